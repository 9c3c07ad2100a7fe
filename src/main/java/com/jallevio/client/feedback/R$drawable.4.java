package com.jallevio.client.feedback;

/**
 * Drawable resource id constants.
 */
public final class R$drawable {
  /**
   * Each id follows the platform's packed layout 0xPPTTEEEE: PP is the package byte, TT the
   * resource type byte and EEEE the entry index. For this field, 0x7f080f34 splits into package
   * 0x7f, type 0x08 and entry 0x0f34. Every field in this class shares the prefix 0x7f08, so only
   * the low 16 bits tell two drawables apart. The Android build tools generate these values, and
   * they can change from one build to the next. Never store them in preferences, databases, files
   * or intents that outlive the running process. Store the resource name instead and look it up
   * again with Resources.getIdentifier.
   */
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080f34;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it
   * instead of reading the field at run time. When the table is regenerated with new numbers, a
   * class compiled against the old table keeps the old value until it is rebuilt as well. The
   * result is a wrong drawable or a Resources.NotFoundException.
   */
  public static final int mtrl_switch_thumb_pressed = 0x7f080f35;

  /**
   * One id names the drawable across all configurations. The framework picks the matching variant,
   * for example by screen density or night mode, when the drawable is loaded. So the same constant
   * is passed no matter which device or mode is active.
   */
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080f36;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080f37;

  /**
   * Every value here is a positive int, because the top byte 0x7f leaves the sign bit clear. None
   * of them is zero. That leaves 0 free to mean "no drawable", which is also the value the
   * platform treats as no resource. Code that stores an optional drawable id can test against 0
   * without clashing with any field here.
   */
  public static final int mtrl_switch_thumb_unchecked = 0x7f080f38;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080f39;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080f3a;

  /**
   * The type byte 0x08 is assigned by the build, not fixed by the platform. Do not detect a
   * drawable by testing (id >>> 16) == 0x7f08. Ask Resources.getResourceTypeName for the type
   * instead.
   */
  public static final int mtrl_switch_track = 0x7f080f3b;

  public static final int mtrl_switch_track_decoration = 0x7f080f3c;

  /**
   * The package byte 0x7f marks these as the application's own resources. Framework drawables in
   * android.R.drawable use package byte 0x01, so an id from this class never equals a framework
   * id, and the two sets cannot be swapped.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080f3d;

  /**
   * Names are sorted in ASCII order and ids rise with them through the whole class. Here
   * mtrl_tabs_default_indicator is 0x7f080f3d and mul_together_buy is 0x7f080f3e. The ordering
   * comes from generation, not from meaning. Nothing should depend on two names sitting next to
   * each other.
   */
  public static final int mul_together_buy = 0x7f080f3e;

  public static final int multiple_chose_frame_bg = 0x7f080f3f;

  public static final int multiple_chose_frame_blue_bg = 0x7f080f40;

  public static final int multiple_chose_frame_blue_solid = 0x7f080f41;

  public static final int mx_bg_usercenter_item = 0x7f080f42;

  /**
   * Ids are not consecutive. mx_bg_usercenter_item is 0x7f080f42 and navigation_empty_icon is
   * 0x7f080f4c, a step of 10. Never compute one drawable's id by adding an offset to another's,
   * and never loop over a numeric range expecting every value to be a valid drawable.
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

  /**
   * Numbered names such as receive_now1 to receive_now3 have ids that happen to be adjacent here,
   * 0x7f081032 to 0x7f081034. That is not guaranteed. To choose among them by index, keep an
   * explicit array of the constants rather than adding the index to the first id.
   */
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

  public static final int share = 0x7f08112a;

  /**
   * share_balck is 0x7f08112b and share_black is 0x7f08112c. They are two separate entries with
   * different ids. A reference to one name never resolves to the other's drawable, so changing
   * which name a caller uses changes what is shown.
   */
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

  public static final int shopcart_num_digits_bg_ = 0x7f081150;

  public static final int sina_logo = 0x7f08115c;

  public static final int sina_wei_bo_live_share = 0x7f08115d;

  public static final int sku_filter_disable = 0x7f081160;

  public static final int sku_filter_normal = 0x7f081161;

  public static final int sku_filter_select = 0x7f081162;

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

  /**
   * Size and colour words in a name are part of the name only. The drawable behind this id is
   * resolved at load time and is not checked against its name. Match on the constant, not on text
   * taken from the name.
   */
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

  public static final int yellow_line = 0x7f081248;

  /**
   * The private constructor plus the final class keep this type uninstantiable and closed to
   * subclassing. It holds only static ids, and callers read them as R$drawable fields without ever
   * creating an object.
   */
  private R$drawable() {}
}
