package com.jallevio.client.message;

/**
 * Generated class that holds drawable resource IDs.
 */
public final class R$drawable  {
        /**
         * These are compile-time constants, so the Java compiler copies each value into every
         * class that reads it. If one value changes, all code that refers to it must be
         * recompiled, or that code will keep using the old number. Treat each value as an opaque
         * ID that is only handed back to resource lookups. The values rise with the names in
         * sorted order, but nothing here makes the gap between neighbouring names fixed.
         */
        public static final int icsvg_public_oobe_esim_filled = 0x7f080bbe;
        public static final int icsvg_public_order = 0x7f080bbf;
        public static final int icsvg_public_order_play = 0x7f080bc0;
        public static final int icsvg_public_orientation = 0x7f080bc1;
        public static final int icsvg_public_pad = 0x7f080bc2;
        public static final int icsvg_public_pad_filled = 0x7f080bc3;
        public static final int icsvg_public_password = 0x7f080bc4;
        public static final int icsvg_public_pause_filled = 0x7f080bc5;
        public static final int icsvg_public_pause_norm = 0x7f080bc6;
        public static final int icsvg_public_pause_norm_filled = 0x7f080bc7;
        public static final int icsvg_public_pen = 0x7f080bc8;
        public static final int icsvg_public_pen_arrow = 0x7f080bc9;
        public static final int icsvg_public_pen_circle = 0x7f080bca;
        public static final int icsvg_public_pen_doodle = 0x7f080bcb;
        public static final int icsvg_public_pen_line = 0x7f080bcc;
        public static final int icsvg_public_pen_rectangle = 0x7f080bcd;
        public static final int icsvg_public_pencil = 0x7f080bce;
        public static final int icsvg_public_pencil_filled = 0x7f080bcf;
        public static final int icsvg_public_phone = 0x7f080bd0;
        public static final int icsvg_public_phone_filled = 0x7f080bd1;
        public static final int icsvg_public_phone_system_filled = 0x7f080bd2;
        public static final int icsvg_public_phonecall = 0x7f080bd3;
        public static final int icsvg_public_phonecall_filled = 0x7f080bd4;
        public static final int icsvg_public_photo = 0x7f080bd5;
        public static final int icsvg_public_photo_filled = 0x7f080bd6;
        public static final int icsvg_public_photos = 0x7f080bd7;
        public static final int icsvg_public_photos_filled = 0x7f080bd8;
        public static final int icsvg_public_play_filled = 0x7f080bd9;
        public static final int icsvg_public_play_norm = 0x7f080bda;
        public static final int icsvg_public_play_norm_filled = 0x7f080bdb;
        /**
         * The plain and "12" variants are separate entries with their own IDs: previous is
         * 0x7f080bdc and previous12 is 0x7f080bdd. They cannot be used in place of each other.
         */
        public static final int icsvg_public_previous = 0x7f080bdc;
        public static final int icsvg_public_previous12 = 0x7f080bdd;
        public static final int icsvg_public_previous_filled = 0x7f080bde;
        public static final int icsvg_public_previous_filled12 = 0x7f080bdf;
        public static final int icsvg_public_printer = 0x7f080be0;
        public static final int icsvg_public_privacy = 0x7f080be1;
        public static final int icsvg_public_privacy_agreement = 0x7f080be2;
        public static final int icsvg_public_quickstart = 0x7f080be3;
        public static final int icsvg_public_quickstart_filled = 0x7f080be4;
        public static final int icsvg_public_radio_filled = 0x7f080be5;
        public static final int icsvg_public_recorder = 0x7f080be6;
        public static final int icsvg_public_recording_filled = 0x7f080be7;
        public static final int icsvg_public_recording_microphone_filled = 0x7f080be8;
        public static final int icsvg_public_refresh = 0x7f080be9;
        public static final int icsvg_public_remove = 0x7f080bea;
        public static final int icsvg_public_remove_filled = 0x7f080beb;
        public static final int icsvg_public_rename = 0x7f080bec;
        public static final int icsvg_public_reset = 0x7f080bed;
        public static final int icsvg_public_restriction = 0x7f080bee;
        public static final int icsvg_public_return = 0x7f080bef;
        public static final int icsvg_public_ring_off = 0x7f080bf0;
        public static final int icsvg_public_ring_off_filled = 0x7f080bf1;
        public static final int icsvg_public_rotate = 0x7f080bf2;
        public static final int icsvg_public_save = 0x7f080bf3;
        public static final int icsvg_public_save_filled = 0x7f080bf4;
        public static final int icsvg_public_scan = 0x7f080bf5;
        public static final int icsvg_public_scan_filled = 0x7f080bf6;
        public static final int icsvg_public_screenshot = 0x7f080bf7;
        public static final int icsvg_public_screenshot_filled = 0x7f080bf8;
        public static final int icsvg_public_sd = 0x7f080bf9;
        public static final int icsvg_public_sd_filled = 0x7f080bfa;
        public static final int icsvg_public_search = 0x7f080bfb;
        public static final int icsvg_public_search_filled = 0x7f080bfc;
        public static final int icsvg_public_security = 0x7f080bfd;
        public static final int icsvg_public_security_filled = 0x7f080bfe;
        /**
         * 0x7f080bff is followed by 0x7f080c00. The sequence carries into the next hex digit, so
         * code that only compares the low byte of two IDs will get their order wrong.
         */
        public static final int icsvg_public_select_all = 0x7f080bff;
        public static final int icsvg_public_select_all_filled = 0x7f080c00;
        public static final int icsvg_public_sent = 0x7f080c01;
        public static final int icsvg_public_sent_filled = 0x7f080c02;
        public static final int icsvg_public_sent_reply = 0x7f080c03;
        public static final int icsvg_public_setting_ai_zoom = 0x7f080c04;
        public static final int icsvg_public_settings = 0x7f080c05;
        public static final int icsvg_public_settings_filled = 0x7f080c06;
        public static final int icsvg_public_share = 0x7f080c07;
        public static final int icsvg_public_share_filled = 0x7f080c08;
        public static final int icsvg_public_shortcut_morecard = 0x7f080c09;
        public static final int icsvg_public_showallfolder = 0x7f080c0a;
        public static final int icsvg_public_shuffle = 0x7f080c0b;
        public static final int icsvg_public_shut = 0x7f080c0c;
        public static final int icsvg_public_sign_filled = 0x7f080c0d;
        public static final int icsvg_public_sim = 0x7f080c0e;
        public static final int icsvg_public_sim1_filled = 0x7f080c0f;
        public static final int icsvg_public_sim2_filled = 0x7f080c10;
        public static final int icsvg_public_sim_filled = 0x7f080c11;
        public static final int icsvg_public_simcard_filled = 0x7f080c12;
        public static final int icsvg_public_single_cycle = 0x7f080c13;
        public static final int icsvg_public_single_next = 0x7f080c14;
        public static final int icsvg_public_single_next_filled = 0x7f080c15;
        public static final int icsvg_public_single_previous = 0x7f080c16;
        public static final int icsvg_public_single_previous_filled = 0x7f080c17;
        public static final int icsvg_public_single_watch = 0x7f080c18;
        public static final int icsvg_public_single_watch_filled = 0x7f080c19;
        public static final int icsvg_public_smartscreen = 0x7f080c1a;
        public static final int icsvg_public_smartscreen_filled = 0x7f080c1b;
        public static final int icsvg_public_sounds = 0x7f080c1c;
        public static final int icsvg_public_sounds_filled = 0x7f080c1d;
        public static final int icsvg_public_sqcode = 0x7f080c1e;
        public static final int icsvg_public_sqcode_filled = 0x7f080c1f;
        public static final int icsvg_public_star = 0x7f080c20;
        public static final int icsvg_public_star_filled = 0x7f080c21;
        public static final int icsvg_public_star_half_filled = 0x7f080c22;
        public static final int icsvg_public_steps_filled = 0x7f080c23;
        public static final int icsvg_public_stopwatch = 0x7f080c24;
        public static final int icsvg_public_stopwatch_filled = 0x7f080c25;
        public static final int icsvg_public_storage = 0x7f080c26;
        public static final int icsvg_public_storage_filled = 0x7f080c27;
        public static final int icsvg_public_story = 0x7f080c28;
        public static final int icsvg_public_stretching_exercise_filled = 0x7f080c29;
        public static final int icsvg_public_switch_audio = 0x7f080c2a;
        public static final int icsvg_public_switch_camera = 0x7f080c2b;
        public static final int icsvg_public_system_forward = 0x7f080c2c;
        public static final int icsvg_public_tag = 0x7f080c2d;
        public static final int icsvg_public_text = 0x7f080c2e;
        public static final int icsvg_public_text_filled = 0x7f080c2f;
        public static final int icsvg_public_themes = 0x7f080c30;
        public static final int icsvg_public_themes_filled = 0x7f080c31;
        public static final int icsvg_public_thumbsup = 0x7f080c32;
        public static final int icsvg_public_thumbsup_filled = 0x7f080c33;
        public static final int icsvg_public_time = 0x7f080c34;
        public static final int icsvg_public_time_filled = 0x7f080c35;
        public static final int icsvg_public_timer = 0x7f080c36;
        public static final int icsvg_public_timer_filled = 0x7f080c37;
        public static final int icsvg_public_timercircle_filled = 0x7f080c38;
        public static final int icsvg_public_tips = 0x7f080c39;
        public static final int icsvg_public_tips_filled = 0x7f080c3a;
        public static final int icsvg_public_todo = 0x7f080c3b;
        public static final int icsvg_public_todo_filled = 0x7f080c3c;
        public static final int icsvg_public_top = 0x7f080c3d;
        public static final int icsvg_public_top_filled = 0x7f080c3e;
        public static final int icsvg_public_translate_c2e = 0x7f080c3f;
        public static final int icsvg_public_translate_e2c = 0x7f080c40;
        public static final int icsvg_public_triple_nile = 0x7f080c41;
        public static final int icsvg_public_triple_nile_filled = 0x7f080c42;
        public static final int icsvg_public_ultra_power_saver_filled = 0x7f080c43;
        public static final int icsvg_public_unlock = 0x7f080c44;
        public static final int icsvg_public_unlock_filled = 0x7f080c45;
        public static final int icsvg_public_untop_filled = 0x7f080c46;
        public static final int icsvg_public_vibration_filled = 0x7f080c47;
        public static final int icsvg_public_video = 0x7f080c48;
        public static final int icsvg_public_video_close = 0x7f080c49;
        public static final int icsvg_public_video_close_filled = 0x7f080c4a;
        public static final int icsvg_public_video_filled = 0x7f080c4b;
        public static final int icsvg_public_voice = 0x7f080c4c;
        public static final int icsvg_public_voice_filled = 0x7f080c4d;
        public static final int icsvg_public_volume = 0x7f080c4e;
        public static final int icsvg_public_volume_down = 0x7f080c4f;
        public static final int icsvg_public_volume_down_filled = 0x7f080c50;
        public static final int icsvg_public_volume_filled = 0x7f080c51;
        public static final int icsvg_public_vpn_filled = 0x7f080c52;
        public static final int icsvg_public_wifi6 = 0x7f080c53;
        public static final int icsvg_public_wifi6_lock = 0x7f080c54;
        public static final int icsvg_public_wifi6plus = 0x7f080c55;
        public static final int icsvg_public_wifi6plus_lock = 0x7f080c56;
        public static final int icsvg_public_wireless_projection = 0x7f080c57;
        public static final int icsvg_public_wireless_projection_filled = 0x7f080c58;
        public static final int icsvg_public_wlan = 0x7f080c59;
        public static final int icsvg_public_wlan_error = 0x7f080c5a;
        public static final int icsvg_public_wlan_filled = 0x7f080c5b;
        public static final int icsvg_public_wlan_medium = 0x7f080c5c;
        public static final int icsvg_public_wlan_no = 0x7f080c5d;
        public static final int icsvg_public_wlan_none = 0x7f080c5e;
        public static final int icsvg_public_wlan_password = 0x7f080c5f;
        public static final int icsvg_public_wlan_weak = 0x7f080c60;
        public static final int icsvg_public_worldclock = 0x7f080c61;

