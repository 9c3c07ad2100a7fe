package com.dorbebex.jallevio.data;
import androidx.annotation.ColorRes;

public final class R {
    public static final class color {
/**
 * Holds only compile-time int constants, one per color resource. Each value is a resource id to
 * hand to the Android resource lookup, not an ARGB color, so it must never be drawn or mixed as a
 * color directly. Every id here shares the upper half 0x7f06 and differs only in the low 16 bits.
 * Because the fields are static final ints with constant initializers, javac copies the numbers
 * into every class that reads them. A changed value therefore reaches callers only when those
 * callers are recompiled too.
 */
	/**
	 * Ids rise in the same order as the field names, starting from a low half of 0x0000 here. The
	 * names are sorted by character code, not by meaning or number, which is why all the uppercase
	 * CS_ names come before every lowercase name.
	 */
	public static final int CS_background = 0x7f060000;
	public static final int CS_black = 0x7f060001;
	public static final int CS_black_0_percent = 0x7f060002;
	/**
	 * Sorting is by character, not by number. CS_black_100_percent (0x7f060003) precedes
	 * CS_black_10_percent (0x7f060004) because '0' sorts before '_'. No id can be inferred from
	 * the percentage in a name.
	 */
	public static final int CS_black_100_percent = 0x7f060003;
	public static final int CS_black_10_percent = 0x7f060004;
	public static final int CS_black_15_percent = 0x7f060005;
	public static final int CS_black_20_percent = 0x7f060006;
	/**
	 * CS_black_2_percent gets 0x7f060007 and lands after CS_black_20_percent for the same
	 * character-order reason. Look ids up by field name rather than by position in the list.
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
	 * CS_emui_color_gray_1 (0x7f060017) and emui_color_gray_1 (0x7f0601c6) are unrelated ids. The
	 * CS_ prefix marks a different entry, not an alias, and the same holds for the other CS_ names
	 * that have an unprefixed twin.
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
	 * The numbering is not contiguous. The previous field is 0x7f060031 and this one is
	 * 0x7f060033, so no id may be computed by adding an offset to a neighbouring one.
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
	 * black (0x7f060087) and CS_black (0x7f060001) are distinct ids. Code reading one will not
	 * pick up a change made to the other resource.
	 */
	public static final int black = 0x7f060087;
	public static final int black_F15 = 0x7f06008a;
	public static final int black_F33 = 0x7f06008b;
	public static final int black_F4D = 0x7f06008c;
	public static final int black_eighty = 0x7f06008d;
	public static final int black_eighty_five = 0x7f06008e;
	public static final int black_fifty = 0x7f06008f;
	/**
	 * black_ninety (0x7f060090) and black_ninty (0x7f060091) are two separate fields. Replacing
	 * one with the other at a call site switches to a different resource id.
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
	/**
	 * Each _material_dark / _material_light pair is two independent ids that always differ by one
	 * here. Picking the variant is the caller's job, since nothing in this class switches between
	 * them.
	 */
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
	 * Names such as c_5F6162 read like color literals, but the field holds the id 0x7f0600b6, not
	 * 0x5F6162. The color actually shown comes from the resource, and the name is not proof of
	 * what it contains.
	 */
	public static final int c_5F6162 = 0x7f0600b6;
	public static final int c_84492C = 0x7f0600b7;
	public static final int c_966904 = 0x7f0600b8;
	/**
	 * This eight-digit name is still only a resource id. Any alpha a caller wants has to come from
	 * the resource itself, not from parsing the field name.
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
	public static final int category_select_color = 0x7f0600d6;
	public static final int category_text_color = 0x7f0600d7;
	public static final int center_notice = 0x7f0600d8;
	public static final int choice_basic_colorPrimary = 0x7f0600da;
	public static final int choice_basic_colorPrimaryDarkN = 0x7f0600db;
	public static final int choice_basic_price_red = 0x7f0600dc;
	public static final int choice_basic_text_red = 0x7f0600dd;
	public static final int choice_basic_white = 0x7f0600de;
	/**
	 * color1 and color2 are plain ids (0x7f0600df, 0x7f0600e0). Their names carry no information
	 * about the resource beyond the order they sort in.
	 */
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
	/**
	 * color_F2F3F6, color_90_F2F3F6 (0x7f0600ff) and color_00F2F3F6 (0x7f0600e6) are three
	 * separate ids. Swapping one for another changes which resource is loaded, even though the
	 * names overlap.
	 */
	public static final int color_F2F3F6 = 0x7f06010e;
	/**
	 * color_F6F6F6 (0x7f06010f), color_f6f6f6 (0x7f060131) and color_FFF6F6F6 (0x7f06011d) differ
	 * only in letter case or a prefix. They are still distinct fields with distinct ids, so case
	 * matters when choosing one.
	 */
	public static final int color_F6F6F6 = 0x7f06010f;
	public static final int color_F999999 = 0x7f060111;
	public static final int color_F9DEBB = 0x7f060112;
	/**
	 * The FF-prefixed names form their own entries. For example, color_FFD0021B (0x7f060116) is
	 * not the same id as color_D0021B (0x7f060108), and either one resolves only to its own
	 * resource.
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
	/**
	 * The alpha suffixes also sort by character. hnshadow_drag_drop_alpha5 gets 0x7f060201, after
	 * alpha20 at 0x7f060200, so the ids say nothing about the order of the alpha values.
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
	/**
	 * This is the highest id declared in the class, with a low half of 0x0207. Every value here
	 * therefore fits well inside the 16-bit entry range under the shared 0x7f06 prefix.
	 */
	public static final int home_main_bg = 0x7f060207;
/**
 * Integer IDs for color resources, in the Android 0xPPTTEEEE layout: package byte 0x7f, a type
 * byte of 0x06 shared by every entry in this class, and a 16-bit entry index. For example,
 * 0x7f060385 splits into package 0x7f, type 0x06 and entry 0x0385, which is 901. The resource
 * build tool assigns these values and rewrites them on each build, so they are not meant to be
 * edited by hand. Each field is a static final int with a constant initializer, so javac copies
 * the number into every class that reads it. A class compiled against an older copy keeps its old
 * number after this file is regenerated, which means all code using these IDs must be rebuilt
 * together. For the same reason, an ID should not be persisted or compared across builds.
 */

    /**
     * Entries run in ascending name order, one index apart with no gaps. This first one is entry
     * 901, and m3_sys_color_dynamic_light_on_secondary at 0x7f06049c is entry 1180, so this range
     * holds 280 colors. Adding, removing or renaming a color that sorts earlier shifts the ID of
     * every color after it.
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
    public static final int m3_ref_palette_black = 0x7f0603a6;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0603a7;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0603a8;
    /**
     * Names sort by character, not by tone number, so neutral100 falls between neutral10 and
     * neutral12, at 0x7f0603a8, 0x7f0603a9 and 0x7f0603aa. The same holds for tone 4 after 30 and
     * tone 6 after 50. Code that walks these IDs in numeric order gets the tones in this mixed
     * order, not as a rising scale.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0603a9;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0603aa;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0603ab;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0603ac;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0603ad;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0603ae;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0603af;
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
     * The entry index carries from 0x03ff to 0x0400 (1023 to 1024) while the type byte stays 0x06.
     * Adding 1 to m3_ref_palette_error99 therefore gives this ID, but only because no other name
     * sorts between the two.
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
    /**
     * The neutral_variant palettes list 13 tones against 24 for neutral. They have no 4, 6, 12,
     * 17, 22, 24, 87, 92, 94, 96 or 98 entries. A tone's offset from its palette's tone 0
     * therefore differs between the two palettes: tone 20 is 4 past neutral0 but 3 past
     * neutral_variant0.
     */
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
     * The dynamic dark set has no error, on_error, error_container or on_error_container entries,
     * unlike m3_sys_color_dark_*. Because of that, the distance to the matching non-dynamic ID is
     * not fixed. Background goes from 0x7f060455 to 0x7f060477, a gap of 0x22 (34), while
     * inverse_on_surface goes from 0x7f060458 to 0x7f060478, a gap of 0x20 (32). One ID cannot be
     * derived from the other by a constant offset.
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
    public static final int m3_sys_color_dynamic_light_background = 0x7f060495;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060496;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060497;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060498;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060499;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06049a;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06049b;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06049c;
/**
 * Generated colour resource identifiers.
 */
  /**
   * Every field here is a static final int initialised with a literal, so javac copies the value
   * into any class that reads it. Code compiled against one build keeps the old numbers until it
   * is recompiled. That means this class and everything that uses it must be rebuilt together
   * whenever the list changes.
   */
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06049d;

  /**
   * Each entry is exactly one above the one before it (0x7f06049d, then 0x7f06049e). Inserting a
   * name anywhere in the list therefore shifts every later value by one, and deleting one shifts
   * them down. A number stored outside the build, rather than the field name, stops pointing at
   * the same colour.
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
   * The dynamic_on_ names follow all of the dynamic_light_ names only because 'o' sorts after 'l'.
   * The on_ colours are not grouped beside their matching light colours, so neighbouring values
   * say nothing about pairing.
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
   * The light_ names without "dynamic" start a second run that mirrors the dynamic_light_ run
   * above it. Each side has its own consecutive values, so a dynamic_light_ colour and its light_
   * counterpart sit a fixed distance apart only while both runs keep the same set of names.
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

  /**
   * Since these are compile-time constants, they can be used directly as case labels in a switch.
   * They can also be used in annotation arguments, which a value loaded at run time could not be.
   */
  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0604ec;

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

  public static final int m3_timepicker_display_ripple_color = 0x7f060500;

  public static final int m3_timepicker_display_text_color = 0x7f060501;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060502;

  public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060503;

  public static final int m3_timepicker_time_input_stroke_color = 0x7f060504;

  public static final int m3_tonal_button_ripple_color_selector = 0x7f060505;

  /**
   * The magic_ block starts right after the last m3_ entry (0x7f060505). Both groups share one
   * numbering sequence, so a change in either group moves the values of the other as well.
   */
  public static final int magic_accent = 0x7f060506;

  /**
   * magic_accent_dark is a separate entry (0x7f060507), one above magic_accent (0x7f060506).
   * Nothing in this class computes one from the other. A variant with a suffix can only be reached
   * through its own field, never by adding an offset to the base value.
   */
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

  /**
   * A name that is a strict prefix of another sorts first, so magic_card_bg_2 follows
   * magic_card_bg. It then precedes magic_card_bg_dark because '2' sorts below 'd'.
   */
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

  /**
   * magic_clickeffic_hover_color is the only clickeffic name in this class without _dark or
   * _translucent siblings. Code that builds a sibling name by appending a suffix would find no
   * match here.
   */
  public static final int magic_clickeffic_hover_color = 0x7f06054f;

  public static final int magic_clickeffic_listcard_color = 0x7f060550;

  public static final int magic_clickeffic_listcard_color_dark = 0x7f060551;

  public static final int magic_clickeffic_listcard_color_translucent = 0x7f060552;

  /**
   * Because the top byte is 0x7f, below 0x80, every value is a positive int. For example,
   * 0x7f060553 is 2131101011, so a check such as id > 0 holds for all of these constants.
   */
  public static final int magic_color_1 = 0x7f060553;

  /**
   * Names are ordered character by character, not by number. That is why magic_color_10
   * (0x7f060554) comes straight after magic_color_1 (0x7f060553), and magic_color_10 through
   * magic_color_12 all come before magic_color_1_100. A new numbered name has to be placed by the
   * same rule for the values to stay sorted.
   */
  public static final int magic_color_10 = 0x7f060554;

  public static final int magic_color_10_100 = 0x7f060555;

  public static final int magic_color_10_200 = 0x7f060556;

  public static final int magic_color_10_300 = 0x7f060557;

  public static final int magic_color_10_300_dark = 0x7f060558;

  public static final int magic_color_10_400 = 0x7f060559;

  public static final int magic_color_10_400_dark = 0x7f06055a;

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
   * magic_color_12 sits before magic_color_1_100 because after the shared prefix "magic_color_1"
   * the next characters compare as '2' (0x32) against '_' (0x5f), and '2' is lower.
   */
  public static final int magic_color_12 = 0x7f060587;

  public static final int magic_color_12_dark = 0x7f060588;

  public static final int magic_color_12_translucent = 0x7f060589;

  public static final int magic_color_1_100 = 0x7f06058a;

  public static final int magic_color_1_200 = 0x7f06058b;

  public static final int magic_color_1_300 = 0x7f06058c;

  public static final int magic_color_1_300_dark = 0x7f06058d;

  public static final int magic_color_1_400 = 0x7f06058e;

  public static final int magic_color_1_400_dark = 0x7f06058f;

  public static final int magic_color_1_50 = 0x7f060590;

  /**
   * magic_color_1_500 precedes magic_color_1_50_dark because, after the common "magic_color_1_50",
   * the next characters compare as '0' (0x30) against '_' (0x5f). The same rule puts
   * magic_color_10_50 after magic_color_10_400_dark but before magic_color_10_500.
   */
  public static final int magic_color_1_500 = 0x7f060591;

  public static final int magic_color_1_500_dark = 0x7f060592;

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

  /**
   * This is the last entry. The values run without a gap from 0x7f06049d to 0x7f0605df, a span of
   * 0x142 = 322, which gives 323 constants, one per field in this class. No two fields share a
   * value, so an int taken from this range maps back to exactly one name.
   */
  public static final int magic_color_3_variant_700 = 0x7f0605df;
// Generated color resource identifiers.
  /**
   * Each value is an Android resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte 0x06
   * (shared by every entry in this class), then a 16-bit entry index. Here the entry index is
   * 0x05e0, which is 1504. These are compile-time constants, so Java copies the value into every
   * class that reads them. Code compiled against one build must not be mixed with resources from
   * another build, or a lookup can land on a different color.
   */
  public static final int magic_color_3_variant_700_dark = 0x7f0605e0;

  /**
   * IDs rise by exactly one per entry, in the order the names sort. magic_color_3_variant_700_dark
   * gets 0x7f0605e0 and the next name, magic_color_4, gets 0x7f0605e1. Adding or removing any
   * color name shifts the ID of every entry that sorts after it.
   */
  public static final int magic_color_4 = 0x7f0605e1;

  public static final int magic_color_4_100 = 0x7f0605e2;

  public static final int magic_color_4_200 = 0x7f0605e3;

  public static final int magic_color_4_300 = 0x7f0605e4;

  public static final int magic_color_4_400 = 0x7f0605e5;

  /**
   * Names sort character by character, not by number. So "50" lands after "400" (at 0x7f0605e6)
   * because '4' sorts before '5'. Do not infer a shade's ID from its numeric weight.
   */
  public static final int magic_color_4_50 = 0x7f0605e6;

  public static final int magic_color_4_500 = 0x7f0605e7;

  /**
   * The _dark and _translucent forms are separate entries with their own IDs. They are not
   * computed from the base ID by an offset. Here 500 is 0x7f0605e7 and 500_dark is 0x7f0605e8, but
   * 4_dark (0x7f0605f0) is eight entries away from 4 (0x7f0605e1).
   */
  public static final int magic_color_4_500_dark = 0x7f0605e8;

  public static final int magic_color_4_600 = 0x7f0605e9;

  public static final int magic_color_4_600_dark = 0x7f0605ea;

  public static final int magic_color_4_700 = 0x7f0605eb;

  public static final int magic_color_4_700_dark = 0x7f0605ec;

  public static final int magic_color_4_800 = 0x7f0605ed;

  public static final int magic_color_4_800_dark = 0x7f0605ee;

  public static final int magic_color_4_900 = 0x7f0605ef;

  /**
   * The bare family name with _dark sorts after every numbered shade. "_d" follows "_9" because
   * the digits sort before the letters.
   */
  public static final int magic_color_4_dark = 0x7f0605f0;

  public static final int magic_color_4_translucent = 0x7f0605f1;

  public static final int magic_color_4_variant_100 = 0x7f0605f2;

  public static final int magic_color_4_variant_100_dark = 0x7f0605f3;

  public static final int magic_color_4_variant_300 = 0x7f0605f4;

  public static final int magic_color_4_variant_300_dark = 0x7f0605f5;

  public static final int magic_color_4_variant_500 = 0x7f0605f6;

  public static final int magic_color_4_variant_500_dark = 0x7f0605f7;

  public static final int magic_color_4_variant_600 = 0x7f0605f8;

  public static final int magic_color_4_variant_600_dark = 0x7f0605f9;

  public static final int magic_color_5 = 0x7f0605fa;

  public static final int magic_color_5_100 = 0x7f0605fb;

  public static final int magic_color_5_200 = 0x7f0605fc;

  public static final int magic_color_5_300 = 0x7f0605fd;

  public static final int magic_color_5_400 = 0x7f0605fe;

  /**
   * Not every shade has a _dark form. In family 5, for example, 400 has one but 100 through 300 do
   * not. Code that builds a dark lookup per shade must check for each entry, not assume a full
   * set.
   */
  public static final int magic_color_5_400_dark = 0x7f0605ff;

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

  public static final int magic_color_6_500 = 0x7f060617;

  public static final int magic_color_6_500_dark = 0x7f060618;

  public static final int magic_color_6_50_dark = 0x7f060619;

  public static final int magic_color_6_600 = 0x7f06061a;

  public static final int magic_color_6_600_dark = 0x7f06061b;

  /**
   * This class has no magic_color_6_700_dark entry, while the 600 and 800 shades of family 6 both
   * have one.
   */
  public static final int magic_color_6_700 = 0x7f06061c;

  public static final int magic_color_6_800 = 0x7f06061d;

  public static final int magic_color_6_800_dark = 0x7f06061e;

  public static final int magic_color_6_900 = 0x7f06061f;

  public static final int magic_color_6_900_dark = 0x7f060620;

  public static final int magic_color_6_dark = 0x7f060621;

  public static final int magic_color_6_translucent = 0x7f060622;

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

  /**
   * Family 7 likewise has 700 without a _dark entry, so 700 is followed directly by 800
   * (0x7f060638, then 0x7f060639).
   */
  public static final int magic_color_7_800 = 0x7f060639;

  public static final int magic_color_7_800_dark = 0x7f06063a;

  public static final int magic_color_7_900 = 0x7f06063b;

  public static final int magic_color_7_900_dark = 0x7f06063c;

  public static final int magic_color_7_dark = 0x7f06063d;

  public static final int magic_color_7_translucent = 0x7f06063e;

  /**
   * Variant shades differ from family to family. Family 7 has variants 200 and 300 only, while
   * family 6 has 100 through 300. Do not iterate variant weights as a fixed list.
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

  /**
   * In family 9 the 800 shade has no _dark entry, but 900 does. The pattern of dark forms is per
   * shade, not per family.
   */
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
   * After the numbered families, the semantic names follow in alphabetical order. Their IDs
   * continue the same run without a gap: 9_variant_700_dark is 0x7f060677, and this entry is
   * 0x7f060678.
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

  /**
   * There are no fg_1, fg_2 or fg_5 entries, so the numbered fg forms cannot be addressed as a
   * contiguous range.
   */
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

  /**
   * The plain fg_dark sorts after fg_9_translucent and is not next to magic_color_fg at
   * 0x7f0606a2. "_d" follows "_9", just as it does for the color families.
   */
  public static final int magic_color_fg_dark = 0x7f0606b5;

  public static final int magic_color_fg_inverse = 0x7f0606b6;

  public static final int magic_color_fg_inverse_dark = 0x7f0606b7;

  public static final int magic_color_fg_inverse_disable = 0x7f0606b8;

  public static final int magic_color_fg_inverse_disable_dark = 0x7f0606b9;

  public static final int magic_color_fg_inverse_disable_translucent = 0x7f0606ba;

  public static final int magic_color_fg_inverse_translucent = 0x7f0606bb;

  public static final int magic_color_fg_translucent = 0x7f0606bc;

  /**
   * gray has no _dark or _translucent forms. Its ten entries occupy 0x7f0606bd through 0x7f0606c6.
   */
  public static final int magic_color_gray_1 = 0x7f0606bd;

