package com.jallevio.client.live;

public final class R {
    public static final class color {
/**
 * Generated table of color resource IDs. Each value has the form 0xPPTTEEEE: package byte 0x7f,
 * type byte 0x06, then a 16-bit entry index. Every field is a static final int with a constant
 * initializer, so Java inlines the number into each class that reads it. Changing a value here
 * without recompiling those callers leaves them holding the old ID.
 */
    /**
     * Entry index 0 of the color type. Indices then climb with the names, so CS_white_80_percent
     * at 0x7f060031 is entry 49.
     */
    public static final int CS_background = 0x7f060000;

    public static final int CS_black = 0x7f060001;

    public static final int CS_black_0_percent = 0x7f060002;

    /**
     * Names sort by character code, not by number. After "CS_black_1", '0' (0x30) sorts before '_'
     * (0x5F), so 100_percent (0x03) comes before 10_percent (0x04) and 15_percent (0x05).
     */
    public static final int CS_black_100_percent = 0x7f060003;

    public static final int CS_black_10_percent = 0x7f060004;

    public static final int CS_black_15_percent = 0x7f060005;

    public static final int CS_black_20_percent = 0x7f060006;

    /**
     * For the same reason 2_percent follows 20_percent, and 5_percent (0x0a) follows 50_percent
     * (0x09). The percent in a name gives no hint of where its ID falls.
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

    public static final int CS_emui_color_gray_1 = 0x7f060017;

    /**
     * This entry and CS_emui_color_gray_1 are separate IDs from emui_color_gray_1 (0x7f0601c6) and
     * emui_color_gray_10 (0x7f0601c7) further down. Code that picks one of them gets only that
     * entry's color.
     */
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
     * The index jumps from 0x31 to 0x33 here. Entry numbers in this class are not contiguous, so
     * an ID cannot be derived from its neighbour by adding one.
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

    public static final int address_bg = 0x7f060053;

    public static final int address_code_text = 0x7f060054;

    public static final int address_code_text2 = 0x7f060055;

    public static final int address_detail = 0x7f060056;

    public static final int address_detail_new = 0x7f060057;

    public static final int address_divide_line = 0x7f060058;

    public static final int address_dlg_negative = 0x7f060059;

    public static final int address_dlg_positive = 0x7f06005a;

    public static final int address_input_hint = 0x7f06005b;

    public static final int address_item = 0x7f06005c;

    public static final int address_label = 0x7f06005d;

    public static final int address_shape_stroke = 0x7f06005e;

    public static final int address_tip_back = 0x7f06005f;

    public static final int address_tip_back_new = 0x7f060060;

    public static final int address_tip_text = 0x7f060061;

    public static final int address_tip_text_new = 0x7f060062;

    /**
     * Index jumps from 0x62 to 0x65. A value's position in this list does not give its index.
     */
    public static final int album_list_bg = 0x7f060065;

    public static final int androidx_core_ripple_material_light = 0x7f060066;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f060067;

    public static final int append_text = 0x7f060068;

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

    /**
     * Index 0x87 follows bg_white at 0x85. Look up each field by name rather than by position.
     */
    public static final int black = 0x7f060087;

    public static final int black_F15 = 0x7f06008a;

    public static final int black_F33 = 0x7f06008b;

    public static final int black_F4D = 0x7f06008c;

    public static final int black_eighty = 0x7f06008d;

    public static final int black_eighty_five = 0x7f06008e;

    public static final int black_fifty = 0x7f06008f;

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
     * Names built from hex digits only label the entry. The field value is still a resource ID of
     * the 0x7f06 form, to be resolved through the resource system and not used as a color value
     * directly.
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

    public static final int category_bead_background = 0x7f0600d1;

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

    /**
     * Uppercase letters sort before lowercase. So color_F2F3F6 (0x10e) and color_f6f6f6 (0x131)
     * sit far from color names that differ only in case.
     */
    public static final int color_00F2F3F6 = 0x7f0600e6;

    public static final int color_0dff6a6e = 0x7f0600e7;

    public static final int color_0fca141d = 0x7f0600e8;

    public static final int color_181818 = 0x7f0600e9;

    public static final int color_191919 = 0x7f0600ea;

    public static final int color_333333 = 0x7f0600ed;

    public static final int color_3368beff = 0x7f0600ee;

    public static final int color_57000000 = 0x7f0600f5;

    public static final int color_5CC8F4 = 2131099894;

    public static final int color_646464 = 0x7f0600f7;

    public static final int color_666666 = 0x7f0600f8;

    /**
     * A separate entry from color_666666 (0x7f0600f8). The suffix makes it a different ID, not a
     * variant resolved at run time.
     */
    public static final int color_666666_ten = 0x7f0600f9;

    public static final int color_68beff = 0x7f0600fa;

    public static final int color_777777 = 0x7f0600fb;

    public static final int color_7B4C3B = 0x7f0600fc;

    public static final int color_80999999 = 0x7f0600fe;

    public static final int color_90_F2F3F6 = 0x7f0600ff;

    public static final int color_999999 = 0x7f060100;

    public static final int color_99ffffff = 0x7f060101;

    public static final int color_A26E30 = 0x7f060102;

    public static final int color_A76C29 = 0x7f060103;

    public static final int color_A7B2F5 = 2131099908;

    public static final int color_B5E45C = 2131099909;

    public static final int color_C99EF1 = 2131099910;

    public static final int color_CCED6A0C = 0x7f060107;

    public static final int color_D0021B = 0x7f060108;

    public static final int color_D72332 = 0x7f060109;

    public static final int color_E30009 = 0x7f06010b;

    public static final int color_EC0029 = 2131099916;

    /**
     * Compare with color_f6f6f6 at 0x7f060131 below. That name differs from color_F6F6F6
     * (0x7f06010f) only in letter case, yet the two are distinct entries with distinct IDs.
     */
    public static final int color_F2F3F6 = 0x7f06010e;

    public static final int color_F6F6F6 = 0x7f06010f;

    public static final int color_F999999 = 0x7f060111;

    public static final int color_F9DEBB = 0x7f060112;

    public static final int color_FF000000 = 0x7f060113;

    public static final int color_FF0C0C0C = 0x7f060114;

    public static final int color_FFCE0E2D = 0x7f060115;

    public static final int color_FFD0021B = 0x7f060116;

    public static final int color_FFD65C = 2131099927;

    public static final int color_FFD8D8D8 = 0x7f060118;

    public static final int color_FFE3A4 = 0x7f060119;

    public static final int color_FFE93D41 = 0x7f06011a;

    public static final int color_FFF0CB = 0x7f06011b;

    public static final int color_FFF3D2 = 0x7f06011c;

    public static final int color_FFF6F6F6 = 0x7f06011d;

    public static final int color_FFF9F9F9 = 0x7f06011e;

    public static final int color_FFFBE8 = 0x7f06011f;

    /**
     * First lowercase-hex name after the uppercase run ends at color_FFFBE8 (0x11f). This shows
     * the case-sensitive ordering.
     */
    public static final int color_ca141d = 0x7f060122;

    public static final int color_copy_bg = 0x7f060123;

    public static final int color_coupon_hintcolor = 0x7f060124;

    public static final int color_db2f32 = 0x7f060127;

    public static final int color_e0e0e0 = 0x7f060128;

    public static final int color_e6000000 = 0x7f06012a;

    public static final int color_e6e6e6 = 0x7f06012b;

    public static final int color_ebebeb = 0x7f06012c;

    public static final int color_f0f0f0 = 0x7f06012e;

    public static final int color_f24f35 = 0x7f06012f;

    public static final int color_f6eded = 0x7f060130;

    public static final int color_f6f6f6 = 0x7f060131;

    public static final int color_f7e7b2 = 0x7f060132;

    public static final int color_fA2A2D = 2131099955;

    public static final int color_fd7e46 = 0x7f060134;

    public static final int color_ff191919 = 0x7f060135;

    public static final int color_ff3451 = 0x7f060137;

    public static final int color_ff6a6e = 0x7f060138;

    public static final int color_ff6f3d = 0x7f060139;

    public static final int color_fff6eb = 0x7f06013b;

    /**
     * The three membership colors are consecutive entries 0x13e to 0x140, following alphabetical
     * order of their suffixes.
     */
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

    public static final int coupon_color1 = 0x7f06016b;

    public static final int coupon_corlor1 = 0x7f06016c;

    public static final int coupon_corlor2 = 0x7f06016d;

    public static final int coupon_corlor3 = 0x7f06016e;

    public static final int coupon_corlor4 = 0x7f06016f;

    public static final int coupon_date_color = 0x7f060170;

    public static final int coupon_des_color = 0x7f060171;

    public static final int coupon_gray_color = 0x7f060172;

    public static final int coupon_orange_color = 0x7f060173;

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

    public static final int diy_title_bg = 0x7f0601bc;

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
     * Not the same ID as CS_emui_color_gray_1 (0x7f060017), despite the shared name tail.
     */
    public static final int emui_color_gray_1 = 0x7f0601c6;

    public static final int emui_color_gray_10 = 0x7f0601c7;

    public static final int emui_color_gray_7 = 0x7f0601c8;

    public static final int enter_back_begin_color = 0x7f0601c9;

    public static final int enter_back_end_color = 0x7f0601ca;

    public static final int error_color_material_dark = 0x7f0601cb;

    public static final int error_color_material_light = 0x7f0601cc;

    public static final int eval_more_btn_bg = 0x7f0601cd;

    /**
     * The exo_ entries run from 0x1cf to 0x1d7 with no gaps between them.
     */
    public static final int exo_black_opacity_60 = 0x7f0601cf;

    public static final int exo_black_opacity_70 = 0x7f0601d0;

    public static final int exo_bottom_bar_background = 0x7f0601d1;

    public static final int exo_color_mask = 0x7f0601d2;

    public static final int exo_edit_mode_background_color = 0x7f0601d3;

    public static final int exo_error_message_background_color = 0x7f0601d4;

    public static final int exo_styled_error_message_background = 0x7f0601d5;

    public static final int exo_white = 0x7f0601d6;

    public static final int exo_white_opacity_70 = 0x7f0601d7;

    /**
     * The name is a bare hex string, and the value is an ID like every other field here.
     */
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

    /**
     * Highest index in this class is 0x1f4, entry 500. Fewer fields are listed than that, because
     * of the gaps in numbering.
     */
    public static final int growth_webone_bg_color = 0x7f0601f4;
/**
 * Holds one int ID per color resource. Every field is a static final int with a literal
 * initializer, so each is a compile-time constant: javac copies the number into any class that
 * reads it, and it can serve as a switch case label. Changing a value here therefore has no effect
 * on already compiled callers until they are rebuilt against the new numbers.
 */
    /**
     * Values follow the Android resource ID layout 0xPPTTEEEE. For 0x7f0604a2 the package byte is
     * 0x7f, the type byte is 0x06, and the entry index is 0x04a2, which is 1186. Every constant in
     * this class shares the 0x7f06 prefix, so only the low 16 bits tell two colors apart.
     */
    public static final int m3_sys_color_dynamic_light_outline=0x7f0604a2;
    public static final int m3_sys_color_dynamic_light_outline_variant=0x7f0604a3;
    public static final int m3_sys_color_dynamic_light_primary=0x7f0604a4;
    public static final int m3_sys_color_dynamic_light_primary_container=0x7f0604a5;
    public static final int m3_sys_color_dynamic_light_secondary=0x7f0604a6;
    public static final int m3_sys_color_dynamic_light_secondary_container=0x7f0604a7;
    public static final int m3_sys_color_dynamic_light_surface=0x7f0604a8;
    public static final int m3_sys_color_dynamic_light_surface_bright=0x7f0604a9;
    public static final int m3_sys_color_dynamic_light_surface_container=0x7f0604aa;
    public static final int m3_sys_color_dynamic_light_surface_container_high=0x7f0604ab;
    public static final int m3_sys_color_dynamic_light_surface_container_highest=0x7f0604ac;
    public static final int m3_sys_color_dynamic_light_surface_container_low=0x7f0604ad;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest=0x7f0604ae;
    public static final int m3_sys_color_dynamic_light_surface_dim=0x7f0604af;
    public static final int m3_sys_color_dynamic_light_surface_variant=0x7f0604b0;
    public static final int m3_sys_color_dynamic_light_tertiary=0x7f0604b1;
    public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f0604b2;
    /**
     * IDs rise by exactly one per field in the order the names sort as plain strings, which is why
     * the dynamic_on_ names come after all the dynamic_light_ names. Because the numbering is
     * dense, adding or removing a name ahead of a field would shift that field's number. Wherever
     * an ID must outlive one build, store the name, not the number.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed=0x7f0604b3;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f0604b4;
    public static final int m3_sys_color_dynamic_on_secondary_fixed=0x7f0604b5;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f0604b6;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed=0x7f0604b7;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f0604b8;
    public static final int m3_sys_color_dynamic_primary_fixed=0x7f0604b9;
    public static final int m3_sys_color_dynamic_primary_fixed_dim=0x7f0604ba;
    public static final int m3_sys_color_dynamic_secondary_fixed=0x7f0604bb;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim=0x7f0604bc;
    public static final int m3_sys_color_dynamic_tertiary_fixed=0x7f0604bd;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f0604be;
    public static final int m3_sys_color_light_background=0x7f0604bf;
    public static final int m3_sys_color_light_error=0x7f0604c0;
    public static final int m3_sys_color_light_error_container=0x7f0604c1;
    public static final int m3_sys_color_light_inverse_on_surface=0x7f0604c2;
    public static final int m3_sys_color_light_inverse_primary=0x7f0604c3;
    public static final int m3_sys_color_light_inverse_surface=0x7f0604c4;
    public static final int m3_sys_color_light_on_background=0x7f0604c5;
    public static final int m3_sys_color_light_on_error=0x7f0604c6;
    public static final int m3_sys_color_light_on_error_container=0x7f0604c7;
    public static final int m3_sys_color_light_on_primary=0x7f0604c8;
    public static final int m3_sys_color_light_on_primary_container=0x7f0604c9;
    public static final int m3_sys_color_light_on_secondary=0x7f0604ca;
    public static final int m3_sys_color_light_on_secondary_container=0x7f0604cb;
    public static final int m3_sys_color_light_on_surface=0x7f0604cc;
    public static final int m3_sys_color_light_on_surface_variant=0x7f0604cd;
    public static final int m3_sys_color_light_on_tertiary=0x7f0604ce;
    public static final int m3_sys_color_light_on_tertiary_container=0x7f0604cf;
    public static final int m3_sys_color_light_outline=0x7f0604d0;
    public static final int m3_sys_color_light_outline_variant=0x7f0604d1;
    public static final int m3_sys_color_light_primary=0x7f0604d2;
    public static final int m3_sys_color_light_primary_container=0x7f0604d3;
    public static final int m3_sys_color_light_secondary=0x7f0604d4;
    public static final int m3_sys_color_light_secondary_container=0x7f0604d5;
    public static final int m3_sys_color_light_surface=0x7f0604d6;
    public static final int m3_sys_color_light_surface_bright=0x7f0604d7;
    public static final int m3_sys_color_light_surface_container=0x7f0604d8;
    public static final int m3_sys_color_light_surface_container_high=0x7f0604d9;
    public static final int m3_sys_color_light_surface_container_highest=0x7f0604da;
    public static final int m3_sys_color_light_surface_container_low=0x7f0604db;
    public static final int m3_sys_color_light_surface_container_lowest=0x7f0604dc;
    public static final int m3_sys_color_light_surface_dim=0x7f0604dd;
    public static final int m3_sys_color_light_surface_variant=0x7f0604de;
    public static final int m3_sys_color_light_tertiary=0x7f0604df;
    public static final int m3_sys_color_light_tertiary_container=0x7f0604e0;
    public static final int m3_sys_color_on_primary_fixed=0x7f0604e1;
    public static final int m3_sys_color_on_primary_fixed_variant=0x7f0604e2;
    public static final int m3_sys_color_on_secondary_fixed=0x7f0604e3;
    public static final int m3_sys_color_on_secondary_fixed_variant=0x7f0604e4;
    public static final int m3_sys_color_on_tertiary_fixed=0x7f0604e5;
    public static final int m3_sys_color_on_tertiary_fixed_variant=0x7f0604e6;
    public static final int m3_sys_color_primary_fixed=0x7f0604e7;
    public static final int m3_sys_color_primary_fixed_dim=0x7f0604e8;
    public static final int m3_sys_color_secondary_fixed=0x7f0604e9;
    public static final int m3_sys_color_secondary_fixed_dim=0x7f0604ea;
    public static final int m3_sys_color_tertiary_fixed=0x7f0604eb;
    public static final int m3_sys_color_tertiary_fixed_dim=0x7f0604ec;
    public static final int m3_tabs_icon_color=0x7f0604ed;
    public static final int m3_tabs_icon_color_secondary=0x7f0604ee;
    public static final int m3_tabs_ripple_color=0x7f0604ef;
    public static final int m3_tabs_ripple_color_secondary=0x7f0604f0;
    public static final int m3_tabs_text_color=0x7f0604f1;
    public static final int m3_tabs_text_color_secondary=0x7f0604f2;
    public static final int m3_text_button_background_color_selector=0x7f0604f3;
    public static final int m3_text_button_foreground_color_selector=0x7f0604f4;
    public static final int m3_text_button_ripple_color_selector=0x7f0604f5;
    public static final int m3_textfield_filled_background_color=0x7f0604f6;
    public static final int m3_textfield_indicator_text_color=0x7f0604f7;
    public static final int m3_textfield_input_text_color=0x7f0604f8;
    public static final int m3_textfield_label_color=0x7f0604f9;
    public static final int m3_textfield_stroke_color=0x7f0604fa;
    public static final int m3_timepicker_button_background_color=0x7f0604fb;
    public static final int m3_timepicker_button_ripple_color=0x7f0604fc;
    public static final int m3_timepicker_button_text_color=0x7f0604fd;
    public static final int m3_timepicker_clock_text_color=0x7f0604fe;
    public static final int m3_timepicker_display_background_color=0x7f0604ff;
    /**
     * The sequence is plain integer addition across the byte boundary: 0x7f0604ff plus one gives
     * 0x7f060500, not a wrap back to 0x7f060400.
     */
    public static final int m3_timepicker_display_ripple_color=0x7f060500;
    public static final int m3_timepicker_display_text_color=0x7f060501;
    public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f060502;
    public static final int m3_timepicker_secondary_text_button_text_color=0x7f060503;
    public static final int m3_timepicker_time_input_stroke_color=0x7f060504;
    public static final int m3_tonal_button_ripple_color_selector=0x7f060505;
    /**
     * The magic_ colors come in families whose members differ only by a _dark, _translucent,
     * _pressed or similar suffix. Each member has its own separate ID, so picking the dark or
     * translucent form is a choice of constant made by the caller. Nothing in this class switches
     * between them.
     */
    public static final int magic_accent=0x7f060506;
    public static final int magic_accent_dark=0x7f060507;
    public static final int magic_accent_inverse=0x7f060508;
    public static final int magic_accent_inverse_dark=0x7f060509;
    public static final int magic_accent_inverse_translucent=0x7f06050a;
    public static final int magic_accent_pressed=0x7f06050b;
    public static final int magic_accent_pressed_dark=0x7f06050c;
    public static final int magic_accent_pressed_translucent=0x7f06050d;
    public static final int magic_accent_translucent=0x7f06050e;
    public static final int magic_activated=0x7f06050f;
    public static final int magic_activated_dark=0x7f060510;
    public static final int magic_activated_end=0x7f060511;
    public static final int magic_activated_end_dark=0x7f060512;
    public static final int magic_activated_end_translucent=0x7f060513;
    public static final int magic_activated_start=0x7f060514;
    public static final int magic_activated_start_dark=0x7f060515;
    public static final int magic_activated_start_translucent=0x7f060516;
    public static final int magic_activated_translucent=0x7f060517;
    public static final int magic_animationIcon_clickeffic_color=0x7f060518;
    public static final int magic_animationIcon_clickeffic_color_dark=0x7f060519;
    public static final int magic_animationIcon_clickeffic_color_translucent=0x7f06051a;
    public static final int magic_appbar_bg=0x7f06051b;
    public static final int magic_appbar_bg_blur=0x7f06051c;
    public static final int magic_appbar_bg_blur_dark=0x7f06051d;
    public static final int magic_appbar_bg_blur_translucent=0x7f06051e;
    public static final int magic_appbar_bg_dark=0x7f06051f;
    public static final int magic_appbar_bg_translucent=0x7f060520;
    public static final int magic_appbar_icon=0x7f060521;
    public static final int magic_appbar_icon_dark=0x7f060522;
    public static final int magic_appbar_icon_pressed=0x7f060523;
    public static final int magic_appbar_icon_pressed_dark=0x7f060524;
    public static final int magic_appbar_icon_pressed_translucent=0x7f060525;
    public static final int magic_appbar_icon_translucent=0x7f060526;
    public static final int magic_appbar_subtitle=0x7f060527;
    public static final int magic_appbar_subtitle_dark=0x7f060528;
    public static final int magic_appbar_subtitle_translucent=0x7f060529;
    public static final int magic_appbar_title=0x7f06052a;
    public static final int magic_appbar_title_dark=0x7f06052b;
    public static final int magic_appbar_title_translucent=0x7f06052c;
    public static final int magic_badge_red=0x7f06052d;
    public static final int magic_badge_red_dark=0x7f06052e;
    public static final int magic_badge_red_translucent=0x7f06052f;
    public static final int magic_black=0x7f060530;
    public static final int magic_bottombar_icon_off=0x7f060531;
    public static final int magic_bottombar_icon_off_dark=0x7f060532;
    public static final int magic_bottombar_icon_off_translucent=0x7f060533;
    public static final int magic_bottombar_icon_on=0x7f060534;
    public static final int magic_bottombar_icon_on_dark=0x7f060535;
    public static final int magic_bottombar_icon_on_translucent=0x7f060536;
    public static final int magic_bottombar_text_off=0x7f060537;
    public static final int magic_bottombar_text_off_dark=0x7f060538;
    public static final int magic_bottombar_text_off_translucent=0x7f060539;
    public static final int magic_bottombar_text_on=0x7f06053a;
    public static final int magic_bottombar_text_on_dark=0x7f06053b;
    public static final int magic_bottombar_text_on_translucent=0x7f06053c;
    public static final int magic_button_default=0x7f06053d;
    public static final int magic_button_default_dark=0x7f06053e;
    public static final int magic_button_default_disabled=0x7f06053f;
    public static final int magic_button_default_disabled_dark=0x7f060540;
    public static final int magic_button_default_disabled_translucent=0x7f060541;
    public static final int magic_button_default_translucent=0x7f060542;
    public static final int magic_card_bg=0x7f060543;
    public static final int magic_card_bg_2=0x7f060544;
    public static final int magic_card_bg_2_dark=0x7f060545;
    public static final int magic_card_bg_2_translucent=0x7f060546;
    public static final int magic_card_bg_dark=0x7f060547;
    public static final int magic_card_bg_translucent=0x7f060548;
    public static final int magic_center_color=0x7f060549;
    public static final int magic_center_color_dark=0x7f06054a;
    public static final int magic_center_color_translucent=0x7f06054b;
    public static final int magic_clickeffic_default_color=0x7f06054c;
    public static final int magic_clickeffic_default_color_dark=0x7f06054d;
    public static final int magic_clickeffic_default_color_translucent=0x7f06054e;
    public static final int magic_clickeffic_hover_color=0x7f06054f;
    public static final int magic_clickeffic_listcard_color=0x7f060550;
    public static final int magic_clickeffic_listcard_color_dark=0x7f060551;
    public static final int magic_clickeffic_listcard_color_translucent=0x7f060552;
    /**
     * String ordering puts magic_color_10, _11 and _12 with all their shades between magic_color_1
     * and magic_color_1_100, since the character '0' sorts below '_'. A base color and its shades
     * need not sit next to each other numerically. Here magic_color_1 is 0x7f060553 while
     * magic_color_1_100 is 0x7f06058a, 55 entries later.
     */
    public static final int magic_color_1=0x7f060553;
    public static final int magic_color_10=0x7f060554;
    public static final int magic_color_10_100=0x7f060555;
    public static final int magic_color_10_200=0x7f060556;
    public static final int magic_color_10_300=0x7f060557;
    public static final int magic_color_10_300_dark=0x7f060558;
    public static final int magic_color_10_400=0x7f060559;
    public static final int magic_color_10_400_dark=0x7f06055a;
    public static final int magic_color_10_50=0x7f06055b;
    public static final int magic_color_10_500=0x7f06055c;
    public static final int magic_color_10_500_dark=0x7f06055d;
    public static final int magic_color_10_600=0x7f06055e;
    public static final int magic_color_10_600_dark=0x7f06055f;
    public static final int magic_color_10_700=0x7f060560;
    public static final int magic_color_10_700_dark=0x7f060561;
    public static final int magic_color_10_800=0x7f060562;
    public static final int magic_color_10_800_dark=0x7f060563;
    public static final int magic_color_10_900=0x7f060564;
    public static final int magic_color_10_900_dark=0x7f060565;
    public static final int magic_color_10_dark=0x7f060566;
    public static final int magic_color_10_translucent=0x7f060567;
    public static final int magic_color_10_variant_400=0x7f060568;
    public static final int magic_color_10_variant_400_dark=0x7f060569;
    public static final int magic_color_10_variant_600=0x7f06056a;
    public static final int magic_color_10_variant_600_dark=0x7f06056b;
    public static final int magic_color_10_variant_700=0x7f06056c;
    public static final int magic_color_10_variant_700_dark=0x7f06056d;
    public static final int magic_color_11=0x7f06056e;
    public static final int magic_color_11_100=0x7f06056f;
    public static final int magic_color_11_200=0x7f060570;
    public static final int magic_color_11_300=0x7f060571;
    public static final int magic_color_11_400=0x7f060572;
    public static final int magic_color_11_400_dark=0x7f060573;
    public static final int magic_color_11_50=0x7f060574;
    public static final int magic_color_11_500=0x7f060575;
    public static final int magic_color_11_500_dark=0x7f060576;
    public static final int magic_color_11_600=0x7f060577;
    public static final int magic_color_11_700=0x7f060578;
    public static final int magic_color_11_700_dark=0x7f060579;
    public static final int magic_color_11_800=0x7f06057a;
    public static final int magic_color_11_900=0x7f06057b;
    public static final int magic_color_11_900_dark=0x7f06057c;
    public static final int magic_color_11_dark=0x7f06057d;
    public static final int magic_color_11_translucent=0x7f06057e;
    public static final int magic_color_11_variant_100=0x7f06057f;
    public static final int magic_color_11_variant_100_dark=0x7f060580;
    public static final int magic_color_11_variant_300=0x7f060581;
    public static final int magic_color_11_variant_300_dark=0x7f060582;
    public static final int magic_color_11_variant_600=0x7f060583;
    public static final int magic_color_11_variant_600_dark=0x7f060584;
    public static final int magic_color_11_variant_700=0x7f060585;
    public static final int magic_color_11_variant_700_dark=0x7f060586;
    public static final int magic_color_12=0x7f060587;
    public static final int magic_color_12_dark=0x7f060588;
    public static final int magic_color_12_translucent=0x7f060589;
    /**
     * Shade suffixes sort as text too, so in each family _50 lands after the _400 entries and
     * before _500. For example, magic_color_1_50 is 0x7f060590, one past magic_color_1_400_dark at
     * 0x7f06058f. Families are not uniform either: magic_color_1_200 has no _dark partner while
     * magic_color_1_300 does. A _dark name therefore cannot be formed by appending the suffix to
     * any shade and assumed to exist.
     */
    public static final int magic_color_1_100=0x7f06058a;
    public static final int magic_color_1_200=0x7f06058b;
    public static final int magic_color_1_300=0x7f06058c;
    public static final int magic_color_1_300_dark=0x7f06058d;
    public static final int magic_color_1_400=0x7f06058e;
    public static final int magic_color_1_400_dark=0x7f06058f;
    public static final int magic_color_1_50=0x7f060590;
    public static final int magic_color_1_500=0x7f060591;
    public static final int magic_color_1_500_dark=0x7f060592;
    public static final int magic_color_1_50_dark=0x7f060593;
    public static final int magic_color_1_600=0x7f060594;
    public static final int magic_color_1_600_dark=0x7f060595;
    public static final int magic_color_1_700=0x7f060596;
    public static final int magic_color_1_700_dark=0x7f060597;
    public static final int magic_color_1_800=0x7f060598;
    public static final int magic_color_1_800_dark=0x7f060599;
    public static final int magic_color_1_900=0x7f06059a;
    public static final int magic_color_1_900_dark=0x7f06059b;
    public static final int magic_color_1_dark=0x7f06059c;
    public static final int magic_color_1_translucent=0x7f06059d;
    public static final int magic_color_1_variant_100=0x7f06059e;
    public static final int magic_color_1_variant_100_dark=0x7f06059f;
    public static final int magic_color_1_variant_300=0x7f0605a0;
    public static final int magic_color_1_variant_300_dark=0x7f0605a1;
    public static final int magic_color_1_variant_400=0x7f0605a2;
    public static final int magic_color_1_variant_400_dark=0x7f0605a3;
    public static final int magic_color_1_variant_600=0x7f0605a4;
    public static final int magic_color_1_variant_600_dark=0x7f0605a5;
    public static final int magic_color_2=0x7f0605a6;
    public static final int magic_color_2_100=0x7f0605a7;
    public static final int magic_color_2_200=0x7f0605a8;
    public static final int magic_color_2_200_dark=0x7f0605a9;
    public static final int magic_color_2_300=0x7f0605aa;
    public static final int magic_color_2_300_dark=0x7f0605ab;
    public static final int magic_color_2_400=0x7f0605ac;
    public static final int magic_color_2_400_dark=0x7f0605ad;
    public static final int magic_color_2_50=0x7f0605ae;
    public static final int magic_color_2_500=0x7f0605af;
    public static final int magic_color_2_500_dark=0x7f0605b0;
    public static final int magic_color_2_600=0x7f0605b1;
    public static final int magic_color_2_600_dark=0x7f0605b2;
    public static final int magic_color_2_700=0x7f0605b3;
    public static final int magic_color_2_700_dark=0x7f0605b4;
    public static final int magic_color_2_800=0x7f0605b5;
    public static final int magic_color_2_800_dark=0x7f0605b6;
    public static final int magic_color_2_900=0x7f0605b7;
    public static final int magic_color_2_900_dark=0x7f0605b8;
    public static final int magic_color_2_dark=0x7f0605b9;
    public static final int magic_color_2_translucent=0x7f0605ba;
    public static final int magic_color_2_variant_100=0x7f0605bb;
    public static final int magic_color_2_variant_100_dark=0x7f0605bc;
    public static final int magic_color_2_variant_300=0x7f0605bd;
    public static final int magic_color_2_variant_300_dark=0x7f0605be;
    public static final int magic_color_2_variant_600=0x7f0605bf;
    public static final int magic_color_2_variant_600_dark=0x7f0605c0;
    public static final int magic_color_2_variant_700=0x7f0605c1;
    public static final int magic_color_2_variant_700_dark=0x7f0605c2;
    public static final int magic_color_3=0x7f0605c3;
    public static final int magic_color_3_100=0x7f0605c4;
    public static final int magic_color_3_100_dark=0x7f0605c5;
    public static final int magic_color_3_200=0x7f0605c6;
    public static final int magic_color_3_200_dark=0x7f0605c7;
    public static final int magic_color_3_300=0x7f0605c8;
    public static final int magic_color_3_300_dark=0x7f0605c9;
    public static final int magic_color_3_400=0x7f0605ca;
    public static final int magic_color_3_400_dark=0x7f0605cb;
    public static final int magic_color_3_50=0x7f0605cc;
    public static final int magic_color_3_500=0x7f0605cd;
    public static final int magic_color_3_500_dark=0x7f0605ce;
    public static final int magic_color_3_600=0x7f0605cf;
    public static final int magic_color_3_600_dark=0x7f0605d0;
    public static final int magic_color_3_700=0x7f0605d1;
    public static final int magic_color_3_700_dark=0x7f0605d2;
    public static final int magic_color_3_800=0x7f0605d3;
    public static final int magic_color_3_800_dark=0x7f0605d4;
    public static final int magic_color_3_900=0x7f0605d5;
    public static final int magic_color_3_900_dark=0x7f0605d6;
    public static final int magic_color_3_dark=0x7f0605d7;
    public static final int magic_color_3_translucent=0x7f0605d8;
    public static final int magic_color_3_variant_100=0x7f0605d9;
    public static final int magic_color_3_variant_100_dark=0x7f0605da;
    public static final int magic_color_3_variant_300=0x7f0605db;
    public static final int magic_color_3_variant_300_dark=0x7f0605dc;
    public static final int magic_color_3_variant_600=0x7f0605dd;
    public static final int magic_color_3_variant_600_dark=0x7f0605de;
    public static final int magic_color_3_variant_700=0x7f0605df;
    public static final int magic_color_3_variant_700_dark=0x7f0605e0;
    public static final int magic_color_4=0x7f0605e1;
    public static final int magic_color_4_100=0x7f0605e2;
    public static final int magic_color_4_200=0x7f0605e3;
    public static final int magic_color_4_300=0x7f0605e4;
    public static final int magic_color_4_400=0x7f0605e5;
    public static final int magic_color_4_50=0x7f0605e6;
    public static final int magic_color_4_500=0x7f0605e7;
    public static final int magic_color_4_500_dark=0x7f0605e8;
    public static final int magic_color_4_600=0x7f0605e9;
    public static final int magic_color_4_600_dark=0x7f0605ea;
    public static final int magic_color_4_700=0x7f0605eb;
    public static final int magic_color_4_700_dark=0x7f0605ec;
    public static final int magic_color_4_800=0x7f0605ed;
    public static final int magic_color_4_800_dark=0x7f0605ee;
    public static final int magic_color_4_900=0x7f0605ef;
    public static final int magic_color_4_dark=0x7f0605f0;
    public static final int magic_color_4_translucent=0x7f0605f1;
    /**
     * The range runs from 0x7f0604a2 to 0x7f0605f2, 337 consecutive IDs for 337 fields with no
     * gaps or repeats, so each number in it maps back to exactly one name in this class.
     */
    public static final int magic_color_4_variant_100=0x7f0605f2;
/**
 * Android color resource ids held as int constants for this module. Each value names a color and
 * is not itself an ARGB value. Resolve it through Resources or Context before use. Passing the raw
 * int where a color is expected would paint the id's bits as a color. Being static final
 * compile-time constants, these values are inlined by Java into every class that reads them, so a
 * changed value only reaches a caller once that caller is recompiled.
 */
    /**
     * Plain, _dark and _translucent variants are separate entries with separate ids. Choosing a
     * theme variant means choosing the constant, because nothing in this class maps one variant's
     * id to another's.
     */
    public static final int magic_control_normal_2_dark = 0x7f06074e;

