package com.jallevio.client.discover;

public final class R {
    public static final class color {
        // Names the code uses that the first commit's R lacked
        public static final int jallevio_white = 0x7f060b94;
        public static final int transparent = 0x7f060b3d;

/**
 * Holds the integer IDs of the color resources reachable from this package. Each value uses the
 * Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * Every ID here starts with 0x7f06, so all of them share one package and one resource type, and
 * only the low 16 bits tell them apart.
 */
    /**
     * For example, 0x7f060000 splits into package 0x7f, type 0x06 and entry 0x0000, the first
     * entry of this type. These fields are compile-time constants, so javac copies the number into
     * every class that reads it. A changed value therefore reaches only the callers that are
     * recompiled along with this class.
     */
    public static final int CS_background = 0x7f060000;
    public static final int CS_black = 0x7f060001;
    public static final int CS_black_0_percent = 0x7f060002;
    public static final int CS_black_100_percent = 0x7f060003;
    public static final int CS_black_10_percent = 0x7f060004;
    public static final int CS_black_15_percent = 0x7f060005;
    public static final int CS_black_20_percent = 0x7f060006;
    public static final int CS_black_2_percent = 0x7f060007;
    public static final int CS_black_30_percent = 0x7f060008;
    public static final int CS_black_50_percent = 0x7f060009;
    public static final int CS_black_5_percent = 0x7f06000a;
    public static final int CS_black_60_percent = 0x7f06000b;
    public static final int CS_black_65_percent = 0x7f06000c;
    public static final int CS_black_70_percent = 0x7f06000d;
    public static final int CS_black_75_percent = 0x7f06000e;
    public static final int CS_black_85_percent = 0x7f06000f;
    public static final int CS_black_90_percent = 0x7f060010;
    public static final int CS_blue = 0x7f060011;
    public static final int CS_blue_text = 0x7f060012;
    public static final int CS_both_black_80_percent = 0x7f060013;
    public static final int CS_both_black_85_percent = 0x7f060014;
    public static final int CS_delete_red = 0x7f060015;
    public static final int CS_divider_color = 0x7f060016;
    public static final int CS_emui_color_gray_1 = 0x7f060017;
    public static final int CS_emui_color_gray_10 = 0x7f060018;
    public static final int CS_error_text_color = 0x7f060019;
    public static final int CS_gray_color = 0x7f06001a;
    public static final int CS_gray_text = 0x7f06001b;
    public static final int CS_highlight_color = 0x7f06001c;
    public static final int CS_hint_color = 0x7f06001d;
    public static final int CS_hint_color_emui5 = 0x7f06001e;
    public static final int CS_hint_color_magic5 = 0x7f06001f;
    public static final int CS_img_picture_selected_color = 0x7f060020;
    public static final int CS_item_pressed = 0x7f060021;
    public static final int CS_link_color = 0x7f060022;
    public static final int CS_magic_color_gray_1 = 0x7f060023;
    public static final int CS_magic_color_gray_10 = 0x7f060024;
    public static final int CS_more_detail = 0x7f060025;
    public static final int CS_panel_bg = 0x7f060026;
    public static final int CS_password_and_welcome_color = 0x7f060027;
    public static final int CS_red_color = 0x7f060028;
    public static final int CS_security_setting_text_color = 0x7f060029;
    public static final int CS_steep_blue = 0x7f06002a;
    public static final int CS_textview_jump_color = 0x7f06002b;
    public static final int CS_upgrade_account_success = 0x7f06002c;
    public static final int CS_white = 0x7f06002d;
    public static final int CS_white_50_percent = 0x7f06002e;
    public static final int CS_white_60_percent = 0x7f06002f;
    public static final int CS_white_65_percent = 0x7f060030;
    public static final int CS_white_80_percent = 0x7f060031;
    /**
     * The IDs rise in the same order as the names sort by character code, which puts upper-case
     * names ahead of lower-case ones (CS_white at 0x7f06002e before abc_ at 0x7f060033). The entry
     * index also skips values: 0x0032 is not used here, and the same happens at 0x0053 and between
     * 0x0055 and 0x005f. Never compute one color ID from another by adding an offset. Read each
     * one from its own field.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060033;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060034;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060035;
    public static final int abc_btn_colored_text_material = 0x7f060036;
    public static final int abc_color_highlight_material = 0x7f060037;
    public static final int abc_decor_view_status_guard = 0x7f060038;
    public static final int abc_decor_view_status_guard_light = 0x7f060039;
    public static final int abc_hint_foreground_material_dark = 0x7f06003a;
    public static final int abc_hint_foreground_material_light = 0x7f06003b;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f06003c;
    public static final int abc_primary_text_disable_only_material_light = 0x7f06003d;
    public static final int abc_primary_text_material_dark = 0x7f06003e;
    public static final int abc_primary_text_material_light = 0x7f06003f;
    public static final int abc_search_url_text = 0x7f060040;
    public static final int abc_search_url_text_normal = 0x7f060041;
    public static final int abc_search_url_text_pressed = 0x7f060042;
    public static final int abc_search_url_text_selected = 0x7f060043;
    public static final int abc_secondary_text_material_dark = 0x7f060044;
    public static final int abc_secondary_text_material_light = 0x7f060045;
    public static final int abc_tint_btn_checkable = 0x7f060046;
    public static final int abc_tint_default = 0x7f060047;
    public static final int abc_tint_edittext = 0x7f060048;
    public static final int abc_tint_seek_thumb = 0x7f060049;
    public static final int abc_tint_spinner = 0x7f06004a;
    public static final int abc_tint_switch_track = 0x7f06004b;
    public static final int about_blue = 0x7f06004c;
    public static final int accent_material_dark = 0x7f06004d;
    public static final int accent_material_light = 0x7f06004e;
    public static final int act_limit_time_buy = 0x7f06004f;
    public static final int act_others = 0x7f060050;
    public static final int adapter_night_color = 0x7f060051;
    public static final int adapter_night_poster_divide = 0x7f060052;
    public static final int address_code_text = 0x7f060054;
    public static final int address_code_text2 = 0x7f060055;
    public static final int address_tip_back = 0x7f06005f;
    public static final int address_tip_back_new = 0x7f060060;
    public static final int address_tip_text = 0x7f060061;
    public static final int address_tip_text_new = 0x7f060062;
    public static final int album_list_bg = 0x7f060065;
    public static final int androidx_core_ripple_material_light = 0x7f060066;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060067;
    public static final int aqua = 0x7f060069;
    public static final int background = 0x7f06006a;
    public static final int background_floating_material_dark = 0x7f06006b;
    public static final int background_floating_material_light = 0x7f06006c;
    public static final int background_material_dark = 0x7f06006d;
    public static final int background_material_light = 0x7f06006e;
    public static final int benfit_title_color = 0x7f060073;
    public static final int benfit_title_stroke_color = 0x7f060074;
    public static final int bg_block_color = 0x7f060075;
    public static final int bg_enable_red = 0x7f060077;
    public static final int bg_pressed_orange = 0x7f06007e;
    public static final int bg_pressed_red = 0x7f06007f;
    public static final int bg_share_dialog_cancel_btn = 0x7f060081;
    public static final int bg_title_bar = 0x7f060082;
    public static final int bg_unable_orange = 0x7f060083;
    public static final int bg_unable_red = 0x7f060084;
    public static final int bg_white = 0x7f060085;
    public static final int black = 0x7f060087;
    public static final int black_F15 = 0x7f06008a;
    public static final int black_F33 = 0x7f06008b;
    public static final int black_F4D = 0x7f06008c;
    public static final int black_eighty = 0x7f06008d;
    public static final int black_eighty_five = 0x7f06008e;
    public static final int black_fifty = 0x7f06008f;
    /**
     * black_ninety (0x7f060090) and black_ninty (0x7f060091) are two separate entries with their
     * own IDs. Replacing one with the other changes which resource is read, even though the names
     * look alike.
     */
    public static final int black_ninety = 0x7f060090;
    public static final int black_ninty = 0x7f060091;
    public static final int black_one = 0x7f060092;
    public static final int black_seventy = 0x7f060093;
    public static final int black_seventy_five = 0x7f060094;
    public static final int black_sixty = 0x7f060095;
    public static final int black_sixty_five = 0x7f060096;
    public static final int black_ten = 0x7f060097;
    public static final int black_thirty_eight = 0x7f060098;
    public static final int black_three = 0x7f060099;
    public static final int black_transparet_activity = 0x7f06009a;
    public static final int blcak_thirty = 0x7f06009b;
    public static final int blcak_twenty = 0x7f06009c;
    public static final int blue = 0x7f06009d;
    public static final int blue_link = 0x7f06009e;
    public static final int blue_video = 0x7f0600a1;
    public static final int bright_foreground_disabled_material_dark = 0x7f0600a3;
    public static final int bright_foreground_disabled_material_light = 0x7f0600a4;
    public static final int bright_foreground_inverse_material_dark = 0x7f0600a5;
    public static final int bright_foreground_inverse_material_light = 0x7f0600a6;
    public static final int bright_foreground_material_dark = 0x7f0600a7;
    public static final int bright_foreground_material_light = 0x7f0600a8;
    public static final int browser_actions_bg_grey = 0x7f0600a9;
    public static final int browser_actions_divider_color = 0x7f0600aa;
    public static final int browser_actions_text_color = 0x7f0600ab;
    public static final int browser_actions_title_color = 0x7f0600ac;
    public static final int btn_luck_draw_positive_end_color = 0x7f0600ad;
    public static final int btn_luck_draw_positive_joinin_end_color = 0x7f0600ae;
    public static final int btn_luck_draw_positive_joinin_start_color = 0x7f0600af;
    public static final int btn_luck_draw_positive_start_color = 0x7f0600b0;
    public static final int button_material_dark = 0x7f0600b3;
    public static final int button_material_light = 0x7f0600b4;
    public static final int button_selector_text_color = 0x7f0600b5;
    /**
     * The hex-like part of names such as c_5F6162 is only part of the key. The field holds a
     * resource ID, not an ARGB value: c_5F6162 is 0x7f0600b6, not 0x5F6162. It must go through a
     * resource lookup before it can be drawn as a color.
     */
    public static final int c_5F6162 = 0x7f0600b6;
    public static final int c_84492C = 0x7f0600b7;
    public static final int c_966904 = 0x7f0600b8;
    public static final int c_B36A3313 = 0x7f0600b9;
    public static final int c_B3926012 = 0x7f0600ba;
    public static final int c_e5e5e5 = 0x7f0600bb;
    public static final int c_f1f1f1 = 0x7f0600bc;
    public static final int call_notification_answer_color = 0x7f0600bd;
    public static final int call_notification_decline_color = 0x7f0600be;
    public static final int card_dialog_bottom = 0x7f0600bf;
    public static final int card_medal_text = 0x7f0600c0;
    public static final int card_share_camear_title = 0x7f0600c1;
    public static final int cardview_dark_background = 0x7f0600c2;
    public static final int cardview_light_background = 0x7f0600c3;
    public static final int cardview_shadow_end_color = 0x7f0600c4;
    public static final int cardview_shadow_start_color = 0x7f0600c5;
    public static final int cart_black3 = 0x7f0600c6;
    public static final int cart_coupon_color = 0x7f0600c7;
    public static final int cart_cover_color = 0x7f0600c8;
    public static final int cart_exception_status_color = 0x7f0600c9;
    public static final int cart_exception_status_text_color = 0x7f0600ca;
    public static final int cart_exception_status_title_color = 0x7f0600cb;
    public static final int cart_flg_color = 0x7f0600cc;
    public static final int cart_flg_failure_color = 0x7f0600cd;
    public static final int cart_line_color = 0x7f0600ce;
    public static final int cart_normal_status_color = 0x7f0600cf;
    public static final int cart_text_color = 0x7f0600d0;
    public static final int category_bottom_text_color = 0x7f0600d2;
    public static final int category_left_onclick_bg = 0x7f0600d3;
    public static final int category_right_bg = 0x7f0600d4;
    public static final int category_right_onclick_bg = 0x7f0600d5;
    public static final int category_select_color = 0x7f0600d6;
    public static final int category_text_color = 0x7f0600d7;
    public static final int center_notice = 0x7f0600d8;
    public static final int choice_basic_colorPrimary = 0x7f0600da;
    public static final int choice_basic_colorPrimaryDarkN = 0x7f0600db;
    public static final int choice_basic_price_red = 0x7f0600dc;
    public static final int choice_basic_text_red = 0x7f0600dd;
    public static final int choice_basic_white = 0x7f0600de;
    public static final int color1 = 0x7f0600df;
    public static final int color2 = 0x7f0600e0;
    public static final int colorBackground = 0x7f0600e2;
    public static final int colorBackgroundDark = 0x7f0600e3;
    public static final int color_00F2F3F6 = 0x7f0600e6;
    public static final int color_0dff6a6e = 0x7f0600e7;
    public static final int color_0fca141d = 0x7f0600e8;
    /**
     * color_181818 and color_191919 are distinct IDs (0x7f0600e9 and 0x7f0600ea). They are also
     * separate from color_ff191919 further down (0x7f060135). A name that differs only by a
     * leading alpha part still points at a different entry.
     */
    public static final int color_181818 = 0x7f0600e9;
    public static final int color_191919 = 0x7f0600ea;
    public static final int color_333333 = 0x7f0600ed;
    public static final int color_3368beff = 0x7f0600ee;
    public static final int color_57000000 = 0x7f0600f5;
    public static final int color_646464 = 0x7f0600f7;
    public static final int color_666666 = 0x7f0600f8;
    public static final int color_68beff = 0x7f0600fa;
    public static final int color_777777 = 0x7f0600fb;
    public static final int color_7B4C3B = 0x7f0600fc;
    public static final int color_80999999 = 0x7f0600fe;
    public static final int color_90_F2F3F6 = 0x7f0600ff;
    public static final int color_999999 = 0x7f060100;
    public static final int color_99ffffff = 0x7f060101;
    public static final int color_A26E30 = 0x7f060102;
    public static final int color_A76C29 = 0x7f060103;
    public static final int color_D0021B = 0x7f060108;
    public static final int color_D72332 = 0x7f060109;
    public static final int color_EC0029 = 0x7f06010c;
    public static final int color_F2F3F6 = 0x7f06010e;
    public static final int color_F6F6F6 = 0x7f06010f;
    public static final int color_F999999 = 0x7f060111;
    public static final int color_F9DEBB = 0x7f060112;
    /**
     * The upper-case part of this name is kept exactly as it stands. Names that differ only by
     * letter case, such as color_F6F6F6 (0x7f06010f) and color_f6f6f6 (0x7f060131), are separate
     * fields with separate IDs. That is also why they sit apart in the ordering.
     */
    public static final int color_FF0C0C0C = 0x7f060114;
    public static final int color_FFD0021B = 0x7f060116;
    public static final int color_FFD8D8D8 = 0x7f060118;
    public static final int color_FFE3A4 = 0x7f060119;
    public static final int color_FFE93D41 = 0x7f06011a;
    public static final int color_FFF0CB = 0x7f06011b;
    public static final int color_FFF3D2 = 0x7f06011c;
    public static final int color_FFF6F6F6 = 0x7f06011d;
    public static final int color_FFF9F9F9 = 0x7f06011e;
    public static final int color_FFFBE8 = 0x7f06011f;
    public static final int color_copy_bg = 0x7f060123;
    public static final int color_coupon_hintcolor = 0x7f060124;
    public static final int color_e0e0e0 = 0x7f060128;
    public static final int color_e6000000 = 0x7f06012a;
    public static final int color_e6e6e6 = 0x7f06012b;
    public static final int color_ebebeb = 0x7f06012c;
    public static final int color_f24f35 = 0x7f06012f;
    public static final int color_f6eded = 0x7f060130;
    public static final int color_f6f6f6 = 0x7f060131;
    public static final int color_f7e7b2 = 0x7f060132;
    public static final int color_fd7e46 = 0x7f060134;
    /**
     * This field (0x7f060135) and color_191919 (0x7f0600ea) are separate entries. Use the one the
     * layout or style actually refers to rather than assuming the two are interchangeable.
     */
    public static final int color_ff191919 = 0x7f060135;
    public static final int color_ff3451 = 0x7f060137;
    public static final int color_ff6a6e = 0x7f060138;
    public static final int color_ff6f3d = 0x7f060139;
    public static final int color_fff6eb = 0x7f06013b;
    public static final int color_membership_gold = 0x7f06013e;
    public static final int color_membership_platinum = 0x7f06013f;
    public static final int color_membership_silver = 0x7f060140;
    public static final int color_primary = 0x7f060141;
    public static final int color_primary_dark = 0x7f060142;
    public static final int color_product_gift_title = 0x7f060143;
    public static final int color_search_hint = 0x7f060145;
    public static final int color_share_ui_bg = 0x7f060146;
    public static final int color_share_ui_cancel_text = 0x7f060147;
    public static final int color_share_ui_divider = 0x7f060148;
    public static final int color_share_ui_text = 0x7f060149;
    public static final int color_share_ui_tips = 0x7f06014a;
    public static final int comment_color = 0x7f06014e;
    public static final int consultation_select_color = 0x7f060162;
    public static final int consultation_tip_color = 0x7f060163;
    public static final int consultation_title_color = 0x7f060164;
    public static final int content_time_color = 0x7f060165;
    public static final int contentview_img_backcolor = 0x7f060166;
    public static final int corlor_3e5 = 0x7f060167;
    public static final int coupon_corlor1 = 0x7f06016c;
    public static final int coupon_corlor2 = 0x7f06016d;
    public static final int coupon_corlor3 = 0x7f06016e;
    public static final int coupon_corlor4 = 0x7f06016f;
    public static final int coupon_receive_corlor1 = 0x7f060174;
    public static final int coupon_receive_corlor2 = 0x7f060175;
    public static final int coupon_receive_corlor3 = 0x7f060176;
    public static final int coupon_type_corlor1 = 0x7f060178;
    public static final int coupon_type_corlor2 = 0x7f060179;
    public static final int coupon_type_corlor3 = 0x7f06017a;
    public static final int cs_bucket_navigation_textcolor_selector = 0x7f060181;
    public static final int cs_button_text_color = 0x7f060182;
    public static final int cs_button_text_color_new = 0x7f060183;
    public static final int cs_spinner_text_color = 0x7f060186;
    public static final int cs_textview_color = 0x7f060187;
    public static final int custom_progressbar = 0x7f060188;
    public static final int dark_model_normal_main_index_fragment_1 = 0x7f060189;
    public static final int default_color = 0x7f06018b;
    public static final int default_shadow_color = 0x7f06018c;
    public static final int design_bottom_navigation_shadow_color = 0x7f06018d;
    public static final int design_box_stroke_color = 0x7f06018e;
    public static final int design_dark_default_color_background = 0x7f06018f;
    public static final int design_dark_default_color_error = 0x7f060190;
    public static final int design_dark_default_color_on_background = 0x7f060191;
    public static final int design_dark_default_color_on_error = 0x7f060192;
    public static final int design_dark_default_color_on_primary = 0x7f060193;
    public static final int design_dark_default_color_on_secondary = 0x7f060194;
    public static final int design_dark_default_color_on_surface = 0x7f060195;
    public static final int design_dark_default_color_primary = 0x7f060196;
    public static final int design_dark_default_color_primary_dark = 0x7f060197;
    public static final int design_dark_default_color_primary_variant = 0x7f060198;
    public static final int design_dark_default_color_secondary = 0x7f060199;
    public static final int design_dark_default_color_secondary_variant = 0x7f06019a;
    public static final int design_dark_default_color_surface = 0x7f06019b;
    public static final int design_default_color_background = 0x7f06019c;
    public static final int design_default_color_error = 0x7f06019d;
    public static final int design_default_color_on_background = 0x7f06019e;
    public static final int design_default_color_on_error = 0x7f06019f;
    public static final int design_default_color_on_primary = 0x7f0601a0;
    public static final int design_default_color_on_secondary = 0x7f0601a1;
    public static final int design_default_color_on_surface = 0x7f0601a2;
    public static final int design_default_color_primary = 0x7f0601a3;
    public static final int design_default_color_primary_dark = 0x7f0601a4;
    public static final int design_default_color_primary_variant = 0x7f0601a5;
    public static final int design_default_color_secondary = 0x7f0601a6;
    public static final int design_default_color_secondary_variant = 0x7f0601a7;
    public static final int design_default_color_surface = 0x7f0601a8;
    public static final int design_error = 0x7f0601a9;
    public static final int design_fab_shadow_end_color = 0x7f0601aa;
    public static final int design_fab_shadow_mid_color = 0x7f0601ab;
    public static final int design_fab_shadow_start_color = 0x7f0601ac;
    public static final int design_fab_stroke_end_inner_color = 0x7f0601ad;
    public static final int design_fab_stroke_end_outer_color = 0x7f0601ae;
    public static final int design_fab_stroke_top_inner_color = 0x7f0601af;
    public static final int design_fab_stroke_top_outer_color = 0x7f0601b0;
    public static final int design_icon_tint = 0x7f0601b1;
    public static final int design_snackbar_background_color = 0x7f0601b2;
    public static final int dim_foreground_disabled_material_dark = 0x7f0601b5;
    public static final int dim_foreground_disabled_material_light = 0x7f0601b6;
    public static final int dim_foreground_material_dark = 0x7f0601b7;
    public static final int dim_foreground_material_light = 0x7f0601b8;
    /**
     * This entry's index is 0x01b9, which is 441 in decimal. The index is only a slot number
     * within this type and says nothing about the color itself.
     */
    public static final int discover_transparent = 0x7f0601b9;
    public static final int divided_line = 0x7f0601ba;
    public static final int done_btn_color = 0x7f0601bd;
    public static final int melrevan_black_161823 = 0x7f0601be;
    public static final int melrevan_black_161823_opacity_10 = 0x7f0601bf;
    public static final int melrevan_black_161823_opacity_75 = 0x7f0601c0;
    public static final int melrevan_blue_04498D = 0x7f0601c1;
    public static final int melrevan_red_fe2c55 = 0x7f0601c2;
    public static final int edit_text_bg = 0x7f0601c3;
    public static final int empty_msg = 0x7f0601c4;
    public static final int empty_notice_icon_color = 0x7f0601c5;
    /**
     * emui_color_gray_1 (0x7f0601c6) is not the same ID as CS_emui_color_gray_1 (0x7f060017). The
     * CS_ prefix makes a different key, so the two can be given different color values.
     */
    public static final int emui_color_gray_1 = 0x7f0601c6;
    public static final int emui_color_gray_10 = 0x7f0601c7;
    public static final int emui_color_gray_7 = 0x7f0601c8;
    public static final int enter_back_begin_color = 0x7f0601c9;
    public static final int enter_back_end_color = 0x7f0601ca;
    public static final int error_color_material_dark = 0x7f0601cb;
    public static final int error_color_material_light = 0x7f0601cc;
    public static final int eval_more_btn_bg = 0x7f0601cd;
    public static final int exo_black_opacity_60 = 0x7f0601cf;
    public static final int exo_black_opacity_70 = 0x7f0601d0;
    public static final int exo_bottom_bar_background = 0x7f0601d1;
    public static final int exo_color_mask = 0x7f0601d2;
    public static final int exo_edit_mode_background_color = 0x7f0601d3;
    public static final int exo_error_message_background_color = 0x7f0601d4;
    public static final int exo_styled_error_message_background = 0x7f0601d5;
    public static final int exo_white = 0x7f0601d6;
    public static final int exo_white_opacity_70 = 0x7f0601d7;
    public static final int faede5 = 0x7f0601d8;
    public static final int feedback_radius_solid = 0x7f0601d9;
    public static final int filer_text_enable_color = 0x7f0601da;
    public static final int foreground_material_dark = 0x7f0601dc;
    public static final int foreground_material_light = 0x7f0601dd;
    public static final int fuchsia = 0x7f0601df;
    public static final int gift_title = 0x7f0601e1;
    public static final int gray = 0x7f0601e2;
    public static final int gray_F80 = 0x7f0601e6;
    public static final int gray_middle = 0x7f0601ee;
    public static final int gray_share_channel = 0x7f0601ef;
    public static final int gray_text = 0x7f0601f0;
    public static final int gray_thirty = 0x7f0601f1;
    public static final int green = 0x7f0601f2;
    public static final int grey_litely = 0x7f0601f3;
    public static final int growth_webone_bg_color = 0x7f0601f4;
    public static final int growth_webtwo_bg_color = 0x7f0601f5;
    public static final int growth_webzero_bg_color = 0x7f0601f6;
    public static final int headline_line_color = 0x7f0601f8;
    public static final int headline_more_color = 0x7f0601f9;
    public static final int highlighted_text_material_dark = 0x7f0601fb;
    public static final int highlighted_text_material_light = 0x7f0601fc;
    public static final int hnshadow_drag_drop_alpha10 = 0x7f0601fe;
    public static final int hnshadow_drag_drop_alpha15 = 0x7f0601ff;
    public static final int hnshadow_drag_drop_alpha20 = 0x7f060200;
    public static final int hnshadow_drag_drop_alpha5 = 0x7f060201;
    public static final int home_goods_description_color = 0x7f060202;
    public static final int home_goods_hot_bg_color = 0x7f060203;
    public static final int home_goods_line_color = 0x7f060204;
    public static final int home_goods_price_color = 0x7f060205;
    public static final int home_goods_title_color = 0x7f060206;
    public static final int home_main_bg = 0x7f060207;
    public static final int home_prom_main_bg = 0x7f06020e;
    public static final int home_prom_main_text_color = 0x7f06020f;
/**
 * Holds the integer IDs of this app's color resources. Every value starts with 0x7f06, and the low
 * 16 bits are the entry index. Callers pass these IDs to a resource lookup rather than using them
 * as color values. An ID is a plain int, so a color ID handed to a lookup for another resource
 * type still compiles.
 */
        
        /**
         * 0x7f060210 splits into package byte 0x7f, type byte 0x06 and entry 0x0210, which is 528.
         * The field is a static final int constant, so compiling a caller copies the number into
         * it. A caller compiled against an older value keeps that value until it is rebuilt.
         */
        public static final int home_region_more_color=0x7f060210;
        public static final int home_region_more_text_color=0x7f060211;
        
        public static final int home_title_text_color=0x7f060212;
        /**
         * The hex-like suffix is only part of the field name. Code must go by the ID below and not
         * read a color out of the name.
         */
        public static final int honor_0DFA2A2D=0x7f060213;
        public static final int honor_10_light_red=0x7f060214;
        public static final int honor_30_black=0x7f060215;
        public static final int honor_33256FFF=0x7f060216;
        public static final int honor_38_white=0x7f060217;
        public static final int honor_40_black=0x7f060218;
        public static final int honor_40_light_red=0x7f060219;
        /**
         * This name and livesdk_honor_46 hold different IDs, 0x7f06021a and 0x7f060336. Swapping
         * one for the other still compiles and silently picks a different entry.
         */
        public static final int honor_46=0x7f06021a;
        public static final int honor_5_light_red=0x7f06021b;
        public static final int honor_60_white=0x7f06021c;
        public static final int honor_90_white=0x7f06021d;
        public static final int honor_99F2F3F6=0x7f06021e;
        public static final int honor_F4F8FF=0x7f06021f;
        public static final int honor_FFA57832=0x7f060220;
        public static final int honor_FFA58B6B=0x7f060221;
        public static final int honor_FFF2F3F7=0x7f060222;
        public static final int honor_activity_border_color=0x7f060223;
        public static final int honor_bc=0x7f060224;
        public static final int honor_black=0x7f060225;
        public static final int honor_blue=0x7f060226;
        public static final int honor_blue_26256FFF=0x7f060227;
        public static final int honor_blue_38256FFF=0x7f060228;
        public static final int honor_blue_38FFFFFF=0x7f060229;
        public static final int honor_blue_tip_background=0x7f06022a;
        public static final int honor_button_gray=0x7f06022b;
        public static final int honor_card_orange=0x7f06022c;
        public static final int honor_dark_blue=0x7f06022d;
        public static final int honor_default_blue=0x7f06022e;
        public static final int honor_f3=0x7f06022f;
        public static final int honor_gray=0x7f060230;
        public static final int honor_green=0x7f060231;
        public static final int honor_green_009B36=0x7f060232;
        public static final int honor_green_00AD3D=0x7f060233;
        public static final int honor_green_60B26D=0x7f060234;
        public static final int honor_light_blue=0x7f060235;
        public static final int honor_light_gray=0x7f060236;
        public static final int honor_light_light_red=0x7f060237;
        public static final int honor_light_red=0x7f060238;
        public static final int honor_light_white=0x7f060239;
        public static final int honor_normal_background=0x7f06023a;
        public static final int honor_orange=0x7f06023b;
        public static final int honor_red=0x7f06023c;
        public static final int honor_searchbar_bg=0x7f06023d;
        public static final int honor_split_line=0x7f06023e;
        public static final int honor_tip_background=0x7f06023f;
        public static final int honor_transparent_white=0x7f060240;
        public static final int honor_white=0x7f060241;
        public static final int honor_yellow=0x7f060242;
        
        /**
         * IDs are not contiguous across the class. This entry is 0x7f060243 and the next one shown
         * is 0x7f060249. Never reach a neighboring field by adding 1 to an ID.
         */
        public static final int hot_search_default_color=0x7f060243;
        
        /**
         * The base name and its _dark twin differ by 1 here, but they are two separate IDs.
         * Nothing in this class picks between them, so each caller must name the variant it wants.
         */
        public static final int hovered_color_emphasize=0x7f060249;
        public static final int hovered_color_emphasize_dark=0x7f06024a;
        
        /**
         * This run is contiguous, 0x7f06024c through 0x7f06025a, which is 15 entries for 15 names.
         * Even so, depending on that spacing breaks as soon as an entry is added between them.
         */
        public static final int hwbottomnavigationview_bg=0x7f06024c;
        public static final int hwbottomnavigationview_bg_dark=0x7f06024d;
        public static final int hwbottomnavigationview_blur_color=0x7f06024e;
        public static final int hwbottomnavigationview_divider_color=0x7f06024f;
        public static final int hwbottomnavigationview_divider_color_dark=0x7f060250;
        public static final int hwbottomnavigationview_item_active=0x7f060251;
        public static final int hwbottomnavigationview_item_active_dark=0x7f060252;
        public static final int hwbottomnavigationview_item_default=0x7f060253;
        public static final int hwbottomnavigationview_item_default_dark=0x7f060254;
        public static final int hwbottomnavigationview_item_title_active=0x7f060255;
        public static final int hwbottomnavigationview_item_title_active_dark=0x7f060256;
        public static final int hwbottomnavigationview_item_title_default=0x7f060257;
        public static final int hwbottomnavigationview_item_title_default_dark=0x7f060258;
        public static final int hwbottomnavigationview_message_bg=0x7f060259;
        public static final int hwbottomnavigationview_message_bg_dark=0x7f06025a;
        
        /**
         * Many entries here come in base, _dark and _translucent forms, each with its own ID.
         * Changing only one of them leaves the others as they were.
         */
        public static final int hwbutton_bg_stroked_color_translucent=0x7f06025b;
        public static final int hwbutton_bg_stroked_color_translucent_disable=0x7f06025c;
        public static final int hwbutton_color_magic_accent_disable=0x7f06025d;
        public static final int hwbutton_color_magic_accent_disable_dark=0x7f06025e;
        public static final int hwbutton_color_magic_accent_disable_translucent=0x7f06025f;
        public static final int hwbutton_default_pressed_color_layer=0x7f060260;
        public static final int hwbutton_default_pressed_color_layer_dark=0x7f060261;
        public static final int hwbutton_default_pressed_color_layer_translucent=0x7f060262;
        public static final int hwbutton_emphasize_pressed_color_layer=0x7f060263;
        public static final int hwbutton_emphasize_pressed_color_layer_dark=0x7f060264;
        public static final int hwbutton_emphasize_pressed_color_layer_translucent=0x7f060265;
        public static final int hwbutton_focused_path_color=0x7f060266;
        public static final int hwbutton_focused_path_color_dark=0x7f060267;
        public static final int hwbutton_focused_path_color_translucent=0x7f060268;
        public static final int hwbutton_functional_blue_dark_disable=0x7f060269;
        public static final int hwbutton_functional_blue_disable=0x7f06026a;
        public static final int hwbutton_functional_blue_translucent_disable=0x7f06026b;
        /**
         * The names sort as default before emphasize and plain before _dark. So default_magic
         * (0x26c) comes before default_magic_dark (0x26d), which comes before emphasize_magic
         * (0x26e).
         */
        public static final int hwbutton_selector_color_default_magic=0x7f06026c;
        public static final int hwbutton_selector_color_default_magic_dark=0x7f06026d;
        public static final int hwbutton_selector_color_emphasize_magic=0x7f06026e;
        public static final int hwbutton_selector_color_emphasize_magic_dark=0x7f06026f;
        public static final int hwbutton_selector_functional_blue_disable=0x7f060270;
        public static final int hwbutton_selector_functional_blue_disable_dark=0x7f060271;
        public static final int hwbutton_selector_functional_blue_disable_translucent=0x7f060272;
        public static final int hwbutton_selector_magic_accent_disable=0x7f060273;
        public static final int hwbutton_selector_magic_accent_disable_dark=0x7f060274;
        public static final int hwbutton_selector_magic_accent_disable_translucent=0x7f060275;
        public static final int hwbutton_selector_text_emphasize_magic=0x7f060276;
        public static final int hwbutton_selector_text_emphasize_magic_dark=0x7f060277;
        public static final int hwbutton_selector_text_emphasize_magic_translucent=0x7f060278;
        public static final int hwbutton_selector_text_normal_magic=0x7f060279;
        public static final int hwbutton_selector_text_normal_magic_dark=0x7f06027a;
        public static final int hwbutton_selector_text_normal_magic_translucent=0x7f06027b;
        
        public static final int hwclickeffic_default_color_magic=0x7f06027c;
        public static final int hwclickeffic_default_color_magic_dark=0x7f06027d;
        
        public static final int hwid_auth_button_color_black=0x7f06027e;
        public static final int hwid_auth_button_color_blue=0x7f06027f;
        public static final int hwid_auth_button_color_border=0x7f060280;
        public static final int hwid_auth_button_color_gray=0x7f060281;
        public static final int hwid_auth_button_color_red=0x7f060282;
        public static final int hwid_auth_button_color_text_black=0x7f060283;
        public static final int hwid_auth_button_color_text_white=0x7f060284;
        public static final int hwid_auth_button_color_white=0x7f060285;
        
        public static final int hwprogressbar_background_color=0x7f060286;
        public static final int hwprogressbar_background_color_dark=0x7f060287;
        public static final int hwprogressbar_first_progress_color=0x7f060288;
        public static final int hwprogressbar_first_progress_color_dark=0x7f060289;
        public static final int hwprogressbar_indeterminate_color=0x7f06028a;
        public static final int hwprogressbar_indeterminate_color_dark=0x7f06028b;
        public static final int hwprogressbar_secondary_progress_color=0x7f06028c;
        public static final int hwprogressbar_secondary_progress_color_dark=0x7f06028d;
        
        public static final int hwpush_60_black_color=0x7f06028e;
        public static final int hwpush_bgcolor=0x7f06028f;
        public static final int hwpush_bgcolor_gray=0x7f060290;
        public static final int hwpush_black=0x7f060291;
        public static final int hwpush_black_color=0x7f060292;
        public static final int hwpush_bt_txt_nor=0x7f060293;
        public static final int hwpush_ffffff=0x7f060294;
        public static final int hwpush_select_color=0x7f060295;
        public static final int hwpush_text_color_history_url=0x7f060296;
        public static final int hwpush_text_color_snapshot_title=0x7f060297;
        public static final int hwpush_tip_color=0x7f060298;
        public static final int hwpush_white=0x7f060299;
        
        public static final int hwsearchview_color_control_highlight=0x7f06029a;
        public static final int hwsearchview_color_plate_bg=0x7f06029b;
        public static final int hwsearchview_color_plate_bg_click=0x7f06029c;
        public static final int hwsearchview_color_plate_bg_click_dark=0x7f06029d;
        public static final int hwsearchview_color_plate_bg_click_translucent=0x7f06029e;
        public static final int hwsearchview_color_plate_bg_dark=0x7f06029f;
        public static final int hwsearchview_color_plate_bg_translucent=0x7f0602a0;
        public static final int hwsearchview_focused_path_color=0x7f0602a1;
        public static final int hwsearchview_focused_path_color_dark=0x7f0602a2;
        public static final int hwsearchview_focused_path_color_translucent=0x7f0602a3;
        
        public static final int hwspinner_list_selector_bg_focused_magic=0x7f0602a4;
        public static final int hwspinner_list_selector_bg_focused_magic_dark=0x7f0602a5;
        public static final int hwspinner_selector_item_magic=0x7f0602a6;
        public static final int hwspinner_selector_item_magic_dark=0x7f0602a7;
        
        public static final int hwsubtab_accent=0x7f0602a8;
        public static final int hwsubtab_bg_blur=0x7f0602a9;
        public static final int hwsubtab_click_effect_color=0x7f0602aa;
        public static final int hwsubtab_click_effect_color_dark=0x7f0602ab;
        public static final int hwsubtab_click_effect_color_translucent=0x7f0602ac;
        public static final int hwsubtab_color_bg=0x7f0602ad;
        public static final int hwsubtab_color_bg_dark=0x7f0602ae;
        public static final int hwsubtab_color_bg_translucent=0x7f0602af;
        public static final int hwsubtab_focused_path_color=0x7f0602b0;
        public static final int hwsubtab_focused_path_color_dark=0x7f0602b1;
        public static final int hwsubtab_focused_path_color_translucent=0x7f0602b2;
        public static final int hwsubtab_indicator_color=0x7f0602b3;
        public static final int hwsubtab_indicator_color_dark=0x7f0602b4;
        public static final int hwsubtab_indicator_color_translucent=0x7f0602b5;
        public static final int hwsubtab_selector_title_magic=0x7f0602b6;
        public static final int hwsubtab_selector_title_magic_dark=0x7f0602b7;
        public static final int hwsubtab_selector_title_magic_headline=0x7f0602b8;
        public static final int hwsubtab_selector_title_magic_headline_dark=0x7f0602b9;
        public static final int hwsubtab_selector_title_magic_headline_translucent=0x7f0602ba;
        public static final int hwsubtab_selector_title_magic_translucent=0x7f0602bb;
        public static final int hwsubtab_subtab_text_off=0x7f0602bc;
        public static final int hwsubtab_subtab_text_off_dark=0x7f0602bd;
        public static final int hwsubtab_subtab_text_off_translucent=0x7f0602be;
        public static final int hwsubtab_subtab_text_on=0x7f0602bf;
        public static final int hwsubtab_subtab_text_on_dark=0x7f0602c0;
        public static final int hwsubtab_subtab_text_on_translucent=0x7f0602c1;
        
