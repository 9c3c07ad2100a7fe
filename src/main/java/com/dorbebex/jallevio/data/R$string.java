package com.dorbebex.jallevio.data;

// String resource ID constants.
public final class R$string {

    /**
     * Each value packs three fields as 0xPPTTEEEE: package byte 0x7F, type byte 0x13, which every
     * string here shares, and a 16-bit entry index. This first one has entry 0x0000. In decimal it
     * is 2131951616 (0x7F000000 = 2130706432 plus 0x130000 = 1245184), the form an ID takes when
     * printed as a plain int. The top bit is clear, so all these values are positive.
     */
    public static final int CS_ERR_for_cannot_conn_service                                         = 0x7F130000;
    /**
     * These are static final int compile-time constants, so Java copies the literal into every
     * class that reads them. A changed value reaches a caller only after that caller is compiled
     * again.
     */
    public static final int CS_ERR_for_unable_get_data                                             = 0x7F130001;
    /**
     * Pass these to Resources.getString or Context.getString to get the text for the current
     * configuration. An int that is absent from the packaged resource table makes Resources throw
     * Resources.NotFoundException, so each value must match that table exactly.
     */
    public static final int CS_area_not_support_service                                            = 0x7F130002;
    public static final int CS_back                                                                = 0x7F130003;
    public static final int CS_bind_devices_excess                                                 = 0x7F130004;
    public static final int CS_download_no_space                                                   = 0x7F130005;
    public static final int CS_email_already_verified                                              = 0x7F130006;
    public static final int CS_go_settings                                                         = 0x7F130007;
    public static final int CS_install                                                             = 0x7F130008;
    public static final int CS_logout_account                                                      = 0x7F130009;
    public static final int CS_logout_apps                                                         = 0x7F13000A;
    public static final int CS_network_connect_error                                               = 0x7F13000B;
    public static final int CS_next                                                                = 0x7F13000C;
    public static final int CS_no_network_content                                                  = 0x7F13000D;
    public static final int CS_overload_message                                                    = 0x7F13000E;
    public static final int CS_permission_warning_tip                                              = 0x7F13000F;
    public static final int CS_read_phone_state_permission                                         = 0x7F130010;
    public static final int CS_retry                                                               = 0x7F130011;
    public static final int CS_server_unavailable_title                                            = 0x7F130012;
    public static final int CS_sim_card_unavailable                                                = 0x7F130013;
    public static final int CS_system_error_tip                                                    = 0x7F130014;
    public static final int CS_title_tips                                                          = 0x7F130015;
    public static final int CS_waiting_progress_message                                            = 0x7F130016;
    public static final int CS_webview_copy_link                                                   = 0x7F130017;
    public static final int CS_webview_goback                                                      = 0x7F130018;
    public static final int CS_webview_open_in_browser                                             = 0x7F130019;
    public static final int CS_webview_toast_copy_done                                             = 0x7F13001A;
    /**
     * Names are ordered by character code, so names that start with an uppercase letter sort ahead
     * of all lowercase names. 'S' (0x53) comes before 'l' (0x6C), which puts
     * CS_webview_toast_copy_done ahead of this one. The values rise in the same order.
     */
    public static final int CloudSetting_take_picture                                              = 0x7F13001B;
    /**
     * The value jumps by 3 from the previous constant, so IDs are not consecutive. Look up each
     * string by its own constant, and never derive one ID from another by adding an offset.
     */
    public static final int abc_action_bar_home_description                                        = 0x7F13001E;
    public static final int abc_action_bar_up_description                                          = 0x7F13001F;
    public static final int abc_action_menu_overflow_description                                   = 0x7F130020;
    public static final int abc_action_mode_done                                                   = 0x7F130021;
    public static final int abc_activity_chooser_view_see_all                                      = 0x7F130022;
    public static final int abc_activitychooserview_choose_application                             = 0x7F130023;
    public static final int abc_capital_off                                                        = 0x7F130024;
    public static final int abc_capital_on                                                         = 0x7F130025;
    public static final int abc_menu_alt_shortcut_label                                            = 0x7F130026;
    public static final int abc_menu_ctrl_shortcut_label                                           = 0x7F130027;
    public static final int abc_menu_delete_shortcut_label                                         = 0x7F130028;
    public static final int abc_menu_enter_shortcut_label                                           = 0x7F130029;
    public static final int abc_menu_function_shortcut_label                                       = 0x7F13002A;
    public static final int abc_menu_meta_shortcut_label                                           = 0x7F13002B;
    public static final int abc_menu_shift_shortcut_label                                          = 0x7F13002C;
    public static final int abc_menu_space_shortcut_label                                          = 0x7F13002D;
    public static final int abc_menu_sym_shortcut_label                                            = 0x7F13002E;
    public static final int abc_prepend_shortcut_label                                             = 0x7F13002F;
    public static final int abc_search_hint                                                        = 0x7F130030;
    public static final int abc_searchview_description_clear                                       = 0x7F130031;
    public static final int abc_searchview_description_query                                       = 0x7F130032;
    public static final int abc_searchview_description_search                                      = 0x7F130033;
    public static final int abc_searchview_description_submit                                      = 0x7F130034;
    public static final int abc_searchview_description_voice                                       = 0x7F130035;
    public static final int abc_shareactionprovider_share_with                                     = 0x7F130036;
    public static final int abc_shareactionprovider_share_with_application                         = 0x7F130037;
    public static final int abc_toolbar_collapse_description                                       = 0x7F130038;
    /**
     * The step of 2 from abc_toolbar_collapse_description shows again that neighbouring names need
     * not have neighbouring values.
     */
    public static final int abort_service                                                          = 0x7F13003A;
    public static final int about                                                                  = 0x7F13003B;
    public static final int about_agree                                                            = 0x7F13003C;
    public static final int about_check                                                            = 0x7F13003D;
    public static final int about_copyright                                                        = 0x7F13003E;
    public static final int about_new_version                                                      = 0x7F13003F;
    public static final int about_open                                                             = 0x7F130040;
    public static final int about_open_new                                                         = 0x7F130041;
    public static final int about_protocol                                                         = 0x7F130042;
    public static final int about_qualification                                                    = 0x7F130043;
    public static final int about_to_wx                                                            = 0x7F130044;
    public static final int about_to_wx_failed                                                     = 0x7F130045;
    public static final int about_version                                                          = 0x7F130046;
    public static final int about_jallevio                                                            = 0x7F130047;
    public static final int about_wx_action                                                        = 0x7F130048;
    public static final int about_wx_key                                                           = 0x7F130049;
    public static final int about_wx_msg                                                           = 0x7F13004A;
    public static final int about_wx_msg_new                                                       = 0x7F13004B;
    public static final int about_wx_value                                                         = 0x7F13004C;
    public static final int about_xl_key                                                           = 0x7F13004D;
    public static final int about_xl_value                                                         = 0x7F13004E;
    public static final int abuy_honor_url                                                         = 0x7F13004F;
    public static final int abuy_url                                                               = 0x7F130050;
    public static final int accessories_fee                                                        = 0x7F130051;
    public static final int accident_default                                                       = 0x7F130052;
    public static final int accident_title                                                         = 0x7F130053;
    public static final int account_cancel                                                         = 0x7F130054;
    public static final int account_center                                                         = 0x7F130055;
    public static final int account_change_tip                                                     = 0x7F130056;
    public static final int account_error                                                          = 0x7F130057;
    public static final int account_first                                                          = 0x7F130058;
    public static final int account_logout                                                         = 0x7F130059;
    public static final int account_manager                                                        = 0x7F13005A;
    public static final int account_not_attention                                                  = 0x7F13005B;
    public static final int account_not_like                                                       = 0x7F13005C;
    public static final int account_not_publish                                                    = 0x7F13005D;
    public static final int account_second                                                         = 0x7F13005E;
    public static final int achieved                                                               = 0x7F13005F;
    public static final int act_begin                                                              = 0x7F130060;
    public static final int act_end                                                                = 0x7F130061;
    public static final int act_in                                                                 = 0x7F130062;
    public static final int act_limit_price_time                                                   = 0x7F130063;
    public static final int act_limit_time                                                         = 0x7F130064;
    public static final int act_money                                                              = 0x7F130065;
    public static final int act_money_no                                                           = 0x7F130066;
    public static final int act_over                                                               = 0x7F130067;
    public static final int act_sale_time                                                          = 0x7F130068;
    public static final int action_close                                                           = 0x7F130069;
    public static final int action_go_back                                                         = 0x7F13006A;
    public static final int action_go_forward                                                      = 0x7F13006B;
    public static final int action_reload                                                          = 0x7F13006C;
    public static final int action_share                                                           = 0x7F13006E;
    public static final int action_tip_show_default                                                = 0x7F13006F;
    public static final int action_tip_show_select_content                                         = 0x7F130070;
    public static final int action_tip_show_select_position                                        = 0x7F130071;
    public static final int action_tip_show_select_total                                           = 0x7F130072;
    public static final int activity_5_duiba_url                                                   = 0x7F130073;
    public static final int activity_duiba_url                                                     = 0x7F130074;
    public static final int activity_end                                                           = 0x7F130075;
    public static final int activity_not_started                                                   = 0x7F130076;
    public static final int activity_push                                                          = 0x7F130077;
    public static final int activty_not_start                                                      = 0x7F130078;
    public static final int add_btn                                                                = 0x7F130079;
    public static final int add_cart_fail                                                          = 0x7F13007C;
    public static final int add_evaluate_back_tip_message                                          = 0x7F13007D;
    public static final int add_evaluate_back_tip_negative                                         = 0x7F13007E;
    public static final int add_evaluate_back_tip_positive                                         = 0x7F13007F;
    public static final int add_goods_success                                                      = 0x7F130082;
    public static final int add_prd_succ                                                           = 0x7F130083;
    public static final int add_prd_too_full                                                       = 0x7F130084;
    public static final int add_prd_too_full_new                                                   = 0x7F130085;
    public static final int add_shop_address                                                       = 0x7F130086;
    public static final int add_shopcart_sucess                                                    = 0x7F130087;
    public static final int address_abandon_cover                                                  = 0x7F130088;
    public static final int address_add                                                            = 0x7F130089;
    public static final int address_add_location_fail                                              = 0x7F13008A;
    public static final int address_add_sucess                                                     = 0x7F13008B;
    public static final int address_add_title                                                      = 0x7F13008C;
    public static final int address_area                                                           = 0x7F13008D;
    public static final int address_area_empty                                                     = 0x7F13008E;
    public static final int address_area_hint                                                      = 0x7F13008F;
    public static final int address_area_need_street                                               = 0x7F130090;
    /**
     * address_authentication and address_authentication2 hold separate IDs, 0x91 and 0x92. The
     * trailing digit marks a distinct entry, not an alias.
     */
    public static final int address_authentication                                                 = 0x7F130091;
    public static final int address_authentication2                                                = 0x7F130092;
    public static final int address_choose                                                         = 0x7F130093;
    public static final int address_choose_title                                                   = 0x7F130094;
    public static final int address_city                                                           = 0x7F130095;
    public static final int address_consignee                                                      = 0x7F130096;
    public static final int address_consignee_empty                                                = 0x7F130097;
    public static final int address_consignee_hint                                                 = 0x7F130098;
    public static final int address_contact_pick                                                   = 0x7F130099;
    public static final int address_cover                                                          = 0x7F13009A;
    public static final int address_cover_dlg_message                                              = 0x7F13009B;
    public static final int address_default                                                        = 0x7F13009C;
    public static final int address_default_city                                                   = 0x7F13009D;
    public static final int address_default_label                                                  = 0x7F13009E;
    public static final int address_default_prince                                                 = 0x7F13009F;
    public static final int address_default_search_word                                            = 0x7F1300A0;
    public static final int address_delete                                                         = 0x7F1300A1;
    public static final int address_delete_dlg_message                                             = 0x7F1300A2;
    public static final int address_delete_dlg_title                                               = 0x7F1300A3;
    public static final int address_delete_fail                                                    = 0x7F1300A4;
    public static final int address_delete_sucess                                                  = 0x7F1300A5;
    public static final int address_detail                                                         = 0x7F1300A6;
    public static final int address_detail_empty                                                   = 0x7F1300A7;
    public static final int address_detail_error                                                   = 0x7F1300A8;
    public static final int address_detail_hint                                                    = 0x7F1300A9;
    public static final int address_edit                                                           = 0x7F1300AA;
    public static final int address_edit_title                                                     = 0x7F1300AB;
    public static final int address_find_tips                                                      = 0x7F1300AC;
    public static final int address_get_mobile_failed                                              = 0x7F1300AD;
    public static final int address_get_verify                                                     = 0x7F1300AE;
    public static final int address_get_verify_failed                                              = 0x7F1300AF;
    public static final int address_give_up                                                        = 0x7F1300B0;
    public static final int address_have_change                                                    = 0x7F1300B1;
    public static final int address_list                                                           = 0x7F1300B2;
    public static final int address_list_default                                                   = 0x7F1300B3;
    public static final int address_list_set_default                                               = 0x7F1300B4;
    public static final int address_location_area                                                  = 0x7F1300B5;
    public static final int address_mobile                                                         = 0x7F1300B6;
    public static final int address_mobile_hint                                                    = 0x7F1300B7;
    public static final int address_moble_empty                                                    = 0x7F1300B8;
    public static final int address_moble_error                                                    = 0x7F1300B9;
    public static final int address_new                                                            = 0x7F1300BA;
    public static final int address_no_data                                                        = 0x7F1300BB;
    public static final int address_number_cannot_same                                             = 0x7F1300BC;
    public static final int address_phone                                                          = 0x7F1300BD;
    public static final int address_phone_error                                                    = 0x7F1300BE;
    public static final int address_phone_hint                                                     = 0x7F1300BF;
    public static final int address_quit_dlg_cancel                                                = 0x7F1300C0;
    public static final int address_quit_dlg_confirm                                               = 0x7F1300C1;
    public static final int address_quit_dlg_tip                                                   = 0x7F1300C2;
    public static final int address_quit_dlg_title                                                 = 0x7F1300C3;
    public static final int address_save                                                           = 0x7F1300C4;
    public static final int address_save_fail                                                      = 0x7F1300C5;
    public static final int address_search_error                                                   = 0x7F1300C6;
    public static final int address_search_hint                                                    = 0x7F1300C7;
    public static final int address_select_location_hint                                           = 0x7F1300C8;
    public static final int address_set_default_fail                                               = 0x7F1300C9;
    public static final int address_set_default_sucess                                             = 0x7F1300CA;
    public static final int address_sms_verify                                                     = 0x7F1300CB;
    public static final int address_toast                                                          = 0x7F1300CC;
    /**
     * This and address_update_sucess on the next line are two distinct entries, 0xCD and 0xCE.
     * Whichever a caller names is the one it gets, and neither falls back to the other.
     */
    public static final int address_update_success                                                 = 0x7F1300CD;
    public static final int address_update_sucess                                                  = 0x7F1300CE;
    public static final int address_update_tip                                                     = 0x7F1300CF;
    public static final int address_verification_failed                                            = 0x7F1300D0;
    public static final int address_verification_failed1                                           = 0x7F1300D1;
    public static final int address_verification_failed2                                           = 0x7F1300D2;
    public static final int address_verification_failed3                                           = 0x7F1300D3;
    public static final int address_verification_success                                           = 0x7F1300D4;
    public static final int address_verify_error                                                   = 0x7F1300D5;
    public static final int ads_pps_sign                                                           = 0x7F1300D6;
    public static final int after_sale_text                                                        = 0x7F1300D9;
    public static final int after_voucher_petal_time                                               = 0x7F1300DA;
    public static final int age_range__scope                                                       = 0x7F1300DB;
    public static final int agree                                                                  = 0x7F1300DC;
    /**
     * agree and agree_ differ only by the trailing underscore, yet they resolve to different
     * entries, 0xDC and 0xDD.
     */
    public static final int agree_                                                                 = 0x7F1300DD;
    public static final int agreen_notify                                                          = 0x7F1300DE;
    public static final int ahs_order_confirm                                                      = 0x7F1300E0;
    public static final int aihuishou_honor                                                        = 0x7F1300E1;
    public static final int aihuishou_honor2                                                       = 0x7F1300E2;
    public static final int aihuishou_honor3                                                       = 0x7F1300E3;
    public static final int aihuishou_honor4                                                       = 0x7F1300E4;
    public static final int aihuishou_honor5                                                       = 0x7F1300E5;
    public static final int aihuishou_honor6                                                       = 0x7F1300E6;
    public static final int aihuishou_honor7                                                       = 0x7F1300E7;
    public static final int aihuishou_honor8                                                       = 0x7F1300E8;
    public static final int aihuishou_oauth                                                        = 0x7F1300E9;
    public static final int aihuishou_oauth2                                                       = 0x7F1300EA;
    public static final int aihuishou_oauth3                                                       = 0x7F1300EB;
    public static final int aihuishou_oauth4                                                       = 0x7F1300EC;
    public static final int alarm_reminder                                                         = 0x7F1300ED;
    public static final int alarm_tip                                                              = 0x7F1300EE;
    public static final int alarm_title                                                            = 0x7F1300EF;
    public static final int album_done                                                             = 0x7F1300F0;
    /**
     * The five alipay_302_url constants run 0xF1 to 0xF5 in name order, since the digit suffix
     * sorts them. Each one is its own lookup.
     */
    public static final int alipay_302_url1                                                        = 0x7F1300F1;
    public static final int alipay_302_url2                                                        = 0x7F1300F2;
    public static final int alipay_302_url3                                                        = 0x7F1300F3;
    public static final int alipay_302_url4                                                        = 0x7F1300F4;
    public static final int alipay_302_url5                                                        = 0x7F1300F5;
    public static final int all                                                                    = 0x7F1300F6;
    public static final int all_device_mode                                                        = 0x7F1300F7;
    public static final int all_parameters                                                         = 0x7F1300F8;
    public static final int already_choose                                                         = 0x7F1300F9;
    public static final int already_lost                                                           = 0x7F1300FA;
    public static final int and                                                                    = 0x7F1300FC;
    public static final int androidx_startup                                                       = 0x7F1300FD;
    public static final int answer_no_prized                                                       = 0x7F1300FE;
    public static final int answer_play_next                                                       = 0x7F1300FF;
    public static final int answer_prized                                                          = 0x7F130100;
    public static final int answer_remaining_times                                                 = 0x7F130101;
    public static final int answer_right_tips                                                      = 0x7F130102;
    public static final int answer_rong_response                                                   = 0x7F130103;
    public static final int answer_share_more                                                      = 0x7F130104;
    public static final int answer_start                                                           = 0x7F130105;
    public static final int answer_time_limited                                                    = 0x7F130106;
    public static final int answer_try_again                                                       = 0x7F130107;
    public static final int answer_wrong_tips                                                      = 0x7F130108;
    public static final int api_weibo_oauth2_host                                                  = 0x7F130109;
    public static final int apk_not_exists                                                         = 0x7F13010C;
    public static final int apk_raw_finger                                                         = 0x7F13010D;
    public static final int app_Incomplete_tip                                                     = 0x7F13010E;
    public static final int app_copyright                                                          = 0x7F13010F;
    /**
     * Worked example: 0x7F130110 splits into package 0x7F, type 0x13 and entry 0x0110, which is
     * 272 in decimal.
     */
    public static final int app_name                                                               = 0x7F130110;
    public static final int app_name_for_share                                                     = 0x7F130111;
    public static final int app_not_installed                                                      = 0x7F130112;
    public static final int app_permission_list                                                    = 0x7F130113;
    public static final int app_privacy_statement                                                  = 0x7F130114;
    public static final int app_rpj_tip                                                            = 0x7F130115;
    public static final int appbar_scrolling_view_behavior                                         = 0x7F130117;
    public static final int append_comment_current_day                                             = 0x7F130118;
    public static final int ar_continue                                                            = 0x7F13011D;
    public static final int ar_download_failed                                                     = 0x7F13011E;
    public static final int ar_download_progress                                                   = 0x7F13011F;
    public static final int ar_fail                                                                = 0x7F130120;
    public static final int ar_no_remind                                                           = 0x7F130121;
    public static final int ar_not_wifi                                                            = 0x7F130122;
    public static final int arrive_setting                                                         = 0x7F130123;
    public static final int article_num                                                            = 0x7F130124;
    public static final int asale_url                                                              = 0x7F130125;
    public static final int asale_url_hihonor                                                      = 0x7F130126;
    public static final int asian_domain                                                           = 0x7F130129;
    public static final int association_description                                                = 0x7F13012A;
    public static final int association_info                                                       = 0x7F13012B;
    public static final int auto_address                                                           = 0x7F13012C;
    public static final int auto_close                                                             = 0x7F13012D;
    public static final int auto_close_window_live                                                 = 0x7F13012E;
    public static final int auto_open_window_live                                                  = 0x7F13012F;
    public static final int auto_open_window_live_switch                                           = 0x7F130130;
    public static final int b2c_icbc_host                                                          = 0x7F130131;
    public static final int back_button                                                            = 0x7F130133;
    /**
     * The uppercase L in this name sorts by character code, so the name is kept exactly as it
     * stands. Respelling it would change the identifier every caller uses.
     */
    public static final int back_host_jalleVio_honor                                                  = 0x7F130134;
    public static final int back_host_jallevio                                                        = 0x7F130135;
    public static final int back_main_fragment                                                     = 0x7F130136;
    public static final int back_to_top_btn                                                        = 0x7F130137;
    public static final int baidu_map_marker_url                                                   = 0x7F130138;
    public static final int bank_pay                                                               = 0x7F13013A;
    public static final int bank_pay_msg                                                           = 0x7F13013B;
    public static final int basic_service_agreement                                                = 0x7F13013F;
    public static final int before_voucher_petal_time                                              = 0x7F130141;
    public static final int benefits_product                                                       = 0x7F130142;
    public static final int better_message                                                         = 0x7F130143;
    public static final int bi_aihuishou_host                                                      = 0x7F130144;
    public static final int bind_phone_fail                                                        = 0x7F130146;
    public static final int bind_success                                                           = 0x7F130147;
    public static final int booking_now                                                            = 0x7F130148;
    public static final int both_network_setting                                                   = 0x7F130149;
    public static final int bottom_public_dislike                                                  = 0x7F13014A;
    public static final int bottom_public_fail                                                     = 0x7F13014B;
    public static final int bottom_public_like                                                     = 0x7F13014C;
    public static final int bottom_public_to_buy                                                   = 0x7F13014D;
    public static final int bottom_sheet_behavior                                                  = 0x7F13014E;
    public static final int bottomsheet_action_collapse                                            = 0x7F13014F;
    public static final int bottomsheet_action_expand                                              = 0x7F130150;
    public static final int bottomsheet_action_expand_halfway                                      = 0x7F130151;
    public static final int bottomsheet_drag_handle_clicked                                        = 0x7F130152;
    public static final int bottomsheet_drag_handle_content_description                            = 0x7F130153;
    public static final int browse_countdown                                                       = 0x7F130156;
    public static final int browse_countdown_text                                                  = 0x7F130157;
    public static final int browse_finish                                                          = 0x7F130158;
    public static final int browse_finish_goback                                                   = 0x7F130159;
    public static final int browser_map_tips                                                       = 0x7F13015A;
    public static final int browser_title                                                          = 0x7F13015B;
    public static final int brvah_app_name                                                         = 0x7F13015C;
    public static final int brvah_load_end                                                         = 0x7F13015D;
    public static final int brvah_load_failed                                                      = 0x7F13015E;
    public static final int brvah_loading                                                          = 0x7F13015F;
    public static final int btn_login_register                                                     = 0x7F130160;
    public static final int btn_login_register_tip                                                 = 0x7F130161;
    public static final int bundle                                                                 = 0x7F130163;
    public static final int bundle_price                                                           = 0x7F130164;
    public static final int bundle_price_save                                                      = 0x7F130165;
    public static final int business_description                                                   = 0x7F130166;
    public static final int business_description_text                                              = 0x7F130167;
    public static final int business_qualification_certificate                                     = 0x7F130168;
    public static final int busline_sel                                                            = 0x7F130169;
    public static final int button_hand_price_tip                                                  = 0x7F13016A;
    public static final int buy                                                                    = 0x7F13016B;
    public static final int buy_ensurance                                                          = 0x7F13016C;
    public static final int buy_ensurance_for_goods                                                = 0x7F13016D;
    public static final int buy_ensurance_title                                                    = 0x7F13016E;
    public static final int buy_insurance_first_step                                               = 0x7F13016F;
    public static final int buy_insurance_second_step                                              = 0x7F130170;
    public static final int buy_list                                                               = 0x7F130171;
    public static final int buy_list_title                                                         = 0x7F130172;
    public static final int buy_now                                                                = 0x7F130173;
    public static final int buy_now_pay_later                                                      = 0x7F130174;
    public static final int by_space                                                               = 0x7F130175;
    public static final int c_buoycircle_abort                                                     = 0x7F130176;
    public static final int c_buoycircle_abort_message                                             = 0x7F130177;
    public static final int c_buoycircle_appmarket_name                                            = 0x7F130178;
    public static final int c_buoycircle_auto_hide_notice                                          = 0x7F130179;
    public static final int c_buoycircle_cancel                                                    = 0x7F13017A;
    public static final int c_buoycircle_check_failure                                             = 0x7F13017B;
    public static final int c_buoycircle_checking                                                  = 0x7F13017C;
    public static final int c_buoycircle_confirm                                                   = 0x7F13017D;
    public static final int c_buoycircle_download_failure                                          = 0x7F13017E;
    public static final int c_buoycircle_download_no_space                                         = 0x7F13017F;
    public static final int c_buoycircle_download_retry                                            = 0x7F130180;
    public static final int c_buoycircle_downloading_loading                                       = 0x7F130181;
    public static final int c_buoycircle_floatwindow_click_fail_toast                              = 0x7F130182;
    public static final int c_buoycircle_hide_guide_btn_cancel                                     = 0x7F130183;
    public static final int c_buoycircle_hide_guide_btn_confirm                                    = 0x7F130184;
    public static final int c_buoycircle_hide_guide_content_nosensor                               = 0x7F130185;
    public static final int c_buoycircle_hide_guide_content_sensor                                 = 0x7F130186;
    public static final int c_buoycircle_hide_guide_noremind                                       = 0x7F130187;
    public static final int c_buoycircle_hide_guide_title                                          = 0x7F130188;
    public static final int c_buoycircle_install                                                   = 0x7F130189;
    public static final int c_buoycircle_no                                                        = 0x7F13018A;
    public static final int c_buoycircle_retry                                                     = 0x7F13018B;
    public static final int c_buoycircle_update_message_new                                        = 0x7F13018C;
    public static final int call_notification_answer_action                                        = 0x7F13018D;
    public static final int call_notification_answer_video_action                                  = 0x7F13018E;
    public static final int call_notification_decline_action                                       = 0x7F13018F;
    public static final int call_notification_hang_up_action                                       = 0x7F130190;
    public static final int call_notification_incoming_text                                        = 0x7F130191;
    public static final int call_notification_ongoing_text                                         = 0x7F130192;
    public static final int call_notification_screening_text                                       = 0x7F130193;
    public static final int camera_add_recently                                                    = 0x7F130195;
    public static final int camera_album                                                           = 0x7F130196;
    public static final int camera_cancel                                                          = 0x7F130197;
    public static final int camera_no_permission                                                   = 0x7F130198;
    public static final int camera_over_num                                                        = 0x7F130199;
    public static final int camera_over_num_with_video                                             = 0x7F13019A;
    public static final int camera_over_size                                                       = 0x7F13019B;
    public static final int camera_record_no_permission                                            = 0x7F13019C;
    public static final int camera_storage_no_permission                                           = 0x7F13019D;
    public static final int campaign_browser_type                                                  = 0x7F13019E;
    public static final int campaign_dialog_title                                                  = 0x7F13019F;
    public static final int campaign_title                                                         = 0x7F1301A0;
    public static final int cancel                                                                 = 0x7F1301A1;
    public static final int cannot_buy_product                                                     = 0x7F1301A3;
    public static final int cannot_buy_product_main                                                = 0x7F1301A4;
    public static final int cannot_buy_reason                                                      = 0x7F1301A5;
    public static final int cannot_loction_address                                                 = 0x7F1301A7;
    public static final int car_btton_roger                                                        = 0x7F1301A8;
    public static final int card_share_from                                                        = 0x7F1301A9;
    public static final int card_share_notify                                                      = 0x7F1301AA;
    public static final int careu_default                                                          = 0x7F1301AC;
    public static final int cart_confirm_delete                                                    = 0x7F1301AD;
    public static final int cart_confirm_delete_invalid_item                                       = 0x7F1301AE;
    public static final int cart_coupon_text                                                       = 0x7F1301AF;
    public static final int cart_del_fail                                                          = 0x7F1301B0;
    public static final int cart_del_success                                                       = 0x7F1301B1;
    public static final int cart_delete_choose                                                     = 0x7F1301B2;
    public static final int cart_dialog_title                                                      = 0x7F1301B3;
    public static final int cart_done                                                              = 0x7F1301B4;
    public static final int cart_edit                                                              = 0x7F1301B5;
    public static final int cart_empty                                                             = 0x7F1301B6;
    public static final int cart_empty_2                                                           = 0x7F1301B7;
    public static final int cart_extend_choose_ok                                                  = 0x7F1301B8;
    public static final int cart_extend_choose_title                                               = 0x7F1301B9;
    public static final int cart_extend_fail                                                       = 0x7F1301BA;
    public static final int cart_fail_title                                                        = 0x7F1301BB;
    public static final int cart_favorable                                                         = 0x7F1301BC;
    public static final int cart_flag_free_installment                                             = 0x7F1301BD;
    public static final int cart_get_coupon                                                        = 0x7F1301BE;
    public static final int cart_gifts_title                                                       = 0x7F1301BF;
    public static final int cart_limit_time_flash_sale                                             = 0x7F1301C0;
    /**
     * The last entry index here is 0x01C1, which is 449. The entry field is 16 bits wide, so a
     * single type can index at most 0xFFFF + 1 = 65536 entries.
     */
    public static final int cart_limit_time_sales                                                  = 0x7F1301C1;
}
