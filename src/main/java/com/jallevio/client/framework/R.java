package com.jallevio.client.framework;

public final class R {
    public static final class color {
// Colour resource identifiers. Constants declared here without a value are assigned elsewhere in the class.
  /**
   * Each value is an Android resource ID packed as 0xPPTTEEEE. The package byte is 0x7f, the type
   * byte 0x06 is shared by every colour here, and the low 16 bits are the entry index.
   * CS_background is entry 0, and CS_white at 0x7f06002d is entry 45. The int names a resource,
   * not a colour, so resolve it through Resources or ContextCompat.getColor before drawing. Passed
   * straight to a colour setter, 0x7f06002d would be read as ARGB alpha 0x7f, red 0x06, green
   * 0x00, blue 0x2d.
   */
  public static final int CS_background = 0x7f060000;

  /**
   * Fields with an initializer are compile-time constants, so javac copies the number into every
   * class that reads them. Changing a value here does not reach already-compiled callers until
   * those callers are rebuilt.
   */
  public static final int CS_black = 0x7f060001;

  public static final int CS_black_0_percent = 0x7f060002;

  /**
   * Names sort by character code, not by number. '0' comes before '_', so CS_black_100_percent
   * (0x7f060003) precedes CS_black_10_percent (0x7f060004). For the same reason CS_black_2_percent
   * (0x7f060007) lands after CS_black_20_percent.
   */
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
   * Uppercase letters sort before lowercase, which is why all 50 CS_ entries take indices 0x00 to
   * 0x31 and the abc_ names come after them.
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

  /**
   * Blank static final with no initializer, so it is not a constant expression. Callers read the
   * field at run time rather than inlining a number, and it cannot be used as a switch case label
   * or annotation value. It must be assigned exactly once during class initialization, or the
   * class fails to compile.
   */
    public static final int address_code_text = 2131099732;

  /**
   * Blank final like address_code_text: read at run time, not usable as a case label.
   */
    public static final int address_code_text2 = 2131099733;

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
   * Blank final: read at run time, not usable as a case label. Distinct from the CS_black field
   * above, which is a constant.
   */
    public static final int black = 2131099783;

  public static final int black_F15 = 0x7f06008a;

  public static final int black_F33 = 0x7f06008b;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int black_F4D = 2131099788;

  public static final int black_eighty = 0x7f06008d;

  public static final int black_eighty_five = 0x7f06008e;

  public static final int black_fifty = 0x7f06008f;

  public static final int black_ninety = 0x7f060090;

  /**
   * black_ninety (0x7f060090) and black_ninty (0x7f060091) are separate entries with adjacent IDs.
   * Pointing code at one does not pick up the other.
   */
  public static final int black_ninty = 0x7f060091;

  public static final int black_one = 0x7f060092;

  public static final int black_seventy = 0x7f060093;

  public static final int black_seventy_five = 0x7f060094;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int black_sixty = 2131099797;

  public static final int black_sixty_five = 0x7f060096;

  public static final int black_ten = 0x7f060097;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int black_thirty_eight = 2131099800;

  public static final int black_three = 0x7f060099;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int black_transparet_activity = 2131099802;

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

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int color_181818 = 2131099881;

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
   * Blank final: read at run time, not usable as a case label. This is a separate field from
   * color_90_F2F3F6 above, which has its own constant ID.
   */
    public static final int color_F2F3F6 = 2131099918;

  /**
   * color_F6F6F6 (0x7f06010f) and color_f6f6f6 (0x7f060131) differ only in letter case yet are
   * distinct IDs, as is color_FFF6F6F6 (0x7f06011d). Java names are case-sensitive, so the case
   * chosen decides which resource is looked up.
   */
  public static final int color_F6F6F6 = 0x7f06010f;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int color_F999999 = 2131099921;

  public static final int color_F9DEBB = 0x7f060112;

  /**
   * The hex digits in a name like this have no link to the field's value, 0x7f060114. The colour
   * shown on screen comes only from resolving the ID.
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

  /**
   * Separate from CS_emui_color_gray_1 (0x7f060017): this entry is 0x7f0601c6. The same split
   * holds for the two gray_10 names.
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

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int gray_F80 = 2131100134;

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

  /**
   * Same character-code order as the CS_black block: alpha5 sorts after alpha20 because '5' is
   * greater than '2'.
   */
  public static final int hnshadow_drag_drop_alpha5 = 0x7f060201;

  public static final int home_goods_description_color = 0x7f060202;

  public static final int home_goods_hot_bg_color = 0x7f060203;

  public static final int home_goods_line_color = 0x7f060204;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int home_goods_price_color = 2131100165;

  public static final int home_goods_title_color = 0x7f060206;

  /**
   * Blank final: read at run time, not usable as a case label.
   */
    public static final int home_main_bg = 2131100167;

  public static final int home_prom_main_bg = 0x7f06020e;

  public static final int home_prom_main_text_color = 0x7f06020f;

  public static final int home_region_more_color = 0x7f060210;

  public static final int home_region_more_text_color = 0x7f060211;

  public static final int home_title_text_color = 0x7f060212;

  public static final int honor_0DFA2A2D = 0x7f060213;

  public static final int honor_10_light_red = 0x7f060214;
// Resource IDs for colour resources.
	
	/**
	 * Each ID packs package, type and entry as 0xPPTTEEEE. Here 0x7f0604a8 is package 0x7f, type
	 * 0x06 and entry 0x04a8, which is 1192. Every constant in this class shares the 0x7f06 prefix,
	 * so only the low 16 bits tell one colour from another.
	 */
	public static final int m3_sys_color_dynamic_light_surface=0x7f0604a8;
	/**
	 * Entries are numbered without gaps in sorted name order, so adding or removing one colour
	 * name shifts the ID of every later name. An ID is only meaningful to the build that produced
	 * it, so persist the resource name rather than the number.
	 */
	public static final int m3_sys_color_dynamic_light_surface_bright=0x7f0604a9;
	/**
	 * These are compile-time constants, so Java copies their values into every class that
	 * references them. A changed value only reaches code that is compiled against the new class.
	 */
	public static final int m3_sys_color_dynamic_light_surface_container=0x7f0604aa;
	public static final int m3_sys_color_dynamic_light_surface_container_high=0x7f0604ab;
	public static final int m3_sys_color_dynamic_light_surface_container_highest=0x7f0604ac;
	public static final int m3_sys_color_dynamic_light_surface_container_low=0x7f0604ad;
	public static final int m3_sys_color_dynamic_light_surface_container_lowest=0x7f0604ae;
	public static final int m3_sys_color_dynamic_light_surface_dim=0x7f0604af;
	public static final int m3_sys_color_dynamic_light_surface_variant=0x7f0604b0;
	public static final int m3_sys_color_dynamic_light_tertiary=0x7f0604b1;
	public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f0604b2;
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
	/**
	 * The light set follows the dynamic light set only because "dynamic" sorts before "light". The
	 * run of IDs stays contiguous across the group boundary, from 0x04be to 0x04bf.
	 */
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
	 * The entry carries into the next byte here, from 0x04ff to 0x0500 (1279 to 1280). The entry
	 * field is 16 bits, so this type can hold at most 0xffff + 1 IDs.
	 */
	public static final int m3_timepicker_display_ripple_color=0x7f060500;
	public static final int m3_timepicker_display_text_color=0x7f060501;
	public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f060502;
	public static final int m3_timepicker_secondary_text_button_text_color=0x7f060503;
	public static final int m3_timepicker_time_input_stroke_color=0x7f060504;
	public static final int m3_tonal_button_ripple_color_selector=0x7f060505;
	/**
	 * The magic_ names follow the m3_ names because '3' (0x33) sorts before 'a' (0x61).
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
	/**
	 * Unlike its neighbours, magic_black has no _dark or _translucent entry. Code that builds a
	 * name by appending such a suffix gets no ID for it.
	 */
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
	/**
	 * The hover colour has no _dark or _translucent entry, unlike the other clickeffic colours
	 * around it.
	 */
	public static final int magic_clickeffic_hover_color=0x7f06054f;
	public static final int magic_clickeffic_listcard_color=0x7f060550;
	public static final int magic_clickeffic_listcard_color_dark=0x7f060551;
	public static final int magic_clickeffic_listcard_color_translucent=0x7f060552;
	public static final int magic_color_1=0x7f060553;
	/**
	 * Names compare character by character, not numerically. "magic_color_10" (0x0554) sorts
	 * before "magic_color_1_100" (0x058a) because '0' is 0x30 and '_' is 0x5f.
	 */
	public static final int magic_color_10=0x7f060554;
	/**
	 * Not every shade has a _dark partner. For example, 10_100, 10_200 and 10_50 have none while
	 * 10_300 does, so code must not assume "<name>_dark" exists.
	 */
	public static final int magic_color_10_100=0x7f060555;
	public static final int magic_color_10_200=0x7f060556;
	public static final int magic_color_10_300=0x7f060557;
	public static final int magic_color_10_300_dark=0x7f060558;
	public static final int magic_color_10_400=0x7f060559;
	public static final int magic_color_10_400_dark=0x7f06055a;
	/**
	 * 10_50 lands between 10_400_dark and 10_500 because "50" is compared as text. The same
	 * applies to 11_50 and 1_50.
	 */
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
	/**
	 * Palette 11 lists _dark only for the 400, 500, 700 and 900 shades. Its variant shades each
	 * have both forms.
	 */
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
	/**
	 * magic_color_12 has only the base, _dark and _translucent entries, with no numbered shades.
	 * It sorts before "magic_color_1_100" because '2' precedes '_'.
	 */
	public static final int magic_color_12=0x7f060587;
	public static final int magic_color_12_dark=0x7f060588;
	public static final int magic_color_12_translucent=0x7f060589;
	/**
	 * The numbered shades of palette 1 only start here, after palettes 10 to 12, because every
	 * "1x" name sorts before "1_".
	 */
	public static final int magic_color_1_100=0x7f06058a;
	public static final int magic_color_1_200=0x7f06058b;
	public static final int magic_color_1_300=0x7f06058c;
	public static final int magic_color_1_300_dark=0x7f06058d;
	public static final int magic_color_1_400=0x7f06058e;
	public static final int magic_color_1_400_dark=0x7f06058f;
	/**
	 * Within palette 1 the order is 1_50 (0x0590), 1_500 (0x0591), 1_500_dark (0x0592), 1_50_dark
	 * (0x0593). A shorter name sorts first, and '0' sorts before '_', so 1_50 and its _dark entry
	 * are not adjacent.
	 */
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
	/**
	 * Palette 2 restarts the same pattern at 0x05a6. As with palette 10, the 100 shade has no
	 * _dark entry while 200 and above do.
	 */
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
	/**
	 * Palette 4 lacks _dark entries for 100 to 400, for 50 and for 900, so its coverage differs
	 * from palettes 2 and 3.
	 */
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
	 * The last entry shown is 0x7f0605f2. The span from 0x04a8 is 0x014a, which means 331
	 * contiguous IDs in this class.
	 */
	public static final int magic_color_4_variant_100=0x7f0605f2;
	
	
/**
 * Each field is an Android color resource ID that can be passed to resource lookups such as
 * Context.getColor. The fields are compile-time constants, so Java copies each value into every
 * class that references it. If a value here changes, those classes keep the old ID until they are
 * recompiled. The IDs must also match the resource table packaged with the app, or lookups return
 * the wrong color or fail.
 */
 /**
  * An ID packs three parts: the top byte is the package (0x7f), the next byte is the resource type
  * (0x06 for every color here), and the low 16 bits are the entry index. For 0x7f0605f3 the entry
  * index is 0x05f3, and each following field adds one.
  */
 public static final int magic_color_4_variant_100_dark=0x7f0605f3;
 public static final int magic_color_4_variant_300=0x7f0605f4;
 public static final int magic_color_4_variant_300_dark=0x7f0605f5;
 public static final int magic_color_4_variant_500=0x7f0605f6;
 public static final int magic_color_4_variant_500_dark=0x7f0605f7;
 public static final int magic_color_4_variant_600=0x7f0605f8;
 public static final int magic_color_4_variant_600_dark=0x7f0605f9;
 /**
  * The entries run in ascending byte order of their names, with no gaps. Because of that,
  * inserting or renaming one color shifts the ID of every color that sorts after it.
  */
 public static final int magic_color_5=0x7f0605fa;
 /**
  * Not every shade has a dark twin. Here 100, 200 and 300 have none, while 400 through 900 do.
  * Code that builds a name by appending "_dark" must handle a missing entry;
  * Resources.getIdentifier returns 0 for a name with no resource.
  */
 public static final int magic_color_5_100=0x7f0605fb;
 public static final int magic_color_5_200=0x7f0605fc;
 public static final int magic_color_5_300=0x7f0605fd;
 public static final int magic_color_5_400=0x7f0605fe;
 public static final int magic_color_5_400_dark=0x7f0605ff;
 /**
  * "magic_color_5_50" sorts after every "magic_color_5_4xx" name, because '5' is greater than '4'.
  * So 0x7f060600 lands between 400_dark and 500.
  */
 public static final int magic_color_5_50=0x7f060600;
 public static final int magic_color_5_500=0x7f060601;
 public static final int magic_color_5_500_dark=0x7f060602;
 public static final int magic_color_5_600=0x7f060603;
 public static final int magic_color_5_600_dark=0x7f060604;
 public static final int magic_color_5_700=0x7f060605;
 public static final int magic_color_5_700_dark=0x7f060606;
 public static final int magic_color_5_800=0x7f060607;
 public static final int magic_color_5_800_dark=0x7f060608;
 public static final int magic_color_5_900=0x7f060609;
 public static final int magic_color_5_900_dark=0x7f06060a;
 public static final int magic_color_5_dark=0x7f06060b;
 public static final int magic_color_5_translucent=0x7f06060c;
 public static final int magic_color_6=0x7f06060d;
 public static final int magic_color_6_100=0x7f06060e;
 public static final int magic_color_6_100_dark=0x7f06060f;
 public static final int magic_color_6_200=0x7f060610;
 public static final int magic_color_6_200_dark=0x7f060611;
 public static final int magic_color_6_300=0x7f060612;
 public static final int magic_color_6_300_dark=0x7f060613;
 public static final int magic_color_6_400=0x7f060614;
 public static final int magic_color_6_400_dark=0x7f060615;
 /**
  * Byte order puts 50, 500, 500_dark and 50_dark in that sequence (0x7f060616 to 0x7f060619). The
  * name 500_dark comes before 50_dark because '0' (0x30) sorts below '_' (0x5f). The IDs therefore
  * follow the characters, not the numeric shade.
  */
 public static final int magic_color_6_50=0x7f060616;
 public static final int magic_color_6_500=0x7f060617;
 public static final int magic_color_6_500_dark=0x7f060618;
 public static final int magic_color_6_50_dark=0x7f060619;
 public static final int magic_color_6_600=0x7f06061a;
 public static final int magic_color_6_600_dark=0x7f06061b;
 /**
  * This 700 shade has no _dark entry, unlike its neighbours 600 and 800.
  */
 public static final int magic_color_6_700=0x7f06061c;
 public static final int magic_color_6_800=0x7f06061d;
 public static final int magic_color_6_800_dark=0x7f06061e;
 public static final int magic_color_6_900=0x7f06061f;
 public static final int magic_color_6_900_dark=0x7f060620;
 public static final int magic_color_6_dark=0x7f060621;
 public static final int magic_color_6_translucent=0x7f060622;
 public static final int magic_color_6_variant_100=0x7f060623;
 public static final int magic_color_6_variant_100_dark=0x7f060624;
 public static final int magic_color_6_variant_200=0x7f060625;
 public static final int magic_color_6_variant_200_dark=0x7f060626;
 public static final int magic_color_6_variant_300=0x7f060627;
 public static final int magic_color_6_variant_300_dark=0x7f060628;
 /**
  * Family 7 mirrors family 6: 50_dark follows 500_dark, and 700 has no dark twin.
  */
 public static final int magic_color_7=0x7f060629;
 public static final int magic_color_7_100=0x7f06062a;
 public static final int magic_color_7_100_dark=0x7f06062b;
 public static final int magic_color_7_200=0x7f06062c;
 public static final int magic_color_7_200_dark=0x7f06062d;
 public static final int magic_color_7_300=0x7f06062e;
 public static final int magic_color_7_300_dark=0x7f06062f;
 public static final int magic_color_7_400=0x7f060630;
 public static final int magic_color_7_400_dark=0x7f060631;
 public static final int magic_color_7_50=0x7f060632;
 public static final int magic_color_7_500=0x7f060633;
 public static final int magic_color_7_500_dark=0x7f060634;
 public static final int magic_color_7_50_dark=0x7f060635;
 public static final int magic_color_7_600=0x7f060636;
 public static final int magic_color_7_600_dark=0x7f060637;
 public static final int magic_color_7_700=0x7f060638;
 public static final int magic_color_7_800=0x7f060639;
 public static final int magic_color_7_800_dark=0x7f06063a;
 public static final int magic_color_7_900=0x7f06063b;
 public static final int magic_color_7_900_dark=0x7f06063c;
 public static final int magic_color_7_dark=0x7f06063d;
 public static final int magic_color_7_translucent=0x7f06063e;
 /**
  * Only the 200 and 300 variants exist in family 7, both with dark twins. Families 6, 8 and 9 each
  * have a different variant set, so variant numbers cannot be assumed to line up across families.
  */
 public static final int magic_color_7_variant_200=0x7f06063f;
 public static final int magic_color_7_variant_200_dark=0x7f060640;
 public static final int magic_color_7_variant_300=0x7f060641;
 public static final int magic_color_7_variant_300_dark=0x7f060642;
 public static final int magic_color_8=0x7f060643;
 public static final int magic_color_8_100=0x7f060644;
 /**
  * In family 8, 100, 300 and 500 have no _dark entry, while 200, 400, 600, 700, 800 and 900 do.
  */
 public static final int magic_color_8_200=0x7f060645;
 public static final int magic_color_8_200_dark=0x7f060646;
 public static final int magic_color_8_300=0x7f060647;
 public static final int magic_color_8_400=0x7f060648;
 public static final int magic_color_8_400_dark=0x7f060649;
 public static final int magic_color_8_50=0x7f06064a;
 public static final int magic_color_8_500=0x7f06064b;
 public static final int magic_color_8_600=0x7f06064c;
 public static final int magic_color_8_600_dark=0x7f06064d;
 public static final int magic_color_8_700=0x7f06064e;
 public static final int magic_color_8_700_dark=0x7f06064f;
 public static final int magic_color_8_800=0x7f060650;
 public static final int magic_color_8_800_dark=0x7f060651;
 public static final int magic_color_8_900=0x7f060652;
 public static final int magic_color_8_900_dark=0x7f060653;
 public static final int magic_color_8_dark=0x7f060654;
 public static final int magic_color_8_translucent=0x7f060655;
 public static final int magic_color_8_variant_100=0x7f060656;
 public static final int magic_color_8_variant_100_dark=0x7f060657;
 public static final int magic_color_8_variant_200=0x7f060658;
 public static final int magic_color_8_variant_200_dark=0x7f060659;
 public static final int magic_color_8_variant_600=0x7f06065a;
 public static final int magic_color_8_variant_600_dark=0x7f06065b;
 /**
  * In family 9, 100 and 800 have no _dark entry. The variants are 100, 200, 400 and 700, all with
  * dark twins.
  */
 public static final int magic_color_9=0x7f06065c;
 public static final int magic_color_9_100=0x7f06065d;
 public static final int magic_color_9_200=0x7f06065e;
 public static final int magic_color_9_200_dark=0x7f06065f;
 public static final int magic_color_9_300=0x7f060660;
 public static final int magic_color_9_300_dark=0x7f060661;
 public static final int magic_color_9_400=0x7f060662;
 public static final int magic_color_9_400_dark=0x7f060663;
 public static final int magic_color_9_50=0x7f060664;
 public static final int magic_color_9_500=0x7f060665;
 public static final int magic_color_9_500_dark=0x7f060666;
 public static final int magic_color_9_600=0x7f060667;
 public static final int magic_color_9_600_dark=0x7f060668;
 public static final int magic_color_9_700=0x7f060669;
 public static final int magic_color_9_700_dark=0x7f06066a;
 public static final int magic_color_9_800=0x7f06066b;
 public static final int magic_color_9_900=0x7f06066c;
 public static final int magic_color_9_900_dark=0x7f06066d;
 public static final int magic_color_9_dark=0x7f06066e;
 public static final int magic_color_9_translucent=0x7f06066f;
 public static final int magic_color_9_variant_100=0x7f060670;
 public static final int magic_color_9_variant_100_dark=0x7f060671;
 public static final int magic_color_9_variant_200=0x7f060672;
 public static final int magic_color_9_variant_200_dark=0x7f060673;
 public static final int magic_color_9_variant_400=0x7f060674;
 public static final int magic_color_9_variant_400_dark=0x7f060675;
 public static final int magic_color_9_variant_700=0x7f060676;
 public static final int magic_color_9_variant_700_dark=0x7f060677;
 /**
  * The avatar foreground set is uneven. "fg_default" and "fg_text" come in plain, dark and
  * translucent forms, but "fg_icon" has no translucent form.
  */
 public static final int magic_color_avatar_icon_bg_default=0x7f060678;
 public static final int magic_color_avatar_icon_bg_default_dark=0x7f060679;
 public static final int magic_color_avatar_icon_bg_default_translucent=0x7f06067a;
 public static final int magic_color_avatar_icon_fg_default=0x7f06067b;
 public static final int magic_color_avatar_icon_fg_default_dark=0x7f06067c;
 public static final int magic_color_avatar_icon_fg_default_translucent=0x7f06067d;
 public static final int magic_color_avatar_icon_fg_icon=0x7f06067e;
 public static final int magic_color_avatar_icon_fg_icon_dark=0x7f06067f;
 public static final int magic_color_avatar_icon_fg_text=0x7f060680;
 public static final int magic_color_avatar_icon_fg_text_dark=0x7f060681;
 public static final int magic_color_avatar_icon_fg_text_translucent=0x7f060682;
 public static final int magic_color_badge=0x7f060683;
 public static final int magic_color_badge_dark=0x7f060684;
 public static final int magic_color_badge_translucent=0x7f060685;
 /**
  * Only some background names have dark and translucent forms. "bg_card", "bg_webview" and
  * "bg_webview_signin" exist only in the plain form.
  */
 public static final int magic_color_bg=0x7f060686;
 public static final int magic_color_bg_card=0x7f060687;
 public static final int magic_color_bg_cardview=0x7f060688;
 public static final int magic_color_bg_cardview_dark=0x7f060689;
 public static final int magic_color_bg_cardview_translucent=0x7f06068a;
 public static final int magic_color_bg_dark=0x7f06068b;
 public static final int magic_color_bg_floating=0x7f06068c;
 public static final int magic_color_bg_floating_dark=0x7f06068d;
 public static final int magic_color_bg_floating_translucent=0x7f06068e;
 public static final int magic_color_bg_translucent=0x7f06068f;
 public static final int magic_color_bg_webview=0x7f060690;
 public static final int magic_color_bg_webview_signin=0x7f060691;
 /**
  * The blur colors come only in plain and dark forms, with no translucent entry.
  */
 public static final int magic_color_blur_bg=0x7f060692;
 public static final int magic_color_blur_bg_dark=0x7f060693;
 public static final int magic_color_blur_card_extrathick=0x7f060694;
 public static final int magic_color_blur_card_extrathick_dark=0x7f060695;
 public static final int magic_color_blur_card_regular=0x7f060696;
 public static final int magic_color_blur_card_regular_dark=0x7f060697;
 public static final int magic_color_blur_card_thick=0x7f060698;
 public static final int magic_color_blur_card_thick_dark=0x7f060699;
 public static final int magic_color_blur_card_thin=0x7f06069a;
 public static final int magic_color_blur_card_thin_dark=0x7f06069b;
 public static final int magic_color_connected=0x7f06069c;
 public static final int magic_color_connected_dark=0x7f06069d;
 public static final int magic_color_connected_translucent=0x7f06069e;
 public static final int magic_color_divider_horizontal=0x7f06069f;
 public static final int magic_color_divider_horizontal_dark=0x7f0606a0;
 public static final int magic_color_divider_horizontal_translucent=0x7f0606a1;
 public static final int magic_color_fg=0x7f0606a2;
 /**
  * The foreground levels shown are 3, 4 and 6 through 9, each with dark and translucent forms. The
  * plain, dark and translucent forms of "magic_color_fg" itself sort after these numbered levels,
  * because '_' sorts above the digits.
  */
 public static final int magic_color_fg_3=0x7f0606a3;
 public static final int magic_color_fg_3_dark=0x7f0606a4;
 public static final int magic_color_fg_3_translucent=0x7f0606a5;
 public static final int magic_color_fg_4=0x7f0606a6;
 public static final int magic_color_fg_4_dark=0x7f0606a7;
 public static final int magic_color_fg_4_translucent=0x7f0606a8;
 public static final int magic_color_fg_6=0x7f0606a9;
 public static final int magic_color_fg_6_dark=0x7f0606aa;
 public static final int magic_color_fg_6_translucent=0x7f0606ab;
 public static final int magic_color_fg_7=0x7f0606ac;
 public static final int magic_color_fg_7_dark=0x7f0606ad;
 public static final int magic_color_fg_7_translucent=0x7f0606ae;
 public static final int magic_color_fg_8=0x7f0606af;
 public static final int magic_color_fg_8_dark=0x7f0606b0;
 public static final int magic_color_fg_8_translucent=0x7f0606b1;
 public static final int magic_color_fg_9=0x7f0606b2;
 public static final int magic_color_fg_9_dark=0x7f0606b3;
 public static final int magic_color_fg_9_translucent=0x7f0606b4;
 public static final int magic_color_fg_dark=0x7f0606b5;
 public static final int magic_color_fg_inverse=0x7f0606b6;
 public static final int magic_color_fg_inverse_dark=0x7f0606b7;
 public static final int magic_color_fg_inverse_disable=0x7f0606b8;
 public static final int magic_color_fg_inverse_disable_dark=0x7f0606b9;
 public static final int magic_color_fg_inverse_disable_translucent=0x7f0606ba;
 public static final int magic_color_fg_inverse_translucent=0x7f0606bb;
 public static final int magic_color_fg_translucent=0x7f0606bc;
 /**
  * Byte order places gray_10 directly after gray_1 and before gray_2, so the IDs do not rise with
  * the gray level number. None of the grays has a dark or translucent form.
  */
 public static final int magic_color_gray_1=0x7f0606bd;
 public static final int magic_color_gray_10=0x7f0606be;
 public static final int magic_color_gray_2=0x7f0606bf;
 public static final int magic_color_gray_3=0x7f0606c0;
 public static final int magic_color_gray_4=0x7f0606c1;
 public static final int magic_color_gray_5=0x7f0606c2;
 public static final int magic_color_gray_6=0x7f0606c3;
 public static final int magic_color_gray_7=0x7f0606c4;
 public static final int magic_color_gray_8=0x7f0606c5;
 public static final int magic_color_gray_9=0x7f0606c6;
 public static final int magic_color_handup=0x7f0606c7;
 public static final int magic_color_handup_dark=0x7f0606c8;
 public static final int magic_color_handup_translucent=0x7f0606c9;
 public static final int magic_color_list_divider=0x7f0606ca;
 public static final int magic_color_list_divider_dark=0x7f0606cb;
 public static final int magic_color_list_divider_translucent=0x7f0606cc;
 public static final int magic_color_listcard_highlight=0x7f0606cd;
 public static final int magic_color_listcard_highlight_dark=0x7f0606ce;
 public static final int magic_color_listcard_highlight_translucent=0x7f0606cf;
 /**
  * Each Morandi color, and each Morandi background, pairs a plain entry with a dark one and has no
  * translucent form.
  */
 public static final int magic_color_morandi_1=0x7f0606d0;
 public static final int magic_color_morandi_1_dark=0x7f0606d1;
 public static final int magic_color_morandi_2=0x7f0606d2;
 public static final int magic_color_morandi_2_dark=0x7f0606d3;
 public static final int magic_color_morandi_3=0x7f0606d4;
 public static final int magic_color_morandi_3_dark=0x7f0606d5;
 public static final int magic_color_morandi_4=0x7f0606d6;
 public static final int magic_color_morandi_4_dark=0x7f0606d7;
 public static final int magic_color_morandi_5=0x7f0606d8;
 public static final int magic_color_morandi_5_dark=0x7f0606d9;
 public static final int magic_color_morandi_6=0x7f0606da;
 public static final int magic_color_morandi_6_dark=0x7f0606db;
 public static final int magic_color_morandi_bg_1=0x7f0606dc;
 public static final int magic_color_morandi_bg_1_dark=0x7f0606dd;
 public static final int magic_color_morandi_bg_2=0x7f0606de;
 public static final int magic_color_morandi_bg_2_dark=0x7f0606df;
 public static final int magic_color_morandi_bg_3=0x7f0606e0;
 public static final int magic_color_morandi_bg_3_dark=0x7f0606e1;
 public static final int magic_color_morandi_bg_4=0x7f0606e2;
 public static final int magic_color_morandi_bg_4_dark=0x7f0606e3;
 public static final int magic_color_morandi_bg_5=0x7f0606e4;
 public static final int magic_color_morandi_bg_5_dark=0x7f0606e5;
 public static final int magic_color_morandi_bg_6=0x7f0606e6;
 public static final int magic_color_morandi_bg_6_dark=0x7f0606e7;
 public static final int magic_color_morandi_bg_7=0x7f0606e8;
 public static final int magic_color_morandi_bg_7_dark=0x7f0606e9;
 public static final int magic_color_morandi_bg_8=0x7f0606ea;
 public static final int magic_color_morandi_bg_8_dark=0x7f0606eb;
 /**
  * Every notification icon color, including "system" and "warning", comes in plain, dark and
  * translucent forms. Those three forms always sit on consecutive IDs.
  */
 public static final int magic_color_notification_icon_1=0x7f0606ec;
 public static final int magic_color_notification_icon_1_dark=0x7f0606ed;
 public static final int magic_color_notification_icon_1_translucent=0x7f0606ee;
 public static final int magic_color_notification_icon_2=0x7f0606ef;
 public static final int magic_color_notification_icon_2_dark=0x7f0606f0;
 public static final int magic_color_notification_icon_2_translucent=0x7f0606f1;
 public static final int magic_color_notification_icon_3=0x7f0606f2;
 public static final int magic_color_notification_icon_3_dark=0x7f0606f3;
 public static final int magic_color_notification_icon_3_translucent=0x7f0606f4;
 public static final int magic_color_notification_icon_4=0x7f0606f5;
 public static final int magic_color_notification_icon_4_dark=0x7f0606f6;
 public static final int magic_color_notification_icon_4_translucent=0x7f0606f7;
 public static final int magic_color_notification_icon_5=0x7f0606f8;
 public static final int magic_color_notification_icon_5_dark=0x7f0606f9;
 public static final int magic_color_notification_icon_5_translucent=0x7f0606fa;
 public static final int magic_color_notification_icon_6=0x7f0606fb;
 public static final int magic_color_notification_icon_6_dark=0x7f0606fc;
 public static final int magic_color_notification_icon_6_translucent=0x7f0606fd;
 public static final int magic_color_notification_icon_system=0x7f0606fe;
 public static final int magic_color_notification_icon_system_dark=0x7f0606ff;
 public static final int magic_color_notification_icon_system_translucent=0x7f060700;
 public static final int magic_color_notification_icon_warning=0x7f060701;
 public static final int magic_color_notification_icon_warning_dark=0x7f060702;
 public static final int magic_color_notification_icon_warning_translucent=0x7f060703;
 public static final int magic_color_primary=0x7f060704;
 public static final int magic_color_primary_dark=0x7f060705;
 public static final int magic_color_primary_translucent=0x7f060706;
 public static final int magic_color_progress=0x7f060707;
 public static final int magic_color_progress_dark=0x7f060708;
 public static final int magic_color_progress_translucent=0x7f060709;
 public static final int magic_color_quaternary=0x7f06070a;
 public static final int magic_color_quaternary_dark=0x7f06070b;
 public static final int magic_color_quaternary_translucent=0x7f06070c;
 public static final int magic_color_secondary=0x7f06070d;
 public static final int magic_color_secondary_dark=0x7f06070e;
 public static final int magic_color_secondary_translucent=0x7f06070f;
 public static final int magic_color_spinner_icon=0x7f060710;
 public static final int magic_color_spinner_icon_dark=0x7f060711;
 public static final int magic_color_spinner_icon_translucent=0x7f060712;
 public static final int magic_color_subheader_divider=0x7f060713;
 public static final int magic_color_subheader_divider_dark=0x7f060714;
 public static final int magic_color_subheader_divider_translucent=0x7f060715;
 public static final int magic_color_tertiary=0x7f060716;
 public static final int magic_color_tertiary_dark=0x7f060717;
 public static final int magic_color_tertiary_translucent=0x7f060718;
 public static final int magic_color_text_highlight=0x7f060719;
 public static final int magic_color_text_highlight_dark=0x7f06071a;
 public static final int magic_color_text_highlight_translucent=0x7f06071b;
 /**
  * The text colors for notification and popup "activated" states have dark forms but no
  * translucent ones, unlike the primary, secondary and tertiary text colors.
  */
 public static final int magic_color_text_notification_activated=0x7f06071c;
 public static final int magic_color_text_notification_activated_dark=0x7f06071d;
 public static final int magic_color_text_notification_activated_warning=0x7f06071e;
 public static final int magic_color_text_notification_activated_warning_dark=0x7f06071f;
 public static final int magic_color_text_popup_activated=0x7f060720;
 public static final int magic_color_text_popup_activated_dark=0x7f060721;
 public static final int magic_color_text_primary=0x7f060722;
 public static final int magic_color_text_primary_dark=0x7f060723;
 public static final int magic_color_text_primary_translucent=0x7f060724;
 public static final int magic_color_text_secondary=0x7f060725;
 public static final int magic_color_text_secondary_dark=0x7f060726;
 public static final int magic_color_text_secondary_translucent=0x7f060727;
 public static final int magic_color_text_tertiary=0x7f060728;
 public static final int magic_color_text_tertiary_dark=0x7f060729;
 public static final int magic_color_text_tertiary_translucent=0x7f06072a;
 public static final int magic_color_tips_bg=0x7f06072b;
 public static final int magic_color_tips_bg_dark=0x7f06072c;
 public static final int magic_color_tips_bg_translucent=0x7f06072d;
 public static final int magic_color_tooltips_bg=0x7f06072e;
 public static final int magic_color_tooltips_bg_dark=0x7f06072f;
 public static final int magic_color_tooltips_bg_translucent=0x7f060730;
 public static final int magic_color_traffic_1=0x7f060731;
 public static final int magic_color_traffic_1_dark=0x7f060732;
 public static final int magic_color_traffic_1_translucent=0x7f060733;
 public static final int magic_color_traffic_2=0x7f060734;
 public static final int magic_color_traffic_2_dark=0x7f060735;
 public static final int magic_color_traffic_2_translucent=0x7f060736;
 public static final int magic_color_traffic_3=0x7f060737;
 public static final int magic_color_traffic_3_dark=0x7f060738;
 public static final int magic_color_traffic_3_translucent=0x7f060739;
 public static final int magic_color_traffic_4=0x7f06073a;
 public static final int magic_color_traffic_4_dark=0x7f06073b;
 public static final int magic_color_traffic_4_translucent=0x7f06073c;
 public static final int magic_color_traffic_5=0x7f06073d;
 public static final int magic_color_traffic_5_dark=0x7f06073e;
 public static final int magic_color_traffic_5_translucent=0x7f06073f;
 /**
  * "warning_2" and its forms sort before "warning_dark", because '2' is lower than 'd'. That is
  * why the dark form of the plain warning color has the last ID in this class, 0x7f060744.
  */
 public static final int magic_color_warning=0x7f060740;
 public static final int magic_color_warning_2=0x7f060741;
 public static final int magic_color_warning_2_dark=0x7f060742;
 public static final int magic_color_warning_2_translucent=0x7f060743;
 public static final int magic_color_warning_dark=0x7f060744;
// Resource identifier constants for colour resources (magic_* colours).
        // aapt resource value: 0x7f060745
        public static final int magic_color_warning_translucent = 0x7f060745;

