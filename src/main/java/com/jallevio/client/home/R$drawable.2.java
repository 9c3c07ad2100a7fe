package com.jallevio.client.home;

/**
 * Holds only int constants for drawables, with no instance state and no logic. Each field is
 * static final with a constant initializer, so the compiler copies the number into every class
 * that reads it. A changed value reaches only callers that are recompiled against this file.
 * Renaming or removing a field breaks every source reference to that name, because the name is the
 * only key callers use.
 */
public final class R$drawable {

    /**
     * Declaration order carries no meaning and does not follow the values. This block opens with
     * 2131232372, yet 2131232370 appears five lines later. Look an entry up by its name, never by
     * its position in the file.
     */
    public static final int  icsvg_hnbenefits_scan_code = 2131232372;
    public static final int icsvg_hnbenefits_write_off_used = 2131232377;
    public static final int  icsvg_hnbenefits_write_off_expired = 2131232375;
    public static final int  icsvg_hnbenefits_write_off_success = 2131232376;
    public static final int icsvg_hnbenefits_unused_coupon = 2131232373;
    public static final int icsvg_hnbenefits_expired_coupon = 2131232370;
    public static final int icsvg_hnbenefits_used_coupon = 2131232374;
    public static final int icsvg_hnbenefits_on_share_app_message = 2131232371;

