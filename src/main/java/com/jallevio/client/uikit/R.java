package com.jallevio.client.uikit;

public final class R {
    public static final class color {
        // names the code uses that the first commit's R lacked
        public static final int honor_90_white = 0x7f06021d;
        public static final int honor_blue = 0x7f060226;
        public static final int honor_green_009B36 = 0x7f060232;
        public static final int honor_light_red = 0x7f060238;
        public static final int honor_normal_background = 0x7f06023a;
        public static final int honor_tip_background = 0x7f06023f;
        public static final int honor_white = 0x7f060241;
        public static final int jallevio_white = 0x7f060b94;
        public static final int transparent = 0x7f060b3d;
        public static final int uikit_search_hint = 0x7f060b72;
        public static final int uikit_search_pic = 0x7f060b74;
        public static final int uikit_text_pic = 0x7f060b79;
        public static final int white = 0x7f060bab;
        public static final int without_product = 0x7f060bb5;

// Colour resource identifiers.
    /**
     * Every member is a static final int set from a literal, so javac inlines the number into each
     * class that reads it. After changing a value here, recompile every reader, or it keeps the
     * old number. These ints are resource identifiers, not ARGB colours. Resolve them through
     * Resources or ContextCompat.getColor before drawing. For example, 0x7f060000 splits into
     * package byte 0x7f, type byte 0x06 and entry 0x0000, and every field shown shares the 0x7f06
     * prefix.
     */
    public static final int CS_background = 0x7f060000;
    public static final int CS_black = 0x7f060001;
    public static final int CS_black_0_percent = 0x7f060002;
    /**
     * Names sort by character, and '0' comes before '_'. So CS_black_100_percent (0x7f060003) sits
     * before CS_black_10_percent (0x7f060004), and the IDs rise in that order.
     */
    public static final int CS_black_100_percent = 0x7f060003;
    public static final int CS_black_10_percent = 0x7f060004;
    public static final int CS_black_15_percent = 0x7f060005;
    public static final int CS_black_20_percent = 0x7f060006;
    /**
     * CS_black_2_percent gets 0x7f060007, above CS_black_20_percent at 0x7f060006, because '_'
     * sorts after '0'. The percent in a name gives no ordering of the IDs, so don't derive one
     * from the other.
     */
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
    /**
     * CS_emui_color_gray_1 (0x7f060017) and emui_color_gray_1 (0x7f0601c6) are separate entries
     * with separate IDs. Dropping or adding the CS_ prefix in a reference silently picks the other
     * one.
     */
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
     * Uppercase letters sort before lowercase, so the CS_ block ends before abc_ starts. The
     * values jump from 0x7f060031 to 0x7f060033. IDs here are not contiguous, so never reach a
     * neighbouring entry by adding or subtracting one.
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
    /**
     * Entries with the androidx_ prefix sit among the rest by name, not grouped by origin. They
     * share the same 0x7f06 prefix as every other field.
     */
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
    public static final int black_ninety = 0x7f060090;
    /**
     * black_ninty (0x7f060091) binds by this exact spelling. References to it do not reach the
     * black_ninety field above, and the reverse holds too.
     */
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
    /**
     * blcak_thirty (0x7f06009b) and blcak_twenty (0x7f06009c) are looked up by these exact names.
     * Any reference must match the spelling as written here.
     */
    public static final int blcak_thirty = 0x7f06009b;
    public static final int blcak_twenty = 0x7f06009c;
    public static final int blue = 0x7f06009d;
    public static final int blue_link = 0x7f06009e;
    public static final int blue_video = 0x7f0600a1;
    public static final int brand_color = 0x7f0600a2;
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
     * The hex digits in names such as c_5F6162 are part of the identifier only. The field's value
     * is the resource ID 0x7f0600b6, which must still be resolved to get a colour.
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
    public static final int color_181818 = 0x7f0600e9;
    public static final int color_191919 = 0x7f0600ea;
    /**
     * color_333333 holds 0x7f0600ed: package 0x7f, type 0x06, entry 0x00ed (237). Passing the int
     * straight to a setter that expects a colour paints that raw number, not the colour the name
     * suggests.
     */
    public static final int color_333333 = 0x7f0600ed;
    public static final int color_3368beff = 0x7f0600ee;
    public static final int color_57000000 = 0x7f0600f5;
    public static final int color_646464 = 0x7f0600f7;
    public static final int color_666666 = 0x7f0600f8;
    public static final int color_68beff = 0x7f0600fa;
    public static final int color_777777 = 0x7f0600fb;
    public static final int color_7B4C3B = 0x7f0600fc;
    public static final int color_80999999 = 0x7f0600fe;
    /**
     * color_90_F2F3F6 (0x7f0600ff) falls between color_80999999 and color_999999 because its
     * name's first digits sort there. Its place comes from the text of the name, not from the
     * colour.
     */
    public static final int color_90_F2F3F6 = 0x7f0600ff;
    public static final int color_999999 = 0x7f060100;
    public static final int color_99ffffff = 0x7f060101;
    public static final int color_A26E30 = 0x7f060102;
    public static final int color_A76C29 = 0x7f060103;
    public static final int color_D0021B = 0x7f060108;
    public static final int color_D72332 = 0x7f060109;
    public static final int color_EC0029 = 0x7f06010c;
    /**
     * Java names are case-sensitive. color_F6F6F6 (0x7f06010f), color_f6f6f6 (0x7f060131) and
     * color_FFF6F6F6 (0x7f06011d) are three distinct IDs, so a reference must use the exact case
     * and length.
     */
    public static final int color_F2F3F6 = 0x7f06010e;
    public static final int color_F6F6F6 = 0x7f06010f;
    public static final int color_F999999 = 0x7f060111;
    public static final int color_F9DEBB = 0x7f060112;
    public static final int color_FF0C0C0C = 0x7f060114;
    /**
     * color_FFD0021B (0x7f060116) and color_D0021B (0x7f060108) differ only by the leading FF in
     * the name. They are still two entries, and swapping one for the other changes which resource
     * is looked up.
     */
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
    public static final int color_f0f0f0 = 0x7f06012e;
    public static final int color_f24f35 = 0x7f06012f;
    public static final int color_f6eded = 0x7f060130;
    public static final int color_f6f6f6 = 0x7f060131;
    public static final int color_f7e7b2 = 0x7f060132;
    public static final int color_fd7e46 = 0x7f060134;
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
    /**
     * corlor_3e5 (0x7f060167) and the coupon_corlor fields below resolve only under these exact
     * names. A reference spelled "color" finds nothing here.
     */
    public static final int corlor_3e5 = 0x7f060167;
    public static final int coupon_color1 = 0x7f06016b;
    public static final int coupon_corlor1 = 0x7f06016c;
    public static final int coupon_corlor2 = 0x7f06016d;
    public static final int coupon_corlor3 = 0x7f06016e;
    public static final int coupon_corlor4 = 0x7f06016f;
    public static final int coupon_date_color = 0x7f060170;
    public static final int coupon_des_color = 0x7f060171;
    public static final int coupon_receive_corlor1 = 0x7f060174;
    public static final int coupon_receive_corlor2 = 0x7f060175;
    public static final int coupon_receive_corlor3 = 0x7f060176;
    public static final int coupon_tag_color = 0x7f060177;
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
    public static final int discover_transparent = 0x7f0601b9;
    public static final int divided_line = 0x7f0601ba;
    public static final int done_btn_color = 0x7f0601bd;
    /**
     * The melrevan_ group keeps the same name-order rule. melrevan_black_161823 (0x7f0601be) precedes
     * its _opacity_10 and _opacity_75 variants because the longer names extend the shorter one.
     */
    public static final int melrevan_black_161823 = 0x7f0601be;
    public static final int melrevan_black_161823_opacity_10 = 0x7f0601bf;
    public static final int melrevan_black_161823_opacity_75 = 0x7f0601c0;
    public static final int melrevan_blue_04498D = 0x7f0601c1;
    public static final int melrevan_red_fe2c55 = 0x7f0601c2;
    public static final int edit_text_bg = 0x7f0601c3;
    public static final int empty_msg = 0x7f0601c4;
    public static final int empty_notice_icon_color = 0x7f0601c5;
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
    /**
     * hnshadow_drag_drop_alpha5 (0x7f060201) follows alpha20 (0x7f060200) because '5' sorts after
     * '2'. As with the percent names, the number in the name says nothing about the ID order.
     */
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
    public static final int home_region_more_color = 0x7f060210;
/**
 * Holds one int resource ID per color entry. Every field is a compile-time constant, so Java
 * copies the value into any class that reads it when that class is compiled. Changing a value here
 * has no effect on already-compiled callers until they are rebuilt, and each value must match the
 * entry in the packaged resource table with the same name.
 */
  /**
   * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
   * Here package is 0x7f, type is 0x06 and the entry is 0x05fa. Every later field is exactly one
   * higher than the field before it, with no gaps. Field names are in plain string order, so IDs
   * and names rise together.
   */
  public static final int magic_color_5 = 0x7f0605fa;

  public static final int magic_color_5_100 = 0x7f0605fb;

  public static final int magic_color_5_200 = 0x7f0605fc;

  public static final int magic_color_5_300 = 0x7f0605fd;

  public static final int magic_color_5_400 = 0x7f0605fe;

  /**
   * The _dark and _translucent suffixes are separate entries with their own IDs, not flags added
   * to the base ID. A name with a suffix cannot be turned into its base ID by arithmetic.
   */
  public static final int magic_color_5_400_dark = 0x7f0605ff;

  /**
   * Names sort as text, not as numbers: "50" sorts after "400" because '5' > '4', so 5_50 takes
   * the ID right after 5_400_dark.
   */
  public static final int magic_color_5_50 = 0x7f060600;

  public static final int magic_color_5_500 = 0x7f060601;

  public static final int magic_color_5_500_dark = 0x7f060602;

  public static final int magic_color_5_600 = 0x7f060603;

  public static final int magic_color_5_600_dark = 0x7f060604;

  public static final int magic_color_5_700 = 0x7f060605;

  public static final int magic_color_5_700_dark = 0x7f060606;

  public static final int magic_color_5_800 = 0x7f060607;

  public static final int magic_color_5_800_dark = 0x7f060608;

  public static final int magic_color_5_900 = 0x7f060609;

  public static final int magic_color_5_900_dark = 0x7f06060a;

  public static final int magic_color_5_dark = 0x7f06060b;

  public static final int magic_color_5_translucent = 0x7f06060c;

  public static final int magic_color_6 = 0x7f06060d;

  public static final int magic_color_6_100 = 0x7f06060e;

  public static final int magic_color_6_100_dark = 0x7f06060f;

  public static final int magic_color_6_200 = 0x7f060610;

  public static final int magic_color_6_200_dark = 0x7f060611;

  public static final int magic_color_6_300 = 0x7f060612;

  public static final int magic_color_6_300_dark = 0x7f060613;

  public static final int magic_color_6_400 = 0x7f060614;

  public static final int magic_color_6_400_dark = 0x7f060615;

  public static final int magic_color_6_50 = 0x7f060616;

  /**
   * "500" sorts before "50_dark" because '0' (0x30) is below '_' (0x5f). That is why 6_500 and
   * 6_500_dark come before 6_50_dark, even though 6_50 came earlier.
   */
  public static final int magic_color_6_500 = 0x7f060617;

  public static final int magic_color_6_500_dark = 0x7f060618;

  public static final int magic_color_6_50_dark = 0x7f060619;

  public static final int magic_color_6_600 = 0x7f06061a;

  public static final int magic_color_6_600_dark = 0x7f06061b;

  public static final int magic_color_6_700 = 0x7f06061c;

  /**
   * In this class 6_700 has no _dark partner, although its neighbours do. A lookup that builds the
   * _dark name from the base name finds no field here.
   */
  public static final int magic_color_6_800 = 0x7f06061d;

  public static final int magic_color_6_800_dark = 0x7f06061e;

  public static final int magic_color_6_900 = 0x7f06061f;

  public static final int magic_color_6_900_dark = 0x7f060620;

  public static final int magic_color_6_dark = 0x7f060621;

  public static final int magic_color_6_translucent = 0x7f060622;

  /**
   * The variant_ shades belong to each numbered color but sort after _translucent as text. Shades
   * are present only for some levels; for color 6 these are 100, 200 and 300.
   */
  public static final int magic_color_6_variant_100 = 0x7f060623;

  public static final int magic_color_6_variant_100_dark = 0x7f060624;

  public static final int magic_color_6_variant_200 = 0x7f060625;

  public static final int magic_color_6_variant_200_dark = 0x7f060626;

  public static final int magic_color_6_variant_300 = 0x7f060627;

  public static final int magic_color_6_variant_300_dark = 0x7f060628;

  public static final int magic_color_7 = 0x7f060629;

  public static final int magic_color_7_100 = 0x7f06062a;

  public static final int magic_color_7_100_dark = 0x7f06062b;

  public static final int magic_color_7_200 = 0x7f06062c;

  public static final int magic_color_7_200_dark = 0x7f06062d;

  public static final int magic_color_7_300 = 0x7f06062e;

  public static final int magic_color_7_300_dark = 0x7f06062f;

  public static final int magic_color_7_400 = 0x7f060630;

  public static final int magic_color_7_400_dark = 0x7f060631;

  public static final int magic_color_7_50 = 0x7f060632;

  public static final int magic_color_7_500 = 0x7f060633;

  public static final int magic_color_7_500_dark = 0x7f060634;

  public static final int magic_color_7_50_dark = 0x7f060635;

  public static final int magic_color_7_600 = 0x7f060636;

  public static final int magic_color_7_600_dark = 0x7f060637;

  public static final int magic_color_7_700 = 0x7f060638;

  public static final int magic_color_7_800 = 0x7f060639;

  public static final int magic_color_7_800_dark = 0x7f06063a;

  public static final int magic_color_7_900 = 0x7f06063b;

  public static final int magic_color_7_900_dark = 0x7f06063c;

  public static final int magic_color_7_dark = 0x7f06063d;

  public static final int magic_color_7_translucent = 0x7f06063e;

  /**
   * For color 7 the variant shades start at 200; there is no magic_color_7_variant_100 field.
   */
  public static final int magic_color_7_variant_200 = 0x7f06063f;

  public static final int magic_color_7_variant_200_dark = 0x7f060640;

  public static final int magic_color_7_variant_300 = 0x7f060641;

  public static final int magic_color_7_variant_300_dark = 0x7f060642;

  public static final int magic_color_8 = 0x7f060643;

  public static final int magic_color_8_100 = 0x7f060644;

  public static final int magic_color_8_200 = 0x7f060645;

  public static final int magic_color_8_200_dark = 0x7f060646;

  public static final int magic_color_8_300 = 0x7f060647;

  public static final int magic_color_8_400 = 0x7f060648;

  public static final int magic_color_8_400_dark = 0x7f060649;

  public static final int magic_color_8_50 = 0x7f06064a;

  public static final int magic_color_8_500 = 0x7f06064b;

  public static final int magic_color_8_600 = 0x7f06064c;

  public static final int magic_color_8_600_dark = 0x7f06064d;

  public static final int magic_color_8_700 = 0x7f06064e;

  public static final int magic_color_8_700_dark = 0x7f06064f;

  public static final int magic_color_8_800 = 0x7f060650;

  public static final int magic_color_8_800_dark = 0x7f060651;

  public static final int magic_color_8_900 = 0x7f060652;

  public static final int magic_color_8_900_dark = 0x7f060653;

  /**
   * The _dark and _translucent fields without a shade number belong to the base color
   * (magic_color_8), not to the last shade above.
   */
  public static final int magic_color_8_dark = 0x7f060654;

  public static final int magic_color_8_translucent = 0x7f060655;

  public static final int magic_color_8_variant_100 = 0x7f060656;

  public static final int magic_color_8_variant_100_dark = 0x7f060657;

  public static final int magic_color_8_variant_200 = 0x7f060658;

  public static final int magic_color_8_variant_200_dark = 0x7f060659;

  public static final int magic_color_8_variant_600 = 0x7f06065a;

  public static final int magic_color_8_variant_600_dark = 0x7f06065b;

  public static final int magic_color_9 = 0x7f06065c;

  public static final int magic_color_9_100 = 0x7f06065d;

  public static final int magic_color_9_200 = 0x7f06065e;

  public static final int magic_color_9_200_dark = 0x7f06065f;

  public static final int magic_color_9_300 = 0x7f060660;

  public static final int magic_color_9_300_dark = 0x7f060661;

  public static final int magic_color_9_400 = 0x7f060662;

  public static final int magic_color_9_400_dark = 0x7f060663;

  public static final int magic_color_9_50 = 0x7f060664;

  public static final int magic_color_9_500 = 0x7f060665;

  public static final int magic_color_9_500_dark = 0x7f060666;

  public static final int magic_color_9_600 = 0x7f060667;

  public static final int magic_color_9_600_dark = 0x7f060668;

  public static final int magic_color_9_700 = 0x7f060669;

  public static final int magic_color_9_700_dark = 0x7f06066a;

  public static final int magic_color_9_800 = 0x7f06066b;

  public static final int magic_color_9_900 = 0x7f06066c;

  public static final int magic_color_9_900_dark = 0x7f06066d;

  public static final int magic_color_9_dark = 0x7f06066e;

  public static final int magic_color_9_translucent = 0x7f06066f;

  public static final int magic_color_9_variant_100 = 0x7f060670;

  public static final int magic_color_9_variant_100_dark = 0x7f060671;

  public static final int magic_color_9_variant_200 = 0x7f060672;

  public static final int magic_color_9_variant_200_dark = 0x7f060673;

  public static final int magic_color_9_variant_400 = 0x7f060674;

  public static final int magic_color_9_variant_400_dark = 0x7f060675;

  public static final int magic_color_9_variant_700 = 0x7f060676;

  public static final int magic_color_9_variant_700_dark = 0x7f060677;

  /**
   * The named roles that follow use the same sequence as the numbered palette: avatar_ at
   * 0x7f060678 continues straight after 9_variant_700_dark at 0x7f060677.
   */
  public static final int magic_color_avatar_icon_bg_default = 0x7f060678;

  public static final int magic_color_avatar_icon_bg_default_dark = 0x7f060679;

  public static final int magic_color_avatar_icon_bg_default_translucent = 0x7f06067a;

  public static final int magic_color_avatar_icon_fg_default = 0x7f06067b;

  public static final int magic_color_avatar_icon_fg_default_dark = 0x7f06067c;

  public static final int magic_color_avatar_icon_fg_default_translucent = 0x7f06067d;

  public static final int magic_color_avatar_icon_fg_icon = 0x7f06067e;

  public static final int magic_color_avatar_icon_fg_icon_dark = 0x7f06067f;

  public static final int magic_color_avatar_icon_fg_text = 0x7f060680;

  public static final int magic_color_avatar_icon_fg_text_dark = 0x7f060681;

  public static final int magic_color_avatar_icon_fg_text_translucent = 0x7f060682;

  public static final int magic_color_badge = 0x7f060683;

  public static final int magic_color_badge_dark = 0x7f060684;

  public static final int magic_color_badge_translucent = 0x7f060685;

  public static final int magic_color_bg = 0x7f060686;

  public static final int magic_color_bg_card = 0x7f060687;

  public static final int magic_color_bg_cardview = 0x7f060688;

  public static final int magic_color_bg_cardview_dark = 0x7f060689;

  public static final int magic_color_bg_cardview_translucent = 0x7f06068a;

  public static final int magic_color_bg_dark = 0x7f06068b;

  public static final int magic_color_bg_floating = 0x7f06068c;

  public static final int magic_color_bg_floating_dark = 0x7f06068d;

  public static final int magic_color_bg_floating_translucent = 0x7f06068e;

  public static final int magic_color_bg_translucent = 0x7f06068f;

  /**
   * Unlike most roles in this class, bg_webview and bg_webview_signin have no _dark or
   * _translucent fields.
   */
  public static final int magic_color_bg_webview = 0x7f060690;

  public static final int magic_color_bg_webview_signin = 0x7f060691;

  public static final int magic_color_blur_bg = 0x7f060692;

  public static final int magic_color_blur_bg_dark = 0x7f060693;

  public static final int magic_color_blur_card_extrathick = 0x7f060694;

  public static final int magic_color_blur_card_extrathick_dark = 0x7f060695;

  public static final int magic_color_blur_card_regular = 0x7f060696;

  public static final int magic_color_blur_card_regular_dark = 0x7f060697;

  public static final int magic_color_blur_card_thick = 0x7f060698;

  public static final int magic_color_blur_card_thick_dark = 0x7f060699;

  public static final int magic_color_blur_card_thin = 0x7f06069a;

  public static final int magic_color_blur_card_thin_dark = 0x7f06069b;

  public static final int magic_color_connected = 0x7f06069c;

  public static final int magic_color_connected_dark = 0x7f06069d;

  public static final int magic_color_connected_translucent = 0x7f06069e;

  public static final int magic_color_divider_horizontal = 0x7f06069f;

  public static final int magic_color_divider_horizontal_dark = 0x7f0606a0;

  public static final int magic_color_divider_horizontal_translucent = 0x7f0606a1;

  public static final int magic_color_fg = 0x7f0606a2;

  public static final int magic_color_fg_3 = 0x7f0606a3;

  public static final int magic_color_fg_3_dark = 0x7f0606a4;

  public static final int magic_color_fg_3_translucent = 0x7f0606a5;

  public static final int magic_color_fg_4 = 0x7f0606a6;

  public static final int magic_color_fg_4_dark = 0x7f0606a7;

  public static final int magic_color_fg_4_translucent = 0x7f0606a8;

  public static final int magic_color_fg_6 = 0x7f0606a9;

  public static final int magic_color_fg_6_dark = 0x7f0606aa;

  public static final int magic_color_fg_6_translucent = 0x7f0606ab;

  public static final int magic_color_fg_7 = 0x7f0606ac;

  public static final int magic_color_fg_7_dark = 0x7f0606ad;

  public static final int magic_color_fg_7_translucent = 0x7f0606ae;

  public static final int magic_color_fg_8 = 0x7f0606af;

  public static final int magic_color_fg_8_dark = 0x7f0606b0;

  public static final int magic_color_fg_8_translucent = 0x7f0606b1;

  public static final int magic_color_fg_9 = 0x7f0606b2;

  public static final int magic_color_fg_9_dark = 0x7f0606b3;

  public static final int magic_color_fg_9_translucent = 0x7f0606b4;

  public static final int magic_color_fg_dark = 0x7f0606b5;

  public static final int magic_color_fg_inverse = 0x7f0606b6;

  public static final int magic_color_fg_inverse_dark = 0x7f0606b7;

  public static final int magic_color_fg_inverse_disable = 0x7f0606b8;

  public static final int magic_color_fg_inverse_disable_dark = 0x7f0606b9;

  public static final int magic_color_fg_inverse_disable_translucent = 0x7f0606ba;

  public static final int magic_color_fg_inverse_translucent = 0x7f0606bb;

  public static final int magic_color_fg_translucent = 0x7f0606bc;

  /**
   * The gray scale has only base entries, with no _dark or _translucent variants.
   */
  public static final int magic_color_gray_1 = 0x7f0606bd;

  /**
   * gray_10 sorts between gray_1 and gray_2 because the order is by text. Its ID is not the
   * highest in the gray range; gray_9 at 0x7f0606c6 is.
   */
  public static final int magic_color_gray_10 = 0x7f0606be;

  public static final int magic_color_gray_2 = 0x7f0606bf;

  public static final int magic_color_gray_3 = 0x7f0606c0;

  public static final int magic_color_gray_4 = 0x7f0606c1;

  public static final int magic_color_gray_5 = 0x7f0606c2;

  public static final int magic_color_gray_6 = 0x7f0606c3;

  public static final int magic_color_gray_7 = 0x7f0606c4;

  public static final int magic_color_gray_8 = 0x7f0606c5;

  public static final int magic_color_gray_9 = 0x7f0606c6;

  public static final int magic_color_handup = 0x7f0606c7;

  public static final int magic_color_handup_dark = 0x7f0606c8;

  public static final int magic_color_handup_translucent = 0x7f0606c9;

  public static final int magic_color_list_divider = 0x7f0606ca;

  public static final int magic_color_list_divider_dark = 0x7f0606cb;

  public static final int magic_color_list_divider_translucent = 0x7f0606cc;

  public static final int magic_color_listcard_highlight = 0x7f0606cd;

  public static final int magic_color_listcard_highlight_dark = 0x7f0606ce;

  public static final int magic_color_listcard_highlight_translucent = 0x7f0606cf;

  /**
   * The morandi entries come in base and _dark pairs only, with no _translucent variant.
   */
  public static final int magic_color_morandi_1 = 0x7f0606d0;

  public static final int magic_color_morandi_1_dark = 0x7f0606d1;

  public static final int magic_color_morandi_2 = 0x7f0606d2;

  public static final int magic_color_morandi_2_dark = 0x7f0606d3;

  public static final int magic_color_morandi_3 = 0x7f0606d4;

  public static final int magic_color_morandi_3_dark = 0x7f0606d5;

  public static final int magic_color_morandi_4 = 0x7f0606d6;

  public static final int magic_color_morandi_4_dark = 0x7f0606d7;

  public static final int magic_color_morandi_5 = 0x7f0606d8;

  public static final int magic_color_morandi_5_dark = 0x7f0606d9;

  public static final int magic_color_morandi_6 = 0x7f0606da;

  public static final int magic_color_morandi_6_dark = 0x7f0606db;

  public static final int magic_color_morandi_bg_1 = 0x7f0606dc;

  public static final int magic_color_morandi_bg_1_dark = 0x7f0606dd;

  public static final int magic_color_morandi_bg_2 = 0x7f0606de;

  public static final int magic_color_morandi_bg_2_dark = 0x7f0606df;

  public static final int magic_color_morandi_bg_3 = 0x7f0606e0;

  public static final int magic_color_morandi_bg_3_dark = 0x7f0606e1;

  public static final int magic_color_morandi_bg_4 = 0x7f0606e2;

  public static final int magic_color_morandi_bg_4_dark = 0x7f0606e3;

  public static final int magic_color_morandi_bg_5 = 0x7f0606e4;

  public static final int magic_color_morandi_bg_5_dark = 0x7f0606e5;

  public static final int magic_color_morandi_bg_6 = 0x7f0606e6;

  public static final int magic_color_morandi_bg_6_dark = 0x7f0606e7;

  public static final int magic_color_morandi_bg_7 = 0x7f0606e8;

  public static final int magic_color_morandi_bg_7_dark = 0x7f0606e9;

  public static final int magic_color_morandi_bg_8 = 0x7f0606ea;

  public static final int magic_color_morandi_bg_8_dark = 0x7f0606eb;

  public static final int magic_color_notification_icon_1 = 0x7f0606ec;

  public static final int magic_color_notification_icon_1_dark = 0x7f0606ed;

  public static final int magic_color_notification_icon_1_translucent = 0x7f0606ee;

  public static final int magic_color_notification_icon_2 = 0x7f0606ef;

  public static final int magic_color_notification_icon_2_dark = 0x7f0606f0;

  public static final int magic_color_notification_icon_2_translucent = 0x7f0606f1;

  public static final int magic_color_notification_icon_3 = 0x7f0606f2;

  public static final int magic_color_notification_icon_3_dark = 0x7f0606f3;

  public static final int magic_color_notification_icon_3_translucent = 0x7f0606f4;

  public static final int magic_color_notification_icon_4 = 0x7f0606f5;

  public static final int magic_color_notification_icon_4_dark = 0x7f0606f6;

  public static final int magic_color_notification_icon_4_translucent = 0x7f0606f7;

  public static final int magic_color_notification_icon_5 = 0x7f0606f8;

  public static final int magic_color_notification_icon_5_dark = 0x7f0606f9;

  public static final int magic_color_notification_icon_5_translucent = 0x7f0606fa;

  public static final int magic_color_notification_icon_6 = 0x7f0606fb;

  public static final int magic_color_notification_icon_6_dark = 0x7f0606fc;

  public static final int magic_color_notification_icon_6_translucent = 0x7f0606fd;

  public static final int magic_color_notification_icon_system = 0x7f0606fe;

  public static final int magic_color_notification_icon_system_dark = 0x7f0606ff;

  public static final int magic_color_notification_icon_system_translucent = 0x7f060700;

  public static final int magic_color_notification_icon_warning = 0x7f060701;

  public static final int magic_color_notification_icon_warning_dark = 0x7f060702;

  public static final int magic_color_notification_icon_warning_translucent = 0x7f060703;

  public static final int magic_color_primary = 0x7f060704;

  public static final int magic_color_primary_dark = 0x7f060705;

  public static final int magic_color_primary_translucent = 0x7f060706;

  public static final int magic_color_progress = 0x7f060707;

  public static final int magic_color_progress_dark = 0x7f060708;

  public static final int magic_color_progress_translucent = 0x7f060709;

  public static final int magic_color_quaternary = 0x7f06070a;

  public static final int magic_color_quaternary_dark = 0x7f06070b;

  public static final int magic_color_quaternary_translucent = 0x7f06070c;

  public static final int magic_color_secondary = 0x7f06070d;

  public static final int magic_color_secondary_dark = 0x7f06070e;

  public static final int magic_color_secondary_translucent = 0x7f06070f;

  public static final int magic_color_spinner_icon = 0x7f060710;

  public static final int magic_color_spinner_icon_dark = 0x7f060711;

  public static final int magic_color_spinner_icon_translucent = 0x7f060712;

  public static final int magic_color_subheader_divider = 0x7f060713;

  public static final int magic_color_subheader_divider_dark = 0x7f060714;

  public static final int magic_color_subheader_divider_translucent = 0x7f060715;

  public static final int magic_color_tertiary = 0x7f060716;

  public static final int magic_color_tertiary_dark = 0x7f060717;

  public static final int magic_color_tertiary_translucent = 0x7f060718;

  public static final int magic_color_text_highlight = 0x7f060719;

  public static final int magic_color_text_highlight_dark = 0x7f06071a;

  public static final int magic_color_text_highlight_translucent = 0x7f06071b;

