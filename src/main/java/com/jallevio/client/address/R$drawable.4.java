package com.jallevio.client.address;

// Drawable resource ids.
public final class R$drawable {
    /**
     * Each id packs three fields as 0xPPTTEEEE: the package byte, then the resource type byte,
     * then a 16-bit entry index. Here that is 0x7f, 0x08 and 0x0823, so this first entry has index
     * 2083. Every other field in this class shares the 0x7f08 prefix, so only the low 16 bits
     * differ.
     */
    public static final int icsvg_hngallery_photoedit1_1 = 0x7f080823;

    public static final int icsvg_hngallery_photoedit2_3 = 0x7f080824;

    public static final int icsvg_hngallery_photoedit3_2 = 0x7f080825;

    public static final int icsvg_hngallery_photoedit3_4 = 0x7f080826;

    public static final int icsvg_hngallery_photoedit4_3 = 0x7f080827;

    /**
     * Names are ordered by plain character codes, not by numeric value. That is why photoedit9_16
     * comes after photoedit4_3.
     */
    public static final int icsvg_hngallery_photoedit9_16 = 0x7f080828;

    public static final int icsvg_hngallery_play = 0x7f080829;

    public static final int icsvg_hngallery_portfull = 0x7f08082a;

    public static final int icsvg_hngallery_pouches = 0x7f08082b;

    public static final int icsvg_hngallery_pre = 0x7f08082c;

    public static final int icsvg_hngallery_preserve_color = 0x7f08082d;

    public static final int icsvg_hngallery_pt = 0x7f08082e;

    public static final int icsvg_hngallery_right = 0x7f08082f;

    public static final int icsvg_hngallery_rotate = 0x7f080830;

    public static final int icsvg_hngallery_shadow = 0x7f080831;

    public static final int icsvg_hngallery_shape_arrow = 0x7f080832;

    public static final int icsvg_hngallery_shape_circle = 0x7f080833;

    public static final int icsvg_hngallery_shape_free = 0x7f080834;

    public static final int icsvg_hngallery_shape_line = 0x7f080835;

    public static final int icsvg_hngallery_shape_rectangle = 0x7f080836;

    public static final int icsvg_hngallery_sharpness = 0x7f080837;

    public static final int icsvg_hngallery_shintone = 0x7f080838;

    public static final int icsvg_hngallery_smart = 0x7f080839;

    public static final int icsvg_hngallery_smooth = 0x7f08083a;

    public static final int icsvg_hngallery_stroke1 = 0x7f08083b;

    public static final int icsvg_hngallery_stroke2 = 0x7f08083c;

    public static final int icsvg_hngallery_stroke3 = 0x7f08083d;

    public static final int icsvg_hngallery_stroke4 = 0x7f08083e;

    public static final int icsvg_hngallery_stroke5 = 0x7f08083f;

    public static final int icsvg_hngallery_td = 0x7f080840;

    public static final int icsvg_hngallery_temperature = 0x7f080841;

    public static final int icsvg_hngallery_text = 0x7f080842;

    public static final int icsvg_hngallery_thing = 0x7f080843;

    public static final int icsvg_hngallery_transtion = 0x7f080844;

    public static final int icsvg_hngallery_up = 0x7f080845;

    public static final int icsvg_hngallery_upload_filled = 0x7f080846;

    public static final int icsvg_hngallery_vibrance = 0x7f080847;

    public static final int icsvg_hngallery_videoedit_cut = 0x7f080848;

    public static final int icsvg_hngallery_white_teeth = 0x7f080849;

    public static final int icsvg_hngallery_zoom = 0x7f08084a;

    public static final int icsvg_hnhandwriting_enter_filled = 0x7f08084b;

    public static final int icsvg_hnhandwriting_go_filled = 0x7f08084c;

    public static final int icsvg_hnhandwriting_next_filled = 0x7f08084d;

    public static final int icsvg_hnhandwriting_space = 0x7f08084e;

    public static final int icsvg_hnheart_greatest_measure_filled = 0x7f08084f;

    public static final int icsvg_hnheart_refresh_filled = 0x7f080850;

    public static final int icsvg_hnheart_the_minimum_value_filled = 0x7f080851;

    public static final int icsvg_hnhicar_drive_filled = 0x7f080852;

    public static final int icsvg_hnhicar_end_filled = 0x7f080853;

    public static final int icsvg_hnhioice_ai = 0x7f080854;