        // aapt resource value: 0x7f060746
        public static final int magic_control_focused = 0x7f060746;

        // aapt resource value: 0x7f060747
        public static final int magic_control_focused_dark = 0x7f060747;

        // aapt resource value: 0x7f060748
        public static final int magic_control_focused_translucent = 0x7f060748;

        // aapt resource value: 0x7f060749
        public static final int magic_control_highlight = 0x7f060749;

        // aapt resource value: 0x7f06074a
        public static final int magic_control_highlight_dark = 0x7f06074a;

        // aapt resource value: 0x7f06074b
        public static final int magic_control_highlight_translucent = 0x7f06074b;

        // aapt resource value: 0x7f06074c
        public static final int magic_control_normal = 0x7f06074c;

        // aapt resource value: 0x7f06074d
        public static final int magic_control_normal_2 = 0x7f06074d;

        // aapt resource value: 0x7f06074e
        public static final int magic_control_normal_2_dark = 0x7f06074e;

        // aapt resource value: 0x7f06074f
        public static final int magic_control_normal_2_translucent = 0x7f06074f;

        // aapt resource value: 0x7f060750
        public static final int magic_control_normal_3 = 0x7f060750;

        // aapt resource value: 0x7f060751
        public static final int magic_control_normal_3_dark = 0x7f060751;

        // aapt resource value: 0x7f060752
        public static final int magic_control_normal_3_translucent = 0x7f060752;

        // aapt resource value: 0x7f060753
        public static final int magic_control_normal_dark = 0x7f060753;

        // aapt resource value: 0x7f060754
        public static final int magic_control_normal_disabled = 0x7f060754;

        // aapt resource value: 0x7f060755
        public static final int magic_control_normal_disabled_dark = 0x7f060755;

        // aapt resource value: 0x7f060756
        public static final int magic_control_normal_disabled_translucent = 0x7f060756;

        // aapt resource value: 0x7f060757
        public static final int magic_control_normal_translucent = 0x7f060757;

        // aapt resource value: 0x7f060758
        public static final int magic_dialog_bg = 0x7f060758;

        // aapt resource value: 0x7f060759
        public static final int magic_dialog_bg_dark = 0x7f060759;

        // aapt resource value: 0x7f06075a
        public static final int magic_dialog_bg_translucent = 0x7f06075a;

        // aapt resource value: 0x7f06075b
        public static final int magic_end_color = 0x7f06075b;

        // aapt resource value: 0x7f06075c
        public static final int magic_end_color_dark = 0x7f06075c;

        // aapt resource value: 0x7f06075d
        public static final int magic_end_color_translucent = 0x7f06075d;

        // aapt resource value: 0x7f06075e
        public static final int magic_fab_bg_normal = 0x7f06075e;

        // aapt resource value: 0x7f06075f
        public static final int magic_fab_bg_normal_2 = 0x7f06075f;

        // aapt resource value: 0x7f060760
        public static final int magic_fab_bg_normal_2_dark = 0x7f060760;

        // aapt resource value: 0x7f060761
        public static final int magic_fab_bg_normal_2_translucent = 0x7f060761;

        // aapt resource value: 0x7f060762
        public static final int magic_fab_bg_normal_dark = 0x7f060762;

        // aapt resource value: 0x7f060763
        public static final int magic_fab_bg_normal_translucent = 0x7f060763;

        // aapt resource value: 0x7f060764
        public static final int magic_fab_bg_pressed = 0x7f060764;

        // aapt resource value: 0x7f060765
        public static final int magic_fab_bg_pressed_2 = 0x7f060765;

        // aapt resource value: 0x7f060766
        public static final int magic_fab_bg_pressed_2_dark = 0x7f060766;

        // aapt resource value: 0x7f060767
        public static final int magic_fab_bg_pressed_2_translucent = 0x7f060767;

        // aapt resource value: 0x7f060768
        public static final int magic_fab_bg_pressed_dark = 0x7f060768;

        // aapt resource value: 0x7f060769
        public static final int magic_fab_bg_pressed_translucent = 0x7f060769;

        // aapt resource value: 0x7f06076a
        public static final int magic_fab_icon = 0x7f06076a;

        // aapt resource value: 0x7f06076b
        public static final int magic_fab_icon_2 = 0x7f06076b;

        // aapt resource value: 0x7f06076c
        public static final int magic_fab_icon_2_dark = 0x7f06076c;

        // aapt resource value: 0x7f06076d
        public static final int magic_fab_icon_2_translucent = 0x7f06076d;

        // aapt resource value: 0x7f06076e
        public static final int magic_fab_icon_dark = 0x7f06076e;

        // aapt resource value: 0x7f06076f
        public static final int magic_fab_icon_end = 0x7f06076f;

        // aapt resource value: 0x7f060770
        public static final int magic_fab_icon_end_dark = 0x7f060770;

        // aapt resource value: 0x7f060771
        public static final int magic_fab_icon_end_translucent = 0x7f060771;

        // aapt resource value: 0x7f060772
        public static final int magic_fab_icon_start = 0x7f060772;

        // aapt resource value: 0x7f060773
        public static final int magic_fab_icon_start_dark = 0x7f060773;

        // aapt resource value: 0x7f060774
        public static final int magic_fab_icon_start_translucent = 0x7f060774;

        // aapt resource value: 0x7f060775
        public static final int magic_fab_icon_translucent = 0x7f060775;

        // aapt resource value: 0x7f060776
        public static final int magic_fab_shadow_2 = 0x7f060776;

        // aapt resource value: 0x7f060777
        public static final int magic_fab_shadow_2_dark = 0x7f060777;

        // aapt resource value: 0x7f060778
        public static final int magic_fab_shadow_2_translucent = 0x7f060778;

        // aapt resource value: 0x7f060779
        public static final int magic_fab_shadow_end = 0x7f060779;

        // aapt resource value: 0x7f06077a
        public static final int magic_fab_shadow_end_dark = 0x7f06077a;

        // aapt resource value: 0x7f06077b
        public static final int magic_fab_shadow_end_translucent = 0x7f06077b;

        // aapt resource value: 0x7f06077c
        public static final int magic_fab_shadow_start = 0x7f06077c;

        // aapt resource value: 0x7f06077d
        public static final int magic_fab_shadow_start_dark = 0x7f06077d;

        // aapt resource value: 0x7f06077e
        public static final int magic_fab_shadow_start_translucent = 0x7f06077e;

        // aapt resource value: 0x7f06077f
        public static final int magic_focused_color_1 = 0x7f06077f;

        // aapt resource value: 0x7f060780
        public static final int magic_focused_color_1_dark = 0x7f060780;

        // aapt resource value: 0x7f060781
        public static final int magic_focused_color_1_translucent = 0x7f060781;

        // aapt resource value: 0x7f060782
        public static final int magic_focused_color_2 = 0x7f060782;

        // aapt resource value: 0x7f060783
        public static final int magic_focused_color_2_dark = 0x7f060783;

        // aapt resource value: 0x7f060784
        public static final int magic_focused_color_2_translucent = 0x7f060784;

        // aapt resource value: 0x7f060785
        public static final int magic_focused_color_3 = 0x7f060785;

        // aapt resource value: 0x7f060786
        public static final int magic_focused_color_3_dark = 0x7f060786;

        // aapt resource value: 0x7f060787
        public static final int magic_focused_color_3_translucent = 0x7f060787;

