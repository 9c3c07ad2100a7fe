package com.jallevio.client.mine;

public final class R {
    public static final class color {
        // names the code uses that the first commit's R lacked
        public static final int jallevio_white = 0x7f060b94;
        public static final int member_black = 0x7f060a00;
        public static final int member_blue = 0x7f060a01;
        public static final int member_blue_light = 0x7f060a03;
        public static final int member_grey = 0x7f060a07;
        public static final int member_normal_blue = 0x7f060a09;
        public static final int member_normal_red = 0x7f060a0a;
        public static final int member_red = 0x7f060a0b;
        public static final int member_red_light = 0x7f060a0d;
        public static final int member_start_blue = 0x7f060a0e;
        public static final int member_start_red = 0x7f060a0f;
        public static final int mine_dialog_confim_color = 0x7f060a1f;
        public static final int mine_dialog_view_more_color = 0x7f060a20;
        public static final int my_reservation_buy_time_color = 0x7f0612b9;
        public static final int ryswitch_selector_track_privacy = 0x7f060ae3;
        public static final int tab_text_color_narmal = 0x7f060b1b;
        public static final int transparent = 0x7f060b3d;
        public static final int without_product = 0x7f060bb5;

/**
 * Each field holds an Android resource ID for a colour, not the colour itself. The ID's top byte
 * 0x7f is the application package, the next byte 0x06 is the colour type shared by every entry
 * here, and the low 16 bits are the entry index. Because the fields are static final ints with
 * constant initialisers, Java copies their values into every class that reads them at compile
 * time. If an ID changes, callers built against the old value keep the stale number until they are
 * recompiled too.
 */
    /**
     * The IDs are plain ints and must be resolved through the platform's resource lookup, for
     * example ContextCompat.getColor or Resources.getColor. If one is passed straight to a method
     * that expects a colour, it is read as ARGB. For instance, 0x7f060000 would be taken as alpha
     * 0x7f, red 0x06, green 0x00, blue 0x00, whatever the resource actually defines.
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
    /**
     * Worked split of this ID: 0x7f06002d is package 0x7f, type 0x06 and entry 0x002d, which is
     * 45. Nothing in the number says the colour is white. Only the resource it points to decides
     * that, so the name alone proves nothing about the value drawn.
     */
    public static final int CS_white = 0x7f06002d;
    public static final int CS_white_50_percent = 0x7f06002e;
    public static final int CS_white_60_percent = 0x7f06002f;
    public static final int CS_white_65_percent = 0x7f060030;
    public static final int CS_white_80_percent = 0x7f060031;
    /**
     * The IDs rise in the same order as the field names here, with the uppercase CS_ names sorting
     * before the lowercase ones. The sequence is not contiguous, so no code may compute one
     * colour's ID from a neighbour's by adding or subtracting an offset.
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
    /**
     * black and the numbered black_ fields below are separate resources with separate IDs.
     * Choosing one for another changes which resource is looked up, even where the names suggest
     * similar shades.
     */
    public static final int black = 0x7f060087;
    public static final int black_F15 = 0x7f06008a;
    public static final int black_F33 = 0x7f06008b;
    public static final int black_F4D = 0x7f06008c;
    public static final int black_eighty = 0x7f06008d;
    public static final int black_eighty_five = 0x7f06008e;
    public static final int black_fifty = 0x7f06008f;
    /**
     * black_ninety (0x7f060090) and black_ninty (0x7f060091) are two distinct entries one apart.
     * Code referring to either must keep its exact spelling, since switching names switches to a
     * different ID.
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
    /**
     * blcak_thirty and blcak_twenty are spelt this way in the identifiers themselves. References
     * elsewhere must use this spelling or they will not compile.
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
     * These c_ names and the color_ names further down contain hex-like text, but a field's name
     * is no proof of the colour its resource holds. Check the resource value rather than the name
     * before relying on a shade.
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
    /**
     * IDs are compared as ints, so two fields are the same resource only when their numbers match.
     * Among the color_ fields below, names that differ only in letter case, such as color_F6F6F6
     * (0x7f06010f) and color_FFF6F6F6 (0x7f06011d), carry different IDs and are separate
     * resources.
     */
    public static final int color_00F2F3F6 = 0x7f0600e6;
    public static final int color_0dff6a6e = 0x7f0600e7;
    public static final int color_0fca141d = 0x7f0600e8;
    public static final int color_181818 = 0x7f0600e9;
    public static final int color_191919 = 0x7f0600ea;
    public static final int color_24c942 = 0x7f060bb8;
    public static final int color_333333 = 0x7f0600ed;
    public static final int color_3368beff = 0x7f0600ee;
    public static final int color_4d256FFF = 0x7f0600f2;
    public static final int color_4dca141d = 0x7f0600f3;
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
    public static final int color_ECEC = 0x7f06010d;
    public static final int color_F2F3F6 = 0x7f06010e;
    public static final int color_F6F6F6 = 0x7f06010f;
    public static final int color_F999999 = 0x7f060111;
    public static final int color_F9DEBB = 0x7f060112;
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
    public static final int color_ca141d = 0x7f060122;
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
    public static final int color_ff256FFF = 0x7f060136;
    public static final int color_ff3451 = 0x7f060137;
    public static final int color_ff6a6e = 0x7f060138;
    public static final int color_ff6f3d = 0x7f060139;
    public static final int color_ffb400 = 0x7f06013a;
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
     * The melrevan_ fields sit in the same colour ID space as every other entry in this class. Their
     * prefix does not put them in a separate numbering range.
     */
    public static final int melrevan_black_161823 = 0x7f0601be;
    public static final int melrevan_black_161823_opacity_10 = 0x7f0601bf;
    public static final int melrevan_black_161823_opacity_75 = 0x7f0601c0;
    public static final int melrevan_blue_04498D = 0x7f0601c1;
    public static final int melrevan_red_fe2c55 = 0x7f0601c2;
    public static final int edit_text_bg = 0x7f0601c3;
    public static final int empty_msg = 0x7f0601c4;
    public static final int empty_notice_icon_color = 0x7f0601c5;
    /**
     * emui_color_gray_1 (0x7f0601c6) and CS_emui_color_gray_1 (0x7f060017) share a name suffix but
     * have different IDs. Replacing one with the other therefore resolves a different resource.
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
    /**
     * The hnshadow_drag_drop_alpha fields are ordered by name, not by the number in the name. That
     * is why alpha5 (0x7f060201) comes after alpha20 (0x7f060200), and code must not assume their
     * IDs rise with that number.
     */
    public static final int hnshadow_drag_drop_alpha10 = 0x7f0601fe;
    public static final int hnshadow_drag_drop_alpha15 = 0x7f0601ff;
    public static final int hnshadow_drag_drop_alpha20 = 0x7f060200;
    public static final int hnshadow_drag_drop_alpha5 = 0x7f060201;
/**
 * Holds the build-time resource IDs of this module's color resources. Each field is an ID into the
 * app's resource table, not a color, so resolve it through the Android resource API (for example
 * Context.getColor or ContextCompat.getColor) before drawing with it. Both are plain ints, so
 * passing a field straight to a setter that expects an ARGB value compiles but paints the ID's
 * bits as a color.
 */
    /**
     * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry
     * index. Here 0x7f060202 splits into package 0x7f, type 0x06 and entry 0x0202, which is 514.
     * Every field in this class shares the 0x7f06 prefix, so they all sit in one resource type of
     * one package.
     */
    public static final int home_goods_description_color = 0x7f060202;
    public static final int home_goods_hot_bg_color = 0x7f060203;
    public static final int home_goods_line_color = 0x7f060204;
    public static final int home_goods_price_color = 0x7f060205;
    public static final int home_goods_title_color = 0x7f060206;
    public static final int home_main_bg = 0x7f060207;
    /**
     * Neighbouring names need not have neighbouring IDs, as the step from 0x7f060207 to 0x7f06020e
     * shows. Never derive one ID from another by adding an offset; always reference the named
     * field.
     */
    public static final int home_prom_main_bg = 0x7f06020e;
    public static final int home_prom_main_text_color = 0x7f06020f;
    public static final int home_region_more_color = 0x7f060210;
    public static final int home_region_more_text_color = 0x7f060211;
    public static final int home_title_text_color = 0x7f060212;
    /**
     * The hex digits in this name are only part of the identifier. The field holds a resource ID,
     * and the actual color comes from the resource definition, so the name and the displayed color
     * can drift apart without the compiler noticing.
     */
    public static final int honor_0DFA2A2D = 0x7f060213;
    public static final int honor_10_light_red = 0x7f060214;
    public static final int honor_30_black = 0x7f060215;
    public static final int honor_33256FFF = 0x7f060216;
    public static final int honor_38_white = 0x7f060217;
    public static final int honor_40_black = 0x7f060218;
    public static final int honor_40_light_red = 0x7f060219;
    public static final int honor_46 = 0x7f06021a;
    public static final int honor_5_light_red = 0x7f06021b;
    public static final int honor_60_white = 0x7f06021c;
    public static final int honor_90_white = 0x7f06021d;
    public static final int honor_99F2F3F6 = 0x7f06021e;
    public static final int honor_F4F8FF = 0x7f06021f;
    public static final int honor_FFA57832 = 0x7f060220;
    public static final int honor_FFA58B6B = 0x7f060221;
    public static final int honor_FFF2F3F7 = 0x7f060222;
    public static final int honor_activity_border_color = 0x7f060223;
    public static final int honor_bc = 0x7f060224;
    public static final int honor_black = 0x7f060225;
    public static final int honor_blue = 0x7f060226;
    public static final int honor_blue_26256FFF = 0x7f060227;
    public static final int honor_blue_38256FFF = 0x7f060228;
    public static final int honor_blue_38FFFFFF = 0x7f060229;
    public static final int honor_blue_tip_background = 0x7f06022a;
    public static final int honor_button_gray = 0x7f06022b;
    public static final int honor_card_orange = 0x7f06022c;
    public static final int honor_dark_blue = 0x7f06022d;
    public static final int honor_default_blue = 0x7f06022e;
    public static final int honor_f3 = 0x7f06022f;
    public static final int honor_gray = 0x7f060230;
    public static final int honor_green = 0x7f060231;
    public static final int honor_green_009B36 = 0x7f060232;
    public static final int honor_green_00AD3D = 0x7f060233;
    public static final int honor_green_60B26D = 0x7f060234;
    public static final int honor_light_blue = 0x7f060235;
    public static final int honor_light_gray = 0x7f060236;
    public static final int honor_light_light_red = 0x7f060237;
    public static final int honor_light_red = 0x7f060238;
    public static final int honor_light_white = 0x7f060239;
    public static final int honor_normal_background = 0x7f06023a;
    public static final int honor_orange = 0x7f06023b;
    public static final int honor_red = 0x7f06023c;
    public static final int honor_searchbar_bg = 0x7f06023d;
    public static final int honor_split_line = 0x7f06023e;
    public static final int honor_tip_background = 0x7f06023f;
    public static final int honor_transparent_white = 0x7f060240;
    public static final int honor_white = 0x7f060241;
    public static final int honor_yellow = 0x7f060242;
    public static final int hot_search_default_color = 0x7f060243;
    /**
     * A _dark suffix makes a separate resource with its own ID, not a night-mode alternate of the
     * unsuffixed one. Android resolves qualifier alternates under a single shared ID, so choosing
     * between these two fields is the caller's job at run time.
     */
    public static final int hovered_color_emphasize = 0x7f060249;
    public static final int hovered_color_emphasize_dark = 0x7f06024a;
    public static final int huawei_active_color = 0x7f06024b;
    public static final int hwbottomnavigationview_bg = 0x7f06024c;
    public static final int hwbottomnavigationview_bg_dark = 0x7f06024d;
    public static final int hwbottomnavigationview_blur_color = 0x7f06024e;
    public static final int hwbottomnavigationview_divider_color = 0x7f06024f;
    public static final int hwbottomnavigationview_divider_color_dark = 0x7f060250;
    public static final int hwbottomnavigationview_item_active = 0x7f060251;
    public static final int hwbottomnavigationview_item_active_dark = 0x7f060252;
    public static final int hwbottomnavigationview_item_default = 0x7f060253;
    public static final int hwbottomnavigationview_item_default_dark = 0x7f060254;
    public static final int hwbottomnavigationview_item_title_active = 0x7f060255;
    public static final int hwbottomnavigationview_item_title_active_dark = 0x7f060256;
    public static final int hwbottomnavigationview_item_title_default = 0x7f060257;
    public static final int hwbottomnavigationview_item_title_default_dark = 0x7f060258;
    public static final int hwbottomnavigationview_message_bg = 0x7f060259;
    public static final int hwbottomnavigationview_message_bg_dark = 0x7f06025a;
    /**
     * The _translucent, _disable and _dark variants in this block are independent entries.
     * Changing one never changes its siblings, so a palette change has to touch each variant that
     * should follow it.
     */
    public static final int hwbutton_bg_stroked_color_translucent = 0x7f06025b;
    public static final int hwbutton_bg_stroked_color_translucent_disable = 0x7f06025c;
    public static final int hwbutton_color_magic_accent_disable = 0x7f06025d;
    public static final int hwbutton_color_magic_accent_disable_dark = 0x7f06025e;
    public static final int hwbutton_color_magic_accent_disable_translucent = 0x7f06025f;
    public static final int hwbutton_default_pressed_color_layer = 0x7f060260;
    public static final int hwbutton_default_pressed_color_layer_dark = 0x7f060261;
    public static final int hwbutton_default_pressed_color_layer_translucent = 0x7f060262;
    public static final int hwbutton_emphasize_pressed_color_layer = 0x7f060263;
    public static final int hwbutton_emphasize_pressed_color_layer_dark = 0x7f060264;
    public static final int hwbutton_emphasize_pressed_color_layer_translucent = 0x7f060265;
    public static final int hwbutton_focused_path_color = 0x7f060266;
    public static final int hwbutton_focused_path_color_dark = 0x7f060267;
    public static final int hwbutton_focused_path_color_translucent = 0x7f060268;
    public static final int hwbutton_functional_blue_dark_disable = 0x7f060269;
    public static final int hwbutton_functional_blue_disable = 0x7f06026a;
    public static final int hwbutton_functional_blue_translucent_disable = 0x7f06026b;
    /**
     * If the resource behind a selector-named ID is a color state list, getColor returns only its
     * default color. Use getColorStateList to keep the per-state colors.
     */
    public static final int hwbutton_selector_color_default_magic = 0x7f06026c;
    public static final int hwbutton_selector_color_default_magic_dark = 0x7f06026d;
    public static final int hwbutton_selector_color_emphasize_magic = 0x7f06026e;
    public static final int hwbutton_selector_color_emphasize_magic_dark = 0x7f06026f;
    public static final int hwbutton_selector_functional_blue_disable = 0x7f060270;
    public static final int hwbutton_selector_functional_blue_disable_dark = 0x7f060271;
    public static final int hwbutton_selector_functional_blue_disable_translucent = 0x7f060272;
    public static final int hwbutton_selector_magic_accent_disable = 0x7f060273;
    public static final int hwbutton_selector_magic_accent_disable_dark = 0x7f060274;
    public static final int hwbutton_selector_magic_accent_disable_translucent = 0x7f060275;
    public static final int hwbutton_selector_text_emphasize_magic = 0x7f060276;
    public static final int hwbutton_selector_text_emphasize_magic_dark = 0x7f060277;
    public static final int hwbutton_selector_text_emphasize_magic_translucent = 0x7f060278;
    public static final int hwbutton_selector_text_normal_magic = 0x7f060279;
    public static final int hwbutton_selector_text_normal_magic_dark = 0x7f06027a;
    public static final int hwbutton_selector_text_normal_magic_translucent = 0x7f06027b;
    public static final int hwclickeffic_default_color_magic = 0x7f06027c;
    public static final int hwclickeffic_default_color_magic_dark = 0x7f06027d;
    public static final int hwid_auth_button_color_black = 0x7f06027e;
    public static final int hwid_auth_button_color_blue = 0x7f06027f;
    public static final int hwid_auth_button_color_border = 0x7f060280;
    public static final int hwid_auth_button_color_gray = 0x7f060281;
    public static final int hwid_auth_button_color_red = 0x7f060282;
    public static final int hwid_auth_button_color_text_black = 0x7f060283;
    public static final int hwid_auth_button_color_text_white = 0x7f060284;
    public static final int hwid_auth_button_color_white = 0x7f060285;
    public static final int hwprogressbar_background_color = 0x7f060286;
    public static final int hwprogressbar_background_color_dark = 0x7f060287;
    public static final int hwprogressbar_first_progress_color = 0x7f060288;
    public static final int hwprogressbar_first_progress_color_dark = 0x7f060289;
    public static final int hwprogressbar_indeterminate_color = 0x7f06028a;
    public static final int hwprogressbar_indeterminate_color_dark = 0x7f06028b;
    public static final int hwprogressbar_secondary_progress_color = 0x7f06028c;
    public static final int hwprogressbar_secondary_progress_color_dark = 0x7f06028d;
    public static final int hwpush_60_black_color = 0x7f06028e;
    public static final int hwpush_bgcolor = 0x7f06028f;
    public static final int hwpush_bgcolor_gray = 0x7f060290;
    public static final int hwpush_black = 0x7f060291;
    public static final int hwpush_black_color = 0x7f060292;
    public static final int hwpush_bt_txt_nor = 0x7f060293;
    public static final int hwpush_ffffff = 0x7f060294;
    public static final int hwpush_select_color = 0x7f060295;
    public static final int hwpush_text_color_history_url = 0x7f060296;
    public static final int hwpush_text_color_snapshot_title = 0x7f060297;
    public static final int hwpush_tip_color = 0x7f060298;
    public static final int hwpush_white = 0x7f060299;
    public static final int hwsearchview_color_control_highlight = 0x7f06029a;
    public static final int hwsearchview_color_plate_bg = 0x7f06029b;
    public static final int hwsearchview_color_plate_bg_click = 0x7f06029c;
    public static final int hwsearchview_color_plate_bg_click_dark = 0x7f06029d;
    public static final int hwsearchview_color_plate_bg_click_translucent = 0x7f06029e;
    public static final int hwsearchview_color_plate_bg_dark = 0x7f06029f;
    public static final int hwsearchview_color_plate_bg_translucent = 0x7f0602a0;
    public static final int hwsearchview_focused_path_color = 0x7f0602a1;
    public static final int hwsearchview_focused_path_color_dark = 0x7f0602a2;
    public static final int hwsearchview_focused_path_color_translucent = 0x7f0602a3;
    public static final int hwspinner_list_selector_bg_focused_magic = 0x7f0602a4;
    public static final int hwspinner_list_selector_bg_focused_magic_dark = 0x7f0602a5;
    public static final int hwspinner_selector_item_magic = 0x7f0602a6;
    public static final int hwspinner_selector_item_magic_dark = 0x7f0602a7;
    public static final int hwsubtab_accent = 0x7f0602a8;
    public static final int hwsubtab_bg_blur = 0x7f0602a9;
    public static final int hwsubtab_click_effect_color = 0x7f0602aa;
    public static final int hwsubtab_click_effect_color_dark = 0x7f0602ab;
    public static final int hwsubtab_click_effect_color_translucent = 0x7f0602ac;
    public static final int hwsubtab_color_bg = 0x7f0602ad;
    public static final int hwsubtab_color_bg_dark = 0x7f0602ae;
    public static final int hwsubtab_color_bg_translucent = 0x7f0602af;
    public static final int hwsubtab_focused_path_color = 0x7f0602b0;
    public static final int hwsubtab_focused_path_color_dark = 0x7f0602b1;
    public static final int hwsubtab_focused_path_color_translucent = 0x7f0602b2;
    public static final int hwsubtab_indicator_color = 0x7f0602b3;
    public static final int hwsubtab_indicator_color_dark = 0x7f0602b4;
    public static final int hwsubtab_indicator_color_translucent = 0x7f0602b5;
    public static final int hwsubtab_selector_title_magic = 0x7f0602b6;
    public static final int hwsubtab_selector_title_magic_dark = 0x7f0602b7;
    public static final int hwsubtab_selector_title_magic_headline = 0x7f0602b8;
    public static final int hwsubtab_selector_title_magic_headline_dark = 0x7f0602b9;
    public static final int hwsubtab_selector_title_magic_headline_translucent = 0x7f0602ba;
    public static final int hwsubtab_selector_title_magic_translucent = 0x7f0602bb;
    public static final int hwsubtab_subtab_text_off = 0x7f0602bc;
    public static final int hwsubtab_subtab_text_off_dark = 0x7f0602bd;
    public static final int hwsubtab_subtab_text_off_translucent = 0x7f0602be;
    public static final int hwsubtab_subtab_text_on = 0x7f0602bf;
    public static final int hwsubtab_subtab_text_on_dark = 0x7f0602c0;
    public static final int hwsubtab_subtab_text_on_translucent = 0x7f0602c1;
    public static final int hwswitch_emui_accent = 0x7f0602c2;
    public static final int hwswitch_emui_accent_dark = 0x7f0602c3;
    public static final int hwswitch_magic_list_dark_disabled = 0x7f0602c4;
    public static final int hwswitch_magic_list_secondary_text_dark = 0x7f0602c5;
    public static final int hwswitch_off_disable_dark_magic = 0x7f0602c6;
    public static final int hwswitch_off_disable_emphasize_emui = 0x7f0602c7;
    public static final int hwswitch_off_disable_translucent_magic = 0x7f0602c8;
    public static final int hwswitch_off_normal_dark_magic = 0x7f0602c9;
    public static final int hwswitch_off_normal_emphasize_emui = 0x7f0602ca;
    public static final int hwswitch_off_normal_translucent_magic = 0x7f0602cb;
    public static final int hwswitch_off_track_bg = 0x7f0602cc;
    public static final int hwswitch_on_disable_emphasize_emui = 0x7f0602cd;
    public static final int hwswitch_selector_secondary_text_magic_dark = 0x7f0602ce;
    public static final int hwswitch_thumb_color_dark = 0x7f0602cf;
    public static final int hwswitch_thumb_color_translucent = 0x7f0602d0;
    public static final int hwswitch_thumb_disable = 0x7f0602d1;
    public static final int hwswitch_thumb_disable_emui_emphasize = 0x7f0602d2;
    public static final int hwswitch_thumb_emui_emphasize = 0x7f0602d3;
    /**
     * Numbered entries like these have consecutive IDs only because their names sort
     * consecutively. A loop that steps through them by adding 1 would break as soon as a resource
     * sorts between them.
     */
    public static final int ic_layer_01 = 0x7f0602d5;
    public static final int ic_layer_02 = 0x7f0602d6;
    public static final int ic_layer_03 = 0x7f0602d7;
    public static final int label_honor_blue = 0x7f0602f5;
    public static final int label_stroke_color = 0x7f0602f6;
    public static final int left_online_pre_offline_take = 0x7f0602f9;
    public static final int level_five = 0x7f0602fa;
    public static final int level_line = 0x7f0602fb;
    public static final int level_ten = 0x7f0602fc;
    public static final int light_gray_color = 0x7f0602fe;
    public static final int light_shadow_color = 0x7f0602ff;
    public static final int lime = 0x7f060301;
    public static final int listcolor1 = 0x7f060308;
    public static final int listcolor2 = 0x7f060309;
    public static final int live_coupon_receive_bg = 0x7f06030b;
    public static final int live_coupon_to_use_bg = 0x7f06030c;
    public static final int live_main_coupon_receive_text_color = 0x7f06030d;
    public static final int live_serial_number_blue = 0x7f06030e;
    public static final int live_the_draw_has_ended_blue = 0x7f06030f;
    public static final int live_time_left_begin_color = 0x7f060310;
    public static final int live_time_left_end_color = 0x7f060311;
    public static final int live_user_enter = 0x7f060312;
    /**
     * The livesdk_ entries are separate resources with their own IDs, even where the rest of the
     * name matches an entry earlier in the class.
     */
    public static final int livesdk_bg_enable_red = 0x7f060313;
    public static final int livesdk_bg_pressed_orange = 0x7f060314;
    public static final int livesdk_bg_pressed_red = 0x7f060315;
    public static final int livesdk_bg_unable_orange = 0x7f060316;
    public static final int livesdk_bg_unable_red = 0x7f060317;
    public static final int livesdk_black = 0x7f060318;
    public static final int livesdk_black_F33 = 0x7f060319;
    public static final int livesdk_black_F4D = 0x7f06031a;
    public static final int livesdk_black_sixty = 0x7f06031b;
    public static final int livesdk_black_ten = 0x7f06031c;
    public static final int livesdk_black_thirty_eight = 0x7f06031d;
    public static final int livesdk_black_three = 0x7f06031e;
    public static final int livesdk_cart_line_color = 0x7f06031f;
    public static final int livesdk_center_notice = 0x7f060320;
    public static final int livesdk_color_00F2F3F6 = 0x7f060321;
    public static final int livesdk_color_5CC8F4 = 0x7f060322;
    public static final int livesdk_color_7B4C3B = 0x7f060323;
    public static final int livesdk_color_A7B2F5 = 0x7f060324;
    public static final int livesdk_color_B5E45C = 0x7f060325;
    public static final int livesdk_color_C99EF1 = 0x7f060326;
    public static final int livesdk_color_EC0029 = 0x7f060327;
    public static final int livesdk_color_F2F3F6 = 0x7f060328;
    public static final int livesdk_color_F9DEBB = 0x7f060329;
    public static final int livesdk_color_FFD65C = 0x7f06032a;
    public static final int livesdk_color_FFE3A4 = 0x7f06032b;
    public static final int livesdk_color_FFF3D2 = 0x7f06032c;
    public static final int livesdk_color_FFFBE8 = 0x7f06032d;
    public static final int livesdk_color_e6000000 = 0x7f06032e;
    public static final int livesdk_color_fA2A2D = 0x7f06032f;
    public static final int livesdk_color_product_gift_title = 0x7f060330;
    public static final int livesdk_custom_progressbar = 0x7f060331;
    public static final int livesdk_empty_msg = 0x7f060332;
    public static final int livesdk_gray_F80 = 0x7f060333;
    public static final int livesdk_home_goods_price_color = 0x7f060334;
    /**
     * This ID differs from honor_10_light_red, and the two can resolve to different colors.
     * Editing one resource leaves the other unchanged, so keep them in step by hand if they must
     * match.
     */
    public static final int livesdk_honor_10_light_red = 0x7f060335;
    public static final int livesdk_honor_46 = 0x7f060336;
    public static final int livesdk_honor_5_light_red = 0x7f060337;
    public static final int livesdk_honor_60_white = 0x7f060338;
    public static final int livesdk_honor_FFA58B6B = 0x7f060339;
    public static final int livesdk_honor_bc = 0x7f06033a;
    public static final int livesdk_honor_black = 0x7f06033b;
    public static final int livesdk_honor_blue = 0x7f06033c;
    public static final int livesdk_honor_blue_38256FFF = 0x7f06033d;
    public static final int livesdk_honor_blue_38FFFFFF = 0x7f06033e;
    public static final int livesdk_honor_dark_blue = 0x7f06033f;
    public static final int livesdk_honor_default_blue = 0x7f060340;
    public static final int livesdk_honor_f3 = 0x7f060341;
    public static final int livesdk_honor_gray = 0x7f060342;
    public static final int livesdk_honor_light_gray = 0x7f060343;
    public static final int livesdk_honor_light_red = 0x7f060344;
    public static final int livesdk_honor_light_white = 0x7f060345;
    public static final int livesdk_honor_normal_background = 0x7f060346;
    public static final int livesdk_honor_tip_background = 0x7f060347;
    public static final int livesdk_honor_transparent_white = 0x7f060348;
    public static final int livesdk_honor_white = 0x7f060349;
    public static final int livesdk_label_honor_blue = 0x7f06034a;
    public static final int livesdk_label_stroke_color = 0x7f06034b;
    public static final int livesdk_level_five = 0x7f06034c;
    public static final int livesdk_live_serial_number_blue = 0x7f06034d;
    public static final int livesdk_live_the_draw_has_ended_blue = 0x7f06034e;
    /**
     * The doubled prefix is part of the resource name as it stands. Reference the field exactly as
     * written, because code that builds a resource name as a string for getIdentifier must produce
     * this same text or it gets 0 back.
     */
    public static final int livesdk_livesdk_honor_90_white = 0x7f06034f;
    public static final int livesdk_lotter_result_80_color = 0x7f060350;
    public static final int livesdk_message_left = 0x7f060351;
    public static final int livesdk_message_right = 0x7f060352;
    public static final int livesdk_orange_color = 0x7f060353;
    public static final int livesdk_report_1A000000 = 0x7f060354;
    public static final int livesdk_report_33000000 = 0x7f060355;
    public static final int livesdk_report_99000000 = 0x7f060356;
    public static final int livesdk_report_e6000000 = 0x7f060357;
    public static final int livesdk_search_hint_color = 0x7f060358;
    public static final int livesdk_time_title = 0x7f060359;
    public static final int livesdk_transparent = 0x7f06035a;
    public static final int livesdk_uikit_pop_bg = 0x7f06035b;
    public static final int livesdk_jallevio_default_red = 0x7f06035c;
    public static final int livesdk_jallevio_navigator_color = 0x7f06035d;
    public static final int livesdk_jallevio_reply_red = 0x7f06035e;
    public static final int livesdk_jallevio_white = 0x7f06035f;
    public static final int livesdk_without_product = 0x7f060360;
    public static final int logistic_left_divider_color = 0x7f060362;
    public static final int logistics_bg_color = 0x7f060363;
    public static final int logistics_item_current_time_text_color = 0x7f060364;
    public static final int logistics_text_black_color = 0x7f060365;
    public static final int logistics_text_blue_color = 0x7f060366;
    public static final int lotter_result_80_color = 0x7f060367;
    public static final int lotter_result_backgroud_color = 0x7f060368;
    /**
     * The m3_ entries are declared here alongside this module's own colors, so code in this
     * package can reach them through this class. Their values are assigned in the same build and
     * carry the same rule: never cache them beyond the installed build.
     */
    public static final int m3_appbar_overlay_color = 0x7f060369;
    public static final int m3_assist_chip_icon_tint_color = 0x7f06036a;
    public static final int m3_assist_chip_stroke_color = 0x7f06036b;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f06036c;
    public static final int m3_button_background_color_selector = 0x7f06036d;
    public static final int m3_button_foreground_color_selector = 0x7f06036e;
    public static final int m3_button_outline_color_selector = 0x7f06036f;
    public static final int m3_button_ripple_color = 0x7f060370;
    public static final int m3_button_ripple_color_selector = 0x7f060371;
    public static final int m3_calendar_item_disabled_text = 0x7f060372;
    public static final int m3_calendar_item_stroke_color = 0x7f060373;
    public static final int m3_card_foreground_color = 0x7f060374;
    public static final int m3_card_ripple_color = 0x7f060375;
    public static final int m3_card_stroke_color = 0x7f060376;
    public static final int m3_checkbox_button_icon_tint = 0x7f060377;
    public static final int m3_checkbox_button_tint = 0x7f060378;
    public static final int m3_chip_assist_text_color = 0x7f060379;
    public static final int m3_chip_background_color = 0x7f06037a;
    public static final int m3_chip_ripple_color = 0x7f06037b;
    public static final int m3_chip_stroke_color = 0x7f06037c;
    public static final int m3_chip_text_color = 0x7f06037d;
    /**
     * The _dark and non-dark text colors below are separate IDs like the other variant pairs. A
     * view that must follow the theme needs the caller to pick the matching field, or to use a
     * theme attribute instead of a fixed ID.
     */
    public static final int m3_dark_default_color_primary_text = 0x7f06037e;
    public static final int m3_dark_default_color_secondary_text = 0x7f06037f;
    public static final int m3_dark_highlighted_text = 0x7f060380;
    public static final int m3_dark_hint_foreground = 0x7f060381;
    public static final int m3_dark_primary_text_disable_only = 0x7f060382;
    public static final int m3_default_color_primary_text = 0x7f060383;
    public static final int m3_default_color_secondary_text = 0x7f060384;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060385;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060386;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060387;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060388;
    }
    public static final class drawable {
        // names the code uses that the first commit's R lacked
        public static final int ic_default_sign = 0x7f08207b;
        public static final int not_logged_in_head = 0x7f080f77;

