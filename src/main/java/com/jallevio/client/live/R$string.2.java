package com.jallevio.client.live;

/**
 * Holds int identifiers for string entries, one static field per name. Fields come in two kinds
 * that behave differently for callers. Those with a literal on the declaration line are inlined at
 * compile time. Those left blank are set in the static block further down and read at run time.
 * Renaming or removing any field breaks every class that refers to it by name.
 */
public final class R$string {
    /**
     * Every field from here through yuan is a compile-time constant: a static final int with a
     * literal initializer. javac copies the literal into every class that reads it. Editing a
     * value here therefore has no effect on those callers until they are recompiled as well.
     * Reading one of these fields also does not trigger initialization of this class. Because they
     * are constant expressions, they may be used as case labels in a switch. The values rise in
     * step with the alphabetical order of the names. Adjacent names usually differ by 1, and a
     * larger step leaves a value that another field in this class, or none at all, takes.
     */
    public static final int share_to_honor_e_link = 2131954671;
    public static final int share_txt = 2131954672;
    public static final int share_without_scenes = 2131954673;
    public static final int share_wx_not_install_msg = 2131954674;
    public static final int shareto = 2131954675;
    public static final int shop_buy_tip = 2131954676;
    public static final int shop_cart_blocking = 2131954677;
    /**
     * The step from shop_cart_blocking, 2131954677, to shop_max, 2131954679, skips 2131954678.
     * That value belongs to shop_cart_update_info, which is assigned in the static block. If a new
     * literal field took one of these skipped values, two names would share one int and could not
     * be told apart wherever they are compared or looked up.
     */
    public static final int shop_max = 2131954679;
    public static final int shop_message_center_update_info = 2131954680;
    public static final int shopcart_offer_match_diy = 2131954682;
    public static final int shopcart_recommend = 2131954683;
    public static final int shopcart_select_diy_pop_title = 2131954684;
    public static final int shopping_cart = 2131954687;
    public static final int shopping_cart_delete_all = 2131954688;
    public static final int shopping_cart_delete_one = 2131954689;
    public static final int shopping_red_envelope = 2131954690;
    public static final int shopping_red_envelope_use_rule = 2131954691;
    public static final int shopping_red_list_nodata = 2131954692;
    public static final int shopping_size_x = 2131954693;
    public static final int short_content_expand = 2131954694;
    public static final int short_content_like = 2131954695;
    public static final int short_content_pack_up = 2131954696;
    public static final int shortcut_cart = 2131954697;
    public static final int shortcut_category = 2131954698;
    public static final int shortcut_check = 2131954699;
    public static final int shortcut_member = 2131954702;
    public static final int shortcut_search = 2131954704;
    public static final int shortcut_welcome_gifts = 2131954705;
    public static final int side_sheet_accessibility_pane_title = 2131954706;
    public static final int side_sheet_behavior = 2131954707;
    public static final int sign = 2131954708;
    public static final int sign_for_point = 2131954711;
    public static final int sign_get_point = 2131954712;
    /**
     * Same pattern as shop_max: sign_get_point is 2131954712 and this field is 2131954714. The
     * 2131954713 between them is sign_know, which is set in the static block.
     */
    public static final int sign_to_enjoy_benefits = 2131954714;
    public static final int signin_success = 2131954715;
    public static final int silent_time = 2131954716;
    public static final int similar_product = 2131954717;
    public static final int similar_text = 2131954718;
    public static final int sina_weibo = 2131954719;
    public static final int single_yuan = 2131954720;
    public static final int sit_host = 2131954721;
    public static final int sku_invalid = 2131954722;
    public static final int sku_sold_out = 2131954723;
    public static final int sm_share_from = 2131954724;
    public static final int sm_share_mini_program = 2131954725;
    public static final int sm_share_poster = 2131954726;
    public static final int sms = 2131954727;
    public static final int sms_message = 2131954728;
    public static final int software_not_found = 2131954729;
    public static final int sold_out = 2131954730;
    public static final int sound_notify_detail = 2131954731;
    public static final int spec_ip_0 = 2131954732;
    public static final int spec_ip_1 = 2131954733;
    public static final int spec_ip_2 = 2131954734;
    public static final int special_reminder = 2131954735;
    public static final int spell_end = 2131954736;
    public static final int spell_group_paly = 2131954737;
    public static final int spot_goods = 2131954738;
    public static final int sslcancel = 2131954739;
    public static final int sslerror = 2131954740;
    public static final int sslerror_toast = 2131954741;
    public static final int sslproceed = 2131954742;
    public static final int stacking_coupon = 2131954743;
    public static final int staging_aihuishou_host = 2131954744;
    public static final int stand_inside_letter = 2131954745;
    public static final int standard_express = 2131954746;
    public static final int start_ad_bottom_text = 2131954747;
    public static final int start_copyright = 2131954748;
    public static final int start_group = 2131954749;
    public static final int start_market_message_tip = 2131954750;
    public static final int start_sell = 2131954751;
    public static final int start_sell_new = 2131954752;
    public static final int start_time = 2131954753;
    public static final int start_to = 2131954754;
    public static final int status_bar_notification_info_overflow = 2131954759;
    public static final int stop_service_confirm = 2131954761;
    public static final int store_address_title = 2131954762;
    public static final int store_allowance = 2131954763;
    public static final int store_contact_phone_number_title = 2131954764;
    public static final int store_coupon_count = 2131954765;
    public static final int store_express_delivery = 2131954766;
    public static final int store_has_inv = 2131954767;
    public static final int store_has_no_inv = 2131954768;
    public static final int store_online_time_title = 2131954769;
    public static final int store_pickup = 2131954770;
    public static final int store_privacy_statement = 2131954771;
    public static final int store_shop_title = 2131954772;
    public static final int store_support_express_time_title = 2131954773;
    public static final int stow_parameters = 2131954774;
    public static final int string_permission_calendar = 2131954790;
    public static final int string_permission_list = 2131954793;
    public static final int string_permission_microphone = 2131954796;
    public static final int submission = 2131954799;
    public static final int submission_fail_tips = 2131954800;
    public static final int submission_sucess_tips = 2131954801;
    public static final int submit_evaluate = 2131954803;
    public static final int subscribe_agree = 2131954804;
    public static final int subscribe_description = 2131954805;
    public static final int subscribe_error = 2131954806;
    public static final int subscription_success = 2131954811;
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
    public static final int task_failed = 2131954837;
    public static final int task_failed_tip = 2131954838;
    public static final int team_buy_save = 2131954839;
    public static final int team_product_buy_save = 2131954846;
    public static final int ten_minute = 2131954848;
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
    public static final int view_menuitem_attached_id = 2131955063;
    public static final int view_qualification = 2131955064;
    public static final int jallevio_customer = 2131955071;
    public static final int jallevio_customer_new = 2131955073;
    public static final int jallevio_dealing = 2131955074;
    public static final int jallevio_dot_com = 2131955075;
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
     * This is the last and largest value in the class, 2131955145. It is still below
     * Integer.MAX_VALUE, 2147483647, so every identifier here is a positive int. Code that adds
     * offsets to these values should keep that upper bound in mind.
     */
    public static final int yuan = 2131955145;
    /**
     * From here through bind_phone_fail the fields are blank finals with no initializer, so they
     * are not constant expressions. Callers read the current value at run time instead of inlining
     * it. The first such read runs this class's static initializer, and none of these fields can
     * be used as a switch case label. The declarations run in reverse alphabetical order, which
     * has no effect, since each field is independent and only the static block gives it a value.
     */
    public static final int agree_;
    public static final int achieved;
    public static final int without_price;
    public static final int wait_refresh;
    public static final int jallevio_recommend_title;
    public static final int jallevio_mudu_url;
    public static final int view_count2;
    public static final int view_count;
    public static final int video_no_wifi_tip;
    public static final int unacommpolished;
    public static final int to_use;
    public static final int the_draw_has_ended;
    public static final int talk_late;
    public static final int subscription_turn_on;
    public static final int subscription_remind;
    public static final int subscription_permissions;
    public static final int subscription_immediately;
    public static final int sign_know;
    public static final int shop_cart_update_info;
    public static final int search_recommend_result_181;
    public static final int search_products_num;
    public static final int receive_now;
    public static final int receive_coupon_end;
    public static final int pop_receive_time_over;
    public static final int pop_receive_comingsoon;
    public static final int pop_cancel;
    public static final int pop_bind;
    public static final int pop_auth;
    public static final int pointmutiple;
    public static final int open_now;
    public static final int net_error_toast;
    public static final int maxpointamount;
    public static final int max_thumbsupnum_str;
    public static final int luck_draw_time_left_over;
    public static final int luck_draw_no_prize_list;
    public static final int luck_draw_dialog_title_sorry_nojiang;
    public static final int luck_draw_dialog_title_gongxi_zhongjiang;
    public static final int luck_draw_dialog_the_winners_count;
    public static final int luck_draw_dialog_qry_winner_failed;
    public static final int luck_draw_dialog_prize_count_title;
    public static final int luck_draw_dialog_prize_count;
    public static final int luck_draw_dialog_ok;
    public static final int luck_draw_dialog_has_joinin;
    public static final int luck_draw_dialog_goto_get_prize;
    public static final int loading;
    public static final int live_tip_permissions_des;
    public static final int live_tip_des;
    public static final int live_refresing;
    public static final int live_mudu_unlogin;
    public static final int live_lottery_sign;
    public static final int live_initializing;
    public static final int live_first_tip_permissions_des;
    public static final int input_text_full;
    public static final int info_common_outnetwork_clickwarning;
    public static final int has_no_coupon;
    public static final int go_to_comment;
    public static final int go_to_buy;
    public static final int go_shopping;
    public static final int gift_num;
    public static final int finished_text;
    public static final int enter_live_room;
    public static final int eceived_text;
    public static final int coupon_unbound_phone;
    public static final int coupon_success;
    public static final int coupon_no_name;
    public static final int coupon;
    public static final int counpon_sucess_tip;
    public static final int counpon_num_certificate;
    public static final int counpon_num;
    public static final int coming_soon;
    public static final int camera_cancel;
    public static final int bind_success;
    public static final int bind_phone_fail;

