package com.jallevio.client.login;

public final class R {
    public static final class color {
// Generated colour resource identifiers: public static final int constants and a private constructor.
    /**
     * The constructor is private and the class is final, so the class cannot be instantiated or
     * subclassed. It only groups the constants below.
     */
    private color() {}

    /**
     * Every field is a static final int with a constant initializer, so javac copies the number
     * into each class that uses it. If a value here changes, every class that reads it must be
     * recompiled, or it keeps the old number. Being compile-time constants, these fields can also
     * serve as switch case labels.
     */
    public static final int material_dynamic_tertiary10 = 0x7f0609a0;
    /**
     * Values follow the character order of the names, not the numbers inside them. So tertiary100
     * (0x7f0609a1) sits between tertiary10 (0x7f0609a0) and tertiary20 (0x7f0609a2). A numeric
     * suffix does not tell you where a value falls.
     */
    public static final int material_dynamic_tertiary100 = 0x7f0609a1;
    public static final int material_dynamic_tertiary20 = 0x7f0609a2;
    public static final int material_dynamic_tertiary30 = 0x7f0609a3;
    public static final int material_dynamic_tertiary40 = 0x7f0609a4;
    public static final int material_dynamic_tertiary50 = 0x7f0609a5;
    public static final int material_dynamic_tertiary60 = 0x7f0609a6;
    public static final int material_dynamic_tertiary70 = 0x7f0609a7;
    public static final int material_dynamic_tertiary80 = 0x7f0609a8;
    public static final int material_dynamic_tertiary90 = 0x7f0609a9;
    public static final int material_dynamic_tertiary95 = 0x7f0609aa;
    public static final int material_dynamic_tertiary99 = 0x7f0609ab;
    /**
     * The same character ordering gives grey_100 = 0x7f0609ac, grey_300 = 0x7f0609ad and grey_50 =
     * 0x7f0609ae. Do not assume that a smaller suffix means a smaller identifier.
     */
    public static final int material_grey_100 = 0x7f0609ac;
    public static final int material_grey_300 = 0x7f0609ad;
    public static final int material_grey_50 = 0x7f0609ae;
    public static final int material_grey_600 = 0x7f0609af;
    public static final int material_grey_800 = 0x7f0609b0;
    public static final int material_grey_850 = 0x7f0609b1;
    public static final int material_grey_900 = 0x7f0609b2;
    public static final int material_harmonized_color_error = 0x7f0609b3;
    public static final int material_harmonized_color_error_container = 0x7f0609b4;
    public static final int material_harmonized_color_on_error = 0x7f0609b5;
    public static final int material_harmonized_color_on_error_container = 0x7f0609b6;
    public static final int material_on_background_disabled = 0x7f0609b7;
    public static final int material_on_background_emphasis_high_type = 0x7f0609b8;
    public static final int material_on_background_emphasis_medium = 0x7f0609b9;
    public static final int material_on_primary_disabled = 0x7f0609ba;
    public static final int material_on_primary_emphasis_high_type = 0x7f0609bb;
    public static final int material_on_primary_emphasis_medium = 0x7f0609bc;
    public static final int material_on_surface_disabled = 0x7f0609bd;
    public static final int material_on_surface_emphasis_high_type = 0x7f0609be;
    public static final int material_on_surface_emphasis_medium = 0x7f0609bf;
    public static final int material_on_surface_stroke = 0x7f0609c0;
    public static final int material_personalized__highlighted_text = 0x7f0609c1;
    public static final int material_personalized__highlighted_text_inverse = 0x7f0609c2;
    public static final int material_personalized_color_background = 0x7f0609c3;
    public static final int material_personalized_color_control_activated = 0x7f0609c4;
    public static final int material_personalized_color_control_highlight = 0x7f0609c5;
    public static final int material_personalized_color_control_normal = 0x7f0609c6;
    public static final int material_personalized_color_error = 0x7f0609c7;
    public static final int material_personalized_color_error_container = 0x7f0609c8;
    public static final int material_personalized_color_on_background = 0x7f0609c9;
    public static final int material_personalized_color_on_error = 0x7f0609ca;
    public static final int material_personalized_color_on_error_container = 0x7f0609cb;
    public static final int material_personalized_color_on_primary = 0x7f0609cc;
    public static final int material_personalized_color_on_primary_container = 0x7f0609cd;
    public static final int material_personalized_color_on_secondary = 0x7f0609ce;
    public static final int material_personalized_color_on_secondary_container = 0x7f0609cf;
    public static final int material_personalized_color_on_surface = 0x7f0609d0;
    public static final int material_personalized_color_on_surface_inverse = 0x7f0609d1;
    public static final int material_personalized_color_on_surface_variant = 0x7f0609d2;
    public static final int material_personalized_color_on_tertiary = 0x7f0609d3;
    public static final int material_personalized_color_on_tertiary_container = 0x7f0609d4;
    public static final int material_personalized_color_outline = 0x7f0609d5;
    public static final int material_personalized_color_outline_variant = 0x7f0609d6;
    public static final int material_personalized_color_primary = 0x7f0609d7;
    public static final int material_personalized_color_primary_container = 0x7f0609d8;
    public static final int material_personalized_color_primary_inverse = 0x7f0609d9;
    public static final int material_personalized_color_primary_text = 0x7f0609da;
    public static final int material_personalized_color_primary_text_inverse = 0x7f0609db;
    public static final int material_personalized_color_secondary = 0x7f0609dc;
    public static final int material_personalized_color_secondary_container = 0x7f0609dd;
    public static final int material_personalized_color_secondary_text = 0x7f0609de;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f0609df;
    public static final int material_personalized_color_surface = 0x7f0609e0;
    public static final int material_personalized_color_surface_bright = 0x7f0609e1;
    public static final int material_personalized_color_surface_container = 0x7f0609e2;
    public static final int material_personalized_color_surface_container_high = 0x7f0609e3;
    public static final int material_personalized_color_surface_container_highest = 0x7f0609e4;
    public static final int material_personalized_color_surface_container_low = 0x7f0609e5;
    public static final int material_personalized_color_surface_container_lowest = 0x7f0609e6;
    public static final int material_personalized_color_surface_dim = 0x7f0609e7;
    public static final int material_personalized_color_surface_inverse = 0x7f0609e8;
    public static final int material_personalized_color_surface_variant = 0x7f0609e9;
    public static final int material_personalized_color_tertiary = 0x7f0609ea;
    public static final int material_personalized_color_tertiary_container = 0x7f0609eb;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0609ec;
    public static final int material_personalized_color_text_primary_inverse = 0x7f0609ed;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0609ee;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0609ef;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0609f0;
    public static final int material_personalized_hint_foreground = 0x7f0609f1;
    public static final int material_personalized_hint_foreground_inverse = 0x7f0609f2;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0609f3;
    public static final int material_personalized_primary_text_disable_only = 0x7f0609f4;
    public static final int material_slider_active_tick_marks_color = 0x7f0609f5;
    public static final int material_slider_active_track_color = 0x7f0609f6;
    public static final int material_slider_halo_color = 0x7f0609f7;
    public static final int material_slider_inactive_tick_marks_color = 0x7f0609f8;
    public static final int material_slider_inactive_track_color = 0x7f0609f9;
    public static final int material_slider_thumb_color = 0x7f0609fa;
    public static final int material_timepicker_button_background = 0x7f0609fb;
    public static final int material_timepicker_button_stroke = 0x7f0609fc;
    public static final int material_timepicker_clock_text_color = 0x7f0609fd;
    public static final int material_timepicker_clockface = 0x7f0609fe;
    /**
     * This is the last value whose low byte fits before a carry. The next field moves from
     * 0x7f0609ff to 0x7f060a00. The values are plain ints, so the step is ordinary integer
     * arithmetic with no special case.
     */
    public static final int material_timepicker_modebutton_tint = 0x7f0609ff;
    /**
     * Every value in this class shares the upper half 0x7f06, and the values rise strictly with
     * the field names. No two fields share a value, so each can be told apart in a switch or a map
     * key.
     */
    public static final int member_black = 0x7f060a00;
    public static final int member_blue = 0x7f060a01;
    public static final int member_blue_back = 0x7f060a02;
    public static final int member_blue_light = 0x7f060a03;
    /**
     * Hex digits in a field name are only part of the name. This field holds the identifier
     * 0x7f060a04, not the colour its name spells. Read the colour through the resource system
     * rather than from this int.
     */
    public static final int member_card_color_1d446f = 0x7f060a04;
    public static final int member_card_color_991D446F = 0x7f060a05;
    public static final int member_card_color_D1FFFFFF = 0x7f060a06;
    public static final int member_grey = 0x7f060a07;
    public static final int member_grey_back = 0x7f060a08;
    public static final int member_normal_blue = 0x7f060a09;
    public static final int member_normal_red = 0x7f060a0a;
    public static final int member_red = 0x7f060a0b;
    public static final int member_red_back = 0x7f060a0c;
    public static final int member_red_light = 0x7f060a0d;
    public static final int member_start_blue = 0x7f060a0e;
    public static final int member_start_red = 0x7f060a0f;
    /**
     * The values jump here from 0x7f060a0f to 0x7f060a16. Identifiers are not contiguous, so never
     * reach a field by adding an offset to a neighbour; refer to each field by name.
     */
    public static final int message_left = 0x7f060a16;
    public static final int message_line_color = 0x7f060a17;
    public static final int message_main_bg = 0x7f060a18;
    public static final int message_right = 0x7f060a19;
    public static final int mine_card_bg_text1 = 0x7f060a1c;
    public static final int mine_card_bg_text2 = 0x7f060a1d;
    public static final int mine_card_bg_text3 = 0x7f060a1e;
    public static final int mine_dialog_confim_color = 0x7f060a1f;
    public static final int mine_dialog_view_more_color = 0x7f060a20;
    public static final int mtrl_btn_bg_color_selector = 0x7f060a21;
    public static final int mtrl_btn_ripple_color = 0x7f060a22;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060a23;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060a24;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060a25;
    public static final int mtrl_btn_text_color_disabled = 0x7f060a26;
    public static final int mtrl_btn_text_color_selector = 0x7f060a27;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060a28;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060a29;
    public static final int mtrl_calendar_selected_range = 0x7f060a2a;
    public static final int mtrl_card_view_foreground = 0x7f060a2b;
    public static final int mtrl_card_view_ripple = 0x7f060a2c;
    public static final int mtrl_chip_background_color = 0x7f060a2d;
    public static final int mtrl_chip_close_icon_tint = 0x7f060a2e;
    public static final int mtrl_chip_surface_color = 0x7f060a2f;
    public static final int mtrl_chip_text_color = 0x7f060a30;
    public static final int mtrl_choice_chip_background_color = 0x7f060a31;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060a32;
    public static final int mtrl_choice_chip_text_color = 0x7f060a33;
    public static final int mtrl_error = 0x7f060a34;
    public static final int mtrl_fab_bg_color_selector = 0x7f060a35;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060a36;
    public static final int mtrl_fab_ripple_color = 0x7f060a37;
    public static final int mtrl_filled_background_color = 0x7f060a38;
    public static final int mtrl_filled_icon_tint = 0x7f060a39;
    public static final int mtrl_filled_stroke_color = 0x7f060a3a;
    public static final int mtrl_indicator_text_color = 0x7f060a3b;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060a3c;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060a3d;
    public static final int mtrl_navigation_bar_item_tint = 0x7f060a3e;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f060a3f;
    public static final int mtrl_navigation_item_background_color = 0x7f060a40;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060a41;
    public static final int mtrl_navigation_item_text_color = 0x7f060a42;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060a43;
    public static final int mtrl_on_surface_ripple_color = 0x7f060a44;
    public static final int mtrl_outlined_icon_tint = 0x7f060a45;
    public static final int mtrl_outlined_stroke_color = 0x7f060a46;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060a47;
    public static final int mtrl_scrim_color = 0x7f060a48;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f060a49;
    public static final int mtrl_switch_thumb_tint = 0x7f060a4a;
    public static final int mtrl_switch_track_decoration_tint = 0x7f060a4b;
    public static final int mtrl_switch_track_tint = 0x7f060a4c;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f060a4d;
    public static final int mtrl_tabs_icon_color_selector = 0x7f060a4e;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060a4f;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060a50;
    public static final int mtrl_tabs_ripple_color = 0x7f060a51;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060a52;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060a53;
    public static final int mtrl_textinput_disabled_color = 0x7f060a54;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060a55;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060a56;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060a57;
    public static final int multiple_chose_color = 0x7f060a58;
    public static final int multiple_chose_color_blue = 0x7f060a59;
    public static final int multiple_chose_frame_color = 0x7f060a5a;
    public static final int multiple_chose_frame_color_blue = 0x7f060a5b;
    /**
     * Another jump from 0x7f060a5b to 0x7f060a5d. Entries are not one apart even within a run of
     * related names.
     */
    public static final int navy = 0x7f060a5d;
    public static final int net_error_ret = 0x7f060a5e;
    public static final int new_deposit_dialog_cancel_black = 0x7f060a5f;
    public static final int notification_action_color_filter = 0x7f060a64;
    public static final int notification_icon_bg_color = 0x7f060a65;
    public static final int notification_material_background_media_default_color = 0x7f060a66;
    public static final int offline_store_background_color = 0x7f060a68;
    public static final int offline_store_city_color = 0x7f060a69;
    public static final int offline_store_province_color = 0x7f060a6a;
    public static final int olive = 0x7f060a6b;
    public static final int orange_color = 0x7f060a6c;
    public static final int other_goods_description_color = 0x7f060a71;
    public static final int page_background_color = 0x7f060a72;
    public static final int pop_prd_detail_line = 0x7f060a84;
    public static final int prd_addr_hint_bg = 0x7f060a86;
    public static final int prd_addr_hint_color = 0x7f060a87;
    public static final int prd_hot_tag_bg = 0x7f060a88;
    public static final int prd_limit_tag_bg = 0x7f060a89;
    public static final int prd_price = 0x7f060a8b;
    public static final int prd_service_detail = 0x7f060a8d;
    public static final int preference_fallback_accent_color = 0x7f060a91;
    public static final int price_color = 0x7f060a92;
    public static final int primary_dark_material_dark = 0x7f060a93;
    public static final int primary_dark_material_light = 0x7f060a94;
    public static final int primary_material_dark = 0x7f060a95;
    public static final int primary_material_light = 0x7f060a96;
    public static final int primary_text_default_material_dark = 0x7f060a97;
    public static final int primary_text_default_material_light = 0x7f060a98;
    public static final int primary_text_disabled_material_dark = 0x7f060a99;
    public static final int primary_text_disabled_material_light = 0x7f060a9a;
    public static final int prize_name_color = 0x7f060a9b;
    public static final int product_coupon = 0x7f060a9c;
    public static final int product_detail = 0x7f060a9d;
    public static final int product_detail_activity_coupon = 0x7f060a9e;
    public static final int product_giftinfo_title = 0x7f060a9f;
    public static final int product_preferential_color = 0x7f060aa0;
    public static final int product_serviceinfo_color = 0x7f060aa1;
    public static final int product_serviceinfo_title = 0x7f060aa2;
    public static final int product_text_3a = 0x7f060aa3;
    public static final int prom_bg_color = 0x7f060aa4;
    public static final int prom_text_color = 0x7f060aa5;
    public static final int prom_title_color = 0x7f060aa6;
    public static final int prompt_color = 0x7f060aa7;
    public static final int purple = 0x7f060abb;
    public static final int purple_200 = 0x7f060abc;
    public static final int purple_500 = 0x7f060abd;
    public static final int purple_700 = 0x7f060abe;
    public static final int radius_alpha_gray_color = 0x7f060ac0;
    public static final int radius_alpha_red_end_color = 0x7f060ac1;
    public static final int radius_alpha_red_start_color = 0x7f060ac2;
    public static final int radius_orange_end_color = 0x7f060ac3;
    public static final int radius_orange_start_color = 0x7f060ac4;
    public static final int radius_red_end_color = 0x7f060ac5;
    public static final int radius_red_start_color = 0x7f060ac6;
    public static final int recommend_time_color = 0x7f060ac7;
    public static final int red = 0x7f060ac8;
    public static final int refersh_text_color = 0x7f060ace;
    public static final int relate_prd_bg = 0x7f060acf;
    public static final int release_time_text_color = 0x7f060ad0;
    public static final int relocation_color = 0x7f060ad1;
    public static final int remark_reply_color = 0x7f060ad2;
    public static final int remark_size_color = 0x7f060ad3;
    public static final int right_online_pre_offline_take = 0x7f060ade;
    public static final int right_slide_item_color = 0x7f060adf;
    public static final int ripple_material_dark = 0x7f060ae0;
    public static final int ripple_material_light = 0x7f060ae1;
    public static final int ryswitch_selector_track_privacy = 0x7f060ae3;
    public static final int search_bar_bg_normal_color = 0x7f060ae5;
    public static final int search_bar_bg_transvestite_color = 0x7f060ae6;
    public static final int search_bar_newhome_bg_normal_color = 0x7f060ae7;
    public static final int search_hint = 0x7f060ae8;
    public static final int search_hint_color = 0x7f060ae9;
    public static final int search_menu = 0x7f060aea;
    public static final int search_span_color = 0x7f060aeb;
    public static final int seckill_title_color = 0x7f060aed;
    public static final int secondary_text_default_material_dark = 0x7f060aee;
    public static final int secondary_text_default_material_light = 0x7f060aef;
    public static final int secondary_text_disabled_material_dark = 0x7f060af0;
    public static final int secondary_text_disabled_material_light = 0x7f060af1;
    public static final int selector_text_color = 0x7f060af3;
    public static final int shadow_start_color0 = 0x7f060af5;
    public static final int shadow_start_color1 = 0x7f060af6;
    public static final int shadow_start_color2 = 0x7f060af7;
    public static final int share_cancel = 0x7f060af8;
    public static final int share_card_text = 0x7f060af9;
    public static final int share_card_text_other = 0x7f060afa;
    public static final int share_card_text_top = 0x7f060afb;
    public static final int share_transparent_background = 0x7f060b01;
    public static final int share_white = 0x7f060b02;
    public static final int shopcart_exception_color = 0x7f060b06;
    public static final int shopcart_normal_color = 0x7f060b07;
    public static final int shopcart_red = 0x7f060b08;
    public static final int shopcart_text_color_black3 = 0x7f060b0a;
    public static final int shopcart_text_color_red = 0x7f060b0b;
    public static final int silver = 0x7f060b0c;
    public static final int sincerity_buy_color = 0x7f060b0d;
    public static final int splash_bg_color = 0x7f060b0e;
    public static final int sub_tab_text_color = 0x7f060b11;
    public static final int switch_thumb_disabled_material_dark = 0x7f060b12;
    public static final int switch_thumb_disabled_material_light = 0x7f060b13;
    public static final int switch_thumb_material_dark = 0x7f060b14;
    public static final int switch_thumb_material_light = 0x7f060b15;
    public static final int switch_thumb_normal_material_dark = 0x7f060b16;
    public static final int switch_thumb_normal_material_light = 0x7f060b17;
    public static final int t = 0x7f060b18;
    public static final int tab_text_color_narmal = 0x7f060b1b;
    public static final int tab_text_color_select = 0x7f060b1c;
    public static final int tab_titile_corlor = 0x7f060b1d;
    public static final int tab_view_normal_color = 0x7f060b1e;
    public static final int tab_view_select_color = 0x7f060b1f;
    public static final int tab_view_transvestite_color = 0x7f060b20;
    public static final int tab_view_underline_color = 0x7f060b21;
    public static final int teal = 0x7f060b25;
    public static final int teal_200 = 0x7f060b26;
    public static final int teal_700 = 0x7f060b27;
    /**
     * As with the other hex-suffixed names, this holds 0x7f060b2a, an identifier, not a colour
     * value. text_color_E6000000 below holds 0x7f060b2b.
     */
    public static final int text_color_61000000 = 0x7f060b2a;
    public static final int text_color_E6000000 = 0x7f060b2b;
    public static final int text_herf = 0x7f060b2e;
    public static final int textview_blur_color = 0x7f060b30;
    public static final int thirty_333_black = 0x7f060b31;
    public static final int time_title = 0x7f060b32;
    public static final int time_title_alpha = 0x7f060b33;
    public static final int title_bar_unnormal_color = 0x7f060b35;
    public static final int tooltip_background_dark = 0x7f060b36;
    public static final int tooltip_background_light = 0x7f060b37;
    public static final int top_content_big_publishtime_color = 0x7f060b38;
    public static final int top_content_big_summary_color = 0x7f060b39;
    public static final int top_content_small_bg = 0x7f060b3a;
    /**
     * This holds the identifier 0x7f060b3d, whatever the name suggests. Using it directly where an
     * ARGB colour int is expected would paint that number as a colour. Resolve it through the
     * resource system first.
     */
    public static final int transparent = 0x7f060b3d;
    public static final int uikit_color_secondary = 0x7f060b5d;
    public static final int uikit_color_text_primary = 0x7f060b5e;
    public static final int uikit_dark_mode_color_secondary = 0x7f060b60;
    public static final int uikit_dark_mode_color_text_primary = 0x7f060b61;
    public static final int update_dialog_color = 0x7f060b7f;
    public static final int upsdk_blue_text_007dff = 0x7f060b80;
    public static final int upsdk_category_button_select_pressed = 0x7f060b81;
    public static final int upsdk_white = 0x7f060b82;
    public static final int user_bg_center = 0x7f060b83;
    public static final int user_bg_end = 0x7f060b84;
    public static final int user_bg_start = 0x7f060b85;
    public static final int video_page_exception_color = 0x7f060b88;
    public static final int jallevio_default_red = 0x7f060b8e;
    public static final int jallevio_disabled_text_color = 0x7f060b8f;
    public static final int jallevio_filter_tv_endcolor = 0x7f060b90;
    public static final int jallevio_navigator_color = 0x7f060b91;
    public static final int jallevio_reply_red = 0x7f060b93;
    public static final int jallevio_white = 0x7f060b94;
    public static final int vote_count_layout_bg = 0x7f060b95;
    public static final int welfare_center_color1 = 0x7f060b98;
    /**
     * color10 (0x7f060b99) comes right after color1 (0x7f060b98) and before color2 (0x7f060b9d),
     * because ordering is by character. Iterating color1..color13 by adding to one value would hit
     * the wrong fields.
     */
    public static final int welfare_center_color10 = 0x7f060b99;
    public static final int welfare_center_color11 = 0x7f060b9a;
    public static final int welfare_center_color12 = 0x7f060b9b;
    public static final int welfare_center_color13 = 0x7f060b9c;
    public static final int welfare_center_color2 = 0x7f060b9d;
    public static final int welfare_center_color3 = 0x7f060b9e;
    public static final int welfare_center_color4 = 0x7f060b9f;
    public static final int welfare_center_color5 = 0x7f060ba0;
    public static final int welfare_center_color6 = 0x7f060ba1;
    public static final int welfare_center_color7 = 0x7f060ba2;
    public static final int welfare_center_color8 = 0x7f060ba3;
    public static final int welfare_center_color9 = 0x7f060ba4;
    /**
     * The text entries follow the thirteen colour entries without a gap, from 0x7f060ba5 up to
     * 0x7f060baa for text6.
     */
    public static final int welfare_center_text1 = 0x7f060ba5;
    public static final int welfare_center_text2 = 0x7f060ba6;
    public static final int welfare_center_text3 = 0x7f060ba7;
    public static final int welfare_center_text4 = 0x7f060ba8;
    public static final int welfare_center_text5 = 0x7f060ba9;
    public static final int welfare_center_text6 = 0x7f060baa;
    /**
     * The values skip 0x7f060bac between white and white_fifty. Any code that walks these
     * identifiers must not expect every slot to be filled.
     */
    public static final int white = 0x7f060bab;
    public static final int white_fifty = 0x7f060bad;
    public static final int white_net_error = 0x7f060bae;
    public static final int white_ninty = 0x7f060baf;
    public static final int white_thirty = 0x7f060bb1;
    public static final int white_trans = 0x7f060bb2;
    public static final int window_background = 0x7f060bb3;
    public static final int window_info_divider_color = 0x7f060bb4;
    public static final int without_product = 0x7f060bb5;
    public static final int yellow = 0x7f060bb7;
    }
    public static final class drawable {
/**
 * Holds the integer ids of the drawable resources this module can reference, as in Drawable
 * lookups such as getDrawable(R$drawable.close). Every value here must match the resource table
 * packaged with the app. An id that is edited by hand either points at a different drawable or at
 * none. In the second case Android's Resources throws Resources.NotFoundException when the id is
 * looked up. The class only carries constants and holds no state.
 */

    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE. The top byte 0x7f is the
     * application package, the next byte 0x07 is the resource type shared by every drawable in
     * this class, and the low 16 bits are the entry index within that type. For this line,
     * 0x7f07002d splits into package 0x7f, type 0x07 and entry 0x002d, which is 45.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002d;