        // aapt resource value: 0x7f060788
        public static final int magic_functional_blue = 0x7f060788;

        // aapt resource value: 0x7f060789
        public static final int magic_functional_blue_dark = 0x7f060789;

        // aapt resource value: 0x7f06078a
        public static final int magic_functional_blue_inverse = 0x7f06078a;

        // aapt resource value: 0x7f06078b
        public static final int magic_functional_blue_inverse_dark = 0x7f06078b;

        // aapt resource value: 0x7f06078c
        public static final int magic_functional_blue_inverse_translucent = 0x7f06078c;

        // aapt resource value: 0x7f06078d
        public static final int magic_functional_blue_translucent = 0x7f06078d;

        // aapt resource value: 0x7f06078e
        public static final int magic_functional_green = 0x7f06078e;

        // aapt resource value: 0x7f06078f
        public static final int magic_functional_red = 0x7f06078f;

        // aapt resource value: 0x7f060790
        public static final int magic_functional_red_dark = 0x7f060790;

        // aapt resource value: 0x7f060791
        public static final int magic_functional_red_translucent = 0x7f060791;

        // aapt resource value: 0x7f060792
        public static final int magic_gary_1 = 0x7f060792;

        // aapt resource value: 0x7f060793
        public static final int magic_gary_1_dark = 0x7f060793;

        // aapt resource value: 0x7f060794
        public static final int magic_gary_2 = 0x7f060794;

        // aapt resource value: 0x7f060795
        public static final int magic_gary_2_dark = 0x7f060795;

        // aapt resource value: 0x7f060796
        public static final int magic_gary_3 = 0x7f060796;

        // aapt resource value: 0x7f060797
        public static final int magic_gary_3_dark = 0x7f060797;

        // aapt resource value: 0x7f060798
        public static final int magic_gary_4 = 0x7f060798;

        // aapt resource value: 0x7f060799
        public static final int magic_gary_4_dark = 0x7f060799;

        // aapt resource value: 0x7f06079a
        public static final int magic_gary_5 = 0x7f06079a;

        // aapt resource value: 0x7f06079b
        public static final int magic_gary_5_dark = 0x7f06079b;

        // aapt resource value: 0x7f06079c
        public static final int magic_gary_6 = 0x7f06079c;

        // aapt resource value: 0x7f06079d
        public static final int magic_gary_6_dark = 0x7f06079d;

        // aapt resource value: 0x7f06079e
        public static final int magic_gary_7 = 0x7f06079e;

        // aapt resource value: 0x7f06079f
        public static final int magic_gary_7_dark = 0x7f06079f;

        // aapt resource value: 0x7f0607a0
        public static final int magic_gray_1 = 0x7f0607a0;

        // aapt resource value: 0x7f0607a1
        public static final int magic_gray_10 = 0x7f0607a1;

        // aapt resource value: 0x7f0607a2
        public static final int magic_gray_100 = 0x7f0607a2;

        // aapt resource value: 0x7f0607a3
        public static final int magic_gray_100_dark = 0x7f0607a3;

        // aapt resource value: 0x7f0607a4
        public static final int magic_gray_10_dark = 0x7f0607a4;

        // aapt resource value: 0x7f0607a5
        public static final int magic_gray_1_dark = 0x7f0607a5;

        // aapt resource value: 0x7f0607a6
        public static final int magic_gray_2 = 0x7f0607a6;

        // aapt resource value: 0x7f0607a7
        public static final int magic_gray_200 = 0x7f0607a7;

        // aapt resource value: 0x7f0607a8
        public static final int magic_gray_200_dark = 0x7f0607a8;

        // aapt resource value: 0x7f0607a9
        public static final int magic_gray_2_dark = 0x7f0607a9;

        // aapt resource value: 0x7f0607aa
        public static final int magic_gray_3 = 0x7f0607aa;

        // aapt resource value: 0x7f0607ab
        public static final int magic_gray_30 = 0x7f0607ab;

        // aapt resource value: 0x7f0607ac
        public static final int magic_gray_30_dark = 0x7f0607ac;

        // aapt resource value: 0x7f0607ad
        public static final int magic_gray_3_dark = 0x7f0607ad;

        // aapt resource value: 0x7f0607ae
        public static final int magic_gray_4 = 0x7f0607ae;

        // aapt resource value: 0x7f0607af
        public static final int magic_gray_400 = 0x7f0607af;

        // aapt resource value: 0x7f0607b0
        public static final int magic_gray_400_dark = 0x7f0607b0;

        // aapt resource value: 0x7f0607b1
        public static final int magic_gray_4_dark = 0x7f0607b1;

        // aapt resource value: 0x7f0607b2
        public static final int magic_gray_5 = 0x7f0607b2;

        // aapt resource value: 0x7f0607b3
        public static final int magic_gray_50 = 0x7f0607b3;

        // aapt resource value: 0x7f0607b4
        public static final int magic_gray_50_dark = 0x7f0607b4;

        // aapt resource value: 0x7f0607b5
        public static final int magic_gray_5_dark = 0x7f0607b5;

        // aapt resource value: 0x7f0607b6
        public static final int magic_gray_6 = 0x7f0607b6;

        // aapt resource value: 0x7f0607b7
        public static final int magic_gray_600 = 0x7f0607b7;

        // aapt resource value: 0x7f0607b8
        public static final int magic_gray_600_dark = 0x7f0607b8;

        // aapt resource value: 0x7f0607b9
        public static final int magic_gray_6_dark = 0x7f0607b9;

        // aapt resource value: 0x7f0607ba
        public static final int magic_gray_7 = 0x7f0607ba;

        // aapt resource value: 0x7f0607bb
        public static final int magic_gray_7_dark = 0x7f0607bb;

        // aapt resource value: 0x7f0607bc
        public static final int magic_gray_900 = 0x7f0607bc;

        // aapt resource value: 0x7f0607bd
        public static final int magic_gray_900_dark = 0x7f0607bd;

        // aapt resource value: 0x7f0607be
        public static final int magic_grayblue_10 = 0x7f0607be;

        // aapt resource value: 0x7f0607bf
        public static final int magic_grayblue_100 = 0x7f0607bf;

        // aapt resource value: 0x7f0607c0
        public static final int magic_grayblue_100_dark = 0x7f0607c0;

        // aapt resource value: 0x7f0607c1
        public static final int magic_grayblue_100_translucent = 0x7f0607c1;

        // aapt resource value: 0x7f0607c2
        public static final int magic_grayblue_10_dark = 0x7f0607c2;

        // aapt resource value: 0x7f0607c3
        public static final int magic_grayblue_10_translucent = 0x7f0607c3;

        // aapt resource value: 0x7f0607c4
        public static final int magic_grayblue_200 = 0x7f0607c4;

        // aapt resource value: 0x7f0607c5
        public static final int magic_grayblue_200_dark = 0x7f0607c5;

        // aapt resource value: 0x7f0607c6
        public static final int magic_grayblue_200_translucent = 0x7f0607c6;

        // aapt resource value: 0x7f0607c7
        public static final int magic_grayblue_400 = 0x7f0607c7;

        // aapt resource value: 0x7f0607c8
        public static final int magic_grayblue_400_dark = 0x7f0607c8;

        // aapt resource value: 0x7f0607c9
        public static final int magic_grayblue_400_translucent = 0x7f0607c9;

        // aapt resource value: 0x7f0607ca
        public static final int magic_grayblue_50 = 0x7f0607ca;

        // aapt resource value: 0x7f0607cb
        public static final int magic_grayblue_50_dark = 0x7f0607cb;

        // aapt resource value: 0x7f0607cc
        public static final int magic_grayblue_50_translucent = 0x7f0607cc;

        // aapt resource value: 0x7f0607cd
        public static final int magic_grayblue_600 = 0x7f0607cd;

        // aapt resource value: 0x7f0607ce
        public static final int magic_grayblue_600_dark = 0x7f0607ce;

        // aapt resource value: 0x7f0607cf
        public static final int magic_grayblue_600_translucent = 0x7f0607cf;

        // aapt resource value: 0x7f0607d0
        public static final int magic_grayblue_800 = 0x7f0607d0;

        // aapt resource value: 0x7f0607d1
        public static final int magic_grayblue_800_dark = 0x7f0607d1;

        // aapt resource value: 0x7f0607d2
        public static final int magic_grayblue_800_translucent = 0x7f0607d2;

        // aapt resource value: 0x7f0607d3
        public static final int magic_launchercard_bg_devices_end = 0x7f0607d3;

        // aapt resource value: 0x7f0607d4
        public static final int magic_launchercard_bg_devices_end_dark = 0x7f0607d4;

        // aapt resource value: 0x7f0607d5
        public static final int magic_launchercard_bg_devices_start = 0x7f0607d5;

        // aapt resource value: 0x7f0607d6
        public static final int magic_launchercard_bg_devices_start_dark = 0x7f0607d6;

        // aapt resource value: 0x7f0607d7
        public static final int magic_launchercard_bg_flight_end = 0x7f0607d7;

        // aapt resource value: 0x7f0607d8
        public static final int magic_launchercard_bg_flight_end_dark = 0x7f0607d8;

        // aapt resource value: 0x7f0607d9
        public static final int magic_launchercard_bg_flight_start = 0x7f0607d9;

        // aapt resource value: 0x7f0607da
        public static final int magic_launchercard_bg_flight_start_dark = 0x7f0607da;

        // aapt resource value: 0x7f0607db
        public static final int magic_launchercard_bg_health_01_end = 0x7f0607db;

        // aapt resource value: 0x7f0607dc
        public static final int magic_launchercard_bg_health_01_end_dark = 0x7f0607dc;

        // aapt resource value: 0x7f0607dd
        public static final int magic_launchercard_bg_health_01_start = 0x7f0607dd;

        // aapt resource value: 0x7f0607de
        public static final int magic_launchercard_bg_health_01_start_dark = 0x7f0607de;

        // aapt resource value: 0x7f0607df
        public static final int magic_launchercard_bg_notepad_end = 0x7f0607df;

        // aapt resource value: 0x7f0607e0
        public static final int magic_launchercard_bg_notepad_end_dark = 0x7f0607e0;

        // aapt resource value: 0x7f0607e1
        public static final int magic_launchercard_bg_notepad_start = 0x7f0607e1;

        // aapt resource value: 0x7f0607e2
        public static final int magic_launchercard_bg_notepad_start_dark = 0x7f0607e2;

        // aapt resource value: 0x7f0607e3
        public static final int magic_launchercard_bg_package_end = 0x7f0607e3;

        // aapt resource value: 0x7f0607e4
        public static final int magic_launchercard_bg_package_end_dark = 0x7f0607e4;

        // aapt resource value: 0x7f0607e5
        public static final int magic_launchercard_bg_package_start = 0x7f0607e5;

        // aapt resource value: 0x7f0607e6
        public static final int magic_launchercard_bg_package_start_dark = 0x7f0607e6;

        // aapt resource value: 0x7f0607e7
        public static final int magic_launchercard_bg_subway_end = 0x7f0607e7;

        // aapt resource value: 0x7f0607e8
        public static final int magic_launchercard_bg_subway_end_dark = 0x7f0607e8;

        // aapt resource value: 0x7f0607e9
        public static final int magic_launchercard_bg_subway_start = 0x7f0607e9;

        // aapt resource value: 0x7f0607ea
        public static final int magic_launchercard_bg_subway_start_dark = 0x7f0607ea;

        // aapt resource value: 0x7f0607eb
        public static final int magic_launchercard_bg_train_end = 0x7f0607eb;

        // aapt resource value: 0x7f0607ec
        public static final int magic_launchercard_bg_train_end_dark = 0x7f0607ec;

        // aapt resource value: 0x7f0607ed
        public static final int magic_launchercard_bg_train_start = 0x7f0607ed;

        // aapt resource value: 0x7f0607ee
        public static final int magic_launchercard_bg_train_start_dark = 0x7f0607ee;

        // aapt resource value: 0x7f0607ef
        public static final int magic_launchercard_flight_btn_bg = 0x7f0607ef;

        // aapt resource value: 0x7f0607f0
        public static final int magic_launchercard_flight_btn_bg_dark = 0x7f0607f0;

        // aapt resource value: 0x7f0607f1
        public static final int magic_launchercard_flight_btn_icon = 0x7f0607f1;

        // aapt resource value: 0x7f0607f2
        public static final int magic_launchercard_flight_btn_icon_dark = 0x7f0607f2;

        // aapt resource value: 0x7f0607f3
        public static final int magic_launchercard_flight_btn_text = 0x7f0607f3;

        // aapt resource value: 0x7f0607f4
        public static final int magic_launchercard_flight_btn_text_dark = 0x7f0607f4;

        // aapt resource value: 0x7f0607f5
        public static final int magic_launchercard_package_btn_bg = 0x7f0607f5;

        // aapt resource value: 0x7f0607f6
        public static final int magic_launchercard_package_btn_bg_dark = 0x7f0607f6;

        // aapt resource value: 0x7f0607f7
        public static final int magic_launchercard_package_btn_icon = 0x7f0607f7;

        // aapt resource value: 0x7f0607f8
        public static final int magic_launchercard_package_btn_icon_dark = 0x7f0607f8;

        // aapt resource value: 0x7f0607f9
        public static final int magic_launchercard_package_btn_text = 0x7f0607f9;

        // aapt resource value: 0x7f0607fa
        public static final int magic_launchercard_package_btn_text_dark = 0x7f0607fa;

        // aapt resource value: 0x7f0607fb
        public static final int magic_launchercard_package_title_icon = 0x7f0607fb;

        // aapt resource value: 0x7f0607fc
        public static final int magic_launchercard_package_title_icon_bg = 0x7f0607fc;

        // aapt resource value: 0x7f0607fd
        public static final int magic_launchercard_package_title_icon_bg_dark = 0x7f0607fd;

        // aapt resource value: 0x7f0607fe
        public static final int magic_launchercard_package_title_icon_dark = 0x7f0607fe;

        // aapt resource value: 0x7f0607ff
        public static final int magic_launchercard_public_bg_color1_1_end = 0x7f0607ff;

        // aapt resource value: 0x7f060800
        public static final int magic_launchercard_public_bg_color1_1_end_dark = 0x7f060800;

        // aapt resource value: 0x7f060801
        public static final int magic_launchercard_public_bg_color1_1_start = 0x7f060801;

        // aapt resource value: 0x7f060802
        public static final int magic_launchercard_public_bg_color1_1_start_dark = 0x7f060802;

        // aapt resource value: 0x7f060803
        public static final int magic_launchercard_public_bg_color1_end = 0x7f060803;

        // aapt resource value: 0x7f060804
        public static final int magic_launchercard_public_bg_color1_end_dark = 0x7f060804;

        // aapt resource value: 0x7f060805
        public static final int magic_launchercard_public_bg_color1_start = 0x7f060805;

        // aapt resource value: 0x7f060806
        public static final int magic_launchercard_public_bg_color1_start_dark = 0x7f060806;

        // aapt resource value: 0x7f060807
        public static final int magic_launchercard_public_bg_color2_1_end = 0x7f060807;

        // aapt resource value: 0x7f060808
        public static final int magic_launchercard_public_bg_color2_1_end_dark = 0x7f060808;

        // aapt resource value: 0x7f060809
        public static final int magic_launchercard_public_bg_color2_1_start = 0x7f060809;

        // aapt resource value: 0x7f06080a
        public static final int magic_launchercard_public_bg_color2_1_start_dark = 0x7f06080a;

        // aapt resource value: 0x7f06080b
        public static final int magic_launchercard_public_bg_color2_end = 0x7f06080b;

        // aapt resource value: 0x7f06080c
        public static final int magic_launchercard_public_bg_color2_end_dark = 0x7f06080c;

        // aapt resource value: 0x7f06080d
        public static final int magic_launchercard_public_bg_color2_start = 0x7f06080d;

        // aapt resource value: 0x7f06080e
        public static final int magic_launchercard_public_bg_color2_start_dark = 0x7f06080e;

        // aapt resource value: 0x7f06080f
        public static final int magic_launchercard_public_bg_color3_1_end = 0x7f06080f;

        // aapt resource value: 0x7f060810
        public static final int magic_launchercard_public_bg_color3_1_end_dark = 0x7f060810;

        // aapt resource value: 0x7f060811
        public static final int magic_launchercard_public_bg_color3_1_start = 0x7f060811;

        // aapt resource value: 0x7f060812
        public static final int magic_launchercard_public_bg_color3_1_start_dark = 0x7f060812;

        // aapt resource value: 0x7f060813
        public static final int magic_launchercard_public_bg_color3_end = 0x7f060813;

        // aapt resource value: 0x7f060814
        public static final int magic_launchercard_public_bg_color3_end_dark = 0x7f060814;

        // aapt resource value: 0x7f060815
        public static final int magic_launchercard_public_bg_color3_start = 0x7f060815;

        // aapt resource value: 0x7f060816
        public static final int magic_launchercard_public_bg_color3_start_dark = 0x7f060816;

        // aapt resource value: 0x7f060817
        public static final int magic_launchercard_public_bg_color4_1_end = 0x7f060817;

        // aapt resource value: 0x7f060818
        public static final int magic_launchercard_public_bg_color4_1_end_dark = 0x7f060818;

        // aapt resource value: 0x7f060819
        public static final int magic_launchercard_public_bg_color4_1_start = 0x7f060819;

        // aapt resource value: 0x7f06081a
        public static final int magic_launchercard_public_bg_color4_1_start_dark = 0x7f06081a;

        // aapt resource value: 0x7f06081b
        public static final int magic_launchercard_public_bg_color4_end = 0x7f06081b;

        // aapt resource value: 0x7f06081c
        public static final int magic_launchercard_public_bg_color4_end_dark = 0x7f06081c;

        // aapt resource value: 0x7f06081d
        public static final int magic_launchercard_public_bg_color4_start = 0x7f06081d;

        // aapt resource value: 0x7f06081e
        public static final int magic_launchercard_public_bg_color4_start_dark = 0x7f06081e;

        // aapt resource value: 0x7f06081f
        public static final int magic_launchercard_public_bg_color5_1_end = 0x7f06081f;

        // aapt resource value: 0x7f060820
        public static final int magic_launchercard_public_bg_color5_1_end_dark = 0x7f060820;

        // aapt resource value: 0x7f060821
        public static final int magic_launchercard_public_bg_color5_1_start = 0x7f060821;

        // aapt resource value: 0x7f060822
        public static final int magic_launchercard_public_bg_color5_1_start_dark = 0x7f060822;

        // aapt resource value: 0x7f060823
        public static final int magic_launchercard_public_bg_color5_end = 0x7f060823;

        // aapt resource value: 0x7f060824
        public static final int magic_launchercard_public_bg_color5_end_dark = 0x7f060824;

        // aapt resource value: 0x7f060825
        public static final int magic_launchercard_public_bg_color5_start = 0x7f060825;

        // aapt resource value: 0x7f060826
        public static final int magic_launchercard_public_bg_color5_start_dark = 0x7f060826;

        // aapt resource value: 0x7f060827
        public static final int magic_launchercard_public_bg_color6_1_end = 0x7f060827;

        // aapt resource value: 0x7f060828
        public static final int magic_launchercard_public_bg_color6_1_end_dark = 0x7f060828;

        // aapt resource value: 0x7f060829
        public static final int magic_launchercard_public_bg_color6_1_start = 0x7f060829;

        // aapt resource value: 0x7f06082a
        public static final int magic_launchercard_public_bg_color6_1_start_dark = 0x7f06082a;

        // aapt resource value: 0x7f06082b
        public static final int magic_launchercard_public_bg_color6_end = 0x7f06082b;

        // aapt resource value: 0x7f06082c
        public static final int magic_launchercard_public_bg_color6_end_dark = 0x7f06082c;

        // aapt resource value: 0x7f06082d
        public static final int magic_launchercard_public_bg_color6_start = 0x7f06082d;

        // aapt resource value: 0x7f06082e
        public static final int magic_launchercard_public_bg_color6_start_dark = 0x7f06082e;

        // aapt resource value: 0x7f06082f
        public static final int magic_launchercard_public_bg_color7_1_end = 0x7f06082f;

        // aapt resource value: 0x7f060830
        public static final int magic_launchercard_public_bg_color7_1_end_dark = 0x7f060830;

        // aapt resource value: 0x7f060831
        public static final int magic_launchercard_public_bg_color7_1_start = 0x7f060831;

        // aapt resource value: 0x7f060832
        public static final int magic_launchercard_public_bg_color7_1_start_dark = 0x7f060832;

        // aapt resource value: 0x7f060833
        public static final int magic_launchercard_public_bg_color7_end = 0x7f060833;

        // aapt resource value: 0x7f060834
        public static final int magic_launchercard_public_bg_color7_end_dark = 0x7f060834;

        // aapt resource value: 0x7f060835
        public static final int magic_launchercard_public_bg_color7_start = 0x7f060835;

        // aapt resource value: 0x7f060836
        public static final int magic_launchercard_public_bg_color7_start_dark = 0x7f060836;

        // aapt resource value: 0x7f060837
        public static final int magic_launchercard_public_bg_color8_end = 0x7f060837;

        // aapt resource value: 0x7f060838
        public static final int magic_launchercard_public_bg_color8_end_dark = 0x7f060838;

        // aapt resource value: 0x7f060839
        public static final int magic_launchercard_public_bg_color8_start = 0x7f060839;

        // aapt resource value: 0x7f06083a
        public static final int magic_launchercard_public_bg_color8_start_dark = 0x7f06083a;

        // aapt resource value: 0x7f06083b
        public static final int magic_launchercard_public_bg_color_end = 0x7f06083b;

        // aapt resource value: 0x7f06083c
        public static final int magic_launchercard_public_bg_color_end_dark = 0x7f06083c;

        // aapt resource value: 0x7f06083d
        public static final int magic_launchercard_public_bg_color_start = 0x7f06083d;