    public static final int magic_control_normal_2_translucent = 0x7f06074f;

    public static final int magic_control_normal_3 = 0x7f060750;

    public static final int magic_control_normal_3_dark = 0x7f060751;

    public static final int magic_control_normal_3_translucent = 0x7f060752;

    /**
     * Within a family, suffixes sort after the numbered names, because '_' comes after the digits
     * in text order. So magic_control_normal_dark (0x7f060753) follows
     * magic_control_normal_3_translucent (0x7f060752) rather than sitting next to the plain name.
     */
    public static final int magic_control_normal_dark = 0x7f060753;

    public static final int magic_control_normal_disabled = 0x7f060754;

    public static final int magic_control_normal_disabled_dark = 0x7f060755;

    public static final int magic_control_normal_disabled_translucent = 0x7f060756;

    public static final int magic_control_normal_translucent = 0x7f060757;

    public static final int magic_dialog_bg = 0x7f060758;

    public static final int magic_dialog_bg_dark = 0x7f060759;

    public static final int magic_dialog_bg_translucent = 0x7f06075a;

    public static final int magic_end_color = 0x7f06075b;

    public static final int magic_end_color_dark = 0x7f06075c;

    public static final int magic_end_color_translucent = 0x7f06075d;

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

    public static final int magic_functional_green = 0x7f06078e;

    public static final int magic_functional_red = 0x7f06078f;

    public static final int magic_functional_red_dark = 0x7f060790;

    public static final int magic_functional_red_translucent = 0x7f060791;

    /**
     * magic_gary_N and magic_gray_N are distinct entries with distinct ids. A reference must use
     * the exact name, and swapping one spelling for the other selects a different color resource.
     */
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
     * Ids rise by one in text order of the name, not in numeric order of the suffix. magic_gray_1
     * = 0x7f0607a0, magic_gray_10 = 0x7f0607a1 and magic_gray_100 = 0x7f0607a2, while magic_gray_2
     * only arrives at 0x7f0607a6. A step through the gray scale therefore cannot be computed by
     * adding to an id.
     */
    public static final int magic_gray_1 = 0x7f0607a0;

    public static final int magic_gray_10 = 0x7f0607a1;

    /**
     * magic_gray_100 and its _dark form both sort before magic_gray_10_dark. After "magic_gray_10"
     * the next characters compare '0' against '_', and '0' is lower. This gives 0x7f0607a2 and
     * 0x7f0607a3 before 0x7f0607a4.
     */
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

    /**
     * The same ordering holds here. grayblue_10 (0x7f0607be) is followed by grayblue_100 and its
     * two variants, and only then by grayblue_10_dark (0x7f0607c2). The _dark and _translucent ids
     * of one shade are therefore not always adjacent to its plain id.
     */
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
     * color1_1_* entries precede color1_* entries, because after "color1_" the character '1' sorts
     * before 'e' and 's'. For example, color1_1_end = 0x7f0607ff comes before color1_end =
     * 0x7f060803. Code pairing a base gradient with its _1 companion has to name both constants.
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

    /**
     * color8 has only the plain end/start pairs and their _dark forms, with no color8_1_* entries,
     * unlike color1 through color7. Code that loops over numbered gradient families must not
     * assume a _1 companion exists for every number.
     */
    public static final int magic_launchercard_public_bg_color8_end = 0x7f060837;

    public static final int magic_launchercard_public_bg_color8_end_dark = 0x7f060838;

    public static final int magic_launchercard_public_bg_color8_start = 0x7f060839;

    public static final int magic_launchercard_public_bg_color8_start_dark = 0x7f06083a;

    /**
     * The unnumbered color_end/color_start entries come after color8. After "color" the character
     * '_' sorts above every digit. So this pair starts at 0x7f06083b instead of at the front of
     * the gradient block.
     */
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
     * btn_bg is followed by btn_bg_1, btn_bg_2 and only then btn_bg_dark (0x7f06084e), then
     * btn_bg_disable. The plain button background and its dark form are three ids apart.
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

    /**
     * The plain btn_text_icon (0x7f060853) and its _dark form (0x7f060864) are separated by the
     * eight numbered variants and their dark forms. This is another case where no offset links a
     * color to its dark variant.
     */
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

    /**
     * The icon_gray entries follow the same text ordering. icon_gray10_dark (0x7f06087e) comes
     * before icon_gray11 (0x7f06087f), so any further gray11 variants would take the ids after it.
     */
    public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;

    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;

    public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;

/**
 * Each field is an Android resource id for a color, not the color itself, so it must be resolved
 * through the resources of a Context before it is drawn. A color resource can be a single value or
 * a color state list; resolving a state list with getColorStateList keeps its per-state colors.
 */
    /**
     * Worked example: 2131099894 is 0x7F0600F6 in hex. The high byte 0x7F marks a resource of the
     * application package. The next byte 0x06 is the resource type, and every entry in this class
     * shares it. The low 16 bits, 0x00F6 (246), are the entry index within that type.
     */
    /**
     * The ids are not contiguous; this one is 14 above the previous entry. Code must not reach a
     * neighbouring color by adding to or subtracting from an id.
     */
    /**
     * Declaration order carries no meaning. This entry's value is larger than those of the honor_
     * entries below it, and lookups depend only on the numeric value.
     */
    public static final int label_stroke_color = 2131100406;
    /**
     * This block is not in numeric order with the entries around it. Its values sit between
     * label_stroke_color and the material_ entries, so keep any sorted view of the ids separate
     * from the source order.
     */
    public static final int honor_gray = 2131100208;
    public static final int honor_46 = 2131100186;
    public static final int honor_bc = 2131100196;
    public static final int honor_black = 2131100197;
    public static final int honor_light_red = 2131100216;
    /**
     * This value falls numerically between top_content_small_bg and ugc_background_color, even
     * though it is declared here.
     */
    public static final int transparent = 2131102525;
    /**
     * From this entry down the list runs in strictly increasing order, apart from the entries
     * placed above. Each value is one above the previous one wherever the ids are consecutive, for
     * example 2131102161 through 2131102208.
     */
    public static final int material_personalized_color_on_surface_inverse = 2131102161;
    public static final int material_personalized_color_on_surface_variant = 2131102162;
    public static final int material_personalized_color_on_tertiary = 2131102163;
    public static final int material_personalized_color_on_tertiary_container = 2131102164;
    public static final int material_personalized_color_outline = 2131102165;
    public static final int material_personalized_color_outline_variant = 2131102166;
    public static final int material_personalized_color_primary = 2131102167;
    public static final int material_personalized_color_primary_container = 2131102168;
    public static final int material_personalized_color_primary_inverse = 2131102169;
    public static final int material_personalized_color_primary_text = 2131102170;
    public static final int material_personalized_color_primary_text_inverse = 2131102171;
    public static final int material_personalized_color_secondary = 2131102172;
    public static final int material_personalized_color_secondary_container = 2131102173;
    public static final int material_personalized_color_secondary_text = 2131102174;
    public static final int material_personalized_color_secondary_text_inverse = 2131102175;
    public static final int material_personalized_color_surface = 2131102176;
    public static final int material_personalized_color_surface_bright = 2131102177;
    public static final int material_personalized_color_surface_container = 2131102178;
    public static final int material_personalized_color_surface_container_high = 2131102179;
    public static final int material_personalized_color_surface_container_highest = 2131102180;
    public static final int material_personalized_color_surface_container_low = 2131102181;
    public static final int material_personalized_color_surface_container_lowest = 2131102182;
    public static final int material_personalized_color_surface_dim = 2131102183;
    public static final int material_personalized_color_surface_inverse = 2131102184;
    public static final int material_personalized_color_surface_variant = 2131102185;
    public static final int material_personalized_color_tertiary = 2131102186;
    public static final int material_personalized_color_tertiary_container = 2131102187;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131102188;
    public static final int material_personalized_color_text_primary_inverse = 2131102189;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131102190;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131102191;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131102192;
    public static final int material_personalized_hint_foreground = 2131102193;
    public static final int material_personalized_hint_foreground_inverse = 2131102194;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131102195;
    public static final int material_personalized_primary_text_disable_only = 2131102196;
    public static final int material_slider_active_tick_marks_color = 2131102197;
    public static final int material_slider_active_track_color = 2131102198;
    public static final int material_slider_halo_color = 2131102199;
    public static final int material_slider_inactive_tick_marks_color = 2131102200;
    public static final int material_slider_inactive_track_color = 2131102201;
    public static final int material_slider_thumb_color = 2131102202;
    public static final int material_timepicker_button_background = 2131102203;
    public static final int material_timepicker_button_stroke = 2131102204;
    public static final int material_timepicker_clock_text_color = 2131102205;
    public static final int material_timepicker_clockface = 2131102206;
    public static final int material_timepicker_modebutton_tint = 2131102207;
    public static final int member_black = 2131102208;
    public static final int member_blue = 2131102209;
    public static final int member_blue_back = 2131102210;
    public static final int member_blue_light = 2131102211;
    public static final int member_card_color_1d446f = 2131102212;
    /**
     * The 991D446F in this name is part of the identifier. The ARGB value that is drawn comes from
     * the resource the id points to.
     */
    public static final int member_card_color_991D446F = 2131102213;
    public static final int member_card_color_D1FFFFFF = 2131102214;
    public static final int member_grey = 2131102215;
    public static final int member_grey_back = 2131102216;
    public static final int member_normal_blue = 2131102217;
    public static final int member_normal_red = 2131102218;
    public static final int member_red = 2131102219;
    public static final int member_red_back = 2131102220;
    public static final int member_red_light = 2131102221;
    public static final int member_start_blue = 2131102222;
    public static final int member_start_red = 2131102223;
    public static final int message_left = 2131102230;
    public static final int message_line_color = 2131102231;
    public static final int message_main_bg = 2131102232;
    public static final int message_right = 2131102233;
    public static final int mine_card_bg_text1 = 2131102236;
    public static final int mine_card_bg_text2 = 2131102237;
    public static final int mine_card_bg_text3 = 2131102238;
    public static final int mine_dialog_confim_color = 2131102239;
    public static final int mine_dialog_view_more_color = 2131102240;
    /**
     * Entries whose resource is a state list give only one fixed color when resolved with
     * getColor. To keep pressed, disabled or checked variations, resolve them with
     * getColorStateList.
     */
    public static final int mtrl_btn_bg_color_selector = 2131102241;
    public static final int mtrl_btn_ripple_color = 2131102242;
    public static final int mtrl_btn_stroke_color_selector = 2131102243;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131102244;
    public static final int mtrl_btn_text_btn_ripple_color = 2131102245;
    public static final int mtrl_btn_text_color_disabled = 2131102246;
    public static final int mtrl_btn_text_color_selector = 2131102247;
    public static final int mtrl_btn_transparent_bg_color = 2131102248;
    public static final int mtrl_calendar_item_stroke_color = 2131102249;
    public static final int mtrl_calendar_selected_range = 2131102250;
    public static final int mtrl_card_view_foreground = 2131102251;
    public static final int mtrl_card_view_ripple = 2131102252;
    public static final int mtrl_chip_background_color = 2131102253;
    public static final int mtrl_chip_close_icon_tint = 2131102254;
    public static final int mtrl_chip_surface_color = 2131102255;
    public static final int mtrl_chip_text_color = 2131102256;
    public static final int mtrl_choice_chip_background_color = 2131102257;
    public static final int mtrl_choice_chip_ripple_color = 2131102258;
    public static final int mtrl_choice_chip_text_color = 2131102259;
    public static final int mtrl_error = 2131102260;
    public static final int mtrl_fab_bg_color_selector = 2131102261;
    public static final int mtrl_fab_icon_text_color_selector = 2131102262;
    public static final int mtrl_fab_ripple_color = 2131102263;
    public static final int mtrl_filled_background_color = 2131102264;
    public static final int mtrl_filled_icon_tint = 2131102265;
    public static final int mtrl_filled_stroke_color = 2131102266;
    public static final int mtrl_indicator_text_color = 2131102267;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131102268;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131102269;
    public static final int mtrl_navigation_bar_item_tint = 2131102270;
    public static final int mtrl_navigation_bar_ripple_color = 2131102271;
    public static final int mtrl_navigation_item_background_color = 2131102272;
    public static final int mtrl_navigation_item_icon_tint = 2131102273;
    public static final int mtrl_navigation_item_text_color = 2131102274;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131102275;
    public static final int mtrl_on_surface_ripple_color = 2131102276;
    public static final int mtrl_outlined_icon_tint = 2131102277;
    public static final int mtrl_outlined_stroke_color = 2131102278;
    public static final int mtrl_popupmenu_overlay_color = 2131102279;
    public static final int mtrl_scrim_color = 2131102280;
    public static final int mtrl_switch_thumb_icon_tint = 2131102281;
    public static final int mtrl_switch_thumb_tint = 2131102282;
    public static final int mtrl_switch_track_decoration_tint = 2131102283;
    public static final int mtrl_switch_track_tint = 2131102284;
    public static final int mtrl_tabs_colored_ripple_color = 2131102285;
    public static final int mtrl_tabs_icon_color_selector = 2131102286;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131102287;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131102288;
    public static final int mtrl_tabs_ripple_color = 2131102289;
    public static final int mtrl_text_btn_text_color_selector = 2131102290;
    public static final int mtrl_textinput_default_box_stroke_color = 2131102291;
    public static final int mtrl_textinput_disabled_color = 2131102292;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131102293;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131102294;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131102295;
    public static final int multiple_chose_color = 2131102296;
    public static final int multiple_chose_color_blue = 2131102297;
    public static final int multiple_chose_frame_color = 2131102298;
    public static final int multiple_chose_frame_color_blue = 2131102299;
    public static final int navy = 2131102301;
    public static final int net_error_ret = 2131102302;
    public static final int new_deposit_dialog_cancel_black = 2131102303;
    public static final int notification_action_color_filter = 2131102308;
    public static final int notification_icon_bg_color = 2131102309;
    public static final int notification_material_background_media_default_color = 2131102310;
    public static final int offline_store_background_color = 2131102312;
    public static final int offline_store_city_color = 2131102313;
    public static final int offline_store_province_color = 2131102314;
    public static final int olive = 2131102315;
    public static final int orange_color = 2131102316;
    public static final int other_goods_description_color = 2131102321;
    public static final int page_background_color = 2131102322;
    public static final int pop_prd_detail_line = 2131102340;
    public static final int prd_addr_hint_bg = 2131102342;
    public static final int prd_addr_hint_color = 2131102343;
    public static final int prd_hot_tag_bg = 2131102344;
    public static final int prd_limit_tag_bg = 2131102345;
    public static final int prd_name_color = 2131102346;
    public static final int prd_price = 2131102347;
    public static final int prd_promotion_color = 2131102348;
    public static final int prd_service_detail = 2131102349;
    public static final int prd_view_bottom_right_tag_stroke_color = 2131102350;
    public static final int prd_view_top_right_tag_solid_color = 2131102351;
    public static final int prd_view_top_right_tag_stroke_color = 2131102352;
    public static final int preference_fallback_accent_color = 2131102353;
    public static final int price_color = 2131102354;
    public static final int primary_dark_material_dark = 2131102355;
    public static final int primary_dark_material_light = 2131102356;
    public static final int primary_material_dark = 2131102357;
    public static final int primary_material_light = 2131102358;
    public static final int primary_text_default_material_dark = 2131102359;
    public static final int primary_text_default_material_light = 2131102360;
    public static final int primary_text_disabled_material_dark = 2131102361;
    public static final int primary_text_disabled_material_light = 2131102362;
    public static final int prize_name_color = 2131102363;
    public static final int product_coupon = 2131102364;
    public static final int product_detail = 2131102365;
    public static final int product_detail_activity_coupon = 2131102366;
    public static final int product_giftinfo_title = 2131102367;
    public static final int product_preferential_color = 2131102368;
    public static final int product_serviceinfo_color = 2131102369;
    public static final int product_serviceinfo_title = 2131102370;
    public static final int product_text_3a = 2131102371;
    public static final int prom_bg_color = 2131102372;
    public static final int prom_text_color = 2131102373;
    public static final int prom_title_color = 2131102374;
    public static final int prompt_color = 2131102375;
    public static final int purple = 2131102395;
    public static final int purple_200 = 2131102396;
    public static final int purple_500 = 2131102397;
    public static final int purple_700 = 2131102398;
    public static final int q_and_a_btn = 2131102399;
    public static final int radius_alpha_gray_color = 2131102400;
    public static final int radius_alpha_red_end_color = 2131102401;
    public static final int radius_alpha_red_start_color = 2131102402;
    public static final int radius_orange_end_color = 2131102403;
    public static final int radius_orange_start_color = 2131102404;
    public static final int radius_red_end_color = 2131102405;
    public static final int radius_red_start_color = 2131102406;
    public static final int recommend_time_color = 2131102407;
    public static final int red = 2131102408;
    public static final int refersh_text_color = 2131102414;
    public static final int relate_prd_bg = 2131102415;
    public static final int release_time_text_color = 2131102416;
    public static final int relocation_color = 2131102417;
    public static final int remark_reply_color = 2131102418;
    public static final int remark_size_color = 2131102419;
    public static final int replace_old_title = 2131102420;
    public static final int replace_old_title_bg = 2131102421;
    /**
     * Names like report_1A000000 read like ARGB values with alpha, but the field is still an id.
     * Resolve it before use, or the alpha in the name will not be applied.
     */
    public static final int report_1A000000 = 2131102422;
    public static final int report_33000000 = 2131102423;
    public static final int report_99000000 = 2131102424;
    public static final int report_e6000000 = 2131102425;
    public static final int right_online_pre_offline_take = 2131102430;
    public static final int right_slide_item_color = 2131102431;
    public static final int ripple_material_dark = 2131102432;
    public static final int ripple_material_light = 2131102433;
    public static final int ryswitch_selector_track_privacy = 2131102435;
    public static final int search_bar_bg_normal_color = 2131102437;
    public static final int search_bar_bg_transvestite_color = 2131102438;
    public static final int search_bar_newhome_bg_normal_color = 2131102439;
    public static final int search_hint = 2131102440;
    public static final int search_hint_color = 2131102441;
    public static final int search_menu = 2131102442;
    public static final int search_span_color = 2131102443;
    public static final int seckill_title_color = 2131102445;
    public static final int secondary_text_default_material_dark = 2131102446;
    public static final int secondary_text_default_material_light = 2131102447;
    public static final int secondary_text_disabled_material_dark = 2131102448;
    public static final int secondary_text_disabled_material_light = 2131102449;
    public static final int selector_text_color = 2131102451;
    public static final int shadow_start_color0 = 2131102453;
    public static final int shadow_start_color1 = 2131102454;
    public static final int shadow_start_color2 = 2131102455;
    public static final int share_cancel = 2131102456;
    public static final int share_card_text = 2131102457;
    public static final int share_card_text_other = 2131102458;
    public static final int share_card_text_top = 2131102459;
    public static final int share_transparent_background = 2131102465;
    public static final int share_white = 2131102466;
    public static final int shopcart_exception_color = 2131102470;
    public static final int shopcart_normal_color = 2131102471;
    public static final int shopcart_red = 2131102472;
    public static final int shopcart_text_color_black3 = 2131102474;
    public static final int shopcart_text_color_red = 2131102475;
    public static final int silver = 2131102476;
    public static final int sincerity_buy_color = 2131102477;
    public static final int splash_bg_color = 2131102478;
    public static final int stagger_tag_color = 2131102479;
    public static final int sub_tab_text_color = 2131102481;
    public static final int switch_thumb_disabled_material_dark = 2131102482;
    public static final int switch_thumb_disabled_material_light = 2131102483;
    public static final int switch_thumb_material_dark = 2131102484;
    public static final int switch_thumb_material_light = 2131102485;
    public static final int switch_thumb_normal_material_dark = 2131102486;
    public static final int switch_thumb_normal_material_light = 2131102487;
    public static final int t = 2131102488;
    public static final int tab_text_color_narmal = 2131102491;
    public static final int tab_text_color_select = 2131102492;
    public static final int tab_titile_corlor = 2131102493;
    public static final int tab_view_normal_color = 2131102494;
    public static final int tab_view_select_color = 2131102495;
    public static final int tab_view_transvestite_color = 2131102496;
    public static final int tab_view_underline_color = 2131102497;
    public static final int teal = 2131102501;
    public static final int teal_200 = 2131102502;
    public static final int teal_700 = 2131102503;
    /**
     * The same applies here: 2131102506 is an id, and the color it names is read from resources at
     * run time.
     */
    public static final int text_color_61000000 = 2131102506;
    public static final int text_color_E6000000 = 2131102507;
    public static final int text_herf = 2131102510;
    public static final int textview_blur_color = 2131102512;
    public static final int thirty_333_black = 2131102513;
    public static final int time_title = 2131102514;
    public static final int time_title_alpha = 2131102515;
    public static final int title_bar_unnormal_color = 2131102517;
    public static final int tooltip_background_dark = 2131102518;
    public static final int tooltip_background_light = 2131102519;
    public static final int top_content_big_publishtime_color = 2131102520;
    public static final int top_content_big_summary_color = 2131102521;
    public static final int top_content_small_bg = 2131102522;
    public static final int ugc_background_color = 2131102552;
    public static final int uikit_bg_1E = 2131102553;
    public static final int uikit_black_eighty = 2131102554;
    public static final int uikit_black_fourteen = 2131102555;
    public static final int uikit_black_sixty_two = 2131102556;
    public static final int uikit_color_secondary = 2131102557;
    public static final int uikit_color_text_primary = 2131102558;
    public static final int uikit_contentView_bg = 2131102559;
    public static final int uikit_dark_mode_color_secondary = 2131102560;
    public static final int uikit_dark_mode_color_text_primary = 2131102561;
    public static final int uikit_discover_tabcolor_secondary = 2131102562;
    public static final int uikit_discover_tabcolor_text_primary = 2131102563;
    public static final int uikit_edit = 2131102564;
    public static final int uikit_empty_color_bg = 2131102565;
    public static final int uikit_footer_bg = 2131102566;
    public static final int uikit_item_bg = 2131102567;
    public static final int uikit_main_bg = 2131102568;
    public static final int uikit_mine_text1 = 2131102569;
    public static final int uikit_mine_text2 = 2131102570;
    public static final int uikit_navigation_bg = 2131102571;
    public static final int uikit_personal_center_text = 2131102572;
    public static final int uikit_picanddouble_line = 2131102573;
    public static final int uikit_pop_bg = 2131102574;
    public static final int uikit_prd_bg = 2131102575;
    public static final int uikit_price_color_red = 2131102576;
    public static final int uikit_search_bg = 2131102577;
    public static final int uikit_search_hint = 2131102578;
    public static final int uikit_search_icon = 2131102579;
    public static final int uikit_search_pic = 2131102580;
    public static final int uikit_subTab_bg = 2131102581;
    public static final int uikit_subTab_text1 = 2131102582;
    public static final int uikit_subscribe_bg = 2131102583;
    public static final int uikit_tab_bg = 2131102584;
    public static final int uikit_text_pic = 2131102585;
    public static final int uikit_text_right = 2131102586;
    public static final int uikit_topic_bg = 2131102587;
    public static final int update_dialog_color = 2131102591;
    public static final int upsdk_blue_text_007dff = 2131102592;
    public static final int upsdk_category_button_select_pressed = 2131102593;
    public static final int upsdk_white = 2131102594;
    public static final int user_bg_center = 2131102595;
    public static final int user_bg_end = 2131102596;
    public static final int user_bg_start = 2131102597;
    public static final int video_page_exception_color = 2131102600;
    public static final int video_progress = 2131102601;
    public static final int video_progress_bg = 2131102602;
    public static final int jallevio_default_red = 2131102606;
    public static final int jallevio_disabled_text_color = 2131102607;
    public static final int jallevio_filter_tv_endcolor = 2131102608;
    public static final int jallevio_navigator_color = 2131102609;
    public static final int jallevio_reply_blue = 2131102610;
    public static final int jallevio_reply_red = 2131102611;
    public static final int jallevio_white = 2131102612;
    public static final int vote_count_layout_bg = 2131102613;
    public static final int welfare_center_color1 = 2131102616;
    public static final int welfare_center_color10 = 2131102617;
    public static final int welfare_center_color11 = 2131102618;
    public static final int welfare_center_color12 = 2131102619;
    public static final int welfare_center_color13 = 2131102620;
    public static final int welfare_center_color2 = 2131102621;
    public static final int welfare_center_color3 = 2131102622;
    public static final int welfare_center_color4 = 2131102623;
    public static final int welfare_center_color5 = 2131102624;
    public static final int welfare_center_color6 = 2131102625;
    public static final int welfare_center_color7 = 2131102626;
    public static final int welfare_center_color8 = 2131102627;
    public static final int welfare_center_color9 = 2131102628;
    public static final int welfare_center_text1 = 2131102629;
    public static final int welfare_center_text2 = 2131102630;
    public static final int welfare_center_text3 = 2131102631;
    public static final int welfare_center_text4 = 2131102632;
    public static final int welfare_center_text5 = 2131102633;
    public static final int welfare_center_text6 = 2131102634;
    public static final int white = 2131102635;
    public static final int white_fifty = 2131102637;
    public static final int white_net_error = 2131102638;
    public static final int white_ninty = 2131102639;
    public static final int white_thirty = 2131102641;
    public static final int white_trans = 2131102642;
    public static final int window_background = 2131102643;
    public static final int window_info_divider_color = 2131102644;
    public static final int without_product = 2131102645;
    public static final int yellow = 2131102647;

