package com.jallevio.client.category;

public final class R {
    public static final class color {
/**
 * Holds the integer IDs of this package's color resources. A value here is a resource ID, not an
 * ARGB color. To get the actual color, pass it to a lookup such as Context.getColor or
 * ContextCompat.getColor.
 */
    /**
     * Every ID follows the Android package/type/entry layout. For example, 0x7f060000 has package
     * byte 0x7f, type byte 0x06 and entry index 0x0000. All fields in this class share the upper
     * half 0x7f06, so only the low 16 bits tell entries apart.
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
     * IDs are not contiguous. CS_white_80_percent is 0x7f060031, but this entry is 0x7f060033.
     * Never compute one ID by adding an offset to another; always refer to the named field.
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
     * Another skip in numbering: address_code_text2 is 0x7f060055 and this is 0x7f06005f. Code
     * that walks a range of IDs between two fields would hit numbers that have no field in this
     * class.
     */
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
    /**
     * Uppercase F sorts before lowercase e, so black_F15, black_F33 and black_F4D take lower
     * indexes than black_eighty.
     */
    public static final int black_F15 = 0x7f06008a;
    public static final int black_F33 = 0x7f06008b;
    public static final int black_F4D = 0x7f06008c;
    public static final int black_eighty = 0x7f06008d;
    public static final int black_eighty_five = 0x7f06008e;
    public static final int black_fifty = 0x7f06008f;
    /**
     * black_ninety and black_ninty below are two separate IDs, 0x7f060090 and 0x7f060091. Code
     * that picks one does not get the other.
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
     * The names blcak_thirty and blcak_twenty are spelled as they are and sort after
     * black_transparet_activity. Any reference must use these exact spellings.
     */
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
     * A name such as c_5F6162 is only an identifier. The field's value is the resource ID
     * 0x7f0600b6, and the digits in the name are never read as a color by this class.
     */
    public static final int c_5F6162 = 0x7f0600b6;
    public static final int c_84492C = 0x7f0600b7;
    public static final int c_966904 = 0x7f0600b8;
    /**
     * Here too the value 0x7f0600b9 is the ID, not the digits in the name.
     */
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
    public static final int category_select_color;
    public static final int category_text_color;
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
     * The color_ entries from here on are ordered by the byte value of each name. color_00F2F3F6
     * comes first and lowercase names such as color_copy_bg come after every uppercase hex-style
     * name. Their IDs rise in that same order.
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
    public static final int color_F2F3F6;
    public static final int color_F6F6F6 = 0x7f06010f;
    public static final int color_F999999 = 0x7f060111;
    public static final int color_F9DEBB = 0x7f060112;
    /**
     * color_FF0C0C0C and the other color_FF names come after color_F9DEBB because 'F' sorts after
     * '9'.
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
     * corlor_3e5 and the coupon_*corlor* names are used with this spelling. Their IDs also skip
     * values, for example 0x7f060167 followed by 0x7f06016c.
     */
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
    /**
     * The lowercase cs_ entries are separate from the uppercase CS_ entries at the top. For
     * example, cs_button_text_color is 0x7f060182 and sorts among the lowercase names, far from
     * the CS_ group that starts at 0x7f060000.
     */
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
     * emui_color_gray_1 (0x7f0601c6) and CS_emui_color_gray_1 (0x7f060017) are distinct IDs. The
     * same holds for the gray_10 pair. Swapping one for the other selects a different resource.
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
     * In the hnshadow_drag_drop_alpha names, alpha10, alpha15 and alpha20 sort before alpha5
     * because '1' and '2' come before '5'. That is why alpha5 has the highest ID of the four,
     * 0x7f060201.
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
    /**
     * The highest ID in this class is 0x7f06020e. Entry indexes above 0x0201 are not consecutive
     * here: home_main_bg is 0x7f060207 and this entry is 0x7f06020e.
     */
    public static final int home_prom_main_bg = 0x7f06020e;


/**
 * Color resource IDs for this package. Each constant is an int handle that a Resources or
 * ContextCompat lookup turns into a color or color state list. Passing the handle itself where an
 * ARGB int is expected makes the ID's own bits serve as the color, and no error is raised.
 */
    /**
     * Every value shares the upper half 0x7f06, the package and type bytes of an Android resource
     * ID. Only the low 16 bits, the entry index, tell the entries apart; for 0x7f06020f that index
     * is 0x020f.
     */
    public static final int home_prom_main_text_color = 0x7f06020f;
    public static final int home_region_more_color = 0x7f060210;
    public static final int home_region_more_text_color = 0x7f060211;
    public static final int home_title_text_color = 0x7f060212;
    /**
     * Hex-looking text in a name such as honor_0DFA2A2D is part of the identifier only. The color
     * actually returned comes from the resource definition, so the name and the color can drift
     * apart without anything failing.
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
     * Entry indexes are not contiguous. hot_search_default_color is 0x7f060243 and this next name
     * is 0x7f060249, a step of 6 rather than 1. Never derive one ID by adding an offset to
     * another; refer to each by its name.
     */
    public static final int hovered_color_emphasize = 0x7f060249;
    /**
     * The _dark variant is its own entry with its own ID: the base is 0x7f060249 and this one is
     * 0x7f06024a. Which of the two is used is decided by whichever constant the caller passes, so
     * switching themes through this pair means choosing the constant explicitly.
     */
    public static final int hovered_color_emphasize_dark = 0x7f06024a;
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
    public static final int hwbutton_bg_stroked_color_translucent = 0x7f06025b;
    public static final int hwbutton_bg_stroked_color_translucent_disable = 0x7f06025c;
    public static final int hwbutton_color_magic_accent_disable = 0x7f06025d;
    public static final int hwbutton_color_magic_accent_disable_dark = 0x7f06025e;
    /**
     * Many groups come as three siblings: plain, _dark and _translucent, for example 0x7f06025d,
     * 0x7f06025e and 0x7f06025f. Each is a separate resource, so editing the definition behind one
     * leaves the other two unchanged.
     */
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
     * Another gap: hwswitch_thumb_emui_emphasize is 0x7f0602d3 and ic_layer_01 is 0x7f0602d5.
     * Likewise label_honor_blue at 0x7f0602f5 follows ic_layer_03 at 0x7f0602d7, a step of 0x1e.
     */
    public static final int ic_layer_01 = 0x7f0602d5;
    public static final int ic_layer_02 = 0x7f0602d6;
    public static final int ic_layer_03 = 0x7f0602d7;
    public static final int label_honor_blue = 0x7f0602f5;
    public static final int label_stroke_color = 0x7f0602f6;
    public static final int left_online_pre_offline_take = 0x7f0602f9;
    /**
     * level_five (0x7f0602fa) sorts before level_ten (0x7f0602fc) because ordering goes by the
     * characters of the name, not by any number the name spells.
     */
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
    /**
     * This name sorts after livesdk_color_FFFBE8 because lower-case letters come after upper-case
     * ones in character order. Names are case-sensitive, so mixed-case ones like
     * livesdk_color_fA2A2D must be written exactly as they stand.
     */
    public static final int livesdk_color_e6000000 = 0x7f06032e;
    public static final int livesdk_color_fA2A2D = 0x7f06032f;
    public static final int livesdk_color_product_gift_title = 0x7f060330;
    public static final int livesdk_custom_progressbar = 0x7f060331;
    public static final int livesdk_empty_msg = 0x7f060332;
    public static final int livesdk_gray_F80 = 0x7f060333;
    public static final int livesdk_home_goods_price_color = 0x7f060334;
    /**
     * The livesdk_ names repeat many honor_ names but carry their own IDs. For example,
     * honor_10_light_red is 0x7f060214 and livesdk_honor_10_light_red is 0x7f060335. They are
     * separate resources, so switching a view from one constant to the other can change its color
     * even though the names read alike.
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
    public static final int m3_dark_default_color_primary_text = 0x7f06037e;
    public static final int m3_dark_default_color_secondary_text = 0x7f06037f;
    public static final int m3_dark_highlighted_text = 0x7f060380;
    public static final int m3_dark_hint_foreground = 0x7f060381;
    public static final int m3_dark_primary_text_disable_only = 0x7f060382;
    public static final int m3_default_color_primary_text = 0x7f060383;
    public static final int m3_default_color_secondary_text = 0x7f060384;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060385;
/**
 * Each field is a color resource ID of the form 0xPPTTEEEE: package byte, type byte, then a 16-bit
 * entry index. Every field here shares the 0x7f06 prefix, so only the low 16 bits tell them apart,
 * and no two fields may share a value. All are compile-time constants, so javac copies the literal
 * into every class that reads them. Changing a value here does not reach callers that are already
 * compiled, and a value that disagrees with the packaged resource table resolves to some other
 * color or makes the lookup throw Resources.NotFoundException.
 */
    /**
     * Entry indices run without gaps from 0x049e here to 0x05e1 on the last field. 0x05e1 - 0x049e
     * = 0x143 = 323, so the 324 fields are exactly contiguous. Inserting or removing a name shifts
     * every later value by one.
     */
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06049e;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06049f;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0604a0;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0604a1;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f0604a2;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0604a3;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f0604a4;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0604a5;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0604a6;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0604a7;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f0604a8;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f0604a9;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0604aa;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0604ab;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0604ac;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f0604ad;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0604ae;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f0604af;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0604b0;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0604b1;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0604b2;
    /**
     * Names are in plain character order, which is also ID order. "dynamic_light_" sorts before
     * "dynamic_on_" because 'l' < 'o', so the fixed-color entries follow all the light ones, with
     * 0x04b2 then 0x04b3.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f0604b3;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0604b4;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0604b5;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0604b6;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0604b7;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0604b8;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f0604b9;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0604ba;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f0604bb;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0604bc;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f0604bd;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0604be;
    /**
     * "light_" sorts after "dynamic_" ('d' < 'l'), so this group starts right after 0x04be at
     * 0x04bf. It is not placed beside its "dynamic_light_" counterparts.
     */
    public static final int m3_sys_color_light_background = 0x7f0604bf;
    public static final int m3_sys_color_light_error = 0x7f0604c0;
    public static final int m3_sys_color_light_error_container = 0x7f0604c1;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0604c2;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0604c3;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0604c4;
    public static final int m3_sys_color_light_on_background = 0x7f0604c5;
    public static final int m3_sys_color_light_on_error = 0x7f0604c6;
    public static final int m3_sys_color_light_on_error_container = 0x7f0604c7;
    public static final int m3_sys_color_light_on_primary = 0x7f0604c8;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0604c9;
    public static final int m3_sys_color_light_on_secondary = 0x7f0604ca;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0604cb;
    public static final int m3_sys_color_light_on_surface = 0x7f0604cc;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0604cd;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0604ce;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0604cf;
    public static final int m3_sys_color_light_outline = 0x7f0604d0;
    public static final int m3_sys_color_light_outline_variant = 0x7f0604d1;
    public static final int m3_sys_color_light_primary = 0x7f0604d2;
    public static final int m3_sys_color_light_primary_container = 0x7f0604d3;
    public static final int m3_sys_color_light_secondary = 0x7f0604d4;
    public static final int m3_sys_color_light_secondary_container = 0x7f0604d5;
    public static final int m3_sys_color_light_surface = 0x7f0604d6;
    public static final int m3_sys_color_light_surface_bright = 0x7f0604d7;
    public static final int m3_sys_color_light_surface_container = 0x7f0604d8;
    public static final int m3_sys_color_light_surface_container_high = 0x7f0604d9;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f0604da;
    public static final int m3_sys_color_light_surface_container_low = 0x7f0604db;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f0604dc;
    public static final int m3_sys_color_light_surface_dim = 0x7f0604dd;
    public static final int m3_sys_color_light_surface_variant = 0x7f0604de;
    public static final int m3_sys_color_light_tertiary = 0x7f0604df;
    public static final int m3_sys_color_light_tertiary_container = 0x7f0604e0;
    public static final int m3_sys_color_on_primary_fixed = 0x7f0604e1;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f0604e2;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f0604e3;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0604e4;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f0604e5;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0604e6;
    public static final int m3_sys_color_primary_fixed = 0x7f0604e7;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f0604e8;
    public static final int m3_sys_color_secondary_fixed = 0x7f0604e9;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f0604ea;
    public static final int m3_sys_color_tertiary_fixed = 0x7f0604eb;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0604ec;
    /**
     * "tabs" follows "sys" because 's' < 't'. The remaining m3_ names continue the same count.
     */
    public static final int m3_tabs_icon_color = 0x7f0604ed;
    public static final int m3_tabs_icon_color_secondary = 0x7f0604ee;
    public static final int m3_tabs_ripple_color = 0x7f0604ef;
    public static final int m3_tabs_ripple_color_secondary = 0x7f0604f0;
    public static final int m3_tabs_text_color = 0x7f0604f1;
    public static final int m3_tabs_text_color_secondary = 0x7f0604f2;
    public static final int m3_text_button_background_color_selector = 0x7f0604f3;
    public static final int m3_text_button_foreground_color_selector = 0x7f0604f4;
    public static final int m3_text_button_ripple_color_selector = 0x7f0604f5;
    public static final int m3_textfield_filled_background_color = 0x7f0604f6;
    public static final int m3_textfield_indicator_text_color = 0x7f0604f7;
    public static final int m3_textfield_input_text_color = 0x7f0604f8;
    public static final int m3_textfield_label_color = 0x7f0604f9;
    public static final int m3_textfield_stroke_color = 0x7f0604fa;
    public static final int m3_timepicker_button_background_color = 0x7f0604fb;
    public static final int m3_timepicker_button_ripple_color = 0x7f0604fc;
    public static final int m3_timepicker_button_text_color = 0x7f0604fd;
    public static final int m3_timepicker_clock_text_color = 0x7f0604fe;
    public static final int m3_timepicker_display_background_color = 0x7f0604ff;
    /**
     * The index rolls from 0x04ff to 0x0500 with no gap. Byte boundaries inside the entry field
     * carry no meaning.
     */
    public static final int m3_timepicker_display_ripple_color = 0x7f060500;
    public static final int m3_timepicker_display_text_color = 0x7f060501;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060502;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060503;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f060504;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060505;
    /**
     * "m3_" sorts before "magic_" because '3' (0x33) is below 'a' (0x61). That is why the whole
     * m3_ block takes the lower indices and magic_ names start at 0x0506.
     */
    public static final int magic_accent = 0x7f060506;
    public static final int magic_accent_dark = 0x7f060507;
    public static final int magic_accent_inverse = 0x7f060508;
    public static final int magic_accent_inverse_dark = 0x7f060509;
    public static final int magic_accent_inverse_translucent = 0x7f06050a;
    public static final int magic_accent_pressed = 0x7f06050b;
    public static final int magic_accent_pressed_dark = 0x7f06050c;
    public static final int magic_accent_pressed_translucent = 0x7f06050d;
    public static final int magic_accent_translucent = 0x7f06050e;
    public static final int magic_activated = 0x7f06050f;
    public static final int magic_activated_dark = 0x7f060510;
    public static final int magic_activated_end = 0x7f060511;
    public static final int magic_activated_end_dark = 0x7f060512;
    public static final int magic_activated_end_translucent = 0x7f060513;
    public static final int magic_activated_start = 0x7f060514;
    public static final int magic_activated_start_dark = 0x7f060515;
    public static final int magic_activated_start_translucent = 0x7f060516;
    public static final int magic_activated_translucent = 0x7f060517;
    /**
     * The capital 'I' in "animationIcon" is part of the name as stored. Ordering is by character
     * code, so case affects placement wherever two names differ only there.
     */
    public static final int magic_animationIcon_clickeffic_color = 0x7f060518;
    public static final int magic_animationIcon_clickeffic_color_dark = 0x7f060519;
    public static final int magic_animationIcon_clickeffic_color_translucent = 0x7f06051a;
    public static final int magic_appbar_bg = 0x7f06051b;
    public static final int magic_appbar_bg_blur = 0x7f06051c;
    public static final int magic_appbar_bg_blur_dark = 0x7f06051d;
    public static final int magic_appbar_bg_blur_translucent = 0x7f06051e;
    public static final int magic_appbar_bg_dark = 0x7f06051f;
    public static final int magic_appbar_bg_translucent = 0x7f060520;
    public static final int magic_appbar_icon = 0x7f060521;
    public static final int magic_appbar_icon_dark = 0x7f060522;
    public static final int magic_appbar_icon_pressed = 0x7f060523;
    public static final int magic_appbar_icon_pressed_dark = 0x7f060524;
    public static final int magic_appbar_icon_pressed_translucent = 0x7f060525;
    public static final int magic_appbar_icon_translucent = 0x7f060526;
    public static final int magic_appbar_subtitle = 0x7f060527;
    public static final int magic_appbar_subtitle_dark = 0x7f060528;
    public static final int magic_appbar_subtitle_translucent = 0x7f060529;
    public static final int magic_appbar_title = 0x7f06052a;
    public static final int magic_appbar_title_dark = 0x7f06052b;
    public static final int magic_appbar_title_translucent = 0x7f06052c;
    public static final int magic_badge_red = 0x7f06052d;
    public static final int magic_badge_red_dark = 0x7f06052e;
    public static final int magic_badge_red_translucent = 0x7f06052f;
    public static final int magic_black = 0x7f060530;
    public static final int magic_bottombar_icon_off = 0x7f060531;
    public static final int magic_bottombar_icon_off_dark = 0x7f060532;
    public static final int magic_bottombar_icon_off_translucent = 0x7f060533;
    public static final int magic_bottombar_icon_on = 0x7f060534;
    public static final int magic_bottombar_icon_on_dark = 0x7f060535;
    public static final int magic_bottombar_icon_on_translucent = 0x7f060536;
    public static final int magic_bottombar_text_off = 0x7f060537;
    public static final int magic_bottombar_text_off_dark = 0x7f060538;
    public static final int magic_bottombar_text_off_translucent = 0x7f060539;
    public static final int magic_bottombar_text_on = 0x7f06053a;
    public static final int magic_bottombar_text_on_dark = 0x7f06053b;
    public static final int magic_bottombar_text_on_translucent = 0x7f06053c;
    public static final int magic_button_default = 0x7f06053d;
    public static final int magic_button_default_dark = 0x7f06053e;
    public static final int magic_button_default_disabled = 0x7f06053f;
    public static final int magic_button_default_disabled_dark = 0x7f060540;
    public static final int magic_button_default_disabled_translucent = 0x7f060541;
    public static final int magic_button_default_translucent = 0x7f060542;
    public static final int magic_card_bg = 0x7f060543;
    public static final int magic_card_bg_2 = 0x7f060544;
    public static final int magic_card_bg_2_dark = 0x7f060545;
    public static final int magic_card_bg_2_translucent = 0x7f060546;
    public static final int magic_card_bg_dark = 0x7f060547;
    public static final int magic_card_bg_translucent = 0x7f060548;
    public static final int magic_center_color = 0x7f060549;
    public static final int magic_center_color_dark = 0x7f06054a;
    public static final int magic_center_color_translucent = 0x7f06054b;
    public static final int magic_clickeffic_default_color = 0x7f06054c;
    public static final int magic_clickeffic_default_color_dark = 0x7f06054d;
    public static final int magic_clickeffic_default_color_translucent = 0x7f06054e;
    public static final int magic_clickeffic_hover_color = 0x7f06054f;
    public static final int magic_clickeffic_listcard_color = 0x7f060550;
    public static final int magic_clickeffic_listcard_color_dark = 0x7f060551;
    public static final int magic_clickeffic_listcard_color_translucent = 0x7f060552;
    /**
     * Numeric parts sort as text, not as numbers. magic_color_1 (0x0553) is followed by
     * magic_color_10 and its whole family, not by magic_color_2.
     */
    public static final int magic_color_1 = 0x7f060553;
    public static final int magic_color_10 = 0x7f060554;
    public static final int magic_color_10_100 = 0x7f060555;
    public static final int magic_color_10_200 = 0x7f060556;
    public static final int magic_color_10_300 = 0x7f060557;
    public static final int magic_color_10_300_dark = 0x7f060558;
    public static final int magic_color_10_400 = 0x7f060559;
    public static final int magic_color_10_400_dark = 0x7f06055a;
    /**
     * Within a family, shade suffixes also sort as text. "10_50" comes after "10_400" ('4' < '5')
     * and before "10_500", since a shorter prefix sorts first: 0x0559, 0x055a, 0x055b, 0x055c.
     */
    public static final int magic_color_10_50 = 0x7f06055b;
    public static final int magic_color_10_500 = 0x7f06055c;
    public static final int magic_color_10_500_dark = 0x7f06055d;
    public static final int magic_color_10_600 = 0x7f06055e;
    public static final int magic_color_10_600_dark = 0x7f06055f;
    public static final int magic_color_10_700 = 0x7f060560;
    public static final int magic_color_10_700_dark = 0x7f060561;
    public static final int magic_color_10_800 = 0x7f060562;
    public static final int magic_color_10_800_dark = 0x7f060563;
    public static final int magic_color_10_900 = 0x7f060564;
    public static final int magic_color_10_900_dark = 0x7f060565;
    public static final int magic_color_10_dark = 0x7f060566;
    public static final int magic_color_10_translucent = 0x7f060567;
    public static final int magic_color_10_variant_400 = 0x7f060568;
    public static final int magic_color_10_variant_400_dark = 0x7f060569;
    public static final int magic_color_10_variant_600 = 0x7f06056a;
    public static final int magic_color_10_variant_600_dark = 0x7f06056b;
    public static final int magic_color_10_variant_700 = 0x7f06056c;
    public static final int magic_color_10_variant_700_dark = 0x7f06056d;
    public static final int magic_color_11 = 0x7f06056e;
    public static final int magic_color_11_100 = 0x7f06056f;
    public static final int magic_color_11_200 = 0x7f060570;
    public static final int magic_color_11_300 = 0x7f060571;
    public static final int magic_color_11_400 = 0x7f060572;
    public static final int magic_color_11_400_dark = 0x7f060573;
    public static final int magic_color_11_50 = 0x7f060574;
    public static final int magic_color_11_500 = 0x7f060575;
    public static final int magic_color_11_500_dark = 0x7f060576;
    public static final int magic_color_11_600 = 0x7f060577;
    public static final int magic_color_11_700 = 0x7f060578;
    public static final int magic_color_11_700_dark = 0x7f060579;
    public static final int magic_color_11_800 = 0x7f06057a;
    public static final int magic_color_11_900 = 0x7f06057b;
    public static final int magic_color_11_900_dark = 0x7f06057c;
    public static final int magic_color_11_dark = 0x7f06057d;
    public static final int magic_color_11_translucent = 0x7f06057e;
    public static final int magic_color_11_variant_100 = 0x7f06057f;
    public static final int magic_color_11_variant_100_dark = 0x7f060580;
    public static final int magic_color_11_variant_300 = 0x7f060581;
    public static final int magic_color_11_variant_300_dark = 0x7f060582;
    public static final int magic_color_11_variant_600 = 0x7f060583;
    public static final int magic_color_11_variant_600_dark = 0x7f060584;
    public static final int magic_color_11_variant_700 = 0x7f060585;
    public static final int magic_color_11_variant_700_dark = 0x7f060586;
    /**
     * magic_color_12 lands before magic_color_1_100 because after "magic_color_1" the next
     * character '2' (0x32) is below '_' (0x5F). The shades of color 1 therefore sit after those of
     * colors 10, 11 and 12.
     */
    public static final int magic_color_12 = 0x7f060587;
    public static final int magic_color_12_dark = 0x7f060588;
    public static final int magic_color_12_translucent = 0x7f060589;
    /**
     * The shades of magic_color_1 begin here at 0x058a, far from magic_color_1 itself at 0x0553.
     * Code that steps through IDs assuming a base name and its shades are adjacent would pick up
     * colors 10 to 12 instead.
     */
    public static final int magic_color_1_100 = 0x7f06058a;
    public static final int magic_color_1_200 = 0x7f06058b;
    public static final int magic_color_1_300 = 0x7f06058c;
    public static final int magic_color_1_300_dark = 0x7f06058d;
    public static final int magic_color_1_400 = 0x7f06058e;
    public static final int magic_color_1_400_dark = 0x7f06058f;
    public static final int magic_color_1_50 = 0x7f060590;
    public static final int magic_color_1_500 = 0x7f060591;
    public static final int magic_color_1_500_dark = 0x7f060592;
    /**
     * "1_50_dark" follows "1_500_dark" because after "1_50" the character '0' sorts below '_'. The
     * order runs 1_50, 1_500, 1_500_dark, 1_50_dark, so a _dark entry is not always right after
     * its base entry.
     */
    public static final int magic_color_1_50_dark = 0x7f060593;
    public static final int magic_color_1_600 = 0x7f060594;
    public static final int magic_color_1_600_dark = 0x7f060595;
    public static final int magic_color_1_700 = 0x7f060596;
    public static final int magic_color_1_700_dark = 0x7f060597;
    public static final int magic_color_1_800 = 0x7f060598;
    public static final int magic_color_1_800_dark = 0x7f060599;
    public static final int magic_color_1_900 = 0x7f06059a;
    public static final int magic_color_1_900_dark = 0x7f06059b;
    public static final int magic_color_1_dark = 0x7f06059c;
    public static final int magic_color_1_translucent = 0x7f06059d;
    public static final int magic_color_1_variant_100 = 0x7f06059e;
    public static final int magic_color_1_variant_100_dark = 0x7f06059f;
    public static final int magic_color_1_variant_300 = 0x7f0605a0;
    public static final int magic_color_1_variant_300_dark = 0x7f0605a1;
    public static final int magic_color_1_variant_400 = 0x7f0605a2;
    public static final int magic_color_1_variant_400_dark = 0x7f0605a3;
    public static final int magic_color_1_variant_600 = 0x7f0605a4;
    public static final int magic_color_1_variant_600_dark = 0x7f0605a5;
    public static final int magic_color_2 = 0x7f0605a6;
    public static final int magic_color_2_100 = 0x7f0605a7;
    public static final int magic_color_2_200 = 0x7f0605a8;
    public static final int magic_color_2_200_dark = 0x7f0605a9;
    public static final int magic_color_2_300 = 0x7f0605aa;
    public static final int magic_color_2_300_dark = 0x7f0605ab;
    public static final int magic_color_2_400 = 0x7f0605ac;
    public static final int magic_color_2_400_dark = 0x7f0605ad;
    public static final int magic_color_2_50 = 0x7f0605ae;
    public static final int magic_color_2_500 = 0x7f0605af;
    public static final int magic_color_2_500_dark = 0x7f0605b0;
    public static final int magic_color_2_600 = 0x7f0605b1;
    public static final int magic_color_2_600_dark = 0x7f0605b2;
    public static final int magic_color_2_700 = 0x7f0605b3;
    public static final int magic_color_2_700_dark = 0x7f0605b4;
    public static final int magic_color_2_800 = 0x7f0605b5;
    public static final int magic_color_2_800_dark = 0x7f0605b6;
    public static final int magic_color_2_900 = 0x7f0605b7;
    public static final int magic_color_2_900_dark = 0x7f0605b8;
    public static final int magic_color_2_dark = 0x7f0605b9;
    public static final int magic_color_2_translucent = 0x7f0605ba;
    public static final int magic_color_2_variant_100 = 0x7f0605bb;
    public static final int magic_color_2_variant_100_dark = 0x7f0605bc;
    public static final int magic_color_2_variant_300 = 0x7f0605bd;
    public static final int magic_color_2_variant_300_dark = 0x7f0605be;
    public static final int magic_color_2_variant_600 = 0x7f0605bf;
    public static final int magic_color_2_variant_600_dark = 0x7f0605c0;
    public static final int magic_color_2_variant_700 = 0x7f0605c1;
    public static final int magic_color_2_variant_700_dark = 0x7f0605c2;
    public static final int magic_color_3 = 0x7f0605c3;
    public static final int magic_color_3_100 = 0x7f0605c4;
    public static final int magic_color_3_100_dark = 0x7f0605c5;
    public static final int magic_color_3_200 = 0x7f0605c6;
    public static final int magic_color_3_200_dark = 0x7f0605c7;
    public static final int magic_color_3_300 = 0x7f0605c8;
    public static final int magic_color_3_300_dark = 0x7f0605c9;
    public static final int magic_color_3_400 = 0x7f0605ca;
    public static final int magic_color_3_400_dark = 0x7f0605cb;
    public static final int magic_color_3_50 = 0x7f0605cc;
    public static final int magic_color_3_500 = 0x7f0605cd;
    public static final int magic_color_3_500_dark = 0x7f0605ce;
    public static final int magic_color_3_600 = 0x7f0605cf;
    public static final int magic_color_3_600_dark = 0x7f0605d0;
    public static final int magic_color_3_700 = 0x7f0605d1;
    public static final int magic_color_3_700_dark = 0x7f0605d2;
    public static final int magic_color_3_800 = 0x7f0605d3;
    public static final int magic_color_3_800_dark = 0x7f0605d4;
    public static final int magic_color_3_900 = 0x7f0605d5;
    public static final int magic_color_3_900_dark = 0x7f0605d6;
    public static final int magic_color_3_dark = 0x7f0605d7;
    public static final int magic_color_3_translucent = 0x7f0605d8;
    public static final int magic_color_3_variant_100 = 0x7f0605d9;
    public static final int magic_color_3_variant_100_dark = 0x7f0605da;
    public static final int magic_color_3_variant_300 = 0x7f0605db;
    public static final int magic_color_3_variant_300_dark = 0x7f0605dc;
    public static final int magic_color_3_variant_600 = 0x7f0605dd;
    public static final int magic_color_3_variant_600_dark = 0x7f0605de;
    public static final int magic_color_3_variant_700 = 0x7f0605df;
    public static final int magic_color_3_variant_700_dark = 0x7f0605e0;
    /**
     * magic_color_4 holds the highest index in this class, 0x05e1.
     */
    public static final int magic_color_4 = 0x7f0605e1;
/**
 * Each constant is a color resource ID for the Android resource system, not a color value. Pass it
 * to Resources.getColor or ContextCompat.getColor to get the ARGB int. Passing the ID straight to
 * a setter that expects a color, such as setTextColor, draws an arbitrary color and raises no
 * error. These are static final int compile-time constants, so Java copies their values into every
 * class that reads them, and those classes must be recompiled whenever these numbers change.
 */
    /**
     * An ID has the layout 0xPPTTEEEE: package byte 0x7f, type byte 0x06 (shared by every entry in
     * this class), then the entry index. For 0x7f060863 the index is 0x0863, which is 2147. The
     * IDs run without gaps through 0x7f0609a3, index 2467. That gives 2467 - 2147 + 1 = 321
     * entries, one per constant here. The build assigns these numbers, so treat them as opaque and
     * do not store them across builds.
     */
    public static final int magic_launchercard_public_btn_text_icon_8_dark  = 0x7f060863;
    public static final int magic_launchercard_public_btn_text_icon_dark   = 0x7f060864;
    /**
     * Numbers follow the names in plain character order, not natural number order. For example,
     * magic_launchercard_public_color_1 (0x7f060865) is followed by its _dark twin at 0x7f060866.
     * The pair is adjacent only because "_dark" sorts right after the base name.
     */
    public static final int magic_launchercard_public_color_1    = 0x7f060865;
    public static final int magic_launchercard_public_color_1_dark  = 0x7f060866;
    public static final int magic_launchercard_public_color_2    = 0x7f060867;
    public static final int magic_launchercard_public_color_2_dark  = 0x7f060868;
    public static final int magic_launchercard_public_color_3    = 0x7f060869;
    public static final int magic_launchercard_public_color_3_dark  = 0x7f06086a;
    public static final int magic_launchercard_public_color_4    = 0x7f06086b;
    public static final int magic_launchercard_public_color_4_dark  = 0x7f06086c;
    public static final int magic_launchercard_public_color_5    = 0x7f06086d;
    public static final int magic_launchercard_public_color_5_dark  = 0x7f06086e;
    public static final int magic_launchercard_public_color_6    = 0x7f06086f;
    public static final int magic_launchercard_public_color_6_dark  = 0x7f060870;
    public static final int magic_launchercard_public_color_7    = 0x7f060871;
    public static final int magic_launchercard_public_color_7_dark  = 0x7f060872;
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
    public static final int magic_launchercard_public_icon_gray10   = 0x7f06087d;
    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;
    public static final int magic_launchercard_public_icon_gray11   = 0x7f06087f;
    public static final int magic_launchercard_public_icon_gray11_dark = 0x7f060880;
    public static final int magic_launchercard_public_text_primary_inverse = 0x7f060881;
    public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;
    public static final int magic_launchercard_public_text_secondary_inverse = 0x7f060883;
    public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;
    public static final int magic_launchercard_public_text_tertiary_inverse = 0x7f060885;
    public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;
    /**
     * From here many names come in threes: base, _dark and _translucent, for example 0x7f060887,
     * 0x7f060888 and 0x7f060889. The set is not uniform. magic_menu_bg and magic_menu_separator
     * have only a _dark twin, and magic_white has neither. Look up each name directly rather than
     * deriving one from another.
     */
    public static final int magic_list_separator_text  = 0x7f060887;
    public static final int magic_list_separator_text_dark = 0x7f060888;
    public static final int magic_list_separator_text_translucent = 0x7f060889;
    public static final int magic_listcard_bg    = 0x7f06088a;
    public static final int magic_listcard_bg_dark = 0x7f06088b;
    public static final int magic_listcard_bg_translucent = 0x7f06088c;
    public static final int magic_mask_extrathick  = 0x7f06088d;
    public static final int magic_mask_extrathick_dark = 0x7f06088e;
    public static final int magic_mask_extrathick_translucent = 0x7f06088f;
    public static final int magic_mask_regular   = 0x7f060890;
    public static final int magic_mask_regular_dark  = 0x7f060891;
    public static final int magic_mask_regular_translucent = 0x7f060892;
    public static final int magic_mask_thick    = 0x7f060893;
    public static final int magic_mask_thick_dark   = 0x7f060894;
    public static final int magic_mask_thick_translucent = 0x7f060895;
    public static final int magic_mask_thin    = 0x7f060896;
    public static final int magic_mask_thin_dark   = 0x7f060897;
    public static final int magic_mask_thin_translucent = 0x7f060898;
    public static final int magic_menu_bg     = 0x7f060899;
    public static final int magic_menu_bg_dark   = 0x7f06089a;
    public static final int magic_menu_separator   = 0x7f06089b;
    public static final int magic_menu_separator_dark  = 0x7f06089c;
    /**
     * The _blur group sorts between the bare name and _dark because 'b' comes before 'd'. So
     * magic_navigationbar_bg_dark is 0x7f0608a1, not the next ID after magic_navigationbar_bg
     * (0x7f06089d).
     */
    public static final int magic_navigationbar_bg   = 0x7f06089d;
    public static final int magic_navigationbar_bg_blur   = 0x7f06089e;
    public static final int magic_navigationbar_bg_blur_dark  = 0x7f06089f;
    public static final int magic_navigationbar_bg_blur_translucent = 0x7f0608a0;
    public static final int magic_navigationbar_bg_dark  = 0x7f0608a1;
    public static final int magic_navigationbar_bg_translucent = 0x7f0608a2;
    public static final int magic_placeholder    = 0x7f0608a3;
    public static final int magic_placeholder_dark   = 0x7f0608a4;
    public static final int magic_placeholder_inverse   = 0x7f0608a5;
    public static final int magic_placeholder_inverse_dark  = 0x7f0608a6;
    public static final int magic_placeholder_inverse_translucent = 0x7f0608a7;
    public static final int magic_placeholder_translucent = 0x7f0608a8;
    public static final int magic_primary     = 0x7f0608a9;
    public static final int magic_primary_dark    = 0x7f0608aa;
    public static final int magic_primary_inverse   = 0x7f0608ab;
    public static final int magic_primary_inverse_dark  = 0x7f0608ac;
    public static final int magic_primary_inverse_translucent = 0x7f0608ad;
    public static final int magic_primary_translucent  = 0x7f0608ae;
    public static final int magic_selector_button_default  = 0x7f0608af;
    public static final int magic_selector_button_default_dark = 0x7f0608b0;
    public static final int magic_selector_button_default_translucent = 0x7f0608b1;
    public static final int magic_selector_color_primary  = 0x7f0608b2;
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
    public static final int magic_selector_text_primary  = 0x7f0608c1;
    public static final int magic_selector_text_primary_dark = 0x7f0608c2;
    /**
     * The _disable_only and _nodisable variants are separate resources with their own IDs and
     * their own _dark and _translucent forms. A state suffix added to a selector name names a
     * different entry, not a state of the same one.
     */
    public static final int magic_selector_text_primary_disable_only = 0x7f0608c3;
    public static final int magic_selector_text_primary_disable_only_dark = 0x7f0608c4;
    public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;
    public static final int magic_selector_text_primary_inverse_disable_only = 0x7f0608c6;
    public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;
    public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;
    public static final int magic_selector_text_primary_nodisable  = 0x7f0608c9;
    public static final int magic_selector_text_primary_nodisable_dark = 0x7f0608ca;
    public static final int magic_selector_text_primary_nodisable_translucent = 0x7f0608cb;
    public static final int magic_selector_text_primary_translucent = 0x7f0608cc;
    public static final int magic_selector_text_secondary = 0x7f0608cd;
    public static final int magic_selector_text_secondary_dark = 0x7f0608ce;
    public static final int magic_selector_text_secondary_nodisable = 0x7f0608cf;
    public static final int magic_selector_text_secondary_nodisable_dark = 0x7f0608d0;
    public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;
    public static final int magic_selector_text_secondary_translucent = 0x7f0608d2;
    public static final int magic_selector_text_tertiary  = 0x7f0608d3;
    public static final int magic_selector_text_tertiary_dark = 0x7f0608d4;
    public static final int magic_selector_text_tertiary_translucent = 0x7f0608d5;
    public static final int magic_start_color   = 0x7f0608d6;
    public static final int magic_start_color_dark   = 0x7f0608d7;
    public static final int magic_start_color_translucent = 0x7f0608d8;
    public static final int magic_subtab_bg    = 0x7f0608d9;
    public static final int magic_subtab_bg_blur   = 0x7f0608da;
    public static final int magic_subtab_bg_blur_dark  = 0x7f0608db;
    public static final int magic_subtab_bg_blur_translucent = 0x7f0608dc;
    public static final int magic_subtab_bg_dark   = 0x7f0608dd;
    public static final int magic_subtab_bg_translucent = 0x7f0608de;
    public static final int magic_subtab_line_on   = 0x7f0608df;
    public static final int magic_subtab_line_on_dark  = 0x7f0608e0;
    public static final int magic_subtab_line_on_translucent = 0x7f0608e1;
    public static final int magic_subtab_text_off   = 0x7f0608e2;
    public static final int magic_subtab_text_off_dark  = 0x7f0608e3;
    public static final int magic_subtab_text_off_translucent = 0x7f0608e4;
    public static final int magic_subtab_text_on   = 0x7f0608e5;
    public static final int magic_subtab_text_on_dark  = 0x7f0608e6;
    public static final int magic_subtab_text_on_translucent = 0x7f0608e7;
    /**
     * Only a _dark entry exists for this name in this class. A lookup of the light form by name
     * finds nothing here.
     */
    public static final int magic_text_alert_dialog_list_item_dark = 0x7f0608e8;
    public static final int magic_text_disabled   = 0x7f0608e9;
    public static final int magic_text_disabled_dark  = 0x7f0608ea;
    public static final int magic_text_disabled_translucent = 0x7f0608eb;
    public static final int magic_text_highlight_inverse  = 0x7f0608ec;
    public static final int magic_text_highlight_inverse_dark = 0x7f0608ed;
    public static final int magic_text_highlight_inverse_translucent = 0x7f0608ee;
    public static final int magic_text_hint    = 0x7f0608ef;
    public static final int magic_text_hint_dark   = 0x7f0608f0;
    public static final int magic_text_hint_inverse   = 0x7f0608f1;
    public static final int magic_text_hint_inverse_dark  = 0x7f0608f2;
    public static final int magic_text_hint_inverse_translucent = 0x7f0608f3;
    public static final int magic_text_hint_translucent  = 0x7f0608f4;
    public static final int magic_text_inverse_disable   = 0x7f0608f5;
    public static final int magic_text_inverse_disable_dark = 0x7f0608f6;
    public static final int magic_text_inverse_disable_translucent = 0x7f0608f7;
    public static final int magic_text_primary    = 0x7f0608f8;
    public static final int magic_text_primary_dark   = 0x7f0608f9;
    public static final int magic_text_primary_inverse  = 0x7f0608fa;
    public static final int magic_text_primary_inverse_dark = 0x7f0608fb;
    public static final int magic_text_primary_inverse_translucent = 0x7f0608fc;
    public static final int magic_text_primary_translucent = 0x7f0608fd;
    public static final int magic_text_secondary_inverse  = 0x7f0608fe;
    public static final int magic_text_secondary_inverse_dark = 0x7f0608ff;
    public static final int magic_text_secondary_inverse_translucent = 0x7f060900;
    public static final int magic_text_tertiary_inverse  = 0x7f060901;
    public static final int magic_text_tertiary_inverse_dark = 0x7f060902;
    public static final int magic_text_tertiary_inverse_translucent = 0x7f060903;
    public static final int magic_toast_bg    = 0x7f060904;
    public static final int magic_toast_bg_dark   = 0x7f060905;
    public static final int magic_toast_bg_translucent = 0x7f060906;
    public static final int magic_toolbar_bg    = 0x7f060907;
    public static final int magic_toolbar_bg_blur   = 0x7f060908;
    public static final int magic_toolbar_bg_blur_dark  = 0x7f060909;
    public static final int magic_toolbar_bg_blur_translucent = 0x7f06090a;
    public static final int magic_toolbar_bg_dark   = 0x7f06090b;
    public static final int magic_toolbar_bg_translucent = 0x7f06090c;
    public static final int magic_toolbar_icon   = 0x7f06090d;
    /**
     * Suffixes can nest, as in magic_toolbar_icon_actived_dark, and character order keeps the
     * whole icon group, including _pressed and _translucent, between 0x7f06090d and 0x7f060915.
     * Adding suffix levels to a name changes which neighbors share a prefix, but not how the
     * numbers are ordered.
     */
    public static final int magic_toolbar_icon_actived  = 0x7f06090e;
    public static final int magic_toolbar_icon_actived_dark  = 0x7f06090f;
    public static final int magic_toolbar_icon_actived_translucent = 0x7f060910;
    public static final int magic_toolbar_icon_dark   = 0x7f060911;
    public static final int magic_toolbar_icon_pressed  = 0x7f060912;
    public static final int magic_toolbar_icon_pressed_dark  = 0x7f060913;
    public static final int magic_toolbar_icon_pressed_translucent = 0x7f060914;
    public static final int magic_toolbar_icon_translucent  = 0x7f060915;
    public static final int magic_toolbar_text   = 0x7f060916;
    public static final int magic_toolbar_text_actived  = 0x7f060917;
    public static final int magic_toolbar_text_actived_dark  = 0x7f060918;
    public static final int magic_toolbar_text_actived_translucent = 0x7f060919;
    public static final int magic_toolbar_text_dark   = 0x7f06091a;
    public static final int magic_toolbar_text_pressed  = 0x7f06091b;
    public static final int magic_toolbar_text_pressed_dark  = 0x7f06091c;
    public static final int magic_toolbar_text_pressed_translucent = 0x7f06091d;
    public static final int magic_toolbar_text_translucent  = 0x7f06091e;
    public static final int magic_tooltips_text_actived  = 0x7f06091f;
    public static final int magic_tooltips_text_actived_dark = 0x7f060920;
    public static final int magic_white     = 0x7f060921;
    /**
     * The prefix magicui_ sorts after every magic_ name, because 'u' comes after '_'. The two
     * groups therefore do not interleave even though one prefix contains the other.
     */
    public static final int magicui_hovered_color  = 0x7f060922;
    /**
     * The _2 variants sort before _dark and _translucent because digits come before letters. So
     * magicui_hovered_color_2 is 0x7f060923 and the dark base is 0x7f060924.
     */
    public static final int magicui_hovered_color_2  = 0x7f060923;
    public static final int magicui_hovered_color_dark  = 0x7f060924;
    public static final int magicui_hovered_color_dark_2  = 0x7f060925;
    public static final int magicui_hovered_color_translucent = 0x7f060926;
    public static final int magicui_hovered_color_translucent_2 = 0x7f060927;
    public static final int main_title_red    = 0x7f060928;
    public static final int mall_basic_background   = 0x7f060929;
    public static final int mall_basic_bg_block_divider  = 0x7f06092a;
    public static final int mall_basic_bg_category   = 0x7f06092b;
    public static final int mall_basic_bg_history   = 0x7f06092c;
    public static final int mall_basic_bg_search   = 0x7f06092d;
    /**
     * Uppercase letters sort before '_' and before lowercase letters. That is why
     * mall_basic_colorGray through mall_basic_colorWhite (0x7f06092e to 0x7f060932) come before
     * mall_basic_color_CCCCCC (0x7f060933).
     */
    public static final int mall_basic_colorGray   = 0x7f06092e;
    public static final int mall_basic_colorPrimary  = 0x7f06092f;
    public static final int mall_basic_colorPrimaryDarkN  = 0x7f060930;
    public static final int mall_basic_colorRed   = 0x7f060931;
    public static final int mall_basic_colorWhite   = 0x7f060932;
    /**
     * The hex-like and percentage-like parts of names such as _CCCCCC, _848484, _38_ and _60_ are
     * only parts of the name. The color actually drawn comes from the resource table at run time
     * and can differ from what the name suggests.
     */
    public static final int mall_basic_color_CCCCCC   = 0x7f060933;
    public static final int mall_basic_color_bg   = 0x7f060934;
    public static final int mall_basic_color_black_1A  = 0x7f060935;
    public static final int mall_basic_color_black_8A  = 0x7f060936;
    public static final int mall_basic_color_button_bg_red  = 0x7f060937;
    public static final int mall_basic_color_head_subtitle_center = 0x7f060938;
    public static final int mall_basic_color_head_subtitle_end = 0x7f060939;
    public static final int mall_basic_color_head_subtitle_start = 0x7f06093a;
    public static final int mall_basic_color_head_title_end  = 0x7f06093b;
    public static final int mall_basic_color_head_title_start = 0x7f06093c;
    public static final int mall_basic_color_price_red      = 0x7f06093d;
    public static final int mall_basic_color_search_bg      = 0x7f06093e;
    public static final int mall_basic_color_search_dark_bg = 0x7f06093f;
    public static final int mall_basic_goods_mkt_price      = 0x7f060940;
    public static final int mall_basic_honor_38_black       = 0x7f060941;
    public static final int mall_basic_honor_background     = 0x7f060942;
    public static final int mall_basic_honor_black          = 0x7f060943;
    public static final int mall_basic_squared_scrollbar_thumb_color  = 0x7f060944;
    public static final int mall_basic_squared_scrollbar_track_color  = 0x7f060945;
    public static final int mall_basic_text_black   = 0x7f060946;
    public static final int mall_basic_text_black_EO  = 0x7f060947;
    public static final int mall_basic_text_black_all  = 0x7f060948;
    public static final int mall_basic_text_black_white  = 0x7f060949;
    public static final int mall_basic_text_color_848484  = 0x7f06094a;
    public static final int mall_basic_text_gray   = 0x7f06094b;
    public static final int mall_basic_text_search   = 0x7f06094c;
    public static final int mall_basic_text_tertiary  = 0x7f06094d;
    public static final int mall_basic_text_white   = 0x7f06094e;
    public static final int mall_basic_unselected_dot_color  = 0x7f06094f;
    public static final int mall_ui_honor_60_white   = 0x7f060950;
    public static final int mall_ui_honor_90_white   = 0x7f060951;
    public static final int mall_ui_honor_background  = 0x7f060952;
    public static final int mall_ui_honor_black   = 0x7f060953;
    public static final int mall_ui_honor_blue    = 0x7f060954;
    public static final int mall_ui_honor_blue_tip_background = 0x7f060955;
    public static final int mall_ui_honor_dark_blue   = 0x7f060956;
    public static final int mall_ui_honor_gray    = 0x7f060957;
    public static final int mall_ui_honor_light_blue  = 0x7f060958;
    public static final int mall_ui_honor_light_gray  = 0x7f060959;
    public static final int mall_ui_honor_light_red   = 0x7f06095a;
    public static final int mall_ui_honor_light_white = 0x7f06095b;
    public static final int mall_ui_honor_line_background  = 0x7f06095c;
    public static final int mall_ui_honor_normal_background = 0x7f06095d;
    public static final int mall_ui_honor_red   = 0x7f06095e;
    public static final int mall_ui_honor_tab_red   = 0x7f06095f;
    public static final int mall_ui_honor_tip_background  = 0x7f060960;
    public static final int mall_ui_honor_white   = 0x7f060961;
    public static final int mall_ui_tab_text_selector  = 0x7f060962;
    public static final int maroon       = 0x7f060963;
    /**
     * The material_ entries share this numbering with the app's own names and fall into it by
     * character order. Nothing in the ID separates one group of names from another.
     */
    public static final int material_blue_grey_800   = 0x7f060964;
    public static final int material_blue_grey_900   = 0x7f060965;
    public static final int material_blue_grey_950   = 0x7f060966;
    public static final int material_cursor_color    = 0x7f060967;
    public static final int material_deep_teal_200   = 0x7f060968;
    public static final int material_deep_teal_500   = 0x7f060969;
    public static final int material_divider_color   = 0x7f06096a;
    /**
     * The tonal steps sort as text: 0, 10, 100, 20 and so on. So material_dynamic_neutral100
     * (0x7f06096d) sits between neutral10 and neutral20. Code that walks these IDs by adding to a
     * base ID does not visit the steps in numeric order.
     */
    public static final int material_dynamic_neutral0  = 0x7f06096b;
    public static final int material_dynamic_neutral10  = 0x7f06096c;
    public static final int material_dynamic_neutral100  = 0x7f06096d;
    public static final int material_dynamic_neutral20  = 0x7f06096e;
    public static final int material_dynamic_neutral30  = 0x7f06096f;
    public static final int material_dynamic_neutral40  = 0x7f060970;
    public static final int material_dynamic_neutral50  = 0x7f060971;
    public static final int material_dynamic_neutral60  = 0x7f060972;
    public static final int material_dynamic_neutral70  = 0x7f060973;
    public static final int material_dynamic_neutral80  = 0x7f060974;
    public static final int material_dynamic_neutral90  = 0x7f060975;
    public static final int material_dynamic_neutral95  = 0x7f060976;
    public static final int material_dynamic_neutral99  = 0x7f060977;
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
     * Each material_dynamic family follows the same thirteen-step text order, so a family takes
     * exactly thirteen consecutive IDs. The primary family runs from 0x7f060985 to 0x7f060991, and
     * 0x991 - 0x985 + 1 = 13.
     */
    public static final int material_dynamic_primary0   = 0x7f060985;
    public static final int material_dynamic_primary10   = 0x7f060986;
    public static final int material_dynamic_primary100   = 0x7f060987;
    public static final int material_dynamic_primary20   = 0x7f060988;
    public static final int material_dynamic_primary30   = 0x7f060989;
    public static final int material_dynamic_primary40   = 0x7f06098a;
    public static final int material_dynamic_primary50   = 0x7f06098b;
    public static final int material_dynamic_primary60   = 0x7f06098c;
    public static final int material_dynamic_primary70   = 0x7f06098d;
    public static final int material_dynamic_primary80   = 0x7f06098e;
    public static final int material_dynamic_primary90   = 0x7f06098f;
    public static final int material_dynamic_primary95   = 0x7f060990;
    public static final int material_dynamic_primary99   = 0x7f060991;
    public static final int material_dynamic_secondary0   = 0x7f060992;
    public static final int material_dynamic_secondary10   = 0x7f060993;
    public static final int material_dynamic_secondary100   = 0x7f060994;
    public static final int material_dynamic_secondary20   = 0x7f060995;
    public static final int material_dynamic_secondary30   = 0x7f060996;
    public static final int material_dynamic_secondary40   = 0x7f060997;
    public static final int material_dynamic_secondary50   = 0x7f060998;
    public static final int material_dynamic_secondary60   = 0x7f060999;
    public static final int material_dynamic_secondary70   = 0x7f06099a;
    public static final int material_dynamic_secondary80   = 0x7f06099b;
    public static final int material_dynamic_secondary90   = 0x7f06099c;
    public static final int material_dynamic_secondary95   = 0x7f06099d;
    public static final int material_dynamic_secondary99   = 0x7f06099e;
    public static final int material_dynamic_tertiary0   = 0x7f06099f;
    public static final int material_dynamic_tertiary10   = 0x7f0609a0;
    public static final int material_dynamic_tertiary100   = 0x7f0609a1;
    public static final int material_dynamic_tertiary20   = 0x7f0609a2;
    /**
     * This is the highest ID in this class. The tertiary family here stops at step 30, so its
     * remaining steps have no constant in this class.
     */
    public static final int material_dynamic_tertiary30   = 0x7f0609a3;
/**
 * Generated class holding colour resource identifiers.
 */
  /**
   * This field and the three after it are blank finals assigned in the static block below, not
   * initialised inline. That makes them runtime values rather than compile-time constants. They
   * cannot be used as switch case labels or annotation arguments, and callers read the field at
   * run time instead of having the number copied into their own class files.
   */
  /**
   * The hex text in this name is part of the identifier only. The field holds a resource id in the
   * 0x7f06 range, and the colour itself comes from the resources at lookup time. Don't pass this
   * field where a packed colour integer is expected.
   */
  /**
   * Each value follows the usual Android resource id layout 0xPPTTEEEE: package byte, type byte,
   * then a 16-bit entry index. Example: 0x7f0609a4 splits into package 0x7f, type 0x06 and entry
   * 0x09a4, which is 2468. Every id in this class shares the 0x7f06 prefix, so they differ only in
   * the entry part.
   */
  public static final int material_dynamic_tertiary40=0x7f0609a4;
  public static final int material_dynamic_tertiary50=0x7f0609a5;
  public static final int material_dynamic_tertiary60=0x7f0609a6;
  public static final int material_dynamic_tertiary70=0x7f0609a7;
  public static final int material_dynamic_tertiary80=0x7f0609a8;
  public static final int material_dynamic_tertiary90=0x7f0609a9;
  public static final int material_dynamic_tertiary95=0x7f0609aa;
  public static final int material_dynamic_tertiary99=0x7f0609ab;
  public static final int material_grey_100=0x7f0609ac;
  public static final int material_grey_300=0x7f0609ad;
  public static final int material_grey_50=0x7f0609ae;
  public static final int material_grey_600=0x7f0609af;
  public static final int material_grey_800=0x7f0609b0;
  public static final int material_grey_850=0x7f0609b1;
  public static final int material_grey_900=0x7f0609b2;
  public static final int material_harmonized_color_error=0x7f0609b3;
  public static final int material_harmonized_color_error_container=0x7f0609b4;
  public static final int material_harmonized_color_on_error=0x7f0609b5;
  public static final int material_harmonized_color_on_error_container=0x7f0609b6;
  public static final int material_on_background_disabled=0x7f0609b7;
  public static final int material_on_background_emphasis_high_type=0x7f0609b8;
  public static final int material_on_background_emphasis_medium=0x7f0609b9;
  public static final int material_on_primary_disabled=0x7f0609ba;
  public static final int material_on_primary_emphasis_high_type=0x7f0609bb;
  public static final int material_on_primary_emphasis_medium=0x7f0609bc;
  public static final int material_on_surface_disabled=0x7f0609bd;
  public static final int material_on_surface_emphasis_high_type=0x7f0609be;
  public static final int material_on_surface_emphasis_medium=0x7f0609bf;
  public static final int material_on_surface_stroke=0x7f0609c0;
  public static final int material_personalized__highlighted_text=0x7f0609c1;
  public static final int material_personalized__highlighted_text_inverse=0x7f0609c2;
  public static final int material_personalized_color_background=0x7f0609c3;
  public static final int material_personalized_color_control_activated=0x7f0609c4;
  public static final int material_personalized_color_control_highlight=0x7f0609c5;
  public static final int material_personalized_color_control_normal=0x7f0609c6;
  public static final int material_personalized_color_error=0x7f0609c7;
  public static final int material_personalized_color_error_container=0x7f0609c8;
  public static final int material_personalized_color_on_background=0x7f0609c9;
  public static final int material_personalized_color_on_error=0x7f0609ca;
  public static final int material_personalized_color_on_error_container=0x7f0609cb;
  public static final int material_personalized_color_on_primary=0x7f0609cc;
  public static final int material_personalized_color_on_primary_container=0x7f0609cd;
  public static final int material_personalized_color_on_secondary=0x7f0609ce;
  public static final int material_personalized_color_on_secondary_container=0x7f0609cf;
  public static final int material_personalized_color_on_surface=0x7f0609d0;
  public static final int material_personalized_color_on_surface_inverse=0x7f0609d1;
  public static final int material_personalized_color_on_surface_variant=0x7f0609d2;
  public static final int material_personalized_color_on_tertiary=0x7f0609d3;
  public static final int material_personalized_color_on_tertiary_container=0x7f0609d4;
  public static final int material_personalized_color_outline=0x7f0609d5;
  public static final int material_personalized_color_outline_variant=0x7f0609d6;
  public static final int material_personalized_color_primary=0x7f0609d7;
  public static final int material_personalized_color_primary_container=0x7f0609d8;
  public static final int material_personalized_color_primary_inverse=0x7f0609d9;
  public static final int material_personalized_color_primary_text=0x7f0609da;
  public static final int material_personalized_color_primary_text_inverse=0x7f0609db;
  public static final int material_personalized_color_secondary=0x7f0609dc;
  public static final int material_personalized_color_secondary_container=0x7f0609dd;
  public static final int material_personalized_color_secondary_text=0x7f0609de;
  public static final int material_personalized_color_secondary_text_inverse=0x7f0609df;
  public static final int material_personalized_color_surface=0x7f0609e0;
  public static final int material_personalized_color_surface_bright=0x7f0609e1;
  public static final int material_personalized_color_surface_container=0x7f0609e2;
  public static final int material_personalized_color_surface_container_high=0x7f0609e3;
  public static final int material_personalized_color_surface_container_highest=0x7f0609e4;
  public static final int material_personalized_color_surface_container_low=0x7f0609e5;
  public static final int material_personalized_color_surface_container_lowest=0x7f0609e6;
  public static final int material_personalized_color_surface_dim=0x7f0609e7;
  public static final int material_personalized_color_surface_inverse=0x7f0609e8;
  public static final int material_personalized_color_surface_variant=0x7f0609e9;
  public static final int material_personalized_color_tertiary=0x7f0609ea;
  public static final int material_personalized_color_tertiary_container=0x7f0609eb;
  public static final int material_personalized_color_text_hint_foreground_inverse=0x7f0609ec;
  public static final int material_personalized_color_text_primary_inverse=0x7f0609ed;
  public static final int material_personalized_color_text_primary_inverse_disable_only=0x7f0609ee;
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse=0x7f0609ef;
  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled=0x7f0609f0;
  public static final int material_personalized_hint_foreground=0x7f0609f1;
  public static final int material_personalized_hint_foreground_inverse=0x7f0609f2;
  public static final int material_personalized_primary_inverse_text_disable_only=0x7f0609f3;
  public static final int material_personalized_primary_text_disable_only=0x7f0609f4;
  public static final int material_slider_active_tick_marks_color=0x7f0609f5;
  public static final int material_slider_active_track_color=0x7f0609f6;
  public static final int material_slider_halo_color=0x7f0609f7;
  public static final int material_slider_inactive_tick_marks_color=0x7f0609f8;
  public static final int material_slider_inactive_track_color=0x7f0609f9;
  public static final int material_slider_thumb_color=0x7f0609fa;
  public static final int material_timepicker_button_background=0x7f0609fb;
  public static final int material_timepicker_button_stroke=0x7f0609fc;
  public static final int material_timepicker_clock_text_color=0x7f0609fd;
  public static final int material_timepicker_clockface=0x7f0609fe;
  public static final int material_timepicker_modebutton_tint=0x7f0609ff;
  public static final int member_black=0x7f060a00;
  public static final int member_blue=0x7f060a01;
  public static final int member_blue_back=0x7f060a02;
  public static final int member_blue_light=0x7f060a03;
  /**
   * Same rule as the other hex-suffixed names. The suffix is just text in the identifier, and the
   * field value is the id beside it, not a colour. A colour is obtained by resolving the id
   * through the resources.
   */
  public static final int member_card_color_1d446f=0x7f060a04;
  public static final int member_card_color_991D446F=0x7f060a05;
  public static final int member_card_color_D1FFFFFF=0x7f060a06;
  public static final int member_grey=0x7f060a07;
  public static final int member_grey_back=0x7f060a08;
  public static final int member_normal_blue=0x7f060a09;
  public static final int member_normal_red=0x7f060a0a;
  public static final int member_red=0x7f060a0b;
  public static final int member_red_back=0x7f060a0c;
  public static final int member_red_light=0x7f060a0d;
  public static final int member_start_blue=0x7f060a0e;
  public static final int member_start_red=0x7f060a0f;
  /**
   * The entry index jumps here from 0x0a0f on the previous line to 0x0a16. Ids in this class are
   * not contiguous, so never compute one id from another by adding or counting fields. Always
   * refer to the named field.
   */
  public static final int message_left=0x7f060a16;
  public static final int message_line_color=0x7f060a17;
  public static final int message_main_bg=0x7f060a18;
  public static final int message_right=0x7f060a19;
  public static final int mine_card_bg_text1=0x7f060a1c;
  public static final int mine_card_bg_text2=0x7f060a1d;
  public static final int mine_card_bg_text3=0x7f060a1e;
  public static final int mine_dialog_confim_color=0x7f060a1f;
  public static final int mine_dialog_view_more_color=0x7f060a20;
  public static final int mtrl_btn_bg_color_selector=0x7f060a21;
  public static final int mtrl_btn_ripple_color=0x7f060a22;
  public static final int mtrl_btn_stroke_color_selector=0x7f060a23;
  public static final int mtrl_btn_text_btn_bg_color_selector=0x7f060a24;
  public static final int mtrl_btn_text_btn_ripple_color=0x7f060a25;
  public static final int mtrl_btn_text_color_disabled=0x7f060a26;
  public static final int mtrl_btn_text_color_selector=0x7f060a27;
  public static final int mtrl_btn_transparent_bg_color=0x7f060a28;
  public static final int mtrl_calendar_item_stroke_color=0x7f060a29;
  public static final int mtrl_calendar_selected_range=0x7f060a2a;
  public static final int mtrl_card_view_foreground=0x7f060a2b;
  public static final int mtrl_card_view_ripple=0x7f060a2c;
  public static final int mtrl_chip_background_color=0x7f060a2d;
  public static final int mtrl_chip_close_icon_tint=0x7f060a2e;
  public static final int mtrl_chip_surface_color=0x7f060a2f;
  public static final int mtrl_chip_text_color=0x7f060a30;
  public static final int mtrl_choice_chip_background_color=0x7f060a31;
  public static final int mtrl_choice_chip_ripple_color=0x7f060a32;
  public static final int mtrl_choice_chip_text_color=0x7f060a33;
  public static final int mtrl_error=0x7f060a34;
  public static final int mtrl_fab_bg_color_selector=0x7f060a35;
  public static final int mtrl_fab_icon_text_color_selector=0x7f060a36;
  public static final int mtrl_fab_ripple_color=0x7f060a37;
  public static final int mtrl_filled_background_color=0x7f060a38;
  public static final int mtrl_filled_icon_tint=0x7f060a39;
  public static final int mtrl_filled_stroke_color=0x7f060a3a;
  public static final int mtrl_indicator_text_color=0x7f060a3b;
  public static final int mtrl_navigation_bar_colored_item_tint=0x7f060a3c;
  public static final int mtrl_navigation_bar_colored_ripple_color=0x7f060a3d;
  public static final int mtrl_navigation_bar_item_tint=0x7f060a3e;
  public static final int mtrl_navigation_bar_ripple_color=0x7f060a3f;
  public static final int mtrl_navigation_item_background_color=0x7f060a40;
  public static final int mtrl_navigation_item_icon_tint=0x7f060a41;
  public static final int mtrl_navigation_item_text_color=0x7f060a42;
  public static final int mtrl_on_primary_text_btn_text_color_selector=0x7f060a43;
  public static final int mtrl_on_surface_ripple_color=0x7f060a44;
  public static final int mtrl_outlined_icon_tint=0x7f060a45;
  public static final int mtrl_outlined_stroke_color=0x7f060a46;
  public static final int mtrl_popupmenu_overlay_color=0x7f060a47;
  public static final int mtrl_scrim_color=0x7f060a48;
  public static final int mtrl_switch_thumb_icon_tint=0x7f060a49;
  public static final int mtrl_switch_thumb_tint=0x7f060a4a;
  public static final int mtrl_switch_track_decoration_tint=0x7f060a4b;
  public static final int mtrl_switch_track_tint=0x7f060a4c;
  public static final int mtrl_tabs_colored_ripple_color=0x7f060a4d;
  public static final int mtrl_tabs_icon_color_selector=0x7f060a4e;
  public static final int mtrl_tabs_icon_color_selector_colored=0x7f060a4f;
  public static final int mtrl_tabs_legacy_text_color_selector=0x7f060a50;
  public static final int mtrl_tabs_ripple_color=0x7f060a51;
  public static final int mtrl_text_btn_text_color_selector=0x7f060a52;
  public static final int mtrl_textinput_default_box_stroke_color=0x7f060a53;
  public static final int mtrl_textinput_disabled_color=0x7f060a54;
  public static final int mtrl_textinput_filled_box_default_background_color=0x7f060a55;
  public static final int mtrl_textinput_focused_box_stroke_color=0x7f060a56;
  public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060a57;
  public static final int multiple_chose_color=0x7f060a58;
  public static final int multiple_chose_color_blue=0x7f060a59;
  public static final int multiple_chose_frame_color=0x7f060a5a;
  public static final int multiple_chose_frame_color_blue=0x7f060a5b;
  /**
   * The entry index skips again here, from 0x0a5b to 0x0a5d. Gaps like this recur through the
   * listing, so the offset between two fields says nothing about how far apart they sit in the
   * list.
   */
  public static final int navy=0x7f060a5d;
  public static final int net_error_ret=0x7f060a5e;
  public static final int new_deposit_dialog_cancel_black=0x7f060a5f;
  public static final int notification_action_color_filter=0x7f060a64;
  public static final int notification_icon_bg_color=0x7f060a65;
  public static final int notification_material_background_media_default_color=0x7f060a66;
  public static final int offline_store_background_color=0x7f060a68;
  public static final int offline_store_city_color=0x7f060a69;
  public static final int offline_store_province_color=0x7f060a6a;
  public static final int olive=0x7f060a6b;
  public static final int orange_color=0x7f060a6c;
  public static final int other_goods_description_color=0x7f060a71;
  public static final int page_background_color=0x7f060a72;
  public static final int pop_prd_detail_line=0x7f060a84;
  public static final int prd_addr_hint_bg=0x7f060a86;
  public static final int prd_addr_hint_color=0x7f060a87;
  public static final int prd_hot_tag_bg=0x7f060a88;
  public static final int prd_limit_tag_bg=0x7f060a89;
  public static final int prd_price=0x7f060a8b;
  public static final int prd_service_detail=0x7f060a8d;
  public static final int preference_fallback_accent_color=0x7f060a91;
  public static final int price_color=0x7f060a92;
  public static final int primary_dark_material_dark=0x7f060a93;
  public static final int primary_dark_material_light=0x7f060a94;
  public static final int primary_material_dark=0x7f060a95;
  public static final int primary_material_light=0x7f060a96;
  public static final int primary_text_default_material_dark=0x7f060a97;
  public static final int primary_text_default_material_light=0x7f060a98;
  public static final int primary_text_disabled_material_dark=0x7f060a99;
  public static final int primary_text_disabled_material_light=0x7f060a9a;
  public static final int prize_name_color=0x7f060a9b;
  public static final int product_coupon=0x7f060a9c;
  public static final int product_detail=0x7f060a9d;
  public static final int product_detail_activity_coupon=0x7f060a9e;
  public static final int product_giftinfo_title=0x7f060a9f;
  public static final int product_preferential_color=0x7f060aa0;
  public static final int product_serviceinfo_color=0x7f060aa1;
  public static final int product_serviceinfo_title=0x7f060aa2;
  public static final int product_text_3a=0x7f060aa3;
  public static final int prom_bg_color=0x7f060aa4;
  public static final int prom_text_color=0x7f060aa5;
  public static final int prom_title_color=0x7f060aa6;
  public static final int prompt_color=0x7f060aa7;
  /**
   * A larger jump here, from 0x0aa7 to 0x0abb, shows that any positional arithmetic over these ids
   * would land on numbers no field in this class holds.
   */
  public static final int purple=0x7f060abb;
  public static final int purple_200=0x7f060abc;
  public static final int purple_500=0x7f060abd;
  public static final int purple_700=0x7f060abe;
  public static final int radius_alpha_gray_color=0x7f060ac0;
  public static final int radius_alpha_red_end_color=0x7f060ac1;
  public static final int radius_alpha_red_start_color=0x7f060ac2;
  public static final int radius_orange_end_color=0x7f060ac3;
  public static final int radius_orange_start_color=0x7f060ac4;
  public static final int radius_red_end_color=0x7f060ac5;
  public static final int radius_red_start_color=0x7f060ac6;
  public static final int recommend_time_color=0x7f060ac7;
  public static final int red=0x7f060ac8;
  public static final int refersh_text_color=0x7f060ace;
  public static final int relate_prd_bg=0x7f060acf;
  public static final int release_time_text_color=0x7f060ad0;
  public static final int relocation_color=0x7f060ad1;
  public static final int remark_reply_color=0x7f060ad2;
  public static final int remark_size_color=0x7f060ad3;
  public static final int right_online_pre_offline_take=0x7f060ade;
  public static final int right_slide_item_color=0x7f060adf;
  public static final int ripple_material_dark=0x7f060ae0;
  public static final int ripple_material_light=0x7f060ae1;
  public static final int ryswitch_selector_track_privacy=0x7f060ae3;
  public static final int search_bar_bg_normal_color=0x7f060ae5;
  public static final int search_bar_bg_transvestite_color=0x7f060ae6;
  public static final int search_bar_newhome_bg_normal_color=0x7f060ae7;
  public static final int search_hint=0x7f060ae8;
  public static final int search_hint_color=0x7f060ae9;
  public static final int search_menu=0x7f060aea;
  public static final int search_span_color=0x7f060aeb;
  public static final int seckill_title_color=0x7f060aed;
  public static final int secondary_text_default_material_dark=0x7f060aee;
  public static final int secondary_text_default_material_light=0x7f060aef;
  public static final int secondary_text_disabled_material_dark=0x7f060af0;
  public static final int secondary_text_disabled_material_light=0x7f060af1;
  public static final int selector_text_color=0x7f060af3;
  public static final int shadow_start_color0=0x7f060af5;
  public static final int shadow_start_color1=0x7f060af6;
  public static final int shadow_start_color2=0x7f060af7;
  public static final int share_cancel=0x7f060af8;
  public static final int share_card_text=0x7f060af9;
  public static final int share_card_text_other=0x7f060afa;
  public static final int share_card_text_top=0x7f060afb;
  public static final int share_transparent_background=0x7f060b01;
  public static final int share_white=0x7f060b02;
  public static final int shopcart_exception_color=0x7f060b06;
  public static final int shopcart_normal_color=0x7f060b07;
  public static final int shopcart_red=0x7f060b08;
  public static final int shopcart_text_color_black3=0x7f060b0a;
  public static final int shopcart_text_color_red=0x7f060b0b;
  public static final int silver=0x7f060b0c;
  public static final int sincerity_buy_color=0x7f060b0d;
  public static final int splash_bg_color=0x7f060b0e;
  public static final int sub_tab_text_color=0x7f060b11;
  public static final int switch_thumb_disabled_material_dark=0x7f060b12;
  public static final int switch_thumb_disabled_material_light=0x7f060b13;
  public static final int switch_thumb_material_dark=0x7f060b14;
  public static final int switch_thumb_material_light=0x7f060b15;
  public static final int switch_thumb_normal_material_dark=0x7f060b16;
  public static final int switch_thumb_normal_material_light=0x7f060b17;
  public static final int t=0x7f060b18;
  public static final int tab_text_color_narmal=0x7f060b1b;
  public static final int tab_text_color_select=0x7f060b1c;
  public static final int tab_titile_corlor=0x7f060b1d;
  public static final int tab_view_normal_color=0x7f060b1e;
  public static final int tab_view_select_color=0x7f060b1f;
  public static final int tab_view_transvestite_color=0x7f060b20;
  public static final int tab_view_underline_color=0x7f060b21;
  public static final int teal=0x7f060b25;
  public static final int teal_200=0x7f060b26;
  public static final int teal_700=0x7f060b27;
  /**
   * The hex-like suffix in this name and the next one is not the value either. Both fields hold
   * plain resource ids and have to be resolved before they can be used as colours.
   */
  public static final int text_color_61000000=0x7f060b2a;
  public static final int text_color_E6000000=0x7f060b2b;
  public static final int text_herf=0x7f060b2e;
  public static final int textview_blur_color=0x7f060b30;
  public static final int thirty_333_black=0x7f060b31;
  public static final int time_title=0x7f060b32;
  public static final int time_title_alpha=0x7f060b33;
  public static final int title_bar_unnormal_color=0x7f060b35;
  public static final int tooltip_background_dark=0x7f060b36;
  public static final int tooltip_background_light=0x7f060b37;
  public static final int top_content_big_publishtime_color=0x7f060b38;
  public static final int top_content_big_summary_color=0x7f060b39;
  public static final int top_content_small_bg=0x7f060b3a;
  public static final int transparent=0x7f060b3d;
  public static final int uikit_color_secondary=0x7f060b5d;
  public static final int uikit_color_text_primary=0x7f060b5e;
  public static final int uikit_dark_mode_color_secondary=0x7f060b60;
  public static final int uikit_dark_mode_color_text_primary=0x7f060b61;
  public static final int update_dialog_color=0x7f060b7f;
  public static final int upsdk_blue_text_007dff=0x7f060b80;
  public static final int upsdk_category_button_select_pressed=0x7f060b81;
  public static final int upsdk_white=0x7f060b82;
  public static final int user_bg_center=0x7f060b83;
  public static final int user_bg_end=0x7f060b84;
  public static final int user_bg_start=0x7f060b85;
  public static final int video_page_exception_color=0x7f060b88;
  public static final int jallevio_default_red=0x7f060b8e;
  public static final int jallevio_disabled_text_color=0x7f060b8f;
  public static final int jallevio_filter_tv_endcolor=0x7f060b90;
  public static final int jallevio_navigator_color=0x7f060b91;
  public static final int jallevio_reply_red=0x7f060b93;
  /**
   * This is the fourth blank final and is set in the static block below. Its value still sits
   * between jallevio_reply_red and vote_count_layout_bg in numeric order, so the ordering of the
   * listing holds for it as well.
   */
  public static final int jallevio_white;
  public static final int vote_count_layout_bg=0x7f060b95;
  public static final int welfare_center_color1=0x7f060b98;
  public static final int welfare_center_color10=0x7f060b99;
  public static final int welfare_center_color11=0x7f060b9a;
  public static final int welfare_center_color12=0x7f060b9b;
  public static final int welfare_center_color13=0x7f060b9c;
  public static final int welfare_center_color2=0x7f060b9d;
  public static final int welfare_center_color3=0x7f060b9e;
  public static final int welfare_center_color4=0x7f060b9f;
  public static final int welfare_center_color5=0x7f060ba0;
  public static final int welfare_center_color6=0x7f060ba1;
  public static final int welfare_center_color7=0x7f060ba2;
  public static final int welfare_center_color8=0x7f060ba3;
  public static final int welfare_center_color9=0x7f060ba4;
  public static final int welfare_center_text1=0x7f060ba5;
  public static final int welfare_center_text2=0x7f060ba6;
  public static final int welfare_center_text3=0x7f060ba7;
  public static final int welfare_center_text4=0x7f060ba8;
  public static final int welfare_center_text5=0x7f060ba9;
  public static final int welfare_center_text6=0x7f060baa;
  public static final int white=0x7f060bab;
  public static final int white_fifty=0x7f060bad;
  public static final int white_net_error=0x7f060bae;
  public static final int white_ninty=0x7f060baf;
  public static final int white_thirty=0x7f060bb1;
  public static final int white_trans=0x7f060bb2;
  public static final int window_background=0x7f060bb3;
  public static final int window_info_divider_color=0x7f060bb4;
  public static final int without_product=0x7f060bb5;
  public static final int yellow=0x7f060bb7;


