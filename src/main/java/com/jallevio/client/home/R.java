package com.jallevio.client.home;

public final class R {
    public static final class color {
/**
 * Color resource ids for this module, one int per name. Each value packs three fields as
 * 0xPPTTEEEE: the package byte 0x7f, the type byte 0x06 shared by every color here, and a 16-bit
 * entry index. For example, CS_white is 0x7f06002d, so package 0x7f, type 0x06, entry 0x002d = 45.
 * These are keys for resource lookups such as Resources.getColor or ContextCompat.getColor. They
 * are not ARGB colors, so never pass them where a color int is expected.
 */
  /**
   * Every field is a static final int set to a literal, which makes it a compile-time constant.
   * javac copies the number into each class that reads it, so a class compiled against an older
   * copy keeps the older number until it is rebuilt too. That same rule is what allows these
   * fields to be used as switch case labels.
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

  /**
   * The ids rise in the same order as the names are listed, with the uppercase CS_ names before
   * the lowercase ones. The build assigns the values, so code should store or send the resource
   * name rather than the int when it has to outlive one build.
   */
  public static final int CS_white_80_percent = 0x7f060031;

  /**
   * The ids are not contiguous: CS_white_80_percent above is 0x7f060031 and this one is
   * 0x7f060033. Never step from one color to the next by adding 1. Never size an array by an entry
   * index or loop over a numeric range of these ids.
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

  /**
   * Names that match library resources, such as the abc_, design_, exo_ and androidx_ ones, carry
   * the same 0x7f package byte as the module's own colors. A lookup with any of them therefore
   * goes through the same resource table as CS_white.
   */
  public static final int accent_material_dark = 0x7f06004d;

  public static final int accent_material_light = 0x7f06004e;

  public static final int act_limit_time_buy = 0x7f06004f;

  public static final int act_others = 0x7f060050;

  public static final int adapter_night_color = 0x7f060051;

  public static final int adapter_night_poster_divide = 0x7f060052;

  /**
   * Another gap: adapter_night_poster_divide is 0x7f060052 and this entry is 0x7f060054. It is a
   * second case where adjacent fields are not adjacent ids.
   */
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

  public static final int black_ninety = 0x7f060090;

  /**
   * black_ninety above (0x7f060090) and this black_ninty (0x7f060091) are separate ids with
   * separate color values. Changing or removing one does not affect code that references the
   * other.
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
   * The hex-like digits in names such as this one are only part of the identifier. The field's
   * value is still an id in the 0x7f06 range, and the actual color is read from resources at
   * runtime. Redefining the color in resources leaves this int unchanged, and the name is not
   * updated to match.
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
   * The same applies to every color_ name with digits. The value of color_00F2F3F6 is 0x7f0600e6,
   * an entry index of 230, and has no numeric relation to the digits in its name.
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

  /**
   * color_90_F2F3F6 (0x7f0600ff) and color_F2F3F6 further down (0x7f06010e) are two independent
   * entries. Code that picks one by building its name as a string must spell it exactly, or the
   * lookup returns 0 for no match.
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
   * This id is 0x7f06010e, entry 270, distinct from color_90_F2F3F6 above at entry 255, even
   * though the names share the same digits.
   */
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

  /**
   * Names that differ only in letter case or a leading FF, such as color_FFF6F6F6 here,
   * color_F6F6F6 and color_f6f6f6, are three different ids. They are 0x7f06011d, 0x7f06010f and
   * 0x7f060131. Java field names are case-sensitive, so each one must be referenced exactly as
   * written.
   */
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

  public static final int color_home_tab_pop_item_txt = 0x7f06013c;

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

  public static final int melrevan_black_161823 = 0x7f0601be;

  public static final int melrevan_black_161823_opacity_10 = 0x7f0601bf;

  public static final int melrevan_black_161823_opacity_75 = 0x7f0601c0;

  public static final int melrevan_blue_04498D = 0x7f0601c1;

  public static final int melrevan_red_fe2c55 = 0x7f0601c2;

  public static final int edit_text_bg = 0x7f0601c3;

  public static final int empty_msg = 0x7f0601c4;

  public static final int empty_notice_icon_color = 0x7f0601c5;

  /**
   * emui_color_gray_1 (0x7f0601c6) is a separate entry from CS_emui_color_gray_1 (0x7f060017) near
   * the top of the class. The prefix changes which id is returned, so switching one reference for
   * the other changes the lookup key.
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

  /**
   * This is the highest id in the class, 0x7f060206, which is entry 518. Entries 0 through 518
   * make 519 indices, but this class declares 389 fields, so not every index in that range has a
   * name here. Code that checks whether an int is one of these colors should compare it against
   * the fields, not test only that it falls between 0x7f060000 and 0x7f060206.
   */
  public static final int home_goods_title_color = 0x7f060206;
// Material 3 color resource identifiers.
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
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06049d;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06049e;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06049f;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0604a0;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0604a1;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f0604a2;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0604a3;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f0604a4;
/**
 * A holder of int constants for color resources, one per field. It is final and has only a private
 * constructor, so it cannot be subclassed or instantiated. Members are used only through the class
 * name, for example R$color.white.
 */
    /**
     * The constructor is private and empty, so no instance can be created from outside. Nothing in
     * the class needs one, since every member is static.
     */
    private color() {
    }

    /**
     * Every field with an initializer in this class is a static final int compile-time constant.
     * Java copies such values into each class that uses them when that class is compiled. If a
     * value here changes, callers built against the old number keep the old number until they are
     * recompiled too.
     */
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
    /**
     * Declaration order here does not match numeric order: this field is 2131102214, while the
     * next one, declared after it, is 2131102213. Code that walks these fields must not assume the
     * values increase down the file. Any lookup that needs sorted IDs has to sort them itself.
     */
    public static final int member_card_color_D1FFFFFF = 2131102214;
    /**
     * The case of a name is kept exactly as declared (upper-case hex digits here, lower-case in
     * member_card_color_1d446f). References must match it character for character.
     */
    public static final int member_card_color_991D446F = 2131102213;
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
     * The numbers skip from 2131102223 to 2131102230 here. Other gaps follow, such as 2131102240
     * to 2131102241 being contiguous but 2131102303 to 2131102308 not. IDs are therefore not a
     * dense sequence: never derive one field's value by adding an offset to another's, and never
     * size an array by subtracting the first ID from the last.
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
    public static final int multiple_chose_color = 2131102296;
    public static final int multiple_chose_color_blue = 2131102297;
    public static final int multiple_chose_frame_color = 2131102298;
    public static final int multiple_chose_frame_color_blue = 2131102299;
    /**
     * Another jump, from 2131102299 to 2131102301. An index built as value minus 2131102146 would
     * leave an unused slot at each gap like this one.
     */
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
    /**
     * A jump of twenty, from 2131102375 to 2131102395. It is the largest gap among consecutive
     * declarations in this part of the file. Anything that iterates by incrementing an ID would
     * visit nineteen values that no field here names.
     */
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
    /**
     * A jump from 2131102522 to 2131102552. Transparent, assigned in the static block, is
     * 2131102525 and falls inside this gap. That is one more reason not to treat the gaps as
     * unused numbers.
     */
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
    /**
     * Fields are declared in ascending name order, with two exceptions. Member_card_color_D1FFFFFF
     * comes before member_card_color_991D446F, and the four fields at the end are set in the
     * static block. A new field should be placed by name, and its number should not be chosen from
     * its position.
     */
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
     * These four are blank finals given their values in the static block below, so unlike the
     * other fields they are not compile-time constants. Code that reads them gets the value when
     * this class initializes instead of having it copied in at compile time. They also cannot be
     * used as case labels in a switch. Giving them initializers here would change both of those
     * facts.
     */
    public static final int honor_light_white;
    public static final int tab_text_color_narmal;
    public static final int tab_text_color_select;
    public static final int transparent;

    static {
        // This value sits well below the rest of the class, which runs from 2131102146 upward.
        // Nothing may assume that every ID in this class falls inside one range or can be
        // bounds-checked against its neighbours.
        honor_light_white = 2131100217;
        // These two stand between tab_view_transvestite_color (2131102496) and the entries before
        // it in numeric order: 2131102491 and 2131102492 fall just after sub_tab_text_color's
        // neighbour range. Their place in the sequence comes from the number, not from where they
        // are declared.
        tab_text_color_narmal = 2131102491;
        tab_text_color_select = 2131102492;
        // The last assignment of the block. All four blank finals must be assigned exactly once
        // here, or the class will not compile. Adding a fifth such field means adding its
        // assignment to this block as well.
        transparent = 2131102525;
    }
    }
    public static final class drawable {
        public static final int home_tag_bg = 0x7f080469;
        public static final int over_bg = 0x7f08197a;
        public static final int placeholder_gray = 0x7f080fc3;
        public static final int placeholder_white = 0x7f080fc4;
        public static final int shape_light_gray = 0x7f081105;
        public static final int home_kit_tab_selector = 0x7f081970;
        public static final int live_icon = 0x7f080cce;
        public static final int shopcart_kit_tab_selector = 0x7f081971;
/**
 * Drawable resource ids for this package, held as int constants. Each value packs a package byte,
 * a type byte and a 16-bit entry index. For example, 0x7f08002d splits into package 0x7f, type
 * 0x08 and entry 0x002d, which is 45. Every constant here shares the 0x7f08 prefix, so only the
 * low 16 bits tell two drawables apart. Each field is static final with a constant initializer,
 * which makes it a compile-time constant. The Java compiler therefore copies the number into every
 * class that reads it. If a value changes, classes that read it keep the old number until they are
 * recompiled. Being constant expressions, these fields can also serve as switch case labels and
 * annotation arguments.
 */
    /**
     * Entry indices in this class start at 0x002d, not zero. An index therefore cannot be read as
     * a position in this list: this first field sits at entry 45.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;
    public static final int abc_action_bar_item_background_material = 0x7f08002e;
    public static final int abc_btn_borderless_material = 0x7f08002f;
    public static final int abc_btn_check_material = 0x7f080030;
    public static final int abc_btn_check_material_anim = 0x7f080031;
    /**
     * The names end in 000 and 015 but take consecutive entries 0x0032 and 0x0033. The digits in a
     * name are not the entry index.
     */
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
    /**
     * The ids are not contiguous. about_icon at 0x7f08007c and the next field, add_honor_blue_icon
     * at 0x7f0800a3, differ by 0x27, which is 39. The gap between two values says nothing about
     * how many fields lie between them here.
     */
    public static final int about_icon = 0x7f08007c;
    public static final int add_honor_blue_icon = 0x7f0800a3;
    public static final int added_icon = 0x7f0800a6;
    public static final int address_corner_top = 0x7f0800a9;
    public static final int address_shape_corner_top = 0x7f0800ae;
    public static final int after_sale = 0x7f0800b1;
    public static final int agreement_error = 0x7f0800b2;
    public static final int agreement_normal = 0x7f0800b3;
    public static final int agreement_selected = 0x7f0800b4;
    public static final int amount = 0x7f0800b8;
    public static final int anmout_add_disable = 0x7f0800b9;
    public static final int anmout_add_normal = 0x7f0800ba;
    public static final int app_icon = 0x7f0800c6;
    public static final int app_widget_background = 0x7f0800c7;
    public static final int arrow_button_selector_bg = 0x7f0800ce;
    public static final int arrow_device_down = 0x7f0800cf;
    public static final int arrow_device_up = 0x7f0800d0;
    /**
     * arrow_dowm and arrow_down are separate fields with their own ids, 0x7f0800d1 and 0x7f0800d2.
     * Code that picks one by name gets that value only.
     */
    public static final int arrow_dowm = 0x7f0800d1;
    public static final int arrow_down = 0x7f0800d2;
    /**
     * Values rise in the same order as the names sort alphabetically. arrow_down_001 through
     * arrow_down_006 take consecutive entries 0x00d3 to 0x00d8, and arrow_down_anim follows at
     * 0x00d9. Adding or renaming a resource can shift every later entry, so stored or hard-coded
     * numbers must not stand in for these fields.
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
    public static final int bg_seckill = 0x7f08015f;
    public static final int bg_seckill_new = 0x7f080160;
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
    /**
     * The trailing underscore is part of the field name. Callers must spell it exactly as written
     * to read 0x7f080176.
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
    public static final int black_30_percent_corner_11 = 0x7f08018b;
    public static final int black_38_percent_corner_14 = 0x7f08018c;
    public static final int black_corner_2 = 0x7f08018d;
    public static final int black_radius_bg = 0x7f08018f;
    public static final int blue_btn_toggle_on_normal = 0x7f080192;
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
    public static final int category_kit_icon_normal = 0x7f0801fe;
    public static final int category_kit_icon_select = 0x7f0801ff;
    /**
     * Unlike its neighbours, this field has no initializer on its line.
     */
    public static final int category_kit_tab_selector = 0x7f08124d;
    public static final int category_tab_selector = 0x7f080201;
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
    public static final int choice_message = 0x7f08021a;
    public static final int choice_search = 0x7f08021b;
    public static final int choice_search_mirror = 0x7f08021c;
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
    public static final int comments_icon = 0x7f080253;
    public static final int conor_live_gift_bg = 0x7f080256;
    public static final int contact_kit_icon_normal = 0x7f080257;
    public static final int contact_kit_icon_select = 0x7f080258;
    /**
     * Unlike its neighbours, this field has no initializer on its line.
     */
    public static final int content_kit_tab_selector = 0x7f08124e;
    public static final int content_share_icon = 0x7f08025b;
    public static final int content_tab_more_content_icon = 0x7f08025c;
    public static final int content_tab_selector = 0x7f08025d;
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
    public static final int coupon_right_background_back = 0x7f08028c;
    public static final int coupon_right_background_front = 0x7f08028d;
    public static final int coupon_right_background_mid = 0x7f08028e;
    public static final int coupon_sky = 0x7f08028f;
    public static final int coupon_stackable_available = 0x7f080290;
    public static final int coupon_stackable_over = 0x7f080291;
    public static final int coupon_tag_icon = 0x7f080292;
    public static final int coupon_thumbnail = 0x7f080293;
    public static final int coupon_violet_bg = 0x7f080296;
    public static final int couponcard_bg_gray = 0x7f080298;
    public static final int couponcard_bg_pink = 0x7f080299;
    public static final int couponcard_tag_bg = 0x7f08029a;
    public static final int coupons_tab_bg = 0x7f08029d;
    public static final int cover_img = 0x7f08029e;
    public static final int crown_img = 0x7f0802a9;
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
    /**
     * This is the highest value in the class, entry 0x02bc or 700. Every id here lies between
     * 0x7f08002d and 0x7f0802bc. The top byte 0x7f is below 0x80, so each value is a positive int
     * and none equals 0. The platform uses 0 to mean "no resource", so a check for a non-zero id
     * holds for every field here.
     */
    public static final int cs_textfield_default_emui = 0x7f0802bc;
/**
 * Holds only int constants for drawables, with no instance state and no logic. Each field is
 * static final with a constant initializer, so the compiler copies the number into every class
 * that reads it. A changed value reaches only callers that are recompiled against this file.
 * Renaming or removing a field breaks every source reference to that name, because the name is the
 * only key callers use.
 */

