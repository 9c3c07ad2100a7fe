package com.jallevio.client.search;

public final class R {
    public static final class color {
/*
 * Colour resource identifiers.
 */
    /**
     * Each value is a packed Android resource identifier of the form 0xPPTTEEEE: package byte,
     * type byte, then a 16-bit entry index. For 0x7f060000 that is package 0x7f, type 0x06 and
     * entry 0. Every constant in this class shares the type byte 0x06, so an int whose middle byte
     * differs is not a colour identifier from this table.
     */
    public static final int CS_background = 0x7f060000;
    public static final int CS_black = 0x7f060001;
    public static final int CS_black_0_percent = 0x7f060002;
    /**
     * Names sort by character code, not by numeric meaning. "100_" comes before "10_" because '0'
     * (0x30) is lower than '_' (0x5f). That is why the 100 entry holds 0x7f060003 and the 10 entry
     * holds 0x7f060004.
     */
    public static final int CS_black_100_percent = 0x7f060003;
    public static final int CS_black_10_percent = 0x7f060004;
    public static final int CS_black_15_percent = 0x7f060005;
    public static final int CS_black_20_percent = 0x7f060006;
    /**
     * The same ordering rule puts "2_" after "20_", so the 2 entry is 0x7f060007 even though the
     * 20 entry sits just above it.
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
     * The shorter name "_1" sorts before "_10" because it is a prefix of it, so the entries are
     * 0x7f060017 and 0x7f060018.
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
     * Identifiers are ascending but not consecutive: this line jumps from 0x7f060031 to
     * 0x7f060033. Code must never derive one identifier by adding an offset to another. Reference
     * each constant by name.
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
    /**
     * The step here is from 0x7f060055 to 0x7f06005f. This is another case where neighbouring
     * fields do not differ by one.
     */
    public static final int address_tip_back = 0x7f06005f;
    public static final int address_tip_back_new = 0x7f060060;
    public static final int address_tip_text = 0x7f060061;
    public static final int address_tip_text_new = 0x7f060062;
    public static final int album_list_bg = 0x7f060065;
    public static final int androidx_core_ripple_material_light = 0x7f060066;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f060067;
    public static final int aqua = 0x7f060069;
    /**
     * This name differs from CS_background only by its prefix, and the two hold separate
     * identifiers, 0x7f06006a and 0x7f060000. Swapping one for the other resolves a different
     * colour entry.
     */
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
     * This field is distinct from CS_black (0x7f060001) and holds 0x7f060087.
     */
    public static final int black = 0x7f060087;
    public static final int black_F15 = 0x7f06008a;
    public static final int black_F33 = 0x7f06008b;
    public static final int black_F4D = 0x7f06008c;
    public static final int black_eighty = 0x7f06008d;
    public static final int black_eighty_five = 0x7f06008e;
    public static final int black_fifty = 0x7f06008f;
    /**
     * black_ninety (0x7f060090) and black_ninty (0x7f060091) are two separate constants with
     * separate identifiers. A reference to one never resolves to the other, so renaming either
     * onto the other's name would collide.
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
    /**
     * Java identifiers are case-sensitive. color_F6F6F6 (0x7f06010f), color_FFF6F6F6 (0x7f06011d)
     * and color_f6f6f6 (0x7f060131) are three different entries, and none aliases another.
     */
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
    public static final int color_copy_bg = 0x7f060123;
    public static final int color_coupon_hintcolor = 0x7f060124;
    public static final int color_e0e0e0 = 0x7f060128;
    public static final int color_e6000000 = 0x7f06012a;
    public static final int color_e6e6e6 = 0x7f06012b;
    public static final int color_ebebeb = 0x7f06012c;
    public static final int color_f24f35 = 0x7f06012f;
    public static final int color_f6eded = 0x7f060130;
    /**
     * This lowercase name holds 0x7f060131, while the uppercase color_F6F6F6 holds 0x7f06010f. The
     * two sort far apart because lowercase letters follow uppercase ones.
     */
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
     * This name holds 0x7f0601c6, while CS_emui_color_gray_1 holds 0x7f060017. The shared suffix
     * does not make them the same resource.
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
    /**
     * The highest identifier here is 0x7f060207, which is entry index 0x207, or 519. The entry
     * field is 16 bits wide, so a single type can index at most 65536 entries before the type byte
     * would have to change.
     */
    public static final int home_main_bg = 0x7f060207;
// Color resource IDs of the generated resource table.
    /**
     * Every value in this table shares the high half 0x7f06 and differs only in the low 16 bits.
     * Those bits rise by exactly one per line, so 0x7f060862 here is followed by 0x7f060863. These
     * are compile-time constants, so javac copies the number itself into each class that uses one.
     * A changed value reaches a caller only when that caller is recompiled.
     */
    public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;
    /**
     * Values must stay distinct. Two names with the same number could not be told apart, and a
     * switch using both as case labels would fail to compile.
     */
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
    public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;
    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;
    public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;
    public static final int magic_launchercard_public_icon_gray11_dark = 0x7f060880;
    public static final int magic_launchercard_public_text_primary_inverse = 0x7f060881;
    public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;
    public static final int magic_launchercard_public_text_secondary_inverse = 0x7f060883;
    public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;
    public static final int magic_launchercard_public_text_tertiary_inverse = 0x7f060885;
    public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;
    /**
     * Lines are kept in plain character order of the name, not grouped by meaning. The numbers
     * follow that order, so a name's position alone fixes its value.
     */
    public static final int magic_list_separator_text = 0x7f060887;
    public static final int magic_list_separator_text_dark = 0x7f060888;
    public static final int magic_list_separator_text_translucent = 0x7f060889;
    public static final int magic_listcard_bg = 0x7f06088a;
    public static final int magic_listcard_bg_dark = 0x7f06088b;
    public static final int magic_listcard_bg_translucent = 0x7f06088c;
    public static final int magic_mask_extrathick = 0x7f06088d;
    public static final int magic_mask_extrathick_dark = 0x7f06088e;
    public static final int magic_mask_extrathick_translucent = 0x7f06088f;
    public static final int magic_mask_regular = 0x7f060890;
    public static final int magic_mask_regular_dark = 0x7f060891;
    public static final int magic_mask_regular_translucent = 0x7f060892;
    public static final int magic_mask_thick = 0x7f060893;
    public static final int magic_mask_thick_dark = 0x7f060894;
    public static final int magic_mask_thick_translucent = 0x7f060895;
    public static final int magic_mask_thin = 0x7f060896;
    public static final int magic_mask_thin_dark = 0x7f060897;
    public static final int magic_mask_thin_translucent = 0x7f060898;
    public static final int magic_menu_bg = 0x7f060899;
    public static final int magic_menu_bg_dark = 0x7f06089a;
    public static final int magic_menu_separator = 0x7f06089b;
    public static final int magic_menu_separator_dark = 0x7f06089c;
    public static final int magic_navigationbar_bg = 0x7f06089d;
    /**
     * A shorter name sorts before any longer name that starts with it. That puts bg (0x7f06089d)
     * before all three bg_blur entries, and bg_dark (0x7f0608a1) only after them.
     */
    public static final int magic_navigationbar_bg_blur = 0x7f06089e;
    public static final int magic_navigationbar_bg_blur_dark = 0x7f06089f;
    public static final int magic_navigationbar_bg_blur_translucent = 0x7f0608a0;
    public static final int magic_navigationbar_bg_dark = 0x7f0608a1;
    public static final int magic_navigationbar_bg_translucent = 0x7f0608a2;
    public static final int magic_placeholder = 0x7f0608a3;
    public static final int magic_placeholder_dark = 0x7f0608a4;
    public static final int magic_placeholder_inverse = 0x7f0608a5;
    public static final int magic_placeholder_inverse_dark = 0x7f0608a6;
    public static final int magic_placeholder_inverse_translucent = 0x7f0608a7;
    public static final int magic_placeholder_translucent = 0x7f0608a8;
    public static final int magic_primary = 0x7f0608a9;
    public static final int magic_primary_dark = 0x7f0608aa;
    public static final int magic_primary_inverse = 0x7f0608ab;
    public static final int magic_primary_inverse_dark = 0x7f0608ac;
    public static final int magic_primary_inverse_translucent = 0x7f0608ad;
    public static final int magic_primary_translucent = 0x7f0608ae;
    public static final int magic_selector_button_default = 0x7f0608af;
    public static final int magic_selector_button_default_dark = 0x7f0608b0;
    public static final int magic_selector_button_default_translucent = 0x7f0608b1;
    public static final int magic_selector_color_primary = 0x7f0608b2;
    public static final int magic_selector_color_primary_dark = 0x7f0608b3;
    public static final int magic_selector_color_primary_translucent = 0x7f0608b4;
    public static final int magic_selector_color_secondary = 0x7f0608b5;
    public static final int magic_selector_color_secondary_dark = 0x7f0608b6;
    public static final int magic_selector_color_secondary_translucent = 0x7f0608b7;
    public static final int magic_selector_color_tertiary = 0x7f0608b8;
    public static final int magic_selector_color_tertiary_dark = 0x7f0608b9;
    public static final int magic_selector_color_tertiary_translucent = 0x7f0608ba;
    public static final int magic_selector_control_normal = 0x7f0608bb;
    public static final int magic_selector_control_normal_dark = 0x7f0608bc;
    public static final int magic_selector_control_normal_translucent = 0x7f0608bd;
    public static final int magic_selector_text_color_highlight = 0x7f0608be;
    public static final int magic_selector_text_color_highlight_dark = 0x7f0608bf;
    public static final int magic_selector_text_color_highlight_translucent = 0x7f0608c0;
    public static final int magic_selector_text_primary = 0x7f0608c1;
    public static final int magic_selector_text_primary_dark = 0x7f0608c2;
    public static final int magic_selector_text_primary_disable_only = 0x7f0608c3;
    public static final int magic_selector_text_primary_disable_only_dark = 0x7f0608c4;
    public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;
    public static final int magic_selector_text_primary_inverse_disable_only = 0x7f0608c6;
    public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;
    public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;
    public static final int magic_selector_text_primary_nodisable = 0x7f0608c9;
    public static final int magic_selector_text_primary_nodisable_dark = 0x7f0608ca;
    public static final int magic_selector_text_primary_nodisable_translucent = 0x7f0608cb;
    public static final int magic_selector_text_primary_translucent = 0x7f0608cc;
    public static final int magic_selector_text_secondary = 0x7f0608cd;
    public static final int magic_selector_text_secondary_dark = 0x7f0608ce;
    public static final int magic_selector_text_secondary_nodisable = 0x7f0608cf;
    public static final int magic_selector_text_secondary_nodisable_dark = 0x7f0608d0;
    public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;
    public static final int magic_selector_text_secondary_translucent = 0x7f0608d2;
    public static final int magic_selector_text_tertiary = 0x7f0608d3;
    public static final int magic_selector_text_tertiary_dark = 0x7f0608d4;
    public static final int magic_selector_text_tertiary_translucent = 0x7f0608d5;
    public static final int magic_start_color = 0x7f0608d6;
    public static final int magic_start_color_dark = 0x7f0608d7;
    public static final int magic_start_color_translucent = 0x7f0608d8;
    public static final int magic_subtab_bg = 0x7f0608d9;
    public static final int magic_subtab_bg_blur = 0x7f0608da;
    public static final int magic_subtab_bg_blur_dark = 0x7f0608db;
    public static final int magic_subtab_bg_blur_translucent = 0x7f0608dc;
    public static final int magic_subtab_bg_dark = 0x7f0608dd;
    public static final int magic_subtab_bg_translucent = 0x7f0608de;
    public static final int magic_subtab_line_on = 0x7f0608df;
    public static final int magic_subtab_line_on_dark = 0x7f0608e0;
    public static final int magic_subtab_line_on_translucent = 0x7f0608e1;
    public static final int magic_subtab_text_off = 0x7f0608e2;
    public static final int magic_subtab_text_off_dark = 0x7f0608e3;
    public static final int magic_subtab_text_off_translucent = 0x7f0608e4;
    public static final int magic_subtab_text_on = 0x7f0608e5;
    public static final int magic_subtab_text_on_dark = 0x7f0608e6;
    public static final int magic_subtab_text_on_translucent = 0x7f0608e7;
    /**
     * Not every suffixed name has a plain partner here. Code that builds a name by adding or
     * removing a suffix cannot count on the other one existing.
     */
    public static final int magic_text_alert_dialog_list_item_dark = 0x7f0608e8;
    public static final int magic_text_disabled = 0x7f0608e9;
    public static final int magic_text_disabled_dark = 0x7f0608ea;
    public static final int magic_text_disabled_translucent = 0x7f0608eb;
    public static final int magic_text_highlight_inverse = 0x7f0608ec;
    public static final int magic_text_highlight_inverse_dark = 0x7f0608ed;
    public static final int magic_text_highlight_inverse_translucent = 0x7f0608ee;
    public static final int magic_text_hint = 0x7f0608ef;
    public static final int magic_text_hint_dark = 0x7f0608f0;
    public static final int magic_text_hint_inverse = 0x7f0608f1;
    public static final int magic_text_hint_inverse_dark = 0x7f0608f2;
    public static final int magic_text_hint_inverse_translucent = 0x7f0608f3;
    public static final int magic_text_hint_translucent = 0x7f0608f4;
    public static final int magic_text_inverse_disable = 0x7f0608f5;
    public static final int magic_text_inverse_disable_dark = 0x7f0608f6;
    public static final int magic_text_inverse_disable_translucent = 0x7f0608f7;
    public static final int magic_text_primary = 0x7f0608f8;
    public static final int magic_text_primary_dark = 0x7f0608f9;
    public static final int magic_text_primary_inverse = 0x7f0608fa;
    public static final int magic_text_primary_inverse_dark = 0x7f0608fb;
    public static final int magic_text_primary_inverse_translucent = 0x7f0608fc;
    public static final int magic_text_primary_translucent = 0x7f0608fd;
    public static final int magic_text_secondary_inverse = 0x7f0608fe;
    public static final int magic_text_secondary_inverse_dark = 0x7f0608ff;
    public static final int magic_text_secondary_inverse_translucent = 0x7f060900;
    public static final int magic_text_tertiary_inverse = 0x7f060901;
    public static final int magic_text_tertiary_inverse_dark = 0x7f060902;
    public static final int magic_text_tertiary_inverse_translucent = 0x7f060903;
    public static final int magic_toast_bg = 0x7f060904;
    public static final int magic_toast_bg_dark = 0x7f060905;
    public static final int magic_toast_bg_translucent = 0x7f060906;
    public static final int magic_toolbar_bg = 0x7f060907;
    public static final int magic_toolbar_bg_blur = 0x7f060908;
    public static final int magic_toolbar_bg_blur_dark = 0x7f060909;
    public static final int magic_toolbar_bg_blur_translucent = 0x7f06090a;
    public static final int magic_toolbar_bg_dark = 0x7f06090b;
    public static final int magic_toolbar_bg_translucent = 0x7f06090c;
    public static final int magic_toolbar_icon = 0x7f06090d;
    public static final int magic_toolbar_icon_actived = 0x7f06090e;
    public static final int magic_toolbar_icon_actived_dark = 0x7f06090f;
    public static final int magic_toolbar_icon_actived_translucent = 0x7f060910;
    public static final int magic_toolbar_icon_dark = 0x7f060911;
    public static final int magic_toolbar_icon_pressed = 0x7f060912;
    public static final int magic_toolbar_icon_pressed_dark = 0x7f060913;
    public static final int magic_toolbar_icon_pressed_translucent = 0x7f060914;
    public static final int magic_toolbar_icon_translucent = 0x7f060915;
    public static final int magic_toolbar_text = 0x7f060916;
    public static final int magic_toolbar_text_actived = 0x7f060917;
    public static final int magic_toolbar_text_actived_dark = 0x7f060918;
    public static final int magic_toolbar_text_actived_translucent = 0x7f060919;
    public static final int magic_toolbar_text_dark = 0x7f06091a;
    public static final int magic_toolbar_text_pressed = 0x7f06091b;
    public static final int magic_toolbar_text_pressed_dark = 0x7f06091c;
    public static final int magic_toolbar_text_pressed_translucent = 0x7f06091d;
    public static final int magic_toolbar_text_translucent = 0x7f06091e;
    public static final int magic_tooltips_text_actived = 0x7f06091f;
    public static final int magic_tooltips_text_actived_dark = 0x7f060920;
    /**
     * Unlike most neighbours, this name has no suffixed variants in the table.
     */
    public static final int magic_white = 0x7f060921;
    /**
     * The _2 entries are interleaved with the others, not grouped together, because "_2" sorts
     * before "_dark" and "_translucent". For example, hovered_color_2 is 0x7f060923, between
     * hovered_color at 0x7f060922 and hovered_color_dark at 0x7f060924.
     */
    public static final int magicui_hovered_color = 0x7f060922;
    public static final int magicui_hovered_color_2 = 0x7f060923;
    public static final int magicui_hovered_color_dark = 0x7f060924;
    public static final int magicui_hovered_color_dark_2 = 0x7f060925;
    public static final int magicui_hovered_color_translucent = 0x7f060926;
    public static final int magicui_hovered_color_translucent_2 = 0x7f060927;
    /**
     * This follows the magicui names because "mai" sorts after "mag". Those in turn follow every
     * magic_ name because '_' sorts below 'u'.
     */
    public static final int main_title_red = 0x7f060928;
    public static final int mall_basic_background = 0x7f060929;
    public static final int mall_basic_bg_block_divider = 0x7f06092a;
    public static final int mall_basic_bg_category = 0x7f06092b;
    public static final int mall_basic_bg_history = 0x7f06092c;
    public static final int mall_basic_bg_search = 0x7f06092d;
    /**
     * Ordering is case-sensitive by character code. Upper-case letters sort below '_', which sorts
     * below lower-case letters. So colorGray through colorWhite (0x7f06092e to 0x7f060932) come
     * before color_CCCCCC.
     */
    public static final int mall_basic_colorGray = 0x7f06092e;
    public static final int mall_basic_colorPrimary = 0x7f06092f;
    public static final int mall_basic_colorPrimaryDarkN = 0x7f060930;
    public static final int mall_basic_colorRed = 0x7f060931;
    public static final int mall_basic_colorWhite = 0x7f060932;
    /**
     * This comes before color_bg (0x7f060934) because 'C' sorts below 'b'. A case-insensitive sort
     * would put them in a different order.
     */
    public static final int mall_basic_color_CCCCCC = 0x7f060933;
    public static final int mall_basic_color_bg = 0x7f060934;
    public static final int mall_basic_color_black_1A = 0x7f060935;
    public static final int mall_basic_color_black_8A = 0x7f060936;
    public static final int mall_basic_color_button_bg_red = 0x7f060937;
    public static final int mall_basic_color_head_subtitle_center = 0x7f060938;
    public static final int mall_basic_color_head_subtitle_end = 0x7f060939;
    public static final int mall_basic_color_head_subtitle_start = 0x7f06093a;
    public static final int mall_basic_color_head_title_end = 0x7f06093b;
    public static final int mall_basic_color_head_title_start = 0x7f06093c;
    public static final int mall_basic_color_price_red = 0x7f06093d;
    public static final int mall_basic_color_search_bg = 0x7f06093e;
    public static final int mall_basic_color_search_dark_bg = 0x7f06093f;
    public static final int mall_basic_goods_mkt_price = 0x7f060940;
    /**
     * Names that differ only by a word in the middle may sit far apart. Find a constant by its
     * exact name, not by guessing from a neighbour's value.
     */
    public static final int mall_basic_honor_38_black = 0x7f060941;
    public static final int mall_basic_honor_background = 0x7f060942;
    public static final int mall_basic_honor_black = 0x7f060943;
    public static final int mall_basic_squared_scrollbar_thumb_color = 0x7f060944;
    public static final int mall_basic_squared_scrollbar_track_color = 0x7f060945;
    public static final int mall_basic_text_black = 0x7f060946;
    public static final int mall_basic_text_black_EO = 0x7f060947;
    public static final int mall_basic_text_black_all = 0x7f060948;
    public static final int mall_basic_text_black_white = 0x7f060949;
    public static final int mall_basic_text_color_848484 = 0x7f06094a;
    public static final int mall_basic_text_gray = 0x7f06094b;
    public static final int mall_basic_text_search = 0x7f06094c;
    public static final int mall_basic_text_tertiary = 0x7f06094d;
    public static final int mall_basic_text_white = 0x7f06094e;
    public static final int mall_basic_unselected_dot_color = 0x7f06094f;
    public static final int mall_ui_honor_60_white = 0x7f060950;
    public static final int mall_ui_honor_90_white = 0x7f060951;
    public static final int mall_ui_honor_background = 0x7f060952;
    public static final int mall_ui_honor_black = 0x7f060953;
    public static final int mall_ui_honor_blue = 0x7f060954;
    public static final int mall_ui_honor_blue_tip_background = 0x7f060955;
    public static final int mall_ui_honor_dark_blue = 0x7f060956;
    public static final int mall_ui_honor_gray = 0x7f060957;
    public static final int mall_ui_honor_light_blue = 0x7f060958;
    public static final int mall_ui_honor_light_gray = 0x7f060959;
    public static final int mall_ui_honor_light_red = 0x7f06095a;
    public static final int mall_ui_honor_light_white = 0x7f06095b;
    public static final int mall_ui_honor_line_background = 0x7f06095c;
    public static final int mall_ui_honor_normal_background = 0x7f06095d;
    public static final int mall_ui_honor_red = 0x7f06095e;
    public static final int mall_ui_honor_tab_red = 0x7f06095f;
    public static final int mall_ui_honor_tip_background = 0x7f060960;
    public static final int mall_ui_honor_white = 0x7f060961;
    /**
     * The table mixes colour-like names with names that end in selector. Both kinds get ids of the
     * same form from the same run, and the number alone does not show which kind a name is.
     */
    public static final int mall_ui_tab_text_selector = 0x7f060962;
    public static final int maroon = 0x7f060963;
    public static final int material_blue_grey_800 = 0x7f060964;
    public static final int material_blue_grey_900 = 0x7f060965;
    public static final int material_blue_grey_950 = 0x7f060966;
    public static final int material_cursor_color = 0x7f060967;
    public static final int material_deep_teal_200 = 0x7f060968;
    public static final int material_deep_teal_500 = 0x7f060969;
    public static final int material_divider_color = 0x7f06096a;
    /**
     * The digits in these names are sorted as text, not as numbers. A value cannot be worked out
     * from the suffix by arithmetic.
     */
    public static final int material_dynamic_neutral0 = 0x7f06096b;
    public static final int material_dynamic_neutral10 = 0x7f06096c;
    /**
     * Because of text order, neutral100 is 0x7f06096d, between neutral10 at 0x7f06096c and
     * neutral20 at 0x7f06096e.
     */
    public static final int material_dynamic_neutral100 = 0x7f06096d;
    public static final int material_dynamic_neutral20 = 0x7f06096e;
    public static final int material_dynamic_neutral30 = 0x7f06096f;
    public static final int material_dynamic_neutral40 = 0x7f060970;
    public static final int material_dynamic_neutral50 = 0x7f060971;
    public static final int material_dynamic_neutral60 = 0x7f060972;
    public static final int material_dynamic_neutral70 = 0x7f060973;
    public static final int material_dynamic_neutral80 = 0x7f060974;
    public static final int material_dynamic_neutral90 = 0x7f060975;
    public static final int material_dynamic_neutral95 = 0x7f060976;
    public static final int material_dynamic_neutral99 = 0x7f060977;
    /**
     * The neutral_variant group follows all neutral entries because "neutral99" sorts before
     * "neutral_": '9' is below '_'. It starts at 0x7f060978, just after neutral99 at 0x7f060977.
     */
    public static final int material_dynamic_neutral_variant0 = 0x7f060978;
    public static final int material_dynamic_neutral_variant10 = 0x7f060979;
    public static final int material_dynamic_neutral_variant100 = 0x7f06097a;
    public static final int material_dynamic_neutral_variant20 = 0x7f06097b;
    public static final int material_dynamic_neutral_variant30 = 0x7f06097c;
    public static final int material_dynamic_neutral_variant40 = 0x7f06097d;
    public static final int material_dynamic_neutral_variant50 = 0x7f06097e;
    public static final int material_dynamic_neutral_variant60 = 0x7f06097f;
    public static final int material_dynamic_neutral_variant70 = 0x7f060980;
    public static final int material_dynamic_neutral_variant80 = 0x7f060981;
    public static final int material_dynamic_neutral_variant90 = 0x7f060982;
    public static final int material_dynamic_neutral_variant95 = 0x7f060983;
    public static final int material_dynamic_neutral_variant99 = 0x7f060984;
    /**
     * Each dynamic group has the same 13 suffixes, 0 to 99 in text order. So each group spans 13
     * consecutive values; primary0 at 0x7f060985 is 13 above neutral_variant0 at 0x7f060978.
     */
    public static final int material_dynamic_primary0 = 0x7f060985;
    public static final int material_dynamic_primary10 = 0x7f060986;
    public static final int material_dynamic_primary100 = 0x7f060987;
    public static final int material_dynamic_primary20 = 0x7f060988;
    public static final int material_dynamic_primary30 = 0x7f060989;
    public static final int material_dynamic_primary40 = 0x7f06098a;
    public static final int material_dynamic_primary50 = 0x7f06098b;
    public static final int material_dynamic_primary60 = 0x7f06098c;
    public static final int material_dynamic_primary70 = 0x7f06098d;
    public static final int material_dynamic_primary80 = 0x7f06098e;
    public static final int material_dynamic_primary90 = 0x7f06098f;
    public static final int material_dynamic_primary95 = 0x7f060990;
    public static final int material_dynamic_primary99 = 0x7f060991;
    public static final int material_dynamic_secondary0 = 0x7f060992;
    public static final int material_dynamic_secondary10 = 0x7f060993;
    public static final int material_dynamic_secondary100 = 0x7f060994;
    public static final int material_dynamic_secondary20 = 0x7f060995;
    public static final int material_dynamic_secondary30 = 0x7f060996;
    public static final int material_dynamic_secondary40 = 0x7f060997;
    public static final int material_dynamic_secondary50 = 0x7f060998;
    public static final int material_dynamic_secondary60 = 0x7f060999;
    public static final int material_dynamic_secondary70 = 0x7f06099a;
    public static final int material_dynamic_secondary80 = 0x7f06099b;
    public static final int material_dynamic_secondary90 = 0x7f06099c;
    public static final int material_dynamic_secondary95 = 0x7f06099d;
    public static final int material_dynamic_secondary99 = 0x7f06099e;
    public static final int material_dynamic_tertiary0 = 0x7f06099f;
    public static final int material_dynamic_tertiary10 = 0x7f0609a0;
    /**
     * This run holds 320 ids, 0x7f060862 through 0x7f0609a1: 0x9a1 − 0x862 = 0x13f = 319, plus
     * one. Because numbering steps by one in name order throughout, a name inserted anywhere
     * earlier would move every later value. Treat these numbers as valid only inside the build
     * that produced them. Don't store them or compare them across builds.
     */
    public static final int material_dynamic_tertiary100 = 0x7f0609a1;
/**
 * Holds the Android colour resource IDs for this module as int fields. Each value is a resource
 * ID, not an ARGB colour, so it has to be resolved through Resources or ContextCompat.getColor
 * before it can be painted. Most fields are compile-time constants, which javac copies into every
 * class that reads them. If one of those values changes, every class that uses it must be
 * recompiled too.
 */
    /**
     * This field and multiple_chose_color get their values in the static block, not in the
     * declaration. That means they are not constant variables: readers load them at run time, and
     * they cannot be used as switch case labels or annotation values, unlike the other fields
     * here.
     */
    public static final int listcolor1;
    /**
     * Assigned 2131102296 in the static block, so it fits into the same ascending sequence as its
     * neighbours, between 2131102295 and multiple_chose_color_blue at 2131102297.
     */
    public static final int multiple_chose_color;
    /**
     * Every value here follows the 0xPPTTEEEE resource ID layout. For example, 2131102114 is
     * 0x7F0609A2: package 0x7F, type 0x06 and entry 0x09A2. All IDs in this class share the 0x7F06
     * prefix, so they belong to one type space and must stay unique within it.
     */
    public static final int material_dynamic_tertiary20 = 2131102114;
    public static final int material_dynamic_tertiary30 = 2131102115;
    public static final int material_dynamic_tertiary40 = 2131102116;
    public static final int material_dynamic_tertiary50 = 2131102117;
    public static final int material_dynamic_tertiary60 = 2131102118;
    public static final int material_dynamic_tertiary70 = 2131102119;
    public static final int material_dynamic_tertiary80 = 2131102120;
    public static final int material_dynamic_tertiary90 = 2131102121;
    public static final int material_dynamic_tertiary95 = 2131102122;
    public static final int material_dynamic_tertiary99 = 2131102123;
    public static final int material_grey_100 = 2131102124;
    public static final int material_grey_300 = 2131102125;
    public static final int material_grey_50 = 2131102126;
    public static final int material_grey_600 = 2131102127;
    public static final int material_grey_800 = 2131102128;
    public static final int material_grey_850 = 2131102129;
    public static final int material_grey_900 = 2131102130;
    public static final int material_harmonized_color_error = 2131102131;
    public static final int material_harmonized_color_error_container = 2131102132;
    public static final int material_harmonized_color_on_error = 2131102133;
    public static final int material_harmonized_color_on_error_container = 2131102134;
    public static final int material_on_background_disabled = 2131102135;
    public static final int material_on_background_emphasis_high_type = 2131102136;
    public static final int material_on_background_emphasis_medium = 2131102137;
    public static final int material_on_primary_disabled = 2131102138;
    public static final int material_on_primary_emphasis_high_type = 2131102139;
    public static final int material_on_primary_emphasis_medium = 2131102140;
    public static final int material_on_surface_disabled = 2131102141;
    public static final int material_on_surface_emphasis_high_type = 2131102142;
    public static final int material_on_surface_emphasis_medium = 2131102143;
    public static final int material_on_surface_stroke = 2131102144;
    public static final int material_personalized__highlighted_text = 2131102145;
    public static final int material_personalized__highlighted_text_inverse = 2131102146;
    public static final int material_personalized_color_background = 2131102147;
    public static final int material_personalized_color_control_activated = 2131102148;
    public static final int material_personalized_color_control_highlight = 2131102149;
    public static final int material_personalized_color_control_normal = 2131102150;
    public static final int material_personalized_color_error = 2131102151;
    public static final int material_personalized_color_error_container = 2131102152;
    public static final int material_personalized_color_on_background = 2131102153;
    public static final int material_personalized_color_on_error = 2131102154;
    public static final int material_personalized_color_on_error_container = 2131102155;
    public static final int material_personalized_color_on_primary = 2131102156;
    public static final int material_personalized_color_on_primary_container = 2131102157;
    public static final int material_personalized_color_on_secondary = 2131102158;
    public static final int material_personalized_color_on_secondary_container = 2131102159;
    public static final int material_personalized_color_on_surface = 2131102160;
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
    /**
     * The hex-looking suffixes on these three names are part of the names only. They do not encode
     * the ID, and nothing in this class shows what colour each resolves to.
     */
    public static final int member_card_color_1d446f = 2131102212;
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
    /**
     * The numbering jumps from 2131102223 to 2131102230 here, and there are similar gaps
     * elsewhere. IDs are not contiguous, so never derive one by adding an offset to another;
     * always use the named field.
     */
    public static final int message_left = 2131102230;
    public static final int message_line_color = 2131102231;
    public static final int message_main_bg = 2131102232;
    public static final int message_right = 2131102233;
    public static final int mine_card_bg_text1 = 2131102236;
    public static final int mine_card_bg_text2 = 2131102237;
    public static final int mine_card_bg_text3 = 2131102238;
    public static final int mine_dialog_confim_color = 2131102239;
    public static final int mine_dialog_view_more_color = 2131102240;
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
    /**
     * 2131102297 comes right after the static-block value of multiple_chose_color, 2131102296.
     * That keeps the IDs in name order even though that field is declared at the top.
     */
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
    public static final int prd_price = 2131102347;
    public static final int prd_service_detail = 2131102349;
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
     * As with the member_card_color names, the hex in these names is not a colour value that can
     * be read from the ID.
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
    public static final int transparent = 2131102525;
    public static final int uikit_color_secondary = 2131102557;
    public static final int uikit_color_text_primary = 2131102558;
    public static final int uikit_dark_mode_color_secondary = 2131102560;
    public static final int uikit_dark_mode_color_text_primary = 2131102561;
    public static final int update_dialog_color = 2131102591;
    public static final int upsdk_blue_text_007dff = 2131102592;
    public static final int upsdk_category_button_select_pressed = 2131102593;
    public static final int upsdk_white = 2131102594;
    public static final int user_bg_center = 2131102595;
    public static final int user_bg_end = 2131102596;
    public static final int user_bg_start = 2131102597;
    public static final int video_page_exception_color = 2131102600;
    public static final int jallevio_default_red = 2131102606;
    public static final int jallevio_disabled_text_color = 2131102607;
    public static final int jallevio_filter_tv_endcolor = 2131102608;
    public static final int jallevio_navigator_color = 2131102609;
    public static final int jallevio_reply_red = 2131102611;
    public static final int jallevio_white = 2131102612;
    public static final int vote_count_layout_bg = 2131102613;
    public static final int welfare_center_color1 = 2131102616;
    /**
     * IDs rise in the lexical order of the names, not in numeric order. So welfare_center_color10
     * through 13 (2131102617 to 2131102620) sit between color1 and color2. The same order puts
     * material_grey_50 after material_grey_300.
     */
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
     * The private constructor stops the class from being instantiated; it exists only as a holder
     * for the static fields.
     */
    private color() {}
    static {
        // listcolor1 is 2131100424, or 0x7F060308. That is far below the other IDs but still under
        // the same 0x7F06 prefix. Both assignments run once, when the class is first initialised.
        listcolor1 = 2131100424;
        multiple_chose_color = 2131102296;
    }
    }
    public static final class drawable {
        public static final int pre_sale_button_new = 0x7f080fe5;
/**
 * Each constant is a drawable resource ID packed as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every value here shares package 0x7f and type 0x08, so (id >>> 16) & 0xff is
 * 0x08 for all of them. An int from another type table would pass the same int-typed calls but
 * point at a different resource. These are static final ints with constant initializers, so Java
 * inlines them into every class that reads them at compile time. Changing a value here does not
 * reach callers that were compiled earlier. The same inlining is what lets them serve as case
 * labels in a switch.
 */
    /**
     * Worked decoding of the first entry: 0x7f08002d splits into package 0x7f, type 0x08 and entry
     * 0x002d, which is 45. In decimal the whole value is 2131230765. It stays a positive int
     * because the top byte 0x7f is below 0x80, and every constant here shares that top byte.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08002d;
    public static final int abc_action_bar_item_background_material=0x7f08002e;
    public static final int abc_btn_borderless_material=0x7f08002f;
    public static final int abc_btn_check_material=0x7f080030;
    public static final int abc_btn_check_material_anim=0x7f080031;
    /**
     * The numeric suffixes in these names are not ID offsets. _000 and _015 differ by 15 in the
     * name, but their IDs are adjacent, 0x32 and 0x33. Look frames up by name rather than
     * computing one ID from another.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080032;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080033;
    public static final int abc_btn_colored_material=0x7f080034;
    public static final int abc_btn_default_mtrl_shape=0x7f080035;
    public static final int abc_btn_radio_material=0x7f080036;
    public static final int abc_btn_radio_material_anim=0x7f080037;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080038;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080039;
    /**
     * Same pattern: _00001 and _00012 are eleven apart in the name but only one apart as IDs (0x3a
     * and 0x3b).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08003a;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08003b;
    public static final int abc_cab_background_internal_bg=0x7f08003c;
    public static final int abc_cab_background_top_material=0x7f08003d;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08003e;
    public static final int abc_control_background_material=0x7f08003f;
    public static final int abc_dialog_material_background=0x7f080040;
    public static final int abc_edit_text_material=0x7f080041;
    public static final int abc_ic_ab_back_material=0x7f080042;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080043;
    public static final int abc_ic_clear_material=0x7f080044;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080045;
    public static final int abc_ic_go_search_api_material=0x7f080046;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080047;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080048;
    public static final int abc_ic_menu_overflow_material=0x7f080049;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08004a;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08004b;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08004c;
    public static final int abc_ic_search_api_material=0x7f08004d;
    public static final int abc_ic_voice_search_api_material=0x7f08004e;
    public static final int abc_item_background_holo_dark=0x7f08004f;
    public static final int abc_item_background_holo_light=0x7f080050;
    public static final int abc_list_divider_material=0x7f080051;
    public static final int abc_list_divider_mtrl_alpha=0x7f080052;
    public static final int abc_list_focused_holo=0x7f080053;
    public static final int abc_list_longpressed_holo=0x7f080054;
    public static final int abc_list_pressed_holo_dark=0x7f080055;
    public static final int abc_list_pressed_holo_light=0x7f080056;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080057;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080058;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080059;
    public static final int abc_list_selector_disabled_holo_light=0x7f08005a;
    public static final int abc_list_selector_holo_dark=0x7f08005b;
    public static final int abc_list_selector_holo_light=0x7f08005c;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08005d;
    public static final int abc_popup_background_mtrl_mult=0x7f08005e;
    public static final int abc_ratingbar_indicator_material=0x7f08005f;
    public static final int abc_ratingbar_material=0x7f080060;
    public static final int abc_ratingbar_small_material=0x7f080061;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080062;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080063;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080064;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080065;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080066;
    public static final int abc_seekbar_thumb_material=0x7f080067;
    public static final int abc_seekbar_tick_mark_material=0x7f080068;
    public static final int abc_seekbar_track_material=0x7f080069;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08006a;
    public static final int abc_spinner_textfield_background_material=0x7f08006b;
    public static final int abc_star_black_48dp=0x7f08006c;
    public static final int abc_star_half_black_48dp=0x7f08006d;
    public static final int abc_switch_thumb_material=0x7f08006e;
    public static final int abc_switch_track_mtrl_alpha=0x7f08006f;
    public static final int abc_tab_indicator_material=0x7f080070;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080071;
    public static final int abc_text_cursor_material=0x7f080072;
    public static final int abc_text_select_handle_left_mtrl=0x7f080073;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080074;
    public static final int abc_text_select_handle_right_mtrl=0x7f080075;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080076;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080077;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080078;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080079;
    public static final int abc_textfield_search_material=0x7f08007a;
    public static final int abc_vector_test=0x7f08007b;
    /**
     * IDs are not contiguous. about_icon is entry 0x7c and the next field is entry 0xa9, a jump of
     * 45. Code must not loop over a numeric range to visit these drawables, and an entry count
     * cannot be derived from the first and last IDs.
     */
    public static final int about_icon=0x7f08007c;
    /**
     * Across the class, names ascend alphabetically and IDs ascend with them, as in about_icon
     * 0x7c < address_corner_top 0xa9. Inspection can rely on that order, but runtime lookups
     * should still go through the named constant.
     */
    public static final int address_corner_top=0x7f0800a9;
    public static final int address_shape_corner_top=0x7f0800ae;
    public static final int amount=0x7f0800b8;
    public static final int anmout_add_disable=0x7f0800b9;
    public static final int anmout_add_normal=0x7f0800ba;
    public static final int app_widget_background=0x7f0800c7;
    public static final int arrow_button_selector_bg=0x7f0800ce;
    public static final int arrow_device_down=0x7f0800cf;
    public static final int arrow_device_up=0x7f0800d0;
    public static final int arrow_down=0x7f0800d2;
    /**
     * arrow_down_001 through arrow_down_006 happen to occupy six consecutive entries, 0xd3 to
     * 0xd8. Nothing in this class ties that run to a fixed length, so reference each frame by its
     * own constant instead of adding an offset to the first.
     */
    public static final int arrow_down_001=0x7f0800d3;
    public static final int arrow_down_002=0x7f0800d4;
    public static final int arrow_down_003=0x7f0800d5;
    public static final int arrow_down_004=0x7f0800d6;
    public static final int arrow_down_005=0x7f0800d7;
    public static final int arrow_down_006=0x7f0800d8;
    /**
     * arrow_down_anim comes right after the numbered frames, at entry 0xd9. It is a separate
     * constant, so code that walks 001..006 by adding one per step would land on it after the last
     * frame.
     */
    public static final int arrow_down_anim=0x7f0800d9;
    public static final int arrow_down_gift=0x7f0800da;
    public static final int arrow_icon=0x7f0800dc;
    public static final int arrow_more=0x7f0800dd;
    public static final int arrow_more_extend_detail=0x7f0800de;
    public static final int arrow_red=0x7f0800df;
    public static final int arrow_right=0x7f0800e0;
    public static final int arrow_up_gift=0x7f0800e2;
    public static final int attr_item_bg=0x7f0800e7;
    public static final int attribute_bg2=0x7f0800e8;
    public static final int avd_hide_password=0x7f0800f0;
    public static final int avd_show_password=0x7f0800f1;
    public static final int back_black=0x7f0800f3;
    public static final int back_home_normal=0x7f0800f5;
    public static final int back_home_pressed=0x7f0800f6;
    public static final int back_icon_black_new=0x7f0800f8;
    public static final int back_icon_white=0x7f0800fb;
    public static final int back_icon_white_product=0x7f0800fc;
    public static final int back_poster=0x7f0800fe;
    public static final int back_refresh_net=0x7f0800ff;
    public static final int back_to_icon=0x7f080101;
    public static final int back_white=0x7f080102;
    public static final int background_dialog=0x7f080106;
    public static final int background_net_error=0x7f080108;
    public static final int background_round=0x7f080109;
    public static final int background_tab=0x7f08010a;
    public static final int backtotop_normal=0x7f08010c;
    public static final int backtotop_pressed=0x7f08010d;
    public static final int bag_thumbnail=0x7f08010e;
    public static final int benfit_title_bg=0x7f080114;
    public static final int bg_address_get_code=0x7f080115;
    public static final int bg_anim_bottom=0x7f080117;
    public static final int bg_back_home_tv=0x7f080118;
    public static final int bg_back_main=0x7f080119;
    public static final int bg_blue_circle_solid=0x7f08011a;
    public static final int bg_bottom_circle_gray = 0x7f08011b;
    public static final int bg_bottom_gray_gradients=0x7f08011c;
    public static final int bg_bottom_pink_gradients=0x7f08011d;
    public static final int bg_bottom_red_gradients=0x7f08011e;
    public static final int bg_browse=0x7f080123;
    public static final int bg_card_interest=0x7f080128;
    public static final int bg_cards_gray=0x7f08012a;
    public static final int bg_circle_gray=0x7f08012c;
    public static final int bg_circle_white=0x7f08012d;
    public static final int bg_comment_gift_tips=0x7f08012e;
    public static final int bg_comment_img=0x7f08012f;
    public static final int bg_coupon_prd_circle_gray=0x7f080130;
    public static final int bg_download_warning_dialog=0x7f080131;
    public static final int bg_gallery_shadow=0x7f080134;
    public static final int bg_gray_radius_12=0x7f080136;
    public static final int bg_honor_blue_1=0x7f080137;
    public static final int bg_honor_blue_circle_2=0x7f080138;
    public static final int bg_honor_light_white_circle_8=0x7f080139;
    public static final int bg_input_empty=0x7f08013b;
    public static final int bg_input_empty_12=0x7f08013c;
    public static final int bg_live_gift_gradients=0x7f08013e;
    public static final int bg_live_prize=0x7f08013f;
    public static final int bg_live_red_bug=0x7f080140;
    public static final int bg_no_lottery_counts_button=0x7f080147;
    public static final int bg_open_for_sale=0x7f08014f;
    public static final int bg_point_card=0x7f080151;
    public static final int bg_prize_button=0x7f080158;
    public static final int bg_receive_reward_reservation_dlg1=0x7f080159;
    public static final int bg_sanfang=0x7f08015b;
    public static final int bg_sanfang_dis=0x7f08015c;
    public static final int bg_share_bottom=0x7f080161;
    public static final int bg_share_bottom_money=0x7f080162;
    public static final int bg_share_bottom_money2=0x7f080163;
    public static final int bg_share_money=0x7f080164;
    public static final int bg_share_product=0x7f080165;
    public static final int bg_share_save=0x7f080166;
    public static final int bg_splash=0x7f080167;
    public static final int bg_splash_new=0x7f080168;
    public static final int bg_splash_new_land=0x7f080169;
    public static final int bg_stepone=0x7f08016a;
    public static final int bg_steptwo=0x7f08016b;
    public static final int bg_tabulation_white_conor=0x7f08016e;
    /**
     * The trailing underscore is part of this identifier. Any reference must spell it exactly as
     * written.
     */
    public static final int bg_user_num_=0x7f080176;
    public static final int bg_user_top_bottom=0x7f080177;
    public static final int bg_user_top_two=0x7f080178;
    public static final int bg_usercenter_item_emui=0x7f080179;
    public static final int bg_usercenter_item_ring=0x7f08017a;
    public static final int bg_white_bottom_radius_16=0x7f08017b;
    public static final int bg_white_conor=0x7f08017c;
    public static final int bg_white_gradients=0x7f08017e;
    public static final int bg_white_radius_12=0x7f080181;
    public static final int bg_white_radius_16=0x7f080182;
    public static final int bg_white_radius_25=0x7f080183;
    public static final int bg_white_top_radius_16=0x7f080184;
    public static final int big_btn_orange=0x7f080185;
    public static final int big_btn_white=0x7f080186;
    public static final int big_promotion_bg=0x7f080187;
    public static final int bitmap_more_search=0x7f080188;
    public static final int bitmap_next_right_disable=0x7f080189;
    public static final int bitmap_next_right_enable=0x7f08018a;
    public static final int black_radius_bg=0x7f08018f;
    /**
     * The blue_ toggle entry and the plain btn_toggle_* entries further down are separate IDs.
     * Swapping one for the other changes which image is drawn even though both are valid ints of
     * type 0x08.
     */
    public static final int blue_btn_toggle_on_normal=0x7f080192;
    public static final int blue_circle_empty=0x7f080194;
    public static final int blue_circle_empty_12=0x7f080195;
    public static final int blue_circle_empty_small=0x7f080196;
    public static final int blue_circle_solid=0x7f080197;
    public static final int blue_empty_solid=0x7f080199;
    public static final int blue_empty_solid_12=0x7f08019a;
    public static final int blue_have_got=0x7f08019b;
    public static final int blue_line=0x7f08019c;
    public static final int bottom_background=0x7f08019e;
    public static final int browse_icon=0x7f0801a0;
    public static final int browse_progressbar=0x7f0801a1;
    public static final int brvah_sample_footer_loading=0x7f0801a4;
    public static final int brvah_sample_footer_loading_progress=0x7f0801a5;
    public static final int btn_check_disable=0x7f0801a6;
    public static final int btn_check_off_normal=0x7f0801a7;
    public static final int btn_check_on_disable=0x7f0801a8;
    public static final int btn_check_on_normal=0x7f0801a9;
    public static final int btn_checkbox_checked_mtrl=0x7f0801aa;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0801ab;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0801ac;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0801ad;
    public static final int btn_default_pressed_emui=0x7f0801ae;
    public static final int btn_default_selected_emui=0x7f0801af;
    public static final int btn_disable=0x7f0801b0;
    public static final int btn_mid_disable=0x7f0801b4;
    public static final int btn_mid_normal=0x7f0801b5;
    public static final int btn_mid_orange_disable=0x7f0801b6;
    public static final int btn_mid_orange_normal=0x7f0801b7;
    public static final int btn_mid_orange_pressed=0x7f0801b8;
    public static final int btn_mid_pressed=0x7f0801b9;
    public static final int btn_normal=0x7f0801ba;
    public static final int btn_orange_color_selector=0x7f0801bb;
    public static final int btn_pressed=0x7f0801bc;
    public static final int btn_radio_off_mtrl=0x7f0801bd;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0801be;
    public static final int btn_radio_on_mtrl=0x7f0801bf;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0801c0;
    public static final int btn_red_color_selector=0x7f0801c1;
    public static final int btn_selector=0x7f0801c2;
    public static final int btn_toggle_off_disable=0x7f0801c4;
    public static final int btn_toggle_off_normal=0x7f0801c5;
    public static final int btn_toggle_on_disable=0x7f0801c6;
    public static final int btn_toggle_on_normal=0x7f0801c7;
    public static final int btn_video_start_comment=0x7f0801c8;
    public static final int buy_insurance_first_step_able_icon=0x7f0801cb;
    public static final int buy_insurance_second_step_unable_icon=0x7f0801cc;
    public static final int calendar_alarm=0x7f0801cf;
    public static final int calendar_alarm_bg=0x7f0801d0;
    public static final int cancel_bg=0x7f0801d5;
    public static final int cancel_normal=0x7f0801d8;
    public static final int cancel_pressed=0x7f0801d9;
    public static final int card_background=0x7f0801db;
    public static final int card_share_close=0x7f0801dc;
    public static final int card_share_save=0x7f0801dd;
    public static final int cart_bg_corner_normal=0x7f0801df;
    public static final int cart_btn_edit_delete_bg=0x7f0801e3;
    public static final int cart_btn_go_buy_bg=0x7f0801e4;
    public static final int cart_empty=0x7f0801ea;
    public static final int cart_icon_normal=0x7f0801ee;
    public static final int cart_icon_pressed=0x7f0801ef;
    public static final int cart_icon_select=0x7f0801f0;
    public static final int cart_item_attr_choose=0x7f0801f1;
    public static final int cart_item_attr_normal=0x7f0801f2;
    public static final int cart_minus=0x7f0801f3;
    public static final int cart_minus_dis=0x7f0801f4;
    public static final int category_down=0x7f0801fc;
    public static final int category_icon_selector=0x7f0801fd;
    /**
     * The cbtn_ entries and the btn_check_* entries earlier are distinct IDs despite the similar
     * names. For example cbtn_check_disable is 0x205 and btn_check_disable is 0x1a6.
     */
    public static final int cbtn_check_disable=0x7f080205;
    public static final int cbtn_check_disable_smaller=0x7f080206;
    public static final int cbtn_check_off_normal=0x7f080207;
    public static final int cbtn_check_off_normal_invalid=0x7f080208;
    public static final int cbtn_check_off_normal_one=0x7f080209;
    public static final int cbtn_check_off_normal_smaller=0x7f08020a;
    public static final int cbtn_check_off_white_normal=0x7f08020b;
    public static final int cbtn_check_on_normal=0x7f08020c;
    public static final int cbtn_check_on_normal_one=0x7f08020d;
    public static final int cbtn_check_on_normal_smaller=0x7f08020e;
    public static final int center_more=0x7f08020f;
    public static final int check_no=0x7f080212;
    public static final int check_off_bg=0x7f080213;
    public static final int check_order=0x7f080215;
    public static final int checkbox_style=0x7f080217;
    public static final int choose_shape_hot_city=0x7f08021d;
    public static final int circle_agreement=0x7f08021e;
    public static final int circle_angle=0x7f08021f;
    public static final int circle_bottom_agreement=0x7f080220;
    public static final int circle_bottom_left=0x7f080221;
    public static final int circle_bottom_left_top_right=0x7f080222;
    public static final int circle_bottom_right=0x7f080223;
    public static final int circle_card_bg=0x7f080224;
    public static final int circle_card_bg_half=0x7f080225;
    public static final int circle_card_press_bg=0x7f080226;
    public static final int circle_card_press_bg_half=0x7f080227;
    public static final int circle_card_top_half_bg=0x7f080228;
    public static final int circle_corner_angle=0x7f080229;
    public static final int circle_empty_unselect=0x7f08022a;
    public static final int circle_fcfcfc=0x7f08022b;
    public static final int circle_known=0x7f08022c;
    public static final int circle_night_angle=0x7f08022d;
    public static final int circle_red_enable=0x7f08022e;
    public static final int circle_red_press=0x7f08022f;
    public static final int circle_red_unable=0x7f080230;
    public static final int circle_selected=0x7f080231;
    public static final int circle_unselected=0x7f080232;
    public static final int claimed_icon=0x7f080234;
    public static final int close=0x7f080238;
    public static final int close_activity_window=0x7f080239;
    public static final int close_circle_icon=0x7f08023b;
    public static final int close_normal=0x7f08023c;
    public static final int close_pressed=0x7f08023d;
    public static final int close_recommend_prd=0x7f08023e;
    public static final int cloudsetting_black_background=0x7f080241;
    public static final int cloudsetting_divider_line=0x7f080242;
    public static final int comment_top_bg=0x7f080251;
    public static final int conor_live_gift_bg=0x7f080256;
    public static final int content_tab_more_content_icon=0x7f08025c;
    public static final int copy_link_scene_bg=0x7f080262;
    public static final int copy_url=0x7f080263;
    public static final int corner=0x7f080264;
    public static final int coupon_blue_bg=0x7f080271;
    public static final int coupon_blues_bg=0x7f080272;
    public static final int coupon_gray_bg=0x7f080277;
    public static final int coupon_grey=0x7f080278;
    public static final int coupon_has_receive=0x7f080279;
    public static final int coupon_inflated_point_available=0x7f08027a;
    public static final int coupon_inflated_point_over=0x7f08027b;
    public static final int coupon_no_product=0x7f08027f;
    public static final int coupon_none=0x7f080280;
    public static final int coupon_over=0x7f080283;
    public static final int coupon_products_list_item=0x7f080284;
    public static final int coupon_receive_over=0x7f080288;
    public static final int coupon_receive_time_over=0x7f080289;
    public static final int coupon_reds_bg=0x7f08028b;
    public static final int coupon_right_background_back=0x7f08028c;
    public static final int coupon_right_background_front=0x7f08028d;
    public static final int coupon_right_background_mid=0x7f08028e;
    public static final int coupon_sky=0x7f08028f;
    public static final int coupon_stackable_available=0x7f080290;
    public static final int coupon_stackable_over=0x7f080291;
    public static final int coupon_tag_icon=0x7f080292;
    public static final int coupon_thumbnail=0x7f080293;
    public static final int coupon_violet_bg=0x7f080296;
    public static final int coupons_tab_bg=0x7f08029d;
    public static final int cs_account_manager_item_selector=0x7f0802aa;
    public static final int cs_arrow_right=0x7f0802ab;
    public static final int cs_btn_emphasis_normal_mask=0x7f0802ac;
    public static final int cs_edittext_background=0x7f0802ad;
    public static final int cs_edittext_background_drawable=0x7f0802ae;
    public static final int cs_edittext_bg_error=0x7f0802af;
    public static final int cs_ic_back_blue=0x7f0802b0;
    public static final int cs_ic_back_blue_press=0x7f0802b1;
    public static final int cs_ic_toolbar_back=0x7f0802b2;
    public static final int cs_list_arrow_left_blue=0x7f0802b3;
    public static final int cs_list_arrow_right_blue=0x7f0802b4;
    /**
     * The _emui and _magic variants from here on are always separate constants, one ID each.
     * Picking between them is left to callers, so both must remain defined while either is
     * referenced.
     */
    public static final int cs_menu_account_center_press_emui5=0x7f0802b5;
    public static final int cs_menu_account_center_press_magic5=0x7f0802b6;
    public static final int cs_ota_cancel_download=0x7f0802b7;
    public static final int cs_text_default_emui=0x7f0802b8;
    public static final int cs_text_default_magic=0x7f0802b9;
    public static final int cs_text_disabled_emui=0x7f0802ba;
    public static final int cs_text_disabled_magic=0x7f0802bb;
    public static final int cs_textfield_default_emui=0x7f0802bc;
    public static final int cs_textfield_default_magic=0x7f0802bd;
    public static final int cs_textfield_default_press_emui=0x7f0802be;
    public static final int cs_textfield_default_press_magic=0x7f0802bf;
    public static final int cs_textfield_disabled_emui=0x7f0802c0;
    public static final int cs_textfield_disabled_magic=0x7f0802c1;
    public static final int cs_textview_normal=0x7f0802c2;
    public static final int current_level_bg=0x7f0802c5;
    public static final int current_level_bg_diamond=0x7f0802c6;
    public static final int dec_empty_icon=0x7f0802cd;
    public static final int defalt_device=0x7f0802d0;
    public static final int default_address_checkbox=0x7f0802d1;
    public static final int default_img_radius_8_large=0x7f0802d3;
    public static final int delete=0x7f0802db;
    public static final int delete_gray_icon=0x7f0802dd;
    public static final int design_fab_background=0x7f0802e1;
    public static final int design_ic_visibility=0x7f0802e2;
    public static final int design_ic_visibility_off=0x7f0802e3;
    public static final int design_password_eye=0x7f0802e4;
    public static final int design_snackbar_background=0x7f0802e5;
    public static final int details_empty_icon=0x7f0802e7;
    public static final int device_list_bg=0x7f0802e8;
    public static final int dialog_btn_negative=0x7f0802eb;
    public static final int dialog_btn_negative_corner=0x7f0802ec;
    public static final int dialog_btn_normal=0x7f0802ed;
    public static final int dialog_btn_positive=0x7f0802ee;
    public static final int dialog_btn_positive_corner=0x7f0802ef;
    public static final int dialog_btn_selector=0x7f0802f0;
    public static final int dialog_btn_single=0x7f0802f1;
    /**
     * Last and highest entry shown, 0x02f3, which is 755. The entry field is 16 bits, so one type
     * table can index at most 65536 drawables. Any further ID in this class keeps the 0x7f08
     * prefix and differs only in those low bits.
     */
    public static final int dialog_checkbox_toggle=0x7f0802f3;
// Drawable resource ID constants, from the hwspinner entries through the icsvg_hncamera entries.
  /**
   * Each value uses the Android resource ID layout 0xPPTTEEEE. The package byte 0x7f marks the
   * application package, the type byte 0x08 is the drawable type in this table, and the low 16
   * bits are the entry index. For example, 0x7f080521 splits into package 0x7f, type 0x08 and
   * entry 0x0521, which is 1313. The same value is 2131232033 as a decimal int, and the 0x7f
   * package byte keeps it positive. The numbers must match the compiled resource table packaged
   * with the app. If one is changed by hand, getDrawable loads a different image or throws
   * Resources.NotFoundException.
   */
  public static final int hwspinner_selector_background_magic_dark = 0x7f080521;