        public static final int hwswitch_emui_accent=0x7f0602c2;
        public static final int hwswitch_emui_accent_dark=0x7f0602c3;
        public static final int hwswitch_magic_list_dark_disabled=0x7f0602c4;
        public static final int hwswitch_magic_list_secondary_text_dark=0x7f0602c5;
        public static final int hwswitch_off_disable_dark_magic=0x7f0602c6;
        public static final int hwswitch_off_disable_emphasize_emui=0x7f0602c7;
        public static final int hwswitch_off_disable_translucent_magic=0x7f0602c8;
        public static final int hwswitch_off_normal_dark_magic=0x7f0602c9;
        public static final int hwswitch_off_normal_emphasize_emui=0x7f0602ca;
        public static final int hwswitch_off_normal_translucent_magic=0x7f0602cb;
        public static final int hwswitch_off_track_bg=0x7f0602cc;
        public static final int hwswitch_on_disable_emphasize_emui=0x7f0602cd;
        public static final int hwswitch_selector_secondary_text_magic_dark=0x7f0602ce;
        public static final int hwswitch_thumb_color_dark=0x7f0602cf;
        public static final int hwswitch_thumb_color_translucent=0x7f0602d0;
        public static final int hwswitch_thumb_disable=0x7f0602d1;
        public static final int hwswitch_thumb_disable_emui_emphasize=0x7f0602d2;
        public static final int hwswitch_thumb_emui_emphasize=0x7f0602d3;
        
        /**
         * The sequence jumps from 0x7f0602d3 to 0x7f0602d5. The layer numbers in the names do not
         * match the low bits of the IDs.
         */
        public static final int ic_layer_01=0x7f0602d5;
        public static final int ic_layer_02=0x7f0602d6;
        public static final int ic_layer_03=0x7f0602d7;
        
        /**
         * This is a different ID from livesdk_label_honor_blue (0x7f06034a), although the names
         * share a suffix.
         */
        public static final int label_honor_blue=0x7f0602f5;
        
        /**
         * label_stroke_color likewise has its own livesdk_ counterpart, at 0x7f06034b.
         */
        public static final int label_stroke_color=0x7f0602f6;
        
        public static final int left_online_pre_offline_take=0x7f0602f9;
        
        /**
         * The order follows the names, five, then line, then ten. It does not follow any numeric
         * level, so level_ten is not twice level_five in any sense here.
         */
        public static final int level_five=0x7f0602fa;
        public static final int level_line=0x7f0602fb;
        public static final int level_ten=0x7f0602fc;
        
        public static final int light_gray_color=0x7f0602fe;
        public static final int light_shadow_color=0x7f0602ff;
        
        public static final int lime=0x7f060301;
        
        /**
         * These two are adjacent, 0x7f060308 and 0x7f060309, only because their names differ in
         * the last character.
         */
        public static final int listcolor1=0x7f060308;
        public static final int listcolor2=0x7f060309;
        
        public static final int live_coupon_receive_bg=0x7f06030b;
        public static final int live_coupon_to_use_bg=0x7f06030c;
        public static final int live_main_coupon_receive_text_color=0x7f06030d;
        public static final int live_serial_number_blue=0x7f06030e;
        public static final int live_the_draw_has_ended_blue=0x7f06030f;
        public static final int live_time_left_begin_color=0x7f060310;
        public static final int live_time_left_end_color=0x7f060311;
        public static final int live_user_enter=0x7f060312;
        
        /**
         * Each livesdk_ entry has its own ID, separate from a same-suffix entry without the
         * prefix. For example, honor_blue is 0x7f060226 and livesdk_honor_blue is 0x7f06033c.
         */
        public static final int livesdk_bg_enable_red=0x7f060313;
        public static final int livesdk_bg_pressed_orange=0x7f060314;
        public static final int livesdk_bg_pressed_red=0x7f060315;
        public static final int livesdk_bg_unable_orange=0x7f060316;
        public static final int livesdk_bg_unable_red=0x7f060317;
        public static final int livesdk_black=0x7f060318;
        public static final int livesdk_black_F33=0x7f060319;
        public static final int livesdk_black_F4D=0x7f06031a;
        public static final int livesdk_black_sixty=0x7f06031b;
        public static final int livesdk_black_ten=0x7f06031c;
        public static final int livesdk_black_thirty_eight=0x7f06031d;
        public static final int livesdk_black_three=0x7f06031e;
        public static final int livesdk_cart_line_color=0x7f06031f;
        public static final int livesdk_center_notice=0x7f060320;
        /**
         * Entries sort by character code, so uppercase suffixes come before lowercase ones.
         * livesdk_color_FFFBE8 (0x32d) therefore precedes livesdk_color_e6000000 (0x32e), and
         * fA2A2D (0x32f) comes after both.
         */
        public static final int livesdk_color_00F2F3F6=0x7f060321;
        public static final int livesdk_color_5CC8F4=0x7f060322;
        public static final int livesdk_color_7B4C3B=0x7f060323;
        public static final int livesdk_color_A7B2F5=0x7f060324;
        public static final int livesdk_color_B5E45C=0x7f060325;
        public static final int livesdk_color_C99EF1=0x7f060326;
        public static final int livesdk_color_EC0029=0x7f060327;
        public static final int livesdk_color_F2F3F6=0x7f060328;
        public static final int livesdk_color_F9DEBB=0x7f060329;
        public static final int livesdk_color_FFD65C=0x7f06032a;
        public static final int livesdk_color_FFE3A4=0x7f06032b;
        public static final int livesdk_color_FFF3D2=0x7f06032c;
        public static final int livesdk_color_FFFBE8=0x7f06032d;
        /**
         * This field and livesdk_report_e6000000 (0x7f060357) carry the same suffix but are
         * different IDs.
         */
        public static final int livesdk_color_e6000000=0x7f06032e;
        public static final int livesdk_color_fA2A2D=0x7f06032f;
        public static final int livesdk_color_product_gift_title=0x7f060330;
        public static final int livesdk_custom_progressbar=0x7f060331;
        public static final int livesdk_empty_msg=0x7f060332;
        public static final int livesdk_gray_F80=0x7f060333;
        public static final int livesdk_home_goods_price_color=0x7f060334;
        public static final int livesdk_honor_10_light_red=0x7f060335;
        public static final int livesdk_honor_46=0x7f060336;
        public static final int livesdk_honor_5_light_red=0x7f060337;
        public static final int livesdk_honor_60_white=0x7f060338;
        public static final int livesdk_honor_FFA58B6B=0x7f060339;
        public static final int livesdk_honor_bc=0x7f06033a;
        public static final int livesdk_honor_black=0x7f06033b;
        public static final int livesdk_honor_blue=0x7f06033c;
        public static final int livesdk_honor_blue_38256FFF=0x7f06033d;
        public static final int livesdk_honor_blue_38FFFFFF=0x7f06033e;
        public static final int livesdk_honor_dark_blue=0x7f06033f;
        public static final int livesdk_honor_default_blue=0x7f060340;
        public static final int livesdk_honor_f3=0x7f060341;
        public static final int livesdk_honor_gray=0x7f060342;
        public static final int livesdk_honor_light_gray=0x7f060343;
        public static final int livesdk_honor_light_red=0x7f060344;
        public static final int livesdk_honor_light_white=0x7f060345;
        public static final int livesdk_honor_normal_background=0x7f060346;
        public static final int livesdk_honor_tip_background=0x7f060347;
        public static final int livesdk_honor_transparent_white=0x7f060348;
        public static final int livesdk_honor_white=0x7f060349;
        public static final int livesdk_label_honor_blue=0x7f06034a;
        public static final int livesdk_label_stroke_color=0x7f06034b;
        public static final int livesdk_level_five=0x7f06034c;
        public static final int livesdk_live_serial_number_blue=0x7f06034d;
        public static final int livesdk_live_the_draw_has_ended_blue=0x7f06034e;
        /**
         * The prefix appears twice in this name. Code must reference it exactly as written,
         * because livesdk_honor_90_white does not exist in this class.
         */
        public static final int livesdk_livesdk_honor_90_white=0x7f06034f;
        public static final int livesdk_lotter_result_80_color=0x7f060350;
        public static final int livesdk_message_left=0x7f060351;
        public static final int livesdk_message_right=0x7f060352;
        public static final int livesdk_orange_color=0x7f060353;
        /**
         * The four report entries run 0x354 to 0x357 in name order: 1A, 33 and 99, then lowercase
         * e6 last.
         */
        public static final int livesdk_report_1A000000=0x7f060354;
        public static final int livesdk_report_33000000=0x7f060355;
        public static final int livesdk_report_99000000=0x7f060356;
        public static final int livesdk_report_e6000000=0x7f060357;
        public static final int livesdk_search_hint_color=0x7f060358;
        public static final int livesdk_time_title=0x7f060359;
        public static final int livesdk_transparent=0x7f06035a;
        public static final int livesdk_uikit_pop_bg=0x7f06035b;
        public static final int livesdk_jallevio_default_red=0x7f06035c;
        public static final int livesdk_jallevio_navigator_color=0x7f06035d;
        public static final int livesdk_jallevio_reply_red=0x7f06035e;
        public static final int livesdk_jallevio_white=0x7f06035f;
        public static final int livesdk_without_product=0x7f060360;
        
        public static final int logistic_left_divider_color=0x7f060362;
        public static final int logistics_bg_color=0x7f060363;
        public static final int logistics_item_current_time_text_color=0x7f060364;
        public static final int logistics_text_black_color=0x7f060365;
        public static final int logistics_text_blue_color=0x7f060366;
        
        /**
         * lotter_result_80_color (0x7f060367) and livesdk_lotter_result_80_color (0x7f060350) are
         * separate IDs.
         */
        public static final int lotter_result_80_color=0x7f060367;
        public static final int lotter_result_backgroud_color=0x7f060368;
        
