package com.jallevio.client.search;

/**
 * drawable资源ID常量
 *
 */
public final class R$drawable {
    /**
     * icsvg_hnpay_cancel_filled
     */
    public static final int icsvg_hnpay_cancel_filled = 0x7f080950;

    /**
     * icsvg_hnpay_comfirm_filled
     */
    public static final int icsvg_hnpay_comfirm_filled = 0x7f080951;

    /**
     * icsvg_hnpay_wechat_filled
     */
    public static final int icsvg_hnpay_wechat_filled = 0x7f080952;

    /**
     * icsvg_hnpay_wechat_remind_filled
     */
    public static final int icsvg_hnpay_wechat_remind_filled = 0x7f080953;

    /**
     * icsvg_hnphotograph_refresh_filled
     */
    public static final int icsvg_hnphotograph_refresh_filled = 0x7f080954;

    /**
     * icsvg_hnphotograph_shutter_filled
     */
    public static final int icsvg_hnphotograph_shutter_filled = 0x7f080955;

    /**
     * icsvg_hnpopularapps_checkboxes_default
     */
    public static final int icsvg_hnpopularapps_checkboxes_default = 0x7f080956;

    /**
     * icsvg_hnpopularapps_popular_apps_empty
     */
    public static final int icsvg_hnpopularapps_popular_apps_empty = 0x7f080957;

    /**
     * icsvg_hnpressure_greatest_measure_filled
     */
    public static final int icsvg_hnpressure_greatest_measure_filled = 0x7f080958;

    /**
     * icsvg_hnpressure_the_minimum_value_filled
     */
    public static final int icsvg_hnpressure_the_minimum_value_filled = 0x7f080959;

    /**
     * icsvg_hnprinter_triangle
     */
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;

    /**
     * icsvg_hnprivacy_callr_ecords
     */
    public static final int icsvg_hnprivacy_callr_ecords = 0x7f08095b;

    /**
     * icsvg_hnprivacy_devices_nearby
     */
    public static final int icsvg_hnprivacy_devices_nearby = 0x7f08095c;

    /**
     * icsvg_hnprivacy_otherapp
     */
    public static final int icsvg_hnprivacy_otherapp = 0x7f08095d;

    /**
     * icsvg_hnrecent_floating_window_filled
     */
    public static final int icsvg_hnrecent_floating_window_filled = 0x7f08095e;

    /**
     * icsvg_hnrecent_multitasking
     */
    public static final int icsvg_hnrecent_multitasking = 0x7f08095f;

    /**
     * icsvg_hnrecorder_rename_filled
     */
    public static final int icsvg_hnrecorder_rename_filled = 0x7f080960;

    /**
     * icsvg_hnrecorder_skip_silence
     */
    public static final int icsvg_hnrecorder_skip_silence = 0x7f080961;

    /**
     * icsvg_hnrecorder_skip_silence_filled
     */
    public static final int icsvg_hnrecorder_skip_silence_filled = 0x7f080962;

    /**
     * icsvg_hnrecorder_speed_one
     */
    public static final int icsvg_hnrecorder_speed_one = 0x7f080963;

    /**
     * icsvg_hnrecorder_speed_onepointfive
     */
    public static final int icsvg_hnrecorder_speed_onepointfive = 0x7f080964;

    /**
     * icsvg_hnrecorder_speed_pointfive
     */
    public static final int icsvg_hnrecorder_speed_pointfive = 0x7f080965;

    /**
     * icsvg_hnrecorder_speed_two
     */
    public static final int icsvg_hnrecorder_speed_two = 0x7f080966;

    /**
     * icsvg_hnrecorder_start_filled
     */
    public static final int icsvg_hnrecorder_start_filled = 0x7f080967;

    /**
     * icsvg_hnrecorder_stop_filled
     */
    public static final int icsvg_hnrecorder_stop_filled = 0x7f080968;

    /**
     * icsvg_hnrecorder_voice_to_text
     */
    public static final int icsvg_hnrecorder_voice_to_text = 0x7f080969;

    /**
     * icsvg_hnrecorder_voicecut
     */
    public static final int icsvg_hnrecorder_voicecut = 0x7f08096a;

    /**
     * icsvg_hnrecorder_voicecut_filled
     */
    public static final int icsvg_hnrecorder_voicecut_filled = 0x7f08096b;

    /**
     * icsvg_hnrecorder_voiceup_open
     */
    public static final int icsvg_hnrecorder_voiceup_open = 0x7f08096c;

    /**
     * icsvg_hnrecorder_voiceup_open_filled
     */
    public static final int icsvg_hnrecorder_voiceup_open_filled = 0x7f08096d;

    /**
     * icsvg_hnscreen_recording_play_filled
     */
    public static final int icsvg_hnscreen_recording_play_filled = 0x7f08096e;

    /**
     * icsvg_hnscreen_recording_stop_filled
     */
    public static final int icsvg_hnscreen_recording_stop_filled = 0x7f08096f;

    /**
     * icsvg_hnscreenshot_circular
     */
    public static final int icsvg_hnscreenshot_circular = 0x7f080970;

    /**
     * icsvg_hnscreenshot_color
     */
    public static final int icsvg_hnscreenshot_color = 0x7f080971;

    /**
     * icsvg_hnscreenshot_color_filled
     */
    public static final int icsvg_hnscreenshot_color_filled = 0x7f080972;

    /**
     * icsvg_hnscreenshot_doodle_arrow
     */
    public static final int icsvg_hnscreenshot_doodle_arrow = 0x7f080973;