    /**
     * The private constructor, together with the final class, means no instance can exist. Fields
     * are read statically as R$color.name.
     */
    private color() {}
    }
    public static final class drawable {
        // names the code uses that the first commit's R lacked
        public static final int live_no_activity = 0x7f080cdb;
        public static final int live_not_start = 0x7f080cdc;

/**
 * Each constant is an Android resource ID for one drawable, laid out as 0xPPTTEEEE: package byte
 * 0x7f, type byte 0x08, and a 16-bit entry index. For example, 0x7f080d34 is package 0x7f, type
 * 0x08, entry 0x0d34. The number only means something next to the resource table it was issued
 * against. If a value here is changed by hand, a lookup such as Resources.getDrawable or
 * setImageResource returns a different drawable or throws Resources.NotFoundException. These are
 * static final int compile-time constants, so Java inlines them into every class that reads them.
 * Code compiled against one set of values keeps those values until it is compiled again. Being
 * constant also lets them serve as switch case labels.
 */
    /**
     * Entries are sorted by name and numbered one apart, so the order of the fields and the order
     * of the IDs agree. This ID and livesdk_live_window_icon (0x7f080d95) are separate entries,
     * not aliases. Code that holds one will not match the other in an equality check.
     */
    public static final int live_window_icon = 0x7f080cf7;
    public static final int live_window_tip_img = 0x7f080cf8;
    public static final int livesdk_arrow_icon = 0x7f080cf9;
    public static final int livesdk_arrow_more_extend_detail = 0x7f080cfa;
    public static final int livesdk_back_black = 0x7f080cfb;
    public static final int livesdk_back_icon_black_new = 0x7f080cfc;
    public static final int livesdk_back_to_icon = 0x7f080cfd;
    public static final int livesdk_bg_browse = 0x7f080cfe;
    /**
     * The entry index carries past 0xff into the next byte with no gap. 0x7f080cff is followed by
     * 0x7f080d00, so a range check on consecutive IDs still holds across the boundary.
     */
    public static final int livesdk_bg_circle_white = 0x7f080cff;
    public static final int livesdk_bg_live_gift_gradients = 0x7f080d00;
    public static final int livesdk_bg_share_bottom = 0x7f080d01;
    public static final int livesdk_bg_white_gradients = 0x7f080d02;
    public static final int livesdk_bg_white_radius_12 = 0x7f080d03;
    public static final int livesdk_bg_white_radius_25 = 0x7f080d04;
    public static final int livesdk_big_btn_orange = 0x7f080d05;
    public static final int livesdk_big_btn_white = 0x7f080d06;
    public static final int livesdk_blue_btn_toggle_on_normal = 0x7f080d07;
    public static final int livesdk_browse_icon = 0x7f080d08;
    public static final int livesdk_btn_disable = 0x7f080d09;
    public static final int livesdk_btn_luck_draw_positive = 0x7f080d0a;
    public static final int livesdk_btn_luck_draw_positive_joinin = 0x7f080d0b;
    public static final int livesdk_btn_mid_disable = 0x7f080d0c;
    public static final int livesdk_btn_mid_normal = 0x7f080d0d;
    public static final int livesdk_btn_mid_orange_disable = 0x7f080d0e;
    public static final int livesdk_btn_mid_orange_normal = 0x7f080d0f;
    public static final int livesdk_btn_mid_orange_pressed = 0x7f080d10;
    public static final int livesdk_btn_mid_pressed = 0x7f080d11;
    public static final int livesdk_btn_normal = 0x7f080d12;
    public static final int livesdk_btn_orange_color_selector = 0x7f080d13;
    public static final int livesdk_btn_pressed = 0x7f080d14;
    public static final int livesdk_btn_red_color_selector = 0x7f080d15;
    public static final int livesdk_btn_toggle_off_disable = 0x7f080d16;
    public static final int livesdk_btn_toggle_off_normal = 0x7f080d17;
    public static final int livesdk_btn_toggle_on_disable = 0x7f080d18;
    public static final int livesdk_buy_blue_radius = 0x7f080d19;
    public static final int livesdk_calendar_add = 0x7f080d1a;
    public static final int livesdk_calendar_cancel = 0x7f080d1b;
    public static final int livesdk_circle_agreement = 0x7f080d1c;
    public static final int livesdk_circle_known = 0x7f080d1d;
    public static final int livesdk_circle_red_enable = 0x7f080d1e;
    public static final int livesdk_circle_red_press = 0x7f080d1f;
    public static final int livesdk_circle_red_unable = 0x7f080d20;
    public static final int livesdk_close_circle_icon = 0x7f080d21;
    public static final int livesdk_conor_live_gift_bg = 0x7f080d22;
    public static final int livesdk_coupon_diejia = 0x7f080d23;
    public static final int livesdk_coupon_tag_icon = 0x7f080d24;
    public static final int livesdk_coupons_tab_bg = 0x7f080d25;
    public static final int livesdk_delete_gray_icon = 0x7f080d26;
    public static final int livesdk_dialog_btn_negative = 0x7f080d27;
    public static final int livesdk_dialog_btn_normal = 0x7f080d28;
    public static final int livesdk_dialog_btn_positive = 0x7f080d29;
    public static final int livesdk_dialog_btn_selector = 0x7f080d2a;
    public static final int livesdk_dialog_btn_single = 0x7f080d2b;
    public static final int livesdk_dialog_checkbox_toggle = 0x7f080d2c;
    public static final int livesdk_diposit_label_left_bg = 0x7f080d2d;
    public static final int livesdk_diposit_label_right_bg = 0x7f080d2e;
    public static final int livesdk_edit_text_send_button_style = 0x7f080d2f;
    public static final int livesdk_empty_search_2 = 0x7f080d30;
    public static final int livesdk_enter_border = 0x7f080d31;
    public static final int livesdk_enter_gradient = 0x7f080d32;
    public static final int livesdk_hall = 0x7f080d33;
    /**
     * The heart frames sort as strings, so heart10 through heart13 fall between heart1 and heart2.
     * An ID cannot be worked out as livesdk_heart0 plus N. heart2 is 0x7f080d3a, which is
     * 0x7f080d34 + 6, not + 2. heart9 is 0x7f080d41, the last of 14 entries. Index-based animation
     * code needs a lookup table in numeric order.
     */
    public static final int livesdk_heart0 = 0x7f080d34;
    public static final int livesdk_heart1 = 0x7f080d35;
    /**
     * heart10 is 0x7f080d36, which is heart0 + 2, because of the string sort described above.
     */
    public static final int livesdk_heart10 = 0x7f080d36;
    public static final int livesdk_heart11 = 0x7f080d37;
    public static final int livesdk_heart12 = 0x7f080d38;
    public static final int livesdk_heart13 = 0x7f080d39;
    /**
     * heart2 starts the single-digit run again at 0x7f080d3a, after the four two-digit frames.
     */
    public static final int livesdk_heart2 = 0x7f080d3a;
    public static final int livesdk_heart3 = 0x7f080d3b;
    public static final int livesdk_heart4 = 0x7f080d3c;
    public static final int livesdk_heart5 = 0x7f080d3d;
    public static final int livesdk_heart6 = 0x7f080d3e;
    public static final int livesdk_heart7 = 0x7f080d3f;
    public static final int livesdk_heart8 = 0x7f080d40;
    public static final int livesdk_heart9 = 0x7f080d41;
    public static final int livesdk_hn_edit_cursor_shape = 0x7f080d42;
    public static final int livesdk_honor_white_2radius_bg = 0x7f080d43;
    public static final int livesdk_horizontal_screen_icon = 0x7f080d44;
    public static final int livesdk_ic_close_popup = 0x7f080d45;
    public static final int livesdk_ic_honor_rad_bag = 0x7f080d46;
    public static final int livesdk_ic_logo_share_moments = 0x7f080d47;
    public static final int livesdk_ic_logo_share_sina = 0x7f080d48;
    public static final int livesdk_ic_logo_share_wx = 0x7f080d49;
    public static final int livesdk_ic_merchandise = 0x7f080d4a;
    public static final int livesdk_ic_red_bag_close = 0x7f080d4b;
    public static final int livesdk_ic_report_select = 0x7f080d4c;
    public static final int livesdk_ic_share_channel_copy = 0x7f080d4d;
    public static final int livesdk_icon_close_dialog = 0x7f080d4e;
    public static final int livesdk_icon_head_default = 0x7f080d4f;
    public static final int livesdk_icon_luck_draw_join_in = 0x7f080d50;
    public static final int livesdk_icon_luck_draw_no_jiang = 0x7f080d51;
    public static final int livesdk_icon_luck_draw_no_jiang1 = 0x7f080d52;
    public static final int livesdk_icon_luck_draw_right_grey = 0x7f080d53;
    public static final int livesdk_icon_luck_draw_zhong_jiang = 0x7f080d54;
    public static final int livesdk_icon_small_play = 0x7f080d55;
    public static final int livesdk_img_maincoupon = 0x7f080d56;
    public static final int livesdk_input_edt_style = 0x7f080d57;
    public static final int livesdk_integral_background5 = 0x7f080d58;
    public static final int livesdk_integral_logo = 0x7f080d59;
    public static final int livesdk_integral_red_back = 0x7f080d5a;
    public static final int livesdk_integral_red_bag_background2 = 0x7f080d5b;
    public static final int livesdk_integral_red_bag_background3 = 0x7f080d5c;
    public static final int livesdk_integral_red_bag_background4 = 0x7f080d5d;
    public static final int livesdk_integral_red_envelope_background = 0x7f080d5e;
    public static final int livesdk_integral_top_background = 0x7f080d5f;
    public static final int livesdk_item_label_bg = 0x7f080d60;
    public static final int livesdk_left_integral_logo = 0x7f080d61;
    public static final int livesdk_left_redbag = 0x7f080d62;
    public static final int livesdk_left_right_radius_18_honor_blue = 0x7f080d63;
    public static final int livesdk_live_cart = 0x7f080d64;
    public static final int livesdk_live_cashback_bg = 0x7f080d65;
    public static final int livesdk_live_cashback_tag_left_bg = 0x7f080d66;
    public static final int livesdk_live_category_close = 0x7f080d67;
    public static final int livesdk_live_category_open = 0x7f080d68;
    public static final int livesdk_live_close = 0x7f080d69;
    public static final int livesdk_live_coupon_bg_manjian = 0x7f080d6a;
    public static final int livesdk_live_coupon_bg_mianyou = 0x7f080d6b;
    public static final int livesdk_live_coupon_bg_unenable = 0x7f080d6c;
    public static final int livesdk_live_coupon_bg_zengpin = 0x7f080d6d;
    public static final int livesdk_live_coupon_bg_zhekou = 0x7f080d6e;
    public static final int livesdk_live_coupon_btn_bg = 0x7f080d6f;
    public static final int livesdk_live_coupon_pop_close = 0x7f080d70;
    public static final int livesdk_live_draw_ended_layout = 0x7f080d71;
    public static final int livesdk_live_edit_cursor_style = 0x7f080d72;
    public static final int livesdk_live_gift_item_label_bg = 0x7f080d73;
    public static final int livesdk_live_input_style = 0x7f080d74;
    public static final int livesdk_live_item_label_bg = 0x7f080d75;
    public static final int livesdk_live_label_blue_bg = 0x7f080d76;
    public static final int livesdk_live_like_normal = 0x7f080d77;
    public static final int livesdk_live_like_press = 0x7f080d78;
    public static final int livesdk_live_luckdraw_icon = 0x7f080d79;
    public static final int livesdk_live_luckdraw_red = 0x7f080d7a;
    public static final int livesdk_live_main_comm_news = 0x7f080d7b;
    public static final int livesdk_live_name_official_bg = 0x7f080d7c;
    public static final int livesdk_live_people_count_image = 0x7f080d7d;
    public static final int livesdk_live_praise_count_style = 0x7f080d7e;
    public static final int livesdk_live_price_background = 0x7f080d7f;
    public static final int livesdk_live_price_background_land = 0x7f080d80;
    public static final int livesdk_live_product_close = 0x7f080d81;
    public static final int livesdk_live_product_radius_blue = 0x7f080d82;
    public static final int livesdk_live_product_radius_blue_land = 0x7f080d83;
    public static final int livesdk_live_product_radius_pink = 0x7f080d84;
    public static final int livesdk_live_product_radius_pink_land = 0x7f080d85;
    public static final int livesdk_live_red_bag_background = 0x7f080d86;
    public static final int livesdk_live_report_dialog_style = 0x7f080d87;
    public static final int livesdk_live_report_edit_bg = 0x7f080d88;
    public static final int livesdk_live_reserve_bg = 0x7f080d89;
    public static final int livesdk_live_reserve_button = 0x7f080d8a;
    public static final int livesdk_live_reserve_button_ok = 0x7f080d8b;
    public static final int livesdk_live_reserve_button_red = 0x7f080d8c;
    public static final int livesdk_live_reserve_jt = 0x7f080d8d;
    public static final int livesdk_live_send = 0x7f080d8e;
    public static final int livesdk_live_share = 0x7f080d8f;
    public static final int livesdk_live_star_number = 0x7f080d90;
    public static final int livesdk_live_voice_off_btn = 0x7f080d91;
    public static final int livesdk_live_voice_on_btn = 0x7f080d92;
    public static final int livesdk_live_white_close = 0x7f080d93;
    public static final int livesdk_live_white_right_jt = 0x7f080d94;
    public static final int livesdk_live_window_icon = 0x7f080d95;
    public static final int livesdk_live_window_tip_img = 0x7f080d96;
    public static final int livesdk_livesdk_subscribe_background = 0x7f080d97;
    /**
     * The 72dp loading drawables with the livesdk_ prefix are separate entries from
     * loading_72dp_02 (0x7f080e5a) and loading_anim_72dp (0x7f080e5f), so they have distinct IDs.
     */
    public static final int livesdk_loading_72dp_02 = 0x7f080d98;
    public static final int livesdk_loading_anim_72dp = 0x7f080d99;
    public static final int livesdk_login_permissions_tips_circle = 0x7f080d9a;
    public static final int livesdk_lottery_box_red_bg = 0x7f080d9b;
    public static final int livesdk_luck_draw_pop_item_bg = 0x7f080d9c;
    public static final int livesdk_luck_drawdialog_bg = 0x7f080d9d;
    public static final int livesdk_main_coupon_pop_btn_bg = 0x7f080d9e;
    public static final int livesdk_name_bg_gray = 0x7f080d9f;
    public static final int livesdk_name_bg_gray_radius_8 = 0x7f080da0;
    public static final int livesdk_new_coupon_notused_purple = 0x7f080da1;
    public static final int livesdk_new_live_not_start = 0x7f080da2;
    public static final int livesdk_new_no_related_products = 0x7f080da3;
    public static final int livesdk_notice_buy_gradient = 0x7f080da4;
    public static final int livesdk_notice_live_gradient = 0x7f080da5;
    public static final int livesdk_order_icon = 0x7f080da6;
    public static final int livesdk_permissions_tips_bg = 0x7f080da7;
    public static final int livesdk_placeholder_gray = 0x7f080da8;
    public static final int livesdk_placeholder_white = 0x7f080da9;
    public static final int livesdk_pop_coupon_icon = 0x7f080daa;
    public static final int livesdk_presale_label_left_bg = 0x7f080dab;
    public static final int livesdk_presale_label_right_bg = 0x7f080dac;
    public static final int livesdk_purchase_selected_bg = 0x7f080dad;
    public static final int livesdk_radius_10_black_60_bg = 0x7f080dae;
    public static final int livesdk_radius_10_honor_blue_bg = 0x7f080daf;
    public static final int livesdk_receive_reward_icon = 0x7f080db0;
    public static final int livesdk_red_bag_background2 = 0x7f080db1;
    public static final int livesdk_red_bag_background3 = 0x7f080db2;
    public static final int livesdk_red_bag_background4 = 0x7f080db3;
    public static final int livesdk_red_bag_button = 0x7f080db4;
    public static final int livesdk_red_envelope_background = 0x7f080db5;
    public static final int livesdk_red_envelope_button = 0x7f080db6;
    public static final int livesdk_refresh_img = 0x7f080db7;
    public static final int livesdk_reserve_image_lb = 0x7f080db8;
    public static final int livesdk_reserve_image_lb_close = 0x7f080db9;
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
     * Everything from here on sorts after the livesdk_ prefix, so the entry indices keep rising
     * from 0x0dd9.
     */
    public static final int load_image_error = 0x7f080dd9;
    /**
     * The 18dp frames are numbered in steps of two, from 00000 to 00058, which gives 30 frames.
     * Their IDs run without a gap from 0x7f080dda to 0x7f080df7, and 0x0df7 - 0x0dda + 1 = 30. The
     * zero padding keeps string order equal to numeric order, so within this run frame k is
     * 0x7f080dda + k/2. For example, 00020 is 0x7f080dda + 10 = 0x7f080de4.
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
     * loading_24dp_00 is a prefix of loading_24dp_00000, so it sorts first. It takes 0x7f080df8,
     * just ahead of the numbered 24dp frames, and is a separate entry from frame 00000.
     */
    public static final int loading_24dp_00 = 0x7f080df8;
    /**
     * The 24dp frames follow the same 30-frame, step-of-two pattern as the 18dp set. They run from
     * 0x7f080df9 to 0x7f080e16, so frame k is 0x7f080df9 + k/2. Across this run the entry index
     * carries from 0x0dff to 0x0e00.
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
     * loading_24dp_02 sorts after 00058 because its character "2" comes after "0". It is not frame
     * 00002, which is 0x7f080dfa.
     */
    public static final int loading_24dp_02 = 0x7f080e17;
    /**
     * loading_32dp_ has no numbered frame run, only the 00, 02 and tint_white entries, so three
     * consecutive IDs from 0x7f080e18.
     */
    public static final int loading_32dp_00 = 0x7f080e18;
    public static final int loading_32dp_02 = 0x7f080e19;
    public static final int loading_32dp_02_tint_white = 0x7f080e1a;
    /**
     * loading_40dp_00 sits before its numbered frames and loading_40dp_02 after them, the same
     * ordering as the 24dp set. The numbered 40dp frames run from 0x7f080e1c to 0x7f080e39, which
     * is 30 IDs.
     */
    public static final int loading_40dp_00 = 0x7f080e1b;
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
     * The 50dp frames have no 00 or 02 companion entries. The 30 frames run from 0x7f080e3b to
     * 0x7f080e58, so frame k is 0x7f080e3b + k/2.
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
    public static final int loading_72dp_00 = 0x7f080e59;
    public static final int loading_72dp_02 = 0x7f080e5a;
    /**
     * The loading_anim_ entries are distinct from the single frames above. Each has its own ID,
     * and one cannot be derived from another.
     */
    public static final int loading_anim_24dp = 0x7f080e5b;
    public static final int loading_anim_32dp = 0x7f080e5c;
    public static final int loading_anim_32dp_white = 0x7f080e5d;
    public static final int loading_anim_40dp = 0x7f080e5e;
    public static final int loading_anim_72dp = 0x7f080e5f;
    /**
     * The white 18dp frames here run from 00000 to 00022 in steps of two, which gives 12 IDs, from
     * 0x7f080e60 to 0x7f080e6b. Code that steps through frames by ID stays in range only while k/2
     * is at most 11.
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
/**
 * Constant IDs for drawable resources, one per resource name. Each value must match the compiled
 * resource table that the resource build tooling produces, so a hand-edited value makes a lookup
 * load another drawable or fail. Each field is a `static final int` initialised with a constant
 * expression, so Java copies the value into every class that reads it at compile time. If a value
 * changes here, callers that are not recompiled keep using the old number.
 */
    /**
     * Android resource IDs have the form 0xPPTTEEEE. PP is the package byte (0x7f for every field
     * here), TT is the type byte (0x08, the same for every field here) and EEEE is the 16-bit
     * entry index. Here the entry index is 0x0e6c, which is 3692. In this run of frames the name
     * suffix rises by 2 (00024, 00026, 00028) while the ID rises by 1 (0x0e6c, 0x0e6d, 0x0e6e). A
     * frame's ID therefore cannot be worked out from its suffix; look it up by name.
     */
    public static final int loading_white_18dp_00024=0x7f080e6c;
    public static final int loading_white_18dp_00026=0x7f080e6d;
    public static final int loading_white_18dp_00028=0x7f080e6e;
    public static final int loading_white_18dp_00030=0x7f080e6f;
    public static final int loading_white_18dp_00032=0x7f080e70;
    public static final int loading_white_18dp_00034=0x7f080e71;
    public static final int loading_white_18dp_00036=0x7f080e72;
    public static final int loading_white_18dp_00038=0x7f080e73;
    public static final int loading_white_18dp_00040=0x7f080e74;
    public static final int loading_white_18dp_00042=0x7f080e75;
    public static final int loading_white_18dp_00044=0x7f080e76;
    public static final int loading_white_18dp_00046=0x7f080e77;
    public static final int loading_white_18dp_00048=0x7f080e78;
    public static final int loading_white_18dp_00050=0x7f080e79;
    public static final int loading_white_18dp_00052=0x7f080e7a;
    public static final int loading_white_18dp_00054=0x7f080e7b;
    public static final int loading_white_18dp_00056=0x7f080e7c;
    /**
     * This is the last frame in the run, at entry 0x0e7d. There are 18 frames, covering 0x0e6c
     * through 0x0e7d, and the next field starts at 0x0e7e. Code that steps through the frames by
     * adding to an ID must stop at this value.
     */
    public static final int loading_white_18dp_00058=0x7f080e7d;
    public static final int locating=0x7f080e7e;
    public static final int location_search_error_icon=0x7f080e7f;
    public static final int location_select=0x7f080e80;
    /**
     * The entry index jumps from 0x0e80 to 0x0e84 here. Alphabetical neighbours do not always have
     * consecutive IDs, so no ID should be computed from another by adding an offset.
     */
    public static final int login_bg=0x7f080e84;
    public static final int login_net_error=0x7f080e85;
    public static final int login_permissions_tips_bg=0x7f080e86;
    public static final int login_permissions_tips_circle=0x7f080e87;
    public static final int logo3_0=0x7f080e88;
    public static final int lottery_box_red_bg=0x7f080e89;
    public static final int lottery_dlg_close=0x7f080e8a;
    /**
     * The entry index jumps from 0x0e8a to 0x0e94 here. Code that walks IDs numerically would land
     * on entries with none of the names listed here.
     */
    public static final int lottery_result_card_bg=0x7f080e94;
    public static final int luck_draw_pop_item_bg=0x7f080e98;
    public static final int luck_drawdialog_bg=0x7f080e99;
    public static final int m3_appbar_background=0x7f080e9a;
    public static final int m3_avd_hide_password=0x7f080e9b;
    public static final int m3_avd_show_password=0x7f080e9c;
    public static final int m3_bottom_sheet_drag_handle=0x7f080e9d;
    public static final int m3_password_eye=0x7f080e9e;
    public static final int m3_popupmenu_background_overlay=0x7f080e9f;
    public static final int m3_radiobutton_ripple=0x7f080ea0;
    public static final int m3_selection_control_ripple=0x7f080ea1;
    public static final int m3_tabs_background=0x7f080ea2;
    public static final int m3_tabs_line_indicator=0x7f080ea3;
    public static final int m3_tabs_rounded_line_indicator=0x7f080ea4;
    public static final int m3_tabs_transparent_background=0x7f080ea5;
    /**
     * Each light and dark variant is its own constant. The IDs 0x0ea6 and 0x0ea7 happen to be
     * adjacent, but nothing in this class ties a variant to its pair. Any theme-based choice has
     * to name both fields explicitly.
     */
    public static final int magic_horizontal_bolded_divider=0x7f080ea6;
    public static final int magic_horizontal_bolded_divider_dark=0x7f080ea7;
    public static final int magic_horizontal_bolded_divider_no_padding=0x7f080ea8;
    public static final int magic_horizontal_bolded_divider_no_padding_dark=0x7f080ea9;
    public static final int magic_horizontal_divider=0x7f080eaa;
    public static final int magic_horizontal_divider_dark=0x7f080eab;
    public static final int magic_horizontal_divider_nopadding=0x7f080eac;
    public static final int magic_horizontal_divider_nopadding_dark=0x7f080ead;
    public static final int magic_launchercard_public_btn=0x7f080eae;
    public static final int magic_launchercard_public_btn_dark=0x7f080eaf;
    public static final int magic_launchercard_public_btn_disable_drawable=0x7f080eb0;
    public static final int magic_launchercard_public_btn_disable_drawable_dark=0x7f080eb1;
    public static final int magic_launchercard_public_btn_drawable=0x7f080eb2;
    public static final int magic_launchercard_public_btn_drawable_dark=0x7f080eb3;
    public static final int magicui_hovered=0x7f080eb4;
    public static final int magicui_hovered_borderless=0x7f080eb5;
    public static final int magicui_hovered_borderless_dark=0x7f080eb6;
    public static final int magicui_hovered_borderless_translucent=0x7f080eb7;
    public static final int magicui_hovered_dark=0x7f080eb8;
    public static final int magicui_hovered_small=0x7f080eb9;
    public static final int magicui_hovered_small_dark=0x7f080eba;
    public static final int magicui_hovered_small_translucent=0x7f080ebb;
    public static final int magicui_hovered_translucent=0x7f080ebc;
    public static final int main_coupon_pop_btn_bg=0x7f080ebd;
    public static final int main_luckdraw_btn=0x7f080ebe;
    public static final int main_title_msg_num_bg_red=0x7f080ebf;
    public static final int main_title_msg_num_bg_red2=0x7f080ec0;
    public static final int main_title_msg_num_bg_white=0x7f080ec1;
    public static final int main_title_msg_num_bg_white2=0x7f080ec2;
    public static final int mall_basic_bg_button_gray=0x7f080ec3;
    public static final int masonry_bg=0x7f080ec5;
    public static final int material_cursor_drawable=0x7f080ec7;
    public static final int material_ic_calendar_black_24dp=0x7f080ec8;
    public static final int material_ic_clear_black_24dp=0x7f080ec9;
    public static final int material_ic_edit_black_24dp=0x7f080eca;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080ecb;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080ecc;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080ecd;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080ece;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080ecf;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080ed0;
    public static final int mc_bg_map_dialog=0x7f080ed1;
    public static final int mc_ic_diamond=0x7f080ed2;
    public static final int mc_ic_gold=0x7f080ed3;
    public static final int mc_ic_normal=0x7f080ed4;
    public static final int mc_ic_platinum=0x7f080ed5;
    public static final int mc_ic_silver=0x7f080ed6;
    public static final int mc_ic_unlogin=0x7f080ed7;
    public static final int mean_icon_black_new=0x7f080ed8;
    public static final int medal_bg=0x7f080ed9;
    public static final int member_card_unlogin_bg=0x7f080eda;
    public static final int membership_progress_gold=0x7f080edb;
    public static final int membership_progress_platinum=0x7f080edc;
    public static final int membership_progress_silver=0x7f080edd;
    /**
     * The entry index goes from 0x0edf through 0x0ee2 and then jumps to 0x0ef1 for message_white.
     * These names belong to one family, but their IDs are not a contiguous block.
     */
    public static final int message_black=0x7f080edf;
    public static final int message_honor_black=0x7f080ee0;
    public static final int message_honor_white=0x7f080ee1;
    public static final int message_icon=0x7f080ee2;
    public static final int message_white=0x7f080ef1;
    public static final int mine_coupon_blue=0x7f080ef3;
    public static final int mine_coupon_pink=0x7f080ef4;
    public static final int mine_coupon_red=0x7f080ef5;
    /**
     * The entry index jumps from 0x0ef5 to 0x0efe here. IDs follow the order of the resource
     * table, not a fixed step per name.
     */
    public static final int mine_icon=0x7f080efe;
    public static final int mine_recommend_card_bg=0x7f080f01;
    public static final int mine_tab_selector_card=0x7f080f05;
    public static final int mine_tab_selector_card_hw=0x7f080f06;
    public static final int mini_program=0x7f080f07;
    public static final int moments_logo=0x7f080f08;
    public static final int monitor_notification=0x7f080f09;
    public static final int more_black=0x7f080f0a;
    public static final int more_icon=0x7f080f0c;
    public static final int more_icon_white=0x7f080f0d;
    public static final int more_pop_bg=0x7f080f0e;
    public static final int more_white=0x7f080f10;
    public static final int msg_arrow_right=0x7f080f14;
    public static final int msg_card_cover_selector=0x7f080f16;
    public static final int msg_card_selector=0x7f080f17;
    public static final int mtrl_bottomsheet_drag_handle=0x7f080f19;
    public static final int mtrl_checkbox_button=0x7f080f1a;
    public static final int mtrl_checkbox_button_checked_unchecked=0x7f080f1b;
    public static final int mtrl_checkbox_button_icon=0x7f080f1c;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080f1d;
    public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f080f1e;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f080f1f;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f080f20;
    public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f080f21;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080f22;
    public static final int mtrl_checkbox_button_unchecked_checked=0x7f080f23;
    public static final int mtrl_dialog_background=0x7f080f24;
    public static final int mtrl_dropdown_arrow=0x7f080f25;
    public static final int mtrl_ic_arrow_drop_down=0x7f080f26;
    public static final int mtrl_ic_arrow_drop_up=0x7f080f27;
    public static final int mtrl_ic_cancel=0x7f080f28;
    public static final int mtrl_ic_check_mark=0x7f080f29;
    public static final int mtrl_ic_checkbox_checked=0x7f080f2a;
    public static final int mtrl_ic_checkbox_unchecked=0x7f080f2b;
    public static final int mtrl_ic_error=0x7f080f2c;
    public static final int mtrl_ic_indeterminate=0x7f080f2d;
    public static final int mtrl_navigation_bar_item_background=0x7f080f2e;
    public static final int mtrl_popupmenu_background=0x7f080f2f;
    public static final int mtrl_popupmenu_background_overlay=0x7f080f30;
    public static final int mtrl_switch_thumb=0x7f080f31;
    public static final int mtrl_switch_thumb_checked=0x7f080f32;
    public static final int mtrl_switch_thumb_checked_pressed=0x7f080f33;
    public static final int mtrl_switch_thumb_checked_unchecked=0x7f080f34;
    public static final int mtrl_switch_thumb_pressed=0x7f080f35;
    public static final int mtrl_switch_thumb_pressed_checked=0x7f080f36;
    public static final int mtrl_switch_thumb_pressed_unchecked=0x7f080f37;
    public static final int mtrl_switch_thumb_unchecked=0x7f080f38;
    public static final int mtrl_switch_thumb_unchecked_checked=0x7f080f39;
    public static final int mtrl_switch_thumb_unchecked_pressed=0x7f080f3a;
    public static final int mtrl_switch_track=0x7f080f3b;
    public static final int mtrl_switch_track_decoration=0x7f080f3c;
    public static final int mtrl_tabs_default_indicator=0x7f080f3d;
    public static final int mul_together_buy=0x7f080f3e;
    public static final int multiple_chose_frame_bg=0x7f080f3f;
    public static final int multiple_chose_frame_blue_bg=0x7f080f40;
    public static final int multiple_chose_frame_blue_solid=0x7f080f41;
    public static final int mx_bg_usercenter_item=0x7f080f42;
    public static final int name_bg_blue=0x7f080f44;
    public static final int name_bg_gray=0x7f080f45;
    public static final int name_bg_gray_radius_8=0x7f080f46;
    public static final int name_bg_green=0x7f080f47;
    public static final int name_bg_lavender=0x7f080f48;
    public static final int name_bg_purple=0x7f080f49;
    public static final int name_bg_red=0x7f080f4a;
    public static final int name_bg_yellow=0x7f080f4b;
    public static final int navigation_empty_icon=0x7f080f4c;
    public static final int new_buy_insurance_first_step_able_icon=0x7f080f4d;
    public static final int new_coupon_notused_blue=0x7f080f4f;
    public static final int new_coupon_notused_blue_fxscreen=0x7f080f50;
    public static final int new_coupon_notused_green=0x7f080f51;
    public static final int new_coupon_notused_green_fxscreen=0x7f080f52;
    public static final int new_coupon_notused_orange=0x7f080f53;
    public static final int new_coupon_notused_orange_fxscreen=0x7f080f54;
        public static final int new_coupon_notused_purple = 2131234645;
    public static final int new_coupon_notused_purple_fxscreen=0x7f080f56;
    public static final int new_coupon_notused_red=0x7f080f57;
    public static final int new_coupon_notused_red_fxscreen=0x7f080f58;
    public static final int new_coupon_used=0x7f080f59;
    public static final int new_home_tag_bg=0x7f080f5b;
    public static final int new_ic_service_black=0x7f080f5c;
    public static final int new_life_house=0x7f080f5d;
    public static final int new_live_not_start=0x7f080f5e;
    public static final int new_no_related_products=0x7f080f65;
    public static final int new_offline_store_directsale=0x7f080f66;
    public static final int new_offline_store_flagship=0x7f080f67;
    public static final int new_offline_store_tiyan=0x7f080f68;
    public static final int new_product_bennefitinfo_bg=0x7f080f6a;
    public static final int new_recommend_labels_background=0x7f080f6b;
    public static final int next=0x7f080f6c;
    public static final int next_black=0x7f080f6d;
    public static final int next_floor=0x7f080f6f;
    public static final int next_right_disable=0x7f080f70;
    public static final int next_right_enable=0x7f080f71;
    public static final int no_address_background=0x7f080f73;
    public static final int no_net=0x7f080f74;
    public static final int normal_shape_bg=0x7f080f76;
    public static final int not_logged_in_head=0x7f080f77;
    public static final int notice=0x7f080f78;
    public static final int notice_black=0x7f080f79;
    public static final int notice_white=0x7f080f7e;
    public static final int notification_action_background=0x7f080f7f;
    public static final int notification_bg=0x7f080f80;
    public static final int notification_bg_low=0x7f080f81;
    public static final int notification_bg_low_normal=0x7f080f82;
    public static final int notification_bg_low_pressed=0x7f080f83;
    public static final int notification_bg_normal=0x7f080f84;
    public static final int notification_bg_normal_pressed=0x7f080f85;
    public static final int notification_cart_icon=0x7f080f86;
    public static final int notification_clock_icon=0x7f080f87;
    public static final int notification_coupon_icon=0x7f080f8a;
    public static final int notification_icon_background=0x7f080f8b;
    public static final int notification_oversize_large_icon_bg=0x7f080f8e;
    public static final int notification_reserve_icon=0x7f080f8f;
    public static final int notification_subscribe_icon=0x7f080f90;
    public static final int notification_template_icon_bg=0x7f080f91;
    public static final int notification_template_icon_low_bg=0x7f080f92;
    public static final int notification_tile_bg=0x7f080f93;
    public static final int notify_panel_notification_icon_bg=0x7f080f94;
    public static final int num_red_dot_bg=0x7f080f95;
    public static final int official_mall_new=0x7f080f97;
    public static final int offline_distance_label_bg=0x7f080f98;
    public static final int offline_store_directsale=0x7f080f99;
    public static final int offline_store_dot_pic=0x7f080f9a;
    public static final int offline_store_dot_pic_normal=0x7f080f9b;
    public static final int offline_store_flagship=0x7f080f9c;
    public static final int offline_store_tiyan=0x7f080f9d;
    public static final int ok_bg=0x7f080f9e;
    public static final int ok_normal=0x7f080f9f;
    public static final int ok_pressed=0x7f080fa0;
    public static final int opentest_nottv_downlud=0x7f080fa3;
    public static final int opentest_redtv_downlud=0x7f080fa4;
    public static final int order_icon=0x7f080fa7;
    public static final int order_num_digit_bg=0x7f080fa8;
    public static final int order_num_digit_white_bg=0x7f080fa9;
    public static final int order_num_digits_bg=0x7f080faa;
    public static final int order_num_digits_white_bg=0x7f080fab;
    public static final int order_num_digitss_bg=0x7f080fac;
    public static final int order_num_digitss_white_bg=0x7f080fad;
    public static final int order_right=0x7f080fae;
    public static final int orienteering_close=0x7f080faf;
    public static final int out_of_stock_circle_bg=0x7f080fb1;
    public static final int package_icon=0x7f080fb3;
    public static final int package_item_bg=0x7f080fb4;
    public static final int package_plus=0x7f080fb5;
    public static final int package_save_tv_bg=0x7f080fb6;
    public static final int permissions_tips_bg=0x7f080fbe;
    public static final int person_arrow_right=0x7f080fc0;
    public static final int person_circle=0x7f080fc1;
    public static final int person_line=0x7f080fc2;
        public static final int placeholder_gray = 2131234755;
    public static final int placeholder_white=0x7f080fc4;
    public static final int play_iv_gallery=0x7f080fc5;
    public static final int pop_coupon_icon=0x7f080fc9;
    public static final int pop_service_icon=0x7f080fca;
    public static final int positioning_icon=0x7f080fcb;
    public static final int post_share_out_rectagle_bg=0x7f080fcc;
    public static final int post_share_round_above_bg=0x7f080fcd;
    public static final int post_share_round_bottom_bg=0x7f080fce;
    public static final int post_share_round_white_bg=0x7f080fcf;
    public static final int poster_text_selector=0x7f080fd0;
    public static final int prd_alarm_normal=0x7f080fd1;
    public static final int prd_card_img_bg=0x7f080fd2;
    public static final int prd_card_img_bg_h=0x7f080fd3;
    public static final int prd_comment_full_video=0x7f080fd4;
    public static final int prd_comment_video=0x7f080fd5;
    public static final int prd_detail_gallery_bg=0x7f080fd6;
    public static final int prd_detail_shopcart=0x7f080fd7;
    public static final int prd_num_minus=0x7f080fd9;
    public static final int prd_share_channel_layout_bg=0x7f080fda;
    public static final int prd_share_describe_layout_bg=0x7f080fdb;
    public static final int prd_share_save_layout_bg=0x7f080fdc;
    public static final int prd_soldout_bg_shape=0x7f080fdd;
    public static final int prd_view_backgroud_shape=0x7f080fde;
    public static final int pre_sale_button_new=0x7f080fe5;
    public static final int preference_list_divider_material=0x7f080fe6;
    public static final int preferential=0x7f080fe7;
    public static final int preferential_hui=0x7f080fe8;
    public static final int presale_label_left_bg=0x7f080fe9;
    public static final int presale_label_right_bg=0x7f080fea;
    public static final int preview_task_card=0x7f080feb;
    public static final int price_bg=0x7f080fec;
    public static final int prod_extend_sku_tag_bg=0x7f080ff1;
    public static final int product_area_choose_view_bg=0x7f080ff2;
    public static final int product_coupon=0x7f080ff3;
    public static final int product_coupon_buttom_bg=0x7f080ff4;
    public static final int product_coupon_buttom_received_bg=0x7f080ff5;
    public static final int product_coupon_new=0x7f080ff6;
    public static final int product_discount_price_bg=0x7f080ff7;
    public static final int product_gift_add=0x7f080ff8;
    public static final int product_hand_price_bg=0x7f080ff9;
    public static final int product_hot_shape=0x7f080ffa;
    public static final int product_more_arrow=0x7f080ffb;
    public static final int product_more_arrow_v2=0x7f080ffc;
    public static final int product_more_ellipsis=0x7f080ffd;
    public static final int product_more_shape=0x7f080ffe;
    /**
     * 0x0fff is entry 4095. The next field is at 0x1002, entry 4098. The entry index is 16 bits
     * wide and can reach 0xffff, so moving past 0x0fff leaves the package and type bytes
     * unchanged.
     */
    public static final int product_more_vertical=0x7f080fff;
    public static final int product_target_gift_bg=0x7f081002;
    public static final int product_target_gift_pop_bg=0x7f081003;
    public static final int product_target_gift_small_bg=0x7f081004;
    public static final int profuct_coupon_add_tv=0x7f081005;
    public static final int progress_open=0x7f081006;
    public static final int prom_arrow_down=0x7f081008;
    public static final int prom_arrow_up=0x7f081009;
    public static final int prom_bg_bottom_circle=0x7f08100a;
    public static final int protocol_box_normal=0x7f08100b;
    public static final int protocol_box_selected=0x7f08100c;
    public static final int public_back_black=0x7f08100d;
    public static final int pull_back=0x7f08100e;
    public static final int pull_back_bg=0x7f08100f;
    public static final int purchase_attr_bg=0x7f081010;
    public static final int purchase_blue_bg=0x7f081011;
    public static final int purchase_button_bg=0x7f081012;
    public static final int purchase_consultation_bg=0x7f081013;
    public static final int purchase_gray_bg=0x7f081014;
        public static final int purchase_selected_bg = 2131234837;
    public static final int push_name_bg_gradient=0x7f081016;
    public static final int qclogo_small=0x7f081018;
    public static final int qiyehuodong=0x7f081019;
    public static final int qq_logo=0x7f08101a;
    public static final int qzone_logo=0x7f08101f;
    public static final int radius_corner_logo=0x7f081022;
    public static final int radius_orange=0x7f081023;
    public static final int rank_first=0x7f081024;
    public static final int rank_first_number_bg=0x7f081025;
    public static final int rank_other=0x7f081026;
    public static final int rank_second=0x7f081027;
    public static final int rank_second_number_bg=0x7f081028;
    public static final int rank_third=0x7f081029;
    public static final int rank_third_number_bg=0x7f08102a;
    public static final int reb_cornor_20=0x7f08102e;
    public static final int receive_comingsoon1=0x7f08102f;
    public static final int receive_comingsoon2=0x7f081030;
    public static final int receive_comingsoon3=0x7f081031;
    public static final int receive_now1=0x7f081032;
    public static final int receive_now2=0x7f081033;
    public static final int receive_now3=0x7f081034;
    public static final int receive_reward_icon=0x7f081035;
    public static final int recommend_card_bg=0x7f081036;
    public static final int recommend_change=0x7f081037;
    public static final int recommend_ic_play=0x7f081038;
    public static final int recommended_corner_bg=0x7f081039;
    public static final int recommended_corner_mark=0x7f08103a;
    public static final int recommended_corner_mark_check=0x7f08103b;
    public static final int rectangle=0x7f08103c;
    public static final int red_arrow=0x7f08103d;
    public static final int red_bag_background2=0x7f08103e;
    public static final int red_bag_background3=0x7f08103f;
    public static final int red_bag_background4=0x7f081040;
    public static final int red_bag_baclground=0x7f081041;
    public static final int red_bag_button=0x7f081042;
    public static final int red_bg=0x7f081043;
    public static final int red_circle=0x7f081045;
    public static final int red_circle_empty_12dp=0x7f081046;
    public static final int red_circle_empty_ok_count=0x7f081047;
    public static final int red_circle_empty_reset=0x7f081048;
    public static final int red_circle_empty_small=0x7f081049;
    public static final int red_circle_solid=0x7f08104a;
    public static final int red_corner_4=0x7f08104b;
    public static final int red_envelope=0x7f08104d;
    public static final int red_envelope_background=0x7f08104e;
    public static final int red_envelope_button=0x7f08104f;
    public static final int red_envelope_expire=0x7f081050;
    public static final int red_envelope_gray=0x7f081051;
        public static final int red_envelope_thumbnail = 2131234898;
    public static final int red_envelope_used=0x7f081053;
    public static final int red_have_got=0x7f081054;
    public static final int red_line=0x7f081055;
    public static final int red_line_radius=0x7f081056;
    public static final int refresh_img=0x7f08105a;
    public static final int refresh_position_icon=0x7f08105b;
    public static final int releate_product_bg=0x7f08105c;
    public static final int remind_login_bg=0x7f08105d;
    public static final int remove_sep=0x7f08105e;
    public static final int replace_old=0x7f08105f;
    public static final int reserve_image_lb=0x7f081063;
    public static final int reserve_image_lb_close=0x7f081064;
    public static final int reserve_live_bg=0x7f081065;
    public static final int reserve_live_bg_1=0x7f081066;
    public static final int retail_store_call=0x7f081067;
    public static final int retail_store_distribution_decoration=0x7f081068;
    public static final int retail_store_item_decoration=0x7f081069;
    public static final int retail_store_no_result=0x7f08106a;
    public static final int retail_store_ry=0x7f08106b;
    public static final int retail_store_save_qr_code_bg=0x7f08106c;
    public static final int retail_store_search_box=0x7f08106d;
    public static final int retry_btn_default=0x7f08106e;
    public static final int retry_btn_press=0x7f08106f;
    public static final int retry_btn_selector=0x7f081070;
    public static final int right_coupon_gq=0x7f081072;
    public static final int right_coupon_sy=0x7f081073;
    public static final int right_integral_logo=0x7f081075;
    public static final int right_radius_alpha_red=0x7f081076;
    public static final int right_radius_red=0x7f081077;
    public static final int right_redbag=0x7f081078;
    public static final int right_scroll_ic=0x7f081079;
        public static final int rotate_icon = 2131234938;
    public static final int rushbuy_img=0x7f08107b;
    public static final int save_money=0x7f08107d;
    /**
     * The entry index jumps from 0x107d to 0x1083 here. Comparing IDs numerically says nothing
     * about how names are grouped.
     */
    public static final int scan=0x7f081083;
    public static final int scan_black=0x7f081084;
    public static final int scan_icon=0x7f081085;
    public static final int scene_3d_bg=0x7f081086;
    public static final int scene_buy_blue=0x7f081087;
/**
 * Holds one int constant per drawable resource and nothing else. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it. If an ID here changes, any
 * caller compiled against the old number keeps that old number until it is rebuilt as well. Every
 * value is positive and fits in an int: the largest, 2131235400, is below 2147483647.
 */
        /**
         * In hex this ID is 0x7F08010E, since 2131230990 - 0x7F080000 (2131230720) = 270 = 0x10E.
         * Every ID in this class lies between 0x7F08010E and 0x7F081248, so all of them share the
         * upper half 0x7F08 and differ only in the lower 16 bits. In the Android resource ID
         * layout, those upper bytes are the package and type, and the lower half is the entry.
         */
        public static final int bag_thumbnail = 2131230990;
        public static final int btn_luck_draw_positive = 2131231154;
        public static final int btn_luck_draw_positive_joinin = 2131231155;
        /**
         * IDs are unique but not contiguous. calendar_add is 2131231182 and calendar_cancel is
         * 2131231185, leaving a gap of 3. Never derive one constant from another by adding an
         * offset; reference each field by name.
         */
        public static final int calendar_add = 2131231182;
        public static final int calendar_cancel = 2131231185;
        public static final int coupon_tag_icon = 2131231378;
        public static final int coupon_thumbnail = 2131231379;
        public static final int edit_text_send_button_style = 2131231551;
        public static final int enter_border = 2131231564;
        public static final int enter_gradient = 2131231565;
        public static final int hall = 2131231796;
        /**
         * The heart frames are numbered in text order, not numeric order: heart0, heart1, heart10
         * through heart13, then heart2 through heart9. So heart2 is 2131231811, which is heart0 +
         * 6 rather than heart0 + 2. Code that picks frame N must map N to the named field, not
         * compute heart0 + N. The 14 frames, heart0 to heart13, occupy 2131231805 to 2131231818
         * with no gaps.
         */
        public static final int heart0 = 2131231805;
        public static final int heart1 = 2131231806;
        public static final int heart10 = 2131231807;
        public static final int heart11 = 2131231808;
        public static final int heart12 = 2131231809;
        public static final int heart13 = 2131231810;
        public static final int heart2 = 2131231811;
        public static final int heart3 = 2131231812;
        public static final int heart4 = 2131231813;
        public static final int heart5 = 2131231814;
        public static final int heart6 = 2131231815;
        public static final int heart7 = 2131231816;
        public static final int heart8 = 2131231817;
        public static final int heart9 = 2131231818;
        public static final int horizontal_screen_icon = 2131231889;
        public static final int ic_report_select = 2131232182;
        public static final int icon_head_default = 2131232255;
        public static final int icon_luck_draw_join_in = 2131232271;
        public static final int icon_luck_draw_no_jiang = 2131232272;
        /**
         * icon_luck_draw_no_jiang (2131232272) and icon_luck_draw_no_jiang1 (2131232273) are two
         * separate entries. Choosing one does not select the other.
         */
        public static final int icon_luck_draw_no_jiang1 = 2131232273;
        public static final int icon_luck_draw_zhong_jiang = 2131232275;
        public static final int integral_background5 = 2131233914;
        public static final int integral_red_bag_back = 2131233917;
        public static final int integral_top_background = 2131233922;
        public static final int item_label_bg = 2131233927;
        public static final int live_cart = 2131233980;
        public static final int live_cashback_bg = 2131233981;
        public static final int live_category_close = 2131233983;
        public static final int live_category_open = 2131233984;
        public static final int live_coupon_bg_manjian = 2131233987;
        public static final int live_coupon_bg_mianyou = 2131233988;
        public static final int live_coupon_bg_unenable = 2131233989;
        public static final int live_coupon_bg_zengpin = 2131233990;
        public static final int live_coupon_bg_zhekou = 2131233991;
        public static final int live_draw_ended_layout = 2131233995;
        public static final int live_reserve_button = 2131234027;
        public static final int live_reserve_button_ok = 2131234028;
        public static final int live_reserve_button_red = 2131234029;