    public static final int icsvg_hnhioice_settings_chat_filled = 0x7f080855;

    public static final int icsvg_hnhioice_settings_music_filled = 0x7f080856;

    public static final int icsvg_hnhioice_settings_phone_filled = 0x7f080857;

    public static final int icsvg_hnhioice_settings_weather_filled = 0x7f080858;

    public static final int icsvg_hnhitouch_checkforupdate = 0x7f080859;

    public static final int icsvg_hnhitouch_expressdelivery = 0x7f08085a;

    public static final int icsvg_hnhitouch_livetext = 0x7f08085b;

    public static final int icsvg_hnhitouch_locationlist = 0x7f08085c;

    public static final int icsvg_hnhitouch_locationselection = 0x7f08085d;

    public static final int icsvg_hnhivision_calories_filled = 0x7f08085e;

    public static final int icsvg_hnhivision_facetoface_translation_filled = 0x7f08085f;

    public static final int icsvg_hnhivision_identify = 0x7f080860;

    public static final int icsvg_hnhivision_identify_filled = 0x7f080861;

    public static final int icsvg_hnhivision_livetext_filled = 0x7f080862;

    public static final int icsvg_hnhivision_shop_result_up = 0x7f080863;

    public static final int icsvg_hnhivision_shopping_filled = 0x7f080864;

    public static final int icsvg_hnhivision_shopresult_arrow = 0x7f080865;

    public static final int icsvg_hnhivision_word_seek = 0x7f080866;

    public static final int icsvg_hnhonorshare_largescreen = 0x7f080867;

    public static final int icsvg_hnid_3account_hw = 0x7f080868;

    public static final int icsvg_hnid_3account_qq = 0x7f080869;

    public static final int icsvg_hnid_3account_tiktok = 0x7f08086a;

    public static final int icsvg_hnid_3account_wechat = 0x7f08086b;

    public static final int icsvg_hnid_accountsecurity_hw_bind = 0x7f08086c;

    public static final int icsvg_hnid_accountsecurity_qq_bind_svg = 0x7f08086d;

    public static final int icsvg_hnid_accountsecurity_tiktok_bind = 0x7f08086e;

    public static final int icsvg_hnid_accountsecurity_wechat_bind = 0x7f08086f;

    public static final int icsvg_hnid_club = 0x7f080870;

    public static final int icsvg_hnid_finddevices = 0x7f080871;

    public static final int icsvg_hnid_honor_brand_logo = 0x7f080872;

    public static final int icsvg_hnid_link = 0x7f080873;

    public static final int icsvg_hnid_link_hold_svg = 0x7f080874;

    public static final int icsvg_hnid_login_hw = 0x7f080875;

    public static final int icsvg_hnid_login_qq = 0x7f080876;

    public static final int icsvg_hnid_login_tiktok = 0x7f080877;

    public static final int icsvg_hnid_login_wechat = 0x7f080878;

    public static final int icsvg_hnid_myhonor = 0x7f080879;

    public static final int icsvg_hnid_problem = 0x7f08087a;

    public static final int icsvg_hnid_proelection = 0x7f08087b;

    public static final int icsvg_hnid_safe = 0x7f08087c;

    public static final int icsvg_hnid_jallevio = 0x7f08087d;

    public static final int icsvg_hninform_backlog_filled = 0x7f08087e;

    public static final int icsvg_hninform_health_management_filled = 0x7f08087f;

    public static final int icsvg_hninform_schedule_filled = 0x7f080880;

    public static final int icsvg_hninform_wechat_filled = 0x7f080881;

    public static final int icsvg_hnlauncher_location_fail_filled = 0x7f080882;

    public static final int icsvg_hnlauncher_pin_filled = 0x7f080883;

    public static final int icsvg_hnlauncher_widgets_filled = 0x7f080884;

    public static final int icsvg_hnlife_ai_assistant = 0x7f080885;

    public static final int icsvg_hnlife_anti_crack = 0x7f080886;

    public static final int icsvg_hnlife_anti_rubbing_network = 0x7f080887;

    public static final int icsvg_hnlife_check_for_update = 0x7f080888;

    public static final int icsvg_hnlife_children_model = 0x7f080889;

    public static final int icsvg_hnlife_children_network = 0x7f08088a;

    public static final int icsvg_hnlife_cleanup_filled = 0x7f08088b;

    public static final int icsvg_hnlife_click = 0x7f08088c;

