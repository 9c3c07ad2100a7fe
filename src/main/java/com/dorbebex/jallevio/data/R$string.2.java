package com.dorbebex.jallevio.data;

/**
 * Holds the integer IDs of this module's string resources: static fields only, never instantiated.
 * Each ID is looked up at runtime through Android's Resources (for example
 * Context.getString(int)). A field name must keep matching its resource entry, or code that refers
 * to it stops compiling.
 */
public final class R$string {
    /**
     * Every value shares the same high bits and differs only in the low 16 bits. That follows
     * Android's package/type/entry ID layout, so none of these IDs is 0 and 0 never collides with
     * a real string here.
     */
    public static final int searchview_clear_text_content_description = 0x7f130b85;
    public static final int searchview_navigation_content_description = 0x7f130b86;
    /**
     * Adjacent entries differ by one only where the IDs happen to run on: 0x7f130b87 is followed
     * by 0x7f130b88. Elsewhere the sequence jumps, as from 0x7f130b8d to 0x7f130b90 below, so no
     * code may derive one string's ID from another by adding an offset.
     */
    public static final int seccused = 0x7f130b87;
    public static final int seckill_end_counting = 0x7f130b88;
    public static final int seckill_finish_counting = 0x7f130b89;
    public static final int seckill_start_counting = 0x7f130b8a;
    public static final int second_title = 0x7f130b8b;
    public static final int security_service_details = 0x7f130b8c;
    public static final int see_more_product_content = 0x7f130b8d;
    /**
     * This value is 3 above the previous field's 0x7f130b8d. The numbers between are not fields of
     * this class, which shows IDs are assigned per entry and not by position in this list.
     */
    public static final int select_all = 0x7f130b90;
    public static final int select_area = 0x7f130b91;
    public static final int select_city = 0x7f130b92;
    public static final int select_city_top_left = 0x7f130b93;
    public static final int select_commodity = 0x7f130b94;
    public static final int select_one_at_least = 0x7f130b95;
    public static final int select_self_mention = 0x7f130b9a;
    public static final int select_store_site = 0x7f130b9b;
    public static final int select_store_titlebar = 0x7f130b9c;
    public static final int self_market_message = 0x7f130b9d;
    public static final int self_service = 0x7f130b9e;
    public static final int self_service_off = 0x7f130b9f;
    public static final int self_service_on = 0x7f130ba0;
    public static final int self_service_setting_text = 0x7f130ba1;
    public static final int self_service_text = 0x7f130ba2;
    /**
     * send and send_comment, like other pairs sharing a prefix, are separate resources with their
     * own IDs, so switching one for the other changes which text is shown.
     */
    public static final int send = 0x7f130ba3;
    public static final int send_comment = 0x7f130ba4;
    public static final int service = 0x7f130ba6;
    public static final int service_agreement = 0x7f130ba7;
    public static final int service_by_sf = 0x7f130ba8;
    public static final int service_call = 0x7f130ba9;
    public static final int service_center = 0x7f130baa;
    public static final int service_coupon_list_nodata = 0x7f130bab;
    public static final int service_error = 0x7f130bac;
    public static final int service_error_new = 0x7f130bad;
    public static final int service_hotline = 0x7f130bae;
    public static final int service_instruction = 0x7f130baf;
    public static final int service_url = 0x7f130bb3;
    public static final int service_vouche = 0x7f130bb4;
    public static final int services = 0x7f130bb5;
    public static final int services_new = 0x7f130bb6;
    public static final int set_alarm_succ = 0x7f130bb8;
    public static final int set_all_msg_readed_error_tip = 0x7f130bb9;
    public static final int set_arrive_failed = 0x7f130bba;
    public static final int set_arrive_success = 0x7f130bbb;
    public static final int set_default_user_addr = 0x7f130bbc;
    public static final int set_remind_late = 0x7f130bbe;
    /**
     * set_remind_succ and set_remind_success have different IDs (0x7f130bbf and 0x7f130bc0). Each
     * reference must keep pointing at the entry it means; they cannot be merged by renaming one
     * field.
     */
    public static final int set_remind_succ = 0x7f130bbf;
    public static final int set_remind_success = 0x7f130bc0;
    public static final int setted_failed = 0x7f130bc1;
    public static final int setted_failed_tip = 0x7f130bc2;
    public static final int setting = 0x7f130bc3;
    public static final int setting_label = 0x7f130bc4;
    public static final int share = 0x7f130bc5;
    public static final int share_button_cancel = 0x7f130bc6;
    public static final int share_card = 0x7f130bc7;
    public static final int share_card_dimension = 0x7f130bc8;
    public static final int share_createpath_fail = 0x7f130bc9;
    public static final int share_detail = 0x7f130bca;
    public static final int share_email_chooser_title = 0x7f130bcb;
    public static final int share_fail = 0x7f130bcc;
    public static final int share_fail_uninstall_client = 0x7f130bcd;
    public static final int share_from_honor_app = 0x7f130bce;
    public static final int share_from_jallevio = 0x7f130bcf;
    public static final int share_greeting_card = 0x7f130bd0;
    public static final int share_honor_e_link_not_install_msg = 0x7f130bd1;
    public static final int share_links = 0x7f130bd2;
    public static final int share_money = 0x7f130bd3;
    public static final int share_money_fail = 0x7f130bd4;
    public static final int share_name_wx_favorite = 0x7f130bd5;
    public static final int share_name_wx_mini = 0x7f130bd6;
    public static final int share_name_wx_mini_program = 0x7f130bd7;
    public static final int share_name_wx_session = 0x7f130bd8;
    public static final int share_name_wx_timeline = 0x7f130bd9;
    public static final int share_ok = 0x7f130bda;
    public static final int share_poster = 0x7f130bdb;
    public static final int share_poster_dimension = 0x7f130bdc;
    public static final int share_poster_from_jallevio = 0x7f130bdd;
    public static final int share_posters = 0x7f130bde;
    public static final int share_prd_fail = 0x7f130bdf;
    public static final int share_qq_not_install_msg = 0x7f130be0;
    public static final int share_rebate_text = 0x7f130be1;
    public static final int share_save_fail = 0x7f130be3;
    public static final int share_save_path = 0x7f130be4;
    public static final int share_screen = 0x7f130be5;
    public static final int share_screen_ing = 0x7f130be6;
    public static final int share_select = 0x7f130be7;
    public static final int share_text_copy_content = 0x7f130be8;
    public static final int share_text_copy_url = 0x7f130be9;
    public static final int share_text_extension = 0x7f130bea;
    public static final int share_text_recommend_url = 0x7f130beb;
    public static final int share_text_rush_buy_url = 0x7f130bec;
    public static final int share_title = 0x7f130bed;
    public static final int share_to_honor_e_link = 0x7f130bef;
    public static final int share_txt = 0x7f130bf0;
    public static final int share_without_scenes = 0x7f130bf1;
    public static final int share_wx_not_install_msg = 0x7f130bf2;
    public static final int shareto = 0x7f130bf3;
    public static final int shop_buy_tip = 0x7f130bf4;
    public static final int shop_cart_blocking = 0x7f130bf5;
    public static final int shop_cart_update_info = 0x7f130bf6;
    public static final int shop_max = 0x7f130bf7;
    public static final int shop_message_center_update_info = 0x7f130bf8;
    public static final int shopcart_offer_match_diy = 0x7f130bfa;
    public static final int shopcart_recommend = 0x7f130bfb;
    public static final int shopcart_select_diy_pop_title = 0x7f130bfc;
    public static final int shopping_cart = 0x7f130bff;
    public static final int shopping_cart_delete_all = 0x7f130c00;
    public static final int shopping_cart_delete_one = 0x7f130c01;
    public static final int shopping_red_envelope = 0x7f130c02;
    public static final int shopping_red_envelope_use_rule = 0x7f130c03;
    public static final int shopping_red_list_nodata = 0x7f130c04;
    public static final int shopping_size_x = 0x7f130c05;
    public static final int short_content_expand = 0x7f130c06;
    public static final int short_content_like = 0x7f130c07;
    public static final int short_content_pack_up = 0x7f130c08;
    public static final int shortcut_cart = 0x7f130c09;
    public static final int shortcut_category = 0x7f130c0a;
    public static final int shortcut_check = 0x7f130c0b;
    public static final int shortcut_member = 0x7f130c0e;
    public static final int shortcut_search = 0x7f130c10;
    public static final int shortcut_welcome_gifts = 0x7f130c11;
    public static final int side_sheet_accessibility_pane_title = 0x7f130c12;
    public static final int side_sheet_behavior = 0x7f130c13;
    public static final int sign = 0x7f130c14;
    public static final int sign_for_point = 0x7f130c17;
    public static final int sign_get_point = 0x7f130c18;
    public static final int sign_know = 0x7f130c19;
    public static final int sign_to_enjoy_benefits = 0x7f130c1a;
    public static final int signin_success = 0x7f130c1b;
    public static final int silent_time = 0x7f130c1c;
    public static final int similar_product = 0x7f130c1d;
    public static final int similar_text = 0x7f130c1e;
    public static final int sina_weibo = 0x7f130c1f;
    public static final int single_yuan = 0x7f130c20;
    public static final int sit_host = 0x7f130c21;
    public static final int sku_invalid = 0x7f130c22;
    public static final int sku_sold_out = 0x7f130c23;
    public static final int sm_share_from = 0x7f130c24;
    public static final int sm_share_mini_program = 0x7f130c25;
    public static final int sm_share_poster = 0x7f130c26;
    public static final int sms = 0x7f130c27;
    public static final int sms_message = 0x7f130c28;
    public static final int software_not_found = 0x7f130c29;
    public static final int sold_out = 0x7f130c2a;
    public static final int sound_notify_detail = 0x7f130c2b;
    /**
     * The numbered spec_ip_ fields have consecutive IDs here (0x7f130c2c to 0x7f130c2e), but the
     * class does not enforce this. Code should name each field rather than compute spec_ip_0 + n.
     */
    public static final int spec_ip_0 = 0x7f130c2c;
    public static final int spec_ip_1 = 0x7f130c2d;
    public static final int spec_ip_2 = 0x7f130c2e;
    public static final int special_reminder = 0x7f130c2f;
    public static final int spell_end = 0x7f130c30;
    public static final int spell_group_paly = 0x7f130c31;
    public static final int spot_goods = 0x7f130c32;
    public static final int sslcancel = 0x7f130c33;
    public static final int sslerror = 0x7f130c34;
    public static final int sslerror_toast = 0x7f130c35;
    public static final int sslproceed = 0x7f130c36;
    public static final int stacking_coupon = 0x7f130c37;
    public static final int staging_aihuishou_host = 0x7f130c38;
    public static final int stand_inside_letter = 0x7f130c39;
    public static final int standard_express = 0x7f130c3a;
    public static final int start_ad_bottom_text = 0x7f130c3b;
    public static final int start_copyright = 0x7f130c3c;
    public static final int start_group = 0x7f130c3d;
    public static final int start_market_message_tip = 0x7f130c3e;
    public static final int start_sell = 0x7f130c3f;
    public static final int start_sell_new = 0x7f130c40;
    public static final int start_time = 0x7f130c41;
    public static final int start_to = 0x7f130c42;
    public static final int status_bar_notification_info_overflow = 0x7f130c47;
    public static final int stop_service_confirm = 0x7f130c49;
    public static final int store_address_title = 0x7f130c4a;
    public static final int store_allowance = 0x7f130c4b;
    public static final int store_contact_phone_number_title = 0x7f130c4c;
    public static final int store_coupon_count = 0x7f130c4d;
    public static final int store_express_delivery = 0x7f130c4e;
    public static final int store_has_inv = 0x7f130c4f;
    public static final int store_has_no_inv = 0x7f130c50;
    public static final int store_online_time_title = 0x7f130c51;
    public static final int store_pickup = 0x7f130c52;
    public static final int store_privacy_statement = 0x7f130c53;
    public static final int store_shop_title = 0x7f130c54;
    public static final int store_support_express_time_title = 0x7f130c55;
    public static final int stow_parameters = 0x7f130c56;
    public static final int string_permission_calendar = 0x7f130c66;
    public static final int string_permission_list = 0x7f130c69;
    public static final int string_permission_microphone = 0x7f130c6c;
    public static final int submission = 0x7f130c6f;
    public static final int submission_fail_tips = 0x7f130c70;
    public static final int submission_sucess_tips = 0x7f130c71;
    public static final int submit_evaluate = 0x7f130c73;
    public static final int subscribe_agree = 0x7f130c74;
    public static final int subscribe_description = 0x7f130c75;
    public static final int subscribe_error = 0x7f130c76;
    public static final int subscription_immediately = 0x7f130c77;
    public static final int subscription_permissions = 0x7f130c79;
    public static final int subscription_remind = 0x7f130c7a;
    public static final int subscription_success = 0x7f130c7b;
    public static final int subscription_turn_on = 0x7f130c7c;
    public static final int summary_collapsed_preference_list = 0x7f130c7f;
    public static final int supplementary_signature = 0x7f130c80;
    public static final int support_program = 0x7f130c81;
    public static final int support_services = 0x7f130c82;
    public static final int sure = 0x7f130c83;
    public static final int swap_protocol = 0x7f130c84;
    /**
     * Unlike its neighbours, this field has no initializer. It is a blank final, set once in the
     * static block, so it is not a compile-time constant: readers load it from this class at
     * runtime instead of copying the number. For the same reason it cannot appear as a switch case
     * label or an annotation element, where Java requires a constant expression.
     */
    public static final int system_busy;
    /**
     * This value sits 1 above system_busy's 0x7f130c87, so the ordering of IDs stays continuous
     * across the blank final.
     */
    public static final int system_default_channel = 0x7f130c88;
    public static final int system_notify = 0x7f130c89;
    public static final int tab_category = 0x7f130c8a;
    public static final int tab_content = 0x7f130c8b;
    public static final int tab_honor_channel = 0x7f130c8c;
    public static final int tab_huawei_channel = 0x7f130c8d;
    public static final int tab_index = 0x7f130c8e;
    public static final int tab_search = 0x7f130c8f;
    public static final int tablet_pc = 0x7f130c90;
    public static final int take_group = 0x7f130c93;
    public static final int talk_late = 0x7f130c94;
    public static final int task_failed = 0x7f130c95;
    public static final int task_failed_tip = 0x7f130c96;
    public static final int team_buy_save = 0x7f130c97;
    public static final int team_product_buy_save = 0x7f130c9e;
    public static final int ten_minute = 0x7f130ca0;
    public static final int tenpay_host = 0x7f130ca1;
    public static final int tenpay_path = 0x7f130ca2;
    public static final int termination_protocol = 0x7f130ca3;
    public static final int termination_underway = 0x7f130ca4;
    public static final int text_change_new = 0x7f130ca7;
    public static final int text_live_prize = 0x7f130ca9;
    public static final int text_live_red_bug = 0x7f130caa;
    public static final int text_migrating = 0x7f130cab;
    public static final int text_task = 0x7f130cb3;
    public static final int text_zengsong_jifen = 0x7f130cb5;
    public static final int the_draw_has_ended = 0x7f130cb6;
    public static final int third_coupon = 0x7f130cb7;
    public static final int third_coupon_list_nodata = 0x7f130cb8;
    public static final int third_title = 0x7f130cb9;
    public static final int thirty_minute = 0x7f130cba;
    public static final int this_phone = 0x7f130cbb;
    public static final int this_phone_title = 0x7f130cbc;
    public static final int three_step = 0x7f130cbd;
    public static final int time_title = 0x7f130cbe;
    public static final int timedialogok = 0x7f130cbf;
    public static final int tip_copySuccess = 0x7f130cc3;
    public static final int tips = 0x7f130cc4;
    public static final int tips_for_installing_basic_services = 0x7f130cc7;
    public static final int title_all_category = 0x7f130ccf;
    public static final int title_brand_list = 0x7f130cd0;
    public static final int to_be_evaluated = 0x7f130cd6;
    public static final int to_be_pay = 0x7f130cd7;
    public static final int to_be_pay_intentional_deposit = 0x7f130cd8;
    public static final int to_be_pay_outstanding_balance_pending = 0x7f130cd9;
    public static final int to_be_selected_version = 0x7f130cda;
    public static final int to_evaluate = 0x7f130cdb;
    public static final int to_open_button = 0x7f130cdc;
    public static final int to_pay = 0x7f130cdd;
    public static final int to_select = 0x7f130cde;
    public static final int to_use = 0x7f130cdf;
    public static final int top_content_goodstuff = 0x7f130ce4;
    public static final int top_content_more = 0x7f130ce5;
    public static final int top_content_more_new = 0x7f130ce6;
    public static final int top_content_read = 0x7f130ce7;
    public static final int top_content_title = 0x7f130ce8;
    public static final int top_hint = 0x7f130ce9;
    public static final int topic_detail = 0x7f130cea;
    public static final int total_equity = 0x7f130ceb;
    public static final int total_price = 0x7f130cec;
    public static final int totalsearch = 0x7f130cee;
    public static final int try_again_later = 0x7f130cf0;
    public static final int tv_order = 0x7f130cf2;
    public static final int txt_load_end = 0x7f130cf4;
    public static final int txt_load_failed = 0x7f130cf5;
    public static final int txt_load_more = 0x7f130cf6;
    public static final int ugc_anonymous = 0x7f130cf7;
    public static final int ugc_content_hint = 0x7f130cf8;
    public static final int ugc_content_max_length = 0x7f130cf9;
    public static final int ugc_content_min_length = 0x7f130cfa;
    public static final int ugc_exit = 0x7f130cfb;
    public static final int ugc_max_prd_select = 0x7f130cfc;
    public static final int ugc_min_choose = 0x7f130cfd;
    public static final int ugc_no_permission = 0x7f130cfe;
    public static final int ugc_pic_error = 0x7f130cff;
    public static final int ugc_pic_size = 0x7f130d00;
    public static final int ugc_product_add = 0x7f130d01;
    public static final int ugc_product_hint = 0x7f130d02;
    public static final int ugc_publish = 0x7f130d03;
    public static final int ugc_publish_faild = 0x7f130d04;
    public static final int ugc_publish_success = 0x7f130d05;
    public static final int ugc_publishing = 0x7f130d06;
    public static final int ugc_rule = 0x7f130d07;
    public static final int ugc_rule_name = 0x7f130d08;
    public static final int ugc_rule_obey = 0x7f130d09;
    public static final int ugc_select_product = 0x7f130d0b;
    public static final int ugc_select_topic = 0x7f130d0c;
    public static final int ugc_statement = 0x7f130d0d;
    public static final int ugc_title = 0x7f130d0e;
    public static final int ugc_topic_hint = 0x7f130d0f;
    public static final int ugc_topic_update = 0x7f130d10;
    public static final int ugc_type_album = 0x7f130d11;
    public static final int ugc_type_photograph = 0x7f130d12;
    public static final int ugc_type_video = 0x7f130d13;
    public static final int ugc_uploading = 0x7f130d14;
    public static final int ugc_video_length = 0x7f130d15;
    public static final int ugc_video_size = 0x7f130d16;
    public static final int unacommpolished = 0x7f130d17;
    public static final int unavailable_for_purchase = 0x7f130d18;
    public static final int unbind_card = 0x7f130d19;
    public static final int underage_dialog_title = 0x7f130d1a;
    public static final int undone = 0x7f130d1b;
    public static final int unfold = 0x7f130d1c;
    public static final int unread_num = 0x7f130d1d;
    public static final int up_grade = 0x7f130d1f;
    public static final int up_refresh = 0x7f130d21;
    public static final int up_refresh_or_next_floor = 0x7f130d22;
    public static final int up_tips_text = 0x7f130d23;
    public static final int up_to_img_detail = 0x7f130d24;
    public static final int up_to_next_floor = 0x7f130d25;
    public static final int up_to_open_detail = 0x7f130d26;
    public static final int upcoming_open_for_sale = 0x7f130d28;
    public static final int updateDesc = 0x7f130d2a;
    public static final int update_channel_name = 0x7f130d2b;
    public static final int update_dialog_btn_exit = 0x7f130d2c;
    public static final int update_dialog_btn_positive_force = 0x7f130d2d;
    public static final int update_dialog_btn_positive_normal = 0x7f130d2e;
    public static final int update_dialog_title_force = 0x7f130d2f;
    public static final int update_dialog_title_normal = 0x7f130d30;
    public static final int update_no_wifi_tip = 0x7f130d31;
    public static final int upgrade_exp_info_2 = 0x7f130d32;
    public static final int upgrade_exp_info_3 = 0x7f130d33;
    public static final int upgrade_exp_info_above = 0x7f130d34;
    public static final int upload_fail = 0x7f130d37;
    public static final int upload_network_exception = 0x7f130d38;
    public static final int upsdk_app_dl_installing = 0x7f130d3b;
    public static final int upsdk_app_download_info_new = 0x7f130d3c;
    public static final int upsdk_app_size = 0x7f130d3d;
    public static final int upsdk_app_version = 0x7f130d3e;
    public static final int upsdk_cancel = 0x7f130d3f;
    public static final int upsdk_checking_update_prompt = 0x7f130d40;
    public static final int upsdk_choice_update = 0x7f130d41;
    public static final int upsdk_connect_server_fail_prompt_toast = 0x7f130d42;
    public static final int upsdk_detail = 0x7f130d43;
    public static final int upsdk_getting_message_fail_prompt_toast = 0x7f130d44;
    public static final int upsdk_install = 0x7f130d45;
    public static final int upsdk_no_available_network_prompt_toast = 0x7f130d46;
    public static final int upsdk_ota_app_name = 0x7f130d47;
    public static final int upsdk_ota_cancel = 0x7f130d48;
    public static final int upsdk_ota_force_cancel_new = 0x7f130d49;
    public static final int upsdk_ota_notify_updatebtn = 0x7f130d4a;
    public static final int upsdk_ota_title = 0x7f130d4b;
    public static final int upsdk_storage_utils = 0x7f130d4c;
    public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f130d4d;
    public static final int upsdk_third_app_dl_install_failed = 0x7f130d4e;
    public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f130d4f;
    public static final int upsdk_update_check_no_new_version = 0x7f130d50;
    public static final int upsdk_updating = 0x7f130d51;
    public static final int use_clipboard_address_data = 0x7f130d52;
    public static final int use_immediately = 0x7f130d53;
    public static final int use_other_addr = 0x7f130d54;
    public static final int user_agreement_title = 0x7f130d55;
    public static final int user_agreement_title_new = 0x7f130d56;
    public static final int user_evaluation = 0x7f130d57;
    public static final int user_experience_content = 0x7f130d58;
    public static final int user_experience_tip = 0x7f130d59;
    public static final int user_experience_title = 0x7f130d5a;
    public static final int user_purchase_limit = 0x7f130d5b;
    public static final int v7_preference_off = 0x7f130d5c;
    public static final int v7_preference_on = 0x7f130d5d;
    public static final int valid_time_to = 0x7f130d5e;
    public static final int validity_period_tip = 0x7f130d5f;
    public static final int valuations_about = 0x7f130d60;
    public static final int valuations_detail_title = 0x7f130d61;
    public static final int valuations_now = 0x7f130d62;
    public static final int verify_signature_public_key = 0x7f130d63;
    public static final int versionEqual = 0x7f130d64;
    public static final int video_auto_play_setting = 0x7f130d66;
    public static final int video_autoplay_settings_title = 0x7f130d67;
    public static final int video_error = 0x7f130d68;
    public static final int video_load_error = 0x7f130d6a;
    public static final int video_no_wifi_tip = 0x7f130d6c;
    public static final int view_all_evaluations = 0x7f130d70;
    public static final int view_attached_content = 0x7f130d71;
    public static final int view_attached_id = 0x7f130d72;
    public static final int view_content_description = 0x7f130d73;
    public static final int view_count = 0x7f130d74;
    public static final int view_count2 = 0x7f130d75;
    public static final int view_menuitem_attached_id = 0x7f130d77;
    public static final int view_qualification = 0x7f130d78;
    public static final int jallevio_customer = 0x7f130d7f;
    public static final int jallevio_customer_new = 0x7f130d81;
    public static final int jallevio_dealing = 0x7f130d82;
    public static final int jallevio_dot_com = 0x7f130d83;
    public static final int jallevio_mudu_url = 0x7f130d86;
    public static final int jallevio_recommend_title = 0x7f130d8e;
    public static final int jallevio_reply = 0x7f130d8f;
    public static final int jallevio_start_tip = 0x7f130d91;
    public static final int jallevio_start_tip_new = 0x7f130d92;
    public static final int jallevio_start_tip_one = 0x7f130d93;
    public static final int jallevio_start_tip_two = 0x7f130d94;
    public static final int jallevio_website = 0x7f130d95;
    public static final int vote_fail = 0x7f130d97;
    public static final int vote_failed = 0x7f130d98;
    public static final int voucher_balance = 0x7f130d99;
    public static final int voucher_tip = 0x7f130d9a;
    public static final int wait_refresh = 0x7f130d9c;
    public static final int waiting_appointment = 0x7f130d9d;
    public static final int waiting_for_outbound = 0x7f130d9e;
    public static final int waiting_for_receipt = 0x7f130d9f;
    public static final int waiting_for_shipment = 0x7f130da0;
    public static final int walkline_sel = 0x7f130da1;
    public static final int wap_pay_ali = 0x7f130da4;
    public static final int webview_location_tips = 0x7f130da8;
    public static final int weibo_cn = 0x7f130da9;
    public static final int weibo_com = 0x7f130daa;
    public static final int weixin = 0x7f130dad;
    public static final int weixin_not_installed = 0x7f130dae;
    public static final int welcome_to_use = 0x7f130daf;
    public static final int wifi_only_setting = 0x7f130db0;
    public static final int without_openlist = 0x7f130db4;
    public static final int without_price = 0x7f130db5;
    public static final int without_remark = 0x7f130db6;
    public static final int word_an_error_occured = 0x7f130db7;
    public static final int word_claim = 0x7f130db8;
    public static final int word_please_check_the_privacy_terms = 0x7f130db9;
    public static final int word_receive = 0x7f130dba;
    public static final int word_subscribe = 0x7f130dbb;
    public static final int word_subscribe_to_our_weekly_newsletter = 0x7f130dbc;
    public static final int word_subsribe_again = 0x7f130dbd;
    public static final int wx_friends = 0x7f130dbf;
    public static final int wx_pay_url = 0x7f130dc2;
    public static final int wx_tenpay_url = 0x7f130dc4;
    public static final int you_may_also_like = 0x7f130dc8;
    public static final int yuan = 0x7f130dc9;

    static {
        // This is the only assignment to system_busy. Java requires a blank static final to be
        // assigned exactly once before the initializer ends, so removing this line or adding a
        // second assignment stops the class from compiling. If the line is turned into an
        // initializer on the field, system_busy becomes an inlined constant like the others, and
        // compiled callers then carry the number themselves.
        system_busy = 0x7f130c87;
    }

    /**
     * Private and empty so no instance can be created. Every member is static, and the class is
     * final, so it also cannot be subclassed to gain a constructor.
     */
    private R$string() {
    }
}