    /**
     * Declaration order carries no meaning and does not follow the values. This block opens with
     * 2131232372, yet 2131232370 appears five lines later. Look an entry up by its name, never by
     * its position in the file.
     */
    public static final int  icsvg_hnbenefits_scan_code = 2131232372;
    public static final int icsvg_hnbenefits_write_off_used = 2131232377;
    public static final int  icsvg_hnbenefits_write_off_expired = 2131232375;
    public static final int  icsvg_hnbenefits_write_off_success = 2131232376;
    public static final int icsvg_hnbenefits_unused_coupon = 2131232373;
    public static final int icsvg_hnbenefits_expired_coupon = 2131232370;
    public static final int icsvg_hnbenefits_used_coupon = 2131232374;
    public static final int icsvg_hnbenefits_on_share_app_message = 2131232371;

    /**
     * Light, _dark, _translucent and _magic variants are separate constants with their own
     * numbers. For example, 2131231994 is the plain spinner default and 2131231995 is its dark
     * form. Nothing in this class chooses between variants; whoever reads the id picks one.
     */
    public static final int hwspinner_default_magic_dark = 2131231995;
    public static final int hwspinner_default_magic = 2131231994;
    public static final int hwspinner_disabled_magic = 2131231996;
    public static final int hwspinner_disabled_magic_dark = 2131231997;
    public static final int hwspinner_divider_horizontal_gray_magic = 2131231998;
    public static final int hwspinner_list_selector_background_disabled_magic = 2131231999;
    /**
     * The wrapped initializers below are still single constant expressions. Splitting a
     * declaration over two lines does not change the value or its use as a case label.
     */
    public static final int hwspinner_list_selector_background_focused_bottom_magic =
            2131232000;
    public static final int hwspinner_list_selector_background_focused_bottom_magic_dark =
            2131232001;
    public static final int hwspinner_list_selector_background_focused_middle_magic =
            2131232002;
    public static final int hwspinner_list_selector_background_focused_middle_magic_dark =
            2131232003;
    public static final int hwspinner_list_selector_background_focused_single_magic =
            2131232004;
    public static final int hwspinner_list_selector_background_focused_single_magic_dark =
            2131232005;
    public static final int hwspinner_list_selector_background_focused_top_magic =
            2131232006;
    public static final int hwspinner_list_selector_background_focused_top_magic_dark =
            2131232007;
    public static final int hwspinner_list_selector_background_longpress_bottom_magic =
            2131232008;
    public static final int hwspinner_list_selector_background_longpress_magic = 2131232009;
    public static final int hwspinner_list_selector_background_longpress_magic_dark =
            2131232010;
    public static final int hwspinner_list_selector_background_longpress_single_magic =
            2131232011;
    public static final int hwspinner_list_selector_background_longpress_top_magic =
            2131232012;
    public static final int hwspinner_list_selector_background_pressed_bottom_magic =
            2131232013;
    public static final int hwspinner_list_selector_background_pressed_magic = 2131232014;
    public static final int hwspinner_list_selector_background_pressed_magic_dark =
            2131232015;
    public static final int hwspinner_list_selector_background_pressed_single_magic =
            2131232016;
    public static final int hwspinner_list_selector_background_pressed_top_magic =
            2131232017;
    public static final int hwspinner_list_selector_background_transition_bottom_magic =
            2131232018;
    public static final int hwspinner_list_selector_background_transition_magic = 2131232019;
    public static final int hwspinner_list_selector_background_transition_magic_dark =
            2131232020;
    public static final int hwspinner_list_selector_background_transition_single_magic =
            2131232021;
    public static final int hwspinner_list_selector_background_transition_top_magic =
            2131232022;
    public static final int hwspinner_list_selector_bottom_magic = 2131232023;
    public static final int hwspinner_list_selector_magic = 2131232024;
    public static final int hwspinner_list_selector_magic_dark = 2131232025;
    public static final int hwspinner_list_selector_single_magic = 2131232026;
    public static final int hwspinner_list_selector_top_magic = 2131232027;
    public static final int hwspinner_menu = 2131232028;
    public static final int hwspinner_menu_bg = 2131232029;
    public static final int hwspinner_menu_bg_dark = 2131232030;
    public static final int hwspinner_menu_dark = 2131232031;
    public static final int hwspinner_selector_background_magic = 2131232032;
    public static final int hwspinner_selector_background_magic_dark = 2131232033;
    public static final int hwspinner_selector_background_magic_translucent = 2131232034;
    public static final int hwsubtab_item_shape = 2131232035;
    public static final int hwsubtab_item_shape_dark = 2131232036;
    public static final int hwsubtab_item_shape_translucent = 2131232037;
    public static final int hwsubtab_selector_item_bg = 2131232038;
    public static final int hwsubtab_selector_item_bg_dark = 2131232039;
    public static final int hwsubtab_selector_item_bg_translucent = 2131232040;
    public static final int hwsubtab_underline = 2131232041;
    public static final int hwswitch_bg_disabled_magic = 2131232042;
    public static final int hwswitch_bg_off_magic = 2131232043;
    public static final int hwswitch_bg_off_press_magic = 2131232044;
    /**
     * Ids are not consecutive even inside one prefix group. 2131232044 on the line above is
     * followed by 2131232046 here, and 2131232050 by 2131232051. Adding 1 to a neighbour's value
     * can land on an id that is not declared in this class.
     */
    public static final int hwswitch_bg_on_disabled_magic = 2131232046;
    public static final int hwswitch_bg_on_emui = 2131232047;
    public static final int hwswitch_bg_on_magic = 2131232049;
    public static final int hwswitch_bg_on_press_magic = 2131232050;
    public static final int hwswitch_checked_bg = 2131232051;
    public static final int hwswitch_checked_bg_dark = 2131232052;
    public static final int hwswitch_checked_bg_translucent = 2131232053;
    public static final int hwswitch_checked_disabled_magic = 2131232054;
    public static final int hwswitch_cheked_disable_magic_dark = 2131232055;
    public static final int hwswitch_cheked_disable_magic_translucent = 2131232056;
    public static final int hwswitch_selector_inner_magic = 2131232057;
    /**
     * The _17 entries are independent constants, 2131232058 and 2131232063. They are not derived
     * from the unsuffixed entries next to them, so editing one pair leaves the other untouched.
     */
    public static final int hwswitch_selector_inner_magic_17 = 2131232058;
    public static final int hwswitch_selector_inner_magic_dark = 2131232059;
    public static final int hwswitch_selector_inner_magic_translucent = 2131232060;
    public static final int hwswitch_selector_track_magic = 2131232062;
    public static final int hwswitch_selector_track_magic_17 = 2131232063;
    public static final int hwswitch_selector_track_magic_dark = 2131232064;
    public static final int hwswitch_selector_track_magic_translucent = 2131232065;
    public static final int hwswitch_thumb = 2131232066;
    public static final int hwswitch_thumb_activated_magic = 2131232067;
    public static final int hwswitch_thumb_activated_pressed_magic = 2131232068;
    public static final int hwswitch_thumb_dark = 2131232069;
    public static final int hwswitch_thumb_disable_dark = 2131232070;
    public static final int hwswitch_thumb_disable_magic = 2131232071;
    public static final int hwswitch_thumb_disable_translucent = 2131232072;
    public static final int hwswitch_thumb_disabled_magic = 2131232073;
    public static final int hwswitch_thumb_magic = 2131232074;
    public static final int hwswitch_thumb_off_pressed_magic = 2131232075;
    public static final int hwswitch_thumb_translucent = 2131232076;
    public static final int hwswitch_track_off2on = 2131232077;
    public static final int hwswitch_track_off2on_dark = 2131232078;
    public static final int hwswitch_track_off2on_translucent = 2131232079;
    public static final int hwswitch_track_on2off = 2131232080;
    public static final int hwswitch_track_on2off_dark = 2131232081;
    public static final int hwswitch_track_on2off_translucent = 2131232082;
    public static final int hwswitch_unchecked_bg = 2131232083;
    public static final int hwswitch_unchecked_bg_dark = 2131232084;
    public static final int hwswitch_unchecked_bg_translucent = 2131232085;
    public static final int hwswitch_unchecked_disable_magic = 2131232086;
    public static final int hwswitch_unchecked_disable_magic_dark = 2131232087;
    public static final int hwswitch_unchecked_disable_magic_translucent = 2131232088;
    /**
     * This value, 2131231993, is lower than the whole hwspinner group that opens at 2131231994,
     * although it is declared after the hwswitch entries. This is another case where file order
     * and numeric order differ.
     */
    public static final int hwsearchview_text_search_cursor_magic_dark = 2131231993;
    /**
     * Entries from here on mix the ic_, ico_ and icon_ prefixes in no sorted order. Within this
     * class the ic_ values run from 2131232093 to 2131232220, the two ico_ values are 2131232222
     * and 2131232223, and icon_ values start at 2131232225.
     */
    public static final int ic_arrow_back_black_24 = 2131232093;
    public static final int ic_arrow_blue = 2131232094;
    public static final int ic_arrow_down_24dp = 2131232096;
    public static final int ic_back = 2131232099;
    public static final int ic_card_default_large = 2131232115;
    public static final int ic_clear_black_24 = 2131232120;
    public static final int ic_clock_black_24dp = 2131232121;
    public static final int ic_cancel = 2131232112;
    public static final int ic_search_black_24 = 2131232188;
    public static final int ic_keyboard_black_24dp = 2131232150;
    public static final int ic_diejia_dis = 2131232133;
    public static final int ic_diejia = 2131232132;
    public static final int ic_equity_def = 2131232136;
    /**
     * The pressed form is declared before the plain one, and its value is one higher, 2131232223
     * against 2131232222. Do not infer one form from the other by arithmetic; read each field.
     */
    public static final int ico_add_cart_press = 2131232223;
    public static final int ico_add_cart = 2131232222;
    public static final int icon_close_24 = 2131232236;
    public static final int icon_close = 2131232235;
    public static final int icon_cart_filled_blue = 2131232233;
    public static final int icon_cart_filled = 2131232232;
    public static final int icon_cart_default = 2131232231;
    public static final int icon_about_more = 2131232225;
    public static final int ic_jfpz_dis = 2131232149;
    public static final int ic_contact = 2131232130;
    public static final int ic_beijian = 2131232101;
    public static final int ic_bottom_white_bg_2 = 2131232103;
    public static final int ic_buy_now_pay_later = 2131232105;
    public static final int ic_call_answer_low = 2131232107;
    public static final int ic_call_answer = 2131232106;
    public static final int ic_call_answer_video = 2131232108;
    public static final int ic_call_answer_video_low = 2131232109;
    public static final int ic_call_decline = 2131232110;
    public static final int ic_call_decline_low = 2131232111;
    public static final int ic_cancel_off = 2131232114;
    public static final int ic_video_fullscreen_cancel = 2131232217;
    public static final int ic_gift_close = 2131232138;
    public static final int ic_mtrl_chip_checked_circle = 2131232173;
    public static final int ic_mtrl_chip_checked_black = 2131232172;
    public static final int ic_mtrl_checked_circle = 2131232171;
    public static final int ic_more_black = 2131232170;
    public static final int ic_m3_chip_close = 2131232168;
    public static final int ic_m3_chip_checked_circle = 2131232167;
    public static final int ic_m3_chip_check = 2131232166;
    public static final int ic_loading = 2131232153;
    public static final int ic_mtrl_chip_close_circle = 2131232174;
    public static final int ic_jfpz = 2131232148;
    public static final int ic_bubble = 2131232104;
    public static final int ic_weixiu_dis = 2131232220;
    public static final int ic_weixiu = 2131232219;
    public static final int ic_video_fullscreen = 2131232216;
    public static final int ic_rengong_dis = 2131232181;
    public static final int ic_rengong = 2131232180;
    public static final int ic_check_in_large = 2131232117;
    public static final int ic_logo = 2131232155;
    public static final int ic_comment_points = 2131232127;
    public static final int ic_user_gift_cancel = 2131232215;
    public static final int ic_close = 2131232122;
    public static final int ic_location = 2131232154;
    public static final int ic_point = 2131232176;
    public static final int icon_home_filled = 2131232257;
    public static final int ic_honor_rad_bag = 2131232146;
    public static final int ic_red_bag_close = 2131232179;
    public static final int ic_share_logo = 2131232198;
    public static final int ic_share_download = 2131232195;
    public static final int ic_share_close = 2131232194;
    public static final int ic_share_channel_copy = 2131232191;
    public static final int ic_share_3d = 2131232190;
    public static final int ic_share_weibo = 2131232205;
    public static final int ic_share_qq_zone = 2131232201;
    public static final int ic_share_qq_friend = 2131232200;
    public static final int ic_close_popup = 2131232124;
    public static final int ic_logo_share_qq_zone = 2131232160;
    public static final int ic_logo_share_sina = 2131232162;
    public static final int ic_logo_share_qq = 2131232158;
    public static final int ic_logo_share_moments = 2131232156;
    public static final int ic_logo_share_wx = 2131232164;
    public static final int ic_share_save_pic = 2131232202;
    public static final int ic_share_save_poster = 2131232203;
    public static final int ic_share_save_poster2 = 2131232204;
    public static final int ic_share_channel_copy2 = 2131232192;
    public static final int icon_pause = 2131232288;
    public static final int icon_play = 2131232290;
    public static final int icon_en_pause = 2131232247;
    public static final int icon_en_play = 2131232248;
    public static final int icon_ijk_play = 2131232263;
    public static final int icon_no_pic = 2131232286;
    public static final int icon_home_tab_live_red = 0x7f08124f;
    public static final int icon_empty_imgdec = 2131232246;
    public static final int icon_delete = 2131232245;
    public static final int icon_product_filled = 2131232295;
    public static final int icon_live_prize = 2131232266;
    public static final int icon_home_tab_live_prize = 0x7f081250;
    public static final int icon_live_red_bug = 2131232267;
    public static final int icon_product_filled_blue = 2131232296;
    public static final int icon_message_white = 2131232276;
    public static final int icon_back_white = 2131232230;
    public static final int icon_home_filled_blue = 2131232258;
    public static final int icon_more_share = 2131232285;
    public static final int icon_reservation_success = 2131232301;
    public static final int icon_slide_up = 2131232306;
    public static final int icon_has_signup = 2131232254;
    public static final int icon_explore_filled = 2131232250;
    public static final int icon_share_money = 2131232303;
    public static final int icon_product_default = 2131232294;
    public static final int icon_prompt_black = 2131232297;
    public static final int icon_customer_service = 2131232244;
    public static final int icon_mine_default = 2131232277;
    public static final int icon_view_more = 2131232312;
    public static final int icon_tips = 2131232309;
    public static final int ic_share_wx_friend = 2131232207;
    public static final int ic_share_wx_mini_program = 2131232208;
    public static final int icon_mine_filled = 2131232278;
    public static final int icon_mine_filled_blue = 2131232279;
    public static final int ic_share_wx_moments = 2131232209;
    public static final int ic_share_logo2 = 2131232199;
    public static final int ic_share_download2 = 2131232196;
    public static final int ic_share_wx_clloect = 2131232206;
    public static final int icon_slide_down = 2131232305;
    public static final int ic_logo_share_moments2 = 2131232157;
    public static final int ic_logo_share_wx2 = 2131232165;
    public static final int icon_change = 2131232234;
    public static final int ic_share_channel_save = 2131232193;
    public static final int ic_logo_share_qq2 = 2131232159;
    public static final int ic_logo_share_qq_zone2 = 2131232161;
    public static final int icon_video_play = 2131232311;
    public static final int icon_fullscreen = 2131232252;
    public static final int icon_fullscreen_cancle = 2131232253;
    public static final int ic_home_titlebar_right_search_logo_black = 2131232145;
    public static final int icon_back = 2131232229;
    public static final int icon_home_default = 2131232256;
    public static final int icon_honor_default = 2131232261;
    public static final int icon_explore_filled_blue = 2131232251;
    public static final int ic_home_titlebar_right_search_logo = 2131232144;
    public static final int icon_more_search = 2131232284;
    public static final int icon_head_default = 2131232255;
    public static final int icon_explore_default = 2131232249;
    public static final int ic_home_titlebar_left_ad_logo_white = 2131232143;
    public static final int ic_home_titlebar_left_ad_logo_black = 2131232142;
    public static final int ic_share_hw_more = 2131232197;
    public static final int ic_confirm = 2131232129;
    public static final int ic_logo_share_sina2 = 2131232163;
    public static final int ic_beijian_dis = 2131232102;
    public static final int icon_more_right = 2131232283;
    public static final int icon_more_home = 2131232282;
    /**
     * The icsvg_ groups from here to the end fall in the range 2131232315 to 2131232435. Within a
     * group, declaration order mostly runs from high values to low, but not strictly.
     */
    public static final int icsvg_hnalarm_open_filled = 2131232325;
    public static final int icsvg_hnalarm_close_filled = 2131232323;
    public static final int  icsvg_hnalarm_comfirm_filled = 2131232324;
    public static final int  icsvg_hnalarm_cancel_filled = 2131232322;
    public static final int  icsvg_hnaltitude_barometer_time_filled = 2131232332;
    public static final int icsvg_hnaltitude_barometer_pointer_filled = 2131232330;
    public static final int  icsvg_hnaltitude_barometer_point_filled = 2131232329;
    public static final int icsvg_hnaltitude_barometer_warning_filled = 2131232333;
    public static final int  icsvg_hnaltitude_barometer_the_minimum_value_filled = 2131232331;
    public static final int  icsvg_hnaltitude_barometer_open_filled = 2131232328;
    public static final int icsvg_hnaltitude_barometer_greatest_measure_filled = 2131232327;
    public static final int icsvg_hnaltitude_barometer_close_filled = 2131232326;
    public static final int  icsvg_floatingtoolbar_replace = 2131232321;
    public static final int icsvg_floatingtoolbar_plain_text = 2131232320;
    public static final int icsvg_floatingtoolbar_paste = 2131232319;
    public static final int icsvg_floatingtoolbar_autofill = 2131232318;
    public static final int icsvg_floatingtoolbar_app = 2131232317;
    public static final int  icsvg_bottomsheet_indicate_up = 2131232316;
    public static final int icsvg_bottomsheet_indicate_middle = 2131232315;
    public static final int icsvg_hnassistant_departure_reminder_filled = 2131232350;
    public static final int   icsvg_hnblood_oxygen_refresh_filled = 2131232378;
    public static final int   icsvg_hnbreathing_time_filled = 2131232383;
    public static final int icsvg_hnbreathing_setting_filled = 2131232382;
    public static final int icsvg_hnbreathing_refresh_filled = 2131232381;
    public static final int icsvg_hnbreathing_refresh = 2131232380;
    public static final int  icsvg_hnbreathing_breathing_filled = 2131232379;
    public static final int icsvg_hnassistant_transport_filled = 2131232369;
    public static final int icsvg_hnassistant_train_ticket_filled = 2131232368;
    public static final int icsvg_hnassistant_train_filled = 2131232367;
    public static final int icsvg_hnassistant_ticket_filled = 2131232366;
    public static final int icsvg_hnassistant_taxi_filled = 2131232365;
    public static final int icsvg_hnassistant_takeout_filled = 2131232364;
    public static final int icsvg_hnassistant_sporting_event_filled = 2131232363;
    public static final int icsvg_hnassistant_seat_selectionr_filled = 2131232362;
    public static final int icsvg_hnassistant_phone_recharge_filled = 2131232361;
    public static final int icsvg_hnassistant_payment_code_filled = 2131232360;
    public static final int  icsvg_hnassistant_news_filled = 2131232359;
    public static final int icsvg_hnassistant_navigation_filled = 2131232358;
    public static final int icsvg_hnassistant_local_life_filled = 2131232357;
    public static final int icsvg_hnassistant_landing_filled = 2131232356;
    public static final int icsvg_hnassistant_hotel_filled = 2131232355;
    public static final int icsvg_hnassistant_health_code_filled = 2131232354;
    public static final int icsvg_hnassistant_handwriting_filled = 2131232353;
    public static final int icsvg_hnassistant_flag_filled = 2131232352;
    public static final int icsvg_hnassistant_express_delivery_filled = 2131232351;
    public static final int icsvg_hnassistant_civic_center_filled = 2131232349;
    public static final int icsvg_hnassistant_checkin_seat_filled = 2131232348;
    public static final int icsvg_hnassistant_checkin_counter_filled = 2131232347;
    public static final int icsvg_hnassistant_check_express_filled = 2131232346;
    public static final int  icsvg_hnassistant_boarding_filled = 2131232345;
    public static final int icsvg_hnassistant_boarding_code_filled = 2131232344;
    public static final int icsvg_hnassistant_baggage_filled = 2131232343;
    public static final int icsvg_hnassistant_abnormal_weather_filled = 2131232342;
    public static final int icsvg_hnaod_horizon_right = 2131232341;
    public static final int icsvg_hnaod_horizon_medium = 2131232340;
    public static final int icsvg_hnaod_horizon_left = 2131232339;
    public static final int icsvg_hnaod_full_screen_filled = 2131232338;
    public static final int icsvg_hnaod_column_right = 2131232337;
    public static final int icsvg_hnaod_column_medium = 2131232336;
    public static final int icsvg_hnaod_column_left = 2131232335;
    public static final int icsvg_hnaod_add_filled = 2131232334;
    public static final int icsvg_hncalendar_up = 2131232399;
    public static final int icsvg_hncalendar_title = 2131232398;
    public static final int  icsvg_hncalendar_timezone = 2131232397;
    public static final int icsvg_hncalendar_location_selection = 2131232396;
    public static final int  icsvg_hncalendar_horizintal = 2131232395;
    public static final int  icsvg_hncalendar_down = 2131232394;
    public static final int  icsvg_hncalendar_account = 2131232393;
    public static final int icsvg_hncall_unselected_circl = 2131232428;
    public static final int  icsvg_hncall_translate_filled = 2131232427;
    public static final int   icsvg_hncall_translate = 2131232426;
    public static final int  icsvg_hncall_taxi_filled = 2131232425;
    public static final int icsvg_hncall_switch = 2131232424;
    public static final int  icsvg_hncall_single_merge_filled = 2131232423;
    public static final int  icsvg_hncall_single_call_voice = 2131232422;
    public static final int icsvg_hncall_sepatrate_filled = 2131232421;
    public static final int  icsvg_hncall_selected_filled = 2131232420;
    public static final int icsvg_hncall_reject_filled = 2131232419;
    public static final int icsvg_hncall_organ_donor = 2131232418;
    public static final int  icsvg_hncall_notepad = 2131232417;
    public static final int  icsvg_hncall_missed_filled = 2131232416;
    public static final int icsvg_hncall_medications_filled = 2131232415;
    public static final int  icsvg_hncall_intercept_filled = 2131232414;
    public static final int icsvg_hncall_intercept = 2131232413;
    /**
     * The _one entries do not sit next to their siblings by value. earpiece_one is 2131232411,
     * while speak_one, declared two lines later, is 2131232412. That places it between
     * earpiece_one and the intercept entries at 2131232413 and 2131232414.
     */
    public static final int icsvg_hncall_incall_earpiece_one = 2131232411;
    public static final int icsvg_hncall_incall_earpiece = 2131232410;
    public static final int  icsvg_hncall_incall_speak_one = 2131232412;
    public static final int icsvg_hncall_incall_bluetooth = 2131232409;
    public static final int  icsvg_hncall_express_filled = 2131232408;
    public static final int  icsvg_hncall_empty_voicemaile_filled = 2131232407;
    public static final int icsvg_hncall_emergency = 2131232406;
    public static final int icsvg_hncall_calendar_filled = 2131232405;
    public static final int icsvg_hncall_blood_type = 2131232404;
    public static final int  icsvg_hncall_auto_filled = 2131232403;
    public static final int icsvg_hncall_ai_filled = 2131232402;
    public static final int icsvg_hncall_additional_info_filled = 2131232401;
    public static final int icsvg_hncall_ad_filled = 2131232400;
    public static final int   icsvg_hncamera_ai_flower = 2131232435;
    public static final int   icsvg_hncamera_ai_fish = 2131232434;
    public static final int icsvg_hncamera_ai_firework = 2131232433;
    public static final int icsvg_hncamera_ai_dog = 2131232432;
    public static final int icsvg_hncamera_ai_clouded = 2131232431;
    public static final int  icsvg_hncamera_ai_cat = 2131232430;
    public static final int   icsvg_hncamera_ai_bycicle = 2131232429;
    public static final int  icsvg_hncalculator_xy_filled = 2131232392;
    public static final int icsvg_hncalculator_multiplication = 2131232391;
    public static final int icsvg_hncalculator_minus = 2131232390;
    /**
     * The calculator entries are declared out of numeric order. genghao_filled is 2131232388 and
     * ghxy_filled, four lines below, is 2131232389, while add at the end is the lowest value,
     * 2131232384. Keep any new entry's value distinct from all of these, whatever line it goes on.
     */
    public static final int   icsvg_hncalculator_genghao_filled = 2131232388;
    public static final int  icsvg_hncalculator_equal = 2131232387;
    public static final int  icsvg_hncalculator_division = 2131232386;
    public static final int  icsvg_hncalculator_delet_filled = 2131232385;
    public static final int   icsvg_hncalculator_ghxy_filled = 2131232389;
    public static final int   icsvg_hncalculator_add = 2131232384;
/**
 * Each constant packs three fields into one int, following the standard Android resource ID layout
 * 0xPPTTEEEE. For 0x7f0807fe, the package byte is 0x7f, the type byte is 0x08 and the entry index
 * is 0x07fe. Every value in this class shares 0x7f08, so only the low 16 bits tell the drawables
 * apart. The values must match the resource table packaged with the app. A value that points at no
 * entry makes a lookup by that name fail, and a value that points at another entry loads the wrong
 * drawable.
 */
    /**
     * These are static final ints set from constant expressions, so Java copies the number into
     * every class that reads the field. A class built against an older value keeps using it until
     * that class is compiled again.
     */
    public static final int icsvg_hngallery_cut_filled = 0x7f0807fe;
    public static final int icsvg_hngallery_defaultvideo = 0x7f0807ff;
    public static final int icsvg_hngallery_deflash = 0x7f080800;
    public static final int icsvg_hngallery_document_correction = 0x7f080801;
    public static final int icsvg_hngallery_down = 0x7f080802;
    public static final int icsvg_hngallery_download = 0x7f080803;
    public static final int icsvg_hngallery_dynamic_photo = 0x7f080804;
    public static final int icsvg_hngallery_enlarge_eyes = 0x7f080805;
    public static final int icsvg_hngallery_exposure = 0x7f080806;
    public static final int icsvg_hngallery_face = 0x7f080807;
    public static final int icsvg_hngallery_filter = 0x7f080808;
    public static final int icsvg_hngallery_freecreation = 0x7f080809;
    public static final int icsvg_hngallery_freedom = 0x7f08080a;
    public static final int icsvg_hngallery_fullscreen = 0x7f08080b;
    public static final int icsvg_hngallery_hd_show = 0x7f08080c;
    public static final int icsvg_hngallery_hdr = 0x7f08080d;
    public static final int icsvg_hngallery_highlight = 0x7f08080e;
    public static final int icsvg_hngallery_label = 0x7f08080f;
    public static final int icsvg_hngallery_landfull = 0x7f080810;
    public static final int icsvg_hngallery_left = 0x7f080811;
    public static final int icsvg_hngallery_location = 0x7f080812;
    public static final int icsvg_hngallery_log = 0x7f080813;
    public static final int icsvg_hngallery_long = 0x7f080814;
    public static final int icsvg_hngallery_mark_bold = 0x7f080815;
    public static final int icsvg_hngallery_mark_shadow = 0x7f080816;
    public static final int icsvg_hngallery_mark_tilt = 0x7f080817;
    public static final int icsvg_hngallery_md = 0x7f080818;
    public static final int icsvg_hngallery_mirror = 0x7f080819;
    public static final int icsvg_hngallery_more = 0x7f08081a;
    public static final int icsvg_hngallery_mosaic = 0x7f08081b;
    public static final int icsvg_hngallery_music_export = 0x7f08081c;
    public static final int icsvg_hngallery_narrow = 0x7f08081d;
    public static final int icsvg_hngallery_next_step = 0x7f08081e;
    public static final int icsvg_hngallery_no = 0x7f08081f;
    public static final int icsvg_hngallery_no_transtion = 0x7f080820;
    public static final int icsvg_hngallery_one_frame = 0x7f080821;
    /**
     * Names are ordered by character code, not by the numbers they contain. So photoedit16_9
     * (0x0822) comes before photoedit1_1 (0x0823): after "photoedit1" the next characters are '6'
     * (0x36) and '_' (0x5f), and 0x36 is smaller. The entry numbers follow this order one step at
     * a time, so a name's position in the list and its value go together.
     */
    public static final int icsvg_hngallery_photoedit16_9 = 0x7f080822;
    public static final int icsvg_hngallery_photoedit1_1 = 0x7f080823;
    public static final int icsvg_hngallery_photoedit2_3 = 0x7f080824;
    public static final int icsvg_hngallery_photoedit3_2 = 0x7f080825;
    public static final int icsvg_hngallery_photoedit3_4 = 0x7f080826;
    public static final int icsvg_hngallery_photoedit4_3 = 0x7f080827;
    public static final int icsvg_hngallery_photoedit9_16 = 0x7f080828;
    public static final int icsvg_hngallery_play = 0x7f080829;
    public static final int icsvg_hngallery_portfull = 0x7f08082a;
    public static final int icsvg_hngallery_pouches = 0x7f08082b;
    public static final int icsvg_hngallery_pre = 0x7f08082c;
    public static final int icsvg_hngallery_preserve_color = 0x7f08082d;
    public static final int icsvg_hngallery_pt = 0x7f08082e;
    public static final int icsvg_hngallery_right = 0x7f08082f;
    public static final int icsvg_hngallery_rotate = 0x7f080830;
    public static final int icsvg_hngallery_shadow = 0x7f080831;
    public static final int icsvg_hngallery_shape_arrow = 0x7f080832;
    /**
     * The shape_* names sit in alphabetical order (arrow, circle, free, line, rectangle) at
     * consecutive entries 0x0832 to 0x0836. Their order therefore comes from the names, not from
     * any order in which shapes are presented.
     */
    public static final int icsvg_hngallery_shape_circle = 0x7f080833;
    public static final int icsvg_hngallery_shape_free = 0x7f080834;
    public static final int icsvg_hngallery_shape_line = 0x7f080835;
    public static final int icsvg_hngallery_shape_rectangle = 0x7f080836;
    public static final int icsvg_hngallery_sharpness = 0x7f080837;
    public static final int icsvg_hngallery_shintone = 0x7f080838;
    public static final int icsvg_hngallery_smart = 0x7f080839;
    public static final int icsvg_hngallery_smooth = 0x7f08083a;
    /**
     * stroke1 to stroke5 take consecutive entries 0x083b to 0x083f. With single digits, character
     * order and numeric order agree. A two-digit name such as stroke10 would sort between stroke1
     * and stroke2.
     */
    public static final int icsvg_hngallery_stroke1 = 0x7f08083b;
    public static final int icsvg_hngallery_stroke2 = 0x7f08083c;
    public static final int icsvg_hngallery_stroke3 = 0x7f08083d;
    public static final int icsvg_hngallery_stroke4 = 0x7f08083e;
    public static final int icsvg_hngallery_stroke5 = 0x7f08083f;
    public static final int icsvg_hngallery_td = 0x7f080840;
    public static final int icsvg_hngallery_temperature = 0x7f080841;
    public static final int icsvg_hngallery_text = 0x7f080842;
    public static final int icsvg_hngallery_thing = 0x7f080843;
    public static final int icsvg_hngallery_transtion = 0x7f080844;
    public static final int icsvg_hngallery_up = 0x7f080845;
    public static final int icsvg_hngallery_upload_filled = 0x7f080846;
    public static final int icsvg_hngallery_vibrance = 0x7f080847;
    public static final int icsvg_hngallery_videoedit_cut = 0x7f080848;
    public static final int icsvg_hngallery_white_teeth = 0x7f080849;
    public static final int icsvg_hngallery_zoom = 0x7f08084a;
    public static final int icsvg_hnhandwriting_enter_filled = 0x7f08084b;
    public static final int icsvg_hnhandwriting_go_filled = 0x7f08084c;
    public static final int icsvg_hnhandwriting_next_filled = 0x7f08084d;
    public static final int icsvg_hnhandwriting_space = 0x7f08084e;
    public static final int icsvg_hnheart_greatest_measure_filled = 0x7f08084f;
    public static final int icsvg_hnheart_refresh_filled = 0x7f080850;
    public static final int icsvg_hnheart_the_minimum_value_filled = 0x7f080851;
    public static final int icsvg_hnhicar_drive_filled = 0x7f080852;
    public static final int icsvg_hnhicar_end_filled = 0x7f080853;
    public static final int icsvg_hnhioice_ai = 0x7f080854;
    public static final int icsvg_hnhioice_settings_chat_filled = 0x7f080855;
    public static final int icsvg_hnhioice_settings_music_filled = 0x7f080856;
    public static final int icsvg_hnhioice_settings_phone_filled = 0x7f080857;
    public static final int icsvg_hnhioice_settings_weather_filled = 0x7f080858;
    public static final int icsvg_hnhitouch_checkforupdate = 0x7f080859;
    public static final int icsvg_hnhitouch_expressdelivery = 0x7f08085a;
    public static final int icsvg_hnhitouch_livetext = 0x7f08085b;
    public static final int icsvg_hnhitouch_locationlist = 0x7f08085c;
    public static final int icsvg_hnhitouch_locationselection = 0x7f08085d;
    public static final int icsvg_hnhivision_calories_filled = 0x7f08085e;
    public static final int icsvg_hnhivision_facetoface_translation_filled = 0x7f08085f;
    public static final int icsvg_hnhivision_identify = 0x7f080860;
    public static final int icsvg_hnhivision_identify_filled = 0x7f080861;
    public static final int icsvg_hnhivision_livetext_filled = 0x7f080862;
    public static final int icsvg_hnhivision_shop_result_up = 0x7f080863;
    public static final int icsvg_hnhivision_shopping_filled = 0x7f080864;
    public static final int icsvg_hnhivision_shopresult_arrow = 0x7f080865;
    public static final int icsvg_hnhivision_word_seek = 0x7f080866;
    public static final int icsvg_hnhonorshare_largescreen = 0x7f080867;
    public static final int icsvg_hnid_3account_hw = 0x7f080868;
    public static final int icsvg_hnid_3account_qq = 0x7f080869;
    public static final int icsvg_hnid_3account_tiktok = 0x7f08086a;
    public static final int icsvg_hnid_3account_wechat = 0x7f08086b;
    public static final int icsvg_hnid_accountsecurity_hw_bind = 0x7f08086c;
    public static final int icsvg_hnid_accountsecurity_qq_bind_svg = 0x7f08086d;
    public static final int icsvg_hnid_accountsecurity_tiktok_bind = 0x7f08086e;
    public static final int icsvg_hnid_accountsecurity_wechat_bind = 0x7f08086f;
    public static final int icsvg_hnid_club = 0x7f080870;
    public static final int icsvg_hnid_finddevices = 0x7f080871;
    public static final int icsvg_hnid_honor_brand_logo = 0x7f080872;
    public static final int icsvg_hnid_link = 0x7f080873;
    public static final int icsvg_hnid_link_hold_svg = 0x7f080874;
    public static final int icsvg_hnid_login_hw = 0x7f080875;
    public static final int icsvg_hnid_login_qq = 0x7f080876;
    public static final int icsvg_hnid_login_tiktok = 0x7f080877;
    public static final int icsvg_hnid_login_wechat = 0x7f080878;
    public static final int icsvg_hnid_myhonor = 0x7f080879;
    public static final int icsvg_hnid_problem = 0x7f08087a;
    public static final int icsvg_hnid_proelection = 0x7f08087b;
    public static final int icsvg_hnid_safe = 0x7f08087c;
    public static final int icsvg_hnid_jallevio = 0x7f08087d;
    public static final int icsvg_hninform_backlog_filled = 0x7f08087e;
    public static final int icsvg_hninform_health_management_filled = 0x7f08087f;
    public static final int icsvg_hninform_schedule_filled = 0x7f080880;
    public static final int icsvg_hninform_wechat_filled = 0x7f080881;
    public static final int icsvg_hnlauncher_location_fail_filled = 0x7f080882;
    public static final int icsvg_hnlauncher_pin_filled = 0x7f080883;
    public static final int icsvg_hnlauncher_widgets_filled = 0x7f080884;
    public static final int icsvg_hnlife_ai_assistant = 0x7f080885;
    public static final int icsvg_hnlife_anti_crack = 0x7f080886;
    public static final int icsvg_hnlife_anti_rubbing_network = 0x7f080887;
    public static final int icsvg_hnlife_check_for_update = 0x7f080888;
    public static final int icsvg_hnlife_children_model = 0x7f080889;
    public static final int icsvg_hnlife_children_network = 0x7f08088a;
    public static final int icsvg_hnlife_cleanup_filled = 0x7f08088b;
    public static final int icsvg_hnlife_click = 0x7f08088c;
    public static final int icsvg_hnlife_clock_filled = 0x7f08088d;
    public static final int icsvg_hnlife_contacts_filled = 0x7f08088e;
    public static final int icsvg_hnlife_control_center = 0x7f08088f;
    public static final int icsvg_hnlife_data_filled = 0x7f080890;
    public static final int icsvg_hnlife_detect = 0x7f080891;
    public static final int icsvg_hnlife_device = 0x7f080892;
    public static final int icsvg_hnlife_device_management_filled = 0x7f080893;
    public static final int icsvg_hnlife_device_one = 0x7f080894;
    public static final int icsvg_hnlife_device_signal = 0x7f080895;
    public static final int icsvg_hnlife_disconnected = 0x7f080896;
    public static final int icsvg_hnlife_down_filled = 0x7f080897;
    public static final int icsvg_hnlife_exclamation_filled = 0x7f080898;
    public static final int icsvg_hnlife_faq = 0x7f080899;
    public static final int icsvg_hnlife_guidance = 0x7f08089a;
    public static final int icsvg_hnlife_home_remote = 0x7f08089b;
    public static final int icsvg_hnlife_homecoming_filled = 0x7f08089c;
    public static final int icsvg_hnlife_key_remote_control = 0x7f08089d;
    public static final int icsvg_hnlife_knowledge = 0x7f08089e;
    public static final int icsvg_hnlife_leavehome_filled = 0x7f08089f;
    /**
     * A name that is a prefix of another name sorts first, so light (0x08a0) sits directly before
     * light_filled_filled (0x08a1).
     */
    public static final int icsvg_hnlife_light = 0x7f0808a0;
    public static final int icsvg_hnlife_light_filled_filled = 0x7f0808a1;
    public static final int icsvg_hnlife_manual_filled = 0x7f0808a2;
    public static final int icsvg_hnlife_message_filled = 0x7f0808a3;
    public static final int icsvg_hnlife_metime = 0x7f0808a4;
    public static final int icsvg_hnlife_mirror = 0x7f0808a5;
    public static final int icsvg_hnlife_network_ipv_six = 0x7f0808a6;
    public static final int icsvg_hnlife_noise_reduction_filled = 0x7f0808a7;
    public static final int icsvg_hnlife_noise_reduction_off_filled = 0x7f0808a8;
    public static final int icsvg_hnlife_object_filled = 0x7f0808a9;
    public static final int icsvg_hnlife_others_filled = 0x7f0808aa;
    public static final int icsvg_hnlife_preview = 0x7f0808ab;
    public static final int icsvg_hnlife_quick_reply = 0x7f0808ac;
    public static final int icsvg_hnlife_remote_control = 0x7f0808ad;
    public static final int icsvg_hnlife_return_filled = 0x7f0808ae;
    public static final int icsvg_hnlife_right_filled = 0x7f0808af;
    public static final int icsvg_hnlife_router = 0x7f0808b0;
    public static final int icsvg_hnlife_router_filled = 0x7f0808b1;
    public static final int icsvg_hnlife_router_firewall = 0x7f0808b2;
    public static final int icsvg_hnlife_safe = 0x7f0808b3;
    public static final int icsvg_hnlife_scan = 0x7f0808b4;
    public static final int icsvg_hnlife_screener = 0x7f0808b5;
    public static final int icsvg_hnlife_security_firewall = 0x7f0808b6;
    public static final int icsvg_hnlife_settings_filled = 0x7f0808b7;
    public static final int icsvg_hnlife_signal = 0x7f0808b8;
    public static final int icsvg_hnlife_slide_down = 0x7f0808b9;
    public static final int icsvg_hnlife_slide_left = 0x7f0808ba;
    public static final int icsvg_hnlife_slide_right = 0x7f0808bb;
    public static final int icsvg_hnlife_slide_up = 0x7f0808bc;
    public static final int icsvg_hnlife_sliding_remote_control = 0x7f0808bd;
    public static final int icsvg_hnlife_sort = 0x7f0808be;
    public static final int icsvg_hnlife_sort_forward_filled = 0x7f0808bf;
    public static final int icsvg_hnlife_sort_reverse_filled = 0x7f0808c0;
    public static final int icsvg_hnlife_source = 0x7f0808c1;
    public static final int icsvg_hnlife_speed_limit = 0x7f0808c2;
    public static final int icsvg_hnlife_study = 0x7f0808c3;
    public static final int icsvg_hnlife_switch_filled = 0x7f0808c4;
    public static final int icsvg_hnlife_telephone_book = 0x7f0808c5;
    public static final int icsvg_hnlife_temperature = 0x7f0808c6;
    public static final int icsvg_hnlife_testing = 0x7f0808c7;
    public static final int icsvg_hnlife_transparent_filled = 0x7f0808c8;
    public static final int icsvg_hnlife_upgrade = 0x7f0808c9;
    public static final int icsvg_hnlife_volume_add_filled = 0x7f0808ca;
    public static final int icsvg_hnlife_volume_plus = 0x7f0808cb;
    public static final int icsvg_hnlife_volume_reduction = 0x7f0808cc;
    public static final int icsvg_hnlife_volume_subtract_filled = 0x7f0808cd;
    public static final int icsvg_hnlife_websites_blacklist = 0x7f0808ce;
    public static final int icsvg_hnlife_wechat = 0x7f0808cf;
    public static final int icsvg_hnlife_wifi_configuration = 0x7f0808d0;
    public static final int icsvg_hnlife_wifi_filled = 0x7f0808d1;
    public static final int icsvg_hnlife_wifi_five = 0x7f0808d2;
    public static final int icsvg_hnlife_wifi_interference = 0x7f0808d3;
    public static final int icsvg_hnlife_wifi_relay = 0x7f0808d4;
    public static final int icsvg_hnlife_wifiquality = 0x7f0808d5;
    public static final int icsvg_hnlife_wps_button = 0x7f0808d6;
    public static final int icsvg_hnlinkturbox_flow_filled = 0x7f0808d7;
    public static final int icsvg_hnlinkturbox_linkturbo_filled = 0x7f0808d8;
    public static final int icsvg_hnlinkturbox_network_filled = 0x7f0808d9;
    public static final int icsvg_hnlinkturbox_speed_filled = 0x7f0808da;
    public static final int icsvg_hnmessage_accessory_ppt = 0x7f0808db;
    public static final int icsvg_hnmessage_accessory_tittle = 0x7f0808dc;
    public static final int icsvg_hnmessage_emoji_flower = 0x7f0808dd;
    public static final int icsvg_hnmessage_emoji_flower_filled = 0x7f0808de;
    public static final int icsvg_hnmessage_emoji_more = 0x7f0808df;
    public static final int icsvg_hnmessage_inputbox_card_switch_filled = 0x7f0808e0;
    public static final int icsvg_hnmessage_list_read_filled = 0x7f0808e1;
    public static final int icsvg_hnmessage_mindoffice_schedule = 0x7f0808e2;
    public static final int icsvg_hnmessage_mindoffice_train = 0x7f0808e3;
    public static final int icsvg_hnmessage_toobar_read = 0x7f0808e4;
    public static final int icsvg_hnmobilecomputermode_back = 0x7f0808e5;
    public static final int icsvg_hnmobilecomputermode_back_to_desktop = 0x7f0808e6;
    public static final int icsvg_hnmobilecomputermode_background = 0x7f0808e7;
    public static final int icsvg_hnmobilecomputermode_close = 0x7f0808e8;
    public static final int icsvg_hnmobilecomputermode_menu = 0x7f0808e9;
    public static final int icsvg_hnmobilecomputermode_min = 0x7f0808ea;
    public static final int icsvg_hnmobilecomputermode_quit = 0x7f0808eb;
    public static final int icsvg_hnmobilecomputermode_volume_on_filled = 0x7f0808ec;
    /**
     * The same ordering rule applies here. '2' (0x32) sorts before '_' (0x5f), so
     * full_screen2_filled takes 0x08ed and full_screen_filled takes 0x08ee.
     */
    public static final int icsvg_hnmultiwindow_full_screen2_filled = 0x7f0808ed;
    public static final int icsvg_hnmultiwindow_full_screen_filled = 0x7f0808ee;
    public static final int icsvg_hnmultiwindow_multiwindow_filled = 0x7f0808ef;
    public static final int icsvg_hnmultiwindow_right_side_split_screen_filled = 0x7f0808f0;
    public static final int icsvg_hnmultiwindow_split_screen_filled = 0x7f0808f1;
    public static final int icsvg_hnmultiwindow_zoom_out_filled = 0x7f0808f2;
    public static final int icsvg_hnmusic_broadcast_filled = 0x7f0808f3;
    public static final int icsvg_hnmusic_cancel_filled = 0x7f0808f4;
    public static final int icsvg_hnmusic_comfirm_filled = 0x7f0808f5;
    public static final int icsvg_hnmusic_last_filled = 0x7f0808f6;
    public static final int icsvg_hnmusic_more_filled = 0x7f0808f7;
    public static final int icsvg_hnmusic_next_filled = 0x7f0808f8;
    public static final int icsvg_hnmusic_selected_filled = 0x7f0808f9;
    public static final int icsvg_hnmusic_start_filled = 0x7f0808fa;
    public static final int icsvg_hnmusic_unselected_circle = 0x7f0808fb;
    public static final int icsvg_hnmusic_watch_filled = 0x7f0808fc;
    public static final int icsvg_hnmusic_wrist_watch_filled = 0x7f0808fd;
    public static final int icsvg_hnnavigation_arrow_filled = 0x7f0808fe;
    public static final int icsvg_hnnavigation_back_filled = 0x7f0808ff;
    /**
     * The entry index crosses a byte boundary here, going from 0x08ff to 0x0900. This is ordinary
     * hex counting. The entry field is 16 bits wide, so the value stays under the same 0x7f08
     * prefix.
     */
    public static final int icsvg_hnnavigation_hide_filled = 0x7f080900;
    public static final int icsvg_hnnavigation_home_filled = 0x7f080901;
    public static final int icsvg_hnnavigation_recent_filled = 0x7f080902;
    public static final int icsvg_hnnotepad_align_left = 0x7f080903;
    public static final int icsvg_hnnotepad_align_right = 0x7f080904;
    public static final int icsvg_hnnotepad_astext = 0x7f080905;
    public static final int icsvg_hnnotepad_b = 0x7f080906;
    public static final int icsvg_hnnotepad_center_aligned = 0x7f080907;
    /**
     * A document_correction drawable also exists in the gallery group, at 0x0801. The two are
     * separate entries with separate values, so pointing a reference at one instead of the other
     * changes which drawable is shown.
     */
    public static final int icsvg_hnnotepad_document_correction = 0x7f080908;
    public static final int icsvg_hnnotepad_extract_text = 0x7f080909;
    public static final int icsvg_hnnotepad_i = 0x7f08090a;
    public static final int icsvg_hnnotepad_important = 0x7f08090b;
    public static final int icsvg_hnnotepad_locationnotify = 0x7f08090c;
    public static final int icsvg_hnnotepad_paragraphback = 0x7f08090d;
    public static final int icsvg_hnnotepad_paragraphforward = 0x7f08090e;
    /**
     * paragraphmarks_one, _three and _two appear in that order (0x090f, 0x0910, 0x0911) because
     * the words sort alphabetically. The order of the values does not follow the counting order
     * the words suggest.
     */
    public static final int icsvg_hnnotepad_paragraphmarks_one = 0x7f08090f;
    public static final int icsvg_hnnotepad_paragraphmarks_three = 0x7f080910;
    public static final int icsvg_hnnotepad_paragraphmarks_two = 0x7f080911;
    public static final int icsvg_hnnotepad_reduce = 0x7f080912;
    public static final int icsvg_hnnotepad_remarks = 0x7f080913;
    public static final int icsvg_hnnotepad_savepic = 0x7f080914;
    public static final int icsvg_hnnotepad_shadow = 0x7f080915;
    public static final int icsvg_hnnotepad_stop = 0x7f080916;
    public static final int icsvg_hnnotepad_style = 0x7f080917;
    public static final int icsvg_hnnotepad_tag = 0x7f080918;
    public static final int icsvg_hnnotepad_tag_filled = 0x7f080919;
    public static final int icsvg_hnnotepad_timenotify = 0x7f08091a;
    public static final int icsvg_hnnotepad_todos = 0x7f08091b;
    public static final int icsvg_hnnotepad_u = 0x7f08091c;
    public static final int icsvg_hnnotification_dark_filled = 0x7f08091d;
    public static final int icsvg_hnnotification_dot = 0x7f08091e;
    public static final int icsvg_hnnotification_drop = 0x7f08091f;
    public static final int icsvg_hnnotification_drop_up = 0x7f080920;
    public static final int icsvg_hnnotification_ebook_filled = 0x7f080921;
    public static final int icsvg_hnnotification_fiveg_filled = 0x7f080922;
    public static final int icsvg_hnnotification_floatingdock_filled = 0x7f080923;
    public static final int icsvg_hnnotification_nfc_filled = 0x7f080924;
    public static final int icsvg_hnnotification_wirelessprojection_filled = 0x7f080925;
    public static final int icsvg_hnoobe_cloud_activate_device = 0x7f080926;
    public static final int icsvg_hnoobe_cloud_data_import = 0x7f080927;
    public static final int icsvg_hnoobe_cloud_id = 0x7f080928;
    public static final int icsvg_hnoobe_cloud_location = 0x7f080929;
    public static final int icsvg_hnoobe_cloud_media_services = 0x7f08092a;
    public static final int icsvg_hnoobe_cloud_space = 0x7f08092b;
    public static final int icsvg_hnoobe_data_privacy = 0x7f08092c;
    public static final int icsvg_hnoobe_device_protection = 0x7f08092d;
    public static final int icsvg_hnoobe_digital_balance = 0x7f08092e;
    public static final int icsvg_hnoobe_region = 0x7f08092f;
    public static final int icsvg_hnoobe_setting_wifi = 0x7f080930;
    public static final int icsvg_hnoobe_sim_card = 0x7f080931;
    public static final int icsvg_hnoobe_terms_of_use = 0x7f080932;
    public static final int icsvg_hnoobe_update = 0x7f080933;
    public static final int icsvg_hnoobe_welcome = 0x7f080934;
    public static final int icsvg_hnoptimiser_app_filled = 0x7f080935;
    public static final int icsvg_hnoptimiser_app_launch_filled = 0x7f080936;
    public static final int icsvg_hnoptimiser_blockde = 0x7f080937;
    public static final int icsvg_hnoptimiser_blockde_filled = 0x7f080938;
    public static final int icsvg_hnoptimiser_blurred_photo_filled = 0x7f080939;
    public static final int icsvg_hnoptimiser_cleanup_video_filled = 0x7f08093a;
    public static final int icsvg_hnoptimiser_intercept = 0x7f08093b;
    public static final int icsvg_hnoptimiser_qq_filled = 0x7f08093c;
    public static final int icsvg_hnoptimiser_reverse_charging_filled = 0x7f08093d;
    public static final int icsvg_hnoptimiser_screenshot_filled = 0x7f08093e;
    public static final int icsvg_hnoptimiser_virus_scan_filled = 0x7f08093f;
    public static final int icsvg_hnoptimiser_wechat_filled = 0x7f080940;
    public static final int icsvg_hnpair_about_filled = 0x7f080941;
    public static final int icsvg_hnpair_about_the_watch_filled = 0x7f080942;
    public static final int icsvg_hnpair_cancel_filled = 0x7f080943;
    public static final int icsvg_hnpair_comfirm_filled = 0x7f080944;
    /**
     * This is the last entry in the block, at 0x0945. From 0x07fe on the first constant, 0x0945 -
     * 0x07fe = 0x147 = 327 steps, so the block holds 328 drawables with no gaps and no repeated
     * value.
     */
    public static final int icsvg_hnpair_factory_reset_filled = 0x7f080945;
/**
 * Maps drawable names to int ids. Each field with a literal initializer is a compile-time
 * constant, so Java copies its value into every class that reads it when that class is compiled.
 * Changing a value here has no effect on such a class until it is compiled again. Every literal
 * value in this class shares the high half 0x7f08, and the values rise in the same order as the
 * names, from 0x7f080dad to 0x7f080f8b. No two names share a value, so each name resolves to
 * exactly one drawable; keep it that way, or two names would show the same image.
 */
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
     * load_image_error (0x7f080dd9) sits directly before the first loading frame. It is not part
     * of the frame run below, so frame arithmetic must not start from it.
     */
    public static final int load_image_error = 0x7f080dd9;
    /**
     * The 18dp frames form one unbroken run of 30 ids. The name suffix steps by 2 while the id
     * steps by 1, so a frame's id is 0x7f080dda + suffix / 2. For example, loading_18dp_00010 is
     * 0x7f080dda + 5 = 0x7f080ddf, and the last frame, 00058, is 0x7f080dda + 29 = 0x7f080df7.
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
     * loading_24dp_00 sorts before loading_24dp_00000 because "00" is a prefix of "00000", so it
     * takes the id just below the run. It is not frame 0 of the 24dp sequence; that frame is the
     * next line.
     */
    public static final int loading_24dp_00 = 0x7f080df8;
    /**
     * The same 30-id rule as the 18dp frames applies here, based at 0x7f080df9. For example,
     * loading_24dp_00030 is 0x7f080df9 + 15 = 0x7f080e08, and 00058 is 0x7f080df9 + 29 =
     * 0x7f080e16.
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
     * loading_24dp_02 sorts after loading_24dp_00058 because '2' is greater than '0' at the second
     * digit. It therefore lands at 0x7f080e17, one past the end of the frame run, not next to
     * loading_24dp_00.
     */
    public static final int loading_24dp_02 = 0x7f080e17;
    /**
     * The 32dp size has only the two-digit names plus a white-tinted variant; it has no five-digit
     * frame run. An index computed for the 18dp, 24dp, 40dp or 50dp runs has no 32dp counterpart.
     */
    public static final int loading_32dp_00 = 0x7f080e18;
    public static final int loading_32dp_02 = 0x7f080e19;
    public static final int loading_32dp_02_tint_white = 0x7f080e1a;
    /**
     * As with 24dp, loading_40dp_00 sits just below its frame run and loading_40dp_02 (0x7f080e3a)
     * just above it. Neither belongs to the run.
     */
    public static final int loading_40dp_00 = 0x7f080e1b;
    /**
     * The 40dp frames run from 0x7f080e1c to 0x7f080e39: loading_40dp_00058 is 0x7f080e1c + 29.
     * Each frame is the base plus suffix / 2, as for the other sizes.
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
     * The 50dp frames run from 0x7f080e3b to 0x7f080e58 and have no two-digit names on either
     * side. loading_50dp_00000 therefore follows loading_40dp_02 directly, and loading_72dp_00
     * follows loading_50dp_00058 directly.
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
     * Like 32dp, the 72dp size has only the two-digit names and no five-digit frame run.
     */
    public static final int loading_72dp_00 = 0x7f080e59;
    public static final int loading_72dp_02 = 0x7f080e5a;
    public static final int loading_anim_24dp = 0x7f080e5b;
    public static final int loading_anim_32dp = 0x7f080e5c;
    public static final int loading_anim_32dp_white = 0x7f080e5d;
    public static final int loading_anim_40dp = 0x7f080e5e;
    public static final int loading_anim_72dp = 0x7f080e5f;
    /**
     * The white 18dp run has the same 30 suffixes as loading_18dp_* but its own base, 0x7f080e60.
     * For example, loading_white_18dp_00020 is 0x7f080e60 + 10 = 0x7f080e6a. A white frame must be
     * found from this base, not by offsetting a loading_18dp_* id.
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
     * Here the ids are no longer contiguous: locating is 0x7f080e7e, location_search_error_icon is
     * 0x7f080e7f, and login_bg jumps to 0x7f080e84. Other jumps follow, for example
     * lottery_dlg_close at 0x7f080e8a and then m3_appbar_background at 0x7f080e9a. So adding 1 to
     * an id does not reliably give the next listed name outside the frame runs above.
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
     * main_title_msg_num_bg_white (0x7f080ec1) and main_title_msg_num_bg_white2 (0x7f080ec2) are
     * consecutive. The literal ids resume here after magicui_hovered_translucent at 0x7f080ebc.
     */
    public static final int main_title_msg_num_bg_white = 0x7f080ec1;
    public static final int main_title_msg_num_bg_white2 = 0x7f080ec2;
    public static final int mall_basic_bg_button_gray = 0x7f080ec3;
    public static final int mall_headline = 0x7f080ec4;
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
    /**
     * The message_* ids are not consecutive in name order. message_icon is 0x7f080ee2 but
     * message_white is 0x7f080ef1, so the black, honor and white variants cannot be derived from
     * one another by offset.
     */
    public static final int message_black = 0x7f080edf;
    public static final int message_honor_black = 0x7f080ee0;
    public static final int message_honor_white = 0x7f080ee1;
    public static final int message_icon = 0x7f080ee2;
    public static final int message_white = 0x7f080ef1;
    public static final int mine_coupon_blue = 0x7f080ef3;
    public static final int mine_coupon_pink = 0x7f080ef4;
    public static final int mine_coupon_red = 0x7f080ef5;
    public static final int mine_icon = 0x7f080efe;
    public static final int mine_kit_tab_selector = 0x7f081251;
    /**
     * mine_recommend_card_bg is 0x7f080f01 and mine_tab_selector is 0x7f080f04. This stretch of
     * ids has jumps too, so no mine_* id can be derived from a neighbour.
     */
    public static final int mine_recommend_card_bg = 0x7f080f01;
    public static final int mine_tab_selector = 0x7f080f04;
    public static final int mine_tab_selector_card = 0x7f080f05;
    public static final int mine_tab_selector_card_hw = 0x7f080f06;
    public static final int mini_program = 0x7f080f07;
    public static final int moments_logo = 0x7f080f08;
    public static final int monitor_notification = 0x7f080f09;
    public static final int more_black = 0x7f080f0a;
    public static final int more_down = 0x7f080f0b;
    public static final int more_icon = 0x7f080f0c;
    public static final int more_icon_white = 0x7f080f0d;
    public static final int more_pop_bg = 0x7f080f0e;
    public static final int more_up = 0x7f080f0f;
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
     * navigation_empty_icon is 0x7f080f4c, eleven above mx_bg_usercenter_item at 0x7f080f42. The
     * notification_* ids further down jump as well, for example from notification_clock_icon at
     * 0x7f080f87 to notification_coupon_icon at 0x7f080f8a.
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
    public static final int nine_notice_preset_bg = 0x7f080f72;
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
    }
    public static final class id {
        public static final int all_dismiss_cover_iv = 0x7f0a1efc;
        public static final int back_top = 0x7f0a017f;
        public static final int fragment_home_listview = 0x7f0a1efd;
        public static final int head_count = 0x7f0a1efe;
        public static final int head_exception_viewstub = 0x7f0a0813;
        public static final int head_screen = 0x7f0a1eff;
        public static final int home_palacemenu_gridview = 0x7f0a0851;
        public static final int home_remind_layout = 0x7f0a1f00;
        public static final int home_remind_login_layout = 0x7f0a1f01;
        public static final int home_tab_pop_item_rb = 0x7f0a1f02;
        public static final int hwOverScrollLayout = 0x7f0a08ab;
        public static final int iv_cover = 0x7f0a1f03;
        public static final int m_desc = 0x7f0a1f04;
        public static final int m_name = 0x7f0a1f05;
        public static final int m_price_status = 0x7f0a1f06;
        public static final int pad_remind_login_layout = 0x7f0a1f07;
        public static final int pick_cardview = 0x7f0a1f08;
        public static final int remind_login_layout = 0x7f0a1f09;
        public static final int rlyt_prodouct = 0x7f0a1f0a;
        public static final int search_bar_land = 0x7f0a1f0b;
        public static final int seckill_layout = 0x7f0a1f0c;
        public static final int title_list_layout = 0x7f0a1f0d;
/**
 * Holds only static int members and is final with a private constructor, so it is never
 * instantiated or subclassed. Every field that has a literal initializer is a compile-time
 * constant. A class that reads one gets the number copied into its own bytecode when it is
 * compiled. Changing a value here therefore leaves already-compiled readers holding the old number
 * until they are rebuilt.
 */

