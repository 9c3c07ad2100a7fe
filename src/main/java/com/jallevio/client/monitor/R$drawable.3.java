package com.jallevio.client.monitor;

/**
 * Holds drawable resource IDs as int constants. Each field is static final and set from a literal,
 * so Java copies the value into every class that reads it when that class is compiled. A changed
 * value here reaches a caller only after the caller is recompiled as well. The class is final and
 * has only static members, so it is read by name and never instantiated or extended.
 */
public final class R$drawable {
      /**
       * Every value in this class shares the high half 0x7f08. In the Android resource ID layout
       * the top byte is the package and the next byte is the resource type, so only the low 16
       * bits tell these drawables apart. Compare IDs whole: the same low bits under another R
       * class name a different resource.
       */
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
       * These two are separate resources from loading_72dp_02 and loading_anim_72dp further down,
       * and their IDs differ (0x7f080d98 here, 0x7f080e5a there). Passing one where the other is
       * expected still compiles but loads a different drawable.
       */
      public static final int livesdk_loading_72dp_02 = 0x7f080d98;
      public static final int livesdk_loading_anim_72dp = 0x7f080d99;
      /**
       * This is a different resource from login_permissions_tips_circle (0x7f080d9a against
       * 0x7f080e87). The same holds for livesdk_permissions_tips_bg and login_permissions_tips_bg.
       */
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
       * Frame names step by 2 (00000, 00002, up to 00058) while their IDs step by 1. The run spans
       * 0x7f080dda to 0x7f080df7, which is 0x1d apart, so it has 30 frames. For the values shown,
       * frame n has ID 0x7f080dda + n/2; for example 00010 is 0x7f080dda + 5 = 0x7f080ddf. Reading
       * each frame through its named field does not depend on that spacing.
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
       * This entry sorts before loading_24dp_00000 by name and so takes the lower ID 0x7f080df8.
       * It is not frame 0 of the 30-frame run that follows, which spans 0x7f080df9 to 0x7f080e16.
       */
      public static final int loading_24dp_00 = 0x7f080df8;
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
       * This is not frame 2 of the run above; that frame is loading_24dp_00002 at 0x7f080dfa. It
       * pairs with loading_24dp_00 and takes the next ID after the run, 0x7f080e17.
       */
      public static final int loading_24dp_02 = 0x7f080e17;
      /**
       * The 32dp size has only the 00 and 02 entries plus a white-tinted 02. Unlike 18, 24, 40 and
       * 50 dp, it has no numbered frame run.
       */
      public static final int loading_32dp_00 = 0x7f080e18;
      public static final int loading_32dp_02 = 0x7f080e19;
      public static final int loading_32dp_02_tint_white = 0x7f080e1a;
      /**
       * The 40dp size has both forms: the 00/02 pair and a 30-frame run from 0x7f080e1c to
       * 0x7f080e39. As with 24dp, the 00 and 02 entries sit outside that run.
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
       * The 50dp size has only the numbered run, 30 frames from 0x7f080e3b to 0x7f080e58. It has
       * no 00/02 pair and no anim entry.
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
       * The 72dp size has only the 00/02 pair and no numbered frames.
       */
      public static final int loading_72dp_00 = 0x7f080e59;
      public static final int loading_72dp_02 = 0x7f080e5a;
      /**
       * Anim entries exist for 24, 32, 40 and 72 dp, plus a white 32dp one. There are none for 18
       * or 50 dp, whose frames appear here only as individual drawables.
       */
      public static final int loading_anim_24dp = 0x7f080e5b;
      public static final int loading_anim_32dp = 0x7f080e5c;
      public static final int loading_anim_32dp_white = 0x7f080e5d;
      public static final int loading_anim_40dp = 0x7f080e5e;
      public static final int loading_anim_72dp = 0x7f080e5f;
      /**
       * The white 18dp run uses the same frame numbering as loading_18dp and also has 30 frames,
       * from 0x7f080e60 to 0x7f080e7d. Each white frame's ID is 0x86 above its plain counterpart:
       * 0x7f080e60 - 0x7f080dda = 0x86.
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
       * From here the IDs are no longer contiguous: 0x7f080e7d is followed by 0x7f080e7f, and then
       * 0x7f080e84. Adding 1 to a constant can therefore land on an ID with no field in this
       * class.
       */
      public static final int location_search_error_icon = 0x7f080e7f;
      public static final int login_bg = 0x7f080e84;
      public static final int login_net_error = 0x7f080e85;
      public static final int login_permissions_tips_bg = 0x7f080e86;
      public static final int login_permissions_tips_circle = 0x7f080e87;
      public static final int logo3_0 = 0x7f080e88;
      /**
       * The next entry jumps from 0x7f080e8a to 0x7f080e9a. Within this class, IDs rise in name
       * order but with gaps.
       */
      public static final int lottery_dlg_close = 0x7f080e8a;
      /**
       * These twelve entries are consecutive, from 0x7f080e9a to 0x7f080ea5.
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
      /**
       * Each entry in this group has a _dark partner with the next ID. For example,
       * magic_horizontal_divider is 0x7f080eaa and magic_horizontal_divider_dark is 0x7f080eab.
       * The light and dark forms are separate resources, so picking between them is left to the
       * code that reads them.
       */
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
       * The 2-suffixed entries are separate drawables from the unsuffixed ones, each with its own
       * ID.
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
      /**
       * This is the last entry and the highest value here, 0x7f080f33.
       */
      public static final int mtrl_switch_thumb_checked_pressed = 0x7f080f33;

}
