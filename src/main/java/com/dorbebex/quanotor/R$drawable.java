package com.dorbebex.quanotor;

/**
 * Drawable resource IDs for this package, one int per drawable. Each value follows the Android
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08, then a 16-bit entry index. Every field is
 * a static final int compile-time constant, so javac copies the number into each class that reads
 * it. Changing a value here does nothing for callers until they are recompiled. Entry indices rise
 * with the names in string order, so adding or removing a drawable can shift every later number.
 * Refer to these by field name, never by a literal, and don't persist them across builds.
 */
public final class R$drawable {
  /**
   * Hex and decimal literals in this class are the same kind of value. 0x7f08013f is entry 0x13f,
   * and the next field's decimal 2131231040 is 0x7f080140, entry 0x140.
   */
  public static final int bg_live_prize = 0x7f08013f;
  
  /**
   * Decimal form of 0x7f080140: 2131231040 - 2131230720 (0x7f080000) = 320 = 0x140. It directly
   * follows bg_live_prize, as "bg_live_r" sorts after "bg_live_p".
   */
  public static final int bg_live_red_bug = 2131231040;
  
  /**
   * 2131231291 is 0x7f08023b, entry 0x23b. It still sits between the bg_ entries (0x13f, 0x140)
   * and hshop_live_ (0x493), matching name order.
   */
  public static final int close_circle_icon = 2131231291;
  
  /**
   * The hshop_ prefix sorts between close_ and icon_, which is why this entry index (0x493) lands
   * between theirs.
   */
  public static final int hshop_live_bg_receive_reward_reservation_dlg = 0x7f080493;
  
  public static final int icon_live_prize = 0x7f08060a;
  
  /**
   * 2131232267 is 0x7f08060b, one past icon_live_prize (0x7f08060a), again in name order. Compare
   * against the field, not the printed number, since the two notations look unrelated.
   */
  public static final int icon_live_red_bug = 2131232267;
  
  public static final int icon_reservation_success = 0x7f08062d;
  
  public static final int live_bg_blue_18 = 0x7f080cbb;
  
  public static final int livesdk_arrow_icon = 0x7f080cf9;
  
  public static final int livesdk_arrow_more_extend_detail = 0x7f080cfa;
  
  public static final int livesdk_back_black = 0x7f080cfb;
  
  public static final int livesdk_back_icon_black_new = 0x7f080cfc;
  
  public static final int livesdk_back_to_icon = 0x7f080cfd;
  
  public static final int livesdk_bg_browse = 0x7f080cfe;
  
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
   * The heart frames are numbered by string order of their names, not by the numeric suffix.
   * heart0 = 0xd34, heart1 = 0xd35, heart10..heart13 = 0xd36..0xd39, and heart2 only at 0xd3a. So
   * livesdk_heart0 + n gives heart n only for n = 0 and 1. Pick frames by field name or from an
   * explicit array.
   */
  public static final int livesdk_heart0 = 0x7f080d34;
  
  public static final int livesdk_heart1 = 0x7f080d35;
  
  public static final int livesdk_heart10 = 0x7f080d36;
  
  public static final int livesdk_heart11 = 0x7f080d37;
  
  public static final int livesdk_heart12 = 0x7f080d38;
  
  public static final int livesdk_heart13 = 0x7f080d39;
  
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
  
  /**
   * The names of this and the next field differ only by a trailing 1, so they are separate entries
   * (0xd51 and 0xd52). Neither is a variant index of the other.
   */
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
   * The two loading entries, 0xd98 and 0xd99, are adjacent only because of name order. Nothing in
   * the numbers ties a frame to its animation.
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
  
  /**
   * The _1 suffix makes this name sort directly after livesdk_reserve_live_bg. That is why it gets
   * the next index, 0xdbb.
   */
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
   * Indices jump here from 0xdd8 to 0xf86. They are not contiguous, so no code can iterate over
   * drawables by incrementing an ID.
   */
  public static final int notification_cart_icon = 0x7f080f86;
  
  public static final int notification_clock_icon = 0x7f080f87;
  
  /**
   * The notification_ entries are not consecutive either: 0xf87, then 0xf8a, then 0xf8f and 0xf90.
   * Their ordering matches their names, but the spacing carries no meaning.
   */
  public static final int notification_coupon_icon = 0x7f080f8a;
  
  public static final int notification_reserve_icon = 0x7f080f8f;
  
  public static final int notification_subscribe_icon = 0x7f080f90;
  
  /**
   * Private constructor so the class is only a namespace for the constants; it is never
   * instantiated.
   */
  private R$drawable() {}
}