        // aapt resource value: 0x7f06083e
        public static final int magic_launchercard_public_bg_color_start_dark = 0x7f06083e;

        // aapt resource value: 0x7f06083f
        public static final int magic_launchercard_public_bg_gray1_end = 0x7f06083f;

        // aapt resource value: 0x7f060840
        public static final int magic_launchercard_public_bg_gray1_end_dark = 0x7f060840;

        // aapt resource value: 0x7f060841
        public static final int magic_launchercard_public_bg_gray1_start = 0x7f060841;

        // aapt resource value: 0x7f060842
        public static final int magic_launchercard_public_bg_gray1_start_dark = 0x7f060842;

        // aapt resource value: 0x7f060843
        public static final int magic_launchercard_public_blur_1 = 0x7f060843;

        // aapt resource value: 0x7f060844
        public static final int magic_launchercard_public_blur_1_dark = 0x7f060844;

        // aapt resource value: 0x7f060845
        public static final int magic_launchercard_public_blur_2 = 0x7f060845;

        // aapt resource value: 0x7f060846
        public static final int magic_launchercard_public_blur_2_dark = 0x7f060846;

        // aapt resource value: 0x7f060847
        public static final int magic_launchercard_public_blur_3 = 0x7f060847;

        // aapt resource value: 0x7f060848
        public static final int magic_launchercard_public_blur_3_dark = 0x7f060848;

        // aapt resource value: 0x7f060849
        public static final int magic_launchercard_public_btn_bg = 0x7f060849;

        // aapt resource value: 0x7f06084a
        public static final int magic_launchercard_public_btn_bg_1 = 0x7f06084a;

        // aapt resource value: 0x7f06084b
        public static final int magic_launchercard_public_btn_bg_1_dark = 0x7f06084b;

        // aapt resource value: 0x7f06084c
        public static final int magic_launchercard_public_btn_bg_2 = 0x7f06084c;

        // aapt resource value: 0x7f06084d
        public static final int magic_launchercard_public_btn_bg_2_dark = 0x7f06084d;

        // aapt resource value: 0x7f06084e
        public static final int magic_launchercard_public_btn_bg_dark = 0x7f06084e;

        // aapt resource value: 0x7f06084f
        public static final int magic_launchercard_public_btn_bg_disable = 0x7f06084f;

        // aapt resource value: 0x7f060850
        public static final int magic_launchercard_public_btn_bg_disable_dark = 0x7f060850;

        // aapt resource value: 0x7f060851
        public static final int magic_launchercard_public_btn_icon_bg = 0x7f060851;

        // aapt resource value: 0x7f060852
        public static final int magic_launchercard_public_btn_icon_bg_dark = 0x7f060852;

        // aapt resource value: 0x7f060853
        public static final int magic_launchercard_public_btn_text_icon = 0x7f060853;

        // aapt resource value: 0x7f060854
        public static final int magic_launchercard_public_btn_text_icon_1 = 0x7f060854;

        // aapt resource value: 0x7f060855
        public static final int magic_launchercard_public_btn_text_icon_1_dark = 0x7f060855;

        // aapt resource value: 0x7f060856
        public static final int magic_launchercard_public_btn_text_icon_2 = 0x7f060856;

        // aapt resource value: 0x7f060857
        public static final int magic_launchercard_public_btn_text_icon_2_dark = 0x7f060857;

        // aapt resource value: 0x7f060858
        public static final int magic_launchercard_public_btn_text_icon_3 = 0x7f060858;

        // aapt resource value: 0x7f060859
        public static final int magic_launchercard_public_btn_text_icon_3_dark = 0x7f060859;

        // aapt resource value: 0x7f06085a
        public static final int magic_launchercard_public_btn_text_icon_4 = 0x7f06085a;

        // aapt resource value: 0x7f06085b
        public static final int magic_launchercard_public_btn_text_icon_4_dark = 0x7f06085b;

        // aapt resource value: 0x7f06085c
        public static final int magic_launchercard_public_btn_text_icon_5 = 0x7f06085c;

        // aapt resource value: 0x7f06085d
        public static final int magic_launchercard_public_btn_text_icon_5_dark = 0x7f06085d;

        // aapt resource value: 0x7f06085e
        public static final int magic_launchercard_public_btn_text_icon_6 = 0x7f06085e;

        // aapt resource value: 0x7f06085f
        public static final int magic_launchercard_public_btn_text_icon_6_dark = 0x7f06085f;

        // aapt resource value: 0x7f060860
        public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;

        // aapt resource value: 0x7f060861
        public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;

        // aapt resource value: 0x7f060862
        public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;

        // aapt resource value: 0x7f060863
        public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;

        // aapt resource value: 0x7f060864
        public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;

        // aapt resource value: 0x7f060865
        public static final int magic_launchercard_public_color_1 = 0x7f060865;

        // aapt resource value: 0x7f060866
        public static final int magic_launchercard_public_color_1_dark = 0x7f060866;

        // aapt resource value: 0x7f060867
        public static final int magic_launchercard_public_color_2 = 0x7f060867;

        // aapt resource value: 0x7f060868
        public static final int magic_launchercard_public_color_2_dark = 0x7f060868;

        // aapt resource value: 0x7f060869
        public static final int magic_launchercard_public_color_3 = 0x7f060869;

        // aapt resource value: 0x7f06086a
        public static final int magic_launchercard_public_color_3_dark = 0x7f06086a;

        // aapt resource value: 0x7f06086b
        public static final int magic_launchercard_public_color_4 = 0x7f06086b;

        // aapt resource value: 0x7f06086c
        public static final int magic_launchercard_public_color_4_dark = 0x7f06086c;

        // aapt resource value: 0x7f06086d
        public static final int magic_launchercard_public_color_5 = 0x7f06086d;

        // aapt resource value: 0x7f06086e
        public static final int magic_launchercard_public_color_5_dark = 0x7f06086e;

        // aapt resource value: 0x7f06086f
        public static final int magic_launchercard_public_color_6 = 0x7f06086f;

        // aapt resource value: 0x7f060870
        public static final int magic_launchercard_public_color_6_dark = 0x7f060870;

        // aapt resource value: 0x7f060871
        public static final int magic_launchercard_public_color_7 = 0x7f060871;

        // aapt resource value: 0x7f060872
        public static final int magic_launchercard_public_color_7_dark = 0x7f060872;

        // aapt resource value: 0x7f060873
        public static final int magic_launchercard_public_color_secondary = 0x7f060873;

/**
 * Color resource IDs for the framework module. Each field is an int handle into the app's compiled
 * resource table, not an ARGB value. Resolve it with Context.getColor, ContextCompat.getColor or
 * Resources.getColorStateList before use. Passing one of these ints straight to a setter that
 * expects a color, such as setTextColor(int), makes the setter read the handle's own bits as ARGB
 * instead of the defined color.
 */

    /**
     * Worked layout of one ID: 2131099732 is 0x7F060054. The top byte is the package (0x7F), the
     * next byte is the resource type (0x06) and the low 16 bits are the entry index (0x0054).
     * Every field in this class lies between 0x7F060054 and 0x7F060BB7, so all share the 0x7F06
     * prefix and differ only in the entry bits. Because the top byte is 0x7F, every value is
     * positive as a signed int and none is 0, the value Resources.ID_NULL uses for "no resource".
     * Code that tests an ID against 0 can therefore tell "no color" apart from any field here.
     */
    /**
     * Adjacent entries differ by one: this is 2131099733, directly after address_code_text at
     * 2131099732.
     */




    public static final int honor_black = 2131100197;
    public static final int honor_blue = 2131100198;

    public static final int honor_default_blue = 2131100206;

    public static final int honor_gray = 2131100208;

    public static final int honor_light_white = 2131100217;
    public static final int honor_normal_background = 2131100218;

    public static final int honor_transparent_white = 2131100224;
    public static final int honor_white = 2131100225;

    /**
     * From here down to material_timepicker_modebutton_tint the IDs run without a break from
     * 2131102139 to 2131102207, 69 consecutive entries. Values are looked up one at a time, so
     * that run implies no grouping.
     */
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
     * Several names from here on end in _selector, tint or ripple_color. A color resource may be
     * defined as a state list rather than a single color. getColor on such an ID returns only the
     * list's default color, so a view that must change color when pressed, checked, focused or
     * disabled needs getColorStateList for it.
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

    /**
     * Field order in this file carries no meaning. selector_text_color is 2131102451, yet it sits
     * before seckill_title_color at 2131102445. Lookup goes by value alone, so fields may be moved
     * around freely, but a value may not be changed by hand.
     */
    public static final int selector_text_color = 2131102451;

