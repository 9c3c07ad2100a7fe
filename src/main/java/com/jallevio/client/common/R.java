package com.jallevio.client.common;

public final class R {
    public static final class color {
/**
 * Color resource IDs for the com.jallevio.client.common package. Each field is an int handle into the
 * app's resource table, not a color. To get the ARGB value, pass it with a Context to
 * Resources.getColor or ContextCompat.getColor, or to getColorStateList. The resolved value can
 * change with theme or configuration, such as night mode, so a color read for one configuration
 * should not be cached across a configuration change. An ID of the color type can name either a
 * single color or a state list; getColor on a state list yields only its default color.
 */
    /**
     * Every ID has the layout 0xPPTTEEEE. PP = 0x7f is the application package, TT = 0x06 is the
     * type shared by every entry in this class, and EEEE is the entry index. CS_background decodes
     * as package 0x7f, type 0x06, entry 0x0000. CS_gray_color, 0x7f06001a, is entry 0x001a = 26.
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
     * Fields and IDs follow the same case-sensitive ASCII name order. That is why every name
     * starting with an uppercase letter (the CS_ group above) has a lower index than any lowercase
     * one. The entry indices are not contiguous: 0x7f060031 is followed by 0x7f060033.
     * Neighbouring fields therefore need not differ by one, and no ID should be computed from
     * another by arithmetic. Always refer to the field, never to the literal.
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
    /**
     * Case-sensitive ordering puts black_F15, black_F33 and black_F4D before black_eighty, because
     * 'F' (0x46) sorts below 'e' (0x65). A new name therefore has to be placed by byte value, not
     * alphabetically, to stay consistent with the rest of the list.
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
    /**
     * Hex-like digits in names such as color_00F2F3F6 or c_5F6162 belong to the resource name
     * only. The field value is still a resource ID in the 0x7f06 range, and what it paints is
     * whatever the resource entry defines for the current configuration. The name is not a
     * substitute for resolving the ID, and the ID must never be passed where an ARGB int is
     * expected, e.g. to Paint.setColor or View.setBackgroundColor.
     */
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

/**
 * Every field here is a compile-time constant, so Java copies the value into each class that reads
 * it. Editing a number here does not reach callers already built against the old one; they keep
 * the old ID until they are recompiled.
 */
  /**
   * IDs use Android's 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index. Here
   * 0x7f060385 splits into package 0x7f, type 0x06 and entry 0x0385, which is 901. All IDs in this
   * class share the 0x7f06 prefix, so they belong to one package and one resource type.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060385;
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060386;
  public static final int m3_dynamic_dark_highlighted_text = 0x7f060387;
  public static final int m3_dynamic_dark_hint_foreground = 0x7f060388;
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060389;
  public static final int m3_dynamic_default_color_primary_text = 0x7f06038a;
  public static final int m3_dynamic_default_color_secondary_text = 0x7f06038b;
  public static final int m3_dynamic_highlighted_text = 0x7f06038c;
  public static final int m3_dynamic_hint_foreground = 0x7f06038d;
  public static final int m3_dynamic_primary_text_disable_only = 0x7f06038e;
  public static final int m3_efab_ripple_color_selector = 0x7f06038f;
  public static final int m3_elevated_chip_background_color = 0x7f060390;
  public static final int m3_fab_efab_background_color_selector = 0x7f060391;
  public static final int m3_fab_efab_foreground_color_selector = 0x7f060392;
  public static final int m3_fab_ripple_color_selector = 0x7f060393;
  public static final int m3_filled_icon_button_container_color_selector = 0x7f060394;
  public static final int m3_highlighted_text = 0x7f060395;
  public static final int m3_hint_foreground = 0x7f060396;
  public static final int m3_icon_button_icon_color_selector = 0x7f060397;
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060398;
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060399;
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f06039a;
  public static final int m3_navigation_item_background_color = 0x7f06039b;
  public static final int m3_navigation_item_icon_tint = 0x7f06039c;
  public static final int m3_navigation_item_ripple_color = 0x7f06039d;
  public static final int m3_navigation_item_text_color = 0x7f06039e;
  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06039f;
  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0603a0;
  public static final int m3_navigation_rail_ripple_color_selector = 0x7f0603a1;
  public static final int m3_popupmenu_overlay_color = 0x7f0603a2;
  public static final int m3_primary_text_disable_only = 0x7f0603a3;
  public static final int m3_radiobutton_button_tint = 0x7f0603a4;
  public static final int m3_radiobutton_ripple_tint = 0x7f0603a5;
  /**
   * Palette entries run as families: dynamic neutral, neutral_variant, primary, secondary and
   * tertiary, then the static error, neutral, neutral_variant, primary, secondary and tertiary.
   * black and white are single entries outside the tone families. Within each family the ID order
   * follows the string order described above.
   */
  public static final int m3_ref_palette_black = 0x7f0603a6;
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0603a7;
  /**
   * Names are ordered as strings, not by their numeric suffix. neutral10 is followed by neutral100
   * and then neutral12, and the IDs run 0x7f0603a8, 0x7f0603a9, 0x7f0603aa. Do not assume a larger
   * tone number gives a larger ID, or that adjacent tones have adjacent IDs.
   */
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0603a8;
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0603a9;
  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0603aa;
  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0603ab;
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0603ac;
  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0603ad;
  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0603ae;
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0603af;
  /**
   * neutral4 sorts after neutral30 and before neutral40 for the same string-order reason. The
   * single-digit tones 4 and 6 are therefore scattered through the run, not grouped at the front.
   */
  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f0603b0;
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0603b1;
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0603b2;
  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f0603b3;
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0603b4;
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0603b5;
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0603b6;
  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f0603b7;
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0603b8;
  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0603b9;
  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0603ba;
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0603bb;
  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0603bc;
  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0603bd;
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0603be;
  /**
   * The neutral_variant families list fewer tones than the neutral families. Tones such as 12, 17,
   * 22, 24, 4, 6, 87, 92, 94, 96 and 98 appear only under neutral. A lookup keyed by tone number
   * must allow a tone to exist in one family and not the other.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0603bf;
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0603c0;
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0603c1;
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0603c2;
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0603c3;
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0603c4;
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0603c5;
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0603c6;
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0603c7;
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0603c8;
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0603c9;
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0603ca;
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0603cb;
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0603cc;
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0603cd;
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0603ce;
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0603cf;
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0603d0;
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0603d1;
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0603d2;
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0603d3;
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0603d4;
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f0603d5;
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f0603d6;
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f0603d7;
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f0603d8;
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0603d9;
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0603da;
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0603db;
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0603dc;
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0603dd;
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0603de;
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0603df;
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0603e0;
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0603e1;
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0603e2;
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0603e3;
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0603e4;
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0603e5;
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0603e6;
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0603e7;
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0603e8;
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0603e9;
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0603ea;
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0603eb;
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0603ec;
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0603ed;
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0603ee;
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0603ef;
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0603f0;
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0603f1;
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0603f2;
  /**
   * The error family has only the static palette form here. No dynamic error tones appear among
   * the dynamic palette names above.
   */
  public static final int m3_ref_palette_error0 = 0x7f0603f3;
  public static final int m3_ref_palette_error10 = 0x7f0603f4;
  public static final int m3_ref_palette_error100 = 0x7f0603f5;
  public static final int m3_ref_palette_error20 = 0x7f0603f6;
  public static final int m3_ref_palette_error30 = 0x7f0603f7;
  public static final int m3_ref_palette_error40 = 0x7f0603f8;
  public static final int m3_ref_palette_error50 = 0x7f0603f9;
  public static final int m3_ref_palette_error60 = 0x7f0603fa;
  public static final int m3_ref_palette_error70 = 0x7f0603fb;
  public static final int m3_ref_palette_error80 = 0x7f0603fc;
  public static final int m3_ref_palette_error90 = 0x7f0603fd;
  public static final int m3_ref_palette_error95 = 0x7f0603fe;
  public static final int m3_ref_palette_error99 = 0x7f0603ff;
  /**
   * The step from error99 at 0x7f0603ff to neutral0 at 0x7f060400 carries into the third byte. The
   * entry index is the whole low 16 bits, so it runs from 0x0000 to 0xffff. Code that splits an ID
   * must mask with 0xffff, not 0xff.
   */
  public static final int m3_ref_palette_neutral0 = 0x7f060400;
  public static final int m3_ref_palette_neutral10 = 0x7f060401;
  public static final int m3_ref_palette_neutral100 = 0x7f060402;
  public static final int m3_ref_palette_neutral12 = 0x7f060403;
  public static final int m3_ref_palette_neutral17 = 0x7f060404;
  public static final int m3_ref_palette_neutral20 = 0x7f060405;
  public static final int m3_ref_palette_neutral22 = 0x7f060406;
  public static final int m3_ref_palette_neutral24 = 0x7f060407;
  public static final int m3_ref_palette_neutral30 = 0x7f060408;
  public static final int m3_ref_palette_neutral4 = 0x7f060409;
  public static final int m3_ref_palette_neutral40 = 0x7f06040a;
  public static final int m3_ref_palette_neutral50 = 0x7f06040b;
  public static final int m3_ref_palette_neutral6 = 0x7f06040c;
  public static final int m3_ref_palette_neutral60 = 0x7f06040d;
  public static final int m3_ref_palette_neutral70 = 0x7f06040e;
  public static final int m3_ref_palette_neutral80 = 0x7f06040f;
  public static final int m3_ref_palette_neutral87 = 0x7f060410;
  public static final int m3_ref_palette_neutral90 = 0x7f060411;
  public static final int m3_ref_palette_neutral92 = 0x7f060412;
  public static final int m3_ref_palette_neutral94 = 0x7f060413;
  public static final int m3_ref_palette_neutral95 = 0x7f060414;
  public static final int m3_ref_palette_neutral96 = 0x7f060415;
  public static final int m3_ref_palette_neutral98 = 0x7f060416;
  public static final int m3_ref_palette_neutral99 = 0x7f060417;
  public static final int m3_ref_palette_neutral_variant0 = 0x7f060418;
  public static final int m3_ref_palette_neutral_variant10 = 0x7f060419;
  public static final int m3_ref_palette_neutral_variant100 = 0x7f06041a;
  public static final int m3_ref_palette_neutral_variant20 = 0x7f06041b;
  public static final int m3_ref_palette_neutral_variant30 = 0x7f06041c;
  public static final int m3_ref_palette_neutral_variant40 = 0x7f06041d;
  public static final int m3_ref_palette_neutral_variant50 = 0x7f06041e;
  public static final int m3_ref_palette_neutral_variant60 = 0x7f06041f;
  public static final int m3_ref_palette_neutral_variant70 = 0x7f060420;
  public static final int m3_ref_palette_neutral_variant80 = 0x7f060421;
  public static final int m3_ref_palette_neutral_variant90 = 0x7f060422;
  public static final int m3_ref_palette_neutral_variant95 = 0x7f060423;
  public static final int m3_ref_palette_neutral_variant99 = 0x7f060424;
  public static final int m3_ref_palette_primary0 = 0x7f060425;
  public static final int m3_ref_palette_primary10 = 0x7f060426;
  public static final int m3_ref_palette_primary100 = 0x7f060427;
  public static final int m3_ref_palette_primary20 = 0x7f060428;
  public static final int m3_ref_palette_primary30 = 0x7f060429;
  public static final int m3_ref_palette_primary40 = 0x7f06042a;
  public static final int m3_ref_palette_primary50 = 0x7f06042b;
  public static final int m3_ref_palette_primary60 = 0x7f06042c;
  public static final int m3_ref_palette_primary70 = 0x7f06042d;
  public static final int m3_ref_palette_primary80 = 0x7f06042e;
  public static final int m3_ref_palette_primary90 = 0x7f06042f;
  public static final int m3_ref_palette_primary95 = 0x7f060430;
  public static final int m3_ref_palette_primary99 = 0x7f060431;
  public static final int m3_ref_palette_secondary0 = 0x7f060432;
  public static final int m3_ref_palette_secondary10 = 0x7f060433;
  public static final int m3_ref_palette_secondary100 = 0x7f060434;
  public static final int m3_ref_palette_secondary20 = 0x7f060435;
  public static final int m3_ref_palette_secondary30 = 0x7f060436;
  public static final int m3_ref_palette_secondary40 = 0x7f060437;
  public static final int m3_ref_palette_secondary50 = 0x7f060438;
  public static final int m3_ref_palette_secondary60 = 0x7f060439;
  public static final int m3_ref_palette_secondary70 = 0x7f06043a;
  public static final int m3_ref_palette_secondary80 = 0x7f06043b;
  public static final int m3_ref_palette_secondary90 = 0x7f06043c;
  public static final int m3_ref_palette_secondary95 = 0x7f06043d;
  public static final int m3_ref_palette_secondary99 = 0x7f06043e;
  public static final int m3_ref_palette_tertiary0 = 0x7f06043f;
  public static final int m3_ref_palette_tertiary10 = 0x7f060440;
  public static final int m3_ref_palette_tertiary100 = 0x7f060441;
  public static final int m3_ref_palette_tertiary20 = 0x7f060442;
  public static final int m3_ref_palette_tertiary30 = 0x7f060443;
  public static final int m3_ref_palette_tertiary40 = 0x7f060444;
  public static final int m3_ref_palette_tertiary50 = 0x7f060445;
  public static final int m3_ref_palette_tertiary60 = 0x7f060446;
  public static final int m3_ref_palette_tertiary70 = 0x7f060447;
  public static final int m3_ref_palette_tertiary80 = 0x7f060448;
  public static final int m3_ref_palette_tertiary90 = 0x7f060449;
  public static final int m3_ref_palette_tertiary95 = 0x7f06044a;
  public static final int m3_ref_palette_tertiary99 = 0x7f06044b;
  public static final int m3_ref_palette_white = 0x7f06044c;
  public static final int m3_selection_control_ripple_color_selector = 0x7f06044d;
  public static final int m3_simple_item_ripple_color = 0x7f06044e;
  public static final int m3_slider_active_track_color = 0x7f06044f;
  public static final int m3_slider_halo_color = 0x7f060450;
  public static final int m3_slider_inactive_track_color = 0x7f060451;
  public static final int m3_slider_thumb_color = 0x7f060452;
  public static final int m3_switch_thumb_tint = 0x7f060453;
  public static final int m3_switch_track_tint = 0x7f060454;
  /**
   * The non-dynamic dark set includes error, on_error, error_container and on_error_container. The
   * dynamic dark set that starts below goes straight from background to inverse_on_surface with no
   * error names in between. Code that turns a sys_color name into its dynamic counterpart by
   * string editing cannot expect every entry to have a match.
   */
  public static final int m3_sys_color_dark_background = 0x7f060455;
  public static final int m3_sys_color_dark_error = 0x7f060456;
  public static final int m3_sys_color_dark_error_container = 0x7f060457;
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060458;
  public static final int m3_sys_color_dark_inverse_primary = 0x7f060459;
  public static final int m3_sys_color_dark_inverse_surface = 0x7f06045a;
  public static final int m3_sys_color_dark_on_background = 0x7f06045b;
  public static final int m3_sys_color_dark_on_error = 0x7f06045c;
  public static final int m3_sys_color_dark_on_error_container = 0x7f06045d;
  public static final int m3_sys_color_dark_on_primary = 0x7f06045e;
  public static final int m3_sys_color_dark_on_primary_container = 0x7f06045f;
  public static final int m3_sys_color_dark_on_secondary = 0x7f060460;
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060461;
  public static final int m3_sys_color_dark_on_surface = 0x7f060462;
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f060463;
  public static final int m3_sys_color_dark_on_tertiary = 0x7f060464;
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060465;
  public static final int m3_sys_color_dark_outline = 0x7f060466;
  public static final int m3_sys_color_dark_outline_variant = 0x7f060467;
  public static final int m3_sys_color_dark_primary = 0x7f060468;
  public static final int m3_sys_color_dark_primary_container = 0x7f060469;
  public static final int m3_sys_color_dark_secondary = 0x7f06046a;
  public static final int m3_sys_color_dark_secondary_container = 0x7f06046b;
  public static final int m3_sys_color_dark_surface = 0x7f06046c;
  public static final int m3_sys_color_dark_surface_bright = 0x7f06046d;
  public static final int m3_sys_color_dark_surface_container = 0x7f06046e;
  public static final int m3_sys_color_dark_surface_container_high = 0x7f06046f;
  public static final int m3_sys_color_dark_surface_container_highest = 0x7f060470;
  public static final int m3_sys_color_dark_surface_container_low = 0x7f060471;
  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060472;
  public static final int m3_sys_color_dark_surface_dim = 0x7f060473;
  public static final int m3_sys_color_dark_surface_variant = 0x7f060474;
  public static final int m3_sys_color_dark_tertiary = 0x7f060475;
  public static final int m3_sys_color_dark_tertiary_container = 0x7f060476;
  /**
   * Each name with dynamic in it is its own field with its own ID, separate from the name without
   * it. m3_sys_color_dynamic_dark_background and m3_sys_color_dark_background are 0x7f060477 and
   * 0x7f060455. Choosing between the two families means referencing a different constant; no flag
   * applied to one ID gives the other.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060477;
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060478;
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060479;
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06047a;
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06047b;
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06047c;
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06047d;
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06047e;
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06047f;
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060480;
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060481;
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060482;
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060483;
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060484;
  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060485;
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060486;
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060487;
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060488;
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060489;
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f06048a;
  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06048b;
  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06048c;
  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06048d;
  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06048e;
  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06048f;
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060490;
  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060491;
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060492;
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060493;
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060494;
  /**
   * The dynamic light block stops at on_secondary within this class body. Do not index into it by
   * offset from dynamic_light_background on the assumption that it mirrors the dynamic dark block
   * entry for entry.
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f060495;
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060496;
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060497;
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060498;
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060499;
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06049a;
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06049b;
  /**
   * This is the last entry shown: 0x7f06049c, entry 0x049c, which is 1180. From 901 to 1180 there
   * are 280 IDs with no gaps, one per field. Because each ID is its position in the sorted list,
   * adding or removing a name earlier in the order shifts every later value. An ID saved outside
   * the running app may therefore name a different color in another build.
   */
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06049c;
    }
    public static final class drawable {
/**
 * Drawable resource ids as int constants, one per name. Because each field is a static final int
 * initialised with a literal, Java inlines the number into every class that reads it at compile
 * time. Changing a value here has no effect on already-compiled callers until they are rebuilt,
 * and a stale caller then loads whatever drawable now owns its old number. Names must stay unique
 * within the class. Renaming or removing a field breaks every caller that refers to it by name.
 */
    /**
     * The first id is 0x7f08002d, not a round number, so nothing here lets a caller treat an id as
     * a zero-based index into this list. Resolve ids through the resources API rather than by
     * arithmetic on the value.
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
    /**
     * The ids jump here from 0x7f08007c to 0x7f0800a9, a gap of 0x2d, that is 45 values with no
     * field in this class. Adding a fixed offset to one id does not land on the next listed
     * drawable. For example, about_icon + 1 is 0x7f08007d, which no field here holds.
     */
    public static final int address_corner_top = 0x7f0800a9;
    public static final int address_shape_corner_top = 0x7f0800ae;
    public static final int amount = 0x7f0800b8;
    public static final int anmout_add_disable = 0x7f0800b9;
    public static final int anmout_add_normal = 0x7f0800ba;
    public static final int app_widget_background = 0x7f0800c7;
    public static final int arrow_button_selector_bg = 0x7f0800ce;
    public static final int arrow_device_down = 0x7f0800cf;
    public static final int arrow_device_up = 0x7f0800d0;
    public static final int arrow_down = 0x7f0800d2;
    /**
     * The six numbered arrow_down entries hold consecutive ids, 0x7f0800d3 through 0x7f0800d8.
     * That is true of these values only. Nothing in this class promises it, and the gap before
     * address_corner_top shows runs can break. Code that steps through numbered frames should look
     * each one up by name rather than add 1 to the previous id.
     */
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
    public static final int attr_item_bg = 0x7f0800e7;
    public static final int attribute_bg2 = 0x7f0800e8;
    public static final int avd_hide_password = 0x7f0800f0;
    public static final int avd_show_password = 0x7f0800f1;
    public static final int back_black = 0x7f0800f3;
    public static final int back_home_normal = 0x7f0800f5;
    public static final int back_home_pressed = 0x7f0800f6;
    public static final int back_icon_black_new = 0x7f0800f8;
    public static final int back_icon_white = 0x7f0800fb;
    public static final int back_icon_white_product = 0x7f0800fc;
    public static final int back_poster = 0x7f0800fe;
    public static final int back_refresh_net = 0x7f0800ff;
    public static final int back_to_icon = 0x7f080101;
    public static final int back_white = 0x7f080102;
    public static final int background_dialog = 0x7f080106;
    public static final int background_net_error = 0x7f080108;
    public static final int background_round = 0x7f080109;
    public static final int background_tab = 0x7f08010a;
    public static final int backtotop_normal = 0x7f08010c;
    public static final int backtotop_pressed = 0x7f08010d;
    /**
     * After bag_thumbnail (0x7f08010e) the next id is 0x7f080114, skipping five values. Ids
     * between two listed names are not guaranteed to belong to any drawable in this class.
     */
    public static final int bag_thumbnail = 0x7f08010e;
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
    public static final int bg_tabulation_white_conor = 0x7f08016e;
    /**
     * The trailing underscore is part of the field name. Any caller must spell it exactly as
     * bg_user_num_, and dropping the underscore would be a different, undeclared name.
     */
    public static final int bg_user_num_ = 0x7f080176;
    public static final int bg_user_top_bottom = 0x7f080177;
    public static final int bg_user_top_two = 0x7f080178;
    public static final int bg_usercenter_item_emui = 0x7f080179;
    public static final int bg_usercenter_item_ring = 0x7f08017a;
    public static final int bg_white_bottom_radius_16 = 0x7f08017b;
    public static final int bg_white_conor = 0x7f08017c;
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
    public static final int black_radius_bg = 0x7f08018f;
    public static final int blue_btn_toggle_on_normal = 0x7f080192;
    public static final int blue_circle_empty = 0x7f080194;
    public static final int blue_circle_empty_12 = 0x7f080195;
    public static final int blue_circle_empty_small = 0x7f080196;
    public static final int blue_circle_solid = 0x7f080197;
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
    public static final int cancel_normal = 0x7f0801d8;
    public static final int cancel_pressed = 0x7f0801d9;
    public static final int card_background = 0x7f0801db;
    public static final int card_share_close = 0x7f0801dc;
    public static final int card_share_save = 0x7f0801dd;
    public static final int cart_bg_corner_normal = 0x7f0801df;
    public static final int cart_btn_edit_delete_bg = 0x7f0801e3;
    public static final int cart_btn_go_buy_bg = 0x7f0801e4;
    /**
     * Gaps continue through the rest of the list, for example cart_btn_go_buy_bg at 0x7f0801e4
     * followed by cart_empty at 0x7f0801ea. Range checks such as "id between first and last cart
     * entry" would also accept numbers that no field here declares.
     */
    public static final int cart_empty = 0x7f0801ea;
    public static final int cart_icon_normal = 0x7f0801ee;
    public static final int cart_icon_pressed = 0x7f0801ef;
    public static final int cart_icon_select = 0x7f0801f0;
    public static final int cart_item_attr_choose = 0x7f0801f1;
    public static final int cart_item_attr_normal = 0x7f0801f2;
    public static final int cart_minus = 0x7f0801f3;
    public static final int cart_minus_dis = 0x7f0801f4;
    public static final int category_down = 0x7f0801fc;
    public static final int category_icon_selector = 0x7f0801fd;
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
    public static final int conor_live_gift_bg = 0x7f080256;
    public static final int content_tab_more_content_icon = 0x7f08025c;
    public static final int copy_link_scene_bg = 0x7f080262;
    public static final int copy_url = 0x7f080263;
    public static final int corner = 0x7f080264;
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
    public static final int coupon_reds_bg = 0x7f08028b;
    public static final int coupon_right_background_back = 0x7f08028c;
    public static final int coupon_right_background_front = 0x7f08028d;
    public static final int coupon_right_background_mid = 0x7f08028e;
    public static final int coupon_sky = 0x7f08028f;
    public static final int coupon_stackable_available = 0x7f080290;
    public static final int coupon_stackable_over = 0x7f080291;
    public static final int coupon_tag_icon = 0x7f080292;
    public static final int coupon_thumbnail = 0x7f080293;
    public static final int coupon_violet_bg = 0x7f080296;
    public static final int coupons_tab_bg = 0x7f08029d;
    public static final int cs_account_manager_item_selector = 0x7f0802aa;
    public static final int cs_arrow_right = 0x7f0802ab;
    public static final int cs_btn_emphasis_normal_mask = 0x7f0802ac;
    public static final int cs_edittext_background = 0x7f0802ad;
    public static final int cs_edittext_background_drawable = 0x7f0802ae;
    public static final int cs_edittext_bg_error = 0x7f0802af;
    public static final int cs_ic_back_blue = 0x7f0802b0;
    public static final int cs_ic_back_blue_press = 0x7f0802b1;
    public static final int cs_ic_toolbar_back = 0x7f0802b2;
    public static final int cs_list_arrow_left_blue = 0x7f0802b3;
    public static final int cs_list_arrow_right_blue = 0x7f0802b4;
    public static final int cs_menu_account_center_press_emui5 = 0x7f0802b5;
    public static final int cs_menu_account_center_press_magic5 = 0x7f0802b6;
    public static final int cs_ota_cancel_download = 0x7f0802b7;
    public static final int cs_text_default_emui = 0x7f0802b8;
    public static final int cs_text_default_magic = 0x7f0802b9;
    public static final int cs_text_disabled_emui = 0x7f0802ba;
    public static final int cs_text_disabled_magic = 0x7f0802bb;
    public static final int cs_textfield_default_emui = 0x7f0802bc;
    public static final int cs_textfield_default_magic = 0x7f0802bd;
    public static final int cs_textfield_default_press_emui = 0x7f0802be;
    public static final int cs_textfield_default_press_magic = 0x7f0802bf;
    public static final int cs_textfield_disabled_emui = 0x7f0802c0;
    public static final int cs_textfield_disabled_magic = 0x7f0802c1;
    public static final int cs_textview_normal = 0x7f0802c2;
    public static final int current_level_bg = 0x7f0802c5;
    public static final int current_level_bg_diamond = 0x7f0802c6;
    public static final int dec_empty_icon = 0x7f0802cd;
    public static final int defalt_device = 0x7f0802d0;
    public static final int default_address_checkbox = 0x7f0802d1;
    public static final int default_img_radius_8_large = 0x7f0802d3;
    /**
     * The field named delete is a plain int constant, so it does not clash with anything in the
     * language. It is referenced like any other entry in this class.
     */
    public static final int delete = 0x7f0802db;
    public static final int delete_gray_icon = 0x7f0802dd;
    public static final int design_fab_background = 0x7f0802e1;
    public static final int design_ic_visibility = 0x7f0802e2;
    public static final int design_ic_visibility_off = 0x7f0802e3;
    public static final int design_password_eye = 0x7f0802e4;
    public static final int design_snackbar_background = 0x7f0802e5;
    public static final int details_empty_icon = 0x7f0802e7;
    public static final int device_list_bg = 0x7f0802e8;
    public static final int dialog_btn_negative = 0x7f0802eb;
    public static final int dialog_btn_negative_corner = 0x7f0802ec;
    public static final int dialog_btn_normal = 0x7f0802ed;
    public static final int dialog_btn_positive = 0x7f0802ee;
    public static final int dialog_btn_positive_corner = 0x7f0802ef;
    public static final int dialog_btn_selector = 0x7f0802f0;
    /**
     * This is the highest id in the class, 0x7f0802f1. It is not a count of drawables: with the
     * gaps, the class declares far fewer than 0x7f0802f1 - 0x7f08002d + 1 = 709 entries. Do not
     * size arrays or loops from the first and last values.
     */
    public static final int dialog_btn_single = 0x7f0802f1;
/**
 * Each field is a compile-time constant, so javac copies the number into every class that reads
 * it. A changed value here only reaches callers once they are recompiled too. Because the fields
 * are final, they can also serve as switch case labels, and dropping final would stop those labels
 * compiling.
 */