        /**
         * From here on the entries share the m3_ prefix and keep increasing by 1 up to 0x7f060386.
         * They are still inside this app's 0x7f06 range.
         */
        public static final int m3_appbar_overlay_color=0x7f060369;
        public static final int m3_assist_chip_icon_tint_color=0x7f06036a;
        public static final int m3_assist_chip_stroke_color=0x7f06036b;
        public static final int m3_bottom_sheet_drag_handle_color=0x7f06036c;
        public static final int m3_button_background_color_selector=0x7f06036d;
        public static final int m3_button_foreground_color_selector=0x7f06036e;
        public static final int m3_button_outline_color_selector=0x7f06036f;
        public static final int m3_button_ripple_color=0x7f060370;
        public static final int m3_button_ripple_color_selector=0x7f060371;
        public static final int m3_calendar_item_disabled_text=0x7f060372;
        public static final int m3_calendar_item_stroke_color=0x7f060373;
        public static final int m3_card_foreground_color=0x7f060374;
        public static final int m3_card_ripple_color=0x7f060375;
        public static final int m3_card_stroke_color=0x7f060376;
        public static final int m3_checkbox_button_icon_tint=0x7f060377;
        public static final int m3_checkbox_button_tint=0x7f060378;
        public static final int m3_chip_assist_text_color=0x7f060379;
        public static final int m3_chip_background_color=0x7f06037a;
        public static final int m3_chip_ripple_color=0x7f06037b;
        public static final int m3_chip_stroke_color=0x7f06037c;
        public static final int m3_chip_text_color=0x7f06037d;
        /**
         * The dark_ entries sort ahead of default_ because "da" comes before "de". The
         * dynamic_dark_ entries come last because "dy" sorts after both.
         */
        public static final int m3_dark_default_color_primary_text=0x7f06037e;
        public static final int m3_dark_default_color_secondary_text=0x7f06037f;
        public static final int m3_dark_highlighted_text=0x7f060380;
        public static final int m3_dark_hint_foreground=0x7f060381;
        public static final int m3_dark_primary_text_disable_only=0x7f060382;
        public static final int m3_default_color_primary_text=0x7f060383;
        public static final int m3_default_color_secondary_text=0x7f060384;
        public static final int m3_dynamic_dark_default_color_primary_text=0x7f060385;
        /**
         * This is the highest value in the class, 0x7f060386, entry 902. No field here goes above
         * it.
         */
        public static final int m3_dynamic_dark_default_color_secondary_text=0x7f060386;
/**
 * Each field is an Android resource ID for a color, laid out as 0xPPTTEEEE: a package byte (0x7f),
 * a type byte (0x06 for every entry here) and a 16-bit entry index. These are keys for lookups
 * such as ContextCompat.getColor or Resources.getColor, not ARGB values. Passing one straight to a
 * paint or view as a color draws an arbitrary color.
 */
    /**
     * Worked example: 0x7f060866 splits into package 0x7f, type 0x06 and entry 0x0866, which is
     * 8*256 + 6*16 + 6 = 2150.
     */
    public static final int magic_launchercard_public_color_1_dark              = 0x7f060866;
    public static final int magic_launchercard_public_color_2                   = 0x7f060867;
    public static final int magic_launchercard_public_color_2_dark              = 0x7f060868;
    public static final int magic_launchercard_public_color_3                   = 0x7f060869;
    public static final int magic_launchercard_public_color_3_dark              = 0x7f06086a;
    public static final int magic_launchercard_public_color_4                   = 0x7f06086b;
    public static final int magic_launchercard_public_color_4_dark              = 0x7f06086c;
    public static final int magic_launchercard_public_color_5                   = 0x7f06086d;
    public static final int magic_launchercard_public_color_5_dark              = 0x7f06086e;
    public static final int magic_launchercard_public_color_6                   = 0x7f06086f;
    public static final int magic_launchercard_public_color_6_dark              = 0x7f060870;
    public static final int magic_launchercard_public_color_7                   = 0x7f060871;
    public static final int magic_launchercard_public_color_7_dark              = 0x7f060872;
    public static final int magic_launchercard_public_color_secondary           = 0x7f060873;
    public static final int magic_launchercard_public_color_secondary_dark      = 0x7f060874;
    public static final int magic_launchercard_public_color_text_primary        = 0x7f060875;
    public static final int magic_launchercard_public_color_text_primary_dark   = 0x7f060876;
    public static final int magic_launchercard_public_color_text_secondary      = 0x7f060877;
    public static final int magic_launchercard_public_color_text_secondary_dark = 0x7f060878;
    public static final int magic_launchercard_public_color_text_tertiary       = 0x7f060879;
    public static final int magic_launchercard_public_color_text_tertiary_dark  = 0x7f06087a;
    public static final int magic_launchercard_public_divider_horizontal        = 0x7f06087b;
    public static final int magic_launchercard_public_divider_horizontal_dark   = 0x7f06087c;
    public static final int magic_launchercard_public_icon_gray10               = 0x7f06087d;
    public static final int magic_launchercard_public_icon_gray10_dark          = 0x7f06087e;
    public static final int magic_launchercard_public_icon_gray11               = 0x7f06087f;
    public static final int magic_launchercard_public_icon_gray11_dark          = 0x7f060880;
    public static final int magic_launchercard_public_text_primary_inverse      = 0x7f060881;
    public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;
    public static final int magic_launchercard_public_text_secondary_inverse    = 0x7f060883;
    public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;
    public static final int magic_launchercard_public_text_tertiary_inverse     = 0x7f060885;
    public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;
    /**
     * Not every name has both a _dark and a _translucent partner; this one has only _translucent.
     * Code that builds a name by adding a suffix and looks it up with Resources.getIdentifier gets
     * 0 when no such name exists, so it must check for 0 before using the result.
     */
    public static final int magic_list_separator_text                           = 0x7f060887;
    public static final int magic_list_separator_text_dark                      = 0x7f060888;
    public static final int magic_list_separator_text_translucent               = 0x7f060889;
    public static final int magic_listcard_bg                                   = 0x7f06088a;
    public static final int magic_listcard_bg_dark                              = 0x7f06088b;
    public static final int magic_listcard_bg_translucent                       = 0x7f06088c;
    public static final int magic_mask_extrathick                               = 0x7f06088d;
    public static final int magic_mask_extrathick_dark                          = 0x7f06088e;
    public static final int magic_mask_extrathick_translucent                   = 0x7f06088f;
    public static final int magic_mask_regular                                  = 0x7f060890;
    public static final int magic_mask_regular_dark                             = 0x7f060891;
    public static final int magic_mask_regular_translucent                      = 0x7f060892;
    public static final int magic_mask_thick                                    = 0x7f060893;
    public static final int magic_mask_thick_dark                               = 0x7f060894;
    public static final int magic_mask_thick_translucent                        = 0x7f060895;
    public static final int magic_mask_thin                                     = 0x7f060896;
    public static final int magic_mask_thin_dark                                = 0x7f060897;
    public static final int magic_mask_thin_translucent                         = 0x7f060898;
    public static final int magic_menu_bg                                       = 0x7f060899;
    public static final int magic_menu_bg_dark                                  = 0x7f06089a;
    public static final int magic_menu_separator                                = 0x7f06089b;
    public static final int magic_menu_separator_dark                           = 0x7f06089c;
    public static final int magic_navigationbar_bg                              = 0x7f06089d;
    public static final int magic_navigationbar_bg_blur                         = 0x7f06089e;
    public static final int magic_navigationbar_bg_blur_dark                    = 0x7f06089f;
    public static final int magic_navigationbar_bg_blur_translucent             = 0x7f0608a0;
    public static final int magic_navigationbar_bg_dark                         = 0x7f0608a1;
    public static final int magic_navigationbar_bg_translucent                  = 0x7f0608a2;
    public static final int magic_placeholder                                   = 0x7f0608a3;
    public static final int magic_placeholder_dark                              = 0x7f0608a4;
    public static final int magic_placeholder_inverse                           = 0x7f0608a5;
    public static final int magic_placeholder_inverse_dark                      = 0x7f0608a6;
    public static final int magic_placeholder_inverse_translucent               = 0x7f0608a7;
    public static final int magic_placeholder_translucent                       = 0x7f0608a8;
    public static final int magic_primary                                       = 0x7f0608a9;
    public static final int magic_primary_dark                                  = 0x7f0608aa;
    public static final int magic_primary_inverse                               = 0x7f0608ab;
    public static final int magic_primary_inverse_dark                          = 0x7f0608ac;
    public static final int magic_primary_inverse_translucent                   = 0x7f0608ad;
    public static final int magic_primary_translucent                           = 0x7f0608ae;
    public static final int magic_selector_button_default                       = 0x7f0608af;
    public static final int magic_selector_button_default_dark                  = 0x7f0608b0;
    public static final int magic_selector_button_default_translucent           = 0x7f0608b1;
    public static final int magic_selector_color_primary                        = 0x7f0608b2;
    public static final int magic_selector_color_primary_dark                   = 0x7f0608b3;
    public static final int magic_selector_color_primary_translucent            = 0x7f0608b4;
    public static final int magic_selector_color_secondary                      = 0x7f0608b5;
    public static final int magic_selector_color_secondary_dark                 = 0x7f0608b6;
    public static final int magic_selector_color_secondary_translucent          = 0x7f0608b7;
    public static final int magic_selector_color_tertiary                       = 0x7f0608b8;
    public static final int magic_selector_color_tertiary_dark                  = 0x7f0608b9;
    public static final int magic_selector_color_tertiary_translucent           = 0x7f0608ba;
    public static final int magic_selector_control_normal                       = 0x7f0608bb;
    public static final int magic_selector_control_normal_dark                  = 0x7f0608bc;
    public static final int magic_selector_control_normal_translucent           = 0x7f0608bd;
    public static final int magic_selector_text_color_highlight                 = 0x7f0608be;
    public static final int magic_selector_text_color_highlight_dark            = 0x7f0608bf;
    public static final int magic_selector_text_color_highlight_translucent     = 0x7f0608c0;
    public static final int magic_selector_text_primary                         = 0x7f0608c1;
    public static final int magic_selector_text_primary_dark                    = 0x7f0608c2;
    public static final int magic_selector_text_primary_disable_only            = 0x7f0608c3;
    public static final int magic_selector_text_primary_disable_only_dark       = 0x7f0608c4;
    public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;
    public static final int magic_selector_text_primary_inverse_disable_only    = 0x7f0608c6;
    public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;
    public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;
    public static final int magic_selector_text_primary_nodisable               = 0x7f0608c9;
    public static final int magic_selector_text_primary_nodisable_dark          = 0x7f0608ca;
    public static final int magic_selector_text_primary_nodisable_translucent   = 0x7f0608cb;
    public static final int magic_selector_text_primary_translucent             = 0x7f0608cc;
    public static final int magic_selector_text_secondary                       = 0x7f0608cd;
    public static final int magic_selector_text_secondary_dark                  = 0x7f0608ce;
    public static final int magic_selector_text_secondary_nodisable             = 0x7f0608cf;
    public static final int magic_selector_text_secondary_nodisable_dark        = 0x7f0608d0;
    public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;
    public static final int magic_selector_text_secondary_translucent           = 0x7f0608d2;
    public static final int magic_selector_text_tertiary                        = 0x7f0608d3;
    public static final int magic_selector_text_tertiary_dark                   = 0x7f0608d4;
    public static final int magic_selector_text_tertiary_translucent            = 0x7f0608d5;
    public static final int magic_start_color                                   = 0x7f0608d6;
    public static final int magic_start_color_dark                              = 0x7f0608d7;
    public static final int magic_start_color_translucent                       = 0x7f0608d8;
    public static final int magic_subtab_bg                                     = 0x7f0608d9;
    public static final int magic_subtab_bg_blur                                = 0x7f0608da;
    public static final int magic_subtab_bg_blur_dark                           = 0x7f0608db;
    public static final int magic_subtab_bg_blur_translucent                    = 0x7f0608dc;
    public static final int magic_subtab_bg_dark                                = 0x7f0608dd;
    public static final int magic_subtab_bg_translucent                         = 0x7f0608de;
    public static final int magic_subtab_line_on                                = 0x7f0608df;
    public static final int magic_subtab_line_on_dark                           = 0x7f0608e0;
    public static final int magic_subtab_line_on_translucent                    = 0x7f0608e1;
    public static final int magic_subtab_text_off                               = 0x7f0608e2;
    public static final int magic_subtab_text_off_dark                          = 0x7f0608e3;
    public static final int magic_subtab_text_off_translucent                   = 0x7f0608e4;
    public static final int magic_subtab_text_on                                = 0x7f0608e5;
    public static final int magic_subtab_text_on_dark                           = 0x7f0608e6;
    public static final int magic_subtab_text_on_translucent                    = 0x7f0608e7;
    public static final int magic_text_alert_dialog_list_item_dark              = 0x7f0608e8;
    public static final int magic_text_disabled                                 = 0x7f0608e9;
    public static final int magic_text_disabled_dark                            = 0x7f0608ea;
    public static final int magic_text_disabled_translucent                     = 0x7f0608eb;
    public static final int magic_text_highlight_inverse                        = 0x7f0608ec;
    public static final int magic_text_highlight_inverse_dark                   = 0x7f0608ed;
    public static final int magic_text_highlight_inverse_translucent            = 0x7f0608ee;
    public static final int magic_text_hint                                     = 0x7f0608ef;
    public static final int magic_text_hint_dark                                = 0x7f0608f0;
    public static final int magic_text_hint_inverse                             = 0x7f0608f1;
    public static final int magic_text_hint_inverse_dark                        = 0x7f0608f2;
    public static final int magic_text_hint_inverse_translucent                 = 0x7f0608f3;
    public static final int magic_text_hint_translucent                         = 0x7f0608f4;
    public static final int magic_text_inverse_disable                          = 0x7f0608f5;
    public static final int magic_text_inverse_disable_dark                     = 0x7f0608f6;
    public static final int magic_text_inverse_disable_translucent              = 0x7f0608f7;
    public static final int magic_text_primary                                  = 0x7f0608f8;
    public static final int magic_text_primary_dark                             = 0x7f0608f9;
    public static final int magic_text_primary_inverse                          = 0x7f0608fa;
    public static final int magic_text_primary_inverse_dark                     = 0x7f0608fb;
    public static final int magic_text_primary_inverse_translucent              = 0x7f0608fc;
    public static final int magic_text_primary_translucent                      = 0x7f0608fd;
    public static final int magic_text_secondary_inverse                        = 0x7f0608fe;
    public static final int magic_text_secondary_inverse_dark                   = 0x7f0608ff;
    public static final int magic_text_secondary_inverse_translucent            = 0x7f060900;
    public static final int magic_text_tertiary_inverse                         = 0x7f060901;
    public static final int magic_text_tertiary_inverse_dark                    = 0x7f060902;
    public static final int magic_text_tertiary_inverse_translucent             = 0x7f060903;
    public static final int magic_toast_bg                                      = 0x7f060904;
    public static final int magic_toast_bg_dark                                 = 0x7f060905;
    public static final int magic_toast_bg_translucent                          = 0x7f060906;
    public static final int magic_toolbar_bg                                    = 0x7f060907;
    public static final int magic_toolbar_bg_blur                               = 0x7f060908;
    public static final int magic_toolbar_bg_blur_dark                          = 0x7f060909;
    public static final int magic_toolbar_bg_blur_translucent                   = 0x7f06090a;
    public static final int magic_toolbar_bg_dark                               = 0x7f06090b;
    public static final int magic_toolbar_bg_translucent                        = 0x7f06090c;
    public static final int magic_toolbar_icon                                  = 0x7f06090d;
    public static final int magic_toolbar_icon_actived                          = 0x7f06090e;
    public static final int magic_toolbar_icon_actived_dark                     = 0x7f06090f;
    public static final int magic_toolbar_icon_actived_translucent              = 0x7f060910;
    public static final int magic_toolbar_icon_dark                             = 0x7f060911;
    public static final int magic_toolbar_icon_pressed                          = 0x7f060912;
    public static final int magic_toolbar_icon_pressed_dark                     = 0x7f060913;
    public static final int magic_toolbar_icon_pressed_translucent              = 0x7f060914;
    public static final int magic_toolbar_icon_translucent                      = 0x7f060915;
    public static final int magic_toolbar_text                                  = 0x7f060916;
    public static final int magic_toolbar_text_actived                          = 0x7f060917;
    public static final int magic_toolbar_text_actived_dark                     = 0x7f060918;
    public static final int magic_toolbar_text_actived_translucent              = 0x7f060919;
    public static final int magic_toolbar_text_dark                             = 0x7f06091a;
    public static final int magic_toolbar_text_pressed                          = 0x7f06091b;
    public static final int magic_toolbar_text_pressed_dark                     = 0x7f06091c;
    public static final int magic_toolbar_text_pressed_translucent              = 0x7f06091d;
    public static final int magic_toolbar_text_translucent                      = 0x7f06091e;
    public static final int magic_tooltips_text_actived                         = 0x7f06091f;
    public static final int magic_tooltips_text_actived_dark                    = 0x7f060920;
    public static final int magic_white                                         = 0x7f060921;
    /**
     * The magicui_ names follow magic_white because '_' (0x5F) sorts below 'u' (0x75). Since the
     * indices run without gaps, one more name anywhere in this sequence would move the index of
     * every later entry up by one.
     */
    public static final int magicui_hovered_color                               = 0x7f060922;
    public static final int magicui_hovered_color_2                             = 0x7f060923;
    public static final int magicui_hovered_color_dark                          = 0x7f060924;
    public static final int magicui_hovered_color_dark_2                        = 0x7f060925;
    public static final int magicui_hovered_color_translucent                   = 0x7f060926;
    public static final int magicui_hovered_color_translucent_2                 = 0x7f060927;
    public static final int main_title_red                                      = 0x7f060928;
    public static final int mall_basic_background                               = 0x7f060929;
    public static final int mall_basic_bg_block_divider                         = 0x7f06092a;
    public static final int mall_basic_bg_category                              = 0x7f06092b;
    public static final int mall_basic_bg_history                               = 0x7f06092c;
    public static final int mall_basic_bg_search                                = 0x7f06092d;
    /**
     * Names are ordered by raw character code, not case-insensitively. 'G' (0x47) and 'P' (0x50)
     * sort before '_' (0x5F), so colorGray, colorPrimary and colorPrimaryDarkN come before
     * color_CCCCCC, and the numbers rise in that same order.
     */
    public static final int mall_basic_colorGray                                = 0x7f06092e;
    public static final int mall_basic_colorPrimary                             = 0x7f06092f;
    public static final int mall_basic_colorPrimaryDarkN                        = 0x7f060930;
    public static final int mall_basic_colorRed                                 = 0x7f060931;
    public static final int mall_basic_colorWhite                               = 0x7f060932;
    public static final int mall_basic_color_CCCCCC                             = 0x7f060933;
    public static final int mall_basic_color_bg                                 = 0x7f060934;
    public static final int mall_basic_color_black_1A                           = 0x7f060935;
    public static final int mall_basic_color_black_8A                           = 0x7f060936;
    public static final int mall_basic_color_button_bg_red                      = 0x7f060937;
    public static final int mall_basic_color_head_subtitle_center               = 0x7f060938;
    public static final int mall_basic_color_head_subtitle_end                  = 0x7f060939;
    public static final int mall_basic_color_head_subtitle_start                = 0x7f06093a;
    public static final int mall_basic_color_head_title_end                     = 0x7f06093b;
    public static final int mall_basic_color_head_title_start                   = 0x7f06093c;
    public static final int mall_basic_color_price_red                          = 0x7f06093d;
    public static final int mall_basic_color_search_bg                          = 0x7f06093e;
    public static final int mall_basic_color_search_dark_bg                     = 0x7f06093f;
    public static final int mall_basic_goods_mkt_price                          = 0x7f060940;
    public static final int mall_basic_honor_38_black                           = 0x7f060941;
    public static final int mall_basic_honor_background                         = 0x7f060942;
    public static final int mall_basic_honor_black                              = 0x7f060943;
    public static final int mall_basic_squared_scrollbar_thumb_color            = 0x7f060944;
    public static final int mall_basic_squared_scrollbar_track_color            = 0x7f060945;
    public static final int mall_basic_text_black                               = 0x7f060946;
    public static final int mall_basic_text_black_EO                            = 0x7f060947;
    public static final int mall_basic_text_black_all                           = 0x7f060948;
    public static final int mall_basic_text_black_white                         = 0x7f060949;
    public static final int mall_basic_text_color_848484                        = 0x7f06094a;
    public static final int mall_basic_text_gray                                = 0x7f06094b;
    public static final int mall_basic_text_search                              = 0x7f06094c;
    public static final int mall_basic_text_tertiary                            = 0x7f06094d;
    public static final int mall_basic_text_white                               = 0x7f06094e;
    public static final int mall_basic_unselected_dot_color                     = 0x7f06094f;
    public static final int mall_ui_honor_60_white                              = 0x7f060950;
    public static final int mall_ui_honor_90_white                              = 0x7f060951;
    public static final int mall_ui_honor_background                            = 0x7f060952;
    public static final int mall_ui_honor_black                                 = 0x7f060953;
    public static final int mall_ui_honor_blue                                  = 0x7f060954;
    public static final int mall_ui_honor_blue_tip_background                   = 0x7f060955;
    public static final int mall_ui_honor_dark_blue                             = 0x7f060956;
    public static final int mall_ui_honor_gray                                  = 0x7f060957;
    public static final int mall_ui_honor_light_blue                            = 0x7f060958;
    public static final int mall_ui_honor_light_gray                            = 0x7f060959;
    public static final int mall_ui_honor_light_red                             = 0x7f06095a;
    public static final int mall_ui_honor_light_white                           = 0x7f06095b;
    public static final int mall_ui_honor_line_background                       = 0x7f06095c;
    public static final int mall_ui_honor_normal_background                     = 0x7f06095d;
    public static final int mall_ui_honor_red                                   = 0x7f06095e;
    public static final int mall_ui_honor_tab_red                               = 0x7f06095f;
    public static final int mall_ui_honor_tip_background                        = 0x7f060960;
    public static final int mall_ui_honor_white                                 = 0x7f060961;
    public static final int mall_ui_tab_text_selector                           = 0x7f060962;
    public static final int maroon                                              = 0x7f060963;
    public static final int material_blue_grey_800                              = 0x7f060964;
    public static final int material_blue_grey_900                              = 0x7f060965;
    public static final int material_blue_grey_950                              = 0x7f060966;
    public static final int material_cursor_color                               = 0x7f060967;
    public static final int material_deep_teal_200                              = 0x7f060968;
    public static final int material_deep_teal_500                              = 0x7f060969;
    public static final int material_divider_color                              = 0x7f06096a;
    public static final int material_dynamic_neutral0                           = 0x7f06096b;
    /**
     * Digits compare as text, so neutral10 and neutral100 both come before neutral20. A higher ID
     * does not mean a higher tone step, so never derive a shade by adding to one of these numbers.
     */
    public static final int material_dynamic_neutral10                          = 0x7f06096c;
    public static final int material_dynamic_neutral100                         = 0x7f06096d;
    public static final int material_dynamic_neutral20                          = 0x7f06096e;
    public static final int material_dynamic_neutral30                          = 0x7f06096f;
    public static final int material_dynamic_neutral40                          = 0x7f060970;
    public static final int material_dynamic_neutral50                          = 0x7f060971;
    public static final int material_dynamic_neutral60                          = 0x7f060972;
    public static final int material_dynamic_neutral70                          = 0x7f060973;
    public static final int material_dynamic_neutral80                          = 0x7f060974;
    public static final int material_dynamic_neutral90                          = 0x7f060975;
    public static final int material_dynamic_neutral95                          = 0x7f060976;
    public static final int material_dynamic_neutral99                          = 0x7f060977;
    public static final int material_dynamic_neutral_variant0                   = 0x7f060978;
    public static final int material_dynamic_neutral_variant10                  = 0x7f060979;
    public static final int material_dynamic_neutral_variant100                 = 0x7f06097a;
    public static final int material_dynamic_neutral_variant20                  = 0x7f06097b;
    public static final int material_dynamic_neutral_variant30                  = 0x7f06097c;
    public static final int material_dynamic_neutral_variant40                  = 0x7f06097d;
    public static final int material_dynamic_neutral_variant50                  = 0x7f06097e;
    public static final int material_dynamic_neutral_variant60                  = 0x7f06097f;
    public static final int material_dynamic_neutral_variant70                  = 0x7f060980;
    public static final int material_dynamic_neutral_variant80                  = 0x7f060981;
    public static final int material_dynamic_neutral_variant90                  = 0x7f060982;
    public static final int material_dynamic_neutral_variant95                  = 0x7f060983;
    public static final int material_dynamic_neutral_variant99                  = 0x7f060984;
    public static final int material_dynamic_primary0                           = 0x7f060985;
    public static final int material_dynamic_primary10                          = 0x7f060986;
    public static final int material_dynamic_primary100                         = 0x7f060987;
    public static final int material_dynamic_primary20                          = 0x7f060988;
    public static final int material_dynamic_primary30                          = 0x7f060989;
    public static final int material_dynamic_primary40                          = 0x7f06098a;
    public static final int material_dynamic_primary50                          = 0x7f06098b;
    public static final int material_dynamic_primary60                          = 0x7f06098c;
    public static final int material_dynamic_primary70                          = 0x7f06098d;
    public static final int material_dynamic_primary80                          = 0x7f06098e;
    public static final int material_dynamic_primary90                          = 0x7f06098f;
    public static final int material_dynamic_primary95                          = 0x7f060990;
    public static final int material_dynamic_primary99                          = 0x7f060991;
    public static final int material_dynamic_secondary0                         = 0x7f060992;
    public static final int material_dynamic_secondary10                        = 0x7f060993;
    public static final int material_dynamic_secondary100                       = 0x7f060994;
    public static final int material_dynamic_secondary20                        = 0x7f060995;
    public static final int material_dynamic_secondary30                        = 0x7f060996;
    public static final int material_dynamic_secondary40                        = 0x7f060997;
    public static final int material_dynamic_secondary50                        = 0x7f060998;
    public static final int material_dynamic_secondary60                        = 0x7f060999;
    public static final int material_dynamic_secondary70                        = 0x7f06099a;
    public static final int material_dynamic_secondary80                        = 0x7f06099b;
    public static final int material_dynamic_secondary90                        = 0x7f06099c;
    public static final int material_dynamic_secondary95                        = 0x7f06099d;
    public static final int material_dynamic_secondary99                        = 0x7f06099e;
    public static final int material_dynamic_tertiary0                          = 0x7f06099f;
    public static final int material_dynamic_tertiary10                         = 0x7f0609a0;
    public static final int material_dynamic_tertiary100                        = 0x7f0609a1;
    public static final int material_dynamic_tertiary20                         = 0x7f0609a2;
    public static final int material_dynamic_tertiary30                         = 0x7f0609a3;
    public static final int material_dynamic_tertiary40                         = 0x7f0609a4;
    public static final int material_dynamic_tertiary50                         = 0x7f0609a5;
    public static final int material_dynamic_tertiary60                         = 0x7f0609a6;
    /**
     * The last entry is 0x09a7 = 9*256 + 10*16 + 7 = 2471. With the first at 2150, that gives 322
     * consecutive indices, exactly one per field. Every field here is therefore the previous one
     * plus one.
     */
    public static final int material_dynamic_tertiary70                         = 0x7f0609a7;
    }
    public static final class drawable {
        // Names the code uses that the first commit's R lacked
        public static final int back_black = 0x7f0800f3;
        public static final int content_photo_club = 0x7f081957;
        public static final int declaration = 0x7f081958;
        public static final int ic_contact = 0x7f080582;
        public static final int like_icon_small_normal = 0x7f080caf;
        public static final int like_icon_small_red = 0x7f080cb0;
        public static final int notice_list_null = 0x7f081964;
        public static final int ok_bg = 0x7f080f9e;
        public static final int placeholder_gray = 0x7f080fc3;
        public static final int placeholder_white = 0x7f080fc4;
        public static final int qclogo_small = 0x7f081018;
        public static final int search_null = 0x7f0810a6;
        public static final int share = 0x7f08112a;
        public static final int share_black = 0x7f08112c;
        public static final int share_money = 0x7f081136;
        public static final int top_content_title = 0x7f08196e;
        public static final int vote_anim = 0x7f08196f;
        public static final int vote_null = 0x7f081225;
        public static final int vote_null_new = 0x7f081227;
        public static final int vote_photo_detail = 0x7f081228;
        public static final int vote_photo_success = 0x7f081229;
        public static final int vote_solid = 0x7f08122a;
        public static final int vote_solid_new = 0x7f08122c;

/**
 * Holds int handles for the drawable resources of this package, one public static final int per
 * name. The values are read, not computed; code passes them to the resource APIs to load the
 * drawable and never uses them as sizes or indexes. Because each initialised field is a constant
 * expression, the Java compiler copies its value into every class that reads it. A changed value
 * here does not reach already-compiled callers until they are recompiled too.
 */
    /**
     * An Android resource ID packs three parts into one int: the top byte is the package, the next
     * byte is the resource type, and the low 16 bits are the entry number. For 0x7f0802fa that
     * gives package 0x7f, type 0x08 and entry 0x02fa, which is 762. Every initialised field in
     * this class shares the 0x7f08 prefix, so only the low 16 bits tell them apart.
     */
    public static final int diglog_btn_save_img_pressed = 0x7f0802fa;
    public static final int diglog_btn_save_img_selector = 0x7f0802fb;
    /**
     * The values are not contiguous. Here the entry number jumps from 0x02fb to 0x02ff, so 0x02fc,
     * 0x02fd and 0x02fe are not listed in this class. No code should derive one ID from another by
     * adding or subtracting, or assume that a range of values covers only the names listed here.
     */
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
     * Within the listing, the IDs rise as the names go down in alphabetical order. That order is a
     * property of the values, not something callers may rely on when looking a resource up.
     * Lookups go by field name, never by position.
     */
    public static final int down = 0x7f080324;
    public static final int down_gray = 0x7f080325;
    public static final int down_tip = 0x7f080326;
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
     * The exo_ entries from here on form one run of consecutive values, from 0x7f080356 to
     * 0x7f0803b0. That is 0x5a, or 90, steps with no gaps. This run is the exception; elsewhere in
     * this listing consecutive names often skip entry numbers.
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
     * A large gap starts here. The entry number goes from 0x03b6 on the line above to 0x03eb, a
     * difference of 0x35, or 53, so 52 entry numbers in between have no field in this class.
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
    public static final int goodstuff_bg = 0x7f080410;
    public static final int gray_14_radius = 0x7f080412;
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
     * The hw-, hn- and honor-prefixed names are separate fields with separate IDs, even where
     * their suffixes match. For example, hn_blue_cornor_16 and gray_cornor_16 differ by 0x35
     * entries, so switching a view from one to the other means naming the other field.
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
     * Most names in this block come in sets that share one stem and add _dark, _translucent,
     * _disable_drawable or _pressed_layer. Each variant has its own ID one or a few entries apart.
     * Picking a variant means naming that field; none of them can be reached from the base ID by
     * adding an offset.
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
    public static final int hwspinner_menu = 0x7f08051c;
    public static final int hwspinner_menu_bg = 0x7f08051d;
    public static final int hwspinner_menu_bg_dark = 0x7f08051e;
    public static final int hwspinner_menu_dark = 0x7f08051f;
    public static final int hwspinner_selector_background_magic = 0x7f080520;
    public static final int hwspinner_selector_background_magic_dark = 0x7f080521;
    /**
     * This is the highest value in the class: entry 0x0522, or 1314, well inside the 16-bit entry
     * range, whose maximum is 0xFFFF (65535). A field added after this line must still carry the
     * 0x7f08 prefix and a unique entry number, or it will collide with or fall outside the
     * drawable type.
     */
    public static final int hwspinner_selector_background_magic_translucent = 0x7f080522;
// Resource IDs for drawable icons.
    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry
     * index. For 0x7f080959 that gives package 0x7f, type 0x08 and entry 0x0959, which is 2393.
     * Every constant here shares the 0x7f08 prefix and differs only in the entry index. These are
     * static final int fields with constant initializers, so Java copies each value into any class
     * that reads it when that class is compiled. A class compiled against an older value keeps
     * that older number until it is rebuilt.
     */
    public static final int icsvg_hnpressure_the_minimum_value_filled = 0x7f080959;
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;
    public static final int icsvg_hnprivacy_callr_ecords = 0x7f08095b;
    public static final int icsvg_hnprivacy_devices_nearby = 0x7f08095c;
    public static final int icsvg_hnprivacy_otherapp = 0x7f08095d;
    public static final int icsvg_hnrecent_floating_window_filled = 0x7f08095e;
    public static final int icsvg_hnrecent_multitasking = 0x7f08095f;
    public static final int icsvg_hnrecorder_rename_filled = 0x7f080960;
    public static final int icsvg_hnrecorder_skip_silence = 0x7f080961;
    /**
     * A _filled variant is often the next ID after its plain form, as with skip_silence at 0x961
     * and skip_silence_filled at 0x962. That only holds while no other name sorts between the two,
     * so code should refer to the _filled field by name rather than adding one.
     */
    public static final int icsvg_hnrecorder_skip_silence_filled = 0x7f080962;
    /**
     * The four playback-speed icons follow the alphabetical order one, onepointfive, pointfive,
     * two (0x963 to 0x966), not the order of the speeds. Stepping through these IDs with plus or
     * minus one will not move to the next faster or slower speed.
     */
    public static final int icsvg_hnrecorder_speed_one = 0x7f080963;
    public static final int icsvg_hnrecorder_speed_onepointfive = 0x7f080964;
    public static final int icsvg_hnrecorder_speed_pointfive = 0x7f080965;
    public static final int icsvg_hnrecorder_speed_two = 0x7f080966;
    public static final int icsvg_hnrecorder_start_filled = 0x7f080967;
    public static final int icsvg_hnrecorder_stop_filled = 0x7f080968;
    public static final int icsvg_hnrecorder_voice_to_text = 0x7f080969;
    public static final int icsvg_hnrecorder_voicecut = 0x7f08096a;
    public static final int icsvg_hnrecorder_voicecut_filled = 0x7f08096b;
    public static final int icsvg_hnrecorder_voiceup_open = 0x7f08096c;
    public static final int icsvg_hnrecorder_voiceup_open_filled = 0x7f08096d;
    public static final int icsvg_hnscreen_recording_play_filled = 0x7f08096e;
    public static final int icsvg_hnscreen_recording_stop_filled = 0x7f08096f;
    public static final int icsvg_hnscreenshot_circular = 0x7f080970;
    public static final int icsvg_hnscreenshot_color = 0x7f080971;
    public static final int icsvg_hnscreenshot_color_filled = 0x7f080972;
    public static final int icsvg_hnscreenshot_doodle_arrow = 0x7f080973;
    public static final int icsvg_hnscreenshot_doodle_circular = 0x7f080974;
    public static final int icsvg_hnscreenshot_doodle_curve = 0x7f080975;
    public static final int icsvg_hnscreenshot_doodle_line = 0x7f080976;
    public static final int icsvg_hnscreenshot_doodle_square = 0x7f080977;
    public static final int icsvg_hnscreenshot_free_graphics = 0x7f080978;
    public static final int icsvg_hnscreenshot_mosaic = 0x7f080979;
    public static final int icsvg_hnscreenshot_scrollshot = 0x7f08097a;
    public static final int icsvg_hnscreenshot_size = 0x7f08097b;
    public static final int icsvg_hnscreenshot_square = 0x7f08097c;
    public static final int icsvg_hnsettings_about_filled = 0x7f08097d;
    public static final int icsvg_hnsettings_balance_filled = 0x7f08097e;
    public static final int icsvg_hnsettings_dispaly_filled = 0x7f08097f;
    /**
     * The eleven battery-level buckets from 0_5 to 91_100 are not numbered in level order. For
     * example, 0_5 is 0x7f080980, 11_20 is 0x7f080981 and 6_10 is 0x7f080987. Code that picks a
     * bucket from a percentage must name each field explicitly. Adding an offset to the 0_5 ID
     * would return the wrong icon, because one step past 0_5 is 11_20, not 6_10.
     */
    public static final int icsvg_hnsettings_electricity_0_5_filled = 0x7f080980;
    public static final int icsvg_hnsettings_electricity_11_20_filled = 0x7f080981;
    public static final int icsvg_hnsettings_electricity_21_30_filled = 0x7f080982;
    public static final int icsvg_hnsettings_electricity_31_40_filled = 0x7f080983;
    public static final int icsvg_hnsettings_electricity_41_50_filled = 0x7f080984;
    public static final int icsvg_hnsettings_electricity_51_60_filled = 0x7f080985;
    public static final int icsvg_hnsettings_electricity_61_70_filled = 0x7f080986;
    /**
     * This entry sits after 61_70 and not after 0_5 because the names are ordered as plain
     * strings, not as numbers. Comparing "6_10" with "61_70", the first characters match, and '_'
     * (0x5F) sorts after '1' (0x31), so "6_10" lands last among the single-digit-start names. The
     * same string ordering governs every ID in this class.
     */
    public static final int icsvg_hnsettings_electricity_6_10_filled = 0x7f080987;
    public static final int icsvg_hnsettings_electricity_71_80_filled = 0x7f080988;
    public static final int icsvg_hnsettings_electricity_81_90_filled = 0x7f080989;
    public static final int icsvg_hnsettings_electricity_91_100_filled = 0x7f08098a;
    public static final int icsvg_hnsettings_phone = 0x7f08098b;
    public static final int icsvg_hnsettings_screen_filled = 0x7f08098c;
    public static final int icsvg_hnsettings_smart_assistance_filled = 0x7f08098d;
    public static final int icsvg_hnshutdown_options_restart_filled = 0x7f08098e;
    public static final int icsvg_hnshutdown_options_shutdown_filled = 0x7f08098f;
    public static final int icsvg_hnshutphone_reboot = 0x7f080990;
    public static final int icsvg_hnsimplemode_dispaly_filled = 0x7f080991;
    public static final int icsvg_hnsimplemode_exit_simple_mode_filled = 0x7f080992;
    public static final int icsvg_hnsimplemode_optimization_filled = 0x7f080993;
    public static final int icsvg_hnsleep_moon_filled = 0x7f080994;
    public static final int icsvg_hnsmart_remote_air_conditioner = 0x7f080995;
    public static final int icsvg_hnsmart_remote_confirm = 0x7f080996;
    public static final int icsvg_hnsmart_remote_direction = 0x7f080997;
    public static final int icsvg_hnsmart_remote_dvd = 0x7f080998;
    public static final int icsvg_hnsmart_remote_edit = 0x7f080999;
    public static final int icsvg_hnsmart_remote_fan_speed = 0x7f08099a;
    public static final int icsvg_hnsmart_remote_left_filled = 0x7f08099b;
    public static final int icsvg_hnsmart_remote_lower_filled = 0x7f08099c;
    public static final int icsvg_hnsmart_remote_pattern = 0x7f08099d;
    public static final int icsvg_hnsmart_remote_projector = 0x7f08099e;
    public static final int icsvg_hnsmart_remote_reduce = 0x7f08099f;
    public static final int icsvg_hnsmart_remote_remote_control = 0x7f0809a0;
    public static final int icsvg_hnsmart_remote_remote_control_filled = 0x7f0809a1;
    public static final int icsvg_hnsmart_remote_right_filled = 0x7f0809a2;
    public static final int icsvg_hnsmart_remote_router = 0x7f0809a3;
    public static final int icsvg_hnsmart_remote_set_top_box = 0x7f0809a4;
    public static final int icsvg_hnsmart_remote_speed = 0x7f0809a5;
    public static final int icsvg_hnsmart_remote_sweeping = 0x7f0809a6;
    public static final int icsvg_hnsmart_remote_swing = 0x7f0809a7;
    public static final int icsvg_hnsmart_remote_switch = 0x7f0809a8;
    public static final int icsvg_hnsmart_remote_tv_program = 0x7f0809a9;
    public static final int icsvg_hnsmart_remote_tv_program_filled = 0x7f0809aa;
    public static final int icsvg_hnsmart_remote_upper_filled = 0x7f0809ab;
    public static final int icsvg_hnsoftware_update_done = 0x7f0809ac;
    public static final int icsvg_hnstopwatch_refesh_filled = 0x7f0809ad;
    public static final int icsvg_hnstopwatch_start_filled = 0x7f0809ae;
    public static final int icsvg_hnstopwatch_time_filled = 0x7f0809af;
    public static final int icsvg_hnsystem_cancel_filled = 0x7f0809b0;
    public static final int icsvg_hnsystem_close_filled = 0x7f0809b1;
    public static final int icsvg_hnsystem_comfirm_filled = 0x7f0809b2;
    public static final int icsvg_hnsystem_open_filled = 0x7f0809b3;
    public static final int icsvg_hnsystem_selected_filled = 0x7f0809b4;
    public static final int icsvg_hnsystem_settings_auto_filled = 0x7f0809b5;
    public static final int icsvg_hnsystem_settings_brightness_filled = 0x7f0809b6;
    public static final int icsvg_hnsystem_settings_changelock_filled = 0x7f0809b7;
    public static final int icsvg_hnsystem_settings_display_filled = 0x7f0809b8;
    public static final int icsvg_hnsystem_settings_down_filled = 0x7f0809b9;
    public static final int icsvg_hnsystem_settings_guide_filled = 0x7f0809ba;
    public static final int icsvg_hnsystem_settings_refresh_filled = 0x7f0809bb;
    public static final int icsvg_hnsystem_settings_replace_filled = 0x7f0809bc;
    public static final int icsvg_hnsystem_settings_restart_filled = 0x7f0809bd;
    public static final int icsvg_hnsystem_settings_screen_filled = 0x7f0809be;
    public static final int icsvg_hnsystem_settings_screenout_filled = 0x7f0809bf;
    public static final int icsvg_hnsystem_settings_set_filled = 0x7f0809c0;
    public static final int icsvg_hnsystem_settings_shock_filled = 0x7f0809c1;
    public static final int icsvg_hnsystem_settings_shutdown_filled = 0x7f0809c2;
    public static final int icsvg_hnsystem_settings_testing_filled = 0x7f0809c3;
    public static final int icsvg_hnsystem_settings_time_filled = 0x7f0809c4;
    public static final int icsvg_hnsystem_settings_timing_filled = 0x7f0809c5;
    public static final int icsvg_hnsystem_settings_unlock_filled = 0x7f0809c6;
    public static final int icsvg_hnsystem_settings_update_filled = 0x7f0809c7;
    public static final int icsvg_hnsystem_settings_watch_filled = 0x7f0809c8;
    public static final int icsvg_hnsystem_unselected_circle = 0x7f0809c9;
    public static final int icsvg_hntabletpcmode_back = 0x7f0809ca;
    public static final int icsvg_hntabletpcmode_back_to_desktop = 0x7f0809cb;
    public static final int icsvg_hntabletpcmode_background = 0x7f0809cc;
    public static final int icsvg_hntabletpcmode_close = 0x7f0809cd;
    public static final int icsvg_hntabletpcmode_menu = 0x7f0809ce;
    public static final int icsvg_hntabletpcmode_min = 0x7f0809cf;
    public static final int icsvg_hntabletpcmode_quit = 0x7f0809d0;
    public static final int icsvg_hntabletpcmode_volume_on_filled = 0x7f0809d1;
    public static final int icsvg_hntemp_history = 0x7f0809d2;
    public static final int icsvg_hntemp_history_filled = 0x7f0809d3;
    public static final int icsvg_hntemp_person_temp = 0x7f0809d4;
    public static final int icsvg_hntemp_person_temp_filled = 0x7f0809d5;
    public static final int icsvg_hntips_featured = 0x7f0809d6;
    public static final int icsvg_hntips_featured_filled = 0x7f0809d7;
    public static final int icsvg_hntips_method_filled = 0x7f0809d8;
    public static final int icsvg_hntips_my_device_filled = 0x7f0809d9;
    public static final int icsvg_hntips_smart_life_filled = 0x7f0809da;
    public static final int icsvg_hntips_tips = 0x7f0809db;
    public static final int icsvg_hntips_tips_filled = 0x7f0809dc;
    public static final int icsvg_hntips_update = 0x7f0809dd;
    public static final int icsvg_hnunlock_calculator = 0x7f0809de;
    public static final int icsvg_hnunlock_double_refresh_update = 0x7f0809df;
    public static final int icsvg_hnunlock_library = 0x7f0809e0;
    public static final int icsvg_hnunlock_library_filled = 0x7f0809e1;
    public static final int icsvg_hnupgrade_cancel_filled = 0x7f0809e2;
    public static final int icsvg_hnupgrade_close_filled = 0x7f0809e3;
    public static final int icsvg_hnupgrade_comfirm_filled = 0x7f0809e4;
    public static final int icsvg_hnupgrade_detection_filled = 0x7f0809e5;
    public static final int icsvg_hnupgrade_install_filled = 0x7f0809e6;
    public static final int icsvg_hnupgrade_loading_filled = 0x7f0809e7;
    public static final int icsvg_hnupgrade_open_filled = 0x7f0809e8;
    public static final int icsvg_hnupgrade_restart_filled = 0x7f0809e9;
    public static final int icsvg_hnupgrade_restore_filled = 0x7f0809ea;
    public static final int icsvg_hnupgrade_shutdown_filled = 0x7f0809eb;
    public static final int icsvg_hnupgrade_update_filled = 0x7f0809ec;
    public static final int icsvg_hnvision_artistic_screener = 0x7f0809ed;
    public static final int icsvg_hnvision_cable_tv_service = 0x7f0809ee;
    public static final int icsvg_hnvision_children_mode_filled = 0x7f0809ef;
    public static final int icsvg_hnvision_common_settings = 0x7f0809f0;
    public static final int icsvg_hnvision_device_usb = 0x7f0809f1;
    public static final int icsvg_hnvision_ethernet = 0x7f0809f2;
    public static final int icsvg_hnvision_ethernet_break = 0x7f0809f3;
    public static final int icsvg_hnvision_external_device = 0x7f0809f4;
    public static final int icsvg_hnvision_image_autoplay = 0x7f0809f5;
    public static final int icsvg_hnvision_interface_dtmb_filled = 0x7f0809f6;
    public static final int icsvg_hnvision_interface_hdmi_filled = 0x7f0809f7;
    public static final int icsvg_hnvision_multi_equipment = 0x7f0809f8;
    public static final int icsvg_hnvision_multi_screen = 0x7f0809f9;
    public static final int icsvg_hnvision_my_audiobooks_filled = 0x7f0809fa;
    public static final int icsvg_hnvision_my_featured_filled = 0x7f0809fb;
    public static final int icsvg_hnvision_my_playlists_filled = 0x7f0809fc;
    public static final int icsvg_hnvision_my_song_filled = 0x7f0809fd;
    public static final int icsvg_hnvision_optimize_antivirus = 0x7f0809fe;
    public static final int icsvg_hnvision_optimize_detection = 0x7f0809ff;
    /**
     * The entry index carries from 0x09ff to 0x0a00 here, which is 2559 to 2560. The type byte
     * 0x08 is unchanged, because only the low 16 bits count entries.
     */
    public static final int icsvg_hnvision_optimize_fast = 0x7f080a00;
    public static final int icsvg_hnvision_optimize_interface_detection = 0x7f080a01;
    public static final int icsvg_hnvision_optimize_manager = 0x7f080a02;
    public static final int icsvg_hnvision_optimize_manager_filled = 0x7f080a03;
    public static final int icsvg_hnvision_optimize_repair_filled = 0x7f080a04;
    public static final int icsvg_hnvision_player_playlist = 0x7f080a05;
    public static final int icsvg_hnvision_remototips_back = 0x7f080a06;
    public static final int icsvg_hnvision_remototips_home = 0x7f080a07;
    public static final int icsvg_hnvision_remototips_more = 0x7f080a08;
    public static final int icsvg_hnvision_restart = 0x7f080a09;
    public static final int icsvg_hnvision_sleep = 0x7f080a0a;
    public static final int icsvg_hnvision_song_playing = 0x7f080a0b;
    public static final int icsvg_hnvision_source = 0x7f080a0c;
    public static final int icsvg_hnweather_car_wash = 0x7f080a0d;
    public static final int icsvg_hnweather_china_weather_filled = 0x7f080a0e;
    public static final int icsvg_hnweather_crescent_filled = 0x7f080a0f;
    public static final int icsvg_hnweather_dress = 0x7f080a10;
    public static final int icsvg_hnweather_dust_storm_filled = 0x7f080a11;
    public static final int icsvg_hnweather_exercise = 0x7f080a12;
    public static final int icsvg_hnweather_first_quarter_moon_filled = 0x7f080a13;
    public static final int icsvg_hnweather_full_moon_filled = 0x7f080a14;
    public static final int icsvg_hnweather_gibbous_moon_filled = 0x7f080a15;
    public static final int icsvg_hnweather_haze_filled = 0x7f080a16;
    public static final int icsvg_hnweather_health = 0x7f080a17;
    public static final int icsvg_hnweather_last_quarter_moon_filled = 0x7f080a18;
    public static final int icsvg_hnweather_medicine = 0x7f080a19;
    public static final int icsvg_hnweather_no_city = 0x7f080a1a;
    public static final int icsvg_hnweather_sand_filled = 0x7f080a1b;
    public static final int icsvg_hnweather_thunderstorms_filled = 0x7f080a1c;
    public static final int icsvg_hnweather_waning_gibbous_filled = 0x7f080a1d;
    public static final int icsvg_hnweather_waning_moon_filled = 0x7f080a1e;
    public static final int icsvg_hnweather_waxing_crescent_filled = 0x7f080a1f;
    public static final int icsvg_hnweather_wind_filled = 0x7f080a20;
    public static final int icsvg_hnwirelessprojection_app = 0x7f080a21;
    public static final int icsvg_hnwirelessprojection_information = 0x7f080a22;
    public static final int icsvg_hnwirelessprojection_notification = 0x7f080a23;
    public static final int icsvg_hnwirelessprojection_notification_filled = 0x7f080a24;
    public static final int icsvg_hnwirelessprojection_pattern = 0x7f080a25;
    public static final int icsvg_hnwirelessprojection_quit = 0x7f080a26;
    public static final int icsvg_hnwirelessprojection_tv_castplus = 0x7f080a27;
    public static final int icsvg_hnwirelessprojection_tv_dlna = 0x7f080a28;
    public static final int icsvg_hnwirelessprojection_tv_miracast = 0x7f080a29;
    public static final int icsvg_hnworkout_aerobics_filled = 0x7f080a2a;
    public static final int icsvg_hnworkout_air_pressure_filled = 0x7f080a2b;
    public static final int icsvg_hnworkout_air_walker_filled = 0x7f080a2c;
    public static final int icsvg_hnworkout_altitude_filled = 0x7f080a2d;
    public static final int icsvg_hnworkout_archery_filled = 0x7f080a2e;
    public static final int icsvg_hnworkout_auto_racing_filled = 0x7f080a2f;
    public static final int icsvg_hnworkout_back_and_forth_filled = 0x7f080a30;
    public static final int icsvg_hnworkout_badminton_filled = 0x7f080a31;
    public static final int icsvg_hnworkout_baesball_filled = 0x7f080a32;
    public static final int icsvg_hnworkout_ballet_dance_filled = 0x7f080a33;
    public static final int icsvg_hnworkout_beach_soccer_filled = 0x7f080a34;
    public static final int icsvg_hnworkout_beach_volleyball_filled = 0x7f080a35;
    public static final int icsvg_hnworkout_belly_dance_filled = 0x7f080a36;
    public static final int icsvg_hnworkout_biathlon_filled = 0x7f080a37;
    public static final int icsvg_hnworkout_bmx_filled = 0x7f080a38;
    public static final int icsvg_hnworkout_bobsleigh_filled = 0x7f080a39;
    public static final int icsvg_hnworkout_body_combat_filled = 0x7f080a3a;
    public static final int icsvg_hnworkout_bowling_filled = 0x7f080a3b;
    public static final int icsvg_hnworkout_boxing_filled = 0x7f080a3c;
    public static final int icsvg_hnworkout_bungee_jumping_filled = 0x7f080a3d;
    public static final int icsvg_hnworkout_cadence_filled = 0x7f080a3e;
    public static final int icsvg_hnworkout_cancel_filled = 0x7f080a3f;
    public static final int icsvg_hnworkout_canoeing_filled = 0x7f080a40;
    public static final int icsvg_hnworkout_checkbox_filled = 0x7f080a41;
    public static final int icsvg_hnworkout_clock_filled = 0x7f080a42;
    public static final int icsvg_hnworkout_close_filled = 0x7f080a43;
    public static final int icsvg_hnworkout_comfirm_filled = 0x7f080a44;
    public static final int icsvg_hnworkout_condition_updates_filled = 0x7f080a45;
    public static final int icsvg_hnworkout_core_training_filled = 0x7f080a46;
    public static final int icsvg_hnworkout_cricket_filled = 0x7f080a47;
    public static final int icsvg_hnworkout_cross_fit_filled = 0x7f080a48;
    public static final int icsvg_hnworkout_crosscountry_skiing_filled = 0x7f080a49;
    public static final int icsvg_hnworkout_curling_filled = 0x7f080a4a;
    public static final int icsvg_hnworkout_dance_filled = 0x7f080a4b;
    public static final int icsvg_hnworkout_darts_filled = 0x7f080a4c;
    public static final int icsvg_hnworkout_decline_filled = 0x7f080a4d;
    public static final int icsvg_hnworkout_distance_filled = 0x7f080a4e;
    public static final int icsvg_hnworkout_dodgeball_filled = 0x7f080a4f;
    public static final int icsvg_hnworkout_dragon_boating_filled = 0x7f080a50;
    /**
     * This set has the same bucket names and the same out-of-level order as the settings set
     * above. Here 0_5 is 0x7f080a51, 11_20 is 0x7f080a52 and 6_10 is 0x7f080a58. The two sets are
     * not a fixed distance apart per bucket in any way the code relies on, so each set needs its
     * own mapping.
     */
    public static final int icsvg_hnworkout_electricity_0_5_filled = 0x7f080a51;
    public static final int icsvg_hnworkout_electricity_11_20_filled = 0x7f080a52;
    public static final int icsvg_hnworkout_electricity_21_30_filled = 0x7f080a53;
    public static final int icsvg_hnworkout_electricity_31_40_filled = 0x7f080a54;
    public static final int icsvg_hnworkout_electricity_41_50_filled = 0x7f080a55;
    public static final int icsvg_hnworkout_electricity_51_60_filled = 0x7f080a56;
    public static final int icsvg_hnworkout_electricity_61_70_filled = 0x7f080a57;
    public static final int icsvg_hnworkout_electricity_6_10_filled = 0x7f080a58;
    public static final int icsvg_hnworkout_electricity_71_80_filled = 0x7f080a59;
    public static final int icsvg_hnworkout_electricity_81_90_filled = 0x7f080a5a;
    public static final int icsvg_hnworkout_electricity_91_100_filled = 0x7f080a5b;
    public static final int icsvg_hnworkout_elliptical_filled = 0x7f080a5c;
    public static final int icsvg_hnworkout_fencing_filled = 0x7f080a5d;
    public static final int icsvg_hnworkout_finish_filled = 0x7f080a5e;
    public static final int icsvg_hnworkout_fishing_filled = 0x7f080a5f;
    public static final int icsvg_hnworkout_fitness_course_filled = 0x7f080a60;
    public static final int icsvg_hnworkout_football_filled = 0x7f080a61;
    public static final int icsvg_hnworkout_free_filled = 0x7f080a62;
    public static final int icsvg_hnworkout_free_sparring_filled = 0x7f080a63;
    public static final int icsvg_hnworkout_frisbee_filled = 0x7f080a64;
    public static final int icsvg_hnworkout_functional_training_filled = 0x7f080a65;
    public static final int icsvg_hnworkout_gateball_filled = 0x7f080a66;
    public static final int icsvg_hnworkout_golf_filled = 0x7f080a67;
    public static final int icsvg_hnworkout_greatest_measure_filled = 0x7f080a68;
    public static final int icsvg_hnworkout_group_training_filled = 0x7f080a69;
    public static final int icsvg_hnworkout_handball_filled = 0x7f080a6a;
    public static final int icsvg_hnworkout_heart_rate_remind_filled = 0x7f080a6b;
    public static final int icsvg_hnworkout_hiit_filled = 0x7f080a6c;
    public static final int icsvg_hnworkout_hike_filled = 0x7f080a6d;
    public static final int icsvg_hnworkout_hockey_filled = 0x7f080a6e;
    public static final int icsvg_hnworkout_horse_riding_filled = 0x7f080a6f;
    public static final int icsvg_hnworkout_hula_hoop_filled = 0x7f080a70;
    public static final int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;
    public static final int icsvg_hnworkout_ice_skating_filled = 0x7f080a72;
    public static final int icsvg_hnworkout_indoor_cycle_filled = 0x7f080a73;
    public static final int icsvg_hnworkout_indoor_run_filled = 0x7f080a74;
    public static final int icsvg_hnworkout_indoor_walk_filled = 0x7f080a75;
    public static final int icsvg_hnworkout_interval_filled = 0x7f080a76;
    public static final int icsvg_hnworkout_jazz_dance_filled = 0x7f080a77;
    public static final int icsvg_hnworkout_jump_rope_filled = 0x7f080a78;
    public static final int icsvg_hnworkout_karate_filled = 0x7f080a79;
    public static final int icsvg_hnworkout_kendo_filled = 0x7f080a7a;
    public static final int icsvg_hnworkout_kite_flying_filled = 0x7f080a7b;
    /**
     * The last entry index is 0x0a7c, which is 2684. The 292 values from 0x0959 to 0x0a7c run one
     * apart with no gaps, each following the previous name in string order. If a drawable whose
     * name sorts inside this range were added, every later entry would move up by one.
     */
    public static final int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;
    }
    public static final class id {
/**
 * Holds int identifiers for views. The class is final, and its private constructor below stops it
 * from being created, so it only carries constants. Every field is a compile-time constant, so
 * javac copies the number into each class that reads it. A class compiled against different
 * numbers keeps its own copy until it is compiled again. Because these are constant variables,
 * they may also be used as case labels in a switch.
 */
    /**
     * Blocks instantiation; the class holds no state.
     */
    private id() {
    }