    public static final int seckill_title_color = 2131102445;
    public static final int secondary_text_default_material_dark = 2131102446;
    public static final int secondary_text_default_material_light = 2131102447;
    public static final int secondary_text_disabled_material_dark = 2131102448;
    public static final int secondary_text_disabled_material_light = 2131102449;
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
     * The class only carries constants, so no instance is ever created. Together with final, this
     * constructor keeps the class from being instantiated or subclassed outside reflection.
     */
    private color() {
    }
    // used by the framework's code, not in the first commit's R
    public static final int listcolor1 = 0x7f060308;
    }
    public static final class drawable {
    public static final int drawable = 0x7f080327;
    public static final int bg_bottom_gray_gradients = 0x7f08011c;
    public static final int bg_bottom_pink_gradients = 0x7f08011d;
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
    public static final int product_coupon_buttom_bg = 0x7f080ff4;
    public static final int product_coupon_buttom_received_bg = 0x7f080ff5;
/**
 * Drawable resource identifiers for the icsvg_hn icons.
 */
    /**
     * Each value packs three fields in the Android resource ID layout 0xPPTTEEEE. For 0x7f08098a,
     * the package byte is 0x7f, the type byte is 0x08 (shared by every entry here) and the entry
     * index is 0x098a = 2442. The entries from here to 0x7f080ab5 run without gaps: 0x0ab5 -
     * 0x098a + 1 = 300 values, one per field. Being static final int, each value is a compile-time
     * constant that javac copies into every class reading it. A class compiled against an older
     * value keeps that old value until it is recompiled.
     */
    public static final int icsvg_hnsettings_electricity_91_100_filled=0x7f08098a;
public static final int icsvg_hnsettings_phone=0x7f08098b;
public static final int icsvg_hnsettings_screen_filled=0x7f08098c;
public static final int icsvg_hnsettings_smart_assistance_filled=0x7f08098d;
public static final int icsvg_hnshutdown_options_restart_filled=0x7f08098e;
public static final int icsvg_hnshutdown_options_shutdown_filled=0x7f08098f;
public static final int icsvg_hnshutphone_reboot=0x7f080990;
public static final int icsvg_hnsimplemode_dispaly_filled=0x7f080991;
public static final int icsvg_hnsimplemode_exit_simple_mode_filled=0x7f080992;
public static final int icsvg_hnsimplemode_optimization_filled=0x7f080993;
public static final int icsvg_hnsleep_moon_filled=0x7f080994;
public static final int icsvg_hnsmart_remote_air_conditioner=0x7f080995;
public static final int icsvg_hnsmart_remote_confirm=0x7f080996;
public static final int icsvg_hnsmart_remote_direction=0x7f080997;
public static final int icsvg_hnsmart_remote_dvd=0x7f080998;
public static final int icsvg_hnsmart_remote_edit=0x7f080999;
public static final int icsvg_hnsmart_remote_fan_speed=0x7f08099a;
public static final int icsvg_hnsmart_remote_left_filled=0x7f08099b;
public static final int icsvg_hnsmart_remote_lower_filled=0x7f08099c;
public static final int icsvg_hnsmart_remote_pattern=0x7f08099d;
public static final int icsvg_hnsmart_remote_projector=0x7f08099e;
public static final int icsvg_hnsmart_remote_reduce=0x7f08099f;
public static final int icsvg_hnsmart_remote_remote_control=0x7f0809a0;
public static final int icsvg_hnsmart_remote_remote_control_filled=0x7f0809a1;
public static final int icsvg_hnsmart_remote_right_filled=0x7f0809a2;
public static final int icsvg_hnsmart_remote_router=0x7f0809a3;
public static final int icsvg_hnsmart_remote_set_top_box=0x7f0809a4;
public static final int icsvg_hnsmart_remote_speed=0x7f0809a5;
public static final int icsvg_hnsmart_remote_sweeping=0x7f0809a6;
public static final int icsvg_hnsmart_remote_swing=0x7f0809a7;
public static final int icsvg_hnsmart_remote_switch=0x7f0809a8;
public static final int icsvg_hnsmart_remote_tv_program=0x7f0809a9;
public static final int icsvg_hnsmart_remote_tv_program_filled=0x7f0809aa;
public static final int icsvg_hnsmart_remote_upper_filled=0x7f0809ab;
public static final int icsvg_hnsoftware_update_done=0x7f0809ac;
public static final int icsvg_hnstopwatch_refesh_filled=0x7f0809ad;
public static final int icsvg_hnstopwatch_start_filled=0x7f0809ae;
public static final int icsvg_hnstopwatch_time_filled=0x7f0809af;
public static final int icsvg_hnsystem_cancel_filled=0x7f0809b0;
public static final int icsvg_hnsystem_close_filled=0x7f0809b1;
public static final int icsvg_hnsystem_comfirm_filled=0x7f0809b2;
public static final int icsvg_hnsystem_open_filled=0x7f0809b3;
public static final int icsvg_hnsystem_selected_filled=0x7f0809b4;
public static final int icsvg_hnsystem_settings_auto_filled=0x7f0809b5;
public static final int icsvg_hnsystem_settings_brightness_filled=0x7f0809b6;
public static final int icsvg_hnsystem_settings_changelock_filled=0x7f0809b7;
public static final int icsvg_hnsystem_settings_display_filled=0x7f0809b8;
public static final int icsvg_hnsystem_settings_down_filled=0x7f0809b9;
public static final int icsvg_hnsystem_settings_guide_filled=0x7f0809ba;
public static final int icsvg_hnsystem_settings_refresh_filled=0x7f0809bb;
public static final int icsvg_hnsystem_settings_replace_filled=0x7f0809bc;
public static final int icsvg_hnsystem_settings_restart_filled=0x7f0809bd;
public static final int icsvg_hnsystem_settings_screen_filled=0x7f0809be;
public static final int icsvg_hnsystem_settings_screenout_filled=0x7f0809bf;
public static final int icsvg_hnsystem_settings_set_filled=0x7f0809c0;
public static final int icsvg_hnsystem_settings_shock_filled=0x7f0809c1;
public static final int icsvg_hnsystem_settings_shutdown_filled=0x7f0809c2;
public static final int icsvg_hnsystem_settings_testing_filled=0x7f0809c3;
public static final int icsvg_hnsystem_settings_time_filled=0x7f0809c4;
public static final int icsvg_hnsystem_settings_timing_filled=0x7f0809c5;
public static final int icsvg_hnsystem_settings_unlock_filled=0x7f0809c6;
public static final int icsvg_hnsystem_settings_update_filled=0x7f0809c7;
public static final int icsvg_hnsystem_settings_watch_filled=0x7f0809c8;
public static final int icsvg_hnsystem_unselected_circle=0x7f0809c9;
/**
 * The entry index follows the field names in sorted order, not their prefix group. The
 * hntabletpcmode names start at 0x7f0809ca straight after the last hnsystem name at 0x7f0809c9.
 * Code must not assume any group begins at a round number.
 */
public static final int icsvg_hntabletpcmode_back=0x7f0809ca;
public static final int icsvg_hntabletpcmode_back_to_desktop=0x7f0809cb;
public static final int icsvg_hntabletpcmode_background=0x7f0809cc;
public static final int icsvg_hntabletpcmode_close=0x7f0809cd;
public static final int icsvg_hntabletpcmode_menu=0x7f0809ce;
public static final int icsvg_hntabletpcmode_min=0x7f0809cf;
public static final int icsvg_hntabletpcmode_quit=0x7f0809d0;
public static final int icsvg_hntabletpcmode_volume_on_filled=0x7f0809d1;
public static final int icsvg_hntemp_history=0x7f0809d2;
public static final int icsvg_hntemp_history_filled=0x7f0809d3;
public static final int icsvg_hntemp_person_temp=0x7f0809d4;
public static final int icsvg_hntemp_person_temp_filled=0x7f0809d5;
public static final int icsvg_hntips_featured=0x7f0809d6;
public static final int icsvg_hntips_featured_filled=0x7f0809d7;
public static final int icsvg_hntips_method_filled=0x7f0809d8;
public static final int icsvg_hntips_my_device_filled=0x7f0809d9;
public static final int icsvg_hntips_smart_life_filled=0x7f0809da;
public static final int icsvg_hntips_tips=0x7f0809db;
public static final int icsvg_hntips_tips_filled=0x7f0809dc;
public static final int icsvg_hntips_update=0x7f0809dd;
public static final int icsvg_hnunlock_calculator=0x7f0809de;
public static final int icsvg_hnunlock_double_refresh_update=0x7f0809df;
public static final int icsvg_hnunlock_library=0x7f0809e0;
public static final int icsvg_hnunlock_library_filled=0x7f0809e1;
public static final int icsvg_hnupgrade_cancel_filled=0x7f0809e2;
public static final int icsvg_hnupgrade_close_filled=0x7f0809e3;
public static final int icsvg_hnupgrade_comfirm_filled=0x7f0809e4;
public static final int icsvg_hnupgrade_detection_filled=0x7f0809e5;
public static final int icsvg_hnupgrade_install_filled=0x7f0809e6;
public static final int icsvg_hnupgrade_loading_filled=0x7f0809e7;
public static final int icsvg_hnupgrade_open_filled=0x7f0809e8;
public static final int icsvg_hnupgrade_restart_filled=0x7f0809e9;
public static final int icsvg_hnupgrade_restore_filled=0x7f0809ea;
public static final int icsvg_hnupgrade_shutdown_filled=0x7f0809eb;
public static final int icsvg_hnupgrade_update_filled=0x7f0809ec;
public static final int icsvg_hnvision_artistic_screener=0x7f0809ed;
public static final int icsvg_hnvision_cable_tv_service=0x7f0809ee;
public static final int icsvg_hnvision_children_mode_filled=0x7f0809ef;
public static final int icsvg_hnvision_common_settings=0x7f0809f0;
public static final int icsvg_hnvision_device_usb=0x7f0809f1;
public static final int icsvg_hnvision_ethernet=0x7f0809f2;
public static final int icsvg_hnvision_ethernet_break=0x7f0809f3;
public static final int icsvg_hnvision_external_device=0x7f0809f4;
public static final int icsvg_hnvision_image_autoplay=0x7f0809f5;
public static final int icsvg_hnvision_interface_dtmb_filled=0x7f0809f6;
public static final int icsvg_hnvision_interface_hdmi_filled=0x7f0809f7;
public static final int icsvg_hnvision_multi_equipment=0x7f0809f8;
public static final int icsvg_hnvision_multi_screen=0x7f0809f9;
public static final int icsvg_hnvision_my_audiobooks_filled=0x7f0809fa;
public static final int icsvg_hnvision_my_featured_filled=0x7f0809fb;
public static final int icsvg_hnvision_my_playlists_filled=0x7f0809fc;
public static final int icsvg_hnvision_my_song_filled=0x7f0809fd;
public static final int icsvg_hnvision_optimize_antivirus=0x7f0809fe;
/**
 * This is the last value whose entry index is below 0x0a00. Its index is 0x09ff = 2559.
 */
public static final int icsvg_hnvision_optimize_detection=0x7f0809ff;
/**
 * The step from 0x7f0809ff to 0x7f080a00 is a carry inside the 16-bit entry field. The index goes
 * 2559 to 2560 and the type byte 0x08 is untouched. Range checks on these IDs must compare whole
 * ints, not single bytes.
 */
public static final int icsvg_hnvision_optimize_fast=0x7f080a00;
public static final int icsvg_hnvision_optimize_interface_detection=0x7f080a01;
public static final int icsvg_hnvision_optimize_manager=0x7f080a02;
public static final int icsvg_hnvision_optimize_manager_filled=0x7f080a03;
public static final int icsvg_hnvision_optimize_repair_filled=0x7f080a04;
public static final int icsvg_hnvision_player_playlist=0x7f080a05;
public static final int icsvg_hnvision_remototips_back=0x7f080a06;
public static final int icsvg_hnvision_remototips_home=0x7f080a07;
public static final int icsvg_hnvision_remototips_more=0x7f080a08;
public static final int icsvg_hnvision_restart=0x7f080a09;
public static final int icsvg_hnvision_sleep=0x7f080a0a;
public static final int icsvg_hnvision_song_playing=0x7f080a0b;
public static final int icsvg_hnvision_source=0x7f080a0c;
public static final int icsvg_hnweather_car_wash=0x7f080a0d;
public static final int icsvg_hnweather_china_weather_filled=0x7f080a0e;
public static final int icsvg_hnweather_crescent_filled=0x7f080a0f;
public static final int icsvg_hnweather_dress=0x7f080a10;
public static final int icsvg_hnweather_dust_storm_filled=0x7f080a11;
public static final int icsvg_hnweather_exercise=0x7f080a12;
public static final int icsvg_hnweather_first_quarter_moon_filled=0x7f080a13;
public static final int icsvg_hnweather_full_moon_filled=0x7f080a14;
public static final int icsvg_hnweather_gibbous_moon_filled=0x7f080a15;
public static final int icsvg_hnweather_haze_filled=0x7f080a16;
public static final int icsvg_hnweather_health=0x7f080a17;
public static final int icsvg_hnweather_last_quarter_moon_filled=0x7f080a18;
public static final int icsvg_hnweather_medicine=0x7f080a19;
public static final int icsvg_hnweather_no_city=0x7f080a1a;
public static final int icsvg_hnweather_sand_filled=0x7f080a1b;
public static final int icsvg_hnweather_thunderstorms_filled=0x7f080a1c;
public static final int icsvg_hnweather_waning_gibbous_filled=0x7f080a1d;
public static final int icsvg_hnweather_waning_moon_filled=0x7f080a1e;
public static final int icsvg_hnweather_waxing_crescent_filled=0x7f080a1f;
public static final int icsvg_hnweather_wind_filled=0x7f080a20;
public static final int icsvg_hnwirelessprojection_app=0x7f080a21;
public static final int icsvg_hnwirelessprojection_information=0x7f080a22;
public static final int icsvg_hnwirelessprojection_notification=0x7f080a23;
public static final int icsvg_hnwirelessprojection_notification_filled=0x7f080a24;
public static final int icsvg_hnwirelessprojection_pattern=0x7f080a25;
public static final int icsvg_hnwirelessprojection_quit=0x7f080a26;
public static final int icsvg_hnwirelessprojection_tv_castplus=0x7f080a27;
public static final int icsvg_hnwirelessprojection_tv_dlna=0x7f080a28;
public static final int icsvg_hnwirelessprojection_tv_miracast=0x7f080a29;
public static final int icsvg_hnworkout_aerobics_filled=0x7f080a2a;
public static final int icsvg_hnworkout_air_pressure_filled=0x7f080a2b;
public static final int icsvg_hnworkout_air_walker_filled=0x7f080a2c;
public static final int icsvg_hnworkout_altitude_filled=0x7f080a2d;
public static final int icsvg_hnworkout_archery_filled=0x7f080a2e;
public static final int icsvg_hnworkout_auto_racing_filled=0x7f080a2f;
public static final int icsvg_hnworkout_back_and_forth_filled=0x7f080a30;
public static final int icsvg_hnworkout_badminton_filled=0x7f080a31;
public static final int icsvg_hnworkout_baesball_filled=0x7f080a32;
public static final int icsvg_hnworkout_ballet_dance_filled=0x7f080a33;
public static final int icsvg_hnworkout_beach_soccer_filled=0x7f080a34;
public static final int icsvg_hnworkout_beach_volleyball_filled=0x7f080a35;
public static final int icsvg_hnworkout_belly_dance_filled=0x7f080a36;
public static final int icsvg_hnworkout_biathlon_filled=0x7f080a37;
public static final int icsvg_hnworkout_bmx_filled=0x7f080a38;
public static final int icsvg_hnworkout_bobsleigh_filled=0x7f080a39;
public static final int icsvg_hnworkout_body_combat_filled=0x7f080a3a;
public static final int icsvg_hnworkout_bowling_filled=0x7f080a3b;
public static final int icsvg_hnworkout_boxing_filled=0x7f080a3c;
public static final int icsvg_hnworkout_bungee_jumping_filled=0x7f080a3d;
public static final int icsvg_hnworkout_cadence_filled=0x7f080a3e;
public static final int icsvg_hnworkout_cancel_filled=0x7f080a3f;
public static final int icsvg_hnworkout_canoeing_filled=0x7f080a40;
public static final int icsvg_hnworkout_checkbox_filled=0x7f080a41;
public static final int icsvg_hnworkout_clock_filled=0x7f080a42;
public static final int icsvg_hnworkout_close_filled=0x7f080a43;
public static final int icsvg_hnworkout_comfirm_filled=0x7f080a44;
public static final int icsvg_hnworkout_condition_updates_filled=0x7f080a45;
public static final int icsvg_hnworkout_core_training_filled=0x7f080a46;
public static final int icsvg_hnworkout_cricket_filled=0x7f080a47;
public static final int icsvg_hnworkout_cross_fit_filled=0x7f080a48;
public static final int icsvg_hnworkout_crosscountry_skiing_filled=0x7f080a49;
public static final int icsvg_hnworkout_curling_filled=0x7f080a4a;
public static final int icsvg_hnworkout_dance_filled=0x7f080a4b;
public static final int icsvg_hnworkout_darts_filled=0x7f080a4c;
public static final int icsvg_hnworkout_decline_filled=0x7f080a4d;
public static final int icsvg_hnworkout_distance_filled=0x7f080a4e;
public static final int icsvg_hnworkout_dodgeball_filled=0x7f080a4f;
public static final int icsvg_hnworkout_dragon_boating_filled=0x7f080a50;
/**
 * These eleven IDs run from 0x7f080a51 to 0x7f080a5b in name order, not numeric band order. "6_10"
 * sorts after "61_70" because '1' < '_' in character order. So base + index does not give the
 * band. For example, 0x7f080a51 + 1 is 0x7f080a52 (11_20), not 6_10. Likewise 0x7f080a51 + 6 is
 * 0x7f080a57 (61_70). Pick a band's icon by its field name, not by arithmetic on these values.
 */
public static final int icsvg_hnworkout_electricity_0_5_filled=0x7f080a51;
public static final int icsvg_hnworkout_electricity_11_20_filled=0x7f080a52;
public static final int icsvg_hnworkout_electricity_21_30_filled=0x7f080a53;
public static final int icsvg_hnworkout_electricity_31_40_filled=0x7f080a54;
public static final int icsvg_hnworkout_electricity_41_50_filled=0x7f080a55;
public static final int icsvg_hnworkout_electricity_51_60_filled=0x7f080a56;
public static final int icsvg_hnworkout_electricity_61_70_filled=0x7f080a57;
/**
 * This band sits at offset 7 from 0x7f080a51, between 61_70 and 71_80, because entries follow
 * character order of the names. Any table that maps a charge level to one of these fields must
 * list it explicitly.
 */
public static final int icsvg_hnworkout_electricity_6_10_filled=0x7f080a58;
public static final int icsvg_hnworkout_electricity_71_80_filled=0x7f080a59;
public static final int icsvg_hnworkout_electricity_81_90_filled=0x7f080a5a;
public static final int icsvg_hnworkout_electricity_91_100_filled=0x7f080a5b;
public static final int icsvg_hnworkout_elliptical_filled=0x7f080a5c;
public static final int icsvg_hnworkout_fencing_filled=0x7f080a5d;
public static final int icsvg_hnworkout_finish_filled=0x7f080a5e;
public static final int icsvg_hnworkout_fishing_filled=0x7f080a5f;
public static final int icsvg_hnworkout_fitness_course_filled=0x7f080a60;
public static final int icsvg_hnworkout_football_filled=0x7f080a61;
public static final int icsvg_hnworkout_free_filled=0x7f080a62;
public static final int icsvg_hnworkout_free_sparring_filled=0x7f080a63;
public static final int icsvg_hnworkout_frisbee_filled=0x7f080a64;
public static final int icsvg_hnworkout_functional_training_filled=0x7f080a65;
/**
 * Values stay one apart even where names break the alphabet's visual grouping. Gateball at
 * 0x7f080a66 directly precedes golf at 0x7f080a67. Neighbouring IDs therefore say nothing about
 * related meaning, only about name order.
 */
public static final int icsvg_hnworkout_gateball_filled=0x7f080a66;
public static final int icsvg_hnworkout_golf_filled=0x7f080a67;
public static final int icsvg_hnworkout_greatest_measure_filled=0x7f080a68;
public static final int icsvg_hnworkout_group_training_filled=0x7f080a69;
public static final int icsvg_hnworkout_handball_filled=0x7f080a6a;
public static final int icsvg_hnworkout_heart_rate_remind_filled=0x7f080a6b;
public static final int icsvg_hnworkout_hiit_filled=0x7f080a6c;
public static final int icsvg_hnworkout_hike_filled=0x7f080a6d;
public static final int icsvg_hnworkout_hockey_filled=0x7f080a6e;
public static final int icsvg_hnworkout_horse_riding_filled=0x7f080a6f;
public static final int icsvg_hnworkout_hula_hoop_filled=0x7f080a70;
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
 * The three signal icons are consecutive, 0x7f080aa8 to 0x7f080aaa. Their names also sort in the
 * same order as their digits, since the digits are single characters. Offsets 0 to 2 from
 * 0x7f080aa8 map to signal1 to signal3. That holds only while no other name sorts between them.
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
/**
 * This is the highest value in the run: 0x7f080ab5, entry index 2741. Because indices follow name
 * order, a new name sorting before any field here moves every later value up by one. Anything that
 * stores these ints outside the running build should store the field name instead.
 */
public static final int icsvg_hnworkout_spinning_filled=0x7f080ab5;
    // used by the framework's code, not in the first commit's R
    public static final int arrow_down_anim = 0x7f0800d9;
    public static final int arrow_more = 0x7f0800dd;
    public static final int attr_item_bg = 0x7f0800e7;
    public static final int attribute_bg2 = 0x7f0800e8;
    public static final int back_black = 0x7f0800f3;
    public static final int background_dialog = 0x7f080106;
    public static final int background_round = 0x7f080109;
    public static final int bg_honor_blue_1 = 0x7f080137;
    public static final int bg_share_bottom = 0x7f080161;
    public static final int big_btn_orange = 0x7f080185;
    public static final int big_btn_white = 0x7f080186;
    public static final int btn_orange_color_selector = 0x7f0801bb;
    public static final int btn_red_color_selector = 0x7f0801c1;
    public static final int dialog_btn_negative = 0x7f0802eb;
    public static final int dialog_btn_negative_corner = 0x7f0802ec;
    public static final int dialog_btn_normal = 0x7f0802ed;
    public static final int dialog_btn_positive = 0x7f0802ee;
    public static final int dialog_btn_positive_corner = 0x7f0802ef;
    public static final int dialog_btn_selector = 0x7f0802f0;
    public static final int dialog_btn_single = 0x7f0802f1;
    public static final int discover_busy = 0x7f080305;
    public static final int discover_busy_white = 0x7f080306;
    public static final int discover_empty_content_icon = 0x7f080308;
    public static final int discover_not_net = 0x7f08030f;
    public static final int down = 0x7f080324;
    public static final int down_gray = 0x7f080325;
    public static final int edit_address_clean_icon = 0x7f080333;
    public static final int filter_button_bg = 0x7f0803ed;
    public static final int filter_search_selector_bg = 0x7f0803f1;
    public static final int gray_cornor_16 = 0x7f080418;
    public static final int gray_cornor_18 = 0x7f080419;
    public static final int gray_cornor_20 = 0x7f08041a;
    public static final int hn_blue_cornor_16 = 0x7f08044d;
    public static final int hn_blue_cornor_20 = 0x7f08044e;
    public static final int hn_filter_button_bg = 0x7f080452;
    public static final int hn_gray_cornor_20 = 0x7f080454;
    public static final int home_tag_bg = 0x7f080469;
    public static final int honor_logo = 0x7f080483;
    public static final int honor_logo_gif = 0x7f080484;
    public static final int honor_logo_gif_white = 0x7f080485;
    public static final int honor_logo_white = 0x7f080486;
    public static final int ic_logo_share_moments = 0x7f08059c;
    public static final int ic_logo_share_moments2 = 0x7f08059d;
    public static final int ic_logo_share_qq = 0x7f08059e;
    public static final int ic_logo_share_sina = 0x7f0805a2;
    public static final int ic_logo_share_sina2 = 0x7f0805a3;
    public static final int ic_logo_share_wx = 0x7f0805a4;
    public static final int ic_logo_share_wx2 = 0x7f0805a5;
    public static final int ic_share_channel_copy = 0x7f0805bf;
    public static final int ic_share_channel_copy2 = 0x7f0805c0;
    public static final int ic_video_fullscreen = 0x7f0805d8;
    public static final int ic_video_fullscreen_cancel = 0x7f0805d9;
    public static final int icon_en_pause = 0x7f0805f7;
    public static final int icon_en_play = 0x7f0805f8;
    public static final int icon_fullscreen = 0x7f0805fc;
    public static final int icon_fullscreen_cancle = 0x7f0805fd;
    public static final int icon_ijk_play = 0x7f080607;
    public static final int icon_no_pic = 0x7f08061e;
    public static final int icon_pause = 0x7f080620;
    public static final int icon_slide_down = 0x7f080631;
    public static final int icon_slide_up = 0x7f080632;
    public static final int key_attr_button_bg = 0x7f080c8e;
    public static final int left_radius_orange = 0x7f080c93;
    public static final int left_right_radius_18_honor_blue = 0x7f080c95;
    public static final int left_right_radius_18_honor_dark_blue = 0x7f080c96;
    public static final int left_right_radius_18_honor_light_gray = 0x7f080c97;
    public static final int left_right_radius_20_honor_blue = 0x7f080c98;
    public static final int left_right_radius_alpha_red = 0x7f080c99;
    public static final int left_right_radius_gradient_red = 0x7f080c9a;
    public static final int left_right_radius_gray = 0x7f080c9b;
    public static final int left_right_radius_orange = 0x7f080c9c;
    public static final int left_right_radius_red = 0x7f080c9d;
    public static final int left_right_radius_red_p40 = 0x7f080c9e;
    public static final int loading_anim_24dp = 0x7f080e5b;
    public static final int loading_anim_32dp = 0x7f080e5c;
    public static final int loading_anim_32dp_white = 0x7f080e5d;
    public static final int loading_anim_40dp = 0x7f080e5e;
    public static final int loading_anim_72dp = 0x7f080e5f;
    public static final int logo3_0 = 0x7f080e88;
    public static final int main_title_msg_num_bg_red = 0x7f080ebf;
    public static final int main_title_msg_num_bg_red2 = 0x7f080ec0;
    public static final int main_title_msg_num_bg_white = 0x7f080ec1;
    public static final int main_title_msg_num_bg_white2 = 0x7f080ec2;
    public static final int message_black = 0x7f080edf;
    public static final int message_white = 0x7f080ef1;
    public static final int new_live_not_start = 0x7f080f5e;
    public static final int next_floor = 0x7f080f6f;
    public static final int normal_shape_bg = 0x7f080f76;
    public static final int placeholder_gray = 0x7f080fc3;
    public static final int placeholder_white = 0x7f080fc4;
    public static final int purchase_blue_bg = 0x7f081011;
    public static final int purchase_button_bg = 0x7f081012;
    public static final int purchase_gray_bg = 0x7f081014;
    public static final int qclogo_small = 0x7f081018;
    public static final int reb_cornor_20 = 0x7f08102e;
    public static final int right_radius_red = 0x7f081077;
    public static final int scan = 0x7f081083;
    public static final int scan_black = 0x7f081084;
    public static final int search_box_new_recommend = 0x7f081095;
    public static final int search_box_newhome = 0x7f081096;
    public static final int search_image_black = 0x7f0810a3;
    public static final int select_attribute_bg = 0x7f0810b5;
    public static final int shape_default_color = 0x7f0810f7;
    public static final int shape_grey_change = 0x7f0810fe;
    public static final int shape_photo_color = 0x7f08110b;
    public static final int shape_photo_color_blue_frame = 0x7f08110d;
    public static final int shape_photo_color_grey_background = 0x7f08110e;
    public static final int shape_transparent = 0x7f081128;
    public static final int share_black = 0x7f08112c;
    public static final int share_money = 0x7f081136;
    public static final int share_screen = 0x7f08113e;
    public static final int switch_off = 0x7f0811ad;
    public static final int switch_on = 0x7f0811ae;
    public static final int transparent_back = 0x7f0811db;
    public static final int up = 0x7f0811ee;
    public static final int video_backward_icon = 0x7f0811fd;
    public static final int video_forward_icon = 0x7f081202;
    public static final int volume_normal = 0x7f081220;
    public static final int volume_silence = 0x7f081221;
    }
    public static final class id {
/**
 * Holds int identifiers for views and view-related keys. Every member is static, so code reads
 * them as R$id.name and never needs an instance. Each field is a compile-time constant, a static
 * final int with a literal initializer. Because of that, javac copies the number itself into every
 * class that reads it, and a class compiled against an older value keeps that older number until
 * it is rebuilt. The same property lets these names appear as case labels in a switch.
 * View.findViewById with one of these values returns null when no view in that hierarchy carries
 * the id, so callers must handle the absent case even though the constant always exists.
 */
    /**
     * Names are compared by character code, which puts every name starting with an upper-case
     * letter before the lower-case ones. 'O' (0x4F) sorts before 'a' (0x61), so BOTTOM_END
     * (2131361793) precedes BaseQuickAdapter_databinding_support (2131361795). From this value to
     * zoom is a spread of 5895 numbers for far fewer names, so the sequence has holes. A number
     * absent between two neighbours is not thereby shown to be free for another use.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    public static final int Full = 2131361801;
    public static final int Half = 2131361802;
    /**
     * MULTI, NONE, SINGLE and SINGLE_IRREVOCABLY are distinct from the lower-case none
     * (2131365195) and single (2131366558) further down. NONE is 2131361806 and SINGLE is
     * 2131361812. Because both spellings exist, flipping the case of a name still compiles and
     * silently selects a different id.
     */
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
     * The 32 accessibility_custom_action_N values fill 2131361833 through 2131361864 with no hole,
     * but they follow the string order of the suffix, not its numeric order. So _10 comes right
     * after _1, and _2 only comes after _19. Adding an index to _0 therefore gives the wrong
     * constant: 2131361833 + 2 = 2131361835, which is _10, not _2 (2131361845). Likewise _0 + 31
     * lands on _9 (2131361864), not _31 (2131361858). To map an index to one of these, go through
     * an explicit array of the named constants.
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
    /**
     * action0 (2131361892) precedes actionDown because the digit '0' sorts before 'D'. actionDown,
     * actionDownUp and actionUp in turn sort before every action_ name, because upper-case letters
     * come before '_' (0x5F).
     */
    public static final int action0 = 2131361892;
    public static final int actionDown = 2131361893;
    public static final int actionDownUp = 2131361894;
    public static final int actionUp = 2131361895;
    /**
     * action_bar (2131361896) and actionbar (2131361929) are two ids that differ only by the
     * underscore. A view carrying one is not found by a lookup with the other.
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
     * big0 to big7 carry two-digit suffixes 14 to 17 between big1 and big2, because the suffixes
     * sort as strings. There is no big8 through big13. So big0 + 2 = 2131362219 is big14, while
     * big2 is 2131362223, and arithmetic on big0 does not reach a given suffix. The unsuffixed big
     * takes the value just below big0 (2131362216).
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
    /**
     * card_red_bag_background and its 2, 3 and 4 variants are consecutive, 2131362439 to
     * 2131362442, with the unsuffixed name lowest. The integral_card_red_bag_background set
     * mirrors them at 2131364255 to 2131364258. The two sets hold different numbers and do not
     * stand in for each other.
     */
    public static final int card_red_bag_background = 2131362439;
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
    /**
     * check_box (2131362521) and checkbox (2131362525) are distinct ids; so are cb_check and
     * image_check.
     */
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
    /**
     * dialog_btn_0 (2131363045) and dialog_btn_1 (2131363046) are adjacent, and with one-digit
     * suffixes _0 + 1 does give _1. dialog_btn_empty follows at 2131363047.
     */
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
    /**
     * The numbers follow the string order of the names, not the order of these lines. The line
     * below, fragment_container_view_tag (2131363593), is lower than this one, framlayout
     * (2131363608), because "fragment" < "frame_layout" < "framlayout". The values are plain
     * literals, so moving a line changes no number. framlayout and frame_layout (2131363607)
     * differ by one and are different ids, and fl_layout (2131363543) is a third.
     */
    public static final int framlayout = 2131363608;
    public static final int fragment_container_view_tag = 2131363593;
    public static final int frame_layout = 2131363607;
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
    /**
     * View.setTag(int, Object) throws IllegalArgumentException for a key whose top byte (key >>>
     * 24) is below 2. Every value in this class shifts to 127; for example, 2131363741 >>> 24 =
     * 127. So any of these constants passes that check when used as a key, whereas a small literal
     * such as 1 or 42 would be rejected.
     */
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
    /**
     * home_tab_homebutton (2131363938), guide_tab_homebutton (2131363830) and mytt_tab_homebutton
     * (2131365110) are three different ids. Matching a click or lookup against one name does not
     * match the other two.
     */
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
    /**
     * Several integral_* names repeat a plain name with a prefix; for example, below_know_layout
     * is 2131362202 and integral_below_know_layout is 2131364253. Each pair holds two distinct
     * values.
     */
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
    /**
     * live_recommend_prd1 to prd3 are 2131364697 to 2131364699. live_recommend_prd_main
     * (2131364700) and live_recommend_prds (2131364701) come after them because digits sort before
     * '_', and '_' sorts before 's'.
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
     * separate ids. The same holds for the two *_coupon_receive_position names.
     */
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
    /**
     * none (2131365195) is not NONE (2131361806); matching is case-sensitive.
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
    /**
     * progressBar (2131365767) and progress_bar (2131365770) are distinct. progress,
     * progress_circular, loadingProgress and loading_progress each carry yet another value.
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
     * report_reason1 to report_reason7 are consecutive, 2131366018 to 2131366024. With
     * single-digit suffixes, string order equals numeric order, so report_reason1 + k is
     * report_reason(k+1) for k from 0 to 6. report_reason_edit follows at 2131366025 because '_'
     * sorts after every digit.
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
     * right_btn1 to right_btn4 are consecutive (2131366055 to 2131366058), and right_btn_lin takes
     * 2131366059 because '_' sorts after the digits.
     */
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
    /**
     * rootView (2131366161), root_layout (2131366162), root_rl (2131366163) and root_view
     * (2131366164) are four names with four different values. Choosing between rootView and
     * root_view by spelling picks a different id.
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
     * scrollView (2131366236) and scroll_view (2131366240) are distinct, as are scroll
     * (2131366232) and scrollable (2131366241).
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
    /**
     * selection_type (2131366357) and send_comment_re (2131366361) stand below
     * ser_evaluation_title_top (2131366374) in the file but hold lower values. That matches string
     * order: "sel" < "sen" < "ser". The sensors_analytics_tag_view_* block (2131366362 to
     * 2131366373) falls between them in value.
     */
    public static final int selection_type = 2131366357;
    public static final int send_comment_re = 2131366361;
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
    /**
     * single (2131366558) is not SINGLE (2131361812); single_select and btn_single_select are
     * further separate values.
     */
    public static final int single = 2131366558;
    public static final int singleWbView = 2131366559;
    public static final int single_blankSlideView = 2131366560;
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
    /**
     * Each sub_prdN slot takes three consecutive ids in the order img, price, price_layout, since
     * those names sort that way. So sub_prdN_img = 2131366750 + 3 * (N - 1); for N = 3 that gives
     * 2131366756, which matches sub_prd3_img. The formula covers only N from 1 to 3, the slots
     * defined here.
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
    /**
     * text, text1 and text2 are 2131366890 to 2131366892. textContent takes 2131366893 because
     * digits sort before 'C'.
     */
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
     * toolBar (2131367057) and toolbar (2131367058) differ only in the case of one letter and are
     * separate ids. 'B' sorts before 'b', which is why toolBar takes the lower value.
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
    /**
     * tv_cancel (2131367157) and tv_cancle (2131367158) are both defined and hold different
     * values. btn_cancel, cancel, cancel_button and share_cancel_button are further ids again.
     */
    public static final int tv_cancel = 2131367157;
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
    public static final int videoContainer = 2131367532;
    public static final int video_decoder_gl_surface_view = 2131367539;
    /**
     * view and view1 to view6 occupy 2131367561 to 2131367567 with no gap, so view + k equals
     * viewk for k from 1 to 6.
     */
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
     * zoom holds the largest value here, 2131367688, and BOTTOM_END the smallest, 2131361793. So
     * every constant is positive and none equals 0 or View.NO_ID (-1). A field read from this
     * class cannot be mistaken for either "no id" sentinel.
     */
    public static final int zoom = 2131367688;

