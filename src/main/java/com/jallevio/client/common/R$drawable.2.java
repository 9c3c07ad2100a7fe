package com.jallevio.client.common;

/**
 * Each field is a compile-time constant, so javac copies the number into every class that reads
 * it. A changed value here only reaches callers once they are recompiled too. Because the fields
 * are final, they can also serve as switch case labels, and dropping final would stop those labels
 * compiling.
 */
public final class R$drawable {

    /**
     * These three lines sit above the main list, but their values still slot into the name order.
     * navigation_filled 2131233411 and next_filled 2131233412 fall between mountain_hike_filled
     * 2131233410 and no_target_filled 2131233413. Moving the lines changes nothing; only the value
     * matters.
     */
    public static final int icsvg_hnworkout_next_filled = 2131233412;
    public static final int icsvg_hnworkout_navigation_filled = 2131233411;
    /**
     * This value, 2131233501, lies between hnworkout_yoga_filled 2131233500 and public_4g
     * 2131233502, because "home" sorts after "hnworkout" and before "public". It belongs to
     * neither group even though it is declared with them.
     */
    public static final int icsvg_home_continue = 2131233501;

    /**
     * The hnworkout group starts here at 2131233393. Within it, each name sorted one step later
     * gets the next integer.
     */
    public static final int icsvg_hnworkout_ice_hockey_filled = 2131233393;
    public static final int icsvg_hnworkout_ice_skating_filled = 2131233394;
    public static final int icsvg_hnworkout_indoor_cycle_filled = 2131233395;
    public static final int icsvg_hnworkout_indoor_run_filled = 2131233396;
    public static final int icsvg_hnworkout_indoor_walk_filled = 2131233397;
    public static final int icsvg_hnworkout_interval_filled = 2131233398;
    public static final int icsvg_hnworkout_jazz_dance_filled = 2131233399;
    public static final int icsvg_hnworkout_jump_rope_filled = 2131233400;
    public static final int icsvg_hnworkout_karate_filled = 2131233401;
    public static final int icsvg_hnworkout_kendo_filled = 2131233402;
    public static final int icsvg_hnworkout_kite_flying_filled = 2131233403;
    public static final int icsvg_hnworkout_laser_tag_filled = 2131233404;
    /**
     * Despite its name, last_filled is not the final entry of the group. It sorts between
     * laser_tag and latin_dance, so its value is 2131233405.
     */
    public static final int icsvg_hnworkout_last_filled = 2131233405;
    public static final int icsvg_hnworkout_latin_dance_filled = 2131233406;
    public static final int icsvg_hnworkout_location_filled = 2131233407;
    public static final int icsvg_hnworkout_manually_split_filled = 2131233408;
    public static final int icsvg_hnworkout_martial_arts_filled = 2131233409;
    public static final int icsvg_hnworkout_mountain_hike_filled = 2131233410;
    /**
     * The values jump from 2131233410 on the line above to 2131233413 here. The two numbers in
     * between are the navigation and next entries declared at the top.
     */
    public static final int icsvg_hnworkout_no_target_filled = 2131233413;
    public static final int icsvg_hnworkout_number_filled = 2131233414;
    public static final int icsvg_hnworkout_obstacte_race_filled = 2131233415;
    public static final int icsvg_hnworkout_open_filled = 2131233416;
    public static final int icsvg_hnworkout_open_water_swim_filled = 2131233417;
    public static final int icsvg_hnworkout_orienteering_filled = 2131233418;
    public static final int icsvg_hnworkout_other_filled = 2131233419;
    public static final int icsvg_hnworkout_outdoor_cycle_filled = 2131233420;
    public static final int icsvg_hnworkout_outdoor_walk_filled = 2131233421;
    public static final int icsvg_hnworkout_parachuting_filled = 2131233422;
    public static final int icsvg_hnworkout_paraller_bars_filled = 2131233423;
    public static final int icsvg_hnworkout_parkour_filled = 2131233424;
    public static final int icsvg_hnworkout_physical_training_filled = 2131233425;
    public static final int icsvg_hnworkout_piaza_dancing_filled = 2131233426;
    public static final int icsvg_hnworkout_pilates_filled = 2131233427;
    public static final int icsvg_hnworkout_pointer_filled = 2131233428;
    public static final int icsvg_hnworkout_pool_filled = 2131233429;
    public static final int icsvg_hnworkout_pool_length_filled = 2131233430;
    public static final int icsvg_hnworkout_pool_swim_filled = 2131233431;
    public static final int icsvg_hnworkout_power_saving_filled = 2131233432;
    public static final int icsvg_hnworkout_proformance_filled = 2131233433;
    public static final int icsvg_hnworkout_rafting_filled = 2131233434;
    public static final int icsvg_hnworkout_review_filled = 2131233435;
    public static final int icsvg_hnworkout_rhythm_filled = 2131233436;
    public static final int icsvg_hnworkout_right_arrow_filled = 2131233437;
    public static final int icsvg_hnworkout_rock_climbing_filled = 2131233438;
    public static final int icsvg_hnworkout_roller_skating_filled = 2131233439;
    public static final int icsvg_hnworkout_rower_filled = 2131233440;
    public static final int icsvg_hnworkout_rowing_filled = 2131233441;
    public static final int icsvg_hnworkout_running_courses_filled = 2131233442;
    public static final int icsvg_hnworkout_sailing_filled = 2131233443;
    public static final int icsvg_hnworkout_selected_filled = 2131233444;
    public static final int icsvg_hnworkout_sepak_takraw_filled = 2131233445;
    public static final int icsvg_hnworkout_sets_of_filled = 2131233446;
    public static final int icsvg_hnworkout_shuttlecock_filled = 2131233447;
    /**
     * signal1, signal2 and signal3 are consecutive, 2131233448 to 2131233450. That holds only
     * because no other name sorts between them. Code that computes one by adding an offset to
     * another would break as soon as such a name is added.
     */
    public static final int icsvg_hnworkout_signal1_case_filled = 2131233448;
    public static final int icsvg_hnworkout_signal2_case_filled = 2131233449;
    public static final int icsvg_hnworkout_signal3_case_filled = 2131233450;
    public static final int icsvg_hnworkout_single_bar_filled = 2131233451;
    public static final int icsvg_hnworkout_skateboarding_filled = 2131233452;
    public static final int icsvg_hnworkout_skiing_filled = 2131233453;
    public static final int icsvg_hnworkout_sledding_filled = 2131233454;
    public static final int icsvg_hnworkout_slope_filled = 2131233455;
    public static final int icsvg_hnworkout_smart_coach_filled = 2131233456;
    public static final int icsvg_hnworkout_smart_companion_filled = 2131233457;
    public static final int icsvg_hnworkout_snowboarding_filled = 2131233458;
    public static final int icsvg_hnworkout_softball_filled = 2131233459;
    public static final int icsvg_hnworkout_speed_filled = 2131233460;
    public static final int icsvg_hnworkout_spinning_filled = 2131233461;
    public static final int icsvg_hnworkout_squash_filled = 2131233462;
    public static final int icsvg_hnworkout_stair_climbing_filled = 2131233463;
    public static final int icsvg_hnworkout_start_filled = 2131233464;
    public static final int icsvg_hnworkout_step_frequency_filled = 2131233465;
    public static final int icsvg_hnworkout_stepper_filled = 2131233466;
    public static final int icsvg_hnworkout_steps_filled = 2131233467;
    public static final int icsvg_hnworkout_street_dance_filled = 2131233468;
    /**
     * strength_class1 to strength_class4 are consecutive, 2131233469 to 2131233472.
     * strength_filled follows at 2131233473, because "strength_c" sorts before "strength_f".
     */
    public static final int icsvg_hnworkout_strength_class1_filled = 2131233469;
    public static final int icsvg_hnworkout_strength_class2_filled = 2131233470;
    public static final int icsvg_hnworkout_strength_class3_filled = 2131233471;
    public static final int icsvg_hnworkout_strength_class4_filled = 2131233472;
    public static final int icsvg_hnworkout_strength_filled = 2131233473;
    public static final int icsvg_hnworkout_subsection_filled = 2131233474;
    public static final int icsvg_hnworkout_subtract_filled = 2131233475;
    public static final int icsvg_hnworkout_sup_filled = 2131233476;
    public static final int icsvg_hnworkout_surfing_filled = 2131233477;
    public static final int icsvg_hnworkout_swinging_filled = 2131233478;
    public static final int icsvg_hnworkout_table_tennis_filled = 2131233479;
    public static final int icsvg_hnworkout_taekwondo_filled = 2131233480;
    public static final int icsvg_hnworkout_tai_chi_filled = 2131233481;
    public static final int icsvg_hnworkout_target_filled = 2131233482;
    public static final int icsvg_hnworkout_tennis_filled = 2131233483;
    public static final int icsvg_hnworkout_the_average_swolf_filled = 2131233484;
    public static final int icsvg_hnworkout_the_minimum_value_filled = 2131233485;
    public static final int icsvg_hnworkout_the_stroke_frequency_filled = 2131233486;
    public static final int icsvg_hnworkout_time_filled = 2131233487;
    public static final int icsvg_hnworkout_top_filled = 2131233488;
    public static final int icsvg_hnworkout_total_ascent_filled = 2131233489;
    public static final int icsvg_hnworkout_total_descent_filled = 2131233490;
    public static final int icsvg_hnworkout_trail_run_filled = 2131233491;
    public static final int icsvg_hnworkout_trainin_effects_filled = 2131233492;
    public static final int icsvg_hnworkout_triathlon_filled = 2131233493;
    public static final int icsvg_hnworkout_triathlon_logo_filled = 2131233494;
    public static final int icsvg_hnworkout_tug_of_war_filled = 2131233495;
    /**
     * These two names end in circle and square instead of _filled, so a lookup that builds names
     * by appending _filled will not find them.
     */
    public static final int icsvg_hnworkout_unselected_circle = 2131233496;
    public static final int icsvg_hnworkout_unselected_square = 2131233497;
    public static final int icsvg_hnworkout_volleyball_filled = 2131233498;
    public static final int icsvg_hnworkout_water_scooter_filled = 2131233499;
    /**
     * 2131233500 is the last hnworkout value. The next integer is used by home_continue, not by a
     * public entry.
     */
    public static final int icsvg_hnworkout_yoga_filled = 2131233500;