  /**
   * notification_activated and popup_activated have _dark variants but no _translucent ones.
   */
  public static final int magic_color_text_notification_activated = 0x7f06071c;

  public static final int magic_color_text_notification_activated_dark = 0x7f06071d;

  public static final int magic_color_text_notification_activated_warning = 0x7f06071e;

  public static final int magic_color_text_notification_activated_warning_dark = 0x7f06071f;

  public static final int magic_color_text_popup_activated = 0x7f060720;

  public static final int magic_color_text_popup_activated_dark = 0x7f060721;

  public static final int magic_color_text_primary = 0x7f060722;

  public static final int magic_color_text_primary_dark = 0x7f060723;

  public static final int magic_color_text_primary_translucent = 0x7f060724;

  public static final int magic_color_text_secondary = 0x7f060725;

  public static final int magic_color_text_secondary_dark = 0x7f060726;

  public static final int magic_color_text_secondary_translucent = 0x7f060727;

  public static final int magic_color_text_tertiary = 0x7f060728;

  public static final int magic_color_text_tertiary_dark = 0x7f060729;

  public static final int magic_color_text_tertiary_translucent = 0x7f06072a;

  public static final int magic_color_tips_bg = 0x7f06072b;

  public static final int magic_color_tips_bg_dark = 0x7f06072c;

  public static final int magic_color_tips_bg_translucent = 0x7f06072d;

  public static final int magic_color_tooltips_bg = 0x7f06072e;

  public static final int magic_color_tooltips_bg_dark = 0x7f06072f;

  public static final int magic_color_tooltips_bg_translucent = 0x7f060730;

  public static final int magic_color_traffic_1 = 0x7f060731;

  public static final int magic_color_traffic_1_dark = 0x7f060732;

  public static final int magic_color_traffic_1_translucent = 0x7f060733;

  public static final int magic_color_traffic_2 = 0x7f060734;

  public static final int magic_color_traffic_2_dark = 0x7f060735;

  public static final int magic_color_traffic_2_translucent = 0x7f060736;

  public static final int magic_color_traffic_3 = 0x7f060737;

  public static final int magic_color_traffic_3_dark = 0x7f060738;

  public static final int magic_color_traffic_3_translucent = 0x7f060739;

  public static final int magic_color_traffic_4 = 0x7f06073a;

  public static final int magic_color_traffic_4_dark = 0x7f06073b;

  public static final int magic_color_traffic_4_translucent = 0x7f06073c;

  public static final int magic_color_traffic_5 = 0x7f06073d;

  public static final int magic_color_traffic_5_dark = 0x7f06073e;

  public static final int magic_color_traffic_5_translucent = 0x7f06073f;

  public static final int magic_color_warning = 0x7f060740;

  public static final int magic_color_warning_2 = 0x7f060741;

  public static final int magic_color_warning_2_dark = 0x7f060742;

  public static final int magic_color_warning_2_translucent = 0x7f060743;

  public static final int magic_color_warning_dark = 0x7f060744;

  public static final int magic_color_warning_translucent = 0x7f060745;

  /**
   * The magic_control_ fields continue the same counter as magic_color_. The ID order follows only
   * the name sort, not a grouping by prefix.
   */
  public static final int magic_control_focused = 0x7f060746;

  public static final int magic_control_focused_dark = 0x7f060747;

  public static final int magic_control_focused_translucent = 0x7f060748;

  public static final int magic_control_highlight = 0x7f060749;

  public static final int magic_control_highlight_dark = 0x7f06074a;

  public static final int magic_control_highlight_translucent = 0x7f06074b;

  public static final int magic_control_normal = 0x7f06074c;

  /**
   * normal_2 has its own _dark and _translucent fields. These sort between normal and normal_3,
   * since "normal_2_dark" comes before "normal_3" as text.
   */
  public static final int magic_control_normal_2 = 0x7f06074d;

  public static final int magic_control_normal_2_dark = 0x7f06074e;

  public static final int magic_control_normal_2_translucent = 0x7f06074f;

  /**
   * This is the last field, at 0x7f060750. The entry index runs from 0x05fa (1530) to 0x0750
   * (1872): 1872 - 1530 + 1 = 343 fields, one per declaration. All IDs are non-zero and distinct,
   * so 0 can never be confused with one of these entries.
   */
  public static final int magic_control_normal_3 = 0x7f060750;

/**
 * Every field is a static final int with a constant initializer, so javac copies the number into
 * each class that reads it. A class compiled against an older copy of these values keeps the old
 * numbers until it is recompiled. Rebuild every referencing class together with this one whenever
 * the resource set changes.
 */
    /**
     * Android resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. Here that is package 0x7f, type 0x06, and entry 0x0751, which is 1873. Every
     * constant in this class shares the 0x7f06 prefix, so they all belong to the same resource
     * type and differ only in the entry index.
     */
    public static final int magic_control_normal_3_dark = 0x7f060751;
    public static final int magic_control_normal_3_translucent = 0x7f060752;
    /**
     * _dark and _translucent are separate resource names, each with its own ID, not alternate
     * values behind a single ID. Code that wants the dark or translucent look has to pass the
     * suffixed constant itself; passing the base constant always resolves the base entry.
     */
    public static final int magic_control_normal_dark = 0x7f060753;
    public static final int magic_control_normal_disabled = 0x7f060754;
    public static final int magic_control_normal_disabled_dark = 0x7f060755;
    public static final int magic_control_normal_disabled_translucent = 0x7f060756;
    public static final int magic_control_normal_translucent = 0x7f060757;
    /**
     * The IDs are handed out one after another in sorted name order, so a base name and its
     * suffixed variants sit next to each other only when no other name sorts between them. Here
     * they do: magic_dialog_bg is 0x7f060758, _dark is 0x7f060759 and _translucent is 0x7f06075a.
     * Do not rely on that adjacency to compute a variant's ID from the base ID.
     */
    public static final int magic_dialog_bg = 0x7f060758;
    public static final int magic_dialog_bg_dark = 0x7f060759;
    public static final int magic_dialog_bg_translucent = 0x7f06075a;
    public static final int magic_end_color = 0x7f06075b;
    public static final int magic_end_color_dark = 0x7f06075c;
    public static final int magic_end_color_translucent = 0x7f06075d;
    /**
     * This pair shows why adding an offset to a base ID to reach its variant is wrong.
     * magic_fab_bg_normal is 0x7f06075e, but magic_fab_bg_normal_dark is 0x7f060762, four entries
     * later. The three magic_fab_bg_normal_2 entries sort between them and take 0x75f through
     * 0x761.
     */
    public static final int magic_fab_bg_normal = 0x7f06075e;
    public static final int magic_fab_bg_normal_2 = 0x7f06075f;
    public static final int magic_fab_bg_normal_2_dark = 0x7f060760;
    public static final int magic_fab_bg_normal_2_translucent = 0x7f060761;
    public static final int magic_fab_bg_normal_dark = 0x7f060762;
    public static final int magic_fab_bg_normal_translucent = 0x7f060763;
    public static final int magic_fab_bg_pressed = 0x7f060764;
    public static final int magic_fab_bg_pressed_2 = 0x7f060765;
    public static final int magic_fab_bg_pressed_2_dark = 0x7f060766;
    public static final int magic_fab_bg_pressed_2_translucent = 0x7f060767;
    public static final int magic_fab_bg_pressed_dark = 0x7f060768;
    public static final int magic_fab_bg_pressed_translucent = 0x7f060769;
    public static final int magic_fab_icon = 0x7f06076a;
    public static final int magic_fab_icon_2 = 0x7f06076b;
    public static final int magic_fab_icon_2_dark = 0x7f06076c;
    public static final int magic_fab_icon_2_translucent = 0x7f06076d;
    public static final int magic_fab_icon_dark = 0x7f06076e;
    public static final int magic_fab_icon_end = 0x7f06076f;
    public static final int magic_fab_icon_end_dark = 0x7f060770;
    public static final int magic_fab_icon_end_translucent = 0x7f060771;
    public static final int magic_fab_icon_start = 0x7f060772;
    public static final int magic_fab_icon_start_dark = 0x7f060773;
    public static final int magic_fab_icon_start_translucent = 0x7f060774;
    public static final int magic_fab_icon_translucent = 0x7f060775;
    public static final int magic_fab_shadow_2 = 0x7f060776;
    public static final int magic_fab_shadow_2_dark = 0x7f060777;
    public static final int magic_fab_shadow_2_translucent = 0x7f060778;
    public static final int magic_fab_shadow_end = 0x7f060779;
    public static final int magic_fab_shadow_end_dark = 0x7f06077a;
    public static final int magic_fab_shadow_end_translucent = 0x7f06077b;
    public static final int magic_fab_shadow_start = 0x7f06077c;
    public static final int magic_fab_shadow_start_dark = 0x7f06077d;
    public static final int magic_fab_shadow_start_translucent = 0x7f06077e;
    public static final int magic_focused_color_1 = 0x7f06077f;
    public static final int magic_focused_color_1_dark = 0x7f060780;
    public static final int magic_focused_color_1_translucent = 0x7f060781;
    public static final int magic_focused_color_2 = 0x7f060782;
    public static final int magic_focused_color_2_dark = 0x7f060783;
    public static final int magic_focused_color_2_translucent = 0x7f060784;
    public static final int magic_focused_color_3 = 0x7f060785;
    public static final int magic_focused_color_3_dark = 0x7f060786;
    public static final int magic_focused_color_3_translucent = 0x7f060787;
    public static final int magic_functional_blue = 0x7f060788;
    public static final int magic_functional_blue_dark = 0x7f060789;
    public static final int magic_functional_blue_inverse = 0x7f06078a;
    public static final int magic_functional_blue_inverse_dark = 0x7f06078b;
    public static final int magic_functional_blue_inverse_translucent = 0x7f06078c;
    public static final int magic_functional_blue_translucent = 0x7f06078d;
    /**
     * Not every base name has the same set of variants. magic_functional_green has no _dark or
     * _translucent entry, while magic_functional_red and magic_functional_blue have both. Building
     * a variant name by appending a suffix therefore only works where that entry exists, and a
     * runtime name lookup for an absent entry finds nothing.
     */
    public static final int magic_functional_green = 0x7f06078e;
    public static final int magic_functional_red = 0x7f06078f;
    public static final int magic_functional_red_dark = 0x7f060790;
    public static final int magic_functional_red_translucent = 0x7f060791;
    public static final int magic_gary_1 = 0x7f060792;
    public static final int magic_gary_1_dark = 0x7f060793;
    public static final int magic_gary_2 = 0x7f060794;
    public static final int magic_gary_2_dark = 0x7f060795;
    public static final int magic_gary_3 = 0x7f060796;
    public static final int magic_gary_3_dark = 0x7f060797;
    public static final int magic_gary_4 = 0x7f060798;
    public static final int magic_gary_4_dark = 0x7f060799;
    public static final int magic_gary_5 = 0x7f06079a;
    public static final int magic_gary_5_dark = 0x7f06079b;
    public static final int magic_gary_6 = 0x7f06079c;
    public static final int magic_gary_6_dark = 0x7f06079d;
    public static final int magic_gary_7 = 0x7f06079e;
    public static final int magic_gary_7_dark = 0x7f06079f;
    /**
     * Names sort as strings, not by their numeric part, and '_' sorts after the digits. That
     * yields the order magic_gray_1 (0x7f0607a0), magic_gray_10, magic_gray_100,
     * magic_gray_100_dark, magic_gray_10_dark, then magic_gray_1_dark (0x7f0607a5). A numeric step
     * in a name says nothing about the distance between IDs.
     */
    public static final int magic_gray_1 = 0x7f0607a0;
    public static final int magic_gray_10 = 0x7f0607a1;
    public static final int magic_gray_100 = 0x7f0607a2;
    public static final int magic_gray_100_dark = 0x7f0607a3;
    public static final int magic_gray_10_dark = 0x7f0607a4;
    public static final int magic_gray_1_dark = 0x7f0607a5;
    public static final int magic_gray_2 = 0x7f0607a6;
    public static final int magic_gray_200 = 0x7f0607a7;
    public static final int magic_gray_200_dark = 0x7f0607a8;
    public static final int magic_gray_2_dark = 0x7f0607a9;
    public static final int magic_gray_3 = 0x7f0607aa;
    public static final int magic_gray_30 = 0x7f0607ab;
    public static final int magic_gray_30_dark = 0x7f0607ac;
    public static final int magic_gray_3_dark = 0x7f0607ad;
    public static final int magic_gray_4 = 0x7f0607ae;
    public static final int magic_gray_400 = 0x7f0607af;
    public static final int magic_gray_400_dark = 0x7f0607b0;
    public static final int magic_gray_4_dark = 0x7f0607b1;
    public static final int magic_gray_5 = 0x7f0607b2;
    public static final int magic_gray_50 = 0x7f0607b3;
    public static final int magic_gray_50_dark = 0x7f0607b4;
    public static final int magic_gray_5_dark = 0x7f0607b5;
    public static final int magic_gray_6 = 0x7f0607b6;
    public static final int magic_gray_600 = 0x7f0607b7;
    public static final int magic_gray_600_dark = 0x7f0607b8;
    public static final int magic_gray_6_dark = 0x7f0607b9;
    public static final int magic_gray_7 = 0x7f0607ba;
    public static final int magic_gray_7_dark = 0x7f0607bb;
    public static final int magic_gray_900 = 0x7f0607bc;
    public static final int magic_gray_900_dark = 0x7f0607bd;
    public static final int magic_grayblue_10 = 0x7f0607be;
    public static final int magic_grayblue_100 = 0x7f0607bf;
    public static final int magic_grayblue_100_dark = 0x7f0607c0;
    public static final int magic_grayblue_100_translucent = 0x7f0607c1;
    public static final int magic_grayblue_10_dark = 0x7f0607c2;
    public static final int magic_grayblue_10_translucent = 0x7f0607c3;
    public static final int magic_grayblue_200 = 0x7f0607c4;
    public static final int magic_grayblue_200_dark = 0x7f0607c5;
    public static final int magic_grayblue_200_translucent = 0x7f0607c6;
    public static final int magic_grayblue_400 = 0x7f0607c7;
    public static final int magic_grayblue_400_dark = 0x7f0607c8;
    public static final int magic_grayblue_400_translucent = 0x7f0607c9;
    public static final int magic_grayblue_50 = 0x7f0607ca;
    public static final int magic_grayblue_50_dark = 0x7f0607cb;
    public static final int magic_grayblue_50_translucent = 0x7f0607cc;
    public static final int magic_grayblue_600 = 0x7f0607cd;
    public static final int magic_grayblue_600_dark = 0x7f0607ce;
    public static final int magic_grayblue_600_translucent = 0x7f0607cf;
    public static final int magic_grayblue_800 = 0x7f0607d0;
    public static final int magic_grayblue_800_dark = 0x7f0607d1;
    public static final int magic_grayblue_800_translucent = 0x7f0607d2;
    /**
     * In each _start/_end pair the _end name sorts first, so its ID is lower. Here
     * magic_launchercard_bg_devices_end is 0x7f0607d3 and magic_launchercard_bg_devices_start is
     * 0x7f0607d5. Do not infer which member of a pair comes first from comparing their IDs.
     */
    public static final int magic_launchercard_bg_devices_end = 0x7f0607d3;
    public static final int magic_launchercard_bg_devices_end_dark = 0x7f0607d4;
    public static final int magic_launchercard_bg_devices_start = 0x7f0607d5;
    public static final int magic_launchercard_bg_devices_start_dark = 0x7f0607d6;
    public static final int magic_launchercard_bg_flight_end = 0x7f0607d7;
    public static final int magic_launchercard_bg_flight_end_dark = 0x7f0607d8;
    public static final int magic_launchercard_bg_flight_start = 0x7f0607d9;
    public static final int magic_launchercard_bg_flight_start_dark = 0x7f0607da;
    public static final int magic_launchercard_bg_health_01_end = 0x7f0607db;
    public static final int magic_launchercard_bg_health_01_end_dark = 0x7f0607dc;
    public static final int magic_launchercard_bg_health_01_start = 0x7f0607dd;
    public static final int magic_launchercard_bg_health_01_start_dark = 0x7f0607de;
    public static final int magic_launchercard_bg_notepad_end = 0x7f0607df;
    public static final int magic_launchercard_bg_notepad_end_dark = 0x7f0607e0;
    public static final int magic_launchercard_bg_notepad_start = 0x7f0607e1;
    public static final int magic_launchercard_bg_notepad_start_dark = 0x7f0607e2;
    public static final int magic_launchercard_bg_package_end = 0x7f0607e3;
    public static final int magic_launchercard_bg_package_end_dark = 0x7f0607e4;
    public static final int magic_launchercard_bg_package_start = 0x7f0607e5;
    public static final int magic_launchercard_bg_package_start_dark = 0x7f0607e6;
    public static final int magic_launchercard_bg_subway_end = 0x7f0607e7;
    public static final int magic_launchercard_bg_subway_end_dark = 0x7f0607e8;
    public static final int magic_launchercard_bg_subway_start = 0x7f0607e9;
    public static final int magic_launchercard_bg_subway_start_dark = 0x7f0607ea;
    public static final int magic_launchercard_bg_train_end = 0x7f0607eb;
    public static final int magic_launchercard_bg_train_end_dark = 0x7f0607ec;
    public static final int magic_launchercard_bg_train_start = 0x7f0607ed;
    public static final int magic_launchercard_bg_train_start_dark = 0x7f0607ee;
    public static final int magic_launchercard_flight_btn_bg = 0x7f0607ef;
    public static final int magic_launchercard_flight_btn_bg_dark = 0x7f0607f0;
    public static final int magic_launchercard_flight_btn_icon = 0x7f0607f1;
    public static final int magic_launchercard_flight_btn_icon_dark = 0x7f0607f2;
    public static final int magic_launchercard_flight_btn_text = 0x7f0607f3;
    public static final int magic_launchercard_flight_btn_text_dark = 0x7f0607f4;
    public static final int magic_launchercard_package_btn_bg = 0x7f0607f5;
    public static final int magic_launchercard_package_btn_bg_dark = 0x7f0607f6;
    public static final int magic_launchercard_package_btn_icon = 0x7f0607f7;
    public static final int magic_launchercard_package_btn_icon_dark = 0x7f0607f8;
    public static final int magic_launchercard_package_btn_text = 0x7f0607f9;
    public static final int magic_launchercard_package_btn_text_dark = 0x7f0607fa;
    public static final int magic_launchercard_package_title_icon = 0x7f0607fb;
    public static final int magic_launchercard_package_title_icon_bg = 0x7f0607fc;
    public static final int magic_launchercard_package_title_icon_bg_dark = 0x7f0607fd;
    public static final int magic_launchercard_package_title_icon_dark = 0x7f0607fe;
    /**
     * Inside this family, names with an extra _1 segment sort before the plain color-number names.
     * For example, magic_launchercard_public_bg_color1_1_end is 0x7f0607ff and
     * magic_launchercard_public_bg_color1_end is 0x7f060803. A name with no number, such as
     * magic_launchercard_public_bg_color_end (0x7f06083b), sorts after all the numbered ones,
     * because '_' is greater than any digit.
     */
    public static final int magic_launchercard_public_bg_color1_1_end = 0x7f0607ff;
    public static final int magic_launchercard_public_bg_color1_1_end_dark = 0x7f060800;
    public static final int magic_launchercard_public_bg_color1_1_start = 0x7f060801;
    public static final int magic_launchercard_public_bg_color1_1_start_dark = 0x7f060802;
    public static final int magic_launchercard_public_bg_color1_end = 0x7f060803;
    public static final int magic_launchercard_public_bg_color1_end_dark = 0x7f060804;
    public static final int magic_launchercard_public_bg_color1_start = 0x7f060805;
    public static final int magic_launchercard_public_bg_color1_start_dark = 0x7f060806;
    public static final int magic_launchercard_public_bg_color2_1_end = 0x7f060807;
    public static final int magic_launchercard_public_bg_color2_1_end_dark = 0x7f060808;
    public static final int magic_launchercard_public_bg_color2_1_start = 0x7f060809;
    public static final int magic_launchercard_public_bg_color2_1_start_dark = 0x7f06080a;
    public static final int magic_launchercard_public_bg_color2_end = 0x7f06080b;
    public static final int magic_launchercard_public_bg_color2_end_dark = 0x7f06080c;
    public static final int magic_launchercard_public_bg_color2_start = 0x7f06080d;
    public static final int magic_launchercard_public_bg_color2_start_dark = 0x7f06080e;
    public static final int magic_launchercard_public_bg_color3_1_end = 0x7f06080f;
    public static final int magic_launchercard_public_bg_color3_1_end_dark = 0x7f060810;
    public static final int magic_launchercard_public_bg_color3_1_start = 0x7f060811;
    public static final int magic_launchercard_public_bg_color3_1_start_dark = 0x7f060812;
    public static final int magic_launchercard_public_bg_color3_end = 0x7f060813;
    public static final int magic_launchercard_public_bg_color3_end_dark = 0x7f060814;
    public static final int magic_launchercard_public_bg_color3_start = 0x7f060815;
    public static final int magic_launchercard_public_bg_color3_start_dark = 0x7f060816;
    public static final int magic_launchercard_public_bg_color4_1_end = 0x7f060817;
    public static final int magic_launchercard_public_bg_color4_1_end_dark = 0x7f060818;
    public static final int magic_launchercard_public_bg_color4_1_start = 0x7f060819;
    public static final int magic_launchercard_public_bg_color4_1_start_dark = 0x7f06081a;
    public static final int magic_launchercard_public_bg_color4_end = 0x7f06081b;
    public static final int magic_launchercard_public_bg_color4_end_dark = 0x7f06081c;
    public static final int magic_launchercard_public_bg_color4_start = 0x7f06081d;
    public static final int magic_launchercard_public_bg_color4_start_dark = 0x7f06081e;
    public static final int magic_launchercard_public_bg_color5_1_end = 0x7f06081f;
    public static final int magic_launchercard_public_bg_color5_1_end_dark = 0x7f060820;
    public static final int magic_launchercard_public_bg_color5_1_start = 0x7f060821;
    public static final int magic_launchercard_public_bg_color5_1_start_dark = 0x7f060822;
    public static final int magic_launchercard_public_bg_color5_end = 0x7f060823;
    public static final int magic_launchercard_public_bg_color5_end_dark = 0x7f060824;
    public static final int magic_launchercard_public_bg_color5_start = 0x7f060825;
    public static final int magic_launchercard_public_bg_color5_start_dark = 0x7f060826;
    public static final int magic_launchercard_public_bg_color6_1_end = 0x7f060827;
    public static final int magic_launchercard_public_bg_color6_1_end_dark = 0x7f060828;
    public static final int magic_launchercard_public_bg_color6_1_start = 0x7f060829;
    public static final int magic_launchercard_public_bg_color6_1_start_dark = 0x7f06082a;
    public static final int magic_launchercard_public_bg_color6_end = 0x7f06082b;
    public static final int magic_launchercard_public_bg_color6_end_dark = 0x7f06082c;
    public static final int magic_launchercard_public_bg_color6_start = 0x7f06082d;
    public static final int magic_launchercard_public_bg_color6_start_dark = 0x7f06082e;
    public static final int magic_launchercard_public_bg_color7_1_end = 0x7f06082f;
    public static final int magic_launchercard_public_bg_color7_1_end_dark = 0x7f060830;
    public static final int magic_launchercard_public_bg_color7_1_start = 0x7f060831;
    public static final int magic_launchercard_public_bg_color7_1_start_dark = 0x7f060832;
    public static final int magic_launchercard_public_bg_color7_end = 0x7f060833;
    public static final int magic_launchercard_public_bg_color7_end_dark = 0x7f060834;
    public static final int magic_launchercard_public_bg_color7_start = 0x7f060835;
    public static final int magic_launchercard_public_bg_color7_start_dark = 0x7f060836;
    public static final int magic_launchercard_public_bg_color8_end = 0x7f060837;
    public static final int magic_launchercard_public_bg_color8_end_dark = 0x7f060838;
    public static final int magic_launchercard_public_bg_color8_start = 0x7f060839;
    public static final int magic_launchercard_public_bg_color8_start_dark = 0x7f06083a;
    public static final int magic_launchercard_public_bg_color_end = 0x7f06083b;
    public static final int magic_launchercard_public_bg_color_end_dark = 0x7f06083c;
    public static final int magic_launchercard_public_bg_color_start = 0x7f06083d;
    public static final int magic_launchercard_public_bg_color_start_dark = 0x7f06083e;
    public static final int magic_launchercard_public_bg_gray1_end = 0x7f06083f;
    public static final int magic_launchercard_public_bg_gray1_end_dark = 0x7f060840;
    public static final int magic_launchercard_public_bg_gray1_start = 0x7f060841;
    public static final int magic_launchercard_public_bg_gray1_start_dark = 0x7f060842;
    public static final int magic_launchercard_public_blur_1 = 0x7f060843;
    public static final int magic_launchercard_public_blur_1_dark = 0x7f060844;
    public static final int magic_launchercard_public_blur_2 = 0x7f060845;
    public static final int magic_launchercard_public_blur_2_dark = 0x7f060846;
    public static final int magic_launchercard_public_blur_3 = 0x7f060847;
    public static final int magic_launchercard_public_blur_3_dark = 0x7f060848;
    /**
     * Button entries follow the same sort rules: the bare name comes first, then the numbered
     * names, then _dark, then _disable. magic_launchercard_public_btn_bg is 0x7f060849 while its
     * _dark form is 0x7f06084e. The _1 and _2 entries and their dark forms fill the four IDs
     * between them.
     */
    public static final int magic_launchercard_public_btn_bg = 0x7f060849;
    public static final int magic_launchercard_public_btn_bg_1 = 0x7f06084a;
    public static final int magic_launchercard_public_btn_bg_1_dark = 0x7f06084b;
    public static final int magic_launchercard_public_btn_bg_2 = 0x7f06084c;
    public static final int magic_launchercard_public_btn_bg_2_dark = 0x7f06084d;
    public static final int magic_launchercard_public_btn_bg_dark = 0x7f06084e;
    public static final int magic_launchercard_public_btn_bg_disable = 0x7f06084f;
    public static final int magic_launchercard_public_btn_bg_disable_dark = 0x7f060850;
    public static final int magic_launchercard_public_btn_icon_bg = 0x7f060851;
    public static final int magic_launchercard_public_btn_icon_bg_dark = 0x7f060852;
    public static final int magic_launchercard_public_btn_text_icon = 0x7f060853;
    public static final int magic_launchercard_public_btn_text_icon_1 = 0x7f060854;
    public static final int magic_launchercard_public_btn_text_icon_1_dark = 0x7f060855;
    public static final int magic_launchercard_public_btn_text_icon_2 = 0x7f060856;
    public static final int magic_launchercard_public_btn_text_icon_2_dark = 0x7f060857;
    public static final int magic_launchercard_public_btn_text_icon_3 = 0x7f060858;
    public static final int magic_launchercard_public_btn_text_icon_3_dark = 0x7f060859;
    public static final int magic_launchercard_public_btn_text_icon_4 = 0x7f06085a;
    public static final int magic_launchercard_public_btn_text_icon_4_dark = 0x7f06085b;
    public static final int magic_launchercard_public_btn_text_icon_5 = 0x7f06085c;
    public static final int magic_launchercard_public_btn_text_icon_5_dark = 0x7f06085d;
    public static final int magic_launchercard_public_btn_text_icon_6 = 0x7f06085e;
    public static final int magic_launchercard_public_btn_text_icon_6_dark = 0x7f06085f;
    public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;
    public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;
    public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;
    public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;
    /**
     * The _dark form of the bare name is listed after all eight numbered entries and their dark
     * forms. magic_launchercard_public_btn_text_icon is 0x7f060853, but
     * magic_launchercard_public_btn_text_icon_dark is 0x7f060864, seventeen entries later.
     */
    public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;
    public static final int magic_launchercard_public_color_1 = 0x7f060865;
    public static final int magic_launchercard_public_color_1_dark = 0x7f060866;
    public static final int magic_launchercard_public_color_2 = 0x7f060867;
    public static final int magic_launchercard_public_color_2_dark = 0x7f060868;
    public static final int magic_launchercard_public_color_3 = 0x7f060869;
    public static final int magic_launchercard_public_color_3_dark = 0x7f06086a;
    public static final int magic_launchercard_public_color_4 = 0x7f06086b;
    public static final int magic_launchercard_public_color_4_dark = 0x7f06086c;
    public static final int magic_launchercard_public_color_5 = 0x7f06086d;
    public static final int magic_launchercard_public_color_5_dark = 0x7f06086e;
    public static final int magic_launchercard_public_color_6 = 0x7f06086f;
    public static final int magic_launchercard_public_color_6_dark = 0x7f060870;
    public static final int magic_launchercard_public_color_7 = 0x7f060871;
    public static final int magic_launchercard_public_color_7_dark = 0x7f060872;
    public static final int magic_launchercard_public_color_secondary = 0x7f060873;
    public static final int magic_launchercard_public_color_secondary_dark = 0x7f060874;
    public static final int magic_launchercard_public_color_text_primary = 0x7f060875;
    public static final int magic_launchercard_public_color_text_primary_dark = 0x7f060876;
    public static final int magic_launchercard_public_color_text_secondary = 0x7f060877;
    public static final int magic_launchercard_public_color_text_secondary_dark = 0x7f060878;
    public static final int magic_launchercard_public_color_text_tertiary = 0x7f060879;
    public static final int magic_launchercard_public_color_text_tertiary_dark = 0x7f06087a;
    public static final int magic_launchercard_public_divider_horizontal = 0x7f06087b;
    public static final int magic_launchercard_public_divider_horizontal_dark = 0x7f06087c;
    public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;
    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;
    /**
     * The run is unbroken from 0x7f060751 to 0x7f06087f: entry indexes 1873 through 2175, which is
     * 303 IDs with no gap. Since the numbering is dense and follows sort order, adding or removing
     * one name moves every ID that sorts after it by one. That is also why these numbers should
     * never be stored outside the running build, for example in saved state or preferences, and
     * then read back by a later build.
     */
    public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;
    }
    public static final class drawable {
        // names the code uses that the first commit's R lacked
        public static final int added_icon = 0x7f0800a6;
        public static final int app_icon = 0x7f0800c6;
        public static final int back_icon = 0x7f0800f7;
        public static final int back_icon_black_new = 0x7f0800f8;
        public static final int bg_subscription_change_mobile = 0x7f08016d;
        public static final int blue_corner_4 = 0x7f080198;
        public static final int bottom_background = 0x7f08019e;
        public static final int card_background = 0x7f0801db;
        public static final int cart_icon = 0x7f0801ed;
        public static final int comments_icon = 0x7f080253;
        public static final int content_share_icon = 0x7f08025b;
        public static final int icon_fullscreen = 0x7f0805fc;
        public static final int icon_fullscreen_cancle = 0x7f0805fd;
        public static final int icon_head_default = 0x7f0805ff;
        public static final int icon_honor_default = 0x7f080605;
        public static final int icon_no_pic = 0x7f08061e;
        public static final int index_poster_placeholder = 0x7f080c6b;
        public static final int like_icon = 0x7f08195b;
        public static final int like_selected_icon = 0x7f080cb1;
        public static final int list_icon = 0x7f080cb7;
        public static final int placeholder_gray = 0x7f080fc3;
        public static final int placeholder_white = 0x7f080fc4;
        public static final int prd_card_img_bg = 0x7f080fd2;
        public static final int prd_card_img_bg_h = 0x7f080fd3;
        public static final int red_corner_4 = 0x7f08104b;
        public static final int scan_icon = 0x7f081085;
        public static final int search_icon = 0x7f08109b;
        public static final int stagger_prd_bottom_tag_blue = 0x7f08117a;
        public static final int stagger_prd_bottom_tag_green = 0x7f08117b;
        public static final int stagger_prd_bottom_tag_red = 0x7f08117c;
        public static final int white_corner_12 = 0x7f08123a;
        public static final int white_corner_8 = 0x7f08123b;

/**
 * Integer handles for drawable resources, one field per resource name. Each value packs three
 * parts: the top byte is the package, the next byte is the resource type, and the low 16 bits are
 * the entry index. Every value in this class starts with 0x7F08, so callers can rely on all of
 * them sharing one package and one type. Since each field is a static final int with a constant
 * initializer, Java copies the number into every class that reads it at compile time. If a value
 * here changes, any class compiled against the old number keeps using that old number until it is
 * rebuilt.
 */