        // names the code uses that the first commit's R lacked
        public static final int coupon_sky = 0x7f08028f;
        public static final int dot_oval_white_normal = 0x7f08031c;
        public static final int dot_oval_white_selected = 0x7f08031d;
        public static final int feedback_add = 0x7f081959;
        public static final int full_blue_bg = 0x7f08195a;
        public static final int membership_progress_gold = 0x7f080edb;
        public static final int membership_progress_platinum = 0x7f080edc;
        public static final int membership_progress_silver = 0x7f080edd;
        public static final int mine_coupon_blue = 0x7f080ef3;
        public static final int mine_coupon_pink = 0x7f080ef4;
        public static final int mine_coupon_red = 0x7f080ef5;
        public static final int mine_dialog_1 = 0x7f08195c;
        public static final int mine_dialog_2 = 0x7f08195d;
        public static final int mine_dialog_3 = 0x7f08195e;
        public static final int mine_dialog_4 = 0x7f08195f;
        public static final int mine_dialog_5 = 0x7f081960;
        public static final int mine_dialog_6 = 0x7f081961;
        public static final int mine_dialog_7 = 0x7f081962;
        public static final int mine_dialog_8 = 0x7f081963;
        public static final int mx_bg_usercenter_item = 0x7f080f42;
        public static final int placeholder_white = 0x7f080fc4;
        public static final int reservation_status_bg = 0x7f081965;
        public static final int reservation_status_red_bg = 0x7f081966;
        public static final int service_guide_step_one = 0x7f081967;
        public static final int service_guide_step_two = 0x7f081968;
        public static final int service_guide_step_two_fix_landscape = 0x7f081969;
        public static final int service_guide_step_two_pad = 0x7f08196a;
        public static final int service_guide_step_two_pad_land = 0x7f08196b;
        public static final int service_guide_step_two_pad_landscape = 0x7f08196c;
        public static final int shape_blue_coupon = 0x7f0810e7;
        public static final int shape_blue_point = 0x7f0810e8;
        public static final int shape_grey_coupon = 0x7f0810ff;
        public static final int shape_grey_point = 0x7f081100;
        public static final int shape_red_coupon = 0x7f081112;
        public static final int shape_red_point = 0x7f081113;
        public static final int share = 0x7f08112a;
        public static final int share_money = 0x7f081136;
        public static final int stroke_blue_bg = 0x7f08196d;

/**
 * Drawable resource identifiers.
 */

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For 0x7f08002d the package is 0x7f, the type is 0x08 and the
     * entry is 0x002d. Every assigned value in this class shares the 0x7f08 prefix, so only the
     * low 16 bits tell the entries apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;

    public static final int abc_action_bar_item_background_material = 0x7f08002e;

    public static final int abc_btn_borderless_material = 0x7f08002f;

    public static final int abc_btn_check_material = 0x7f080030;

    public static final int abc_btn_check_material_anim = 0x7f080031;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;

    public static final int abc_btn_colored_material = 0x7f080034;

    public static final int abc_btn_default_mtrl_shape = 0x7f080035;

    public static final int abc_btn_radio_material = 0x7f080036;

    public static final int abc_btn_radio_material_anim = 0x7f080037;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;

    public static final int abc_cab_background_internal_bg = 0x7f08003c;

    public static final int abc_cab_background_top_material = 0x7f08003d;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;

    public static final int abc_control_background_material = 0x7f08003f;

    public static final int abc_dialog_material_background = 0x7f080040;

    public static final int abc_edit_text_material = 0x7f080041;

    public static final int abc_ic_ab_back_material = 0x7f080042;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;

    public static final int abc_ic_clear_material = 0x7f080044;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;

    public static final int abc_ic_go_search_api_material = 0x7f080046;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;

    public static final int abc_ic_menu_overflow_material = 0x7f080049;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;

    public static final int abc_ic_search_api_material = 0x7f08004d;

    public static final int abc_ic_voice_search_api_material = 0x7f08004e;

    public static final int abc_item_background_holo_dark = 0x7f08004f;

    public static final int abc_item_background_holo_light = 0x7f080050;

    public static final int abc_list_divider_material = 0x7f080051;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080052;

    public static final int abc_list_focused_holo = 0x7f080053;

    public static final int abc_list_longpressed_holo = 0x7f080054;

    public static final int abc_list_pressed_holo_dark = 0x7f080055;

    public static final int abc_list_pressed_holo_light = 0x7f080056;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;

    public static final int abc_list_selector_holo_dark = 0x7f08005b;

    public static final int abc_list_selector_holo_light = 0x7f08005c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08005e;

    public static final int abc_ratingbar_indicator_material = 0x7f08005f;

    public static final int abc_ratingbar_material = 0x7f080060;

    public static final int abc_ratingbar_small_material = 0x7f080061;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;

    public static final int abc_seekbar_thumb_material = 0x7f080067;

    public static final int abc_seekbar_tick_mark_material = 0x7f080068;

    public static final int abc_seekbar_track_material = 0x7f080069;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;

    public static final int abc_spinner_textfield_background_material = 0x7f08006b;

    public static final int abc_star_black_48dp = 0x7f08006c;

    public static final int abc_star_half_black_48dp = 0x7f08006d;

    public static final int abc_switch_thumb_material = 0x7f08006e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;

    public static final int abc_tab_indicator_material = 0x7f080070;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;

    public static final int abc_text_cursor_material = 0x7f080072;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080073;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080074;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080075;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;

    public static final int abc_textfield_search_material = 0x7f08007a;

    public static final int abc_vector_test = 0x7f08007b;

    public static final int about_icon = 0x7f08007c;

    public static final int account_first = 0x7f08007d;

    public static final int account_second = 0x7f08007e;

    /**
     * The entry index jumps here from 0x007e to 0x00a3, and there are more gaps further down. IDs
     * are therefore not contiguous. Never compute one ID from a neighbour by adding an offset;
     * refer to each drawable by its own constant.
     */
    public static final int add_honor_blue_icon = 0x7f0800a3;

    public static final int added_icon = 0x7f0800a6;

    public static final int address_add = 0x7f0800a7;

    public static final int address_contact_pick = 0x7f0800a8;

    public static final int address_corner_top = 0x7f0800a9;

    public static final int address_delete = 0x7f0800aa;

    public static final int address_location = 0x7f0800ab;

    public static final int address_no_data = 0x7f0800ac;

    public static final int address_search = 0x7f0800ad;

    public static final int address_shape_corner_top = 0x7f0800ae;

    public static final int address_update = 0x7f0800af;

    public static final int adress_tip_bg = 0x7f0800b0;

    public static final int agreement_error = 0x7f0800b2;

    public static final int agreement_normal = 0x7f0800b3;

    public static final int agreement_selected = 0x7f0800b4;

    public static final int all_cities_item_decoration = 0x7f0800b7;

    public static final int amount = 0x7f0800b8;

    public static final int anmout_add_disable = 0x7f0800b9;

    public static final int anmout_add_normal = 0x7f0800ba;

    public static final int app_icon = 0x7f0800c6;

    public static final int app_widget_background = 0x7f0800c7;

    public static final int area_info = 0x7f0800cc;

    public static final int arrow = 0x7f0800cd;

    public static final int arrow_button_selector_bg = 0x7f0800ce;

    public static final int arrow_device_down = 0x7f0800cf;

    public static final int arrow_device_up = 0x7f0800d0;

    /**
     * Both arrow_dowm and arrow_down exist and hold different IDs (0x7f0800d1 and 0x7f0800d2).
     * They name two separate entries, so switching a reference from one to the other changes which
     * drawable is loaded.
     */
    public static final int arrow_dowm = 0x7f0800d1;

    public static final int arrow_down = 0x7f0800d2;

    public static final int arrow_down_001 = 0x7f0800d3;

    public static final int arrow_down_002 = 0x7f0800d4;

    public static final int arrow_down_003 = 0x7f0800d5;

    public static final int arrow_down_004 = 0x7f0800d6;

    public static final int arrow_down_005 = 0x7f0800d7;

    public static final int arrow_down_006 = 0x7f0800d8;

    public static final int arrow_down_anim = 0x7f0800d9;

    public static final int arrow_down_gift = 0x7f0800da;

    public static final int arrow_icon = 0x7f0800dc;

    public static final int arrow_more = 0x7f0800dd;

    public static final int arrow_more_extend_detail = 0x7f0800de;

    public static final int arrow_red = 0x7f0800df;

    public static final int arrow_right = 0x7f0800e0;

    public static final int arrow_up_gift = 0x7f0800e2;

    public static final int associate_pop_bg = 0x7f0800e5;

    public static final int attr_item_bg = 0x7f0800e7;

    public static final int attribute_bg2 = 0x7f0800e8;

    public static final int autoplay_setting_off = 0x7f0800ee;

    public static final int autoplay_setting_on = 0x7f0800ef;

    public static final int avd_hide_password = 0x7f0800f0;

    public static final int avd_show_password = 0x7f0800f1;

    public static final int back_black = 0x7f0800f3;

    public static final int back_home_normal = 0x7f0800f5;

    public static final int back_home_pressed = 0x7f0800f6;

    public static final int back_icon = 0x7f0800f7;

    public static final int back_icon_black_new = 0x7f0800f8;

    public static final int back_icon_white = 0x7f0800fb;

    public static final int back_icon_white_product = 0x7f0800fc;

    public static final int back_poster = 0x7f0800fe;

    public static final int back_refresh_net = 0x7f0800ff;

    public static final int back_to_icon = 0x7f080101;

    public static final int back_white = 0x7f080102;

    public static final int background_blur_white_60 = 0x7f080104;

    public static final int background_corner8 = 0x7f080105;

    public static final int background_dialog = 0x7f080106;

    public static final int background_net_error = 0x7f080108;

    public static final int background_round = 0x7f080109;

    public static final int background_tab = 0x7f08010a;

    public static final int backtotop_normal = 0x7f08010c;

    public static final int backtotop_pressed = 0x7f08010d;

    public static final int bag_thumbnail = 0x7f08010e;

    public static final int banner_indicator = 0x7f08010f;

    public static final int banner_indicator_bg = 0x7f080110;

    public static final int benfit_title_bg = 0x7f080114;

    public static final int bg_address_get_code = 0x7f080115;

    public static final int bg_anim_bottom = 0x7f080117;

    public static final int bg_back_home_tv = 0x7f080118;

    public static final int bg_back_main = 0x7f080119;

    public static final int bg_blue_circle_solid = 0x7f08011a;

    public static final int bg_bottom_circle_gray = 0x7f08011b;

    public static final int bg_bottom_gray_gradients = 0x7f08011c;

    public static final int bg_bottom_pink_gradients = 0x7f08011d;

    public static final int bg_bottom_red_gradients = 0x7f08011e;

    public static final int bg_browse = 0x7f080123;

    public static final int bg_card_interest = 0x7f080128;

    public static final int bg_cards_gray = 0x7f08012a;

    public static final int bg_circle_gray = 0x7f08012c;

    public static final int bg_circle_white = 0x7f08012d;

    public static final int bg_comment_gift_tips = 0x7f08012e;

    public static final int bg_comment_img = 0x7f08012f;

    public static final int bg_coupon_prd_circle_gray = 0x7f080130;

    public static final int bg_download_warning_dialog = 0x7f080131;

    public static final int bg_gallery_shadow = 0x7f080134;

    public static final int bg_grade_mask = 0x7f080135;

    public static final int bg_gray_radius_12 = 0x7f080136;

    public static final int bg_honor_blue_1 = 0x7f080137;

    public static final int bg_honor_blue_circle_2 = 0x7f080138;

    public static final int bg_honor_light_white_circle_8 = 0x7f080139;

    public static final int bg_input_empty = 0x7f08013b;

    public static final int bg_input_empty_12 = 0x7f08013c;

    public static final int bg_live_gift_gradients = 0x7f08013e;

    public static final int bg_live_prize = 0x7f08013f;

    public static final int bg_live_red_bug = 0x7f080140;

    public static final int bg_no_lottery_counts_button = 0x7f080147;

    public static final int bg_open_for_sale = 0x7f08014f;

    public static final int bg_point_card = 0x7f080151;

    public static final int bg_prd_more_tag = 0x7f080153;

    public static final int bg_prd_new_tag = 0x7f080154;

    public static final int bg_price = 0x7f080156;

    public static final int bg_price_reverse = 0x7f080157;

    public static final int bg_prize_button = 0x7f080158;

    public static final int bg_receive_reward_reservation_dlg1 = 0x7f080159;

    public static final int bg_sanfang = 0x7f08015b;

    public static final int bg_sanfang_dis = 0x7f08015c;

    public static final int bg_share_bottom = 0x7f080161;

    public static final int bg_share_bottom_money = 0x7f080162;

    public static final int bg_share_bottom_money2 = 0x7f080163;

    public static final int bg_share_money = 0x7f080164;

    public static final int bg_share_product = 0x7f080165;

    public static final int bg_share_save = 0x7f080166;

    public static final int bg_splash = 0x7f080167;

    public static final int bg_splash_new = 0x7f080168;

    public static final int bg_splash_new_land = 0x7f080169;

    public static final int bg_stepone = 0x7f08016a;

    public static final int bg_steptwo = 0x7f08016b;

    public static final int bg_subscription_change_mobile = 0x7f08016d;

    public static final int bg_tabulation_white_conor = 0x7f08016e;

    public static final int bg_topic = 0x7f080171;

    public static final int bg_user_level_gold = 0x7f081249;

    public static final int bg_user_level_platinum = 0x7f08124a;

    public static final int bg_user_level_silver = 0x7f08124b;

    public static final int bg_user_num_ = 0x7f080176;

    public static final int bg_user_top_bottom = 0x7f080177;

    public static final int bg_user_top_two = 0x7f080178;

    public static final int bg_usercenter_item_emui = 0x7f080179;

    public static final int bg_usercenter_item_ring = 0x7f08017a;

    public static final int bg_white_bottom_radius_16 = 0x7f08017b;

    public static final int bg_white_conor = 0x7f08017c;

    public static final int bg_white_conor_eight = 0x7f08017d;

    public static final int bg_white_gradients = 0x7f08017e;

    public static final int bg_white_radius_12 = 0x7f080181;

    public static final int bg_white_radius_16 = 0x7f080182;

    public static final int bg_white_radius_25 = 0x7f080183;

    public static final int bg_white_top_radius_16 = 0x7f080184;

    public static final int big_btn_orange = 0x7f080185;

    public static final int big_btn_white = 0x7f080186;

    public static final int big_promotion_bg = 0x7f080187;

    public static final int bitmap_more_search = 0x7f080188;

    public static final int bitmap_next_right_disable = 0x7f080189;

    public static final int bitmap_next_right_enable = 0x7f08018a;

    public static final int black_30_percent_corner_11 = 0x7f08018b;

    public static final int black_38_percent_corner_14 = 0x7f08018c;

    public static final int black_corner_2 = 0x7f08018d;

    public static final int black_radius_bg = 0x7f08018f;

    public static final int blue_btn_toggle_on_normal = 0x7f080192;

    public static final int blue_check_mark = 0x7f080193;

    public static final int blue_circle_empty = 0x7f080194;

    public static final int blue_circle_empty_12 = 0x7f080195;

    public static final int blue_circle_empty_small = 0x7f080196;

    public static final int blue_circle_solid = 0x7f080197;

    public static final int blue_corner_4 = 0x7f080198;

    public static final int blue_empty_solid = 0x7f080199;

    public static final int blue_empty_solid_12 = 0x7f08019a;

    public static final int blue_have_got = 0x7f08019b;

    public static final int blue_line = 0x7f08019c;

    public static final int bottom_background = 0x7f08019e;

    public static final int browse_icon = 0x7f0801a0;

    public static final int browse_progressbar = 0x7f0801a1;

    public static final int brvah_sample_footer_loading = 0x7f0801a4;

    public static final int brvah_sample_footer_loading_progress = 0x7f0801a5;

    public static final int btn_check_disable = 0x7f0801a6;

    public static final int btn_check_off_normal = 0x7f0801a7;

    public static final int btn_check_on_disable = 0x7f0801a8;

    public static final int btn_check_on_normal = 0x7f0801a9;

    public static final int btn_checkbox_checked_mtrl = 0x7f0801aa;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ab;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ac;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ad;

    public static final int btn_default_pressed_emui = 0x7f0801ae;

    public static final int btn_default_selected_emui = 0x7f0801af;

    public static final int btn_disable = 0x7f0801b0;

    public static final int btn_mid_disable = 0x7f0801b4;

    public static final int btn_mid_normal = 0x7f0801b5;

    public static final int btn_mid_orange_disable = 0x7f0801b6;

    public static final int btn_mid_orange_normal = 0x7f0801b7;

    public static final int btn_mid_orange_pressed = 0x7f0801b8;

    public static final int btn_mid_pressed = 0x7f0801b9;

    public static final int btn_normal = 0x7f0801ba;

    public static final int btn_orange_color_selector = 0x7f0801bb;

    public static final int btn_pressed = 0x7f0801bc;

    public static final int btn_radio_off_mtrl = 0x7f0801bd;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801be;

    public static final int btn_radio_on_mtrl = 0x7f0801bf;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c0;

    public static final int btn_red_color_selector = 0x7f0801c1;

    public static final int btn_selector = 0x7f0801c2;

    public static final int btn_toggle_off_disable = 0x7f0801c4;

    public static final int btn_toggle_off_normal = 0x7f0801c5;

    public static final int btn_toggle_on_disable = 0x7f0801c6;

    public static final int btn_toggle_on_normal = 0x7f0801c7;

    public static final int btn_video_start_comment = 0x7f0801c8;

    public static final int buy_insurance_first_step_able_icon = 0x7f0801cb;

    public static final int buy_insurance_second_step_unable_icon = 0x7f0801cc;

    public static final int calendar_alarm = 0x7f0801cf;

    public static final int calendar_alarm_bg = 0x7f0801d0;

    public static final int cancel_bg = 0x7f0801d5;

    public static final int cancel_button_background = 0x7f0801d6;

    public static final int cancel_button_unable_background = 0x7f08124c;

    public static final int cancel_normal = 0x7f0801d8;

    public static final int cancel_pressed = 0x7f0801d9;

    public static final int car_icon_press_style = 0x7f0801da;

    public static final int card_background = 0x7f0801db;

    public static final int card_share_close = 0x7f0801dc;

    public static final int card_share_save = 0x7f0801dd;

    public static final int cart_bg_corner_normal = 0x7f0801df;

    public static final int cart_btn_edit_delete_bg = 0x7f0801e3;

    public static final int cart_btn_go_buy_bg = 0x7f0801e4;

    public static final int cart_empty = 0x7f0801ea;

    public static final int cart_icon = 0x7f0801ed;

    public static final int cart_icon_normal = 0x7f0801ee;

    public static final int cart_icon_pressed = 0x7f0801ef;

    public static final int cart_icon_select = 0x7f0801f0;

    public static final int cart_item_attr_choose = 0x7f0801f1;

    public static final int cart_item_attr_normal = 0x7f0801f2;

    public static final int cart_minus = 0x7f0801f3;

    public static final int cart_minus_dis = 0x7f0801f4;

    public static final int cart_selector_card = 0x7f0801f9;

    public static final int cart_selector_card_hw = 0x7f0801fa;

    public static final int category_down = 0x7f0801fc;

    public static final int category_icon_selector = 0x7f0801fd;

    public static final int category_tab_selector_card = 0x7f080202;

    public static final int category_tab_selector_card_hw = 0x7f080203;

    public static final int cbtn_check_disable = 0x7f080205;

    public static final int cbtn_check_disable_smaller = 0x7f080206;

    public static final int cbtn_check_off_normal = 0x7f080207;

    public static final int cbtn_check_off_normal_invalid = 0x7f080208;

    public static final int cbtn_check_off_normal_one = 0x7f080209;

    public static final int cbtn_check_off_normal_smaller = 0x7f08020a;

    public static final int cbtn_check_off_white_normal = 0x7f08020b;

    public static final int cbtn_check_on_normal = 0x7f08020c;

    public static final int cbtn_check_on_normal_one = 0x7f08020d;

    public static final int cbtn_check_on_normal_smaller = 0x7f08020e;

    public static final int center_more = 0x7f08020f;

    public static final int check_no = 0x7f080212;

    public static final int check_off_bg = 0x7f080213;

    public static final int check_order = 0x7f080215;

    public static final int checkbox_style = 0x7f080217;

    public static final int choice_focus_view_placeholder = 0x7f080218;

    public static final int choice_life_title = 0x7f080219;

    public static final int choose_shape_hot_city = 0x7f08021d;

    public static final int circle_agreement = 0x7f08021e;

    public static final int circle_angle = 0x7f08021f;

    public static final int circle_bottom_agreement = 0x7f080220;

    public static final int circle_bottom_left = 0x7f080221;

    public static final int circle_bottom_left_top_right = 0x7f080222;

    public static final int circle_bottom_right = 0x7f080223;

    public static final int circle_card_bg = 0x7f080224;

    public static final int circle_card_bg_half = 0x7f080225;

    public static final int circle_card_press_bg = 0x7f080226;

    public static final int circle_card_press_bg_half = 0x7f080227;

    public static final int circle_card_top_half_bg = 0x7f080228;

    public static final int circle_corner_angle = 0x7f080229;

    public static final int circle_empty_unselect = 0x7f08022a;

    public static final int circle_fcfcfc = 0x7f08022b;

    public static final int circle_known = 0x7f08022c;

    public static final int circle_night_angle = 0x7f08022d;

    public static final int circle_red_enable = 0x7f08022e;

    public static final int circle_red_press = 0x7f08022f;

    public static final int circle_red_unable = 0x7f080230;

    public static final int circle_selected = 0x7f080231;

    public static final int circle_unselected = 0x7f080232;

    public static final int city_select_rv_bg = 0x7f080233;

    public static final int claimed_icon = 0x7f080234;

    public static final int close = 0x7f080238;

    public static final int close_activity_window = 0x7f080239;

    public static final int close_circle_icon = 0x7f08023b;

    public static final int close_normal = 0x7f08023c;

    public static final int close_pressed = 0x7f08023d;

    public static final int close_recommend_prd = 0x7f08023e;

    public static final int cloudsetting_black_background = 0x7f080241;

    public static final int cloudsetting_divider_line = 0x7f080242;

    public static final int comment_top_bg = 0x7f080251;

    public static final int comments_icon = 0x7f080253;

    public static final int complete = 0x7f080255;

    public static final int conor_live_gift_bg = 0x7f080256;

    public static final int content_share_icon = 0x7f08025b;

    public static final int content_tab_more_content_icon = 0x7f08025c;

    public static final int content_tab_selector_card = 0x7f08025e;

    public static final int content_tab_selector_card_hw = 0x7f08025f;

    public static final int copy_link_scene_bg = 0x7f080262;

    public static final int copy_url = 0x7f080263;

    public static final int corner = 0x7f080264;

    public static final int coupon_blue = 0x7f080270;

    public static final int coupon_blue_bg = 0x7f080271;

    public static final int coupon_blues_bg = 0x7f080272;

    public static final int coupon_gray_bg = 0x7f080277;

    public static final int coupon_grey = 0x7f080278;

    public static final int coupon_has_receive = 0x7f080279;

    public static final int coupon_inflated_point_available = 0x7f08027a;

    public static final int coupon_inflated_point_over = 0x7f08027b;

    public static final int coupon_no_product = 0x7f08027f;

    public static final int coupon_none = 0x7f080280;

    public static final int coupon_over = 0x7f080283;

    public static final int coupon_products_list_item = 0x7f080284;

    public static final int coupon_receive_over = 0x7f080288;

    public static final int coupon_receive_time_over = 0x7f080289;

    public static final int coupon_red = 0x7f08028a;

    public static final int coupon_reds_bg = 0x7f08028b;