    public static final int abc_action_bar_item_background_material = 0x7f07002e;

    public static final int abc_btn_borderless_material = 0x7f07002f;

    public static final int abc_btn_check_material = 0x7f070030;

    public static final int abc_btn_check_material_anim = 0x7f070031;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070032;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070033;

    public static final int abc_btn_colored_material = 0x7f070034;

    public static final int abc_btn_default_mtrl_shape = 0x7f070035;

    public static final int abc_btn_radio_material = 0x7f070036;

    public static final int abc_btn_radio_material_anim = 0x7f070037;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070038;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070039;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07003a;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003b;

    public static final int abc_cab_background_internal_bg = 0x7f07003c;

    public static final int abc_cab_background_top_material = 0x7f07003d;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003e;

    public static final int abc_control_background_material = 0x7f07003f;

    public static final int abc_dialog_material_background = 0x7f070040;

    public static final int abc_edit_text_material = 0x7f070041;

    public static final int abc_ic_ab_back_material = 0x7f070042;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070043;

    public static final int abc_ic_clear_material = 0x7f070044;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070045;

    public static final int abc_ic_go_search_api_material = 0x7f070046;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070047;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070048;

    public static final int abc_ic_menu_overflow_material = 0x7f070049;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07004a;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004b;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004c;

    public static final int abc_ic_search_api_material = 0x7f07004d;

    public static final int abc_ic_voice_search_api_material = 0x7f07004e;

    public static final int abc_item_background_holo_dark = 0x7f07004f;

    public static final int abc_item_background_holo_light = 0x7f070050;

    public static final int abc_list_divider_material = 0x7f070051;

    public static final int abc_list_divider_mtrl_alpha = 0x7f070052;

    public static final int abc_list_focused_holo = 0x7f070053;

    public static final int abc_list_longpressed_holo = 0x7f070054;

    public static final int abc_list_pressed_holo_dark = 0x7f070055;

    public static final int abc_list_pressed_holo_light = 0x7f070056;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070057;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070058;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070059;

    public static final int abc_list_selector_disabled_holo_light = 0x7f07005a;

    public static final int abc_list_selector_holo_dark = 0x7f07005b;

    public static final int abc_list_selector_holo_light = 0x7f07005c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005d;

    public static final int abc_popup_background_mtrl_mult = 0x7f07005e;

    public static final int abc_ratingbar_indicator_material = 0x7f07005f;

    public static final int abc_ratingbar_material = 0x7f070060;

    public static final int abc_ratingbar_small_material = 0x7f070061;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070062;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070063;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070064;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070065;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070066;

    public static final int abc_seekbar_thumb_material = 0x7f070067;

    public static final int abc_seekbar_tick_mark_material = 0x7f070068;

    public static final int abc_seekbar_track_material = 0x7f070069;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f07006a;

    public static final int abc_spinner_textfield_background_material = 0x7f07006b;

    public static final int abc_star_black_48dp = 0x7f07006c;

    public static final int abc_star_half_black_48dp = 0x7f07006d;

    public static final int abc_switch_thumb_material = 0x7f07006e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f07006f;

    public static final int abc_tab_indicator_material = 0x7f070070;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070071;

    public static final int abc_text_cursor_material = 0x7f070072;

    public static final int abc_text_select_handle_left_mtrl = 0x7f070073;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f070074;

    public static final int abc_text_select_handle_right_mtrl = 0x7f070075;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070076;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070077;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070078;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070079;

    public static final int abc_textfield_search_material = 0x7f07007a;

    /**
     * Worked example of the id layout: 0x7f07007b splits into package 0x7f, type 0x07 and entry
     * 0x007b, which is 123. The next constant, about_icon, is entry 0x007c, which is 124.
     */
    public static final int abc_vector_test = 0x7f07007b;

    public static final int about_icon = 0x7f07007c;

    /**
     * Entry indices are not consecutive, and here they jump from 0x007c to 0x00a9. Never derive an
     * id by adding to or subtracting from a neighbouring constant. Always refer to the named
     * constant.
     */
    public static final int address_corner_top = 0x7f0700a9;

    public static final int address_shape_corner_top = 0x7f0700ae;

    /**
     * Because the top byte is 0x7f, every id here is a positive int. None of them equals 0, which
     * Android treats as the null resource id. Code that uses 0 to mean "no drawable" therefore
     * cannot collide with any of these values.
     */
    public static final int amount = 0x7f0700b8;

    public static final int anmout_add_disable = 0x7f0700b9;

    public static final int anmout_add_normal = 0x7f0700ba;

    public static final int app_widget_background = 0x7f0700c7;

    public static final int arrow_button_selector_bg = 0x7f0700ce;

    public static final int arrow_device_down = 0x7f0700cf;

    public static final int arrow_device_up = 0x7f0700d0;

    public static final int arrow_down = 0x7f0700d2;

    public static final int arrow_down_001 = 0x7f0700d3;

    public static final int arrow_down_002 = 0x7f0700d4;

    public static final int arrow_down_003 = 0x7f0700d5;

    public static final int arrow_down_004 = 0x7f0700d6;

    public static final int arrow_down_005 = 0x7f0700d7;

    public static final int arrow_down_006 = 0x7f0700d8;

    public static final int arrow_down_anim = 0x7f0700d9;

    public static final int arrow_down_gift = 0x7f0700da;

    public static final int arrow_icon = 0x7f0700dc;

    public static final int arrow_more = 0x7f0700dd;

    public static final int arrow_more_extend_detail = 0x7f0700de;

    public static final int arrow_red = 0x7f0700df;

    public static final int arrow_right = 0x7f0700e0;

    public static final int arrow_up_gift = 0x7f0700e2;

    public static final int attr_item_bg = 0x7f0700e7;

    public static final int attribute_bg2 = 0x7f0700e8;

    public static final int avd_hide_password = 0x7f0700f0;

    public static final int avd_show_password = 0x7f0700f1;

    public static final int back_black = 0x7f0700f3;

    public static final int back_home_normal = 0x7f0700f5;

    public static final int back_home_pressed = 0x7f0700f6;

    public static final int back_icon_black_new = 0x7f0700f8;

    public static final int back_icon_white = 0x7f0700fb;

    public static final int back_icon_white_product = 0x7f0700fc;

    public static final int back_poster = 0x7f0700fe;

    public static final int back_refresh_net = 0x7f0700ff;

    public static final int back_to_icon = 0x7f070101;

    public static final int back_white = 0x7f070102;

    public static final int background_dialog = 0x7f070106;

    public static final int background_net_error = 0x7f070108;

    public static final int background_round = 0x7f070109;

    public static final int background_tab = 0x7f07010a;

    public static final int backtotop_normal = 0x7f07010c;

    public static final int backtotop_pressed = 0x7f07010d;

    public static final int bag_thumbnail = 0x7f07010e;

    public static final int benfit_title_bg = 0x7f070114;

    public static final int bg_address_get_code = 0x7f070115;

    public static final int bg_anim_bottom = 0x7f070117;

    public static final int bg_back_home_tv = 0x7f070118;

    public static final int bg_back_main = 0x7f070119;

    public static final int bg_blue_circle_solid = 0x7f07011a;

    public static final int bg_bottom_circle_gray = 0x7f07011b;

    public static final int bg_bottom_gray_gradients = 0x7f07011c;

    public static final int bg_bottom_pink_gradients = 0x7f07011d;

    public static final int bg_bottom_red_gradients = 0x7f07011e;

    public static final int bg_browse = 0x7f070123;

    public static final int bg_card_interest = 0x7f070128;

    public static final int bg_cards_gray = 0x7f07012a;

    public static final int bg_circle_gray = 0x7f07012c;

    public static final int bg_circle_white = 0x7f07012d;

    public static final int bg_comment_gift_tips = 0x7f07012e;

    public static final int bg_comment_img = 0x7f07012f;

    public static final int bg_coupon_prd_circle_gray = 0x7f070130;

    public static final int bg_download_warning_dialog = 0x7f070131;

    public static final int bg_gallery_shadow = 0x7f070134;

    public static final int bg_gray_radius_12 = 0x7f070136;

    public static final int bg_honor_blue_1 = 0x7f070137;

    public static final int bg_honor_blue_circle_2 = 0x7f070138;

    public static final int bg_honor_light_white_circle_8 = 0x7f070139;

    public static final int bg_input_empty = 0x7f07013b;

    public static final int bg_input_empty_12 = 0x7f07013c;

    public static final int bg_live_gift_gradients = 0x7f07013e;

    public static final int bg_live_prize = 0x7f07013f;

    public static final int bg_live_red_bug = 0x7f070140;

    public static final int bg_no_lottery_counts_button = 0x7f070147;

    public static final int bg_open_for_sale = 0x7f07014f;

    public static final int bg_point_card = 0x7f070151;

    public static final int bg_prize_button = 0x7f070158;

    public static final int bg_receive_reward_reservation_dlg1 = 0x7f070159;

    public static final int bg_sanfang = 0x7f07015b;

    public static final int bg_sanfang_dis = 0x7f07015c;

    public static final int bg_share_bottom = 0x7f070161;

    public static final int bg_share_bottom_money = 0x7f070162;

    public static final int bg_share_bottom_money2 = 0x7f070163;

    public static final int bg_share_money = 0x7f070164;

    public static final int bg_share_product = 0x7f070165;

    public static final int bg_share_save = 0x7f070166;

    public static final int bg_splash = 0x7f070167;

    public static final int bg_splash_new = 0x7f070168;

    public static final int bg_splash_new_land = 0x7f070169;

    public static final int bg_stepone = 0x7f07016a;

    public static final int bg_steptwo = 0x7f07016b;

    public static final int bg_tabulation_white_conor = 0x7f07016e;

    /**
     * The trailing underscore is part of the resource name and must stay exactly as written.
     * Callers refer to the constant by this spelling, so renaming it only here breaks them at
     * compile time.
     */
    public static final int bg_user_num_ = 0x7f070176;

    public static final int bg_user_top_bottom = 0x7f070177;

    public static final int bg_user_top_two = 0x7f070178;

    public static final int bg_usercenter_item_emui = 0x7f070179;

    public static final int bg_usercenter_item_ring = 0x7f07017a;

    public static final int bg_white_bottom_radius_16 = 0x7f07017b;

    public static final int bg_white_conor = 0x7f07017c;

    public static final int bg_white_gradients = 0x7f07017e;

    public static final int bg_white_radius_12 = 0x7f070181;

    public static final int bg_white_radius_16 = 0x7f070182;

    public static final int bg_white_radius_25 = 0x7f070183;

    public static final int bg_white_top_radius_16 = 0x7f070184;

    public static final int big_btn_orange = 0x7f070185;

    public static final int big_btn_white = 0x7f070186;

    public static final int big_promotion_bg = 0x7f070187;

    public static final int bitmap_more_search = 0x7f070188;

    public static final int bitmap_next_right_disable = 0x7f070189;

    public static final int bitmap_next_right_enable = 0x7f07018a;

    public static final int black_radius_bg = 0x7f07018f;

    public static final int blue_btn_toggle_on_normal = 0x7f070192;

    public static final int blue_circle_empty = 0x7f070194;

    public static final int blue_circle_empty_12 = 0x7f070195;

    public static final int blue_circle_empty_small = 0x7f070196;

    public static final int blue_circle_solid = 0x7f070197;

    public static final int blue_empty_solid = 0x7f070199;

    public static final int blue_empty_solid_12 = 0x7f07019a;

    public static final int blue_have_got = 0x7f07019b;

    public static final int blue_line = 0x7f07019c;

    public static final int bottom_background = 0x7f07019e;

    public static final int browse_icon = 0x7f0701a0;

    public static final int browse_progressbar = 0x7f0701a1;

    public static final int brvah_sample_footer_loading = 0x7f0701a4;

    public static final int brvah_sample_footer_loading_progress = 0x7f0701a5;

    public static final int btn_check_disable = 0x7f0701a6;

    public static final int btn_check_off_normal = 0x7f0701a7;

    public static final int btn_check_on_disable = 0x7f0701a8;

    public static final int btn_check_on_normal = 0x7f0701a9;

    public static final int btn_checkbox_checked_mtrl = 0x7f0701aa;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ab;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ac;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701ad;

    public static final int btn_default_pressed_emui = 0x7f0701ae;

    public static final int btn_default_selected_emui = 0x7f0701af;

    public static final int btn_disable = 0x7f0701b0;

    public static final int btn_mid_disable = 0x7f0701b4;

