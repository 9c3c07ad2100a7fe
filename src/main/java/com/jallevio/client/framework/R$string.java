package com.jallevio.client.framework;

/**
 * class string.
 */
@SuppressWarnings({"PMD.ExcessivePublicCount"})
public final class R$string {
    // Fields with an initializer on the declaration are compile-time constants. javac copies the
    // literal into every class that reads them, so changing a value here has no effect on those
    // callers until they are recompiled as well. Because they are constants, they can also be used
    // as switch case labels and as annotation values.
    public static final int unread_num = 2131954973;

    // Each number must match the id of the same entry in the app's compiled resource table. If
    // Resources.getString gets an id that is not in the table, it throws
    // Resources.NotFoundException. An id that points at a different entry does not fail and just
    // shows the wrong text.
    public static final int up_tips_text = 2131954979;

    public static final int up_to_img_detail = 2131954980;

    public static final int up_to_open_detail = 2131954982;

    // Fields are not listed in numeric order, and nothing in this class depends on their order.
    // Ids can be looked up directly without scanning or sorting the fields.
    public static final int undone = 2131954971;

    public static final int updateDesc = 2131954986;

    public static final int update_dialog_btn_exit = 2131954988;

    public static final int update_dialog_btn_positive_force = 2131954989;

    public static final int update_dialog_btn_positive_normal = 2131954990;

    public static final int update_dialog_title_force = 2131954991;

    public static final int update_dialog_title_normal = 2131954992;

    public static final int update_no_wifi_tip = 2131954993;

    public static final int upgrade_exp_info_2 = 2131954994;

    public static final int upgrade_exp_info_3 = 2131954995;

    public static final int upgrade_exp_info_above = 2131954996;

    public static final int upload_fail = 2131954999;

    public static final int upsdk_app_dl_installing = 2131955003;

    public static final int upsdk_app_download_info_new = 2131955004;

    public static final int upsdk_app_size = 2131955005;

    public static final int upsdk_app_version = 2131955006;

    public static final int upsdk_cancel = 2131955007;

    public static final int upsdk_checking_update_prompt = 2131955008;

    public static final int upsdk_choice_update = 2131955009;

    public static final int upsdk_connect_server_fail_prompt_toast = 2131955010;

    public static final int upsdk_detail = 2131955011;

    public static final int upsdk_getting_message_fail_prompt_toast = 2131955012;

    public static final int upsdk_install = 2131955013;

    public static final int upsdk_no_available_network_prompt_toast = 2131955014;

    public static final int upsdk_ota_app_name = 2131955015;

    public static final int upsdk_ota_cancel = 2131955016;

    public static final int upsdk_ota_force_cancel_new = 2131955017;

    public static final int upsdk_ota_notify_updatebtn = 2131955018;

    public static final int upsdk_ota_title = 2131955019;

    public static final int upsdk_storage_utils = 2131955020;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131955021;

    public static final int upsdk_third_app_dl_install_failed = 2131955022;

    public static final int upsdk_third_app_dl_sure_cancel_download = 2131955023;

    public static final int upsdk_update_check_no_new_version = 2131955024;

    public static final int upsdk_updating = 2131955025;

    public static final int use_clipboard_address_data = 2131955026;

    public static final int use_immediately = 2131955027;

    public static final int use_other_addr = 2131955028;

    public static final int user_agreement_title = 2131955029;

    public static final int user_agreement_title_new = 2131955030;

    public static final int user_evaluation = 2131955031;

    public static final int user_experience_content = 2131955032;

    public static final int user_experience_tip = 2131955033;

    public static final int user_experience_title = 2131955034;

    public static final int user_purchase_limit = 2131955035;

    public static final int v7_preference_off = 2131955036;

    public static final int v7_preference_on = 2131955037;

    public static final int valid_time_to = 2131955038;

    public static final int validity_period_tip = 2131955039;

    public static final int valuations_about = 2131955040;

    public static final int valuations_detail_title = 2131955041;

    public static final int valuations_now = 2131955042;

    public static final int verify_signature_public_key = 2131955043;

    public static final int versionEqual = 2131955044;

    public static final int video_auto_play_setting = 2131955046;

    public static final int video_autoplay_settings_title = 2131955047;