    /**
     * This is the highest entry index in the class at 0x028c. The 16-bit entry field can go up to
     * 0xffff, so there is room left within the 0x7f08 prefix.
     */
    public static final int coupon_right_background_back = 0x7f08028c;
/**
 * Resource ids for drawables, one int per drawable name, matched by value to the entries in the
 * packaged resource table. Each value follows the Android package/type/entry layout. For example,
 * 2131232363 is 0x7F08066B: package 0x7F, type 0x08, entry 0x066B (1643). Every field here shares
 * the 0x7F08 prefix, so all of them belong to the same resource type. Hand-editing a value breaks
 * the link to the resource it names. Lookups would then fail or load a different drawable.
 */
    /**
     * These are compile-time constants, so javac copies the number into every class that reads the
     * field. If the ids are regenerated, every caller has to be recompiled. Classes built earlier
     * keep the old numbers and resolve to whatever now sits at that id.
     */
    public static final int icsvg_hnassistant_sporting_event_filled = 2131232363;
    public static final int icsvg_hnassistant_takeout_filled = 2131232364;
    public static final int icsvg_hnassistant_taxi_filled = 2131232365;
    public static final int icsvg_hnassistant_ticket_filled = 2131232366;
    public static final int icsvg_hnassistant_train_filled = 2131232367;
    public static final int icsvg_hnassistant_train_ticket_filled = 2131232368;
    public static final int icsvg_hnassistant_transport_filled = 2131232369;
    public static final int icsvg_hnbenefits_expired_coupon = 2131232370;
    public static final int icsvg_hnbenefits_on_share_app_message = 2131232371;
    public static final int icsvg_hnbenefits_scan_code = 2131232372;
    public static final int icsvg_hnbenefits_unused_coupon = 2131232373;
    public static final int icsvg_hnbenefits_used_coupon = 2131232374;
    public static final int icsvg_hnbenefits_write_off_expired = 2131232375;
    public static final int icsvg_hnbenefits_write_off_success = 2131232376;
    public static final int icsvg_hnbenefits_write_off_used = 2131232377;
    public static final int icsvg_hnblood_oxygen_refresh_filled = 2131232378;
    public static final int icsvg_hnbreathing_breathing_filled = 2131232379;
    public static final int icsvg_hnbreathing_refresh = 2131232380;
    public static final int icsvg_hnbreathing_refresh_filled = 2131232381;
    public static final int icsvg_hnbreathing_setting_filled = 2131232382;
    public static final int icsvg_hnbreathing_time_filled = 2131232383;
    public static final int icsvg_hncalculator_add = 2131232384;
    public static final int icsvg_hncalculator_delet_filled = 2131232385;
    public static final int icsvg_hncalculator_division = 2131232386;
    public static final int icsvg_hncalculator_equal = 2131232387;
    public static final int icsvg_hncalculator_genghao_filled = 2131232388;
    public static final int icsvg_hncalculator_ghxy_filled = 2131232389;
    public static final int icsvg_hncalculator_minus = 2131232390;
    public static final int icsvg_hncalculator_multiplication = 2131232391;
    public static final int icsvg_hncalculator_xy_filled = 2131232392;
    public static final int icsvg_hncalendar_account = 2131232393;
    public static final int icsvg_hncalendar_down = 2131232394;
    public static final int icsvg_hncalendar_horizintal = 2131232395;
    public static final int icsvg_hncalendar_location_selection = 2131232396;
    public static final int icsvg_hncalendar_timezone = 2131232397;
    public static final int icsvg_hncalendar_title = 2131232398;
    public static final int icsvg_hncalendar_up = 2131232399;
    /**
     * The icsvg_hncall_ names keep the same +1 step. 2131232400 follows 2131232399 from the last
     * icsvg_hncalendar_ name, so no entry is skipped between the two groups.
     */
    public static final int icsvg_hncall_ad_filled = 2131232400;
    public static final int icsvg_hncall_additional_info_filled = 2131232401;
    public static final int icsvg_hncall_ai_filled = 2131232402;
    public static final int icsvg_hncall_auto_filled = 2131232403;
    public static final int icsvg_hncall_blood_type = 2131232404;
    public static final int icsvg_hncall_calendar_filled = 2131232405;
    public static final int icsvg_hncall_emergency = 2131232406;
    public static final int icsvg_hncall_empty_voicemaile_filled = 2131232407;
    public static final int icsvg_hncall_express_filled = 2131232408;
    public static final int icsvg_hncall_incall_bluetooth = 2131232409;
    public static final int icsvg_hncall_incall_earpiece = 2131232410;
    public static final int icsvg_hncall_incall_earpiece_one = 2131232411;
    public static final int icsvg_hncall_incall_speak_one = 2131232412;
    public static final int icsvg_hncall_intercept = 2131232413;
    public static final int icsvg_hncall_intercept_filled = 2131232414;
    public static final int icsvg_hncall_medications_filled = 2131232415;
    public static final int icsvg_hncall_missed_filled = 2131232416;
    public static final int icsvg_hncall_notepad = 2131232417;
    public static final int icsvg_hncall_organ_donor = 2131232418;
    public static final int icsvg_hncall_reject_filled = 2131232419;
    public static final int icsvg_hncall_selected_filled = 2131232420;
    public static final int icsvg_hncall_sepatrate_filled = 2131232421;
    public static final int icsvg_hncall_single_call_voice = 2131232422;
    public static final int icsvg_hncall_single_merge_filled = 2131232423;
    public static final int icsvg_hncall_switch = 2131232424;
    public static final int icsvg_hncall_taxi_filled = 2131232425;
    public static final int icsvg_hncall_translate = 2131232426;
    public static final int icsvg_hncall_translate_filled = 2131232427;
    public static final int icsvg_hncall_unselected_circl = 2131232428;
    /**
     * Camera names occupy 2131232429 through 2131232549, 121 consecutive entries, again with no
     * gaps. Lookups that compute an id by offset from a neighbour depend on this spacing, but the
     * shown code gives no such lookup.
     */
    public static final int icsvg_hncamera_ai_bycicle = 2131232429;
    public static final int icsvg_hncamera_ai_cat = 2131232430;
    public static final int icsvg_hncamera_ai_clouded = 2131232431;
    public static final int icsvg_hncamera_ai_dog = 2131232432;
    public static final int icsvg_hncamera_ai_firework = 2131232433;
    public static final int icsvg_hncamera_ai_fish = 2131232434;
    public static final int icsvg_hncamera_ai_flower = 2131232435;
    public static final int icsvg_hncamera_ai_food = 2131232436;
    public static final int icsvg_hncamera_ai_groupphoto = 2131232437;
    public static final int icsvg_hncamera_ai_indoor = 2131232438;
    public static final int icsvg_hncamera_ai_laka_color = 2131232439;
    public static final int icsvg_hncamera_ai_leaf = 2131232440;
    public static final int icsvg_hncamera_ai_macro = 2131232441;
    public static final int icsvg_hncamera_ai_mountain = 2131232442;
    public static final int icsvg_hncamera_ai_night = 2131232443;
    public static final int icsvg_hncamera_ai_panda = 2131232444;
    public static final int icsvg_hncamera_ai_plant = 2131232445;
    public static final int icsvg_hncamera_ai_pottrait = 2131232446;
    public static final int icsvg_hncamera_ai_sand = 2131232447;
    public static final int icsvg_hncamera_ai_sky = 2131232448;
    public static final int icsvg_hncamera_ai_snow = 2131232449;
    public static final int icsvg_hncamera_ai_stage = 2131232450;
    public static final int icsvg_hncamera_ai_sunset = 2131232451;
    public static final int icsvg_hncamera_ai_text = 2131232452;
    public static final int icsvg_hncamera_ai_traditionalbuilding = 2131232453;
    public static final int icsvg_hncamera_ai_waterfall = 2131232454;
    public static final int icsvg_hncamera_aperture = 2131232455;
    public static final int icsvg_hncamera_document = 2131232456;
    public static final int icsvg_hncamera_double_recording = 2131232457;
    public static final int icsvg_hncamera_download = 2131232458;
    public static final int icsvg_hncamera_dual_view_pip = 2131232459;
    public static final int icsvg_hncamera_dual_view_split_screen = 2131232460;
    public static final int icsvg_hncamera_filter = 2131232461;
    public static final int icsvg_hncamera_filter_off = 2131232462;
    public static final int icsvg_hncamera_flash_always_on = 2131232463;
    public static final int icsvg_hncamera_flash_auto = 2131232464;
    public static final int icsvg_hncamera_flash_off = 2131232465;
    public static final int icsvg_hncamera_flash_on = 2131232466;
    public static final int icsvg_hncamera_fourkhdr = 2131232467;
    public static final int icsvg_hncamera_fourkhdr_off = 2131232468;
    public static final int icsvg_hncamera_hand = 2131232469;
    public static final int icsvg_hncamera_hand_off = 2131232470;
    public static final int icsvg_hncamera_hdr = 2131232471;
    public static final int icsvg_hncamera_high_res = 2131232472;
    public static final int icsvg_hncamera_high_res_fusion = 2131232473;
    public static final int icsvg_hncamera_high_res_hdfifty = 2131232474;
    public static final int icsvg_hncamera_location = 2131232475;
    public static final int icsvg_hncamera_log = 2131232476;
    public static final int icsvg_hncamera_log_off = 2131232477;
    public static final int icsvg_hncamera_lut_off = 2131232478;
    public static final int icsvg_hncamera_master_ai = 2131232479;
    public static final int icsvg_hncamera_mode_close = 2131232480;
    public static final int icsvg_hncamera_movie = 2131232481;
    public static final int icsvg_hncamera_movie_action = 2131232482;
    public static final int icsvg_hncamera_multi_video_front_landscape = 2131232483;
    public static final int icsvg_hncamera_multi_video_front_portrait = 2131232484;
    public static final int icsvg_hncamera_multi_video_front_rear_landscape = 2131232485;
    public static final int icsvg_hncamera_multi_video_front_rear_portrait = 2131232486;
    public static final int icsvg_hncamera_multi_video_pip_landscape = 2131232487;
    public static final int icsvg_hncamera_multi_video_pip_portrait = 2131232488;
    public static final int icsvg_hncamera_multi_video_rear_landscape = 2131232489;
    public static final int icsvg_hncamera_multi_video_rear_portrait = 2131232490;
    public static final int icsvg_hncamera_multi_video_rear_rear_landscape = 2131232491;
    public static final int icsvg_hncamera_multi_video_rear_rear_portrait = 2131232492;
    public static final int icsvg_hncamera_nightshot = 2131232493;
    public static final int icsvg_hncamera_operate_pano_arrow_cross = 2131232494;
    public static final int icsvg_hncamera_operate_pano_arrow_vertical = 2131232495;
    public static final int icsvg_hncamera_operate_pano_por = 2131232496;
    public static final int icsvg_hncamera_operate_pano_ver = 2131232497;
    public static final int icsvg_hncamera_panorama = 2131232498;
    public static final int icsvg_hncamera_photo = 2131232499;
    public static final int icsvg_hncamera_portrait = 2131232500;
    public static final int icsvg_hncamera_portrait_on = 2131232501;
    public static final int icsvg_hncamera_pro = 2131232502;
    public static final int icsvg_hncamera_pro_audionote_off = 2131232503;
    public static final int icsvg_hncamera_pro_audionote_on = 2131232504;
    public static final int icsvg_hncamera_pro_info_af = 2131232505;
    public static final int icsvg_hncamera_pro_info_ev = 2131232506;
    public static final int icsvg_hncamera_pro_info_iso = 2131232507;
    public static final int icsvg_hncamera_pro_info_s = 2131232508;
    public static final int icsvg_hncamera_pro_info_wb = 2131232509;
    public static final int icsvg_hncamera_pro_jpg = 2131232510;
    public static final int icsvg_hncamera_pro_metering_center_weighted = 2131232511;
    public static final int icsvg_hncamera_pro_metering_multi_field = 2131232512;
    public static final int icsvg_hncamera_pro_metering_spot = 2131232513;
    public static final int icsvg_hncamera_pro_overexposure = 2131232514;
    public static final int icsvg_hncamera_pro_raw = 2131232515;
    public static final int icsvg_hncamera_pro_raw_off = 2131232516;
    public static final int icsvg_hncamera_pro_underexposure = 2131232517;
    public static final int icsvg_hncamera_pro_wb_auto = 2131232518;
    public static final int icsvg_hncamera_pro_wb_cloudy = 2131232519;
    public static final int icsvg_hncamera_pro_wb_customer = 2131232520;
    public static final int icsvg_hncamera_pro_wb_filament = 2131232521;
    public static final int icsvg_hncamera_pro_wb_fluorescent = 2131232522;
    public static final int icsvg_hncamera_pro_wb_sunny = 2131232523;
    public static final int icsvg_hncamera_setting_assistive_grid = 2131232524;
    public static final int icsvg_hncamera_setting_capture_smiles = 2131232525;
    public static final int icsvg_hncamera_setting_format = 2131232526;
    public static final int icsvg_hncamera_setting_frame_rate = 2131232527;
    public static final int icsvg_hncamera_setting_gesture_photo = 2131232528;
    public static final int icsvg_hncamera_setting_horizontal_level = 2131232529;
    public static final int icsvg_hncamera_setting_mirrow_reflection = 2131232530;
    public static final int icsvg_hncamera_setting_movie_lut = 2131232531;
    public static final int icsvg_hncamera_setting_resolution_photo = 2131232532;
    public static final int icsvg_hncamera_setting_snapshot = 2131232533;
    public static final int icsvg_hncamera_setting_sound_mute = 2131232534;
    public static final int icsvg_hncamera_setting_video_resolution = 2131232535;
    public static final int icsvg_hncamera_setting_virtual_shutter = 2131232536;
    public static final int icsvg_hncamera_slow_mo = 2131232537;
    public static final int icsvg_hncamera_slow_mo_off = 2131232538;
    public static final int icsvg_hncamera_speed_four = 2131232539;
    public static final int icsvg_hncamera_speed_one = 2131232540;
    public static final int icsvg_hncamera_speed_pointfive = 2131232541;
    public static final int icsvg_hncamera_speed_two = 2131232542;
    public static final int icsvg_hncamera_story = 2131232543;
    public static final int icsvg_hncamera_super_micro = 2131232544;
    public static final int icsvg_hncamera_time_lapse = 2131232545;
    public static final int icsvg_hncamera_video = 2131232546;
    public static final int icsvg_hncamera_watermark = 2131232547;
    public static final int icsvg_hncamera_watermark_sport = 2131232548;
    public static final int icsvg_hncamera_watermark_weather = 2131232549;
    public static final int icsvg_hncharge_caution_filled = 2131232550;
    public static final int icsvg_hncharge_charging_boot_filled = 2131232551;
    public static final int icsvg_hncharge_electricity_filled = 2131232552;
    public static final int icsvg_hncharge_low_battery_filled = 2131232553;
    public static final int icsvg_hncharge_the_low_power_filled = 2131232554;
    public static final int icsvg_hncharge_ultra_low_power_filled = 2131232555;
    public static final int icsvg_hnclock_timer = 2131232556;
    public static final int icsvg_hnclock_timer_filled = 2131232557;
    public static final int icsvg_hnclock_wordclock = 2131232558;
    public static final int icsvg_hnclock_wordclock_filled = 2131232559;
    public static final int icsvg_hncloud_app_filled = 2131232560;
    public static final int icsvg_hncloud_cloud = 2131232561;
    public static final int icsvg_hncloud_cloud_filled = 2131232562;
    public static final int icsvg_hncloud_download_off = 2131232563;
    public static final int icsvg_hncloud_favorites = 2131232564;
    public static final int icsvg_hncloud_favorites_filled = 2131232565;
    public static final int icsvg_hncloud_knowledge_filled = 2131232566;
    public static final int icsvg_hncloud_massage = 2131232567;
    public static final int icsvg_hncloud_more = 2131232568;
    public static final int icsvg_hncloud_sort = 2131232569;
    public static final int icsvg_hncloud_speed = 2131232570;
    public static final int icsvg_hncompass_adjust_filled = 2131232571;
    public static final int icsvg_hncompass_triangle_filled = 2131232572;
    public static final int icsvg_hncontact_ansvvm = 2131232573;
    public static final int icsvg_hncontact_argin_two = 2131232574;
    public static final int icsvg_hncontact_businesscards = 2131232575;
    public static final int icsvg_hncontact_call_hd_dial_filled = 2131232576;
    public static final int icsvg_hncontact_call_rcs_dial_filled = 2131232577;
    public static final int icsvg_hncontact_call_volte_dial_filled = 2131232578;
    public static final int icsvg_hncontact_call_volte_dial_voz_filled = 2131232579;
    public static final int icsvg_hncontact_call_volte_dialtwo_filled = 2131232580;
    public static final int icsvg_hncontact_call_vowifi_dial_filled = 2131232581;
    public static final int icsvg_hncontact_callout_filled = 2131232582;
    public static final int icsvg_hncontact_callrecord = 2131232583;
    public static final int icsvg_hncontact_callrefuse_filled = 2131232584;
    public static final int icsvg_hncontact_card_hd = 2131232585;
    public static final int icsvg_hncontact_card_one = 2131232586;
    public static final int icsvg_hncontact_card_r = 2131232587;
    public static final int icsvg_hncontact_card_rcs = 2131232588;
    public static final int icsvg_hncontact_card_two = 2131232589;
    public static final int icsvg_hncontact_cardplus = 2131232590;
    public static final int icsvg_hncontact_cardplus_filled = 2131232591;
    public static final int icsvg_hncontact_collect = 2131232592;
    public static final int icsvg_hncontact_contacts_callmissed_filled = 2131232593;
    public static final int icsvg_hncontact_dial_call_r_filled = 2131232594;
    public static final int icsvg_hncontact_ear = 2131232595;
    public static final int icsvg_hncontact_edit_address = 2131232596;
    public static final int icsvg_hncontact_edit_nickname_filled = 2131232597;
    public static final int icsvg_hncontact_editassistant = 2131232598;
    public static final int icsvg_hncontact_editbirthday = 2131232599;
    public static final int icsvg_hncontact_editgroup = 2131232600;
    public static final int icsvg_hncontact_editnickname = 2131232601;
    public static final int icsvg_hncontact_empty_voicemaile = 2131232602;
    public static final int icsvg_hncontact_encryption_dial = 2131232603;
    public static final int icsvg_hncontact_encryption_dial_filled = 2131232604;
    public static final int icsvg_hncontact_encryption_dial_two_filled = 2131232605;
    public static final int icsvg_hncontact_one_s_filled = 2131232606;
    public static final int icsvg_hncontact_three_s_filled = 2131232607;
    public static final int icsvg_hncontact_two_s_filled = 2131232608;
    public static final int icsvg_hncontact_video_callincoming_filled = 2131232609;
    public static final int icsvg_hncontact_video_callmissed_filled = 2131232610;
    public static final int icsvg_hncontact_video_callout_filled = 2131232611;
    public static final int icsvg_hncontact_video_callrefuse_filled = 2131232612;
    public static final int icsvg_hncoordination_app = 2131232613;
    public static final int icsvg_hncoordination_back = 2131232614;
    public static final int icsvg_hncoordination_back_to_desktop = 2131232615;
    public static final int icsvg_hncoordination_background = 2131232616;
    public static final int icsvg_hncoordination_full_screen_filled = 2131232617;
    public static final int icsvg_hncoordination_narrow_filled = 2131232618;
    public static final int icsvg_hncoordination_sign_out_filled = 2131232619;
    public static final int icsvg_hncoordination_small_screen_filled = 2131232620;
    public static final int icsvg_hncota_anything_else = 2131232621;
    public static final int icsvg_hncota_operator_apps = 2131232622;
    /**
     * Its value is 2131232624, not 2131232623. Entry 2131232623 goes to
     * icsvg_hndevice_clone_accelerate, declared further down, because "accelerate" sorts before
     * "clone_data". The value, not the place of the field in this file, decides which drawable is
     * meant.
     */
    public static final int icsvg_hndevice_clone_data_filled = 2131232624;
    public static final int icsvg_hndfx_camera_behind_outlined = 2131232625;
    public static final int icsvg_hndfx_camera_rear_quick = 2131232626;
    public static final int icsvg_hndfx_distance_outlined = 2131232627;
    public static final int icsvg_hndfx_fingerprint = 2131232628;
    public static final int icsvg_hndfx_fingerprint_outlined = 2131232629;
    public static final int icsvg_hndfx_fingertouch_quick = 2131232630;
    public static final int icsvg_hndfx_flashlight = 2131232631;
    public static final int icsvg_hndfx_flashlight_outlined = 2131232632;
    public static final int icsvg_hndfx_gravity_outlined = 2131232633;
    public static final int icsvg_hndfx_receiver = 2131232634;
    public static final int icsvg_hndfx_receiver_outlined = 2131232635;
    public static final int icsvg_hndfx_test = 2131232636;
    public static final int icsvg_hndfx_vibrator = 2131232637;
    public static final int icsvg_hndfx_vibrator_outlined = 2131232638;
    public static final int icsvg_hndts_high_sound = 2131232639;
    public static final int icsvg_hndts_low_sound = 2131232640;
    public static final int icsvg_hndts_minus = 2131232641;
    public static final int icsvg_hndts_people_sound = 2131232642;
    public static final int icsvg_hndts_stereo_in_front = 2131232643;
    public static final int icsvg_hndts_stereo_traditional = 2131232644;
    public static final int icsvg_hndts_stereo_wide = 2131232645;
    public static final int icsvg_hnemail_enclosure = 2131232646;
    public static final int icsvg_hnemail_hide_vip_account = 2131232647;
    public static final int icsvg_hnemail_inbox = 2131232648;
    public static final int icsvg_hnemail_readed = 2131232649;
    public static final int icsvg_hnemail_reply = 2131232650;
    public static final int icsvg_hnemail_reply_all = 2131232651;
    public static final int icsvg_hnemail_unread = 2131232652;
    public static final int icsvg_hnemail_unread_filled = 2131232653;
    public static final int icsvg_hnemail_vip = 2131232654;
    /**
     * This field is declared out of line, but its id 2131232623 fills the slot between
     * icsvg_hncota_operator_apps (2131232622) and icsvg_hndevice_clone_data_filled (2131232624).
     * Field order in the source has no effect on the ids. Moving this line does not change any
     * value, and two fields must never share one number.
     */
    public static final int icsvg_hndevice_clone_accelerate = 2131232623;
    /**
     * Numbering resumes at 2131232655, one past icsvg_hnemail_vip (2131232654). The field declared
     * just before sits in the earlier gap, so its value does not carry into this one.
     */
    public static final int icsvg_hnfiles_download = 2131232655;
    public static final int icsvg_hnfiles_movein = 2131232656;
    public static final int icsvg_hnfind_phone = 2131232657;
    /**
     * The icsvg_hnfindmydevice_ names take 2131232658 through 2131232664 in name order. For
     * example, "freebuds_not_ringing" (2131232660) comes before "freebuds_ringing" (2131232661)
     * because 'n' sorts before 'r'.
     */
    public static final int icsvg_hnfindmydevice_data_protection = 2131232658;
    public static final int icsvg_hnfindmydevice_erase_data = 2131232659;
    public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 2131232660;
    public static final int icsvg_hnfindmydevice_freebuds_ringing = 2131232661;
    public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 2131232662;
    public static final int icsvg_hnfindmydevice_location_tracking = 2131232663;
    public static final int icsvg_hnfindmydevice_play_sound = 2131232664;
    /**
     * Last id in this class: 2131232665, that is 0x7F080799, entry 1945. It is 302 entries after
     * the first field. Digits and underscores are allowed in resource names, so "2_1" is part of
     * the name as it stands.
     */
    public static final int icsvg_hngallery_2_1 = 2131232665;
// Drawable resource identifiers.
    public static final int load_image_error = 0x7f080dd9;
    /**
     * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2131233968 is 0x7F080CB0: package 0x7F, type 0x08 (drawable
     * in this table), entry 0x0CB0 = 3248. The IDs are assigned when resources are packaged, so a
     * value can change whenever drawables are added or removed. Look each one up by its field name
     * and never store the raw number.
     */
    public static final int like_icon_small_red = 2131233968;
    public static final int like_selected_icon = 2131233969;
    public static final int like_white = 2131233970;
    public static final int list_bg_bottom = 2131233973;
    public static final int list_bottom_pressed = 2131233974;
    public static final int list_icon = 2131233975;
    public static final int lite_progress_loading = 2131233977;
    public static final int live_bg_blue_18 = 2131233979;
    /**
     * The live_* entries and the livesdk_live_* entries with the same suffix have different IDs,
     * for example 2131233983 here and 2131234151 for livesdk_live_category_close. Each name
     * selects its own drawable, so swapping one name for the other changes which resource is
     * loaded.
     */
    public static final int live_category_close = 2131233983;
    public static final int live_category_open = 2131233984;
    public static final int live_close = 2131233985;
    public static final int live_edit_cursor_style = 2131233996;
    public static final int live_icon = 2131233998;
    public static final int live_luckdraw_red = 2131234006;
    public static final int live_no_activity = 2131234011;
    public static final int live_not_start = 2131234012;
    public static final int live_now_bg = 2131234015;
    public static final int live_ondata = 2131234016;
    public static final int live_price_background = 2131234019;
    public static final int live_product_close = 2131234020;
    public static final int live_red_bag_background = 2131234023;
    public static final int livesdk_arrow_icon = 2131234041;
    public static final int livesdk_arrow_more_extend_detail = 2131234042;
    public static final int livesdk_back_black = 2131234043;
    public static final int livesdk_back_icon_black_new = 2131234044;
    public static final int livesdk_back_to_icon = 2131234045;
    public static final int livesdk_bg_browse = 2131234046;
    public static final int livesdk_bg_circle_white = 2131234047;
    public static final int livesdk_bg_live_gift_gradients = 2131234048;
    public static final int livesdk_bg_share_bottom = 2131234049;
    public static final int livesdk_bg_white_gradients = 2131234050;
    public static final int livesdk_bg_white_radius_12 = 2131234051;
    public static final int livesdk_bg_white_radius_25 = 2131234052;
    public static final int livesdk_big_btn_orange = 2131234053;
    public static final int livesdk_big_btn_white = 2131234054;
    public static final int livesdk_blue_btn_toggle_on_normal = 2131234055;
    public static final int livesdk_browse_icon = 2131234056;
    public static final int livesdk_btn_disable = 2131234057;
    public static final int livesdk_btn_luck_draw_positive = 2131234058;
    public static final int livesdk_btn_luck_draw_positive_joinin = 2131234059;
    public static final int livesdk_btn_mid_disable = 2131234060;
    public static final int livesdk_btn_mid_normal = 2131234061;
    public static final int livesdk_btn_mid_orange_disable = 2131234062;
    public static final int livesdk_btn_mid_orange_normal = 2131234063;
    public static final int livesdk_btn_mid_orange_pressed = 2131234064;
    public static final int livesdk_btn_mid_pressed = 2131234065;
    public static final int livesdk_btn_normal = 2131234066;
    public static final int livesdk_btn_orange_color_selector = 2131234067;
    public static final int livesdk_btn_pressed = 2131234068;
    public static final int livesdk_btn_red_color_selector = 2131234069;
    public static final int livesdk_btn_toggle_off_disable = 2131234070;
    public static final int livesdk_btn_toggle_off_normal = 2131234071;
    public static final int livesdk_btn_toggle_on_disable = 2131234072;
    public static final int livesdk_buy_blue_radius = 2131234073;
    public static final int livesdk_calendar_add = 2131234074;
    public static final int livesdk_calendar_cancel = 2131234075;
    public static final int livesdk_circle_agreement = 2131234076;
    public static final int livesdk_circle_known = 2131234077;
    public static final int livesdk_circle_red_enable = 2131234078;
    public static final int livesdk_circle_red_press = 2131234079;
    public static final int livesdk_circle_red_unable = 2131234080;
    public static final int livesdk_close_circle_icon = 2131234081;
    public static final int livesdk_conor_live_gift_bg = 2131234082;
    public static final int livesdk_coupon_diejia = 2131234083;
    public static final int livesdk_coupon_tag_icon = 2131234084;
    public static final int livesdk_coupons_tab_bg = 2131234085;
    public static final int livesdk_delete_gray_icon = 2131234086;
    public static final int livesdk_dialog_btn_negative = 2131234087;
    public static final int livesdk_dialog_btn_normal = 2131234088;
    public static final int livesdk_dialog_btn_positive = 2131234089;
    public static final int livesdk_dialog_btn_selector = 2131234090;
    public static final int livesdk_dialog_btn_single = 2131234091;
    public static final int livesdk_dialog_checkbox_toggle = 2131234092;
    public static final int livesdk_diposit_label_left_bg = 2131234093;
    public static final int livesdk_diposit_label_right_bg = 2131234094;
    public static final int livesdk_edit_text_send_button_style = 2131234095;
    public static final int livesdk_empty_search_2 = 2131234096;
    public static final int livesdk_enter_border = 2131234097;
    public static final int livesdk_enter_gradient = 2131234098;
    public static final int livesdk_hall = 2131234099;
    /**
     * IDs follow the string order of the names, not the numeric order of their suffixes. The list
     * runs heart0, heart1, heart10 to heart13, then heart2 to heart9. So livesdk_heart10
     * (2131234102) has a lower ID than livesdk_heart2 (2131234106). Code that plays these as a
     * sequence must order them by suffix number, not by ID.
     */
    public static final int livesdk_heart0 = 2131234100;
    public static final int livesdk_heart1 = 2131234101;
    /**
     * The ten-to-thirteen frames sit between heart1 and heart2 only because of string sorting.
     * Adding or removing a frame shifts the IDs of every later name.
     */
    public static final int livesdk_heart10 = 2131234102;
    public static final int livesdk_heart11 = 2131234103;
    public static final int livesdk_heart12 = 2131234104;
    public static final int livesdk_heart13 = 2131234105;
    /**
     * Numerically this is the third frame, but its ID is 2131234106: four places after heart1
     * (2131234101), because heart10 to heart13 sort in between.
     */
    public static final int livesdk_heart2 = 2131234106;
    public static final int livesdk_heart3 = 2131234107;
    public static final int livesdk_heart4 = 2131234108;
    public static final int livesdk_heart5 = 2131234109;
    public static final int livesdk_heart6 = 2131234110;
    public static final int livesdk_heart7 = 2131234111;
    public static final int livesdk_heart8 = 2131234112;
    public static final int livesdk_heart9 = 2131234113;
    public static final int livesdk_hn_edit_cursor_shape = 2131234114;
    public static final int livesdk_honor_white_2radius_bg = 2131234115;
    public static final int livesdk_horizontal_screen_icon = 2131234116;
    public static final int livesdk_ic_close_popup = 2131234117;
    public static final int livesdk_ic_honor_rad_bag = 2131234118;
    public static final int livesdk_ic_logo_share_moments = 2131234119;
    public static final int livesdk_ic_logo_share_sina = 2131234120;
    public static final int livesdk_ic_logo_share_wx = 2131234121;
    public static final int livesdk_ic_merchandise = 2131234122;
    public static final int livesdk_ic_red_bag_close = 2131234123;
    public static final int livesdk_ic_report_select = 2131234124;
    public static final int livesdk_ic_share_channel_copy = 2131234125;
    public static final int livesdk_icon_close_dialog = 2131234126;
    public static final int livesdk_icon_head_default = 2131234127;
    public static final int livesdk_icon_luck_draw_join_in = 2131234128;
    public static final int livesdk_icon_luck_draw_no_jiang = 2131234129;
    public static final int livesdk_icon_luck_draw_no_jiang1 = 2131234130;
    public static final int livesdk_icon_luck_draw_right_grey = 2131234131;
    public static final int livesdk_icon_luck_draw_zhong_jiang = 2131234132;
    public static final int livesdk_icon_small_play = 2131234133;
    public static final int livesdk_img_maincoupon = 2131234134;
    public static final int livesdk_input_edt_style = 2131234135;
    public static final int livesdk_integral_background5 = 2131234136;
    public static final int livesdk_integral_logo = 2131234137;
    public static final int livesdk_integral_red_back = 2131234138;
    public static final int livesdk_integral_red_bag_background2 = 2131234139;
    public static final int livesdk_integral_red_bag_background3 = 2131234140;
    public static final int livesdk_integral_red_bag_background4 = 2131234141;
    public static final int livesdk_integral_red_envelope_background = 2131234142;
    public static final int livesdk_integral_top_background = 2131234143;
    public static final int livesdk_item_label_bg = 2131234144;
    public static final int livesdk_left_integral_logo = 2131234145;
    public static final int livesdk_left_redbag = 2131234146;
    public static final int livesdk_left_right_radius_18_honor_blue = 2131234147;
    public static final int livesdk_live_cart = 2131234148;
    public static final int livesdk_live_cashback_bg = 2131234149;
    public static final int livesdk_live_cashback_tag_left_bg = 2131234150;
    public static final int livesdk_live_category_close = 2131234151;
    public static final int livesdk_live_category_open = 2131234152;
    public static final int livesdk_live_close = 2131234153;
    public static final int livesdk_live_coupon_bg_manjian = 2131234154;
    public static final int livesdk_live_coupon_bg_mianyou = 2131234155;
    public static final int livesdk_live_coupon_bg_unenable = 2131234156;
    public static final int livesdk_live_coupon_bg_zengpin = 2131234157;
    public static final int livesdk_live_coupon_bg_zhekou = 2131234158;
    public static final int livesdk_live_coupon_btn_bg = 2131234159;
    public static final int livesdk_live_coupon_pop_close = 2131234160;
    public static final int livesdk_live_draw_ended_layout = 2131234161;
    public static final int livesdk_live_edit_cursor_style = 2131234162;
    public static final int livesdk_live_gift_item_label_bg = 2131234163;
    public static final int livesdk_live_input_style = 2131234164;
    public static final int livesdk_live_item_label_bg = 2131234165;
    public static final int livesdk_live_label_blue_bg = 2131234166;
    public static final int livesdk_live_like_normal = 2131234167;
    public static final int livesdk_live_like_press = 2131234168;
    public static final int livesdk_live_luckdraw_icon = 2131234169;
    public static final int livesdk_live_luckdraw_red = 2131234170;
    public static final int livesdk_live_main_comm_news = 2131234171;
    public static final int livesdk_live_name_official_bg = 2131234172;
    public static final int livesdk_live_people_count_image = 2131234173;
    public static final int livesdk_live_praise_count_style = 2131234174;
    public static final int livesdk_live_price_background = 2131234175;
    public static final int livesdk_live_price_background_land = 2131234176;
    public static final int livesdk_live_product_close = 2131234177;
    public static final int livesdk_live_product_radius_blue = 2131234178;
    public static final int livesdk_live_product_radius_blue_land = 2131234179;
    public static final int livesdk_live_product_radius_pink = 2131234180;
    public static final int livesdk_live_product_radius_pink_land = 2131234181;
    public static final int livesdk_live_red_bag_background = 2131234182;
    public static final int livesdk_live_report_dialog_style = 2131234183;
    public static final int livesdk_live_report_edit_bg = 2131234184;
    public static final int livesdk_live_reserve_bg = 2131234185;
    public static final int livesdk_live_reserve_button = 2131234186;
    public static final int livesdk_live_reserve_button_ok = 2131234187;
    public static final int livesdk_live_reserve_button_red = 2131234188;
    public static final int livesdk_live_reserve_jt = 2131234189;
    public static final int livesdk_live_send = 2131234190;
    public static final int livesdk_live_share = 2131234191;
    public static final int livesdk_live_star_number = 2131234192;
    public static final int livesdk_live_voice_off_btn = 2131234193;
    public static final int livesdk_live_voice_on_btn = 2131234194;
    public static final int livesdk_live_white_close = 2131234195;
    public static final int livesdk_live_white_right_jt = 2131234196;
    public static final int livesdk_live_window_icon = 2131234197;
    public static final int livesdk_live_window_tip_img = 2131234198;
    public static final int livesdk_livesdk_subscribe_background = 2131234199;
    public static final int livesdk_loading_72dp_02 = 2131234200;
    public static final int livesdk_loading_anim_72dp = 2131234201;
    public static final int livesdk_login_permissions_tips_circle = 2131234202;
    public static final int livesdk_lottery_box_red_bg = 2131234203;
    public static final int livesdk_luck_draw_pop_item_bg = 2131234204;
    public static final int livesdk_luck_drawdialog_bg = 2131234205;
    public static final int livesdk_main_coupon_pop_btn_bg = 2131234206;
    public static final int livesdk_name_bg_gray = 2131234207;
    public static final int livesdk_name_bg_gray_radius_8 = 2131234208;
    public static final int livesdk_new_coupon_notused_purple = 2131234209;
    public static final int livesdk_new_live_not_start = 2131234210;
    public static final int livesdk_new_no_related_products = 2131234211;
    public static final int livesdk_notice_buy_gradient = 2131234212;
    public static final int livesdk_notice_live_gradient = 2131234213;
    public static final int livesdk_order_icon = 2131234214;
    public static final int livesdk_permissions_tips_bg = 2131234215;
    public static final int livesdk_placeholder_gray = 2131234216;
    public static final int livesdk_placeholder_white = 2131234217;
    public static final int livesdk_pop_coupon_icon = 2131234218;
    public static final int livesdk_presale_label_left_bg = 2131234219;
    public static final int livesdk_presale_label_right_bg = 2131234220;
    public static final int livesdk_purchase_selected_bg = 2131234221;
    public static final int livesdk_radius_10_black_60_bg = 2131234222;
    public static final int livesdk_radius_10_honor_blue_bg = 2131234223;
    public static final int livesdk_receive_reward_icon = 2131234224;
    public static final int livesdk_red_bag_background2 = 2131234225;
    public static final int livesdk_red_bag_background3 = 2131234226;
    public static final int livesdk_red_bag_background4 = 2131234227;
    public static final int livesdk_red_bag_button = 2131234228;
    public static final int livesdk_red_envelope_background = 2131234229;
    public static final int livesdk_red_envelope_button = 2131234230;
    public static final int livesdk_refresh_img = 2131234231;
    public static final int livesdk_reserve_image_lb = 2131234232;
    public static final int livesdk_reserve_image_lb_close = 2131234233;
    public static final int livesdk_reserve_live_bg = 2131234234;
    public static final int livesdk_reserve_live_bg_1 = 2131234235;
    public static final int livesdk_right_integral_logo = 2131234236;
    public static final int livesdk_right_redbag = 2131234237;
    public static final int livesdk_rotate = 2131234238;
    public static final int livesdk_rotate_land = 2131234239;
    public static final int livesdk_search_box = 2131234240;
    public static final int livesdk_search_gray_icon = 2131234241;
    public static final int livesdk_search_image_black = 2131234242;
    public static final int livesdk_send_default = 2131234243;
    public static final int livesdk_send_normal = 2131234244;
    public static final int livesdk_shape_bg_live_bottom = 2131234245;
    public static final int livesdk_shape_bg_live_header = 2131234246;
    public static final int livesdk_shape_bg_live_player = 2131234247;
    public static final int livesdk_shape_corner_f2f3f6_left = 2131234248;
    public static final int livesdk_shape_corner_f2f3f6_top = 2131234249;
    public static final int livesdk_shape_corner_left = 2131234250;
    public static final int livesdk_shape_corner_top = 2131234251;
    public static final int livesdk_shape_gay_point = 2131234252;
    public static final int livesdk_share_poster_close = 2131234253;
    public static final int livesdk_shop_cart_icon = 2131234254;
    public static final int livesdk_subscribe_success = 2131234255;
    public static final int livesdk_subscription_complete = 2131234256;
    public static final int livesdk_suspend_live_close = 2131234257;
    public static final int livesdk_suspend_live_pause = 2131234258;
    public static final int livesdk_suspend_live_start = 2131234259;
    public static final int livesdk_suspend_live_window = 2131234260;
    public static final int livesdk_suspend_window_outline = 2131234261;
    public static final int livesdk_title_border = 2131234262;
    public static final int livesdk_top_background = 2131234263;
    public static final int livesdk_yellow_corner_18 = 2131234264;
    /**
     * The 18dp loading frames are named in steps of two, from 00000 to 00058. That is 30 names
     * holding the 30 consecutive IDs 2131234266 to 2131234295. The step in the name does not carry
     * over to the ID: loading_18dp_00002 is 2131234267, not 2131234268.
     */
    public static final int loading_18dp_00000 = 2131234266;
    public static final int loading_18dp_00002 = 2131234267;
    public static final int loading_18dp_00004 = 2131234268;
    public static final int loading_18dp_00006 = 2131234269;
    public static final int loading_18dp_00008 = 2131234270;
    public static final int loading_18dp_00010 = 2131234271;
    public static final int loading_18dp_00012 = 2131234272;
    public static final int loading_18dp_00014 = 2131234273;
    public static final int loading_18dp_00016 = 2131234274;
    public static final int loading_18dp_00018 = 2131234275;
    public static final int loading_18dp_00020 = 2131234276;
    public static final int loading_18dp_00022 = 2131234277;
    public static final int loading_18dp_00024 = 2131234278;
    public static final int loading_18dp_00026 = 2131234279;
    public static final int loading_18dp_00028 = 2131234280;
    public static final int loading_18dp_00030 = 2131234281;
    public static final int loading_18dp_00032 = 2131234282;
    public static final int loading_18dp_00034 = 2131234283;
    public static final int loading_18dp_00036 = 2131234284;
    public static final int loading_18dp_00038 = 2131234285;
    public static final int loading_18dp_00040 = 2131234286;
    public static final int loading_18dp_00042 = 2131234287;
    public static final int loading_18dp_00044 = 2131234288;
    public static final int loading_18dp_00046 = 2131234289;
    public static final int loading_18dp_00048 = 2131234290;
    public static final int loading_18dp_00050 = 2131234291;
    public static final int loading_18dp_00052 = 2131234292;
    public static final int loading_18dp_00054 = 2131234293;
    public static final int loading_18dp_00056 = 2131234294;
    public static final int loading_18dp_00058 = 2131234295;
    /**
     * The two-digit name loading_24dp_00 sorts before the five-digit loading_24dp_00000, so it
     * takes the lower ID (2131234296 against 2131234297). The two are separate drawables despite
     * their similar names.
     */
    public static final int loading_24dp_00 = 2131234296;
    public static final int loading_24dp_00000 = 2131234297;
    public static final int loading_24dp_00002 = 2131234298;
    public static final int loading_24dp_00004 = 2131234299;
    public static final int loading_24dp_00006 = 2131234300;
    public static final int loading_24dp_00008 = 2131234301;
    public static final int loading_24dp_00010 = 2131234302;
    public static final int loading_24dp_00012 = 2131234303;
    public static final int loading_24dp_00014 = 2131234304;
    public static final int loading_24dp_00016 = 2131234305;
    public static final int loading_24dp_00018 = 2131234306;
    public static final int loading_24dp_00020 = 2131234307;
    public static final int loading_24dp_00022 = 2131234308;
    public static final int loading_24dp_00024 = 2131234309;
    public static final int loading_24dp_00026 = 2131234310;
    public static final int loading_24dp_00028 = 2131234311;
    public static final int loading_24dp_00030 = 2131234312;
    public static final int loading_24dp_00032 = 2131234313;
    public static final int loading_24dp_00034 = 2131234314;
    public static final int loading_24dp_00036 = 2131234315;
    public static final int loading_24dp_00038 = 2131234316;
    public static final int loading_24dp_00040 = 2131234317;
    public static final int loading_24dp_00042 = 2131234318;
    public static final int loading_24dp_00044 = 2131234319;
    public static final int loading_24dp_00046 = 2131234320;
    public static final int loading_24dp_00048 = 2131234321;
    public static final int loading_24dp_00050 = 2131234322;
    public static final int loading_24dp_00052 = 2131234323;
    public static final int loading_24dp_00054 = 2131234324;
    public static final int loading_24dp_00056 = 2131234325;
    public static final int loading_24dp_00058 = 2131234326;
    /**
     * loading_24dp_02 sorts after the whole 00000 to 00058 run, because "02" is greater than
     * "00058" as a string. Its ID (2131234327) therefore comes after the last five-digit frame
     * (2131234326), not next to loading_24dp_00.
     */
    public static final int loading_24dp_02 = 2131234327;
    /**
     * The 32dp group has no five-digit frames, so loading_32dp_00 and loading_32dp_02 hold
     * neighbouring IDs (2131234328 and 2131234329).
     */
    public static final int loading_32dp_00 = 2131234328;
    public static final int loading_32dp_02 = 2131234329;
    /**
     * The _tint_white suffix sorts after loading_32dp_02 and takes the next ID, 2131234330. It is
     * its own drawable, not a tinted view of loading_32dp_02's ID.
     */
    public static final int loading_32dp_02_tint_white = 2131234330;
    /**
     * The 40dp group has the same layout as the 24dp group: loading_40dp_00 first (2131234331),
     * then 00000 to 00058 (2131234332 to 2131234361), then loading_40dp_02 last (2131234362).
     */
    public static final int loading_40dp_00 = 2131234331;
    public static final int loading_40dp_00000 = 2131234332;
    public static final int loading_40dp_00002 = 2131234333;
    public static final int loading_40dp_00004 = 2131234334;
    public static final int loading_40dp_00006 = 2131234335;
    public static final int loading_40dp_00008 = 2131234336;
    public static final int loading_40dp_00010 = 2131234337;
    public static final int loading_40dp_00012 = 2131234338;
    public static final int loading_40dp_00014 = 2131234339;
    public static final int loading_40dp_00016 = 2131234340;
    public static final int loading_40dp_00018 = 2131234341;
    public static final int loading_40dp_00020 = 2131234342;
    public static final int loading_40dp_00022 = 2131234343;
    public static final int loading_40dp_00024 = 2131234344;
    public static final int loading_40dp_00026 = 2131234345;
    public static final int loading_40dp_00028 = 2131234346;
    public static final int loading_40dp_00030 = 2131234347;
    public static final int loading_40dp_00032 = 2131234348;
    public static final int loading_40dp_00034 = 2131234349;
    public static final int loading_40dp_00036 = 2131234350;
    public static final int loading_40dp_00038 = 2131234351;
    public static final int loading_40dp_00040 = 2131234352;
    public static final int loading_40dp_00042 = 2131234353;
    public static final int loading_40dp_00044 = 2131234354;
    public static final int loading_40dp_00046 = 2131234355;
    public static final int loading_40dp_00048 = 2131234356;
    public static final int loading_40dp_00050 = 2131234357;
    public static final int loading_40dp_00052 = 2131234358;
    public static final int loading_40dp_00054 = 2131234359;
    public static final int loading_40dp_00056 = 2131234360;
    public static final int loading_40dp_00058 = 2131234361;
    public static final int loading_40dp_02 = 2131234362;
    /**
     * The 50dp frames also step by two in their names while their IDs step by one.
     * loading_50dp_00000 is 2131234363 and loading_50dp_00022 is 2131234374, twelve names holding
     * twelve consecutive IDs.
     */
    public static final int loading_50dp_00000 = 2131234363;
    public static final int loading_50dp_00002 = 2131234364;
    public static final int loading_50dp_00004 = 2131234365;
    public static final int loading_50dp_00006 = 2131234366;
    public static final int loading_50dp_00008 = 2131234367;
    public static final int loading_50dp_00010 = 2131234368;
    public static final int loading_50dp_00012 = 2131234369;
    public static final int loading_50dp_00014 = 2131234370;
    public static final int loading_50dp_00016 = 2131234371;
    public static final int loading_50dp_00018 = 2131234372;
    public static final int loading_50dp_00020 = 2131234373;
    public static final int loading_50dp_00022 = 2131234374;
    }
    public static final class id {
        // names the code uses that the first commit's R lacked
        public static final int motion_user_name = 0x7f0a2612;
        public static final int top_btn_action = 0x7f0a2613;
        public static final int top_btn_action_tip = 0x7f0a2614;
        public static final int top_head_layout = 0x7f0a2615;
        public static final int top_user_icon = 0x7f0a2616;

