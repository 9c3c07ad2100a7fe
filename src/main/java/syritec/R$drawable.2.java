package syritec;

/**
 * Holds the drawable resource IDs as int constants, one per icon. Each value has to match the
 * entry in the compiled resource table that ships with it. A lookup by an ID that is not in that
 * table finds no drawable.
 */
public final class R$drawable {
  /**
   * Every field is a compile-time constant, so Java copies its number into each class that reads
   * it. If a value changes here, those classes must be recompiled, or they keep resolving the old
   * ID.
   */
  public static final int icsvg_hncamera_shortcut_panorama = 0x20310EE;

  /**
   * The bold and regular variants have their own IDs, far from the base icon. The base is
   * 0x20310EE, but bold is 0x203144A. A variant cannot be reached by adding an offset to the base
   * ID.
   */
  public static final int icsvg_hncamera_shortcut_panorama_bold = 0x203144A;

  public static final int icsvg_hncamera_shortcut_panorama_regular = 0x203144B;

  public static final int icsvg_hncamera_shortcut_people = 0x203144C;

  public static final int icsvg_hncamera_shortcut_people_bold = 0x203144D;

  public static final int icsvg_hncamera_shortcut_people_regular = 0x203144E;

  public static final int icsvg_hncamera_shortcut_portrait = 0x20310EF;

  public static final int icsvg_hncamera_shortcut_pro = 0x20310F0;

  public static final int icsvg_hncamera_shortcut_pro_bold = 0x203144F;

  public static final int icsvg_hncamera_shortcut_pro_regular = 0x2031450;

  public static final int icsvg_hncamera_shortcut_video = 0x20310F1;

  /**
   * The names video and video2 refer to separate resources with unrelated IDs, 0x20310F1 and
   * 0x20302F5. Renaming one does not affect the other.
   */
  public static final int icsvg_hncamera_shortcut_video2 = 0x20302F5;

  public static final int icsvg_hncamera_shortcut_video2_bold = 0x20302F6;

  public static final int icsvg_hncamera_shortcut_video2_regular = 0x20302F7;

  public static final int icsvg_hncamera_shortcut_video_bold = 0x2031451;

  public static final int icsvg_hncamera_shortcut_video_regular = 0x2031452;

  public static final int icsvg_hncamera_slow_mo = 0x203050F;

  public static final int icsvg_hncamera_slow_mo_off = 0x2030510;

  public static final int icsvg_hncamera_speed_four = 0x2030511;

  public static final int icsvg_hncamera_speed_one = 0x2030512;

  public static final int icsvg_hncamera_speed_pointfive = 0x2030513;

  public static final int icsvg_hncamera_speed_two = 0x2030514;

  public static final int icsvg_hncamera_story = 0x2030515;

  public static final int icsvg_hncamera_super_micro = 0x2030516;

  public static final int icsvg_hncamera_time_lapse = 0x2030517;

  public static final int icsvg_hncamera_video = 0x2030518;

  public static final int icsvg_hncamera_watermark = 0x2030519;

  public static final int icsvg_hncamera_watermark_sport = 0x203051A;

  public static final int icsvg_hncamera_watermark_weather = 0x203051B;

  public static final int icsvg_hncharge_caution_filled = 0x2030621;

  public static final int icsvg_hncharge_charging_boot_filled = 0x2030622;

  public static final int icsvg_hncharge_electricity_filled = 0x2030623;

  public static final int icsvg_hncharge_low_battery_filled = 0x2030624;

  public static final int icsvg_hncharge_the_low_power_filled = 0x2030625;

  public static final int icsvg_hncharge_ultra_low_power_filled = 0x2030626;

  public static final int icsvg_hnclock_timer = 0x2030389;

  public static final int icsvg_hnclock_timer_filled = 0x203038A;

  /**
   * The names wordclock and worldclock are distinct fields with distinct IDs, 0x203038B and
   * 0x203098F. Code that refers to one does not get the other.
   */
  public static final int icsvg_hnclock_wordclock = 0x203038B;

  public static final int icsvg_hnclock_wordclock_filled = 0x203038C;

  public static final int icsvg_hnclock_worldclock = 0x203098F;

  public static final int icsvg_hnclock_worldclock_filled = 0x2030990;

  public static final int icsvg_hncloud_app_filled = 0x2030550;

  public static final int icsvg_hncloud_cloud = 0x2030551;

  public static final int icsvg_hncloud_cloud_filled = 0x2030552;