        /**
         * This block of fields is laid out with padded spacing. The values still follow the same
         * numbering as the lines around them, from 2131234952 to 2131234959.
         */
        public static final int scene_buy_red                    = 2131234952;
        public static final int scene_save                       = 2131234953;
        public static final int scene_save_gray                  = 2131234954;
        public static final int scene_share_btn_bg               = 2131234955;
        public static final int scene_share_flag                 = 2131234956;
        public static final int scene_share_logo                 = 2131234957;
        public static final int scene_top_shadow                 = 2131234958;
        public static final int scene_video_play                 = 2131234959;
        public static final int search_address_location_icon = 2131234961;
        public static final int search_address_pop_window_bg_12 = 2131234962;
        public static final int search_bar_cart_icon_selector = 2131234963;
        public static final int search_box = 2131234964;
        public static final int search_box_new_recommend = 2131234965;
        public static final int search_box_newhome = 2131234966;
        public static final int search_box_transvestite = 2131234967;
        public static final int search_button_bg = 2131234968;
        public static final int search_gray_icon = 2131234969;
        public static final int search_icon = 2131234971;
        public static final int search_icon_card_normal = 2131234972;
        public static final int search_icon_card_pressed = 2131234973;
        public static final int search_icon_list_normal = 2131234974;
        public static final int search_icon_list_pressed = 2131234975;
        public static final int search_icon_new = 2131234976;
        public static final int search_icon_red_fire = 2131234978;
        public static final int search_image_black = 2131234979;
        public static final int search_no_data = 2131234980;
        /**
         * search_null (2131234982) and search_no_data (2131234980) are separate entries with
         * distinct IDs.
         */
        public static final int search_null = 2131234982;
        public static final int search_product_coupon_new = 2131234983;
        public static final int search_showstyle_grid = 2131234985;
        public static final int search_showstyle_list = 2131234986;
        public static final int searchbar_bg = 2131234990;
        public static final int seckill_title = 2131234992;
        public static final int seckill_title_bg = 2131234993;
        public static final int second_card_bg = 2131234994;
        public static final int second_good = 2131234995;
        public static final int select_attribute = 2131234996;
        public static final int select_attribute_bg = 2131234997;
        public static final int select_btn_selected = 2131234998;
        public static final int select_btn_unsel = 2131234999;
        public static final int select_gov_attribute_bg = 2131235000;
        public static final int select_store_bg = 2131235001;
        public static final int selector_arrow = 2131235002;
        public static final int selector_checkbox = 2131235003;
        public static final int selector_color_address_confirm = 2131235004;
        public static final int selector_get_validate_code = 2131235005;
        public static final int selector_select_btn = 2131235006;
        public static final int selector_shape_address_confirm = 2131235007;
        public static final int selector_share_dialog_cancel_btn = 2131235008;
        public static final int send_default = 2131235009;

        /**
         * send_default_big through sequence_up continue directly after send_default (2131235009).
         * The jump from 2131235012 to 2131235014 shows that these IDs are not guaranteed to be
         * consecutive.
         */
        public static final int send_default_big                 = 2131235010;
        public static final int send_normal                      = 2131235011;
        public static final int send_normal_big                  = 2131235012;

        public static final int sequence_down                    = 2131235014;
        public static final int sequence_normal                  = 2131235015;
        public static final int sequence_up                      = 2131235016;

        public static final int servcie_arrow_right = 2131235017;
        public static final int service = 2131235018;
        public static final int service_blue_icon = 2131235019;
        public static final int service_prod_tag_bg_normal = 2131235027;
        public static final int service_prod_tag_bg_selected = 2131235028;
        public static final int setting_arrow_right = 2131235029;
        public static final int sf_recycle_background_left = 2131235030;
        public static final int sf_recycle_background_right = 2131235031;
        public static final int shadow = 2131235032;
        public static final int shape = 2131235033;
        public static final int shape_address_check = 2131235034;
        public static final int shape_address_confirm_normal = 2131235035;
        public static final int shape_address_confirm_selected = 2131235036;
        public static final int shape_address_default = 2131235037;
        public static final int shape_bg_live_header = 2131235039;
        public static final int shape_bg_live_player = 2131235040;
        public static final int shape_bg_searchview = 2131235041;
        public static final int shape_black_38 = 2131235042;
        public static final int shape_black_five = 2131235043;
        public static final int shape_black_radius = 2131235044;
        public static final int shape_black_ten = 2131235045;
        public static final int shape_black_twenty = 2131235046;
        public static final int shape_blue_coupon = 2131235047;
        public static final int shape_blue_point = 2131235048;
        public static final int shape_blue_radius = 2131235049;
        public static final int shape_blue_radius_16 = 2131235050;
        public static final int shape_center_top_normal = 2131235051;
        public static final int shape_circle_16_white = 2131235052;
        public static final int shape_circle_translucent = 2131235053;
        public static final int shape_circle_white = 2131235054;
        public static final int shape_comment_tag = 2131235055;
        public static final int shape_consultation_background = 2131235056;
        public static final int shape_corner_bottom = 2131235057;
        public static final int shape_corner_f2f3f6_top = 2131235058;
        public static final int shape_corner_reply = 2131235059;
        public static final int shape_corner_top = 2131235060;
        public static final int shape_cornerbtn = 2131235061;
        public static final int shape_dark_blue_radius_16 = 2131235062;
        public static final int shape_default_color = 2131235063;
        public static final int shape_default_color2 = 2131235064;
        public static final int shape_deposit_tip_bg = 2131235065;
        public static final int shape_discount_info_bg = 2131235066;
        public static final int shape_discount_item_line = 2131235067;
        public static final int shape_gay_point = 2131235068;
        public static final int shape_gray_radius_16 = 2131235069;
        public static final int shape_grey_change = 2131235070;
        public static final int shape_grey_coupon = 2131235071;
        public static final int shape_grey_point = 2131235072;
        public static final int shape_hot_city = 2131235073;
        public static final int shape_hot_city_blue = 2131235074;
        public static final int shape_hot_city_red = 2131235075;
        public static final int shape_hot_city_retail_store = 2131235076;
        public static final int shape_light_gray = 2131235077;
        public static final int shape_more_bg = 2131235078;
        public static final int shape_num_red = 2131235079;
        public static final int shape_num_yellow = 2131235080;
        public static final int shape_oval = 2131235081;
        public static final int shape_parameter_expand = 2131235082;
        public static final int shape_photo_color = 2131235083;
        public static final int shape_photo_color2 = 2131235084;
        public static final int shape_photo_color_blue_frame = 2131235085;
        public static final int shape_photo_color_grey_background = 2131235086;
        public static final int shape_photo_color_white_background = 2131235087;
        public static final int shape_red = 2131235088;
        public static final int shape_red_bg_radius = 2131235089;
        public static final int shape_red_coupon = 2131235090;
        public static final int shape_red_point = 2131235091;
        public static final int shape_red_three_corner_bg = 2131235092;
        public static final int shape_region_bg = 2131235093;
        public static final int shape_replace_old_confirm = 2131235094;
        public static final int shape_replace_old_entry = 2131235095;
        public static final int shape_replace_old_title = 2131235096;
        public static final int shape_shadow_bg = 2131235097;
        public static final int shape_share_dialog_cancel_btn_pressed = 2131235098;
        public static final int shape_share_dialog_cancel_btn_release = 2131235099;
        public static final int shape_share_dialog_control_panel = 2131235100;
        public static final int shape_share_rulebg = 2131235101;
        public static final int shape_store_inv_bg = 2131235102;
        public static final int shape_teambuy_bg = 2131235103;
        public static final int shape_teambuy_bottom_radius_bg = 2131235104;
        public static final int shape_teambuy_center_bg = 2131235105;
        public static final int shape_teambuy_layer_bg = 2131235106;
        public static final int shape_teambuy_top_radius_bg = 2131235107;
        public static final int shape_three_corner_bg = 2131235108;
        public static final int shape_time_bg = 2131235109;
        public static final int shape_to_use = 2131235110;
        public static final int shape_toast_bg = 2131235111;
        public static final int shape_transparent = 2131235112;
        public static final int shape_yellow = 2131235113;
        public static final int share = 2131235114;
        /**
         * share_balck (2131235115) and share_black (2131235116) are two separate constants with
         * adjacent IDs. Removing or renaming one does not redirect its callers to the other.
         */
        public static final int share_balck = 2131235115;
        public static final int share_black = 2131235116;
        public static final int share_card_bg = 2131235117;
        public static final int share_download_img_bg = 2131235118;
        public static final int share_earn_icon = 2131235119;
        public static final int share_generate_picture_bg = 2131235120;
        public static final int share_header_honor_default_bg = 2131235121;
        public static final int share_help_photos = 2131235122;
        public static final int share_honor_e_link_bg = 2131235123;
        public static final int share_img = 2131235125;
        public static final int share_money = 2131235126;
        public static final int share_money_background = 2131235127;
        public static final int share_money_product = 2131235128;
        public static final int share_order_bg = 2131235129;
        public static final int share_post_dialog_round_bg = 2131235130;
        public static final int share_post_progress_dialog_round_bg = 2131235131;
        public static final int share_poster_close = 2131235132;
        public static final int share_screen = 2131235134;
        public static final int sharemoney_mini_program_back = 2131235136;
        public static final int sharemoney_mini_program_coupon_tag = 2131235137;
        public static final int sharemoney_mini_program_git_tag = 2131235138;
        public static final int sharemoney_poster_logo = 2131235139;
        public static final int sharemoney_poster_logo_new = 2131235140;
        public static final int shop_cart_icon = 2131235141;
        public static final int shop_content_default_bg = 2131235142;
        public static final int shopcart_add = 2131235143;
        public static final int shopcart_circle = 2131235144;
        public static final int shopcart_circle_light = 2131235145;
        public static final int shopcart_num_bg = 2131235149;
        public static final int shopcart_num_digit_bg = 2131235150;
        public static final int shopcart_num_digits_bg = 2131235151;
        /**
         * shopcart_num_digits_bg_ (2131235152), with the trailing underscore, is its own entry,
         * distinct from shopcart_num_digits_bg (2131235151). The underscore is part of the name
         * callers must use.
         */
        public static final int shopcart_num_digits_bg_ = 2131235152;
        public static final int shopcart_num_max_bg = 2131235153;
        public static final int shopping_red_list_nodata = 2131235156;
        public static final int sina_logo = 2131235164;
        public static final int sina_wei_bo_live_share = 2131235165;
        public static final int single_index_bg_shape = 2131235166;
        public static final int sku_filter_disable = 2131235168;
        public static final int sku_filter_normal = 2131235169;
        public static final int sku_filter_select = 2131235170;
        public static final int sm_poster_card_bg = 2131235172;
        public static final int sn_next_bn_bg_selector = 2131235173;
        public static final int sn_next_bn_disable_bg = 2131235174;
        public static final int sn_next_bn_enable_bg = 2131235175;
        public static final int soldout_bg = 2131235176;
        public static final int sort_content_topic_gb = 2131235178;
        public static final int sort_icon_normal = 2131235179;
        public static final int sort_icon_pressed = 2131235180;
        public static final int sort_icon_select = 2131235181;
        public static final int splash_anima_bg = 2131235183;
        public static final int splash_anima_logo = 2131235184;
        public static final int splash_bg = 2131235185;
        public static final int splash_gif = 2131235186;

        /**
         * splash_gif_land (2131235187) follows splash_gif (2131235186) directly. The two are
         * different resources, and referring to one does not reach the other.
         */
        public static final int splash_gif_land                  = 2131235187;
        public static final int splash_logo                      = 2131235188;
        public static final int splash_jallevio = 2131235189;
        public static final int stackingcoupon_blue = 2131235190;
        public static final int stackingcoupon_orange = 2131235191;
        public static final int stagger_bg_prd_bottom_tag = 2131235192;
        public static final int stagger_bg_prd_tag = 2131235193;
        public static final int stagger_prd_bottom_tag_blue = 2131235194;
        public static final int stagger_prd_bottom_tag_green = 2131235195;
        public static final int stagger_prd_bottom_tag_red = 2131235196;
        public static final int stagger_prd_soldout_bg_shape = 2131235197;
        public static final int staggered_rank_title_bg = 2131235198;
        public static final int staggered_target_recd_title_bg = 2131235199;
        public static final int star_normal = 2131235200;
        public static final int star_select = 2131235201;
        public static final int start_logo = 2131235202;
        public static final int store_distribution_mode_bg = 2131235207;
        public static final int store_list_empty = 2131235208;
        public static final int store_site_bg = 2131235209;
        public static final int sub_tab_bg = 2131235211;
        public static final int submission_button_background_select = 2131235212;
        public static final int subscribe_button_bg = 2131235214;
        public static final int subscribe_view_bg = 2131235216;
        public static final int subscription_icon = 2131235218;
        public static final int subtab_actived_left = 2131235219;
        public static final int subtab_actived_middle = 2131235220;
        public static final int subtab_actived_right = 2131235221;
        public static final int subtab_divider = 2131235222;
        public static final int subtab_left_selector = 2131235223;
        public static final int subtab_middle_selector = 2131235224;
        public static final int subtab_normal_left = 2131235225;
        public static final int subtab_normal_middle = 2131235226;
        public static final int subtab_normal_right = 2131235227;
        public static final int subtab_right_selector = 2131235228;
        public static final int subtab_textcolor_selector = 2131235229;
        public static final int subtab_textcolor_selector_cn = 2131235230;
        public static final int superimpose_coupon_blue = 2131235231;
        public static final int superimpose_coupon_gray = 2131235232;
        public static final int superimpose_coupon_red = 2131235233;
        public static final int suspend_live_close = 2131235235;
        public static final int suspend_live_pause = 2131235236;
        public static final int suspend_live_start = 2131235237;
        public static final int suspend_live_window = 2131235238;
        public static final int suspend_window_outline = 2131235239;
        public static final int swap_bg = 2131235240;
        public static final int swell_coupon_background = 2131235241;
        public static final int switch_bg_off_address_gray = 2131235242;
        public static final int switch_bg_on_address_blue = 2131235243;
        public static final int switch_off = 2131235245;
        public static final int switch_on = 2131235246;
        public static final int switch_selector_inner = 2131235248;
        public static final int switch_selector_track_address = 2131235249;
        public static final int switch_thumb_activated_magic = 2131235251;
        public static final int switch_thumb_magic = 2131235252;
        public static final int tab_selected_icon = 2131235256;
        public static final int tab_view_underline_red = 2131235257;
        public static final int tab_view_underline_shap = 2131235258;
        public static final int tab_view_underline_white_shpe = 2131235259;
        public static final int tag_myphone = 2131235260;
        public static final int tag_newphone = 2131235261;
        public static final int tangram_linearscrollview_indicator = 2131235262;
        public static final int tangram_linearscrollview_indicator_bg = 2131235263;
        public static final int target_ads_delete = 2131235264;

        /**
         * IDs skip from target_ads_delete (2131235264) to team_number_rect (2131235267). The
         * missing values are not defined in this class.
         */
        public static final int team_number_rect = 2131235267;
        public static final int team_share = 2131235268;
        public static final int team_share_frame = 2131235269;

        public static final int ten_blue_solid_bg = 2131235270;

        /**
         * test_level_drawable is an ordinary entry here, with ID 2131235271, and is referenced
         * like any other drawable.
         */
        public static final int test_level_drawable = 2131235271;

        public static final int third_card_bg = 2131235273;
        public static final int third_coupon_gray_icon = 2131235274;
        public static final int third_coupon_icon = 2131235275;
        public static final int third_good = 2131235276;
        public static final int time_icon = 2131235277;
        public static final int tip_bg_icon = 2131235278;