    public static final int btn_mid_normal = 0x7f0701b5;

    public static final int btn_mid_orange_disable = 0x7f0701b6;

    public static final int btn_mid_orange_normal = 0x7f0701b7;

    public static final int btn_mid_orange_pressed = 0x7f0701b8;

    public static final int btn_mid_pressed = 0x7f0701b9;

    public static final int btn_normal = 0x7f0701ba;

    public static final int btn_orange_color_selector = 0x7f0701bb;

    public static final int btn_pressed = 0x7f0701bc;

    public static final int btn_radio_off_mtrl = 0x7f0701bd;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701be;

    public static final int btn_radio_on_mtrl = 0x7f0701bf;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701c0;

    public static final int btn_red_color_selector = 0x7f0701c1;

    public static final int btn_selector = 0x7f0701c2;

    public static final int btn_toggle_off_disable = 0x7f0701c4;

    public static final int btn_toggle_off_normal = 0x7f0701c5;

    public static final int btn_toggle_on_disable = 0x7f0701c6;

    public static final int btn_toggle_on_normal = 0x7f0701c7;

    public static final int btn_video_start_comment = 0x7f0701c8;

    public static final int buy_insurance_first_step_able_icon = 0x7f0701cb;

    public static final int buy_insurance_second_step_unable_icon = 0x7f0701cc;

    public static final int calendar_alarm = 0x7f0701cf;

    public static final int calendar_alarm_bg = 0x7f0701d0;

    public static final int cancel_bg = 0x7f0701d5;

    public static final int cancel_normal = 0x7f0701d8;

    public static final int cancel_pressed = 0x7f0701d9;

    public static final int card_background = 0x7f0701db;

    public static final int card_share_close = 0x7f0701dc;

    /**
     * The constants are listed in ascending name order, and their ids rise in the same order. The
     * Java compiler gives no meaning to declaration order, so this ordering is only a convention
     * for reading and for merging changes. Keep it, so that a value that is out of place stands
     * out.
     */
    public static final int card_share_save = 0x7f0701dd;
    
    /**
     * The ids in the 0x7f0701xx and 0x7f0702xx range follow the same layout as above. The entry
     * index simply grows past one byte: 0x7f0701df gives entry 0x01df, which is 479. All 16 low
     * bits belong to the entry index, so an index may be as large as 0xffff before the type byte
     * is affected.
     */
    public static final int cart_bg_corner_normal = 0x7f0701df;

    public static final int cart_btn_edit_delete_bg = 0x7f0701e3;

    public static final int cart_btn_go_buy_bg = 0x7f0701e4;

    public static final int cart_empty = 0x7f0701ea;

    public static final int cart_icon_normal = 0x7f0701ee;

    public static final int cart_icon_pressed = 0x7f0701ef;

    public static final int cart_icon_select = 0x7f0701f0;

    public static final int cart_item_attr_choose = 0x7f0701f1;

    public static final int cart_item_attr_normal = 0x7f0701f2;

    public static final int cart_minus = 0x7f0701f3;

    public static final int cart_minus_dis = 0x7f0701f4;

    public static final int category_down = 0x7f0701fc;

    public static final int category_icon_selector = 0x7f0701fd;

    public static final int cbtn_check_disable = 0x7f070205;

    public static final int cbtn_check_disable_smaller = 0x7f070206;

    public static final int cbtn_check_off_normal = 0x7f070207;

    public static final int cbtn_check_off_normal_invalid = 0x7f070208;

    public static final int cbtn_check_off_normal_one = 0x7f070209;

    public static final int cbtn_check_off_normal_smaller = 0x7f07020a;

    public static final int cbtn_check_off_white_normal = 0x7f07020b;

    public static final int cbtn_check_on_normal = 0x7f07020c;

    public static final int cbtn_check_on_normal_one = 0x7f07020d;

    public static final int cbtn_check_on_normal_smaller = 0x7f07020e;

    public static final int center_more = 0x7f07020f;

    public static final int check_no = 0x7f070212;

    public static final int check_off_bg = 0x7f070213;

    public static final int check_order = 0x7f070215;

    public static final int checkbox_style = 0x7f070217;

    public static final int choose_shape_hot_city = 0x7f07021d;

    public static final int circle_agreement = 0x7f07021e;

    public static final int circle_angle = 0x7f07021f;

    public static final int circle_bottom_agreement = 0x7f070220;

    public static final int circle_bottom_left = 0x7f070221;

    public static final int circle_bottom_left_top_right = 0x7f070222;

    public static final int circle_bottom_right = 0x7f070223;

    public static final int circle_card_bg = 0x7f070224;

    public static final int circle_card_bg_half = 0x7f070225;

    public static final int circle_card_press_bg = 0x7f070226;

    public static final int circle_card_press_bg_half = 0x7f070227;

    public static final int circle_card_top_half_bg = 0x7f070228;

    public static final int circle_corner_angle = 0x7f070229;

    public static final int circle_empty_unselect = 0x7f07022a;

    public static final int circle_fcfcfc = 0x7f07022b;

    public static final int circle_known = 0x7f07022c;

    public static final int circle_night_angle = 0x7f07022d;

    public static final int circle_red_enable = 0x7f07022e;

    public static final int circle_red_press = 0x7f07022f;

    public static final int circle_red_unable = 0x7f070230;

    public static final int circle_selected = 0x7f070231;

    public static final int circle_unselected = 0x7f070232;

    public static final int claimed_icon = 0x7f070234;

    public static final int close = 0x7f070238;

    public static final int close_activity_window = 0x7f070239;

    public static final int close_circle_icon = 0x7f07023b;

    public static final int close_normal = 0x7f07023c;

    public static final int close_pressed = 0x7f07023d;

    public static final int close_recommend_prd = 0x7f07023e;

    public static final int cloudsetting_black_background = 0x7f070241;

    public static final int cloudsetting_divider_line = 0x7f070242;

    public static final int comment_top_bg = 0x7f070251;

    public static final int conor_live_gift_bg = 0x7f070256;

    public static final int content_tab_more_content_icon = 0x7f07025c;

    public static final int copy_link_scene_bg = 0x7f070262;

    public static final int copy_url = 0x7f070263;

    public static final int corner = 0x7f070264;

    public static final int coupon_blue_bg = 0x7f070271;

    public static final int coupon_blues_bg = 0x7f070272;

    public static final int coupon_gray_bg = 0x7f070277;

    public static final int coupon_grey = 0x7f070278;

    public static final int coupon_has_receive = 0x7f070279;

    public static final int coupon_inflated_point_available = 0x7f07027a;

    public static final int coupon_inflated_point_over = 0x7f07027b;

    public static final int coupon_no_product = 0x7f07027f;

    public static final int coupon_none = 0x7f070280;

    public static final int coupon_over = 0x7f070283;

    public static final int coupon_products_list_item = 0x7f070284;

    public static final int coupon_receive_over = 0x7f070288;

    public static final int coupon_receive_time_over = 0x7f070289;

    public static final int coupon_reds_bg = 0x7f07028b;

    public static final int coupon_right_background_back = 0x7f07028c;

    public static final int coupon_right_background_front = 0x7f07028d;

    public static final int coupon_right_background_mid = 0x7f07028e;

    public static final int coupon_sky = 0x7f07028f;

    public static final int coupon_stackable_available = 0x7f070290;

    public static final int coupon_stackable_over = 0x7f070291;

    public static final int coupon_tag_icon = 0x7f070292;

    public static final int coupon_thumbnail = 0x7f070293;

    public static final int coupon_violet_bg = 0x7f070296;

    public static final int coupons_tab_bg = 0x7f07029d;

    public static final int cs_account_manager_item_selector = 0x7f0702aa;

    public static final int cs_arrow_right = 0x7f0702ab;

    public static final int cs_btn_emphasis_normal_mask = 0x7f0702ac;

    public static final int cs_edittext_background = 0x7f0702ad;

    public static final int cs_edittext_background_drawable = 0x7f0702ae;

    public static final int cs_edittext_bg_error = 0x7f0702af;

    public static final int cs_ic_back_blue = 0x7f0702b0;

    public static final int cs_ic_back_blue_press = 0x7f0702b1;

    public static final int cs_ic_toolbar_back = 0x7f0702b2;

    public static final int cs_list_arrow_left_blue = 0x7f0702b3;

    public static final int cs_list_arrow_right_blue = 0x7f0702b4;

    public static final int cs_menu_account_center_press_emui5 = 0x7f0702b5;

    public static final int cs_menu_account_center_press_magic5 = 0x7f0702b6;

    public static final int cs_ota_cancel_download = 0x7f0702b7;

    public static final int cs_text_default_emui = 0x7f0702b8;

    public static final int cs_text_default_magic = 0x7f0702b9;

    public static final int cs_text_disabled_emui = 0x7f0702ba;

    public static final int cs_text_disabled_magic = 0x7f0702bb;

    public static final int cs_textfield_default_emui = 0x7f0702bc;

    public static final int cs_textfield_default_magic = 0x7f0702bd;

    public static final int cs_textfield_default_press_emui = 0x7f0702be;

    public static final int cs_textfield_default_press_magic = 0x7f0702bf;

    public static final int cs_textfield_disabled_emui = 0x7f0702c0;

    public static final int cs_textfield_disabled_magic = 0x7f0702c1;

    public static final int cs_textview_normal = 0x7f0702c2;

    public static final int current_level_bg = 0x7f0702c5;

    public static final int current_level_bg_diamond = 0x7f0702c6;

    public static final int dec_empty_icon = 0x7f0702cd;

    public static final int defalt_device = 0x7f0702d0;

    public static final int default_address_checkbox = 0x7f0702d1;

    public static final int default_img_radius_8_large = 0x7f0702d3;

    public static final int delete = 0x7f0702db;

    public static final int delete_gray_icon = 0x7f0702dd;

    /**
     * The names in this class are the resource file names, limited to lower-case letters, digits
     * and underscores so that they are valid Java identifiers. A drawable named with a hyphen or
     * an upper-case letter would have no matching constant here.
     */
    public static final int design_fab_background = 0x7f0702e1;

    public static final int design_ic_visibility = 0x7f0702e2;

    public static final int design_ic_visibility_off = 0x7f0702e3;

    public static final int design_password_eye = 0x7f0702e4;

    public static final int design_snackbar_background = 0x7f0702e5;

    public static final int details_empty_icon = 0x7f0702e7;

    public static final int device_list_bg = 0x7f0702e8;

    public static final int dialog_btn_negative = 0x7f0702eb;

    public static final int dialog_btn_negative_corner = 0x7f0702ec;

    public static final int dialog_btn_normal = 0x7f0702ed;

    public static final int dialog_btn_positive = 0x7f0702ee;

    public static final int dialog_btn_positive_corner = 0x7f0702ef;

    public static final int dialog_btn_selector = 0x7f0702f0;