  /**
   * The private constructor makes the class a plain holder of static ids. Nothing outside can
   * create an instance, and every use goes through the static fields.
   */
  private color() {}
  static {
    // Class initialisation assigns each of the four blank finals exactly once, as Java requires
    // for a static final without an initialiser. Removing a line here, or assigning one twice, is
    // a compile error. Code outside this class only sees these fields after initialisation
    // completes, so it reads the assigned ids.
    category_select_color=0x7f0600d6;
    category_text_color=0x7f0600d7;
    color_F2F3F6=0x7f06010e;
    // This id belongs in the same 0x7f06 range as the inline fields. It falls exactly one entry
    // after jallevio_reply_red (0x0b93) and one before vote_count_layout_bg (0x0b95), so an id lookup
    // by this value resolves like any other colour in this class.
    jallevio_white=0x7f060b94;
  }
    }
    public static final class drawable {
/**
 * Holds int IDs for drawable resources. It has only constants and no logic, so each value is used
 * as an opaque key passed to resource lookups, not as a quantity. Each name must stay a valid Java
 * identifier and unique within this class. Renaming a field breaks every caller that refers to it
 * by name.
 */
  /**
   * Every value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then a
   * 16-bit entry index. For example, 0x7f0802f3 splits into package 0x7f, type 0x08 and entry
   * 0x02f3. All fields here share the prefix 0x7f08, so they all sit in one package and one
   * resource type. A value with a different prefix would point at another type or package.
   */
  public static final int dialog_checkbox_toggle = 0x7f0802f3;
  
