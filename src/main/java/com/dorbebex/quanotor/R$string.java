package com.dorbebex.quanotor;

/**
 * Holds string resource IDs. Like the layout IDs, each is a compile-time constant copied into
 * referencing classes. A value, the string table it points into and every caller that uses it
 * therefore have to change together.
 */
public final class R$string {
    /**
     * All strings share package 0x7f and type 0x13. Entries run without gaps from 0x058c here to
     * 0x0643 at the end, 184 IDs in name order. For example, 0x7f13058c splits into package 0x7f,
     * type 0x13 and entry 0x058c.
     */
    public static final int livesdk_achieved = 0x7f13058c;
    public static final int livesdk_add_calendar = 0x7f13058d;
    public static final int livesdk_add_to_cart = 0x7f13058e;
    /**
     * The trailing underscore is part of the name, and code has to refer to it exactly as written.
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
     * This ID and the _test one below are 0x7f1305ae and 0x7f1305af. They are adjacent only
     * because of name order, and nothing in either value links the pair, so any choice between
     * them belongs to the caller.
     */
    public static final int livesdk_dap_url = 0x7f1305ae;
    public static final int livesdk_dap_url_test = 0x7f1305af;
    public static final int livesdk_deposit_num = 0x7f1305b0;
    public static final int livesdk_deposit_tv = 0x7f1305b1;
    public static final int livesdk_do_not_remind_again_new = 0x7f1305b2;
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
    /**
     * Same pattern as the URL pair above: livesdk_img_root_test is simply the next entry,
     * 0x7f1305bf.
     */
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
    /**
     * The bare reason entry sorts just before reason1, so the ten report reason strings occupy
     * 0x7f1305d3 through 0x7f1305dc.
     */
    public static final int livesdk_live_report_reason = 0x7f1305d3;
    /**
     * reason1 through reason9 are consecutive, 0x7f1305d4 to 0x7f1305dc, only because of name
     * order. Any code that reaches one of them by adding an offset to another ID depends on no
     * other name sorting in between, so referring to each constant by name keeps lookups correct.
     */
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
    /**
     * Entry 0x7f130631. Names here are compared character by character, so livesdk_text_task sorts
     * after livesdk_task_failed_tip and before livesdk_the_draw_has_ended.
     */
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
     * livesdk_view_count2 is the entry right after livesdk_view_count, 0x7f13063c against
     * 0x7f13063b. The two IDs are distinct, and one never stands in for the other.
     */
    public static final int livesdk_view_count2 = 0x7f13063c;
    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;
    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;
    public static final int livesdk_wait_refresh = 0x7f13063f;
    /**
     * livesdk_wap_url and livesdk_wap_url_test sit at 0x7f130640 and 0x7f130641, matching the dap
     * and img pairs.
     */
    public static final int livesdk_wap_url = 0x7f130640;
    public static final int livesdk_wap_url_test = 0x7f130641;
    public static final int livesdk_without_price = 0x7f130642;
    /**
     * This is the last string, 0x7f130643, and it closes the contiguous range.
     */
    public static final int livesdk_wx_friends = 0x7f130643;

    /**
     * Private so the class is never instantiated, since it exists only for its constants.
     */
    private R$string() {
    }
}