    /**
     * This is the last drawable constant in the class. Lookups by name, such as
     * Resources.getIdentifier(name, "drawable", packageName), must return the same number as the
     * constant declared here. If the two ever differ, the name lookup and direct use of the
     * constant will load different images.
     */
    public static final int dialog_btn_single = 0x7f0702f1;
/**
 * Each field is the integer handle for one drawable resource, passed wherever the platform expects
 * a drawable id, such as getDrawable or setImageResource. Every field is a static final int with a
 * constant initializer, so javac copies the value into each class that reads it. Changing a number
 * here without rebuilding those callers leaves them holding the old id. Resource ids are assigned
 * per build and can shift when resources are added or removed, so store or send a resource name
 * instead of one of these numbers. Resolve the name back at runtime.
 */
  /**
   * All 342 values share the upper 16 bits 0x7f08, and only the low 16 bits differ, from 0x02f3
   * here up to 0x051e on the last field. That span covers 0x051e - 0x02f3 + 1 = 556 slots for 342
   * fields, so the numbering has holes. Never derive one id from another by adding or subtracting.
   */
  public static final int dialog_checkbox_toggle = 0x7f0802f3;
  /**
   * The step from dialog_checkbox_toggle at 0x7f0802f3 to this field at 0x7f0802f9 is 6, not 1.
   * This is an example of the holes above: neighbouring fields are not neighbouring ids.
   */
  public static final int diglog_btn_save_img_normal = 0x7f0802f9;
  public static final int diglog_btn_save_img_pressed = 0x7f0802fa;
  /**
   * The selector and its _normal and _pressed siblings are three distinct ids. Code that sets this
   * selector does not also need to reference the other two, and swapping one for another changes
   * which drawable is loaded.
   */
  public static final int diglog_btn_save_img_selector = 0x7f0802fb;
  public static final int discount_coupon_background = 0x7f0802ff;
  public static final int discount_details_bg = 0x7f080300;
  public static final int discover_busy = 0x7f080305;
  public static final int discover_busy_white = 0x7f080306;
  public static final int discover_empty_content_icon = 0x7f080308;
  public static final int discover_not_net = 0x7f08030f;
  public static final int discover_pad_horizontal_bg = 0x7f080310;
  public static final int divider_horizontal_dark = 0x7f080317;
  public static final int divider_line = 0x7f080318;
  public static final int diy_plus = 0x7f080319;
  public static final int dot_oval_white_normal = 0x7f08031c;
  public static final int dot_oval_white_selected = 0x7f08031d;
  /**
   * down, down_gray and down_tip have consecutive values 0x7f080324 to 0x7f080326. That adjacency
   * follows from name order in this build only and is not a rule other code may rely on.
   */
  public static final int down = 0x7f080324;
  public static final int down_gray = 0x7f080325;
  public static final int down_tip = 0x7f080326;
  /**
   * A field may share a name with the resource type. drawable is legal Java here because field
   * names and type names live in separate namespaces, and callers reach it as R$drawable.drawable.
   */
  public static final int drawable = 0x7f080327;
  public static final int melrevan_bg_dialog = 0x7f08032a;
  public static final int melrevan_bg_loading_view = 0x7f08032b;
  public static final int melrevan_icon_loading_breathe_default = 0x7f08032c;
  public static final int melrevan_icon_loading_circle = 0x7f08032d;
  public static final int melrevan_icon_titlebar_left_arrow = 0x7f08032e;
  public static final int edit_address_clean_icon = 0x7f080333;
  public static final int edit_cursor_shape = 0x7f080339;
  public static final int edit_cursor_shape_gray = 0x7f08033a;
  public static final int edit_sharp = 0x7f08033b;
  public static final int edit_text_cursor = 0x7f08033c;
  public static final int edit_text_normal_bg = 0x7f08033d;
  public static final int edit_text_send_button_bg = 0x7f08033e;
  public static final int edit_text_send_button_style = 0x7f08033f;
  public static final int edit_text_warn_bg = 0x7f080340;
  /**
   * The _2 suffix is part of the resource name as it stands. No field named empty_list,
   * empty_message or empty_search is declared in this class, so code must use the suffixed names.
   */
  public static final int empty_list_2 = 0x7f080344;
  public static final int empty_message_2 = 0x7f080345;
  public static final int empty_photo_list = 0x7f080346;
  public static final int empty_search_2 = 0x7f080347;
  public static final int empty_warn = 0x7f080348;
  public static final int empty_wifi = 0x7f080349;
  public static final int ensure_empty_bg = 0x7f08034b;
  public static final int eval_card_bg = 0x7f08034f;
  public static final int eval_more_icon = 0x7f080350;
  public static final int evaluate_camera_icon = 0x7f080351;
  public static final int evaluate_delete_img = 0x7f080352;
  public static final int evaluate_page_video_icon = 0x7f080353;
  public static final int evaluate_video_icon = 0x7f080354;
  /**
   * The exo_controls_, exo_ic_, exo_icon_, exo_notification_ and exo_styled_controls_ groups each
   * hold separate ids, even where the rest of the name matches. For example, exo_controls_play is
   * 0x7f08035b and exo_icon_play is 0x7f08037c. Replacing one with the other loads a different
   * drawable.
   */
  public static final int exo_controls_fastforward = 0x7f080356;
  public static final int exo_controls_fullscreen_enter = 0x7f080357;
  public static final int exo_controls_fullscreen_exit = 0x7f080358;
  public static final int exo_controls_next = 0x7f080359;
  public static final int exo_controls_pause = 0x7f08035a;
  public static final int exo_controls_play = 0x7f08035b;
  public static final int exo_controls_previous = 0x7f08035c;
  public static final int exo_controls_repeat_all = 0x7f08035d;
  public static final int exo_controls_repeat_off = 0x7f08035e;
  public static final int exo_controls_repeat_one = 0x7f08035f;
  public static final int exo_controls_rewind = 0x7f080360;
  public static final int exo_controls_shuffle_off = 0x7f080361;
  public static final int exo_controls_shuffle_on = 0x7f080362;
  public static final int exo_controls_vr = 0x7f080363;
  public static final int exo_edit_mode_logo = 0x7f080364;
  public static final int exo_ic_audiotrack = 0x7f080365;
  public static final int exo_ic_check = 0x7f080366;
  public static final int exo_ic_chevron_left = 0x7f080367;
  public static final int exo_ic_chevron_right = 0x7f080368;
  public static final int exo_ic_default_album_image = 0x7f080369;
  public static final int exo_ic_forward = 0x7f08036a;
  public static final int exo_ic_fullscreen_enter = 0x7f08036b;
  public static final int exo_ic_fullscreen_exit = 0x7f08036c;
  public static final int exo_ic_pause_circle_filled = 0x7f08036d;
  public static final int exo_ic_play_circle_filled = 0x7f08036e;
  public static final int exo_ic_rewind = 0x7f08036f;
  public static final int exo_ic_settings = 0x7f080370;
  public static final int exo_ic_skip_next = 0x7f080371;
  public static final int exo_ic_skip_previous = 0x7f080372;
  public static final int exo_ic_speed = 0x7f080373;
  public static final int exo_ic_subtitle_off = 0x7f080374;
  public static final int exo_ic_subtitle_on = 0x7f080375;
  public static final int exo_icon_circular_play = 0x7f080376;
  public static final int exo_icon_fastforward = 0x7f080377;
  public static final int exo_icon_fullscreen_enter = 0x7f080378;
  public static final int exo_icon_fullscreen_exit = 0x7f080379;
  public static final int exo_icon_next = 0x7f08037a;
  public static final int exo_icon_pause = 0x7f08037b;
  public static final int exo_icon_play = 0x7f08037c;
  public static final int exo_icon_previous = 0x7f08037d;
  public static final int exo_icon_repeat_all = 0x7f08037e;
  public static final int exo_icon_repeat_off = 0x7f08037f;
  public static final int exo_icon_repeat_one = 0x7f080380;
  public static final int exo_icon_rewind = 0x7f080381;
  public static final int exo_icon_shuffle_off = 0x7f080382;
  public static final int exo_icon_shuffle_on = 0x7f080383;
  public static final int exo_icon_stop = 0x7f080384;
  public static final int exo_icon_vr = 0x7f080385;
  /**
   * The exo_loader_ entries run contiguously from 0x7f080386 to 0x7f08038e, nine ids for nine
   * fields. Adding a resource with a name sorting inside this block would renumber everything
   * after it on the next build.
   */
  public static final int exo_loader_fullscreen_enter = 0x7f080386;
  public static final int exo_loader_fullscreen_exit = 0x7f080387;
  public static final int exo_loader_mute = 0x7f080388;
  public static final int exo_loader_pause = 0x7f080389;
  public static final int exo_loader_play = 0x7f08038a;
  public static final int exo_loader_rewind = 0x7f08038b;
  public static final int exo_loader_seekbar_progress = 0x7f08038c;
  public static final int exo_loader_unmute = 0x7f08038d;
  public static final int exo_loader_white_back = 0x7f08038e;
  public static final int exo_notification_fastforward = 0x7f08038f;
  public static final int exo_notification_next = 0x7f080390;
  public static final int exo_notification_pause = 0x7f080391;
  public static final int exo_notification_play = 0x7f080392;
  public static final int exo_notification_previous = 0x7f080393;
  public static final int exo_notification_rewind = 0x7f080394;
  public static final int exo_notification_small_icon = 0x7f080395;
  public static final int exo_notification_stop = 0x7f080396;
  public static final int exo_rounded_rectangle = 0x7f080397;
  public static final int exo_scrubber_drawable = 0x7f080398;
  public static final int exo_scrubber_drawable_focus = 0x7f080399;
  public static final int exo_scrubber_selector = 0x7f08039a;
  public static final int exo_styled_controls_audiotrack = 0x7f08039b;
  public static final int exo_styled_controls_check = 0x7f08039c;
  public static final int exo_styled_controls_fastforward = 0x7f08039d;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f08039e;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f08039f;
  public static final int exo_styled_controls_next = 0x7f0803a0;
  public static final int exo_styled_controls_overflow_hide = 0x7f0803a1;
  public static final int exo_styled_controls_overflow_show = 0x7f0803a2;
  public static final int exo_styled_controls_pause = 0x7f0803a3;
  public static final int exo_styled_controls_play = 0x7f0803a4;
  public static final int exo_styled_controls_previous = 0x7f0803a5;
  public static final int exo_styled_controls_repeat_all = 0x7f0803a6;
  public static final int exo_styled_controls_repeat_off = 0x7f0803a7;
  public static final int exo_styled_controls_repeat_one = 0x7f0803a8;
  public static final int exo_styled_controls_rewind = 0x7f0803a9;
  public static final int exo_styled_controls_settings = 0x7f0803aa;
  public static final int exo_styled_controls_shuffle_off = 0x7f0803ab;
  public static final int exo_styled_controls_shuffle_on = 0x7f0803ac;
  public static final int exo_styled_controls_speed = 0x7f0803ad;
  public static final int exo_styled_controls_subtitle_off = 0x7f0803ae;
  public static final int exo_styled_controls_subtitle_on = 0x7f0803af;
  public static final int exo_styled_controls_vr = 0x7f0803b0;
  public static final int experience_icon = 0x7f0803b1;
  public static final int extend_no_select_bg = 0x7f0803b5;
  public static final int extend_select_bg = 0x7f0803b6;
  /**
   * The low 16 bits jump from 0x03b6 to 0x03eb here, a gap of 53. This is the widest gap in the
   * file, so position in the class is no guide to the numeric distance between ids.
   */
  public static final int fillet_remind_login_bg = 0x7f0803eb;
  public static final int filter_button_bg = 0x7f0803ed;
  public static final int filter_button_device_bg = 0x7f0803ee;
  public static final int filter_search_selector_bg = 0x7f0803f1;
  public static final int find = 0x7f0803f2;
  public static final int first_background = 0x7f0803f6;
  public static final int flat_splash_jallevio = 0x7f0803fb;
  public static final int floating_action_mode_shape = 0x7f0803fc;
  public static final int fragment_eval_user_bg = 0x7f080400;
  public static final int free_interest_coupon_background = 0x7f080401;
  public static final int free_shipping_coupon_background = 0x7f080402;
  public static final int gallery_photo_bottom_bg = 0x7f080404;
  public static final int gallery_photo_top_bg = 0x7f080405;
  public static final int gift_coupon_background = 0x7f080408;
  public static final int go_to_login_bg = 0x7f080409;
  public static final int gray_bg = 0x7f080413;
  public static final int gray_circle_empty = 0x7f080414;
  public static final int gray_circle_empty_small = 0x7f080415;
  public static final int gray_copy_logo = 0x7f080416;
  public static final int gray_cornor_16 = 0x7f080418;
  public static final int gray_cornor_18 = 0x7f080419;
  public static final int gray_cornor_20 = 0x7f08041a;
  public static final int gray_moments_logo = 0x7f08041d;
  public static final int gray_qq_logo = 0x7f08041f;
  public static final int gray_qzone_logo = 0x7f080420;
  public static final int gray_weibo_logo = 0x7f080422;
  public static final int green_abel_bg = 0x7f080423;
  /**
   * gt3-prefixed names are kept exactly as declared, including gt3logo with no underscore. A
   * lookup by name must match that spelling.
   */
  public static final int gt3_dialog_shape = 0x7f080428;
  public static final int gt3_lin_bg_shape = 0x7f080429;
  public static final int gt3_lin_click_shape = 0x7f08042a;
  public static final int gt3_lin_file_shape = 0x7f08042b;
  public static final int gt3_lin_success_shape = 0x7f08042c;
  public static final int gt3_lin_wait_shape = 0x7f08042d;
  public static final int gt3_new_error = 0x7f08042e;
  public static final int gt3logo = 0x7f08042f;
  public static final int hand_price_arrow = 0x7f080436;
  public static final int have_finished = 0x7f080438;
  public static final int have_over = 0x7f080439;
  public static final int headline_card = 0x7f08043a;
  /**
   * hihonor_icon, honor_icon, honor_logo and the hn_ entries are all distinct ids. No field
   * aliases another, and no two fields in this class share a value.
   */
  public static final int hihonor_icon = 0x7f08044b;
  public static final int hn_blue_circle_empty_small = 0x7f08044c;
  public static final int hn_blue_cornor_16 = 0x7f08044d;
  public static final int hn_blue_cornor_20 = 0x7f08044e;
  public static final int hn_blue_pay_success_empty = 0x7f08044f;
  public static final int hn_edit_cursor_shape = 0x7f080451;
  public static final int hn_filter_button_bg = 0x7f080452;
  public static final int hn_gray_cornor = 0x7f080453;
  public static final int hn_gray_cornor_20 = 0x7f080454;
  public static final int home_recommend_card_bg = 0x7f080461;
  public static final int home_tag_bg = 0x7f080469;
  public static final int honor_back_home_selector = 0x7f080472;
  public static final int honor_backtotop_selector = 0x7f080473;
  public static final int honor_blue_circle_empty_bg = 0x7f08047a;
  public static final int honor_filter_bg = 0x7f08047e;
  public static final int honor_gray_gb = 0x7f08047f;
  public static final int honor_icon = 0x7f080480;
  public static final int honor_logo = 0x7f080483;
  public static final int honor_logo_gif = 0x7f080484;
  public static final int honor_logo_gif_white = 0x7f080485;
  public static final int honor_logo_white = 0x7f080486;
  public static final int horizontal_rv_divider = 0x7f080490;
  public static final int hshop_live_bg_receive_reward_reservation_dlg = 0x7f080493;
  public static final int hwbottomnavigationview_divider = 0x7f080494;
  public static final int hwbottomnavigationview_divider_dark = 0x7f080495;
  /**
   * Each hwbutton variant exists as separate _dark and _translucent ids alongside the base name.
   * Choosing the variant happens wherever one of these constants is referenced, not through this
   * class.
   */
  public static final int hwbutton_default_magic = 0x7f080496;
  public static final int hwbutton_default_magic_dark = 0x7f080497;
  public static final int hwbutton_default_magic_disable_drawable = 0x7f080498;
  public static final int hwbutton_default_magic_disable_drawable_dark = 0x7f080499;
  public static final int hwbutton_default_magic_disable_drawable_translucent = 0x7f08049a;
  public static final int hwbutton_default_magic_drawable = 0x7f08049b;
  public static final int hwbutton_default_magic_drawable_dark = 0x7f08049c;
  public static final int hwbutton_default_magic_drawable_translucent = 0x7f08049d;
  public static final int hwbutton_default_magic_pressed_layer = 0x7f08049e;
  public static final int hwbutton_default_magic_pressed_layer_dark = 0x7f08049f;
  public static final int hwbutton_default_magic_pressed_layer_translucent = 0x7f0804a0;
  public static final int hwbutton_default_magic_translucent = 0x7f0804a1;
  /**
   * The _small_ family mirrors the base family above one for one, 12 fields each, running from
   * 0x7f0804a2 to 0x7f0804ad against 0x7f080496 to 0x7f0804a1. The mirroring holds only by name,
   * so each id must be picked explicitly.
   */
  public static final int hwbutton_default_small_magic = 0x7f0804a2;
  public static final int hwbutton_default_small_magic_dark = 0x7f0804a3;
  public static final int hwbutton_default_small_magic_disable_drawable = 0x7f0804a4;
  public static final int hwbutton_default_small_magic_disable_drawable_dark = 0x7f0804a5;
  public static final int hwbutton_default_small_magic_disable_drawable_translucent = 0x7f0804a6;
  public static final int hwbutton_default_small_magic_drawable = 0x7f0804a7;
  public static final int hwbutton_default_small_magic_drawable_dark = 0x7f0804a8;
  public static final int hwbutton_default_small_magic_drawable_translucent = 0x7f0804a9;
  public static final int hwbutton_default_small_magic_pressed_layer = 0x7f0804aa;
  public static final int hwbutton_default_small_magic_pressed_layer_dark = 0x7f0804ab;
  public static final int hwbutton_default_small_magic_pressed_layer_translucent = 0x7f0804ac;
  public static final int hwbutton_default_small_magic_translucent = 0x7f0804ad;
  public static final int hwbutton_emphasize_magic = 0x7f0804ae;
  public static final int hwbutton_emphasize_magic_dark = 0x7f0804af;
  public static final int hwbutton_emphasize_magic_disable_drawable = 0x7f0804b0;
  public static final int hwbutton_emphasize_magic_disable_drawable_dark = 0x7f0804b1;
  public static final int hwbutton_emphasize_magic_disable_drawable_translucent = 0x7f0804b2;
  public static final int hwbutton_emphasize_magic_drawable = 0x7f0804b3;
  public static final int hwbutton_emphasize_magic_drawable_dark = 0x7f0804b4;
  public static final int hwbutton_emphasize_magic_drawable_translucent = 0x7f0804b5;
  public static final int hwbutton_emphasize_magic_pressed_layer = 0x7f0804b6;
  public static final int hwbutton_emphasize_magic_pressed_layer_dark = 0x7f0804b7;
  public static final int hwbutton_emphasize_magic_pressed_layer_translucent = 0x7f0804b8;
  public static final int hwbutton_emphasize_magic_translucent = 0x7f0804b9;
  public static final int hwbutton_emphasize_small_magic = 0x7f0804ba;
  public static final int hwbutton_emphasize_small_magic_dark = 0x7f0804bb;
  public static final int hwbutton_emphasize_small_magic_disable_drawable = 0x7f0804bc;
  public static final int hwbutton_emphasize_small_magic_disable_drawable_dark = 0x7f0804bd;
  public static final int hwbutton_emphasize_small_magic_disable_drawable_translucent = 0x7f0804be;
  public static final int hwbutton_emphasize_small_magic_drawable = 0x7f0804bf;
  public static final int hwbutton_emphasize_small_magic_drawable_dark = 0x7f0804c0;
  public static final int hwbutton_emphasize_small_magic_drawable_translucent = 0x7f0804c1;
  public static final int hwbutton_emphasize_small_magic_pressed_layer = 0x7f0804c2;
  public static final int hwbutton_emphasize_small_magic_pressed_layer_dark = 0x7f0804c3;
  public static final int hwbutton_emphasize_small_magic_pressed_layer_translucent = 0x7f0804c4;
  public static final int hwbutton_emphasize_small_magic_translucent = 0x7f0804c5;
  public static final int hwbutton_selector_borderless_magic = 0x7f0804c6;
  public static final int hwbutton_selector_borderless_magic_dark = 0x7f0804c7;
  public static final int hwbutton_text_btn_default = 0x7f0804c8;
  public static final int hwbutton_text_btn_pressed = 0x7f0804c9;
  public static final int hwbutton_text_btn_pressed_dark = 0x7f0804ca;
  public static final int hwcardview_header_action_info = 0x7f0804cb;
  public static final int hwcardview_header_action_more = 0x7f0804cc;
  public static final int hwcardview_header_action_notepad = 0x7f0804cd;
  public static final int hwcardview_ic_public_arrow_down = 0x7f0804ce;
  public static final int hwcardview_ic_public_arrow_up = 0x7f0804cf;
  public static final int hwcardview_list_focused_magic = 0x7f0804d0;
  public static final int hwcardview_selector_button = 0x7f0804d1;
  public static final int hwcardview_selector_list_background_disabled_magic = 0x7f0804d2;
  public static final int hwcardview_selector_list_background_longpress_magic = 0x7f0804d3;
  public static final int hwcardview_selector_list_background_magic = 0x7f0804d4;
  public static final int hwcardview_selector_list_background_pressed_magic = 0x7f0804d5;
  public static final int hwcardview_selector_list_background_transition_magic = 0x7f0804d6;
  /**
   * The hwid_auth_button_ ids are six plain constants. Any mapping from a style choice to one of
   * them has to be written by the caller; nothing here links them.
   */
  public static final int hwid_auth_button_background = 0x7f0804d7;
  public static final int hwid_auth_button_normal = 0x7f0804d8;
  public static final int hwid_auth_button_round_black = 0x7f0804d9;
  public static final int hwid_auth_button_round_normal = 0x7f0804da;
  public static final int hwid_auth_button_round_white = 0x7f0804db;
  public static final int hwid_auth_button_white = 0x7f0804dc;
  public static final int hwprogressbar_horizontal_magic = 0x7f0804dd;
  public static final int hwprogressbar_horizontal_magic_dark = 0x7f0804de;
  public static final int hwsearchview_cancel_pressed = 0x7f0804df;
  public static final int hwsearchview_cancel_pressed_dark = 0x7f0804e0;
  public static final int hwsearchview_ic_hivoice = 0x7f0804e1;
  public static final int hwsearchview_ic_public_back = 0x7f0804e2;
  public static final int hwsearchview_ic_public_cancel = 0x7f0804e3;
  public static final int hwsearchview_ic_public_input_code = 0x7f0804e4;
  public static final int hwsearchview_ic_public_input_search = 0x7f0804e5;
  public static final int hwsearchview_ic_public_scan = 0x7f0804e6;
  public static final int hwsearchview_ic_public_search = 0x7f0804e7;
  public static final int hwsearchview_ic_public_voice = 0x7f0804e8;
  public static final int hwsearchview_search_bg = 0x7f0804e9;
  public static final int hwsearchview_search_bg_actived = 0x7f0804ea;
  public static final int hwsearchview_search_bg_actived_dark = 0x7f0804eb;
  public static final int hwsearchview_search_bg_actived_translucent = 0x7f0804ec;
  public static final int hwsearchview_search_bg_dark = 0x7f0804ed;
  public static final int hwsearchview_search_bg_translucent = 0x7f0804ee;
  public static final int hwsearchview_selector_button_clicked = 0x7f0804ef;
  public static final int hwsearchview_selector_cancel_bg = 0x7f0804f0;
  public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0804f1;
  public static final int hwsearchview_selector_ic_public_back = 0x7f0804f2;
  public static final int hwsearchview_selector_ic_public_input_search = 0x7f0804f3;
  public static final int hwsearchview_selector_ic_public_search = 0x7f0804f4;
  public static final int hwsearchview_selector_search_bg = 0x7f0804f5;
  public static final int hwsearchview_selector_search_bg_dark = 0x7f0804f6;
  public static final int hwsearchview_selector_search_bg_translucent = 0x7f0804f7;
  public static final int hwsearchview_text_search_cursor_magic = 0x7f0804f8;
  public static final int hwsearchview_text_search_cursor_magic_dark = 0x7f0804f9;
  public static final int hwspinner_default_magic = 0x7f0804fa;
  public static final int hwspinner_default_magic_dark = 0x7f0804fb;
  public static final int hwspinner_disabled_magic = 0x7f0804fc;
  public static final int hwspinner_disabled_magic_dark = 0x7f0804fd;
  public static final int hwspinner_divider_horizontal_gray_magic = 0x7f0804fe;
  public static final int hwspinner_list_selector_background_disabled_magic = 0x7f0804ff;
  /**
   * The focused entries pair each position (bottom, middle, single, top) with a _dark twin. The
   * longpress, pressed and transition groups below have a _dark twin only for the position-less
   * name. Code that builds a _dark name from a positioned one will find no such field.
   */
  public static final int hwspinner_list_selector_background_focused_bottom_magic = 0x7f080500;
  public static final int hwspinner_list_selector_background_focused_bottom_magic_dark = 0x7f080501;
  public static final int hwspinner_list_selector_background_focused_middle_magic = 0x7f080502;
  public static final int hwspinner_list_selector_background_focused_middle_magic_dark = 0x7f080503;
  public static final int hwspinner_list_selector_background_focused_single_magic = 0x7f080504;
  public static final int hwspinner_list_selector_background_focused_single_magic_dark = 0x7f080505;
  public static final int hwspinner_list_selector_background_focused_top_magic = 0x7f080506;
  public static final int hwspinner_list_selector_background_focused_top_magic_dark = 0x7f080507;
  public static final int hwspinner_list_selector_background_longpress_bottom_magic = 0x7f080508;
  public static final int hwspinner_list_selector_background_longpress_magic = 0x7f080509;
  public static final int hwspinner_list_selector_background_longpress_magic_dark = 0x7f08050a;
  public static final int hwspinner_list_selector_background_longpress_single_magic = 0x7f08050b;
  public static final int hwspinner_list_selector_background_longpress_top_magic = 0x7f08050c;
  public static final int hwspinner_list_selector_background_pressed_bottom_magic = 0x7f08050d;
  public static final int hwspinner_list_selector_background_pressed_magic = 0x7f08050e;
  public static final int hwspinner_list_selector_background_pressed_magic_dark = 0x7f08050f;
  public static final int hwspinner_list_selector_background_pressed_single_magic = 0x7f080510;
  public static final int hwspinner_list_selector_background_pressed_top_magic = 0x7f080511;
  public static final int hwspinner_list_selector_background_transition_bottom_magic = 0x7f080512;
  public static final int hwspinner_list_selector_background_transition_magic = 0x7f080513;
  public static final int hwspinner_list_selector_background_transition_magic_dark = 0x7f080514;
  public static final int hwspinner_list_selector_background_transition_single_magic = 0x7f080515;
  public static final int hwspinner_list_selector_background_transition_top_magic = 0x7f080516;
  public static final int hwspinner_list_selector_bottom_magic = 0x7f080517;
  public static final int hwspinner_list_selector_magic = 0x7f080518;
  public static final int hwspinner_list_selector_magic_dark = 0x7f080519;
  public static final int hwspinner_list_selector_single_magic = 0x7f08051a;
  public static final int hwspinner_list_selector_top_magic = 0x7f08051b;
  /**
   * hwspinner_menu_bg and hwspinner_menu_bg_dark are separate ids from hwspinner_menu itself.
   */
  public static final int hwspinner_menu = 0x7f08051c;
  public static final int hwspinner_menu_bg = 0x7f08051d;
  /**
   * This is the highest id declared here, at 0x7f08051e. Any new drawable whose name sorts after
   * this one would take a larger id, while one sorting earlier shifts the values that follow it.
   */
  public static final int hwspinner_menu_bg_dark = 0x7f08051e;
/**
 * Each field is a drawable resource id of the form 0xPPTTEEEE. Here PP is 0x7f, the package byte
 * for the app's own resources, TT is 0x08, and EEEE is the entry index. For example, 0x7f080a71
 * has entry index 0x0a71, which is 2673. A number here is only meaningful if it matches the
 * resource table packaged with the app. At runtime, Resources resolves whatever entry holds that
 * id, so a wrong value loads a different drawable or throws Resources.NotFoundException. It never
 * falls back to the field's name.
 */
    /**
     * Entry indices rise by exactly one per field, with no gaps and no repeats, in the order the
     * names sort. Ids must stay unique within the type, because two names sharing a number would
     * both resolve to one drawable.
     */
    public final static int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;
    public final static int icsvg_hnworkout_ice_skating_filled = 0x7f080a72;
    public final static int icsvg_hnworkout_indoor_cycle_filled = 0x7f080a73;
    public final static int icsvg_hnworkout_indoor_run_filled = 0x7f080a74;
    public final static int icsvg_hnworkout_indoor_walk_filled = 0x7f080a75;
    public final static int icsvg_hnworkout_interval_filled = 0x7f080a76;
    public final static int icsvg_hnworkout_jazz_dance_filled = 0x7f080a77;
    public final static int icsvg_hnworkout_jump_rope_filled = 0x7f080a78;
    public final static int icsvg_hnworkout_karate_filled = 0x7f080a79;
    public final static int icsvg_hnworkout_kendo_filled = 0x7f080a7a;
    public final static int icsvg_hnworkout_kite_flying_filled = 0x7f080a7b;
    public final static int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;
    public final static int icsvg_hnworkout_last_filled = 0x7f080a7d;
    public final static int icsvg_hnworkout_latin_dance_filled = 0x7f080a7e;
    public final static int icsvg_hnworkout_location_filled = 0x7f080a7f;
    public final static int icsvg_hnworkout_manually_split_filled = 0x7f080a80;
    public final static int icsvg_hnworkout_martial_arts_filled = 0x7f080a81;
    public final static int icsvg_hnworkout_mountain_hike_filled = 0x7f080a82;
    public final static int icsvg_hnworkout_navigation_filled = 0x7f080a83;
    public final static int icsvg_hnworkout_next_filled = 0x7f080a84;
    public final static int icsvg_hnworkout_no_target_filled = 0x7f080a85;
    public final static int icsvg_hnworkout_number_filled = 0x7f080a86;
    public final static int icsvg_hnworkout_obstacte_race_filled = 0x7f080a87;
    public final static int icsvg_hnworkout_open_filled = 0x7f080a88;
    public final static int icsvg_hnworkout_open_water_swim_filled = 0x7f080a89;
    public final static int icsvg_hnworkout_orienteering_filled = 0x7f080a8a;
    public final static int icsvg_hnworkout_other_filled = 0x7f080a8b;
    public final static int icsvg_hnworkout_outdoor_cycle_filled = 0x7f080a8c;
    public final static int icsvg_hnworkout_outdoor_walk_filled = 0x7f080a8d;
    public final static int icsvg_hnworkout_parachuting_filled = 0x7f080a8e;
    public final static int icsvg_hnworkout_paraller_bars_filled = 0x7f080a8f;
    public final static int icsvg_hnworkout_parkour_filled = 0x7f080a90;
    public final static int icsvg_hnworkout_physical_training_filled = 0x7f080a91;
    public final static int icsvg_hnworkout_piaza_dancing_filled = 0x7f080a92;
    public final static int icsvg_hnworkout_pilates_filled = 0x7f080a93;
    public final static int icsvg_hnworkout_pointer_filled = 0x7f080a94;
    public final static int icsvg_hnworkout_pool_filled = 0x7f080a95;
    public final static int icsvg_hnworkout_pool_length_filled = 0x7f080a96;
    public final static int icsvg_hnworkout_pool_swim_filled = 0x7f080a97;
    public final static int icsvg_hnworkout_power_saving_filled = 0x7f080a98;
    public final static int icsvg_hnworkout_proformance_filled = 0x7f080a99;
    public final static int icsvg_hnworkout_rafting_filled = 0x7f080a9a;
    public final static int icsvg_hnworkout_review_filled = 0x7f080a9b;
    public final static int icsvg_hnworkout_rhythm_filled = 0x7f080a9c;
    public final static int icsvg_hnworkout_right_arrow_filled = 0x7f080a9d;
    public final static int icsvg_hnworkout_rock_climbing_filled = 0x7f080a9e;
    public final static int icsvg_hnworkout_roller_skating_filled = 0x7f080a9f;
    public final static int icsvg_hnworkout_rower_filled = 0x7f080aa0;
    public final static int icsvg_hnworkout_rowing_filled = 0x7f080aa1;
    public final static int icsvg_hnworkout_running_courses_filled = 0x7f080aa2;
    public final static int icsvg_hnworkout_sailing_filled = 0x7f080aa3;
    public final static int icsvg_hnworkout_selected_filled = 0x7f080aa4;
    public final static int icsvg_hnworkout_sepak_takraw_filled = 0x7f080aa5;
    public final static int icsvg_hnworkout_sets_of_filled = 0x7f080aa6;
    public final static int icsvg_hnworkout_shuttlecock_filled = 0x7f080aa7;
    /**
     * The digits inside these names are ordinary characters in the sort. signal1, signal2 and
     * signal3 take 0x0aa8, 0x0aa9 and 0x0aaa in that order. The numbers are not derived from the
     * digit in the name.
     */
    public final static int icsvg_hnworkout_signal1_case_filled = 0x7f080aa8;
    public final static int icsvg_hnworkout_signal2_case_filled = 0x7f080aa9;
    public final static int icsvg_hnworkout_signal3_case_filled = 0x7f080aaa;
    public final static int icsvg_hnworkout_single_bar_filled = 0x7f080aab;
    public final static int icsvg_hnworkout_skateboarding_filled = 0x7f080aac;
    public final static int icsvg_hnworkout_skiing_filled = 0x7f080aad;
    public final static int icsvg_hnworkout_sledding_filled = 0x7f080aae;
    public final static int icsvg_hnworkout_slope_filled = 0x7f080aaf;
    public final static int icsvg_hnworkout_smart_coach_filled = 0x7f080ab0;
    public final static int icsvg_hnworkout_smart_companion_filled = 0x7f080ab1;
    public final static int icsvg_hnworkout_snowboarding_filled = 0x7f080ab2;
    public final static int icsvg_hnworkout_softball_filled = 0x7f080ab3;
    public final static int icsvg_hnworkout_speed_filled = 0x7f080ab4;
    public final static int icsvg_hnworkout_spinning_filled = 0x7f080ab5;
    public final static int icsvg_hnworkout_squash_filled = 0x7f080ab6;
    public final static int icsvg_hnworkout_stair_climbing_filled = 0x7f080ab7;
    public final static int icsvg_hnworkout_start_filled = 0x7f080ab8;
    public final static int icsvg_hnworkout_step_frequency_filled = 0x7f080ab9;
    public final static int icsvg_hnworkout_stepper_filled = 0x7f080aba;
    public final static int icsvg_hnworkout_steps_filled = 0x7f080abb;
    public final static int icsvg_hnworkout_street_dance_filled = 0x7f080abc;
    /**
     * strength_class1 through strength_class4 (0x0abd to 0x0ac0) sort before strength_filled
     * (0x0ac1). This is because "_class" sorts before "_filled", not because of any link between
     * the entries.
     */
    public final static int icsvg_hnworkout_strength_class1_filled = 0x7f080abd;
    public final static int icsvg_hnworkout_strength_class2_filled = 0x7f080abe;
    public final static int icsvg_hnworkout_strength_class3_filled = 0x7f080abf;
    public final static int icsvg_hnworkout_strength_class4_filled = 0x7f080ac0;
    public final static int icsvg_hnworkout_strength_filled = 0x7f080ac1;
    public final static int icsvg_hnworkout_subsection_filled = 0x7f080ac2;
    public final static int icsvg_hnworkout_subtract_filled = 0x7f080ac3;
    public final static int icsvg_hnworkout_sup_filled = 0x7f080ac4;
    public final static int icsvg_hnworkout_surfing_filled = 0x7f080ac5;
    public final static int icsvg_hnworkout_swinging_filled = 0x7f080ac6;
    public final static int icsvg_hnworkout_table_tennis_filled = 0x7f080ac7;
    public final static int icsvg_hnworkout_taekwondo_filled = 0x7f080ac8;
    public final static int icsvg_hnworkout_tai_chi_filled = 0x7f080ac9;
    public final static int icsvg_hnworkout_target_filled = 0x7f080aca;
    public final static int icsvg_hnworkout_tennis_filled = 0x7f080acb;
    public final static int icsvg_hnworkout_the_average_swolf_filled = 0x7f080acc;
    public final static int icsvg_hnworkout_the_minimum_value_filled = 0x7f080acd;
    public final static int icsvg_hnworkout_the_stroke_frequency_filled = 0x7f080ace;
    public final static int icsvg_hnworkout_time_filled = 0x7f080acf;
    public final static int icsvg_hnworkout_top_filled = 0x7f080ad0;
    public final static int icsvg_hnworkout_total_ascent_filled = 0x7f080ad1;
    public final static int icsvg_hnworkout_total_descent_filled = 0x7f080ad2;
    public final static int icsvg_hnworkout_trail_run_filled = 0x7f080ad3;
    public final static int icsvg_hnworkout_trainin_effects_filled = 0x7f080ad4;
    public final static int icsvg_hnworkout_triathlon_filled = 0x7f080ad5;
    public final static int icsvg_hnworkout_triathlon_logo_filled = 0x7f080ad6;
    public final static int icsvg_hnworkout_tug_of_war_filled = 0x7f080ad7;
    /**
     * Not every name ends in _filled. unselected_circle and unselected_square still take the next
     * two indices, 0x0ad8 and 0x0ad9, so the suffix has no effect on numbering.
     */
    public final static int icsvg_hnworkout_unselected_circle = 0x7f080ad8;
    public final static int icsvg_hnworkout_unselected_square = 0x7f080ad9;
    public final static int icsvg_hnworkout_volleyball_filled = 0x7f080ada;
    public final static int icsvg_hnworkout_water_scooter_filled = 0x7f080adb;
    public final static int icsvg_hnworkout_yoga_filled = 0x7f080adc;
    /**
     * The prefix changes here, but the sequence does not restart. yoga_filled above is 0x0adc and
     * this entry is 0x0add.
     */
    public final static int icsvg_home_continue = 0x7f080add;
    public final static int icsvg_public_4g = 0x7f080ade;
    public final static int icsvg_public_about = 0x7f080adf;
    public final static int icsvg_public_about_filled = 0x7f080ae0;
    public final static int icsvg_public_add = 0x7f080ae1;
    public final static int icsvg_public_add_filled = 0x7f080ae2;
    /**
     * A longer name that starts with a shorter one comes directly after it. add (0x0ae1) and
     * add_filled (0x0ae2) come before add_norm (0x0ae3) and add_norm_filled (0x0ae4). This is
     * because '_' sorts after the end of the shorter name.
     */
    public final static int icsvg_public_add_norm = 0x7f080ae3;
    public final static int icsvg_public_add_norm_filled = 0x7f080ae4;
    public final static int icsvg_public_ai_auto_filled = 0x7f080ae5;
    public final static int icsvg_public_airtickets_filled = 0x7f080ae6;
    public final static int icsvg_public_albums = 0x7f080ae7;
    public final static int icsvg_public_albums_filled = 0x7f080ae8;
    public final static int icsvg_public_allergies = 0x7f080ae9;
    public final static int icsvg_public_app = 0x7f080aea;
    public final static int icsvg_public_app_filled = 0x7f080aeb;
    public final static int icsvg_public_appstore = 0x7f080aec;
    public final static int icsvg_public_appstore_filled = 0x7f080aed;
    public final static int icsvg_public_arrowdown = 0x7f080aee;
    /**
     * A trailing 12 sorts before _filled because the digit '1' comes before '_' in character
     * order. So arrowdown is 0x0aee, arrowdown12 is 0x0aef, arrowdown_filled is 0x0af0 and
     * arrowdown_filled12 is 0x0af1. The same pattern holds for arrowup and next.
     */
    public final static int icsvg_public_arrowdown12 = 0x7f080aef;
    public final static int icsvg_public_arrowdown_filled = 0x7f080af0;
    public final static int icsvg_public_arrowdown_filled12 = 0x7f080af1;
    public final static int icsvg_public_arrowup = 0x7f080af2;
    public final static int icsvg_public_arrowup12 = 0x7f080af3;
    public final static int icsvg_public_arrowup_filled = 0x7f080af4;
    public final static int icsvg_public_arrowup_filled12 = 0x7f080af5;
    public final static int icsvg_public_autorotate_filled = 0x7f080af6;
    public final static int icsvg_public_autorotate_on_filled = 0x7f080af7;
    public final static int icsvg_public_avaliable_time = 0x7f080af8;
    public final static int icsvg_public_back = 0x7f080af9;
    public final static int icsvg_public_band = 0x7f080afa;
    public final static int icsvg_public_band_filled = 0x7f080afb;
    public final static int icsvg_public_battery_filled = 0x7f080afc;
    public final static int icsvg_public_bind_mobilephonenumber_filled = 0x7f080afd;
    public final static int icsvg_public_biometrics_filled = 0x7f080afe;
    public final static int icsvg_public_bluetooth = 0x7f080aff;
    /**
     * The index crosses from 0x0aff to 0x0b00 between bluetooth and bluetooth_filled. Only the
     * entry half of the id carries over; the 0x7f08 high half stays the same.
     */
    public final static int icsvg_public_bluetooth_filled = 0x7f080b00;
    public final static int icsvg_public_bluetooth_off = 0x7f080b01;
    public final static int icsvg_public_bluetooth_off_filled = 0x7f080b02;
    public final static int icsvg_public_brightness = 0x7f080b03;
    public final static int icsvg_public_brightness_filled = 0x7f080b04;
    public final static int icsvg_public_calendar = 0x7f080b05;
    public final static int icsvg_public_calendar_filled = 0x7f080b06;
    public final static int icsvg_public_calories_filled = 0x7f080b07;
    public final static int icsvg_public_camera = 0x7f080b08;
    public final static int icsvg_public_camera_filled = 0x7f080b09;
    public final static int icsvg_public_cancel = 0x7f080b0a;
    public final static int icsvg_public_cancel_filled = 0x7f080b0b;
    public final static int icsvg_public_car = 0x7f080b0c;
    public final static int icsvg_public_car_filled = 0x7f080b0d;
    public final static int icsvg_public_cards = 0x7f080b0e;
    public final static int icsvg_public_cards_filled = 0x7f080b0f;
    public final static int icsvg_public_cassette_headset = 0x7f080b10;
    public final static int icsvg_public_cassette_headset_filled = 0x7f080b11;
    public final static int icsvg_public_charge = 0x7f080b12;
    public final static int icsvg_public_checkbox = 0x7f080b13;
    public final static int icsvg_public_checkbox_filled = 0x7f080b14;
    public final static int icsvg_public_clean = 0x7f080b15;
    public final static int icsvg_public_clean_filled = 0x7f080b16;
    public final static int icsvg_public_clock = 0x7f080b17;
    public final static int icsvg_public_clock_filled = 0x7f080b18;
    public final static int icsvg_public_close = 0x7f080b19;
    public final static int icsvg_public_close_filled = 0x7f080b1a;
    public final static int icsvg_public_cloud_exercise_filled = 0x7f080b1b;
    public final static int icsvg_public_cloud_vip = 0x7f080b1c;
    public final static int icsvg_public_cloud_vip_filled = 0x7f080b1d;
    public final static int icsvg_public_comfirm = 0x7f080b1e;
    public final static int icsvg_public_comfirm_filled = 0x7f080b1f;
    public final static int icsvg_public_comments = 0x7f080b20;
    public final static int icsvg_public_comments_filled = 0x7f080b21;
    public final static int icsvg_public_community_messages = 0x7f080b22;
    public final static int icsvg_public_community_messages_filled = 0x7f080b23;
    public final static int icsvg_public_connection = 0x7f080b24;
    public final static int icsvg_public_connection_filled = 0x7f080b25;
    public final static int icsvg_public_contacts = 0x7f080b26;
    public final static int icsvg_public_contacts_filled = 0x7f080b27;
    public final static int icsvg_public_copy = 0x7f080b28;
    public final static int icsvg_public_copy_filled = 0x7f080b29;
    public final static int icsvg_public_defraudcall = 0x7f080b2a;
    public final static int icsvg_public_defraudcall_filled = 0x7f080b2b;
    public final static int icsvg_public_delete = 0x7f080b2c;
    public final static int icsvg_public_delete_filled = 0x7f080b2d;
    public final static int icsvg_public_deletevoice = 0x7f080b2e;
    public final static int icsvg_public_device_phone = 0x7f080b2f;
    public final static int icsvg_public_device_phone_filled = 0x7f080b30;
    public final static int icsvg_public_discover = 0x7f080b31;
    public final static int icsvg_public_discover_filled = 0x7f080b32;
    public final static int icsvg_public_documents = 0x7f080b33;
    public final static int icsvg_public_donot_disturb = 0x7f080b34;
    public final static int icsvg_public_donot_disturb_filled = 0x7f080b35;
    public final static int icsvg_public_double_watch = 0x7f080b36;
    public final static int icsvg_public_double_watch_filled = 0x7f080b37;
    public final static int icsvg_public_download = 0x7f080b38;
    public final static int icsvg_public_download_filled = 0x7f080b39;
    public final static int icsvg_public_drafts = 0x7f080b3a;
    public final static int icsvg_public_drawer = 0x7f080b3b;
    public final static int icsvg_public_drawer_filled = 0x7f080b3c;
    public final static int icsvg_public_dtmf = 0x7f080b3d;
    public final static int icsvg_public_duplicate_file_filled = 0x7f080b3e;
    public final static int icsvg_public_earphone = 0x7f080b3f;
    public final static int icsvg_public_earphone_filled = 0x7f080b40;
    public final static int icsvg_public_earplug = 0x7f080b41;
    public final static int icsvg_public_earplug_filled = 0x7f080b42;
    public final static int icsvg_public_earplug_left = 0x7f080b43;
    public final static int icsvg_public_earplug_left_filled = 0x7f080b44;
    public final static int icsvg_public_earplug_right = 0x7f080b45;
    public final static int icsvg_public_earplug_right_filled = 0x7f080b46;
    public final static int icsvg_public_edit = 0x7f080b47;
    public final static int icsvg_public_edit_filled = 0x7f080b48;
    public final static int icsvg_public_edit_fullscreen = 0x7f080b49;
    public final static int icsvg_public_edit_remark = 0x7f080b4a;
    public final static int icsvg_public_email = 0x7f080b4b;
    public final static int icsvg_public_email_filled = 0x7f080b4c;
    public final static int icsvg_public_emoji = 0x7f080b4d;
    public final static int icsvg_public_emoji_back = 0x7f080b4e;
    public final static int icsvg_public_emoji_back_filled = 0x7f080b4f;
    public final static int icsvg_public_emoji_filled = 0x7f080b50;
    public final static int icsvg_public_eraser = 0x7f080b51;
    public final static int icsvg_public_eraser_filled = 0x7f080b52;
    public final static int icsvg_public_eye = 0x7f080b53;
    public final static int icsvg_public_eye_filled = 0x7f080b54;
    public final static int icsvg_public_eyeconfortclosed = 0x7f080b55;
    public final static int icsvg_public_face = 0x7f080b56;
    public final static int icsvg_public_face_filled = 0x7f080b57;
    public final static int icsvg_public_fast = 0x7f080b58;
    public final static int icsvg_public_fast_filled = 0x7f080b59;
    public final static int icsvg_public_favorite = 0x7f080b5a;
    public final static int icsvg_public_favorite_filled = 0x7f080b5b;
    public final static int icsvg_public_file = 0x7f080b5c;
    public final static int icsvg_public_file_filled = 0x7f080b5d;
    public final static int icsvg_public_flashlight = 0x7f080b5e;
    public final static int icsvg_public_flashlight_filled = 0x7f080b5f;
    public final static int icsvg_public_flashlight_on = 0x7f080b60;
    public final static int icsvg_public_flashlight_on_filled = 0x7f080b61;
    public final static int icsvg_public_floating_window_filled = 0x7f080b62;
    public final static int icsvg_public_foldablescreen = 0x7f080b63;
    public final static int icsvg_public_foldablescreen_filled = 0x7f080b64;
    public final static int icsvg_public_folder = 0x7f080b65;
    public final static int icsvg_public_folder_filled = 0x7f080b66;
    public final static int icsvg_public_font = 0x7f080b67;
    public final static int icsvg_public_format = 0x7f080b68;
    public final static int icsvg_public_forward = 0x7f080b69;
    public final static int icsvg_public_fullscreen = 0x7f080b6a;
    public final static int icsvg_public_fullscreen_right = 0x7f080b6b;
    public final static int icsvg_public_game = 0x7f080b6c;
    public final static int icsvg_public_glass = 0x7f080b6d;
    public final static int icsvg_public_glass_filled = 0x7f080b6e;
    public final static int icsvg_public_handwrite = 0x7f080b6f;
    public final static int icsvg_public_hangup_filled = 0x7f080b70;
    public final static int icsvg_public_hd_filled = 0x7f080b71;
    public final static int icsvg_public_head_filled = 0x7f080b72;
    public final static int icsvg_public_health = 0x7f080b73;
    public final static int icsvg_public_health_filled = 0x7f080b74;
    public final static int icsvg_public_healthy_use_filled = 0x7f080b75;
    public final static int icsvg_public_help = 0x7f080b76;
    public final static int icsvg_public_help_filled = 0x7f080b77;
    public final static int icsvg_public_highlight = 0x7f080b78;
    public final static int icsvg_public_highlight_filled = 0x7f080b79;
    public final static int icsvg_public_history = 0x7f080b7a;
    public final static int icsvg_public_hivision = 0x7f080b7b;
    public final static int icsvg_public_home = 0x7f080b7c;
    public final static int icsvg_public_home_filled = 0x7f080b7d;
    public final static int icsvg_public_honorshare = 0x7f080b7e;
    public final static int icsvg_public_honorshare_filled = 0x7f080b7f;
    public final static int icsvg_public_hotspot_filled = 0x7f080b80;
    public final static int icsvg_public_instanttranslation = 0x7f080b81;
    public final static int icsvg_public_interface_av_filled = 0x7f080b82;
    public final static int icsvg_public_keyboard = 0x7f080b83;
    public final static int icsvg_public_list = 0x7f080b84;
    public final static int icsvg_public_list_cycle = 0x7f080b85;
    public final static int icsvg_public_list_filled = 0x7f080b86;
    public final static int icsvg_public_location = 0x7f080b87;
    public final static int icsvg_public_location_filled = 0x7f080b88;
    public final static int icsvg_public_lock = 0x7f080b89;
    public final static int icsvg_public_lock_filled = 0x7f080b8a;
    public final static int icsvg_public_logo = 0x7f080b8b;
    public final static int icsvg_public_low_volume = 0x7f080b8c;
    public final static int icsvg_public_low_volume_filled = 0x7f080b8d;
    public final static int icsvg_public_lte = 0x7f080b8e;
    public final static int icsvg_public_matebook = 0x7f080b8f;
    public final static int icsvg_public_matebook_filled = 0x7f080b90;
    public final static int icsvg_public_me = 0x7f080b91;
    public final static int icsvg_public_me_filled = 0x7f080b92;
    public final static int icsvg_public_message = 0x7f080b93;
    public final static int icsvg_public_message_filled = 0x7f080b94;
    public final static int icsvg_public_mindoffice_locate = 0x7f080b95;
    public final static int icsvg_public_mobile_data = 0x7f080b96;
    public final static int icsvg_public_mobile_data_filled = 0x7f080b97;
    public final static int icsvg_public_mobiledataz_filled = 0x7f080b98;
    /**
     * more12 (0x0b99), more24 (0x0b9a) and more_width (0x0b9b) are sorted by character, so '1' and
     * '2' come ahead of '_'. The digits in the names do not mark a size relation in the ids.
     */
    public final static int icsvg_public_more12 = 0x7f080b99;
    public final static int icsvg_public_more24 = 0x7f080b9a;
    public final static int icsvg_public_more_width = 0x7f080b9b;
    public final static int icsvg_public_mouse = 0x7f080b9c;
    public final static int icsvg_public_move = 0x7f080b9d;
    public final static int icsvg_public_move_filled = 0x7f080b9e;
    public final static int icsvg_public_movelist = 0x7f080b9f;
    public final static int icsvg_public_movelist_filled = 0x7f080ba0;
    public final static int icsvg_public_movie = 0x7f080ba1;
    public final static int icsvg_public_movie_filled = 0x7f080ba2;
    public final static int icsvg_public_multiscreen = 0x7f080ba3;
    public final static int icsvg_public_music = 0x7f080ba4;
    public final static int icsvg_public_music_filled = 0x7f080ba5;
    public final static int icsvg_public_music_off = 0x7f080ba6;
    public final static int icsvg_public_mute = 0x7f080ba7;
    public final static int icsvg_public_mute_filled = 0x7f080ba8;
    public final static int icsvg_public_mute_off = 0x7f080ba9;
    public final static int icsvg_public_mute_off_filled = 0x7f080baa;
    public final static int icsvg_public_mv = 0x7f080bab;
    public final static int icsvg_public_mv_filled = 0x7f080bac;
    public final static int icsvg_public_navigation = 0x7f080bad;
    public final static int icsvg_public_navigation_filled = 0x7f080bae;
    public final static int icsvg_public_newfolder = 0x7f080baf;
    public final static int icsvg_public_next = 0x7f080bb0;
    public final static int icsvg_public_next12 = 0x7f080bb1;
    public final static int icsvg_public_next_filled = 0x7f080bb2;
    public final static int icsvg_public_next_filled12 = 0x7f080bb3;
    public final static int icsvg_public_note = 0x7f080bb4;
    public final static int icsvg_public_note_filled = 0x7f080bb5;
    public final static int icsvg_public_notepad = 0x7f080bb6;
    public final static int icsvg_public_notepad_filled = 0x7f080bb7;
    public final static int icsvg_public_notification = 0x7f080bb8;
    public final static int icsvg_public_notification_filled = 0x7f080bb9;
    public final static int icsvg_public_notification_flightmode_filled = 0x7f080bba;
    public final static int icsvg_public_object_temp = 0x7f080bbb;
    public final static int icsvg_public_object_temp_filled = 0x7f080bbc;
    /**
     * office_filled holds 0x7f080bbd. Counting from 0x7f080a71 at the top, that makes 333
     * consecutive ids, one per field from 0x0a71 through 0x0bbd.
     */
    public final static int icsvg_public_office_filled = 0x7f080bbd;
    }
    public static final class string {
/**
 * Holds the integer IDs of the app's string resources. Code that uses one of these IDs gets a
 * string through the Android Resources API, which also picks the variant for the current locale
 * and configuration. Each ID follows the usual Android layout 0xPPTTEEEE: package, then type, then
 * entry. For example, 2131952069 is 0x7F1301C5, which is package 0x7F, type 0x13 and entry 0x01C5.
 */

