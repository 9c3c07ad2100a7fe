package com.jallevio.client.monitor;

/**
 * Constant ids of the app's string resources.
 */
public final class R$string {

    /**
     * Each value follows Android's resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x13 shared by every string here, then a 16-bit entry index. The top byte is below 0x80, so
     * every id is a positive int; this first one is 2131951616.
     */
    public static final int CS_ERR_for_cannot_conn_service = 0x7f130000;
    public static final int CS_ERR_for_unable_get_data = 0x7f130001;
    public static final int CS_area_not_support_service = 0x7f130002;
    public static final int CS_back = 0x7f130003;
    public static final int CS_bind_devices_excess = 0x7f130004;
    public static final int CS_download_no_space = 0x7f130005;
    public static final int CS_email_already_verified = 0x7f130006;
    public static final int CS_go_settings = 0x7f130007;
    public static final int CS_install = 0x7f130008;
    public static final int CS_logout_account = 0x7f130009;
    public static final int CS_logout_apps = 0x7f13000a;
    public static final int CS_network_connect_error = 0x7f13000b;
    public static final int CS_next = 0x7f13000c;
    public static final int CS_no_network_content = 0x7f13000d;
    public static final int CS_overload_message = 0x7f13000e;
    public static final int CS_permission_warning_tip = 0x7f13000f;
    public static final int CS_read_phone_state_permission = 0x7f130010;
    public static final int CS_retry = 0x7f130011;
    public static final int CS_server_unavailable_title = 0x7f130012;
    public static final int CS_sim_card_unavailable = 0x7f130013;
    public static final int CS_system_error_tip = 0x7f130014;
    public static final int CS_title_tips = 0x7f130015;
    public static final int CS_waiting_progress_message = 0x7f130016;
    public static final int CS_webview_copy_link = 0x7f130017;
    public static final int CS_webview_goback = 0x7f130018;
    public static final int CS_webview_open_in_browser = 0x7f130019;
    public static final int CS_webview_toast_copy_done = 0x7f13001a;
    public static final int CloudSetting_take_picture = 0x7f13001b;
    /**
     * The ids are not contiguous: the previous entry is 0x7f13001b and this one is 0x7f13001e.
     * Code must never derive one string's id by adding an offset to a neighbour's; always
     * reference the named field.
     */
    public static final int abc_action_bar_home_description = 0x7f13001e;
    public static final int abc_action_bar_up_description = 0x7f13001f;
    public static final int abc_action_menu_overflow_description = 0x7f130020;
    public static final int abc_action_mode_done = 0x7f130021;
    public static final int abc_activity_chooser_view_see_all = 0x7f130022;
    public static final int abc_activitychooserview_choose_application = 0x7f130023;
    public static final int abc_capital_off = 0x7f130024;
    public static final int abc_capital_on = 0x7f130025;
    public static final int abc_menu_alt_shortcut_label = 0x7f130026;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130027;
    public static final int abc_menu_delete_shortcut_label = 0x7f130028;
    public static final int abc_menu_enter_shortcut_label = 0x7f130029;
    public static final int abc_menu_function_shortcut_label = 0x7f13002a;
    public static final int abc_menu_meta_shortcut_label = 0x7f13002b;
    public static final int abc_menu_shift_shortcut_label = 0x7f13002c;
    public static final int abc_menu_space_shortcut_label = 0x7f13002d;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002e;
    public static final int abc_prepend_shortcut_label = 0x7f13002f;
    public static final int abc_search_hint = 0x7f130030;
    public static final int abc_searchview_description_clear = 0x7f130031;
    public static final int abc_searchview_description_query = 0x7f130032;
    public static final int abc_searchview_description_search = 0x7f130033;
    public static final int abc_searchview_description_submit = 0x7f130034;
    public static final int abc_searchview_description_voice = 0x7f130035;
    public static final int abc_shareactionprovider_share_with = 0x7f130036;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130037;
    public static final int abc_toolbar_collapse_description = 0x7f130038;
    /**
     * The entry index jumps from 0x0038 to 0x003a here. This is the same non-contiguous numbering,
     * so lookups must go through the field and not through arithmetic.
     */
    public static final int abort_service = 0x7f13003a;
    public static final int about = 0x7f13003b;
    public static final int about_agree = 0x7f13003c;
    public static final int about_check = 0x7f13003d;
    public static final int about_copyright = 0x7f13003e;
    public static final int about_new_version = 0x7f13003f;
    public static final int about_open = 0x7f130040;
    public static final int about_open_new = 0x7f130041;
    public static final int about_protocol = 0x7f130042;
    public static final int about_qualification = 0x7f130043;
    public static final int about_to_wx = 0x7f130044;
    public static final int about_to_wx_failed = 0x7f130045;
    public static final int about_version = 0x7f130046;
    public static final int about_jallevio = 0x7f130047;
    public static final int about_wx_action = 0x7f130048;
    public static final int about_wx_key = 0x7f130049;
    public static final int about_wx_msg = 0x7f13004a;
    public static final int about_wx_msg_new = 0x7f13004b;
    public static final int about_wx_value = 0x7f13004c;
    public static final int about_xl_key = 0x7f13004d;
    public static final int about_xl_value = 0x7f13004e;
    public static final int abuy_honor_url = 0x7f13004f;
    public static final int abuy_url = 0x7f130050;
    public static final int accessories_fee = 0x7f130051;
    public static final int accident_default = 0x7f130052;
    public static final int accident_title = 0x7f130053;
    public static final int account_cancel = 0x7f130054;
    public static final int account_center = 0x7f130055;
    public static final int account_change_tip = 0x7f130056;
    public static final int account_error = 0x7f130057;
    public static final int account_first = 0x7f130058;
    public static final int account_logout = 0x7f130059;
    public static final int account_manager = 0x7f13005a;
    public static final int account_not_attention = 0x7f13005b;
    public static final int account_not_like = 0x7f13005c;
    public static final int account_not_publish = 0x7f13005d;
    public static final int account_second = 0x7f13005e;
    public static final int achieved = 0x7f13005f;
    public static final int act_begin = 0x7f130060;
    public static final int act_end = 0x7f130061;
    public static final int act_in = 0x7f130062;
    public static final int act_limit_price_time = 0x7f130063;
    public static final int act_limit_time = 0x7f130064;
    public static final int act_money = 0x7f130065;
    public static final int act_money_no = 0x7f130066;
    public static final int act_over = 0x7f130067;
    public static final int act_sale_time = 0x7f130068;
    public static final int action_close = 0x7f130069;
    public static final int action_go_back = 0x7f13006a;
    public static final int action_go_forward = 0x7f13006b;
    public static final int action_reload = 0x7f13006c;
    public static final int action_share = 0x7f13006e;
    public static final int action_tip_show_default = 0x7f13006f;
    public static final int action_tip_show_select_content = 0x7f130070;
    public static final int action_tip_show_select_position = 0x7f130071;
    public static final int action_tip_show_select_total = 0x7f130072;
    public static final int activity_5_duiba_url = 0x7f130073;
    public static final int activity_duiba_url = 0x7f130074;
    public static final int activity_end = 0x7f130075;
    /**
     * This name and activty_not_start two lines below are separate fields with separate ids. A
     * reference resolves to whichever of the two it spells.
     */
    public static final int activity_not_started = 0x7f130076;
    public static final int activity_push = 0x7f130077;
    public static final int activty_not_start = 0x7f130078;
    public static final int add_btn = 0x7f130079;
    public static final int add_cart_fail = 0x7f13007c;
    public static final int add_evaluate_back_tip_message = 0x7f13007d;
    public static final int add_evaluate_back_tip_negative = 0x7f13007e;
    public static final int add_evaluate_back_tip_positive = 0x7f13007f;
    public static final int add_goods_success = 0x7f130082;
    public static final int add_prd_succ = 0x7f130083;
    public static final int add_prd_too_full = 0x7f130084;
    public static final int add_prd_too_full_new = 0x7f130085;
    public static final int add_shop_address = 0x7f130086;
    public static final int add_shopcart_sucess = 0x7f130087;
    public static final int address_abandon_cover = 0x7f130088;
    public static final int address_add = 0x7f130089;
    public static final int address_add_location_fail = 0x7f13008a;
    public static final int address_add_sucess = 0x7f13008b;
    public static final int address_add_title = 0x7f13008c;
    public static final int address_area = 0x7f13008d;
    public static final int address_area_empty = 0x7f13008e;
    public static final int address_area_hint = 0x7f13008f;
    public static final int address_area_need_street = 0x7f130090;
    public static final int address_authentication = 0x7f130091;
    public static final int address_authentication2 = 0x7f130092;
    public static final int address_choose = 0x7f130093;
    public static final int address_choose_title = 0x7f130094;
    public static final int address_city = 0x7f130095;
    public static final int address_consignee = 0x7f130096;
    public static final int address_consignee_empty = 0x7f130097;
    public static final int address_consignee_hint = 0x7f130098;
    public static final int address_contact_pick = 0x7f130099;
    public static final int address_cover = 0x7f13009a;
    public static final int address_cover_dlg_message = 0x7f13009b;
    public static final int address_default = 0x7f13009c;
    public static final int address_default_city = 0x7f13009d;
    public static final int address_default_label = 0x7f13009e;
    public static final int address_default_prince = 0x7f13009f;
    public static final int address_default_search_word = 0x7f1300a0;
    public static final int address_delete = 0x7f1300a1;
    public static final int address_delete_dlg_message = 0x7f1300a2;
    public static final int address_delete_dlg_title = 0x7f1300a3;
    public static final int address_delete_fail = 0x7f1300a4;
    public static final int address_delete_sucess = 0x7f1300a5;
    public static final int address_detail = 0x7f1300a6;
    public static final int address_detail_empty = 0x7f1300a7;
    public static final int address_detail_error = 0x7f1300a8;
    public static final int address_detail_hint = 0x7f1300a9;
    public static final int address_edit = 0x7f1300aa;
    public static final int address_edit_title = 0x7f1300ab;
    public static final int address_find_tips = 0x7f1300ac;
    public static final int address_get_mobile_failed = 0x7f1300ad;
    public static final int address_get_verify = 0x7f1300ae;
    public static final int address_get_verify_failed = 0x7f1300af;
    public static final int address_give_up = 0x7f1300b0;
    public static final int address_have_change = 0x7f1300b1;
    public static final int address_list = 0x7f1300b2;
    public static final int address_list_default = 0x7f1300b3;
    public static final int address_list_set_default = 0x7f1300b4;
    public static final int address_location_area = 0x7f1300b5;
    public static final int address_mobile = 0x7f1300b6;
    public static final int address_mobile_hint = 0x7f1300b7;
    public static final int address_moble_empty = 0x7f1300b8;
    public static final int address_moble_error = 0x7f1300b9;
    public static final int address_new = 0x7f1300ba;
    public static final int address_no_data = 0x7f1300bb;
    public static final int address_number_cannot_same = 0x7f1300bc;
    public static final int address_phone = 0x7f1300bd;
    public static final int address_phone_error = 0x7f1300be;
    public static final int address_phone_hint = 0x7f1300bf;
    public static final int address_quit_dlg_cancel = 0x7f1300c0;
    public static final int address_quit_dlg_confirm = 0x7f1300c1;
    public static final int address_quit_dlg_tip = 0x7f1300c2;
    public static final int address_quit_dlg_title = 0x7f1300c3;
    public static final int address_save = 0x7f1300c4;
    public static final int address_save_fail = 0x7f1300c5;
    public static final int address_search_error = 0x7f1300c6;
    public static final int address_search_hint = 0x7f1300c7;
    public static final int address_select_location_hint = 0x7f1300c8;
    public static final int address_set_default_fail = 0x7f1300c9;
    public static final int address_set_default_sucess = 0x7f1300ca;
    public static final int address_sms_verify = 0x7f1300cb;
    public static final int address_toast = 0x7f1300cc;
    /**
     * address_update_success and address_update_sucess on the next line are distinct fields with
     * distinct ids, 0x7f1300cd and 0x7f1300ce. Switching a reference from one spelling to the
     * other selects a different resource.
     */
    public static final int address_update_success = 0x7f1300cd;
    public static final int address_update_sucess = 0x7f1300ce;
    public static final int address_update_tip = 0x7f1300cf;
    public static final int address_verification_failed = 0x7f1300d0;
    public static final int address_verification_failed1 = 0x7f1300d1;
    public static final int address_verification_failed2 = 0x7f1300d2;
    public static final int address_verification_failed3 = 0x7f1300d3;
    public static final int address_verification_success = 0x7f1300d4;
    public static final int address_verify_error = 0x7f1300d5;
    public static final int ads_pps_sign = 0x7f1300d6;
    public static final int after_sale_text = 0x7f1300d9;
    public static final int after_voucher_petal_time = 0x7f1300da;
    public static final int age_range__scope = 0x7f1300db;
    public static final int agree = 0x7f1300dc;
    /**
     * The trailing underscore makes this a separate name from agree above, with its own id,
     * 0x7f1300dd against 0x7f1300dc. The two are not interchangeable.
     */
    public static final int agree_ = 0x7f1300dd;
    public static final int agreen_notify = 0x7f1300de;
    public static final int ahs_order_confirm = 0x7f1300e0;
    public static final int aihuishou_honor = 0x7f1300e1;
    public static final int aihuishou_honor2 = 0x7f1300e2;
    public static final int aihuishou_honor3 = 0x7f1300e3;
    public static final int aihuishou_honor4 = 0x7f1300e4;
    public static final int aihuishou_honor5 = 0x7f1300e5;
    public static final int aihuishou_honor6 = 0x7f1300e6;
    public static final int aihuishou_honor7 = 0x7f1300e7;
    public static final int aihuishou_honor8 = 0x7f1300e8;
    public static final int aihuishou_oauth = 0x7f1300e9;
    public static final int aihuishou_oauth2 = 0x7f1300ea;
    public static final int aihuishou_oauth3 = 0x7f1300eb;
    public static final int aihuishou_oauth4 = 0x7f1300ec;
    public static final int alarm_reminder = 0x7f1300ed;
    public static final int alarm_tip = 0x7f1300ee;
    public static final int alarm_title = 0x7f1300ef;
    public static final int album_done = 0x7f1300f0;
    public static final int alipay_302_url1 = 0x7f1300f1;
    public static final int alipay_302_url2 = 0x7f1300f2;
    public static final int alipay_302_url3 = 0x7f1300f3;
    public static final int alipay_302_url4 = 0x7f1300f4;
    public static final int alipay_302_url5 = 0x7f1300f5;
    public static final int all = 0x7f1300f6;
    public static final int all_device_mode = 0x7f1300f7;
    public static final int all_parameters = 0x7f1300f8;
    public static final int already_choose = 0x7f1300f9;
    public static final int already_lost = 0x7f1300fa;
    public static final int and = 0x7f1300fc;
    public static final int androidx_startup = 0x7f1300fd;
    public static final int answer_no_prized = 0x7f1300fe;
    public static final int answer_play_next = 0x7f1300ff;
    public static final int answer_prized = 0x7f130100;
    public static final int answer_remaining_times = 0x7f130101;
    public static final int answer_right_tips = 0x7f130102;
    public static final int answer_rong_response = 0x7f130103;
    public static final int answer_share_more = 0x7f130104;
    public static final int answer_start = 0x7f130105;
    public static final int answer_time_limited = 0x7f130106;
    public static final int answer_try_again = 0x7f130107;
    public static final int answer_wrong_tips = 0x7f130108;
    public static final int api_weibo_oauth2_host = 0x7f130109;
    public static final int apk_not_exists = 0x7f13010c;
    public static final int apk_raw_finger = 0x7f13010d;
    public static final int app_Incomplete_tip = 0x7f13010e;
    public static final int app_copyright = 0x7f13010f;
    /**
     * Worked split of this id: 0x7f130110 gives package 0x7f, type 0x13 and entry index 0x0110,
     * which is 272. The entry part is what separates one string from another inside this class.
     */
    public static final int app_name = 0x7f130110;
    public static final int app_name_for_share = 0x7f130111;
    public static final int app_not_installed = 0x7f130112;
    public static final int app_permission_list = 0x7f130113;
    public static final int app_privacy_statement = 0x7f130114;
    public static final int app_rpj_tip = 0x7f130115;
    public static final int appbar_scrolling_view_behavior = 0x7f130117;
    public static final int append_comment_current_day = 0x7f130118;
    public static final int ar_continue = 0x7f13011d;
    public static final int ar_download_failed = 0x7f13011e;
    public static final int ar_download_progress = 0x7f13011f;
    public static final int ar_fail = 0x7f130120;
    public static final int ar_no_remind = 0x7f130121;
    public static final int ar_not_wifi = 0x7f130122;
    public static final int arrive_setting = 0x7f130123;
    public static final int article_num = 0x7f130124;
    public static final int asale_url = 0x7f130125;
    public static final int asale_url_hihonor = 0x7f130126;
    public static final int asian_domain = 0x7f130129;
    public static final int association_description = 0x7f13012a;
    public static final int association_info = 0x7f13012b;
    public static final int auto_address = 0x7f13012c;
    public static final int auto_close = 0x7f13012d;
    public static final int auto_close_window_live = 0x7f13012e;
    public static final int auto_open_window_live = 0x7f13012f;
    public static final int auto_open_window_live_switch = 0x7f130130;
    public static final int b2c_icbc_host = 0x7f130131;
    public static final int back_button = 0x7f130133;
    /**
     * Java names are case-sensitive, so references must keep the capital L in the middle of this
     * name. back_host_jallevio on the next line is a different field with a different id.
     */
    public static final int back_host_jalleVio_honor = 0x7f130134;
    public static final int back_host_jallevio = 0x7f130135;
    public static final int back_main_fragment = 0x7f130136;
    public static final int back_to_top_btn = 0x7f130137;
    public static final int baidu_map_marker_url = 0x7f130138;
    public static final int bank_pay = 0x7f13013a;
    public static final int bank_pay_msg = 0x7f13013b;
    public static final int basic_service_agreement = 0x7f13013f;
    public static final int before_voucher_petal_time = 0x7f130141;
    public static final int benefits_product = 0x7f130142;
    public static final int better_message = 0x7f130143;
    public static final int bi_aihuishou_host = 0x7f130144;
    public static final int bind_phone_fail = 0x7f130146;
    public static final int bind_success = 0x7f130147;
    public static final int booking_now = 0x7f130148;
    public static final int both_network_setting = 0x7f130149;
    public static final int bottom_public_dislike = 0x7f13014a;
    public static final int bottom_public_fail = 0x7f13014b;
    public static final int bottom_public_like = 0x7f13014c;
    public static final int bottom_public_to_buy = 0x7f13014d;
    public static final int bottom_sheet_behavior = 0x7f13014e;
    public static final int bottomsheet_action_collapse = 0x7f13014f;
    public static final int bottomsheet_action_expand = 0x7f130150;
    public static final int bottomsheet_action_expand_halfway = 0x7f130151;
    public static final int bottomsheet_drag_handle_clicked = 0x7f130152;
    public static final int bottomsheet_drag_handle_content_description = 0x7f130153;
    public static final int browse_countdown = 0x7f130156;
    public static final int browse_countdown_text = 0x7f130157;
    public static final int browse_finish = 0x7f130158;
    public static final int browse_finish_goback = 0x7f130159;
    public static final int browser_map_tips = 0x7f13015a;
    public static final int browser_title = 0x7f13015b;
    public static final int brvah_app_name = 0x7f13015c;
    public static final int brvah_load_end = 0x7f13015d;
    public static final int brvah_load_failed = 0x7f13015e;
    public static final int brvah_loading = 0x7f13015f;
    public static final int btn_login_register = 0x7f130160;
    public static final int btn_login_register_tip = 0x7f130161;
    public static final int bundle = 0x7f130163;
    public static final int bundle_price = 0x7f130164;
    public static final int bundle_price_save = 0x7f130165;
    public static final int business_description = 0x7f130166;
    public static final int business_description_text = 0x7f130167;
    public static final int business_qualification_certificate = 0x7f130168;
    public static final int busline_sel = 0x7f130169;
    public static final int button_hand_price_tip = 0x7f13016a;
    public static final int buy = 0x7f13016b;
    public static final int buy_ensurance = 0x7f13016c;
    public static final int buy_ensurance_for_goods = 0x7f13016d;
    public static final int buy_ensurance_title = 0x7f13016e;
    public static final int buy_insurance_first_step = 0x7f13016f;
    public static final int buy_insurance_second_step = 0x7f130170;
    public static final int buy_list = 0x7f130171;
    public static final int buy_list_title = 0x7f130172;
    public static final int buy_now = 0x7f130173;
    public static final int buy_now_pay_later = 0x7f130174;
    public static final int by_space = 0x7f130175;
    public static final int c_buoycircle_abort = 0x7f130176;
    public static final int c_buoycircle_abort_message = 0x7f130177;
    public static final int c_buoycircle_appmarket_name = 0x7f130178;
    public static final int c_buoycircle_auto_hide_notice = 0x7f130179;
    public static final int c_buoycircle_cancel = 0x7f13017a;
    public static final int c_buoycircle_check_failure = 0x7f13017b;
    public static final int c_buoycircle_checking = 0x7f13017c;
    public static final int c_buoycircle_confirm = 0x7f13017d;
    public static final int c_buoycircle_download_failure = 0x7f13017e;
    public static final int c_buoycircle_download_no_space = 0x7f13017f;
    public static final int c_buoycircle_download_retry = 0x7f130180;
    public static final int c_buoycircle_downloading_loading = 0x7f130181;
    public static final int c_buoycircle_floatwindow_click_fail_toast = 0x7f130182;
    public static final int c_buoycircle_hide_guide_btn_cancel = 0x7f130183;
    public static final int c_buoycircle_hide_guide_btn_confirm = 0x7f130184;
    public static final int c_buoycircle_hide_guide_content_nosensor = 0x7f130185;
    public static final int c_buoycircle_hide_guide_content_sensor = 0x7f130186;
    public static final int c_buoycircle_hide_guide_noremind = 0x7f130187;
    public static final int c_buoycircle_hide_guide_title = 0x7f130188;
    public static final int c_buoycircle_install = 0x7f130189;
    public static final int c_buoycircle_no = 0x7f13018a;
    public static final int c_buoycircle_retry = 0x7f13018b;
    public static final int c_buoycircle_update_message_new = 0x7f13018c;
    public static final int call_notification_answer_action = 0x7f13018d;
    public static final int call_notification_answer_video_action = 0x7f13018e;
    public static final int call_notification_decline_action = 0x7f13018f;
    public static final int call_notification_hang_up_action = 0x7f130190;
    public static final int call_notification_incoming_text = 0x7f130191;
    public static final int call_notification_ongoing_text = 0x7f130192;
    public static final int call_notification_screening_text = 0x7f130193;
    public static final int camera_add_recently = 0x7f130195;
    public static final int camera_album = 0x7f130196;
    public static final int camera_cancel = 0x7f130197;
    public static final int camera_no_permission = 0x7f130198;
    public static final int camera_over_num = 0x7f130199;
    public static final int camera_over_num_with_video = 0x7f13019a;
    public static final int camera_over_size = 0x7f13019b;
    public static final int camera_record_no_permission = 0x7f13019c;
    public static final int camera_storage_no_permission = 0x7f13019d;
    public static final int campaign_browser_type = 0x7f13019e;
    public static final int campaign_dialog_title = 0x7f13019f;
    public static final int campaign_title = 0x7f1301a0;
    public static final int cancel = 0x7f1301a1;