    /**
     * icsvg_hnscreenshot_doodle_circular
     */
    public static final int icsvg_hnscreenshot_doodle_circular = 0x7f080974;

    /**
     * icsvg_hnscreenshot_doodle_curve
     */
    public static final int icsvg_hnscreenshot_doodle_curve = 0x7f080975;

    /**
     * icsvg_hnscreenshot_doodle_line
     */
    public static final int icsvg_hnscreenshot_doodle_line = 0x7f080976;

    /**
     * icsvg_hnscreenshot_doodle_square
     */
    public static final int icsvg_hnscreenshot_doodle_square = 0x7f080977;

    /**
     * icsvg_hnscreenshot_free_graphics
     */
    public static final int icsvg_hnscreenshot_free_graphics = 0x7f080978;

    /**
     * icsvg_hnscreenshot_mosaic
     */
    public static final int icsvg_hnscreenshot_mosaic = 0x7f080979;

    /**
     * icsvg_hnscreenshot_scrollshot
     */
    public static final int icsvg_hnscreenshot_scrollshot = 0x7f08097a;

    /**
     * icsvg_hnscreenshot_size
     */
    public static final int icsvg_hnscreenshot_size = 0x7f08097b;

    /**
     * icsvg_hnscreenshot_square
     */
    public static final int icsvg_hnscreenshot_square = 0x7f08097c;

    /**
     * icsvg_hnsettings_about_filled
     */
    public static final int icsvg_hnsettings_about_filled = 0x7f08097d;

    /**
     * icsvg_hnsettings_balance_filled
     */
    public static final int icsvg_hnsettings_balance_filled = 0x7f08097e;

    /**
     * icsvg_hnsettings_dispaly_filled
     */
    public static final int icsvg_hnsettings_dispaly_filled = 0x7f08097f;

    /**
     * icsvg_hnsettings_electricity_0_5_filled
     */
    public static final int icsvg_hnsettings_electricity_0_5_filled = 0x7f080980;

    /**
     * icsvg_hnsettings_electricity_11_20_filled
     */
    public static final int icsvg_hnsettings_electricity_11_20_filled = 0x7f080981;

    /**
     * icsvg_hnsettings_electricity_21_30_filled
     */
    public static final int icsvg_hnsettings_electricity_21_30_filled = 0x7f080982;

    /**
     * icsvg_hnsettings_electricity_31_40_filled
     */
    public static final int icsvg_hnsettings_electricity_31_40_filled = 0x7f080983;

    /**
     * icsvg_hnsettings_electricity_41_50_filled
     */
    public static final int icsvg_hnsettings_electricity_41_50_filled = 0x7f080984;

    /**
     * icsvg_hnsettings_electricity_51_60_filled
     */
    public static final int icsvg_hnsettings_electricity_51_60_filled = 0x7f080985;

    /**
     * icsvg_hnsettings_electricity_61_70_filled
     */
    public static final int icsvg_hnsettings_electricity_61_70_filled = 0x7f080986;

    /**
     * icsvg_hnsettings_electricity_6_10_filled
     */
    public static final int icsvg_hnsettings_electricity_6_10_filled = 0x7f080987;

    /**
     * icsvg_hnsettings_electricity_71_80_filled
     */
    public static final int icsvg_hnsettings_electricity_71_80_filled = 0x7f080988;

    /**
     * icsvg_hnsettings_electricity_81_90_filled
     */
    public static final int icsvg_hnsettings_electricity_81_90_filled = 0x7f080989;

    /**
     * icsvg_hnsettings_electricity_91_100_filled
     */
    public static final int icsvg_hnsettings_electricity_91_100_filled = 0x7f08098a;

    /**
     * icsvg_hnsettings_phone
     */
    public static final int icsvg_hnsettings_phone = 0x7f08098b;

    /**
     * icsvg_hnsettings_screen_filled
     */
    public static final int icsvg_hnsettings_screen_filled = 0x7f08098c;

    /**
     * icsvg_hnsettings_smart_assistance_filled
     */
    public static final int icsvg_hnsettings_smart_assistance_filled = 0x7f08098d;

    /**
     * icsvg_hnshutdown_options_restart_filled
     */
    public static final int icsvg_hnshutdown_options_restart_filled = 0x7f08098e;

    /**
     * icsvg_hnshutdown_options_shutdown_filled
     */
    public static final int icsvg_hnshutdown_options_shutdown_filled = 0x7f08098f;

    /**
     * icsvg_hnshutphone_reboot
     */
    public static final int icsvg_hnshutphone_reboot = 0x7f080990;

    /**
     * icsvg_hnsimplemode_dispaly_filled
     */
    public static final int icsvg_hnsimplemode_dispaly_filled = 0x7f080991;

    /**
     * icsvg_hnsimplemode_exit_simple_mode_filled
     */
    public static final int icsvg_hnsimplemode_exit_simple_mode_filled = 0x7f080992;

    /**
     * icsvg_hnsimplemode_optimization_filled
     */
    public static final int icsvg_hnsimplemode_optimization_filled = 0x7f080993;

    /**
     * icsvg_hnsleep_moon_filled
     */
    public static final int icsvg_hnsleep_moon_filled = 0x7f080994;

    /**
     * icsvg_hnsmart_remote_air_conditioner
     */
    public static final int icsvg_hnsmart_remote_air_conditioner = 0x7f080995;

    /**
     * icsvg_hnsmart_remote_confirm
     */
    public static final int icsvg_hnsmart_remote_confirm = 0x7f080996;

    /**
     * icsvg_hnsmart_remote_direction
     */
    public static final int icsvg_hnsmart_remote_direction = 0x7f080997;