        // names the code uses that the first commit's R lacked
        public static final int btn_know = 0x7f0a1e0c;
        public static final int iv_close = 0x7f0a0a03;
        public static final int layout_more = 0x7f0a1e33;
        public static final int layout_my_member = 0x7f0a1e34;
        public static final int ll_membership_level = 0x7f0a1e3c;
        public static final int ln_usercenter_content = 0x7f0a1e3d;
        public static final int log_out_service_layout = 0x7f0a1e3e;
        public static final int logout_card = 0x7f0a1e3f;
        public static final int logout_tv_native = 0x7f0a1e40;
        public static final int market_parent_view = 0x7f0a1e42;
        public static final int member = 0x7f0a1e43;
        public static final int member_activity_code = 0x7f0a0c74;
        public static final int member_batch_code = 0x7f0a0c75;
        public static final int member_name = 0x7f0a0c77;
        public static final int member_position_code_add_1 = 0x7f0a0c78;
        public static final int member_promo_val_code = 0x7f0a0c79;
        public static final int member_time = 0x7f0a0c7b;
        public static final int member_value = 0x7f0a0c7d;
        public static final int membership_tips = 0x7f0a1e44;
        public static final int messnotify_layout = 0x7f0a1e45;
        public static final int migrate_re = 0x7f0a1e46;
        public static final int mine_ads_dot = 0x7f0a1e47;
        public static final int mine_ads_gallery = 0x7f0a1e48;
        public static final int mine_ads_layout = 0x7f0a1e49;
        public static final int mine_dialog_ckbox = 0x7f0a1e4a;
        public static final int mine_recommend_likes_title = 0x7f0a1e4b;
        public static final int motion_layout = 0x7f0a1e4c;
        public static final int my_jallevio_ly = 0x7f0a1e4d;
        public static final int my_member = 0x7f0a1e4e;
        public static final int my_order_ly = 0x7f0a1e4f;
        public static final int my_point_List_layout = 0x7f0a1e50;
        public static final int my_service = 0x7f0a1e51;
        public static final int my_service_contianer = 0x7f0a1e52;
        public static final int my_service_tv = 0x7f0a1e53;
        public static final int name_tv = 0x7f0a0cfe;
        public static final int new_user_gift_content = 0x7f0a1e54;
        public static final int new_user_gift_img = 0x7f0a1e55;
        public static final int next_button = 0x7f0a1e56;
        public static final int next_img = 0x7f0a1e57;
        public static final int notice_content_tv2 = 0x7f0a1e58;
        public static final int notice_head = 0x7f0a1e59;
        public static final int notice_policy = 0x7f0a1e5a;
        public static final int notice_protocol = 0x7f0a1e5b;
        public static final int num_goods = 0x7f0a1e5c;
        public static final int num_pay = 0x7f0a1e5d;
        public static final int num_return = 0x7f0a1e5e;
        public static final int num_reviews = 0x7f0a1e5f;
        public static final int ok_button = 0x7f0a0d9a;
        public static final int online_service_rl = 0x7f0a1e60;
        public static final int online_time_tv = 0x7f0a1e61;
        public static final int open_live_window_layout = 0x7f0a1e62;
        public static final int open_source_code_license_agreement = 0x7f0a1e63;
        public static final int order_num_tv = 0x7f0a1e64;
        public static final int order_tip_image = 0x7f0a1e65;
        public static final int out_date_icon = 0x7f0a1e66;
        public static final int out_of_cb = 0x7f0a1e67;
        public static final int out_of_webview = 0x7f0a1e68;
        public static final int part_goods = 0x7f0a1e6b;
        public static final int part_group = 0x7f0a1e6c;
        public static final int part_payment = 0x7f0a1e6d;
        public static final int part_recycle = 0x7f0a1e6e;
        public static final int part_return = 0x7f0a1e6f;
        public static final int part_reviews = 0x7f0a1e70;
        public static final int personal_data_card = 0x7f0a1e71;
        public static final int phone_online_service_rl = 0x7f0a1e72;
        public static final int phone_online_service_title = 0x7f0a1e73;
        public static final int platform_card = 0x7f0a1e74;
        public static final int point_jf_tv = 0x7f0a1e75;
        public static final int point_layout = 0x7f0a1e76;
        public static final int point_list = 0x7f0a1e77;
        public static final int point_ll = 0x7f0a1e78;
        public static final int point_out_date = 0x7f0a1e79;
        public static final int point_rule = 0x7f0a1e7a;
        public static final int point_tip_tv = 0x7f0a1e7b;
        public static final int point_tv = 0x7f0a1e7c;
        public static final int prd_image = 0x7f0a1e7e;
        public static final int prd_info_rl = 0x7f0a1e7f;
        public static final int privacy_center_layout = 0x7f0a1e80;
        public static final int privacy_collect_list = 0x7f0a1e81;
        public static final int privacy_info_card = 0x7f0a1e82;
        public static final int privacy_qualification_list = 0x7f0a1e83;
        public static final int privacy_statement = 0x7f0a1e84;
        public static final int privacy_third_party_list = 0x7f0a1e85;
        public static final int product_image = 0x7f0a0f68;
        public static final int product_promo_labels = 0x7f0a0f77;
        public static final int product_watermark = 0x7f0a0f84;
        public static final int progress_layout = 0x7f0a0f8f;
        public static final int progress_name = 0x7f0a1e86;
        public static final int promotion_placeholder = 0x7f0a0fa0;
        public static final int protocol_card = 0x7f0a1e87;
        public static final int qi_tv = 0x7f0a0fb6;
        public static final int questionnaire_subtv = 0x7f0a1e88;
        public static final int questionnaire_switch = 0x7f0a1e89;
        public static final int questionnaire_tv = 0x7f0a1e8a;
        public static final int receive_address_layout = 0x7f0a1e8c;
        public static final int recommend_already_load_finish = 0x7f0a0ffb;
        public static final int recommend_prd_original_price = 0x7f0a1005;
        public static final int recommend_prd_price = 0x7f0a1006;
        public static final int recommend_switch = 0x7f0a1e8e;
        public static final int recommend_switch_1 = 0x7f0a1e8f;
        public static final int recommend_switch_layout = 0x7f0a1e90;
        public static final int recommend_switch_subtv = 0x7f0a1e91;
        public static final int recommend_switch_tv = 0x7f0a1e92;
        public static final int recycle_hw_life = 0x7f0a1e93;
        public static final int recycle_mine_dialog = 0x7f0a1e94;
        public static final int refresh = 0x7f0a102e;
        public static final int refresh_progress = 0x7f0a1039;
        public static final int reservation_item_layout = 0x7f0a1e95;
        public static final int reservation_list_view = 0x7f0a1e96;
        public static final int reservation_null_view = 0x7f0a1e97;
        public static final int reservation_time_tv = 0x7f0a1e98;
        public static final int right_ads_below_membercard = 0x7f0a1e99;
        public static final int rl_my_reservation = 0x7f0a1e9a;
        public static final int rmb_tv = 0x7f0a1107;
        public static final int rv_content = 0x7f0a1e9b;
        public static final int rv_grade_info = 0x7f0a1e9c;
        public static final int selected_autoplay_switch = 0x7f0a1ea6;
        public static final int self_service_subtv = 0x7f0a1ea7;
        public static final int self_service_switch = 0x7f0a1ea8;
        public static final int self_service_tv = 0x7f0a1ea9;
        public static final int serviceLayout = 0x7f0a1eaa;
        public static final int service_agreement = 0x7f0a1eab;
        public static final int service_guide_step_one = 0x7f0a1eac;
        public static final int service_guide_step_two = 0x7f0a1ead;
        public static final int service_more = 0x7f0a1eae;
        public static final int service_out_quit = 0x7f0a1eaf;
        public static final int service_out_stop = 0x7f0a1eb0;
        public static final int service_time = 0x7f0a1eb1;
        public static final int serviceformersLayout = 0x7f0a1eb2;
        public static final int setting_arrow_right = 0x7f0a1eb3;
        public static final int setting_arrow_right_homepage = 0x7f0a1eb4;
        public static final int sign_for_point_tv = 0x7f0a1eb5;
        public static final int singleWbView = 0x7f0a129f;
        public static final int space = 0x7f0a12d4;
        public static final int split = 0x7f0a1eb7;
        public static final int start = 0x7f0a12f5;
        public static final int statement_quit = 0x7f0a1eb8;
        public static final int statement_stop = 0x7f0a1eb9;
        public static final int status_tv = 0x7f0a1eba;
        public static final int stop_text_1 = 0x7f0a1ebb;
        public static final int stop_text_2 = 0x7f0a1ebc;
        public static final int stop_text_content = 0x7f0a1ebd;
        public static final int stop_text_title = 0x7f0a1ebe;
        public static final int sub_title_tv = 0x7f0a1ebf;
        public static final int swipeRefreshLayout = 0x7f0a138c;
        public static final int switch_both_network = 0x7f0a1ec0;
        public static final int switch_choice = 0x7f0a1ec1;
        public static final int switch_close = 0x7f0a1ec2;
        public static final int switch_close_autoplay = 0x7f0a1ec3;
        public static final int switch_email = 0x7f0a1ec4;
        public static final int switch_email_1 = 0x7f0a1ec5;
        public static final int switch_open = 0x7f0a1ec6;
        public static final int switch_recommend = 0x7f0a1ec7;
        public static final int switch_sms = 0x7f0a1ec8;
        public static final int switch_sms_1 = 0x7f0a1ec9;
        public static final int switch_system_notify = 0x7f0a1eca;
        public static final int switch_system_notify_1 = 0x7f0a1ecb;
        public static final int switch_wifi_only = 0x7f0a1ecc;
        public static final int text = 0x7f0a13ea;
        public static final int textInfo = 0x7f0a1ecd;
        public static final int text_migrating = 0x7f0a1ece;
        public static final int text_promo_labels = 0x7f0a1421;
        public static final int time_tv = 0x7f0a1459;
        public static final int titleLayout = 0x7f0a146d;
        public static final int titleText = 0x7f0a146f;
        public static final int title_gov = 0x7f0a1eda;
        public static final int title_tv = 0x7f0a1483;
        public static final int top_view = 0x7f0a14bb;
        public static final int top_view_auto_window_setting = 0x7f0a1edb;
        public static final int top_view_autoplay_setting = 0x7f0a1edc;
        public static final int top_view_homepage_mode_setting = 0x7f0a1edd;
        public static final int top_view_market = 0x7f0a1ede;
        public static final int tv_cash_coupon_num = 0x7f0a1edf;
        public static final int tv_cash_coupon_num_tip = 0x7f0a1ee0;
        public static final int tv_coupon_num = 0x7f0a1ee1;
        public static final int tv_coupon_num_tip = 0x7f0a1ee2;
        public static final int tv_experience = 0x7f0a1ee3;
        public static final int tv_get_validate_code = 0x7f0a1ee4;
        public static final int tv_hcoin_num = 0x7f0a1ee5;
        public static final int tv_hcoin_tip = 0x7f0a1ee6;
        public static final int tv_login_account = 0x7f0a1ee7;
        public static final int tv_menu_sub_title = 0x7f0a1ee8;
        public static final int tv_menu_title = 0x7f0a1ee9;
        public static final int tv_point = 0x7f0a1eea;
        public static final int tv_point_num = 0x7f0a1eeb;
        public static final int tv_point_num_tip = 0x7f0a1eec;
        public static final int tv_prd_left_tag = 0x7f0a1576;
        public static final int tv_prd_name = 0x7f0a1577;
        public static final int tv_sign_success = 0x7f0a1eee;
        public static final int type_radioBtn = 0x7f0a1eef;
        public static final int type_tv = 0x7f0a1ef0;
        public static final int unbind_card_layout = 0x7f0a1ef1;
        public static final int undone_layout = 0x7f0a1ef2;
        public static final int userCenter_layout = 0x7f0a1ef3;
        public static final int user_icon = 0x7f0a1ef4;
        public static final int user_phone_quit = 0x7f0a1ef5;
        public static final int user_phone_stop = 0x7f0a1ef6;
        public static final int usercenter_gift_pack_banner_cancel = 0x7f0a1ef7;
        public static final int usercenter_gift_pack_banner_fl = 0x7f0a1ef8;
        public static final int usercenter_gift_pack_banner_iv = 0x7f0a1ef9;
        public static final int usercenter_gift_pack_buoy_fl = 0x7f0a1efa;

/**
 * Holds one int constant per view id name. The class is final and has only static fields. Each
 * initialized field is a compile-time constant, so any class compiled against it copies the number
 * into its own code instead of reading the field at run time. Change a value here and every class
 * that uses it must be recompiled, or it keeps the old number. A value must also equal the id the
 * packaged resource table gives the same name. If it doesn't, findViewById with it returns null or
 * a different view.
 */

	/**
	 * Worked example: 2131362754 is 0x7F0A03C2. The top byte 0x7F is the package, the next byte
	 * 0x0A is the resource type, and the low 16 bits 0x03C2 (962) are the entry index. Every
	 * initialized value in this class has the same top two bytes 0x7F0A. So each lies between
	 * 2131361792 (0x7F0A0000) and 2131427327 (0x7F0AFFFF), which leaves room for at most 65536
	 * entries of this type.
	 */
	public final static int content_text=2131362754;
	/**
	 * Values go up down the list but skip numbers. content_text is 2131362754 and this one is
	 * 2131362756, with nothing here at 2131362755. Never get one id from another by adding an
	 * offset. Look each one up by name.
	 */
	public final static int content_text_view=2131362756;
	public final static int content_title=2131362757;
	public final static int content_top_view;
	public final static int content_tv=2131362762;
	public final static int content_type=2131362763;
	public final static int content_user_icon=2131362765;
	public final static int content_user_name=2131362767;
	public final static int content_video_layout=2131362772;
	public final static int content_view;
	public final static int content_web=2131362779;
	public final static int contiguous=2131362780;
	public final static int continuousVelocity=2131362783;
	public final static int coordinator=2131362784;
	public final static int coordinatorLayout;
	public final static int copy_tv=2131362788;
	public final static int copy_view=2131362789;
	public final static int cos=2131362790;
	public final static int countdown=2131362793;
	public final static int counterclockwise=2131362794;
	/**
	 * Names are used exactly as spelled. The int is tied to this spelling, so renaming the field
	 * without renaming the matching id leaves the two out of step.
	 */
	public final static int coupo_use=2131362795;
	public final static int coupon_action;
	public final static int coupon_area=2131362797;
	public final static int coupon_bg_layout=2131362808;
	public final static int coupon_content=2131362810;
	public final static int coupon_content_info_nameTV=2131362811;
	public final static int coupon_content_info_prepareTV=2131362812;
	public final static int coupon_content_info_receiveLL=2131362813;
	public final static int coupon_content_info_receiveTV=2131362814;
	public final static int coupon_content_info_time_limitTV=2131362815;
	/**
	 * Here the jump is larger: coupon_content_info_time_limitTV is 2131362815 and this is
	 * 2131362826. A gap like that is normal and does not mean a lookup will fail.
	 */
	public final static int coupon_date_tv=2131362826;
	public final static int coupon_des_tv=2131362827;
	public final static int coupon_discount_tv=2131362837;
	public final static int coupon_face_value_info_discount_sumTV=2131362839;
	public final static int coupon_face_value_info_limiting_conditionTV=2131362840;
	public final static int coupon_face_value_info_money_shapeTV=2131362841;
	public final static int coupon_face_value_info_money_sumTV=2131362842;
	public final static int coupon_flag;
	public final static int coupon_free_delivery_tv=2131362845;
	public final static int coupon_img;
	public final static int coupon_info;
	public final static int coupon_integral_expansion=2131362856;
	public final static int coupon_item;
	public final static int coupon_itemRL=2131362862;
	public final static int coupon_layout;
	public final static int coupon_layout_bg=2131362864;
	public final static int coupon_left=2131362865;
	public final static int coupon_level;
	public final static int coupon_list=2131362868;
	public final static int coupon_more=2131362875;
	public final static int coupon_prd_img=2131362881;
	public final static int coupon_prd_name=2131362882;
	public final static int coupon_prd_price=2131362883;
	public final static int coupon_prd_prom_price=2131362884;
	public final static int coupon_prd_promotion_word=2131362885;
	public final static int coupon_prd_tag=2131362886;
	public final static int coupon_price_part=2131362889;
	public final static int coupon_space;
	public final static int coupon_space_right;
	public final static int coupon_tag_tv=2131362902;
	public final static int coupon_title=2131362905;
	public final static int coupon_tv=2131362906;
	public final static int coupon_type=2131362907;
	public final static int coupon_value;
	public final static int coupons_tab_tv=2131362921;
	public final static int cover_layout=2131362954;
	public final static int cradle=2131362955;
	public final static int currentState=2131362960;
	public final static int current_city_tv=2131362961;
	public final static int current_location_city_tv=2131362968;
	public final static int custom=2131362974;
	public final static int customPanel=2131362975;
	public final static int cut=2131362978;
	public final static int cv_discount_bottom_first=2131362979;
	public final static int cv_discount_bottom_second=2131362980;
	public final static int cv_discount_bottom_third=2131362981;
	public final static int cv_discount_medium_left=2131362982;
	public final static int cv_discount_right_top=2131362983;
	public final static int cv_left_ads;
	public final static int cv_right_ads;
	public final static int dataBinding=2131362987;
	public final static int data_migration;
	public final static int data_migration_status;
	public final static int date_picker_actions=2131362992;
	public final static int decelerate=2131362993;
	public final static int decelerateAndComplete=2131362994;
	public final static int decor_content_parent=2131362995;
	public final static int default_activity_button=2131362998;
	public final static int define=2131362999;
	public final static int delete_view=2131363002;
	public final static int delievery_ways_tv=2131363003;
	public final static int deliver;
	public final static int deltaRelative=2131363019;
	public final static int deposit_buy_rl=2131363023;
	public final static int deposit_buy_tag=2131363024;
	public final static int deposit_buy_tag_ll=2131363025;
	public final static int deposit_buy_tag_tv=2131363026;
	public final static int deposit_tag_tv=2131363027;
	public final static int deposit_tv=2131363028;
	public final static int describe_layout=2131363031;
	public final static int describe_tv=2131363032;
	public final static int design_bottom_sheet=2131363033;
	public final static int design_menu_item_action_area=2131363034;
	public final static int design_menu_item_action_area_stub=2131363035;
	public final static int design_menu_item_text=2131363036;
	public final static int design_navigation_view=2131363037;
	public final static int detail_tv;
	/**
	 * Each initialized value in this list is bigger than the one above it, so no two names share
	 * an id. A view lookup matches on the int alone, so two names with one number would reach the
	 * same view.
	 */
	public final static int dialog=2131363042;
	public final static int dialog_barcode=2131363043;
	public final static int dialog_big=2131363044;
	public final static int dialog_btn_0=2131363045;
	public final static int dialog_btn_1=2131363046;
	public final static int dialog_btn_empty=2131363047;
	public final static int dialog_btn_grey_80=2131363048;
	public final static int dialog_btn_no_background=2131363049;
	public final static int dialog_btn_single=2131363050;
	public final static int dialog_button=2131363051;
	public final static int dialog_layout=2131363053;
	public final static int dialog_list=2131363054;
	public final static int dialog_message=2131363055;
	public final static int dialog_message_2=2131363056;
	public final static int dialog_message_scoll=2131363057;
	public final static int dialog_outside=2131363058;
	public final static int dialog_pic=2131363059;
	public final static int dialog_small=2131363060;
	public final static int dialog_title=2131363061;
	public final static int dialog_view=2131363062;
	public final static int dialoglayout=2131363063;
	public final static int diliver;
	public final static int direction_ad_layout=2131363067;
	public final static int dis_prd_name_tv;
	public final static int discount_detail_tip=2131363074;
	public final static int discount_item_layout=2131363077;
	public final static int discount_layout=2131363078;
	public final static int discount_name=2131363079;
	public final static int discount_price=2131363080;
	public final static int discounted_recycler=2131363083;
	public final static int discover_tab=2131363110;
	public final static int discover_tab_red=2131363111;
	public final static int disjoint=2131363117;
	public final static int distance_value=2131363123;
	public final static int distribution_mode_rv=2131363124;
	public final static int district_layout=2131363125;
	public final static int district_line=2131363126;
	public final static int district_txt=2131363127;
	public final static int divider=2131363133;
	public final static int divider_view=2131363136;
	public final static int diy_attr=2131363137;
	public final static int diy_chose_btn=2131363139;
	public final static int diy_gift_attr=2131363143;
	public final static int do_not_paste=2131363182;
	public final static int dot=2131363185;
	public final static int dottedLine=2131363186;
	public final static int down_line=2131363187;
	public final static int download_info_progress=2131363188;
	public final static int dragAnticlockwise=2131363189;
	public final static int dragClockwise=2131363190;
	public final static int dragDown=2131363191;
	public final static int dragEnd=2131363192;
	public final static int dragLeft=2131363193;
	public final static int dragRight=2131363194;
	public final static int dragStart=2131363195;
	public final static int dragUp=2131363196;
	public final static int dropdown_menu=2131363199;
	public final static int duration_image_tip=2131363200;
	public final static int duration_progressbar=2131363201;
	public final static int dy_brand_loading_iv_logo=2131363202;
	public final static int dy_brand_loading_message=2131363203;
	public final static int dy_brand_loading_sub_message=2131363204;
	public final static int dy_brand_loading_view_root_layout=2131363205;
	public final static int dy_pay_back_view=2131363206;
	public final static int dy_pay_dialog_title=2131363207;
	public final static int dy_pay_iv_loading=2131363208;
	public final static int dy_pay_loading_view=2131363209;
	public final static int dy_pay_op_cancel=2131363210;
	public final static int dy_pay_op_confirm=2131363211;
	public final static int dy_pay_op_middle_divider=2131363212;
	public final static int dy_pay_op_top_divider=2131363213;
	public final static int dy_pay_titlebar_layout=2131363214;
	public final static int dy_pay_webview=2131363215;
	public final static int dy_pay_webview_title_bar=2131363216;
	public final static int easeIn=2131363218;
	public final static int easeInOut=2131363219;
	public final static int easeOut=2131363220;
	public final static int east=2131363221;
	public final static int edge=2131363222;
	public final static int edge_fade_layout=2131363223;
	public final static int editText_input_infoLL=2131363225;
	public final static int editText_input_numberTV=2131363226;
	public final static int editText_input_totalTV=2131363227;
	public final static int edit_query=2131363230;
	public final static int edit_text_id=2131363231;
	public final static int edt_input=2131363233;
	public final static int edt_validate_code;
	public final static int elastic=2131363236;
	public final static int elevation_card_new_products=2131363237;
	public final static int embed=2131363238;
	public final static int emptyButton=2131363239;
	public final static int emptyRL=2131363240;
	public final static int empty_cart=2131363243;
	public final static int empty_layout=2131363245;
	public final static int empty_ll=2131363246;
	public final static int empty_view;
	public final static int empty_view1=2131363249;
	public final static int empty_view_stub;
	public final static int enable_service_text=2131363252;
	public final static int end=2131363253;
	public final static int endToStart=2131363254;
	public final static int end_padder=2131363255;
	public final static int endtime_hour=2131363257;
	public final static int endtime_minute=2131363258;
	public final static int engrave_prd=2131363262;
	public final static int envelope_card_view=2131363267;
	public final static int error_ensure=2131363268;
	public final static int error_info=2131363269;
	public final static int error_layout=2131363271;
	public final static int error_ll=2131363273;
	public final static int error_message_top=2131363274;
	public final static int error_text=2131363275;
	public final static int error_tip=2131363276;
	public final static int error_top_view=2131363277;
	public final static int et_action_name=2131363279;
	public final static int et_address=2131363281;
	public final static int et_consignee=2131363282;
	public final static int et_mobile=2131363283;
	public final static int evaluate_card_recycler_view2=2131363293;
	public final static int evaluation_nums_txt=2131363352;
	public final static int event_prizes_layout;
	public final static int event_prizes_switch;
	public final static int event_prizes_tv;
	public final static int exception_imageTipView=2131363370;
	public final static int exception_iv=2131363371;
	public final static int exception_layout;
	public final static int exception_stub;
	public final static int exception_textTipView=2131363374;
	public final static int exception_view_stub;
	public final static int exiting_apps_layout=2131363377;
	/**
	 * The exo_ block runs almost one step at a time from 2131363378 to 2131363440. Code that finds
	 * these views by id needs the exact value of each name, not its place in this run.
	 */
	public final static int exo_ad_overlay=2131363378;
	public final static int exo_artwork=2131363379;
	public final static int exo_audio_track=2131363380;
	public final static int exo_basic_controls=2131363381;
	public final static int exo_bottom_bar=2131363382;
	public final static int exo_buffering=2131363383;
	public final static int exo_center_controls=2131363384;
	public final static int exo_check=2131363385;
	public final static int exo_content_frame=2131363386;
	public final static int exo_controller=2131363387;
	public final static int exo_controller_placeholder=2131363388;
	public final static int exo_controls_background=2131363389;
	public final static int exo_duration=2131363390;
	public final static int exo_error_message=2131363391;
	public final static int exo_extra_controls=2131363392;
	public final static int exo_extra_controls_scroll_view=2131363393;
	public final static int exo_ffwd=2131363394;
	public final static int exo_ffwd_with_amount=2131363395;
	public final static int exo_fullscreen=2131363396;
	public final static int exo_icon=2131363397;
	public final static int exo_live_player_view=2131363398;
	public final static int exo_live_player_view_main=2131363399;
	public final static int exo_loader_back=2131363400;
	public final static int exo_loader_baselay=2131363401;
	public final static int exo_loader_cover=2131363402;
	public final static int exo_loader_fullscreen=2131363403;
	public final static int exo_loader_fullscreen_root=2131363404;
	public final static int exo_loader_mute=2131363405;
	public final static int exo_loader_overlay=2131363406;
	public final static int exo_loader_play=2131363407;
	public final static int exo_loader_progress=2131363408;
	public final static int exo_loader_title=2131363409;
	public final static int exo_loader_title_bar=2131363410;
	public final static int exo_main_text=2131363411;
	public final static int exo_minimal_controls=2131363412;
	public final static int exo_minimal_fullscreen=2131363413;
	public final static int exo_next=2131363414;
	public final static int exo_overflow_hide=2131363415;
	public final static int exo_overflow_show=2131363416;
	public final static int exo_overlay=2131363417;
	public final static int exo_pause=2131363418;
	public final static int exo_play=2131363419;
	public final static int exo_play_pause=2131363420;
	public final static int exo_playback_speed=2131363421;
	public final static int exo_position=2131363422;
	public final static int exo_prev=2131363423;
	public final static int exo_progress=2131363424;
	public final static int exo_progress_placeholder=2131363425;
	public final static int exo_repeat_toggle=2131363426;
	public final static int exo_rew=2131363427;
	public final static int exo_rew_with_amount=2131363428;
	public final static int exo_settings=2131363429;
	public final static int exo_settings_listview=2131363430;
	public final static int exo_shuffle=2131363431;
	public final static int exo_shutter=2131363432;
	public final static int exo_sub_text=2131363433;
	public final static int exo_subtitle=2131363434;
	public final static int exo_subtitles=2131363435;
	public final static int exo_text=2131363436;
	public final static int exo_time=2131363437;
	public final static int exo_track_selection_view=2131363438;
	public final static int exo_vr=2131363440;
	public final static int exp_msg_textview=2131363441;
	public final static int expand_activities_button=2131363442;
	public final static int expanded_menu=2131363451;
	public final static int expend_service_layout;
	public final static int experience_improvement_iv;
	public final static int experience_improvement_rl;
	public final static int experience_improvement_switch;
	public final static int experience_improvement_tv=2131363456;
	public final static int extend_info=2131363468;
	public final static int extend_position=2131363470;
	public final static int extended_business_management_layout;
	public final static int extra_thick=2131363476;
	public final static int fade=2131363479;
	public final static int fast=2131363490;
	public final static int feedback_cancel_btn=2131363491;
	public final static int feedback_contact_et=2131363492;
	public final static int feedback_content;
	public final static int feedback_del;
	public final static int feedback_proposal_et=2131363495;
	public final static int feedback_proposal_num_tv=2131363496;
	public final static int feedback_proposal_tv=2131363497;
	public final static int feedback_submit_btn=2131363498;
	public final static int feedback_title_layout;
	public final static int feedback_type_iv=2131363500;
	public final static int feedback_type_title_tv=2131363501;
	public final static int feedback_type_tv=2131363502;
	public final static int feedback_upload_hint_tv=2131363503;
	public final static int feedback_upload_rv=2131363504;
	public final static int feedback_upload_tv=2131363505;
	public final static int fill=2131363506;
	public final static int filled=2131363509;
	public final static int filledRing=2131363510;
	public final static int finish_quit;
	public final static int first_category=2131363514;
	public final static int first_crown_img=2131363518;
	public final static int first_desc=2131363519;
	public final static int first_leaderboard_img=2131363521;
	public final static int first_leaderboard_see_lin=2131363522;
	public final static int first_leaderboard_text_name=2131363523;
	public final static int first_leaderboard_text_tittle=2131363524;
	public final static int first_live_luchdraw_minLevel=2131363525;
	public final static int first_more_img=2131363526;
	public final static int first_to_see_text=2131363532;
	public final static int fit=2131363533;
	public final static int fitCenter=2131363534;
	public final static int fitEnd=2131363535;
	public final static int fitStart=2131363536;
	public final static int fitXY=2131363538;
	public final static int fixed=2131363540;
	public final static int fixed_height=2131363541;
	public final static int fixed_width=2131363542;
	public final static int fl_layout=2131363543;
	public final static int fl_member;
	public final static int fl_save_poster=2131363545;
	public final static int flip=2131363551;
	public final static int float_window_imageView=2131363552;
	public final static int floating=2131363553;
	public final static int focusProductBg=2131363554;
	public final static int focusProductView1=2131363555;
	public final static int focusProductView2=2131363556;
	public final static int focus_prd_params=2131363558;
	public final static int focus_view_card=2131363559;
	public final static int focus_view_label=2131363560;
	public final static int focus_view_play_btn=2131363561;
	public final static int focus_view_recommend=2131363562;
	public final static int focus_view_title=2131363563;
	public final static int follow_layout=2131363566;
	public final static int follow_live_text=2131363567;
	public final static int foot_edge=2131363575;
	public final static int foot_layout=2131363576;
	public final static int foot_pb=2131363577;
	public final static int foot_progress_layout=2131363578;
	public final static int foot_tipsTextView=2131363579;
	public final static int forever=2131363580;
	public final static int forward=2131363581;
	public final static int fourth_crown_img=2131363583;
	public final static int fourth_interval=2131363584;
	public final static int fourth_leaderboard_img=2131363585;
	public final static int fourth_leaderboard_see_lin=2131363586;
	public final static int fourth_leaderboard_text_name=2131363587;
	public final static int fourth_leaderboard_text_tittle=2131363588;
	public final static int fourth_more_img=2131363589;
	public final static int fourth_re=2131363590;
	public final static int fourth_to_see_text=2131363591;
	public final static int fragment_container;
	/**
	 * An id used as a key for View.setTag(int, Object) must be an application resource id. The
	 * platform rejects keys whose top byte is below 0x02. Values here start with 0x7F, so they
	 * pass that check. A hand-picked small int would not.
	 */
	public final static int fragment_container_view_tag=2131363593;
	public final static int frame_layout=2131363607;
	public final static int framlayout=2131363608;
	public final static int fresh_bt;
	public final static int frm_main=2131363618;
	public final static int front=2131363620;
	public final static int frost=2131363621;
	public final static int fullscreen_header=2131363629;
	public final static int funcEvaViewLl=2131363630;
	public final static int geetest_view=2131363683;
	public final static int get_coupon=2131363684;
	public final static int get_point_layout;
	public final static int get_top_text=2131363687;
	public final static int get_validateCode_Tv=2131363688;
	public final static int ghost_view=2131363689;
	public final static int ghost_view_holder=2131363690;
	public final static int gift_Buy=2131363691;
	public final static int gift_detail_list=2131363698;
	public final static int gift_iv=2131363704;
	public final static int gift_labels=2131363705;
	public final static int gift_list;
	public final static int gift_ondata=2131363709;
	public final static int gift_product_recyclerView=2131363716;
	public final static int gift_rl=2131363724;
	public final static int gift_thumb_list=2131363725;
	public final static int gift_title;
	public final static int gift_titles=2131363727;
	public final static int gift_tv_num=2131363728;
	public final static int gifts_title=2131363736;
	/**
	 * Same tag-key rule as fragment_container_view_tag. Keep this field a real resource id in the
	 * 0x7F0A range so setTag and getTag calls keyed by it keep working.
	 */
	public final static int glide_custom_view_target_tag=2131363740;
	/**
	 * Tag keys must not equal any other key stored on the same view. This value follows
	 * glide_custom_view_target_tag by one and is distinct from every other id in the list.
	 */
	public final static int glide_tag=2131363741;
	public final static int go_login_bt=2131363744;
	public final static int go_settings=2131363746;
	public final static int go_team_buy=2131363747;
	public final static int gone=2131363748;
	public final static int grade_expTime;
	public final static int gradientScrollView;
	public final static int gray=2131363762;
	public final static int grid=2131363763;
	public final static int gridSeckill=2131363764;
	public final static int grid_icon_view_column=2131363765;
	public final static int grid_icon_view_row=2131363766;
	public final static int grid_menus;
	public final static int grid_menus_bottom;
	public final static int gridview_equity=2131363775;
	public final static int gridview_img=2131363776;
	public final static int gridview_text=2131363777;
	public final static int group_divider=2131363779;
	public final static int group_id=2131363780;
	public final static int group_price_share=2131363793;
	public final static int growth_layout;
	public final static int growth_value;
	public final static int gt3_ot_iv=2131363800;
	public final static int gt3_ot_llll=2131363801;
	public final static int gt3_ot_tv1=2131363802;
	public final static int gt3_ot_tvvv=2131363803;
	public final static int gt3_ot_view3=2131363804;
	public final static int gt3_success_iv=2131363805;
	public final static int gt3_success_lll=2131363806;
	public final static int gt3_success_tv1=2131363807;
	public final static int gt3_success_tvvv=2131363808;
	public final static int gt3_success_view2=2131363809;
	public final static int gt3_wait_iv=2131363810;
	public final static int gt3_wait_ll=2131363811;
	public final static int gt3_wait_tv2=2131363812;
	public final static int gt3_wait_tvvv=2131363813;
	public final static int gt3_wait_view1=2131363814;
	public final static int guide_info_ll=2131363822;
	public final static int guide_info_tv=2131363823;
	public final static int guide_tab_guidebutton=2131363829;
	public final static int guide_tab_homebutton=2131363830;
	public final static int guide_tab_myttbutton=2131363831;
	public final static int h_id_text=2131363834;
	public final static int h_number;
	public final static int hand_price;
	public final static int hand_price_layout=2131363838;
	public final static int hand_price_txt=2131363848;
	public final static int handin_btn=2131363849;
	public final static int has_get=2131363850;
	public final static int hcoin_layout;
	public final static int head_content;
	public final static int head_contentLayout=2131363858;
	public final static int head_exception_viewstub;
	public final static int head_ll=2131363864;
	public final static int head_logo=2131363865;
	public final static int head_progressBar=2131363867;
	public final static int head_tipsTextView=2131363871;
	public final static int header=2131363872;
	public final static int header_title=2131363875;
	public final static int headline=2131363876;
	public final static int hide_ime_id=2131363880;
	public final static int home=2131363884;
	public final static int homeActivity_autoComplete=2131363885;
	public final static int home_ad_layout=2131363887;
	public final static int home_ads_dot=2131363888;
	public final static int home_ads_gallery=2131363889;
	public final static int home_ads_position=2131363890;
	public final static int home_childTextView=2131363891;
	public final static int home_childimageView=2131363892;
	public final static int home_compostie_ads=2131363893;
	public final static int home_content=2131363894;
	public final static int home_dot=2131363895;
	public final static int home_exception;
	/**
	 * Last entry shown. 2131363897 is 0x7F0A0839, entry index 2105. That is well below the 65535
	 * ceiling of the 0x7F0A range.
	 */
	public final static int home_expandableListView=2131363897;
/**
 * Holds the view ID integers for this module. Every member is a static final int, so nothing here
 * changes after class initialization.
 */
    /**
     * The private constructor stops the class from being instantiated. Only its static fields are
     * meant to be read.
     */
    private id() {
    }