        public static final int toast_bg = 2131235280;
        public static final int toast_dialog_bg = 2131235281;
        public static final int tooltip_frame_dark = 2131235282;
        public static final int tooltip_frame_light = 2131235283;
        public static final int top_background = 2131235284;
        public static final int topbar_back = 2131235286;
        public static final int transparent_back = 2131235291;
        public static final int triangle_indication = 2131235292;
        public static final int ugc_sure_gb = 2131235304;
        public static final int unfold_icon = 2131235307;
        public static final int unselect_gov_attribute_bg = 2131235309;
        public static final int up = 2131235310;
        public static final int up_tip = 2131235311;
        public static final int update_close = 2131235312;
        public static final int update_dialog_btn = 2131235313;
        public static final int update_dialog_close = 2131235314;
        public static final int update_dialog_head = 2131235315;
        public static final int update_dialog_img = 2131235316;
        public static final int use_immediately_bg = 2131235317;
        public static final int user_head_bg = 2131235318;
        public static final int user_icon = 2131235319;
        public static final int user_scan_icon = 2131235320;
        public static final int users = 2131235321;
        public static final int valuation_arrow_right = 2131235322;
        public static final int video_backward_icon = 2131235325;
        public static final int video_brightness_6_white_36dp = 2131235326;
        public static final int video_dialog_progress = 2131235328;
        public static final int video_dialog_progress_bg = 2131235329;
        public static final int video_forward_icon = 2131235330;
        public static final int video_mute_off = 2131235333;
        public static final int video_mute_on = 2131235334;
        public static final int video_seek_progress = 2131235337;
        public static final int video_seek_thumb = 2131235338;
        public static final int video_seek_thumb_normal = 2131235339;
        public static final int video_seek_thumb_pressed = 2131235340;
        public static final int video_stop = 2131235341;
        public static final int video_volume_icon = 2131235342;
        public static final int video_volume_progress_bg = 2131235343;
        public static final int view_more_arrow = 2131235345;
        public static final int view_white = 2131235347;
        public static final int violet_bg = 2131235348;
        public static final int violet_have_got = 2131235349;
        public static final int violet_line = 2131235350;
        public static final int jallevio_discover_share = 2131235351;
        public static final int jallevio_icon = 2131235352;
        public static final int jallevio_logo_red = 2131235353;
        public static final int jallevio_share_icon = 2131235354;
        public static final int voice_off = 2131235358;
        public static final int voice_on = 2131235359;
        public static final int volume_normal = 2131235360;
        public static final int volume_silence = 2131235361;
        public static final int vote_null = 2131235365;
        public static final int vote_null_big = 2131235366;
        public static final int vote_null_new = 2131235367;
        public static final int vote_photo_detail = 2131235368;
        public static final int vote_photo_success = 2131235369;
        public static final int vote_solid = 2131235370;
        public static final int vote_solid_big = 2131235371;
        public static final int vote_solid_new = 2131235372;
        public static final int web_progress_bar_states = 2131235378;
        public static final int webview_progress = 2131235379;
        public static final int weibosdk_common_shadow_top = 2131235381;
        public static final int weibosdk_empty_failed = 2131235382;
        public static final int white_5_percent__corner_9 = 2131235383;
        public static final int white_5_percent_radius_18_bg = 2131235384;
        public static final int white_bg = 2131235385;
        public static final int white_corner_12 = 2131235386;
        public static final int white_corner_8 = 2131235387;
        public static final int white_f6_corner_8 = 2131235389;
        public static final int white_five_percent_radius_14_bg = 2131235390;
        public static final int white_next = 2131235391;
        public static final int without_infomation = 2131235393;
        public static final int worry_free_after_sales = 2131235394;
        public static final int wx_logo = 2131235397;
        public static final int yellow_corner_18 = 2131235398;
        public static final int yellow_have_got = 2131235399;
        public static final int yellow_line = 2131235400;

        /**
         * This field sits apart from the other shape_* entries, but its value, 2131235038, fills
         * the slot between shape_address_default (2131235037) and shape_bg_live_header
         * (2131235039). The position of a field in this file says nothing about its ID, so look
         * constants up by name or value, never by where they appear.
         */
        public static final int shape_bg_live_bottom = 2131235038;

        /**
         * These four also fit gaps in the ranges above: subscribe_background is 2131235213,
         * between 2131235212 and 2131235214; subscribe_success is 2131235215;
         * subscription_complete is 2131235217; and title_border is 2131235279, between tip_bg_icon
         * (2131235278) and toast_bg (2131235280). No value here repeats one used earlier in the
         * class.
         */
        public static final int subscribe_background = 2131235213;
        public static final int subscribe_success = 2131235215;
        public static final int subscription_complete = 2131235217;
        public static final int title_border = 2131235279;

        /**
         * The class only exposes constants. The private constructor, together with final on the
         * class, means it can be neither instantiated nor subclassed, so the fields are always
         * read statically.
         */
        private drawable() {
        }
    }
    public static final class id {
        // ids the app's live adapters (app/live/adapter) look up, numbered as the seldeto R gives them
        public static final int bottomSpace = 0x7f0a01bf;
        public static final int coupon_content_info_nameTV = 0x7f0a03fb;
        public static final int coupon_content_info_prepareTV = 0x7f0a03fc;
        public static final int coupon_content_info_receiveTV = 0x7f0a03fe;
        public static final int coupon_content_info_time_limitTV = 0x7f0a03ff;
        public static final int coupon_face_value_info_discount_sumTV = 0x7f0a0417;
        public static final int coupon_face_value_info_limiting_conditionTV = 0x7f0a0418;
        public static final int coupon_face_value_info_money_shapeTV = 0x7f0a0419;
        public static final int coupon_face_value_info_money_sumTV = 0x7f0a041a;
        public static final int coupon_integral_expansion = 0x7f0a0428;
        public static final int coupon_itemRL = 0x7f0a042e;
        public static final int imgCouponDiejia = 0x7f0a092b;
        public static final int item_button_calendar_card = 0x7f0a09d2;
        public static final int item_button_card = 0x7f0a09d3;
        public static final int item_reserve_button = 0x7f0a09e5;
        public static final int item_reserve_calendar = 0x7f0a09e6;
        public static final int item_reserve_calendar_img = 0x7f0a09e7;
        public static final int item_reserve_date = 0x7f0a09e8;
        public static final int item_reserve_more = 0x7f0a09e9;
        public static final int item_reserve_name = 0x7f0a09ea;
        public static final int layoutPrice = 0x7f0a0a7b;
        public static final int live_coupon_receive_bn = 0x7f0a0b43;
        public static final int live_coupon_receive_position = 0x7f0a0b44;
        public static final int live_luchdraw_hour = 0x7f0a0b4c;
        public static final int live_luchdraw_minLevel_hint = 0x7f0a0b4d;
        public static final int live_luchdraw_minute = 0x7f0a0b4e;
        public static final int live_luchdraw_prizeActivityName = 0x7f0a0b4f;
        public static final int live_luchdraw_prizeInfoName = 0x7f0a0b50;
        public static final int live_luchdraw_second = 0x7f0a0b51;
        public static final int maxpoint_amount = 0x7f0a0c6e;
        public static final int name_text = 0x7f0a0cfb;
        public static final int pointmutiple = 0x7f0a0e94;
        public static final int price_text = 0x7f0a0f40;
        // names the code uses that the first commit's R lacked
        public static final int back_button_layout = 0x7f0a0179;
        public static final int below_know_layout = 0x7f0a019a;
        public static final int below_top_re = 0x7f0a019b;
        public static final int btn_gift_close = 0x7f0a01f2;
        public static final int button_receive = 0x7f0a0230;
        public static final int button_rob_layout = 0x7f0a0232;
        public static final int card_red_bag_background = 0x7f0a0287;
        public static final int card_red_bag_background2 = 0x7f0a0288;
        public static final int card_red_bag_background3 = 0x7f0a0289;
        public static final int card_red_bag_background4 = 0x7f0a028a;
        public static final int category_button = 0x7f0a02af;
        public static final int close_poster = 0x7f0a031c;
        public static final int collapse_show = 0x7f0a0327;
        public static final int collapse_show2 = 0x7f0a0328;
        public static final int countdown = 0x7f0a03e9;
        public static final int coupon_content = 0x7f0a03fa;
        public static final int coupon_title = 0x7f0a0459;
        public static final int coupon_tv = 0x7f0a045a;
        public static final int coupons_tab_tv = 0x7f0a0469;
        public static final int delete_view = 0x7f0a04ba;
        public static final int deposit_buy_rl = 0x7f0a04cf;
        public static final int deposit_tv = 0x7f0a04d4;
        public static final int identify_close = 0x7f0a08fa;
        public static final int ill_live_preparing = 0x7f0a0907;
        public static final int imgClose = 0x7f0a092a;
        public static final int imgLandscapeBg = 0x7f0a092d;
        public static final int imgLogo = 0x7f0a092e;
        public static final int imgUserAvatar = 0x7f0a0932;
        public static final int img_close = 0x7f0a093f;
        public static final int img_coupon = 0x7f0a0946;
        public static final int img_coupon_background = 0x7f0a0947;
        public static final int img_head = 0x7f0a0950;
        public static final int img_live_window = 0x7f0a0955;
        public static final int img_miancomm = 0x7f0a0958;
        public static final int img_product = 0x7f0a0964;
        public static final int img_red_bag = 0x7f0a0966;
        public static final int img_rotate = 0x7f0a1e1f;
        public static final int img_send = 0x7f0a0969;
        public static final int img_share = 0x7f0a096c;
        public static final int img_star = 0x7f0a096d;
        public static final int img_userEnter = 0x7f0a0971;
        public static final int integral_below_know_layout = 0x7f0a099d;
        public static final int integral_button_rob_layout = 0x7f0a099e;
        public static final int integral_card_red_bag_background = 0x7f0a099f;
        public static final int integral_card_red_bag_background2 = 0x7f0a09a0;
        public static final int integral_card_red_bag_background3 = 0x7f0a09a1;
        public static final int integral_card_red_bag_background4 = 0x7f0a09a2;
        public static final int integral_collapse_show = 0x7f0a09a3;
        public static final int integral_collapse_show2 = 0x7f0a09a4;
        public static final int integral_envelope_card_view = 0x7f0a09a5;
        public static final int integral_identify_close = 0x7f0a09a7;
        public static final int integral_lin_price_layout = 0x7f0a09a8;
        public static final int integral_lin_price_layout2 = 0x7f0a09a9;
        public static final int integral_lin_text_fail = 0x7f0a09aa;
        public static final int integral_name_title = 0x7f0a09ab;
        public static final int integral_price_name = 0x7f0a09ac;
        public static final int integral_price_text_view = 0x7f0a09ad;
        public static final int integral_rec_layout = 0x7f0a09ae;
        public static final int integral_rec_layout_view = 0x7f0a09af;
        public static final int integral_red_bag_img = 0x7f0a09b0;
        public static final int integral_red_envelope_card = 0x7f0a09b1;
        public static final int integral_red_envelope_layout = 0x7f0a09b2;
        public static final int integral_rel_layout_name = 0x7f0a09b3;
        public static final int integral_show_lucky = 0x7f0a09b4;
        public static final int integral_show_red_bag_text = 0x7f0a09b5;
        public static final int integral_start_grabbing_layout = 0x7f0a09b6;
        public static final int integral_text_button_time = 0x7f0a09b7;
        public static final int integral_text_button_time1 = 0x7f0a09b8;
        public static final int integral_text_know = 0x7f0a09b9;
        public static final int integral_text_know_card = 0x7f0a09ba;
        public static final int integral_time_text = 0x7f0a09bb;
        public static final int item_content = 0x7f0a09d5;
        public static final int iv_ads = 0x7f0a09f4;
        public static final int iv_ads_cardview = 0x7f0a09f5;
        public static final int iv_error_icon = 0x7f0a0a18;
        public static final int ivv_live_video = 0x7f0a1e23;
        public static final int layoutContent = 0x7f0a0a73;
        public static final int layoutLuckDraw = 0x7f0a0a77;
        public static final int layoutLuckDrawResult = 0x7f0a0a78;
        public static final int layoutLuckDrawWinner = 0x7f0a0a79;
        public static final int layoutQryPrizeUsers = 0x7f0a0a7c;
        public static final int layoutTimeLeft = 0x7f0a0a7f;
        public static final int left_integral_logo = 0x7f0a0ab8;
        public static final int left_intermediate_floatWindow_adsGallery = 0x7f0a0ab9;
        public static final int left_top_floatWindow_adsGallery = 0x7f0a0aca;
        public static final int lin_price_layout = 0x7f0a0af3;
        public static final int lin_price_layout2 = 0x7f0a0af4;
        public static final int lin_text_fail = 0x7f0a0af7;
        public static final int line_price = 0x7f0a0afd;
        public static final int listTheWinners = 0x7f0a0b11;
        public static final int live_cashback_tag_content = 0x7f0a0b39;
        public static final int live_category = 0x7f0a0b3b;
        public static final int live_category_layout = 0x7f0a0b3c;
        public static final int live_comment_msg = 0x7f0a0b3e;
        public static final int live_comment_name = 0x7f0a0b3f;
        public static final int live_comment_reply_msg = 0x7f0a0b41;
        public static final int live_comment_reply_name = 0x7f0a0b42;
        public static final int live_hand_price_tip = 0x7f0a0b46;
        public static final int live_item_sbomName = 0x7f0a0b48;
        public static final int live_item_sbomPromoWord = 0x7f0a0b49;
        public static final int live_itme_price = 0x7f0a0b4a;
        public static final int live_itme_pricemode = 0x7f0a0b4b;
        public static final int live_playback = 0x7f0a0b55;
        public static final int live_product_rl = 0x7f0a0b57;
        public static final int live_report = 0x7f0a0b5e;
        public static final int live_report_cancel = 0x7f0a0b5f;
        public static final int live_reserve_button = 0x7f0a0b60;
        public static final int live_reserve_button_text = 0x7f0a0b61;
        public static final int live_reserve_close = 0x7f0a0b62;
        public static final int live_reserve_close_latout = 0x7f0a0b63;
        public static final int live_reserve_date = 0x7f0a0b64;
        public static final int live_reserve_img = 0x7f0a0b66;
        public static final int live_reserve_img_card = 0x7f0a0b67;
        public static final int live_reserve_more_layout = 0x7f0a0b6a;
        public static final int live_reserve_name = 0x7f0a0b6b;
        public static final int live_reserve_time = 0x7f0a0b6f;
        public static final int live_search_input = 0x7f0a0b70;
        public static final int live_search_ll = 0x7f0a0b72;
        public static final int live_search_view = 0x7f0a0b74;
        public static final int live_tip_des = 0x7f0a0b75;
        public static final int live_tip_img = 0x7f0a0b76;
        public static final int live_tip_permissions_des = 0x7f0a0b77;
        public static final int live_title_group = 0x7f0a0b79;
        public static final int ll_miancomm = 0x7f0a0bb5;
        public static final int ll_playback = 0x7f0a0bc1;
        public static final int loadingProgress = 0x7f0a0bef;
        public static final int lottery_button = 0x7f0a0c12;
        public static final int lottery_countdown = 0x7f0a0c13;
        public static final int lottery_num_lin = 0x7f0a0c17;
        public static final int lottery_num_text = 0x7f0a0c18;
        public static final int lottery_order_consumption_condition = 0x7f0a0c1b;
        public static final int lottery_order_consumption_condition1 = 0x7f0a0c1c;
        public static final int consumption_days = 0x7f0a0380;
        public static final int order_consumption_re = 0x7f0a0dc7;
        public static final int order_consumption_re1 = 0x7f0a0dc8;
        public static final int order_consumption_time_text = 0x7f0a0dc9;
        public static final int lottery_send_comment_condition = 0x7f0a0c23;
        public static final int lottery_send_comment_text = 0x7f0a0c24;
        public static final int luckdraw_box = 0x7f0a0c29;
        public static final int luckdraw_box_no = 0x7f0a0c2a;
        public static final int luckdraw_content = 0x7f0a0c2b;
        public static final int luckdraw_return = 0x7f0a0c2c;
        public static final int miancomm_layout = 0x7f0a0c89;
        public static final int name_miancomm = 0x7f0a0cf9;
        public static final int name_title = 0x7f0a0cfd;
        public static final int no_result_text = 0x7f0a0d42;
        public static final int numbered_labels = 0x7f0a0d8e;
        public static final int ok_button = 0x7f0a0d9a;
        public static final int order_ll = 0x7f0a0dcc;
        public static final int photo_img = 0x7f0a0e75;
        public static final int prd_package_details_text = 0x7f0a0eff;
        public static final int presale_tag_content = 0x7f0a0f20;
        public static final int price_miancomm = 0x7f0a0f3a;
        public static final int price_name = 0x7f0a0f3b;
        public static final int price_text_view = 0x7f0a0f41;
        public static final int prize_text = 0x7f0a0f4e;
        public static final int pro_recyclerview = 0x7f0a0f52;
        public static final int product_card_close_layout = 0x7f0a0f59;
        public static final int product_card_image = 0x7f0a0f5a;
        public static final int product_card_left_blue = 0x7f0a0f5b;
        public static final int product_card_left_hot = 0x7f0a0f5c;
        public static final int product_card_left_pink = 0x7f0a0f5d;
        public static final int product_card_name = 0x7f0a0f5e;
        public static final int product_card_price = 0x7f0a0f5f;
        public static final int product_card_price_layout = 0x7f0a0f60;
        public static final int product_card_text = 0x7f0a0f61;
        public static final int product_card_text_Layout = 0x7f0a0f62;
        public static final int product_card_title = 0x7f0a0f63;
        public static final int product_layout = 0x7f0a0f6b;
        public static final int product_list_mask = 0x7f0a0f6d;
        public static final int product_rel_layout = 0x7f0a0f78;
        public static final int progress = 0x7f0a0f86;
        public static final int progress_bar = 0x7f0a0f8a;
        public static final int promo_img = 0x7f0a0f95;
        public static final int purchase_coupons_rl = 0x7f0a0fb3;
        public static final int rec_layout = 0x7f0a0fe4;
        public static final int rec_layout_view = 0x7f0a0fe5;
        public static final int red_bag_img = 0x7f0a1021;
        public static final int red_envelope_card = 0x7f0a1022;
        public static final int red_envelope_card1 = 0x7f0a1023;
        public static final int red_envelope_layout = 0x7f0a1025;
        public static final int rel_layout_name = 0x7f0a1049;
        public static final int report_back = 0x7f0a1080;
        public static final int report_reason1 = 0x7f0a1082;
        public static final int report_reason2 = 0x7f0a1083;
        public static final int report_reason3 = 0x7f0a1084;
        public static final int report_reason4 = 0x7f0a1085;
        public static final int report_reason5 = 0x7f0a1086;
        public static final int report_reason6 = 0x7f0a1087;
        public static final int report_reason7 = 0x7f0a1088;
        public static final int report_reason_edit = 0x7f0a1089;
        public static final int report_reason_number = 0x7f0a108a;
        public static final int report_submit_text = 0x7f0a108b;
        public static final int reserve_rel = 0x7f0a1091;
        public static final int reserve_title_close = 0x7f0a1092;
        public static final int reserve_title_rel = 0x7f0a1093;
        public static final int right_integral_logo = 0x7f0a10b5;
        public static final int right_intermediate_floatWindow_adsGallery = 0x7f0a10b6;
        public static final int right_top_floatWindow_adsGallery = 0x7f0a10c3;
        public static final int rl_action = 0x7f0a10c7;
        public static final int view_cover = 0x7f0a1694;
        public static final int visibility_layout = 0x7f0a16bf;
        public static final int yuan_miancomm = 0x7f0a1707;

/**
 * Generated view resource identifier constants.
 */
    /**
     * Each value is an Android resource id in the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 0x7f0a0586 splits into package 0x7f, type 0x0a and entry
     * 0x0586 (1414). Every initialised field here shares the 0x7f0a prefix, so only the low 16
     * bits tell these ids apart. These are static final int fields with constant initialisers, so
     * javac copies the numbers into every class that reads them. A changed value only takes effect
     * in callers that are recompiled against the new class. Being constants, they can also serve
     * as switch case labels; removing final would break such switches.
     */
    public static final int dy_pay_back_view = 0x7f0a0586;

    public static final int dy_pay_dialog_title = 0x7f0a0587;

    public static final int dy_pay_iv_loading = 0x7f0a0588;

    public static final int dy_pay_loading_view = 0x7f0a0589;

    public static final int dy_pay_op_cancel = 0x7f0a058a;

    public static final int dy_pay_op_confirm = 0x7f0a058b;

    public static final int dy_pay_op_middle_divider = 0x7f0a058c;

    public static final int dy_pay_op_top_divider = 0x7f0a058d;

    public static final int dy_pay_titlebar_layout = 0x7f0a058e;

    public static final int dy_pay_webview = 0x7f0a058f;

    public static final int dy_pay_webview_title_bar = 0x7f0a0590;

    public static final int earnest_money = 0x7f0a0591;

    public static final int easeIn = 0x7f0a0592;

    public static final int easeInOut = 0x7f0a0593;

    public static final int easeOut = 0x7f0a0594;

    public static final int east = 0x7f0a0595;

    public static final int edge = 0x7f0a0596;

    public static final int edge_fade_layout = 0x7f0a0597;

    /**
     * The value 0x7f0a0598 is skipped between edge_fade_layout and this field. The numbers are not
     * contiguous, so never derive one id from another by adding or subtracting. Compare ids only
     * for equality.
     */
    public static final int editText_input_infoLL = 0x7f0a0599;

    public static final int editText_input_numberTV = 0x7f0a059a;

    public static final int editText_input_totalTV = 0x7f0a059b;

    /**
     * Values rise with the ASCII order of the names. The editText_ names come before
     * edit_consultation because 'T' (0x54) sorts below '_' (0x5f). Do not rely on any particular
     * number staying the same across builds. Persist or transmit the name, never the integer.
     */
    public static final int edit_consultation = 0x7f0a059c;

    public static final int edit_query = 0x7f0a059e;

    public static final int edit_text_id = 0x7f0a059f;

    public static final int edt_exchange = 0x7f0a05a0;

    public static final int edt_input = 0x7f0a05a1;

    public static final int edt_sn = 0x7f0a05a2;

    public static final int elastic = 0x7f0a05a4;

    public static final int elevation_card_new_products = 0x7f0a05a5;

    public static final int embed = 0x7f0a05a6;

    public static final int emptyButton = 0x7f0a05a7;

    public static final int emptyRL = 0x7f0a05a8;

    public static final int empty_accident_tv = 0x7f0a05a9;

    public static final int empty_careu_tv = 0x7f0a05aa;

    public static final int empty_cart = 0x7f0a05ab;

    public static final int empty_extend_tv = 0x7f0a05ac;

    public static final int empty_layout = 0x7f0a05ad;

    public static final int empty_ll = 0x7f0a05ae;

    public static final int empty_view = 0x7f0a05b0;

    public static final int empty_view1 = 0x7f0a05b1;

    public static final int enable_service_text = 0x7f0a05b4;

    public static final int end = 0x7f0a05b5;

    public static final int endToStart = 0x7f0a05b6;

    public static final int end_padder = 0x7f0a05b7;

    public static final int engrave_content_layout = 0x7f0a05bb;

    public static final int engrave_img = 0x7f0a05bc;

    public static final int engrave_indicator = 0x7f0a05bd;

    public static final int engrave_prd = 0x7f0a05be;

    public static final int engrave_text = 0x7f0a05bf;

    public static final int envelope_card_view = 0x7f0a05c3;

    public static final int error_ensure = 0x7f0a05c4;

    public static final int error_info = 0x7f0a05c5;

    public static final int error_info_text = 0x7f0a05c6;

    public static final int error_layout = 0x7f0a05c7;

    public static final int error_lin_store = 0x7f0a05c8;

    public static final int error_ll = 0x7f0a05c9;

    public static final int error_message_top = 0x7f0a05ca;

    public static final int error_text = 0x7f0a05cb;

    public static final int error_tip = 0x7f0a05cc;

    public static final int error_top_view = 0x7f0a05cd;

    public static final int estimate_delivery_time = 0x7f0a05ce;

    public static final int et_action_name = 0x7f0a05cf;

    public static final int et_address = 0x7f0a05d1;

    public static final int et_consignee = 0x7f0a05d2;

    public static final int et_mobile = 0x7f0a05d3;

    public static final int et_search_model = 0x7f0a05d6;

    public static final int eval_replace_layout = 0x7f0a05d7;

    public static final int evaluate_card_recycler_view2 = 0x7f0a05dd;

    /**
     * This is a wide gap. The previous field ends at 0x7f0a05dd and this one starts at 0x7f0a0618,
     * a difference of 59, so 58 values in between are absent. Code that loops over an id range, or
     * builds an array indexed by id minus a base, would hit numbers that are not defined in this
     * class.
     */
    public static final int evaluation_nums_txt = 0x7f0a0618;

    public static final int evaluation_tv = 0x7f0a061c;

    public static final int exception_imageTipView = 0x7f0a062a;

    public static final int exception_layout = 0x7f0a062c;

    public static final int exception_textTipView = 0x7f0a062e;

    public static final int exiting_apps_layout = 0x7f0a0631;

    public static final int exo_ad_overlay = 0x7f0a0632;

    public static final int exo_artwork = 0x7f0a0633;

    public static final int exo_audio_track = 0x7f0a0634;

    public static final int exo_basic_controls = 0x7f0a0635;

    public static final int exo_bottom_bar = 0x7f0a0636;

    public static final int exo_buffering = 0x7f0a0637;

    public static final int exo_center_controls = 0x7f0a0638;

    public static final int exo_check = 0x7f0a0639;

    public static final int exo_content_frame = 0x7f0a063a;

    public static final int exo_controller = 0x7f0a063b;

    public static final int exo_controller_placeholder = 0x7f0a063c;

    public static final int exo_controls_background = 0x7f0a063d;

    public static final int exo_duration = 0x7f0a063e;

    public static final int exo_error_message = 0x7f0a063f;

    public static final int exo_extra_controls = 0x7f0a0640;

    public static final int exo_extra_controls_scroll_view = 0x7f0a0641;

    public static final int exo_ffwd = 0x7f0a0642;

    public static final int exo_ffwd_with_amount = 0x7f0a0643;

    public static final int exo_fullscreen = 0x7f0a0644;

    public static final int exo_icon = 0x7f0a0645;

    public static final int exo_live_player_view = 0x7f0a0646;

    public static final int exo_live_player_view_main = 0x7f0a0647;

    public static final int exo_loader_back = 0x7f0a0648;

    public static final int exo_loader_baselay = 0x7f0a0649;

    public static final int exo_loader_cover = 0x7f0a064a;

    public static final int exo_loader_fullscreen = 0x7f0a064b;

    public static final int exo_loader_fullscreen_root = 0x7f0a064c;

    public static final int exo_loader_mute = 0x7f0a064d;

    public static final int exo_loader_overlay = 0x7f0a064e;

    public static final int exo_loader_play = 0x7f0a064f;

    public static final int exo_loader_progress = 0x7f0a0650;

    public static final int exo_loader_title = 0x7f0a0651;

    public static final int exo_loader_title_bar = 0x7f0a0652;

    public static final int exo_main_text = 0x7f0a0653;

    public static final int exo_minimal_controls = 0x7f0a0654;

    public static final int exo_minimal_fullscreen = 0x7f0a0655;

    public static final int exo_next = 0x7f0a0656;

    public static final int exo_overflow_hide = 0x7f0a0657;

    public static final int exo_overflow_show = 0x7f0a0658;

    public static final int exo_overlay = 0x7f0a0659;

    public static final int exo_pause = 0x7f0a065a;

    /**
     * Ids such as exo_play, exo_pause and exo_progress match the names ExoPlayer's UI views look
     * up in their controller layouts. A custom layout that renames one of them leaves that control
     * unbound rather than failing. The library then simply finds no view with the expected id.
     */
    public static final int exo_play = 0x7f0a065b;

    public static final int exo_play_pause = 0x7f0a065c;

    public static final int exo_playback_speed = 0x7f0a065d;

    public static final int exo_position = 0x7f0a065e;

    public static final int exo_prev = 0x7f0a065f;

    public static final int exo_progress = 0x7f0a0660;

    public static final int exo_progress_placeholder = 0x7f0a0661;

    public static final int exo_repeat_toggle = 0x7f0a0662;

    public static final int exo_rew = 0x7f0a0663;

    public static final int exo_rew_with_amount = 0x7f0a0664;

    public static final int exo_settings = 0x7f0a0665;

    public static final int exo_settings_listview = 0x7f0a0666;

    public static final int exo_shuffle = 0x7f0a0667;

    public static final int exo_shutter = 0x7f0a0668;

    public static final int exo_sub_text = 0x7f0a0669;

    public static final int exo_subtitle = 0x7f0a066a;

    public static final int exo_subtitles = 0x7f0a066b;

    public static final int exo_text = 0x7f0a066c;

    public static final int exo_time = 0x7f0a066d;

    public static final int exo_track_selection_view = 0x7f0a066e;

    public static final int exo_video_view = 0x7f0a066f;

    public static final int exo_vr = 0x7f0a0670;

    public static final int exp_msg_textview = 0x7f0a0671;

    public static final int expand_activities_button = 0x7f0a0672;

    public static final int expand_parameters_layout = 0x7f0a0675;

    public static final int expandable_img_btn = 0x7f0a0677;

    public static final int expandable_space_bottom = 0x7f0a0678;

    public static final int expandable_space_top = 0x7f0a0679;

    public static final int expandable_txt = 0x7f0a067a;

    public static final int expanded_menu = 0x7f0a067b;

    public static final int express_delivery = 0x7f0a0682;

    public static final int express_indicator = 0x7f0a0683;

    public static final int express_method = 0x7f0a0684;

    public static final int express_method_tip = 0x7f0a0685;

    public static final int express_tip_layout = 0x7f0a0687;

    public static final int extend_arrow = 0x7f0a0688;

    public static final int extend_detail = 0x7f0a0689;

    public static final int extend_detail_layout = 0x7f0a068a;

    public static final int extend_detail_view = 0x7f0a068b;

    public static final int extend_info = 0x7f0a068c;

    public static final int extend_name = 0x7f0a068d;

    public static final int extend_position = 0x7f0a068e;

    public static final int extra_thick = 0x7f0a0694;

    public static final int fade = 0x7f0a0697;

    public static final int fast = 0x7f0a06a2;

    public static final int fill = 0x7f0a06b2;

    public static final int filled = 0x7f0a06b5;

    public static final int filledRing = 0x7f0a06b6;

    public static final int final_price = 0x7f0a06b7;

    public static final int first_category = 0x7f0a06ba;

    public static final int first_crown_img = 0x7f0a06be;

    public static final int first_desc = 0x7f0a06bf;

    public static final int first_leaderboard_img = 0x7f0a06c1;

    public static final int first_leaderboard_see_lin = 0x7f0a06c2;

    public static final int first_leaderboard_text_name = 0x7f0a06c3;

    public static final int first_leaderboard_text_tittle = 0x7f0a06c4;

    public static final int first_live_luchdraw_minLevel = 0x7f0a06c5;

    public static final int first_more_img = 0x7f0a06c6;

    public static final int first_service_name_ll = 0x7f0a06ca;

    public static final int first_service_name_tv = 0x7f0a06cb;

    public static final int first_to_see_text = 0x7f0a06cc;

    public static final int fit = 0x7f0a06cd;

    public static final int fitCenter = 0x7f0a06ce;

    public static final int fitEnd = 0x7f0a06cf;

    public static final int fitStart = 0x7f0a06d0;

    public static final int fitXY = 0x7f0a06d2;

    public static final int fixed = 0x7f0a06d4;

    public static final int fixed_height = 0x7f0a06d5;

    public static final int fixed_width = 0x7f0a06d6;

    public static final int fl_layout = 0x7f0a06d7;

    public static final int fl_save_poster = 0x7f0a06d9;

    public static final int flayout = 0x7f0a06de;

    public static final int flip = 0x7f0a06df;

    public static final int float_window_imageView = 0x7f0a06e0;

    public static final int floating = 0x7f0a06e1;

    public static final int focusProductBg = 0x7f0a06e2;

    public static final int focusProductView1 = 0x7f0a06e3;

    public static final int focusProductView2 = 0x7f0a06e4;

    public static final int focus_prd_params = 0x7f0a06e6;

    public static final int focus_view_card = 0x7f0a06e7;

    public static final int focus_view_label = 0x7f0a06e8;

    public static final int focus_view_play_btn = 0x7f0a06e9;

    public static final int focus_view_recommend = 0x7f0a06ea;

    public static final int focus_view_title = 0x7f0a06eb;

    public static final int follow_layout = 0x7f0a06ee;

