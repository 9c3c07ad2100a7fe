package com.jallevio.client.feedback;

/**
 * Every field is a compile-time constant (static final int with a literal), so javac copies the
 * number into each class that reads it. Changing a value here has no effect on classes compiled
 * earlier until they are rebuilt, and a mismatch between this file and the resources it indexes
 * makes lookups return the wrong string or fail. The class is final and has only static members,
 * so it is used only as a holder of ids and never instantiated or extended.
 */
public final class R$string {
    public static final int exit_pressed_again = 2131952538;
    public static final int exit_video = 2131952539;
    public static final int exo_controls_custom_playback_speed = 2131952542;
    public static final int exo_controls_fastforward_description = 2131952543;
    public static final int exo_controls_next_description = 2131952547;
    public static final int cart_limit_time_sales_over = 2131952066;
    public static final int cart_select_diy_gift_pop_title = 2131952067;
    public static final int cart_services = 2131952068;
    public static final int cart_share_img_notify = 2131952069;
    public static final int cart_similarities = 2131952070;
    public static final int cas_login_fail = 2131952071;
    public static final int cash_back_end = 2131952072;
    public static final int cash_back_rest_time_format = 2131952073;
    public static final int cash_coupon = 2131952074;
    public static final int category_view_more = 2131952075;
    public static final int ccclub_cmbchina_host = 2131952076;
    /**
     * Field names are matched exactly, whatever their spelling or case. This one uses camelCase
     * while most use underscores, and any code that names the field must match it character for
     * character.
     */
    public static final int changeNum = 2131952077;
    public static final int change_link_help = 2131952078;
    public static final int change_notice_autolink = 2131952079;
    public static final int change_notice_autolink_new = 2131952080;
    public static final int change_notice_content = 2131952081;
    public static final int change_notice_content_new = 2131952082;
    public static final int change_notice_title = 2131952083;
    public static final int change_old = 2131952084;
    public static final int character_counter_content_description = 2131952085;
    public static final int character_counter_overflowed_content_description = 2131952086;
    public static final int character_counter_pattern = 2131952087;
    public static final int check = 2131952088;
    public static final int checkNewVer = 2131952089;
    public static final int check_box = 2131952090;
    public static final int check_download = 2131952091;
    public static final int check_evaluate = 2131952092;
    public static final int check_in_remind = 2131952093;
    public static final int check_my_coupons = 2131952094;
    public static final int check_order = 2131952095;
    /**
     * One of those skips is here. check_order is 2131952095 and checkbox_content_str is
     * 2131952097, so 2131952096 belongs to no field in this class. Treat each id only as an opaque
     * key and look it up through its field name.
     */
    public static final int checkbox_content_str = 2131952097;
    public static final int checkremind = 2131952098;
    public static final int child_account_dialog_message = 2131952099;
    public static final int child_mode_dialog_confirm = 2131952100;
    public static final int child_mode_dialog_text = 2131952101;
    public static final int child_mode_dialog_text_long = 2131952102;
    public static final int child_mode_dialog_text_long_pad = 2131952103;
    public static final int child_mode_dialog_text_long_phone = 2131952104;
    public static final int child_mode_dialog_title = 2131952105;
    public static final int valbedor_url = 2131952106;
    public static final int chkpwd_host_name = 2131952107;
    public static final int choice_app_not_install = 2131952108;
    public static final int choice_basic_goods_detail_online = 2131952109;
    public static final int choice_basic_goods_detail_test = 2131952110;
    public static final int choice_basic_order_online = 2131952111;
    public static final int choice_basic_order_test = 2131952112;
    public static final int choice_basic_pic_url = 2131952113;
    public static final int choice_basic_pic_url_online = 2131952114;
    public static final int choice_basic_return_online = 2131952115;
    public static final int choice_basic_return_test = 2131952116;
    public static final int choice_basic_tv_price = 2131952117;
    public static final int choice_switch_cancel = 2131952118;
    public static final int choice_switch_recommend = 2131952119;
    public static final int choice_switch_tip = 2131952120;
    public static final int choice_switch_tip_title = 2131952121;
    public static final int choice_view_more = 2131952122;
    public static final int choose = 2131952123;
    public static final int choose_area = 2131952124;
    public static final int choose_loaction = 2131952125;
    public static final int choose_old = 2131952126;
    public static final int choose_old_assess = 2131952127;
    public static final int choose_phone = 2131952128;
    public static final int choosing_a_store = 2131952130;
    public static final int city_title = 2131952131;
    public static final int clear = 2131952133;
    public static final int clear_all_unread_msg = 2131952134;
    public static final int clear_cache = 2131952135;
    public static final int clear_cache_sure = 2131952136;
    public static final int clear_search_btn = 2131952137;
    public static final int clear_text_end_icon_content_description = 2131952139;
    public static final int click_card = 2131952141;
    public static final int click_in_short_time = 2131952142;
    public static final int clickme = 2131952143;
    public static final int client_not_support = 2131952144;
    public static final int client_not_support_new = 2131952145;
    public static final int client_not_support_open = 2131952146;
    public static final int close = 2131952147;
    public static final int close_autoplay_setting = 2131952148;
    public static final int close_user_experience = 2131952149;
    public static final int cloud_quick_pass_download_url = 2131952150;
    public static final int cloudpush_app_name = 2131952151;
    public static final int cloudpush_version_value = 2131952152;
    public static final int club_hihonor_url = 2131952154;
    public static final int club_honor_url = 2131952155;
    public static final int collect_url = 2131952159;
    public static final int comb_price = 2131952160;
    public static final int coming_end = 2131952161;
    public static final int coming_soon = 2131952162;
    public static final int comment_detail_title = 2131952163;
    public static final int comment_done = 2131952164;
    public static final int comment_good = 2131952165;
    public static final int comment_has_images = 2131952166;
    public static final int comment_hint_text = 2131952167;
    public static final int comment_hot = 2131952168;
    public static final int comment_like_service = 2131952169;
    public static final int comment_new = 2131952170;
    public static final int comment_none = 2131952171;
    public static final int comment_number = 2131952173;
    public static final int comment_page_title = 2131952174;
    public static final int comment_user = 2131952175;
    public static final int commodity_text = 2131952176;
    public static final int common_agree_or_not = 2131952177;
    public static final int common_allow = 2131952178;
    public static final int common_cancel = 2131952179;
    public static final int common_cny_signal = 2131952180;
    public static final int common_forbidden = 2131952181;
    public static final int common_loading = 2131952182;
    public static final int common_location_gps_notice = 2131952183;
    public static final int common_problem = 2131952184;
    public static final int common_title_view_search = 2131952185;
    public static final int common_title_view_search_hint = 2131952186;
    public static final int company_hihonor_url = 2131952187;
    public static final int company_honor_url = 2131952188;
    public static final int company_qinxuan_honor_url = 2131952189;
    public static final int company_qinxuan_url = 2131952190;
    public static final int complete_options_first = 2131952191;
    public static final int complete_task = 2131952192;
    public static final int conditions_of_use = 2131952194;
    public static final int confirm = 2131952195;
    public static final int connectivitycheck_url = 2131952204;
    public static final int consultation = 2131952205;
    public static final int consultation_hitn = 2131952206;
    public static final int consultation_type = 2131952207;
    public static final int consultation_type_after_sale = 2131952208;
    public static final int consultation_type_all = 2131952209;
    public static final int consultation_type_commodity = 2131952210;
    public static final int consultation_type_distribution = 2131952211;
    public static final int consultation_type_pay = 2131952212;
    public static final int consumer_cloudservice_url = 2131952213;
    /**
     * The trailing 2 only separates this name from consumer_cloudservice_url on the line before.
     * The two ids are 2131952213 and 2131952214, and neither is derived from the other.
     */
    public static final int consumer_cloudservice_url2 = 2131952214;
    public static final int consumer_honor_host = 2131952215;
    public static final int consumer_host = 2131952216;
    public static final int contact_customer_service = 2131952217;
    public static final int contact_des = 2131952218;
    public static final int contact_store_button = 2131952219;
    public static final int contacts = 2131952220;
    public static final int contacts_read_fail = 2131952221;
    public static final int content_by = 2131952222;
    public static final int content_more_photo_club = 2131952223;
    public static final int content_more_title = 2131952224;
    public static final int content_offline = 2131952225;
    public static final int content_pad_more = 2131952227;
    public static final int content_recommender = 2131952228;
    public static final int continue_change = 2131952229;
    public static final int continue_claim = 2131952230;
    public static final int continue_go_into = 2131952231;
    public static final int coordinate_position = 2131952233;
    public static final int copy = 2131952234;
    public static final int copy_link = 2131952235;
    public static final int copy_to_clipboard = 2131952236;
    public static final int copy_to_clipboard_share = 2131952237;
    public static final int copy_toast_msg = 2131952238;
    public static final int copy_url = 2131952239;
    public static final int counpon_num = 2131952240;
    public static final int counpon_num_certificate = 2131952241;
    public static final int counpon_sucess_tip = 2131952242;
    /**
     * countdown and countdown_text, at 2131952245 and 2131952246, follow a skip of two values
     * after 2131952242. Adjacency in the file does not mean adjacency in value.
     */
    public static final int countdown = 2131952245;
    public static final int countdown_text = 2131952246;
    public static final int country_scope = 2131952247;
    public static final int coupon = 2131952248;
    /**
     * The capital L is part of the name. coupon_limit_time_format would be a different, undeclared
     * field and would not compile.
     */
    public static final int coupon_Limit_time_format = 2131952249;
    public static final int coupon_action_bar_title = 2131952250;
    public static final int coupon_action_list_nodata = 2131952251;
    public static final int coupon_action_list_notused = 2131952252;
    public static final int coupon_action_list_overdue = 2131952253;
    public static final int coupon_action_list_title = 2131952254;
    public static final int coupon_action_list_used = 2131952255;
    public static final int coupon_code = 2131952257;
    public static final int coupon_code_length_error = 2131952258;
    public static final int coupon_dialog_time = 2131952259;
    public static final int coupon_dialog_title = 2131952260;
    public static final int coupon_dialog_value = 2131952261;
    public static final int coupon_down = 2131952262;
    public static final int coupon_end_over = 2131952263;
    public static final int coupon_error03 = 2131952264;
    public static final int coupon_exchange_dialog_btn = 2131952265;
    public static final int coupon_exchange_edit_hint = 2131952266;
    public static final int coupon_exchange_fail_title = 2131952267;
    public static final int coupon_exchange_time_out = 2131952268;
    public static final int coupon_min_amount_limit = 2131952269;
    public static final int coupon_no_name = 2131952270;
    public static final int coupon_no_product = 2131952271;
    public static final int coupon_oned_code_title = 2131952272;
    public static final int coupon_point_max_limit = 2131952273;
    public static final int coupon_product = 2131952274;
    public static final int coupon_purchase = 2131952275;
    public static final int coupon_purchase_fail = 2131952276;
    public static final int coupon_purchase_num = 2131952277;
    public static final int coupon_purchase_success = 2131952278;
    public static final int coupon_receive = 2131952279;
    public static final int coupon_rest_time_format = 2131952280;
    public static final int coupon_success = 2131952281;
    public static final int coupon_unbound_phone = 2131952285;
    public static final int coupon_up = 2131952286;
    public static final int coupons_start_soon = 2131952287;
    public static final int coustom_service = 2131952288;
    public static final int create_share_picfail = 2131952290;
    public static final int cs_cancel = 2131952291;
    public static final int cs_check_failure = 2131952292;
    public static final int cs_check_honorapk_failure = 2131952293;
    public static final int cs_checking = 2131952294;
    public static final int cs_confirm = 2131952295;
    public static final int cs_download_honorapk_failure = 2131952296;
    public static final int cs_download_no_space = 2131952297;
    public static final int cs_download_retry = 2131952298;
    public static final int cs_downloading_honor_new = 2131952299;
    public static final int cs_update_honor_title = 2131952300;
    public static final int cs_update_message_new = 2131952301;
    /**
     * Nearby names such as cur_level and current_grade_tip are unrelated ids. Only the exact field
     * name identifies a resource, never a shared word within it.
     */
    public static final int cur_level = 2131952302;
    public static final int current_grade_tip = 2131952303;
    public static final int current_page_tag = 2131952304;
    public static final int current_version = 2131952305;
    public static final int customize_permission_storage = 2131952306;
    public static final int data_migration_completed = 2131952308;
    public static final int data_migration_text = 2131952309;
    public static final int date_copy = 2131952310;
    public static final int deduct_to_buy = 2131952311;
    public static final int default_evaluation = 2131952312;
    public static final int default_failure = 2131952313;
    public static final int default_menu_aeasy_url = 2131952314;
    public static final int default_menu_aihuishou_url = 2131952315;
    public static final int default_share_comment = 2131952317;
    public static final int default_share_summary = 2131952318;
    public static final int default_share_title = 2131952319;
    public static final int delete_des = 2131952321;
    public static final int delete_invalid = 2131952322;
    public static final int delete_non_purhase = 2131952323;
    public static final int delete_non_purhase_new = 2131952324;
    public static final int delete_oos = 2131952325;
    public static final int deliver_tip = 2131952326;
    public static final int delivery_address_title = 2131952327;
    public static final int delivery_title = 2131952328;
    public static final int deposit_buy = 2131952329;
    public static final int deposit_num = 2131952330;
    public static final int deposit_product_des = 2131952331;
    /**
     * The digits are part of the field name, not a value. The id itself is 2131952332, one above
     * deposit_product_des.
     */
    public static final int deposit_product_des_195 = 2131952332;
    public static final int deposit_service_config = 2131952333;
    public static final int deposit_tv = 2131952334;
    public static final int detail = 2131952335;
    public static final int detail_param = 2131952336;
    public static final int detail_relus = 2131952337;
    public static final int details = 2131952338;
    public static final int dev_host = 2131952339;
    public static final int device = 2131952340;
    public static final int device_not_support_phone = 2131952344;
    public static final int device_root_tip = 2131952346;
    public static final int dialog_consultation_tips_text = 2131952349;
    public static final int dialog_improve_user_experience_msg = 2131952350;
    public static final int dialog_title = 2131952351;
    public static final int discard_edit = 2131952352;
    public static final int discount = 2131952353;
    public static final int discount_details = 2131952354;
    public static final int discount_details_tip = 2131952355;
    public static final int discount_hand_price_tip = 2131952357;
    public static final int discounts = 2131952358;
    public static final int discover_comment_max = 2131952359;
    public static final int discover_comment_min = 2131952360;
    public static final int discover_message = 2131952362;
    public static final int discover_nodata_message = 2131952363;
    public static final int discover_product = 2131952364;
    public static final int discover_rejected = 2131952365;
    public static final int discover_releasing = 2131952366;
    public static final int discover_removed = 2131952367;
    public static final int discover_reviewing = 2131952368;
    public static final int discover_shareurl = 2131952369;
    public static final int discovery_busy_txt = 2131952371;
    public static final int discovery_empty_content_txt = 2131952372;
    public static final int discovery_exp_txt = 2131952373;
    public static final int discovery_no_net_txt = 2131952374;
    public static final int disk_full = 2131952375;
    public static final int distribution_text = 2131952376;
    public static final int diy_detail_discount = 2131952377;
    public static final int diy_discount = 2131952378;
    public static final int diy_package = 2131952379;
    public static final int diy_package_tag = 2131952380;
    public static final int diy_save = 2131952381;
    public static final int diy_toast_prefix = 2131952382;
    public static final int do_not_paste = 2131952383;
    public static final int do_not_remind_again = 2131952384;
    public static final int do_not_remind_again_new = 2131952385;
    public static final int do_not_want_to_input = 2131952386;
    public static final int donot_find_address = 2131952387;
    public static final int dont_have_unread_msg = 2131952388;
    /**
     * This name and the next differ only by a suffix. They are two separate ids, 2131952389 and
     * 2131952390, and each points at its own entry.
     */
    public static final int dot_jallevio_dot_com = 2131952389;
    public static final int dot_jallevio_dot_com_hihonor = 2131952390;
    public static final int double_signature_fail = 2131952391;
    public static final int down_close_img_detail = 2131952392;
    public static final int down_close_open_detail = 2131952393;
    public static final int down_load_apk = 2131952394;
    public static final int down_load_tips = 2131952395;
    public static final int down_refresh = 2131952396;
    public static final int downloadInvoice = 2131952397;
    public static final int downloadInvoice_deficiency = 2131952398;
    public static final int downloadInvoice_failed = 2131952399;
    public static final int downloadInvoice_hint = 2131952400;
    public static final int downloadInvoice_name = 2131952401;
    public static final int downloadInvoice_running = 2131952402;
    public static final int downloadInvoice_start = 2131952403;
    public static final int downloadInvoice_success = 2131952404;
    public static final int download_failed = 2131952405;
    public static final int download_invoice_complete = 2131952406;
    public static final int download_invoice_failed = 2131952407;
    public static final int download_tips = 2131952409;
    public static final int downloading = 2131952410;
    public static final int driveline_sel = 2131952411;
    public static final int drop_in_delivery = 2131952412;
    public static final int drop_in_service = 2131952413;
    public static final int melrevan_being_loaded = 2131952414;
    public static final int melrevan_cancel = 2131952415;
    public static final int melrevan_cancel_pay = 2131952416;
    public static final int melrevan_close_text = 2131952417;
    public static final int melrevan_continue = 2131952418;
    public static final int melrevan_download_with_browser = 2131952419;
    public static final int melrevan_dy_pay = 2131952420;
    public static final int melrevan_goto_dy_fail = 2131952421;
    public static final int melrevan_goto_dy_success = 2131952422;
    public static final int melrevan_not_repeat_the_order = 2131952423;
    public static final int melrevan_retain_title = 2131952424;
    public static final int melrevan_system_error = 2131952425;
    public static final int easy_buy = 2131952426;
    public static final int eceived_text = 2131952429;
    public static final int edit_input_illegal_parameter = 2131952430;
    public static final int edit_shop_address = 2131952431;
    public static final int ehaoyao_host = 2131952432;
    public static final int ehaoyao_login = 2131952433;
    public static final int ehaoyao_tenpay_referer = 2131952434;
    public static final int email = 2131952435;
    public static final int email_enter02 = 2131952436;
    public static final int email_enter08 = 2131952437;
    public static final int email_message = 2131952438;
    public static final int email_subscribe = 2131952439;
    public static final int employee_experience_discount = 2131952440;
    public static final int empty_after_sale = 2131952441;
    /**
     * Like every field here, this holds only an int id and not the text itself. The text has to be
     * loaded through the resource system, and the number alone says nothing about its content or
     * length.
     */
    public static final int empty_char = 2131952442;
    public static final int empty_char_normal = 2131952443;
    public static final int empty_char_short = 2131952444;
    public static final int empty_comment = 2131952445;
    public static final int empty_imgdec = 2131952446;
    public static final int empty_list_tip_text = 2131952447;
    public static final int empty_photo = 2131952448;
    public static final int empty_specifical = 2131952450;
    public static final int end_time = 2131952451;
    /**
     * Ids jump here from 2131952451 to 2131952453. This is another spot where the numbering is not
     * dense.
     */
    public static final int engrave_prd = 2131952453;
    public static final int engrave_prd_edit = 2131952454;
    public static final int engraved_now = 2131952455;
    public static final int ensure_choose = 2131952456;
    public static final int ensure_title = 2131952457;
    public static final int enter_address_eg = 2131952458;
    public static final int enter_live_room = 2131952459;
    /**
     * The run jumps from 2131952459 to 2131952475, a gap of fifteen values. Nothing in this class
     * fills it.
     */
    public static final int error_a11y_label = 2131952475;
    public static final int error_common_timeout_pagewarning = 2131952476;
    public static final int error_common_timeout_refreshpage = 2131952477;
    public static final int error_common_timeout_toastwarning = 2131952478;
    public static final int error_icon_content_description = 2131952479;
    public static final int europe_domain = 2131952480;
    public static final int eval_add = 2131952481;
    public static final int eval_all = 2131952482;
    public static final int eval_consultative_num = 2131952483;
    public static final int eval_continue = 2131952484;
    public static final int eval_exit = 2131952485;
    public static final int eval_good_remark = 2131952486;
    public static final int eval_hot = 2131952487;
    public static final int eval_more_remark = 2131952488;
    public static final int eval_with_pic = 2131952489;
    public static final int eval_with_video = 2131952490;
    public static final int evaluate_additional_audited = 2131952491;
    public static final int evaluate_additional_days = 2131952492;
    public static final int evaluate_additional_oneday = 2131952493;
    public static final int evaluate_additional_review = 2131952494;
    public static final int evaluate_all_fail_no_service = 2131952495;
    public static final int evaluate_all_fail_service = 2131952496;
    public static final int evaluate_back = 2131952497;
    public static final int evaluate_back_tip_message = 2131952498;
    public static final int evaluate_back_tip_negative = 2131952499;
    public static final int evaluate_back_tip_positive = 2131952500;
    public static final int evaluate_bad = 2131952501;
    public static final int evaluate_comments_reply = 2131952502;
    public static final int evaluate_comments_thanks = 2131952503;
    public static final int evaluate_content_oom = 2131952504;
    public static final int evaluate_cryptonym = 2131952505;
    public static final int evaluate_default_txt = 2131952506;
    public static final int evaluate_fail = 2131952507;
    public static final int evaluate_generally = 2131952508;
    public static final int evaluate_good = 2131952509;
    public static final int evaluate_has_invalid_content = 2131952510;
    public static final int evaluate_logistic = 2131952511;
    public static final int evaluate_logistic_attitude = 2131952512;
    public static final int evaluate_logistic_edit_hit = 2131952513;
    public static final int evaluate_logistic_speed = 2131952514;
    public static final int evaluate_no_access_button = 2131952515;
    public static final int evaluate_no_access_message = 2131952516;
    public static final int evaluate_open_again = 2131952517;
    public static final int evaluate_pic = 2131952518;
    public static final int evaluate_pic_or_video = 2131952519;
    public static final int evaluate_pic_to_lottery = 2131952520;
    public static final int evaluate_picorvideo_to_lottery = 2131952521;
    public static final int evaluate_product_package = 2131952522;
    public static final int evaluate_resubmit = 2131952523;
    public static final int evaluate_score_description = 2131952524;
    public static final int evaluate_submit = 2131952525;
    public static final int evaluate_title = 2131952527;
    public static final int evaluate_very_bad = 2131952528;
    public static final int evaluate_very_good = 2131952529;
    public static final int evaluate_video = 2131952530;
    public static final int evaluate_video_to_lottery = 2131952531;
    public static final int event_prizes = 2131952532;
    public static final int event_prizes_off = 2131952533;
    public static final int event_prizes_on = 2131952534;
    public static final int event_prizes_text = 2131952535;
    public static final int exceeds_the_purchase_limit = 2131952536;
    public static final int exo_controls_cc_disabled_description = 2131952540;
    public static final int exo_controls_cc_enabled_description = 2131952541;
    public static final int exo_controls_fullscreen_enter_description = 2131952544;
    public static final int exo_controls_fullscreen_exit_description = 2131952545;
    public static final int exo_controls_hide = 2131952546;
    public static final int exo_controls_overflow_hide_description = 2131952548;
}
