package com.jallevio.client.uikit;

/**
 * String resource identifiers for the live, login, location and mall screens.
 */
public final class R$string {
    /**
     * Each field is a static final int, so Java copies its value into every class that reads it
     * when that class is compiled. Changing a value here does not reach such a class until it is
     * compiled again. The run live_report_reason1 to reason9, 0x7F13057C to 0x7F130584, has no
     * gaps, so reason1 + 8 equals reason9 here. The gaps further down show that this kind of
     * arithmetic holds only where the numbers have been checked.
     */
    public static final int live_report_reason1= 0x7F13057C;
    public static final int live_report_reason2= 0x7F13057D;
    public static final int live_report_reason3= 0x7F13057E;
    public static final int live_report_reason4= 0x7F13057F;
    public static final int live_report_reason5= 0x7F130580;
    public static final int live_report_reason6= 0x7F130581;
    public static final int live_report_reason7= 0x7F130582;
    public static final int live_report_reason8= 0x7F130583;
    public static final int live_report_reason9= 0x7F130584;
    public static final int live_report_submit= 0x7F130585;
    public static final int live_retry= 0x7F130586;
    public static final int live_retry_tip= 0x7F130587;
    public static final int live_share_product= 0x7F130588;
    public static final int live_text= 0x7F130589;
    public static final int live_tip_des= 0x7F13058A;
    public static final int live_tip_permissions_des= 0x7F13058B;
    public static final int livesdk_achieved= 0x7F13058C;
    public static final int livesdk_add_calendar= 0x7F13058D;
    public static final int livesdk_add_to_cart= 0x7F13058E;
    public static final int livesdk_agree_= 0x7F13058F;
    public static final int livesdk_auto_close= 0x7F130590;
    public static final int livesdk_bind_phone_fail= 0x7F130591;
    public static final int livesdk_bind_success= 0x7F130592;
    public static final int livesdk_browse_countdown= 0x7F130593;
    public static final int livesdk_browse_countdown_text= 0x7F130594;
    public static final int livesdk_browse_finish= 0x7F130595;
    public static final int livesdk_browse_finish_goback= 0x7F130596;
    public static final int livesdk_button_hand_price_tip= 0x7F130597;
    public static final int livesdk_camera_cancel= 0x7F130598;
    public static final int livesdk_camera_no_permission= 0x7F130599;
    public static final int livesdk_camera_record_no_permission= 0x7F13059A;
    public static final int livesdk_camera_storage_no_permission= 0x7F13059B;
    public static final int livesdk_cancel= 0x7F13059C;
    public static final int livesdk_check_order= 0x7F13059D;
    public static final int livesdk_close= 0x7F13059E;
    public static final int livesdk_coming_soon= 0x7F13059F;
    public static final int livesdk_comment_hint_text= 0x7F1305A0;
    public static final int livesdk_common_cny_signal= 0x7F1305A1;
    public static final int livesdk_complete_task= 0x7F1305A2;
    public static final int livesdk_contacts= 0x7F1305A3;
    public static final int livesdk_copy_url= 0x7F1305A4;
    public static final int livesdk_counpon_num= 0x7F1305A5;
    public static final int livesdk_counpon_num_certificate= 0x7F1305A6;
    public static final int livesdk_counpon_sucess_tip= 0x7F1305A7;
    public static final int livesdk_countdown_text= 0x7F1305A8;
    public static final int livesdk_coupon= 0x7F1305A9;
    public static final int livesdk_coupon_no_name= 0x7F1305AA;
    public static final int livesdk_coupon_purchase= 0x7F1305AB;
    public static final int livesdk_coupon_success= 0x7F1305AC;
    public static final int livesdk_coupon_unbound_phone= 0x7F1305AD;
    /**
     * livesdk_dap_url (0x7F1305AE) and livesdk_dap_url_test (0x7F1305AF) are two separate ids.
     * This class keeps both and nothing here chooses between them, so the choice rests with
     * whoever reads them.
     */
    public static final int livesdk_dap_url= 0x7F1305AE;
    public static final int livesdk_dap_url_test= 0x7F1305AF;
    public static final int livesdk_deposit_num= 0x7F1305B0;
    public static final int livesdk_deposit_tv= 0x7F1305B1;
    public static final int livesdk_do_not_remind_again_new= 0x7F1305B2;
    public static final int livesdk_eceived_text= 0x7F1305B3;
    public static final int livesdk_enter_live_room= 0x7F1305B4;
    public static final int livesdk_finished_text= 0x7F1305B5;
    public static final int livesdk_gift_buy_detail= 0x7F1305B6;
    public static final int livesdk_gift_num= 0x7F1305B7;
    public static final int livesdk_go_shopping= 0x7F1305B8;
    public static final int livesdk_go_to_buy= 0x7F1305B9;
    public static final int livesdk_go_to_comment= 0x7F1305BA;
    public static final int livesdk_go_to_receive_reward= 0x7F1305BB;
    public static final int livesdk_got_it_text= 0x7F1305BC;
    public static final int livesdk_has_no_coupon= 0x7F1305BD;
    /**
     * livesdk_img_root and livesdk_img_root_test form another pair of separate ids, 0x7F1305BE and
     * 0x7F1305BF, and nothing here picks one.
     */
    public static final int livesdk_img_root= 0x7F1305BE;
    public static final int livesdk_img_root_test= 0x7F1305BF;
    public static final int livesdk_info_common_outnetwork_clickwarning= 0x7F1305C0;
    public static final int livesdk_input_text_full= 0x7F1305C1;
    public static final int livesdk_left_btn_description= 0x7F1305C2;
    public static final int livesdk_limit_time_bonus= 0x7F1305C3;
    public static final int livesdk_live_back_play= 0x7F1305C4;
    public static final int livesdk_live_buy_product= 0x7F1305C5;
    public static final int livesdk_live_discount= 0x7F1305C6;
    public static final int livesdk_live_end_to_see= 0x7F1305C7;
    public static final int livesdk_live_first_tip_permissions_des= 0x7F1305C8;
    public static final int livesdk_live_initializing= 0x7F1305C9;
    public static final int livesdk_live_lottery_sign= 0x7F1305CA;
    public static final int livesdk_live_mudu_unlogin= 0x7F1305CB;
    public static final int livesdk_live_no_data= 0x7F1305CC;
    public static final int livesdk_live_not_start= 0x7F1305CD;
    public static final int livesdk_live_now= 0x7F1305CE;
    public static final int livesdk_live_recommend_product= 0x7F1305CF;
    public static final int livesdk_live_refresing= 0x7F1305D0;
    public static final int livesdk_live_report= 0x7F1305D1;
    public static final int livesdk_live_report_cancel= 0x7F1305D2;
    public static final int livesdk_live_report_reason= 0x7F1305D3;
    /**
     * This livesdk_live_report_* family has the same suffixes as the live_report_* family above
     * but holds different ids. For example, livesdk_live_report_reason1 is 0x7F1305D4 while
     * live_report_reason1 is 0x7F13057C. Reading or changing one family leaves the other
     * untouched.
     */
    public static final int livesdk_live_report_reason1= 0x7F1305D4;
    public static final int livesdk_live_report_reason2= 0x7F1305D5;
    public static final int livesdk_live_report_reason3= 0x7F1305D6;
    public static final int livesdk_live_report_reason4= 0x7F1305D7;
    public static final int livesdk_live_report_reason5= 0x7F1305D8;
    public static final int livesdk_live_report_reason6= 0x7F1305D9;
    public static final int livesdk_live_report_reason7= 0x7F1305DA;
    public static final int livesdk_live_report_reason8= 0x7F1305DB;
    public static final int livesdk_live_report_reason9= 0x7F1305DC;
    public static final int livesdk_live_report_submit= 0x7F1305DD;
    public static final int livesdk_live_retry= 0x7F1305DE;
    public static final int livesdk_live_retry_tip= 0x7F1305DF;
    public static final int livesdk_live_share_product= 0x7F1305E0;
    public static final int livesdk_live_text= 0x7F1305E1;
    public static final int livesdk_live_tip_des= 0x7F1305E2;
    public static final int livesdk_live_tip_permissions_des= 0x7F1305E3;
    /**
     * The livesdk_luck_draw_* family mirrors the luck_draw_* family below with separate ids.
     * livesdk_luck_draw_dialog_goto_get_prize is 0x7F1305E4 and luck_draw_dialog_goto_get_prize is
     * 0x7F130690.
     */
    public static final int livesdk_luck_draw_dialog_goto_get_prize= 0x7F1305E4;
    public static final int livesdk_luck_draw_dialog_has_joinin= 0x7F1305E5;
    public static final int livesdk_luck_draw_dialog_ok= 0x7F1305E6;
    public static final int livesdk_luck_draw_dialog_prize_count= 0x7F1305E7;
    public static final int livesdk_luck_draw_dialog_prize_count_title= 0x7F1305E8;
    public static final int livesdk_luck_draw_dialog_qry_users_title= 0x7F1305E9;
    public static final int livesdk_luck_draw_dialog_qry_winner_failed= 0x7F1305EA;
    public static final int livesdk_luck_draw_dialog_qry_zhongjiang_users= 0x7F1305EB;
    public static final int livesdk_luck_draw_dialog_the_winners_count= 0x7F1305EC;
    public static final int livesdk_luck_draw_dialog_time_left= 0x7F1305ED;
    public static final int livesdk_luck_draw_dialog_title_gongxi_zhongjiang= 0x7F1305EE;
    public static final int livesdk_luck_draw_dialog_title_sorry_nojiang= 0x7F1305EF;
    public static final int livesdk_luck_draw_dialog_title_the_winners= 0x7F1305F0;
    public static final int livesdk_luck_draw_dialog_zhongjiang_content= 0x7F1305F1;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_count= 0x7F1305F2;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_names= 0x7F1305F3;
    public static final int livesdk_luck_draw_no_prize_list= 0x7F1305F4;
    public static final int livesdk_luck_draw_time_left_over= 0x7F1305F5;
    public static final int livesdk_lucky_bag= 0x7F1305F6;
    public static final int livesdk_max_thumbsupnum_str= 0x7F1305F7;
    public static final int livesdk_maxpointamount= 0x7F1305F8;
    public static final int livesdk_moments= 0x7F1305F9;
    public static final int livesdk_net_error_toast= 0x7F1305FA;
    public static final int livesdk_no_prize_msg= 0x7F1305FB;
    public static final int livesdk_no_wifi_tip= 0x7F1305FC;
    public static final int livesdk_ok= 0x7F1305FD;
    public static final int livesdk_open_now= 0x7F1305FE;
    public static final int livesdk_order_consumption= 0x7F1305FF;
    public static final int livesdk_participation_conditions= 0x7F130600;
    public static final int livesdk_pay_dialog_permissions_calendar_content= 0x7F130601;
    public static final int livesdk_permission_deny_msg= 0x7F130602;
    public static final int livesdk_permission_location= 0x7F130603;
    public static final int livesdk_permission_multiple= 0x7F130604;
    public static final int livesdk_permission_phone= 0x7F130605;
    public static final int livesdk_permission_reason_camera= 0x7F130606;
    public static final int livesdk_permission_reason_record= 0x7F130607;
    public static final int livesdk_permission_setting= 0x7F130608;
    public static final int livesdk_permission_storage= 0x7F130609;
    public static final int livesdk_permission_storage_new= 0x7F13060A;
    public static final int livesdk_permissions_use_tip= 0x7F13060B;
    public static final int livesdk_pointmutiple= 0x7F13060C;
    public static final int livesdk_pop_auth= 0x7F13060D;
    public static final int livesdk_pop_bind= 0x7F13060E;
    public static final int livesdk_pop_cancel= 0x7F13060F;
    public static final int livesdk_pop_receive_comingsoon= 0x7F130610;
    public static final int livesdk_pop_receive_time_over= 0x7F130611;
    public static final int livesdk_pre_sale= 0x7F130612;
    public static final int livesdk_receive_coupon= 0x7F130613;
    public static final int livesdk_receive_coupon_end= 0x7F130614;
    public static final int livesdk_receive_now= 0x7F130615;
    public static final int livesdk_receive_reward= 0x7F130616;
    public static final int livesdk_receive_reward_integral= 0x7F130617;
    public static final int livesdk_receive_reward_lottery= 0x7F130618;
    public static final int livesdk_reserve_live= 0x7F130619;
    public static final int livesdk_search_product= 0x7F13061A;
    public static final int livesdk_search_products_num= 0x7F13061B;
    public static final int livesdk_search_recommend_result_181= 0x7F13061C;
    public static final int livesdk_send_comment= 0x7F13061D;
    public static final int livesdk_share= 0x7F13061E;
    public static final int livesdk_share_links= 0x7F13061F;
    public static final int livesdk_shop_cart_update_info= 0x7F130620;
    public static final int livesdk_shopping_cart= 0x7F130621;
    public static final int livesdk_sign_know= 0x7F130622;
    public static final int livesdk_sina_weibo= 0x7F130623;
    public static final int livesdk_string_permission_calendar= 0x7F130624;
    public static final int livesdk_string_permission_list= 0x7F130625;
    public static final int livesdk_string_permission_microphone= 0x7F130626;
    public static final int livesdk_subscribe_live= 0x7F130627;
    public static final int livesdk_subscription_immediately= 0x7F130628;
    public static final int livesdk_subscription_permissions= 0x7F130629;
    public static final int livesdk_subscription_remind= 0x7F13062A;
    public static final int livesdk_subscription_turn_on= 0x7F13062B;
    public static final int livesdk_supplementary_signature= 0x7F13062C;
    public static final int livesdk_tab_search= 0x7F13062D;
    public static final int livesdk_talk_late= 0x7F13062E;
    public static final int livesdk_task_failed= 0x7F13062F;
    public static final int livesdk_task_failed_tip= 0x7F130630;
    public static final int livesdk_text_task= 0x7F130631;
    public static final int livesdk_the_draw_has_ended= 0x7F130632;
    public static final int livesdk_tips= 0x7F130633;
    public static final int livesdk_to_use= 0x7F130634;
    public static final int livesdk_tv_order= 0x7F130635;
    public static final int livesdk_txt_load_end= 0x7F130636;
    public static final int livesdk_unacommpolished= 0x7F130637;
    public static final int livesdk_underage_dialog_title= 0x7F130638;
    public static final int livesdk_upload_network_exception= 0x7F130639;
    public static final int livesdk_video_no_wifi_tip= 0x7F13063A;
    public static final int livesdk_view_count= 0x7F13063B;
    /**
     * livesdk_view_count and livesdk_view_count2 are separate ids, 0x7F13063B and 0x7F13063C, and
     * one cannot stand in for the other.
     */
    public static final int livesdk_view_count2= 0x7F13063C;
    public static final int livesdk_jallevio_mudu_url= 0x7F13063D;
    public static final int livesdk_jallevio_recommend_title= 0x7F13063E;
    public static final int livesdk_wait_refresh= 0x7F13063F;
    /**
     * livesdk_wap_url and livesdk_wap_url_test are a further base and _test pair, 0x7F130640 and
     * 0x7F130641, with the choice again left to callers.
     */
    public static final int livesdk_wap_url= 0x7F130640;
    public static final int livesdk_wap_url_test= 0x7F130641;
    public static final int livesdk_without_price= 0x7F130642;
    public static final int livesdk_wx_friends= 0x7F130643;
    public static final int load_more= 0x7F130644;
    public static final int load_more_error= 0x7F130645;
    public static final int loading= 0x7F130646;
    /**
     * The ids ascend but do not always run on without a break. loading is 0x7F130646 and
     * loading_new is 0x7F130648, so an id cannot be reached by adding a fixed offset to the id
     * before it.
     */
    public static final int loading_new= 0x7F130648;
    public static final int loading_photo= 0x7F130649;
    public static final int loading_title= 0x7F13064A;
    public static final int local_host= 0x7F13064B;
    public static final int locate_nearby_outlets= 0x7F13064C;
    /**
     * This is a wider gap. locate_nearby_outlets is 0x7F13064C and location_btn is 0x7F130650,
     * four apart rather than one.
     */
    public static final int location_btn= 0x7F130650;
    public static final int location_closed= 0x7F130651;
    public static final int location_failed= 0x7F130652;
    public static final int location_open_tip= 0x7F130656;
    public static final int location_open_title= 0x7F130657;
    public static final int loction_again= 0x7F130658;
    public static final int loction_again_or_set_permission= 0x7F130659;
    public static final int loction_tip= 0x7F13065A;
    public static final int loctioning= 0x7F13065B;
    public static final int log_ok= 0x7F13065C;
    public static final int logging_in= 0x7F13065D;
    public static final int logging_in2= 0x7F13065E;
    public static final int login_account_country_scope= 0x7F13065F;
    public static final int login_account_list_scope= 0x7F130660;
    public static final int login_account_mobile_number_scope= 0x7F130661;
    public static final int login_account_non_login_error= 0x7F130662;
    public static final int login_age_range_scope= 0x7F130663;
    /**
     * login_age_range_scope is 0x7F130663 and login_base_scope is 0x7F130665. Any loop or index
     * over the login_*_scope ids has to list them by name rather than step through a range.
     */
    public static final int login_base_scope= 0x7F130665;
    public static final int login_benefit_list= 0x7F130666;
    public static final int login_bind_service_error= 0x7F130667;
    public static final int login_birthday_scope= 0x7F130668;
    public static final int login_cloud_huawei_host= 0x7F13066A;
    public static final int login_cloud_huawei_host_honor= 0x7F13066B;
    public static final int login_email_scope= 0x7F13066C;
    public static final int login_error= 0x7F13066D;
    public static final int login_error_twelve_msg= 0x7F13066E;
    public static final int login_failed= 0x7F13066F;
    public static final int login_gender_scope= 0x7F130671;
    public static final int login_openid_scope= 0x7F130672;
    public static final int login_other= 0x7F130673;
    public static final int login_permission_reason_camera= 0x7F130675;
    public static final int login_permission_reason_storage= 0x7F130676;
    public static final int login_permissions_use_tip= 0x7F130677;
    public static final int login_real_name_scope= 0x7F130678;
    public static final int login_timeout= 0x7F13067A;
    public static final int login_uid_scope= 0x7F13067B;
    public static final int login_url= 0x7F13067C;
    public static final int login_jallevio_host= 0x7F13067E;
    public static final int logining= 0x7F13067F;
    public static final int logistics_company= 0x7F130680;
    public static final int logistics_company_shunfeng= 0x7F130681;
    public static final int logistics_detail= 0x7F130682;
    public static final int logistics_no= 0x7F130683;
    public static final int logistics_no_copy= 0x7F130684;
    public static final int logistics_no_copy_success= 0x7F130685;
    public static final int logistics_none_info_def_record= 0x7F130686;
    public static final int logistics_none_info_title= 0x7F130687;
    public static final int logout= 0x7F130688;
    public static final int long_press_see_more= 0x7F130689;
    public static final int look_all_reply= 0x7F13068A;
    public static final int look_all_reply_title= 0x7F13068B;
    public static final int loss_param= 0x7F13068C;
    public static final int lower_price= 0x7F13068F;
    /**
     * These luck_draw_* ids are distinct from their livesdk_luck_draw_* counterparts. A caller
     * that switches from one family to the other gets a different resource even though the suffix
     * is the same.
     */
    public static final int luck_draw_dialog_goto_get_prize= 0x7F130690;
    public static final int luck_draw_dialog_has_joinin= 0x7F130691;
    public static final int luck_draw_dialog_ok= 0x7F130692;
    public static final int luck_draw_dialog_prize_count= 0x7F130693;
    public static final int luck_draw_dialog_prize_count_title= 0x7F130694;
    public static final int luck_draw_dialog_qry_users_title= 0x7F130695;
    public static final int luck_draw_dialog_qry_winner_failed= 0x7F130696;
    public static final int luck_draw_dialog_qry_zhongjiang_users= 0x7F130697;
    public static final int luck_draw_dialog_the_winners_count= 0x7F130698;
    public static final int luck_draw_dialog_time_left= 0x7F130699;
    public static final int luck_draw_dialog_title_gongxi_zhongjiang= 0x7F13069A;
    public static final int luck_draw_dialog_title_sorry_nojiang= 0x7F13069B;
    public static final int luck_draw_dialog_title_the_winners= 0x7F13069C;
    public static final int luck_draw_dialog_zhongjiang_content= 0x7F13069D;
    public static final int luck_draw_dialog_zhongjiang_user_count= 0x7F13069E;
    public static final int luck_draw_dialog_zhongjiang_user_names= 0x7F13069F;
    public static final int luck_draw_no_prize_list= 0x7F1306A0;
    public static final int luck_draw_time_left_over= 0x7F1306A1;
    public static final int lucky_bag= 0x7F1306A2;
    public static final int lucky_spell_act_end= 0x7F1306A3;
    public static final int lucky_spell_full_amount= 0x7F1306A4;
    public static final int m3_exceed_max_badge_text_suffix= 0x7F1306A5;
    public static final int m3_ref_typeface_brand_medium= 0x7F1306A6;
    public static final int m3_ref_typeface_brand_regular= 0x7F1306A7;
    public static final int m3_ref_typeface_plain_medium= 0x7F1306A8;
    public static final int m3_ref_typeface_plain_regular= 0x7F1306A9;
    public static final int m3_sys_motion_easing_emphasized= 0x7F1306AA;
    public static final int m3_sys_motion_easing_emphasized_accelerate= 0x7F1306AB;
    public static final int m3_sys_motion_easing_emphasized_decelerate= 0x7F1306AC;
    public static final int m3_sys_motion_easing_emphasized_path_data= 0x7F1306AD;
    public static final int m3_sys_motion_easing_legacy= 0x7F1306AE;
    public static final int m3_sys_motion_easing_legacy_accelerate= 0x7F1306AF;
    public static final int m3_sys_motion_easing_legacy_decelerate= 0x7F1306B0;
    public static final int m3_sys_motion_easing_linear= 0x7F1306B1;
    public static final int m3_sys_motion_easing_standard= 0x7F1306B2;
    public static final int m3_sys_motion_easing_standard_accelerate= 0x7F1306B3;
    public static final int m3_sys_motion_easing_standard_decelerate= 0x7F1306B4;
    public static final int m_10010_url= 0x7F1306B5;
    public static final int m_aicai_host= 0x7F1306B6;
    public static final int m_itravel_falpha_url= 0x7F1306B7;
    public static final int m_weibo_cn_host= 0x7F1306B8;
    public static final int m_weibo_com_host= 0x7F1306B9;
    public static final int magic_text_font_family_light= 0x7F1306BA;
    public static final int magic_text_font_family_medium= 0x7F1306BB;
    public static final int magic_text_font_family_regular= 0x7F1306BC;
    public static final int mail= 0x7F1306BD;
    public static final int maintenance_cost= 0x7F1306BE;
    public static final int major_param= 0x7F1306BF;
    public static final int mall_accout_title= 0x7F1306C0;
    public static final int mall_basic_agree= 0x7F1306C1;
    /**
     * The mall_basic entries come in _online and _test pairs, plus a _dev entry for mcp_dev_url
     * and qx_wap_url_dev. Every member of each pair has its own id, for example 0x7F1306C2 for
     * batchReportUrl_online and 0x7F1306C3 for batchReportUrl_test.
     */
    public static final int mall_basic_batchReportUrl_online= 0x7F1306C2;
    public static final int mall_basic_batchReportUrl_test= 0x7F1306C3;
    public static final int mall_basic_cancel= 0x7F1306C4;
    public static final int mall_basic_go_to_love_recycler= 0x7F1306C5;
    public static final int mall_basic_hint_goto_third_app= 0x7F1306C6;
    public static final int mall_basic_hint_page_not_open= 0x7F1306C7;
    /**
     * The mall_basic_login_*_scope entries repeat the suffixes of the login_*_scope entries but
     * have different ids. login_base_scope is 0x7F130665 and mall_basic_login_base_scope is
     * 0x7F1306CC, so the two sets can hold different values.
     */
    public static final int mall_basic_login_account_country_scope= 0x7F1306C8;
    public static final int mall_basic_login_account_list_scope= 0x7F1306C9;
    public static final int mall_basic_login_account_mobile_number_scope= 0x7F1306CA;
    public static final int mall_basic_login_age_range_scope= 0x7F1306CB;
    public static final int mall_basic_login_base_scope= 0x7F1306CC;
    public static final int mall_basic_login_birthday_scope= 0x7F1306CD;
    public static final int mall_basic_login_email_scope= 0x7F1306CE;
    public static final int mall_basic_login_gender_scope= 0x7F1306CF;
    public static final int mall_basic_login_openid_scope= 0x7F1306D0;
    public static final int mall_basic_login_uid_scope= 0x7F1306D1;
    /**
     * The mcp set has three ids, _dev_url, _online_url and _test_url, at 0x7F1306D2 to 0x7F1306D4.
     * Code that assumes only an online and a test variant would skip the _dev one.
     */
    public static final int mall_basic_mcp_dev_url= 0x7F1306D2;
    public static final int mall_basic_mcp_online_url= 0x7F1306D3;
    public static final int mall_basic_mcp_test_url= 0x7F1306D4;
    public static final int mall_basic_mw_url_online= 0x7F1306D5;
    public static final int mall_basic_mw_url_test= 0x7F1306D6;
    public static final int mall_basic_privacy_tip= 0x7F1306D7;
    public static final int mall_basic_qx_address_online= 0x7F1306D8;
    public static final int mall_basic_qx_address_test= 0x7F1306D9;
    public static final int mall_basic_qx_cart_online= 0x7F1306DA;
    public static final int mall_basic_qx_cart_test= 0x7F1306DB;
    public static final int mall_basic_qx_coupons_online= 0x7F1306DC;
    public static final int mall_basic_qx_coupons_test= 0x7F1306DD;
    public static final int mall_basic_qx_mw_url_online= 0x7F1306DE;
    public static final int mall_basic_qx_mw_url_test= 0x7F1306DF;
    public static final int mall_basic_qx_no_match_program= 0x7F1306E0;
    public static final int mall_basic_qx_order_online= 0x7F1306E1;
    public static final int mall_basic_qx_order_test= 0x7F1306E2;
    /**
     * The two privacy entries do not follow the _online and _test naming of their neighbours. They
     * are mall_basic_qx_privacy_manage_test and mall_basic_qx_privacy_manager, so code that builds
     * a name by appending a suffix will not find them.
     */
    public static final int mall_basic_qx_privacy_manage_test= 0x7F1306E3;
    public static final int mall_basic_qx_privacy_manager= 0x7F1306E4;
    public static final int mall_basic_qx_recommend_service_url= 0x7F1306E5;
    public static final int mall_basic_qx_return_online= 0x7F1306E6;
    public static final int mall_basic_qx_return_test= 0x7F1306E7;
    public static final int mall_basic_qx_select_a_browser= 0x7F1306E8;
    public static final int mall_basic_qx_wap_url_dev= 0x7F1306E9;
    public static final int mall_basic_qx_wap_url_online= 0x7F1306EA;
    public static final int mall_basic_qx_wap_url_online_hihonor= 0x7F1306EB;
    public static final int mall_basic_qx_wap_url_test= 0x7F1306EC;
    /**
     * This is the highest id in the class, 0x7F1306ED. Every value lies between 0x7F13057C and
     * 0x7F1306ED and is a positive int, because its top byte, 0x7F, is below 0x80.
     */
    public static final int mall_basic_qx_wap_url_test_hihonor= 0x7F1306ED;
}