  /**
   * gray_10 falls between gray_1 and gray_2 because names sort as text. So gray_N is not at base +
   * N - 1 for N of 10 or more. For N from 1 to 9 the ID is 0x7f0606bf + (N - 2) for N ≥ 2, with
   * gray_1 at 0x7f0606bd.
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
   * Morandi colors come only as light and _dark pairs, with no _translucent form.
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

  /**
   * Morandi bg entries 1 through 8 run contiguously in light/_dark pairs. For example, bg_1 is
   * 0x7f0606dc and bg_8_dark is 0x7f0606eb: 16 entries.
   */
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

  /**
   * Each notification icon color is a triple of base, _dark and _translucent, in that order.
   */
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
   * The activated notification and popup text colors have only light and _dark forms, while the
   * neighbouring text_primary and similar entries also have _translucent.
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

  /**
   * This is the last ID in the run. Its entry index is 0x0730, which is 1840. So this class spans
   * 1840 − 1504 + 1 = 337 consecutive color IDs with no gaps.
   */
  public static final int magic_color_tooltips_bg_translucent = 0x7f060730;
/**
 * Each field is an Android resource ID in the usual 0xPPTTEEEE layout: the package byte, then the
 * type byte, then a 16-bit entry index. Every field here shares package 0x7f and type 0x06, so
 * they are all color entries of the same package. The values are compile-time constants, so javac
 * copies them into every class that reads them. Changing a value here has no effect on
 * already-compiled callers until those callers are rebuilt as well.
 */

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;

    /**
     * In ASCII order the digit '8' sorts before 'd', so the plain _dark name comes after
     * icon_8_dark and not right after the base icon name. Keep this in mind when searching for a
     * base name's variants by position.
     */
    @ColorRes public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;

    @ColorRes public static final int magic_launchercard_public_color_1 = 0x7f060865;

    @ColorRes public static final int magic_launchercard_public_color_1_dark = 0x7f060866;

    @ColorRes public static final int magic_launchercard_public_color_2 = 0x7f060867;

    @ColorRes public static final int magic_launchercard_public_color_2_dark = 0x7f060868;

    @ColorRes public static final int magic_launchercard_public_color_3 = 0x7f060869;

    @ColorRes public static final int magic_launchercard_public_color_3_dark = 0x7f06086a;

    @ColorRes public static final int magic_launchercard_public_color_4 = 0x7f06086b;

    @ColorRes public static final int magic_launchercard_public_color_4_dark = 0x7f06086c;

    @ColorRes public static final int magic_launchercard_public_color_5 = 0x7f06086d;

    @ColorRes public static final int magic_launchercard_public_color_5_dark = 0x7f06086e;

    @ColorRes public static final int magic_launchercard_public_color_6 = 0x7f06086f;

    @ColorRes public static final int magic_launchercard_public_color_6_dark = 0x7f060870;

    @ColorRes public static final int magic_launchercard_public_color_7 = 0x7f060871;

    @ColorRes public static final int magic_launchercard_public_color_7_dark = 0x7f060872;

    /**
     * Only public_color_1 through public_color_7 and their _dark forms are numbered here. Any code
     * that builds these names from a number and looks them up by name must stay within 1 to 7, or
     * the lookup finds no entry.
     */
    @ColorRes public static final int magic_launchercard_public_color_secondary = 0x7f060873;

    @ColorRes public static final int magic_launchercard_public_color_secondary_dark = 0x7f060874;

    @ColorRes public static final int magic_launchercard_public_color_text_primary = 0x7f060875;

    @ColorRes public static final int magic_launchercard_public_color_text_primary_dark = 0x7f060876;

    @ColorRes public static final int magic_launchercard_public_color_text_secondary = 0x7f060877;

    @ColorRes public static final int magic_launchercard_public_color_text_secondary_dark = 0x7f060878;

    @ColorRes public static final int magic_launchercard_public_color_text_tertiary = 0x7f060879;

    @ColorRes public static final int magic_launchercard_public_color_text_tertiary_dark = 0x7f06087a;

    @ColorRes public static final int magic_launchercard_public_divider_horizontal = 0x7f06087b;

    @ColorRes public static final int magic_launchercard_public_divider_horizontal_dark = 0x7f06087c;

    @ColorRes public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;

    @ColorRes public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;

    @ColorRes public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;

    @ColorRes public static final int magic_launchercard_public_icon_gray11_dark = 0x7f060880;

    @ColorRes public static final int magic_launchercard_public_text_primary_inverse = 0x7f060881;

    @ColorRes public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;

    @ColorRes public static final int magic_launchercard_public_text_secondary_inverse = 0x7f060883;

    @ColorRes public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;

    @ColorRes public static final int magic_launchercard_public_text_tertiary_inverse = 0x7f060885;

    @ColorRes public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;

    /**
     * From this point many names come in three forms: the plain name, _dark and _translucent. Each
     * form is its own entry with its own ID, so choosing between them happens wherever the ID is
     * picked. It does not happen by resolving one ID.
     */
    @ColorRes public static final int magic_list_separator_text = 0x7f060887;

    @ColorRes public static final int magic_list_separator_text_dark = 0x7f060888;

    @ColorRes public static final int magic_list_separator_text_translucent = 0x7f060889;

    @ColorRes public static final int magic_listcard_bg = 0x7f06088a;

    @ColorRes public static final int magic_listcard_bg_dark = 0x7f06088b;

    @ColorRes public static final int magic_listcard_bg_translucent = 0x7f06088c;

    @ColorRes public static final int magic_mask_extrathick = 0x7f06088d;

    @ColorRes public static final int magic_mask_extrathick_dark = 0x7f06088e;

    @ColorRes public static final int magic_mask_extrathick_translucent = 0x7f06088f;

    @ColorRes public static final int magic_mask_regular = 0x7f060890;

    @ColorRes public static final int magic_mask_regular_dark = 0x7f060891;

    @ColorRes public static final int magic_mask_regular_translucent = 0x7f060892;

    @ColorRes public static final int magic_mask_thick = 0x7f060893;

    @ColorRes public static final int magic_mask_thick_dark = 0x7f060894;

    @ColorRes public static final int magic_mask_thick_translucent = 0x7f060895;

    @ColorRes public static final int magic_mask_thin = 0x7f060896;

    @ColorRes public static final int magic_mask_thin_dark = 0x7f060897;

    @ColorRes public static final int magic_mask_thin_translucent = 0x7f060898;

    @ColorRes public static final int magic_menu_bg = 0x7f060899;

    @ColorRes public static final int magic_menu_bg_dark = 0x7f06089a;

    @ColorRes public static final int magic_menu_separator = 0x7f06089b;

    @ColorRes public static final int magic_menu_separator_dark = 0x7f06089c;

    @ColorRes public static final int magic_navigationbar_bg = 0x7f06089d;

    @ColorRes public static final int magic_navigationbar_bg_blur = 0x7f06089e;

    @ColorRes public static final int magic_navigationbar_bg_blur_dark = 0x7f06089f;

    @ColorRes public static final int magic_navigationbar_bg_blur_translucent = 0x7f0608a0;

    @ColorRes public static final int magic_navigationbar_bg_dark = 0x7f0608a1;

    @ColorRes public static final int magic_navigationbar_bg_translucent = 0x7f0608a2;

    @ColorRes public static final int magic_placeholder = 0x7f0608a3;

    @ColorRes public static final int magic_placeholder_dark = 0x7f0608a4;

    @ColorRes public static final int magic_placeholder_inverse = 0x7f0608a5;

    @ColorRes public static final int magic_placeholder_inverse_dark = 0x7f0608a6;

    @ColorRes public static final int magic_placeholder_inverse_translucent = 0x7f0608a7;

    @ColorRes public static final int magic_placeholder_translucent = 0x7f0608a8;

    @ColorRes public static final int magic_primary = 0x7f0608a9;

    @ColorRes public static final int magic_primary_dark = 0x7f0608aa;

    @ColorRes public static final int magic_primary_inverse = 0x7f0608ab;

    @ColorRes public static final int magic_primary_inverse_dark = 0x7f0608ac;

    @ColorRes public static final int magic_primary_inverse_translucent = 0x7f0608ad;

    @ColorRes public static final int magic_primary_translucent = 0x7f0608ae;

    @ColorRes public static final int magic_selector_button_default = 0x7f0608af;

    @ColorRes public static final int magic_selector_button_default_dark = 0x7f0608b0;

    @ColorRes public static final int magic_selector_button_default_translucent = 0x7f0608b1;

    @ColorRes public static final int magic_selector_color_primary = 0x7f0608b2;

    @ColorRes public static final int magic_selector_color_primary_dark = 0x7f0608b3;

    @ColorRes public static final int magic_selector_color_primary_translucent = 0x7f0608b4;

    @ColorRes public static final int magic_selector_color_secondary = 0x7f0608b5;

    @ColorRes public static final int magic_selector_color_secondary_dark = 0x7f0608b6;

    @ColorRes public static final int magic_selector_color_secondary_translucent = 0x7f0608b7;

    @ColorRes public static final int magic_selector_color_tertiary = 0x7f0608b8;

    @ColorRes public static final int magic_selector_color_tertiary_dark = 0x7f0608b9;

    @ColorRes public static final int magic_selector_color_tertiary_translucent = 0x7f0608ba;

    @ColorRes public static final int magic_selector_control_normal = 0x7f0608bb;

    @ColorRes public static final int magic_selector_control_normal_dark = 0x7f0608bc;

    @ColorRes public static final int magic_selector_control_normal_translucent = 0x7f0608bd;

    @ColorRes public static final int magic_selector_text_color_highlight = 0x7f0608be;

    @ColorRes public static final int magic_selector_text_color_highlight_dark = 0x7f0608bf;

    @ColorRes public static final int magic_selector_text_color_highlight_translucent = 0x7f0608c0;

    @ColorRes public static final int magic_selector_text_primary = 0x7f0608c1;

    @ColorRes public static final int magic_selector_text_primary_dark = 0x7f0608c2;

    @ColorRes public static final int magic_selector_text_primary_disable_only = 0x7f0608c3;

    @ColorRes public static final int magic_selector_text_primary_disable_only_dark = 0x7f0608c4;

    @ColorRes public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;

    @ColorRes public static final int magic_selector_text_primary_inverse_disable_only = 0x7f0608c6;

    @ColorRes public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;

    @ColorRes public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;

    @ColorRes public static final int magic_selector_text_primary_nodisable = 0x7f0608c9;

    @ColorRes public static final int magic_selector_text_primary_nodisable_dark = 0x7f0608ca;

    @ColorRes public static final int magic_selector_text_primary_nodisable_translucent = 0x7f0608cb;

    @ColorRes public static final int magic_selector_text_primary_translucent = 0x7f0608cc;

    @ColorRes public static final int magic_selector_text_secondary = 0x7f0608cd;

    @ColorRes public static final int magic_selector_text_secondary_dark = 0x7f0608ce;

    @ColorRes public static final int magic_selector_text_secondary_nodisable = 0x7f0608cf;

    @ColorRes public static final int magic_selector_text_secondary_nodisable_dark = 0x7f0608d0;

    @ColorRes public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;

    @ColorRes public static final int magic_selector_text_secondary_translucent = 0x7f0608d2;

    @ColorRes public static final int magic_selector_text_tertiary = 0x7f0608d3;

    @ColorRes public static final int magic_selector_text_tertiary_dark = 0x7f0608d4;

    @ColorRes public static final int magic_selector_text_tertiary_translucent = 0x7f0608d5;

    @ColorRes public static final int magic_start_color = 0x7f0608d6;

    @ColorRes public static final int magic_start_color_dark = 0x7f0608d7;

    @ColorRes public static final int magic_start_color_translucent = 0x7f0608d8;

    @ColorRes public static final int magic_subtab_bg = 0x7f0608d9;

    @ColorRes public static final int magic_subtab_bg_blur = 0x7f0608da;

    @ColorRes public static final int magic_subtab_bg_blur_dark = 0x7f0608db;

    @ColorRes public static final int magic_subtab_bg_blur_translucent = 0x7f0608dc;

    @ColorRes public static final int magic_subtab_bg_dark = 0x7f0608dd;

    @ColorRes public static final int magic_subtab_bg_translucent = 0x7f0608de;

    @ColorRes public static final int magic_subtab_line_on = 0x7f0608df;

    @ColorRes public static final int magic_subtab_line_on_dark = 0x7f0608e0;

    @ColorRes public static final int magic_subtab_line_on_translucent = 0x7f0608e1;

    @ColorRes public static final int magic_subtab_text_off = 0x7f0608e2;

    @ColorRes public static final int magic_subtab_text_off_dark = 0x7f0608e3;

    @ColorRes public static final int magic_subtab_text_off_translucent = 0x7f0608e4;

    @ColorRes public static final int magic_subtab_text_on = 0x7f0608e5;

    @ColorRes public static final int magic_subtab_text_on_dark = 0x7f0608e6;

    @ColorRes public static final int magic_subtab_text_on_translucent = 0x7f0608e7;

    /**
     * This name exists only in its _dark form, with no plain or _translucent partner. Code that
     * derives a variant's ID from its base name finds nothing for the base here.
     */
    @ColorRes public static final int magic_text_alert_dialog_list_item_dark = 0x7f0608e8;

    @ColorRes public static final int magic_text_disabled = 0x7f0608e9;

    @ColorRes public static final int magic_text_disabled_dark = 0x7f0608ea;

    @ColorRes public static final int magic_text_disabled_translucent = 0x7f0608eb;

    @ColorRes public static final int magic_text_highlight_inverse = 0x7f0608ec;

    @ColorRes public static final int magic_text_highlight_inverse_dark = 0x7f0608ed;

    @ColorRes public static final int magic_text_highlight_inverse_translucent = 0x7f0608ee;

    @ColorRes public static final int magic_text_hint = 0x7f0608ef;

    @ColorRes public static final int magic_text_hint_dark = 0x7f0608f0;

    @ColorRes public static final int magic_text_hint_inverse = 0x7f0608f1;

    @ColorRes public static final int magic_text_hint_inverse_dark = 0x7f0608f2;

    @ColorRes public static final int magic_text_hint_inverse_translucent = 0x7f0608f3;

    @ColorRes public static final int magic_text_hint_translucent = 0x7f0608f4;

    @ColorRes public static final int magic_text_inverse_disable = 0x7f0608f5;

    @ColorRes public static final int magic_text_inverse_disable_dark = 0x7f0608f6;

    @ColorRes public static final int magic_text_inverse_disable_translucent = 0x7f0608f7;

    @ColorRes public static final int magic_text_primary = 0x7f0608f8;

    @ColorRes public static final int magic_text_primary_dark = 0x7f0608f9;

    @ColorRes public static final int magic_text_primary_inverse = 0x7f0608fa;

    @ColorRes public static final int magic_text_primary_inverse_dark = 0x7f0608fb;

    @ColorRes public static final int magic_text_primary_inverse_translucent = 0x7f0608fc;

    @ColorRes public static final int magic_text_primary_translucent = 0x7f0608fd;

    @ColorRes public static final int magic_text_secondary_inverse = 0x7f0608fe;

    @ColorRes public static final int magic_text_secondary_inverse_dark = 0x7f0608ff;

    /**
     * This is where the index crosses a byte boundary: 0x7f0608ff plus one gives 0x7f060900. The
     * count simply carries into the next hex digit. Because the top byte 0x7f leaves the sign bit
     * clear, every ID in the class is a positive int, and comparisons or sorting on the raw values
     * keep their order.
     */
    @ColorRes public static final int magic_text_secondary_inverse_translucent = 0x7f060900;

    @ColorRes public static final int magic_text_tertiary_inverse = 0x7f060901;

    @ColorRes public static final int magic_text_tertiary_inverse_dark = 0x7f060902;

    @ColorRes public static final int magic_text_tertiary_inverse_translucent = 0x7f060903;

    @ColorRes public static final int magic_toast_bg = 0x7f060904;

    @ColorRes public static final int magic_toast_bg_dark = 0x7f060905;

    @ColorRes public static final int magic_toast_bg_translucent = 0x7f060906;

    @ColorRes public static final int magic_toolbar_bg = 0x7f060907;

    @ColorRes public static final int magic_toolbar_bg_blur = 0x7f060908;

    @ColorRes public static final int magic_toolbar_bg_blur_dark = 0x7f060909;

    @ColorRes public static final int magic_toolbar_bg_blur_translucent = 0x7f06090a;

    @ColorRes public static final int magic_toolbar_bg_dark = 0x7f06090b;

    @ColorRes public static final int magic_toolbar_bg_translucent = 0x7f06090c;

    @ColorRes public static final int magic_toolbar_icon = 0x7f06090d;

    @ColorRes public static final int magic_toolbar_icon_actived = 0x7f06090e;

    @ColorRes public static final int magic_toolbar_icon_actived_dark = 0x7f06090f;

    @ColorRes public static final int magic_toolbar_icon_actived_translucent = 0x7f060910;

    @ColorRes public static final int magic_toolbar_icon_dark = 0x7f060911;

    @ColorRes public static final int magic_toolbar_icon_pressed = 0x7f060912;

    @ColorRes public static final int magic_toolbar_icon_pressed_dark = 0x7f060913;

    @ColorRes public static final int magic_toolbar_icon_pressed_translucent = 0x7f060914;

    @ColorRes public static final int magic_toolbar_icon_translucent = 0x7f060915;

    @ColorRes public static final int magic_toolbar_text = 0x7f060916;

    @ColorRes public static final int magic_toolbar_text_actived = 0x7f060917;

    @ColorRes public static final int magic_toolbar_text_actived_dark = 0x7f060918;

    @ColorRes public static final int magic_toolbar_text_actived_translucent = 0x7f060919;

    @ColorRes public static final int magic_toolbar_text_dark = 0x7f06091a;

    @ColorRes public static final int magic_toolbar_text_pressed = 0x7f06091b;

    @ColorRes public static final int magic_toolbar_text_pressed_dark = 0x7f06091c;

    @ColorRes public static final int magic_toolbar_text_pressed_translucent = 0x7f06091d;

    @ColorRes public static final int magic_toolbar_text_translucent = 0x7f06091e;

    @ColorRes public static final int magic_tooltips_text_actived = 0x7f06091f;

    @ColorRes public static final int magic_tooltips_text_actived_dark = 0x7f060920;

    @ColorRes public static final int magic_white = 0x7f060921;

    /**
     * Uppercase letters and digits sort before lowercase and '_' in ASCII. So _2 comes before
     * _dark, and _dark_2 sits between _dark and _translucent. The same rule places colorGray and
     * colorPrimary before color_CCCCCC near the mall_basic names.
     */
    @ColorRes public static final int magicui_hovered_color = 0x7f060922;

    @ColorRes public static final int magicui_hovered_color_2 = 0x7f060923;

    @ColorRes public static final int magicui_hovered_color_dark = 0x7f060924;

    @ColorRes public static final int magicui_hovered_color_dark_2 = 0x7f060925;

    @ColorRes public static final int magicui_hovered_color_translucent = 0x7f060926;

    @ColorRes public static final int magicui_hovered_color_translucent_2 = 0x7f060927;

    @ColorRes public static final int main_title_red = 0x7f060928;

    @ColorRes public static final int mall_basic_background = 0x7f060929;

    @ColorRes public static final int mall_basic_bg_block_divider = 0x7f06092a;

    @ColorRes public static final int mall_basic_bg_category = 0x7f06092b;

    @ColorRes public static final int mall_basic_bg_history = 0x7f06092c;

    @ColorRes public static final int mall_basic_bg_search = 0x7f06092d;

    @ColorRes public static final int mall_basic_colorGray = 0x7f06092e;

    @ColorRes public static final int mall_basic_colorPrimary = 0x7f06092f;

    @ColorRes public static final int mall_basic_colorPrimaryDarkN = 0x7f060930;

    @ColorRes public static final int mall_basic_colorRed = 0x7f060931;

    @ColorRes public static final int mall_basic_colorWhite = 0x7f060932;

    /**
     * The hex-looking tail of this name is just part of the identifier. The value is still an ID
     * that must be resolved at runtime, and the color it resolves to is decided by the resource,
     * not by the name.
     */
    @ColorRes public static final int mall_basic_color_CCCCCC = 0x7f060933;

    @ColorRes public static final int mall_basic_color_bg = 0x7f060934;