  /**
   * Entry indexes are not contiguous: this field is 0x02f9, right after 0x02f3. So an ID must
   * never be computed by adding an offset to a neighbour. Always refer to the named field.
   */
  public static final int diglog_btn_save_img_normal = 0x7f0802f9;
  
  public static final int diglog_btn_save_img_pressed = 0x7f0802fa;
  
  public static final int diglog_btn_save_img_selector = 0x7f0802fb;
  
  /**
   * The fields are in name order, and their IDs rise in the same order. A new entry that sorts
   * between two others would need an index between theirs, or the later IDs would have to move.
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
  
  public static final int down = 0x7f080324;
  
  public static final int down_gray = 0x7f080325;
  
  public static final int down_tip = 0x7f080326;
  
  /**
   * This field's name equals the resource type name. It is still an ordinary entry, with index
   * 0x0327 like any other.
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
   * Because these are static final int constants set to literals, Java inlines the numbers into
   * any class that reads them at compile time. If a value here changes, classes compiled against
   * the old value keep the old number until they are recompiled. This holds for every field in
   * this class.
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
  
  public static final int fillet_remind_login_bg = 0x7f0803eb;
  
  public static final int filter = 0x7f0803ec;
  
  public static final int filter_button_bg = 0x7f0803ed;
  
  public static final int filter_button_device_bg = 0x7f0803ee;
  
  public static final int filter_normal = 0x7f0803ef;
  
  public static final int filter_pressed = 0x7f0803f0;
  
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
   * The plain, _dark and _translucent forms below each have their own ID. Nothing in this class
   * picks between them; the caller has to choose the variant to match the current appearance.
   */
  public static final int hwbutton_default_magic = 0x7f080496;
  
  public static final int hwbutton_default_magic_dark = 0x7f080497;
  
  public static final int hwbutton_default_magic_disable_drawable = 0x7f080498;
  
  public static final int hwbutton_default_magic_disable_drawable_dark = 0x7f080499;
  
  public static final int hwbutton_default_magic_disable_drawable_translucent = 0x7f08049a;
  
  public static final int hwbutton_default_magic_drawable = 0x7f08049b;
  
  public static final int hwbutton_default_magic_drawable_dark = 0x7f08049c;
  
  public static final int hwbutton_default_magic_drawable_translucent = 0x7f08049d;
  
  /**
   * The _pressed_layer, _drawable and _disable_drawable entries for one button style are separate
   * resources with separate IDs. Swapping one for another changes which image is shown, not just
   * its state.
   */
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
  