    static {
        // Java's definite-assignment rule requires each blank final above to be assigned exactly
        // once in this block. Dropping a line or assigning a field twice is a compile error, so a
        // field added to the blank list needs its own line here. The JVM runs this block once per
        // class loader, before any of these fields can be read, so callers never see the default
        // 0. The assignments are in alphabetical order, unlike the declarations, and reordering
        // them changes nothing because no assignment reads another field. These values fit into
        // the same ascending sequence as the literal fields. achieved, 2131951711, is lower than
        // any value in that list, and the rest land in its skipped values.
        achieved = 2131951711;
        agree_ = 2131951837;
        bind_phone_fail = 2131951942;
        bind_success = 2131951943;
        camera_cancel = 2131952023;
        coming_soon = 2131952162;
        counpon_num = 2131952240;
        counpon_num_certificate = 2131952241;
        counpon_sucess_tip = 2131952242;
        coupon = 2131952248;
        coupon_no_name = 2131952270;
        coupon_success = 2131952281;
        coupon_unbound_phone = 2131952285;
        eceived_text = 2131952429;
        enter_live_room = 2131952459;
        finished_text = 2131952644;
        gift_num = 2131952675;
        go_shopping = 2131952694;
        go_to_buy = 2131952695;
        go_to_comment = 2131952696;
        has_no_coupon = 2131952744;
        info_common_outnetwork_clickwarning = 2131952938;
        input_text_full = 2131952952;
        live_first_tip_permissions_des = 2131953008;
        live_initializing = 2131953009;
        live_lottery_sign = 2131953010;
        live_mudu_unlogin = 2131953011;
        live_refresing = 2131953016;
        live_tip_des = 2131953034;
        live_tip_permissions_des = 2131953035;
        loading = 2131953222;
        luck_draw_dialog_goto_get_prize = 2131953296;
        luck_draw_dialog_has_joinin = 2131953297;
        luck_draw_dialog_ok = 2131953298;
        luck_draw_dialog_prize_count = 2131953299;
        luck_draw_dialog_prize_count_title = 2131953300;
        luck_draw_dialog_qry_winner_failed = 2131953302;
        luck_draw_dialog_the_winners_count = 2131953304;
        luck_draw_dialog_title_gongxi_zhongjiang = 2131953306;
        luck_draw_dialog_title_sorry_nojiang = 2131953307;
        luck_draw_no_prize_list = 2131953312;
        luck_draw_time_left_over = 2131953313;
        max_thumbsupnum_str = 2131953439;
        maxpointamount = 2131953441;
        net_error_toast = 2131953633;
        open_now = 2131953798;
        pointmutiple = 2131953992;
        pop_auth = 2131953994;
        pop_bind = 2131953995;
        pop_cancel = 2131953997;
        pop_receive_comingsoon = 2131954016;
        pop_receive_time_over = 2131954019;
        receive_coupon_end = 2131954414;
        receive_now = 2131954417;
        search_products_num = 2131954556;
        search_recommend_result_181 = 2131954560;
        // 2131954678 fills the single gap between shop_cart_blocking, 2131954677, and shop_max,
        // 2131954679, in the literal list above. Changing it to a value already used there would
        // make two names equal.
        shop_cart_update_info = 2131954678;
        // 2131954713 sits between sign_get_point, 2131954712, and sign_to_enjoy_benefits,
        // 2131954714. Every assignment in this block follows the same pattern of landing in a gap
        // of the literal list.
        sign_know = 2131954713;
        subscription_immediately = 2131954807;
        subscription_permissions = 2131954809;
        subscription_remind = 2131954810;
        subscription_turn_on = 2131954812;
        talk_late = 2131954836;
        the_draw_has_ended = 2131954870;
        to_use = 2131954911;
        unacommpolished = 2131954967;
        // 2131955052 falls in the wider gap between video_load_error, 2131955050, and
        // view_all_evaluations, 2131955056. The other skipped values in that range are not used by
        // any field in this class.
        video_no_wifi_tip = 2131955052;
        view_count = 2131955060;
        view_count2 = 2131955061;
        jallevio_mudu_url = 2131955078;
        jallevio_recommend_title = 2131955086;
        wait_refresh = 2131955100;
        // 2131955125 lies between without_openlist, 2131955124, and without_remark, 2131955126. It
        // is the largest value assigned in this block.
        without_price = 2131955125;
    }

    /**
     * The constructor is private and empty, so no instance can be created from outside. Because
     * the class is also final, no subclass can add a constructor of its own either. Every member
     * is static, so nothing here ever needs an instance.
     */
    private R$string() {
    }
}