    /**
     * Values rise strictly from here to the last field and follow byte-wise name order. Upper-case
     * letters sort before lower-case ones, so BOTTOM_END (2131361793) comes before accelerate
     * (2131361831). Every value is positive and lies between 2131361793 and 2131367688, so neither
     * 0 nor -1 can clash with one of them when used as a "no id" marker. All values share the high
     * half 0x7F0A: 2131361793 is 0x7F0A0001 and 2131367688 is 0x7F0A1708, so they differ only in
     * the low 16 bits.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Values skip numbers: BaseQuickAdapter_viewholder_support is 2131361798 and Full is
     * 2131361801, and no field here holds 2131361799 or 2131361800. A value plus one is not
     * guaranteed to be the next field.
     */
    public static final int Full = 2131361801;
    public static final int Half = 2131361802;
    public static final int MULTI = 2131361805;
    /**
     * NONE (2131361806) and none (2131365195) are separate constants. Java names are
     * case-sensitive, so swapping one for the other silently selects a different id.
     */
    public static final int NONE = 2131361806;
    public static final int NO_DEBUG = 2131361807;
    public static final int SHOW_ALL = 2131361809;
    public static final int SHOW_PATH = 2131361810;
    public static final int SHOW_PROGRESS = 2131361811;
    /**
     * SINGLE (2131361812) and single (2131366558) differ only in letter case but are unrelated
     * values. SINGLE_IRREVOCABLY follows SINGLE directly, at 2131361813.
     */
    public static final int SINGLE = 2131361812;
    public static final int SINGLE_IRREVOCABLY = 2131361813;
    public static final int TOP_END = 2131361824;
    public static final int TOP_START = 2131361825;
    public static final int accelerate = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * Numeric suffixes sort as text, not as numbers. _0 is 2131361833 and _1 is 2131361834, but
     * the next value, 2131361835, belongs to _10. Computing an id as _0 plus n gives the wrong
     * field for every n from 2 to 31; for example, _0 + 2 lands on _10.
     */
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    public static final int accessibility_custom_action_10 = 2131361835;
    public static final int accessibility_custom_action_11 = 2131361836;
    public static final int accessibility_custom_action_12 = 2131361837;
    public static final int accessibility_custom_action_13 = 2131361838;
    public static final int accessibility_custom_action_14 = 2131361839;
    public static final int accessibility_custom_action_15 = 2131361840;
    public static final int accessibility_custom_action_16 = 2131361841;
    public static final int accessibility_custom_action_17 = 2131361842;
    public static final int accessibility_custom_action_18 = 2131361843;
    public static final int accessibility_custom_action_19 = 2131361844;
    /**
     * _2 lands at _0 + 12 (2131361845), after the ten two-digit names that begin with 1. The same
     * pattern repeats for 3: _3 is 2131361856, then _30 and _31, and only then _4.
     */
    public static final int accessibility_custom_action_2 = 2131361845;
    public static final int accessibility_custom_action_20 = 2131361846;
    public static final int accessibility_custom_action_21 = 2131361847;
    public static final int accessibility_custom_action_22 = 2131361848;
    public static final int accessibility_custom_action_23 = 2131361849;
    public static final int accessibility_custom_action_24 = 2131361850;
    public static final int accessibility_custom_action_25 = 2131361851;
    public static final int accessibility_custom_action_26 = 2131361852;
    public static final int accessibility_custom_action_27 = 2131361853;
    public static final int accessibility_custom_action_28 = 2131361854;
    public static final int accessibility_custom_action_29 = 2131361855;
    public static final int accessibility_custom_action_3 = 2131361856;
    public static final int accessibility_custom_action_30 = 2131361857;
    public static final int accessibility_custom_action_31 = 2131361858;
    /**
     * _4 (2131361859) directly follows _31 (2131361858), not _3 (2131361856). Any loop over this
     * series must name each constant rather than step through values.
     */
    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    public static final int accessibility_custom_action_9 = 2131361864;
    public static final int action0 = 2131361892;
    public static final int actionDown = 2131361893;
    public static final int actionDownUp = 2131361894;
    public static final int actionUp = 2131361895;
    /**
     * action_bar (2131361896) and actionbar (2131361929) are distinct ids, so the underscore
     * matters.
     */
    public static final int action_bar = 2131361896;
    public static final int action_bar_activity_content = 2131361897;
    public static final int action_bar_backIV = 2131361898;
    public static final int action_bar_center = 2131361899;
    public static final int action_bar_center_title = 2131361900;
    public static final int action_bar_center_user_head = 2131361901;
    public static final int action_bar_center_user_info = 2131361902;
    public static final int action_bar_center_user_name = 2131361903;
    public static final int action_bar_container = 2131361904;
    public static final int action_bar_left_back = 2131361905;
    public static final int action_bar_meanIV = 2131361906;
    public static final int action_bar_right_menu = 2131361907;
    public static final int action_bar_root = 2131361908;
    public static final int action_bar_rootRL = 2131361909;
    public static final int action_bar_spinner = 2131361910;
    public static final int action_bar_subtitle = 2131361911;
    public static final int action_bar_title = 2131361912;
    public static final int action_close = 2131361913;
    public static final int action_container = 2131361914;
    public static final int action_context_bar = 2131361915;
    public static final int action_divider = 2131361916;
    public static final int action_go_back = 2131361917;
    public static final int action_go_forward = 2131361918;
    public static final int action_image = 2131361919;
    public static final int action_layout = 2131361920;
    public static final int action_menu_divider = 2131361921;
    public static final int action_menu_presenter = 2131361922;
    public static final int action_mode_bar = 2131361923;
    public static final int action_mode_bar_stub = 2131361924;
    public static final int action_mode_close_button = 2131361925;
    public static final int action_reload = 2131361926;
    public static final int action_share = 2131361927;
    public static final int action_text = 2131361928;
    public static final int actionbar = 2131361929;
    public static final int actions = 2131361931;
    public static final int activity_chooser_view_content = 2131361934;
    public static final int add = 2131361954;
    public static final int add_point_layout = 2131361961;
    public static final int add_symbol = 2131361968;
    public static final int add_to_cart = 2131361969;
    public static final int add_to_cart_rel = 2131361970;
    public static final int adimg = 2131361996;
    public static final int adjacent = 2131361997;
    public static final int advertise_layout = 2131362006;
    public static final int advertise_space = 2131362007;
    /**
     * Each _new name sorts directly after its base, because no other name falls between them. So
     * alarm_content is 2131362015 and alarm_content_new is 2131362016, and the same holds for time
     * and title. They are still separate ids.
     */
    public static final int alarm_content = 2131362015;
    public static final int alarm_content_new = 2131362016;
    public static final int alarm_time = 2131362017;
    public static final int alarm_time_new = 2131362018;
    public static final int alarm_title = 2131362019;
    public static final int alarm_title_new = 2131362020;
    public static final int alertTitle = 2131362027;
    public static final int aligned = 2131362030;
    public static final int allStates = 2131362032;
    public static final int all_layout_item = 2131362038;
    public static final int all_users_evaluations = 2131362040;
    public static final int already_receive_text = 2131362041;
    public static final int always = 2131362042;
    public static final int alwaysAllow = 2131362043;
    public static final int alwaysDisallow = 2131362044;
    public static final int androidx_window_activity_scope = 2131362048;
    public static final int animateToEnd = 2131362050;
    public static final int animateToStart = 2131362051;
    public static final int antiClockwise = 2131362069;
    public static final int anticipate = 2131362070;
    public static final int app_video_brightness = 2131362072;
    public static final int app_video_brightness_box = 2131362073;
    public static final int app_video_brightness_icon = 2131362074;
    public static final int arc = 2131362079;
    public static final int arch_view_single_click = 2131362080;
    public static final int arch_view_type = 2131362081;
    public static final int area_ads_id = 2131362082;
    public static final int arrow_down = 2131362096;
    public static final int arrow_up_down = 2131362100;
    public static final int asConfigured = 2131362103;
    public static final int async = 2131362106;
    public static final int attibute_id = 2131362109;
    public static final int attr_layout = 2131362116;
    public static final int attr_name = 2131362117;
    public static final int attr_num = 2131362118;
    public static final int attr_orignal_price = 2131362119;
    public static final int attr_photo = 2131362120;
    public static final int attr_price = 2131362122;
    public static final int attribute_click_layout = 2131362138;
    public static final int attribute_click_tag = 2131362139;
    public static final int attribute_layout = 2131362142;
    public static final int attribute_list_view = 2131362143;
    public static final int attribute_name = 2131362144;
    public static final int attribute_select = 2131362145;
    public static final int attribute_view = 2131362146;
    public static final int author = 2131362147;
    public static final int auto = 2131362149;
    public static final int autoComplete = 2131362150;
    public static final int autoCompleteToEnd = 2131362151;
    public static final int autoCompleteToStart = 2131362152;
    public static final int avatar_iv = 2131362161;
    public static final int avatar_iv_share = 2131362162;
    public static final int awl_gift_choose = 2131362163;
    public static final int back_button = 2131362166;
    public static final int back_button_layout = 2131362169;
    public static final int back_home = 2131362170;
    public static final int back_to_home_tv = 2131362174;
    public static final int back_top = 2131362175;
    public static final int background = 2131362177;
    public static final int background_layout = 2131362180;
    public static final int banner_img = 2131362187;
    public static final int banner_viewPager = 2131362190;
    public static final int barrier = 2131362192;
    public static final int baseline = 2131362193;
    public static final int batch_name = 2131362197;
    public static final int behind = 2131362201;
    public static final int below_know_layout = 2131362202;
    public static final int below_top_re = 2131362203;
    public static final int benefit_list = 2131362210;
    public static final int benefit_title = 2131362211;
    public static final int bestChoice = 2131362214;
    /**
     * big (2131362216) precedes big0 (2131362217). In value order the suffixes run 0, 1, 14 to 17,
     * then 2 to 7, so big14 (2131362219) is smaller than big2 (2131362223).
     */
    public static final int big = 2131362216;
    public static final int big0 = 2131362217;
    public static final int big1 = 2131362218;
    public static final int big14 = 2131362219;
    public static final int big15 = 2131362220;
    public static final int big16 = 2131362221;
    public static final int big17 = 2131362222;
    public static final int big2 = 2131362223;
    public static final int big3 = 2131362224;
    public static final int big4 = 2131362225;
    public static final int big5 = 2131362226;
    public static final int big6 = 2131362227;
    public static final int big7 = 2131362228;
    public static final int big_img_url = 2131362231;
    /**
     * black is 2131362233, which is 0x7F0A01B9. Read as an ARGB colour, its alpha byte is 0x7F
     * (127), and that is true of every constant here. It is neither Color.BLACK (0xFF000000) nor
     * Color.WHITE (0xFFFFFFFF), which also rules out white.
     */
    public static final int black = 2131362233;
    public static final int blocking = 2131362236;
    public static final int blur = 2131362237;
    public static final int bottom = 2131362238;
    public static final int bottomSpace = 2131362239;
    public static final int bottomToTop = 2131362240;
    public static final int bottom_bg_layout = 2131362243;
    public static final int bottom_layout = 2131362245;
    public static final int bottom_rl = 2131362249;
    public static final int bottom_space = 2131362250;
    public static final int bottom_view_a = 2131362251;
    public static final int bounce = 2131362252;
    public static final int browse_text = 2131362257;
    public static final int browse_text1 = 2131362258;
    public static final int browser_actions_header_text = 2131362259;
    public static final int browser_actions_menu_item_icon = 2131362260;
    public static final int browser_actions_menu_item_text = 2131362261;
    public static final int browser_actions_menu_items = 2131362262;
    public static final int browser_actions_menu_view = 2131362263;
    public static final int btn_agree = 2131362269;
    public static final int btn_cancel = 2131362275;
    public static final int btn_copy_content = 2131362279;
    public static final int btn_copy_recommend_url = 2131362280;
    public static final int btn_copy_rush_buy_url = 2131362281;
    public static final int btn_end = 2131362285;
    public static final int btn_gift_close = 2131362290;
    public static final int btn_home = 2131362291;
    public static final int btn_input = 2131362293;
    public static final int btn_list = 2131362295;
    public static final int btn_loading = 2131362296;
    public static final int btn_multi_select = 2131362299;
    public static final int btn_my_style = 2131362300;
    public static final int btn_ok = 2131362302;
    public static final int btn_save = 2131362307;
    public static final int btn_search = 2131362309;
    public static final int btn_share = 2131362311;
    public static final int btn_shopping = 2131362312;
    public static final int btn_single_select = 2131362314;
    public static final int btn_start = 2131362315;
    public static final int btn_three = 2131362316;
    public static final int btn_two = 2131362324;
    public static final int btn_upload = 2131362325;
    public static final int btn_waiting = 2131362326;
    public static final int buttonPanel = 2131362339;
    public static final int button_all_know = 2131362340;
    public static final int button_exit = 2131362342;
    public static final int button_last = 2131362344;
    public static final int button_layout = 2131362345;
    public static final int button_middle = 2131362346;
    public static final int button_negative = 2131362348;
    public static final int button_positive = 2131362350;
    public static final int button_receive = 2131362352;
    public static final int button_rob_layout = 2131362354;
    public static final int button_update = 2131362356;
    public static final int button_update_group = 2131362357;
    public static final int buttons_container = 2131362358;
    public static final int c_leftprice_sign_tv = 2131362373;
    public static final int c_leftprice_tv = 2131362375;
    public static final int c_no_price_tv = 2131362378;
    public static final int c_picture_view = 2131362382;
    public static final int c_price_tv = 2131362386;
    public static final int c_product_detail = 2131362390;
    public static final int c_product_name = 2131362394;
    public static final int callMeasure = 2131362400;
    public static final int camera_share_channel_button_root = 2131362405;
    public static final int camera_share_channel_button_root1 = 2131362406;
    public static final int cancel = 2131362408;
    public static final int cancel_action = 2131362409;
    public static final int cancel_button = 2131362412;
    public static final int cancel_share = 2131362413;
    public static final int card_divide = 2131362429;
    public static final int card_icon = 2131362430;
    public static final int card_img = 2131362431;
    public static final int card_img_dimension = 2131362432;
    public static final int card_loginout = 2131362435;
    public static final int card_notify_txt = 2131362436;
    public static final int card_photo = 2131362438;
    /**
     * The unsuffixed card_red_bag_background (2131362439) comes first, and 2, 3 and 4 follow at
     * 2131362440 to 2131362442. So the base name acts as the first of four consecutive values.
     */
    public static final int card_red_bag_background = 2131362439;
    public static final int card_red_bag_background2 = 2131362440;
    public static final int card_red_bag_background3 = 2131362441;
    public static final int card_red_bag_background4 = 2131362442;
    public static final int card_share_img_notify = 2131362444;
    public static final int card_share_txt = 2131362445;
    public static final int card_tip = 2131362447;
    public static final int card_txt = 2131362448;
    public static final int carryVelocity = 2131362454;
    public static final int cart_anchorItem_View = 2131362455;
    public static final int cart_anchorView = 2131362456;
    public static final int cart_anchorView_coupon = 2131362457;
    public static final int cart_anchorView_limit = 2131362458;
    public static final int cart_diy_gift_main_object = 2131362463;
    public static final int cart_diy_group_position_current = 2131362464;
    public static final int cart_edit_state = 2131362465;
    public static final int cart_itemView = 2131362468;
    public static final int cart_preferential_coupon = 2131362470;
    public static final int category = 2131362477;
    public static final int category_button = 2131362479;
    public static final int category_id = 2131362480;
    public static final int category_image = 2131362481;
    public static final int category_is_onetab = 2131362482;
    public static final int category_ll_out_of_stock = 2131362484;
    public static final int category_name = 2131362485;
    public static final int category_obj = 2131362486;
    public static final int category_position = 2131362488;
    public static final int category_update = 2131362493;
    public static final int cb_check = 2131362494;
    public static final int cb_content = 2131362495;
    public static final int cb_position = 2131362497;
    /**
     * center (2131362500) is an id, not Gravity.CENTER (17). Likewise left, right, top, bottom,
     * start and end here are view ids with no Gravity meaning; for comparison, Gravity.LEFT is 3
     * and Gravity.TOP is 48.
     */
    public static final int center = 2131362500;
    public static final int centerCrop = 2131362501;
    public static final int centerInside = 2131362502;
    /**
     * centerLayout (2131362503) and center_layout (2131362505) are distinct ids.
     */
    public static final int centerLayout = 2131362503;
    public static final int center_layout = 2131362505;
    public static final int center_tv = 2131362510;
    public static final int chain = 2131362512;
    public static final int chain2 = 2131362513;
    public static final int changeSizeFirst = 2131362515;
    /**
     * check_box (2131362521) and checkbox (2131362525) are distinct ids.
     */
    public static final int check_box = 2131362521;
    public static final int checkbox = 2131362525;
    public static final int checkbox_tips = 2131362527;
    public static final int checkbox_txt = 2131362528;
    public static final int checked = 2131362529;
    public static final int chronometer = 2131362554;
    public static final int circle_center = 2131362556;
    public static final int cl_content = 2131362564;
    public static final int cl_goods = 2131362565;
    public static final int cl_share_layout = 2131362567;
    public static final int cl_share_money = 2131362568;
    public static final int classic = 2131362570;
    public static final int clear_text = 2131362575;
    public static final int clockwise = 2131362579;
    public static final int close_layout = 2131362584;
    public static final int close_poster = 2131362588;
    public static final int closest = 2131362590;
    public static final int cloudservice_message_text = 2131362591;
    public static final int cloudservice_progress_bar = 2131362592;
    public static final int cloudservice_progress_text = 2131362593;
    public static final int club_customer_name = 2131362594;
    public static final int club_user_icon = 2131362595;
    public static final int club_user_name = 2131362596;
    public static final int club_user_time = 2131362597;
    public static final int collapse_show = 2131362599;
    public static final int collapse_show2 = 2131362600;
    public static final int comma = 2131362605;
    public static final int comment_canreply = 2131362607;
    public static final int comment_head = 2131362610;
    public static final int comment_id = 2131362612;
    public static final int comment_is_like = 2131362617;
    public static final int comment_layout = 2131362631;
    public static final int comment_position = 2131362640;
    public static final int comment_remark = 2131362642;
    public static final int comment_reply_id = 2131362643;
    public static final int comment_reply_position = 2131362645;
    public static final int comment_text = 2131362651;
    public static final int comment_type = 2131362657;
    public static final int common_list_item_re = 2131362666;
    public static final int common_title = 2131362669;
    public static final int common_web_fl = 2131362670;
    public static final int compress = 2131362675;
    public static final int condition_layout = 2131362676;
    public static final int confirm_button = 2131362678;
    public static final int congratulation_text = 2131362680;
    public static final int constraint = 2131362684;
    public static final int consultation_layout = 2131362686;
    public static final int consumption_days = 2131362688;
    public static final int container = 2131362690;
    /**
     * content (2131362696) differs from android.R.id.content, just as progress (2131365766)
     * differs from android.R.id.progress and background (2131362177) from android.R.id.background.
     * Lookups must use the class that matches the id set in the layout.
     */
    public static final int content = 2131362696;
    public static final int contentId = 2131362697;
    public static final int contentPanel = 2131362700;
    public static final int content_ScrollView = 2131362701;
    public static final int content_ads_dot = 2131362702;
    public static final int content_ads_gallery = 2131362703;
    public static final int content_autolink = 2131362704;
    public static final int content_container = 2131362712;
    public static final int content_cv = 2131362713;
    public static final int content_goodstuff_card = 2131362720;
    public static final int content_goodstuff_imgview = 2131362721;
    public static final int content_goodstuff_layout = 2131362722;
    public static final int content_goodstuff_more = 2131362723;
    public static final int content_goodstuff_publishtime = 2131362724;
    public static final int content_goodstuff_recommender = 2131362725;
    public static final int content_goodstuff_recommender_end = 2131362726;
    public static final int content_goodstuff_summary = 2131362727;
    public static final int content_goodstuff_title = 2131362728;
    public static final int content_guide_view = 2131362729;
    public static final int content_layout = 2131362734;
    public static final int content_list = 2131362738;
    public static final int content_scroll_ads_layout = 2131362750;
    public static final int content_type = 2131362763;
    public static final int content_view = 2131362778;
    public static final int content_web = 2131362779;
    public static final int contiguous = 2131362780;
    public static final int continuousVelocity = 2131362783;
    public static final int coordinator = 2131362784;
    public static final int copy_tv = 2131362788;
    public static final int copy_view = 2131362789;
    public static final int cos = 2131362790;
    public static final int countdown = 2131362793;
    public static final int counterclockwise = 2131362794;
    public static final int coupon_area = 2131362797;
    public static final int coupon_bg_layout = 2131362808;
    public static final int coupon_content = 2131362810;
    public static final int coupon_content_info_nameTV = 2131362811;
    public static final int coupon_content_info_prepareTV = 2131362812;
    public static final int coupon_content_info_receiveLL = 2131362813;
    public static final int coupon_content_info_receiveTV = 2131362814;
    public static final int coupon_content_info_time_limitTV = 2131362815;
    public static final int coupon_face_value_info_discount_sumTV = 2131362839;
    public static final int coupon_face_value_info_limiting_conditionTV = 2131362840;
    public static final int coupon_face_value_info_money_shapeTV = 2131362841;
    public static final int coupon_face_value_info_money_sumTV = 2131362842;
    public static final int coupon_integral_expansion = 2131362856;
    public static final int coupon_itemRL = 2131362862;
    public static final int coupon_layout_bg = 2131362864;
    public static final int coupon_list = 2131362868;
    public static final int coupon_title = 2131362905;
    public static final int coupon_tv = 2131362906;
    public static final int coupon_type = 2131362907;
    public static final int coupons_tab_tv = 2131362921;
    public static final int cradle = 2131362955;
    public static final int create_time = 2131362956;
    public static final int currentState = 2131362960;
    public static final int current_detail = 2131362962;
    public static final int current_imageview = 2131362963;
    public static final int current_layout = 2131362965;
    public static final int current_list_layout = 2131362966;
    public static final int current_list_space = 2131362967;
    public static final int current_name = 2131362969;
    public static final int current_support = 2131362972;
    public static final int custom = 2131362974;
    public static final int customPanel = 2131362975;
    public static final int customer_layout = 2131362976;
    public static final int cut = 2131362978;
    public static final int dataBinding = 2131362987;
    public static final int date_picker_actions = 2131362992;
    public static final int decelerate = 2131362993;
    public static final int decelerateAndComplete = 2131362994;
    public static final int decor_content_parent = 2131362995;
    public static final int default_activity_button = 2131362998;
    public static final int define = 2131362999;
    public static final int delete_view = 2131363002;
    public static final int deltaRelative = 2131363019;
    public static final int deposit_buy_rl = 2131363023;
    public static final int deposit_buy_tag = 2131363024;
    public static final int deposit_buy_tag_ll = 2131363025;
    public static final int deposit_buy_tag_tv = 2131363026;
    public static final int deposit_tag_tv = 2131363027;
    public static final int deposit_tv = 2131363028;
    public static final int desc_title = 2131363030;
    public static final int describe_layout = 2131363031;
    public static final int describe_tv = 2131363032;
    public static final int design_bottom_sheet = 2131363033;
    public static final int design_menu_item_action_area = 2131363034;
    public static final int design_menu_item_action_area_stub = 2131363035;
    public static final int design_menu_item_text = 2131363036;
    public static final int design_navigation_view = 2131363037;
    public static final int device_info = 2131363041;
    public static final int dialog = 2131363042;
    public static final int dialog_barcode = 2131363043;
    public static final int dialog_big = 2131363044;
    public static final int dialog_btn_0 = 2131363045;
    public static final int dialog_btn_1 = 2131363046;
    public static final int dialog_btn_empty = 2131363047;
    public static final int dialog_btn_grey_80 = 2131363048;
    public static final int dialog_btn_no_background = 2131363049;
    public static final int dialog_btn_single = 2131363050;
    public static final int dialog_button = 2131363051;
    public static final int dialog_layout = 2131363053;
    public static final int dialog_list = 2131363054;
    public static final int dialog_message = 2131363055;
    public static final int dialog_message_2 = 2131363056;
    public static final int dialog_message_scoll = 2131363057;
    public static final int dialog_outside = 2131363058;
    public static final int dialog_pic = 2131363059;
    public static final int dialog_small = 2131363060;
    public static final int dialog_title = 2131363061;
    public static final int dialog_view = 2131363062;
    public static final int discount_detail_tip = 2131363074;
    public static final int discount_item_layout = 2131363077;
    public static final int discount_layout = 2131363078;
    public static final int discount_name = 2131363079;
    public static final int discount_price = 2131363080;
    public static final int discover_tab = 2131363110;
    public static final int discover_tab_red = 2131363111;
    public static final int disjoint = 2131363117;
    public static final int divder_4 = 2131363128;
    public static final int diver1 = 2131363130;
    public static final int diver2 = 2131363131;
    public static final int diver3 = 2131363132;
    public static final int divider = 2131363133;
    public static final int divider_view = 2131363136;
    public static final int diy_attr = 2131363137;
    public static final int diy_chose_btn = 2131363139;
    public static final int diy_gift_attr = 2131363143;
    public static final int dot = 2131363185;
    public static final int down_line = 2131363187;
    public static final int download_info_progress = 2131363188;
    public static final int dragAnticlockwise = 2131363189;
    public static final int dragClockwise = 2131363190;
    public static final int dragDown = 2131363191;
    public static final int dragEnd = 2131363192;
    public static final int dragLeft = 2131363193;
    public static final int dragRight = 2131363194;
    public static final int dragStart = 2131363195;
    public static final int dragUp = 2131363196;
    public static final int dropdown_menu = 2131363199;
    public static final int duration_image_tip = 2131363200;
    public static final int duration_progressbar = 2131363201;
    public static final int dy_brand_loading_iv_logo = 2131363202;
    public static final int dy_brand_loading_message = 2131363203;
    public static final int dy_brand_loading_sub_message = 2131363204;
    public static final int dy_brand_loading_view_root_layout = 2131363205;
    public static final int dy_pay_back_view = 2131363206;
    public static final int dy_pay_dialog_title = 2131363207;
    public static final int dy_pay_iv_loading = 2131363208;
    public static final int dy_pay_loading_view = 2131363209;
    public static final int dy_pay_op_cancel = 2131363210;
    public static final int dy_pay_op_confirm = 2131363211;
    public static final int dy_pay_op_middle_divider = 2131363212;
    public static final int dy_pay_op_top_divider = 2131363213;
    public static final int dy_pay_titlebar_layout = 2131363214;
    public static final int dy_pay_webview = 2131363215;
    public static final int dy_pay_webview_title_bar = 2131363216;
    public static final int easeIn = 2131363218;
    public static final int easeInOut = 2131363219;
    public static final int easeOut = 2131363220;
    public static final int east = 2131363221;
    public static final int edge = 2131363222;
    public static final int edge_fade_layout = 2131363223;
    public static final int editText_input_infoLL = 2131363225;
    public static final int editText_input_numberTV = 2131363226;
    public static final int editText_input_totalTV = 2131363227;
    public static final int edit_query = 2131363230;
    public static final int edit_text_id = 2131363231;
    public static final int edt_input = 2131363233;
    public static final int elastic = 2131363236;
    public static final int embed = 2131363238;
    public static final int emptyButton = 2131363239;
    public static final int emptyRL = 2131363240;
    public static final int empty_cart = 2131363243;
    public static final int empty_layout = 2131363245;
    public static final int empty_ll = 2131363246;
    public static final int empty_view = 2131363248;
    public static final int empty_view1 = 2131363249;
    public static final int enable_service_text = 2131363252;
    public static final int end = 2131363253;
    public static final int endToStart = 2131363254;
    public static final int end_padder = 2131363255;
    public static final int engrave_prd = 2131363262;
    public static final int envelope_card_view = 2131363267;
    public static final int error_ensure = 2131363268;
    public static final int error_info = 2131363269;
    public static final int error_layout = 2131363271;
    public static final int error_ll = 2131363273;
    public static final int error_message_top = 2131363274;
    public static final int error_tip = 2131363276;
    public static final int error_top_view = 2131363277;
    public static final int et_action_name = 2131363279;
    public static final int evaluate_card_recycler_view2 = 2131363293;
    public static final int evaluation_nums_txt = 2131363352;
    public static final int exception_imageTipView = 2131363370;
    public static final int exception_layout = 2131363372;
    public static final int exception_textTipView = 2131363374;
    public static final int exiting_apps_layout = 2131363377;
    public static final int exo_ad_overlay = 2131363378;
    public static final int exo_artwork = 2131363379;
    public static final int exo_audio_track = 2131363380;
    public static final int exo_basic_controls = 2131363381;
    public static final int exo_bottom_bar = 2131363382;
    public static final int exo_buffering = 2131363383;
    public static final int exo_center_controls = 2131363384;
    public static final int exo_check = 2131363385;
    public static final int exo_content_frame = 2131363386;
    public static final int exo_controller = 2131363387;
    public static final int exo_controller_placeholder = 2131363388;
    public static final int exo_controls_background = 2131363389;
    public static final int exo_duration = 2131363390;
    public static final int exo_error_message = 2131363391;
    public static final int exo_extra_controls = 2131363392;
    public static final int exo_extra_controls_scroll_view = 2131363393;
    public static final int exo_ffwd = 2131363394;
    public static final int exo_ffwd_with_amount = 2131363395;
    public static final int exo_fullscreen = 2131363396;
    public static final int exo_icon = 2131363397;
    public static final int exo_live_player_view = 2131363398;
    public static final int exo_live_player_view_main = 2131363399;
    public static final int exo_loader_back = 2131363400;
    public static final int exo_loader_baselay = 2131363401;
    public static final int exo_loader_cover = 2131363402;
    public static final int exo_loader_fullscreen = 2131363403;
    public static final int exo_loader_fullscreen_root = 2131363404;
    public static final int exo_loader_mute = 2131363405;
    public static final int exo_loader_overlay = 2131363406;
    public static final int exo_loader_play = 2131363407;
    public static final int exo_loader_progress = 2131363408;
    public static final int exo_loader_title = 2131363409;
    public static final int exo_loader_title_bar = 2131363410;
    public static final int exo_main_text = 2131363411;
    public static final int exo_minimal_controls = 2131363412;
    public static final int exo_minimal_fullscreen = 2131363413;
    public static final int exo_next = 2131363414;
    public static final int exo_overflow_hide = 2131363415;
    public static final int exo_overflow_show = 2131363416;
    public static final int exo_overlay = 2131363417;
    public static final int exo_pause = 2131363418;
    public static final int exo_play = 2131363419;
    public static final int exo_play_pause = 2131363420;
    public static final int exo_playback_speed = 2131363421;
    public static final int exo_position = 2131363422;
    public static final int exo_prev = 2131363423;
    public static final int exo_progress = 2131363424;
    public static final int exo_progress_placeholder = 2131363425;
    public static final int exo_repeat_toggle = 2131363426;
    public static final int exo_rew = 2131363427;
    public static final int exo_rew_with_amount = 2131363428;
    public static final int exo_settings = 2131363429;
    public static final int exo_settings_listview = 2131363430;
    public static final int exo_shuffle = 2131363431;
    public static final int exo_shutter = 2131363432;
    public static final int exo_sub_text = 2131363433;
    public static final int exo_subtitle = 2131363434;
    public static final int exo_subtitles = 2131363435;
    public static final int exo_text = 2131363436;
    public static final int exo_time = 2131363437;
    public static final int exo_track_selection_view = 2131363438;
    /**
     * exo_track_selection_view is 2131363438 and exo_vr is 2131363440. No field here holds
     * 2131363439, so scanning a range of values can hit numbers that match no constant.
     */
    public static final int exo_vr = 2131363440;
    public static final int exp_msg_textview = 2131363441;
    public static final int expand_activities_button = 2131363442;
    public static final int expanded_menu = 2131363451;
    public static final int exposure_info = 2131363457;
    public static final int extend_info = 2131363468;
    public static final int extend_position = 2131363470;
    public static final int extra_thick = 2131363476;
    public static final int f_number_info = 2131363478;
    public static final int fade = 2131363479;
    public static final int fast = 2131363490;
    public static final int fill = 2131363506;
    public static final int filled = 2131363509;
    public static final int filledRing = 2131363510;
    public static final int first_category = 2131363514;
    public static final int first_desc = 2131363519;
    public static final int first_live_luchdraw_minLevel = 2131363525;
    public static final int fit = 2131363533;
    public static final int fitCenter = 2131363534;
    public static final int fitEnd = 2131363535;
    public static final int fitStart = 2131363536;
    public static final int fitXY = 2131363538;
    public static final int fixed = 2131363540;
    public static final int fixed_height = 2131363541;
    public static final int fixed_width = 2131363542;
    public static final int fl_layout = 2131363543;
    public static final int fl_save_poster = 2131363545;
    public static final int flip = 2131363551;
    public static final int float_window_imageView = 2131363552;
    public static final int floating = 2131363553;
    public static final int focus_info = 2131363557;
    public static final int follow_layout = 2131363566;
    public static final int follow_live_text = 2131363567;
    public static final int foot_edge = 2131363575;
    public static final int foot_layout = 2131363576;
    public static final int foot_pb = 2131363577;
    public static final int foot_progress_layout = 2131363578;
    public static final int foot_tipsTextView = 2131363579;
    public static final int forever = 2131363580;
    public static final int fragment_container_view_tag = 2131363593;
    public static final int frame_layout = 2131363607;
    public static final int framlayout = 2131363608;
    public static final int frm_main = 2131363618;
    public static final int front = 2131363620;
    public static final int frost = 2131363621;
    public static final int fullscreen_header = 2131363629;
    public static final int funcEvaViewLl = 2131363630;
    public static final int geetest_view = 2131363683;
    public static final int get_coupon = 2131363684;
    public static final int get_top_text = 2131363687;
    public static final int get_validateCode_Tv = 2131363688;
    public static final int ghost_view = 2131363689;
    public static final int ghost_view_holder = 2131363690;
    public static final int gift_Buy = 2131363691;
    public static final int gift_detail_list = 2131363698;
    public static final int gift_iv = 2131363704;
    public static final int gift_labels = 2131363705;
    public static final int gift_list = 2131363708;
    public static final int gift_ondata = 2131363709;
    public static final int gift_product_recyclerView = 2131363716;
    public static final int gift_rl = 2131363724;
    public static final int gift_thumb_list = 2131363725;
    /**
     * gift_title (2131363726), gift_titles (2131363727) and gifts_title (2131363736) are three
     * separate ids. The plural can appear on either word.
     */
    public static final int gift_title = 2131363726;
    public static final int gift_titles = 2131363727;
    public static final int gift_tv_num = 2131363728;
    public static final int gifts_title = 2131363736;
    public static final int giveup = 2131363738;
    public static final int giveup_new = 2131363739;
    public static final int glide_custom_view_target_tag = 2131363740;
    public static final int glide_tag = 2131363741;
    public static final int go_buy = 2131363742;
    public static final int go_buy_new = 2131363743;
    public static final int go_login_bt = 2131363744;
    public static final int go_team_buy = 2131363747;
    /**
     * gone (2131363748) and invisible (2131364292) are ids, not View.GONE (8) or View.INVISIBLE
     * (4), and they cannot stand in for those flags.
     */
    public static final int gone = 2131363748;
    public static final int goods_name = 2131363750;
    public static final int goods_name_new = 2131363751;
    public static final int gray = 2131363762;
    public static final int grid = 2131363763;
    public static final int grid_icon_view_column = 2131363765;
    public static final int grid_icon_view_row = 2131363766;
    public static final int gridview_equity = 2131363775;
    public static final int group_divider = 2131363779;
    public static final int group_id = 2131363780;
    public static final int group_price_share = 2131363793;
    public static final int gt3_ot_iv = 2131363800;
    public static final int gt3_ot_llll = 2131363801;
    public static final int gt3_ot_tv1 = 2131363802;
    public static final int gt3_ot_tvvv = 2131363803;
    public static final int gt3_ot_view3 = 2131363804;
    public static final int gt3_success_iv = 2131363805;
    public static final int gt3_success_lll = 2131363806;
    public static final int gt3_success_tv1 = 2131363807;
    public static final int gt3_success_tvvv = 2131363808;
    public static final int gt3_success_view2 = 2131363809;
    public static final int gt3_wait_iv = 2131363810;
    public static final int gt3_wait_ll = 2131363811;
    public static final int gt3_wait_tv2 = 2131363812;
    public static final int gt3_wait_tvvv = 2131363813;
    public static final int gt3_wait_view1 = 2131363814;
    public static final int guide_layout = 2131363825;
    public static final int guide_list = 2131363826;
    public static final int guide_name = 2131363827;
    public static final int guide_pic = 2131363828;
    public static final int guide_tab_guidebutton = 2131363829;
    public static final int guide_tab_homebutton = 2131363830;
    public static final int guide_tab_myttbutton = 2131363831;
    public static final int hand_price = 2131363836;
    public static final int has_get = 2131363850;
    public static final int head_contentLayout = 2131363858;
    public static final int head_exception_viewstub = 2131363859;
    public static final int head_ll = 2131363864;
    public static final int head_logo = 2131363865;
    public static final int head_progressBar = 2131363867;
    public static final int head_tipsTextView = 2131363871;
    public static final int header = 2131363872;
    public static final int header_title = 2131363875;
    public static final int headline = 2131363876;
    public static final int hide_ime_id = 2131363880;
    /**
     * home (2131363884) is a separate number from android.R.id.home. All platform ids fall outside
     * this class's 0x7F0A range, so a menu check written against this constant never matches the
     * platform's up button.
     */
    public static final int home = 2131363884;
    public static final int homeActivity_autoComplete = 2131363885;
    public static final int home_ad_layout = 2131363887;
    public static final int home_ads_dot = 2131363888;
    public static final int home_ads_gallery = 2131363889;
    public static final int home_ads_position = 2131363890;
    public static final int home_childTextView = 2131363891;
    public static final int home_childimageView = 2131363892;
    public static final int home_compostie_ads = 2131363893;
    public static final int home_content = 2131363894;
    public static final int home_dot = 2131363895;
    public static final int home_exception = 2131363896;
    public static final int home_expandableListView = 2131363897;
    public static final int home_float = 2131363898;
    public static final int home_fst = 2131363899;
    public static final int home_groupsmall_textView = 2131363904;
    public static final int home_hot = 2131363906;
    public static final int home_imageView = 2131363907;
    public static final int home_imageswitcher = 2131363908;
    public static final int home_kit_buoy = 2131363909;
    public static final int home_kit_float = 2131363910;
    public static final int home_linearlayout_activities = 2131363911;
    public static final int home_main_scroller = 2131363912;
    public static final int home_nine = 2131363913;
    public static final int home_notice = 2131363914;
    public static final int home_notice_sub = 2131363915;
    public static final int home_pick = 2131363922;
    public static final int home_remind_login_btn = 2131363925;
    public static final int home_scroll = 2131363927;
    public static final int home_search_button = 2131363928;
    public static final int home_search_clean = 2131363929;
    public static final int home_sec = 2131363930;
    public static final int home_seckill = 2131363931;
    public static final int home_seckill_position = 2131363932;
    public static final int home_sub_channel = 2131363933;
    public static final int home_sub_channel_position = 2131363934;
    public static final int home_sub_tab_area = 2131363935;
    public static final int home_tab_guidebutton = 2131363937;
    public static final int home_tab_homebutton = 2131363938;
    public static final int home_tab_myttbutton = 2131363939;
    public static final int home_tabguide = 2131363940;
    public static final int home_tabhome = 2131363941;
    public static final int home_table_layout = 2131363942;
    public static final int home_tabmytt = 2131363943;
    public static final int home_target = 2131363944;
    public static final int home_textView = 2131363945;
    public static final int home_voice_search_button = 2131363946;
    public static final int honorRequest = 2131363959;
    public static final int honor_channel_empty_error = 2131363960;
    public static final int honor_channel_network_error = 2131363961;
    public static final int honor_channel_server_error = 2131363962;
    public static final int honor_hots_showview_item_image = 2131363963;
    public static final int honor_integral_image = 2131363964;
    public static final int honor_name_text = 2131363965;
    public static final int honor_shop = 2131363968;
    public static final int honor_shop_new = 2131363969;
    public static final int honor_text_live = 2131363970;
    public static final int horizontail_list_view_item_view_position = 2131363971;
    /**
     * horizontal (2131363972) and vertical (2131367528) are ids. LinearLayout.HORIZONTAL is 0 and
     * LinearLayout.VERTICAL is 1, so these constants cannot set an orientation.
     */
    public static final int horizontal = 2131363972;
    public static final int horizontal_only = 2131363973;
    public static final int hot_gridview = 2131363978;
    public static final int hot_img = 2131363979;
    public static final int hot_tip_pic_and_double_text_view_column = 2131363990;
    public static final int hot_tip_pic_and_double_text_view_row = 2131363991;
    public static final int hv_share_channel = 2131364010;
    public static final int hwcardview_action_expand = 2131364014;
    public static final int hwcardview_action_info = 2131364015;
    public static final int hwcardview_action_more = 2131364016;
    public static final int hwcardview_btn_negative = 2131364017;
    public static final int hwcardview_btn_neutral = 2131364018;
    public static final int hwcardview_btn_positive = 2131364019;
    public static final int hwcardview_card = 2131364020;
    public static final int hwcardview_content_stub = 2131364021;
    public static final int hwcardview_footer_stub = 2131364022;
    public static final int hwcardview_header_stub = 2131364023;
    public static final int hwcardview_icon = 2131364024;
    public static final int hwcardview_layout = 2131364025;
    public static final int hwcardview_text = 2131364026;
    public static final int hwcardview_title = 2131364027;
    public static final int hwid_button_theme_full_title = 2131364028;
    public static final int hwid_button_theme_no_title = 2131364029;
    public static final int hwid_color_policy_black = 2131364030;
    public static final int hwid_color_policy_blue = 2131364031;
    public static final int hwid_color_policy_gray = 2131364032;
    public static final int hwid_color_policy_red = 2131364033;
    public static final int hwid_color_policy_white = 2131364034;
    public static final int hwid_color_policy_white_with_border = 2131364035;
    public static final int hwid_corner_radius_large = 2131364036;
    public static final int hwid_corner_radius_medium = 2131364037;
    public static final int hwid_corner_radius_small = 2131364038;
    public static final int hwsearchview_back_button = 2131364039;
    public static final int hwsearchview_barcode_button = 2131364040;
    public static final int hwsearchview_intelligent_button = 2131364041;
    public static final int hwsearchview_search_bar = 2131364042;
    public static final int hwsearchview_search_plate_container = 2131364043;
    public static final int hwsearchview_search_src_icon = 2131364044;
    public static final int hwsearchview_search_text_button = 2131364045;
    public static final int hwsearchview_spinner = 2131364046;
    public static final int hwsearchview_start_title = 2131364047;
    public static final int hwsearchview_voice_button = 2131364048;
    public static final int hwsubtab_function_icon = 2131364050;
    public static final int hwsubtab_view_container = 2131364051;
    public static final int icon = 2131364054;
    public static final int icon_arrow = 2131364056;
    public static final int icon_frame = 2131364058;
    public static final int icon_group = 2131364059;
    public static final int icon_like = 2131364062;
    public static final int icon_search = 2131364063;
    public static final int icon_up = 2131364066;
    public static final int icon_wifi = 2131364067;
    public static final int id_account_manager = 2131364068;
    public static final int id_logout = 2131364076;
    public static final int identify_close = 2131364090;
    public static final int ignore = 2131364101;
    public static final int ignoreRequest = 2131364102;
    public static final int ill_live_preparing = 2131364103;
    public static final int image = 2131364104;
    public static final int image_cardview = 2131364116;
    public static final int image_check = 2131364117;
    public static final int image_medal = 2131364121;
    public static final int image_medal_bg = 2131364122;
    public static final int image_medal_layout = 2131364123;
    public static final int image_msg = 2131364124;
    public static final int image_position = 2131364125;
    public static final int image_url = 2131364129;
    /**
     * imgClose (2131364138), img_close (2131364159) and iv_close (2131364355) are three separate
     * ids.
     */
    public static final int imgClose = 2131364138;
    public static final int imgCouponDiejia = 2131364139;
    public static final int imgLandscapeBg = 2131364141;
    public static final int imgLogo = 2131364142;
    public static final int imgUserAvatar = 2131364146;
    public static final int img_back = 2131364152;
    public static final int img_bg = 2131364154;
    public static final int img_click_tag = 2131364157;
    public static final int img_click_tag_index = 2131364158;
    public static final int img_close = 2131364159;
    public static final int img_coupon = 2131364166;
    public static final int img_coupon_background = 2131364167;
    public static final int img_empty_photo = 2131364173;
    public static final int img_head = 2131364176;
    public static final int img_live_window = 2131364181;
    public static final int img_miancomm = 2131364184;
    public static final int img_photo = 2131364189;
    public static final int img_prd = 2131364191;
    public static final int img_product = 2131364196;
    public static final int img_red_bag = 2131364198;
    public static final int img_send = 2131364201;
    public static final int img_share = 2131364204;
    public static final int img_star = 2131364205;
    public static final int img_userEnter = 2131364209;
    public static final int immediateStop = 2131364214;
    public static final int immersion_navigation_bar_view = 2131364215;
    public static final int immersion_status_bar_view = 2131364216;
    public static final int included = 2131364217;
    public static final int indeterminate = 2131364219;
    public static final int index_img = 2131364220;
    public static final int index_layout = 2131364221;
    public static final int index_selected = 2131364226;
    public static final int index_title = 2131364227;
    public static final int indicator_container = 2131364230;
    public static final int info = 2131364231;
    public static final int info_view = 2131364233;
    public static final int input_remark_et = 2131364235;
    public static final int input_remark_layout = 2131364236;
    public static final int integral_below_know_layout = 2131364253;
    public static final int integral_button_rob_layout = 2131364254;
    /**
     * The integral_ prefix makes a separate id: integral_card_red_bag_background is 2131364255,
     * while card_red_bag_background is 2131362439.
     */
    public static final int integral_card_red_bag_background = 2131364255;
    public static final int integral_card_red_bag_background2 = 2131364256;
    public static final int integral_card_red_bag_background3 = 2131364257;
    public static final int integral_card_red_bag_background4 = 2131364258;
    public static final int integral_collapse_show = 2131364259;
    public static final int integral_collapse_show2 = 2131364260;
    public static final int integral_envelope_card_view = 2131364261;
    public static final int integral_honor_name_text = 2131364262;
    public static final int integral_identify_close = 2131364263;
    public static final int integral_lin_price_layout = 2131364264;
    public static final int integral_lin_price_layout2 = 2131364265;
    public static final int integral_lin_text_fail = 2131364266;
    public static final int integral_name_title = 2131364267;
    public static final int integral_price_name = 2131364268;
    public static final int integral_price_text_view = 2131364269;
    public static final int integral_rec_layout = 2131364270;
    public static final int integral_rec_layout_view = 2131364271;
    public static final int integral_red_bag_img = 2131364272;
    public static final int integral_red_envelope_card = 2131364273;
    public static final int integral_red_envelope_layout = 2131364274;
    public static final int integral_rel_layout_name = 2131364275;
    public static final int integral_show_lucky = 2131364276;
    public static final int integral_show_red_bag_text = 2131364277;
    public static final int integral_start_grabbing_layout = 2131364278;
    public static final int integral_text_button_time = 2131364279;
    public static final int integral_text_button_time1 = 2131364280;
    public static final int integral_text_know = 2131364281;
    public static final int integral_text_know_card = 2131364282;
    public static final int integral_time_text = 2131364283;
    public static final int intermediate_layout = 2131364289;
    public static final int invisible = 2131364292;
    public static final int inward = 2131364296;
    public static final int isHoverEnabled = 2131364297;
    public static final int isHovered = 2131364298;
    public static final int iso_info = 2131364301;
    /**
     * italic (2131364302) and normal (2131365197) are ids. Typeface.ITALIC is 2 and
     * Typeface.NORMAL is 0.
     */
    public static final int italic = 2131364302;
    public static final int item_3 = 2131364303;
    public static final int item_5 = 2131364304;
    public static final int item_button_calendar_card = 2131364306;
    public static final int item_button_card = 2131364307;
    public static final int item_card = 2131364308;
    public static final int item_content = 2131364309;
    public static final int item_divider = 2131364312;
    public static final int item_pageage = 2131364317;
    public static final int item_reserve_button = 2131364325;
    public static final int item_reserve_calendar = 2131364326;
    public static final int item_reserve_calendar_img = 2131364327;
    public static final int item_reserve_date = 2131364328;
    public static final int item_reserve_more = 2131364329;
    public static final int item_reserve_name = 2131364330;
    public static final int item_touch_helper_previous_elevation = 2131364331;
    public static final int iv_action_img = 2131364336;
    public static final int iv_ads = 2131364340;
    public static final int iv_ads_cardview = 2131364341;
    public static final int iv_arrow = 2131364344;
    public static final int iv_attribute = 2131364345;
    public static final int iv_back = 2131364346;
    public static final int iv_bg = 2131364348;
    public static final int iv_close = 2131364355;
    public static final int iv_close_dialog = 2131364357;
    public static final int iv_equity_icon = 2131364375;
    public static final int iv_error_icon = 2131364376;
    public static final int iv_geetest_logo = 2131364379;
    public static final int iv_gift = 2131364380;
    public static final int iv_head = 2131364384;
    public static final int iv_layout = 2131364388;
    public static final int iv_medal = 2131364393;
    public static final int iv_more = 2131364395;
    public static final int iv_poster = 2131364407;
    public static final int iv_prd_pic = 2131364409;
    public static final int iv_qr_code = 2131364413;
    public static final int iv_search = 2131364419;
    public static final int iv_select_btn = 2131364422;
    public static final int iv_share_logo = 2131364424;
    public static final int iv_share_logo2 = 2131364425;
    public static final int iv_thumb = 2131364433;
    public static final int join_immediate = 2131364441;
    public static final int jumpToEnd = 2131364443;
    public static final int jumpToStart = 2131364444;
    public static final int labeled = 2131364449;
    public static final int large_view = 2131364455;
    public static final int lay_bottom_dialog = 2131364456;
    public static final int lay_container = 2131364457;
    public static final int lay_panel_top_tips = 2131364458;
    public static final int lay_re = 2131364459;
    public static final int layout = 2131364460;
    public static final int layoutContent = 2131364467;
    public static final int layoutLuckDraw = 2131364471;
    public static final int layoutLuckDrawResult = 2131364472;
    public static final int layoutLuckDrawWinner = 2131364473;
    public static final int layoutPrice = 2131364475;
    public static final int layoutQryPrizeUsers = 2131364476;
    public static final int layoutTimeLeft = 2131364479;
    public static final int layout_active = 2131364482;
    public static final int layout_attribute = 2131364484;
    public static final int layout_attribute_parent = 2131364485;
    public static final int layout_context_share = 2131364489;
    public static final int layout_empty = 2131364490;
    public static final int layout_load = 2131364493;
    public static final int layout_network_error = 2131364497;
    public static final int layout_server_error = 2131364507;
    public static final int layout_share_bottom = 2131364508;
    public static final int layout_share_extension = 2131364509;
    public static final int layout_share_money = 2131364510;
    public static final int layout_share_poster = 2131364511;
    public static final int layout_title = 2131364512;
    public static final int layout_web = 2131364516;
    public static final int left = 2131364521;
    public static final int leftToRight = 2131364524;
    public static final int left_btn = 2131364529;
    public static final int left_image_popView = 2131364534;
    public static final int left_integral_logo = 2131364536;
    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;
    public static final int left_layout_countdown = 2131364541;
    public static final int left_space = 2131364550;
    public static final int left_top_floatWindow_adsGallery = 2131364554;
    public static final int left_tv = 2131364555;
    public static final int legacy = 2131364556;
    public static final int lice_voice_btn = 2131364558;
    public static final int like_layout = 2131364586;
    public static final int limit_time_tv = 2131364588;
    public static final int lin_layout = 2131364592;
    public static final int lin_price_layout = 2131364595;
    public static final int lin_price_layout2 = 2131364596;
    public static final int lin_text_fail = 2131364599;
    public static final int line = 2131364600;
    public static final int line1 = 2131364601;
    public static final int line3 = 2131364603;
    public static final int line_price = 2131364605;
    public static final int linear = 2131364607;
    public static final int linear1 = 2131364608;
    public static final int linelayout1 = 2131364612;
    public static final int linelayout2 = 2131364613;
    public static final int link_tab = 2131364617;
    public static final int listMode = 2131364623;
    public static final int listTheWinners = 2131364625;
    public static final int list_devices = 2131364627;
    public static final int list_item = 2131364628;
    public static final int list_open_test = 2131364629;
    public static final int list_open_test_advtise_big = 2131364630;
    public static final int list_open_test_advtise_small = 2131364631;
    public static final int list_open_test_recomment = 2131364632;
    public static final int list_permission = 2131364633;
    public static final int list_tag_cart_diy_gift = 2131364635;
    public static final int list_tag_cart_diy_package = 2131364636;
    public static final int list_tag_cart_extend = 2131364637;
    public static final int list_tag_cart_extend_list = 2131364638;
    public static final int list_tag_cart_extend_referSku = 2131364639;
    public static final int list_tag_cart_extends = 2131364640;
    public static final int list_tag_cart_gift = 2131364641;
    public static final int list_tag_cart_gift_position = 2131364642;
    public static final int list_tag_cart_page = 2131364643;
    public static final int list_tag_cart_preferbuy = 2131364644;
    public static final int list_tag_cart_product = 2131364645;
    public static final int list_tag_cart_referSku = 2131364646;
    public static final int list_tag_cartbpinfo = 2131364647;
    public static final int list_tag_hand_price = 2131364648;
    public static final int list_tag_main_object = 2131364649;
    public static final int list_tag_object = 2131364650;
    public static final int list_tag_position = 2131364651;
    public static final int list_tag_prdId = 2131364652;
    public static final int list_tag_preferbuy_maindata = 2131364653;
    public static final int list_tag_preferbuy_mainskuid = 2131364654;
    public static final int list_tag_preferbuy_produnct = 2131364655;
    public static final int list_tag_skuid = 2131364656;
    public static final int list_tag_type = 2131364657;
    public static final int live_cashback_tag_content = 2131364665;
    public static final int live_cashback_tag_left = 2131364666;
    public static final int live_category = 2131364667;
    public static final int live_category_layout = 2131364668;
    public static final int live_comment_layout = 2131364669;
    public static final int live_comment_msg = 2131364670;
    public static final int live_comment_name = 2131364671;
    public static final int live_comment_reply_layout = 2131364672;
    public static final int live_comment_reply_msg = 2131364673;
    public static final int live_comment_reply_name = 2131364674;
    public static final int live_coupon_receive_bn = 2131364675;
    public static final int live_coupon_receive_position = 2131364676;
    public static final int live_group = 2131364677;
    public static final int live_hand_price_tip = 2131364678;
    public static final int live_item_sbomName = 2131364680;
    public static final int live_item_sbomPromoWord = 2131364681;
    public static final int live_itme_price = 2131364682;
    public static final int live_itme_pricemode = 2131364683;
    public static final int live_luchdraw_hour = 2131364684;
    public static final int live_luchdraw_minLevel_hint = 2131364685;
    public static final int live_luchdraw_minute = 2131364686;
    public static final int live_luchdraw_prizeActivityName = 2131364687;
    public static final int live_luchdraw_prizeInfoName = 2131364688;
    public static final int live_luchdraw_second = 2131364689;
    public static final int live_now_text = 2131364691;
    public static final int live_people_count = 2131364692;
    public static final int live_playback = 2131364693;
    public static final int live_popbackground = 2131364694;
    public static final int live_product_rl = 2131364695;
    public static final int live_push_product_view = 2131364696;
    /**
     * The digits 1 to 3 sort before '_', and '_' sorts before 's'. So prd1, prd2 and prd3
     * (2131364697 to 2131364699) come before prd_main (2131364700), which comes before prds
     * (2131364701).
     */
    public static final int live_recommend_prd1 = 2131364697;
    public static final int live_recommend_prd2 = 2131364698;
    public static final int live_recommend_prd3 = 2131364699;
    public static final int live_recommend_prd_main = 2131364700;
    public static final int live_recommend_prds = 2131364701;
    public static final int live_report = 2131364702;
    public static final int live_report_cancel = 2131364703;
    public static final int live_reserve_button = 2131364704;
    public static final int live_reserve_button_text = 2131364705;
    public static final int live_reserve_close = 2131364706;
    public static final int live_reserve_close_latout = 2131364707;
    public static final int live_reserve_date = 2131364708;
    public static final int live_reserve_goto_more = 2131364709;
    public static final int live_reserve_img = 2131364710;
    public static final int live_reserve_img_card = 2131364711;
    public static final int live_reserve_list_more = 2131364712;
    public static final int live_reserve_list_rel = 2131364713;
    public static final int live_reserve_more_layout = 2131364714;
    public static final int live_reserve_name = 2131364715;
    public static final int live_reserve_text1 = 2131364716;
    public static final int live_reserve_text2 = 2131364717;
    public static final int live_reserve_text3 = 2131364718;
    public static final int live_reserve_time = 2131364719;
    public static final int live_search_input = 2131364720;
    public static final int live_search_layout = 2131364721;
    public static final int live_search_ll = 2131364722;
    public static final int live_search_tv = 2131364723;
    public static final int live_search_view = 2131364724;
    public static final int live_tip_des = 2131364725;
    public static final int live_tip_img = 2131364726;
    public static final int live_tip_permissions_des = 2131364727;
    public static final int live_title = 2131364728;
    public static final int live_title_group = 2131364729;
    /**
     * livesdk_live_coupon_receive_bn (2131364732) and live_coupon_receive_bn (2131364675) are
     * separate ids despite sharing most of the name.
     */
    public static final int livesdk_live_coupon_receive_bn = 2131364732;
    public static final int livesdk_live_coupon_receive_position = 2131364733;
    public static final int ll_basic_eval_usereval = 2131364740;
    public static final int ll_basic_eval_usereval2 = 2131364741;
    public static final int ll_bottom = 2131364743;
    public static final int ll_button = 2131364746;
    public static final int ll_category_price = 2131364749;
    public static final int ll_content = 2131364755;
    public static final int ll_desc_title = 2131364759;
    public static final int ll_double = 2131364765;
    public static final int ll_dy_brand_loading = 2131364766;
    public static final int ll_layout = 2131364773;
    public static final int ll_miancomm = 2131364789;
    public static final int ll_out_of_stock = 2131364793;
    public static final int ll_photo_club_loadmore = 2131364799;
    public static final int ll_playback = 2131364801;
    public static final int ll_point = 2131364802;
    public static final int ll_prd_pic = 2131364803;
    public static final int ll_prize = 2131364806;
    public static final int ll_prize_red_bug = 2131364807;
    public static final int ll_reason = 2131364810;
    public static final int ll_search_hint = 2131364817;
    public static final int ll_search_input_Et = 2131364818;
    public static final int ll_select_device = 2131364819;
    public static final int ll_share_logo = 2131364824;
    public static final int ll_share_tab = 2131364825;
    public static final int ll_title = 2131364829;
    public static final int ll_title_more = 2131364830;
    public static final int ll_top_content_btn_guide = 2131364831;
    public static final int ll_two_button = 2131364832;
    public static final int lly_desc = 2131364834;
    public static final int lly_filter = 2131364835;
    public static final int load_all_layout = 2131364839;
    public static final int load_more = 2131364840;
    public static final int load_more_load_end_view = 2131364842;
    public static final int load_more_load_fail_view = 2131364843;
    public static final int load_more_loading_view = 2131364844;
    public static final int loading = 2131364845;
    /**
     * loadingProgress (2131364847) and loading_progress (2131364850) are distinct ids, even though
     * the names differ only in style.
     */
    public static final int loadingProgress = 2131364847;
    public static final int loading_layout = 2131364849;
    public static final int loading_progress = 2131364850;
    public static final int loading_text = 2131364851;
    public static final int locale = 2131364852;
    public static final int lottery_button = 2131364882;
    public static final int lottery_countdown = 2131364883;
    public static final int lottery_countdown_lin = 2131364884;
    public static final int lottery_num_lin = 2131364887;
    public static final int lottery_num_text = 2131364888;
    /**
     * consumption1 (2131364890) sits between consumption (2131364889) and consumption_condition
     * (2131364891), because '1' sorts before '_'. The suffix "1" therefore does not mark the
     * second item of a pair in value order.
     */
    public static final int lottery_order_consumption = 2131364889;
    public static final int lottery_order_consumption1 = 2131364890;
    public static final int lottery_order_consumption_condition = 2131364891;
    public static final int lottery_order_consumption_condition1 = 2131364892;
    public static final int lottery_order_consumption_text = 2131364893;
    public static final int lottery_send_comment = 2131364898;
    public static final int lottery_send_comment_condition = 2131364899;
    public static final int lottery_send_comment_text = 2131364900;
    /**
     * ltr (2131364901) and rtl (2131366172) are ids. View.LAYOUT_DIRECTION_LTR is 0 and
     * View.LAYOUT_DIRECTION_RTL is 1.
     */
    public static final int ltr = 2131364901;
    public static final int luckdraw_box = 2131364905;
    public static final int luckdraw_box_no = 2131364906;
    public static final int luckdraw_content = 2131364907;
    public static final int luckdraw_return = 2131364908;
    public static final int lv_log = 2131364910;
    public static final int m3_side_sheet = 2131364913;
    public static final int magic_indicator = 2131364918;
    public static final int main_coupon = 2131364920;
    public static final int main_coupon_dialog = 2131364921;
    public static final int main_luckdraw = 2131364923;
    public static final int main_luckdraw_dialog = 2131364924;
    public static final int main_prd_img = 2131364926;
    public static final int main_prd_price = 2131364927;
    public static final int main_prd_price_layout = 2131364928;
    public static final int main_recommend_label = 2131364929;
    public static final int many_color_select = 2131364937;
    public static final int margin_left = 2131364945;
    public static final int margin_right = 2131364946;
    public static final int marquee = 2131364948;
    public static final int masked = 2131364949;
    public static final int masonry_iv = 2131364950;
    public static final int match_constraint = 2131364951;
    /**
     * match_parent is 2131364952, while ViewGroup.LayoutParams.MATCH_PARENT is -1. Used as a
     * width, this would be read as a huge pixel size rather than "fill parent".
     */
    public static final int match_parent = 2131364952;
    public static final int material_clock_display = 2131364953;
    public static final int material_clock_display_and_toggle = 2131364954;
    public static final int material_clock_face = 2131364955;
    public static final int material_clock_hand = 2131364956;
    public static final int material_clock_level = 2131364957;
    public static final int material_clock_period_am_button = 2131364958;
    public static final int material_clock_period_pm_button = 2131364959;
    public static final int material_clock_period_toggle = 2131364960;
    public static final int material_hour_text_input = 2131364961;
    public static final int material_hour_tv = 2131364962;
    public static final int material_label = 2131364963;
    public static final int material_minute_text_input = 2131364964;
    public static final int material_minute_tv = 2131364965;
    public static final int material_textinput_timepicker = 2131364966;
    public static final int material_timepicker_cancel_button = 2131364967;
    public static final int material_timepicker_container = 2131364968;
    public static final int material_timepicker_mode_button = 2131364969;
    public static final int material_timepicker_ok_button = 2131364970;
    public static final int material_timepicker_view = 2131364971;
    public static final int material_value_index = 2131364972;
    public static final int matrix = 2131364973;
    public static final int maxpoint_amount = 2131364974;
    public static final int mb_medal = 2131364975;
    public static final int media_actions = 2131364976;
    public static final int media_controller_compat_view_tag = 2131364977;
    public static final int member_activity_code = 2131364980;
    public static final int member_batch_code = 2131364981;
    public static final int member_card_view = 2131364982;
    public static final int member_name = 2131364983;
    public static final int member_position_code_add_1 = 2131364984;
    public static final int member_promo_val_code = 2131364985;
    public static final int member_time = 2131364987;
    public static final int member_title = 2131364988;
    public static final int member_value = 2131364989;
    public static final int menu_contact_us = 2131364991;
    public static final int menu_search = 2131364992;
    public static final int menu_wv_goback = 2131364993;
    public static final int menu_wv_open_in_browser = 2131364994;
    public static final int message = 2131364995;
    public static final int message_layout = 2131364997;
    public static final int miancomm_layout = 2131365001;
    public static final int middle = 2131365002;
    public static final int mini = 2131365015;
    public static final int mini_coupon_tag = 2131365016;
    public static final int mini_gift_tag = 2131365017;
    public static final int mini_original_price = 2131365018;
    public static final int mini_prd_img = 2131365019;
    public static final int mini_program_tv = 2131365020;
    public static final int mini_programe_view = 2131365021;
    public static final int mini_sale_price = 2131365022;
    public static final int mini_share_layout = 2131365023;
    public static final int moments_tv = 2131365032;
    public static final int moments_view = 2131365033;
    public static final int money = 2131365034;
    public static final int month_grid = 2131365037;
    public static final int month_navigation_bar = 2131365038;
    public static final int month_navigation_fragment_toggle = 2131365039;
    public static final int month_navigation_next = 2131365040;
    public static final int month_navigation_previous = 2131365041;
    public static final int month_title = 2131365042;
    public static final int more_title = 2131365047;
    public static final int motion_base = 2131365048;
    public static final int mtrl_anchor_parent = 2131365072;
    public static final int mtrl_calendar_day_selector_frame = 2131365073;
    public static final int mtrl_calendar_days_of_week = 2131365074;
    public static final int mtrl_calendar_frame = 2131365075;
    public static final int mtrl_calendar_main_pane = 2131365076;
    public static final int mtrl_calendar_months = 2131365077;
    public static final int mtrl_calendar_selection_frame = 2131365078;
    public static final int mtrl_calendar_text_input_frame = 2131365079;
    public static final int mtrl_calendar_year_selector_frame = 2131365080;
    public static final int mtrl_card_checked_layer_id = 2131365081;
    public static final int mtrl_child_content_container = 2131365082;
    public static final int mtrl_internal_children_alpha_tag = 2131365083;
    public static final int mtrl_motion_snapshot_view = 2131365084;
    public static final int mtrl_picker_fullscreen = 2131365085;
    public static final int mtrl_picker_header = 2131365086;
    public static final int mtrl_picker_header_selection_text = 2131365087;
    public static final int mtrl_picker_header_title_and_selection = 2131365088;
    public static final int mtrl_picker_header_toggle = 2131365089;
    public static final int mtrl_picker_text_input_date = 2131365090;
    public static final int mtrl_picker_text_input_range_end = 2131365091;
    public static final int mtrl_picker_text_input_range_start = 2131365092;
    public static final int mtrl_picker_title_text = 2131365093;
    public static final int mtrl_view_tag_bottom_padding = 2131365094;
    public static final int multiply = 2131365095;
    public static final int my_result_layout = 2131365101;
    public static final int my_result_price_symbol = 2131365102;
    public static final int mytt_tab_guidebutton = 2131365109;
    public static final int mytt_tab_homebutton = 2131365110;
    public static final int mytt_tab_myttbutton = 2131365111;
    public static final int name_miancomm = 2131365113;
    public static final int name_text = 2131365115;
    public static final int name_title = 2131365117;
    public static final int name_tv = 2131365118;
    public static final int name_tv_left = 2131365119;
    public static final int navigation_bar_item_active_indicator_view = 2131365122;
    public static final int navigation_bar_item_icon_container = 2131365123;
    public static final int navigation_bar_item_icon_view = 2131365124;
    public static final int navigation_bar_item_labels_group = 2131365125;
    public static final int navigation_bar_item_large_label_view = 2131365126;
    public static final int navigation_bar_item_small_label_view = 2131365127;
    public static final int navigation_header_container = 2131365128;
    public static final int navigator = 2131365130;
    public static final int nestedScrollView = 2131365135;
    public static final int never = 2131365139;
    public static final int neverCompleteToEnd = 2131365140;
    public static final int neverCompleteToStart = 2131365141;
    public static final int new_loading_layout = 2131365157;
    public static final int new_progress_bar = 2131365162;
    public static final int noRing = 2131365173;
    public static final int noState = 2131365175;
    public static final int no_gift_Buy = 2131365178;
    public static final int no_result_text = 2131365186;
    public static final int none = 2131365195;
    public static final int normal = 2131365197;
    public static final int north = 2131365205;
    public static final int notice_detail_blankSlideView = 2131365213;
    public static final int notice_detail_view = 2131365214;
    public static final int notice_item_top_view = 2131365216;
    public static final int notice_list_item = 2131365219;
    public static final int notice_list_item_line = 2131365220;
    public static final int notice_list_view = 2131365221;
    public static final int notice_scroll = 2131365226;
    public static final int notice_search_bar = 2131365227;
    public static final int notice_search_bar_rl = 2131365228;
    public static final int notice_time = 2131365229;
    public static final int notice_title = 2131365230;
    public static final int notice_up_time = 2131365231;
    public static final int notice_web = 2131365232;
    public static final int notification_background = 2131365233;
    public static final int notification_main_column = 2131365239;
    public static final int notification_main_column_container = 2131365240;
    public static final int numbered_labels = 2131365262;
    public static final int oder_share = 2131365264;
    public static final int off = 2131365265;
    /**
     * ok_button (2131365274), btn_ok (2131362302) and confirm_button (2131362678) are unrelated
     * numbers. A layout that declares one will not answer a lookup by another.
     */
    public static final int ok_button = 2131365274;
    public static final int ok_button_layout = 2131365275;
    public static final int on = 2131365279;
    public static final int onAttachStateChangeListener = 2131365280;
    public static final int onDateChanged = 2131365281;
    public static final int open_all = 2131365290;
    public static final int open_search_bar_text_view = 2131365293;
    public static final int open_search_view_background = 2131365294;
    public static final int open_search_view_clear_button = 2131365295;
    public static final int open_search_view_content_container = 2131365296;
    public static final int open_search_view_divider = 2131365297;
    public static final int open_search_view_dummy_toolbar = 2131365298;
    public static final int open_search_view_edit_text = 2131365299;
    public static final int open_search_view_header_container = 2131365300;
    public static final int open_search_view_root = 2131365301;
    public static final int open_search_view_scrim = 2131365302;
    public static final int open_search_view_search_prefix = 2131365303;
    public static final int open_search_view_status_bar_spacer = 2131365304;
    public static final int open_search_view_toolbar = 2131365305;
    public static final int open_search_view_toolbar_container = 2131365306;
    public static final int open_test_bottom = 2131365308;
    public static final int open_test_bottom_more = 2131365309;
    public static final int open_test_bottomtv = 2131365310;
    public static final int open_test_empity = 2131365312;
    public static final int open_test_empity_iv = 2131365313;
    public static final int open_test_line = 2131365314;
    public static final int open_test_scroll_view = 2131365315;
    public static final int order_consumption_re = 2131365319;
    public static final int order_consumption_re1 = 2131365320;
    public static final int order_consumption_time_text = 2131365321;
    public static final int order_ll = 2131365324;
    public static final int order_tv = 2131365329;
    public static final int original_price = 2131365333;
    public static final int original_price_share = 2131365334;
    public static final int other = 2131365337;
    public static final int outline = 2131365343;
    public static final int outward = 2131365344;
    public static final int overshoot = 2131365346;
    public static final int package_info = 2131365351;
    public static final int package_pid = 2131365367;
    public static final int package_sbomcode = 2131365378;
    public static final int package_select_position = 2131365379;
    public static final int packed = 2131365384;
    public static final int pad_remind_login_btn = 2131365386;
    public static final int parallax = 2131365390;
    public static final int parent = 2131365404;
    public static final int parentPanel = 2131365405;
    public static final int parentRelative = 2131365406;
    public static final int parent_layout = 2131365408;
    public static final int parent_matrix = 2131365409;
    public static final int pass_imageview_left = 2131365418;
    public static final int pass_list = 2131365419;
    public static final int pass_list_layout = 2131365420;
    public static final int pass_list_view = 2131365421;
    public static final int pass_testTitle = 2131365422;
    public static final int pass_testTitle_space = 2131365423;
    public static final int passtest_layout = 2131365424;
    public static final int password_toggle = 2131365425;
    public static final int path = 2131365428;
    public static final int pathRelative = 2131365429;
    public static final int pay_sdk_entity = 2131365438;
    public static final int people_count_layout = 2131365448;
    public static final int people_size_tv = 2131365449;
    public static final int people_tv = 2131365450;
    public static final int people_view = 2131365451;
    public static final int percent = 2131365452;
    public static final int percent_layout = 2131365453;
    public static final int percent_sk = 2131365454;
    public static final int percent_tv = 2131365455;
    public static final int permission_second_line = 2131365457;
    public static final int permission_usage1 = 2131365458;
    public static final int permission_usage2 = 2131365459;
    public static final int photo_club_big_iv = 2131365471;
    public static final int photo_club_from_tv1 = 2131365472;
    public static final int photo_club_from_tv2 = 2131365473;
    public static final int photo_club_from_tv3 = 2131365474;
    public static final int photo_club_from_tv4 = 2131365475;
    public static final int photo_club_from_tv5 = 2131365476;
    public static final int photo_club_id = 2131365477;
    /**
     * In this group, photo_club_ivN is 2131365477 + N for N from 1 to 5, and 2131365477 is
     * photo_club_id itself. photo_club_layoutN is photo_club_ivN + 5 (2131365483 for N = 1), and
     * photo_club_from_tvN is photo_club_ivN - 6 (2131365472 for N = 1). These offsets hold only
     * for the five shown of each.
     */
    public static final int photo_club_iv1 = 2131365478;
    public static final int photo_club_iv2 = 2131365479;
    public static final int photo_club_iv3 = 2131365480;
    public static final int photo_club_iv4 = 2131365481;
    public static final int photo_club_iv5 = 2131365482;
    public static final int photo_club_layout1 = 2131365483;
    public static final int photo_club_layout2 = 2131365484;
    public static final int photo_club_layout3 = 2131365485;
    public static final int photo_club_layout4 = 2131365486;
    public static final int photo_club_layout5 = 2131365487;
    public static final int photo_club_loadmore = 2131365488;
    public static final int photo_club_pic = 2131365489;
    public static final int photo_club_remark_id = 2131365490;
    public static final int photo_club_space = 2131365491;
    public static final int photo_club_title = 2131365492;
    public static final int photo_img = 2131365493;
    public static final int photo_list = 2131365494;
    public static final int pin = 2131365503;
    public static final int play_iv = 2131365508;
    public static final int player_view_container = 2131365510;
    public static final int point_name_symbol = 2131365516;
    public static final int point_num = 2131365517;
    public static final int point_result_layout = 2131365519;
    public static final int point_result_text = 2131365520;
    public static final int pointmutiple = 2131365524;
    public static final int popuplayout = 2131365547;
    public static final int position = 2131365549;
    public static final int postLayout = 2131365552;
    public static final int poster_image = 2131365554;
    public static final int poster_img = 2131365555;
    public static final int poster_img_dimension = 2131365556;
    public static final int poster_layout = 2131365557;
    public static final int poster_tab = 2131365558;
    public static final int praise_layout = 2131365561;
    public static final int prdStatus_view = 2131365562;
    public static final int prd_attribute_categoryAtrrId = 2131365581;
    public static final int prd_attribute_name = 2131365582;
    public static final int prd_attribute_position = 2131365583;
    public static final int prd_buy = 2131365584;
    public static final int prd_change_listener = 2131365589;
    public static final int prd_checkbox = 2131365591;
    public static final int prd_delivery = 2131365598;
    public static final int prd_engrave_edit = 2131365604;
    public static final int prd_extend_tag_new = 2131365607;
    public static final int prd_extend_tag_tv = 2131365608;
    public static final int prd_gift = 2131365609;
    public static final int prd_gift_package = 2131365610;
    public static final int prd_gift_value_layout = 2131365611;
    public static final int prd_is_diy_type = 2131365620;
    public static final int prd_map = 2131365622;
    public static final int prd_name = 2131365623;
    public static final int prd_package = 2131365630;
    public static final int prd_package_details_text = 2131365631;
    public static final int prd_para_value = 2131365635;
    public static final int prd_parameter = 2131365636;
    public static final int prd_pic = 2131365638;
    public static final int prd_position = 2131365641;
    public static final int preferences_detail = 2131365660;
    public static final int preferences_header = 2131365661;
    public static final int preferences_sliding_pane_layout = 2131365662;
    public static final int presale_tag = 2131365663;
    public static final int presale_tag_content = 2131365664;
    /**
     * pressed (2131365665) is a plain id. It is not android.R.attr.state_pressed, and the two
     * numbers differ.
     */
    public static final int pressed = 2131365665;
    public static final int price_attr_layout = 2131365676;
    public static final int price_flag = 2131365678;
    public static final int price_layout = 2131365680;
    public static final int price_lin = 2131365688;
    public static final int price_miancomm = 2131365690;
    public static final int price_name = 2131365691;
    public static final int price_selection_list = 2131365693;
    public static final int price_symbol = 2131365694;
    public static final int price_text = 2131365696;
    public static final int price_text_view = 2131365697;
    public static final int price_tv_left = 2131365699;
    public static final int price_value = 2131365700;
    public static final int prize_text = 2131365710;
    public static final int pro_recyclerview = 2131365714;
    public static final int product_card_close = 2131365720;
    public static final int product_card_close_layout = 2131365721;
    public static final int product_card_image = 2131365722;
    public static final int product_card_left_blue = 2131365723;
    public static final int product_card_left_hot = 2131365724;
    public static final int product_card_left_pink = 2131365725;
    public static final int product_card_name = 2131365726;
    public static final int product_card_price = 2131365727;
    public static final int product_card_price_layout = 2131365728;
    public static final int product_card_text = 2131365729;
    public static final int product_card_text_Layout = 2131365730;
    public static final int product_card_title = 2131365731;
    public static final int product_image = 2131365736;
    public static final int product_layout = 2131365739;
    public static final int product_list_mask = 2131365741;
    public static final int product_more_tag = 2131365743;
    public static final int product_profile = 2131365750;
    public static final int product_promo_labels = 2131365751;
    public static final int product_rel_layout = 2131365752;
    public static final int product_tag = 2131365761;
    public static final int product_watermark = 2131365764;
    public static final int program_tab = 2131365765;
    public static final int progress = 2131365766;
    /**
     * progressBar (2131365767) and progress_bar (2131365770) are separate ids, and both differ
     * from progress (2131365766).
     */
    public static final int progressBar = 2131365767;
    public static final int progress_bar = 2131365770;
    public static final int progress_circular = 2131365772;
    public static final int progress_horizontal = 2131365774;
    public static final int progress_layout = 2131365775;
    public static final int promo_img = 2131365781;
    public static final int promo_labels_ll = 2131365784;
    public static final int promo_labels_p = 2131365788;
    public static final int promotion_placeholder = 2131365792;
    public static final int purchase_consultation = 2131365803;
    public static final int purchase_consultation_btn = 2131365805;
    public static final int purchase_consultation_layout = 2131365806;
    public static final int purchase_consultation_tex_num = 2131365809;
    public static final int purchase_coupons_rl = 2131365811;
    public static final int purchase_coupons_tv = 2131365812;
    public static final int qi_tv = 2131365814;
    public static final int qq_tv = 2131365816;
    public static final int qq_view = 2131365817;
    public static final int qq_zone_tv = 2131365818;
    public static final int qq_zone_view = 2131365819;
    public static final int qr_code_iv = 2131365821;
    public static final int qr_des_tv = 2131365822;
    public static final int qrcode_view = 2131365824;
    public static final int radio = 2131365836;
    public static final int rec_layout = 2131365860;
    public static final int rec_layout_view = 2131365861;
    public static final int receive_reward_button = 2131365879;
    public static final int receive_reward_close = 2131365880;
    public static final int receive_reward_content = 2131365881;
    public static final int recommend_already_load_finish = 2131365883;
    public static final int recommend_layout = 2131365885;
    public static final int recommend_list = 2131365886;
    public static final int recommend_list_layout = 2131365887;
    public static final int recommend_prd_des = 2131365889;
    public static final int recommend_prd_name = 2131365891;
    public static final int recommend_prd_original_price = 2131365893;
    public static final int recommend_prd_price = 2131365894;
    public static final int recommend_title = 2131365905;
    public static final int recomment_layout = 2131365908;
    public static final int recomment_view = 2131365909;
    public static final int rectangle = 2131365910;
    public static final int rectangles = 2131365911;
    /**
     * recycler_view (2131365917) and recyclerview (2131365918) are two ids. The underscore alone
     * separates them.
     */
    public static final int recycler_view = 2131365917;
    public static final int recyclerview = 2131365918;
    public static final int red_bag_img = 2131365921;
    public static final int red_envelope_card = 2131365922;
    public static final int red_envelope_card1 = 2131365923;
    public static final int red_envelope_layout = 2131365925;
    public static final int red_packet_rain = 2131365933;
    public static final int refresh = 2131365934;
    public static final int refresh_ad_image = 2131365935;
    public static final int refresh_img = 2131365936;
    public static final int refresh_layout = 2131365937;
    public static final int refresh_layout_club = 2131365938;
    public static final int refresh_layout_opentest = 2131365939;
    public static final int refresh_net = 2131365944;
    public static final int refresh_progress = 2131365945;
    public static final int refresh_server = 2131365946;
    public static final int refresh_text = 2131365947;
    public static final int refresh_text_layout = 2131365948;
    public static final int regular = 2131365949;
    public static final int rel_all = 2131365954;
    public static final int rel_category_head = 2131365955;
    public static final int rel_head = 2131365958;
    public static final int rel_layout = 2131365960;
    public static final int rel_layout_name = 2131365961;
    public static final int relate_product = 2131365984;
    public static final int relate_product_location = 2131365985;
    public static final int relative = 2131365986;
    public static final int release_bt = 2131365987;
    public static final int remark_content = 2131365990;
    public static final int remark_layout = 2131365991;
    public static final int remark_percenr_tv = 2131365992;
    public static final int remark_ratingbar2 = 2131366001;
    public static final int remark_tv = 2131366002;
    public static final int remind_login_btn = 2131366006;
    public static final int reply_content = 2131366010;
    public static final int reply_id = 2131366011;
    public static final int report_back = 2131366016;
    public static final int report_drawn = 2131366017;
    /**
     * report_reasonN is 2131366017 + N for N from 1 to 7, and 2131366017 is report_drawn.
     * report_reason_edit and report_reason_number follow at 2131366025 and 2131366026 because '_'
     * sorts after the digits.
     */
    public static final int report_reason1 = 2131366018;
    public static final int report_reason2 = 2131366019;
    public static final int report_reason3 = 2131366020;
    public static final int report_reason4 = 2131366021;
    public static final int report_reason5 = 2131366022;
    public static final int report_reason6 = 2131366023;
    public static final int report_reason7 = 2131366024;
    public static final int report_reason_edit = 2131366025;
    public static final int report_reason_number = 2131366026;
    public static final int report_submit_text = 2131366027;
    public static final int reserve_rel = 2131366033;
    public static final int reserve_title_close = 2131366034;
    public static final int reserve_title_rel = 2131366035;
    public static final int reset_attribute = 2131366036;
    public static final int result_title = 2131366038;
    public static final int reverseSawtooth = 2131366045;
    public static final int right = 2131366048;
    public static final int rightToLeft = 2131366049;
    /**
     * right_btnN is 2131366054 + N for N from 1 to 4. right_btn_lin (2131366059) comes after
     * right_btn4 because '_' sorts after '4'.
     */
    public static final int right_btn1 = 2131366055;
    public static final int right_btn2 = 2131366056;
    public static final int right_btn3 = 2131366057;
    public static final int right_btn4 = 2131366058;
    public static final int right_btn_lin = 2131366059;
    public static final int right_icon = 2131366067;
    public static final int right_integral_logo = 2131366069;
    public static final int right_intermediate_floatWindow_adsGallery = 2131366070;
    public static final int right_pop_arrow = 2131366075;
    public static final int right_side = 2131366079;
    public static final int right_text = 2131366080;
    public static final int right_top_floatWindow_adsGallery = 2131366083;
    public static final int right_tv = 2131366084;
    public static final int rl_action = 2131366087;
    public static final int rl_actionbar = 2131366088;
    public static final int rl_back = 2131366091;
    public static final int rl_bottom = 2131366092;
    public static final int rl_bubble = 2131366093;
    public static final int rl_container = 2131366098;
    public static final int rl_error_message = 2131366104;
    public static final int rl_gradient = 2131366108;
    public static final int rl_head = 2131366110;
    public static final int rl_img = 2131366112;
    public static final int rl_input = 2131366115;
    public static final int rl_item = 2131366116;
    public static final int rl_live_comment = 2131366117;
    public static final int rl_live_comment2 = 2131366118;
    public static final int rl_main = 2131366121;
    public static final int rl_message_item = 2131366122;
    public static final int rl_notice_detail = 2131366125;
    public static final int rl_notice_list = 2131366126;
    public static final int rl_root = 2131366135;
    public static final int rl_send = 2131366137;
    public static final int rl_share_money = 2131366139;
    public static final int rl_title = 2131366142;
    public static final int rl_top = 2131366143;
    public static final int rl_top_bar = 2131366144;
    public static final int rly_spinner_region = 2131366149;
    public static final int rly_top_tip = 2131366150;
    public static final int rmb_tv = 2131366151;
    /**
     * rootView (2131366161) and root_view (2131366164) are separate, and root_layout (2131366162)
     * and root_rl (2131366163) sit between them in value.
     */
    public static final int rootView = 2131366161;
    public static final int root_layout = 2131366162;
    public static final int root_rl = 2131366163;
    public static final int root_view = 2131366164;
    public static final int rotate_land = 2131366165;
    public static final int rotate_vertical = 2131366166;
    public static final int round = 2131366167;
    public static final int rounded = 2131366168;
    public static final int row_index_key = 2131366171;
    public static final int rtl = 2131366172;
    public static final int rv_map = 2131366180;
    public static final int s_flayout = 2131366185;
    public static final int save_non_transition_alpha = 2131366194;
    public static final int save_overlay_view = 2131366195;
    public static final int sawtooth = 2131366201;
    public static final int sbom_code = 2131366203;
    public static final int scale = 2131366206;
    public static final int scan_code_bt = 2131366207;
    public static final int screen = 2131366230;
    public static final int scroll = 2131366232;
    public static final int scrollIndicatorDown = 2131366233;
    public static final int scrollIndicatorUp = 2131366234;
    /**
     * scrollView (2131366236) and scroll_view (2131366240) are separate ids, and scroll_ads_layout
     * (2131366237) falls between them.
     */
    public static final int scrollView = 2131366236;
    public static final int scroll_ads_layout = 2131366237;
    public static final int scroll_view = 2131366240;
    public static final int scrollable = 2131366241;
    public static final int scrooll_tab = 2131366242;
    public static final int search_badge = 2131366252;
    public static final int search_bar = 2131366253;
    public static final int search_bar_msg_image = 2131366254;
    public static final int search_bar_msg_layout = 2131366255;
    public static final int search_bar_msg_num = 2131366256;
    /**
     * search_btn (2131366258) and search_button (2131366259) are distinct. Only the one matching
     * the layout resolves to its view.
     */
    public static final int search_btn = 2131366258;
    public static final int search_button = 2131366259;
    public static final int search_close_btn = 2131366263;
    public static final int search_drawer_lower_price = 2131366264;
    public static final int search_drawer_maximum_price = 2131366265;
    public static final int search_edit_frame = 2131366266;
    public static final int search_go_btn = 2131366267;
    public static final int search_hint = 2131366268;
    public static final int search_image = 2131366273;
    public static final int search_input_Et = 2131366274;
    public static final int search_logo = 2131366281;
    public static final int search_mag_icon = 2131366283;
    public static final int search_marquee = 2131366284;
    public static final int search_null_text = 2131366287;
    public static final int search_null_view = 2131366288;
    public static final int search_plate = 2131366289;
    public static final int search_price_label = 2131366290;
    public static final int search_result_recommend_layout = 2131366296;
    public static final int search_src_text = 2131366297;
    public static final int search_tab = 2131366298;
    public static final int search_title = 2131366299;
    public static final int search_voice_btn = 2131366302;
    public static final int second_live_luchdraw_minLevel = 2131366311;
    public static final int second_live_subscription = 2131366312;
    public static final int security_code_content = 2131366320;
    public static final int see_all_img = 2131366321;
    public static final int see_all_text = 2131366322;
    public static final int see_bag = 2131366323;
    public static final int see_red_bag_img = 2131366325;
    public static final int seekbar = 2131366326;
    public static final int seekbar_value = 2131366327;
    public static final int select_dialog_listview = 2131366334;
    public static final int selected = 2131366341;
    public static final int selected_messages_listview = 2131366350;
    public static final int selected_messages_title = 2131366351;
    public static final int selection_type = 2131366357;
    public static final int send_comment_re = 2131366361;
    public static final int sensors_analytics_tag_view_activity = 2131366362;
    public static final int sensors_analytics_tag_view_fragment_name = 2131366363;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131366364;
    public static final int sensors_analytics_tag_view_id = 2131366365;
    public static final int sensors_analytics_tag_view_ignored = 2131366366;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131366367;
    public static final int sensors_analytics_tag_view_properties = 2131366368;
    public static final int sensors_analytics_tag_view_rn_key = 2131366369;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131366370;
    public static final int sensors_analytics_tag_view_value = 2131366371;
    public static final int sensors_analytics_tag_view_webview = 2131366372;
    public static final int sensors_analytics_tag_view_webview_visual = 2131366373;
    public static final int ser_evaluation_title_top = 2131366374;
    public static final int service_gift_list = 2131366389;
    public static final int service_gift_scroll = 2131366390;
    public static final int service_type = 2131366425;
    public static final int shadow = 2131366444;
    public static final int share_cancel_button = 2131366450;
    public static final int share_channel = 2131366451;
    public static final int share_channel_type = 2131366452;
    public static final int share_channel_way = 2131366453;
    public static final int share_close = 2131366455;
    public static final int share_dialog_assistant_title_tv = 2131366456;
    public static final int share_dialog_control_panel = 2131366457;
    public static final int share_dialog_preview_iv = 2131366458;
    public static final int share_dialog_rootView = 2131366459;
    public static final int share_dialog_title_tv = 2131366460;
    public static final int share_from = 2131366461;
    public static final int share_from_tv = 2131366462;
    public static final int share_grid = 2131366463;
    public static final int share_icon = 2131366465;
    public static final int share_layout = 2131366469;
    public static final int share_link = 2131366470;
    public static final int share_live_layout = 2131366472;
    public static final int share_lottery_tip = 2131366473;
    public static final int share_mini_program = 2131366475;
    public static final int share_mini_program_layout = 2131366476;
    public static final int share_mini_program_view = 2131366477;
    public static final int share_money_content = 2131366478;
    public static final int share_money_layout = 2131366479;
    public static final int share_money_title = 2131366481;
    public static final int share_prd_img = 2131366484;
    public static final int share_prd_item = 2131366485;
    public static final int share_rl = 2131366488;
    public static final int share_scene_icon = 2131366492;
    public static final int share_scene_rv = 2131366493;
    public static final int share_scene_text = 2131366494;
    public static final int share_tip = 2131366497;
    public static final int share_title = 2131366498;
    public static final int share_tv = 2131366499;
    public static final int share_webview = 2131366500;
    public static final int sharedValueSet = 2131366501;
    public static final int sharedValueUnset = 2131366502;
    public static final int shop_cart_image = 2131366503;
    public static final int shop_cart_layout = 2131366504;
    public static final int shop_cart_ll = 2131366505;
    public static final int shop_cart_num = 2131366506;
    public static final int shop_cart_tv = 2131366508;
    public static final int shortcut = 2131366541;
    public static final int show_lucky = 2131366546;
    public static final int show_red_bag_text = 2131366547;
    public static final int sin = 2131366553;
    public static final int sina_layout = 2131366554;
    public static final int sina_tv = 2131366555;
    public static final int sina_view = 2131366556;
    public static final int single = 2131366558;
    public static final int singleWbView = 2131366559;
    public static final int single_blankSlideView = 2131366560;
    public static final int single_icon = 2131366563;
    public static final int single_product = 2131366564;
    public static final int single_select = 2131366565;
    public static final int size_18dp = 2131366566;
    /**
     * size_24dp_new (2131366568) directly follows size_24dp (2131366567). The number in each name
     * is not its value; both are plain ids.
     */
    public static final int size_24dp = 2131366567;
    public static final int size_24dp_new = 2131366568;
    public static final int size_32dp = 2131366569;
    public static final int size_40dp = 2131366570;
    public static final int size_40dp_new = 2131366571;
    public static final int size_50dp = 2131366572;
    public static final int size_72dp = 2131366573;
    public static final int skipped = 2131366575;
    public static final int slide = 2131366578;
    public static final int slow = 2131366582;
    public static final int sm_about_layout = 2131366583;
    public static final int sm_center_layout = 2131366584;
    public static final int sm_img_dimension = 2131366585;
    public static final int sm_poster_onSale_price = 2131366586;
    public static final int sm_poster_original_price = 2131366587;
    public static final int sm_prd_pic = 2131366588;
    public static final int sm_prd_sku_name = 2131366589;
    public static final int sm_prd_sku_word = 2131366591;
    public static final int sm_price_layout = 2131366592;
    public static final int sm_share_layout = 2131366595;
    public static final int sm_share_layout_load = 2131366596;
    public static final int sm_share_load = 2131366597;
    public static final int sm_top_logo = 2131366598;
    public static final int small = 2131366599;
    public static final int snackbar_action = 2131366605;
    public static final int snackbar_text = 2131366606;
    public static final int solid = 2131366609;
    public static final int south = 2131366611;
    public static final int space = 2131366612;
    public static final int spacer = 2131366613;
    public static final int special_effects_controller_view_tag = 2131366614;
    public static final int spherical_gl_surface_view = 2131366623;
    public static final int spinner = 2131366624;
    public static final int spinner_info = 2131366629;
    public static final int spline = 2131366631;
    public static final int split_action_bar = 2131366633;
    public static final int spread = 2131366634;
    public static final int spread_inside = 2131366635;
    public static final int spring = 2131366636;
    public static final int square = 2131366637;
    public static final int src_atop = 2131366640;
    public static final int src_in = 2131366641;
    public static final int src_over = 2131366642;
    public static final int standard = 2131366644;
    public static final int start = 2131366645;
    public static final int startHorizontal = 2131366646;
    public static final int startToEnd = 2131366647;
    public static final int startVertical = 2131366648;
    public static final int start_grabbing_btn = 2131366650;
    public static final int start_grabbing_layout = 2131366651;
    public static final int start_icon = 2131366652;
    public static final int state_left = 2131366662;
    public static final int staticLayout = 2131366665;
    public static final int staticPostLayout = 2131366666;
    public static final int status_bar_latest_event_content = 2131366667;
    public static final int stop = 2131366669;
    public static final int stretch = 2131366735;
    public static final int sub_diy_gift = 2131366744;
    public static final int sub_item_package = 2131366746;
    public static final int sub_package = 2131366747;
    /**
     * Each product slot takes three consecutive values: img, price, price_layout. So sub_prdN_img
     * is 2131366750 + 3 × (N - 1) for N from 1 to 3, which gives 2131366750, 2131366753 and
     * 2131366756.
     */
    public static final int sub_prd1_img = 2131366750;
    public static final int sub_prd1_price = 2131366751;
    public static final int sub_prd1_price_layout = 2131366752;
    public static final int sub_prd2_img = 2131366753;
    public static final int sub_prd2_price = 2131366754;
    public static final int sub_prd2_price_layout = 2131366755;
    public static final int sub_prd3_img = 2131366756;
    public static final int sub_prd3_price = 2131366757;
    public static final int sub_prd3_price_layout = 2131366758;
    public static final int submenuarrow = 2131366768;
    public static final int submit_area = 2131366769;
    public static final int subscribe_background = 2131366770;
    public static final int subscribe_img = 2131366771;
    public static final int subscribe_text = 2131366772;
    public static final int subscribe_tip_iv = 2131366773;
    public static final int subtitle_tv = 2131366778;
    public static final int support_size_left = 2131366780;
    public static final int sure_attribute = 2131366781;
    public static final int surface_view = 2131366783;
    public static final int suspend_exo_live_player_card = 2131366784;
    public static final int suspend_exo_live_player_view = 2131366785;
    public static final int suspend_live_close = 2131366786;
    public static final int suspend_live_layout = 2131366787;
    public static final int suspend_live_outer_layout = 2131366788;
    public static final int suspend_live_pause = 2131366789;
    public static final int suspend_live_start = 2131366790;
    public static final int suspend_live_window = 2131366791;
    public static final int swipeRefreshLayout = 2131366796;
    public static final int switchWidget = 2131366797;
    public static final int switch_checked = 2131366799;
    public static final int switch_checked_dark = 2131366800;
    public static final int switch_checked_translucent = 2131366801;
    public static final int switch_unchecked = 2131366821;
    public static final int switch_unchecked_dark = 2131366822;
    public static final int switch_unchecked_translucent = 2131366823;
    public static final int system_busy = 2131366825;
    public static final int system_msg_content = 2131366828;
    public static final int system_msg_time = 2131366829;
    public static final int system_msg_title = 2131366830;
    public static final int tabMode = 2131366833;
    public static final int tab_links = 2131366842;
    public static final int tab_mini_programs = 2131366843;
    public static final int tab_poster = 2131366845;
    public static final int tag_accessibility_actions = 2131366853;
    public static final int tag_accessibility_clickable_spans = 2131366854;
    public static final int tag_accessibility_heading = 2131366855;
    public static final int tag_accessibility_pane_title = 2131366856;
    public static final int tag_key_data = 2131366858;
    public static final int tag_key_position = 2131366859;
    public static final int tag_on_apply_window_listener = 2131366861;
    public static final int tag_on_receive_content_listener = 2131366862;
    public static final int tag_on_receive_content_mime_types = 2131366863;
    public static final int tag_screen_reader_focusable = 2131366864;
    public static final int tag_state_description = 2131366865;
    public static final int tag_transition_group = 2131366866;
    public static final int tag_unhandled_key_event_manager = 2131366867;
    public static final int tag_unhandled_key_listeners = 2131366868;
    public static final int tag_window_insets_animation_callback = 2131366869;
    public static final int tags_ll = 2131366871;
    public static final int team_buy_share_layout = 2131366881;
    public static final int teambuy_price_tv = 2131366887;
    public static final int telephoneList = 2131366888;
    public static final int text = 2131366890;
    /**
     * text1 and text2 (2131366891, 2131366892) are not android.R.id.text1 and android.R.id.text2.
     * Likewise icon (2131364054), title (2131367018) and checkbox (2131362525) here each differ
     * from the platform constant of the same name.
     */
    public static final int text1 = 2131366891;
    public static final int text2 = 2131366892;
    public static final int textContent = 2131366893;
    public static final int textPositiveBtn = 2131366897;
    public static final int textPrizeCount = 2131366903;
    public static final int textSpacerNoButtons = 2131366905;
    public static final int textSpacerNoTitle = 2131366906;
    public static final int textTimeLeft = 2131366912;
    public static final int textTitle = 2131366913;
    public static final int textTitleWinner = 2131366914;
    public static final int textUserName = 2131366916;
    public static final int textView = 2131366917;
    public static final int textWatcher = 2131366918;
    public static final int textWinnerCount = 2131366919;
    public static final int text_block = 2131366924;
    public static final int text_button_grab = 2131366925;
    public static final int text_button_time = 2131366926;
    public static final int text_button_time1 = 2131366927;
    public static final int text_colon = 2131366929;
    public static final int text_colon_order = 2131366930;
    public static final int text_exiting_apps = 2131366934;
    public static final int text_input_end_icon = 2131366936;
    public static final int text_input_error_icon = 2131366937;
    public static final int text_input_start_icon = 2131366938;
    public static final int text_know = 2131366939;
    public static final int text_know_card = 2131366940;
    public static final int text_promo_labels = 2131366945;
    public static final int text_unbind = 2131366958;
    public static final int text_userEnter = 2131366959;
    public static final int textinput_counter = 2131366962;
    public static final int textinput_error = 2131366963;
    public static final int textinput_helper_text = 2131366964;
    public static final int textinput_placeholder = 2131366965;
    public static final int textinput_prefix_text = 2131366966;
    public static final int textinput_suffix_text = 2131366967;
    public static final int texture_view = 2131366968;
    public static final int thick = 2131366969;
    public static final int thin = 2131366970;
    public static final int thumbsUpview = 2131366993;
    public static final int tickRing = 2131366994;
    public static final int time = 2131366995;
    public static final int time_text = 2131366998;
    public static final int time_tv = 2131367001;
    public static final int tingyun_tag_view_fragment_name = 2131367007;
    public static final int tip1_ll = 2131367008;
    public static final int tip2_ll = 2131367009;
    public static final int tip_layout = 2131367013;
    public static final int tip_start = 2131367014;
    public static final int title = 2131367018;
    public static final int titleDividerNoCustom = 2131367020;
    public static final int titleLayout = 2131367021;
    public static final int titleRightButton = 2131367022;
    public static final int titleText = 2131367023;
    public static final int title_container = 2131367027;
    public static final int title_layout = 2131367029;
    public static final int title_layout_new = 2131367030;
    public static final int title_line = 2131367032;
    public static final int title_ll = 2131367035;
    public static final int title_more = 2131367036;
    public static final int title_template = 2131367040;
    public static final int title_tv = 2131367043;
    public static final int to_other_app = 2131367050;
    /**
     * toolBar (2131367057) and toolbar (2131367058) are adjacent in value but are distinct ids. A
     * lookup with one does not find a view declared with the other.
     */
    public static final int toolBar = 2131367057;
    public static final int toolbar = 2131367058;
    public static final int top = 2131367059;
    public static final int topPanel = 2131367063;
    public static final int topToBottom = 2131367064;
    public static final int top_content_big_card = 2131367069;
    public static final int top_content_big_count = 2131367070;
    public static final int top_content_big_imgview = 2131367071;
    public static final int top_content_big_layout = 2131367072;
    public static final int top_content_big_publishtime = 2131367073;
    public static final int top_content_big_summary = 2131367074;
    public static final int top_content_big_title = 2131367075;
    public static final int top_content_btn_guide = 2131367076;
    public static final int top_content_pad_content = 2131367077;
    public static final int top_content_pad_count = 2131367078;
    public static final int top_content_pad_icon = 2131367079;
    public static final int top_content_pad_imgview = 2131367080;
    public static final int top_content_pad_layout = 2131367081;
    public static final int top_content_pad_publishtime = 2131367082;
    public static final int top_content_pad_title = 2131367083;
    public static final int top_icon = 2131367086;
    public static final int top_layout = 2131367087;
    public static final int top_logo = 2131367089;
    public static final int top_title = 2131367095;
    public static final int top_view = 2131367099;
    public static final int total_point = 2131367108;
    public static final int touch_outside = 2131367109;
    public static final int transition_current_scene = 2131367116;
    public static final int transition_layout_save = 2131367117;
    public static final int transition_position = 2131367118;
    public static final int transition_scene_layoutid_cache = 2131367119;
    public static final int transition_transform = 2131367120;
    public static final int triangle = 2131367121;
    public static final int try_again_later = 2131367126;
    public static final int tv_action = 2131367132;
    public static final int tv_action_show = 2131367133;
    public static final int tv_activity_tip_label = 2131367136;
    public static final int tv_attribute = 2131367144;
    public static final int tv_author = 2131367145;
    public static final int tv_back_main = 2131367147;
    /**
     * tv_cancel (2131367157) and tv_cancle (2131367158) differ by one letter and by one in value.
     * Each is its own id, so the spelling used must match the layout.
     */
    public static final int tv_cancel = 2131367157;
    public static final int tv_cancle = 2131367158;
    public static final int tv_category_name = 2131367162;
    public static final int tv_content = 2131367169;
    public static final int tv_content_item1 = 2131367170;
    public static final int tv_copy_url = 2131367173;
    public static final int tv_cur_level_mark = 2131367182;
    public static final int tv_current = 2131367183;
    public static final int tv_device_info = 2131367193;
    public static final int tv_device_mode = 2131367194;
    public static final int tv_download_later = 2131367196;
    public static final int tv_duration = 2131367197;
    public static final int tv_empty = 2131367200;
    public static final int tv_equity_name = 2131367201;
    public static final int tv_error_msg = 2131367202;
    public static final int tv_exp_info = 2131367204;
    public static final int tv_file_name = 2131367206;
    public static final int tv_goods_name = 2131367220;
    public static final int tv_hint_share_money = 2131367225;
    public static final int tv_hot_recommend = 2131367227;
    public static final int tv_item_name = 2131367231;
    public static final int tv_keep_download = 2131367232;
    public static final int tv_like_count = 2131367236;
    public static final int tv_live_retry = 2131367238;
    public static final int tv_loading = 2131367239;
    public static final int tv_login_intro = 2131367241;
    public static final int tv_login_right_desc = 2131367242;
    public static final int tv_medal = 2131367243;
    public static final int tv_member_name = 2131367244;
    public static final int tv_message = 2131367247;
    public static final int tv_no_wifi_alter = 2131367259;
    public static final int tv_num = 2131367261;
    public static final int tv_out_of_stock = 2131367270;
    public static final int tv_page_name = 2131367278;
    public static final int tv_photo_title = 2131367281;
    public static final int tv_prd_left_tag = 2131367286;
    public static final int tv_prd_name = 2131367287;
    public static final int tv_prd_price = 2131367288;
    public static final int tv_price = 2131367290;
    public static final int tv_prompt = 2131367300;
    public static final int tv_recommend_url = 2131367304;
    public static final int tv_recommend_url_label = 2131367305;
    public static final int tv_remind_msg = 2131367306;
    public static final int tv_retry_tip = 2131367311;
    public static final int tv_rush_buy_url = 2131367318;
    public static final int tv_rush_buy_url_label = 2131367319;
    public static final int tv_save_pic = 2131367321;
    public static final int tv_save_pic2 = 2131367322;
    public static final int tv_share_hint = 2131367334;
    public static final int tv_share_qq = 2131367335;
    public static final int tv_share_qq_zone = 2131367336;
    public static final int tv_share_sina = 2131367337;
    public static final int tv_share_wx_friends = 2131367338;
    public static final int tv_share_wx_moments = 2131367339;
    public static final int tv_stacking_coupon = 2131367341;
    public static final int tv_test_geetest = 2131367345;
    public static final int tv_test_geetest_cof = 2131367346;
    public static final int tv_test_geetest_cord = 2131367347;
    public static final int tv_tip_show = 2131367349;
    public static final int tv_title = 2131367351;
    public static final int tv_update_content = 2131367359;
    public static final int tv_user_name = 2131367361;
    public static final int tv_version_number = 2131367363;
    public static final int tv_works_desc = 2131367366;
    public static final int txt = 2131367368;
    public static final int txt_back = 2131367372;
    public static final int txt_input = 2131367375;
    public static final int txt_layout = 2131367376;
    public static final int txt_left_price = 2131367377;
    public static final int txt_many_select = 2131367380;
    public static final int txt_no_price = 2131367383;
    public static final int txt_praise_count = 2131367387;
    public static final int txt_praise_count_ten = 2131367388;
    public static final int txt_prd_name = 2131367389;
    public static final int txt_prdname = 2131367391;
    public static final int txt_price = 2131367394;
    public static final int txt_remark = 2131367398;
    public static final int txt_remark_percent = 2131367399;
    public static final int txt_sale_info = 2131367403;
    public static final int txt_status = 2131367406;
    public static final int txt_title = 2131367410;
    public static final int txt_view_count = 2131367414;
    public static final int unchecked = 2131367464;
    public static final int uniform = 2131367466;
    public static final int unlabeled = 2131367467;
    public static final int unread_mark = 2131367468;
    public static final int unread_red_circle = 2131367469;
    public static final int up = 2131367470;
    public static final int upDate_pageTV = 2131367471;
    public static final int upadte_dialog_parent = 2131367472;
    public static final int use_height = 2131367478;
    public static final int use_padding_top = 2131367479;
    public static final int userEnterTip = 2131367483;
    public static final int user_account_img2 = 2131367487;
    public static final int user_account_txt2 = 2131367489;
    public static final int user_evaluation_layout = 2131367491;
    public static final int user_evaluation_title = 2131367492;
    public static final int user_evaluation_title_layout = 2131367493;
    public static final int user_evaluation_txt2 = 2131367495;
    public static final int user_layout = 2131367499;
    public static final int v_bg = 2131367509;
    public static final int v_space = 2131367512;
    public static final int v_top = 2131367513;
    public static final int validateCode_Tv = 2131367515;
    public static final int validate_number_tv = 2131367516;
    public static final int validity_time = 2131367517;
    public static final int vertical = 2131367528;
    public static final int verticalOffset = 2131367529;
    public static final int vertical_only = 2131367531;
    public static final int videoContainer = 2131367532;
    public static final int video_decoder_gl_surface_view = 2131367539;
    public static final int view = 2131367561;
    /**
     * view1 to view6 are consecutive, 2131367562 to 2131367567, and view itself is 2131367561, so
     * view + n equals viewN for n from 1 to 6. A seventh field here would no longer keep this
     * rule, because view_cover at 2131367572 is the next value. The type does not enforce this
     * arithmetic.
     */
    public static final int view1 = 2131367562;
    public static final int view2 = 2131367563;
    public static final int view3 = 2131367564;
    public static final int view4 = 2131367565;
    public static final int view5 = 2131367566;
    public static final int view6 = 2131367567;
    public static final int view_cover = 2131367572;
    public static final int view_line = 2131367575;
    public static final int view_offset_helper = 2131367583;
    public static final int view_share_friends = 2131367589;
    public static final int view_share_qq = 2131367591;
    public static final int view_share_qzone = 2131367592;
    public static final int view_share_save = 2131367593;
    public static final int view_share_save_poster = 2131367594;
    public static final int view_share_sina = 2131367595;
    public static final int view_share_weixin = 2131367597;
    public static final int view_space = 2131367599;
    public static final int view_space1 = 2131367600;
    public static final int view_space2 = 2131367601;
    public static final int view_transition = 2131367602;
    public static final int view_tree_lifecycle_owner = 2131367603;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367604;
    public static final int view_tree_saved_state_registry_owner = 2131367605;
    public static final int view_tree_view_model_store_owner = 2131367606;
    public static final int view_underline = 2131367607;
    public static final int vip_bac = 2131367613;
    public static final int vip_level = 2131367614;
    public static final int visibility_layout = 2131367615;
    /**
     * visible is 2131367616, while View.VISIBLE is 0. Passing this constant to setVisibility would
     * not mean "visible". It is a view id only.
     */
    public static final int visible = 2131367616;
    public static final int visible_removing_fragment_view_tag = 2131367617;
    public static final int jallevio_customer = 2131367618;
    public static final int volume_progressbar = 2131367633;
    public static final int vote_count = 2131367634;
    public static final int vote_data = 2131367635;
    public static final int vote_data_index = 2131367636;
    public static final int vote_imgview = 2131367637;
    public static final int vote_layout = 2131367638;
    public static final int vote_layout_remark = 2131367639;
    public static final int vote_logo = 2131367640;
    public static final int vote_logo_iv = 2131367641;
    public static final int vote_size_tv = 2131367642;
    public static final int vote_tv = 2131367643;
    public static final int vp_card = 2131367650;
    public static final int webView = 2131367654;
    public static final int web_container = 2131367655;
    public static final int web_load_progress = 2131367658;
    public static final int web_update_content = 2131367661;
    public static final int weixin_tv = 2131367666;
    public static final int weixin_view = 2131367667;
    public static final int west = 2131367670;
    public static final int when_playing = 2131367672;
    public static final int white = 2131367673;
    public static final int with_icon = 2131367676;
    public static final int withinBounds = 2131367677;
    public static final int wrap = 2131367678;
    public static final int wrapFirst = 2131367679;
    /**
     * wrap_content is 2131367680, while ViewGroup.LayoutParams.WRAP_CONTENT is -2. As with
     * match_parent, this constant is an id, not a layout size.
     */
    public static final int wrap_content = 2131367680;
    public static final int wrap_content_constrained = 2131367681;
    public static final int wvProgressbar = 2131367682;
    public static final int x_left = 2131367685;
    public static final int x_right = 2131367686;
    public static final int yuan_miancomm = 2131367687;
    /**
     * This is the largest value, 2131367688 (0x7F0A1708). The low halves run from 0x0001 to
     * 0x1708, which is 5896 possible numbers, but this class declares 2198 constants. Most numbers
     * in the range therefore belong to no field here.
     */
    public static final int zoom = 2131367688;
    }
    public static final class string {
        // Names the code uses that the first commit's R lacked
        public static final int all_device_mode = 0x7f1300f7;
        public static final int bind_phone_fail = 0x7f130146;
        public static final int bind_success = 0x7f130147;
        public static final int by_space = 0x7f130175;
        public static final int cancel = 0x7f1301a1;
        public static final int cart_extend_fail = 0x7f1301ba;
        public static final int content_offline = 0x7f130261;
        public static final int content_pad_more = 0x7f130263;
        public static final int content_recommender = 0x7f130264;
        public static final int edit_input_illegal_parameter = 0x7f13032e;
        public static final int error_common_timeout_toastwarning = 0x7f13035e;
        public static final int fans_too_hot = 0x7f1303e7;
        public static final int fill_message = 0x7f1303fb;
        public static final int goodstuff_recommender = 0x7f13043e;
        public static final int info_common_outnetwork_pullwarning = 0x7f13052c;
        public static final int input_correct_search_word = 0x7f130530;
        public static final int notice_detail = 0x7f13083b;
        public static final int notice_list_null = 0x7f13083f;
        public static final int notice_search_hint = 0x7f130841;
        public static final int notice_search_null = 0x7f130842;
        public static final int notice_title = 0x7f130843;
        public static final int photo_club_title = 0x7f130938;
        public static final int release_fail = 0x7f130b11;
        public static final int release_sending = 0x7f130b12;
        public static final int release_success = 0x7f130b13;
        public static final int reply_bind_phone = 0x7f130b20;
        public static final int reply_unbind_phone = 0x7f130b27;
        public static final int reply_unbind_phone_title = 0x7f130b28;
        public static final int save_success = 0x7f130b5e;
        public static final int search_product = 0x7f130b7b;
        public static final int share_createpath_fail = 0x7f130bc9;
        public static final int share_save_fail = 0x7f130be3;
        public static final int top_content_goodstuff = 0x7f130ce4;
        public static final int top_content_read = 0x7f130ce7;
        public static final int top_content_title = 0x7f130ce8;
        public static final int vote_fail = 0x7f130d97;
        public static final int vote_failed = 0x7f130d98;

/**
 * Holds string resource ids as int constants. Each initialized field is a static final int
 * compile-time constant, so Java copies its value into every class that reads it. A changed value
 * here only reaches a caller once that caller is recompiled. The Android resource build assigns
 * these ids, and they can change when strings are added or removed, so code should not store, send
 * or hard-code them as plain numbers.
 */