    /**
     * The private constructor stops code outside this class from creating an instance. With the
     * class final and every field static, the type serves only as a namespace for the constants.
     */
    private id() {
    }
    // used by the framework's code, not in the first commit's R
    public static final int back = com.jallevio.client.R.id.back;
    public static final int btn_action = com.jallevio.client.R.id.btn_action;
    public static final int btn_back_layout = com.jallevio.client.R.id.btn_back_layout;
    public static final int btn_exit_video = com.jallevio.client.R.id.btn_exit_video;
    public static final int btn_scene_video_play = com.jallevio.client.R.id.btn_scene_video_play;
    public static final int btn_silence = com.jallevio.client.R.id.btn_silence;
    public static final int click_silence = com.jallevio.client.R.id.click_silence;
    public static final int current = com.jallevio.client.R.id.current;
    public static final int fullscreen = 0x7f0a072c;
    public static final int ijk_video_view = com.jallevio.client.R.id.ijk_video_view;
    public static final int ivv_live_video = com.jallevio.client.R.id.ivv_live_video;
    public static final int layout_bottom = com.jallevio.client.R.id.layout_bottom;
    public static final int product_more = com.jallevio.client.R.id.product_more;
    public static final int recommend_prd_high_opinion = com.jallevio.client.R.id.recommend_prd_high_opinion;
    public static final int recommend_prd_opinion = com.jallevio.client.R.id.recommend_prd_opinion;
    public static final int surface_container = 0x7f0a137e;
    public static final int thumb = 0x7f0a144f;
    public static final int total = com.jallevio.client.R.id.total;
    public static final int videoPlayer = com.jallevio.client.R.id.videoPlayer;
    }
    public static final class string {
/**
 * class string.
 */
@SuppressWarnings({"PMD.ExcessivePublicCount"})
    // Fields with an initializer on the declaration are compile-time constants. javac copies the
    // literal into every class that reads them, so changing a value here has no effect on those
    // callers until they are recompiled as well. Because they are constants, they can also be used
    // as switch case labels and as annotation values.
    public static final int mall_country = 0x7f1306f4;
    public static final int pop_validity_time = 0x7f130965;
    public static final int mall_weibo = 0x7f1306fb;
    public static final int migration_tip = 0x7f130741;
    public static final int pack_up = 0x7f1308a8;
    public static final int txt_load_more = 0x7f130cf6;
    public static final int logging_in = 0x7f13065d;
    public static final int shopping_size_x = 0x7f130c05;
    public static final int receive_coupon_tip = 0x7f130af0;
    public static final int pop_free_ship_coupon = 0x7f130955;
    public static final int pop_give_away_coupon = 0x7f130957;
    public static final int pop_free_interest_coupon = 0x7f130954;
    public static final int maxpointamount = 0x7f130721;
    public static final int pointmutiple = 0x7f130948;
    public static final int pop_receive = 0x7f13095e;
    public static final int pop_receive_comingsoon = 0x7f130960;
    public static final int pop_receive_time_over = 0x7f130963;
    public static final int pop_validity_time_format = 0x7f130966;
    public static final int qq_share_cancel = 0x7f130ad0;
    public static final int qq_share_failed = 0x7f130ad1;
    public static final int qq_share_success = 0x7f130ad3;
    public static final int unread_num = 2131954973;

    // Each number must match the id of the same entry in the app's compiled resource table. If
    // Resources.getString gets an id that is not in the table, it throws
    // Resources.NotFoundException. An id that points at a different entry does not fail and just
    // shows the wrong text.
    public static final int up_tips_text = 2131954979;

    public static final int up_to_img_detail = 2131954980;

    public static final int up_to_open_detail = 2131954982;

    // Fields are not listed in numeric order, and nothing in this class depends on their order.
    // Ids can be looked up directly without scanning or sorting the fields.
    public static final int undone = 2131954971;

    public static final int updateDesc = 2131954986;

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

    public static final int view_count = 2131955060;

    public static final int view_count2 = 2131955061;

    public static final int view_menuitem_attached_id = 2131955063;

    public static final int view_qualification = 2131955064;

    public static final int jallevio_customer = 2131955071;

    public static final int jallevio_customer_new = 2131955073;

    public static final int jallevio_dealing = 2131955074;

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

    public static final int webview_location_tips = 2131955112;

    public static final int weixin = 2131955117;

    public static final int welcome_to_use = 2131955119;

    public static final int wifi_only_setting = 2131955120;

    /**
     * 无公开物流
     */
    public static final int without_openlist = 2131955124;

    public static final int word_an_error_occured = 2131955127;

    public static final int word_claim = 2131955128;

    public static final int word_please_check_the_privacy_terms = 2131955129;

    public static final int word_receive = 2131955130;

    public static final int word_subscribe = 2131955131;

    public static final int word_subscribe_to_our_weekly_newsletter = 2131955132;

    public static final int word_subsribe_again = 2131955133;

    public static final int you_may_also_like = 2131955144;

    public static final int yuan = 2131955145;

    // From here on the fields are blank finals: they are declared without a value and get one only
    // in the static block below. They are not constant expressions, so readers load them from this
    // class at run time instead of keeping a copy. For the same reason they cannot be used as case
    // labels or annotation values, so moving a field between the two groups can break callers that
    // use it that way.
    public static final int goto_hihonor_mini_program;

    public static final int headline_card;

    public static final int hint_goto_third_app;

    public static final int honor_aihuishou_host;

    public static final int hshop_widget_provider_default_url;

    public static final int huishoubao;

    public static final int huishoubao_honor;

    public static final int huishoubao_host;

    public static final int huishoubao_login;

    public static final int huishoubao_login1;

    public static final int huishoubao_login2;

    public static final int huishoubao_login3;

    public static final int id1_cloud_huawei_host;

    public static final int id1_cloud_huawei_host_dev;

    public static final int id1_cloud_huawei_host_dev_honor;

    public static final int unfold;

    public static final int up_grade;

    public static final int up_refresh;

    public static final int up_refresh_or_next_floor;

    public static final int up_to_next_floor;

    public static final int upcoming_open_for_sale;

    public static final int update_channel_name;

    public static final int upload_network_exception;

    public static final int video_no_wifi_tip;

    public static final int jallevio_dot_com;

    public static final int wap_pay_ali;

    public static final int weibo_cn;

    public static final int weibo_com;

    public static final int weixin_not_installed;

    public static final int without_price;

    public static final int without_remark;

    public static final int wx_friends;

    public static final int wx_pay_url;

    public static final int wx_tenpay_url;

    public static final int honorCard_dialog_content;

    public static final int honorCard_dialog_positive;

    public static final int honorCard_dialog_title;

    public static final int gps_prompt_detail_tip;

    public static final int gps_store_message;

    public static final int go_to_receive_reward;

    public static final int got_it_text;

    public static final int gift_default;

    public static final int gaode_map_marker_url;

    public static final int gateway_95516_url;

    public static final int get_version_error;

    public static final int get;

    public static final int file10_url;

    public static final int file10_honor_url;

    public static final int finance_cashier_honor_url;

    public static final int finance_cashier_url;

    public static final int file06_honor_url;

    public static final int file06_url;

    public static final int friendly_reminder;

    public static final int finished_text;

    public static final int finish_load;

    public static final int dot_jallevio_dot_com;

    public static final int dot_jallevio_dot_com_hihonor;

    public static final int discovery_busy_txt;

    public static final int discovery_empty_content_txt;

    public static final int discovery_no_net_txt;

    public static final int disk_full;

    public static final int discount;

    public static final int do_not_remind_again;

    public static final int ehaoyao_login;

    public static final int eceived_text;

    public static final int download_failed;

    public static final int downloading;

    public static final int down_load_tips;

    public static final int down_refresh;

    public static final int download_tips;

    public static final int default_menu_aeasy_url;

    public static final int default_menu_aihuishou_url;

    public static final int default_failure;

    public static final int campaign_browser_type;

    public static final int cancel;

    public static final int check_order;

    public static final int valbedor_url;

    public static final int choice_app_not_install;

    public static final int club_hihonor_url;

    public static final int club_honor_url;

    public static final int common_cny_signal;

    public static final int company_hihonor_url;

    public static final int company_honor_url;

    public static final int company_qinxuan_honor_url;

    public static final int company_qinxuan_url;

    public static final int confirm;

    public static final int connectivitycheck_url;

    public static final int consumer_cloudservice_url;

    public static final int consumer_cloudservice_url2;

    public static final int consumer_honor_host;

    public static final int consumer_host;

    public static final int contacts;

    public static final int contacts_read_fail;

    public static final int copy_to_clipboard;

    public static final int copy_to_clipboard_share;

    public static final int copy_url;

    public static final int coupon_up;

    public static final int camera_storage_no_permission;

    public static final int cas_login_fail;

    public static final int cart_extend_choose_ok;

    public static final int car_btton_roger;

    public static final int cloud_quick_pass_download_url;

    public static final int camera_no_permission;

    public static final int camera_record_no_permission;

    public static final int child_account_dialog_message;

    public static final int child_mode_dialog_text_long;

    public static final int child_mode_dialog_confirm;

    public static final int child_mode_dialog_text;

    public static final int child_mode_dialog_title;

    public static final int back_host_jalleVio_honor;

    public static final int back_host_jallevio;

    public static final int baidu_map_marker_url;

    public static final int bi_aihuishou_host;

    public static final int booking_now;

    public static final int browse_countdown_text;

    public static final int browse_countdown;

    public static final int browser_title;

    public static final int apk_not_exists;

    public static final int app_name;

    public static final int api_weibo_oauth2_host;

    public static final int asale_url_hihonor;

    public static final int asale_url;

    public static final int alarm_tip;

    public static final int alipay_302_url1;

    public static final int alipay_302_url2;

    public static final int alipay_302_url3;

    public static final int alipay_302_url4;

    public static final int alipay_302_url5;

    public static final int already_choose;

    public static final int aihuishou_oauth2;

    public static final int aihuishou_honor;

    public static final int aihuishou_honor8;

    public static final int aihuishou_honor7;

    public static final int aihuishou_honor6;

    public static final int aihuishou_honor5;

    public static final int aihuishou_honor4;

    public static final int aihuishou_honor3;

    public static final int aihuishou_honor2;

    public static final int aihuishou_oauth;

    public static final int aihuishou_oauth4;

    public static final int ahs_order_confirm;

    public static final int aihuishou_oauth3;

    public static final int agree;

    public static final int agree_;

    public static final int abuy_honor_url;

    public static final int abuy_url;

    public static final int activity_duiba_url;

    public static final int activity_5_duiba_url;

    public static final int address_verification_failed;

    public static final int address_verification_failed1;

    public static final int address_verification_failed2;

    public static final int address_verification_failed3;

    public static final int address_verify_error;