    @ColorRes public static final int mall_basic_color_black_1A = 0x7f060935;

    @ColorRes public static final int mall_basic_color_black_8A = 0x7f060936;

    @ColorRes public static final int mall_basic_color_button_bg_red = 0x7f060937;

    @ColorRes public static final int mall_basic_color_head_subtitle_center = 0x7f060938;

    @ColorRes public static final int mall_basic_color_head_subtitle_end = 0x7f060939;

    @ColorRes public static final int mall_basic_color_head_subtitle_start = 0x7f06093a;

    @ColorRes public static final int mall_basic_color_head_title_end = 0x7f06093b;

    @ColorRes public static final int mall_basic_color_head_title_start = 0x7f06093c;

    @ColorRes public static final int mall_basic_color_price_red = 0x7f06093d;

    @ColorRes public static final int mall_basic_color_search_bg = 0x7f06093e;

    @ColorRes public static final int mall_basic_color_search_dark_bg = 0x7f06093f;

    @ColorRes public static final int mall_basic_goods_mkt_price = 0x7f060940;

    @ColorRes public static final int mall_basic_honor_38_black = 0x7f060941;

    @ColorRes public static final int mall_basic_honor_background = 0x7f060942;

    @ColorRes public static final int mall_basic_honor_black = 0x7f060943;

    @ColorRes public static final int mall_basic_squared_scrollbar_thumb_color = 0x7f060944;

    @ColorRes public static final int mall_basic_squared_scrollbar_track_color = 0x7f060945;

    @ColorRes public static final int mall_basic_text_black = 0x7f060946;

    @ColorRes public static final int mall_basic_text_black_EO = 0x7f060947;

    @ColorRes public static final int mall_basic_text_black_all = 0x7f060948;

    @ColorRes public static final int mall_basic_text_black_white = 0x7f060949;

    /**
     * As above, the number in the name does not set the color. Read the resolved value rather than
     * relying on the name.
     */
    @ColorRes public static final int mall_basic_text_color_848484 = 0x7f06094a;

    @ColorRes public static final int mall_basic_text_gray = 0x7f06094b;

    @ColorRes public static final int mall_basic_text_search = 0x7f06094c;

    @ColorRes public static final int mall_basic_text_tertiary = 0x7f06094d;

    @ColorRes public static final int mall_basic_text_white = 0x7f06094e;

    @ColorRes public static final int mall_basic_unselected_dot_color = 0x7f06094f;

    @ColorRes public static final int mall_ui_honor_60_white = 0x7f060950;

    @ColorRes public static final int mall_ui_honor_90_white = 0x7f060951;

    @ColorRes public static final int mall_ui_honor_background = 0x7f060952;

    @ColorRes public static final int mall_ui_honor_black = 0x7f060953;

    @ColorRes public static final int mall_ui_honor_blue = 0x7f060954;

    @ColorRes public static final int mall_ui_honor_blue_tip_background = 0x7f060955;

    @ColorRes public static final int mall_ui_honor_dark_blue = 0x7f060956;

    @ColorRes public static final int mall_ui_honor_gray = 0x7f060957;

    @ColorRes public static final int mall_ui_honor_light_blue = 0x7f060958;

    @ColorRes public static final int mall_ui_honor_light_gray = 0x7f060959;

    @ColorRes public static final int mall_ui_honor_light_red = 0x7f06095a;

    @ColorRes public static final int mall_ui_honor_light_white = 0x7f06095b;

    @ColorRes public static final int mall_ui_honor_line_background = 0x7f06095c;

    @ColorRes public static final int mall_ui_honor_normal_background = 0x7f06095d;

    @ColorRes public static final int mall_ui_honor_red = 0x7f06095e;

    @ColorRes public static final int mall_ui_honor_tab_red = 0x7f06095f;

    @ColorRes public static final int mall_ui_honor_tip_background = 0x7f060960;

    @ColorRes public static final int mall_ui_honor_white = 0x7f060961;

    @ColorRes public static final int mall_ui_tab_text_selector = 0x7f060962;

    @ColorRes public static final int maroon = 0x7f060963;

    @ColorRes public static final int material_blue_grey_800 = 0x7f060964;

    @ColorRes public static final int material_blue_grey_900 = 0x7f060965;

    @ColorRes public static final int material_blue_grey_950 = 0x7f060966;

    @ColorRes public static final int material_cursor_color = 0x7f060967;

    @ColorRes public static final int material_deep_teal_200 = 0x7f060968;

    @ColorRes public static final int material_deep_teal_500 = 0x7f060969;

    @ColorRes public static final int material_divider_color = 0x7f06096a;

    /**
     * Each material_dynamic family runs through the steps 0, 10, 100, 20 and so on up to 99. That
     * is string order, so 100 sits right after 10 and not at the end. Code that walks these IDs by
     * offset gets that order, not numeric order.
     */
    @ColorRes public static final int material_dynamic_neutral0 = 0x7f06096b;

    @ColorRes public static final int material_dynamic_neutral10 = 0x7f06096c;

    @ColorRes public static final int material_dynamic_neutral100 = 0x7f06096d;

    @ColorRes public static final int material_dynamic_neutral20 = 0x7f06096e;

    @ColorRes public static final int material_dynamic_neutral30 = 0x7f06096f;

    @ColorRes public static final int material_dynamic_neutral40 = 0x7f060970;

    @ColorRes public static final int material_dynamic_neutral50 = 0x7f060971;

    @ColorRes public static final int material_dynamic_neutral60 = 0x7f060972;

    @ColorRes public static final int material_dynamic_neutral70 = 0x7f060973;

    @ColorRes public static final int material_dynamic_neutral80 = 0x7f060974;

    @ColorRes public static final int material_dynamic_neutral90 = 0x7f060975;

    @ColorRes public static final int material_dynamic_neutral95 = 0x7f060976;

    @ColorRes public static final int material_dynamic_neutral99 = 0x7f060977;

    @ColorRes public static final int material_dynamic_neutral_variant0 = 0x7f060978;

    @ColorRes public static final int material_dynamic_neutral_variant10 = 0x7f060979;

    @ColorRes public static final int material_dynamic_neutral_variant100 = 0x7f06097a;

    @ColorRes public static final int material_dynamic_neutral_variant20 = 0x7f06097b;

    @ColorRes public static final int material_dynamic_neutral_variant30 = 0x7f06097c;

    @ColorRes public static final int material_dynamic_neutral_variant40 = 0x7f06097d;

    @ColorRes public static final int material_dynamic_neutral_variant50 = 0x7f06097e;

    @ColorRes public static final int material_dynamic_neutral_variant60 = 0x7f06097f;

    @ColorRes public static final int material_dynamic_neutral_variant70 = 0x7f060980;

    @ColorRes public static final int material_dynamic_neutral_variant80 = 0x7f060981;

    @ColorRes public static final int material_dynamic_neutral_variant90 = 0x7f060982;

    @ColorRes public static final int material_dynamic_neutral_variant95 = 0x7f060983;

    @ColorRes public static final int material_dynamic_neutral_variant99 = 0x7f060984;

    @ColorRes public static final int material_dynamic_primary0 = 0x7f060985;

    @ColorRes public static final int material_dynamic_primary10 = 0x7f060986;

    @ColorRes public static final int material_dynamic_primary100 = 0x7f060987;

    @ColorRes public static final int material_dynamic_primary20 = 0x7f060988;

    @ColorRes public static final int material_dynamic_primary30 = 0x7f060989;

    @ColorRes public static final int material_dynamic_primary40 = 0x7f06098a;

    @ColorRes public static final int material_dynamic_primary50 = 0x7f06098b;

    @ColorRes public static final int material_dynamic_primary60 = 0x7f06098c;

    @ColorRes public static final int material_dynamic_primary70 = 0x7f06098d;

    @ColorRes public static final int material_dynamic_primary80 = 0x7f06098e;

    @ColorRes public static final int material_dynamic_primary90 = 0x7f06098f;

    @ColorRes public static final int material_dynamic_primary95 = 0x7f060990;

    @ColorRes public static final int material_dynamic_primary99 = 0x7f060991;

    @ColorRes public static final int material_dynamic_secondary0 = 0x7f060992;

    @ColorRes public static final int material_dynamic_secondary10 = 0x7f060993;

    @ColorRes public static final int material_dynamic_secondary100 = 0x7f060994;

    @ColorRes public static final int material_dynamic_secondary20 = 0x7f060995;

    @ColorRes public static final int material_dynamic_secondary30 = 0x7f060996;

    @ColorRes public static final int material_dynamic_secondary40 = 0x7f060997;

    @ColorRes public static final int material_dynamic_secondary50 = 0x7f060998;

    @ColorRes public static final int material_dynamic_secondary60 = 0x7f060999;

    @ColorRes public static final int material_dynamic_secondary70 = 0x7f06099a;

    @ColorRes public static final int material_dynamic_secondary80 = 0x7f06099b;

    @ColorRes public static final int material_dynamic_secondary90 = 0x7f06099c;

    @ColorRes public static final int material_dynamic_secondary95 = 0x7f06099d;

    @ColorRes public static final int material_dynamic_secondary99 = 0x7f06099e;

    /**
     * This is the last entry shown: 0x7f06099f has entry index 0x099f, which is 2463. Only
     * tertiary0 of its family appears here. Any switch or table built over this class must not
     * assume the other tertiary steps have IDs in this class.
     */
    @ColorRes public static final int material_dynamic_tertiary0 = 0x7f06099f;
    }
    public static final class drawable {
/**
 * Each constant is an Android resource ID in the 0xPPTTEEEE layout: a package byte, a type byte
 * and a 16-bit entry index. For example, 0x7f080a71 splits into package 0x7f, type 0x08 and entry
 * 0x0a71, which is 2673. Every field here shares the 0x7f08 prefix, so only the entry index tells
 * two drawables apart.
 */
  /**
   * Entries run with no gaps, in ascending byte order of their full names. Inserting or removing
   * any name shifts the index of every later entry by one.
   */
  public static final int icsvg_hnworkout_ice_hockey_filled=0x7f080a71;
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
   * Sorting compares the full name character by character. "laser_tag" and "last" agree through
   * "las", then 'e' comes before 't', so last_filled lands between laser_tag and latin_dance.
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
  /**
   * The three signal variants differ only in the digit, so they take consecutive IDs 0x...aa8 to
   * 0x...aaa. Code that steps by offset from signal1 still depends on no name sorting between
   * them.
   */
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
  /**
   * strength_class1 to class4 are consecutive (0x...abd to 0x...ac0). Plain strength_filled comes
   * after them, because '_' (0x5f) sorts after 'c' only from the sixth character on, after the
   * shared "strength_".
   */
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
   * These two lack the _filled suffix but still sort by full name. "unselected" falls between
   * "tug_of_war" and "volleyball", so the suffix has no effect on where an entry is placed.
   */
  public static final int icsvg_hnworkout_unselected_circle=0x7f080ad8;
  public static final int icsvg_hnworkout_unselected_square=0x7f080ad9;
  public static final int icsvg_hnworkout_volleyball_filled=0x7f080ada;
  public static final int icsvg_hnworkout_water_scooter_filled=0x7f080adb;
  public static final int icsvg_hnworkout_yoga_filled=0x7f080adc;
  /**
   * The one home entry sits between the hnworkout and public groups because 'o' sorts after 'n'
   * and before 'p'. A new prefix lands wherever its name sorts, not at the end.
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
   * arrowdown12 comes before arrowdown_filled because '1' (0x31) sorts below '_' (0x5f). The size
   * suffix therefore separates a name from its _filled variant rather than following it.
   */
  public static final int icsvg_public_arrowdown12=0x7f080aef;
  public static final int icsvg_public_arrowdown_filled=0x7f080af0;
  /**
   * arrowdown_filled12 follows arrowdown_filled, because a name that is a prefix of another sorts
   * first. Each arrow's four variants take four adjacent IDs in this order: plain, 12, filled,
   * filled12.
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
   * more12, more24 and more_width sort as '1' < '2' < '_'. Numeric suffixes order by character, so
   * a later "more100" would sort before "more12", not after "more24".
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
   * next12 is placed the same way as the arrow sizes: plain, 12, filled, filled12. A drawable
   * looked up by a computed offset from icsvg_public_next relies on this exact sequence.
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
  /**
   * This is the highest ID in this block. The next name in sort order takes 0x7f080bbe, so any
   * code that checks ranges against this value breaks as soon as a drawable is added after it.
   */
  public static final int icsvg_public_office_filled=0x7f080bbd;
/**
 * Holds drawable resource IDs as compile-time int constants, so javac copies each value into every
 * class that reads it, and a changed number reaches only code that is compiled again against this
 * class. Each value has to match the entry of the same name in the resource table packaged with
 * the app. If a stale or edited ID is passed to the platform's Resources lookup, it can load a
 * different drawable or throw Resources.NotFoundException. The values rise with the field names in
 * sorted order, but some numbers are skipped (0x7f080e7d is followed by 0x7f080e7f, and 0x7f080e88
 * by 0x7f080e8a), so an ID can't be worked out from its neighbours and must be taken as it stands.
 * A new field needs an unused value that matches its resource, and no two fields may share one.
 */

    /**
     * LiveRedBag
     *
     */
    public static final int livesdk_live_red_bag_background = 0x7f080d86;

    /**
     * livesdk_live_report_dialog_style
     *
     */
    public static final int livesdk_live_report_dialog_style = 0x7f080d87;

    /**
     * livesdk_live_report_edit_bg
     *
     */
    public static final int livesdk_live_report_edit_bg = 0x7f080d88;

    /**
     * livesdk_live_reserve_bg
     *
     */
    public static final int livesdk_live_reserve_bg = 0x7f080d89;

    /**
     * livesdk_live_reserve_button
     *
     */
    public static final int livesdk_live_reserve_button = 0x7f080d8a;

    /**
     * livesdk_live_reserve_button_ok
     */
    public static final int livesdk_live_reserve_button_ok = 0x7f080d8b;

    /**
     * livesdk_live_reserve_button_red
     *
     */
    public static final int livesdk_live_reserve_button_red = 0x7f080d8c;

    /**
     * livesdk_live_reserve_jt
     *
     */
    public static final int livesdk_live_reserve_jt = 0x7f080d8d;

    /**
     * livesdk_live_send
     *
     */
    public static final int livesdk_live_send = 0x7f080d8e;

    /**
     * livesdk_live_share
     *
     */
    public static final int livesdk_live_share = 0x7f080d8f;

    /**
     * livesdk_live_star_number
     *
     */
    public static final int livesdk_live_star_number = 0x7f080d90;

    /**
     * livesdk_live_voice_off_btn
     *
     */
    public static final int livesdk_live_voice_off_btn = 0x7f080d91;

    /**
     * livesdk_live_voice_on_btn
     *
     */
    public static final int livesdk_live_voice_on_btn = 0x7f080d92;

    /**
     * livesdk_live_white_close
     *
     */
    public static final int livesdk_live_white_close = 0x7f080d93;

    /**
     * livesdk_live_white_right_jt
     *
     */
    public static final int livesdk_live_white_right_jt = 0x7f080d94;

    /**
     * livesdk_live_window_icon
     *
     */
    public static final int livesdk_live_window_icon = 0x7f080d95;

    /**
     * livesdk_live_window_tip_img
     *
     */
    public static final int livesdk_live_window_tip_img = 0x7f080d96;

    /**
     * livesdk_livesdk_subscribe_background
     *
     */
    public static final int livesdk_livesdk_subscribe_background = 0x7f080d97;

    /**
     * livesdk_loading_72dp_02
     *
     */
    public static final int livesdk_loading_72dp_02 = 0x7f080d98;

    /**
     * livesdk_loading_anim_72dp
     *
     */
    public static final int livesdk_loading_anim_72dp = 0x7f080d99;

    /**
     * livesdk_login_permissions_tips_circle
     *
     */
    public static final int livesdk_login_permissions_tips_circle = 0x7f080d9a;

    /**
     * livesdk_lottery_box_red_bg
     *
     */
    public static final int livesdk_lottery_box_red_bg = 0x7f080d9b;

    /**
     * livesdk_luck_draw_pop_item_bg
     *
     */
    public static final int livesdk_luck_draw_pop_item_bg = 0x7f080d9c;

    /**
     * livesdk_luck_drawdialog_bg
     *
     */
    public static final int livesdk_luck_drawdialog_bg = 0x7f080d9d;

    /**
     * livesdk_main_coupon_pop_btn_bg
     *
     */
    public static final int livesdk_main_coupon_pop_btn_bg = 0x7f080d9e;

    /**
     * livesdk_name_bg_gray
     *
     */
    public static final int livesdk_name_bg_gray = 0x7f080d9f;

    /**
     * livesdk_name_bg_gray_radius_8
     *
     */
    public static final int livesdk_name_bg_gray_radius_8 = 0x7f080da0;

    /**
     * livesdk_new_coupon_notused_purple
     *
     */
    public static final int livesdk_new_coupon_notused_purple = 0x7f080da1;

    /**
     * livesdk_new_live_not_start
     *
     */
    public static final int livesdk_new_live_not_start = 0x7f080da2;

    /**
     * livesdk_new_no_related_products
     *
     */
    public static final int livesdk_new_no_related_products = 0x7f080da3;

    /**
     * livesdk_notice_buy_gradient
     *
     */
    public static final int livesdk_notice_buy_gradient = 0x7f080da4;

    /**
     * livesdk_notice_live_gradient
     *
     */
    public static final int livesdk_notice_live_gradient = 0x7f080da5;

    /**
     * livesdk_order_icon
     *
     */
    public static final int livesdk_order_icon = 0x7f080da6;

    /**
     * livesdk_permissions_tips_bg
     *
     */
    public static final int livesdk_permissions_tips_bg = 0x7f080da7;

    /**
     * livesdk_placeholder_gray
     *
     */
    public static final int livesdk_placeholder_gray = 0x7f080da8;

    /**
     * livesdk_placeholder_white
     *
     */
    public static final int livesdk_placeholder_white = 0x7f080da9;

    /**
     * livesdk_pop_coupon_icon
     *
     */
    public static final int livesdk_pop_coupon_icon = 0x7f080daa;

    /**
     * livesdk_presale_label_left_bg
     *
     */
    public static final int livesdk_presale_label_left_bg = 0x7f080dab;

    /**
     * livesdk_presale_label_right_bg
     *
     */
    public static final int livesdk_presale_label_right_bg = 0x7f080dac;

    /**
     * livesdk_purchase_selected_bg
     *
     */
    public static final int livesdk_purchase_selected_bg = 0x7f080dad;

    /**
     * livesdk_radius_10_black_60_bg
     *
     */
    public static final int livesdk_radius_10_black_60_bg = 0x7f080dae;

    /**
     * livesdk_radius_10_honor_blue_bg
     *
     */
    public static final int livesdk_radius_10_honor_blue_bg = 0x7f080daf;

    /**
     * livesdk_receive_reward_icon
     *
     */
    public static final int livesdk_receive_reward_icon = 0x7f080db0;

    /**
     * livesdk_red_bag_background2
     *
     */
    public static final int livesdk_red_bag_background2 = 0x7f080db1;

    /**
     * livesdk_red_bag_background3
     *
     */
    public static final int livesdk_red_bag_background3 = 0x7f080db2;

    /**
     * livesdk_red_bag_background4
     *
     */
    public static final int livesdk_red_bag_background4 = 0x7f080db3;

    /**
     * livesdk_red_bag_button
     *
     */
    public static final int livesdk_red_bag_button = 0x7f080db4;

    /**
     * livesdk_red_envelope_background
     *
     */
    public static final int livesdk_red_envelope_background = 0x7f080db5;

    /**
     * livesdk_red_envelope_button
     *
     */
    public static final int livesdk_red_envelope_button = 0x7f080db6;

    /**
     * livesdk_refresh_img
     *
     */
    public static final int livesdk_refresh_img = 0x7f080db7;

    /**
     * livesdk_reserve_image_lb
     *
     */
    public static final int livesdk_reserve_image_lb = 0x7f080db8;

    /**
     * livesdk_reserve_image_lb_close
     *
     */
    public static final int livesdk_reserve_image_lb_close = 0x7f080db9;

