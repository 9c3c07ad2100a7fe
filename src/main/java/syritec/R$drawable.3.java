package syritec;

// Drawable resource identifiers.
public final class R$drawable {
    /**
     * These values are compile-time constants, so Java copies them into every class that reads
     * them. If an ID changes, every user must be recompiled, or it will keep the old number. Each
     * value has to match the entry of the same name in the resource table the drawables are loaded
     * from, so edit the table and these constants together.
     */
    public static final int icsvg_hnstatusbar_hotspot_connect=0x203108c;

    public static final int icsvg_hnstatusbar_hotspot_connect_wifi=0x203108d;

    /**
     * The numbered variants are not next to their base name. For example, connect_wifi is
     * 0x203108d but connect_wifi1 is 0x20302f9, which is lower. Never compute a variant as base
     * plus an index; look each one up by its own constant.
     */
    public static final int icsvg_hnstatusbar_hotspot_connect_wifi1=0x20302f9;

    public static final int icsvg_hnstatusbar_hotspot_connect_wifi2=0x20309a0;

    public static final int icsvg_hnstatusbar_hotspot_connect_wifi3=0x20309a1;

    public static final int icsvg_hnstatusbar_incall_double_hd=0x203108e;

    public static final int icsvg_hnstatusbar_incall_double_volte=0x203108f;

    public static final int icsvg_hnstatusbar_incall_double_vowifi=0x2031090;

    public static final int icsvg_hnstatusbar_incall_double_wifi=0x2031091;

    public static final int icsvg_hnstatusbar_incall_double_wlan=0x2031092;

    public static final int icsvg_hnstatusbar_incall_wifi=0x2031093;

    public static final int icsvg_hnstatusbar_incall_wlan=0x2031094;

    public static final int icsvg_hnstatusbar_keyboard=0x20309fe;

    public static final int icsvg_hnstatusbar_mute=0x2031095;

    public static final int icsvg_hnstatusbar_nfc=0x2031096;

    public static final int icsvg_hnstatusbar_nodistub=0x2031097;

    public static final int icsvg_hnstatusbar_nosim=0x2031098;

    public static final int icsvg_hnstatusbar_pause=0x2031099;

    public static final int icsvg_hnstatusbar_performance=0x203109a;

    public static final int icsvg_hnstatusbar_reversedcharging=0x203109b;

    public static final int icsvg_hnstatusbar_signal=0x203109c;

    /**
     * The values for signal1 to signal4 happen to be consecutive, 0x20310b6 to 0x20310b9. They are
     * still not adjacent to signal itself (0x203109c), and other groups in this class break the
     * pattern. Code that steps through levels should use a table of these constants rather than
     * adding offsets.
     */
    public static final int icsvg_hnstatusbar_signal1=0x20310b6;

    public static final int icsvg_hnstatusbar_signal2=0x20310b7;

    public static final int icsvg_hnstatusbar_signal3=0x20310b8;

    public static final int icsvg_hnstatusbar_signal4=0x20310b9;

    public static final int icsvg_hnstatusbar_signal_2g=0x203109d;

    public static final int icsvg_hnstatusbar_signal_3g=0x203109e;

    public static final int icsvg_hnstatusbar_signal_3gplus=0x203109f;

    public static final int icsvg_hnstatusbar_signal_4g=0x20310a0;

    public static final int icsvg_hnstatusbar_signal_4glte=0x20310a1;

    public static final int icsvg_hnstatusbar_signal_4gplus=0x20310a2;

    public static final int icsvg_hnstatusbar_signal_4point5g=0x20310a3;

    public static final int icsvg_hnstatusbar_signal_5g=0x20310a4;

    public static final int icsvg_hnstatusbar_signal_5g_available_tigo=0x20309a2;

    public static final int icsvg_hnstatusbar_signal_5g_tigo=0x20309a3;

    public static final int icsvg_hnstatusbar_signal_dc=0x20310a5;