    /**
     * This ID is one less than cart_similarities (0x7F1301C5 versus 0x7F1301C6). Within one type,
     * adjacent entries here differ only in the low entry bits.
     */
    public static final int cart_share_img_notify = 2131952069;

    public static final int cart_similarities = 2131952070;

    public static final int cas_login_fail;

    public static final int cash_back_end = 2131952072;

    public static final int cash_back_rest_time_format = 2131952073;

    public static final int cash_coupon = 2131952074;

    public static final int category_view_more = 2131952075;

    /**
     * This field holds only the resource ID, not the host text. The actual host string is resolved
     * at runtime from the resource table. A configuration-specific resource can therefore change
     * the host without changing this number.
     */
    public static final int ccclub_cmbchina_host = 2131952076;

    public static final int changeNum = 2131952077;

    public static final int change_link_help = 2131952078;

    public static final int change_notice_autolink = 2131952079;

    public static final int change_notice_autolink_new = 2131952080;

    public static final int change_notice_content = 2131952081;

    public static final int change_notice_content_new = 2131952082;

    public static final int change_notice_title = 2131952083;

    public static final int change_old = 2131952084;

    public static final int character_counter_content_description = 2131952085;

    public static final int character_counter_overflowed_content_description = 2131952086;

    public static final int character_counter_pattern = 2131952087;

