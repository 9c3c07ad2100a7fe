package com.jallevio.client.uikit;

/**
 * Every initialized field here is a compile-time constant, so the compiler copies its value into
 * each class that reads it. Changing a value here does not update code that was already compiled
 * against the old one. Such code must be rebuilt too.
 */
public final class R$drawable {
	/**
	 * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
	 * a 16-bit entry index. For 0x7f080dba that is package 0x7f, type 0x08 and entry 0x0dba. Every
	 * entry in this class shares the 0x7f08 prefix, so only the low 16 bits tell them apart.
	 */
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
	 * Within this class the IDs rise in the same order as the names. A name added in the middle
	 * would therefore meet IDs that already belong to the names after it.
	 */
	public static final int load_image_error = 0x7f080dd9;
	/**
	 * The frames 00000 to 00058 step by 2 in the name but by 1 in the ID, giving 30 entries from
	 * 0x7f080dda to 0x7f080df7. Frame N sits at 0x7f080dda + N/2, so frame 00010 is 0x7f080ddf.
	 * That spacing holds only for the values written here, so look frames up by name rather than
	 * by adding offsets to the first one.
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
	 * This name sorts before the five-digit frame names, and the matching _02 name sorts after
	 * 00058. Because of that, the 30-frame run from 0x7f080df9 to 0x7f080e16 sits between these
	 * two IDs rather than after them.
	 */
	public static final int loading_24dp_00 = 0x7f080df8;
	/**
	 * The same 30-frame, step-of-2 layout as the 18dp set holds here, from 0x7f080df9 to
	 * 0x7f080e16. Frame 00058 is 0x7f080df9 + 29 = 0x7f080e16.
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
	 * This ID, 0x7f080e17, comes right after frame 00058 (0x7f080e16). Code that walks forward
	 * from the first 24dp frame must stop after 30 steps, or it reaches this entry.
	 */
	public static final int loading_24dp_02 = 0x7f080e17;
	/**
	 * The 32dp size also has no numbered frames. Its three entries, 0x7f080e18 to 0x7f080e1a, are
	 * contiguous here, but a lookup must still go by name.
	 */
	public static final int loading_32dp_00 = 0x7f080e18;
	public static final int loading_32dp_02 = 0x7f080e19;
	public static final int loading_32dp_02_tint_white = 0x7f080e1a;
	public static final int loading_40dp_00 = 0x7f080e1b;
	/**
	 * The same 30-frame layout repeats, from 0x7f080e1c to 0x7f080e39. The loading_40dp_00 and
	 * loading_40dp_02 IDs on either side of it are separate entries, not part of the run.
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
	 * This set has no _00 or _02 entries around it. It starts straight at 0x7f080e3b and ends at
	 * 0x7f080e58 after 30 frames.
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
	 * The 72dp size has only the _00 and _02 entries, 0x7f080e59 and 0x7f080e5a, and no numbered
	 * frame run like the smaller sizes.
	 */
	public static final int loading_72dp_00 = 0x7f080e59;
	public static final int loading_72dp_02 = 0x7f080e5a;
	/**
	 * These names carry no frame number. Each is a single entry with its own ID, separate from the
	 * numbered frames above.
	 */
	public static final int loading_anim_24dp = 0x7f080e5b;
	public static final int loading_anim_32dp = 0x7f080e5c;
	public static final int loading_anim_32dp_white = 0x7f080e5d;
	public static final int loading_anim_40dp = 0x7f080e5e;
	public static final int loading_anim_72dp = 0x7f080e5f;
	/**
	 * The white 18dp frames use the same numbering as the plain 18dp set but a separate ID run,
	 * from 0x7f080e60 to 0x7f080e7d. Frame N of one set is never the same ID as frame N of the
	 * other. For example, frame 00000 is 0x7f080dda in one set and 0x7f080e60 in the other.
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
	 * The IDs jump here from 0x7f080e7f to 0x7f080e84, and no field in this class uses the four
	 * values between. Entry numbers are therefore not dense, and the distance between two fields
	 * says nothing about how many fields lie between them.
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
	public static final int main_title_msg_num_bg_red;
	public static final int main_title_msg_num_bg_red2;
	/**
	 * The white pair takes 0x7f080ec1 and 0x7f080ec2. The next field, mall_basic_bg_button_gray,
	 * continues at 0x7f080ec3.
	 */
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
	public static final int message_icon;
	/**
	 * The next written ID after 0x7f080ee1 is 0x7f080ef1, so neighboring fields here are 16 entry
	 * numbers apart.
	 */
	public static final int message_white = 0x7f080ef1;
	public static final int mine_coupon_blue = 0x7f080ef3;
	public static final int mine_coupon_pink = 0x7f080ef4;
	public static final int mine_coupon_red = 0x7f080ef5;
	public static final int mine_icon = 0x7f080efe;
	public static final int mine_recommend_card_bg = 0x7f080f01;
	public static final int mine_tab_selector_card = 0x7f080f05;
	public static final int mine_tab_selector_card_hw = 0x7f080f06;
	public static final int mini_program = 0x7f080f07;
	public static final int moments_logo = 0x7f080f08;
	public static final int monitor_notification = 0x7f080f09;
	public static final int more_black = 0x7f080f0a;
	public static final int more_icon;
	public static final int more_icon_white = 0x7f080f0d;
	public static final int more_pop_bg = 0x7f080f0e;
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
	 * The IDs jump from 0x7f080f42 to 0x7f080f4c here. As elsewhere, the gap carries no meaning
	 * that code should depend on.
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
	public static final int notification_oversize_large_icon_bg = 0x7f080f8e;
	public static final int notification_reserve_icon = 0x7f080f8f;
	public static final int notification_subscribe_icon = 0x7f080f90;
	public static final int notification_template_icon_bg = 0x7f080f91;
	public static final int notification_template_icon_low_bg = 0x7f080f92;
	public static final int notification_tile_bg = 0x7f080f93;
	public static final int notify_panel_notification_icon_bg = 0x7f080f94;
	public static final int official_mall_new = 0x7f080f97;
	public static final int offline_distance_label_bg = 0x7f080f98;
	public static final int ok_bg = 0x7f080f9e;
	public static final int ok_normal = 0x7f080f9f;
	public static final int ok_pressed = 0x7f080fa0;
	public static final int order_icon = 0x7f080fa7;
	public static final int order_num_digit_bg = 0x7f080fa8;
	/**
	 * The last entry in this class is 0x7f080fa9. No ordering shown here places a limit on IDs
	 * beyond it.
	 */
	public static final int order_num_digit_white_bg = 0x7f080fa9;
}