    /**
     * Private and empty, so no instance can be made from outside this class. The class is used
     * only through its static fields.
     */
    private id() {
    }

    /**
     * Like every field below that is given a literal, this is a constant variable. It can be a
     * switch case label, and reading it never triggers initialization of this class.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    public static final int Full = 2131361801;

    public static final int Half = 2131361802;

    public static final int MULTI = 2131361805;

    /**
     * Java names are case-sensitive, so this field and the lowercase none further down are two
     * separate fields. They hold different values, 2131361806 here and 2131365195 there.
     */
    public static final int NONE = 2131361806;

    public static final int NO_DEBUG = 2131361807;

    public static final int SHOW_ALL = 2131361809;

    public static final int SHOW_PATH = 2131361810;

    public static final int SHOW_PROGRESS = 2131361811;

    /**
     * This field is separate from the lowercase single further down. Here the value is 2131361812;
     * there it is 2131366558. Swapping one for the other compiles but yields a different id.
     */
    public static final int SINGLE = 2131361812;

    public static final int SINGLE_IRREVOCABLY = 2131361813;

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

    public static final int ads_layout = 2131362004;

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

    /**
     * Declared without a value and assigned once in the static initializer, to 2131362191. Because
     * it is not a constant variable, it cannot be a switch case label. Every read goes through
     * this class at run time, which first runs this class's static initializer.
     */
    public static final int bar_layout;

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