        /**
         * The IDs skip values at this point: icsvg_public_worldclock is 0x7f080c61 and img_coupon
         * is 0x7f080c67. Never work out one drawable's ID by adding an offset to another's. Always
         * use the named constant.
         */
        public static final int img_coupon = 0x7f080c67;
        public static final int index_poster_placeholder = 0x7f080c6b;
        public static final int input_edt_style = 0x7f080c6f;
        public static final int input_sn_style = 0x7f080c70;
        public static final int integral_background5 = 0x7f080c7a;
        public static final int integral_logo = 0x7f080c7b;
        public static final int integral_red_back = 0x7f080c7c;
        public static final int integral_red_bag_back = 0x7f080c7d;
        public static final int integral_red_bag_background2 = 0x7f080c7e;
        public static final int integral_red_bag_background3 = 0x7f080c7f;
        public static final int integral_red_bag_background4 = 0x7f080c80;
        public static final int integral_red_envelope_background = 0x7f080c81;
        public static final int integral_top_background = 0x7f080c82;

        public static final int item_usercenter_bg = 0x7f080c88;

        public static final int jurisdiction_shape_rulebg = 0x7f080c8d;

        public static final int key_attr_button_bg = 0x7f080c8e;

        public static final int label_bg = 0x7f080c90;