    public static final int icsvg_hnstatusbar_signal_e=0x20310a6;

    public static final int icsvg_hnstatusbar_signal_g=0x20310a7;

    public static final int icsvg_hnstatusbar_signal_h=0x20310a8;

    public static final int icsvg_hnstatusbar_signal_h_plus=0x20310a9;

    public static final int icsvg_hnstatusbar_signal_inout=0x20310aa;

    public static final int icsvg_hnstatusbar_signal_lte=0x20310ab;

    public static final int icsvg_hnstatusbar_signal_lteplus=0x20310ac;

    public static final int icsvg_hnstatusbar_signal_null=0x20310ad;

    public static final int icsvg_hnstatusbar_signal_r=0x20310ae;

    public static final int icsvg_hnstatusbar_signal_roaming=0x20310af;

    public static final int icsvg_hnstatusbar_signal_single=0x20310b0;

    /**
     * single1 to single4 run from 0x20310b1 to 0x20310b4, right after single at 0x20310b0. This is
     * the only level set here that directly follows its base entry. Do not treat it as the rule
     * for the wifi groups.
     */
    public static final int icsvg_hnstatusbar_signal_single1=0x20310b1;

    public static final int icsvg_hnstatusbar_signal_single2=0x20310b2;

    public static final int icsvg_hnstatusbar_signal_single3=0x20310b3;

    public static final int icsvg_hnstatusbar_signal_single4=0x20310b4;

    public static final int icsvg_hnstatusbar_signal_wait=0x20310b5;

    public static final int icsvg_hnstatusbar_skywave=0x20310ba;

    public static final int icsvg_hnstatusbar_vibration_on=0x20310bb;

    public static final int icsvg_hnstatusbar_volte=0x20310bc;

    public static final int icsvg_hnstatusbar_vowifi=0x20310bd;

    public static final int icsvg_hnstatusbar_vpn=0x20310be;

    public static final int icsvg_hnstatusbar_wifi=0x20310bf;

    /**
     * wifi1 to wifi3 sit at 0x20309aa to 0x20309ac, while wifi is 0x20310bf. Only three numbered
     * levels exist, so an index of 4 has no matching constant.
     */
    public static final int icsvg_hnstatusbar_wifi1=0x20309aa;

    public static final int icsvg_hnstatusbar_wifi2=0x20309ab;

    public static final int icsvg_hnstatusbar_wifi3=0x20309ac;

    public static final int icsvg_hnstatusbar_wifi6=0x20310c2;

    /**
     * wifi6_1 to wifi6_4 (0x20309ad to 0x20309b0) continue straight on from wifi3 at 0x20309ac.
     * Any lookup keyed on the level number must still use the named field, because the base wifi6
     * is far away at 0x20310c2.
     */
    public static final int icsvg_hnstatusbar_wifi6_1=0x20309ad;

    public static final int icsvg_hnstatusbar_wifi6_2=0x20309ae;

    public static final int icsvg_hnstatusbar_wifi6_3=0x20309af;

    public static final int icsvg_hnstatusbar_wifi6_4=0x20309b0;

    public static final int icsvg_hnstatusbar_wifi6_double=0x20310c3;

    public static final int icsvg_hnstatusbar_wifi6_double1=0x20309b1;

    public static final int icsvg_hnstatusbar_wifi6_double2=0x20309b2;

    public static final int icsvg_hnstatusbar_wifi6_double3=0x20309b3;

    public static final int icsvg_hnstatusbar_wifi6_double4=0x20309b4;

    public static final int icsvg_hnstatusbar_wifi6plus=0x20310c4;

    /**
     * In plain wifi6plus, levels 1 to 4 have higher IDs (0x20309b9 to 0x20309bc) than the double
     * levels 1 to 4 (0x20309b5 to 0x20309b8). Numeric order here is the reverse of the order in
     * the file, so sorting by ID mixes the two groups.
     */
    public static final int icsvg_hnstatusbar_wifi6plus1=0x20309b9;