    public static final int video_error = 2131955048;

    public static final int video_load_error = 2131955050;

    public static final int view_all_evaluations = 2131955056;

    public static final int view_attached_content = 2131955057;

    public static final int view_attached_id = 2131955058;

    public static final int view_content_description = 2131955059;

    public static final int view_count = 2131955060;

    public static final int view_count2 = 2131955061;

    public static final int view_menuitem_attached_id = 2131955063;

    public static final int view_qualification = 2131955064;

    public static final int jallevio_customer = 2131955071;

    public static final int jallevio_customer_new = 2131955073;

    public static final int jallevio_dealing = 2131955074;

    public static final int jallevio_mudu_url = 2131955078;

    public static final int jallevio_recommend_title = 2131955086;

    public static final int jallevio_reply = 2131955087;

    public static final int jallevio_start_tip = 2131955089;

    public static final int jallevio_start_tip_new = 2131955090;

    public static final int jallevio_start_tip_one = 2131955091;

    public static final int jallevio_start_tip_two = 2131955092;

    public static final int jallevio_website = 2131955093;

    public static final int vote_fail = 2131955095;

    public static final int vote_failed = 2131955096;

    public static final int voucher_balance = 2131955097;

    public static final int voucher_tip = 2131955098;

    public static final int wait_refresh = 2131955100;

    public static final int waiting_appointment = 2131955101;

    public static final int waiting_for_outbound = 2131955102;

    public static final int waiting_for_receipt = 2131955103;

    public static final int waiting_for_shipment = 2131955104;

    public static final int walkline_sel = 2131955105;

    public static final int webview_location_tips = 2131955112;

    public static final int weixin = 2131955117;

    public static final int welcome_to_use = 2131955119;

    public static final int wifi_only_setting = 2131955120;

    /**
     * 无公开物流
     */
    public static final int without_openlist = 2131955124;

    public static final int word_an_error_occured = 2131955127;

    public static final int word_claim = 2131955128;

    public static final int word_please_check_the_privacy_terms = 2131955129;

    public static final int word_receive = 2131955130;

    public static final int word_subscribe = 2131955131;

    public static final int word_subscribe_to_our_weekly_newsletter = 2131955132;

    public static final int word_subsribe_again = 2131955133;

    public static final int you_may_also_like = 2131955144;

    public static final int yuan = 2131955145;

    // From here on the fields are blank finals: they are declared without a value and get one only
    // in the static block below. They are not constant expressions, so readers load them from this
    // class at run time instead of keeping a copy. For the same reason they cannot be used as case
    // labels or annotation values, so moving a field between the two groups can break callers that
    // use it that way.
    public static final int goto_hihonor_mini_program;

    public static final int headline_card;

    public static final int hint_goto_third_app;

    public static final int honor_aihuishou_host;

    public static final int hshop_widget_provider_default_url;

    public static final int huishoubao;

    public static final int huishoubao_honor;

    public static final int huishoubao_host;

    public static final int huishoubao_login;

    public static final int huishoubao_login1;

    public static final int huishoubao_login2;

    public static final int huishoubao_login3;

    public static final int id1_cloud_huawei_host;

    public static final int id1_cloud_huawei_host_dev;

    public static final int id1_cloud_huawei_host_dev_honor;

    public static final int unfold;

    public static final int up_grade;

    public static final int up_refresh;

    public static final int up_refresh_or_next_floor;

    public static final int up_to_next_floor;

    public static final int upcoming_open_for_sale;

    public static final int update_channel_name;

    public static final int upload_network_exception;

    public static final int video_no_wifi_tip;

    public static final int jallevio_dot_com;

    public static final int wap_pay_ali;

    public static final int weibo_cn;

    public static final int weibo_com;

    public static final int weixin_not_installed;

    public static final int without_price;

    public static final int without_remark;

    public static final int wx_friends;

    public static final int wx_pay_url;

    public static final int wx_tenpay_url;

    public static final int honorCard_dialog_content;

    public static final int honorCard_dialog_positive;

    public static final int honorCard_dialog_title;

    public static final int gps_prompt_detail_tip;

    public static final int gps_store_message;

    public static final int go_to_receive_reward;

    public static final int got_it_text;