  public static final int icsvg_hncloud_download_off = 0x2030553;

  public static final int icsvg_hncloud_favorites = 0x2030554;

  public static final int icsvg_hncloud_favorites_filled = 0x2030555;

  public static final int icsvg_hncloud_knowledge_filled = 0x2030556;

  public static final int icsvg_hncloud_massage = 0x2030557;

  public static final int icsvg_hncloud_more = 0x2030558;

  public static final int icsvg_hncloud_sort = 0x2030559;

  public static final int icsvg_hncloud_speed = 0x203055A;

  public static final int icsvg_hncompass_adjust_filled = 0x20303C8;

  public static final int icsvg_hncompass_triangle_filled = 0x20303C9;

  public static final int icsvg_hncontact_ansvvm = 0x203071F;

  public static final int icsvg_hncontact_argin_two = 0x2030720;

  public static final int icsvg_hncontact_businesscards = 0x2030721;

  /**
   * Field order here does not follow ID order. The dialtwo field comes after volte_dial_voz in the
   * file, yet its ID, 0x2030727, is lower than volte_dial's 0x2030728. Do not assume neighbouring
   * fields have consecutive IDs.
   */
  public static final int icsvg_hncontact_call_hd_dial_filled = 0x2030725;

  public static final int icsvg_hncontact_call_rcs_dial_filled = 0x2030726;

  public static final int icsvg_hncontact_call_volte_dial_filled = 0x2030728;

  public static final int icsvg_hncontact_call_volte_dial_voz_filled = 0x2030729;

  public static final int icsvg_hncontact_call_volte_dialtwo_filled = 0x2030727;

  public static final int icsvg_hncontact_call_vowifi_dial_filled = 0x203072A;

  public static final int icsvg_hncontact_callout_filled = 0x2030722;

  public static final int icsvg_hncontact_callrecord = 0x2030723;

  public static final int icsvg_hncontact_callrefuse_filled = 0x2030724;

  public static final int icsvg_hncontact_card_hd = 0x203072D;

  public static final int icsvg_hncontact_card_one = 0x203072E;

  public static final int icsvg_hncontact_card_r = 0x203072F;

  public static final int icsvg_hncontact_card_rcs = 0x2030730;

  public static final int icsvg_hncontact_card_two = 0x2030731;

  public static final int icsvg_hncontact_cardplus = 0x203072B;

  public static final int icsvg_hncontact_cardplus_filled = 0x203072C;

  public static final int icsvg_hncontact_collect = 0x2030732;

  public static final int icsvg_hncontact_contacts_callmissed_filled = 0x2030733;

  public static final int icsvg_hncontact_dial_call_r_filled = 0x2030734;

  public static final int icsvg_hncontact_ear = 0x2030735;

  public static final int icsvg_hncontact_edit_address = 0x203073A;

  public static final int icsvg_hncontact_edit_nickname_filled = 0x203073B;

  public static final int icsvg_hncontact_editassistant = 0x2030736;

  public static final int icsvg_hncontact_editbirthday = 0x2030737;

  public static final int icsvg_hncontact_editgroup = 0x2030738;

  public static final int icsvg_hncontact_editnickname = 0x2030739;

  public static final int icsvg_hncontact_empty_voicemaile = 0x203073C;

  public static final int icsvg_hncontact_encryption_dial = 0x203073D;

  public static final int icsvg_hncontact_encryption_dial_filled = 0x203073E;

  public static final int icsvg_hncontact_encryption_dial_two_filled = 0x203073F;

  public static final int icsvg_hncontact_one_hd_dial_filled = 0x2030953;

  public static final int icsvg_hncontact_one_s_filled = 0x2030740;

  public static final int icsvg_hncontact_three_s_filled = 0x2030741;

  public static final int icsvg_hncontact_two_hd_dial_filled = 0x2030954;

  public static final int icsvg_hncontact_two_s_filled = 0x2030742;

  public static final int icsvg_hncontact_video_callincoming_filled = 0x2030743;

  public static final int icsvg_hncontact_video_callmissed_filled = 0x2030744;

  public static final int icsvg_hncontact_video_callout_filled = 0x2030745;

  public static final int icsvg_hncontact_video_callrefuse_filled = 0x2030746;

  public static final int icsvg_hncoordination_app = 0x20305DC;

  public static final int icsvg_hncoordination_app_filled = 0x2031035;

  public static final int icsvg_hncoordination_back = 0x20305DD;