  public static final int hwspinner_selector_background_magic_translucent = 0x7f080522;

  public static final int hwsubtab_item_shape = 0x7f080523;

  public static final int hwsubtab_item_shape_dark = 0x7f080524;

  public static final int hwsubtab_item_shape_translucent = 0x7f080525;

  public static final int hwsubtab_selector_item_bg = 0x7f080526;

  public static final int hwsubtab_selector_item_bg_dark = 0x7f080527;

  public static final int hwsubtab_selector_item_bg_translucent = 0x7f080528;

  public static final int hwsubtab_underline = 0x7f080529;

  public static final int hwswitch_bg_disabled_magic = 0x7f08052a;

  public static final int hwswitch_bg_off_magic = 0x7f08052b;

  public static final int hwswitch_bg_off_press_magic = 0x7f08052c;

  /**
   * Names that look like neighbours do not get neighbouring numbers. Here the value jumps from
   * 0x7f08052c to 0x7f08052e. Always use the named constant and never derive one ID from another
   * by adding an offset.
   */
  public static final int hwswitch_bg_on_disabled_magic = 0x7f08052e;

  public static final int hwswitch_bg_on_emui = 0x7f08052f;

  public static final int hwswitch_bg_on_magic = 0x7f080531;

  public static final int hwswitch_bg_on_press_magic = 0x7f080532;