    public static final int loading = 0x7f130646;

    /**
     * Every initialized id here follows the Android 0xPPTTEEEE layout. 0x7f is the app package,
     * 0x13 is the resource type shared by every entry in this class, and the low four hex digits
     * are the entry index. For this field the entry index is 0x058d. Fields run in name order, and
     * their ids rise in the same order, from 0x7f13058d here to 0x7f130702 at the end.
     */
    public static final int livesdk_add_calendar = 0x7f13058d;

    public static final int livesdk_add_to_cart = 0x7f13058e;

    public static final int livesdk_agree_ = 0x7f13058f;

    public static final int livesdk_auto_close = 0x7f130590;

    public static final int livesdk_bind_phone_fail = 0x7f130591;

    public static final int livesdk_bind_success = 0x7f130592;

    public static final int livesdk_browse_countdown = 0x7f130593;

    public static final int livesdk_browse_countdown_text = 0x7f130594;

    public static final int livesdk_browse_finish = 0x7f130595;

    public static final int livesdk_browse_finish_goback = 0x7f130596;

    public static final int livesdk_button_hand_price_tip = 0x7f130597;

    public static final int livesdk_camera_cancel = 0x7f130598;

    public static final int livesdk_camera_no_permission = 0x7f130599;

    public static final int livesdk_camera_record_no_permission = 0x7f13059a;