    public static final int check = 2131952088;

    public static final int checkNewVer = 2131952089;

    public static final int check_box = 2131952090;

    public static final int check_download = 2131952091;

    public static final int check_evaluate = 2131952092;

    public static final int check_in_remind = 2131952093;

    public static final int check_my_coupons = 2131952094;

    public static final int check_order = 2131952095;

    public static final int checkbox_content_str = 2131952097;

    public static final int checkremind = 2131952098;

    public static final int child_account_dialog_message = 2131952099;

    public static final int child_mode_dialog_confirm = 2131952100;

    public static final int child_mode_dialog_text = 2131952101;

    public static final int child_mode_dialog_text_long = 2131952102;

    public static final int child_mode_dialog_text_long_pad = 2131952103;

    public static final int child_mode_dialog_text_long_phone = 2131952104;

    public static final int child_mode_dialog_title = 2131952105;

    /**
     * This URL, like the other _url and _host names in this class, is fetched by ID. Comparing the
     * int itself to a URL or host string will never match. It has to be resolved to text first.
     */
    public static final int valbedor_url = 2131952106;

    public static final int chkpwd_host_name = 2131952107;

    public static final int choice_app_not_install = 2131952108;

    public static final int choice_basic_goods_detail_online = 2131952109;

    public static final int choice_basic_goods_detail_test = 2131952110;

    public static final int choice_basic_order_online = 2131952111;

    public static final int choice_basic_order_test = 2131952112;

    public static final int choice_basic_pic_url = 2131952113;

    public static final int choice_basic_pic_url_online = 2131952114;

    public static final int choice_basic_return_online = 2131952115;

    public static final int choice_basic_return_test = 2131952116;

    public static final int choice_basic_tv_price = 2131952117;

    public static final int choice_switch_cancel = 2131952118;

    public static final int choice_switch_recommend = 2131952119;

    public static final int choice_switch_tip = 2131952120;

    public static final int choice_switch_tip_title = 2131952121;

    public static final int choice_view_more = 2131952122;

    public static final int choose = 2131952123;

    public static final int choose_area = 2131952124;

    public static final int choose_loaction = 2131952125;

    public static final int choose_old = 2131952126;

    public static final int choose_old_assess = 2131952127;

    public static final int choose_phone = 2131952128;

    public static final int choosing_a_store = 2131952130;

    public static final int city_title = 2131952131;

    public static final int clear = 2131952133;

    public static final int clear_all_unread_msg = 2131952134;

    public static final int clear_cache = 2131952135;

    public static final int clear_cache_sure = 2131952136;

    public static final int clear_search_btn = 2131952137;

    public static final int clear_text_end_icon_content_description = 2131952139;

    public static final int click_card = 2131952141;

    public static final int click_in_short_time = 2131952142;

    public static final int clickme = 2131952143;

    public static final int client_not_support = 2131952144;

    public static final int client_not_support_new = 2131952145;

    public static final int client_not_support_open = 2131952146;

    public static final int close = 2131952147;

    public static final int close_autoplay_setting = 2131952148;

    public static final int close_user_experience = 2131952149;

    public static final int cloud_quick_pass_download_url = 2131952150;

    public static final int cloudpush_app_name = 2131952151;

    public static final int cloudpush_version_value = 2131952152;

    public static final int club_hihonor_url = 2131952154;

    public static final int club_honor_url = 2131952155;

    public static final int collect_url = 2131952159;

    public static final int comb_price = 2131952160;

    public static final int coming_end = 2131952161;

    public static final int coming_soon = 2131952162;

    public static final int comment_detail_title = 2131952163;

    public static final int comment_done = 2131952164;

    public static final int comment_good = 2131952165;

    public static final int comment_has_images = 2131952166;

    public static final int comment_hint_text = 2131952167;

    public static final int comment_hot = 2131952168;

    public static final int comment_like_service = 2131952169;

    public static final int comment_new = 2131952170;

    public static final int comment_none = 2131952171;

    public static final int comment_number = 2131952173;

    public static final int comment_page_title = 2131952174;

    public static final int comment_user = 2131952175;

    public static final int commodity_text = 2131952176;

    public static final int common_agree_or_not = 2131952177;

    public static final int common_allow = 2131952178;

    public static final int common_cancel = 2131952179;

    public static final int common_cny_signal = 2131952180;

    public static final int common_forbidden = 2131952181;

    public static final int common_loading = 2131952182;

    public static final int common_location_gps_notice = 2131952183;

    public static final int common_problem = 2131952184;

    public static final int common_title_view_search = 2131952185;

    public static final int common_title_view_search_hint = 2131952186;

    public static final int company_hihonor_url = 2131952187;

    public static final int company_honor_url = 2131952188;

    public static final int company_qinxuan_honor_url = 2131952189;

    public static final int company_qinxuan_url = 2131952190;

    public static final int complete_options_first = 2131952191;

    public static final int complete_task = 2131952192;

    public static final int conditions_of_use = 2131952194;

    public static final int confirm = 2131952195;

    public static final int connectivitycheck_url = 2131952204;

    public static final int consultation = 2131952205;

    public static final int consultation_hitn = 2131952206;

    public static final int consultation_type = 2131952207;

    public static final int consultation_type_after_sale = 2131952208;

    public static final int consultation_type_all = 2131952209;

    public static final int consultation_type_commodity = 2131952210;

    public static final int consultation_type_distribution = 2131952211;

    public static final int consultation_type_pay = 2131952212;

    public static final int consumer_cloudservice_url = 2131952213;

    public static final int consumer_cloudservice_url2 = 2131952214;

    public static final int consumer_honor_host = 2131952215;

    public static final int consumer_host = 2131952216;

    public static final int contact_customer_service = 2131952217;

    public static final int contact_des = 2131952218;

    public static final int contact_store_button = 2131952219;

    public static final int contacts = 2131952220;

    public static final int contacts_read_fail = 2131952221;

    public static final int content_by = 2131952222;

    public static final int content_more_photo_club = 2131952223;

    public static final int content_more_title = 2131952224;

    public static final int content_offline = 2131952225;

    public static final int content_pad_more = 2131952227;

    public static final int content_recommender = 2131952228;

    public static final int continue_change = 2131952229;

    public static final int continue_claim = 2131952230;

    public static final int continue_go_into = 2131952231;

    public static final int coordinate_position = 2131952233;

    public static final int copy = 2131952234;

    public static final int copy_link = 2131952235;

    public static final int copy_to_clipboard = 2131952236;

    public static final int copy_to_clipboard_share = 2131952237;

    public static final int copy_toast_msg = 2131952238;

    public static final int copy_url = 2131952239;

    public static final int counpon_num = 2131952240;

    public static final int counpon_num_certificate = 2131952241;

    public static final int counpon_sucess_tip = 2131952242;

    public static final int countdown = 2131952245;

    public static final int countdown_text = 2131952246;

    public static final int coupon = 2131952248;

    public static final int coupon_Limit_time_format = 2131952249;

    public static final int coupon_action_bar_title = 2131952250;

    public static final int coupon_action_list_nodata = 2131952251;

    public static final int coupon_action_list_notused = 2131952252;

    public static final int coupon_action_list_overdue = 2131952253;

    public static final int coupon_action_list_title = 2131952254;

    public static final int coupon_action_list_used = 2131952255;

    public static final int coupon_code = 2131952257;

    public static final int coupon_code_length_error = 2131952258;

    public static final int coupon_dialog_time = 2131952259;