    /**
     * icsvg_hnsmart_remote_dvd
     */
    public static final int icsvg_hnsmart_remote_dvd = 0x7f080998;

    /**
     * icsvg_hnsmart_remote_edit
     */
    public static final int icsvg_hnsmart_remote_edit = 0x7f080999;

    /**
     * icsvg_hnsmart_remote_fan_speed
     */
    public static final int icsvg_hnsmart_remote_fan_speed = 0x7f08099a;

    /**
     * icsvg_hnsmart_remote_left_filled
     */
    public static final int icsvg_hnsmart_remote_left_filled = 0x7f08099b;

    /**
     * icsvg_hnsmart_remote_lower_filled
     */
    public static final int icsvg_hnsmart_remote_lower_filled = 0x7f08099c;

    /**
     * icsvg_hnsmart_remote_pattern
     */
    public static final int icsvg_hnsmart_remote_pattern = 0x7f08099d;

    /**
     * icsvg_hnsmart_remote_projector
     */
    public static final int icsvg_hnsmart_remote_projector = 0x7f08099e;

    /**
     * icsvg_hnsmart_remote_reduce
     */
    public static final int icsvg_hnsmart_remote_reduce = 0x7f08099f;

    /**
     * icsvg_hnsmart_remote_remote_control
     */
    public static final int icsvg_hnsmart_remote_remote_control = 0x7f0809a0;

    /**
     * icsvg_hnsmart_remote_remote_control_filled
     */
    public static final int icsvg_hnsmart_remote_remote_control_filled = 0x7f0809a1;

    /**
     * icsvg_hnsmart_remote_right_filled
     */
    public static final int icsvg_hnsmart_remote_right_filled = 0x7f0809a2;

    /**
     * icsvg_hnsmart_remote_router
     */
    public static final int icsvg_hnsmart_remote_router = 0x7f0809a3;

    /**
     * icsvg_hnsmart_remote_set_top_box
     */
    public static final int icsvg_hnsmart_remote_set_top_box = 0x7f0809a4;

    /**
     * icsvg_hnsmart_remote_speed
     */
    public static final int icsvg_hnsmart_remote_speed = 0x7f0809a5;

    /**
     * icsvg_hnsmart_remote_sweeping
     */
    public static final int icsvg_hnsmart_remote_sweeping = 0x7f0809a6;

    /**
     * icsvg_hnsmart_remote_swing
     */
    public static final int icsvg_hnsmart_remote_swing = 0x7f0809a7;

    /**
     * icsvg_hnsmart_remote_switch
     */
    public static final int icsvg_hnsmart_remote_switch = 0x7f0809a8;

    /**
     * icsvg_hnsmart_remote_tv_program
     */
    public static final int icsvg_hnsmart_remote_tv_program = 0x7f0809a9;

    /**
     * icsvg_hnsmart_remote_tv_program_filled
     */
    public static final int icsvg_hnsmart_remote_tv_program_filled = 0x7f0809aa;

    /**
     * icsvg_hnsmart_remote_upper_filled
     */
    public static final int icsvg_hnsmart_remote_upper_filled = 0x7f0809ab;

    /**
     * icsvg_hnsoftware_update_done
     */
    public static final int icsvg_hnsoftware_update_done = 0x7f0809ac;

    /**
     * icsvg_hnstopwatch_refesh_filled
     */
    public static final int icsvg_hnstopwatch_refesh_filled = 0x7f0809ad;

    /**
     * icsvg_hnstopwatch_start_filled
     */
    public static final int icsvg_hnstopwatch_start_filled = 0x7f0809ae;

    /**
     * icsvg_hnstopwatch_time_filled
     */
    public static final int icsvg_hnstopwatch_time_filled = 0x7f0809af;

    /**
     * icsvg_hnsystem_cancel_filled
     */
    public static final int icsvg_hnsystem_cancel_filled = 0x7f0809b0;

    /**
     * icsvg_hnsystem_close_filled
     */
    public static final int icsvg_hnsystem_close_filled = 0x7f0809b1;

    /**
     * icsvg_hnsystem_comfirm_filled
     */
    public static final int icsvg_hnsystem_comfirm_filled = 0x7f0809b2;

    /**
     * icsvg_hnsystem_open_filled
     */
    public static final int icsvg_hnsystem_open_filled = 0x7f0809b3;

    /**
     * icsvg_hnsystem_selected_filled
     */
    public static final int icsvg_hnsystem_selected_filled = 0x7f0809b4;

    /**
     * icsvg_hnsystem_settings_auto_filled
     */
    public static final int icsvg_hnsystem_settings_auto_filled = 0x7f0809b5;

    /**
     * icsvg_hnsystem_settings_brightness_filled
     */
    public static final int icsvg_hnsystem_settings_brightness_filled = 0x7f0809b6;

    /**
     * icsvg_hnsystem_settings_changelock_filled
     */
    public static final int icsvg_hnsystem_settings_changelock_filled = 0x7f0809b7;

    /**
     * icsvg_hnsystem_settings_display_filled
     */
    public static final int icsvg_hnsystem_settings_display_filled = 0x7f0809b8;

    /**
     * icsvg_hnsystem_settings_down_filled
     */
    public static final int icsvg_hnsystem_settings_down_filled = 0x7f0809b9;

    /**
     * icsvg_hnsystem_settings_guide_filled
     */
    public static final int icsvg_hnsystem_settings_guide_filled = 0x7f0809ba;

    /**
     * icsvg_hnsystem_settings_refresh_filled
     */
    public static final int icsvg_hnsystem_settings_refresh_filled = 0x7f0809bb;