  public static final int icsvg_hncoordination_back_to_desktop = 0x20305DE;

  public static final int icsvg_hncoordination_background = 0x20305DF;

  public static final int icsvg_hncoordination_full_screen_filled = 0x20305E0;

  public static final int icsvg_hncoordination_narrow_filled = 0x20305E1;

  public static final int icsvg_hncoordination_sign_out_filled = 0x20305E2;

  public static final int icsvg_hncoordination_small_screen_filled = 0x20305E3;

  public static final int icsvg_hncota_anything_else = 0x20303E1;

  public static final int icsvg_hncota_operator_apps = 0x20303E2;

  public static final int icsvg_hndevice_clone_accelerate = 0x203074B;

  public static final int icsvg_hndevice_clone_data_filled = 0x203074C;

  public static final int icsvg_hndfx_app_msg_check = 0x2031043;

  public static final int icsvg_hndfx_battery_check = 0x2031044;

  public static final int icsvg_hndfx_battery_check_outlined = 0x2031045;

  public static final int icsvg_hndfx_camera_behind_outlined = 0x20303E3;

  public static final int icsvg_hndfx_camera_front_quick = 0x20310F2;

  public static final int icsvg_hndfx_camera_rear_quick = 0x20303E4;

  public static final int icsvg_hndfx_distance_outlined = 0x20303E5;

  public static final int icsvg_hndfx_fingerprint = 0x20303E6;

  public static final int icsvg_hndfx_fingerprint_outlined = 0x20303E7;

  public static final int icsvg_hndfx_fingertouch_quick = 0x20303E8;

  public static final int icsvg_hndfx_flashlight = 0x20303E9;

  public static final int icsvg_hndfx_flashlight_outlined = 0x20303EA;

  public static final int icsvg_hndfx_gravity_outlined = 0x20303EB;

  public static final int icsvg_hndfx_hiview_notification_userexperience = 0x20310F3;

  public static final int icsvg_hndfx_hiview_userexperience_statistics = 0x20310F4;

  public static final int icsvg_hndfx_list_key_outlined = 0x2031046;

  public static final int icsvg_hndfx_list_nfc = 0x2031047;

  public static final int icsvg_hndfx_receiver = 0x20303EC;

  public static final int icsvg_hndfx_receiver_outlined = 0x20303ED;

  public static final int icsvg_hndfx_screen_fingerprint = 0x20310F5;

  public static final int icsvg_hndfx_signal_check = 0x2031048;

  public static final int icsvg_hndfx_sim_check = 0x2031049;

  public static final int icsvg_hndfx_test = 0x20303EE;

  public static final int icsvg_hndfx_vibrator = 0x20303EF;

  public static final int icsvg_hndfx_vibrator_outlined = 0x20303F0;

  public static final int icsvg_hndts_high_sound = 0x20303D7;

  public static final int icsvg_hndts_low_sound = 0x20303D8;

  public static final int icsvg_hndts_minus = 0x20303D9;

  public static final int icsvg_hndts_people_sound = 0x20303DA;

  public static final int icsvg_hndts_stereo_in_front = 0x20303DB;

  public static final int icsvg_hndts_stereo_traditional = 0x20303DC;

  public static final int icsvg_hndts_stereo_wide = 0x20303DD;

  public static final int icsvg_hnemail_above_unread = 0x2030971;

  public static final int icsvg_hnemail_attachment = 0x20300AF;

  public static final int icsvg_hnemail_attachment_bold = 0x20300B1;

  public static final int icsvg_hnemail_attachment_regular = 0x20300B3;

  public static final int icsvg_hnemail_back_to_detail = 0x2030972;

  public static final int icsvg_hnemail_certificate_tag = 0x2030973;

  public static final int icsvg_hnemail_enclosure = 0x20305BC;

  public static final int icsvg_hnemail_hide_vip_account = 0x20305BD;

  public static final int icsvg_hnemail_inbox = 0x20305BE;

  public static final int icsvg_hnemail_readed = 0x20305BF;

  public static final int icsvg_hnemail_reply = 0x20305C0;

  public static final int icsvg_hnemail_reply_all = 0x20305C1;

  public static final int icsvg_hnemail_unread = 0x20305C2;

  public static final int icsvg_hnemail_unread_filled = 0x20305C3;

  public static final int icsvg_hnemail_vip = 0x20305C4;

  public static final int icsvg_hnemail_vip_filled = 0x2030974;

