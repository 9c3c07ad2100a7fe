package com.jallevio.client.live;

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
public final class R$drawable {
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
}