    /**
     * Worked example: 2131231440 minus 2131230720 (0x7F080000) is 720, so this id is 0x7F0802D0,
     * meaning entry 0x02D0 of type 0x08 in package 0x7F.
     */
    public final static int defalt_device = 2131231440;

    /**
     * The ids rise with the field names but are not contiguous: 2131231441 is followed by
     * 2131231443. Code must never compute a neighbouring resource by adding to an id. It has to
     * read the named field.
     */
    public final static int default_address_checkbox = 2131231441;

    public final static int default_img_radius_8_large = 2131231443;

    public final static int delete = 2131231451;

    public final static int delete_gray_icon = 2131231453;

    public final static int design_fab_background = 2131231457;

    public final static int design_ic_visibility = 2131231458;

    public final static int design_ic_visibility_off = 2131231459;

    public final static int design_password_eye = 2131231460;

    public final static int design_snackbar_background = 2131231461;

    public final static int details_empty_icon = 2131231463;

    public final static int device_list_bg = 2131231464;

    public final static int dialog_btn_negative = 2131231467;

    public final static int dialog_btn_negative_corner = 2131231468;

    public final static int dialog_btn_normal = 2131231469;

    public final static int dialog_btn_positive = 2131231470;

    public final static int dialog_btn_positive_corner = 2131231471;

    public final static int dialog_btn_selector = 2131231472;

    public final static int dialog_btn_single = 2131231473;

    public final static int dialog_checkbox_toggle = 2131231475;

    /**
     * Field names are kept exactly as the resource names are spelled, because the name is what
     * links the field to its resource. Renaming a field without renaming the resource breaks every
     * reference to it.
     */
    public final static int diglog_btn_save_img_normal = 2131231481;

    public final static int diglog_btn_save_img_pressed = 2131231482;

    public final static int diglog_btn_save_img_selector = 2131231483;

    public final static int discount_coupon_background = 2131231487;

    public final static int discount_details_bg = 2131231488;

    public final static int discover_busy = 2131231493;

    public final static int discover_busy_white = 2131231494;

    public final static int discover_empty_content_icon = 2131231496;

    public final static int discover_item_bg_gradient = 2131231497;

    public final static int discover_not_net = 2131231503;

    public final static int discover_pad_horizontal_bg = 2131231504;

    public final static int discover_reject = 2131231506;

    public final static int divider_horizontal_dark = 2131231511;

    public final static int divider_line = 2131231512;

    public final static int diy_plus = 2131231513;

    public final static int dot_oval_white_normal = 2131231516;

    public final static int dot_oval_white_selected = 2131231517;

    public final static int double_arrows = 2131231523;

    public final static int down = 2131231524;

    public final static int down_gray = 2131231525;

    public final static int down_tip = 2131231526;

    /**
     * This field is named drawable like its enclosing resource type. R$drawable.drawable is just
     * one more entry, 0x7F08020F (2131231527), not a reference to the class.
     */
    public final static int drawable = 2131231527;

    public final static int melrevan_bg_dialog = 2131231530;

    public final static int melrevan_bg_loading_view = 2131231531;

    public final static int melrevan_icon_loading_breathe_default = 2131231532;

    public final static int melrevan_icon_loading_circle = 2131231533;

    public final static int melrevan_icon_titlebar_left_arrow = 2131231534;

    public final static int edit_address_clean_icon = 2131231539;

    public final static int edit_cursor_shape = 2131231545;

    public final static int edit_cursor_shape_gray = 2131231546;

    public final static int edit_sharp = 2131231547;

    public final static int edit_text_cursor = 2131231548;

    public final static int edit_text_normal_bg = 2131231549;

    public final static int edit_text_send_button_bg = 2131231550;

    public final static int edit_text_send_button_style = 2131231551;

    public final static int edit_text_warn_bg = 2131231552;

    public final static int empty_list_2 = 2131231556;

    public final static int empty_message_2 = 2131231557;

    public final static int empty_photo_list = 2131231558;

    public final static int empty_search_2 = 2131231559;

    public final static int empty_warn = 2131231560;

    public final static int empty_wifi = 2131231561;

    public final static int ensure_empty_bg = 2131231563;

    public final static int error_re_play = 2131231566;

    public final static int eval_card_bg = 2131231567;

    public final static int eval_more_icon = 2131231568;

    public final static int evaluate_camera_icon = 2131231569;

    public final static int evaluate_delete_img = 2131231570;

    public final static int evaluate_page_video_icon = 2131231571;

    public final static int evaluate_video_icon = 2131231572;

    /**
     * These exo_ entries run without gaps from 2131231574 to 2131231664, 91 consecutive ids. Even
     * so, only the named fields should be used to pick a control icon, since gaps elsewhere show
     * that the numbering can skip.
     */
    public final static int exo_controls_fastforward = 2131231574;

    public final static int exo_controls_fullscreen_enter = 2131231575;

    public final static int exo_controls_fullscreen_exit = 2131231576;

    public final static int exo_controls_next = 2131231577;

    public final static int exo_controls_pause = 2131231578;

    public final static int exo_controls_play = 2131231579;

    public final static int exo_controls_previous = 2131231580;

    public final static int exo_controls_repeat_all = 2131231581;

    public final static int exo_controls_repeat_off = 2131231582;

    public final static int exo_controls_repeat_one = 2131231583;

    public final static int exo_controls_rewind = 2131231584;

    public final static int exo_controls_shuffle_off = 2131231585;

    public final static int exo_controls_shuffle_on = 2131231586;

    public final static int exo_controls_vr = 2131231587;

    public final static int exo_edit_mode_logo = 2131231588;

    public final static int exo_ic_audiotrack = 2131231589;

    public final static int exo_ic_check = 2131231590;

    public final static int exo_ic_chevron_left = 2131231591;

    public final static int exo_ic_chevron_right = 2131231592;

    public final static int exo_ic_default_album_image = 2131231593;

    public final static int exo_ic_forward = 2131231594;

    public final static int exo_ic_fullscreen_enter = 2131231595;

    public final static int exo_ic_fullscreen_exit = 2131231596;

    public final static int exo_ic_pause_circle_filled = 2131231597;

    public final static int exo_ic_play_circle_filled = 2131231598;

    public final static int exo_ic_rewind = 2131231599;

    public final static int exo_ic_settings = 2131231600;

    public final static int exo_ic_skip_next = 2131231601;

    public final static int exo_ic_skip_previous = 2131231602;

    public final static int exo_ic_speed = 2131231603;

    public final static int exo_ic_subtitle_off = 2131231604;

    public final static int exo_ic_subtitle_on = 2131231605;

    public final static int exo_icon_circular_play = 2131231606;

    public final static int exo_icon_fastforward = 2131231607;

    public final static int exo_icon_fullscreen_enter = 2131231608;

    public final static int exo_icon_fullscreen_exit = 2131231609;

    public final static int exo_icon_next = 2131231610;

    public final static int exo_icon_pause = 2131231611;

    public final static int exo_icon_play = 2131231612;

    public final static int exo_icon_previous = 2131231613;

    public final static int exo_icon_repeat_all = 2131231614;

    public final static int exo_icon_repeat_off = 2131231615;

    public final static int exo_icon_repeat_one = 2131231616;

    public final static int exo_icon_rewind = 2131231617;

    public final static int exo_icon_shuffle_off = 2131231618;

    public final static int exo_icon_shuffle_on = 2131231619;

    public final static int exo_icon_stop = 2131231620;

    public final static int exo_icon_vr = 2131231621;

    public final static int exo_loader_fullscreen_enter = 2131231622;

    public final static int exo_loader_fullscreen_exit = 2131231623;

    public final static int exo_loader_mute = 2131231624;

    public final static int exo_loader_pause = 2131231625;

    public final static int exo_loader_play = 2131231626;

    public final static int exo_loader_rewind = 2131231627;

    public final static int exo_loader_seekbar_progress = 2131231628;

    public final static int exo_loader_unmute = 2131231629;

    public final static int exo_loader_white_back = 2131231630;

    public final static int exo_notification_fastforward = 2131231631;

    public final static int exo_notification_next = 2131231632;

    public final static int exo_notification_pause = 2131231633;

    public final static int exo_notification_play = 2131231634;

    public final static int exo_notification_previous = 2131231635;

    public final static int exo_notification_rewind = 2131231636;

    public final static int exo_notification_small_icon = 2131231637;

    public final static int exo_notification_stop = 2131231638;

    /**
     * Worked example: 2131231639 is 0x7F080397, so its entry index is 919 (0x397).
     */
    public final static int exo_rounded_rectangle = 2131231639;

    public final static int exo_scrubber_drawable = 2131231640;

    public final static int exo_scrubber_drawable_focus = 2131231641;

    public final static int exo_scrubber_selector = 2131231642;

    public final static int exo_styled_controls_audiotrack = 2131231643;

    public final static int exo_styled_controls_check = 2131231644;

    public final static int exo_styled_controls_fastforward = 2131231645;

    public final static int exo_styled_controls_fullscreen_enter = 2131231646;

    public final static int exo_styled_controls_fullscreen_exit = 2131231647;

    public final static int exo_styled_controls_next = 2131231648;

    public final static int exo_styled_controls_overflow_hide = 2131231649;

    public final static int exo_styled_controls_overflow_show = 2131231650;

    public final static int exo_styled_controls_pause = 2131231651;

    public final static int exo_styled_controls_play = 2131231652;

    public final static int exo_styled_controls_previous = 2131231653;

    public final static int exo_styled_controls_repeat_all = 2131231654;

    public final static int exo_styled_controls_repeat_off = 2131231655;

    public final static int exo_styled_controls_repeat_one = 2131231656;

    public final static int exo_styled_controls_rewind = 2131231657;

    public final static int exo_styled_controls_settings = 2131231658;

    public final static int exo_styled_controls_shuffle_off = 2131231659;

    public final static int exo_styled_controls_shuffle_on = 2131231660;

    public final static int exo_styled_controls_speed = 2131231661;

    public final static int exo_styled_controls_subtitle_off = 2131231662;

    public final static int exo_styled_controls_subtitle_on = 2131231663;

    public final static int exo_styled_controls_vr = 2131231664;

    public final static int experience_icon = 2131231665;

    public final static int extend_no_select_bg = 2131231669;

    public final static int extend_select_bg = 2131231670;

    public final static int fillet_remind_login_bg = 2131231723;

    public final static int filter_button_bg = 2131231725;

    public final static int filter_button_device_bg = 2131231726;

    public final static int filter_search_selector_bg = 2131231729;

    public final static int find = 2131231730;

    public final static int first_background = 2131231734;

    public final static int first_card_bg = 2131231735;

    public final static int first_good = 2131231736;

    public final static int flat_splash_jallevio = 2131231739;

    public final static int floating_action_mode_shape = 2131231740;

    public final static int focus_product_view_bg = 2131231741;

    public final static int focus_view_button_word_style = 2131231742;

    public final static int focus_view_play_btn = 2131231743;

    public final static int fragment_eval_user_bg = 2131231744;

    public final static int free_interest_coupon_background = 2131231745;

    public final static int free_shipping_coupon_background = 2131231746;

    public final static int gallery_photo_bottom_bg = 2131231748;

    public final static int gallery_photo_top_bg = 2131231749;

    public final static int genuine_security = 2131231750;

    public final static int gift_coupon_background = 2131231752;

    public final static int go_to_login_bg = 2131231753;

    public final static int gray_bg = 2131231763;

    public final static int gray_circle_empty = 2131231764;

    public final static int gray_circle_empty_small = 2131231765;

    public final static int gray_copy_logo = 2131231766;

    public final static int gray_corner_8 = 0x7f081254;

    public final static int gray_cornor_16 = 2131231768;

    public final static int gray_cornor_18 = 2131231769;

    public final static int gray_cornor_20 = 2131231770;

    public final static int gray_moments_logo = 2131231773;

    public final static int gray_qq_logo = 2131231775;

    public final static int gray_qzone_logo = 2131231776;

    public final static int gray_weibo_logo = 2131231778;

    public final static int green_abel_bg = 2131231779;

    public final static int gt3_dialog_shape = 2131231784;

    public final static int gt3_lin_bg_shape = 2131231785;

    public final static int gt3_lin_click_shape = 2131231786;

    public final static int gt3_lin_file_shape = 2131231787;

    public final static int gt3_lin_success_shape = 2131231788;

    public final static int gt3_lin_wait_shape = 2131231789;

    public final static int gt3_new_error = 2131231790;

    public final static int gt3logo = 2131231791;

    public final static int guanbi_subscription = 2131231792;

    public final static int hall_white = 2131231797;

    public final static int hand_price_arrow = 2131231798;

    public final static int have_finished = 2131231800;

    public final static int have_over = 2131231801;

    public final static int headline_card = 2131231802;

    /**
     * From here the index has moved past 0x0400. 2131231819 is 0x7F08044B, entry 1099, and it
     * still fits well inside the 16-bit entry field (at most 65535).
     */
    public final static int hihonor_icon = 2131231819;

    public final static int hn_blue_circle_empty_small = 2131231820;

    public final static int hn_blue_cornor_16 = 2131231821;

    public final static int hn_blue_cornor_20 = 2131231822;

    public final static int hn_blue_pay_success_empty = 2131231823;

    public final static int hn_edit_cursor_shape = 2131231825;

    public final static int hn_filter_button_bg = 2131231826;

    public final static int hn_gray_cornor = 2131231827;

    public final static int hn_gray_cornor_20 = 2131231828;

    public final static int home_cart_icon = 2131231829;

    public final static int home_cart_icon_black = 2131231830;

    public final static int home_icon = 0x7f081255;

    public final static int home_page_subscription = 0x7f081256;

    public final static int home_recommend_card_bg = 2131231841;

    public final static int home_tab_selector_card = 2131231847;

    public final static int home_tab_selector_card_hw = 2131231848;

    public final static int home_tag_bg = 2131231849;

    public final static int honor_back_home_selector = 2131231858;

    public final static int honor_backtotop_selector = 2131231859;

    public final static int honor_blue_circle_empty_bg = 2131231866;

    public final static int honor_filter_bg = 2131231870;

    public final static int honor_gray_gb = 2131231871;

    public final static int honor_icon = 2131231872;

    public final static int honor_logo = 2131231875;

    public final static int honor_logo_gif = 2131231876;

    public final static int honor_logo_gif_white = 2131231877;

    public final static int honor_logo_white = 2131231878;

    public final static int honor_store_gps = 2131231885;

    public final static int horizontal_rv_divider = 2131231888;

    public final static int hshop_live_bg_receive_reward_reservation_dlg = 2131231891;

    public final static int hwbottomnavigationview_divider = 2131231892;

    public final static int hwbottomnavigationview_divider_dark = 2131231893;

    public final static int hwbutton_default_magic = 2131231894;

    public final static int hwbutton_default_magic_dark = 2131231895;

    public final static int hwbutton_default_magic_disable_drawable = 2131231896;

    public final static int hwbutton_default_magic_disable_drawable_dark = 2131231897;

    public final static int hwbutton_default_magic_disable_drawable_translucent = 2131231898;

    public final static int hwbutton_default_magic_drawable = 2131231899;

    public final static int hwbutton_default_magic_drawable_dark = 2131231900;

    public final static int hwbutton_default_magic_drawable_translucent = 2131231901;

    public final static int hwbutton_default_magic_pressed_layer = 2131231902;

    public final static int hwbutton_default_magic_pressed_layer_dark = 2131231903;

    public final static int hwbutton_default_magic_pressed_layer_translucent = 2131231904;

    public final static int hwbutton_default_magic_translucent = 2131231905;

    public final static int hwbutton_default_small_magic = 2131231906;

    public final static int hwbutton_default_small_magic_dark = 2131231907;

    public final static int hwbutton_default_small_magic_disable_drawable = 2131231908;

    public final static int hwbutton_default_small_magic_disable_drawable_dark = 2131231909;

    public final static int hwbutton_default_small_magic_disable_drawable_translucent = 2131231910;

    public final static int hwbutton_default_small_magic_drawable = 2131231911;

    public final static int hwbutton_default_small_magic_drawable_dark = 2131231912;

    public final static int hwbutton_default_small_magic_drawable_translucent = 2131231913;

    public final static int hwbutton_default_small_magic_pressed_layer = 2131231914;

    public final static int hwbutton_default_small_magic_pressed_layer_dark = 2131231915;

    public final static int hwbutton_default_small_magic_pressed_layer_translucent = 2131231916;

    public final static int hwbutton_default_small_magic_translucent = 2131231917;

    public final static int hwbutton_emphasize_magic = 2131231918;

    public final static int hwbutton_emphasize_magic_dark = 2131231919;

    public final static int hwbutton_emphasize_magic_disable_drawable = 2131231920;

    public final static int hwbutton_emphasize_magic_disable_drawable_dark = 2131231921;

    public final static int hwbutton_emphasize_magic_disable_drawable_translucent = 2131231922;

    public final static int hwbutton_emphasize_magic_drawable = 2131231923;

    public final static int hwbutton_emphasize_magic_drawable_dark = 2131231924;

    public final static int hwbutton_emphasize_magic_drawable_translucent = 2131231925;

    public final static int hwbutton_emphasize_magic_pressed_layer = 2131231926;

    public final static int hwbutton_emphasize_magic_pressed_layer_dark = 2131231927;

    public final static int hwbutton_emphasize_magic_pressed_layer_translucent = 2131231928;

    public final static int hwbutton_emphasize_magic_translucent = 2131231929;

    public final static int hwbutton_emphasize_small_magic = 2131231930;

    public final static int hwbutton_emphasize_small_magic_dark = 2131231931;

    public final static int hwbutton_emphasize_small_magic_disable_drawable = 2131231932;

    public final static int hwbutton_emphasize_small_magic_disable_drawable_dark = 2131231933;

    public final static int hwbutton_emphasize_small_magic_disable_drawable_translucent = 2131231934;

    public final static int hwbutton_emphasize_small_magic_drawable = 2131231935;

    public final static int hwbutton_emphasize_small_magic_drawable_dark = 2131231936;

    public final static int hwbutton_emphasize_small_magic_drawable_translucent = 2131231937;

    public final static int hwbutton_emphasize_small_magic_pressed_layer = 2131231938;

    public final static int hwbutton_emphasize_small_magic_pressed_layer_dark = 2131231939;

    public final static int hwbutton_emphasize_small_magic_pressed_layer_translucent = 2131231940;

    public final static int hwbutton_emphasize_small_magic_translucent = 2131231941;

    public final static int hwbutton_selector_borderless_magic = 2131231942;

    public final static int hwbutton_selector_borderless_magic_dark = 2131231943;

    public final static int hwbutton_text_btn_default = 2131231944;

    public final static int hwbutton_text_btn_pressed = 2131231945;

    public final static int hwbutton_text_btn_pressed_dark = 2131231946;

    public final static int hwcardview_header_action_info = 2131231947;

    public final static int hwcardview_header_action_more = 2131231948;

    public final static int hwcardview_header_action_notepad = 2131231949;

    public final static int hwcardview_ic_public_arrow_down = 2131231950;

    public final static int hwcardview_ic_public_arrow_up = 2131231951;

    public final static int hwcardview_list_focused_magic = 2131231952;

    public final static int hwcardview_selector_button = 2131231953;

    public final static int hwcardview_selector_list_background_disabled_magic = 2131231954;

    public final static int hwcardview_selector_list_background_longpress_magic = 2131231955;

    public final static int hwcardview_selector_list_background_magic = 2131231956;

    public final static int hwcardview_selector_list_background_pressed_magic = 2131231957;

    public final static int hwcardview_selector_list_background_transition_magic = 2131231958;

    public final static int hwid_auth_button_background = 2131231959;

    public final static int hwid_auth_button_normal = 2131231960;

    public final static int hwid_auth_button_round_black = 2131231961;

    public final static int hwid_auth_button_round_normal = 2131231962;

    public final static int hwid_auth_button_round_white = 2131231963;

    public final static int hwid_auth_button_white = 2131231964;

    public final static int hwprogressbar_horizontal_magic = 2131231965;

    public final static int hwprogressbar_horizontal_magic_dark = 2131231966;

    public final static int hwsearchview_cancel_pressed = 2131231967;

    public final static int hwsearchview_cancel_pressed_dark = 2131231968;

    public final static int hwsearchview_ic_hivoice = 2131231969;

    public final static int hwsearchview_ic_public_back = 2131231970;

    public final static int hwsearchview_ic_public_cancel = 2131231971;

    public final static int hwsearchview_ic_public_input_code = 2131231972;

    public final static int hwsearchview_ic_public_input_search = 2131231973;

    public final static int hwsearchview_ic_public_scan = 2131231974;

    public final static int hwsearchview_ic_public_search = 2131231975;

    public final static int hwsearchview_ic_public_voice = 2131231976;

    public final static int hwsearchview_search_bg = 2131231977;

    public final static int hwsearchview_search_bg_actived = 2131231978;

    public final static int hwsearchview_search_bg_actived_dark = 2131231979;

    public final static int hwsearchview_search_bg_actived_translucent = 2131231980;

    public final static int hwsearchview_search_bg_dark = 2131231981;

    public final static int hwsearchview_search_bg_translucent = 2131231982;

    public final static int hwsearchview_selector_button_clicked = 2131231983;

    public final static int hwsearchview_selector_cancel_bg = 2131231984;

    public final static int hwsearchview_selector_cancel_bg_dark = 2131231985;

    public final static int hwsearchview_selector_ic_public_back = 2131231986;

    public final static int hwsearchview_selector_ic_public_input_search = 2131231987;

    public final static int hwsearchview_selector_ic_public_search = 2131231988;

    public final static int hwsearchview_selector_search_bg = 2131231989;

    public final static int hwsearchview_selector_search_bg_dark = 2131231990;

    public final static int hwsearchview_selector_search_bg_translucent = 2131231991;

    public final static int hwsearchview_text_search_cursor_magic = 2131231992;

    public final static int hwsearchview_text_search_cursor_magic_dark = 2131231993;

    public final static int hwspinner_default_magic = 2131231994;

    public final static int hwspinner_default_magic_dark = 2131231995;

    public final static int hwspinner_disabled_magic = 2131231996;

    public final static int hwspinner_disabled_magic_dark = 2131231997;

    public final static int hwspinner_divider_horizontal_gray_magic = 2131231998;

    public final static int hwspinner_list_selector_background_disabled_magic = 2131231999;

    public final static int hwspinner_list_selector_background_focused_bottom_magic = 2131232000;

    public final static int hwspinner_list_selector_background_focused_bottom_magic_dark = 2131232001;

    public final static int hwspinner_list_selector_background_focused_middle_magic = 2131232002;

    public final static int hwspinner_list_selector_background_focused_middle_magic_dark = 2131232003;

    public final static int hwspinner_list_selector_background_focused_single_magic = 2131232004;

    public final static int hwspinner_list_selector_background_focused_single_magic_dark = 2131232005;

    public final static int hwspinner_list_selector_background_focused_top_magic = 2131232006;

    public final static int hwspinner_list_selector_background_focused_top_magic_dark = 2131232007;

    public final static int hwspinner_list_selector_background_longpress_bottom_magic = 2131232008;

    public final static int hwspinner_list_selector_background_longpress_magic = 2131232009;

    public final static int hwspinner_list_selector_background_longpress_magic_dark = 2131232010;

    public final static int hwspinner_list_selector_background_longpress_single_magic = 2131232011;

    public final static int hwspinner_list_selector_background_longpress_top_magic = 2131232012;

    public final static int hwspinner_list_selector_background_pressed_bottom_magic = 2131232013;

    public final static int hwspinner_list_selector_background_pressed_magic = 2131232014;

    public final static int hwspinner_list_selector_background_pressed_magic_dark = 2131232015;

    public final static int hwspinner_list_selector_background_pressed_single_magic = 2131232016;

    /**
     * Last and highest id in this class: 2131232017 is 0x7F080511, entry 1297. Together with the
     * first field, this bounds the range used here to 0x7F0802D0 through 0x7F080511.
     */
    public final static int hwspinner_list_selector_background_pressed_top_magic = 2131232017;
/**
 * Constant table of drawable resource IDs in the Android R-class layout. Each value packs three
 * parts: the top byte 0x7f is the package, the next byte 0x08 is the resource type shared by every
 * field here, and the low 16 bits are the entry index within that type. Every field is a static
 * final int compile-time constant, so Java copies its value into each class that reads it. A class
 * compiled against one copy of this table keeps the old numbers until it is recompiled against the
 * new one.
 */
    /**
     * Worked example: 0x7f08095a splits into package 0x7f, type 0x08 and entry 0x095a, which is 9
     * * 256 + 90 = 2394. The entries in this class run with no gaps from 0x095a to 0x0a88 (2394 to
     * 2696), one per field, 303 fields in all.
     */
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;

    /**
     * The field name is the lookup key for the drawable and is used exactly as spelled, including
     * the underscore inside "callr_ecords". Renaming a field without renaming the drawable it
     * stands for breaks every reference to it.
     */
    public static final int icsvg_hnprivacy_callr_ecords = 0x7f08095b;

    public static final int icsvg_hnprivacy_devices_nearby = 0x7f08095c;

    public static final int icsvg_hnprivacy_otherapp = 0x7f08095d;

    public static final int icsvg_hnrecent_floating_window_filled = 0x7f08095e;

    public static final int icsvg_hnrecent_multitasking = 0x7f08095f;

    public static final int icsvg_hnrecorder_rename_filled = 0x7f080960;

    public static final int icsvg_hnrecorder_skip_silence = 0x7f080961;

    public static final int icsvg_hnrecorder_skip_silence_filled = 0x7f080962;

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

    /**
     * Name spelled "dispaly" as it stands. Another name, icsvg_hnsystem_settings_display_filled,
     * is spelled differently and has a separate ID, so the two are not interchangeable.
     */
    public static final int icsvg_hnsettings_dispaly_filled = 0x7f08097f;

    /**
     * Entry indices follow the character order of the names, not the numeric order of the ranges
     * in them. So "0_5" gets 0x0980 and "11_20" gets 0x0981, ahead of the 6-10 icon.
     */
    public static final int icsvg_hnsettings_electricity_0_5_filled = 0x7f080980;

    public static final int icsvg_hnsettings_electricity_11_20_filled = 0x7f080981;

    public static final int icsvg_hnsettings_electricity_21_30_filled = 0x7f080982;

    public static final int icsvg_hnsettings_electricity_31_40_filled = 0x7f080983;

    public static final int icsvg_hnsettings_electricity_41_50_filled = 0x7f080984;

    public static final int icsvg_hnsettings_electricity_51_60_filled = 0x7f080985;

    public static final int icsvg_hnsettings_electricity_61_70_filled = 0x7f080986;

    /**
     * "6_10" comes after "61_70" because '_' (0x5F) sorts above '1' (0x31). That puts this field
     * at 0x0987, after 0x0986, even though its range is lower. Code that picks a battery-level
     * icon by adding an offset to the first ID would land on the wrong icon. The fields have to be
     * mapped to ranges by name.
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

    /**
     * Name spelled "comfirm" as it stands. The same spelling appears in the hnupgrade and
     * hnworkout groups, and lookups must use it.
     */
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

    /**
     * Last entry whose index has high byte 0x09. The next field moves to 0x0a00.
     */
    public static final int icsvg_hnvision_optimize_detection = 0x7f0809ff;

    /**
     * 0x0a00 follows 0x09ff directly: 2559 + 1 = 2560. The change in the third hex byte is an
     * ordinary carry in the entry index, and the type byte stays 0x08.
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

    /**
     * Name spelled "baesball" as it stands. Any lookup by name has to use this exact spelling.
     */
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
     * Same set of battery-level ranges as the hnsettings group, with its own IDs (0x0a51 to
     * 0x0a5b) and the same name-sorted order. Here "6_10" falls at 0x0a58, between "61_70" and
     * "71_80".
     */
    public static final int icsvg_hnworkout_electricity_0_5_filled = 0x7f080a51;