  /**
   * The spinner list selectors come in _top, _middle, _bottom and _single forms, each with its own
   * ID. Code that picks one by the position of a row has to handle each case. Not every form has a
   * _dark entry: the longpress bottom, top and single ones here have none.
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
  
  public static final int hwspinner_menu = 0x7f08051c;
  
  /**
   * This is the highest ID in the class, entry 0x051d. An entry added after it in name order would
   * need a larger index to keep the ascending order.
   */
  public static final int hwspinner_menu_bg = 0x7f08051d;
/**
 * Maps each drawable name to the integer ID the Android resource system uses to find it. Each
 * value must match the resource table packaged with the app. A number changed here alone points at
 * a different drawable or at none, and looking up an unknown ID through Resources throws
 * Resources.NotFoundException. All fields are static final ints with constant initializers, so
 * javac copies the numbers into every caller at compile time. Callers compiled against an older
 * copy keep the old numbers until they are rebuilt.
 */
  /**
   * IDs follow the 0xPPTTEEEE layout. 0x7f is the package byte for the app's own resources, and
   * 0x08 is the type byte that every field in this class shares. The low 16 bits are the entry
   * index. For example, 0x7f08051e has entry 0x051e, which is 1310. All values stay below
   * 0x80000000, so they are positive ints and never equal 0, which Android APIs treat as "no
   * resource".
   */
  public static final int hwspinner_menu_bg_dark=0x7f08051e;
  public static final int hwspinner_menu_dark=0x7f08051f;
  public static final int hwspinner_selector_background_magic=0x7f080520;
  public static final int hwspinner_selector_background_magic_dark=0x7f080521;
  public static final int hwspinner_selector_background_magic_translucent=0x7f080522;
  public static final int hwsubtab_item_shape=0x7f080523;
  public static final int hwsubtab_item_shape_dark=0x7f080524;
  public static final int hwsubtab_item_shape_translucent=0x7f080525;
  public static final int hwsubtab_selector_item_bg=0x7f080526;
  public static final int hwsubtab_selector_item_bg_dark=0x7f080527;
  public static final int hwsubtab_selector_item_bg_translucent=0x7f080528;
  public static final int hwsubtab_underline=0x7f080529;
  public static final int hwswitch_bg_disabled_magic=0x7f08052a;
  public static final int hwswitch_bg_off_magic=0x7f08052b;
  public static final int hwswitch_bg_off_press_magic=0x7f08052c;
  /**
   * Entry 0x052d has no field here, so the numbering skips from 0x052c to 0x052e. IDs are not
   * contiguous. Never derive one drawable's ID by adding an offset to a neighbour's; always use
   * the named field.
   */
  public static final int hwswitch_bg_on_disabled_magic=0x7f08052e;
  public static final int hwswitch_bg_on_emui=0x7f08052f;
  /**
   * This is another gap: 0x0530 has no field between hwswitch_bg_on_emui (0x052f) and this one
   * (0x0531).
   */
  public static final int hwswitch_bg_on_magic=0x7f080531;
  public static final int hwswitch_bg_on_press_magic=0x7f080532;
  public static final int hwswitch_checked_bg=0x7f080533;
  public static final int hwswitch_checked_bg_dark=0x7f080534;
  public static final int hwswitch_checked_bg_translucent=0x7f080535;
  public static final int hwswitch_checked_disabled_magic=0x7f080536;
  /**
   * Field names are the keys callers compile against. Keep the spelling exactly as it stands, here
   * and in the _translucent variant below. Renaming a field breaks every reference to it, even
   * though the ID stays the same.
   */
  public static final int hwswitch_cheked_disable_magic_dark=0x7f080537;
  public static final int hwswitch_cheked_disable_magic_translucent=0x7f080538;
  public static final int hwswitch_selector_inner_magic=0x7f080539;
  /**
   * The _17 suffix is part of the resource name. It is a separate drawable with its own ID,
   * distinct from hwswitch_selector_inner_magic.
   */
  public static final int hwswitch_selector_inner_magic_17=0x7f08053a;
  public static final int hwswitch_selector_inner_magic_dark=0x7f08053b;
  public static final int hwswitch_selector_inner_magic_translucent=0x7f08053c;
  /**
   * 0x053d is skipped between the inner and track selector groups.
   */
  public static final int hwswitch_selector_track_magic=0x7f08053e;
  public static final int hwswitch_selector_track_magic_17=0x7f08053f;
  public static final int hwswitch_selector_track_magic_dark=0x7f080540;
  public static final int hwswitch_selector_track_magic_translucent=0x7f080541;
  public static final int hwswitch_thumb=0x7f080542;
  public static final int hwswitch_thumb_activated_magic=0x7f080543;
  public static final int hwswitch_thumb_activated_pressed_magic=0x7f080544;
  public static final int hwswitch_thumb_dark=0x7f080545;
  public static final int hwswitch_thumb_disable_dark=0x7f080546;
  public static final int hwswitch_thumb_disable_magic=0x7f080547;
  public static final int hwswitch_thumb_disable_translucent=0x7f080548;
  public static final int hwswitch_thumb_disabled_magic=0x7f080549;
  public static final int hwswitch_thumb_magic=0x7f08054a;
  public static final int hwswitch_thumb_off_pressed_magic=0x7f08054b;
  public static final int hwswitch_thumb_translucent=0x7f08054c;
  /**
   * The off2on and on2off track drawables each come in plain, _dark and _translucent forms with
   * consecutive IDs (0x054d to 0x0552). A caller that picks a variant by theme needs all three
   * names to exist.
   */
  public static final int hwswitch_track_off2on=0x7f08054d;
  public static final int hwswitch_track_off2on_dark=0x7f08054e;
  public static final int hwswitch_track_off2on_translucent=0x7f08054f;
  public static final int hwswitch_track_on2off=0x7f080550;
  public static final int hwswitch_track_on2off_dark=0x7f080551;
  public static final int hwswitch_track_on2off_translucent=0x7f080552;
  public static final int hwswitch_unchecked_bg=0x7f080553;
  public static final int hwswitch_unchecked_bg_dark=0x7f080554;
  public static final int hwswitch_unchecked_bg_translucent=0x7f080555;
  public static final int hwswitch_unchecked_disable_magic=0x7f080556;
  public static final int hwswitch_unchecked_disable_magic_dark=0x7f080557;
  public static final int hwswitch_unchecked_disable_magic_translucent=0x7f080558;
  /**
   * The ic_ group starts at 0x055d after a gap of four entries (0x0559 to 0x055c). Ordering here
   * is alphabetical by name, and IDs rise with it, but the values carry no meaning beyond
   * identity.
   */
  public static final int ic_arrow_back_black_24=0x7f08055d;
  public static final int ic_arrow_blue=0x7f08055e;
  public static final int ic_arrow_down_24dp=0x7f080560;
  public static final int ic_back=0x7f080563;
  public static final int ic_beijian=0x7f080565;
  public static final int ic_beijian_dis=0x7f080566;
  public static final int ic_bottom_white_bg_2=0x7f080567;
  public static final int ic_bubble=0x7f080568;
  public static final int ic_buy_now_pay_later=0x7f080569;
  public static final int ic_call_answer=0x7f08056a;
  public static final int ic_call_answer_low=0x7f08056b;
  public static final int ic_call_answer_video=0x7f08056c;
  public static final int ic_call_answer_video_low=0x7f08056d;
  public static final int ic_call_decline=0x7f08056e;
  public static final int ic_call_decline_low=0x7f08056f;
  public static final int ic_cancel=0x7f080570;
  public static final int ic_cancel_off=0x7f080572;
  public static final int ic_card_default_large=0x7f080573;
  public static final int ic_check_in_large=0x7f080575;
  public static final int ic_clear_black_24=0x7f080578;
  public static final int ic_clock_black_24dp=0x7f080579;
  public static final int ic_close=0x7f08057a;
  public static final int ic_close_popup=0x7f08057c;
  public static final int ic_comment_points=0x7f08057f;
  public static final int ic_confirm=0x7f080581;
  public static final int ic_contact=0x7f080582;
  public static final int ic_diejia=0x7f080584;
  public static final int ic_diejia_dis=0x7f080585;
  public static final int ic_equity_def=0x7f080588;
  public static final int ic_gift_close=0x7f08058a;
  public static final int ic_honor_rad_bag=0x7f080592;
  public static final int ic_jfpz=0x7f080594;
  public static final int ic_jfpz_dis=0x7f080595;
  public static final int ic_keyboard_black_24dp=0x7f080596;
  public static final int ic_loading=0x7f080599;
  public static final int ic_location=0x7f08059a;
  public static final int ic_logo=0x7f08059b;
  /**
   * Share logos come in pairs, such as ic_logo_share_moments and ic_logo_share_moments2. Each
   * member of a pair is a separate drawable with its own ID, not an alias.
   */
  public static final int ic_logo_share_moments=0x7f08059c;
  public static final int ic_logo_share_moments2=0x7f08059d;
  public static final int ic_logo_share_qq=0x7f08059e;
  public static final int ic_logo_share_qq2=0x7f08059f;
  public static final int ic_logo_share_qq_zone=0x7f0805a0;
  public static final int ic_logo_share_qq_zone2=0x7f0805a1;
  public static final int ic_logo_share_sina=0x7f0805a2;
  public static final int ic_logo_share_sina2=0x7f0805a3;
  public static final int ic_logo_share_wx=0x7f0805a4;
  public static final int ic_logo_share_wx2=0x7f0805a5;
  public static final int ic_m3_chip_check=0x7f0805a6;
  public static final int ic_m3_chip_checked_circle=0x7f0805a7;
  public static final int ic_m3_chip_close=0x7f0805a8;
  public static final int ic_more_black=0x7f0805aa;
  public static final int ic_mtrl_checked_circle=0x7f0805ab;
  public static final int ic_mtrl_chip_checked_black=0x7f0805ac;
  public static final int ic_mtrl_chip_checked_circle=0x7f0805ad;
  public static final int ic_mtrl_chip_close_circle=0x7f0805ae;
  public static final int ic_point=0x7f0805b0;
  public static final int ic_red_bag_close=0x7f0805b3;
  public static final int ic_rengong=0x7f0805b4;
  public static final int ic_rengong_dis=0x7f0805b5;
  public static final int ic_search_black_24=0x7f0805bc;
  public static final int ic_share_3d=0x7f0805be;
  public static final int ic_share_channel_copy=0x7f0805bf;
  public static final int ic_share_channel_copy2=0x7f0805c0;
  public static final int ic_share_channel_save=0x7f0805c1;
  public static final int ic_share_close=0x7f0805c2;
  public static final int ic_share_download=0x7f0805c3;
  public static final int ic_share_download2=0x7f0805c4;
  public static final int ic_share_hw_more=0x7f0805c5;
  public static final int ic_share_logo=0x7f0805c6;
  public static final int ic_share_logo2=0x7f0805c7;
  public static final int ic_share_qq_friend=0x7f0805c8;
  public static final int ic_share_qq_zone=0x7f0805c9;
  public static final int ic_share_save_pic=0x7f0805ca;
  public static final int ic_share_save_poster=0x7f0805cb;
  public static final int ic_share_save_poster2=0x7f0805cc;
  public static final int ic_share_weibo=0x7f0805cd;
  /**
   * The name ic_share_wx_clloect is the resource key as it stands. Any reference must use this
   * exact spelling.
   */
  public static final int ic_share_wx_clloect=0x7f0805ce;
  public static final int ic_share_wx_friend=0x7f0805cf;
  public static final int ic_share_wx_mini_program=0x7f0805d0;
  public static final int ic_share_wx_moments=0x7f0805d1;
  public static final int ic_user_gift_cancel=0x7f0805d7;
  public static final int ic_video_fullscreen=0x7f0805d8;
  public static final int ic_video_fullscreen_cancel=0x7f0805d9;
  public static final int ic_weixiu=0x7f0805db;
  public static final int ic_weixiu_dis=0x7f0805dc;
  /**
   * The icon_ group starts at 0x05e1 and has frequent gaps, for example 0x05e2 to 0x05e4 and
   * 0x0600 to 0x0606. A missing number here does not mean a field was lost.
   */
  public static final int icon_about_more=0x7f0805e1;
  public static final int icon_back=0x7f0805e5;
  public static final int icon_back_white=0x7f0805e6;
  public static final int icon_close=0x7f0805eb;
  public static final int icon_close_24=0x7f0805ec;
  public static final int icon_customer_service=0x7f0805f4;
  public static final int icon_delete=0x7f0805f5;
  public static final int icon_empty_imgdec=0x7f0805f6;
  public static final int icon_en_pause=0x7f0805f7;
  public static final int icon_en_play=0x7f0805f8;
  public static final int icon_fullscreen=0x7f0805fc;
  /**
   * The name icon_fullscreen_cancle is kept as it stands. It differs from
   * ic_video_fullscreen_cancel (0x05d9), which is a separate drawable with its own ID.
   */
  public static final int icon_fullscreen_cancle=0x7f0805fd;
  public static final int icon_has_signup=0x7f0805fe;
  public static final int icon_head_default=0x7f0805ff;
  public static final int icon_ijk_play=0x7f080607;
  public static final int icon_live_prize=0x7f08060a;
  public static final int icon_live_red_bug=0x7f08060b;
  public static final int icon_message_white=0x7f080614;
  public static final int icon_more_home=0x7f08061a;
  public static final int icon_more_right=0x7f08061b;
  public static final int icon_more_search=0x7f08061c;
  public static final int icon_more_share=0x7f08061d;
  public static final int icon_no_pic=0x7f08061e;
  public static final int icon_pause=0x7f080620;
  public static final int icon_prompt_black=0x7f080629;
  public static final int icon_reservation_success=0x7f08062d;
  public static final int icon_share_money=0x7f08062f;
  public static final int icon_slide_down=0x7f080631;
  public static final int icon_slide_up=0x7f080632;
  public static final int icon_tips=0x7f080635;
  /**
   * From 0x063b to the end of the class, the icsvg_ entries run without gaps, one ID per name in
   * alphabetical order. Adding or removing a name in the packaged resources can shift every later
   * ID, which is why all callers must be rebuilt together with this class.
   */
  public static final int icsvg_bottomsheet_indicate_middle=0x7f08063b;
  public static final int icsvg_bottomsheet_indicate_up=0x7f08063c;
  public static final int icsvg_floatingtoolbar_app=0x7f08063d;
  public static final int icsvg_floatingtoolbar_autofill=0x7f08063e;
  public static final int icsvg_floatingtoolbar_paste=0x7f08063f;
  public static final int icsvg_floatingtoolbar_plain_text=0x7f080640;
  public static final int icsvg_floatingtoolbar_replace=0x7f080641;
  public static final int icsvg_hnalarm_cancel_filled=0x7f080642;
  public static final int icsvg_hnalarm_close_filled=0x7f080643;
  public static final int icsvg_hnalarm_comfirm_filled=0x7f080644;
  public static final int icsvg_hnalarm_open_filled=0x7f080645;
  public static final int icsvg_hnaltitude_barometer_close_filled=0x7f080646;
  public static final int icsvg_hnaltitude_barometer_greatest_measure_filled=0x7f080647;
  public static final int icsvg_hnaltitude_barometer_open_filled=0x7f080648;
  public static final int icsvg_hnaltitude_barometer_point_filled=0x7f080649;
  public static final int icsvg_hnaltitude_barometer_pointer_filled=0x7f08064a;
  public static final int icsvg_hnaltitude_barometer_the_minimum_value_filled=0x7f08064b;
  public static final int icsvg_hnaltitude_barometer_time_filled=0x7f08064c;
  public static final int icsvg_hnaltitude_barometer_warning_filled=0x7f08064d;
  public static final int icsvg_hnaod_add_filled=0x7f08064e;
  public static final int icsvg_hnaod_column_left=0x7f08064f;
  public static final int icsvg_hnaod_column_medium=0x7f080650;
  public static final int icsvg_hnaod_column_right=0x7f080651;
  public static final int icsvg_hnaod_full_screen_filled=0x7f080652;
  public static final int icsvg_hnaod_horizon_left=0x7f080653;
  public static final int icsvg_hnaod_horizon_medium=0x7f080654;
  public static final int icsvg_hnaod_horizon_right=0x7f080655;
  public static final int icsvg_hnassistant_abnormal_weather_filled=0x7f080656;
  public static final int icsvg_hnassistant_baggage_filled=0x7f080657;
  public static final int icsvg_hnassistant_boarding_code_filled=0x7f080658;
  public static final int icsvg_hnassistant_boarding_filled=0x7f080659;
  public static final int icsvg_hnassistant_check_express_filled=0x7f08065a;
  public static final int icsvg_hnassistant_checkin_counter_filled=0x7f08065b;
  public static final int icsvg_hnassistant_checkin_seat_filled=0x7f08065c;
  public static final int icsvg_hnassistant_civic_center_filled=0x7f08065d;
  public static final int icsvg_hnassistant_departure_reminder_filled=0x7f08065e;
  public static final int icsvg_hnassistant_express_delivery_filled=0x7f08065f;
  public static final int icsvg_hnassistant_flag_filled=0x7f080660;
  public static final int icsvg_hnassistant_handwriting_filled=0x7f080661;
  public static final int icsvg_hnassistant_health_code_filled=0x7f080662;
  public static final int icsvg_hnassistant_hotel_filled=0x7f080663;
  public static final int icsvg_hnassistant_landing_filled=0x7f080664;
  public static final int icsvg_hnassistant_local_life_filled=0x7f080665;
  public static final int icsvg_hnassistant_navigation_filled=0x7f080666;
  public static final int icsvg_hnassistant_news_filled=0x7f080667;
  public static final int icsvg_hnassistant_payment_code_filled=0x7f080668;
  public static final int icsvg_hnassistant_phone_recharge_filled=0x7f080669;
  /**
   * The name icsvg_hnassistant_seat_selectionr_filled is the resource key as it stands and must be
   * used verbatim.
   */
  public static final int icsvg_hnassistant_seat_selectionr_filled=0x7f08066a;
  public static final int icsvg_hnassistant_sporting_event_filled=0x7f08066b;
  public static final int icsvg_hnassistant_takeout_filled=0x7f08066c;
  public static final int icsvg_hnassistant_taxi_filled=0x7f08066d;
  public static final int icsvg_hnassistant_ticket_filled=0x7f08066e;
  public static final int icsvg_hnassistant_train_filled=0x7f08066f;
  public static final int icsvg_hnassistant_train_ticket_filled=0x7f080670;
  public static final int icsvg_hnassistant_transport_filled=0x7f080671;
  public static final int icsvg_hnbenefits_expired_coupon=0x7f080672;
  public static final int icsvg_hnbenefits_on_share_app_message=0x7f080673;
  public static final int icsvg_hnbenefits_scan_code=0x7f080674;
  public static final int icsvg_hnbenefits_unused_coupon=0x7f080675;
  public static final int icsvg_hnbenefits_used_coupon=0x7f080676;
  public static final int icsvg_hnbenefits_write_off_expired=0x7f080677;
  public static final int icsvg_hnbenefits_write_off_success=0x7f080678;
  public static final int icsvg_hnbenefits_write_off_used=0x7f080679;
  public static final int icsvg_hnblood_oxygen_refresh_filled=0x7f08067a;
  public static final int icsvg_hnbreathing_breathing_filled=0x7f08067b;
  public static final int icsvg_hnbreathing_refresh=0x7f08067c;
  public static final int icsvg_hnbreathing_refresh_filled=0x7f08067d;
  public static final int icsvg_hnbreathing_setting_filled=0x7f08067e;
  public static final int icsvg_hnbreathing_time_filled=0x7f08067f;
  public static final int icsvg_hncalculator_add=0x7f080680;
  public static final int icsvg_hncalculator_delet_filled=0x7f080681;
  public static final int icsvg_hncalculator_division=0x7f080682;
  public static final int icsvg_hncalculator_equal=0x7f080683;
  public static final int icsvg_hncalculator_genghao_filled=0x7f080684;
  public static final int icsvg_hncalculator_ghxy_filled=0x7f080685;
  public static final int icsvg_hncalculator_minus=0x7f080686;
  public static final int icsvg_hncalculator_multiplication=0x7f080687;
  public static final int icsvg_hncalculator_xy_filled=0x7f080688;
  public static final int icsvg_hncalendar_account=0x7f080689;
  public static final int icsvg_hncalendar_down=0x7f08068a;
  public static final int icsvg_hncalendar_horizintal=0x7f08068b;
  public static final int icsvg_hncalendar_location_selection=0x7f08068c;
  public static final int icsvg_hncalendar_timezone=0x7f08068d;
  public static final int icsvg_hncalendar_title=0x7f08068e;
  public static final int icsvg_hncalendar_up=0x7f08068f;
  public static final int icsvg_hncall_ad_filled=0x7f080690;
  public static final int icsvg_hncall_additional_info_filled=0x7f080691;
  public static final int icsvg_hncall_ai_filled=0x7f080692;
  public static final int icsvg_hncall_auto_filled=0x7f080693;
  public static final int icsvg_hncall_blood_type=0x7f080694;
  public static final int icsvg_hncall_calendar_filled=0x7f080695;
  public static final int icsvg_hncall_emergency=0x7f080696;
  public static final int icsvg_hncall_empty_voicemaile_filled=0x7f080697;
  public static final int icsvg_hncall_express_filled=0x7f080698;
  public static final int icsvg_hncall_incall_bluetooth=0x7f080699;
  public static final int icsvg_hncall_incall_earpiece=0x7f08069a;
  public static final int icsvg_hncall_incall_earpiece_one=0x7f08069b;
  public static final int icsvg_hncall_incall_speak_one=0x7f08069c;
  public static final int icsvg_hncall_intercept=0x7f08069d;
  public static final int icsvg_hncall_intercept_filled=0x7f08069e;
  public static final int icsvg_hncall_medications_filled=0x7f08069f;
  public static final int icsvg_hncall_missed_filled=0x7f0806a0;
  public static final int icsvg_hncall_notepad=0x7f0806a1;
  public static final int icsvg_hncall_organ_donor=0x7f0806a2;
  public static final int icsvg_hncall_reject_filled=0x7f0806a3;
  public static final int icsvg_hncall_selected_filled=0x7f0806a4;
  public static final int icsvg_hncall_sepatrate_filled=0x7f0806a5;
  public static final int icsvg_hncall_single_call_voice=0x7f0806a6;
  public static final int icsvg_hncall_single_merge_filled=0x7f0806a7;
  public static final int icsvg_hncall_switch=0x7f0806a8;
  public static final int icsvg_hncall_taxi_filled=0x7f0806a9;
  public static final int icsvg_hncall_translate=0x7f0806aa;
  public static final int icsvg_hncall_translate_filled=0x7f0806ab;
  /**
   * The name icsvg_hncall_unselected_circl is kept verbatim. It is the key callers compile
   * against.
   */
  public static final int icsvg_hncall_unselected_circl=0x7f0806ac;
  public static final int icsvg_hncamera_ai_bycicle=0x7f0806ad;
  public static final int icsvg_hncamera_ai_cat=0x7f0806ae;
  public static final int icsvg_hncamera_ai_clouded=0x7f0806af;
  public static final int icsvg_hncamera_ai_dog=0x7f0806b0;
  public static final int icsvg_hncamera_ai_firework=0x7f0806b1;
  public static final int icsvg_hncamera_ai_fish=0x7f0806b2;
  public static final int icsvg_hncamera_ai_flower=0x7f0806b3;
  public static final int icsvg_hncamera_ai_food=0x7f0806b4;
  public static final int icsvg_hncamera_ai_groupphoto=0x7f0806b5;
  public static final int icsvg_hncamera_ai_indoor=0x7f0806b6;
  public static final int icsvg_hncamera_ai_laka_color=0x7f0806b7;
  public static final int icsvg_hncamera_ai_leaf=0x7f0806b8;
  public static final int icsvg_hncamera_ai_macro=0x7f0806b9;
  public static final int icsvg_hncamera_ai_mountain=0x7f0806ba;
  public static final int icsvg_hncamera_ai_night=0x7f0806bb;
  public static final int icsvg_hncamera_ai_panda=0x7f0806bc;
  public static final int icsvg_hncamera_ai_plant=0x7f0806bd;
  public static final int icsvg_hncamera_ai_pottrait=0x7f0806be;
  public static final int icsvg_hncamera_ai_sand=0x7f0806bf;
  public static final int icsvg_hncamera_ai_sky=0x7f0806c0;
  public static final int icsvg_hncamera_ai_snow=0x7f0806c1;
  public static final int icsvg_hncamera_ai_stage=0x7f0806c2;
  public static final int icsvg_hncamera_ai_sunset=0x7f0806c3;
  public static final int icsvg_hncamera_ai_text=0x7f0806c4;
  public static final int icsvg_hncamera_ai_traditionalbuilding=0x7f0806c5;
  public static final int icsvg_hncamera_ai_waterfall=0x7f0806c6;
  public static final int icsvg_hncamera_aperture=0x7f0806c7;
  public static final int icsvg_hncamera_document=0x7f0806c8;
  public static final int icsvg_hncamera_double_recording=0x7f0806c9;
  public static final int icsvg_hncamera_download=0x7f0806ca;
  public static final int icsvg_hncamera_dual_view_pip=0x7f0806cb;
  public static final int icsvg_hncamera_dual_view_split_screen=0x7f0806cc;
  public static final int icsvg_hncamera_filter=0x7f0806cd;
  public static final int icsvg_hncamera_filter_off=0x7f0806ce;
  public static final int icsvg_hncamera_flash_always_on=0x7f0806cf;
  public static final int icsvg_hncamera_flash_auto=0x7f0806d0;
  public static final int icsvg_hncamera_flash_off=0x7f0806d1;
  public static final int icsvg_hncamera_flash_on=0x7f0806d2;
  public static final int icsvg_hncamera_fourkhdr=0x7f0806d3;
  public static final int icsvg_hncamera_fourkhdr_off=0x7f0806d4;
  public static final int icsvg_hncamera_hand=0x7f0806d5;
  public static final int icsvg_hncamera_hand_off=0x7f0806d6;
  public static final int icsvg_hncamera_hdr=0x7f0806d7;
  public static final int icsvg_hncamera_high_res=0x7f0806d8;
  public static final int icsvg_hncamera_high_res_fusion=0x7f0806d9;
  public static final int icsvg_hncamera_high_res_hdfifty=0x7f0806da;
  public static final int icsvg_hncamera_location=0x7f0806db;
  public static final int icsvg_hncamera_log=0x7f0806dc;
  public static final int icsvg_hncamera_log_off=0x7f0806dd;
  public static final int icsvg_hncamera_lut_off=0x7f0806de;
  public static final int icsvg_hncamera_master_ai=0x7f0806df;
  public static final int icsvg_hncamera_mode_close=0x7f0806e0;
  public static final int icsvg_hncamera_movie=0x7f0806e1;
// Drawable resource ID constants.
        /**
         * Each value is an Android resource ID: top byte 0x7f is the package, next byte 0x08 is
         * the resource type shared by every entry here, and the low 16 bits are the entry index.
         * For example, 0x7f080a72 has entry index 0x0a72, which is 2674. These numbers must match
         * the resource table packaged with the app. Changing a value here points lookups such as
         * getDrawable at a different entry or at none, and does not change any drawable.
         */
        public static final int icsvg_hnworkout_ice_skating_filled=0x7f080a72;

        public static final int icsvg_hnworkout_indoor_cycle_filled=0x7f080a73;

        public static final int icsvg_hnworkout_indoor_run_filled=0x7f080a74;

        public static final int icsvg_hnworkout_indoor_walk_filled=0x7f080a75;

        public static final int icsvg_hnworkout_interval_filled=0x7f080a76;

        public static final int icsvg_hnworkout_jazz_dance_filled=0x7f080a77;

        public static final int icsvg_hnworkout_jump_rope_filled=0x7f080a78;

        public static final int icsvg_hnworkout_karate_filled=0x7f080a79;

        public static final int icsvg_hnworkout_kendo_filled=0x7f080a7a;

        public static final int icsvg_hnworkout_kite_flying_filled=0x7f080a7b;

        public static final int icsvg_hnworkout_laser_tag_filled=0x7f080a7c;

        /**
         * This name is ordered only by its spelling, between latin_dance and location. The word in
         * the name says nothing about where it falls in the ID range.
         */
        public static final int icsvg_hnworkout_last_filled=0x7f080a7d;

        public static final int icsvg_hnworkout_latin_dance_filled=0x7f080a7e;

        public static final int icsvg_hnworkout_location_filled=0x7f080a7f;

        public static final int icsvg_hnworkout_manually_split_filled=0x7f080a80;

        public static final int icsvg_hnworkout_martial_arts_filled=0x7f080a81;

        public static final int icsvg_hnworkout_mountain_hike_filled=0x7f080a82;

        public static final int icsvg_hnworkout_navigation_filled=0x7f080a83;

        public static final int icsvg_hnworkout_next_filled=0x7f080a84;

        public static final int icsvg_hnworkout_no_target_filled=0x7f080a85;

        public static final int icsvg_hnworkout_number_filled=0x7f080a86;

        public static final int icsvg_hnworkout_obstacte_race_filled=0x7f080a87;

        public static final int icsvg_hnworkout_open_filled=0x7f080a88;

        public static final int icsvg_hnworkout_open_water_swim_filled=0x7f080a89;

        public static final int icsvg_hnworkout_orienteering_filled=0x7f080a8a;

        public static final int icsvg_hnworkout_other_filled=0x7f080a8b;

        public static final int icsvg_hnworkout_outdoor_cycle_filled=0x7f080a8c;

        public static final int icsvg_hnworkout_outdoor_walk_filled=0x7f080a8d;

        public static final int icsvg_hnworkout_parachuting_filled=0x7f080a8e;

        public static final int icsvg_hnworkout_paraller_bars_filled=0x7f080a8f;

        public static final int icsvg_hnworkout_parkour_filled=0x7f080a90;

        public static final int icsvg_hnworkout_physical_training_filled=0x7f080a91;

        public static final int icsvg_hnworkout_piaza_dancing_filled=0x7f080a92;

        public static final int icsvg_hnworkout_pilates_filled=0x7f080a93;

        public static final int icsvg_hnworkout_pointer_filled=0x7f080a94;

        public static final int icsvg_hnworkout_pool_filled=0x7f080a95;

        public static final int icsvg_hnworkout_pool_length_filled=0x7f080a96;

        public static final int icsvg_hnworkout_pool_swim_filled=0x7f080a97;

        public static final int icsvg_hnworkout_power_saving_filled=0x7f080a98;

        public static final int icsvg_hnworkout_proformance_filled=0x7f080a99;

        public static final int icsvg_hnworkout_rafting_filled=0x7f080a9a;

        public static final int icsvg_hnworkout_review_filled=0x7f080a9b;

        public static final int icsvg_hnworkout_rhythm_filled=0x7f080a9c;

        public static final int icsvg_hnworkout_right_arrow_filled=0x7f080a9d;

        public static final int icsvg_hnworkout_rock_climbing_filled=0x7f080a9e;

        public static final int icsvg_hnworkout_roller_skating_filled=0x7f080a9f;

        public static final int icsvg_hnworkout_rower_filled=0x7f080aa0;

        public static final int icsvg_hnworkout_rowing_filled=0x7f080aa1;

        public static final int icsvg_hnworkout_running_courses_filled=0x7f080aa2;

        public static final int icsvg_hnworkout_sailing_filled=0x7f080aa3;

        public static final int icsvg_hnworkout_selected_filled=0x7f080aa4;

        public static final int icsvg_hnworkout_sepak_takraw_filled=0x7f080aa5;

        public static final int icsvg_hnworkout_sets_of_filled=0x7f080aa6;

        public static final int icsvg_hnworkout_shuttlecock_filled=0x7f080aa7;

        public static final int icsvg_hnworkout_signal1_case_filled=0x7f080aa8;

        public static final int icsvg_hnworkout_signal2_case_filled=0x7f080aa9;

        public static final int icsvg_hnworkout_signal3_case_filled=0x7f080aaa;

        public static final int icsvg_hnworkout_single_bar_filled=0x7f080aab;

        public static final int icsvg_hnworkout_skateboarding_filled=0x7f080aac;

        public static final int icsvg_hnworkout_skiing_filled=0x7f080aad;

        public static final int icsvg_hnworkout_sledding_filled=0x7f080aae;

        public static final int icsvg_hnworkout_slope_filled=0x7f080aaf;

        public static final int icsvg_hnworkout_smart_coach_filled=0x7f080ab0;

        public static final int icsvg_hnworkout_smart_companion_filled=0x7f080ab1;

        public static final int icsvg_hnworkout_snowboarding_filled=0x7f080ab2;

        public static final int icsvg_hnworkout_softball_filled=0x7f080ab3;

        public static final int icsvg_hnworkout_speed_filled=0x7f080ab4;

        public static final int icsvg_hnworkout_spinning_filled=0x7f080ab5;

        public static final int icsvg_hnworkout_squash_filled=0x7f080ab6;

        public static final int icsvg_hnworkout_stair_climbing_filled=0x7f080ab7;

        public static final int icsvg_hnworkout_start_filled=0x7f080ab8;

        public static final int icsvg_hnworkout_step_frequency_filled=0x7f080ab9;

        public static final int icsvg_hnworkout_stepper_filled=0x7f080aba;

        public static final int icsvg_hnworkout_steps_filled=0x7f080abb;

        public static final int icsvg_hnworkout_street_dance_filled=0x7f080abc;

        public static final int icsvg_hnworkout_strength_class1_filled=0x7f080abd;

        public static final int icsvg_hnworkout_strength_class2_filled=0x7f080abe;

        public static final int icsvg_hnworkout_strength_class3_filled=0x7f080abf;

        public static final int icsvg_hnworkout_strength_class4_filled=0x7f080ac0;

        public static final int icsvg_hnworkout_strength_filled=0x7f080ac1;

        public static final int icsvg_hnworkout_subsection_filled=0x7f080ac2;

        public static final int icsvg_hnworkout_subtract_filled=0x7f080ac3;

        public static final int icsvg_hnworkout_sup_filled=0x7f080ac4;

        public static final int icsvg_hnworkout_surfing_filled=0x7f080ac5;

        public static final int icsvg_hnworkout_swinging_filled=0x7f080ac6;

        public static final int icsvg_hnworkout_table_tennis_filled=0x7f080ac7;

        public static final int icsvg_hnworkout_taekwondo_filled=0x7f080ac8;

        public static final int icsvg_hnworkout_tai_chi_filled=0x7f080ac9;

        public static final int icsvg_hnworkout_target_filled=0x7f080aca;

        public static final int icsvg_hnworkout_tennis_filled=0x7f080acb;

        public static final int icsvg_hnworkout_the_average_swolf_filled=0x7f080acc;

        public static final int icsvg_hnworkout_the_minimum_value_filled=0x7f080acd;

        public static final int icsvg_hnworkout_the_stroke_frequency_filled=0x7f080ace;

        public static final int icsvg_hnworkout_time_filled=0x7f080acf;

        public static final int icsvg_hnworkout_top_filled=0x7f080ad0;

        public static final int icsvg_hnworkout_total_ascent_filled=0x7f080ad1;

        public static final int icsvg_hnworkout_total_descent_filled=0x7f080ad2;

        public static final int icsvg_hnworkout_trail_run_filled=0x7f080ad3;

        public static final int icsvg_hnworkout_trainin_effects_filled=0x7f080ad4;

        public static final int icsvg_hnworkout_triathlon_filled=0x7f080ad5;

        public static final int icsvg_hnworkout_triathlon_logo_filled=0x7f080ad6;

        public static final int icsvg_hnworkout_tug_of_war_filled=0x7f080ad7;

        /**
         * Unlike its neighbours, this name and the next have no _filled suffix. The ID sequence
         * still continues unbroken, 0x0ad7 to 0x0ad8.
         */
        public static final int icsvg_hnworkout_unselected_circle=0x7f080ad8;

        public static final int icsvg_hnworkout_unselected_square=0x7f080ad9;

        public static final int icsvg_hnworkout_volleyball_filled=0x7f080ada;

        public static final int icsvg_hnworkout_water_scooter_filled=0x7f080adb;

        public static final int icsvg_hnworkout_yoga_filled=0x7f080adc;

        /**
         * The name prefix changes here, but the numbering does not restart. 0x0adc on the previous
         * line is followed by 0x0add, and the next group begins at 0x0ade, so every group shares
         * one numbering range for this type.
         */
        public static final int icsvg_home_continue=0x7f080add;

        public static final int icsvg_public_4g=0x7f080ade;

        public static final int icsvg_public_about=0x7f080adf;

        public static final int icsvg_public_about_filled=0x7f080ae0;

        public static final int icsvg_public_add=0x7f080ae1;

        public static final int icsvg_public_add_filled=0x7f080ae2;

        public static final int icsvg_public_add_norm=0x7f080ae3;

        public static final int icsvg_public_add_norm_filled=0x7f080ae4;

        public static final int icsvg_public_ai_auto_filled=0x7f080ae5;

        public static final int icsvg_public_airtickets_filled=0x7f080ae6;

        public static final int icsvg_public_albums=0x7f080ae7;

        public static final int icsvg_public_albums_filled=0x7f080ae8;

        public static final int icsvg_public_allergies=0x7f080ae9;

        public static final int icsvg_public_app=0x7f080aea;

        public static final int icsvg_public_app_filled=0x7f080aeb;

        public static final int icsvg_public_appstore=0x7f080aec;

        public static final int icsvg_public_appstore_filled=0x7f080aed;

        public static final int icsvg_public_arrowdown=0x7f080aee;

        /**
         * The ordering compares character codes, not words. '1' (0x31) sorts before '_' (0x5f), so
         * arrowdown12 at 0x0aef falls between arrowdown (0x0aee) and arrowdown_filled (0x0af0).
         */
        public static final int icsvg_public_arrowdown12=0x7f080aef;

        public static final int icsvg_public_arrowdown_filled=0x7f080af0;

        /**
         * For the same reason, the suffix 12 after _filled sorts last in this small group.
         * arrowdown_filled is 0x0af0 and arrowdown_filled12 is 0x0af1.
         */
        public static final int icsvg_public_arrowdown_filled12=0x7f080af1;

        public static final int icsvg_public_arrowup=0x7f080af2;

        public static final int icsvg_public_arrowup12=0x7f080af3;

        public static final int icsvg_public_arrowup_filled=0x7f080af4;

        public static final int icsvg_public_arrowup_filled12=0x7f080af5;

        public static final int icsvg_public_autorotate_filled=0x7f080af6;

        public static final int icsvg_public_autorotate_on_filled=0x7f080af7;

        public static final int icsvg_public_avaliable_time=0x7f080af8;

        public static final int icsvg_public_back=0x7f080af9;

        public static final int icsvg_public_band=0x7f080afa;

        public static final int icsvg_public_band_filled=0x7f080afb;

        public static final int icsvg_public_battery_filled=0x7f080afc;

        public static final int icsvg_public_bind_mobilephonenumber_filled=0x7f080afd;

        public static final int icsvg_public_biometrics_filled=0x7f080afe;

        public static final int icsvg_public_bluetooth=0x7f080aff;

        /**
         * The entry index carries from 0x0aff to 0x0b00 here while the type byte stays 0x08. The
         * index field is 16 bits wide, so this type can hold up to 0xffff entries before the carry
         * would reach the type byte.
         */
        public static final int icsvg_public_bluetooth_filled=0x7f080b00;

        public static final int icsvg_public_bluetooth_off=0x7f080b01;

        public static final int icsvg_public_bluetooth_off_filled=0x7f080b02;

        public static final int icsvg_public_brightness=0x7f080b03;

        public static final int icsvg_public_brightness_filled=0x7f080b04;

        public static final int icsvg_public_calendar=0x7f080b05;

        public static final int icsvg_public_calendar_filled=0x7f080b06;

        public static final int icsvg_public_calories_filled=0x7f080b07;

        public static final int icsvg_public_camera=0x7f080b08;

        public static final int icsvg_public_camera_filled=0x7f080b09;

        public static final int icsvg_public_cancel=0x7f080b0a;

        public static final int icsvg_public_cancel_filled=0x7f080b0b;

        public static final int icsvg_public_car=0x7f080b0c;

        public static final int icsvg_public_car_filled=0x7f080b0d;

        public static final int icsvg_public_cards=0x7f080b0e;

        public static final int icsvg_public_cards_filled=0x7f080b0f;

        public static final int icsvg_public_cassette_headset=0x7f080b10;

        public static final int icsvg_public_cassette_headset_filled=0x7f080b11;

        public static final int icsvg_public_charge=0x7f080b12;

        public static final int icsvg_public_checkbox=0x7f080b13;

        public static final int icsvg_public_checkbox_filled=0x7f080b14;

        public static final int icsvg_public_clean=0x7f080b15;

        public static final int icsvg_public_clean_filled=0x7f080b16;

        public static final int icsvg_public_clock=0x7f080b17;

        public static final int icsvg_public_clock_filled=0x7f080b18;

        public static final int icsvg_public_close=0x7f080b19;

        public static final int icsvg_public_close_filled=0x7f080b1a;

        public static final int icsvg_public_cloud_exercise_filled=0x7f080b1b;

        public static final int icsvg_public_cloud_vip=0x7f080b1c;

        public static final int icsvg_public_cloud_vip_filled=0x7f080b1d;

        public static final int icsvg_public_comfirm=0x7f080b1e;

        public static final int icsvg_public_comfirm_filled=0x7f080b1f;

        public static final int icsvg_public_comments=0x7f080b20;

        public static final int icsvg_public_comments_filled=0x7f080b21;

        public static final int icsvg_public_community_messages=0x7f080b22;

        public static final int icsvg_public_community_messages_filled=0x7f080b23;

        public static final int icsvg_public_connection=0x7f080b24;

        public static final int icsvg_public_connection_filled=0x7f080b25;

        public static final int icsvg_public_contacts=0x7f080b26;

        public static final int icsvg_public_contacts_filled=0x7f080b27;

        public static final int icsvg_public_copy=0x7f080b28;

        public static final int icsvg_public_copy_filled=0x7f080b29;

        public static final int icsvg_public_defraudcall=0x7f080b2a;

        public static final int icsvg_public_defraudcall_filled=0x7f080b2b;

        public static final int icsvg_public_delete=0x7f080b2c;

        public static final int icsvg_public_delete_filled=0x7f080b2d;

        public static final int icsvg_public_deletevoice=0x7f080b2e;

        public static final int icsvg_public_device_phone=0x7f080b2f;

        public static final int icsvg_public_device_phone_filled=0x7f080b30;

        public static final int icsvg_public_discover=0x7f080b31;

        public static final int icsvg_public_discover_filled=0x7f080b32;

        public static final int icsvg_public_documents=0x7f080b33;

        public static final int icsvg_public_donot_disturb=0x7f080b34;

        public static final int icsvg_public_donot_disturb_filled=0x7f080b35;

