package com.jallevio.client.seldeto;

// String resource IDs.
public final class R$string {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For 0x7f1303a5 that gives package 0x7f, type 0x13 and entry
     * 0x03a5, which is 933.
     */
    public static final int exo_controls_overflow_show_description = 0x7f1303a5;

    public static final int exo_controls_pause_description = 0x7f1303a6;

    public static final int exo_controls_play_description = 0x7f1303a7;

    public static final int exo_controls_playback_speed = 0x7f1303a8;

    public static final int exo_controls_previous_description = 0x7f1303a9;

    public static final int exo_controls_repeat_all_description = 0x7f1303aa;

    public static final int exo_controls_repeat_off_description = 0x7f1303ab;

    public static final int exo_controls_repeat_one_description = 0x7f1303ac;

    public static final int exo_controls_rewind_description = 0x7f1303ad;

    public static final int exo_controls_seek_bar_description = 0x7f1303ae;

    public static final int exo_controls_settings_description = 0x7f1303af;

    public static final int exo_controls_show = 0x7f1303b0;

    public static final int exo_controls_shuffle_off_description = 0x7f1303b1;

    public static final int exo_controls_shuffle_on_description = 0x7f1303b2;

    public static final int exo_controls_stop_description = 0x7f1303b3;

    public static final int exo_controls_time_placeholder = 0x7f1303b4;

    public static final int exo_controls_vr_description = 0x7f1303b5;

    public static final int exo_download_completed = 0x7f1303b6;

    public static final int exo_download_description = 0x7f1303b7;

    public static final int exo_download_downloading = 0x7f1303b8;

    public static final int exo_download_failed = 0x7f1303b9;

    public static final int exo_download_notification_channel_name = 0x7f1303ba;

    public static final int exo_download_paused = 0x7f1303bb;

    public static final int exo_download_paused_for_network = 0x7f1303bc;

    public static final int exo_download_paused_for_wifi = 0x7f1303bd;

    public static final int exo_download_removing = 0x7f1303be;

    public static final int exo_item_list = 0x7f1303bf;

    public static final int exo_track_bitrate = 0x7f1303c0;

    public static final int exo_track_mono = 0x7f1303c1;

    public static final int exo_track_resolution = 0x7f1303c2;

    public static final int exo_track_role_alternate = 0x7f1303c3;

    public static final int exo_track_role_closed_captions = 0x7f1303c4;

    public static final int exo_track_role_commentary = 0x7f1303c5;

    public static final int exo_track_role_supplementary = 0x7f1303c6;

    public static final int exo_track_selection_auto = 0x7f1303c7;

    public static final int exo_track_selection_none = 0x7f1303c8;

    public static final int exo_track_selection_title_audio = 0x7f1303c9;

    public static final int exo_track_selection_title_text = 0x7f1303ca;

    public static final int exo_track_selection_title_video = 0x7f1303cb;

    public static final int exo_track_stereo = 0x7f1303cc;

    public static final int exo_track_surround = 0x7f1303cd;

    public static final int exo_track_surround_5_point_1 = 0x7f1303ce;

    public static final int exo_track_surround_7_point_1 = 0x7f1303cf;

    public static final int exo_track_unknown = 0x7f1303d0;

    public static final int expand_button_title = 0x7f1303d1;

    public static final int expected_arrival_addr = 0x7f1303d2;

    public static final int expected_arrival_addr_default = 0x7f1303d3;

    public static final int expected_arrival_addr_title = 0x7f1303d4;

    public static final int expected_arrival_hint = 0x7f1303d5;

    public static final int expected_arrival_time_fail = 0x7f1303d6;

    public static final int expected_deliver_addr_title = 0x7f1303d7;

    public static final int expected_price = 0x7f1303d8;

    public static final int experience = 0x7f1303d9;

    public static final int experience_improvement_program = 0x7f1303da;

    public static final int exposed_dropdown_menu_content_description = 0x7f1303db;

    public static final int express_delivery = 0x7f1303dc;

    public static final int extend_default = 0x7f1303dd;

    public static final int extend_detial = 0x7f1303de;

    public static final int extend_title = 0x7f1303df;

    public static final int extended_business_management = 0x7f1303e0;

    public static final int fab_transformation_scrim_behavior = 0x7f1303e1;

    public static final int fab_transformation_sheet_behavior = 0x7f1303e2;