    public static final int icsvg_hnlife_clock_filled = 0x7f08088d;

    public static final int icsvg_hnlife_contacts_filled = 0x7f08088e;

    public static final int icsvg_hnlife_control_center = 0x7f08088f;

    public static final int icsvg_hnlife_data_filled = 0x7f080890;

    public static final int icsvg_hnlife_detect = 0x7f080891;

    public static final int icsvg_hnlife_device = 0x7f080892;

    public static final int icsvg_hnlife_device_management_filled = 0x7f080893;

    public static final int icsvg_hnlife_device_one = 0x7f080894;

    public static final int icsvg_hnlife_device_signal = 0x7f080895;

    public static final int icsvg_hnlife_disconnected = 0x7f080896;

    public static final int icsvg_hnlife_down_filled = 0x7f080897;

    public static final int icsvg_hnlife_exclamation_filled = 0x7f080898;

    public static final int icsvg_hnlife_faq = 0x7f080899;

    public static final int icsvg_hnlife_guidance = 0x7f08089a;

    public static final int icsvg_hnlife_home_remote = 0x7f08089b;

    public static final int icsvg_hnlife_homecoming_filled = 0x7f08089c;

    public static final int icsvg_hnlife_key_remote_control = 0x7f08089d;

    public static final int icsvg_hnlife_knowledge = 0x7f08089e;

    public static final int icsvg_hnlife_leavehome_filled = 0x7f08089f;

    public static final int icsvg_hnlife_light = 0x7f0808a0;

    /**
     * Names are kept exactly as listed, including repeated suffixes. Code refers to these fields
     * by name, so renaming one breaks every place that uses it.
     */
    public static final int icsvg_hnlife_light_filled_filled = 0x7f0808a1;

    public static final int icsvg_hnlife_manual_filled = 0x7f0808a2;

    public static final int icsvg_hnlife_message_filled = 0x7f0808a3;

    public static final int icsvg_hnlife_metime = 0x7f0808a4;

    public static final int icsvg_hnlife_mirror = 0x7f0808a5;

    public static final int icsvg_hnlife_network_ipv_six = 0x7f0808a6;

    public static final int icsvg_hnlife_noise_reduction_filled = 0x7f0808a7;

    public static final int icsvg_hnlife_noise_reduction_off_filled = 0x7f0808a8;

    public static final int icsvg_hnlife_object_filled = 0x7f0808a9;

    public static final int icsvg_hnlife_others_filled = 0x7f0808aa;

    public static final int icsvg_hnlife_preview = 0x7f0808ab;

    public static final int icsvg_hnlife_quick_reply = 0x7f0808ac;

    public static final int icsvg_hnlife_remote_control = 0x7f0808ad;

    public static final int icsvg_hnlife_return_filled = 0x7f0808ae;

    public static final int icsvg_hnlife_right_filled = 0x7f0808af;

    public static final int icsvg_hnlife_router = 0x7f0808b0;

    public static final int icsvg_hnlife_router_filled = 0x7f0808b1;

    public static final int icsvg_hnlife_router_firewall = 0x7f0808b2;

    public static final int icsvg_hnlife_safe = 0x7f0808b3;

    public static final int icsvg_hnlife_scan = 0x7f0808b4;

    public static final int icsvg_hnlife_screener = 0x7f0808b5;

    public static final int icsvg_hnlife_security_firewall = 0x7f0808b6;

    public static final int icsvg_hnlife_settings_filled = 0x7f0808b7;

    public static final int icsvg_hnlife_signal = 0x7f0808b8;

    public static final int icsvg_hnlife_slide_down = 0x7f0808b9;

    public static final int icsvg_hnlife_slide_left = 0x7f0808ba;

    public static final int icsvg_hnlife_slide_right = 0x7f0808bb;

    public static final int icsvg_hnlife_slide_up = 0x7f0808bc;

    public static final int icsvg_hnlife_sliding_remote_control = 0x7f0808bd;

    public static final int icsvg_hnlife_sort = 0x7f0808be;

    public static final int icsvg_hnlife_sort_forward_filled = 0x7f0808bf;

    public static final int icsvg_hnlife_sort_reverse_filled = 0x7f0808c0;

    public static final int icsvg_hnlife_source = 0x7f0808c1;

    public static final int icsvg_hnlife_speed_limit = 0x7f0808c2;

    public static final int icsvg_hnlife_study = 0x7f0808c3;

