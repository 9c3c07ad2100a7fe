package com.jallevio.client.cart;

/**
 * Holds the integer IDs of string resources, one public constant per name. Every initializer is a
 * literal, so javac copies each value into any class that reads the field. A changed number
 * therefore reaches other classes only once they are recompiled as well. The values must match the
 * resource table packaged with the app. Otherwise a lookup such as Resources.getString either
 * fails to find the ID or returns a different string. Because they are compile-time constants,
 * these fields can also serve as switch case labels.
 */
public final class R$string {
    /**
     * Each ID packs three fields into 32 bits: the top byte is the package, the next byte the
     * resource type, and the low 16 bits the entry index. For example, 2131951698 is 0x7F130052,
     * which is package 0x7F, type 0x13 and entry 0x0052 (82). Every value in this class has the
     * same 0x7F13 prefix, from 0x7F130052 here to 0x7F130DC9 for yuan. A value with a different
     * prefix would not be a string entry of this package.
     */
    public static final int accident_default = 2131951698;
    /**
     * The values are not contiguous: 2131951698 above and 2131951747 here are 49 apart. No ID can
     * be reached from another by adding an offset, so refer to each string only through its own
     * field.
     */
    public static final int add_prd_succ = 2131951747;
    public static final int add_prd_too_full_new = 2131951749;
    public static final int already_lost = 2131951866;
    public static final int benefits_product = 2131951938;
    public static final int bind_phone_fail = 2131951942;
    public static final int bind_success = 2131951943;
    public static final int bundle = 2131951971;
    public static final int cancel = 2131952033;
    public static final int cannot_buy_product = 2131952035;
    public static final int cannot_buy_product_main = 2131952036;
    public static final int cannot_buy_reason = 2131952037;
    public static final int car_btton_roger = 2131952040;
    public static final int careu_default = 2131952044;
    public static final int cart_confirm_delete = 2131952045;
    public static final int cart_confirm_delete_invalid_item = 2131952046;
    public static final int cart_del_fail = 2131952048;
    public static final int cart_del_success = 2131952049;
    public static final int cart_delete_choose = 2131952050;
    public static final int cart_dialog_title = 2131952051;
    public static final int cart_done = 2131952052;
    public static final int cart_edit = 2131952053;
    public static final int cart_empty_2 = 2131952055;
    public static final int cart_extend_choose_ok = 2131952056;
    public static final int cart_favorable = 2131952060;
    public static final int cart_flag_free_installment = 2131952061;
    public static final int cart_limit_time_flash_sale = 2131952064;
    public static final int cart_limit_time_sales = 2131952065;
    public static final int cart_limit_time_sales_over = 2131952066;
    public static final int cart_select_diy_gift_pop_title = 2131952067;
    public static final int cart_similarities = 2131952070;
    public static final int choose_product_below = 2131952129;
    public static final int common_cny_signal = 2131952180;
    public static final int confirm = 2131952195;
    public static final int continue_claim = 2131952230;
    public static final int coupon_min_amount_limit = 2131952269;
    public static final int coupon_no_name = 2131952270;
    public static final int coupon_point_max_limit = 2131952273;
    public static final int coupon_purchase_fail = 2131952276;
    public static final int coupon_purchase_num = 2131952277;
    public static final int coupon_purchase_success = 2131952278;
    public static final int coupon_rest_time_format = 2131952280;
    public static final int coupon_success = 2131952281;
    public static final int coupon_unbound_phone = 2131952285;
    public static final int delete_invalid = 2131952322;
    public static final int delete_non_purhase = 2131952323;
    public static final int delete_non_purhase_new = 2131952324;
    public static final int delete_oos = 2131952325;
    public static final int diy_package_tag = 2131952380;
    public static final int diy_save = 2131952381;
    public static final int exceeds_the_purchase_limit = 2131952536;
    public static final int extend_default = 2131952605;
    public static final int extend_detial = 2131952606;
    public static final int finish_load = 2131952643;
    public static final int finished_text = 2131952644;
    public static final int gift_buy_detail = 2131952672;
    public static final int gift_default = 2131952674;
    public static final int go_buy = 2131952687;
    public static final int go_buy_num = 2131952688;
    /**
     * Only the name separates this field from go_buy_num above; the two values, 2131952688 and
     * 2131952689, are adjacent but distinct, so swapping them selects the other string without any
     * compile error.
     */
    public static final int go_buy_num99 = 2131952689;
    public static final int go_delete = 2131952691;
    public static final int guess_you_like = 2131952734;
    public static final int hedging_renewal_default = 2131952751;
    public static final int info_common_outnetwork_clickwarning = 2131952938;
    public static final int info_common_outnetwork_pullwarning = 2131952940;
    public static final int loading = 2131953222;
    public static final int more_than_the_quota = 2131953520;
    public static final int no_similar_product = 2131953700;
    public static final int no_similar_product_error = 2131953701;
    public static final int ok = 2131953768;
    public static final int open_state_not_start = 2131953801;
    public static final int pack_up = 2131953832;
    public static final int pass_open_amount_RMB = 2131953855;
    public static final int picking_up_coupons = 2131953979;
    public static final int pop_auth = 2131953994;
    public static final int pop_bind = 2131953995;
    public static final int pop_cancel = 2131953997;
    public static final int pop_receive_time_over = 2131954019;
    public static final int prd_not_sale = 2131954263;
    public static final int price_might_change = 2131954284;
    public static final int product_can_not_buy = 2131954310;
    public static final int product_invalid_account = 2131954319;
    public static final int product_invalid_coupon = 2131954320;
    public static final int product_invalid_package = 2131954321;
    public static final int product_no_delivery = 2131954322;
    public static final int product_no_stock = 2131954323;
    public static final int product_no_v_code = 2131954324;
    public static final int product_not_support = 2131954325;
    public static final int product_purchase_limit = 2131954331;
    public static final int product_sockout = 2131954334;
    public static final int product_unless = 2131954336;
    public static final int quit = 2131954398;
    public static final int reselect_oos = 2131954476;
    public static final int screen_install_title = 2131954540;
    public static final int select_one_at_least = 2131954581;
    public static final int service_error = 2131954604;
    public static final int shop_buy_tip = 2131954676;
    public static final int shop_cart_blocking = 2131954677;
    public static final int shop_cart_update_info = 2131954678;
    public static final int shop_max = 2131954679;
    public static final int shopping_cart_delete_all = 2131954688;
    public static final int shopping_cart_delete_one = 2131954689;
    public static final int shopping_size_x = 2131954693;
    public static final int similar_product = 2131954717;
    public static final int sku_invalid = 2131954722;
    public static final int sku_sold_out = 2131954723;
    /**
     * support_services (2131954818) sits between support_program (2131954817) and sure
     * (2131954819) declared further down. Keep these neighbouring numbers distinct when editing
     * either block.
     */
    public static final int support_services = 2131954818;
    public static final int txt_load_more = 2131954934;
    public static final int unavailable_for_purchase = 2131954968;
    public static final int unfold = 2131954972;
    /**
     * The first block ends at word_receive below, yet its numbers are part of the same sequence as
     * the second block. For example, this value 2131955125 falls between without_openlist
     * (2131955124) and without_remark (2131955126) declared later.
     */
    public static final int without_price = 2131955125;
    public static final int word_claim = 2131955128;
    public static final int word_receive = 2131955130;
    /**
     * Alphabetical order restarts here, but the numbering continues from the block above, and the
     * values of the two blocks interleave. Declaration order has no effect on any value. No two
     * fields in the class share a number. Two names with one value would resolve to the same
     * string, and a switch using both as case labels would not compile.
     */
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
    /**
     * The name and the number are the only link between code and the string entry. A renamed field
     * breaks every reference at compile time, while a changed number breaks nothing at compile
     * time and shows up only at run time as a missing or different string.
     */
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
    public static final int unbind_card = 2131954969;
    public static final int underage_dialog_title = 2131954970;
    public static final int undone = 2131954971;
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
    public static final int without_remark = 2131955126;
    public static final int word_an_error_occured = 2131955127;
    public static final int word_please_check_the_privacy_terms = 2131955129;
    public static final int word_subscribe = 2131955131;
    public static final int word_subscribe_to_our_weekly_newsletter = 2131955132;
    public static final int word_subsribe_again = 2131955133;
    public static final int wx_friends = 2131955135;
    public static final int wx_pay_url = 2131955138;
    public static final int wx_tenpay_url = 2131955140;
    public static final int you_may_also_like = 2131955144;
    /**
     * Last entry of the second block and the highest value in the class, 0x7F130DC9, or entry 3529
     * of the type.
     */
    public static final int yuan = 2131955145;

    /**
     * Private so the class cannot be instantiated; with the class also final, it can be neither
     * created nor extended. It is used only through its static fields.
     */
    private R$string() {}
}