    public static final int failed_to_load = 0x7f1303e3;

    public static final int fallback_menu_item_copy_link = 0x7f1303e4;

    public static final int fallback_menu_item_open_in_browser = 0x7f1303e5;

    public static final int fallback_menu_item_share_link = 0x7f1303e6;

    public static final int fans_too_hot = 0x7f1303e7;

    public static final int feed_img_size_limit_tip = 0x7f1303e8;

    public static final int feedback_contact = 0x7f1303e9;

    public static final int feedback_contact_error_tip = 0x7f1303ea;

    public static final int feedback_content_error_tip = 0x7f1303eb;

    public static final int feedback_content_limit_tip = 0x7f1303ec;

    /**
     * The entry index goes from 0x03ec on the previous constant to 0x03ee here, so IDs are not
     * consecutive. Never derive one ID by adding an offset to another; always refer to the named
     * constant.
     */
    public static final int feedback_proposal = 0x7f1303ee;

    public static final int feedback_proposal_default = 0x7f1303ef;

    public static final int feedback_save_success_tip = 0x7f1303f0;

    public static final int feedback_submit = 0x7f1303f1;

    public static final int feedback_title = 0x7f1303f2;

    public static final int feedback_type = 0x7f1303f3;

    public static final int feedback_type_default = 0x7f1303f4;

    public static final int feedback_upload = 0x7f1303f5;

    public static final int feedback_upload_hint = 0x7f1303f6;

    /**
     * Names ending in _url or _host still hold only a resource ID, not an address. The string
     * itself comes from the resource table when it is looked up.
     */
    public static final int file06_honor_url = 0x7f1303f7;

    public static final int file06_url = 0x7f1303f8;

    public static final int file10_honor_url = 0x7f1303f9;

    public static final int file10_url = 0x7f1303fa;

    public static final int fill_message = 0x7f1303fb;

    public static final int filter_no_data = 0x7f1303fc;

    public static final int filter_search = 0x7f1303fd;

    public static final int finance_cashier_honor_url = 0x7f1303fe;

    public static final int finance_cashier_url = 0x7f1303ff;

    /**
     * The entry index moves from 0x03ff to 0x0400, which is 1024. This is plain 16-bit counting,
     * so the carry into the third hex digit has no special meaning.
     */
    public static final int find = 0x7f130400;

    /**
     * The entry index jumps from 0x0400 on the previous constant to 0x0403 here, which is another
     * case where neighbouring names do not have neighbouring IDs.
     */
    public static final int finish_load = 0x7f130403;

    public static final int finished_text = 0x7f130404;

    public static final int first_title = 0x7f130405;

    public static final int flower = 0x7f130408;

    public static final int follow = 0x7f130409;

    public static final int followers_count_title = 0x7f13040a;

    public static final int force_update_notice = 0x7f13040b;

    public static final int friendly_reminder = 0x7f130411;

    public static final int from = 0x7f130412;

    public static final int from_jallevio_client = 0x7f130413;

    public static final int full_pay_description = 0x7f130414;

    public static final int full_pay_presale = 0x7f130415;

    public static final int full_presale_service_config = 0x7f130416;

    public static final int full_shipments = 0x7f130417;

    public static final int gaode_map_marker_url = 0x7f130418;

    public static final int gateway_95516_url = 0x7f130419;

    public static final int get = 0x7f13041a;

    public static final int get_imei_tips = 0x7f13041b;

    public static final int get_messae_failed = 0x7f13041c;

    public static final int get_more_coupon_list = 0x7f13041d;

    public static final int get_version_error = 0x7f13041e;

    public static final int gift_buy = 0x7f13041f;

    public static final int gift_buy_detail = 0x7f130420;

    public static final int gift_buy_no = 0x7f130421;

    public static final int gift_default = 0x7f130422;

    public static final int gift_num = 0x7f130423;

    public static final int gift_server = 0x7f130426;

    public static final int gifts_buy_pop_title = 0x7f130427;

    public static final int gifts_choose = 0x7f130428;

    public static final int gifts_title = 0x7f130429;

    public static final int giveup_buy = 0x7f13042d;

    public static final int go_back_home = 0x7f13042e;

    public static final int go_buy = 0x7f13042f;

    public static final int go_buy_num = 0x7f130430;

    public static final int go_buy_num99 = 0x7f130431;

