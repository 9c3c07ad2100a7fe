package com.jallevio.client.login;

// Generated colour resource identifiers: public static final int constants and a private constructor.
public final class R$color {
    /**
     * The constructor is private and the class is final, so the class cannot be instantiated or
     * subclassed. It only groups the constants below.
     */
    private R$color() {}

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