    /**
     * icsvg_hnsystem_settings_replace_filled
     */
    public static final int icsvg_hnsystem_settings_replace_filled = 0x7f0809bc;

    /**
     * icsvg_hnsystem_settings_restart_filled
     */
    public static final int icsvg_hnsystem_settings_restart_filled = 0x7f0809bd;

    /**
     * icsvg_hnsystem_settings_screen_filled
     */
    public static final int icsvg_hnsystem_settings_screen_filled = 0x7f0809be;

    /**
     * icsvg_hnsystem_settings_screenout_filled
     */
    public static final int icsvg_hnsystem_settings_screenout_filled = 0x7f0809bf;

    /**
     * icsvg_hnsystem_settings_set_filled
     */
    public static final int icsvg_hnsystem_settings_set_filled = 0x7f0809c0;

    /**
     * icsvg_hnsystem_settings_shock_filled
     */
    public static final int icsvg_hnsystem_settings_shock_filled = 0x7f0809c1;

    /**
     * icsvg_hnsystem_settings_shutdown_filled
     */
    public static final int icsvg_hnsystem_settings_shutdown_filled = 0x7f0809c2;

    /**
     * icsvg_hnsystem_settings_testing_filled
     */
    public static final int icsvg_hnsystem_settings_testing_filled = 0x7f0809c3;

    /**
     * icsvg_hnsystem_settings_time_filled
     */
    public static final int icsvg_hnsystem_settings_time_filled = 0x7f0809c4;

    /**
     * icsvg_hnsystem_settings_timing_filled
     */
    public static final int icsvg_hnsystem_settings_timing_filled = 0x7f0809c5;

    /**
     * icsvg_hnsystem_settings_unlock_filled
     */
    public static final int icsvg_hnsystem_settings_unlock_filled = 0x7f0809c6;

    /**
     * icsvg_hnsystem_settings_update_filled
     */
    public static final int icsvg_hnsystem_settings_update_filled = 0x7f0809c7;

    /**
     * icsvg_hnsystem_settings_watch_filled
     */
    public static final int icsvg_hnsystem_settings_watch_filled = 0x7f0809c8;

    /**
     * icsvg_hnsystem_unselected_circle
     */
    public static final int icsvg_hnsystem_unselected_circle = 0x7f0809c9;

    /**
     * icsvg_hntabletpcmode_back
     */
    public static final int icsvg_hntabletpcmode_back = 0x7f0809ca;

    /**
     * icsvg_hntabletpcmode_back_to_desktop
     */
    public static final int icsvg_hntabletpcmode_back_to_desktop = 0x7f0809cb;

    /**
     * icsvg_hntabletpcmode_background
     */
    public static final int icsvg_hntabletpcmode_background = 0x7f0809cc;

    /**
     * icsvg_hntabletpcmode_close
     */
    public static final int icsvg_hntabletpcmode_close = 0x7f0809cd;

    /**
     * icsvg_hntabletpcmode_menu
     */
    public static final int icsvg_hntabletpcmode_menu = 0x7f0809ce;

    /**
     * icsvg_hntabletpcmode_min
     */
    public static final int icsvg_hntabletpcmode_min = 0x7f0809cf;

    /**
     * icsvg_hntabletpcmode_quit
     */
    public static final int icsvg_hntabletpcmode_quit = 0x7f0809d0;

    /**
     * icsvg_hntabletpcmode_volume_on_filled
     */
    public static final int icsvg_hntabletpcmode_volume_on_filled = 0x7f0809d1;

    /**
     * icsvg_hntemp_history
     */
    public static final int icsvg_hntemp_history = 0x7f0809d2;

    /**
     * icsvg_hntemp_history_filled
     */
    public static final int icsvg_hntemp_history_filled = 0x7f0809d3;

    /**
     * icsvg_hntemp_person_temp
     */
    public static final int icsvg_hntemp_person_temp = 0x7f0809d4;

    /**
     * icsvg_hntemp_person_temp_filled
     */
    public static final int icsvg_hntemp_person_temp_filled = 0x7f0809d5;

    /**
     * icsvg_hntips_featured
     */
    public static final int icsvg_hntips_featured = 0x7f0809d6;

    /**
     * icsvg_hntips_featured_filled
     */
    public static final int icsvg_hntips_featured_filled = 0x7f0809d7;

    /**
     * icsvg_hntips_method_filled
     */
    public static final int icsvg_hntips_method_filled = 0x7f0809d8;

    /**
     * icsvg_hntips_my_device_filled
     */
    public static final int icsvg_hntips_my_device_filled = 0x7f0809d9;

    /**
     * icsvg_hntips_smart_life_filled
     */
    public static final int icsvg_hntips_smart_life_filled = 0x7f0809da;

    /**
     * icsvg_hntips_tips
     */
    public static final int icsvg_hntips_tips = 0x7f0809db;

    /**
     * icsvg_hntips_tips_filled
     */
    public static final int icsvg_hntips_tips_filled = 0x7f0809dc;

    /**
     * icsvg_hntips_update
     */
    public static final int icsvg_hntips_update = 0x7f0809dd;

    /**
     * icsvg_hnunlock_calculator
     */
    public static final int icsvg_hnunlock_calculator = 0x7f0809de;

    /**
     * icsvg_hnunlock_double_refresh_update
     */
    public static final int icsvg_hnunlock_double_refresh_update = 0x7f0809df;

    /**
     * icsvg_hnunlock_library
     */
    public static final int icsvg_hnunlock_library = 0x7f0809e0;

