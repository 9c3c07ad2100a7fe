package com.jallevio.client.uikit;

/**
 * Each field holds an id for a string resource, not the text itself. The text is looked up at
 * runtime, for example through Resources.getString. In this listing the ids rise in the same order
 * as the field names, from baidu_map_marker_url at 2131951928 to yuan at 2131955145.
 */
public final class R$string {
    /**
     * The class only carries static ids. The private constructor means it is never instantiated.
     */
    private R$string() {
    }

    /**
     * This is a blank final, so it is not a compile-time constant. Its value is set once in the
     * static block, and callers read it when they run rather than having it copied into their own
     * code. Removing this field means removing its assignment below too, because assigning it
     * twice or not at all will not compile.
     */
    public static final int baidu_map_marker_url;

    public static final int benefits_product;

    public static final int buy_now;

    public static final int common_cny_signal;

    public static final int common_title_view_search;

    public static final int content_by;

    public static final int discover_rejected;

    public static final int discover_reviewing;

    public static final int get;

    public static final int guess_you_like;

    public static final int net_error;

    public static final int pay_icon_no_blank;

    public static final int recommendByDevice;

    public static final int remark_percent;

    /**
     * A literal initializer makes this a compile-time constant. Code that references it gets the
     * number copied in when it is compiled, so changing the value here has no effect on
     * already-compiled callers until they are rebuilt. Constants like this can be used as switch
     * case labels. The blank finals in this class cannot.
     */
    public static final int self_service_off = 2131954591;

    public static final int self_service_on = 2131954592;

    public static final int self_service_setting_text = 2131954593;

    public static final int self_service_text = 2131954594;

    public static final int send = 2131954595;

    public static final int send_comment = 2131954596;

    public static final int service = 2131954598;

    public static final int service_agreement = 2131954599;

    public static final int service_by_sf = 2131954600;

    public static final int service_call = 2131954601;

    public static final int service_center = 2131954602;

    public static final int service_coupon_list_nodata = 2131954603;

    public static final int service_error = 2131954604;

    public static final int service_error_new = 2131954605;

    public static final int service_hotline = 2131954606;

    public static final int service_instruction = 2131954607;

    /**
     * Only the id of the URL string lives here. Changing the address means editing the string
     * resource, not this number.
     */
    public static final int service_url = 2131954611;

    public static final int service_vouche = 2131954612;

    public static final int services = 2131954613;

    public static final int services_new = 2131954614;

    public static final int set_alarm_succ = 2131954616;

    public static final int set_all_msg_readed_error_tip = 2131954617;

    public static final int set_arrive_failed = 2131954618;

    public static final int set_arrive_success = 2131954619;

    public static final int set_default_user_addr = 2131954620;

    public static final int set_remind_late = 2131954622;

    public static final int set_remind_succ = 2131954623;

    public static final int set_remind_success = 2131954624;

    public static final int setted_failed = 2131954625;

    public static final int setted_failed_tip = 2131954626;

    public static final int setting = 2131954627;

    public static final int setting_label = 2131954628;

    public static final int share = 2131954629;

    public static final int share_button_cancel = 2131954630;

    public static final int share_card = 2131954631;

    public static final int share_card_dimension = 2131954632;

    public static final int share_createpath_fail = 2131954633;

    public static final int share_detail = 2131954634;

    public static final int share_email_chooser_title = 2131954635;

    public static final int share_fail = 2131954636;

    public static final int share_fail_uninstall_client = 2131954637;

    public static final int share_from_honor_app = 2131954638;

    public static final int share_from_jallevio = 2131954639;

    public static final int share_greeting_card = 2131954640;

    public static final int share_honor_e_link_not_install_msg = 2131954641;

    public static final int share_links = 2131954642;

    public static final int share_money = 2131954643;

    public static final int share_money_fail = 2131954644;

    public static final int share_name_wx_favorite = 2131954645;

    public static final int share_name_wx_mini = 2131954646;

    public static final int share_name_wx_mini_program = 2131954647;

    public static final int share_name_wx_session = 2131954648;

    public static final int share_name_wx_timeline = 2131954649;