    public static final int icsvg_hnlife_switch_filled = 0x7f0808c4;

    public static final int icsvg_hnlife_telephone_book = 0x7f0808c5;

    public static final int icsvg_hnlife_temperature = 0x7f0808c6;

    public static final int icsvg_hnlife_testing = 0x7f0808c7;

    public static final int icsvg_hnlife_transparent_filled = 0x7f0808c8;

    public static final int icsvg_hnlife_upgrade = 0x7f0808c9;

    public static final int icsvg_hnlife_volume_add_filled = 0x7f0808ca;

    public static final int icsvg_hnlife_volume_plus = 0x7f0808cb;

    public static final int icsvg_hnlife_volume_reduction = 0x7f0808cc;

    public static final int icsvg_hnlife_volume_subtract_filled = 0x7f0808cd;

    public static final int icsvg_hnlife_websites_blacklist = 0x7f0808ce;

    public static final int icsvg_hnlife_wechat = 0x7f0808cf;

    public static final int icsvg_hnlife_wifi_configuration = 0x7f0808d0;

    public static final int icsvg_hnlife_wifi_filled = 0x7f0808d1;

    public static final int icsvg_hnlife_wifi_five = 0x7f0808d2;

    public static final int icsvg_hnlife_wifi_interference = 0x7f0808d3;

    public static final int icsvg_hnlife_wifi_relay = 0x7f0808d4;

    public static final int icsvg_hnlife_wifiquality = 0x7f0808d5;

    public static final int icsvg_hnlife_wps_button = 0x7f0808d6;

    public static final int icsvg_hnlinkturbox_flow_filled = 0x7f0808d7;

    public static final int icsvg_hnlinkturbox_linkturbo_filled = 0x7f0808d8;

    public static final int icsvg_hnlinkturbox_network_filled = 0x7f0808d9;

    public static final int icsvg_hnlinkturbox_speed_filled = 0x7f0808da;

    /**
     * Entries are sorted by name and numbered in that same order, one apart. This entry follows
     * 0x7f0808da with 0x7f0808db, for example. A new name added in the middle of the list
     * therefore shifts the number of every entry after it.
     */
    public static final int icsvg_hnmessage_accessory_ppt = 0x7f0808db;

    public static final int icsvg_hnmessage_accessory_tittle = 0x7f0808dc;

    public static final int icsvg_hnmessage_emoji_flower = 0x7f0808dd;

    public static final int icsvg_hnmessage_emoji_flower_filled = 0x7f0808de;

    public static final int icsvg_hnmessage_emoji_more = 0x7f0808df;

    public static final int icsvg_hnmessage_inputbox_card_switch_filled = 0x7f0808e0;

    public static final int icsvg_hnmessage_list_read_filled = 0x7f0808e1;

    public static final int icsvg_hnmessage_mindoffice_schedule = 0x7f0808e2;

    public static final int icsvg_hnmessage_mindoffice_train = 0x7f0808e3;

    public static final int icsvg_hnmessage_toobar_read = 0x7f0808e4;

    public static final int icsvg_hnmobilecomputermode_back = 0x7f0808e5;

    public static final int icsvg_hnmobilecomputermode_back_to_desktop = 0x7f0808e6;

    public static final int icsvg_hnmobilecomputermode_background = 0x7f0808e7;

    public static final int icsvg_hnmobilecomputermode_close = 0x7f0808e8;

    public static final int icsvg_hnmobilecomputermode_menu = 0x7f0808e9;

    public static final int icsvg_hnmobilecomputermode_min = 0x7f0808ea;

    public static final int icsvg_hnmobilecomputermode_quit = 0x7f0808eb;

    public static final int icsvg_hnmobilecomputermode_volume_on_filled = 0x7f0808ec;

    public static final int icsvg_hnmultiwindow_full_screen2_filled = 0x7f0808ed;

    /**
     * Character-code order also puts full_screen2_filled before full_screen_filled, because '2'
     * (0x32) sorts below '_' (0x5f). Ids still rise by one per line across this pair.
     */
    public static final int icsvg_hnmultiwindow_full_screen_filled = 0x7f0808ee;

    public static final int icsvg_hnmultiwindow_multiwindow_filled = 0x7f0808ef;

    public static final int icsvg_hnmultiwindow_right_side_split_screen_filled = 0x7f0808f0;

    public static final int icsvg_hnmultiwindow_split_screen_filled = 0x7f0808f1;