    /**
     * This field and the others declared without an initializer are blank finals. Each gets its
     * value once, in the static block below. Because of that they are not compile-time constants.
     * Code that reads them loads the field at run time and triggers this class's initialization on
     * first use. It also means they cannot be used as case labels in a switch or as annotation
     * values. Code that needs that has to compare with if/else instead.
     */
    public static final int about_copyright;
    public static final int about_jallevio_layout;
    public static final int aboutitem_version;
    public static final int account_center_layout;
    public static final int action_bar;
    public static final int actionbar;
    public static final int all_content_layout;
    public static final int all_order;
    public static final int always_top_layout;
    public static final int app_bar;
    public static final int arrow;
    public static final int arrow_check_update;
    public static final int arrow_jc;
    public static final int arrow_wb;
    public static final int arrow_wx;
    public static final int back_top;
    public static final int banner_img;
    public static final int bg_layout;
    public static final int bottom_ll;
    public static final int bottom_space;
    public static final int btn_always_message;
    public static final int btn_always_message_layout;
    public static final int btn_get_point;
    public static final int btn_get_point_highlight;
    public static final int btn_gift_close;
    public static final int btn_qr_code;
    public static final int button_name;
    public static final int button_positive;
    public static final int button_right;
    public static final int buy_now_pay_later;
    public static final int buy_now_pay_later_status;
    public static final int buy_time_tv;
    public static final int buy_time_tv_l;
    public static final int cache_data;
    public static final int cancel_button;
    public static final int card_life;
    public static final int card_order_tips;
    public static final int cash_coupon_layout;
    public static final int check_update;
    public static final int cl_membership;
    public static final int clear_cache_layout;
    public static final int close_layout;
    public static final int close_live_window_layout;
    public static final int common_setting_card;
    public static final int completed_layout;
    public static final int confirm_tv;
    public static final int contact_line;
    public static final int contentLayout;
    public static final int content_layout;
    public static final int content_num_layout;
    public static final int home_kit_buoy;
    public static final int home_page_setting;
    public static final int home_page_type;
    public static final int homepage_choice_switch_layout;
    public static final int homepage_recommend_switch_layout;
    public static final int honor_channel_network_error;
    public static final int honor_channel_server_error;
    public static final int honor_hots_showview_item_image;
    public static final int honor_out_of_service_order;
    public static final int honor_out_of_service_subsidy_qualification;
    public static final int hw_life_content;
    public static final int icon_layout;
    public static final int id_both_network_setting_layout;
    public static final int id_close_autoplay_setting_layout;
    public static final int id_mail_layout;
    public static final int id_message_layout;
    public static final int id_system_notify_layout;
    public static final int id_wifi_only_setting_layout;
    public static final int image_hw_life;
    public static final int img;
    public static final int img_menu_item;
    public static final int img_migrating;
    public static final int info_layout;
    public static final int intention_group;
    public static final int item_3;
    public static final int item_5;
    public static final int item_card;
    public static final int iv_buy_now_pay_later;
    public static final int iv_comment_gift;
    public static final int iv_logo;
    public static final int layoutContent;
    public static final int layout_always_settings;
    public static final int layout_order;
    public static final int layout_qr_code;
    public static final int layout_qr_code1;
    public static final int left_ads_below_membercard;
    public static final int level_name;
    public static final int life_layout;
    public static final int line;
    public static final int listRecommendProds;
    public static final int live_arrow_right;
    public static final int live_auto_open_window;
    public static final int live_with_window_state;
    public static final int ll_membership;
    /**
     * Fields like this one, initialized right at the declaration, are compile-time constants.
     * javac copies their values into every class that reads them. If a value here changes, every
     * caller must be recompiled, or it keeps the old number.
     */
    public static final int v_indicator = 2131367510;
    /**
     * This blank final sits between constant fields, and its value comes from the static block.
     * Moving an ID between the two styles changes whether callers inline it or read it at run
     * time. It does not change the number.
     */
    public static final int v_number;
    public static final int v_space = 2131367512;
    public static final int v_top = 2131367513;
    public static final int vab_actionbar = 2131367514;
    public static final int validateCode_Tv = 2131367515;
    public static final int validate_number_tv = 2131367516;
    public static final int validity_time = 2131367517;
    public static final int value_progress;
    public static final int value_tv;
    public static final int version_update_point;
    public static final int version_update_text;
    public static final int vertical = 2131367528;
    public static final int verticalOffset = 2131367529;
    public static final int vertical_only = 2131367531;
    public static final int videoContainer = 2131367532;
    public static final int video_autoplay_setting;
    public static final int video_decoder_gl_surface_view = 2131367539;
    public static final int video_image = 2131367541;
    public static final int video_layout = 2131367543;
    public static final int video_player_view = 2131367551;
    public static final int video_playerview = 2131367552;
    public static final int video_view = 2131367560;
    public static final int view = 2131367561;
    public static final int view1 = 2131367562;
    public static final int view2 = 2131367563;
    public static final int view3 = 2131367564;
    public static final int view4 = 2131367565;
    public static final int view5 = 2131367566;
    public static final int view6 = 2131367567;
    public static final int view_cover = 2131367572;
    public static final int view_line = 2131367575;
    /**
     * This is another blank final among the inline constants. Its assignment in the static block
     * has to stay, or the class no longer compiles.
     */
    public static final int view_mask;
    public static final int view_more = 2131367577;
    public static final int view_more_info;
    public static final int view_more_layout = 2131367581;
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
    public static final int visible = 2131367616;
    public static final int visible_removing_fragment_view_tag = 2131367617;
    public static final int volume_progressbar = 2131367633;
    public static final int vote_data = 2131367635;
    public static final int vote_data_index = 2131367636;
    /**
     * This group of voucher IDs is assigned in the static block. They behave like the other blank
     * finals: read at run time, not usable as switch labels.
     */
    public static final int voucher_ad_iv;
    public static final int voucher_info_iv;
    public static final int voucher_item_outside_re;
    public static final int voucher_item_re;
    public static final int voucher_list;
    public static final int voucher_num_tv;
    public static final int vp_card = 2131367650;
    /**
     * This is a blank final, and its value is set near the end of the static block.
     */
    public static final int wb_layout;
    public static final int webView = 2131367654;
    public static final int web_container = 2131367655;
    public static final int web_load_progress = 2131367658;
    public static final int web_update_content = 2131367661;
    public static final int weixin_tv = 2131367666;
    public static final int weixin_view = 2131367667;
    public static final int welfare_group_ll = 2131367668;
    public static final int welfare_group_tv = 2131367669;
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
    /**
     * This is a blank final, and its assignment is the last statement of the static block.
     */
    public static final int wx_layout;
    public static final int x_left = 2131367685;
    public static final int x_right = 2131367686;
    public static final int yuan_miancomm = 2131367687;
    public static final int zoom = 2131367688;

    static {
        // The static block runs once, when the class is first initialized. Java requires each
        // blank final to be assigned exactly once here. A missing assignment or a second one is a
        // compile error. The order of the assignments does not matter, because none of them reads
        // another field.
        about_copyright = 2131361827;
        about_jallevio_layout = 2131361829;
        aboutitem_version = 2131361830;
        account_center_layout = 2131361866;
        action_bar = 2131361896;
        actionbar = 2131361929;
        all_content_layout = 2131362036;
        all_order = 2131362039;
        always_top_layout = 2131362045;
        app_bar = 2131362071;
        arrow = 2131362092;
        arrow_check_update = 2131362095;
        arrow_jc = 2131362097;
        arrow_wb = 2131362101;
        arrow_wx = 2131362102;
        back_top = 2131362175;
        banner_img = 2131362187;
        bg_layout = 2131362215;
        bottom_ll = 2131362247;
        bottom_space = 2131362250;
        btn_always_message = 2131362271;
        btn_always_message_layout = 2131362272;
        btn_get_point = 2131362288;
        btn_get_point_highlight = 2131362289;
        btn_gift_close = 2131362290;
        btn_qr_code = 2131362304;
        button_name = 2131362347;
        button_positive = 2131362350;
        button_right = 2131362353;
        buy_now_pay_later = 2131362363;
        buy_now_pay_later_status = 2131362364;
        buy_time_tv = 2131362369;
        buy_time_tv_l = 2131362370;
        cache_data = 2131362398;
        cancel_button = 2131362412;
        card_life = 2131362434;
        card_order_tips = 2131362437;
        cash_coupon_layout = 2131362476;
        check_update = 2131362524;
        cl_membership = 2131362566;
        clear_cache_layout = 2131362574;
        close_layout = 2131362584;
        close_live_window_layout = 2131362585;
        common_setting_card = 2131362668;
        completed_layout = 2131362672;
        confirm_tv = 2131362679;
        contact_line = 2131362689;
        contentLayout = 2131362698;
        content_layout = 2131362734;
        content_num_layout = 2131362742;
        content_top_view = 2131362759;
        content_view = 2131362778;
        coordinatorLayout = 2131362785;
        coupon_action = 2131362796;
        coupon_flag = 2131362843;
        coupon_img = 2131362850;
        coupon_info = 2131362854;
        coupon_item = 2131362861;
        coupon_layout = 2131362863;
        coupon_level = 2131362866;
        coupon_space = 2131362897;
        coupon_space_right = 2131362898;
        coupon_value = 2131362908;
        cv_left_ads = 2131362984;
        cv_right_ads = 2131362986;
        data_migration = 2131362990;
        data_migration_status = 2131362991;
        deliver = 2131363004;
        detail_tv = 2131363039;
        diliver = 2131363064;
        dis_prd_name_tv = 2131363068;
        edt_validate_code = 2131363235;
        empty_view = 2131363248;
        empty_view_stub = 2131363250;
        event_prizes_layout = 2131363367;
        event_prizes_switch = 2131363368;
        event_prizes_tv = 2131363369;
        exception_layout = 2131363372;
        exception_stub = 2131363373;
        exception_view_stub = 2131363375;
        expend_service_layout = 2131363452;
        experience_improvement_iv = 2131363453;
        experience_improvement_rl = 2131363454;
        experience_improvement_switch = 2131363455;
        extended_business_management_layout = 2131363473;
        feedback_content = 2131363493;
        feedback_del = 2131363494;
        feedback_title_layout = 2131363499;
        finish_quit = 2131363512;
        fl_member = 2131363544;
        fragment_container = 2131363592;
        fresh_bt = 2131363609;
        get_point_layout = 2131363686;
        gift_list = 2131363708;
        gift_title = 2131363726;
        grade_expTime = 2131363758;
        gradientScrollView = 2131363759;
        grid_menus = 2131363769;
        grid_menus_bottom = 2131363770;
        growth_layout = 2131363798;
        growth_value = 2131363799;
        h_number = 2131363835;
        hand_price = 2131363836;
        hcoin_layout = 2131363851;
        head_content = 2131363857;
        head_exception_viewstub = 2131363859;
        home_exception = 2131363896;
        home_kit_buoy = 2131363909;
        home_page_setting = 2131363919;
        home_page_type = 2131363920;
        homepage_choice_switch_layout = 2131363950;
        homepage_recommend_switch_layout = 2131363958;
        honor_channel_network_error = 2131363961;
        honor_channel_server_error = 2131363962;
        honor_hots_showview_item_image = 2131363963;
        honor_out_of_service_order = 2131363966;
        honor_out_of_service_subsidy_qualification = 2131363967;
        hw_life_content = 2131364013;
        icon_layout = 2131364061;
        id_both_network_setting_layout = 2131364070;
        id_close_autoplay_setting_layout = 2131364073;
        id_mail_layout = 2131364077;
        id_message_layout = 2131364079;
        id_system_notify_layout = 2131364082;
        id_wifi_only_setting_layout = 2131364086;
        image_hw_life = 2131364119;
        img = 2131364131;
        img_menu_item = 2131364183;
        img_migrating = 2131364185;
        info_layout = 2131364232;
        intention_group = 2131364284;
        item_3 = 2131364303;
        item_5 = 2131364304;
        item_card = 2131364308;
        iv_buy_now_pay_later = 2131364353;
        iv_comment_gift = 2131364361;
        iv_logo = 2131364391;
        layoutContent = 2131364467;
        layout_always_settings = 2131364483;
        layout_order = 2131364499;
        layout_qr_code = 2131364501;
        layout_qr_code1 = 2131364502;
        left_ads_below_membercard = 2131364526;
        level_name = 2131364557;
        life_layout = 2131364563;
        line = 2131364600;
        listRecommendProds = 2131364624;
        live_arrow_right = 2131364663;
        live_auto_open_window = 2131364664;
        live_with_window_state = 2131364731;
        ll_membership = 2131364780;
        // The static block fills the slot between v_indicator and v_space. The numbers stay in
        // step with the names' order, so these values fit in the gaps the inline constants leave.
        v_number = 2131367511;
        value_progress = 2131367522;
        value_tv = 2131367523;
        version_update_point = 2131367526;
        version_update_text = 2131367527;
        // This value falls between videoContainer and video_decoder_gl_surface_view. Those are
        // inline constants, so keep it in that range if the numbering is redone.
        video_autoplay_setting = 2131367533;
        // view_mask and view_more_info take values next to view_line, view_more and
        // view_more_layout. Two names given the same value would make lookups by ID unable to tell
        // those views apart.
        view_mask = 2131367576;
        view_more_info = 2131367580;
        voucher_ad_iv = 2131367644;
        voucher_info_iv = 2131367645;
        voucher_item_outside_re = 2131367646;
        voucher_item_re = 2131367647;
        voucher_list = 2131367648;
        voucher_num_tv = 2131367649;
        wb_layout = 2131367653;
        // This is the last assignment. Any new blank final declared above needs its own line in
        // this block before the class compiles.
        wx_layout = 2131367683;
    }
    }
    public static final class plurals {
/**
 * Resource IDs of plural strings, each picking a quantity-dependent form through
 * Resources.getQuantityString. Each number must match the app's compiled resource table, or
 * lookups find a different or absent resource.
 */
    /**
     * These are compile-time constants, so callers inline the number; changing a value here does
     * not update classes already compiled against it.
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
     * Private constructor: this class only holds constants and is never instantiated.
     */
    private plurals() {
    }
    }
    public static final class raw {
/**
 * IDs of raw resources; values must match the compiled resource table.
 */
    public static final int gt3_new_bind_logo = 2131886080;
    public static final int keep_cronet_api = 2131886083;