    /**
     * icsvg_hnunlock_library_filled
     */
    public static final int icsvg_hnunlock_library_filled = 0x7f0809e1;

    /**
     * icsvg_hnupgrade_cancel_filled
     */
    public static final int icsvg_hnupgrade_cancel_filled = 0x7f0809e2;

    /**
     * icsvg_hnupgrade_close_filled
     */
    public static final int icsvg_hnupgrade_close_filled = 0x7f0809e3;

    /**
     * icsvg_hnupgrade_comfirm_filled
     */
    public static final int icsvg_hnupgrade_comfirm_filled = 0x7f0809e4;

    /**
     * icsvg_hnupgrade_detection_filled
     */
    public static final int icsvg_hnupgrade_detection_filled = 0x7f0809e5;

    /**
     * icsvg_hnupgrade_install_filled
     */
    public static final int icsvg_hnupgrade_install_filled = 0x7f0809e6;

    /**
     * icsvg_hnupgrade_loading_filled
     */
    public static final int icsvg_hnupgrade_loading_filled = 0x7f0809e7;

    /**
     * icsvg_hnupgrade_open_filled
     */
    public static final int icsvg_hnupgrade_open_filled = 0x7f0809e8;

    /**
     * icsvg_hnupgrade_restart_filled
     */
    public static final int icsvg_hnupgrade_restart_filled = 0x7f0809e9;

    /**
     * icsvg_hnupgrade_restore_filled
     */
    public static final int icsvg_hnupgrade_restore_filled = 0x7f0809ea;

    /**
     * icsvg_hnupgrade_shutdown_filled
     */
    public static final int icsvg_hnupgrade_shutdown_filled = 0x7f0809eb;

    /**
     * icsvg_hnupgrade_update_filled
     */
    public static final int icsvg_hnupgrade_update_filled = 0x7f0809ec;

    /**
     * icsvg_hnvision_artistic_screener
     */
    public static final int icsvg_hnvision_artistic_screener = 0x7f0809ed;

    /**
     * icsvg_hnvision_cable_tv_service
     */
    public static final int icsvg_hnvision_cable_tv_service = 0x7f0809ee;

    /**
     * icsvg_hnvision_children_mode_filled
     */
    public static final int icsvg_hnvision_children_mode_filled = 0x7f0809ef;

    /**
     * icsvg_hnvision_common_settings
     */
    public static final int icsvg_hnvision_common_settings = 0x7f0809f0;

    /**
     * icsvg_hnvision_device_usb
     */
    public static final int icsvg_hnvision_device_usb = 0x7f0809f1;

    /**
     * icsvg_hnvision_ethernet
     */
    public static final int icsvg_hnvision_ethernet = 0x7f0809f2;

    /**
     * icsvg_hnvision_ethernet_break
     */
    public static final int icsvg_hnvision_ethernet_break = 0x7f0809f3;

    /**
     * icsvg_hnvision_external_device
     */
    public static final int icsvg_hnvision_external_device = 0x7f0809f4;

    /**
     * icsvg_hnvision_image_autoplay
     */
    public static final int icsvg_hnvision_image_autoplay = 0x7f0809f5;

    /**
     * icsvg_hnvision_interface_dtmb_filled
     */
    public static final int icsvg_hnvision_interface_dtmb_filled = 0x7f0809f6;

    /**
     * icsvg_hnvision_interface_hdmi_filled
     */
    public static final int icsvg_hnvision_interface_hdmi_filled = 0x7f0809f7;

    /**
     * icsvg_hnvision_multi_equipment
     */
    public static final int icsvg_hnvision_multi_equipment = 0x7f0809f8;

    /**
     * icsvg_hnvision_multi_screen
     */
    public static final int icsvg_hnvision_multi_screen = 0x7f0809f9;

    /**
     * icsvg_hnvision_my_audiobooks_filled
     */
    public static final int icsvg_hnvision_my_audiobooks_filled = 0x7f0809fa;

    /**
     * icsvg_hnvision_my_featured_filled
     */
    public static final int icsvg_hnvision_my_featured_filled = 0x7f0809fb;

    /**
     * icsvg_hnvision_my_playlists_filled
     */
    public static final int icsvg_hnvision_my_playlists_filled = 0x7f0809fc;

    /**
     * icsvg_hnvision_my_song_filled
     */
    public static final int icsvg_hnvision_my_song_filled = 0x7f0809fd;

    /**
     * icsvg_hnvision_optimize_antivirus
     */
    public static final int icsvg_hnvision_optimize_antivirus = 0x7f0809fe;

    /**
     * icsvg_hnvision_optimize_detection
     */
    public static final int icsvg_hnvision_optimize_detection = 0x7f0809ff;

    /**
     * icsvg_hnvision_optimize_fast
     */
    public static final int icsvg_hnvision_optimize_fast = 0x7f080a00;

    /**
     * icsvg_hnvision_optimize_interface_detection
     */
    public static final int icsvg_hnvision_optimize_interface_detection = 0x7f080a01;

    /**
     * icsvg_hnvision_optimize_manager
     */
    public static final int icsvg_hnvision_optimize_manager = 0x7f080a02;

    /**
     * icsvg_hnvision_optimize_manager_filled
     */
    public static final int icsvg_hnvision_optimize_manager_filled = 0x7f080a03;

    /**
     * icsvg_hnvision_optimize_repair_filled
     */
    public static final int icsvg_hnvision_optimize_repair_filled = 0x7f080a04;

    /**
     * icsvg_hnvision_player_playlist
     */
    public static final int icsvg_hnvision_player_playlist = 0x7f080a05;

