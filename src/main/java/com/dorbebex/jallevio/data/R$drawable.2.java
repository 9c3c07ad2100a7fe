package com.dorbebex.jallevio.data;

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
public final class R$drawable {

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