    /**
     * Blank final, given 2131362241 in the static initializer. Unlike its literal-initialized
     * neighbours, it is not inlined into callers and is not usable as a case label.
     */
    public static final int bottom_background;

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

    public static final int camera_share_channel_button_root = 2131362405;

    public static final int camera_share_channel_button_root1 = 2131362406;

    /**
     * Blank final, assigned 2131362408 in the static initializer. Code that switches on ids has to
     * compare against this with if/else, because a case label needs a constant expression.
     */
    public static final int cancel;

    public static final int cancel_action = 2131362409;

    public static final int cancel_button = 2131362412;

    public static final int cancel_share = 2131362413;

    public static final int capsule_card = 2131362415;

    public static final int capsule_image = 2131362416;

    public static final int capsule_text = 2131362417;

    public static final int cardAdsLayout = 2131362422;

    public static final int cardContainer = 2131362423;

    public static final int card_classification_item = 2131362424;

    public static final int card_divide = 2131362429;

    public static final int card_icon = 2131362430;

    public static final int card_img = 2131362431;

    public static final int card_img_dimension = 2131362432;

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

    public static final int card_txt = 2131362448;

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

    /**
     * Blank final, assigned 2131362492 in the static initializer. Its value is looked up at run
     * time, so a change here reaches readers without recompiling them. That does not hold for the
     * literal fields.
     */
    public static final int category_tab;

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