    public static final int icsvg_hnstatusbar_wifi6plus2=0x20309ba;

    public static final int icsvg_hnstatusbar_wifi6plus3=0x20309bb;

    public static final int icsvg_hnstatusbar_wifi6plus4=0x20309bc;

    public static final int icsvg_hnstatusbar_wifi6plus_double=0x20310c5;

    public static final int icsvg_hnstatusbar_wifi6plus_double1=0x20309b5;

    public static final int icsvg_hnstatusbar_wifi6plus_double2=0x20309b6;

    public static final int icsvg_hnstatusbar_wifi6plus_double3=0x20309b7;

    public static final int icsvg_hnstatusbar_wifi6plus_double4=0x20309b8;

    public static final int icsvg_hnstatusbar_wifi_connect=0x20310c0;

    public static final int icsvg_hnstatusbar_wifi_connect1=0x20309a4;

    public static final int icsvg_hnstatusbar_wifi_connect2=0x20309a5;

    public static final int icsvg_hnstatusbar_wifi_double=0x20310c1;

    public static final int icsvg_hnstatusbar_wifi_double1=0x20309a6;

    public static final int icsvg_hnstatusbar_wifi_double2=0x20309a7;

    public static final int icsvg_hnstatusbar_wifi_double3=0x20309a8;

    public static final int icsvg_hnstatusbar_wifi_double4=0x20309a9;

    public static final int icsvg_hnstatusbar_work=0x20310c6;

    public static final int icsvg_hnstatusbar_work_off=0x20310c7;

    public static final int icsvg_hnstopwatch_refesh_filled=0x2030642;

    public static final int icsvg_hnstopwatch_start_filled=0x2030643;

    public static final int icsvg_hnstopwatch_time_filled=0x2030644;

    public static final int icsvg_hnswing_hand_down=0x20309d3;

    public static final int icsvg_hnswing_hand_down_bold=0x20309d4;

    /**
     * The filled variants of swing_hand have lower IDs (0x20309c1, 0x20309c2) than the plain, bold
     * and regular ones around them. Field order follows the names, not the numbers.
     */
    public static final int icsvg_hnswing_hand_down_filled=0x20309c1;

    public static final int icsvg_hnswing_hand_down_regular=0x20309d5;

    public static final int icsvg_hnswing_hand_up=0x20309d6;

    public static final int icsvg_hnswing_hand_up_bold=0x20309d7;

    public static final int icsvg_hnswing_hand_up_filled=0x20309c2;

    public static final int icsvg_hnswing_hand_up_regular=0x20309d8;

    public static final int icsvg_hnsystem_cancel_filled=0x2030646;

    public static final int icsvg_hnsystem_close_filled=0x2030647;

    /**
     * comfirm_filled (0x2030648) and confirm_filled (0x203098c) are two separate entries with
     * different IDs. Removing or renaming either one breaks any reference to that name.
     */
    public static final int icsvg_hnsystem_comfirm_filled=0x2030648;

    public static final int icsvg_hnsystem_confirm_filled=0x203098c;

    public static final int icsvg_hnsystem_open_filled=0x2030649;

    public static final int icsvg_hnsystem_selected_filled=0x203064a;

    public static final int icsvg_hnsystem_settings_auto_filled=0x203064b;

    public static final int icsvg_hnsystem_settings_brightness_filled=0x203064c;

    public static final int icsvg_hnsystem_settings_changelock_filled=0x203064d;

    public static final int icsvg_hnsystem_settings_display_filled=0x203064e;

    public static final int icsvg_hnsystem_settings_down_filled=0x203064f;

    public static final int icsvg_hnsystem_settings_guide_filled=0x2030650;

    public static final int icsvg_hnsystem_settings_refresh_filled=0x2030651;