    // The constructor is private and the class is final, so no instance or subclass can be
    // created. All members are static fields read through the class name.
    private string() {
    }
    static {
        // Java requires each blank final to be assigned exactly once in this block. Leaving out an
        // assignment or adding a second one is a compile error. The order of the lines has no
        // effect, because each one stores a literal and none reads another field. The block runs
        // once, when the class is first initialized. Reading a blank final triggers that
        // initialization, while reading one of the constants above does not.
        abuy_honor_url = 2131951695;
        abuy_url = 2131951696;
        activity_duiba_url = 2131951732;
        activity_5_duiba_url = 2131951731;
        agree = 2131951836;
        agree_ = 2131951837;
        aihuishou_honor = 2131951841;
        aihuishou_oauth = 2131951849;
        ahs_order_confirm = 2131951840;
        aihuishou_oauth4 = 2131951852;
        aihuishou_oauth3 = 2131951851;
        address_verification_failed = 2131951824;
        address_verification_failed1 = 2131951825;
        address_verification_failed2 = 2131951826;
        address_verification_failed3 = 2131951827;
        address_verify_error = 2131951829;
        aihuishou_honor2 = 2131951842;
        aihuishou_honor3 = 2131951843;
        aihuishou_honor4 = 2131951844;
        aihuishou_honor5 = 2131951845;
        aihuishou_honor6 = 2131951846;
        aihuishou_honor7 = 2131951847;
        aihuishou_honor8 = 2131951848;
        aihuishou_oauth2 = 2131951850;
        alarm_tip = 2131951854;
        alipay_302_url1 = 2131951857;
        alipay_302_url2 = 2131951858;
        alipay_302_url3 = 2131951859;
        alipay_302_url4 = 2131951860;
        alipay_302_url5 = 2131951861;
        already_choose = 2131951865;
        api_weibo_oauth2_host = 2131951881;
        apk_not_exists = 2131951884;
        app_name = 2131951888;
        asale_url = 2131951909;
        asale_url_hihonor = 2131951910;
        back_host_jalleVio_honor = 2131951924;
        back_host_jallevio = 2131951925;
        baidu_map_marker_url = 2131951928;
        bi_aihuishou_host = 2131951940;
        booking_now = 2131951944;
        browse_countdown_text = 2131951959;
        browse_countdown = 2131951958;
        browser_title = 2131951963;
        camera_storage_no_permission = 2131952029;
        camera_record_no_permission = 2131952028;
        camera_no_permission = 2131952024;
        contacts_read_fail = 2131952221;
        contacts = 2131952220;
        copy_to_clipboard_share = 2131952237;
        copy_to_clipboard = 2131952236;
        copy_url = 2131952239;
        cas_login_fail = 2131952071;
        cart_extend_choose_ok = 2131952056;
        car_btton_roger = 2131952040;
        cloud_quick_pass_download_url = 2131952150;
        choice_app_not_install = 2131952108;
        valbedor_url = 2131952106;
        child_account_dialog_message = 2131952099;
        child_mode_dialog_confirm = 2131952100;
        child_mode_dialog_text = 2131952101;
        child_mode_dialog_text_long = 2131952102;
        child_mode_dialog_title = 2131952105;
        check_order = 2131952095;
        campaign_browser_type = 2131952030;
        club_hihonor_url = 2131952154;
        club_honor_url = 2131952155;
        company_hihonor_url = 2131952187;
        company_honor_url = 2131952188;
        company_qinxuan_honor_url = 2131952189;
        company_qinxuan_url = 2131952190;
        confirm = 2131952195;
        connectivitycheck_url = 2131952204;
        consumer_cloudservice_url = 2131952213;
        consumer_cloudservice_url2 = 2131952214;
        consumer_honor_host = 2131952215;
        consumer_host = 2131952216;
        coupon_up = 2131952286;
        common_cny_signal = 2131952180;
        cancel = 2131952033;
        default_failure = 2131952313;
        default_menu_aihuishou_url = 2131952315;
        default_menu_aeasy_url = 2131952314;
        download_tips = 2131952409;
        downloading = 2131952410;
        download_failed = 2131952405;
        eceived_text = 2131952429;
        down_refresh = 2131952396;
        down_load_tips = 2131952395;
        disk_full = 2131952375;
        discovery_no_net_txt = 2131952374;
        discovery_empty_content_txt = 2131952372;
        discovery_busy_txt = 2131952371;
        discount = 2131952353;
        do_not_remind_again = 2131952384;
        dot_jallevio_dot_com_hihonor = 2131952390;
        dot_jallevio_dot_com = 2131952389;
        ehaoyao_login = 2131952433;
        file10_url = 2131952634;
        file10_honor_url = 2131952633;
        finance_cashier_honor_url = 2131952638;
        finance_cashier_url = 2131952639;
        file06_honor_url = 2131952631;
        file06_url = 2131952632;
        friendly_reminder = 2131952657;
        finished_text = 2131952644;
        finish_load = 2131952643;
        get = 2131952666;
        get_version_error = 2131952670;
        gateway_95516_url = 2131952665;
        gaode_map_marker_url = 2131952664;
        gift_default = 2131952674;
        go_to_receive_reward = 2131952698;
        got_it_text = 2131952703;
        goto_hihonor_mini_program = 2131952705;
        gps_store_message = 2131952711;
        gps_prompt_detail_tip = 2131952710;
        honorCard_dialog_content = 2131952829;
        honorCard_dialog_positive = 2131952830;
        honorCard_dialog_title = 2131952831;
        headline_card = 2131952750;
        hshop_widget_provider_default_url = 2131952871;
        honor_aihuishou_host = 2131952832;
        hint_goto_third_app = 2131952756;
        // This block may also assign static final fields declared elsewhere in the class. The
        // exactly-once rule applies to them as well.
        id1_cloud_huawei_host_dev_honor = 2131952929;
        id1_cloud_huawei_host_dev = 2131952928;
        id1_cloud_huawei_host = 2131952927;
        huishoubao_login = 2131952878;
        huishoubao_login3 = 2131952881;
        huishoubao_login2 = 2131952880;
        huishoubao_host = 2131952877;
        huishoubao_honor = 2131952876;
        huishoubao_login1 = 2131952879;
        huishoubao = 2131952875;
        up_refresh_or_next_floor = 2131954978;
        up_refresh = 2131954977;
        upcoming_open_for_sale = 2131954984;
        up_to_next_floor = 2131954981;
        upload_network_exception = 2131955000;
        up_grade = 2131954975;
        update_channel_name = 2131954987;
        unfold = 2131954972;
        video_no_wifi_tip = 2131955052;
        jallevio_dot_com = 2131955075;
        wx_tenpay_url = 2131955140;
        wx_pay_url = 2131955138;
        wx_friends = 2131955135;
        weixin_not_installed = 2131955118;
        weibo_com = 2131955114;
        weibo_cn = 2131955113;
        without_remark = 2131955126;
        without_price = 2131955125;
        wap_pay_ali = 2131955108;
    }
    // used by the framework's code, not in the first commit's R
    public static final int info_common_outnetwork_clickwarning = 0x7f13052a;
    public static final int is_refresh = 0x7f130552;
    public static final int like_count_999_plus = 0x7f130568;
    public static final int like_count_99_plus = 0x7f130569;
    public static final int live_no_data = 0x7f130574;
    public static final int live_not_start = 0x7f130575;
    public static final int load_more_error = 0x7f130645;
    public static final int location_open_tip = 0x7f130656;
    public static final int location_open_title = 0x7f130657;
    public static final int logining = 0x7f13067f;
    public static final int mall_device = 0x7f1306f5;
    public static final int mall_title = 0x7f1306fa;
    public static final int moments = 0x7f13076d;
    public static final int msg_send_time_yesterday = 0x7f130781;
    public static final int mw_jallevio_url = 0x7f1307c4;
    public static final int mw_jallevio_url_hihonor = 0x7f1307c5;
    public static final int net_error_toast = 0x7f1307e1;
    public static final int networking_tips = 0x7f1307e9;
    public static final int new_coupon_down = 0x7f1307ee;
    public static final int no_alarm = 0x7f130801;
    public static final int not_wifi_download_warning_tips = 0x7f13083a;
    public static final int notice_dialog_close = 0x7f13083c;
    public static final int notice_dialog_update = 0x7f13083e;
    public static final int notification_channel_name = 0x7f13084a;
    public static final int ok = 0x7f130868;
    public static final int one_day = 0x7f130871;
    public static final int one_hour = 0x7f130872;
    public static final int one_minute = 0x7f130873;
    public static final int outof_date = 0x7f1308a6;
    public static final int pay_dialog_permissions_calendar_content = 0x7f1308ea;
    public static final int permission_deny_msg = 0x7f130921;
    public static final int permission_location = 0x7f130923;
    public static final int permission_location_content = 0x7f130924;
    public static final int permission_multiple = 0x7f130925;
    public static final int permission_phone = 0x7f130926;
    public static final int permission_reason_camera = 0x7f130927;
    public static final int permission_reason_notify = 0x7f130928;
    public static final int permission_reason_record = 0x7f130929;
    public static final int permission_reason_storage = 0x7f13092a;
    public static final int permission_setting = 0x7f13092b;
    public static final int permission_storage = 0x7f13092c;
    public static final int prd_no_price = 0x7f130a56;
    public static final int preinstall_app_failed = 0x7f130a66;
    public static final int price_might_change = 0x7f130a6c;
    public static final int product_sockout = 0x7f130a9e;
    public static final int public_test_wap_url = 0x7f130ab7;
    public static final int public_test_wap_url_honor = 0x7f130ab8;
    public static final int qq_not_installed = 0x7f130ace;
    public static final int receive_reward = 0x7f130af2;
    public static final int receive_reward_integral = 0x7f130af3;
    public static final int receive_reward_lottery = 0x7f130af4;
    public static final int refreshing = 0x7f130b0c;
    public static final int refuse_overseas_user_login = 0x7f130b0e;
    public static final int remark_percent = 0x7f130b17;
    public static final int retail_goto_baidu_navigation = 0x7f130b31;
    public static final int retail_goto_gaode_navigation = 0x7f130b32;
    public static final int save_success = 0x7f130b5e;
    public static final int search_out_of_stock = 0x7f130b7a;
    public static final int search_product = 0x7f130b7b;
    public static final int set_alarm_succ = 0x7f130bb8;
    public static final int share = 0x7f130bc5;
    public static final int share_createpath_fail = 0x7f130bc9;
    public static final int share_rebate_text = 0x7f130be1;
    public static final int share_save_fail = 0x7f130be3;
    public static final int share_save_path = 0x7f130be4;
    public static final int share_screen = 0x7f130be5;
    public static final int share_screen_ing = 0x7f130be6;
    public static final int sign_know = 0x7f130c19;
    public static final int sina_weibo = 0x7f130c1f;
    public static final int sslerror_toast = 0x7f130c35;
    public static final int string_permission_calendar = 0x7f130c66;
    public static final int string_permission_list = 0x7f130c69;
    public static final int string_permission_microphone = 0x7f130c6c;
    public static final int supplementary_signature = 0x7f130c80;
    public static final int sure = 0x7f130c83;
    public static final int system_busy = 0x7f130c87;
    public static final int task_failed = 0x7f130c95;
    public static final int task_failed_tip = 0x7f130c96;
    public static final int team_buy_save = 0x7f130c97;
    public static final int ten_minute = 0x7f130ca0;
    public static final int termination_protocol = 0x7f130ca3;
    public static final int text_task = 0x7f130cb3;
    public static final int thirty_minute = 0x7f130cba;
    public static final int tips = 0x7f130cc4;
    public static final int to_open_button = 0x7f130cdc;
    public static final int underage_dialog_title = 0x7f130d1a;
    }
    public static final class style {
/**
 * Every field here is a public static final int style ID, and the class only holds these values.
 * Declaration order follows the names, not the numbers: Base_DialogWindowTitleBackground_AppCompat
 * (2132017180) is declared before Base_DialogWindowTitle_AppCompat (2132017179). Code must never
 * rely on field order to find a neighbouring ID. The numbers also skip values, so an ID cannot be
 * worked out by adding an offset to another one. Most fields get their value where they are
 * declared. Fourteen are left blank here and assigned in the static block at the end of the class,
 * and Java treats the two kinds differently.
 */
    /**
     * This is the lowest value in the class, 2132017152. The highest is video_vertical_progressBar
     * at 2132018692, so every ID lies in a span of 1540 and all of them are positive ints. Because
     * this field is set from a constant in its declaration, it is a constant variable. Classes
     * that read it keep their own copy of the number and do not see a new value until they are
     * recompiled, and it can be used as a switch case label.
     */
    public static final int AcBar_titleStyle = 2132017152;
    /**
     * This field has no initializer, so it is not a constant variable. Its value, 2132017153, is
     * assigned in the static block and fills the slot between AcBar_titleStyle (2132017152) and
     * ActivityTheme_Light_NoActionBar (2132017154). Readers fetch it at run time, and reading it
     * forces this class to be initialized first. It cannot be used as a switch case label; case
     * labels need constant expressions, so such code would not compile.
     */
    public static final int ActivityTheme_Light;
    /**
     * This is a separate field from ActivityTheme_Light, with its own number, 2132017154. Unlike
     * ActivityTheme_Light it is a constant variable.
     */
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    /**
     * This is a blank final, assigned 2132017155 in the static block. It is not a constant
     * variable, so it cannot serve as a case label, and reading it from another class triggers
     * this class's initialization.
     */
    public static final int AgreementDialog;
    /**
     * This is a blank final, assigned 2132017156 in the static block. The next declared value,
     * 2132017158 on AlertDialog_AppCompat, skips 2132017157. Numbers therefore cannot be counted
     * on to run without gaps.
     */
    public static final int AgreementWhiteDialog;
    /**
     * The sequence resumes at 2132017158 after the skipped 2132017157. Adjacent declarations do
     * not guarantee adjacent values.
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
    /**
     * This field is declared after Base_CardView (2132017178) but holds 2132017180. The field
     * below it holds 2132017179, so the two are declared in the reverse of their numeric order.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;
    /**
     * This holds 2132017179, one less than the field declared just above it. Any code that walks
     * the fields in declaration order would see the numbers go down here.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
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
    /**
     * DialogWhenLarge holds 2132017243, yet it is declared before Dialog_Alert (2132017240),
     * Dialog_FixedSize (2132017241) and Dialog_MinWidth (2132017242). Within this group the
     * numbers run 239, 243, 240, 241, 242 in declaration order.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_Light = 2132017244;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;
    /**
     * The same pattern repeats for the Light variants. 2132017250 is declared ahead of 2132017247
     * through 2132017249.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;
    public static final int Base_Theme_Material3_Dark = 2132017251;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;
    /**
     * Here 2132017255 is declared before Dialog_FixedSize at 2132017254.
     */
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017255;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017254;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017256;
    public static final int Base_Theme_Material3_Light = 2132017257;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017258;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017259;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017261;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017260;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017262;
    public static final int Base_Theme_MaterialComponents = 2132017263;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017264;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017266;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017271;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017267;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017268;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017269;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017270;
    public static final int Base_Theme_MaterialComponents_Light = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017276;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017281;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017280;
    /**
     * This value, 2132017450, sits far from its Base_ neighbours, which end at 2132017281 and
     * resume at 2132017316. Numerically it falls between BasePreferenceThemeOverlay (2132017449)
     * and ButtomDialog (2132017451). The prefix of a name says nothing about where its number
     * lies.
     */
    public static final int Base_Translucent = 2132017450;
    /**
     * The V14 overlay fields (2132017316 to 2132017321) are declared before the V14 theme fields
     * (2132017299 to 2132017315). Both declaration order and numeric order hold within each group,
     * but not across the two groups.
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
     * The V21 overlay fields start at 2132017331 while the V21 theme fields below run from
     * 2132017323 to 2132017330. As with V14, the overlays come first in declaration order but
     * later in value.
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
    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog holds 2132017352 and is declared before
     * Base_V7_Theme_AppCompat at 2132017348.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017352;
    public static final int Base_V7_Theme_AppCompat = 2132017348;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017349;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017350;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017351;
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
    /**
     * ButtonBar (2132017373) and ButtonBar_AlertDialog (2132017374) are declared before the
     * Button_ variants (2132017368 to 2132017372).
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017373;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017374;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017368;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017369;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017370;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017372;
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
     * This field (2132017451) and bottomDialog (2132018603) are separate fields with separate
     * values. Java field names must match exactly, including case, so one cannot stand in for the
     * other.
     */
    public static final int ButtomDialog = 2132017451;
    /**
     * This is a blank final, assigned 2132017452 in the static block.
     * livesdk_BuyParametesAnimation is a different field with a different value, 2132018646, and
     * that one is a constant variable. Code that switches on style IDs can use the livesdk_ field
     * as a case label but not this one.
     */
    public static final int BuyParametesAnimation;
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
    /**
     * This is a blank final, assigned 2132017476 in the static block. It is not a constant
     * variable, so it cannot appear as a case label.
     */
    public static final int DialogAnimation;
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
    /**
     * This is a blank final, assigned 2132017548 in the static block. That puts it between
     * MyCommonDialog (2132017547) and NavPage (2132017549).
     */
    public static final int MyDialog;
    public static final int NavPage = 2132017549;
    /**
     * This is a blank final, assigned 2132017550 in the static block, between NavPage (2132017549)
     * and NormalDialog (2132017551). Theme_AppCompat_NoActionBar and the other *_NoActionBar
     * fields are separate fields with their own values.
     */
    public static final int NoActionBar;
    public static final int NormalDialog = 2132017551;
    public static final int OperateTextView = 2132017555;
    /**
     * This is a blank final, assigned 2132017569 in the static block, one below Platform_AppCompat
     * (2132017570). livesdk_PermissionTipDialog is a separate constant with the value 2132018648.
     */
    public static final int PermissionTipDialog;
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
    /**
     * Preference holds 2132017584. The Preference_ fields further down (2132017585 to 2132017605)
     * come numerically before PreferenceCategoryTitleTextStyle (2132017606), even though they are
     * declared after it.
     */
    public static final int Preference = 2132017584;
    /**
     * This holds 2132017606 and is declared ahead of Preference_Category (2132017585). Name
     * sorting puts it here, not its number.
     */
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    /**
     * PreferenceFragment_Material (2132017608) is declared after PreferenceFragmentList_Material
     * (2132017610), yet its value is smaller.
     */
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
    /**
     * The block from here to Preference_SwitchPreference_Material fills 2132017585 to 2132017605.
     * Inside it, SwitchPreferenceCompat (2132017604) is declared before SwitchPreference_Material
     * (2132017603).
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
     * The ShapeAppearanceOverlay_ fields (2132017676 to 2132017694) are declared before the
     * ShapeAppearance_ fields (2132017633 to 2132017675) that they follow numerically.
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
     * This is the start of the lower ShapeAppearance_ range at 2132017633, even though it is
     * declared after the overlay range ending at 2132017694.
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
    /**
     * DayNight_DialogWhenLarge holds 2132017857 and precedes Dialog_Alert (2132017855) and
     * Dialog_MinWidth (2132017856) in declaration. The same swap occurs for the other
     * DialogWhenLarge fields in the Theme_ groups.
     */
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017857;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017855;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017856;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017858;
    public static final int Theme_AppCompat_Dialog = 2132017859;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017862;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017860;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017861;
    public static final int Theme_AppCompat_Empty = 2132017863;
    public static final int Theme_AppCompat_HwSearchView = 2132017864;
    public static final int Theme_AppCompat_Light = 2132017865;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017866;
    public static final int Theme_AppCompat_Light_Dialog = 2132017867;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017870;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017868;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017869;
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
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017902;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132017900;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017901;
    public static final int Theme_Material3_Dark_NoActionBar = 2132017903;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132017904;
    public static final int Theme_Material3_DayNight = 2132017905;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017906;
    public static final int Theme_Material3_DayNight_Dialog = 2132017907;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017910;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017908;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017909;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132017911;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132017912;
    public static final int Theme_Material3_DynamicColors_Dark = 2132017913;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132017914;
    public static final int Theme_Material3_DynamicColors_Light = 2132017915;
    public static final int Theme_Material3_Light = 2132017916;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132017917;
    public static final int Theme_Material3_Light_Dialog = 2132017918;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132017921;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132017919;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017920;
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
    /**
     * Here 2132017941 is declared before the Dialog_Alert to Dialog_MinWidth_Bridge fields, which
     * hold 2132017934 to 2132017940.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017941;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017934;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017935;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017936;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017937;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017938;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017939;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017940;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017942;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017943;
    public static final int Theme_MaterialComponents_Dialog = 2132017944;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017952;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017945;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017946;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017947;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017948;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017949;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017950;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017951;
    public static final int Theme_MaterialComponents_Light = 2132017953;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017954;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017955;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017956;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017957;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017958;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017966;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017959;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017960;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017961;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017962;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017963;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017964;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017965;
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
    /**
     * This is a blank final, assigned 2132018091 in the static block, between TranslucentActivity
     * (2132018089) and UserCenterServiceGuideDialog (2132018092). livesdk_UnderageDialog is a
     * different constant, 2132018650.
     */
    public static final int UnderageDialog;
    /**
     * This holds 2132018092. Together with TranslucentActivity at 2132018089 and UnderageDialog at
     * 2132018091, it shows that 2132018090 is not assigned to any field here.
     */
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
    public static final int Widget_AppCompat_ButtonBar = 2132018112;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018113;
    public static final int Widget_AppCompat_Button_Borderless = 2132018107;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018108;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018109;
    public static final int Widget_AppCompat_Button_Colored = 2132018110;
    public static final int Widget_AppCompat_Button_Small = 2132018111;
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
    /**
     * DayOfWeekLabel (2132018391) and DayTextView (2132018392) are declared before Day_Invalid,
     * Day_Selected and Day_Today (2132018388 to 2132018390).
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018391;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018392;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018388;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018389;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018390;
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
    /**
     * YearNavigationButton holds 2132018408 and is declared before Year_Selected (2132018406) and
     * Year_Today (2132018407).
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018408;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018406;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018407;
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
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018522;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018523;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018519;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018520;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018521;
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
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018540;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018538;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018539;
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
     * This holds 2132018591 and is declared before Widget_Support_CoordinatorLayout, which holds
     * 2132018590. It is one more case where declaration order and numeric order disagree.
     */
    public static final int Widget_MyGiftView = 2132018591;
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    public static final int actionbar_def_style = 2132018592;
    public static final int album_activity_grid = 2132018600;
    /**
     * This is distinct from ButtomDialog (2132017451), and from bottomDialogNotFloat, which is
     * assigned 2132018605 in the static block.
     */
    public static final int bottomDialog = 2132018603;
    /**
     * This is a blank final, assigned 2132018605 in the static block. It sits numerically after
     * bottomDialog_animation (2132018604), which is declared below it.
     */
    public static final int bottomDialogNotFloat;
    public static final int bottomDialog_animation = 2132018604;
    /**
     * This is a blank final, assigned 2132018606 in the static block, just below cartDialog
     * (2132018607).
     */
    public static final int bottom_save_img_diglog;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
    /**
     * This is a blank final, assigned 2132018620 in the static block. It is a separate field from
     * CustomDialog (2132017471); the two names differ in case and spelling, and Java treats them
     * as unrelated.
     */
    public static final int custom_dialog;
    public static final int custom_font_medium = 2132018621;
    public static final int diyParametesAnimation = 2132018622;
    public static final int diySlideAnimation = 2132018623;
    public static final int eval_positive = 2132018624;
    public static final int eval_positive_degree = 2132018625;
    public static final int font_regular = 2132018628;
    public static final int gt3Widget_GifView = 2132018632;
    public static final int gt3_dialog_style = 2132018633;
    public static final int lightDialog = 2132018634;
    public static final int line_White = 2132018636;
    public static final int line_gray_usercener = 2132018637;
    public static final int line_light_gray = 2132018638;
    public static final int listpadding_vertical = 2132018639;
    public static final int liveReportDialog = 2132018640;
    /**
     * This is a blank final, assigned 2132018641 in the static block. livesdk_liveShareDialog is a
     * separate constant with the value 2132018653, so the prefixed and unprefixed names never
     * share an ID.
     */
    public static final int liveShareDialog;
    public static final int liveluckdrawDialog = 2132018642;
    /**
     * The livesdk_ fields run from 2132018643 to 2132018656. Each one has a counterpart name
     * without the prefix elsewhere in this class, but every pair holds different numbers. For
     * example, AcBar_titleStyle is 2132017152 and this field is 2132018643. Swapping one for the
     * other would change which style is used.
     */
    public static final int livesdk_AcBar_titleStyle = 2132018643;
    /**
     * This is a constant variable (2132018644), while ActivityTheme_Light is a blank final
     * (2132017153). Only this one can be a case label.
     */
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
    /**
     * This is a blank final, assigned 2132018661 in the static block. It is a separate field from
     * NormalDialog (2132017551).
     */
    public static final int newNormalDialog;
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
     * This is the highest value in the class, 2132018692. No field declared here, and nothing
     * assigned in the static block, goes above it.
     */
    public static final int video_vertical_progressBar = 2132018692;


    /**
     * The constructor is private and the class is final, so no instance or subclass can be
     * created. All access goes through the static fields.
     */
    private style() {
    }
    static {
        // These fourteen assignments give the blank-final fields their values when the class is
        // initialized. Each one must be assigned exactly once, here. Dropping an assignment, or
        // adding a second assignment to the same field, is a compile error. No assignment reads
        // another field, so the order of these lines does not affect the result. Reading any of
        // these fields from another class triggers this initialization; reading only the constant
        // fields does not.
        ActivityTheme_Light = 2132017153;
        AgreementDialog = 2132017155;
        AgreementWhiteDialog = 2132017156;
        BuyParametesAnimation = 2132017452;
        DialogAnimation = 2132017476;
        MyDialog = 2132017548;
        NoActionBar = 2132017550;
        PermissionTipDialog = 2132017569;
        UnderageDialog = 2132018091;
        bottomDialogNotFloat = 2132018605;
        bottom_save_img_diglog = 2132018606;
        custom_dialog = 2132018620;
        liveShareDialog = 2132018641;
        newNormalDialog = 2132018661;
    }
    }