    /**
     * livesdk_reserve_live_bg
     *
     */
    public static final int livesdk_reserve_live_bg = 0x7f080dba;

    /**
     * livesdk_reserve_live_bg_1
     *
     */
    public static final int livesdk_reserve_live_bg_1 = 0x7f080dbb;

    /**
     * livesdk_right_integral_logo
     *
     */
    public static final int livesdk_right_integral_logo = 0x7f080dbc;

    /**
     * livesdk_right_redbag
     *
     */
    public static final int livesdk_right_redbag = 0x7f080dbd;

    /**
     * livesdk_rotate
     *
     */
    public static final int livesdk_rotate = 0x7f080dbe;

    /**
     * livesdk_rotate_land
     *
     */
    public static final int livesdk_rotate_land = 0x7f080dbf;

    /**
     * livesdk_search_box
     *
     */
    public static final int livesdk_search_box = 0x7f080dc0;

    /**
     * livesdk_search_gray_icon
     *
     */
    public static final int livesdk_search_gray_icon = 0x7f080dc1;

    /**
     * livesdk_search_image_black
     *
     */
    public static final int livesdk_search_image_black = 0x7f080dc2;

    /**
     * livesdk_send_default
     *
     */
    public static final int livesdk_send_default = 0x7f080dc3;

    /**
     * livesdk_send_normal
     *
     */
    public static final int livesdk_send_normal = 0x7f080dc4;

    /**
     * livesdk_shape_bg_live_bottom
     *
     */
    public static final int livesdk_shape_bg_live_bottom = 0x7f080dc5;

    /**
     * livesdk_shape_bg_live_header
     *
     */
    public static final int livesdk_shape_bg_live_header = 0x7f080dc6;

    /**
     * livesdk_shape_bg_live_player
     *
     */
    public static final int livesdk_shape_bg_live_player = 0x7f080dc7;

    /**
     * livesdk_shape_corner_f2f3f6_left
     *
     */
    public static final int livesdk_shape_corner_f2f3f6_left = 0x7f080dc8;

    /**
     * livesdk_shape_corner_f2f3f6_top
     *
     */
    public static final int livesdk_shape_corner_f2f3f6_top = 0x7f080dc9;

    /**
     * livesdk_shape_corner_left
     *
     */
    public static final int livesdk_shape_corner_left = 0x7f080dca;

    /**
     * livesdk_shape_corner_top
     *
     */
    public static final int livesdk_shape_corner_top = 0x7f080dcb;

    /**
     * livesdk_shape_gay_point
     *
     */
    public static final int livesdk_shape_gay_point = 0x7f080dcc;

    /**
     * livesdk_share_poster_close
     *
     */
    public static final int livesdk_share_poster_close = 0x7f080dcd;

    /**
     * livesdk_shop_cart_icon
     *
     */
    public static final int livesdk_shop_cart_icon = 0x7f080dce;

    /**
     * livesdk_subscribe_success
     *
     */
    public static final int livesdk_subscribe_success = 0x7f080dcf;

    /**
     * livesdk_subscription_complete
     *
     */
    public static final int livesdk_subscription_complete = 0x7f080dd0;

    /**
     * livesdk_suspend_live_close
     *
     */
    public static final int livesdk_suspend_live_close = 0x7f080dd1;

    /**
     * livesdk_suspend_live_pause
     *
     */
    public static final int livesdk_suspend_live_pause = 0x7f080dd2;

    /**
     * livesdk_suspend_live_start
     *
     */
    public static final int livesdk_suspend_live_start = 0x7f080dd3;

    /**
     * livesdk_suspend_live_window
     *
     */
    public static final int livesdk_suspend_live_window = 0x7f080dd4;

    /**
     * livesdk_suspend_window_outline
     *
     */
    public static final int livesdk_suspend_window_outline = 0x7f080dd5;

    /**
     * livesdk_title_border
     *
     */
    public static final int livesdk_title_border = 0x7f080dd6;

    /**
     * livesdk_top_background
     *
     */
    public static final int livesdk_top_background = 0x7f080dd7;

    /**
     * livesdk_yellow_corner_18
     *
     */
    public static final int livesdk_yellow_corner_18 = 0x7f080dd8;

    /**
     * load_image_error
     *
     */
    public static final int load_image_error = 0x7f080dd9;

    /**
     * loading_18dp_00000
     *
     */
    public static final int loading_18dp_00000 = 0x7f080dda;

    /**
     * loading_18dp_00002
     *
     */
    public static final int loading_18dp_00002 = 0x7f080ddb;

    /**
     * loading_18dp_00004
     *
     */
    public static final int loading_18dp_00004 = 0x7f080ddc;

    /**
     * loading_18dp_00006
     *
     */
    public static final int loading_18dp_00006 = 0x7f080ddd;

    /**
     * loading_18dp_00008
     *
     */
    public static final int loading_18dp_00008 = 0x7f080dde;

    /**
     * loading_18dp_00010
     *
     */
    public static final int loading_18dp_00010 = 0x7f080ddf;

    /**
     * loading_18dp_00012
     *
     */
    public static final int loading_18dp_00012 = 0x7f080de0;

    /**
     * loading_18dp_00014
     *
     */
    public static final int loading_18dp_00014 = 0x7f080de1;

    /**
     * loading_18dp_00016
     *
     */
    public static final int loading_18dp_00016 = 0x7f080de2;

    /**
     * loading_18dp_00018
     *
     */
    public static final int loading_18dp_00018 = 0x7f080de3;

    /**
     * loading_18dp_00020
     *
     */
    public static final int loading_18dp_00020 = 0x7f080de4;

    /**
     * loading_18dp_00022
     *
     */
    public static final int loading_18dp_00022 = 0x7f080de5;

    /**
     * loading_18dp_00024
     *
     */
    public static final int loading_18dp_00024 = 0x7f080de6;

    /**
     * loading_18dp_00026
     *
     */
    public static final int loading_18dp_00026 = 0x7f080de7;

    /**
     * loading_18dp_00028
     *
     */
    public static final int loading_18dp_00028 = 0x7f080de8;

    /**
     * loading_18dp_00030
     *
     */
    public static final int loading_18dp_00030 = 0x7f080de9;

    /**
     * loading_18dp_00032
     *
     */
    public static final int loading_18dp_00032 = 0x7f080dea;

    /**
     * loading_18dp_00034
     *
     */
    public static final int loading_18dp_00034 = 0x7f080deb;

    /**
     * loading_18dp_00036
     *
     */
    public static final int loading_18dp_00036 = 0x7f080dec;

    /**
     * loading_18dp_00038
     *
     */
    public static final int loading_18dp_00038 = 0x7f080ded;

    /**
     * loading_18dp_00040
     *
     */
    public static final int loading_18dp_00040 = 0x7f080dee;

    /**
     * loading_18dp_00042
     *
     */
    public static final int loading_18dp_00042 = 0x7f080def;

    /**
     * loading_18dp_00044
     *
     */
    public static final int loading_18dp_00044 = 0x7f080df0;

    /**
     * loading_18dp_00046
     *
     */
    public static final int loading_18dp_00046 = 0x7f080df1;

    /**
     * loading_18dp_00048
     *
     */
    public static final int loading_18dp_00048 = 0x7f080df2;

    /**
     * loading_18dp_00050
     *
     */
    public static final int loading_18dp_00050 = 0x7f080df3;

    /**
     * loading_18dp_00052
     *
     */
    public static final int loading_18dp_00052 = 0x7f080df4;

    /**
     * loading_18dp_00054
     *
     */
    public static final int loading_18dp_00054 = 0x7f080df5;

    /**
     * loading_18dp_00056
     *
     */
    public static final int loading_18dp_00056 = 0x7f080df6;

    /**
     * loading_18dp_00058
     *
     */
    public static final int loading_18dp_00058 = 0x7f080df7;

    /**
     * loading_24dp_00
     *
     */
    public static final int loading_24dp_00 = 0x7f080df8;

    /**
     * loading_24dp_00000
     *
     */
    public static final int loading_24dp_00000 = 0x7f080df9;

    /**
     * loading_24dp_00002
     *
     */
    public static final int loading_24dp_00002 = 0x7f080dfa;

    /**
     * loading_24dp_00004
     *
     */
    public static final int loading_24dp_00004 = 0x7f080dfb;

    /**
     * loading_24dp_00006
     *
     */
    public static final int loading_24dp_00006 = 0x7f080dfc;

    /**
     * loading_24dp_00008
     *
     */
    public static final int loading_24dp_00008 = 0x7f080dfd;

    /**
     * loading_24dp_00010
     *
     */
    public static final int loading_24dp_00010 = 0x7f080dfe;

    /**
     * loading_24dp_00012
     *
     */
    public static final int loading_24dp_00012 = 0x7f080dff;

    /**
     * loading_24dp_00014
     *
     */
    public static final int loading_24dp_00014 = 0x7f080e00;

    /**
     * loading_24dp_00016
     *
     */
    public static final int loading_24dp_00016 = 0x7f080e01;

    /**
     * loading_24dp_00018
     *
     */
    public static final int loading_24dp_00018 = 0x7f080e02;

    /**
     * loading_24dp_00020
     *
     */
    public static final int loading_24dp_00020 = 0x7f080e03;

    /**
     * loading_24dp_00022
     *
     */
    public static final int loading_24dp_00022 = 0x7f080e04;

    /**
     * loading_24dp_00024
     *
     */
    public static final int loading_24dp_00024 = 0x7f080e05;

    /**
     * loading_24dp_00026
     *
     */
    public static final int loading_24dp_00026 = 0x7f080e06;

    /**
     * loading_24dp_00028
     *
     */
    public static final int loading_24dp_00028 = 0x7f080e07;

    /**
     * loading_24dp_00030
     *
     */
    public static final int loading_24dp_00030 = 0x7f080e08;

    /**
     * loading_24dp_00032
     *
     */
    public static final int loading_24dp_00032 = 0x7f080e09;

    /**
     * loading_24dp_00034
     *
     */
    public static final int loading_24dp_00034 = 0x7f080e0a;

    /**
     * loading_24dp_00036
     *
     */
    public static final int loading_24dp_00036 = 0x7f080e0b;

    /**
     * loading_24dp_00038
     *
     */
    public static final int loading_24dp_00038 = 0x7f080e0c;

    /**
     * loading_24dp_00040
     *
     */
    public static final int loading_24dp_00040 = 0x7f080e0d;

    /**
     * loading_24dp_00042
     *
     */
    public static final int loading_24dp_00042 = 0x7f080e0e;

    /**
     * loading_24dp_00044
     *
     */
    public static final int loading_24dp_00044 = 0x7f080e0f;

    /**
     * loading_24dp_00046
     *
     */
    public static final int loading_24dp_00046 = 0x7f080e10;

    /**
     * loading_24dp_00048
     *
     */
    public static final int loading_24dp_00048 = 0x7f080e11;

    /**
     * loading_24dp_00050
     *
     */
    public static final int loading_24dp_00050 = 0x7f080e12;

    /**
     * loading_24dp_00052
     *
     */
    public static final int loading_24dp_00052 = 0x7f080e13;

    /**
     * loading_24dp_00054
     *
     */
    public static final int loading_24dp_00054 = 0x7f080e14;

    /**
     * loading_24dp_00056
     *
     */
    public static final int loading_24dp_00056 = 0x7f080e15;

    /**
     * loading_24dp_00058
     *
     */
    public static final int loading_24dp_00058 = 0x7f080e16;

    /**
     * loading_24dp_02
     *
     */
    public static final int loading_24dp_02 = 0x7f080e17;

    /**
     * loading_32dp_00
     *
     */
    public static final int loading_32dp_00 = 0x7f080e18;

    /**
     * loading_32dp_02
     *
     */
    public static final int loading_32dp_02 = 0x7f080e19;

    /**
     * loading_32dp_02_tint_white
     *
     */
    public static final int loading_32dp_02_tint_white = 0x7f080e1a;

    /**
     * loading_40dp_00
     *
     */
    public static final int loading_40dp_00 = 0x7f080e1b;

    /**
     * loading_40dp_00000
     *
     */
    public static final int loading_40dp_00000 = 0x7f080e1c;

    /**
     * loading_40dp_00002
     *
     */
    public static final int loading_40dp_00002 = 0x7f080e1d;

    /**
     * loading_40dp_00004
     *
     */
    public static final int loading_40dp_00004 = 0x7f080e1e;

    /**
     * loading_40dp_00006
     *
     */
    public static final int loading_40dp_00006 = 0x7f080e1f;

    /**
     * loading_40dp_00008
     *
     */
    public static final int loading_40dp_00008 = 0x7f080e20;

    /**
     * loading_40dp_00010
     *
     */
    public static final int loading_40dp_00010 = 0x7f080e21;

    /**
     * loading_40dp_00012
     *
     */
    public static final int loading_40dp_00012 = 0x7f080e22;

    /**
     * loading_40dp_00014
     *
     */
    public static final int loading_40dp_00014 = 0x7f080e23;

    /**
     * loading_40dp_00016
     *
     */
    public static final int loading_40dp_00016 = 0x7f080e24;

    /**
     * loading_40dp_00018
     *
     */
    public static final int loading_40dp_00018 = 0x7f080e25;

    /**
     * loading_40dp_00020
     *
     */
    public static final int loading_40dp_00020 = 0x7f080e26;

    /**
     * loading_40dp_00022
     *
     */
    public static final int loading_40dp_00022 = 0x7f080e27;

    /**
     * loading_40dp_00024
     *
     */
    public static final int loading_40dp_00024 = 0x7f080e28;

    /**
     * loading_40dp_00026
     *
     */
    public static final int loading_40dp_00026 = 0x7f080e29;

    /**
     * loading_40dp_00028
     *
     */
    public static final int loading_40dp_00028 = 0x7f080e2a;

    /**
     * loading_40dp_00030
     *
     */
    public static final int loading_40dp_00030 = 0x7f080e2b;

    /**
     * loading_40dp_00032
     *
     */
    public static final int loading_40dp_00032 = 0x7f080e2c;

    /**
     * loading_40dp_00034
     *
     */
    public static final int loading_40dp_00034 = 0x7f080e2d;

    /**
     * loading_40dp_00036
     *
     */
    public static final int loading_40dp_00036 = 0x7f080e2e;

    /**
     * loading_40dp_00038
     *
     */
    public static final int loading_40dp_00038 = 0x7f080e2f;

    /**
     * loading_40dp_00040
     *
     */
    public static final int loading_40dp_00040 = 0x7f080e30;

    /**
     * loading_40dp_00042
     *
     */
    public static final int loading_40dp_00042 = 0x7f080e31;

    /**
     * loading_40dp_00044
     *
     */
    public static final int loading_40dp_00044 = 0x7f080e32;

    /**
     * loading_40dp_00046
     *
     */
    public static final int loading_40dp_00046 = 0x7f080e33;

    /**
     * loading_40dp_00048
     *
     */
    public static final int loading_40dp_00048 = 0x7f080e34;

    /**
     * loading_40dp_00050
     *
     */
    public static final int loading_40dp_00050 = 0x7f080e35;

    /**
     * loading_40dp_00052
     *
     */
    public static final int loading_40dp_00052 = 0x7f080e36;

    /**
     * loading_40dp_00054
     *
     */
    public static final int loading_40dp_00054 = 0x7f080e37;

    /**
     * loading_40dp_00056
     *
     */
    public static final int loading_40dp_00056 = 0x7f080e38;

    /**
     * loading_40dp_00058
     *
     */
    public static final int loading_40dp_00058 = 0x7f080e39;

    /**
     * loading_40dp_02
     *
     */
    public static final int loading_40dp_02 = 0x7f080e3a;

    /**
     * loading_50dp_00000
     *
     */
    public static final int loading_50dp_00000 = 0x7f080e3b;

    /**
     * loading_50dp_00002
     *
     */
    public static final int loading_50dp_00002 = 0x7f080e3c;

    /**
     * loading_50dp_00004
     *
     */
    public static final int loading_50dp_00004 = 0x7f080e3d;

    /**
     * loading_50dp_00006
     *
     */
    public static final int loading_50dp_00006 = 0x7f080e3e;

    /**
     * loading_50dp_00008
     *
     */
    public static final int loading_50dp_00008 = 0x7f080e3f;

    /**
     * loading_50dp_00010
     *
     */
    public static final int loading_50dp_00010 = 0x7f080e40;

    /**
     * loading_50dp_00012
     *
     */
    public static final int loading_50dp_00012 = 0x7f080e41;

    /**
     * loading_50dp_00014
     *
     */
    public static final int loading_50dp_00014 = 0x7f080e42;

    /**
     * loading_50dp_00016
     *
     */
    public static final int loading_50dp_00016 = 0x7f080e43;

    /**
     * loading_50dp_00018
     *
     */
    public static final int loading_50dp_00018 = 0x7f080e44;

    /**
     * loading_50dp_00020
     *
     */
    public static final int loading_50dp_00020 = 0x7f080e45;

    /**
     * loading_50dp_00022
     *
     */
    public static final int loading_50dp_00022 = 0x7f080e46;

    /**
     * loading_50dp_00024
     *
     */
    public static final int loading_50dp_00024 = 0x7f080e47;

    /**
     * loading_50dp_00026
     *
     */
    public static final int loading_50dp_00026 = 0x7f080e48;

    /**
     * loading_50dp_00028
     *
     */
    public static final int loading_50dp_00028 = 0x7f080e49;

    /**
     * loading_50dp_00030
     *
     */
    public static final int loading_50dp_00030 = 0x7f080e4a;

    /**
     * loading_50dp_00032
     *
     */
    public static final int loading_50dp_00032 = 0x7f080e4b;

    /**
     * loading_50dp_00034
     *
     */
    public static final int loading_50dp_00034 = 0x7f080e4c;

    /**
     * loading_50dp_00036
     *
     */
    public static final int loading_50dp_00036 = 0x7f080e4d;

    /**
     * loading_50dp_00038
     *
     */
    public static final int loading_50dp_00038 = 0x7f080e4e;

    /**
     * loading_50dp_00040
     *
     */
    public static final int loading_50dp_00040 = 0x7f080e4f;

    /**
     * loading_50dp_00042
     *
     */
    public static final int loading_50dp_00042 = 0x7f080e50;

    /**
     * loading_50dp_00044
     *
     */
    public static final int loading_50dp_00044 = 0x7f080e51;

    /**
     * loading_50dp_00046
     *
     */
    public static final int loading_50dp_00046 = 0x7f080e52;

    /**
     * loading_50dp_00048
     *
     */
    public static final int loading_50dp_00048 = 0x7f080e53;

    /**
     * loading_50dp_00050
     *
     */
    public static final int loading_50dp_00050 = 0x7f080e54;

    /**
     * loading_50dp_00052
     *
     */
    public static final int loading_50dp_00052 = 0x7f080e55;

    /**
     * loading_50dp_00054
     *
     */
    public static final int loading_50dp_00054 = 0x7f080e56;

    /**
     * loading_50dp_00056
     *
     */
    public static final int loading_50dp_00056 = 0x7f080e57;

    /**
     * loading_50dp_00058
     *
     */
    public static final int loading_50dp_00058 = 0x7f080e58;

    /**
     * loading_72dp_00
     *
     */
    public static final int loading_72dp_00 = 0x7f080e59;

    /**
     * loading_72dp_02
     *
     */
    public static final int loading_72dp_02 = 0x7f080e5a;

    /**
     * loading_anim_24dp
     *
     */
    public static final int loading_anim_24dp = 0x7f080e5b;

    /**
     * loading_anim_32dp
     *
     */
    public static final int loading_anim_32dp = 0x7f080e5c;

    /**
     * loading_anim_32dp_white
     */
    public static final int loading_anim_32dp_white = 0x7f080e5d;

    /**
     * loading_anim_40dp
     *
     */
    public static final int loading_anim_40dp = 0x7f080e5e;

    /**
     * loading_anim_72dp
     *
     */
    public static final int loading_anim_72dp = 0x7f080e5f;

    /**
     * loading_white_18dp_00000
     *
     */
    public static final int loading_white_18dp_00000 = 0x7f080e60;