  /**
   * The base, _dark and _translucent forms are three unrelated IDs. Nothing in this class links
   * them, so whichever code picks the variant has to name each constant itself.
   */
  public static final int hwswitch_checked_bg = 0x7f080533;

  public static final int hwswitch_checked_bg_dark = 0x7f080534;

  public static final int hwswitch_checked_bg_translucent = 0x7f080535;

  public static final int hwswitch_checked_disabled_magic = 0x7f080536;

  /**
   * The misspelled "cheked" names must be used exactly as written, because the field name has to
   * match the resource name. Byte order places "cheked" after "checked", which is why this ID,
   * 0x7f080537, comes just after 0x7f080536.
   */
  public static final int hwswitch_cheked_disable_magic_dark = 0x7f080537;

  public static final int hwswitch_cheked_disable_magic_translucent = 0x7f080538;

  public static final int hwswitch_selector_inner_magic = 0x7f080539;

  /**
   * The _17 suffix is part of the resource name. The constant is a separate ID from the unsuffixed
   * one, 0x7f08053a against 0x7f080539.
   */
  public static final int hwswitch_selector_inner_magic_17 = 0x7f08053a;

  public static final int hwswitch_selector_inner_magic_dark = 0x7f08053b;

  public static final int hwswitch_selector_inner_magic_translucent = 0x7f08053c;