    public static final int gift_default;

    public static final int gaode_map_marker_url;

    public static final int gateway_95516_url;

    public static final int get_version_error;

    public static final int get;

    public static final int file10_url;

    public static final int file10_honor_url;

    public static final int finance_cashier_honor_url;

    public static final int finance_cashier_url;

    public static final int file06_honor_url;

    public static final int file06_url;

    public static final int friendly_reminder;

    public static final int finished_text;

    public static final int finish_load;

    public static final int dot_jallevio_dot_com;

    public static final int dot_jallevio_dot_com_hihonor;

    public static final int discovery_busy_txt;

    public static final int discovery_empty_content_txt;

    public static final int discovery_no_net_txt;

    public static final int disk_full;

    public static final int discount;

    public static final int do_not_remind_again;

    public static final int ehaoyao_login;

    public static final int eceived_text;

    public static final int download_failed;

    public static final int downloading;

    public static final int down_load_tips;

    public static final int down_refresh;

    public static final int download_tips;

    public static final int default_menu_aeasy_url;

    public static final int default_menu_aihuishou_url;

    public static final int default_failure;

    public static final int campaign_browser_type;

    public static final int cancel;

    public static final int check_order;

    public static final int valbedor_url;

    public static final int choice_app_not_install;

    public static final int club_hihonor_url;

    public static final int club_honor_url;

    public static final int common_cny_signal;

    public static final int company_hihonor_url;

    public static final int company_honor_url;

    public static final int company_qinxuan_honor_url;

    public static final int company_qinxuan_url;

    public static final int confirm;

    public static final int connectivitycheck_url;

    public static final int consumer_cloudservice_url;

    public static final int consumer_cloudservice_url2;

    public static final int consumer_honor_host;

    public static final int consumer_host;

    public static final int contacts;

    public static final int contacts_read_fail;

    public static final int copy_to_clipboard;

    public static final int copy_to_clipboard_share;

    public static final int copy_url;

    public static final int coupon_up;

    public static final int camera_storage_no_permission;

    public static final int cas_login_fail;

    public static final int cart_extend_choose_ok;

    public static final int car_btton_roger;

    public static final int cloud_quick_pass_download_url;

    public static final int camera_no_permission;

    public static final int camera_record_no_permission;

    public static final int child_account_dialog_message;

    public static final int child_mode_dialog_text_long;

    public static final int child_mode_dialog_confirm;

    public static final int child_mode_dialog_text;

    public static final int child_mode_dialog_title;

    public static final int back_host_jalleVio_honor;

    public static final int back_host_jallevio;

    public static final int baidu_map_marker_url;

    public static final int bi_aihuishou_host;

    public static final int booking_now;

    public static final int browse_countdown_text;

    public static final int browse_countdown;

    public static final int browser_title;

    public static final int apk_not_exists;

    public static final int app_name;

    public static final int api_weibo_oauth2_host;

    public static final int asale_url_hihonor;

    public static final int asale_url;

    public static final int alarm_tip;

    public static final int alipay_302_url1;

    public static final int alipay_302_url2;

    public static final int alipay_302_url3;

    public static final int alipay_302_url4;

    public static final int alipay_302_url5;

    public static final int already_choose;

    public static final int aihuishou_oauth2;

    public static final int aihuishou_honor;

    public static final int aihuishou_honor8;

    public static final int aihuishou_honor7;

    public static final int aihuishou_honor6;

    public static final int aihuishou_honor5;

    public static final int aihuishou_honor4;

    public static final int aihuishou_honor3;

    public static final int aihuishou_honor2;

    public static final int aihuishou_oauth;

    public static final int aihuishou_oauth4;

    public static final int ahs_order_confirm;

    public static final int aihuishou_oauth3;

    public static final int agree;

    public static final int agree_;

    public static final int abuy_honor_url;

    public static final int abuy_url;

    public static final int activity_duiba_url;

    public static final int activity_5_duiba_url;

    public static final int address_verification_failed;

    public static final int address_verification_failed1;

    public static final int address_verification_failed2;

    public static final int address_verification_failed3;

    public static final int address_verify_error;