    public static final int icsvg_hnworkout_electricity_11_20_filled = 0x7f080a52;

    public static final int icsvg_hnworkout_electricity_21_30_filled = 0x7f080a53;

    public static final int icsvg_hnworkout_electricity_31_40_filled = 0x7f080a54;

    public static final int icsvg_hnworkout_electricity_41_50_filled = 0x7f080a55;

    public static final int icsvg_hnworkout_electricity_51_60_filled = 0x7f080a56;

    public static final int icsvg_hnworkout_electricity_61_70_filled = 0x7f080a57;

    /**
     * Ordered after 61_70 for the same character-sort reason as the hnsettings 6-10 icon.
     */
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

    public static final int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;

    public static final int icsvg_hnworkout_last_filled = 0x7f080a7d;

    public static final int icsvg_hnworkout_latin_dance_filled = 0x7f080a7e;

    public static final int icsvg_hnworkout_location_filled = 0x7f080a7f;

    public static final int icsvg_hnworkout_manually_split_filled = 0x7f080a80;

    public static final int icsvg_hnworkout_martial_arts_filled = 0x7f080a81;

    public static final int icsvg_hnworkout_mountain_hike_filled = 0x7f080a82;

    public static final int icsvg_hnworkout_navigation_filled = 0x7f080a83;

    public static final int icsvg_hnworkout_next_filled = 0x7f080a84;

    public static final int icsvg_hnworkout_no_target_filled = 0x7f080a85;

    public static final int icsvg_hnworkout_number_filled = 0x7f080a86;

    /**
     * Name spelled "obstacte" as it stands, and it sorts by that spelling.
     */
    public static final int icsvg_hnworkout_obstacte_race_filled = 0x7f080a87;

    /**
     * Highest entry in this table, 0x0a88 = 2696. Because IDs are handed out in name order, adding
     * or removing any drawable whose name sorts earlier shifts every later value in the table.
     * Stored or hard-coded copies of these numbers do not stay valid across builds. Reference
     * these fields by name.
     */
    public static final int icsvg_hnworkout_open_filled = 0x7f080a88;
/**
 * Every initialized field here is a compile-time constant, so the compiler copies its value into
 * each class that reads it. Changing a value here does not update code that was already compiled
 * against the old one. Such code must be rebuilt too.
 */
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. For 0x7f080dba that is package 0x7f, type 0x08 and entry 0x0dba. Every
	 * entry in this class shares the 0x7f08 prefix, so only the low 16 bits tell them apart.
	 */
	public static final int livesdk_reserve_live_bg = 0x7f080dba;
	public static final int livesdk_reserve_live_bg_1 = 0x7f080dbb;
	public static final int livesdk_right_integral_logo = 0x7f080dbc;
	public static final int livesdk_right_redbag = 0x7f080dbd;
	public static final int livesdk_rotate = 0x7f080dbe;
	public static final int livesdk_rotate_land = 0x7f080dbf;
	public static final int livesdk_search_box = 0x7f080dc0;
	public static final int livesdk_search_gray_icon = 0x7f080dc1;
	public static final int livesdk_search_image_black = 0x7f080dc2;
	public static final int livesdk_send_default = 0x7f080dc3;
	public static final int livesdk_send_normal = 0x7f080dc4;
	public static final int livesdk_shape_bg_live_bottom = 0x7f080dc5;
	public static final int livesdk_shape_bg_live_header = 0x7f080dc6;
	public static final int livesdk_shape_bg_live_player = 0x7f080dc7;
	public static final int livesdk_shape_corner_f2f3f6_left = 0x7f080dc8;
	public static final int livesdk_shape_corner_f2f3f6_top = 0x7f080dc9;
	public static final int livesdk_shape_corner_left = 0x7f080dca;
	public static final int livesdk_shape_corner_top = 0x7f080dcb;
	public static final int livesdk_shape_gay_point = 0x7f080dcc;
	public static final int livesdk_share_poster_close = 0x7f080dcd;
	public static final int livesdk_shop_cart_icon = 0x7f080dce;
	public static final int livesdk_subscribe_success = 0x7f080dcf;
	public static final int livesdk_subscription_complete = 0x7f080dd0;
	public static final int livesdk_suspend_live_close = 0x7f080dd1;
	public static final int livesdk_suspend_live_pause = 0x7f080dd2;
	public static final int livesdk_suspend_live_start = 0x7f080dd3;
	public static final int livesdk_suspend_live_window = 0x7f080dd4;
	public static final int livesdk_suspend_window_outline = 0x7f080dd5;
	public static final int livesdk_title_border = 0x7f080dd6;
	public static final int livesdk_top_background = 0x7f080dd7;
	public static final int livesdk_yellow_corner_18 = 0x7f080dd8;
	/**
	 * Within this class the IDs rise in the same order as the names. A name added in the middle
	 * would therefore meet IDs that already belong to the names after it.
	 */
	public static final int load_image_error = 0x7f080dd9;
	/**
	 * The frames 00000 to 00058 step by 2 in the name but by 1 in the ID, giving 30 entries from
	 * 0x7f080dda to 0x7f080df7. Frame N sits at 0x7f080dda + N/2, so frame 00010 is 0x7f080ddf.
	 * That spacing holds only for the values written here, so look frames up by name rather than
	 * by adding offsets to the first one.
	 */
	public static final int loading_18dp_00000 = 0x7f080dda;
	public static final int loading_18dp_00002 = 0x7f080ddb;
	public static final int loading_18dp_00004 = 0x7f080ddc;
	public static final int loading_18dp_00006 = 0x7f080ddd;
	public static final int loading_18dp_00008 = 0x7f080dde;
	public static final int loading_18dp_00010 = 0x7f080ddf;
	public static final int loading_18dp_00012 = 0x7f080de0;
	public static final int loading_18dp_00014 = 0x7f080de1;
	public static final int loading_18dp_00016 = 0x7f080de2;
	public static final int loading_18dp_00018 = 0x7f080de3;
	public static final int loading_18dp_00020 = 0x7f080de4;
	public static final int loading_18dp_00022 = 0x7f080de5;
	public static final int loading_18dp_00024 = 0x7f080de6;
	public static final int loading_18dp_00026 = 0x7f080de7;
	public static final int loading_18dp_00028 = 0x7f080de8;
	public static final int loading_18dp_00030 = 0x7f080de9;
	public static final int loading_18dp_00032 = 0x7f080dea;
	public static final int loading_18dp_00034 = 0x7f080deb;
	public static final int loading_18dp_00036 = 0x7f080dec;
	public static final int loading_18dp_00038 = 0x7f080ded;
	public static final int loading_18dp_00040 = 0x7f080dee;
	public static final int loading_18dp_00042 = 0x7f080def;
	public static final int loading_18dp_00044 = 0x7f080df0;
	public static final int loading_18dp_00046 = 0x7f080df1;
	public static final int loading_18dp_00048 = 0x7f080df2;
	public static final int loading_18dp_00050 = 0x7f080df3;
	public static final int loading_18dp_00052 = 0x7f080df4;
	public static final int loading_18dp_00054 = 0x7f080df5;
	public static final int loading_18dp_00056 = 0x7f080df6;
	public static final int loading_18dp_00058 = 0x7f080df7;
	/**
	 * This name sorts before the five-digit frame names, and the matching _02 name sorts after
	 * 00058. Because of that, the 30-frame run from 0x7f080df9 to 0x7f080e16 sits between these
	 * two IDs rather than after them.
	 */
	public static final int loading_24dp_00 = 0x7f080df8;
	/**
	 * The same 30-frame, step-of-2 layout as the 18dp set holds here, from 0x7f080df9 to
	 * 0x7f080e16. Frame 00058 is 0x7f080df9 + 29 = 0x7f080e16.
	 */
	public static final int loading_24dp_00000 = 0x7f080df9;
	public static final int loading_24dp_00002 = 0x7f080dfa;
	public static final int loading_24dp_00004 = 0x7f080dfb;
	public static final int loading_24dp_00006 = 0x7f080dfc;
	public static final int loading_24dp_00008 = 0x7f080dfd;
	public static final int loading_24dp_00010 = 0x7f080dfe;
	public static final int loading_24dp_00012 = 0x7f080dff;
	public static final int loading_24dp_00014 = 0x7f080e00;
	public static final int loading_24dp_00016 = 0x7f080e01;
	public static final int loading_24dp_00018 = 0x7f080e02;
	public static final int loading_24dp_00020 = 0x7f080e03;
	public static final int loading_24dp_00022 = 0x7f080e04;
	public static final int loading_24dp_00024 = 0x7f080e05;
	public static final int loading_24dp_00026 = 0x7f080e06;
	public static final int loading_24dp_00028 = 0x7f080e07;
	public static final int loading_24dp_00030 = 0x7f080e08;
	public static final int loading_24dp_00032 = 0x7f080e09;
	public static final int loading_24dp_00034 = 0x7f080e0a;
	public static final int loading_24dp_00036 = 0x7f080e0b;
	public static final int loading_24dp_00038 = 0x7f080e0c;
	public static final int loading_24dp_00040 = 0x7f080e0d;
	public static final int loading_24dp_00042 = 0x7f080e0e;
	public static final int loading_24dp_00044 = 0x7f080e0f;
	public static final int loading_24dp_00046 = 0x7f080e10;
	public static final int loading_24dp_00048 = 0x7f080e11;
	public static final int loading_24dp_00050 = 0x7f080e12;
	public static final int loading_24dp_00052 = 0x7f080e13;
	public static final int loading_24dp_00054 = 0x7f080e14;
	public static final int loading_24dp_00056 = 0x7f080e15;
	public static final int loading_24dp_00058 = 0x7f080e16;
	/**
	 * This ID, 0x7f080e17, comes right after frame 00058 (0x7f080e16). Code that walks forward
	 * from the first 24dp frame must stop after 30 steps, or it reaches this entry.
	 */
	public static final int loading_24dp_02 = 0x7f080e17;
	/**
	 * The 32dp size also has no numbered frames. Its three entries, 0x7f080e18 to 0x7f080e1a, are
	 * contiguous here, but a lookup must still go by name.
	 */
	public static final int loading_32dp_00 = 0x7f080e18;
	public static final int loading_32dp_02 = 0x7f080e19;
	public static final int loading_32dp_02_tint_white = 0x7f080e1a;
	public static final int loading_40dp_00 = 0x7f080e1b;
	/**
	 * The same 30-frame layout repeats, from 0x7f080e1c to 0x7f080e39. The loading_40dp_00 and
	 * loading_40dp_02 IDs on either side of it are separate entries, not part of the run.
	 */
	public static final int loading_40dp_00000 = 0x7f080e1c;
	public static final int loading_40dp_00002 = 0x7f080e1d;
	public static final int loading_40dp_00004 = 0x7f080e1e;
	public static final int loading_40dp_00006 = 0x7f080e1f;
	public static final int loading_40dp_00008 = 0x7f080e20;
	public static final int loading_40dp_00010 = 0x7f080e21;
	public static final int loading_40dp_00012 = 0x7f080e22;
	public static final int loading_40dp_00014 = 0x7f080e23;
	public static final int loading_40dp_00016 = 0x7f080e24;
	public static final int loading_40dp_00018 = 0x7f080e25;
	public static final int loading_40dp_00020 = 0x7f080e26;
	public static final int loading_40dp_00022 = 0x7f080e27;
	public static final int loading_40dp_00024 = 0x7f080e28;
	public static final int loading_40dp_00026 = 0x7f080e29;
	public static final int loading_40dp_00028 = 0x7f080e2a;
	public static final int loading_40dp_00030 = 0x7f080e2b;
	public static final int loading_40dp_00032 = 0x7f080e2c;
	public static final int loading_40dp_00034 = 0x7f080e2d;
	public static final int loading_40dp_00036 = 0x7f080e2e;
	public static final int loading_40dp_00038 = 0x7f080e2f;
	public static final int loading_40dp_00040 = 0x7f080e30;
	public static final int loading_40dp_00042 = 0x7f080e31;
	public static final int loading_40dp_00044 = 0x7f080e32;
	public static final int loading_40dp_00046 = 0x7f080e33;
	public static final int loading_40dp_00048 = 0x7f080e34;
	public static final int loading_40dp_00050 = 0x7f080e35;
	public static final int loading_40dp_00052 = 0x7f080e36;
	public static final int loading_40dp_00054 = 0x7f080e37;
	public static final int loading_40dp_00056 = 0x7f080e38;
	public static final int loading_40dp_00058 = 0x7f080e39;
	public static final int loading_40dp_02 = 0x7f080e3a;
	/**
	 * This set has no _00 or _02 entries around it. It starts straight at 0x7f080e3b and ends at
	 * 0x7f080e58 after 30 frames.
	 */
	public static final int loading_50dp_00000 = 0x7f080e3b;
	public static final int loading_50dp_00002 = 0x7f080e3c;
	public static final int loading_50dp_00004 = 0x7f080e3d;
	public static final int loading_50dp_00006 = 0x7f080e3e;
	public static final int loading_50dp_00008 = 0x7f080e3f;
	public static final int loading_50dp_00010 = 0x7f080e40;
	public static final int loading_50dp_00012 = 0x7f080e41;
	public static final int loading_50dp_00014 = 0x7f080e42;
	public static final int loading_50dp_00016 = 0x7f080e43;
	public static final int loading_50dp_00018 = 0x7f080e44;
	public static final int loading_50dp_00020 = 0x7f080e45;
	public static final int loading_50dp_00022 = 0x7f080e46;
	public static final int loading_50dp_00024 = 0x7f080e47;
	public static final int loading_50dp_00026 = 0x7f080e48;
	public static final int loading_50dp_00028 = 0x7f080e49;
	public static final int loading_50dp_00030 = 0x7f080e4a;
	public static final int loading_50dp_00032 = 0x7f080e4b;
	public static final int loading_50dp_00034 = 0x7f080e4c;
	public static final int loading_50dp_00036 = 0x7f080e4d;
	public static final int loading_50dp_00038 = 0x7f080e4e;
	public static final int loading_50dp_00040 = 0x7f080e4f;
	public static final int loading_50dp_00042 = 0x7f080e50;
	public static final int loading_50dp_00044 = 0x7f080e51;
	public static final int loading_50dp_00046 = 0x7f080e52;
	public static final int loading_50dp_00048 = 0x7f080e53;
	public static final int loading_50dp_00050 = 0x7f080e54;
	public static final int loading_50dp_00052 = 0x7f080e55;
	public static final int loading_50dp_00054 = 0x7f080e56;
	public static final int loading_50dp_00056 = 0x7f080e57;
	public static final int loading_50dp_00058 = 0x7f080e58;
	/**
	 * The 72dp size has only the _00 and _02 entries, 0x7f080e59 and 0x7f080e5a, and no numbered
	 * frame run like the smaller sizes.
	 */
	public static final int loading_72dp_00 = 0x7f080e59;
	public static final int loading_72dp_02 = 0x7f080e5a;
	/**
	 * These names carry no frame number. Each is a single entry with its own ID, separate from the
	 * numbered frames above.
	 */
	public static final int loading_anim_24dp = 0x7f080e5b;
	public static final int loading_anim_32dp = 0x7f080e5c;
	public static final int loading_anim_32dp_white = 0x7f080e5d;
	public static final int loading_anim_40dp = 0x7f080e5e;
	public static final int loading_anim_72dp = 0x7f080e5f;
	/**
	 * The white 18dp frames use the same numbering as the plain 18dp set but a separate ID run,
	 * from 0x7f080e60 to 0x7f080e7d. Frame N of one set is never the same ID as frame N of the
	 * other. For example, frame 00000 is 0x7f080dda in one set and 0x7f080e60 in the other.
	 */
	public static final int loading_white_18dp_00000 = 0x7f080e60;
	public static final int loading_white_18dp_00002 = 0x7f080e61;
	public static final int loading_white_18dp_00004 = 0x7f080e62;
	public static final int loading_white_18dp_00006 = 0x7f080e63;
	public static final int loading_white_18dp_00008 = 0x7f080e64;
	public static final int loading_white_18dp_00010 = 0x7f080e65;
	public static final int loading_white_18dp_00012 = 0x7f080e66;
	public static final int loading_white_18dp_00014 = 0x7f080e67;
	public static final int loading_white_18dp_00016 = 0x7f080e68;
	public static final int loading_white_18dp_00018 = 0x7f080e69;
	public static final int loading_white_18dp_00020 = 0x7f080e6a;
	public static final int loading_white_18dp_00022 = 0x7f080e6b;
	public static final int loading_white_18dp_00024 = 0x7f080e6c;
	public static final int loading_white_18dp_00026 = 0x7f080e6d;
	public static final int loading_white_18dp_00028 = 0x7f080e6e;
	public static final int loading_white_18dp_00030 = 0x7f080e6f;
	public static final int loading_white_18dp_00032 = 0x7f080e70;
	public static final int loading_white_18dp_00034 = 0x7f080e71;
	public static final int loading_white_18dp_00036 = 0x7f080e72;
	public static final int loading_white_18dp_00038 = 0x7f080e73;
	public static final int loading_white_18dp_00040 = 0x7f080e74;
	public static final int loading_white_18dp_00042 = 0x7f080e75;
	public static final int loading_white_18dp_00044 = 0x7f080e76;
	public static final int loading_white_18dp_00046 = 0x7f080e77;
	public static final int loading_white_18dp_00048 = 0x7f080e78;
	public static final int loading_white_18dp_00050 = 0x7f080e79;
	public static final int loading_white_18dp_00052 = 0x7f080e7a;
	public static final int loading_white_18dp_00054 = 0x7f080e7b;
	public static final int loading_white_18dp_00056 = 0x7f080e7c;
	public static final int loading_white_18dp_00058 = 0x7f080e7d;
	public static final int locating = 0x7f080e7e;
	public static final int location_search_error_icon = 0x7f080e7f;
	/**
	 * The IDs jump here from 0x7f080e7f to 0x7f080e84, and no field in this class uses the four
	 * values between. Entry numbers are therefore not dense, and the distance between two fields
	 * says nothing about how many fields lie between them.
	 */
	public static final int login_bg = 0x7f080e84;
	public static final int login_net_error = 0x7f080e85;
	public static final int login_permissions_tips_bg = 0x7f080e86;
	public static final int login_permissions_tips_circle = 0x7f080e87;
	public static final int logo3_0 = 0x7f080e88;
	public static final int lottery_dlg_close = 0x7f080e8a;
	public static final int m3_appbar_background = 0x7f080e9a;
	public static final int m3_avd_hide_password = 0x7f080e9b;
	public static final int m3_avd_show_password = 0x7f080e9c;
	public static final int m3_bottom_sheet_drag_handle = 0x7f080e9d;
	public static final int m3_password_eye = 0x7f080e9e;
	public static final int m3_popupmenu_background_overlay = 0x7f080e9f;
	public static final int m3_radiobutton_ripple = 0x7f080ea0;
	public static final int m3_selection_control_ripple = 0x7f080ea1;
	public static final int m3_tabs_background = 0x7f080ea2;
	public static final int m3_tabs_line_indicator = 0x7f080ea3;
	public static final int m3_tabs_rounded_line_indicator = 0x7f080ea4;
	public static final int m3_tabs_transparent_background = 0x7f080ea5;
	public static final int magic_horizontal_bolded_divider = 0x7f080ea6;
	public static final int magic_horizontal_bolded_divider_dark = 0x7f080ea7;
	public static final int magic_horizontal_bolded_divider_no_padding = 0x7f080ea8;
	public static final int magic_horizontal_bolded_divider_no_padding_dark = 0x7f080ea9;
	public static final int magic_horizontal_divider = 0x7f080eaa;
	public static final int magic_horizontal_divider_dark = 0x7f080eab;
	public static final int magic_horizontal_divider_nopadding = 0x7f080eac;
	public static final int magic_horizontal_divider_nopadding_dark = 0x7f080ead;
	public static final int magic_launchercard_public_btn = 0x7f080eae;
	public static final int magic_launchercard_public_btn_dark = 0x7f080eaf;
	public static final int magic_launchercard_public_btn_disable_drawable = 0x7f080eb0;
	public static final int magic_launchercard_public_btn_disable_drawable_dark = 0x7f080eb1;
	public static final int magic_launchercard_public_btn_drawable = 0x7f080eb2;
	public static final int magic_launchercard_public_btn_drawable_dark = 0x7f080eb3;
	public static final int magicui_hovered = 0x7f080eb4;
	public static final int magicui_hovered_borderless = 0x7f080eb5;
	public static final int magicui_hovered_borderless_dark = 0x7f080eb6;
	public static final int magicui_hovered_borderless_translucent = 0x7f080eb7;
	public static final int magicui_hovered_dark = 0x7f080eb8;
	public static final int magicui_hovered_small = 0x7f080eb9;
	public static final int magicui_hovered_small_dark = 0x7f080eba;
	public static final int magicui_hovered_small_translucent = 0x7f080ebb;
	public static final int magicui_hovered_translucent = 0x7f080ebc;
	public static final int main_title_msg_num_bg_red = 0x7f080ebf;
	public static final int main_title_msg_num_bg_red2 = 0x7f080ec0;
	/**
	 * The white pair takes 0x7f080ec1 and 0x7f080ec2. The next field, mall_basic_bg_button_gray,
	 * continues at 0x7f080ec3.
	 */
	public static final int main_title_msg_num_bg_white = 0x7f080ec1;
	public static final int main_title_msg_num_bg_white2 = 0x7f080ec2;
	public static final int mall_basic_bg_button_gray = 0x7f080ec3;
	public static final int masonry_bg = 0x7f080ec5;
	public static final int material_cursor_drawable = 0x7f080ec7;
	public static final int material_ic_calendar_black_24dp = 0x7f080ec8;
	public static final int material_ic_clear_black_24dp = 0x7f080ec9;
	public static final int material_ic_edit_black_24dp = 0x7f080eca;
	public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080ecb;
	public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080ecc;
	public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080ecd;
	public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080ece;
	public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080ecf;
	public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080ed0;
	public static final int mc_bg_map_dialog = 0x7f080ed1;
	public static final int mc_ic_diamond = 0x7f080ed2;
	public static final int mc_ic_gold = 0x7f080ed3;
	public static final int mc_ic_normal = 0x7f080ed4;
	public static final int mc_ic_platinum = 0x7f080ed5;
	public static final int mc_ic_silver = 0x7f080ed6;
	public static final int mc_ic_unlogin = 0x7f080ed7;
	public static final int mean_icon_black_new = 0x7f080ed8;
	public static final int medal_bg = 0x7f080ed9;
	public static final int member_card_unlogin_bg = 0x7f080eda;
	public static final int membership_progress_gold = 0x7f080edb;
	public static final int membership_progress_platinum = 0x7f080edc;
	public static final int membership_progress_silver = 0x7f080edd;
	public static final int message_black = 0x7f080edf;
	public static final int message_honor_black = 0x7f080ee0;
	public static final int message_honor_white = 0x7f080ee1;
	public static final int message_icon = 0x7f080ee2;
	/**
	 * The next written ID after 0x7f080ee1 is 0x7f080ef1, so neighboring fields here are 16 entry
	 * numbers apart.
	 */
	public static final int message_white = 0x7f080ef1;
	public static final int mine_coupon_blue = 0x7f080ef3;
	public static final int mine_coupon_pink = 0x7f080ef4;
	public static final int mine_coupon_red = 0x7f080ef5;
	public static final int mine_icon = 0x7f080efe;
	public static final int mine_recommend_card_bg = 0x7f080f01;
	public static final int mine_tab_selector_card = 0x7f080f05;
	public static final int mine_tab_selector_card_hw = 0x7f080f06;
	public static final int mini_program = 0x7f080f07;
	public static final int moments_logo = 0x7f080f08;
	public static final int monitor_notification = 0x7f080f09;
	public static final int more_black = 0x7f080f0a;
	public static final int more_icon = 0x7f080f0c;
	public static final int more_icon_white = 0x7f080f0d;
	public static final int more_pop_bg = 0x7f080f0e;
	public static final int more_white = 0x7f080f10;
	public static final int msg_arrow_right = 0x7f080f14;
	public static final int msg_card_cover_selector = 0x7f080f16;
	public static final int msg_card_selector = 0x7f080f17;
	public static final int mtrl_bottomsheet_drag_handle = 0x7f080f19;
	public static final int mtrl_checkbox_button = 0x7f080f1a;
	public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080f1b;
	public static final int mtrl_checkbox_button_icon = 0x7f080f1c;
	public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080f1d;
	public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080f1e;
	public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080f1f;
	public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080f20;
	public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080f21;
	public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080f22;
	public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080f23;
	public static final int mtrl_dialog_background = 0x7f080f24;
	public static final int mtrl_dropdown_arrow = 0x7f080f25;
	public static final int mtrl_ic_arrow_drop_down = 0x7f080f26;
	public static final int mtrl_ic_arrow_drop_up = 0x7f080f27;
	public static final int mtrl_ic_cancel = 0x7f080f28;
	public static final int mtrl_ic_check_mark = 0x7f080f29;
	public static final int mtrl_ic_checkbox_checked = 0x7f080f2a;
	public static final int mtrl_ic_checkbox_unchecked = 0x7f080f2b;
	public static final int mtrl_ic_error = 0x7f080f2c;
	public static final int mtrl_ic_indeterminate = 0x7f080f2d;
	public static final int mtrl_navigation_bar_item_background = 0x7f080f2e;
	public static final int mtrl_popupmenu_background = 0x7f080f2f;
	public static final int mtrl_popupmenu_background_overlay = 0x7f080f30;
	public static final int mtrl_switch_thumb = 0x7f080f31;
	public static final int mtrl_switch_thumb_checked = 0x7f080f32;
	public static final int mtrl_switch_thumb_checked_pressed = 0x7f080f33;
	public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080f34;
	public static final int mtrl_switch_thumb_pressed = 0x7f080f35;
	public static final int mtrl_switch_thumb_pressed_checked = 0x7f080f36;
	public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080f37;
	public static final int mtrl_switch_thumb_unchecked = 0x7f080f38;
	public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080f39;
	public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080f3a;
	public static final int mtrl_switch_track = 0x7f080f3b;
	public static final int mtrl_switch_track_decoration = 0x7f080f3c;
	public static final int mtrl_tabs_default_indicator = 0x7f080f3d;
	public static final int mul_together_buy = 0x7f080f3e;
	public static final int multiple_chose_frame_bg = 0x7f080f3f;
	public static final int multiple_chose_frame_blue_bg = 0x7f080f40;
	public static final int multiple_chose_frame_blue_solid = 0x7f080f41;
	public static final int mx_bg_usercenter_item = 0x7f080f42;
	/**
	 * The IDs jump from 0x7f080f42 to 0x7f080f4c here. As elsewhere, the gap carries no meaning
	 * that code should depend on.
	 */
	public static final int navigation_empty_icon = 0x7f080f4c;
	public static final int new_buy_insurance_first_step_able_icon = 0x7f080f4d;
	public static final int new_coupon_notused_blue = 0x7f080f4f;
	public static final int new_coupon_notused_blue_fxscreen = 0x7f080f50;
	public static final int new_coupon_notused_green = 0x7f080f51;
	public static final int new_coupon_notused_green_fxscreen = 0x7f080f52;
	public static final int new_coupon_notused_orange = 0x7f080f53;
	public static final int new_coupon_notused_orange_fxscreen = 0x7f080f54;
	public static final int new_coupon_notused_purple = 0x7f080f55;
	public static final int new_coupon_notused_purple_fxscreen = 0x7f080f56;
	public static final int new_coupon_notused_red = 0x7f080f57;
	public static final int new_coupon_notused_red_fxscreen = 0x7f080f58;
	public static final int new_coupon_used = 0x7f080f59;
	public static final int new_live_not_start = 0x7f080f5e;
	public static final int new_no_related_products = 0x7f080f65;
	public static final int new_product_bennefitinfo_bg = 0x7f080f6a;
	public static final int new_recommend_labels_background = 0x7f080f6b;
	public static final int next = 0x7f080f6c;
	public static final int next_black = 0x7f080f6d;
	public static final int next_floor = 0x7f080f6f;
	public static final int next_right_disable = 0x7f080f70;
	public static final int next_right_enable = 0x7f080f71;
	public static final int no_net = 0x7f080f74;
	public static final int normal_shape_bg = 0x7f080f76;
	public static final int not_logged_in_head = 0x7f080f77;
	public static final int notice = 0x7f080f78;
	public static final int notice_black = 0x7f080f79;
	public static final int notice_white = 0x7f080f7e;
	public static final int notification_action_background = 0x7f080f7f;
	public static final int notification_bg = 0x7f080f80;
	public static final int notification_bg_low = 0x7f080f81;
	public static final int notification_bg_low_normal = 0x7f080f82;
	public static final int notification_bg_low_pressed = 0x7f080f83;
	public static final int notification_bg_normal = 0x7f080f84;
	public static final int notification_bg_normal_pressed = 0x7f080f85;
	public static final int notification_cart_icon = 0x7f080f86;
	public static final int notification_clock_icon = 0x7f080f87;
	public static final int notification_coupon_icon = 0x7f080f8a;
	public static final int notification_icon_background = 0x7f080f8b;
	public static final int notification_oversize_large_icon_bg = 0x7f080f8e;
	public static final int notification_reserve_icon = 0x7f080f8f;
	public static final int notification_subscribe_icon = 0x7f080f90;
	public static final int notification_template_icon_bg = 0x7f080f91;
	public static final int notification_template_icon_low_bg = 0x7f080f92;
	public static final int notification_tile_bg = 0x7f080f93;
	public static final int notify_panel_notification_icon_bg = 0x7f080f94;
	public static final int official_mall_new = 0x7f080f97;
	public static final int offline_distance_label_bg = 0x7f080f98;
	public static final int ok_bg = 0x7f080f9e;
	public static final int ok_normal = 0x7f080f9f;
	public static final int ok_pressed = 0x7f080fa0;
	public static final int order_icon = 0x7f080fa7;
	public static final int order_num_digit_bg = 0x7f080fa8;
	/**
	 * The last entry in this class is 0x7f080fa9. No ordering shown here places a limit on IDs
	 * beyond it.
	 */
	public static final int order_num_digit_white_bg = 0x7f080fa9;
    }
    public static final class id {
        // names the code uses that the first commit's R lacked
        public static final int bannerSeckill = 0x7f0a1e09;
        public static final int bannerView = 0x7f0a1e0a;
        public static final int btnStartPlay = 0x7f0a1e0b;
        public static final int card_lin = 0x7f0a1e0d;
        public static final int characterImageView = 0x7f0a1e0e;
        public static final int characterRv = 0x7f0a1e0f;
        public static final int first_card = 0x7f0a1e10;
        public static final int first_image = 0x7f0a1e11;
        public static final int first_pageviews = 0x7f0a1e12;
        public static final int first_recommend_evaluation_imageView = 0x7f0a1e13;
        public static final int first_recommend_title = 0x7f0a1e14;
        public static final int first_scan_image = 0x7f0a1e15;
        public static final int first_shadowFrameLayout = 0x7f0a1e16;
        public static final int first_title_re = 0x7f0a1e17;
        public static final int focusProductView = 0x7f0a1e18;
        public static final int imageview = 0x7f0a1e19;
        public static final int imgBtnTargetAdsDelete = 0x7f0a1e1a;
        public static final int imgDiscoverAvatar = 0x7f0a1e1b;
        public static final int imgLiveAvatar = 0x7f0a1e1c;
        public static final int imgTargetAds = 0x7f0a1e1d;
        public static final int imgVideoAvatar = 0x7f0a1e1e;
        public static final int index_poster_imageView = 0x7f0a1e20;
        public static final int index_slideView_CardView = 0x7f0a1e21;
        public static final int index_slideView_third = 0x7f0a1e22;
        public static final int jdparent = 0x7f0a1e24;
        public static final int layoutColTwo = 0x7f0a1e25;
        public static final int layoutContainer = 0x7f0a1e26;
        public static final int layoutContent_seckill = 0x7f0a1e27;
        public static final int layoutContent_seckill_land = 0x7f0a1e28;
        public static final int layoutContent_squared = 0x7f0a1e29;
        public static final int layoutDiscover = 0x7f0a1e2a;
        public static final int layoutLive = 0x7f0a1e2b;
        public static final int layoutLiveVideo = 0x7f0a1e2c;
        public static final int layoutMix = 0x7f0a1e2d;
        public static final int layoutOne = 0x7f0a1e2e;
        public static final int layoutRowOne = 0x7f0a1e2f;
        public static final int layoutRowTow = 0x7f0a1e30;
        public static final int layoutTargetAds = 0x7f0a1e31;
        public static final int layoutVideo = 0x7f0a1e32;
        public static final int listProds = 0x7f0a1e35;
        public static final int liveVideoMix = 0x7f0a1e36;
        public static final int liveVideoOne = 0x7f0a1e37;
        public static final int liveVideoView1 = 0x7f0a1e38;
        public static final int liveVideoView2 = 0x7f0a1e39;
        public static final int liveVideoView3 = 0x7f0a1e3a;
        public static final int liveVideoView4 = 0x7f0a1e3b;
        public static final int lpv_live = 0x7f0a1e41;
        public static final int pad_banner_linear = 0x7f0a1e69;
        public static final int pad_home_bannerView = 0x7f0a1e6a;
        public static final int poster_banner_bg = 0x7f0a1e7d;
        public static final int re_layout = 0x7f0a1e8b;
        public static final int recommend_change = 0x7f0a1e8d;
        public static final int sec_card_view = 0x7f0a1e9d;
        public static final int second_card = 0x7f0a1e9e;
        public static final int second_image = 0x7f0a1e9f;
        public static final int second_pageviews = 0x7f0a1ea0;
        public static final int second_recommend_evaluation_imageView = 0x7f0a1ea1;
        public static final int second_recommend_title = 0x7f0a1ea2;
        public static final int second_scan_image = 0x7f0a1ea3;
        public static final int second_shadowFrameLayout = 0x7f0a1ea4;
        public static final int second_title_re = 0x7f0a1ea5;
        public static final int slideView_img_bg = 0x7f0a1eb6;
        public static final int third_card = 0x7f0a1ecf;
        public static final int third_image = 0x7f0a1ed0;
        public static final int third_layout = 0x7f0a1ed1;
        public static final int third_pageviews = 0x7f0a1ed2;
        public static final int third_recommend_evaluation_imageView = 0x7f0a1ed3;
        public static final int third_recommend_title = 0x7f0a1ed4;
        public static final int third_scan_image = 0x7f0a1ed5;
        public static final int third_shadowFrameLayout = 0x7f0a1ed6;
        public static final int third_title_re = 0x7f0a1ed7;
        public static final int third_top_img = 0x7f0a1ed8;
        public static final int third_view = 0x7f0a1ed9;
        public static final int tv_price_qi = 0x7f0a1eed;
        public static final int viewPlayer = 0x7f0a1efb;

/**
 * Holds the integer view ids for this module, one unique positive int per name. Code uses them
 * with `findViewById`, as `setTag` keys and in layout references. Every field is a compile-time
 * constant, so the Java compiler copies each value into any class that reads it. If a value
 * changes here, classes compiled against the old value keep using it until they are rebuilt.
 * Because the fields are `final`, calling code may use them as `switch` case labels; removing
 * `final` would stop such switches from compiling. A lookup by an id that the current layout does
 * not contain returns null, not an exception, so callers must handle null. Two names must never
 * share a value, or lookups and tags for one would reach the other.
 */