  public static final int hwswitch_selector_track_magic = 0x7f08053e;

  public static final int hwswitch_selector_track_magic_17 = 0x7f08053f;

  public static final int hwswitch_selector_track_magic_dark = 0x7f080540;

  public static final int hwswitch_selector_track_magic_translucent = 0x7f080541;

  public static final int hwswitch_thumb = 0x7f080542;

  public static final int hwswitch_thumb_activated_magic = 0x7f080543;

  public static final int hwswitch_thumb_activated_pressed_magic = 0x7f080544;

  public static final int hwswitch_thumb_dark = 0x7f080545;

  public static final int hwswitch_thumb_disable_dark = 0x7f080546;

  public static final int hwswitch_thumb_disable_magic = 0x7f080547;

  public static final int hwswitch_thumb_disable_translucent = 0x7f080548;

  public static final int hwswitch_thumb_disabled_magic = 0x7f080549;

  public static final int hwswitch_thumb_magic = 0x7f08054a;

  public static final int hwswitch_thumb_off_pressed_magic = 0x7f08054b;

  public static final int hwswitch_thumb_translucent = 0x7f08054c;

  public static final int hwswitch_track_off2on = 0x7f08054d;

  public static final int hwswitch_track_off2on_dark = 0x7f08054e;

  public static final int hwswitch_track_off2on_translucent = 0x7f08054f;

  public static final int hwswitch_track_on2off = 0x7f080550;

  public static final int hwswitch_track_on2off_dark = 0x7f080551;

  public static final int hwswitch_track_on2off_translucent = 0x7f080552;

  public static final int hwswitch_unchecked_bg = 0x7f080553;

  public static final int hwswitch_unchecked_bg_dark = 0x7f080554;

  public static final int hwswitch_unchecked_bg_translucent = 0x7f080555;

  public static final int hwswitch_unchecked_disable_magic = 0x7f080556;

  public static final int hwswitch_unchecked_disable_magic_dark = 0x7f080557;

  public static final int hwswitch_unchecked_disable_magic_translucent = 0x7f080558;

  /**
   * There is a gap in numbering here, from 0x7f080558 to 0x7f08055d. This is another reason IDs
   * cannot be computed by offset, even at the edge of a name group.
   */
  public static final int ic_arrow_back_black_24 = 0x7f08055d;

  public static final int ic_arrow_blue = 0x7f08055e;

  public static final int ic_arrow_down_24dp = 0x7f080560;

  public static final int ic_back = 0x7f080563;

  public static final int ic_beijian = 0x7f080565;

  public static final int ic_beijian_dis = 0x7f080566;

  public static final int ic_bottom_white_bg_2 = 0x7f080567;

  public static final int ic_bubble = 0x7f080568;

  public static final int ic_buy_now_pay_later = 0x7f080569;

  public static final int ic_call_answer = 0x7f08056a;

  public static final int ic_call_answer_low = 0x7f08056b;

  public static final int ic_call_answer_video = 0x7f08056c;

  public static final int ic_call_answer_video_low = 0x7f08056d;

  public static final int ic_call_decline = 0x7f08056e;

  public static final int ic_call_decline_low = 0x7f08056f;

  public static final int ic_cancel = 0x7f080570;

  public static final int ic_cancel_off = 0x7f080572;

  public static final int ic_card_default_large = 0x7f080573;

  public static final int ic_check_in_large = 0x7f080575;

  public static final int ic_clear_black_24 = 0x7f080578;

  public static final int ic_clock_black_24dp = 0x7f080579;

  public static final int ic_close = 0x7f08057a;

  public static final int ic_close_popup = 0x7f08057c;

  public static final int ic_comment_points = 0x7f08057f;

  public static final int ic_confirm = 0x7f080581;

  public static final int ic_contact = 0x7f080582;

  public static final int ic_diejia = 0x7f080584;

  public static final int ic_diejia_dis = 0x7f080585;

  public static final int ic_equity_def = 0x7f080588;

  public static final int ic_gift_close = 0x7f08058a;

  public static final int ic_honor_rad_bag = 0x7f080592;

  public static final int ic_jfpz = 0x7f080594;

  public static final int ic_jfpz_dis = 0x7f080595;

  public static final int ic_keyboard_black_24dp = 0x7f080596;

  public static final int ic_loading = 0x7f080599;

  public static final int ic_location = 0x7f08059a;

  public static final int ic_logo = 0x7f08059b;

  /**
   * The share logos come in pairs, a plain name and one ending in 2, and each member of a pair is
   * its own ID. For example, ic_logo_share_moments is 0x7f08059c and ic_logo_share_moments2 is
   * 0x7f08059d. Swapping one for the other changes which image is shown without any compile error.
   */
  public static final int ic_logo_share_moments = 0x7f08059c;

  public static final int ic_logo_share_moments2 = 0x7f08059d;

  public static final int ic_logo_share_qq = 0x7f08059e;

  public static final int ic_logo_share_qq2 = 0x7f08059f;

  public static final int ic_logo_share_qq_zone = 0x7f0805a0;

  public static final int ic_logo_share_qq_zone2 = 0x7f0805a1;

  public static final int ic_logo_share_sina = 0x7f0805a2;

  public static final int ic_logo_share_sina2 = 0x7f0805a3;

  public static final int ic_logo_share_wx = 0x7f0805a4;

  public static final int ic_logo_share_wx2 = 0x7f0805a5;

  public static final int ic_m3_chip_check = 0x7f0805a6;

  public static final int ic_m3_chip_checked_circle = 0x7f0805a7;

  public static final int ic_m3_chip_close = 0x7f0805a8;

  public static final int ic_more_black = 0x7f0805aa;

  public static final int ic_mtrl_checked_circle = 0x7f0805ab;

  public static final int ic_mtrl_chip_checked_black = 0x7f0805ac;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0805ad;

  public static final int ic_mtrl_chip_close_circle = 0x7f0805ae;

  public static final int ic_point = 0x7f0805b0;

  public static final int ic_red_bag_close = 0x7f0805b3;

  public static final int ic_rengong = 0x7f0805b4;

  public static final int ic_rengong_dis = 0x7f0805b5;

  public static final int ic_search_black_24 = 0x7f0805bc;

  public static final int ic_share_3d = 0x7f0805be;

  public static final int ic_share_channel_copy = 0x7f0805bf;

  public static final int ic_share_channel_copy2 = 0x7f0805c0;

  public static final int ic_share_channel_save = 0x7f0805c1;

  public static final int ic_share_close = 0x7f0805c2;

  public static final int ic_share_download = 0x7f0805c3;

  public static final int ic_share_download2 = 0x7f0805c4;

  public static final int ic_share_hw_more = 0x7f0805c5;

  public static final int ic_share_logo = 0x7f0805c6;

  public static final int ic_share_logo2 = 0x7f0805c7;

  public static final int ic_share_qq_friend = 0x7f0805c8;

  public static final int ic_share_qq_zone = 0x7f0805c9;

  public static final int ic_share_save_pic = 0x7f0805ca;

  public static final int ic_share_save_poster = 0x7f0805cb;

  public static final int ic_share_save_poster2 = 0x7f0805cc;

  public static final int ic_share_weibo = 0x7f0805cd;

  /**
   * This name is spelled "clloect" and must be referenced that way.
   */
  public static final int ic_share_wx_clloect = 0x7f0805ce;

  public static final int ic_share_wx_friend = 0x7f0805cf;

  public static final int ic_share_wx_mini_program = 0x7f0805d0;

  public static final int ic_share_wx_moments = 0x7f0805d1;

  public static final int ic_user_gift_cancel = 0x7f0805d7;

  public static final int ic_video_fullscreen = 0x7f0805d8;

  public static final int ic_video_fullscreen_cancel = 0x7f0805d9;

  public static final int ic_weixiu = 0x7f0805db;

  public static final int ic_weixiu_dis = 0x7f0805dc;

  public static final int icon_about_more = 0x7f0805e1;

  public static final int icon_back = 0x7f0805e5;

  public static final int icon_back_white = 0x7f0805e6;

  public static final int icon_close = 0x7f0805eb;

  public static final int icon_close_24 = 0x7f0805ec;

  public static final int icon_customer_service = 0x7f0805f4;

  public static final int icon_delete = 0x7f0805f5;

  public static final int icon_empty_imgdec = 0x7f0805f6;

  public static final int icon_en_pause = 0x7f0805f7;

  public static final int icon_en_play = 0x7f0805f8;

  public static final int icon_fullscreen = 0x7f0805fc;

  public static final int icon_fullscreen_cancle = 0x7f0805fd;

  public static final int icon_has_signup = 0x7f0805fe;

  public static final int icon_head_default = 0x7f0805ff;

  public static final int icon_ijk_play = 0x7f080607;

  public static final int icon_live_prize = 0x7f08060a;

  public static final int icon_live_red_bug = 0x7f08060b;

  public static final int icon_message_white = 0x7f080614;

  public static final int icon_more_home = 0x7f08061a;

  public static final int icon_more_right = 0x7f08061b;

  public static final int icon_more_search = 0x7f08061c;

  public static final int icon_more_share = 0x7f08061d;

  public static final int icon_no_pic = 0x7f08061e;

  public static final int icon_pause = 0x7f080620;

  public static final int icon_prompt_black = 0x7f080629;

  public static final int icon_reservation_success = 0x7f08062d;

  public static final int icon_share_money = 0x7f08062f;

  public static final int icon_slide_down = 0x7f080631;

  public static final int icon_slide_up = 0x7f080632;

  public static final int icon_tips = 0x7f080635;

  /**
   * None of the values in this class is 0. Resources.getIdentifier returns 0 when a name is not
   * found, so a lookup by name that returns 0 can never be confused with one of these constants.
   */
  public static final int icsvg_bottomsheet_indicate_middle = 0x7f08063b;

  public static final int icsvg_bottomsheet_indicate_up = 0x7f08063c;

  public static final int icsvg_floatingtoolbar_app = 0x7f08063d;

  public static final int icsvg_floatingtoolbar_autofill = 0x7f08063e;

  public static final int icsvg_floatingtoolbar_paste = 0x7f08063f;

  public static final int icsvg_floatingtoolbar_plain_text = 0x7f080640;

  public static final int icsvg_floatingtoolbar_replace = 0x7f080641;

  public static final int icsvg_hnalarm_cancel_filled = 0x7f080642;

  public static final int icsvg_hnalarm_close_filled = 0x7f080643;

  public static final int icsvg_hnalarm_comfirm_filled = 0x7f080644;

  public static final int icsvg_hnalarm_open_filled = 0x7f080645;

  public static final int icsvg_hnaltitude_barometer_close_filled = 0x7f080646;

  public static final int icsvg_hnaltitude_barometer_greatest_measure_filled = 0x7f080647;

  public static final int icsvg_hnaltitude_barometer_open_filled = 0x7f080648;

  public static final int icsvg_hnaltitude_barometer_point_filled = 0x7f080649;

  public static final int icsvg_hnaltitude_barometer_pointer_filled = 0x7f08064a;

  public static final int icsvg_hnaltitude_barometer_the_minimum_value_filled = 0x7f08064b;

  public static final int icsvg_hnaltitude_barometer_time_filled = 0x7f08064c;

  public static final int icsvg_hnaltitude_barometer_warning_filled = 0x7f08064d;

  public static final int icsvg_hnaod_add_filled = 0x7f08064e;

  public static final int icsvg_hnaod_column_left = 0x7f08064f;

  public static final int icsvg_hnaod_column_medium = 0x7f080650;

  public static final int icsvg_hnaod_column_right = 0x7f080651;

  public static final int icsvg_hnaod_full_screen_filled = 0x7f080652;

  public static final int icsvg_hnaod_horizon_left = 0x7f080653;

  public static final int icsvg_hnaod_horizon_medium = 0x7f080654;

  public static final int icsvg_hnaod_horizon_right = 0x7f080655;

  public static final int icsvg_hnassistant_abnormal_weather_filled = 0x7f080656;

  public static final int icsvg_hnassistant_baggage_filled = 0x7f080657;

  public static final int icsvg_hnassistant_boarding_code_filled = 0x7f080658;

  public static final int icsvg_hnassistant_boarding_filled = 0x7f080659;

  public static final int icsvg_hnassistant_check_express_filled = 0x7f08065a;

  public static final int icsvg_hnassistant_checkin_counter_filled = 0x7f08065b;

  public static final int icsvg_hnassistant_checkin_seat_filled = 0x7f08065c;

  public static final int icsvg_hnassistant_civic_center_filled = 0x7f08065d;

  public static final int icsvg_hnassistant_departure_reminder_filled = 0x7f08065e;

  public static final int icsvg_hnassistant_express_delivery_filled = 0x7f08065f;

  public static final int icsvg_hnassistant_flag_filled = 0x7f080660;

  public static final int icsvg_hnassistant_handwriting_filled = 0x7f080661;

  public static final int icsvg_hnassistant_health_code_filled = 0x7f080662;

  public static final int icsvg_hnassistant_hotel_filled = 0x7f080663;

  public static final int icsvg_hnassistant_landing_filled = 0x7f080664;

  public static final int icsvg_hnassistant_local_life_filled = 0x7f080665;

  public static final int icsvg_hnassistant_navigation_filled = 0x7f080666;

  public static final int icsvg_hnassistant_news_filled = 0x7f080667;

  public static final int icsvg_hnassistant_payment_code_filled = 0x7f080668;

  public static final int icsvg_hnassistant_phone_recharge_filled = 0x7f080669;

  /**
   * This name contains "selectionr" and must be referenced exactly as spelled.
   */
  public static final int icsvg_hnassistant_seat_selectionr_filled = 0x7f08066a;

  public static final int icsvg_hnassistant_sporting_event_filled = 0x7f08066b;

  public static final int icsvg_hnassistant_takeout_filled = 0x7f08066c;

  public static final int icsvg_hnassistant_taxi_filled = 0x7f08066d;

  public static final int icsvg_hnassistant_ticket_filled = 0x7f08066e;

  public static final int icsvg_hnassistant_train_filled = 0x7f08066f;

  public static final int icsvg_hnassistant_train_ticket_filled = 0x7f080670;

  public static final int icsvg_hnassistant_transport_filled = 0x7f080671;

  public static final int icsvg_hnbenefits_expired_coupon = 0x7f080672;

  public static final int icsvg_hnbenefits_on_share_app_message = 0x7f080673;

  public static final int icsvg_hnbenefits_scan_code = 0x7f080674;

  public static final int icsvg_hnbenefits_unused_coupon = 0x7f080675;

  public static final int icsvg_hnbenefits_used_coupon = 0x7f080676;

  public static final int icsvg_hnbenefits_write_off_expired = 0x7f080677;

  public static final int icsvg_hnbenefits_write_off_success = 0x7f080678;

  public static final int icsvg_hnbenefits_write_off_used = 0x7f080679;

  public static final int icsvg_hnblood_oxygen_refresh_filled = 0x7f08067a;

  public static final int icsvg_hnbreathing_breathing_filled = 0x7f08067b;

  public static final int icsvg_hnbreathing_refresh = 0x7f08067c;

  public static final int icsvg_hnbreathing_refresh_filled = 0x7f08067d;

  public static final int icsvg_hnbreathing_setting_filled = 0x7f08067e;

  public static final int icsvg_hnbreathing_time_filled = 0x7f08067f;

  public static final int icsvg_hncalculator_add = 0x7f080680;

  public static final int icsvg_hncalculator_delet_filled = 0x7f080681;

  public static final int icsvg_hncalculator_division = 0x7f080682;

  public static final int icsvg_hncalculator_equal = 0x7f080683;

  public static final int icsvg_hncalculator_genghao_filled = 0x7f080684;

  public static final int icsvg_hncalculator_ghxy_filled = 0x7f080685;

  public static final int icsvg_hncalculator_minus = 0x7f080686;

  public static final int icsvg_hncalculator_multiplication = 0x7f080687;

  public static final int icsvg_hncalculator_xy_filled = 0x7f080688;

  public static final int icsvg_hncalendar_account = 0x7f080689;

  public static final int icsvg_hncalendar_down = 0x7f08068a;

  /**
   * This name contains "horizintal" and must be referenced exactly as spelled.
   */
  public static final int icsvg_hncalendar_horizintal = 0x7f08068b;

  public static final int icsvg_hncalendar_location_selection = 0x7f08068c;

  public static final int icsvg_hncalendar_timezone = 0x7f08068d;

  public static final int icsvg_hncalendar_title = 0x7f08068e;

  public static final int icsvg_hncalendar_up = 0x7f08068f;

  public static final int icsvg_hncall_ad_filled = 0x7f080690;

  public static final int icsvg_hncall_additional_info_filled = 0x7f080691;

  public static final int icsvg_hncall_ai_filled = 0x7f080692;

  public static final int icsvg_hncall_auto_filled = 0x7f080693;

  public static final int icsvg_hncall_blood_type = 0x7f080694;

  public static final int icsvg_hncall_calendar_filled = 0x7f080695;

  public static final int icsvg_hncall_emergency = 0x7f080696;

  public static final int icsvg_hncall_empty_voicemaile_filled = 0x7f080697;

  public static final int icsvg_hncall_express_filled = 0x7f080698;

  public static final int icsvg_hncall_incall_bluetooth = 0x7f080699;

  public static final int icsvg_hncall_incall_earpiece = 0x7f08069a;

  public static final int icsvg_hncall_incall_earpiece_one = 0x7f08069b;

  public static final int icsvg_hncall_incall_speak_one = 0x7f08069c;

  public static final int icsvg_hncall_intercept = 0x7f08069d;

  public static final int icsvg_hncall_intercept_filled = 0x7f08069e;

  public static final int icsvg_hncall_medications_filled = 0x7f08069f;

  public static final int icsvg_hncall_missed_filled = 0x7f0806a0;

  public static final int icsvg_hncall_notepad = 0x7f0806a1;

  public static final int icsvg_hncall_organ_donor = 0x7f0806a2;

  public static final int icsvg_hncall_reject_filled = 0x7f0806a3;

  public static final int icsvg_hncall_selected_filled = 0x7f0806a4;

  public static final int icsvg_hncall_sepatrate_filled = 0x7f0806a5;

  public static final int icsvg_hncall_single_call_voice = 0x7f0806a6;

  public static final int icsvg_hncall_single_merge_filled = 0x7f0806a7;

  public static final int icsvg_hncall_switch = 0x7f0806a8;

  public static final int icsvg_hncall_taxi_filled = 0x7f0806a9;

  public static final int icsvg_hncall_translate = 0x7f0806aa;

  public static final int icsvg_hncall_translate_filled = 0x7f0806ab;

  public static final int icsvg_hncall_unselected_circl = 0x7f0806ac;

  public static final int icsvg_hncamera_ai_bycicle = 0x7f0806ad;

  public static final int icsvg_hncamera_ai_cat = 0x7f0806ae;

  public static final int icsvg_hncamera_ai_clouded = 0x7f0806af;

  public static final int icsvg_hncamera_ai_dog = 0x7f0806b0;

  public static final int icsvg_hncamera_ai_firework = 0x7f0806b1;

  public static final int icsvg_hncamera_ai_fish = 0x7f0806b2;

  public static final int icsvg_hncamera_ai_flower = 0x7f0806b3;