    public static final int coupon_dialog_title = 2131952260;

    public static final int coupon_dialog_value = 2131952261;

    public static final int coupon_down = 2131952262;

    public static final int coupon_end_over = 2131952263;

    public static final int coupon_error03 = 2131952264;

    public static final int coupon_exchange_dialog_btn = 2131952265;

    public static final int coupon_exchange_edit_hint = 2131952266;

    public static final int coupon_exchange_fail_title = 2131952267;

    public static final int coupon_exchange_time_out = 2131952268;

    public static final int coupon_min_amount_limit = 2131952269;

    public static final int coupon_no_name = 2131952270;

    public static final int coupon_no_product = 2131952271;

    public static final int coupon_oned_code_title = 2131952272;

    public static final int coupon_point_max_limit = 2131952273;

    public static final int coupon_product = 2131952274;

    public static final int coupon_purchase = 2131952275;

    public static final int coupon_purchase_fail = 2131952276;

    public static final int coupon_purchase_num = 2131952277;

    public static final int coupon_purchase_success = 2131952278;

    public static final int coupon_receive = 2131952279;

    public static final int coupon_rest_time_format = 2131952280;

    public static final int coupon_success = 2131952281;

    public static final int coupon_unbound_phone = 2131952285;

    public static final int coupon_up = 2131952286;

    public static final int coupons_start_soon = 2131952287;

    public static final int coustom_service = 2131952288;

    public static final int country_scope;

    public static final int create_share_picfail = 2131952290;

    public static final int cs_cancel = 2131952291;

    public static final int cs_check_failure = 2131952292;

    public static final int cs_check_honorapk_failure = 2131952293;

    public static final int cs_checking = 2131952294;

    public static final int cs_confirm = 2131952295;

    public static final int cs_download_honorapk_failure = 2131952296;

    public static final int cs_download_no_space = 2131952297;

    public static final int cs_download_retry = 2131952298;

    public static final int cs_downloading_honor_new = 2131952299;

    public static final int cs_update_honor_title = 2131952300;

    public static final int cs_update_message_new = 2131952301;

    public static final int cur_level = 2131952302;

    public static final int current_grade_tip = 2131952303;

    public static final int current_page_tag = 2131952304;

    public static final int current_version = 2131952305;

    public static final int customize_permission_storage = 2131952306;

    public static final int data_migration_completed = 2131952308;

    public static final int data_migration_text = 2131952309;

    public static final int date_copy = 2131952310;

    public static final int deduct_to_buy = 2131952311;

    public static final int default_evaluation = 2131952312;

    public static final int default_failure = 2131952313;

    public static final int default_menu_aeasy_url = 2131952314;

    public static final int default_menu_aihuishou_url = 2131952315;

    public static final int default_share_comment = 2131952317;

    public static final int default_share_summary = 2131952318;

    public static final int default_share_title = 2131952319;

    public static final int delete_des = 2131952321;

    public static final int delete_invalid = 2131952322;

    public static final int delete_non_purhase = 2131952323;

    public static final int delete_non_purhase_new = 2131952324;

    public static final int delete_oos = 2131952325;

    public static final int deliver_tip = 2131952326;

    public static final int delivery_address_title = 2131952327;

    public static final int delivery_title = 2131952328;

    public static final int deposit_buy = 2131952329;

    public static final int deposit_num = 2131952330;

    public static final int deposit_product_des = 2131952331;

    public static final int deposit_product_des_195 = 2131952332;

    public static final int deposit_service_config = 2131952333;

    public static final int deposit_tv = 2131952334;

    public static final int detail = 2131952335;

    public static final int detail_param = 2131952336;

    public static final int detail_relus = 2131952337;

    public static final int details = 2131952338;

    public static final int dev_host = 2131952339;

    public static final int device = 2131952340;

    public static final int device_not_support_phone = 2131952344;

    public static final int device_root_tip = 2131952346;

    public static final int dialog_consultation_tips_text = 2131952349;

    public static final int dialog_improve_user_experience_msg = 2131952350;

    public static final int dialog_title = 2131952351;

    public static final int discard_edit = 2131952352;

    public static final int discount = 2131952353;

    public static final int discount_details = 2131952354;

    public static final int discount_details_tip = 2131952355;

    public static final int discount_hand_price_tip = 2131952357;

    public static final int discounts = 2131952358;

    public static final int discover_comment_max = 2131952359;

    public static final int discover_comment_min = 2131952360;

    public static final int discover_message = 2131952362;

    public static final int discover_nodata_message = 2131952363;

    public static final int discover_product = 2131952364;

    public static final int discover_rejected = 2131952365;

    public static final int discover_releasing = 2131952366;

    public static final int discover_removed = 2131952367;

    public static final int discover_reviewing = 2131952368;

    public static final int discover_shareurl = 2131952369;

    public static final int discovery_busy_txt = 2131952371;

    public static final int discovery_empty_content_txt = 2131952372;

    public static final int discovery_exp_txt = 2131952373;

    public static final int discovery_no_net_txt = 2131952374;

    public static final int disk_full = 2131952375;

    public static final int distribution_text = 2131952376;

    public static final int diy_detail_discount = 2131952377;

    public static final int diy_discount = 2131952378;

    public static final int diy_package = 2131952379;

    public static final int diy_package_tag = 2131952380;

    public static final int diy_save = 2131952381;

    public static final int diy_toast_prefix = 2131952382;

    public static final int do_not_paste = 2131952383;

    public static final int do_not_remind_again = 2131952384;

    public static final int do_not_remind_again_new = 2131952385;

    public static final int do_not_want_to_input = 2131952386;

    public static final int donot_find_address = 2131952387;

    public static final int dont_have_unread_msg = 2131952388;

    public static final int dot_jallevio_dot_com = 2131952389;

    public static final int dot_jallevio_dot_com_hihonor = 2131952390;

    public static final int double_signature_fail = 2131952391;

    public static final int down_close_img_detail = 2131952392;

    public static final int down_close_open_detail = 2131952393;

    public static final int down_load_apk = 2131952394;

    public static final int down_load_tips = 2131952395;

    public static final int down_refresh = 2131952396;

    public static final int downloadInvoice = 2131952397;

    public static final int downloadInvoice_deficiency = 2131952398;

    public static final int downloadInvoice_failed = 2131952399;

    public static final int downloadInvoice_hint = 2131952400;

    public static final int downloadInvoice_name = 2131952401;

    public static final int downloadInvoice_running = 2131952402;

    public static final int downloadInvoice_start = 2131952403;

    public static final int downloadInvoice_success = 2131952404;

    public static final int download_failed = 2131952405;

    public static final int download_invoice_complete = 2131952406;

    public static final int download_invoice_failed = 2131952407;

    public static final int download_tips = 2131952409;

    public static final int downloading = 2131952410;

    public static final int driveline_sel = 2131952411;

    public static final int drop_in_delivery = 2131952412;

    public static final int drop_in_service = 2131952413;

    public static final int melrevan_being_loaded = 2131952414;

    public static final int melrevan_cancel = 2131952415;

    public static final int melrevan_cancel_pay = 2131952416;

    public static final int melrevan_close_text = 2131952417;

    public static final int melrevan_continue = 2131952418;

    public static final int melrevan_download_with_browser = 2131952419;

    public static final int melrevan_dy_pay = 2131952420;

    public static final int melrevan_goto_dy_fail = 2131952421;

    public static final int melrevan_goto_dy_success = 2131952422;

    public static final int melrevan_not_repeat_the_order = 2131952423;

    public static final int melrevan_retain_title = 2131952424;

    public static final int melrevan_system_error = 2131952425;

    public static final int easy_buy = 2131952426;

    public static final int eceived_text = 2131952429;

    public static final int edit_input_illegal_parameter = 2131952430;

    public static final int edit_shop_address = 2131952431;

    public static final int ehaoyao_host = 2131952432;

    public static final int ehaoyao_login = 2131952433;

    public static final int ehaoyao_tenpay_referer = 2131952434;

    public static final int email = 2131952435;

    public static final int email_enter02 = 2131952436;

    public static final int email_enter08 = 2131952437;

    public static final int email_message = 2131952438;

    public static final int email_subscribe = 2131952439;

    /**
     * These entries are ordinary string IDs, whatever their names suggest about content. The type
     * byte 0x13 is the same for every initialised field in this class.
     */
    public static final int employee_experience_discount = 2131952440;

    public static final int empty_after_sale = 2131952441;

    public static final int empty_char = 2131952442;

    public static final int empty_char_normal = 2131952443;

    public static final int empty_char_short = 2131952444;

    public static final int empty_comment = 2131952445;

    public static final int empty_imgdec = 2131952446;

    public static final int empty_list_tip_text = 2131952447;

    public static final int empty_photo = 2131952448;

    public static final int empty_specifical = 2131952450;

    public static final int end_time = 2131952451;

    public static final int engrave_prd = 2131952453;

    public static final int engrave_prd_edit = 2131952454;

    public static final int engraved_now = 2131952455;

    public static final int ensure_choose = 2131952456;

    public static final int ensure_title = 2131952457;

    public static final int enter_address_eg = 2131952458;

    public static final int enter_live_room = 2131952459;

    public static final int error_a11y_label = 2131952475;

    public static final int error_common_timeout_pagewarning = 2131952476;

    public static final int error_common_timeout_refreshpage = 2131952477;

    public static final int error_common_timeout_toastwarning = 2131952478;

    public static final int error_icon_content_description = 2131952479;

    public static final int europe_domain = 2131952480;

    public static final int eval_add = 2131952481;

    public static final int eval_all = 2131952482;

    public static final int eval_consultative_num = 2131952483;

    public static final int eval_continue = 2131952484;

    public static final int eval_exit = 2131952485;

    public static final int eval_good_remark = 2131952486;

    public static final int eval_hot = 2131952487;

    public static final int eval_more_remark = 2131952488;

    public static final int eval_with_pic = 2131952489;

    public static final int eval_with_video = 2131952490;

    public static final int evaluate_additional_audited = 2131952491;

    public static final int evaluate_additional_days = 2131952492;

    public static final int evaluate_additional_oneday = 2131952493;

    public static final int evaluate_additional_review = 2131952494;

    public static final int evaluate_all_fail_no_service = 2131952495;

    public static final int evaluate_all_fail_service = 2131952496;

    public static final int evaluate_back = 2131952497;

    public static final int evaluate_back_tip_message = 2131952498;

    public static final int evaluate_back_tip_negative = 2131952499;

    public static final int evaluate_back_tip_positive = 2131952500;

    public static final int evaluate_bad = 2131952501;

    public static final int evaluate_comments_reply = 2131952502;

    public static final int evaluate_comments_thanks = 2131952503;

    public static final int evaluate_content_oom = 2131952504;

    public static final int evaluate_cryptonym = 2131952505;

    public static final int evaluate_default_txt = 2131952506;

    public static final int evaluate_fail = 2131952507;

    public static final int evaluate_generally = 2131952508;

    public static final int evaluate_good = 2131952509;

    public static final int evaluate_has_invalid_content = 2131952510;

    public static final int evaluate_logistic = 2131952511;

    public static final int evaluate_logistic_attitude = 2131952512;

    public static final int evaluate_logistic_edit_hit = 2131952513;

    public static final int evaluate_logistic_speed = 2131952514;

    public static final int evaluate_no_access_button = 2131952515;

    public static final int evaluate_no_access_message = 2131952516;

    public static final int evaluate_open_again = 2131952517;

    public static final int evaluate_pic = 2131952518;

    public static final int evaluate_pic_or_video = 2131952519;

    public static final int evaluate_pic_to_lottery = 2131952520;

    public static final int evaluate_picorvideo_to_lottery = 2131952521;

    public static final int evaluate_product_package = 2131952522;

    public static final int evaluate_resubmit = 2131952523;

    public static final int evaluate_score_description = 2131952524;

    public static final int evaluate_submit = 2131952525;

    public static final int evaluate_title = 2131952527;

    public static final int evaluate_very_bad = 2131952528;

    public static final int evaluate_very_good = 2131952529;

    public static final int evaluate_video = 2131952530;

    public static final int evaluate_video_to_lottery = 2131952531;

    public static final int event_prizes = 2131952532;

    public static final int event_prizes_off = 2131952533;

    public static final int event_prizes_on = 2131952534;

    public static final int event_prizes_text = 2131952535;

    public static final int exceeds_the_purchase_limit = 2131952536;

    public static final int exit_pressed_again = 2131952538;

    public static final int exit_video = 2131952539;

    /**
     * These IDs belong to the same package and type as the app's own strings. A lookup through
     * this class cannot tell which code reads a given entry; it only maps a name to a number.
     */
    public static final int exo_controls_cc_disabled_description = 2131952540;

    public static final int exo_controls_cc_enabled_description = 2131952541;

    public static final int exo_controls_custom_playback_speed = 2131952542;

    public static final int exo_controls_fastforward_description = 2131952543;

    public static final int exo_controls_fullscreen_enter_description = 2131952544;

    public static final int exo_controls_fullscreen_exit_description = 2131952545;

    public static final int exo_controls_hide = 2131952546;

    public static final int exo_controls_next_description = 2131952547;

    public static final int exo_controls_overflow_hide_description = 2131952548;

    public static final int exo_controls_overflow_show_description = 2131952549;

    public static final int exo_controls_pause_description = 2131952550;

    public static final int exo_controls_play_description = 2131952551;

    public static final int exo_controls_playback_speed = 2131952552;

    public static final int exo_controls_previous_description = 2131952553;

    public static final int exo_controls_repeat_all_description = 2131952554;
/**
 * Holds integer ids for string entries as public static final fields. Values are unique and rise
 * with the field name in alphabetical order; for example, sslerror 2131954740, sslerror_toast
 * 2131954741 and sslproceed 2131954742 follow each other. The sequence has gaps, such as share_ok
 * 2131954650 and share_poster 2131954651 but then share_save_fail 2131954659 after
 * share_rebate_text 2131954657. Do not compute one id by adding an offset to another. Two fields
 * with the same value would resolve to the same text, so a new or edited value must not repeat an
 * existing one. The class is final, so it cannot be subclassed.
 */
    /**
     * A blank final with no initializer, so it is not a constant expression. Its value is read
     * from this class at run time instead of being copied into callers. It cannot be a switch case
     * label or an annotation argument. Java requires exactly one assignment in the static block
     * below; dropping that assignment or adding a second one is a compile error.
     */
    public static final int account_change_tip;

    /**
     * Private and empty, so no instance can be made; every member is static and is read through
     * the class name.
     */
    private string() {
    }

