package com.jallevio.client.address;

// Drawable resource identifiers.
public final class R$drawable {
    /**
     * Each value packs three parts into one int, in the usual Android resource id layout: the top
     * byte is the package (0x7f), the next byte is the resource type (0x08), and the low 16 bits
     * are the entry index. Here 0x7f0806e3 gives package 0x7f, type 0x08 and entry 0x06e3, which
     * is 1763. Every field in this class shares the 0x7f08 prefix, so only the entry index tells
     * them apart.
     */
    public static final int icsvg_hncamera_multi_video_front_landscape = 0x7f0806e3;
    public static final int icsvg_hncamera_multi_video_front_portrait = 0x7f0806e4;
    public static final int icsvg_hncamera_multi_video_front_rear_landscape = 0x7f0806e5;
    public static final int icsvg_hncamera_multi_video_front_rear_portrait = 0x7f0806e6;
    public static final int icsvg_hncamera_multi_video_pip_landscape = 0x7f0806e7;
    public static final int icsvg_hncamera_multi_video_pip_portrait = 0x7f0806e8;
    public static final int icsvg_hncamera_multi_video_rear_landscape = 0x7f0806e9;
    public static final int icsvg_hncamera_multi_video_rear_portrait = 0x7f0806ea;
    public static final int icsvg_hncamera_multi_video_rear_rear_landscape = 0x7f0806eb;
    public static final int icsvg_hncamera_multi_video_rear_rear_portrait = 0x7f0806ec;
    public static final int icsvg_hncamera_nightshot = 0x7f0806ed;
    public static final int icsvg_hncamera_operate_pano_arrow_cross = 0x7f0806ee;
    public static final int icsvg_hncamera_operate_pano_arrow_vertical = 0x7f0806ef;
    public static final int icsvg_hncamera_operate_pano_por = 0x7f0806f0;
    public static final int icsvg_hncamera_operate_pano_ver = 0x7f0806f1;
    public static final int icsvg_hncamera_panorama = 0x7f0806f2;
    public static final int icsvg_hncamera_photo = 0x7f0806f3;
    public static final int icsvg_hncamera_portrait = 0x7f0806f4;
    public static final int icsvg_hncamera_portrait_on = 0x7f0806f5;
    public static final int icsvg_hncamera_pro = 0x7f0806f6;
    public static final int icsvg_hncamera_pro_audionote_off = 0x7f0806f7;
    public static final int icsvg_hncamera_pro_audionote_on = 0x7f0806f8;
    public static final int icsvg_hncamera_pro_info_af = 0x7f0806f9;
    public static final int icsvg_hncamera_pro_info_ev = 0x7f0806fa;
    public static final int icsvg_hncamera_pro_info_iso = 0x7f0806fb;
    public static final int icsvg_hncamera_pro_info_s = 0x7f0806fc;
    public static final int icsvg_hncamera_pro_info_wb = 0x7f0806fd;
    public static final int icsvg_hncamera_pro_jpg = 0x7f0806fe;
    public static final int icsvg_hncamera_pro_metering_center_weighted = 0x7f0806ff;
    /**
     * The step from 0x7f0806ff to 0x7f080700 is an ordinary hex carry into the next digit of the
     * entry index. The run is still consecutive, and the type byte 0x08 is unchanged.
     */
    public static final int icsvg_hncamera_pro_metering_multi_field = 0x7f080700;
    public static final int icsvg_hncamera_pro_metering_spot = 0x7f080701;
    public static final int icsvg_hncamera_pro_overexposure = 0x7f080702;
    public static final int icsvg_hncamera_pro_raw = 0x7f080703;
    public static final int icsvg_hncamera_pro_raw_off = 0x7f080704;
    public static final int icsvg_hncamera_pro_underexposure = 0x7f080705;
    public static final int icsvg_hncamera_pro_wb_auto = 0x7f080706;
    public static final int icsvg_hncamera_pro_wb_cloudy = 0x7f080707;
    public static final int icsvg_hncamera_pro_wb_customer = 0x7f080708;
    public static final int icsvg_hncamera_pro_wb_filament = 0x7f080709;
    public static final int icsvg_hncamera_pro_wb_fluorescent = 0x7f08070a;
    public static final int icsvg_hncamera_pro_wb_sunny = 0x7f08070b;
    public static final int icsvg_hncamera_setting_assistive_grid = 0x7f08070c;
    public static final int icsvg_hncamera_setting_capture_smiles = 0x7f08070d;
    public static final int icsvg_hncamera_setting_format = 0x7f08070e;
    public static final int icsvg_hncamera_setting_frame_rate = 0x7f08070f;
    public static final int icsvg_hncamera_setting_gesture_photo = 0x7f080710;
    public static final int icsvg_hncamera_setting_horizontal_level = 0x7f080711;
    public static final int icsvg_hncamera_setting_mirrow_reflection = 0x7f080712;
    public static final int icsvg_hncamera_setting_movie_lut = 0x7f080713;
    public static final int icsvg_hncamera_setting_resolution_photo = 0x7f080714;
    public static final int icsvg_hncamera_setting_snapshot = 0x7f080715;
    public static final int icsvg_hncamera_setting_sound_mute = 0x7f080716;
    public static final int icsvg_hncamera_setting_video_resolution = 0x7f080717;
    public static final int icsvg_hncamera_setting_virtual_shutter = 0x7f080718;
    public static final int icsvg_hncamera_slow_mo = 0x7f080719;
    public static final int icsvg_hncamera_slow_mo_off = 0x7f08071a;
    public static final int icsvg_hncamera_speed_four = 0x7f08071b;
    public static final int icsvg_hncamera_speed_one = 0x7f08071c;
    public static final int icsvg_hncamera_speed_pointfive = 0x7f08071d;
    public static final int icsvg_hncamera_speed_two = 0x7f08071e;
    public static final int icsvg_hncamera_story = 0x7f08071f;
    public static final int icsvg_hncamera_super_micro = 0x7f080720;
    public static final int icsvg_hncamera_time_lapse = 0x7f080721;
    public static final int icsvg_hncamera_video = 0x7f080722;
    public static final int icsvg_hncamera_watermark = 0x7f080723;
    public static final int icsvg_hncamera_watermark_sport = 0x7f080724;
    public static final int icsvg_hncamera_watermark_weather = 0x7f080725;
    public static final int icsvg_hncharge_caution_filled = 0x7f080726;
    public static final int icsvg_hncharge_charging_boot_filled = 0x7f080727;
    public static final int icsvg_hncharge_electricity_filled = 0x7f080728;
    public static final int icsvg_hncharge_low_battery_filled = 0x7f080729;
    public static final int icsvg_hncharge_the_low_power_filled = 0x7f08072a;
    public static final int icsvg_hncharge_ultra_low_power_filled = 0x7f08072b;
    public static final int icsvg_hnclock_timer = 0x7f08072c;
    public static final int icsvg_hnclock_timer_filled = 0x7f08072d;
    public static final int icsvg_hnclock_wordclock = 0x7f08072e;
    public static final int icsvg_hnclock_wordclock_filled = 0x7f08072f;
    public static final int icsvg_hncloud_app_filled = 0x7f080730;
    public static final int icsvg_hncloud_cloud = 0x7f080731;
    public static final int icsvg_hncloud_cloud_filled = 0x7f080732;
    public static final int icsvg_hncloud_download_off = 0x7f080733;
    public static final int icsvg_hncloud_favorites = 0x7f080734;
    public static final int icsvg_hncloud_favorites_filled = 0x7f080735;
    public static final int icsvg_hncloud_knowledge_filled = 0x7f080736;
    public static final int icsvg_hncloud_massage = 0x7f080737;
    public static final int icsvg_hncloud_more = 0x7f080738;
    public static final int icsvg_hncloud_sort = 0x7f080739;
    public static final int icsvg_hncloud_speed = 0x7f08073a;
    public static final int icsvg_hncompass_adjust_filled = 0x7f08073b;
    public static final int icsvg_hncompass_triangle_filled = 0x7f08073c;
    public static final int icsvg_hncontact_ansvvm = 0x7f08073d;
    public static final int icsvg_hncontact_argin_two = 0x7f08073e;
    public static final int icsvg_hncontact_businesscards = 0x7f08073f;
    public static final int icsvg_hncontact_call_hd_dial_filled = 0x7f080740;
    public static final int icsvg_hncontact_call_rcs_dial_filled = 0x7f080741;
    public static final int icsvg_hncontact_call_volte_dial_filled = 0x7f080742;
    public static final int icsvg_hncontact_call_volte_dial_voz_filled = 0x7f080743;
    public static final int icsvg_hncontact_call_volte_dialtwo_filled = 0x7f080744;
    public static final int icsvg_hncontact_call_vowifi_dial_filled = 0x7f080745;
    public static final int icsvg_hncontact_callout_filled = 0x7f080746;
    public static final int icsvg_hncontact_callrecord = 0x7f080747;
    public static final int icsvg_hncontact_callrefuse_filled = 0x7f080748;
    public static final int icsvg_hncontact_card_hd = 0x7f080749;
    public static final int icsvg_hncontact_card_one = 0x7f08074a;
    public static final int icsvg_hncontact_card_r = 0x7f08074b;
    public static final int icsvg_hncontact_card_rcs = 0x7f08074c;
    public static final int icsvg_hncontact_card_two = 0x7f08074d;
    public static final int icsvg_hncontact_cardplus = 0x7f08074e;
    public static final int icsvg_hncontact_cardplus_filled = 0x7f08074f;
    public static final int icsvg_hncontact_collect = 0x7f080750;
    public static final int icsvg_hncontact_contacts_callmissed_filled = 0x7f080751;
    public static final int icsvg_hncontact_dial_call_r_filled = 0x7f080752;
    public static final int icsvg_hncontact_ear = 0x7f080753;
    public static final int icsvg_hncontact_edit_address = 0x7f080754;
    public static final int icsvg_hncontact_edit_nickname_filled = 0x7f080755;
    public static final int icsvg_hncontact_editassistant = 0x7f080756;
    public static final int icsvg_hncontact_editbirthday = 0x7f080757;
    public static final int icsvg_hncontact_editgroup = 0x7f080758;
    public static final int icsvg_hncontact_editnickname = 0x7f080759;
    public static final int icsvg_hncontact_empty_voicemaile = 0x7f08075a;
    public static final int icsvg_hncontact_encryption_dial = 0x7f08075b;
    public static final int icsvg_hncontact_encryption_dial_filled = 0x7f08075c;
    public static final int icsvg_hncontact_encryption_dial_two_filled = 0x7f08075d;
    public static final int icsvg_hncontact_one_s_filled = 0x7f08075e;
    public static final int icsvg_hncontact_three_s_filled = 0x7f08075f;
    public static final int icsvg_hncontact_two_s_filled = 0x7f080760;
    public static final int icsvg_hncontact_video_callincoming_filled = 0x7f080761;
    public static final int icsvg_hncontact_video_callmissed_filled = 0x7f080762;
    public static final int icsvg_hncontact_video_callout_filled = 0x7f080763;
    public static final int icsvg_hncontact_video_callrefuse_filled = 0x7f080764;
    public static final int icsvg_hncoordination_app = 0x7f080765;
    public static final int icsvg_hncoordination_back = 0x7f080766;
    public static final int icsvg_hncoordination_back_to_desktop = 0x7f080767;
    public static final int icsvg_hncoordination_background = 0x7f080768;
    public static final int icsvg_hncoordination_full_screen_filled = 0x7f080769;
    public static final int icsvg_hncoordination_narrow_filled = 0x7f08076a;
    public static final int icsvg_hncoordination_sign_out_filled = 0x7f08076b;
    public static final int icsvg_hncoordination_small_screen_filled = 0x7f08076c;
    public static final int icsvg_hncota_anything_else = 0x7f08076d;
    public static final int icsvg_hncota_operator_apps = 0x7f08076e;
    public static final int icsvg_hndevice_clone_accelerate = 0x7f08076f;
    public static final int icsvg_hndevice_clone_data_filled = 0x7f080770;
    public static final int icsvg_hndfx_camera_behind_outlined = 0x7f080771;
    public static final int icsvg_hndfx_camera_rear_quick = 0x7f080772;
    public static final int icsvg_hndfx_distance_outlined = 0x7f080773;
    public static final int icsvg_hndfx_fingerprint = 0x7f080774;
    public static final int icsvg_hndfx_fingerprint_outlined = 0x7f080775;
    public static final int icsvg_hndfx_fingertouch_quick = 0x7f080776;
    public static final int icsvg_hndfx_flashlight = 0x7f080777;
    public static final int icsvg_hndfx_flashlight_outlined = 0x7f080778;
    public static final int icsvg_hndfx_gravity_outlined = 0x7f080779;
    public static final int icsvg_hndfx_receiver = 0x7f08077a;
    public static final int icsvg_hndfx_receiver_outlined = 0x7f08077b;
    public static final int icsvg_hndfx_test = 0x7f08077c;
    public static final int icsvg_hndfx_vibrator = 0x7f08077d;
    public static final int icsvg_hndfx_vibrator_outlined = 0x7f08077e;
    public static final int icsvg_hndts_high_sound = 0x7f08077f;
    public static final int icsvg_hndts_low_sound = 0x7f080780;
    public static final int icsvg_hndts_minus = 0x7f080781;
    public static final int icsvg_hndts_people_sound = 0x7f080782;
    public static final int icsvg_hndts_stereo_in_front = 0x7f080783;
    public static final int icsvg_hndts_stereo_traditional = 0x7f080784;
    public static final int icsvg_hndts_stereo_wide = 0x7f080785;
    public static final int icsvg_hnemail_enclosure = 0x7f080786;
    public static final int icsvg_hnemail_hide_vip_account = 0x7f080787;
    public static final int icsvg_hnemail_inbox = 0x7f080788;
    public static final int icsvg_hnemail_readed = 0x7f080789;
    public static final int icsvg_hnemail_reply = 0x7f08078a;
    public static final int icsvg_hnemail_reply_all = 0x7f08078b;
    public static final int icsvg_hnemail_unread = 0x7f08078c;
    public static final int icsvg_hnemail_unread_filled = 0x7f08078d;
    public static final int icsvg_hnemail_vip = 0x7f08078e;
    public static final int icsvg_hnfiles_download = 0x7f08078f;
    public static final int icsvg_hnfiles_movein = 0x7f080790;
    public static final int icsvg_hnfind_phone = 0x7f080791;
    public static final int icsvg_hnfindmydevice_data_protection = 0x7f080792;
    public static final int icsvg_hnfindmydevice_erase_data = 0x7f080793;
    public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 0x7f080794;
    public static final int icsvg_hnfindmydevice_freebuds_ringing = 0x7f080795;
    public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 0x7f080796;
    public static final int icsvg_hnfindmydevice_location_tracking = 0x7f080797;
    public static final int icsvg_hnfindmydevice_play_sound = 0x7f080798;
    /**
     * The numbered names below are sorted as strings, not as numbers. At each first-digit group, a
     * suffix of 1 is followed by any two-digit suffixes, and only then by 2. See the 6_ group for
     * an example.
     */
    public static final int icsvg_hngallery_2_1 = 0x7f080799;
    public static final int icsvg_hngallery_2_2 = 0x7f08079a;
    public static final int icsvg_hngallery_2_3 = 0x7f08079b;
    public static final int icsvg_hngallery_2_4 = 0x7f08079c;
    public static final int icsvg_hngallery_2_5 = 0x7f08079d;
    public static final int icsvg_hngallery_2_6 = 0x7f08079e;
    public static final int icsvg_hngallery_3_1 = 0x7f08079f;
    public static final int icsvg_hngallery_3_2 = 0x7f0807a0;
    public static final int icsvg_hngallery_3_3 = 0x7f0807a1;
    public static final int icsvg_hngallery_3_4 = 0x7f0807a2;
    public static final int icsvg_hngallery_3_5 = 0x7f0807a3;
    public static final int icsvg_hngallery_3_6 = 0x7f0807a4;
    public static final int icsvg_hngallery_3_7 = 0x7f0807a5;
    public static final int icsvg_hngallery_3_8 = 0x7f0807a6;
    public static final int icsvg_hngallery_4_1 = 0x7f0807a7;
    public static final int icsvg_hngallery_4_2 = 0x7f0807a8;
    public static final int icsvg_hngallery_4_3 = 0x7f0807a9;
    public static final int icsvg_hngallery_4_4 = 0x7f0807aa;
    public static final int icsvg_hngallery_4_5 = 0x7f0807ab;
    public static final int icsvg_hngallery_4_6 = 0x7f0807ac;
    public static final int icsvg_hngallery_4_7 = 0x7f0807ad;
    public static final int icsvg_hngallery_4_8 = 0x7f0807ae;
    public static final int icsvg_hngallery_5_1 = 0x7f0807af;
    public static final int icsvg_hngallery_5_2 = 0x7f0807b0;
    public static final int icsvg_hngallery_5_3 = 0x7f0807b1;
    public static final int icsvg_hngallery_5_4 = 0x7f0807b2;
    public static final int icsvg_hngallery_5_5 = 0x7f0807b3;
    public static final int icsvg_hngallery_5_6 = 0x7f0807b4;
    public static final int icsvg_hngallery_5_7 = 0x7f0807b5;
    public static final int icsvg_hngallery_5_8 = 0x7f0807b6;
    public static final int icsvg_hngallery_6_1 = 0x7f0807b7;
    /**
     * In string order "6_10" sorts before "6_2", so this entry comes right after 6_1. It takes
     * 0x7f0807b8, and 6_2 only gets 0x7f0807bb. Code that loops over these ids expecting 6_1, 6_2,
     * 6_3 in numeric order would pick up 6_10, 6_11 and 6_12 first.
     */
    public static final int icsvg_hngallery_6_10 = 0x7f0807b8;
    public static final int icsvg_hngallery_6_11 = 0x7f0807b9;
    public static final int icsvg_hngallery_6_12 = 0x7f0807ba;
    public static final int icsvg_hngallery_6_2 = 0x7f0807bb;
    public static final int icsvg_hngallery_6_3 = 0x7f0807bc;
    public static final int icsvg_hngallery_6_4 = 0x7f0807bd;
    public static final int icsvg_hngallery_6_5 = 0x7f0807be;
    public static final int icsvg_hngallery_6_6 = 0x7f0807bf;
    public static final int icsvg_hngallery_6_7 = 0x7f0807c0;
    public static final int icsvg_hngallery_6_8 = 0x7f0807c1;
    public static final int icsvg_hngallery_6_9 = 0x7f0807c2;
    /**
     * The 7_ group follows the same string ordering. It holds twelve entries from 0x7f0807c3 to
     * 0x7f0807ce, with 7_10 through 7_12 placed before 7_2.
     */
    public static final int icsvg_hngallery_7_1 = 0x7f0807c3;
    public static final int icsvg_hngallery_7_10 = 0x7f0807c4;
    public static final int icsvg_hngallery_7_11 = 0x7f0807c5;
    public static final int icsvg_hngallery_7_12 = 0x7f0807c6;
    public static final int icsvg_hngallery_7_2 = 0x7f0807c7;
    public static final int icsvg_hngallery_7_3 = 0x7f0807c8;
    public static final int icsvg_hngallery_7_4 = 0x7f0807c9;
    public static final int icsvg_hngallery_7_5 = 0x7f0807ca;
    public static final int icsvg_hngallery_7_6 = 0x7f0807cb;
    public static final int icsvg_hngallery_7_7 = 0x7f0807cc;
    public static final int icsvg_hngallery_7_8 = 0x7f0807cd;
    public static final int icsvg_hngallery_7_9 = 0x7f0807ce;
    /**
     * The 8_ group has thirteen entries, 0x7f0807cf to 0x7f0807db. Since 8_13 also sorts before
     * 8_2, the ids for 8_2 onward start at 0x7f0807d4.
     */
    public static final int icsvg_hngallery_8_1 = 0x7f0807cf;
    public static final int icsvg_hngallery_8_10 = 0x7f0807d0;
    public static final int icsvg_hngallery_8_11 = 0x7f0807d1;
    public static final int icsvg_hngallery_8_12 = 0x7f0807d2;
    public static final int icsvg_hngallery_8_13 = 0x7f0807d3;
    public static final int icsvg_hngallery_8_2 = 0x7f0807d4;
    public static final int icsvg_hngallery_8_3 = 0x7f0807d5;
    public static final int icsvg_hngallery_8_4 = 0x7f0807d6;
    public static final int icsvg_hngallery_8_5 = 0x7f0807d7;
    public static final int icsvg_hngallery_8_6 = 0x7f0807d8;
    public static final int icsvg_hngallery_8_7 = 0x7f0807d9;
    public static final int icsvg_hngallery_8_8 = 0x7f0807da;
    public static final int icsvg_hngallery_8_9 = 0x7f0807db;
    /**
     * The 9_ group runs to fifteen entries, 0x7f0807dc to 0x7f0807ea. Six two-digit suffixes, 9_10
     * through 9_15, come before 9_2.
     */
    public static final int icsvg_hngallery_9_1 = 0x7f0807dc;
    public static final int icsvg_hngallery_9_10 = 0x7f0807dd;
    public static final int icsvg_hngallery_9_11 = 0x7f0807de;
    public static final int icsvg_hngallery_9_12 = 0x7f0807df;
    public static final int icsvg_hngallery_9_13 = 0x7f0807e0;
    public static final int icsvg_hngallery_9_14 = 0x7f0807e1;
    public static final int icsvg_hngallery_9_15 = 0x7f0807e2;
    public static final int icsvg_hngallery_9_2 = 0x7f0807e3;
    public static final int icsvg_hngallery_9_3 = 0x7f0807e4;
    public static final int icsvg_hngallery_9_4 = 0x7f0807e5;
    public static final int icsvg_hngallery_9_5 = 0x7f0807e6;
    public static final int icsvg_hngallery_9_6 = 0x7f0807e7;
    public static final int icsvg_hngallery_9_7 = 0x7f0807e8;
    public static final int icsvg_hngallery_9_8 = 0x7f0807e9;
    public static final int icsvg_hngallery_9_9 = 0x7f0807ea;
    /**
     * After the numbered gallery names, plain word suffixes continue in the same string order.
     * Digits sort before letters, so every numbered entry above comes ahead of the words that
     * follow.
     */
    public static final int icsvg_hngallery_adjust = 0x7f0807eb;
    public static final int icsvg_hngallery_aperture = 0x7f0807ec;
    public static final int icsvg_hngallery_aperture2 = 0x7f0807ed;
    public static final int icsvg_hngallery_beauty = 0x7f0807ee;
    public static final int icsvg_hngallery_blemish = 0x7f0807ef;
    public static final int icsvg_hngallery_blur = 0x7f0807f0;
    public static final int icsvg_hngallery_blur_circle = 0x7f0807f1;
    public static final int icsvg_hngallery_blur_linear = 0x7f0807f2;
    public static final int icsvg_hngallery_border = 0x7f0807f3;
    public static final int icsvg_hngallery_bw = 0x7f0807f4;
    public static final int icsvg_hngallery_catchlight = 0x7f0807f5;
    public static final int icsvg_hngallery_check = 0x7f0807f6;
    public static final int icsvg_hngallery_colorselection = 0x7f0807f7;
    public static final int icsvg_hngallery_continuous = 0x7f0807f8;
    public static final int icsvg_hngallery_contrast = 0x7f0807f9;
    public static final int icsvg_hngallery_creation = 0x7f0807fa;
    public static final int icsvg_hngallery_credit = 0x7f0807fb;
    public static final int icsvg_hngallery_crop = 0x7f0807fc;
    public static final int icsvg_hngallery_cut = 0x7f0807fd;
    public static final int icsvg_hngallery_cut_filled = 0x7f0807fe;
    public static final int icsvg_hngallery_defaultvideo = 0x7f0807ff;
    public static final int icsvg_hngallery_deflash = 0x7f080800;
    public static final int icsvg_hngallery_document_correction = 0x7f080801;
    public static final int icsvg_hngallery_down = 0x7f080802;
    public static final int icsvg_hngallery_download = 0x7f080803;
    public static final int icsvg_hngallery_dynamic_photo = 0x7f080804;
    public static final int icsvg_hngallery_enlarge_eyes = 0x7f080805;
    public static final int icsvg_hngallery_exposure = 0x7f080806;
    public static final int icsvg_hngallery_face = 0x7f080807;
    public static final int icsvg_hngallery_filter = 0x7f080808;
    public static final int icsvg_hngallery_freecreation = 0x7f080809;
    public static final int icsvg_hngallery_freedom = 0x7f08080a;
    public static final int icsvg_hngallery_fullscreen = 0x7f08080b;
    public static final int icsvg_hngallery_hd_show = 0x7f08080c;
    public static final int icsvg_hngallery_hdr = 0x7f08080d;
    public static final int icsvg_hngallery_highlight = 0x7f08080e;
    public static final int icsvg_hngallery_label = 0x7f08080f;
    public static final int icsvg_hngallery_landfull = 0x7f080810;
    public static final int icsvg_hngallery_left = 0x7f080811;
    public static final int icsvg_hngallery_location = 0x7f080812;
    public static final int icsvg_hngallery_log = 0x7f080813;
    public static final int icsvg_hngallery_long = 0x7f080814;
    public static final int icsvg_hngallery_mark_bold = 0x7f080815;
    public static final int icsvg_hngallery_mark_shadow = 0x7f080816;
    public static final int icsvg_hngallery_mark_tilt = 0x7f080817;
    public static final int icsvg_hngallery_md = 0x7f080818;
    public static final int icsvg_hngallery_mirror = 0x7f080819;
    public static final int icsvg_hngallery_more = 0x7f08081a;
    public static final int icsvg_hngallery_mosaic = 0x7f08081b;
    public static final int icsvg_hngallery_music_export = 0x7f08081c;
    public static final int icsvg_hngallery_narrow = 0x7f08081d;
    public static final int icsvg_hngallery_next_step = 0x7f08081e;
    public static final int icsvg_hngallery_no = 0x7f08081f;
    public static final int icsvg_hngallery_no_transtion = 0x7f080820;
    public static final int icsvg_hngallery_one_frame = 0x7f080821;
    /**
     * This is the last entry, at 0x7f080822. From 0x7f0806e3 to here the entry index grows by
     * 0x13f, which is 319. That gives 320 consecutive ids, one for each field in the class.
     */
    public static final int icsvg_hngallery_photoedit16_9 = 0x7f080822;
}
