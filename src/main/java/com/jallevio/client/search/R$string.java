package com.jallevio.client.search;

// Generated string resource identifiers from the order, payment, permission, popup, product,
// privacy, retail store, rush sale and search groups.
public final class R$string {
    /**
     * Every field is a compile-time constant, so javac copies its value into each class that reads
     * it. Changing a number here without rebuilding those classes leaves them holding the old ID.
     * The values follow the Android resource ID layout 0xPPTTEEEE. For 0x7F13089C, the package
     * byte is 0x7F, the type byte is 0x13, and the entry index is 0x089C. Every field in this
     * class shares the 0x7F13 prefix. Pass them only where a string resource ID is expected, such
     * as Context.getString(int) or TextView.setText(int).
     */
    public static final int order_confirm_dialog_content = 0x7F13089C;
    public static final int order_confirm_dialog_negative = 0x7F13089D;
    public static final int order_confirm_dialog_positive = 0x7F13089E;
    public static final int order_confirm_dialog_title = 0x7F13089F;
    public static final int order_consumption = 0x7F1308A0;
    public static final int order_dealing = 0x7F1308A1;
    /**
     * IDs are not contiguous: 0x7F1308A1 is followed here by 0x7F1308A4. Never derive one ID from
     * another by adding an offset, and never loop over a numeric range of IDs. Refer to each entry
     * by its field name.
     */
    public static final int other_sdk_list = 0x7F1308A4;
    public static final int outbound_in_progress = 0x7F1308A5;
    public static final int outof_date = 0x7F1308A6;
    public static final int over_limit = 0x7F1308A7;
    public static final int pack_up = 0x7F1308A8;
    public static final int package_after_sale = 0x7F1308A9;
    public static final int package_back_negative = 0x7F1308AA;
    public static final int package_back_positive = 0x7F1308AB;
    public static final int package_exception_click_to_delete = 0x7F1308AC;
    public static final int package_not_add_cart = 0x7F1308AD;
    public static final int package_price_tip = 0x7F1308AE;
    public static final int packaging_completed = 0x7F1308AF;
    public static final int page_aihuishou_host = 0x7F1308B0;
    /**
     * Another step of more than one, from 0x7F1308B0 to 0x7F1308B4. The order of IDs matches the
     * order of names, but the distance between neighbours is not fixed.
     */
    public static final int panic_buy = 0x7F1308B4;
    public static final int parameter = 0x7F1308B9;
    public static final int participation_conditions = 0x7F1308BB;
    public static final int pass_open_already_raised = 0x7F1308BC;
    public static final int pass_open_amount = 0x7F1308BD;
    /**
     * The uppercase suffix is part of the identifier and must be written exactly as it stands.
     * pass_open_amount and its four suffixed forms are five separate entries, numbered 0x7F1308BD
     * through 0x7F1308C1 in name order. Choosing one of them selects a different resource, not a
     * variation of the same one.
     */
    public static final int pass_open_amount_BILLION = 0x7F1308BE;
    public static final int pass_open_amount_RMB = 0x7F1308BF;
    public static final int pass_open_amount_TENBILLION = 0x7F1308C0;
    public static final int pass_open_amount_THOUSAND = 0x7F1308C1;
    public static final int pass_open_days_remaining = 0x7F1308C2;
    public static final int pass_open_distance_begins = 0x7F1308C3;
    public static final int pass_open_has_ended = 0x7F1308C4;
    public static final int pass_open_support_number = 0x7F1308C5;
    public static final int pass_open_target_number = 0x7F1308C6;
    public static final int pass_open_test = 0x7F1308C7;
    public static final int pass_open_test_more = 0x7F1308C8;
    public static final int pass_open_time_remaining = 0x7F1308C9;
    public static final int password_toggle_content_description = 0x7F1308CB;
    public static final int paste_now = 0x7F1308CC;
    public static final int paste_to_write = 0x7F1308CD;
    public static final int path_password_eye = 0x7F1308CE;
    public static final int path_password_eye_mask_strike_through = 0x7F1308CF;
    public static final int path_password_eye_mask_visible = 0x7F1308D0;
    public static final int path_password_strike_through = 0x7F1308D1;
    public static final int pay_add_calendar_fail = 0x7F1308D4;
    public static final int pay_add_calendar_success = 0x7F1308D5;
    public static final int pay_add_has_added = 0x7F1308D6;
    public static final int pay_calendar_alarm = 0x7F1308D9;
    public static final int pay_check_order = 0x7F1308DA;
    public static final int pay_confirm_dialog_content = 0x7F1308E1;
    public static final int pay_confirm_dialog_positive = 0x7F1308E2;
    public static final int pay_confirm_dialog_title = 0x7F1308E3;
    public static final int pay_continue_to_draw = 0x7F1308E4;
    public static final int pay_deposit = 0x7F1308E5;
    public static final int pay_dialog_allow = 0x7F1308E6;
    public static final int pay_dialog_calendar_content = 0x7F1308E7;
    public static final int pay_dialog_calendar_title = 0x7F1308E8;
    public static final int pay_dialog_disallow = 0x7F1308E9;
    public static final int pay_dialog_permissions_calendar_content = 0x7F1308EA;
    public static final int pay_dialog_permissions_calendar_title = 0x7F1308EB;
    /**
     * pay_fail and pay_failed are distinct entries, 0x7F1308EC and 0x7F1308EE. They are not
     * aliases, so replacing one with the other changes which text is shown.
     */
    public static final int pay_fail = 0x7F1308EC;
    public static final int pay_failed = 0x7F1308EE;
    public static final int pay_final = 0x7F1308EF;
    public static final int pay_free_get = 0x7F1308F0;
    public static final int pay_glory_card = 0x7F1308F1;
    public static final int pay_i_know = 0x7F1308F2;
    public static final int pay_icon = 0x7F1308F3;
    public static final int pay_icon_no_blank = 0x7F1308F4;
    public static final int pay_in_the_draw = 0x7F1308F5;
    public static final int pay_not_pumping = 0x7F1308FC;
    public static final int pay_order_number = 0x7F1308FD;
    public static final int pay_order_success = 0x7F1308FF;
    public static final int pay_order_tip = 0x7F130900;
    public static final int pay_payment_amount = 0x7F130901;
    public static final int pay_reward = 0x7F130909;
    public static final int pay_share_product = 0x7F13090A;
    public static final int pay_share_prom = 0x7F13090B;
    /**
     * pay_success, pay_success_honorcard, pay_success_lottery and pay_successful each map to their
     * own ID (0x7F13090C, 0x7F130913, 0x7F130914, 0x7F130918). Keep them apart when editing call
     * sites.
     */
    public static final int pay_success = 0x7F13090C;
    public static final int pay_success_honorcard = 0x7F130913;
    public static final int pay_success_lottery = 0x7F130914;
    public static final int pay_successful = 0x7F130918;
    public static final int pay_text = 0x7F130919;
    /**
     * Fields whose names end in _url or _host hold only the integer ID of a string entry, never
     * the address text. The text has to be resolved through Resources at run time. It can
     * therefore differ per configuration without any change to this class.
     */
    public static final int payment_honor_url = 0x7F13091D;
    public static final int payment_url = 0x7F13091E;
    public static final int pending_deposit = 0x7F13091F;
    public static final int percent_sign = 0x7F130920;
    public static final int permission_deny_msg = 0x7F130921;
    public static final int permission_insure_buy_deny_msg = 0x7F130922;
    public static final int permission_location = 0x7F130923;
    public static final int permission_location_content = 0x7F130924;
    public static final int permission_multiple = 0x7F130925;
    public static final int permission_phone = 0x7F130926;
    public static final int permission_reason_camera = 0x7F130927;
    public static final int permission_reason_notify = 0x7F130928;
    public static final int permission_reason_record = 0x7F130929;
    public static final int permission_reason_storage = 0x7F13092A;
    public static final int permission_setting = 0x7F13092B;
    public static final int permission_storage = 0x7F13092C;
    public static final int permissions_use_tip = 0x7F13092E;
    public static final int person_collect = 0x7F13092F;
    public static final int person_share = 0x7F130930;
    public static final int personal_center_coupon_discount = 0x7F130931;
    public static final int personal_center_coupon_discount_off = 0x7F130932;
    public static final int personal_center_coupon_free_delivery = 0x7F130933;
    public static final int personal_center_coupons_expired = 0x7F130934;
    public static final int personal_center_coupons_use = 0x7F130935;
    public static final int personal_center_coupons_used = 0x7F130936;
    public static final int photo_club_title = 0x7F130938;
    public static final int photo_studio = 0x7F130939;
    public static final int picking_up_coupons = 0x7F13093B;
    public static final int pk = 0x7F13093C;
    public static final int pk_des_txt = 0x7F13093D;
    public static final int pk_txt = 0x7F13093E;
    public static final int point = 0x7F130942;
    public static final int point_order_num = 0x7F130945;
    public static final int point_rule_title = 0x7F130946;
    public static final int pointmutiple = 0x7F130948;
    public static final int policy_title = 0x7F130949;
    public static final int pop_auth = 0x7F13094A;
    public static final int pop_bind = 0x7F13094B;
    public static final int pop_bind_phone = 0x7F13094C;
    public static final int pop_cancel = 0x7F13094D;
    public static final int pop_choose = 0x7F13094E;
    public static final int pop_collocation_preference = 0x7F13094F;
    public static final int pop_confirm = 0x7F130950;
    public static final int pop_coupon = 0x7F130951;
    public static final int pop_coupon_s = 0x7F130952;
    public static final int pop_done = 0x7F130953;
    public static final int pop_free_interest_coupon = 0x7F130954;
    public static final int pop_free_ship_coupon = 0x7F130955;
    public static final int pop_get_coupon = 0x7F130956;
    public static final int pop_give_away_coupon = 0x7F130957;
    public static final int pop_has_choosed = 0x7F130958;
    public static final int pop_no_accident = 0x7F130959;
    public static final int pop_no_extend = 0x7F13095A;
    public static final int pop_no_hedging_renewal = 0x7F13095B;
    public static final int pop_no_install = 0x7F13095C;
    public static final int pop_on_sale = 0x7F13095D;
    public static final int pop_receive = 0x7F13095E;
    public static final int pop_receive_angin = 0x7F13095F;
    public static final int pop_receive_comingsoon = 0x7F130960;
    public static final int pop_receive_now = 0x7F130961;
    public static final int pop_receive_over = 0x7F130962;
    public static final int pop_receive_time_over = 0x7F130963;
    public static final int pop_service = 0x7F130964;
    public static final int pop_validity_time = 0x7F130965;
    /**
     * pop_validity_time and pop_validity_time_format are separate entries with adjacent IDs,
     * 0x7F130965 and 0x7F130966. Using one where the other is expected loads different text.
     */
    public static final int pop_validity_time_format = 0x7F130966;
    public static final int popularity = 0x7F130967;
    public static final int position_pref = 0x7F13096D;
    public static final int position_suff = 0x7F13096E;
    public static final int post_count_title = 0x7F13096F;
    public static final int poster = 0x7F130970;
    public static final int poster_title = 0x7F130971;
    /**
     * The entry index jumps here from 0x0971 (poster_title) to 0x0A4C, a difference of 0xDB, which
     * is 219. The numbers still rise in name order, so prd_ names come after poster_. Code must
     * not assume a fixed distance between any two fields.
     */
    public static final int prd_accident = 0x7F130A4C;
    public static final int prd_arrive_remind = 0x7F130A4D;
    public static final int prd_arrive_remind_hint = 0x7F130A4E;
    public static final int prd_attr_package = 0x7F130A4F;
    public static final int prd_book_now = 0x7F130A50;
    public static final int prd_chose_gift = 0x7F130A51;
    public static final int prd_extend = 0x7F130A52;
    public static final int prd_extend_tag = 0x7F130A53;
    public static final int prd_input_prd_num = 0x7F130A54;
    public static final int prd_more_tag = 0x7F130A55;
    public static final int prd_no_price = 0x7F130A56;
    public static final int prd_not_sale = 0x7F130A57;
    public static final int prd_only_buy_pc = 0x7F130A58;
    public static final int prd_pay = 0x7F130A59;
    public static final int prd_review_count_more = 0x7F130A5A;
    public static final int prd_rush_buy = 0x7F130A5B;
    public static final int prd_sale_remind = 0x7F130A5C;
    public static final int prd_sale_remind_hint = 0x7F130A5D;
    public static final int prd_score = 0x7F130A5E;
    public static final int prd_share_title = 0x7F130A5F;
    public static final int prd_sold_out = 0x7F130A60;
    public static final int prd_up_to_limit = 0x7F130A61;
    public static final int prd_up_to_limit_2 = 0x7F130A62;
    public static final int pre_sale = 0x7F130A63;
    public static final int preference_copied = 0x7F130A64;
    public static final int preinstall_app_failed = 0x7F130A66;
    public static final int prepaid_recharge_declaration = 0x7F130A67;
    public static final int press_qrcode = 0x7F130A68;
    public static final int previous_grade_tip = 0x7F130A69;
    public static final int price = 0x7F130A6A;
    public static final int price_interval = 0x7F130A6B;
    public static final int price_might_change = 0x7F130A6C;
    public static final int privacy_center = 0x7F130A6D;
    /**
     * Each base entry and its _new counterpart are independent IDs: 0x7F130A6E and 0x7F130A6F
     * here. Resolving one never falls back to the other, so the caller decides which of the pair
     * to load.
     */
    public static final int privacy_change_notice_autolink = 0x7F130A6E;
    public static final int privacy_change_notice_autolink_new = 0x7F130A6F;
    public static final int privacy_change_notice_content = 0x7F130A70;
    public static final int privacy_change_notice_content_new = 0x7F130A71;
    public static final int privacy_change_notice_title = 0x7F130A72;
    public static final int privacy_consultation = 0x7F130A73;
    public static final int privacy_honor_host = 0x7F130A74;
    public static final int privacy_host = 0x7F130A75;
    /**
     * The paired URL-named entries on these lines have separate IDs, 0x7F130A76 and 0x7F130A77.
     * Each resolves on its own, and neither is derived from the other.
     */
    public static final int privacy_policy_honor_url = 0x7F130A76;
    public static final int privacy_policy_url = 0x7F130A77;
    public static final int privacy_settings = 0x7F130A78;
    public static final int privilege_grant_failed = 0x7F130A7A;
    public static final int prize_type = 0x7F130A7B;
    public static final int pro_no_accident = 0x7F130A7C;
    public static final int pro_no_careU = 0x7F130A7D;
    public static final int pro_no_extend = 0x7F130A7E;
    public static final int product = 0x7F130A7F;
    public static final int product_add_cart = 0x7F130A80;
    public static final int product_add_cart_failed = 0x7F130A81;
    public static final int product_add_cart_success = 0x7F130A82;
    public static final int product_all_evaluations = 0x7F130A83;
    public static final int product_all_parameters = 0x7F130A84;
    public static final int product_basic = 0x7F130A85;
    public static final int product_can_not_buy = 0x7F130A86;
    public static final int product_detail = 0x7F130A87;
    public static final int product_details = 0x7F130A88;
    public static final int product_diy_Package_name = 0x7F130A89;
    public static final int product_evaluations = 0x7F130A8A;
    public static final int product_gift = 0x7F130A8B;
    public static final int product_hand_package_price_tip = 0x7F130A8C;
    public static final int product_hand_price_tip = 0x7F130A8D;
    public static final int product_intro = 0x7F130A8E;
    public static final int product_invalid_account = 0x7F130A8F;
    public static final int product_invalid_coupon = 0x7F130A90;
    public static final int product_invalid_package = 0x7F130A91;
    public static final int product_no_delivery = 0x7F130A92;
    public static final int product_no_stock = 0x7F130A93;
    public static final int product_no_v_code = 0x7F130A94;
    public static final int product_not_support = 0x7F130A95;
    public static final int product_num = 0x7F130A96;
    public static final int product_package_real_price = 0x7F130A97;
    public static final int product_parameters = 0x7F130A98;
    public static final int product_plans = 0x7F130A99;
    public static final int product_price_save = 0x7F130A9A;
    /**
     * product_purchase_limit (0x7F130A9B) and purchase_limit (0x7F130AC2) are different resources
     * despite the shared words. Check the exact name when choosing which one a screen reads.
     */
    public static final int product_purchase_limit = 0x7F130A9B;
    public static final int product_select_gift_color = 0x7F130A9D;
    public static final int product_sockout;
    public static final int product_timeout = 0x7F130A9F;
    public static final int product_unless = 0x7F130AA0;
    public static final int promotion_information = 0x7F130AA1;
    public static final int prompt_arrivel = 0x7F130AA2;
    public static final int prompt_delivery = 0x7F130AA3;
    public static final int prompt_for_signing_an_agreement = 0x7F130AA4;
    public static final int prompt_for_signing_an_agreement_authority = 0x7F130AA5;
    public static final int prompt_for_signing_an_agreement_functions = 0x7F130AA6;
    public static final int prompt_for_signing_an_agreement_manage = 0x7F130AA7;
    public static final int prompt_for_signing_an_agreement_new = 0x7F130AA8;
    public static final int prompt_slogan_first = 0x7F130AA9;
    public static final int protocol_and_privacy = 0x7F130AAA;
    /**
     * The protocol_change_notice_ group mirrors the privacy_change_notice_ group in suffixes:
     * autolink, autolink_new, content, content_new and title. The two groups share no IDs, so an
     * edit to one group does not carry over to the other.
     */
    public static final int protocol_change_notice_autolink = 0x7F130AAB;
    public static final int protocol_change_notice_autolink_new = 0x7F130AAC;
    public static final int protocol_change_notice_content = 0x7F130AAD;
    public static final int protocol_change_notice_content_new = 0x7F130AAE;
    public static final int protocol_change_notice_title = 0x7F130AAF;
    public static final int protocol_title = 0x7F130AB0;
    public static final int protocols_and_policy_new = 0x7F130AB2;
    public static final int protocols_conform_agree = 0x7F130AB3;
    public static final int protocols_conform_agree_new = 0x7F130AB4;
    public static final int protocols_title = 0x7F130AB5;
    public static final int province_area = 0x7F130AB6;
    public static final int public_test_wap_url = 0x7F130AB7;
    public static final int public_test_wap_url_honor = 0x7F130AB8;
    public static final int publish_consultation_title = 0x7F130AB9;
    public static final int publish_reviews = 0x7F130ABA;
    public static final int publish_reviews_subtitle = 0x7F130ABB;
    public static final int publish_reviews_subtitle_gift = 0x7F130ABC;
    public static final int pull_tip = 0x7F130ABD;
    public static final int pull_up_more = 0x7F130ABE;
    public static final int purchase_consultation_text = 0x7F130ABF;
    public static final int purchase_consultation_tips_text = 0x7F130AC0;
    public static final int purchase_consultation_title = 0x7F130AC1;
    /**
     * purchase_limit is unrelated to product_purchase_limit and prd_up_to_limit apart from the
     * wording. Each of the three has its own ID and must be referenced separately.
     */
    public static final int purchase_limit = 0x7F130AC2;
    public static final int purchase_of_Honor_officials = 0x7F130AC3;
    public static final int purchase_of_Huawei_official = 0x7F130AC4;
    public static final int purchase_of_Huawei_officials = 0x7F130AC5;
    public static final int purchase_point = 0x7F130AC6;
    public static final int push_cat_body = 0x7F130AC7;
    public static final int push_cat_head = 0x7F130AC8;
    public static final int push_message = 0x7F130AC9;
    public static final int push_message_new = 0x7F130ACA;
    public static final int q_zone = 0x7F130ACB;
    public static final int qianxingniwo_h5_url = 0x7F130ACC;
    public static final int qq = 0x7F130ACD;
    public static final int qq_not_installed = 0x7F130ACE;
    public static final int qq_share_cancel = 0x7F130AD0;
    public static final int qq_share_failed = 0x7F130AD1;
    public static final int qq_share_success = 0x7F130AD3;
    public static final int qry_evaluataion_list_error = 0x7F130AD5;
    public static final int query_ensurance_service = 0x7F130AD6;
    public static final int questionnaire_text = 0x7F130AD7;
    public static final int questionnaire_title = 0x7F130AD8;
    public static final int quit = 0x7F130ADE;
    public static final int radio_button = 0x7F130AE3;
    public static final int rating = 0x7F130AE6;
    public static final int reached_the_highest_level = 0x7F130AE9;
    public static final int read_agree_protocol = 0x7F130AEA;
    public static final int read_num = 0x7F130AEB;
    public static final int real_name = 0x7F130AEC;
    public static final int receive_address = 0x7F130AED;
    public static final int receive_coupon_end = 0x7F130AEE;
    public static final int receive_coupon_first = 0x7F130AEF;
    public static final int receive_coupon_tip = 0x7F130AF0;
    public static final int receive_now = 0x7F130AF1;
    public static final int receive_reward = 0x7F130AF2;
    public static final int receive_reward_integral = 0x7F130AF3;
    public static final int receive_reward_lottery = 0x7F130AF4;
    /**
     * Field names are the resource names verbatim, including mixed case. recommendByDevice and
     * recommendByDeviceNoSpace must keep this spelling. A lookup by name, such as
     * Resources.getIdentifier, only matches the exact identifier.
     */
    public static final int recommendByDevice = 0x7F130AF6;
    public static final int recommendByDeviceNoSpace = 0x7F130AF7;
    public static final int recommend_privacy = 0x7F130AF8;
    public static final int recommend_protocol = 0x7F130AF9;
    /**
     * The numbered recommend_protocol1 to recommend_protocol4 entries run from 0x7F130AFA to
     * 0x7F130AFD, one apart. The digit is part of each name, so code must select them by field
     * rather than by building the name from an index.
     */
    public static final int recommend_protocol1 = 0x7F130AFA;
    public static final int recommend_protocol2 = 0x7F130AFB;
    public static final int recommend_protocol3 = 0x7F130AFC;
    public static final int recommend_protocol4 = 0x7F130AFD;
    public static final int recommend_service = 0x7F130B02;
    public static final int recommend_service_agreement = 0x7F130B03;
    public static final int recommend_service_privacy = 0x7F130B04;
    public static final int recommend_switch_title = 0x7F130B05;
    public static final int recommended_product = 0x7F130B06;
    public static final int recommended_product_new = 0x7F130B07;
    public static final int recovery_title = 0x7F130B08;
    public static final int recycler_rule = 0x7F130B09;
    public static final int refresh = 0x7F130B0B;
    public static final int refreshing = 0x7F130B0C;
    public static final int refund = 0x7F130B0D;
    public static final int refuse_overseas_user_login = 0x7F130B0E;
    public static final int rejection = 0x7F130B0F;
    public static final int release = 0x7F130B10;
    public static final int release_fail = 0x7F130B11;
    public static final int release_sending = 0x7F130B12;
    public static final int release_success = 0x7F130B13;
    public static final int relevance = 0x7F130B14;
    public static final int remaining_time = 0x7F130B15;
    public static final int remark = 0x7F130B16;
    /**
     * remark_percent is declared with no initializer, unlike its neighbours remark (0x7F130B16)
     * and remind_login (0x7F130B18).
     */
    public static final int remark_percent;
    public static final int remind_login = 0x7F130B18;
    public static final int remind_sell = 0x7F130B19;
    public static final int reminder_set_up = 0x7F130B1B;
    public static final int remove_and_settle = 0x7F130B1C;
    public static final int renewal_title = 0x7F130B1D;
    public static final int replace_old_title = 0x7F130B1E;
    public static final int reply = 0x7F130B1F;
    public static final int reply_bind_phone = 0x7F130B20;
    public static final int reply_comment = 0x7F130B21;
    public static final int reply_illegal_char = 0x7F130B22;
    public static final int reply_over_limit = 0x7F130B23;
    public static final int reply_over_twenty = 0x7F130B24;
    public static final int reply_success = 0x7F130B25;
    public static final int reply_switch_close = 0x7F130B26;
    public static final int reply_unbind_phone = 0x7F130B27;
    public static final int reply_unbind_phone_title = 0x7F130B28;
    public static final int reply_user_banned = 0x7F130B29;
    public static final int reportDeviceInfo = 0x7F130B2A;
    public static final int report_free_mail = 0x7F130B2B;
    public static final int reselect_oos = 0x7F130B2C;
    public static final int reservation_buy_time = 0x7F130B2D;
    public static final int reservation_time = 0x7F130B2E;
    public static final int reset_search = 0x7F130B2F;
    public static final int retail_goto_baidu_navigation = 0x7F130B31;
    public static final int retail_goto_gaode_navigation = 0x7F130B32;
    public static final int retail_guide_info_text = 0x7F130B33;
    public static final int retail_navigation_text = 0x7F130B34;
    public static final int retail_store = 0x7F130B35;
    public static final int retail_store_city_select = 0x7F130B36;
    public static final int retail_store_current_city = 0x7F130B37;
    public static final int retail_store_current_city_failed = 0x7F130B38;
    public static final int retail_store_no_result_tip = 0x7F130B39;
    public static final int retail_store_search_hint = 0x7F130B3A;
    public static final int retail_store_title = 0x7F130B3B;
    public static final int retail_store_type_brand = 0x7F130B3C;
    public static final int retail_store_type_experience = 0x7F130B3D;
    public static final int retail_store_whole_city = 0x7F130B3E;
    public static final int retail_welfare_group_get_failed = 0x7F130B3F;
    public static final int retail_welfare_group_text = 0x7F130B40;
    public static final int return_policy_title = 0x7F130B41;
    /**
     * The name rignt_slip is used exactly as it stands. Renaming the field alone would break the
     * link to the resource entry of the same name, which must be renamed with it.
     */
    public static final int rignt_slip = 0x7F130B44;
    public static final int robot_exit_title = 0x7F130B46;
    public static final int rush_coming_sale = 0x7F130B49;
    public static final int rush_count_down = 0x7F130B4A;
    public static final int rush_count_down_show = 0x7F130B4B;
    public static final int rush_early_login = 0x7F130B4C;
    public static final int rush_early_login_hint = 0x7F130B4D;
    public static final int rush_is_loading = 0x7F130B4E;
    public static final int rush_login_now = 0x7F130B4F;
    public static final int rush_no_condition = 0x7F130B50;
    public static final int rush_purchase_now = 0x7F130B51;
    public static final int rush_sale_time = 0x7F130B52;
    public static final int rush_sale_time_next = 0x7F130B53;
    public static final int rush_sale_time_now = 0x7F130B54;
    public static final int rush_set_reminder = 0x7F130B55;
    public static final int rush_sold_out = 0x7F130B56;
    public static final int rush_stock_out = 0x7F130B57;
    public static final int save = 0x7F130B58;
    public static final int save_pic = 0x7F130B59;
    public static final int save_picture = 0x7F130B5A;
    public static final int save_picture_fail = 0x7F130B5B;
    public static final int save_poster = 0x7F130B5C;
    public static final int save_service_comment_fail = 0x7F130B5D;
    public static final int save_success = 0x7F130B5E;
    public static final int save_to_album = 0x7F130B5F;
    public static final int save_to_mobile = 0x7F130B60;
    public static final int scan_code_fail = 0x7F130B66;
    public static final int scene_experience = 0x7F130B6A;
    public static final int scene_jimu_url = 0x7F130B6B;
    public static final int screen_install_title = 0x7F130B6C;
    public static final int search_addr = 0x7F130B6D;
    /**
     * search_addr_param1 and search_addr_param2 are two separate entries with IDs 0x7F130B6E and
     * 0x7F130B6F. They are not positions within one string, so each is loaded with its own call.
     */
    public static final int search_addr_param1 = 0x7F130B6E;
    public static final int search_addr_param2 = 0x7F130B6F;
    public static final int search_addr_tip = 0x7F130B70;
    public static final int search_advice = 0x7F130B71;
    public static final int search_discover_title = 0x7F130B72;
    public static final int search_edit = 0x7F130B75;
    public static final int search_history = 0x7F130B76;
    public static final int search_history_clear = 0x7F130B77;
    public static final int search_menu_title = 0x7F130B78;
    public static final int search_no_prd = 0x7F130B79;
    public static final int search_out_of_stock = 0x7F130B7A;
    public static final int search_product = 0x7F130B7B;
    public static final int search_products_num = 0x7F130B7C;
    public static final int search_recommend = 0x7F130B7D;
    public static final int search_recommend_result = 0x7F130B7E;
    public static final int search_recommend_result2 = 0x7F130B7F;
    /**
     * The trailing digits belong to the identifier. search_recommend_result,
     * search_recommend_result2 and search_recommend_result_181 are three unrelated IDs,
     * 0x7F130B7E, 0x7F130B7F and 0x7F130B80.
     */
    public static final int search_recommend_result_181 = 0x7F130B80;
    public static final int search_result = 0x7F130B81;
    public static final int search_your_sale_mode = 0x7F130B82;
    public static final int searchbar_scrolling_view_behavior = 0x7F130B83;
    public static final int searching = 0x7F130B84;
    /**
     * searchview_clear_text_content_description and searchview_navigation_content_description are
     * IDs for string entries. Apply them through the setContentDescription overloads or by
     * resolving them first, not as literal text.
     */
    public static final int searchview_clear_text_content_description = 0x7F130B85;
    public static final int searchview_navigation_content_description = 0x7F130B86;
    /**
     * This is the highest ID in the class, 0x7F130B87. The same name-to-number order holds up to
     * the last field, but values are assigned per build. A number read from a stored setting or a
     * previous build must not be trusted to map to the same entry.
     */
    public static final int seccused = 0x7F130B87;
}