    /**
     * The public group starts at 2131233502 and runs through 2131233725 at the end of the class.
     */
    public static final int icsvg_public_4g = 2131233502;
    public static final int icsvg_public_about = 2131233503;
    public static final int icsvg_public_about_filled = 2131233504;
    public static final int icsvg_public_add = 2131233505;
    public static final int icsvg_public_add_filled = 2131233506;
    public static final int icsvg_public_add_norm = 2131233507;
    public static final int icsvg_public_add_norm_filled = 2131233508;
    public static final int icsvg_public_ai_auto_filled = 2131233509;
    public static final int icsvg_public_airtickets_filled = 2131233510;
    public static final int icsvg_public_albums = 2131233511;
    public static final int icsvg_public_albums_filled = 2131233512;
    public static final int icsvg_public_allergies = 2131233513;
    public static final int icsvg_public_app = 2131233514;
    public static final int icsvg_public_app_filled = 2131233515;
    public static final int icsvg_public_appstore = 2131233516;
    public static final int icsvg_public_appstore_filled = 2131233517;
    public static final int icsvg_public_arrowdown = 2131233518;
    /**
     * arrowdown12 sorts before arrowdown_filled because the character '1' (0x31) comes before '_'
     * (0x5F). That gives 2131233519 here and 2131233520 below. The same rule orders the arrowup,
     * more and next variants.
     */
    public static final int icsvg_public_arrowdown12 = 2131233519;
    public static final int icsvg_public_arrowdown_filled = 2131233520;
    /**
     * The suffix comes after _filled in this name, so arrowdown_filled12 is a separate field from
     * any arrowdown12_filled. The two spellings are not interchangeable.
     */
    public static final int icsvg_public_arrowdown_filled12 = 2131233521;
    public static final int icsvg_public_arrowup = 2131233522;
    public static final int icsvg_public_arrowup12 = 2131233523;
    public static final int icsvg_public_arrowup_filled = 2131233524;
    public static final int icsvg_public_arrowup_filled12 = 2131233525;
    public static final int icsvg_public_autorotate_filled = 2131233526;
    public static final int icsvg_public_autorotate_on_filled = 2131233527;
    public static final int icsvg_public_avaliable_time = 2131233528;
    public static final int icsvg_public_back = 2131233529;
    public static final int icsvg_public_band = 2131233530;
    public static final int icsvg_public_band_filled = 2131233531;
    public static final int icsvg_public_battery_filled = 2131233532;
    public static final int icsvg_public_bind_mobilephonenumber_filled = 2131233533;
    public static final int icsvg_public_biometrics_filled = 2131233534;
    public static final int icsvg_public_bluetooth = 2131233535;
    public static final int icsvg_public_bluetooth_filled = 2131233536;
    public static final int icsvg_public_bluetooth_off = 2131233537;
    public static final int icsvg_public_bluetooth_off_filled = 2131233538;
    public static final int icsvg_public_brightness = 2131233539;
    public static final int icsvg_public_brightness_filled = 2131233540;
    public static final int icsvg_public_calendar = 2131233541;
    public static final int icsvg_public_calendar_filled = 2131233542;
    public static final int icsvg_public_calories_filled = 2131233543;
    public static final int icsvg_public_camera = 2131233544;
    public static final int icsvg_public_camera_filled = 2131233545;
    public static final int icsvg_public_cancel = 2131233546;
    public static final int icsvg_public_cancel_filled = 2131233547;
    public static final int icsvg_public_car = 2131233548;
    public static final int icsvg_public_car_filled = 2131233549;
    public static final int icsvg_public_cards = 2131233550;
    public static final int icsvg_public_cards_filled = 2131233551;
    public static final int icsvg_public_cassette_headset = 2131233552;
    public static final int icsvg_public_cassette_headset_filled = 2131233553;
    public static final int icsvg_public_charge = 2131233554;
    public static final int icsvg_public_checkbox = 2131233555;
    public static final int icsvg_public_checkbox_filled = 2131233556;
    public static final int icsvg_public_clean = 2131233557;
    public static final int icsvg_public_clean_filled = 2131233558;
    public static final int icsvg_public_clock = 2131233559;
    public static final int icsvg_public_clock_filled = 2131233560;
    public static final int icsvg_public_close = 2131233561;
    public static final int icsvg_public_close_filled = 2131233562;
    public static final int icsvg_public_cloud_exercise_filled = 2131233563;
    public static final int icsvg_public_cloud_vip = 2131233564;
    public static final int icsvg_public_cloud_vip_filled = 2131233565;
    public static final int icsvg_public_comfirm = 2131233566;
    public static final int icsvg_public_comfirm_filled = 2131233567;
    public static final int icsvg_public_comments = 2131233568;
    public static final int icsvg_public_comments_filled = 2131233569;
    public static final int icsvg_public_community_messages = 2131233570;
    public static final int icsvg_public_community_messages_filled = 2131233571;
    public static final int icsvg_public_connection = 2131233572;
    public static final int icsvg_public_connection_filled = 2131233573;
    public static final int icsvg_public_contacts = 2131233574;
    public static final int icsvg_public_contacts_filled = 2131233575;
    public static final int icsvg_public_copy = 2131233576;
    public static final int icsvg_public_copy_filled = 2131233577;
    public static final int icsvg_public_defraudcall = 2131233578;
    public static final int icsvg_public_defraudcall_filled = 2131233579;
    public static final int icsvg_public_delete = 2131233580;
    public static final int icsvg_public_delete_filled = 2131233581;
    public static final int icsvg_public_deletevoice = 2131233582;
    public static final int icsvg_public_device_phone = 2131233583;
    public static final int icsvg_public_device_phone_filled = 2131233584;
    public static final int icsvg_public_discover = 2131233585;
    public static final int icsvg_public_discover_filled = 2131233586;
    public static final int icsvg_public_documents = 2131233587;
    public static final int icsvg_public_donot_disturb = 2131233588;
    public static final int icsvg_public_donot_disturb_filled = 2131233589;
    public static final int icsvg_public_double_watch = 2131233590;
    public static final int icsvg_public_double_watch_filled = 2131233591;
    public static final int icsvg_public_download = 2131233592;
    public static final int icsvg_public_download_filled = 2131233593;
    public static final int icsvg_public_drafts = 2131233594;
    public static final int icsvg_public_drawer = 2131233595;
    public static final int icsvg_public_drawer_filled = 2131233596;
    public static final int icsvg_public_dtmf = 2131233597;
    public static final int icsvg_public_duplicate_file_filled = 2131233598;
    public static final int icsvg_public_earphone = 2131233599;
    public static final int icsvg_public_earphone_filled = 2131233600;
    public static final int icsvg_public_earplug = 2131233601;
    public static final int icsvg_public_earplug_filled = 2131233602;
    public static final int icsvg_public_earplug_left = 2131233603;
    public static final int icsvg_public_earplug_left_filled = 2131233604;
    public static final int icsvg_public_earplug_right = 2131233605;
    public static final int icsvg_public_earplug_right_filled = 2131233606;
    public static final int icsvg_public_edit = 2131233607;
    public static final int icsvg_public_edit_filled = 2131233608;
    public static final int icsvg_public_edit_fullscreen = 2131233609;
    public static final int icsvg_public_edit_remark = 2131233610;
    public static final int icsvg_public_email = 2131233611;
    public static final int icsvg_public_email_filled = 2131233612;
    public static final int icsvg_public_emoji = 2131233613;
    public static final int icsvg_public_emoji_back = 2131233614;
    public static final int icsvg_public_emoji_back_filled = 2131233615;
    public static final int icsvg_public_emoji_filled = 2131233616;
    public static final int icsvg_public_eraser = 2131233617;
    public static final int icsvg_public_eraser_filled = 2131233618;
    public static final int icsvg_public_eye = 2131233619;
    public static final int icsvg_public_eye_filled = 2131233620;
    public static final int icsvg_public_eyeconfortclosed = 2131233621;
    public static final int icsvg_public_face = 2131233622;
    public static final int icsvg_public_face_filled = 2131233623;
    public static final int icsvg_public_fast = 2131233624;
    public static final int icsvg_public_fast_filled = 2131233625;
    public static final int icsvg_public_favorite = 2131233626;
    public static final int icsvg_public_favorite_filled = 2131233627;
    public static final int icsvg_public_file = 2131233628;
    public static final int icsvg_public_file_filled = 2131233629;
    public static final int icsvg_public_flashlight = 2131233630;
    public static final int icsvg_public_flashlight_filled = 2131233631;
    public static final int icsvg_public_flashlight_on = 2131233632;
    public static final int icsvg_public_flashlight_on_filled = 2131233633;
    public static final int icsvg_public_floating_window_filled = 2131233634;
    public static final int icsvg_public_foldablescreen = 2131233635;
    public static final int icsvg_public_foldablescreen_filled = 2131233636;
    public static final int icsvg_public_folder = 2131233637;
    public static final int icsvg_public_folder_filled = 2131233638;
    public static final int icsvg_public_font = 2131233639;
    public static final int icsvg_public_format = 2131233640;
    public static final int icsvg_public_forward = 2131233641;
    public static final int icsvg_public_fullscreen = 2131233642;
    public static final int icsvg_public_fullscreen_right = 2131233643;
    public static final int icsvg_public_game = 2131233644;
    public static final int icsvg_public_glass = 2131233645;
    public static final int icsvg_public_glass_filled = 2131233646;
    public static final int icsvg_public_handwrite = 2131233647;
    public static final int icsvg_public_hangup_filled = 2131233648;
    public static final int icsvg_public_hd_filled = 2131233649;
    public static final int icsvg_public_head_filled = 2131233650;
    public static final int icsvg_public_health = 2131233651;
    public static final int icsvg_public_health_filled = 2131233652;
    public static final int icsvg_public_healthy_use_filled = 2131233653;
    public static final int icsvg_public_help = 2131233654;
    public static final int icsvg_public_help_filled = 2131233655;
    public static final int icsvg_public_highlight = 2131233656;
    public static final int icsvg_public_highlight_filled = 2131233657;
    public static final int icsvg_public_history = 2131233658;
    public static final int icsvg_public_hivision = 2131233659;
    public static final int icsvg_public_home = 2131233660;
    public static final int icsvg_public_home_filled = 2131233661;
    public static final int icsvg_public_honorshare = 2131233662;
    public static final int icsvg_public_honorshare_filled = 2131233663;
    public static final int icsvg_public_hotspot_filled = 2131233664;
    public static final int icsvg_public_instanttranslation = 2131233665;
    public static final int icsvg_public_interface_av_filled = 2131233666;
    public static final int icsvg_public_keyboard = 2131233667;
    public static final int icsvg_public_list = 2131233668;
    public static final int icsvg_public_list_cycle = 2131233669;
    public static final int icsvg_public_list_filled = 2131233670;
    public static final int icsvg_public_location = 2131233671;
    public static final int icsvg_public_location_filled = 2131233672;
    public static final int icsvg_public_lock = 2131233673;
    public static final int icsvg_public_lock_filled = 2131233674;
    public static final int icsvg_public_logo = 2131233675;
    public static final int icsvg_public_low_volume = 2131233676;
    public static final int icsvg_public_low_volume_filled = 2131233677;
    public static final int icsvg_public_lte = 2131233678;
    public static final int icsvg_public_matebook = 2131233679;
    public static final int icsvg_public_matebook_filled = 2131233680;
    public static final int icsvg_public_me = 2131233681;
    public static final int icsvg_public_me_filled = 2131233682;
    public static final int icsvg_public_message = 2131233683;
    public static final int icsvg_public_message_filled = 2131233684;
    public static final int icsvg_public_mindoffice_locate = 2131233685;
    public static final int icsvg_public_mobile_data = 2131233686;
    public static final int icsvg_public_mobile_data_filled = 2131233687;
    public static final int icsvg_public_mobiledataz_filled = 2131233688;
    /**
     * more12 and more24 sort by their characters, not as numbers. If a more100 were added it would
     * sort before more12 and take 2131233689, pushing both of these up by one.
     */
    public static final int icsvg_public_more12 = 2131233689;
    public static final int icsvg_public_more24 = 2131233690;
    public static final int icsvg_public_more_width = 2131233691;
    public static final int icsvg_public_mouse = 2131233692;
    public static final int icsvg_public_move = 2131233693;
    public static final int icsvg_public_move_filled = 2131233694;
    public static final int icsvg_public_movelist = 2131233695;
    public static final int icsvg_public_movelist_filled = 2131233696;
    public static final int icsvg_public_movie = 2131233697;
    public static final int icsvg_public_movie_filled = 2131233698;
    public static final int icsvg_public_multiscreen = 2131233699;
    public static final int icsvg_public_music = 2131233700;
    public static final int icsvg_public_music_filled = 2131233701;
    public static final int icsvg_public_music_off = 2131233702;
    public static final int icsvg_public_mute = 2131233703;
    public static final int icsvg_public_mute_filled = 2131233704;
    public static final int icsvg_public_mute_off = 2131233705;
    public static final int icsvg_public_mute_off_filled = 2131233706;
    public static final int icsvg_public_mv = 2131233707;
    public static final int icsvg_public_mv_filled = 2131233708;
    public static final int icsvg_public_navigation = 2131233709;
    public static final int icsvg_public_navigation_filled = 2131233710;
    public static final int icsvg_public_newfolder = 2131233711;
    public static final int icsvg_public_next = 2131233712;
    /**
     * next12 at 2131233713 precedes next_filled at 2131233714 for the same '1' before '_' reason
     * as the arrowdown entries.
     */
    public static final int icsvg_public_next12 = 2131233713;
    public static final int icsvg_public_next_filled = 2131233714;
    public static final int icsvg_public_next_filled12 = 2131233715;
    public static final int icsvg_public_note = 2131233716;
    public static final int icsvg_public_note_filled = 2131233717;
    public static final int icsvg_public_notepad = 2131233718;
    public static final int icsvg_public_notepad_filled = 2131233719;
    public static final int icsvg_public_notification = 2131233720;
    public static final int icsvg_public_notification_filled = 2131233721;
    public static final int icsvg_public_notification_flightmode_filled = 2131233722;
    public static final int icsvg_public_object_temp = 2131233723;
    public static final int icsvg_public_object_temp_filled = 2131233724;
    /**
     * 2131233725 is the highest value in this class. Any drawable whose name sorts after
     * office_filled would get a larger number and leave all the values above unchanged.
     */
    public static final int icsvg_public_office_filled = 2131233725;

}