    /**
     * loading_white_18dp_00002
     *
     */
    public static final int loading_white_18dp_00002 = 0x7f080e61;

    /**
     * loading_white_18dp_00004
     *
     */
    public static final int loading_white_18dp_00004 = 0x7f080e62;

    /**
     * loading_white_18dp_00006
     *
     */
    public static final int loading_white_18dp_00006 = 0x7f080e63;

    /**
     * loading_white_18dp_00008
     *
     */
    public static final int loading_white_18dp_00008 = 0x7f080e64;

    /**
     * loading_white_18dp_00010
     *
     */
    public static final int loading_white_18dp_00010 = 0x7f080e65;

    /**
     * loading_white_18dp_00012
     *
     */
    public static final int loading_white_18dp_00012 = 0x7f080e66;

    /**
     * loading_white_18dp_00014
     *
     */
    public static final int loading_white_18dp_00014 = 0x7f080e67;

    /**
     * loading_white_18dp_00016
     *
     */
    public static final int loading_white_18dp_00016 = 0x7f080e68;

    /**
     * loading_white_18dp_00018
     *
     */
    public static final int loading_white_18dp_00018 = 0x7f080e69;

    /**
     * loading_white_18dp_00020
     *
     */
    public static final int loading_white_18dp_00020 = 0x7f080e6a;

    /**
     * loading_white_18dp_00022
     *
     */
    public static final int loading_white_18dp_00022 = 0x7f080e6b;

    /**
     * loading_white_18dp_00024
     *
     */
    public static final int loading_white_18dp_00024 = 0x7f080e6c;

    /**
     * loading_white_18dp_00026
     *
     */
    public static final int loading_white_18dp_00026 = 0x7f080e6d;

    /**
     * loading_white_18dp_00028
     *
     */
    public static final int loading_white_18dp_00028 = 0x7f080e6e;

    /**
     * loading_white_18dp_00030
     *
     */
    public static final int loading_white_18dp_00030 = 0x7f080e6f;

    /**
     * loading_white_18dp_00032
     *
     */
    public static final int loading_white_18dp_00032 = 0x7f080e70;

    /**
     * loading_white_18dp_00034
     *
     */
    public static final int loading_white_18dp_00034 = 0x7f080e71;

    /**
     * loading_white_18dp_00036
     *
     */
    public static final int loading_white_18dp_00036 = 0x7f080e72;

    /**
     * loading_white_18dp_00038
     *
     */
    public static final int loading_white_18dp_00038 = 0x7f080e73;

    /**
     * loading_white_18dp_00040
     *
     */
    public static final int loading_white_18dp_00040 = 0x7f080e74;

    /**
     * loading_white_18dp_00042
     *
     */
    public static final int loading_white_18dp_00042 = 0x7f080e75;

    /**
     * loading_white_18dp_00044
     *
     */
    public static final int loading_white_18dp_00044 = 0x7f080e76;

    /**
     * loading_white_18dp_00046
     *
     */
    public static final int loading_white_18dp_00046 = 0x7f080e77;

    /**
     * loading_white_18dp_00048
     *
     */
    public static final int loading_white_18dp_00048 = 0x7f080e78;

    /**
     * loading_white_18dp_00050
     *
     */
    public static final int loading_white_18dp_00050 = 0x7f080e79;

    /**
     * loading_white_18dp_00052
     *
     */
    public static final int loading_white_18dp_00052 = 0x7f080e7a;

    /**
     * loading_white_18dp_00054
     *
     */
    public static final int loading_white_18dp_00054 = 0x7f080e7b;

    /**
     * loading_white_18dp_00056
     *
     */
    public static final int loading_white_18dp_00056 = 0x7f080e7c;

    /**
     * loading_white_18dp_00058
     *
     */
    public static final int loading_white_18dp_00058 = 0x7f080e7d;

    /**
     * location_search_error_icon
     *
     */
    public static final int location_search_error_icon = 0x7f080e7f;

    /**
     * login_bg
     *
     */
    public static final int login_bg = 0x7f080e84;

    /**
     * login_net_error
     *
     */
    public static final int login_net_error = 0x7f080e85;

    /**
     * login_permissions_tips_bg
     *
     */
    public static final int login_permissions_tips_bg = 0x7f080e86;

    /**
     * login_permissions_tips_circle
     *
     */
    public static final int login_permissions_tips_circle = 0x7f080e87;

    /**
     * logo3_0
     *
     */
    public static final int logo3_0 = 0x7f080e88;

    /**
     * lottery_dlg_close
     *
     */
    public static final int lottery_dlg_close = 0x7f080e8a;

    /**
     * m3_appbar_background
     */
    public static final int m3_appbar_background = 0x7f080e9a;

    /**
     * m3_avd_hide_password
     */
    public static final int m3_avd_hide_password = 0x7f080e9b;

    /**
     * m3_avd_show_password
     */
    public static final int m3_avd_show_password = 0x7f080e9c;

    /**
     * m3_bottom_sheet_drag_handle
     *
     */
    public static final int m3_bottom_sheet_drag_handle = 0x7f080e9d;

    /**
     * m3_password_eye
     */
    public static final int m3_password_eye = 0x7f080e9e;

    /**
     * m3_popupmenu_background_overlay
     */
    public static final int m3_popupmenu_background_overlay = 0x7f080e9f;

    /**
     * m3_radiobutton_ripple
     *
     */
    public static final int m3_radiobutton_ripple = 0x7f080ea0;

    /**
     * m3_selection_control_ripple
     */
    public static final int m3_selection_control_ripple = 0x7f080ea1;

    /**
     * m3_tabs_background
     *
     */
    public static final int m3_tabs_background = 0x7f080ea2;

    /**
     * m3_tabs_line_indicator
     */
    public static final int m3_tabs_line_indicator = 0x7f080ea3;

    /**
     * m3_tabs_rounded_line_indicator
     */
    public static final int m3_tabs_rounded_line_indicator = 0x7f080ea4;

    /**
     * m3_tabs_transparent_background
     *
     */
    public static final int m3_tabs_transparent_background = 0x7f080ea5;

    /**
     * magic_horizontal_bolded_divider
     */
    public static final int magic_horizontal_bolded_divider = 0x7f080ea6;

    /**
     * magic_horizontal_bolded_divider_dark
     *
     */
    public static final int magic_horizontal_bolded_divider_dark = 0x7f080ea7;

    /**
     * magic_horizontal_bolded_divider_no_padding
     *
     */
    public static final int magic_horizontal_bolded_divider_no_padding = 0x7f080ea8;

    /**
     * magic_horizontal_bolded_divider_no_padding_dark
     *
     */
    public static final int magic_horizontal_bolded_divider_no_padding_dark = 0x7f080ea9;

    /**
     * magic_horizontal_divider
     */
    public static final int magic_horizontal_divider = 0x7f080eaa;

    /**
     * magic_horizontal_divider_dark
     */
    public static final int magic_horizontal_divider_dark = 0x7f080eab;

    /**
     * magic_horizontal_divider_nopadding
     *
     */
    public static final int magic_horizontal_divider_nopadding = 0x7f080eac;

    /**
     * magic_horizontal_divider_nopadding_dark
     * dark
     */
    public static final int magic_horizontal_divider_nopadding_dark = 0x7f080ead;

    /**
     * magic_launchercard_public_btn
     */
    public static final int magic_launchercard_public_btn = 0x7f080eae;

    /**
     * magic_launchercard_public_btn_dark
     */
    public static final int magic_launchercard_public_btn_dark = 0x7f080eaf;

    /**
     * magic_launchercard_public_btn_disable_drawable
     *
     */
    public static final int magic_launchercard_public_btn_disable_drawable = 0x7f080eb0;

    /**
     * magic_launchercard_public_btn_disable_drawable_dark
     *
     */
    public static final int magic_launchercard_public_btn_disable_drawable_dark = 0x7f080eb1;

    /**
     * magic_launchercard_public_btn_drawable
     *
     */
    public static final int magic_launchercard_public_btn_drawable = 0x7f080eb2;

    /**
     * magic_launchercard_public_btn_drawable_dark
     *
     */
    public static final int magic_launchercard_public_btn_drawable_dark = 0x7f080eb3;

    /**
     * magicui_hovered
     */
    public static final int magicui_hovered = 0x7f080eb4;

    /**
     * magicui_hovered_borderless
     *
     */
    public static final int magicui_hovered_borderless = 0x7f080eb5;

    /**
     * magicui_hovered_borderless_dark
     *
     */
    public static final int magicui_hovered_borderless_dark = 0x7f080eb6;

    /**
     * magicui_hovered_borderless_translucent
     *
     */
    public static final int magicui_hovered_borderless_translucent = 0x7f080eb7;

    /**
     * magicui_hovered_dark
     *
     */
    public static final int magicui_hovered_dark = 0x7f080eb8;

    /**
     * magicui_hovered_small
     *
     */
    public static final int magicui_hovered_small = 0x7f080eb9;

    /**
     * magicui_hovered_small_dark
     *
     */
    public static final int magicui_hovered_small_dark = 0x7f080eba;

    /**
     * magicui_hovered_small_translucent
     *
     */
    public static final int magicui_hovered_small_translucent = 0x7f080ebb;

    /**
     * magicui_hovered_translucent
     *
     */
    public static final int magicui_hovered_translucent = 0x7f080ebc;

    /**
     * main_title_msg_num_bg_red
     *
     */
    public static final int main_title_msg_num_bg_red = 0x7f080ebf;

    /**
     * main_title_msg_num_bg_red2
     *
     */
    public static final int main_title_msg_num_bg_red2 = 0x7f080ec0;

    /**
     * main_title_msg_num_bg_white
     *
     */
    public static final int main_title_msg_num_bg_white = 0x7f080ec1;

    /**
     * main_title_msg_num_bg_white2
     *
     */
    public static final int main_title_msg_num_bg_white2 = 0x7f080ec2;

    /**
     * mall_basic_bg_button_gray
     *
     */
    public static final int mall_basic_bg_button_gray = 0x7f080ec3;

    /**
     * masonry_bg
     */
    public static final int masonry_bg = 0x7f080ec5;

    /**
     * material_cursor_drawable
     *
     */
    public static final int material_cursor_drawable = 0x7f080ec7;

    /**
     * material_ic_calendar_black_24dp
     *
     */
    public static final int material_ic_calendar_black_24dp = 0x7f080ec8;

    /**
     * material_ic_clear_black_24dp
     */
    public static final int material_ic_clear_black_24dp = 0x7f080ec9;

    /**
     * material_ic_edit_black_24dp
     */
    public static final int material_ic_edit_black_24dp = 0x7f080eca;

    /**
     * material_ic_keyboard_arrow_left_black_24dp
     */
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080ecb;

    /**
     * material_ic_keyboard_arrow_next_black_24dp
     */
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080ecc;

    /**
     * material_ic_keyboard_arrow_previous_black_24dp
     *
     */
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080ecd;

    /**
     * material_ic_keyboard_arrow_right_black_24dp
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080ece;

    /**
     * material_ic_menu_arrow_down_black_24dp
     *
     */
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080ecf;

    /**
     * material_ic_menu_arrow_up_black_24dp
     */
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080ed0;

    /**
     * mc_bg_map_dialog
     */
    public static final int mc_bg_map_dialog = 0x7f080ed1;

    /**
     * mc_ic_diamond
     */
    public static final int mc_ic_diamond = 0x7f080ed2;

    /**
     * mc_ic_gold
     */
    public static final int mc_ic_gold = 0x7f080ed3;

    /**
     * mc_ic_normal
     */
    public static final int mc_ic_normal = 0x7f080ed4;

    /**
     * mc_ic_platinum
     */
    public static final int mc_ic_platinum = 0x7f080ed5;

    /**
     * mc_ic_silver
     */
    public static final int mc_ic_silver = 0x7f080ed6;

    /**
     * mc_ic_unlogin
     */
    public static final int mc_ic_unlogin = 0x7f080ed7;

    /**
     * mean_icon_black_new
     */
    public static final int mean_icon_black_new = 0x7f080ed8;

    /**
     * medal_bg
     */
    public static final int medal_bg = 0x7f080ed9;

    /**
     * member_card_unlogin_bg
     */
    public static final int member_card_unlogin_bg = 0x7f080eda;

    /**
     * membership_progress_gold
     */
    public static final int membership_progress_gold = 0x7f080edb;

    /**
     * membership_progress_platinum
     */
    public static final int membership_progress_platinum = 0x7f080edc;

    /**
     * membership_progress_silver
     */
    public static final int membership_progress_silver = 0x7f080edd;

    /**
     * message_black
     */
    public static final int message_black = 0x7f080edf;

    /**
     * message_honor_black
     */
    public static final int message_honor_black = 0x7f080ee0;

    /**
     * message_honor_white
     */
    public static final int message_honor_white = 0x7f080ee1;

    /**
     * message_white
     */
    public static final int message_white = 0x7f080ef1;

    /**
     * mine_coupon_blue
     */
    public static final int mine_coupon_blue = 0x7f080ef3;

    /**
     * mine_coupon_pink
     */
    public static final int mine_coupon_pink = 0x7f080ef4;

    /**
     * mine_coupon_red
     */
    public static final int mine_coupon_red = 0x7f080ef5;

    /**
     * mine_recommend_card_bg
     */
    public static final int mine_recommend_card_bg = 0x7f080f01;

    /**
     * mini_program
     */
    public static final int mini_program = 0x7f080f07;

    /**
     * moments_logo
     */
    public static final int moments_logo = 0x7f080f08;

    /**
     * monitor_notification
     */
    public static final int monitor_notification = 0x7f080f09;

    /**
     * more_icon_white
     */
    public static final int more_icon_white = 0x7f080f0d;

    /**
     * msg_card_cover_selector
     */
    public static final int msg_card_cover_selector = 0x7f080f16;

    /**
     * msg_card_selector
     */
    public static final int msg_card_selector = 0x7f080f17;

    /**
     * mtrl_bottomsheet_drag_handle
     *
     */
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080f19;

    /**
     * mtrl_checkbox_button
     *
     */
    public static final int mtrl_checkbox_button = 0x7f080f1a;

    /**
     * mtrl_checkbox_button_checked_unchecked
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080f1b;

    /**
     * mtrl_checkbox_button_icon
     *
     */
    public static final int mtrl_checkbox_button_icon = 0x7f080f1c;

    /**
     * mtrl_checkbox_button_icon_checked_indeterminate
     *
     */
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080f1d;

    /**
     * mtrl_checkbox_button_icon_checked_unchecked
     */
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080f1e;

    /**
     * mtrl_checkbox_button_icon_indeterminate_checked
     */
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080f1f;

    /**
     * mtrl_checkbox_button_icon_indeterminate_unchecked
     */
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080f20;

    /**
     * mtrl_checkbox_button_icon_unchecked_checked
     *
     */
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080f21;

    /**
     * mtrl_checkbox_button_icon_unchecked_indeterminate
     */
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080f22;

    /**
     * mtrl_checkbox_button_unchecked_checked
     */
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080f23;

    /**
     * mtrl_dialog_background
     */
    public static final int mtrl_dialog_background = 0x7f080f24;

    /**
     * mtrl_dropdown_arrow
     *
     */
    public static final int mtrl_dropdown_arrow = 0x7f080f25;

    /**
     * mtrl_ic_arrow_drop_down
     *
     */
    public static final int mtrl_ic_arrow_drop_down = 0x7f080f26;

    /**
     * mtrl_ic_arrow_drop_up
     */
    public static final int mtrl_ic_arrow_drop_up = 0x7f080f27;

    /**
     * mtrl_ic_cancel
     */
    public static final int mtrl_ic_cancel = 0x7f080f28;

    /**
     * mtrl_ic_check_mark
     *
     */
    public static final int mtrl_ic_check_mark = 0x7f080f29;

    /**
     * mtrl_ic_checkbox_checked
     */
    public static final int mtrl_ic_checkbox_checked = 0x7f080f2a;

    /**
     * mtrl_ic_checkbox_unchecked
     */
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080f2b;

    /**
     * mtrl_ic_error
     *
     */
    public static final int mtrl_ic_error = 0x7f080f2c;

    /**
     * mtrl_ic_indeterminate
     */
    public static final int mtrl_ic_indeterminate = 0x7f080f2d;

    /**
     * mtrl_navigation_bar_item_background
     */
    public static final int mtrl_navigation_bar_item_background = 0x7f080f2e;

    /**
     * mtrl_popupmenu_background
     *
     */
    public static final int mtrl_popupmenu_background = 0x7f080f2f;

    /**
     * mtrl_popupmenu_background_overlay
     */
    public static final int mtrl_popupmenu_background_overlay = 0x7f080f30;

    /**
     * mtrl_switch_thumb
     */
    public static final int mtrl_switch_thumb = 0x7f080f31;

    /**
     * mtrl_switch_thumb_checked
     */
    public static final int mtrl_switch_thumb_checked = 0x7f080f32;

    /**
     * mtrl_switch_thumb_checked_pressed
     *
     */
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080f33;

    }
    public static final class id {
/**
 * Holds one int constant per view id name, with no state and no behaviour. Every value is a
 * distinct positive int, and the list runs in ascending value order from 2131361793 to 2131367688.
 * Gaps in the sequence, such as 2131361798 followed by 2131361801, are values that no name here
 * uses. In hex the first value is 0x7F0A0001 and the last is 0x7F0A1708, so all of them share the
 * same top 16 bits (0x7F0A) and differ only in the low 16 bits. Because every field is a static
 * final int set to a literal, Java inlines the value into any class that reads it. Changing a
 * value here therefore does not reach callers compiled earlier until they are compiled again.
 */

    /**
     * The private constructor, together with the final class, means the class can never be
     * instantiated or subclassed. The constants are reached only through the class name.
     */
    private id() {
    }