    public static final int icsvg_hnsystem_settings_replace_filled=0x2030652;

    public static final int icsvg_hnsystem_settings_restart_filled=0x2030653;

    public static final int icsvg_hnsystem_settings_screen_filled=0x2030654;

    public static final int icsvg_hnsystem_settings_screenout_filled=0x2030655;

    public static final int icsvg_hnsystem_settings_set_filled=0x2030656;

    public static final int icsvg_hnsystem_settings_shock_filled=0x2030657;

    public static final int icsvg_hnsystem_settings_shutdown_filled=0x2030658;

    public static final int icsvg_hnsystem_settings_testing_filled=0x2030659;

    public static final int icsvg_hnsystem_settings_time_filled=0x2030913;

    public static final int icsvg_hnsystem_settings_timing_filled=0x2030914;

    public static final int icsvg_hnsystem_settings_unlock_filled=0x2030915;

    public static final int icsvg_hnsystem_settings_update_filled=0x2030916;

    public static final int icsvg_hnsystem_settings_watch_filled=0x2030917;

    public static final int icsvg_hnsystem_unselected_circle=0x2030918;

    public static final int icsvg_hntabletpcmode_back=0x20303a8;

    public static final int icsvg_hntabletpcmode_back_to_desktop=0x203039f;

    public static final int icsvg_hntabletpcmode_background=0x203039e;

    public static final int icsvg_hntabletpcmode_close=0x203039d;

    public static final int icsvg_hntabletpcmode_menu=0x203058e;

    public static final int icsvg_hntabletpcmode_min=0x20303c3;

    public static final int icsvg_hntabletpcmode_quit=0x20303ba;

    public static final int icsvg_hntabletpcmode_volume_on_filled=0x20303b9;

    public static final int icsvg_hntelservice_phone_network_available=0x2031158;

    public static final int icsvg_hntelservice_phone_network_current=0x2031159;

    public static final int icsvg_hntelservice_phone_network_forbidden=0x203115a;

    public static final int icsvg_hntelservice_phone_network_unknown=0x203115b;

    public static final int icsvg_hntemp_history=0x20303c4;

    public static final int icsvg_hntemp_history_filled=0x20303c5;

    public static final int icsvg_hntemp_person_temp=0x20303c6;

    public static final int icsvg_hntemp_person_temp_filled=0x20303c7;

    public static final int icsvg_hntips_bulb_filled=0x203096b;

    public static final int icsvg_hntips_featured=0x20303bb;

    public static final int icsvg_hntips_featured_filled=0x20303bc;

    public static final int icsvg_hntips_method_filled=0x20303bd;

    public static final int icsvg_hntips_my_device_filled=0x20303be;

    public static final int icsvg_hntips_prompt_filled=0x203096c;

    public static final int icsvg_hntips_smart_life_filled=0x20303bf;

    public static final int icsvg_hntips_tips=0x20303c0;

    public static final int icsvg_hntips_tips_filled=0x20303c1;

    public static final int icsvg_hntips_update=0x20303c2;

    public static final int icsvg_hnunlock_calculator=0x2030344;

    public static final int icsvg_hnunlock_double_refresh_update=0x2030345;

    public static final int icsvg_hnunlock_library=0x2030346;

    public static final int icsvg_hnunlock_library_filled=0x2030347;

    public static final int icsvg_hnupgrade_cancel_filled=0x203065a;

    public static final int icsvg_hnupgrade_close_filled=0x203065b;

    /**
     * This pair is also two separate entries, 0x203065c and 0x203098d. The same rule applies: both
     * names resolve to their own drawable.
     */
    public static final int icsvg_hnupgrade_comfirm_filled=0x203065c;

    public static final int icsvg_hnupgrade_confirm_filled=0x203098d;

    public static final int icsvg_hnupgrade_detection_filled=0x203065d;

    public static final int icsvg_hnupgrade_install_filled=0x203065e;

