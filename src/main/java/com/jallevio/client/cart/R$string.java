package com.jallevio.client.cart;

/**
 * string resource id.<br>
 */
public final class R$string {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: package byte, type byte, then
     * entry index. For example, 2131952594 is 0x7F1303D2, so the package is 0x7F, the type is 0x13
     * and the entry is 0x03D2 (978). Every assigned value in this class has the 0x7F13 prefix, so
     * all of them are entries of the same type.
     */
    public static final int expected_arrival_addr = 2131952594;
    /**
     * These fields are static final ints with literal initializers, so they are compile-time
     * constants. javac copies the number into every class that reads them. If a value here
     * changes, any caller compiled against the old value keeps the old number until it is
     * recompiled too.
     */
    public static final int expected_arrival_addr_default = 2131952595;
    /**
     * The assigned values rise strictly from top to bottom and no two are equal. A given number
     * therefore maps back to exactly one field name in this class.
     */
    public static final int expected_arrival_addr_title = 2131952596;
    public static final int expected_arrival_hint = 2131952597;
    public static final int expected_arrival_time_fail = 2131952598;
    public static final int expected_deliver_addr_title = 2131952599;
    public static final int expected_price = 2131952600;
    public static final int experience = 2131952601;
    public static final int experience_improvement_program = 2131952602;
    public static final int exposed_dropdown_menu_content_description = 2131952603;
    public static final int express_delivery = 2131952604;
    /**
     * The value jumps from 2131952604 to 2131952607, skipping two numbers. The sequence is not
     * contiguous, so an id must never be worked out from a neighbour by adding an offset. Always
     * reference the field by name.
     */
    public static final int extend_title = 2131952607;
    public static final int extended_business_management = 2131952608;
    public static final int fab_transformation_scrim_behavior = 2131952609;
    public static final int fab_transformation_sheet_behavior = 2131952610;
    public static final int failed_to_load = 2131952611;
    public static final int fallback_menu_item_copy_link = 2131952612;
    public static final int fallback_menu_item_open_in_browser = 2131952613;
    public static final int fallback_menu_item_share_link = 2131952614;
    public static final int fans_too_hot = 2131952615;
    public static final int feed_img_size_limit_tip = 2131952616;
    public static final int feedback_contact = 2131952617;
    public static final int feedback_contact_error_tip = 2131952618;
    public static final int feedback_content_error_tip = 2131952619;
    public static final int feedback_content_limit_tip = 2131952620;
    /**
     * This is another gap: feedback_content_limit_tip is 2131952620 and this one is 2131952622, so
     * 2131952621 is not any field in this class. Loops that step through ids by +1 would hit
     * numbers with no field here.
     */
    public static final int feedback_proposal = 2131952622;
    public static final int feedback_proposal_default = 2131952623;
    public static final int feedback_save_success_tip = 2131952624;
    public static final int feedback_submit = 2131952625;
    public static final int feedback_title = 2131952626;
    public static final int feedback_type = 2131952627;
    public static final int feedback_type_default = 2131952628;
    public static final int feedback_upload = 2131952629;
    public static final int feedback_upload_hint = 2131952630;
    public static final int file06_honor_url = 2131952631;
    public static final int file06_url = 2131952632;
    public static final int file10_honor_url = 2131952633;
    public static final int file10_url = 2131952634;
    public static final int fill_message = 2131952635;
    public static final int filter_no_data = 2131952636;
    public static final int filter_search = 2131952637;
    public static final int finance_cashier_honor_url = 2131952638;
    public static final int finance_cashier_url = 2131952639;
    public static final int find = 2131952640;
    /**
     * From 2131952640 (find) to 2131952645 here, four numbers are skipped. The gaps differ in size
     * along the list, so no fixed stride holds anywhere.
     */
    public static final int first_title = 2131952645;
    public static final int flower = 2131952648;
    public static final int follow = 2131952649;
    public static final int followers_count_title = 2131952650;
    public static final int force_update_notice = 2131952651;
    /**
     * This is a gap of six, from 2131952651 to 2131952657. Between alphabetically adjacent names
     * the distance varies from 1 upwards.
     */
    public static final int friendly_reminder = 2131952657;
    public static final int from = 2131952658;
    public static final int from_jallevio_client = 2131952659;
    public static final int full_pay_description = 2131952660;
    public static final int full_pay_presale = 2131952661;
    public static final int full_presale_service_config = 2131952662;
    public static final int full_shipments = 2131952663;
    public static final int gaode_map_marker_url = 2131952664;
    public static final int gateway_95516_url = 2131952665;
    public static final int get = 2131952666;
    public static final int get_imei_tips = 2131952667;
    public static final int get_messae_failed = 2131952668;
    public static final int get_more_coupon_list = 2131952669;
    public static final int get_version_error = 2131952670;
    public static final int gift_buy = 2131952671;
    public static final int gift_buy_no = 2131952673;
    public static final int gift_num = 2131952675;
    public static final int gift_server = 2131952678;
    public static final int gifts_buy_pop_title = 2131952679;
    public static final int gifts_choose = 2131952680;
    public static final int gifts_title = 2131952681;
    public static final int giveup_buy = 2131952685;
    public static final int go_back_home = 2131952686;
    public static final int go_change = 2131952690;
    public static final int go_pay = 2131952692;
    public static final int go_select = 2131952693;
    public static final int go_shopping = 2131952694;
    public static final int go_to_buy = 2131952695;
    public static final int go_to_comment = 2131952696;
    public static final int go_to_login = 2131952697;
    public static final int go_to_receive_reward = 2131952698;
    public static final int go_to_shopping = 2131952699;
    public static final int good_remark_degree = 2131952700;
    public static final int goodstuff_more = 2131952701;
    public static final int goodstuff_recommender = 2131952702;
    public static final int got_it_text = 2131952703;
    public static final int goto_browser_tips = 2131952704;
    public static final int goto_hihonor_mini_program = 2131952705;
    public static final int goto_phone_side_use_wallet = 2131952706;
    public static final int gov_tip = 2131952708;
    public static final int gps_message = 2131952709;
    public static final int gps_prompt_detail_tip = 2131952710;
    public static final int gps_store_message = 2131952711;
    public static final int greeting_card = 2131952712;
    public static final int group = 2131952713;
    public static final int group_list_title = 2131952714;
    public static final int group_name = 2131952715;
    public static final int group_time_end = 2131952716;
    public static final int group_time_start = 2131952717;
    public static final int growth = 2131952718;
    public static final int growth_value = 2131952719;
    /**
     * The gt3_ entries run from 2131952721 to 2131952733 with no gaps. That contiguity holds only
     * for this run, so do not rely on it when adding or reading other groups.
     */
    public static final int gt3_geetest_analyzing = 2131952721;
    public static final int gt3_geetest_checking = 2131952722;
    public static final int gt3_geetest_click = 2131952723;
    public static final int gt3_geetest_closed = 2131952724;
    public static final int gt3_geetest_http_error = 2131952725;
    public static final int gt3_geetest_http_timeout = 2131952726;
    public static final int gt3_geetest_pass = 2131952727;
    public static final int gt3_geetest_please_verify = 2131952728;
    public static final int gt3_geetest_success = 2131952729;
    public static final int gt3_geetest_support = 2131952730;
    public static final int gt3_geetest_try_again = 2131952731;
    public static final int gt3_request_data_error = 2131952732;
    /**
     * The name is used exactly as it stands. Any reference must match this spelling, since Java
     * resolves fields by exact identifier.
     */
    public static final int gt3_request_net_erroe = 2131952733;
    public static final int hand_open = 2131952736;
    public static final int hand_price = 2131952737;
    public static final int hand_price_tip = 2131952738;
    public static final int hand_update = 2131952739;
    public static final int has_choosed = 2131952740;
    public static final int has_follow = 2131952741;
    public static final int has_login_hms = 2131952742;
    public static final int has_member_collection = 2131952743;
    public static final int has_no_coupon = 2131952744;
    public static final int has_signed = 2131952745;
    public static final int has_signed_toast = 2131952746;
    public static final int have_a_look = 2131952747;
    public static final int hcoin = 2131952748;
    public static final int header_btn = 2131952749;
    public static final int headline_card = 2131952750;
    public static final int hide_bottom_view_on_scroll_behavior = 2131952753;
    public static final int highest_price = 2131952754;
    public static final int hint_goto_third_app = 2131952756;
    public static final int hint_please_input_pro_name = 2131952757;
    public static final int hint_share_3d = 2131952758;
    public static final int hint_share_3d2 = 2131952759;
    public static final int hint_share_method_not_supported = 2131952760;
    public static final int hint_share_text = 2131952761;
    public static final int hint_text = 2131952762;
    public static final int hm_share_cancel = 2131952763;
    public static final int hm_share_failure = 2131952764;
    public static final int hm_share_name_qq_friend = 2131952765;
    public static final int hm_share_name_qq_zone = 2131952766;
    public static final int hm_share_name_system = 2131952767;
    public static final int hm_share_name_weibo = 2131952768;
    public static final int hm_share_sina_weibo_default_text = 2131952769;
    public static final int hm_share_sina_weibo_install_msg = 2131952770;
    public static final int hm_share_success = 2131952771;
    public static final int hm_share_system_title = 2131952772;
    public static final int hms_abort = 2131952773;
    public static final int hms_abort_message = 2131952774;
    public static final int hms_apk_not_installed_hints = 2131952775;
    public static final int hms_bindfaildlg_message = 2131952778;
    public static final int hms_bindfaildlg_title = 2131952779;
    public static final int hms_cancel = 2131952780;
    public static final int hms_check_failure = 2131952781;
    public static final int hms_check_no_update = 2131952782;
    public static final int hms_checking = 2131952783;
    public static final int hms_confirm = 2131952784;
    public static final int hms_download_failure = 2131952785;
    public static final int hms_download_no_space = 2131952786;
    public static final int hms_download_retry = 2131952787;
    public static final int hms_downloading = 2131952788;
    public static final int hms_downloading_loading = 2131952789;
    public static final int hms_downloading_new = 2131952790;
    public static final int hms_game_login_notice = 2131952791;
    public static final int hms_gamebox_name = 2131952792;
    public static final int hms_install = 2131952793;
    public static final int hms_install_message = 2131952794;
    public static final int hms_is_spoof = 2131952795;
    public static final int hms_push_channel = 2131952796;
    public static final int hms_retry = 2131952797;
    public static final int hms_spoof_hints = 2131952798;
    public static final int hms_update = 2131952799;
    public static final int hms_update_message = 2131952800;
    public static final int hms_update_message_new = 2131952801;
    public static final int hms_update_title = 2131952802;
    public static final int hnid_sdk_choose_from_gallery = 2131952803;
    public static final int hnid_sdk_take_picture = 2131952804;
    public static final int home_region_more_title = 2131952816;
    public static final int home_seckill1 = 2131952817;
    public static final int home_seckill2 = 2131952818;
    public static final int home_tab_setting = 2131952821;
    public static final int homepage_mode_setting_choice = 2131952822;
    public static final int homepage_mode_setting_choice_subtitle1 = 2131952823;
    public static final int homepage_mode_setting_choice_subtitle2 = 2131952824;
    public static final int homepage_mode_setting_recommend = 2131952825;
    public static final int homepage_mode_setting_recommend_subtitle1 = 2131952826;
    public static final int homepage_mode_setting_recommend_subtitle2 = 2131952827;
    public static final int homepage_setting = 2131952828;
    /**
     * The order follows character codes, not case-folded text. honorCard_ sorts before honor_
     * because 'C' (0x43) is below '_' (0x5F). homepage_setting (2131952828) precedes it because
     * 'm' is below 'n'.
     */
    public static final int honorCard_dialog_content = 2131952829;
    public static final int honorCard_dialog_positive = 2131952830;
    public static final int honorCard_dialog_title = 2131952831;
    public static final int honor_aihuishou_host = 2131952832;
    public static final int honor_category_text = 2131952834;
    public static final int honor_code_btn = 2131952835;
    public static final int honor_dev_host = 2131952836;
    public static final int honor_express = 2131952837;
    public static final int honor_monitor_has_blocked = 2131952838;
    public static final int honor_online_host = 2131952839;
    public static final int honor_opengateway = 2131952840;
    public static final int honor_out_of_dialog_content = 2131952841;
    public static final int honor_out_of_dialog_title = 2131952842;
    public static final int honor_out_of_service_account = 2131952843;
    public static final int honor_out_of_service_completed = 2131952844;
    public static final int honor_out_of_service_content = 2131952845;
    public static final int honor_out_of_service_dispute = 2131952846;
    public static final int honor_out_of_service_doubt = 2131952847;
    public static final int honor_out_of_service_give_up = 2131952848;
    public static final int honor_out_of_service_order_new = 2131952849;
    public static final int honor_out_of_service_right = 2131952850;
    public static final int honor_out_of_service_stop = 2131952851;
    public static final int honor_out_of_service_subsidy_qualification = 2131952852;
    public static final int honor_out_of_service_title = 2131952853;
    public static final int honor_out_of_service_undone = 2131952854;
    public static final int honor_select_city = 2131952855;
    public static final int honor_select_province = 2131952856;
    public static final int honor_sit_host = 2131952857;
    public static final int honor_store_add = 2131952859;
    public static final int honor_store_no_data = 2131952860;
    public static final int honor_store_shop_detail_title = 2131952861;
    public static final int honor_store_shop_title = 2131952862;
    public static final int honor_store_time = 2131952863;
    public static final int hot_recommend = 2131952865;
    public static final int hot_sale_tips = 2131952867;
    public static final int hot_search = 2131952868;
    public static final int hshop_widget_provider_default_url = 2131952871;
    public static final int hua_pay = 2131952872;
    public static final int hua_pay_msg = 2131952873;
    public static final int huawei_category_text = 2131952874;
    public static final int huishoubao = 2131952875;
    public static final int huishoubao_honor = 2131952876;
    public static final int huishoubao_host = 2131952877;
    public static final int huishoubao_login = 2131952878;
    public static final int huishoubao_login1 = 2131952879;
    public static final int huishoubao_login2 = 2131952880;
    public static final int huishoubao_login3 = 2131952881;
    public static final int hurry_final_pay = 2131952882;
    public static final int hurry_final_pay_lable = 2131952883;
    public static final int hurry_info = 2131952884;
    public static final int hurry_info_one = 2131952885;
    public static final int hurry_info_three = 2131952886;
    public static final int hurry_info_two = 2131952887;
    public static final int hurry_money = 2131952888;
    public static final int hurry_money_no = 2131952889;
    public static final int hurry_subscription = 2131952890;
    public static final int hurry_subscription_lable = 2131952891;
    public static final int hurry_txt = 2131952892;
    public static final int hw_life = 2131952893;
    public static final int hwid_huawei_login_button_text = 2131952894;
    public static final int hwid_string_choose_from_gallery = 2131952895;
    public static final int hwid_string_not_support_split = 2131952896;
    public static final int hwid_string_permission_camera = 2131952897;
    public static final int hwid_string_permission_show = 2131952898;
    public static final int hwid_string_permission_storage = 2131952899;
    public static final int hwid_string_permission_use_appeal = 2131952900;
    public static final int hwpush_ability_value = 2131952901;
    public static final int hwpush_cancel = 2131952902;
    public static final int hwpush_collect = 2131952903;
    public static final int hwpush_collect_tip = 2131952904;
    public static final int hwpush_collect_tip_known = 2131952905;
    public static final int hwpush_delete = 2131952906;
    public static final int hwpush_deltitle = 2131952907;
    public static final int hwpush_dialog_limit_message = 2131952908;
    public static final int hwpush_dialog_limit_ok = 2131952909;
    public static final int hwpush_dialog_limit_title = 2131952910;
    public static final int hwpush_download_failed = 2131952911;
    public static final int hwpush_forward = 2131952912;
    public static final int hwpush_goback = 2131952913;
    public static final int hwpush_invalid_content = 2131952914;
    public static final int hwpush_loading_title = 2131952915;
    public static final int hwpush_msg_collect = 2131952916;
    public static final int hwpush_msg_favorites = 2131952917;
    public static final int hwpush_no_collection = 2131952918;
    public static final int hwpush_refresh = 2131952919;
    public static final int hwpush_request_provider_permission = 2131952920;
    public static final int hwpush_richmedia = 2131952921;
    public static final int hwpush_selectall = 2131952922;
    public static final int hwpush_unselectall = 2131952923;
    public static final int hwswitch_capital_off = 2131952924;
    public static final int hwswitch_capital_on = 2131952925;
    public static final int icon_content_description = 2131952926;
    public static final int id1_cloud_huawei_host = 2131952927;
    public static final int id1_cloud_huawei_host_dev = 2131952928;
    public static final int id1_cloud_huawei_host_dev_honor = 2131952929;
    public static final int id1_cloud_huawei_host_honor = 2131952930;
    public static final int identify = 2131952931;
    public static final int identify_fail = 2131952932;
    public static final int identify_success = 2131952933;
    public static final int identify_your_phone = 2131952934;
    public static final int immediate_purchase = 2131952936;
    public static final int immediately_turn_on = 2131952937;
    public static final int info_common_outnetwork_pagewarning = 2131952939;
    public static final int info_common_outnetwork_setnet = 2131952941;
    public static final int info_common_outnetwork_tipswarning = 2131952942;
    public static final int input_correct_search_word = 2131952944;
    public static final int input_limit = 2131952945;
    public static final int input_search_word = 2131952947;
    public static final int input_sn_hint = 2131952948;
    public static final int input_sn_hint_title = 2131952949;
    public static final int input_sn_tips = 2131952950;
    public static final int input_sn_tips_title = 2131952951;
    public static final int input_text_full = 2131952952;
    public static final int installed_app_failed = 2131952955;
    public static final int installed_wallet_app_version_low_hint = 2131952956;
    public static final int installment_bank = 2131952957;
    public static final int installment_banks = 2131952958;
    public static final int installment_cmb = 2131952959;
    public static final int installment_cup = 2131952960;
    public static final int installment_cup_hint = 2131952961;
    public static final int installment_has_interest = 2131952962;
    public static final int installment_hua = 2131952963;
    public static final int installment_huas = 2131952964;
    public static final int installment_no_interest = 2131952965;
    public static final int installment_note = 2131952966;
    public static final int installment_title = 2131952967;
    public static final int installment_yin = 2131952968;
    public static final int instructions_for_use = 2131952969;
    public static final int interactive_message = 2131952970;
    public static final int interface_exception = 2131952971;
    public static final int invite_friends = 2131952972;
    public static final int invoice_header_manage = 2131952974;
    public static final int invoice_tiltle = 2131952975;
    public static final int is_opened = 2131952977;
    public static final int is_refresh = 2131952978;
    public static final int isseted_arrive = 2131952979;
    public static final int isseted_arrive_new = 2131952980;
    public static final int item_view_role_description = 2131952981;
    public static final int join_immediate = 2131952983;
    public static final int join_improve_user_experience = 2131952984;
    public static final int join_improve_user_experience_toast = 2131952985;
    public static final int join_open_test = 2131952986;
    public static final int jump_failed = 2131952987;
    public static final int just_current = 2131952988;
    public static final int just_current_checkbox_off = 2131952989;
    public static final int just_current_checkbox_on = 2131952990;
    public static final int keep_evaluate = 2131952991;
    public static final int labor_cost = 2131952993;
    public static final int left_btn_description = 2131952994;
    public static final int left_message = 2131952997;
    public static final int left_time = 2131952998;
    public static final int like_btn = 2131952999;
    /**
     * like_count_999_plus (2131953000) comes before like_count_99_plus (2131953001). At the first
     * differing character, '9' (0x39) is below '_' (0x5F), so the longer run of nines sorts first.
     * The ids follow that name order, not the numeric meaning of the digits.
     */
    public static final int like_count_999_plus = 2131953000;
    public static final int like_count_99_plus = 2131953001;
    public static final int limit_time_bonus = 2131953002;
    public static final int limit_time_purchase = 2131953003;
    public static final int live_back_play = 2131953005;
    public static final int live_buy_product = 2131953006;
    public static final int live_discount = 2131953007;
    public static final int live_first_tip_permissions_des = 2131953008;
    public static final int live_initializing = 2131953009;
    public static final int live_lottery_sign = 2131953010;
    public static final int live_mudu_unlogin = 2131953011;
    public static final int live_no_data = 2131953012;
    public static final int live_not_start = 2131953013;
    public static final int live_now = 2131953014;
    public static final int live_recommend_product = 2131953015;
    public static final int live_refresing = 2131953016;
    public static final int live_report = 2131953017;
    public static final int live_report_cancel = 2131953018;
    public static final int live_report_reason = 2131953019;
    public static final int live_report_reason1 = 2131953020;
    public static final int live_report_reason2 = 2131953021;
    public static final int live_report_reason3 = 2131953022;
    public static final int live_report_reason4 = 2131953023;
    public static final int live_report_reason5 = 2131953024;
    public static final int live_report_reason6 = 2131953025;
    public static final int live_report_reason7 = 2131953026;
    public static final int live_report_reason8 = 2131953027;
    public static final int live_report_reason9 = 2131953028;
    public static final int live_report_submit = 2131953029;
    public static final int live_retry = 2131953030;
    public static final int live_retry_tip = 2131953031;
    public static final int live_share_product = 2131953032;
    public static final int live_text = 2131953033;
    public static final int live_tip_des = 2131953034;
    public static final int live_tip_permissions_des = 2131953035;
    public static final int livesdk_achieved = 2131953036;
    public static final int livesdk_add_calendar = 2131953037;
    public static final int livesdk_add_to_cart = 2131953038;
    /**
     * The trailing underscore is part of the identifier. livesdk_agree_ and any name without the
     * underscore would be distinct fields.
     */
    public static final int livesdk_agree_ = 2131953039;
    public static final int livesdk_auto_close = 2131953040;
    public static final int livesdk_bind_phone_fail = 2131953041;
    public static final int livesdk_bind_success = 2131953042;
    public static final int livesdk_browse_countdown = 2131953043;
    public static final int livesdk_browse_countdown_text = 2131953044;
    public static final int livesdk_browse_finish = 2131953045;
    public static final int livesdk_browse_finish_goback = 2131953046;
    public static final int livesdk_button_hand_price_tip = 2131953047;
    public static final int livesdk_camera_cancel = 2131953048;
    public static final int livesdk_camera_no_permission = 2131953049;
    public static final int livesdk_camera_record_no_permission = 2131953050;
    public static final int livesdk_camera_storage_no_permission = 2131953051;
    public static final int livesdk_cancel = 2131953052;
    public static final int livesdk_check_order = 2131953053;
    public static final int livesdk_close = 2131953054;
    public static final int livesdk_coming_soon = 2131953055;
    public static final int livesdk_comment_hint_text = 2131953056;
    public static final int livesdk_common_cny_signal = 2131953057;
    public static final int livesdk_complete_task = 2131953058;
    public static final int livesdk_contacts = 2131953059;
    public static final int livesdk_copy_url = 2131953060;
    public static final int livesdk_counpon_num = 2131953061;
    public static final int livesdk_counpon_num_certificate = 2131953062;
    public static final int livesdk_counpon_sucess_tip = 2131953063;
    public static final int livesdk_countdown_text = 2131953064;
    public static final int livesdk_coupon = 2131953065;
    public static final int livesdk_coupon_no_name = 2131953066;
    public static final int livesdk_coupon_purchase = 2131953067;
    public static final int livesdk_coupon_success = 2131953068;
    public static final int livesdk_coupon_unbound_phone = 2131953069;
    public static final int livesdk_dap_url = 2131953070;
    public static final int livesdk_dap_url_test = 2131953071;
    public static final int livesdk_deposit_num = 2131953072;
    public static final int livesdk_deposit_tv = 2131953073;
    public static final int livesdk_do_not_remind_again_new = 2131953074;
    /**
     * The name is kept exactly as written. Callers must use this identifier verbatim.
     */
    public static final int livesdk_eceived_text = 2131953075;
    /**
     * This is the highest assigned value in the class: 2131953076 is 0x7F1305B4, entry 0x05B4
     * (1460). Across the list the entry index grows from 978 to 1460. That spans 483 numbers, but
     * fewer fields are assigned, which matches the gaps above.
     */
    public static final int livesdk_enter_live_room = 2131953076;
    /**
     * From here on the fields carry no initializer in this class. A static final field without a
     * constant initializer is not a compile-time constant. So these cannot appear as switch case
     * labels, and each read goes through the field at run time rather than being copied into
     * callers.
     */
    public static final int extend_default;
    /**
     * This field is declared after the assigned block rather than in alphabetical position. Its
     * place in the list therefore says nothing about its value relative to the numbers above.
     */
    public static final int extend_detial;
    public static final int finished_text;
    public static final int finish_load;
    /**
     * go_buy, go_buy_num and go_buy_num99 are separate fields. The suffixes belong to the
     * identifiers and carry no meaning the code here acts on.
     */
    public static final int go_buy;
    public static final int go_buy_num;
    public static final int go_buy_num99;
    public static final int go_delete;
    public static final int guess_you_like;
    /**
     * gift_buy_detail sits in this unassigned group, while gift_buy and gift_buy_no above hold
     * literal values. Code that switches over ids can use the latter as case labels but not this
     * one.
     */
    public static final int gift_buy_detail;
    public static final int gift_default;
    /**
     * Like the rest of this group, this field is read as a plain static field. Any code that needs
     * a constant expression, such as an annotation argument or a case label, cannot use it.
     */
    public static final int hedging_renewal_default;
    /**
     * The info_common_outnetwork_ names here complete the set whose other members above are
     * assigned literals (2131952939, 2131952941, 2131952942). Only those three are compile-time
     * constants.
     */
    public static final int info_common_outnetwork_clickwarning;
    public static final int info_common_outnetwork_pullwarning;
}