    public static final int go_change = 0x7f130432;

    public static final int go_delete = 0x7f130433;

    public static final int go_pay = 0x7f130434;

    public static final int go_select = 0x7f130435;

    public static final int go_shopping = 0x7f130436;

    public static final int go_to_buy = 0x7f130437;

    public static final int go_to_comment = 0x7f130438;

    public static final int go_to_login = 0x7f130439;

    public static final int go_to_receive_reward = 0x7f13043a;

    public static final int go_to_shopping = 0x7f13043b;

    public static final int good_remark_degree = 0x7f13043c;

    public static final int goodstuff_more = 0x7f13043d;

    public static final int goodstuff_recommender = 0x7f13043e;

    public static final int got_it_text = 0x7f13043f;

    public static final int goto_browser_tips = 0x7f130440;

    public static final int goto_hihonor_mini_program = 0x7f130441;

    public static final int goto_phone_side_use_wallet = 0x7f130442;

    public static final int gov_tip = 0x7f130444;

    public static final int gps_message = 0x7f130445;

    public static final int gps_prompt_detail_tip = 0x7f130446;

    public static final int gps_store_message = 0x7f130447;

    public static final int greeting_card = 0x7f130448;

    public static final int group = 0x7f130449;

    public static final int group_list_title = 0x7f13044a;

    public static final int group_name = 0x7f13044b;

    public static final int group_time_end = 0x7f13044c;

    public static final int group_time_start = 0x7f13044d;

    public static final int growth = 0x7f13044e;

    public static final int growth_value = 0x7f13044f;

    public static final int gt3_geetest_analyzing = 0x7f130451;

    public static final int gt3_geetest_checking = 0x7f130452;

    public static final int gt3_geetest_click = 0x7f130453;

    public static final int gt3_geetest_closed = 0x7f130454;

    public static final int gt3_geetest_http_error = 0x7f130455;

    public static final int gt3_geetest_http_timeout = 0x7f130456;

    public static final int gt3_geetest_pass = 0x7f130457;

    public static final int gt3_geetest_please_verify = 0x7f130458;

    public static final int gt3_geetest_success = 0x7f130459;

    public static final int gt3_geetest_support = 0x7f13045a;

    public static final int gt3_geetest_try_again = 0x7f13045b;

    public static final int gt3_request_data_error = 0x7f13045c;

    public static final int gt3_request_net_erroe = 0x7f13045d;

    public static final int guess_you_like = 0x7f13045e;

    public static final int hand_open = 0x7f130460;

    public static final int hand_price = 0x7f130461;

    public static final int hand_price_tip = 0x7f130462;

    public static final int hand_update = 0x7f130463;

    public static final int has_choosed = 0x7f130464;

    public static final int has_follow = 0x7f130465;

    public static final int has_login_hms = 0x7f130466;

    public static final int has_member_collection = 0x7f130467;

    public static final int has_no_coupon = 0x7f130468;

    public static final int has_signed = 0x7f130469;

    public static final int has_signed_toast = 0x7f13046a;

    public static final int have_a_look = 0x7f13046b;

    public static final int hcoin = 0x7f13046c;

    public static final int header_btn = 0x7f13046d;

    public static final int headline_card = 0x7f13046e;

    public static final int hedging_renewal_default = 0x7f13046f;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130471;

    public static final int highest_price = 0x7f130472;

    public static final int hint_goto_third_app = 0x7f130474;

    public static final int hint_please_input_pro_name = 0x7f130475;

    public static final int hint_share_3d = 0x7f130476;

    public static final int hint_share_3d2 = 0x7f130477;

    public static final int hint_share_method_not_supported = 0x7f130478;

    public static final int hint_share_text = 0x7f130479;

    public static final int hint_text = 0x7f13047a;

    public static final int hm_share_cancel = 0x7f13047b;

    public static final int hm_share_failure = 0x7f13047c;

    public static final int hm_share_name_qq_friend = 0x7f13047d;

    public static final int hm_share_name_qq_zone = 0x7f13047e;

    public static final int hm_share_name_system = 0x7f13047f;

    public static final int hm_share_name_weibo = 0x7f130480;

    public static final int hm_share_sina_weibo_default_text = 0x7f130481;

    public static final int hm_share_sina_weibo_install_msg = 0x7f130482;

    public static final int hm_share_success = 0x7f130483;

