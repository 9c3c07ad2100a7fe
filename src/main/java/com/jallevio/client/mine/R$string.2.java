package com.jallevio.client.mine;

/**
 * Holds only int ids for string resources, never the text itself. Pass an id to
 * Resources.getString or Context.getString to get the text in the current locale.
 */
public final class R$string {
    /**
     * Ids rise strictly from top to bottom, and names follow the same order. This name comes first
     * because upper-case letters sort before lower-case ones. Within this class no two fields
     * share a value.
     */
    public static final int CS_ERR_for_unable_get_data = 2131951617;
    public static final int abort_service = 2131951674;
    public static final int about_agree = 2131951676;
    public static final int about_check = 2131951677;
    public static final int about_copyright = 2131951678;
    public static final int about_new_version = 2131951679;
    public static final int about_qualification = 2131951683;
    public static final int about_to_wx = 2131951684;
    public static final int about_to_wx_failed = 2131951685;
    public static final int about_version = 2131951686;
    public static final int about_jallevio = 2131951687;
    public static final int about_wx_key = 2131951689;
    public static final int about_wx_msg_new = 2131951691;
    public static final int about_xl_key = 2131951693;
    public static final int account_center = 2131951701;
    public static final int address_verification_failed = 2131951824;
    public static final int address_verification_success = 2131951828;
    public static final int alarm_reminder = 2131951853;
    public static final int app_copyright = 2131951887;
    public static final int app_name = 2131951888;
    public static final int app_permission_list = 2131951891;
    public static final int app_privacy_statement = 2131951892;
    public static final int association_description = 2131951914;
    public static final int auto_close_window_live = 2131951918;
    public static final int auto_open_window_live = 2131951919;
    public static final int auto_open_window_live_switch = 2131951920;
    public static final int both_network_setting = 2131951945;
    public static final int btn_login_register = 2131951968;
    public static final int business_description = 2131951974;
    public static final int buy_now_pay_later = 2131951988;
    public static final int cancel = 2131952033;
    public static final int car_btton_roger = 2131952040;
    public static final int clear_cache = 2131952135;
    public static final int clear_cache_sure = 2131952136;
    public static final int click_card = 2131952141;
    public static final int close_autoplay_setting = 2131952148;
    public static final int common_cny_signal = 2131952180;
    public static final int confirm = 2131952195;
    public static final int contact_customer_service = 2131952217;
    public static final int current_grade_tip = 2131952303;
    public static final int data_migration_text = 2131952309;
    public static final int date_copy = 2131952310;
    public static final int error_common_timeout_toastwarning = 2131952478;
    public static final int event_prizes = 2131952532;
    public static final int extended_business_management = 2131952608;
    public static final int feedback_title = 2131952626;
    public static final int finish_load = 2131952643;
    public static final int get_messae_failed = 2131952668;
    public static final int get_version_error = 2131952670;
    public static final int goto_phone_side_use_wallet = 2131952706;
    public static final int has_login_hms = 2131952742;
    public static final int hint_goto_third_app = 2131952756;
    public static final int homepage_mode_setting_choice = 2131952822;
    public static final int homepage_mode_setting_recommend = 2131952825;
    public static final int homepage_setting = 2131952828;
    public static final int honor_out_of_service_dispute = 2131952846;
    public static final int honor_out_of_service_doubt = 2131952847;
    public static final int honor_out_of_service_give_up = 2131952848;
    public static final int honor_out_of_service_order_new = 2131952849;
    public static final int honor_out_of_service_subsidy_qualification = 2131952852;
    public static final int honor_out_of_service_title = 2131952853;
    public static final int immediate_purchase = 2131952936;
    public static final int info_common_outnetwork_clickwarning = 2131952938;
    public static final int info_common_outnetwork_pullwarning = 2131952940;
    public static final int installed_wallet_app_version_low_hint = 2131952956;
    public static final int is_opened = 2131952977;
    public static final int login_account_list_scope = 2131953248;
    public static final int login_base_scope = 2131953253;
    public static final int login_birthday_scope = 2131953256;
    public static final int login_failed = 2131953263;
    public static final int login_gender_scope = 2131953265;
    public static final int login_other = 2131953267;
    public static final int logout = 2131953288;
    public static final int migrated = 2131953471;
    public static final int migrating = 2131953472;
    public static final int mine_agree_msg_tip = 2131953474;
    /**
     * These eight ids run from 2131953475 to 2131953482, each one more than the last. That spacing
     * is only true of the values as written here. Code that builds an id by adding an offset to
     * mine_dialog_text1 would break as soon as any value changes, so refer to each field by name.
     */
    public static final int mine_dialog_text1 = 2131953475;
    public static final int mine_dialog_text2 = 2131953476;
    public static final int mine_dialog_text3 = 2131953477;
    public static final int mine_dialog_text4 = 2131953478;
    public static final int mine_dialog_text5 = 2131953479;
    public static final int mine_dialog_text6 = 2131953480;
    public static final int mine_dialog_text7 = 2131953481;
    public static final int mine_dialog_text8 = 2131953482;
    public static final int mine_dialog_view_more = 2131953483;
    public static final int mine_receive_gift = 2131953500;
    public static final int mine_start_buy = 2131953503;
    public static final int msg_btn = 2131953529;
    public static final int my_member_before = 2131953609;
    public static final int my_member_discount = 2131953610;
    public static final int my_member_end = 2131953611;
    public static final int my_member_exchange = 2131953612;
    public static final int my_member_free_mail = 2131953613;
    public static final int my_member_get = 2131953614;
    public static final int my_point_title = 2131953618;
    public static final int my_reservation = 2131953623;
    public static final int my_service = 2131953626;
    public static final int my_voucher = 2131953629;
    public static final int new_message_notify = 2131953649;
    public static final int next_grade_tip = 2131953657;
    public static final int not_installed_wallet_app_hint = 2131953713;
    public static final int not_migrated = 2131953715;
    public static final int notify_content_head_2 = 2131953748;
    public static final int notify_content_item_3 = 2131953757;
    public static final int notify_content_item_5 = 2131953759;
    public static final int ok = 2131953768;
    public static final int online_description_long = 2131953783;
    public static final int online_description_new = 2131953784;
    public static final int order_dealing = 2131953825;
    public static final int outbound_in_progress = 2131953829;
    public static final int packaging_completed = 2131953839;
    public static final int pay_final = 2131953903;
    public static final int pending_deposit = 2131953951;
    public static final int person_collect = 2131953967;
    public static final int person_share = 2131953968;
    public static final int previous_grade_tip = 2131954281;
    public static final int privacy_center = 2131954285;
    public static final int privacy_consultation = 2131954291;
    public static final int privacy_settings = 2131954296;
    public static final int protocols_title = 2131954357;
    public static final int publish_reviews = 2131954362;
    public static final int publish_reviews_subtitle = 2131954363;
    public static final int publish_reviews_subtitle_gift = 2131954364;
    public static final int receive_address = 2131954413;
    public static final int recommend_privacy = 2131954424;
    public static final int recommend_service = 2131954434;
    public static final int release_fail = 2131954449;
    public static final int remaining_time = 2131954453;
    public static final int reminder_set_up = 2131954459;
    public static final int report_free_mail = 2131954475;
    public static final int reservation_time = 2131954478;
    public static final int self_service = 2131954590;
    public static final int service_error_new = 2131954605;
    public static final int service_hotline = 2131954606;
    public static final int set_arrive_failed = 2131954618;
    public static final int setting = 2131954627;
    public static final int share = 2131954629;
    public static final int shop_cart_update_info = 2131954678;
    public static final int sold_out = 2131954730;
    public static final int summary_collapsed_preference_list = 2131954815;
    public static final int supplementary_signature = 2131954816;
    public static final int support_program = 2131954817;
    public static final int support_services = 2131954818;
    public static final int sure = 2131954819;
    public static final int swap_protocol = 2131954820;
    public static final int system_busy = 2131954823;
    public static final int system_default_channel = 2131954824;
    public static final int system_notify = 2131954825;
    public static final int tab_category = 2131954826;
    public static final int tab_content = 2131954827;
    public static final int tab_honor_channel = 2131954828;
    public static final int tab_huawei_channel = 2131954829;
    public static final int tab_index = 2131954830;
    public static final int tab_search = 2131954831;
    public static final int tablet_pc = 2131954832;
    public static final int take_group = 2131954835;
    public static final int talk_late = 2131954836;
    public static final int task_failed = 2131954837;
    public static final int task_failed_tip = 2131954838;
    public static final int team_buy_save = 2131954839;
    public static final int team_product_buy_save = 2131954846;
    public static final int ten_minute = 2131954848;
    /**
     * This id and the one below it, tenpay_path, name resources whose text is only known after the
     * id is resolved at run time. The int is not a host or a path.
     */
    public static final int tenpay_host = 2131954849;
    public static final int tenpay_path = 2131954850;
    public static final int termination_protocol = 2131954851;
    public static final int termination_underway = 2131954852;
    public static final int text_change_new = 2131954855;
    public static final int text_live_prize = 2131954857;
    public static final int text_live_red_bug = 2131954858;
    public static final int text_migrating = 2131954859;
    public static final int text_task = 2131954867;
    public static final int text_zengsong_jifen = 2131954869;
    public static final int the_draw_has_ended = 2131954870;
    public static final int third_coupon = 2131954871;
    public static final int third_coupon_list_nodata = 2131954872;
    public static final int third_title = 2131954873;
    public static final int thirty_minute = 2131954874;
    public static final int this_phone = 2131954875;
    public static final int this_phone_title = 2131954876;
    public static final int three_step = 2131954877;
    public static final int time_title = 2131954878;
    public static final int timedialogok = 2131954879;
    public static final int tip_copySuccess = 2131954883;
    public static final int tips = 2131954884;
    public static final int tips_for_installing_basic_services = 2131954887;
    public static final int title_all_category = 2131954895;
    public static final int title_brand_list = 2131954896;
    public static final int to_be_evaluated = 2131954902;
    public static final int to_be_pay = 2131954903;
    public static final int to_be_pay_intentional_deposit = 2131954904;
    public static final int to_be_pay_outstanding_balance_pending = 2131954905;
    public static final int to_be_selected_version = 2131954906;
    public static final int to_evaluate = 2131954907;
    public static final int to_open_button = 2131954908;
    public static final int to_pay = 2131954909;
    public static final int to_select = 2131954910;
    public static final int to_use = 2131954911;
    public static final int top_content_goodstuff = 2131954916;
    public static final int top_content_more = 2131954917;
    public static final int top_content_more_new = 2131954918;
    public static final int top_content_read = 2131954919;
    public static final int top_content_title = 2131954920;
    public static final int top_hint = 2131954921;
    public static final int topic_detail = 2131954922;
    public static final int total_equity = 2131954923;
    public static final int total_price = 2131954924;
    public static final int totalsearch = 2131954926;
    public static final int try_again_later = 2131954928;
    public static final int tv_order = 2131954930;
    public static final int txt_load_end = 2131954932;
    public static final int txt_load_failed = 2131954933;
    public static final int txt_load_more = 2131954934;
    public static final int ugc_anonymous = 2131954935;
    public static final int ugc_content_hint = 2131954936;
    public static final int ugc_content_max_length = 2131954937;
    public static final int ugc_content_min_length = 2131954938;
    public static final int ugc_exit = 2131954939;
    public static final int ugc_max_prd_select = 2131954940;
    public static final int ugc_min_choose = 2131954941;
    public static final int ugc_no_permission = 2131954942;
    public static final int ugc_pic_error = 2131954943;
    public static final int ugc_pic_size = 2131954944;
    public static final int ugc_product_add = 2131954945;
    public static final int ugc_product_hint = 2131954946;
    public static final int ugc_publish = 2131954947;
    public static final int ugc_publish_faild = 2131954948;
    public static final int ugc_publish_success = 2131954949;
    public static final int ugc_publishing = 2131954950;
    public static final int ugc_rule = 2131954951;
    public static final int ugc_rule_name = 2131954952;
    public static final int ugc_rule_obey = 2131954953;
    public static final int ugc_select_product = 2131954955;
    public static final int ugc_select_topic = 2131954956;
    public static final int ugc_statement = 2131954957;
    public static final int ugc_title = 2131954958;
    public static final int ugc_topic_hint = 2131954959;
    public static final int ugc_topic_update = 2131954960;
    public static final int ugc_type_album = 2131954961;
    public static final int ugc_type_photograph = 2131954962;
    public static final int ugc_type_video = 2131954963;
    public static final int ugc_uploading = 2131954964;
    public static final int ugc_video_length = 2131954965;
    public static final int ugc_video_size = 2131954966;
    public static final int unacommpolished = 2131954967;
    public static final int unavailable_for_purchase = 2131954968;
    public static final int unbind_card = 2131954969;
    public static final int underage_dialog_title = 2131954970;
    public static final int undone = 2131954971;
    public static final int unfold = 2131954972;
    public static final int unread_num = 2131954973;
    public static final int up_grade = 2131954975;
    public static final int up_refresh = 2131954977;
    public static final int up_refresh_or_next_floor = 2131954978;
    public static final int up_tips_text = 2131954979;
    public static final int up_to_img_detail = 2131954980;
    public static final int up_to_next_floor = 2131954981;
    public static final int up_to_open_detail = 2131954982;
    public static final int upcoming_open_for_sale = 2131954984;
    public static final int updateDesc = 2131954986;
    public static final int update_channel_name = 2131954987;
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
    public static final int upload_network_exception = 2131955000;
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
    /**
     * The v7_ prefix belongs to the field name and says nothing about which library reads it. Use
     * the name exactly as it stands.
     */
    public static final int v7_preference_off = 2131955036;
    public static final int v7_preference_on = 2131955037;
    public static final int valid_time_to = 2131955038;
    public static final int validity_period_tip = 2131955039;
    public static final int valuations_about = 2131955040;
    public static final int valuations_detail_title = 2131955041;
    public static final int valuations_now = 2131955042;
    /**
     * The field holds only the resource id, 2131955043, not key material. Whatever the resource
     * holds appears only after getString resolves it.
     */
    public static final int verify_signature_public_key = 2131955043;
    public static final int versionEqual = 2131955044;
    public static final int video_auto_play_setting = 2131955046;
    public static final int video_autoplay_settings_title = 2131955047;
    public static final int video_error = 2131955048;
    public static final int video_load_error = 2131955050;
    public static final int video_no_wifi_tip = 2131955052;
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
    public static final int jallevio_dot_com = 2131955075;
    /**
     * Like wx_pay_url and wx_tenpay_url, this is an id for a string resource, not an address. Read
     * the resolved text before using it as a URL.
     */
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
    public static final int wap_pay_ali = 2131955108;
    public static final int webview_location_tips = 2131955112;
    public static final int weibo_cn = 2131955113;
    public static final int weibo_com = 2131955114;
    public static final int weixin = 2131955117;
    public static final int weixin_not_installed = 2131955118;
    public static final int welcome_to_use = 2131955119;
    public static final int wifi_only_setting = 2131955120;
    public static final int without_openlist = 2131955124;
    public static final int without_price = 2131955125;
    public static final int without_remark = 2131955126;
    public static final int word_an_error_occured = 2131955127;
    public static final int word_claim = 2131955128;
    public static final int word_please_check_the_privacy_terms = 2131955129;
    public static final int word_receive = 2131955130;
    public static final int word_subscribe = 2131955131;
    public static final int word_subscribe_to_our_weekly_newsletter = 2131955132;
    public static final int word_subsribe_again = 2131955133;
    public static final int wx_friends = 2131955135;
    public static final int wx_pay_url = 2131955138;
    public static final int wx_tenpay_url = 2131955140;
    public static final int you_may_also_like = 2131955144;
    /**
     * The id for yuan sits directly after you_may_also_like, at 2131955144 + 1 = 2131955145,
     * because it is last in name order.
     */
    public static final int yuan = 2131955145;

    /**
     * The private constructor and the final class stop anyone from creating or subclassing this
     * holder. All access goes through the static fields.
     */
    private R$string() {}
}