    /**
     * Light, _dark, _translucent and _magic variants are separate constants with their own
     * numbers. For example, 2131231994 is the plain spinner default and 2131231995 is its dark
     * form. Nothing in this class chooses between variants; whoever reads the id picks one.
     */
    public static final int hwspinner_default_magic_dark = 2131231995;
    public static final int hwspinner_default_magic = 2131231994;
    public static final int hwspinner_disabled_magic = 2131231996;
    public static final int hwspinner_disabled_magic_dark = 2131231997;
    public static final int hwspinner_divider_horizontal_gray_magic = 2131231998;
    public static final int hwspinner_list_selector_background_disabled_magic = 2131231999;
    /**
     * The wrapped initializers below are still single constant expressions. Splitting a
     * declaration over two lines does not change the value or its use as a case label.
     */
    public static final int hwspinner_list_selector_background_focused_bottom_magic =
            2131232000;
    public static final int hwspinner_list_selector_background_focused_bottom_magic_dark =
            2131232001;
    public static final int hwspinner_list_selector_background_focused_middle_magic =
            2131232002;
    public static final int hwspinner_list_selector_background_focused_middle_magic_dark =
            2131232003;
    public static final int hwspinner_list_selector_background_focused_single_magic =
            2131232004;
    public static final int hwspinner_list_selector_background_focused_single_magic_dark =
            2131232005;
    public static final int hwspinner_list_selector_background_focused_top_magic =
            2131232006;
    public static final int hwspinner_list_selector_background_focused_top_magic_dark =
            2131232007;
    public static final int hwspinner_list_selector_background_longpress_bottom_magic =
            2131232008;
    public static final int hwspinner_list_selector_background_longpress_magic = 2131232009;
    public static final int hwspinner_list_selector_background_longpress_magic_dark =
            2131232010;
    public static final int hwspinner_list_selector_background_longpress_single_magic =
            2131232011;
    public static final int hwspinner_list_selector_background_longpress_top_magic =
            2131232012;
    public static final int hwspinner_list_selector_background_pressed_bottom_magic =
            2131232013;
    public static final int hwspinner_list_selector_background_pressed_magic = 2131232014;
    public static final int hwspinner_list_selector_background_pressed_magic_dark =
            2131232015;
    public static final int hwspinner_list_selector_background_pressed_single_magic =
            2131232016;
    public static final int hwspinner_list_selector_background_pressed_top_magic =
            2131232017;
    public static final int hwspinner_list_selector_background_transition_bottom_magic =
            2131232018;
    public static final int hwspinner_list_selector_background_transition_magic = 2131232019;
    public static final int hwspinner_list_selector_background_transition_magic_dark =
            2131232020;
    public static final int hwspinner_list_selector_background_transition_single_magic =
            2131232021;
    public static final int hwspinner_list_selector_background_transition_top_magic =
            2131232022;
    public static final int hwspinner_list_selector_bottom_magic = 2131232023;
    public static final int hwspinner_list_selector_magic = 2131232024;
    public static final int hwspinner_list_selector_magic_dark = 2131232025;
    public static final int hwspinner_list_selector_single_magic = 2131232026;
    public static final int hwspinner_list_selector_top_magic = 2131232027;
    public static final int hwspinner_menu = 2131232028;
    public static final int hwspinner_menu_bg = 2131232029;
    public static final int hwspinner_menu_bg_dark = 2131232030;
    public static final int hwspinner_menu_dark = 2131232031;
    public static final int hwspinner_selector_background_magic = 2131232032;
    public static final int hwspinner_selector_background_magic_dark = 2131232033;
    public static final int hwspinner_selector_background_magic_translucent = 2131232034;
    public static final int hwsubtab_item_shape = 2131232035;
    public static final int hwsubtab_item_shape_dark = 2131232036;
    public static final int hwsubtab_item_shape_translucent = 2131232037;
    public static final int hwsubtab_selector_item_bg = 2131232038;
    public static final int hwsubtab_selector_item_bg_dark = 2131232039;
    public static final int hwsubtab_selector_item_bg_translucent = 2131232040;
    public static final int hwsubtab_underline = 2131232041;
    public static final int hwswitch_bg_disabled_magic = 2131232042;
    public static final int hwswitch_bg_off_magic = 2131232043;
    public static final int hwswitch_bg_off_press_magic = 2131232044;
    /**
     * Ids are not consecutive even inside one prefix group. 2131232044 on the line above is
     * followed by 2131232046 here, and 2131232050 by 2131232051. Adding 1 to a neighbour's value
     * can land on an id that is not declared in this class.
     */
    public static final int hwswitch_bg_on_disabled_magic = 2131232046;
    public static final int hwswitch_bg_on_emui = 2131232047;
    public static final int hwswitch_bg_on_magic = 2131232049;
    public static final int hwswitch_bg_on_press_magic = 2131232050;
    public static final int hwswitch_checked_bg = 2131232051;
    public static final int hwswitch_checked_bg_dark = 2131232052;
    public static final int hwswitch_checked_bg_translucent = 2131232053;
    public static final int hwswitch_checked_disabled_magic = 2131232054;
    public static final int hwswitch_cheked_disable_magic_dark = 2131232055;
    public static final int hwswitch_cheked_disable_magic_translucent = 2131232056;
    public static final int hwswitch_selector_inner_magic = 2131232057;
    /**
     * The _17 entries are independent constants, 2131232058 and 2131232063. They are not derived
     * from the unsuffixed entries next to them, so editing one pair leaves the other untouched.
     */
    public static final int hwswitch_selector_inner_magic_17 = 2131232058;
    public static final int hwswitch_selector_inner_magic_dark = 2131232059;
    public static final int hwswitch_selector_inner_magic_translucent = 2131232060;
    public static final int hwswitch_selector_track_magic = 2131232062;
    public static final int hwswitch_selector_track_magic_17 = 2131232063;
    public static final int hwswitch_selector_track_magic_dark = 2131232064;
    public static final int hwswitch_selector_track_magic_translucent = 2131232065;
    public static final int hwswitch_thumb = 2131232066;
    public static final int hwswitch_thumb_activated_magic = 2131232067;
    public static final int hwswitch_thumb_activated_pressed_magic = 2131232068;
    public static final int hwswitch_thumb_dark = 2131232069;
    public static final int hwswitch_thumb_disable_dark = 2131232070;
    public static final int hwswitch_thumb_disable_magic = 2131232071;
    public static final int hwswitch_thumb_disable_translucent = 2131232072;
    public static final int hwswitch_thumb_disabled_magic = 2131232073;
    public static final int hwswitch_thumb_magic = 2131232074;
    public static final int hwswitch_thumb_off_pressed_magic = 2131232075;
    public static final int hwswitch_thumb_translucent = 2131232076;
    public static final int hwswitch_track_off2on = 2131232077;
    public static final int hwswitch_track_off2on_dark = 2131232078;
    public static final int hwswitch_track_off2on_translucent = 2131232079;
    public static final int hwswitch_track_on2off = 2131232080;
    public static final int hwswitch_track_on2off_dark = 2131232081;
    public static final int hwswitch_track_on2off_translucent = 2131232082;
    public static final int hwswitch_unchecked_bg = 2131232083;
    public static final int hwswitch_unchecked_bg_dark = 2131232084;
    public static final int hwswitch_unchecked_bg_translucent = 2131232085;
    public static final int hwswitch_unchecked_disable_magic = 2131232086;
    public static final int hwswitch_unchecked_disable_magic_dark = 2131232087;
    public static final int hwswitch_unchecked_disable_magic_translucent = 2131232088;
    /**
     * This value, 2131231993, is lower than the whole hwspinner group that opens at 2131231994,
     * although it is declared after the hwswitch entries. This is another case where file order
     * and numeric order differ.
     */
    public static final int hwsearchview_text_search_cursor_magic_dark = 2131231993;
    /**
     * Entries from here on mix the ic_, ico_ and icon_ prefixes in no sorted order. Within this
     * class the ic_ values run from 2131232093 to 2131232220, the two ico_ values are 2131232222
     * and 2131232223, and icon_ values start at 2131232225.
     */
    public static final int ic_arrow_back_black_24 = 2131232093;
    public static final int ic_arrow_blue = 2131232094;
    public static final int ic_arrow_down_24dp = 2131232096;
    public static final int ic_back = 2131232099;
    public static final int ic_card_default_large = 2131232115;
    public static final int ic_clear_black_24 = 2131232120;
    public static final int ic_clock_black_24dp = 2131232121;
    public static final int ic_cancel = 2131232112;
    public static final int ic_search_black_24 = 2131232188;
    public static final int ic_keyboard_black_24dp = 2131232150;
    public static final int ic_diejia_dis = 2131232133;
    public static final int ic_diejia = 2131232132;
    public static final int ic_equity_def = 2131232136;
    /**
     * The pressed form is declared before the plain one, and its value is one higher, 2131232223
     * against 2131232222. Do not infer one form from the other by arithmetic; read each field.
     */
    public static final int ico_add_cart_press = 2131232223;
    public static final int ico_add_cart = 2131232222;
    public static final int icon_close_24 = 2131232236;
    public static final int icon_close = 2131232235;
    public static final int icon_cart_filled_blue = 2131232233;
    public static final int icon_cart_filled = 2131232232;
    public static final int icon_cart_default = 2131232231;
    public static final int icon_about_more = 2131232225;
    public static final int ic_jfpz_dis = 2131232149;
    public static final int ic_contact = 2131232130;
    public static final int ic_beijian = 2131232101;
    public static final int ic_bottom_white_bg_2 = 2131232103;
    public static final int ic_buy_now_pay_later = 2131232105;
    public static final int ic_call_answer_low = 2131232107;
    public static final int ic_call_answer = 2131232106;
    public static final int ic_call_answer_video = 2131232108;
    public static final int ic_call_answer_video_low = 2131232109;
    public static final int ic_call_decline = 2131232110;
    public static final int ic_call_decline_low = 2131232111;
    public static final int ic_cancel_off = 2131232114;
    public static final int ic_video_fullscreen_cancel = 2131232217;
    public static final int ic_gift_close = 2131232138;
    public static final int ic_mtrl_chip_checked_circle = 2131232173;
    public static final int ic_mtrl_chip_checked_black = 2131232172;
    public static final int ic_mtrl_checked_circle = 2131232171;
    public static final int ic_more_black = 2131232170;
    public static final int ic_m3_chip_close = 2131232168;
    public static final int ic_m3_chip_checked_circle = 2131232167;
    public static final int ic_m3_chip_check = 2131232166;
    public static final int ic_loading = 2131232153;
    public static final int ic_mtrl_chip_close_circle = 2131232174;
    public static final int ic_jfpz = 2131232148;
    public static final int ic_bubble = 2131232104;
    public static final int ic_weixiu_dis = 2131232220;
    public static final int ic_weixiu = 2131232219;
    public static final int ic_video_fullscreen = 2131232216;
    public static final int ic_rengong_dis = 2131232181;
    public static final int ic_rengong = 2131232180;
    public static final int ic_check_in_large = 2131232117;
    public static final int ic_logo = 2131232155;
    public static final int ic_comment_points = 2131232127;
    public static final int ic_user_gift_cancel = 2131232215;
    public static final int ic_close = 2131232122;
    public static final int ic_location = 2131232154;
    public static final int ic_point = 2131232176;
    public static final int icon_home_filled = 2131232257;
    public static final int ic_honor_rad_bag = 2131232146;
    public static final int ic_red_bag_close = 2131232179;
    public static final int ic_share_logo = 2131232198;
    public static final int ic_share_download = 2131232195;
    public static final int ic_share_close = 2131232194;
    public static final int ic_share_channel_copy = 2131232191;
    public static final int ic_share_3d = 2131232190;
    public static final int ic_share_weibo = 2131232205;
    public static final int ic_share_qq_zone = 2131232201;
    public static final int ic_share_qq_friend = 2131232200;
    public static final int ic_close_popup = 2131232124;
    public static final int ic_logo_share_qq_zone = 2131232160;
    public static final int ic_logo_share_sina = 2131232162;
    public static final int ic_logo_share_qq = 2131232158;
    public static final int ic_logo_share_moments = 2131232156;
    public static final int ic_logo_share_wx = 2131232164;
    public static final int ic_share_save_pic = 2131232202;
    public static final int ic_share_save_poster = 2131232203;
    public static final int ic_share_save_poster2 = 2131232204;
    public static final int ic_share_channel_copy2 = 2131232192;
    public static final int icon_pause = 2131232288;
    public static final int icon_play = 2131232290;
    public static final int icon_en_pause = 2131232247;
    public static final int icon_en_play = 2131232248;
    public static final int icon_ijk_play = 2131232263;
    public static final int icon_no_pic = 2131232286;
    public static final int icon_home_tab_live_red;
    public static final int icon_empty_imgdec = 2131232246;
    public static final int icon_delete = 2131232245;
    public static final int icon_product_filled = 2131232295;
    public static final int icon_live_prize = 2131232266;
    public static final int icon_home_tab_live_prize;
    public static final int icon_live_red_bug = 2131232267;
    public static final int icon_product_filled_blue = 2131232296;
    public static final int icon_message_white = 2131232276;
    public static final int icon_back_white = 2131232230;
    public static final int icon_home_filled_blue = 2131232258;
    public static final int icon_more_share = 2131232285;
    public static final int icon_reservation_success = 2131232301;
    public static final int icon_slide_up = 2131232306;
    public static final int icon_has_signup = 2131232254;
    public static final int icon_explore_filled = 2131232250;
    public static final int icon_share_money = 2131232303;
    public static final int icon_product_default = 2131232294;
    public static final int icon_prompt_black = 2131232297;
    public static final int icon_customer_service = 2131232244;
    public static final int icon_mine_default = 2131232277;
    public static final int icon_view_more = 2131232312;
    public static final int icon_tips = 2131232309;
    public static final int ic_share_wx_friend = 2131232207;
    public static final int ic_share_wx_mini_program = 2131232208;
    public static final int icon_mine_filled = 2131232278;
    public static final int icon_mine_filled_blue = 2131232279;
    public static final int ic_share_wx_moments = 2131232209;
    public static final int ic_share_logo2 = 2131232199;
    public static final int ic_share_download2 = 2131232196;
    public static final int ic_share_wx_clloect = 2131232206;
    public static final int icon_slide_down = 2131232305;
    public static final int ic_logo_share_moments2 = 2131232157;
    public static final int ic_logo_share_wx2 = 2131232165;
    public static final int icon_change = 2131232234;
    public static final int ic_share_channel_save = 2131232193;
    public static final int ic_logo_share_qq2 = 2131232159;
    public static final int ic_logo_share_qq_zone2 = 2131232161;
    public static final int icon_video_play = 2131232311;
    public static final int icon_fullscreen = 2131232252;
    public static final int icon_fullscreen_cancle = 2131232253;
    public static final int ic_home_titlebar_right_search_logo_black = 2131232145;
    public static final int icon_back = 2131232229;
    public static final int icon_home_default = 2131232256;
    public static final int icon_honor_default = 2131232261;
    public static final int icon_explore_filled_blue = 2131232251;
    public static final int ic_home_titlebar_right_search_logo = 2131232144;
    public static final int icon_more_search = 2131232284;
    public static final int icon_head_default = 2131232255;
    public static final int icon_explore_default = 2131232249;
    public static final int ic_home_titlebar_left_ad_logo_white = 2131232143;
    public static final int ic_home_titlebar_left_ad_logo_black = 2131232142;
    public static final int ic_share_hw_more = 2131232197;
    public static final int ic_confirm = 2131232129;
    public static final int ic_logo_share_sina2 = 2131232163;
    public static final int ic_beijian_dis = 2131232102;
    public static final int icon_more_right = 2131232283;
    public static final int icon_more_home = 2131232282;
    /**
     * The icsvg_ groups from here to the end fall in the range 2131232315 to 2131232435. Within a
     * group, declaration order mostly runs from high values to low, but not strictly.
     */
    public static final int icsvg_hnalarm_open_filled = 2131232325;
    public static final int icsvg_hnalarm_close_filled = 2131232323;
    public static final int  icsvg_hnalarm_comfirm_filled = 2131232324;
    public static final int  icsvg_hnalarm_cancel_filled = 2131232322;
    public static final int  icsvg_hnaltitude_barometer_time_filled = 2131232332;
    public static final int icsvg_hnaltitude_barometer_pointer_filled = 2131232330;
    public static final int  icsvg_hnaltitude_barometer_point_filled = 2131232329;
    public static final int icsvg_hnaltitude_barometer_warning_filled = 2131232333;
    public static final int  icsvg_hnaltitude_barometer_the_minimum_value_filled = 2131232331;
    public static final int  icsvg_hnaltitude_barometer_open_filled = 2131232328;
    public static final int icsvg_hnaltitude_barometer_greatest_measure_filled = 2131232327;
    public static final int icsvg_hnaltitude_barometer_close_filled = 2131232326;
    public static final int  icsvg_floatingtoolbar_replace = 2131232321;
    public static final int icsvg_floatingtoolbar_plain_text = 2131232320;
    public static final int icsvg_floatingtoolbar_paste = 2131232319;
    public static final int icsvg_floatingtoolbar_autofill = 2131232318;
    public static final int icsvg_floatingtoolbar_app = 2131232317;
    public static final int  icsvg_bottomsheet_indicate_up = 2131232316;
    public static final int icsvg_bottomsheet_indicate_middle = 2131232315;
    public static final int icsvg_hnassistant_departure_reminder_filled = 2131232350;
    public static final int   icsvg_hnblood_oxygen_refresh_filled = 2131232378;
    public static final int   icsvg_hnbreathing_time_filled = 2131232383;
    public static final int icsvg_hnbreathing_setting_filled = 2131232382;
    public static final int icsvg_hnbreathing_refresh_filled = 2131232381;
    public static final int icsvg_hnbreathing_refresh = 2131232380;
    public static final int  icsvg_hnbreathing_breathing_filled = 2131232379;
    public static final int icsvg_hnassistant_transport_filled = 2131232369;
    public static final int icsvg_hnassistant_train_ticket_filled = 2131232368;
    public static final int icsvg_hnassistant_train_filled = 2131232367;
    public static final int icsvg_hnassistant_ticket_filled = 2131232366;
    public static final int icsvg_hnassistant_taxi_filled = 2131232365;
    public static final int icsvg_hnassistant_takeout_filled = 2131232364;
    public static final int icsvg_hnassistant_sporting_event_filled = 2131232363;
    public static final int icsvg_hnassistant_seat_selectionr_filled = 2131232362;
    public static final int icsvg_hnassistant_phone_recharge_filled = 2131232361;
    public static final int icsvg_hnassistant_payment_code_filled = 2131232360;
    public static final int  icsvg_hnassistant_news_filled = 2131232359;
    public static final int icsvg_hnassistant_navigation_filled = 2131232358;
    public static final int icsvg_hnassistant_local_life_filled = 2131232357;
    public static final int icsvg_hnassistant_landing_filled = 2131232356;
    public static final int icsvg_hnassistant_hotel_filled = 2131232355;
    public static final int icsvg_hnassistant_health_code_filled = 2131232354;
    public static final int icsvg_hnassistant_handwriting_filled = 2131232353;
    public static final int icsvg_hnassistant_flag_filled = 2131232352;
    public static final int icsvg_hnassistant_express_delivery_filled = 2131232351;
    public static final int icsvg_hnassistant_civic_center_filled = 2131232349;
    public static final int icsvg_hnassistant_checkin_seat_filled = 2131232348;
    public static final int icsvg_hnassistant_checkin_counter_filled = 2131232347;
    public static final int icsvg_hnassistant_check_express_filled = 2131232346;
    public static final int  icsvg_hnassistant_boarding_filled = 2131232345;
    public static final int icsvg_hnassistant_boarding_code_filled = 2131232344;
    public static final int icsvg_hnassistant_baggage_filled = 2131232343;
    public static final int icsvg_hnassistant_abnormal_weather_filled = 2131232342;
    public static final int icsvg_hnaod_horizon_right = 2131232341;
    public static final int icsvg_hnaod_horizon_medium = 2131232340;
    public static final int icsvg_hnaod_horizon_left = 2131232339;
    public static final int icsvg_hnaod_full_screen_filled = 2131232338;
    public static final int icsvg_hnaod_column_right = 2131232337;
    public static final int icsvg_hnaod_column_medium = 2131232336;
    public static final int icsvg_hnaod_column_left = 2131232335;
    public static final int icsvg_hnaod_add_filled = 2131232334;
    public static final int icsvg_hncalendar_up = 2131232399;
    public static final int icsvg_hncalendar_title = 2131232398;
    public static final int  icsvg_hncalendar_timezone = 2131232397;
    public static final int icsvg_hncalendar_location_selection = 2131232396;
    public static final int  icsvg_hncalendar_horizintal = 2131232395;
    public static final int  icsvg_hncalendar_down = 2131232394;
    public static final int  icsvg_hncalendar_account = 2131232393;
    public static final int icsvg_hncall_unselected_circl = 2131232428;
    public static final int  icsvg_hncall_translate_filled = 2131232427;
    public static final int   icsvg_hncall_translate = 2131232426;
    public static final int  icsvg_hncall_taxi_filled = 2131232425;
    public static final int icsvg_hncall_switch = 2131232424;
    public static final int  icsvg_hncall_single_merge_filled = 2131232423;
    public static final int  icsvg_hncall_single_call_voice = 2131232422;
    public static final int icsvg_hncall_sepatrate_filled = 2131232421;
    public static final int  icsvg_hncall_selected_filled = 2131232420;
    public static final int icsvg_hncall_reject_filled = 2131232419;
    public static final int icsvg_hncall_organ_donor = 2131232418;
    public static final int  icsvg_hncall_notepad = 2131232417;
    public static final int  icsvg_hncall_missed_filled = 2131232416;
    public static final int icsvg_hncall_medications_filled = 2131232415;
    public static final int  icsvg_hncall_intercept_filled = 2131232414;
    public static final int icsvg_hncall_intercept = 2131232413;
    /**
     * The _one entries do not sit next to their siblings by value. earpiece_one is 2131232411,
     * while speak_one, declared two lines later, is 2131232412. That places it between
     * earpiece_one and the intercept entries at 2131232413 and 2131232414.
     */
    public static final int icsvg_hncall_incall_earpiece_one = 2131232411;
    public static final int icsvg_hncall_incall_earpiece = 2131232410;
    public static final int  icsvg_hncall_incall_speak_one = 2131232412;
    public static final int icsvg_hncall_incall_bluetooth = 2131232409;
    public static final int  icsvg_hncall_express_filled = 2131232408;
    public static final int  icsvg_hncall_empty_voicemaile_filled = 2131232407;
    public static final int icsvg_hncall_emergency = 2131232406;
    public static final int icsvg_hncall_calendar_filled = 2131232405;
    public static final int icsvg_hncall_blood_type = 2131232404;
    public static final int  icsvg_hncall_auto_filled = 2131232403;
    public static final int icsvg_hncall_ai_filled = 2131232402;
    public static final int icsvg_hncall_additional_info_filled = 2131232401;
    public static final int icsvg_hncall_ad_filled = 2131232400;
    public static final int   icsvg_hncamera_ai_flower = 2131232435;
    public static final int   icsvg_hncamera_ai_fish = 2131232434;
    public static final int icsvg_hncamera_ai_firework = 2131232433;
    public static final int icsvg_hncamera_ai_dog = 2131232432;
    public static final int icsvg_hncamera_ai_clouded = 2131232431;
    public static final int  icsvg_hncamera_ai_cat = 2131232430;
    public static final int   icsvg_hncamera_ai_bycicle = 2131232429;
    public static final int  icsvg_hncalculator_xy_filled = 2131232392;
    public static final int icsvg_hncalculator_multiplication = 2131232391;
    public static final int icsvg_hncalculator_minus = 2131232390;
    /**
     * The calculator entries are declared out of numeric order. genghao_filled is 2131232388 and
     * ghxy_filled, four lines below, is 2131232389, while add at the end is the lowest value,
     * 2131232384. Keep any new entry's value distinct from all of these, whatever line it goes on.
     */
    public static final int   icsvg_hncalculator_genghao_filled = 2131232388;
    public static final int  icsvg_hncalculator_equal = 2131232387;
    public static final int  icsvg_hncalculator_division = 2131232386;
    public static final int  icsvg_hncalculator_delet_filled = 2131232385;
    public static final int   icsvg_hncalculator_ghxy_filled = 2131232389;
    public static final int   icsvg_hncalculator_add = 2131232384;
}