    /**
     * The int is only an identity. It has no ordinal meaning, so code must not do arithmetic on it
     * or compare which is larger to decide behaviour. That holds for upper-case, position-like
     * names such as this one too.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    /**
     * `Full` (2131361801) and `Half` (2131361802) are separate ids that happen to be adjacent.
     * Adjacency comes from the naming order, not from any relation between them.
     */
    public static final int Full = 2131361801;

    public static final int Half = 2131361802;

    public static final int MULTI = 2131361805;

    /**
     * `NONE` (2131361806) and the lower-case `none` (2131365195) are two different fields with
     * different values. Java names are case-sensitive, so referring to the wrong one compiles but
     * matches nothing.
     */
    public static final int NONE = 2131361806;

    public static final int NO_DEBUG = 2131361807;

    public static final int SHOW_ALL = 2131361809;

    public static final int SHOW_PATH = 2131361810;

    public static final int SHOW_PROGRESS = 2131361811;

    /**
     * `SINGLE` (2131361812) and the lower-case `single` (2131366558) are distinct ids.
     * `SINGLE_IRREVOCABLY` (2131361813) is a third one.
     */
    public static final int SINGLE = 2131361812;

    public static final int SINGLE_IRREVOCABLY = 2131361813;

    /**
     * The `TANGRAM_` names form a group of ids. Any used as a `setTag` key must stay an id from
     * this class, because the platform rejects arbitrary small integers as tag keys.
     */
    public static final int TANGRAM_BANNER_FOOTER_ID = 2131361815;

    public static final int TANGRAM_BANNER_HEADER_ID = 2131361816;

    public static final int TANGRAM_BANNER_ID = 2131361817;

    public static final int TANGRAM_BANNER_INDICATOR_POS = 2131361818;

    public static final int TANGRAM_ENGINE_TAG = 2131361819;

    public static final int TANGRAM_LINEAR_SCROLL_POS = 2131361820;

    public static final int TANGRAM_MSG_COUNT = 2131361821;

    public static final int TANGRAM_VIEW_CONTAINER_ID = 2131361822;

    public static final int TANGRAM_VIEW_HOLDER_TAG = 2131361823;

    public static final int TOP_END = 2131361824;

    public static final int TOP_START = 2131361825;

    public static final int accelerate = 2131361831;

    public static final int accessibility_action_clickable_span = 2131361832;

    /**
     * These 32 ids, `_0` to `_31`, are numbered in text order of their names, not numeric order.
     * `_0` is 2131361833, `_1` is 2131361834, `_10` is 2131361835 and `_2` is 2131361845. Never
     * compute one from another by adding the suffix to `_0`; look each up by name.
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
     * `_2` (2131361845) follows `_19` (2131361844), not `_1` (2131361834). This is one concrete
     * case where the suffix does not predict the value.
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

    public static final int activity_detail = 2131361949;

    public static final int ad_image = 2131361953;

    public static final int add = 2131361954;

    public static final int add_point_layout = 2131361961;

    public static final int add_symbol = 2131361968;

    public static final int add_to_cart = 2131361969;

    public static final int add_to_cart_rel = 2131361970;

    public static final int added_card_view = 2131361971;

    public static final int added_rec_view = 2131361972;

    public static final int added_value_buy_card = 2131361973;

    public static final int added_value_buy_text = 2131361974;

    public static final int added_value_card = 2131361975;

    public static final int adimg = 2131361996;

    public static final int adjacent = 2131361997;

    public static final int ads_card = 2131362000;

    public static final int ads_image = 2131362002;

    public static final int ads_image_delete = 2131362003;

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

    public static final int auto = 2131362149;

    public static final int autoComplete = 2131362150;

    public static final int autoCompleteToEnd = 2131362151;

    public static final int autoCompleteToStart = 2131362152;

    public static final int avatar_iv = 2131362161;

    public static final int avatar_iv_share = 2131362162;

    public static final int awl_gift_choose = 2131362163;

    public static final int back_button = 2131362166;

    public static final int back_button_layout = 2131362169;

    public static final int background = 2131362177;

    public static final int background_image = 2131362178;

    public static final int background_layout = 2131362180;

    public static final int backward = 2131362182;

    public static final int banner_img = 2131362187;

    public static final int banner_view = 2131362189;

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

    public static final int big = 2131362216;

    /**
     * The `big` ids also sort as text. `big1` is 2131362218, `big14` is 2131362219 and `big2` is
     * 2131362223. A loop that adds an index to `big0` would land on the wrong names.
     */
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

    public static final int big_img = 2131362230;

    public static final int big_img_url = 2131362231;

    public static final int black = 2131362233;

    public static final int blocking = 2131362236;

    public static final int blur = 2131362237;

    public static final int bottom = 2131362238;

    public static final int bottomSpace = 2131362239;

    public static final int bottomToTop = 2131362240;

    public static final int bottom_bar = 2131362242;

    public static final int bottom_bg_layout = 2131362243;

    public static final int bottom_layout = 2131362245;

    public static final int bottom_ll = 2131362247;

    public static final int bottom_right_layout = 2131362248;

    public static final int bottom_rl = 2131362249;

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

    public static final int buy_btn = 2131362359;

    public static final int buy_text_view = 2131362368;

    public static final int c_leftprice_sign_tv = 2131362373;

    public static final int c_leftprice_tv = 2131362375;

    public static final int c_no_price_tv = 2131362378;

    public static final int c_picture_view = 2131362382;

    public static final int c_price_tv = 2131362386;

    public static final int c_product_detail = 2131362390;

    public static final int c_product_name = 2131362394;

    public static final int callMeasure = 2131362400;

    public static final int cancel = 2131362408;

    public static final int cancel_action = 2131362409;

    public static final int cancel_button = 2131362412;

    public static final int cancel_share = 2131362413;

    public static final int capsule_card = 2131362415;

    public static final int capsule_image = 2131362416;

    public static final int capsule_text = 2131362417;

    public static final int cardAdsLayout = 2131362422;

    public static final int cardContainer = 2131362423;

    public static final int card_classification_item = 2131362424;

    public static final int card_icon = 2131362430;

    public static final int card_layout = 2131362433;

    public static final int card_loginout = 2131362435;

    public static final int card_notify_txt = 2131362436;

    public static final int card_photo = 2131362438;

    public static final int card_red_bag_background = 2131362439;

    public static final int card_red_bag_background2 = 2131362440;

    public static final int card_red_bag_background3 = 2131362441;

    public static final int card_red_bag_background4 = 2131362442;

    public static final int card_service_item = 2131362443;

    public static final int card_share_txt = 2131362445;

    public static final int card_stores_img = 2131362446;

    public static final int card_tip = 2131362447;

    public static final int cardview = 2131362450;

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

    public static final int category_layout = 2131362483;

    public static final int category_ll_out_of_stock = 2131362484;

    public static final int category_name = 2131362485;

    public static final int category_obj = 2131362486;

    public static final int category_position = 2131362488;

    public static final int category_rec_view = 2131362489;

    public static final int category_update = 2131362493;

    public static final int cb_check = 2131362494;

    public static final int cb_content = 2131362495;

    public static final int cb_position = 2131362497;

    public static final int center = 2131362500;

    public static final int centerCrop = 2131362501;

    public static final int centerInside = 2131362502;

    public static final int centerLayout = 2131362503;

    public static final int center_layout = 2131362505;

    public static final int chain = 2131362512;

    public static final int chain2 = 2131362513;

    public static final int changeSizeFirst = 2131362515;

    public static final int change_tv = 2131362516;

    public static final int check_box = 2131362521;

    public static final int checkbox = 2131362525;

    public static final int checkbox_tips = 2131362527;

    public static final int checkbox_txt = 2131362528;

    public static final int checked = 2131362529;

    public static final int choice_label_promo_label = 2131362530;

    public static final int choice_life_layout = 2131362531;

    public static final int choice_life_list = 2131362532;

    public static final int choice_offline_store_layout = 2131362534;

    public static final int choice_rec = 2131362535;

    public static final int choice_rec_current_price = 2131362536;

    public static final int choice_rec_image = 2131362537;

    public static final int choice_rec_layout = 2131362538;

    public static final int choice_rec_likeinfo = 2131362539;

    public static final int choice_rec_product_name = 2131362540;

    public static final int choice_recd_promo = 2131362541;

    public static final int choice_stores_layout = 2131362542;

    public static final int choice_title_layout = 2131362543;

    public static final int choices_bottom_layout = 2131362544;

    public static final int chronometer = 2131362554;

    public static final int circle_center = 2131362556;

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

    public static final int collapse_show = 2131362599;

    public static final int collapse_show2 = 2131362600;

    public static final int comment_canreply = 2131362607;

    public static final int comment_count = 2131362608;

    public static final int comment_head = 2131362610;

    public static final int comment_icon = 2131362611;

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

    public static final int content = 2131362696;

    public static final int contentId = 2131362697;

    public static final int contentPanel = 2131362700;

    public static final int content_ScrollView = 2131362701;

    public static final int content_autolink = 2131362704;

    public static final int content_background_pic = 2131362705;

    public static final int content_bottom_layout = 2131362707;

    public static final int content_card = 2131362708;

    public static final int content_card_pic = 2131362709;

    public static final int content_card_title = 2131362710;

    public static final int content_container = 2131362712;

    public static final int content_cv = 2131362713;

    public static final int content_date = 2131362715;

    public static final int content_first = 2131362719;

    public static final int content_image = 2131362730;

    public static final int content_image_layout = 2131362733;

    public static final int content_layout = 2131362734;

    public static final int content_ll = 2131362739;

    public static final int content_pic = 2131362743;

    public static final int content_play_icon = 2131362744;

    public static final int content_scan_count = 2131362749;

    public static final int content_second = 2131362751;

    public static final int content_source = 2131362752;

    public static final int content_text = 2131362754;

    public static final int content_text_view = 2131362756;

    public static final int content_title = 2131362757;

    public static final int content_type = 2131362763;

    public static final int content_user_icon = 2131362765;

    public static final int content_user_name = 2131362767;

    public static final int content_video_layout = 2131362772;

    public static final int content_view = 2131362778;

    public static final int content_web = 2131362779;

    public static final int contiguous = 2131362780;

    public static final int continuousVelocity = 2131362783;

    public static final int coordinator = 2131362784;

    public static final int cos = 2131362790;

    public static final int countdown = 2131362793;

    public static final int counterclockwise = 2131362794;

    public static final int coupo_use = 2131362795;

    public static final int coupon_area = 2131362797;

    public static final int coupon_bg_layout = 2131362808;

    public static final int coupon_content = 2131362810;

    public static final int coupon_content_info_nameTV = 2131362811;

    public static final int coupon_content_info_prepareTV = 2131362812;

    public static final int coupon_content_info_receiveLL = 2131362813;

    public static final int coupon_content_info_receiveTV = 2131362814;

    public static final int coupon_content_info_time_limitTV = 2131362815;

    public static final int coupon_date_tv = 2131362826;

    public static final int coupon_des_tv = 2131362827;

    public static final int coupon_discount_tv = 2131362837;

    public static final int coupon_face_value_info_discount_sumTV = 2131362839;

    public static final int coupon_face_value_info_limiting_conditionTV = 2131362840;

    public static final int coupon_face_value_info_money_shapeTV = 2131362841;

    public static final int coupon_face_value_info_money_sumTV = 2131362842;

    public static final int coupon_free_delivery_tv = 2131362845;

    public static final int coupon_integral_expansion = 2131362856;

    public static final int coupon_itemRL = 2131362862;

    public static final int coupon_layout = 2131362863;

    public static final int coupon_layout_bg = 2131362864;

    public static final int coupon_list = 2131362868;

    public static final int coupon_prd_img = 2131362881;

    public static final int coupon_prd_name = 2131362882;

    public static final int coupon_prd_price = 2131362883;

    public static final int coupon_prd_prom_price = 2131362884;

    public static final int coupon_prd_promotion_word = 2131362885;

    public static final int coupon_prd_tag = 2131362886;

    public static final int coupon_tag_tv = 2131362902;

    public static final int coupon_title = 2131362905;

    public static final int coupon_tv = 2131362906;

    public static final int coupon_type = 2131362907;

    public static final int coupon_value = 2131362908;

    public static final int coupons_tab_tv = 2131362921;

    public static final int cover_layout = 2131362954;

    public static final int cradle = 2131362955;

    public static final int currentState = 2131362960;

    public static final int custom = 2131362974;

    public static final int customPanel = 2131362975;

    public static final int cut = 2131362978;

    public static final int cv_discount_bottom_first = 2131362979;

    public static final int cv_discount_bottom_second = 2131362980;

    public static final int cv_discount_bottom_third = 2131362981;

    public static final int cv_discount_medium_left = 2131362982;

    public static final int cv_discount_right_top = 2131362983;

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

    public static final int design_bottom_sheet = 2131363033;

    public static final int design_menu_item_action_area = 2131363034;

    public static final int design_menu_item_action_area_stub = 2131363035;

    public static final int design_menu_item_text = 2131363036;

    public static final int design_navigation_view = 2131363037;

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

    public static final int direction_ad_layout = 2131363067;

    public static final int discount_detail_tip = 2131363074;

    public static final int discount_item_layout = 2131363077;

    public static final int discount_layout = 2131363078;

    public static final int discount_name = 2131363079;

    public static final int discount_price = 2131363080;

    public static final int discounted_recycler = 2131363083;

    public static final int discover_tab = 2131363110;

    public static final int discover_tab_red = 2131363111;

    public static final int disjoint = 2131363117;

    public static final int distance_value = 2131363123;

    public static final int divider = 2131363133;

    public static final int divider_view = 2131363136;

    public static final int diy_attr = 2131363137;

    public static final int diy_chose_btn = 2131363139;

    public static final int diy_gift_attr = 2131363143;

    public static final int dot = 2131363185;

    public static final int dottedLine = 2131363186;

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

    public static final int elevation_card_new_products = 2131363237;

    public static final int embed = 2131363238;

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

    public static final int exo_vr = 2131363440;

    public static final int exp_msg_textview = 2131363441;

    public static final int expand_activities_button = 2131363442;

    public static final int expanded_menu = 2131363451;

    public static final int extend_info = 2131363468;

    public static final int extend_position = 2131363470;

    public static final int extra_thick = 2131363476;

    public static final int fade = 2131363479;

    public static final int fast = 2131363490;

    public static final int fill = 2131363506;

    public static final int filled = 2131363509;

    public static final int filledRing = 2131363510;

    public static final int first_category = 2131363514;

    public static final int first_crown_img = 2131363518;

    public static final int first_desc = 2131363519;

    public static final int first_leaderboard_img = 2131363521;

    public static final int first_leaderboard_see_lin = 2131363522;

    public static final int first_leaderboard_text_name = 2131363523;

    public static final int first_leaderboard_text_tittle = 2131363524;

    public static final int first_live_luchdraw_minLevel = 2131363525;

    public static final int first_more_img = 2131363526;

    public static final int first_to_see_text = 2131363532;

    public static final int fit = 2131363533;

    public static final int fitCenter = 2131363534;

    public static final int fitEnd = 2131363535;

    public static final int fitStart = 2131363536;

    public static final int fitXY = 2131363538;

    public static final int fixed = 2131363540;

    public static final int fixed_height = 2131363541;

    public static final int fixed_width = 2131363542;

    public static final int fl_layout = 2131363543;

    public static final int flip = 2131363551;

    public static final int float_window_imageView = 2131363552;

    public static final int floating = 2131363553;

    public static final int focusProductBg = 2131363554;

    public static final int focusProductView1 = 2131363555;

    public static final int focusProductView2 = 2131363556;

    public static final int focus_prd_params = 2131363558;

    public static final int focus_view_card = 2131363559;

    public static final int focus_view_label = 2131363560;

    public static final int focus_view_play_btn = 2131363561;

    public static final int focus_view_recommend = 2131363562;

    public static final int focus_view_title = 2131363563;

    public static final int follow_layout = 2131363566;

    public static final int follow_live_text = 2131363567;

    public static final int foot_edge = 2131363575;

    public static final int foot_layout = 2131363576;

    public static final int foot_pb = 2131363577;

    public static final int foot_progress_layout = 2131363578;

    public static final int foot_tipsTextView = 2131363579;

    public static final int forever = 2131363580;

    public static final int forward = 2131363581;

    public static final int fourth_crown_img = 2131363583;

    public static final int fourth_interval = 2131363584;

    public static final int fourth_leaderboard_img = 2131363585;

    public static final int fourth_leaderboard_see_lin = 2131363586;

    public static final int fourth_leaderboard_text_name = 2131363587;

    public static final int fourth_leaderboard_text_tittle = 2131363588;

    public static final int fourth_more_img = 2131363589;

    public static final int fourth_re = 2131363590;

    public static final int fourth_to_see_text = 2131363591;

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

    /**
     * Each id here stands alone. Neighbouring values such as `gift_rl` (2131363724) and
     * `gift_thumb_list` (2131363725) are related only by name order.
     */
    public static final int gift_rl = 2131363724;

    public static final int gift_thumb_list = 2131363725;

    public static final int gift_title = 2131363726;

    public static final int gift_titles = 2131363727;

    public static final int gift_tv_num = 2131363728;

    public static final int gifts_title = 2131363736;

    public static final int glide_custom_view_target_tag = 2131363740;

    public static final int glide_tag = 2131363741;

    public static final int go_login_bt = 2131363744;

    public static final int go_team_buy = 2131363747;

    public static final int gone = 2131363748;

    public static final int gray = 2131363762;

    public static final int grid = 2131363763;

    public static final int gridSeckill = 2131363764;

    public static final int grid_icon_view_column = 2131363765;

    public static final int grid_icon_view_row = 2131363766;

    public static final int gridview_equity = 2131363775;

    public static final int gridview_img = 2131363776;

    public static final int gridview_text = 2131363777;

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

    public static final int guide_tab_guidebutton = 2131363829;

    public static final int guide_tab_homebutton = 2131363830;

    public static final int guide_tab_myttbutton = 2131363831;

    public static final int hand_price = 2131363836;

    public static final int hand_price_layout = 2131363838;

    public static final int hand_price_txt = 2131363848;

    public static final int has_get = 2131363850;

    public static final int head_contentLayout = 2131363858;

    public static final int head_ll = 2131363864;

    public static final int head_logo = 2131363865;

    public static final int head_progressBar = 2131363867;

    public static final int head_tipsTextView = 2131363871;

    public static final int header = 2131363872;

    public static final int header_title = 2131363875;

    public static final int headline = 2131363876;

    public static final int hide_ime_id = 2131363880;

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

    public static final int home_recommend_likes_title = 2131363923;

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

    public static final int homepage_content_layout = 2131363951;

    public static final int honorRequest = 2131363959;

    public static final int honor_channel_empty_error = 2131363960;

    public static final int honor_channel_network_error = 2131363961;

    public static final int honor_channel_server_error = 2131363962;

    public static final int honor_hots_showview_item_image = 2131363963;

    public static final int honor_integral_image = 2131363964;

    public static final int honor_name_text = 2131363965;

    public static final int honor_text_live = 2131363970;

    public static final int horizontail_list_view_item_view_position = 2131363971;

    public static final int horizontal = 2131363972;

    public static final int horizontal_only = 2131363973;

    public static final int hot_gridview = 2131363978;

    public static final int hot_product_img = 2131363981;

    public static final int hot_tip_pic_and_double_text_view_column = 2131363990;

    public static final int hot_tip_pic_and_double_text_view_row = 2131363991;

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

    public static final int hwsubtab = 2131364049;

    public static final int hwsubtab_function_icon = 2131364050;

    public static final int hwsubtab_view_container = 2131364051;

    public static final int icon = 2131364054;

    public static final int iconRelative = 2131364055;

    public static final int icon_arrow = 2131364056;

    public static final int icon_content_scan = 2131364057;

    public static final int icon_frame = 2131364058;

    public static final int icon_group = 2131364059;

    public static final int icon_imageview = 2131364060;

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

    public static final int imageView_left = 2131364106;

    public static final int imageView_right_fifth = 2131364107;

    public static final int imageView_right_first = 2131364108;

    public static final int imageView_right_forth = 2131364109;

    public static final int imageView_right_more = 2131364110;

    public static final int imageView_right_second = 2131364111;

    public static final int imageView_right_sixth = 2131364112;

    public static final int imageView_right_third = 2131364113;

    public static final int imageView_right_third_more = 2131364114;

    public static final int image_cardview = 2131364116;

    public static final int image_check = 2131364117;

    public static final int image_medal = 2131364121;

    public static final int image_medal_bg = 2131364122;

    public static final int image_medal_layout = 2131364123;

    public static final int image_msg = 2131364124;

    public static final int image_position = 2131364125;

    public static final int image_poster = 2131364126;

    public static final int image_tag_in_recyclerview = 2131364127;

    public static final int image_url = 2131364129;

    public static final int imgClose = 2131364138;

    public static final int imgCouponDiejia = 2131364139;

    public static final int imgLandscapeBg = 2131364141;

    public static final int imgLogo = 2131364142;

    public static final int imgPrd = 2131364143;

    public static final int imgPrdp = 2131364144;

    public static final int imgUserAvatar = 2131364146;

    public static final int imgView01 = 2131364147;

    public static final int img_added_item = 2131364149;

    public static final int img_back = 2131364152;

    public static final int img_bg = 2131364154;

    public static final int img_classification_view = 2131364156;

    public static final int img_click_tag = 2131364157;

    public static final int img_click_tag_index = 2131364158;

    public static final int img_close = 2131364159;

    public static final int img_container_view = 2131364161;

    public static final int img_coupon = 2131364166;

    public static final int img_coupon_background = 2131364167;

    public static final int img_head = 2131364176;

    public static final int img_live_window = 2131364181;

    public static final int img_miancomm = 2131364184;

    public static final int img_prd = 2131364191;

    public static final int img_product = 2131364196;

    public static final int img_red_bag = 2131364198;

    public static final int img_send = 2131364201;

    public static final int img_service_item = 2131364202;

    public static final int img_share = 2131364204;

    public static final int img_star = 2131364205;

    public static final int img_userEnter = 2131364209;

    public static final int img_view1 = 2131364211;

    public static final int img_view2 = 2131364212;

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

    public static final int input_remark_et = 2131364235;

    public static final int input_remark_layout = 2131364236;

    public static final int integral_below_know_layout = 2131364253;

    public static final int integral_button_rob_layout = 2131364254;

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

    public static final int italic = 2131364302;

    /**
     * The digit in `item_3` and `item_5` is part of the name only. These two ids are adjacent
     * (2131364303, 2131364304) even though the names differ by two.
     */
    public static final int item_3 = 2131364303;

    public static final int item_5 = 2131364304;

    public static final int item_button_calendar_card = 2131364306;

    public static final int item_button_card = 2131364307;

    public static final int item_card = 2131364308;

    public static final int item_content = 2131364309;

    public static final int item_divider = 2131364312;

    public static final int item_ly = 2131364315;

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

    public static final int iv_buy_icon = 2131364352;

    public static final int iv_close = 2131364355;

    public static final int iv_close_dialog = 2131364357;

    public static final int iv_discount_bottom_first = 2131364364;

    public static final int iv_discount_bottom_fourth = 2131364365;

    public static final int iv_discount_bottom_second = 2131364366;

    public static final int iv_discount_bottom_third = 2131364367;

    public static final int iv_discount_medium_left = 2131364368;

    public static final int iv_discount_medium_right = 2131364369;

    public static final int iv_discount_right_bottom = 2131364370;

    public static final int iv_discount_right_top = 2131364371;

    public static final int iv_discount_top = 2131364372;

    public static final int iv_down_more = 2131364374;

    public static final int iv_equity_icon = 2131364375;

    public static final int iv_error_icon = 2131364376;

    public static final int iv_geetest_logo = 2131364379;

    public static final int iv_gift = 2131364380;

    public static final int iv_head = 2131364384;

    public static final int iv_layout = 2131364388;

    public static final int iv_medal = 2131364393;

    public static final int iv_more = 2131364395;

    public static final int iv_play_icon = 2131364406;

    public static final int iv_prd = 2131364408;

    public static final int iv_right_more = 2131364415;

    public static final int iv_scenes = 2131364417;

    public static final int iv_search = 2131364419;

    public static final int iv_select_btn = 2131364422;

    public static final int iv_share_logo = 2131364424;

    public static final int iv_thumb = 2131364433;

    public static final int iv_user_icon = 2131364436;

    public static final int join_immediate = 2131364441;

    public static final int jumpToEnd = 2131364443;

    public static final int jumpToStart = 2131364444;

    public static final int known_more = 2131364446;

    public static final int known_more_layout = 2131364447;

    public static final int label_tv = 2131364448;