    /**
     * The entry index steps from 0x01a1 to 0x01a3 across this point. Neighbouring fields still
     * cannot be assumed to differ by one.
     */
    public static final int cannot_buy_product = 0x7f1301a3;
    public static final int cannot_buy_product_main = 0x7f1301a4;
    public static final int cannot_buy_reason = 0x7f1301a5;

    /**
     * Another step of two in the entry index, from 0x01a5 to 0x01a7. Any table or cache keyed by
     * these ids must treat them as sparse keys, not as array positions.
     */
    public static final int cannot_loction_address = 0x7f1301a7;
    public static final int car_btton_roger = 0x7f1301a8;
    public static final int card_share_from = 0x7f1301a9;
    public static final int card_share_notify = 0x7f1301aa;
    public static final int careu_default = 0x7f1301ac;
    public static final int cart_confirm_delete = 0x7f1301ad;
    public static final int cart_confirm_delete_invalid_item = 0x7f1301ae;
    public static final int cart_coupon_text = 0x7f1301af;
    public static final int cart_del_fail = 0x7f1301b0;
    public static final int cart_del_success = 0x7f1301b1;
    public static final int cart_delete_choose = 0x7f1301b2;
    public static final int cart_dialog_title = 0x7f1301b3;
    public static final int cart_done = 0x7f1301b4;
    public static final int cart_edit = 0x7f1301b5;
    public static final int cart_empty = 0x7f1301b6;
    public static final int cart_empty_2 = 0x7f1301b7;
    public static final int cart_extend_choose_ok = 0x7f1301b8;
    public static final int cart_extend_choose_title = 0x7f1301b9;
    public static final int cart_extend_fail = 0x7f1301ba;
    public static final int cart_fail_title = 0x7f1301bb;
    public static final int cart_favorable = 0x7f1301bc;
    public static final int cart_flag_free_installment = 0x7f1301bd;
    public static final int cart_get_coupon = 0x7f1301be;
    public static final int cart_gifts_title = 0x7f1301bf;
    public static final int cart_limit_time_flash_sale = 0x7f1301c0;
    public static final int cart_limit_time_sales = 0x7f1301c1;

}