    public static final int icsvg_hnupgrade_loading_filled=0x203065f;

    public static final int icsvg_hnupgrade_open_filled=0x2030919;

    public static final int icsvg_hnupgrade_restart_filled=0x203091a;

    public static final int icsvg_hnupgrade_restore_filled=0x203091b;

    public static final int icsvg_hnupgrade_shutdown_filled=0x203091c;

    public static final int icsvg_hnupgrade_update_filled=0x203091d;

    public static final int icsvg_hnvision_artistic_screener=0x20306e6;

    public static final int icsvg_hnvision_cable_tv_service=0x20306e7;

    /**
     * The plain and filled children_mode icons do not follow a fixed offset. The plain one is
     * 0x20310c8 and the filled one is 0x20306e8. The model icons just below have the same split in
     * the other direction.
     */
    public static final int icsvg_hnvision_children_mode=0x20310c8;

    public static final int icsvg_hnvision_children_mode_filled=0x20306e8;

    public static final int icsvg_hnvision_common_settings=0x20306e9;

    public static final int icsvg_hnvision_device_usb=0x20306ea;

    public static final int icsvg_hnvision_device_usb_filled=0x2030975;

    public static final int icsvg_hnvision_ethernet=0x20306eb;

    public static final int icsvg_hnvision_ethernet_break=0x20306ec;

    public static final int icsvg_hnvision_external_device=0x20306ed;

    public static final int icsvg_hnvision_image_autoplay=0x20306ee;

    public static final int icsvg_hnvision_interface_dtmb_filled=0x20306ef;

    public static final int icsvg_hnvision_interface_hdmi_filled=0x20306f0;

    /**
     * The fields are in name order, so 10s and 15s come before 5s. By ID the order is 5s, 10s, 15s
     * (0x20310c9, 0x20310ca, 0x20310cb). Any code that pairs durations with icons should match on
     * the name, not on the position in this list.
     */
    public static final int icsvg_hnvision_media_10s=0x20310ca;

    public static final int icsvg_hnvision_media_15s=0x20310cb;

    public static final int icsvg_hnvision_media_5s=0x20310c9;

    public static final int icsvg_hnvision_media_out=0x20310cc;

    public static final int icsvg_hnvision_media_usb_out=0x20310cd;

    public static final int icsvg_hnvision_model=0x2030976;

    public static final int icsvg_hnvision_model_filled=0x20310ce;

    public static final int icsvg_hnvision_model_old=0x2030977;

    public static final int icsvg_hnvision_model_old_filled=0x20310cf;

    public static final int icsvg_hnvision_model_standard=0x2030978;

    public static final int icsvg_hnvision_model_standard_filled=0x20310d0;

    public static final int icsvg_hnvision_multi_device_collaboration=0x203115c;

    public static final int icsvg_hnvision_multi_equipment=0x20306f1;

    public static final int icsvg_hnvision_multi_screen=0x20306f2;

    public static final int icsvg_hnvision_my_audiobooks_filled=0x20306f3;

    public static final int icsvg_hnvision_my_featured_filled=0x20306f4;

    public static final int icsvg_hnvision_my_playlists_filled=0x20306f5;

    public static final int icsvg_hnvision_my_song_filled=0x20306f6;

    public static final int icsvg_hnvision_notification_manage_filled=0x20310d1;

    public static final int icsvg_hnvision_optimize_antivirus=0x20306f7;

    public static final int icsvg_hnvision_optimize_detection=0x20306f8;

    public static final int icsvg_hnvision_optimize_detection_process=0x203115d;

    public static final int icsvg_hnvision_optimize_detection_result=0x203115e;

    public static final int icsvg_hnvision_optimize_fast=0x20306f9;

    public static final int icsvg_hnvision_optimize_image_restoration=0x203115f;

    public static final int icsvg_hnvision_optimize_interface_detection=0x20306fa;