        public static final int left_integral_logo = 0x7f080c92;
        public static final int left_radius_orange = 0x7f080c93;
        public static final int left_redbag = 0x7f080c94;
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
        public static final int left_right_radius_update = 0x7f080c9f;

        public static final int light_off = 0x7f080ca6;
        public static final int light_on = 0x7f080ca7;

        public static final int like_icon_new_enable = 0x7f080cad;
        public static final int like_icon_new_normal = 0x7f080cae;
        public static final int like_icon_small_normal = 0x7f080caf;
        public static final int like_icon_small_red = 0x7f080cb0;

        public static final int like_white = 0x7f080cb2;
        public static final int list_bg_bottom = 0x7f080cb5;
        public static final int list_bottom_pressed = 0x7f080cb6;

        public static final int lite_progress_loading = 0x7f080cb9;
        /**
         * The live_ entries are not contiguous. live_bg_blue_18 is 0x7f080cbb and
         * live_category_close is 0x7f080cbf, so an ID range cannot be used to test whether a
         * drawable belongs to this group.
         */
        public static final int live_bg_blue_18 = 0x7f080cbb;
        public static final int live_category_close = 0x7f080cbf;
        public static final int live_category_open = 0x7f080cc0;
        public static final int live_close = 0x7f080cc1;
        public static final int live_edit_cursor_style = 0x7f080ccc;
        public static final int live_icon = 0x7f080cce;