    public static final int follow_live_text = 0x7f0a06ef;

    public static final int foot_edge = 0x7f0a06f7;

    public static final int foot_layout = 0x7f0a06f8;

    public static final int foot_pb = 0x7f0a06f9;

    public static final int foot_progress_layout = 0x7f0a06fa;

    public static final int foot_tipsTextView = 0x7f0a06fb;

    public static final int forever = 0x7f0a06fc;

    public static final int forward = 0x7f0a06fd;

    public static final int four_channels = 0x7f0a06fe;

    public static final int fourth_crown_img = 0x7f0a06ff;

    public static final int fourth_interval = 0x7f0a0700;

    public static final int fourth_leaderboard_img = 0x7f0a0701;

    public static final int fourth_leaderboard_see_lin = 0x7f0a0702;

    public static final int fourth_leaderboard_text_name = 0x7f0a0703;

    public static final int fourth_leaderboard_text_tittle = 0x7f0a0704;

    public static final int fourth_more_img = 0x7f0a0705;

    public static final int fourth_re = 0x7f0a0706;

    public static final int fourth_to_see_text = 0x7f0a0707;

    public static final int fragment_container = 0x7f0a0708;

    /**
     * As with other tag keys, a distinct resource id is what keeps this entry in a view's tag map
     * separate from other keys. Reusing a plain integer literal instead could collide with or be
     * refused by View.setTag.
     */
    public static final int fragment_container_view_tag = 0x7f0a0709;

    public static final int fragment_details_empty_imageIV = 0x7f0a070a;

    public static final int fragment_details_empty_layoutLL = 0x7f0a070b;

    public static final int fragment_details_empty_tipTV = 0x7f0a070c;

    public static final int fragment_details_progressBar = 0x7f0a070d;

    public static final int fragment_details_scrollView = 0x7f0a070e;

    public static final int fragment_parameters_empty_imageIV = 0x7f0a0710;

    public static final int fragment_parameters_empty_layoutLL = 0x7f0a0711;

    public static final int fragment_parameters_empty_tipTV = 0x7f0a0712;

    public static final int fragment_parameters_main_layout = 0x7f0a0713;

    public static final int fragment_parameters_progressBar = 0x7f0a0714;

    public static final int fragment_parameters_scrollView = 0x7f0a0715;

    public static final int frameLayout_content = 0x7f0a0716;

    public static final int frame_layout = 0x7f0a0717;

    public static final int framlayout = 0x7f0a0718;

    public static final int frm_main = 0x7f0a0722;

    public static final int front = 0x7f0a0724;

    public static final int frost = 0x7f0a0725;

    public static final int full_pay_about_more = 0x7f0a0726;

    public static final int full_pay_button = 0x7f0a0727;

    public static final int full_pay_deposit_buy_layout = 0x7f0a0728;

    public static final int full_pay_description_text = 0x7f0a0729;

    public static final int full_pay_presale_layout = 0x7f0a072a;

    public static final int full_pay_title = 0x7f0a072b;

    public static final int fullscreen = 0x7f0a072c;

    public static final int fullscreen_header = 0x7f0a072d;

    public static final int funcEvaViewLl = 0x7f0a072e;

    public static final int gallery_content = 0x7f0a0761;

    public static final int geetest_view = 0x7f0a0763;

    public static final int get_coupon = 0x7f0a0764;

    public static final int get_top_text = 0x7f0a0767;

    public static final int get_validateCode_Tv = 0x7f0a0768;

    public static final int ghost_view = 0x7f0a0769;

    public static final int ghost_view_holder = 0x7f0a076a;

    public static final int gift_Buy = 0x7f0a076b;

    public static final int gift_buy_more = 0x7f0a076c;

    public static final int gift_buy_name = 0x7f0a076d;

    public static final int gift_buy_yes = 0x7f0a076e;

    public static final int gift_detail_list = 0x7f0a0772;

    public static final int gift_iv = 0x7f0a0778;

    public static final int gift_labels = 0x7f0a0779;

    public static final int gift_layout = 0x7f0a077a;

    public static final int gift_line = 0x7f0a077b;

    public static final int gift_list = 0x7f0a077c;

    public static final int gift_ondata = 0x7f0a077d;

    public static final int gift_pkg_item_hsv = 0x7f0a077e;

    public static final int gift_pkg_mainitem_add_iv = 0x7f0a077f;

    public static final int gift_pkg_mainitem_iv = 0x7f0a0780;

    public static final int gift_pkg_products_rl = 0x7f0a0781;

    public static final int gift_pkg_products_rv = 0x7f0a0782;

    public static final int gift_pkgs_expand_txt = 0x7f0a0783;

    public static final int gift_product_recyclerView = 0x7f0a0784;

    public static final int gift_rl = 0x7f0a078c;

    public static final int gift_thumb_list = 0x7f0a078d;

    public static final int gift_title = 0x7f0a078e;

    public static final int gift_titles = 0x7f0a078f;

    public static final int gift_tv_num = 0x7f0a0790;

    public static final int giftbuy_layout = 0x7f0a0792;

    public static final int giftinfo_prom_tv = 0x7f0a0793;

    public static final int gifts_expand_click_view = 0x7f0a0794;

    public static final int gifts_expand_layout = 0x7f0a0795;

    public static final int gifts_expand_txt = 0x7f0a0796;

    public static final int gifts_grid = 0x7f0a0797;

    public static final int gifts_title = 0x7f0a0798;

    public static final int gifts_title_txt = 0x7f0a0799;

    /**
     * An int used as a key for View.setTag(int, Object) must be an application resource id. View
     * rejects keys whose top byte is below 0x02 with IllegalArgumentException. Values with the
     * 0x7f prefix pass that check. Keying by id keeps separate tags on one view from overwriting
     * each other.
     */
    public static final int glide_custom_view_target_tag = 0x7f0a079c;

    public static final int glide_tag = 0x7f0a079d;

    public static final int go_login_bt = 0x7f0a07a0;

    public static final int go_pay = 0x7f0a07a1;

    public static final int go_settings = 0x7f0a07a2;

    public static final int go_team_buy = 0x7f0a07a3;

    public static final int gone = 0x7f0a07a4;

    public static final int grace_period_for = 0x7f0a07ac;

    public static final int grace_period_for_layout = 0x7f0a07ad;

    public static final int gray = 0x7f0a07b2;

    public static final int grid = 0x7f0a07b3;

    public static final int gridSeckill = 0x7f0a07b4;

    public static final int grid_icon_view_column = 0x7f0a07b5;

    public static final int grid_icon_view_row = 0x7f0a07b6;

    public static final int gridview_equity = 0x7f0a07bf;

    public static final int gridview_img = 0x7f0a07c0;

    public static final int gridview_text = 0x7f0a07c1;

    public static final int group_depositDescribeTV = 0x7f0a07c2;

    public static final int group_divider = 0x7f0a07c3;

    public static final int group_id = 0x7f0a07c4;

    public static final int group_labelTV = 0x7f0a07c5;

    public static final int group_list_timer1 = 0x7f0a07c6;

    public static final int group_list_timer2 = 0x7f0a07c7;

    public static final int group_list_title = 0x7f0a07c8;

    public static final int group_name1 = 0x7f0a07c9;

    public static final int group_name2 = 0x7f0a07ca;

    public static final int group_originalPriceTV = 0x7f0a07cb;

    public static final int group_originalPriceTV_ll = 0x7f0a07cc;

    public static final int group_people_icon1 = 0x7f0a07cd;

    public static final int group_people_icon2 = 0x7f0a07ce;

    public static final int group_price = 0x7f0a07cf;

    public static final int group_priceTV = 0x7f0a07d0;

    public static final int group_price_share = 0x7f0a07d1;

    public static final int group_rootRL = 0x7f0a07d2;

    public static final int group_vertical_scroll = 0x7f0a07d3;

    public static final int gt3_ot_iv = 0x7f0a07d8;

    public static final int gt3_ot_llll = 0x7f0a07d9;

    public static final int gt3_ot_tv1 = 0x7f0a07da;

    public static final int gt3_ot_tvvv = 0x7f0a07db;

    public static final int gt3_ot_view3 = 0x7f0a07dc;

    public static final int gt3_success_iv = 0x7f0a07dd;

    public static final int gt3_success_lll = 0x7f0a07de;

    public static final int gt3_success_tv1 = 0x7f0a07df;

    public static final int gt3_success_tvvv = 0x7f0a07e0;

    public static final int gt3_success_view2 = 0x7f0a07e1;

    public static final int gt3_wait_iv = 0x7f0a07e2;

    public static final int gt3_wait_ll = 0x7f0a07e3;

    public static final int gt3_wait_tv2 = 0x7f0a07e4;

    public static final int gt3_wait_tvvv = 0x7f0a07e5;

    public static final int gt3_wait_view1 = 0x7f0a07e6;

    public static final int guide_info_ll = 0x7f0a07ee;

    public static final int guide_info_tv = 0x7f0a07ef;

    public static final int guide_tab_guidebutton = 0x7f0a07f5;

    public static final int guide_tab_homebutton = 0x7f0a07f6;

    public static final int guide_tab_myttbutton = 0x7f0a07f7;

    public static final int hand_price = 0x7f0a07fc;

    public static final int hand_price_layout = 0x7f0a07fe;

    public static final int hand_price_tip = 0x7f0a0804;

    public static final int hand_price_total = 0x7f0a0805;

    public static final int hand_price_total_layout = 0x7f0a0806;

    public static final int hand_price_txt = 0x7f0a0808;

    public static final int handin_btn = 0x7f0a0809;

    public static final int has_get = 0x7f0a080a;

    public static final int head_contentLayout = 0x7f0a0812;

    public static final int head_item = 0x7f0a0816;

    public static final int head_list = 0x7f0a0817;

    public static final int head_ll = 0x7f0a0818;

    public static final int head_logo = 0x7f0a0819;

    public static final int head_progressBar = 0x7f0a081b;

    public static final int head_tipsTextView = 0x7f0a081f;

    public static final int header = 0x7f0a0820;

    public static final int header_title = 0x7f0a0823;

    public static final int headline = 0x7f0a0824;

    public static final int hide_ime_id = 0x7f0a0828;

    public static final int hide_parameters = 0x7f0a0829;

    public static final int highest_recycle = 0x7f0a082b;

    public static final int home = 0x7f0a082c;

    /**
     * This field follows the same ASCII ordering as the rest. homeActivity_ sorts before
     * home_ad_layout because 'A' is below '_', so it gets the lower value (0x7f0a082d vs
     * 0x7f0a082f).
     */
    public static final int homeActivity_autoComplete = 0x7f0a082d;

    public static final int home_ad_layout = 0x7f0a082f;

    public static final int home_ads_dot = 0x7f0a0830;

    public static final int home_ads_gallery = 0x7f0a0831;

    public static final int home_ads_position = 0x7f0a0832;

    public static final int home_childTextView = 0x7f0a0833;

    public static final int home_childimageView = 0x7f0a0834;

    public static final int home_compostie_ads = 0x7f0a0835;

    public static final int home_content = 0x7f0a0836;

    public static final int home_dot = 0x7f0a0837;

    public static final int home_exception = 0x7f0a0838;

    public static final int home_expandableListView = 0x7f0a0839;

    public static final int home_float = 0x7f0a083a;

    public static final int home_fst = 0x7f0a083b;

    public static final int home_groupsmall_textView = 0x7f0a0840;

    public static final int home_hot = 0x7f0a0842;

    public static final int home_imageView = 0x7f0a0843;

    public static final int home_imageswitcher = 0x7f0a0844;

    public static final int home_kit_buoy = 0x7f0a0845;

    public static final int home_kit_float = 0x7f0a0846;

    public static final int home_linearlayout_activities = 0x7f0a0847;

    public static final int home_main_scroller = 0x7f0a0848;

    public static final int home_nine = 0x7f0a0849;

    public static final int home_notice = 0x7f0a084a;

    public static final int home_notice_sub = 0x7f0a084b;

    public static final int home_page_bt = 0x7f0a084d;

    public static final int home_page_layout = 0x7f0a084e;

    public static final int home_palacemenu_gridview = 0x7f0a0851;

    public static final int home_pick = 0x7f0a0852;

    public static final int home_recommend_likes_title = 0x7f0a0853;

    public static final int home_remind_login_btn = 0x7f0a0855;

    public static final int home_scroll = 0x7f0a0857;

    public static final int home_search_button = 0x7f0a0858;

    public static final int home_search_clean = 0x7f0a0859;

    public static final int home_sec = 0x7f0a085a;

    public static final int home_seckill = 0x7f0a085b;

    public static final int home_seckill_position = 0x7f0a085c;

    public static final int home_sub_channel = 0x7f0a085d;

    public static final int home_sub_channel_position = 0x7f0a085e;

    public static final int home_sub_tab_area = 0x7f0a085f;

    public static final int home_tab_guidebutton = 0x7f0a0861;

    /**
     * This id and guide_tab_homebutton (0x7f0a07f6) are distinct values, so a lookup by one never
     * matches a view tagged with the other. The same id may still be used in several layouts.
     * findViewById then returns the first matching view in the searched subtree, so the subtree it
     * is called on decides which view comes back.
     */
    public static final int home_tab_homebutton = 0x7f0a0862;

    public static final int home_tab_myttbutton = 0x7f0a0863;

    public static final int home_tabguide = 0x7f0a0864;

    public static final int home_tabhome = 0x7f0a0865;

    public static final int home_table_layout = 0x7f0a0866;

    public static final int home_tabmytt = 0x7f0a0867;

    public static final int home_target = 0x7f0a0868;

    public static final int home_textView = 0x7f0a0869;

    public static final int home_voice_search_button = 0x7f0a086a;

    public static final int homepage_content_layout = 0x7f0a086f;

    public static final int honorRequest = 0x7f0a0877;

    public static final int honor_channel_empty_error = 0x7f0a0878;

    public static final int honor_channel_network_error = 0x7f0a0879;

    public static final int honor_channel_server_error = 0x7f0a087a;

    public static final int honor_hots_showview_item_image = 0x7f0a087b;

    public static final int honor_integral_image = 0x7f0a087c;

    public static final int honor_name_text = 0x7f0a087d;

    public static final int honor_text_live = 0x7f0a0882;

    public static final int horizontail_list_view_item_view_position = 0x7f0a0883;

    public static final int horizontal = 0x7f0a0884;

    public static final int horizontal_only = 0x7f0a0885;

    public static final int hot_cities = 0x7f0a0886;

    public static final int hot_cities_ll = 0x7f0a0887;

    public static final int hot_cities_title = 0x7f0a0888;

    public static final int hot_container_layout = 0x7f0a0889;

    public static final int hot_gridview = 0x7f0a088a;

    public static final int hot_layout = 0x7f0a088c;

    public static final int hot_product_img = 0x7f0a088d;

    public static final int hot_tip_pic_and_double_text_view_column = 0x7f0a0896;

    public static final int hot_tip_pic_and_double_text_view_row = 0x7f0a0897;

    public static final int hot_title = 0x7f0a0898;

    public static final int hp_card_notify_txt = 0x7f0a089a;

    public static final int hp_center_layout = 0x7f0a089b;

    public static final int hp_img_dimension = 0x7f0a089c;

    public static final int hp_save_pic_llayout = 0x7f0a089d;

    public static final int hp_scrollView = 0x7f0a089e;

    public static final int hp_share_img_poster = 0x7f0a089f;

    public static final int hp_share_layout = 0x7f0a08a0;

    public static final int hurry_final_pay = 0x7f0a08a1;

    public static final int hurry_final_pay_lable = 0x7f0a08a2;
//资源id管理

    public static final int rl_bottom = 0x7f0a10cc;
    /**
     * The initialized values rise in the same order as the names. Two ids that must tell views
     * apart need different values, or a lookup by one can return the view meant for the other.
     */
    public static final int rl_back = 2131366091;
    public static final int rl_bubble = 2131366093;
    public static final int rl_comment = 2131366095;
    public static final int rl_confirm = 2131366096;
    public static final int rl_container = 2131366098;
    public static final int rl_content = 2131366099;
    public static final int rl_content_bottom = 2131366100;
    public static final int rl_coupon_prd_layout = 2131366101;
    public static final int rl_dimensional_code = 2131366102;
    public static final int rl_error_message = 2131366104;
    public static final int rl_find = 2131366105;
    public static final int rl_find_image = 2131366106;
    public static final int rl_gradient = 2131366108;
    public static final int rl_head = 2131366110;
    public static final int rl_img = 2131366112;
    public static final int rl_info = 2131366113;
    public static final int rl_info_bottom = 2131366114;

    public static final int rl_input = 0x7f0a10e3;

    public static final int rl_item = 2131366116;
    public static final int rl_live_comment = 0x7f0a10e5;
    public static final int rl_live_comment2 = 0x7f0a10e6;

    public static final int rl_main = 2131366121;
    public static final int rl_more = 2131366123;
    public static final int rl_offline_store = 2131366127;
    public static final int rl_product = 2131366131;
    public static final int rl_promo = 2131366132;
    public static final int rl_review = 2131366134;
    public static final int rl_root = 2131366135;
    public static final int rl_send = 0x7f0a10f9;
    public static final int rl_share_money = 2131366139;
    public static final int rl_sold_out = 2131366140;
    public static final int rl_store_servicetime = 2131366141;
    public static final int rl_title = 2131366142;
    public static final int rl_top = 0x7f0a10ff;
    public static final int rl_top_bar = 2131366144;
    public static final int rl_view = 2131366145;
    public static final int rlayout = 2131366147;
    public static final int rly_spinner_region = 2131366149;
    public static final int rly_top_tip = 2131366150;
    public static final int rmb_tv = 2131366151;
    /**
     * rootView, root_layout, root_rl and root_view are four fields with four values, 2131366161 to
     * 2131366164. A view given one of them is not found by asking for another.
     */
    public static final int rootView = 2131366161;
    public static final int root_layout = 2131366162;
    public static final int root_rl = 2131366163;
    public static final int root_view = 2131366164;
    public static final int rotate_land = 2131366165;
    public static final int rotate_vertical = 2131366166;
    public static final int round = 2131366167;
    public static final int rounded = 2131366168;
    public static final int roup_list_poeple_sizes1 = 2131366169;
    public static final int roup_list_poeple_sizes2 = 2131366170;
    /**
     * If this is passed as the key to View.setTag(int, Object), Android requires the key to be an
     * application resource id. A hand-chosen int there throws IllegalArgumentException, so the
     * value must stay one that the resource build assigns.
     */
    public static final int row_index_key = 2131366171;
    public static final int rtl = 2131366172;
    public static final int rule_detail_click = 2131366173;
    public static final int rule_ly = 2131366174;
    public static final int rv_address_list = 2131366176;
    public static final int rv_left_item = 2131366179;
    public static final int rv_map = 2131366180;
    public static final int rv_replace_old = 2131366182;
    public static final int ry_offline_store = 2131366183;
    public static final int s_flayout = 2131366185;
    public static final int sale_remind = 2131366191;
    public static final int save_img_dimension = 2131366192;
    public static final int save_layout = 2131366193;
    public static final int save_non_transition_alpha = 2131366194;
    public static final int save_overlay_view = 2131366195;
    public static final int save_pic_iv = 2131366196;
    public static final int save_pic_tv = 2131366197;
    public static final int save_price_layout = 2131366198;
    public static final int save_share_img_poster = 2131366199;
    public static final int save_view = 2131366200;
    public static final int sawtooth = 2131366201;
    public static final int sbom_attr = 2131366202;
    public static final int sbom_code = 2131366203;
    public static final int sbom_current_price = 2131366204;
    public static final int sbom_orginal_price = 2131366205;
    public static final int scale = 2131366206;
    public static final int scan_code_bt = 2131366207;
    public static final int scene_action_bar = 2131366211;
    public static final int scene_buy_btn = 2131366212;
    public static final int scene_close_btn = 2131366213;
    public static final int scene_poster_group = 2131366214;
    public static final int scene_poster_img = 2131366215;
    public static final int scene_poster_name = 2131366216;
    public static final int scene_poster_qr_code = 2131366217;
    public static final int scene_poster_rl = 2131366218;
    public static final int scene_product_name = 2131366219;
    public static final int scene_save_btn = 2131366220;
    public static final int scene_share_btn = 2131366221;
    public static final int scene_share_cancel_btn = 2131366222;
    public static final int scene_tab_links = 2131366223;
    public static final int scene_tab_poster = 2131366224;
    public static final int scene_webview = 2131366225;
    public static final int scenes_content = 2131366226;
    public static final int scenes_img = 2131366227;
    public static final int scenes_layout = 2131366228;
    public static final int scenes_title = 2131366229;
    public static final int screen = 2131366230;
    public static final int screen_install = 2131366231;
    public static final int scroll = 2131366232;
    public static final int scrollIndicatorDown = 2131366233;
    public static final int scrollIndicatorUp = 2131366234;
    /**
     * scrollView (2131366236) and scroll_view (2131366240) are distinct ids. A layout and the code
     * that looks up its view must use the same spelling.
     */
    public static final int scrollView = 2131366236;
    public static final int scroll_ads_layout = 2131366237;
    /**
     * "final static" and "static final" mean the same in Java. This constant behaves exactly like
     * its neighbours and is inlined into callers in the same way.
     */
    public final static int scroll_comment = 2131366238;
    public static final int scroll_view = 2131366240;
    public static final int scrollable = 2131366241;
    public static final int scrooll_tab = 2131366242;
    public static final int search = 2131366243;
    public static final int search_address_result_layout = 2131366244;
    public static final int search_address_result_list = 2131366245;
    public static final int search_badge = 2131366252;
    public static final int search_bar = 2131366253;
    public static final int search_bar_msg_image = 2131366254;
    public static final int search_bar_msg_layout = 2131366255;
    public static final int search_bar_msg_num = 2131366256;
    public static final int search_btn = 2131366258;
    public static final int search_button = 2131366259;
    public static final int search_city = 2131366260;
    public static final int search_city_ll = 2131366261;
    public static final int search_clear = 2131366262;
    public static final int search_close_btn = 2131366263;
    public static final int search_drawer_lower_price = 2131366264;
    public static final int search_drawer_maximum_price = 2131366265;
    public static final int search_edit_frame = 2131366266;
    public static final int search_go_btn = 2131366267;
    public static final int search_hint = 2131366268;
    public static final int search_image = 2131366273;

    public static final int search_input_Et = 0x7f0a1182;


    public static final int search_line = 2131366279;
    public static final int search_ll = 2131366280;
    public static final int search_logo = 0x7f0a1189;
    public static final int search_mag_icon = 2131366283;
    public static final int search_marquee = 2131366284;
    public static final int search_no_result_tips = 2131366285;
    public static final int search_plate = 2131366289;
    public static final int search_price_label = 2131366290;
    public static final int search_result = 2131366293;
    public static final int search_result_layout = 2131366294;
    public static final int search_result_recommend_layout = 2131366296;
    public static final int search_src_text = 2131366297;
    public static final int search_tab = 2131366298;

    public static final int search_title = 0x7f0a119b;


    public static final int search_top_layout = 2131366300;
    public static final int search_view = 2131366301;
    public static final int search_voice_btn = 2131366302;
    public static final int second_crown_img = 2131366305;
    public static final int second_leaderboard_img = 2131366307;
    public static final int second_leaderboard_see_lin = 2131366308;
    public static final int second_leaderboard_text_name = 2131366309;
    public static final int second_leaderboard_text_tittle = 2131366310;

    public static final int second_live_luchdraw_minLevel = 0x7f0a11a7;
    public static final int second_live_subscription = 0x7f0a11a8;


    public static final int second_more_img = 2131366313;
    public static final int second_service_name_ll = 2131366317;
    public static final int second_service_name_tv = 2131366318;
    public static final int second_to_see_text = 2131366319;
    public static final int security_code_content = 2131366320;
    public static final int see_all_img = 2131366321;
    public static final int see_all_text = 2131366322;
    public static final int see_bag = 2131366323;
    public static final int see_red_bag_img = 2131366325;
    public static final int seekbar = 2131366326;
    public static final int seekbar_value = 2131366327;
    public static final int segmentation_view = 2131366328;
    public static final int select_address_red = 2131366330;
    public static final int select_address_red2 = 2131366331;
    public static final int select_dialog_listview = 2131366334;
    public static final int select_province = 2131366337;
    public static final int select_store = 2131366339;
    public static final int select_text = 2131366340;
    public static final int selected = 2131366341;
    public static final int selected_attr_text = 2131366342;
    public static final int selected_click_view = 2131366344;
    public static final int selected_diy_package_grid = 2131366345;
    public static final int selected_diy_package_ll = 2131366346;
    public static final int selected_gift_ll = 2131366347;
    public static final int selected_gifts_grid = 2131366348;
    public static final int selected_img = 2131366349;
    public static final int selected_product_detail = 2131366352;
    public static final int selected_service_choose_show = 2131366353;
    public static final int selected_service_ll = 2131366354;
    public static final int selected_title = 2131366355;
    public static final int selectinfo_tv = 2131366356;
    public static final int selection_type = 2131366357;

    public static final int send_comment_re = 0x7f0a11d9;

    /**
     * These ids share one prefix and are only useful as View tag keys. View.setTag(int, Object)
     * rejects a key that is not an application resource id, so each must keep a value from the
     * resource build. Tags stored under one key are invisible under any other, so readers and
     * writers must name the same field.
     */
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
    public static final int service_config_content = 2131366379;
    public static final int service_config_space = 2131366380;
    public static final int service_coupon_expire = 2131366381;
    public static final int service_coupon_fragment = 2131366382;
    public static final int service_coupon_had_use = 2131366383;
    public static final int service_coupon_list = 2131366384;
    public static final int service_coupon_not_use = 2131366385;
    public static final int service_coupon_quick_expire = 2131366386;
    public static final int service_detail_layout = 2131366387;
    public static final int service_gift_list = 2131366389;
    public static final int service_gift_scroll = 2131366390;
    public static final int service_layout = 2131366393;
    public static final int service_like_num = 2131366401;
    public static final int service_line = 2131366402;
    public static final int service_rec_view = 2131366420;
    public static final int service_show_layout = 2131366421;
    public static final int service_title = 2131366423;
    public static final int service_title_layout = 2131366424;
    public static final int service_type = 2131366425;
    public static final int set_reminder = 2131366427;
    public static final int sf_add_ly = 2131366436;
    public static final int sf_shadow_view = 2131366437;
    public static final int sh_copy_save_img = 2131366438;
    public static final int sh_copy_save_text = 2131366439;
    public static final int sh_view_share_qq = 2131366440;
    public static final int sh_view_share_qzone = 2131366441;
    public static final int sh_view_share_save = 2131366442;
    public static final int sh_view_share_sina = 2131366443;
    public static final int shadow_view = 2131366445;
    public static final int share_button = 2131366448;
    public static final int share_button_layout = 2131366449;
    public static final int share_cancel_button = 2131366450;
    public static final int share_channel = 2131366451;
    public static final int share_channel_type = 2131366452;
    public static final int share_channel_way = 2131366453;
    public static final int share_channels = 2131366454;
    public static final int share_close = 2131366455;
    public static final int share_dialog_assistant_title_tv = 2131366456;
    public static final int share_dialog_control_panel = 2131366457;
    public static final int share_dialog_preview_iv = 2131366458;
    /**
     * share_dialog_rootView and rootView are separate ids, 2131366459 and 2131366161. Looking up
     * one never returns the view marked with the other.
     */
    public static final int share_dialog_rootView = 2131366459;
    public static final int share_dialog_title_tv = 2131366460;
    public static final int share_from = 2131366461;
    public static final int share_from_tv = 2131366462;
    public static final int share_grid = 2131366463;
    public static final int share_help_head = 2131366464;
    public static final int share_icon = 2131366465;
    public static final int share_img_poster = 2131366467;
    public static final int share_layout = 2131366469;
    public static final int share_link = 2131366470;
    public static final int share_live_layout = 2131366472;
    public static final int share_lottery_tip = 2131366473;
    public static final int share_mini_program = 2131366475;
    public static final int share_mini_program_layout = 2131366476;
    public static final int share_mini_program_view = 2131366477;
    public static final int share_money_content = 2131366478;
    public static final int share_money_layout = 2131366479;
    public static final int share_money_ll = 2131366480;
    public static final int share_money_title = 2131366481;
    public static final int share_photo = 2131366482;
    public static final int share_prd_img = 2131366484;
    public static final int share_prd_item = 2131366485;
    public static final int share_rl = 2131366488;
    public static final int share_scene_icon = 2131366492;
    public static final int share_scene_rv = 2131366493;
    public static final int share_scene_text = 2131366494;
    public static final int share_scrollView = 2131366495;
    public static final int share_tip = 2131366497;
    public static final int share_title = 2131366498;
    public static final int share_tv = 2131366499;
    public static final int share_webview = 2131366500;
    public static final int sharedValueSet = 2131366501;
    public static final int sharedValueUnset = 2131366502;
    public static final int shop_cart_image = 2131366503;
    public static final int shop_cart_layout = 2131366504;

    public static final int shop_cart_ll = 0x7f0a1269;


    public static final int shop_cart_num = 2131366506;
    public static final int shop_cart_tv = 2131366508;
    public static final int shopcart_buy_btn = 2131366509;
    public static final int shopcart_buy_txt = 2131366510;
    public static final int shopcart_price_text = 2131366517;
    public static final int shopping_cart = 2131366526;
    public static final int shopping_red_envelope_expire = 2131366527;
    public static final int shopping_red_envelope_fragment = 2131366528;
    public static final int shopping_red_envelope_had_use = 2131366529;
    public static final int shopping_red_envelope_img = 2131366530;
    public static final int shopping_red_envelope_layout = 2131366531;
    public static final int shopping_red_envelope_not_use = 2131366532;
    public static final int shopping_red_envelope_num = 2131366533;
    public static final int shopping_red_envelope_tv = 2131366534;
    public static final int shortcut = 2131366541;
    public static final int show_hide = 2131366545;



    public static final int show_lucky = 0x7f0a1292;
    public static final int show_red_bag_text = 0x7f0a1293;