    public static final int livesdk_camera_storage_no_permission = 0x7f13059b;

    public static final int livesdk_cancel = 0x7f13059c;

    public static final int livesdk_check_order = 0x7f13059d;

    public static final int livesdk_close = 0x7f13059e;

    public static final int livesdk_coming_soon = 0x7f13059f;

    public static final int livesdk_comment_hint_text = 0x7f1305a0;

    public static final int livesdk_common_cny_signal = 0x7f1305a1;

    public static final int livesdk_complete_task = 0x7f1305a2;

    public static final int livesdk_contacts = 0x7f1305a3;

    public static final int livesdk_copy_url = 0x7f1305a4;

    public static final int livesdk_counpon_num = 0x7f1305a5;

    public static final int livesdk_counpon_num_certificate = 0x7f1305a6;

    public static final int livesdk_counpon_sucess_tip = 0x7f1305a7;

    public static final int livesdk_countdown_text = 0x7f1305a8;

    public static final int livesdk_coupon = 0x7f1305a9;

    public static final int livesdk_coupon_no_name = 0x7f1305aa;

    public static final int livesdk_coupon_purchase = 0x7f1305ab;

    public static final int livesdk_coupon_success = 0x7f1305ac;

    public static final int livesdk_coupon_unbound_phone = 0x7f1305ad;

    public static final int livesdk_dap_url = 0x7f1305ae;

    public static final int livesdk_dap_url_test = 0x7f1305af;

    public static final int livesdk_deposit_num = 0x7f1305b0;

    public static final int livesdk_deposit_tv = 0x7f1305b1;

    public static final int livesdk_do_not_remind_again_new = 0x7f1305b2;

    public static final int livesdk_eceived_text = 0x7f1305b3;

    public static final int livesdk_enter_live_room = 0x7f1305b4;

    public static final int livesdk_finished_text = 0x7f1305b5;

    public static final int livesdk_gift_buy_detail = 0x7f1305b6;

    public static final int livesdk_gift_num = 0x7f1305b7;

    public static final int livesdk_go_shopping = 0x7f1305b8;

    public static final int livesdk_go_to_buy = 0x7f1305b9;

    public static final int livesdk_go_to_comment = 0x7f1305ba;

    public static final int livesdk_go_to_receive_reward = 0x7f1305bb;

    public static final int livesdk_got_it_text = 0x7f1305bc;

    public static final int livesdk_has_no_coupon = 0x7f1305bd;

    public static final int livesdk_img_root = 0x7f1305be;

    public static final int livesdk_img_root_test = 0x7f1305bf;

    public static final int livesdk_info_common_outnetwork_clickwarning = 0x7f1305c0;

    public static final int livesdk_input_text_full = 0x7f1305c1;

    public static final int livesdk_left_btn_description = 0x7f1305c2;

    public static final int livesdk_limit_time_bonus = 0x7f1305c3;

    public static final int livesdk_live_back_play = 0x7f1305c4;

    public static final int livesdk_live_buy_product = 0x7f1305c5;

    public static final int livesdk_live_discount = 0x7f1305c6;

    public static final int livesdk_live_end_to_see = 0x7f1305c7;

    public static final int livesdk_live_first_tip_permissions_des = 0x7f1305c8;

    public static final int livesdk_live_initializing = 0x7f1305c9;

    public static final int livesdk_live_lottery_sign = 0x7f1305ca;

    public static final int livesdk_live_mudu_unlogin = 0x7f1305cb;

    public static final int livesdk_live_no_data = 0x7f1305cc;

    public static final int livesdk_live_not_start = 0x7f1305cd;

    public static final int livesdk_live_now = 0x7f1305ce;

    public static final int livesdk_live_recommend_product = 0x7f1305cf;

    public static final int livesdk_live_refresing = 0x7f1305d0;

    public static final int livesdk_live_report = 0x7f1305d1;

    public static final int livesdk_live_report_cancel = 0x7f1305d2;

    public static final int livesdk_live_report_reason = 0x7f1305d3;

    public static final int livesdk_live_report_reason1 = 0x7f1305d4;

    public static final int livesdk_live_report_reason2 = 0x7f1305d5;

    public static final int livesdk_live_report_reason3 = 0x7f1305d6;

    public static final int livesdk_live_report_reason4 = 0x7f1305d7;

    public static final int livesdk_live_report_reason5 = 0x7f1305d8;

    public static final int livesdk_live_report_reason6 = 0x7f1305d9;

    public static final int livesdk_live_report_reason7 = 0x7f1305da;

    public static final int livesdk_live_report_reason8 = 0x7f1305db;