  public static final int icsvg_hnfiles_download = 0x20305D2;

  public static final int icsvg_hnfiles_movein = 0x20305D3;

  public static final int icsvg_hnfind_phone = 0x2030627;

  public static final int icsvg_hnfindmydevice_data_protection = 0x203052B;

  public static final int icsvg_hnfindmydevice_erase_data = 0x203052C;

  public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 0x203052D;

  public static final int icsvg_hnfindmydevice_freebuds_ringing = 0x203052E;

  public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 0x203052F;

  public static final int icsvg_hnfindmydevice_location_tracking = 0x2030530;

  public static final int icsvg_hnfindmydevice_play_sound = 0x2030531;

  public static final int icsvg_hnfmradio_no_info = 0x20310F6;

  public static final int icsvg_hnfmradio_notification = 0x20310F7;

  public static final int icsvg_hnfollowthevoyage_disconnect = 0x203102B;

  public static final int icsvg_hnfollowthevoyage_toggle_display = 0x203102A;

  public static final int icsvg_hngallery_1_1_small = 0x20310F8;

  /**
   * The gallery grid IDs are not numbered in name order. 2_1 is 0x2030499, 2_2 is 0x203049C and
   * 2_4 is 0x2030498. Any code that walks a row by adding 1 to an ID would pick the wrong icon, so
   * each name must be looked up on its own.
   */
  public static final int icsvg_hngallery_2_1 = 0x2030499;

  public static final int icsvg_hngallery_2_2 = 0x203049C;

  public static final int icsvg_hngallery_2_3 = 0x203049B;

  public static final int icsvg_hngallery_2_4 = 0x2030498;

  public static final int icsvg_hngallery_2_5 = 0x2030497;

  public static final int icsvg_hngallery_2_6 = 0x203049A;

  public static final int icsvg_hngallery_3_1 = 0x2030491;

  public static final int icsvg_hngallery_3_2 = 0x2030495;

  public static final int icsvg_hngallery_3_3 = 0x2030494;

  public static final int icsvg_hngallery_3_4 = 0x2030490;

  public static final int icsvg_hngallery_3_5 = 0x203048F;

  public static final int icsvg_hngallery_3_6 = 0x2030493;

  public static final int icsvg_hngallery_3_7 = 0x2030492;

  public static final int icsvg_hngallery_3_8 = 0x203048E;

  public static final int icsvg_hngallery_4_1 = 0x2030427;

  public static final int icsvg_hngallery_4_2 = 0x203042B;

  public static final int icsvg_hngallery_4_3 = 0x203042A;

  public static final int icsvg_hngallery_4_4 = 0x2030426;

  public static final int icsvg_hngallery_4_5 = 0x2030425;

  public static final int icsvg_hngallery_4_6 = 0x2030429;

  public static final int icsvg_hngallery_4_7 = 0x2030428;

  public static final int icsvg_hngallery_4_8 = 0x2030424;

  public static final int icsvg_hngallery_5_1 = 0x203041F;

  public static final int icsvg_hngallery_5_2 = 0x2030423;

  public static final int icsvg_hngallery_5_3 = 0x2030422;

  public static final int icsvg_hngallery_5_4 = 0x203041E;

  public static final int icsvg_hngallery_5_5 = 0x203041D;

  public static final int icsvg_hngallery_5_6 = 0x2030421;

  public static final int icsvg_hngallery_5_7 = 0x2030420;

  public static final int icsvg_hngallery_5_8 = 0x203041C;

  public static final int icsvg_hngallery_6_1 = 0x203047B;

  /**
   * Fields are sorted by name as text, so 6_10 through 6_12 come before 6_2. Their IDs (0x203047E,
   * 0x203047C, 0x203047D) do not follow either order.
   */
  public static final int icsvg_hngallery_6_10 = 0x203047E;

  public static final int icsvg_hngallery_6_11 = 0x203047C;

  public static final int icsvg_hngallery_6_12 = 0x203047D;

  public static final int icsvg_hngallery_6_2 = 0x2030482;

  public static final int icsvg_hngallery_6_3 = 0x2030481;

  public static final int icsvg_hngallery_6_4 = 0x2030479;

  public static final int icsvg_hngallery_6_5 = 0x2030478;

  public static final int icsvg_hngallery_6_6 = 0x2030480;

  public static final int icsvg_hngallery_6_7 = 0x203047F;

  public static final int icsvg_hngallery_6_8 = 0x2030477;