        public static final int live_luckdraw_red = 0x7f080cd6;
        public static final int live_no_activity = 0x7f080cdb;
        public static final int live_not_start = 0x7f080cdc;
        public static final int live_ondata = 0x7f080ce0;
        public static final int live_price_background = 0x7f080ce3;
        public static final int live_product_close = 0x7f080ce4;
        public static final int live_red_bag_background = 0x7f080ce7;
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
         * The heart frames are ordered as strings, not numbers: heart0, heart1, heart10 up to
         * heart13, then heart2 to heart9. So heart2 (0x7f080d3a) comes right after heart13
         * (0x7f080d39). Code that steps through the frames by adding to livesdk_heart0 would play
         * them in the wrong order. Pick each frame by its own name instead.
         */
        public static final int livesdk_heart0 = 0x7f080d34;
        public static final int livesdk_heart1 = 0x7f080d35;
        public static final int livesdk_heart10 = 0x7f080d36;
        public static final int livesdk_heart11 = 0x7f080d37;
        public static final int livesdk_heart12 = 0x7f080d38;
        public static final int livesdk_heart13 = 0x7f080d39;
        /**
         * heart2 to heart9 come after heart13 in ID order. The IDs therefore do not follow the
         * digit in the name.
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
        /**
         * Every livesdk_ entry has its own ID, separate from any unprefixed entry with the same
         * suffix. For example, integral_logo is 0x7f080c7b and livesdk_integral_logo is
         * 0x7f080d59. Swapping one for the other changes which drawable is loaded.
         */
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
        /**
         * livesdk_live_category_close and livesdk_live_category_open differ from
         * live_category_close and live_category_open, which are 0x7f080cbf and 0x7f080cc0. Keep
         * each pair together when switching between the open and closed state, so the icons do not
         * come from different sets.
         */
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
        /**
         * The normal and pressed like icons are separate IDs, 0x7f080d77 and 0x7f080d78. A state
         * change has to set the other constant explicitly.
         */
        public static final int livesdk_live_like_normal = 0x7f080d77;
        public static final int livesdk_live_like_press = 0x7f080d78;
        public static final int livesdk_live_luckdraw_icon = 0x7f080d79;
        public static final int livesdk_live_luckdraw_red = 0x7f080d7a;
        public static final int livesdk_live_main_comm_news = 0x7f080d7b;
        public static final int livesdk_live_name_official_bg = 0x7f080d7c;
        public static final int livesdk_live_people_count_image = 0x7f080d7d;
        public static final int livesdk_live_praise_count_style = 0x7f080d7e;
        public static final int livesdk_live_price_background = 0x7f080d7f;
        /**
         * Each _land entry directly follows its base entry: livesdk_live_price_background is
         * 0x7f080d7f and the land variant is 0x7f080d80. Still, choose the variant by name, not by
         * adding one, since this file sets no such rule.
         */
        public static final int livesdk_live_price_background_land = 0x7f080d80;
        public static final int livesdk_live_product_close = 0x7f080d81;
        public static final int livesdk_live_product_radius_blue = 0x7f080d82;
        public static final int livesdk_live_product_radius_blue_land = 0x7f080d83;
        public static final int livesdk_live_product_radius_pink = 0x7f080d84;
        public static final int livesdk_live_product_radius_pink_land = 0x7f080d85;

}