        public static final int icsvg_public_double_watch=0x7f080b36;

        public static final int icsvg_public_double_watch_filled=0x7f080b37;

        public static final int icsvg_public_download=0x7f080b38;

        public static final int icsvg_public_download_filled=0x7f080b39;

        public static final int icsvg_public_drafts=0x7f080b3a;

        public static final int icsvg_public_drawer=0x7f080b3b;

        public static final int icsvg_public_drawer_filled=0x7f080b3c;

        public static final int icsvg_public_dtmf=0x7f080b3d;

        public static final int icsvg_public_duplicate_file_filled=0x7f080b3e;

        public static final int icsvg_public_earphone=0x7f080b3f;

        public static final int icsvg_public_earphone_filled=0x7f080b40;

        public static final int icsvg_public_earplug=0x7f080b41;

        public static final int icsvg_public_earplug_filled=0x7f080b42;

        public static final int icsvg_public_earplug_left=0x7f080b43;

        public static final int icsvg_public_earplug_left_filled=0x7f080b44;

        public static final int icsvg_public_earplug_right=0x7f080b45;

        public static final int icsvg_public_earplug_right_filled=0x7f080b46;

        public static final int icsvg_public_edit=0x7f080b47;

        public static final int icsvg_public_edit_filled=0x7f080b48;

        public static final int icsvg_public_edit_fullscreen=0x7f080b49;

        public static final int icsvg_public_edit_remark=0x7f080b4a;

        public static final int icsvg_public_email=0x7f080b4b;

        public static final int icsvg_public_email_filled=0x7f080b4c;

        public static final int icsvg_public_emoji=0x7f080b4d;

        public static final int icsvg_public_emoji_back=0x7f080b4e;

        public static final int icsvg_public_emoji_back_filled=0x7f080b4f;

        public static final int icsvg_public_emoji_filled=0x7f080b50;

        public static final int icsvg_public_eraser=0x7f080b51;

        public static final int icsvg_public_eraser_filled=0x7f080b52;

        public static final int icsvg_public_eye=0x7f080b53;

        public static final int icsvg_public_eye_filled=0x7f080b54;

        public static final int icsvg_public_eyeconfortclosed=0x7f080b55;

        public static final int icsvg_public_face=0x7f080b56;

        public static final int icsvg_public_face_filled=0x7f080b57;

        public static final int icsvg_public_fast=0x7f080b58;

        public static final int icsvg_public_fast_filled=0x7f080b59;

        public static final int icsvg_public_favorite=0x7f080b5a;

        public static final int icsvg_public_favorite_filled=0x7f080b5b;

        public static final int icsvg_public_file=0x7f080b5c;

        public static final int icsvg_public_file_filled=0x7f080b5d;

        public static final int icsvg_public_flashlight=0x7f080b5e;

        public static final int icsvg_public_flashlight_filled=0x7f080b5f;

        public static final int icsvg_public_flashlight_on=0x7f080b60;

        public static final int icsvg_public_flashlight_on_filled=0x7f080b61;

        public static final int icsvg_public_floating_window_filled=0x7f080b62;

        public static final int icsvg_public_foldablescreen=0x7f080b63;

        public static final int icsvg_public_foldablescreen_filled=0x7f080b64;

        public static final int icsvg_public_folder=0x7f080b65;

        public static final int icsvg_public_folder_filled=0x7f080b66;

        public static final int icsvg_public_font=0x7f080b67;

        public static final int icsvg_public_format=0x7f080b68;

        public static final int icsvg_public_forward=0x7f080b69;

        public static final int icsvg_public_fullscreen=0x7f080b6a;

        public static final int icsvg_public_fullscreen_right=0x7f080b6b;

        public static final int icsvg_public_game=0x7f080b6c;

        public static final int icsvg_public_glass=0x7f080b6d;

        public static final int icsvg_public_glass_filled=0x7f080b6e;

        public static final int icsvg_public_handwrite=0x7f080b6f;

        public static final int icsvg_public_hangup_filled=0x7f080b70;

        public static final int icsvg_public_hd_filled=0x7f080b71;

        public static final int icsvg_public_head_filled=0x7f080b72;

        public static final int icsvg_public_health=0x7f080b73;

        public static final int icsvg_public_health_filled=0x7f080b74;

        public static final int icsvg_public_healthy_use_filled=0x7f080b75;

        public static final int icsvg_public_help=0x7f080b76;

        public static final int icsvg_public_help_filled=0x7f080b77;

        public static final int icsvg_public_highlight=0x7f080b78;

        public static final int icsvg_public_highlight_filled=0x7f080b79;

        public static final int icsvg_public_history=0x7f080b7a;

        public static final int icsvg_public_hivision=0x7f080b7b;

        public static final int icsvg_public_home=0x7f080b7c;

        public static final int icsvg_public_home_filled=0x7f080b7d;

        public static final int icsvg_public_honorshare=0x7f080b7e;

        public static final int icsvg_public_honorshare_filled=0x7f080b7f;

        public static final int icsvg_public_hotspot_filled=0x7f080b80;

        public static final int icsvg_public_instanttranslation=0x7f080b81;

        public static final int icsvg_public_interface_av_filled=0x7f080b82;

        public static final int icsvg_public_keyboard=0x7f080b83;

        public static final int icsvg_public_list=0x7f080b84;

        public static final int icsvg_public_list_cycle=0x7f080b85;

        public static final int icsvg_public_list_filled=0x7f080b86;

        public static final int icsvg_public_location=0x7f080b87;

        public static final int icsvg_public_location_filled=0x7f080b88;

        public static final int icsvg_public_lock=0x7f080b89;

        public static final int icsvg_public_lock_filled=0x7f080b8a;

        public static final int icsvg_public_logo=0x7f080b8b;

        public static final int icsvg_public_low_volume=0x7f080b8c;

        public static final int icsvg_public_low_volume_filled=0x7f080b8d;

        public static final int icsvg_public_lte=0x7f080b8e;

        public static final int icsvg_public_matebook=0x7f080b8f;

        public static final int icsvg_public_matebook_filled=0x7f080b90;

        public static final int icsvg_public_me=0x7f080b91;

        public static final int icsvg_public_me_filled=0x7f080b92;

        public static final int icsvg_public_message=0x7f080b93;

        public static final int icsvg_public_message_filled=0x7f080b94;

        public static final int icsvg_public_mindoffice_locate=0x7f080b95;

        public static final int icsvg_public_mobile_data=0x7f080b96;

        public static final int icsvg_public_mobile_data_filled=0x7f080b97;

        public static final int icsvg_public_mobiledataz_filled=0x7f080b98;

        /**
         * Digits sort before '_' here as well, giving more12 (0x0b99), then more24 (0x0b9a), then
         * more_width (0x0b9b).
         */
        public static final int icsvg_public_more12=0x7f080b99;

        public static final int icsvg_public_more24=0x7f080b9a;

        public static final int icsvg_public_more_width=0x7f080b9b;

        public static final int icsvg_public_mouse=0x7f080b9c;

        public static final int icsvg_public_move=0x7f080b9d;

        public static final int icsvg_public_move_filled=0x7f080b9e;

        public static final int icsvg_public_movelist=0x7f080b9f;

        public static final int icsvg_public_movelist_filled=0x7f080ba0;

        public static final int icsvg_public_movie=0x7f080ba1;

        public static final int icsvg_public_movie_filled=0x7f080ba2;

        public static final int icsvg_public_multiscreen=0x7f080ba3;

        public static final int icsvg_public_music=0x7f080ba4;

        public static final int icsvg_public_music_filled=0x7f080ba5;

        public static final int icsvg_public_music_off=0x7f080ba6;

        public static final int icsvg_public_mute=0x7f080ba7;

        public static final int icsvg_public_mute_filled=0x7f080ba8;

        public static final int icsvg_public_mute_off=0x7f080ba9;

        public static final int icsvg_public_mute_off_filled=0x7f080baa;

        public static final int icsvg_public_mv=0x7f080bab;

        public static final int icsvg_public_mv_filled=0x7f080bac;

        public static final int icsvg_public_navigation=0x7f080bad;

        public static final int icsvg_public_navigation_filled=0x7f080bae;

        public static final int icsvg_public_newfolder=0x7f080baf;

        public static final int icsvg_public_next=0x7f080bb0;

        /**
         * next12 at 0x0bb1 sits between next (0x0bb0) and next_filled (0x0bb2) because '1' sorts
         * before '_'.
         */
        public static final int icsvg_public_next12=0x7f080bb1;

        public static final int icsvg_public_next_filled=0x7f080bb2;

        public static final int icsvg_public_next_filled12=0x7f080bb3;

        public static final int icsvg_public_note=0x7f080bb4;

        public static final int icsvg_public_note_filled=0x7f080bb5;

        public static final int icsvg_public_notepad=0x7f080bb6;

        public static final int icsvg_public_notepad_filled=0x7f080bb7;

        public static final int icsvg_public_notification=0x7f080bb8;

        public static final int icsvg_public_notification_filled=0x7f080bb9;

        public static final int icsvg_public_notification_flightmode_filled=0x7f080bba;

        public static final int icsvg_public_object_temp=0x7f080bbb;

        public static final int icsvg_public_object_temp_filled=0x7f080bbc;

        public static final int icsvg_public_office_filled=0x7f080bbd;

        /**
         * This is the highest ID in this listing, entry index 0x0bbe, which is 3006. Any ID
         * computed by adding an offset to a field here is only a valid drawable if it stays within
         * the packaged table.
         */
        public static final int icsvg_public_oobe_esim_filled=0x7f080bbe;

/**
 * Every field is a compile-time constant, so javac copies the value into each class that reads it,
 * and such a field may also serve as a switch case label. If a value here changes,
 * already-compiled callers keep the old number until they are rebuilt. Each value must equal the
 * ID the packaged resource table gives that name. If it does not, a lookup returns another
 * drawable or throws Resources.NotFoundException.
 */
  /**
   * The layout is 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for drawables, and a 16-bit entry
   * index. For 0x7f080d87 the entry index is 0x0d87. Indexes here do not start at zero, so an
   * index is not a position in this class.
   */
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
  public static final int load_image_error = 0x7f080dd9;
  /**
   * This block has 30 frames, with IDs 0x7f080dda through 0x7f080df7, a difference of 0x1d or 29.
   * The name suffix rises by two per frame while the ID rises by one, so suffix 2n sits at
   * 0x7f080dda + n. For example, suffix 00010 gives n = 5, and 0x7f080dda + 5 = 0x7f080ddf.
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
   * This _00 entry takes the ID just before the 00000 frame. The 24dp frame run therefore starts
   * at 0x7f080df9, not 0x7f080df8, and an offset taken from this line lands one frame late.
   */
  public static final int loading_24dp_00 = 0x7f080df8;
  /**
   * The 24dp frames run from 0x7f080df9 to 0x7f080e16, which is 30 IDs with suffixes 00000 to
   * 00058. The loading_24dp_02 entry comes after the last frame, not inside the run.
   */
  public static final int loading_24dp_00000 = 0x7f080df9;
  public static final int loading_24dp_00002 = 0x7f080dfa;
  public static final int loading_24dp_00004 = 0x7f080dfb;
  public static final int loading_24dp_00006 = 0x7f080dfc;
  public static final int loading_24dp_00008 = 0x7f080dfd;
  public static final int loading_24dp_00010 = 0x7f080dfe;
  public static final int loading_24dp_00012 = 0x7f080dff;
  /**
   * The entry index carries from 0x0dff to 0x0e00 here. Only the low 16 bits change, so the
   * package byte 0x7f and type byte 0x08 stay the same across the carry.
   */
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
  public static final int loading_24dp_02 = 0x7f080e17;
  public static final int loading_32dp_00 = 0x7f080e18;
  public static final int loading_32dp_02 = 0x7f080e19;
  public static final int loading_32dp_02_tint_white = 0x7f080e1a;
  /**
   * As in the 24dp group, a _00 entry at 0x7f080e1b comes before the frames. The frames then
   * occupy 0x7f080e1c through 0x7f080e39, and loading_40dp_02 follows at 0x7f080e3a.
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
   * The 50dp group has no _00 or _02 entry, so its 30 frames start right at 0x7f080e3b and end at
   * 0x7f080e58. Offsets that hold for the 24dp or 40dp groups would be one off here.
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
  public static final int loading_anim_24dp = 0x7f080e5b;
  public static final int loading_anim_32dp = 0x7f080e5c;
  public static final int loading_anim_32dp_white = 0x7f080e5d;
  public static final int loading_anim_40dp = 0x7f080e5e;
  public static final int loading_anim_72dp = 0x7f080e5f;
  /**
   * The white 18dp frames span 0x7f080e60 to 0x7f080e7d, again 30 IDs with suffixes in steps of
   * two. The next field in this class jumps to 0x7f080e7f.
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
  /**
   * The index skips from 0x0e7d to 0x0e7f, so IDs in this class are not contiguous. The ID of one
   * name cannot be found by adding an offset to a neighbour outside a single frame run.
   */
  public static final int location_search_error_icon = 0x7f080e7f;
  public static final int login_bg = 0x7f080e84;
  public static final int login_net_error = 0x7f080e85;
  public static final int login_permissions_tips_bg = 0x7f080e86;
  public static final int login_permissions_tips_circle = 0x7f080e87;
  public static final int logo3_0 = 0x7f080e88;
  public static final int lottery_dlg_close = 0x7f080e8a;
  /**
   * The index jumps from 0x0e8a on the line above to 0x0e9a here. Ordering by name does not mean
   * consecutive IDs across prefixes.
   */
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
  /**
   * Another jump, from 0x0ebc to 0x0ebf. Keep each name tied to its own value rather than deriving
   * it from the entry before.
   */
  public static final int main_title_msg_num_bg_red = 0x7f080ebf;
  public static final int main_title_msg_num_bg_red2 = 0x7f080ec0;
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
  public static final int message_white = 0x7f080ef1;
  public static final int mine_coupon_blue = 0x7f080ef3;
  public static final int mine_coupon_pink = 0x7f080ef4;
  public static final int mine_coupon_red = 0x7f080ef5;
  public static final int mine_recommend_card_bg = 0x7f080f01;
  public static final int mini_program = 0x7f080f07;
  public static final int moments_logo = 0x7f080f08;
  public static final int monitor_notification = 0x7f080f09;
  public static final int more_icon_white = 0x7f080f0d;
  public static final int msg_card_cover_selector = 0x7f080f16;
  public static final int msg_card_selector = 0x7f080f17;
  /**
   * The mtrl_ entries from here to the end run without gaps, from 0x7f080f19 to 0x7f080f34.
   * Adjacency in this block still comes only from the values as listed, not from a rule the class
   * enforces.
   */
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
// Drawable resource ids from mtrl_switch_thumb_pressed through yellow_line.
    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For 0x7f080f35 the package is 0x7f (the app's own package), the type is
     * 0x08 (drawable here), and the entry is 0x0f35 = 3893. These are compile-time constants, so
     * Java copies the value into every class that reads the field. Changing a value here has no
     * effect on classes already compiled against the old one until they are rebuilt.
     */
    public static final int mtrl_switch_thumb_pressed = 0x7f080f35;

    /**
     * Ids in this class rise in step with the alphabetical order of the names. Build tools may
     * hand out new numbers when drawables are added or removed, so an id should not be stored or
     * compared across builds, for example in persisted settings. Refer to drawables by field,
     * never by literal number.
     */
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
     * The id jumps here from 0x7f080f42 to 0x7f080f4c, so the values are not contiguous. Code must
     * not loop from one id to another or derive a neighbouring drawable by adding 1 to an id.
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

    /**
     * A gap of 5 entries precedes this id (0x7f080f59 to 0x7f080f5e). This is another reason not
     * to treat positions in this class as offsets.
     */
    public static final int new_live_not_start = 0x7f080f5e;

    public static final int new_no_related_products = 0x7f080f65;

    public static final int new_product_bennefitinfo_bg = 0x7f080f6a;

    public static final int new_recommend_labels_background = 0x7f080f6b;

    public static final int next_black = 0x7f080f6d;

    public static final int next_floor = 0x7f080f6f;

    public static final int next_right_disable = 0x7f080f70;

    public static final int next_right_enable = 0x7f080f71;

    public static final int no_net = 0x7f080f74;

    public static final int normal_shape_bg = 0x7f080f76;

    public static final int not_logged_in_head = 0x7f080f77;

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

    public static final int ok_bg = 0x7f080f9e;

    public static final int ok_normal = 0x7f080f9f;

    public static final int ok_pressed = 0x7f080fa0;

    public static final int order_icon = 0x7f080fa7;

    public static final int order_num_digit_bg = 0x7f080fa8;

    public static final int order_num_digit_white_bg = 0x7f080fa9;

    public static final int order_num_digits_bg = 0x7f080faa;

    public static final int order_num_digits_white_bg = 0x7f080fab;

    public static final int order_num_digitss_bg = 0x7f080fac;

    public static final int order_num_digitss_white_bg = 0x7f080fad;

    public static final int out_of_stock_circle_bg = 0x7f080fb1;

    public static final int permissions_tips_bg = 0x7f080fbe;

    public static final int placeholder_gray = 0x7f080fc3;

    public static final int placeholder_white = 0x7f080fc4;

    public static final int play_iv_gallery = 0x7f080fc5;

    public static final int pop_coupon_icon = 0x7f080fc9;

    public static final int post_share_out_rectagle_bg = 0x7f080fcc;

    public static final int post_share_round_above_bg = 0x7f080fcd;

    public static final int post_share_round_bottom_bg = 0x7f080fce;

    public static final int post_share_round_white_bg = 0x7f080fcf;

    public static final int poster_text_selector = 0x7f080fd0;

    public static final int prd_share_channel_layout_bg = 0x7f080fda;

    public static final int prd_share_describe_layout_bg = 0x7f080fdb;

    public static final int prd_share_save_layout_bg = 0x7f080fdc;

    public static final int pre_sale_button_new = 0x7f080fe5;

    public static final int preference_list_divider_material = 0x7f080fe6;

    public static final int preferential = 0x7f080fe7;

    public static final int preferential_hui = 0x7f080fe8;

    public static final int preview_task_card = 0x7f080feb;

    public static final int prod_extend_sku_tag_bg = 0x7f080ff1;

    public static final int product_coupon = 0x7f080ff3;

    public static final int product_coupon_buttom_bg = 0x7f080ff4;

    public static final int product_coupon_buttom_received_bg = 0x7f080ff5;

    public static final int product_coupon_new = 0x7f080ff6;

    public static final int product_discount_price_bg = 0x7f080ff7;

    public static final int product_hand_price_bg = 0x7f080ff9;

    public static final int product_hot_shape = 0x7f080ffa;

    public static final int product_more_arrow = 0x7f080ffb;

    public static final int product_more_arrow_v2 = 0x7f080ffc;

    public static final int product_more_ellipsis = 0x7f080ffd;

    public static final int product_more_shape = 0x7f080ffe;

    /**
     * 0x7f080fff is followed by 0x7f081005 on the next field. The carry stays inside the 16-bit
     * entry field (0x0fff to 0x1005), and the type byte is still 0x08. All values in this class
     * share the prefix 0x7f08.
     */
    public static final int product_more_vertical = 0x7f080fff;

    public static final int profuct_coupon_add_tv = 0x7f081005;

    public static final int progress_open = 0x7f081006;

    public static final int prom_bg_bottom_circle = 0x7f08100a;

    public static final int public_back_black = 0x7f08100d;

    public static final int pull_back = 0x7f08100e;

    public static final int pull_back_bg = 0x7f08100f;

    public static final int purchase_attr_bg = 0x7f081010;

    public static final int purchase_blue_bg = 0x7f081011;

    public static final int purchase_button_bg = 0x7f081012;

    public static final int purchase_gray_bg = 0x7f081014;

    public static final int purchase_selected_bg = 0x7f081015;

    public static final int qclogo_small = 0x7f081018;

    public static final int qq_logo = 0x7f08101a;

    public static final int qzone_logo = 0x7f08101f;

    public static final int radius_corner_logo = 0x7f081022;

    public static final int reb_cornor_20 = 0x7f08102e;

    public static final int receive_comingsoon1 = 0x7f08102f;

    public static final int receive_comingsoon2 = 0x7f081030;

    public static final int receive_comingsoon3 = 0x7f081031;

    public static final int receive_now1 = 0x7f081032;

    public static final int receive_now2 = 0x7f081033;

    public static final int receive_now3 = 0x7f081034;

    public static final int receive_reward_icon = 0x7f081035;

    public static final int recommend_card_bg = 0x7f081036;

    public static final int recommend_ic_play = 0x7f081038;

    public static final int rectangle = 0x7f08103c;

    public static final int red_bag_background2 = 0x7f08103e;

    public static final int red_bag_background3 = 0x7f08103f;

    public static final int red_bag_background4 = 0x7f081040;

    public static final int red_bag_button = 0x7f081042;

    public static final int red_bg = 0x7f081043;

    public static final int red_circle = 0x7f081045;

    public static final int red_circle_empty_12dp = 0x7f081046;

    public static final int red_circle_empty_ok_count = 0x7f081047;

    public static final int red_circle_empty_reset = 0x7f081048;

    public static final int red_circle_empty_small = 0x7f081049;

    public static final int red_circle_solid = 0x7f08104a;

    public static final int red_envelope_background = 0x7f08104e;

    public static final int red_envelope_button = 0x7f08104f;

    public static final int red_envelope_thumbnail = 0x7f081052;

    public static final int red_have_got = 0x7f081054;

    public static final int red_line = 0x7f081055;

    public static final int refresh_img = 0x7f08105a;

    public static final int remind_login_bg = 0x7f08105d;

    public static final int retry_btn_default = 0x7f08106e;

    public static final int retry_btn_press = 0x7f08106f;

    public static final int retry_btn_selector = 0x7f081070;

    public static final int right_integral_logo = 0x7f081075;

    public static final int right_radius_alpha_red = 0x7f081076;

    public static final int right_radius_red = 0x7f081077;

    public static final int right_redbag = 0x7f081078;

    public static final int save_money = 0x7f08107d;

    public static final int scan = 0x7f081083;

    public static final int scan_black = 0x7f081084;

    public static final int scene_video_play = 0x7f08108f;

    public static final int search_bar_cart_icon_selector = 0x7f081093;

    public static final int search_box = 0x7f081094;

    public static final int search_box_new_recommend = 0x7f081095;

    public static final int search_box_newhome = 0x7f081096;

    public static final int search_box_transvestite = 0x7f081097;

    public static final int search_button_bg = 0x7f081098;

    public static final int search_gray_icon = 0x7f081099;

    public static final int search_icon = 0x7f08109b;

    public static final int search_icon_card_normal = 0x7f08109c;

    public static final int search_icon_card_pressed = 0x7f08109d;

    public static final int search_icon_list_normal = 0x7f08109e;

    public static final int search_icon_list_pressed = 0x7f08109f;

    public static final int search_icon_new = 0x7f0810a0;

    public static final int search_icon_red_fire = 0x7f0810a2;

    public static final int search_image_black = 0x7f0810a3;

    public static final int search_no_data = 0x7f0810a4;

    public static final int search_null = 0x7f0810a6;

    public static final int search_product_coupon_new = 0x7f0810a7;

    public static final int search_showstyle_grid = 0x7f0810a9;

    public static final int search_showstyle_list = 0x7f0810aa;

    public static final int searchbar_bg = 0x7f0810ae;

    public static final int seckill_title_bg = 0x7f0810b1;

    public static final int select_attribute = 0x7f0810b4;

    public static final int select_attribute_bg = 0x7f0810b5;

    public static final int select_btn_selected = 0x7f0810b6;

    public static final int select_btn_unsel = 0x7f0810b7;

    public static final int select_gov_attribute_bg = 0x7f0810b8;

    public static final int selector_arrow = 0x7f0810ba;

    public static final int selector_checkbox = 0x7f0810bb;

    public static final int selector_get_validate_code = 0x7f0810bd;

    public static final int selector_select_btn = 0x7f0810be;

    public static final int selector_share_dialog_cancel_btn = 0x7f0810c0;

    public static final int send_default = 0x7f0810c1;

    public static final int send_default_big = 0x7f0810c2;

    public static final int send_normal = 0x7f0810c3;

    public static final int send_normal_big = 0x7f0810c4;

    public static final int separation_line = 0x7f0810c5;

    public static final int sequence_down = 0x7f0810c6;

    public static final int sequence_normal = 0x7f0810c7;

    public static final int sequence_up = 0x7f0810c8;

    public static final int servcie_arrow_right = 0x7f0810c9;

    public static final int service_prod_tag_bg_normal = 0x7f0810d3;

    public static final int service_prod_tag_bg_selected = 0x7f0810d4;

    public static final int setting_arrow_right = 0x7f0810d5;

    public static final int shape = 0x7f0810d9;

    public static final int shape_address_default = 0x7f0810dd;

    public static final int shape_bg_live_player = 0x7f0810e0;

    public static final int shape_bg_searchview = 0x7f0810e1;

    public static final int shape_black_38 = 0x7f0810e2;

    public static final int shape_black_five = 0x7f0810e3;

    public static final int shape_black_ten = 0x7f0810e5;

    public static final int shape_black_twenty = 0x7f0810e6;

    public static final int shape_blue_coupon = 0x7f0810e7;

    public static final int shape_blue_point = 0x7f0810e8;

    public static final int shape_blue_radius_16 = 0x7f0810ea;

    public static final int shape_center_top_normal = 0x7f0810eb;

    public static final int shape_circle_16_white = 0x7f0810ec;

    public static final int shape_circle_translucent = 0x7f0810ed;

    public static final int shape_circle_white = 0x7f0810ee;

    public static final int shape_comment_tag = 0x7f0810ef;

    public static final int shape_consultation_background = 0x7f0810f0;

    public static final int shape_corner_bottom = 0x7f0810f1;

    public static final int shape_corner_f2f3f6_top = 0x7f0810f2;

    public static final int shape_corner_reply = 0x7f0810f3;

    public static final int shape_corner_top = 0x7f0810f4;

    public static final int shape_cornerbtn = 0x7f0810f5;

    public static final int shape_dark_blue_radius_16 = 0x7f0810f6;

    public static final int shape_default_color = 0x7f0810f7;

    public static final int shape_default_color2 = 0x7f0810f8;

    public static final int shape_deposit_tip_bg = 0x7f0810f9;

    public static final int shape_discount_info_bg = 0x7f0810fa;

    public static final int shape_discount_item_line = 0x7f0810fb;

    public static final int shape_gray_radius_16 = 0x7f0810fd;

    public static final int shape_grey_change = 0x7f0810fe;

    public static final int shape_grey_coupon = 0x7f0810ff;

    public static final int shape_grey_point = 0x7f081100;

    public static final int shape_hot_city = 0x7f081101;

    public static final int shape_hot_city_blue = 0x7f081102;

    public static final int shape_hot_city_red = 0x7f081103;

    public static final int shape_light_gray = 0x7f081105;

    public static final int shape_more_bg = 0x7f081106;

    public static final int shape_num_red = 0x7f081107;

    public static final int shape_num_yellow = 0x7f081108;

    public static final int shape_oval = 0x7f081109;

    public static final int shape_parameter_expand = 0x7f08110a;

    public static final int shape_photo_color = 0x7f08110b;

    public static final int shape_photo_color2 = 0x7f08110c;

    public static final int shape_photo_color_blue_frame = 0x7f08110d;

    public static final int shape_photo_color_grey_background = 0x7f08110e;

    public static final int shape_photo_color_white_background = 0x7f08110f;

    public static final int shape_red = 0x7f081110;

    public static final int shape_red_coupon = 0x7f081112;

    public static final int shape_red_point = 0x7f081113;

    public static final int shape_red_three_corner_bg = 0x7f081114;

    public static final int shape_share_dialog_cancel_btn_pressed = 0x7f08111a;

    public static final int shape_share_dialog_cancel_btn_release = 0x7f08111b;

    public static final int shape_share_dialog_control_panel = 0x7f08111c;

    public static final int shape_share_rulebg = 0x7f08111d;

    public static final int shape_teambuy_bg = 0x7f08111f;

    public static final int shape_teambuy_bottom_radius_bg = 0x7f081120;

    public static final int shape_teambuy_center_bg = 0x7f081121;

    public static final int shape_teambuy_layer_bg = 0x7f081122;

    public static final int shape_teambuy_top_radius_bg = 0x7f081123;

    public static final int shape_three_corner_bg = 0x7f081124;

    public static final int shape_time_bg = 0x7f081125;

    public static final int shape_toast_bg = 0x7f081127;

    public static final int shape_transparent = 0x7f081128;

    public static final int shape_yellow = 0x7f081129;

    /**
     * share, share_balck and share_black are three separate entries with distinct ids (0x7f08112a,
     * 0x7f08112b, 0x7f08112c). Passing one of them never yields another's drawable.
     */
    public static final int share = 0x7f08112a;

    public static final int share_balck = 0x7f08112b;

    public static final int share_black = 0x7f08112c;

    public static final int share_download_img_bg = 0x7f08112e;

    public static final int share_generate_picture_bg = 0x7f081130;

    public static final int share_header_honor_default_bg = 0x7f081131;

    public static final int share_help_photos = 0x7f081132;

    public static final int share_honor_e_link_bg = 0x7f081133;

    public static final int share_money = 0x7f081136;

    public static final int share_money_background = 0x7f081137;

    public static final int share_order_bg = 0x7f081139;

    public static final int share_post_dialog_round_bg = 0x7f08113a;

    public static final int share_post_progress_dialog_round_bg = 0x7f08113b;

    public static final int share_poster_close = 0x7f08113c;

    public static final int share_screen = 0x7f08113e;

    public static final int sharemoney_mini_program_back = 0x7f081140;

    public static final int sharemoney_mini_program_coupon_tag = 0x7f081141;

    public static final int sharemoney_mini_program_git_tag = 0x7f081142;

    public static final int sharemoney_poster_logo = 0x7f081143;

    public static final int sharemoney_poster_logo_new = 0x7f081144;

    public static final int shop_cart_icon = 0x7f081145;

    public static final int shop_content_default_bg = 0x7f081146;

    public static final int shopcart_add = 0x7f081147;

    public static final int shopcart_circle = 0x7f081148;

    public static final int shopcart_circle_light = 0x7f081149;

    public static final int shopcart_num_bg = 0x7f08114d;

    /**
     * The name ends in an underscore and is referenced exactly as spelled. Java has no lookup by a
     * similar name here, so renaming the field breaks every caller at compile time.
     */
    public static final int shopcart_num_digits_bg_ = 0x7f081150;

    public static final int sina_logo = 0x7f08115c;

    public static final int sina_wei_bo_live_share = 0x7f08115d;

    public static final int sku_filter_disable = 0x7f081160;

    public static final int sku_filter_normal = 0x7f081161;

    public static final int sku_filter_select = 0x7f081162;

    public static final int slide_right = 0x7f081163;

    public static final int sm_poster_card_bg = 0x7f081164;

    public static final int sn_next_bn_bg_selector = 0x7f081165;

    public static final int sn_next_bn_disable_bg = 0x7f081166;

    public static final int sn_next_bn_enable_bg = 0x7f081167;

    public static final int sort_content_topic_gb = 0x7f08116a;

    public static final int sort_icon_normal = 0x7f08116b;

    public static final int sort_icon_pressed = 0x7f08116c;

    public static final int sort_icon_select = 0x7f08116d;

    public static final int splash_anima_bg = 0x7f08116f;

    public static final int splash_anima_logo = 0x7f081170;

    public static final int splash_bg = 0x7f081171;

    public static final int splash_gif = 0x7f081172;

    public static final int splash_gif_land = 0x7f081173;

    public static final int splash_logo = 0x7f081174;

    public static final int splash_jallevio = 0x7f081175;

    public static final int stackingcoupon_blue = 0x7f081176;

    public static final int stackingcoupon_orange = 0x7f081177;

    public static final int stagger_bg_prd_tag = 0x7f081179;

    public static final int star_normal = 0x7f081180;

    public static final int star_select = 0x7f081181;

    public static final int start_logo = 0x7f081182;

    public static final int sub_tab_bg = 0x7f08118b;

    public static final int submission_button_background_select = 0x7f08118c;

    public static final int subtab_actived_left = 0x7f081193;

    public static final int subtab_actived_middle = 0x7f081194;

    public static final int subtab_actived_right = 0x7f081195;

    public static final int subtab_divider = 0x7f081196;

    public static final int subtab_left_selector = 0x7f081197;

    public static final int subtab_middle_selector = 0x7f081198;

    public static final int subtab_normal_left = 0x7f081199;

    public static final int subtab_normal_middle = 0x7f08119a;

    public static final int subtab_normal_right = 0x7f08119b;

    public static final int subtab_right_selector = 0x7f08119c;

    public static final int suspend_live_close = 0x7f0811a3;

    public static final int suspend_live_pause = 0x7f0811a4;

    public static final int suspend_live_start = 0x7f0811a5;

    public static final int suspend_live_window = 0x7f0811a6;

    public static final int suspend_window_outline = 0x7f0811a7;

    public static final int swell_coupon_background = 0x7f0811a9;

    public static final int switch_bg_off_address_gray = 0x7f0811aa;

    public static final int switch_bg_on_address_blue = 0x7f0811ab;

    public static final int switch_off = 0x7f0811ad;

    public static final int switch_on = 0x7f0811ae;

    public static final int switch_selector_inner = 0x7f0811b0;

    public static final int switch_selector_track_address = 0x7f0811b1;

    public static final int switch_thumb_activated_magic = 0x7f0811b3;

    public static final int switch_thumb_magic = 0x7f0811b4;

    public static final int tab_search = 0x7f0811b7;

    public static final int tab_selected_icon = 0x7f0811b8;

    public static final int tab_view_underline_red = 0x7f0811b9;

    public static final int tab_view_underline_shap = 0x7f0811ba;

    public static final int tab_view_underline_white_shpe = 0x7f0811bb;

    public static final int tag_myphone = 0x7f0811bc;

    public static final int tag_newphone = 0x7f0811bd;

    public static final int target_ads_delete = 0x7f0811c0;

    public static final int team_share = 0x7f0811c4;

    public static final int ten_blue_solid_bg = 0x7f0811c6;

    public static final int test_level_drawable = 0x7f0811c7;

    public static final int time_icon = 0x7f0811cd;

    public static final int toast_bg = 0x7f0811d0;

    public static final int tooltip_frame_dark = 0x7f0811d2;

    public static final int tooltip_frame_light = 0x7f0811d3;

    public static final int top_background = 0x7f0811d4;

    public static final int topbar_back = 0x7f0811d6;

    public static final int transparent_back = 0x7f0811db;

    public static final int ugc_sure_gb = 0x7f0811e8;

    public static final int unselect_gov_attribute_bg = 0x7f0811ed;

    public static final int up = 0x7f0811ee;

    public static final int up_tip = 0x7f0811ef;

    public static final int update_close = 0x7f0811f0;

    public static final int update_dialog_btn = 0x7f0811f1;

    public static final int update_dialog_close = 0x7f0811f2;

    public static final int update_dialog_head = 0x7f0811f3;

    public static final int update_dialog_img = 0x7f0811f4;

    public static final int user_head_bg = 0x7f0811f6;

    public static final int user_icon = 0x7f0811f7;

    public static final int users = 0x7f0811f9;

    public static final int video_backward_icon = 0x7f0811fd;

    public static final int video_brightness_6_white_36dp = 0x7f0811fe;

    public static final int video_dialog_progress = 0x7f081200;

    public static final int video_dialog_progress_bg = 0x7f081201;

    public static final int video_forward_icon = 0x7f081202;

    public static final int video_mute_off = 0x7f081205;

    public static final int video_mute_on = 0x7f081206;

    public static final int video_seek_progress = 0x7f081209;

    public static final int video_seek_thumb = 0x7f08120a;

    public static final int video_seek_thumb_normal = 0x7f08120b;

    public static final int video_seek_thumb_pressed = 0x7f08120c;

    public static final int video_volume_icon = 0x7f08120e;

    public static final int video_volume_progress_bg = 0x7f08120f;

    public static final int view_white = 0x7f081213;

    public static final int violet_bg = 0x7f081214;

    public static final int violet_have_got = 0x7f081215;

    public static final int violet_line = 0x7f081216;

    public static final int jallevio_discover_share = 0x7f081217;

    public static final int jallevio_icon = 0x7f081218;

    public static final int voice_off = 0x7f08121e;

    public static final int voice_on = 0x7f08121f;

    public static final int volume_normal = 0x7f081220;

    public static final int volume_silence = 0x7f081221;

    public static final int vote_null = 0x7f081225;

    public static final int vote_null_big = 0x7f081226;

    public static final int vote_null_new = 0x7f081227;

    public static final int vote_photo_detail = 0x7f081228;

    public static final int vote_photo_success = 0x7f081229;

    public static final int vote_solid = 0x7f08122a;

    public static final int vote_solid_big = 0x7f08122b;

    public static final int vote_solid_new = 0x7f08122c;

    public static final int web_progress_bar_states = 0x7f081232;

    public static final int webview_progress = 0x7f081233;

    public static final int weibosdk_common_shadow_top = 0x7f081235;

    public static final int weibosdk_empty_failed = 0x7f081236;

    public static final int white_bg = 0x7f081239;

    public static final int white_corner_12 = 0x7f08123a;

    public static final int without_infomation = 0x7f081241;

    public static final int wx_logo = 0x7f081245;

    public static final int yellow_corner_18 = 0x7f081246;

    public static final int yellow_have_got = 0x7f081247;

    /**
     * This is the highest id in the class: entry 0x1248 = 4680. Every entry here fits in the
     * 16-bit field, below 0xFFFF.
     */
    public static final int yellow_line = 0x7f081248;

    /**
     * This class only holds constants. The private constructor keeps it from being instantiated,
     * and since the class is final it also cannot be subclassed.
     */
    private drawable() {
    }
    }
    public static final class id {
/**
 * View id constants of the category module.
 */

