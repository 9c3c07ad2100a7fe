package com.jallevio.client.message;

/**
 * Each field maps a string resource name to the integer id that Resources.getString and the other
 * id-taking Android APIs expect. The field holds only the id, never the text. Every value here
 * must match an entry in the string table packaged with the app. If an id goes stale, the lookup
 * shows a different string or throws Resources.NotFoundException. All values are distinct and sit
 * between 2131951616 and 2131952065, well inside the positive int range. The fields are static
 * final ints initialised with literals, so they are compile-time constants and the Java compiler
 * copies them into every class that reads them. Editing a value here has no effect on callers
 * until those callers are recompiled too.
 */
public final class R$string {
    /**
     * Fields are not listed in id order. This one is 2131951643, yet the CS_ entries below start
     * at 2131951616. Code must always refer to a string by field name and never by position in
     * this file or by its distance from a neighbouring field.
     */
    public static final int CloudSetting_take_picture = 2131951643;
    /**
     * The CS_ group is not numbered in the order it is listed. CS_back is 2131951619, but
     * CS_ERR_for_cannot_conn_service, two lines down, is 2131951616. A name-sorted listing is
     * therefore no guide to which id is smaller.
     */
    public static final int CS_back = 2131951619;
    public static final int CS_bind_devices_excess = 2131951620;
    public static final int CS_download_no_space = 2131951621;
    /**
     * This is the lowest value in the class, 2131951616. Every other field in the file is larger.
     */
    public static final int CS_ERR_for_cannot_conn_service = 2131951616;
    public static final int CS_ERR_for_unable_get_data = 2131951617;
    public static final int CS_area_not_support_service = 2131951618;
    public static final int CS_email_already_verified = 2131951622;
    public static final int CS_go_settings = 2131951623;
    public static final int CS_install = 2131951624;
    public static final int CS_logout_account = 2131951625;
    public static final int CS_logout_apps = 2131951626;
    public static final int CS_network_connect_error = 2131951627;
    public static final int CS_next = 2131951628;
    public static final int CS_no_network_content = 2131951629;
    public static final int CS_overload_message = 2131951630;
    public static final int CS_permission_warning_tip = 2131951631;
    public static final int CS_read_phone_state_permission = 2131951632;
    public static final int CS_retry = 2131951633;
    public static final int CS_server_unavailable_title = 2131951634;
    public static final int CS_sim_card_unavailable = 2131951635;
    public static final int CS_system_error_tip = 2131951636;
    public static final int CS_title_tips = 2131951637;
    public static final int CS_waiting_progress_message = 2131951638;
    public static final int CS_webview_copy_link = 2131951639;
    public static final int CS_webview_goback = 2131951640;
    public static final int CS_webview_open_in_browser = 2131951641;
    public static final int CS_webview_toast_copy_done = 2131951642;
    /**
     * The numbering skips values here. CS_webview_toast_copy_done is 2131951642,
     * CloudSetting_take_picture takes 2131951643, and this field jumps to 2131951646. Since the
     * ids are not contiguous, neither a count of strings nor the next free id can be worked out
     * from the fields shown.
     */
    public static final int abc_action_bar_home_description = 2131951646;
    public static final int abc_action_bar_up_description = 2131951647;
    public static final int abc_action_menu_overflow_description = 2131951648;
    public static final int abc_action_mode_done = 2131951649;
    public static final int abc_activity_chooser_view_see_all = 2131951650;
    public static final int abc_activitychooserview_choose_application = 2131951651;
    public static final int abc_capital_off = 2131951652;
    public static final int abc_capital_on = 2131951653;
    public static final int abc_menu_alt_shortcut_label = 2131951654;
    public static final int abc_menu_ctrl_shortcut_label = 2131951655;
    public static final int abc_menu_delete_shortcut_label = 2131951656;
    public static final int abc_menu_enter_shortcut_label = 2131951657;
    public static final int abc_menu_function_shortcut_label = 2131951658;
    public static final int abc_menu_meta_shortcut_label = 2131951659;
    public static final int abc_menu_shift_shortcut_label = 2131951660;
    public static final int abc_menu_space_shortcut_label = 2131951661;
    public static final int abc_menu_sym_shortcut_label = 2131951662;
    public static final int abc_prepend_shortcut_label = 2131951663;
    public static final int abc_search_hint = 2131951664;
    public static final int abc_searchview_description_clear = 2131951665;
    public static final int abc_searchview_description_query = 2131951666;
    public static final int abc_searchview_description_search = 2131951667;
    public static final int abc_searchview_description_submit = 2131951668;
    public static final int abc_searchview_description_voice = 2131951669;
    public static final int abc_shareactionprovider_share_with = 2131951670;
    public static final int abc_shareactionprovider_share_with_application = 2131951671;
    public static final int abc_toolbar_collapse_description = 2131951672;
    /**
     * Another skip: abc_toolbar_collapse_description is 2131951672 and this is 2131951674, leaving
     * 2131951673 unused by any field in this class.
     */
    public static final int abort_service = 2131951674;
    public static final int about = 2131951675;
    public static final int about_agree = 2131951676;
    public static final int about_check = 2131951677;
    public static final int about_copyright = 2131951678;
    public static final int about_new_version = 2131951679;
    public static final int about_open = 2131951680;
    public static final int about_open_new = 2131951681;
    public static final int about_protocol = 2131951682;
    public static final int about_qualification = 2131951683;
    public static final int about_to_wx = 2131951684;
    public static final int about_to_wx_failed = 2131951685;
    public static final int about_version = 2131951686;
    public static final int about_jallevio = 2131951687;
    public static final int about_wx_action = 2131951688;
    public static final int about_wx_key = 2131951689;
    public static final int about_wx_msg = 2131951690;
    public static final int about_wx_msg_new = 2131951691;
    public static final int about_wx_value = 2131951692;
    public static final int about_xl_key = 2131951693;
    public static final int about_xl_value = 2131951694;
    /**
     * Entries whose names end in _url or _host still hold only a resource id. The address itself
     * has to be read through getString at run time, and passing this int where a string is
     * expected compiles but carries no address.
     */
    public static final int abuy_honor_url = 2131951695;
    public static final int abuy_url = 2131951696;
    public static final int accessories_fee = 2131951697;
    public static final int accident_default = 2131951698;
    public static final int accident_title = 2131951699;
    public static final int account_cancel = 2131951700;
    public static final int account_center = 2131951701;
    public static final int account_change_tip = 2131951702;
    public static final int account_error = 2131951703;
    public static final int account_first = 2131951704;
    public static final int account_logout = 2131951705;
    public static final int account_manager = 2131951706;
    public static final int account_not_attention = 2131951707;
    public static final int account_not_like = 2131951708;
    public static final int account_not_publish = 2131951709;
    public static final int account_second = 2131951710;
    public static final int achieved = 2131951711;
    public static final int act_begin = 2131951712;
    public static final int act_end = 2131951713;
    public static final int act_in = 2131951714;
    public static final int act_limit_price_time = 2131951715;
    public static final int act_limit_time = 2131951716;
    public static final int act_money = 2131951717;
    public static final int act_money_no = 2131951718;
    public static final int act_over = 2131951719;
    public static final int act_sale_time = 2131951720;
    public static final int action_close = 2131951721;
    public static final int action_go_back = 2131951722;
    public static final int action_go_forward = 2131951723;
    public static final int action_reload = 2131951724;
    /**
     * action_reload is 2131951724 and this is 2131951726, so ids here step by two at points even
     * within one name prefix.
     */
    public static final int action_share = 2131951726;
    public static final int action_tip_show_default = 2131951727;
    public static final int action_tip_show_select_content = 2131951728;
    public static final int action_tip_show_select_position = 2131951729;
    public static final int action_tip_show_select_total = 2131951730;
    public static final int activity_5_duiba_url = 2131951731;
    public static final int activity_duiba_url = 2131951732;
    public static final int activity_end = 2131951733;
    public static final int activity_not_started = 2131951734;
    public static final int activity_push = 2131951735;
    public static final int activty_not_start = 2131951736;
    public static final int add_btn = 2131951737;
    public static final int add_cart_fail = 2131951740;
    public static final int add_evaluate_back_tip_message = 2131951741;
    public static final int add_evaluate_back_tip_negative = 2131951742;
    public static final int add_evaluate_back_tip_positive = 2131951743;
    public static final int add_goods_success = 2131951746;
    public static final int add_prd_succ = 2131951747;
    public static final int add_prd_too_full = 2131951748;
    public static final int add_prd_too_full_new = 2131951749;
    public static final int add_shop_address = 2131951750;
    public static final int add_shopcart_sucess = 2131951751;
    public static final int address_abandon_cover = 2131951752;
    public static final int address_add = 2131951753;
    public static final int address_add_location_fail = 2131951754;
    public static final int address_add_sucess = 2131951755;
    public static final int address_add_title = 2131951756;
    public static final int address_area = 2131951757;
    public static final int address_area_empty = 2131951758;
    public static final int address_area_hint = 2131951759;
    public static final int address_area_need_street = 2131951760;
    public static final int address_authentication = 2131951761;
    public static final int address_authentication2 = 2131951762;
    public static final int address_choose = 2131951763;
    public static final int address_choose_title = 2131951764;
    public static final int address_city = 2131951765;
    public static final int address_consignee = 2131951766;
    public static final int address_consignee_empty = 2131951767;
    public static final int address_consignee_hint = 2131951768;
    public static final int address_contact_pick = 2131951769;
    public static final int address_cover = 2131951770;
    public static final int address_cover_dlg_message = 2131951771;
    public static final int address_default = 2131951772;
    public static final int address_default_city = 2131951773;
    public static final int address_default_label = 2131951774;
    public static final int address_default_prince = 2131951775;
    public static final int address_default_search_word = 2131951776;
    public static final int address_delete = 2131951777;
    public static final int address_delete_dlg_message = 2131951778;
    public static final int address_delete_dlg_title = 2131951779;
    public static final int address_delete_fail = 2131951780;
    public static final int address_delete_sucess = 2131951781;
    public static final int address_detail = 2131951782;
    public static final int address_detail_empty = 2131951783;
    public static final int address_detail_error = 2131951784;
    public static final int address_detail_hint = 2131951785;
    public static final int address_edit = 2131951786;
    public static final int address_edit_title = 2131951787;
    public static final int address_find_tips = 2131951788;
    public static final int address_get_mobile_failed = 2131951789;
    public static final int address_get_verify = 2131951790;
    public static final int address_get_verify_failed = 2131951791;
    public static final int address_give_up = 2131951792;
    public static final int address_have_change = 2131951793;
    public static final int address_list = 2131951794;
    public static final int address_list_default = 2131951795;
    public static final int address_list_set_default = 2131951796;
    public static final int address_location_area = 2131951797;
    public static final int address_mobile = 2131951798;
    public static final int address_mobile_hint = 2131951799;
    public static final int address_moble_empty = 2131951800;
    public static final int address_moble_error = 2131951801;
    public static final int address_new = 2131951802;
    public static final int address_no_data = 2131951803;
    public static final int address_number_cannot_same = 2131951804;
    public static final int address_phone = 2131951805;
    public static final int address_phone_error = 2131951806;
    public static final int address_phone_hint = 2131951807;
    public static final int address_quit_dlg_cancel = 2131951808;
    public static final int address_quit_dlg_confirm = 2131951809;
    public static final int address_quit_dlg_tip = 2131951810;
    public static final int address_quit_dlg_title = 2131951811;
    public static final int address_save = 2131951812;
    public static final int address_save_fail = 2131951813;
    public static final int address_search_error = 2131951814;
    public static final int address_search_hint = 2131951815;
    public static final int address_select_location_hint = 2131951816;
    public static final int address_set_default_fail = 2131951817;
    public static final int address_set_default_sucess = 2131951818;
    public static final int address_sms_verify = 2131951819;
    public static final int address_toast = 2131951820;
    /**
     * address_update_success and address_update_sucess, on the next line, are separate ids
     * (2131951821 and 2131951822). They resolve to different entries, so switching a call site
     * from one spelling to the other changes which string is shown.
     */
    public static final int address_update_success = 2131951821;
    public static final int address_update_sucess = 2131951822;
    public static final int address_update_tip = 2131951823;
    public static final int address_verification_failed = 2131951824;
    public static final int address_verification_failed1 = 2131951825;
    public static final int address_verification_failed2 = 2131951826;
    public static final int address_verification_failed3 = 2131951827;
    public static final int address_verification_success = 2131951828;
    public static final int address_verify_error = 2131951829;
    public static final int ads_pps_sign = 2131951830;
    public static final int after_sale_text = 2131951833;
    public static final int after_voucher_petal_time = 2131951834;
    public static final int age_range__scope = 2131951835;
    public static final int agree = 2131951836;
    /**
     * agree (2131951836) and agree_ (2131951837) are two distinct ids, so the trailing underscore
     * matters for lookup.
     */
    public static final int agree_ = 2131951837;
    public static final int agreen_notify = 2131951838;
    public static final int ahs_order_confirm = 2131951840;
    public static final int aihuishou_honor = 2131951841;
    public static final int aihuishou_honor2 = 2131951842;
    public static final int aihuishou_honor3 = 2131951843;
    public static final int aihuishou_honor4 = 2131951844;
    public static final int aihuishou_honor5 = 2131951845;
    public static final int aihuishou_honor6 = 2131951846;
    public static final int aihuishou_honor7 = 2131951847;
    public static final int aihuishou_honor8 = 2131951848;
    public static final int aihuishou_oauth = 2131951849;
    public static final int aihuishou_oauth2 = 2131951850;
    public static final int aihuishou_oauth3 = 2131951851;
    public static final int aihuishou_oauth4 = 2131951852;
    public static final int alarm_reminder = 2131951853;
    public static final int alarm_tip = 2131951854;
    public static final int alarm_title = 2131951855;
    public static final int album_done = 2131951856;
    /**
     * The five numbered entries run 2131951857 to 2131951861 with no gap. The suffix is part of
     * each name only; no code shown builds these names from a number.
     */
    public static final int alipay_302_url1 = 2131951857;
    public static final int alipay_302_url2 = 2131951858;
    public static final int alipay_302_url3 = 2131951859;
    public static final int alipay_302_url4 = 2131951860;
    public static final int alipay_302_url5 = 2131951861;
    public static final int all = 2131951862;
    public static final int all_device_mode = 2131951863;
    public static final int all_parameters = 2131951864;
    public static final int already_choose = 2131951865;
    public static final int already_lost = 2131951866;
    public static final int and = 2131951868;
    public static final int androidx_startup = 2131951869;
    public static final int answer_no_prized = 2131951870;
    public static final int answer_play_next = 2131951871;
    public static final int answer_prized = 2131951872;
    public static final int answer_remaining_times = 2131951873;
    public static final int answer_right_tips = 2131951874;
    public static final int answer_rong_response = 2131951875;
    public static final int answer_share_more = 2131951876;
    public static final int answer_start = 2131951877;
    public static final int answer_time_limited = 2131951878;
    public static final int answer_try_again = 2131951879;
    public static final int answer_wrong_tips = 2131951880;
    public static final int api_weibo_oauth2_host = 2131951881;
    public static final int apk_not_exists = 2131951884;
    public static final int apk_raw_finger = 2131951885;
    public static final int app_copyright = 2131951887;
    public static final int app_name = 2131951888;
    public static final int app_name_for_share = 2131951889;
    public static final int app_not_installed = 2131951890;
    public static final int app_permission_list = 2131951891;
    public static final int app_privacy_statement = 2131951892;
    public static final int app_rpj_tip = 2131951893;
    /**
     * This field sits among the app_ entries by name, but its value, 2131951886, is lower than
     * app_copyright's 2131951887 on the line above it. Both rank below app_name at 2131951888.
     */
    public static final int app_Incomplete_tip = 2131951886;
    public static final int appbar_scrolling_view_behavior = 2131951895;
    public static final int append_comment_current_day = 2131951896;
    public static final int ar_continue = 2131951901;
    public static final int ar_download_failed = 2131951902;
    public static final int ar_download_progress = 2131951903;
    public static final int ar_fail = 2131951904;
    public static final int ar_no_remind = 2131951905;
    public static final int ar_not_wifi = 2131951906;
    public static final int arrive_setting = 2131951907;
    public static final int article_num = 2131951908;
    public static final int asale_url = 2131951909;
    public static final int asale_url_hihonor = 2131951910;
    public static final int asian_domain = 2131951913;
    public static final int association_description = 2131951914;
    public static final int association_info = 2131951915;
    public static final int auto_address = 2131951916;
    public static final int auto_close = 2131951917;
    public static final int auto_close_window_live = 2131951918;
    public static final int auto_open_window_live = 2131951919;
    public static final int auto_open_window_live_switch = 2131951920;
    public static final int b2c_icbc_host = 2131951921;
    public static final int back_button = 2131951923;
    /**
     * back_host_jalleVio_honor and back_host_jallevio differ in the case of one letter and in suffix.
     * Java field names are case-sensitive, so each must be referenced exactly as written.
     */
    public static final int back_host_jalleVio_honor = 2131951924;
    public static final int back_host_jallevio = 2131951925;
    public static final int back_main_fragment = 2131951926;
    public static final int back_to_top_btn = 2131951927;
    public static final int baidu_map_marker_url = 2131951928;
    public static final int bank_pay = 2131951930;
    public static final int bank_pay_msg = 2131951931;
    public static final int basic_service_agreement = 2131951935;
    public static final int before_voucher_petal_time = 2131951937;
    public static final int benefits_product = 2131951938;
    public static final int better_message = 2131951939;
    public static final int bi_aihuishou_host = 2131951940;
    public static final int bind_phone_fail = 2131951942;
    public static final int bind_success = 2131951943;
    public static final int booking_now = 2131951944;
    public static final int both_network_setting = 2131951945;
    public static final int bottom_public_dislike = 2131951946;
    public static final int bottom_public_fail = 2131951947;
    public static final int bottom_public_like = 2131951948;
    public static final int bottom_public_to_buy = 2131951949;
    public static final int bottom_sheet_behavior = 2131951950;
    public static final int bottomsheet_action_collapse = 2131951951;
    public static final int bottomsheet_action_expand = 2131951952;
    public static final int bottomsheet_action_expand_halfway = 2131951953;
    public static final int bottomsheet_drag_handle_clicked = 2131951954;
    public static final int bottomsheet_drag_handle_content_description = 2131951955;
    public static final int browse_countdown = 2131951958;
    public static final int browse_countdown_text = 2131951959;
    public static final int browse_finish = 2131951960;
    public static final int browse_finish_goback = 2131951961;
    public static final int browser_map_tips = 2131951962;
    public static final int browser_title = 2131951963;
    /**
     * The brvah_ group takes four consecutive ids, 2131951964 to 2131951967.
     */
    public static final int brvah_app_name = 2131951964;
    public static final int brvah_load_end = 2131951965;
    public static final int brvah_load_failed = 2131951966;
    public static final int brvah_loading = 2131951967;
    public static final int btn_login_register = 2131951968;
    public static final int btn_login_register_tip = 2131951969;
    public static final int bundle = 2131951971;
    public static final int bundle_price = 2131951972;
    public static final int bundle_price_save = 2131951973;
    public static final int business_description = 2131951974;
    public static final int business_description_text = 2131951975;
    public static final int business_qualification_certificate = 2131951976;
    public static final int busline_sel = 2131951977;
    public static final int button_hand_price_tip = 2131951978;
    public static final int buy = 2131951979;
    public static final int buy_ensurance = 2131951980;
    public static final int buy_ensurance_for_goods = 2131951981;
    public static final int buy_ensurance_title = 2131951982;
    public static final int buy_insurance_first_step = 2131951983;
    public static final int buy_insurance_second_step = 2131951984;
    public static final int buy_list = 2131951985;
    public static final int buy_list_title = 2131951986;
    public static final int buy_now = 2131951987;
    public static final int buy_now_pay_later = 2131951988;
    public static final int by_space = 2131951989;
    /**
     * The c_buoycircle_ entries run from 2131951990 to 2131952012 with no skipped value across
     * twenty-three fields.
     */
    public static final int c_buoycircle_abort = 2131951990;
    public static final int c_buoycircle_abort_message = 2131951991;
    public static final int c_buoycircle_appmarket_name = 2131951992;
    public static final int c_buoycircle_auto_hide_notice = 2131951993;
    public static final int c_buoycircle_cancel = 2131951994;
    public static final int c_buoycircle_check_failure = 2131951995;
    public static final int c_buoycircle_checking = 2131951996;
    public static final int c_buoycircle_confirm = 2131951997;
    public static final int c_buoycircle_download_failure = 2131951998;
    public static final int c_buoycircle_download_no_space = 2131951999;
    public static final int c_buoycircle_download_retry = 2131952000;
    public static final int c_buoycircle_downloading_loading = 2131952001;
    public static final int c_buoycircle_floatwindow_click_fail_toast = 2131952002;
    public static final int c_buoycircle_hide_guide_btn_cancel = 2131952003;
    public static final int c_buoycircle_hide_guide_btn_confirm = 2131952004;
    public static final int c_buoycircle_hide_guide_content_nosensor = 2131952005;
    public static final int c_buoycircle_hide_guide_content_sensor = 2131952006;
    public static final int c_buoycircle_hide_guide_noremind = 2131952007;
    public static final int c_buoycircle_hide_guide_title = 2131952008;
    public static final int c_buoycircle_install = 2131952009;
    public static final int c_buoycircle_no = 2131952010;
    public static final int c_buoycircle_retry = 2131952011;
    public static final int c_buoycircle_update_message_new = 2131952012;
    /**
     * The call_notification_ entries take the consecutive ids 2131952013 to 2131952019, after
     * which the numbering skips 2131952020 before camera_add_recently.
     */
    public static final int call_notification_answer_action = 2131952013;
    public static final int call_notification_answer_video_action = 2131952014;
    public static final int call_notification_decline_action = 2131952015;
    public static final int call_notification_hang_up_action = 2131952016;
    public static final int call_notification_incoming_text = 2131952017;
    public static final int call_notification_ongoing_text = 2131952018;
    public static final int call_notification_screening_text = 2131952019;
    public static final int camera_add_recently = 2131952021;
    public static final int camera_album = 2131952022;
    public static final int camera_cancel = 2131952023;
    public static final int camera_no_permission = 2131952024;
    public static final int camera_over_num = 2131952025;
    public static final int camera_over_num_with_video = 2131952026;
    public static final int camera_over_size = 2131952027;
    public static final int camera_record_no_permission = 2131952028;
    public static final int camera_storage_no_permission = 2131952029;
    public static final int campaign_browser_type = 2131952030;
    public static final int campaign_dialog_title = 2131952031;
    public static final int campaign_title = 2131952032;
    public static final int cancel = 2131952033;
    public static final int cannot_buy_product = 2131952035;
    public static final int cannot_buy_product_main = 2131952036;
    public static final int cannot_buy_reason = 2131952037;
    public static final int cannot_loction_address = 2131952039;
    /**
     * The name is kept exactly as spelled here, and every reference has to use that same spelling
     * to compile.
     */
    public static final int car_btton_roger = 2131952040;
    public static final int card_share_from = 2131952041;
    public static final int card_share_notify = 2131952042;
    public static final int careu_default = 2131952044;
    public static final int cart_confirm_delete = 2131952045;
    public static final int cart_confirm_delete_invalid_item = 2131952046;
    public static final int cart_coupon_text = 2131952047;
    public static final int cart_del_fail = 2131952048;
    public static final int cart_del_success = 2131952049;
    public static final int cart_delete_choose = 2131952050;
    public static final int cart_dialog_title = 2131952051;
    public static final int cart_done = 2131952052;
    public static final int cart_edit = 2131952053;
    public static final int cart_empty = 2131952054;
    /**
     * cart_empty (2131952054) and cart_empty_2 (2131952055) are separate entries. Code that picks
     * one over the other gets a different string.
     */
    public static final int cart_empty_2 = 2131952055;
    public static final int cart_extend_choose_ok = 2131952056;
    public static final int cart_extend_choose_title = 2131952057;
    public static final int cart_extend_fail = 2131952058;
    public static final int cart_fail_title = 2131952059;
    public static final int cart_favorable = 2131952060;
    public static final int cart_flag_free_installment = 2131952061;
    public static final int cart_get_coupon = 2131952062;
    public static final int cart_gifts_title = 2131952063;
    public static final int cart_limit_time_flash_sale = 2131952064;
    /**
     * This is the highest value in the class, 2131952065, giving 450 possible ids from the lowest
     * to here. The class has fewer fields than that because of the skips noted above.
     */
    public static final int cart_limit_time_sales = 2131952065;
}
