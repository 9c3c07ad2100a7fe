package com.jallevio.client.cart;

/**
 * Holds int identifiers for drawable resources, meant to be passed wherever the Android API takes
 * a drawable resource id. Every field is a static final int set from a constant expression, so it
 * is a compile-time constant. Any class that reads it copies the number into its own build. If a
 * value here changes, already-built callers keep the old number until they are rebuilt.
 */
public final class R$drawable {
    /**
     * This is the first of 306 consecutive ids, 0x7f08095a through 0x7f080a8b (0xa8b - 0x95a =
     * 0x131 = 305 steps). The high byte is 0x7f, below 0x80, so every value is a positive int.
     * Logs print it in decimal: 0x7f08095a = 2131233114.
     */
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;
    public static final int icsvg_hnprivacy_callr_ecords = 0x7f08095b;
    public static final int icsvg_hnprivacy_devices_nearby = 0x7f08095c;
    public static final int icsvg_hnprivacy_otherapp = 0x7f08095d;
    public static final int icsvg_hnrecent_floating_window_filled = 0x7f08095e;
    public static final int icsvg_hnrecent_multitasking = 0x7f08095f;
    public static final int icsvg_hnrecorder_rename_filled = 0x7f080960;
    public static final int icsvg_hnrecorder_skip_silence = 0x7f080961;
    /**
     * The filled variant sits one id after the plain name only because "_filled" sorts right after
     * the shorter prefix. It is not a pairing rule, and many names have no plain or filled
     * partner. Look up each constant by name rather than adding 1 to another id.
     */
    public static final int icsvg_hnrecorder_skip_silence_filled = 0x7f080962;
    public static final int icsvg_hnrecorder_speed_one = 0x7f080963;
    public static final int icsvg_hnrecorder_speed_onepointfive = 0x7f080964;
    public static final int icsvg_hnrecorder_speed_pointfive = 0x7f080965;
    public static final int icsvg_hnrecorder_speed_two = 0x7f080966;
    public static final int icsvg_hnrecorder_start_filled = 0x7f080967;
    public static final int icsvg_hnrecorder_stop_filled = 0x7f080968;
    public static final int icsvg_hnrecorder_voice_to_text = 0x7f080969;
    public static final int icsvg_hnrecorder_voicecut = 0x7f08096a;
    public static final int icsvg_hnrecorder_voicecut_filled = 0x7f08096b;
    public static final int icsvg_hnrecorder_voiceup_open = 0x7f08096c;
    public static final int icsvg_hnrecorder_voiceup_open_filled = 0x7f08096d;
    public static final int icsvg_hnscreen_recording_play_filled = 0x7f08096e;
    public static final int icsvg_hnscreen_recording_stop_filled = 0x7f08096f;
    public static final int icsvg_hnscreenshot_circular = 0x7f080970;
    public static final int icsvg_hnscreenshot_color = 0x7f080971;
    public static final int icsvg_hnscreenshot_color_filled = 0x7f080972;
    public static final int icsvg_hnscreenshot_doodle_arrow = 0x7f080973;
    public static final int icsvg_hnscreenshot_doodle_circular = 0x7f080974;
    public static final int icsvg_hnscreenshot_doodle_curve = 0x7f080975;
    public static final int icsvg_hnscreenshot_doodle_line = 0x7f080976;
    public static final int icsvg_hnscreenshot_doodle_square = 0x7f080977;
    public static final int icsvg_hnscreenshot_free_graphics = 0x7f080978;
    public static final int icsvg_hnscreenshot_mosaic = 0x7f080979;
    public static final int icsvg_hnscreenshot_scrollshot = 0x7f08097a;
    public static final int icsvg_hnscreenshot_size = 0x7f08097b;
    public static final int icsvg_hnscreenshot_square = 0x7f08097c;
    public static final int icsvg_hnsettings_about_filled = 0x7f08097d;
    public static final int icsvg_hnsettings_balance_filled = 0x7f08097e;
    public static final int icsvg_hnsettings_dispaly_filled = 0x7f08097f;
    /**
     * Names are ordered character by character, not by the number inside them. For these
     * battery-level icons, 0_5, 11_20 and 21_30 come before 6_10. Ids therefore do not rise with
     * the level they name, so map a level to a constant explicitly instead of stepping through
     * ids.
     */
    public static final int icsvg_hnsettings_electricity_0_5_filled = 0x7f080980;
    public static final int icsvg_hnsettings_electricity_11_20_filled = 0x7f080981;
    public static final int icsvg_hnsettings_electricity_21_30_filled = 0x7f080982;
    public static final int icsvg_hnsettings_electricity_31_40_filled = 0x7f080983;
    public static final int icsvg_hnsettings_electricity_41_50_filled = 0x7f080984;
    public static final int icsvg_hnsettings_electricity_51_60_filled = 0x7f080985;
    public static final int icsvg_hnsettings_electricity_61_70_filled = 0x7f080986;
    /**
     * The id 0x7f080987 falls between 61_70 (0x7f080986) and 71_80 (0x7f080988). '1' (0x31) sorts
     * before '_' (0x5F), so "61_70" precedes "6_10".
     */
    public static final int icsvg_hnsettings_electricity_6_10_filled = 0x7f080987;
    public static final int icsvg_hnsettings_electricity_71_80_filled = 0x7f080988;
    public static final int icsvg_hnsettings_electricity_81_90_filled = 0x7f080989;
    public static final int icsvg_hnsettings_electricity_91_100_filled = 0x7f08098a;
    public static final int icsvg_hnsettings_phone = 0x7f08098b;
    public static final int icsvg_hnsettings_screen_filled = 0x7f08098c;
    public static final int icsvg_hnsettings_smart_assistance_filled = 0x7f08098d;
    public static final int icsvg_hnshutdown_options_restart_filled = 0x7f08098e;
    public static final int icsvg_hnshutdown_options_shutdown_filled = 0x7f08098f;
    public static final int icsvg_hnshutphone_reboot = 0x7f080990;
    public static final int icsvg_hnsimplemode_dispaly_filled = 0x7f080991;
    public static final int icsvg_hnsimplemode_exit_simple_mode_filled = 0x7f080992;
    public static final int icsvg_hnsimplemode_optimization_filled = 0x7f080993;
    public static final int icsvg_hnsleep_moon_filled = 0x7f080994;
    public static final int icsvg_hnsmart_remote_air_conditioner = 0x7f080995;
    public static final int icsvg_hnsmart_remote_confirm = 0x7f080996;
    public static final int icsvg_hnsmart_remote_direction = 0x7f080997;
    public static final int icsvg_hnsmart_remote_dvd = 0x7f080998;
    public static final int icsvg_hnsmart_remote_edit = 0x7f080999;
    public static final int icsvg_hnsmart_remote_fan_speed = 0x7f08099a;
    public static final int icsvg_hnsmart_remote_left_filled = 0x7f08099b;
    public static final int icsvg_hnsmart_remote_lower_filled = 0x7f08099c;
    public static final int icsvg_hnsmart_remote_pattern = 0x7f08099d;
    public static final int icsvg_hnsmart_remote_projector = 0x7f08099e;
    public static final int icsvg_hnsmart_remote_reduce = 0x7f08099f;
    public static final int icsvg_hnsmart_remote_remote_control = 0x7f0809a0;
    public static final int icsvg_hnsmart_remote_remote_control_filled = 0x7f0809a1;
    public static final int icsvg_hnsmart_remote_right_filled = 0x7f0809a2;
    public static final int icsvg_hnsmart_remote_router = 0x7f0809a3;
    public static final int icsvg_hnsmart_remote_set_top_box = 0x7f0809a4;
    public static final int icsvg_hnsmart_remote_speed = 0x7f0809a5;
    public static final int icsvg_hnsmart_remote_sweeping = 0x7f0809a6;
    public static final int icsvg_hnsmart_remote_swing = 0x7f0809a7;
    public static final int icsvg_hnsmart_remote_switch = 0x7f0809a8;
    public static final int icsvg_hnsmart_remote_tv_program = 0x7f0809a9;
    public static final int icsvg_hnsmart_remote_tv_program_filled = 0x7f0809aa;
    public static final int icsvg_hnsmart_remote_upper_filled = 0x7f0809ab;
    public static final int icsvg_hnsoftware_update_done = 0x7f0809ac;
    public static final int icsvg_hnstopwatch_refesh_filled = 0x7f0809ad;
    public static final int icsvg_hnstopwatch_start_filled = 0x7f0809ae;
    public static final int icsvg_hnstopwatch_time_filled = 0x7f0809af;
    public static final int icsvg_hnsystem_cancel_filled = 0x7f0809b0;
    public static final int icsvg_hnsystem_close_filled = 0x7f0809b1;
    public static final int icsvg_hnsystem_comfirm_filled = 0x7f0809b2;
    public static final int icsvg_hnsystem_open_filled = 0x7f0809b3;
    public static final int icsvg_hnsystem_selected_filled = 0x7f0809b4;
    public static final int icsvg_hnsystem_settings_auto_filled = 0x7f0809b5;
    public static final int icsvg_hnsystem_settings_brightness_filled = 0x7f0809b6;
    public static final int icsvg_hnsystem_settings_changelock_filled = 0x7f0809b7;
    public static final int icsvg_hnsystem_settings_display_filled = 0x7f0809b8;
    public static final int icsvg_hnsystem_settings_down_filled = 0x7f0809b9;
    public static final int icsvg_hnsystem_settings_guide_filled = 0x7f0809ba;
    public static final int icsvg_hnsystem_settings_refresh_filled = 0x7f0809bb;
    public static final int icsvg_hnsystem_settings_replace_filled = 0x7f0809bc;
    public static final int icsvg_hnsystem_settings_restart_filled = 0x7f0809bd;
    public static final int icsvg_hnsystem_settings_screen_filled = 0x7f0809be;
    public static final int icsvg_hnsystem_settings_screenout_filled = 0x7f0809bf;
    public static final int icsvg_hnsystem_settings_set_filled = 0x7f0809c0;
    public static final int icsvg_hnsystem_settings_shock_filled = 0x7f0809c1;
    public static final int icsvg_hnsystem_settings_shutdown_filled = 0x7f0809c2;
    public static final int icsvg_hnsystem_settings_testing_filled = 0x7f0809c3;
    public static final int icsvg_hnsystem_settings_time_filled = 0x7f0809c4;
    public static final int icsvg_hnsystem_settings_timing_filled = 0x7f0809c5;
    public static final int icsvg_hnsystem_settings_unlock_filled = 0x7f0809c6;
    public static final int icsvg_hnsystem_settings_update_filled = 0x7f0809c7;
    public static final int icsvg_hnsystem_settings_watch_filled = 0x7f0809c8;
    public static final int icsvg_hnsystem_unselected_circle = 0x7f0809c9;
    public static final int icsvg_hntabletpcmode_back = 0x7f0809ca;
    public static final int icsvg_hntabletpcmode_back_to_desktop = 0x7f0809cb;
    public static final int icsvg_hntabletpcmode_background = 0x7f0809cc;
    public static final int icsvg_hntabletpcmode_close = 0x7f0809cd;
    public static final int icsvg_hntabletpcmode_menu = 0x7f0809ce;
    public static final int icsvg_hntabletpcmode_min = 0x7f0809cf;
    public static final int icsvg_hntabletpcmode_quit = 0x7f0809d0;
    public static final int icsvg_hntabletpcmode_volume_on_filled = 0x7f0809d1;
    public static final int icsvg_hntemp_history = 0x7f0809d2;
    public static final int icsvg_hntemp_history_filled = 0x7f0809d3;
    public static final int icsvg_hntemp_person_temp = 0x7f0809d4;
    public static final int icsvg_hntemp_person_temp_filled = 0x7f0809d5;
    public static final int icsvg_hntips_featured = 0x7f0809d6;
    public static final int icsvg_hntips_featured_filled = 0x7f0809d7;
    public static final int icsvg_hntips_method_filled = 0x7f0809d8;
    public static final int icsvg_hntips_my_device_filled = 0x7f0809d9;
    public static final int icsvg_hntips_smart_life_filled = 0x7f0809da;
    public static final int icsvg_hntips_tips = 0x7f0809db;
    public static final int icsvg_hntips_tips_filled = 0x7f0809dc;
    public static final int icsvg_hntips_update = 0x7f0809dd;
    public static final int icsvg_hnunlock_calculator = 0x7f0809de;
    public static final int icsvg_hnunlock_double_refresh_update = 0x7f0809df;
    public static final int icsvg_hnunlock_library = 0x7f0809e0;
    public static final int icsvg_hnunlock_library_filled = 0x7f0809e1;
    public static final int icsvg_hnupgrade_cancel_filled = 0x7f0809e2;
    public static final int icsvg_hnupgrade_close_filled = 0x7f0809e3;
    public static final int icsvg_hnupgrade_comfirm_filled = 0x7f0809e4;
    public static final int icsvg_hnupgrade_detection_filled = 0x7f0809e5;
    public static final int icsvg_hnupgrade_install_filled = 0x7f0809e6;
    public static final int icsvg_hnupgrade_loading_filled = 0x7f0809e7;
    public static final int icsvg_hnupgrade_open_filled = 0x7f0809e8;
    public static final int icsvg_hnupgrade_restart_filled = 0x7f0809e9;
    public static final int icsvg_hnupgrade_restore_filled = 0x7f0809ea;
    public static final int icsvg_hnupgrade_shutdown_filled = 0x7f0809eb;
    public static final int icsvg_hnupgrade_update_filled = 0x7f0809ec;
    public static final int icsvg_hnvision_artistic_screener = 0x7f0809ed;
    public static final int icsvg_hnvision_cable_tv_service = 0x7f0809ee;
    public static final int icsvg_hnvision_children_mode_filled = 0x7f0809ef;
    public static final int icsvg_hnvision_common_settings = 0x7f0809f0;
    public static final int icsvg_hnvision_device_usb = 0x7f0809f1;
    public static final int icsvg_hnvision_ethernet = 0x7f0809f2;
    public static final int icsvg_hnvision_ethernet_break = 0x7f0809f3;
    public static final int icsvg_hnvision_external_device = 0x7f0809f4;
    public static final int icsvg_hnvision_image_autoplay = 0x7f0809f5;
    public static final int icsvg_hnvision_interface_dtmb_filled = 0x7f0809f6;
    public static final int icsvg_hnvision_interface_hdmi_filled = 0x7f0809f7;
    public static final int icsvg_hnvision_multi_equipment = 0x7f0809f8;
    public static final int icsvg_hnvision_multi_screen = 0x7f0809f9;
    public static final int icsvg_hnvision_my_audiobooks_filled = 0x7f0809fa;
    public static final int icsvg_hnvision_my_featured_filled = 0x7f0809fb;
    public static final int icsvg_hnvision_my_playlists_filled = 0x7f0809fc;
    public static final int icsvg_hnvision_my_song_filled = 0x7f0809fd;
    public static final int icsvg_hnvision_optimize_antivirus = 0x7f0809fe;
    public static final int icsvg_hnvision_optimize_detection = 0x7f0809ff;
    /**
     * The entry index carries from 0x09ff to 0x0a00 here. The sequence stays contiguous, and a
     * range check must compare whole ints rather than a single byte.
     */
    public static final int icsvg_hnvision_optimize_fast = 0x7f080a00;
    public static final int icsvg_hnvision_optimize_interface_detection = 0x7f080a01;
    public static final int icsvg_hnvision_optimize_manager = 0x7f080a02;
    public static final int icsvg_hnvision_optimize_manager_filled = 0x7f080a03;
    public static final int icsvg_hnvision_optimize_repair_filled = 0x7f080a04;
    public static final int icsvg_hnvision_player_playlist = 0x7f080a05;
    public static final int icsvg_hnvision_remototips_back = 0x7f080a06;
    public static final int icsvg_hnvision_remototips_home = 0x7f080a07;
    public static final int icsvg_hnvision_remototips_more = 0x7f080a08;
    public static final int icsvg_hnvision_restart = 0x7f080a09;
    public static final int icsvg_hnvision_sleep = 0x7f080a0a;
    public static final int icsvg_hnvision_song_playing = 0x7f080a0b;
    public static final int icsvg_hnvision_source = 0x7f080a0c;
    public static final int icsvg_hnweather_car_wash = 0x7f080a0d;
    public static final int icsvg_hnweather_china_weather_filled = 0x7f080a0e;
    public static final int icsvg_hnweather_crescent_filled = 0x7f080a0f;
    public static final int icsvg_hnweather_dress = 0x7f080a10;
    public static final int icsvg_hnweather_dust_storm_filled = 0x7f080a11;
    public static final int icsvg_hnweather_exercise = 0x7f080a12;
    public static final int icsvg_hnweather_first_quarter_moon_filled = 0x7f080a13;
    public static final int icsvg_hnweather_full_moon_filled = 0x7f080a14;
    public static final int icsvg_hnweather_gibbous_moon_filled = 0x7f080a15;
    public static final int icsvg_hnweather_haze_filled = 0x7f080a16;
    public static final int icsvg_hnweather_health = 0x7f080a17;
    public static final int icsvg_hnweather_last_quarter_moon_filled = 0x7f080a18;
    public static final int icsvg_hnweather_medicine = 0x7f080a19;
    public static final int icsvg_hnweather_no_city = 0x7f080a1a;
    public static final int icsvg_hnweather_sand_filled = 0x7f080a1b;
    public static final int icsvg_hnweather_thunderstorms_filled = 0x7f080a1c;
    public static final int icsvg_hnweather_waning_gibbous_filled = 0x7f080a1d;
    public static final int icsvg_hnweather_waning_moon_filled = 0x7f080a1e;
    public static final int icsvg_hnweather_waxing_crescent_filled = 0x7f080a1f;
    public static final int icsvg_hnweather_wind_filled = 0x7f080a20;
    public static final int icsvg_hnwirelessprojection_app = 0x7f080a21;
    public static final int icsvg_hnwirelessprojection_information = 0x7f080a22;
    public static final int icsvg_hnwirelessprojection_notification = 0x7f080a23;
    public static final int icsvg_hnwirelessprojection_notification_filled = 0x7f080a24;
    public static final int icsvg_hnwirelessprojection_pattern = 0x7f080a25;
    public static final int icsvg_hnwirelessprojection_quit = 0x7f080a26;
    public static final int icsvg_hnwirelessprojection_tv_castplus = 0x7f080a27;
    public static final int icsvg_hnwirelessprojection_tv_dlna = 0x7f080a28;
    public static final int icsvg_hnwirelessprojection_tv_miracast = 0x7f080a29;
    public static final int icsvg_hnworkout_aerobics_filled = 0x7f080a2a;
    public static final int icsvg_hnworkout_air_pressure_filled = 0x7f080a2b;
    public static final int icsvg_hnworkout_air_walker_filled = 0x7f080a2c;
    public static final int icsvg_hnworkout_altitude_filled = 0x7f080a2d;
    public static final int icsvg_hnworkout_archery_filled = 0x7f080a2e;
    public static final int icsvg_hnworkout_auto_racing_filled = 0x7f080a2f;
    public static final int icsvg_hnworkout_back_and_forth_filled = 0x7f080a30;
    public static final int icsvg_hnworkout_badminton_filled = 0x7f080a31;
    public static final int icsvg_hnworkout_baesball_filled = 0x7f080a32;
    public static final int icsvg_hnworkout_ballet_dance_filled = 0x7f080a33;
    public static final int icsvg_hnworkout_beach_soccer_filled = 0x7f080a34;
    public static final int icsvg_hnworkout_beach_volleyball_filled = 0x7f080a35;
    public static final int icsvg_hnworkout_belly_dance_filled = 0x7f080a36;
    public static final int icsvg_hnworkout_biathlon_filled = 0x7f080a37;
    public static final int icsvg_hnworkout_bmx_filled = 0x7f080a38;
    public static final int icsvg_hnworkout_bobsleigh_filled = 0x7f080a39;
    public static final int icsvg_hnworkout_body_combat_filled = 0x7f080a3a;
    public static final int icsvg_hnworkout_bowling_filled = 0x7f080a3b;
    public static final int icsvg_hnworkout_boxing_filled = 0x7f080a3c;
    public static final int icsvg_hnworkout_bungee_jumping_filled = 0x7f080a3d;
    public static final int icsvg_hnworkout_cadence_filled = 0x7f080a3e;
    public static final int icsvg_hnworkout_cancel_filled = 0x7f080a3f;
    public static final int icsvg_hnworkout_canoeing_filled = 0x7f080a40;
    public static final int icsvg_hnworkout_checkbox_filled = 0x7f080a41;
    public static final int icsvg_hnworkout_clock_filled = 0x7f080a42;
    public static final int icsvg_hnworkout_close_filled = 0x7f080a43;
    public static final int icsvg_hnworkout_comfirm_filled = 0x7f080a44;
    public static final int icsvg_hnworkout_condition_updates_filled = 0x7f080a45;
    public static final int icsvg_hnworkout_core_training_filled = 0x7f080a46;
    public static final int icsvg_hnworkout_cricket_filled = 0x7f080a47;
    public static final int icsvg_hnworkout_cross_fit_filled = 0x7f080a48;
    public static final int icsvg_hnworkout_crosscountry_skiing_filled = 0x7f080a49;
    public static final int icsvg_hnworkout_curling_filled = 0x7f080a4a;
    public static final int icsvg_hnworkout_dance_filled = 0x7f080a4b;
    public static final int icsvg_hnworkout_darts_filled = 0x7f080a4c;
    public static final int icsvg_hnworkout_decline_filled = 0x7f080a4d;
    public static final int icsvg_hnworkout_distance_filled = 0x7f080a4e;
    public static final int icsvg_hnworkout_dodgeball_filled = 0x7f080a4f;
    public static final int icsvg_hnworkout_dragon_boating_filled = 0x7f080a50;
    /**
     * This battery-level set repeats the settings set's ordering. The 0_5 entry is 0x7f080a51, and
     * 91_100 is the eleventh entry at 0x7f080a5b. The two sets are separate ids, so one cannot
     * stand in for the other by offset.
     */
    public static final int icsvg_hnworkout_electricity_0_5_filled = 0x7f080a51;
    public static final int icsvg_hnworkout_electricity_11_20_filled = 0x7f080a52;
    public static final int icsvg_hnworkout_electricity_21_30_filled = 0x7f080a53;
    public static final int icsvg_hnworkout_electricity_31_40_filled = 0x7f080a54;
    public static final int icsvg_hnworkout_electricity_41_50_filled = 0x7f080a55;
    public static final int icsvg_hnworkout_electricity_51_60_filled = 0x7f080a56;
    public static final int icsvg_hnworkout_electricity_61_70_filled = 0x7f080a57;
    /**
     * Same ordering quirk as the settings set: 6_10 (0x7f080a58) follows 61_70 (0x7f080a57) and
     * precedes 71_80 (0x7f080a59).
     */
    public static final int icsvg_hnworkout_electricity_6_10_filled = 0x7f080a58;
    public static final int icsvg_hnworkout_electricity_71_80_filled = 0x7f080a59;
    public static final int icsvg_hnworkout_electricity_81_90_filled = 0x7f080a5a;
    public static final int icsvg_hnworkout_electricity_91_100_filled = 0x7f080a5b;
    public static final int icsvg_hnworkout_elliptical_filled = 0x7f080a5c;
    public static final int icsvg_hnworkout_fencing_filled = 0x7f080a5d;
    public static final int icsvg_hnworkout_finish_filled = 0x7f080a5e;
    public static final int icsvg_hnworkout_fishing_filled = 0x7f080a5f;
    public static final int icsvg_hnworkout_fitness_course_filled = 0x7f080a60;
    public static final int icsvg_hnworkout_football_filled = 0x7f080a61;
    public static final int icsvg_hnworkout_free_filled = 0x7f080a62;
    public static final int icsvg_hnworkout_free_sparring_filled = 0x7f080a63;
    public static final int icsvg_hnworkout_frisbee_filled = 0x7f080a64;
    public static final int icsvg_hnworkout_functional_training_filled = 0x7f080a65;
    public static final int icsvg_hnworkout_gateball_filled = 0x7f080a66;
    public static final int icsvg_hnworkout_golf_filled = 0x7f080a67;
    public static final int icsvg_hnworkout_greatest_measure_filled = 0x7f080a68;
    public static final int icsvg_hnworkout_group_training_filled = 0x7f080a69;
    public static final int icsvg_hnworkout_handball_filled = 0x7f080a6a;
    public static final int icsvg_hnworkout_heart_rate_remind_filled = 0x7f080a6b;
    public static final int icsvg_hnworkout_hiit_filled = 0x7f080a6c;
    public static final int icsvg_hnworkout_hike_filled = 0x7f080a6d;
    public static final int icsvg_hnworkout_hockey_filled = 0x7f080a6e;
    public static final int icsvg_hnworkout_horse_riding_filled = 0x7f080a6f;
    public static final int icsvg_hnworkout_hula_hoop_filled = 0x7f080a70;
    public static final int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;
    public static final int icsvg_hnworkout_ice_skating_filled = 0x7f080a72;
    public static final int icsvg_hnworkout_indoor_cycle_filled = 0x7f080a73;
    public static final int icsvg_hnworkout_indoor_run_filled = 0x7f080a74;
    public static final int icsvg_hnworkout_indoor_walk_filled = 0x7f080a75;
    public static final int icsvg_hnworkout_interval_filled = 0x7f080a76;
    public static final int icsvg_hnworkout_jazz_dance_filled = 0x7f080a77;
    public static final int icsvg_hnworkout_jump_rope_filled = 0x7f080a78;
    public static final int icsvg_hnworkout_karate_filled = 0x7f080a79;
    public static final int icsvg_hnworkout_kendo_filled = 0x7f080a7a;
    public static final int icsvg_hnworkout_kite_flying_filled = 0x7f080a7b;
    public static final int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;
    public static final int icsvg_hnworkout_last_filled = 0x7f080a7d;
    public static final int icsvg_hnworkout_latin_dance_filled = 0x7f080a7e;
    public static final int icsvg_hnworkout_location_filled = 0x7f080a7f;
    public static final int icsvg_hnworkout_manually_split_filled = 0x7f080a80;
    public static final int icsvg_hnworkout_martial_arts_filled = 0x7f080a81;
    public static final int icsvg_hnworkout_mountain_hike_filled = 0x7f080a82;
    public static final int icsvg_hnworkout_navigation_filled = 0x7f080a83;
    public static final int icsvg_hnworkout_next_filled = 0x7f080a84;
    public static final int icsvg_hnworkout_no_target_filled = 0x7f080a85;
    public static final int icsvg_hnworkout_number_filled = 0x7f080a86;
    public static final int icsvg_hnworkout_obstacte_race_filled = 0x7f080a87;
    public static final int icsvg_hnworkout_open_filled = 0x7f080a88;
    public static final int icsvg_hnworkout_open_water_swim_filled = 0x7f080a89;
    public static final int icsvg_hnworkout_orienteering_filled = 0x7f080a8a;
    /**
     * This is the last and highest id in the class, 0x7f080a8b = 2131233419. Any code that walks a
     * range of these ids must stop here.
     */
    public static final int icsvg_hnworkout_other_filled = 0x7f080a8b;
}