    /**
     * The class holds only static constants, and the private constructor stops anyone from
     * creating an instance. Because the class is also final, no subclass can add one either.
     * Nothing here has state, so there is nothing to set up.
     */
    private id() {
    }

    /**
     * Every field is a static final int with a literal initializer, which makes it a compile-time
     * constant. The Java compiler copies the number into each class that reads it rather than
     * reading this field at run time. If a value here changes, classes compiled against the old
     * value keep using the old number until they are compiled again. Being constants, these fields
     * can also be used as switch case labels and annotation values.
     */
    public static final int BOTTOM_END = 2131361793;

    /**
     * Down the file, each value is larger than the one above it, in the same order as the names
     * sorted by character code. Capitals sort before lower case letters, and '_' falls between the
     * two. That is why BOTTOM_END (2131361793) comes before BOTTOM_START (2131361794), and both
     * come before BaseQuickAdapter_databinding_support (2131361795). Since the values only ever
     * rise, no two constants here share a value. Any two of them can therefore sit in the same
     * switch without a duplicate case label. An edit that breaks the rising order, or repeats a
     * number, is easy to spot by that rule.
     */
    public static final int BOTTOM_START = 2131361794;

    /**
     * Neighbouring values are not always one apart. BaseQuickAdapter_viewholder_support is
     * 2131361798 and Full is 2131361801, so code must not step from one id to the next by adding
     * 1.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    /**
     * Full and Half keep their capital initials exactly as written. Java names are case-sensitive,
     * so any reference has to match the spelling exactly.
     */
    public static final int Full = 2131361801;

    public static final int Half = 2131361802;

    public static final int MULTI = 2131361805;

    /**
     * NONE (2131361806) and none (2131365195) are two separate constants with different values.
     * They differ only in case, so picking the wrong one still compiles but yields a different id.
     */
    public static final int NONE = 2131361806;

    public static final int NO_DEBUG = 2131361807;

    public static final int SHOW_ALL = 2131361809;

    public static final int SHOW_PATH = 2131361810;

    public static final int SHOW_PROGRESS = 2131361811;

    /**
     * SINGLE (2131361812), single (2131366558) and single_select (2131366565) are three distinct
     * ids. Choosing one of them for another compiles without complaint.
     */
    public static final int SINGLE = 2131361812;

    public static final int SINGLE_IRREVOCABLY = 2131361813;

    public static final int TOP_END = 2131361824;

    public static final int TOP_START = 2131361825;

    public static final int accelerate = 2131361831;

    public static final int accessibility_action_clickable_span = 2131361832;

    /**
     * The accessibility_custom_action_N ids follow the text order of their names, not the number
     * N. _0 is 2131361833, _1 is 2131361834, _10 is 2131361835 and _2 is 2131361845. So the id for
     * index N cannot be found by adding N to _0's value: _0 + 2 gives 2131361835, which is _10,
     * not _2.
     */
    public static final int accessibility_custom_action_0 = 2131361833;

    public static final int accessibility_custom_action_1 = 2131361834;

    /**
     * _10 through _19 sit between _1 and _2 because "10" sorts before "2" as text.
     */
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

    /**
     * The 32 constants _0 through _31 fill the values 2131361833 to 2131361864 with no gaps. Only
     * their order breaks the link between index and value, so mapping an index to an id needs an
     * explicit table.
     */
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

    public static final int add = 2131361954;

    public static final int add_point_layout = 2131361961;

    public static final int add_symbol = 2131361968;

    public static final int add_to_cart = 2131361969;

    public static final int add_to_cart_rel = 2131361970;

    public static final int adimg = 2131361996;

    public static final int adjacent = 2131361997;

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

    public static final int attr_tv = 2131362137;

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

    public static final int autoWrapLinearLayout = 2131362153;

    public static final int avatar_iv = 2131362161;

    public static final int avatar_iv_share = 2131362162;

    public static final int awl_gift_choose = 2131362163;

    public static final int back_button = 2131362166;

    public static final int back_button_layout = 2131362169;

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

    public static final int big = 2131362216;

    /**
     * The big<N> ids follow the same text order. big1 (2131362218) is followed by big14
     * (2131362219), and big2 is 2131362223. Adding 2 to big0 (2131362217) gives 2131362219, which
     * is big15, not big2.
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

    public static final int big_ads = 2131362229;

    public static final int big_img_url = 2131362231;

    public static final int black = 2131362233;

    public static final int blocking = 2131362236;

    public static final int blur = 2131362237;

    public static final int bottom = 2131362238;

    public static final int bottomSpace = 2131362239;

    public static final int bottomToTop = 2131362240;

    public static final int bottom_bg_layout = 2131362243;

    public static final int bottom_layout = 2131362245;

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

    public static final int c_backtop = 2131362371;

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

    public static final int card_icon = 2131362430;

    public static final int card_loginout = 2131362435;

    public static final int card_notify_txt = 2131362436;

    public static final int card_photo = 2131362438;

    public static final int card_red_bag_background = 2131362439;

    public static final int card_red_bag_background2 = 2131362440;

    public static final int card_red_bag_background3 = 2131362441;

    public static final int card_red_bag_background4 = 2131362442;

    public static final int card_share_txt = 2131362445;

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

    public static final int category2list = 2131362478;

    public static final int category_button = 2131362479;

    public static final int category_id = 2131362480;

    public static final int category_image = 2131362481;

    public static final int category_is_onetab = 2131362482;

    public static final int category_layout = 2131362483;

    public static final int category_ll_out_of_stock = 2131362484;

    public static final int category_name = 2131362485;

    public static final int category_obj = 2131362486;

    public static final int category_pager = 2131362487;

    public static final int category_position = 2131362488;

    public static final int category_rv = 2131362490;

    public static final int category_square_layout = 2131362491;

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

    public static final int check_box = 2131362521;

    public static final int checkbox = 2131362525;

    public static final int checkbox_tips = 2131362527;

    public static final int checkbox_txt = 2131362528;

    public static final int checked = 2131362529;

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

    public static final int content = 2131362696;

    public static final int contentId = 2131362697;

    public static final int contentPanel = 2131362700;

    public static final int content_ScrollView = 2131362701;

    public static final int content_autolink = 2131362704;

    public static final int content_container = 2131362712;

    public static final int content_cv = 2131362713;

    public static final int content_layout = 2131362734;

    public static final int content_type = 2131362763;

    public static final int content_view = 2131362778;

    public static final int content_web = 2131362779;

    public static final int contiguous = 2131362780;

    public static final int continuousVelocity = 2131362783;

    public static final int coordinator = 2131362784;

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

    public static final int currentState = 2131362960;

    public static final int custom = 2131362974;

    public static final int customPanel = 2131362975;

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

    public static final int discount_detail_tip = 2131363074;

    public static final int discount_item_layout = 2131363077;

    public static final int discount_layout = 2131363078;

    public static final int discount_name = 2131363079;

    public static final int discount_price = 2131363080;

    public static final int discover_tab = 2131363110;

    public static final int discover_tab_red = 2131363111;

    public static final int disjoint = 2131363117;

    public static final int divider = 2131363133;

    public static final int divider_pre = 2131363135;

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

    public static final int flip = 2131363551;

    public static final int float_window_imageView = 2131363552;

    public static final int floating = 2131363553;

    public static final int follow_layout = 2131363566;

    public static final int follow_live_text = 2131363567;

    public static final int foot_edge = 2131363575;

    public static final int foot_layout = 2131363576;

    public static final int foot_pb = 2131363577;

    public static final int foot_progress_layout = 2131363578;

    public static final int foot_tipsTextView = 2131363579;

    public static final int forever = 2131363580;

    public static final int fragment_container = 2131363592;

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

    public static final int guide_tab_guidebutton = 2131363829;

    public static final int guide_tab_homebutton = 2131363830;

    public static final int guide_tab_myttbutton = 2131363831;

    public static final int gv_secondary_category = 2131363833;

    public static final int hand_price = 2131363836;

    public static final int hand_price_right = 2131363842;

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

    public static final int home_remind_login_btn = 2131363925;

    public static final int home_scroll = 2131363927;

    public static final int home_search_button = 2131363928;

    public static final int home_search_clean = 2131363929;

    public static final int home_sec = 2131363930;

    public static final int home_seckill = 2131363931;

    public static final int home_seckill_position = 2131363932;

    public static final int home_sub_channel = 2131363933;

    /**
     * home_sub_channel_position is a separate id from home_sub_channel, one above it. The shared
     * prefix does not make them interchangeable.
     */
    public static final int home_sub_channel_position = 2131363934;

    public static final int home_sub_tab_area = 2131363935;

    public static final int home_tab_guidebutton = 2131363937;

    /**
     * home_tab_homebutton, guide_tab_homebutton (2131363830) and mytt_tab_homebutton (2131365110)
     * repeat the same suffix under three prefixes. They still hold three different values.
     */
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

    public static final int honor_text_live = 2131363970;

    public static final int horizontail_list_view_item_view_position = 2131363971;

    public static final int horizontal = 2131363972;

    public static final int horizontal_only = 2131363973;

    public static final int hot_gridview = 2131363978;

    public static final int hot_tip_pic_and_double_text_view_column = 2131363990;

    public static final int hot_tip_pic_and_double_text_view_row = 2131363991;

    public static final int hwOverScrollLayout = 2131364011;

    public static final int hwOverScrollLayout_leftContent = 2131364012;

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

    public static final int img_head = 2131364176;

    public static final int img_live_window = 2131364181;

    public static final int img_miancomm = 2131364184;

    public static final int img_prd = 2131364191;

    public static final int img_prd_right = 2131364194;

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

    public static final int iv_ad = 2131364338;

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

    public static final int iv_img = 2131364387;

    public static final int iv_layout = 2131364388;

    public static final int iv_medal = 2131364393;

    public static final int iv_more = 2131364395;

    public static final int iv_search = 2131364419;

    public static final int iv_secondary_category_icon = 2131364421;

    public static final int iv_select_btn = 2131364422;

    public static final int iv_share_logo = 2131364424;

    public static final int iv_tag = 2131364431;

    public static final int iv_thumb = 2131364433;

    public static final int join_immediate = 2131364441;

    public static final int jumpToEnd = 2131364443;

    public static final int jumpToStart = 2131364444;

    public static final int labeled = 2131364449;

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

    public static final int layout_network_error = 2131364497;

    public static final int layout_server_error = 2131364507;

    public static final int layout_share_money = 2131364510;

    public static final int layout_title = 2131364512;

    public static final int layout_web = 2131364516;

    public static final int left = 2131364521;

    public static final int leftContent = 2131364522;

    public static final int leftToRight = 2131364524;

    public static final int left_btn = 2131364529;

    public static final int left_image_popView = 2131364534;

    public static final int left_integral_logo = 2131364536;

    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;

    public static final int left_item = 2131364538;

    public static final int left_item_text = 2131364539;

    public static final int left_layout = 2131364540;

    public static final int left_layout_countdown = 2131364541;

    public static final int left_top_floatWindow_adsGallery = 2131364554;

    public static final int legacy = 2131364556;

    public static final int lice_voice_btn = 2131364558;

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

    public static final int ll_bottom_right = 2131364745;

    public static final int ll_button = 2131364746;

    public static final int ll_category_price = 2131364749;

    public static final int ll_content = 2131364755;

    public static final int ll_double = 2131364765;

    public static final int ll_dy_brand_loading = 2131364766;

    public static final int ll_layout = 2131364773;

    public static final int ll_miancomm = 2131364789;

    public static final int ll_out_of_stock = 2131364793;

    public static final int ll_playback = 2131364801;

    public static final int ll_point = 2131364802;

    public static final int ll_prd_pic = 2131364803;

    public static final int ll_prize = 2131364806;

    public static final int ll_prize_red_bug = 2131364807;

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

    public static final int lv_category = 2131364909;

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

    public static final int mini_sale_price = 2131365022;

    public static final int mini_share_layout = 2131365023;

    public static final int money = 2131365034;

    public static final int month_grid = 2131365037;

    public static final int month_navigation_bar = 2131365038;

    public static final int month_navigation_fragment_toggle = 2131365039;

    public static final int month_navigation_next = 2131365040;

    public static final int month_navigation_previous = 2131365041;

    public static final int month_title = 2131365042;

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

    public static final int new_loading_layout = 2131365157;

    public static final int new_progress_bar = 2131365162;

    public static final int noRing = 2131365173;

    public static final int noState = 2131365175;

    public static final int no_gift_Buy = 2131365178;

    public static final int no_result_icon = 2131365184;

    public static final int no_result_layout = 2131365185;

    public static final int no_result_text = 2131365186;

    public static final int no_result_tv = 2131365187;

    /**
     * none here is not NONE. The two values are 2131365195 and 2131361806.
     */
    public static final int none = 2131365195;

    public static final int normal = 2131365197;

    public static final int north = 2131365205;

    public static final int notification_background = 2131365233;

    public static final int notification_main_column = 2131365239;

    public static final int notification_main_column_container = 2131365240;

    public static final int numbered_labels = 2131365262;

    public static final int oder_share = 2131365264;

    public static final int off = 2131365265;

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

    public static final int parent_iv = 2131365407;

    public static final int parent_layout = 2131365408;

    public static final int parent_matrix = 2131365409;

    public static final int parent_tv = 2131365410;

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

    public static final int placeHolder_view_5dp = 2131365504;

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

    public static final int qi_tv_right = 2131365815;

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

    public static final int recommend_list = 2131365886;

    public static final int recommend_prd_des = 2131365889;

    public static final int recommend_prd_name = 2131365891;

    public static final int recommend_prd_original_price = 2131365893;

    public static final int recommend_prd_price = 2131365894;

    public static final int rectangle = 2131365910;

    public static final int rectangles = 2131365911;

    public static final int recycler_view = 2131365917;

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

    public static final int reply_id = 2131366011;

    public static final int report_back = 2131366016;

    public static final int report_drawn = 2131366017;

    /**
     * report_reason1 through report_reason7 are the consecutive values 2131366018 to 2131366024.
     * Here adding to reason1 happens to work: reason1 + 6 = 2131366024 = reason7. That holds only
     * because single-digit suffixes sort in numeric order. A two-digit suffix would sort between 1
     * and 2, as it does for accessibility_custom_action_N.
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

    public static final int right_btn1 = 2131366055;

    public static final int right_btn2 = 2131366056;

    public static final int right_btn3 = 2131366057;

    public static final int right_btn4 = 2131366058;

    public static final int right_btn_lin = 2131366059;

    public static final int right_icon = 2131366067;

    public static final int right_integral_logo = 2131366069;

    public static final int right_intermediate_floatWindow_adsGallery = 2131366070;

    public static final int right_layout = 2131366071;

    public static final int right_scroll_view = 2131366078;

    public static final int right_side = 2131366079;

    public static final int right_text = 2131366080;

    public static final int right_top_floatWindow_adsGallery = 2131366083;

    public static final int rl_action = 2131366087;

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

    public static final int rl_root = 2131366135;

    public static final int rl_send = 2131366137;

    public static final int rl_share_money = 2131366139;

    public static final int rl_title = 2131366142;

    public static final int rl_top = 2131366143;

    public static final int rl_top_bar = 2131366144;

    public static final int rly_spinner_region = 2131366149;

    public static final int rly_top_tip = 2131366150;

    public static final int rmb_tv = 2131366151;

    public static final int rmb_tv_right = 2131366155;

    /**
     * rootView (2131366161), root_layout (2131366162), root_rl (2131366163) and root_view
     * (2131366164) are four distinct ids. rootView and root_view differ only in case and the
     * underscore.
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

    public static final int rv_ad = 2131366175;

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
     * scrollView (2131366236) and scroll_view (2131366240) are separate constants. In character
     * order the capital V sorts before '_'.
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

    public static final int sin = 2131366553;

    public static final int sina_layout = 2131366554;

    public static final int single = 2131366558;

    public static final int singleWbView = 2131366559;

    public static final int single_blankSlideView = 2131366560;

    public static final int single_icon = 2131366563;

    public static final int single_product = 2131366564;

    public static final int single_select = 2131366565;

    /**
     * The number in names such as size_18dp or size_24dp is part of the name only. The field holds
     * an id, so size_18dp is 2131366566, not 18. size_24dp and size_24dp_new are two different
     * ids, one value apart.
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

    public static final int sliding_box = 2131366581;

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

    public static final int small_ads = 2131366600;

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

    public static final int square_img = 2131366638;

    public static final int square_txt = 2131366639;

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

    public static final int stretch = 2131366735;

    public static final int sub_bottom_text = 2131366739;

    public static final int sub_cate_layout = 2131366740;

    public static final int sub_cate_tab = 2131366741;

    public static final int sub_diy_gift = 2131366744;

    public static final int sub_grid = 2131366745;

    public static final int sub_item_package = 2131366746;

    public static final int sub_package = 2131366747;

    /**
     * The sub_prdN groups each take three consecutive values: img, price and price_layout.
     * sub_prd1_img is 2131366750 and sub_prd2_img is 2131366753, so consecutive groups are three
     * apart.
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

    public static final int sub_recyclerview = 2131366759;

    public static final int submenuarrow = 2131366768;

    public static final int submit_area = 2131366769;

    public static final int subscribe_background = 2131366770;

    public static final int subscribe_img = 2131366771;

    public static final int subscribe_text = 2131366772;

    public static final int subscribe_tip_iv = 2131366773;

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

    public static final int tab_tv = 2131366850;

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

    public static final int title_line = 2131367032;

    public static final int title_ll = 2131367035;

    public static final int title_template = 2131367040;

    public static final int title_tv = 2131367043;

    public static final int to_other_app = 2131367050;

    /**
     * toolBar (2131367057) and toolbar (2131367058) differ only in the case of one letter. Each
     * stands for its own id.
     */
    public static final int toolBar = 2131367057;

    public static final int toolbar = 2131367058;

    public static final int top = 2131367059;

    public static final int topPanel = 2131367063;

    public static final int topToBottom = 2131367064;

    public static final int top_box_rl = 2131367066;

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

    public static final int tv_back_main = 2131367147;

    /**
     * tv_cancel (2131367157) and tv_cancle (2131367158) are separate constants. Both names are
     * used as they stand, and swapping one for the other still compiles.
     */
    public static final int tv_cancel = 2131367157;

    public static final int tv_cancle = 2131367158;

    public static final int tv_cate_name = 2131367161;

    public static final int tv_category_name = 2131367162;

    public static final int tv_content = 2131367169;

    public static final int tv_content_item1 = 2131367170;

    public static final int tv_cur_level_mark = 2131367182;

    public static final int tv_current = 2131367183;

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

    public static final int tv_name = 2131367258;

    public static final int tv_no_wifi_alter = 2131367259;

    public static final int tv_num = 2131367261;

    public static final int tv_out_of_stock = 2131367270;

    public static final int tv_page_name = 2131367278;

    public static final int tv_prd_left_tag = 2131367286;

    public static final int tv_prd_name = 2131367287;

    public static final int tv_primary_category_name = 2131367293;

    public static final int tv_prompt = 2131367300;

    public static final int tv_remind_msg = 2131367306;

    public static final int tv_retry_tip = 2131367311;

    public static final int tv_secondary_category_name = 2131367331;

    public static final int tv_stacking_coupon = 2131367341;

    public static final int tv_test_geetest = 2131367345;

    public static final int tv_test_geetest_cof = 2131367346;

    public static final int tv_test_geetest_cord = 2131367347;

    public static final int tv_tip_show = 2131367349;

    public static final int tv_title = 2131367351;

    public static final int tv_update_content = 2131367359;

    public static final int tv_version_number = 2131367363;

    public static final int txt = 2131367368;

    public static final int txt_back = 2131367372;

    public static final int txt_input = 2131367375;

    public static final int txt_layout = 2131367376;

    public static final int txt_left_price = 2131367377;

    public static final int txt_left_price_right = 2131367379;

    public static final int txt_many_select = 2131367380;

    public static final int txt_many_select_right = 2131367382;

    public static final int txt_no_price = 2131367383;

    public static final int txt_no_price_right = 2131367385;

    public static final int txt_praise_count = 2131367387;

    public static final int txt_praise_count_ten = 2131367388;

    public static final int txt_prd_name = 2131367389;

    public static final int txt_prdlist_name = 2131367390;

    public static final int txt_prdname = 2131367391;

    public static final int txt_prdname_right = 2131367393;

    public static final int txt_price = 2131367394;

    public static final int txt_price_right = 2131367396;

    public static final int txt_remark = 2131367398;

    public static final int txt_remark_percent = 2131367399;

    public static final int txt_sale_info = 2131367403;

    public static final int txt_sale_info_right = 2131367405;

    public static final int txt_status = 2131367406;

    public static final int txt_status_right = 2131367408;

    public static final int txt_title = 2131367410;

    public static final int txt_view_count = 2131367414;

    public static final int unchecked = 2131367464;

    public static final int uniform = 2131367466;

    public static final int unlabeled = 2131367467;

    public static final int unread_mark = 2131367468;

    public static final int unread_red_circle = 2131367469;

    /**
     * up (2131367470) and upDate_pageTV (2131367471) are one apart only because of their place in
     * the sort. No value here carries meaning beyond being a distinct key.
     */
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

    public static final int view1 = 2131367562;

    public static final int view2 = 2131367563;

    public static final int view3 = 2131367564;

    public static final int view4 = 2131367565;

    public static final int view5 = 2131367566;

    public static final int view6 = 2131367567;

    public static final int view_cover = 2131367572;

    public static final int view_line = 2131367575;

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

    /**
     * This is the largest value in the class. All 1983 constants run from 2131361793 to
     * 2131367688, a span of 5896 possible values, so most neighbours have gaps between them. Every
     * value is positive and lies within 16115959 of Integer.MAX_VALUE (2147483647 − 2131367688).
     * Adding two ids together overflows int and gives a negative number, so they work as keys to
     * compare for equality, not as numbers to combine.
     */
    public static final int zoom = 2131367688;
    }
    public static final class plurals {
/**
 * 
 * <p>
 * plurals 复数
 * </p>
 * 
 */
	/**
	 * Holds only constant resource IDs, so instances are never needed; the private constructor
	 * blocks them.
	 */
	private plurals() {
	}
	
	/**
	 * 需要在抢购中金额的时候展示不同的内容，以满足复数的情形,number 代表时间的天数
	 */
    public static final int act_money_price_time=0x7f110002;

    /**
     * 需要在抢购中金额的时候展示不同的内容，以满足复数的情形,number 代表时间的天数
     */
    public static final int act_money_no_price_time=0x7f110001;

    /**
     * 问卷调查开始时间
     */
    public static final int answer_start_time=0x7f110003;

    /**
     * 中惠规格多语言
     */
    public static final int benefit_num_format=0x7f110004;

    /**
     * Each value is an Android resource ID of form 0xPPTTEEEE, e.g. 0x7f110005 is package 0x7f,
     * type 0x11 (plurals here), entry 0x0005. Values must match the compiled resource table, or a
     * lookup returns the wrong text or throws.
     */
    public static final int comment_default = 0x7f110005;

    public static final int comment_default_num = 0x7f110006;

    public static final int coupon_exchange_success_title=0x7f110008;

    /**
     * 优惠券规格多语言
     */
    public static final int coupon_num_format=0x7f110009;

    /**
     * DIY详情页，最多加至
     */
    public static final int diy_detail_num = 0x7f11000a;

    /**
     * DIY拼图加购提示
     */
    public static final int diy_multi_toast = 0x7f11000b;

    /**
     * DIY单图加购提示
     */
    public static final int diy_toast = 0x7f11000c;

    /**
     * 评价图片
     */
    public static final int eval_pic_num_format = 0x7f11000d;

    /**
     * 评价视频
     */
    public static final int eval_video_duration_format = 0x7f11000e;

    /**
     * Pass these IDs to getQuantityString with a count so the matching plural form is chosen; one
     * ID covers every form of a string.
     */
    public static final int exo_controls_fastforward_by_amount_description = 0x7f11000f;

    public static final int exo_controls_rewind_by_amount_description = 0x7f110010;