    public static final int labeled = 2131364449;

    public static final int lay_bottom_dialog = 2131364456;

    public static final int lay_container = 2131364457;

    public static final int lay_panel_top_tips = 2131364458;

    public static final int lay_re = 2131364459;

    public static final int layout = 2131364460;

    public static final int layoutAds = 2131364463;

    public static final int layoutBottomView = 2131364465;

    public static final int layoutContent = 2131364467;

    public static final int layoutContentPic = 2131364468;

    public static final int layoutLuckDraw = 2131364471;

    public static final int layoutLuckDrawResult = 2131364472;

    public static final int layoutLuckDrawWinner = 2131364473;

    public static final int layoutPrice = 2131364475;

    public static final int layoutQryPrizeUsers = 2131364476;

    public static final int layoutTimeLeft = 2131364479;

    public static final int layoutTopView = 2131364481;

    public static final int layout_active = 2131364482;

    public static final int layout_attribute = 2131364484;

    public static final int layout_attribute_parent = 2131364485;

    public static final int layout_network_error = 2131364497;

    public static final int layout_server_error = 2131364507;

    public static final int layout_share_money = 2131364510;

    public static final int layout_title = 2131364512;

    public static final int layout_web = 2131364516;

    public static final int leaderboard_lin = 2131364517;

    public static final int leaderboard_more_img = 2131364518;

    public static final int leaderboard_more_text = 2131364519;

    public static final int learn_more = 2131364520;

    public static final int left = 2131364521;

    public static final int leftToRight = 2131364524;

    public static final int left_btn = 2131364529;

    public static final int left_card_view = 2131364530;

    public static final int left_image_popView = 2131364534;

    public static final int left_img_view = 2131364535;

    public static final int left_integral_logo = 2131364536;

    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;

    public static final int left_layout = 2131364540;

    public static final int left_layout_countdown = 2131364541;

    public static final int left_subtitle_text_view = 2131364551;

    public static final int left_title_text_view = 2131364553;

    public static final int left_top_floatWindow_adsGallery = 2131364554;

    public static final int legacy = 2131364556;

    public static final int lice_voice_btn = 2131364558;

    public static final int life_card_background = 2131364559;

    public static final int life_content = 2131364560;

    public static final int life_content_layout = 2131364561;

    public static final int life_item_title = 2131364562;

    public static final int life_left_arrow = 2131364564;

    public static final int life_prd_card = 2131364565;

    public static final int life_prd_card2 = 2131364566;

    public static final int life_prd_card3 = 2131364567;

    public static final int life_prd_img = 2131364568;

    public static final int life_prd_img2 = 2131364569;

    public static final int life_prd_img3 = 2131364570;

    public static final int life_prd_price_1 = 2131364571;

    public static final int life_prd_price_2 = 2131364572;

    public static final int life_prd_price_3 = 2131364573;

    public static final int life_prd_viewpager = 2131364574;

    public static final int life_prd_viewpager_item = 2131364575;

    public static final int life_price_layout = 2131364576;

    public static final int life_price_layout2 = 2131364577;

    public static final int life_price_layout3 = 2131364578;

    public static final int life_right_arrow = 2131364579;

    public static final int life_sub_title = 2131364580;

    public static final int like_count = 2131364581;

    public static final int like_icon = 2131364583;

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

    public static final int linear_arrow = 2131364609;

    public static final int linear_parent = 2131364610;

    public static final int linear_text = 2131364611;

    public static final int listMode = 2131364623;

    public static final int listTheWinners = 2131364625;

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

    public static final int livesdk_live_coupon_receive_bn = 2131364732;

    public static final int livesdk_live_coupon_receive_position = 2131364733;

    public static final int ll_basic_eval_usereval = 2131364740;

    public static final int ll_basic_eval_usereval2 = 2131364741;

    public static final int ll_bottom = 2131364743;

    public static final int ll_button = 2131364746;

    public static final int ll_category_price = 2131364749;

    public static final int ll_closure = 2131364751;

    /**
     * Listing order is not value order here. `ll_content` (2131364755) is declared before
     * `ll_container` (2131364754) but has the larger value. Do not rely on the field sequence to
     * find neighbouring ids.
     */
    public static final int ll_content = 2131364755;

    public static final int ll_container = 2131364754;

    public static final int ll_discount_below = 2131364760;

    public static final int ll_discount_four = 2131364761;

    public static final int ll_discount_right_two_img = 2131364762;

    public static final int ll_discount_two = 2131364763;

    public static final int ll_double = 2131364765;

    public static final int ll_dy_brand_loading = 2131364766;

    public static final int ll_layout = 2131364773;

    public static final int ll_miancomm = 2131364789;

    public static final int ll_more = 2131364791;

    public static final int ll_out_of_stock = 2131364793;

    public static final int ll_playback = 2131364801;

    public static final int ll_point = 2131364802;

    public static final int ll_prd_pic = 2131364803;

    public static final int ll_prize = 2131364806;

    public static final int ll_prize_red_bug = 2131364807;

    public static final int ll_product_layout = 2131364809;

    public static final int ll_reason = 2131364810;

    public static final int ll_search_hint = 2131364817;

    public static final int ll_search_input_Et = 2131364818;

    public static final int ll_title = 2131364829;

    public static final int ll_two_button = 2131364832;

    public static final int lly_desc = 2131364834;

    public static final int lly_filter = 2131364835;

    public static final int load_all_layout = 2131364839;

    public static final int load_more = 2131364840;

    public static final int load_more_load_end_view = 2131364842;

    public static final int load_more_load_fail_view = 2131364843;

    public static final int load_more_loading_view = 2131364844;

    public static final int loading = 2131364845;

    public static final int loadingProgress = 2131364847;

    public static final int loading_layout = 2131364849;

    public static final int loading_progress = 2131364850;

    public static final int loading_text = 2131364851;

    public static final int locale = 2131364852;

    public static final int locating_img = 2131364853;

    public static final int location = 2131364854;

    public static final int location_img = 2131364859;

    public static final int location_loading = 2131364861;

    public static final int lottery_button = 2131364882;

    public static final int lottery_countdown = 2131364883;

    public static final int lottery_countdown_lin = 2131364884;

    public static final int lottery_num_lin = 2131364887;

    public static final int lottery_num_text = 2131364888;

    public static final int lottery_order_consumption = 2131364889;

    public static final int lottery_order_consumption1 = 2131364890;

    public static final int lottery_order_consumption_condition = 2131364891;

    public static final int lottery_order_consumption_condition1 = 2131364892;

    public static final int lottery_order_consumption_text = 2131364893;

    public static final int lottery_send_comment = 2131364898;

    public static final int lottery_send_comment_condition = 2131364899;

    public static final int lottery_send_comment_text = 2131364900;

    public static final int ltr = 2131364901;

    public static final int luckdraw_box = 2131364905;

    public static final int luckdraw_box_no = 2131364906;

    public static final int luckdraw_content = 2131364907;

    public static final int luckdraw_return = 2131364908;

    public static final int lv_log = 2131364910;

    public static final int m3_side_sheet = 2131364913;

    public static final int magic_indicator = 2131364918;

    public static final int magin_view3 = 2131364919;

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

    public static final int message_dot = 2131364996;

    public static final int message_layout = 2131364997;

    public static final int miancomm_layout = 2131365001;

    public static final int middle = 2131365002;

    public static final int mini = 2131365015;

    public static final int mini_coupon_tag = 2131365016;

    public static final int mini_gift_tag = 2131365017;

    public static final int mini_original_price = 2131365018;

    public static final int mini_prd_img = 2131365019;

    public static final int mini_sale_price = 2131365022;

    public static final int mini_share_layout = 2131365023;

    public static final int money = 2131365034;

    public static final int month_grid = 2131365037;

    public static final int month_navigation_bar = 2131365038;

    public static final int month_navigation_fragment_toggle = 2131365039;

    public static final int month_navigation_next = 2131365040;

    public static final int month_navigation_previous = 2131365041;

    public static final int month_title = 2131365042;

    public static final int more = 2131365043;

    public static final int more_text = 2131365046;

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

    public static final int name_text_view = 2131365116;

    public static final int name_title = 2131365117;

    public static final int name_tv = 2131365118;

    public static final int navigation_bar_item_active_indicator_view = 2131365122;

    public static final int navigation_bar_item_icon_container = 2131365123;

    public static final int navigation_bar_item_icon_view = 2131365124;

    public static final int navigation_bar_item_labels_group = 2131365125;

    public static final int navigation_bar_item_large_label_view = 2131365126;

    public static final int navigation_bar_item_small_label_view = 2131365127;

    public static final int navigation_header_container = 2131365128;

    public static final int navigator = 2131365130;

    public static final int never = 2131365139;

    public static final int neverCompleteToEnd = 2131365140;

    public static final int neverCompleteToStart = 2131365141;

    public static final int new_hot_topic_1 = 2131365143;

    public static final int new_hot_topic_1_layout = 2131365144;

    public static final int new_hot_topic_2 = 2131365145;

    public static final int new_hot_topic_2_layout = 2131365146;

    public static final int new_hot_topic_3 = 2131365147;

    public static final int new_hot_topic_3_layout = 2131365148;

    public static final int new_hot_topic_4 = 2131365149;

    public static final int new_hot_topic_label_1 = 2131365150;

    public static final int new_hot_topic_label_2 = 2131365151;

    public static final int new_hot_topic_label_3 = 2131365152;

    public static final int new_hot_topic_more_layout = 2131365153;

    public static final int new_hot_topic_read_num_1 = 2131365154;

    public static final int new_hot_topic_read_num_2 = 2131365155;

    public static final int new_hot_topic_read_num_3 = 2131365156;

    public static final int new_loading_layout = 2131365157;

    public static final int new_product_title = 2131365161;

    public static final int new_progress_bar = 2131365162;

    public static final int nine_gridView_squ = 2131365171;

    public static final int noRing = 2131365173;

    public static final int noState = 2131365175;

    public static final int no_gift_Buy = 2131365178;

    public static final int no_result_text = 2131365186;

    public static final int none = 2131365195;

    public static final int normal = 2131365197;

    public static final int normal_price_layout = 2131365202;

    public static final int north = 2131365205;

    public static final int notification_background = 2131365233;

    public static final int notification_main_column = 2131365239;

    public static final int notification_main_column_container = 2131365240;

    public static final int numbered_labels = 2131365262;

    public static final int oder_share = 2131365264;

    public static final int off = 2131365265;

    public static final int off_tv = 2131365266;

    public static final int offer_img = 2131365267;

    public static final int offer_prdName = 2131365270;

    public static final int offer_price = 2131365271;

    public static final int offer_special_price = 2131365272;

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

    public static final int over_scroll_view = 2131365345;

    public static final int overshoot = 2131365346;

    public static final int package_info = 2131365351;

    public static final int package_pid = 2131365367;

    public static final int package_sbomcode = 2131365378;

    public static final int package_select_position = 2131365379;

    public static final int packed = 2131365384;

    public static final int pad_home_image = 2131365385;

    public static final int pad_remind_login_btn = 2131365386;

    public static final int parallax = 2131365390;

    public static final int param_desc = 2131365391;

    public static final int param_image = 2131365392;

    public static final int param_title = 2131365394;

    public static final int params_container = 2131365402;

    public static final int parent = 2131365404;

    public static final int parentPanel = 2131365405;

    public static final int parentRelative = 2131365406;

    public static final int parent_layout = 2131365408;

    public static final int parent_matrix = 2131365409;

    public static final int parent_view = 2131365411;

    public static final int password_toggle = 2131365425;

    public static final int path = 2131365428;

    public static final int pathRelative = 2131365429;

    public static final int pay_sdk_entity = 2131365438;

    public static final int people_count_layout = 2131365448;

    public static final int people_size_tv = 2131365449;

    public static final int people_tv = 2131365450;

    public static final int people_view = 2131365451;

    public static final int percent = 2131365452;

    public static final int permission_second_line = 2131365457;

    public static final int permission_usage1 = 2131365458;

    public static final int permission_usage2 = 2131365459;

    public static final int photo_club_id = 2131365477;

    public static final int photo_club_pic = 2131365489;

    public static final int photo_club_remark_id = 2131365490;

    public static final int photo_img = 2131365493;

    public static final int pin = 2131365503;

    public static final int placeholder_view = 2131365505;

    public static final int play_btn = 2131365507;

    public static final int play_iv = 2131365508;

    public static final int player_view_container = 2131365510;

    public static final int point_name_symbol = 2131365516;

    public static final int point_num = 2131365517;

    public static final int point_result_layout = 2131365519;

    public static final int point_result_text = 2131365520;

    public static final int pointmutiple = 2131365524;

    public static final int popular_item1 = 2131365539;

    public static final int popular_item2 = 2131365540;

    public static final int popular_item3 = 2131365541;

    public static final int popular_item4 = 2131365542;

    public static final int popup_first_line = 2131365543;

    public static final int popup_forth_line = 2131365544;

    public static final int popup_second_line = 2131365545;

    public static final int popup_third_line = 2131365546;

    public static final int popuplayout = 2131365547;

    public static final int position = 2131365549;

    public static final int postLayout = 2131365552;

    public static final int post_num = 2131365553;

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

    public static final int prd_description = 2131365601;

    public static final int prd_engrave_edit = 2131365604;

    public static final int prd_extend_tag_new = 2131365607;

    public static final int prd_extend_tag_tv = 2131365608;

    public static final int prd_gift = 2131365609;

    public static final int prd_gift_package = 2131365610;

    public static final int prd_gift_value_layout = 2131365611;

    public static final int prd_img = 2131365618;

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

    public static final int price_tv = 2131365698;

    public static final int price_value = 2131365700;

    public static final int prize_text = 2131365710;

    public static final int pro_recyclerview = 2131365714;

    public static final int product_brif_name = 2131365719;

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

    public static final int product_image_view = 2131365737;

    public static final int product_img = 2131365738;

    public static final int product_layout = 2131365739;

    public static final int product_list_mask = 2131365741;

    public static final int product_more_tag = 2131365743;

    public static final int product_name = 2131365744;

    public static final int product_price = 2131365747;

    public static final int product_price_desc = 2131365748;

    public static final int product_price_without_promo = 2131365749;

    public static final int product_profile = 2131365750;

    public static final int product_promo_labels = 2131365751;

    public static final int product_rel_layout = 2131365752;

    public static final int product_rl = 2131365753;

    public static final int product_sub = 2131365760;

    public static final int product_tag = 2131365761;

    public static final int product_watermark = 2131365764;

    public static final int program_tab = 2131365765;

    /**
     * `progress` (2131365766), `progressBar` (2131365767), `progress_bar` (2131365770) and
     * `progressbar` (2131365778) are four separate ids. A view declared with one cannot be found
     * with another.
     */
    public static final int progress = 2131365766;

    public static final int progressBar = 2131365767;

    public static final int progress_bar = 2131365770;

    public static final int progress_circular = 2131365772;

    public static final int progress_horizontal = 2131365774;

    public static final int progress_layout = 2131365775;

    public static final int progressbar = 2131365778;

    public static final int promo_img = 2131365781;

    public static final int promo_labels_ll = 2131365784;

    public static final int promo_labels_p = 2131365788;

    public static final int promote_tv = 2131365791;

    public static final int promotion_placeholder = 2131365792;

    public static final int purchase_consultation = 2131365803;

    public static final int purchase_consultation_btn = 2131365805;

    public static final int purchase_consultation_layout = 2131365806;

    public static final int purchase_consultation_tex_num = 2131365809;

    public static final int purchase_coupons_rl = 2131365811;

    public static final int purchase_coupons_tv = 2131365812;

    public static final int push_name = 2131365813;

    public static final int qi_tv = 2131365814;

    public static final int qr_code_iv = 2131365821;

    public static final int qr_des_tv = 2131365822;

    public static final int qrcode_view = 2131365824;

    public static final int radio = 2131365836;

    public static final int rank_guide = 2131365838;

    public static final int re_first_card = 2131365847;

    public static final int re_root = 2131365852;

    public static final int re_second_card = 2131365853;

    public static final int re_third_card = 2131365855;

    public static final int read_btn = 2131365856;

    public static final int read_num = 2131365859;

    public static final int rec_layout = 2131365860;

    public static final int rec_layout_view = 2131365861;

    public static final int recd_banner_bg = 2131365862;

    public static final int recd_by_device = 2131365863;

    public static final int recd_by_device_indicator = 2131365864;

    public static final int recd_by_device_prod_detail = 2131365865;

    public static final int recd_by_device_prod_image = 2131365866;

    public static final int recd_by_device_prod_layout = 2131365867;

    public static final int recd_by_device_prod_name = 2131365868;

    public static final int recd_by_device_prod_price_current = 2131365869;

    public static final int recd_by_device_prod_price_origin = 2131365870;

    public static final int recd_by_device_recyclerview = 2131365871;

    public static final int recd_by_device_viewpager = 2131365872;

    public static final int recd_by_device_viewpager_container = 2131365873;

    public static final int receive_reward_button = 2131365879;

    public static final int receive_reward_close = 2131365880;

    public static final int receive_reward_content = 2131365881;

    public static final int recommend_ads_image = 2131365882;

    public static final int recommend_already_load_finish = 2131365883;

    public static final int recommend_discount_layout = 2131365884;

    public static final int recommend_list = 2131365886;

    public static final int recommend_prd_des = 2131365889;

    public static final int recommend_prd_name = 2131365891;

    public static final int recommend_prd_original_price = 2131365893;

    public static final int recommend_prd_price = 2131365894;

    public static final int recommend_promo_labels = 2131365897;

    public static final int rectangle = 2131365910;

    public static final int rectangles = 2131365911;

    /**
     * `recycler_view` (2131365917) and `recyclerview` (2131365918) are distinct ids. The layout
     * and the lookup must use the same spelling.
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

    public static final int refresh_net = 2131365944;

    public static final int refresh_progress = 2131365945;

    public static final int refresh_server = 2131365946;

    public static final int refresh_text = 2131365947;

    public static final int refresh_text_layout = 2131365948;

    public static final int regular = 2131365949;

    public static final int reject_imgview = 2131365950;

    public static final int reject_ixtview = 2131365951;

    public static final int reject_layout = 2131365952;

    public static final int rel_all = 2131365954;

    public static final int rel_category_head = 2131365955;

    public static final int rel_head = 2131365958;

    public static final int rel_layout = 2131365960;

    public static final int rel_layout_name = 2131365961;

    public static final int relate_product = 2131365984;

    public static final int relate_product_location = 2131365985;

    public static final int relative = 2131365986;

    public static final int release_bt = 2131365987;

    public static final int remark_layout = 2131365991;

    public static final int remark_percenr_tv = 2131365992;

    public static final int remark_ratingbar2 = 2131366001;

    public static final int remark_tv = 2131366002;

    public static final int remind_login_btn = 2131366006;

    public static final int remove_view = 2131366008;

    public static final int reply_id = 2131366011;

    public static final int report_back = 2131366016;

    public static final int report_drawn = 2131366017;

    /**
     * `report_reason1` to `report_reason7` run 2131366018 to 2131366024 with no gaps. That results
     * from no other name sorting between them, not from any guarantee, so index them by name
     * rather than by offset.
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

    public static final int review_layout = 2131366046;

    public static final int reviewing_txtview = 2131366047;

    public static final int right = 2131366048;

    public static final int rightToLeft = 2131366049;

    public static final int right_btn1 = 2131366055;

    public static final int right_btn2 = 2131366056;

    public static final int right_btn3 = 2131366057;

    public static final int right_btn4 = 2131366058;

    public static final int right_btn_lin = 2131366059;

    public static final int right_card_view = 2131366062;

    public static final int right_icon = 2131366067;

    public static final int right_img_view = 2131366068;

    public static final int right_integral_logo = 2131366069;

    public static final int right_intermediate_floatWindow_adsGallery = 2131366070;

    public static final int right_layout = 2131366071;

    public static final int right_side = 2131366079;

    public static final int right_text = 2131366080;

    public static final int right_title_text_view = 2131366082;

    public static final int right_top_floatWindow_adsGallery = 2131366083;

    public static final int rl_action = 2131366087;

    public static final int rl_back = 2131366091;

    public static final int rl_bottom = 2131366092;

    public static final int rl_bubble = 2131366093;

    public static final int rl_container = 2131366098;

    public static final int rl_coupon_prd_layout = 2131366101;

    public static final int rl_error_message = 2131366104;

    public static final int rl_gradient = 2131366108;

    public static final int rl_head = 2131366110;

    public static final int rl_img = 2131366112;

    public static final int rl_input = 2131366115;

    public static final int rl_item = 2131366116;

    public static final int rl_live_comment = 2131366117;

    public static final int rl_live_comment2 = 2131366118;

    public static final int rl_main = 2131366121;

    public static final int rl_more = 2131366123;

    public static final int rl_review = 2131366134;

    public static final int rl_root = 2131366135;

    public static final int rl_send = 2131366137;

    public static final int rl_share_money = 2131366139;

    public static final int rl_sold_out = 2131366140;

    public static final int rl_title = 2131366142;

    public static final int rl_top = 2131366143;

    public static final int rl_top_bar = 2131366144;

    public static final int rly_spinner_region = 2131366149;

    public static final int rly_top_tip = 2131366150;

    public static final int rmb_tv = 2131366151;

    public static final int rootView = 2131366161;

    public static final int root_layout = 2131366162;

    public static final int root_rl = 2131366163;

    public static final int root_view = 2131366164;

    public static final int rotate_land = 2131366165;

    public static final int rotate_vertical = 2131366166;

    public static final int round = 2131366167;

    public static final int rounded = 2131366168;

    /**
     * This id, like every other in the class, is a valid tag key for `View.setTag(int, Object)`
     * because it is an application resource id. A literal int in its place would be rejected.
     */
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

    public static final int scenes_content = 2131366226;

    public static final int scenes_img = 2131366227;

    public static final int scenes_layout = 2131366228;

    public static final int scenes_title = 2131366229;

    public static final int screen = 2131366230;

    public static final int scroll = 2131366232;

    public static final int scrollIndicatorDown = 2131366233;

    public static final int scrollIndicatorUp = 2131366234;

    public static final int scrollView = 2131366236;

    public static final int scroll_ads_layout = 2131366237;

    public static final int scroll_view = 2131366240;

    public static final int scrollable = 2131366241;

    public static final int scrooll_tab = 2131366242;

    public static final int search = 2131366243;

    public static final int search_badge = 2131366252;

    public static final int search_bar = 2131366253;

    public static final int search_bar_msg_image = 2131366254;

    public static final int search_bar_msg_layout = 2131366255;

    public static final int search_bar_msg_num = 2131366256;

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

    public static final int search_plate = 2131366289;

    public static final int search_price_label = 2131366290;

    public static final int search_result_recommend_layout = 2131366296;

    public static final int search_src_text = 2131366297;

    public static final int search_tab = 2131366298;

    public static final int search_title = 2131366299;

    public static final int search_view = 2131366301;

    public static final int search_voice_btn = 2131366302;

    public static final int second_crown_img = 2131366305;

    public static final int second_leaderboard_img = 2131366307;

    public static final int second_leaderboard_see_lin = 2131366308;

    public static final int second_leaderboard_text_name = 2131366309;

    public static final int second_leaderboard_text_tittle = 2131366310;

    public static final int second_live_luchdraw_minLevel = 2131366311;

    public static final int second_live_subscription = 2131366312;

    public static final int second_more_img = 2131366313;

    public static final int second_to_see_text = 2131366319;

    public static final int security_code_content = 2131366320;

    public static final int see_all_img = 2131366321;

    public static final int see_all_text = 2131366322;

    public static final int see_bag = 2131366323;

    public static final int see_red_bag_img = 2131366325;

    public static final int seekbar = 2131366326;

    public static final int seekbar_value = 2131366327;

    public static final int select_dialog_listview = 2131366334;

    public static final int selected = 2131366341;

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

    public static final int service_layout = 2131366393;

    public static final int service_rec_view = 2131366420;

    public static final int service_type = 2131366425;

    public static final int share_cancel_button = 2131366450;

    public static final int share_channel_type = 2131366452;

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

    public static final int share_live_layout = 2131366472;

    public static final int share_mini_program_view = 2131366477;

    public static final int share_money_content = 2131366478;

    public static final int share_money_layout = 2131366479;

    public static final int share_money_title = 2131366481;

    public static final int share_prd_img = 2131366484;

    public static final int share_prd_item = 2131366485;

    public static final int share_scene_icon = 2131366492;

    public static final int share_scene_rv = 2131366493;

    public static final int share_scene_text = 2131366494;

    public static final int share_tip = 2131366497;

    public static final int share_title = 2131366498;

    public static final int share_tv = 2131366499;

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

    public static final int signal = 2131366550;

    public static final int sin = 2131366553;

    public static final int sina_layout = 2131366554;

    public static final int single = 2131366558;

    public static final int singleWbView = 2131366559;

    public static final int single_blankSlideView = 2131366560;

    public static final int single_icon = 2131366563;

    public static final int single_product = 2131366564;

    public static final int single_select = 2131366565;

    /**
     * The number in the `size_` names is part of the name, not the value. `size_18dp` is
     * 2131366566, and these fields carry no dimension.
     */
    public static final int size_18dp = 2131366566;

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

    public static final int sm_top_logo = 2131366598;

    public static final int small = 2131366599;

    public static final int small_img = 2131366601;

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

    public static final int staticLayout = 2131366665;

    public static final int staticPostLayout = 2131366666;

    public static final int status_bar_latest_event_content = 2131366667;

    public static final int stop = 2131366669;

    public static final int store_distance = 2131366690;

    public static final int store_type_layout = 2131366720;

    public static final int stores_address = 2131366721;

    public static final int stores_img = 2131366722;

    public static final int stores_number = 2131366723;

    public static final int stores_number_layout = 2131366724;

    public static final int stores_number_title = 2131366725;

    public static final int stores_service_time1 = 2131366726;

    public static final int stores_service_time2 = 2131366727;

    public static final int stores_title = 2131366728;

    public static final int stores_title_layout = 2131366729;

    public static final int stores_title_outer_layout = 2131366730;

    public static final int stretch = 2131366735;

    public static final int subTitle = 2131366738;

    public static final int sub_diy_gift = 2131366744;

    public static final int sub_item_package = 2131366746;

    public static final int sub_package = 2131366747;

    public static final int sub_prd1_img = 2131366750;

    public static final int sub_prd1_price = 2131366751;

    public static final int sub_prd1_price_layout = 2131366752;

    public static final int sub_prd2_img = 2131366753;

    public static final int sub_prd2_price = 2131366754;

    public static final int sub_prd2_price_layout = 2131366755;

    public static final int sub_prd3_img = 2131366756;

    public static final int sub_prd3_price = 2131366757;

    public static final int sub_prd3_price_layout = 2131366758;

    public static final int sub_title = 2131366764;

    public static final int sub_title_style2 = 2131366766;

    public static final int submenuarrow = 2131366768;

    public static final int submit_area = 2131366769;

    public static final int subscribe_background = 2131366770;

    public static final int subscribe_img = 2131366771;

    public static final int subscribe_text = 2131366772;

    public static final int subscribe_tip_iv = 2131366773;

    public static final int subscription_all_layout = 2131366774;

    public static final int subscription_closure = 2131366775;

    public static final int subscription_image = 2131366776;

    public static final int subscription_layout = 2131366777;

    public static final int subtitle_tv = 2131366778;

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

    /**
     * The `tag_` entries are ids like the rest. Used as `setTag` keys, each keeps its data
     * separate from other keys on the same view because no two values are equal.
     */
    public static final int tag_accessibility_actions = 2131366853;

    public static final int tag_accessibility_clickable_spans = 2131366854;

    public static final int tag_accessibility_heading = 2131366855;

    public static final int tag_accessibility_pane_title = 2131366856;

    public static final int tag_key_data = 2131366858;

    public static final int tag_key_position = 2131366859;

    public static final int tag_layout_helper_bg = 2131366860;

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

    public static final int tangram_linearscrollview_container = 2131366874;

    public static final int tangram_linearscrollview_indicator = 2131366875;

    public static final int tangram_linearscrollview_indicator_container = 2131366876;

    public static final int team_buy_share_layout = 2131366881;

    public static final int teambuy_price_tv = 2131366887;

    public static final int telephoneList = 2131366888;

    public static final int text = 2131366890;

    public static final int text1 = 2131366891;

    public static final int text2 = 2131366892;

    public static final int textContent = 2131366893;

    public static final int textMore = 2131366896;

    public static final int textPositiveBtn = 2131366897;

    public static final int textPrdName = 2131366899;

    public static final int textPrdPrice = 2131366901;

    public static final int textPrdPromotion = 2131366902;

    public static final int textPrizeCount = 2131366903;

    public static final int textSpacerNoButtons = 2131366905;

    public static final int textSpacerNoTitle = 2131366906;

    public static final int textTag = 2131366911;

    public static final int textTimeLeft = 2131366912;

    public static final int textTitle = 2131366913;

    public static final int textTitleWinner = 2131366914;

    public static final int textUserName = 2131366916;

    public static final int textView = 2131366917;

    public static final int textWatcher = 2131366918;

    public static final int textWinnerCount = 2131366919;

    public static final int text_added_item = 2131366920;

    public static final int text_block = 2131366924;

    public static final int text_button_grab = 2131366925;

    public static final int text_button_time = 2131366926;

    public static final int text_button_time1 = 2131366927;

    public static final int text_classification_view = 2131366928;

    public static final int text_colon = 2131366929;

    public static final int text_colon_order = 2131366930;

    public static final int text_exiting_apps = 2131366934;

    public static final int text_input_end_icon = 2131366936;

    public static final int text_input_error_icon = 2131366937;

    public static final int text_input_start_icon = 2131366938;

    public static final int text_know = 2131366939;

    public static final int text_know_card = 2131366940;

    public static final int text_promo_labels = 2131366945;

    public static final int text_see_more = 2131366950;

    public static final int text_service_item = 2131366951;

    public static final int text_title = 2131366957;

    public static final int text_unbind = 2131366958;

    public static final int text_userEnter = 2131366959;

    public static final int text_view1 = 2131366960;