    static {
        // Java requires each blank final to be assigned exactly once in this block. Leaving out an
        // assignment or adding a second one is a compile error. The order of the lines has no
        // effect, because each one stores a literal and none reads another field. The block runs
        // once, when the class is first initialized. Reading a blank final triggers that
        // initialization, while reading one of the constants above does not.
        abuy_honor_url = 2131951695;
        abuy_url = 2131951696;
        activity_duiba_url = 2131951732;
        activity_5_duiba_url = 2131951731;
        agree = 2131951836;
        agree_ = 2131951837;
        aihuishou_honor = 2131951841;
        aihuishou_oauth = 2131951849;
        ahs_order_confirm = 2131951840;
        aihuishou_oauth4 = 2131951852;
        aihuishou_oauth3 = 2131951851;
        address_verification_failed = 2131951824;
        address_verification_failed1 = 2131951825;
        address_verification_failed2 = 2131951826;
        address_verification_failed3 = 2131951827;
        address_verify_error = 2131951829;
        aihuishou_honor2 = 2131951842;
        aihuishou_honor3 = 2131951843;
        aihuishou_honor4 = 2131951844;
        aihuishou_honor5 = 2131951845;
        aihuishou_honor6 = 2131951846;
        aihuishou_honor7 = 2131951847;
        aihuishou_honor8 = 2131951848;
        aihuishou_oauth2 = 2131951850;
        alarm_tip = 2131951854;
        alipay_302_url1 = 2131951857;
        alipay_302_url2 = 2131951858;
        alipay_302_url3 = 2131951859;
        alipay_302_url4 = 2131951860;
        alipay_302_url5 = 2131951861;
        already_choose = 2131951865;
        api_weibo_oauth2_host = 2131951881;
        apk_not_exists = 2131951884;
        app_name = 2131951888;
        asale_url = 2131951909;
        asale_url_hihonor = 2131951910;
        back_host_jalleVio_honor = 2131951924;
        back_host_jallevio = 2131951925;
        baidu_map_marker_url = 2131951928;
        bi_aihuishou_host = 2131951940;
        booking_now = 2131951944;
        browse_countdown_text = 2131951959;
        browse_countdown = 2131951958;
        browser_title = 2131951963;
        camera_storage_no_permission = 2131952029;
        camera_record_no_permission = 2131952028;
        camera_no_permission = 2131952024;
        contacts_read_fail = 2131952221;
        contacts = 2131952220;
        copy_to_clipboard_share = 2131952237;
        copy_to_clipboard = 2131952236;
        copy_url = 2131952239;
        cas_login_fail = 2131952071;
        cart_extend_choose_ok = 2131952056;
        car_btton_roger = 2131952040;
        cloud_quick_pass_download_url = 2131952150;
        choice_app_not_install = 2131952108;
        valbedor_url = 2131952106;
        child_account_dialog_message = 2131952099;
        child_mode_dialog_confirm = 2131952100;
        child_mode_dialog_text = 2131952101;
        child_mode_dialog_text_long = 2131952102;
        child_mode_dialog_title = 2131952105;
        check_order = 2131952095;
        campaign_browser_type = 2131952030;
        club_hihonor_url = 2131952154;
        club_honor_url = 2131952155;
        company_hihonor_url = 2131952187;
        company_honor_url = 2131952188;
        company_qinxuan_honor_url = 2131952189;
        company_qinxuan_url = 2131952190;
        confirm = 2131952195;
        connectivitycheck_url = 2131952204;
        consumer_cloudservice_url = 2131952213;
        consumer_cloudservice_url2 = 2131952214;
        consumer_honor_host = 2131952215;
        consumer_host = 2131952216;
        coupon_up = 2131952286;
        common_cny_signal = 2131952180;
        cancel = 2131952033;
        default_failure = 2131952313;
        default_menu_aihuishou_url = 2131952315;
        default_menu_aeasy_url = 2131952314;
        download_tips = 2131952409;
        downloading = 2131952410;
        download_failed = 2131952405;
        eceived_text = 2131952429;
        down_refresh = 2131952396;
        down_load_tips = 2131952395;
        disk_full = 2131952375;
        discovery_no_net_txt = 2131952374;
        discovery_empty_content_txt = 2131952372;
        discovery_busy_txt = 2131952371;
        discount = 2131952353;
        do_not_remind_again = 2131952384;
        dot_jallevio_dot_com_hihonor = 2131952390;
        dot_jallevio_dot_com = 2131952389;
        ehaoyao_login = 2131952433;
        file10_url = 2131952634;
        file10_honor_url = 2131952633;
        finance_cashier_honor_url = 2131952638;
        finance_cashier_url = 2131952639;
        file06_honor_url = 2131952631;
        file06_url = 2131952632;
        friendly_reminder = 2131952657;
        finished_text = 2131952644;
        finish_load = 2131952643;
        get = 2131952666;
        get_version_error = 2131952670;
        gateway_95516_url = 2131952665;
        gaode_map_marker_url = 2131952664;
        gift_default = 2131952674;
        go_to_receive_reward = 2131952698;
        got_it_text = 2131952703;
        goto_hihonor_mini_program = 2131952705;
        gps_store_message = 2131952711;
        gps_prompt_detail_tip = 2131952710;
        honorCard_dialog_content = 2131952829;
        honorCard_dialog_positive = 2131952830;
        honorCard_dialog_title = 2131952831;
        headline_card = 2131952750;
        hshop_widget_provider_default_url = 2131952871;
        honor_aihuishou_host = 2131952832;
        hint_goto_third_app = 2131952756;
        // This block may also assign static final fields declared elsewhere in the class. The
        // exactly-once rule applies to them as well.
        id1_cloud_huawei_host_honor = 2131952930;
        id1_cloud_huawei_host_dev_honor = 2131952929;
        id1_cloud_huawei_host_dev = 2131952928;
        id1_cloud_huawei_host = 2131952927;
        huishoubao_login = 2131952878;
        huishoubao_login3 = 2131952881;
        huishoubao_login2 = 2131952880;
        huishoubao_host = 2131952877;
        huishoubao_honor = 2131952876;
        huishoubao_login1 = 2131952879;
        huishoubao = 2131952875;
        info_common_outnetwork_clickwarning = 2131952938;
        is_refresh = 2131952978;
        like_count_99_plus = 2131953001;
        like_count_999_plus = 2131953000;
        live_not_start = 2131953013;
        live_no_data = 2131953012;
        load_more_error = 2131953221;
        location_open_tip = 2131953238;
        location_open_title = 2131953239;
        logining = 2131953279;
        login_jallevio_host = 2131953278;
        login_cloud_huawei_host = 2131953258;
        login_cloud_huawei_host_honor = 2131953259;
        logging_in = 2131953245;
        m_10010_url = 2131953333;
        m_aicai_host = 2131953334;
        m_weibo_com_host = 2131953337;
        m_weibo_cn_host = 2131953336;
        m_itravel_falpha_url = 2131953335;
        mall_weibo = 2131953403;
        mall_title = 2131953402;
        mall_country = 2131953396;
        mall_device = 2131953397;
        maxpointamount = 2131953441;
        mbuy_honor_url = 2131953442;
        mbuy_url = 2131953443;
        mclient_ali_url = 2131953450;
        member_aihuishou_host = 2131953453;
        migration_tip = 2131953473;
        moments = 2131953517;
        mp_weixin_host = 2131953522;
        msale_jallevio_honor_host = 2131953525;
        msale_jallevio_host = 2131953526;
        msg_send_time_yesterday = 2131953537;
        mw_jallevio_host_honor = 2131953603;
        mw_jallevio_host = 2131953602;
        mw_jallevio_url = 2131953604;
        mw_jallevio_url_hihonor = 2131953605;
        mywap2_icbc_url = 2131953630;
        newyiqianlian_url = 2131953656;
        net_error_toast = 2131953633;
        networking_tips = 2131953641;
        new_coupon_down = 2131953646;
        ok = 2131953768;
        outof_date = 2131953830;
        oauth_login1_cloud_huawei_host_honor = 2131953765;
        oauth_login1_cloud_huawei_host = 2131953764;
        notification_channel_name = 2131953738;
        notice_dialog_update = 2131953726;
        notice_dialog_close = 2131953724;
        not_wifi_download_warning_tips = 2131953722;
        no_alarm = 2131953665;
        openapi_alipay_url = 2131953813;
        one_minute = 2131953779;
        one_hour = 2131953778;
        one_day = 2131953777;
        pop_validity_time_format = 2131954022;
        pop_validity_time = 2131954021;
        pop_receive_time_over = 2131954019;
        pop_receive_comingsoon = 2131954016;
        pop_receive = 2131954014;
        pop_give_away_coupon = 2131954007;
        pop_free_ship_coupon = 2131954005;
        pointmutiple = 2131953992;
        pop_free_interest_coupon = 2131954004;
        pay_dialog_permissions_calendar_content = 2131953898;
        permission_storage = 2131953964;
        permission_setting = 2131953963;
        permission_reason_storage = 2131953962;
        permission_reason_record = 2131953961;
        permission_reason_notify = 2131953960;
        permission_reason_camera = 2131953959;
        permission_phone = 2131953958;
        permission_multiple = 2131953957;
        permission_location_content = 2131953956;
        permission_location = 2131953955;
        permission_deny_msg = 2131953953;
        payment_honor_url = 2131953949;
        payment_url = 2131953950;
        pack_up = 2131953832;
        page_aihuishou_host = 2131953840;
        preinstall_app_failed = 2131954278;
        prd_no_price = 2131954262;
        price_might_change = 2131954284;
        privacy_host = 2131954293;
        privacy_policy_honor_url = 2131954294;
        privacy_policy_url = 2131954295;
        product_sockout = 2131954334;
        public_test_wap_url_honor = 2131954360;
        public_test_wap_url = 2131954359;
        qianxingniwo_h5_url = 2131954380;
        qq_not_installed = 2131954382;
        qq_share_cancel = 2131954384;
        qq_share_failed = 2131954385;
        qq_share_success = 2131954387;
        refreshing = 2131954444;
        refuse_overseas_user_login = 2131954446;
        receive_reward_lottery = 2131954420;
        receive_reward_integral = 2131954419;
        receive_reward = 2131954418;
        receive_coupon_tip = 2131954416;
        remark_percent = 2131954455;
        retail_goto_gaode_navigation = 2131954482;
        retail_goto_baidu_navigation = 2131954481;
        search_product = 2131954555;
        search_out_of_stock = 2131954554;
        save_success = 2131954526;
        sign_know = 2131954713;
        shopping_size_x = 2131954693;
        sslerror_toast = 2131954741;
        share_save_path = 2131954660;
        share_save_fail = 2131954659;
        share_rebate_text = 2131954657;
        share_screen_ing = 2131954662;
        share_screen = 2131954661;
        share_createpath_fail = 2131954633;
        share = 2131954629;
        set_alarm_succ = 2131954616;
        sina_weibo = 2131954719;
        supplementary_signature = 2131954816;
        string_permission_microphone = 2131954796;
        string_permission_list = 2131954793;
        string_permission_calendar = 2131954790;
        sure = 2131954819;
        staging_aihuishou_host = 2131954744;
        system_busy = 2131954823;
        ten_minute = 2131954848;
        team_buy_save = 2131954839;
        task_failed_tip = 2131954838;
        task_failed = 2131954837;
        text_task = 2131954867;
        thirty_minute = 2131954874;
        to_open_button = 2131954908;
        termination_protocol = 2131954851;
        tips = 2131954884;
        txt_load_more = 2131954934;
        up_refresh_or_next_floor = 2131954978;
        up_refresh = 2131954977;
        upcoming_open_for_sale = 2131954984;
        up_to_next_floor = 2131954981;
        upload_network_exception = 2131955000;
        up_grade = 2131954975;
        underage_dialog_title = 2131954970;
        update_channel_name = 2131954987;
        unfold = 2131954972;
        video_no_wifi_tip = 2131955052;
        jallevio_dot_com = 2131955075;
        wx_tenpay_url = 2131955140;
        wx_pay_url = 2131955138;
        wx_friends = 2131955135;
        weixin_not_installed = 2131955118;
        weibo_com = 2131955114;
        weibo_cn = 2131955113;
        without_remark = 2131955126;
        without_price = 2131955125;
        wap_pay_ali = 2131955108;
    }

    // The constructor is private and the class is final, so no instance or subclass can be
    // created. All members are static fields read through the class name.
    private R$string() {
    }
}