    /**
     * icsvg_hnvision_remototips_back
     */
    public static final int icsvg_hnvision_remototips_back = 0x7f080a06;

    /**
     * icsvg_hnvision_remototips_home
     */
    public static final int icsvg_hnvision_remototips_home = 0x7f080a07;

    /**
     * icsvg_hnvision_remototips_more
     */
    public static final int icsvg_hnvision_remototips_more = 0x7f080a08;

    /**
     * icsvg_hnvision_restart
     */
    public static final int icsvg_hnvision_restart = 0x7f080a09;

    /**
     * icsvg_hnvision_sleep
     */
    public static final int icsvg_hnvision_sleep = 0x7f080a0a;

    /**
     * icsvg_hnvision_song_playing
     */
    public static final int icsvg_hnvision_song_playing = 0x7f080a0b;

    /**
     * icsvg_hnvision_source
     */
    public static final int icsvg_hnvision_source = 0x7f080a0c;

    /**
     * icsvg_hnweather_car_wash
     */
    public static final int icsvg_hnweather_car_wash = 0x7f080a0d;

    /**
     * icsvg_hnweather_china_weather_filled
     */
    public static final int icsvg_hnweather_china_weather_filled = 0x7f080a0e;

    /**
     * icsvg_hnweather_crescent_filled
     */
    public static final int icsvg_hnweather_crescent_filled = 0x7f080a0f;

    /**
     * icsvg_hnweather_dress
     */
    public static final int icsvg_hnweather_dress = 0x7f080a10;

    /**
     * icsvg_hnweather_dust_storm_filled
     */
    public static final int icsvg_hnweather_dust_storm_filled = 0x7f080a11;

    /**
     * icsvg_hnweather_exercise
     */
    public static final int icsvg_hnweather_exercise = 0x7f080a12;

    /**
     * icsvg_hnweather_first_quarter_moon_filled
     */
    public static final int icsvg_hnweather_first_quarter_moon_filled = 0x7f080a13;

    /**
     * icsvg_hnweather_full_moon_filled
     */
    public static final int icsvg_hnweather_full_moon_filled = 0x7f080a14;

    /**
     * icsvg_hnweather_gibbous_moon_filled
     */
    public static final int icsvg_hnweather_gibbous_moon_filled = 0x7f080a15;

    /**
     * icsvg_hnweather_haze_filled
     */
    public static final int icsvg_hnweather_haze_filled = 0x7f080a16;

    /**
     * icsvg_hnweather_health
     */
    public static final int icsvg_hnweather_health = 0x7f080a17;

    /**
     * icsvg_hnweather_last_quarter_moon_filled
     */
    public static final int icsvg_hnweather_last_quarter_moon_filled = 0x7f080a18;

    /**
     * icsvg_hnweather_medicine
     */
    public static final int icsvg_hnweather_medicine = 0x7f080a19;

    /**
     * icsvg_hnweather_no_city
     */
    public static final int icsvg_hnweather_no_city = 0x7f080a1a;

    /**
     * icsvg_hnweather_sand_filled
     */
    public static final int icsvg_hnweather_sand_filled = 0x7f080a1b;

    /**
     * icsvg_hnweather_thunderstorms_filled
     */
    public static final int icsvg_hnweather_thunderstorms_filled = 0x7f080a1c;

    /**
     * icsvg_hnweather_waning_gibbous_filled
     */
    public static final int icsvg_hnweather_waning_gibbous_filled = 0x7f080a1d;

    /**
     * icsvg_hnweather_waning_moon_filled
     */
    public static final int icsvg_hnweather_waning_moon_filled = 0x7f080a1e;

    /**
     * icsvg_hnweather_waxing_crescent_filled
     */
    public static final int icsvg_hnweather_waxing_crescent_filled = 0x7f080a1f;

    /**
     * icsvg_hnweather_wind_filled
     */
    public static final int icsvg_hnweather_wind_filled = 0x7f080a20;

    /**
     * icsvg_hnwirelessprojection_app
     */
    public static final int icsvg_hnwirelessprojection_app = 0x7f080a21;

    /**
     * icsvg_hnwirelessprojection_information
     */
    public static final int icsvg_hnwirelessprojection_information = 0x7f080a22;

    /**
     * icsvg_hnwirelessprojection_notification
     */
    public static final int icsvg_hnwirelessprojection_notification = 0x7f080a23;

    /**
     * icsvg_hnwirelessprojection_notification_filled
     */
    public static final int icsvg_hnwirelessprojection_notification_filled = 0x7f080a24;

    /**
     * icsvg_hnwirelessprojection_pattern
     */
    public static final int icsvg_hnwirelessprojection_pattern = 0x7f080a25;

    /**
     * icsvg_hnwirelessprojection_quit
     */
    public static final int icsvg_hnwirelessprojection_quit = 0x7f080a26;

    /**
     * icsvg_hnwirelessprojection_tv_castplus
     */
    public static final int icsvg_hnwirelessprojection_tv_castplus = 0x7f080a27;

    /**
     * icsvg_hnwirelessprojection_tv_dlna
     */
    public static final int icsvg_hnwirelessprojection_tv_dlna = 0x7f080a28;

    /**
     * icsvg_hnwirelessprojection_tv_miracast
     */
    public static final int icsvg_hnwirelessprojection_tv_miracast = 0x7f080a29;

    /**
     * icsvg_hnworkout_aerobics_filled
     */
    public static final int icsvg_hnworkout_aerobics_filled = 0x7f080a2a;