    private raw() {
    }
    }
    public static final class string {
        // names the code uses that the first commit's R lacked
        public static final int bind_phone_fail = 0x7f130146;
        public static final int bind_success = 0x7f130147;
        public static final int coupon_dialog_time = 0x7f130283;
        public static final int coupon_dialog_title = 0x7f130284;
        public static final int coupon_dialog_value = 0x7f130285;
        public static final int coupon_no_name = 0x7f13028e;
        public static final int coupon_success = 0x7f130299;
        public static final int coupon_unbound_phone = 0x7f13029d;
        public static final int loading = 0x7f130646;
        public static final int point = 0x7f130942;
        public static final int pop_auth = 0x7f13094a;
        public static final int pop_bind = 0x7f13094b;
        public static final int pop_cancel = 0x7f13094d;
        public static final int sign = 0x7f130c14;
        public static final int signin_success = 0x7f130c1b;

/**
 * Holds the integer IDs of string resources used by this module, one per name. A field stores only
 * the ID, never the text. The text is looked up at run time through Android's Resources, so the
 * same ID can yield different strings per locale or configuration. Each initialized field is a
 * static final int with a constant initializer, which Java treats as a compile-time constant and
 * copies as a literal into every class that reads it. A changed value here therefore reaches
 * already compiled callers only after they are rebuilt too.
 */
    public static final int extended_business_management = 2131952608;
    public static final int feedback_title = 2131952626;
    public static final int finish_load = 2131952643;
    public static final int get_messae_failed = 2131952668;
    public static final int get_version_error = 2131952670;
    public static final int goto_phone_side_use_wallet = 2131952706;
    public static final int has_login_hms = 2131952742;
    public static final int hint_goto_third_app = 2131952756;
    public static final int homepage_mode_setting_choice = 2131952822;
    public static final int homepage_mode_setting_recommend = 2131952825;
    public static final int homepage_setting = 2131952828;
    public static final int honor_out_of_service_dispute = 2131952846;
    public static final int honor_out_of_service_doubt = 2131952847;
    public static final int honor_out_of_service_give_up = 2131952848;
    public static final int honor_out_of_service_order_new = 2131952849;
    public static final int honor_out_of_service_subsidy_qualification = 2131952852;
    public static final int honor_out_of_service_title = 2131952853;
    public static final int immediate_purchase = 2131952936;
    public static final int info_common_outnetwork_clickwarning = 2131952938;
    public static final int info_common_outnetwork_pullwarning = 2131952940;
    public static final int installed_wallet_app_version_low_hint = 2131952956;
    public static final int is_opened = 2131952977;
   /**
    * IDs use the packed Android layout 0xPPTTEEEE (package, type, entry). For example, 2131952605
    * is 0x7F1303DD: package 0x7F, type 0x13, entry 0x03DD. The last ID below, 2131953093, is
    * 0x7F1305C5, and the values rise steadily in between. So every initialized ID in this class
    * shares the 0x7F13 prefix and only the low 16 bits tell them apart. The IDs rise in field
    * order but are not consecutive: 2131952608 falls between extend_title and
    * fab_transformation_scrim_behavior and is not used here. No code should derive one ID from
    * another by adding an offset.
    */
   public static final int extend_default = 2131952605;
   public static final int extend_detial = 2131952606;
   public static final int extend_title = 2131952607;
   public static final int fab_transformation_scrim_behavior = 2131952609;
   public static final int fab_transformation_sheet_behavior = 2131952610;
   public static final int failed_to_load = 2131952611;
   public static final int fallback_menu_item_copy_link = 2131952612;
   public static final int fallback_menu_item_open_in_browser = 2131952613;
   public static final int fallback_menu_item_share_link = 2131952614;
   public static final int fans_too_hot = 2131952615;
   public static final int feed_img_size_limit_tip = 2131952616;
   public static final int feedback_contact = 2131952617;
   public static final int feedback_contact_error_tip = 2131952618;
   public static final int feedback_content_error_tip = 2131952619;
   public static final int feedback_content_limit_tip = 2131952620;
   public static final int feedback_proposal = 2131952622;
   public static final int feedback_proposal_default = 2131952623;
   public static final int feedback_save_success_tip = 2131952624;
   public static final int feedback_submit = 2131952625;
   public static final int feedback_type = 2131952627;
   public static final int feedback_type_default = 2131952628;
   public static final int feedback_upload = 2131952629;
   public static final int feedback_upload_hint = 2131952630;
   /**
    * Names ending in _honor_url and their plain _url counterparts are separate resources with
    * their own IDs. For example, file06_honor_url is 2131952631 and file06_url is 2131952632, so
    * the _honor_ form sorts first ('h' before 'u'). Code that picks one of a pair must reference
    * each by name.
    */
   public static final int file06_honor_url = 2131952631;
   public static final int file06_url = 2131952632;
   public static final int file10_honor_url = 2131952633;
   public static final int file10_url = 2131952634;
   public static final int fill_message = 2131952635;
   public static final int filter_no_data = 2131952636;
   public static final int filter_search = 2131952637;
   public static final int finance_cashier_honor_url = 2131952638;
   public static final int finance_cashier_url = 2131952639;
   public static final int find = 2131952640;
   public static final int finished_text = 2131952644;
   public static final int first_title = 2131952645;
   public static final int flower = 2131952648;
   public static final int follow = 2131952649;
   public static final int followers_count_title = 2131952650;
   public static final int force_update_notice = 2131952651;
   public static final int friendly_reminder = 2131952657;
   public static final int from = 2131952658;
   public static final int from_jallevio_client = 2131952659;
   public static final int full_pay_description = 2131952660;
   public static final int full_pay_presale = 2131952661;
   public static final int full_presale_service_config = 2131952662;
   public static final int full_shipments = 2131952663;
   public static final int gaode_map_marker_url = 2131952664;
   public static final int gateway_95516_url = 2131952665;
   public static final int get = 2131952666;
   public static final int get_imei_tips = 2131952667;
   public static final int get_more_coupon_list = 2131952669;
   public static final int gift_buy = 2131952671;
   public static final int gift_buy_detail = 2131952672;
   public static final int gift_buy_no = 2131952673;
   public static final int gift_default = 2131952674;
   public static final int gift_num = 2131952675;
   public static final int gift_server = 2131952678;
   public static final int gifts_buy_pop_title = 2131952679;
   public static final int gifts_choose = 2131952680;
   public static final int gifts_title = 2131952681;
   public static final int giveup_buy = 2131952685;
   public static final int go_back_home = 2131952686;
   public static final int go_buy = 2131952687;
   public static final int go_buy_num = 2131952688;
   /**
    * go_buy_num (2131952688) and go_buy_num99 (2131952689) are separate resources. The digits are
    * part of the name only, not an argument, so a caller cannot reach one through the other.
    */
   public static final int go_buy_num99 = 2131952689;
   public static final int go_change = 2131952690;
   public static final int go_delete = 2131952691;
   public static final int go_pay = 2131952692;
   public static final int go_select = 2131952693;
   public static final int go_shopping = 2131952694;
   public static final int go_to_buy = 2131952695;
   public static final int go_to_comment = 2131952696;
   public static final int go_to_login = 2131952697;
   public static final int go_to_receive_reward = 2131952698;
   public static final int go_to_shopping = 2131952699;
   public static final int good_remark_degree = 2131952700;
   public static final int goodstuff_more = 2131952701;
   public static final int goodstuff_recommender = 2131952702;
   public static final int got_it_text = 2131952703;
   public static final int goto_browser_tips = 2131952704;
   public static final int goto_hihonor_mini_program = 2131952705;
   public static final int gov_tip = 2131952708;
   public static final int gps_message = 2131952709;
   public static final int gps_prompt_detail_tip = 2131952710;
   public static final int gps_store_message = 2131952711;
   public static final int greeting_card = 2131952712;
   public static final int group = 2131952713;
   public static final int group_list_title = 2131952714;
   public static final int group_name = 2131952715;
   public static final int group_time_end = 2131952716;
   public static final int group_time_start = 2131952717;
   public static final int growth = 2131952718;
   public static final int growth_value = 2131952719;
   public static final int gt3_geetest_analyzing = 2131952721;
   public static final int gt3_geetest_checking = 2131952722;
   public static final int gt3_geetest_click = 2131952723;
   public static final int gt3_geetest_closed = 2131952724;
   public static final int gt3_geetest_http_error = 2131952725;
   public static final int gt3_geetest_http_timeout = 2131952726;
   public static final int gt3_geetest_pass = 2131952727;
   public static final int gt3_geetest_please_verify = 2131952728;
   public static final int gt3_geetest_success = 2131952729;
   public static final int gt3_geetest_support = 2131952730;
   public static final int gt3_geetest_try_again = 2131952731;
   public static final int gt3_request_data_error = 2131952732;
   public static final int gt3_request_net_erroe = 2131952733;
   public static final int guess_you_like = 2131952734;
   public static final int hand_open = 2131952736;
   public static final int hand_price = 2131952737;
   public static final int hand_price_tip = 2131952738;
   public static final int hand_update = 2131952739;
   public static final int has_choosed = 2131952740;
   public static final int has_follow = 2131952741;
   public static final int has_member_collection = 2131952743;
   public static final int has_no_coupon = 2131952744;
   public static final int has_signed = 2131952745;
   public static final int has_signed_toast = 2131952746;
   public static final int have_a_look = 2131952747;
   public static final int hcoin = 2131952748;
   public static final int header_btn = 2131952749;
   public static final int headline_card = 2131952750;
   public static final int hedging_renewal_default = 2131952751;
   public static final int hide_bottom_view_on_scroll_behavior = 2131952753;
   public static final int highest_price = 2131952754;
   public static final int hint_please_input_pro_name = 2131952757;
   public static final int hint_share_3d = 2131952758;
   public static final int hint_share_3d2 = 2131952759;
   public static final int hint_share_method_not_supported = 2131952760;
   public static final int hint_share_text = 2131952761;
   public static final int hint_text = 2131952762;
   public static final int hm_share_cancel = 2131952763;
   public static final int hm_share_failure = 2131952764;
   public static final int hm_share_name_qq_friend = 2131952765;
   public static final int hm_share_name_qq_zone = 2131952766;
   public static final int hm_share_name_system = 2131952767;
   public static final int hm_share_name_weibo = 2131952768;
   public static final int hm_share_sina_weibo_default_text = 2131952769;
   public static final int hm_share_sina_weibo_install_msg = 2131952770;
   public static final int hm_share_success = 2131952771;
   public static final int hm_share_system_title = 2131952772;
   public static final int hms_abort = 2131952773;
   public static final int hms_abort_message = 2131952774;
   public static final int hms_apk_not_installed_hints = 2131952775;
   public static final int hms_bindfaildlg_message = 2131952778;
   public static final int hms_bindfaildlg_title = 2131952779;
   public static final int hms_cancel = 2131952780;
   public static final int hms_check_failure = 2131952781;
   public static final int hms_check_no_update = 2131952782;
   public static final int hms_checking = 2131952783;
   public static final int hms_confirm = 2131952784;
   public static final int hms_download_failure = 2131952785;
   public static final int hms_download_no_space = 2131952786;
   public static final int hms_download_retry = 2131952787;
   public static final int hms_downloading = 2131952788;
   public static final int hms_downloading_loading = 2131952789;
   public static final int hms_downloading_new = 2131952790;
   public static final int hms_game_login_notice = 2131952791;
   public static final int hms_gamebox_name = 2131952792;
   public static final int hms_install = 2131952793;
   public static final int hms_install_message = 2131952794;
   public static final int hms_is_spoof = 2131952795;
   public static final int hms_push_channel = 2131952796;
   public static final int hms_retry = 2131952797;
   public static final int hms_spoof_hints = 2131952798;
   public static final int hms_update = 2131952799;
   public static final int hms_update_message = 2131952800;
   public static final int hms_update_message_new = 2131952801;
   public static final int hms_update_title = 2131952802;
   /**
    * The next field jumps from 2131952804 to 2131952816, so eleven IDs in between belong to no
    * name in this class.
    */
   public static final int hnid_sdk_choose_from_gallery = 2131952803;
   public static final int hnid_sdk_take_picture = 2131952804;
   public static final int home_region_more_title = 2131952816;
   public static final int home_seckill1 = 2131952817;
   public static final int home_seckill2 = 2131952818;
   public static final int home_tab_setting = 2131952821;
   public static final int homepage_mode_setting_choice_subtitle1 = 2131952823;
   public static final int homepage_mode_setting_choice_subtitle2 = 2131952824;
   public static final int homepage_mode_setting_recommend_subtitle1 = 2131952826;
   public static final int homepage_mode_setting_recommend_subtitle2 = 2131952827;
   /**
    * honorCard_ sorts after homepage_ ('m' before 'n') and before honor_ ('C', 0x43, before '_',
    * 0x5F). The comparison is by character code and is case-sensitive, which is why the camel-case
    * name is numbered between these groups.
    */
   public static final int honorCard_dialog_content = 2131952829;
   public static final int honorCard_dialog_positive = 2131952830;
   public static final int honorCard_dialog_title = 2131952831;
   public static final int honor_aihuishou_host = 2131952832;
   public static final int honor_category_text = 2131952834;
   public static final int honor_code_btn = 2131952835;
   public static final int honor_dev_host = 2131952836;
   public static final int honor_express = 2131952837;
   public static final int honor_monitor_has_blocked = 2131952838;
   public static final int honor_online_host = 2131952839;
   public static final int honor_opengateway = 2131952840;
   public static final int honor_out_of_dialog_content = 2131952841;
   public static final int honor_out_of_dialog_title = 2131952842;
   public static final int honor_out_of_service_account = 2131952843;
   public static final int honor_out_of_service_completed = 2131952844;
   public static final int honor_out_of_service_content = 2131952845;
   public static final int honor_out_of_service_right = 2131952850;
   public static final int honor_out_of_service_stop = 2131952851;
   public static final int honor_out_of_service_undone = 2131952854;
   public static final int honor_select_city = 2131952855;
   public static final int honor_select_province = 2131952856;
   public static final int honor_sit_host = 2131952857;
   public static final int honor_store_add = 2131952859;
   public static final int honor_store_no_data = 2131952860;
   public static final int honor_store_shop_detail_title = 2131952861;
   public static final int honor_store_shop_title = 2131952862;
   public static final int honor_store_time = 2131952863;
   public static final int hot_recommend = 2131952865;
   public static final int hot_sale_tips = 2131952867;
   public static final int hot_search = 2131952868;
   public static final int hshop_widget_provider_default_url = 2131952871;
   public static final int hua_pay = 2131952872;
   public static final int hua_pay_msg = 2131952873;
   public static final int huawei_category_text = 2131952874;
   public static final int huishoubao = 2131952875;
   public static final int huishoubao_honor = 2131952876;
   public static final int huishoubao_host = 2131952877;
   public static final int huishoubao_login = 2131952878;
   public static final int huishoubao_login1 = 2131952879;
   public static final int huishoubao_login2 = 2131952880;
   public static final int huishoubao_login3 = 2131952881;
   public static final int hurry_final_pay = 2131952882;
   public static final int hurry_final_pay_lable = 2131952883;
   public static final int hurry_info = 2131952884;
   public static final int hurry_info_one = 2131952885;
   public static final int hurry_info_three = 2131952886;
   public static final int hurry_info_two = 2131952887;
   public static final int hurry_money = 2131952888;
   public static final int hurry_money_no = 2131952889;
   public static final int hurry_subscription = 2131952890;
   public static final int hurry_subscription_lable = 2131952891;
   public static final int hurry_txt = 2131952892;
   public static final int hw_life = 2131952893;
   public static final int hwid_huawei_login_button_text = 2131952894;
   public static final int hwid_string_choose_from_gallery = 2131952895;
   public static final int hwid_string_not_support_split = 2131952896;
   public static final int hwid_string_permission_camera = 2131952897;
   public static final int hwid_string_permission_show = 2131952898;
   public static final int hwid_string_permission_storage = 2131952899;
   public static final int hwid_string_permission_use_appeal = 2131952900;
   public static final int hwpush_ability_value = 2131952901;
   public static final int hwpush_cancel = 2131952902;
   public static final int hwpush_collect = 2131952903;
   public static final int hwpush_collect_tip = 2131952904;
   public static final int hwpush_collect_tip_known = 2131952905;
   public static final int hwpush_delete = 2131952906;
   public static final int hwpush_deltitle = 2131952907;
   public static final int hwpush_dialog_limit_message = 2131952908;
   public static final int hwpush_dialog_limit_ok = 2131952909;
   public static final int hwpush_dialog_limit_title = 2131952910;
   public static final int hwpush_download_failed = 2131952911;
   public static final int hwpush_forward = 2131952912;
   public static final int hwpush_goback = 2131952913;
   public static final int hwpush_invalid_content = 2131952914;
   public static final int hwpush_loading_title = 2131952915;
   public static final int hwpush_msg_collect = 2131952916;
   public static final int hwpush_msg_favorites = 2131952917;
   public static final int hwpush_no_collection = 2131952918;
   public static final int hwpush_refresh = 2131952919;
   public static final int hwpush_request_provider_permission = 2131952920;
   public static final int hwpush_richmedia = 2131952921;
   public static final int hwpush_selectall = 2131952922;
   public static final int hwpush_unselectall = 2131952923;
   public static final int hwswitch_capital_off = 2131952924;
   public static final int hwswitch_capital_on = 2131952925;
   public static final int icon_content_description = 2131952926;
   /**
    * The four id1_cloud_huawei_host variants take four adjacent IDs, 2131952927 through
    * 2131952930. The suffixes order them as plain, _dev, _dev_honor, _honor, so a variant's
    * position here is set by its name and not by any grouping.
    */
   public static final int id1_cloud_huawei_host = 2131952927;
   public static final int id1_cloud_huawei_host_dev = 2131952928;
   public static final int id1_cloud_huawei_host_dev_honor = 2131952929;
   public static final int id1_cloud_huawei_host_honor = 2131952930;
   public static final int identify = 2131952931;
   public static final int identify_fail = 2131952932;
   public static final int identify_success = 2131952933;
   public static final int identify_your_phone = 2131952934;
   public static final int immediately_turn_on = 2131952937;
   public static final int info_common_outnetwork_pagewarning = 2131952939;
   public static final int info_common_outnetwork_setnet = 2131952941;
   public static final int info_common_outnetwork_tipswarning = 2131952942;
   public static final int input_correct_search_word = 2131952944;
   public static final int input_limit = 2131952945;
   public static final int input_search_word = 2131952947;
   public static final int input_sn_hint = 2131952948;
   public static final int input_sn_hint_title = 2131952949;
   public static final int input_sn_tips = 2131952950;
   public static final int input_sn_tips_title = 2131952951;
   public static final int input_text_full = 2131952952;
   public static final int installed_app_failed = 2131952955;
   public static final int installment_bank = 2131952957;
   public static final int installment_banks = 2131952958;
   public static final int installment_cmb = 2131952959;
   public static final int installment_cup = 2131952960;
   public static final int installment_cup_hint = 2131952961;
   public static final int installment_has_interest = 2131952962;
   public static final int installment_hua = 2131952963;
   public static final int installment_huas = 2131952964;
   public static final int installment_no_interest = 2131952965;
   public static final int installment_note = 2131952966;
   public static final int installment_title = 2131952967;
   public static final int installment_yin = 2131952968;
   public static final int instructions_for_use = 2131952969;
   public static final int interactive_message = 2131952970;
   public static final int interface_exception = 2131952971;
   public static final int invite_friends = 2131952972;
   public static final int invoice_header_manage = 2131952974;
   public static final int invoice_tiltle = 2131952975;
   public static final int is_refresh = 2131952978;
   public static final int isseted_arrive = 2131952979;
   public static final int isseted_arrive_new = 2131952980;
   public static final int item_view_role_description = 2131952981;
   public static final int join_immediate = 2131952983;
   public static final int join_improve_user_experience = 2131952984;
   public static final int join_improve_user_experience_toast = 2131952985;
   public static final int join_open_test = 2131952986;
   public static final int jump_failed = 2131952987;
   public static final int just_current = 2131952988;
   public static final int just_current_checkbox_off = 2131952989;
   public static final int just_current_checkbox_on = 2131952990;
   public static final int keep_evaluate = 2131952991;
   public static final int labor_cost = 2131952993;
   public static final int left_btn_description = 2131952994;
   public static final int left_message = 2131952997;
   public static final int left_time = 2131952998;
   public static final int like_btn = 2131952999;
   /**
    * like_count_999_plus gets the lower ID (2131953000) and like_count_99_plus the next
    * (2131953001). After the shared prefix "like_count_99", '9' (0x39) sorts before '_' (0x5F).
    * Numbering follows character order, not the numeric value in the name.
    */
   public static final int like_count_999_plus = 2131953000;
   public static final int like_count_99_plus = 2131953001;
   public static final int limit_time_bonus = 2131953002;
   public static final int limit_time_purchase = 2131953003;
   public static final int live_back_play = 2131953005;
   public static final int live_buy_product = 2131953006;
   public static final int live_discount = 2131953007;
   public static final int live_first_tip_permissions_des = 2131953008;
   public static final int live_initializing = 2131953009;
   public static final int live_lottery_sign = 2131953010;
   public static final int live_mudu_unlogin = 2131953011;
   public static final int live_no_data = 2131953012;
   public static final int live_not_start = 2131953013;
   public static final int live_now = 2131953014;
   public static final int live_recommend_product = 2131953015;
   public static final int live_refresing = 2131953016;
   public static final int live_report = 2131953017;
   public static final int live_report_cancel = 2131953018;
   public static final int live_report_reason = 2131953019;
   public static final int live_report_reason1 = 2131953020;
   public static final int live_report_reason2 = 2131953021;
   public static final int live_report_reason3 = 2131953022;
   public static final int live_report_reason4 = 2131953023;
   public static final int live_report_reason5 = 2131953024;
   public static final int live_report_reason6 = 2131953025;
   public static final int live_report_reason7 = 2131953026;
   public static final int live_report_reason8 = 2131953027;
   public static final int live_report_reason9 = 2131953028;
   public static final int live_report_submit = 2131953029;
   public static final int live_retry = 2131953030;
   public static final int live_retry_tip = 2131953031;
   public static final int live_share_product = 2131953032;
   public static final int live_text = 2131953033;
   public static final int live_tip_des = 2131953034;
   public static final int live_tip_permissions_des = 2131953035;
   public static final int livesdk_achieved = 2131953036;
   public static final int livesdk_add_calendar = 2131953037;
   public static final int livesdk_add_to_cart = 2131953038;
   public static final int livesdk_agree_ = 2131953039;
   public static final int livesdk_auto_close = 2131953040;
   public static final int livesdk_bind_phone_fail = 2131953041;
   public static final int livesdk_bind_success = 2131953042;
   public static final int livesdk_browse_countdown = 2131953043;
   public static final int livesdk_browse_countdown_text = 2131953044;
   public static final int livesdk_browse_finish = 2131953045;
   public static final int livesdk_browse_finish_goback = 2131953046;
   public static final int livesdk_button_hand_price_tip = 2131953047;
   public static final int livesdk_camera_cancel = 2131953048;
   public static final int livesdk_camera_no_permission = 2131953049;
   public static final int livesdk_camera_record_no_permission = 2131953050;
   public static final int livesdk_camera_storage_no_permission = 2131953051;
   public static final int livesdk_cancel = 2131953052;
   public static final int livesdk_check_order = 2131953053;
   public static final int livesdk_close = 2131953054;
   public static final int livesdk_coming_soon = 2131953055;
   public static final int livesdk_comment_hint_text = 2131953056;
   public static final int livesdk_common_cny_signal = 2131953057;
   public static final int livesdk_complete_task = 2131953058;
   public static final int livesdk_contacts = 2131953059;
   public static final int livesdk_copy_url = 2131953060;
   public static final int livesdk_counpon_num = 2131953061;
   public static final int livesdk_counpon_num_certificate = 2131953062;
   public static final int livesdk_counpon_sucess_tip = 2131953063;
   public static final int livesdk_countdown_text = 2131953064;
   public static final int livesdk_coupon = 2131953065;
   public static final int livesdk_coupon_no_name = 2131953066;
   public static final int livesdk_coupon_purchase = 2131953067;
   public static final int livesdk_coupon_success = 2131953068;
   public static final int livesdk_coupon_unbound_phone = 2131953069;
   /**
    * The plain and _test names are separate resources with adjacent IDs (2131953070, 2131953071).
    * Choosing one is a matter of which field the caller reads, since neither ID carries any hint
    * of the other.
    */
   public static final int livesdk_dap_url = 2131953070;
   public static final int livesdk_dap_url_test = 2131953071;
   public static final int livesdk_deposit_num = 2131953072;
   public static final int livesdk_deposit_tv = 2131953073;
   public static final int livesdk_do_not_remind_again_new = 2131953074;
   public static final int livesdk_eceived_text = 2131953075;
   public static final int livesdk_enter_live_room = 2131953076;
   public static final int livesdk_finished_text = 2131953077;
   public static final int livesdk_gift_buy_detail = 2131953078;
   public static final int livesdk_gift_num = 2131953079;
   public static final int livesdk_go_shopping = 2131953080;
   public static final int livesdk_go_to_buy = 2131953081;
   public static final int livesdk_go_to_comment = 2131953082;
   public static final int livesdk_go_to_receive_reward = 2131953083;
   public static final int livesdk_got_it_text = 2131953084;
   public static final int livesdk_has_no_coupon = 2131953085;
   /**
    * As with the pair above, livesdk_img_root and livesdk_img_root_test are distinct IDs
    * (2131953086, 2131953087). Swapping them in a caller silently loads the other string, with no
    * compile error.
    */
   public static final int livesdk_img_root = 2131953086;
   public static final int livesdk_img_root_test = 2131953087;
   public static final int livesdk_info_common_outnetwork_clickwarning = 2131953088;
   public static final int livesdk_input_text_full = 2131953089;
   public static final int livesdk_left_btn_description = 2131953090;
   public static final int livesdk_limit_time_bonus = 2131953091;
   public static final int livesdk_live_back_play = 2131953092;
   public static final int livesdk_live_buy_product = 2131953093;
/**
 * Holds only int ids for string resources, never the text itself. Pass an id to
 * Resources.getString or Context.getString to get the text in the current locale.
 */
    /**
     * Ids rise strictly from top to bottom, and names follow the same order. This name comes first
     * because upper-case letters sort before lower-case ones. Within this class no two fields
     * share a value.
     */
    public static final int CS_ERR_for_unable_get_data = 2131951617;
    public static final int abort_service = 2131951674;
    public static final int about_agree = 2131951676;
    public static final int about_check = 2131951677;
    public static final int about_copyright = 2131951678;
    public static final int about_new_version = 2131951679;
    public static final int about_qualification = 2131951683;
    public static final int about_to_wx = 2131951684;
    public static final int about_to_wx_failed = 2131951685;
    public static final int about_version = 2131951686;
    public static final int about_jallevio = 2131951687;
    public static final int about_wx_key = 2131951689;
    public static final int about_wx_msg_new = 2131951691;
    public static final int about_xl_key = 2131951693;
    public static final int account_center = 2131951701;
    public static final int address_verification_failed = 2131951824;
    public static final int address_verification_success = 2131951828;
    public static final int alarm_reminder = 2131951853;
    public static final int app_copyright = 2131951887;
    public static final int app_name = 2131951888;
    public static final int app_permission_list = 2131951891;
    public static final int app_privacy_statement = 2131951892;
    public static final int association_description = 2131951914;
    public static final int auto_close_window_live = 2131951918;
    public static final int auto_open_window_live = 2131951919;
    public static final int auto_open_window_live_switch = 2131951920;
    public static final int both_network_setting = 2131951945;
    public static final int btn_login_register = 2131951968;
    public static final int business_description = 2131951974;
    public static final int buy_now_pay_later = 2131951988;
    public static final int cancel = 2131952033;
    public static final int car_btton_roger = 2131952040;
    public static final int clear_cache = 2131952135;
    public static final int clear_cache_sure = 2131952136;
    public static final int click_card = 2131952141;
    public static final int close_autoplay_setting = 2131952148;
    public static final int common_cny_signal = 2131952180;
    public static final int confirm = 2131952195;
    public static final int contact_customer_service = 2131952217;
    public static final int current_grade_tip = 2131952303;
    public static final int data_migration_text = 2131952309;
    public static final int date_copy = 2131952310;
    public static final int error_common_timeout_toastwarning = 2131952478;
    public static final int event_prizes = 2131952532;
    public static final int login_account_list_scope = 2131953248;
    public static final int login_base_scope = 2131953253;
    public static final int login_birthday_scope = 2131953256;
    public static final int login_failed = 2131953263;
    public static final int login_gender_scope = 2131953265;
    public static final int login_other = 2131953267;
    public static final int logout = 2131953288;
    public static final int migrated = 2131953471;
    public static final int migrating = 2131953472;
    public static final int mine_agree_msg_tip = 2131953474;
    /**
     * These eight ids run from 2131953475 to 2131953482, each one more than the last. That spacing
     * is only true of the values as written here. Code that builds an id by adding an offset to
     * mine_dialog_text1 would break as soon as any value changes, so refer to each field by name.
     */
    public static final int mine_dialog_text1 = 2131953475;
    public static final int mine_dialog_text2 = 2131953476;
    public static final int mine_dialog_text3 = 2131953477;
    public static final int mine_dialog_text4 = 2131953478;
    public static final int mine_dialog_text5 = 2131953479;
    public static final int mine_dialog_text6 = 2131953480;
    public static final int mine_dialog_text7 = 2131953481;
    public static final int mine_dialog_text8 = 2131953482;
    public static final int mine_dialog_view_more = 2131953483;
    public static final int mine_receive_gift = 2131953500;
    public static final int mine_start_buy = 2131953503;
    public static final int msg_btn = 2131953529;
    public static final int my_member_before = 2131953609;
    public static final int my_member_discount = 2131953610;
    public static final int my_member_end = 2131953611;
    public static final int my_member_exchange = 2131953612;
    public static final int my_member_free_mail = 2131953613;
    public static final int my_member_get = 2131953614;
    public static final int my_point_title = 2131953618;
    public static final int my_reservation = 2131953623;
    public static final int my_service = 2131953626;
    public static final int my_voucher = 2131953629;
    public static final int new_message_notify = 2131953649;
    public static final int next_grade_tip = 2131953657;
    public static final int not_installed_wallet_app_hint = 2131953713;
    public static final int not_migrated = 2131953715;
    public static final int notify_content_head_2 = 2131953748;
    public static final int notify_content_item_3 = 2131953757;
    public static final int notify_content_item_5 = 2131953759;
    public static final int ok = 2131953768;
    public static final int online_description_long = 2131953783;
    public static final int online_description_new = 2131953784;
    public static final int order_dealing = 2131953825;
    public static final int outbound_in_progress = 2131953829;
    public static final int packaging_completed = 2131953839;
    public static final int pay_final = 2131953903;
    public static final int pending_deposit = 2131953951;
    public static final int person_collect = 2131953967;
    public static final int person_share = 2131953968;
    public static final int previous_grade_tip = 2131954281;
    public static final int privacy_center = 2131954285;
    public static final int privacy_consultation = 2131954291;
    public static final int privacy_settings = 2131954296;
    public static final int protocols_title = 2131954357;
    public static final int publish_reviews = 2131954362;
    public static final int publish_reviews_subtitle = 2131954363;
    public static final int publish_reviews_subtitle_gift = 2131954364;
    public static final int receive_address = 2131954413;
    public static final int recommend_privacy = 2131954424;
    public static final int recommend_service = 2131954434;
    public static final int release_fail = 2131954449;
    public static final int remaining_time = 2131954453;
    public static final int reminder_set_up = 2131954459;
    public static final int report_free_mail = 2131954475;
    public static final int reservation_time = 2131954478;
    public static final int self_service = 2131954590;
    public static final int service_error_new = 2131954605;
    public static final int service_hotline = 2131954606;
    public static final int set_arrive_failed = 2131954618;
    public static final int setting = 2131954627;
    public static final int share = 2131954629;
    public static final int shop_cart_update_info = 2131954678;
    public static final int sold_out = 2131954730;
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
    /**
     * This id and the one below it, tenpay_path, name resources whose text is only known after the
     * id is resolved at run time. The int is not a host or a path.
     */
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
    /**
     * The v7_ prefix belongs to the field name and says nothing about which library reads it. Use
     * the name exactly as it stands.
     */
    public static final int v7_preference_off = 2131955036;
    public static final int v7_preference_on = 2131955037;
    public static final int valid_time_to = 2131955038;
    public static final int validity_period_tip = 2131955039;
    public static final int valuations_about = 2131955040;
    public static final int valuations_detail_title = 2131955041;
    public static final int valuations_now = 2131955042;
    /**
     * The field holds only the resource id, 2131955043, not key material. Whatever the resource
     * holds appears only after getString resolves it.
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
    /**
     * Like wx_pay_url and wx_tenpay_url, this is an id for a string resource, not an address. Read
     * the resolved text before using it as a URL.
     */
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
    /**
     * The id for yuan sits directly after you_may_also_like, at 2131955144 + 1 = 2131955145,
     * because it is last in name order.
     */
    public static final int yuan = 2131955145;

    /**
     * The private constructor and the final class stop anyone from creating or subclassing this
     * holder. All access goes through the static fields.
     */
    private string() {}
    }
    public static final class style {
/**
 * style
 *
 */
    /**
     * Each field below holds an Android style resource ID, laid out as 0xPPTTEEEE: the top byte is
     * the package, the next byte is the type, and the low 16 bits are the entry. For example,
     * 0x7f140000 splits into package 0x7f, type 0x14 and entry 0x0000. Every value in this class
     * starts with 0x7f14, so only the low 16 bits tell two styles apart. The top byte 0x7f is
     * below 0x80, so every value is a positive int. A field declared with an initializer is a
     * constant variable, and Java copies its value into every class that reads it. A class
     * compiled against an older value keeps that old number until it is compiled again.
     */
    public static final int AcBar_titleStyle = 0x7f140000;

    /**
     * ActivityTheme_Light (0x7f140001) and livesdk_ActivityTheme_Light (0x7f1405d4) share a base
     * name but hold different IDs. Passing one where the other is expected selects a different
     * style entry.
     */
    public static final int ActivityTheme_Light = 0x7f140001;

    public static final int ActivityTheme_Light_NoActionBar = 0x7f140002;

    /**
     * AgreementDialog (0x7f140003) and livesdk_AgreementDialog (0x7f1405d5) are separate IDs and
     * are not interchangeable.
     */
    public static final int AgreementDialog = 0x7f140003;

    public static final int AgreementWhiteDialog = 0x7f140004;

    /**
     * No field in this class holds 0x7f140005, which would fall between AgreementWhiteDialog
     * (0x7f140004) and this entry. The values have gaps, so never work out an ID by adding an
     * offset to a neighbour.
     */
    public static final int AlertDialog_AppCompat = 0x7f140006;

    public static final int AlertDialog_AppCompat_Light = 0x7f140007;

    public static final int Animation_AppCompat_Dialog = 0x7f140008;

    public static final int Animation_AppCompat_DropDownUp = 0x7f140009;

    public static final int Animation_AppCompat_Tooltip = 0x7f14000a;

    public static final int Animation_Design_BottomSheetDialog = 0x7f14000b;

    public static final int Animation_Material3_BottomSheetDialog = 0x7f14000c;

    public static final int Animation_Material3_SideSheetDialog = 0x7f14000d;

    public static final int Animation_Material3_SideSheetDialog_Left = 0x7f14000e;

    public static final int Animation_Material3_SideSheetDialog_Right = 0x7f14000f;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140010;

    public static final int AppBaseTheme = 0x7f140011;

    public static final int AppTheme = 0x7f140012;

    public static final int AppTheme_AppWidgetContainer = 0x7f140013;

    public static final int AppTheme_AppWidgetContainerParent = 0x7f140014;

    /**
     * Fields are listed by name, not by value. This entry is 0x7f140129, yet it sits above
     * Base_AlertDialog_AppCompat at 0x7f140015. Reading position in the file does not tell you the
     * numeric order.
     */
    public static final int BasePreferenceThemeOverlay = 0x7f140129;

    public static final int Base_AlertDialog_AppCompat = 0x7f140015;

    public static final int Base_AlertDialog_AppCompat_Light = 0x7f140016;

    public static final int Base_Animation_AppCompat_Dialog = 0x7f140017;

    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140018;

    public static final int Base_Animation_AppCompat_Tooltip = 0x7f140019;

    public static final int Base_CardView = 0x7f14001a;

    /**
     * This entry is 0x7f14001c, but it comes before Base_DialogWindowTitle_AppCompat, which holds
     * the lower value 0x7f14001b.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001c;

    public static final int Base_DialogWindowTitle_AppCompat = 0x7f14001b;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001d;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001e;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001f;

    public static final int Base_TextAppearance_AppCompat = 0x7f140020;

    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140021;

    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140022;

    public static final int Base_TextAppearance_AppCompat_Button = 0x7f140023;

    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140024;

    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140025;

    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140026;

    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140027;

    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140028;

    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140029;

    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14002a;

    public static final int Base_TextAppearance_AppCompat_Large = 0x7f14002b;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002c;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002d;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002e;

    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002f;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140030;

    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140031;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140032;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140033;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140034;

    public static final int Base_TextAppearance_AppCompat_Small = 0x7f140035;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140036;

    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140037;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140038;

    public static final int Base_TextAppearance_AppCompat_Title = 0x7f140039;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14003a;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14003b;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003c;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003d;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003e;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003f;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140040;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140041;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140042;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140043;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140044;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140045;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140046;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140047;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140048;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140049;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14004a;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14004b;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004c;

    public static final int Base_TextAppearance_Material3_Search = 0x7f14004d;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004e;

    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004f;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f140050;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140051;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140052;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140053;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140054;

    /**
     * The Base_ThemeOverlay_ entries (0x7f140082 to 0x7f140092) are listed ahead of the
     * Base_Theme_ entries, which start lower at 0x7f140055. The two ranges do not overlap.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f140082;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140083;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140084;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140085;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140086;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140087;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140088;

    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140089;

    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f14008a;

    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f14008b;

    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f14008c;

    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f14008d;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14008e;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14008f;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140090;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140091;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140092;

    public static final int Base_Theme_AppCompat = 0x7f140055;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140056;

    public static final int Base_Theme_AppCompat_Dialog = 0x7f140057;

    /**
     * This DialogWhenLarge entry is 0x7f14005b, but it sits above Dialog_Alert (0x7f140058),
     * Dialog_FixedSize (0x7f140059) and Dialog_MinWidth (0x7f14005a). The same inversion appears
     * at every other DialogWhenLarge name in this class.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14005b;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140058;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140059;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f14005a;

    public static final int Base_Theme_AppCompat_Light = 0x7f14005c;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005d;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005e;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140062;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005f;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f140060;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140061;

    public static final int Base_Theme_Material3_Dark = 0x7f140063;

    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f140064;

    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f140065;

    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f140067;

    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f140066;

    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f140068;

    public static final int Base_Theme_Material3_Light = 0x7f140069;

    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f14006a;

    public static final int Base_Theme_Material3_Light_Dialog = 0x7f14006b;

    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f14006d;

    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f14006c;

    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f14006e;

    public static final int Base_Theme_MaterialComponents = 0x7f14006f;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140070;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140071;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140072;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140077;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140073;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140074;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140075;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140076;

    public static final int Base_Theme_MaterialComponents_Light = 0x7f140078;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140079;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14007a;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14007b;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14007c;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140081;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14007d;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14007e;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14007f;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140080;

    /**
     * Base_Translucent (0x7f14012a) lies outside the Base_ range around it. Its value sits next to
     * BasePreferenceThemeOverlay (0x7f140129) and ButtomDialog (0x7f14012b).
     */
    public static final int Base_Translucent = 0x7f14012a;

    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400a4;

    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400a5;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400a6;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1400a7;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1400a8;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1400a9;

    public static final int Base_V14_Theme_Material3_Dark = 0x7f140093;

    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f140094;

    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f140095;

    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f140096;

    public static final int Base_V14_Theme_Material3_Light = 0x7f140097;

    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f140098;

    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f140099;

    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f14009a;

    public static final int Base_V14_Theme_MaterialComponents = 0x7f14009b;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f14009c;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f14009d;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f14009e;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f14009f;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1400a0;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1400a1;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1400a2;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1400a3;

    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400aa;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1400b3;

    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400b4;

    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400b5;

    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400b6;

    public static final int Base_V21_Theme_AppCompat = 0x7f1400ab;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1400ac;

    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1400ad;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1400ae;

    public static final int Base_V21_Theme_MaterialComponents = 0x7f1400af;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1400b0;

    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1400b1;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1400b2;

    public static final int Base_V22_Theme_AppCompat = 0x7f1400b7;

    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1400b8;

    public static final int Base_V23_Theme_AppCompat = 0x7f1400b9;

    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1400ba;

    public static final int Base_V24_Theme_Material3_Dark = 0x7f1400bb;

    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1400bc;

    public static final int Base_V24_Theme_Material3_Light = 0x7f1400bd;

    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1400be;

    public static final int Base_V26_Theme_AppCompat = 0x7f1400bf;

    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1400c0;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1400c1;

    public static final int Base_V28_Theme_AppCompat = 0x7f1400c2;

    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1400c3;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400c8;

    public static final int Base_V7_Theme_AppCompat = 0x7f1400c4;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1400c5;

    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1400c6;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400c7;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400c9;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400ca;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400cb;

    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400cc;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400cd;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400ce;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400cf;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400d0;

    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400d1;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400d2;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400d3;

    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400d4;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400d5;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400d6;

    public static final int Base_Widget_AppCompat_Button = 0x7f1400d7;