    public static final int text_view2 = 2131366961;

    public static final int textinput_counter = 2131366962;

    public static final int textinput_error = 2131366963;

    public static final int textinput_helper_text = 2131366964;

    public static final int textinput_placeholder = 2131366965;

    public static final int textinput_prefix_text = 2131366966;

    public static final int textinput_suffix_text = 2131366967;

    public static final int texture_view = 2131366968;

    public static final int thick = 2131366969;

    public static final int thin = 2131366970;

    public static final int third_crown_img = 2131366979;

    public static final int third_leaderboard_img = 2131366981;

    public static final int third_leaderboard_see_lin = 2131366982;

    public static final int third_leaderboard_text_name = 2131366983;

    public static final int third_leaderboard_text_tittle = 2131366984;

    public static final int third_more_img = 2131366985;

    public static final int third_to_see_text = 2131366989;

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

    public static final int title_added_item = 2131367024;

    public static final int title_container = 2131367027;

    public static final int title_layout = 2131367029;

    public static final int title_line = 2131367032;

    public static final int title_list = 2131367033;

    public static final int title_ll = 2131367035;

    public static final int title_service_item = 2131367039;

    public static final int title_template = 2131367040;

    public static final int title_text = 2131367041;

    public static final int title_text_view = 2131367042;

    public static final int title_tv = 2131367043;

    public static final int tk_banner = 2131367048;

    public static final int to_other_app = 2131367050;

    /**
     * `toolBar` (2131367057) and `toolbar` (2131367058) differ only in case. They are separate
     * ids, and mixing them compiles but finds nothing.
     */
    public static final int toolBar = 2131367057;

    public static final int toolbar = 2131367058;

    public static final int top = 2131367059;

    public static final int top1 = 2131367060;

    public static final int topPanel = 2131367063;

    public static final int topToBottom = 2131367064;

    public static final int top_icon = 2131367086;

    public static final int top_layout = 2131367087;

    public static final int top_logo = 2131367089;

    public static final int top_text_layout = 2131367094;

    public static final int top_title = 2131367095;

    public static final int topic_text = 2131367105;

    public static final int total_point = 2131367108;

    public static final int touch_outside = 2131367109;

    public static final int trans_item_img = 2131367110;

    public static final int trans_item_text = 2131367111;

    public static final int transformersLayout = 2131367112;

    public static final int transformers_card = 2131367113;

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

    public static final int tv_back_main = 2131367147;

    public static final int tv_bottom_label = 2131367148;

    public static final int tv_bottom_left_tag = 2131367149;

    public static final int tv_bottom_left_tag1 = 2131367150;

    public static final int tv_bottom_left_tag2 = 2131367151;

    public static final int tv_bottom_right_tag = 2131367152;

    public static final int tv_bottom_right_tag_stagger = 2131367153;

    /**
     * `tv_cancel` (2131367157) and `tv_cancle` (2131367158) are two independent ids. A view
     * declared with one is not returned by a lookup with the other.
     */
    public static final int tv_cancel = 2131367157;

    public static final int tv_cancle = 2131367158;

    public static final int tv_category_name = 2131367162;

    public static final int tv_content = 2131367169;

    public static final int tv_content_item1 = 2131367170;

    public static final int tv_cur_level_mark = 2131367182;

    public static final int tv_current = 2131367183;

    public static final int tv_current_price = 2131367184;

    public static final int tv_download_later = 2131367196;

    public static final int tv_duration = 2131367197;

    public static final int tv_equity_name = 2131367201;

    public static final int tv_error_msg = 2131367202;

    public static final int tv_exp_info = 2131367204;

    public static final int tv_file_name = 2131367206;

    public static final int tv_hint_share_money = 2131367225;

    public static final int tv_hot_recommend = 2131367227;

    public static final int tv_item_name = 2131367231;

    public static final int tv_keep_download = 2131367232;

    public static final int tv_live_retry = 2131367238;

    public static final int tv_loading = 2131367239;

    public static final int tv_login_intro = 2131367241;

    public static final int tv_login_right_desc = 2131367242;

    public static final int tv_medal = 2131367243;

    public static final int tv_member_name = 2131367244;

    public static final int tv_message = 2131367247;

    public static final int tv_more = 2131367250;

    public static final int tv_no_wifi_alter = 2131367259;

    public static final int tv_num = 2131367261;

    public static final int tv_origin_price = 2131367268;

    public static final int tv_out_of_stock = 2131367270;

    public static final int tv_page_name = 2131367278;

    public static final int tv_prd_left_tag = 2131367286;

    public static final int tv_prd_name = 2131367287;

    public static final int tv_promotion = 2131367299;

    public static final int tv_prompt = 2131367300;

    public static final int tv_remind_msg = 2131367306;

    public static final int tv_retry_tip = 2131367311;

    public static final int tv_review_count = 2131367312;

    public static final int tv_review_rate = 2131367313;

    public static final int tv_right_fifth = 2131367314;

    public static final int tv_right_forth = 2131367315;

    public static final int tv_right_sixth = 2131367316;

    public static final int tv_right_third_more = 2131367317;

    public static final int tv_sold_out_tag = 2131367340;

    public static final int tv_stacking_coupon = 2131367341;

    public static final int tv_test_geetest = 2131367345;

    public static final int tv_test_geetest_cof = 2131367346;

    public static final int tv_test_geetest_cord = 2131367347;

    public static final int tv_tip_show = 2131367349;

    public static final int tv_title = 2131367351;

    public static final int tv_top_right_tag = 2131367352;

    public static final int tv_topic = 2131367353;

    public static final int tv_update_content = 2131367359;

    public static final int tv_version_number = 2131367363;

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

    public static final int uikit_activity_exception_layout = 2131367447;

    public static final int uikit_activity_recycleview = 2131367448;

    public static final int uikit_activity_sub_tab = 2131367449;

    public static final int uikit_activity_title = 2131367450;

    public static final int uikit_activity_viewpager = 2131367451;

    public static final int uikit_fragment_exception_layout = 2131367452;

    public static final int uikit_fragment_recycler_view = 2131367453;

    public static final int uikit_fragment_refresh_layout = 2131367454;

    public static final int uikit_fragment_sub_tab = 2131367455;

    public static final int uikit_fragment_title = 2131367456;

    public static final int uikit_fragment_title_container = 2131367457;

    public static final int uikit_fragment_viewpager = 2131367458;

    public static final int uikit_fragment_webview = 2131367459;

    public static final int uikit_progress_bar = 2131367460;

    public static final int ultraviewpager_page_container = 2131367461;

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

    public static final int user_image = 2131367498;

    public static final int user_layout = 2131367499;

    public static final int user_ll = 2131367500;

    public static final int user_name = 2131367501;

    public static final int v_bg = 2131367509;

    public static final int v_indicator = 2131367510;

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

    public static final int video_image = 2131367541;

    public static final int video_layout = 2131367543;

    public static final int video_player_view = 2131367551;

    public static final int video_playerview = 2131367552;

    public static final int video_view = 2131367560;

    public static final int view = 2131367561;

    /**
     * `view1` to `view6` are consecutive (2131367562 to 2131367567) only because of name ordering.
     * Reference each by name.
     */
    public static final int view1 = 2131367562;

    public static final int view2 = 2131367563;

    public static final int view3 = 2131367564;

    public static final int view4 = 2131367565;

    public static final int view5 = 2131367566;

    public static final int view6 = 2131367567;

    public static final int view_cover = 2131367572;

    public static final int view_line = 2131367575;

    public static final int view_more = 2131367577;

    public static final int view_more_layout = 2131367581;

    public static final int view_offset_helper = 2131367583;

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

    public static final int visible = 2131367616;

    public static final int visible_removing_fragment_view_tag = 2131367617;

    public static final int volume_progressbar = 2131367633;

    public static final int vote_data = 2131367635;

    public static final int vote_data_index = 2131367636;

    public static final int vp_card = 2131367650;

    public static final int webView = 2131367654;

    public static final int web_container = 2131367655;

    public static final int web_load_progress = 2131367658;

    public static final int web_update_content = 2131367661;

    public static final int west = 2131367670;

    public static final int when_playing = 2131367672;

    public static final int white = 2131367673;

    public static final int with_icon = 2131367676;

    public static final int withinBounds = 2131367677;

    public static final int wrap = 2131367678;

    public static final int wrapFirst = 2131367679;

    public static final int wrap_content = 2131367680;

    public static final int wrap_content_constrained = 2131367681;

    public static final int wvProgressbar = 2131367682;

    public static final int x_left = 2131367685;

    public static final int x_right = 2131367686;

    public static final int yuan_miancomm = 2131367687;

    public static final int zoom = 2131367688;

    /**
     * The private constructor stops instances from being created. The class exists only for its
     * static constants.
     */
    private id() {
    }
    }
    public static final class plurals {
/**
 * Integer IDs of plural string resources, passed to Resources.getQuantityString so the wording
 * follows a count. As static final ints, their values are copied into calling classes when those
 * compile. Changing a value here without recompiling the callers leaves them using the old ID.
 */
   /**
    * The numbering skips some values, so no ID may be derived from another by adding an offset.
    * Refer to each one by its name.
    */
   public static final int act_day = 2131820544;
   public static final int act_money_no_price_time = 2131820545;
   public static final int act_money_price_time = 2131820546;
   public static final int answer_start_time = 2131820547;
   public static final int benefit_num_format = 2131820548;
   public static final int comment_default = 2131820549;
   public static final int comment_default_num = 2131820550;
   public static final int coupon_exchange_success_title = 2131820552;
   public static final int coupon_num_format = 2131820553;
   public static final int diy_detail_num = 2131820554;
   public static final int diy_multi_toast = 2131820555;
   public static final int diy_toast = 2131820556;
   public static final int eval_pic_num_format = 2131820557;
   public static final int eval_video_duration_format = 2131820558;
   public static final int exo_controls_fastforward_by_amount_description = 2131820559;
   public static final int exo_controls_rewind_by_amount_description = 2131820560;
   public static final int gift_num_format = 2131820561;
   public static final int gift_nums = 2131820562;
   public static final int group_size = 2131820563;
   public static final int hwpush_delete_tip = 2131820564;
   public static final int hwpush_message_hint = 2131820565;
   public static final int installment_msg = 2131820566;
   public static final int installments = 2131820567;
   public static final int left_days = 2131820568;
   public static final int left_days_new = 2131820569;
   public static final int left_people = 2131820570;
   public static final int mtrl_badge_content_description = 2131820571;
   public static final int my_member_score = 2131820572;
   public static final int my_success_info = 2131820573;
   public static final int open_need_sold = 2131820574;
   public static final int open_need_sold_new = 2131820575;
   public static final int point_out_of_date = 2131820577;
   public static final int point_to_cash = 2131820578;
   public static final int point_txt = 2131820579;
   public static final int prd_gift_total = 2131820580;
   public static final int prd_view_review_count = 2131820581;
   public static final int product_purchase_limit = 2131820582;
   public static final int remark_totoalcount = 2131820583;
   public static final int remarkpercenr_totoalcount = 2131820584;
   public static final int screen_count = 2131820585;
   public static final int search_count = 2131820586;
   public static final int seckill_title_act_day = 2131820587;
   public static final int shop_cart_limit_number = 2131820588;
   public static final int support_poeple = 2131820589;
   public static final int team_size = 2131820590;
   public static final int total_inviolable_rights = 2131820591;
   public static final int upgrade_exp_info_base = 2131820592;
   public static final int vote_count_end = 2131820594;

   /**
    * The constructor is private because this class only groups constants and is never
    * instantiated.
    */
   private plurals() {
   }
    }
    public static final class raw {
/**
 * IDs of files stored under res/raw, opened by ID.
 */
   public static final int gt3_new_bind_logo = 2131886080;
   public static final int keep_cronet_api = 2131886083;

   private raw() {
   }
    }
    public static final class string {
/**
 * String resource identifiers for the live, login, location and mall screens.
 */
    /**
     * Each field is a static final int, so Java copies its value into every class that reads it
     * when that class is compiled. Changing a value here does not reach such a class until it is
     * compiled again. The run live_report_reason1 to reason9, 0x7F13057C to 0x7F130584, has no
     * gaps, so reason1 + 8 equals reason9 here. The gaps further down show that this kind of
     * arithmetic holds only where the numbers have been checked.
     */
    public static final int live_report_reason1= 0x7F13057C;
    public static final int live_report_reason2= 0x7F13057D;
    public static final int live_report_reason3= 0x7F13057E;
    public static final int live_report_reason4= 0x7F13057F;
    public static final int live_report_reason5= 0x7F130580;
    public static final int live_report_reason6= 0x7F130581;
    public static final int live_report_reason7= 0x7F130582;
    public static final int live_report_reason8= 0x7F130583;
    public static final int live_report_reason9= 0x7F130584;
    public static final int live_report_submit= 0x7F130585;
    public static final int live_retry= 0x7F130586;
    public static final int live_retry_tip= 0x7F130587;
    public static final int live_share_product= 0x7F130588;
    public static final int live_text= 0x7F130589;
    public static final int live_tip_des= 0x7F13058A;
    public static final int live_tip_permissions_des= 0x7F13058B;
    public static final int livesdk_achieved= 0x7F13058C;
    public static final int livesdk_add_calendar= 0x7F13058D;
    public static final int livesdk_add_to_cart= 0x7F13058E;
    public static final int livesdk_agree_= 0x7F13058F;
    public static final int livesdk_auto_close= 0x7F130590;
    public static final int livesdk_bind_phone_fail= 0x7F130591;
    public static final int livesdk_bind_success= 0x7F130592;
    public static final int livesdk_browse_countdown= 0x7F130593;
    public static final int livesdk_browse_countdown_text= 0x7F130594;
    public static final int livesdk_browse_finish= 0x7F130595;
    public static final int livesdk_browse_finish_goback= 0x7F130596;
    public static final int livesdk_button_hand_price_tip= 0x7F130597;
    public static final int livesdk_camera_cancel= 0x7F130598;
    public static final int livesdk_camera_no_permission= 0x7F130599;
    public static final int livesdk_camera_record_no_permission= 0x7F13059A;
    public static final int livesdk_camera_storage_no_permission= 0x7F13059B;
    public static final int livesdk_cancel= 0x7F13059C;
    public static final int livesdk_check_order= 0x7F13059D;
    public static final int livesdk_close= 0x7F13059E;
    public static final int livesdk_coming_soon= 0x7F13059F;
    public static final int livesdk_comment_hint_text= 0x7F1305A0;
    public static final int livesdk_common_cny_signal= 0x7F1305A1;
    public static final int livesdk_complete_task= 0x7F1305A2;
    public static final int livesdk_contacts= 0x7F1305A3;
    public static final int livesdk_copy_url= 0x7F1305A4;
    public static final int livesdk_counpon_num= 0x7F1305A5;
    public static final int livesdk_counpon_num_certificate= 0x7F1305A6;
    public static final int livesdk_counpon_sucess_tip= 0x7F1305A7;
    public static final int livesdk_countdown_text= 0x7F1305A8;
    public static final int livesdk_coupon= 0x7F1305A9;
    public static final int livesdk_coupon_no_name= 0x7F1305AA;
    public static final int livesdk_coupon_purchase= 0x7F1305AB;
    public static final int livesdk_coupon_success= 0x7F1305AC;
    public static final int livesdk_coupon_unbound_phone= 0x7F1305AD;
    /**
     * livesdk_dap_url (0x7F1305AE) and livesdk_dap_url_test (0x7F1305AF) are two separate ids.
     * This class keeps both and nothing here chooses between them, so the choice rests with
     * whoever reads them.
     */
    public static final int livesdk_dap_url= 0x7F1305AE;
    public static final int livesdk_dap_url_test= 0x7F1305AF;
    public static final int livesdk_deposit_num= 0x7F1305B0;
    public static final int livesdk_deposit_tv= 0x7F1305B1;
    public static final int livesdk_do_not_remind_again_new= 0x7F1305B2;
    public static final int livesdk_eceived_text= 0x7F1305B3;
    public static final int livesdk_enter_live_room= 0x7F1305B4;
    public static final int livesdk_finished_text= 0x7F1305B5;
    public static final int livesdk_gift_buy_detail= 0x7F1305B6;
    public static final int livesdk_gift_num= 0x7F1305B7;
    public static final int livesdk_go_shopping= 0x7F1305B8;
    public static final int livesdk_go_to_buy= 0x7F1305B9;
    public static final int livesdk_go_to_comment= 0x7F1305BA;
    public static final int livesdk_go_to_receive_reward= 0x7F1305BB;
    public static final int livesdk_got_it_text= 0x7F1305BC;
    public static final int livesdk_has_no_coupon= 0x7F1305BD;
    /**
     * livesdk_img_root and livesdk_img_root_test form another pair of separate ids, 0x7F1305BE and
     * 0x7F1305BF, and nothing here picks one.
     */
    public static final int livesdk_img_root= 0x7F1305BE;
    public static final int livesdk_img_root_test= 0x7F1305BF;
    public static final int livesdk_info_common_outnetwork_clickwarning= 0x7F1305C0;
    public static final int livesdk_input_text_full= 0x7F1305C1;
    public static final int livesdk_left_btn_description= 0x7F1305C2;
    public static final int livesdk_limit_time_bonus= 0x7F1305C3;
    public static final int livesdk_live_back_play= 0x7F1305C4;
    public static final int livesdk_live_buy_product= 0x7F1305C5;
    public static final int livesdk_live_discount= 0x7F1305C6;
    public static final int livesdk_live_end_to_see= 0x7F1305C7;
    public static final int livesdk_live_first_tip_permissions_des= 0x7F1305C8;
    public static final int livesdk_live_initializing= 0x7F1305C9;
    public static final int livesdk_live_lottery_sign= 0x7F1305CA;
    public static final int livesdk_live_mudu_unlogin= 0x7F1305CB;
    public static final int livesdk_live_no_data= 0x7F1305CC;
    public static final int livesdk_live_not_start= 0x7F1305CD;
    public static final int livesdk_live_now= 0x7F1305CE;
    public static final int livesdk_live_recommend_product= 0x7F1305CF;
    public static final int livesdk_live_refresing= 0x7F1305D0;
    public static final int livesdk_live_report= 0x7F1305D1;
    public static final int livesdk_live_report_cancel= 0x7F1305D2;
    public static final int livesdk_live_report_reason= 0x7F1305D3;
    /**
     * This livesdk_live_report_* family has the same suffixes as the live_report_* family above
     * but holds different ids. For example, livesdk_live_report_reason1 is 0x7F1305D4 while
     * live_report_reason1 is 0x7F13057C. Reading or changing one family leaves the other
     * untouched.
     */
    public static final int livesdk_live_report_reason1= 0x7F1305D4;
    public static final int livesdk_live_report_reason2= 0x7F1305D5;
    public static final int livesdk_live_report_reason3= 0x7F1305D6;
    public static final int livesdk_live_report_reason4= 0x7F1305D7;
    public static final int livesdk_live_report_reason5= 0x7F1305D8;
    public static final int livesdk_live_report_reason6= 0x7F1305D9;
    public static final int livesdk_live_report_reason7= 0x7F1305DA;
    public static final int livesdk_live_report_reason8= 0x7F1305DB;
    public static final int livesdk_live_report_reason9= 0x7F1305DC;
    public static final int livesdk_live_report_submit= 0x7F1305DD;
    public static final int livesdk_live_retry= 0x7F1305DE;
    public static final int livesdk_live_retry_tip= 0x7F1305DF;
    public static final int livesdk_live_share_product= 0x7F1305E0;
    public static final int livesdk_live_text= 0x7F1305E1;
    public static final int livesdk_live_tip_des= 0x7F1305E2;
    public static final int livesdk_live_tip_permissions_des= 0x7F1305E3;
    /**
     * The livesdk_luck_draw_* family mirrors the luck_draw_* family below with separate ids.
     * livesdk_luck_draw_dialog_goto_get_prize is 0x7F1305E4 and luck_draw_dialog_goto_get_prize is
     * 0x7F130690.
     */
    public static final int livesdk_luck_draw_dialog_goto_get_prize= 0x7F1305E4;
    public static final int livesdk_luck_draw_dialog_has_joinin= 0x7F1305E5;
    public static final int livesdk_luck_draw_dialog_ok= 0x7F1305E6;
    public static final int livesdk_luck_draw_dialog_prize_count= 0x7F1305E7;
    public static final int livesdk_luck_draw_dialog_prize_count_title= 0x7F1305E8;
    public static final int livesdk_luck_draw_dialog_qry_users_title= 0x7F1305E9;
    public static final int livesdk_luck_draw_dialog_qry_winner_failed= 0x7F1305EA;
    public static final int livesdk_luck_draw_dialog_qry_zhongjiang_users= 0x7F1305EB;
    public static final int livesdk_luck_draw_dialog_the_winners_count= 0x7F1305EC;
    public static final int livesdk_luck_draw_dialog_time_left= 0x7F1305ED;
    public static final int livesdk_luck_draw_dialog_title_gongxi_zhongjiang= 0x7F1305EE;
    public static final int livesdk_luck_draw_dialog_title_sorry_nojiang= 0x7F1305EF;
    public static final int livesdk_luck_draw_dialog_title_the_winners= 0x7F1305F0;
    public static final int livesdk_luck_draw_dialog_zhongjiang_content= 0x7F1305F1;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_count= 0x7F1305F2;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_names= 0x7F1305F3;
    public static final int livesdk_luck_draw_no_prize_list= 0x7F1305F4;
    public static final int livesdk_luck_draw_time_left_over= 0x7F1305F5;
    public static final int livesdk_lucky_bag= 0x7F1305F6;
    public static final int livesdk_max_thumbsupnum_str= 0x7F1305F7;
    public static final int livesdk_maxpointamount= 0x7F1305F8;
    public static final int livesdk_moments= 0x7F1305F9;
    public static final int livesdk_net_error_toast= 0x7F1305FA;
    public static final int livesdk_no_prize_msg= 0x7F1305FB;
    public static final int livesdk_no_wifi_tip= 0x7F1305FC;
    public static final int livesdk_ok= 0x7F1305FD;
    public static final int livesdk_open_now= 0x7F1305FE;
    public static final int livesdk_order_consumption= 0x7F1305FF;
    public static final int livesdk_participation_conditions= 0x7F130600;
    public static final int livesdk_pay_dialog_permissions_calendar_content= 0x7F130601;
    public static final int livesdk_permission_deny_msg= 0x7F130602;
    public static final int livesdk_permission_location= 0x7F130603;
    public static final int livesdk_permission_multiple= 0x7F130604;
    public static final int livesdk_permission_phone= 0x7F130605;
    public static final int livesdk_permission_reason_camera= 0x7F130606;
    public static final int livesdk_permission_reason_record= 0x7F130607;
    public static final int livesdk_permission_setting= 0x7F130608;
    public static final int livesdk_permission_storage= 0x7F130609;
    public static final int livesdk_permission_storage_new= 0x7F13060A;
    public static final int livesdk_permissions_use_tip= 0x7F13060B;
    public static final int livesdk_pointmutiple= 0x7F13060C;
    public static final int livesdk_pop_auth= 0x7F13060D;
    public static final int livesdk_pop_bind= 0x7F13060E;
    public static final int livesdk_pop_cancel= 0x7F13060F;
    public static final int livesdk_pop_receive_comingsoon= 0x7F130610;
    public static final int livesdk_pop_receive_time_over= 0x7F130611;
    public static final int livesdk_pre_sale= 0x7F130612;
    public static final int livesdk_receive_coupon= 0x7F130613;
    public static final int livesdk_receive_coupon_end= 0x7F130614;
    public static final int livesdk_receive_now= 0x7F130615;
    public static final int livesdk_receive_reward= 0x7F130616;
    public static final int livesdk_receive_reward_integral= 0x7F130617;
    public static final int livesdk_receive_reward_lottery= 0x7F130618;
    public static final int livesdk_reserve_live= 0x7F130619;
    public static final int livesdk_search_product= 0x7F13061A;
    public static final int livesdk_search_products_num= 0x7F13061B;
    public static final int livesdk_search_recommend_result_181= 0x7F13061C;
    public static final int livesdk_send_comment= 0x7F13061D;
    public static final int livesdk_share= 0x7F13061E;
    public static final int livesdk_share_links= 0x7F13061F;
    public static final int livesdk_shop_cart_update_info= 0x7F130620;
    public static final int livesdk_shopping_cart= 0x7F130621;
    public static final int livesdk_sign_know= 0x7F130622;
    public static final int livesdk_sina_weibo= 0x7F130623;
    public static final int livesdk_string_permission_calendar= 0x7F130624;
    public static final int livesdk_string_permission_list= 0x7F130625;
    public static final int livesdk_string_permission_microphone= 0x7F130626;
    public static final int livesdk_subscribe_live= 0x7F130627;
    public static final int livesdk_subscription_immediately= 0x7F130628;
    public static final int livesdk_subscription_permissions= 0x7F130629;
    public static final int livesdk_subscription_remind= 0x7F13062A;
    public static final int livesdk_subscription_turn_on= 0x7F13062B;
    public static final int livesdk_supplementary_signature= 0x7F13062C;
    public static final int livesdk_tab_search= 0x7F13062D;
    public static final int livesdk_talk_late= 0x7F13062E;
    public static final int livesdk_task_failed= 0x7F13062F;
    public static final int livesdk_task_failed_tip= 0x7F130630;
    public static final int livesdk_text_task= 0x7F130631;
    public static final int livesdk_the_draw_has_ended= 0x7F130632;
    public static final int livesdk_tips= 0x7F130633;
    public static final int livesdk_to_use= 0x7F130634;
    public static final int livesdk_tv_order= 0x7F130635;
    public static final int livesdk_txt_load_end= 0x7F130636;
    public static final int livesdk_unacommpolished= 0x7F130637;
    public static final int livesdk_underage_dialog_title= 0x7F130638;
    public static final int livesdk_upload_network_exception= 0x7F130639;
    public static final int livesdk_video_no_wifi_tip= 0x7F13063A;
    public static final int livesdk_view_count= 0x7F13063B;
    /**
     * livesdk_view_count and livesdk_view_count2 are separate ids, 0x7F13063B and 0x7F13063C, and
     * one cannot stand in for the other.
     */
    public static final int livesdk_view_count2= 0x7F13063C;
    public static final int livesdk_jallevio_mudu_url= 0x7F13063D;
    public static final int livesdk_jallevio_recommend_title= 0x7F13063E;
    public static final int livesdk_wait_refresh= 0x7F13063F;
    /**
     * livesdk_wap_url and livesdk_wap_url_test are a further base and _test pair, 0x7F130640 and
     * 0x7F130641, with the choice again left to callers.
     */
    public static final int livesdk_wap_url= 0x7F130640;
    public static final int livesdk_wap_url_test= 0x7F130641;
    public static final int livesdk_without_price= 0x7F130642;
    public static final int livesdk_wx_friends= 0x7F130643;
    public static final int load_more= 0x7F130644;
    public static final int load_more_error= 0x7F130645;
    public static final int loading= 0x7F130646;
    /**
     * The ids ascend but do not always run on without a break. loading is 0x7F130646 and
     * loading_new is 0x7F130648, so an id cannot be reached by adding a fixed offset to the id
     * before it.
     */
    public static final int loading_new= 0x7F130648;
    public static final int loading_photo= 0x7F130649;
    public static final int loading_title= 0x7F13064A;
    public static final int local_host= 0x7F13064B;
    public static final int locate_nearby_outlets= 0x7F13064C;
    /**
     * This is a wider gap. locate_nearby_outlets is 0x7F13064C and location_btn is 0x7F130650,
     * four apart rather than one.
     */
    public static final int location_btn= 0x7F130650;
    public static final int location_closed= 0x7F130651;
    public static final int location_failed= 0x7F130652;
    public static final int location_open_tip= 0x7F130656;
    public static final int location_open_title= 0x7F130657;
    public static final int loction_again= 0x7F130658;
    public static final int loction_again_or_set_permission= 0x7F130659;
    public static final int loction_tip= 0x7F13065A;
    public static final int loctioning= 0x7F13065B;
    public static final int log_ok= 0x7F13065C;
    public static final int logging_in= 0x7F13065D;
    public static final int logging_in2= 0x7F13065E;
    public static final int login_account_country_scope= 0x7F13065F;
    public static final int login_account_list_scope= 0x7F130660;
    public static final int login_account_mobile_number_scope= 0x7F130661;
    public static final int login_account_non_login_error= 0x7F130662;
    public static final int login_age_range_scope= 0x7F130663;
    /**
     * login_age_range_scope is 0x7F130663 and login_base_scope is 0x7F130665. Any loop or index
     * over the login_*_scope ids has to list them by name rather than step through a range.
     */
    public static final int login_base_scope= 0x7F130665;
    public static final int login_benefit_list= 0x7F130666;
    public static final int login_bind_service_error= 0x7F130667;
    public static final int login_birthday_scope= 0x7F130668;
    public static final int login_cloud_huawei_host= 0x7F13066A;
    public static final int login_cloud_huawei_host_honor= 0x7F13066B;
    public static final int login_email_scope= 0x7F13066C;
    public static final int login_error= 0x7F13066D;
    public static final int login_error_twelve_msg= 0x7F13066E;
    public static final int login_failed= 0x7F13066F;
    public static final int login_gender_scope= 0x7F130671;
    public static final int login_openid_scope= 0x7F130672;
    public static final int login_other= 0x7F130673;
    public static final int login_permission_reason_camera= 0x7F130675;
    public static final int login_permission_reason_storage= 0x7F130676;
    public static final int login_permissions_use_tip= 0x7F130677;
    public static final int login_real_name_scope= 0x7F130678;
    public static final int login_timeout= 0x7F13067A;
    public static final int login_uid_scope= 0x7F13067B;
    public static final int login_url= 0x7F13067C;
    public static final int login_jallevio_host= 0x7F13067E;
    public static final int logining= 0x7F13067F;
    public static final int logistics_company= 0x7F130680;
    public static final int logistics_company_shunfeng= 0x7F130681;
    public static final int logistics_detail= 0x7F130682;
    public static final int logistics_no= 0x7F130683;
    public static final int logistics_no_copy= 0x7F130684;
    public static final int logistics_no_copy_success= 0x7F130685;
    public static final int logistics_none_info_def_record= 0x7F130686;
    public static final int logistics_none_info_title= 0x7F130687;
    public static final int logout= 0x7F130688;
    public static final int long_press_see_more= 0x7F130689;
    public static final int look_all_reply= 0x7F13068A;
    public static final int look_all_reply_title= 0x7F13068B;
    public static final int loss_param= 0x7F13068C;
    public static final int lower_price= 0x7F13068F;
    /**
     * These luck_draw_* ids are distinct from their livesdk_luck_draw_* counterparts. A caller
     * that switches from one family to the other gets a different resource even though the suffix
     * is the same.
     */
    public static final int luck_draw_dialog_goto_get_prize= 0x7F130690;
    public static final int luck_draw_dialog_has_joinin= 0x7F130691;
    public static final int luck_draw_dialog_ok= 0x7F130692;
    public static final int luck_draw_dialog_prize_count= 0x7F130693;
    public static final int luck_draw_dialog_prize_count_title= 0x7F130694;
    public static final int luck_draw_dialog_qry_users_title= 0x7F130695;
    public static final int luck_draw_dialog_qry_winner_failed= 0x7F130696;
    public static final int luck_draw_dialog_qry_zhongjiang_users= 0x7F130697;
    public static final int luck_draw_dialog_the_winners_count= 0x7F130698;
    public static final int luck_draw_dialog_time_left= 0x7F130699;
    public static final int luck_draw_dialog_title_gongxi_zhongjiang= 0x7F13069A;
    public static final int luck_draw_dialog_title_sorry_nojiang= 0x7F13069B;
    public static final int luck_draw_dialog_title_the_winners= 0x7F13069C;
    public static final int luck_draw_dialog_zhongjiang_content= 0x7F13069D;
    public static final int luck_draw_dialog_zhongjiang_user_count= 0x7F13069E;
    public static final int luck_draw_dialog_zhongjiang_user_names= 0x7F13069F;
    public static final int luck_draw_no_prize_list= 0x7F1306A0;
    public static final int luck_draw_time_left_over= 0x7F1306A1;
    public static final int lucky_bag= 0x7F1306A2;
    public static final int lucky_spell_act_end= 0x7F1306A3;
    public static final int lucky_spell_full_amount= 0x7F1306A4;
    public static final int m3_exceed_max_badge_text_suffix= 0x7F1306A5;
    public static final int m3_ref_typeface_brand_medium= 0x7F1306A6;
    public static final int m3_ref_typeface_brand_regular= 0x7F1306A7;
    public static final int m3_ref_typeface_plain_medium= 0x7F1306A8;
    public static final int m3_ref_typeface_plain_regular= 0x7F1306A9;
    public static final int m3_sys_motion_easing_emphasized= 0x7F1306AA;
    public static final int m3_sys_motion_easing_emphasized_accelerate= 0x7F1306AB;
    public static final int m3_sys_motion_easing_emphasized_decelerate= 0x7F1306AC;
    public static final int m3_sys_motion_easing_emphasized_path_data= 0x7F1306AD;
    public static final int m3_sys_motion_easing_legacy= 0x7F1306AE;
    public static final int m3_sys_motion_easing_legacy_accelerate= 0x7F1306AF;
    public static final int m3_sys_motion_easing_legacy_decelerate= 0x7F1306B0;
    public static final int m3_sys_motion_easing_linear= 0x7F1306B1;
    public static final int m3_sys_motion_easing_standard= 0x7F1306B2;
    public static final int m3_sys_motion_easing_standard_accelerate= 0x7F1306B3;
    public static final int m3_sys_motion_easing_standard_decelerate= 0x7F1306B4;
    public static final int m_10010_url= 0x7F1306B5;
    public static final int m_aicai_host= 0x7F1306B6;
    public static final int m_itravel_falpha_url= 0x7F1306B7;
    public static final int m_weibo_cn_host= 0x7F1306B8;
    public static final int m_weibo_com_host= 0x7F1306B9;
    public static final int magic_text_font_family_light= 0x7F1306BA;
    public static final int magic_text_font_family_medium= 0x7F1306BB;
    public static final int magic_text_font_family_regular= 0x7F1306BC;
    public static final int mail= 0x7F1306BD;
    public static final int maintenance_cost= 0x7F1306BE;
    public static final int major_param= 0x7F1306BF;
    public static final int mall_accout_title= 0x7F1306C0;
    public static final int mall_basic_agree= 0x7F1306C1;
    /**
     * The mall_basic entries come in _online and _test pairs, plus a _dev entry for mcp_dev_url
     * and qx_wap_url_dev. Every member of each pair has its own id, for example 0x7F1306C2 for
     * batchReportUrl_online and 0x7F1306C3 for batchReportUrl_test.
     */
    public static final int mall_basic_batchReportUrl_online= 0x7F1306C2;
    public static final int mall_basic_batchReportUrl_test= 0x7F1306C3;
    public static final int mall_basic_cancel= 0x7F1306C4;
    public static final int mall_basic_go_to_love_recycler= 0x7F1306C5;
    public static final int mall_basic_hint_goto_third_app= 0x7F1306C6;
    public static final int mall_basic_hint_page_not_open= 0x7F1306C7;
    /**
     * The mall_basic_login_*_scope entries repeat the suffixes of the login_*_scope entries but
     * have different ids. login_base_scope is 0x7F130665 and mall_basic_login_base_scope is
     * 0x7F1306CC, so the two sets can hold different values.
     */
    public static final int mall_basic_login_account_country_scope= 0x7F1306C8;
    public static final int mall_basic_login_account_list_scope= 0x7F1306C9;
    public static final int mall_basic_login_account_mobile_number_scope= 0x7F1306CA;
    public static final int mall_basic_login_age_range_scope= 0x7F1306CB;
    public static final int mall_basic_login_base_scope= 0x7F1306CC;
    public static final int mall_basic_login_birthday_scope= 0x7F1306CD;
    public static final int mall_basic_login_email_scope= 0x7F1306CE;
    public static final int mall_basic_login_gender_scope= 0x7F1306CF;
    public static final int mall_basic_login_openid_scope= 0x7F1306D0;
    public static final int mall_basic_login_uid_scope= 0x7F1306D1;
    /**
     * The mcp set has three ids, _dev_url, _online_url and _test_url, at 0x7F1306D2 to 0x7F1306D4.
     * Code that assumes only an online and a test variant would skip the _dev one.
     */
    public static final int mall_basic_mcp_dev_url= 0x7F1306D2;
    public static final int mall_basic_mcp_online_url= 0x7F1306D3;
    public static final int mall_basic_mcp_test_url= 0x7F1306D4;
    public static final int mall_basic_mw_url_online= 0x7F1306D5;
    public static final int mall_basic_mw_url_test= 0x7F1306D6;
    public static final int mall_basic_privacy_tip= 0x7F1306D7;
    public static final int mall_basic_qx_address_online= 0x7F1306D8;
    public static final int mall_basic_qx_address_test= 0x7F1306D9;
    public static final int mall_basic_qx_cart_online= 0x7F1306DA;
    public static final int mall_basic_qx_cart_test= 0x7F1306DB;
    public static final int mall_basic_qx_coupons_online= 0x7F1306DC;
    public static final int mall_basic_qx_coupons_test= 0x7F1306DD;
    public static final int mall_basic_qx_mw_url_online= 0x7F1306DE;
    public static final int mall_basic_qx_mw_url_test= 0x7F1306DF;
    public static final int mall_basic_qx_no_match_program= 0x7F1306E0;
    public static final int mall_basic_qx_order_online= 0x7F1306E1;
    public static final int mall_basic_qx_order_test= 0x7F1306E2;
    /**
     * The two privacy entries do not follow the _online and _test naming of their neighbours. They
     * are mall_basic_qx_privacy_manage_test and mall_basic_qx_privacy_manager, so code that builds
     * a name by appending a suffix will not find them.
     */
    public static final int mall_basic_qx_privacy_manage_test= 0x7F1306E3;
    public static final int mall_basic_qx_privacy_manager= 0x7F1306E4;
    public static final int mall_basic_qx_recommend_service_url= 0x7F1306E5;
    public static final int mall_basic_qx_return_online= 0x7F1306E6;
    public static final int mall_basic_qx_return_test= 0x7F1306E7;
    public static final int mall_basic_qx_select_a_browser= 0x7F1306E8;
    public static final int mall_basic_qx_wap_url_dev= 0x7F1306E9;
    public static final int mall_basic_qx_wap_url_online= 0x7F1306EA;
    public static final int mall_basic_qx_wap_url_online_hihonor= 0x7F1306EB;
    public static final int mall_basic_qx_wap_url_test= 0x7F1306EC;
    /**
     * This is the highest id in the class, 0x7F1306ED. Every value lies between 0x7F13057C and
     * 0x7F1306ED and is a positive int, because its top byte, 0x7F, is below 0x80.
     */
    public static final int mall_basic_qx_wap_url_test_hihonor= 0x7F1306ED;
/**
 * Each field holds an id for a string resource, not the text itself. The text is looked up at
 * runtime, for example through Resources.getString. In this listing the ids rise in the same order
 * as the field names, from baidu_map_marker_url at 2131951928 to yuan at 2131955145.
 */
    /**
     * The class only carries static ids. The private constructor means it is never instantiated.
     */
    private string() {
    }