    public static final int share_ok = 2131954650;

    public static final int share_poster = 2131954651;

    public static final int share_poster_dimension = 2131954652;

    public static final int share_poster_from_jallevio = 2131954653;

    public static final int share_posters = 2131954654;

    public static final int share_prd_fail = 2131954655;

    public static final int share_qq_not_install_msg = 2131954656;

    public static final int share_rebate_text = 2131954657;

    public static final int share_save_fail = 2131954659;

    public static final int share_save_path = 2131954660;

    public static final int share_screen = 2131954661;

    public static final int share_screen_ing = 2131954662;

    public static final int share_select = 2131954663;

    public static final int share_text_copy_content = 2131954664;

    public static final int share_text_copy_url = 2131954665;

    public static final int share_text_extension = 2131954666;

    public static final int share_text_recommend_url = 2131954667;

    public static final int share_text_rush_buy_url = 2131954668;

    public static final int share_title = 2131954669;

    public static final int share_to_honor_e_link = 2131954671;

    public static final int share_txt = 2131954672;

    public static final int share_without_scenes = 2131954673;

    public static final int share_wx_not_install_msg = 2131954674;

    public static final int shareto = 2131954675;

    public static final int shop_buy_tip = 2131954676;

    public static final int shop_cart_blocking = 2131954677;

    public static final int shop_cart_update_info = 2131954678;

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

    public static final int sign_know = 2131954713;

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

    /**
     * These three ids are consecutive: 2131954732, 2131954733 and 2131954734. Any arithmetic
     * starting from spec_ip_0 only holds while they stay adjacent.
     */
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

    /**
     * This is a blank final, assigned 2131954754 in the static block. That value falls between
     * start_time at 2131954753 and the next id here, 2131954759, which keeps the name order and
     * the id order matching.
     */
    public static final int start_to;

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

    public static final int subscription_immediately = 2131954807;

    public static final int subscription_permissions = 2131954809;

    public static final int subscription_remind = 2131954810;

    public static final int subscription_success = 2131954811;

    public static final int subscription_turn_on = 2131954812;

    public static final int summary_collapsed_preference_list = 2131954815;

    public static final int supplementary_signature = 2131954816;

    public static final int support_program = 2131954817;

    public static final int support_services = 2131954818;

    public static final int sure = 2131954819;

    public static final int swap_protocol = 2131954820;

    /**
     * This is a blank final, assigned 2131954823 in the static block. That lies between
     * swap_protocol at 2131954820 and system_default_channel at 2131954824.
     */
    public static final int system_busy;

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

    /**
     * These three are blank finals, assigned the consecutive ids 2131954932 to 2131954934 in the
     * static block. That places them just after tv_order at 2131954930 and before ugc_anonymous at
     * 2131954935.
     */
    public static final int txt_load_end;

    public static final int txt_load_failed;

    public static final int txt_load_more;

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

    /**
     * This is a blank final, assigned 2131955125 in the static block. That sits exactly between
     * without_openlist at 2131955124 and without_remark at 2131955126.
     */
    public static final int without_price;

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

    public static final int yuan = 2131955145;

    // These ids are assigned at class initialization rather than inlined as constants.
    static {
        // Every blank final declared above must be assigned exactly once in this block. The order
        // of the assignments does not matter. The values become visible the first time this class
        // is initialized.
        baidu_map_marker_url = 2131951928;
        benefits_product = 2131951938;
        buy_now = 2131951987;
        common_cny_signal = 2131952180;
        common_title_view_search = 2131952185;
        content_by = 2131952222;
        discover_rejected = 2131952365;
        discover_reviewing = 2131952368;
        get = 2131952666;
        guess_you_like = 2131952734;
        net_error = 2131953632;
        pay_icon_no_blank = 2131953908;
        recommendByDevice = 2131954422;
        remark_percent = 2131954455;
        start_to = 2131954754;
        system_busy = 2131954823;
        txt_load_end = 2131954932;
        txt_load_failed = 2131954933;
        txt_load_more = 2131954934;
        without_price = 2131955125;
    }
}