    public static final int hm_share_system_title = 0x7f130484;

    public static final int hms_abort = 0x7f130485;

    public static final int hms_abort_message = 0x7f130486;

    public static final int hms_apk_not_installed_hints = 0x7f130487;

    public static final int hms_bindfaildlg_message = 0x7f13048a;

    public static final int hms_bindfaildlg_title = 0x7f13048b;

    public static final int hms_cancel = 0x7f13048c;

    public static final int hms_check_failure = 0x7f13048d;

    public static final int hms_check_no_update = 0x7f13048e;

    public static final int hms_checking = 0x7f13048f;

    public static final int hms_confirm = 0x7f130490;

    public static final int hms_download_failure = 0x7f130491;

    public static final int hms_download_no_space = 0x7f130492;

    public static final int hms_download_retry = 0x7f130493;

    public static final int hms_downloading = 0x7f130494;

    public static final int hms_downloading_loading = 0x7f130495;

    public static final int hms_downloading_new = 0x7f130496;

    public static final int hms_game_login_notice = 0x7f130497;

    public static final int hms_gamebox_name = 0x7f130498;

    public static final int hms_install = 0x7f130499;

    public static final int hms_install_message = 0x7f13049a;

    public static final int hms_is_spoof = 0x7f13049b;

    public static final int hms_push_channel = 0x7f13049c;

    public static final int hms_retry = 0x7f13049d;

    public static final int hms_spoof_hints = 0x7f13049e;

    public static final int hms_update = 0x7f13049f;

    public static final int hms_update_message = 0x7f1304a0;

    public static final int hms_update_message_new = 0x7f1304a1;

    public static final int hms_update_title = 0x7f1304a2;

    public static final int hnid_sdk_choose_from_gallery = 0x7f1304a3;

    public static final int hnid_sdk_take_picture = 0x7f1304a4;

    public static final int home_region_more_title = 0x7f1304b0;

    public static final int home_seckill1 = 0x7f1304b1;

    public static final int home_seckill2 = 0x7f1304b2;

    public static final int home_tab_setting = 0x7f1304b5;

    public static final int homepage_mode_setting_choice = 0x7f1304b6;

    public static final int homepage_mode_setting_choice_subtitle1 = 0x7f1304b7;

    public static final int homepage_mode_setting_choice_subtitle2 = 0x7f1304b8;

    public static final int homepage_mode_setting_recommend = 0x7f1304b9;

    public static final int homepage_mode_setting_recommend_subtitle1 = 0x7f1304ba;

    public static final int homepage_mode_setting_recommend_subtitle2 = 0x7f1304bb;

    public static final int homepage_setting = 0x7f1304bc;

    /**
     * This name sorts between homepage_setting and honor_aihuishou_host because uppercase 'C'
     * (0x43) comes before '_' (0x5F) in ASCII. Across the shown entries, IDs rise in step with
     * this byte-wise name order.
     */
    public static final int honorCard_dialog_content = 0x7f1304bd;

    public static final int honorCard_dialog_positive = 0x7f1304be;

    public static final int honorCard_dialog_title = 0x7f1304bf;

    /**
     * Like the other _host entries, this is an int ID. Code that needs the host text must resolve
     * it through Resources and cannot compare against this number as a string.
     */
    public static final int honor_aihuishou_host = 0x7f1304c0;

    public static final int honor_category_text = 0x7f1304c2;

    public static final int honor_code_btn = 0x7f1304c3;

    public static final int honor_dev_host = 0x7f1304c4;

    public static final int honor_express = 0x7f1304c5;

    public static final int honor_monitor_has_blocked = 0x7f1304c6;

    public static final int honor_online_host = 0x7f1304c7;

    public static final int honor_opengateway = 0x7f1304c8;

    public static final int honor_out_of_dialog_content = 0x7f1304c9;

    public static final int honor_out_of_dialog_title = 0x7f1304ca;

    public static final int honor_out_of_service_account = 0x7f1304cb;

    public static final int honor_out_of_service_completed = 0x7f1304cc;

    public static final int honor_out_of_service_content = 0x7f1304cd;

    public static final int honor_out_of_service_dispute = 0x7f1304ce;

    public static final int honor_out_of_service_doubt = 0x7f1304cf;

    public static final int honor_out_of_service_give_up = 0x7f1304d0;

