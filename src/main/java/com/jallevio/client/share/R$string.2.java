package com.jallevio.client.share;

// Generated class that maps string resource names to their integer IDs.
public final class R$string {
    /**
     * Each field is a compile-time int constant, so javac copies the number into every class that
     * reads it. If a value here changes, classes compiled against the old number keep it until
     * they are rebuilt too. The number follows the Android resource ID layout 0xPPTTEEEE. For
     * example, 2131953836 is 0x7F1308AC: package byte 0x7F, type byte 0x13, and entry 0x08AC.
     * Every field in this class shares the 0x7F13 prefix, so only the low 16 bits tell two strings
     * apart.
     */
    public static final int package_exception_click_to_delete = 2131953836;
    /**
     * The three package_* entries (2131953833 to 2131953835) sit one apart in name order, while
     * package_exception_click_to_delete above them is 2131953836. Field order in this file carries
     * no meaning; each lookup goes by the field name.
     */
    public static final int package_after_sale = 2131953833;
    public static final int package_back_negative = 2131953834;
    public static final int package_back_positive = 2131953835;
    public static final int pack_up = 2131953832;
    public static final int other_sdk_list = 2131953828;
    public static final int outbound_in_progress = 2131953829;
    public static final int outof_date = 2131953830;
    public static final int over_limit = 2131953831;
    /**
     * once_more through one_swap run 2131953776 to 2131953781. Each ID stands for one string in
     * the packaged resource table, and two fields must never share a number, or two names would
     * resolve to the same text.
     */
    public static final int once_more = 2131953776;
    public static final int one_day = 2131953777;
    public static final int one_hour = 2131953778;
    public static final int one_minute = 2131953779;
    public static final int one_station_servcie = 2131953780;
    public static final int one_swap = 2131953781;
    public static final int online_description = 2131953782;
    public static final int online_description_long = 2131953783;
    public static final int online_description_new = 2131953784;
    public static final int online_host = 2131953785;
    public static final int online_oppointment_offline_take = 2131953786;
    public static final int online_robot = 2131953787;
    public static final int onlineservice_exit_message = 2131953790;
    public static final int onlineservice_exit_title = 2131953791;
    public static final int only_need = 2131953792;
    public static final int open_account_error = 2131953793;
    public static final int open_device_recommend_tip = 2131953794;
    public static final int open_device_recommend_tip_sub = 2131953795;
    public static final int open_messnotify_detail = 2131953796;
    public static final int open_now = 2131953798;
    public static final int open_state_doing = 2131953799;
    public static final int open_state_end = 2131953800;
    public static final int open_state_not_start = 2131953801;
    public static final int open_test = 2131953802;
    public static final int open_test_coupon = 2131953803;
    public static final int open_test_desc = 2131953804;
    public static final int open_test_has_finished = 2131953805;
    public static final int open_test_list_share_content = 2131953806;
    public static final int open_test_list_share_title = 2131953807;
    public static final int open_test_member = 2131953808;
    public static final int open_test_not_start_count = 2131953809;
    public static final int open_test_not_start_count_new = 2131953810;
    public static final int open_test_project = 2131953811;
    public static final int open_test_question = 2131953812;
    public static final int openapi_alipay_url = 2131953813;
    public static final int operation_failed = 2131953814;
    /**
     * ok (2131953768) sits between larger IDs. Callers must always reference the field and never a
     * literal number, because the number is only valid for the resource table it was generated
     * with.
     */
    public static final int ok = 2131953768;
    public static final int option_support_services = 2131953817;
    public static final int order_confirm_dialog_content = 2131953820;
    public static final int order_confirm_dialog_negative = 2131953821;
    public static final int order_confirm_dialog_positive = 2131953822;
    public static final int order_confirm_dialog_title = 2131953823;
    public static final int order_consumption = 2131953824;
    public static final int order_dealing = 2131953825;
    public static final int old_machine = 2131953769;
    public static final int old_phone_for_money = 2131953770;
    public static final int old_recycle_money = 2131953771;
    public static final int omo_select_store_tip = 2131953772;
    public static final int omo_site_no_location = 2131953773;
    public static final int omo_site_over_scope = 2131953774;
    public static final int now_no_o2o_activity = 2131953761;
    public static final int number_of_purchases = 2131953763;
    public static final int oauth_login1_cloud_huawei_host = 2131953764;
    public static final int oauth_login1_cloud_huawei_host_honor = 2131953765;
    public static final int notice_detail = 2131953723;
    public static final int notice_dialog_close = 2131953724;
    public static final int notice_dialog_title_normal = 2131953725;
    public static final int notice_dialog_update = 2131953726;
    public static final int notice_list_null = 2131953727;
    public static final int notice_more = 2131953728;
    public static final int notice_search_hint = 2131953729;
    public static final int notice_search_null = 2131953730;
    public static final int notice_title = 2131953731;
    public static final int notification_agree = 2131953737;
    public static final int notification_channel_name = 2131953738;
    /**
     * notify_content_end1 (2131953739) and notify_content_end_1 (2131953742) are separate names
     * with separate IDs. The same holds for the item1/item_1 and head/head_1 families below, so
     * code that asks for one form never receives the other.
     */
    public static final int notify_content_end1 = 2131953739;
    public static final int notify_content_end2 = 2131953740;
    public static final int notify_content_end3 = 2131953741;
    public static final int notify_content_end_1 = 2131953742;
    public static final int notify_content_end_2 = 2131953743;
    public static final int notify_content_end_3 = 2131953744;
    public static final int notify_content_end_4 = 2131953745;
    /**
     * notify_content_head, head_1 and head_2 run 2131953746 to 2131953748. Consecutive IDs here
     * come from alphabetical naming, not from any numeric link between the strings, so code must
     * not compute one ID from another.
     */
    public static final int notify_content_head = 2131953746;
    public static final int notify_content_head_1 = 2131953747;
    public static final int notify_content_head_2 = 2131953748;
    public static final int notify_content_item1 = 2131953749;
    public static final int notify_content_item2 = 2131953750;
    public static final int notify_content_item3 = 2131953751;
    public static final int notify_content_item4 = 2131953752;
    public static final int notify_content_item5 = 2131953753;
    public static final int notify_content_item6 = 2131953754;
    public static final int notify_content_item_1 = 2131953755;
    public static final int notify_content_item_2 = 2131953756;
    public static final int notify_content_item_3 = 2131953757;
    public static final int notify_content_item_4 = 2131953758;
    public static final int notify_content_item_5 = 2131953759;
    public static final int notify_content_item_6 = 2131953760;
    public static final int no = 2131953661;
    public static final int no_activity_message_msg = 2131953663;
    public static final int no_activity_msg = 2131953664;
    public static final int no_alarm = 2131953665;
    public static final int no_android_market = 2131953666;
    public static final int no_busline = 2131953667;
    public static final int no_buslinesearchresult_prompt = 2131953668;
    public static final int no_centersearchresult_prompt = 2131953669;
    public static final int no_data_tips = 2131953670;
    public static final int no_have_evaluate = 2131953672;
    public static final int no_interactive_message = 2131953673;
    public static final int no_interative_message_msg = 2131953674;
    public static final int no_location_go_setting_tips = 2131953676;
    public static final int no_location_permission_tips = 2131953677;
    public static final int no_more_reply = 2131953679;
    public static final int no_more_tips = 2131953680;
    public static final int no_msg = 2131953681;
    public static final int no_network_connection_prompt = 2131953682;
    public static final int no_notification_message_msg = 2131953684;
    public static final int no_point_tip = 2131953686;
    public static final int no_prize_msg = 2131953687;
    public static final int no_prize_type = 2131953688;
    public static final int no_publish = 2131953689;
    public static final int no_purchase_consultation_tip_text = 2131953690;
    public static final int no_reached_current_level = 2131953691;
    public static final int no_reached_current_level2 = 2131953692;
    public static final int no_relevant_remark = 2131953693;
    public static final int no_search_result = 2131953695;
    public static final int no_search_result_tips = 2131953696;
    public static final int no_service_outlets = 2131953698;
    public static final int no_share_list = 2131953699;
    public static final int no_similar_product = 2131953700;
    public static final int no_similar_product_error = 2131953701;
    public static final int no_system_msg = 2131953703;
    public static final int no_transaction_logistics_msg = 2131953704;
    public static final int no_voucher_list_tip = 2131953707;
    public static final int no_wifi_tip = 2131953708;
    public static final int no_win_prize_tip = 2131953709;
    public static final int not_all_data_tips = 2131953710;
    public static final int not_have = 2131953711;
    public static final int not_have_msg = 2131953712;
    public static final int not_installed_wallet_app_hint = 2131953713;
    public static final int not_migrated = 2131953715;
    public static final int not_set = 2131953716;
    public static final int not_support_buy_now = 2131953717;
    public static final int not_support_vr_tips = 2131953718;
    public static final int not_wifi_download_negative_button = 2131953719;
    public static final int not_wifi_download_positive_button = 2131953720;
    public static final int not_wifi_download_warning_content = 2131953721;
    public static final int not_wifi_download_warning_tips = 2131953722;
    public static final int next_grade_tip = 2131953657;
    public static final int ninemenu_messgae = 2131953658;
    public static final int ninemenu_title = 2131953659;
    public static final int ninemenu_update = 2131953660;
    public static final int new_machine = 2131953648;
    public static final int new_message_notify = 2131953649;
    public static final int new_phone = 2131953650;
    public static final int new_price = 2131953651;
    public static final int new_recommend = 2131953653;
    public static final int new_user_dialog_title = 2131953654;
    public static final int newes = 2131953655;
    public static final int newyiqianlian_url = 2131953656;
    /**
     * The entries from here down to mall_basic_* are listed in descending blocks, but within each
     * block IDs rise with the name. Any code that assumes the listing order matches ID order would
     * pick the wrong string.
     */
    public static final int networking_tips = 2131953641;
    /**
     * The networkkit_* entries, like the other *_host and *_url names in this class, are ordinary
     * string resources. Their text is read through the resource system at run time, so changing it
     * needs no change to these IDs.
     */
    public static final int networkkit_dnkeeper_domain = 2131953642;
    public static final int networkkit_httpdns_domain = 2131953643;
    public static final int new_call = 2131953645;
    public static final int new_coupon_down = 2131953646;
    public static final int new_group_title = 2131953647;
    public static final int net_error = 2131953632;
    public static final int net_error_toast = 2131953633;
    public static final int net_error_top_toast_left = 2131953634;
    public static final int net_error_top_toast_right = 2131953635;
    public static final int network_error = 2131953640;
    public static final int mywap2_icbc_url = 2131953630;
    public static final int my_all_orders = 2131953607;
    public static final int my_intention_order = 2131953608;
    public static final int my_member_before = 2131953609;
    public static final int my_member_discount = 2131953610;
    public static final int my_member_end = 2131953611;
    public static final int my_member_exchange = 2131953612;
    public static final int my_member_free_mail = 2131953613;
    public static final int my_member_get = 2131953614;
    public static final int my_member_right = 2131953615;
    public static final int my_member_title = 2131953616;
    public static final int my_order = 2131953617;
    public static final int my_point_title = 2131953618;
    public static final int my_pre_goods = 2131953619;
    public static final int my_pre_payment = 2131953620;
    public static final int my_pre_reviews = 2131953621;
    public static final int my_recycle = 2131953622;
    public static final int my_reservation = 2131953623;
    public static final int my_reservation_null = 2131953624;
    public static final int my_return_goods = 2131953625;
    public static final int my_service = 2131953626;
    public static final int my_jallevio = 2131953628;
    public static final int my_voucher = 2131953629;
    public static final int more_coupon = 2131953518;
    public static final int more_than_the_quota = 2131953520;
    public static final int mp_weixin_host = 2131953522;
    public static final int msale_url = 2131953523;
    public static final int msale_url_hihonor = 2131953524;
    public static final int msale_jallevio_honor_host = 2131953525;
    public static final int msale_jallevio_host = 2131953526;
    public static final int msg_account_number = 2131953527;
    public static final int msg_activity = 2131953528;
    public static final int msg_btn = 2131953529;
    public static final int msg_checkdetail = 2131953530;
    public static final int msg_getdatafail = 2131953531;
    public static final int msg_logistics = 2131953532;
    public static final int msg_notice = 2131953533;
    /**
     * The four msg_send_time_* names are distinct resources (2131953534 to 2131953537). Code
     * choosing among month, today, year and yesterday has to select the field itself; nothing here
     * links them.
     */
    public static final int msg_send_time_month = 2131953534;
    public static final int msg_send_time_today = 2131953535;
    public static final int msg_send_time_year = 2131953536;
    public static final int msg_send_time_yesterday = 2131953537;
    public static final int msg_system = 2131953538;
    /**
     * The mtrl_ entries use the Material Components library's resource names. Their numbers here
     * are the app-wide IDs, so library code and app code resolve the same string through them.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953539;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131953540;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953541;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953542;
    public static final int mtrl_checkbox_button_icon_path_name = 2131953543;
    public static final int mtrl_checkbox_button_path_checked = 2131953544;
    public static final int mtrl_checkbox_button_path_group_name = 2131953545;
    public static final int mtrl_checkbox_button_path_name = 2131953546;
    public static final int mtrl_checkbox_button_path_unchecked = 2131953547;
    public static final int mtrl_checkbox_state_description_checked = 2131953548;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131953549;
    public static final int mtrl_checkbox_state_description_unchecked = 2131953550;
    public static final int mtrl_chip_close_icon_content_description = 2131953551;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953552;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953553;
    /**
     * The mtrl_picker_* strings are consecutive from 2131953554 to 2131953590 in name order.
     * Adding or renaming one such resource shifts every later ID in the run.
     */
    public static final int mtrl_picker_a11y_next_month = 2131953554;
    public static final int mtrl_picker_a11y_prev_month = 2131953555;
    public static final int mtrl_picker_announce_current_range_selection = 2131953556;
    public static final int mtrl_picker_announce_current_selection = 2131953557;
    public static final int mtrl_picker_announce_current_selection_none = 2131953558;
    public static final int mtrl_picker_cancel = 2131953559;
    public static final int mtrl_picker_confirm = 2131953560;
    public static final int mtrl_picker_date_header_selected = 2131953561;
    public static final int mtrl_picker_date_header_title = 2131953562;
    public static final int mtrl_picker_date_header_unselected = 2131953563;
    public static final int mtrl_picker_day_of_week_column_header = 2131953564;
    public static final int mtrl_picker_end_date_description = 2131953565;
    public static final int mtrl_picker_invalid_format = 2131953566;
    public static final int mtrl_picker_invalid_format_example = 2131953567;
    public static final int mtrl_picker_invalid_format_use = 2131953568;
    public static final int mtrl_picker_invalid_range = 2131953569;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131953570;
    public static final int mtrl_picker_navigate_to_year_description = 2131953571;
    public static final int mtrl_picker_out_of_range = 2131953572;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953573;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953574;
    public static final int mtrl_picker_range_header_selected = 2131953575;
    public static final int mtrl_picker_range_header_title = 2131953576;
    public static final int mtrl_picker_range_header_unselected = 2131953577;
    public static final int mtrl_picker_save = 2131953578;
    public static final int mtrl_picker_start_date_description = 2131953579;
    public static final int mtrl_picker_text_input_date_hint = 2131953580;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953581;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953582;
    public static final int mtrl_picker_text_input_day_abbr = 2131953583;
    public static final int mtrl_picker_text_input_month_abbr = 2131953584;
    public static final int mtrl_picker_text_input_year_abbr = 2131953585;
    public static final int mtrl_picker_today_description = 2131953586;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953587;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953588;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953589;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953590;
    public static final int mtrl_switch_thumb_group_name = 2131953591;
    public static final int mtrl_switch_thumb_path_checked = 2131953592;
    public static final int mtrl_switch_thumb_path_morphing = 2131953593;
    public static final int mtrl_switch_thumb_path_name = 2131953594;
    public static final int mtrl_switch_thumb_path_pressed = 2131953595;
    public static final int mtrl_switch_thumb_path_unchecked = 2131953596;
    public static final int mtrl_switch_track_decoration_path = 2131953597;
    public static final int mtrl_switch_track_path = 2131953598;
    public static final int mtrl_timepicker_cancel = 2131953599;
    public static final int mtrl_timepicker_confirm = 2131953600;
    public static final int multi_select_tips = 2131953601;
    public static final int mw_jallevio_host = 2131953602;
    public static final int mw_jallevio_host_honor = 2131953603;
    public static final int mw_jallevio_url = 2131953604;
    public static final int mw_jallevio_url_hihonor = 2131953605;
    public static final int myHonor_sit_url = 2131953606;
    public static final int mine_dialog_view_more = 2131953483;
    public static final int mine_equity_airport = 2131953484;
    public static final int mine_equity_art = 2131953485;
    public static final int mine_equity_birthdaymultiple = 2131953486;
    public static final int mine_equity_cashcredit = 2131953487;
    public static final int mine_equity_discountyanchang = 2131953488;
    public static final int mine_equity_equityequiment = 2131953489;
    public static final int mine_equity_exclusivecoupon = 2131953490;
    public static final int mine_equity_freemail = 2131953491;
    public static final int mine_equity_memberday = 2131953492;
    public static final int mine_equity_pointsshop = 2131953493;
    public static final int mine_equity_pointssredemp = 2131953494;
    public static final int mine_equity_servicevipchannel = 2131953495;
    public static final int mine_equity_vipservice = 2131953496;
    public static final int mine_my_attention = 2131953497;
    public static final int mine_my_like = 2131953498;
    public static final int mine_my_publish = 2131953499;
    public static final int mine_receive_gift = 2131953500;
    public static final int mine_recommend = 2131953501;
    public static final int mine_recommend_time_format_str = 2131953502;
    public static final int mine_start_buy = 2131953503;
    public static final int minimum_renewal_price = 2131953504;
    public static final int minus_btn = 2131953505;
    public static final int mobile_number = 2131953508;
    public static final int mobile_numbers_scope = 2131953509;
    public static final int mobile_phone = 2131953510;
    public static final int model_search = 2131953511;
    public static final int modify = 2131953512;
    public static final int modify_order_dialog_content = 2131953513;
    public static final int modify_order_dialog_content_new = 2131953514;
    public static final int moments = 2131953517;
    public static final int messnotify = 2131953470;
    public static final int migrated = 2131953471;
    public static final int migrating = 2131953472;
    public static final int migration_tip = 2131953473;
    public static final int mine_agree_msg_tip = 2131953474;
    public static final int mine_dialog_text1 = 2131953475;
    public static final int mine_dialog_text2 = 2131953476;
    public static final int mine_dialog_text3 = 2131953477;
    public static final int mine_dialog_text4 = 2131953478;
    public static final int mine_dialog_text5 = 2131953479;
    public static final int mine_dialog_text6 = 2131953480;
    public static final int mine_dialog_text7 = 2131953481;
    public static final int mine_dialog_text8 = 2131953482;
    public static final int material_timepicker_select_time = 2131953436;
    public static final int material_timepicker_text_input_mode_description = 2131953437;
    public static final int max_price_for_sale = 2131953438;
    public static final int max_thumbsupnum_str = 2131953439;
    public static final int maximum_price = 2131953440;
    public static final int maxpointamount = 2131953441;
    public static final int mbuy_honor_url = 2131953442;
    public static final int mbuy_url = 2131953443;
    public static final int mc_agree_or_not = 2131953444;
    public static final int mc_empty = 2131953445;
    public static final int mc_permission_location_ctmz = 2131953446;
    public static final int mc_reason_location_ctmz = 2131953447;
    public static final int mc_right_desc_simple = 2131953448;
    public static final int mclient_ali_rest = 2131953449;
    public static final int mclient_ali_url = 2131953450;
    public static final int member_aihuishou_host = 2131953453;
    /**
     * The member level names each map to their own ID (diamond 2131953454 through silver
     * 2131953459). Any code that maps a level to text has to pick the matching field for each
     * level.
     */
    public static final int member_diamond = 2131953454;
    public static final int member_gold = 2131953455;
    public static final int member_level = 2131953456;
    public static final int member_normal = 2131953457;
    public static final int member_platinum = 2131953458;
    public static final int member_silver = 2131953459;
    public static final int member_tip = 2131953460;
    public static final int menu_search = 2131953461;
    public static final int merchandise_purchased = 2131953463;
    public static final int message_center = 2131953466;
    public static final int message_center_coupon_no_button = 2131953467;
    public static final int message_center_coupon_ok_button = 2131953468;
    public static final int message_center_coupon_title = 2131953469;
    /**
     * The material_* entries likewise follow the Material Components naming. The material_clock
     * through material_timepicker run uses 2131953416 to 2131953437, skipping none within it.
     */
    public static final int material_clock_display_divider = 2131953416;
    public static final int material_clock_toggle_content_description = 2131953417;
    public static final int material_hour_24h_suffix = 2131953418;
    public static final int material_hour_selection = 2131953419;
    public static final int material_hour_suffix = 2131953420;
    public static final int material_minute_selection = 2131953421;
    public static final int material_minute_suffix = 2131953422;
    public static final int material_motion_easing_accelerated = 2131953423;
    public static final int material_motion_easing_decelerated = 2131953424;
    public static final int material_motion_easing_emphasized = 2131953425;
    public static final int material_motion_easing_linear = 2131953426;
    public static final int material_motion_easing_standard = 2131953427;
    public static final int material_slider_range_end = 2131953428;
    public static final int material_slider_range_start = 2131953429;
    public static final int material_slider_value = 2131953430;
    public static final int material_timepicker_am = 2131953431;
    public static final int material_timepicker_clock_mode_description = 2131953432;
    public static final int material_timepicker_hour = 2131953433;
    public static final int material_timepicker_minute = 2131953434;
    public static final int material_timepicker_pm = 2131953435;
    public static final int market_message_tip = 2131953413;
    public static final int market_message_tip_new = 2131953414;
    public static final int marketing_rules = 2131953415;
    public static final int many_color = 2131953404;
    public static final int many_color_long = 2131953405;
    public static final int map_autonavi = 2131953406;
    public static final int map_baidu = 2131953407;
    public static final int map_tencent = 2131953408;
    public static final int market_message = 2131953409;
    public static final int market_message_error = 2131953410;
    public static final int market_message_fresh = 2131953411;
    public static final int market_message_new = 2131953412;
    public static final int mall_country = 2131953396;
    public static final int mall_device = 2131953397;
    public static final int mall_order_type_o2o = 2131953398;
    public static final int mall_sceneshare_title = 2131953399;
    public static final int mall_splash_describe = 2131953400;
    public static final int mall_splash_slogan = 2131953401;
    public static final int mall_title = 2131953402;
    public static final int mall_weibo;
    /**
     * The mall_basic_* IDs (2131953391 to 2131953395) are lower than mall_country (2131953396)
     * because "mall_basic_" sorts before "mall_country" by name.
     */
    public static final int mall_basic_text_privacy_agreement = 2131953391;
    public static final int mall_basic_txt_user_agreement = 2131953392;
    public static final int mall_basic_jallevio_recommend_service_url = 2131953393;
    public static final int mall_basic_wap_url_online = 2131953394;
    public static final int mall_basic_wap_url_test = 2131953395;
}