    /**
     * icsvg_hnworkout_air_pressure_filled
     */
    public static final int icsvg_hnworkout_air_pressure_filled = 0x7f080a2b;

    /**
     * icsvg_hnworkout_air_walker_filled
     */
    public static final int icsvg_hnworkout_air_walker_filled = 0x7f080a2c;

    /**
     * icsvg_hnworkout_altitude_filled
     */
    public static final int icsvg_hnworkout_altitude_filled = 0x7f080a2d;

    /**
     * icsvg_hnworkout_archery_filled
     */
    public static final int icsvg_hnworkout_archery_filled = 0x7f080a2e;

    /**
     * icsvg_hnworkout_auto_racing_filled
     */
    public static final int icsvg_hnworkout_auto_racing_filled = 0x7f080a2f;

    /**
     * icsvg_hnworkout_back_and_forth_filled
     */
    public static final int icsvg_hnworkout_back_and_forth_filled = 0x7f080a30;

    /**
     * icsvg_hnworkout_badminton_filled
     */
    public static final int icsvg_hnworkout_badminton_filled = 0x7f080a31;

    /**
     * icsvg_hnworkout_baesball_filled
     */
    public static final int icsvg_hnworkout_baesball_filled = 0x7f080a32;

    /**
     * icsvg_hnworkout_ballet_dance_filled
     */
    public static final int icsvg_hnworkout_ballet_dance_filled = 0x7f080a33;

    /**
     * icsvg_hnworkout_beach_soccer_filled
     */
    public static final int icsvg_hnworkout_beach_soccer_filled = 0x7f080a34;

    /**
     * icsvg_hnworkout_beach_volleyball_filled
     */
    public static final int icsvg_hnworkout_beach_volleyball_filled = 0x7f080a35;

    /**
     * icsvg_hnworkout_belly_dance_filled
     */
    public static final int icsvg_hnworkout_belly_dance_filled = 0x7f080a36;

    /**
     * icsvg_hnworkout_biathlon_filled
     */
    public static final int icsvg_hnworkout_biathlon_filled = 0x7f080a37;

    /**
     * icsvg_hnworkout_bmx_filled
     */
    public static final int icsvg_hnworkout_bmx_filled = 0x7f080a38;

    /**
     * icsvg_hnworkout_bobsleigh_filled
     */
    public static final int icsvg_hnworkout_bobsleigh_filled = 0x7f080a39;

    /**
     * icsvg_hnworkout_body_combat_filled
     */
    public static final int icsvg_hnworkout_body_combat_filled = 0x7f080a3a;

    /**
     * icsvg_hnworkout_bowling_filled
     */
    public static final int icsvg_hnworkout_bowling_filled = 0x7f080a3b;

    /**
     * icsvg_hnworkout_boxing_filled
     */
    public static final int icsvg_hnworkout_boxing_filled = 0x7f080a3c;

    /**
     * icsvg_hnworkout_bungee_jumping_filled
     */
    public static final int icsvg_hnworkout_bungee_jumping_filled = 0x7f080a3d;

    /**
     * icsvg_hnworkout_cadence_filled
     */
    public static final int icsvg_hnworkout_cadence_filled = 0x7f080a3e;

    /**
     * icsvg_hnworkout_cancel_filled
     */
    public static final int icsvg_hnworkout_cancel_filled = 0x7f080a3f;

    /**
     * icsvg_hnworkout_canoeing_filled
     */
    public static final int icsvg_hnworkout_canoeing_filled = 0x7f080a40;

    /**
     * icsvg_hnworkout_checkbox_filled
     */
    public static final int icsvg_hnworkout_checkbox_filled = 0x7f080a41;

    /**
     * icsvg_hnworkout_clock_filled
     */
    public static final int icsvg_hnworkout_clock_filled = 0x7f080a42;

    /**
     * icsvg_hnworkout_close_filled
     */
    public static final int icsvg_hnworkout_close_filled = 0x7f080a43;

    /**
     * icsvg_hnworkout_comfirm_filled
     */
    public static final int icsvg_hnworkout_comfirm_filled = 0x7f080a44;

    /**
     * icsvg_hnworkout_condition_updates_filled
     */
    public static final int icsvg_hnworkout_condition_updates_filled = 0x7f080a45;

    /**
     * icsvg_hnworkout_core_training_filled
     */
    public static final int icsvg_hnworkout_core_training_filled = 0x7f080a46;

    /**
     * icsvg_hnworkout_cricket_filled
     */
    public static final int icsvg_hnworkout_cricket_filled = 0x7f080a47;

    /**
     * icsvg_hnworkout_cross_fit_filled
     */
    public static final int icsvg_hnworkout_cross_fit_filled = 0x7f080a48;

    /**
     * icsvg_hnworkout_crosscountry_skiing_filled
     */
    public static final int icsvg_hnworkout_crosscountry_skiing_filled = 0x7f080a49;

    /**
     * icsvg_hnworkout_curling_filled
     */
    public static final int icsvg_hnworkout_curling_filled = 0x7f080a4a;

    /**
     * icsvg_hnworkout_dance_filled
     */
    public static final int icsvg_hnworkout_dance_filled = 0x7f080a4b;

    /**
     * icsvg_hnworkout_darts_filled
     */
    public static final int icsvg_hnworkout_darts_filled = 0x7f080a4c;

    /**
     * icsvg_hnworkout_decline_filled
     */
    public static final int icsvg_hnworkout_decline_filled = 0x7f080a4d;

    /**
     * icsvg_hnworkout_distance_filled
     */
    public static final int icsvg_hnworkout_distance_filled = 0x7f080a4e;