    public static final int icsvg_hnvision_optimize_manager=0x20306fb;

    public static final int icsvg_hnvision_optimize_manager_filled=0x20306fc;

    public static final int icsvg_hnvision_optimize_repair_filled=0x20306fd;

    public static final int icsvg_hnvision_player_playlist=0x20306fe;

    public static final int icsvg_hnvision_projection_cast=0x2031160;

    public static final int icsvg_hnvision_projection_dlna=0x2031161;

    public static final int icsvg_hnvision_projection_miracast=0x2031162;

    public static final int icsvg_hnvision_remototips_back=0x20306ff;

    public static final int icsvg_hnvision_remototips_home=0x2030700;

    public static final int icsvg_hnvision_remototips_more=0x2030701;

    public static final int icsvg_hnvision_remototips_ok=0x2030996;

    public static final int icsvg_hnvision_remototips_voice=0x2030979;

    public static final int icsvg_hnvision_restart=0x2030702;

    public static final int icsvg_hnvision_setting_colour=0x2030995;

    public static final int icsvg_hnvision_setting_tps=0x20310d7;

    public static final int icsvg_hnvision_sleep=0x2030703;

    public static final int icsvg_hnvision_song_playing=0x2030704;

    public static final int icsvg_hnvision_source=0x2030705;

    public static final int icsvg_hnvision_statusbar_cibn=0x203097a;

    public static final int icsvg_hnvision_statusbar_ethernet_error=0x203097b;

    public static final int icsvg_hnvision_statusbar_housekeeping=0x203097c;

    public static final int icsvg_hnweather_car_wash=0x203038d;

    public static final int icsvg_hnweather_china_weather_filled=0x203038e;

    public static final int icsvg_hnweather_crescent_filled=0x2030390;

    public static final int icsvg_hnweather_dress=0x20303a0;

    public static final int icsvg_hnweather_dust_storm_filled=0x20303a1;

    public static final int icsvg_hnweather_exercise=0x20303a2;

    public static final int icsvg_hnweather_first_quarter_moon_filled=0x20303a3;

    public static final int icsvg_hnweather_full_moon_filled=0x20303a4;

    public static final int icsvg_hnweather_gibbous_moon_filled=0x20303a5;

    public static final int icsvg_hnweather_haze_filled=0x20303a6;

    public static final int icsvg_hnweather_health=0x20303a7;

    public static final int icsvg_hnweather_last_quarter_moon_filled=0x20303a9;

    public static final int icsvg_hnweather_medicine=0x20303ab;

    public static final int icsvg_hnweather_no_city=0x20303ad;

    public static final int icsvg_hnweather_sand_filled=0x20303ae;

    public static final int icsvg_hnweather_swipe_right=0x20311c8;

    public static final int icsvg_hnweather_thunderstorms_filled=0x20303b3;

    public static final int icsvg_hnweather_waning_gibbous_filled=0x20303b5;

    public static final int icsvg_hnweather_waning_moon_filled=0x20303b6;

    public static final int icsvg_hnweather_waxing_crescent_filled=0x20303b7;

    public static final int icsvg_hnweather_wind_filled=0x20303b8;

    /**
     * In the wifi_directd group the IDs go down as the names go up, from 0x2031034 for download to
     * 0x203102c for warning_filled. A range check such as "first field to last field" would cover
     * nothing here.
     */
    public static final int icsvg_hnwifi_directd_download=0x2031034;

    public static final int icsvg_hnwifi_directd_download_anim_filled=0x2031032;

    public static final int icsvg_hnwifi_directd_no_file_wifidrt=0x2031033;

    public static final int icsvg_hnwifi_directd_scanning=0x2031031;

    public static final int icsvg_hnwifi_directd_search_dark=0x2031030;

    public static final int icsvg_hnwifi_directd_upload=0x203102f;

    public static final int icsvg_hnwifi_directd_upload_anim_filled=0x203102e;