    /**
     * ButtonBar (0x7f1400dd) is listed above the Button_ entries, which run lower, from 0x7f1400d8
     * to 0x7f1400dc.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400dd;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400de;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400d8;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400d9;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400da;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400db;

    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400dc;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400df;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400e0;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400e1;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400e2;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400e3;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400e4;

    public static final int Base_Widget_AppCompat_EditText = 0x7f1400e5;

    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400e6;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400e7;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400e8;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400e9;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400ea;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400eb;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400ec;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400ed;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400ee;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400ef;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400f0;

    public static final int Base_Widget_AppCompat_ListView = 0x7f1400f1;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400f2;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400f3;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400f4;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400f5;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400f6;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400f7;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400f8;

    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400f9;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400fa;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400fb;

    public static final int Base_Widget_AppCompat_SearchView = 0x7f1400fc;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400fd;

    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400fe;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400ff;

    public static final int Base_Widget_AppCompat_Spinner = 0x7f140100;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f140101;

    public static final int Base_Widget_AppCompat_TextView = 0x7f140102;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f140103;

    public static final int Base_Widget_AppCompat_Toolbar = 0x7f140104;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140105;

    public static final int Base_Widget_Design_TabLayout = 0x7f140106;

    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f140107;

    public static final int Base_Widget_Material3_ActionMode = 0x7f140108;

    public static final int Base_Widget_Material3_BottomNavigationView = 0x7f140109;

    public static final int Base_Widget_Material3_CardView = 0x7f14010a;

    public static final int Base_Widget_Material3_Chip = 0x7f14010b;

    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f14010c;

    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f14010d;

    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f14010e;

    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f14010f;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f140110;

    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f140111;

    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f140112;

    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f140113;

    public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f140114;

    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f140115;

    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f140116;

    public static final int Base_Widget_Material3_Snackbar = 0x7f140117;

    public static final int Base_Widget_Material3_TabLayout = 0x7f140118;

    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f140119;

    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f14011a;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f14011b;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f14011c;

    public static final int Base_Widget_MaterialComponents_Chip = 0x7f14011d;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14011e;

    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f14011f;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f140120;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140121;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140122;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140123;

    public static final int Base_Widget_MaterialComponents_Slider = 0x7f140124;

    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f140125;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f140126;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f140127;

    public static final int Base_Widget_MaterialComponents_TextView = 0x7f140128;

    /**
     * ButtomDialog (0x7f14012b) and bottomDialog (0x7f1405ab) differ in spelling and case, and
     * they are separate IDs.
     */
    public static final int ButtomDialog = 0x7f14012b;

    /**
     * This field has no initializer, so it is a blank final. The static block at the end of the
     * class assigns it exactly once. Because it is not a constant variable, readers load it at run
     * time instead of copying it. That also means it cannot serve as a switch case label or an
     * annotation element value. Its value 0x7f14012c fills the slot between ButtomDialog
     * (0x7f14012b) and CS_HoloButtonStyle (0x7f14012d). It is not the same ID as
     * livesdk_BuyParametesAnimation (0x7f1405d6).
     */
    public static final int BuyParametesAnimation;

    public static final int CS_HoloButtonStyle = 0x7f14012d;

    public static final int CS_MagicUI2_EditTextStyle = 0x7f14012e;

    public static final int CS_MagicUI3_EditTextStyle = 0x7f14012f;

    public static final int CS_MagicUI3_EditText_NewStyle = 0x7f140130;

    public static final int CS_MagicUI3_HoloButtonStyle = 0x7f140131;

    public static final int CS_MagicUI3_OOBE_EditTextStyle = 0x7f140132;

    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 0x7f140133;

    public static final int CS_MagicUI4_EditText_NewStyle = 0x7f140134;

    public static final int CS_MagicUI5_Button = 0x7f140135;

    public static final int CS_MagicUI5_EditText_NewStyle = 0x7f140136;

    public static final int CS_MagicUI5_Login = 0x7f140137;

    public static final int CS_MagicUI5_logout = 0x7f140138;

    public static final int CS_Spinner_Style = 0x7f140139;

    public static final int CardView = 0x7f14013a;

    public static final int CardView_Dark = 0x7f14013b;

    public static final int CardView_Light = 0x7f14013c;

    public static final int ChoiceAppThemeBasic = 0x7f14013d;

    /**
     * 文本框
     */
    public static final int Contenttextviewstyle = 0x7f14013e;

    /**
     * CustomDialog (0x7f14013f) and custom_dialog (0x7f1405bc) are different fields with different
     * IDs, because Java names are case sensitive. No field holds 0x7f140140.
     */
    public static final int CustomDialog = 0x7f14013f;

    public static final int Custom_WebView_Theme_Holo = 0x7f140141;

    /**
     * Dialog (0x7f140142) is a different ID from style_dialog (0x7f1405fa) and from the other
     * dialog entries. No field holds 0x7f140143 or 0x7f140145.
     */
    public static final int Dialog = 0x7f140142;

    public static final int DialogAnimation = 0x7f140144;

    public static final int Dy_Pay_Dialog_Without_Layer = 0x7f140146;

    public static final int ExoMediaButton = 0x7f140147;

    public static final int ExoMediaButton_FastForward = 0x7f140148;

    public static final int ExoMediaButton_Next = 0x7f140149;

    public static final int ExoMediaButton_Pause = 0x7f14014a;

    public static final int ExoMediaButton_Play = 0x7f14014b;

    public static final int ExoMediaButton_Previous = 0x7f14014c;

    public static final int ExoMediaButton_Rewind = 0x7f14014d;

    public static final int ExoMediaButton_VR = 0x7f14014e;

    public static final int ExoStyledControls = 0x7f14014f;

    public static final int ExoStyledControls_Button = 0x7f140150;

    public static final int ExoStyledControls_Button_Bottom = 0x7f140151;

    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f140152;

    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f140153;

    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f140154;

    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f140155;

    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f140156;

    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f140157;

    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f140158;

    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f140159;

    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f14015a;

    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f14015b;

    public static final int ExoStyledControls_Button_Center = 0x7f14015c;

    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f14015d;

    public static final int ExoStyledControls_Button_Center_Next = 0x7f14015e;

    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f14015f;

    public static final int ExoStyledControls_Button_Center_Previous = 0x7f140160;

    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f140161;

    public static final int ExoStyledControls_TimeBar = 0x7f140162;

    public static final int ExoStyledControls_TimeText = 0x7f140163;

    public static final int ExoStyledControls_TimeText_Duration = 0x7f140164;

    public static final int ExoStyledControls_TimeText_Position = 0x7f140165;

    public static final int ExoStyledControls_TimeText_Separator = 0x7f140166;

    public static final int FirstStartDialog = 0x7f140167;

    public static final int FullHeightDialog = 0x7f140168;

    public static final int FullScreen = 0x7f140169;

    /**
     * The next value after this one (0x7f14016b) is 0x7f14016d. No field holds 0x7f14016c, and
     * 0x7f14016a is also unused here.
     */
    public static final int HomeAdverisenentDialog = 0x7f14016b;

    public static final int InAppWebViewTheme = 0x7f14016d;

    public static final int InputEditText = 0x7f14016e;

    public static final int ListViewStyle = 0x7f140172;

    /**
     * LiveRedEnvelopeDialog (0x7f140173) and livesdk_LiveRedEnvelopeDialog (0x7f1405d7) are
     * separate IDs.
     */
    public static final int LiveRedEnvelopeDialog = 0x7f140173;

    /**
     * MC_NoActionBar (0x7f140174) and NoActionBar (0x7f14018e) are distinct entries, even though
     * their names overlap.
     */
    public static final int MC_NoActionBar = 0x7f140174;

    public static final int MMBriefText = 0x7f140175;

    public static final int MMLabelSplit = 0x7f140176;

    public static final int MaterialAlertDialog_Material3 = 0x7f140177;

    public static final int MaterialAlertDialog_Material3_Animation = 0x7f140178;

    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f140179;

    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f14017a;

    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f14017b;

    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f14017c;

    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f14017d;

    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f14017e;

    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f14017f;

    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f140180;

    public static final int MaterialAlertDialog_MaterialComponents = 0x7f140181;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140182;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140183;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140184;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140185;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140186;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140187;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140188;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140189;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14018a;

    public static final int MyCommonDialog = 0x7f14018b;

    /**
     * MyDialog (0x7f14018c) directly follows MyCommonDialog (0x7f14018b) in value. Adjacent values
     * say nothing about how the two styles relate.
     */
    public static final int MyDialog = 0x7f14018c;

    public static final int NavPage = 0x7f14018d;

    public static final int NoActionBar = 0x7f14018e;

    public static final int NormalDialog = 0x7f14018f;

    /**
     * No field holds 0x7f140190 through 0x7f140192, the values between NormalDialog (0x7f14018f)
     * and this entry (0x7f140193).
     */
    public static final int OperateTextView = 0x7f140193;

    /**
     * The values jump from 0x7f140193 to 0x7f1401a0 here, so no field holds 0x7f140194 through
     * 0x7f14019f.
     */
    public static final int PasteAddressDialog = 0x7f1401a0;

    /**
     * PermissionTipDialog (0x7f1401a1) and livesdk_PermissionTipDialog (0x7f1405d8) are separate
     * IDs.
     */
    public static final int PermissionTipDialog = 0x7f1401a1;

    public static final int Platform_AppCompat = 0x7f1401a2;

    public static final int Platform_AppCompat_Light = 0x7f1401a3;

    public static final int Platform_MaterialComponents = 0x7f1401a4;

    public static final int Platform_MaterialComponents_Dialog = 0x7f1401a5;

    public static final int Platform_MaterialComponents_Light = 0x7f1401a6;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1401a7;

    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1401a8;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1401a9;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1401aa;

    public static final int Platform_V21_AppCompat = 0x7f1401ab;

    public static final int Platform_V21_AppCompat_Light = 0x7f1401ac;

    public static final int Platform_V25_AppCompat = 0x7f1401ad;

    public static final int Platform_V25_AppCompat_Light = 0x7f1401ae;

    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1401af;

    public static final int Preference = 0x7f1401b0;

    /**
     * The Preference-prefixed names without an underscore (0x7f1401c6 to 0x7f1401ce) are listed
     * above the Preference_ entries, although those hold the lower values 0x7f1401b1 to
     * 0x7f1401c5.
     */
    public static final int PreferenceCategoryTitleTextStyle = 0x7f1401c6;

    public static final int PreferenceFragment = 0x7f1401c7;

    /**
     * PreferenceFragmentList (0x7f1401c9) comes before PreferenceFragment_Material, which holds
     * the lower value 0x7f1401c8.
     */
    public static final int PreferenceFragmentList = 0x7f1401c9;

    public static final int PreferenceFragmentList_Material = 0x7f1401ca;

    public static final int PreferenceFragment_Material = 0x7f1401c8;

    public static final int PreferenceSummaryTextStyle = 0x7f1401cb;

    public static final int PreferenceThemeOverlay = 0x7f1401cc;

    public static final int PreferenceThemeOverlay_v14 = 0x7f1401cd;

    public static final int PreferenceThemeOverlay_v14_Material = 0x7f1401ce;

    public static final int Preference_Category = 0x7f1401b1;

    public static final int Preference_Category_Material = 0x7f1401b2;

    public static final int Preference_CheckBoxPreference = 0x7f1401b3;

    public static final int Preference_CheckBoxPreference_Material = 0x7f1401b4;

    public static final int Preference_DialogPreference = 0x7f1401b5;

    public static final int Preference_DialogPreference_EditTextPreference = 0x7f1401b6;

    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f1401b7;

    public static final int Preference_DialogPreference_Material = 0x7f1401b8;

    public static final int Preference_DropDown = 0x7f1401b9;

    public static final int Preference_DropDown_Material = 0x7f1401ba;

    public static final int Preference_Information = 0x7f1401bb;

    public static final int Preference_Information_Material = 0x7f1401bc;

    public static final int Preference_Material = 0x7f1401bd;

    public static final int Preference_PreferenceScreen = 0x7f1401be;

    public static final int Preference_PreferenceScreen_Material = 0x7f1401bf;

    public static final int Preference_SeekBarPreference = 0x7f1401c0;

    public static final int Preference_SeekBarPreference_Material = 0x7f1401c1;

    public static final int Preference_SwitchPreference = 0x7f1401c2;

    /**
     * Preference_SwitchPreferenceCompat (0x7f1401c4) and its _Material entry (0x7f1401c5) sit
     * above Preference_SwitchPreference_Material, which holds the lower value 0x7f1401c3.
     */
    public static final int Preference_SwitchPreferenceCompat = 0x7f1401c4;

    public static final int Preference_SwitchPreferenceCompat_Material = 0x7f1401c5;

    public static final int Preference_SwitchPreference_Material = 0x7f1401c3;

    public static final int PrimaryColorThemeRed = 0x7f1401cf;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1401d0;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1401d1;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1401d2;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1401d3;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1401d4;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1401d5;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1401d6;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1401d7;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1401d8;

    /**
     * SearchView_MagIcon (0x7f1401de) is listed before the Search_DropDown entries, whose values
     * run lower, from 0x7f1401d9 to 0x7f1401dd.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1401de;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1401d9;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1401da;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1401db;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1401dc;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1401dd;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1401df;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1401e0;

    /**
     * The ShapeAppearanceOverlay_ entries (0x7f14020c to 0x7f14021e) come before the
     * ShapeAppearance_ entries, whose values run lower, from 0x7f1401e1 to 0x7f14020b.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f14020c;

    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f14020d;

    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f14020e;

    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f14020f;

    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f140210;

    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f140211;

    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f140212;

    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f140213;

    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f140214;

    public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f140215;

    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f140216;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140217;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140218;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140219;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f14021a;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f14021b;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f14021c;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14021d;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14021e;

    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1401e1;

    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1401e2;

    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1401e3;

    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1401e4;

    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1401e5;

    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1401e6;

    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1401e7;

    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1401e8;

    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1401e9;

    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1401ea;

    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1401eb;

    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1401ec;

    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1401ed;

    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1401ee;

    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1401ef;

    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1401f0;

    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1401f1;

    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1401f2;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1401f3;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1401f4;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1401f5;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1401f6;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1401f7;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1401f8;

    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1401f9;

    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1401fa;

    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1401fb;

    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1401fc;

    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1401fd;

    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1401fe;

    public static final int ShapeAppearance_Material3_Corner_None = 0x7f1401ff;

    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f140200;

    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f140201;

    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f140202;

    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f140203;

    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f140204;

    public static final int ShapeAppearance_Material3_Tooltip = 0x7f140205;

    public static final int ShapeAppearance_MaterialComponents = 0x7f140206;

    public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f140207;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140208;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140209;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14020a;

    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14020b;

    public static final int Share_BottomSheetDialog = 0x7f14021f;

    public static final int Share_BottomSheetDialogStyle = 0x7f140220;

    public static final int Share_Dialog = 0x7f140221;

    /**
     * No field holds 0x7f140222, the value between Share_Dialog (0x7f140221) and Splash
     * (0x7f140223).
     */
    public static final int Splash = 0x7f140223;

    public static final int StartAdsActivityTheme = 0x7f140224;

    public static final int StepperLeft_Magic5 = 0x7f140225;

    public static final int StepperRight_Magic5 = 0x7f140226;

    public static final int StepperText_Magic5 = 0x7f140227;

    public static final int Subtitletextviewstyle = 0x7f140228;

    public static final int TabTitleOff = 0x7f140229;

    public static final int TabTitleOn = 0x7f14022a;

    public static final int TextAppearance_AppCompat = 0x7f14022b;

    public static final int TextAppearance_AppCompat_Body1 = 0x7f14022c;

    public static final int TextAppearance_AppCompat_Body2 = 0x7f14022d;

    public static final int TextAppearance_AppCompat_Button = 0x7f14022e;

    public static final int TextAppearance_AppCompat_Caption = 0x7f14022f;

    public static final int TextAppearance_AppCompat_Display1 = 0x7f140230;

    public static final int TextAppearance_AppCompat_Display2 = 0x7f140231;

    public static final int TextAppearance_AppCompat_Display3 = 0x7f140232;

    public static final int TextAppearance_AppCompat_Display4 = 0x7f140233;

    public static final int TextAppearance_AppCompat_Headline = 0x7f140234;

    public static final int TextAppearance_AppCompat_Inverse = 0x7f140235;

    public static final int TextAppearance_AppCompat_Large = 0x7f140236;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140237;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140238;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140239;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14023a;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14023b;

    public static final int TextAppearance_AppCompat_Medium = 0x7f14023c;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14023d;

    public static final int TextAppearance_AppCompat_Menu = 0x7f14023e;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14023f;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140240;

    public static final int TextAppearance_AppCompat_Small = 0x7f140241;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140242;

    public static final int TextAppearance_AppCompat_Subhead = 0x7f140243;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140244;

    public static final int TextAppearance_AppCompat_Title = 0x7f140245;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140246;

    public static final int TextAppearance_AppCompat_Tooltip = 0x7f140247;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140248;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140249;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14024a;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14024b;

    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14024c;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14024d;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14024e;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14024f;

    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140250;

    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140251;

    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140252;

    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140253;

    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140254;

    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140255;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140256;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140257;

    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140258;

    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140259;

    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14025a;

    public static final int TextAppearance_Compat_Notification = 0x7f14025b;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f14025c;

    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14025d;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14025e;

    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14025f;

    public static final int TextAppearance_Compat_Notification_Media = 0x7f140260;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f140261;

    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140262;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f140263;

    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140264;

    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140265;

    public static final int TextAppearance_Design_Counter = 0x7f140266;

    public static final int TextAppearance_Design_Counter_Overflow = 0x7f140267;

    public static final int TextAppearance_Design_Error = 0x7f140268;

    public static final int TextAppearance_Design_HelperText = 0x7f140269;

    public static final int TextAppearance_Design_Hint = 0x7f14026a;

    public static final int TextAppearance_Design_Placeholder = 0x7f14026b;

    public static final int TextAppearance_Design_Prefix = 0x7f14026c;

    public static final int TextAppearance_Design_Snackbar_Message = 0x7f14026d;

    public static final int TextAppearance_Design_Suffix = 0x7f14026e;

    public static final int TextAppearance_Design_Tab = 0x7f14026f;

    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f140270;

    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f140271;

    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f140272;

    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f140273;

    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f140274;

    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f140275;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f140276;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f140277;

    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f140278;

    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f140279;

    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f14027a;

    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f14027b;

    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f14027c;

    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f14027d;

    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f14027e;

    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f14027f;

    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f140280;

    public static final int TextAppearance_Material3_BodyLarge = 0x7f140281;

    public static final int TextAppearance_Material3_BodyMedium = 0x7f140282;

    public static final int TextAppearance_Material3_BodySmall = 0x7f140283;

    public static final int TextAppearance_Material3_DisplayLarge = 0x7f140284;

    public static final int TextAppearance_Material3_DisplayMedium = 0x7f140285;

    public static final int TextAppearance_Material3_DisplaySmall = 0x7f140286;

    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f140287;

    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f140288;

    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f140289;

    public static final int TextAppearance_Material3_LabelLarge = 0x7f14028a;

    public static final int TextAppearance_Material3_LabelMedium = 0x7f14028b;

    public static final int TextAppearance_Material3_LabelSmall = 0x7f14028c;

    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f14028d;

    public static final int TextAppearance_Material3_SearchBar = 0x7f14028e;

    public static final int TextAppearance_Material3_SearchView = 0x7f14028f;

    public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f140290;

    public static final int TextAppearance_Material3_TitleLarge = 0x7f140291;

    public static final int TextAppearance_Material3_TitleMedium = 0x7f140292;

    public static final int TextAppearance_Material3_TitleSmall = 0x7f140293;

    public static final int TextAppearance_MaterialComponents_Badge = 0x7f140294;

    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f140295;

    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f140296;

    public static final int TextAppearance_MaterialComponents_Button = 0x7f140297;

    public static final int TextAppearance_MaterialComponents_Caption = 0x7f140298;

    public static final int TextAppearance_MaterialComponents_Chip = 0x7f140299;

    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f14029a;

    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f14029b;

    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f14029c;

    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f14029d;

    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f14029e;

    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f14029f;

    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1402a0;

    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1402a1;

    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1402a2;

    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1402a3;

    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1402a4;

    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1402a5;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1402a6;

    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1402a7;

    public static final int TextContentStyle = 0x7f1402a8;

    public static final int TextLargeStyle = 0x7f1402a9;

    public static final int TextLargeStyle_BlackEightFive = 0x7f1402aa;

    public static final int TextLargeStyle_BlackEighty = 0x7f1402ab;

    public static final int TextLargeStyle_BlackSixtyFive = 0x7f1402ac;

    public static final int TextNormalStyle = 0x7f1402ad;

    public static final int TextNormalStyle_BlackEightFive = 0x7f1402ae;

    public static final int TextNormalStyle_BlackEighty = 0x7f1402af;

    public static final int TextNormalStyle_BlackSixtyFive = 0x7f1402b0;

    public static final int TextSearchStyle = 0x7f1402b1;

    public static final int TextSmallStyle = 0x7f1402b2;

    public static final int TextSmallStyle_BlackEightFive = 0x7f1402b3;

    public static final int TextSmallStyle_BlackEighty = 0x7f1402b4;

    public static final int TextSmallStyle_BlackSixtyFive = 0x7f1402b5;

    public static final int TextThirteenStyle = 0x7f1402b6;

    public static final int TextThirteenStyle_BlackEighty = 0x7f1402b7;

    public static final int TextTitleStyle = 0x7f1402b8;

    /**
     * The ThemeOverlay_ entries start at 0x7f140334 and are listed before the Theme_ entries
     * (0x7f1402ba to 0x7f140333), which come after ThemeTransparent. No field holds 0x7f1402b9,
     * the value between TextTitleStyle (0x7f1402b8) and Theme_AppCompat.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f140334;

    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140335;

    public static final int ThemeOverlay_AppCompat_Dark = 0x7f140336;

    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140337;

    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140338;

    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140339;

    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f14033a;

    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14033b;

    public static final int ThemeOverlay_AppCompat_Light = 0x7f14033c;

    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14033d;

    public static final int ThemeOverlay_Material3 = 0x7f14033e;

    public static final int ThemeOverlay_Material3_ActionBar = 0x7f14033f;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140340;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f140341;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140342;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140343;

    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140344;

    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f140345;

    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f140346;

    public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f140347;

    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f140348;

    public static final int ThemeOverlay_Material3_Button = 0x7f140349;

    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f14034a;

    public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f14034b;

    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f14034c;

    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f14034d;

    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f14034e;

    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f14034f;

    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f140350;

    public static final int ThemeOverlay_Material3_Chip = 0x7f140351;

    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f140352;

    public static final int ThemeOverlay_Material3_Dark = 0x7f140353;

    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f140354;

    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f140355;

    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f140356;

    public static final int ThemeOverlay_Material3_Dialog = 0x7f140357;

    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f140358;

    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f140359;

    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f14035a;

    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f14035b;

    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f14035c;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f14035d;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f14035e;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f14035f;

    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f140360;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f140361;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f140362;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f140363;

    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f140364;

    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f140365;

    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f140366;

    public static final int ThemeOverlay_Material3_Light = 0x7f140367;

    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f140368;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f140369;

    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f14036a;

    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f14036b;

    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f14036c;

    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f14036d;

    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f14036e;

    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f14036f;

    public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f140370;

    public static final int ThemeOverlay_Material3_NavigationView = 0x7f140371;

    public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f140372;

    public static final int ThemeOverlay_Material3_Search = 0x7f140373;

    public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f140374;

    public static final int ThemeOverlay_Material3_Snackbar = 0x7f140375;

    public static final int ThemeOverlay_Material3_TabLayout = 0x7f140376;

    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f140377;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f140378;

    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f140379;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f14037a;

    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f14037b;

    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f14037c;

    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f14037d;

    public static final int ThemeOverlay_MaterialComponents = 0x7f14037e;

    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14037f;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140380;

    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140381;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140382;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140383;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140384;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140385;

    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140386;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140387;

    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140388;

    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140389;

    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14038a;

    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f14038b;

    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f14038c;

    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14038d;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14038e;

    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14038f;

    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140390;

    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140391;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140392;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140393;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140394;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140395;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140396;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140397;

    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140398;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140399;

    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14039a;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f14039b;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14039c;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14039d;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14039e;

    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14039f;

    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1403a0;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1403a1;

    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1403a2;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f1403a3;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1403a4;

    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1403a5;

    /**
     * ThemeTransparent (0x7f1403a6), Theme_Transparent (0x7f140333) and myTransparent (0x7f1405e4)
     * are three different IDs. An underscore or a prefix changes which style is picked.
     */
    public static final int ThemeTransparent = 0x7f1403a6;

    /**
     * Theme_AppCompat (0x7f1402ba) holds a lower value than every ThemeOverlay_ entry above it.
     */
    public static final int Theme_AppCompat = 0x7f1402ba;

    public static final int Theme_AppCompat_CompactMenu = 0x7f1402bb;

    public static final int Theme_AppCompat_DayNight = 0x7f1402bc;

    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1402bd;

    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1402be;

    /**
     * DayNight_DialogWhenLarge (0x7f1402c1) is listed above DayNight_Dialog_Alert (0x7f1402bf) and
     * DayNight_Dialog_MinWidth (0x7f1402c0).
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1402c1;

    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1402bf;

    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1402c0;

    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1402c2;

    public static final int Theme_AppCompat_Dialog = 0x7f1402c3;

    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1402c6;

    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1402c4;

    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1402c5;

    public static final int Theme_AppCompat_Empty = 0x7f1402c7;

    public static final int Theme_AppCompat_HwSearchView = 0x7f1402c8;

    public static final int Theme_AppCompat_Light = 0x7f1402c9;

    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1402ca;

    public static final int Theme_AppCompat_Light_Dialog = 0x7f1402cb;

    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1402ce;

    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1402cc;

    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1402cd;

    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1402cf;

    public static final int Theme_AppCompat_NoActionBar = 0x7f1402d0;

    public static final int Theme_AppStartLoadTranslucent = 0x7f1402d1;

    public static final int Theme_Design = 0x7f1402d2;

    public static final int Theme_Design_BottomSheetDialog = 0x7f1402d3;

    public static final int Theme_Design_Light = 0x7f1402d4;

    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1402d5;

    public static final int Theme_Design_Light_NoActionBar = 0x7f1402d6;

    public static final int Theme_Design_NoActionBar = 0x7f1402d7;

    public static final int Theme_MelreVan = 0x7f1402d8;

    public static final int Theme_MelreVan_Translucent = 0x7f1402d9;

    public static final int Theme_HMallSdkDemo = 0x7f1402da;

    public static final int Theme_Lite_OpenHonorSDK = 0x7f1402db;

    public static final int Theme_Magic_HwBottomNavigationView = 0x7f1402dc;

    public static final int Theme_Magic_HwButton = 0x7f1402dd;

    public static final int Theme_Magic_HwCardView = 0x7f1402de;

    public static final int Theme_Magic_HwDotsPageIndicator = 0x7f1402df;

    public static final int Theme_Magic_HwEventBadge = 0x7f1402e0;

    public static final int Theme_Magic_HwHorizontalScrollView = 0x7f1402e1;

    public static final int Theme_Magic_HwProgressBar = 0x7f1402e2;

    public static final int Theme_Magic_HwSearchView = 0x7f1402e3;

    public static final int Theme_Magic_HwSpinner = 0x7f1402e4;

    public static final int Theme_Magic_HwSubTabWidget = 0x7f1402e5;

    public static final int Theme_Magic_HwSwitch = 0x7f1402e6;

    public static final int Theme_Magic_HwTextView = 0x7f1402e7;

    public static final int Theme_Magic_HwViewPager = 0x7f1402e8;

    public static final int Theme_Material3_Dark = 0x7f1402e9;

    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1402ea;

    public static final int Theme_Material3_Dark_Dialog = 0x7f1402eb;

    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1402ee;

    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1402ec;

    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1402ed;

    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1402ef;

    public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f1402f0;

    public static final int Theme_Material3_DayNight = 0x7f1402f1;

    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1402f2;

    public static final int Theme_Material3_DayNight_Dialog = 0x7f1402f3;

    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1402f6;

    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1402f4;

    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1402f5;

    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1402f7;

    public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f1402f8;

    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1402f9;

    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1402fa;

    public static final int Theme_Material3_DynamicColors_Light = 0x7f1402fb;

    public static final int Theme_Material3_Light = 0x7f1402fc;

    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1402fd;

    public static final int Theme_Material3_Light_Dialog = 0x7f1402fe;

    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f140301;

    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1402ff;

    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f140300;

    public static final int Theme_Material3_Light_NoActionBar = 0x7f140302;

    public static final int Theme_Material3_Light_SideSheetDialog = 0x7f140303;

    public static final int Theme_MaterialComponents = 0x7f140304;

    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f140305;

    public static final int Theme_MaterialComponents_Bridge = 0x7f140306;

    public static final int Theme_MaterialComponents_CompactMenu = 0x7f140307;

    public static final int Theme_MaterialComponents_DayNight = 0x7f140308;

    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140309;

    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f14030a;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f14030b;

    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f14030c;

    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f14030d;

    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f140315;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f14030e;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f14030f;

    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f140310;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f140311;

    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f140312;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f140313;

    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f140314;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f140316;

    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f140317;

    public static final int Theme_MaterialComponents_Dialog = 0x7f140318;

    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f140320;

    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140319;

    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f14031a;

    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f14031b;

    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f14031c;

    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f14031d;

    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f14031e;

    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f14031f;

    public static final int Theme_MaterialComponents_Light = 0x7f140321;

    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f140322;

    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f140323;

    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f140324;

    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140325;

    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f140326;

    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f14032e;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140327;

    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f140328;

    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140329;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14032a;

    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f14032b;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f14032c;

    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f14032d;

    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f14032f;

    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f140330;

    public static final int Theme_MaterialComponents_NoActionBar = 0x7f140331;

    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f140332;

    /**
     * Theme_Transparent (0x7f140333) is one below ThemeOverlay_AppCompat (0x7f140334). The two
     * groups are contiguous in value even though the file places them far apart.
     */
    public static final int Theme_Transparent = 0x7f140333;

    /**
     * 标题
     */
    public static final int Titletextviewstyle = 0x7f1403a7;

    public static final int ToastTextStyle = 0x7f1403a8;

    public static final int TranslucentActivity = 0x7f1403a9;

    /**
     * UnderageDialog (0x7f1403ab) and livesdk_UnderageDialog (0x7f1405da) are separate IDs. No
     * field holds 0x7f1403aa, the value just below this one.
     */
    public static final int UnderageDialog = 0x7f1403ab;

    /**
     * This field is a blank final, like BuyParametesAnimation, and the static block sets it once.
     * Readers load it at run time, so it cannot be a case label. Its value 0x7f1403ac falls
     * between UnderageDialog (0x7f1403ab) and Widget_Apk_AppWidget_Container (0x7f1403ad).
     */
    public static final int UserCenterServiceGuideDialog;

    public static final int Widget_Apk_AppWidget_Container = 0x7f1403ad;

    public static final int Widget_Apk_AppWidget_InnerView = 0x7f1403ae;

    public static final int Widget_AppCompat_ActionBar = 0x7f1403af;

    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1403b0;

    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1403b1;

    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1403b2;

    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1403b3;

    public static final int Widget_AppCompat_ActionButton = 0x7f1403b4;

    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1403b5;

    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1403b6;

    public static final int Widget_AppCompat_ActionMode = 0x7f1403b7;

    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1403b8;

    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1403b9;

    public static final int Widget_AppCompat_Button = 0x7f1403ba;

    public static final int Widget_AppCompat_ButtonBar = 0x7f1403c0;

    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1403c1;

    public static final int Widget_AppCompat_Button_Borderless = 0x7f1403bb;

    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1403bc;

    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1403bd;

    public static final int Widget_AppCompat_Button_Colored = 0x7f1403be;

    public static final int Widget_AppCompat_Button_Small = 0x7f1403bf;

    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1403c2;

    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1403c3;

    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1403c4;

    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1403c5;

    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1403c6;

    public static final int Widget_AppCompat_EditText = 0x7f1403c7;

    public static final int Widget_AppCompat_ImageButton = 0x7f1403c8;

    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1403c9;

    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1403ca;

    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1403cb;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1403cc;

    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1403cd;

    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1403ce;

    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1403cf;

    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1403d0;

    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1403d1;

    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1403d2;

    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1403d3;

    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1403d4;

    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1403d5;

    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1403d6;

    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1403d7;

    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1403d8;

    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1403d9;

    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1403da;

    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1403db;

    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1403dc;

    public static final int Widget_AppCompat_Light_SearchView = 0x7f1403dd;

    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1403de;

    public static final int Widget_AppCompat_ListMenuView = 0x7f1403df;

    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1403e0;

    public static final int Widget_AppCompat_ListView = 0x7f1403e1;

    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1403e2;

    public static final int Widget_AppCompat_ListView_Menu = 0x7f1403e3;

    public static final int Widget_AppCompat_PopupMenu = 0x7f1403e4;

    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1403e5;

    public static final int Widget_AppCompat_PopupWindow = 0x7f1403e6;

    public static final int Widget_AppCompat_ProgressBar = 0x7f1403e7;

    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1403e8;

    public static final int Widget_AppCompat_RatingBar = 0x7f1403e9;

    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1403ea;

    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1403eb;