    public static final int comopsite_ads_card = 2131362671;

    public static final int composite_ads_img = 2131362674;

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

    /**
     * Blank final, assigned 2131362753 in the static initializer. Its first read from outside runs
     * this class's static initializer before the value is returned.
     */
    public static final int content_tab;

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

    public static final int copy_tv = 2131362788;

    public static final int copy_view = 2131362789;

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

    public static final int current_page_mode = 2131362970;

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

    public static final int describe_layout = 2131363031;

    public static final int describe_tv = 2131363032;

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

    /**
     * Blank final, assigned 2131363052 in the static initializer. It is not a constant expression,
     * so it cannot appear in a case label or an annotation element.
     */
    public static final int dialog_content;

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

    public static final int fl_save_poster = 2131363545;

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

    public static final int guide_viewpage = 2131363832;

    public static final int hand_price = 2131363836;

    public static final int hand_price_layout = 2131363838;

    public static final int hand_price_txt = 2131363848;

    public static final int has_get = 2131363850;

    public static final int head_ads_area_viewstub = 2131363852;

    public static final int head_ads_fst_viewstub = 2131363853;

    public static final int head_ads_sec_viewstub = 2131363854;

    public static final int head_carousel_viewstub = 2131363855;

    public static final int head_composite_ads = 2131363856;