    /** Used by the framework's code; the first commit's R lacks it, so it takes the app R's id. */
    public static final class layout {
        public static final int action_bar_new_layout = com.jallevio.client.R.layout.action_bar_new_layout;
        public static final int activity_discover_page = com.jallevio.client.R.layout.activity_discover_page;
        public static final int attibute_list_view = com.jallevio.client.R.layout.attibute_list_view;
        public static final int attribute_name_item = com.jallevio.client.R.layout.attribute_name_item;
        public static final int back_other_app_layout = com.jallevio.client.R.layout.back_other_app_layout;
        public static final int banner_item_layout = com.jallevio.client.R.layout.banner_item_layout;
        public static final int cart_empty_list_item = com.jallevio.client.R.layout.cart_empty_list_item;
        public static final int cart_empty_prd_promo_labels = com.jallevio.client.R.layout.cart_empty_prd_promo_labels;
        public static final int cart_gift_popwindow = com.jallevio.client.R.layout.cart_gift_popwindow;
        public static final int cloudsetting_refuse_permission_dialog = com.jallevio.client.R.layout.cloudsetting_refuse_permission_dialog;
        public static final int common_exception_alert_include = com.jallevio.client.R.layout.common_exception_alert_include;
        public static final int common_exception_alert_view = com.jallevio.client.R.layout.common_exception_alert_view;
        public static final int common_item_grid_layout = com.jallevio.client.R.layout.common_item_grid_layout;
        public static final int common_item_one_col_layout = com.jallevio.client.R.layout.common_item_one_col_layout;
        public static final int common_message_list_item = com.jallevio.client.R.layout.common_message_list_item;
        public static final int common_network_error_alert = com.jallevio.client.R.layout.common_network_error_alert;
        public static final int common_network_error_alert_include = com.jallevio.client.R.layout.common_network_error_alert_include;
        public static final int common_permission_tip_layout = com.jallevio.client.R.layout.common_permission_tip_layout;
        public static final int common_server_error_alert_include = com.jallevio.client.R.layout.common_server_error_alert_include;
        public static final int coupon_code_oned_layout = com.jallevio.client.R.layout.coupon_code_oned_layout;
        public static final int coupon_foot_list = com.jallevio.client.R.layout.coupon_foot_list;
        public static final int cs_common_weblink_dialog = com.jallevio.client.R.layout.cs_common_weblink_dialog;
        public static final int cs_common_weblink_dialog_3 = com.jallevio.client.R.layout.cs_common_weblink_dialog_3;
        public static final int cs_listview_item_more_account = com.jallevio.client.R.layout.cs_listview_item_more_account;
        public static final int cs_permission_list = com.jallevio.client.R.layout.cs_permission_list;
        public static final int cs_permission_list_3 = com.jallevio.client.R.layout.cs_permission_list_3;
        public static final int cs_webview = com.jallevio.client.R.layout.cs_webview;
        public static final int custom_photo_progressbar = com.jallevio.client.R.layout.custom_photo_progressbar;
        public static final int custom_progressbar = com.jallevio.client.R.layout.custom_progressbar;
        public static final int custom_progressbar_new = com.jallevio.client.R.layout.custom_progressbar_new;
        public static final int define_coupon_toast = com.jallevio.client.R.layout.define_coupon_toast;
        public static final int define_toast = com.jallevio.client.R.layout.define_toast;
        public static final int define_toast_video = com.jallevio.client.R.layout.define_toast_video;
        public static final int dialog_bottom_save_image = com.jallevio.client.R.layout.dialog_bottom_save_image;
        public static final int dialog_bottom_save_image_transparet_activity = com.jallevio.client.R.layout.dialog_bottom_save_image_transparet_activity;
        public static final int dialog_check_in_view = com.jallevio.client.R.layout.dialog_check_in_view;
        public static final int dialog_checkbox_no_title = com.jallevio.client.R.layout.dialog_checkbox_no_title;
        public static final int dialog_child_mode_view = com.jallevio.client.R.layout.dialog_child_mode_view;
        public static final int dialog_child_mode_view_pad = com.jallevio.client.R.layout.dialog_child_mode_view_pad;
        public static final int dialog_have_list = com.jallevio.client.R.layout.dialog_have_list;
        public static final int dialog_have_title = com.jallevio.client.R.layout.dialog_have_title;
        public static final int dialog_have_title_two_corner_button = com.jallevio.client.R.layout.dialog_have_title_two_corner_button;
        public static final int dialog_list_check_items = com.jallevio.client.R.layout.dialog_list_check_items;
        public static final int dialog_list_items = com.jallevio.client.R.layout.dialog_list_items;
        public static final int dialog_message = com.jallevio.client.R.layout.dialog_message;
        public static final int dialog_no_title = com.jallevio.client.R.layout.dialog_no_title;
        public static final int dialog_no_title_button = com.jallevio.client.R.layout.dialog_no_title_button;
        public static final int dialog_no_title_one_button_view = com.jallevio.client.R.layout.dialog_no_title_one_button_view;
        public static final int dialog_no_title_three_button = com.jallevio.client.R.layout.dialog_no_title_three_button;
        public static final int dialog_no_title_two_button = com.jallevio.client.R.layout.dialog_no_title_two_button;
        public static final int dialog_no_title_two_corner_button = com.jallevio.client.R.layout.dialog_no_title_two_corner_button;
        public static final int dialog_no_title_view = com.jallevio.client.R.layout.dialog_no_title_view;
        public static final int dialog_recommend_services_protocols = com.jallevio.client.R.layout.dialog_recommend_services_protocols;
        public static final int dialog_service_contact_choose_layout = com.jallevio.client.R.layout.dialog_service_contact_choose_layout;
        public static final int dialog_services_protocols = com.jallevio.client.R.layout.dialog_services_protocols;
        public static final int dialog_title_one_button_view = com.jallevio.client.R.layout.dialog_title_one_button_view;
        public static final int dialog_title_one_button_view_new = com.jallevio.client.R.layout.dialog_title_one_button_view_new;
        public static final int dialog_title_pic_one_button_view = com.jallevio.client.R.layout.dialog_title_pic_one_button_view;
        public static final int dialog_title_pic_view = com.jallevio.client.R.layout.dialog_title_pic_view;
        public static final int dialog_title_view = com.jallevio.client.R.layout.dialog_title_view;
        public static final int discount_details_layout = com.jallevio.client.R.layout.discount_details_layout;
        public static final int discount_item_layout = com.jallevio.client.R.layout.discount_item_layout;
        public static final int discovery_exception_layout = com.jallevio.client.R.layout.discovery_exception_layout;
        public static final int exception_layout = com.jallevio.client.R.layout.exception_layout;
        public static final int exo_live_player = com.jallevio.client.R.layout.exo_live_player;
        public static final int fillet_remind_kit_login = com.jallevio.client.R.layout.fillet_remind_kit_login;
        public static final int fillet_remind_login = com.jallevio.client.R.layout.fillet_remind_login;
        public static final int floatball_browse_layout = com.jallevio.client.R.layout.floatball_browse_layout;
        public static final int floating_view = com.jallevio.client.R.layout.floating_view;
        public static final int footview_pb = com.jallevio.client.R.layout.footview_pb;
        public static final int fragment_basic_eval_usereval = com.jallevio.client.R.layout.fragment_basic_eval_usereval;
        public static final int fragment_basic_eval_usereval2 = com.jallevio.client.R.layout.fragment_basic_eval_usereval2;
        public static final int fw_video_gallery = com.jallevio.client.R.layout.fw_video_gallery;
        public static final int gift_package_detail_item = com.jallevio.client.R.layout.gift_package_detail_item;
        public static final int gift_package_selection_layout = com.jallevio.client.R.layout.gift_package_selection_layout;
        public static final int gift_package_thumb_item = com.jallevio.client.R.layout.gift_package_thumb_item;
        public static final int h_shop_point_widget = com.jallevio.client.R.layout.h_shop_point_widget;
        public static final int home_head_carousel_ad = com.jallevio.client.R.layout.home_head_carousel_ad;
        public static final int huawei_search_bar = com.jallevio.client.R.layout.huawei_search_bar;
        public static final int ijk_video = com.jallevio.client.R.layout.ijk_video;
        public static final int index_table_item = com.jallevio.client.R.layout.index_table_item;
        public static final int index_table_item_kit = com.jallevio.client.R.layout.index_table_item_kit;
        public static final int input_edit_layout_multi_line = com.jallevio.client.R.layout.input_edit_layout_multi_line;
        public static final int item1_layout = com.jallevio.client.R.layout.item1_layout;
        public static final int item_bottom_action_button = com.jallevio.client.R.layout.item_bottom_action_button;
        public static final int item_bottom_action_divider = com.jallevio.client.R.layout.item_bottom_action_divider;
        public static final int jallevio_actionbar_layout = com.jallevio.client.R.layout.jallevio_actionbar_layout;
        public static final int layout_activity_share_poster = com.jallevio.client.R.layout.layout_activity_share_poster;
        public static final int layout_header = com.jallevio.client.R.layout.layout_header;
        public static final int layout_next_floor_header = com.jallevio.client.R.layout.layout_next_floor_header;
        public static final int layout_pay_success_share_poster = com.jallevio.client.R.layout.layout_pay_success_share_poster;
        public static final int layout_rank_share_money = com.jallevio.client.R.layout.layout_rank_share_money;
        public static final int layout_team_buy_share_poster = com.jallevio.client.R.layout.layout_team_buy_share_poster;
        public static final int live_category_item = com.jallevio.client.R.layout.live_category_item;
        public static final int live_player = com.jallevio.client.R.layout.live_player;
        public static final int live_share_view = com.jallevio.client.R.layout.live_share_view;
        public static final int login_error_toast = com.jallevio.client.R.layout.login_error_toast;
        public static final int message_center_coupon_dialog = com.jallevio.client.R.layout.message_center_coupon_dialog;
        public static final int mini_program_share = com.jallevio.client.R.layout.mini_program_share;
        public static final int more_popup_btns = com.jallevio.client.R.layout.more_popup_btns;
        public static final int navigator_layout = com.jallevio.client.R.layout.navigator_layout;
        public static final int new_common_one_answer_dialog_layout = com.jallevio.client.R.layout.new_common_one_answer_dialog_layout;
        public static final int new_common_one_answer_with_title_dialog = com.jallevio.client.R.layout.new_common_one_answer_with_title_dialog;
        public static final int new_loading = com.jallevio.client.R.layout.new_loading;
        public static final int new_prd_package_button_item = com.jallevio.client.R.layout.new_prd_package_button_item;
        public static final int new_recommend_item_layout = com.jallevio.client.R.layout.new_recommend_item_layout;
        public static final int new_recommend_labels_layout = com.jallevio.client.R.layout.new_recommend_labels_layout;
        public static final int no_net_layout = com.jallevio.client.R.layout.no_net_layout;
        public static final int notice_dialog_layout = com.jallevio.client.R.layout.notice_dialog_layout;
        public static final int pad_remind_login = com.jallevio.client.R.layout.pad_remind_login;
        public static final int pager_navigator_layout = com.jallevio.client.R.layout.pager_navigator_layout;
        public static final int pager_navigator_layout_no_scroll = com.jallevio.client.R.layout.pager_navigator_layout_no_scroll;
        public static final int pay_verify_code_dialog_layout = com.jallevio.client.R.layout.pay_verify_code_dialog_layout;
        public static final int point_layout = com.jallevio.client.R.layout.point_layout;
        public static final int popupwindow = com.jallevio.client.R.layout.popupwindow;
        public static final int prd_engrave_content_edit = com.jallevio.client.R.layout.prd_engrave_content_edit;
        public static final int prd_extend_info_button_item = com.jallevio.client.R.layout.prd_extend_info_button_item;
        public static final int prd_package_button_item = com.jallevio.client.R.layout.prd_package_button_item;
        public static final int prd_package_button_item_x = com.jallevio.client.R.layout.prd_package_button_item_x;
        public static final int product_coupon_item = com.jallevio.client.R.layout.product_coupon_item;
        public static final int product_gift_popwindow = com.jallevio.client.R.layout.product_gift_popwindow;
        public static final int product_gift_popwindow_item = com.jallevio.client.R.layout.product_gift_popwindow_item;
        public static final int product_giftinfo = com.jallevio.client.R.layout.product_giftinfo;
        public static final int purchase_consultation_filter_layout = com.jallevio.client.R.layout.purchase_consultation_filter_layout;
        public static final int receive_reward_dialog_layout = com.jallevio.client.R.layout.receive_reward_dialog_layout;
        public static final int receive_reward_dialog_layout_by_reservation = com.jallevio.client.R.layout.receive_reward_dialog_layout_by_reservation;
        public static final int recommend_card = com.jallevio.client.R.layout.recommend_card;
        public static final int recommend_prods_empty_footer = com.jallevio.client.R.layout.recommend_prods_empty_footer;
        public static final int refresh_head = com.jallevio.client.R.layout.refresh_head;
        public static final int refresh_head_index = com.jallevio.client.R.layout.refresh_head_index;
        public static final int refresh_head_new = com.jallevio.client.R.layout.refresh_head_new;
        public static final int remind_login = com.jallevio.client.R.layout.remind_login;
        public static final int scrollview_header = com.jallevio.client.R.layout.scrollview_header;
        public static final int scrollview_header_new = com.jallevio.client.R.layout.scrollview_header_new;
        public static final int scrollview_user_header = com.jallevio.client.R.layout.scrollview_user_header;
        public static final int search_attibute_tab = com.jallevio.client.R.layout.search_attibute_tab;
        public static final int search_attibute_tab_price = com.jallevio.client.R.layout.search_attibute_tab_price;
        public static final int search_attribute_selection = com.jallevio.client.R.layout.search_attribute_selection;
        public static final int search_bar = com.jallevio.client.R.layout.search_bar;
        public static final int search_left_item = com.jallevio.client.R.layout.search_left_item;
        public static final int search_no_result_tips_layout = com.jallevio.client.R.layout.search_no_result_tips_layout;
        public static final int search_price_interval = com.jallevio.client.R.layout.search_price_interval;
        public static final int sevices_items = com.jallevio.client.R.layout.sevices_items;
        public static final int share_dialog_item = com.jallevio.client.R.layout.share_dialog_item;
        public static final int share_evaluate_minipro_layout = com.jallevio.client.R.layout.share_evaluate_minipro_layout;
        public static final int share_money_dialog_item = com.jallevio.client.R.layout.share_money_dialog_item;
        public static final int share_tab_view = com.jallevio.client.R.layout.share_tab_view;
        public static final int share_truck_view = com.jallevio.client.R.layout.share_truck_view;
        public static final int share_view = com.jallevio.client.R.layout.share_view;
        public static final int share_view_money = com.jallevio.client.R.layout.share_view_money;
        public static final int sharemoney_mini_program_share = com.jallevio.client.R.layout.sharemoney_mini_program_share;
        public static final int shop_cart_empty = com.jallevio.client.R.layout.shop_cart_empty;
        public static final int shop_cart_empty_chid = com.jallevio.client.R.layout.shop_cart_empty_chid;
        public static final int shop_cart_empty_header = com.jallevio.client.R.layout.shop_cart_empty_header;
        public static final int single_page = com.jallevio.client.R.layout.single_page;
        public static final int stagger_prd_left_tag = com.jallevio.client.R.layout.stagger_prd_left_tag;
        public static final int tab_view_layout = com.jallevio.client.R.layout.tab_view_layout;
        public static final int update_dialog_layout = com.jallevio.client.R.layout.update_dialog_layout;
        public static final int verify_code_dialog_layout = com.jallevio.client.R.layout.verify_code_dialog_layout;
        public static final int video_brightness = com.jallevio.client.R.layout.video_brightness;
        public static final int video_progress_dialog = com.jallevio.client.R.layout.video_progress_dialog;
        public static final int video_volume_dialog = com.jallevio.client.R.layout.video_volume_dialog;
        public static final int view_honor_channel_hots_showview_item = com.jallevio.client.R.layout.view_honor_channel_hots_showview_item;
        public static final int web_load_progress = com.jallevio.client.R.layout.web_load_progress;
        public static final int window_bottom_action = com.jallevio.client.R.layout.window_bottom_action;
        public static final int window_scene_poster = com.jallevio.client.R.layout.window_scene_poster;
    }

    /** Used by the framework's code; the first commit's R lacks it, so it takes the app R's id. */
    public static final class anim {
        public static final int enter_dimiss = com.jallevio.client.R.anim.enter_dimiss;
        public static final int right_enter = com.jallevio.client.R.anim.right_enter;
        public static final int right_eixt = com.jallevio.client.R.anim.right_eixt;
        public static final int enter_show = com.jallevio.client.R.anim.enter_show;
        public static final int loading_anim_18dp = com.jallevio.client.R.anim.loading_anim_18dp;
        public static final int loading_anim_24dp = com.jallevio.client.R.anim.loading_anim_24dp;
        public static final int loading_anim_40dp = com.jallevio.client.R.anim.loading_anim_40dp;
        public static final int loading_anim_50dp = com.jallevio.client.R.anim.loading_anim_50dp;
        public static final int loading_white_anim_18dp = com.jallevio.client.R.anim.loading_white_anim_18dp;
        public static final int marquee_enter_anim = com.jallevio.client.R.anim.marquee_enter_anim;
        public static final int marquee_leave_anim = com.jallevio.client.R.anim.marquee_leave_anim;
        public static final int prd_dismiss_pop = com.jallevio.client.R.anim.prd_dismiss_pop;
        public static final int prd_show_pop = com.jallevio.client.R.anim.prd_show_pop;
        public static final int slide_in_down = com.jallevio.client.R.anim.slide_in_down;
        public static final int slide_in_up = com.jallevio.client.R.anim.slide_in_up;
        public static final int slide_out_down = com.jallevio.client.R.anim.slide_out_down;
        public static final int slide_out_up = com.jallevio.client.R.anim.slide_out_up;
    }

    /** Used by the framework's code; the first commit's R lacks it, so it takes the app R's id. */
    public static final class plurals {
        public static final int benefit_num_format = 0x7f110004;
        public static final int coupon_num_format = 0x7f110009;
        public static final int gift_num_format = 0x7f110011;
        public static final int remark_percent = com.jallevio.client.R.plurals.remark_percent;
        public static final int remark_totoalcount = 0x7f110027;
        public static final int team_size = 0x7f11002e;
    }

    /** Used by the framework's code; the first commit's R lacks it, so it takes the app R's id. */
    public static final class dimen {
    public static final int font4 = 0x7f070bce;
        public static final int font12 = com.jallevio.client.R.dimen.font12;
        public static final int font300 = com.jallevio.client.R.dimen.font300;
        public static final int font320 = com.jallevio.client.R.dimen.font320;
        public static final int font8 = com.jallevio.client.R.dimen.font8;
    }

    /** Used by the framework's code; the first commit's R lacks it, so it takes the app R's id. */
    public static final class styleable {
        public static final int[] BaseNavigator = com.jallevio.client.R.styleable.BaseNavigator;
        public static final int BaseNavigator_textColor = com.jallevio.client.R.styleable.BaseNavigator_textColor;
        public static final int BaseNavigator_textSize = com.jallevio.client.R.styleable.BaseNavigator_textSize;
        public static final int[] CircleBorderImageView = com.jallevio.client.R.styleable.CircleBorderImageView;
        public static final int CircleBorderImageView_border_color = com.jallevio.client.R.styleable.CircleBorderImageView_border_color;
        public static final int CircleBorderImageView_border_width = com.jallevio.client.R.styleable.CircleBorderImageView_border_width;
        public static final int CircleBorderImageView_press_alpha = com.jallevio.client.R.styleable.CircleBorderImageView_press_alpha;
        public static final int CircleBorderImageView_press_color = com.jallevio.client.R.styleable.CircleBorderImageView_press_color;
        public static final int CircleBorderImageView_radius = com.jallevio.client.R.styleable.CircleBorderImageView_radius;
        public static final int CircleBorderImageView_rectLeftBottom = com.jallevio.client.R.styleable.CircleBorderImageView_rectLeftBottom;
        public static final int CircleBorderImageView_rectLeftTop = com.jallevio.client.R.styleable.CircleBorderImageView_rectLeftTop;
        public static final int CircleBorderImageView_rectRightBottom = com.jallevio.client.R.styleable.CircleBorderImageView_rectRightBottom;
        public static final int CircleBorderImageView_rectRightTop = com.jallevio.client.R.styleable.CircleBorderImageView_rectRightTop;
        public static final int CircleBorderImageView_shape_type = com.jallevio.client.R.styleable.CircleBorderImageView_shape_type;
        public static final int[] EdgeFadeLayout = com.jallevio.client.R.styleable.EdgeFadeLayout;
        public static final int EdgeFadeLayout_fade_direction = com.jallevio.client.R.styleable.EdgeFadeLayout_fade_direction;
        public static final int EdgeFadeLayout_fade_length = com.jallevio.client.R.styleable.EdgeFadeLayout_fade_length;
        public static final int[] Font = com.jallevio.client.R.styleable.Font;
        public static final int Font_font_style = com.jallevio.client.R.styleable.Font_font_style;
        public static final int[] GradientScrollView = com.jallevio.client.R.styleable.GradientScrollView;
        public static final int GradientScrollView_max_Height = com.jallevio.client.R.styleable.GradientScrollView_max_Height;
        public static final int[] HonorListview = com.jallevio.client.R.styleable.HonorListview;
        public static final int HonorListview_apear = com.jallevio.client.R.styleable.HonorListview_apear;
        public static final int[] ImmersionHeightView = com.jallevio.client.R.styleable.ImmersionHeightView;
        public static final int ImmersionHeightView_use_type = com.jallevio.client.R.styleable.ImmersionHeightView_use_type;
        public static final int[] JallevioButton = com.jallevio.client.R.styleable.JallevioButton;
        public static final int JallevioButton_buttonSize = com.jallevio.client.R.styleable.JallevioButton_buttonSize;
        public static final int JallevioButton_level = com.jallevio.client.R.styleable.JallevioButton_level;
        public static final int[] JallevioFiltertView = com.jallevio.client.R.styleable.JallevioFiltertView;
        public static final int JallevioFiltertView_isBlueStyle = com.jallevio.client.R.styleable.JallevioFiltertView_isBlueStyle;
        public static final int JallevioFiltertView_isPurchase = com.jallevio.client.R.styleable.JallevioFiltertView_isPurchase;
        public static final int[] JallevioProgressBar = com.jallevio.client.R.styleable.JallevioProgressBar;
        public static final int JallevioProgressBar_des_color = com.jallevio.client.R.styleable.JallevioProgressBar_des_color;
        public static final int JallevioProgressBar_size = com.jallevio.client.R.styleable.JallevioProgressBar_size;
        public static final int[] MediumBoldTextView = com.jallevio.client.R.styleable.MediumBoldTextView;
        public static final int MediumBoldTextView_strokeWidth2 = com.jallevio.client.R.styleable.MediumBoldTextView_strokeWidth2;
        public static final int[] PullToRefreshLayout = com.jallevio.client.R.styleable.PullToRefreshLayout;
        public static final int[] TextViewWithTag = com.jallevio.client.R.styleable.TextViewWithTag;
        public static final int TextViewWithTag_tagSize = com.jallevio.client.R.styleable.TextViewWithTag_tagSize;
        public static final int TextViewWithTag_tagColor = com.jallevio.client.R.styleable.TextViewWithTag_tagColor;
        public static final int TextViewWithTag_mainTextSize = com.jallevio.client.R.styleable.TextViewWithTag_mainTextSize;
        public static final int TextViewWithTag_mainTextColor = com.jallevio.client.R.styleable.TextViewWithTag_mainTextColor;
        public static final int TextViewWithTag_tagBackground = com.jallevio.client.R.styleable.TextViewWithTag_tagBackground;
        public static final int PullToRefreshLayout_isWhite = com.jallevio.client.R.styleable.PullToRefreshLayout_isWhite;
        public static final int[] SearchBar = com.jallevio.client.R.styleable.SearchBar;
        public static final int SearchBar_isHomePage = com.jallevio.client.R.styleable.SearchBar_isHomePage;
        public static final int SearchBar_transitionAble = com.jallevio.client.R.styleable.SearchBar_transitionAble;
        public static final int[] ShareTabView = com.jallevio.client.R.styleable.ShareTabView;
        public static final int ShareTabView_selected = com.jallevio.client.R.styleable.ShareTabView_selected;
        public static final int ShareTabView_title = com.jallevio.client.R.styleable.ShareTabView_title;
        public static final int[] TabView = com.jallevio.client.R.styleable.TabView;
        public static final int TabView_text_dark_mode_nomarl_color = com.jallevio.client.R.styleable.TabView_text_dark_mode_nomarl_color;
        public static final int TabView_text_dark_mode_selected_color = com.jallevio.client.R.styleable.TabView_text_dark_mode_selected_color;
        public static final int TabView_text_is_kit_discover = com.jallevio.client.R.styleable.TabView_text_is_kit_discover;
        public static final int TabView_text_is_kit_home = com.jallevio.client.R.styleable.TabView_text_is_kit_home;
        public static final int TabView_text_nomarl_color = com.jallevio.client.R.styleable.TabView_text_nomarl_color;
        public static final int TabView_text_selected_color = com.jallevio.client.R.styleable.TabView_text_selected_color;
        public static final int TabView_text_selected_size = com.jallevio.client.R.styleable.TabView_text_selected_size;
        public static final int TabView_text_size = com.jallevio.client.R.styleable.TabView_text_size;
        public static final int TabView_title_gravity = com.jallevio.client.R.styleable.TabView_title_gravity;
        public static final int TabView_title_margin = com.jallevio.client.R.styleable.TabView_title_margin;
        public static final int[] ValuationsProgressView = com.jallevio.client.R.styleable.ValuationsProgressView;
        public static final int ValuationsProgressView_progressColor = com.jallevio.client.R.styleable.ValuationsProgressView_progressColor;
        public static final int ValuationsProgressView_progressTextColor = com.jallevio.client.R.styleable.ValuationsProgressView_progressTextColor;
        public static final int ValuationsProgressView_progressTextSize = com.jallevio.client.R.styleable.ValuationsProgressView_progressTextSize;
        public static final int ValuationsProgressView_unProgressColor = com.jallevio.client.R.styleable.ValuationsProgressView_unProgressColor;
        public static final int[] play = com.jallevio.client.R.styleable.play;
        public static final int play_play_bg_line_color = com.jallevio.client.R.styleable.play_play_bg_line_color;
        public static final int play_play_bg_line_width = com.jallevio.client.R.styleable.play_play_bg_line_width;
        public static final int play_play_line_color = com.jallevio.client.R.styleable.play_play_line_color;
        public static final int play_play_line_width = com.jallevio.client.R.styleable.play_play_line_width;
    }
}
