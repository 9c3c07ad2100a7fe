package com.jallevio.client.category;

/**
 * Holds the integer ids of string resources, one constant per resource name. Each written value
 * follows the Android resource id layout: a package byte, then a type byte, then a 16-bit entry
 * index. So all of them share the upper 16 bits 0x7f13 and differ only in the entry index.
 */
public final class R$string {
    /**
     * Example: 0x7f1301c3 splits into package 0x7f, type 0x13 and entry 0x01c3. The next constant,
     * 0x7f1301c4, moves only the entry index, by one.
     */
    public static final int cart_select_diy_gift_pop_title = 0x7f1301c3;
    /**
     * Each field with a constant initializer is a compile-time constant, so javac copies its value
     * into every class that reads it. Changing a value here has no effect on those callers until
     * they are recompiled. The same property lets these ids serve as case labels in a switch.
     */
    public static final int cart_services = 0x7f1301c4;
    public static final int cart_share_img_notify = 0x7f1301c5;
    public static final int cart_similarities = 0x7f1301c6;
    public static final int cas_login_fail = 0x7f1301c7;
    public static final int cash_back_end = 0x7f1301c8;
    public static final int cash_back_rest_time_format = 0x7f1301c9;
    public static final int cash_coupon = 0x7f1301ca;
    public static final int category_view_more = 0x7f1301cb;
    public static final int ccclub_cmbchina_host = 0x7f1301cc;
    /**
     * The field name is the resource name exactly as written, mixed case included. Java references
     * and name-based lookups such as Resources.getIdentifier must match it character for
     * character, so it cannot be reformatted on its own.
     */
    public static final int changeNum = 0x7f1301cd;
    public static final int change_link_help = 0x7f1301ce;
    public static final int change_notice_autolink = 0x7f1301cf;
    public static final int change_notice_autolink_new = 0x7f1301d0;
    public static final int change_notice_content = 0x7f1301d1;
    public static final int change_notice_content_new = 0x7f1301d2;
    public static final int change_notice_title = 0x7f1301d3;
    public static final int change_old = 0x7f1301d4;
    public static final int character_counter_content_description = 0x7f1301d5;
    public static final int character_counter_overflowed_content_description = 0x7f1301d6;
    public static final int character_counter_pattern = 0x7f1301d7;
    public static final int check = 0x7f1301d8;
    public static final int checkNewVer = 0x7f1301d9;
    public static final int check_box = 0x7f1301da;
    public static final int check_download = 0x7f1301db;
    public static final int check_evaluate = 0x7f1301dc;
    public static final int check_in_remind = 0x7f1301dd;
    public static final int check_my_coupons = 0x7f1301de;
    public static final int check_order = 0x7f1301df;
    /**
     * Entry indices are not consecutive. check_order ends at entry 0x01df and this one is 0x01e1.
     * Never compute an id by adding an offset to a neighbouring constant; always use the field for
     * that name.
     */
    public static final int checkbox_content_str = 0x7f1301e1;
    public static final int checkremind = 0x7f1301e2;
    public static final int child_account_dialog_message = 0x7f1301e3;
    public static final int child_mode_dialog_confirm = 0x7f1301e4;
    public static final int child_mode_dialog_text = 0x7f1301e5;
    public static final int child_mode_dialog_text_long = 0x7f1301e6;
    public static final int child_mode_dialog_text_long_pad = 0x7f1301e7;
    public static final int child_mode_dialog_text_long_phone = 0x7f1301e8;
    public static final int child_mode_dialog_title = 0x7f1301e9;
    /**
     * Names ending in _url or _host still give only an int id, not the address text. The text is
     * read at run time through Resources.getString(int), so using the int directly in string
     * concatenation would yield the number rather than the address.
     */
    public static final int valbedor_url = 0x7f1301ea;
    public static final int chkpwd_host_name = 0x7f1301eb;
    public static final int choice_app_not_install = 0x7f1301ec;
    public static final int choice_basic_goods_detail_online = 0x7f1301ed;
    public static final int choice_basic_goods_detail_test = 0x7f1301ee;
    public static final int choice_basic_order_online = 0x7f1301ef;
    public static final int choice_basic_order_test = 0x7f1301f0;
    public static final int choice_basic_pic_url = 0x7f1301f1;
    public static final int choice_basic_pic_url_online = 0x7f1301f2;
    public static final int choice_basic_return_online = 0x7f1301f3;
    public static final int choice_basic_return_test = 0x7f1301f4;
    public static final int choice_basic_tv_price = 0x7f1301f5;
    public static final int choice_switch_cancel = 0x7f1301f6;
    public static final int choice_switch_recommend = 0x7f1301f7;
    public static final int choice_switch_tip = 0x7f1301f8;
    public static final int choice_switch_tip_title = 0x7f1301f9;
    public static final int choice_view_more = 0x7f1301fa;
    public static final int choose = 0x7f1301fb;
    public static final int choose_area = 0x7f1301fc;
    /**
     * Misspelled names such as this one are used exactly as they stand. Renaming only the field
     * breaks every reference by that name, so any rename has to change the resource name and all
     * its users together.
     */
    public static final int choose_loaction = 0x7f1301fd;
    public static final int choose_old = 0x7f1301fe;
    public static final int choose_old_assess = 0x7f1301ff;
    public static final int choose_phone = 0x7f130200;
    /**
     * Entry 0x0201 is skipped between choose_phone and this constant. Iterating ids as a numeric
     * range would hit values that no field here names.
     */
    public static final int choosing_a_store = 0x7f130202;
    public static final int city_title = 0x7f130203;
    public static final int clear = 0x7f130205;
    public static final int clear_all_unread_msg = 0x7f130206;
    public static final int clear_cache = 0x7f130207;
    public static final int clear_cache_sure = 0x7f130208;
    public static final int clear_search_btn = 0x7f130209;
    public static final int clear_text_end_icon_content_description = 0x7f13020b;
    public static final int click_card = 0x7f13020d;
    public static final int click_in_short_time = 0x7f13020e;
    public static final int clickme = 0x7f13020f;
    public static final int client_not_support = 0x7f130210;
    public static final int client_not_support_new = 0x7f130211;
    public static final int client_not_support_open = 0x7f130212;
    public static final int close = 0x7f130213;
    public static final int close_autoplay_setting = 0x7f130214;
    public static final int close_user_experience = 0x7f130215;
    public static final int cloud_quick_pass_download_url = 0x7f130216;
    public static final int cloudpush_app_name = 0x7f130217;
    public static final int cloudpush_version_value = 0x7f130218;
    public static final int club_hihonor_url = 0x7f13021a;
    public static final int club_honor_url = 0x7f13021b;
    public static final int collect_url = 0x7f13021f;
    public static final int comb_price = 0x7f130220;
    public static final int coming_end = 0x7f130221;
    public static final int coming_soon = 0x7f130222;
    public static final int comment_detail_title = 0x7f130223;
    public static final int comment_done = 0x7f130224;
    public static final int comment_good = 0x7f130225;
    public static final int comment_has_images = 0x7f130226;
    public static final int comment_hint_text = 0x7f130227;
    public static final int comment_hot = 0x7f130228;
    public static final int comment_like_service = 0x7f130229;
    public static final int comment_new = 0x7f13022a;
    public static final int comment_none = 0x7f13022b;
    public static final int comment_number = 0x7f13022d;
    public static final int comment_page_title = 0x7f13022e;
    public static final int comment_user = 0x7f13022f;
    public static final int commodity_text = 0x7f130230;
    public static final int common_agree_or_not = 0x7f130231;
    public static final int common_allow = 0x7f130232;
    public static final int common_cancel = 0x7f130233;
    public static final int common_cny_signal;
    public static final int common_forbidden = 0x7f130235;
    public static final int common_loading = 0x7f130236;
    public static final int common_location_gps_notice = 0x7f130237;
    public static final int common_problem = 0x7f130238;
    public static final int common_title_view_search = 0x7f130239;
    public static final int common_title_view_search_hint = 0x7f13023a;
    public static final int company_hihonor_url = 0x7f13023b;
    public static final int company_honor_url = 0x7f13023c;
    public static final int company_qinxuan_honor_url = 0x7f13023d;
    public static final int company_qinxuan_url = 0x7f13023e;
    public static final int complete_options_first = 0x7f13023f;
    public static final int complete_task = 0x7f130240;
    public static final int conditions_of_use = 0x7f130242;
    public static final int confirm = 0x7f130243;
    public static final int connectivitycheck_url = 0x7f13024c;
    public static final int consultation = 0x7f13024d;
    public static final int consultation_hitn = 0x7f13024e;
    public static final int consultation_type = 0x7f13024f;
    public static final int consultation_type_after_sale = 0x7f130250;
    public static final int consultation_type_all = 0x7f130251;
    public static final int consultation_type_commodity = 0x7f130252;
    public static final int consultation_type_distribution = 0x7f130253;
    public static final int consultation_type_pay = 0x7f130254;
    public static final int consumer_cloudservice_url = 0x7f130255;
    public static final int consumer_cloudservice_url2 = 0x7f130256;
    public static final int consumer_honor_host = 0x7f130257;
    public static final int consumer_host = 0x7f130258;
    public static final int contact_customer_service = 0x7f130259;
    public static final int contact_des = 0x7f13025a;
    public static final int contact_store_button = 0x7f13025b;
    public static final int contacts = 0x7f13025c;
    public static final int contacts_read_fail = 0x7f13025d;
    public static final int content_by = 0x7f13025e;
    public static final int content_more_photo_club = 0x7f13025f;
    public static final int content_more_title = 0x7f130260;
    public static final int content_offline = 0x7f130261;
    public static final int content_pad_more = 0x7f130263;
    public static final int content_recommender = 0x7f130264;
    public static final int continue_change = 0x7f130265;
    public static final int continue_claim = 0x7f130266;
    public static final int continue_go_into = 0x7f130267;
    public static final int coordinate_position = 0x7f130269;
    public static final int copy = 0x7f13026a;
    public static final int copy_link = 0x7f13026b;
    public static final int copy_to_clipboard = 0x7f13026c;
    public static final int copy_to_clipboard_share = 0x7f13026d;
    public static final int copy_toast_msg = 0x7f13026e;
    public static final int copy_url = 0x7f13026f;
    public static final int counpon_num = 0x7f130270;
    public static final int counpon_num_certificate = 0x7f130271;
    public static final int counpon_sucess_tip = 0x7f130272;
    /**
     * The entry index jumps from 0x0272 to 0x0275 here. Ordering by name and ordering by value
     * match in this class, but the spacing between values does not.
     */
    public static final int countdown = 0x7f130275;
    public static final int countdown_text = 0x7f130276;
    public static final int country_scope = 0x7f130277;
    public static final int coupon = 0x7f130278;
    public static final int coupon_Limit_time_format = 0x7f130279;
    public static final int coupon_action_bar_title = 0x7f13027a;
    public static final int coupon_action_list_nodata = 0x7f13027b;
    public static final int coupon_action_list_notused = 0x7f13027c;
    public static final int coupon_action_list_overdue = 0x7f13027d;
    public static final int coupon_action_list_title = 0x7f13027e;
    public static final int coupon_action_list_used = 0x7f13027f;
    public static final int coupon_code = 0x7f130281;
    public static final int coupon_code_length_error = 0x7f130282;
    public static final int coupon_dialog_time = 0x7f130283;
    public static final int coupon_dialog_title = 0x7f130284;
    public static final int coupon_dialog_value = 0x7f130285;
    public static final int coupon_down = 0x7f130286;
    public static final int coupon_end_over = 0x7f130287;
    public static final int coupon_error03 = 0x7f130288;
    public static final int coupon_exchange_dialog_btn = 0x7f130289;
    public static final int coupon_exchange_edit_hint = 0x7f13028a;
    public static final int coupon_exchange_fail_title = 0x7f13028b;
    public static final int coupon_exchange_time_out = 0x7f13028c;
    public static final int coupon_min_amount_limit = 0x7f13028d;
    public static final int coupon_no_name = 0x7f13028e;
    public static final int coupon_no_product = 0x7f13028f;
    public static final int coupon_oned_code_title = 0x7f130290;
    public static final int coupon_point_max_limit = 0x7f130291;
    public static final int coupon_product = 0x7f130292;
    public static final int coupon_purchase = 0x7f130293;
    public static final int coupon_purchase_fail = 0x7f130294;
    public static final int coupon_purchase_num = 0x7f130295;
    public static final int coupon_purchase_success = 0x7f130296;
    public static final int coupon_receive = 0x7f130297;
    public static final int coupon_rest_time_format = 0x7f130298;
    public static final int coupon_success = 0x7f130299;
    public static final int coupon_unbound_phone = 0x7f13029d;
    public static final int coupon_up = 0x7f13029e;
    public static final int coupons_start_soon = 0x7f13029f;
    public static final int coustom_service = 0x7f1302a0;
    public static final int create_share_picfail = 0x7f1302a2;
    public static final int cs_cancel = 0x7f1302a3;
    public static final int cs_check_failure = 0x7f1302a4;
    public static final int cs_check_honorapk_failure = 0x7f1302a5;
    public static final int cs_checking = 0x7f1302a6;
    public static final int cs_confirm = 0x7f1302a7;
    public static final int cs_download_honorapk_failure = 0x7f1302a8;
    public static final int cs_download_no_space = 0x7f1302a9;
    public static final int cs_download_retry = 0x7f1302aa;
    public static final int cs_downloading_honor_new = 0x7f1302ab;
    public static final int cs_update_honor_title = 0x7f1302ac;
    public static final int cs_update_message_new = 0x7f1302ad;
    public static final int cur_level = 0x7f1302ae;
    public static final int current_grade_tip = 0x7f1302af;
    public static final int current_page_tag = 0x7f1302b0;
    public static final int current_version = 0x7f1302b1;
    public static final int customize_permission_storage = 0x7f1302b2;
    public static final int data_migration_completed = 0x7f1302b4;
    public static final int data_migration_text = 0x7f1302b5;
    public static final int date_copy = 0x7f1302b6;
    public static final int deduct_to_buy = 0x7f1302b7;
    public static final int default_evaluation = 0x7f1302b8;
    public static final int default_failure = 0x7f1302b9;
    public static final int default_menu_aeasy_url = 0x7f1302ba;
    public static final int default_menu_aihuishou_url = 0x7f1302bb;
    public static final int default_share_comment = 0x7f1302bd;
    public static final int default_share_summary = 0x7f1302be;
    public static final int default_share_title = 0x7f1302bf;
    public static final int delete_des = 0x7f1302c1;
    public static final int delete_invalid = 0x7f1302c2;
    public static final int delete_non_purhase = 0x7f1302c3;
    public static final int delete_non_purhase_new = 0x7f1302c4;
    public static final int delete_oos = 0x7f1302c5;
    public static final int deliver_tip = 0x7f1302c6;
    public static final int delivery_address_title = 0x7f1302c7;
    public static final int delivery_title = 0x7f1302c8;
    public static final int deposit_buy = 0x7f1302c9;
    public static final int deposit_num = 0x7f1302ca;
    public static final int deposit_product_des = 0x7f1302cb;
    public static final int deposit_product_des_195 = 0x7f1302cc;
    public static final int deposit_service_config = 0x7f1302cd;
    public static final int deposit_tv = 0x7f1302ce;
    public static final int detail = 0x7f1302cf;
    public static final int detail_param = 0x7f1302d0;
    public static final int detail_relus = 0x7f1302d1;
    public static final int details = 0x7f1302d2;
    public static final int dev_host = 0x7f1302d3;
    public static final int device = 0x7f1302d4;
    public static final int device_not_support_phone = 0x7f1302d8;
    public static final int device_root_tip = 0x7f1302da;
    public static final int dialog_consultation_tips_text = 0x7f1302dd;
    public static final int dialog_improve_user_experience_msg = 0x7f1302de;
    public static final int dialog_title = 0x7f1302df;
    public static final int discard_edit = 0x7f1302e0;
    public static final int discount = 0x7f1302e1;
    public static final int discount_details = 0x7f1302e2;
    public static final int discount_details_tip = 0x7f1302e3;
    public static final int discount_hand_price_tip = 0x7f1302e5;
    public static final int discounts = 0x7f1302e6;
    public static final int discover_comment_max = 0x7f1302e7;
    public static final int discover_comment_min = 0x7f1302e8;
    public static final int discover_message = 0x7f1302ea;
    public static final int discover_nodata_message = 0x7f1302eb;
    public static final int discover_product = 0x7f1302ec;
    public static final int discover_rejected = 0x7f1302ed;
    public static final int discover_releasing = 0x7f1302ee;
    public static final int discover_removed = 0x7f1302ef;
    public static final int discover_reviewing = 0x7f1302f0;
    public static final int discover_shareurl = 0x7f1302f1;
    public static final int discovery_busy_txt = 0x7f1302f3;
    public static final int discovery_empty_content_txt = 0x7f1302f4;
    public static final int discovery_exp_txt = 0x7f1302f5;
    public static final int discovery_no_net_txt = 0x7f1302f6;
    public static final int disk_full = 0x7f1302f7;
    public static final int distribution_text = 0x7f1302f8;
    public static final int diy_detail_discount = 0x7f1302f9;
    public static final int diy_discount = 0x7f1302fa;
    public static final int diy_package = 0x7f1302fb;
    public static final int diy_package_tag = 0x7f1302fc;
    public static final int diy_save = 0x7f1302fd;
    public static final int diy_toast_prefix = 0x7f1302fe;
    public static final int do_not_paste = 0x7f1302ff;
    public static final int do_not_remind_again = 0x7f130300;
    public static final int do_not_remind_again_new = 0x7f130301;
    public static final int do_not_want_to_input = 0x7f130302;
    public static final int donot_find_address = 0x7f130303;
    public static final int dont_have_unread_msg = 0x7f130304;
    public static final int dot_jallevio_dot_com = 0x7f130305;
    public static final int dot_jallevio_dot_com_hihonor = 0x7f130306;
    public static final int double_signature_fail = 0x7f130307;
    public static final int down_close_img_detail = 0x7f130308;
    public static final int down_close_open_detail = 0x7f130309;
    public static final int down_load_apk = 0x7f13030a;
    public static final int down_load_tips = 0x7f13030b;
    public static final int down_refresh = 0x7f13030c;
    public static final int downloadInvoice = 0x7f13030d;
    public static final int downloadInvoice_deficiency = 0x7f13030e;
    public static final int downloadInvoice_failed = 0x7f13030f;
    public static final int downloadInvoice_hint = 0x7f130310;
    public static final int downloadInvoice_name = 0x7f130311;
    public static final int downloadInvoice_running = 0x7f130312;
    public static final int downloadInvoice_start = 0x7f130313;
    public static final int downloadInvoice_success = 0x7f130314;
    public static final int download_failed = 0x7f130315;
    public static final int download_invoice_complete = 0x7f130316;
    public static final int download_invoice_failed = 0x7f130317;
    public static final int download_tips = 0x7f130319;
    public static final int downloading = 0x7f13031a;
    public static final int driveline_sel = 0x7f13031b;
    public static final int drop_in_delivery = 0x7f13031c;
    public static final int drop_in_service = 0x7f13031d;
    public static final int melrevan_being_loaded = 0x7f13031e;
    public static final int melrevan_cancel = 0x7f13031f;
    public static final int melrevan_cancel_pay = 0x7f130320;
    public static final int melrevan_close_text = 0x7f130321;
    public static final int melrevan_continue = 0x7f130322;
    public static final int melrevan_download_with_browser = 0x7f130323;
    public static final int melrevan_dy_pay = 0x7f130324;
    public static final int melrevan_goto_dy_fail = 0x7f130325;
    public static final int melrevan_goto_dy_success = 0x7f130326;
    public static final int melrevan_not_repeat_the_order = 0x7f130327;
    public static final int melrevan_retain_title = 0x7f130328;
    public static final int melrevan_system_error = 0x7f130329;
    public static final int easy_buy = 0x7f13032a;
    public static final int eceived_text = 0x7f13032d;
    public static final int edit_input_illegal_parameter = 0x7f13032e;
    public static final int edit_shop_address = 0x7f13032f;
    public static final int ehaoyao_host = 0x7f130330;
    public static final int ehaoyao_login = 0x7f130331;
    public static final int ehaoyao_tenpay_referer = 0x7f130332;
    public static final int email = 0x7f130333;
    public static final int email_enter02 = 0x7f130334;
    public static final int email_enter08 = 0x7f130335;
    public static final int email_message = 0x7f130336;
    public static final int email_subscribe = 0x7f130337;
    public static final int employee_experience_discount = 0x7f130338;
    public static final int empty_after_sale = 0x7f130339;
    /**
     * This id refers to a resource by name only. Any code reading it has to take whatever text
     * Resources returns rather than assume a particular content from the name.
     */
    public static final int empty_char = 0x7f13033a;
    public static final int empty_char_normal = 0x7f13033b;
    public static final int empty_char_short = 0x7f13033c;
    public static final int empty_comment = 0x7f13033d;
    public static final int empty_imgdec = 0x7f13033e;
    public static final int empty_list_tip_text = 0x7f13033f;
    public static final int empty_photo = 0x7f130340;
    public static final int empty_specifical = 0x7f130342;
    public static final int end_time = 0x7f130343;
    public static final int engrave_prd = 0x7f130345;
    public static final int engrave_prd_edit = 0x7f130346;
    public static final int engraved_now = 0x7f130347;
    public static final int ensure_choose = 0x7f130348;
    public static final int ensure_title = 0x7f130349;
    public static final int enter_address_eg = 0x7f13034a;
    public static final int enter_live_room = 0x7f13034b;
    public static final int error_a11y_label = 0x7f13035b;
    public static final int error_common_timeout_pagewarning = 0x7f13035c;
    public static final int error_common_timeout_refreshpage = 0x7f13035d;
    public static final int error_common_timeout_toastwarning = 0x7f13035e;
    public static final int error_icon_content_description = 0x7f13035f;
    public static final int europe_domain = 0x7f130360;
    public static final int eval_add = 0x7f130361;
    public static final int eval_all = 0x7f130362;
    public static final int eval_consultative_num = 0x7f130363;
    public static final int eval_continue = 0x7f130364;
    public static final int eval_exit = 0x7f130365;
    public static final int eval_good_remark = 0x7f130366;
    public static final int eval_hot = 0x7f130367;
    public static final int eval_more_remark = 0x7f130368;
    public static final int eval_with_pic = 0x7f130369;
    public static final int eval_with_video = 0x7f13036a;
    public static final int evaluate_additional_audited = 0x7f13036b;
    public static final int evaluate_additional_days = 0x7f13036c;
    public static final int evaluate_additional_oneday = 0x7f13036d;
    public static final int evaluate_additional_review = 0x7f13036e;
    public static final int evaluate_all_fail_no_service = 0x7f13036f;
    public static final int evaluate_all_fail_service = 0x7f130370;
    public static final int evaluate_back = 0x7f130371;
    public static final int evaluate_back_tip_message = 0x7f130372;
    public static final int evaluate_back_tip_negative = 0x7f130373;
    public static final int evaluate_back_tip_positive = 0x7f130374;
    public static final int evaluate_bad = 0x7f130375;
    public static final int evaluate_comments_reply = 0x7f130376;
    public static final int evaluate_comments_thanks = 0x7f130377;
    public static final int evaluate_content_oom = 0x7f130378;
    public static final int evaluate_cryptonym = 0x7f130379;
    public static final int evaluate_default_txt = 0x7f13037a;
    public static final int evaluate_fail = 0x7f13037b;
    public static final int evaluate_generally = 0x7f13037c;
    public static final int evaluate_good = 0x7f13037d;
    public static final int evaluate_has_invalid_content = 0x7f13037e;
    public static final int evaluate_logistic = 0x7f13037f;
    public static final int evaluate_logistic_attitude = 0x7f130380;
    public static final int evaluate_logistic_edit_hit = 0x7f130381;
    public static final int evaluate_logistic_speed = 0x7f130382;
    public static final int evaluate_no_access_button = 0x7f130383;
    public static final int evaluate_no_access_message = 0x7f130384;
    public static final int evaluate_open_again = 0x7f130385;
    public static final int evaluate_pic = 0x7f130386;
    public static final int evaluate_pic_or_video = 0x7f130387;
    public static final int evaluate_pic_to_lottery = 0x7f130388;
    public static final int evaluate_picorvideo_to_lottery = 0x7f130389;
    public static final int evaluate_product_package = 0x7f13038a;
    public static final int evaluate_resubmit = 0x7f13038b;
    public static final int evaluate_score_description = 0x7f13038c;
    public static final int evaluate_submit = 0x7f13038d;
    public static final int evaluate_title = 0x7f13038f;
    public static final int evaluate_very_bad = 0x7f130390;
    public static final int evaluate_very_good = 0x7f130391;
    public static final int evaluate_video = 0x7f130392;
    public static final int evaluate_video_to_lottery = 0x7f130393;
    public static final int event_prizes = 0x7f130394;
    public static final int event_prizes_off = 0x7f130395;
    public static final int event_prizes_on = 0x7f130396;
    public static final int event_prizes_text = 0x7f130397;
    public static final int exceeds_the_purchase_limit = 0x7f130398;
    public static final int exit_pressed_again = 0x7f13039a;
    public static final int exit_video = 0x7f13039b;
    public static final int exo_controls_cc_disabled_description = 0x7f13039c;
    public static final int exo_controls_cc_enabled_description = 0x7f13039d;
    public static final int exo_controls_custom_playback_speed = 0x7f13039e;
    public static final int exo_controls_fastforward_description = 0x7f13039f;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1303a0;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1303a1;
    public static final int exo_controls_hide = 0x7f1303a2;
    public static final int exo_controls_next_description = 0x7f1303a3;
    public static final int exo_controls_overflow_hide_description = 0x7f1303a4;
    public static final int exo_controls_overflow_show_description = 0x7f1303a5;
    public static final int exo_controls_pause_description = 0x7f1303a6;
}