    /**
     * Like account_change_tip, this and the following fields up to mobile_numbers_scope get their
     * values only in the static block, all in the 2131951702 to 2131953509 range.
     */
    public static final int age_range__scope;
    public static final int loading_title;
    public static final int logging_in2;
    public static final int login_account_list_scope;
    public static final int login_account_non_login_error;
    public static final int login_base_scope;
    public static final int login_bind_service_error;
    public static final int login_birthday_scope;
    public static final int login_email_scope;
    public static final int login_error;
    public static final int login_error_twelve_msg;
    public static final int login_failed;
    public static final int login_gender_scope;
    public static final int login_openid_scope;
    public static final int login_timeout;
    public static final int login_uid_scope;
    public static final int logining;
    public static final int mobile_numbers_scope;
    /**
     * Fields with an inline literal are compile-time constants. javac copies the number into every
     * class that reads them, so changing a value here has no effect in a caller until that caller
     * is recompiled too. These values may be used as switch case labels, unlike the blank finals
     * above.
     */
    public static final int service_call = 2131954601;
    public static final int service_center = 2131954602;
    public static final int service_coupon_list_nodata = 2131954603;
    public static final int service_error = 2131954604;
    public static final int service_error_new = 2131954605;
    public static final int service_hotline = 2131954606;
    public static final int service_instruction = 2131954607;
    /**
     * The value jumps from 2131954607 to 2131954611 here, so ids are not one apart even between
     * neighbouring names.
     */
    public static final int service_url = 2131954611;
    public static final int service_vouche = 2131954612;
    public static final int services = 2131954613;
    public static final int services_new = 2131954614;
    public static final int set_alarm_succ = 2131954616;
    public static final int set_all_msg_readed_error_tip = 2131954617;
    public static final int set_arrive_failed = 2131954618;
    public static final int set_arrive_success = 2131954619;
    public static final int set_default_user_addr = 2131954620;
    public static final int set_remind_late = 2131954622;
    public static final int set_remind_succ = 2131954623;
    public static final int set_remind_success = 2131954624;
    public static final int setted_failed = 2131954625;
    public static final int setted_failed_tip = 2131954626;
    public static final int setting = 2131954627;
    public static final int setting_label = 2131954628;
    public static final int share = 2131954629;
    public static final int share_button_cancel = 2131954630;
    public static final int share_card = 2131954631;
    public static final int share_card_dimension = 2131954632;
    public static final int share_createpath_fail = 2131954633;
    public static final int share_detail = 2131954634;
    public static final int share_email_chooser_title = 2131954635;
    public static final int share_fail = 2131954636;
    public static final int share_fail_uninstall_client = 2131954637;
    public static final int share_from_honor_app = 2131954638;
    public static final int share_from_jallevio = 2131954639;
    public static final int share_greeting_card = 2131954640;
    public static final int share_honor_e_link_not_install_msg = 2131954641;
    public static final int share_links = 2131954642;
    public static final int share_money = 2131954643;
    public static final int share_money_fail = 2131954644;
    public static final int share_name_wx_favorite = 2131954645;
    public static final int share_name_wx_mini = 2131954646;
    public static final int share_name_wx_mini_program = 2131954647;
    public static final int share_name_wx_session = 2131954648;
    public static final int share_name_wx_timeline = 2131954649;
    public static final int share_ok = 2131954650;
    public static final int share_poster = 2131954651;
    public static final int share_poster_dimension = 2131954652;
    public static final int share_poster_from_jallevio = 2131954653;
    public static final int share_posters = 2131954654;
    public static final int share_prd_fail = 2131954655;
    public static final int share_qq_not_install_msg = 2131954656;
    public static final int share_rebate_text = 2131954657;
    public static final int share_save_fail = 2131954659;
    public static final int share_save_path = 2131954660;
    public static final int share_screen = 2131954661;
    public static final int share_screen_ing = 2131954662;
    public static final int share_select = 2131954663;
    public static final int share_text_copy_content = 2131954664;
    public static final int share_text_copy_url = 2131954665;
    public static final int share_text_extension = 2131954666;
    public static final int share_text_recommend_url = 2131954667;
    public static final int share_text_rush_buy_url = 2131954668;
    public static final int share_title = 2131954669;
    public static final int share_to_honor_e_link = 2131954671;
    public static final int share_txt = 2131954672;
    public static final int share_without_scenes = 2131954673;
    public static final int share_wx_not_install_msg = 2131954674;
    public static final int shareto = 2131954675;
    public static final int shop_buy_tip = 2131954676;
    public static final int shop_cart_blocking = 2131954677;
    public static final int shop_cart_update_info = 2131954678;
    public static final int shop_max = 2131954679;
    public static final int shop_message_center_update_info = 2131954680;
    public static final int shopcart_offer_match_diy = 2131954682;
    public static final int shopcart_recommend = 2131954683;
    public static final int shopcart_select_diy_pop_title = 2131954684;
    public static final int shopping_cart = 2131954687;
    public static final int shopping_cart_delete_all = 2131954688;
    public static final int shopping_cart_delete_one = 2131954689;
    public static final int shopping_red_envelope = 2131954690;
    public static final int shopping_red_envelope_use_rule = 2131954691;
    public static final int shopping_red_list_nodata = 2131954692;
    public static final int shopping_size_x = 2131954693;
    public static final int short_content_expand = 2131954694;
    public static final int short_content_like = 2131954695;
    public static final int short_content_pack_up = 2131954696;
    public static final int shortcut_cart = 2131954697;
    public static final int shortcut_category = 2131954698;
    public static final int shortcut_check = 2131954699;
    public static final int shortcut_member = 2131954702;
    public static final int shortcut_search = 2131954704;
    public static final int shortcut_welcome_gifts = 2131954705;
    public static final int side_sheet_accessibility_pane_title = 2131954706;
    public static final int side_sheet_behavior = 2131954707;
    public static final int sign = 2131954708;
    public static final int sign_for_point = 2131954711;
    public static final int sign_get_point = 2131954712;
    public static final int sign_know = 2131954713;
    public static final int sign_to_enjoy_benefits = 2131954714;
    public static final int signin_success = 2131954715;
    public static final int silent_time = 2131954716;
    public static final int similar_product = 2131954717;
    public static final int similar_text = 2131954718;
    public static final int sina_weibo = 2131954719;
    public static final int single_yuan = 2131954720;
    public static final int sit_host = 2131954721;
    public static final int sku_invalid = 2131954722;
    public static final int sku_sold_out = 2131954723;
    public static final int sm_share_from = 2131954724;
    public static final int sm_share_mini_program = 2131954725;
    public static final int sm_share_poster = 2131954726;
    public static final int sms = 2131954727;
    public static final int sms_message = 2131954728;
    public static final int software_not_found = 2131954729;
    public static final int sold_out = 2131954730;
    public static final int sound_notify_detail = 2131954731;
    /**
     * The three spec_ip entries are consecutive ids 2131954732, 2131954733 and 2131954734. Code
     * must not derive one by adding 1 to another, because the gaps elsewhere show the sequence can
     * break.
     */
    public static final int spec_ip_0 = 2131954732;
    public static final int spec_ip_1 = 2131954733;
    public static final int spec_ip_2 = 2131954734;
    public static final int special_reminder = 2131954735;
    public static final int spell_end = 2131954736;
    public static final int spell_group_paly = 2131954737;
    public static final int spot_goods = 2131954738;
    public static final int sslcancel = 2131954739;
    public static final int sslerror = 2131954740;
    /**
     * A blank final amid inline constants: its declaration takes no value, and the static block
     * assigns 2131954741. That value sits between sslerror and sslproceed in the same ascending
     * sequence. Reads of it go through this class at run time rather than being inlined.
     */
    public static final int sslerror_toast;
    /**
     * Back to an inline constant; only sslerror_toast breaks the run of literals between sslcancel
     * and stacking_coupon.
     */
    public static final int sslproceed = 2131954742;
    public static final int stacking_coupon = 2131954743;
    public static final int staging_aihuishou_host = 2131954744;
    public static final int stand_inside_letter = 2131954745;
    public static final int standard_express = 2131954746;
    public static final int start_ad_bottom_text = 2131954747;
    public static final int start_copyright = 2131954748;
    public static final int start_group = 2131954749;
    public static final int start_market_message_tip = 2131954750;
    public static final int start_sell = 2131954751;
    public static final int start_sell_new = 2131954752;
    public static final int start_time = 2131954753;
    public static final int start_to = 2131954754;
    public static final int status_bar_notification_info_overflow = 2131954759;
    public static final int stop_service_confirm = 2131954761;
    public static final int store_address_title = 2131954762;
    public static final int store_allowance = 2131954763;
    public static final int store_contact_phone_number_title = 2131954764;
    public static final int store_coupon_count = 2131954765;
    public static final int store_express_delivery = 2131954766;
    public static final int store_has_inv = 2131954767;
    public static final int store_has_no_inv = 2131954768;
    public static final int store_online_time_title = 2131954769;
    public static final int store_pickup = 2131954770;
    public static final int store_privacy_statement = 2131954771;
    public static final int store_shop_title = 2131954772;
    public static final int store_support_express_time_title = 2131954773;
    public static final int stow_parameters = 2131954774;
    /**
     * The ids jump from 2131954774 to 2131954790 across this name boundary, a gap of 16.
     */
    public static final int string_permission_calendar = 2131954790;
    public static final int string_permission_list = 2131954793;
    public static final int string_permission_microphone = 2131954796;
    public static final int submission = 2131954799;
    public static final int submission_fail_tips = 2131954800;
    public static final int submission_sucess_tips = 2131954801;
    public static final int submit_evaluate = 2131954803;
    public static final int subscribe_agree = 2131954804;
    public static final int subscribe_description = 2131954805;
    public static final int subscribe_error = 2131954806;
    public static final int subscription_immediately = 2131954807;
    public static final int subscription_permissions = 2131954809;
    public static final int subscription_remind = 2131954810;
    public static final int subscription_success = 2131954811;
    public static final int subscription_turn_on = 2131954812;
    public static final int summary_collapsed_preference_list = 2131954815;
    public static final int supplementary_signature = 2131954816;
    public static final int support_program = 2131954817;
    public static final int support_services = 2131954818;
    public static final int sure = 2131954819;
    public static final int swap_protocol = 2131954820;
    public static final int system_busy = 2131954823;
    public static final int system_default_channel = 2131954824;
    public static final int system_notify = 2131954825;
    public static final int tab_category = 2131954826;
    public static final int tab_content = 2131954827;
    public static final int tab_honor_channel = 2131954828;
    public static final int tab_huawei_channel = 2131954829;
    public static final int tab_index = 2131954830;
    public static final int tab_search = 2131954831;
    public static final int tablet_pc = 2131954832;
    public static final int take_group = 2131954835;
    public static final int talk_late = 2131954836;
    public static final int task_failed = 2131954837;
    public static final int task_failed_tip = 2131954838;
    public static final int team_buy_save = 2131954839;
    public static final int team_product_buy_save = 2131954846;
    public static final int ten_minute = 2131954848;
    public static final int tenpay_host = 2131954849;
    public static final int tenpay_path = 2131954850;
    public static final int termination_protocol = 2131954851;
    public static final int termination_underway = 2131954852;
    public static final int text_change_new = 2131954855;
    public static final int text_live_prize = 2131954857;
    public static final int text_live_red_bug = 2131954858;
    public static final int text_migrating = 2131954859;
    public static final int text_task = 2131954867;
    public static final int text_zengsong_jifen = 2131954869;
    public static final int the_draw_has_ended = 2131954870;
    public static final int third_coupon = 2131954871;
    public static final int third_coupon_list_nodata = 2131954872;
    public static final int third_title = 2131954873;
    public static final int thirty_minute = 2131954874;
    public static final int this_phone = 2131954875;
    public static final int this_phone_title = 2131954876;
    public static final int three_step = 2131954877;
    public static final int time_title = 2131954878;
    public static final int timedialogok = 2131954879;
    public static final int tip_copySuccess = 2131954883;
    public static final int tips = 2131954884;
    public static final int tips_for_installing_basic_services = 2131954887;
    public static final int title_all_category = 2131954895;
    public static final int title_brand_list = 2131954896;
    public static final int to_be_evaluated = 2131954902;
    public static final int to_be_pay = 2131954903;
    public static final int to_be_pay_intentional_deposit = 2131954904;
    public static final int to_be_pay_outstanding_balance_pending = 2131954905;
    public static final int to_be_selected_version = 2131954906;
    public static final int to_evaluate = 2131954907;
    public static final int to_open_button = 2131954908;
    public static final int to_pay = 2131954909;
    public static final int to_select = 2131954910;
    public static final int to_use = 2131954911;
    public static final int top_content_goodstuff = 2131954916;
    public static final int top_content_more = 2131954917;
    public static final int top_content_more_new = 2131954918;
    public static final int top_content_read = 2131954919;
    public static final int top_content_title = 2131954920;
    public static final int top_hint = 2131954921;
    public static final int topic_detail = 2131954922;
    public static final int total_equity = 2131954923;
    public static final int total_price = 2131954924;
    public static final int totalsearch = 2131954926;
    public static final int try_again_later = 2131954928;
    public static final int tv_order = 2131954930;
    public static final int txt_load_end = 2131954932;
    public static final int txt_load_failed = 2131954933;
    public static final int txt_load_more = 2131954934;
    public static final int ugc_anonymous = 2131954935;
    public static final int ugc_content_hint = 2131954936;
    public static final int ugc_content_max_length = 2131954937;
    public static final int ugc_content_min_length = 2131954938;
    public static final int ugc_exit = 2131954939;
    public static final int ugc_max_prd_select = 2131954940;
    public static final int ugc_min_choose = 2131954941;
    public static final int ugc_no_permission = 2131954942;
    public static final int ugc_pic_error = 2131954943;
    public static final int ugc_pic_size = 2131954944;
    public static final int ugc_product_add = 2131954945;
    public static final int ugc_product_hint = 2131954946;
    public static final int ugc_publish = 2131954947;
    public static final int ugc_publish_faild = 2131954948;
    public static final int ugc_publish_success = 2131954949;
    public static final int ugc_publishing = 2131954950;
    public static final int ugc_rule = 2131954951;
    public static final int ugc_rule_name = 2131954952;
    public static final int ugc_rule_obey = 2131954953;
    public static final int ugc_select_product = 2131954955;
    public static final int ugc_select_topic = 2131954956;
    public static final int ugc_statement = 2131954957;
    public static final int ugc_title = 2131954958;
    public static final int ugc_topic_hint = 2131954959;
    public static final int ugc_topic_update = 2131954960;
    public static final int ugc_type_album = 2131954961;
    public static final int ugc_type_photograph = 2131954962;
    public static final int ugc_type_video = 2131954963;
    public static final int ugc_uploading = 2131954964;
    public static final int ugc_video_length = 2131954965;
    public static final int ugc_video_size = 2131954966;
    public static final int unacommpolished = 2131954967;
    public static final int unavailable_for_purchase = 2131954968;
    public static final int unbind_card = 2131954969;
    public static final int underage_dialog_title = 2131954970;
    public static final int undone = 2131954971;
    public static final int unfold = 2131954972;
    public static final int unread_num = 2131954973;
    public static final int up_grade = 2131954975;
    public static final int up_refresh = 2131954977;
    public static final int up_refresh_or_next_floor = 2131954978;
    public static final int up_tips_text = 2131954979;
    public static final int up_to_img_detail = 2131954980;
    public static final int up_to_next_floor = 2131954981;
    public static final int up_to_open_detail = 2131954982;
    public static final int upcoming_open_for_sale = 2131954984;
    public static final int updateDesc = 2131954986;
    public static final int update_channel_name = 2131954987;
    public static final int update_dialog_btn_exit = 2131954988;
    public static final int update_dialog_btn_positive_force = 2131954989;
    public static final int update_dialog_btn_positive_normal = 2131954990;
    public static final int update_dialog_title_force = 2131954991;
    public static final int update_dialog_title_normal = 2131954992;
    public static final int update_no_wifi_tip = 2131954993;
    public static final int upgrade_exp_info_2 = 2131954994;
    public static final int upgrade_exp_info_3 = 2131954995;
    public static final int upgrade_exp_info_above = 2131954996;
    public static final int upload_fail = 2131954999;
    public static final int upload_network_exception = 2131955000;
    public static final int upsdk_app_dl_installing = 2131955003;
    public static final int upsdk_app_download_info_new = 2131955004;
    public static final int upsdk_app_size = 2131955005;
    public static final int upsdk_app_version = 2131955006;
    public static final int upsdk_cancel = 2131955007;
    public static final int upsdk_checking_update_prompt = 2131955008;
    public static final int upsdk_choice_update = 2131955009;
    public static final int upsdk_connect_server_fail_prompt_toast = 2131955010;
    public static final int upsdk_detail = 2131955011;
    public static final int upsdk_getting_message_fail_prompt_toast = 2131955012;
    public static final int upsdk_install = 2131955013;
    public static final int upsdk_no_available_network_prompt_toast = 2131955014;
    public static final int upsdk_ota_app_name = 2131955015;
    public static final int upsdk_ota_cancel = 2131955016;
    public static final int upsdk_ota_force_cancel_new = 2131955017;
    public static final int upsdk_ota_notify_updatebtn = 2131955018;
    public static final int upsdk_ota_title = 2131955019;
    public static final int upsdk_storage_utils = 2131955020;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131955021;
    public static final int upsdk_third_app_dl_install_failed = 2131955022;
    public static final int upsdk_third_app_dl_sure_cancel_download = 2131955023;
    public static final int upsdk_update_check_no_new_version = 2131955024;
    public static final int upsdk_updating = 2131955025;
    public static final int use_clipboard_address_data = 2131955026;
    public static final int use_immediately = 2131955027;
    public static final int use_other_addr = 2131955028;
    public static final int user_agreement_title = 2131955029;
    public static final int user_agreement_title_new = 2131955030;
    public static final int user_evaluation = 2131955031;
    public static final int user_experience_content = 2131955032;
    public static final int user_experience_tip = 2131955033;
    public static final int user_experience_title = 2131955034;
    public static final int user_purchase_limit = 2131955035;
    public static final int v7_preference_off = 2131955036;
    public static final int v7_preference_on = 2131955037;
    public static final int valid_time_to = 2131955038;
    public static final int validity_period_tip = 2131955039;
    public static final int valuations_about = 2131955040;
    public static final int valuations_detail_title = 2131955041;
    public static final int valuations_now = 2131955042;
    /**
     * Only the integer id lives here; the text it names is looked up elsewhere with this id.
     */
    public static final int verify_signature_public_key = 2131955043;
    public static final int versionEqual = 2131955044;
    public static final int video_auto_play_setting = 2131955046;
    public static final int video_autoplay_settings_title = 2131955047;
    public static final int video_error = 2131955048;
    public static final int video_load_error = 2131955050;
    public static final int video_no_wifi_tip = 2131955052;
    public static final int view_all_evaluations = 2131955056;
    public static final int view_attached_content = 2131955057;
    public static final int view_attached_id = 2131955058;
    public static final int view_content_description = 2131955059;
    public static final int view_count = 2131955060;
    public static final int view_count2 = 2131955061;
    public static final int view_menuitem_attached_id = 2131955063;
    public static final int view_qualification = 2131955064;
    public static final int jallevio_customer = 2131955071;
    public static final int jallevio_customer_new = 2131955073;
    public static final int jallevio_dealing = 2131955074;
    public static final int jallevio_dot_com = 2131955075;
    public static final int jallevio_mudu_url = 2131955078;
    public static final int jallevio_recommend_title = 2131955086;
    public static final int jallevio_reply = 2131955087;
    public static final int jallevio_start_tip = 2131955089;
    public static final int jallevio_start_tip_new = 2131955090;
    public static final int jallevio_start_tip_one = 2131955091;
    public static final int jallevio_start_tip_two = 2131955092;
    public static final int jallevio_website = 2131955093;
    public static final int vote_fail = 2131955095;
    public static final int vote_failed = 2131955096;
    public static final int voucher_balance = 2131955097;
    public static final int voucher_tip = 2131955098;
    public static final int wait_refresh = 2131955100;
    public static final int waiting_appointment = 2131955101;
    public static final int waiting_for_outbound = 2131955102;
    public static final int waiting_for_receipt = 2131955103;
    public static final int waiting_for_shipment = 2131955104;
    public static final int walkline_sel = 2131955105;
    public static final int wap_pay_ali = 2131955108;
    public static final int webview_location_tips = 2131955112;
    public static final int weibo_cn = 2131955113;
    public static final int weibo_com = 2131955114;
    public static final int weixin = 2131955117;
    public static final int weixin_not_installed = 2131955118;
    public static final int welcome_to_use = 2131955119;
    public static final int wifi_only_setting = 2131955120;
    public static final int without_openlist = 2131955124;
    public static final int without_price = 2131955125;
    public static final int without_remark = 2131955126;
    public static final int word_an_error_occured = 2131955127;
    public static final int word_claim = 2131955128;
    public static final int word_please_check_the_privacy_terms = 2131955129;
    public static final int word_receive = 2131955130;
    public static final int word_subscribe = 2131955131;
    public static final int word_subscribe_to_our_weekly_newsletter = 2131955132;
    public static final int word_subsribe_again = 2131955133;
    public static final int wx_friends = 2131955135;
    public static final int wx_pay_url = 2131955138;
    public static final int wx_tenpay_url = 2131955140;
    public static final int you_may_also_like = 2131955144;
    public static final int yuan = 2131955145;

    // Assigned here rather than inline so these ids are not compile-time constants
    static {
        // Runs once, when the class is initialized, and that happens before the first read of any
        // of these fields from another class. Every blank final declared above must be assigned
        // here exactly once; the order of the assignments does not matter because no assignment
        // reads another field.
        account_change_tip = 2131951702;
        age_range__scope = 2131951835;
        cas_login_fail = 2131952071;
        country_scope = 2131952247;
        loading_title = 2131953226;
        logging_in2 = 2131953246;
        login_account_list_scope = 2131953248;
        login_account_non_login_error = 2131953250;
        login_base_scope = 2131953253;
        login_bind_service_error = 2131953255;
        login_birthday_scope = 2131953256;
        login_email_scope = 2131953260;
        login_error = 2131953261;
        login_error_twelve_msg = 2131953262;
        login_failed = 2131953263;
        login_gender_scope = 2131953265;
        login_openid_scope = 2131953266;
        login_timeout = 2131953274;
        login_uid_scope = 2131953275;
        logining = 2131953279;
        // The last login-related assignment; mobile_numbers_scope gets 2131953509, well below the
        // 2131954601 where the inline constants start.
        mobile_numbers_scope = 2131953509;
        // The only blank final outside the login-related group. It is assigned last but belongs
        // between sslerror and sslproceed in value order.
        sslerror_toast = 2131954741;
    }
    }
}