  public static final int icsvg_hngallery_6_9 = 0x203047A;

  public static final int icsvg_hngallery_7_1 = 0x2030467;

  public static final int icsvg_hngallery_7_10 = 0x203046A;

  public static final int icsvg_hngallery_7_11 = 0x2030468;

  public static final int icsvg_hngallery_7_12 = 0x2030469;

  public static final int icsvg_hngallery_7_2 = 0x203046E;

  public static final int icsvg_hngallery_7_3 = 0x203046D;

  public static final int icsvg_hngallery_7_4 = 0x2030465;

  public static final int icsvg_hngallery_7_5 = 0x2030464;

  public static final int icsvg_hngallery_7_6 = 0x203046C;

  public static final int icsvg_hngallery_7_7 = 0x203046B;

  public static final int icsvg_hngallery_7_8 = 0x2030463;

  public static final int icsvg_hngallery_7_9 = 0x2030466;

  public static final int icsvg_hngallery_8_1 = 0x203040F;

  public static final int icsvg_hngallery_8_10 = 0x2030413;

  public static final int icsvg_hngallery_8_11 = 0x2030410;

  public static final int icsvg_hngallery_8_12 = 0x2030412;

  public static final int icsvg_hngallery_8_13 = 0x2030411;

  public static final int icsvg_hngallery_8_2 = 0x2030417;

  public static final int icsvg_hngallery_8_3 = 0x2030416;

  public static final int icsvg_hngallery_8_4 = 0x203040D;

  public static final int icsvg_hngallery_8_5 = 0x203040C;

  public static final int icsvg_hngallery_8_6 = 0x2030415;

  public static final int icsvg_hngallery_8_7 = 0x2030414;

  public static final int icsvg_hngallery_8_8 = 0x203040B;

  public static final int icsvg_hngallery_8_9 = 0x203040E;

  /**
   * Row 9 runs to 15 entries, while rows 2 and 3 stop at 6 and 8. Code that builds these names
   * from a row and column must only use pairs that exist here.
   */
  public static final int icsvg_hngallery_9_1 = 0x2030446;

  public static final int icsvg_hngallery_9_10 = 0x203044C;

  public static final int icsvg_hngallery_9_11 = 0x2030449;

  public static final int icsvg_hngallery_9_12 = 0x203044B;

  public static final int icsvg_hngallery_9_13 = 0x203044A;

  public static final int icsvg_hngallery_9_14 = 0x2030448;

  public static final int icsvg_hngallery_9_15 = 0x2030447;

  public static final int icsvg_hngallery_9_2 = 0x2030450;

  public static final int icsvg_hngallery_9_3 = 0x203044F;

  public static final int icsvg_hngallery_9_4 = 0x2030444;

  public static final int icsvg_hngallery_9_5 = 0x2030443;

  public static final int icsvg_hngallery_9_6 = 0x203044E;

  public static final int icsvg_hngallery_9_7 = 0x203044D;

  public static final int icsvg_hngallery_9_8 = 0x2030442;

  public static final int icsvg_hngallery_9_9 = 0x2030445;

  public static final int icsvg_hngallery_address_logo = 0x2031168;

  public static final int icsvg_hngallery_adjust = 0x20303F1;

  public static final int icsvg_hngallery_ai = 0x2031169;

  public static final int icsvg_hngallery_ai_relative = 0x203116A;

  public static final int icsvg_hngallery_ai_smart = 0x20310F9;

  public static final int icsvg_hngallery_album_compose = 0x203116B;

  public static final int icsvg_hngallery_album_quit = 0x203116C;

  public static final int icsvg_hngallery_allfocus = 0x203116D;

  public static final int icsvg_hngallery_aperture = 0x20303F2;

  public static final int icsvg_hngallery_aperture2 = 0x20303F3;

  public static final int icsvg_hngallery_background = 0x20310FA;

  public static final int icsvg_hngallery_beauty = 0x20303F4;

  public static final int icsvg_hngallery_black = 0x20310FB;

  public static final int icsvg_hngallery_blemish = 0x20303F5;

  public static final int icsvg_hngallery_blur = 0x20303F6;

  public static final int icsvg_hngallery_blur_circle = 0x20303F7;

  public static final int icsvg_hngallery_blur_line = 0x203116E;

  public static final int icsvg_hngallery_blur_linear = 0x20303F8;

  public static final int icsvg_hngallery_border = 0x20303F9;

  public static final int icsvg_hngallery_bottom = 0x203116F;

