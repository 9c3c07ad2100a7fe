package com.jallevio.client.share;

/**
 * Constants that map each string resource name to the int ID Android assigns at build time.
 * Because every initialized field is a static final int with a constant value, Java copies the
 * number into each class that reads it at compile time. A changed value therefore reaches callers
 * only when they are recompiled. The IDs can also differ from one build to the next, so they must
 * not be saved to disk, preferences or the network and read back later; persist the resource name
 * instead.
 */
public final class R$string {
    public static final int check_order;

    /**
     * An ID packs three parts as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry number.
     * For 0x7f1401c5 that gives package 0x7f (127, the app's own package), type 0x14 (20, the slot
     * this build gave to strings) and entry 0x01c5 (453). Every initialized value here starts with
     * 0x7f, so the sign bit is clear and each ID is a positive int, never 0. Android treats 0 as
     * "no resource".
     */
    public static final int cart_share_img_notify = 0x7f1401c5;
    public static final int cart_similarities = 0x7f1401c6;
    public static final int cas_login_fail = 0x7f1401c7;
    public static final int cash_back_end = 0x7f1401c8;
    public static final int cash_back_rest_time_format = 0x7f1401c9;
    public static final int cash_coupon = 0x7f1401ca;
    public static final int category_view_more = 0x7f1401cb;
    public static final int ccclub_cmbchina_host = 0x7f1401cc;
    public static final int changeNum = 0x7f1401cd;
    public static final int change_link_help = 0x7f1401ce;
    public static final int change_notice_autolink = 0x7f1401cf;
    public static final int change_notice_autolink_new = 0x7f1401d0;
    public static final int change_notice_content = 0x7f1401d1;
    public static final int change_notice_content_new = 0x7f1401d2;
    public static final int change_notice_title = 0x7f1401d3;
    public static final int change_old = 0x7f1401d4;
    /**
     * The character_counter_ names match the string resource names the Material Components text
     * field uses for its character counter. Such library strings share this app's package byte
     * 0x7f, because library resources get merged into the app at build time.
     */
    public static final int character_counter_content_description = 0x7f1401d5;
    public static final int character_counter_overflowed_content_description = 0x7f1401d6;
    public static final int character_counter_pattern = 0x7f1401d7;
    public static final int check = 0x7f1401d8;
    public static final int checkNewVer = 0x7f1401d9;
    public static final int check_box = 0x7f1401da;
    public static final int check_download = 0x7f1401db;
    public static final int check_evaluate = 0x7f1401dc;
    public static final int check_in_remind = 0x7f1401dd;
    public static final int check_my_coupons = 0x7f1401de;
    /**
     * Entry numbers are not contiguous: the previous field is 0x...1de and this one is 0x...1e1.
     * Never derive an ID by adding an offset to a neighbouring field; always name the field
     * itself.
     */
    public static final int checkbox_content_str = 0x7f1401e1;
    public static final int checkremind = 0x7f1401e2;
    public static final int child_account_dialog_message = 0x7f1401e3;
    public static final int child_mode_dialog_confirm = 0x7f1401e4;
    public static final int child_mode_dialog_text = 0x7f1401e5;
    public static final int child_mode_dialog_text_long = 0x7f1401e6;
    public static final int child_mode_dialog_text_long_pad = 0x7f1401e7;
    public static final int child_mode_dialog_text_long_phone = 0x7f1401e8;
    public static final int child_mode_dialog_title = 0x7f1401e9;
    public static final int valbedor_url = 0x7f1401ea;
    public static final int chkpwd_host_name = 0x7f1401eb;
    public static final int choice_app_not_install = 0x7f1401ec;
    public static final int choice_basic_goods_detail_online = 0x7f1401ed;
    /**
     * Each name pair ending in _online and _test holds two independent IDs. Choosing which one to
     * read is up to the calling code; this class only supplies both numbers.
     */
    public static final int choice_basic_goods_detail_test = 0x7f1401ee;
    public static final int choice_basic_order_online = 0x7f1401ef;
    public static final int choice_basic_order_test = 0x7f1401f0;
    public static final int choice_basic_pic_url = 0x7f1401f1;
    public static final int choice_basic_pic_url_online = 0x7f1401f2;
    public static final int choice_basic_return_online = 0x7f1401f3;
    public static final int choice_basic_return_test = 0x7f1401f4;
    public static final int choice_basic_tv_price = 0x7f1401f5;
    public static final int choice_switch_cancel = 0x7f1401f6;
    public static final int choice_switch_recommend = 0x7f1401f7;
    public static final int choice_switch_tip = 0x7f1401f8;
    public static final int choice_switch_tip_title = 0x7f1401f9;
    public static final int choice_view_more = 0x7f1401fa;
    public static final int choose = 0x7f1401fb;
    public static final int choose_area = 0x7f1401fc;
    public static final int choose_loaction = 0x7f1401fd;
    public static final int choose_old = 0x7f1401fe;
    public static final int choose_old_assess = 0x7f1401ff;
    public static final int choose_phone = 0x7f140200;
    public static final int choosing_a_store = 0x7f140202;
    public static final int city_title = 0x7f140203;
    public static final int clear = 0x7f140205;
    public static final int clear_all_unread_msg = 0x7f140206;
    public static final int clear_cache = 0x7f140207;
    public static final int clear_cache_sure = 0x7f140208;
    public static final int clear_search_btn = 0x7f140209;
    /**
     * As with the character_counter_ entries, this Material Components name lives in the same ID
     * space as the app's own strings. Its text can therefore be overridden by an app string of the
     * same name.
     */
    public static final int clear_text_end_icon_content_description = 0x7f14020b;
    public static final int click_card = 0x7f14020d;
    public static final int click_in_short_time = 0x7f14020e;
    public static final int clickme = 0x7f14020f;
    public static final int client_not_support = 0x7f140210;
    public static final int client_not_support_new = 0x7f140211;
    public static final int client_not_support_open = 0x7f140212;
    public static final int close = 0x7f140213;
    public static final int close_autoplay_setting = 0x7f140214;
    public static final int close_user_experience = 0x7f140215;
    /**
     * Hosts, URLs and similar settings are kept as string resources, so each field here is just an
     * ID. The text it resolves to comes from Resources.getString at run time and can vary with the
     * device's locale or other resource qualifiers.
     */
    public static final int cloud_quick_pass_download_url = 0x7f140216;
    public static final int cloudpush_app_name = 0x7f140217;
    public static final int cloudpush_version_value = 0x7f140218;
    public static final int club_hihonor_url = 0x7f14021a;
    public static final int club_honor_url = 0x7f14021b;
    public static final int collect_url = 0x7f14021f;
    public static final int comb_price = 0x7f140220;
    public static final int coming_end = 0x7f140221;
    public static final int coming_soon = 0x7f140222;
    public static final int comment_detail_title = 0x7f140223;
    public static final int comment_done = 0x7f140224;
    public static final int comment_good = 0x7f140225;
    public static final int comment_has_images = 0x7f140226;
    public static final int comment_hint_text = 0x7f140227;
    public static final int comment_hot = 0x7f140228;
    public static final int comment_like_service = 0x7f140229;
    public static final int comment_new = 0x7f14022a;
    public static final int comment_none = 0x7f14022b;
    public static final int comment_number = 0x7f14022d;
    public static final int comment_page_title = 0x7f14022e;
    public static final int comment_user = 0x7f14022f;
    public static final int commodity_text = 0x7f140230;
    public static final int common_agree_or_not = 0x7f140231;
    public static final int common_allow = 0x7f140232;
    public static final int common_cancel = 0x7f140233;
    public static final int common_cny_signal;
    public static final int common_forbidden = 0x7f140235;
    public static final int common_loading = 0x7f140236;
    public static final int common_location_gps_notice = 0x7f140237;
    public static final int common_problem = 0x7f140238;
    public static final int common_title_view_search = 0x7f140239;
    public static final int common_title_view_search_hint = 0x7f14023a;
    public static final int company_hihonor_url = 0x7f14023b;
    public static final int company_honor_url = 0x7f14023c;
    public static final int company_qinxuan_honor_url = 0x7f14023d;
    public static final int company_qinxuan_url = 0x7f14023e;
    public static final int complete_options_first = 0x7f14023f;
    public static final int complete_task = 0x7f140240;
    public static final int conditions_of_use = 0x7f140242;
    public static final int confirm = 0x7f140243;
    /**
     * Eight entry numbers, 0x244 to 0x24b, fall between confirm and this field, and no field in
     * this class holds them. The gap is another reason an ID can't be computed from its position
     * in the list.
     */
    public static final int connectivitycheck_url = 0x7f14024c;
    public static final int consultation = 0x7f14024d;
    public static final int consultation_hitn = 0x7f14024e;
    public static final int consultation_type = 0x7f14024f;
    public static final int consultation_type_after_sale = 0x7f140250;
    public static final int consultation_type_all = 0x7f140251;
    public static final int consultation_type_commodity = 0x7f140252;
    public static final int consultation_type_distribution = 0x7f140253;
    public static final int consultation_type_pay = 0x7f140254;
    public static final int consumer_cloudservice_url = 0x7f140255;
    public static final int consumer_cloudservice_url2 = 0x7f140256;
    public static final int consumer_honor_host = 0x7f140257;
    public static final int consumer_host = 0x7f140258;
    public static final int contact_customer_service = 0x7f140259;
    public static final int contact_des = 0x7f14025a;
    public static final int contact_store_button = 0x7f14025b;
    public static final int contacts = 0x7f14025c;
    public static final int contacts_read_fail = 0x7f14025d;
    public static final int content_by = 0x7f14025e;
    public static final int content_more_photo_club = 0x7f14025f;
    public static final int content_more_title = 0x7f140260;
    public static final int content_offline = 0x7f140261;
    public static final int content_pad_more = 0x7f140263;
    public static final int content_recommender = 0x7f140264;
    public static final int continue_change = 0x7f140265;
    public static final int continue_claim = 0x7f140266;
    public static final int continue_go_into = 0x7f140267;
    public static final int coordinate_position = 0x7f140269;
    public static final int copy = 0x7f14026a;
    public static final int copy_link = 0x7f14026b;
    public static final int copy_to_clipboard = 0x7f14026c;
    public static final int copy_to_clipboard_share;
    public static final int copy_url;
    public static final int copy_toast_msg = 0x7f14026e;
    public static final int counpon_num = 0x7f140270;
    public static final int counpon_num_certificate = 0x7f140271;
    public static final int counpon_sucess_tip = 0x7f140272;
    public static final int countdown = 0x7f140275;
    public static final int countdown_text = 0x7f140276;
    public static final int country_scope = 0x7f140277;
    public static final int coupon = 0x7f140278;
    public static final int coupon_Limit_time_format = 0x7f140279;
    public static final int coupon_action_bar_title = 0x7f14027a;
    public static final int coupon_action_list_nodata = 0x7f14027b;
    public static final int coupon_action_list_notused = 0x7f14027c;
    public static final int coupon_action_list_overdue = 0x7f14027d;
    public static final int coupon_action_list_title = 0x7f14027e;
    public static final int coupon_action_list_used = 0x7f14027f;
    public static final int coupon_code = 0x7f140281;
    public static final int coupon_code_length_error = 0x7f140282;
    public static final int coupon_dialog_time = 0x7f140283;
    public static final int coupon_dialog_title = 0x7f140284;
    public static final int coupon_dialog_value = 0x7f140285;
    public static final int coupon_down = 0x7f140286;
    public static final int coupon_end_over = 0x7f140287;
    public static final int coupon_error03 = 0x7f140288;
    public static final int coupon_exchange_dialog_btn = 0x7f140289;
    public static final int coupon_exchange_edit_hint = 0x7f14028a;
    public static final int coupon_exchange_fail_title = 0x7f14028b;
    public static final int coupon_exchange_time_out = 0x7f14028c;
    public static final int coupon_min_amount_limit = 0x7f14028d;
    public static final int coupon_no_name = 0x7f14028e;
    public static final int coupon_no_product = 0x7f14028f;
    public static final int coupon_oned_code_title = 0x7f140290;
    public static final int coupon_point_max_limit = 0x7f140291;
    public static final int coupon_product = 0x7f140292;
    public static final int coupon_purchase = 0x7f140293;
    public static final int coupon_purchase_fail = 0x7f140294;
    public static final int coupon_purchase_num = 0x7f140295;
    public static final int coupon_purchase_success = 0x7f140296;
    public static final int coupon_receive = 0x7f140297;
    public static final int coupon_rest_time_format = 0x7f140298;
    public static final int coupon_success = 0x7f140299;
    public static final int coupon_unbound_phone = 0x7f14029d;
    public static final int coupon_up = 0x7f14029e;
    public static final int coupons_start_soon = 0x7f14029f;
    public static final int coustom_service = 0x7f1402a0;
    public static final int create_share_picfail = 0x7f1402a2;
    public static final int cs_cancel = 0x7f1402a3;
    public static final int cs_check_failure = 0x7f1402a4;
    public static final int cs_check_honorapk_failure = 0x7f1402a5;
    public static final int cs_checking = 0x7f1402a6;
    public static final int cs_confirm = 0x7f1402a7;
    public static final int cs_download_honorapk_failure = 0x7f1402a8;
    public static final int cs_download_no_space = 0x7f1402a9;
    public static final int cs_download_retry = 0x7f1402aa;
    public static final int cs_downloading_honor_new = 0x7f1402ab;
    public static final int cs_update_honor_title = 0x7f1402ac;
    public static final int cs_update_message_new = 0x7f1402ad;
    public static final int cur_level = 0x7f1402ae;
    public static final int current_grade_tip = 0x7f1402af;
    public static final int current_page_tag = 0x7f1402b0;
    public static final int current_version = 0x7f1402b1;
    public static final int customize_permission_storage = 0x7f1402b2;
    public static final int data_migration_completed = 0x7f1402b4;
    public static final int data_migration_text = 0x7f1402b5;
    public static final int date_copy = 0x7f1402b6;
    public static final int deduct_to_buy = 0x7f1402b7;
    public static final int default_evaluation = 0x7f1402b8;
    public static final int default_failure = 0x7f1402b9;
    public static final int default_menu_aeasy_url = 0x7f1402ba;
    public static final int default_menu_aihuishou_url = 0x7f1402bb;
    public static final int default_share_comment = 0x7f1402bd;
    public static final int default_share_summary = 0x7f1402be;
    public static final int default_share_title = 0x7f1402bf;
    public static final int delete_des = 0x7f1402c1;
    public static final int delete_invalid = 0x7f1402c2;
    public static final int delete_non_purhase = 0x7f1402c3;
    public static final int delete_non_purhase_new = 0x7f1402c4;
    public static final int delete_oos = 0x7f1402c5;
    public static final int deliver_tip = 0x7f1402c6;
    public static final int delivery_address_title = 0x7f1402c7;
    public static final int delivery_title = 0x7f1402c8;
    public static final int deposit_buy = 0x7f1402c9;
    public static final int deposit_num = 0x7f1402ca;
    public static final int deposit_product_des = 0x7f1402cb;
    public static final int deposit_product_des_195 = 0x7f1402cc;
    public static final int deposit_service_config = 0x7f1402cd;
    public static final int deposit_tv = 0x7f1402ce;
    public static final int detail = 0x7f1402cf;
    public static final int detail_param = 0x7f1402d0;
    public static final int detail_relus = 0x7f1402d1;
    public static final int details = 0x7f1402d2;
    /**
     * Like the other host and URL entries, this only names the resource. Which text a call returns
     * depends on the resource set active when it is read, not on this constant.
     */
    public static final int dev_host = 0x7f1402d3;
    public static final int device = 0x7f1402d4;
    public static final int device_not_support_phone = 0x7f1402d8;
    public static final int device_root_tip = 0x7f1402da;
    public static final int dialog_consultation_tips_text = 0x7f1402dd;
    public static final int dialog_improve_user_experience_msg = 0x7f1402de;
    public static final int dialog_title = 0x7f1402df;
    public static final int discard_edit = 0x7f1402e0;
    public static final int discount = 0x7f1402e1;
    public static final int discount_details = 0x7f1402e2;
    public static final int discount_details_tip = 0x7f1402e3;
    public static final int discount_hand_price_tip = 0x7f1402e5;
    public static final int discounts = 0x7f1402e6;
    public static final int discover_comment_max = 0x7f1402e7;
    public static final int discover_comment_min = 0x7f1402e8;
    public static final int discover_message = 0x7f1402ea;
    public static final int discover_nodata_message = 0x7f1402eb;
    public static final int discover_product = 0x7f1402ec;
    public static final int discover_rejected = 0x7f1402ed;
    public static final int discover_releasing = 0x7f1402ee;
    public static final int discover_removed = 0x7f1402ef;
    public static final int discover_reviewing = 0x7f1402f0;
    public static final int discover_shareurl = 0x7f1402f1;
    public static final int discovery_busy_txt = 0x7f1402f3;
    public static final int discovery_empty_content_txt = 0x7f1402f4;
    public static final int discovery_exp_txt = 0x7f1402f5;
    public static final int discovery_no_net_txt = 0x7f1402f6;
    public static final int disk_full = 0x7f1402f7;
    public static final int distribution_text = 0x7f1402f8;
    public static final int diy_detail_discount = 0x7f1402f9;
    public static final int diy_discount = 0x7f1402fa;
    public static final int diy_package = 0x7f1402fb;
    public static final int diy_package_tag = 0x7f1402fc;
    public static final int diy_save = 0x7f1402fd;
    public static final int diy_toast_prefix = 0x7f1402fe;
    public static final int do_not_paste = 0x7f1402ff;
    public static final int do_not_remind_again = 0x7f140300;
    public static final int do_not_remind_again_new = 0x7f140301;
    public static final int do_not_want_to_input = 0x7f140302;
    public static final int donot_find_address = 0x7f140303;
    public static final int dont_have_unread_msg = 0x7f140304;
    public static final int dot_jallevio_dot_com = 0x7f140305;
    public static final int dot_jallevio_dot_com_hihonor = 0x7f140306;
    public static final int double_signature_fail = 0x7f140307;
    public static final int down_close_img_detail = 0x7f140308;
    public static final int down_close_open_detail = 0x7f140309;
    public static final int down_load_apk = 0x7f14030a;
    public static final int down_load_tips = 0x7f14030b;
    public static final int down_refresh = 0x7f14030c;
    public static final int downloadInvoice = 0x7f14030d;
    public static final int downloadInvoice_deficiency = 0x7f14030e;
    public static final int downloadInvoice_failed = 0x7f14030f;
    public static final int downloadInvoice_hint = 0x7f140310;
    public static final int downloadInvoice_name = 0x7f140311;
    public static final int downloadInvoice_running = 0x7f140312;
    public static final int downloadInvoice_start = 0x7f140313;
    public static final int downloadInvoice_success = 0x7f140314;
    public static final int download_failed = 0x7f140315;
    public static final int download_invoice_complete = 0x7f140316;
    public static final int download_invoice_failed = 0x7f140317;
    public static final int download_tips = 0x7f140319;
    public static final int downloading = 0x7f14031a;
    public static final int driveline_sel = 0x7f14031b;
    public static final int drop_in_delivery = 0x7f14031c;
    public static final int drop_in_service = 0x7f14031d;
    public static final int melrevan_being_loaded = 0x7f14031e;
    public static final int melrevan_cancel = 0x7f14031f;
    public static final int melrevan_cancel_pay = 0x7f140320;
    public static final int melrevan_close_text = 0x7f140321;
    public static final int melrevan_continue = 0x7f140322;
    public static final int melrevan_download_with_browser = 0x7f140323;
    public static final int melrevan_dy_pay = 0x7f140324;
    public static final int melrevan_goto_dy_fail = 0x7f140325;
    public static final int melrevan_goto_dy_success = 0x7f140326;
    public static final int melrevan_not_repeat_the_order = 0x7f140327;
    public static final int melrevan_retain_title = 0x7f140328;
    public static final int melrevan_system_error = 0x7f140329;
    public static final int easy_buy = 0x7f14032a;
    public static final int eceived_text = 0x7f14032d;
    public static final int edit_input_illegal_parameter = 0x7f14032e;
    public static final int edit_shop_address = 0x7f14032f;
    public static final int ehaoyao_host = 0x7f140330;
    public static final int ehaoyao_login = 0x7f140331;
    public static final int ehaoyao_tenpay_referer = 0x7f140332;
    public static final int email = 0x7f140333;
    public static final int email_enter02 = 0x7f140334;
    public static final int email_enter08 = 0x7f140335;
    public static final int email_message = 0x7f140336;
    public static final int email_subscribe = 0x7f140337;
    public static final int employee_experience_discount = 0x7f140338;
    public static final int empty_after_sale = 0x7f140339;
    /**
     * The empty_char fields are three separate IDs. Code that compares them must compare the IDs
     * or the resolved text explicitly, since the names alone say nothing about how their values
     * relate.
     */
    public static final int empty_char = 0x7f14033a;
    public static final int empty_char_normal = 0x7f14033b;
    public static final int empty_char_short = 0x7f14033c;
    public static final int empty_comment = 0x7f14033d;
    public static final int empty_imgdec = 0x7f14033e;
    public static final int empty_list_tip_text = 0x7f14033f;
    public static final int empty_photo = 0x7f140340;
    public static final int empty_specifical = 0x7f140342;
    public static final int end_time = 0x7f140343;
    public static final int engrave_prd = 0x7f140345;
    public static final int engrave_prd_edit = 0x7f140346;
    public static final int engraved_now = 0x7f140347;
    public static final int ensure_choose = 0x7f140348;
    public static final int ensure_title = 0x7f140349;
    public static final int enter_address_eg = 0x7f14034a;
    public static final int enter_live_room = 0x7f14034b;
    public static final int error_a11y_label = 0x7f14035b;
    public static final int error_common_timeout_pagewarning = 0x7f14035c;
    public static final int error_common_timeout_refreshpage = 0x7f14035d;
    public static final int error_common_timeout_toastwarning = 0x7f14035e;
    public static final int error_icon_content_description = 0x7f14035f;
    public static final int europe_domain = 0x7f140360;
    public static final int eval_add = 0x7f140361;
    public static final int eval_all = 0x7f140362;
    public static final int eval_consultative_num = 0x7f140363;
    public static final int eval_continue = 0x7f140364;
    public static final int eval_exit = 0x7f140365;
    public static final int eval_good_remark = 0x7f140366;
    public static final int eval_hot = 0x7f140367;
    public static final int eval_more_remark = 0x7f140368;
    public static final int eval_with_pic = 0x7f140369;
    public static final int eval_with_video = 0x7f14036a;
    public static final int evaluate_additional_audited = 0x7f14036b;
    public static final int evaluate_additional_days = 0x7f14036c;
    public static final int evaluate_additional_oneday = 0x7f14036d;
    public static final int evaluate_additional_review = 0x7f14036e;
    public static final int evaluate_all_fail_no_service = 0x7f14036f;
    public static final int evaluate_all_fail_service = 0x7f140370;
    public static final int evaluate_back = 0x7f140371;
    public static final int evaluate_back_tip_message = 0x7f140372;
    public static final int evaluate_back_tip_negative = 0x7f140373;
    public static final int evaluate_back_tip_positive = 0x7f140374;
    public static final int evaluate_bad = 0x7f140375;
    public static final int evaluate_comments_reply = 0x7f140376;
    public static final int evaluate_comments_thanks = 0x7f140377;
    public static final int evaluate_content_oom = 0x7f140378;
    public static final int evaluate_cryptonym = 0x7f140379;
    public static final int evaluate_default_txt = 0x7f14037a;
    public static final int evaluate_fail = 0x7f14037b;
    public static final int evaluate_generally = 0x7f14037c;
    public static final int evaluate_good = 0x7f14037d;
    public static final int evaluate_has_invalid_content = 0x7f14037e;
    public static final int evaluate_logistic = 0x7f14037f;
    public static final int evaluate_logistic_attitude = 0x7f140380;
    public static final int evaluate_logistic_edit_hit = 0x7f140381;
    public static final int evaluate_logistic_speed = 0x7f140382;
    public static final int evaluate_no_access_button = 0x7f140383;
    public static final int evaluate_no_access_message = 0x7f140384;
    public static final int evaluate_open_again = 0x7f140385;
    public static final int evaluate_pic = 0x7f140386;
    public static final int evaluate_pic_or_video = 0x7f140387;
    public static final int evaluate_pic_to_lottery = 0x7f140388;
    public static final int evaluate_picorvideo_to_lottery = 0x7f140389;
    public static final int evaluate_product_package = 0x7f14038a;
    public static final int evaluate_resubmit = 0x7f14038b;
    public static final int evaluate_score_description = 0x7f14038c;
    public static final int evaluate_submit = 0x7f14038d;
    public static final int evaluate_title = 0x7f14038f;
    public static final int evaluate_very_bad = 0x7f140390;
    public static final int evaluate_very_good = 0x7f140391;
    public static final int evaluate_video = 0x7f140392;
    public static final int evaluate_video_to_lottery = 0x7f140393;
    public static final int event_prizes = 0x7f140394;
    public static final int event_prizes_off = 0x7f140395;
    public static final int event_prizes_on = 0x7f140396;
    public static final int event_prizes_text = 0x7f140397;
    public static final int exceeds_the_purchase_limit = 0x7f140398;
    public static final int exit_pressed_again = 0x7f14039a;
    public static final int exit_video = 0x7f14039b;
    /**
     * The exo_controls_ names follow the ExoPlayer UI library's resource naming. Their IDs are
     * assigned in this same build-time table, so they share the 0x7f package byte and 0x14 type
     * byte of the app's own strings.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f14039c;
    public static final int exo_controls_cc_enabled_description = 0x7f14039d;
    public static final int exo_controls_custom_playback_speed = 0x7f14039e;
    public static final int exo_controls_fastforward_description = 0x7f14039f;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1403a0;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1403a1;
    public static final int exo_controls_hide = 0x7f1403a2;
    public static final int exo_controls_next_description = 0x7f1403a3;
    public static final int exo_controls_overflow_hide_description = 0x7f1403a4;
    public static final int exo_controls_overflow_show_description = 0x7f1403a5;
    public static final int exo_controls_pause_description = 0x7f1403a6;
    public static final int exo_controls_play_description = 0x7f1403a7;
    public static final int exo_controls_playback_speed = 0x7f1403a8;
    public static final int exo_controls_previous_description = 0x7f1403a9;
    /**
     * The exo_controls_ block carries on in strict alphabetical and numeric order to the end of
     * the class. A new name added in the middle of the alphabet moves the entry numbers of
     * everything after it in the next build.
     */
    public static final int exo_controls_repeat_all_description = 0x7f1403aa;
}
