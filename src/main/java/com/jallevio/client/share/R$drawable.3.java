package com.jallevio.client.share;

/**
 * Every field is a compile-time constant (static final int with a literal initializer). Java
 * copies such values into each class that reads them, so a changed number only takes effect in
 * callers that are recompiled. It also means the fields can serve as switch case labels.
 */
public final class R$drawable {
    /**
     * The values follow the Android resource ID layout 0xPPTTEEEE, with a package byte, a type
     * byte and a 16-bit entry index. For this value, PP = 0x7f (the app's own package), TT = 0x08
     * and EEEE = 0x0a7a, which is entry 2682. In decimal the whole value is 2130706432 + 524288 +
     * 2682 = 2131233402, which is the form it takes when printed as a plain int.
     */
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
    public static final int icsvg_hnworkout_other_filled = 0x7f080a8b;
    public static final int icsvg_hnworkout_outdoor_cycle_filled = 0x7f080a8c;
    public static final int icsvg_hnworkout_outdoor_walk_filled = 0x7f080a8d;
    public static final int icsvg_hnworkout_parachuting_filled = 0x7f080a8e;
    public static final int icsvg_hnworkout_paraller_bars_filled = 0x7f080a8f;
    public static final int icsvg_hnworkout_parkour_filled = 0x7f080a90;
    public static final int icsvg_hnworkout_physical_training_filled = 0x7f080a91;
    public static final int icsvg_hnworkout_piaza_dancing_filled = 0x7f080a92;
    public static final int icsvg_hnworkout_pilates_filled = 0x7f080a93;
    public static final int icsvg_hnworkout_pointer_filled = 0x7f080a94;
    public static final int icsvg_hnworkout_pool_filled = 0x7f080a95;
    public static final int icsvg_hnworkout_pool_length_filled = 0x7f080a96;
    public static final int icsvg_hnworkout_pool_swim_filled = 0x7f080a97;
    public static final int icsvg_hnworkout_power_saving_filled = 0x7f080a98;
    public static final int icsvg_hnworkout_proformance_filled = 0x7f080a99;
    public static final int icsvg_hnworkout_rafting_filled = 0x7f080a9a;
    public static final int icsvg_hnworkout_review_filled = 0x7f080a9b;
    public static final int icsvg_hnworkout_rhythm_filled = 0x7f080a9c;
    public static final int icsvg_hnworkout_right_arrow_filled = 0x7f080a9d;
    public static final int icsvg_hnworkout_rock_climbing_filled = 0x7f080a9e;
    public static final int icsvg_hnworkout_roller_skating_filled = 0x7f080a9f;
    public static final int icsvg_hnworkout_rower_filled = 0x7f080aa0;
    public static final int icsvg_hnworkout_rowing_filled = 0x7f080aa1;
    public static final int icsvg_hnworkout_running_courses_filled = 0x7f080aa2;
    public static final int icsvg_hnworkout_sailing_filled = 0x7f080aa3;
    /**
     * The value goes straight from 0x7f080aa3 to 0x7f080aa4 here. Carrying from ...a9f to ...aa0
     * just above is only hex counting and leaves no gap in the run.
     */
    public static final int icsvg_hnworkout_selected_filled = 0x7f080aa4;
    public static final int icsvg_hnworkout_sepak_takraw_filled = 0x7f080aa5;
    public static final int icsvg_hnworkout_sets_of_filled = 0x7f080aa6;
    public static final int icsvg_hnworkout_shuttlecock_filled = 0x7f080aa7;
    public static final int icsvg_hnworkout_signal1_case_filled = 0x7f080aa8;
    public static final int icsvg_hnworkout_signal2_case_filled = 0x7f080aa9;
    public static final int icsvg_hnworkout_signal3_case_filled = 0x7f080aaa;
    public static final int icsvg_hnworkout_single_bar_filled = 0x7f080aab;
    public static final int icsvg_hnworkout_skateboarding_filled = 0x7f080aac;
    public static final int icsvg_hnworkout_skiing_filled = 0x7f080aad;
    public static final int icsvg_hnworkout_sledding_filled = 0x7f080aae;
    public static final int icsvg_hnworkout_slope_filled = 0x7f080aaf;
    public static final int icsvg_hnworkout_smart_coach_filled = 0x7f080ab0;
    public static final int icsvg_hnworkout_smart_companion_filled = 0x7f080ab1;
    public static final int icsvg_hnworkout_snowboarding_filled = 0x7f080ab2;
    public static final int icsvg_hnworkout_softball_filled = 0x7f080ab3;
    public static final int icsvg_hnworkout_speed_filled = 0x7f080ab4;
    public static final int icsvg_hnworkout_spinning_filled = 0x7f080ab5;
    public static final int icsvg_hnworkout_squash_filled = 0x7f080ab6;
    public static final int icsvg_hnworkout_stair_climbing_filled = 0x7f080ab7;
    public static final int icsvg_hnworkout_start_filled = 0x7f080ab8;
    public static final int icsvg_hnworkout_step_frequency_filled = 0x7f080ab9;
    public static final int icsvg_hnworkout_stepper_filled = 0x7f080aba;
    public static final int icsvg_hnworkout_steps_filled = 0x7f080abb;
    public static final int icsvg_hnworkout_street_dance_filled = 0x7f080abc;
    public static final int icsvg_hnworkout_strength_class1_filled = 0x7f080abd;
    public static final int icsvg_hnworkout_strength_class2_filled = 0x7f080abe;
    public static final int icsvg_hnworkout_strength_class3_filled = 0x7f080abf;
    public static final int icsvg_hnworkout_strength_class4_filled = 0x7f080ac0;
    public static final int icsvg_hnworkout_strength_filled = 0x7f080ac1;
    public static final int icsvg_hnworkout_subsection_filled = 0x7f080ac2;
    public static final int icsvg_hnworkout_subtract_filled = 0x7f080ac3;
    public static final int icsvg_hnworkout_sup_filled = 0x7f080ac4;
    public static final int icsvg_hnworkout_surfing_filled = 0x7f080ac5;
    public static final int icsvg_hnworkout_swinging_filled = 0x7f080ac6;
    public static final int icsvg_hnworkout_table_tennis_filled = 0x7f080ac7;
    public static final int icsvg_hnworkout_taekwondo_filled = 0x7f080ac8;
    public static final int icsvg_hnworkout_tai_chi_filled = 0x7f080ac9;
    public static final int icsvg_hnworkout_target_filled = 0x7f080aca;
    public static final int icsvg_hnworkout_tennis_filled = 0x7f080acb;
    public static final int icsvg_hnworkout_the_average_swolf_filled = 0x7f080acc;
    public static final int icsvg_hnworkout_the_minimum_value_filled = 0x7f080acd;
    public static final int icsvg_hnworkout_the_stroke_frequency_filled = 0x7f080ace;
    public static final int icsvg_hnworkout_time_filled = 0x7f080acf;
    public static final int icsvg_hnworkout_top_filled = 0x7f080ad0;
    public static final int icsvg_hnworkout_total_ascent_filled = 0x7f080ad1;
    public static final int icsvg_hnworkout_total_descent_filled = 0x7f080ad2;
    public static final int icsvg_hnworkout_trail_run_filled = 0x7f080ad3;
    public static final int icsvg_hnworkout_trainin_effects_filled = 0x7f080ad4;
    public static final int icsvg_hnworkout_triathlon_filled = 0x7f080ad5;
    public static final int icsvg_hnworkout_triathlon_logo_filled = 0x7f080ad6;
    public static final int icsvg_hnworkout_tug_of_war_filled = 0x7f080ad7;
    /**
     * Unlike the names around it, this one and the next do not end in _filled. Their values still
     * continue the same run by one: 0x7f080ad7, then 0x7f080ad8, then 0x7f080ad9.
     */
    public static final int icsvg_hnworkout_unselected_circle = 0x7f080ad8;
    public static final int icsvg_hnworkout_unselected_square = 0x7f080ad9;
    public static final int icsvg_hnworkout_volleyball_filled = 0x7f080ada;
    public static final int icsvg_hnworkout_water_scooter_filled = 0x7f080adb;
    public static final int icsvg_hnworkout_yoga_filled = 0x7f080adc;
    /**
     * The prefix changes from icsvg_hnworkout to icsvg_home, but the numbering does not restart.
     * 0x7f080adc is followed directly by 0x7f080add, so a group of names cannot be found by a
     * numeric range that starts at a round number.
     */
    public static final int icsvg_home_continue = 0x7f080add;
    /**
     * The icsvg_public names start here and keep the same sequence. The first of them is entry
     * 0x0ade, which is 2782.
     */
    public static final int icsvg_public_4g = 0x7f080ade;
    public static final int icsvg_public_about = 0x7f080adf;
    /**
     * A plain name and its _filled form often sit next to each other, as in 0x7f080adf and
     * 0x7f080ae0. That is only an effect of the ordering and not a pairing rule. For example,
     * icsvg_public_about_filled + 1 is icsvg_public_add, not some other form of about. Several
     * names, such as icsvg_public_allergies, have no _filled partner at all. Look each icon up by
     * its field name rather than by adding offsets to another ID.
     */
    public static final int icsvg_public_about_filled = 0x7f080ae0;
    public static final int icsvg_public_add = 0x7f080ae1;
    public static final int icsvg_public_add_filled = 0x7f080ae2;
    public static final int icsvg_public_add_norm = 0x7f080ae3;
    public static final int icsvg_public_add_norm_filled = 0x7f080ae4;
    public static final int icsvg_public_ai_auto_filled = 0x7f080ae5;
    public static final int icsvg_public_airtickets_filled = 0x7f080ae6;
    public static final int icsvg_public_albums = 0x7f080ae7;
    public static final int icsvg_public_albums_filled = 0x7f080ae8;
    public static final int icsvg_public_allergies = 0x7f080ae9;
    public static final int icsvg_public_app = 0x7f080aea;
    public static final int icsvg_public_app_filled = 0x7f080aeb;
    public static final int icsvg_public_appstore = 0x7f080aec;
    public static final int icsvg_public_appstore_filled = 0x7f080aed;
    public static final int icsvg_public_arrowdown = 0x7f080aee;
    /**
     * Names with and without a trailing number are separate entries with separate values. Here
     * icsvg_public_arrowdown is 0x7f080aee and icsvg_public_arrowdown12 is 0x7f080aef. One cannot
     * stand in for the other.
     */
    public static final int icsvg_public_arrowdown12 = 0x7f080aef;
    public static final int icsvg_public_arrowdown_filled = 0x7f080af0;
    public static final int icsvg_public_arrowdown_filled12 = 0x7f080af1;
    public static final int icsvg_public_arrowup = 0x7f080af2;
    public static final int icsvg_public_arrowup12 = 0x7f080af3;
    public static final int icsvg_public_arrowup_filled = 0x7f080af4;
    public static final int icsvg_public_arrowup_filled12 = 0x7f080af5;
    public static final int icsvg_public_autorotate_filled = 0x7f080af6;
    public static final int icsvg_public_autorotate_on_filled = 0x7f080af7;
    public static final int icsvg_public_avaliable_time = 0x7f080af8;
    public static final int icsvg_public_back = 0x7f080af9;
    public static final int icsvg_public_band = 0x7f080afa;
    public static final int icsvg_public_band_filled = 0x7f080afb;
    public static final int icsvg_public_battery_filled = 0x7f080afc;
    public static final int icsvg_public_bind_mobilephonenumber_filled = 0x7f080afd;
    public static final int icsvg_public_biometrics_filled = 0x7f080afe;
    public static final int icsvg_public_bluetooth = 0x7f080aff;
    /**
     * Counting from ...aff to ...b00 moves the entry index from 2815 to 2816. The package and type
     * bytes stay 0x7f and 0x08, as for every field here.
     */
    public static final int icsvg_public_bluetooth_filled = 0x7f080b00;
    public static final int icsvg_public_bluetooth_off = 0x7f080b01;
    public static final int icsvg_public_bluetooth_off_filled = 0x7f080b02;
    public static final int icsvg_public_brightness = 0x7f080b03;
    public static final int icsvg_public_brightness_filled = 0x7f080b04;
    public static final int icsvg_public_calendar = 0x7f080b05;
    public static final int icsvg_public_calendar_filled = 0x7f080b06;
    public static final int icsvg_public_calories_filled = 0x7f080b07;
    public static final int icsvg_public_camera = 0x7f080b08;
    public static final int icsvg_public_camera_filled = 0x7f080b09;
    public static final int icsvg_public_cancel = 0x7f080b0a;
    public static final int icsvg_public_cancel_filled = 0x7f080b0b;
    public static final int icsvg_public_car = 0x7f080b0c;
    public static final int icsvg_public_car_filled = 0x7f080b0d;
    public static final int icsvg_public_cards = 0x7f080b0e;
    public static final int icsvg_public_cards_filled = 0x7f080b0f;
    public static final int icsvg_public_cassette_headset = 0x7f080b10;
    public static final int icsvg_public_cassette_headset_filled = 0x7f080b11;
    public static final int icsvg_public_charge = 0x7f080b12;
    public static final int icsvg_public_checkbox = 0x7f080b13;
    public static final int icsvg_public_checkbox_filled = 0x7f080b14;
    public static final int icsvg_public_clean = 0x7f080b15;
    public static final int icsvg_public_clean_filled = 0x7f080b16;
    public static final int icsvg_public_clock = 0x7f080b17;
    public static final int icsvg_public_clock_filled = 0x7f080b18;
    public static final int icsvg_public_close = 0x7f080b19;
    public static final int icsvg_public_close_filled = 0x7f080b1a;
    public static final int icsvg_public_cloud_exercise_filled = 0x7f080b1b;
    public static final int icsvg_public_cloud_vip = 0x7f080b1c;
    public static final int icsvg_public_cloud_vip_filled = 0x7f080b1d;
    public static final int icsvg_public_comfirm = 0x7f080b1e;
    public static final int icsvg_public_comfirm_filled = 0x7f080b1f;
    public static final int icsvg_public_comments = 0x7f080b20;
    public static final int icsvg_public_comments_filled = 0x7f080b21;
    public static final int icsvg_public_community_messages = 0x7f080b22;
    public static final int icsvg_public_community_messages_filled = 0x7f080b23;
    public static final int icsvg_public_connection = 0x7f080b24;
    public static final int icsvg_public_connection_filled = 0x7f080b25;
    public static final int icsvg_public_contacts = 0x7f080b26;
    public static final int icsvg_public_contacts_filled = 0x7f080b27;
    public static final int icsvg_public_copy = 0x7f080b28;
    public static final int icsvg_public_copy_filled = 0x7f080b29;
    public static final int icsvg_public_defraudcall = 0x7f080b2a;
    public static final int icsvg_public_defraudcall_filled = 0x7f080b2b;
    public static final int icsvg_public_delete = 0x7f080b2c;
    public static final int icsvg_public_delete_filled = 0x7f080b2d;
    public static final int icsvg_public_deletevoice = 0x7f080b2e;
    public static final int icsvg_public_device_phone = 0x7f080b2f;
    public static final int icsvg_public_device_phone_filled = 0x7f080b30;
    public static final int icsvg_public_discover = 0x7f080b31;
    public static final int icsvg_public_discover_filled = 0x7f080b32;
    public static final int icsvg_public_documents = 0x7f080b33;
    public static final int icsvg_public_donot_disturb = 0x7f080b34;
    public static final int icsvg_public_donot_disturb_filled = 0x7f080b35;
    public static final int icsvg_public_double_watch = 0x7f080b36;
    public static final int icsvg_public_double_watch_filled = 0x7f080b37;
    public static final int icsvg_public_download = 0x7f080b38;
    public static final int icsvg_public_download_filled = 0x7f080b39;
    public static final int icsvg_public_drafts = 0x7f080b3a;
    public static final int icsvg_public_drawer = 0x7f080b3b;
    public static final int icsvg_public_drawer_filled = 0x7f080b3c;
    public static final int icsvg_public_dtmf = 0x7f080b3d;
    public static final int icsvg_public_duplicate_file_filled = 0x7f080b3e;
    public static final int icsvg_public_earphone = 0x7f080b3f;
    public static final int icsvg_public_earphone_filled = 0x7f080b40;
    public static final int icsvg_public_earplug = 0x7f080b41;
    public static final int icsvg_public_earplug_filled = 0x7f080b42;
    public static final int icsvg_public_earplug_left = 0x7f080b43;
    public static final int icsvg_public_earplug_left_filled = 0x7f080b44;
    public static final int icsvg_public_earplug_right = 0x7f080b45;
    public static final int icsvg_public_earplug_right_filled = 0x7f080b46;
    public static final int icsvg_public_edit = 0x7f080b47;
    public static final int icsvg_public_edit_filled = 0x7f080b48;
    public static final int icsvg_public_edit_fullscreen = 0x7f080b49;
    public static final int icsvg_public_edit_remark = 0x7f080b4a;
    public static final int icsvg_public_email = 0x7f080b4b;
    public static final int icsvg_public_email_filled = 0x7f080b4c;
    public static final int icsvg_public_emoji = 0x7f080b4d;
    public static final int icsvg_public_emoji_back = 0x7f080b4e;
    public static final int icsvg_public_emoji_back_filled = 0x7f080b4f;
    public static final int icsvg_public_emoji_filled = 0x7f080b50;
    public static final int icsvg_public_eraser = 0x7f080b51;
    public static final int icsvg_public_eraser_filled = 0x7f080b52;
    public static final int icsvg_public_eye = 0x7f080b53;
    public static final int icsvg_public_eye_filled = 0x7f080b54;
    public static final int icsvg_public_eyeconfortclosed = 0x7f080b55;
    public static final int icsvg_public_face = 0x7f080b56;
    public static final int icsvg_public_face_filled = 0x7f080b57;
    public static final int icsvg_public_fast = 0x7f080b58;
    public static final int icsvg_public_fast_filled = 0x7f080b59;
    public static final int icsvg_public_favorite = 0x7f080b5a;
    public static final int icsvg_public_favorite_filled = 0x7f080b5b;
    public static final int icsvg_public_file = 0x7f080b5c;
    public static final int icsvg_public_file_filled = 0x7f080b5d;
    public static final int icsvg_public_flashlight = 0x7f080b5e;
    public static final int icsvg_public_flashlight_filled = 0x7f080b5f;
    public static final int icsvg_public_flashlight_on = 0x7f080b60;
    public static final int icsvg_public_flashlight_on_filled = 0x7f080b61;
    public static final int icsvg_public_floating_window_filled = 0x7f080b62;
    public static final int icsvg_public_foldablescreen = 0x7f080b63;
    public static final int icsvg_public_foldablescreen_filled = 0x7f080b64;
    public static final int icsvg_public_folder = 0x7f080b65;
    public static final int icsvg_public_folder_filled = 0x7f080b66;
    public static final int icsvg_public_font = 0x7f080b67;
    public static final int icsvg_public_format = 0x7f080b68;
    public static final int icsvg_public_forward = 0x7f080b69;
    public static final int icsvg_public_fullscreen = 0x7f080b6a;
    public static final int icsvg_public_fullscreen_right = 0x7f080b6b;
    public static final int icsvg_public_game = 0x7f080b6c;
    public static final int icsvg_public_glass = 0x7f080b6d;
    public static final int icsvg_public_glass_filled = 0x7f080b6e;
    public static final int icsvg_public_handwrite = 0x7f080b6f;
    public static final int icsvg_public_hangup_filled = 0x7f080b70;
    public static final int icsvg_public_hd_filled = 0x7f080b71;
    public static final int icsvg_public_head_filled = 0x7f080b72;
    public static final int icsvg_public_health = 0x7f080b73;
    public static final int icsvg_public_health_filled = 0x7f080b74;
    public static final int icsvg_public_healthy_use_filled = 0x7f080b75;
    public static final int icsvg_public_help = 0x7f080b76;
    public static final int icsvg_public_help_filled = 0x7f080b77;
    public static final int icsvg_public_highlight = 0x7f080b78;
    public static final int icsvg_public_highlight_filled = 0x7f080b79;
    public static final int icsvg_public_history = 0x7f080b7a;
    public static final int icsvg_public_hivision = 0x7f080b7b;
    public static final int icsvg_public_home = 0x7f080b7c;
    public static final int icsvg_public_home_filled = 0x7f080b7d;
    public static final int icsvg_public_honorshare = 0x7f080b7e;
    public static final int icsvg_public_honorshare_filled = 0x7f080b7f;
    public static final int icsvg_public_hotspot_filled = 0x7f080b80;
    public static final int icsvg_public_instanttranslation = 0x7f080b81;
    public static final int icsvg_public_interface_av_filled = 0x7f080b82;
    public static final int icsvg_public_keyboard = 0x7f080b83;
    public static final int icsvg_public_list = 0x7f080b84;
    public static final int icsvg_public_list_cycle = 0x7f080b85;
    public static final int icsvg_public_list_filled = 0x7f080b86;
    public static final int icsvg_public_location = 0x7f080b87;
    public static final int icsvg_public_location_filled = 0x7f080b88;
    public static final int icsvg_public_lock = 0x7f080b89;
    public static final int icsvg_public_lock_filled = 0x7f080b8a;
    public static final int icsvg_public_logo = 0x7f080b8b;
    public static final int icsvg_public_low_volume = 0x7f080b8c;
    public static final int icsvg_public_low_volume_filled = 0x7f080b8d;
    public static final int icsvg_public_lte = 0x7f080b8e;
    public static final int icsvg_public_matebook = 0x7f080b8f;
    public static final int icsvg_public_matebook_filled = 0x7f080b90;
    public static final int icsvg_public_me = 0x7f080b91;
    public static final int icsvg_public_me_filled = 0x7f080b92;
    public static final int icsvg_public_message = 0x7f080b93;
    public static final int icsvg_public_message_filled = 0x7f080b94;
    public static final int icsvg_public_mindoffice_locate = 0x7f080b95;
    public static final int icsvg_public_mobile_data = 0x7f080b96;
    public static final int icsvg_public_mobile_data_filled = 0x7f080b97;
    public static final int icsvg_public_mobiledataz_filled = 0x7f080b98;
    /**
     * icsvg_public_more12, icsvg_public_more24 and icsvg_public_more_width are three unrelated
     * entries with consecutive values, 0x7f080b99 through 0x7f080b9b. The number inside a name has
     * no link to the number it holds.
     */
    public static final int icsvg_public_more12 = 0x7f080b99;
    public static final int icsvg_public_more24 = 0x7f080b9a;
    public static final int icsvg_public_more_width = 0x7f080b9b;
    public static final int icsvg_public_mouse = 0x7f080b9c;
    public static final int icsvg_public_move = 0x7f080b9d;
    public static final int icsvg_public_move_filled = 0x7f080b9e;
    public static final int icsvg_public_movelist = 0x7f080b9f;
    public static final int icsvg_public_movelist_filled = 0x7f080ba0;
    public static final int icsvg_public_movie = 0x7f080ba1;
    public static final int icsvg_public_movie_filled = 0x7f080ba2;
    public static final int icsvg_public_multiscreen = 0x7f080ba3;
    public static final int icsvg_public_music = 0x7f080ba4;
    public static final int icsvg_public_music_filled = 0x7f080ba5;
    public static final int icsvg_public_music_off = 0x7f080ba6;
    public static final int icsvg_public_mute = 0x7f080ba7;
    public static final int icsvg_public_mute_filled = 0x7f080ba8;
    public static final int icsvg_public_mute_off = 0x7f080ba9;
    public static final int icsvg_public_mute_off_filled = 0x7f080baa;
    public static final int icsvg_public_mv = 0x7f080bab;
    public static final int icsvg_public_mv_filled = 0x7f080bac;
    public static final int icsvg_public_navigation = 0x7f080bad;
    public static final int icsvg_public_navigation_filled = 0x7f080bae;
    public static final int icsvg_public_newfolder = 0x7f080baf;
    public static final int icsvg_public_next = 0x7f080bb0;
    public static final int icsvg_public_next12 = 0x7f080bb1;
    public static final int icsvg_public_next_filled = 0x7f080bb2;
    public static final int icsvg_public_next_filled12 = 0x7f080bb3;
    public static final int icsvg_public_note = 0x7f080bb4;
    public static final int icsvg_public_note_filled = 0x7f080bb5;
    public static final int icsvg_public_notepad = 0x7f080bb6;
    public static final int icsvg_public_notepad_filled = 0x7f080bb7;
    public static final int icsvg_public_notification = 0x7f080bb8;
    public static final int icsvg_public_notification_filled = 0x7f080bb9;
    public static final int icsvg_public_notification_flightmode_filled = 0x7f080bba;
    public static final int icsvg_public_object_temp = 0x7f080bbb;
    public static final int icsvg_public_object_temp_filled = 0x7f080bbc;
    public static final int icsvg_public_office_filled = 0x7f080bbd;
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
    /**
     * This is the highest value in the class. Its entry index is 0x0bca, which is 3018, so the
     * whole value is 2130706432 + 524288 + 3018 = 2131233738.
     */
    public static final int icsvg_public_pen_circle = 0x7f080bca;
}