  public static final int icsvg_hncamera_ai_food = 0x7f0806b4;

  public static final int icsvg_hncamera_ai_groupphoto = 0x7f0806b5;

  public static final int icsvg_hncamera_ai_indoor = 0x7f0806b6;

  public static final int icsvg_hncamera_ai_laka_color = 0x7f0806b7;

  public static final int icsvg_hncamera_ai_leaf = 0x7f0806b8;

  public static final int icsvg_hncamera_ai_macro = 0x7f0806b9;

  public static final int icsvg_hncamera_ai_mountain = 0x7f0806ba;

  public static final int icsvg_hncamera_ai_night = 0x7f0806bb;

  public static final int icsvg_hncamera_ai_panda = 0x7f0806bc;

  public static final int icsvg_hncamera_ai_plant = 0x7f0806bd;

  /**
   * This name contains "pottrait" and must be referenced exactly as spelled.
   */
  public static final int icsvg_hncamera_ai_pottrait = 0x7f0806be;

  public static final int icsvg_hncamera_ai_sand = 0x7f0806bf;

  public static final int icsvg_hncamera_ai_sky = 0x7f0806c0;

  public static final int icsvg_hncamera_ai_snow = 0x7f0806c1;

  public static final int icsvg_hncamera_ai_stage = 0x7f0806c2;

  public static final int icsvg_hncamera_ai_sunset = 0x7f0806c3;

  public static final int icsvg_hncamera_ai_text = 0x7f0806c4;

  public static final int icsvg_hncamera_ai_traditionalbuilding = 0x7f0806c5;

  public static final int icsvg_hncamera_ai_waterfall = 0x7f0806c6;

  public static final int icsvg_hncamera_aperture = 0x7f0806c7;

  public static final int icsvg_hncamera_document = 0x7f0806c8;

  public static final int icsvg_hncamera_double_recording = 0x7f0806c9;

  public static final int icsvg_hncamera_download = 0x7f0806ca;

  public static final int icsvg_hncamera_dual_view_pip = 0x7f0806cb;

  public static final int icsvg_hncamera_dual_view_split_screen = 0x7f0806cc;

  public static final int icsvg_hncamera_filter = 0x7f0806cd;

  public static final int icsvg_hncamera_filter_off = 0x7f0806ce;

  public static final int icsvg_hncamera_flash_always_on = 0x7f0806cf;

  public static final int icsvg_hncamera_flash_auto = 0x7f0806d0;

  public static final int icsvg_hncamera_flash_off = 0x7f0806d1;

  public static final int icsvg_hncamera_flash_on = 0x7f0806d2;

  public static final int icsvg_hncamera_fourkhdr = 0x7f0806d3;

  public static final int icsvg_hncamera_fourkhdr_off = 0x7f0806d4;

  public static final int icsvg_hncamera_hand = 0x7f0806d5;

  public static final int icsvg_hncamera_hand_off = 0x7f0806d6;

  public static final int icsvg_hncamera_hdr = 0x7f0806d7;

  public static final int icsvg_hncamera_high_res = 0x7f0806d8;

  public static final int icsvg_hncamera_high_res_fusion = 0x7f0806d9;

  public static final int icsvg_hncamera_high_res_hdfifty = 0x7f0806da;

  public static final int icsvg_hncamera_location = 0x7f0806db;

  public static final int icsvg_hncamera_log = 0x7f0806dc;

  public static final int icsvg_hncamera_log_off = 0x7f0806dd;

  public static final int icsvg_hncamera_lut_off = 0x7f0806de;

  public static final int icsvg_hncamera_master_ai = 0x7f0806df;

  public static final int icsvg_hncamera_mode_close = 0x7f0806e0;

  public static final int icsvg_hncamera_movie = 0x7f0806e1;

  public static final int icsvg_hncamera_movie_action = 0x7f0806e2;

  public static final int icsvg_hncamera_multi_video_front_landscape = 0x7f0806e3;
/**
 * drawable资源ID常量
 *
 */
    /**
     * icsvg_hnpay_cancel_filled
     */
    public static final int icsvg_hnpay_cancel_filled = 0x7f080950;

    /**
     * icsvg_hnpay_comfirm_filled
     */
    public static final int icsvg_hnpay_comfirm_filled = 0x7f080951;

    /**
     * icsvg_hnpay_wechat_filled
     */
    public static final int icsvg_hnpay_wechat_filled = 0x7f080952;

    /**
     * icsvg_hnpay_wechat_remind_filled
     */
    public static final int icsvg_hnpay_wechat_remind_filled = 0x7f080953;

    /**
     * icsvg_hnphotograph_refresh_filled
     */
    public static final int icsvg_hnphotograph_refresh_filled = 0x7f080954;

    /**
     * icsvg_hnphotograph_shutter_filled
     */
    public static final int icsvg_hnphotograph_shutter_filled = 0x7f080955;

    /**
     * icsvg_hnpopularapps_checkboxes_default
     */
    public static final int icsvg_hnpopularapps_checkboxes_default = 0x7f080956;

    /**
     * icsvg_hnpopularapps_popular_apps_empty
     */
    public static final int icsvg_hnpopularapps_popular_apps_empty = 0x7f080957;

    /**
     * icsvg_hnpressure_greatest_measure_filled
     */
    public static final int icsvg_hnpressure_greatest_measure_filled = 0x7f080958;

    /**
     * icsvg_hnpressure_the_minimum_value_filled
     */
    public static final int icsvg_hnpressure_the_minimum_value_filled = 0x7f080959;

    /**
     * icsvg_hnprinter_triangle
     */
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;

    /**
     * icsvg_hnprivacy_callr_ecords
     */
    public static final int icsvg_hnprivacy_callr_ecords = 0x7f08095b;

    /**
     * icsvg_hnprivacy_devices_nearby
     */
    public static final int icsvg_hnprivacy_devices_nearby = 0x7f08095c;

    /**
     * icsvg_hnprivacy_otherapp
     */
    public static final int icsvg_hnprivacy_otherapp = 0x7f08095d;

    /**
     * icsvg_hnrecent_floating_window_filled
     */
    public static final int icsvg_hnrecent_floating_window_filled = 0x7f08095e;

    /**
     * icsvg_hnrecent_multitasking
     */
    public static final int icsvg_hnrecent_multitasking = 0x7f08095f;

    /**
     * icsvg_hnrecorder_rename_filled
     */
    public static final int icsvg_hnrecorder_rename_filled = 0x7f080960;

    /**
     * icsvg_hnrecorder_skip_silence
     */
    public static final int icsvg_hnrecorder_skip_silence = 0x7f080961;

    /**
     * icsvg_hnrecorder_skip_silence_filled
     */
    public static final int icsvg_hnrecorder_skip_silence_filled = 0x7f080962;

    /**
     * icsvg_hnrecorder_speed_one
     */
    public static final int icsvg_hnrecorder_speed_one = 0x7f080963;

    /**
     * icsvg_hnrecorder_speed_onepointfive
     */
    public static final int icsvg_hnrecorder_speed_onepointfive = 0x7f080964;

    /**
     * icsvg_hnrecorder_speed_pointfive
     */
    public static final int icsvg_hnrecorder_speed_pointfive = 0x7f080965;

    /**
     * icsvg_hnrecorder_speed_two
     */
    public static final int icsvg_hnrecorder_speed_two = 0x7f080966;

    /**
     * icsvg_hnrecorder_start_filled
     */
    public static final int icsvg_hnrecorder_start_filled = 0x7f080967;

    /**
     * icsvg_hnrecorder_stop_filled
     */
    public static final int icsvg_hnrecorder_stop_filled = 0x7f080968;

    /**
     * icsvg_hnrecorder_voice_to_text
     */
    public static final int icsvg_hnrecorder_voice_to_text = 0x7f080969;

    /**
     * icsvg_hnrecorder_voicecut
     */
    public static final int icsvg_hnrecorder_voicecut = 0x7f08096a;

    /**
     * icsvg_hnrecorder_voicecut_filled
     */
    public static final int icsvg_hnrecorder_voicecut_filled = 0x7f08096b;

    /**
     * icsvg_hnrecorder_voiceup_open
     */
    public static final int icsvg_hnrecorder_voiceup_open = 0x7f08096c;

    /**
     * icsvg_hnrecorder_voiceup_open_filled
     */
    public static final int icsvg_hnrecorder_voiceup_open_filled = 0x7f08096d;

    /**
     * icsvg_hnscreen_recording_play_filled
     */
    public static final int icsvg_hnscreen_recording_play_filled = 0x7f08096e;

    /**
     * icsvg_hnscreen_recording_stop_filled
     */
    public static final int icsvg_hnscreen_recording_stop_filled = 0x7f08096f;

    /**
     * icsvg_hnscreenshot_circular
     */
    public static final int icsvg_hnscreenshot_circular = 0x7f080970;

    /**
     * icsvg_hnscreenshot_color
     */
    public static final int icsvg_hnscreenshot_color = 0x7f080971;

    /**
     * icsvg_hnscreenshot_color_filled
     */
    public static final int icsvg_hnscreenshot_color_filled = 0x7f080972;

    /**
     * icsvg_hnscreenshot_doodle_arrow
     */
    public static final int icsvg_hnscreenshot_doodle_arrow = 0x7f080973;

    /**
     * icsvg_hnscreenshot_doodle_circular
     */
    public static final int icsvg_hnscreenshot_doodle_circular = 0x7f080974;

    /**
     * icsvg_hnscreenshot_doodle_curve
     */
    public static final int icsvg_hnscreenshot_doodle_curve = 0x7f080975;

    /**
     * icsvg_hnscreenshot_doodle_line
     */
    public static final int icsvg_hnscreenshot_doodle_line = 0x7f080976;

    /**
     * icsvg_hnscreenshot_doodle_square
     */
    public static final int icsvg_hnscreenshot_doodle_square = 0x7f080977;

    /**
     * icsvg_hnscreenshot_free_graphics
     */
    public static final int icsvg_hnscreenshot_free_graphics = 0x7f080978;

    /**
     * icsvg_hnscreenshot_mosaic
     */
    public static final int icsvg_hnscreenshot_mosaic = 0x7f080979;

    /**
     * icsvg_hnscreenshot_scrollshot
     */
    public static final int icsvg_hnscreenshot_scrollshot = 0x7f08097a;

    /**
     * icsvg_hnscreenshot_size
     */
    public static final int icsvg_hnscreenshot_size = 0x7f08097b;

    /**
     * icsvg_hnscreenshot_square
     */
    public static final int icsvg_hnscreenshot_square = 0x7f08097c;

    /**
     * icsvg_hnsettings_about_filled
     */
    public static final int icsvg_hnsettings_about_filled = 0x7f08097d;

    /**
     * icsvg_hnsettings_balance_filled
     */
    public static final int icsvg_hnsettings_balance_filled = 0x7f08097e;

    /**
     * icsvg_hnsettings_dispaly_filled
     */
    public static final int icsvg_hnsettings_dispaly_filled = 0x7f08097f;

    /**
     * icsvg_hnsettings_electricity_0_5_filled
     */
    public static final int icsvg_hnsettings_electricity_0_5_filled = 0x7f080980;

    /**
     * icsvg_hnsettings_electricity_11_20_filled
     */
    public static final int icsvg_hnsettings_electricity_11_20_filled = 0x7f080981;

    /**
     * icsvg_hnsettings_electricity_21_30_filled
     */
    public static final int icsvg_hnsettings_electricity_21_30_filled = 0x7f080982;

    /**
     * icsvg_hnsettings_electricity_31_40_filled
     */
    public static final int icsvg_hnsettings_electricity_31_40_filled = 0x7f080983;

    /**
     * icsvg_hnsettings_electricity_41_50_filled
     */
    public static final int icsvg_hnsettings_electricity_41_50_filled = 0x7f080984;

    /**
     * icsvg_hnsettings_electricity_51_60_filled
     */
    public static final int icsvg_hnsettings_electricity_51_60_filled = 0x7f080985;

    /**
     * icsvg_hnsettings_electricity_61_70_filled
     */
    public static final int icsvg_hnsettings_electricity_61_70_filled = 0x7f080986;

    /**
     * icsvg_hnsettings_electricity_6_10_filled
     */
    public static final int icsvg_hnsettings_electricity_6_10_filled = 0x7f080987;

    /**
     * icsvg_hnsettings_electricity_71_80_filled
     */
    public static final int icsvg_hnsettings_electricity_71_80_filled = 0x7f080988;

    /**
     * icsvg_hnsettings_electricity_81_90_filled
     */
    public static final int icsvg_hnsettings_electricity_81_90_filled = 0x7f080989;

    /**
     * icsvg_hnsettings_electricity_91_100_filled
     */
    public static final int icsvg_hnsettings_electricity_91_100_filled = 0x7f08098a;

    /**
     * icsvg_hnsettings_phone
     */
    public static final int icsvg_hnsettings_phone = 0x7f08098b;

    /**
     * icsvg_hnsettings_screen_filled
     */
    public static final int icsvg_hnsettings_screen_filled = 0x7f08098c;

    /**
     * icsvg_hnsettings_smart_assistance_filled
     */
    public static final int icsvg_hnsettings_smart_assistance_filled = 0x7f08098d;

    /**
     * icsvg_hnshutdown_options_restart_filled
     */
    public static final int icsvg_hnshutdown_options_restart_filled = 0x7f08098e;

    /**
     * icsvg_hnshutdown_options_shutdown_filled
     */
    public static final int icsvg_hnshutdown_options_shutdown_filled = 0x7f08098f;

    /**
     * icsvg_hnshutphone_reboot
     */
    public static final int icsvg_hnshutphone_reboot = 0x7f080990;

    /**
     * icsvg_hnsimplemode_dispaly_filled
     */
    public static final int icsvg_hnsimplemode_dispaly_filled = 0x7f080991;

    /**
     * icsvg_hnsimplemode_exit_simple_mode_filled
     */
    public static final int icsvg_hnsimplemode_exit_simple_mode_filled = 0x7f080992;

    /**
     * icsvg_hnsimplemode_optimization_filled
     */
    public static final int icsvg_hnsimplemode_optimization_filled = 0x7f080993;

    /**
     * icsvg_hnsleep_moon_filled
     */
    public static final int icsvg_hnsleep_moon_filled = 0x7f080994;

    /**
     * icsvg_hnsmart_remote_air_conditioner
     */
    public static final int icsvg_hnsmart_remote_air_conditioner = 0x7f080995;

    /**
     * icsvg_hnsmart_remote_confirm
     */
    public static final int icsvg_hnsmart_remote_confirm = 0x7f080996;

    /**
     * icsvg_hnsmart_remote_direction
     */
    public static final int icsvg_hnsmart_remote_direction = 0x7f080997;

    /**
     * icsvg_hnsmart_remote_dvd
     */
    public static final int icsvg_hnsmart_remote_dvd = 0x7f080998;

    /**
     * icsvg_hnsmart_remote_edit
     */
    public static final int icsvg_hnsmart_remote_edit = 0x7f080999;

    /**
     * icsvg_hnsmart_remote_fan_speed
     */
    public static final int icsvg_hnsmart_remote_fan_speed = 0x7f08099a;

    /**
     * icsvg_hnsmart_remote_left_filled
     */
    public static final int icsvg_hnsmart_remote_left_filled = 0x7f08099b;

    /**
     * icsvg_hnsmart_remote_lower_filled
     */
    public static final int icsvg_hnsmart_remote_lower_filled = 0x7f08099c;

    /**
     * icsvg_hnsmart_remote_pattern
     */
    public static final int icsvg_hnsmart_remote_pattern = 0x7f08099d;

    /**
     * icsvg_hnsmart_remote_projector
     */
    public static final int icsvg_hnsmart_remote_projector = 0x7f08099e;

    /**
     * icsvg_hnsmart_remote_reduce
     */
    public static final int icsvg_hnsmart_remote_reduce = 0x7f08099f;

    /**
     * icsvg_hnsmart_remote_remote_control
     */
    public static final int icsvg_hnsmart_remote_remote_control = 0x7f0809a0;

    /**
     * icsvg_hnsmart_remote_remote_control_filled
     */
    public static final int icsvg_hnsmart_remote_remote_control_filled = 0x7f0809a1;

    /**
     * icsvg_hnsmart_remote_right_filled
     */
    public static final int icsvg_hnsmart_remote_right_filled = 0x7f0809a2;

    /**
     * icsvg_hnsmart_remote_router
     */
    public static final int icsvg_hnsmart_remote_router = 0x7f0809a3;

    /**
     * icsvg_hnsmart_remote_set_top_box
     */
    public static final int icsvg_hnsmart_remote_set_top_box = 0x7f0809a4;

    /**
     * icsvg_hnsmart_remote_speed
     */
    public static final int icsvg_hnsmart_remote_speed = 0x7f0809a5;

    /**
     * icsvg_hnsmart_remote_sweeping
     */
    public static final int icsvg_hnsmart_remote_sweeping = 0x7f0809a6;

    /**
     * icsvg_hnsmart_remote_swing
     */
    public static final int icsvg_hnsmart_remote_swing = 0x7f0809a7;

    /**
     * icsvg_hnsmart_remote_switch
     */
    public static final int icsvg_hnsmart_remote_switch = 0x7f0809a8;

    /**
     * icsvg_hnsmart_remote_tv_program
     */
    public static final int icsvg_hnsmart_remote_tv_program = 0x7f0809a9;

    /**
     * icsvg_hnsmart_remote_tv_program_filled
     */
    public static final int icsvg_hnsmart_remote_tv_program_filled = 0x7f0809aa;

    /**
     * icsvg_hnsmart_remote_upper_filled
     */
    public static final int icsvg_hnsmart_remote_upper_filled = 0x7f0809ab;

    /**
     * icsvg_hnsoftware_update_done
     */
    public static final int icsvg_hnsoftware_update_done = 0x7f0809ac;

    /**
     * icsvg_hnstopwatch_refesh_filled
     */
    public static final int icsvg_hnstopwatch_refesh_filled = 0x7f0809ad;

    /**
     * icsvg_hnstopwatch_start_filled
     */
    public static final int icsvg_hnstopwatch_start_filled = 0x7f0809ae;

    /**
     * icsvg_hnstopwatch_time_filled
     */
    public static final int icsvg_hnstopwatch_time_filled = 0x7f0809af;

    /**
     * icsvg_hnsystem_cancel_filled
     */
    public static final int icsvg_hnsystem_cancel_filled = 0x7f0809b0;

    /**
     * icsvg_hnsystem_close_filled
     */
    public static final int icsvg_hnsystem_close_filled = 0x7f0809b1;

    /**
     * icsvg_hnsystem_comfirm_filled
     */
    public static final int icsvg_hnsystem_comfirm_filled = 0x7f0809b2;

    /**
     * icsvg_hnsystem_open_filled
     */
    public static final int icsvg_hnsystem_open_filled = 0x7f0809b3;

    /**
     * icsvg_hnsystem_selected_filled
     */
    public static final int icsvg_hnsystem_selected_filled = 0x7f0809b4;

    /**
     * icsvg_hnsystem_settings_auto_filled
     */
    public static final int icsvg_hnsystem_settings_auto_filled = 0x7f0809b5;

    /**
     * icsvg_hnsystem_settings_brightness_filled
     */
    public static final int icsvg_hnsystem_settings_brightness_filled = 0x7f0809b6;

    /**
     * icsvg_hnsystem_settings_changelock_filled
     */
    public static final int icsvg_hnsystem_settings_changelock_filled = 0x7f0809b7;

    /**
     * icsvg_hnsystem_settings_display_filled
     */
    public static final int icsvg_hnsystem_settings_display_filled = 0x7f0809b8;

    /**
     * icsvg_hnsystem_settings_down_filled
     */
    public static final int icsvg_hnsystem_settings_down_filled = 0x7f0809b9;

    /**
     * icsvg_hnsystem_settings_guide_filled
     */
    public static final int icsvg_hnsystem_settings_guide_filled = 0x7f0809ba;

    /**
     * icsvg_hnsystem_settings_refresh_filled
     */
    public static final int icsvg_hnsystem_settings_refresh_filled = 0x7f0809bb;