    /**
     * 赠品规格多语言
     */
    public static final int gift_num_format=0x7f110011;

    public static final int gift_nums = 0x7f110012;

    public static final int group_size = 0x7f110013;

    public static final int hwpush_delete_tip = 0x7f110014;

    public static final int hwpush_message_hint = 0x7f110015;

    /**
     * 分期支付不计息并且所有商品都符合要求时，展示支持分期文案
     */
    public static final int installment_msg = 0x7f110016;

    /**
     * 分期期数,最多展示的分期信息
     */
    public static final int installments = 0x7f110017;

    public static final int left_days = 0x7f110018;

    public static final int left_days_new = 0x7f110019;

    public static final int left_people = 0x7f11001a;

    public static final int mtrl_badge_content_description = 0x7f11001b;

    public static final int my_member_score = 0x7f11001c;

    public static final int my_success_info = 0x7f11001d;

    public static final int open_need_sold = 0x7f11001e;

    public static final int open_need_sold_new = 0x7f11001f;

    public static final int point_out_of_date = 0x7f110021;

    /**
     * m积分可兑换m元
     */
    public static final int point_to_cash = 0x7f110022;

    public static final int point_txt = 0x7f110023;

    /**
     * 赠品总数多语言
     */
    public static final int prd_gift_total = 0x7f110024;

    /**
     * 评价总数量
     */
    public static final int prd_view_review_count = 0x7f110025;

    /**
     * 限购
     */
    public static final int product_purchase_limit = 0x7f110026;

    /**
     * 晒图总数量
     */
    public static final int remark_totoalcount = 0x7f110027;

    /**
     * 好评度总数量
     */
    public static final int remarkpercenr_totoalcount = 0x7f110028;

    /**
     * 筛选适配页面
     */
    public static final int screen_count = 0x7f110029;

    /**
     * 搜索数量展示（%s 两侧空置1格）
     */
    public static final int search_count = 0x7f11002a;

    /**
     * simple seckill title
     */
    public static final int seckill_title_act_day = 0x7f11002b;

    /**
     * 超过库存弹框提示限购文案
     */
    public static final int shop_cart_limit_number = 0x7f11002c;

    /**
     * 助力人数
     */
    public static final int support_poeple = 0x7f11002d;

    public static final int team_size = 0x7f11002e;

    /**
     * 中惠资格
     */
    public static final int total_inviolable_rights = 0x7f11002f;

    public static final int upgrade_exp_info_base = 0x7f110030;

    /**
     * 投票规格多语言
     */
    public static final int vote_count_end=0x7f110032;

    /**
     * Declared last but holds entry 0x0000; declaration order has no effect, only the value
     * counts.
     */
    public static final int act_day = 0x7f110000;

    }
    public static final class raw {
/**
 * 
 * <p>
 * raw 原始资源文件
 * </p>
 * 
 */
	/**
	 * Type byte 0x12 marks raw resources; only IDs live here.
	 */
	private raw() {
	}
	
    /**
     * new bind logo.
     */
    public static final int gt3_new_bind_logo = 0x7f120000;

    public static final int keep_cronet_api = 0x7f120003;
    }
    public static final class string {
/**
 * Holds the integer ids of string resources, one constant per resource name. Each written value
 * follows the Android resource id layout: a package byte, then a type byte, then a 16-bit entry
 * index. So all of them share the upper 16 bits 0x7f13 and differ only in the entry index.
 */
    /**
     * Example: 0x7f1301c3 splits into package 0x7f, type 0x13 and entry 0x01c3. The next constant,
     * 0x7f1301c4, moves only the entry index, by one.
     */
    public static final int cart_select_diy_gift_pop_title = 0x7f1301c3;
    /**
     * Each field with a constant initializer is a compile-time constant, so javac copies its value
     * into every class that reads it. Changing a value here has no effect on those callers until
     * they are recompiled. The same property lets these ids serve as case labels in a switch.
     */
    public static final int cart_services = 0x7f1301c4;
    public static final int cart_share_img_notify = 0x7f1301c5;
    public static final int cart_similarities = 0x7f1301c6;
    public static final int cas_login_fail = 0x7f1301c7;
    public static final int cash_back_end = 0x7f1301c8;
    public static final int cash_back_rest_time_format = 0x7f1301c9;
    public static final int cash_coupon = 0x7f1301ca;
    public static final int category_view_more = 0x7f1301cb;
    public static final int ccclub_cmbchina_host = 0x7f1301cc;
    /**
     * The field name is the resource name exactly as written, mixed case included. Java references
     * and name-based lookups such as Resources.getIdentifier must match it character for
     * character, so it cannot be reformatted on its own.
     */
    public static final int changeNum = 0x7f1301cd;
    public static final int change_link_help = 0x7f1301ce;
    public static final int change_notice_autolink = 0x7f1301cf;
    public static final int change_notice_autolink_new = 0x7f1301d0;
    public static final int change_notice_content = 0x7f1301d1;
    public static final int change_notice_content_new = 0x7f1301d2;
    public static final int change_notice_title = 0x7f1301d3;
    public static final int change_old = 0x7f1301d4;
    public static final int character_counter_content_description = 0x7f1301d5;
    public static final int character_counter_overflowed_content_description = 0x7f1301d6;
    public static final int character_counter_pattern = 0x7f1301d7;
    public static final int check = 0x7f1301d8;
    public static final int checkNewVer = 0x7f1301d9;
    public static final int check_box = 0x7f1301da;
    public static final int check_download = 0x7f1301db;
    public static final int check_evaluate = 0x7f1301dc;
    public static final int check_in_remind = 0x7f1301dd;
    public static final int check_my_coupons = 0x7f1301de;
    public static final int check_order = 0x7f1301df;
    /**
     * Entry indices are not consecutive. check_order ends at entry 0x01df and this one is 0x01e1.
     * Never compute an id by adding an offset to a neighbouring constant; always use the field for
     * that name.
     */
    public static final int checkbox_content_str = 0x7f1301e1;
    public static final int checkremind = 0x7f1301e2;
    public static final int child_account_dialog_message = 0x7f1301e3;
    public static final int child_mode_dialog_confirm = 0x7f1301e4;
    public static final int child_mode_dialog_text = 0x7f1301e5;
    public static final int child_mode_dialog_text_long = 0x7f1301e6;
    public static final int child_mode_dialog_text_long_pad = 0x7f1301e7;
    public static final int child_mode_dialog_text_long_phone = 0x7f1301e8;
    public static final int child_mode_dialog_title = 0x7f1301e9;
    /**
     * Names ending in _url or _host still give only an int id, not the address text. The text is
     * read at run time through Resources.getString(int), so using the int directly in string
     * concatenation would yield the number rather than the address.
     */
    public static final int valbedor_url = 0x7f1301ea;
    public static final int chkpwd_host_name = 0x7f1301eb;
    public static final int choice_app_not_install = 0x7f1301ec;
    public static final int choice_basic_goods_detail_online = 0x7f1301ed;
    public static final int choice_basic_goods_detail_test = 0x7f1301ee;
    public static final int choice_basic_order_online = 0x7f1301ef;
    public static final int choice_basic_order_test = 0x7f1301f0;
    public static final int choice_basic_pic_url = 0x7f1301f1;
    public static final int choice_basic_pic_url_online = 0x7f1301f2;
    public static final int choice_basic_return_online = 0x7f1301f3;
    public static final int choice_basic_return_test = 0x7f1301f4;
    public static final int choice_basic_tv_price = 0x7f1301f5;
    public static final int choice_switch_cancel = 0x7f1301f6;
    public static final int choice_switch_recommend = 0x7f1301f7;
    public static final int choice_switch_tip = 0x7f1301f8;
    public static final int choice_switch_tip_title = 0x7f1301f9;
    public static final int choice_view_more = 0x7f1301fa;
    public static final int choose = 0x7f1301fb;
    public static final int choose_area = 0x7f1301fc;
    /**
     * Misspelled names such as this one are used exactly as they stand. Renaming only the field
     * breaks every reference by that name, so any rename has to change the resource name and all
     * its users together.
     */
    public static final int choose_loaction = 0x7f1301fd;
    public static final int choose_old = 0x7f1301fe;
    public static final int choose_old_assess = 0x7f1301ff;
    public static final int choose_phone = 0x7f130200;
    /**
     * Entry 0x0201 is skipped between choose_phone and this constant. Iterating ids as a numeric
     * range would hit values that no field here names.
     */
    public static final int choosing_a_store = 0x7f130202;
    public static final int city_title = 0x7f130203;
    public static final int clear = 0x7f130205;
    public static final int clear_all_unread_msg = 0x7f130206;
    public static final int clear_cache = 0x7f130207;
    public static final int clear_cache_sure = 0x7f130208;
    public static final int clear_search_btn = 0x7f130209;
    public static final int clear_text_end_icon_content_description = 0x7f13020b;
    public static final int click_card = 0x7f13020d;
    public static final int click_in_short_time = 0x7f13020e;
    public static final int clickme = 0x7f13020f;
    public static final int client_not_support = 0x7f130210;
    public static final int client_not_support_new = 0x7f130211;
    public static final int client_not_support_open = 0x7f130212;
    public static final int close = 0x7f130213;
    public static final int close_autoplay_setting = 0x7f130214;
    public static final int close_user_experience = 0x7f130215;
    public static final int cloud_quick_pass_download_url = 0x7f130216;
    public static final int cloudpush_app_name = 0x7f130217;
    public static final int cloudpush_version_value = 0x7f130218;
    public static final int club_hihonor_url = 0x7f13021a;
    public static final int club_honor_url = 0x7f13021b;
    public static final int collect_url = 0x7f13021f;
    public static final int comb_price = 0x7f130220;
    public static final int coming_end = 0x7f130221;
    public static final int coming_soon = 0x7f130222;
    public static final int comment_detail_title = 0x7f130223;
    public static final int comment_done = 0x7f130224;
    public static final int comment_good = 0x7f130225;
    public static final int comment_has_images = 0x7f130226;
    public static final int comment_hint_text = 0x7f130227;
    public static final int comment_hot = 0x7f130228;
    public static final int comment_like_service = 0x7f130229;
    public static final int comment_new = 0x7f13022a;
    public static final int comment_none = 0x7f13022b;
    public static final int comment_number = 0x7f13022d;
    public static final int comment_page_title = 0x7f13022e;
    public static final int comment_user = 0x7f13022f;
    public static final int commodity_text = 0x7f130230;
    public static final int common_agree_or_not = 0x7f130231;
    public static final int common_allow = 0x7f130232;
    public static final int common_cancel = 0x7f130233;
    public static final int common_cny_signal=2131952180;
    public static final int common_forbidden = 0x7f130235;
    public static final int common_loading = 0x7f130236;
    public static final int common_location_gps_notice = 0x7f130237;
    public static final int common_problem = 0x7f130238;
    public static final int common_title_view_search = 0x7f130239;
    public static final int common_title_view_search_hint = 0x7f13023a;
    public static final int company_hihonor_url = 0x7f13023b;
    public static final int company_honor_url = 0x7f13023c;
    public static final int company_qinxuan_honor_url = 0x7f13023d;
    public static final int company_qinxuan_url = 0x7f13023e;
    public static final int complete_options_first = 0x7f13023f;
    public static final int complete_task = 0x7f130240;
    public static final int conditions_of_use = 0x7f130242;
    public static final int confirm = 0x7f130243;
    public static final int connectivitycheck_url = 0x7f13024c;
    public static final int consultation = 0x7f13024d;
    public static final int consultation_hitn = 0x7f13024e;
    public static final int consultation_type = 0x7f13024f;
    public static final int consultation_type_after_sale = 0x7f130250;
    public static final int consultation_type_all = 0x7f130251;
    public static final int consultation_type_commodity = 0x7f130252;
    public static final int consultation_type_distribution = 0x7f130253;
    public static final int consultation_type_pay = 0x7f130254;
    public static final int consumer_cloudservice_url = 0x7f130255;
    public static final int consumer_cloudservice_url2 = 0x7f130256;
    public static final int consumer_honor_host = 0x7f130257;
    public static final int consumer_host = 0x7f130258;
    public static final int contact_customer_service = 0x7f130259;
    public static final int contact_des = 0x7f13025a;
    public static final int contact_store_button = 0x7f13025b;
    public static final int contacts = 0x7f13025c;
    public static final int contacts_read_fail = 0x7f13025d;
    public static final int content_by = 0x7f13025e;
    public static final int content_more_photo_club = 0x7f13025f;
    public static final int content_more_title = 0x7f130260;
    public static final int content_offline = 0x7f130261;
    public static final int content_pad_more = 0x7f130263;
    public static final int content_recommender = 0x7f130264;
    public static final int continue_change = 0x7f130265;
    public static final int continue_claim = 0x7f130266;
    public static final int continue_go_into = 0x7f130267;
    public static final int coordinate_position = 0x7f130269;
    public static final int copy = 0x7f13026a;
    public static final int copy_link = 0x7f13026b;
    public static final int copy_to_clipboard = 0x7f13026c;
    public static final int copy_to_clipboard_share = 0x7f13026d;
    public static final int copy_toast_msg = 0x7f13026e;
    public static final int copy_url = 0x7f13026f;
    public static final int counpon_num = 0x7f130270;
    public static final int counpon_num_certificate = 0x7f130271;
    public static final int counpon_sucess_tip = 0x7f130272;
    /**
     * The entry index jumps from 0x0272 to 0x0275 here. Ordering by name and ordering by value
     * match in this class, but the spacing between values does not.
     */
    public static final int countdown = 0x7f130275;
    public static final int countdown_text = 0x7f130276;
    public static final int country_scope = 0x7f130277;
    public static final int coupon = 0x7f130278;
    public static final int coupon_Limit_time_format = 0x7f130279;
    public static final int coupon_action_bar_title = 0x7f13027a;
    public static final int coupon_action_list_nodata = 0x7f13027b;
    public static final int coupon_action_list_notused = 0x7f13027c;
    public static final int coupon_action_list_overdue = 0x7f13027d;
    public static final int coupon_action_list_title = 0x7f13027e;
    public static final int coupon_action_list_used = 0x7f13027f;
    public static final int coupon_code = 0x7f130281;
    public static final int coupon_code_length_error = 0x7f130282;
    public static final int coupon_dialog_time = 0x7f130283;
    public static final int coupon_dialog_title = 0x7f130284;
    public static final int coupon_dialog_value = 0x7f130285;
    public static final int coupon_down = 0x7f130286;
    public static final int coupon_end_over = 0x7f130287;
    public static final int coupon_error03 = 0x7f130288;
    public static final int coupon_exchange_dialog_btn = 0x7f130289;
    public static final int coupon_exchange_edit_hint = 0x7f13028a;
    public static final int coupon_exchange_fail_title = 0x7f13028b;
    public static final int coupon_exchange_time_out = 0x7f13028c;
    public static final int coupon_min_amount_limit = 0x7f13028d;
    public static final int coupon_no_name = 0x7f13028e;
    public static final int coupon_no_product = 0x7f13028f;
    public static final int coupon_oned_code_title = 0x7f130290;
    public static final int coupon_point_max_limit = 0x7f130291;
    public static final int coupon_product = 0x7f130292;
    public static final int coupon_purchase = 0x7f130293;
    public static final int coupon_purchase_fail = 0x7f130294;
    public static final int coupon_purchase_num = 0x7f130295;
    public static final int coupon_purchase_success = 0x7f130296;
    public static final int coupon_receive = 0x7f130297;
    public static final int coupon_rest_time_format = 0x7f130298;
    public static final int coupon_success = 0x7f130299;
    public static final int coupon_unbound_phone = 0x7f13029d;
    public static final int coupon_up = 0x7f13029e;
    public static final int coupons_start_soon = 0x7f13029f;
    public static final int coustom_service = 0x7f1302a0;
    public static final int create_share_picfail = 0x7f1302a2;
    public static final int cs_cancel = 0x7f1302a3;
    public static final int cs_check_failure = 0x7f1302a4;
    public static final int cs_check_honorapk_failure = 0x7f1302a5;
    public static final int cs_checking = 0x7f1302a6;
    public static final int cs_confirm = 0x7f1302a7;
    public static final int cs_download_honorapk_failure = 0x7f1302a8;
    public static final int cs_download_no_space = 0x7f1302a9;
    public static final int cs_download_retry = 0x7f1302aa;
    public static final int cs_downloading_honor_new = 0x7f1302ab;
    public static final int cs_update_honor_title = 0x7f1302ac;
    public static final int cs_update_message_new = 0x7f1302ad;
    public static final int cur_level = 0x7f1302ae;
    public static final int current_grade_tip = 0x7f1302af;
    public static final int current_page_tag = 0x7f1302b0;
    public static final int current_version = 0x7f1302b1;
    public static final int customize_permission_storage = 0x7f1302b2;
    public static final int data_migration_completed = 0x7f1302b4;
    public static final int data_migration_text = 0x7f1302b5;
    public static final int date_copy = 0x7f1302b6;
    public static final int deduct_to_buy = 0x7f1302b7;
    public static final int default_evaluation = 0x7f1302b8;
    public static final int default_failure = 0x7f1302b9;
    public static final int default_menu_aeasy_url = 0x7f1302ba;
    public static final int default_menu_aihuishou_url = 0x7f1302bb;
    public static final int default_share_comment = 0x7f1302bd;
    public static final int default_share_summary = 0x7f1302be;
    public static final int default_share_title = 0x7f1302bf;
    public static final int delete_des = 0x7f1302c1;
    public static final int delete_invalid = 0x7f1302c2;
    public static final int delete_non_purhase = 0x7f1302c3;
    public static final int delete_non_purhase_new = 0x7f1302c4;
    public static final int delete_oos = 0x7f1302c5;
    public static final int deliver_tip = 0x7f1302c6;
    public static final int delivery_address_title = 0x7f1302c7;
    public static final int delivery_title = 0x7f1302c8;
    public static final int deposit_buy = 0x7f1302c9;
    public static final int deposit_num = 0x7f1302ca;
    public static final int deposit_product_des = 0x7f1302cb;
    public static final int deposit_product_des_195 = 0x7f1302cc;
    public static final int deposit_service_config = 0x7f1302cd;
    public static final int deposit_tv = 0x7f1302ce;
    public static final int detail = 0x7f1302cf;
    public static final int detail_param = 0x7f1302d0;
    public static final int detail_relus = 0x7f1302d1;
    public static final int details = 0x7f1302d2;
    public static final int dev_host = 0x7f1302d3;
    public static final int device = 0x7f1302d4;
    public static final int device_not_support_phone = 0x7f1302d8;
    public static final int device_root_tip = 0x7f1302da;
    public static final int dialog_consultation_tips_text = 0x7f1302dd;
    public static final int dialog_improve_user_experience_msg = 0x7f1302de;
    public static final int dialog_title = 0x7f1302df;
    public static final int discard_edit = 0x7f1302e0;
    public static final int discount = 0x7f1302e1;
    public static final int discount_details = 0x7f1302e2;
    public static final int discount_details_tip = 0x7f1302e3;
    public static final int discount_hand_price_tip = 0x7f1302e5;
    public static final int discounts = 0x7f1302e6;
    public static final int discover_comment_max = 0x7f1302e7;
    public static final int discover_comment_min = 0x7f1302e8;
    public static final int discover_message = 0x7f1302ea;
    public static final int discover_nodata_message = 0x7f1302eb;
    public static final int discover_product = 0x7f1302ec;
    public static final int discover_rejected = 0x7f1302ed;
    public static final int discover_releasing = 0x7f1302ee;
    public static final int discover_removed = 0x7f1302ef;
    public static final int discover_reviewing = 0x7f1302f0;
    public static final int discover_shareurl = 0x7f1302f1;
    public static final int discovery_busy_txt = 0x7f1302f3;
    public static final int discovery_empty_content_txt = 0x7f1302f4;
    public static final int discovery_exp_txt = 0x7f1302f5;
    public static final int discovery_no_net_txt = 0x7f1302f6;
    public static final int disk_full = 0x7f1302f7;
    public static final int distribution_text = 0x7f1302f8;
    public static final int diy_detail_discount = 0x7f1302f9;
    public static final int diy_discount = 0x7f1302fa;
    public static final int diy_package = 0x7f1302fb;
    public static final int diy_package_tag = 0x7f1302fc;
    public static final int diy_save = 0x7f1302fd;
    public static final int diy_toast_prefix = 0x7f1302fe;
    public static final int do_not_paste = 0x7f1302ff;
    public static final int do_not_remind_again = 0x7f130300;
    public static final int do_not_remind_again_new = 0x7f130301;
    public static final int do_not_want_to_input = 0x7f130302;
    public static final int donot_find_address = 0x7f130303;
    public static final int dont_have_unread_msg = 0x7f130304;
    public static final int dot_jallevio_dot_com = 0x7f130305;
    public static final int dot_jallevio_dot_com_hihonor = 0x7f130306;
    public static final int double_signature_fail = 0x7f130307;
    public static final int down_close_img_detail = 0x7f130308;
    public static final int down_close_open_detail = 0x7f130309;
    public static final int down_load_apk = 0x7f13030a;
    public static final int down_load_tips = 0x7f13030b;
    public static final int down_refresh = 0x7f13030c;
    public static final int downloadInvoice = 0x7f13030d;
    public static final int downloadInvoice_deficiency = 0x7f13030e;
    public static final int downloadInvoice_failed = 0x7f13030f;
    public static final int downloadInvoice_hint = 0x7f130310;
    public static final int downloadInvoice_name = 0x7f130311;
    public static final int downloadInvoice_running = 0x7f130312;
    public static final int downloadInvoice_start = 0x7f130313;
    public static final int downloadInvoice_success = 0x7f130314;
    public static final int download_failed = 0x7f130315;
    public static final int download_invoice_complete = 0x7f130316;
    public static final int download_invoice_failed = 0x7f130317;
    public static final int download_tips = 0x7f130319;
    public static final int downloading = 0x7f13031a;
    public static final int driveline_sel = 0x7f13031b;
    public static final int drop_in_delivery = 0x7f13031c;
    public static final int drop_in_service = 0x7f13031d;
    public static final int melrevan_being_loaded = 0x7f13031e;
    public static final int melrevan_cancel = 0x7f13031f;
    public static final int melrevan_cancel_pay = 0x7f130320;
    public static final int melrevan_close_text = 0x7f130321;
    public static final int melrevan_continue = 0x7f130322;
    public static final int melrevan_download_with_browser = 0x7f130323;
    public static final int melrevan_dy_pay = 0x7f130324;
    public static final int melrevan_goto_dy_fail = 0x7f130325;
    public static final int melrevan_goto_dy_success = 0x7f130326;
    public static final int melrevan_not_repeat_the_order = 0x7f130327;
    public static final int melrevan_retain_title = 0x7f130328;
    public static final int melrevan_system_error = 0x7f130329;
    public static final int easy_buy = 0x7f13032a;
    public static final int eceived_text = 0x7f13032d;
    public static final int edit_input_illegal_parameter = 0x7f13032e;
    public static final int edit_shop_address = 0x7f13032f;
    public static final int ehaoyao_host = 0x7f130330;
    public static final int ehaoyao_login = 0x7f130331;
    public static final int ehaoyao_tenpay_referer = 0x7f130332;
    public static final int email = 0x7f130333;
    public static final int email_enter02 = 0x7f130334;
    public static final int email_enter08 = 0x7f130335;
    public static final int email_message = 0x7f130336;
    public static final int email_subscribe = 0x7f130337;
    public static final int employee_experience_discount = 0x7f130338;
    public static final int empty_after_sale = 0x7f130339;
    /**
     * This id refers to a resource by name only. Any code reading it has to take whatever text
     * Resources returns rather than assume a particular content from the name.
     */
    public static final int empty_char = 0x7f13033a;
    public static final int empty_char_normal = 0x7f13033b;
    public static final int empty_char_short = 0x7f13033c;
    public static final int empty_comment = 0x7f13033d;
    public static final int empty_imgdec = 0x7f13033e;
    public static final int empty_list_tip_text = 0x7f13033f;
    public static final int empty_photo = 0x7f130340;
    public static final int empty_specifical = 0x7f130342;
    public static final int end_time = 0x7f130343;
    public static final int engrave_prd = 0x7f130345;
    public static final int engrave_prd_edit = 0x7f130346;
    public static final int engraved_now = 0x7f130347;
    public static final int ensure_choose = 0x7f130348;
    public static final int ensure_title = 0x7f130349;
    public static final int enter_address_eg = 0x7f13034a;
    public static final int enter_live_room = 0x7f13034b;
    public static final int error_a11y_label = 0x7f13035b;
    public static final int error_common_timeout_pagewarning = 0x7f13035c;
    public static final int error_common_timeout_refreshpage = 0x7f13035d;
    public static final int error_common_timeout_toastwarning = 0x7f13035e;
    public static final int error_icon_content_description = 0x7f13035f;
    public static final int europe_domain = 0x7f130360;
    public static final int eval_add = 0x7f130361;
    public static final int eval_all = 0x7f130362;
    public static final int eval_consultative_num = 0x7f130363;
    public static final int eval_continue = 0x7f130364;
    public static final int eval_exit = 0x7f130365;
    public static final int eval_good_remark = 0x7f130366;
    public static final int eval_hot = 0x7f130367;
    public static final int eval_more_remark = 0x7f130368;
    public static final int eval_with_pic = 0x7f130369;
    public static final int eval_with_video = 0x7f13036a;
    public static final int evaluate_additional_audited = 0x7f13036b;
    public static final int evaluate_additional_days = 0x7f13036c;
    public static final int evaluate_additional_oneday = 0x7f13036d;
    public static final int evaluate_additional_review = 0x7f13036e;
    public static final int evaluate_all_fail_no_service = 0x7f13036f;
    public static final int evaluate_all_fail_service = 0x7f130370;
    public static final int evaluate_back = 0x7f130371;
    public static final int evaluate_back_tip_message = 0x7f130372;
    public static final int evaluate_back_tip_negative = 0x7f130373;
    public static final int evaluate_back_tip_positive = 0x7f130374;
    public static final int evaluate_bad = 0x7f130375;
    public static final int evaluate_comments_reply = 0x7f130376;
    public static final int evaluate_comments_thanks = 0x7f130377;
    public static final int evaluate_content_oom = 0x7f130378;
    public static final int evaluate_cryptonym = 0x7f130379;
    public static final int evaluate_default_txt = 0x7f13037a;
    public static final int evaluate_fail = 0x7f13037b;
    public static final int evaluate_generally = 0x7f13037c;
    public static final int evaluate_good = 0x7f13037d;
    public static final int evaluate_has_invalid_content = 0x7f13037e;
    public static final int evaluate_logistic = 0x7f13037f;
    public static final int evaluate_logistic_attitude = 0x7f130380;
    public static final int evaluate_logistic_edit_hit = 0x7f130381;
    public static final int evaluate_logistic_speed = 0x7f130382;
    public static final int evaluate_no_access_button = 0x7f130383;
    public static final int evaluate_no_access_message = 0x7f130384;
    public static final int evaluate_open_again = 0x7f130385;
    public static final int evaluate_pic = 0x7f130386;
    public static final int evaluate_pic_or_video = 0x7f130387;
    public static final int evaluate_pic_to_lottery = 0x7f130388;
    public static final int evaluate_picorvideo_to_lottery = 0x7f130389;
    public static final int evaluate_product_package = 0x7f13038a;
    public static final int evaluate_resubmit = 0x7f13038b;
    public static final int evaluate_score_description = 0x7f13038c;
    public static final int evaluate_submit = 0x7f13038d;
    public static final int evaluate_title = 0x7f13038f;
    public static final int evaluate_very_bad = 0x7f130390;
    public static final int evaluate_very_good = 0x7f130391;
    public static final int evaluate_video = 0x7f130392;
    public static final int evaluate_video_to_lottery = 0x7f130393;
    public static final int event_prizes = 0x7f130394;
    public static final int event_prizes_off = 0x7f130395;
    public static final int event_prizes_on = 0x7f130396;
    public static final int event_prizes_text = 0x7f130397;
    public static final int exceeds_the_purchase_limit = 0x7f130398;
    public static final int exit_pressed_again = 0x7f13039a;
    public static final int exit_video = 0x7f13039b;
    public static final int exo_controls_cc_disabled_description = 0x7f13039c;
    public static final int exo_controls_cc_enabled_description = 0x7f13039d;
    public static final int exo_controls_custom_playback_speed = 0x7f13039e;
    public static final int exo_controls_fastforward_description = 0x7f13039f;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1303a0;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1303a1;
    public static final int exo_controls_hide = 0x7f1303a2;
    public static final int exo_controls_next_description = 0x7f1303a3;
    public static final int exo_controls_overflow_hide_description = 0x7f1303a4;
    public static final int exo_controls_overflow_show_description = 0x7f1303a5;
    public static final int exo_controls_pause_description = 0x7f1303a6;
/**
 * Holds the int IDs of string resources, one constant per name. Callers pass these to
 * Resources.getString or Context.getString, and the text comes from the packaged resource table.
 * Each value has the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. For
 * example, upsdk_storage_utils = 2131955020 = 0x7F130D4C gives package 0x7F, type 0x13 and entry
 * 0x0D4C. Every constant in this class has the same 0x7F13 upper half. An ID only works against
 * the resource table built with it. A mismatched table returns some other string, or throws
 * Resources.NotFoundException.
 */