    /**
     * icsvg_hnworkout_dodgeball_filled
     */
    public static final int icsvg_hnworkout_dodgeball_filled = 0x7f080a4f;

    /**
     * icsvg_hnworkout_dragon_boating_filled
     */
    public static final int icsvg_hnworkout_dragon_boating_filled = 0x7f080a50;

    /**
     * icsvg_hnworkout_electricity_0_5_filled
     */
    public static final int icsvg_hnworkout_electricity_0_5_filled = 0x7f080a51;

    /**
     * icsvg_hnworkout_electricity_11_20_filled
     */
    public static final int icsvg_hnworkout_electricity_11_20_filled = 0x7f080a52;

    /**
     * icsvg_hnworkout_electricity_21_30_filled
     */
    public static final int icsvg_hnworkout_electricity_21_30_filled = 0x7f080a53;

    /**
     * icsvg_hnworkout_electricity_31_40_filled
     */
    public static final int icsvg_hnworkout_electricity_31_40_filled = 0x7f080a54;

    /**
     * icsvg_hnworkout_electricity_41_50_filled
     */
    public static final int icsvg_hnworkout_electricity_41_50_filled = 0x7f080a55;

    /**
     * icsvg_hnworkout_electricity_51_60_filled
     */
    public static final int icsvg_hnworkout_electricity_51_60_filled = 0x7f080a56;

    /**
     * icsvg_hnworkout_electricity_61_70_filled
     */
    public static final int icsvg_hnworkout_electricity_61_70_filled = 0x7f080a57;

    /**
     * icsvg_hnworkout_electricity_6_10_filled
     */
    public static final int icsvg_hnworkout_electricity_6_10_filled = 0x7f080a58;

    /**
     * icsvg_hnworkout_electricity_71_80_filled
     */
    public static final int icsvg_hnworkout_electricity_71_80_filled = 0x7f080a59;

    /**
     * icsvg_hnworkout_electricity_81_90_filled
     */
    public static final int icsvg_hnworkout_electricity_81_90_filled = 0x7f080a5a;

    /**
     * icsvg_hnworkout_electricity_91_100_filled
     */
    public static final int icsvg_hnworkout_electricity_91_100_filled = 0x7f080a5b;

    /**
     * icsvg_hnworkout_elliptical_filled
     */
    public static final int icsvg_hnworkout_elliptical_filled = 0x7f080a5c;

    /**
     * icsvg_hnworkout_fencing_filled
     */
    public static final int icsvg_hnworkout_fencing_filled = 0x7f080a5d;

    /**
     * icsvg_hnworkout_finish_filled
     */
    public static final int icsvg_hnworkout_finish_filled = 0x7f080a5e;

    /**
     * icsvg_hnworkout_fishing_filled
     */
    public static final int icsvg_hnworkout_fishing_filled = 0x7f080a5f;

    /**
     * icsvg_hnworkout_fitness_course_filled
     */
    public static final int icsvg_hnworkout_fitness_course_filled = 0x7f080a60;

    /**
     * icsvg_hnworkout_football_filled
     */
    public static final int icsvg_hnworkout_football_filled = 0x7f080a61;

    /**
     * icsvg_hnworkout_free_filled
     */
    public static final int icsvg_hnworkout_free_filled = 0x7f080a62;

    /**
     * icsvg_hnworkout_free_sparring_filled
     */
    public static final int icsvg_hnworkout_free_sparring_filled = 0x7f080a63;

    /**
     * icsvg_hnworkout_frisbee_filled
     */
    public static final int icsvg_hnworkout_frisbee_filled = 0x7f080a64;

    /**
     * icsvg_hnworkout_functional_training_filled
     */
    public static final int icsvg_hnworkout_functional_training_filled = 0x7f080a65;

    /**
     * icsvg_hnworkout_gateball_filled
     */
    public static final int icsvg_hnworkout_gateball_filled = 0x7f080a66;

    /**
     * icsvg_hnworkout_golf_filled
     */
    public static final int icsvg_hnworkout_golf_filled = 0x7f080a67;

    /**
     * icsvg_hnworkout_greatest_measure_filled
     */
    public static final int icsvg_hnworkout_greatest_measure_filled = 0x7f080a68;

    /**
     * icsvg_hnworkout_group_training_filled
     */
    public static final int icsvg_hnworkout_group_training_filled = 0x7f080a69;

    /**
     * icsvg_hnworkout_handball_filled
     */
    public static final int icsvg_hnworkout_handball_filled = 0x7f080a6a;

    /**
     * icsvg_hnworkout_heart_rate_remind_filled
     */
    public static final int icsvg_hnworkout_heart_rate_remind_filled = 0x7f080a6b;

    /**
     * icsvg_hnworkout_hiit_filled
     */
    public static final int icsvg_hnworkout_hiit_filled = 0x7f080a6c;

    /**
     * icsvg_hnworkout_hike_filled
     */
    public static final int icsvg_hnworkout_hike_filled = 0x7f080a6d;

    /**
     * icsvg_hnworkout_hockey_filled
     */
    public static final int icsvg_hnworkout_hockey_filled = 0x7f080a6e;

    /**
     * icsvg_hnworkout_horse_riding_filled
     */
    public static final int icsvg_hnworkout_horse_riding_filled = 0x7f080a6f;

    /**
     * icsvg_hnworkout_hula_hoop_filled
     */
    public static final int icsvg_hnworkout_hula_hoop_filled = 0x7f080a70;

    /**
     * icsvg_hnworkout_ice_hockey_filled
     */
    public static final int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;
}