    public static final int icsvg_hnmultiwindow_zoom_out_filled = 0x7f0808f2;

    public static final int icsvg_hnmusic_broadcast_filled = 0x7f0808f3;

    public static final int icsvg_hnmusic_cancel_filled = 0x7f0808f4;

    public static final int icsvg_hnmusic_comfirm_filled = 0x7f0808f5;

    public static final int icsvg_hnmusic_last_filled = 0x7f0808f6;

    public static final int icsvg_hnmusic_more_filled = 0x7f0808f7;

    public static final int icsvg_hnmusic_next_filled = 0x7f0808f8;

    public static final int icsvg_hnmusic_selected_filled = 0x7f0808f9;

    public static final int icsvg_hnmusic_start_filled = 0x7f0808fa;

    public static final int icsvg_hnmusic_unselected_circle = 0x7f0808fb;

    public static final int icsvg_hnmusic_watch_filled = 0x7f0808fc;

    public static final int icsvg_hnmusic_wrist_watch_filled = 0x7f0808fd;

    public static final int icsvg_hnnavigation_arrow_filled = 0x7f0808fe;

    public static final int icsvg_hnnavigation_back_filled = 0x7f0808ff;

    public static final int icsvg_hnnavigation_hide_filled = 0x7f080900;

    public static final int icsvg_hnnavigation_home_filled = 0x7f080901;

    public static final int icsvg_hnnavigation_recent_filled = 0x7f080902;

    public static final int icsvg_hnnotepad_align_left = 0x7f080903;

    public static final int icsvg_hnnotepad_align_right = 0x7f080904;

    public static final int icsvg_hnnotepad_astext = 0x7f080905;

    public static final int icsvg_hnnotepad_b = 0x7f080906;

    public static final int icsvg_hnnotepad_center_aligned = 0x7f080907;

    public static final int icsvg_hnnotepad_document_correction = 0x7f080908;

    public static final int icsvg_hnnotepad_extract_text = 0x7f080909;

    public static final int icsvg_hnnotepad_i = 0x7f08090a;

    public static final int icsvg_hnnotepad_important = 0x7f08090b;

    public static final int icsvg_hnnotepad_locationnotify = 0x7f08090c;

    public static final int icsvg_hnnotepad_paragraphback = 0x7f08090d;

    public static final int icsvg_hnnotepad_paragraphforward = 0x7f08090e;

    public static final int icsvg_hnnotepad_paragraphmarks_one = 0x7f08090f;

    public static final int icsvg_hnnotepad_paragraphmarks_three = 0x7f080910;

    public static final int icsvg_hnnotepad_paragraphmarks_two = 0x7f080911;

    public static final int icsvg_hnnotepad_reduce = 0x7f080912;

    public static final int icsvg_hnnotepad_remarks = 0x7f080913;

    public static final int icsvg_hnnotepad_savepic = 0x7f080914;

    public static final int icsvg_hnnotepad_shadow = 0x7f080915;

    public static final int icsvg_hnnotepad_stop = 0x7f080916;

    public static final int icsvg_hnnotepad_style = 0x7f080917;

    public static final int icsvg_hnnotepad_tag = 0x7f080918;

    public static final int icsvg_hnnotepad_tag_filled = 0x7f080919;

    public static final int icsvg_hnnotepad_timenotify = 0x7f08091a;

    public static final int icsvg_hnnotepad_todos = 0x7f08091b;

    public static final int icsvg_hnnotepad_u = 0x7f08091c;

    public static final int icsvg_hnnotification_dark_filled = 0x7f08091d;

    public static final int icsvg_hnnotification_dot = 0x7f08091e;

    public static final int icsvg_hnnotification_drop = 0x7f08091f;

    public static final int icsvg_hnnotification_drop_up = 0x7f080920;

    public static final int icsvg_hnnotification_ebook_filled = 0x7f080921;

    public static final int icsvg_hnnotification_fiveg_filled = 0x7f080922;

    public static final int icsvg_hnnotification_floatingdock_filled = 0x7f080923;

    public static final int icsvg_hnnotification_nfc_filled = 0x7f080924;

    public static final int icsvg_hnnotification_wirelessprojection_filled = 0x7f080925;

    public static final int icsvg_hnoobe_cloud_activate_device = 0x7f080926;

    public static final int icsvg_hnoobe_cloud_data_import = 0x7f080927;