    /**
     * These three lines sit above the main list, but their values still slot into the name order.
     * navigation_filled 2131233411 and next_filled 2131233412 fall between mountain_hike_filled
     * 2131233410 and no_target_filled 2131233413. Moving the lines changes nothing; only the value
     * matters.
     */
    public static final int icsvg_hnworkout_next_filled = 2131233412;
    public static final int icsvg_hnworkout_navigation_filled = 2131233411;
    /**
     * This value, 2131233501, lies between hnworkout_yoga_filled 2131233500 and public_4g
     * 2131233502, because "home" sorts after "hnworkout" and before "public". It belongs to
     * neither group even though it is declared with them.
     */
    public static final int icsvg_home_continue = 2131233501;

    /**
     * The hnworkout group starts here at 2131233393. Within it, each name sorted one step later
     * gets the next integer.
     */
    public static final int icsvg_hnworkout_ice_hockey_filled = 2131233393;
    public static final int icsvg_hnworkout_ice_skating_filled = 2131233394;
    public static final int icsvg_hnworkout_indoor_cycle_filled = 2131233395;
    public static final int icsvg_hnworkout_indoor_run_filled = 2131233396;
    public static final int icsvg_hnworkout_indoor_walk_filled = 2131233397;
    public static final int icsvg_hnworkout_interval_filled = 2131233398;
    public static final int icsvg_hnworkout_jazz_dance_filled = 2131233399;
    public static final int icsvg_hnworkout_jump_rope_filled = 2131233400;
    public static final int icsvg_hnworkout_karate_filled = 2131233401;
    public static final int icsvg_hnworkout_kendo_filled = 2131233402;
    public static final int icsvg_hnworkout_kite_flying_filled = 2131233403;
    public static final int icsvg_hnworkout_laser_tag_filled = 2131233404;
    /**
     * Despite its name, last_filled is not the final entry of the group. It sorts between
     * laser_tag and latin_dance, so its value is 2131233405.
     */
    public static final int icsvg_hnworkout_last_filled = 2131233405;
    public static final int icsvg_hnworkout_latin_dance_filled = 2131233406;
    public static final int icsvg_hnworkout_location_filled = 2131233407;
    public static final int icsvg_hnworkout_manually_split_filled = 2131233408;
    public static final int icsvg_hnworkout_martial_arts_filled = 2131233409;
    public static final int icsvg_hnworkout_mountain_hike_filled = 2131233410;
    /**
     * The values jump from 2131233410 on the line above to 2131233413 here. The two numbers in
     * between are the navigation and next entries declared at the top.
     */
    public static final int icsvg_hnworkout_no_target_filled = 2131233413;
    public static final int icsvg_hnworkout_number_filled = 2131233414;
    public static final int icsvg_hnworkout_obstacte_race_filled = 2131233415;
    public static final int icsvg_hnworkout_open_filled = 2131233416;
    public static final int icsvg_hnworkout_open_water_swim_filled = 2131233417;
    public static final int icsvg_hnworkout_orienteering_filled = 2131233418;
    public static final int icsvg_hnworkout_other_filled = 2131233419;
    public static final int icsvg_hnworkout_outdoor_cycle_filled = 2131233420;
    public static final int icsvg_hnworkout_outdoor_walk_filled = 2131233421;
    public static final int icsvg_hnworkout_parachuting_filled = 2131233422;
    public static final int icsvg_hnworkout_paraller_bars_filled = 2131233423;
    public static final int icsvg_hnworkout_parkour_filled = 2131233424;
    public static final int icsvg_hnworkout_physical_training_filled = 2131233425;
    public static final int icsvg_hnworkout_piaza_dancing_filled = 2131233426;
    public static final int icsvg_hnworkout_pilates_filled = 2131233427;
    public static final int icsvg_hnworkout_pointer_filled = 2131233428;
    public static final int icsvg_hnworkout_pool_filled = 2131233429;
    public static final int icsvg_hnworkout_pool_length_filled = 2131233430;
    public static final int icsvg_hnworkout_pool_swim_filled = 2131233431;
    public static final int icsvg_hnworkout_power_saving_filled = 2131233432;
    public static final int icsvg_hnworkout_proformance_filled = 2131233433;
    public static final int icsvg_hnworkout_rafting_filled = 2131233434;
    public static final int icsvg_hnworkout_review_filled = 2131233435;
    public static final int icsvg_hnworkout_rhythm_filled = 2131233436;
    public static final int icsvg_hnworkout_right_arrow_filled = 2131233437;
    public static final int icsvg_hnworkout_rock_climbing_filled = 2131233438;
    public static final int icsvg_hnworkout_roller_skating_filled = 2131233439;
    public static final int icsvg_hnworkout_rower_filled = 2131233440;
    public static final int icsvg_hnworkout_rowing_filled = 2131233441;
    public static final int icsvg_hnworkout_running_courses_filled = 2131233442;
    public static final int icsvg_hnworkout_sailing_filled = 2131233443;
    public static final int icsvg_hnworkout_selected_filled = 2131233444;
    public static final int icsvg_hnworkout_sepak_takraw_filled = 2131233445;
    public static final int icsvg_hnworkout_sets_of_filled = 2131233446;
    public static final int icsvg_hnworkout_shuttlecock_filled = 2131233447;
    /**
     * signal1, signal2 and signal3 are consecutive, 2131233448 to 2131233450. That holds only
     * because no other name sorts between them. Code that computes one by adding an offset to
     * another would break as soon as such a name is added.
     */
    public static final int icsvg_hnworkout_signal1_case_filled = 2131233448;
    public static final int icsvg_hnworkout_signal2_case_filled = 2131233449;
    public static final int icsvg_hnworkout_signal3_case_filled = 2131233450;
    public static final int icsvg_hnworkout_single_bar_filled = 2131233451;
    public static final int icsvg_hnworkout_skateboarding_filled = 2131233452;
    public static final int icsvg_hnworkout_skiing_filled = 2131233453;
    public static final int icsvg_hnworkout_sledding_filled = 2131233454;
    public static final int icsvg_hnworkout_slope_filled = 2131233455;
    public static final int icsvg_hnworkout_smart_coach_filled = 2131233456;
    public static final int icsvg_hnworkout_smart_companion_filled = 2131233457;
    public static final int icsvg_hnworkout_snowboarding_filled = 2131233458;
    public static final int icsvg_hnworkout_softball_filled = 2131233459;
    public static final int icsvg_hnworkout_speed_filled = 2131233460;
    public static final int icsvg_hnworkout_spinning_filled = 2131233461;
    public static final int icsvg_hnworkout_squash_filled = 2131233462;
    public static final int icsvg_hnworkout_stair_climbing_filled = 2131233463;
    public static final int icsvg_hnworkout_start_filled = 2131233464;
    public static final int icsvg_hnworkout_step_frequency_filled = 2131233465;
    public static final int icsvg_hnworkout_stepper_filled = 2131233466;
    public static final int icsvg_hnworkout_steps_filled = 2131233467;
    public static final int icsvg_hnworkout_street_dance_filled = 2131233468;
    /**
     * strength_class1 to strength_class4 are consecutive, 2131233469 to 2131233472.
     * strength_filled follows at 2131233473, because "strength_c" sorts before "strength_f".
     */
    public static final int icsvg_hnworkout_strength_class1_filled = 2131233469;
    public static final int icsvg_hnworkout_strength_class2_filled = 2131233470;
    public static final int icsvg_hnworkout_strength_class3_filled = 2131233471;
    public static final int icsvg_hnworkout_strength_class4_filled = 2131233472;
    public static final int icsvg_hnworkout_strength_filled = 2131233473;
    public static final int icsvg_hnworkout_subsection_filled = 2131233474;
    public static final int icsvg_hnworkout_subtract_filled = 2131233475;
    public static final int icsvg_hnworkout_sup_filled = 2131233476;
    public static final int icsvg_hnworkout_surfing_filled = 2131233477;
    public static final int icsvg_hnworkout_swinging_filled = 2131233478;
    public static final int icsvg_hnworkout_table_tennis_filled = 2131233479;
    public static final int icsvg_hnworkout_taekwondo_filled = 2131233480;
    public static final int icsvg_hnworkout_tai_chi_filled = 2131233481;
    public static final int icsvg_hnworkout_target_filled = 2131233482;
    public static final int icsvg_hnworkout_tennis_filled = 2131233483;
    public static final int icsvg_hnworkout_the_average_swolf_filled = 2131233484;
    public static final int icsvg_hnworkout_the_minimum_value_filled = 2131233485;
    public static final int icsvg_hnworkout_the_stroke_frequency_filled = 2131233486;
    public static final int icsvg_hnworkout_time_filled = 2131233487;
    public static final int icsvg_hnworkout_top_filled = 2131233488;
    public static final int icsvg_hnworkout_total_ascent_filled = 2131233489;
    public static final int icsvg_hnworkout_total_descent_filled = 2131233490;
    public static final int icsvg_hnworkout_trail_run_filled = 2131233491;
    public static final int icsvg_hnworkout_trainin_effects_filled = 2131233492;
    public static final int icsvg_hnworkout_triathlon_filled = 2131233493;
    public static final int icsvg_hnworkout_triathlon_logo_filled = 2131233494;
    public static final int icsvg_hnworkout_tug_of_war_filled = 2131233495;
    /**
     * These two names end in circle and square instead of _filled, so a lookup that builds names
     * by appending _filled will not find them.
     */
    public static final int icsvg_hnworkout_unselected_circle = 2131233496;
    public static final int icsvg_hnworkout_unselected_square = 2131233497;
    public static final int icsvg_hnworkout_volleyball_filled = 2131233498;
    public static final int icsvg_hnworkout_water_scooter_filled = 2131233499;
    /**
     * 2131233500 is the last hnworkout value. The next integer is used by home_continue, not by a
     * public entry.
     */
    public static final int icsvg_hnworkout_yoga_filled = 2131233500;