    public static final int livesdk_live_report_reason9 = 0x7f1305dc;

    public static final int livesdk_live_report_submit = 0x7f1305dd;

    public static final int livesdk_live_retry = 0x7f1305de;

    public static final int livesdk_live_retry_tip = 0x7f1305df;

    public static final int livesdk_live_share_product = 0x7f1305e0;

    public static final int livesdk_live_text = 0x7f1305e1;

    public static final int livesdk_live_tip_des = 0x7f1305e2;

    public static final int livesdk_live_tip_permissions_des = 0x7f1305e3;

    public static final int livesdk_luck_draw_dialog_goto_get_prize = 0x7f1305e4;

    public static final int livesdk_luck_draw_dialog_has_joinin = 0x7f1305e5;

    public static final int livesdk_luck_draw_dialog_ok = 0x7f1305e6;

    public static final int livesdk_luck_draw_dialog_prize_count = 0x7f1305e7;

    public static final int livesdk_luck_draw_dialog_prize_count_title = 0x7f1305e8;

    public static final int livesdk_luck_draw_dialog_qry_users_title = 0x7f1305e9;

    public static final int livesdk_luck_draw_dialog_qry_winner_failed = 0x7f1305ea;

    public static final int livesdk_luck_draw_dialog_qry_zhongjiang_users = 0x7f1305eb;

    public static final int livesdk_luck_draw_dialog_the_winners_count = 0x7f1305ec;

    public static final int livesdk_luck_draw_dialog_time_left = 0x7f1305ed;

    public static final int livesdk_luck_draw_dialog_title_gongxi_zhongjiang = 0x7f1305ee;

    public static final int livesdk_luck_draw_dialog_title_sorry_nojiang = 0x7f1305ef;

    public static final int livesdk_luck_draw_dialog_title_the_winners = 0x7f1305f0;

    public static final int livesdk_luck_draw_dialog_zhongjiang_content = 0x7f1305f1;

    public static final int livesdk_luck_draw_dialog_zhongjiang_user_count = 0x7f1305f2;

    public static final int livesdk_luck_draw_dialog_zhongjiang_user_names = 0x7f1305f3;

    public static final int livesdk_luck_draw_no_prize_list = 0x7f1305f4;

    public static final int livesdk_luck_draw_time_left_over = 0x7f1305f5;

    public static final int livesdk_lucky_bag = 0x7f1305f6;

    public static final int livesdk_max_thumbsupnum_str = 0x7f1305f7;

    public static final int livesdk_maxpointamount = 0x7f1305f8;

    public static final int livesdk_moments = 0x7f1305f9;

    public static final int livesdk_net_error_toast = 0x7f1305fa;

    public static final int livesdk_no_prize_msg = 0x7f1305fb;

    public static final int livesdk_no_wifi_tip = 0x7f1305fc;

    public static final int livesdk_ok = 0x7f1305fd;

    public static final int livesdk_open_now = 0x7f1305fe;

    public static final int livesdk_order_consumption = 0x7f1305ff;

    public static final int livesdk_participation_conditions = 0x7f130600;

    public static final int livesdk_pay_dialog_permissions_calendar_content = 0x7f130601;

    public static final int livesdk_permission_deny_msg = 0x7f130602;

    public static final int livesdk_permission_location = 0x7f130603;

    public static final int livesdk_permission_multiple = 0x7f130604;

    public static final int livesdk_permission_phone = 0x7f130605;

    public static final int livesdk_permission_reason_camera = 0x7f130606;

    public static final int livesdk_permission_reason_record = 0x7f130607;

    public static final int livesdk_permission_setting = 0x7f130608;

    public static final int livesdk_permission_storage = 0x7f130609;

    public static final int livesdk_permission_storage_new = 0x7f13060a;

    public static final int livesdk_permissions_use_tip = 0x7f13060b;

    public static final int livesdk_pointmutiple = 0x7f13060c;

    public static final int livesdk_pop_auth = 0x7f13060d;

    public static final int livesdk_pop_bind = 0x7f13060e;

    public static final int livesdk_pop_cancel = 0x7f13060f;

    public static final int livesdk_pop_receive_comingsoon = 0x7f130610;

    public static final int livesdk_pop_receive_time_over = 0x7f130611;

    public static final int livesdk_pre_sale = 0x7f130612;

    public static final int livesdk_receive_coupon = 0x7f130613;

    public static final int livesdk_receive_coupon_end = 0x7f130614;

    public static final int livesdk_receive_now = 0x7f130615;

    public static final int livesdk_receive_reward = 0x7f130616;

    public static final int livesdk_receive_reward_integral = 0x7f130617;

    public static final int livesdk_receive_reward_lottery = 0x7f130618;

    public static final int livesdk_reserve_live = 0x7f130619;

    public static final int livesdk_search_product = 0x7f13061a;

    public static final int livesdk_search_products_num = 0x7f13061b;

    public static final int livesdk_search_recommend_result_181 = 0x7f13061c;

    public static final int livesdk_send_comment = 0x7f13061d;

    public static final int livesdk_share = 0x7f13061e;

    public static final int livesdk_share_links = 0x7f13061f;

    public static final int livesdk_shop_cart_update_info = 0x7f130620;

    public static final int livesdk_shopping_cart = 0x7f130621;

    public static final int livesdk_sign_know = 0x7f130622;

    public static final int livesdk_sina_weibo = 0x7f130623;

    public static final int livesdk_string_permission_calendar = 0x7f130624;

    public static final int livesdk_string_permission_list = 0x7f130625;

    public static final int livesdk_string_permission_microphone = 0x7f130626;

    public static final int livesdk_subscribe_live = 0x7f130627;

    public static final int livesdk_subscription_immediately = 0x7f130628;

    public static final int livesdk_subscription_permissions = 0x7f130629;

    public static final int livesdk_subscription_remind = 0x7f13062a;

    public static final int livesdk_subscription_turn_on = 0x7f13062b;

    public static final int livesdk_supplementary_signature = 0x7f13062c;

    public static final int livesdk_tab_search = 0x7f13062d;

    public static final int livesdk_talk_late = 0x7f13062e;

    public static final int livesdk_task_failed = 0x7f13062f;

    public static final int livesdk_task_failed_tip = 0x7f130630;

    public static final int livesdk_text_task = 0x7f130631;

    public static final int livesdk_the_draw_has_ended = 0x7f130632;

    public static final int livesdk_tips = 0x7f130633;

    public static final int livesdk_to_use = 0x7f130634;

    public static final int livesdk_tv_order = 0x7f130635;

    public static final int livesdk_txt_load_end = 0x7f130636;

    public static final int livesdk_unacommpolished = 0x7f130637;

    public static final int livesdk_underage_dialog_title = 0x7f130638;

    public static final int livesdk_upload_network_exception = 0x7f130639;

    public static final int livesdk_video_no_wifi_tip = 0x7f13063a;

    public static final int livesdk_view_count = 0x7f13063b;

    public static final int livesdk_view_count2 = 0x7f13063c;

    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;

    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;

    public static final int livesdk_wait_refresh = 0x7f13063f;

    public static final int livesdk_wap_url = 0x7f130640;

    public static final int livesdk_wap_url_test = 0x7f130641;

    public static final int livesdk_without_price = 0x7f130642;

    public static final int livesdk_wx_friends = 0x7f130643;

    /**
     * The livesdk_ group ends at 0x7f130643 and load_more continues at 0x7f130644. Ids run on
     * across name prefixes, so a prefix says nothing about which numeric range its values fall in.
     */
    public static final int load_more = 0x7f130644;

    public static final int load_more_error = 0x7f130645;

    /**
     * Ids are not contiguous. load_more_error is 0x7f130645 and loading_new is 0x7f130648, a step
     * of 3. Code must not derive one id from another by adding an offset. It also must not walk a
     * numeric range expecting every value in it to match a field in this class.
     */
    public static final int loading_new = 0x7f130648;

    public static final int loading_photo = 0x7f130649;

    public static final int loading_title = 0x7f13064a;

    public static final int local_host = 0x7f13064b;

    public static final int locate_nearby_outlets = 0x7f13064c;

    /**
     * Another gap: locate_nearby_outlets is 0x7f13064c and this is 0x7f130650, so three entry
     * indexes between them have no field here. Look ids up by field name only.
     */
    public static final int location_btn = 0x7f130650;

    public static final int location_closed = 0x7f130651;

    public static final int location_failed = 0x7f130652;

    public static final int location_open_tip = 0x7f130656;

    public static final int location_open_title = 0x7f130657;

    public static final int loction_again = 0x7f130658;

    public static final int loction_again_or_set_permission = 0x7f130659;

    public static final int loction_tip = 0x7f13065a;

    public static final int loctioning = 0x7f13065b;

    public static final int log_ok = 0x7f13065c;

    public static final int logging_in = 0x7f13065d;

    public static final int logging_in2 = 0x7f13065e;

    public static final int login_account_country_scope = 0x7f13065f;

    public static final int login_account_list_scope = 0x7f130660;

    public static final int login_account_mobile_number_scope = 0x7f130661;

    public static final int login_account_non_login_error = 0x7f130662;

    public static final int login_age_range_scope = 0x7f130663;

    public static final int login_base_scope = 0x7f130665;

    public static final int login_benefit_list = 0x7f130666;

    public static final int login_bind_service_error = 0x7f130667;

    public static final int login_birthday_scope = 0x7f130668;

    /**
     * login_birthday_scope is 0x7f130668 and this field is 0x7f13066a. The login_ group skips
     * indexes in several places, so two neighbouring fields can differ by more than 1.
     */
    public static final int login_cloud_huawei_host = 0x7f13066a;

    public static final int login_cloud_huawei_host_honor = 0x7f13066b;

    public static final int login_email_scope = 0x7f13066c;

    public static final int login_error = 0x7f13066d;

    public static final int login_error_twelve_msg = 0x7f13066e;

    public static final int login_failed = 0x7f13066f;

    public static final int login_gender_scope = 0x7f130671;

    public static final int login_openid_scope = 0x7f130672;

    public static final int login_other = 0x7f130673;

    public static final int login_permission_reason_camera = 0x7f130675;

    public static final int login_permission_reason_storage = 0x7f130676;

    public static final int login_permissions_use_tip = 0x7f130677;

    public static final int login_real_name_scope = 0x7f130678;

    public static final int login_timeout = 0x7f13067a;

    public static final int login_uid_scope = 0x7f13067b;

    public static final int login_url = 0x7f13067c;

    public static final int login_jallevio_host = 0x7f13067e;

    public static final int logining = 0x7f13067f;

    public static final int logistics_company = 0x7f130680;

    public static final int logistics_company_shunfeng = 0x7f130681;

    public static final int logistics_detail = 0x7f130682;

    public static final int logistics_no = 0x7f130683;

    public static final int logistics_no_copy = 0x7f130684;

    public static final int logistics_no_copy_success = 0x7f130685;

    public static final int logistics_none_info_def_record = 0x7f130686;

    public static final int logistics_none_info_title = 0x7f130687;

    public static final int logout = 0x7f130688;

    public static final int long_press_see_more = 0x7f130689;

    public static final int look_all_reply = 0x7f13068a;

    public static final int look_all_reply_title = 0x7f13068b;

    public static final int loss_param = 0x7f13068c;

    public static final int lower_price = 0x7f13068f;

    /**
     * These luck_draw_ fields share their suffixes with the livesdk_luck_draw_ fields above but
     * have their own ids. For example, goto_get_prize is 0x7f1305e4 with the livesdk_ prefix and
     * 0x7f130690 here. They are separate resources, so changing one text leaves the other as it
     * was, and callers must pick the prefix they mean.
     */
    public static final int luck_draw_dialog_goto_get_prize = 0x7f130690;

    public static final int luck_draw_dialog_has_joinin = 0x7f130691;

    public static final int luck_draw_dialog_ok = 0x7f130692;

    public static final int luck_draw_dialog_prize_count = 0x7f130693;

    public static final int luck_draw_dialog_prize_count_title = 0x7f130694;

    public static final int luck_draw_dialog_qry_users_title = 0x7f130695;

    public static final int luck_draw_dialog_qry_winner_failed = 0x7f130696;

    public static final int luck_draw_dialog_qry_zhongjiang_users = 0x7f130697;

    public static final int luck_draw_dialog_the_winners_count = 0x7f130698;

    public static final int luck_draw_dialog_time_left = 0x7f130699;

    public static final int luck_draw_dialog_title_gongxi_zhongjiang = 0x7f13069a;

    public static final int luck_draw_dialog_title_sorry_nojiang = 0x7f13069b;

    public static final int luck_draw_dialog_title_the_winners = 0x7f13069c;

    public static final int luck_draw_dialog_zhongjiang_content = 0x7f13069d;

    public static final int luck_draw_dialog_zhongjiang_user_count = 0x7f13069e;

    public static final int luck_draw_dialog_zhongjiang_user_names = 0x7f13069f;

    public static final int luck_draw_no_prize_list = 0x7f1306a0;

    public static final int luck_draw_time_left_over = 0x7f1306a1;

    public static final int lucky_bag = 0x7f1306a2;

    public static final int lucky_spell_act_end = 0x7f1306a3;

    public static final int lucky_spell_full_amount = 0x7f1306a4;

    public static final int m3_exceed_max_badge_text_suffix = 0x7f1306a5;

    public static final int m3_ref_typeface_brand_medium = 0x7f1306a6;

    public static final int m3_ref_typeface_brand_regular = 0x7f1306a7;

    public static final int m3_ref_typeface_plain_medium = 0x7f1306a8;

    public static final int m3_ref_typeface_plain_regular = 0x7f1306a9;

    public static final int m3_sys_motion_easing_emphasized = 0x7f1306aa;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1306ab;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1306ac;

    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1306ad;

    public static final int m3_sys_motion_easing_legacy = 0x7f1306ae;

    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1306af;

    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1306b0;

    public static final int m3_sys_motion_easing_linear = 0x7f1306b1;

    public static final int m3_sys_motion_easing_standard = 0x7f1306b2;

    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1306b3;

    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1306b4;

    public static final int m_10010_url = 0x7f1306b5;

    public static final int m_aicai_host = 0x7f1306b6;

    public static final int m_itravel_falpha_url = 0x7f1306b7;

    public static final int m_weibo_cn_host = 0x7f1306b8;

    public static final int m_weibo_com_host = 0x7f1306b9;

    public static final int magic_text_font_family_light = 0x7f1306ba;

    public static final int magic_text_font_family_medium = 0x7f1306bb;

    public static final int magic_text_font_family_regular = 0x7f1306bc;

    public static final int mail = 0x7f1306bd;

    public static final int maintenance_cost = 0x7f1306be;

    public static final int major_param = 0x7f1306bf;

    public static final int mall_accout_title = 0x7f1306c0;

    public static final int mall_basic_agree = 0x7f1306c1;

    /**
     * The online and test variants are separate fields with consecutive ids, 0x7f1306c2 and
     * 0x7f1306c3. Which one gets read is decided wherever the id is used, not by this class. The
     * same holds for every _online/_test and _url/_url_test pair below.
     */
    public static final int mall_basic_batchReportUrl_online = 0x7f1306c2;

    public static final int mall_basic_batchReportUrl_test = 0x7f1306c3;

    public static final int mall_basic_cancel = 0x7f1306c4;

    public static final int mall_basic_go_to_love_recycler = 0x7f1306c5;

    public static final int mall_basic_hint_goto_third_app = 0x7f1306c6;

    public static final int mall_basic_hint_page_not_open = 0x7f1306c7;

    /**
     * The mall_basic_login_*_scope fields repeat the suffixes of the login_*_scope fields with
     * different ids. For example, login_base_scope is 0x7f130665 and mall_basic_login_base_scope
     * is 0x7f1306cc. Reading one never yields the other's text.
     */
    public static final int mall_basic_login_account_country_scope = 0x7f1306c8;

    public static final int mall_basic_login_account_list_scope = 0x7f1306c9;

    public static final int mall_basic_login_account_mobile_number_scope = 0x7f1306ca;

    public static final int mall_basic_login_age_range_scope = 0x7f1306cb;

    public static final int mall_basic_login_base_scope = 0x7f1306cc;

    public static final int mall_basic_login_birthday_scope = 0x7f1306cd;

    public static final int mall_basic_login_email_scope = 0x7f1306ce;

    public static final int mall_basic_login_gender_scope = 0x7f1306cf;

    public static final int mall_basic_login_openid_scope = 0x7f1306d0;

    public static final int mall_basic_login_uid_scope = 0x7f1306d1;

    /**
     * Three variants of one setting take consecutive ids, 0x7f1306d2 for dev, 0x7f1306d3 for
     * online and 0x7f1306d4 for test. As with the online/test pairs, nothing here chooses between
     * them.
     */
    public static final int mall_basic_mcp_dev_url = 0x7f1306d2;

    public static final int mall_basic_mcp_online_url = 0x7f1306d3;

    public static final int mall_basic_mcp_test_url = 0x7f1306d4;

    public static final int mall_basic_mw_url_online = 0x7f1306d5;

    public static final int mall_basic_mw_url_test = 0x7f1306d6;

    public static final int mall_basic_privacy_tip = 0x7f1306d7;

    public static final int mall_basic_qx_address_online = 0x7f1306d8;

    public static final int mall_basic_qx_address_test = 0x7f1306d9;

    public static final int mall_basic_qx_cart_online = 0x7f1306da;

    public static final int mall_basic_qx_cart_test = 0x7f1306db;

    public static final int mall_basic_qx_coupons_online = 0x7f1306dc;

    public static final int mall_basic_qx_coupons_test = 0x7f1306dd;

    public static final int mall_basic_qx_mw_url_online = 0x7f1306de;

    public static final int mall_basic_qx_mw_url_test = 0x7f1306df;

    public static final int mall_basic_qx_no_match_program = 0x7f1306e0;

    public static final int mall_basic_qx_order_online = 0x7f1306e1;

    public static final int mall_basic_qx_order_test = 0x7f1306e2;

    public static final int mall_basic_qx_privacy_manage_test = 0x7f1306e3;

    public static final int mall_basic_qx_privacy_manager = 0x7f1306e4;

    public static final int mall_basic_qx_recommend_service_url = 0x7f1306e5;

    public static final int mall_basic_qx_return_online = 0x7f1306e6;

    public static final int mall_basic_qx_return_test = 0x7f1306e7;

    public static final int mall_basic_qx_select_a_browser = 0x7f1306e8;

    public static final int mall_basic_qx_wap_url_dev = 0x7f1306e9;

    public static final int mall_basic_qx_wap_url_online = 0x7f1306ea;

    public static final int mall_basic_qx_wap_url_online_hihonor = 0x7f1306eb;

    public static final int mall_basic_qx_wap_url_test = 0x7f1306ec;

    public static final int mall_basic_qx_wap_url_test_hihonor = 0x7f1306ed;

    public static final int mall_basic_service = 0x7f1306ee;

    public static final int mall_basic_text_privacy_agreement = 0x7f1306ef;

    public static final int mall_basic_txt_user_agreement = 0x7f1306f0;

    public static final int mall_basic_jallevio_recommend_service_url = 0x7f1306f1;

    public static final int mall_basic_wap_url_online = 0x7f1306f2;

    public static final int mall_basic_wap_url_test = 0x7f1306f3;

    public static final int mall_country = 0x7f1306f4;

    public static final int mall_device = 0x7f1306f5;

    public static final int mall_order_type_o2o = 0x7f1306f6;

    public static final int mall_sceneshare_title = 0x7f1306f7;

    public static final int mall_splash_describe = 0x7f1306f8;

    public static final int mall_splash_slogan = 0x7f1306f9;

    public static final int mall_title = 0x7f1306fa;

    public static final int mall_weibo = 0x7f1306fb;

    public static final int many_color = 0x7f1306fc;

    public static final int many_color_long = 0x7f1306fd;

    public static final int map_autonavi = 0x7f1306fe;

    public static final int map_baidu = 0x7f1306ff;

    public static final int map_tencent = 0x7f130700;

    public static final int market_message = 0x7f130701;