    public static final int icsvg_hnwifi_directd_warning=0x203102d;

    public static final int icsvg_hnwifi_directd_warning_filled=0x203102c;

    public static final int icsvg_hnwirelessprojection_app=0x20305e4;

    public static final int icsvg_hnwirelessprojection_information=0x20305e5;

    public static final int icsvg_hnwirelessprojection_notification=0x20305e6;

    public static final int icsvg_hnwirelessprojection_notification_filled=0x20305e7;

    public static final int icsvg_hnwirelessprojection_pattern=0x20305e8;

    public static final int icsvg_hnwirelessprojection_quit=0x20305e9;

    public static final int icsvg_hnwirelessprojection_tv_castplus=0x20305ea;

    /**
     * The bold and regular castplus variants (0x2031414, 0x2031415) are far from the base castplus
     * at 0x20305ea. Selecting a weight must go through these named fields. The dlna and miracast
     * groups below follow the same layout.
     */
    public static final int icsvg_hnwirelessprojection_tv_castplus_bold=0x2031414;

    public static final int icsvg_hnwirelessprojection_tv_castplus_regular=0x2031415;

    public static final int icsvg_hnwirelessprojection_tv_dlna=0x20305eb;

    public static final int icsvg_hnwirelessprojection_tv_dlna_bold=0x2031416;

    public static final int icsvg_hnwirelessprojection_tv_dlna_regular=0x2031417;

    public static final int icsvg_hnwirelessprojection_tv_miracast=0x20305ec;

    public static final int icsvg_hnwirelessprojection_tv_miracast_bold=0x2031418;

    public static final int icsvg_hnwirelessprojection_tv_miracast_regular=0x2031419;

    public static final int icsvg_hnworkout_aerobics_filled=0x2030660;

    public static final int icsvg_hnworkout_air_pressure_filled=0x2030661;

    public static final int icsvg_hnworkout_air_walker_filled=0x2030662;

    public static final int icsvg_hnworkout_altitude_filled=0x2030663;

    public static final int icsvg_hnworkout_archery_filled=0x2030664;

    public static final int icsvg_hnworkout_auto_racing_filled=0x2030665;

    public static final int icsvg_hnworkout_back_and_forth_filled=0x2030666;

    public static final int icsvg_hnworkout_badminton_filled=0x2030667;

    /**
     * This field name is used exactly as it stands. References must spell it the same way, or they
     * will not compile.
     */
    public static final int icsvg_hnworkout_baesball_filled=0x2030668;

    public static final int icsvg_hnworkout_ballet_dance_filled=0x2030669;

    public static final int icsvg_hnworkout_beach_soccer_filled=0x203066a;

    public static final int icsvg_hnworkout_beach_volleyball_filled=0x203066b;

    public static final int icsvg_hnworkout_belly_dance_filled=0x203066c;

    public static final int icsvg_hnworkout_biathlon_filled=0x203066d;

    public static final int icsvg_hnworkout_bmx_filled=0x203066e;

    public static final int icsvg_hnworkout_bobsleigh_filled=0x203066f;

    public static final int icsvg_hnworkout_body_combat_filled=0x2030670;

    public static final int icsvg_hnworkout_bowling_filled=0x2030671;

    public static final int icsvg_hnworkout_boxing_filled=0x2030672;

    public static final int icsvg_hnworkout_bungee_jumping_filled=0x2030673;

    public static final int icsvg_hnworkout_cadence_filled=0x2030674;

    /**
     * The cancel and checkbox entries sit at 0x203091e and 0x203091f, apart from the run of
     * workout IDs around them. This is another place where neighbouring fields do not have
     * neighbouring values.
     */
    public static final int icsvg_hnworkout_cancel_filled=0x203091e;

    public static final int icsvg_hnworkout_canoeing_filled=0x2030675;

    public static final int icsvg_hnworkout_checkbox_filled=0x203091f;

}