    /**
     * The public group starts at 2131233502 and runs through 2131233725 at the end of the class.
     */
    public static final int icsvg_public_4g = 2131233502;
    public static final int icsvg_public_about = 2131233503;
    public static final int icsvg_public_about_filled = 2131233504;
    public static final int icsvg_public_add = 2131233505;
    public static final int icsvg_public_add_filled = 2131233506;
    public static final int icsvg_public_add_norm = 2131233507;
    public static final int icsvg_public_add_norm_filled = 2131233508;
    public static final int icsvg_public_ai_auto_filled = 2131233509;
    public static final int icsvg_public_airtickets_filled = 2131233510;
    public static final int icsvg_public_albums = 2131233511;
    public static final int icsvg_public_albums_filled = 2131233512;
    public static final int icsvg_public_allergies = 2131233513;
    public static final int icsvg_public_app = 2131233514;
    public static final int icsvg_public_app_filled = 2131233515;
    public static final int icsvg_public_appstore = 2131233516;
    public static final int icsvg_public_appstore_filled = 2131233517;
    public static final int icsvg_public_arrowdown = 2131233518;
    /**
     * arrowdown12 sorts before arrowdown_filled because the character '1' (0x31) comes before '_'
     * (0x5F). That gives 2131233519 here and 2131233520 below. The same rule orders the arrowup,
     * more and next variants.
     */
    public static final int icsvg_public_arrowdown12 = 2131233519;
    public static final int icsvg_public_arrowdown_filled = 2131233520;
    /**
     * The suffix comes after _filled in this name, so arrowdown_filled12 is a separate field from
     * any arrowdown12_filled. The two spellings are not interchangeable.
     */
    public static final int icsvg_public_arrowdown_filled12 = 2131233521;
    public static final int icsvg_public_arrowup = 2131233522;
    public static final int icsvg_public_arrowup12 = 2131233523;
    public static final int icsvg_public_arrowup_filled = 2131233524;
    public static final int icsvg_public_arrowup_filled12 = 2131233525;
    public static final int icsvg_public_autorotate_filled = 2131233526;
    public static final int icsvg_public_autorotate_on_filled = 2131233527;
    public static final int icsvg_public_avaliable_time = 2131233528;
    public static final int icsvg_public_back = 2131233529;
    public static final int icsvg_public_band = 2131233530;
    public static final int icsvg_public_band_filled = 2131233531;
    public static final int icsvg_public_battery_filled = 2131233532;
    public static final int icsvg_public_bind_mobilephonenumber_filled = 2131233533;
    public static final int icsvg_public_biometrics_filled = 2131233534;
    public static final int icsvg_public_bluetooth = 2131233535;
    public static final int icsvg_public_bluetooth_filled = 2131233536;
    public static final int icsvg_public_bluetooth_off = 2131233537;
    public static final int icsvg_public_bluetooth_off_filled = 2131233538;
    public static final int icsvg_public_brightness = 2131233539;
    public static final int icsvg_public_brightness_filled = 2131233540;
    public static final int icsvg_public_calendar = 2131233541;
    public static final int icsvg_public_calendar_filled = 2131233542;
    public static final int icsvg_public_calories_filled = 2131233543;
    public static final int icsvg_public_camera = 2131233544;
    public static final int icsvg_public_camera_filled = 2131233545;
    public static final int icsvg_public_cancel = 2131233546;
    public static final int icsvg_public_cancel_filled = 2131233547;
    public static final int icsvg_public_car = 2131233548;
    public static final int icsvg_public_car_filled = 2131233549;
    public static final int icsvg_public_cards = 2131233550;
    public static final int icsvg_public_cards_filled = 2131233551;
    public static final int icsvg_public_cassette_headset = 2131233552;
    public static final int icsvg_public_cassette_headset_filled = 2131233553;
    public static final int icsvg_public_charge = 2131233554;
    public static final int icsvg_public_checkbox = 2131233555;
    public static final int icsvg_public_checkbox_filled = 2131233556;
    public static final int icsvg_public_clean = 2131233557;
    public static final int icsvg_public_clean_filled = 2131233558;
    public static final int icsvg_public_clock = 2131233559;
    public static final int icsvg_public_clock_filled = 2131233560;
    public static final int icsvg_public_close = 2131233561;
    public static final int icsvg_public_close_filled = 2131233562;
    public static final int icsvg_public_cloud_exercise_filled = 2131233563;
    public static final int icsvg_public_cloud_vip = 2131233564;
    public static final int icsvg_public_cloud_vip_filled = 2131233565;
    public static final int icsvg_public_comfirm = 2131233566;
    public static final int icsvg_public_comfirm_filled = 2131233567;
    public static final int icsvg_public_comments = 2131233568;
    public static final int icsvg_public_comments_filled = 2131233569;
    public static final int icsvg_public_community_messages = 2131233570;
    public static final int icsvg_public_community_messages_filled = 2131233571;
    public static final int icsvg_public_connection = 2131233572;
    public static final int icsvg_public_connection_filled = 2131233573;
    public static final int icsvg_public_contacts = 2131233574;
    public static final int icsvg_public_contacts_filled = 2131233575;
    public static final int icsvg_public_copy = 2131233576;
    public static final int icsvg_public_copy_filled = 2131233577;
    public static final int icsvg_public_defraudcall = 2131233578;
    public static final int icsvg_public_defraudcall_filled = 2131233579;
    public static final int icsvg_public_delete = 2131233580;
    public static final int icsvg_public_delete_filled = 2131233581;
    public static final int icsvg_public_deletevoice = 2131233582;
    public static final int icsvg_public_device_phone = 2131233583;
    public static final int icsvg_public_device_phone_filled = 2131233584;
    public static final int icsvg_public_discover = 2131233585;
    public static final int icsvg_public_discover_filled = 2131233586;
    public static final int icsvg_public_documents = 2131233587;
    public static final int icsvg_public_donot_disturb = 2131233588;
    public static final int icsvg_public_donot_disturb_filled = 2131233589;
    public static final int icsvg_public_double_watch = 2131233590;
    public static final int icsvg_public_double_watch_filled = 2131233591;
    public static final int icsvg_public_download = 2131233592;
    public static final int icsvg_public_download_filled = 2131233593;
    public static final int icsvg_public_drafts = 2131233594;
    public static final int icsvg_public_drawer = 2131233595;
    public static final int icsvg_public_drawer_filled = 2131233596;
    public static final int icsvg_public_dtmf = 2131233597;
    public static final int icsvg_public_duplicate_file_filled = 2131233598;
    public static final int icsvg_public_earphone = 2131233599;
    public static final int icsvg_public_earphone_filled = 2131233600;
    public static final int icsvg_public_earplug = 2131233601;
    public static final int icsvg_public_earplug_filled = 2131233602;
    public static final int icsvg_public_earplug_left = 2131233603;
    public static final int icsvg_public_earplug_left_filled = 2131233604;
    public static final int icsvg_public_earplug_right = 2131233605;
    public static final int icsvg_public_earplug_right_filled = 2131233606;
    public static final int icsvg_public_edit = 2131233607;
    public static final int icsvg_public_edit_filled = 2131233608;
    public static final int icsvg_public_edit_fullscreen = 2131233609;
    public static final int icsvg_public_edit_remark = 2131233610;
    public static final int icsvg_public_email = 2131233611;
    public static final int icsvg_public_email_filled = 2131233612;
    public static final int icsvg_public_emoji = 2131233613;
    public static final int icsvg_public_emoji_back = 2131233614;
    public static final int icsvg_public_emoji_back_filled = 2131233615;
    public static final int icsvg_public_emoji_filled = 2131233616;
    public static final int icsvg_public_eraser = 2131233617;
    public static final int icsvg_public_eraser_filled = 2131233618;
    public static final int icsvg_public_eye = 2131233619;
    public static final int icsvg_public_eye_filled = 2131233620;
    public static final int icsvg_public_eyeconfortclosed = 2131233621;
    public static final int icsvg_public_face = 2131233622;
    public static final int icsvg_public_face_filled = 2131233623;
    public static final int icsvg_public_fast = 2131233624;
    public static final int icsvg_public_fast_filled = 2131233625;
    public static final int icsvg_public_favorite = 2131233626;
    public static final int icsvg_public_favorite_filled = 2131233627;
    public static final int icsvg_public_file = 2131233628;
    public static final int icsvg_public_file_filled = 2131233629;
    public static final int icsvg_public_flashlight = 2131233630;
    public static final int icsvg_public_flashlight_filled = 2131233631;
    public static final int icsvg_public_flashlight_on = 2131233632;
    public static final int icsvg_public_flashlight_on_filled = 2131233633;
    public static final int icsvg_public_floating_window_filled = 2131233634;
    public static final int icsvg_public_foldablescreen = 2131233635;
    public static final int icsvg_public_foldablescreen_filled = 2131233636;
    public static final int icsvg_public_folder = 2131233637;
    public static final int icsvg_public_folder_filled = 2131233638;
    public static final int icsvg_public_font = 2131233639;
    public static final int icsvg_public_format = 2131233640;
    public static final int icsvg_public_forward = 2131233641;
    public static final int icsvg_public_fullscreen = 2131233642;
    public static final int icsvg_public_fullscreen_right = 2131233643;
    public static final int icsvg_public_game = 2131233644;
    public static final int icsvg_public_glass = 2131233645;
    public static final int icsvg_public_glass_filled = 2131233646;
    public static final int icsvg_public_handwrite = 2131233647;
    public static final int icsvg_public_hangup_filled = 2131233648;
    public static final int icsvg_public_hd_filled = 2131233649;
    public static final int icsvg_public_head_filled = 2131233650;
    public static final int icsvg_public_health = 2131233651;
    public static final int icsvg_public_health_filled = 2131233652;
    public static final int icsvg_public_healthy_use_filled = 2131233653;
    public static final int icsvg_public_help = 2131233654;
    public static final int icsvg_public_help_filled = 2131233655;
    public static final int icsvg_public_highlight = 2131233656;
    public static final int icsvg_public_highlight_filled = 2131233657;
    public static final int icsvg_public_history = 2131233658;
    public static final int icsvg_public_hivision = 2131233659;
    public static final int icsvg_public_home = 2131233660;
    public static final int icsvg_public_home_filled = 2131233661;
    public static final int icsvg_public_honorshare = 2131233662;
    public static final int icsvg_public_honorshare_filled = 2131233663;
    public static final int icsvg_public_hotspot_filled = 2131233664;
    public static final int icsvg_public_instanttranslation = 2131233665;
    public static final int icsvg_public_interface_av_filled = 2131233666;
    public static final int icsvg_public_keyboard = 2131233667;
    public static final int icsvg_public_list = 2131233668;
    public static final int icsvg_public_list_cycle = 2131233669;
    public static final int icsvg_public_list_filled = 2131233670;
    public static final int icsvg_public_location = 2131233671;
    public static final int icsvg_public_location_filled = 2131233672;
    public static final int icsvg_public_lock = 2131233673;
    public static final int icsvg_public_lock_filled = 2131233674;
    public static final int icsvg_public_logo = 2131233675;
    public static final int icsvg_public_low_volume = 2131233676;
    public static final int icsvg_public_low_volume_filled = 2131233677;
    public static final int icsvg_public_lte = 2131233678;
    public static final int icsvg_public_matebook = 2131233679;
    public static final int icsvg_public_matebook_filled = 2131233680;
    public static final int icsvg_public_me = 2131233681;
    public static final int icsvg_public_me_filled = 2131233682;
    public static final int icsvg_public_message = 2131233683;
    public static final int icsvg_public_message_filled = 2131233684;
    public static final int icsvg_public_mindoffice_locate = 2131233685;
    public static final int icsvg_public_mobile_data = 2131233686;
    public static final int icsvg_public_mobile_data_filled = 2131233687;
    public static final int icsvg_public_mobiledataz_filled = 2131233688;
    /**
     * more12 and more24 sort by their characters, not as numbers. If a more100 were added it would
     * sort before more12 and take 2131233689, pushing both of these up by one.
     */
    public static final int icsvg_public_more12 = 2131233689;
    public static final int icsvg_public_more24 = 2131233690;
    public static final int icsvg_public_more_width = 2131233691;
    public static final int icsvg_public_mouse = 2131233692;
    public static final int icsvg_public_move = 2131233693;
    public static final int icsvg_public_move_filled = 2131233694;
    public static final int icsvg_public_movelist = 2131233695;
    public static final int icsvg_public_movelist_filled = 2131233696;
    public static final int icsvg_public_movie = 2131233697;
    public static final int icsvg_public_movie_filled = 2131233698;
    public static final int icsvg_public_multiscreen = 2131233699;
    public static final int icsvg_public_music = 2131233700;
    public static final int icsvg_public_music_filled = 2131233701;
    public static final int icsvg_public_music_off = 2131233702;
    public static final int icsvg_public_mute = 2131233703;
    public static final int icsvg_public_mute_filled = 2131233704;
    public static final int icsvg_public_mute_off = 2131233705;
    public static final int icsvg_public_mute_off_filled = 2131233706;
    public static final int icsvg_public_mv = 2131233707;
    public static final int icsvg_public_mv_filled = 2131233708;
    public static final int icsvg_public_navigation = 2131233709;
    public static final int icsvg_public_navigation_filled = 2131233710;
    public static final int icsvg_public_newfolder = 2131233711;
    public static final int icsvg_public_next = 2131233712;
    /**
     * next12 at 2131233713 precedes next_filled at 2131233714 for the same '1' before '_' reason
     * as the arrowdown entries.
     */
    public static final int icsvg_public_next12 = 2131233713;
    public static final int icsvg_public_next_filled = 2131233714;
    public static final int icsvg_public_next_filled12 = 2131233715;
    public static final int icsvg_public_note = 2131233716;
    public static final int icsvg_public_note_filled = 2131233717;
    public static final int icsvg_public_notepad = 2131233718;
    public static final int icsvg_public_notepad_filled = 2131233719;
    public static final int icsvg_public_notification = 2131233720;
    public static final int icsvg_public_notification_filled = 2131233721;
    public static final int icsvg_public_notification_flightmode_filled = 2131233722;
    public static final int icsvg_public_object_temp = 2131233723;
    public static final int icsvg_public_object_temp_filled = 2131233724;
    /**
     * 2131233725 is the highest value in this class. Any drawable whose name sorts after
     * office_filled would get a larger number and leave all the values above unchanged.
     */
    public static final int icsvg_public_office_filled = 2131233725;

    }
}
