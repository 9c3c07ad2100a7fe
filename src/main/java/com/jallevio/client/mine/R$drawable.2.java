package com.jallevio.client.mine;

/**
 * Resource ids for drawables, one int per drawable name, matched by value to the entries in the
 * packaged resource table. Each value follows the Android package/type/entry layout. For example,
 * 2131232363 is 0x7F08066B: package 0x7F, type 0x08, entry 0x066B (1643). Every field here shares
 * the 0x7F08 prefix, so all of them belong to the same resource type. Hand-editing a value breaks
 * the link to the resource it names. Lookups would then fail or load a different drawable.
 */
public final class R$drawable {
    /**
     * These are compile-time constants, so javac copies the number into every class that reads the
     * field. If the ids are regenerated, every caller has to be recompiled. Classes built earlier
     * keep the old numbers and resolve to whatever now sits at that id.
     */
    public static final int icsvg_hnassistant_sporting_event_filled = 2131232363;
    public static final int icsvg_hnassistant_takeout_filled = 2131232364;
    public static final int icsvg_hnassistant_taxi_filled = 2131232365;
    public static final int icsvg_hnassistant_ticket_filled = 2131232366;
    public static final int icsvg_hnassistant_train_filled = 2131232367;
    public static final int icsvg_hnassistant_train_ticket_filled = 2131232368;
    public static final int icsvg_hnassistant_transport_filled = 2131232369;
    public static final int icsvg_hnbenefits_expired_coupon = 2131232370;
    public static final int icsvg_hnbenefits_on_share_app_message = 2131232371;
    public static final int icsvg_hnbenefits_scan_code = 2131232372;
    public static final int icsvg_hnbenefits_unused_coupon = 2131232373;
    public static final int icsvg_hnbenefits_used_coupon = 2131232374;
    public static final int icsvg_hnbenefits_write_off_expired = 2131232375;
    public static final int icsvg_hnbenefits_write_off_success = 2131232376;
    public static final int icsvg_hnbenefits_write_off_used = 2131232377;
    public static final int icsvg_hnblood_oxygen_refresh_filled = 2131232378;
    public static final int icsvg_hnbreathing_breathing_filled = 2131232379;
    public static final int icsvg_hnbreathing_refresh = 2131232380;
    public static final int icsvg_hnbreathing_refresh_filled = 2131232381;
    public static final int icsvg_hnbreathing_setting_filled = 2131232382;
    public static final int icsvg_hnbreathing_time_filled = 2131232383;
    public static final int icsvg_hncalculator_add = 2131232384;
    public static final int icsvg_hncalculator_delet_filled = 2131232385;
    public static final int icsvg_hncalculator_division = 2131232386;
    public static final int icsvg_hncalculator_equal = 2131232387;
    public static final int icsvg_hncalculator_genghao_filled = 2131232388;
    public static final int icsvg_hncalculator_ghxy_filled = 2131232389;
    public static final int icsvg_hncalculator_minus = 2131232390;
    public static final int icsvg_hncalculator_multiplication = 2131232391;
    public static final int icsvg_hncalculator_xy_filled = 2131232392;
    public static final int icsvg_hncalendar_account = 2131232393;
    public static final int icsvg_hncalendar_down = 2131232394;
    public static final int icsvg_hncalendar_horizintal = 2131232395;
    public static final int icsvg_hncalendar_location_selection = 2131232396;
    public static final int icsvg_hncalendar_timezone = 2131232397;
    public static final int icsvg_hncalendar_title = 2131232398;
    public static final int icsvg_hncalendar_up = 2131232399;
    /**
     * The icsvg_hncall_ names keep the same +1 step. 2131232400 follows 2131232399 from the last
     * icsvg_hncalendar_ name, so no entry is skipped between the two groups.
     */
    public static final int icsvg_hncall_ad_filled = 2131232400;
    public static final int icsvg_hncall_additional_info_filled = 2131232401;
    public static final int icsvg_hncall_ai_filled = 2131232402;
    public static final int icsvg_hncall_auto_filled = 2131232403;
    public static final int icsvg_hncall_blood_type = 2131232404;
    public static final int icsvg_hncall_calendar_filled = 2131232405;
    public static final int icsvg_hncall_emergency = 2131232406;
    public static final int icsvg_hncall_empty_voicemaile_filled = 2131232407;
    public static final int icsvg_hncall_express_filled = 2131232408;
    public static final int icsvg_hncall_incall_bluetooth = 2131232409;
    public static final int icsvg_hncall_incall_earpiece = 2131232410;
    public static final int icsvg_hncall_incall_earpiece_one = 2131232411;
    public static final int icsvg_hncall_incall_speak_one = 2131232412;
    public static final int icsvg_hncall_intercept = 2131232413;
    public static final int icsvg_hncall_intercept_filled = 2131232414;
    public static final int icsvg_hncall_medications_filled = 2131232415;
    public static final int icsvg_hncall_missed_filled = 2131232416;
    public static final int icsvg_hncall_notepad = 2131232417;
    public static final int icsvg_hncall_organ_donor = 2131232418;
    public static final int icsvg_hncall_reject_filled = 2131232419;
    public static final int icsvg_hncall_selected_filled = 2131232420;
    public static final int icsvg_hncall_sepatrate_filled = 2131232421;
    public static final int icsvg_hncall_single_call_voice = 2131232422;
    public static final int icsvg_hncall_single_merge_filled = 2131232423;
    public static final int icsvg_hncall_switch = 2131232424;
    public static final int icsvg_hncall_taxi_filled = 2131232425;
    public static final int icsvg_hncall_translate = 2131232426;
    public static final int icsvg_hncall_translate_filled = 2131232427;
    public static final int icsvg_hncall_unselected_circl = 2131232428;
    /**
     * Camera names occupy 2131232429 through 2131232549, 121 consecutive entries, again with no
     * gaps. Lookups that compute an id by offset from a neighbour depend on this spacing, but the
     * shown code gives no such lookup.
     */
    public static final int icsvg_hncamera_ai_bycicle = 2131232429;
    public static final int icsvg_hncamera_ai_cat = 2131232430;
    public static final int icsvg_hncamera_ai_clouded = 2131232431;
    public static final int icsvg_hncamera_ai_dog = 2131232432;
    public static final int icsvg_hncamera_ai_firework = 2131232433;
    public static final int icsvg_hncamera_ai_fish = 2131232434;
    public static final int icsvg_hncamera_ai_flower = 2131232435;
    public static final int icsvg_hncamera_ai_food = 2131232436;
    public static final int icsvg_hncamera_ai_groupphoto = 2131232437;
    public static final int icsvg_hncamera_ai_indoor = 2131232438;
    public static final int icsvg_hncamera_ai_laka_color = 2131232439;
    public static final int icsvg_hncamera_ai_leaf = 2131232440;
    public static final int icsvg_hncamera_ai_macro = 2131232441;
    public static final int icsvg_hncamera_ai_mountain = 2131232442;
    public static final int icsvg_hncamera_ai_night = 2131232443;
    public static final int icsvg_hncamera_ai_panda = 2131232444;
    public static final int icsvg_hncamera_ai_plant = 2131232445;
    public static final int icsvg_hncamera_ai_pottrait = 2131232446;
    public static final int icsvg_hncamera_ai_sand = 2131232447;
    public static final int icsvg_hncamera_ai_sky = 2131232448;
    public static final int icsvg_hncamera_ai_snow = 2131232449;
    public static final int icsvg_hncamera_ai_stage = 2131232450;
    public static final int icsvg_hncamera_ai_sunset = 2131232451;
    public static final int icsvg_hncamera_ai_text = 2131232452;
    public static final int icsvg_hncamera_ai_traditionalbuilding = 2131232453;
    public static final int icsvg_hncamera_ai_waterfall = 2131232454;
    public static final int icsvg_hncamera_aperture = 2131232455;
    public static final int icsvg_hncamera_document = 2131232456;
    public static final int icsvg_hncamera_double_recording = 2131232457;
    public static final int icsvg_hncamera_download = 2131232458;
    public static final int icsvg_hncamera_dual_view_pip = 2131232459;
    public static final int icsvg_hncamera_dual_view_split_screen = 2131232460;
    public static final int icsvg_hncamera_filter = 2131232461;
    public static final int icsvg_hncamera_filter_off = 2131232462;
    public static final int icsvg_hncamera_flash_always_on = 2131232463;
    public static final int icsvg_hncamera_flash_auto = 2131232464;
    public static final int icsvg_hncamera_flash_off = 2131232465;
    public static final int icsvg_hncamera_flash_on = 2131232466;
    public static final int icsvg_hncamera_fourkhdr = 2131232467;
    public static final int icsvg_hncamera_fourkhdr_off = 2131232468;
    public static final int icsvg_hncamera_hand = 2131232469;
    public static final int icsvg_hncamera_hand_off = 2131232470;
    public static final int icsvg_hncamera_hdr = 2131232471;
    public static final int icsvg_hncamera_high_res = 2131232472;
    public static final int icsvg_hncamera_high_res_fusion = 2131232473;
    public static final int icsvg_hncamera_high_res_hdfifty = 2131232474;
    public static final int icsvg_hncamera_location = 2131232475;
    public static final int icsvg_hncamera_log = 2131232476;
    public static final int icsvg_hncamera_log_off = 2131232477;
    public static final int icsvg_hncamera_lut_off = 2131232478;
    public static final int icsvg_hncamera_master_ai = 2131232479;
    public static final int icsvg_hncamera_mode_close = 2131232480;
    public static final int icsvg_hncamera_movie = 2131232481;
    public static final int icsvg_hncamera_movie_action = 2131232482;
    public static final int icsvg_hncamera_multi_video_front_landscape = 2131232483;
    public static final int icsvg_hncamera_multi_video_front_portrait = 2131232484;
    public static final int icsvg_hncamera_multi_video_front_rear_landscape = 2131232485;
    public static final int icsvg_hncamera_multi_video_front_rear_portrait = 2131232486;
    public static final int icsvg_hncamera_multi_video_pip_landscape = 2131232487;
    public static final int icsvg_hncamera_multi_video_pip_portrait = 2131232488;
    public static final int icsvg_hncamera_multi_video_rear_landscape = 2131232489;
    public static final int icsvg_hncamera_multi_video_rear_portrait = 2131232490;
    public static final int icsvg_hncamera_multi_video_rear_rear_landscape = 2131232491;
    public static final int icsvg_hncamera_multi_video_rear_rear_portrait = 2131232492;
    public static final int icsvg_hncamera_nightshot = 2131232493;
    public static final int icsvg_hncamera_operate_pano_arrow_cross = 2131232494;
    public static final int icsvg_hncamera_operate_pano_arrow_vertical = 2131232495;
    public static final int icsvg_hncamera_operate_pano_por = 2131232496;
    public static final int icsvg_hncamera_operate_pano_ver = 2131232497;
    public static final int icsvg_hncamera_panorama = 2131232498;
    public static final int icsvg_hncamera_photo = 2131232499;
    public static final int icsvg_hncamera_portrait = 2131232500;
    public static final int icsvg_hncamera_portrait_on = 2131232501;
    public static final int icsvg_hncamera_pro = 2131232502;
    public static final int icsvg_hncamera_pro_audionote_off = 2131232503;
    public static final int icsvg_hncamera_pro_audionote_on = 2131232504;
    public static final int icsvg_hncamera_pro_info_af = 2131232505;
    public static final int icsvg_hncamera_pro_info_ev = 2131232506;
    public static final int icsvg_hncamera_pro_info_iso = 2131232507;
    public static final int icsvg_hncamera_pro_info_s = 2131232508;
    public static final int icsvg_hncamera_pro_info_wb = 2131232509;
    public static final int icsvg_hncamera_pro_jpg = 2131232510;
    public static final int icsvg_hncamera_pro_metering_center_weighted = 2131232511;
    public static final int icsvg_hncamera_pro_metering_multi_field = 2131232512;
    public static final int icsvg_hncamera_pro_metering_spot = 2131232513;
    public static final int icsvg_hncamera_pro_overexposure = 2131232514;
    public static final int icsvg_hncamera_pro_raw = 2131232515;
    public static final int icsvg_hncamera_pro_raw_off = 2131232516;
    public static final int icsvg_hncamera_pro_underexposure = 2131232517;
    public static final int icsvg_hncamera_pro_wb_auto = 2131232518;
    public static final int icsvg_hncamera_pro_wb_cloudy = 2131232519;
    public static final int icsvg_hncamera_pro_wb_customer = 2131232520;
    public static final int icsvg_hncamera_pro_wb_filament = 2131232521;
    public static final int icsvg_hncamera_pro_wb_fluorescent = 2131232522;
    public static final int icsvg_hncamera_pro_wb_sunny = 2131232523;
    public static final int icsvg_hncamera_setting_assistive_grid = 2131232524;
    public static final int icsvg_hncamera_setting_capture_smiles = 2131232525;
    public static final int icsvg_hncamera_setting_format = 2131232526;
    public static final int icsvg_hncamera_setting_frame_rate = 2131232527;
    public static final int icsvg_hncamera_setting_gesture_photo = 2131232528;
    public static final int icsvg_hncamera_setting_horizontal_level = 2131232529;
    public static final int icsvg_hncamera_setting_mirrow_reflection = 2131232530;
    public static final int icsvg_hncamera_setting_movie_lut = 2131232531;
    public static final int icsvg_hncamera_setting_resolution_photo = 2131232532;
    public static final int icsvg_hncamera_setting_snapshot = 2131232533;
    public static final int icsvg_hncamera_setting_sound_mute = 2131232534;
    public static final int icsvg_hncamera_setting_video_resolution = 2131232535;
    public static final int icsvg_hncamera_setting_virtual_shutter = 2131232536;
    public static final int icsvg_hncamera_slow_mo = 2131232537;
    public static final int icsvg_hncamera_slow_mo_off = 2131232538;
    public static final int icsvg_hncamera_speed_four = 2131232539;
    public static final int icsvg_hncamera_speed_one = 2131232540;
    public static final int icsvg_hncamera_speed_pointfive = 2131232541;
    public static final int icsvg_hncamera_speed_two = 2131232542;
    public static final int icsvg_hncamera_story = 2131232543;
    public static final int icsvg_hncamera_super_micro = 2131232544;
    public static final int icsvg_hncamera_time_lapse = 2131232545;
    public static final int icsvg_hncamera_video = 2131232546;
    public static final int icsvg_hncamera_watermark = 2131232547;
    public static final int icsvg_hncamera_watermark_sport = 2131232548;
    public static final int icsvg_hncamera_watermark_weather = 2131232549;
    public static final int icsvg_hncharge_caution_filled = 2131232550;
    public static final int icsvg_hncharge_charging_boot_filled = 2131232551;
    public static final int icsvg_hncharge_electricity_filled = 2131232552;
    public static final int icsvg_hncharge_low_battery_filled = 2131232553;
    public static final int icsvg_hncharge_the_low_power_filled = 2131232554;
    public static final int icsvg_hncharge_ultra_low_power_filled = 2131232555;
    public static final int icsvg_hnclock_timer = 2131232556;
    public static final int icsvg_hnclock_timer_filled = 2131232557;
    public static final int icsvg_hnclock_wordclock = 2131232558;
    public static final int icsvg_hnclock_wordclock_filled = 2131232559;
    public static final int icsvg_hncloud_app_filled = 2131232560;
    public static final int icsvg_hncloud_cloud = 2131232561;
    public static final int icsvg_hncloud_cloud_filled = 2131232562;
    public static final int icsvg_hncloud_download_off = 2131232563;
    public static final int icsvg_hncloud_favorites = 2131232564;
    public static final int icsvg_hncloud_favorites_filled = 2131232565;
    public static final int icsvg_hncloud_knowledge_filled = 2131232566;
    public static final int icsvg_hncloud_massage = 2131232567;
    public static final int icsvg_hncloud_more = 2131232568;
    public static final int icsvg_hncloud_sort = 2131232569;
    public static final int icsvg_hncloud_speed = 2131232570;
    public static final int icsvg_hncompass_adjust_filled = 2131232571;
    public static final int icsvg_hncompass_triangle_filled = 2131232572;
    public static final int icsvg_hncontact_ansvvm = 2131232573;
    public static final int icsvg_hncontact_argin_two = 2131232574;
    public static final int icsvg_hncontact_businesscards = 2131232575;
    public static final int icsvg_hncontact_call_hd_dial_filled = 2131232576;
    public static final int icsvg_hncontact_call_rcs_dial_filled = 2131232577;
    public static final int icsvg_hncontact_call_volte_dial_filled = 2131232578;
    public static final int icsvg_hncontact_call_volte_dial_voz_filled = 2131232579;
    public static final int icsvg_hncontact_call_volte_dialtwo_filled = 2131232580;
    public static final int icsvg_hncontact_call_vowifi_dial_filled = 2131232581;
    public static final int icsvg_hncontact_callout_filled = 2131232582;
    public static final int icsvg_hncontact_callrecord = 2131232583;
    public static final int icsvg_hncontact_callrefuse_filled = 2131232584;
    public static final int icsvg_hncontact_card_hd = 2131232585;
    public static final int icsvg_hncontact_card_one = 2131232586;
    public static final int icsvg_hncontact_card_r = 2131232587;
    public static final int icsvg_hncontact_card_rcs = 2131232588;
    public static final int icsvg_hncontact_card_two = 2131232589;
    public static final int icsvg_hncontact_cardplus = 2131232590;
    public static final int icsvg_hncontact_cardplus_filled = 2131232591;
    public static final int icsvg_hncontact_collect = 2131232592;
    public static final int icsvg_hncontact_contacts_callmissed_filled = 2131232593;
    public static final int icsvg_hncontact_dial_call_r_filled = 2131232594;
    public static final int icsvg_hncontact_ear = 2131232595;
    public static final int icsvg_hncontact_edit_address = 2131232596;
    public static final int icsvg_hncontact_edit_nickname_filled = 2131232597;
    public static final int icsvg_hncontact_editassistant = 2131232598;
    public static final int icsvg_hncontact_editbirthday = 2131232599;
    public static final int icsvg_hncontact_editgroup = 2131232600;
    public static final int icsvg_hncontact_editnickname = 2131232601;
    public static final int icsvg_hncontact_empty_voicemaile = 2131232602;
    public static final int icsvg_hncontact_encryption_dial = 2131232603;
    public static final int icsvg_hncontact_encryption_dial_filled = 2131232604;
    public static final int icsvg_hncontact_encryption_dial_two_filled = 2131232605;
    public static final int icsvg_hncontact_one_s_filled = 2131232606;
    public static final int icsvg_hncontact_three_s_filled = 2131232607;
    public static final int icsvg_hncontact_two_s_filled = 2131232608;
    public static final int icsvg_hncontact_video_callincoming_filled = 2131232609;
    public static final int icsvg_hncontact_video_callmissed_filled = 2131232610;
    public static final int icsvg_hncontact_video_callout_filled = 2131232611;
    public static final int icsvg_hncontact_video_callrefuse_filled = 2131232612;
    public static final int icsvg_hncoordination_app = 2131232613;
    public static final int icsvg_hncoordination_back = 2131232614;
    public static final int icsvg_hncoordination_back_to_desktop = 2131232615;
    public static final int icsvg_hncoordination_background = 2131232616;
    public static final int icsvg_hncoordination_full_screen_filled = 2131232617;
    public static final int icsvg_hncoordination_narrow_filled = 2131232618;
    public static final int icsvg_hncoordination_sign_out_filled = 2131232619;
    public static final int icsvg_hncoordination_small_screen_filled = 2131232620;
    public static final int icsvg_hncota_anything_else = 2131232621;
    public static final int icsvg_hncota_operator_apps = 2131232622;
    /**
     * Its value is 2131232624, not 2131232623. Entry 2131232623 goes to
     * icsvg_hndevice_clone_accelerate, declared further down, because "accelerate" sorts before
     * "clone_data". The value, not the place of the field in this file, decides which drawable is
     * meant.
     */
    public static final int icsvg_hndevice_clone_data_filled = 2131232624;
    public static final int icsvg_hndfx_camera_behind_outlined = 2131232625;
    public static final int icsvg_hndfx_camera_rear_quick = 2131232626;
    public static final int icsvg_hndfx_distance_outlined = 2131232627;
    public static final int icsvg_hndfx_fingerprint = 2131232628;
    public static final int icsvg_hndfx_fingerprint_outlined = 2131232629;
    public static final int icsvg_hndfx_fingertouch_quick = 2131232630;
    public static final int icsvg_hndfx_flashlight = 2131232631;
    public static final int icsvg_hndfx_flashlight_outlined = 2131232632;
    public static final int icsvg_hndfx_gravity_outlined = 2131232633;
    public static final int icsvg_hndfx_receiver = 2131232634;
    public static final int icsvg_hndfx_receiver_outlined = 2131232635;
    public static final int icsvg_hndfx_test = 2131232636;
    public static final int icsvg_hndfx_vibrator = 2131232637;
    public static final int icsvg_hndfx_vibrator_outlined = 2131232638;
    public static final int icsvg_hndts_high_sound = 2131232639;
    public static final int icsvg_hndts_low_sound = 2131232640;
    public static final int icsvg_hndts_minus = 2131232641;
    public static final int icsvg_hndts_people_sound = 2131232642;
    public static final int icsvg_hndts_stereo_in_front = 2131232643;
    public static final int icsvg_hndts_stereo_traditional = 2131232644;
    public static final int icsvg_hndts_stereo_wide = 2131232645;
    public static final int icsvg_hnemail_enclosure = 2131232646;
    public static final int icsvg_hnemail_hide_vip_account = 2131232647;
    public static final int icsvg_hnemail_inbox = 2131232648;
    public static final int icsvg_hnemail_readed = 2131232649;
    public static final int icsvg_hnemail_reply = 2131232650;
    public static final int icsvg_hnemail_reply_all = 2131232651;
    public static final int icsvg_hnemail_unread = 2131232652;
    public static final int icsvg_hnemail_unread_filled = 2131232653;
    public static final int icsvg_hnemail_vip = 2131232654;
    /**
     * This field is declared out of line, but its id 2131232623 fills the slot between
     * icsvg_hncota_operator_apps (2131232622) and icsvg_hndevice_clone_data_filled (2131232624).
     * Field order in the source has no effect on the ids. Moving this line does not change any
     * value, and two fields must never share one number.
     */
    public static final int icsvg_hndevice_clone_accelerate = 2131232623;
    /**
     * Numbering resumes at 2131232655, one past icsvg_hnemail_vip (2131232654). The field declared
     * just before sits in the earlier gap, so its value does not carry into this one.
     */
    public static final int icsvg_hnfiles_download = 2131232655;
    public static final int icsvg_hnfiles_movein = 2131232656;
    public static final int icsvg_hnfind_phone = 2131232657;
    /**
     * The icsvg_hnfindmydevice_ names take 2131232658 through 2131232664 in name order. For
     * example, "freebuds_not_ringing" (2131232660) comes before "freebuds_ringing" (2131232661)
     * because 'n' sorts before 'r'.
     */
    public static final int icsvg_hnfindmydevice_data_protection = 2131232658;
    public static final int icsvg_hnfindmydevice_erase_data = 2131232659;
    public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 2131232660;
    public static final int icsvg_hnfindmydevice_freebuds_ringing = 2131232661;
    public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 2131232662;
    public static final int icsvg_hnfindmydevice_location_tracking = 2131232663;
    public static final int icsvg_hnfindmydevice_play_sound = 2131232664;
    /**
     * Last id in this class: 2131232665, that is 0x7F080799, entry 1945. It is 302 entries after
     * the first field. Digits and underscores are allowed in resource names, so "2_1" is part of
     * the name as it stands.
     */
    public static final int icsvg_hngallery_2_1 = 2131232665;
}