    public static final int signal = 2131366550;
    public static final int sin = 2131366553;
    public static final int sina_layout = 2131366554;
    public static final int sina_tv = 2131366555;
    public static final int sina_view = 2131366556;
    public static final int sincerity_buy = 2131366557;
    public static final int single = 2131366558;
    public static final int singleWbView = 2131366559;
    public static final int single_blankSlideView = 2131366560;
    public static final int single_button_re = 2131366561;
    public static final int single_hint_tv = 2131366562;
    public static final int single_icon = 2131366563;
    public static final int single_product = 2131366564;
    public static final int single_select = 2131366565;
    public static final int size_18dp = 2131366566;
    public static final int size_24dp = 2131366567;
    public static final int size_24dp_new = 2131366568;
    public static final int size_32dp = 2131366569;
    public static final int size_40dp = 2131366570;
    public static final int size_40dp_new = 2131366571;
    public static final int size_50dp = 2131366572;
    public static final int size_72dp = 2131366573;
    public static final int skipped = 2131366575;
    /**
     * Java names are case-sensitive, so skuAttrs (2131366576) and skuattrs (2131366577) are two
     * ids. A layout using one does not answer a lookup by the other.
     */
    public static final int skuAttrs = 2131366576;
    public static final int skuattrs = 2131366577;
    public static final int slide = 2131366578;
    public static final int slide_details_layout = 2131366579;
    public static final int slide_layout = 2131366580;
    public static final int slow = 2131366582;
    public static final int sm_about_layout = 2131366583;
    public static final int sm_center_layout = 2131366584;
    public static final int sm_img_dimension = 2131366585;
    public static final int sm_poster_onSale_price = 2131366586;
    public static final int sm_poster_original_price = 2131366587;
    public static final int sm_prd_pic = 2131366588;
    public static final int sm_prd_sku_name = 2131366589;
    public static final int sm_prd_sku_promo_word = 2131366590;
    public static final int sm_prd_sku_word = 2131366591;
    public static final int sm_price_layout = 2131366592;
    public static final int sm_save_pic_llayout = 2131366593;
    public static final int sm_scrollView = 2131366594;
    public static final int sm_share_layout = 2131366595;
    public static final int sm_share_layout_load = 2131366596;
    public static final int sm_share_load = 2131366597;
    public static final int sm_top_logo = 2131366598;
    public static final int small = 2131366599;
    public static final int small_img = 2131366601;
    public static final int smp_channel = 2131366602;
    public static final int smp_channel_bottom_button = 2131366603;
    public static final int smp_channel_way = 2131366604;
    public static final int snackbar_action = 2131366605;
    public static final int snackbar_text = 2131366606;
    public static final int solid = 2131366609;
    public static final int south = 2131366611;
    public static final int space = 2131366612;
    public static final int spacer = 2131366613;
    /**
     * If this is used as a View tag key, the same rule applies as for the tag keys above: it must
     * be a resource id, or setTag throws.
     */
    public static final int special_effects_controller_view_tag = 2131366614;
    public static final int spell_group_bottom = 2131366616;
    public static final int spell_group_list_layout = 2131366617;
    public static final int spell_group_price_layout = 2131366618;
    public static final int spell_groupend_tv = 2131366619;
    public static final int spell_price = 2131366620;
    public static final int spell_price_tv1 = 2131366621;
    public static final int spell_price_tv2 = 2131366622;
    public static final int spherical_gl_surface_view = 2131366623;
    public static final int spinner = 2131366624;
    public static final int spinnerCities = 2131366625;
    public static final int spinnerCitiesRl = 2131366626;
    public static final int spinnerProvinces = 2131366627;
    public static final int spinnerProvincesRl = 2131366628;
    public static final int spinner_info = 2131366629;
    public static final int spinner_root = 2131366630;
    public static final int spline = 2131366631;
    public static final int split_action_bar = 2131366633;
    public static final int spread = 2131366634;
    public static final int spread_inside = 2131366635;
    public static final int spring = 2131366636;
    public static final int square = 2131366637;
    public static final int src_atop = 2131366640;
    public static final int src_in = 2131366641;
    public static final int src_over = 2131366642;
    public static final int staging_num = 2131366643;
    public static final int standard = 2131366644;
    public static final int start = 2131366645;
    /**
     * Like every initialized field here, startHorizontal, startToEnd and startVertical are
     * compile-time constants. That makes them usable as case labels in a switch over a view id.
     */
    public final static int startHorizontal = 2131366646;
    public final static int startToEnd = 2131366647;
    public final static int startVertical = 2131366648;
    public static final int start_grabbing_btn = 2131366650;
    public static final int start_grabbing_layout = 0x7f0a12fb;
    public static final int start_icon = 2131366652;
    public final static int staticLayout = 2131366665;
    public final static int staticPostLayout = 2131366666;
    public static final int status_bar_latest_event_content = 2131366667;
    public static final int stop = 2131366669;
    public static final int store_add = 2131366674;
    public static final int store_add_ly = 2131366675;
    public static final int store_add_rl = 2131366676;
    public static final int store_address = 2131366677;
    public static final int store_address_hint = 2131366678;
    public static final int store_coupon_expire = 2131366679;
    public static final int store_coupon_fragment = 2131366680;
    public static final int store_coupon_img = 2131366681;
    public static final int store_coupon_layout = 2131366682;
    public static final int store_coupon_list = 2131366683;
    public static final int store_coupon_loading = 2131366684;
    public static final int store_coupon_nodata = 2131366685;
    public static final int store_coupon_not_use = 2131366686;
    public static final int store_coupon_quick_expire = 2131366687;
    public static final int store_coupon_tv = 2131366688;
    public static final int store_coupon_used = 2131366689;
    public static final int store_distance = 2131366690;
    public static final int store_distance_address_tv = 2131366691;
    public static final int store_express_delivery = 2131366692;
    public static final int store_express_delivery_layout = 2131366693;
    public static final int store_express_indicator = 2131366694;
    public static final int store_express_site = 2131366695;
    public static final int store_express_site_layout = 2131366696;
    public static final int store_express_time = 2131366697;
    public static final int store_gallery = 2131366698;
    public static final int store_goods = 2131366699;
    public static final int store_goods_des = 2131366700;
    public static final int store_gps = 2131366701;
    public static final int store_info = 2131366702;
    public static final int store_iphone = 2131366703;
    public static final int store_list = 2131366704;
    public static final int store_name = 2131366705;
    public static final int store_name_tv = 2131366706;
    public static final int store_phone_hint = 2131366707;
    public static final int store_phone_img = 2131366708;
    public static final int store_phone_text = 2131366709;
    public static final int store_pickup = 2131366710;
    public static final int store_pickup_indicator = 2131366711;
    public static final int store_rating = 2131366712;
    public static final int store_score = 2131366713;
    public static final int store_servicetime = 2131366714;
    public static final int store_site = 2131366715;
    public static final int store_site_layout = 2131366716;
    public static final int store_time = 2131366717;
    public static final int store_time_hint = 2131366718;
    public static final int store_type = 2131366719;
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
    public static final int stow_parameters_layout = 2131366731;
    public static final int street_layout = 2131366732;
    public static final int street_line = 2131366733;
    public static final int street_txt = 2131366734;
    public static final int stretch = 2131366735;
    public static final int subTitle = 2131366738;
    public static final int sub_container = 2131366743;
    public static final int sub_diy_gift = 2131366744;
    public static final int sub_item_package = 2131366746;
    public static final int sub_package = 2131366747;

/**
 * Resource identifier constants for views.
 */

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For 0x7f0a135c the package is 0x7f, the type is 0x0a and the
     * entry is 0x135c. Package 0x7f is the one the build tools give an app's own resources, while
     * framework IDs under android.R start with 0x01. Every initialized constant here shares the
     * 0x7f0a prefix, so only the low 16 bits set one view ID apart from another. These are static
     * final int fields with constant initializers, so the Java compiler copies each value into
     * every class that reads it. Changing a number here does not reach classes already compiled
     * against the old value. Layouts, this class and its callers must all be rebuilt from one
     * resource table, or findViewById will look up an ID that no inflated view carries.
     */
    public static final int sub_package_price_layout = 0x7f0a135c;
    public static final int sub_parent_layout = 0x7f0a135d;
    public static final int sub_prd1_img = 0x7f0a135e;
    public static final int sub_prd1_price = 0x7f0a135f;
    public static final int sub_prd1_price_layout = 0x7f0a1360;
    public static final int sub_prd2_img = 0x7f0a1361;
    public static final int sub_prd2_price = 0x7f0a1362;
    public static final int sub_prd2_price_layout = 0x7f0a1363;
    public static final int sub_prd3_img = 0x7f0a1364;
    public static final int sub_prd3_price = 0x7f0a1365;
    public static final int sub_prd3_price_layout = 0x7f0a1366;
    /**
     * The numbering skips 0x7f0a1367 between sub_prd3_price_layout and this entry. IDs are not
     * contiguous, so never work out one ID by adding to or subtracting from a neighbour's value.
     */
    public static final int sub_selected_option = 0x7f0a1368;
    public static final int sub_title = 0x7f0a136c;
    public static final int sub_title_about = 0x7f0a136d;
    public static final int sub_title_style2 = 0x7f0a136e;
    public static final int submenuarrow = 0x7f0a1370;
    public static final int submit_area = 0x7f0a1371;
    public static final int subscribe_background = 0x7f0a1372;
    public static final int subscribe_img = 0x7f0a1373;
    public static final int subscribe_text = 0x7f0a1374;
    public static final int subscribe_tip_iv = 0x7f0a1375;
    public static final int subscription_all_layout = 0x7f0a1376;
    public static final int subscription_closure = 0x7f0a1377;
    public static final int subscription_image = 0x7f0a1378;
    public static final int subscription_layout = 0x7f0a1379;
    public static final int subtitle_tv = 0x7f0a137a;
    public static final int sure_attribute = 0x7f0a137d;
    public static final int surface_container = 0x7f0a137e;
    public static final int surface_view = 0x7f0a137f;
    public static final int suspend_exo_live_player_card = 0x7f0a1380;
    public static final int suspend_exo_live_player_view = 0x7f0a1381;
    public static final int suspend_live_close = 0x7f0a1382;
    public static final int suspend_live_layout = 0x7f0a1383;
    public static final int suspend_live_outer_layout = 0x7f0a1384;
    public static final int suspend_live_pause = 0x7f0a1385;
    public static final int suspend_live_start = 0x7f0a1386;
    public static final int suspend_live_window = 0x7f0a1387;
    public static final int sv_left = 0x7f0a1388;
    public static final int sw_default = 0x7f0a1389;
    public static final int swap_btn = 0x7f0a138a;
    public static final int swap_new_ly = 0x7f0a138b;
    public static final int swipeRefreshLayout = 0x7f0a138c;
    public static final int switchWidget = 0x7f0a138d;
    public static final int switch_checked = 0x7f0a138f;
    public static final int switch_checked_dark = 0x7f0a1390;
    public static final int switch_checked_translucent = 0x7f0a1391;
    /**
     * The step from switch_checked_translucent (0x7f0a1391) to this entry is 0x14, that is 20
     * entry indices. Names that sit next to each other here do not have adjacent IDs.
     */
    public static final int switch_unchecked = 0x7f0a13a5;
    public static final int switch_unchecked_dark = 0x7f0a13a6;
    public static final int switch_unchecked_translucent = 0x7f0a13a7;
    public static final int system_busy = 0x7f0a13a9;
    public static final int system_msg_content = 0x7f0a13ac;
    public static final int system_msg_time = 0x7f0a13ad;
    public static final int system_msg_title = 0x7f0a13ae;
    public static final int system_tag_layout = 0x7f0a13af;
    public static final int system_tag_view = 0x7f0a13b0;
    /**
     * IDs rise with the names in plain byte order, where upper-case letters and digits sort before
     * '_'. That is why tabMode (0x7f0a13b1) comes before tab_layout (0x7f0a13b9), and switchWidget
     * (0x7f0a138d) before switch_checked (0x7f0a138f). Adding or removing a name shifts the
     * entries after it when the table is regenerated, which is one more reason never to hard-code
     * these numbers elsewhere.
     */
    public static final int tabMode = 0x7f0a13b1;
    public static final int tab_layout = 0x7f0a13b9;
    public static final int tab_links = 0x7f0a13ba;
    public static final int tab_mini_programs = 0x7f0a13bb;
    public static final int tab_poster = 0x7f0a13bd;
    /**
     * View.setTag(int, Object) throws IllegalArgumentException for a key whose top byte is below
     * 2, because keys must be application resource IDs. The 0x7f top byte of the tag_* entries
     * meets that rule when they are used as such keys, whereas a small literal int key would be
     * rejected.
     */
    public static final int tag_accessibility_actions = 0x7f0a13c5;
    public static final int tag_accessibility_clickable_spans = 0x7f0a13c6;
    public static final int tag_accessibility_heading = 0x7f0a13c7;
    public static final int tag_accessibility_pane_title = 0x7f0a13c8;
    public static final int tag_benfit_title_tv = 0x7f0a13c9;
    public static final int tag_key_data = 0x7f0a13ca;
    public static final int tag_key_position = 0x7f0a13cb;
    public static final int tag_layout_helper_bg = 0x7f0a13cc;
    public static final int tag_on_apply_window_listener = 0x7f0a13cd;
    public static final int tag_on_receive_content_listener = 0x7f0a13ce;
    public static final int tag_on_receive_content_mime_types = 0x7f0a13cf;
    public static final int tag_screen_reader_focusable = 0x7f0a13d0;
    public static final int tag_state_description = 0x7f0a13d1;
    public static final int tag_transition_group = 0x7f0a13d2;
    public static final int tag_unhandled_key_event_manager = 0x7f0a13d3;
    public static final int tag_unhandled_key_listeners = 0x7f0a13d4;
    public static final int tag_window_insets_animation_callback = 0x7f0a13d5;
    public static final int tags = 0x7f0a13d6;
    public static final int tags_ll = 0x7f0a13d7;
    public static final int take_in_goup1 = 0x7f0a13d8;
    public static final int take_in_goup2 = 0x7f0a13d9;
    public static final int tangram_linearscrollview_container = 0x7f0a13da;
    public static final int tangram_linearscrollview_indicator = 0x7f0a13db;
    public static final int tangram_linearscrollview_indicator_container = 0x7f0a13dc;
    public static final int team_buy_layout = 0x7f0a13e0;
    public static final int team_buy_share_layout = 0x7f0a13e1;
    public static final int team_detail_view = 0x7f0a13e3;
    public static final int teambuy_price_tv = 0x7f0a13e7;
    public static final int telephoneList = 0x7f0a13e8;
    public static final int template_content = 0x7f0a13e9;
    /**
     * text, text1 and text2 are three separate IDs (0x7f0a13ea, 0x7f0a13eb, 0x7f0a13ec). A view is
     * found only through the exact name given in its android:id.
     */
    public static final int text = 0x7f0a13ea;
    public static final int text1 = 0x7f0a13eb;
    public static final int text2 = 0x7f0a13ec;
    public static final int textContent = 0x7f0a13ed;
    public static final int textMore = 0x7f0a13f0;
    public static final int textPositiveBtn = 0x7f0a13f1;
    public static final int textPrdName = 0x7f0a13f3;
    public static final int textPrdPrice = 0x7f0a13f5;
    public static final int textPrdPromotion = 0x7f0a13f6;
    public static final int textPrizeCount = 0x7f0a13f7;
    public static final int textSpacerNoButtons = 0x7f0a13f9;
    public static final int textSpacerNoTitle = 0x7f0a13fa;
    public static final int textTag = 0x7f0a13ff;
    public static final int textTimeLeft = 0x7f0a1400;
    public static final int textTitle = 0x7f0a1401;
    public static final int textTitleWinner = 0x7f0a1402;
    public static final int textUserName = 0x7f0a1404;
    public static final int textView = 0x7f0a1405;
    public static final int textWatcher = 0x7f0a1406;
    public static final int textWinnerCount = 0x7f0a1407;
    public static final int text_added_item = 0x7f0a1408;
    public static final int text_address_city = 0x7f0a1409;
    public static final int text_address_letter = 0x7f0a140a;
    public static final int text_answer = 0x7f0a140b;
    public static final int text_block = 0x7f0a140c;
    public static final int text_button_grab = 0x7f0a140d;
    public static final int text_button_time = 0x7f0a140e;
    public static final int text_button_time1 = 0x7f0a140f;
    public static final int text_classification_view = 0x7f0a1410;
    public static final int text_colon = 0x7f0a1411;
    public static final int text_colon_order = 0x7f0a1412;
    public static final int text_content = 0x7f0a1413;
    public static final int text_cup = 0x7f0a1414;
    public static final int text_cup_view = 0x7f0a1415;
    public static final int text_exiting_apps = 0x7f0a1416;
    public static final int text_input_end_icon = 0x7f0a1418;
    public static final int text_input_error_icon = 0x7f0a1419;
    public static final int text_input_start_icon = 0x7f0a141a;
    public static final int text_know = 0x7f0a141b;
    public static final int text_know_card = 0x7f0a141c;
    public static final int text_left = 0x7f0a141d;
    public static final int text_msg = 0x7f0a141f;
    public static final int text_promo_labels = 0x7f0a1421;
    public static final int text_question = 0x7f0a1422;
    public static final int text_remarks_content = 0x7f0a1423;
    public static final int text_reservation = 0x7f0a1424;
    public static final int text_right = 0x7f0a1425;
    public static final int text_see_more = 0x7f0a1426;
    public static final int text_service_item = 0x7f0a1427;
    public static final int text_spelling = 0x7f0a1429;
    public static final int text_sub_content = 0x7f0a142a;
    public static final int text_sub_title = 0x7f0a142b;
    public static final int text_title = 0x7f0a142d;
    public static final int text_unbind = 0x7f0a142e;
    public static final int text_userEnter = 0x7f0a142f;
    public static final int text_view1 = 0x7f0a1430;
    public static final int text_view2 = 0x7f0a1431;
    public static final int textinput_counter = 0x7f0a1432;
    public static final int textinput_error = 0x7f0a1433;
    public static final int textinput_helper_text = 0x7f0a1434;
    public static final int textinput_placeholder = 0x7f0a1435;
    public static final int textinput_prefix_text = 0x7f0a1436;
    public static final int textinput_suffix_text = 0x7f0a1437;
    public static final int texture_view = 0x7f0a1438;
    public static final int thick = 0x7f0a1439;
    public static final int thin = 0x7f0a143a;
    public static final int third_coupon_expire = 0x7f0a143c;
    public static final int third_coupon_fragment = 0x7f0a143d;
    public static final int third_coupon_list = 0x7f0a143e;
    public static final int third_coupon_loading = 0x7f0a143f;
    public static final int third_coupon_nodata = 0x7f0a1440;
    public static final int third_coupon_not_use = 0x7f0a1441;
    public static final int third_coupon_quick_expire = 0x7f0a1442;
    public static final int third_crown_img = 0x7f0a1443;
    public static final int third_leaderboard_img = 0x7f0a1445;
    public static final int third_leaderboard_see_lin = 0x7f0a1446;
    public static final int third_leaderboard_text_name = 0x7f0a1447;
    public static final int third_leaderboard_text_tittle = 0x7f0a1448;
    public static final int third_more_img = 0x7f0a1449;
    public static final int third_to_see_text = 0x7f0a144d;
    public static final int three_channels = 0x7f0a144e;
    public static final int thumb = 0x7f0a144f;
    public static final int thumbImage = 0x7f0a1450;
    public static final int thumbsUpview = 0x7f0a1451;
    public static final int tickRing = 0x7f0a1452;
    public static final int time = 0x7f0a1453;
    public static final int time_text = 0x7f0a1456;
    public static final int time_title = 0x7f0a1457;
    public static final int time_title_ing = 0x7f0a1458;
    public static final int time_tv = 0x7f0a1459;
    public static final int timer_layout = 0x7f0a145d;
    public static final int tingyun_tag_view_fragment_name = 0x7f0a145f;
    public static final int tip1_ll = 0x7f0a1460;
    public static final int tip2_ll = 0x7f0a1461;
    public static final int tip_layout = 0x7f0a1465;
    public static final int tip_start = 0x7f0a1466;
    public static final int tip_text = 0x7f0a1467;
    public static final int tips_title = 0x7f0a1468;
    public static final int tips_txt = 0x7f0a1469;
    public static final int title = 0x7f0a146a;
    public static final int titleDividerNoCustom = 0x7f0a146c;
    public static final int titleLayout = 0x7f0a146d;
    public static final int titleRightButton = 0x7f0a146e;
    public static final int titleText = 0x7f0a146f;
    public static final int title_added_item = 0x7f0a1470;
    public static final int title_bar = 0x7f0a1472;
    public static final int title_container = 0x7f0a1473;
    public static final int title_layout = 0x7f0a1475;
    public static final int title_line = 0x7f0a1478;
    public static final int title_list = 0x7f0a1479;
    public static final int title_ll = 0x7f0a147b;
    public static final int title_service_item = 0x7f0a147f;
    public static final int title_template = 0x7f0a1480;
    public static final int title_text = 0x7f0a1481;
    public static final int title_text_view = 0x7f0a1482;
    public static final int title_tv = 0x7f0a1483;
    public static final int title_txt = 0x7f0a1484;
    public static final int title_txt_index = 0x7f0a1485;
    public static final int title_txt_length = 0x7f0a1486;
    public static final int tk_banner = 0x7f0a1488;
    public static final int to_detail = 0x7f0a1489;
    public static final int to_other_app = 0x7f0a148a;
    public static final int togo_contact_person = 0x7f0a1490;
    /**
     * Resource names are case-sensitive, so toolBar and toolbar are two resources with two IDs,
     * 0x7f0a1491 and 0x7f0a1492. A lookup with one will not find a view declared with the other.
     */
    public static final int toolBar = 0x7f0a1491;
    /**
     * Keep any reference to this name consistent with the layout that declares it, since toolBar
     * just above resolves to a different view.
     */
    public static final int toolbar = 0x7f0a1492;
    public static final int top = 0x7f0a1493;
    public static final int top1 = 0x7f0a1494;
    public static final int topPanel = 0x7f0a1497;
    public static final int topToBottom = 0x7f0a1498;
    public static final int top_icon = 0x7f0a14ae;
    public static final int top_layout = 0x7f0a14af;
    public static final int top_layout_rush = 0x7f0a14b0;
    public static final int top_logo = 0x7f0a14b1;
    public static final int top_name = 0x7f0a14b2;
    public static final int top_re = 0x7f0a14b3;
    public static final int top_relative = 0x7f0a14b4;
    public static final int top_rl = 0x7f0a14b5;
    public static final int top_text_layout = 0x7f0a14b6;
    public static final int top_title = 0x7f0a14b7;
    public static final int top_tool = 0x7f0a14b8;
    public static final int top_view = 0x7f0a14bb;
    public static final int topic_text = 0x7f0a14c1;
    public static final int total_point = 0x7f0a14c4;
    public static final int touch_outside = 0x7f0a14c5;
    public static final int trans_item_img = 0x7f0a14c6;
    public static final int trans_item_text = 0x7f0a14c7;
    public static final int transformersLayout = 0x7f0a14c8;
    public static final int transformers_card = 0x7f0a14c9;
    public static final int transition_current_scene = 0x7f0a14cc;
    public static final int transition_layout_save = 0x7f0a14cd;
    public static final int transition_position = 0x7f0a14ce;
    public static final int transition_scene_layoutid_cache = 0x7f0a14cf;
    public static final int transition_transform = 0x7f0a14d0;
    public static final int triangle = 0x7f0a14d1;
    public static final int tripartite_bond_img = 0x7f0a14d2;
    public static final int tripartite_bond_layout = 0x7f0a14d3;
    public static final int tripartite_bond_num = 0x7f0a14d4;
    public static final int tripartite_bond_tv = 0x7f0a14d5;
    public static final int try_again_later = 0x7f0a14d6;
    public static final int tv1 = 0x7f0a14d8;
    public static final int tv_action = 0x7f0a14dc;
    public static final int tv_action_show = 0x7f0a14dd;
    public static final int tv_activity_tip_label = 0x7f0a14e0;
    public static final int tv_address = 0x7f0a14e1;
    public static final int tv_address_label = 0x7f0a14e2;
    public static final int tv_alter_content = 0x7f0a14e4;
    public static final int tv_area = 0x7f0a14e5;
    public static final int tv_area_label = 0x7f0a14e6;
    public static final int tv_arrow = 0x7f0a14e7;
    public static final int tv_attribute = 0x7f0a14e8;
    public static final int tv_back_main = 0x7f0a14eb;
    public static final int tv_bottom_label = 0x7f0a14ec;
    public static final int tv_bottom_left_tag = 0x7f0a14ed;
    public static final int tv_bottom_left_tag1 = 0x7f0a14ee;
    public static final int tv_bottom_left_tag2 = 0x7f0a14ef;
    public static final int tv_bottom_right_tag = 0x7f0a14f0;
    public static final int tv_bottom_right_tag_stagger = 0x7f0a14f1;
    /**
     * tv_cancel (0x7f0a14f5) and tv_cancle (0x7f0a14f6) are distinct entries. Each must be
     * referenced exactly as spelled in its layout, and switching a caller from one name to the
     * other changes which view it finds.
     */
    public static final int tv_cancel = 0x7f0a14f5;
    public static final int tv_cancle = 0x7f0a14f6;
    public static final int tv_category_name = 0x7f0a14fa;
    public static final int tv_chose = 0x7f0a14fc;
    public static final int tv_close_poster = 0x7f0a14fd;
    public static final int tv_comb = 0x7f0a14fe;
    public static final int tv_consultation_head = 0x7f0a1500;
    public static final int tv_content = 0x7f0a1501;
    public static final int tv_content_item1 = 0x7f0a1502;
    public static final int tv_copy = 0x7f0a1504;
    public static final int tv_copy_url = 0x7f0a1505;
    public static final int tv_coupon_code = 0x7f0a1506;
    public static final int tv_coupon_code_title = 0x7f0a1507;
    public static final int tv_coupon_name = 0x7f0a1508;
    public static final int tv_coupon_use_goods = 0x7f0a150b;
    public static final int tv_coupon_use_store = 0x7f0a150c;
    public static final int tv_create_time = 0x7f0a150d;
    public static final int tv_cur_level_mark = 0x7f0a150e;
    public static final int tv_current = 0x7f0a150f;
    public static final int tv_current_price = 0x7f0a1510;
    public static final int tv_day_unit = 0x7f0a1511;
    public static final int tv_default_des = 0x7f0a1512;
    public static final int tv_default_label = 0x7f0a1513;
    public static final int tv_delete = 0x7f0a1514;
    public static final int tv_desc = 0x7f0a1515;
    public static final int tv_desc_deposit_price = 0x7f0a1516;
    public static final int tv_download_later = 0x7f0a151c;
    public static final int tv_duration = 0x7f0a151d;
    public static final int tv_easy_name = 0x7f0a151e;
    public static final int tv_edit = 0x7f0a151f;
    public static final int tv_equity_name = 0x7f0a1521;
    public static final int tv_error_msg = 0x7f0a1522;
    public static final int tv_exp_info = 0x7f0a1524;
    public static final int tv_file_name = 0x7f0a1526;
    public static final int tv_find_title = 0x7f0a1527;
    public static final int tv_giftinfo_name = 0x7f0a152f;
    public static final int tv_giftinfo_num = 0x7f0a1530;
    public static final int tv_goods_name = 0x7f0a1534;
    public static final int tv_group_name = 0x7f0a1535;
    public static final int tv_hint_share_3d1 = 0x7f0a1538;
    public static final int tv_hint_share_money = 0x7f0a1539;
    public static final int tv_hot_recommend = 0x7f0a153b;
    public static final int tv_hot_word = 0x7f0a153c;
    public static final int tv_instructions = 0x7f0a153e;
    public static final int tv_item_name = 0x7f0a153f;
    public static final int tv_keep_download = 0x7f0a1540;
    public static final int tv_left_count = 0x7f0a1542;
    public static final int tv_live_retry = 0x7f0a1546;
    public static final int tv_loading = 0x7f0a1547;
    public static final int tv_login_intro = 0x7f0a1549;
    public static final int tv_login_right_desc = 0x7f0a154a;
    public static final int tv_medal = 0x7f0a154b;
    public static final int tv_member_name = 0x7f0a154c;
    public static final int tv_message = 0x7f0a154f;
    public static final int tv_mobile = 0x7f0a1550;
    public static final int tv_model_rank = 0x7f0a1551;
    public static final int tv_more = 0x7f0a1552;
    public static final int tv_more_eval = 0x7f0a1553;
    public static final int tv_name = 0x7f0a155a;
    public static final int tv_no_wifi_alter = 0x7f0a155b;
    public static final int tv_notice = 0x7f0a155c;
    public static final int tv_num = 0x7f0a155d;
    public static final int tv_number = 0x7f0a155e;
    public static final int tv_ok = 0x7f0a155f;
    public static final int tv_origin_price = 0x7f0a1564;
    public static final int tv_out_of_stock = 0x7f0a1566;
    public static final int tv_page_name = 0x7f0a156e;
    public static final int tv_pick = 0x7f0a1572;
    public static final int tv_prd_left_tag = 0x7f0a1576;
    public static final int tv_prd_name = 0x7f0a1577;
    public static final int tv_prd_price = 0x7f0a1578;
    public static final int tv_price = 0x7f0a157a;
    public static final int tv_promotion = 0x7f0a1583;
    public static final int tv_prompt = 0x7f0a1584;
    public static final int tv_purchase_consultation = 0x7f0a1587;
    public static final int tv_recommend_url = 0x7f0a1588;
    public static final int tv_recommend_url_label = 0x7f0a1589;
    public static final int tv_remind_msg = 0x7f0a158a;
    public static final int tv_reply = 0x7f0a158b;
    public static final int tv_reply_head = 0x7f0a158c;
    public static final int tv_reply_time = 0x7f0a158d;
    public static final int tv_retry_tip = 0x7f0a158f;
    public static final int tv_review_count = 0x7f0a1590;
    public static final int tv_review_rate = 0x7f0a1591;
    public static final int tv_right_fifth = 0x7f0a1592;
    public static final int tv_right_forth = 0x7f0a1593;
    public static final int tv_right_sixth = 0x7f0a1594;
    public static final int tv_right_third_more = 0x7f0a1595;
    public static final int tv_rush_buy_url = 0x7f0a1596;
    public static final int tv_rush_buy_url_label = 0x7f0a1597;
    public static final int tv_save = 0x7f0a1598;
    public static final int tv_save_pic = 0x7f0a1599;
    public static final int tv_save_pic2 = 0x7f0a159a;
    public static final int tv_sbom_name = 0x7f0a159b;
    public static final int tv_search = 0x7f0a15a1;
    public static final int tv_share_hint = 0x7f0a15a6;
    public static final int tv_share_qq = 0x7f0a15a7;
    public static final int tv_share_qq_zone = 0x7f0a15a8;
    public static final int tv_share_sina = 0x7f0a15a9;
    public static final int tv_share_wx_friends = 0x7f0a15aa;
    public static final int tv_share_wx_moments = 0x7f0a15ab;
    public static final int tv_sold_out_tag = 0x7f0a15ac;
    public static final int tv_stacking_coupon = 0x7f0a15ad;
    public static final int tv_test_geetest = 0x7f0a15b1;
    public static final int tv_test_geetest_cof = 0x7f0a15b2;
    public static final int tv_test_geetest_cord = 0x7f0a15b3;
    public static final int tv_tip_show = 0x7f0a15b5;
    public static final int tv_tips = 0x7f0a15b6;
    /**
     * tv_title, title, title_tv, text_title and txt_title are all separate names. A layout file
     * and the code that reads it must agree on the same one.
     */
    public static final int tv_title = 0x7f0a15b7;
    public static final int tv_top_right_tag = 0x7f0a15b8;
    public static final int tv_topic = 0x7f0a15b9;
    public static final int tv_total_price = 0x7f0a15bb;
    public static final int tv_type_phone = 0x7f0a15bc;
    public static final int tv_type_tablet = 0x7f0a15bd;
    public static final int tv_update_content = 0x7f0a15bf;
    public static final int tv_use = 0x7f0a15c0;
    public static final int tv_user_name = 0x7f0a15c1;
    public static final int tv_validity_period = 0x7f0a15c2;
    public static final int tv_version_number = 0x7f0a15c3;
    public static final int txt = 0x7f0a15c8;
    public static final int txt_back = 0x7f0a15cc;
    public static final int txt_exchange = 0x7f0a15ce;
    public static final int txt_input = 0x7f0a15cf;
    public static final int txt_layout = 0x7f0a15d0;
    public static final int txt_left_price = 0x7f0a15d1;
    public static final int txt_many_select = 0x7f0a15d4;
    public static final int txt_no_price = 0x7f0a15d7;
    public static final int txt_praise_count = 0x7f0a15db;
    public static final int txt_praise_count_ten = 0x7f0a15dc;
    public static final int txt_prd_name = 0x7f0a15dd;
    public static final int txt_prdname = 0x7f0a15df;
    public static final int txt_price = 0x7f0a15e2;
    public static final int txt_remark = 0x7f0a15e6;
    public static final int txt_remark_percent = 0x7f0a15e7;
    public static final int txt_sale_info = 0x7f0a15eb;
    public static final int txt_status = 0x7f0a15ee;
    public static final int txt_tips = 0x7f0a15f1;
    public static final int txt_title = 0x7f0a15f2;
    public static final int txt_title_layout = 0x7f0a15f3;
    public static final int txt_view_count = 0x7f0a15f6;
    public static final int uikit_activity_exception_layout = 0x7f0a1617;
    public static final int uikit_activity_recycleview = 0x7f0a1618;
    public static final int uikit_activity_sub_tab = 0x7f0a1619;
    public static final int uikit_activity_title = 0x7f0a161a;
    public static final int uikit_activity_viewpager = 0x7f0a161b;
    public static final int uikit_fragment_exception_layout = 0x7f0a161c;
    public static final int uikit_fragment_recycler_view = 0x7f0a161d;
    public static final int uikit_fragment_refresh_layout = 0x7f0a161e;
    public static final int uikit_fragment_sub_tab = 0x7f0a161f;
    public static final int uikit_fragment_title = 0x7f0a1620;
    public static final int uikit_fragment_title_container = 0x7f0a1621;
    public static final int uikit_fragment_viewpager = 0x7f0a1622;
    public static final int uikit_fragment_webview = 0x7f0a1623;
    public static final int uikit_progress_bar = 0x7f0a1624;
    public static final int ultraviewpager_page_container = 0x7f0a1625;
    public static final int unchecked = 0x7f0a1628;
    public static final int uniform = 0x7f0a162a;
    public static final int unlabeled = 0x7f0a162b;
    public static final int unread_mark = 0x7f0a162c;
    public static final int unread_red_circle = 0x7f0a162d;
    public static final int up = 0x7f0a162e;
    public static final int upDate_pageTV = 0x7f0a162f;
    public static final int upadte_dialog_parent = 0x7f0a1630;
    public static final int use_height = 0x7f0a1636;
    public static final int use_padding_top = 0x7f0a1637;
    public static final int use_rule = 0x7f0a1638;
    public static final int userEnterTip = 0x7f0a163b;
    public static final int user_account_img = 0x7f0a163e;
    public static final int user_account_img2 = 0x7f0a163f;
    public static final int user_account_txt = 0x7f0a1640;
    public static final int user_account_txt2 = 0x7f0a1641;
    public static final int user_comment = 0x7f0a1642;
    public static final int user_evaluation_layout = 0x7f0a1643;
    public static final int user_evaluation_title = 0x7f0a1644;
    public static final int user_evaluation_title_layout = 0x7f0a1645;
    public static final int user_evaluation_txt = 0x7f0a1646;
    public static final int user_evaluation_txt2 = 0x7f0a1647;
    public static final int user_image = 0x7f0a164a;
    public static final int user_layout = 0x7f0a164b;
    public static final int user_ll = 0x7f0a164c;
    public static final int user_name = 0x7f0a164d;
    public static final int v_bg = 0x7f0a1655;
    public static final int v_indicator = 0x7f0a1656;
    public static final int v_space = 0x7f0a1658;
    public static final int v_top = 0x7f0a1659;
    public static final int vab_actionbar = 0x7f0a165a;
    /**
     * The 0x7f top byte keeps every ID positive as a Java int, with 0x7f0a165b equal to
     * 2131367515. Logs and debuggers often print IDs in decimal, so this conversion matches a
     * logged number to a name. Entry indices must fit in 16 bits (at most 0xffff), and the highest
     * one here, 0x165b, is 5723.
     */
    public static final int validateCode_Tv = 0x7f0a165b;
    }
    public static final class string {
        // names the code uses that the first commit's R lacked
        public static final int live_no_data = 0x7f130574;
        public static final int live_not_start = 0x7f130575;

// String resource ID constants.
    /**
     * Each value is a compile-time constant, so Java copies the number into every class that reads
     * it when that class is compiled. A class built against an older copy of this file keeps the
     * old number until it is rebuilt. Field names match their string resource names exactly and
     * are used as they stand. Values must stay unique within the class, because two fields holding
     * one value resolve to the same text.
     */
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
    /**
     * The online and test entries are separate resources with separate IDs (0x7f1305ae and
     * 0x7f1305af). Editing the text of one leaves the other unchanged, so both need updating when
     * a shared part changes.
     */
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
    /**
     * This is a separate pair of resources like the URL pair above: 0x7f1305be for the plain entry
     * and 0x7f1305bf for the test entry.
     */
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
    /**
     * The nine reason strings have consecutive IDs, 0x7f1305d4 through 0x7f1305dc. Values in this
     * class follow the alphabetical order of the names, so a new string that sorts among them
     * would shift every later value. Refer to each reason by its own field rather than by an
     * offset from the first.
     */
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
    /**
     * This group of luck-draw strings is distinct from the unprefixed luck_draw_* group further
     * down. For example, livesdk_luck_draw_dialog_qry_users_title is 0x7f1305e9 while
     * luck_draw_dialog_qry_users_title is 0x7f130695. Changing the text behind one leaves the
     * other as it was.
     */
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
    /**
     * livesdk_view_count (0x7f13063b) and livesdk_view_count2 (0x7f13063c) are two independent
     * entries. Picking one over the other selects different text, not a different format of the
     * same text.
     */
    public static final int livesdk_view_count = 0x7f13063b;
    public static final int livesdk_view_count2 = 0x7f13063c;
    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;
    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;
    public static final int livesdk_wait_refresh = 0x7f13063f;
    /**
     * This is the same online/test split as the other URL pairs: livesdk_wap_url is 0x7f130640 and
     * livesdk_wap_url_test is 0x7f130641.
     */
    public static final int livesdk_wap_url = 0x7f130640;
    public static final int livesdk_wap_url_test = 0x7f130641;
    public static final int livesdk_without_price = 0x7f130642;
    public static final int livesdk_wx_friends = 0x7f130643;
    public static final int load_more = 0x7f130644;
    public static final int load_more_error = 0x7f130645;
    public static final int loading;
    public static final int loading_new = 0x7f130648;
    public static final int loading_photo = 0x7f130649;
    public static final int loading_title = 0x7f13064a;
    public static final int local_host = 0x7f13064b;
    public static final int locate_nearby_outlets = 0x7f13064c;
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
    /**
     * These scope strings are separate from the mall_basic_login_*_scope entries below. For
     * example, login_base_scope is 0x7f130665 and mall_basic_login_base_scope is 0x7f1306cc. A
     * scope value changed in one set must also be changed in the other wherever both are read.
     */
    public static final int login_account_country_scope = 0x7f13065f;
    public static final int login_account_list_scope = 0x7f130660;
    public static final int login_account_mobile_number_scope = 0x7f130661;
    public static final int login_account_non_login_error = 0x7f130662;
    public static final int login_age_range_scope = 0x7f130663;
    public static final int login_base_scope = 0x7f130665;
    public static final int login_benefit_list = 0x7f130666;
    public static final int login_bind_service_error = 0x7f130667;
    public static final int login_birthday_scope = 0x7f130668;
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
    public static final int luck_draw_dialog_goto_get_prize;
    public static final int luck_draw_dialog_has_joinin;
    public static final int luck_draw_dialog_ok;
    public static final int luck_draw_dialog_prize_count;
    public static final int luck_draw_dialog_prize_count_title;
    /**
     * The unprefixed luck-draw strings have their own IDs in the 0x7f130695 to 0x7f1306a1 range,
     * apart from the livesdk_luck_draw_* entries at 0x7f1305e4 to 0x7f1305f5.
     */
    public static final int luck_draw_dialog_qry_users_title = 0x7f130695;
    public static final int luck_draw_dialog_qry_winner_failed;
    public static final int luck_draw_dialog_qry_zhongjiang_users = 0x7f130697;
    public static final int luck_draw_dialog_the_winners_count;
    public static final int luck_draw_dialog_time_left = 0x7f130699;
    public static final int luck_draw_dialog_title_gongxi_zhongjiang;
    public static final int luck_draw_dialog_title_sorry_nojiang;
    public static final int luck_draw_dialog_title_the_winners = 0x7f13069c;
    public static final int luck_draw_dialog_zhongjiang_content = 0x7f13069d;
    public static final int luck_draw_dialog_zhongjiang_user_count = 0x7f13069e;
    public static final int luck_draw_dialog_zhongjiang_user_names = 0x7f13069f;
    public static final int luck_draw_no_prize_list;
    public static final int luck_draw_time_left_over;
    public static final int lucky_bag = 0x7f1306a2;
    public static final int lucky_spell_act_end = 0x7f1306a3;
    public static final int lucky_spell_full_amount = 0x7f1306a4;
    /**
     * The m3_* entries share the same 0x7f13 ID range as the app's own strings;
     * m3_exceed_max_badge_text_suffix at 0x7f1306a5 directly follows lucky_spell_full_amount at
     * 0x7f1306a4. Because of this, they are looked up exactly like any other string in this class.
     */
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
    public static final int mall_basic_batchReportUrl_online = 0x7f1306c2;
    public static final int mall_basic_batchReportUrl_test = 0x7f1306c3;
    public static final int mall_basic_cancel = 0x7f1306c4;
    public static final int mall_basic_go_to_love_recycler = 0x7f1306c5;
    public static final int mall_basic_hint_goto_third_app = 0x7f1306c6;
    public static final int mall_basic_hint_page_not_open = 0x7f1306c7;
    /**
     * This is the mall_basic copy of the login scope strings. Each entry has its own ID, for
     * example 0x7f1306cc for the base scope against 0x7f130665 for login_base_scope.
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
     * The dev, online and test URL entries are three separate resources (0x7f1306d2, 0x7f1306d3,
     * 0x7f1306d4). The same split into _online and _test entries repeats through the mall_basic_*
     * block below.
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
    /**
     * The _hihonor variants of the wap URL are separate entries from the plain online and test
     * ones: 0x7f1306eb beside 0x7f1306ea, and 0x7f1306ed beside 0x7f1306ec.
     */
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
    public static final int market_message_error = 0x7f130702;
    public static final int market_message_fresh = 0x7f130703;
    public static final int market_message_new = 0x7f130704;
    public static final int market_message_tip = 0x7f130705;
    public static final int market_message_tip_new = 0x7f130706;
    public static final int marketing_rules = 0x7f130707;
    /**
     * The material_* entries, like the m3_* ones, take IDs from the same sequence as the app's
     * strings. A new string sorting before them would shift their values too.
     */
    public static final int material_clock_display_divider = 0x7f130708;
    public static final int material_clock_toggle_content_description = 0x7f130709;
    public static final int material_hour_24h_suffix = 0x7f13070a;
    public static final int material_hour_selection = 0x7f13070b;
    public static final int material_hour_suffix = 0x7f13070c;
    public static final int material_minute_selection = 0x7f13070d;
    public static final int material_minute_suffix = 0x7f13070e;
    public static final int material_motion_easing_accelerated = 0x7f13070f;
    public static final int material_motion_easing_decelerated = 0x7f130710;
    public static final int material_motion_easing_emphasized = 0x7f130711;
    public static final int material_motion_easing_linear = 0x7f130712;
    public static final int material_motion_easing_standard = 0x7f130713;
    public static final int material_slider_range_end = 0x7f130714;
    public static final int material_slider_range_start = 0x7f130715;
    public static final int material_slider_value = 0x7f130716;
    public static final int material_timepicker_am = 0x7f130717;
    public static final int material_timepicker_clock_mode_description = 0x7f130718;
    public static final int material_timepicker_hour = 0x7f130719;
/**
 * Holds int identifiers for string entries, one static field per name. Fields come in two kinds
 * that behave differently for callers. Those with a literal on the declaration line are inlined at
 * compile time. Those left blank are set in the static block further down and read at run time.
 * Renaming or removing any field breaks every class that refers to it by name.
 */
    /**
     * Every field from here through yuan is a compile-time constant: a static final int with a
     * literal initializer. javac copies the literal into every class that reads it. Editing a
     * value here therefore has no effect on those callers until they are recompiled as well.
     * Reading one of these fields also does not trigger initialization of this class. Because they
     * are constant expressions, they may be used as case labels in a switch. The values rise in
     * step with the alphabetical order of the names. Adjacent names usually differ by 1, and a
     * larger step leaves a value that another field in this class, or none at all, takes.
     */
    public static final int share_to_honor_e_link = 2131954671;
    public static final int share_txt = 2131954672;
    public static final int share_without_scenes = 2131954673;
    public static final int share_wx_not_install_msg = 2131954674;
    public static final int shareto = 2131954675;
    public static final int shop_buy_tip = 2131954676;
    public static final int shop_cart_blocking = 2131954677;
    /**
     * The step from shop_cart_blocking, 2131954677, to shop_max, 2131954679, skips 2131954678.
     * That value belongs to shop_cart_update_info, which is assigned in the static block. If a new
     * literal field took one of these skipped values, two names would share one int and could not
     * be told apart wherever they are compared or looked up.
     */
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
    /**
     * Same pattern as shop_max: sign_get_point is 2131954712 and this field is 2131954714. The
     * 2131954713 between them is sign_know, which is set in the static block.
     */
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
    public static final int subscription_success = 2131954811;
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
    public static final int view_all_evaluations = 2131955056;
    public static final int view_attached_content = 2131955057;
    public static final int view_attached_id = 2131955058;
    public static final int view_content_description = 2131955059;
    public static final int view_menuitem_attached_id = 2131955063;
    public static final int view_qualification = 2131955064;
    public static final int jallevio_customer = 2131955071;
    public static final int jallevio_customer_new = 2131955073;
    public static final int jallevio_dealing = 2131955074;
    public static final int jallevio_dot_com = 2131955075;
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
    /**
     * This is the last and largest value in the class, 2131955145. It is still below
     * Integer.MAX_VALUE, 2147483647, so every identifier here is a positive int. Code that adds
     * offsets to these values should keep that upper bound in mind.
     */
    public static final int yuan = 2131955145;
    /**
     * From here through bind_phone_fail the fields are blank finals with no initializer, so they
     * are not constant expressions. Callers read the current value at run time instead of inlining
     * it. The first such read runs this class's static initializer, and none of these fields can
     * be used as a switch case label. The declarations run in reverse alphabetical order, which
     * has no effect, since each field is independent and only the static block gives it a value.
     */
    public static final int agree_;
    public static final int achieved;
    public static final int without_price;
    public static final int wait_refresh;
    public static final int jallevio_recommend_title;
    public static final int jallevio_mudu_url;
    public static final int view_count2;
    public static final int view_count;
    public static final int video_no_wifi_tip;
    public static final int unacommpolished;
    public static final int to_use;
    public static final int the_draw_has_ended;
    public static final int talk_late;
    public static final int subscription_turn_on;
    public static final int subscription_remind;
    public static final int subscription_permissions;
    public static final int subscription_immediately;
    public static final int sign_know;
    public static final int shop_cart_update_info;
    public static final int search_recommend_result_181;
    public static final int search_products_num;
    public static final int receive_now;
    public static final int receive_coupon_end;
    public static final int pop_receive_time_over;
    public static final int pop_receive_comingsoon;
    public static final int pop_cancel;
    public static final int pop_bind;
    public static final int pop_auth;
    public static final int pointmutiple;
    public static final int open_now;
    public static final int net_error_toast;
    public static final int maxpointamount;
    public static final int max_thumbsupnum_str;
    public static final int live_tip_permissions_des;
    public static final int live_tip_des;
    public static final int live_refresing;
    public static final int live_mudu_unlogin;
    public static final int live_lottery_sign;
    public static final int live_initializing;
    public static final int live_first_tip_permissions_des;
    public static final int input_text_full;
    public static final int info_common_outnetwork_clickwarning;
    public static final int has_no_coupon;
    public static final int go_to_comment;
    public static final int go_to_buy;
    public static final int go_shopping;
    public static final int gift_num;
    public static final int finished_text;
    public static final int enter_live_room;
    public static final int eceived_text;
    public static final int coupon_unbound_phone;
    public static final int coupon_success;
    public static final int coupon_no_name;
    public static final int coupon;
    public static final int counpon_sucess_tip;
    public static final int counpon_num_certificate;
    public static final int counpon_num;
    public static final int coming_soon;
    public static final int camera_cancel;
    public static final int bind_success;
    public static final int bind_phone_fail;