    public static final int icsvg_hnoobe_cloud_id = 0x7f080928;

    public static final int icsvg_hnoobe_cloud_location = 0x7f080929;

    public static final int icsvg_hnoobe_cloud_media_services = 0x7f08092a;

    public static final int icsvg_hnoobe_cloud_space = 0x7f08092b;

    public static final int icsvg_hnoobe_data_privacy = 0x7f08092c;

    public static final int icsvg_hnoobe_device_protection = 0x7f08092d;

    public static final int icsvg_hnoobe_digital_balance = 0x7f08092e;

    public static final int icsvg_hnoobe_region = 0x7f08092f;

    public static final int icsvg_hnoobe_setting_wifi = 0x7f080930;

    public static final int icsvg_hnoobe_sim_card = 0x7f080931;

    public static final int icsvg_hnoobe_terms_of_use = 0x7f080932;

    public static final int icsvg_hnoobe_update = 0x7f080933;

    public static final int icsvg_hnoobe_welcome = 0x7f080934;

    public static final int icsvg_hnoptimiser_app_filled = 0x7f080935;

    public static final int icsvg_hnoptimiser_app_launch_filled = 0x7f080936;

    public static final int icsvg_hnoptimiser_blockde = 0x7f080937;

    public static final int icsvg_hnoptimiser_blockde_filled = 0x7f080938;

    public static final int icsvg_hnoptimiser_blurred_photo_filled = 0x7f080939;

    public static final int icsvg_hnoptimiser_cleanup_video_filled = 0x7f08093a;

    public static final int icsvg_hnoptimiser_intercept = 0x7f08093b;

    public static final int icsvg_hnoptimiser_qq_filled = 0x7f08093c;

    public static final int icsvg_hnoptimiser_reverse_charging_filled = 0x7f08093d;

    public static final int icsvg_hnoptimiser_screenshot_filled = 0x7f08093e;

    public static final int icsvg_hnoptimiser_virus_scan_filled = 0x7f08093f;

    public static final int icsvg_hnoptimiser_wechat_filled = 0x7f080940;

    public static final int icsvg_hnpair_about_filled = 0x7f080941;

    public static final int icsvg_hnpair_about_the_watch_filled = 0x7f080942;

    public static final int icsvg_hnpair_cancel_filled = 0x7f080943;

    public static final int icsvg_hnpair_comfirm_filled = 0x7f080944;

    public static final int icsvg_hnpair_factory_reset_filled = 0x7f080945;

    public static final int icsvg_hnpair_pairing_filled = 0x7f080946;

    public static final int icsvg_hnpair_phone_filled = 0x7f080947;

    public static final int icsvg_hnpair_refresh_filled = 0x7f080948;

    public static final int icsvg_hnpair_watch_filled = 0x7f080949;

    public static final int icsvg_hnpair_world_filled = 0x7f08094a;

    public static final int icsvg_hnparallelworld_associated_filled = 0x7f08094b;

    public static final int icsvg_hnparallelworld_disassociate = 0x7f08094c;

    public static final int icsvg_hnparentcontrol_locationnotify = 0x7f08094d;

    public static final int icsvg_hnparentcontrol_ranking_filled = 0x7f08094e;

    public static final int icsvg_hnpay_alipay_filled = 0x7f08094f;

    public static final int icsvg_hnpay_cancel_filled = 0x7f080950;

    public static final int icsvg_hnpay_comfirm_filled = 0x7f080951;

    public static final int icsvg_hnpay_wechat_filled = 0x7f080952;

    public static final int icsvg_hnpay_wechat_remind_filled = 0x7f080953;

    public static final int icsvg_hnphotograph_refresh_filled = 0x7f080954;

    public static final int icsvg_hnphotograph_shutter_filled = 0x7f080955;

    public static final int icsvg_hnpopularapps_checkboxes_default = 0x7f080956;

    public static final int icsvg_hnpopularapps_popular_apps_empty = 0x7f080957;

    public static final int icsvg_hnpressure_greatest_measure_filled = 0x7f080958;

    public static final int icsvg_hnpressure_the_minimum_value_filled = 0x7f080959;

    /**
     * This last entry has index 0x095a, which is 2394. From 0x0823 to 0x095a inclusive is 2394 -
     * 2083 + 1 = 312 ids. That equals the 312 fields in this class, so the run has no gaps and no
     * duplicates. Any added or removed entry must keep that match with the packaged resource
     * table.
     */
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;

}