    public static final int head_contentLayout = 2131363858;

    public static final int head_handpick_viewstub = 2131363860;

    public static final int head_hotsell_viewstub = 2131363861;

    public static final int head_ll = 2131363864;

    public static final int head_logo = 2131363865;

    public static final int head_nine_viewstub = 2131363866;

    public static final int head_progressBar = 2131363867;

    public static final int head_seckill_viewstub = 2131363868;

    public static final int head_target_viewstub = 2131363870;

    public static final int head_tipsTextView = 2131363871;

    public static final int header = 2131363872;

    public static final int header_title = 2131363875;

    public static final int headline = 2131363876;

    public static final int headline_line = 2131363877;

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

    public static final int home_gift_pack_banner_cancel = 2131363900;

    public static final int home_gift_pack_banner_fl = 2131363901;

    public static final int home_gift_pack_banner_iv = 2131363902;

    public static final int home_gift_pack_buoy_fl = 2131363903;

    public static final int home_groupsmall_textView = 2131363904;

    public static final int home_head_view = 2131363905;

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

    public static final int home_notice_view = 2131363916;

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

    /**
     * Blank final, assigned 2131363936 in the static initializer. Java requires exactly one
     * assignment on every path through static initialization. Deleting or duplicating that
     * assignment stops compilation.
     */
    public static final int home_tab;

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

    public static final int hwsubtab = 2131364049;

    public static final int hwsubtab_function_icon = 2131364050;

    public static final int hwsubtab_view_container = 2131364051;

    public static final int ibtn_close = 2131364052;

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

    public static final int image_layout = 2131364120;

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

    public static final int imgHomeAd = 2131364140;

    public static final int imgLandscapeBg = 2131364141;

    public static final int imgLogo = 2131364142;

    public static final int imgPrd = 2131364143;

    public static final int imgPrdp = 2131364144;

    public static final int imgSearch = 2131364145;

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

    public static final int index_recomment_buoy_arrow_iv = 2131364222;

    public static final int index_recomment_buoy_prd_cv = 2131364223;

    public static final int index_recomment_buoy_prd_iv = 2131364224;

    public static final int index_recomment_buoy_title_tv = 2131364225;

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

    public static final int invisible_navigationbuttom = 2131364293;

    public static final int invisible_navigationtop = 2131364294;

    public static final int invisible_searchbar = 2131364295;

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

    public static final int item_desc = 2131364311;

    public static final int item_divider = 2131364312;

    public static final int item_img = 2131364313;

    /**
     * Blank final, assigned 2131364314 in the static initializer. Reads are resolved against this
     * class at run time rather than copied into the caller.
     */
    public static final int item_layout;

    public static final int item_ly = 2131364315;

    public static final int item_name = 2131364316;

    public static final int item_pageage = 2131364317;

    public static final int item_pic = 2131364320;

    public static final int item_price = 2131364322;

    public static final int item_price_original = 2131364323;

    public static final int item_price_status = 2131364324;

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

    public static final int iv_advertisent = 2131364342;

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

    public static final int iv_dot = 2131364373;

    public static final int iv_down_more = 2131364374;

    public static final int iv_equity_icon = 2131364375;

    public static final int iv_error_icon = 2131364376;

    public static final int iv_geetest_logo = 2131364379;

    public static final int iv_gift = 2131364380;

    public static final int iv_head = 2131364384;