    /**
     * Names are case-sensitive, so upper-case names such as NONE, SINGLE and BOTTOM_END are
     * separate constants from lower-case names like none and single. Each has its own value (NONE
     * is 2131361806, none is 2131365195). Swapping one spelling for the other silently points code
     * at a different id.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * The four BaseQuickAdapter_* values are consecutive (2131361795 to 2131361798). Nothing in
     * this class relates them to each other beyond the shared prefix.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    public static final int Full = 2131361801;
    public static final int Half = 2131361802;
    public static final int MULTI = 2131361805;
    public static final int NONE = 2131361806;
    public static final int NO_DEBUG = 2131361807;
    public static final int SHOW_ALL = 2131361809;
    public static final int SHOW_PATH = 2131361810;
    public static final int SHOW_PROGRESS = 2131361811;
    public static final int SINGLE = 2131361812;
    public static final int SINGLE_IRREVOCABLY = 2131361813;
    public static final int TOP_END = 2131361824;
    public static final int TOP_START = 2131361825;
    public static final int accelerate = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The accessibility_custom_action_N names are sorted as text, not by N. So _1 (2131361834) is
     * followed by _10 (2131361835), and _2 only comes after _19, at 2131361845. Code that expects
     * action N+1 to equal action N plus 1 fails: _2 minus _1 is 11, not 1. Indexing must go
     * through the named fields.
     */
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    /**
     * The value for _10 is 2131361835, exactly one above _1, because of the text ordering
     * described above.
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
    /**
     * The value for _2 is 2131361845, eleven above _1 at 2131361834, because _10 through _19 sort
     * between them.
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
    /**
     * The set ends at _9 (2131361864), so N covers 0 through 31, which is 32 constants. The
     * highest value here belongs to _9, not to _31.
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
     * The big* series is not contiguous by suffix. After big1 (2131362218) comes big14
     * (2131362219), and big2 does not appear until 2131362223. Suffixes 8 through 13 have no
     * constant in this class.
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
    /**
     * The background2 through background4 variants follow card_red_bag_background with consecutive
     * values (2131362439 to 2131362442). The order of the values matches the order of the numeric
     * suffixes only because each suffix is a single digit.
     */
    public static final int card_red_bag_background2 = 2131362440;
    public static final int card_red_bag_background3 = 2131362441;
    public static final int card_red_bag_background4 = 2131362442;
    public static final int card_share_txt = 2131362445;
    public static final int card_tip = 2131362447;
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
    public static final int hand_price = 2131363836;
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
    public static final int honor_text_live = 2131363970;
    public static final int horizontail_list_view_item_view_position = 2131363971;
    public static final int horizontal = 2131363972;
    public static final int horizontal_only = 2131363973;
    public static final int hot_gridview = 2131363978;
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
    /**
     * These integral_* entries repeat names that also exist without the prefix, such as
     * card_red_bag_background and collapse_show. They hold different values (for example
     * 2131364255 here against 2131362439). The prefixed and unprefixed forms are not
     * interchangeable.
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
    public static final int iv_search = 2131364419;
    public static final int iv_select_btn = 2131364422;
    public static final int iv_share_logo = 2131364424;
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
    public static final int leftToRight = 2131364524;
    public static final int left_btn = 2131364529;
    public static final int left_image_popView = 2131364534;
    public static final int left_integral_logo = 2131364536;
    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;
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
    /**
     * The mtrl_calendar_* and mtrl_picker_* values run consecutively from 2131365073 to
     * 2131365093. Inserting a name into this run would shift later values, and only callers
     * compiled again would see the change.
     */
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
    public static final int no_result_text = 2131365186;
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
    public static final int parent_layout = 2131365408;
    public static final int parent_matrix = 2131365409;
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
    /**
     * report_reason1 through report_reason7 take the consecutive values 2131366018 through
     * 2131366024. Here, unlike the accessibility set, suffix order and value order agree, because
     * all the suffixes are single digits.
     */
    public static final int report_drawn = 2131366017;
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
    /**
     * The sensors_analytics_tag_view_* names sort so that fragment_name2 (2131366364) lands
     * directly after fragment_name (2131366363). The related ids are still neighbours, but nothing
     * requires that.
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
    public static final int size_18dp = 2131366566;
    /**
     * The size_* names carry dp amounts only as text. Each value is just an id, so size_24dp
     * (2131366567) and size_24dp_new (2131366568) are unrelated numbers with no sizing meaning.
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
    public static final int staticLayout = 2131366665;
    public static final int staticPostLayout = 2131366666;
    public static final int status_bar_latest_event_content = 2131366667;
    public static final int stop = 2131366669;
    public static final int stretch = 2131366735;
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
     * toolBar (2131367057) and toolbar (2131367058) differ only in case and are two separate ids.
     * A lookup by one will not find a view declared with the other.
     */
    public static final int toolBar = 2131367057;
    public static final int toolbar = 2131367058;
    public static final int top = 2131367059;
    public static final int topPanel = 2131367063;
    public static final int topToBottom = 2131367064;
    public static final int top_icon = 2131367086;
    public static final int top_layout = 2131367087;
    public static final int top_logo = 2131367089;
    public static final int top_title = 2131367095;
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
    public static final int tv_cancel = 2131367157;
    /**
     * tv_cancel and tv_cancle are separate constants with adjacent values (2131367157 and
     * 2131367158). Each name resolves only to its own id.
     */
    public static final int tv_cancle = 2131367158;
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
    public static final int tv_no_wifi_alter = 2131367259;
    public static final int tv_num = 2131367261;
    public static final int tv_out_of_stock = 2131367270;
    public static final int tv_page_name = 2131367278;
    public static final int tv_prd_left_tag = 2131367286;
    public static final int tv_prd_name = 2131367287;
    public static final int tv_prompt = 2131367300;
    public static final int tv_remind_msg = 2131367306;
    public static final int tv_retry_tip = 2131367311;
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
     * This is the largest value in the class, 2131367688 (0x7F0A1708). Any value added beyond it
     * still has to stay within int range and be unique among all the fields here.
     */
    public static final int zoom = 2131367688;
    }
    public static final class string {
// String resource ID constants.

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7F, type byte 0x13, which every
     * string here shares, and a 16-bit entry index. This first one has entry 0x0000. In decimal it
     * is 2131951616 (0x7F000000 = 2130706432 plus 0x130000 = 1245184), the form an ID takes when
     * printed as a plain int. The top bit is clear, so all these values are positive.
     */
    public static final int CS_ERR_for_cannot_conn_service                                         = 0x7F130000;
    /**
     * These are static final int compile-time constants, so Java copies the literal into every
     * class that reads them. A changed value reaches a caller only after that caller is compiled
     * again.
     */
    public static final int CS_ERR_for_unable_get_data                                             = 0x7F130001;
    /**
     * Pass these to Resources.getString or Context.getString to get the text for the current
     * configuration. An int that is absent from the packaged resource table makes Resources throw
     * Resources.NotFoundException, so each value must match that table exactly.
     */
    public static final int CS_area_not_support_service                                            = 0x7F130002;
    public static final int CS_back                                                                = 0x7F130003;
    public static final int CS_bind_devices_excess                                                 = 0x7F130004;
    public static final int CS_download_no_space                                                   = 0x7F130005;
    public static final int CS_email_already_verified                                              = 0x7F130006;
    public static final int CS_go_settings                                                         = 0x7F130007;
    public static final int CS_install                                                             = 0x7F130008;
    public static final int CS_logout_account                                                      = 0x7F130009;
    public static final int CS_logout_apps                                                         = 0x7F13000A;
    public static final int CS_network_connect_error                                               = 0x7F13000B;
    public static final int CS_next                                                                = 0x7F13000C;
    public static final int CS_no_network_content                                                  = 0x7F13000D;
    public static final int CS_overload_message                                                    = 0x7F13000E;
    public static final int CS_permission_warning_tip                                              = 0x7F13000F;
    public static final int CS_read_phone_state_permission                                         = 0x7F130010;
    public static final int CS_retry                                                               = 0x7F130011;
    public static final int CS_server_unavailable_title                                            = 0x7F130012;
    public static final int CS_sim_card_unavailable                                                = 0x7F130013;
    public static final int CS_system_error_tip                                                    = 0x7F130014;
    public static final int CS_title_tips                                                          = 0x7F130015;
    public static final int CS_waiting_progress_message                                            = 0x7F130016;
    public static final int CS_webview_copy_link                                                   = 0x7F130017;
    public static final int CS_webview_goback                                                      = 0x7F130018;
    public static final int CS_webview_open_in_browser                                             = 0x7F130019;
    public static final int CS_webview_toast_copy_done                                             = 0x7F13001A;
    /**
     * Names are ordered by character code, so names that start with an uppercase letter sort ahead
     * of all lowercase names. 'S' (0x53) comes before 'l' (0x6C), which puts
     * CS_webview_toast_copy_done ahead of this one. The values rise in the same order.
     */
    public static final int CloudSetting_take_picture                                              = 0x7F13001B;
    /**
     * The value jumps by 3 from the previous constant, so IDs are not consecutive. Look up each
     * string by its own constant, and never derive one ID from another by adding an offset.
     */
    public static final int abc_action_bar_home_description                                        = 0x7F13001E;
    public static final int abc_action_bar_up_description                                          = 0x7F13001F;
    public static final int abc_action_menu_overflow_description                                   = 0x7F130020;
    public static final int abc_action_mode_done                                                   = 0x7F130021;
    public static final int abc_activity_chooser_view_see_all                                      = 0x7F130022;
    public static final int abc_activitychooserview_choose_application                             = 0x7F130023;
    public static final int abc_capital_off                                                        = 0x7F130024;
    public static final int abc_capital_on                                                         = 0x7F130025;
    public static final int abc_menu_alt_shortcut_label                                            = 0x7F130026;
    public static final int abc_menu_ctrl_shortcut_label                                           = 0x7F130027;
    public static final int abc_menu_delete_shortcut_label                                         = 0x7F130028;
    public static final int abc_menu_enter_shortcut_label                                           = 0x7F130029;
    public static final int abc_menu_function_shortcut_label                                       = 0x7F13002A;
    public static final int abc_menu_meta_shortcut_label                                           = 0x7F13002B;
    public static final int abc_menu_shift_shortcut_label                                          = 0x7F13002C;
    public static final int abc_menu_space_shortcut_label                                          = 0x7F13002D;
    public static final int abc_menu_sym_shortcut_label                                            = 0x7F13002E;
    public static final int abc_prepend_shortcut_label                                             = 0x7F13002F;
    public static final int abc_search_hint                                                        = 0x7F130030;
    public static final int abc_searchview_description_clear                                       = 0x7F130031;
    public static final int abc_searchview_description_query                                       = 0x7F130032;
    public static final int abc_searchview_description_search                                      = 0x7F130033;
    public static final int abc_searchview_description_submit                                      = 0x7F130034;
    public static final int abc_searchview_description_voice                                       = 0x7F130035;
    public static final int abc_shareactionprovider_share_with                                     = 0x7F130036;
    public static final int abc_shareactionprovider_share_with_application                         = 0x7F130037;
    public static final int abc_toolbar_collapse_description                                       = 0x7F130038;
    /**
     * The step of 2 from abc_toolbar_collapse_description shows again that neighbouring names need
     * not have neighbouring values.
     */
    public static final int abort_service                                                          = 0x7F13003A;
    public static final int about                                                                  = 0x7F13003B;
    public static final int about_agree                                                            = 0x7F13003C;
    public static final int about_check                                                            = 0x7F13003D;
    public static final int about_copyright                                                        = 0x7F13003E;
    public static final int about_new_version                                                      = 0x7F13003F;
    public static final int about_open                                                             = 0x7F130040;
    public static final int about_open_new                                                         = 0x7F130041;
    public static final int about_protocol                                                         = 0x7F130042;
    public static final int about_qualification                                                    = 0x7F130043;
    public static final int about_to_wx                                                            = 0x7F130044;
    public static final int about_to_wx_failed                                                     = 0x7F130045;
    public static final int about_version                                                          = 0x7F130046;
    public static final int about_jallevio                                                            = 0x7F130047;
    public static final int about_wx_action                                                        = 0x7F130048;
    public static final int about_wx_key                                                           = 0x7F130049;
    public static final int about_wx_msg                                                           = 0x7F13004A;
    public static final int about_wx_msg_new                                                       = 0x7F13004B;
    public static final int about_wx_value                                                         = 0x7F13004C;
    public static final int about_xl_key                                                           = 0x7F13004D;
    public static final int about_xl_value                                                         = 0x7F13004E;
    public static final int abuy_honor_url                                                         = 0x7F13004F;
    public static final int abuy_url                                                               = 0x7F130050;
    public static final int accessories_fee                                                        = 0x7F130051;
    public static final int accident_default                                                       = 0x7F130052;
    public static final int accident_title                                                         = 0x7F130053;
    public static final int account_cancel                                                         = 0x7F130054;
    public static final int account_center                                                         = 0x7F130055;
    public static final int account_change_tip                                                     = 0x7F130056;
    public static final int account_error                                                          = 0x7F130057;
    public static final int account_first                                                          = 0x7F130058;
    public static final int account_logout                                                         = 0x7F130059;
    public static final int account_manager                                                        = 0x7F13005A;
    public static final int account_not_attention                                                  = 0x7F13005B;
    public static final int account_not_like                                                       = 0x7F13005C;
    public static final int account_not_publish                                                    = 0x7F13005D;
    public static final int account_second                                                         = 0x7F13005E;
    public static final int achieved                                                               = 0x7F13005F;
    public static final int act_begin                                                              = 0x7F130060;
    public static final int act_end                                                                = 0x7F130061;
    public static final int act_in                                                                 = 0x7F130062;
    public static final int act_limit_price_time                                                   = 0x7F130063;
    public static final int act_limit_time                                                         = 0x7F130064;
    public static final int act_money                                                              = 0x7F130065;
    public static final int act_money_no                                                           = 0x7F130066;
    public static final int act_over                                                               = 0x7F130067;
    public static final int act_sale_time                                                          = 0x7F130068;
    public static final int action_close                                                           = 0x7F130069;
    public static final int action_go_back                                                         = 0x7F13006A;
    public static final int action_go_forward                                                      = 0x7F13006B;
    public static final int action_reload                                                          = 0x7F13006C;
    public static final int action_share                                                           = 0x7F13006E;
    public static final int action_tip_show_default                                                = 0x7F13006F;
    public static final int action_tip_show_select_content                                         = 0x7F130070;
    public static final int action_tip_show_select_position                                        = 0x7F130071;
    public static final int action_tip_show_select_total                                           = 0x7F130072;
    public static final int activity_5_duiba_url                                                   = 0x7F130073;
    public static final int activity_duiba_url                                                     = 0x7F130074;
    public static final int activity_end                                                           = 0x7F130075;
    public static final int activity_not_started                                                   = 0x7F130076;
    public static final int activity_push                                                          = 0x7F130077;
    public static final int activty_not_start                                                      = 0x7F130078;
    public static final int add_btn                                                                = 0x7F130079;
    public static final int add_cart_fail                                                          = 0x7F13007C;
    public static final int add_evaluate_back_tip_message                                          = 0x7F13007D;
    public static final int add_evaluate_back_tip_negative                                         = 0x7F13007E;
    public static final int add_evaluate_back_tip_positive                                         = 0x7F13007F;
    public static final int add_goods_success                                                      = 0x7F130082;
    public static final int add_prd_succ                                                           = 0x7F130083;
    public static final int add_prd_too_full                                                       = 0x7F130084;
    public static final int add_prd_too_full_new                                                   = 0x7F130085;
    public static final int add_shop_address                                                       = 0x7F130086;
    public static final int add_shopcart_sucess                                                    = 0x7F130087;
    public static final int address_abandon_cover                                                  = 0x7F130088;
    public static final int address_add                                                            = 0x7F130089;
    public static final int address_add_location_fail                                              = 0x7F13008A;
    public static final int address_add_sucess                                                     = 0x7F13008B;
    public static final int address_add_title                                                      = 0x7F13008C;
    public static final int address_area                                                           = 0x7F13008D;
    public static final int address_area_empty                                                     = 0x7F13008E;
    public static final int address_area_hint                                                      = 0x7F13008F;
    public static final int address_area_need_street                                               = 0x7F130090;
    /**
     * address_authentication and address_authentication2 hold separate IDs, 0x91 and 0x92. The
     * trailing digit marks a distinct entry, not an alias.
     */
    public static final int address_authentication                                                 = 0x7F130091;
    public static final int address_authentication2                                                = 0x7F130092;
    public static final int address_choose                                                         = 0x7F130093;
    public static final int address_choose_title                                                   = 0x7F130094;
    public static final int address_city                                                           = 0x7F130095;
    public static final int address_consignee                                                      = 0x7F130096;
    public static final int address_consignee_empty                                                = 0x7F130097;
    public static final int address_consignee_hint                                                 = 0x7F130098;
    public static final int address_contact_pick                                                   = 0x7F130099;
    public static final int address_cover                                                          = 0x7F13009A;
    public static final int address_cover_dlg_message                                              = 0x7F13009B;
    public static final int address_default                                                        = 0x7F13009C;
    public static final int address_default_city                                                   = 0x7F13009D;
    public static final int address_default_label                                                  = 0x7F13009E;
    public static final int address_default_prince                                                 = 0x7F13009F;
    public static final int address_default_search_word                                            = 0x7F1300A0;
    public static final int address_delete                                                         = 0x7F1300A1;
    public static final int address_delete_dlg_message                                             = 0x7F1300A2;
    public static final int address_delete_dlg_title                                               = 0x7F1300A3;
    public static final int address_delete_fail                                                    = 0x7F1300A4;
    public static final int address_delete_sucess                                                  = 0x7F1300A5;
    public static final int address_detail                                                         = 0x7F1300A6;
    public static final int address_detail_empty                                                   = 0x7F1300A7;
    public static final int address_detail_error                                                   = 0x7F1300A8;
    public static final int address_detail_hint                                                    = 0x7F1300A9;
    public static final int address_edit                                                           = 0x7F1300AA;
    public static final int address_edit_title                                                     = 0x7F1300AB;
    public static final int address_find_tips                                                      = 0x7F1300AC;
    public static final int address_get_mobile_failed                                              = 0x7F1300AD;
    public static final int address_get_verify                                                     = 0x7F1300AE;
    public static final int address_get_verify_failed                                              = 0x7F1300AF;
    public static final int address_give_up                                                        = 0x7F1300B0;
    public static final int address_have_change                                                    = 0x7F1300B1;
    public static final int address_list                                                           = 0x7F1300B2;
    public static final int address_list_default                                                   = 0x7F1300B3;
    public static final int address_list_set_default                                               = 0x7F1300B4;
    public static final int address_location_area                                                  = 0x7F1300B5;
    public static final int address_mobile                                                         = 0x7F1300B6;
    public static final int address_mobile_hint                                                    = 0x7F1300B7;
    public static final int address_moble_empty                                                    = 0x7F1300B8;
    public static final int address_moble_error                                                    = 0x7F1300B9;
    public static final int address_new                                                            = 0x7F1300BA;
    public static final int address_no_data                                                        = 0x7F1300BB;
    public static final int address_number_cannot_same                                             = 0x7F1300BC;
    public static final int address_phone                                                          = 0x7F1300BD;
    public static final int address_phone_error                                                    = 0x7F1300BE;
    public static final int address_phone_hint                                                     = 0x7F1300BF;
    public static final int address_quit_dlg_cancel                                                = 0x7F1300C0;
    public static final int address_quit_dlg_confirm                                               = 0x7F1300C1;
    public static final int address_quit_dlg_tip                                                   = 0x7F1300C2;
    public static final int address_quit_dlg_title                                                 = 0x7F1300C3;
    public static final int address_save                                                           = 0x7F1300C4;
    public static final int address_save_fail                                                      = 0x7F1300C5;
    public static final int address_search_error                                                   = 0x7F1300C6;
    public static final int address_search_hint                                                    = 0x7F1300C7;
    public static final int address_select_location_hint                                           = 0x7F1300C8;
    public static final int address_set_default_fail                                               = 0x7F1300C9;
    public static final int address_set_default_sucess                                             = 0x7F1300CA;
    public static final int address_sms_verify                                                     = 0x7F1300CB;
    public static final int address_toast                                                          = 0x7F1300CC;
    /**
     * This and address_update_sucess on the next line are two distinct entries, 0xCD and 0xCE.
     * Whichever a caller names is the one it gets, and neither falls back to the other.
     */
    public static final int address_update_success                                                 = 0x7F1300CD;
    public static final int address_update_sucess                                                  = 0x7F1300CE;
    public static final int address_update_tip                                                     = 0x7F1300CF;
    public static final int address_verification_failed                                            = 0x7F1300D0;
    public static final int address_verification_failed1                                           = 0x7F1300D1;
    public static final int address_verification_failed2                                           = 0x7F1300D2;
    public static final int address_verification_failed3                                           = 0x7F1300D3;
    public static final int address_verification_success                                           = 0x7F1300D4;
    public static final int address_verify_error                                                   = 0x7F1300D5;
    public static final int ads_pps_sign                                                           = 0x7F1300D6;
    public static final int after_sale_text                                                        = 0x7F1300D9;
    public static final int after_voucher_petal_time                                               = 0x7F1300DA;
    public static final int age_range__scope                                                       = 0x7F1300DB;
    public static final int agree                                                                  = 0x7F1300DC;
    /**
     * agree and agree_ differ only by the trailing underscore, yet they resolve to different
     * entries, 0xDC and 0xDD.
     */
    public static final int agree_                                                                 = 0x7F1300DD;
    public static final int agreen_notify                                                          = 0x7F1300DE;
    public static final int ahs_order_confirm                                                      = 0x7F1300E0;
    public static final int aihuishou_honor                                                        = 0x7F1300E1;
    public static final int aihuishou_honor2                                                       = 0x7F1300E2;
    public static final int aihuishou_honor3                                                       = 0x7F1300E3;
    public static final int aihuishou_honor4                                                       = 0x7F1300E4;
    public static final int aihuishou_honor5                                                       = 0x7F1300E5;
    public static final int aihuishou_honor6                                                       = 0x7F1300E6;
    public static final int aihuishou_honor7                                                       = 0x7F1300E7;
    public static final int aihuishou_honor8                                                       = 0x7F1300E8;
    public static final int aihuishou_oauth                                                        = 0x7F1300E9;
    public static final int aihuishou_oauth2                                                       = 0x7F1300EA;
    public static final int aihuishou_oauth3                                                       = 0x7F1300EB;
    public static final int aihuishou_oauth4                                                       = 0x7F1300EC;
    public static final int alarm_reminder                                                         = 0x7F1300ED;
    public static final int alarm_tip                                                              = 0x7F1300EE;
    public static final int alarm_title                                                            = 0x7F1300EF;
    public static final int album_done                                                             = 0x7F1300F0;
    /**
     * The five alipay_302_url constants run 0xF1 to 0xF5 in name order, since the digit suffix
     * sorts them. Each one is its own lookup.
     */
    public static final int alipay_302_url1                                                        = 0x7F1300F1;
    public static final int alipay_302_url2                                                        = 0x7F1300F2;
    public static final int alipay_302_url3                                                        = 0x7F1300F3;
    public static final int alipay_302_url4                                                        = 0x7F1300F4;
    public static final int alipay_302_url5                                                        = 0x7F1300F5;
    public static final int all                                                                    = 0x7F1300F6;
    public static final int all_device_mode                                                        = 0x7F1300F7;
    public static final int all_parameters                                                         = 0x7F1300F8;
    public static final int already_choose                                                         = 0x7F1300F9;
    public static final int already_lost                                                           = 0x7F1300FA;
    public static final int and                                                                    = 0x7F1300FC;
    public static final int androidx_startup                                                       = 0x7F1300FD;
    public static final int answer_no_prized                                                       = 0x7F1300FE;
    public static final int answer_play_next                                                       = 0x7F1300FF;
    public static final int answer_prized                                                          = 0x7F130100;
    public static final int answer_remaining_times                                                 = 0x7F130101;
    public static final int answer_right_tips                                                      = 0x7F130102;
    public static final int answer_rong_response                                                   = 0x7F130103;
    public static final int answer_share_more                                                      = 0x7F130104;
    public static final int answer_start                                                           = 0x7F130105;
    public static final int answer_time_limited                                                    = 0x7F130106;
    public static final int answer_try_again                                                       = 0x7F130107;
    public static final int answer_wrong_tips                                                      = 0x7F130108;
    public static final int api_weibo_oauth2_host                                                  = 0x7F130109;
    public static final int apk_not_exists                                                         = 0x7F13010C;
    public static final int apk_raw_finger                                                         = 0x7F13010D;
    public static final int app_Incomplete_tip                                                     = 0x7F13010E;
    public static final int app_copyright                                                          = 0x7F13010F;
    /**
     * Worked example: 0x7F130110 splits into package 0x7F, type 0x13 and entry 0x0110, which is
     * 272 in decimal.
     */
    public static final int app_name                                                               = 0x7F130110;
    public static final int app_name_for_share                                                     = 0x7F130111;
    public static final int app_not_installed                                                      = 0x7F130112;
    public static final int app_permission_list                                                    = 0x7F130113;
    public static final int app_privacy_statement                                                  = 0x7F130114;
    public static final int app_rpj_tip                                                            = 0x7F130115;
    public static final int appbar_scrolling_view_behavior                                         = 0x7F130117;
    public static final int append_comment_current_day                                             = 0x7F130118;
    public static final int ar_continue                                                            = 0x7F13011D;
    public static final int ar_download_failed                                                     = 0x7F13011E;
    public static final int ar_download_progress                                                   = 0x7F13011F;
    public static final int ar_fail                                                                = 0x7F130120;
    public static final int ar_no_remind                                                           = 0x7F130121;
    public static final int ar_not_wifi                                                            = 0x7F130122;
    public static final int arrive_setting                                                         = 0x7F130123;
    public static final int article_num                                                            = 0x7F130124;
    public static final int asale_url                                                              = 0x7F130125;
    public static final int asale_url_hihonor                                                      = 0x7F130126;
    public static final int asian_domain                                                           = 0x7F130129;
    public static final int association_description                                                = 0x7F13012A;
    public static final int association_info                                                       = 0x7F13012B;
    public static final int auto_address                                                           = 0x7F13012C;
    public static final int auto_close                                                             = 0x7F13012D;
    public static final int auto_close_window_live                                                 = 0x7F13012E;
    public static final int auto_open_window_live                                                  = 0x7F13012F;
    public static final int auto_open_window_live_switch                                           = 0x7F130130;
    public static final int b2c_icbc_host                                                          = 0x7F130131;
    public static final int back_button                                                            = 0x7F130133;
    /**
     * The uppercase L in this name sorts by character code, so the name is kept exactly as it
     * stands. Respelling it would change the identifier every caller uses.
     */
    public static final int back_host_jalleVio_honor                                                  = 0x7F130134;
    public static final int back_host_jallevio                                                        = 0x7F130135;
    public static final int back_main_fragment                                                     = 0x7F130136;
    public static final int back_to_top_btn                                                        = 0x7F130137;
    public static final int baidu_map_marker_url                                                   = 0x7F130138;
    public static final int bank_pay                                                               = 0x7F13013A;
    public static final int bank_pay_msg                                                           = 0x7F13013B;
    public static final int basic_service_agreement                                                = 0x7F13013F;
    public static final int before_voucher_petal_time                                              = 0x7F130141;
    public static final int benefits_product                                                       = 0x7F130142;
    public static final int better_message                                                         = 0x7F130143;
    public static final int bi_aihuishou_host                                                      = 0x7F130144;
    public static final int bind_phone_fail                                                        = 0x7F130146;
    public static final int bind_success                                                           = 0x7F130147;
    public static final int booking_now                                                            = 0x7F130148;
    public static final int both_network_setting                                                   = 0x7F130149;
    public static final int bottom_public_dislike                                                  = 0x7F13014A;
    public static final int bottom_public_fail                                                     = 0x7F13014B;
    public static final int bottom_public_like                                                     = 0x7F13014C;
    public static final int bottom_public_to_buy                                                   = 0x7F13014D;
    public static final int bottom_sheet_behavior                                                  = 0x7F13014E;
    public static final int bottomsheet_action_collapse                                            = 0x7F13014F;
    public static final int bottomsheet_action_expand                                              = 0x7F130150;
    public static final int bottomsheet_action_expand_halfway                                      = 0x7F130151;
    public static final int bottomsheet_drag_handle_clicked                                        = 0x7F130152;
    public static final int bottomsheet_drag_handle_content_description                            = 0x7F130153;
    public static final int browse_countdown                                                       = 0x7F130156;
    public static final int browse_countdown_text                                                  = 0x7F130157;
    public static final int browse_finish                                                          = 0x7F130158;
    public static final int browse_finish_goback                                                   = 0x7F130159;
    public static final int browser_map_tips                                                       = 0x7F13015A;
    public static final int browser_title                                                          = 0x7F13015B;
    public static final int brvah_app_name                                                         = 0x7F13015C;
    public static final int brvah_load_end                                                         = 0x7F13015D;
    public static final int brvah_load_failed                                                      = 0x7F13015E;
    public static final int brvah_loading                                                          = 0x7F13015F;
    public static final int btn_login_register                                                     = 0x7F130160;
    public static final int btn_login_register_tip                                                 = 0x7F130161;
    public static final int bundle                                                                 = 0x7F130163;
    public static final int bundle_price                                                           = 0x7F130164;
    public static final int bundle_price_save                                                      = 0x7F130165;
    public static final int business_description                                                   = 0x7F130166;
    public static final int business_description_text                                              = 0x7F130167;
    public static final int business_qualification_certificate                                     = 0x7F130168;
    public static final int busline_sel                                                            = 0x7F130169;
    public static final int button_hand_price_tip                                                  = 0x7F13016A;
    public static final int buy                                                                    = 0x7F13016B;
    public static final int buy_ensurance                                                          = 0x7F13016C;
    public static final int buy_ensurance_for_goods                                                = 0x7F13016D;
    public static final int buy_ensurance_title                                                    = 0x7F13016E;
    public static final int buy_insurance_first_step                                               = 0x7F13016F;
    public static final int buy_insurance_second_step                                              = 0x7F130170;
    public static final int buy_list                                                               = 0x7F130171;
    public static final int buy_list_title                                                         = 0x7F130172;
    public static final int buy_now                                                                = 0x7F130173;
    public static final int buy_now_pay_later                                                      = 0x7F130174;
    public static final int by_space                                                               = 0x7F130175;
    public static final int c_buoycircle_abort                                                     = 0x7F130176;
    public static final int c_buoycircle_abort_message                                             = 0x7F130177;
    public static final int c_buoycircle_appmarket_name                                            = 0x7F130178;
    public static final int c_buoycircle_auto_hide_notice                                          = 0x7F130179;
    public static final int c_buoycircle_cancel                                                    = 0x7F13017A;
    public static final int c_buoycircle_check_failure                                             = 0x7F13017B;
    public static final int c_buoycircle_checking                                                  = 0x7F13017C;
    public static final int c_buoycircle_confirm                                                   = 0x7F13017D;
    public static final int c_buoycircle_download_failure                                          = 0x7F13017E;
    public static final int c_buoycircle_download_no_space                                         = 0x7F13017F;
    public static final int c_buoycircle_download_retry                                            = 0x7F130180;
    public static final int c_buoycircle_downloading_loading                                       = 0x7F130181;
    public static final int c_buoycircle_floatwindow_click_fail_toast                              = 0x7F130182;
    public static final int c_buoycircle_hide_guide_btn_cancel                                     = 0x7F130183;
    public static final int c_buoycircle_hide_guide_btn_confirm                                    = 0x7F130184;
    public static final int c_buoycircle_hide_guide_content_nosensor                               = 0x7F130185;
    public static final int c_buoycircle_hide_guide_content_sensor                                 = 0x7F130186;
    public static final int c_buoycircle_hide_guide_noremind                                       = 0x7F130187;
    public static final int c_buoycircle_hide_guide_title                                          = 0x7F130188;
    public static final int c_buoycircle_install                                                   = 0x7F130189;
    public static final int c_buoycircle_no                                                        = 0x7F13018A;
    public static final int c_buoycircle_retry                                                     = 0x7F13018B;
    public static final int c_buoycircle_update_message_new                                        = 0x7F13018C;
    public static final int call_notification_answer_action                                        = 0x7F13018D;
    public static final int call_notification_answer_video_action                                  = 0x7F13018E;
    public static final int call_notification_decline_action                                       = 0x7F13018F;
    public static final int call_notification_hang_up_action                                       = 0x7F130190;
    public static final int call_notification_incoming_text                                        = 0x7F130191;
    public static final int call_notification_ongoing_text                                         = 0x7F130192;
    public static final int call_notification_screening_text                                       = 0x7F130193;
    public static final int camera_add_recently                                                    = 0x7F130195;
    public static final int camera_album                                                           = 0x7F130196;
    public static final int camera_cancel                                                          = 0x7F130197;
    public static final int camera_no_permission                                                   = 0x7F130198;
    public static final int camera_over_num                                                        = 0x7F130199;
    public static final int camera_over_num_with_video                                             = 0x7F13019A;
    public static final int camera_over_size                                                       = 0x7F13019B;
    public static final int camera_record_no_permission                                            = 0x7F13019C;
    public static final int camera_storage_no_permission                                           = 0x7F13019D;
    public static final int campaign_browser_type                                                  = 0x7F13019E;
    public static final int campaign_dialog_title                                                  = 0x7F13019F;
    public static final int campaign_title                                                         = 0x7F1301A0;
    public static final int cancel                                                                 = 0x7F1301A1;
    public static final int cannot_buy_product                                                     = 0x7F1301A3;
    public static final int cannot_buy_product_main                                                = 0x7F1301A4;
    public static final int cannot_buy_reason                                                      = 0x7F1301A5;
    public static final int cannot_loction_address                                                 = 0x7F1301A7;
    public static final int car_btton_roger                                                        = 0x7F1301A8;
    public static final int card_share_from                                                        = 0x7F1301A9;
    public static final int card_share_notify                                                      = 0x7F1301AA;
    public static final int careu_default                                                          = 0x7F1301AC;
    public static final int cart_confirm_delete                                                    = 0x7F1301AD;
    public static final int cart_confirm_delete_invalid_item                                       = 0x7F1301AE;
    public static final int cart_coupon_text                                                       = 0x7F1301AF;
    public static final int cart_del_fail                                                          = 0x7F1301B0;
    public static final int cart_del_success                                                       = 0x7F1301B1;
    public static final int cart_delete_choose                                                     = 0x7F1301B2;
    public static final int cart_dialog_title                                                      = 0x7F1301B3;
    public static final int cart_done                                                              = 0x7F1301B4;
    public static final int cart_edit                                                              = 0x7F1301B5;
    public static final int cart_empty                                                             = 0x7F1301B6;
    public static final int cart_empty_2                                                           = 0x7F1301B7;
    public static final int cart_extend_choose_ok                                                  = 0x7F1301B8;
    public static final int cart_extend_choose_title                                               = 0x7F1301B9;
    public static final int cart_extend_fail                                                       = 0x7F1301BA;
    public static final int cart_fail_title                                                        = 0x7F1301BB;
    public static final int cart_favorable                                                         = 0x7F1301BC;
    public static final int cart_flag_free_installment                                             = 0x7F1301BD;
    public static final int cart_get_coupon                                                        = 0x7F1301BE;
    public static final int cart_gifts_title                                                       = 0x7F1301BF;
    public static final int cart_limit_time_flash_sale                                             = 0x7F1301C0;
    /**
     * The last entry index here is 0x01C1, which is 449. The entry field is 16 bits wide, so a
     * single type can index at most 0xFFFF + 1 = 65536 entries.
     */
    public static final int cart_limit_time_sales                                                  = 0x7F1301C1;
/**
 * Holds the integer IDs of this module's string resources: static fields only, never instantiated.
 * Each ID is looked up at runtime through Android's Resources (for example
 * Context.getString(int)). A field name must keep matching its resource entry, or code that refers
 * to it stops compiling.
 */
    /**
     * Every value shares the same high bits and differs only in the low 16 bits. That follows
     * Android's package/type/entry ID layout, so none of these IDs is 0 and 0 never collides with
     * a real string here.
     */
    public static final int searchview_clear_text_content_description = 0x7f130b85;
    public static final int searchview_navigation_content_description = 0x7f130b86;
    /**
     * Adjacent entries differ by one only where the IDs happen to run on: 0x7f130b87 is followed
     * by 0x7f130b88. Elsewhere the sequence jumps, as from 0x7f130b8d to 0x7f130b90 below, so no
     * code may derive one string's ID from another by adding an offset.
     */
    public static final int seccused = 0x7f130b87;
    public static final int seckill_end_counting = 0x7f130b88;
    public static final int seckill_finish_counting = 0x7f130b89;
    public static final int seckill_start_counting = 0x7f130b8a;
    public static final int second_title = 0x7f130b8b;
    public static final int security_service_details = 0x7f130b8c;
    public static final int see_more_product_content = 0x7f130b8d;
    /**
     * This value is 3 above the previous field's 0x7f130b8d. The numbers between are not fields of
     * this class, which shows IDs are assigned per entry and not by position in this list.
     */
    public static final int select_all = 0x7f130b90;
    public static final int select_area = 0x7f130b91;
    public static final int select_city = 0x7f130b92;
    public static final int select_city_top_left = 0x7f130b93;
    public static final int select_commodity = 0x7f130b94;
    public static final int select_one_at_least = 0x7f130b95;
    public static final int select_self_mention = 0x7f130b9a;
    public static final int select_store_site = 0x7f130b9b;
    public static final int select_store_titlebar = 0x7f130b9c;
    public static final int self_market_message = 0x7f130b9d;
    public static final int self_service = 0x7f130b9e;
    public static final int self_service_off = 0x7f130b9f;
    public static final int self_service_on = 0x7f130ba0;
    public static final int self_service_setting_text = 0x7f130ba1;
    public static final int self_service_text = 0x7f130ba2;
    /**
     * send and send_comment, like other pairs sharing a prefix, are separate resources with their
     * own IDs, so switching one for the other changes which text is shown.
     */
    public static final int send = 0x7f130ba3;
    public static final int send_comment = 0x7f130ba4;
    public static final int service = 0x7f130ba6;
    public static final int service_agreement = 0x7f130ba7;
    public static final int service_by_sf = 0x7f130ba8;
    public static final int service_call = 0x7f130ba9;
    public static final int service_center = 0x7f130baa;
    public static final int service_coupon_list_nodata = 0x7f130bab;
    public static final int service_error = 0x7f130bac;
    public static final int service_error_new = 0x7f130bad;
    public static final int service_hotline = 0x7f130bae;
    public static final int service_instruction = 0x7f130baf;
    public static final int service_url = 0x7f130bb3;
    public static final int service_vouche = 0x7f130bb4;
    public static final int services = 0x7f130bb5;
    public static final int services_new = 0x7f130bb6;
    public static final int set_alarm_succ = 0x7f130bb8;
    public static final int set_all_msg_readed_error_tip = 0x7f130bb9;
    public static final int set_arrive_failed = 0x7f130bba;
    public static final int set_arrive_success = 0x7f130bbb;
    public static final int set_default_user_addr = 0x7f130bbc;
    public static final int set_remind_late = 0x7f130bbe;
    /**
     * set_remind_succ and set_remind_success have different IDs (0x7f130bbf and 0x7f130bc0). Each
     * reference must keep pointing at the entry it means; they cannot be merged by renaming one
     * field.
     */
    public static final int set_remind_succ = 0x7f130bbf;
    public static final int set_remind_success = 0x7f130bc0;
    public static final int setted_failed = 0x7f130bc1;
    public static final int setted_failed_tip = 0x7f130bc2;
    public static final int setting = 0x7f130bc3;
    public static final int setting_label = 0x7f130bc4;
    public static final int share = 0x7f130bc5;
    public static final int share_button_cancel = 0x7f130bc6;
    public static final int share_card = 0x7f130bc7;
    public static final int share_card_dimension = 0x7f130bc8;
    public static final int share_createpath_fail = 0x7f130bc9;
    public static final int share_detail = 0x7f130bca;
    public static final int share_email_chooser_title = 0x7f130bcb;
    public static final int share_fail = 0x7f130bcc;
    public static final int share_fail_uninstall_client = 0x7f130bcd;
    public static final int share_from_honor_app = 0x7f130bce;
    public static final int share_from_jallevio = 0x7f130bcf;
    public static final int share_greeting_card = 0x7f130bd0;
    public static final int share_honor_e_link_not_install_msg = 0x7f130bd1;
    public static final int share_links = 0x7f130bd2;
    public static final int share_money = 0x7f130bd3;
    public static final int share_money_fail = 0x7f130bd4;
    public static final int share_name_wx_favorite = 0x7f130bd5;
    public static final int share_name_wx_mini = 0x7f130bd6;
    public static final int share_name_wx_mini_program = 0x7f130bd7;
    public static final int share_name_wx_session = 0x7f130bd8;
    public static final int share_name_wx_timeline = 0x7f130bd9;
    public static final int share_ok = 0x7f130bda;
    public static final int share_poster = 0x7f130bdb;
    public static final int share_poster_dimension = 0x7f130bdc;
    public static final int share_poster_from_jallevio = 0x7f130bdd;
    public static final int share_posters = 0x7f130bde;
    public static final int share_prd_fail = 0x7f130bdf;
    public static final int share_qq_not_install_msg = 0x7f130be0;
    public static final int share_rebate_text = 0x7f130be1;
    public static final int share_save_fail = 0x7f130be3;
    public static final int share_save_path = 0x7f130be4;
    public static final int share_screen = 0x7f130be5;
    public static final int share_screen_ing = 0x7f130be6;
    public static final int share_select = 0x7f130be7;
    public static final int share_text_copy_content = 0x7f130be8;
    public static final int share_text_copy_url = 0x7f130be9;
    public static final int share_text_extension = 0x7f130bea;
    public static final int share_text_recommend_url = 0x7f130beb;
    public static final int share_text_rush_buy_url = 0x7f130bec;
    public static final int share_title = 0x7f130bed;
    public static final int share_to_honor_e_link = 0x7f130bef;
    public static final int share_txt = 0x7f130bf0;
    public static final int share_without_scenes = 0x7f130bf1;
    public static final int share_wx_not_install_msg = 0x7f130bf2;
    public static final int shareto = 0x7f130bf3;
    public static final int shop_buy_tip = 0x7f130bf4;
    public static final int shop_cart_blocking = 0x7f130bf5;
    public static final int shop_cart_update_info = 0x7f130bf6;
    public static final int shop_max = 0x7f130bf7;
    public static final int shop_message_center_update_info = 0x7f130bf8;
    public static final int shopcart_offer_match_diy = 0x7f130bfa;
    public static final int shopcart_recommend = 0x7f130bfb;
    public static final int shopcart_select_diy_pop_title = 0x7f130bfc;
    public static final int shopping_cart = 0x7f130bff;
    public static final int shopping_cart_delete_all = 0x7f130c00;
    public static final int shopping_cart_delete_one = 0x7f130c01;
    public static final int shopping_red_envelope = 0x7f130c02;
    public static final int shopping_red_envelope_use_rule = 0x7f130c03;
    public static final int shopping_red_list_nodata = 0x7f130c04;
    public static final int shopping_size_x = 0x7f130c05;
    public static final int short_content_expand = 0x7f130c06;
    public static final int short_content_like = 0x7f130c07;
    public static final int short_content_pack_up = 0x7f130c08;
    public static final int shortcut_cart = 0x7f130c09;
    public static final int shortcut_category = 0x7f130c0a;
    public static final int shortcut_check = 0x7f130c0b;
    public static final int shortcut_member = 0x7f130c0e;
    public static final int shortcut_search = 0x7f130c10;
    public static final int shortcut_welcome_gifts = 0x7f130c11;
    public static final int side_sheet_accessibility_pane_title = 0x7f130c12;
    public static final int side_sheet_behavior = 0x7f130c13;
    public static final int sign = 0x7f130c14;
    public static final int sign_for_point = 0x7f130c17;
    public static final int sign_get_point = 0x7f130c18;
    public static final int sign_know = 0x7f130c19;
    public static final int sign_to_enjoy_benefits = 0x7f130c1a;
    public static final int signin_success = 0x7f130c1b;
    public static final int silent_time = 0x7f130c1c;
    public static final int similar_product = 0x7f130c1d;
    public static final int similar_text = 0x7f130c1e;
    public static final int sina_weibo = 0x7f130c1f;
    public static final int single_yuan = 0x7f130c20;
    public static final int sit_host = 0x7f130c21;
    public static final int sku_invalid = 0x7f130c22;
    public static final int sku_sold_out = 0x7f130c23;
    public static final int sm_share_from = 0x7f130c24;
    public static final int sm_share_mini_program = 0x7f130c25;
    public static final int sm_share_poster = 0x7f130c26;
    public static final int sms = 0x7f130c27;
    public static final int sms_message = 0x7f130c28;
    public static final int software_not_found = 0x7f130c29;
    public static final int sold_out = 0x7f130c2a;
    public static final int sound_notify_detail = 0x7f130c2b;
    /**
     * The numbered spec_ip_ fields have consecutive IDs here (0x7f130c2c to 0x7f130c2e), but the
     * class does not enforce this. Code should name each field rather than compute spec_ip_0 + n.
     */
    public static final int spec_ip_0 = 0x7f130c2c;
    public static final int spec_ip_1 = 0x7f130c2d;
    public static final int spec_ip_2 = 0x7f130c2e;
    public static final int special_reminder = 0x7f130c2f;
    public static final int spell_end = 0x7f130c30;
    public static final int spell_group_paly = 0x7f130c31;
    public static final int spot_goods = 0x7f130c32;
    public static final int sslcancel = 0x7f130c33;
    public static final int sslerror = 0x7f130c34;
    public static final int sslerror_toast = 0x7f130c35;
    public static final int sslproceed = 0x7f130c36;
    public static final int stacking_coupon = 0x7f130c37;
    public static final int staging_aihuishou_host = 0x7f130c38;
    public static final int stand_inside_letter = 0x7f130c39;
    public static final int standard_express = 0x7f130c3a;
    public static final int start_ad_bottom_text = 0x7f130c3b;
    public static final int start_copyright = 0x7f130c3c;
    public static final int start_group = 0x7f130c3d;
    public static final int start_market_message_tip = 0x7f130c3e;
    public static final int start_sell = 0x7f130c3f;
    public static final int start_sell_new = 0x7f130c40;
    public static final int start_time = 0x7f130c41;
    public static final int start_to = 0x7f130c42;
    public static final int status_bar_notification_info_overflow = 0x7f130c47;
    public static final int stop_service_confirm = 0x7f130c49;
    public static final int store_address_title = 0x7f130c4a;
    public static final int store_allowance = 0x7f130c4b;
    public static final int store_contact_phone_number_title = 0x7f130c4c;
    public static final int store_coupon_count = 0x7f130c4d;
    public static final int store_express_delivery = 0x7f130c4e;
    public static final int store_has_inv = 0x7f130c4f;
    public static final int store_has_no_inv = 0x7f130c50;
    public static final int store_online_time_title = 0x7f130c51;
    public static final int store_pickup = 0x7f130c52;
    public static final int store_privacy_statement = 0x7f130c53;
    public static final int store_shop_title = 0x7f130c54;
    public static final int store_support_express_time_title = 0x7f130c55;
    public static final int stow_parameters = 0x7f130c56;
    public static final int string_permission_calendar = 0x7f130c66;
    public static final int string_permission_list = 0x7f130c69;
    public static final int string_permission_microphone = 0x7f130c6c;
    public static final int submission = 0x7f130c6f;
    public static final int submission_fail_tips = 0x7f130c70;
    public static final int submission_sucess_tips = 0x7f130c71;
    public static final int submit_evaluate = 0x7f130c73;
    public static final int subscribe_agree = 0x7f130c74;
    public static final int subscribe_description = 0x7f130c75;
    public static final int subscribe_error = 0x7f130c76;
    public static final int subscription_immediately = 0x7f130c77;
    public static final int subscription_permissions = 0x7f130c79;
    public static final int subscription_remind = 0x7f130c7a;
    public static final int subscription_success = 0x7f130c7b;
    public static final int subscription_turn_on = 0x7f130c7c;
    public static final int summary_collapsed_preference_list = 0x7f130c7f;
    public static final int supplementary_signature = 0x7f130c80;
    public static final int support_program = 0x7f130c81;
    public static final int support_services = 0x7f130c82;
    public static final int sure = 0x7f130c83;
    public static final int swap_protocol = 0x7f130c84;
    /**
     * Unlike its neighbours, this field has no initializer. It is a blank final, set once in the
     * static block, so it is not a compile-time constant: readers load it from this class at
     * runtime instead of copying the number. For the same reason it cannot appear as a switch case
     * label or an annotation element, where Java requires a constant expression.
     */
    public static final int system_busy;
    /**
     * This value sits 1 above system_busy's 0x7f130c87, so the ordering of IDs stays continuous
     * across the blank final.
     */
    public static final int system_default_channel = 0x7f130c88;
    public static final int system_notify = 0x7f130c89;
    public static final int tab_category = 0x7f130c8a;
    public static final int tab_content = 0x7f130c8b;
    public static final int tab_honor_channel = 0x7f130c8c;
    public static final int tab_huawei_channel = 0x7f130c8d;
    public static final int tab_index = 0x7f130c8e;
    public static final int tab_search = 0x7f130c8f;
    public static final int tablet_pc = 0x7f130c90;
    public static final int take_group = 0x7f130c93;
    public static final int talk_late = 0x7f130c94;
    public static final int task_failed = 0x7f130c95;
    public static final int task_failed_tip = 0x7f130c96;
    public static final int team_buy_save = 0x7f130c97;
    public static final int team_product_buy_save = 0x7f130c9e;
    public static final int ten_minute = 0x7f130ca0;
    public static final int tenpay_host = 0x7f130ca1;
    public static final int tenpay_path = 0x7f130ca2;
    public static final int termination_protocol = 0x7f130ca3;
    public static final int termination_underway = 0x7f130ca4;
    public static final int text_change_new = 0x7f130ca7;
    public static final int text_live_prize = 0x7f130ca9;
    public static final int text_live_red_bug = 0x7f130caa;
    public static final int text_migrating = 0x7f130cab;
    public static final int text_task = 0x7f130cb3;
    public static final int text_zengsong_jifen = 0x7f130cb5;
    public static final int the_draw_has_ended = 0x7f130cb6;
    public static final int third_coupon = 0x7f130cb7;
    public static final int third_coupon_list_nodata = 0x7f130cb8;
    public static final int third_title = 0x7f130cb9;
    public static final int thirty_minute = 0x7f130cba;
    public static final int this_phone = 0x7f130cbb;
    public static final int this_phone_title = 0x7f130cbc;
    public static final int three_step = 0x7f130cbd;
    public static final int time_title = 0x7f130cbe;
    public static final int timedialogok = 0x7f130cbf;
    public static final int tip_copySuccess = 0x7f130cc3;
    public static final int tips = 0x7f130cc4;
    public static final int tips_for_installing_basic_services = 0x7f130cc7;
    public static final int title_all_category = 0x7f130ccf;
    public static final int title_brand_list = 0x7f130cd0;
    public static final int to_be_evaluated = 0x7f130cd6;
    public static final int to_be_pay = 0x7f130cd7;
    public static final int to_be_pay_intentional_deposit = 0x7f130cd8;
    public static final int to_be_pay_outstanding_balance_pending = 0x7f130cd9;
    public static final int to_be_selected_version = 0x7f130cda;
    public static final int to_evaluate = 0x7f130cdb;
    public static final int to_open_button = 0x7f130cdc;
    public static final int to_pay = 0x7f130cdd;
    public static final int to_select = 0x7f130cde;
    public static final int to_use = 0x7f130cdf;
    public static final int top_content_goodstuff = 0x7f130ce4;
    public static final int top_content_more = 0x7f130ce5;
    public static final int top_content_more_new = 0x7f130ce6;
    public static final int top_content_read = 0x7f130ce7;
    public static final int top_content_title = 0x7f130ce8;
    public static final int top_hint = 0x7f130ce9;
    public static final int topic_detail = 0x7f130cea;
    public static final int total_equity = 0x7f130ceb;
    public static final int total_price = 0x7f130cec;
    public static final int totalsearch = 0x7f130cee;
    public static final int try_again_later = 0x7f130cf0;
    public static final int tv_order = 0x7f130cf2;
    public static final int txt_load_end = 0x7f130cf4;
    public static final int txt_load_failed = 0x7f130cf5;
    public static final int txt_load_more = 0x7f130cf6;
    public static final int ugc_anonymous = 0x7f130cf7;
    public static final int ugc_content_hint = 0x7f130cf8;
    public static final int ugc_content_max_length = 0x7f130cf9;
    public static final int ugc_content_min_length = 0x7f130cfa;
    public static final int ugc_exit = 0x7f130cfb;
    public static final int ugc_max_prd_select = 0x7f130cfc;
    public static final int ugc_min_choose = 0x7f130cfd;
    public static final int ugc_no_permission = 0x7f130cfe;
    public static final int ugc_pic_error = 0x7f130cff;
    public static final int ugc_pic_size = 0x7f130d00;
    public static final int ugc_product_add = 0x7f130d01;
    public static final int ugc_product_hint = 0x7f130d02;
    public static final int ugc_publish = 0x7f130d03;
    public static final int ugc_publish_faild = 0x7f130d04;
    public static final int ugc_publish_success = 0x7f130d05;
    public static final int ugc_publishing = 0x7f130d06;
    public static final int ugc_rule = 0x7f130d07;
    public static final int ugc_rule_name = 0x7f130d08;
    public static final int ugc_rule_obey = 0x7f130d09;
    public static final int ugc_select_product = 0x7f130d0b;
    public static final int ugc_select_topic = 0x7f130d0c;
    public static final int ugc_statement = 0x7f130d0d;
    public static final int ugc_title = 0x7f130d0e;
    public static final int ugc_topic_hint = 0x7f130d0f;
    public static final int ugc_topic_update = 0x7f130d10;
    public static final int ugc_type_album = 0x7f130d11;
    public static final int ugc_type_photograph = 0x7f130d12;
    public static final int ugc_type_video = 0x7f130d13;
    public static final int ugc_uploading = 0x7f130d14;
    public static final int ugc_video_length = 0x7f130d15;
    public static final int ugc_video_size = 0x7f130d16;
    public static final int unacommpolished = 0x7f130d17;
    public static final int unavailable_for_purchase = 0x7f130d18;
    public static final int unbind_card = 0x7f130d19;
    public static final int underage_dialog_title = 0x7f130d1a;
    public static final int undone = 0x7f130d1b;
    public static final int unfold = 0x7f130d1c;
    public static final int unread_num = 0x7f130d1d;
    public static final int up_grade = 0x7f130d1f;
    public static final int up_refresh = 0x7f130d21;
    public static final int up_refresh_or_next_floor = 0x7f130d22;
    public static final int up_tips_text = 0x7f130d23;
    public static final int up_to_img_detail = 0x7f130d24;
    public static final int up_to_next_floor = 0x7f130d25;
    public static final int up_to_open_detail = 0x7f130d26;
    public static final int upcoming_open_for_sale = 0x7f130d28;
    public static final int updateDesc = 0x7f130d2a;
    public static final int update_channel_name = 0x7f130d2b;
    public static final int update_dialog_btn_exit = 0x7f130d2c;
    public static final int update_dialog_btn_positive_force = 0x7f130d2d;
    public static final int update_dialog_btn_positive_normal = 0x7f130d2e;
    public static final int update_dialog_title_force = 0x7f130d2f;
    public static final int update_dialog_title_normal = 0x7f130d30;
    public static final int update_no_wifi_tip = 0x7f130d31;
    public static final int upgrade_exp_info_2 = 0x7f130d32;
    public static final int upgrade_exp_info_3 = 0x7f130d33;
    public static final int upgrade_exp_info_above = 0x7f130d34;
    public static final int upload_fail = 0x7f130d37;
    public static final int upload_network_exception = 0x7f130d38;
    public static final int upsdk_app_dl_installing = 0x7f130d3b;
    public static final int upsdk_app_download_info_new = 0x7f130d3c;
    public static final int upsdk_app_size = 0x7f130d3d;
    public static final int upsdk_app_version = 0x7f130d3e;
    public static final int upsdk_cancel = 0x7f130d3f;
    public static final int upsdk_checking_update_prompt = 0x7f130d40;
    public static final int upsdk_choice_update = 0x7f130d41;
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f130d42;
    public static final int upsdk_detail = 0x7f130d43;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f130d44;
    public static final int upsdk_install = 0x7f130d45;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f130d46;
    public static final int upsdk_ota_app_name = 0x7f130d47;
    public static final int upsdk_ota_cancel = 0x7f130d48;
    public static final int upsdk_ota_force_cancel_new = 0x7f130d49;
    public static final int upsdk_ota_notify_updatebtn = 0x7f130d4a;
    public static final int upsdk_ota_title = 0x7f130d4b;
    public static final int upsdk_storage_utils = 0x7f130d4c;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f130d4d;
    public static final int upsdk_third_app_dl_install_failed = 0x7f130d4e;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f130d4f;
    public static final int upsdk_update_check_no_new_version = 0x7f130d50;
    public static final int upsdk_updating = 0x7f130d51;
    public static final int use_clipboard_address_data = 0x7f130d52;
    public static final int use_immediately = 0x7f130d53;
    public static final int use_other_addr = 0x7f130d54;
    public static final int user_agreement_title = 0x7f130d55;
    public static final int user_agreement_title_new = 0x7f130d56;
    public static final int user_evaluation = 0x7f130d57;
    public static final int user_experience_content = 0x7f130d58;
    public static final int user_experience_tip = 0x7f130d59;
    public static final int user_experience_title = 0x7f130d5a;
    public static final int user_purchase_limit = 0x7f130d5b;
    public static final int v7_preference_off = 0x7f130d5c;
    public static final int v7_preference_on = 0x7f130d5d;
    public static final int valid_time_to = 0x7f130d5e;
    public static final int validity_period_tip = 0x7f130d5f;
    public static final int valuations_about = 0x7f130d60;
    public static final int valuations_detail_title = 0x7f130d61;
    public static final int valuations_now = 0x7f130d62;
    public static final int verify_signature_public_key = 0x7f130d63;
    public static final int versionEqual = 0x7f130d64;
    public static final int video_auto_play_setting = 0x7f130d66;
    public static final int video_autoplay_settings_title = 0x7f130d67;
    public static final int video_error = 0x7f130d68;
    public static final int video_load_error = 0x7f130d6a;
    public static final int video_no_wifi_tip = 0x7f130d6c;
    public static final int view_all_evaluations = 0x7f130d70;
    public static final int view_attached_content = 0x7f130d71;
    public static final int view_attached_id = 0x7f130d72;
    public static final int view_content_description = 0x7f130d73;
    public static final int view_count = 0x7f130d74;
    public static final int view_count2 = 0x7f130d75;
    public static final int view_menuitem_attached_id = 0x7f130d77;
    public static final int view_qualification = 0x7f130d78;
    public static final int jallevio_customer = 0x7f130d7f;
    public static final int jallevio_customer_new = 0x7f130d81;
    public static final int jallevio_dealing = 0x7f130d82;
    public static final int jallevio_dot_com = 0x7f130d83;
    public static final int jallevio_mudu_url = 0x7f130d86;
    public static final int jallevio_recommend_title = 0x7f130d8e;
    public static final int jallevio_reply = 0x7f130d8f;
    public static final int jallevio_start_tip = 0x7f130d91;
    public static final int jallevio_start_tip_new = 0x7f130d92;
    public static final int jallevio_start_tip_one = 0x7f130d93;
    public static final int jallevio_start_tip_two = 0x7f130d94;
    public static final int jallevio_website = 0x7f130d95;
    public static final int vote_fail = 0x7f130d97;
    public static final int vote_failed = 0x7f130d98;
    public static final int voucher_balance = 0x7f130d99;
    public static final int voucher_tip = 0x7f130d9a;
    public static final int wait_refresh = 0x7f130d9c;
    public static final int waiting_appointment = 0x7f130d9d;
    public static final int waiting_for_outbound = 0x7f130d9e;
    public static final int waiting_for_receipt = 0x7f130d9f;
    public static final int waiting_for_shipment = 0x7f130da0;
    public static final int walkline_sel = 0x7f130da1;
    public static final int wap_pay_ali = 0x7f130da4;
    public static final int webview_location_tips = 0x7f130da8;
    public static final int weibo_cn = 0x7f130da9;
    public static final int weibo_com = 0x7f130daa;
    public static final int weixin = 0x7f130dad;
    public static final int weixin_not_installed = 0x7f130dae;
    public static final int welcome_to_use = 0x7f130daf;
    public static final int wifi_only_setting = 0x7f130db0;
    public static final int without_openlist = 0x7f130db4;
    public static final int without_price = 0x7f130db5;
    public static final int without_remark = 0x7f130db6;
    public static final int word_an_error_occured = 0x7f130db7;
    public static final int word_claim = 0x7f130db8;
    public static final int word_please_check_the_privacy_terms = 0x7f130db9;
    public static final int word_receive = 0x7f130dba;
    public static final int word_subscribe = 0x7f130dbb;
    public static final int word_subscribe_to_our_weekly_newsletter = 0x7f130dbc;
    public static final int word_subsribe_again = 0x7f130dbd;
    public static final int wx_friends = 0x7f130dbf;
    public static final int wx_pay_url = 0x7f130dc2;
    public static final int wx_tenpay_url = 0x7f130dc4;
    public static final int you_may_also_like = 0x7f130dc8;
    public static final int yuan = 0x7f130dc9;


    /**
     * Private and empty so no instance can be created. Every member is static, and the class is
     * final, so it also cannot be subclassed to gain a constructor.
     */
    private string() {
    }
    static {
        // This is the only assignment to system_busy. Java requires a blank static final to be
        // assigned exactly once before the initializer ends, so removing this line or adding a
        // second assignment stops the class from compiling. If the line is turned into an
        // initializer on the field, system_busy becomes an inlined constant like the others, and
        // compiled callers then carry the number themselves.
        system_busy = 0x7f130c87;
    }
    }
}