    public static final int honor_out_of_service_order_new = 0x7f1304d1;

    public static final int honor_out_of_service_right = 0x7f1304d2;

    public static final int honor_out_of_service_stop = 0x7f1304d3;

    public static final int honor_out_of_service_subsidy_qualification = 0x7f1304d4;

    public static final int honor_out_of_service_title = 0x7f1304d5;

    public static final int honor_out_of_service_undone = 0x7f1304d6;

    public static final int honor_select_city = 0x7f1304d7;

    public static final int honor_select_province = 0x7f1304d8;

    public static final int honor_sit_host = 0x7f1304d9;

    public static final int honor_store_add = 0x7f1304db;

    public static final int honor_store_no_data = 0x7f1304dc;

    public static final int honor_store_shop_detail_title = 0x7f1304dd;

    public static final int honor_store_shop_title = 0x7f1304de;

    public static final int honor_store_time = 0x7f1304df;

    public static final int hot_recommend = 0x7f1304e1;

    public static final int hot_sale_tips = 0x7f1304e3;

    public static final int hot_search = 0x7f1304e4;

    public static final int hshop_widget_provider_default_url = 0x7f1304e7;

    public static final int hua_pay = 0x7f1304e8;

    public static final int hua_pay_msg = 0x7f1304e9;

    public static final int huawei_category_text = 0x7f1304ea;

    public static final int huishoubao = 0x7f1304eb;

    public static final int huishoubao_honor = 0x7f1304ec;

    public static final int huishoubao_host = 0x7f1304ed;

    public static final int huishoubao_login = 0x7f1304ee;

    public static final int huishoubao_login1 = 0x7f1304ef;

    public static final int huishoubao_login2 = 0x7f1304f0;

    public static final int huishoubao_login3 = 0x7f1304f1;

    public static final int hurry_final_pay = 0x7f1304f2;

    public static final int hurry_final_pay_lable = 0x7f1304f3;

    public static final int hurry_info = 0x7f1304f4;

    public static final int hurry_info_one = 0x7f1304f5;

    public static final int hurry_info_three = 0x7f1304f6;

    public static final int hurry_info_two = 0x7f1304f7;

    public static final int hurry_money = 0x7f1304f8;

    public static final int hurry_money_no = 0x7f1304f9;

    public static final int hurry_subscription = 0x7f1304fa;

    public static final int hurry_subscription_lable = 0x7f1304fb;

    public static final int hurry_txt = 0x7f1304fc;

    public static final int hw_life = 0x7f1304fd;

    public static final int hwid_huawei_login_button_text = 0x7f1304fe;

    public static final int hwid_string_choose_from_gallery = 0x7f1304ff;

    public static final int hwid_string_not_support_split = 0x7f130500;

    public static final int hwid_string_permission_camera = 0x7f130501;

    public static final int hwid_string_permission_show = 0x7f130502;

    public static final int hwid_string_permission_storage = 0x7f130503;

    public static final int hwid_string_permission_use_appeal = 0x7f130504;

    public static final int hwpush_ability_value = 0x7f130505;

    public static final int hwpush_cancel = 0x7f130506;

    public static final int hwpush_collect = 0x7f130507;

    public static final int hwpush_collect_tip = 0x7f130508;

    public static final int hwpush_collect_tip_known = 0x7f130509;

    public static final int hwpush_delete = 0x7f13050a;

    public static final int hwpush_deltitle = 0x7f13050b;

    public static final int hwpush_dialog_limit_message = 0x7f13050c;

    public static final int hwpush_dialog_limit_ok = 0x7f13050d;

    public static final int hwpush_dialog_limit_title = 0x7f13050e;

    public static final int hwpush_download_failed = 0x7f13050f;

    public static final int hwpush_forward = 0x7f130510;

    public static final int hwpush_goback = 0x7f130511;

    public static final int hwpush_invalid_content = 0x7f130512;

    public static final int hwpush_loading_title = 0x7f130513;

    public static final int hwpush_msg_collect = 0x7f130514;

    public static final int hwpush_msg_favorites = 0x7f130515;

    public static final int hwpush_no_collection = 0x7f130516;

    public static final int hwpush_refresh = 0x7f130517;

    public static final int hwpush_request_provider_permission = 0x7f130518;

    public static final int hwpush_richmedia = 0x7f130519;