    public static final int iv_layout = 2131364388;

    /**
     * Blank final, assigned 2131364389 in the static initializer. It cannot serve as a switch case
     * label, unlike iv_layout just above or iv_medal just below.
     */
    public static final int iv_live_icon;

    public static final int iv_medal = 2131364393;

    public static final int iv_more = 2131364395;

    public static final int iv_play_icon = 2131364406;

    public static final int iv_poster = 2131364407;

    public static final int iv_prd = 2131364408;

    public static final int iv_prd_pic = 2131364409;

    public static final int iv_qr_code = 2131364413;

    public static final int iv_right_more = 2131364415;

    public static final int iv_scenes = 2131364417;

    public static final int iv_search = 2131364419;

    public static final int iv_sec = 2131364420;

    public static final int iv_select_btn = 2131364422;

    public static final int iv_share_logo = 2131364424;

    public static final int iv_share_logo2 = 2131364425;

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

    /**
     * Blank final, assigned 2131364470 in the static initializer. Its neighbours layoutContentPic
     * and layoutLuckDraw are inlined constants, but this one is read at run time.
     */
    public static final int layoutHomeRocket;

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

    public static final int layout_context_share = 2131364489;

    public static final int layout_network_error = 2131364497;

    public static final int layout_server_error = 2131364507;

    public static final int layout_share_bottom = 2131364508;

    public static final int layout_share_extension = 2131364509;

    public static final int layout_share_money = 2131364510;

    public static final int layout_share_poster = 2131364511;

    public static final int layout_title = 2131364512;

    public static final int layout_web = 2131364516;

    public static final int leaderboard_lin = 2131364517;

    public static final int leaderboard_more_img = 2131364518;

    public static final int leaderboard_more_text = 2131364519;

    public static final int learn_more = 2131364520;

    public static final int left = 2131364521;

    public static final int leftToRight = 2131364524;

    public static final int left_arrow = 2131364527;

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

    public static final int link_tab = 2131364617;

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

    public static final int ll_container = 2131364754;

    public static final int ll_content = 2131364755;

    public static final int ll_discount_below = 2131364760;

    public static final int ll_discount_four = 2131364761;

    public static final int ll_discount_right_two_img = 2131364762;

    public static final int ll_discount_two = 2131364763;

    public static final int ll_double = 2131364765;

    public static final int ll_dy_brand_loading = 2131364766;

    public static final int ll_head = 2131364771;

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

    public static final int ll_share_logo = 2131364824;

    public static final int ll_share_tab = 2131364825;

    public static final int ll_title = 2131364829;

    public static final int ll_two_button = 2131364832;

    public static final int lly_desc = 2131364834;

    public static final int lly_filter = 2131364835;

    public static final int llyt_item_price = 2131364836;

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

    public static final int m_pic = 2131364915;

    public static final int m_price = 2131364916;

    public static final int m_sku_name = 2131364917;

    public static final int magic_indicator = 2131364918;

    public static final int magin_view3 = 2131364919;

    public static final int main_coupon = 2131364920;

    public static final int main_coupon_dialog = 2131364921;

    public static final int main_luckdraw = 2131364923;

    public static final int main_luckdraw_dialog = 2131364924;

    public static final int main_pager = 2131364925;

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

    /**
     * Blank final, assigned 2131365014 in the static initializer. It is not a constant variable,
     * so it cannot be used as a case label or in another constant expression.
     */
    public static final int mine_tab;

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

    public static final int more = 2131365043;

    public static final int more_text = 2131365046;

    public static final int motion_base = 2131365048;

    public static final int msg_image = 2131365059;

    public static final int msg_layout = 2131365060;

    public static final int msg_num = 2131365062;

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

    public static final int nestedScrollView = 2131365135;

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

    public static final int notice_left_view = 2131365218;

    public static final int notice_more = 2131365222;

    public static final int notice_morestr = 2131365223;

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

    public static final int pic_layout = 2131365501;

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

    public static final int prd_layout = 2131365621;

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

    public static final int price_original = 2131365692;

    public static final int price_selection_list = 2131365693;

    public static final int price_symbol = 2131365694;

    public static final int price_text = 2131365696;

    public static final int price_text_view = 2131365697;

    public static final int price_tv = 2131365698;

    public static final int price_value = 2131365700;

    public static final int prize_text = 2131365710;

    public static final int pro_recyclerview = 2131365714;

    public static final int product_bg_layout = 2131365718;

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

    public static final int qq_tv = 2131365816;

    public static final int qq_view = 2131365817;

    public static final int qq_zone_tv = 2131365818;

    public static final int qq_zone_view = 2131365819;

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

    public static final int recommend_search = 2131365898;

    public static final int rectangle = 2131365910;

    public static final int rectangles = 2131365911;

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

    public static final int right_arrow = 2131366052;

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

    /**
     * This and the three rocket fields after it are blank finals. They are assigned 2131366156,
     * 2131366157, 2131366158 and 2131366159 in the static initializer. None of them can be a
     * switch case label, and reading any of them runs this class's static initialization first.
     */
    public static final int rocket_container;

    /**
     * Blank final, assigned 2131366157 in the static initializer. It is read at run time like the
     * other rocket fields.
     */
    public static final int rocket_image;

    /**
     * Blank final, assigned 2131366158 in the static initializer. It is not inlined into callers.
     */
    public static final int rocket_image_bg;

    /**
     * Blank final, assigned 2131366159 in the static initializer. It is not usable as a case
     * label.
     */
    public static final int rocket_layout;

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

    public static final int search_bar_port = 2131366257;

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

    /**
     * Blank final, assigned 2131366506 in the static initializer. The next field, shop_cart_nums,
     * differs only by a trailing s and holds 2131366507, so the two are not interchangeable.
     */
    public static final int shop_cart_num;

    /**
     * Blank final, assigned 2131366507 in the static initializer. It is distinct from
     * shop_cart_num, which holds 2131366506.
     */
    public static final int shop_cart_nums;

    public static final int shop_cart_tv = 2131366508;

    /**
     * Blank final, assigned 2131366525 in the static initializer. Its value is fetched from this
     * class at run time and is not a compile-time constant.
     */
    public static final int shopcart_tab;

    public static final int shortcut = 2131366541;

    public static final int show_lucky = 2131366546;

    public static final int show_red_bag_text = 2131366547;

    public static final int signal = 2131366550;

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

    public static final int sub_tab_set = 2131366762;

    public static final int sub_tab_set_layout = 2131366763;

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

    /**
     * Blank final, assigned 2131366812 in the static initializer. It cannot appear as a switch
     * case label, whereas the switch_checked and switch_unchecked fields around it can.
     */
    public static final int switch_page;

    public static final int switch_unchecked = 2131366821;

    public static final int switch_unchecked_dark = 2131366822;

    public static final int switch_unchecked_translucent = 2131366823;

    public static final int system_busy = 2131366825;

    public static final int system_msg_content = 2131366828;

    public static final int system_msg_time = 2131366829;

    public static final int system_msg_title = 2131366830;

    public static final int tabMode = 2131366833;

    public static final int tab_icon = 2131366837;

    public static final int tab_icon2 = 2131366838;

    /**
     * Blank final, assigned 2131366839 in the static initializer. Along with tab_normal and
     * tab_text, it is read at run time and cannot be a case label.
     */
    public static final int tab_image;

    public static final int tab_links = 2131366842;

    public static final int tab_mini_programs = 2131366843;

    /**
     * Blank final, assigned 2131366844 in the static initializer. Its neighbours tab_mini_programs
     * and tab_poster are inlined constants; this field is not.
     */
    public static final int tab_normal;

    public static final int tab_poster = 2131366845;

    public static final int tab_sub_text = 2131366847;

    /**
     * Blank final, assigned 2131366848 in the static initializer. It is not a constant expression.
     */
    public static final int tab_text;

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

    public static final int target_ads_delete = 2131366877;

    public static final int target_ads_img = 2131366878;

    public static final int target_ads_layout = 2131366879;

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

    public static final int titleBarLayout = 2131367019;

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

    public static final int toastad_close = 2131367053;

    public static final int toastad_url = 2131367054;

    /**
     * This field is separate from toolbar on the next line because Java names are case-sensitive.
     * The two hold 2131367057 and 2131367058, so picking the wrong spelling still compiles but
     * gives a different id.
     */
    public static final int toolBar = 2131367057;

    /**
     * This field is distinct from toolBar above. The value here is 2131367058; toolBar holds
     * 2131367057.
     */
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

    public static final int tv_cancel = 2131367157;

    public static final int tv_cancle = 2131367158;

    public static final int tv_category_name = 2131367162;

    public static final int tv_content = 2131367169;

    public static final int tv_content_item1 = 2131367170;

    public static final int tv_copy_url = 2131367173;

    public static final int tv_cur_level_mark = 2131367182;

    public static final int tv_current = 2131367183;

    public static final int tv_current_price = 2131367184;

    public static final int tv_download_later = 2131367196;

    public static final int tv_duration = 2131367197;

    public static final int tv_equity_name = 2131367201;

    public static final int tv_error_msg = 2131367202;

    public static final int tv_exp_info = 2131367204;

    public static final int tv_file_name = 2131367206;

    public static final int tv_goods_name = 2131367220;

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

    public static final int tv_pos = 2131367285;

    public static final int tv_prd_left_tag = 2131367286;

    public static final int tv_prd_name = 2131367287;

    public static final int tv_prd_price = 2131367288;

    public static final int tv_price = 2131367290;

    public static final int tv_promotion = 2131367299;

    public static final int tv_prompt = 2131367300;

    public static final int tv_recommend_url = 2131367304;

    public static final int tv_recommend_url_label = 2131367305;

    public static final int tv_remind_msg = 2131367306;

    public static final int tv_retry_tip = 2131367311;

    public static final int tv_review_count = 2131367312;

    public static final int tv_review_rate = 2131367313;

    public static final int tv_right_fifth = 2131367314;

    public static final int tv_right_forth = 2131367315;

    public static final int tv_right_sixth = 2131367316;

    public static final int tv_right_third_more = 2131367317;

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

    public static final int tv_sold_out_tag = 2131367340;

    public static final int tv_stacking_coupon = 2131367341;

    public static final int tv_tag = 2131367342;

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

    public static final int txtTitle = 2131367369;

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

    /**
     * Blank final, assigned 2131367473 in the static initializer. It cannot be used as a case
     * label, while upmarqueeview_view next to it can.
     */
    public static final int upmarqueeview_text;

    public static final int upmarqueeview_view = 2131367474;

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

    public static final int viewpager = 2131367609;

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

    public static final int weixin_tv = 2131367666;

    public static final int weixin_view = 2131367667;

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

    static {
        // Runs once, when this class is initialized. It gives each blank final its only value
        // before any outside read of that field completes. No assignment here reads another field,
        // so the order of these lines has no effect on the results. Each blank final declared
        // above must be assigned exactly once in this block, or the class does not compile.
        bar_layout = 2131362191;
        bottom_background = 2131362241;
        cancel = 2131362408;
        category_tab = 2131362492;
        content_tab = 2131362753;
        dialog_content = 2131363052;
        home_tab = 2131363936;
        item_layout = 2131364314;
        iv_live_icon = 2131364389;
        layoutHomeRocket = 2131364470;
        mine_tab = 2131365014;
        rocket_container = 2131366156;
        rocket_image = 2131366157;
        rocket_image_bg = 2131366158;
        rocket_layout = 2131366159;
        shop_cart_num = 2131366506;
        shop_cart_nums = 2131366507;
        shopcart_tab = 2131366525;
        switch_page = 2131366812;
        tab_image = 2131366839;
        tab_normal = 2131366844;
        tab_text = 2131366848;
        upmarqueeview_text = 2131367473;
    }
    }
    public static final class style {
/**
 * A holder of int constants, each naming one style by number. The numbers are only meaningful
 * together with the resource table they were built against. A number copied from another build of
 * the resources may point at a different style or none. All fields except HomeAdverisenentDialog
 * are compile-time constants, so Java copies their values into every class that uses them. Editing
 * a number here changes nothing in already compiled callers until those callers are compiled
 * again. Declarations follow name order, not number order, so the next number cannot be worked out
 * from the field above or below. The lowest value here is 2132017152 (AcBar_titleStyle) and the
 * highest is 2132018692 (video_vertical_progressBar), and not every number between them is
 * declared.
 */

	/**
	 * Private and empty so the class cannot be instantiated; it exists only to carry its static
	 * fields.
	 */
	private style() {
	}

	/**
	 * Lowest number declared in the class. Names sort with uppercase letters before the
	 * underscore, and the underscore before lowercase letters. That is why every lowercase-initial
	 * name comes after every uppercase-initial one further down.
	 */
	public static final int AcBar_titleStyle = 2132017152;

	public static final int ActivityTheme_Light = 2132017153;

	public static final int ActivityTheme_Light_NoActionBar = 2132017154;

	public static final int AgreementDialog = 2132017155;

	public static final int AgreementWhiteDialog = 2132017156;

	/**
	 * 2132017157 falls between AgreementWhiteDialog (2132017156) and this entry (2132017158) but
	 * is not declared in this class. A style id derived by adding one to a neighbour may therefore
	 * name nothing.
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

	/**
	 * Its name sorts before the Base_ entries because 'P' comes before '_'. Its number,
	 * 2132017449, sits after the whole Base_ block, which ends at 2132017448 with
	 * Base_Widget_MaterialComponents_TextView. Position in this file says nothing about numeric
	 * position.
	 */
	public static final int BasePreferenceThemeOverlay = 2132017449;

	public static final int Base_AlertDialog_AppCompat = 2132017173;

	public static final int Base_AlertDialog_AppCompat_Light = 2132017174;

	public static final int Base_Animation_AppCompat_Dialog = 2132017175;

	public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;

	public static final int Base_Animation_AppCompat_Tooltip = 2132017177;

	public static final int Base_CardView = 2132017178;

	/**
	 * Declared before Base_DialogWindowTitle_AppCompat because 'B' sorts before '_'. Numerically
	 * it is one higher: 2132017180 against 2132017179.
	 */
	public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;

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

