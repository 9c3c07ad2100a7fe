package com.jallevio.client.pay;

/**
 * Holds the integer IDs of string resources used by the pay module. Every field is a static final
 * int with a constant initializer, so the Java compiler copies each value into any class that
 * reads it. Changing a number here has no effect on classes already compiled against the old value
 * until they are rebuilt. Treat this file as generated output rather than editing it by hand.
 */
public final class R$string {

	/**
	 * Each ID follows the Android resource layout 0xPPTTEEEE: package byte 0x7f, type byte 0x13,
	 * then a 16-bit entry index. For example, 0x7f130896 is package 0x7f, type 0x13, entry 0x0896.
	 * The build tools assign these numbers, and they can shift whenever a resource is added or
	 * removed. Never persist them or send them outside the running app; pass them to Resources or
	 * Context.getString at runtime and keep the resolved text instead.
	 */
	public static final int operation_failed=0x7f130896;
	public static final int option_support_services=0x7f130899;
	public static final int order_confirm_dialog_content=0x7f13089c;
	public static final int order_confirm_dialog_negative=0x7f13089d;
	public static final int order_confirm_dialog_positive=0x7f13089e;
	public static final int order_confirm_dialog_title=0x7f13089f;
	public static final int order_consumption=0x7f1308a0;
	public static final int order_dealing=0x7f1308a1;
	public static final int other_sdk_list=0x7f1308a4;
	public static final int outbound_in_progress=0x7f1308a5;
	public static final int outof_date=0x7f1308a6;
	public static final int over_limit=0x7f1308a7;
	public static final int pack_up=0x7f1308a8;
	public static final int package_after_sale=0x7f1308a9;
	public static final int package_back_negative=0x7f1308aa;
	public static final int package_back_positive=0x7f1308ab;
	public static final int package_exception_click_to_delete=0x7f1308ac;
	public static final int package_not_add_cart=0x7f1308ad;
	public static final int package_price_tip=0x7f1308ae;
	public static final int packaging_completed=0x7f1308af;
	/**
	 * This is only the ID of a string resource. The host text itself lives in the resource table
	 * and has to be fetched with getString before it can be compared or joined into a URL.
	 */
	public static final int page_aihuishou_host=0x7f1308b0;
	public static final int panic_buy=0x7f1308b4;
	public static final int parameter=0x7f1308b9;
	public static final int participation_conditions=0x7f1308bb;
	public static final int pass_open_already_raised=0x7f1308bc;
	public static final int pass_open_amount=0x7f1308bd;
	public static final int pass_open_amount_BILLION=0x7f1308be;
	public static final int pass_open_amount_RMB=0x7f1308bf;
	public static final int pass_open_amount_TENBILLION=0x7f1308c0;
	public static final int pass_open_amount_THOUSAND=0x7f1308c1;
	public static final int pass_open_days_remaining=0x7f1308c2;
	public static final int pass_open_distance_begins=0x7f1308c3;
	public static final int pass_open_has_ended=0x7f1308c4;
	public static final int pass_open_support_number=0x7f1308c5;
	public static final int pass_open_target_number=0x7f1308c6;
	public static final int pass_open_test=0x7f1308c7;
	public static final int pass_open_test_more=0x7f1308c8;
	public static final int pass_open_time_remaining=0x7f1308c9;
	public static final int password_toggle_content_description=0x7f1308cb;
	public static final int paste_now=0x7f1308cc;
	public static final int paste_to_write=0x7f1308cd;
	public static final int path_password_eye=0x7f1308ce;
	public static final int path_password_eye_mask_strike_through=0x7f1308cf;
	public static final int path_password_eye_mask_visible=0x7f1308d0;
	public static final int path_password_strike_through=0x7f1308d1;
	/**
	 * The pay_add_* and pay_dialog_*calendar* entries are independent IDs. Reusing one for another
	 * message shows that entry's text, not the intended one, and nothing here links a title to its
	 * matching content.
	 */
	public static final int pay_add_calendar_fail=0x7f1308d4;
	public static final int pay_add_calendar_success=0x7f1308d5;
	public static final int pay_add_has_added=0x7f1308d6;
	public static final int pay_calendar_alarm=0x7f1308d9;
	public static final int pay_check_order=0x7f1308da;
	public static final int pay_confirm_dialog_content=0x7f1308e1;
	public static final int pay_confirm_dialog_positive=0x7f1308e2;
	public static final int pay_confirm_dialog_title=0x7f1308e3;
	public static final int pay_continue_to_draw=0x7f1308e4;
	public static final int pay_deposit=0x7f1308e5;
	public static final int pay_dialog_allow=0x7f1308e6;
	public static final int pay_dialog_calendar_content=0x7f1308e7;
	public static final int pay_dialog_calendar_title=0x7f1308e8;
	public static final int pay_dialog_disallow=0x7f1308e9;
	public static final int pay_dialog_permissions_calendar_content=0x7f1308ea;
	public static final int pay_dialog_permissions_calendar_title=0x7f1308eb;
	/**
	 * pay_fail and pay_failed are separate entries with distinct IDs, as are pay_success and
	 * pay_successful. Each resolves to its own text, so editing the value behind one leaves the
	 * other unchanged, and callers must pick the one they mean.
	 */
	public static final int pay_fail=0x7f1308ec;
	public static final int pay_failed=0x7f1308ee;
	public static final int pay_final=0x7f1308ef;
	public static final int pay_free_get=0x7f1308f0;
	public static final int pay_glory_card=0x7f1308f1;
	public static final int pay_i_know=0x7f1308f2;
	public static final int pay_icon=0x7f1308f3;
	public static final int pay_icon_no_blank=0x7f1308f4;
	public static final int pay_in_the_draw=0x7f1308f5;
	public static final int pay_not_pumping=0x7f1308fc;
	public static final int pay_order_number=0x7f1308fd;
	public static final int pay_order_success=0x7f1308ff;
	public static final int pay_order_tip=0x7f130900;
	public static final int pay_payment_amount=0x7f130901;
	public static final int pay_reward=0x7f130909;
	public static final int pay_share_product=0x7f13090a;
	public static final int pay_share_prom=0x7f13090b;
	public static final int pay_success=0x7f13090c;
	public static final int pay_success_honorcard=0x7f130913;
	public static final int pay_success_lottery=0x7f130914;
	public static final int pay_successful=0x7f130918;
	public static final int pay_text=0x7f130919;
	/**
	 * Despite the name, this field holds a resource ID, not a URL. The address is the string
	 * stored under that ID and must be resolved with getString before it is opened or parsed. The
	 * same applies to payment_honor_url.
	 */
	public static final int payment_honor_url=0x7f13091d;
	public static final int payment_url=0x7f13091e;
	public static final int pending_deposit=0x7f13091f;
	public static final int percent_sign=0x7f130920;
	public static final int permission_deny_msg=0x7f130921;
	public static final int permission_insure_buy_deny_msg=0x7f130922;
	public static final int permission_location=0x7f130923;
	public static final int permission_location_content=0x7f130924;
	public static final int permission_multiple=0x7f130925;
	public static final int permission_phone=0x7f130926;
	public static final int permission_reason_camera=0x7f130927;
	public static final int permission_reason_notify=0x7f130928;
	public static final int permission_reason_record=0x7f130929;
	public static final int permission_reason_storage=0x7f13092a;
	public static final int permission_setting=0x7f13092b;
	public static final int permission_storage=0x7f13092c;
	public static final int permissions_use_tip=0x7f13092e;
	public static final int person_collect=0x7f13092f;
	public static final int person_share=0x7f130930;
	public static final int personal_center_coupon_discount=0x7f130931;
	public static final int personal_center_coupon_discount_off=0x7f130932;
	public static final int personal_center_coupon_free_delivery=0x7f130933;
	public static final int personal_center_coupons_expired=0x7f130934;
	public static final int personal_center_coupons_use=0x7f130935;
	public static final int personal_center_coupons_used=0x7f130936;
	public static final int photo_club_title=0x7f130938;
	public static final int photo_studio=0x7f130939;
	public static final int picking_up_coupons=0x7f13093b;
	public static final int pk=0x7f13093c;
	public static final int pk_des_txt=0x7f13093d;
	public static final int pk_txt=0x7f13093e;
	public static final int point=0x7f130942;
	public static final int point_order_num=0x7f130945;
	public static final int point_rule_title=0x7f130946;
	public static final int pointmutiple=0x7f130948;
	public static final int policy_title=0x7f130949;
	public static final int pop_auth=0x7f13094a;
	public static final int pop_bind=0x7f13094b;
	public static final int pop_bind_phone=0x7f13094c;
	public static final int pop_cancel=0x7f13094d;
	public static final int pop_choose=0x7f13094e;
	public static final int pop_collocation_preference=0x7f13094f;
	public static final int pop_confirm=0x7f130950;
	public static final int pop_coupon=0x7f130951;
	public static final int pop_coupon_s=0x7f130952;
	public static final int pop_done=0x7f130953;
	public static final int pop_free_interest_coupon=0x7f130954;
	public static final int pop_free_ship_coupon=0x7f130955;
	public static final int pop_get_coupon=0x7f130956;
	public static final int pop_give_away_coupon=0x7f130957;
	public static final int pop_has_choosed=0x7f130958;
	public static final int pop_no_accident=0x7f130959;
	public static final int pop_no_extend=0x7f13095a;
	public static final int pop_no_hedging_renewal=0x7f13095b;
	public static final int pop_no_install=0x7f13095c;
	public static final int pop_on_sale=0x7f13095d;
	public static final int pop_receive=0x7f13095e;
	public static final int pop_receive_angin=0x7f13095f;
	public static final int pop_receive_comingsoon=0x7f130960;
	public static final int pop_receive_now=0x7f130961;
	public static final int pop_receive_over=0x7f130962;
	public static final int pop_receive_time_over=0x7f130963;
	public static final int pop_service=0x7f130964;
	public static final int pop_validity_time=0x7f130965;
	public static final int pop_validity_time_format=0x7f130966;
	public static final int popularity=0x7f130967;
	public static final int position_pref=0x7f13096d;
	public static final int position_suff=0x7f13096e;
	public static final int post_count_title=0x7f13096f;
	public static final int poster=0x7f130970;
	public static final int poster_title=0x7f130971;
	public static final int prd_accident=0x7f130a4c;
	public static final int prd_arrive_remind=0x7f130a4d;
	public static final int prd_arrive_remind_hint=0x7f130a4e;
	public static final int prd_attr_package=0x7f130a4f;
	public static final int prd_book_now=0x7f130a50;
	public static final int prd_chose_gift=0x7f130a51;
	public static final int prd_extend=0x7f130a52;
	public static final int prd_extend_tag=0x7f130a53;
	public static final int prd_input_prd_num=0x7f130a54;
	public static final int prd_more_tag=0x7f130a55;
	public static final int prd_no_price=0x7f130a56;
	public static final int prd_not_sale=0x7f130a57;
	public static final int prd_only_buy_pc=0x7f130a58;
	public static final int prd_pay=0x7f130a59;
	public static final int prd_review_count_more=0x7f130a5a;
	public static final int prd_rush_buy=0x7f130a5b;
	public static final int prd_sale_remind=0x7f130a5c;
	public static final int prd_sale_remind_hint=0x7f130a5d;
	public static final int prd_score=0x7f130a5e;
	public static final int prd_share_title=0x7f130a5f;
	public static final int prd_sold_out=0x7f130a60;
	public static final int prd_up_to_limit=0x7f130a61;
	public static final int prd_up_to_limit_2=0x7f130a62;
	public static final int pre_sale=0x7f130a63;
	public static final int preference_copied=0x7f130a64;
	public static final int preinstall_app_failed=0x7f130a66;
	public static final int prepaid_recharge_declaration=0x7f130a67;
	public static final int press_qrcode=0x7f130a68;
	public static final int previous_grade_tip=0x7f130a69;
	public static final int price=0x7f130a6a;
	public static final int price_interval=0x7f130a6b;
	public static final int price_might_change=0x7f130a6c;
	public static final int privacy_center=0x7f130a6d;
	public static final int privacy_change_notice_autolink=0x7f130a6e;
	public static final int privacy_change_notice_autolink_new=0x7f130a6f;
	public static final int privacy_change_notice_content=0x7f130a70;
	public static final int privacy_change_notice_content_new=0x7f130a71;
	public static final int privacy_change_notice_title=0x7f130a72;
	public static final int privacy_consultation=0x7f130a73;
	public static final int privacy_honor_host=0x7f130a74;
	public static final int privacy_host=0x7f130a75;
	/**
	 * As with payment_url, these fields are only keys into the string table. The policy address is
	 * the resolved string, and an ID left unresolved would be passed around as a plain number.
	 */
	public static final int privacy_policy_honor_url=0x7f130a76;
	public static final int privacy_policy_url=0x7f130a77;
	public static final int privacy_settings=0x7f130a78;
	public static final int privilege_grant_failed=0x7f130a7a;
	public static final int prize_type=0x7f130a7b;
	public static final int pro_no_accident=0x7f130a7c;
	public static final int pro_no_careU=0x7f130a7d;
	public static final int pro_no_extend=0x7f130a7e;
	public static final int product=0x7f130a7f;
	public static final int product_add_cart=0x7f130a80;
	public static final int product_add_cart_failed=0x7f130a81;
	public static final int product_add_cart_success=0x7f130a82;
	public static final int product_all_evaluations=0x7f130a83;
	public static final int product_all_parameters=0x7f130a84;
	public static final int product_basic=0x7f130a85;
	public static final int product_can_not_buy=0x7f130a86;
	public static final int product_detail=0x7f130a87;
	public static final int product_details=0x7f130a88;
	public static final int product_diy_Package_name=0x7f130a89;
	public static final int product_evaluations=0x7f130a8a;
	public static final int product_gift=0x7f130a8b;
	public static final int product_hand_package_price_tip=0x7f130a8c;
	public static final int product_hand_price_tip=0x7f130a8d;
	public static final int product_intro=0x7f130a8e;
	public static final int product_invalid_account=0x7f130a8f;
	public static final int product_invalid_coupon=0x7f130a90;
	public static final int product_invalid_package=0x7f130a91;
	public static final int product_no_delivery=0x7f130a92;
	public static final int product_no_stock=0x7f130a93;
	public static final int product_no_v_code=0x7f130a94;
	public static final int product_not_support=0x7f130a95;
	public static final int product_num=0x7f130a96;
	public static final int product_package_real_price=0x7f130a97;
	public static final int product_parameters=0x7f130a98;
	public static final int product_plans=0x7f130a99;
	public static final int product_price_save=0x7f130a9a;
	public static final int product_purchase_limit=0x7f130a9b;
	public static final int product_select_gift_color=0x7f130a9d;
	public static final int product_sockout=0x7f130a9e;
	public static final int product_timeout=0x7f130a9f;
	public static final int product_unless=0x7f130aa0;
	public static final int promotion_information=0x7f130aa1;
	public static final int prompt_arrivel=0x7f130aa2;
	public static final int prompt_delivery=0x7f130aa3;
	public static final int prompt_for_signing_an_agreement=0x7f130aa4;
	public static final int prompt_for_signing_an_agreement_authority=0x7f130aa5;
	public static final int prompt_for_signing_an_agreement_functions=0x7f130aa6;
	public static final int prompt_for_signing_an_agreement_manage=0x7f130aa7;
	public static final int prompt_for_signing_an_agreement_new=0x7f130aa8;
	public static final int prompt_slogan_first=0x7f130aa9;
	public static final int protocol_and_privacy=0x7f130aaa;
	public static final int protocol_change_notice_autolink=0x7f130aab;
	public static final int protocol_change_notice_autolink_new=0x7f130aac;
	public static final int protocol_change_notice_content=0x7f130aad;
	public static final int protocol_change_notice_content_new=0x7f130aae;
	public static final int protocol_change_notice_title=0x7f130aaf;
	public static final int protocol_title=0x7f130ab0;
	public static final int protocols_and_policy_new=0x7f130ab2;
	public static final int protocols_conform_agree=0x7f130ab3;
	public static final int protocols_conform_agree_new=0x7f130ab4;
	public static final int protocols_title=0x7f130ab5;
	public static final int province_area=0x7f130ab6;
	/**
	 * The _honor variant is a separate resource with its own ID. Selecting between the two happens
	 * wherever these IDs are read, not in this class.
	 */
	public static final int public_test_wap_url=0x7f130ab7;
	public static final int public_test_wap_url_honor=0x7f130ab8;
	public static final int publish_consultation_title=0x7f130ab9;
	public static final int publish_reviews=0x7f130aba;