    public static final int hwpush_selectall = 0x7f13051a;

    public static final int hwpush_unselectall = 0x7f13051b;

    public static final int hwswitch_capital_off = 0x7f13051c;

    public static final int hwswitch_capital_on = 0x7f13051d;

    public static final int icon_content_description = 0x7f13051e;

    public static final int id1_cloud_huawei_host = 0x7f13051f;

    public static final int id1_cloud_huawei_host_dev = 0x7f130520;

    public static final int id1_cloud_huawei_host_dev_honor = 0x7f130521;

    public static final int id1_cloud_huawei_host_honor = 0x7f130522;

    public static final int identify = 0x7f130523;

    public static final int identify_fail = 0x7f130524;

    public static final int identify_success = 0x7f130525;

    public static final int identify_your_phone = 0x7f130526;

    public static final int immediate_purchase = 0x7f130528;

    public static final int immediately_turn_on = 0x7f130529;

    public static final int info_common_outnetwork_clickwarning = 0x7f13052a;

    public static final int info_common_outnetwork_pagewarning = 0x7f13052b;

    public static final int info_common_outnetwork_pullwarning = 0x7f13052c;

    public static final int info_common_outnetwork_setnet = 0x7f13052d;

    public static final int info_common_outnetwork_tipswarning = 0x7f13052e;

    public static final int input_correct_search_word = 0x7f130530;

    public static final int input_limit = 0x7f130531;

    public static final int input_search_word = 0x7f130533;

    public static final int input_sn_hint = 0x7f130534;

    public static final int input_sn_hint_title = 0x7f130535;

    public static final int input_sn_tips = 0x7f130536;

    public static final int input_sn_tips_title = 0x7f130537;

    public static final int input_text_full = 0x7f130538;

    public static final int installed_app_failed = 0x7f13053b;

    public static final int installed_wallet_app_version_low_hint = 0x7f13053c;

    public static final int installment_bank = 0x7f13053d;

    public static final int installment_banks = 0x7f13053e;

    public static final int installment_cmb = 0x7f13053f;

    public static final int installment_cup = 0x7f130540;

    public static final int installment_cup_hint = 0x7f130541;

    public static final int installment_has_interest = 0x7f130542;

    public static final int installment_hua = 0x7f130543;

    public static final int installment_huas = 0x7f130544;

    public static final int installment_no_interest = 0x7f130545;

    public static final int installment_note = 0x7f130546;

    public static final int installment_title = 0x7f130547;

    public static final int installment_yin = 0x7f130548;

    public static final int instructions_for_use = 0x7f130549;

    public static final int interactive_message = 0x7f13054a;

    public static final int interface_exception = 0x7f13054b;

    public static final int invite_friends = 0x7f13054c;

    public static final int invoice_header_manage = 0x7f13054e;

    public static final int invoice_tiltle = 0x7f13054f;

    public static final int is_opened = 0x7f130551;

    public static final int is_refresh = 0x7f130552;

    public static final int isseted_arrive = 0x7f130553;

    public static final int isseted_arrive_new = 0x7f130554;

    public static final int item_view_role_description = 0x7f130555;

    public static final int join_immediate = 0x7f130557;

    public static final int join_improve_user_experience = 0x7f130558;

    public static final int join_improve_user_experience_toast = 0x7f130559;

    public static final int join_open_test = 0x7f13055a;

    public static final int jump_failed = 0x7f13055b;

    public static final int just_current = 0x7f13055c;

    public static final int just_current_checkbox_off = 0x7f13055d;

    public static final int just_current_checkbox_on = 0x7f13055e;

    public static final int keep_evaluate = 0x7f13055f;

    public static final int labor_cost = 0x7f130561;

    public static final int left_btn_description = 0x7f130562;

    public static final int left_message = 0x7f130565;

    public static final int left_time = 0x7f130566;

    public static final int like_btn = 0x7f130567;

    public static final int like_count_999_plus = 0x7f130568;

    public static final int like_count_99_plus = 0x7f130569;

    public static final int limit_time_bonus = 0x7f13056a;

    public static final int limit_time_purchase = 0x7f13056b;

    public static final int live_back_play = 0x7f13056d;

    public static final int live_buy_product = 0x7f13056e;

    public static final int live_discount = 0x7f13056f;

    public static final int live_first_tip_permissions_des = 0x7f130570;

}