    /**
     * icsvg_hnsystem_settings_replace_filled
     */
    public static final int icsvg_hnsystem_settings_replace_filled = 0x7f0809bc;

    /**
     * icsvg_hnsystem_settings_restart_filled
     */
    public static final int icsvg_hnsystem_settings_restart_filled = 0x7f0809bd;

    /**
     * icsvg_hnsystem_settings_screen_filled
     */
    public static final int icsvg_hnsystem_settings_screen_filled = 0x7f0809be;

    /**
     * icsvg_hnsystem_settings_screenout_filled
     */
    public static final int icsvg_hnsystem_settings_screenout_filled = 0x7f0809bf;

    /**
     * icsvg_hnsystem_settings_set_filled
     */
    public static final int icsvg_hnsystem_settings_set_filled = 0x7f0809c0;

    /**
     * icsvg_hnsystem_settings_shock_filled
     */
    public static final int icsvg_hnsystem_settings_shock_filled = 0x7f0809c1;

    /**
     * icsvg_hnsystem_settings_shutdown_filled
     */
    public static final int icsvg_hnsystem_settings_shutdown_filled = 0x7f0809c2;

    /**
     * icsvg_hnsystem_settings_testing_filled
     */
    public static final int icsvg_hnsystem_settings_testing_filled = 0x7f0809c3;

    /**
     * icsvg_hnsystem_settings_time_filled
     */
    public static final int icsvg_hnsystem_settings_time_filled = 0x7f0809c4;

    /**
     * icsvg_hnsystem_settings_timing_filled
     */
    public static final int icsvg_hnsystem_settings_timing_filled = 0x7f0809c5;

    /**
     * icsvg_hnsystem_settings_unlock_filled
     */
    public static final int icsvg_hnsystem_settings_unlock_filled = 0x7f0809c6;

    /**
     * icsvg_hnsystem_settings_update_filled
     */
    public static final int icsvg_hnsystem_settings_update_filled = 0x7f0809c7;

    /**
     * icsvg_hnsystem_settings_watch_filled
     */
    public static final int icsvg_hnsystem_settings_watch_filled = 0x7f0809c8;

    /**
     * icsvg_hnsystem_unselected_circle
     */
    public static final int icsvg_hnsystem_unselected_circle = 0x7f0809c9;

    /**
     * icsvg_hntabletpcmode_back
     */
    public static final int icsvg_hntabletpcmode_back = 0x7f0809ca;

    /**
     * icsvg_hntabletpcmode_back_to_desktop
     */
    public static final int icsvg_hntabletpcmode_back_to_desktop = 0x7f0809cb;

    /**
     * icsvg_hntabletpcmode_background
     */
    public static final int icsvg_hntabletpcmode_background = 0x7f0809cc;

    /**
     * icsvg_hntabletpcmode_close
     */
    public static final int icsvg_hntabletpcmode_close = 0x7f0809cd;

    /**
     * icsvg_hntabletpcmode_menu
     */
    public static final int icsvg_hntabletpcmode_menu = 0x7f0809ce;

    /**
     * icsvg_hntabletpcmode_min
     */
    public static final int icsvg_hntabletpcmode_min = 0x7f0809cf;

    /**
     * icsvg_hntabletpcmode_quit
     */
    public static final int icsvg_hntabletpcmode_quit = 0x7f0809d0;

    /**
     * icsvg_hntabletpcmode_volume_on_filled
     */
    public static final int icsvg_hntabletpcmode_volume_on_filled = 0x7f0809d1;

    /**
     * icsvg_hntemp_history
     */
    public static final int icsvg_hntemp_history = 0x7f0809d2;

    /**
     * icsvg_hntemp_history_filled
     */
    public static final int icsvg_hntemp_history_filled = 0x7f0809d3;

    /**
     * icsvg_hntemp_person_temp
     */
    public static final int icsvg_hntemp_person_temp = 0x7f0809d4;

    /**
     * icsvg_hntemp_person_temp_filled
     */
    public static final int icsvg_hntemp_person_temp_filled = 0x7f0809d5;

    /**
     * icsvg_hntips_featured
     */
    public static final int icsvg_hntips_featured = 0x7f0809d6;

    /**
     * icsvg_hntips_featured_filled
     */
    public static final int icsvg_hntips_featured_filled = 0x7f0809d7;

    /**
     * icsvg_hntips_method_filled
     */
    public static final int icsvg_hntips_method_filled = 0x7f0809d8;

    /**
     * icsvg_hntips_my_device_filled
     */
    public static final int icsvg_hntips_my_device_filled = 0x7f0809d9;

    /**
     * icsvg_hntips_smart_life_filled
     */
    public static final int icsvg_hntips_smart_life_filled = 0x7f0809da;

    /**
     * icsvg_hntips_tips
     */
    public static final int icsvg_hntips_tips = 0x7f0809db;

    /**
     * icsvg_hntips_tips_filled
     */
    public static final int icsvg_hntips_tips_filled = 0x7f0809dc;

    /**
     * icsvg_hntips_update
     */
    public static final int icsvg_hntips_update = 0x7f0809dd;

    /**
     * icsvg_hnunlock_calculator
     */
    public static final int icsvg_hnunlock_calculator = 0x7f0809de;

    /**
     * icsvg_hnunlock_double_refresh_update
     */
    public static final int icsvg_hnunlock_double_refresh_update = 0x7f0809df;

    /**
     * icsvg_hnunlock_library
     */
    public static final int icsvg_hnunlock_library = 0x7f0809e0;

    /**
     * icsvg_hnunlock_library_filled
     */
    public static final int icsvg_hnunlock_library_filled = 0x7f0809e1;

    /**
     * icsvg_hnupgrade_cancel_filled
     */
    public static final int icsvg_hnupgrade_cancel_filled = 0x7f0809e2;

    /**
     * icsvg_hnupgrade_close_filled
     */
    public static final int icsvg_hnupgrade_close_filled = 0x7f0809e3;

    /**
     * icsvg_hnupgrade_comfirm_filled
     */
    public static final int icsvg_hnupgrade_comfirm_filled = 0x7f0809e4;

    /**
     * icsvg_hnupgrade_detection_filled
     */
    public static final int icsvg_hnupgrade_detection_filled = 0x7f0809e5;

    /**
     * icsvg_hnupgrade_install_filled
     */
    public static final int icsvg_hnupgrade_install_filled = 0x7f0809e6;

    /**
     * icsvg_hnupgrade_loading_filled
     */
    public static final int icsvg_hnupgrade_loading_filled = 0x7f0809e7;

    /**
     * icsvg_hnupgrade_open_filled
     */
    public static final int icsvg_hnupgrade_open_filled = 0x7f0809e8;

    /**
     * icsvg_hnupgrade_restart_filled
     */
    public static final int icsvg_hnupgrade_restart_filled = 0x7f0809e9;

    /**
     * icsvg_hnupgrade_restore_filled
     */
    public static final int icsvg_hnupgrade_restore_filled = 0x7f0809ea;

    /**
     * icsvg_hnupgrade_shutdown_filled
     */
    public static final int icsvg_hnupgrade_shutdown_filled = 0x7f0809eb;

    /**
     * icsvg_hnupgrade_update_filled
     */
    public static final int icsvg_hnupgrade_update_filled = 0x7f0809ec;

    /**
     * icsvg_hnvision_artistic_screener
     */
    public static final int icsvg_hnvision_artistic_screener = 0x7f0809ed;

    /**
     * icsvg_hnvision_cable_tv_service
     */
    public static final int icsvg_hnvision_cable_tv_service = 0x7f0809ee;

    /**
     * icsvg_hnvision_children_mode_filled
     */
    public static final int icsvg_hnvision_children_mode_filled = 0x7f0809ef;

    /**
     * icsvg_hnvision_common_settings
     */
    public static final int icsvg_hnvision_common_settings = 0x7f0809f0;

    /**
     * icsvg_hnvision_device_usb
     */
    public static final int icsvg_hnvision_device_usb = 0x7f0809f1;

    /**
     * icsvg_hnvision_ethernet
     */
    public static final int icsvg_hnvision_ethernet = 0x7f0809f2;

    /**
     * icsvg_hnvision_ethernet_break
     */
    public static final int icsvg_hnvision_ethernet_break = 0x7f0809f3;

    /**
     * icsvg_hnvision_external_device
     */
    public static final int icsvg_hnvision_external_device = 0x7f0809f4;

    /**
     * icsvg_hnvision_image_autoplay
     */
    public static final int icsvg_hnvision_image_autoplay = 0x7f0809f5;

    /**
     * icsvg_hnvision_interface_dtmb_filled
     */
    public static final int icsvg_hnvision_interface_dtmb_filled = 0x7f0809f6;

    /**
     * icsvg_hnvision_interface_hdmi_filled
     */
    public static final int icsvg_hnvision_interface_hdmi_filled = 0x7f0809f7;

    /**
     * icsvg_hnvision_multi_equipment
     */
    public static final int icsvg_hnvision_multi_equipment = 0x7f0809f8;

    /**
     * icsvg_hnvision_multi_screen
     */
    public static final int icsvg_hnvision_multi_screen = 0x7f0809f9;

    /**
     * icsvg_hnvision_my_audiobooks_filled
     */
    public static final int icsvg_hnvision_my_audiobooks_filled = 0x7f0809fa;

    /**
     * icsvg_hnvision_my_featured_filled
     */
    public static final int icsvg_hnvision_my_featured_filled = 0x7f0809fb;

    /**
     * icsvg_hnvision_my_playlists_filled
     */
    public static final int icsvg_hnvision_my_playlists_filled = 0x7f0809fc;

    /**
     * icsvg_hnvision_my_song_filled
     */
    public static final int icsvg_hnvision_my_song_filled = 0x7f0809fd;

    /**
     * icsvg_hnvision_optimize_antivirus
     */
    public static final int icsvg_hnvision_optimize_antivirus = 0x7f0809fe;

    /**
     * icsvg_hnvision_optimize_detection
     */
    public static final int icsvg_hnvision_optimize_detection = 0x7f0809ff;

    /**
     * icsvg_hnvision_optimize_fast
     */
    public static final int icsvg_hnvision_optimize_fast = 0x7f080a00;

    /**
     * icsvg_hnvision_optimize_interface_detection
     */
    public static final int icsvg_hnvision_optimize_interface_detection = 0x7f080a01;

    /**
     * icsvg_hnvision_optimize_manager
     */
    public static final int icsvg_hnvision_optimize_manager = 0x7f080a02;

    /**
     * icsvg_hnvision_optimize_manager_filled
     */
    public static final int icsvg_hnvision_optimize_manager_filled = 0x7f080a03;

    /**
     * icsvg_hnvision_optimize_repair_filled
     */
    public static final int icsvg_hnvision_optimize_repair_filled = 0x7f080a04;

    /**
     * icsvg_hnvision_player_playlist
     */
    public static final int icsvg_hnvision_player_playlist = 0x7f080a05;

    /**
     * icsvg_hnvision_remototips_back
     */
    public static final int icsvg_hnvision_remototips_back = 0x7f080a06;

    /**
     * icsvg_hnvision_remototips_home
     */
    public static final int icsvg_hnvision_remototips_home = 0x7f080a07;

    /**
     * icsvg_hnvision_remototips_more
     */
    public static final int icsvg_hnvision_remototips_more = 0x7f080a08;

    /**
     * icsvg_hnvision_restart
     */
    public static final int icsvg_hnvision_restart = 0x7f080a09;

    /**
     * icsvg_hnvision_sleep
     */
    public static final int icsvg_hnvision_sleep = 0x7f080a0a;

    /**
     * icsvg_hnvision_song_playing
     */
    public static final int icsvg_hnvision_song_playing = 0x7f080a0b;

    /**
     * icsvg_hnvision_source
     */
    public static final int icsvg_hnvision_source = 0x7f080a0c;

    /**
     * icsvg_hnweather_car_wash
     */
    public static final int icsvg_hnweather_car_wash = 0x7f080a0d;

    /**
     * icsvg_hnweather_china_weather_filled
     */
    public static final int icsvg_hnweather_china_weather_filled = 0x7f080a0e;

    /**
     * icsvg_hnweather_crescent_filled
     */
    public static final int icsvg_hnweather_crescent_filled = 0x7f080a0f;

    /**
     * icsvg_hnweather_dress
     */
    public static final int icsvg_hnweather_dress = 0x7f080a10;

    /**
     * icsvg_hnweather_dust_storm_filled
     */
    public static final int icsvg_hnweather_dust_storm_filled = 0x7f080a11;

    /**
     * icsvg_hnweather_exercise
     */
    public static final int icsvg_hnweather_exercise = 0x7f080a12;

    /**
     * icsvg_hnweather_first_quarter_moon_filled
     */
    public static final int icsvg_hnweather_first_quarter_moon_filled = 0x7f080a13;

    /**
     * icsvg_hnweather_full_moon_filled
     */
    public static final int icsvg_hnweather_full_moon_filled = 0x7f080a14;

    /**
     * icsvg_hnweather_gibbous_moon_filled
     */
    public static final int icsvg_hnweather_gibbous_moon_filled = 0x7f080a15;

    /**
     * icsvg_hnweather_haze_filled
     */
    public static final int icsvg_hnweather_haze_filled = 0x7f080a16;

    /**
     * icsvg_hnweather_health
     */
    public static final int icsvg_hnweather_health = 0x7f080a17;

    /**
     * icsvg_hnweather_last_quarter_moon_filled
     */
    public static final int icsvg_hnweather_last_quarter_moon_filled = 0x7f080a18;

    /**
     * icsvg_hnweather_medicine
     */
    public static final int icsvg_hnweather_medicine = 0x7f080a19;

    /**
     * icsvg_hnweather_no_city
     */
    public static final int icsvg_hnweather_no_city = 0x7f080a1a;

    /**
     * icsvg_hnweather_sand_filled
     */
    public static final int icsvg_hnweather_sand_filled = 0x7f080a1b;

    /**
     * icsvg_hnweather_thunderstorms_filled
     */
    public static final int icsvg_hnweather_thunderstorms_filled = 0x7f080a1c;

    /**
     * icsvg_hnweather_waning_gibbous_filled
     */
    public static final int icsvg_hnweather_waning_gibbous_filled = 0x7f080a1d;

    /**
     * icsvg_hnweather_waning_moon_filled
     */
    public static final int icsvg_hnweather_waning_moon_filled = 0x7f080a1e;

    /**
     * icsvg_hnweather_waxing_crescent_filled
     */
    public static final int icsvg_hnweather_waxing_crescent_filled = 0x7f080a1f;

    /**
     * icsvg_hnweather_wind_filled
     */
    public static final int icsvg_hnweather_wind_filled = 0x7f080a20;

    /**
     * icsvg_hnwirelessprojection_app
     */
    public static final int icsvg_hnwirelessprojection_app = 0x7f080a21;

    /**
     * icsvg_hnwirelessprojection_information
     */
    public static final int icsvg_hnwirelessprojection_information = 0x7f080a22;

    /**
     * icsvg_hnwirelessprojection_notification
     */
    public static final int icsvg_hnwirelessprojection_notification = 0x7f080a23;

    /**
     * icsvg_hnwirelessprojection_notification_filled
     */
    public static final int icsvg_hnwirelessprojection_notification_filled = 0x7f080a24;

    /**
     * icsvg_hnwirelessprojection_pattern
     */
    public static final int icsvg_hnwirelessprojection_pattern = 0x7f080a25;

    /**
     * icsvg_hnwirelessprojection_quit
     */
    public static final int icsvg_hnwirelessprojection_quit = 0x7f080a26;

    /**
     * icsvg_hnwirelessprojection_tv_castplus
     */
    public static final int icsvg_hnwirelessprojection_tv_castplus = 0x7f080a27;

    /**
     * icsvg_hnwirelessprojection_tv_dlna
     */
    public static final int icsvg_hnwirelessprojection_tv_dlna = 0x7f080a28;

    /**
     * icsvg_hnwirelessprojection_tv_miracast
     */
    public static final int icsvg_hnwirelessprojection_tv_miracast = 0x7f080a29;

    /**
     * icsvg_hnworkout_aerobics_filled
     */
    public static final int icsvg_hnworkout_aerobics_filled = 0x7f080a2a;

    /**
     * icsvg_hnworkout_air_pressure_filled
     */
    public static final int icsvg_hnworkout_air_pressure_filled = 0x7f080a2b;

    /**
     * icsvg_hnworkout_air_walker_filled
     */
    public static final int icsvg_hnworkout_air_walker_filled = 0x7f080a2c;

    /**
     * icsvg_hnworkout_altitude_filled
     */
    public static final int icsvg_hnworkout_altitude_filled = 0x7f080a2d;

    /**
     * icsvg_hnworkout_archery_filled
     */
    public static final int icsvg_hnworkout_archery_filled = 0x7f080a2e;

    /**
     * icsvg_hnworkout_auto_racing_filled
     */
    public static final int icsvg_hnworkout_auto_racing_filled = 0x7f080a2f;

    /**
     * icsvg_hnworkout_back_and_forth_filled
     */
    public static final int icsvg_hnworkout_back_and_forth_filled = 0x7f080a30;

    /**
     * icsvg_hnworkout_badminton_filled
     */
    public static final int icsvg_hnworkout_badminton_filled = 0x7f080a31;

    /**
     * icsvg_hnworkout_baesball_filled
     */
    public static final int icsvg_hnworkout_baesball_filled = 0x7f080a32;

    /**
     * icsvg_hnworkout_ballet_dance_filled
     */
    public static final int icsvg_hnworkout_ballet_dance_filled = 0x7f080a33;

    /**
     * icsvg_hnworkout_beach_soccer_filled
     */
    public static final int icsvg_hnworkout_beach_soccer_filled = 0x7f080a34;

    /**
     * icsvg_hnworkout_beach_volleyball_filled
     */
    public static final int icsvg_hnworkout_beach_volleyball_filled = 0x7f080a35;

    /**
     * icsvg_hnworkout_belly_dance_filled
     */
    public static final int icsvg_hnworkout_belly_dance_filled = 0x7f080a36;

    /**
     * icsvg_hnworkout_biathlon_filled
     */
    public static final int icsvg_hnworkout_biathlon_filled = 0x7f080a37;

    /**
     * icsvg_hnworkout_bmx_filled
     */
    public static final int icsvg_hnworkout_bmx_filled = 0x7f080a38;

    /**
     * icsvg_hnworkout_bobsleigh_filled
     */
    public static final int icsvg_hnworkout_bobsleigh_filled = 0x7f080a39;

    /**
     * icsvg_hnworkout_body_combat_filled
     */
    public static final int icsvg_hnworkout_body_combat_filled = 0x7f080a3a;

    /**
     * icsvg_hnworkout_bowling_filled
     */
    public static final int icsvg_hnworkout_bowling_filled = 0x7f080a3b;

    /**
     * icsvg_hnworkout_boxing_filled
     */
    public static final int icsvg_hnworkout_boxing_filled = 0x7f080a3c;

    /**
     * icsvg_hnworkout_bungee_jumping_filled
     */
    public static final int icsvg_hnworkout_bungee_jumping_filled = 0x7f080a3d;

    /**
     * icsvg_hnworkout_cadence_filled
     */
    public static final int icsvg_hnworkout_cadence_filled = 0x7f080a3e;

    /**
     * icsvg_hnworkout_cancel_filled
     */
    public static final int icsvg_hnworkout_cancel_filled = 0x7f080a3f;

    /**
     * icsvg_hnworkout_canoeing_filled
     */
    public static final int icsvg_hnworkout_canoeing_filled = 0x7f080a40;

    /**
     * icsvg_hnworkout_checkbox_filled
     */
    public static final int icsvg_hnworkout_checkbox_filled = 0x7f080a41;

    /**
     * icsvg_hnworkout_clock_filled
     */
    public static final int icsvg_hnworkout_clock_filled = 0x7f080a42;

    /**
     * icsvg_hnworkout_close_filled
     */
    public static final int icsvg_hnworkout_close_filled = 0x7f080a43;

    /**
     * icsvg_hnworkout_comfirm_filled
     */
    public static final int icsvg_hnworkout_comfirm_filled = 0x7f080a44;