	public static final int publish_reviews_subtitle=0x7f130abb;
	public static final int publish_reviews_subtitle_gift=0x7f130abc;
	public static final int pull_tip=0x7f130abd;
	public static final int pull_up_more=0x7f130abe;
	public static final int purchase_consultation_text=0x7f130abf;
	public static final int purchase_consultation_tips_text=0x7f130ac0;
	public static final int purchase_consultation_title=0x7f130ac1;
	public static final int purchase_limit=0x7f130ac2;
	public static final int purchase_of_Honor_officials=0x7f130ac3;
	/**
	 * purchase_of_Huawei_official and purchase_of_Huawei_officials differ by one letter but are
	 * two distinct entries with different IDs. A typo in the field name silently picks the other
	 * string rather than failing to compile.
	 */
	public static final int purchase_of_Huawei_official=0x7f130ac4;
	public static final int purchase_of_Huawei_officials=0x7f130ac5;
	public static final int purchase_point=0x7f130ac6;
	public static final int push_cat_body=0x7f130ac7;
	public static final int push_cat_head=0x7f130ac8;
	public static final int push_message=0x7f130ac9;
	public static final int push_message_new=0x7f130aca;
	public static final int q_zone=0x7f130acb;
	public static final int qianxingniwo_h5_url=0x7f130acc;
	public static final int qq=0x7f130acd;
	public static final int qq_not_installed=0x7f130ace;
	public static final int qq_share_cancel=0x7f130ad0;
	public static final int qq_share_failed=0x7f130ad1;
	public static final int qq_share_success=0x7f130ad3;
	public static final int qry_evaluataion_list_error=0x7f130ad5;
	public static final int query_ensurance_service=0x7f130ad6;
	public static final int questionnaire_text=0x7f130ad7;
	public static final int questionnaire_title=0x7f130ad8;
	public static final int quit=0x7f130ade;
	public static final int radio_button=0x7f130ae3;
	public static final int rating=0x7f130ae6;
	public static final int reached_the_highest_level=0x7f130ae9;
	public static final int read_agree_protocol=0x7f130aea;
	public static final int read_num=0x7f130aeb;
	public static final int real_name=0x7f130aec;
	public static final int receive_address=0x7f130aed;
	public static final int receive_coupon_end=0x7f130aee;
	public static final int receive_coupon_first=0x7f130aef;
	public static final int receive_coupon_tip=0x7f130af0;
	public static final int receive_now=0x7f130af1;
	public static final int receive_reward=0x7f130af2;
	public static final int receive_reward_integral=0x7f130af3;
	public static final int receive_reward_lottery=0x7f130af4;
	/**
	 * recommendByDevice and recommendByDeviceNoSpace are distinct IDs. Callers that need the
	 * variant without spacing must reference the NoSpace entry explicitly, because nothing here
	 * derives one from the other.
	 */
	public static final int recommendByDevice=0x7f130af6;
	public static final int recommendByDeviceNoSpace=0x7f130af7;
	public static final int recommend_privacy=0x7f130af8;
	public static final int recommend_protocol=0x7f130af9;
	public static final int recommend_protocol1=0x7f130afa;
	public static final int recommend_protocol2=0x7f130afb;
	public static final int recommend_protocol3=0x7f130afc;
	public static final int recommend_protocol4=0x7f130afd;
	public static final int recommend_service=0x7f130b02;
	public static final int recommend_service_agreement=0x7f130b03;
	public static final int recommend_service_privacy=0x7f130b04;
	public static final int recommend_switch_title=0x7f130b05;
	public static final int recommended_product=0x7f130b06;
	public static final int recommended_product_new=0x7f130b07;
	public static final int recovery_title=0x7f130b08;
	public static final int recycler_rule=0x7f130b09;
	public static final int refresh=0x7f130b0b;
	public static final int refreshing=0x7f130b0c;
	public static final int refund=0x7f130b0d;
	public static final int refuse_overseas_user_login=0x7f130b0e;
	public static final int rejection=0x7f130b0f;
	public static final int release=0x7f130b10;
	public static final int release_fail=0x7f130b11;
	public static final int release_sending=0x7f130b12;
	public static final int release_success=0x7f130b13;
	public static final int relevance=0x7f130b14;
	public static final int remaining_time=0x7f130b15;
	public static final int remark=0x7f130b16;
	public static final int remark_percent=0x7f130b17;
	public static final int remind_login=0x7f130b18;
	public static final int remind_sell=0x7f130b19;
	public static final int reminder_set_up=0x7f130b1b;
	public static final int remove_and_settle=0x7f130b1c;
	public static final int renewal_title=0x7f130b1d;
	public static final int replace_old_title=0x7f130b1e;
	public static final int reply=0x7f130b1f;
	public static final int reply_bind_phone=0x7f130b20;
	public static final int reply_comment=0x7f130b21;
	public static final int reply_illegal_char=0x7f130b22;
	public static final int reply_over_limit=0x7f130b23;
	public static final int reply_over_twenty=0x7f130b24;
	public static final int reply_success=0x7f130b25;
	public static final int reply_switch_close=0x7f130b26;
	public static final int reply_unbind_phone=0x7f130b27;
	public static final int reply_unbind_phone_title=0x7f130b28;
	public static final int reply_user_banned=0x7f130b29;
	public static final int reportDeviceInfo=0x7f130b2a;
	public static final int report_free_mail=0x7f130b2b;
	public static final int reselect_oos=0x7f130b2c;
	public static final int reservation_buy_time=0x7f130b2d;
	public static final int reservation_time=0x7f130b2e;
	public static final int reset_search=0x7f130b2f;
	public static final int retail_goto_baidu_navigation=0x7f130b31;
	public static final int retail_goto_gaode_navigation=0x7f130b32;
	public static final int retail_guide_info_text=0x7f130b33;
	public static final int retail_navigation_text=0x7f130b34;
	public static final int retail_store=0x7f130b35;
	public static final int retail_store_city_select=0x7f130b36;
	public static final int retail_store_current_city=0x7f130b37;
	public static final int retail_store_current_city_failed=0x7f130b38;
	public static final int retail_store_no_result_tip=0x7f130b39;
	public static final int retail_store_search_hint=0x7f130b3a;
	public static final int retail_store_title=0x7f130b3b;
	public static final int retail_store_type_brand=0x7f130b3c;
	public static final int retail_store_type_experience=0x7f130b3d;
	public static final int retail_store_whole_city=0x7f130b3e;
	public static final int retail_welfare_group_get_failed=0x7f130b3f;
	public static final int retail_welfare_group_text=0x7f130b40;
	public static final int return_policy_title=0x7f130b41;
	public static final int rignt_slip=0x7f130b44;
	public static final int robot_exit_title=0x7f130b46;
	public static final int rush_coming_sale=0x7f130b49;
	public static final int rush_count_down=0x7f130b4a;
	public static final int rush_count_down_show=0x7f130b4b;
	public static final int rush_early_login=0x7f130b4c;
	public static final int rush_early_login_hint=0x7f130b4d;
	public static final int rush_is_loading=0x7f130b4e;
	public static final int rush_login_now=0x7f130b4f;
	public static final int rush_no_condition=0x7f130b50;
	public static final int rush_purchase_now=0x7f130b51;
	public static final int rush_sale_time=0x7f130b52;
	public static final int rush_sale_time_next=0x7f130b53;
	public static final int rush_sale_time_now=0x7f130b54;
	public static final int rush_set_reminder=0x7f130b55;
	public static final int rush_sold_out=0x7f130b56;
	public static final int rush_stock_out=0x7f130b57;
	public static final int save=0x7f130b58;
	public static final int save_pic=0x7f130b59;
	public static final int save_picture=0x7f130b5a;
	public static final int save_picture_fail=0x7f130b5b;
	public static final int save_poster=0x7f130b5c;
	public static final int save_service_comment_fail=0x7f130b5d;
	public static final int save_success=0x7f130b5e;
	public static final int save_to_album=0x7f130b5f;
	public static final int save_to_mobile=0x7f130b60;
	public static final int scan_code_fail=0x7f130b66;
	public static final int scene_experience=0x7f130b6a;
	public static final int scene_jimu_url=0x7f130b6b;
	public static final int screen_install_title=0x7f130b6c;
	public static final int search_addr=0x7f130b6d;
	public static final int search_addr_param1=0x7f130b6e;
	public static final int search_addr_param2=0x7f130b6f;
	public static final int search_addr_tip=0x7f130b70;
	public static final int search_advice=0x7f130b71;
	public static final int search_discover_title=0x7f130b72;
	public static final int search_edit=0x7f130b75;
	public static final int search_history=0x7f130b76;
	public static final int search_history_clear=0x7f130b77;
	public static final int search_menu_title=0x7f130b78;
	public static final int search_no_prd=0x7f130b79;
	public static final int search_out_of_stock=0x7f130b7a;
	public static final int search_product=0x7f130b7b;
	public static final int search_products_num=0x7f130b7c;
	public static final int search_recommend=0x7f130b7d;
	public static final int search_recommend_result=0x7f130b7e;
	public static final int search_recommend_result2=0x7f130b7f;
	public static final int search_recommend_result_181=0x7f130b80;
	public static final int search_result=0x7f130b81;
	public static final int search_your_sale_mode=0x7f130b82;
	public static final int searchbar_scrolling_view_behavior=0x7f130b83;
	public static final int searching=0x7f130b84;
}