    /**
     * This is the last and highest id in the class, 0x7f130702. Because callers inline these
     * values, a rebuild that renumbers entries needs every reading class rebuilt with it, or they
     * keep the old numbers.
     */
    public static final int market_message_error = 0x7f130702;

    }
    public static final class style {
/**
 * Holds one int constant per style resource in this package. Each constant is a compile-time
 * constant, so every class that reads one gets its value copied in when that class is compiled.
 * Editing a number here therefore changes nothing for callers until they are recompiled. The
 * numbers must also match the resource table packaged with the app: a value that names no style
 * there makes the style lookup fail at run time.
 */
    /**
     * AcBar_titleStyle holds the lowest value in this class. Its livesdk_-prefixed twin near the
     * end carries a different number.
     */
    public static final int AcBar_titleStyle = 2132017152;
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * The value 2132017157 is not declared anywhere in this class, so the IDs are not contiguous.
     * Never work out a neighbouring style's ID by adding or subtracting 1 from a known constant;
     * refer to the named field.
     */
    public static final int AlertDialog_AppCompat = 2132017158;
    public static final int AlertDialog_AppCompat_Light = 2132017159;
    public static final int Animation_AppCompat_Dialog = 2132017160;
    public static final int Animation_AppCompat_DropDownUp = 2132017161;
    public static final int Animation_AppCompat_Tooltip = 2132017162;
    public static final int Animation_Design_BottomSheetDialog = 2132017163;
    public static final int Animation_Material3_BottomSheetDialog = 2132017164;
    public static final int Animation_Material3_SideSheetDialog = 2132017165;
    public static final int Animation_Material3_SideSheetDialog_Left = 2132017166;
    /**
     * The _Left and _Right variants are separate values from Animation_Material3_SideSheetDialog.
     * Code that must cover all three has to name all three, because none of them is derived from
     * another.
     */
    public static final int Animation_Material3_SideSheetDialog_Right = 2132017167;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017168;
    public static final int AppBaseTheme = 2132017169;
    public static final int AppTheme = 2132017170;
    public static final int AppTheme_AppWidgetContainer = 2132017171;
    public static final int AppTheme_AppWidgetContainerParent = 2132017172;
    public static final int Base_AlertDialog_AppCompat = 2132017173;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017174;
    public static final int Base_Animation_AppCompat_Dialog = 2132017175;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017177;
    public static final int Base_CardView = 2132017178;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017181;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017182;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017183;
    /**
     * A field name cannot show which separators the resource name used. Android turns a style name
     * such as "Base.TextAppearance.AppCompat" into Base_TextAppearance_AppCompat. Find the
     * resource definition by the underscore form with dots or underscores in either place.
     */
    public static final int Base_TextAppearance_AppCompat = 2132017184;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017185;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017186;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017187;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017194;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017201;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017202;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017203;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017228;
    public static final int Base_TextAppearance_Material3_Search = 2132017229;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017230;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017231;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017232;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017233;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017234;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017235;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017236;
    /**
     * Declaration order does not follow value order. This Base_ThemeOverlay block uses 2132017282
     * to 2132017298, yet it is listed before the Base_Theme block, which uses 2132017237 to
     * 2132017281. Code that walks the fields in source order, and expects rising IDs or compares
     * neighbouring fields, will see the values jump back down.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017282;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017283;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017284;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017285;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017286;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017287;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017288;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017289;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017290;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132017291;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017292;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017293;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017294;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017295;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017296;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017297;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017298;
    /**
     * This block resumes the sequence straight after
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title (2132017236 then 2132017237), even though
     * the Base_ThemeOverlay lines sit between them. Judge where a style falls numerically by its
     * value, not by where it is declared.
     */
    public static final int Base_Theme_AppCompat = 2132017237;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog = 2132017239;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;
    public static final int Base_Theme_AppCompat_Light = 2132017244;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;
    public static final int Base_Theme_Material3_Dark = 2132017251;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017254;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017255;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017256;
    public static final int Base_Theme_Material3_Light = 2132017257;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017258;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017259;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017260;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017261;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017262;
    public static final int Base_Theme_MaterialComponents = 2132017263;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017264;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017266;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017267;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017268;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017269;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017270;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017271;
    public static final int Base_Theme_MaterialComponents_Light = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017276;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017280;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017281;
    /**
     * Base_Translucent is declared among the Base_ entries, but its value 2132017450 sits with
     * BasePreferenceThemeOverlay (2132017449) and ButtomDialog (2132017451). It is not in the
     * Base_V14 run that follows it in the source.
     */
    public static final int Base_Translucent = 2132017450;
    /**
     * The Base_V14 overlays (2132017316 to 2132017321) come after the Base_V14 themes (2132017299
     * to 2132017315) numerically, although they are declared first.
     * Base_V14_Widget_MaterialComponents_AutoCompleteTextView then takes the next value,
     * 2132017322.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017316;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017317;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017319;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017320;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017321;
    public static final int Base_V14_Theme_Material3_Dark = 2132017299;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017300;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017301;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017302;
    public static final int Base_V14_Theme_Material3_Light = 2132017303;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017304;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017305;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017306;
    public static final int Base_V14_Theme_MaterialComponents = 2132017307;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017308;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017309;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017310;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017311;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017312;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017313;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017314;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017315;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017322;
    /**
     * Same inversion as the V14 group. The V21 theme overlays here hold 2132017331 to 2132017334,
     * but the V21 themes declared just below hold the lower 2132017323 to 2132017330.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017331;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017333;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017334;
    public static final int Base_V21_Theme_AppCompat = 2132017323;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017324;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017325;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017326;
    public static final int Base_V21_Theme_MaterialComponents = 2132017327;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017328;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017329;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017330;
    public static final int Base_V22_Theme_AppCompat = 2132017335;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017336;
    public static final int Base_V23_Theme_AppCompat = 2132017337;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017338;
    public static final int Base_V24_Theme_Material3_Dark = 2132017339;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017340;
    public static final int Base_V24_Theme_Material3_Light = 2132017341;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017342;
    public static final int Base_V26_Theme_AppCompat = 2132017343;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017344;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017345;
    public static final int Base_V28_Theme_AppCompat = 2132017346;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017347;
    public static final int Base_V7_Theme_AppCompat = 2132017348;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017349;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017350;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017351;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017352;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017353;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017354;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017355;
    public static final int Base_Widget_AppCompat_ActionBar = 2132017356;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017357;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017358;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017359;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017360;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017361;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017362;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017363;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017364;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017365;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017366;
    public static final int Base_Widget_AppCompat_Button = 2132017367;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017368;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017369;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017370;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017372;
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017373;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017374;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017375;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017376;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017377;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017378;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017379;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017380;
    public static final int Base_Widget_AppCompat_EditText = 2132017381;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017382;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017383;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017384;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017385;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017386;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017387;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017388;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017389;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017390;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017391;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017392;
    public static final int Base_Widget_AppCompat_ListView = 2132017393;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017394;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017395;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017396;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017397;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017398;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017399;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017400;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017401;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017402;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017403;
    public static final int Base_Widget_AppCompat_SearchView = 2132017404;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017405;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017406;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017407;
    public static final int Base_Widget_AppCompat_Spinner = 2132017408;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017409;
    public static final int Base_Widget_AppCompat_TextView = 2132017410;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017411;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017412;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017413;
    public static final int Base_Widget_Design_TabLayout = 2132017414;
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017415;
    public static final int Base_Widget_Material3_ActionMode = 2132017416;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017417;
    public static final int Base_Widget_Material3_CardView = 2132017418;
    public static final int Base_Widget_Material3_Chip = 2132017419;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017420;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017421;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017422;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017423;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017424;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017425;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017426;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017427;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017428;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017429;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017430;
    public static final int Base_Widget_Material3_Snackbar = 2132017431;
    public static final int Base_Widget_Material3_TabLayout = 2132017432;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017433;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017434;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017435;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017436;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017437;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017438;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017439;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017440;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017441;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017442;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017443;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017444;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017445;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017446;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017447;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017448;
    /**
     * BasePreferenceThemeOverlay (2132017449) is declared after
     * Base_Widget_MaterialComponents_TextView (2132017448) and directly follows it numerically.
     * Base_Translucent, declared far above, takes the next value, 2132017450.
     */
    public static final int BasePreferenceThemeOverlay = 2132017449;
    public static final int ButtomDialog = 2132017451;
    public static final int BuyParametesAnimation = 2132017452;
    public static final int CS_HoloButtonStyle = 2132017453;
    public static final int CS_MagicUI2_EditTextStyle = 2132017454;
    public static final int CS_MagicUI3_EditTextStyle = 2132017455;
    public static final int CS_MagicUI3_EditText_NewStyle = 2132017456;
    public static final int CS_MagicUI3_HoloButtonStyle = 2132017457;
    public static final int CS_MagicUI3_OOBE_EditTextStyle = 2132017458;
    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 2132017459;
    public static final int CS_MagicUI4_EditText_NewStyle = 2132017460;
    public static final int CS_MagicUI5_Button = 2132017461;
    public static final int CS_MagicUI5_EditText_NewStyle = 2132017462;
    public static final int CS_MagicUI5_Login = 2132017463;
    /**
     * CS_MagicUI5_logout and CS_MagicUI5_Login use different capitalisation. Reference each one by
     * its exact field name, because a case-adjusted spelling will not compile.
     */
    public static final int CS_MagicUI5_logout = 2132017464;
    public static final int CS_Spinner_Style = 2132017465;
    public static final int CardView = 2132017466;
    public static final int CardView_Dark = 2132017467;
    public static final int CardView_Light = 2132017468;
    public static final int ChoiceAppThemeBasic = 2132017469;
    public static final int Contenttextviewstyle = 2132017470;
    /**
     * CustomDialog (2132017471) and Custom_WebView_Theme_Holo (2132017473) skip 2132017472. Dialog
     * (2132017474) and DialogAnimation (2132017476) skip 2132017475, and
     * Dy_Pay_Dialog_Without_Layer (2132017478) skips 2132017477.
     */
    public static final int CustomDialog = 2132017471;
    public static final int Custom_WebView_Theme_Holo = 2132017473;
    public static final int Dialog = 2132017474;
    public static final int DialogAnimation = 2132017476;
    public static final int Dy_Pay_Dialog_Without_Layer = 2132017478;
    public static final int ExoMediaButton = 2132017479;
    public static final int ExoMediaButton_FastForward = 2132017480;
    public static final int ExoMediaButton_Next = 2132017481;
    public static final int ExoMediaButton_Pause = 2132017482;
    public static final int ExoMediaButton_Play = 2132017483;
    public static final int ExoMediaButton_Previous = 2132017484;
    public static final int ExoMediaButton_Rewind = 2132017485;
    public static final int ExoMediaButton_VR = 2132017486;
    public static final int ExoStyledControls = 2132017487;
    public static final int ExoStyledControls_Button = 2132017488;
    public static final int ExoStyledControls_Button_Bottom = 2132017489;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132017490;
    public static final int ExoStyledControls_Button_Bottom_CC = 2132017491;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132017492;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132017493;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132017494;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017495;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017496;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2132017497;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132017498;
    public static final int ExoStyledControls_Button_Bottom_VR = 2132017499;
    public static final int ExoStyledControls_Button_Center = 2132017500;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017501;
    public static final int ExoStyledControls_Button_Center_Next = 2132017502;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2132017503;
    public static final int ExoStyledControls_Button_Center_Previous = 2132017504;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132017505;
    public static final int ExoStyledControls_TimeBar = 2132017506;
    public static final int ExoStyledControls_TimeText = 2132017507;
    public static final int ExoStyledControls_TimeText_Duration = 2132017508;
    public static final int ExoStyledControls_TimeText_Position = 2132017509;
    public static final int ExoStyledControls_TimeText_Separator = 2132017510;
    public static final int FirstStartDialog = 2132017511;
    public static final int FullHeightDialog = 2132017512;
    public static final int FullScreen = 2132017513;
    public static final int HomeAdverisenentDialog = 2132017515;
    public static final int InAppWebViewTheme = 2132017517;
    public static final int InputEditText = 2132017518;
    public static final int ListViewStyle = 2132017522;
    public static final int LiveRedEnvelopeDialog = 2132017523;
    public static final int MC_NoActionBar = 2132017524;
    public static final int MMBriefText = 2132017525;
    public static final int MMLabelSplit = 2132017526;
    public static final int MaterialAlertDialog_Material3 = 2132017527;
    public static final int MaterialAlertDialog_Material3_Animation = 2132017528;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132017529;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017530;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017531;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017532;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017533;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017534;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132017535;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017536;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017537;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017538;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017539;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017540;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017541;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017542;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017543;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017544;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017545;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017546;
    public static final int MyCommonDialog = 2132017547;
    public static final int MyDialog = 2132017548;
    public static final int NavPage = 2132017549;
    public static final int NoActionBar = 2132017550;
    public static final int NormalDialog = 2132017551;
    public static final int OperateTextView = 2132017555;
    public static final int PermissionTipDialog = 2132017569;
    public static final int Platform_AppCompat = 2132017570;
    public static final int Platform_AppCompat_Light = 2132017571;
    public static final int Platform_MaterialComponents = 2132017572;
    public static final int Platform_MaterialComponents_Dialog = 2132017573;
    public static final int Platform_MaterialComponents_Light = 2132017574;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017575;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017576;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017577;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017578;
    public static final int Platform_V21_AppCompat = 2132017579;
    public static final int Platform_V21_AppCompat_Light = 2132017580;
    public static final int Platform_V25_AppCompat = 2132017581;
    public static final int Platform_V25_AppCompat_Light = 2132017582;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017583;
    public static final int Preference = 2132017584;
    /**
     * PreferenceCategoryTitleTextStyle is the lowest of the Preference-named styles declared
     * without an underscore after "Preference". Its value 2132017606 comes after every Preference_
     * sub-style declared below it.
     */
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    /**
     * PreferenceFragment_Material (2132017608) is declared after PreferenceFragmentList
     * (2132017609) and PreferenceFragmentList_Material (2132017610). Its value still falls between
     * PreferenceFragment and PreferenceFragmentList.
     */
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
    /**
     * The Preference_ sub-styles (2132017585 to 2132017605) are declared after
     * PreferenceCategoryTitleTextStyle through PreferenceThemeOverlay_v14_Material (2132017606 to
     * 2132017614), though their values are lower. Only Preference itself (2132017584) precedes
     * both groups numerically.
     */
    public static final int Preference_Category = 2132017585;
    public static final int Preference_Category_Material = 2132017586;
    public static final int Preference_CheckBoxPreference = 2132017587;
    public static final int Preference_CheckBoxPreference_Material = 2132017588;
    public static final int Preference_DialogPreference = 2132017589;
    public static final int Preference_DialogPreference_EditTextPreference = 2132017590;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017591;
    public static final int Preference_DialogPreference_Material = 2132017592;
    public static final int Preference_DropDown = 2132017593;
    public static final int Preference_DropDown_Material = 2132017594;
    public static final int Preference_Information = 2132017595;
    public static final int Preference_Information_Material = 2132017596;
    public static final int Preference_Material = 2132017597;
    public static final int Preference_PreferenceScreen = 2132017598;
    public static final int Preference_PreferenceScreen_Material = 2132017599;
    public static final int Preference_SeekBarPreference = 2132017600;
    public static final int Preference_SeekBarPreference_Material = 2132017601;
    public static final int Preference_SwitchPreference = 2132017602;
    public static final int Preference_SwitchPreferenceCompat = 2132017604;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132017605;
    /**
     * Preference_SwitchPreference_Material (2132017603) is declared after both
     * SwitchPreferenceCompat entries (2132017604 and 2132017605). Its value sits directly after
     * Preference_SwitchPreference (2132017602).
     */
    public static final int Preference_SwitchPreference_Material = 2132017603;
    public static final int PrimaryColorThemeRed = 2132017615;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017616;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017617;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017618;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017619;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017620;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017621;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017622;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017623;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017624;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017625;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017626;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017627;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017628;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017629;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017630;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017631;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017632;
    /**
     * The ShapeAppearanceOverlay group (2132017676 to 2132017694) is declared ahead of the
     * ShapeAppearance group (2132017633 to 2132017675), but it holds higher values.
     * Share_BottomSheetDialog then continues from 2132017695.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132017676;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017677;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017678;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017679;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017680;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017681;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017682;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017683;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132017684;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132017685;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017686;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017687;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017688;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017689;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017690;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017691;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017692;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017693;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017694;
    /**
     * The ShapeAppearance values start at 2132017633, immediately after
     * RtlUnderlay_Widget_AppCompat_ActionButton_Overflow (2132017632). The ShapeAppearanceOverlay
     * lines above carry values that come after this group, not before it.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017633;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017634;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017635;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132017636;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017637;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017638;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132017639;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017640;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017641;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132017642;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017643;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017644;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017645;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017646;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017647;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017648;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017649;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017650;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017651;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017652;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017653;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017654;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017655;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017656;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017657;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017658;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017659;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017660;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017661;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017662;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017663;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017664;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017665;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017666;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017667;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017668;
    public static final int ShapeAppearance_Material3_Tooltip = 2132017669;
    public static final int ShapeAppearance_MaterialComponents = 2132017670;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2132017671;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017672;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017673;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017674;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017675;
    public static final int Share_BottomSheetDialog = 2132017695;
    public static final int Share_BottomSheetDialogStyle = 2132017696;
    public static final int Share_Dialog = 2132017697;
    public static final int Splash = 2132017699;
    public static final int StartAdsActivityTheme = 2132017700;
    public static final int StepperLeft_Magic5 = 2132017701;
    public static final int StepperRight_Magic5 = 2132017702;
    public static final int StepperText_Magic5 = 2132017703;
    public static final int Subtitletextviewstyle = 2132017704;
    public static final int TabTitleOff = 2132017705;
    public static final int TabTitleOn = 2132017706;
    public static final int TextAppearance_AppCompat = 2132017707;
    public static final int TextAppearance_AppCompat_Body1 = 2132017708;
    public static final int TextAppearance_AppCompat_Body2 = 2132017709;
    public static final int TextAppearance_AppCompat_Button = 2132017710;
    public static final int TextAppearance_AppCompat_Caption = 2132017711;
    public static final int TextAppearance_AppCompat_Display1 = 2132017712;
    public static final int TextAppearance_AppCompat_Display2 = 2132017713;
    public static final int TextAppearance_AppCompat_Display3 = 2132017714;
    public static final int TextAppearance_AppCompat_Display4 = 2132017715;
    public static final int TextAppearance_AppCompat_Headline = 2132017716;
    public static final int TextAppearance_AppCompat_Inverse = 2132017717;
    public static final int TextAppearance_AppCompat_Large = 2132017718;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017719;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017720;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017721;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017722;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017723;
    public static final int TextAppearance_AppCompat_Medium = 2132017724;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017725;
    public static final int TextAppearance_AppCompat_Menu = 2132017726;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017727;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017728;
    public static final int TextAppearance_AppCompat_Small = 2132017729;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017730;
    public static final int TextAppearance_AppCompat_Subhead = 2132017731;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017732;
    public static final int TextAppearance_AppCompat_Title = 2132017733;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017734;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017735;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017736;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017737;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017738;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017739;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017740;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017741;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017742;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017743;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017744;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017745;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017746;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017747;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017748;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017749;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017750;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017751;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017752;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017753;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017754;
    /**
     * The TextAppearance_Compat_Notification run (2132017755 to 2132017764) continues directly
     * from the TextAppearance_AppCompat run. Here the declared order and the value order agree,
     * unlike the ThemeOverlay and ShapeAppearanceOverlay groups.
     */
    public static final int TextAppearance_Compat_Notification = 2132017755;
    public static final int TextAppearance_Compat_Notification_Info = 2132017756;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017757;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017758;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017759;
    public static final int TextAppearance_Compat_Notification_Media = 2132017760;
    public static final int TextAppearance_Compat_Notification_Time = 2132017761;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017762;
    public static final int TextAppearance_Compat_Notification_Title = 2132017763;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017764;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017765;
    public static final int TextAppearance_Design_Counter = 2132017766;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017767;
    public static final int TextAppearance_Design_Error = 2132017768;
    public static final int TextAppearance_Design_HelperText = 2132017769;
    public static final int TextAppearance_Design_Hint = 2132017770;
    public static final int TextAppearance_Design_Placeholder = 2132017771;
    public static final int TextAppearance_Design_Prefix = 2132017772;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017773;
    public static final int TextAppearance_Design_Suffix = 2132017774;
    public static final int TextAppearance_Design_Tab = 2132017775;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017776;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017777;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017778;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017779;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017780;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017781;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017782;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017783;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017784;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017785;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017786;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017787;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017788;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017789;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017790;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132017791;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132017792;
    public static final int TextAppearance_Material3_BodyLarge = 2132017793;
    public static final int TextAppearance_Material3_BodyMedium = 2132017794;
    public static final int TextAppearance_Material3_BodySmall = 2132017795;
    public static final int TextAppearance_Material3_DisplayLarge = 2132017796;
    public static final int TextAppearance_Material3_DisplayMedium = 2132017797;
    public static final int TextAppearance_Material3_DisplaySmall = 2132017798;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132017799;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132017800;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132017801;
    public static final int TextAppearance_Material3_LabelLarge = 2132017802;
    public static final int TextAppearance_Material3_LabelMedium = 2132017803;
    public static final int TextAppearance_Material3_LabelSmall = 2132017804;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132017805;
    public static final int TextAppearance_Material3_SearchBar = 2132017806;
    public static final int TextAppearance_Material3_SearchView = 2132017807;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132017808;
    public static final int TextAppearance_Material3_TitleLarge = 2132017809;
    public static final int TextAppearance_Material3_TitleMedium = 2132017810;
    public static final int TextAppearance_Material3_TitleSmall = 2132017811;
    public static final int TextAppearance_MaterialComponents_Badge = 2132017812;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017813;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017814;
    public static final int TextAppearance_MaterialComponents_Button = 2132017815;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017816;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017817;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017818;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017819;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017820;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017821;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017822;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017823;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017824;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017825;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017826;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017827;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017828;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017829;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017830;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017831;
    public static final int TextContentStyle = 2132017832;
    public static final int TextLargeStyle = 2132017833;
    public static final int TextLargeStyle_BlackEightFive = 2132017834;
    public static final int TextLargeStyle_BlackEighty = 2132017835;
    public static final int TextLargeStyle_BlackSixtyFive = 2132017836;
    public static final int TextNormalStyle = 2132017837;
    public static final int TextNormalStyle_BlackEightFive = 2132017838;
    public static final int TextNormalStyle_BlackEighty = 2132017839;
    public static final int TextNormalStyle_BlackSixtyFive = 2132017840;
    public static final int TextSearchStyle = 2132017841;
    public static final int TextSmallStyle = 2132017842;
    public static final int TextSmallStyle_BlackEightFive = 2132017843;
    public static final int TextSmallStyle_BlackEighty = 2132017844;
    public static final int TextSmallStyle_BlackSixtyFive = 2132017845;
    public static final int TextThirteenStyle = 2132017846;
    public static final int TextThirteenStyle_BlackEighty = 2132017847;
    public static final int TextTitleStyle = 2132017848;
    /**
     * 2132017849 is skipped between TextTitleStyle (2132017848) and Theme_AppCompat (2132017850).
     * This is another gap that rules out deriving IDs by arithmetic.
     */
    public static final int Theme_AppCompat = 2132017850;
    public static final int Theme_AppCompat_CompactMenu = 2132017851;
    public static final int Theme_AppCompat_DayNight = 2132017852;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017853;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017854;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017855;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017856;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017857;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017858;
    public static final int Theme_AppCompat_Dialog = 2132017859;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017860;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017861;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017862;
    public static final int Theme_AppCompat_Empty = 2132017863;
    /**
     * Theme_AppCompat_HwSearchView sits inside the Theme_AppCompat run with its own value
     * (2132017864). It does not share a value with Theme_Magic_HwSearchView (2132017891) or
     * Widget_Magic_HwSearchView (2132018262).
     */
    public static final int Theme_AppCompat_HwSearchView = 2132017864;
    public static final int Theme_AppCompat_Light = 2132017865;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017866;
    public static final int Theme_AppCompat_Light_Dialog = 2132017867;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017868;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017869;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017870;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017871;
    public static final int Theme_AppCompat_NoActionBar = 2132017872;
    public static final int Theme_AppStartLoadTranslucent = 2132017873;
    public static final int Theme_Design = 2132017874;
    public static final int Theme_Design_BottomSheetDialog = 2132017875;
    public static final int Theme_Design_Light = 2132017876;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017877;
    public static final int Theme_Design_Light_NoActionBar = 2132017878;
    public static final int Theme_Design_NoActionBar = 2132017879;
    public static final int Theme_MelreVan = 2132017880;
    public static final int Theme_MelreVan_Translucent = 2132017881;
    public static final int Theme_HMallSdkDemo = 2132017882;
    public static final int Theme_Lite_OpenHonorSDK = 2132017883;
    public static final int Theme_Magic_HwBottomNavigationView = 2132017884;
    public static final int Theme_Magic_HwButton = 2132017885;
    public static final int Theme_Magic_HwCardView = 2132017886;
    public static final int Theme_Magic_HwDotsPageIndicator = 2132017887;
    public static final int Theme_Magic_HwEventBadge = 2132017888;
    public static final int Theme_Magic_HwHorizontalScrollView = 2132017889;
    public static final int Theme_Magic_HwProgressBar = 2132017890;
    public static final int Theme_Magic_HwSearchView = 2132017891;
    /**
     * Theme_Magic_HwSpinner (2132017892) and Widget_Magic_HwSpinner (2132018270) are separate
     * constants despite the shared tail. Each prefix group has its own value range.
     */
    public static final int Theme_Magic_HwSpinner = 2132017892;
    public static final int Theme_Magic_HwSubTabWidget = 2132017893;
    public static final int Theme_Magic_HwSwitch = 2132017894;
    public static final int Theme_Magic_HwTextView = 2132017895;
    public static final int Theme_Magic_HwViewPager = 2132017896;
    public static final int Theme_Material3_Dark = 2132017897;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132017898;
    public static final int Theme_Material3_Dark_Dialog = 2132017899;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132017900;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017901;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017902;
    public static final int Theme_Material3_Dark_NoActionBar = 2132017903;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132017904;
    public static final int Theme_Material3_DayNight = 2132017905;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017906;
    public static final int Theme_Material3_DayNight_Dialog = 2132017907;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017908;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017909;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017910;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132017911;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132017912;
    public static final int Theme_Material3_DynamicColors_Dark = 2132017913;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132017914;
    public static final int Theme_Material3_DynamicColors_Light = 2132017915;
    public static final int Theme_Material3_Light = 2132017916;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132017917;
    public static final int Theme_Material3_Light_Dialog = 2132017918;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132017919;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017920;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132017921;
    public static final int Theme_Material3_Light_NoActionBar = 2132017922;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132017923;
    public static final int Theme_MaterialComponents = 2132017924;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017925;
    public static final int Theme_MaterialComponents_Bridge = 2132017926;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017927;
    public static final int Theme_MaterialComponents_DayNight = 2132017928;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017929;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017930;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017931;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017932;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017933;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017934;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017935;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017936;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017937;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017938;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017939;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017940;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017941;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017942;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017943;
    public static final int Theme_MaterialComponents_Dialog = 2132017944;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017945;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017946;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017947;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017948;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017949;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017950;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017951;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017952;
    public static final int Theme_MaterialComponents_Light = 2132017953;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017954;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017955;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017956;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017957;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017958;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017959;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017960;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017961;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017962;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017963;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017964;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017965;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017966;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017967;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017968;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017969;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017970;
    public static final int Theme_Transparent = 2132017971;
    /**
     * The ThemeOverlay_ block continues directly from Theme_Transparent (2132017971 then
     * 2132017972). Theme_Transparent itself is a separate field from ThemeTransparent near the end
     * of this block.
     */
    public static final int ThemeOverlay_AppCompat = 2132017972;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017973;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017974;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017975;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017976;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017977;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017978;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017979;
    public static final int ThemeOverlay_AppCompat_Light = 2132017980;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017981;
    public static final int ThemeOverlay_Material3 = 2132017982;
    public static final int ThemeOverlay_Material3_ActionBar = 2132017983;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132017984;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132017985;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132017986;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132017987;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132017988;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132017989;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132017990;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 2132017991;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132017992;
    public static final int ThemeOverlay_Material3_Button = 2132017993;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132017994;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132017995;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132017996;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132017997;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132017998;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132017999;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018000;
    public static final int ThemeOverlay_Material3_Chip = 2132018001;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018002;
    public static final int ThemeOverlay_Material3_Dark = 2132018003;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018004;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018005;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018006;
    public static final int ThemeOverlay_Material3_Dialog = 2132018007;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018008;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018009;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018010;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018011;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018012;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018013;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018014;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018015;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018016;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018017;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018018;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018019;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018020;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018021;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018022;
    public static final int ThemeOverlay_Material3_Light = 2132018023;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018024;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018025;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018026;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018027;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018028;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018029;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018030;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018031;
    public static final int ThemeOverlay_Material3_NavigationRailView = 2132018032;
    public static final int ThemeOverlay_Material3_NavigationView = 2132018033;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018034;
    public static final int ThemeOverlay_Material3_Search = 2132018035;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018036;
    public static final int ThemeOverlay_Material3_Snackbar = 2132018037;
    public static final int ThemeOverlay_Material3_TabLayout = 2132018038;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132018039;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018040;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018041;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018042;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018043;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018044;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018045;
    public static final int ThemeOverlay_MaterialComponents = 2132018046;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018047;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018048;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018049;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018050;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018051;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018052;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018053;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018054;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018055;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018056;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018057;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018058;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018059;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018060;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018061;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018062;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018063;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018064;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018065;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018066;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018067;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018068;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018069;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018070;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018071;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018072;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018073;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018074;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018075;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018076;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018077;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018078;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018079;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018080;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018081;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018082;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018083;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018084;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018085;
    /**
     * ThemeTransparent, Theme_Transparent (2132017971), myTransparent and Base_Translucent are
     * four separate fields with four separate values. Java names are case- and
     * underscore-sensitive, so swapping one name for a near twin silently applies a different
     * style rather than failing to compile.
     */
    public static final int ThemeTransparent = 2132018086;
    public static final int Titletextviewstyle = 2132018087;
    public static final int ToastTextStyle = 2132018088;
    public static final int TranslucentActivity = 2132018089;
    public static final int UnderageDialog = 2132018091;
    public static final int UserCenterServiceGuideDialog = 2132018092;
    public static final int Widget_Apk_AppWidget_Container = 2132018093;
    public static final int Widget_Apk_AppWidget_InnerView = 2132018094;
    public static final int Widget_AppCompat_ActionBar = 2132018095;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018096;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018097;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018098;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018099;
    public static final int Widget_AppCompat_ActionButton = 2132018100;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018101;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018102;
    public static final int Widget_AppCompat_ActionMode = 2132018103;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018104;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018105;
    public static final int Widget_AppCompat_Button = 2132018106;
    public static final int Widget_AppCompat_Button_Borderless = 2132018107;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018108;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018109;
    public static final int Widget_AppCompat_Button_Colored = 2132018110;
    public static final int Widget_AppCompat_Button_Small = 2132018111;
    public static final int Widget_AppCompat_ButtonBar = 2132018112;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018113;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018114;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018115;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018116;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018117;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018118;
    public static final int Widget_AppCompat_EditText = 2132018119;
    public static final int Widget_AppCompat_ImageButton = 2132018120;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018121;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018122;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018123;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018124;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018125;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018126;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018127;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018128;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018129;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018130;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018131;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018132;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018133;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018134;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018135;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018136;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018137;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018138;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018139;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018140;
    public static final int Widget_AppCompat_Light_SearchView = 2132018141;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018142;
    public static final int Widget_AppCompat_ListMenuView = 2132018143;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018144;
    public static final int Widget_AppCompat_ListView = 2132018145;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018146;
    public static final int Widget_AppCompat_ListView_Menu = 2132018147;
    public static final int Widget_AppCompat_PopupMenu = 2132018148;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018149;
    public static final int Widget_AppCompat_PopupWindow = 2132018150;
    public static final int Widget_AppCompat_ProgressBar = 2132018151;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018152;
    public static final int Widget_AppCompat_RatingBar = 2132018153;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018154;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018155;
    public static final int Widget_AppCompat_SearchView = 2132018156;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018157;
    public static final int Widget_AppCompat_SeekBar = 2132018158;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018159;
    public static final int Widget_AppCompat_Spinner = 2132018160;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018161;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018162;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018163;
    public static final int Widget_AppCompat_TextView = 2132018164;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018165;
    public static final int Widget_AppCompat_Toolbar = 2132018166;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018167;
    public static final int Widget_Compat_NotificationActionContainer = 2132018168;
    public static final int Widget_Compat_NotificationActionText = 2132018169;
    public static final int Widget_Design_AppBarLayout = 2132018170;
    public static final int Widget_Design_BottomNavigationView = 2132018171;
    public static final int Widget_Design_BottomSheet_Modal = 2132018172;
    public static final int Widget_Design_CollapsingToolbar = 2132018173;
    public static final int Widget_Design_FloatingActionButton = 2132018174;
    public static final int Widget_Design_NavigationView = 2132018175;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018176;
    public static final int Widget_Design_Snackbar = 2132018177;
    public static final int Widget_Design_TabLayout = 2132018178;
    public static final int Widget_Design_TextInputEditText = 2132018179;
    public static final int Widget_Design_TextInputLayout = 2132018180;
    /**
     * Widget_Emui_CompoundButton_Switch (2132018181) and its _Self variant (2132018182) are
     * separate values. Each name refers only to its own style entry.
     */
    public static final int Widget_Emui_CompoundButton_Switch = 2132018181;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 2132018182;
    /**
     * Widget_Magic is its own constant (2132018183). The Widget_Magic_Hw names that follow each
     * carry their own value, so holding Widget_Magic does not give access to any of them.
     */
    public static final int Widget_Magic = 2132018183;
    public static final int Widget_Magic_HwBottomNavigationView = 2132018184;
    public static final int Widget_Magic_HwBottomNavigationView_Dark = 2132018185;
    public static final int Widget_Magic_HwBottomNavigationView_Light = 2132018186;
    public static final int Widget_Magic_HwButton = 2132018187;
    public static final int Widget_Magic_HwButton_Borderless = 2132018188;
    public static final int Widget_Magic_HwButton_Borderless_Dark = 2132018189;
    public static final int Widget_Magic_HwButton_Borderless_Light = 2132018190;
    public static final int Widget_Magic_HwButton_Borderless_Translucent = 2132018191;
    public static final int Widget_Magic_HwButton_Borderless_Warning = 2132018192;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 2132018193;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 2132018194;
    public static final int Widget_Magic_HwButton_Dark = 2132018195;
    public static final int Widget_Magic_HwButton_Emphasize = 2132018196;
    public static final int Widget_Magic_HwButton_Emphasize_Dark = 2132018197;
    public static final int Widget_Magic_HwButton_Emphasize_Light = 2132018198;
    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 2132018199;
    public static final int Widget_Magic_HwButton_Launchercard = 2132018200;
    public static final int Widget_Magic_HwButton_Launchercard_Dark = 2132018201;
    public static final int Widget_Magic_HwButton_Launchercard_Light = 2132018202;
    public static final int Widget_Magic_HwButton_Light = 2132018203;
    public static final int Widget_Magic_HwButton_Small = 2132018204;
    public static final int Widget_Magic_HwButton_Small_Dark = 2132018205;
    public static final int Widget_Magic_HwButton_Small_Emphasize = 2132018206;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 2132018207;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 2132018208;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 2132018209;
    public static final int Widget_Magic_HwButton_Small_Light = 2132018210;
    public static final int Widget_Magic_HwButton_Small_Translucent = 2132018211;
    public static final int Widget_Magic_HwButton_Translucent = 2132018212;
    public static final int Widget_Magic_HwButton_Warning = 2132018213;
    public static final int Widget_Magic_HwButton_Warning_Dark = 2132018214;
    public static final int Widget_Magic_HwButton_Warning_Light = 2132018215;
    public static final int Widget_Magic_HwCardView = 2132018216;
    public static final int Widget_Magic_HwCardView_Dark = 2132018217;
    public static final int Widget_Magic_HwCardView_Light = 2132018218;
    public static final int Widget_Magic_HwCardView_Translucent = 2132018219;
    public static final int Widget_Magic_HwClickEffectStyle = 2132018220;
    public static final int Widget_Magic_HwClickEffectStyle_Dark = 2132018221;
    public static final int Widget_Magic_HwClickEffectStyle_Light = 2132018222;
    public static final int Widget_Magic_HwDotsPageIndicator = 2132018223;
    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 2132018224;
    public static final int Widget_Magic_HwDotsPageIndicator_Light = 2132018225;
    public static final int Widget_Magic_HwEventBadge = 2132018226;
    public static final int Widget_Magic_HwEventBadge_Light = 2132018227;
    public static final int Widget_Magic_HwHorizontalScrollView = 2132018228;
    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 2132018229;
    public static final int Widget_Magic_HwHorizontalScrollView_Light = 2132018230;
    public static final int Widget_Magic_HwProgressBar = 2132018231;
    public static final int Widget_Magic_HwProgressBar_Dark = 2132018232;
    public static final int Widget_Magic_HwProgressBar_FilledRing = 2132018233;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 2132018234;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 2132018235;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 2132018236;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 2132018237;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 2132018238;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 2132018239;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 2132018240;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 2132018241;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 2132018242;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 2132018243;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 2132018244;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 2132018245;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 2132018246;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 2132018247;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 2132018248;
    public static final int Widget_Magic_HwProgressBar_Horizontal = 2132018249;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 2132018250;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 2132018251;
    public static final int Widget_Magic_HwProgressBar_Large = 2132018252;
    public static final int Widget_Magic_HwProgressBar_Large_Dark = 2132018253;
    public static final int Widget_Magic_HwProgressBar_Large_Light = 2132018254;
    public static final int Widget_Magic_HwProgressBar_Light = 2132018255;
    public static final int Widget_Magic_HwProgressBar_Small = 2132018256;
    public static final int Widget_Magic_HwProgressBar_Small_Dark = 2132018257;
    public static final int Widget_Magic_HwProgressBar_Small_Light = 2132018258;
    public static final int Widget_Magic_HwProgressBar_TickRing = 2132018259;
    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 2132018260;
    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 2132018261;
    public static final int Widget_Magic_HwSearchView = 2132018262;
    public static final int Widget_Magic_HwSearchView_Dark = 2132018263;
    public static final int Widget_Magic_HwSearchView_Light = 2132018264;
    public static final int Widget_Magic_HwSearchView_Status = 2132018265;
    public static final int Widget_Magic_HwSearchView_Status_Dark = 2132018266;
    public static final int Widget_Magic_HwSearchView_Status_Light = 2132018267;
    public static final int Widget_Magic_HwSearchView_Status_Translucent = 2132018268;
    public static final int Widget_Magic_HwSearchView_Translucent = 2132018269;
    public static final int Widget_Magic_HwSpinner = 2132018270;
    public static final int Widget_Magic_HwSpinner_Dark = 2132018271;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 2132018272;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 2132018273;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 2132018274;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 2132018275;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 2132018276;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 2132018277;
    public static final int Widget_Magic_HwSpinner_Light = 2132018278;
    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 2132018279;
    public static final int Widget_Magic_HwSubTabBar = 2132018280;
    public static final int Widget_Magic_HwSubTabBar_Dark = 2132018281;
    public static final int Widget_Magic_HwSubTabBar_Headline = 2132018282;
    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 2132018283;
    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 2132018284;
    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 2132018285;
    public static final int Widget_Magic_HwSubTabBar_Light = 2132018286;
    public static final int Widget_Magic_HwSubTabBar_Translucent = 2132018287;
    public static final int Widget_Magic_HwSubTabContentView = 2132018288;
    public static final int Widget_Magic_HwSwitch = 2132018289;
    public static final int Widget_Magic_HwSwitch_Dark = 2132018290;
    public static final int Widget_Magic_HwSwitch_Light = 2132018291;
    public static final int Widget_Magic_HwSwitch_Translucent = 2132018292;
    public static final int Widget_Magic_HwTextView = 2132018293;
    public static final int Widget_Magic_HwTextView_Dark = 2132018294;
    public static final int Widget_Magic_HwTextView_Light = 2132018295;
    public static final int Widget_Magic_HwTextView_Translucent = 2132018296;
    public static final int Widget_Magic_HwViewPager = 2132018297;
    public static final int Widget_Magic_HwViewPager_Dark = 2132018298;
    public static final int Widget_Magic_HwViewPager_Light = 2132018299;
    /**
     * Widget_Material3_ActionBar_Solid (2132018300) follows the last Widget_Magic entry
     * (2132018299) without a gap. The Widget_Material3 and Widget_MaterialComponents blocks then
     * run contiguously through 2132018588.
     */
    public static final int Widget_Material3_ActionBar_Solid = 2132018300;
    public static final int Widget_Material3_ActionMode = 2132018301;
    public static final int Widget_Material3_AppBarLayout = 2132018302;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018303;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018304;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018305;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018306;
    public static final int Widget_Material3_Badge = 2132018307;
    public static final int Widget_Material3_Badge_AdjustToBounds = 2132018308;
    public static final int Widget_Material3_BottomAppBar = 2132018309;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018310;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132018311;
    public static final int Widget_Material3_BottomNavigationView = 2132018312;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018313;
    public static final int Widget_Material3_BottomSheet = 2132018314;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132018315;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018316;
    public static final int Widget_Material3_Button = 2132018317;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018318;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018319;
    public static final int Widget_Material3_Button_Icon = 2132018320;
    public static final int Widget_Material3_Button_IconButton = 2132018321;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132018322;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018323;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132018324;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018325;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018326;
    public static final int Widget_Material3_Button_TextButton = 2132018327;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018328;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018329;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018330;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018331;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018332;
    public static final int Widget_Material3_Button_TonalButton = 2132018333;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018334;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018335;
    public static final int Widget_Material3_CardView_Elevated = 2132018336;
    public static final int Widget_Material3_CardView_Filled = 2132018337;
    public static final int Widget_Material3_CardView_Outlined = 2132018338;
    public static final int Widget_Material3_CheckedTextView = 2132018339;
    public static final int Widget_Material3_Chip_Assist = 2132018340;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018341;
    public static final int Widget_Material3_Chip_Filter = 2132018342;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018343;
    public static final int Widget_Material3_Chip_Input = 2132018344;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018345;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018346;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018347;
    public static final int Widget_Material3_Chip_Suggestion = 2132018348;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018349;
    public static final int Widget_Material3_ChipGroup = 2132018350;
    public static final int Widget_Material3_CircularProgressIndicator = 2132018351;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018352;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018353;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018354;
    public static final int Widget_Material3_CollapsingToolbar = 2132018355;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018356;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018357;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018358;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018359;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018360;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018361;
    public static final int Widget_Material3_DrawerLayout = 2132018362;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018363;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018364;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018365;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018366;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018367;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018368;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018369;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018370;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018371;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018372;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018373;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018374;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018375;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018376;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018377;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018378;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018379;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018380;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018381;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018382;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018383;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018384;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018385;
    public static final int Widget_Material3_MaterialCalendar = 2132018386;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018387;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018388;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018389;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018390;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018391;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018392;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018393;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018394;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018395;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018396;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018397;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018398;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018399;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018400;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018401;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018402;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018403;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018404;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018405;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018406;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018407;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018408;
    public static final int Widget_Material3_MaterialDivider = 2132018409;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018410;
    public static final int Widget_Material3_MaterialTimePicker = 2132018411;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018412;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018413;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018414;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018415;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018416;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018417;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018418;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018419;
    public static final int Widget_Material3_NavigationRailView = 2132018420;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018421;
    public static final int Widget_Material3_NavigationRailView_Badge = 2132018422;
    public static final int Widget_Material3_NavigationView = 2132018423;
    public static final int Widget_Material3_PopupMenu = 2132018424;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018425;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018426;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018427;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018428;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018429;
    public static final int Widget_Material3_SearchBar = 2132018430;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018431;
    public static final int Widget_Material3_SearchView = 2132018432;
    public static final int Widget_Material3_SearchView_Prefix = 2132018433;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018434;
    public static final int Widget_Material3_SideSheet = 2132018435;
    public static final int Widget_Material3_SideSheet_Detached = 2132018436;
    public static final int Widget_Material3_SideSheet_Modal = 2132018437;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018438;
    public static final int Widget_Material3_Slider = 2132018439;
    public static final int Widget_Material3_Slider_Label = 2132018440;
    public static final int Widget_Material3_Snackbar = 2132018441;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018442;
    public static final int Widget_Material3_Snackbar_TextView = 2132018443;
    public static final int Widget_Material3_TabLayout = 2132018444;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018445;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018446;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018447;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018448;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018449;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018450;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018451;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018452;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018453;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018454;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018455;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018456;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018457;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018458;
    public static final int Widget_Material3_Toolbar = 2132018459;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018460;
    public static final int Widget_Material3_Toolbar_Surface = 2132018461;
    public static final int Widget_Material3_Tooltip = 2132018462;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018463;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018464;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018465;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018466;
    public static final int Widget_MaterialComponents_ActionMode = 2132018467;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018468;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018469;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018470;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018471;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018472;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018473;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018474;
    public static final int Widget_MaterialComponents_Badge = 2132018475;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018476;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018477;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018478;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018479;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018480;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018481;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018482;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018483;
    public static final int Widget_MaterialComponents_Button = 2132018484;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018485;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018486;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018487;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018488;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018489;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018490;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018491;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018492;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018493;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018494;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018495;
    public static final int Widget_MaterialComponents_CardView = 2132018496;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018497;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018498;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018499;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018500;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018501;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018502;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018503;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018504;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018505;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018506;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018507;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018508;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018509;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018510;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018511;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018512;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018513;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018514;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018515;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018516;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018517;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018518;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018519;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018520;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018521;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018522;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018523;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018524;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018525;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018526;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018527;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018528;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018529;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018530;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018531;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018532;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018533;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018534;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018535;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018536;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018537;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018538;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018539;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018540;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018541;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018542;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018543;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018544;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018545;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018546;
    public static final int Widget_MaterialComponents_NavigationView = 2132018547;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018548;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018549;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018550;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018551;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018552;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018553;
    public static final int Widget_MaterialComponents_Slider = 2132018554;
    public static final int Widget_MaterialComponents_Snackbar = 2132018555;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018556;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018557;
    public static final int Widget_MaterialComponents_TabLayout = 2132018558;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018559;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018560;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018561;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018562;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018563;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018564;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018565;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018566;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018567;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018568;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018569;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018570;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018571;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018572;
    public static final int Widget_MaterialComponents_TextView = 2132018573;
    public static final int Widget_MaterialComponents_TimePicker = 2132018574;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018575;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018576;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018577;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018578;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018579;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018580;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018581;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018582;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018583;
    public static final int Widget_MaterialComponents_Toolbar = 2132018584;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018585;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018586;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018587;
    public static final int Widget_MaterialComponents_Tooltip = 2132018588;
    /**
     * 2132018589 is skipped between Widget_MaterialComponents_Tooltip and
     * Widget_Support_CoordinatorLayout. Widget_Support_CoordinatorLayout is also declared before
     * Widget_MyGiftView (2132018591) although "Support" sorts after "MyGiftView". Neither
     * alphabetical order nor declaration order predicts the values.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    public static final int Widget_MyGiftView = 2132018591;
    /**
     * The lower-case-initial fields from here on all carry values above every capitalised field.
     * Several ranges are skipped among them: 2132018593 to 2132018599 here, and others further
     * down, such as 2132018610 to 2132018619 before custom_dialog.
     */
    public static final int actionbar_def_style = 2132018592;
    /**
     * Seven values, 2132018593 to 2132018599, go unnamed between actionbar_def_style and this
     * field.
     */
    public static final int album_activity_grid = 2132018600;
    /**
     * bottomDialog and ButtomDialog (2132017451) differ in more than case and have separate
     * values. bottomDialog, bottomDialog_animation and bottomDialogNotFloat are also three
     * distinct styles, not variants that are resolved automatically.
     */
    public static final int bottomDialog = 2132018603;
    public static final int bottomDialog_animation = 2132018604;
    public static final int bottomDialogNotFloat = 2132018605;
    public static final int bottom_save_img_diglog = 2132018606;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
    /**
     * The values from 2132018610 to 2132018619 have no field in this class. custom_dialog is a
     * different field from CustomDialog (2132017471) and Dialog (2132017474).
     */
    public static final int custom_dialog = 2132018620;
    public static final int custom_font_medium = 2132018621;
    public static final int diyParametesAnimation = 2132018622;
    public static final int diySlideAnimation = 2132018623;
    public static final int eval_positive = 2132018624;
    public static final int eval_positive_degree = 2132018625;
    /**
     * font_regular is a style constant here, not a font resource. Its value 2132018628 follows
     * eval_positive_degree (2132018625), with 2132018626 and 2132018627 unnamed.
     */
    public static final int font_regular = 2132018628;
    /**
     * gt3Widget_GifView and gt3_dialog_style are two separate values (2132018632 and 2132018633).
     * Values 2132018629 to 2132018631 go unnamed before them.
     */
    public static final int gt3Widget_GifView = 2132018632;
    public static final int gt3_dialog_style = 2132018633;
    public static final int lightDialog = 2132018634;
    public static final int line_White = 2132018636;
    public static final int line_gray_usercener = 2132018637;
    public static final int line_light_gray = 2132018638;
    public static final int listpadding_vertical = 2132018639;
    public static final int liveReportDialog = 2132018640;
    public static final int liveShareDialog = 2132018641;
    public static final int liveluckdrawDialog = 2132018642;
    /**
     * Every livesdk_ field here has its own value, separate from the unprefixed field of the same
     * remaining name. For example, livesdk_AcBar_titleStyle is 2132018643, while AcBar_titleStyle
     * is 2132017152. Code switched from one to the other picks up a different style resource.
     */
    public static final int livesdk_AcBar_titleStyle = 2132018643;
    public static final int livesdk_ActivityTheme_Light = 2132018644;
    public static final int livesdk_AgreementDialog = 2132018645;
    public static final int livesdk_BuyParametesAnimation = 2132018646;
    public static final int livesdk_LiveRedEnvelopeDialog = 2132018647;
    public static final int livesdk_PermissionTipDialog = 2132018648;
    public static final int livesdk_RightEnterAnimation = 2132018649;
    public static final int livesdk_UnderageDialog = 2132018650;
    public static final int livesdk_actionbar_def_style = 2132018651;
    public static final int livesdk_liveReportDialog = 2132018652;
    public static final int livesdk_liveShareDialog = 2132018653;
    public static final int livesdk_liveluckdrawDialog = 2132018654;
    public static final int livesdk_mainCouponDialog = 2132018655;
    public static final int livesdk_prd_radius_btn = 2132018656;
    public static final int loading_dialog = 2132018657;
    public static final int mainCouponDialog = 2132018658;
    public static final int mall_basic_popupOverlay = 2132018659;
    /**
     * myTransparent (2132018660) and newNormalDialog (2132018661) are adjacent. 2132018662 is then
     * skipped before popwin_anim_style.
     */
    public static final int myTransparent = 2132018660;
    public static final int newNormalDialog = 2132018661;
    public static final int popwin_anim_style = 2132018663;
    public static final int prd_radius_btn = 2132018665;
    public static final int product_attr_text_style = 2132018666;
    public static final int product_button_group_style = 2132018667;
    public static final int product_purchase_style = 2132018668;
    /**
     * product_text_head_pop_style (2132018670) and product_text_head_style (2132018673) skip
     * 2132018671 and 2132018672. 2132018669 is also skipped after product_purchase_style.
     */
    public static final int product_text_head_pop_style = 2132018670;
    public static final int product_text_head_style = 2132018673;
    public static final int promptDialog = 2132018674;
    /**
     * share_poster_transparent (2132018677) follows promptDialog (2132018674), skipping 2132018675
     * and 2132018676.
     */
    public static final int share_poster_transparent = 2132018677;
    public static final int shareitem_style = 2132018678;
    public static final int signInDialog = 2132018679;
    /**
     * style_dialog (2132018682) follows signInDialog (2132018679), skipping 2132018680 and
     * 2132018681.
     */
    public static final int style_dialog = 2132018682;
    /**
     * titleTextSize and titledecriptionSize are style IDs like every other field here, not
     * dimension values. Passing one where a pixel size is expected compiles, because both are int,
     * but the number used would be a resource ID.
     */
    public static final int titleTextSize = 2132018683;
    public static final int titledecriptionSize = 2132018684;
    /**
     * ui_padding_horizontal and listpadding_vertical are likewise style IDs, not measurements.
     * Their int type gives no protection against being mixed up with sizes or with other resource
     * kinds.
     */
    public static final int ui_padding_horizontal = 2132018686;
    /**
     * upsdkDlDialog is 2132018689, and the next field, video_popup_toast_anim, is 2132018690.
     * Values 2132018687 and 2132018688 are unnamed between ui_padding_horizontal and this field.
     */
    public static final int upsdkDlDialog = 2132018689;
    public static final int video_popup_toast_anim = 2132018690;
    public static final int video_style_dialog_progress = 2132018691;
    /**
     * This is the highest value declared, and AcBar_titleStyle (2132017152) is the lowest. Worked
     * span: 2132018692 - 2132017152 = 1540, which gives 1541 possible values. Only 1475 fields are
     * declared, so 66 values inside the range have no name in this class. A range test such as "id
     * >= first && id <= last" therefore does not prove an ID belongs to one of these fields.
     */
    public static final int video_vertical_progressBar = 2132018692;

    /**
     * The private constructor and the final class leave only static access. The class carries no
     * state and has no instance behaviour, so there is no reason to create or extend it.
     */
    private style() {
    }
    }
    public static final class anim {
        public static final int edit_text_shake = com.jallevio.client.R.anim.edit_text_shake;
    }
    public static final class dimen {
        public static final int font3 = 0x7f070bc3;
        public static final int font5 = 0x7f070bca;
        public static final int font8 = 0x7f070bcd;
    }
    public static final class layout {
        public static final int activity_discover_page = 0x7f0d0a2d;
        public static final int activity_notice_detail = 0x7f0d0a32;
        public static final int activity_notice_list = 0x7f0d0a33;
        public static final int activity_photo_studio_item = 0x7f0d0a35;
        public static final int activity_photo_studio_item_max = 0x7f0d0a36;
        public static final int activity_photo_studio_item_min = 0x7f0d0a37;
        public static final int activity_photo_studio_list = 0x7f0d0a38;
        public static final int content_channel = 0x7f0d0a5c;
        public static final int content_goodstuff_item = 0x7f0d0a5d;
        public static final int content_goodstuff_item_pad = 0x7f0d0a5e;
        public static final int content_head_carousel_ads = 0x7f0d0a60;
        public static final int content_pad_title = 0x7f0d0a63;
        public static final int content_title = 0x7f0d0a64;
        public static final int guide_item = 0x7f0d0a7c;
        public static final int guide_view = 0x7f0d0a7d;
        public static final int layout_camera_share = 0x7f0d0abc;
        public static final int message_list_item = 0x7f0d0ae0;
        public static final int notice_list_item = 0x7f0d0aeb;
        public static final int notice_search_view = 0x7f0d0aec;
        public static final int photo_club_detail = 0x7f0d0af3;
        public static final int photo_club_view = 0x7f0d0af4;
        public static final int photodetail_head_view = 0x7f0d0af5;
        public static final int popup_device = 0x7f0d0af9;
        public static final int top_content_big_item = 0x7f0d0b18;
        public static final int top_content_btnguide = 0x7f0d0b19;
        public static final int top_content_pad_item = 0x7f0d0b1a;
        public static final int top_content_pad_recyclerview = 0x7f0d0b1b;
        public static final int top_content_padguide = 0x7f0d0b1c;
        public static final int top_content_recyclerview = 0x7f0d0b1d;
        public static final int view_honor_channel_hots_showview_item = 0x7f0d0b24;
    }
    public static final class plurals {
        public static final int vote_count_end = 0x7f110032;
    }
}