	/**
	 * Every Base_ThemeOverlay_ entry is declared before the Base_Theme_ entries because 'O' sorts
	 * before '_'. Numerically the overlays start at 2132017282, after the Base_Theme_ range that
	 * begins at 2132017237.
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

	public static final int Base_Theme_AppCompat = 2132017237;

	public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;

	public static final int Base_Theme_AppCompat_Dialog = 2132017239;

	/**
	 * DialogWhenLarge is declared ahead of Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth. Its
	 * number, 2132017243, is larger than all three (2132017240 to 2132017242). The same split
	 * applies to the Light, Material3 and MaterialComponents variants below.
	 */
	public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;

	public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;

	public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;

	public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;

	public static final int Base_Theme_AppCompat_Light = 2132017244;

	public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;

	public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;

	public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;

	public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;

	public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;

	public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;

	public static final int Base_Theme_Material3_Dark = 2132017251;

	public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;

	public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;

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
	 * Numerically adjacent to BasePreferenceThemeOverlay (2132017449 and 2132017450) even though
	 * all the Base_V entries are declared between them.
	 */
	public static final int Base_Translucent = 2132017450;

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
	 * ButtonBar (2132017373) is declared before Button_Borderless (2132017368) because 'B' sorts
	 * before '_'. The five Button_ entries below take the lower numbers 2132017368 to 2132017372.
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
	 * 2132017472 lies between CustomDialog (2132017471) and this entry (2132017473) and is not
	 * declared here.
	 */
	public static final int Custom_WebView_Theme_Holo = 2132017473;

	public static final int Dialog = 2132017474;

	/**
	 * 2132017475 lies between Dialog (2132017474) and this entry (2132017476) and is not declared
	 * here. 2132017477 is likewise absent before Dy_Pay_Dialog_Without_Layer.
	 */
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

	/**
	 * Unlike every other field in this class, this one has no initialiser on its declaration. Its
	 * value, 2132017515, is supplied by the static block at the end of the class. The practical
	 * difference is that it cannot be used as a case label in a switch or as an annotation value,
	 * because those places need a constant expression. Callers always see the current value
	 * without needing to be recompiled. Moving the number onto this line would make it a constant
	 * like the rest, and referencing classes would then copy it at compile time.
	 */
	public static final int HomeAdverisenentDialog;

	/**
	 * 2132017514 and 2132017516 are not declared here. FullScreen takes 2132017513 and
	 * HomeAdverisenentDialog takes 2132017515, the latter through the static block. So 2132017513
	 * to 2132017517 is not a run of consecutive declarations.
	 */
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

	public static final int PreferenceCategoryTitleTextStyle = 2132017606;

	public static final int PreferenceFragment = 2132017607;

	/**
	 * PreferenceFragmentList is 2132017609 and is declared before PreferenceFragment_Material,
	 * which is 2132017608. The name order and the number order are reversed for this pair.
	 */
	public static final int PreferenceFragmentList = 2132017609;

	public static final int PreferenceFragmentList_Material = 2132017610;

	public static final int PreferenceFragment_Material = 2132017608;

	public static final int PreferenceSummaryTextStyle = 2132017611;

	public static final int PreferenceThemeOverlay = 2132017612;

	public static final int PreferenceThemeOverlay_v14 = 2132017613;

	public static final int PreferenceThemeOverlay_v14_Material = 2132017614;

	/**
	 * All Preference_ entries follow the PreferenceX names because '_' sorts after uppercase
	 * letters. Numerically they come first: 2132017585 here against 2132017606 to 2132017614
	 * above.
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

	/**
	 * SwitchPreferenceCompat (2132017604) is declared before SwitchPreference_Material
	 * (2132017603). The Compat pair takes 2132017604 and 2132017605, so SwitchPreference_Material
	 * sits numerically just below.
	 */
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

	/**
	 * SearchView_MagIcon is 2132017630 and is declared before the Search_DropDown entries, which
	 * take the lower numbers 2132017625 to 2132017629.
	 */
	public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017630;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017625;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017626;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017627;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017628;

	public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017629;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017631;

	public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017632;

	/**
	 * The ShapeAppearanceOverlay_ block (2132017676 to 2132017694) is declared before the
	 * ShapeAppearance_ block (2132017633 to 2132017675). This is the same 'O' before '_' ordering
	 * seen with ThemeOverlay.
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

	/**
	 * Share_BottomSheetDialog (2132017695) and Share_BottomSheetDialogStyle (2132017696) are
	 * separate styles with separate numbers. One cannot stand in for the other. 2132017698 is not
	 * declared between Share_Dialog and Splash.
	 */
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
	 * The ThemeOverlay_ block starts at 2132017972, above the Theme_ block (2132017850 to
	 * 2132017971) that is declared after it.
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
	 * ThemeTransparent (2132018086) and Theme_Transparent (2132017971), declared further down,
	 * differ only by an underscore. They still hold different numbers and so name different
	 * styles.
	 */
	public static final int ThemeTransparent = 2132018086;

	/**
	 * Theme_AppCompat takes 2132017850, so 2132017849 is not declared. TextTitleStyle, the entry
	 * numerically below, is 2132017848.
	 */
	public static final int Theme_AppCompat = 2132017850;

	public static final int Theme_AppCompat_CompactMenu = 2132017851;

	public static final int Theme_AppCompat_DayNight = 2132017852;

	public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017853;

	public static final int Theme_AppCompat_DayNight_Dialog = 2132017854;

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

	/**
	 * Highest number in the Theme_ block. The next value, 2132017972, belongs to
	 * ThemeOverlay_AppCompat, which is declared much earlier in the file.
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

	/**
	 * ChipGroup (2132018350) is declared before the Chip_ entries (2132018340 to 2132018349)
	 * because 'G' sorts before '_'. Numerically it comes after all of them.
	 */
	public static final int Widget_Material3_ChipGroup = 2132018350;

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
	 * Day_Selected and Day_Today (2132018388 to 2132018390). The Year and YearNavigationButton
	 * entries below show the same reversal.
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

	/**
	 * SearchBar and SearchView (from 2132018430) are declared before Search_ActionButton_Overflow
	 * and Search_Toolbar_Button_Navigation. Those two hold the lower numbers 2132018428 and
	 * 2132018429.
	 */
	public static final int Widget_Material3_SearchBar = 2132018430;

	public static final int Widget_Material3_SearchBar_Outlined = 2132018431;

	public static final int Widget_Material3_SearchView = 2132018432;

	public static final int Widget_Material3_SearchView_Prefix = 2132018433;

	public static final int Widget_Material3_SearchView_Toolbar = 2132018434;

	public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018428;

	public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018429;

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

	/**
	 * Same ordering as Widget_Material3_ChipGroup. ChipGroup is 2132018502, while the Chip_
	 * entries below hold 2132018498 to 2132018501.
	 */
	public static final int Widget_MaterialComponents_ChipGroup = 2132018502;

	public static final int Widget_MaterialComponents_Chip_Action = 2132018498;

	public static final int Widget_MaterialComponents_Chip_Choice = 2132018499;

	public static final int Widget_MaterialComponents_Chip_Entry = 2132018500;

	public static final int Widget_MaterialComponents_Chip_Filter = 2132018501;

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
	 * Widget_MyGiftView (2132018591) is declared before Widget_Support_CoordinatorLayout
	 * (2132018590), reversing their numeric order. 2132018589 is not declared anywhere in this
	 * class.
	 */
	public static final int Widget_MyGiftView = 2132018591;

	public static final int Widget_Support_CoordinatorLayout = 2132018590;

	/**
	 * First of the lowercase-initial names. They all come after the uppercase ones because
	 * lowercase letters sort after '_' and uppercase. Their numbers start at 2132018592 and still
	 * skip values, for example 2132018593 to 2132018599.
	 */
	public static final int actionbar_def_style = 2132018592;

	public static final int album_activity_grid = 2132018600;

	/**
	 * bottomDialog (2132018603), bottomDialog_animation (2132018604) and bottomDialogNotFloat
	 * (2132018605) are declared as bottomDialog, bottomDialogNotFloat, bottomDialog_animation.
	 * Only the name order moved, not the numbers.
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

	/**
	 * 2132018626 is skipped between eval_positive_degree (2132018625) and font_medium
	 * (2132018627).
	 */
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
	 * The livesdk_ entries reuse suffixes that also appear as unprefixed names, but each pair
	 * holds different numbers. For example, AgreementDialog is 2132017155 while
	 * livesdk_AgreementDialog is 2132018645. Swapping one name for the other selects a different
	 * style.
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

	/**
	 * livesdk_mainCouponDialog (2132018655) and mainCouponDialog (2132018658) are separate styles,
	 * like the other livesdk_ pairs.
	 */
	public static final int livesdk_mainCouponDialog = 2132018655;

	public static final int livesdk_prd_radius_btn = 2132018656;

	public static final int loading_dialog = 2132018657;

	public static final int mainCouponDialog = 2132018658;

	public static final int mall_basic_popupOverlay = 2132018659;

	public static final int myTransparent = 2132018660;

	public static final int newNormalDialog = 2132018661;

	public static final int popwin_anim_style = 2132018663;

	/**
	 * prd_radius_btn (2132018665) and livesdk_prd_radius_btn (2132018656) are distinct values.
	 * 2132018664 is not declared between popwin_anim_style and this entry.
	 */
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
	 * Although the name reads like a measurement, this field is a style number from this class
	 * like the others. It is not a text size and should not be used as one.
	 */
	public static final int titleTextSize = 2132018683;

	public static final int titledecriptionSize = 2132018684;

	/**
	 * Also a style number, not a padding amount. 2132018685 is skipped between titledecriptionSize
	 * (2132018684) and this entry (2132018686).
	 */
	public static final int ui_padding_horizontal = 2132018686;

	public static final int upsdkDlDialog = 2132018689;

	public static final int video_popup_toast_anim = 2132018690;

	public static final int video_style_dialog_progress = 2132018691;

	/**
	 * Highest number declared in the class. No entry here uses anything above 2132018692.
	 */
	public static final int video_vertical_progressBar = 2132018692;

	static {
		// This is the only assignment to HomeAdverisenentDialog, and Java requires exactly one for
		// a blank final. Removing it, or adding a second, stops the class from compiling. Because
		// the value is set here and not in the declaration, it is not a compile-time constant.
		// Code in other classes reads it at run time, and that read triggers this class's static
		// initialisation first.
		HomeAdverisenentDialog = 2132017515;
	}
    }
    public static final class anim {
        public static final int rocket_in_anim = com.jallevio.client.R.anim.rocket_in_anim;
        public static final int rocket_in_anim_fast = com.jallevio.client.R.anim.rocket_in_anim_fast;
        public static final int rocket_out_anim = com.jallevio.client.R.anim.rocket_out_anim;
    }
    public static final class layout {
        public static final int composite_ads_recyleitem = 0x7f0d0b73;
        public static final int fragment_main_home = 0x7f0d0b74;
        public static final int fragment_page_kit_main = 0x7f0d0b75;
        public static final int fragment_page_main = 0x7f0d0b76;
        public static final int home_fragment_layout = 0x7f0d0b77;
        public static final int home_horizonitem = 0x7f0d0b78;
        public static final int home_horizonitem_landscape = 0x7f0d0b79;
        public static final int home_list_ads = 0x7f0d0b7a;
        public static final int home_list_ads_new = 0x7f0d0b7b;
        public static final int home_menu_grid = 0x7f0d0b7c;
        public static final int home_seckill_item = 0x7f0d0b7d;
        public static final int home_seckill_item_image = 0x7f0d0b7e;
        public static final int home_sub_tab_set = 0x7f0d0b7f;
        public static final int home_sub_tab_set_item = 0x7f0d0b80;
        public static final int home_tab_pop_layout_item = 0x7f0d0b81;
        public static final int index_toastads = 0x7f0d0b82;
        public static final int main_index_recommend_layout = 0x7f0d0b83;
        public static final int refresh_head = 0x7f0d0b84;
        public static final int refresh_head_index = 0x7f0d0b85;
        public static final int dialog_switch_recommend_page = 0x7f0d0b27;
        public static final int navigation_bar = 0x7f0d0b28;
        public static final int navigation_bar_item = 0x7f0d0b29;
    }
    public static final class string {
        public static final int text_change_new = 0x7f130ca7;
        public static final int text_zengsong_jifen = 0x7f130cb5;
        public static final int common_cny_signal = 0x7f130234;
        public static final int down_refresh = 0x7f13030c;
        public static final int hand_open = 0x7f130460;
        public static final int hand_update = 0x7f130463;
        public static final int info_common_outnetwork_pullwarning = 0x7f13052c;
        public static final int is_refresh = 0x7f130552;
        public static final int without_price = 0x7f130db5;
        public static final int underage_dialog_title = 0x7f130d1a;
    }
    public static final class styleable {
        public static final int[] HonorListview = com.jallevio.client.R.styleable.HonorListview;
        public static final int HonorListview_apear = com.jallevio.client.R.styleable.HonorListview_apear;
        public static final int[] RoundedTextView = com.jallevio.client.R.styleable.RoundedTextView;
        public static final int RoundedTextView_roundBackground = com.jallevio.client.R.styleable.RoundedTextView_roundBackground;
        public static final int RoundedTextView_roundCornerSize = com.jallevio.client.R.styleable.RoundedTextView_roundCornerSize;
        public static final int[] NavigationBarItem = com.jallevio.client.R.styleable.NavigationBarItem;
        public static final int NavigationBarItem_navBackground = com.jallevio.client.R.styleable.NavigationBarItem_navBackground;
        public static final int NavigationBarItem_text = com.jallevio.client.R.styleable.NavigationBarItem_text;
    }
    public static final class dimen {
        public static final int font172 = 0x7f070bd4;
        public static final int font18 = 0x7f070bd5;
        public static final int font252 = 0x7f070bd6;
    }
    public static final class integer {
        public static final int orientation_portrait = com.jallevio.client.R.integer.orientation_portrait;
    }
    public static final class plurals {
        public static final int screen_count = 0x7f110029;
    }
}
