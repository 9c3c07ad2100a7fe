package com.jallevio.client.mine;

// Drawable resource identifiers.
public final class R$drawable {
    public static final int load_image_error;
    /**
     * Each value is an Android resource ID of the form 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. For example, 2131233968 is 0x7F080CB0: package 0x7F, type 0x08 (drawable
     * in this table), entry 0x0CB0 = 3248. The IDs are assigned when resources are packaged, so a
     * value can change whenever drawables are added or removed. Look each one up by its field name
     * and never store the raw number.
     */
    public static final int like_icon_small_red = 2131233968;
    public static final int like_selected_icon = 2131233969;
    public static final int like_white = 2131233970;
    public static final int list_bg_bottom = 2131233973;
    public static final int list_bottom_pressed = 2131233974;
    public static final int list_icon = 2131233975;
    public static final int lite_progress_loading = 2131233977;
    public static final int live_bg_blue_18 = 2131233979;
    /**
     * The live_* entries and the livesdk_live_* entries with the same suffix have different IDs,
     * for example 2131233983 here and 2131234151 for livesdk_live_category_close. Each name
     * selects its own drawable, so swapping one name for the other changes which resource is
     * loaded.
     */
    public static final int live_category_close = 2131233983;
    public static final int live_category_open = 2131233984;
    public static final int live_close = 2131233985;
    public static final int live_edit_cursor_style = 2131233996;
    public static final int live_icon = 2131233998;
    public static final int live_luckdraw_red = 2131234006;
    public static final int live_no_activity = 2131234011;
    public static final int live_not_start = 2131234012;
    public static final int live_now_bg = 2131234015;
    public static final int live_ondata = 2131234016;
    public static final int live_price_background = 2131234019;
    public static final int live_product_close = 2131234020;
    public static final int live_red_bag_background = 2131234023;
    public static final int livesdk_arrow_icon = 2131234041;
    public static final int livesdk_arrow_more_extend_detail = 2131234042;
    public static final int livesdk_back_black = 2131234043;
    public static final int livesdk_back_icon_black_new = 2131234044;
    public static final int livesdk_back_to_icon = 2131234045;
    public static final int livesdk_bg_browse = 2131234046;
    public static final int livesdk_bg_circle_white = 2131234047;
    public static final int livesdk_bg_live_gift_gradients = 2131234048;
    public static final int livesdk_bg_share_bottom = 2131234049;
    public static final int livesdk_bg_white_gradients = 2131234050;
    public static final int livesdk_bg_white_radius_12 = 2131234051;
    public static final int livesdk_bg_white_radius_25 = 2131234052;
    public static final int livesdk_big_btn_orange = 2131234053;
    public static final int livesdk_big_btn_white = 2131234054;
    public static final int livesdk_blue_btn_toggle_on_normal = 2131234055;
    public static final int livesdk_browse_icon = 2131234056;
    public static final int livesdk_btn_disable = 2131234057;
    public static final int livesdk_btn_luck_draw_positive = 2131234058;
    public static final int livesdk_btn_luck_draw_positive_joinin = 2131234059;
    public static final int livesdk_btn_mid_disable = 2131234060;
    public static final int livesdk_btn_mid_normal = 2131234061;
    public static final int livesdk_btn_mid_orange_disable = 2131234062;
    public static final int livesdk_btn_mid_orange_normal = 2131234063;
    public static final int livesdk_btn_mid_orange_pressed = 2131234064;
    public static final int livesdk_btn_mid_pressed = 2131234065;
    public static final int livesdk_btn_normal = 2131234066;
    public static final int livesdk_btn_orange_color_selector = 2131234067;
    public static final int livesdk_btn_pressed = 2131234068;
    public static final int livesdk_btn_red_color_selector = 2131234069;
    public static final int livesdk_btn_toggle_off_disable = 2131234070;
    public static final int livesdk_btn_toggle_off_normal = 2131234071;
    public static final int livesdk_btn_toggle_on_disable = 2131234072;
    public static final int livesdk_buy_blue_radius = 2131234073;
    public static final int livesdk_calendar_add = 2131234074;
    public static final int livesdk_calendar_cancel = 2131234075;
    public static final int livesdk_circle_agreement = 2131234076;
    public static final int livesdk_circle_known = 2131234077;
    public static final int livesdk_circle_red_enable = 2131234078;
    public static final int livesdk_circle_red_press = 2131234079;
    public static final int livesdk_circle_red_unable = 2131234080;
    public static final int livesdk_close_circle_icon = 2131234081;
    public static final int livesdk_conor_live_gift_bg = 2131234082;
    public static final int livesdk_coupon_diejia = 2131234083;
    public static final int livesdk_coupon_tag_icon = 2131234084;
    public static final int livesdk_coupons_tab_bg = 2131234085;
    public static final int livesdk_delete_gray_icon = 2131234086;
    public static final int livesdk_dialog_btn_negative = 2131234087;
    public static final int livesdk_dialog_btn_normal = 2131234088;
    public static final int livesdk_dialog_btn_positive = 2131234089;
    public static final int livesdk_dialog_btn_selector = 2131234090;
    public static final int livesdk_dialog_btn_single = 2131234091;
    public static final int livesdk_dialog_checkbox_toggle = 2131234092;
    public static final int livesdk_diposit_label_left_bg = 2131234093;
    public static final int livesdk_diposit_label_right_bg = 2131234094;
    public static final int livesdk_edit_text_send_button_style = 2131234095;
    public static final int livesdk_empty_search_2 = 2131234096;
    public static final int livesdk_enter_border = 2131234097;
    public static final int livesdk_enter_gradient = 2131234098;
    public static final int livesdk_hall = 2131234099;
    /**
     * IDs follow the string order of the names, not the numeric order of their suffixes. The list
     * runs heart0, heart1, heart10 to heart13, then heart2 to heart9. So livesdk_heart10
     * (2131234102) has a lower ID than livesdk_heart2 (2131234106). Code that plays these as a
     * sequence must order them by suffix number, not by ID.
     */
    public static final int livesdk_heart0 = 2131234100;
    public static final int livesdk_heart1 = 2131234101;
    /**
     * The ten-to-thirteen frames sit between heart1 and heart2 only because of string sorting.
     * Adding or removing a frame shifts the IDs of every later name.
     */
    public static final int livesdk_heart10 = 2131234102;
    public static final int livesdk_heart11 = 2131234103;
    public static final int livesdk_heart12 = 2131234104;
    public static final int livesdk_heart13 = 2131234105;
    /**
     * Numerically this is the third frame, but its ID is 2131234106: four places after heart1
     * (2131234101), because heart10 to heart13 sort in between.
     */
    public static final int livesdk_heart2 = 2131234106;
    public static final int livesdk_heart3 = 2131234107;
    public static final int livesdk_heart4 = 2131234108;
    public static final int livesdk_heart5 = 2131234109;
    public static final int livesdk_heart6 = 2131234110;
    public static final int livesdk_heart7 = 2131234111;
    public static final int livesdk_heart8 = 2131234112;
    public static final int livesdk_heart9 = 2131234113;
    public static final int livesdk_hn_edit_cursor_shape = 2131234114;
    public static final int livesdk_honor_white_2radius_bg = 2131234115;
    public static final int livesdk_horizontal_screen_icon = 2131234116;
    public static final int livesdk_ic_close_popup = 2131234117;
    public static final int livesdk_ic_honor_rad_bag = 2131234118;
    public static final int livesdk_ic_logo_share_moments = 2131234119;
    public static final int livesdk_ic_logo_share_sina = 2131234120;
    public static final int livesdk_ic_logo_share_wx = 2131234121;
    public static final int livesdk_ic_merchandise = 2131234122;
    public static final int livesdk_ic_red_bag_close = 2131234123;
    public static final int livesdk_ic_report_select = 2131234124;
    public static final int livesdk_ic_share_channel_copy = 2131234125;
    public static final int livesdk_icon_close_dialog = 2131234126;
    public static final int livesdk_icon_head_default = 2131234127;
    public static final int livesdk_icon_luck_draw_join_in = 2131234128;
    public static final int livesdk_icon_luck_draw_no_jiang = 2131234129;
    public static final int livesdk_icon_luck_draw_no_jiang1 = 2131234130;
    public static final int livesdk_icon_luck_draw_right_grey = 2131234131;
    public static final int livesdk_icon_luck_draw_zhong_jiang = 2131234132;
    public static final int livesdk_icon_small_play = 2131234133;
    public static final int livesdk_img_maincoupon = 2131234134;
    public static final int livesdk_input_edt_style = 2131234135;
    public static final int livesdk_integral_background5 = 2131234136;
    public static final int livesdk_integral_logo = 2131234137;
    public static final int livesdk_integral_red_back = 2131234138;
    public static final int livesdk_integral_red_bag_background2 = 2131234139;
    public static final int livesdk_integral_red_bag_background3 = 2131234140;
    public static final int livesdk_integral_red_bag_background4 = 2131234141;
    public static final int livesdk_integral_red_envelope_background = 2131234142;
    public static final int livesdk_integral_top_background = 2131234143;
    public static final int livesdk_item_label_bg = 2131234144;
    public static final int livesdk_left_integral_logo = 2131234145;
    public static final int livesdk_left_redbag = 2131234146;
    public static final int livesdk_left_right_radius_18_honor_blue = 2131234147;
    public static final int livesdk_live_cart = 2131234148;
    public static final int livesdk_live_cashback_bg = 2131234149;
    public static final int livesdk_live_cashback_tag_left_bg = 2131234150;
    public static final int livesdk_live_category_close = 2131234151;
    public static final int livesdk_live_category_open = 2131234152;
    public static final int livesdk_live_close = 2131234153;
    public static final int livesdk_live_coupon_bg_manjian = 2131234154;
    public static final int livesdk_live_coupon_bg_mianyou = 2131234155;
    public static final int livesdk_live_coupon_bg_unenable = 2131234156;
    public static final int livesdk_live_coupon_bg_zengpin = 2131234157;
    public static final int livesdk_live_coupon_bg_zhekou = 2131234158;
    public static final int livesdk_live_coupon_btn_bg = 2131234159;
    public static final int livesdk_live_coupon_pop_close = 2131234160;
    public static final int livesdk_live_draw_ended_layout = 2131234161;
    public static final int livesdk_live_edit_cursor_style = 2131234162;
    public static final int livesdk_live_gift_item_label_bg = 2131234163;
    public static final int livesdk_live_input_style = 2131234164;
    public static final int livesdk_live_item_label_bg = 2131234165;
    public static final int livesdk_live_label_blue_bg = 2131234166;
    public static final int livesdk_live_like_normal = 2131234167;
    public static final int livesdk_live_like_press = 2131234168;
    public static final int livesdk_live_luckdraw_icon = 2131234169;
    public static final int livesdk_live_luckdraw_red = 2131234170;
    public static final int livesdk_live_main_comm_news = 2131234171;
    public static final int livesdk_live_name_official_bg = 2131234172;
    public static final int livesdk_live_people_count_image = 2131234173;
    public static final int livesdk_live_praise_count_style = 2131234174;
    public static final int livesdk_live_price_background = 2131234175;
    public static final int livesdk_live_price_background_land = 2131234176;
    public static final int livesdk_live_product_close = 2131234177;
    public static final int livesdk_live_product_radius_blue = 2131234178;
    public static final int livesdk_live_product_radius_blue_land = 2131234179;
    public static final int livesdk_live_product_radius_pink = 2131234180;
    public static final int livesdk_live_product_radius_pink_land = 2131234181;
    public static final int livesdk_live_red_bag_background = 2131234182;
    public static final int livesdk_live_report_dialog_style = 2131234183;
    public static final int livesdk_live_report_edit_bg = 2131234184;
    public static final int livesdk_live_reserve_bg = 2131234185;
    public static final int livesdk_live_reserve_button = 2131234186;
    public static final int livesdk_live_reserve_button_ok = 2131234187;
    public static final int livesdk_live_reserve_button_red = 2131234188;
    public static final int livesdk_live_reserve_jt = 2131234189;
    public static final int livesdk_live_send = 2131234190;
    public static final int livesdk_live_share = 2131234191;
    public static final int livesdk_live_star_number = 2131234192;
    public static final int livesdk_live_voice_off_btn = 2131234193;
    public static final int livesdk_live_voice_on_btn = 2131234194;
    public static final int livesdk_live_white_close = 2131234195;
    public static final int livesdk_live_white_right_jt = 2131234196;
    public static final int livesdk_live_window_icon = 2131234197;
    public static final int livesdk_live_window_tip_img = 2131234198;
    public static final int livesdk_livesdk_subscribe_background = 2131234199;
    public static final int livesdk_loading_72dp_02 = 2131234200;
    public static final int livesdk_loading_anim_72dp = 2131234201;
    public static final int livesdk_login_permissions_tips_circle = 2131234202;
    public static final int livesdk_lottery_box_red_bg = 2131234203;
    public static final int livesdk_luck_draw_pop_item_bg = 2131234204;
    public static final int livesdk_luck_drawdialog_bg = 2131234205;
    public static final int livesdk_main_coupon_pop_btn_bg = 2131234206;
    public static final int livesdk_name_bg_gray = 2131234207;
    public static final int livesdk_name_bg_gray_radius_8 = 2131234208;
    public static final int livesdk_new_coupon_notused_purple = 2131234209;
    public static final int livesdk_new_live_not_start = 2131234210;
    public static final int livesdk_new_no_related_products = 2131234211;
    public static final int livesdk_notice_buy_gradient = 2131234212;
    public static final int livesdk_notice_live_gradient = 2131234213;
    public static final int livesdk_order_icon = 2131234214;
    public static final int livesdk_permissions_tips_bg = 2131234215;
    public static final int livesdk_placeholder_gray = 2131234216;
    public static final int livesdk_placeholder_white = 2131234217;
    public static final int livesdk_pop_coupon_icon = 2131234218;
    public static final int livesdk_presale_label_left_bg = 2131234219;
    public static final int livesdk_presale_label_right_bg = 2131234220;
    public static final int livesdk_purchase_selected_bg = 2131234221;
    public static final int livesdk_radius_10_black_60_bg = 2131234222;
    public static final int livesdk_radius_10_honor_blue_bg = 2131234223;
    public static final int livesdk_receive_reward_icon = 2131234224;
    public static final int livesdk_red_bag_background2 = 2131234225;
    public static final int livesdk_red_bag_background3 = 2131234226;
    public static final int livesdk_red_bag_background4 = 2131234227;
    public static final int livesdk_red_bag_button = 2131234228;
    public static final int livesdk_red_envelope_background = 2131234229;
    public static final int livesdk_red_envelope_button = 2131234230;
    public static final int livesdk_refresh_img = 2131234231;
    public static final int livesdk_reserve_image_lb = 2131234232;
    public static final int livesdk_reserve_image_lb_close = 2131234233;
    public static final int livesdk_reserve_live_bg = 2131234234;
    public static final int livesdk_reserve_live_bg_1 = 2131234235;
    public static final int livesdk_right_integral_logo = 2131234236;
    public static final int livesdk_right_redbag = 2131234237;
    public static final int livesdk_rotate = 2131234238;
    public static final int livesdk_rotate_land = 2131234239;
    public static final int livesdk_search_box = 2131234240;
    public static final int livesdk_search_gray_icon = 2131234241;
    public static final int livesdk_search_image_black = 2131234242;
    public static final int livesdk_send_default = 2131234243;
    public static final int livesdk_send_normal = 2131234244;
    public static final int livesdk_shape_bg_live_bottom = 2131234245;
    public static final int livesdk_shape_bg_live_header = 2131234246;
    public static final int livesdk_shape_bg_live_player = 2131234247;
    public static final int livesdk_shape_corner_f2f3f6_left = 2131234248;
    public static final int livesdk_shape_corner_f2f3f6_top = 2131234249;
    public static final int livesdk_shape_corner_left = 2131234250;
    public static final int livesdk_shape_corner_top = 2131234251;
    public static final int livesdk_shape_gay_point = 2131234252;
    public static final int livesdk_share_poster_close = 2131234253;
    public static final int livesdk_shop_cart_icon = 2131234254;
    public static final int livesdk_subscribe_success = 2131234255;
    public static final int livesdk_subscription_complete = 2131234256;
    public static final int livesdk_suspend_live_close = 2131234257;
    public static final int livesdk_suspend_live_pause = 2131234258;
    public static final int livesdk_suspend_live_start = 2131234259;
    public static final int livesdk_suspend_live_window = 2131234260;
    public static final int livesdk_suspend_window_outline = 2131234261;
    public static final int livesdk_title_border = 2131234262;
    public static final int livesdk_top_background = 2131234263;
    public static final int livesdk_yellow_corner_18 = 2131234264;
    /**
     * The 18dp loading frames are named in steps of two, from 00000 to 00058. That is 30 names
     * holding the 30 consecutive IDs 2131234266 to 2131234295. The step in the name does not carry
     * over to the ID: loading_18dp_00002 is 2131234267, not 2131234268.
     */
    public static final int loading_18dp_00000 = 2131234266;
    public static final int loading_18dp_00002 = 2131234267;
    public static final int loading_18dp_00004 = 2131234268;
    public static final int loading_18dp_00006 = 2131234269;
    public static final int loading_18dp_00008 = 2131234270;
    public static final int loading_18dp_00010 = 2131234271;
    public static final int loading_18dp_00012 = 2131234272;
    public static final int loading_18dp_00014 = 2131234273;
    public static final int loading_18dp_00016 = 2131234274;
    public static final int loading_18dp_00018 = 2131234275;
    public static final int loading_18dp_00020 = 2131234276;
    public static final int loading_18dp_00022 = 2131234277;
    public static final int loading_18dp_00024 = 2131234278;
    public static final int loading_18dp_00026 = 2131234279;
    public static final int loading_18dp_00028 = 2131234280;
    public static final int loading_18dp_00030 = 2131234281;
    public static final int loading_18dp_00032 = 2131234282;
    public static final int loading_18dp_00034 = 2131234283;
    public static final int loading_18dp_00036 = 2131234284;
    public static final int loading_18dp_00038 = 2131234285;
    public static final int loading_18dp_00040 = 2131234286;
    public static final int loading_18dp_00042 = 2131234287;
    public static final int loading_18dp_00044 = 2131234288;
    public static final int loading_18dp_00046 = 2131234289;
    public static final int loading_18dp_00048 = 2131234290;
    public static final int loading_18dp_00050 = 2131234291;
    public static final int loading_18dp_00052 = 2131234292;
    public static final int loading_18dp_00054 = 2131234293;
    public static final int loading_18dp_00056 = 2131234294;
    public static final int loading_18dp_00058 = 2131234295;
    /**
     * The two-digit name loading_24dp_00 sorts before the five-digit loading_24dp_00000, so it
     * takes the lower ID (2131234296 against 2131234297). The two are separate drawables despite
     * their similar names.
     */
    public static final int loading_24dp_00 = 2131234296;
    public static final int loading_24dp_00000 = 2131234297;
    public static final int loading_24dp_00002 = 2131234298;
    public static final int loading_24dp_00004 = 2131234299;
    public static final int loading_24dp_00006 = 2131234300;
    public static final int loading_24dp_00008 = 2131234301;
    public static final int loading_24dp_00010 = 2131234302;
    public static final int loading_24dp_00012 = 2131234303;
    public static final int loading_24dp_00014 = 2131234304;
    public static final int loading_24dp_00016 = 2131234305;
    public static final int loading_24dp_00018 = 2131234306;
    public static final int loading_24dp_00020 = 2131234307;
    public static final int loading_24dp_00022 = 2131234308;
    public static final int loading_24dp_00024 = 2131234309;
    public static final int loading_24dp_00026 = 2131234310;
    public static final int loading_24dp_00028 = 2131234311;
    public static final int loading_24dp_00030 = 2131234312;
    public static final int loading_24dp_00032 = 2131234313;
    public static final int loading_24dp_00034 = 2131234314;
    public static final int loading_24dp_00036 = 2131234315;
    public static final int loading_24dp_00038 = 2131234316;
    public static final int loading_24dp_00040 = 2131234317;
    public static final int loading_24dp_00042 = 2131234318;
    public static final int loading_24dp_00044 = 2131234319;
    public static final int loading_24dp_00046 = 2131234320;
    public static final int loading_24dp_00048 = 2131234321;
    public static final int loading_24dp_00050 = 2131234322;
    public static final int loading_24dp_00052 = 2131234323;
    public static final int loading_24dp_00054 = 2131234324;
    public static final int loading_24dp_00056 = 2131234325;
    public static final int loading_24dp_00058 = 2131234326;
    /**
     * loading_24dp_02 sorts after the whole 00000 to 00058 run, because "02" is greater than
     * "00058" as a string. Its ID (2131234327) therefore comes after the last five-digit frame
     * (2131234326), not next to loading_24dp_00.
     */
    public static final int loading_24dp_02 = 2131234327;
    /**
     * The 32dp group has no five-digit frames, so loading_32dp_00 and loading_32dp_02 hold
     * neighbouring IDs (2131234328 and 2131234329).
     */
    public static final int loading_32dp_00 = 2131234328;
    public static final int loading_32dp_02 = 2131234329;
    /**
     * The _tint_white suffix sorts after loading_32dp_02 and takes the next ID, 2131234330. It is
     * its own drawable, not a tinted view of loading_32dp_02's ID.
     */
    public static final int loading_32dp_02_tint_white = 2131234330;
    /**
     * The 40dp group has the same layout as the 24dp group: loading_40dp_00 first (2131234331),
     * then 00000 to 00058 (2131234332 to 2131234361), then loading_40dp_02 last (2131234362).
     */
    public static final int loading_40dp_00 = 2131234331;
    public static final int loading_40dp_00000 = 2131234332;
    public static final int loading_40dp_00002 = 2131234333;
    public static final int loading_40dp_00004 = 2131234334;
    public static final int loading_40dp_00006 = 2131234335;
    public static final int loading_40dp_00008 = 2131234336;
    public static final int loading_40dp_00010 = 2131234337;
    public static final int loading_40dp_00012 = 2131234338;
    public static final int loading_40dp_00014 = 2131234339;
    public static final int loading_40dp_00016 = 2131234340;
    public static final int loading_40dp_00018 = 2131234341;
    public static final int loading_40dp_00020 = 2131234342;
    public static final int loading_40dp_00022 = 2131234343;
    public static final int loading_40dp_00024 = 2131234344;
    public static final int loading_40dp_00026 = 2131234345;
    public static final int loading_40dp_00028 = 2131234346;
    public static final int loading_40dp_00030 = 2131234347;
    public static final int loading_40dp_00032 = 2131234348;
    public static final int loading_40dp_00034 = 2131234349;
    public static final int loading_40dp_00036 = 2131234350;
    public static final int loading_40dp_00038 = 2131234351;
    public static final int loading_40dp_00040 = 2131234352;
    public static final int loading_40dp_00042 = 2131234353;
    public static final int loading_40dp_00044 = 2131234354;
    public static final int loading_40dp_00046 = 2131234355;
    public static final int loading_40dp_00048 = 2131234356;
    public static final int loading_40dp_00050 = 2131234357;
    public static final int loading_40dp_00052 = 2131234358;
    public static final int loading_40dp_00054 = 2131234359;
    public static final int loading_40dp_00056 = 2131234360;
    public static final int loading_40dp_00058 = 2131234361;
    public static final int loading_40dp_02 = 2131234362;
    /**
     * The 50dp frames also step by two in their names while their IDs step by one.
     * loading_50dp_00000 is 2131234363 and loading_50dp_00022 is 2131234374, twelve names holding
     * twelve consecutive IDs.
     */
    public static final int loading_50dp_00000 = 2131234363;
    public static final int loading_50dp_00002 = 2131234364;
    public static final int loading_50dp_00004 = 2131234365;
    public static final int loading_50dp_00006 = 2131234366;
    public static final int loading_50dp_00008 = 2131234367;
    public static final int loading_50dp_00010 = 2131234368;
    public static final int loading_50dp_00012 = 2131234369;
    public static final int loading_50dp_00014 = 2131234370;
    public static final int loading_50dp_00016 = 2131234371;
    public static final int loading_50dp_00018 = 2131234372;
    public static final int loading_50dp_00020 = 2131234373;
    public static final int loading_50dp_00022 = 2131234374;
}