    /**
     * This is a blank final, so it is not a compile-time constant. Its value is set once in the
     * static block, and callers read it when they run rather than having it copied into their own
     * code. Removing this field means removing its assignment below too, because assigning it
     * twice or not at all will not compile.
     */
    public static final int baidu_map_marker_url;

    public static final int benefits_product;

    public static final int buy_now;

    public static final int common_cny_signal;

    public static final int common_title_view_search;

    public static final int content_by;

    public static final int discover_rejected;

    public static final int discover_reviewing;

    public static final int get;

    public static final int guess_you_like;

    public static final int net_error;

    public static final int pay_icon_no_blank;

    public static final int recommendByDevice;

    public static final int remark_percent;

    /**
     * A literal initializer makes this a compile-time constant. Code that references it gets the
     * number copied in when it is compiled, so changing the value here has no effect on
     * already-compiled callers until they are rebuilt. Constants like this can be used as switch
     * case labels. The blank finals in this class cannot.
     */
    public static final int self_service_off = 2131954591;

    public static final int self_service_on = 2131954592;

    public static final int self_service_setting_text = 2131954593;

    public static final int self_service_text = 2131954594;

    public static final int send = 2131954595;

    public static final int send_comment = 2131954596;

    public static final int service = 2131954598;

    public static final int service_agreement = 2131954599;

    public static final int service_by_sf = 2131954600;

    public static final int service_call = 2131954601;

    public static final int service_center = 2131954602;

    public static final int service_coupon_list_nodata = 2131954603;

    public static final int service_error = 2131954604;

    public static final int service_error_new = 2131954605;

    public static final int service_hotline = 2131954606;

    public static final int service_instruction = 2131954607;

    /**
     * Only the id of the URL string lives here. Changing the address means editing the string
     * resource, not this number.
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
     * These three ids are consecutive: 2131954732, 2131954733 and 2131954734. Any arithmetic
     * starting from spec_ip_0 only holds while they stay adjacent.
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

    public static final int sslerror_toast = 2131954741;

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

    /**
     * This is a blank final, assigned 2131954754 in the static block. That value falls between
     * start_time at 2131954753 and the next id here, 2131954759, which keeps the name order and
     * the id order matching.
     */
    public static final int start_to;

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

    /**
     * This is a blank final, assigned 2131954823 in the static block. That lies between
     * swap_protocol at 2131954820 and system_default_channel at 2131954824.
     */
    public static final int system_busy;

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

    /**
     * These three are blank finals, assigned the consecutive ids 2131954932 to 2131954934 in the
     * static block. That places them just after tv_order at 2131954930 and before ugc_anonymous at
     * 2131954935.
     */
    public static final int txt_load_end;

    public static final int txt_load_failed;

    public static final int txt_load_more;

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

    /**
     * This is a blank final, assigned 2131955125 in the static block. That sits exactly between
     * without_openlist at 2131955124 and without_remark at 2131955126.
     */
    public static final int without_price;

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

    // These ids are assigned at class initialization rather than inlined as constants.
    static {
        // Every blank final declared above must be assigned exactly once in this block. The order
        // of the assignments does not matter. The values become visible the first time this class
        // is initialized.
        baidu_map_marker_url = 2131951928;
        benefits_product = 2131951938;
        buy_now = 2131951987;
        common_cny_signal = 2131952180;
        common_title_view_search = 2131952185;
        content_by = 2131952222;
        discover_rejected = 2131952365;
        discover_reviewing = 2131952368;
        get = 2131952666;
        guess_you_like = 2131952734;
        net_error = 2131953632;
        pay_icon_no_blank = 2131953908;
        recommendByDevice = 2131954422;
        remark_percent = 2131954455;
        start_to = 2131954754;
        system_busy = 2131954823;
        txt_load_end = 2131954932;
        txt_load_failed = 2131954933;
        txt_load_more = 2131954934;
        without_price = 2131955125;
    }
    }
    public static final class style {
/**
 * Holds the style resource IDs as int constants, one per style name. Because every field is a
 * static final int with a constant initializer, javac copies the value into each class that reads
 * it. Changing a value here does not reach callers already compiled against the old one; they keep
 * the old ID until they are recompiled.
 */
    /**
     * Worked example of the standard Android 0xPPTTEEEE ID layout: 2132017152 is 0x7F140000, so
     * the package byte is 0x7F, the type byte is 0x14 and the entry index is 0. Every value in
     * this class has the same upper 16 bits, 0x7F14, and only the entry index differs.
     */
    public static final int AcBar_titleStyle = 2132017152;
    /**
     * 2132017153 is 0x7F140001, the next entry index after the one above. Neighbouring names often
     * differ by one, but the file does not guarantee that, so never derive one ID by adding an
     * offset to another.
     */
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * There is no 2132017157 (0x7F140005) between AgreementWhiteDialog and this entry. The IDs
     * have gaps, so any code that walks a numeric range would hit values that match no field here.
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
     * This value, 2132017450, is far above its neighbours, which run 2132017298, 2132017299 and so
     * on. Field order in this file is by name, not by value, so a lookup that expects sorted
     * values, such as a binary search over them, would fail.
     */
    public static final int Base_Translucent = 2132017450;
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
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017316;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017317;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017319;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017320;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017321;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017322;
    public static final int Base_V21_Theme_AppCompat = 2132017323;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017324;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017325;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017326;
    public static final int Base_V21_Theme_MaterialComponents = 2132017327;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017328;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017329;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017330;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017331;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017333;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017334;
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
     * 2132017449 is followed by 2132017451 on the next line. The missing 2132017450 belongs to
     * Base_Translucent, listed much earlier.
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
    public static final int CS_MagicUI5_logout = 2132017464;
    public static final int CS_Spinner_Style = 2132017465;
    public static final int CardView = 2132017466;
    public static final int CardView_Dark = 2132017467;
    public static final int CardView_Light = 2132017468;
    public static final int ChoiceAppThemeBasic = 2132017469;
    public static final int Contenttextviewstyle = 2132017470;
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
     * From here the Preference* names jump to 2132017606 and up. The Preference_* names further
     * down hold the lower range, 2132017585 to 2132017605.
     */
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    /**
     * PreferenceFragment_Material (2132017608) sits numerically between PreferenceFragment
     * (2132017607) and PreferenceFragmentList (2132017609), even though it is listed after both.
     */
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
    /**
     * Preference_Category is 2132017585 and continues the run that started at Preference
     * (2132017584). It is listed after entries that end at 2132017614, so the file order and the
     * numeric order differ in this block.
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
    public static final int Preference_SwitchPreference_Material = 2132017603;
    public static final int Preference_SwitchPreferenceCompat = 2132017604;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132017605;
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
     * The ThemeOverlay_* block (2132017972 to 2132018086) is listed before the Theme_* block
     * (2132017850 to 2132017971) but is numerically above it.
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
     * ThemeTransparent (2132018086) and Theme_Transparent (2132017971) are separate IDs. Passing
     * one where the other is expected selects a different style resource.
     */
    public static final int ThemeTransparent = 2132018086;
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
    /**
     * This is the last Theme_* value, and it sits one below ThemeOverlay_AppCompat (2132017972).
     * The two blocks are adjacent in number but not in this file.
     */
    public static final int Theme_Transparent = 2132017971;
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
    public static final int Widget_Emui_CompoundButton_Switch = 2132018181;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 2132018182;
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
     * There is no 2132018589 (0x7F14045D) before this value. This is another gap in the sequence.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    /**
     * Widget_MyGiftView (2132018591) continues numerically right after
     * Widget_Support_CoordinatorLayout, even though by name it would sort elsewhere.
     */
    public static final int Widget_MyGiftView = 2132018591;
    public static final int actionbar_def_style = 2132018592;
    public static final int album_activity_grid = 2132018600;
    /**
     * bottomDialog (2132018603), bottomDialog_animation (2132018604) and bottomDialogNotFloat
     * (2132018605) are numbered in a different order than the one they are listed in here.
     */
    public static final int bottomDialog = 2132018603;
    public static final int bottomDialogNotFloat = 2132018605;
    public static final int bottomDialog_animation = 2132018604;
    public static final int bottom_save_img_diglog = 2132018606;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
    public static final int content_center_icon = 2132018611;
    public static final int content_date = 2132018612;
    public static final int content_icon = 2132018613;
    public static final int content_pic = 2132018614;
    public static final int content_text = 2132018615;
    public static final int content_title = 2132018616;
    public static final int content_topic = 2132018617;
    public static final int content_user_icon = 2132018618;
    public static final int content_user_name = 2132018619;
    public static final int custom_dialog = 2132018620;
    public static final int custom_font_medium = 2132018621;
    public static final int diyParametesAnimation = 2132018622;
    public static final int diySlideAnimation = 2132018623;
    public static final int eval_positive = 2132018624;
    public static final int eval_positive_degree = 2132018625;
    public static final int font_medium = 2132018627;
    public static final int font_regular = 2132018628;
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
     * Each livesdk_-prefixed name has its own ID, distinct from the unprefixed name with the same
     * suffix. For example, livesdk_AgreementDialog is 2132018645 while AgreementDialog is
     * 2132017155. They are not aliases, and swapping one for the other changes which style is
     * applied.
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
    public static final int myTransparent = 2132018660;
    public static final int newNormalDialog = 2132018661;
    public static final int popwin_anim_style = 2132018663;
    public static final int prd_radius_btn = 2132018665;
    public static final int product_attr_text_style = 2132018666;
    public static final int product_button_group_style = 2132018667;
    public static final int product_purchase_style = 2132018668;
    public static final int product_text_head_pop_style = 2132018670;
    public static final int product_text_head_style = 2132018673;
    public static final int promptDialog = 2132018674;
    public static final int share_poster_transparent = 2132018677;
    public static final int shareitem_style = 2132018678;
    public static final int signInDialog = 2132018679;
    public static final int style_dialog = 2132018682;
    public static final int titleTextSize = 2132018683;
    public static final int titledecriptionSize = 2132018684;
    public static final int ui_padding_horizontal = 2132018686;
    public static final int upsdkDlDialog = 2132018689;
    public static final int video_popup_toast_anim = 2132018690;
    public static final int video_style_dialog_progress = 2132018691;
    /**
     * This is the highest value in the class: 2132018692 is 0x7F140604, entry index 1540. All
     * values lie between 2132017152 and 2132018692. None is zero or negative, so zero stays free
     * as a "no style" value and cannot collide with a field here.
     */
    public static final int video_vertical_progressBar = 2132018692;

    /**
     * The private constructor keeps the class from being instantiated, so the constants are only
     * ever read statically through the class name.
     */
    private style() {
    }
    }
    public static final class xml {
/**
 * IDs of XML resources under res/xml. Like the other constants, they are copied into callers at
 * compile time, so callers must be rebuilt after any change.
 */
   public static final int appinfo = 2132148225;
   public static final int file_path = 2132148227;
   public static final int filepaths = 2132148228;
   public static final int h_shop_point_widget_info = 2132148231;
   public static final int dravetia_file_paths = 2132148232;
   public static final int image_share_filepaths = 2132148233;
   public static final int network_security_config = 2132148234;
   public static final int ota_provider_paths = 2132148235;
   public static final int provider_paths = 2132148236;
   public static final int usesdk_packagename = 2132148238;
   public static final int wbsdk_filepaths = 2132148240;

   private xml() {
   }
    }
    public static final class dimen {
        public static final int font116 = 0x7f070bb9;
        public static final int font16 = 0x7f070bba;
        public static final int font12 = com.jallevio.client.R.dimen.font12;
        public static final int font164 = 0x7f070bbb;
        public static final int font168 = 0x7f070bbc;
        public static final int font178 = 0x7f070bbe;
        public static final int font189 = 0x7f070bbf;
        public static final int font20 = 0x7f070bc0;
        public static final int font23 = 0x7f070bc1;
        public static final int font24 = 0x7f070bc2;
        public static final int font31 = 0x7f070bc4;
        public static final int font32 = 0x7f070bc5;
        public static final int font35 = 0x7f070bc7;
        public static final int font37 = 0x7f070bc8;
        public static final int font72 = 0x7f070bcc;
        public static final int font8 = 0x7f070bcd;
    }
    public static final class layout {
        public static final int banner_indicator = 0x7f0d0a41;
        public static final int base_ui_fragment = 0x7f0d0a43;
        public static final int bottom_prod_item_layout = 0x7f0d0a44;
        public static final int characteristic_parent = 0x7f0d0a49;
        public static final int choice_added_item = 0x7f0d0a4a;
        public static final int choice_classifcation_item = 0x7f0d0a4b;
        public static final int choice_focus_view_new_item_layout = 0x7f0d0a4c;
        public static final int choice_focus_view_params_item_layout = 0x7f0d0a4d;
        public static final int choice_life_item_layout = 0x7f0d0a4e;
        public static final int choice_life_layout = 0x7f0d0a4f;
        public static final int choice_life_prd_viewpager_item = 0x7f0d0a50;
        public static final int choice_play_honor_item_layout = 0x7f0d0a51;
        public static final int choice_service_item = 0x7f0d0a52;
        public static final int choice_store_title_layout = 0x7f0d0a53;
        public static final int circleitem = 0x7f0d0a55;
        public static final int common_sub_tab_layout = 0x7f0d0a57;
        public static final int common_sub_tab_layout_account = 0x7f0d0a58;
        public static final int common_sub_tab_layout_cn = 0x7f0d0a59;
        public static final int common_title_view_layout = 0x7f0d0a5a;
        public static final int content_h_view_layout = 0x7f0d0a5f;
        public static final int content_horizontal_h_view_layout = 0x7f0d0a61;
        public static final int content_horizontal_view_layout = 0x7f0d0a62;
        public static final int content_view_layout = 0x7f0d0a65;
        public static final int current_price_layout = 0x7f0d0a66;
        public static final int discounted_product_item = 0x7f0d0a6d;
        public static final int double_item_icon_view = 0x7f0d0a6f;
        public static final int focus_ads_banner_image = 0x7f0d0a77;
        public static final int focus_prod_item_layout = 0x7f0d0a78;
        public static final int grad_view_focus_prod_item = 0x7f0d0a7a;
        public static final int gridview_nine_squ = 0x7f0d0a7b;
        public static final int index_poster_image = 0x7f0d0a82;
        public static final int index_slideview_third = 0x7f0d0a83;
        public static final int item_add = 0x7f0d0a84;
        public static final int item_added_value_view = 0x7f0d0a85;
        public static final int item_app_index_focus_ads_layout = 0x7f0d0a87;
        public static final int item_app_index_focus_ads_prods_view = 0x7f0d0a88;
        public static final int item_app_index_orienteering_ad_view = 0x7f0d0a89;
        public static final int item_app_index_seckill_view = 0x7f0d0a8a;
        public static final int item_app_index_slideview = 0x7f0d0a8b;
        public static final int item_app_index_squared_view = 0x7f0d0a8c;
        public static final int item_capsule_view = 0x7f0d0a8d;
        public static final int item_focus_prod_view = 0x7f0d0a8e;
        public static final int item_homepages_choice_classification_view = 0x7f0d0a90;
        public static final int item_homepages_choice_foucs_view = 0x7f0d0a91;
        public static final int item_homepages_choice_hot_products = 0x7f0d0a92;
        public static final int item_homepages_choice_hot_products_list = 0x7f0d0a93;
        public static final int item_homepages_choice_hot_products_view = 0x7f0d0a94;
        public static final int item_homepages_choice_new_products_view = 0x7f0d0a95;
        public static final int item_homepages_choice_recommended_evaluation_view = 0x7f0d0a96;
        public static final int item_homepages_choice_scenes_view = 0x7f0d0a97;
        public static final int item_homepages_choice_services_view = 0x7f0d0a98;
        public static final int item_homepages_choice_stores_view = 0x7f0d0a99;
        public static final int item_homepages_choice_title_view = 0x7f0d0a9a;
        public static final int item_homepages_recommend_ads_view = 0x7f0d0a9b;
        public static final int item_homepages_recommend_by_device_view = 0x7f0d0a9c;
        public static final int item_homepages_recommend_discounted_products_view = 0x7f0d0a9d;
        public static final int item_homepages_recommend_hot_funtions_view = 0x7f0d0a9e;
        public static final int item_homepages_recommend_hot_products_view = 0x7f0d0a9f;
        public static final int item_homepages_recommend_likes_content_view = 0x7f0d0aa0;
        public static final int item_homepages_recommend_likes_title_view = 0x7f0d0aa1;
        public static final int item_homepages_recommend_placeholder_view = 0x7f0d0aa2;
        public static final int item_homepages_recommend_popular_new_products_view = 0x7f0d0aa3;
        public static final int item_homepages_recommend_promotion_view = 0x7f0d0aa4;
        public static final int item_homepages_recommend_sales_rank_view = 0x7f0d0aa5;
        public static final int item_homepages_recommend_subscription = 0x7f0d0aa6;
        public static final int item_homepages_staggered_banner_view = 0x7f0d0aa7;
        public static final int item_icon_view = 0x7f0d0aa8;
        public static final int item_layout_footer_view = 0x7f0d0aa9;
        public static final int item_layout_header_view = 0x7f0d0aaa;
        public static final int item_layout_header_view_cn = 0x7f0d0aab;
        public static final int item_new_hot_topic = 0x7f0d0aae;
        public static final int item_pic_and_double_text_view = 0x7f0d0aaf;
        public static final int item_pic_view = 0x7f0d0ab0;
        public static final int item_product_horizontal_view = 0x7f0d0ab2;
        public static final int item_product_promo_label = 0x7f0d0ab3;
        public static final int item_product_simple_view = 0x7f0d0ab4;
        public static final int item_product_vertical_view = 0x7f0d0ab5;
        public static final int item_product_vertical_view_wrap = 0x7f0d0ab6;
        public static final int item_recd_by_device_prod = 0x7f0d0ab7;
        public static final int item_square_layout = 0x7f0d0ab8;
        public static final int item_three_product_vertical_view = 0x7f0d0ab9;
        public static final int jallevio_tangram_linearscrollview = 0x7f0d0aba;
        public static final int layout_home_banner = 0x7f0d0abd;
        public static final int layout_seckill_view = 0x7f0d0ac2;
        public static final int livevideo_content_view_mix_layout = 0x7f0d0adb;
        public static final int origin_price_layout = 0x7f0d0aef;
        public static final int pad_banner_layout = 0x7f0d0af1;
        public static final int pad_home_viewpager = 0x7f0d0af2;
        public static final int popup_common_title_view_detail = 0x7f0d0af8;
        public static final int prd_more_progress = 0x7f0d0afa;
        public static final int prd_more_progress_cn = 0x7f0d0afb;
        public static final int recommend_focus_prod_item_layout = 0x7f0d0b00;
        public static final int recommend_item_focus_prod_view = 0x7f0d0b01;
        public static final int recommendhot_ads_banner_image = 0x7f0d0b03;
        public static final int stagger_item_product_vertical_view = 0x7f0d0b11;
        public static final int stagger_prd_left_tag = 0x7f0d0b12;
        public static final int staggered_content_horizontal_view_layout = 0x7f0d0b13;
        public static final int staggered_content_view_layout = 0x7f0d0b14;
        public static final int staggered_recommend_likes_title_view = 0x7f0d0b15;
        public static final int trans_formers_item_layout = 0x7f0d0b1e;
        public static final int uikit_activity_empty = 0x7f0d0b1f;
        public static final int uikit_webview_fragment = 0x7f0d0b20;
        public static final int video_content_view_layout = 0x7f0d0b23;
    }
    public static final class styleable {
        public static final int[] CirclePointIndicator = {0x7f040901, 0x7f040902};
        public static final int CirclePointIndicator_selectedColor = 0;
        public static final int CirclePointIndicator_unselectedColor = 1;
        public static final int[] TransformersLayout = {0x7f040903, 0x7f040904, 0x7f040905, 0x7f040906, 0x7f040907, 0x7f040908, 0x7f040909, 0x7f04090a, 0x7f04090b, 0x7f04090c, 0x7f04090d, 0x7f04090e};
        public static final int TransformersLayout_tl_lines = 0;
        public static final int TransformersLayout_tl_pagingMode = 1;
        public static final int TransformersLayout_tl_scrollBarMarginBottom = 2;
        public static final int TransformersLayout_tl_scrollbarHeight = 3;
        public static final int TransformersLayout_tl_scrollbarMarginTop = 4;
        public static final int TransformersLayout_tl_scrollbarRadius = 5;
        public static final int TransformersLayout_tl_scrollbarThumbColor = 6;
        public static final int TransformersLayout_tl_scrollbarThumbFixedMode = 7;
        public static final int TransformersLayout_tl_scrollbarThumbFixedWidth = 8;
        public static final int TransformersLayout_tl_scrollbarTrackColor = 9;
        public static final int TransformersLayout_tl_scrollbarWidth = 10;
        public static final int TransformersLayout_tl_spanCount = 11;
    }
}