    /**
     * icsvg_hnworkout_condition_updates_filled
     */
    public static final int icsvg_hnworkout_condition_updates_filled = 0x7f080a45;

    /**
     * icsvg_hnworkout_core_training_filled
     */
    public static final int icsvg_hnworkout_core_training_filled = 0x7f080a46;

    /**
     * icsvg_hnworkout_cricket_filled
     */
    public static final int icsvg_hnworkout_cricket_filled = 0x7f080a47;

    /**
     * icsvg_hnworkout_cross_fit_filled
     */
    public static final int icsvg_hnworkout_cross_fit_filled = 0x7f080a48;

    /**
     * icsvg_hnworkout_crosscountry_skiing_filled
     */
    public static final int icsvg_hnworkout_crosscountry_skiing_filled = 0x7f080a49;

    /**
     * icsvg_hnworkout_curling_filled
     */
    public static final int icsvg_hnworkout_curling_filled = 0x7f080a4a;

    /**
     * icsvg_hnworkout_dance_filled
     */
    public static final int icsvg_hnworkout_dance_filled = 0x7f080a4b;

    /**
     * icsvg_hnworkout_darts_filled
     */
    public static final int icsvg_hnworkout_darts_filled = 0x7f080a4c;

    /**
     * icsvg_hnworkout_decline_filled
     */
    public static final int icsvg_hnworkout_decline_filled = 0x7f080a4d;

    /**
     * icsvg_hnworkout_distance_filled
     */
    public static final int icsvg_hnworkout_distance_filled = 0x7f080a4e;

    /**
     * icsvg_hnworkout_dodgeball_filled
     */
    public static final int icsvg_hnworkout_dodgeball_filled = 0x7f080a4f;

    /**
     * icsvg_hnworkout_dragon_boating_filled
     */
    public static final int icsvg_hnworkout_dragon_boating_filled = 0x7f080a50;

    /**
     * icsvg_hnworkout_electricity_0_5_filled
     */
    public static final int icsvg_hnworkout_electricity_0_5_filled = 0x7f080a51;

    /**
     * icsvg_hnworkout_electricity_11_20_filled
     */
    public static final int icsvg_hnworkout_electricity_11_20_filled = 0x7f080a52;

    /**
     * icsvg_hnworkout_electricity_21_30_filled
     */
    public static final int icsvg_hnworkout_electricity_21_30_filled = 0x7f080a53;

    /**
     * icsvg_hnworkout_electricity_31_40_filled
     */
    public static final int icsvg_hnworkout_electricity_31_40_filled = 0x7f080a54;

    /**
     * icsvg_hnworkout_electricity_41_50_filled
     */
    public static final int icsvg_hnworkout_electricity_41_50_filled = 0x7f080a55;

    /**
     * icsvg_hnworkout_electricity_51_60_filled
     */
    public static final int icsvg_hnworkout_electricity_51_60_filled = 0x7f080a56;

    /**
     * icsvg_hnworkout_electricity_61_70_filled
     */
    public static final int icsvg_hnworkout_electricity_61_70_filled = 0x7f080a57;

    /**
     * icsvg_hnworkout_electricity_6_10_filled
     */
    public static final int icsvg_hnworkout_electricity_6_10_filled = 0x7f080a58;

    /**
     * icsvg_hnworkout_electricity_71_80_filled
     */
    public static final int icsvg_hnworkout_electricity_71_80_filled = 0x7f080a59;

    /**
     * icsvg_hnworkout_electricity_81_90_filled
     */
    public static final int icsvg_hnworkout_electricity_81_90_filled = 0x7f080a5a;

    /**
     * icsvg_hnworkout_electricity_91_100_filled
     */
    public static final int icsvg_hnworkout_electricity_91_100_filled = 0x7f080a5b;

    /**
     * icsvg_hnworkout_elliptical_filled
     */
    public static final int icsvg_hnworkout_elliptical_filled = 0x7f080a5c;

    /**
     * icsvg_hnworkout_fencing_filled
     */
    public static final int icsvg_hnworkout_fencing_filled = 0x7f080a5d;

    /**
     * icsvg_hnworkout_finish_filled
     */
    public static final int icsvg_hnworkout_finish_filled = 0x7f080a5e;

    /**
     * icsvg_hnworkout_fishing_filled
     */
    public static final int icsvg_hnworkout_fishing_filled = 0x7f080a5f;

    /**
     * icsvg_hnworkout_fitness_course_filled
     */
    public static final int icsvg_hnworkout_fitness_course_filled = 0x7f080a60;

    /**
     * icsvg_hnworkout_football_filled
     */
    public static final int icsvg_hnworkout_football_filled = 0x7f080a61;

    /**
     * icsvg_hnworkout_free_filled
     */
    public static final int icsvg_hnworkout_free_filled = 0x7f080a62;

    /**
     * icsvg_hnworkout_free_sparring_filled
     */
    public static final int icsvg_hnworkout_free_sparring_filled = 0x7f080a63;

    /**
     * icsvg_hnworkout_frisbee_filled
     */
    public static final int icsvg_hnworkout_frisbee_filled = 0x7f080a64;

    /**
     * icsvg_hnworkout_functional_training_filled
     */
    public static final int icsvg_hnworkout_functional_training_filled = 0x7f080a65;

    /**
     * icsvg_hnworkout_gateball_filled
     */
    public static final int icsvg_hnworkout_gateball_filled = 0x7f080a66;

    /**
     * icsvg_hnworkout_golf_filled
     */
    public static final int icsvg_hnworkout_golf_filled = 0x7f080a67;

    /**
     * icsvg_hnworkout_greatest_measure_filled
     */
    public static final int icsvg_hnworkout_greatest_measure_filled = 0x7f080a68;

    /**
     * icsvg_hnworkout_group_training_filled
     */
    public static final int icsvg_hnworkout_group_training_filled = 0x7f080a69;

    /**
     * icsvg_hnworkout_handball_filled
     */
    public static final int icsvg_hnworkout_handball_filled = 0x7f080a6a;

    /**
     * icsvg_hnworkout_heart_rate_remind_filled
     */
    public static final int icsvg_hnworkout_heart_rate_remind_filled = 0x7f080a6b;

    /**
     * icsvg_hnworkout_hiit_filled
     */
    public static final int icsvg_hnworkout_hiit_filled = 0x7f080a6c;

    /**
     * icsvg_hnworkout_hike_filled
     */
    public static final int icsvg_hnworkout_hike_filled = 0x7f080a6d;

    /**
     * icsvg_hnworkout_hockey_filled
     */
    public static final int icsvg_hnworkout_hockey_filled = 0x7f080a6e;

    /**
     * icsvg_hnworkout_horse_riding_filled
     */
    public static final int icsvg_hnworkout_horse_riding_filled = 0x7f080a6f;

    /**
     * icsvg_hnworkout_hula_hoop_filled
     */
    public static final int icsvg_hnworkout_hula_hoop_filled = 0x7f080a70;