    /**
     * These are static final int compile-time constants, so javac copies the number into every
     * class that reads them. Changing a value here has no effect on callers that were already
     * compiled until they are recompiled. The same fact lets these names serve as switch case
     * labels. The order of fields in this file means nothing: this field comes first although its
     * number is larger than most that follow.
     */
    public static final int upsdk_storage_utils=2131955020;
    /**
     * Numbers rise with the names sorted by character code, not by dictionary order. 'D' (0x44)
     * sorts before '_' (0x5F), so updateDesc gets 2131954986 and update_channel_name gets
     * 2131954987. Adding or renaming a string shifts the numbers of every later name. Never store
     * these values outside the app or compare them across builds.
     */
    public static final int updateDesc=2131954986;
    public static final int update_channel_name=2131954987;
    public static final int update_dialog_btn_exit=2131954988;
    public static final int update_dialog_btn_positive_force=2131954989;
    public static final int update_dialog_btn_positive_normal=2131954990;
    public static final int update_dialog_title_force=2131954991;
    public static final int update_dialog_title_normal=2131954992;
    public static final int update_no_wifi_tip=2131954993;
    public static final int upgrade_exp_info_2=2131954994;
    public static final int upgrade_exp_info_3=2131954995;
    public static final int upgrade_exp_info_above=2131954996;
    /**
     * up_grade (2131954975) sorts ahead of the update_ entries because '_' comes before 'd'. The
     * next number, 2131954976, has no field here, so this class lists only part of the table.
     * Don't fill a gap by adding 1 to a neighbour; the missing number belongs to a name not
     * declared here.
     */
    public static final int up_grade=2131954975;
    public static final int up_refresh=2131954977;
    public static final int up_refresh_or_next_floor=2131954978;
    public static final int up_tips_text=2131954979;
    public static final int up_to_img_detail=2131954980;
    public static final int up_to_next_floor=2131954981;
    public static final int up_to_open_detail=2131954982;
    public static final int upcoming_open_for_sale=2131954984;
    public static final int upload_fail=2131954999;
    public static final int upload_network_exception=2131955000;
    public static final int upsdk_app_dl_installing=2131955003;
    public static final int upsdk_app_download_info_new=2131955004;
    public static final int upsdk_app_size=2131955005;
    public static final int upsdk_app_version=2131955006;
    public static final int upsdk_cancel=2131955007;
    public static final int upsdk_checking_update_prompt=2131955008;
    public static final int upsdk_choice_update=2131955009;
    public static final int upsdk_connect_server_fail_prompt_toast=2131955010;
    public static final int upsdk_detail=2131955011;
    public static final int upsdk_getting_message_fail_prompt_toast=2131955012;
    public static final int upsdk_install=2131955013;
    public static final int upsdk_no_available_network_prompt_toast=2131955014;
    public static final int upsdk_ota_app_name=2131955015;
    public static final int upsdk_ota_cancel=2131955016;
    public static final int upsdk_ota_force_cancel_new=2131955017;
    public static final int upsdk_ota_notify_updatebtn=2131955018;
    public static final int upsdk_ota_title=2131955019;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=2131955021;
    public static final int upsdk_third_app_dl_install_failed=2131955022;
    public static final int upsdk_third_app_dl_sure_cancel_download=2131955023;
    public static final int upsdk_update_check_no_new_version=2131955024;
    public static final int upsdk_updating=2131955025;
    public static final int string_permission_calendar=2131954790;
    public static final int string_permission_list=2131954793;
    public static final int string_permission_microphone=2131954796;
    public static final int search_product=2131954555;
    public static final int text_task=2131954867;
    /**
     * This is the lowest value in the class, 2131952180 = 0x7F130234, entry 0x0234. The highest is
     * yuan at 2131955145 = 0x7F130DC9. All entries stay inside the same 0x7F13 range.
     */
    /**
     * honor_category_text and huawei_category_text are separate resources with separate numbers.
     * Code that picks one of them must pass the matching constant; the two values are not
     * interchangeable.
     */
    public static final int honor_category_text=2131952834;
    public static final int huawei_category_text=2131952874;
    public static final int net_error_toast=2131953633;
    public static final int second_title=2131954571;
    public static final int security_service_details=2131954572;
    public static final int see_more_product_content=2131954573;
    public static final int select_all=2131954576;
    public static final int select_area=2131954577;
    public static final int select_city=2131954578;
    public static final int select_city_top_left=2131954579;
    public static final int select_commodity=2131954580;
    public static final int select_one_at_least=2131954581;
    public static final int select_self_mention=2131954586;
    public static final int select_store_site=2131954587;
    public static final int select_store_titlebar=2131954588;
    public static final int self_market_message=2131954589;
    public static final int self_service=2131954590;
    public static final int self_service_off=2131954591;
    public static final int self_service_on=2131954592;
    public static final int self_service_setting_text=2131954593;
    public static final int self_service_text=2131954594;
    public static final int send=2131954595;
    public static final int send_comment=2131954596;
    public static final int service=2131954598;
    public static final int service_agreement=2131954599;
    public static final int service_by_sf=2131954600;
    public static final int service_call=2131954601;
    public static final int service_center=2131954602;
    public static final int service_coupon_list_nodata=2131954603;
    public static final int service_error=2131954604;
    public static final int service_error_new=2131954605;
    public static final int service_hotline=2131954606;
    public static final int service_instruction=2131954607;
    public static final int service_url=2131954611;
    public static final int service_vouche=2131954612;
    public static final int services=2131954613;
    public static final int services_new=2131954614;
    public static final int set_alarm_succ=2131954616;
    public static final int set_all_msg_readed_error_tip=2131954617;
    public static final int set_arrive_failed=2131954618;
    public static final int set_arrive_success=2131954619;
    public static final int set_default_user_addr=2131954620;
    public static final int set_remind_late=2131954622;
    public static final int set_remind_succ=2131954623;
    public static final int set_remind_success=2131954624;
    public static final int setted_failed=2131954625;
    public static final int setted_failed_tip=2131954626;
    public static final int setting=2131954627;
    public static final int setting_label=2131954628;
    public static final int share=2131954629;
    public static final int share_button_cancel=2131954630;
    public static final int share_card=2131954631;
    public static final int share_card_dimension=2131954632;
    public static final int share_createpath_fail=2131954633;
    public static final int share_detail=2131954634;
    public static final int share_email_chooser_title=2131954635;
    public static final int share_fail=2131954636;
    public static final int share_fail_uninstall_client=2131954637;
    public static final int share_from_honor_app=2131954638;
    public static final int share_from_jallevio=2131954639;
    public static final int share_greeting_card=2131954640;
    public static final int share_honor_e_link_not_install_msg=2131954641;
    public static final int share_links=2131954642;
    public static final int share_money=2131954643;
    public static final int share_money_fail=2131954644;
    public static final int share_name_wx_favorite=2131954645;
    public static final int share_name_wx_mini=2131954646;
    public static final int share_name_wx_mini_program=2131954647;
    public static final int share_name_wx_session=2131954648;
    public static final int share_name_wx_timeline=2131954649;
    public static final int share_ok=2131954650;
    public static final int share_poster=2131954651;
    public static final int share_poster_dimension=2131954652;
    public static final int share_poster_from_jallevio=2131954653;
    public static final int share_posters=2131954654;
    public static final int share_prd_fail=2131954655;
    public static final int share_qq_not_install_msg=2131954656;
    public static final int share_rebate_text=2131954657;
    public static final int share_save_fail=2131954659;
    public static final int share_save_path=2131954660;
    public static final int share_screen=2131954661;
    public static final int share_screen_ing=2131954662;
    public static final int share_select=2131954663;
    public static final int share_text_copy_content=2131954664;
    public static final int share_text_copy_url=2131954665;
    public static final int share_text_extension=2131954666;
    public static final int share_text_recommend_url=2131954667;
    public static final int share_text_rush_buy_url=2131954668;
    public static final int share_title=2131954669;
    public static final int share_to_honor_e_link=2131954671;
    public static final int share_txt=2131954672;
    public static final int share_without_scenes=2131954673;
    public static final int share_wx_not_install_msg=2131954674;
    public static final int shareto=2131954675;
    public static final int shop_buy_tip=2131954676;
    public static final int shop_cart_blocking=2131954677;
    public static final int shop_cart_update_info=2131954678;
    public static final int shop_max=2131954679;
    public static final int shop_message_center_update_info=2131954680;
    public static final int shopcart_offer_match_diy=2131954682;
    public static final int shopcart_recommend=2131954683;
    public static final int shopcart_select_diy_pop_title=2131954684;
    public static final int shopping_cart=2131954687;
    public static final int shopping_cart_delete_all=2131954688;
    public static final int shopping_cart_delete_one=2131954689;
    public static final int shopping_red_envelope=2131954690;
    public static final int shopping_red_envelope_use_rule=2131954691;
    public static final int shopping_red_list_nodata=2131954692;
    public static final int shopping_size_x=2131954693;
    public static final int short_content_expand=2131954694;
    public static final int short_content_like=2131954695;
    public static final int short_content_pack_up=2131954696;
    public static final int shortcut_cart=2131954697;
    public static final int shortcut_category=2131954698;
    public static final int shortcut_check=2131954699;
    public static final int shortcut_member=2131954702;
    public static final int shortcut_search=2131954704;
    public static final int shortcut_welcome_gifts=2131954705;
    public static final int side_sheet_accessibility_pane_title=2131954706;
    public static final int side_sheet_behavior=2131954707;
    public static final int sign=2131954708;
    public static final int sign_for_point=2131954711;
    public static final int sign_get_point=2131954712;
    public static final int sign_know=2131954713;
    public static final int sign_to_enjoy_benefits=2131954714;
    public static final int signin_success=2131954715;
    public static final int silent_time=2131954716;
    public static final int similar_product=2131954717;
    public static final int similar_text=2131954718;
    public static final int sina_weibo=2131954719;
    public static final int single_yuan=2131954720;
    public static final int sit_host=2131954721;
    public static final int sku_invalid=2131954722;
    public static final int sku_sold_out=2131954723;
    public static final int sm_share_from=2131954724;
    public static final int sm_share_mini_program=2131954725;
    public static final int sm_share_poster=2131954726;
    /**
     * walkline_sel sits among the s names in the file, but its number, 2131955105, falls between
     * waiting_for_shipment (2131955104) and wap_pay_ali (2131955108). "wai" < "wal" < "wap" by
     * character code, which fixes that position.
     */
    public static final int walkline_sel=2131955105;
    public static final int sms=2131954727;
    public static final int sms_message=2131954728;
    public static final int software_not_found=2131954729;
    public static final int sold_out=2131954730;
    public static final int sound_notify_detail=2131954731;
    /**
     * spec_ip_0, spec_ip_1 and spec_ip_2 are consecutive (2131954732 to 2131954734) only because
     * no other name sorts between them. Code must refer to each field by name rather than
     * computing spec_ip_0 + n; a new resource sorting between them would break that arithmetic.
     */
    public static final int spec_ip_0=2131954732;
    public static final int spec_ip_1=2131954733;
    public static final int spec_ip_2=2131954734;
    public static final int special_reminder=2131954735;
    /**
     * spec_ip_2 (2131954734) sorts before special_reminder (2131954735) because '_' (0x5F) comes
     * before 'i' (0x69).
     */
    public static final int spell_end=2131954736;
    public static final int spell_group_paly=2131954737;
    public static final int spot_goods=2131954738;
    public static final int sslcancel=2131954739;
    public static final int sslerror=2131954740;
    public static final int sslerror_toast=2131954741;
    public static final int sslproceed=2131954742;
    public static final int stacking_coupon=2131954743;
    public static final int staging_aihuishou_host=2131954744;
    public static final int stand_inside_letter=2131954745;
    public static final int standard_express=2131954746;
    public static final int start_ad_bottom_text=2131954747;
    public static final int start_copyright=2131954748;
    public static final int start_group=2131954749;
    public static final int start_market_message_tip=2131954750;
    public static final int start_sell=2131954751;
    public static final int start_sell_new=2131954752;
    public static final int start_time=2131954753;
    public static final int start_to=2131954754;
    public static final int status_bar_notification_info_overflow=2131954759;
    public static final int stop_service_confirm=2131954761;
    public static final int store_address_title=2131954762;
    public static final int store_allowance=2131954763;
    public static final int store_contact_phone_number_title=2131954764;
    public static final int store_coupon_count=2131954765;
    public static final int store_express_delivery=2131954766;
    public static final int store_has_inv=2131954767;
    public static final int store_has_no_inv=2131954768;
    public static final int store_online_time_title=2131954769;
    public static final int store_pickup=2131954770;
    public static final int store_privacy_statement=2131954771;
    public static final int store_shop_title=2131954772;
    public static final int store_support_express_time_title=2131954773;
    public static final int stow_parameters=2131954774;
    public static final int submission=2131954799;
    public static final int submission_fail_tips=2131954800;
    public static final int submission_sucess_tips=2131954801;
    public static final int submit_evaluate=2131954803;
    public static final int subscribe_agree=2131954804;
    public static final int subscribe_description=2131954805;
    public static final int subscribe_error=2131954806;
    public static final int subscription_immediately=2131954807;
    public static final int subscription_permissions=2131954809;
    public static final int subscription_remind=2131954810;
    public static final int subscription_success=2131954811;
    public static final int subscription_turn_on=2131954812;
    public static final int summary_collapsed_preference_list=2131954815;
    public static final int supplementary_signature=2131954816;
    public static final int support_program=2131954817;
    public static final int support_services=2131954818;
    public static final int sure=2131954819;
    public static final int swap_protocol=2131954820;
    public static final int system_busy=2131954823;
    public static final int system_default_channel=2131954824;
    public static final int system_notify=2131954825;
    public static final int tab_category=2131954826;
    public static final int tab_content=2131954827;
    public static final int tab_honor_channel=2131954828;
    public static final int tab_huawei_channel=2131954829;
    public static final int tab_index=2131954830;
    public static final int tab_search=2131954831;
    public static final int tablet_pc=2131954832;
    public static final int take_group=2131954835;
    public static final int talk_late=2131954836;
    public static final int task_failed=2131954837;
    public static final int task_failed_tip=2131954838;
    public static final int team_buy_save=2131954839;
    public static final int team_product_buy_save=2131954846;
    public static final int ten_minute=2131954848;
    public static final int tenpay_host=2131954849;
    public static final int tenpay_path=2131954850;
    public static final int termination_protocol=2131954851;
    public static final int termination_underway=2131954852;
    public static final int text_change_new=2131954855;
    public static final int text_live_prize=2131954857;
    public static final int text_live_red_bug=2131954858;
    public static final int text_migrating=2131954859;
    public static final int text_zengsong_jifen=2131954869;
    public static final int the_draw_has_ended=2131954870;
    public static final int third_coupon=2131954871;
    public static final int third_coupon_list_nodata=2131954872;
    public static final int third_title=2131954873;
    public static final int thirty_minute=2131954874;
    public static final int this_phone=2131954875;
    public static final int this_phone_title=2131954876;
    public static final int three_step=2131954877;
    public static final int time_title=2131954878;
    public static final int timedialogok=2131954879;
    public static final int tip_copySuccess=2131954883;
    public static final int tips=2131954884;
    public static final int tips_for_installing_basic_services=2131954887;
    public static final int title_all_category=2131954895;
    public static final int title_brand_list=2131954896;
    public static final int to_be_evaluated=2131954902;
    public static final int to_be_pay=2131954903;
    public static final int to_be_pay_intentional_deposit=2131954904;
    public static final int to_be_pay_outstanding_balance_pending=2131954905;
    public static final int to_be_selected_version=2131954906;
    public static final int to_evaluate=2131954907;
    public static final int to_open_button=2131954908;
    public static final int to_pay=2131954909;
    public static final int to_select=2131954910;
    public static final int to_use=2131954911;
    public static final int top_content_goodstuff=2131954916;
    public static final int top_content_more=2131954917;
    public static final int top_content_more_new=2131954918;
    public static final int top_content_read=2131954919;
    public static final int top_content_title=2131954920;
    public static final int top_hint=2131954921;
    public static final int topic_detail=2131954922;
    public static final int total_equity=2131954923;
    public static final int total_price=2131954924;
    public static final int totalsearch=2131954926;
    public static final int try_again_later=2131954928;
    public static final int tv_order=2131954930;
    public static final int txt_load_end=2131954932;
    public static final int txt_load_failed=2131954933;
    public static final int txt_load_more=2131954934;
    public static final int use_clipboard_address_data=2131955026;
    public static final int use_immediately=2131955027;
    public static final int use_other_addr=2131955028;
    public static final int user_agreement_title=2131955029;
    public static final int user_agreement_title_new=2131955030;
    public static final int user_evaluation=2131955031;
    public static final int user_experience_content=2131955032;
    public static final int user_experience_tip=2131955033;
    public static final int user_experience_title=2131955034;
    public static final int user_purchase_limit=2131955035;
    public static final int v7_preference_off=2131955036;
    public static final int v7_preference_on=2131955037;
    public static final int valid_time_to=2131955038;
    /**
     * The ugc_ block comes after the v names in the file, but its numbers (2131954935 to
     * 2131954966) lie below update_ and above txt_load_more (2131954934). 'u' + 'g' sorts before
     * 'u' + 'n' and 'u' + 'p'.
     */
    public static final int ugc_anonymous=2131954935;
    public static final int ugc_content_hint=2131954936;
    public static final int ugc_content_max_length=2131954937;
    public static final int ugc_content_min_length=2131954938;
    public static final int ugc_exit=2131954939;
    public static final int ugc_max_prd_select=2131954940;
    public static final int ugc_min_choose=2131954941;
    public static final int ugc_no_permission=2131954942;
    public static final int ugc_pic_error=2131954943;
    public static final int ugc_pic_size=2131954944;
    public static final int ugc_product_add=2131954945;
    public static final int ugc_product_hint=2131954946;
    public static final int ugc_publish=2131954947;
    public static final int ugc_publish_faild=2131954948;
    public static final int ugc_publish_success=2131954949;
    public static final int ugc_publishing=2131954950;
    public static final int ugc_rule=2131954951;
    public static final int ugc_rule_name=2131954952;
    public static final int ugc_rule_obey=2131954953;
    public static final int ugc_select_product=2131954955;
    public static final int ugc_select_topic=2131954956;
    public static final int ugc_statement=2131954957;
    public static final int ugc_title=2131954958;
    public static final int ugc_topic_hint=2131954959;
    public static final int ugc_topic_update=2131954960;
    public static final int ugc_type_album=2131954961;
    public static final int ugc_type_photograph=2131954962;
    public static final int ugc_type_video=2131954963;
    public static final int ugc_uploading=2131954964;
    public static final int ugc_video_length=2131954965;
    public static final int ugc_video_size=2131954966;
    public static final int unacommpolished=2131954967;
    public static final int unavailable_for_purchase=2131954968;
    public static final int unbind_card=2131954969;
    public static final int underage_dialog_title=2131954970;
    public static final int undone=2131954971;
    public static final int unfold=2131954972;
    public static final int unread_num=2131954973;
    /**
     * validity_period_tip (2131955039) is numbered just below valuations_about (2131955040)
     * although it is written after it. "vali" < "valu" settles the order.
     */
    public static final int valuations_about=2131955040;
    public static final int valuations_detail_title=2131955041;
    public static final int valuations_now=2131955042;
    public static final int validity_period_tip=2131955039;
    public static final int verify_signature_public_key=2131955043;
    /**
     * versionEqual keeps its capital E; changing the case of a resource name moves its sort
     * position and so its number.
     */
    public static final int versionEqual=2131955044;
    public static final int video_auto_play_setting=2131955046;
    public static final int video_autoplay_settings_title=2131955047;
    public static final int video_error=2131955048;
    public static final int video_load_error=2131955050;
    public static final int video_no_wifi_tip=2131955052;
    public static final int view_all_evaluations=2131955056;
    public static final int view_attached_content=2131955057;
    public static final int view_attached_id=2131955058;
    public static final int view_content_description=2131955059;
    public static final int view_count=2131955060;
    /**
     * view_count and view_count2 are two different resources (2131955060 and 2131955061), not a
     * singular and plural form of one string.
     */
    public static final int view_count2=2131955061;
    public static final int view_menuitem_attached_id=2131955063;
    public static final int view_qualification=2131955064;
    public static final int jallevio_customer=2131955071;
    public static final int jallevio_customer_new=2131955073;
    public static final int jallevio_dealing=2131955074;
    public static final int jallevio_dot_com=2131955075;
    public static final int jallevio_mudu_url=2131955078;
    public static final int jallevio_recommend_title=2131955086;
    public static final int jallevio_reply=2131955087;
    public static final int jallevio_start_tip=2131955089;
    public static final int jallevio_start_tip_new=2131955090;
    public static final int jallevio_start_tip_one=2131955091;
    public static final int jallevio_start_tip_two=2131955092;
    public static final int jallevio_website=2131955093;
    public static final int vote_fail=2131955095;
    public static final int vote_failed=2131955096;
    public static final int voucher_balance=2131955097;
    public static final int voucher_tip=2131955098;
    public static final int wait_refresh=2131955100;
    public static final int waiting_appointment=2131955101;
    public static final int waiting_for_outbound=2131955102;
    public static final int waiting_for_receipt=2131955103;
    public static final int waiting_for_shipment=2131955104;
    public static final int wap_pay_ali=2131955108;
    public static final int webview_location_tips=2131955112;
    public static final int weibo_cn=2131955113;
    public static final int weibo_com=2131955114;
    public static final int weixin=2131955117;
    public static final int weixin_not_installed=2131955118;
    public static final int welcome_to_use=2131955119;
    public static final int wifi_only_setting=2131955120;
    public static final int without_openlist=2131955124;
    public static final int without_price=2131955125;
    public static final int without_remark=2131955126;
    public static final int word_an_error_occured=2131955127;
    public static final int word_claim=2131955128;
    public static final int word_please_check_the_privacy_terms=2131955129;
    public static final int word_receive=2131955130;
    public static final int word_subscribe=2131955131;
    public static final int word_subscribe_to_our_weekly_newsletter=2131955132;
    public static final int word_subsribe_again=2131955133;
    public static final int wx_friends=2131955135;
    public static final int wx_pay_url=2131955138;
    public static final int wx_tenpay_url=2131955140;
    public static final int you_may_also_like=2131955144;
    public static final int yuan=2131955145;

    /**
     * This class exists only to hold constants. The private constructor keeps it from being
     * instantiated, and final on the class keeps it from being subclassed.
     */
    private string() {}
    }
    public static final class style {
/**
 * Holds one int constant per style resource, and each value is that style's ID. Every field is
 * static final, so the class carries no state. Each value must match the resource table packaged
 * with the app, because a number that resolves to no entry or the wrong entry fails only when the
 * style is applied at run time. No two fields may share a value, or two names would resolve to the
 * same style.
 */
    /**
     * The private constructor keeps the class from being instantiated, since it exists only to
     * hold constants.
     */
    private style() {
    }

    /**
     * Every value here is a compile-time constant, so javac copies it into each class that reads
     * it, and it can be used as a switch case label. Editing a number here does not reach classes
     * already built against the old one until they are recompiled. The values follow the
     * package/type/entry layout of Android resource IDs: 2132017152 is 0x7F140000, so the high 16
     * bits are 0x7F14 and the entry index is 0.
     */
    public static final int AcBar_titleStyle = 2132017152;
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * This field takes entry 6 (2132017158), while the line above ends at entry 4 (2132017156).
     * Values are not contiguous, so one ID can never be computed from another by adding or
     * subtracting an offset.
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
    /**
     * Declaration order does not follow numeric order. Base_Translucent is 2132017450 (entry 298),
     * but the next line holds 2132017449 (entry 297). Code must not assume fields are sorted by
     * value or that reading them in source order yields ascending IDs.
     */
    public static final int Base_Translucent = 2132017450;
    public static final int BasePreferenceThemeOverlay = 2132017449;
    /**
     * This field takes entry 299 (2132017451), right after the two out-of-order lines above. The
     * sequence stays strictly increasing only within runs, not across the whole class.
     */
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
    /**
     * Entry 321 (2132017473) follows entry 319 (2132017471), so consecutive names can differ by
     * more than one.
     */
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
    /**
     * 2132017699 follows 2132017697, another skip of one entry, so position in the list gives no
     * way to infer an ID.
     */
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
     * 2132018590 follows 2132018588, and the field after this one continues at 2132018591.
     * Neighbours in the file are still not guaranteed to differ by exactly one.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    public static final int Widget_MyGiftView = 2132018591;
    /**
     * From here the names switch to lower-case and mixed-case forms, and the numbers jump in
     * larger steps (2132018592, then 2132018600). The sort follows name spelling rather than
     * value, so no rule of adjacency holds in this part of the class.
     */
    public static final int actionbar_def_style = 2132018592;
    public static final int album_activity_grid = 2132018600;
    public static final int bottomDialog = 2132018603;
    public static final int bottomDialog_animation = 2132018604;
    public static final int bottomDialogNotFloat = 2132018605;
    public static final int bottom_save_img_diglog = 2132018606;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
    public static final int custom_dialog = 2132018620;
    public static final int custom_font_medium = 2132018621;
    public static final int diyParametesAnimation = 2132018622;
    public static final int diySlideAnimation = 2132018623;
    public static final int eval_positive = 2132018624;
    public static final int eval_positive_degree = 2132018625;
    public static final int font_regular = 2132018628;
    public static final int gt3Widget_GifView = 2132018632;
    public static final int gt3_dialog_style = 2132018633;
    public static final int lightDialog = 2132018634;
    public static final int line_gray_usercener = 2132018637;
    public static final int line_light_gray = 2132018638;
    /**
     * line_White is 2132018636, which is lower than both lines above it (2132018637 and
     * 2132018638). Within this lower-case block the values are not in ascending order.
     */
    public static final int line_White = 2132018636;
    public static final int listpadding_vertical = 2132018639;
    public static final int liveluckdrawDialog = 2132018642;
    /**
     * liveReportDialog (2132018640) and liveShareDialog (2132018641) come after liveluckdrawDialog
     * (2132018642). Their numeric order follows a different spelling order from the order in this
     * file.
     */
    public static final int liveReportDialog = 2132018640;
    public static final int liveShareDialog = 2132018641;
    /**
     * The livesdk_ fields have their own IDs, separate from the unprefixed fields with the same
     * remaining name. For example, AcBar_titleStyle is 2132017152 and livesdk_AcBar_titleStyle is
     * 2132018643. Switching a caller from one to the other changes which style resource is
     * applied, even though the names differ only by the prefix.
     */
    public static final int livesdk_AcBar_titleStyle = 2132018643;
    /**
     * livesdk_actionbar_def_style is 2132018651, which is higher than the four livesdk_ fields
     * after it. Their values run 2132018644 to 2132018650, out of file order.
     */
    public static final int livesdk_actionbar_def_style = 2132018651;
    /**
     * livesdk_ActivityTheme_Light is 2132018644, while ActivityTheme_Light is 2132017153. The two
     * names are separate entries and must not be swapped for one another.
     */
    public static final int livesdk_ActivityTheme_Light = 2132018644;
    /**
     * livesdk_AgreementDialog is 2132018645 and AgreementDialog is 2132017155. This is the same
     * pattern as the line above.
     */
    public static final int livesdk_AgreementDialog = 2132018645;
    public static final int livesdk_BuyParametesAnimation = 2132018646;
    /**
     * livesdk_liveluckdrawDialog is 2132018654 and liveluckdrawDialog is 2132018642. The prefixed
     * and unprefixed fields are twelve entries apart here, which is a different distance from
     * other pairs, so no fixed offset links them.
     */
    public static final int livesdk_liveluckdrawDialog = 2132018654;
    public static final int livesdk_liveReportDialog = 2132018652;
    public static final int livesdk_liveShareDialog = 2132018653;
    /**
     * livesdk_LiveRedEnvelopeDialog is 2132018647, while LiveRedEnvelopeDialog is 2132017523.
     */
    public static final int livesdk_LiveRedEnvelopeDialog = 2132018647;
    public static final int livesdk_prd_radius_btn = 2132018656;
    /**
     * livesdk_RightEnterAnimation (2132018649) has no unprefixed field of the same name in this
     * class. Not every livesdk_ entry has a twin.
     */
    public static final int livesdk_RightEnterAnimation = 2132018649;
    /**
     * livesdk_UnderageDialog is 2132018650, and UnderageDialog is 2132018091.
     */
    public static final int livesdk_UnderageDialog = 2132018650;
    public static final int loading_dialog = 2132018657;
    /**
     * mainCouponDialog is 2132018658, but the livesdk_ twin on the next line is 2132018655. The
     * lower value is declared later.
     */
    public static final int mainCouponDialog = 2132018658;
    public static final int livesdk_mainCouponDialog = 2132018655;
    public static final int mall_basic_popupOverlay = 2132018659;
    /**
     * newNormalDialog is 2132018661, and myTransparent on the next line is 2132018660. Again the
     * order breaks here.
     */
    public static final int newNormalDialog = 2132018661;
    public static final int myTransparent = 2132018660;
    /**
     * livesdk_PermissionTipDialog is 2132018648, far below its neighbours and declared apart from
     * the other livesdk_ fields. PermissionTipDialog itself is 2132017569.
     */
    public static final int livesdk_PermissionTipDialog = 2132018648;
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
    /**
     * titledecriptionSize is 2132018684 and titleTextSize on the next line is 2132018683. The
     * field names are spelled exactly as they stand, and callers must match that spelling.
     */
    public static final int titledecriptionSize = 2132018684;
    public static final int titleTextSize = 2132018683;
    public static final int ui_padding_horizontal = 2132018686;
    public static final int upsdkDlDialog = 2132018689;
    public static final int video_popup_toast_anim = 2132018690;
    public static final int video_style_dialog_progress = 2132018691;
    /**
     * This is the highest value in the class: 2132018692 is 0x7F140604, entry 1540. All entries
     * share the high bits 0x7F14, so any value here minus 2132017152 gives its entry index. For
     * this field that is 2132018692 − 2132017152 = 1540.
     */
    public static final int video_vertical_progressBar = 2132018692;
    }
    public static final class xml {
/**
 * 
 * <p>
 * xml xml文件
 * </p>
 * 
 */
	/**
	 * Only constants, never instances. Type byte 0x16 marks xml resources, e.g. 0x7f160001 is
	 * entry 0x0001; each value must match the compiled resource table.
	 */
	private xml() {
	}
	
    /**
     * app info.
     */
    public static final int appinfo = 0x7f160001;

    public static final int file_path = 0x7f160003;

    public static final int filepaths = 0x7f160004;

    public static final int h_shop_point_widget_info = 0x7f160007;

    public final static int dravetia_file_paths = 0x7f160008;

    /**
     * share image file path.
     */
    public static final int image_share_filepaths = 0x7f160009;

    public static final int network_security_config = 0x7f16000a;

    /**
     * 远程升级文件保存路径.
     */
    public static final int ota_provider_paths = 0x7f16000b;

    /**
     * file path.
     */
    public static final int provider_paths = 0x7f16000c;
    
    public static final int usesdk_packagename = 0x7f16000e;
    
    public static final int wbsdk_filepaths = 0x7f160010;
    }
    public static final class layout {
        public static final int activity_sub_channel_category = 0x7f0d0b6a;
        public static final int category_child_layout = 0x7f0d0b6b;
        public static final int category_item_pad_list_layout = 0x7f0d0b6c;
        public static final int category_list_divider = 0x7f0d0b6d;
        public static final int category_parent_layout = 0x7f0d0b6e;
        public static final int fragment_category_page = 0x7f0d0b6f;
        public static final int huawei_primary_category_item = 0x7f0d0b70;
        public static final int huawei_secondary_category_item = 0x7f0d0b71;
        public static final int tag_guide = 0x7f0d0b72;
        public static final int category_square_view_item_layout = 0x7f0d0b41;
        public static final int category_sub_big_ad_item = 0x7f0d0b42;
        public static final int category_sub_big_rv_item = 0x7f0d0b43;
        public static final int category_sub_big_rv_layout = 0x7f0d0b44;
        public static final int category_sub_grid_item = 0x7f0d0b45;
        public static final int category_sub_item = 0x7f0d0b46;
        public static final int category_sub_small_item = 0x7f0d0b47;
        public static final int category_sub_tab = 0x7f0d0b48;
        public static final int category_sub_tabulation_item = 0x7f0d0b49;
        public static final int jallevio_category_change = 0x7f0d0b4a;
        public static final int jallevio_category_right = 0x7f0d0b4b;
        public static final int left_layout = 0x7f0d0b4c;
        public static final int sub_cate_tab_layout = 0x7f0d0b4d;
    }
}