  public static final int icsvg_hngallery_burst_filled = 0x2031170;

  public static final int icsvg_hngallery_burst_selected = 0x2031171;

  public static final int icsvg_hngallery_bw = 0x20303FA;

  public static final int icsvg_hngallery_cancel_bg = 0x20310FC;

  public static final int icsvg_hngallery_catchlight = 0x20303FB;

  public static final int icsvg_hngallery_check = 0x20303FC;

  public static final int icsvg_hngallery_collage = 0x2031172;

  public static final int icsvg_hngallery_collages_border = 0x2031173;

  public static final int icsvg_hngallery_colorselection = 0x20303FD;

  public static final int icsvg_hngallery_contact = 0x2031174;

  public static final int icsvg_hngallery_continuous = 0x20303FE;

  public static final int icsvg_hngallery_contrast = 0x20303FF;

  public static final int icsvg_hngallery_creation = 0x2030400;

  public static final int icsvg_hngallery_creation_filled = 0x20311CB;

  public static final int icsvg_hngallery_credit = 0x2030401;

  public static final int icsvg_hngallery_crop = 0x2030402;

  /**
   * crop10 and crop_10 are two separate fields with IDs 0x2031178 and 0x2031177. Swapping one name
   * for the other compiles, but it shows a different drawable.
   */
  public static final int icsvg_hngallery_crop10 = 0x2031178;

  public static final int icsvg_hngallery_crop_10 = 0x2031177;

  public static final int icsvg_hngallery_crop_2_3 = 0x2031175;

  public static final int icsvg_hngallery_crop_3_2 = 0x2031176;

  public static final int icsvg_hngallery_cut = 0x2030403;

  public static final int icsvg_hngallery_cut_filled = 0x2030404;

  public static final int icsvg_hngallery_cut_off = 0x20310FD;

  public static final int icsvg_hngallery_damage = 0x2031179;

  public static final int icsvg_hngallery_defaultvideo = 0x2030405;

  public static final int icsvg_hngallery_deflash = 0x2030406;

  public static final int icsvg_hngallery_defog = 0x203117A;

  public static final int icsvg_hngallery_delete = 0x20310FE;

  public static final int icsvg_hngallery_document_correction = 0x2030407;

  /**
   * The domnload field is separate from download, with IDs 0x20310FF and 0x2030409. Both names are
   * valid references, and they point at different resources.
   */
  public static final int icsvg_hngallery_domnload = 0x20310FF;

  public static final int icsvg_hngallery_down = 0x2030408;

  public static final int icsvg_hngallery_download = 0x2030409;

  public static final int icsvg_hngallery_dynamic_photo = 0x203040A;

  public static final int icsvg_hngallery_edit2 = 0x2031100;

  public static final int icsvg_hngallery_edit_color = 0x203117B;

  public static final int icsvg_hngallery_edit_mosaic = 0x203117C;

  public static final int icsvg_hngallery_edit_selected = 0x203117D;

  public static final int icsvg_hngallery_effect = 0x2031101;

  public static final int icsvg_hngallery_enlarge_eyes = 0x2030418;

  public static final int icsvg_hngallery_eraser = 0x20311CC;

  public static final int icsvg_hngallery_exchanges = 0x2031102;

  public static final int icsvg_hngallery_exposure = 0x2030419;

  public static final int icsvg_hngallery_face = 0x203041A;

  public static final int icsvg_hngallery_fill_up = 0x2031103;

  public static final int icsvg_hngallery_filter = 0x203041B;

  public static final int icsvg_hngallery_fixed_actived = 0x203117E;

  public static final int icsvg_hngallery_fov = 0x203117F;

  public static final int icsvg_hngallery_free = 0x2031104;

  public static final int icsvg_hngallery_free1 = 0x2031105;

  public static final int icsvg_hngallery_freecreation = 0x203042C;

  public static final int icsvg_hngallery_freedom = 0x203042D;

  public static final int icsvg_hngallery_fullscreen = 0x203042E;

  public static final int icsvg_hngallery_handle_left = 0x2031106;

  public static final int icsvg_hngallery_handle_right = 0x2031107;

  /**
   * hd_show (0x2030430) is listed before hdr (0x203042F), yet its ID is one higher. This is
   * another case where file position and ID do not line up.
   */
  public static final int icsvg_hngallery_hd_show = 0x2030430;

  public static final int icsvg_hngallery_hdr = 0x203042F;
}
