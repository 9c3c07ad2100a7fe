package com.jallevio.client.monitor;

/**
 * Each field holds the integer id of one Android string resource. Code passes the id to calls such
 * as getString or setText, and the text is looked up through it. Every field is a static final int
 * set to a constant, so javac copies the value into each class that reads it. If a value here
 * changes, classes compiled against the old value keep using the old number until they are
 * rebuilt. In an Android build the resource compiler assigns these numbers, so nothing should
 * depend on a particular value or on two ids being next to each other.
 */
public final class R$string {
    /**
     * An id packs three parts into one int. The top byte is the package, the next byte is the
     * type, and the low 16 bits are the entry. Here 0x7f130571 splits into package 0x7f, type 0x13
     * and entry 0x0571, which is 1393. Every field in this class shares the 0x7f13 prefix, so only
     * the entry part tells them apart.
     */
    public static final int live_initializing = 0x7f130571;
    public static final int live_lottery_sign = 0x7f130572;
    public static final int live_mudu_unlogin = 0x7f130573;
    public static final int live_no_data = 0x7f130574;
    public static final int live_not_start = 0x7f130575;
    public static final int live_now = 0x7f130576;
    public static final int live_recommend_product = 0x7f130577;
    public static final int live_refresing = 0x7f130578;
    public static final int live_report = 0x7f130579;
    public static final int live_report_cancel = 0x7f13057a;
    public static final int live_report_reason = 0x7f13057b;
    /**
     * reason1 to reason9 happen to run from 0x7f13057c to 0x7f130584 with no gaps. A list built by
     * adding an offset to live_report_reason1 works only while that adjacency holds. Naming each
     * of the nine fields keeps the list correct whatever ids they get.
     */
    public static final int live_report_reason1 = 0x7f13057c;
    public static final int live_report_reason2 = 0x7f13057d;
    public static final int live_report_reason3 = 0x7f13057e;
    public static final int live_report_reason4 = 0x7f13057f;
    public static final int live_report_reason5 = 0x7f130580;
    public static final int live_report_reason6 = 0x7f130581;
    public static final int live_report_reason7 = 0x7f130582;
    public static final int live_report_reason8 = 0x7f130583;
    public static final int live_report_reason9 = 0x7f130584;
    public static final int live_report_submit = 0x7f130585;
    public static final int live_retry = 0x7f130586;
    public static final int live_retry_tip = 0x7f130587;
    public static final int live_share_product = 0x7f130588;
    public static final int live_text = 0x7f130589;
    public static final int live_tip_des = 0x7f13058a;
    public static final int live_tip_permissions_des = 0x7f13058b;
    public static final int livesdk_achieved = 0x7f13058c;
    public static final int livesdk_add_calendar = 0x7f13058d;
    public static final int livesdk_add_to_cart = 0x7f13058e;
    /**
     * The trailing underscore belongs to the identifier. Any code that refers to this field, or
     * looks the string up by name, must use livesdk_agree_ exactly as spelled.
     */
    public static final int livesdk_agree_ = 0x7f13058f;
    public static final int livesdk_auto_close = 0x7f130590;
    public static final int livesdk_bind_phone_fail = 0x7f130591;
    public static final int livesdk_bind_success = 0x7f130592;
    public static final int livesdk_browse_countdown = 0x7f130593;
    public static final int livesdk_browse_countdown_text = 0x7f130594;
    public static final int livesdk_browse_finish = 0x7f130595;
    public static final int livesdk_browse_finish_goback = 0x7f130596;
    public static final int livesdk_button_hand_price_tip = 0x7f130597;
    public static final int livesdk_camera_cancel = 0x7f130598;
    public static final int livesdk_camera_no_permission = 0x7f130599;
    public static final int livesdk_camera_record_no_permission = 0x7f13059a;
    public static final int livesdk_camera_storage_no_permission = 0x7f13059b;
    public static final int livesdk_cancel = 0x7f13059c;
    public static final int livesdk_check_order = 0x7f13059d;
    public static final int livesdk_close = 0x7f13059e;
    public static final int livesdk_coming_soon = 0x7f13059f;
    public static final int livesdk_comment_hint_text = 0x7f1305a0;
    public static final int livesdk_common_cny_signal = 0x7f1305a1;
    public static final int livesdk_complete_task = 0x7f1305a2;
    public static final int livesdk_contacts = 0x7f1305a3;
    public static final int livesdk_copy_url = 0x7f1305a4;
    public static final int livesdk_counpon_num = 0x7f1305a5;
    public static final int livesdk_counpon_num_certificate = 0x7f1305a6;
    public static final int livesdk_counpon_sucess_tip = 0x7f1305a7;
    public static final int livesdk_countdown_text = 0x7f1305a8;
    public static final int livesdk_coupon = 0x7f1305a9;
    public static final int livesdk_coupon_no_name = 0x7f1305aa;
    public static final int livesdk_coupon_purchase = 0x7f1305ab;
    public static final int livesdk_coupon_success = 0x7f1305ac;
    public static final int livesdk_coupon_unbound_phone = 0x7f1305ad;
    /**
     * The plain and _test names are two separate resources with ids 0x7f1305ae and 0x7f1305af.
     * Switching between them means picking the other field. Adding 1 to the id would depend on the
     * current numbering.
     */
    public static final int livesdk_dap_url = 0x7f1305ae;
    public static final int livesdk_dap_url_test = 0x7f1305af;
    public static final int livesdk_deposit_num = 0x7f1305b0;
    public static final int livesdk_deposit_tv = 0x7f1305b1;
    public static final int livesdk_do_not_remind_again_new = 0x7f1305b2;
    /**
     * Misspelled names such as this one, livesdk_live_refresing, livesdk_counpon_num and
     * livesdk_unacommpolished are the real field names. Renaming one changes the name that lookups
     * by string must match.
     */
    public static final int livesdk_eceived_text = 0x7f1305b3;
    public static final int livesdk_enter_live_room = 0x7f1305b4;
    public static final int livesdk_finished_text = 0x7f1305b5;
    public static final int livesdk_gift_buy_detail = 0x7f1305b6;
    public static final int livesdk_gift_num = 0x7f1305b7;
    public static final int livesdk_go_shopping = 0x7f1305b8;
    public static final int livesdk_go_to_buy = 0x7f1305b9;
    public static final int livesdk_go_to_comment = 0x7f1305ba;
    public static final int livesdk_go_to_receive_reward = 0x7f1305bb;
    public static final int livesdk_got_it_text = 0x7f1305bc;
    public static final int livesdk_has_no_coupon = 0x7f1305bd;
    public static final int livesdk_img_root = 0x7f1305be;
    public static final int livesdk_img_root_test = 0x7f1305bf;
    public static final int livesdk_info_common_outnetwork_clickwarning = 0x7f1305c0;
    public static final int livesdk_input_text_full = 0x7f1305c1;
    public static final int livesdk_left_btn_description = 0x7f1305c2;
    public static final int livesdk_limit_time_bonus = 0x7f1305c3;
    public static final int livesdk_live_back_play = 0x7f1305c4;
    public static final int livesdk_live_buy_product = 0x7f1305c5;
    public static final int livesdk_live_discount = 0x7f1305c6;
    public static final int livesdk_live_end_to_see = 0x7f1305c7;
    public static final int livesdk_live_first_tip_permissions_des = 0x7f1305c8;
    /**
     * The livesdk_live_* fields repeat the names of the live_* fields above with a prefix added.
     * Each has its own id, for example 0x7f1305c9 here against 0x7f130571 for live_initializing.
     * Code holding one of these ids gets that resource's text, not the text of its unprefixed
     * twin.
     */
    public static final int livesdk_live_initializing = 0x7f1305c9;
    public static final int livesdk_live_lottery_sign = 0x7f1305ca;
    public static final int livesdk_live_mudu_unlogin = 0x7f1305cb;
    public static final int livesdk_live_no_data = 0x7f1305cc;
    public static final int livesdk_live_not_start = 0x7f1305cd;
    public static final int livesdk_live_now = 0x7f1305ce;
    public static final int livesdk_live_recommend_product = 0x7f1305cf;
    public static final int livesdk_live_refresing = 0x7f1305d0;
    public static final int livesdk_live_report = 0x7f1305d1;
    public static final int livesdk_live_report_cancel = 0x7f1305d2;
    public static final int livesdk_live_report_reason = 0x7f1305d3;
    public static final int livesdk_live_report_reason1 = 0x7f1305d4;
    public static final int livesdk_live_report_reason2 = 0x7f1305d5;
    public static final int livesdk_live_report_reason3 = 0x7f1305d6;
    public static final int livesdk_live_report_reason4 = 0x7f1305d7;
    public static final int livesdk_live_report_reason5 = 0x7f1305d8;
    public static final int livesdk_live_report_reason6 = 0x7f1305d9;
    public static final int livesdk_live_report_reason7 = 0x7f1305da;
    public static final int livesdk_live_report_reason8 = 0x7f1305db;
    public static final int livesdk_live_report_reason9 = 0x7f1305dc;
    public static final int livesdk_live_report_submit = 0x7f1305dd;
    public static final int livesdk_live_retry = 0x7f1305de;
    public static final int livesdk_live_retry_tip = 0x7f1305df;
    public static final int livesdk_live_share_product = 0x7f1305e0;
    public static final int livesdk_live_text = 0x7f1305e1;
    public static final int livesdk_live_tip_des = 0x7f1305e2;
    public static final int livesdk_live_tip_permissions_des = 0x7f1305e3;
    /**
     * This livesdk_luck_draw_dialog_* group matches the luck_draw_dialog_* group further down name
     * for name. The two groups start at 0x7f1305e4 and 0x7f130690, so the same suffix gives a
     * different id in each group.
     */
    public static final int livesdk_luck_draw_dialog_goto_get_prize = 0x7f1305e4;
    public static final int livesdk_luck_draw_dialog_has_joinin = 0x7f1305e5;
    public static final int livesdk_luck_draw_dialog_ok = 0x7f1305e6;
    public static final int livesdk_luck_draw_dialog_prize_count = 0x7f1305e7;
    public static final int livesdk_luck_draw_dialog_prize_count_title = 0x7f1305e8;
    public static final int livesdk_luck_draw_dialog_qry_users_title = 0x7f1305e9;
    public static final int livesdk_luck_draw_dialog_qry_winner_failed = 0x7f1305ea;
    public static final int livesdk_luck_draw_dialog_qry_zhongjiang_users = 0x7f1305eb;
    public static final int livesdk_luck_draw_dialog_the_winners_count = 0x7f1305ec;
    public static final int livesdk_luck_draw_dialog_time_left = 0x7f1305ed;
    public static final int livesdk_luck_draw_dialog_title_gongxi_zhongjiang = 0x7f1305ee;
    public static final int livesdk_luck_draw_dialog_title_sorry_nojiang = 0x7f1305ef;
    public static final int livesdk_luck_draw_dialog_title_the_winners = 0x7f1305f0;
    public static final int livesdk_luck_draw_dialog_zhongjiang_content = 0x7f1305f1;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_count = 0x7f1305f2;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_names = 0x7f1305f3;
    public static final int livesdk_luck_draw_no_prize_list = 0x7f1305f4;
    public static final int livesdk_luck_draw_time_left_over = 0x7f1305f5;
    /**
     * livesdk_lucky_bag (0x7f1305f6) and lucky_bag (0x7f1306a2) are separate ids, like the other
     * prefixed and unprefixed pairs.
     */
    public static final int livesdk_lucky_bag = 0x7f1305f6;
    public static final int livesdk_max_thumbsupnum_str = 0x7f1305f7;
    public static final int livesdk_maxpointamount = 0x7f1305f8;
    public static final int livesdk_moments = 0x7f1305f9;
    public static final int livesdk_net_error_toast = 0x7f1305fa;
    public static final int livesdk_no_prize_msg = 0x7f1305fb;
    public static final int livesdk_no_wifi_tip = 0x7f1305fc;
    public static final int livesdk_ok = 0x7f1305fd;
    public static final int livesdk_open_now = 0x7f1305fe;
    public static final int livesdk_order_consumption = 0x7f1305ff;
    public static final int livesdk_participation_conditions = 0x7f130600;
    public static final int livesdk_pay_dialog_permissions_calendar_content = 0x7f130601;
    public static final int livesdk_permission_deny_msg = 0x7f130602;
    public static final int livesdk_permission_location = 0x7f130603;
    public static final int livesdk_permission_multiple = 0x7f130604;
    public static final int livesdk_permission_phone = 0x7f130605;
    public static final int livesdk_permission_reason_camera = 0x7f130606;
    public static final int livesdk_permission_reason_record = 0x7f130607;
    public static final int livesdk_permission_setting = 0x7f130608;
    public static final int livesdk_permission_storage = 0x7f130609;
    public static final int livesdk_permission_storage_new = 0x7f13060a;
    public static final int livesdk_permissions_use_tip = 0x7f13060b;
    public static final int livesdk_pointmutiple = 0x7f13060c;
    public static final int livesdk_pop_auth = 0x7f13060d;
    public static final int livesdk_pop_bind = 0x7f13060e;
    public static final int livesdk_pop_cancel = 0x7f13060f;
    public static final int livesdk_pop_receive_comingsoon = 0x7f130610;
    public static final int livesdk_pop_receive_time_over = 0x7f130611;
    public static final int livesdk_pre_sale = 0x7f130612;
    public static final int livesdk_receive_coupon = 0x7f130613;
    public static final int livesdk_receive_coupon_end = 0x7f130614;
    public static final int livesdk_receive_now = 0x7f130615;
    public static final int livesdk_receive_reward = 0x7f130616;
    public static final int livesdk_receive_reward_integral = 0x7f130617;
    public static final int livesdk_receive_reward_lottery = 0x7f130618;
    public static final int livesdk_reserve_live = 0x7f130619;
    public static final int livesdk_search_product = 0x7f13061a;
    public static final int livesdk_search_products_num = 0x7f13061b;
    /**
     * The 181 is part of the name. It does not relate to any id or offset in this class.
     */
    public static final int livesdk_search_recommend_result_181 = 0x7f13061c;
    public static final int livesdk_send_comment = 0x7f13061d;
    public static final int livesdk_share = 0x7f13061e;
    public static final int livesdk_share_links = 0x7f13061f;
    public static final int livesdk_shop_cart_update_info = 0x7f130620;
    public static final int livesdk_shopping_cart = 0x7f130621;
    public static final int livesdk_sign_know = 0x7f130622;
    public static final int livesdk_sina_weibo = 0x7f130623;
    public static final int livesdk_string_permission_calendar = 0x7f130624;
    public static final int livesdk_string_permission_list = 0x7f130625;
    public static final int livesdk_string_permission_microphone = 0x7f130626;
    public static final int livesdk_subscribe_live = 0x7f130627;
    public static final int livesdk_subscription_immediately = 0x7f130628;
    public static final int livesdk_subscription_permissions = 0x7f130629;
    public static final int livesdk_subscription_remind = 0x7f13062a;
    public static final int livesdk_subscription_turn_on = 0x7f13062b;
    public static final int livesdk_supplementary_signature = 0x7f13062c;
    public static final int livesdk_tab_search = 0x7f13062d;
    public static final int livesdk_talk_late = 0x7f13062e;
    public static final int livesdk_task_failed = 0x7f13062f;
    public static final int livesdk_task_failed_tip = 0x7f130630;
    public static final int livesdk_text_task = 0x7f130631;
    public static final int livesdk_the_draw_has_ended = 0x7f130632;
    public static final int livesdk_tips = 0x7f130633;
    public static final int livesdk_to_use = 0x7f130634;
    public static final int livesdk_tv_order = 0x7f130635;
    public static final int livesdk_txt_load_end = 0x7f130636;
    public static final int livesdk_unacommpolished = 0x7f130637;
    public static final int livesdk_underage_dialog_title = 0x7f130638;
    public static final int livesdk_upload_network_exception = 0x7f130639;
    public static final int livesdk_video_no_wifi_tip = 0x7f13063a;
    public static final int livesdk_view_count = 0x7f13063b;
    /**
     * livesdk_view_count and livesdk_view_count2 are separate resources with ids 0x7f13063b and
     * 0x7f13063c. The digit does not mean the second is derived from the first.
     */
    public static final int livesdk_view_count2 = 0x7f13063c;
    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;
    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;
    public static final int livesdk_wait_refresh = 0x7f13063f;
    /**
     * livesdk_wap_url and livesdk_wap_url_test follow the same plain and _test split as the dap
     * and img_root pairs. Each has its own id.
     */
    public static final int livesdk_wap_url = 0x7f130640;
    public static final int livesdk_wap_url_test = 0x7f130641;
    public static final int livesdk_without_price = 0x7f130642;
    public static final int livesdk_wx_friends = 0x7f130643;
    public static final int load_more = 0x7f130644;
    public static final int load_more_error = 0x7f130645;
    /**
     * Ids rise with the names but are not always consecutive. loading is 0x7f130646 and
     * loading_new is 0x7f130648, so counting entries between two fields gives no reliable
     * position.
     */
    public static final int loading = 0x7f130646;
    public static final int loading_new = 0x7f130648;
    public static final int loading_photo = 0x7f130649;
    public static final int loading_title = 0x7f13064a;
    public static final int local_host = 0x7f13064b;
    public static final int locate_nearby_outlets = 0x7f13064c;
    /**
     * Another jump in the ids: locate_nearby_outlets is 0x7f13064c and location_btn is 0x7f130650.
     */
    public static final int location_btn = 0x7f130650;
    public static final int location_closed = 0x7f130651;
    public static final int location_failed = 0x7f130652;
    public static final int location_open_tip = 0x7f130656;
    public static final int location_open_title = 0x7f130657;
    /**
     * loction_again, loction_again_or_set_permission, loction_tip and loctioning are spelled this
     * way in the field names. They sit next to the location_* fields but are different resources.
     */
    public static final int loction_again = 0x7f130658;
    public static final int loction_again_or_set_permission = 0x7f130659;
    public static final int loction_tip = 0x7f13065a;
    public static final int loctioning = 0x7f13065b;
    public static final int log_ok = 0x7f13065c;
    public static final int logging_in = 0x7f13065d;
    public static final int logging_in2 = 0x7f13065e;
    public static final int login_account_country_scope = 0x7f13065f;
    public static final int login_account_list_scope = 0x7f130660;
    public static final int login_account_mobile_number_scope = 0x7f130661;
    public static final int login_account_non_login_error = 0x7f130662;
    public static final int login_age_range_scope = 0x7f130663;
    /**
     * The login_*_scope fields have counterparts under mall_basic_login_*_scope. login_base_scope
     * is 0x7f130665 and mall_basic_login_base_scope is 0x7f1306cc. Code that reads one group does
     * not see the text of the other.
     */
    public static final int login_base_scope = 0x7f130665;
    public static final int login_benefit_list = 0x7f130666;
    public static final int login_bind_service_error = 0x7f130667;
    public static final int login_birthday_scope = 0x7f130668;
    /**
     * The two host fields differ only by the _honor suffix. They are separate ids, 0x7f13066a and
     * 0x7f13066b, so the caller decides which one to read.
     */
    public static final int login_cloud_huawei_host = 0x7f13066a;
    public static final int login_cloud_huawei_host_honor = 0x7f13066b;
    public static final int login_email_scope = 0x7f13066c;
    public static final int login_error = 0x7f13066d;
    public static final int login_error_twelve_msg = 0x7f13066e;
    public static final int login_failed = 0x7f13066f;
    public static final int login_gender_scope = 0x7f130671;
    public static final int login_openid_scope = 0x7f130672;
    public static final int login_other = 0x7f130673;
    public static final int login_permission_reason_camera = 0x7f130675;
    public static final int login_permission_reason_storage = 0x7f130676;
    public static final int login_permissions_use_tip = 0x7f130677;
    public static final int login_real_name_scope = 0x7f130678;
    public static final int login_timeout = 0x7f13067a;
    public static final int login_uid_scope = 0x7f13067b;
    public static final int login_url = 0x7f13067c;
    public static final int login_jallevio_host = 0x7f13067e;
    public static final int logining = 0x7f13067f;
    public static final int logistics_company = 0x7f130680;
    public static final int logistics_company_shunfeng = 0x7f130681;
    public static final int logistics_detail = 0x7f130682;
    public static final int logistics_no = 0x7f130683;
    public static final int logistics_no_copy = 0x7f130684;
    public static final int logistics_no_copy_success = 0x7f130685;
    public static final int logistics_none_info_def_record = 0x7f130686;
    public static final int logistics_none_info_title = 0x7f130687;
    public static final int logout = 0x7f130688;
    public static final int long_press_see_more = 0x7f130689;
    public static final int look_all_reply = 0x7f13068a;
    public static final int look_all_reply_title = 0x7f13068b;
    public static final int loss_param = 0x7f13068c;
    public static final int lower_price = 0x7f13068f;
    /**
     * The unprefixed lucky-draw dialog group, separate from the livesdk_luck_draw_dialog_* fields
     * that carry the same suffixes.
     */
    public static final int luck_draw_dialog_goto_get_prize = 0x7f130690;
    public static final int luck_draw_dialog_has_joinin = 0x7f130691;
    public static final int luck_draw_dialog_ok = 0x7f130692;
    public static final int luck_draw_dialog_prize_count = 0x7f130693;
    public static final int luck_draw_dialog_prize_count_title = 0x7f130694;
    public static final int luck_draw_dialog_qry_users_title = 0x7f130695;
    public static final int luck_draw_dialog_qry_winner_failed = 0x7f130696;
    public static final int luck_draw_dialog_qry_zhongjiang_users = 0x7f130697;
    public static final int luck_draw_dialog_the_winners_count = 0x7f130698;
    public static final int luck_draw_dialog_time_left = 0x7f130699;
    public static final int luck_draw_dialog_title_gongxi_zhongjiang = 0x7f13069a;
    public static final int luck_draw_dialog_title_sorry_nojiang = 0x7f13069b;
    public static final int luck_draw_dialog_title_the_winners = 0x7f13069c;
    public static final int luck_draw_dialog_zhongjiang_content = 0x7f13069d;
    public static final int luck_draw_dialog_zhongjiang_user_count = 0x7f13069e;
    public static final int luck_draw_dialog_zhongjiang_user_names = 0x7f13069f;
    public static final int luck_draw_no_prize_list = 0x7f1306a0;
    public static final int luck_draw_time_left_over = 0x7f1306a1;
    public static final int lucky_bag = 0x7f1306a2;
    public static final int lucky_spell_act_end = 0x7f1306a3;
    public static final int lucky_spell_full_amount = 0x7f1306a4;
    /**
     * Fields with the m3_ prefix share this class and the 0x7f13 prefix with the app's own
     * strings. They are still ordinary string ids, read the same way.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f1306a5;
    public static final int m3_ref_typeface_brand_medium = 0x7f1306a6;
    public static final int m3_ref_typeface_brand_regular = 0x7f1306a7;
    public static final int m3_ref_typeface_plain_medium = 0x7f1306a8;
    public static final int m3_ref_typeface_plain_regular = 0x7f1306a9;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1306aa;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1306ab;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1306ac;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1306ad;
    public static final int m3_sys_motion_easing_legacy = 0x7f1306ae;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1306af;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1306b0;
    public static final int m3_sys_motion_easing_linear = 0x7f1306b1;
    public static final int m3_sys_motion_easing_standard = 0x7f1306b2;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1306b3;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1306b4;
    public static final int m_10010_url = 0x7f1306b5;
    public static final int m_aicai_host = 0x7f1306b6;
    public static final int m_itravel_falpha_url = 0x7f1306b7;
    public static final int m_weibo_cn_host = 0x7f1306b8;
    public static final int m_weibo_com_host = 0x7f1306b9;
    public static final int magic_text_font_family_light = 0x7f1306ba;
    public static final int magic_text_font_family_medium = 0x7f1306bb;
    public static final int magic_text_font_family_regular = 0x7f1306bc;
    public static final int mail = 0x7f1306bd;
    public static final int maintenance_cost = 0x7f1306be;
    public static final int major_param = 0x7f1306bf;
    public static final int mall_accout_title = 0x7f1306c0;
    public static final int mall_basic_agree = 0x7f1306c1;
    /**
     * Each _online and _test pair in the mall_basic group takes two ids, here 0x7f1306c2 and
     * 0x7f1306c3. Reading the wrong field of a pair returns the other string.
     */
    public static final int mall_basic_batchReportUrl_online = 0x7f1306c2;
    public static final int mall_basic_batchReportUrl_test = 0x7f1306c3;
    public static final int mall_basic_cancel = 0x7f1306c4;
    public static final int mall_basic_go_to_love_recycler = 0x7f1306c5;
    public static final int mall_basic_hint_goto_third_app = 0x7f1306c6;
    public static final int mall_basic_hint_page_not_open = 0x7f1306c7;
    /**
     * This run of mall_basic_login_*_scope fields parallels the login_*_scope fields above. It
     * covers fewer suffixes, and each field has its own id.
     */
    public static final int mall_basic_login_account_country_scope = 0x7f1306c8;
    public static final int mall_basic_login_account_list_scope = 0x7f1306c9;
    public static final int mall_basic_login_account_mobile_number_scope = 0x7f1306ca;
    public static final int mall_basic_login_age_range_scope = 0x7f1306cb;
    public static final int mall_basic_login_base_scope = 0x7f1306cc;
    public static final int mall_basic_login_birthday_scope = 0x7f1306cd;
    public static final int mall_basic_login_email_scope = 0x7f1306ce;
    public static final int mall_basic_login_gender_scope = 0x7f1306cf;
    public static final int mall_basic_login_openid_scope = 0x7f1306d0;
    public static final int mall_basic_login_uid_scope = 0x7f1306d1;
    /**
     * The mcp URL has three variants, dev, online and test, with ids 0x7f1306d2 to 0x7f1306d4.
     * Code choosing among them has to name all three fields and cannot assume only two.
     */
    public static final int mall_basic_mcp_dev_url = 0x7f1306d2;
    public static final int mall_basic_mcp_online_url = 0x7f1306d3;
    public static final int mall_basic_mcp_test_url = 0x7f1306d4;
    public static final int mall_basic_mw_url_online = 0x7f1306d5;
    public static final int mall_basic_mw_url_test = 0x7f1306d6;
    public static final int mall_basic_privacy_tip = 0x7f1306d7;
    /**
     * The mall_basic_qx_* fields mostly come in _online and _test pairs: address, cart, coupons,
     * mw_url and order. Each member of a pair is its own id.
     */
    public static final int mall_basic_qx_address_online = 0x7f1306d8;
    public static final int mall_basic_qx_address_test = 0x7f1306d9;
    public static final int mall_basic_qx_cart_online = 0x7f1306da;
    public static final int mall_basic_qx_cart_test = 0x7f1306db;
    public static final int mall_basic_qx_coupons_online = 0x7f1306dc;
    public static final int mall_basic_qx_coupons_test = 0x7f1306dd;
    public static final int mall_basic_qx_mw_url_online = 0x7f1306de;
    public static final int mall_basic_qx_mw_url_test = 0x7f1306df;
    public static final int mall_basic_qx_no_match_program = 0x7f1306e0;
    public static final int mall_basic_qx_order_online = 0x7f1306e1;
    public static final int mall_basic_qx_order_test = 0x7f1306e2;
    public static final int mall_basic_qx_privacy_manage_test = 0x7f1306e3;
    public static final int mall_basic_qx_privacy_manager = 0x7f1306e4;
}