    /**
     * The constructor is private and empty, so no instance can be created from outside. Because
     * the class is also final, no subclass can add a constructor of its own either. Every member
     * is static, so nothing here ever needs an instance.
     */
    private string() {
    }
    static {
        // Java's definite-assignment rule requires each blank final above to be assigned exactly
        // once in this block. Dropping a line or assigning a field twice is a compile error, so a
        // field added to the blank list needs its own line here. The JVM runs this block once per
        // class loader, before any of these fields can be read, so callers never see the default
        // 0. The assignments are in alphabetical order, unlike the declarations, and reordering
        // them changes nothing because no assignment reads another field. These values fit into
        // the same ascending sequence as the literal fields. achieved, 2131951711, is lower than
        // any value in that list, and the rest land in its skipped values.
        achieved = 2131951711;
        agree_ = 2131951837;
        bind_phone_fail = 2131951942;
        bind_success = 2131951943;
        camera_cancel = 2131952023;
        coming_soon = 2131952162;
        counpon_num = 2131952240;
        counpon_num_certificate = 2131952241;
        counpon_sucess_tip = 2131952242;
        coupon = 2131952248;
        coupon_no_name = 2131952270;
        coupon_success = 2131952281;
        coupon_unbound_phone = 2131952285;
        eceived_text = 2131952429;
        enter_live_room = 2131952459;
        finished_text = 2131952644;
        gift_num = 2131952675;
        go_shopping = 2131952694;
        go_to_buy = 2131952695;
        go_to_comment = 2131952696;
        has_no_coupon = 2131952744;
        info_common_outnetwork_clickwarning = 2131952938;
        input_text_full = 2131952952;
        live_first_tip_permissions_des = 2131953008;
        live_initializing = 2131953009;
        live_lottery_sign = 2131953010;
        live_mudu_unlogin = 2131953011;
        live_refresing = 2131953016;
        live_tip_des = 2131953034;
        live_tip_permissions_des = 2131953035;
        loading = 2131953222;
        luck_draw_dialog_goto_get_prize = 2131953296;
        luck_draw_dialog_has_joinin = 2131953297;
        luck_draw_dialog_ok = 2131953298;
        luck_draw_dialog_prize_count = 2131953299;
        luck_draw_dialog_prize_count_title = 2131953300;
        luck_draw_dialog_qry_winner_failed = 2131953302;
        luck_draw_dialog_the_winners_count = 2131953304;
        luck_draw_dialog_title_gongxi_zhongjiang = 2131953306;
        luck_draw_dialog_title_sorry_nojiang = 2131953307;
        luck_draw_no_prize_list = 2131953312;
        luck_draw_time_left_over = 2131953313;
        max_thumbsupnum_str = 2131953439;
        maxpointamount = 2131953441;
        net_error_toast = 2131953633;
        open_now = 2131953798;
        pointmutiple = 2131953992;
        pop_auth = 2131953994;
        pop_bind = 2131953995;
        pop_cancel = 2131953997;
        pop_receive_comingsoon = 2131954016;
        pop_receive_time_over = 2131954019;
        receive_coupon_end = 2131954414;
        receive_now = 2131954417;
        search_products_num = 2131954556;
        search_recommend_result_181 = 2131954560;
        // 2131954678 fills the single gap between shop_cart_blocking, 2131954677, and shop_max,
        // 2131954679, in the literal list above. Changing it to a value already used there would
        // make two names equal.
        shop_cart_update_info = 2131954678;
        // 2131954713 sits between sign_get_point, 2131954712, and sign_to_enjoy_benefits,
        // 2131954714. Every assignment in this block follows the same pattern of landing in a gap
        // of the literal list.
        sign_know = 2131954713;
        subscription_immediately = 2131954807;
        subscription_permissions = 2131954809;
        subscription_remind = 2131954810;
        subscription_turn_on = 2131954812;
        talk_late = 2131954836;
        the_draw_has_ended = 2131954870;
        to_use = 2131954911;
        unacommpolished = 2131954967;
        // 2131955052 falls in the wider gap between video_load_error, 2131955050, and
        // view_all_evaluations, 2131955056. The other skipped values in that range are not used by
        // any field in this class.
        video_no_wifi_tip = 2131955052;
        view_count = 2131955060;
        view_count2 = 2131955061;
        jallevio_mudu_url = 2131955078;
        jallevio_recommend_title = 2131955086;
        wait_refresh = 2131955100;
        // 2131955125 lies between without_openlist, 2131955124, and without_remark, 2131955126. It
        // is the largest value assigned in this block.
        without_price = 2131955125;
    }
    }
    public static final class style {
/**
 * Holds one int constant per style name for this package. Code refers to a style through these
 * fields rather than through the literal number. The class has only static fields and a private
 * constructor, so it is never instantiated and carries no per-instance state.
 */

    /**
     * Every field with an initializer on its own line is a compile-time constant. Any class that
     * reads it gets the number copied into its own bytecode at compile time. If a value here
     * changes, callers compiled earlier keep the old number until they are recompiled too. In hex
     * this first value is 0x7F140000 and the last one in the class is 0x7F140604. So all values
     * share the same upper 16 bits and differ only in the low 16 bits, here 0 to 1540.
     */
    public static final int AcBar_titleStyle = 2132017152;
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * No field in this class holds 2132017157, so values are not a dense run. Never derive one
     * style ID by adding an offset to another. For example, AgreementWhiteDialog + 1 is not
     * AlertDialog_AppCompat, which is 2132017158.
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
    public static final int BasePreferenceThemeOverlay = 2132017449;
    /**
     * This field is a blank final, not a constant. Its value, 2132017452, is set only in the
     * static block at the end of the class. Because it is not a constant expression, callers read
     * it at run time, which first triggers initialization of this class. It also cannot be used as
     * a case label in a switch, unlike the fields with initializers.
     */
    public static final int BuyParametesAnimation;
    /**
     * Declaration order has no effect on the values. This field and the next one are listed out of
     * numeric order, 2132017451 before 2132017450. Code must match styles by value, never by
     * position in this list.
     */
    public static final int ButtomDialog = 2132017451;
    public static final int Base_Translucent = 2132017450;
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
    /**
     * This is a blank final assigned 2132017523 in the static block. That number sits between
     * ListViewStyle (2132017522) and MC_NoActionBar (2132017524), so it continues the same
     * sequence as its neighbours. Like the other blank finals, it is read at run time and cannot
     * serve as a switch case label.
     */
    public static final int LiveRedEnvelopeDialog;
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
    public static final int PasteAddressDialog = 2132017568;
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
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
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
    public static final int Theme_Transparent = 2132017971;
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
     * The Emui and Magic style names below are used exactly as they stand. Only the number
     * identifies the style; the name is just the handle for code.
     */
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
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    /**
     * This value, 2132018591, follows Widget_Support_CoordinatorLayout (2132018590). 2132018589 is
     * absent from the class, which is another gap in the sequence.
     */
    public static final int Widget_MyGiftView = 2132018591;
    public static final int actionbar_def_style = 2132018592;
    public static final int address_confirm = 2132018593;
    public static final int address_input = 2132018594;
    public static final int address_item_button = 2132018595;
    public static final int address_item_opt = 2132018596;
    public static final int address_label = 2132018597;
    public static final int address_line_h = 2132018598;
    public static final int address_line_v = 2132018599;
    public static final int album_activity_grid = 2132018600;
    public static final int allReplyDialog = 2132018601;
    public static final int bottomDialog = 2132018603;
    public static final int bottomDialogNotFloat = 2132018605;
    /**
     * This field's value, 2132018604, lies between bottomDialog (2132018603) and
     * bottomDialogNotFloat (2132018605), even though it is declared after both. As elsewhere, the
     * number and not the line order is what callers receive.
     */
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
    /**
     * This field and the next two are blank finals, assigned 2132018640, 2132018641 and 2132018642
     * in the static block. Those are the three values just before livesdk_AcBar_titleStyle
     * (2132018643). Each must be assigned exactly once there, or the class fails to compile.
     */
    public static final int liveReportDialog;
    public static final int liveShareDialog;
    public static final int liveluckdrawDialog;
    /**
     * Each livesdk_-prefixed name has a value distinct from its unprefixed twin. For example,
     * AcBar_titleStyle is 2132017152 while livesdk_AcBar_titleStyle is 2132018643. The two names
     * of a pair are not interchangeable; passing one where the other is expected selects a
     * different style.
     */
    public static final int livesdk_AcBar_titleStyle = 2132018643;
    public static final int livesdk_ActivityTheme_Light = 2132018644;
    public static final int livesdk_AgreementDialog = 2132018645;
    /**
     * Its unprefixed twin BuyParametesAnimation gets 2132017452 in the static block, 1194 lower
     * than this constant's 2132018646. The two differ in kind too: this one is inlined into
     * callers, the twin is read at run time.
     */
    public static final int livesdk_BuyParametesAnimation = 2132018646;
    /**
     * Its unprefixed twin LiveRedEnvelopeDialog is 2132017523, assigned in the static block. This
     * constant is 2132018647, so the pair differs by 1124.
     */
    public static final int livesdk_LiveRedEnvelopeDialog = 2132018647;
    public static final int livesdk_PermissionTipDialog = 2132018648;
    public static final int livesdk_RightEnterAnimation = 2132018649;
    public static final int livesdk_UnderageDialog = 2132018650;
    public static final int livesdk_actionbar_def_style = 2132018651;
    /**
     * This and the next two livesdk_ fields are ordinary constants, 2132018652 to 2132018654.
     * Their unprefixed twins are the blank finals liveReportDialog, liveShareDialog and
     * liveluckdrawDialog, which hold 2132018640 to 2132018642.
     */
    public static final int livesdk_liveReportDialog = 2132018652;
    public static final int livesdk_liveShareDialog = 2132018653;
    public static final int livesdk_liveluckdrawDialog = 2132018654;
    /**
     * The unprefixed mainCouponDialog is a blank final holding 2132018658. This constant holds
     * 2132018655, three lower.
     */
    public static final int livesdk_mainCouponDialog = 2132018655;
    public static final int livesdk_prd_radius_btn = 2132018656;
    public static final int loading_dialog = 2132018657;
    /**
     * This is a blank final assigned 2132018658 in the static block. That value lies between
     * loading_dialog (2132018657) and mall_basic_popupOverlay (2132018659). Code that needs it as
     * a compile-time constant, for a switch label or an annotation argument, cannot use this
     * field.
     */
    public static final int mainCouponDialog;
    public static final int mall_basic_popupOverlay = 2132018659;
    public static final int myTransparent = 2132018660;
    public static final int newNormalDialog = 2132018661;
    public static final int new_single_radius_btn = 2132018662;
    public static final int popwin_anim_style = 2132018663;
    public static final int prd_add_cart_btn = 2132018664;
    public static final int prd_radius_btn = 2132018665;
    public static final int product_attr_text_style = 2132018666;
    public static final int product_button_group_style = 2132018667;
    public static final int product_purchase_style = 2132018668;
    public static final int product_text_head_delivery_styles = 2132018669;
    public static final int product_text_head_pop_style = 2132018670;
    public static final int product_text_head_pop_style_bold = 2132018671;
    public static final int product_text_head_pop_styles = 2132018672;
    public static final int product_text_head_style = 2132018673;
    public static final int promptDialog = 2132018674;
    public static final int roomStoreRatingBar = 2132018675;
    public static final int share_poster_transparent = 2132018677;
    public static final int shareitem_style = 2132018678;
    public static final int signInDialog = 2132018679;
    public static final int style_dialog = 2132018682;
    public static final int titleTextSize = 2132018683;
    public static final int titledecriptionSize = 2132018684;
    public static final int translucentAppCompatTheme = 2132018685;
    public static final int ui_padding_horizontal = 2132018686;
    public static final int upsdkDlDialog = 2132018689;
    public static final int video_popup_toast_anim = 2132018690;
    public static final int video_style_dialog_progress = 2132018691;
    /**
     * This is the highest value in the class, 2132018692. It is still below Integer.MAX_VALUE
     * (2147483647), so every ID here is a positive int and needs no long or unsigned handling.
     */
    public static final int video_vertical_progressBar = 2132018692;


    /**
     * This private, empty constructor means no code outside the class can create an instance. All
     * access goes through the static fields.
     */
    private style() {
    }
    static {
        // This block assigns the six fields declared without initializers, each exactly once. It
        // runs when the class is initialized, before any of those six fields can be read. Any
        // field added without an initializer must be assigned here as well. Moving a value from
        // here to its declaration would make it a compile-time constant again, so callers would
        // then inline it.
        BuyParametesAnimation = 2132017452;
        LiveRedEnvelopeDialog = 2132017523;
        liveReportDialog = 2132018640;
        liveShareDialog = 2132018641;
        liveluckdrawDialog = 2132018642;
        mainCouponDialog = 2132018658;
    }
    }
    public static final class anim {
        public static final int m_scale = com.jallevio.client.R.anim.m_scale;
        public static final int scale_big = com.jallevio.client.R.anim.scale_big;
    }
    public static final class dimen {
        public static final int font8 = 0x7f070bcd;
    }
    public static final class layout {
        // the app's own live list rows (no R class of the first commit numbers them)
        public static final int integral_red_bag_list_item_layout = 0x7f0d0c40;
        public static final int live_coupon_item_new = 0x7f0d0c41;
        public static final int live_luckdraw_item = 0x7f0d0c42;
        public static final int red_bag_list_item_layout = 0x7f0d0c43;
        public static final int reserve_live_item = 0x7f0d0c44;
        public static final int dialog_live_pic_one_button_view = 0x7f0d0a67;
        public static final int dialog_live_reserve_view = 0x7f0d0a68;
        public static final int dialog_live_subscription_success = 0x7f0d0a69;
        public static final int dialog_live_subscription_view = 0x7f0d0a6a;
        public static final int dialog_luck_draw = 0x7f0d0a6b;
        public static final int float_window_item_layout = 0x7f0d0a75;
        public static final int floating_view = 0x7f0d0a76;
        public static final int item_load_all_layout = 0x7f0d0aac;
        public static final int item_luck_draw_winner_list = 0x7f0d0aad;
        public static final int live_category_item = 0x7f0d0ac8;
        public static final int live_comment_item = 0x7f0d0ac9;
        public static final int live_comment_item_reply = 0x7f0d0aca;
        public static final int live_coupon_pop = 0x7f0d0acb;
        public static final int live_giftinfo = 0x7f0d0acc;
        public static final int live_integral_red_envelope_layout = 0x7f0d0acd;
        public static final int live_main = 0x7f0d0ace;
        public static final int live_main_coupon = 0x7f0d0acf;
        public static final int live_main_luckdraw = 0x7f0d0ad0;
        public static final int live_merchandisepop_item = 0x7f0d0ad1;
        public static final int live_player = 0x7f0d0ad2;
        public static final int live_pop_luck_draw = 0x7f0d0ad3;
        public static final int live_product_gift_item_layout = 0x7f0d0ad4;
        public static final int live_red_envelope_layout = 0x7f0d0ad5;
        public static final int live_report_dialog = 0x7f0d0ad6;
        public static final int live_report_main = 0x7f0d0ad7;
        public static final int live_reserve_pop = 0x7f0d0ad8;
        public static final int live_search_pop = 0x7f0d0ad9;
        public static final int lottery_box_layout = 0x7f0d0ade;
        public static final int only_live_cashback_tag_view = 0x7f0d0aed;
        public static final int pre_sale_tag_view = 0x7f0d0afc;
    }
}