    /**
     * icsvg_hnworkout_ice_hockey_filled
     */
    public static final int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;
    }
    public static final class string {
        public static final int common_cny_signal = 0x7f130234;
        public static final int get = 0x7f13041a;
// Generated string resource identifiers from the order, payment, permission, popup, product,
// privacy, retail store, rush sale and search groups.
    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. Changing a number here without rebuilding those classes leaves them holding the old ID.
     * The values follow the Android resource ID layout 0xPPTTEEEE. For 0x7F13089C, the package
     * byte is 0x7F, the type byte is 0x13, and the entry index is 0x089C. Every field in this
     * class shares the 0x7F13 prefix. Pass them only where a string resource ID is expected, such
     * as Context.getString(int) or TextView.setText(int).
     */
    public static final int order_confirm_dialog_content = 0x7F13089C;
    public static final int order_confirm_dialog_negative = 0x7F13089D;
    public static final int order_confirm_dialog_positive = 0x7F13089E;
    public static final int order_confirm_dialog_title = 0x7F13089F;
    public static final int order_consumption = 0x7F1308A0;
    public static final int order_dealing = 0x7F1308A1;
    /**
     * IDs are not contiguous: 0x7F1308A1 is followed here by 0x7F1308A4. Never derive one ID from
     * another by adding an offset, and never loop over a numeric range of IDs. Refer to each entry
     * by its field name.
     */
    public static final int other_sdk_list = 0x7F1308A4;
    public static final int outbound_in_progress = 0x7F1308A5;
    public static final int outof_date = 0x7F1308A6;
    public static final int over_limit = 0x7F1308A7;
    public static final int pack_up = 0x7F1308A8;
    public static final int package_after_sale = 0x7F1308A9;
    public static final int package_back_negative = 0x7F1308AA;
    public static final int package_back_positive = 0x7F1308AB;
    public static final int package_exception_click_to_delete = 0x7F1308AC;
    public static final int package_not_add_cart = 0x7F1308AD;
    public static final int package_price_tip = 0x7F1308AE;
    public static final int packaging_completed = 0x7F1308AF;
    public static final int page_aihuishou_host = 0x7F1308B0;
    /**
     * Another step of more than one, from 0x7F1308B0 to 0x7F1308B4. The order of IDs matches the
     * order of names, but the distance between neighbours is not fixed.
     */
    public static final int panic_buy = 0x7F1308B4;
    public static final int parameter = 0x7F1308B9;
    public static final int participation_conditions = 0x7F1308BB;
    public static final int pass_open_already_raised = 0x7F1308BC;
    public static final int pass_open_amount = 0x7F1308BD;
    /**
     * The uppercase suffix is part of the identifier and must be written exactly as it stands.
     * pass_open_amount and its four suffixed forms are five separate entries, numbered 0x7F1308BD
     * through 0x7F1308C1 in name order. Choosing one of them selects a different resource, not a
     * variation of the same one.
     */
    public static final int pass_open_amount_BILLION = 0x7F1308BE;
    public static final int pass_open_amount_RMB = 0x7F1308BF;
    public static final int pass_open_amount_TENBILLION = 0x7F1308C0;
    public static final int pass_open_amount_THOUSAND = 0x7F1308C1;
    public static final int pass_open_days_remaining = 0x7F1308C2;
    public static final int pass_open_distance_begins = 0x7F1308C3;
    public static final int pass_open_has_ended = 0x7F1308C4;
    public static final int pass_open_support_number = 0x7F1308C5;
    public static final int pass_open_target_number = 0x7F1308C6;
    public static final int pass_open_test = 0x7F1308C7;
    public static final int pass_open_test_more = 0x7F1308C8;
    public static final int pass_open_time_remaining = 0x7F1308C9;
    public static final int password_toggle_content_description = 0x7F1308CB;
    public static final int paste_now = 0x7F1308CC;
    public static final int paste_to_write = 0x7F1308CD;
    public static final int path_password_eye = 0x7F1308CE;
    public static final int path_password_eye_mask_strike_through = 0x7F1308CF;
    public static final int path_password_eye_mask_visible = 0x7F1308D0;
    public static final int path_password_strike_through = 0x7F1308D1;
    public static final int pay_add_calendar_fail = 0x7F1308D4;
    public static final int pay_add_calendar_success = 0x7F1308D5;
    public static final int pay_add_has_added = 0x7F1308D6;
    public static final int pay_calendar_alarm = 0x7F1308D9;
    public static final int pay_check_order = 0x7F1308DA;
    public static final int pay_confirm_dialog_content = 0x7F1308E1;
    public static final int pay_confirm_dialog_positive = 0x7F1308E2;
    public static final int pay_confirm_dialog_title = 0x7F1308E3;
    public static final int pay_continue_to_draw = 0x7F1308E4;
    public static final int pay_deposit = 0x7F1308E5;
    public static final int pay_dialog_allow = 0x7F1308E6;
    public static final int pay_dialog_calendar_content = 0x7F1308E7;
    public static final int pay_dialog_calendar_title = 0x7F1308E8;
    public static final int pay_dialog_disallow = 0x7F1308E9;
    public static final int pay_dialog_permissions_calendar_content = 0x7F1308EA;
    public static final int pay_dialog_permissions_calendar_title = 0x7F1308EB;
    /**
     * pay_fail and pay_failed are distinct entries, 0x7F1308EC and 0x7F1308EE. They are not
     * aliases, so replacing one with the other changes which text is shown.
     */
    public static final int pay_fail = 0x7F1308EC;
    public static final int pay_failed = 0x7F1308EE;
    public static final int pay_final = 0x7F1308EF;
    public static final int pay_free_get = 0x7F1308F0;
    public static final int pay_glory_card = 0x7F1308F1;
    public static final int pay_i_know = 0x7F1308F2;
    public static final int pay_icon = 0x7F1308F3;
    public static final int pay_icon_no_blank = 0x7F1308F4;
    public static final int pay_in_the_draw = 0x7F1308F5;
    public static final int pay_not_pumping = 0x7F1308FC;
    public static final int pay_order_number = 0x7F1308FD;
    public static final int pay_order_success = 0x7F1308FF;
    public static final int pay_order_tip = 0x7F130900;
    public static final int pay_payment_amount = 0x7F130901;
    public static final int pay_reward = 0x7F130909;
    public static final int pay_share_product = 0x7F13090A;
    public static final int pay_share_prom = 0x7F13090B;
    /**
     * pay_success, pay_success_honorcard, pay_success_lottery and pay_successful each map to their
     * own ID (0x7F13090C, 0x7F130913, 0x7F130914, 0x7F130918). Keep them apart when editing call
     * sites.
     */
    public static final int pay_success = 0x7F13090C;
    public static final int pay_success_honorcard = 0x7F130913;
    public static final int pay_success_lottery = 0x7F130914;
    public static final int pay_successful = 0x7F130918;
    public static final int pay_text = 0x7F130919;
    /**
     * Fields whose names end in _url or _host hold only the integer ID of a string entry, never
     * the address text. The text has to be resolved through Resources at run time. It can
     * therefore differ per configuration without any change to this class.
     */
    public static final int payment_honor_url = 0x7F13091D;
    public static final int payment_url = 0x7F13091E;
    public static final int pending_deposit = 0x7F13091F;
    public static final int percent_sign = 0x7F130920;
    public static final int permission_deny_msg = 0x7F130921;
    public static final int permission_insure_buy_deny_msg = 0x7F130922;
    public static final int permission_location = 0x7F130923;
    public static final int permission_location_content = 0x7F130924;
    public static final int permission_multiple = 0x7F130925;
    public static final int permission_phone = 0x7F130926;
    public static final int permission_reason_camera = 0x7F130927;
    public static final int permission_reason_notify = 0x7F130928;
    public static final int permission_reason_record = 0x7F130929;
    public static final int permission_reason_storage = 0x7F13092A;
    public static final int permission_setting = 0x7F13092B;
    public static final int permission_storage = 0x7F13092C;
    public static final int permissions_use_tip = 0x7F13092E;
    public static final int person_collect = 0x7F13092F;
    public static final int person_share = 0x7F130930;
    public static final int personal_center_coupon_discount = 0x7F130931;
    public static final int personal_center_coupon_discount_off = 0x7F130932;
    public static final int personal_center_coupon_free_delivery = 0x7F130933;
    public static final int personal_center_coupons_expired = 0x7F130934;
    public static final int personal_center_coupons_use = 0x7F130935;
    public static final int personal_center_coupons_used = 0x7F130936;
    public static final int photo_club_title = 0x7F130938;
    public static final int photo_studio = 0x7F130939;
    public static final int picking_up_coupons = 0x7F13093B;
    public static final int pk = 0x7F13093C;
    public static final int pk_des_txt = 0x7F13093D;
    public static final int pk_txt = 0x7F13093E;
    public static final int point = 0x7F130942;
    public static final int point_order_num = 0x7F130945;
    public static final int point_rule_title = 0x7F130946;
    public static final int pointmutiple = 0x7F130948;
    public static final int policy_title = 0x7F130949;
    public static final int pop_auth = 0x7F13094A;
    public static final int pop_bind = 0x7F13094B;
    public static final int pop_bind_phone = 0x7F13094C;
    public static final int pop_cancel = 0x7F13094D;
    public static final int pop_choose = 0x7F13094E;
    public static final int pop_collocation_preference = 0x7F13094F;
    public static final int pop_confirm = 0x7F130950;
    public static final int pop_coupon = 0x7F130951;
    public static final int pop_coupon_s = 0x7F130952;
    public static final int pop_done = 0x7F130953;
    public static final int pop_free_interest_coupon = 0x7F130954;
    public static final int pop_free_ship_coupon = 0x7F130955;
    public static final int pop_get_coupon = 0x7F130956;
    public static final int pop_give_away_coupon = 0x7F130957;
    public static final int pop_has_choosed = 0x7F130958;
    public static final int pop_no_accident = 0x7F130959;
    public static final int pop_no_extend = 0x7F13095A;
    public static final int pop_no_hedging_renewal = 0x7F13095B;
    public static final int pop_no_install = 0x7F13095C;
    public static final int pop_on_sale = 0x7F13095D;
    public static final int pop_receive = 0x7F13095E;
    public static final int pop_receive_angin = 0x7F13095F;
    public static final int pop_receive_comingsoon = 0x7F130960;
    public static final int pop_receive_now = 0x7F130961;
    public static final int pop_receive_over = 0x7F130962;
    public static final int pop_receive_time_over = 0x7F130963;
    public static final int pop_service = 0x7F130964;
    public static final int pop_validity_time = 0x7F130965;
    /**
     * pop_validity_time and pop_validity_time_format are separate entries with adjacent IDs,
     * 0x7F130965 and 0x7F130966. Using one where the other is expected loads different text.
     */
    public static final int pop_validity_time_format = 0x7F130966;
    public static final int popularity = 0x7F130967;
    public static final int position_pref = 0x7F13096D;
    public static final int position_suff = 0x7F13096E;
    public static final int post_count_title = 0x7F13096F;
    public static final int poster = 0x7F130970;
    public static final int poster_title = 0x7F130971;
    /**
     * The entry index jumps here from 0x0971 (poster_title) to 0x0A4C, a difference of 0xDB, which
     * is 219. The numbers still rise in name order, so prd_ names come after poster_. Code must
     * not assume a fixed distance between any two fields.
     */
    public static final int prd_accident = 0x7F130A4C;
    public static final int prd_arrive_remind = 0x7F130A4D;
    public static final int prd_arrive_remind_hint = 0x7F130A4E;
    public static final int prd_attr_package = 0x7F130A4F;
    public static final int prd_book_now = 0x7F130A50;
    public static final int prd_chose_gift = 0x7F130A51;
    public static final int prd_extend = 0x7F130A52;
    public static final int prd_extend_tag = 0x7F130A53;
    public static final int prd_input_prd_num = 0x7F130A54;
    public static final int prd_more_tag = 0x7F130A55;
    public static final int prd_no_price = 0x7F130A56;
    public static final int prd_not_sale = 0x7F130A57;
    public static final int prd_only_buy_pc = 0x7F130A58;
    public static final int prd_pay = 0x7F130A59;
    public static final int prd_review_count_more = 0x7F130A5A;
    public static final int prd_rush_buy = 0x7F130A5B;
    public static final int prd_sale_remind = 0x7F130A5C;
    public static final int prd_sale_remind_hint = 0x7F130A5D;
    public static final int prd_score = 0x7F130A5E;
    public static final int prd_share_title = 0x7F130A5F;
    public static final int prd_sold_out = 0x7F130A60;
    public static final int prd_up_to_limit = 0x7F130A61;
    public static final int prd_up_to_limit_2 = 0x7F130A62;
    public static final int pre_sale = 0x7F130A63;
    public static final int preference_copied = 0x7F130A64;
    public static final int preinstall_app_failed = 0x7F130A66;
    public static final int prepaid_recharge_declaration = 0x7F130A67;
    public static final int press_qrcode = 0x7F130A68;
    public static final int previous_grade_tip = 0x7F130A69;
    public static final int price = 0x7F130A6A;
    public static final int price_interval = 0x7F130A6B;
    public static final int price_might_change = 0x7F130A6C;
    public static final int privacy_center = 0x7F130A6D;
    /**
     * Each base entry and its _new counterpart are independent IDs: 0x7F130A6E and 0x7F130A6F
     * here. Resolving one never falls back to the other, so the caller decides which of the pair
     * to load.
     */
    public static final int privacy_change_notice_autolink = 0x7F130A6E;
    public static final int privacy_change_notice_autolink_new = 0x7F130A6F;
    public static final int privacy_change_notice_content = 0x7F130A70;
    public static final int privacy_change_notice_content_new = 0x7F130A71;
    public static final int privacy_change_notice_title = 0x7F130A72;
    public static final int privacy_consultation = 0x7F130A73;
    public static final int privacy_honor_host = 0x7F130A74;
    public static final int privacy_host = 0x7F130A75;
    /**
     * The paired URL-named entries on these lines have separate IDs, 0x7F130A76 and 0x7F130A77.
     * Each resolves on its own, and neither is derived from the other.
     */
    public static final int privacy_policy_honor_url = 0x7F130A76;
    public static final int privacy_policy_url = 0x7F130A77;
    public static final int privacy_settings = 0x7F130A78;
    public static final int privilege_grant_failed = 0x7F130A7A;
    public static final int prize_type = 0x7F130A7B;
    public static final int pro_no_accident = 0x7F130A7C;
    public static final int pro_no_careU = 0x7F130A7D;
    public static final int pro_no_extend = 0x7F130A7E;
    public static final int product = 0x7F130A7F;
    public static final int product_add_cart = 0x7F130A80;
    public static final int product_add_cart_failed = 0x7F130A81;
    public static final int product_add_cart_success = 0x7F130A82;
    public static final int product_all_evaluations = 0x7F130A83;
    public static final int product_all_parameters = 0x7F130A84;
    public static final int product_basic = 0x7F130A85;
    public static final int product_can_not_buy = 0x7F130A86;
    public static final int product_detail = 0x7F130A87;
    public static final int product_details = 0x7F130A88;
    public static final int product_diy_Package_name = 0x7F130A89;
    public static final int product_evaluations = 0x7F130A8A;
    public static final int product_gift = 0x7F130A8B;
    public static final int product_hand_package_price_tip = 0x7F130A8C;
    public static final int product_hand_price_tip = 0x7F130A8D;
    public static final int product_intro = 0x7F130A8E;
    public static final int product_invalid_account = 0x7F130A8F;
    public static final int product_invalid_coupon = 0x7F130A90;
    public static final int product_invalid_package = 0x7F130A91;
    public static final int product_no_delivery = 0x7F130A92;
    public static final int product_no_stock = 0x7F130A93;
    public static final int product_no_v_code = 0x7F130A94;
    public static final int product_not_support = 0x7F130A95;
    public static final int product_num = 0x7F130A96;
    public static final int product_package_real_price = 0x7F130A97;
    public static final int product_parameters = 0x7F130A98;
    public static final int product_plans = 0x7F130A99;
    public static final int product_price_save = 0x7F130A9A;
    /**
     * product_purchase_limit (0x7F130A9B) and purchase_limit (0x7F130AC2) are different resources
     * despite the shared words. Check the exact name when choosing which one a screen reads.
     */
    public static final int product_purchase_limit = 0x7F130A9B;
    public static final int product_select_gift_color = 0x7F130A9D;
    public static final int product_sockout = 2131954334;
    public static final int product_timeout = 0x7F130A9F;
    public static final int product_unless = 0x7F130AA0;
    public static final int promotion_information = 0x7F130AA1;
    public static final int prompt_arrivel = 0x7F130AA2;
    public static final int prompt_delivery = 0x7F130AA3;
    public static final int prompt_for_signing_an_agreement = 0x7F130AA4;
    public static final int prompt_for_signing_an_agreement_authority = 0x7F130AA5;
    public static final int prompt_for_signing_an_agreement_functions = 0x7F130AA6;
    public static final int prompt_for_signing_an_agreement_manage = 0x7F130AA7;
    public static final int prompt_for_signing_an_agreement_new = 0x7F130AA8;
    public static final int prompt_slogan_first = 0x7F130AA9;
    public static final int protocol_and_privacy = 0x7F130AAA;
    /**
     * The protocol_change_notice_ group mirrors the privacy_change_notice_ group in suffixes:
     * autolink, autolink_new, content, content_new and title. The two groups share no IDs, so an
     * edit to one group does not carry over to the other.
     */
    public static final int protocol_change_notice_autolink = 0x7F130AAB;
    public static final int protocol_change_notice_autolink_new = 0x7F130AAC;
    public static final int protocol_change_notice_content = 0x7F130AAD;
    public static final int protocol_change_notice_content_new = 0x7F130AAE;
    public static final int protocol_change_notice_title = 0x7F130AAF;
    public static final int protocol_title = 0x7F130AB0;
    public static final int protocols_and_policy_new = 0x7F130AB2;
    public static final int protocols_conform_agree = 0x7F130AB3;
    public static final int protocols_conform_agree_new = 0x7F130AB4;
    public static final int protocols_title = 0x7F130AB5;
    public static final int province_area = 0x7F130AB6;
    public static final int public_test_wap_url = 0x7F130AB7;
    public static final int public_test_wap_url_honor = 0x7F130AB8;
    public static final int publish_consultation_title = 0x7F130AB9;
    public static final int publish_reviews = 0x7F130ABA;
    public static final int publish_reviews_subtitle = 0x7F130ABB;
    public static final int publish_reviews_subtitle_gift = 0x7F130ABC;
    public static final int pull_tip = 0x7F130ABD;
    public static final int pull_up_more = 0x7F130ABE;
    public static final int purchase_consultation_text = 0x7F130ABF;
    public static final int purchase_consultation_tips_text = 0x7F130AC0;
    public static final int purchase_consultation_title = 0x7F130AC1;
    /**
     * purchase_limit is unrelated to product_purchase_limit and prd_up_to_limit apart from the
     * wording. Each of the three has its own ID and must be referenced separately.
     */
    public static final int purchase_limit = 0x7F130AC2;
    public static final int purchase_of_Honor_officials = 0x7F130AC3;
    public static final int purchase_of_Huawei_official = 0x7F130AC4;
    public static final int purchase_of_Huawei_officials = 0x7F130AC5;
    public static final int purchase_point = 0x7F130AC6;
    public static final int push_cat_body = 0x7F130AC7;
    public static final int push_cat_head = 0x7F130AC8;
    public static final int push_message = 0x7F130AC9;
    public static final int push_message_new = 0x7F130ACA;
    public static final int q_zone = 0x7F130ACB;
    public static final int qianxingniwo_h5_url = 0x7F130ACC;
    public static final int qq = 0x7F130ACD;
    public static final int qq_not_installed = 0x7F130ACE;
    public static final int qq_share_cancel = 0x7F130AD0;
    public static final int qq_share_failed = 0x7F130AD1;
    public static final int qq_share_success = 0x7F130AD3;
    public static final int qry_evaluataion_list_error = 0x7F130AD5;
    public static final int query_ensurance_service = 0x7F130AD6;
    public static final int questionnaire_text = 0x7F130AD7;
    public static final int questionnaire_title = 0x7F130AD8;
    public static final int quit = 0x7F130ADE;
    public static final int radio_button = 0x7F130AE3;
    public static final int rating = 0x7F130AE6;
    public static final int reached_the_highest_level = 0x7F130AE9;
    public static final int read_agree_protocol = 0x7F130AEA;
    public static final int read_num = 0x7F130AEB;
    public static final int real_name = 0x7F130AEC;
    public static final int receive_address = 0x7F130AED;
    public static final int receive_coupon_end = 0x7F130AEE;
    public static final int receive_coupon_first = 0x7F130AEF;
    public static final int receive_coupon_tip = 0x7F130AF0;
    public static final int receive_now = 0x7F130AF1;
    public static final int receive_reward = 0x7F130AF2;
    public static final int receive_reward_integral = 0x7F130AF3;
    public static final int receive_reward_lottery = 0x7F130AF4;
    /**
     * Field names are the resource names verbatim, including mixed case. recommendByDevice and
     * recommendByDeviceNoSpace must keep this spelling. A lookup by name, such as
     * Resources.getIdentifier, only matches the exact identifier.
     */
    public static final int recommendByDevice = 0x7F130AF6;
    public static final int recommendByDeviceNoSpace = 0x7F130AF7;
    public static final int recommend_privacy = 0x7F130AF8;
    public static final int recommend_protocol = 0x7F130AF9;
    /**
     * The numbered recommend_protocol1 to recommend_protocol4 entries run from 0x7F130AFA to
     * 0x7F130AFD, one apart. The digit is part of each name, so code must select them by field
     * rather than by building the name from an index.
     */
    public static final int recommend_protocol1 = 0x7F130AFA;
    public static final int recommend_protocol2 = 0x7F130AFB;
    public static final int recommend_protocol3 = 0x7F130AFC;
    public static final int recommend_protocol4 = 0x7F130AFD;
    public static final int recommend_service = 0x7F130B02;
    public static final int recommend_service_agreement = 0x7F130B03;
    public static final int recommend_service_privacy = 0x7F130B04;
    public static final int recommend_switch_title = 0x7F130B05;
    public static final int recommended_product = 0x7F130B06;
    public static final int recommended_product_new = 0x7F130B07;
    public static final int recovery_title = 0x7F130B08;
    public static final int recycler_rule = 0x7F130B09;
    public static final int refresh = 0x7F130B0B;
    public static final int refreshing = 0x7F130B0C;
    public static final int refund = 0x7F130B0D;
    public static final int refuse_overseas_user_login = 0x7F130B0E;
    public static final int rejection = 0x7F130B0F;
    public static final int release = 0x7F130B10;
    public static final int release_fail = 0x7F130B11;
    public static final int release_sending = 0x7F130B12;
    public static final int release_success = 0x7F130B13;
    public static final int relevance = 0x7F130B14;
    public static final int remaining_time = 0x7F130B15;
    public static final int remark = 0x7F130B16;
    /**
     * remark_percent is declared with no initializer, unlike its neighbours remark (0x7F130B16)
     * and remind_login (0x7F130B18).
     */
    public static final int remark_percent = 2131954455;
    public static final int remind_login = 0x7F130B18;
    public static final int remind_sell = 0x7F130B19;
    public static final int reminder_set_up = 0x7F130B1B;
    public static final int remove_and_settle = 0x7F130B1C;
    public static final int renewal_title = 0x7F130B1D;
    public static final int replace_old_title = 0x7F130B1E;
    public static final int reply = 0x7F130B1F;
    public static final int reply_bind_phone = 0x7F130B20;
    public static final int reply_comment = 0x7F130B21;
    public static final int reply_illegal_char = 0x7F130B22;
    public static final int reply_over_limit = 0x7F130B23;
    public static final int reply_over_twenty = 0x7F130B24;
    public static final int reply_success = 0x7F130B25;
    public static final int reply_switch_close = 0x7F130B26;
    public static final int reply_unbind_phone = 0x7F130B27;
    public static final int reply_unbind_phone_title = 0x7F130B28;
    public static final int reply_user_banned = 0x7F130B29;
    public static final int reportDeviceInfo = 0x7F130B2A;
    public static final int report_free_mail = 0x7F130B2B;
    public static final int reselect_oos = 0x7F130B2C;
    public static final int reservation_buy_time = 0x7F130B2D;
    public static final int reservation_time = 0x7F130B2E;
    public static final int reset_search = 0x7F130B2F;
    public static final int retail_goto_baidu_navigation = 0x7F130B31;
    public static final int retail_goto_gaode_navigation = 0x7F130B32;
    public static final int retail_guide_info_text = 0x7F130B33;
    public static final int retail_navigation_text = 0x7F130B34;
    public static final int retail_store = 0x7F130B35;
    public static final int retail_store_city_select = 0x7F130B36;
    public static final int retail_store_current_city = 0x7F130B37;
    public static final int retail_store_current_city_failed = 0x7F130B38;
    public static final int retail_store_no_result_tip = 0x7F130B39;
    public static final int retail_store_search_hint = 0x7F130B3A;
    public static final int retail_store_title = 0x7F130B3B;
    public static final int retail_store_type_brand = 0x7F130B3C;
    public static final int retail_store_type_experience = 0x7F130B3D;
    public static final int retail_store_whole_city = 0x7F130B3E;
    public static final int retail_welfare_group_get_failed = 0x7F130B3F;
    public static final int retail_welfare_group_text = 0x7F130B40;
    public static final int return_policy_title = 0x7F130B41;
    /**
     * The name rignt_slip is used exactly as it stands. Renaming the field alone would break the
     * link to the resource entry of the same name, which must be renamed with it.
     */
    public static final int rignt_slip = 0x7F130B44;
    public static final int robot_exit_title = 0x7F130B46;
    public static final int rush_coming_sale = 0x7F130B49;
    public static final int rush_count_down = 0x7F130B4A;
    public static final int rush_count_down_show = 0x7F130B4B;
    public static final int rush_early_login = 0x7F130B4C;
    public static final int rush_early_login_hint = 0x7F130B4D;
    public static final int rush_is_loading = 0x7F130B4E;
    public static final int rush_login_now = 0x7F130B4F;
    public static final int rush_no_condition = 0x7F130B50;
    public static final int rush_purchase_now = 0x7F130B51;
    public static final int rush_sale_time = 0x7F130B52;
    public static final int rush_sale_time_next = 0x7F130B53;
    public static final int rush_sale_time_now = 0x7F130B54;
    public static final int rush_set_reminder = 0x7F130B55;
    public static final int rush_sold_out = 0x7F130B56;
    public static final int rush_stock_out = 0x7F130B57;
    public static final int save = 0x7F130B58;
    public static final int save_pic = 0x7F130B59;
    public static final int save_picture = 0x7F130B5A;
    public static final int save_picture_fail = 0x7F130B5B;
    public static final int save_poster = 0x7F130B5C;
    public static final int save_service_comment_fail = 0x7F130B5D;
    public static final int save_success = 0x7F130B5E;
    public static final int save_to_album = 0x7F130B5F;
    public static final int save_to_mobile = 0x7F130B60;
    public static final int scan_code_fail = 0x7F130B66;
    public static final int scene_experience = 0x7F130B6A;
    public static final int scene_jimu_url = 0x7F130B6B;
    public static final int screen_install_title = 0x7F130B6C;
    public static final int search_addr = 0x7F130B6D;
    /**
     * search_addr_param1 and search_addr_param2 are two separate entries with IDs 0x7F130B6E and
     * 0x7F130B6F. They are not positions within one string, so each is loaded with its own call.
     */
    public static final int search_addr_param1 = 0x7F130B6E;
    public static final int search_addr_param2 = 0x7F130B6F;
    public static final int search_addr_tip = 0x7F130B70;
    public static final int search_advice = 0x7F130B71;
    public static final int search_discover_title = 0x7F130B72;
    public static final int search_edit = 0x7F130B75;
    public static final int search_history = 0x7F130B76;
    public static final int search_history_clear = 0x7F130B77;
    public static final int search_menu_title = 0x7F130B78;
    public static final int search_no_prd = 0x7F130B79;
    public static final int search_out_of_stock = 0x7F130B7A;
    public static final int search_product = 0x7F130B7B;
    public static final int search_products_num = 0x7F130B7C;
    public static final int search_recommend = 0x7F130B7D;
    public static final int search_recommend_result = 0x7F130B7E;
    public static final int search_recommend_result2 = 0x7F130B7F;
    /**
     * The trailing digits belong to the identifier. search_recommend_result,
     * search_recommend_result2 and search_recommend_result_181 are three unrelated IDs,
     * 0x7F130B7E, 0x7F130B7F and 0x7F130B80.
     */
    public static final int search_recommend_result_181 = 0x7F130B80;
    public static final int search_result = 0x7F130B81;
    public static final int search_your_sale_mode = 0x7F130B82;
    public static final int searchbar_scrolling_view_behavior = 0x7F130B83;
    public static final int searching = 0x7F130B84;
    /**
     * searchview_clear_text_content_description and searchview_navigation_content_description are
     * IDs for string entries. Apply them through the setContentDescription overloads or by
     * resolving them first, not as literal text.
     */
    public static final int searchview_clear_text_content_description = 0x7F130B85;
    public static final int searchview_navigation_content_description = 0x7F130B86;
    /**
     * This is the highest ID in the class, 0x7F130B87. The same name-to-number order holds up to
     * the last field, but values are assigned per build. A number read from a stored setting or a
     * previous build must not be trusted to map to the same entry.
     */
    public static final int seccused = 0x7F130B87;
/**
 * Holds only int IDs for string resources, one constant per name. A lookup passes a field to a
 * Context or Resources method, for example getString(R$string.share_title). Each value has to
 * match the ID the app's resource table gives the string of the same name. If one changes without
 * the other, lookups return a different string or throw.
 */
    /**
     * Each field is a static final int set to a literal, which makes it a constant variable. javac
     * copies the number into every class that reads it instead of loading this field at run time.
     * A class compiled against an older value keeps using the old number until it is recompiled.
     * Being constants also lets these fields serve as case labels in a switch.
     */
    /**
     * Values rise with declaration order but are not contiguous. product_sockout is 2131954334 and
     * remark_percent is 2131954455, 121 apart. One ID can never be derived from another by adding
     * or subtracting.
     */
    public static final int seckill_end_counting = 2131954568;
    public static final int seckill_finish_counting = 2131954569;
    public static final int seckill_start_counting = 2131954570;
    public static final int second_title = 2131954571;
    public static final int security_service_details = 2131954572;
    public static final int see_more_product_content = 2131954573;
    public static final int select_all = 2131954576;
    public static final int select_area = 2131954577;
    public static final int select_city = 2131954578;
    public static final int select_city_top_left = 2131954579;
    public static final int select_commodity = 2131954580;
    public static final int select_one_at_least = 2131954581;
    public static final int select_self_mention = 2131954586;
    public static final int select_store_site = 2131954587;
    public static final int select_store_titlebar = 2131954588;
    public static final int self_market_message = 2131954589;
    public static final int self_service = 2131954590;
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
     * This holds the ID of a string, not the text itself. The text is looked up through Resources
     * at run time, so it can vary by locale or configuration while this number stays fixed.
     * Passing an ID that the app's resource table does not contain makes Resources.getString throw
     * Resources.NotFoundException.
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
    /**
     * Like service_url, this int only identifies a string. Code that needs the text has to resolve
     * it through Resources, and using the int directly as text yields its digits.
     */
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
     * spec_ip_0, spec_ip_1 and spec_ip_2 are consecutive here (2131954732, 2131954733,
     * 2131954734). The class does not promise that. A loop over them should name the three fields
     * rather than add an index to spec_ip_0, given the gaps elsewhere in this class.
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
    /**
     * Same rule as sit_host: the value is an ID, and any text it names is only reachable through a
     * Resources lookup.
     */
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
    /**
     * Field names are case-sensitive and used exactly as written. tip_copySuccess, updateDesc and
     * versionEqual keep their mixed case, and a reference spelled in snake_case does not compile.
     */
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
     * As with every entry here, this is an int ID and carries none of the text it names. Code that
     * needs the string must fetch it through Resources.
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
    /**
     * All values in this class are distinct, and this last one, 2131955145, is the highest. A
     * switch over these fields depends on that, because javac rejects two case labels with the
     * same constant value.
     */
    public static final int yuan = 2131955145;

    /**
     * The private constructor blocks instantiation. An instance would carry no state, since every
     * member is static. Together with the final modifier, this keeps the class a plain holder of
     * constants.
     */
    private string() {}
    }
    public static final class id {
        public static final int product_image = 0x7f0a0f68;
        public static final int product_more = 0x7f0a1f0e;
        public static final int product_promo_labels = 0x7f0a0f77;
        public static final int product_watermark = 0x7f0a0f84;
        public static final int recommend_prd_high_opinion = 0x7f0a1f0f;
        public static final int recommend_prd_name = 0x7f0a1003;
        public static final int recommend_prd_opinion = 0x7f0a1f10;
        public static final int recommend_prd_original_price = 0x7f0a1005;
        public static final int recommend_prd_price = 0x7f0a1006;
        public static final int recommend_prd_price_tag = 0x7f0a1f11;
        public static final int txt_status = 0x7f0a15ee;
    }
    public static final class layout {
        public static final int searchresult_recomend_list_item = 0x7f0d0b86;
    }
}