    public static final int Widget_AppCompat_SearchView = 0x7f1403ec;

    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1403ed;

    public static final int Widget_AppCompat_SeekBar = 0x7f1403ee;

    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1403ef;

    public static final int Widget_AppCompat_Spinner = 0x7f1403f0;

    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1403f1;

    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1403f2;

    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1403f3;

    public static final int Widget_AppCompat_TextView = 0x7f1403f4;

    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1403f5;

    public static final int Widget_AppCompat_Toolbar = 0x7f1403f6;

    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1403f7;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f1403f8;

    public static final int Widget_Compat_NotificationActionText = 0x7f1403f9;

    public static final int Widget_Design_AppBarLayout = 0x7f1403fa;

    public static final int Widget_Design_BottomNavigationView = 0x7f1403fb;

    public static final int Widget_Design_BottomSheet_Modal = 0x7f1403fc;

    public static final int Widget_Design_CollapsingToolbar = 0x7f1403fd;

    public static final int Widget_Design_FloatingActionButton = 0x7f1403fe;

    public static final int Widget_Design_NavigationView = 0x7f1403ff;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f140400;

    public static final int Widget_Design_Snackbar = 0x7f140401;

    public static final int Widget_Design_TabLayout = 0x7f140402;

    public static final int Widget_Design_TextInputEditText = 0x7f140403;

    public static final int Widget_Design_TextInputLayout = 0x7f140404;

    public static final int Widget_Emui_CompoundButton_Switch = 0x7f140405;

    public static final int Widget_Emui_CompoundButton_Switch_Self = 0x7f140406;

    public static final int Widget_Magic = 0x7f140407;

    public static final int Widget_Magic_HwBottomNavigationView = 0x7f140408;

    public static final int Widget_Magic_HwBottomNavigationView_Dark = 0x7f140409;

    public static final int Widget_Magic_HwBottomNavigationView_Light = 0x7f14040a;

    public static final int Widget_Magic_HwButton = 0x7f14040b;

    public static final int Widget_Magic_HwButton_Borderless = 0x7f14040c;

    public static final int Widget_Magic_HwButton_Borderless_Dark = 0x7f14040d;

    public static final int Widget_Magic_HwButton_Borderless_Light = 0x7f14040e;

    public static final int Widget_Magic_HwButton_Borderless_Translucent = 0x7f14040f;

    public static final int Widget_Magic_HwButton_Borderless_Warning = 0x7f140410;

    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 0x7f140411;

    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 0x7f140412;

    public static final int Widget_Magic_HwButton_Dark = 0x7f140413;

    public static final int Widget_Magic_HwButton_Emphasize = 0x7f140414;

    public static final int Widget_Magic_HwButton_Emphasize_Dark = 0x7f140415;

    public static final int Widget_Magic_HwButton_Emphasize_Light = 0x7f140416;

    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 0x7f140417;

    public static final int Widget_Magic_HwButton_Launchercard = 0x7f140418;

    public static final int Widget_Magic_HwButton_Launchercard_Dark = 0x7f140419;

    public static final int Widget_Magic_HwButton_Launchercard_Light = 0x7f14041a;

    public static final int Widget_Magic_HwButton_Light = 0x7f14041b;

    public static final int Widget_Magic_HwButton_Small = 0x7f14041c;

    public static final int Widget_Magic_HwButton_Small_Dark = 0x7f14041d;

    public static final int Widget_Magic_HwButton_Small_Emphasize = 0x7f14041e;

    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 0x7f14041f;

    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 0x7f140420;

    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 0x7f140421;

    public static final int Widget_Magic_HwButton_Small_Light = 0x7f140422;

    public static final int Widget_Magic_HwButton_Small_Translucent = 0x7f140423;

    public static final int Widget_Magic_HwButton_Translucent = 0x7f140424;

    public static final int Widget_Magic_HwButton_Warning = 0x7f140425;

    public static final int Widget_Magic_HwButton_Warning_Dark = 0x7f140426;

    public static final int Widget_Magic_HwButton_Warning_Light = 0x7f140427;

    public static final int Widget_Magic_HwCardView = 0x7f140428;

    public static final int Widget_Magic_HwCardView_Dark = 0x7f140429;

    public static final int Widget_Magic_HwCardView_Light = 0x7f14042a;

    public static final int Widget_Magic_HwCardView_Translucent = 0x7f14042b;

    public static final int Widget_Magic_HwClickEffectStyle = 0x7f14042c;

    public static final int Widget_Magic_HwClickEffectStyle_Dark = 0x7f14042d;

    public static final int Widget_Magic_HwClickEffectStyle_Light = 0x7f14042e;

    public static final int Widget_Magic_HwDotsPageIndicator = 0x7f14042f;

    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 0x7f140430;

    public static final int Widget_Magic_HwDotsPageIndicator_Light = 0x7f140431;

    public static final int Widget_Magic_HwEventBadge = 0x7f140432;

    public static final int Widget_Magic_HwEventBadge_Light = 0x7f140433;

    public static final int Widget_Magic_HwHorizontalScrollView = 0x7f140434;

    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 0x7f140435;

    public static final int Widget_Magic_HwHorizontalScrollView_Light = 0x7f140436;

    public static final int Widget_Magic_HwProgressBar = 0x7f140437;

    public static final int Widget_Magic_HwProgressBar_Dark = 0x7f140438;

    public static final int Widget_Magic_HwProgressBar_FilledRing = 0x7f140439;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 0x7f14043a;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 0x7f14043b;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 0x7f14043c;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 0x7f14043d;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 0x7f14043e;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 0x7f14043f;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 0x7f140440;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 0x7f140441;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 0x7f140442;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 0x7f140443;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 0x7f140444;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 0x7f140445;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 0x7f140446;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 0x7f140447;

    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 0x7f140448;

    public static final int Widget_Magic_HwProgressBar_Horizontal = 0x7f140449;

    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 0x7f14044a;

    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 0x7f14044b;

    public static final int Widget_Magic_HwProgressBar_Large = 0x7f14044c;

    public static final int Widget_Magic_HwProgressBar_Large_Dark = 0x7f14044d;

    public static final int Widget_Magic_HwProgressBar_Large_Light = 0x7f14044e;

    public static final int Widget_Magic_HwProgressBar_Light = 0x7f14044f;

    public static final int Widget_Magic_HwProgressBar_Small = 0x7f140450;

    public static final int Widget_Magic_HwProgressBar_Small_Dark = 0x7f140451;

    public static final int Widget_Magic_HwProgressBar_Small_Light = 0x7f140452;

    public static final int Widget_Magic_HwProgressBar_TickRing = 0x7f140453;

    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 0x7f140454;

    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 0x7f140455;

    public static final int Widget_Magic_HwSearchView = 0x7f140456;

    public static final int Widget_Magic_HwSearchView_Dark = 0x7f140457;

    public static final int Widget_Magic_HwSearchView_Light = 0x7f140458;

    public static final int Widget_Magic_HwSearchView_Status = 0x7f140459;

    public static final int Widget_Magic_HwSearchView_Status_Dark = 0x7f14045a;

    public static final int Widget_Magic_HwSearchView_Status_Light = 0x7f14045b;

    public static final int Widget_Magic_HwSearchView_Status_Translucent = 0x7f14045c;

    public static final int Widget_Magic_HwSearchView_Translucent = 0x7f14045d;

    public static final int Widget_Magic_HwSpinner = 0x7f14045e;

    public static final int Widget_Magic_HwSpinner_Dark = 0x7f14045f;

    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 0x7f140460;

    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 0x7f140461;

    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 0x7f140462;

    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 0x7f140463;

    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 0x7f140464;

    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 0x7f140465;

    public static final int Widget_Magic_HwSpinner_Light = 0x7f140466;

    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 0x7f140467;

    public static final int Widget_Magic_HwSubTabBar = 0x7f140468;

    public static final int Widget_Magic_HwSubTabBar_Dark = 0x7f140469;

    public static final int Widget_Magic_HwSubTabBar_Headline = 0x7f14046a;

    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 0x7f14046b;

    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 0x7f14046c;

    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 0x7f14046d;

    public static final int Widget_Magic_HwSubTabBar_Light = 0x7f14046e;

    public static final int Widget_Magic_HwSubTabBar_Translucent = 0x7f14046f;

    public static final int Widget_Magic_HwSubTabContentView = 0x7f140470;

    public static final int Widget_Magic_HwSwitch = 0x7f140471;

    public static final int Widget_Magic_HwSwitch_Dark = 0x7f140472;

    public static final int Widget_Magic_HwSwitch_Light = 0x7f140473;

    public static final int Widget_Magic_HwSwitch_Translucent = 0x7f140474;

    public static final int Widget_Magic_HwTextView = 0x7f140475;

    public static final int Widget_Magic_HwTextView_Dark = 0x7f140476;

    public static final int Widget_Magic_HwTextView_Light = 0x7f140477;

    public static final int Widget_Magic_HwTextView_Translucent = 0x7f140478;

    public static final int Widget_Magic_HwViewPager = 0x7f140479;

    public static final int Widget_Magic_HwViewPager_Dark = 0x7f14047a;

    public static final int Widget_Magic_HwViewPager_Light = 0x7f14047b;

    public static final int Widget_Material3_ActionBar_Solid = 0x7f14047c;

    public static final int Widget_Material3_ActionMode = 0x7f14047d;

    public static final int Widget_Material3_AppBarLayout = 0x7f14047e;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f14047f;

    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140480;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140481;

    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140482;

    public static final int Widget_Material3_Badge = 0x7f140483;

    public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f140484;

    public static final int Widget_Material3_BottomAppBar = 0x7f140485;

    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f140486;

    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f140487;

    public static final int Widget_Material3_BottomNavigationView = 0x7f140488;

    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f140489;

    public static final int Widget_Material3_BottomSheet = 0x7f14048a;

    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f14048b;

    public static final int Widget_Material3_BottomSheet_Modal = 0x7f14048c;

    public static final int Widget_Material3_Button = 0x7f14048d;

    public static final int Widget_Material3_Button_ElevatedButton = 0x7f14048e;

    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f14048f;

    public static final int Widget_Material3_Button_Icon = 0x7f140490;

    public static final int Widget_Material3_Button_IconButton = 0x7f140491;

    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f140492;

    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f140493;

    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f140494;

    public static final int Widget_Material3_Button_OutlinedButton = 0x7f140495;

    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f140496;

    public static final int Widget_Material3_Button_TextButton = 0x7f140497;

    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f140498;

    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f140499;

    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f14049a;

    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f14049b;

    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f14049c;

    public static final int Widget_Material3_Button_TonalButton = 0x7f14049d;

    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f14049e;

    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f14049f;

    public static final int Widget_Material3_CardView_Elevated = 0x7f1404a0;

    public static final int Widget_Material3_CardView_Filled = 0x7f1404a1;

    public static final int Widget_Material3_CardView_Outlined = 0x7f1404a2;

    public static final int Widget_Material3_CheckedTextView = 0x7f1404a3;

    /**
     * Widget_Material3_ChipGroup (0x7f1404ae) is listed above the Chip_ entries, which hold lower
     * values from 0x7f1404a4 to 0x7f1404ad.
     */
    public static final int Widget_Material3_ChipGroup = 0x7f1404ae;

    public static final int Widget_Material3_Chip_Assist = 0x7f1404a4;

    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1404a5;

    public static final int Widget_Material3_Chip_Filter = 0x7f1404a6;

    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1404a7;

    public static final int Widget_Material3_Chip_Input = 0x7f1404a8;

    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1404a9;

    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1404aa;

    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1404ab;

    public static final int Widget_Material3_Chip_Suggestion = 0x7f1404ac;

    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1404ad;

    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1404af;

    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1404b0;

    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1404b1;

    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1404b2;

    public static final int Widget_Material3_CollapsingToolbar = 0x7f1404b3;

    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1404b4;

    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1404b5;

    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1404b6;

    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1404b7;

    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1404b8;

    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1404b9;

    public static final int Widget_Material3_DrawerLayout = 0x7f1404ba;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1404bb;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1404bc;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1404bd;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1404be;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1404bf;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1404c0;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1404c1;

    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1404c2;

    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1404c3;

    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1404c4;

    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1404c5;

    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1404c6;

    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1404c7;

    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1404c8;

    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1404c9;

    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1404ca;

    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1404cb;

    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1404cc;

    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1404cd;

    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1404ce;

    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1404cf;

    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1404d0;

    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1404d1;

    public static final int Widget_Material3_MaterialCalendar = 0x7f1404d2;

    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1404d3;

    /**
     * DayOfWeekLabel (0x7f1404d7) and DayTextView (0x7f1404d8) sit above Day_Invalid, Day_Selected
     * and Day_Today, which hold lower values from 0x7f1404d4 to 0x7f1404d6.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1404d7;

    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1404d8;

    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1404d4;

    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1404d5;

    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1404d6;

    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1404d9;

    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1404da;

    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1404db;

    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1404dc;

    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1404dd;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1404de;

    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1404df;

    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1404e0;

    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1404e1;

    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1404e2;

    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1404e3;

    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1404e4;

    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1404e5;

    /**
     * YearNavigationButton (0x7f1404e8) is listed before Year_Selected (0x7f1404e6) and Year_Today
     * (0x7f1404e7).
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1404e8;

    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1404e6;

    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1404e7;

    public static final int Widget_Material3_MaterialDivider = 0x7f1404e9;

    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1404ea;

    public static final int Widget_Material3_MaterialTimePicker = 0x7f1404eb;

    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1404ec;

    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1404ed;

    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1404ee;

    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1404ef;

    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1404f0;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1404f1;

    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1404f2;

    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1404f3;

    public static final int Widget_Material3_NavigationRailView = 0x7f1404f4;

    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1404f5;

    public static final int Widget_Material3_NavigationRailView_Badge = 0x7f1404f6;

    public static final int Widget_Material3_NavigationView = 0x7f1404f7;

    public static final int Widget_Material3_PopupMenu = 0x7f1404f8;

    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1404f9;

    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1404fa;

    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1404fb;

    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f1404fc;

    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f1404fd;

    public static final int Widget_Material3_SearchBar = 0x7f1404fe;

    public static final int Widget_Material3_SearchBar_Outlined = 0x7f1404ff;

    public static final int Widget_Material3_SearchView = 0x7f140500;

    public static final int Widget_Material3_SearchView_Prefix = 0x7f140501;

    public static final int Widget_Material3_SearchView_Toolbar = 0x7f140502;

    public static final int Widget_Material3_SideSheet = 0x7f140503;

    public static final int Widget_Material3_SideSheet_Detached = 0x7f140504;

    public static final int Widget_Material3_SideSheet_Modal = 0x7f140505;

    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f140506;

    public static final int Widget_Material3_Slider = 0x7f140507;

    public static final int Widget_Material3_Slider_Label = 0x7f140508;

    public static final int Widget_Material3_Snackbar = 0x7f140509;

    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f14050a;

    public static final int Widget_Material3_Snackbar_TextView = 0x7f14050b;

    public static final int Widget_Material3_TabLayout = 0x7f14050c;

    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f14050d;

    public static final int Widget_Material3_TabLayout_Secondary = 0x7f14050e;

    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f14050f;

    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f140510;

    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f140511;

    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f140512;

    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f140513;

    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f140514;

    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140515;

    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140516;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f140517;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f140518;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140519;

    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14051a;

    public static final int Widget_Material3_Toolbar = 0x7f14051b;

    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f14051c;

    public static final int Widget_Material3_Toolbar_Surface = 0x7f14051d;

    public static final int Widget_Material3_Tooltip = 0x7f14051e;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f14051f;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f140520;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f140521;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140522;

    public static final int Widget_MaterialComponents_ActionMode = 0x7f140523;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140524;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140525;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140526;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140527;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140528;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140529;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f14052a;

    public static final int Widget_MaterialComponents_Badge = 0x7f14052b;

    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f14052c;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f14052d;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f14052e;

    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f14052f;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140530;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f140531;

    public static final int Widget_MaterialComponents_BottomSheet = 0x7f140532;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140533;

    public static final int Widget_MaterialComponents_Button = 0x7f140534;

    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140535;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140536;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140537;

    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140538;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140539;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f14053a;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14053b;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f14053c;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f14053d;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f14053e;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f14053f;

    public static final int Widget_MaterialComponents_CardView = 0x7f140540;

    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f140541;

    /**
     * Widget_MaterialComponents_ChipGroup (0x7f140546) sits above the Chip_ entries, which hold
     * lower values from 0x7f140542 to 0x7f140545.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f140546;

    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140542;

    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140543;

    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140544;

    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140545;

    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140547;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140548;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140549;

    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f14054a;

    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f14054b;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f14054c;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f14054d;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f14054e;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f14054f;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f140550;

    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140551;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f140552;

    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f140553;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f140554;

    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140555;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140556;

    /**
     * DayOfWeekLabel (0x7f14055a) and DayTextView (0x7f14055b) come before the Day_ entries, which
     * hold lower values from 0x7f140557 to 0x7f140559.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f14055a;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f14055b;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140557;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140558;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140559;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14055c;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f14055d;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f14055e;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f14055f;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f140560;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f140561;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f140562;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140563;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f140564;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f140565;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f140566;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140567;

    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140568;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140569;

    /**
     * YearNavigationButton (0x7f14056c) is listed above Year_Selected (0x7f14056a) and Year_Today
     * (0x7f14056b).
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f14056c;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f14056a;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f14056b;

    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f14056d;

    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f14056e;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f14056f;

    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140570;

    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140571;

    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f140572;

    public static final int Widget_MaterialComponents_NavigationView = 0x7f140573;

    public static final int Widget_MaterialComponents_PopupMenu = 0x7f140574;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140575;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140576;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140577;

    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f140578;

    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f140579;

    public static final int Widget_MaterialComponents_Slider = 0x7f14057a;

    public static final int Widget_MaterialComponents_Snackbar = 0x7f14057b;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f14057c;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f14057d;

    public static final int Widget_MaterialComponents_TabLayout = 0x7f14057e;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f14057f;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140580;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140581;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140582;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140583;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140584;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f140585;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f140586;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140587;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140588;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140589;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f14058a;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f14058b;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14058c;

    public static final int Widget_MaterialComponents_TextView = 0x7f14058d;

    public static final int Widget_MaterialComponents_TimePicker = 0x7f14058e;

    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f14058f;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f140590;

    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140591;

    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f140592;

    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f140593;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140594;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f140595;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f140596;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f140597;

    public static final int Widget_MaterialComponents_Toolbar = 0x7f140598;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f140599;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f14059a;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f14059b;

    public static final int Widget_MaterialComponents_Tooltip = 0x7f14059c;

    /**
     * Widget_MyGiftView (0x7f14059f) sits above Widget_Privacy_CompoundButton_Switch_Self
     * (0x7f14059d) and Widget_Support_CoordinatorLayout (0x7f14059e).
     */
    public static final int Widget_MyGiftView = 0x7f14059f;

    public static final int Widget_Privacy_CompoundButton_Switch_Self = 0x7f14059d;

    public static final int Widget_Support_CoordinatorLayout = 0x7f14059e;

    /**
     * From here on, names begin with a lower-case letter and follow all the capitalised names.
     * actionbar_def_style (0x7f1405a0) and livesdk_actionbar_def_style (0x7f1405db) are separate
     * IDs.
     */
    public static final int actionbar_def_style = 0x7f1405a0;

    /**
     * 地址模块
     */
    public static final int address_confirm = 0x7f1405a1;

    public static final int address_input = 0x7f1405a2;

    /**
     * No field holds 0x7f1405a3, the value between address_input (0x7f1405a2) and this entry
     * (0x7f1405a4).
     */
    public static final int address_item_opt = 0x7f1405a4;

    public static final int address_label = 0x7f1405a5;

    public static final int address_line_h = 0x7f1405a6;

    public static final int address_line_v = 0x7f1405a7;

    public static final int album_activity_grid = 0x7f1405a8;

    /**
     * No field holds 0x7f1405a9 or 0x7f1405aa, the values between album_activity_grid (0x7f1405a8)
     * and this entry (0x7f1405ab).
     */
    public static final int bottomDialog = 0x7f1405ab;

    /**
     * bottomDialogNotFloat (0x7f1405ad) is listed above bottomDialog_animation, which holds the
     * lower value 0x7f1405ac.
     */
    public static final int bottomDialogNotFloat = 0x7f1405ad;

    /**
     * 底部弹窗动画
     */
    public static final int bottomDialog_animation = 0x7f1405ac;

    public static final int bottom_save_img_diglog = 0x7f1405ae;

    /**
     * This field is a blank final that the static block sets once, so it is read at run time
     * rather than copied into callers. Its value 0x7f1405af falls between bottom_save_img_diglog
     * (0x7f1405ae) and category_price (0x7f1405b0).
     */
    public static final int cartDialog;

    public static final int category_price = 0x7f1405b0;

    public static final int category_price_mark = 0x7f1405b1;

    /**
     * No field holds 0x7f1405b2, the value between category_price_mark (0x7f1405b1) and this entry
     * (0x7f1405b3).
     */
    public static final int content_center_icon = 0x7f1405b3;

    public static final int content_date = 0x7f1405b4;

    public static final int content_icon = 0x7f1405b5;

    public static final int content_pic = 0x7f1405b6;

    public static final int content_text = 0x7f1405b7;

    public static final int content_title = 0x7f1405b8;

    public static final int content_topic = 0x7f1405b9;

    public static final int content_user_icon = 0x7f1405ba;

    public static final int content_user_name = 0x7f1405bb;

    /**
     * custom_dialog (0x7f1405bc) and CustomDialog (0x7f14013f) are different IDs.
     */
    public static final int custom_dialog = 0x7f1405bc;

    public static final int custom_font_medium = 0x7f1405bd;

    public static final int diyParametesAnimation = 0x7f1405be;

    public static final int diySlideAnimation = 0x7f1405bf;

    public static final int eval_positive = 0x7f1405c0;

    public static final int eval_positive_degree = 0x7f1405c1;

    /**
     * No field holds 0x7f1405c2, the value between eval_positive_degree (0x7f1405c1) and this
     * entry (0x7f1405c3).
     */
    public static final int font_medium = 0x7f1405c3;

    public static final int font_regular = 0x7f1405c4;

    /**
     * No field holds 0x7f1405c5 through 0x7f1405c7, the values between font_regular (0x7f1405c4)
     * and this entry (0x7f1405c8).
     */
    public static final int gt3Widget_GifView = 0x7f1405c8;

    public static final int gt3_dialog_style = 0x7f1405c9;

    public static final int lightDialog = 0x7f1405ca;

    /**
     * 分割线
     */
    public static final int line_White = 0x7f1405cc;

    public static final int line_gray_usercener = 0x7f1405cd;

    public static final int line_light_gray = 0x7f1405ce;

    public static final int listpadding_vertical = 0x7f1405cf;

    /**
     * Each live dialog here has a livesdk_ twin with its own ID: liveReportDialog is 0x7f1405d0
     * against 0x7f1405dc, liveShareDialog is 0x7f1405d1 against 0x7f1405dd, and liveluckdrawDialog
     * is 0x7f1405d2 against 0x7f1405de.
     */
    public static final int liveReportDialog = 0x7f1405d0;

    public static final int liveShareDialog = 0x7f1405d1;

    public static final int liveluckdrawDialog = 0x7f1405d2;

    /**
     * The livesdk_ entries fill one unbroken run from 0x7f1405d3 to 0x7f1405e0. Each has a
     * counterpart elsewhere in the class with a different value. For example, AcBar_titleStyle is
     * 0x7f140000, while this entry is 0x7f1405d3.
     */
    public static final int livesdk_AcBar_titleStyle = 0x7f1405d3;

    public static final int livesdk_ActivityTheme_Light = 0x7f1405d4;

    public static final int livesdk_AgreementDialog = 0x7f1405d5;

    /**
     * livesdk_BuyParametesAnimation (0x7f1405d6) is a constant variable, while
     * BuyParametesAnimation (0x7f14012c) is set in the static block. The two differ both in value
     * and in how callers read them.
     */
    public static final int livesdk_BuyParametesAnimation = 0x7f1405d6;

    public static final int livesdk_LiveRedEnvelopeDialog = 0x7f1405d7;

    public static final int livesdk_PermissionTipDialog = 0x7f1405d8;

    public static final int livesdk_RightEnterAnimation = 0x7f1405d9;

    public static final int livesdk_UnderageDialog = 0x7f1405da;

    public static final int livesdk_actionbar_def_style = 0x7f1405db;

    public static final int livesdk_liveReportDialog = 0x7f1405dc;

    public static final int livesdk_liveShareDialog = 0x7f1405dd;

    public static final int livesdk_liveluckdrawDialog = 0x7f1405de;

    /**
     * livesdk_mainCouponDialog (0x7f1405df) and mainCouponDialog (0x7f1405e2) are separate IDs.
     */
    public static final int livesdk_mainCouponDialog = 0x7f1405df;

    /**
     * livesdk_prd_radius_btn (0x7f1405e0) and prd_radius_btn (0x7f1405e9) are separate IDs.
     */
    public static final int livesdk_prd_radius_btn = 0x7f1405e0;

    public static final int loading_dialog = 0x7f1405e1;

    public static final int mainCouponDialog = 0x7f1405e2;

    public static final int mall_basic_popupOverlay = 0x7f1405e3;

    public static final int myTransparent = 0x7f1405e4;

    /**
     * This field is a blank final that the static block sets once, so it is read at run time and
     * cannot be a case label. Its value 0x7f1405e5 follows myTransparent (0x7f1405e4), and no
     * field holds 0x7f1405e6. It is a different ID from NormalDialog (0x7f14018f).
     */
    public static final int newNormalDialog;

    public static final int popwin_anim_style = 0x7f1405e7;

    /**
     * No field holds 0x7f1405e8, the value between popwin_anim_style (0x7f1405e7) and this entry
     * (0x7f1405e9).
     */
    public static final int prd_radius_btn = 0x7f1405e9;

    public static final int product_attr_text_style = 0x7f1405ea;

    public static final int product_button_group_style = 0x7f1405eb;

    public static final int product_purchase_style = 0x7f1405ec;

    /**
     * No field holds 0x7f1405ed, the value between product_purchase_style (0x7f1405ec) and this
     * entry (0x7f1405ee). The next entry then jumps to 0x7f1405f1.
     */
    public static final int product_text_head_pop_style = 0x7f1405ee;

    public static final int product_text_head_style = 0x7f1405f1;

    public static final int promptDialog = 0x7f1405f2;

    public static final int roomStoreRatingBar = 0x7f1405f3;

    public static final int share_poster_transparent = 0x7f1405f5;

    public static final int shareitem_style = 0x7f1405f6;

    /**
     * No field holds 0x7f1405f8 or 0x7f1405f9, the values between signInDialog (0x7f1405f7) and
     * style_dialog (0x7f1405fa).
     */
    public static final int signInDialog = 0x7f1405f7;

    public static final int style_dialog = 0x7f1405fa;

    /**
     * sizeStyle
     */
    public static final int titleTextSize = 0x7f1405fb;

    /**
     * This is a style ID even though the name ends in Size. Read as a number, 0x7f1405fc is
     * 2130706432 + 1312252 = 2132018684, so using the field directly as a measurement would pass
     * that figure.
     */
    public static final int titledecriptionSize = 0x7f1405fc;

    /**
     * This is a style ID too, whatever the name suggests. No field holds 0x7f1405fd, the value
     * between titledecriptionSize (0x7f1405fc) and this entry (0x7f1405fe).
     */
    public static final int ui_padding_horizontal = 0x7f1405fe;

    /**
     * No field holds 0x7f1405ff or 0x7f140600, the values between ui_padding_horizontal
     * (0x7f1405fe) and this entry (0x7f140601).
     */
    public static final int upsdkDlDialog = 0x7f140601;

    public static final int video_popup_toast_anim = 0x7f140602;

    public static final int video_style_dialog_progress = 0x7f140603;

    /**
     * 0x7f140604 is the highest value in the class.
     */
    public static final int video_vertical_progressBar = 0x7f140604;


    /**
     * The private constructor blocks instances, and the final class blocks subclasses, so the
     * class is used only through its static fields.
     */
    private style() {
    }
    static {
        // Java requires each of the four blank finals to be assigned exactly once here. Leaving
        // one out or assigning it twice is a compile error. These assignments run when the class
        // is initialised, before any of the four can be read. Each value fits the same 0x7f14
        // sequence as the constant fields around it.
        BuyParametesAnimation = 0x7f14012c;
        UserCenterServiceGuideDialog = 0x7f1403ac;
        cartDialog = 0x7f1405af;
        newNormalDialog = 0x7f1405e5;
    }
    }
    public static final class xml {
/**
 * IDs of XML resources. Numbers must match the compiled resource table, and callers inline them as
 * compile-time constants.
 */
    public static final int appinfo = 2132148225;
    public static final int file_path = 2132148227;
    public static final int filepaths = 2132148228;
    public static final int fragment_usercenter_top_layout_scene = 2132148230;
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
        public static final int font16 = 0x7f070bba;
        public static final int font17 = 0x7f070bbd;
        public static final int font20 = 0x7f070bc0;
        public static final int font3 = 0x7f070bc3;
        public static final int font344 = 0x7f070bc6;
        public static final int font6_n = 0x7f070bcb;
    }
    public static final class layout {
        public static final int about = 0x7f0d0a24;
        public static final int about_license = 0x7f0d0a25;
        public static final int about_notice = 0x7f0d0a26;
        public static final int activity_association_description = 0x7f0d0a2a;
        public static final int activity_contact_service = 0x7f0d0a2b;
        public static final int activity_data_migration_success = 0x7f0d0a2c;
        public static final int activity_extended_business_management = 0x7f0d0a2e;
        public static final int activity_live_auto_open_window_setting = 0x7f0d0a2f;
        public static final int activity_mine_point = 0x7f0d0a30;
        public static final int activity_my_reservation = 0x7f0d0a31;
        public static final int activity_privacy_center = 0x7f0d0a39;
        public static final int activity_voucherlist = 0x7f0d0a3c;
        public static final int banner_item_layout = 0x7f0d0a42;
        public static final int center_my_jallevio = 0x7f0d0a47;
        public static final int center_my_jallevio_menu_item = 0x7f0d0a48;
        public static final int common_exception_alert_include = 0x7f0d0a56;
        public static final int dialog_service_guide = 0x7f0d0a6c;
        public static final int empty_voucher_list = 0x7f0d0a70;
        public static final int experience_dialog_no_title = 0x7f0d0a71;
        public static final int experience_improvement = 0x7f0d0a72;
        public static final int feedback_type_list_item = 0x7f0d0a73;
        public static final int feedback_upload_item = 0x7f0d0a74;
        public static final int fragment_flutter_user_center = 0x7f0d0a79;
        public static final int homepage_mode_setting = 0x7f0d0a7e;
        public static final int item_grade_info = 0x7f0d0a8f;
        public static final int item_privary = 0x7f0d0ab1;
        public static final int jallevio_usercenter = 0x7f0d0abb;
        public static final int layout_my_point_headview = 0x7f0d0abf;
        public static final int layout_signin_success = 0x7f0d0ac5;
        public static final int layout_voucherlist_headerview = 0x7f0d0ac6;
        public static final int listitem_mine_point = 0x7f0d0ac7;
        public static final int loading_view = 0x7f0d0adc;
        public static final int marketnewssubscribe = 0x7f0d0adf;
        public static final int mine_ad_banner_item = 0x7f0d0ae1;
        public static final int mine_dialog_grid_item = 0x7f0d0ae2;
        public static final int mine_hw_life_item = 0x7f0d0ae3;
        public static final int mine_new_user_dialog_layout = 0x7f0d0ae4;
        public static final int mine_order = 0x7f0d0ae5;
        public static final int my_coupon_item = 0x7f0d0ae6;
        public static final int my_order = 0x7f0d0ae7;
        public static final int my_reservation_item = 0x7f0d0ae8;
        public static final int new_recommend_item_layout = 0x7f0d0ae9;
        public static final int new_recommend_labels_layout = 0x7f0d0aea;
        public static final int order_for_goods_tips_item_layout = 0x7f0d0aee;
        public static final int out_of_service_layout = 0x7f0d0af0;
        public static final int product_giftinfo = 0x7f0d0aff;
        public static final int recommend_prods_empty_footer = 0x7f0d0b02;
        public static final int scrollview_user_header = 0x7f0d0b0a;
        public static final int setting_layout = 0x7f0d0b0b;
        public static final int stagger_prd_left_tag = 0x7f0d0b12;
        public static final int stop_statement_finish_layout = 0x7f0d0b16;
        public static final int stop_statement_layout = 0x7f0d0b17;
        public static final int user_phone_layout = 0x7f0d0b21;
        public static final int video_autoplay_settings = 0x7f0d0b22;
        public static final int voucherlist_dialog_tip = 0x7f0d0b25;
    }
}
