package com.jallevio.client.address;

public final class R {

    /**
     * 资源id
     */
    public static final class id {
        public static final int BOTTOM_END = 2131361793;

        public static final int BOTTOM_START = 2131361794;

        public static final int BaseQuickAdapter_databinding_support = 2131361795;

        public static final int BaseQuickAdapter_dragging_support = 2131361796;

        public static final int BaseQuickAdapter_swiping_support = 2131361797;

        public static final int BaseQuickAdapter_viewholder_support = 2131361798;

        public static final int Full = 2131361801;

        public static final int Half = 2131361802;

        public static final int MULTI = 2131361805;

        public static final int NONE = 2131361806;

        public static final int NO_DEBUG = 2131361807;

        public static final int SHOW_ALL = 2131361809;

        public static final int SHOW_PATH = 2131361810;

        public static final int SHOW_PROGRESS = 2131361811;

        public static final int SINGLE = 2131361812;

        public static final int SINGLE_IRREVOCABLY = 2131361813;

        public static final int TOP_END = 2131361824;

        public static final int TOP_START = 2131361825;

        public static final int accelerate = 2131361831;

        public static final int accessibility_action_clickable_span = 2131361832;

        public static final int accessibility_custom_action_0 = 2131361833;

        public static final int accessibility_custom_action_1 = 2131361834;

        public static final int accessibility_custom_action_10 = 2131361835;

        public static final int accessibility_custom_action_11 = 2131361836;

        public static final int accessibility_custom_action_12 = 2131361837;

        public static final int accessibility_custom_action_13 = 2131361838;

        public static final int accessibility_custom_action_14 = 2131361839;

        public static final int accessibility_custom_action_15 = 2131361840;

        public static final int accessibility_custom_action_16 = 2131361841;

        public static final int accessibility_custom_action_17 = 2131361842;

        public static final int accessibility_custom_action_18 = 2131361843;

        public static final int accessibility_custom_action_19 = 2131361844;

        public static final int accessibility_custom_action_2 = 2131361845;

        public static final int accessibility_custom_action_20 = 2131361846;

        public static final int accessibility_custom_action_21 = 2131361847;

        public static final int accessibility_custom_action_22 = 2131361848;

        public static final int accessibility_custom_action_23 = 2131361849;

        public static final int accessibility_custom_action_24 = 2131361850;

        public static final int accessibility_custom_action_25 = 2131361851;

        public static final int accessibility_custom_action_26 = 2131361852;

        public static final int accessibility_custom_action_27 = 2131361853;

        public static final int accessibility_custom_action_28 = 2131361854;

        public static final int accessibility_custom_action_29 = 2131361855;

        public static final int accessibility_custom_action_3 = 2131361856;

        public static final int accessibility_custom_action_30 = 2131361857;

        public static final int accessibility_custom_action_31 = 2131361858;

        public static final int accessibility_custom_action_4 = 2131361859;

        public static final int accessibility_custom_action_5 = 2131361860;

        public static final int accessibility_custom_action_6 = 2131361861;

        public static final int accessibility_custom_action_7 = 2131361862;

        public static final int accessibility_custom_action_8 = 2131361863;

        public static final int accessibility_custom_action_9 = 2131361864;

        public static final int action0 = 2131361892;

        public static final int actionDown = 2131361893;

        public static final int actionDownUp = 2131361894;

        public static final int actionUp = 2131361895;

        public static final int action_bar = 2131361896;

        public static final int action_bar_activity_content = 2131361897;

        public static final int action_bar_backIV = 2131361898;

        public static final int action_bar_center = 2131361899;

        public static final int action_bar_center_title = 2131361900;

        public static final int action_bar_center_user_head = 2131361901;

        public static final int action_bar_center_user_info = 2131361902;

        public static final int action_bar_center_user_name = 2131361903;

        public static final int action_bar_container = 2131361904;

        public static final int action_bar_left_back = 2131361905;

        public static final int action_bar_meanIV = 2131361906;

        public static final int action_bar_right_menu = 2131361907;

        public static final int action_bar_root = 2131361908;

        public static final int action_bar_rootRL = 2131361909;

        public static final int action_bar_spinner = 2131361910;

        public static final int action_bar_subtitle = 2131361911;

        public static final int action_bar_title = 2131361912;

        public static final int action_close = 2131361913;

        public static final int action_container = 2131361914;

        public static final int action_context_bar = 2131361915;

        public static final int action_divider = 2131361916;

        public static final int action_go_back = 2131361917;

        public static final int action_go_forward = 2131361918;

        public static final int action_image = 2131361919;

        public static final int action_layout = 2131361920;

        public static final int action_menu_divider = 2131361921;

        public static final int action_menu_presenter = 2131361922;

        public static final int action_mode_bar = 2131361923;

        public static final int action_mode_bar_stub = 2131361924;

        public static final int action_mode_close_button = 2131361925;

        public static final int action_reload = 2131361926;

        public static final int action_share = 2131361927;

        public static final int action_text = 2131361928;

        public static final int actionbar;

        public static final int actions = 2131361931;

        public static final int activity_chooser_view_content = 2131361934;

        public static final int add = 2131361954;

        public static final int add_point_layout = 2131361961;

        public static final int add_symbol = 2131361968;

        public static final int add_to_cart = 2131361969;

        public static final int add_to_cart_rel = 2131361970;

        public static final int address_check_tv;

        public static final int address_close;

        public static final int address_detail_view;

        public static final int address_find_tips;

        public static final int address_name;

        public static final int address_select_list;

        public static final int address_title;

        public static final int adimg = 2131361996;

        public static final int adjacent = 2131361997;

        public static final int alertTitle = 2131362027;

        public static final int aligned = 2131362030;

        public static final int allStates = 2131362032;

        public static final int all_cities_label;

        public static final int all_cities_rv;

        public static final int all_city_index_view;

        public static final int all_layout_item = 2131362038;

        public static final int all_users_evaluations = 2131362040;

        public static final int already_receive_text = 2131362041;

        public static final int always = 2131362042;

        public static final int alwaysAllow = 2131362043;

        public static final int alwaysDisallow = 2131362044;

        public static final int androidx_window_activity_scope = 2131362048;

        public static final int animateToEnd = 2131362050;

        public static final int animateToStart = 2131362051;

        public static final int antiClockwise = 2131362069;

        public static final int anticipate = 2131362070;

        public static final int app_bar;

        public static final int app_video_brightness = 2131362072;

        public static final int app_video_brightness_box = 2131362073;

        public static final int app_video_brightness_icon = 2131362074;

        public static final int arc = 2131362079;

        public static final int arch_view_single_click = 2131362080;

        public static final int arch_view_type = 2131362081;

        public static final int area_ads_id = 2131362082;

        public static final int area_loading;

        public static final int area_name;

        public static final int area_tip;

        public static final int area_view;

        public static final int arrow_down = 2131362096;

        public static final int arrow_up_down = 2131362100;

        public static final int asConfigured = 2131362103;

        public static final int async = 2131362106;

        public static final int attibute_id = 2131362109;

        public static final int attr_layout = 2131362116;

        public static final int attr_name = 2131362117;

        public static final int attr_num = 2131362118;

        public static final int attr_orignal_price = 2131362119;

        public static final int attr_photo = 2131362120;

        public static final int attr_price = 2131362122;

        public static final int attribute_click_layout = 2131362138;

        public static final int attribute_click_tag = 2131362139;

        public static final int attribute_layout = 2131362142;

        public static final int attribute_list_view = 2131362143;

        public static final int attribute_name = 2131362144;

        public static final int attribute_select = 2131362145;

        public static final int attribute_view = 2131362146;

        public static final int auto = 2131362149;

        public static final int autoComplete = 2131362150;

        public static final int autoCompleteToEnd = 2131362151;

        public static final int autoCompleteToStart = 2131362152;

        public static final int auto_address_ly;

        public static final int avatar_info_iv;

        public static final int avatar_info_ll;

        public static final int avatar_iv = 2131362161;

        public static final int avatar_iv_share = 2131362162;

        public static final int awl_gift_choose = 2131362163;

        public static final int back_button = 2131362166;

        public static final int back_button_layout = 2131362169;

        public static final int background = 2131362177;

        public static final int background_layout = 2131362180;

        public static final int banner_img = 2131362187;

        public static final int banner_viewPager = 2131362190;

        public static final int barrier = 2131362192;

        public static final int baseline = 2131362193;

        public static final int batch_name = 2131362197;

        public static final int behind = 2131362201;

        public static final int below_know_layout = 2131362202;

        public static final int below_top_re = 2131362203;

        public static final int benefit_list = 2131362210;

        public static final int benefit_title = 2131362211;

        public static final int bestChoice = 2131362214;

        public static final int big = 2131362216;

        public static final int big0 = 2131362217;

        public static final int big1 = 2131362218;

        public static final int big14 = 2131362219;

        public static final int big15 = 2131362220;

        public static final int big16 = 2131362221;

        public static final int big17 = 2131362222;

        public static final int big2 = 2131362223;

        public static final int big3 = 2131362224;

        public static final int big4 = 2131362225;

        public static final int big5 = 2131362226;

        public static final int big6 = 2131362227;

        public static final int big7 = 2131362228;

        public static final int big_img_url = 2131362231;

        public static final int black = 2131362233;

        public static final int blocking = 2131362236;

        public static final int blur = 2131362237;

        public static final int bottom = 2131362238;

        public static final int bottomSpace = 2131362239;

        public static final int bottomToTop = 2131362240;

        public static final int bottom_bg_layout = 2131362243;

        public static final int bottom_layout = 2131362245;

        public static final int bottom_rl = 2131362249;

        public static final int bottom_view_a = 2131362251;

        public static final int bounce = 2131362252;

        public static final int browse_text = 2131362257;

        public static final int browse_text1 = 2131362258;

        public static final int browser_actions_header_text = 2131362259;

        public static final int browser_actions_menu_item_icon = 2131362260;

        public static final int browser_actions_menu_item_text = 2131362261;

        public static final int browser_actions_menu_items = 2131362262;

        public static final int browser_actions_menu_view = 2131362263;

        public static final int btn_agree = 2131362269;

        public static final int btn_cancel = 2131362275;

        public static final int btn_end = 2131362285;

        public static final int btn_gift_close = 2131362290;

        public static final int btn_home = 2131362291;

        public static final int btn_input = 2131362293;

        public static final int btn_list = 2131362295;

        public static final int btn_loading = 2131362296;

        public static final int btn_location_close;

        public static final int btn_ly = 2131362298;

        public static final int btn_multi_select = 2131362299;

        public static final int btn_my_style = 2131362300;

        public static final int btn_ok = 2131362302;

        public static final int btn_save = 2131362307;

        public static final int btn_search = 2131362309;

        public static final int btn_share = 2131362311;

        public static final int btn_shopping = 2131362312;

        public static final int btn_single_select = 2131362314;

        public static final int btn_start = 2131362315;

        public static final int btn_three = 2131362316;

        public static final int btn_two = 2131362324;

        public static final int btn_upload = 2131362325;

        public static final int btn_waiting = 2131362326;

        public static final int business_hour_tv;

        public static final int buttonPanel = 2131362339;

        public static final int button_all_know = 2131362340;

        public static final int button_exit = 2131362342;

        public static final int button_last = 2131362344;

        public static final int button_layout = 2131362345;

        public static final int button_middle = 2131362346;

        public static final int button_negative = 2131362348;

        public static final int button_positive = 2131362350;

        public static final int button_receive = 2131362352;

        public static final int button_rob_layout = 2131362354;

        public static final int button_update = 2131362356;

        public static final int button_update_group = 2131362357;

        public static final int buttons_container = 2131362358;

        public static final int c_leftprice_sign_tv = 2131362373;

        public static final int c_leftprice_tv = 2131362375;

        public static final int c_no_price_tv = 2131362378;

        public static final int c_picture_view = 2131362382;

        public static final int c_price_tv = 2131362386;

        public static final int c_product_detail = 2131362390;

        public static final int c_product_name = 2131362394;

        public static final int callMeasure = 2131362400;

        public static final int cancel = 2131362408;

        public static final int cancel_action = 2131362409;

        public static final int cancel_button = 2131362412;

        public static final int cancel_share = 2131362413;

        public static final int card_icon = 2131362430;

        public static final int card_loginout = 2131362435;

        public static final int card_notify_txt = 2131362436;

        public static final int card_photo = 2131362438;

        public static final int card_red_bag_background = 2131362439;

        public static final int card_red_bag_background2 = 2131362440;

        public static final int card_red_bag_background3 = 2131362441;

        public static final int card_red_bag_background4 = 2131362442;

        public static final int card_share_txt = 2131362445;

        public static final int card_tip = 2131362447;

        public static final int carryVelocity = 2131362454;

        public static final int cart_anchorItem_View = 2131362455;

        public static final int cart_anchorView = 2131362456;

        public static final int cart_anchorView_coupon = 2131362457;

        public static final int cart_anchorView_limit = 2131362458;

        public static final int cart_diy_gift_main_object = 2131362463;

        public static final int cart_diy_group_position_current = 2131362464;

        public static final int cart_edit_state = 2131362465;

        public static final int cart_itemView = 2131362468;

        public static final int cart_preferential_coupon = 2131362470;

        public static final int category = 2131362477;

        public static final int category_button = 2131362479;

        public static final int category_id = 2131362480;

        public static final int category_image = 2131362481;

        public static final int category_is_onetab = 2131362482;

        public static final int category_ll_out_of_stock = 2131362484;

        public static final int category_name = 2131362485;

        public static final int category_obj = 2131362486;

        public static final int category_position = 2131362488;

        public static final int category_update = 2131362493;

        public static final int cb_check = 2131362494;

        public static final int cb_content = 2131362495;

        public static final int cb_default;

        public static final int cb_position = 2131362497;

        public static final int center = 2131362500;

        public static final int centerCrop = 2131362501;

        public static final int centerInside = 2131362502;

        public static final int centerLayout = 2131362503;

        public static final int center_layout = 2131362505;

        public static final int chain = 2131362512;

        public static final int chain2 = 2131362513;

        public static final int changeSizeFirst = 2131362515;

        public static final int check_box = 2131362521;

        public static final int checkbox = 2131362525;

        public static final int checkbox_rel;

        public static final int checkbox_tips = 2131362527;

        public static final int checkbox_txt = 2131362528;

        public static final int checked = 2131362529;

        public static final int choose_area_layout;

        public static final int chronometer = 2131362554;

        public static final int circle_center = 2131362556;

        public static final int city_layout;

        public static final int city_leaf;

        public static final int city_line;

        public static final int city_name;

        public static final int city_txt;

        public static final int cl_share_money = 2131362568;

        public static final int classic = 2131362570;

        public static final int clear_text = 2131362575;

        public static final int clockwise = 2131362579;

        public static final int close_layout = 2131362584;

        public static final int close_no_permission_tip;

        public static final int close_poster = 2131362588;

        public static final int closest = 2131362590;

        public static final int cloudservice_message_text = 2131362591;

        public static final int cloudservice_progress_bar = 2131362592;

        public static final int cloudservice_progress_text = 2131362593;

        public static final int collapse_show = 2131362599;

        public static final int collapse_show2 = 2131362600;

        public static final int comment_canreply = 2131362607;

        public static final int comment_head = 2131362610;

        public static final int comment_id = 2131362612;

        public static final int comment_is_like = 2131362617;

        public static final int comment_layout = 2131362631;

        public static final int comment_position = 2131362640;

        public static final int comment_remark = 2131362642;

        public static final int comment_reply_id = 2131362643;

        public static final int comment_reply_position = 2131362645;

        public static final int comment_text = 2131362651;

        public static final int comment_type = 2131362657;

        public static final int common_list_item_re = 2131362666;

        public static final int common_title = 2131362669;

        public static final int common_web_fl = 2131362670;

        public static final int compress = 2131362675;

        public static final int condition_layout = 2131362676;

        public static final int confirm_button = 2131362678;

        public static final int congratulation_text = 2131362680;

        public static final int consignee_layout;

        public static final int consignee_name;

        public static final int consignee_view;

        public static final int constraint = 2131362684;

        public static final int consultation_layout = 2131362686;

        public static final int consumption_days = 2131362688;

        public static final int container = 2131362690;

        public static final int content = 2131362696;

        public static final int contentId = 2131362697;

        public static final int contentPanel = 2131362700;

        public static final int content_ScrollView = 2131362701;

        public static final int content_autolink = 2131362704;

        public static final int content_container = 2131362712;

        public static final int content_cv = 2131362713;

        public static final int content_layout = 2131362734;

        public static final int content_ll;

        public static final int content_root_layoutSV;

        public static final int content_tv;

        public static final int content_type = 2131362763;

        public static final int content_view;

        public static final int content_web = 2131362779;

        public static final int contiguous = 2131362780;

        public static final int continuousVelocity = 2131362783;

        public static final int coordinator = 2131362784;

        public static final int coordinatorLayout = 2131362785;

        public static final int cos = 2131362790;

        public static final int countdown = 2131362793;

        public static final int counterclockwise = 2131362794;

        public static final int coupon_area = 2131362797;

        public static final int coupon_bg_layout = 2131362808;

        public static final int coupon_content = 2131362810;

        public static final int coupon_content_info_nameTV = 2131362811;

        public static final int coupon_content_info_prepareTV = 2131362812;

        public static final int coupon_content_info_receiveLL = 2131362813;

        public static final int coupon_content_info_receiveTV = 2131362814;

        public static final int coupon_content_info_time_limitTV = 2131362815;

        public static final int coupon_face_value_info_discount_sumTV = 2131362839;

        public static final int coupon_face_value_info_limiting_conditionTV = 2131362840;

        public static final int coupon_face_value_info_money_shapeTV = 2131362841;

        public static final int coupon_face_value_info_money_sumTV = 2131362842;

        public static final int coupon_integral_expansion = 2131362856;

        public static final int coupon_itemRL = 2131362862;

        public static final int coupon_layout_bg = 2131362864;

        public static final int coupon_list = 2131362868;

        public static final int coupon_title = 2131362905;

        public static final int coupon_tv = 2131362906;

        public static final int coupon_type = 2131362907;

        public static final int coupons_tab_tv = 2131362921;

        public static final int cradle = 2131362955;

        public static final int currentState = 2131362960;

        public static final int current_city_tv;

        public static final int current_location_city_tv;

        public static final int custom = 2131362974;

        public static final int customPanel = 2131362975;

        public static final int cut = 2131362978;

        public static final int dataBinding = 2131362987;

        public static final int date_picker_actions = 2131362992;

        public static final int decelerate = 2131362993;

        public static final int decelerateAndComplete = 2131362994;

        public static final int decor_content_parent = 2131362995;

        public static final int default_activity_button = 2131362998;

        public static final int define = 2131362999;

        public static final int delete_view;

        public static final int delievery_ways_tv;

        public static final int deltaRelative = 2131363019;

        public static final int deposit_buy_rl = 2131363023;

        public static final int deposit_buy_tag = 2131363024;

        public static final int deposit_buy_tag_ll = 2131363025;

        public static final int deposit_buy_tag_tv = 2131363026;

        public static final int deposit_tag_tv = 2131363027;

        public static final int deposit_tv = 2131363028;

        public static final int design_bottom_sheet = 2131363033;

        public static final int design_menu_item_action_area = 2131363034;

        public static final int design_menu_item_action_area_stub = 2131363035;

        public static final int design_menu_item_text = 2131363036;

        public static final int design_navigation_view = 2131363037;

        public static final int dialog = 2131363042;

        public static final int dialog_barcode = 2131363043;

        public static final int dialog_big = 2131363044;

        public static final int dialog_btn_0 = 2131363045;

        public static final int dialog_btn_1 = 2131363046;

        public static final int dialog_btn_empty = 2131363047;

        public static final int dialog_btn_grey_80 = 2131363048;

        public static final int dialog_btn_no_background = 2131363049;

        public static final int dialog_btn_single = 2131363050;

        public static final int dialog_button = 2131363051;

        public static final int dialog_layout = 2131363053;

        public static final int dialog_list = 2131363054;

        public static final int dialog_message = 2131363055;

        public static final int dialog_message_2 = 2131363056;

        public static final int dialog_message_scoll = 2131363057;

        public static final int dialog_outside = 2131363058;

        public static final int dialog_pic = 2131363059;

        public static final int dialog_small = 2131363060;

        public static final int dialog_title = 2131363061;

        public static final int dialog_view = 2131363062;

        public static final int diliver = 2131363064;

        public static final int discount_detail_tip = 2131363074;

        public static final int discount_item_layout = 2131363077;

        public static final int discount_layout = 2131363078;

        public static final int discount_name = 2131363079;

        public static final int discount_price = 2131363080;

        public static final int discover_tab = 2131363110;

        public static final int discover_tab_red = 2131363111;

        public static final int disjoint = 2131363117;

        public static final int distribution_mode_rv;

        public static final int district_layout;

        public static final int district_line;

        public static final int district_txt;

        public static final int divider = 2131363133;

        public static final int divider_view = 2131363136;

        public static final int diy_attr = 2131363137;

        public static final int diy_chose_btn = 2131363139;

        public static final int diy_gift_attr = 2131363143;

        public static final int do_not_paste;

        public static final int dot = 2131363185;

        public static final int down_line = 2131363187;

        public static final int download_info_progress = 2131363188;

        public static final int dragAnticlockwise = 2131363189;

        public static final int dragClockwise = 2131363190;

        public static final int dragDown = 2131363191;

        public static final int dragEnd = 2131363192;

        public static final int dragLeft = 2131363193;

        public static final int dragRight = 2131363194;

        public static final int dragStart = 2131363195;

        public static final int dragUp = 2131363196;

        public static final int dropdown_menu = 2131363199;

        public static final int duration_image_tip = 2131363200;

        public static final int duration_progressbar = 2131363201;

        public static final int dy_brand_loading_iv_logo = 2131363202;

        public static final int dy_brand_loading_message = 2131363203;

        public static final int dy_brand_loading_sub_message = 2131363204;

        public static final int dy_brand_loading_view_root_layout = 2131363205;

        public static final int dy_pay_back_view = 2131363206;

        public static final int dy_pay_dialog_title = 2131363207;

        public static final int dy_pay_iv_loading = 2131363208;

        public static final int dy_pay_loading_view = 2131363209;

        public static final int dy_pay_op_cancel = 2131363210;

        public static final int dy_pay_op_confirm = 2131363211;

        public static final int dy_pay_op_middle_divider = 2131363212;

        public static final int dy_pay_op_top_divider = 2131363213;

        public static final int dy_pay_titlebar_layout = 2131363214;

        public static final int dy_pay_webview = 2131363215;

        public static final int dy_pay_webview_title_bar = 2131363216;

        public static final int easeIn = 2131363218;

        public static final int easeInOut = 2131363219;

        public static final int easeOut = 2131363220;

        public static final int east = 2131363221;

        public static final int edge = 2131363222;

        public static final int edge_fade_layout = 2131363223;

        public static final int editText_input_infoLL = 2131363225;

        public static final int editText_input_numberTV = 2131363226;

        public static final int editText_input_totalTV = 2131363227;

        public static final int edit_query = 2131363230;

        public static final int edit_text_id = 2131363231;

        public static final int edt_input = 2131363233;

        public static final int elastic = 2131363236;

        public static final int embed = 2131363238;

        public static final int emptyRL = 2131363240;

        public static final int empty_cart = 2131363243;

        public static final int empty_layout = 2131363245;

        public static final int empty_ll = 2131363246;

        public static final int empty_view = 2131363248;

        public static final int empty_view1 = 2131363249;

        public static final int enable_service_text = 2131363252;

        public static final int end = 2131363253;

        public static final int endToStart = 2131363254;

        public static final int end_padder = 2131363255;

        public static final int engrave_prd = 2131363262;

        public static final int envelope_card_view = 2131363267;

        public static final int error_ensure = 2131363268;

        public static final int error_info = 2131363269;

        public static final int error_layout = 2131363271;

        public static final int error_ll = 2131363273;

        public static final int error_message_top = 2131363274;

        public static final int error_text = 2131363275;

        public static final int error_tip = 2131363276;

        public static final int error_top_view = 2131363277;

        public static final int et_action_name = 2131363279;

        public static final int et_address;

        public static final int et_consignee;

        public static final int et_mobile;

        public static final int evaluate_card_recycler_view2 = 2131363293;

        public static final int evaluation_nums_txt = 2131363352;

        public static final int exception_imageTipView = 2131363370;

        public static final int exception_layout = 2131363372;

        public static final int exception_textTipView = 2131363374;

        public static final int exiting_apps_layout = 2131363377;

        public static final int exo_ad_overlay = 2131363378;

        public static final int exo_artwork = 2131363379;

        public static final int exo_audio_track = 2131363380;

        public static final int exo_basic_controls = 2131363381;

        public static final int exo_bottom_bar = 2131363382;

        public static final int exo_buffering = 2131363383;

        public static final int exo_center_controls = 2131363384;

        public static final int exo_check = 2131363385;

        public static final int exo_content_frame = 2131363386;

        public static final int exo_controller = 2131363387;

        public static final int exo_controller_placeholder = 2131363388;

        public static final int exo_controls_background = 2131363389;

        public static final int exo_duration = 2131363390;

        public static final int exo_error_message = 2131363391;

        public static final int exo_extra_controls = 2131363392;

        public static final int exo_extra_controls_scroll_view = 2131363393;

        public static final int exo_ffwd = 2131363394;

        public static final int exo_ffwd_with_amount = 2131363395;

        public static final int exo_fullscreen = 2131363396;

        public static final int exo_icon = 2131363397;

        public static final int exo_live_player_view = 2131363398;

        public static final int exo_live_player_view_main = 2131363399;

        public static final int exo_loader_back = 2131363400;

        public static final int exo_loader_baselay = 2131363401;

        public static final int exo_loader_cover = 2131363402;

        public static final int exo_loader_fullscreen = 2131363403;

        public static final int exo_loader_fullscreen_root = 2131363404;

        public static final int exo_loader_mute = 2131363405;

        public static final int exo_loader_overlay = 2131363406;

        public static final int exo_loader_play = 2131363407;

        public static final int exo_loader_progress = 2131363408;

        public static final int exo_loader_title = 2131363409;

        public static final int exo_loader_title_bar = 2131363410;

        public static final int exo_main_text = 2131363411;

        public static final int exo_minimal_controls = 2131363412;

        public static final int exo_minimal_fullscreen = 2131363413;

        public static final int exo_next = 2131363414;

        public static final int exo_overflow_hide = 2131363415;

        public static final int exo_overflow_show = 2131363416;

        public static final int exo_overlay = 2131363417;

        public static final int exo_pause = 2131363418;

        public static final int exo_play = 2131363419;

        public static final int exo_play_pause = 2131363420;

        public static final int exo_playback_speed = 2131363421;

        public static final int exo_position = 2131363422;

        public static final int exo_prev = 2131363423;

        public static final int exo_progress = 2131363424;

        public static final int exo_progress_placeholder = 2131363425;

        public static final int exo_repeat_toggle = 2131363426;

        public static final int exo_rew = 2131363427;

        public static final int exo_rew_with_amount = 2131363428;

        public static final int exo_settings = 2131363429;

        public static final int exo_settings_listview = 2131363430;

        public static final int exo_shuffle = 2131363431;

        public static final int exo_shutter = 2131363432;

        public static final int exo_sub_text = 2131363433;

        public static final int exo_subtitle = 2131363434;

        public static final int exo_subtitles = 2131363435;

        public static final int exo_text = 2131363436;

        public static final int exo_time = 2131363437;

        public static final int exo_track_selection_view = 2131363438;

        public static final int exo_vr = 2131363440;

        public static final int exp_msg_textview = 2131363441;

        public static final int expand_activities_button = 2131363442;

        public static final int expanded_menu = 2131363451;

        public static final int extend_info = 2131363468;

        public static final int extend_position = 2131363470;

        public static final int extra_thick = 2131363476;

        public static final int fade = 2131363479;

        public static final int fast = 2131363490;

        public static final int fill = 2131363506;

        public static final int filled = 2131363509;

        public static final int filledRing = 2131363510;

        public static final int first_category = 2131363514;

        public static final int first_desc = 2131363519;

        public static final int first_live_luchdraw_minLevel = 2131363525;

        public static final int fit = 2131363533;

        public static final int fitCenter = 2131363534;

        public static final int fitEnd = 2131363535;

        public static final int fitStart = 2131363536;

        public static final int fitXY = 2131363538;

        public static final int fixed = 2131363540;

        public static final int fixed_height = 2131363541;

        public static final int fixed_width = 2131363542;

        public static final int fl_layout = 2131363543;

        public static final int flip = 2131363551;

        public static final int float_window_imageView = 2131363552;

        public static final int floating = 2131363553;

        public static final int follow_layout = 2131363566;

        public static final int follow_live_text = 2131363567;

        public static final int foot_edge = 2131363575;

        public static final int foot_layout = 2131363576;

        public static final int foot_pb = 2131363577;

        public static final int foot_progress_layout = 2131363578;

        public static final int foot_tipsTextView = 2131363579;

        public static final int forever = 2131363580;

        public static final int fragment_container_view_tag = 2131363593;

        public static final int frame_layout = 2131363607;

        public static final int framlayout = 2131363608;

        public static final int frm_main = 2131363618;

        public static final int front = 2131363620;

        public static final int frost = 2131363621;

        public static final int fullscreen_header = 2131363629;

        public static final int funcEvaViewLl = 2131363630;

        public static final int geetest_view = 2131363683;

        public static final int get_coupon = 2131363684;

        public static final int get_top_text = 2131363687;

        public static final int get_validateCode_Tv;

        public static final int ghost_view = 2131363689;

        public static final int ghost_view_holder = 2131363690;

        public static final int gift_Buy = 2131363691;

        public static final int gift_detail_list = 2131363698;

        public static final int gift_iv = 2131363704;

        public static final int gift_labels = 2131363705;

        public static final int gift_list = 2131363708;

        public static final int gift_ondata = 2131363709;

        public static final int gift_product_recyclerView = 2131363716;

        public static final int gift_rl = 2131363724;

        public static final int gift_thumb_list = 2131363725;

        public static final int gift_title = 2131363726;

        public static final int gift_titles = 2131363727;

        public static final int gift_tv_num = 2131363728;

        public static final int gifts_title = 2131363736;

        public static final int glide_custom_view_target_tag = 2131363740;

        public static final int glide_tag = 2131363741;

        public static final int go_login_bt = 2131363744;

        public static final int go_settings;

        public static final int go_team_buy = 2131363747;

        public static final int gone = 2131363748;

        public static final int gray = 2131363762;

        public static final int grid = 2131363763;

        public static final int grid_icon_view_column = 2131363765;

        public static final int grid_icon_view_row = 2131363766;

        public static final int gridview_equity = 2131363775;

        public static final int group_divider = 2131363779;

        public static final int group_id = 2131363780;

        public static final int group_price_share = 2131363793;

        public static final int gt3_ot_iv = 2131363800;

        public static final int gt3_ot_llll = 2131363801;

        public static final int gt3_ot_tv1 = 2131363802;

        public static final int gt3_ot_tvvv = 2131363803;

        public static final int gt3_ot_view3 = 2131363804;

        public static final int gt3_success_iv = 2131363805;

        public static final int gt3_success_lll = 2131363806;

        public static final int gt3_success_tv1 = 2131363807;

        public static final int gt3_success_tvvv = 2131363808;

        public static final int gt3_success_view2 = 2131363809;

        public static final int gt3_wait_iv = 2131363810;

        public static final int gt3_wait_ll = 2131363811;

        public static final int gt3_wait_tv2 = 2131363812;

        public static final int gt3_wait_tvvv = 2131363813;

        public static final int gt3_wait_view1 = 2131363814;

        public static final int guide_info_ll;

        public static final int guide_info_tv;

        public static final int guide_tab_guidebutton = 2131363829;

        public static final int guide_tab_homebutton = 2131363830;

        public static final int guide_tab_myttbutton = 2131363831;

        public static final int hand_price = 2131363836;

        public static final int handin_btn;

        public static final int has_get = 2131363850;

        public static final int head_contentLayout = 2131363858;

        public static final int head_ll = 2131363864;

        public static final int head_logo = 2131363865;

        public static final int head_progressBar = 2131363867;

        public static final int head_tipsTextView = 2131363871;

        public static final int header = 2131363872;

        public static final int header_title = 2131363875;

        public static final int headline = 2131363876;

        public static final int hide_ime_id = 2131363880;

        public static final int home = 2131363884;

        public static final int homeActivity_autoComplete = 2131363885;

        public static final int home_ad_layout = 2131363887;

        public static final int home_ads_dot;

        public static final int home_ads_gallery = 2131363889;

        public static final int home_ads_position = 2131363890;

        public static final int home_childTextView = 2131363891;

        public static final int home_childimageView = 2131363892;

        public static final int home_compostie_ads = 2131363893;

        public static final int home_content = 2131363894;

        public static final int home_dot = 2131363895;

        public static final int home_exception = 2131363896;

        public static final int home_expandableListView = 2131363897;

        public static final int home_float = 2131363898;

        public static final int home_fst = 2131363899;

        public static final int home_groupsmall_textView = 2131363904;

        public static final int home_hot = 2131363906;

        public static final int home_imageView = 2131363907;

        public static final int home_imageswitcher = 2131363908;

        public static final int home_kit_buoy = 2131363909;

        public static final int home_kit_float = 2131363910;

        public static final int home_linearlayout_activities = 2131363911;

        public static final int home_main_scroller = 2131363912;

        public static final int home_nine = 2131363913;

        public static final int home_notice = 2131363914;

        public static final int home_notice_sub = 2131363915;

        public static final int home_pick = 2131363922;

        public static final int home_remind_login_btn = 2131363925;

        public static final int home_scroll = 2131363927;

        public static final int home_search_button = 2131363928;

        public static final int home_search_clean = 2131363929;

        public static final int home_sec = 2131363930;

        public static final int home_seckill = 2131363931;

        public static final int home_seckill_position = 2131363932;

        public static final int home_sub_channel = 2131363933;

        public static final int home_sub_channel_position = 2131363934;

        public static final int home_sub_tab_area = 2131363935;

        public static final int home_tab_guidebutton = 2131363937;

        public static final int home_tab_homebutton = 2131363938;

        public static final int home_tab_myttbutton = 2131363939;

        public static final int home_tabguide = 2131363940;

        public static final int home_tabhome = 2131363941;

        public static final int home_table_layout = 2131363942;

        public static final int home_tabmytt = 2131363943;

        public static final int home_target = 2131363944;

        public static final int home_textView = 2131363945;

        public static final int home_voice_search_button = 2131363946;

        public static final int honorRequest = 2131363959;

        public static final int honor_channel_empty_error = 2131363960;

        public static final int honor_channel_network_error;

        public static final int honor_channel_server_error;

        public static final int honor_hots_showview_item_image;

        public static final int honor_integral_image = 2131363964;

        public static final int honor_name_text = 2131363965;

        public static final int honor_text_live = 2131363970;

        public static final int horizontail_list_view_item_view_position = 2131363971;

        public static final int horizontal = 2131363972;

        public static final int horizontal_only = 2131363973;

        public static final int hot_cities;

        public static final int hot_cities_ll;

        public static final int hot_cities_title;

        public static final int hot_container_layout;

        public static final int hot_gridview = 2131363978;

        public static final int hot_layout;

        public static final int hot_tip_pic_and_double_text_view_column = 2131363990;

        public static final int hot_tip_pic_and_double_text_view_row = 2131363991;

        public static final int hot_title;

        public static final int hwcardview_action_expand = 2131364014;

        public static final int hwcardview_action_info = 2131364015;

        public static final int hwcardview_action_more = 2131364016;

        public static final int hwcardview_btn_negative = 2131364017;

        public static final int hwcardview_btn_neutral = 2131364018;

        public static final int hwcardview_btn_positive = 2131364019;

        public static final int hwcardview_card = 2131364020;

        public static final int hwcardview_content_stub = 2131364021;

        public static final int hwcardview_footer_stub = 2131364022;

        public static final int hwcardview_header_stub = 2131364023;

        public static final int hwcardview_icon = 2131364024;

        public static final int hwcardview_layout = 2131364025;

        public static final int hwcardview_text = 2131364026;

        public static final int hwcardview_title = 2131364027;

        public static final int hwid_button_theme_full_title = 2131364028;

        public static final int hwid_button_theme_no_title = 2131364029;

        public static final int hwid_color_policy_black = 2131364030;

        public static final int hwid_color_policy_blue = 2131364031;

        public static final int hwid_color_policy_gray = 2131364032;

        public static final int hwid_color_policy_red = 2131364033;

        public static final int hwid_color_policy_white = 2131364034;

        public static final int hwid_color_policy_white_with_border = 2131364035;

        public static final int hwid_corner_radius_large = 2131364036;

        public static final int hwid_corner_radius_medium = 2131364037;

        public static final int hwid_corner_radius_small = 2131364038;

        public static final int hwsearchview_back_button = 2131364039;

        public static final int hwsearchview_barcode_button = 2131364040;

        public static final int hwsearchview_intelligent_button = 2131364041;

        public static final int hwsearchview_search_bar = 2131364042;

        public static final int hwsearchview_search_plate_container = 2131364043;

        public static final int hwsearchview_search_src_icon = 2131364044;

        public static final int hwsearchview_search_text_button = 2131364045;

        public static final int hwsearchview_spinner = 2131364046;

        public static final int hwsearchview_start_title = 2131364047;

        public static final int hwsearchview_voice_button = 2131364048;

        public static final int hwsubtab_function_icon = 2131364050;

        public static final int hwsubtab_view_container = 2131364051;

        public static final int icon = 2131364054;

        public static final int icon_arrow = 2131364056;

        public static final int icon_frame = 2131364058;

        public static final int icon_group = 2131364059;

        public static final int icon_search = 2131364063;

        public static final int icon_up = 2131364066;

        public static final int icon_wifi = 2131364067;

        public static final int id_account_manager = 2131364068;

        public static final int id_logout = 2131364076;

        public static final int id_province_area;

        public static final int identify_card_view = 2131364089;

        public static final int identify_close = 2131364090;

        public static final int identify_title = 2131364099;

        public static final int ignore = 2131364101;

        public static final int ignoreRequest = 2131364102;

        public static final int ill_live_preparing = 2131364103;

        public static final int image = 2131364104;

        public static final int image_cardview = 2131364116;

        public static final int image_check = 2131364117;

        public static final int image_medal = 2131364121;

        public static final int image_medal_bg = 2131364122;

        public static final int image_medal_layout = 2131364123;

        public static final int image_msg = 2131364124;

        public static final int image_position = 2131364125;

        public static final int image_url = 2131364129;

        public static final int imgClose = 2131364138;

        public static final int imgCouponDiejia = 2131364139;

        public static final int imgLandscapeBg = 2131364141;

        public static final int imgLogo = 2131364142;

        public static final int imgUserAvatar = 2131364146;

        public static final int img_back = 2131364152;

        public static final int img_bg = 2131364154;

        public static final int img_click_tag = 2131364157;

        public static final int img_click_tag_index = 2131364158;

        public static final int img_close = 2131364159;

        public static final int img_coupon = 2131364166;

        public static final int img_coupon_background = 2131364167;

        public static final int img_head = 2131364176;

        public static final int img_live_window = 2131364181;

        public static final int img_miancomm = 2131364184;

        public static final int img_prd = 2131364191;

        public static final int img_product = 2131364196;

        public static final int img_red_bag = 2131364198;

        public static final int img_send = 2131364201;

        public static final int img_share = 2131364204;

        public static final int img_star = 2131364205;

        public static final int img_userEnter = 2131364209;

        public static final int immediateStop = 2131364214;

        public static final int immersion_navigation_bar_view = 2131364215;

        public static final int immersion_status_bar_view = 2131364216;

        public static final int included = 2131364217;

        public static final int indeterminate = 2131364219;

        public static final int index_img = 2131364220;

        public static final int index_layout = 2131364221;

        public static final int index_selected = 2131364226;

        public static final int index_title = 2131364227;

        public static final int indicator_container = 2131364230;

        public static final int info = 2131364231;

        public static final int input_remark_et = 2131364235;

        public static final int input_remark_layout = 2131364236;

        public static final int integral_below_know_layout = 2131364253;

        public static final int integral_button_rob_layout = 2131364254;

        public static final int integral_card_red_bag_background = 2131364255;

        public static final int integral_card_red_bag_background2 = 2131364256;

        public static final int integral_card_red_bag_background3 = 2131364257;

        public static final int integral_card_red_bag_background4 = 2131364258;

        public static final int integral_collapse_show = 2131364259;

        public static final int integral_collapse_show2 = 2131364260;

        public static final int integral_envelope_card_view = 2131364261;

        public static final int integral_honor_name_text = 2131364262;

        public static final int integral_identify_close = 2131364263;

        public static final int integral_lin_price_layout = 2131364264;

        public static final int integral_lin_price_layout2 = 2131364265;

        public static final int integral_lin_text_fail = 2131364266;

        public static final int integral_name_title = 2131364267;

        public static final int integral_price_name = 2131364268;

        public static final int integral_price_text_view = 2131364269;

        public static final int integral_rec_layout = 2131364270;

        public static final int integral_rec_layout_view = 2131364271;

        public static final int integral_red_bag_img = 2131364272;

        public static final int integral_red_envelope_card = 2131364273;

        public static final int integral_red_envelope_layout = 2131364274;

        public static final int integral_rel_layout_name = 2131364275;

        public static final int integral_show_lucky = 2131364276;

        public static final int integral_show_red_bag_text = 2131364277;

        public static final int integral_start_grabbing_layout = 2131364278;

        public static final int integral_text_button_time = 2131364279;

        public static final int integral_text_button_time1 = 2131364280;

        public static final int integral_text_know = 2131364281;

        public static final int integral_text_know_card = 2131364282;

        public static final int integral_time_text = 2131364283;

        public static final int intermediate_layout = 2131364289;

        public static final int interval_view = 2131364290;

        public static final int invalid_rel;

        public static final int invisible = 2131364292;

        public static final int inward = 2131364296;

        public static final int isHoverEnabled = 2131364297;

        public static final int isHovered = 2131364298;

        public static final int italic = 2131364302;

        public static final int item_3 = 2131364303;

        public static final int item_5 = 2131364304;

        public static final int item_button_calendar_card = 2131364306;

        public static final int item_button_card = 2131364307;

        public static final int item_card = 2131364308;

        public static final int item_content = 2131364309;

        public static final int item_divider = 2131364312;

        public static final int item_pageage = 2131364317;

        public static final int item_reserve_button = 2131364325;

        public static final int item_reserve_calendar = 2131364326;

        public static final int item_reserve_calendar_img = 2131364327;

        public static final int item_reserve_date = 2131364328;

        public static final int item_reserve_more = 2131364329;

        public static final int item_reserve_name = 2131364330;

        public static final int item_touch_helper_previous_elevation = 2131364331;

        public static final int iv_action_img = 2131364336;

        public static final int iv_ads = 2131364340;

        public static final int iv_ads_cardview = 2131364341;

        public static final int iv_arrow = 2131364344;

        public static final int iv_attribute = 2131364345;

        public static final int iv_back = 2131364346;

        public static final int iv_bg = 2131364348;

        public static final int iv_clear_address;

        public static final int iv_close = 2131364355;

        public static final int iv_close_dialog = 2131364357;

        public static final int iv_equity_icon = 2131364375;

        public static final int iv_error_icon = 2131364376;

        public static final int iv_geetest_logo = 2131364379;

        public static final int iv_gift = 2131364380;

        public static final int iv_head = 2131364384;

        public static final int iv_layout = 2131364388;

        public static final int iv_location;

        public static final int iv_medal = 2131364393;

        public static final int iv_more = 2131364395;

        public static final int iv_photo;

        public static final int iv_search = 2131364419;

        public static final int iv_select_btn = 2131364422;

        public static final int iv_share_logo = 2131364424;

        public static final int iv_thumb = 2131364433;

        public static final int join_immediate = 2131364441;

        public static final int jumpToEnd = 2131364443;

        public static final int jumpToStart = 2131364444;

        public static final int keyword_edt;

        public static final int labeled = 2131364449;

        public static final int lay_bottom_dialog = 2131364456;

        public static final int lay_container = 2131364457;

        public static final int lay_panel_top_tips = 2131364458;

        public static final int lay_re = 2131364459;

        public static final int layout = 2131364460;

        public static final int layoutContent = 2131364467;

        public static final int layoutLuckDraw = 2131364471;

        public static final int layoutLuckDrawResult = 2131364472;

        public static final int layoutLuckDrawWinner = 2131364473;

        public static final int layoutPrice = 2131364475;

        public static final int layoutQryPrizeUsers = 2131364476;

        public static final int layoutTimeLeft = 2131364479;

        public static final int layout_active = 2131364482;

        public static final int layout_attribute = 2131364484;

        public static final int layout_attribute_parent = 2131364485;

        public static final int layout_context = 2131364488;

        public static final int layout_network_error = 2131364497;

        public static final int layout_network_exception;

        public static final int layout_progressbar;

        public static final int layout_server_error = 2131364507;

        public static final int layout_share_money = 2131364510;

        public static final int layout_title = 2131364512;

        public static final int layout_web = 2131364516;

        public static final int left = 2131364521;

        public static final int leftToRight = 2131364524;

        public static final int left_btn = 2131364529;

        public static final int left_image_popView = 2131364534;

        public static final int left_integral_logo = 2131364536;

        public static final int left_intermediate_floatWindow_adsGallery = 2131364537;

        public static final int left_layout_countdown = 2131364541;

        public static final int left_top_floatWindow_adsGallery = 2131364554;

        public static final int legacy = 2131364556;

        public static final int lice_voice_btn = 2131364558;

        public static final int limit_time_tv = 2131364588;

        public static final int lin_layout = 2131364592;

        public static final int lin_price_layout = 2131364595;

        public static final int lin_price_layout2 = 2131364596;

        public static final int lin_text_fail = 2131364599;

        public static final int line;

        public static final int line1 = 2131364601;

        public static final int line2 = 2131364602;

        public static final int line3 = 2131364603;

        public static final int line_address_bottom;

        public static final int line_price = 2131364605;

        public static final int linear = 2131364607;

        public static final int listMode = 2131364623;

        public static final int listTheWinners = 2131364625;

        public static final int list_item = 2131364628;

        public static final int list_open_test = 2131364629;

        public static final int list_open_test_advtise_big = 2131364630;

        public static final int list_open_test_advtise_small = 2131364631;

        public static final int list_open_test_recomment = 2131364632;

        public static final int list_permission = 2131364633;

        public static final int list_tag_cart_diy_gift = 2131364635;

        public static final int list_tag_cart_diy_package = 2131364636;

        public static final int list_tag_cart_extend = 2131364637;

        public static final int list_tag_cart_extend_list = 2131364638;

        public static final int list_tag_cart_extend_referSku = 2131364639;

        public static final int list_tag_cart_extends = 2131364640;

        public static final int list_tag_cart_gift = 2131364641;

        public static final int list_tag_cart_gift_position = 2131364642;

        public static final int list_tag_cart_page = 2131364643;

        public static final int list_tag_cart_preferbuy = 2131364644;

        public static final int list_tag_cart_product = 2131364645;

        public static final int list_tag_cart_referSku = 2131364646;

        public static final int list_tag_cartbpinfo = 2131364647;

        public static final int list_tag_hand_price = 2131364648;

        public static final int list_tag_main_object = 2131364649;

        public static final int list_tag_object = 2131364650;

        public static final int list_tag_position = 2131364651;

        public static final int list_tag_prdId = 2131364652;

        public static final int list_tag_preferbuy_maindata = 2131364653;

        public static final int list_tag_preferbuy_mainskuid = 2131364654;

        public static final int list_tag_preferbuy_produnct = 2131364655;

        public static final int list_tag_skuid = 2131364656;

        public static final int list_tag_type = 2131364657;

        public static final int live_cashback_tag_content = 2131364665;

        public static final int live_cashback_tag_left = 2131364666;

        public static final int live_category = 2131364667;

        public static final int live_category_layout = 2131364668;

        public static final int live_comment_layout = 2131364669;

        public static final int live_comment_msg = 2131364670;

        public static final int live_comment_name = 2131364671;

        public static final int live_comment_reply_layout = 2131364672;

        public static final int live_comment_reply_msg = 2131364673;

        public static final int live_comment_reply_name = 2131364674;

        public static final int live_coupon_receive_bn = 2131364675;

        public static final int live_coupon_receive_position = 2131364676;

        public static final int live_group = 2131364677;

        public static final int live_hand_price_tip = 2131364678;

        public static final int live_item_sbomName = 2131364680;

        public static final int live_item_sbomPromoWord = 2131364681;

        public static final int live_itme_price = 2131364682;

        public static final int live_itme_pricemode = 2131364683;

        public static final int live_luchdraw_hour = 2131364684;

        public static final int live_luchdraw_minLevel_hint = 2131364685;

        public static final int live_luchdraw_minute = 2131364686;

        public static final int live_luchdraw_prizeActivityName = 2131364687;

        public static final int live_luchdraw_prizeInfoName = 2131364688;

        public static final int live_luchdraw_second = 2131364689;

        public static final int live_now_text = 2131364691;

        public static final int live_people_count = 2131364692;

        public static final int live_playback = 2131364693;

        public static final int live_popbackground = 2131364694;

        public static final int live_product_rl = 2131364695;

        public static final int live_push_product_view = 2131364696;

        public static final int live_recommend_prd1 = 2131364697;

        public static final int live_recommend_prd2 = 2131364698;

        public static final int live_recommend_prd3 = 2131364699;

        public static final int live_recommend_prd_main = 2131364700;

        public static final int live_recommend_prds = 2131364701;

        public static final int live_report = 2131364702;

        public static final int live_report_cancel = 2131364703;

        public static final int live_reserve_button = 2131364704;

        public static final int live_reserve_button_text = 2131364705;

        public static final int live_reserve_close = 2131364706;

        public static final int live_reserve_close_latout = 2131364707;

        public static final int live_reserve_date = 2131364708;

        public static final int live_reserve_goto_more = 2131364709;

        public static final int live_reserve_img = 2131364710;

        public static final int live_reserve_img_card = 2131364711;

        public static final int live_reserve_list_more = 2131364712;

        public static final int live_reserve_list_rel = 2131364713;

        public static final int live_reserve_more_layout = 2131364714;

        public static final int live_reserve_name = 2131364715;

        public static final int live_reserve_text1 = 2131364716;

        public static final int live_reserve_text2 = 2131364717;

        public static final int live_reserve_text3 = 2131364718;

        public static final int live_reserve_time = 2131364719;

        public static final int live_search_input = 2131364720;

        public static final int live_search_layout = 2131364721;

        public static final int live_search_ll = 2131364722;

        public static final int live_search_tv = 2131364723;

        public static final int live_search_view = 2131364724;

        public static final int live_tip_des = 2131364725;

        public static final int live_tip_img = 2131364726;

        public static final int live_tip_permissions_des = 2131364727;

        public static final int live_title = 2131364728;

        public static final int live_title_group = 2131364729;

        public static final int livesdk_live_coupon_receive_bn = 2131364732;

        public static final int livesdk_live_coupon_receive_position = 2131364733;

        public static final int ll_add;

        public static final int ll_add_container = 2131364736;

        public static final int ll_address;

        public static final int ll_area = 2131364738;

        public static final int ll_basic_eval_usereval = 2131364740;

        public static final int ll_basic_eval_usereval2 = 2131364741;

        public static final int ll_bottom = 2131364743;

        public static final int ll_button = 2131364746;

        public static final int ll_category_price = 2131364749;

        public static final int ll_consignee = 2131364753;

        public static final int ll_content = 2131364755;

        public static final int ll_default = 2131364758;

        public static final int ll_double = 2131364765;

        public static final int ll_dy_brand_loading = 2131364766;

        public static final int ll_layout = 2131364773;

        public static final int ll_miancomm = 2131364789;

        public static final int ll_mobile = 2131364790;

        public static final int ll_no_data;

        public static final int ll_out_of_stock = 2131364793;

        public static final int ll_playback = 2131364801;

        public static final int ll_point = 2131364802;

        public static final int ll_prd_pic = 2131364803;

        public static final int ll_prize = 2131364806;

        public static final int ll_prize_red_bug = 2131364807;

        public static final int ll_reason = 2131364810;

        public static final int ll_retail_store_location_select;

        public static final int ll_root;

        public static final int ll_search_hint = 2131364817;

        public static final int ll_search_input_Et = 2131364818;

        public static final int ll_title = 2131364829;

        public static final int ll_two_button = 2131364832;

        public static final int lly_desc = 2131364834;

        public static final int lly_filter = 2131364835;

        public static final int load_all_layout = 2131364839;

        public static final int load_more = 2131364840;

        public static final int load_more_load_end_view = 2131364842;

        public static final int load_more_load_fail_view = 2131364843;

        public static final int load_more_loading_view = 2131364844;

        public static final int loading = 2131364845;

        public static final int loadingProgress = 2131364847;

        public static final int loading_layout = 2131364849;

        public static final int loading_progress = 2131364850;

        public static final int loading_text = 2131364851;

        public static final int locale = 2131364852;

        public static final int location_again_tv;

        public static final int location_distinct_name;

        public static final int location_error_layout;

        public static final int location_list;

        public static final int location_name;

        public static final int location_title = 2131364863;

        public static final int loction_cityname;

        public static final int loction_distinctname;

        public static final int loction_name;

        public static final int loction_provincename;

        public static final int lottery_button = 2131364882;

        public static final int lottery_countdown = 2131364883;

        public static final int lottery_countdown_lin = 2131364884;

        public static final int lottery_num_lin = 2131364887;

        public static final int lottery_num_text = 2131364888;

        public static final int lottery_order_consumption = 2131364889;

        public static final int lottery_order_consumption1 = 2131364890;

        public static final int lottery_order_consumption_condition = 2131364891;

        public static final int lottery_order_consumption_condition1 = 2131364892;

        public static final int lottery_order_consumption_text = 2131364893;

        public static final int lottery_send_comment = 2131364898;

        public static final int lottery_send_comment_condition = 2131364899;

        public static final int lottery_send_comment_text = 2131364900;

        public static final int ltr = 2131364901;

        public static final int luckdraw_box = 2131364905;

        public static final int luckdraw_box_no = 2131364906;

        public static final int luckdraw_content = 2131364907;

        public static final int luckdraw_return = 2131364908;

        public static final int lv_log = 2131364910;

        public static final int m3_side_sheet = 2131364913;

        public static final int magic_indicator = 2131364918;

        public static final int main_coupon = 2131364920;

        public static final int main_coupon_dialog = 2131364921;

        public static final int main_luckdraw = 2131364923;

        public static final int main_luckdraw_dialog = 2131364924;

        public static final int main_prd_img = 2131364926;

        public static final int main_prd_price = 2131364927;

        public static final int main_prd_price_layout = 2131364928;

        public static final int main_recommend_label = 2131364929;

        public static final int many_color_select = 2131364937;

        public static final int margin_left = 2131364945;

        public static final int margin_right = 2131364946;

        public static final int marquee = 2131364948;

        public static final int masked = 2131364949;

        public static final int masonry_iv = 2131364950;

        public static final int match_constraint = 2131364951;

        public static final int match_parent = 2131364952;

        public static final int material_clock_display = 2131364953;

        public static final int material_clock_display_and_toggle = 2131364954;

        public static final int material_clock_face = 2131364955;

        public static final int material_clock_hand = 2131364956;

        public static final int material_clock_level = 2131364957;

        public static final int material_clock_period_am_button = 2131364958;

        public static final int material_clock_period_pm_button = 2131364959;

        public static final int material_clock_period_toggle = 2131364960;

        public static final int material_hour_text_input = 2131364961;

        public static final int material_hour_tv = 2131364962;

        public static final int material_label = 2131364963;

        public static final int material_minute_text_input = 2131364964;

        public static final int material_minute_tv = 2131364965;

        public static final int material_textinput_timepicker = 2131364966;

        public static final int material_timepicker_cancel_button = 2131364967;

        public static final int material_timepicker_container = 2131364968;

        public static final int material_timepicker_mode_button = 2131364969;

        public static final int material_timepicker_ok_button = 2131364970;

        public static final int material_timepicker_view = 2131364971;

        public static final int material_value_index = 2131364972;

        public static final int matrix = 2131364973;

        public static final int maxpoint_amount = 2131364974;

        public static final int mb_medal = 2131364975;

        public static final int media_actions = 2131364976;

        public static final int media_controller_compat_view_tag = 2131364977;

        public static final int member_activity_code = 2131364980;

        public static final int member_batch_code = 2131364981;

        public static final int member_card_view = 2131364982;

        public static final int member_name = 2131364983;

        public static final int member_position_code_add_1 = 2131364984;

        public static final int member_promo_val_code = 2131364985;

        public static final int member_time = 2131364987;

        public static final int member_title = 2131364988;

        public static final int member_value = 2131364989;

        public static final int menu_contact_us = 2131364991;

        public static final int menu_search = 2131364992;

        public static final int menu_wv_goback = 2131364993;

        public static final int menu_wv_open_in_browser = 2131364994;

        public static final int message = 2131364995;

        public static final int message_layout = 2131364997;

        public static final int miancomm_layout = 2131365001;

        public static final int middle = 2131365002;

        public static final int mini = 2131365015;

        public static final int mini_coupon_tag = 2131365016;

        public static final int mini_gift_tag = 2131365017;

        public static final int mini_original_price = 2131365018;

        public static final int mini_prd_img = 2131365019;

        public static final int mini_sale_price = 2131365022;

        public static final int mini_share_layout = 2131365023;

        public static final int mobile_layout;

        public static final int money = 2131365034;

        public static final int month_grid = 2131365037;

        public static final int month_navigation_bar = 2131365038;

        public static final int month_navigation_fragment_toggle = 2131365039;

        public static final int month_navigation_next = 2131365040;

        public static final int month_navigation_previous = 2131365041;

        public static final int month_title = 2131365042;

        public static final int motion_base = 2131365048;

        public static final int msg = 2131365052;

        public static final int mtrl_anchor_parent = 2131365072;

        public static final int mtrl_calendar_day_selector_frame = 2131365073;

        public static final int mtrl_calendar_days_of_week = 2131365074;

        public static final int mtrl_calendar_frame = 2131365075;

        public static final int mtrl_calendar_main_pane = 2131365076;

        public static final int mtrl_calendar_months = 2131365077;

        public static final int mtrl_calendar_selection_frame = 2131365078;

        public static final int mtrl_calendar_text_input_frame = 2131365079;

        public static final int mtrl_calendar_year_selector_frame = 2131365080;

        public static final int mtrl_card_checked_layer_id = 2131365081;

        public static final int mtrl_child_content_container = 2131365082;

        public static final int mtrl_internal_children_alpha_tag = 2131365083;

        public static final int mtrl_motion_snapshot_view = 2131365084;

        public static final int mtrl_picker_fullscreen = 2131365085;

        public static final int mtrl_picker_header = 2131365086;

        public static final int mtrl_picker_header_selection_text = 2131365087;

        public static final int mtrl_picker_header_title_and_selection = 2131365088;

        public static final int mtrl_picker_header_toggle = 2131365089;

        public static final int mtrl_picker_text_input_date = 2131365090;

        public static final int mtrl_picker_text_input_range_end = 2131365091;

        public static final int mtrl_picker_text_input_range_start = 2131365092;

        public static final int mtrl_picker_title_text = 2131365093;

        public static final int mtrl_view_tag_bottom_padding = 2131365094;

        public static final int multiply = 2131365095;

        public static final int my_result_layout = 2131365101;

        public static final int my_result_price_symbol = 2131365102;

        public static final int mytt_tab_guidebutton = 2131365109;

        public static final int mytt_tab_homebutton = 2131365110;

        public static final int mytt_tab_myttbutton = 2131365111;

        public static final int name_miancomm = 2131365113;

        public static final int name_text = 2131365115;

        public static final int name_title = 2131365117;

        public static final int name_tv;

        public static final int navigation_bar_item_active_indicator_view = 2131365122;

        public static final int navigation_bar_item_icon_container = 2131365123;

        public static final int navigation_bar_item_icon_view = 2131365124;

        public static final int navigation_bar_item_labels_group = 2131365125;

        public static final int navigation_bar_item_large_label_view = 2131365126;

        public static final int navigation_bar_item_small_label_view = 2131365127;

        public static final int navigation_header_container = 2131365128;

        public static final int navigation_tv;

        public static final int navigator = 2131365130;

        public static final int never = 2131365139;

        public static final int neverCompleteToEnd = 2131365140;

        public static final int neverCompleteToStart = 2131365141;

        public static final int new_loading_layout = 2131365157;

        public static final int new_progress_bar = 2131365162;

        public static final int nick_name_tv;

        public static final int noRing = 2131365173;

        public static final int noState = 2131365175;

        public static final int no_gift_Buy = 2131365178;

        public static final int no_permission_tip_ll;

        public static final int no_result_text = 2131365186;

        public static final int no_shop_data = 2131365193;

        public static final int none = 2131365195;

        public static final int nonet_layout;

        public static final int normal = 2131365197;

        public static final int north = 2131365205;

        public static final int notification_background = 2131365233;

        public static final int notification_main_column = 2131365239;

        public static final int notification_main_column_container = 2131365240;

        public static final int numbered_labels = 2131365262;

        public static final int occupied_view;

        public static final int oder_share = 2131365264;

        public static final int off = 2131365265;

        public static final int ok_button = 2131365274;

        public static final int ok_button_layout = 2131365275;

        public static final int on = 2131365279;

        public static final int onAttachStateChangeListener = 2131365280;

        public static final int onDateChanged = 2131365281;

        public static final int open_all = 2131365290;

        public static final int open_search_bar_text_view = 2131365293;

        public static final int open_search_view_background = 2131365294;

        public static final int open_search_view_clear_button = 2131365295;

        public static final int open_search_view_content_container = 2131365296;

        public static final int open_search_view_divider = 2131365297;

        public static final int open_search_view_dummy_toolbar = 2131365298;

        public static final int open_search_view_edit_text = 2131365299;

        public static final int open_search_view_header_container = 2131365300;

        public static final int open_search_view_root = 2131365301;

        public static final int open_search_view_scrim = 2131365302;

        public static final int open_search_view_search_prefix = 2131365303;

        public static final int open_search_view_status_bar_spacer = 2131365304;

        public static final int open_search_view_toolbar = 2131365305;

        public static final int open_search_view_toolbar_container = 2131365306;

        public static final int order_consumption_re = 2131365319;

        public static final int order_consumption_re1 = 2131365320;

        public static final int order_consumption_time_text = 2131365321;

        public static final int order_ll = 2131365324;

        public static final int order_tv = 2131365329;

        public static final int original_price = 2131365333;

        public static final int original_price_share = 2131365334;

        public static final int other = 2131365337;

        public static final int outline = 2131365343;

        public static final int outward = 2131365344;

        public static final int overshoot = 2131365346;

        public static final int package_info = 2131365351;

        public static final int package_pid = 2131365367;

        public static final int package_sbomcode = 2131365378;

        public static final int package_select_position = 2131365379;

        public static final int packed = 2131365384;

        public static final int pad_remind_login_btn = 2131365386;

        public static final int parallax = 2131365390;

        public static final int parent = 2131365404;

        public static final int parentPanel = 2131365405;

        public static final int parentRelative = 2131365406;

        public static final int parent_layout = 2131365408;

        public static final int parent_matrix = 2131365409;

        public static final int password_toggle = 2131365425;

        public static final int paste_edt;

        public static final int paste_now;

        public static final int path = 2131365428;

        public static final int pathRelative = 2131365429;

        public static final int pay_sdk_entity = 2131365438;

        public static final int people_count_layout = 2131365448;

        public static final int people_size_tv = 2131365449;

        public static final int people_tv = 2131365450;

        public static final int people_view = 2131365451;

        public static final int percent = 2131365452;

        public static final int permission_second_line = 2131365457;

        public static final int permission_usage1 = 2131365458;

        public static final int permission_usage2 = 2131365459;

        public static final int phone_number;

        public static final int phone_number_view;

        public static final int phone_tv;

        public static final int photo_club_id = 2131365477;

        public static final int photo_club_pic = 2131365489;

        public static final int photo_club_remark_id = 2131365490;

        public static final int photo_img = 2131365493;

        public static final int pin = 2131365503;

        public static final int play_iv = 2131365508;

        public static final int player_view_container = 2131365510;

        public static final int point_name_symbol = 2131365516;

        public static final int point_num = 2131365517;

        public static final int point_result_layout = 2131365519;

        public static final int point_result_text = 2131365520;

        public static final int pointmutiple = 2131365524;

        public static final int pop_area_close;

        public static final int popuplayout = 2131365547;

        public static final int position = 2131365549;

        public static final int positioning_text;

        public static final int postLayout = 2131365552;

        public static final int poster_image = 2131365554;

        public static final int poster_img = 2131365555;

        public static final int poster_img_dimension = 2131365556;

        public static final int poster_layout = 2131365557;

        public static final int poster_tab = 2131365558;

        public static final int praise_layout = 2131365561;

        public static final int prdStatus_view = 2131365562;

        public static final int prd_attribute_categoryAtrrId = 2131365581;

        public static final int prd_attribute_name = 2131365582;

        public static final int prd_attribute_position = 2131365583;

        public static final int prd_buy = 2131365584;

        public static final int prd_change_listener = 2131365589;

        public static final int prd_checkbox = 2131365591;

        public static final int prd_delivery = 2131365598;

        public static final int prd_engrave_edit = 2131365604;

        public static final int prd_extend_tag_new = 2131365607;

        public static final int prd_extend_tag_tv = 2131365608;

        public static final int prd_gift = 2131365609;

        public static final int prd_gift_package = 2131365610;

        public static final int prd_gift_value_layout = 2131365611;

        public static final int prd_is_diy_type = 2131365620;

        public static final int prd_map = 2131365622;

        public static final int prd_name = 2131365623;

        public static final int prd_package = 2131365630;

        public static final int prd_package_details_text = 2131365631;

        public static final int prd_para_value = 2131365635;

        public static final int prd_parameter;

        public static final int prd_pic = 2131365638;

        public static final int prd_position = 2131365641;

        public static final int preferences_detail = 2131365660;

        public static final int preferences_header = 2131365661;

        public static final int preferences_sliding_pane_layout = 2131365662;

        public static final int presale_tag = 2131365663;

        public static final int presale_tag_content = 2131365664;

        public static final int pressed = 2131365665;

        public static final int price_attr_layout = 2131365676;

        public static final int price_flag = 2131365678;

        public static final int price_layout = 2131365680;

        public static final int price_lin = 2131365688;

        public static final int price_miancomm = 2131365690;

        public static final int price_name = 2131365691;

        public static final int price_selection_list = 2131365693;

        public static final int price_symbol = 2131365694;

        public static final int price_text = 2131365696;

        public static final int price_text_view = 2131365697;

        public static final int price_value = 2131365700;

        public static final int prize_text = 2131365710;

        public static final int pro_recyclerview = 2131365714;

        public static final int product_card_close = 2131365720;

        public static final int product_card_close_layout = 2131365721;

        public static final int product_card_image = 2131365722;

        public static final int product_card_left_blue = 2131365723;

        public static final int product_card_left_hot = 2131365724;

        public static final int product_card_left_pink = 2131365725;

        public static final int product_card_name = 2131365726;

        public static final int product_card_price = 2131365727;

        public static final int product_card_price_layout = 2131365728;

        public static final int product_card_text = 2131365729;

        public static final int product_card_text_Layout = 2131365730;

        public static final int product_card_title = 2131365731;

        public static final int product_image = 2131365736;

        public static final int product_layout = 2131365739;

        public static final int product_list_mask = 2131365741;

        public static final int product_more_tag = 2131365743;

        public static final int product_profile = 2131365750;

        public static final int product_promo_labels = 2131365751;

        public static final int product_rel_layout = 2131365752;

        public static final int product_tag = 2131365761;

        public static final int product_watermark = 2131365764;

        public static final int program_tab = 2131365765;

        public static final int progress;

        public static final int progressBar = 2131365767;

        public static final int progress_bar = 2131365770;

        public static final int progress_circular = 2131365772;

        public static final int progress_horizontal = 2131365774;

        public static final int progress_layout = 2131365775;

        public static final int promo_img = 2131365781;

        public static final int promo_labels_ll = 2131365784;

        public static final int promo_labels_p = 2131365788;

        public static final int promotion_placeholder = 2131365792;

        public static final int province_layout;

        public static final int province_line;

        public static final int province_txt;

        public static final int purchase_consultation = 2131365803;

        public static final int purchase_consultation_btn = 2131365805;

        public static final int purchase_consultation_layout = 2131365806;

        public static final int purchase_consultation_tex_num = 2131365809;

        public static final int purchase_coupons_rl = 2131365811;

        public static final int purchase_coupons_tv = 2131365812;

        public static final int qi_tv = 2131365814;

        public static final int qr_code_card_view = 2131365820;

        public static final int qr_code_iv;

        public static final int qr_des_tv = 2131365822;

        public static final int qrcode_and_name_ll;

        public static final int qrcode_view = 2131365824;

        public static final int radio = 2131365836;

        public static final int re_location;

        public static final int rec_layout = 2131365860;

        public static final int rec_layout_view = 2131365861;

        public static final int receive_reward_button = 2131365879;

        public static final int receive_reward_close = 2131365880;

        public static final int receive_reward_content = 2131365881;

        public static final int recommend_already_load_finish = 2131365883;

        public static final int recommend_list = 2131365886;

        public static final int recommend_prd_des = 2131365889;

        public static final int recommend_prd_name = 2131365891;

        public static final int recommend_prd_original_price = 2131365893;

        public static final int recommend_prd_price = 2131365894;

        public static final int rectangle = 2131365910;

        public static final int rectangles = 2131365911;

        public static final int recycler_view = 2131365917;

        public static final int red_bag_img = 2131365921;

        public static final int red_envelope_card = 2131365922;

        public static final int red_envelope_card1 = 2131365923;

        public static final int red_envelope_layout = 2131365925;

        public static final int red_packet_rain = 2131365933;

        public static final int refresh = 2131365934;

        public static final int refresh_ad_image = 2131365935;

        public static final int refresh_img = 2131365936;

        public static final int refresh_layout = 2131365937;

        public static final int refresh_net;

        public static final int refresh_progress = 2131365945;

        public static final int refresh_server;

        public static final int refresh_text = 2131365947;

        public static final int refresh_text_layout = 2131365948;

        public static final int regular = 2131365949;

        public static final int rel_all = 2131365954;

        public static final int rel_category_head = 2131365955;

        public static final int rel_head = 2131365958;

        public static final int rel_layout = 2131365960;

        public static final int rel_layout_name = 2131365961;

        public static final int relate_product = 2131365984;

        public static final int relate_product_location = 2131365985;

        public static final int relative = 2131365986;

        public static final int release_bt = 2131365987;

        public static final int remark_layout = 2131365991;

        public static final int remark_percenr_tv = 2131365992;

        public static final int remark_ratingbar2 = 2131366001;

        public static final int remark_tv = 2131366002;

        public static final int remind_login_btn = 2131366006;

        public static final int reply_id = 2131366011;

        public static final int report_back = 2131366016;

        public static final int report_drawn = 2131366017;

        public static final int report_reason1 = 2131366018;

        public static final int report_reason2 = 2131366019;

        public static final int report_reason3 = 2131366020;

        public static final int report_reason4 = 2131366021;

        public static final int report_reason5 = 2131366022;

        public static final int report_reason6 = 2131366023;

        public static final int report_reason7 = 2131366024;

        public static final int report_reason_edit = 2131366025;

        public static final int report_reason_number = 2131366026;

        public static final int report_submit_text = 2131366027;

        public static final int reserve_rel = 2131366033;

        public static final int reserve_title_close = 2131366034;

        public static final int reserve_title_rel = 2131366035;

        public static final int reset_attribute = 2131366036;

        public static final int reset_btn;

        public static final int result_title = 2131366038;

        public static final int retail_store_call_iv;

        public static final int retail_store_no_result_ll;

        public static final int retail_store_rv;

        public static final int retailstore_close_qrcode;

        public static final int retailstore_save_qr_code;

        public static final int retry_view;

        public static final int reverseSawtooth = 2131366045;

        public static final int right = 2131366048;

        public static final int rightToLeft = 2131366049;

        public static final int right_btn1 = 2131366055;

        public static final int right_btn2 = 2131366056;

        public static final int right_btn3 = 2131366057;

        public static final int right_btn4 = 2131366058;

        public static final int right_btn_lin = 2131366059;

        public static final int right_icon = 2131366067;

        public static final int right_integral_logo = 2131366069;

        public static final int right_intermediate_floatWindow_adsGallery = 2131366070;

        public static final int right_side = 2131366079;

        public static final int right_text = 2131366080;

        public static final int right_top_floatWindow_adsGallery = 2131366083;

        public static final int rl_action = 2131366087;

        public static final int rl_back = 2131366091;

        public static final int rl_bottom = 2131366092;

        public static final int rl_bubble = 2131366093;

        public static final int rl_container;

        public static final int rl_content;

        public static final int rl_content_bottom = 2131366100;

        public static final int rl_error_message = 2131366104;

        public static final int rl_gradient = 2131366108;

        public static final int rl_head = 2131366110;

        public static final int rl_img = 2131366112;

        public static final int rl_info = 2131366113;

        public static final int rl_info_bottom = 2131366114;

        public static final int rl_input = 2131366115;

        public static final int rl_item = 2131366116;

        public static final int rl_live_comment = 2131366117;

        public static final int rl_live_comment2 = 2131366118;

        public static final int rl_main = 2131366121;

        public static final int rl_offline_store = 2131366127;

        public static final int rl_root = 2131366135;

        public static final int rl_send = 2131366137;

        public static final int rl_share_money = 2131366139;

        public static final int rl_store_servicetime;

        public static final int rl_title = 2131366142;

        public static final int rl_top = 2131366143;

        public static final int rl_top_bar = 2131366144;

        public static final int rly_spinner_region = 2131366149;

        public static final int rly_top_tip = 2131366150;

        public static final int rmb_tv = 2131366151;

        public static final int rootView = 2131366161;

        public static final int root_layout = 2131366162;

        public static final int root_rl = 2131366163;

        public static final int root_view = 2131366164;

        public static final int rotate_land = 2131366165;

        public static final int rotate_vertical = 2131366166;

        public static final int round = 2131366167;

        public static final int rounded = 2131366168;

        public static final int row_index_key = 2131366171;

        public static final int rtl = 2131366172;

        public static final int rv_address_list;

        public static final int rv_map = 2131366180;

        public static final int ry_offline_store;

        public static final int s_flayout = 2131366185;

        public static final int save_layout = 2131366193;

        public static final int save_non_transition_alpha = 2131366194;

        public static final int save_overlay_view = 2131366195;

        public static final int save_view = 2131366200;

        public static final int sawtooth = 2131366201;

        public static final int sbom_code = 2131366203;

        public static final int scale = 2131366206;

        public static final int scan_code_bt = 2131366207;

        public static final int screen = 2131366230;

        public static final int scroll = 2131366232;

        public static final int scrollIndicatorDown = 2131366233;

        public static final int scrollIndicatorUp = 2131366234;

        public static final int scrollView = 2131366236;

        public static final int scroll_ads_layout;

        public static final int scroll_view = 2131366240;

        public static final int scrollable = 2131366241;

        public static final int scrooll_tab = 2131366242;

        public static final int search_address_result_layout;

        public static final int search_address_result_list;

        public static final int search_badge = 2131366252;

        public static final int search_bar = 2131366253;

        public static final int search_bar_msg_image = 2131366254;

        public static final int search_bar_msg_layout = 2131366255;

        public static final int search_bar_msg_num = 2131366256;

        public static final int search_btn = 2131366258;

        public static final int search_button = 2131366259;

        public static final int search_city;

        public static final int search_city_ll;

        public static final int search_clear;

        public static final int search_close_btn = 2131366263;

        public static final int search_drawer_lower_price = 2131366264;

        public static final int search_drawer_maximum_price = 2131366265;

        public static final int search_edit_frame = 2131366266;

        public static final int search_go_btn = 2131366267;

        public static final int search_hint = 2131366268;

        public static final int search_image = 2131366273;

        public static final int search_input_Et;

        public static final int search_logo = 2131366281;

        public static final int search_mag_icon = 2131366283;

        public static final int search_marquee = 2131366284;

        public static final int search_plate = 2131366289;

        public static final int search_price_label = 2131366290;

        public static final int search_result_layout = 2131366294;

        public static final int search_result_recommend_layout = 2131366296;

        public static final int search_src_text = 2131366297;

        public static final int search_tab = 2131366298;

        public static final int search_title = 2131366299;

        public static final int search_top_layout;

        public static final int search_voice_btn = 2131366302;

        public static final int second_live_luchdraw_minLevel = 2131366311;

        public static final int second_live_subscription = 2131366312;

        public static final int security_code_content = 2131366320;

        public static final int see_all_img = 2131366321;

        public static final int see_all_text = 2131366322;

        public static final int see_bag = 2131366323;

        public static final int see_red_bag_img = 2131366325;

        public static final int seekbar = 2131366326;

        public static final int seekbar_value = 2131366327;

        public static final int segmentation_view = 2131366328;

        public static final int select_address_red;

        public static final int select_address_red2;

        public static final int select_dialog_listview = 2131366334;

        public static final int selected = 2131366341;

        public static final int selection_type = 2131366357;

        public static final int send_comment_re = 2131366361;

        public static final int sensors_analytics_tag_view_activity = 2131366362;

        public static final int sensors_analytics_tag_view_fragment_name = 2131366363;

        public static final int sensors_analytics_tag_view_fragment_name2 = 2131366364;

        public static final int sensors_analytics_tag_view_id = 2131366365;

        public static final int sensors_analytics_tag_view_ignored = 2131366366;

        public static final int sensors_analytics_tag_view_onclick_timestamp = 2131366367;

        public static final int sensors_analytics_tag_view_properties = 2131366368;

        public static final int sensors_analytics_tag_view_rn_key = 2131366369;

        public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131366370;

        public static final int sensors_analytics_tag_view_value = 2131366371;

        public static final int sensors_analytics_tag_view_webview = 2131366372;

        public static final int sensors_analytics_tag_view_webview_visual = 2131366373;

        public static final int ser_evaluation_title_top = 2131366374;

        public static final int service_gift_list = 2131366389;

        public static final int service_gift_scroll = 2131366390;

        public static final int service_type = 2131366425;

        public static final int share_cancel_button = 2131366450;

        public static final int share_channel_type = 2131366452;

        public static final int share_dialog_assistant_title_tv = 2131366456;

        public static final int share_dialog_control_panel = 2131366457;

        public static final int share_dialog_preview_iv = 2131366458;

        public static final int share_dialog_rootView = 2131366459;

        public static final int share_dialog_title_tv = 2131366460;

        public static final int share_from = 2131366461;

        public static final int share_from_tv = 2131366462;

        public static final int share_grid = 2131366463;

        public static final int share_icon = 2131366465;

        public static final int share_layout = 2131366469;

        public static final int share_live_layout = 2131366472;

        public static final int share_mini_program_view = 2131366477;

        public static final int share_money_content = 2131366478;

        public static final int share_money_layout = 2131366479;

        public static final int share_money_title = 2131366481;

        public static final int share_prd_img = 2131366484;

        public static final int share_prd_item = 2131366485;

        public static final int share_scene_icon = 2131366492;

        public static final int share_scene_rv = 2131366493;

        public static final int share_scene_text = 2131366494;

        public static final int share_tip = 2131366497;

        public static final int share_title = 2131366498;

        public static final int share_tv = 2131366499;

        public static final int sharedValueSet = 2131366501;

        public static final int sharedValueUnset = 2131366502;

        public static final int shop_cart_image = 2131366503;

        public static final int shop_cart_layout = 2131366504;

        public static final int shop_cart_ll = 2131366505;

        public static final int shop_cart_num = 2131366506;

        public static final int shop_cart_tv = 2131366508;

        public static final int shortcut = 2131366541;

        public static final int show_lucky = 2131366546;

        public static final int show_red_bag_text = 2131366547;

        public static final int sin = 2131366553;

        public static final int sina_layout = 2131366554;

        public static final int single = 2131366558;

        public static final int singleWbView = 2131366559;

        public static final int single_blankSlideView = 2131366560;

        public static final int single_icon = 2131366563;

        public static final int single_product = 2131366564;

        public static final int single_select = 2131366565;

        public static final int size_18dp = 2131366566;

        public static final int size_24dp = 2131366567;

        public static final int size_24dp_new = 2131366568;

        public static final int size_32dp = 2131366569;

        public static final int size_40dp = 2131366570;

        public static final int size_40dp_new = 2131366571;

        public static final int size_50dp = 2131366572;

        public static final int size_72dp = 2131366573;

        public static final int skipped = 2131366575;

        public static final int slide = 2131366578;

        public static final int slow = 2131366582;

        public static final int sm_about_layout = 2131366583;

        public static final int sm_center_layout = 2131366584;

        public static final int sm_img_dimension = 2131366585;

        public static final int sm_poster_onSale_price = 2131366586;

        public static final int sm_poster_original_price = 2131366587;

        public static final int sm_prd_pic = 2131366588;

        public static final int sm_prd_sku_name = 2131366589;

        public static final int sm_prd_sku_word = 2131366591;

        public static final int sm_price_layout = 2131366592;

        public static final int sm_share_layout = 2131366595;

        public static final int sm_top_logo = 2131366598;

        public static final int small = 2131366599;

        public static final int snackbar_action = 2131366605;

        public static final int snackbar_text = 2131366606;

        public static final int solid = 2131366609;

        public static final int south = 2131366611;

        public static final int space = 2131366612;

        public static final int spacer = 2131366613;

        public static final int special_effects_controller_view_tag = 2131366614;

        public static final int spherical_gl_surface_view = 2131366623;

        public static final int spinner = 2131366624;

        public static final int spinnerCities = 2131366625;

        public static final int spinnerCitiesRl = 2131366626;

        public static final int spinnerProvinces = 2131366627;

        public static final int spinnerProvincesRl = 2131366628;

        public static final int spinner_info = 2131366629;

        public static final int spinner_root = 2131366630;

        public static final int spline = 2131366631;

        public static final int split_action_bar = 2131366633;

        public static final int spread = 2131366634;

        public static final int spread_inside = 2131366635;

        public static final int spring = 2131366636;

        public static final int square = 2131366637;

        public static final int src_atop = 2131366640;

        public static final int src_in = 2131366641;

        public static final int src_over = 2131366642;

        public static final int standard = 2131366644;

        public static final int start = 2131366645;

        public static final int startHorizontal = 2131366646;

        public static final int startToEnd = 2131366647;

        public static final int startVertical = 2131366648;

        public static final int start_grabbing_btn = 2131366650;

        public static final int start_grabbing_layout = 2131366651;

        public static final int start_icon = 2131366652;

        public static final int staticLayout = 2131366665;

        public static final int staticPostLayout = 2131366666;

        public static final int status_bar_latest_event_content = 2131366667;

        public static final int stop = 2131366669;

        public static final int store_add;

        public static final int store_add_rl;

        public static final int store_address;

        public static final int store_distance = 2131366690;

        public static final int store_distance_address_tv;

        public static final int store_gallery;

        public static final int store_gps;

        public static final int store_info = 2131366702;

        public static final int store_name;

        public static final int store_name_tv;

        public static final int store_rating;

        public static final int store_score = 2131366713;

        public static final int store_servicetime;

        public static final int store_time;

        public static final int store_type;

        public static final int street_layout;

        public static final int street_line;

        public static final int street_txt;

        public static final int stretch = 2131366735;

        public static final int sub_diy_gift = 2131366744;

        public static final int sub_item_package = 2131366746;

        public static final int sub_package = 2131366747;

        public static final int sub_prd1_img = 2131366750;

        public static final int sub_prd1_price = 2131366751;

        public static final int sub_prd1_price_layout = 2131366752;

        public static final int sub_prd2_img = 2131366753;

        public static final int sub_prd2_price = 2131366754;

        public static final int sub_prd2_price_layout = 2131366755;

        public static final int sub_prd3_img = 2131366756;

        public static final int sub_prd3_price = 2131366757;

        public static final int sub_prd3_price_layout = 2131366758;

        public static final int submenuarrow = 2131366768;

        public static final int submit_area = 2131366769;

        public static final int subscribe_background = 2131366770;

        public static final int subscribe_img = 2131366771;

        public static final int subscribe_text = 2131366772;

        public static final int subscribe_tip_iv = 2131366773;

        public static final int subtitle_tv = 2131366778;

        public static final int sure_attribute = 2131366781;

        public static final int surface_view = 2131366783;

        public static final int suspend_exo_live_player_card = 2131366784;

        public static final int suspend_exo_live_player_view = 2131366785;

        public static final int suspend_live_close = 2131366786;

        public static final int suspend_live_layout = 2131366787;

        public static final int suspend_live_outer_layout = 2131366788;

        public static final int suspend_live_pause = 2131366789;

        public static final int suspend_live_start = 2131366790;

        public static final int suspend_live_window = 2131366791;

        public static final int sw_default;

        public static final int swipeRefreshLayout = 2131366796;

        public static final int switchWidget = 2131366797;

        public static final int switch_checked = 2131366799;

        public static final int switch_checked_dark = 2131366800;

        public static final int switch_checked_translucent = 2131366801;

        public static final int switch_unchecked = 2131366821;

        public static final int switch_unchecked_dark = 2131366822;

        public static final int switch_unchecked_translucent = 2131366823;

        public static final int system_busy = 2131366825;

        public static final int system_msg_content = 2131366828;

        public static final int system_msg_time = 2131366829;

        public static final int system_msg_title = 2131366830;

        public static final int tabMode = 2131366833;

        public static final int tag_accessibility_actions = 2131366853;

        public static final int tag_accessibility_clickable_spans = 2131366854;

        public static final int tag_accessibility_heading = 2131366855;

        public static final int tag_accessibility_pane_title = 2131366856;

        public static final int tag_key_data = 2131366858;

        public static final int tag_key_position = 2131366859;

        public static final int tag_on_apply_window_listener = 2131366861;

        public static final int tag_on_receive_content_listener = 2131366862;

        public static final int tag_on_receive_content_mime_types = 2131366863;

        public static final int tag_screen_reader_focusable = 2131366864;

        public static final int tag_state_description = 2131366865;

        public static final int tag_transition_group = 2131366866;

        public static final int tag_unhandled_key_event_manager = 2131366867;

        public static final int tag_unhandled_key_listeners = 2131366868;

        public static final int tag_window_insets_animation_callback = 2131366869;

        public static final int tags_ll = 2131366871;

        public static final int team_buy_share_layout = 2131366881;

        public static final int teambuy_price_tv = 2131366887;

        public static final int telephoneList = 2131366888;

        public static final int text = 2131366890;

        public static final int text1 = 2131366891;

        public static final int text2 = 2131366892;

        public static final int textContent = 2131366893;

        public static final int textPositiveBtn = 2131366897;

        public static final int textPrizeCount = 2131366903;

        public static final int textSpacerNoButtons = 2131366905;

        public static final int textSpacerNoTitle = 2131366906;

        public static final int textTimeLeft = 2131366912;

        public static final int textTitle = 2131366913;

        public static final int textTitleWinner = 2131366914;

        public static final int textUserName = 2131366916;

        public static final int textView = 2131366917;

        public static final int textWatcher = 2131366918;

        public static final int textWinnerCount = 2131366919;

        public static final int text_block = 2131366924;

        public static final int text_button_grab = 2131366925;

        public static final int text_button_time = 2131366926;

        public static final int text_button_time1 = 2131366927;

        public static final int text_colon = 2131366929;

        public static final int text_colon_order = 2131366930;

        public static final int text_exiting_apps = 2131366934;

        public static final int text_input_end_icon = 2131366936;

        public static final int text_input_error_icon = 2131366937;

        public static final int text_input_start_icon = 2131366938;

        public static final int text_know = 2131366939;

        public static final int text_know_card = 2131366940;

        public static final int text_promo_labels = 2131366945;

        public static final int text_unbind = 2131366958;

        public static final int text_userEnter = 2131366959;

        public static final int textinput_counter = 2131366962;

        public static final int textinput_error = 2131366963;

        public static final int textinput_helper_text = 2131366964;

        public static final int textinput_placeholder = 2131366965;

        public static final int textinput_prefix_text = 2131366966;

        public static final int textinput_suffix_text = 2131366967;

        public static final int texture_view = 2131366968;

        public static final int thick = 2131366969;

        public static final int thin = 2131366970;

        public static final int thumbsUpview = 2131366993;

        public static final int tickRing = 2131366994;

        public static final int time = 2131366995;

        public static final int time_text = 2131366998;

        public static final int time_tv = 2131367001;

        public static final int tingyun_tag_view_fragment_name = 2131367007;

        public static final int tip1_ll = 2131367008;

        public static final int tip2_ll = 2131367009;

        public static final int tip_layout;

        public static final int tip_start = 2131367014;

        public static final int tip_text;

        public static final int title = 2131367018;

        public static final int titleDividerNoCustom = 2131367020;

        public static final int titleLayout;

        public static final int titleRightButton = 2131367022;

        public static final int titleText = 2131367023;

        public static final int title_container = 2131367027;

        public static final int title_layout = 2131367029;

        public static final int title_line = 2131367032;

        public static final int title_ll = 2131367035;

        public static final int title_template = 2131367040;

        public static final int title_tv = 2131367043;

        public static final int to_other_app = 2131367050;

        public static final int toolBar = 2131367057;

        public static final int toolbar = 2131367058;

        public static final int top = 2131367059;

        public static final int topPanel = 2131367063;

        public static final int topToBottom = 2131367064;

        public static final int top_icon = 2131367086;

        public static final int top_layout = 2131367087;

        public static final int top_logo = 2131367089;

        public static final int top_rl = 2131367093;

        public static final int top_title = 2131367095;

        public static final int top_tool;

        public static final int top_view;

        public static final int total_point = 2131367108;

        public static final int touch_outside = 2131367109;

        public static final int transition_current_scene = 2131367116;

        public static final int transition_layout_save = 2131367117;

        public static final int transition_position = 2131367118;

        public static final int transition_scene_layoutid_cache = 2131367119;

        public static final int transition_transform = 2131367120;

        public static final int triangle = 2131367121;

        public static final int try_again_later = 2131367126;

        public static final int tv_action = 2131367132;

        public static final int tv_action_show = 2131367133;

        public static final int tv_activity_tip_label = 2131367136;

        public static final int tv_address;

        public static final int tv_address_label;

        public static final int tv_area;

        public static final int tv_area_label;

        public static final int tv_attribute = 2131367144;

        public static final int tv_back_main = 2131367147;

        public static final int tv_cancel = 2131367157;

        public static final int tv_cancle = 2131367158;

        public static final int tv_category_name = 2131367162;

        public static final int tv_content;

        public static final int tv_content_item1 = 2131367170;

        public static final int tv_cur_level_mark = 2131367182;

        public static final int tv_current = 2131367183;

        public static final int tv_default_des;

        public static final int tv_default_label = 2131367187;

        public static final int tv_delete;

        public static final int tv_download_later = 2131367196;

        public static final int tv_duration = 2131367197;

        public static final int tv_edit;

        public static final int tv_equity_name = 2131367201;

        public static final int tv_error_msg = 2131367202;

        public static final int tv_exp_info = 2131367204;

        public static final int tv_file_name = 2131367206;

        public static final int tv_hint_share_money = 2131367225;

        public static final int tv_hot_recommend = 2131367227;

        public static final int tv_item_name = 2131367231;

        public static final int tv_keep_download = 2131367232;

        public static final int tv_live_retry = 2131367238;

        public static final int tv_loading;

        public static final int tv_login_intro = 2131367241;

        public static final int tv_login_right_desc = 2131367242;

        public static final int tv_medal = 2131367243;

        public static final int tv_member_name = 2131367244;

        public static final int tv_message = 2131367247;

        public static final int tv_mobile;

        public static final int tv_name;

        public static final int tv_no_wifi_alter = 2131367259;

        public static final int tv_num = 2131367261;

        public static final int tv_ok;

        public static final int tv_out_of_stock = 2131367270;

        public static final int tv_page_name = 2131367278;

        public static final int tv_pick;

        public static final int tv_prd_left_tag = 2131367286;

        public static final int tv_prd_name = 2131367287;

        public static final int tv_prompt = 2131367300;

        public static final int tv_remind_msg = 2131367306;

        public static final int tv_retry_tip = 2131367311;

        public static final int tv_save;

        public static final int tv_stacking_coupon = 2131367341;

        public static final int tv_test_geetest = 2131367345;

        public static final int tv_test_geetest_cof = 2131367346;

        public static final int tv_test_geetest_cord = 2131367347;

        public static final int tv_tip_show = 2131367349;

        public static final int tv_title = 2131367351;

        public static final int tv_update_content = 2131367359;

        public static final int tv_version_number = 2131367363;

        public static final int txt = 2131367368;

        public static final int txt_back = 2131367372;

        public static final int txt_input = 2131367375;

        public static final int txt_layout = 2131367376;

        public static final int txt_left_price = 2131367377;

        public static final int txt_many_select = 2131367380;

        public static final int txt_no_price = 2131367383;

        public static final int txt_praise_count = 2131367387;

        public static final int txt_praise_count_ten = 2131367388;

        public static final int txt_prd_name = 2131367389;

        public static final int txt_prdname = 2131367391;

        public static final int txt_price = 2131367394;

        public static final int txt_remark = 2131367398;

        public static final int txt_remark_percent = 2131367399;

        public static final int txt_sale_info = 2131367403;

        public static final int txt_status = 2131367406;

        public static final int txt_title = 2131367410;

        public static final int txt_view_count = 2131367414;

        public static final int unchecked = 2131367464;

        public static final int uniform = 2131367466;

        public static final int unlabeled = 2131367467;

        public static final int unread_mark = 2131367468;

        public static final int unread_red_circle = 2131367469;

        public static final int up = 2131367470;

        public static final int upDate_pageTV = 2131367471;

        public static final int upadte_dialog_parent = 2131367472;

        public static final int use_height = 2131367478;

        public static final int use_padding_top = 2131367479;

        public static final int userEnterTip = 2131367483;

        public static final int user_account_img2 = 2131367487;

        public static final int user_account_txt2 = 2131367489;

        public static final int user_evaluation_layout = 2131367491;

        public static final int user_evaluation_title = 2131367492;

        public static final int user_evaluation_title_layout = 2131367493;

        public static final int user_evaluation_txt2 = 2131367495;

        public static final int user_layout = 2131367499;

        public static final int v_bg = 2131367509;

        public static final int v_space = 2131367512;

        public static final int v_top = 2131367513;

        public static final int vab_actionbar;

        public static final int validateCode_Tv;

        public static final int validate_number_tv;

        public static final int validity_time = 2131367517;

        public static final int vertical = 2131367528;

        public static final int verticalOffset = 2131367529;

        public static final int vertical_only = 2131367531;

        public static final int videoContainer = 2131367532;

        public static final int video_decoder_gl_surface_view = 2131367539;

        public static final int view = 2131367561;

        public static final int view1 = 2131367562;

        public static final int view2 = 2131367563;

        public static final int view3 = 2131367564;

        public static final int view4 = 2131367565;

        public static final int view5 = 2131367566;

        public static final int view6 = 2131367567;

        public static final int view_cover;

        public static final int view_line = 2131367575;

        public static final int view_offset_helper = 2131367583;

        public static final int view_space = 2131367599;

        public static final int view_space1 = 2131367600;

        public static final int view_space2 = 2131367601;

        public static final int view_transition = 2131367602;

        public static final int view_tree_lifecycle_owner = 2131367603;

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367604;

        public static final int view_tree_saved_state_registry_owner = 2131367605;

        public static final int view_tree_view_model_store_owner = 2131367606;

        public static final int view_underline = 2131367607;

        public static final int vip_bac = 2131367613;

        public static final int vip_level = 2131367614;

        public static final int visibility_layout = 2131367615;

        public static final int visible = 2131367616;

        public static final int visible_removing_fragment_view_tag = 2131367617;

        public static final int volume_progressbar = 2131367633;

        public static final int vote_data = 2131367635;

        public static final int vote_data_index = 2131367636;

        public static final int vp_card = 2131367650;

        public static final int webView = 2131367654;

        public static final int web_container = 2131367655;

        public static final int web_load_progress = 2131367658;

        public static final int web_update_content = 2131367661;

        public static final int welfare_group_ll;

        public static final int welfare_group_tv;

        public static final int west = 2131367670;

        public static final int when_playing = 2131367672;

        public static final int white = 2131367673;

        public static final int with_icon = 2131367676;

        public static final int withinBounds = 2131367677;

        public static final int wrap = 2131367678;

        public static final int wrapFirst = 2131367679;

        public static final int wrap_content = 2131367680;

        public static final int wrap_content_constrained = 2131367681;

        public static final int wvProgressbar = 2131367682;

        public static final int x_left = 2131367685;

        public static final int x_right = 2131367686;

        public static final int yuan_miancomm = 2131367687;

        public static final int zoom = 2131367688;

        // These ids are assigned at class initialization, so they are not compile-time constants.
        static {
            actionbar = 2131361929;
            address_check_tv = 2131361978;
            address_close = 2131361980;
            address_detail_view = 2131361983;
            address_find_tips = 2131361984;
            address_name = 2131361987;
            address_select_list = 2131361988;
            address_title = 2131361991;
            all_cities_label = 2131362033;
            all_cities_rv = 2131362034;
            all_city_index_view = 2131362035;
            app_bar = 2131362071;
            area_loading = 2131362083;
            area_name = 2131362084;
            area_tip = 2131362085;
            area_view = 2131362086;
            auto_address_ly = 2131362154;
            avatar_info_iv = 2131362159;
            avatar_info_ll = 2131362160;
            btn_location_close = 2131362297;
            business_hour_tv = 2131362334;
            cb_default = 2131362496;
            checkbox_rel = 2131362526;
            choose_area_layout = 2131362545;
            city_layout = 2131362557;
            city_leaf = 2131362558;
            city_line = 2131362559;
            city_name = 2131362561;
            city_txt = 2131362563;
            close_no_permission_tip = 2131362587;
            consignee_layout = 2131362681;
            consignee_name = 2131362682;
            consignee_view = 2131362683;
            content_ll = 2131362739;
            content_root_layoutSV = 2131362748;
            content_tv = 2131362762;
            content_view = 2131362778;
            current_city_tv = 2131362961;
            current_location_city_tv = 2131362968;
            delete_view = 2131363002;
            delievery_ways_tv = 2131363003;
            distribution_mode_rv = 2131363124;
            district_layout = 2131363125;
            district_line = 2131363126;
            district_txt = 2131363127;
            do_not_paste = 2131363182;
            et_address = 2131363281;
            et_consignee = 2131363282;
            et_mobile = 2131363283;
            get_validateCode_Tv = 2131363688;
            go_settings = 2131363746;
            guide_info_ll = 2131363822;
            guide_info_tv = 2131363823;
            handin_btn = 2131363849;
            home_ads_dot = 2131363888;
            honor_channel_network_error = 2131363961;
            honor_channel_server_error = 2131363962;
            honor_hots_showview_item_image = 2131363963;
            hot_cities = 2131363974;
            hot_cities_ll = 2131363975;
            hot_cities_title = 2131363976;
            hot_container_layout = 2131363977;
            hot_layout = 2131363980;
            hot_title = 2131363992;
            id_province_area = 2131364080;
            invalid_rel = 2131364291;
            iv_clear_address = 2131364354;
            iv_location = 2131364390;
            iv_photo = 2131364405;
            keyword_edt = 2131364445;
            layout_network_exception = 2131364498;
            layout_progressbar = 2131364500;
            line = 2131364600;
            line_address_bottom = 2131364604;
            ll_add = 2131364735;
            ll_address = 2131364737;
            ll_no_data = 2131364792;
            ll_retail_store_location_select = 2131364815;
            ll_root = 2131364816;
            location_again_tv = 2131364856;
            location_distinct_name = 2131364857;
            location_error_layout = 2131364858;
            location_list = 2131364860;
            location_name = 2131364862;
            loction_cityname = 2131364866;
            loction_distinctname = 2131364867;
            loction_name = 2131364870;
            loction_provincename = 2131364871;
            mobile_layout = 2131365031;
            name_tv = 2131365118;
            navigation_tv = 2131365129;
            nick_name_tv = 2131365170;
            no_permission_tip_ll = 2131365182;
            nonet_layout = 2131365196;
            occupied_view = 2131365263;
            paste_edt = 2131365426;
            paste_now = 2131365427;
            phone_number = 2131365463;
            phone_number_view = 2131365464;
            phone_tv = 2131365470;
            pop_area_close = 2131365528;
            positioning_text = 2131365550;
            prd_parameter = 2131365636;
            progress = 2131365766;
            province_layout = 2131365798;
            province_line = 2131365799;
            province_txt = 2131365801;
            qr_code_iv = 2131365821;
            qrcode_and_name_ll = 2131365823;
            re_location = 2131365851;
            refresh_net = 2131365944;
            refresh_server = 2131365946;
            reset_btn = 2131366037;
            retail_store_call_iv = 2131366039;
            retail_store_no_result_ll = 2131366040;
            retail_store_rv = 2131366041;
            retailstore_close_qrcode = 2131366042;
            retailstore_save_qr_code = 2131366043;
            retry_view = 2131366044;
            rl_container = 2131366098;
            rl_content = 2131366099;
            rl_store_servicetime = 2131366141;
            rv_address_list = 2131366176;
            ry_offline_store = 2131366183;
            scroll_ads_layout = 2131366237;
            search_address_result_layout = 2131366244;
            search_address_result_list = 2131366245;
            search_city = 2131366260;
            search_city_ll = 2131366261;
            search_clear = 2131366262;
            search_input_Et = 2131366274;
            search_top_layout = 2131366300;
            select_address_red = 2131366330;
            select_address_red2 = 2131366331;
            store_add = 2131366674;
            store_add_rl = 2131366676;
            store_address = 2131366677;
            store_distance_address_tv = 2131366691;
            store_gallery = 2131366698;
            store_gps = 2131366701;
            store_name = 2131366705;
            store_name_tv = 2131366706;
            store_rating = 2131366712;
            store_servicetime = 2131366714;
            store_time = 2131366717;
            store_type = 2131366719;
            street_layout = 2131366732;
            street_line = 2131366733;
            street_txt = 2131366734;
            sw_default = 2131366793;
            tip_layout = 2131367013;
            tip_text = 2131367015;
            titleLayout = 2131367021;
            top_tool = 2131367096;
            top_view = 2131367099;
            tv_address = 2131367137;
            tv_address_label = 2131367138;
            tv_area = 2131367141;
            tv_area_label = 2131367142;
            tv_content = 2131367169;
            tv_default_des = 2131367186;
            tv_delete = 2131367188;
            tv_edit = 2131367199;
            tv_loading = 2131367239;
            tv_mobile = 2131367248;
            tv_name = 2131367258;
            tv_ok = 2131367263;
            tv_pick = 2131367282;
            tv_save = 2131367320;
            vab_actionbar = 2131367514;
            validateCode_Tv = 2131367515;
            validate_number_tv = 2131367516;
            view_cover = 2131367572;
            welfare_group_ll = 2131367668;
            welfare_group_tv = 2131367669;
        }

        private id() {
        }
    }
    public static final class color {
/**
 * Each constant is an Android resource identifier for a color entry, not a color value. Pass it to
 * a resource lookup to get the actual color. All of them share the 0x7f06 prefix, which in the
 * platform's package/type/entry layout puts every entry under one app package and one resource
 * type. The fields are static final ints, so javac inlines the literal values into any class that
 * reads them. If a value changes, every class that uses it must be rebuilt, or it will keep the
 * old number.
 */
  /**
   * The identifiers rise in the same order as the names are listed: uppercase CS_ names first,
   * then lowercase names alphabetically. For example, CS_background is 0x7f060000 and CS_black is
   * 0x7f060001. Do not assume this order holds between builds.
   */
  public static final int CS_background=0x7f060000;
      public static final int CS_black=0x7f060001;
      public static final int CS_black_0_percent=0x7f060002;
      public static final int CS_black_100_percent=0x7f060003;
      public static final int CS_black_10_percent=0x7f060004;
      public static final int CS_black_15_percent=0x7f060005;
      public static final int CS_black_20_percent=0x7f060006;
      public static final int CS_black_2_percent=0x7f060007;
      public static final int CS_black_30_percent=0x7f060008;
      public static final int CS_black_50_percent=0x7f060009;
      public static final int CS_black_5_percent=0x7f06000a;
      public static final int CS_black_60_percent=0x7f06000b;
      public static final int CS_black_65_percent=0x7f06000c;
      public static final int CS_black_70_percent=0x7f06000d;
      public static final int CS_black_75_percent=0x7f06000e;
      public static final int CS_black_85_percent=0x7f06000f;
      public static final int CS_black_90_percent=0x7f060010;
      public static final int CS_blue=0x7f060011;
      public static final int CS_blue_text=0x7f060012;
      public static final int CS_both_black_80_percent=0x7f060013;
      public static final int CS_both_black_85_percent=0x7f060014;
      public static final int CS_delete_red=0x7f060015;
      public static final int CS_divider_color=0x7f060016;
      public static final int CS_emui_color_gray_1=0x7f060017;
      public static final int CS_emui_color_gray_10=0x7f060018;
      public static final int CS_error_text_color=0x7f060019;
      public static final int CS_gray_color=0x7f06001a;
      public static final int CS_gray_text=0x7f06001b;
      public static final int CS_highlight_color=0x7f06001c;
      public static final int CS_hint_color=0x7f06001d;
      public static final int CS_hint_color_emui5=0x7f06001e;
      public static final int CS_hint_color_magic5=0x7f06001f;
      public static final int CS_img_picture_selected_color=0x7f060020;
      public static final int CS_item_pressed=0x7f060021;
      public static final int CS_link_color=0x7f060022;
      public static final int CS_magic_color_gray_1=0x7f060023;
      public static final int CS_magic_color_gray_10=0x7f060024;
      public static final int CS_more_detail=0x7f060025;
      public static final int CS_panel_bg=0x7f060026;
      public static final int CS_password_and_welcome_color=0x7f060027;
      public static final int CS_red_color=0x7f060028;
      public static final int CS_security_setting_text_color=0x7f060029;
      public static final int CS_steep_blue=0x7f06002a;
      public static final int CS_textview_jump_color=0x7f06002b;
      public static final int CS_upgrade_account_success=0x7f06002c;
      public static final int CS_white=0x7f06002d;
      public static final int CS_white_50_percent=0x7f06002e;
      public static final int CS_white_60_percent=0x7f06002f;
      public static final int CS_white_65_percent=0x7f060030;
      public static final int CS_white_80_percent=0x7f060031;
      /**
       * The numbering is not contiguous. CS_white_80_percent is 0x7f060031 and the next listed
       * field is 0x7f060033. Never derive one identifier by adding an offset to another. Always
       * refer to the named field.
       */
      public static final int abc_background_cache_hint_selector_material_dark=0x7f060033;
      public static final int abc_background_cache_hint_selector_material_light=0x7f060034;
      public static final int abc_btn_colored_borderless_text_material=0x7f060035;
      public static final int abc_btn_colored_text_material=0x7f060036;
      public static final int abc_color_highlight_material=0x7f060037;
      public static final int abc_decor_view_status_guard=0x7f060038;
      public static final int abc_decor_view_status_guard_light=0x7f060039;
      public static final int abc_hint_foreground_material_dark=0x7f06003a;
      public static final int abc_hint_foreground_material_light=0x7f06003b;
      public static final int abc_primary_text_disable_only_material_dark=0x7f06003c;
      public static final int abc_primary_text_disable_only_material_light=0x7f06003d;
      public static final int abc_primary_text_material_dark=0x7f06003e;
      public static final int abc_primary_text_material_light=0x7f06003f;
      public static final int abc_search_url_text=0x7f060040;
      public static final int abc_search_url_text_normal=0x7f060041;
      public static final int abc_search_url_text_pressed=0x7f060042;
      public static final int abc_search_url_text_selected=0x7f060043;
      public static final int abc_secondary_text_material_dark=0x7f060044;
      public static final int abc_secondary_text_material_light=0x7f060045;
      public static final int abc_tint_btn_checkable=0x7f060046;
      public static final int abc_tint_default=0x7f060047;
      public static final int abc_tint_edittext=0x7f060048;
      public static final int abc_tint_seek_thumb=0x7f060049;
      public static final int abc_tint_spinner=0x7f06004a;
      public static final int abc_tint_switch_track=0x7f06004b;
      public static final int about_blue=0x7f06004c;
      public static final int accent_material_dark=0x7f06004d;
      public static final int accent_material_light=0x7f06004e;
      public static final int act_limit_time_buy=0x7f06004f;
      public static final int act_others=0x7f060050;
      public static final int adapter_night_color=0x7f060051;
      public static final int adapter_night_poster_divide=0x7f060052;
      public static final int address_bg=0x7f060053;
      public static final int address_code_text;
      public static final int address_code_text2;
      public static final int address_detail;
      public static final int address_detail_new=0x7f060057;
      public static final int address_divide_line=0x7f060058;
      public static final int address_dlg_negative=0x7f060059;
      public static final int address_dlg_positive=0x7f06005a;
      public static final int address_input_hint=0x7f06005b;
      public static final int address_item=0x7f06005c;
      public static final int address_label;
      public static final int address_shape_stroke=0x7f06005e;
      public static final int address_tip_back=0x7f06005f;
      public static final int address_tip_back_new=0x7f060060;
      public static final int address_tip_text=0x7f060061;
      public static final int address_tip_text_new=0x7f060062;
      /**
       * Another gap: address_tip_text_new is 0x7f060062 and album_list_bg is 0x7f060065. An entry
       * count cannot be computed from the first and last values.
       */
      public static final int album_list_bg=0x7f060065;
      public static final int androidx_core_ripple_material_light=0x7f060066;
      public static final int androidx_core_secondary_text_default_material_light=0x7f060067;
      public static final int aqua=0x7f060069;
      public static final int background=0x7f06006a;
      public static final int background_floating_material_dark=0x7f06006b;
      public static final int background_floating_material_light=0x7f06006c;
      public static final int background_material_dark=0x7f06006d;
      public static final int background_material_light=0x7f06006e;
      public static final int benfit_title_color=0x7f060073;
      public static final int benfit_title_stroke_color=0x7f060074;
      public static final int bg_block_color=0x7f060075;
      public static final int bg_enable_red=0x7f060077;
      public static final int bg_pressed_orange=0x7f06007e;
      public static final int bg_pressed_red=0x7f06007f;
      public static final int bg_share_dialog_cancel_btn=0x7f060081;
      public static final int bg_title_bar=0x7f060082;
      public static final int bg_unable_orange=0x7f060083;
      public static final int bg_unable_red=0x7f060084;
      public static final int bg_white=0x7f060085;
      public static final int black;
      public static final int black_F15=0x7f06008a;
      public static final int black_F33=0x7f06008b;
      public static final int black_F4D=0x7f06008c;
      public static final int black_eighty=0x7f06008d;
      public static final int black_eighty_five=0x7f06008e;
      public static final int black_fifty=0x7f06008f;
      public static final int black_ninety=0x7f060090;
      /**
       * black_ninety (0x7f060090) and black_ninty (0x7f060091) are separate entries with different
       * identifiers. Swapping one for the other in a caller picks a different resource.
       */
      public static final int black_ninty=0x7f060091;
      public static final int black_one=0x7f060092;
      public static final int black_seventy=0x7f060093;
      public static final int black_seventy_five=0x7f060094;
      public static final int black_sixty;
      public static final int black_sixty_five=0x7f060096;
      public static final int black_ten=0x7f060097;
      public static final int black_thirty_eight=0x7f060098;
      public static final int black_three=0x7f060099;
      public static final int black_transparet_activity=0x7f06009a;
      public static final int blcak_thirty=0x7f06009b;
      public static final int blcak_twenty=0x7f06009c;
      public static final int blue=0x7f06009d;
      public static final int blue_link=0x7f06009e;
      public static final int blue_video=0x7f0600a1;
      public static final int bright_foreground_disabled_material_dark=0x7f0600a3;
      public static final int bright_foreground_disabled_material_light=0x7f0600a4;
      public static final int bright_foreground_inverse_material_dark=0x7f0600a5;
      public static final int bright_foreground_inverse_material_light=0x7f0600a6;
      public static final int bright_foreground_material_dark=0x7f0600a7;
      public static final int bright_foreground_material_light=0x7f0600a8;
      public static final int browser_actions_bg_grey=0x7f0600a9;
      public static final int browser_actions_divider_color=0x7f0600aa;
      public static final int browser_actions_text_color=0x7f0600ab;
      public static final int browser_actions_title_color=0x7f0600ac;
      public static final int btn_luck_draw_positive_end_color=0x7f0600ad;
      public static final int btn_luck_draw_positive_joinin_end_color=0x7f0600ae;
      public static final int btn_luck_draw_positive_joinin_start_color=0x7f0600af;
      public static final int btn_luck_draw_positive_start_color=0x7f0600b0;
      public static final int button_material_dark=0x7f0600b3;
      public static final int button_material_light=0x7f0600b4;
      public static final int button_selector_text_color=0x7f0600b5;
      /**
       * A hex-looking name does not make the field hold that color. c_5F6162 holds the identifier
       * 0x7f0600b6, and the color comes from the resource lookup, so never use the field as an
       * ARGB int.
       */
      public static final int c_5F6162=0x7f0600b6;
      public static final int c_84492C=0x7f0600b7;
      public static final int c_966904=0x7f0600b8;
      public static final int c_B36A3313=0x7f0600b9;
      public static final int c_B3926012=0x7f0600ba;
      public static final int c_e5e5e5=0x7f0600bb;
      public static final int c_f1f1f1=0x7f0600bc;
      public static final int call_notification_answer_color=0x7f0600bd;
      public static final int call_notification_decline_color=0x7f0600be;
      public static final int card_dialog_bottom=0x7f0600bf;
      public static final int card_medal_text=0x7f0600c0;
      public static final int card_share_camear_title=0x7f0600c1;
      public static final int cardview_dark_background=0x7f0600c2;
      public static final int cardview_light_background=0x7f0600c3;
      public static final int cardview_shadow_end_color=0x7f0600c4;
      public static final int cardview_shadow_start_color=0x7f0600c5;
      public static final int cart_black3=0x7f0600c6;
      public static final int cart_coupon_color=0x7f0600c7;
      public static final int cart_cover_color=0x7f0600c8;
      public static final int cart_exception_status_color=0x7f0600c9;
      public static final int cart_exception_status_text_color=0x7f0600ca;
      public static final int cart_exception_status_title_color=0x7f0600cb;
      public static final int cart_flg_color=0x7f0600cc;
      public static final int cart_flg_failure_color=0x7f0600cd;
      public static final int cart_line_color=0x7f0600ce;
      public static final int cart_normal_status_color=0x7f0600cf;
      public static final int cart_text_color=0x7f0600d0;
      public static final int category_bottom_text_color=0x7f0600d2;
      public static final int category_left_onclick_bg=0x7f0600d3;
      public static final int category_right_bg=0x7f0600d4;
      public static final int category_right_onclick_bg=0x7f0600d5;
      public static final int category_select_color=0x7f0600d6;
      public static final int category_text_color=0x7f0600d7;
      public static final int center_notice=0x7f0600d8;
      public static final int choice_basic_colorPrimary=0x7f0600da;
      public static final int choice_basic_colorPrimaryDarkN=0x7f0600db;
      public static final int choice_basic_price_red=0x7f0600dc;
      public static final int choice_basic_text_red=0x7f0600dd;
      public static final int choice_basic_white=0x7f0600de;
      public static final int color1=0x7f0600df;
      public static final int color2=0x7f0600e0;
      public static final int colorBackground=0x7f0600e2;
      public static final int colorBackgroundDark=0x7f0600e3;
      /**
       * The same rule applies to the color_ names. color_00F2F3F6 is 0x7f0600e6, an identifier,
       * and passing it where a color int is expected draws whatever that number means as a color.
       */
      public static final int color_00F2F3F6=0x7f0600e6;
      public static final int color_0dff6a6e=0x7f0600e7;
      public static final int color_0fca141d=0x7f0600e8;
      public static final int color_181818=0x7f0600e9;
      public static final int color_191919=0x7f0600ea;
      public static final int color_333333=0x7f0600ed;
      public static final int color_3368beff=0x7f0600ee;
      public static final int color_57000000=0x7f0600f5;
      public static final int color_646464=0x7f0600f7;
      public static final int color_666666=0x7f0600f8;
      public static final int color_68beff=0x7f0600fa;
      public static final int color_777777=0x7f0600fb;
      public static final int color_7B4C3B=0x7f0600fc;
      public static final int color_80999999=0x7f0600fe;
      public static final int color_90_F2F3F6=0x7f0600ff;
      public static final int color_999999;
      public static final int color_99ffffff=0x7f060101;
      public static final int color_A26E30=0x7f060102;
      public static final int color_A76C29=0x7f060103;
      public static final int color_D0021B=0x7f060108;
      public static final int color_D72332=0x7f060109;
      public static final int color_EC0029=0x7f06010c;
      public static final int color_F2F3F6;
      /**
       * Java field names are case-sensitive, so color_F6F6F6 (0x7f06010f) and color_f6f6f6
       * (0x7f060131) are two distinct resources. color_FFF6F6F6 (0x7f06011d) is a third one.
       */
      public static final int color_F6F6F6=0x7f06010f;
      public static final int color_F999999=0x7f060111;
      public static final int color_F9DEBB=0x7f060112;
      /**
       * Names with eight hex digits, such as color_FF0C0C0C, are still single resource identifiers
       * like the rest. The extra digits in the name do not change how the field is used.
       */
      public static final int color_FF0C0C0C=0x7f060114;
      public static final int color_FFD0021B=0x7f060116;
      public static final int color_FFD8D8D8=0x7f060118;
      public static final int color_FFE3A4=0x7f060119;
      public static final int color_FFE93D41=0x7f06011a;
      public static final int color_FFF0CB=0x7f06011b;
      public static final int color_FFF3D2=0x7f06011c;
      public static final int color_FFF6F6F6=0x7f06011d;
      public static final int color_FFF9F9F9=0x7f06011e;
      public static final int color_FFFBE8=0x7f06011f;
      public static final int color_copy_bg=0x7f060123;
      public static final int color_coupon_hintcolor=0x7f060124;
      public static final int color_e0e0e0=0x7f060128;
      public static final int color_e6000000=0x7f06012a;
      public static final int color_e6e6e6=0x7f06012b;
      public static final int color_ebebeb=0x7f06012c;
      public static final int color_f24f35=0x7f06012f;
      public static final int color_f6eded=0x7f060130;
      public static final int color_f6f6f6=0x7f060131;
      public static final int color_f7e7b2=0x7f060132;
      public static final int color_fd7e46=0x7f060134;
      public static final int color_ff191919=0x7f060135;
      public static final int color_ff3451=0x7f060137;
      public static final int color_ff6a6e=0x7f060138;
      public static final int color_ff6f3d=0x7f060139;
      public static final int color_fff6eb=0x7f06013b;
      public static final int color_membership_gold=0x7f06013e;
      public static final int color_membership_platinum=0x7f06013f;
      public static final int color_membership_silver=0x7f060140;
      public static final int color_primary=0x7f060141;
      public static final int color_primary_dark=0x7f060142;
      public static final int color_product_gift_title=0x7f060143;
      public static final int color_search_hint=0x7f060145;
      public static final int color_share_ui_bg=0x7f060146;
      public static final int color_share_ui_cancel_text=0x7f060147;
      public static final int color_share_ui_divider=0x7f060148;
      public static final int color_share_ui_text=0x7f060149;
      public static final int color_share_ui_tips=0x7f06014a;
      public static final int comment_color=0x7f06014e;
      public static final int consultation_select_color=0x7f060162;
      public static final int consultation_tip_color=0x7f060163;
      public static final int consultation_title_color=0x7f060164;
      public static final int content_time_color=0x7f060165;
      public static final int contentview_img_backcolor=0x7f060166;
      public static final int corlor_3e5=0x7f060167;
      public static final int coupon_corlor1=0x7f06016c;
      public static final int coupon_corlor2=0x7f06016d;
      public static final int coupon_corlor3=0x7f06016e;
      public static final int coupon_corlor4=0x7f06016f;
      public static final int coupon_receive_corlor1=0x7f060174;
      public static final int coupon_receive_corlor2=0x7f060175;
      public static final int coupon_receive_corlor3=0x7f060176;
      public static final int coupon_type_corlor1=0x7f060178;
      public static final int coupon_type_corlor2=0x7f060179;
      public static final int coupon_type_corlor3=0x7f06017a;
      /**
       * The lowercase cs_ entries are separate from the uppercase CS_ block at the top.
       * cs_button_text_color is 0x7f060182, and no CS_ field shares that value.
       */
      public static final int cs_bucket_navigation_textcolor_selector=0x7f060181;
      public static final int cs_button_text_color=0x7f060182;
      public static final int cs_button_text_color_new=0x7f060183;
      public static final int cs_spinner_text_color=0x7f060186;
      public static final int cs_textview_color=0x7f060187;
      public static final int custom_progressbar=0x7f060188;
      public static final int dark_model_normal_main_index_fragment_1=0x7f060189;
      public static final int default_color=0x7f06018b;
      public static final int default_shadow_color=0x7f06018c;
      public static final int design_bottom_navigation_shadow_color=0x7f06018d;
      public static final int design_box_stroke_color=0x7f06018e;
      public static final int design_dark_default_color_background=0x7f06018f;
      public static final int design_dark_default_color_error=0x7f060190;
      public static final int design_dark_default_color_on_background=0x7f060191;
      public static final int design_dark_default_color_on_error=0x7f060192;
      public static final int design_dark_default_color_on_primary=0x7f060193;
      public static final int design_dark_default_color_on_secondary=0x7f060194;
      public static final int design_dark_default_color_on_surface=0x7f060195;
      public static final int design_dark_default_color_primary=0x7f060196;
      public static final int design_dark_default_color_primary_dark=0x7f060197;
      public static final int design_dark_default_color_primary_variant=0x7f060198;
      public static final int design_dark_default_color_secondary=0x7f060199;
      public static final int design_dark_default_color_secondary_variant=0x7f06019a;
      public static final int design_dark_default_color_surface=0x7f06019b;
      public static final int design_default_color_background=0x7f06019c;
      public static final int design_default_color_error=0x7f06019d;
      public static final int design_default_color_on_background=0x7f06019e;
      public static final int design_default_color_on_error=0x7f06019f;
      public static final int design_default_color_on_primary=0x7f0601a0;
      public static final int design_default_color_on_secondary=0x7f0601a1;
      public static final int design_default_color_on_surface=0x7f0601a2;
      public static final int design_default_color_primary=0x7f0601a3;
      public static final int design_default_color_primary_dark=0x7f0601a4;
      public static final int design_default_color_primary_variant=0x7f0601a5;
      public static final int design_default_color_secondary=0x7f0601a6;
      public static final int design_default_color_secondary_variant=0x7f0601a7;
      public static final int design_default_color_surface=0x7f0601a8;
      public static final int design_error=0x7f0601a9;
      public static final int design_fab_shadow_end_color=0x7f0601aa;
      public static final int design_fab_shadow_mid_color=0x7f0601ab;
      public static final int design_fab_shadow_start_color=0x7f0601ac;
      public static final int design_fab_stroke_end_inner_color=0x7f0601ad;
      public static final int design_fab_stroke_end_outer_color=0x7f0601ae;
      public static final int design_fab_stroke_top_inner_color=0x7f0601af;
      public static final int design_fab_stroke_top_outer_color=0x7f0601b0;
      public static final int design_icon_tint=0x7f0601b1;
      public static final int design_snackbar_background_color=0x7f0601b2;
      public static final int dim_foreground_disabled_material_dark=0x7f0601b5;
      public static final int dim_foreground_disabled_material_light=0x7f0601b6;
      public static final int dim_foreground_material_dark=0x7f0601b7;
      public static final int dim_foreground_material_light=0x7f0601b8;
      public static final int discover_transparent=0x7f0601b9;
      public static final int divided_line=0x7f0601ba;
      public static final int done_btn_color=0x7f0601bd;
      public static final int melrevan_black_161823=0x7f0601be;
      public static final int melrevan_black_161823_opacity_10=0x7f0601bf;
      public static final int melrevan_black_161823_opacity_75=0x7f0601c0;
      public static final int melrevan_blue_04498D=0x7f0601c1;
      public static final int melrevan_red_fe2c55=0x7f0601c2;
      public static final int edit_text_bg=0x7f0601c3;
      public static final int empty_msg=0x7f0601c4;
      public static final int empty_notice_icon_color=0x7f0601c5;
      /**
       * emui_color_gray_1 (0x7f0601c6) and CS_emui_color_gray_1 (0x7f060017) are different
       * identifiers. Callers must keep using whichever one they were written against.
       */
      public static final int emui_color_gray_1=0x7f0601c6;
      public static final int emui_color_gray_10=0x7f0601c7;
      public static final int emui_color_gray_7=0x7f0601c8;
      public static final int enter_back_begin_color=0x7f0601c9;
      public static final int enter_back_end_color=0x7f0601ca;
      public static final int error_color_material_dark=0x7f0601cb;
      public static final int error_color_material_light=0x7f0601cc;
      public static final int eval_more_btn_bg=0x7f0601cd;
      public static final int exo_black_opacity_60=0x7f0601cf;
      public static final int exo_black_opacity_70=0x7f0601d0;
      public static final int exo_bottom_bar_background=0x7f0601d1;
      public static final int exo_color_mask=0x7f0601d2;
      public static final int exo_edit_mode_background_color=0x7f0601d3;
      public static final int exo_error_message_background_color=0x7f0601d4;
      public static final int exo_styled_error_message_background=0x7f0601d5;
      public static final int exo_white=0x7f0601d6;
      public static final int exo_white_opacity_70=0x7f0601d7;
      public static final int faede5=0x7f0601d8;
      public static final int feedback_radius_solid=0x7f0601d9;
      public static final int filer_text_enable_color=0x7f0601da;
      public static final int foreground_material_dark=0x7f0601dc;
      public static final int foreground_material_light=0x7f0601dd;
      public static final int fuchsia=0x7f0601df;
      public static final int gift_title=0x7f0601e1;
      public static final int gray=0x7f0601e2;
      public static final int gray_F80=0x7f0601e6;
      public static final int gray_middle=0x7f0601ee;
      public static final int gray_share_channel=0x7f0601ef;
      public static final int gray_text=0x7f0601f0;
      public static final int gray_thirty=0x7f0601f1;
      public static final int green=0x7f0601f2;
      public static final int grey_litely=0x7f0601f3;
      public static final int growth_webone_bg_color=0x7f0601f4;
      public static final int growth_webtwo_bg_color=0x7f0601f5;
      public static final int growth_webzero_bg_color=0x7f0601f6;
      public static final int headline_line_color=0x7f0601f8;
      public static final int headline_more_color=0x7f0601f9;
      public static final int highlighted_text_material_dark=0x7f0601fb;
      public static final int highlighted_text_material_light=0x7f0601fc;
      public static final int hnshadow_drag_drop_alpha10=0x7f0601fe;
      public static final int hnshadow_drag_drop_alpha15=0x7f0601ff;
      public static final int hnshadow_drag_drop_alpha20=0x7f060200;
      public static final int hnshadow_drag_drop_alpha5=0x7f060201;
      public static final int home_goods_description_color=0x7f060202;
      public static final int home_goods_hot_bg_color=0x7f060203;
/**
 * Each field holds a resource identifier, not a color value. Resolve it through the platform
 * resource API before drawing. Every initialized field is a compile-time constant, so Java copies
 * its value into each class that reads it, and changing a value here requires recompiling those
 * callers.
 */

    /**
     * Background for home main page's each layouts.
     */

    public static final int home_main_bg;

    /**
     * The line color for table.
     */

    public static final int home_goods_line_color = 2131100164;

    /**
     * The text color for goods title.
     */

    public static final int home_goods_title_color = 2131100166;

    /**
     * The text color for floor title
     */

    public static final int home_title_text_color = 2131100178;

    /**
     * The text color for goods price.
     */

    public static final int home_goods_price_color = 2131100165;

    /**
     * The background color for prom main.
     */

    public static final int home_prom_main_bg = 2131100174;

    /**
     * The text color for prom main.
     */

    public static final int home_prom_main_text_color = 2131100175;

    /**
     * The text color for region's product more.
     */

    public static final int home_region_more_text_color = 2131100177;

    /**
     * The background color for region's product more.
     */

    public static final int home_region_more_color = 2131100176;


    /**
     * The hex-like part of these names is only part of the identifier. The field's value is a
     * resource ID, so code must never use it as a packed color.
     */
    public static final int honor_0DFA2A2D = 2131100179;

    public static final int honor_10_light_red = 2131100180;

    public static final int honor_30_black = 2131100181;


    public static final int honor_33256FFF = 2131100182;


    public static final int honor_38_white = 2131100183;

    public static final int honor_40_black = 2131100184;


    public static final int honor_40_light_red = 2131100185;

    public static final int honor_46 = 2131100186;

    public static final int honor_5_light_red = 2131100187;

    public static final int honor_60_white = 2131100188;

    public static final int honor_90_white = 2131100189;


    public static final int honor_99F2F3F6 = 2131100190;

    public static final int honor_F4F8FF = 2131100191;


    public static final int honor_FFA57832 = 2131100192;


    public static final int honor_FFA58B6B = 2131100193;

    public static final int honor_FFF2F3F7;


    /**
     * Numbering is not contiguous from one field to the next, so code must never derive one ID
     * from another by offset. For example, honor_FFA58B6B is 2131100193 and
     * honor_activity_border_color is 2131100195.
     */
    public static final int honor_activity_border_color = 2131100195;


    public static final int honor_bc = 2131100196;

    public static final int honor_black;

    public static final int honor_blue;

    /**
     * Each blue variant has its own ID, from 2131100199 to 2131100202, so changing one entry
     * leaves the others unchanged.
     */
    public static final int honor_blue_26256FFF = 2131100199;

    public static final int honor_blue_38256FFF = 2131100200;

    public static final int honor_blue_38FFFFFF = 2131100201;

    public static final int honor_blue_tip_background = 2131100202;

    public static final int honor_button_gray = 2131100203;


    public static final int honor_card_orange = 2131100204;

    public static final int honor_dark_blue = 2131100205;


    public static final int honor_default_blue = 2131100206;

    public static final int honor_f3 = 2131100207;

    public static final int honor_gray;

    public static final int honor_green = 2131100209;

    public static final int honor_green_009B36 = 2131100210;

    public static final int honor_green_00AD3D = 2131100211;

    public static final int honor_green_60B26D = 2131100212;

    public static final int honor_light_blue = 2131100213;

    public static final int honor_light_gray = 2131100214;

    public static final int honor_light_light_red = 2131100215;

    public static final int honor_light_red = 2131100216;

    public static final int honor_light_white;

    public static final int honor_normal_background = 2131100218;


    public static final int honor_orange = 2131100219;


    public static final int honor_red = 2131100220;

    public static final int honor_searchbar_bg = 2131100221;


    public static final int honor_split_line = 2131100222;

    public static final int honor_tip_background = 2131100223;

    public static final int honor_transparent_white = 2131100224;

    public static final int honor_white = 2131100225;


    public static final int honor_yellow = 2131100226;

    /**
     * A gap in the IDs does not mean a field is missing on the Java side. hot_search_default_color
     * is 2131100227 and the next field is 2131100233, six apart.
     */
    public static final int hot_search_default_color = 2131100227;

    public static final int hovered_color_emphasize = 2131100233;

    public static final int hovered_color_emphasize_dark = 2131100234;

    /**
     * Light and _dark variants are separate IDs, 2131100236 and 2131100237 here. Nothing in this
     * class picks between them, so the caller chooses the variant to match the active theme.
     */
    public static final int hwbottomnavigationview_bg = 2131100236;

    public static final int hwbottomnavigationview_bg_dark = 2131100237;

    public static final int hwbottomnavigationview_blur_color = 2131100238;

    public static final int hwbottomnavigationview_divider_color = 2131100239;

    public static final int hwbottomnavigationview_divider_color_dark = 2131100240;

    public static final int hwbottomnavigationview_item_active = 2131100241;

    public static final int hwbottomnavigationview_item_active_dark = 2131100242;

    public static final int hwbottomnavigationview_item_default = 2131100243;

    public static final int hwbottomnavigationview_item_default_dark = 2131100244;

    public static final int hwbottomnavigationview_item_title_active = 2131100245;

    public static final int hwbottomnavigationview_item_title_active_dark = 2131100246;

    public static final int hwbottomnavigationview_item_title_default = 2131100247;

    public static final int hwbottomnavigationview_item_title_default_dark = 2131100248;

    public static final int hwbottomnavigationview_message_bg = 2131100249;

    public static final int hwbottomnavigationview_message_bg_dark = 2131100250;

    /**
     * The hwbutton entries come in base, _dark and _translucent forms, each with its own ID.
     * Passing the base ID never yields the dark or translucent form.
     */
    public static final int hwbutton_bg_stroked_color_translucent = 2131100251;

    public static final int hwbutton_bg_stroked_color_translucent_disable = 2131100252;

    public static final int hwbutton_color_magic_accent_disable = 2131100253;

    public static final int hwbutton_color_magic_accent_disable_dark = 2131100254;

    public static final int hwbutton_color_magic_accent_disable_translucent = 2131100255;

    public static final int hwbutton_default_pressed_color_layer = 2131100256;

    public static final int hwbutton_default_pressed_color_layer_dark = 2131100257;

    public static final int hwbutton_default_pressed_color_layer_translucent = 2131100258;

    public static final int hwbutton_emphasize_pressed_color_layer = 2131100259;

    public static final int hwbutton_emphasize_pressed_color_layer_dark = 2131100260;

    public static final int hwbutton_emphasize_pressed_color_layer_translucent = 2131100261;

    public static final int hwbutton_focused_path_color = 2131100262;

    public static final int hwbutton_focused_path_color_dark = 2131100263;

    public static final int hwbutton_focused_path_color_translucent = 2131100264;

    public static final int hwbutton_functional_blue_dark_disable = 2131100265;

    public static final int hwbutton_functional_blue_disable = 2131100266;

    public static final int hwbutton_functional_blue_translucent_disable = 2131100267;

    /**
     * A name containing selector does not change the field's type. It is still a plain int ID, and
     * resolving it is up to the caller.
     */
    public static final int hwbutton_selector_color_default_magic = 2131100268;

    public static final int hwbutton_selector_color_default_magic_dark = 2131100269;

    public static final int hwbutton_selector_color_emphasize_magic = 2131100270;

    public static final int hwbutton_selector_color_emphasize_magic_dark = 2131100271;

    public static final int hwbutton_selector_functional_blue_disable = 2131100272;

    public static final int hwbutton_selector_functional_blue_disable_dark = 2131100273;

    public static final int hwbutton_selector_functional_blue_disable_translucent = 2131100274;

    public static final int hwbutton_selector_magic_accent_disable = 2131100275;

    public static final int hwbutton_selector_magic_accent_disable_dark = 2131100276;

    public static final int hwbutton_selector_magic_accent_disable_translucent = 2131100277;

    public static final int hwbutton_selector_text_emphasize_magic = 2131100278;

    public static final int hwbutton_selector_text_emphasize_magic_dark = 2131100279;

    public static final int hwbutton_selector_text_emphasize_magic_translucent = 2131100280;

    public static final int hwbutton_selector_text_normal_magic = 2131100281;

    public static final int hwbutton_selector_text_normal_magic_dark = 2131100282;

    public static final int hwbutton_selector_text_normal_magic_translucent = 2131100283;

    public static final int hwclickeffic_default_color_magic = 2131100284;

    public static final int hwclickeffic_default_color_magic_dark = 2131100285;

    public static final int hwid_auth_button_color_black = 2131100286;

    public static final int hwid_auth_button_color_blue = 2131100287;

    public static final int hwid_auth_button_color_border = 2131100288;

    public static final int hwid_auth_button_color_gray = 2131100289;

    public static final int hwid_auth_button_color_red = 2131100290;

    public static final int hwid_auth_button_color_text_black = 2131100291;

    public static final int hwid_auth_button_color_text_white = 2131100292;

    public static final int hwid_auth_button_color_white = 2131100293;

    public static final int hwprogressbar_background_color = 2131100294;

    public static final int hwprogressbar_background_color_dark = 2131100295;

    public static final int hwprogressbar_first_progress_color = 2131100296;

    public static final int hwprogressbar_first_progress_color_dark = 2131100297;

    public static final int hwprogressbar_indeterminate_color = 2131100298;

    public static final int hwprogressbar_indeterminate_color_dark = 2131100299;

    public static final int hwprogressbar_secondary_progress_color = 2131100300;

    public static final int hwprogressbar_secondary_progress_color_dark = 2131100301;

    public static final int hwpush_60_black_color = 2131100302;

    public static final int hwpush_bgcolor = 2131100303;

    public static final int hwpush_bgcolor_gray = 2131100304;

    public static final int hwpush_black = 2131100305;

    public static final int hwpush_black_color = 2131100306;


    public static final int hwpush_bt_txt_nor = 2131100307;

    public static final int hwpush_ffffff = 2131100308;

    public static final int hwpush_select_color = 2131100309;

    public static final int hwpush_text_color_history_url = 2131100310;

    public static final int hwpush_text_color_snapshot_title = 2131100311;

    public static final int hwpush_tip_color = 2131100312;

    public static final int hwpush_white = 2131100313;

    public static final int hwsearchview_color_control_highlight = 2131100314;

    public static final int hwsearchview_color_plate_bg = 2131100315;

    public static final int hwsearchview_color_plate_bg_click = 2131100316;

    public static final int hwsearchview_color_plate_bg_click_dark = 2131100317;

    public static final int hwsearchview_color_plate_bg_click_translucent = 2131100318;

    public static final int hwsearchview_color_plate_bg_dark = 2131100319;

    public static final int hwsearchview_color_plate_bg_translucent = 2131100320;

    public static final int hwsearchview_focused_path_color = 2131100321;

    public static final int hwsearchview_focused_path_color_dark = 2131100322;

    public static final int hwsearchview_focused_path_color_translucent = 2131100323;

    /**
     * From here on the entries sit on consecutive lines without blank separators. Each is still an
     * independent constant, and their order in the file carries no meaning.
     */
    public static final int hwspinner_list_selector_bg_focused_magic = 2131100324;
    public static final int hwspinner_list_selector_bg_focused_magic_dark = 2131100325;
    public static final int hwspinner_selector_item_magic = 2131100326;
    public static final int hwspinner_selector_item_magic_dark = 2131100327;
    public static final int hwsubtab_accent = 2131100328;
    public static final int hwsubtab_bg_blur = 2131100329;
    public static final int hwsubtab_click_effect_color = 2131100330;
    public static final int hwsubtab_click_effect_color_dark = 2131100331;
    public static final int hwsubtab_click_effect_color_translucent = 2131100332;
    public static final int hwsubtab_color_bg = 2131100333;
    public static final int hwsubtab_color_bg_dark = 2131100334;
    public static final int hwsubtab_color_bg_translucent = 2131100335;
    public static final int hwsubtab_focused_path_color = 2131100336;
    public static final int hwsubtab_focused_path_color_dark = 2131100337;
    public static final int hwsubtab_focused_path_color_translucent = 2131100338;
    public static final int hwsubtab_indicator_color = 2131100339;
    public static final int hwsubtab_indicator_color_dark = 2131100340;
    public static final int hwsubtab_indicator_color_translucent = 2131100341;
    public static final int hwsubtab_selector_title_magic = 2131100342;
    public static final int hwsubtab_selector_title_magic_dark = 2131100343;
    public static final int hwsubtab_selector_title_magic_headline = 2131100344;
    public static final int hwsubtab_selector_title_magic_headline_dark = 2131100345;
    public static final int hwsubtab_selector_title_magic_headline_translucent = 2131100346;
    public static final int hwsubtab_selector_title_magic_translucent = 2131100347;
    public static final int hwsubtab_subtab_text_off = 2131100348;
    public static final int hwsubtab_subtab_text_off_dark = 2131100349;
    public static final int hwsubtab_subtab_text_off_translucent = 2131100350;
    public static final int hwsubtab_subtab_text_on = 2131100351;
    public static final int hwsubtab_subtab_text_on_dark = 2131100352;
    public static final int hwsubtab_subtab_text_on_translucent = 2131100353;
    public static final int hwswitch_emui_accent = 2131100354;
    public static final int hwswitch_emui_accent_dark = 2131100355;
    public static final int hwswitch_magic_list_dark_disabled = 2131100356;
    public static final int hwswitch_magic_list_secondary_text_dark = 2131100357;
    public static final int hwswitch_off_disable_dark_magic = 2131100358;
    public static final int hwswitch_off_disable_emphasize_emui = 2131100359;
    public static final int hwswitch_off_disable_translucent_magic = 2131100360;
    public static final int hwswitch_off_normal_dark_magic = 2131100361;
    public static final int hwswitch_off_normal_emphasize_emui = 2131100362;
    public static final int hwswitch_off_normal_translucent_magic = 2131100363;
    public static final int hwswitch_off_track_bg = 2131100364;
    public static final int hwswitch_on_disable_emphasize_emui = 2131100365;
    public static final int hwswitch_selector_secondary_text_magic_dark = 2131100366;
    public static final int hwswitch_thumb_color_dark = 2131100367;
    public static final int hwswitch_thumb_color_translucent = 2131100368;
    public static final int hwswitch_thumb_disable = 2131100369;
    public static final int hwswitch_thumb_disable_emui_emphasize = 2131100370;
    public static final int hwswitch_thumb_emui_emphasize = 2131100371;


    /**
     * The three ic_layer IDs run consecutively, 2131100373 to 2131100375. Code that loops over
     * them by adding 1 would break as soon as the numbering shifts.
     */
    public static final int ic_layer_01 = 2131100373;
    public static final int ic_layer_02 = 2131100374;
    public static final int ic_layer_03 = 2131100375;

    /**
     * label_honor_blue is 2131100405, thirty above ic_layer_03 at 2131100375. Neighbors in the
     * file are not neighbors in numbering.
     */
    public static final int label_honor_blue = 2131100405;
    public static final int label_stroke_color = 2131100406;
    public static final int left_online_pre_offline_take = 2131100409;
    public static final int level_five = 2131100410;

    public static final int level_line = 2131100411;
    public static final int level_ten = 2131100412;

    public static final int light_gray_color = 2131100414;

    public static final int light_shadow_color = 2131100415;

    public static final int lime = 2131100417;

    /**
     * listcolor1 and listcolor2 are distinct IDs, 2131100424 and 2131100425. Their numeric
     * suffixes are part of their names, not indexes into this class.
     */
    public static final int listcolor1 = 2131100424;
    public static final int listcolor2 = 2131100425;
    public static final int live_coupon_receive_bg = 2131100427;

    public static final int live_coupon_to_use_bg = 2131100428;


    public static final int live_main_coupon_receive_text_color = 2131100429;
    public static final int live_serial_number_blue = 2131100430;

    public static final int live_the_draw_has_ended_blue = 2131100431;
    public static final int live_time_left_begin_color = 2131100432;


    public static final int live_time_left_end_color = 2131100433;
    public static final int live_user_enter = 2131100434;

    public static final int livesdk_bg_enable_red = 2131100435;
    public static final int livesdk_bg_pressed_orange = 2131100436;


    public static final int livesdk_bg_pressed_red = 2131100437;
    public static final int livesdk_bg_unable_orange = 2131100438;


    public static final int livesdk_bg_unable_red = 2131100439;
    public static final int livesdk_black = 2131100440;

    public static final int livesdk_black_F33 = 2131100441;
    public static final int livesdk_black_F4D = 2131100442;

    public static final int livesdk_black_sixty = 2131100443;

    public static final int livesdk_black_ten = 2131100444;
    public static final int livesdk_black_thirty_eight = 2131100445;


    public static final int livesdk_black_three = 2131100446;
    public static final int livesdk_cart_line_color = 2131100447;

    public static final int livesdk_center_notice = 2131100448;

    public static final int livesdk_color_00F2F3F6 = 2131100449;
    public static final int livesdk_color_5CC8F4 = 2131100450;

    public static final int livesdk_color_7B4C3B = 2131100451;

    public static final int livesdk_color_A7B2F5 = 2131100452;
    public static final int livesdk_color_B5E45C = 2131100453;

    public static final int livesdk_color_C99EF1 = 2131100454;
    public static final int livesdk_color_EC0029 = 2131100455;

    public static final int livesdk_color_F2F3F6 = 2131100456;
    public static final int livesdk_color_F9DEBB = 2131100457;

    public static final int livesdk_color_FFD65C = 2131100458;
    public static final int livesdk_color_FFE3A4 = 2131100459;


    public static final int livesdk_color_FFF3D2 = 2131100460;
    public static final int livesdk_color_FFFBE8 = 2131100461;

    public static final int livesdk_color_e6000000 = 2131100462;


    public static final int livesdk_color_fA2A2D = 2131100463;
    public static final int livesdk_color_product_gift_title = 2131100464;


    public static final int livesdk_custom_progressbar = 2131100465;
    public static final int livesdk_empty_msg = 2131100466;

    public static final int livesdk_gray_F80 = 2131100467;
    public static final int livesdk_home_goods_price_color = 2131100468;

    /**
     * The livesdk_honor entries do not alias the honor entries of the same suffix. For example,
     * honor_46 is 2131100186 and livesdk_honor_46 is 2131100470. Edit or reference the one the
     * layout actually uses.
     */
    public static final int livesdk_honor_10_light_red = 2131100469;
    public static final int livesdk_honor_46 = 2131100470;

    public static final int livesdk_honor_5_light_red = 2131100471;
    public static final int livesdk_honor_60_white = 2131100472;

    public static final int livesdk_honor_FFA58B6B = 2131100473;
    public static final int livesdk_honor_bc = 2131100474;

    /**
     * livesdk_honor_black has its own value, 2131100475. It does not depend on honor_black, which
     * has no initializer in this class.
     */
    public static final int livesdk_honor_black = 2131100475;

    public static final int livesdk_honor_blue = 2131100476;

    public static final int livesdk_honor_blue_38256FFF = 2131100477;
    public static final int livesdk_honor_blue_38FFFFFF = 2131100478;

    public static final int livesdk_honor_dark_blue = 2131100479;
    public static final int livesdk_honor_default_blue = 2131100480;

    public static final int livesdk_honor_f3 = 2131100481;

    public static final int livesdk_honor_gray = 2131100482;
    public static final int livesdk_honor_light_gray = 2131100483;

    public static final int livesdk_honor_light_red = 2131100484;
    public static final int livesdk_honor_light_white = 2131100485;

    public static final int livesdk_honor_normal_background = 2131100486;
    public static final int livesdk_honor_tip_background = 2131100487;

    public static final int livesdk_honor_transparent_white = 2131100488;
    public static final int livesdk_honor_white = 2131100489;

    public static final int livesdk_label_honor_blue = 2131100490;
    public static final int livesdk_label_stroke_color = 2131100491;

    public static final int livesdk_level_five = 2131100492;
    public static final int livesdk_live_serial_number_blue = 2131100493;

    public static final int livesdk_live_the_draw_has_ended_blue = 2131100494;
    /**
     * The doubled livesdk prefix is the field's actual name. References must spell it exactly, or
     * compilation fails.
     */
    public static final int livesdk_livesdk_honor_90_white = 2131100495;

    public static final int livesdk_lotter_result_80_color = 2131100496;
    public static final int livesdk_message_left = 2131100497;

    public static final int livesdk_message_right = 2131100498;
    public static final int livesdk_orange_color = 2131100499;


    /**
     * Each livesdk_report entry is a separate ID, 2131100500 to 2131100503. The suffix in the name
     * is not the value those fields hold.
     */
    public static final int livesdk_report_1A000000 = 2131100500;
    public static final int livesdk_report_33000000 = 2131100501;


    public static final int livesdk_report_99000000 = 2131100502;
    public static final int livesdk_report_e6000000 = 2131100503;

    public static final int livesdk_search_hint_color = 2131100504;
    public static final int livesdk_time_title = 2131100505;

    public static final int livesdk_transparent = 2131100506;
    public static final int livesdk_uikit_pop_bg = 2131100507;

    public static final int livesdk_jallevio_default_red = 2131100508;
    public static final int livesdk_jallevio_navigator_color = 2131100509;

    public static final int livesdk_jallevio_reply_red = 2131100510;
    public static final int livesdk_jallevio_white = 2131100511;

    public static final int livesdk_without_product = 2131100512;

    /**
     * The singular logistic prefix here and the plural logistics prefix below are different names.
     * Each reference must match its field exactly.
     */
    public static final int logistic_left_divider_color = 2131100514;

    public static final int logistics_bg_color = 2131100515;

    public static final int logistics_item_current_time_text_color = 2131100516;
    public static final int logistics_text_black_color = 2131100517;

    public static final int logistics_text_blue_color = 2131100518;

    /**
     * lotter_result_80_color, 2131100519, and livesdk_lotter_result_80_color, 2131100496, are
     * separate entries with separate IDs.
     */
    public static final int lotter_result_80_color = 2131100519;

    public static final int lotter_result_backgroud_color = 2131100520;
    /**
     * The m3 entries keep the same rules as the rest of the class. Each is an int ID resolved at
     * runtime, not a color literal.
     */
    public static final int m3_appbar_overlay_color = 2131100521;


    public static final int m3_assist_chip_icon_tint_color = 2131100522;

    public static final int m3_assist_chip_stroke_color = 2131100523;

    public static final int m3_bottom_sheet_drag_handle_color = 2131100524;

    public static final int m3_button_background_color_selector = 2131100525;

    public static final int m3_button_foreground_color_selector = 2131100526;

    public static final int m3_button_outline_color_selector = 2131100527;

    public static final int m3_button_ripple_color = 2131100528;

    public static final int m3_button_ripple_color_selector = 2131100529;

    public static final int m3_calendar_item_disabled_text = 2131100530;

    public static final int m3_calendar_item_stroke_color = 2131100531;

    public static final int m3_card_foreground_color = 2131100532;

    public static final int m3_card_ripple_color = 2131100533;

    public static final int m3_card_stroke_color = 2131100534;

    public static final int m3_checkbox_button_icon_tint = 2131100535;

    public static final int m3_checkbox_button_tint = 2131100536;

    public static final int m3_chip_assist_text_color = 2131100537;

    public static final int m3_chip_background_color = 2131100538;

    public static final int m3_chip_ripple_color = 2131100539;

    public static final int m3_chip_stroke_color = 2131100540;

    public static final int m3_chip_text_color = 2131100541;

    /**
     * The m3 dark text entries are separate from the light ones. For example,
     * m3_dark_default_color_primary_text is 2131100542 and m3_default_color_primary_text is
     * 2131100547, so each theme needs its own reference.
     */
    public static final int m3_dark_default_color_primary_text = 2131100542;

    public static final int m3_dark_default_color_secondary_text = 2131100543;

    public static final int m3_dark_highlighted_text = 2131100544;

    public static final int m3_dark_hint_foreground = 2131100545;

    public static final int m3_dark_primary_text_disable_only = 2131100546;

    public static final int m3_default_color_primary_text = 2131100547;

    public static final int m3_default_color_secondary_text = 2131100548;

    /**
     * This is the highest ID in the class, 2131100549. Callers must not treat it as an upper bound
     * for range checks, because IDs are not guaranteed to stay ordered or dense.
     */
    public static final int m3_dynamic_dark_default_color_primary_text = 2131100549;
/**
 * Generated color resource IDs for the Material 3 color entries, from the dynamic
 * dark colors through the dynamic light system colors.
 */
    /**
     * Each ID packs three fields. The top byte 0x7f is the package. The next byte 0x06 is the
     * resource type, which every entry in this class shares. The low 16 bits are the entry index.
     * Here 0x7f060386 gives entry 0x0386, which is 902, and the last entry 0x7f06049f gives
     * 0x049f, which is 1183, so the class holds 282 consecutive IDs.
     */
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060386;
    /**
     * These are compile-time constants, so javac copies each value into every class that reads it.
     * A class compiled against a different copy of this file keeps its old numbers until it is
     * rebuilt. Each value must also match the entry the compiled resource table holds under the
     * same name.
     */
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060387;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060388;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060389;
    /**
     * Entries follow plain string order of their names, one index per name with no gaps. All
     * "m3_dynamic_dark_" names come first because 'a' sorts before 'e', then the
     * "m3_dynamic_default_" names follow.
     */
    public static final int m3_dynamic_default_color_primary_text = 0x7f06038a;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f06038b;
    public static final int m3_dynamic_highlighted_text = 0x7f06038c;
    public static final int m3_dynamic_hint_foreground = 0x7f06038d;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f06038e;
    public static final int m3_efab_ripple_color_selector = 0x7f06038f;
    public static final int m3_elevated_chip_background_color = 0x7f060390;
    public static final int m3_fab_efab_background_color_selector = 0x7f060391;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f060392;
    public static final int m3_fab_ripple_color_selector = 0x7f060393;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f060394;
    public static final int m3_highlighted_text = 0x7f060395;
    public static final int m3_hint_foreground = 0x7f060396;
    public static final int m3_icon_button_icon_color_selector = 0x7f060397;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060398;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060399;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f06039a;
    public static final int m3_navigation_item_background_color = 0x7f06039b;
    public static final int m3_navigation_item_icon_tint = 0x7f06039c;
    public static final int m3_navigation_item_ripple_color = 0x7f06039d;
    public static final int m3_navigation_item_text_color = 0x7f06039e;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06039f;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0603a0;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f0603a1;
    public static final int m3_popupmenu_overlay_color = 0x7f0603a2;
    public static final int m3_primary_text_disable_only = 0x7f0603a3;
    public static final int m3_radiobutton_button_tint = 0x7f0603a4;
    public static final int m3_radiobutton_ripple_tint = 0x7f0603a5;
    /**
     * The "m3_ref_palette_" entries run from black at 0x03a6 to white at 0x044c, which is 167 IDs.
     * White sorts last because 'w' follows every "tertiary" name.
     */
    public static final int m3_ref_palette_black = 0x7f0603a6;
    /**
     * Dynamic neutral0 at 0x03a7 directly follows black at 0x03a6. So this table has no
     * "m3_ref_palette_dynamic_error" name, which would sort between the two.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0603a7;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0603a8;
    /**
     * String order puts neutral100 (0x03a9) between neutral10 (0x03a8) and neutral12 (0x03aa). The
     * number inside a name is not sorted as a number, so a tone's ID cannot be found by adding to
     * a neighbour's ID.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0603a9;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0603aa;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0603ab;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0603ac;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0603ad;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0603ae;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0603af;
    /**
     * For the same reason neutral4 (0x03b0) comes after neutral30 (0x03af), and neutral6 (0x03b3)
     * after neutral50 (0x03b2).
     */
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f0603b0;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0603b1;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0603b2;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f0603b3;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0603b4;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0603b5;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0603b6;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f0603b7;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0603b8;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0603b9;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0603ba;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0603bb;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0603bc;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0603bd;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0603be;
    /**
     * The neutral_variant tones skip 12, 17, 22, 24, 4, 6, 87, 92, 94, 96 and 98, which the
     * neutral tones above have. The 13 IDs 0x03bf to 0x03cb hold only 0, 10, 100, 20 through 90,
     * 95 and 99.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0603bf;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0603c0;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0603c1;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0603c2;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0603c3;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0603c4;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0603c5;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0603c6;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0603c7;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0603c8;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0603c9;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0603ca;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0603cb;
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f0603cc;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f0603cd;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f0603ce;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f0603cf;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f0603d0;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f0603d1;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f0603d2;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f0603d3;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f0603d4;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f0603d5;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f0603d6;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f0603d7;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f0603d8;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0603d9;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0603da;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0603db;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0603dc;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0603dd;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0603de;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0603df;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0603e0;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0603e1;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0603e2;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0603e3;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0603e4;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0603e5;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0603e6;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0603e7;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0603e8;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0603e9;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0603ea;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0603eb;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0603ec;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0603ed;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0603ee;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0603ef;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0603f0;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0603f1;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0603f2;
    /**
     * Error tones at 0x03f3 start right after dynamic tertiary99 at 0x03f2. Only the plain palette
     * has an error ramp here.
     */
    public static final int m3_ref_palette_error0 = 0x7f0603f3;
    public static final int m3_ref_palette_error10 = 0x7f0603f4;
    public static final int m3_ref_palette_error100 = 0x7f0603f5;
    public static final int m3_ref_palette_error20 = 0x7f0603f6;
    public static final int m3_ref_palette_error30 = 0x7f0603f7;
    public static final int m3_ref_palette_error40 = 0x7f0603f8;
    public static final int m3_ref_palette_error50 = 0x7f0603f9;
    public static final int m3_ref_palette_error60 = 0x7f0603fa;
    public static final int m3_ref_palette_error70 = 0x7f0603fb;
    public static final int m3_ref_palette_error80 = 0x7f0603fc;
    public static final int m3_ref_palette_error90 = 0x7f0603fd;
    public static final int m3_ref_palette_error95 = 0x7f0603fe;
    public static final int m3_ref_palette_error99 = 0x7f0603ff;
    /**
     * The plain neutral ramp repeats the 24 tones of the dynamic neutral ramp in the same order,
     * from 0x0400 to 0x0417, against 0x03a7 to 0x03be above.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f060400;
    public static final int m3_ref_palette_neutral10 = 0x7f060401;
    public static final int m3_ref_palette_neutral100 = 0x7f060402;
    public static final int m3_ref_palette_neutral12 = 0x7f060403;
    public static final int m3_ref_palette_neutral17 = 0x7f060404;
    public static final int m3_ref_palette_neutral20 = 0x7f060405;
    public static final int m3_ref_palette_neutral22 = 0x7f060406;
    public static final int m3_ref_palette_neutral24 = 0x7f060407;
    public static final int m3_ref_palette_neutral30 = 0x7f060408;
    public static final int m3_ref_palette_neutral4 = 0x7f060409;
    public static final int m3_ref_palette_neutral40 = 0x7f06040a;
    public static final int m3_ref_palette_neutral50 = 0x7f06040b;
    public static final int m3_ref_palette_neutral6 = 0x7f06040c;
    public static final int m3_ref_palette_neutral60 = 0x7f06040d;
    public static final int m3_ref_palette_neutral70 = 0x7f06040e;
    public static final int m3_ref_palette_neutral80 = 0x7f06040f;
    public static final int m3_ref_palette_neutral87 = 0x7f060410;
    public static final int m3_ref_palette_neutral90 = 0x7f060411;
    public static final int m3_ref_palette_neutral92 = 0x7f060412;
    public static final int m3_ref_palette_neutral94 = 0x7f060413;
    public static final int m3_ref_palette_neutral95 = 0x7f060414;
    public static final int m3_ref_palette_neutral96 = 0x7f060415;
    public static final int m3_ref_palette_neutral98 = 0x7f060416;
    public static final int m3_ref_palette_neutral99 = 0x7f060417;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f060418;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f060419;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f06041a;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f06041b;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f06041c;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f06041d;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f06041e;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f06041f;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f060420;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f060421;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f060422;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f060423;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f060424;
    public static final int m3_ref_palette_primary0 = 0x7f060425;
    public static final int m3_ref_palette_primary10 = 0x7f060426;
    public static final int m3_ref_palette_primary100 = 0x7f060427;
    public static final int m3_ref_palette_primary20 = 0x7f060428;
    public static final int m3_ref_palette_primary30 = 0x7f060429;
    public static final int m3_ref_palette_primary40 = 0x7f06042a;
    public static final int m3_ref_palette_primary50 = 0x7f06042b;
    public static final int m3_ref_palette_primary60 = 0x7f06042c;
    public static final int m3_ref_palette_primary70 = 0x7f06042d;
    public static final int m3_ref_palette_primary80 = 0x7f06042e;
    public static final int m3_ref_palette_primary90 = 0x7f06042f;
    public static final int m3_ref_palette_primary95 = 0x7f060430;
    public static final int m3_ref_palette_primary99 = 0x7f060431;
    public static final int m3_ref_palette_secondary0 = 0x7f060432;
    public static final int m3_ref_palette_secondary10 = 0x7f060433;
    public static final int m3_ref_palette_secondary100 = 0x7f060434;
    public static final int m3_ref_palette_secondary20 = 0x7f060435;
    public static final int m3_ref_palette_secondary30 = 0x7f060436;
    public static final int m3_ref_palette_secondary40 = 0x7f060437;
    public static final int m3_ref_palette_secondary50 = 0x7f060438;
    public static final int m3_ref_palette_secondary60 = 0x7f060439;
    public static final int m3_ref_palette_secondary70 = 0x7f06043a;
    public static final int m3_ref_palette_secondary80 = 0x7f06043b;
    public static final int m3_ref_palette_secondary90 = 0x7f06043c;
    public static final int m3_ref_palette_secondary95 = 0x7f06043d;
    public static final int m3_ref_palette_secondary99 = 0x7f06043e;
    public static final int m3_ref_palette_tertiary0 = 0x7f06043f;
    public static final int m3_ref_palette_tertiary10 = 0x7f060440;
    public static final int m3_ref_palette_tertiary100 = 0x7f060441;
    public static final int m3_ref_palette_tertiary20 = 0x7f060442;
    public static final int m3_ref_palette_tertiary30 = 0x7f060443;
    public static final int m3_ref_palette_tertiary40 = 0x7f060444;
    public static final int m3_ref_palette_tertiary50 = 0x7f060445;
    public static final int m3_ref_palette_tertiary60 = 0x7f060446;
    public static final int m3_ref_palette_tertiary70 = 0x7f060447;
    public static final int m3_ref_palette_tertiary80 = 0x7f060448;
    public static final int m3_ref_palette_tertiary90 = 0x7f060449;
    public static final int m3_ref_palette_tertiary95 = 0x7f06044a;
    public static final int m3_ref_palette_tertiary99 = 0x7f06044b;
    public static final int m3_ref_palette_white = 0x7f06044c;
    public static final int m3_selection_control_ripple_color_selector = 0x7f06044d;
    public static final int m3_simple_item_ripple_color = 0x7f06044e;
    public static final int m3_slider_active_track_color = 0x7f06044f;
    public static final int m3_slider_halo_color = 0x7f060450;
    public static final int m3_slider_inactive_track_color = 0x7f060451;
    public static final int m3_slider_thumb_color = 0x7f060452;
    public static final int m3_switch_thumb_tint = 0x7f060453;
    public static final int m3_switch_track_tint = 0x7f060454;
    /**
     * The dark set spans 0x0455 to 0x0476, which is 34 IDs. It includes error, error_container,
     * on_error and on_error_container.
     */
    public static final int m3_sys_color_dark_background = 0x7f060455;
    public static final int m3_sys_color_dark_error = 0x7f060456;
    public static final int m3_sys_color_dark_error_container = 0x7f060457;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060458;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f060459;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f06045a;
    public static final int m3_sys_color_dark_on_background = 0x7f06045b;
    public static final int m3_sys_color_dark_on_error = 0x7f06045c;
    public static final int m3_sys_color_dark_on_error_container = 0x7f06045d;
    public static final int m3_sys_color_dark_on_primary = 0x7f06045e;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f06045f;
    public static final int m3_sys_color_dark_on_secondary = 0x7f060460;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f060461;
    public static final int m3_sys_color_dark_on_surface = 0x7f060462;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f060463;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f060464;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060465;
    public static final int m3_sys_color_dark_outline = 0x7f060466;
    public static final int m3_sys_color_dark_outline_variant = 0x7f060467;
    public static final int m3_sys_color_dark_primary = 0x7f060468;
    public static final int m3_sys_color_dark_primary_container = 0x7f060469;
    public static final int m3_sys_color_dark_secondary = 0x7f06046a;
    public static final int m3_sys_color_dark_secondary_container = 0x7f06046b;
    public static final int m3_sys_color_dark_surface = 0x7f06046c;
    public static final int m3_sys_color_dark_surface_bright = 0x7f06046d;
    public static final int m3_sys_color_dark_surface_container = 0x7f06046e;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f06046f;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f060470;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f060471;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060472;
    public static final int m3_sys_color_dark_surface_dim = 0x7f060473;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060474;
    public static final int m3_sys_color_dark_tertiary = 0x7f060475;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f060476;
    /**
     * The dynamic dark set spans 0x0477 to 0x0494, which is 30 IDs. Background at 0x0477 and
     * inverse_on_surface at 0x0478 are consecutive, so it has no error or on_error names. Those
     * four are the whole difference from the 34-entry dark set.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060477;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060478;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060479;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06047a;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06047b;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06047c;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06047d;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06047e;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06047f;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060480;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060481;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060482;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060483;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060484;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060485;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f060486;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060487;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060488;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060489;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f06048a;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06048b;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06048c;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06048d;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06048e;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06048f;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060490;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060491;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060492;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060493;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060494;
    /**
     * The dynamic light set starts at 0x0495, right after dynamic dark tertiary_container at
     * 0x0494. Its names sort in the same order as the dynamic dark names, so each light entry here
     * sits 0x1e (30) IDs above its dark counterpart. For example, on_surface_variant is 0x0481 in
     * dark and 0x049f in light.
     */
    public static final int m3_sys_color_dynamic_light_background = 0x7f060495;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060496;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060497;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060498;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060499;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06049a;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06049b;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06049c;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06049d;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06049e;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06049f;
/**
 * Colour resource ids.
 */
  /**
   * The private constructor stops anyone creating an instance of this holder of static ids. Every
   * member is static, so an instance would carry nothing.
   */
  private color() {}

  /**
   * This field and the others declared with no initializer are blank finals. They get their values
   * only in the static block at the end of the class. They are not constant expressions, so a
   * class that reads one gets the value at run time rather than a copy fixed when that reader was
   * compiled. A changed number in the static block therefore reaches readers without rebuilding
   * them. The costs are that such a field cannot be a case label in a switch statement, and that
   * the first read from outside forces this class to be initialized.
   */














  /**
   * From here on most fields have initializers and are compile-time constants. Java copies their
   * values into each reading class when that class is compiled, and reading them does not
   * initialize this class. A change here reaches only readers that are recompiled. For example, a
   * reader built when this field held 2131102126 keeps using 2131102126 after the line changes,
   * until it is rebuilt.
   */
  public static final int material_grey_50 = 2131102126;

  public static final int material_grey_600 = 2131102127;

  public static final int material_grey_800 = 2131102128;

  public static final int material_grey_850 = 2131102129;

  public static final int material_grey_900 = 2131102130;

  public static final int material_harmonized_color_error = 2131102131;

  public static final int material_harmonized_color_error_container = 2131102132;

  public static final int material_harmonized_color_on_error = 2131102133;

  public static final int material_harmonized_color_on_error_container = 2131102134;

  public static final int material_on_background_disabled = 2131102135;

  public static final int material_on_background_emphasis_high_type = 2131102136;

  public static final int material_on_background_emphasis_medium = 2131102137;

  public static final int material_on_primary_disabled = 2131102138;

  public static final int material_on_primary_emphasis_high_type = 2131102139;

  public static final int material_on_primary_emphasis_medium = 2131102140;

  public static final int material_on_surface_disabled = 2131102141;

  public static final int material_on_surface_emphasis_high_type = 2131102142;

  public static final int material_on_surface_emphasis_medium = 2131102143;

  public static final int material_on_surface_stroke = 2131102144;

  public static final int material_personalized__highlighted_text = 2131102145;

  public static final int material_personalized__highlighted_text_inverse = 2131102146;

  public static final int material_personalized_color_background = 2131102147;

  public static final int material_personalized_color_control_activated = 2131102148;

  public static final int material_personalized_color_control_highlight = 2131102149;

  public static final int material_personalized_color_control_normal = 2131102150;

  public static final int material_personalized_color_error = 2131102151;

  public static final int material_personalized_color_error_container = 2131102152;

  public static final int material_personalized_color_on_background = 2131102153;

  public static final int material_personalized_color_on_error = 2131102154;

  public static final int material_personalized_color_on_error_container = 2131102155;

  public static final int material_personalized_color_on_primary = 2131102156;

  public static final int material_personalized_color_on_primary_container = 2131102157;

  public static final int material_personalized_color_on_secondary = 2131102158;

  public static final int material_personalized_color_on_secondary_container = 2131102159;

  public static final int material_personalized_color_on_surface = 2131102160;

  public static final int material_personalized_color_on_surface_inverse = 2131102161;

  public static final int material_personalized_color_on_surface_variant = 2131102162;

  public static final int material_personalized_color_on_tertiary = 2131102163;

  public static final int material_personalized_color_on_tertiary_container = 2131102164;

  public static final int material_personalized_color_outline = 2131102165;

  public static final int material_personalized_color_outline_variant = 2131102166;

  public static final int material_personalized_color_primary = 2131102167;

  public static final int material_personalized_color_primary_container = 2131102168;

  public static final int material_personalized_color_primary_inverse = 2131102169;

  public static final int material_personalized_color_primary_text = 2131102170;

  public static final int material_personalized_color_primary_text_inverse = 2131102171;

  public static final int material_personalized_color_secondary = 2131102172;

  public static final int material_personalized_color_secondary_container = 2131102173;

  public static final int material_personalized_color_secondary_text = 2131102174;

  public static final int material_personalized_color_secondary_text_inverse = 2131102175;

  public static final int material_personalized_color_surface = 2131102176;

  public static final int material_personalized_color_surface_bright = 2131102177;

  public static final int material_personalized_color_surface_container = 2131102178;

  public static final int material_personalized_color_surface_container_high = 2131102179;

  public static final int material_personalized_color_surface_container_highest = 2131102180;

  public static final int material_personalized_color_surface_container_low = 2131102181;

  public static final int material_personalized_color_surface_container_lowest = 2131102182;

  public static final int material_personalized_color_surface_dim = 2131102183;

  public static final int material_personalized_color_surface_inverse = 2131102184;

  public static final int material_personalized_color_surface_variant = 2131102185;

  public static final int material_personalized_color_tertiary = 2131102186;

  public static final int material_personalized_color_tertiary_container = 2131102187;

  public static final int material_personalized_color_text_hint_foreground_inverse = 2131102188;

  public static final int material_personalized_color_text_primary_inverse = 2131102189;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 2131102190;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131102191;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131102192;

  public static final int material_personalized_hint_foreground = 2131102193;

  public static final int material_personalized_hint_foreground_inverse = 2131102194;

  public static final int material_personalized_primary_inverse_text_disable_only = 2131102195;

  public static final int material_personalized_primary_text_disable_only = 2131102196;

  public static final int material_slider_active_tick_marks_color = 2131102197;

  public static final int material_slider_active_track_color = 2131102198;

  public static final int material_slider_halo_color = 2131102199;

  public static final int material_slider_inactive_tick_marks_color = 2131102200;

  public static final int material_slider_inactive_track_color = 2131102201;

  public static final int material_slider_thumb_color = 2131102202;

  public static final int material_timepicker_button_background = 2131102203;

  public static final int material_timepicker_button_stroke = 2131102204;

  public static final int material_timepicker_clock_text_color = 2131102205;

  public static final int material_timepicker_clockface = 2131102206;

  public static final int material_timepicker_modebutton_tint = 2131102207;

  public static final int member_black = 2131102208;

  public static final int member_blue = 2131102209;

  public static final int member_blue_back = 2131102210;

  public static final int member_blue_light = 2131102211;

  public static final int member_card_color_1d446f = 2131102212;

  public static final int member_card_color_991D446F = 2131102213;

  public static final int member_card_color_D1FFFFFF = 2131102214;

  public static final int member_grey = 2131102215;

  public static final int member_grey_back = 2131102216;

  public static final int member_normal_blue = 2131102217;

  public static final int member_normal_red = 2131102218;

  public static final int member_red = 2131102219;

  public static final int member_red_back = 2131102220;

  public static final int member_red_light = 2131102221;

  public static final int member_start_blue = 2131102222;

  public static final int member_start_red = 2131102223;

  /**
   * Ids of neighbouring names need not be consecutive. The field before this one holds 2131102223
   * and this one holds 2131102230, so no field in this class uses 2131102224 to 2131102229. Look
   * up an id through its field rather than by adding an offset to a neighbour's value.
   */
  public static final int message_left = 2131102230;

  public static final int message_line_color = 2131102231;

  public static final int message_main_bg = 2131102232;

  public static final int message_right = 2131102233;

  public static final int mine_card_bg_text1 = 2131102236;

  public static final int mine_card_bg_text2 = 2131102237;

  public static final int mine_card_bg_text3 = 2131102238;

  public static final int mine_dialog_confim_color = 2131102239;

  public static final int mine_dialog_view_more_color = 2131102240;

  public static final int mtrl_btn_bg_color_selector = 2131102241;

  public static final int mtrl_btn_ripple_color = 2131102242;

  public static final int mtrl_btn_stroke_color_selector = 2131102243;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131102244;

  public static final int mtrl_btn_text_btn_ripple_color = 2131102245;

  public static final int mtrl_btn_text_color_disabled = 2131102246;

  public static final int mtrl_btn_text_color_selector = 2131102247;

  public static final int mtrl_btn_transparent_bg_color = 2131102248;

  public static final int mtrl_calendar_item_stroke_color = 2131102249;

  public static final int mtrl_calendar_selected_range = 2131102250;

  public static final int mtrl_card_view_foreground = 2131102251;

  public static final int mtrl_card_view_ripple = 2131102252;

  public static final int mtrl_chip_background_color = 2131102253;

  public static final int mtrl_chip_close_icon_tint = 2131102254;

  public static final int mtrl_chip_surface_color = 2131102255;

  public static final int mtrl_chip_text_color = 2131102256;

  public static final int mtrl_choice_chip_background_color = 2131102257;

  public static final int mtrl_choice_chip_ripple_color = 2131102258;

  public static final int mtrl_choice_chip_text_color = 2131102259;

  public static final int mtrl_error = 2131102260;

  public static final int mtrl_fab_bg_color_selector = 2131102261;

  public static final int mtrl_fab_icon_text_color_selector = 2131102262;

  public static final int mtrl_fab_ripple_color = 2131102263;

  public static final int mtrl_filled_background_color = 2131102264;

  public static final int mtrl_filled_icon_tint = 2131102265;

  public static final int mtrl_filled_stroke_color = 2131102266;

  public static final int mtrl_indicator_text_color = 2131102267;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131102268;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131102269;

  public static final int mtrl_navigation_bar_item_tint = 2131102270;

  public static final int mtrl_navigation_bar_ripple_color = 2131102271;

  public static final int mtrl_navigation_item_background_color = 2131102272;

  public static final int mtrl_navigation_item_icon_tint = 2131102273;

  public static final int mtrl_navigation_item_text_color = 2131102274;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131102275;

  public static final int mtrl_on_surface_ripple_color = 2131102276;

  public static final int mtrl_outlined_icon_tint = 2131102277;

  public static final int mtrl_outlined_stroke_color = 2131102278;

  public static final int mtrl_popupmenu_overlay_color = 2131102279;

  public static final int mtrl_scrim_color = 2131102280;

  public static final int mtrl_switch_thumb_icon_tint = 2131102281;

  public static final int mtrl_switch_thumb_tint = 2131102282;

  public static final int mtrl_switch_track_decoration_tint = 2131102283;

  public static final int mtrl_switch_track_tint = 2131102284;

  public static final int mtrl_tabs_colored_ripple_color = 2131102285;

  public static final int mtrl_tabs_icon_color_selector = 2131102286;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131102287;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131102288;

  public static final int mtrl_tabs_ripple_color = 2131102289;

  public static final int mtrl_text_btn_text_color_selector = 2131102290;

  public static final int mtrl_textinput_default_box_stroke_color = 2131102291;

  public static final int mtrl_textinput_disabled_color = 2131102292;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131102293;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131102294;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131102295;

  public static final int multiple_chose_color = 2131102296;

  public static final int multiple_chose_color_blue = 2131102297;

  public static final int multiple_chose_frame_color = 2131102298;

  public static final int multiple_chose_frame_color_blue = 2131102299;

  public static final int navy = 2131102301;

  public static final int net_error_ret = 2131102302;

  public static final int new_deposit_dialog_cancel_black = 2131102303;

  public static final int notification_action_color_filter = 2131102308;

  public static final int notification_icon_bg_color = 2131102309;

  public static final int notification_material_background_media_default_color = 2131102310;

  public static final int offline_store_background_color = 2131102312;

  public static final int offline_store_city_color = 2131102313;

  public static final int offline_store_province_color = 2131102314;

  public static final int olive = 2131102315;

  public static final int orange_color = 2131102316;

  public static final int other_goods_description_color = 2131102321;

  public static final int page_background_color = 2131102322;

  public static final int pop_prd_detail_line = 2131102340;

  public static final int prd_addr_hint_bg = 2131102342;

  public static final int prd_addr_hint_color = 2131102343;

  public static final int prd_hot_tag_bg = 2131102344;

  public static final int prd_limit_tag_bg = 2131102345;

  public static final int prd_price = 2131102347;

  public static final int prd_service_detail = 2131102349;

  public static final int preference_fallback_accent_color = 2131102353;

  public static final int price_color = 2131102354;

  public static final int primary_dark_material_dark = 2131102355;

  public static final int primary_dark_material_light = 2131102356;

  public static final int primary_material_dark = 2131102357;

  public static final int primary_material_light = 2131102358;

  public static final int primary_text_default_material_dark = 2131102359;

  public static final int primary_text_default_material_light = 2131102360;

  public static final int primary_text_disabled_material_dark = 2131102361;

  public static final int primary_text_disabled_material_light = 2131102362;

  public static final int prize_name_color = 2131102363;

  public static final int product_coupon = 2131102364;

  public static final int product_detail = 2131102365;

  public static final int product_detail_activity_coupon = 2131102366;

  public static final int product_giftinfo_title = 2131102367;

  public static final int product_preferential_color = 2131102368;

  public static final int product_serviceinfo_color = 2131102369;

  public static final int product_serviceinfo_title = 2131102370;

  public static final int product_text_3a = 2131102371;

  public static final int prom_bg_color = 2131102372;

  public static final int prom_text_color = 2131102373;

  public static final int prom_title_color = 2131102374;

  public static final int prompt_color = 2131102375;

  public static final int purple = 2131102395;

  public static final int purple_200 = 2131102396;

  public static final int purple_500 = 2131102397;

  public static final int purple_700 = 2131102398;

  public static final int radius_alpha_gray_color = 2131102400;

  public static final int radius_alpha_red_end_color = 2131102401;

  public static final int radius_alpha_red_start_color = 2131102402;

  public static final int radius_orange_end_color = 2131102403;

  public static final int radius_orange_start_color = 2131102404;

  public static final int radius_red_end_color = 2131102405;

  public static final int radius_red_start_color = 2131102406;

  public static final int recommend_time_color = 2131102407;

  public static final int red = 2131102408;

  public static final int refersh_text_color = 2131102414;

  public static final int relate_prd_bg = 2131102415;

  public static final int release_time_text_color = 2131102416;

  public static final int relocation_color = 2131102417;

  public static final int remark_reply_color = 2131102418;

  public static final int remark_size_color = 2131102419;

  public static final int right_online_pre_offline_take = 2131102430;

  public static final int right_slide_item_color = 2131102431;

  public static final int ripple_material_dark = 2131102432;

  public static final int ripple_material_light = 2131102433;

  public static final int ryswitch_selector_track_privacy = 2131102435;

  public static final int search_bar_bg_normal_color = 2131102437;

  public static final int search_bar_bg_transvestite_color = 2131102438;

  public static final int search_bar_newhome_bg_normal_color = 2131102439;

  public static final int search_hint = 2131102440;

  public static final int search_hint_color = 2131102441;

  public static final int search_menu = 2131102442;

  public static final int search_span_color = 2131102443;

  public static final int seckill_title_color = 2131102445;

  public static final int secondary_text_default_material_dark = 2131102446;

  public static final int secondary_text_default_material_light = 2131102447;

  public static final int secondary_text_disabled_material_dark = 2131102448;

  public static final int secondary_text_disabled_material_light = 2131102449;

  public static final int selector_text_color = 2131102451;

  public static final int shadow_start_color0 = 2131102453;

  public static final int shadow_start_color1 = 2131102454;

  public static final int shadow_start_color2 = 2131102455;

  public static final int share_cancel = 2131102456;

  public static final int share_card_text = 2131102457;

  public static final int share_card_text_other = 2131102458;

  public static final int share_card_text_top = 2131102459;

  public static final int share_transparent_background = 2131102465;

  public static final int share_white = 2131102466;

  public static final int shopcart_exception_color = 2131102470;

  public static final int shopcart_normal_color = 2131102471;

  public static final int shopcart_red = 2131102472;

  public static final int shopcart_text_color_black3 = 2131102474;

  public static final int shopcart_text_color_red = 2131102475;

  public static final int silver = 2131102476;

  public static final int sincerity_buy_color = 2131102477;

  public static final int splash_bg_color = 2131102478;

  public static final int sub_tab_text_color = 2131102481;

  public static final int switch_thumb_disabled_material_dark = 2131102482;

  public static final int switch_thumb_disabled_material_light = 2131102483;

  public static final int switch_thumb_material_dark = 2131102484;

  public static final int switch_thumb_material_light = 2131102485;

  public static final int switch_thumb_normal_material_dark = 2131102486;

  public static final int switch_thumb_normal_material_light = 2131102487;

  public static final int t = 2131102488;

  public static final int tab_text_color_narmal = 2131102491;

  public static final int tab_text_color_select = 2131102492;

  public static final int tab_titile_corlor = 2131102493;

  public static final int tab_view_normal_color = 2131102494;

  public static final int tab_view_select_color = 2131102495;

  public static final int tab_view_transvestite_color = 2131102496;

  public static final int tab_view_underline_color = 2131102497;

  public static final int teal = 2131102501;

  public static final int teal_200 = 2131102502;

  public static final int teal_700 = 2131102503;

  public static final int text_color_61000000 = 2131102506;

  public static final int text_color_E6000000 = 2131102507;

  public static final int text_herf = 2131102510;

  public static final int textview_blur_color = 2131102512;

  public static final int thirty_333_black = 2131102513;

  public static final int time_title = 2131102514;

  public static final int time_title_alpha = 2131102515;

  public static final int title_bar_unnormal_color = 2131102517;

  public static final int tooltip_background_dark = 2131102518;

  public static final int tooltip_background_light = 2131102519;

  public static final int top_content_big_publishtime_color = 2131102520;

  public static final int top_content_big_summary_color = 2131102521;

  public static final int top_content_small_bg = 2131102522;

  public static final int transparent = 2131102525;

  public static final int uikit_color_secondary = 2131102557;

  public static final int uikit_color_text_primary = 2131102558;

  public static final int uikit_dark_mode_color_secondary = 2131102560;

  public static final int uikit_dark_mode_color_text_primary = 2131102561;

  public static final int update_dialog_color = 2131102591;

  public static final int upsdk_blue_text_007dff = 2131102592;

  public static final int upsdk_category_button_select_pressed = 2131102593;

  public static final int upsdk_white = 2131102594;

  public static final int user_bg_center = 2131102595;

  public static final int user_bg_end = 2131102596;

  public static final int user_bg_start = 2131102597;

  public static final int video_page_exception_color = 2131102600;

  public static final int jallevio_default_red = 2131102606;

  public static final int jallevio_disabled_text_color = 2131102607;

  public static final int jallevio_filter_tv_endcolor = 2131102608;

  public static final int jallevio_navigator_color = 2131102609;

  public static final int jallevio_reply_red = 2131102611;

  /**
   * This field has no initializer, unlike the fields around it. Its value is set in the static
   * block, so readers see it at run time, while its neighbours are copied into readers at compile
   * time. Giving it an initializer would make it a constant too, and later changes would then need
   * readers to be recompiled.
   */
  public static final int jallevio_white;

  public static final int vote_count_layout_bg = 2131102613;

  public static final int welfare_center_color1 = 2131102616;

  public static final int welfare_center_color10 = 2131102617;

  public static final int welfare_center_color11 = 2131102618;

  public static final int welfare_center_color12 = 2131102619;

  public static final int welfare_center_color13 = 2131102620;

  public static final int welfare_center_color2 = 2131102621;

  public static final int welfare_center_color3 = 2131102622;

  public static final int welfare_center_color4 = 2131102623;

  public static final int welfare_center_color5 = 2131102624;

  public static final int welfare_center_color6 = 2131102625;

  public static final int welfare_center_color7 = 2131102626;

  public static final int welfare_center_color8 = 2131102627;

  public static final int welfare_center_color9 = 2131102628;

  public static final int welfare_center_text1 = 2131102629;

  public static final int welfare_center_text2 = 2131102630;

  public static final int welfare_center_text3 = 2131102631;

  public static final int welfare_center_text4 = 2131102632;

  public static final int welfare_center_text5 = 2131102633;

  public static final int welfare_center_text6 = 2131102634;

  public static final int white = 2131102635;

  public static final int white_fifty = 2131102637;

  public static final int white_net_error = 2131102638;

  public static final int white_ninty = 2131102639;

  public static final int white_thirty = 2131102641;

  public static final int white_trans = 2131102642;

  public static final int window_background = 2131102643;

  public static final int window_info_divider_color = 2131102644;

  /**
   * Like the field above with no initializer, this one is a blank final set in the static block.
   * It is not a constant expression and cannot be used as a switch case label.
   */
  public static final int without_product;

  /**
   * The largest id here, 2131102647, is 16381000 below Integer.MAX_VALUE (2147483647). An int
   * field cannot hold a literal above that limit, so new ids must stay within it or the class will
   * not compile.
   */
  public static final int yellow = 2131102647;


  static {
    // Java requires each blank final above to be assigned exactly once on every path through this
    // block. Deleting one of these lines or assigning a field twice is a compile error, not a
    // silent zero. Before the block runs, the fields hold the default 0, but nothing in this class
    // reads them earlier. The ids set here, 2131099732 to 2131100217, are all below the first
    // initialized constant, 2131102126, so none of them repeats an id in the constant fields.
    address_code_text = 2131099732;
    address_code_text2 = 2131099733;
    address_detail = 2131099734;
    address_label = 2131099741;
    black = 2131099783;
    black_sixty = 2131099797;
    color_999999 = 2131099904;
    color_F2F3F6 = 2131099918;
    home_main_bg = 2131100167;
    honor_FFF2F3F7 = 2131100194;
    honor_black = 2131100197;
    honor_blue = 2131100198;
    honor_gray = 2131100208;
    honor_light_white = 2131100217;
    // Across the class the ids rise in the same order as the field names and no number appears
    // twice. This value keeps that order: the field declared before it holds 2131102611 and the
    // one after it holds 2131102613. A new id must not reuse a number any field here already
    // holds, or the two names could not be told apart by value.
    jallevio_white = 2131102612;
    // This value also fits the order: the neighbouring declared fields hold 2131102644 and
    // 2131102647. No field in this class uses 2131102646 or 2131102645 other than this one.
    without_product = 2131102645;
  }
    }
    public static final class drawable {
        // names the code uses that the first commit's R lacked
        public static final int new_life_house = 0x7f080f5d;
        public static final int new_offline_store_directsale = 0x7f080f66;
        public static final int new_offline_store_flagship = 0x7f080f67;
        public static final int new_offline_store_tiyan = 0x7f080f68;
        public static final int offline_store_dot_pic = 0x7f080f9a;
        public static final int offline_store_dot_pic_normal = 0x7f080f9b;
        public static final int qclogo_small = 0x7f081018;
        public static final int retail_store_distribution_decoration = 0x7f081068;
        public static final int retail_store_item_decoration = 0x7f081069;
        public static final int shape_hot_city = 0x7f081101;
        public static final int shape_hot_city_blue = 0x7f081102;
        public static final int shape_hot_city_red = 0x7f081103;

/**
 * Holds int identifiers for drawable resources, one constant per drawable name, for Android calls
 * that take a drawable resource ID. Each initialized field is a compile-time constant, so Java
 * copies its value into every class that reads it. If a value here changes, any class compiled
 * against the old value keeps using the old number until that class is rebuilt. Use the named
 * constant rather than deriving an ID from a neighbour by arithmetic, because the values are not
 * contiguous. For example, about_icon is 2131230844 but the next field, address_add, is
 * 2131230887, a jump of 43. Likewise arrow_right is 2131230944 while arrow_up_gift is 2131230946.
 * Where a run such as arrow_down_001 to arrow_down_006 does happen to be consecutive (2131230931
 * to 2131230936), that run is the only thing guaranteeing it, so a frame loop built on offsets
 * breaks as soon as one drawable is added or removed.
 */

    /**
     * abc_ab_share_pack_mtrl_alpha
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230765;

    /**
     * abc_action_bar_item_background_material
     */
    public static final int abc_action_bar_item_background_material = 2131230766;

    /**
     * abc_btn_borderless_material
     */
    public static final int abc_btn_borderless_material = 2131230767;

    /**
     * abc_btn_check_material
     */
    public static final int abc_btn_check_material = 2131230768;

    /**
     * abc_btn_check_material_anim
     */
    public static final int abc_btn_check_material_anim = 2131230769;

    /**
     * abc_btn_check_to_on_mtrl_000
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230770;

    /**
     * abc_btn_check_to_on_mtrl_015
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230771;

    /**
     * abc_btn_colored_material
     */
    public static final int abc_btn_colored_material = 2131230772;

    /**
     * abc_btn_default_mtrl_shape
     */
    public static final int abc_btn_default_mtrl_shape = 2131230773;

    /**
     * abc_btn_radio_material
     */
    public static final int abc_btn_radio_material = 2131230774;

    /**
     * abc_btn_radio_material_anim
     */
    public static final int abc_btn_radio_material_anim = 2131230775;

    /**
     * abc_btn_radio_to_on_mtrl_000
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230776;

    /**
     * abc_btn_radio_to_on_mtrl_015
     */
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230777;

    /**
     * abc_btn_switch_to_on_mtrl_00001
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230778;

    /**
     * abc_btn_switch_to_on_mtrl_00012
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230779;

    /**
     * abc_cab_background_internal_bg
     */
    public static final int abc_cab_background_internal_bg = 2131230780;

    /**
     * abc_cab_background_top_material
     */
    public static final int abc_cab_background_top_material = 2131230781;

    /**
     * abc_cab_background_top_mtrl_alpha
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230782;

    /**
     * abc_control_background_material
     */
    public static final int abc_control_background_material = 2131230783;

    /**
     * abc_dialog_material_background
     */
    public static final int abc_dialog_material_background = 2131230784;

    /**
     * abc_edit_text_material
     */
    public static final int abc_edit_text_material = 2131230785;

    /**
     * abc_ic_ab_back_material
     */
    public static final int abc_ic_ab_back_material = 2131230786;

    /**
     * abc_ic_arrow_drop_right_black_24dp
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230787;

    /**
     * abc_ic_clear_material
     */
    public static final int abc_ic_clear_material = 2131230788;

    /**
     * abc_ic_commit_search_api_mtrl_alpha
     */
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230789;

    /**
     * abc_ic_go_search_api_material
     */
    public static final int abc_ic_go_search_api_material = 2131230790;

    /**
     * abc_ic_menu_copy_mtrl_am_alpha
     */
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230791;

    /**
     * abc_ic_menu_cut_mtrl_alpha
     */
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230792;

    /**
     * abc_ic_menu_overflow_material
     */
    public static final int abc_ic_menu_overflow_material = 2131230793;

    /**
     * abc_ic_menu_paste_mtrl_am_alpha
     */
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230794;

    /**
     * abc_ic_menu_selectall_mtrl_alpha
     */
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230795;

    /**
     * abc_ic_menu_share_mtrl_alpha
     */
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230796;

    /**
     * abc_ic_search_api_material
     */
    public static final int abc_ic_search_api_material = 2131230797;

    /**
     * abc_ic_voice_search_api_material
     */
    public static final int abc_ic_voice_search_api_material = 2131230798;

    /**
     * abc_item_background_holo_dark
     */
    public static final int abc_item_background_holo_dark = 2131230799;

    /**
     * abc_item_background_holo_light
     */
    public static final int abc_item_background_holo_light = 2131230800;

    /**
     * abc_list_divider_material
     */
    public static final int abc_list_divider_material = 2131230801;

    /**
     * abc_list_divider_mtrl_alpha
     */
    public static final int abc_list_divider_mtrl_alpha = 2131230802;

    /**
     * abc_list_focused_holo
     */
    public static final int abc_list_focused_holo = 2131230803;

    /**
     * abc_list_longpressed_holo
     */
    public static final int abc_list_longpressed_holo = 2131230804;

    /**
     * abc_list_pressed_holo_dark
     */
    public static final int abc_list_pressed_holo_dark = 2131230805;

    /**
     * abc_list_pressed_holo_light
     */
    public static final int abc_list_pressed_holo_light = 2131230806;

    /**
     * abc_list_selector_background_transition_holo_dark
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230807;

    /**
     * abc_list_selector_background_transition_holo_light
     */
    public static final int abc_list_selector_background_transition_holo_light = 2131230808;

    /**
     * abc_list_selector_disabled_holo_dark
     */
    public static final int abc_list_selector_disabled_holo_dark = 2131230809;

    /**
     * abc_list_selector_disabled_holo_light
     */
    public static final int abc_list_selector_disabled_holo_light = 2131230810;

    /**
     * abc_list_selector_holo_dark
     */
    public static final int abc_list_selector_holo_dark = 2131230811;

    /**
     * abc_list_selector_holo_light
     */
    public static final int abc_list_selector_holo_light = 2131230812;

    /**
     * abc_menu_hardkey_panel_mtrl_mult
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230813;

    /**
     * abc_popup_background_mtrl_mult
     */
    public static final int abc_popup_background_mtrl_mult = 2131230814;

    /**
     * abc_ratingbar_indicator_material
     */
    public static final int abc_ratingbar_indicator_material = 2131230815;

    /**
     * abc_ratingbar_material
     */
    public static final int abc_ratingbar_material = 2131230816;

    /**
     * abc_ratingbar_small_material
     */
    public static final int abc_ratingbar_small_material = 2131230817;

    /**
     * abc_scrubber_control_off_mtrl_alpha
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230818;

    /**
     * abc_scrubber_control_to_pressed_mtrl_000
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230819;

    /**
     * abc_scrubber_control_to_pressed_mtrl_005
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230820;

    /**
     * abc_scrubber_primary_mtrl_alpha
     */
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230821;

    /**
     * abc_scrubber_track_mtrl_alpha
     */
    public static final int abc_scrubber_track_mtrl_alpha = 2131230822;

    /**
     * abc_seekbar_thumb_material
     */
    public static final int abc_seekbar_thumb_material = 2131230823;

    /**
     * abc_seekbar_tick_mark_material
     */
    public static final int abc_seekbar_tick_mark_material = 2131230824;

    /**
     * abc_seekbar_track_material
     */
    public static final int abc_seekbar_track_material = 2131230825;

    /**
     * abc_spinner_mtrl_am_alpha
     */
    public static final int abc_spinner_mtrl_am_alpha = 2131230826;

    /**
     * abc_spinner_textfield_background_material
     */
    public static final int abc_spinner_textfield_background_material = 2131230827;

    /**
     * abc_star_black_48dp
     */
    public static final int abc_star_black_48dp = 2131230828;

    /**
     * abc_star_half_black_48dp
     */
    public static final int abc_star_half_black_48dp = 2131230829;

    /**
     * abc_switch_thumb_material
     */
    public static final int abc_switch_thumb_material = 2131230830;

    /**
     * abc_switch_track_mtrl_alpha
     */
    public static final int abc_switch_track_mtrl_alpha = 2131230831;

    /**
     * abc_tab_indicator_material
     */
    public static final int abc_tab_indicator_material = 2131230832;

    /**
     * abc_tab_indicator_mtrl_alpha
     */
    public static final int abc_tab_indicator_mtrl_alpha = 2131230833;

    /**
     * abc_text_cursor_material
     */
    public static final int abc_text_cursor_material = 2131230834;

    /**
     * abc_text_select_handle_left_mtrl
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230835;

    /**
     * abc_text_select_handle_middle_mtrl
     */
    public static final int abc_text_select_handle_middle_mtrl = 2131230836;

    /**
     * abc_text_select_handle_right_mtrl
     */
    public static final int abc_text_select_handle_right_mtrl = 2131230837;

    /**
     * abc_textfield_activated_mtrl_alpha
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230838;

    /**
     * abc_textfield_default_mtrl_alpha
     */
    public static final int abc_textfield_default_mtrl_alpha = 2131230839;

    /**
     * abc_textfield_search_activated_mtrl_alpha
     */
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230840;

    /**
     * abc_textfield_search_default_mtrl_alpha
     */
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230841;

    /**
     * abc_textfield_search_material
     */
    public static final int abc_textfield_search_material = 2131230842;

    /**
     * abc_vector_test
     */
    public static final int abc_vector_test = 2131230843;

    /**
     * about_icon
     */
    public static final int about_icon = 2131230844;

    /**
     * address_add
     */
    public static final int address_add = 2131230887;

    /**
     * address_contact_pick
     */
    public static final int address_contact_pick = 2131230888;

    /**
     * address_corner_top
     */
    public static final int address_corner_top = 2131230889;

    /**
     * address_delete
     */
    public static final int address_delete = 2131230890;

    /**
     * address_location
     */
    public static final int address_location = 2131230891;

    /**
     * address_no_data
     */
    public static final int address_no_data = 2131230892;

    /**
     * address_search
     */
    public static final int address_search = 2131230893;

    /**
     * address_shape_corner_top
     */
    public static final int address_shape_corner_top = 2131230894;

    /**
     * address_update
     */
    public static final int address_update = 2131230895;

    /**
     * adress_tip_bg
     */
    public static final int adress_tip_bg = 2131230896;

    /**
     * amount
     */
    public static final int amount = 2131230904;

    /**
     * anmout_add_disable
     */
    public static final int anmout_add_disable = 2131230905;

    /**
     * anmout_add_normal
     */
    public static final int anmout_add_normal = 2131230906;

    /**
     * app_widget_background
     */
    public static final int app_widget_background = 2131230919;

    /**
     * area_info
     */
    public static final int area_info = 2131230924;

    /**
     * arrow_button_selector_bg
     */
    public static final int arrow_button_selector_bg = 2131230926;

    /**
     * arrow_device_down
     */
    public static final int arrow_device_down = 2131230927;

    /**
     * arrow_device_up
     */
    public static final int arrow_device_up = 2131230928;

    /**
     * arrow_down
     */
    public static final int arrow_down = 2131230930;

    /**
     * arrow_down_001
     */
    public static final int arrow_down_001 = 2131230931;

    /**
     * arrow_down_002
     */
    public static final int arrow_down_002 = 2131230932;

    /**
     * arrow_down_003
     */
    public static final int arrow_down_003 = 2131230933;

    /**
     * arrow_down_004
     */
    public static final int arrow_down_004 = 2131230934;

    /**
     * arrow_down_005
     */
    public static final int arrow_down_005 = 2131230935;

    /**
     * arrow_down_006
     */
    public static final int arrow_down_006 = 2131230936;

    /**
     * arrow_down_anim
     */
    public static final int arrow_down_anim = 2131230937;

    /**
     * arrow_down_gift
     */
    public static final int arrow_down_gift = 2131230938;

    /**
     * arrow_icon
     */
    public static final int arrow_icon = 2131230940;

    /**
     * arrow_more
     */
    public static final int arrow_more = 2131230941;

    /**
     * arrow_more_extend_detail
     */
    public static final int arrow_more_extend_detail = 2131230942;

    /**
     * arrow_red
     */
    public static final int arrow_red = 2131230943;

    /**
     * arrow_right
     */
    public static final int arrow_right = 2131230944;

    /**
     * arrow_up_gift
     */
    public static final int arrow_up_gift = 2131230946;

    /**
     * associate_pop_bg
     */
    public static final int associate_pop_bg = 2131230949;

    /**
     * attr_item_bg
     */
    public static final int attr_item_bg = 2131230951;

    /**
     * attribute_bg2
     */
    public static final int attribute_bg2 = 2131230952;

    /**
     * avd_hide_password
     */
    public static final int avd_hide_password = 2131230960;

    /**
     * avd_show_password
     */
    public static final int avd_show_password = 2131230961;

    /**
     * back_black
     */
    public static final int back_black = 2131230963;

    /**
     * back_home_normal
     */
    public static final int back_home_normal = 2131230965;

    /**
     * back_home_pressed
     */
    public static final int back_home_pressed = 2131230966;

    /**
     * back_icon_white
     */
    public static final int back_icon_white = 2131230971;

    /**
     * back_icon_white_product
     */
    public static final int back_icon_white_product = 2131230972;

    /**
     * back_poster
     */
    public static final int back_poster = 2131230974;

    /**
     * back_refresh_net
     */
    public static final int back_refresh_net = 2131230975;

    /**
     * back_to_icon
     */
    public static final int back_to_icon = 2131230977;

    /**
     * back_white
     */
    public static final int back_white = 2131230978;

    /**
     * background_dialog
     */
    public static final int background_dialog = 2131230982;

    /**
     * background_net_error
     */
    public static final int background_net_error = 2131230984;

    /**
     * background_round
     */
    public static final int background_round = 2131230985;

    /**
     * background_tab
     */
    public static final int background_tab = 2131230986;

    /**
     * backtotop_normal
     */
    public static final int backtotop_normal = 2131230988;

    /**
     * backtotop_pressed
     */
    public static final int backtotop_pressed = 2131230989;

    /**
     * bag_thumbnail
     */
    public static final int bag_thumbnail = 2131230990;

    /**
     * benfit_title_bg
     */
    public static final int benfit_title_bg = 2131230996;

    /**
     * bg_address_get_code
     */
    public static final int bg_address_get_code = 2131230997;

    /**
     * bg_anim_bottom
     */
    public static final int bg_anim_bottom = 2131230999;

    /**
     * bg_back_home_tv
     */
    public static final int bg_back_home_tv = 2131231000;

    /**
     * bg_back_main
     */
    public static final int bg_back_main = 2131231001;

    /**
     * bg_blue_circle_solid
     */
    public static final int bg_blue_circle_solid = 2131231002;

    /**
     * bg_bottom_circle_gray
     */
    public static final int bg_bottom_circle_gray = 2131231003;

    /**
     * bg_bottom_gray_gradients
     */
    public static final int bg_bottom_gray_gradients = 2131231004;

    /**
     * bg_bottom_pink_gradients
     */
    public static final int bg_bottom_pink_gradients = 2131231005;

    /**
     * bg_bottom_red_gradients
     */
    public static final int bg_bottom_red_gradients = 2131231006;

    /**
     * bg_browse
     */
    public static final int bg_browse = 2131231011;

    /**
     * bg_card_interest
     */
    public static final int bg_card_interest = 2131231016;

    /**
     * bg_cards_gray
     */
    public static final int bg_cards_gray = 2131231018;

    /**
     * bg_circle_gray
     */
    public static final int bg_circle_gray = 2131231020;

    /**
     * bg_circle_white
     */
    public static final int bg_circle_white = 2131231021;

    /**
     * bg_comment_gift_tips
     */
    public static final int bg_comment_gift_tips = 2131231022;

    /**
     * bg_comment_img
     */
    public static final int bg_comment_img = 2131231023;

    /**
     * bg_coupon_prd_circle_gray
     */
    public static final int bg_coupon_prd_circle_gray = 2131231024;

    /**
     * bg_download_warning_dialog
     */
    public static final int bg_download_warning_dialog = 2131231025;

    /**
     * bg_gallery_shadow
     */
    public static final int bg_gallery_shadow = 2131231028;

    /**
     * bg_honor_blue_1
     */
    public static final int bg_honor_blue_1 = 2131231031;

    /**
     * bg_honor_blue_circle_2
     */
    public static final int bg_honor_blue_circle_2 = 2131231032;

    /**
     * bg_honor_light_white_circle_8
     */
    public static final int bg_honor_light_white_circle_8 = 2131231033;

    /**
     * bg_input_empty
     */
    public static final int bg_input_empty = 2131231035;

    /**
     * bg_live_gift_gradients
     */
    public static final int bg_live_gift_gradients = 2131231038;

    /**
     * bg_live_prize
     */
    public static final int bg_live_prize = 2131231039;

    /**
     * bg_live_red_bug
     */
    public static final int bg_live_red_bug = 2131231040;

    /**
     * bg_no_lottery_counts_button
     */
    public static final int bg_no_lottery_counts_button = 2131231047;

    /**
     * bg_open_for_sale
     */
    public static final int bg_open_for_sale = 2131231055;

    /**
     * bg_point_card
     */
    public static final int bg_point_card = 2131231057;

    /**
     * bg_prize_button
     */
    public static final int bg_prize_button = 2131231064;

    /**
     * bg_receive_reward_reservation_dlg1
     */
    public static final int bg_receive_reward_reservation_dlg1 = 2131231065;

    /**
     * bg_sanfang
     */
    public static final int bg_sanfang = 2131231067;

    /**
     * bg_sanfang_dis
     */
    public static final int bg_sanfang_dis = 2131231068;

    /**
     * bg_share_bottom
     */
    public static final int bg_share_bottom = 2131231073;

    /**
     * bg_share_bottom_money
     */
    public static final int bg_share_bottom_money = 2131231074;

    /**
     * bg_share_bottom_money2
     */
    public static final int bg_share_bottom_money2 = 2131231075;

    /**
     * bg_share_money
     */
    public static final int bg_share_money = 2131231076;

    /**
     * bg_share_product
     */
    public static final int bg_share_product = 2131231077;

    /**
     * bg_share_save
     */
    public static final int bg_share_save = 2131231078;

    /**
     * bg_splash
     */
    public static final int bg_splash = 2131231079;

    /**
     * bg_splash_new
     */
    public static final int bg_splash_new = 2131231080;

    /**
     * bg_splash_new_land
     */
    public static final int bg_splash_new_land = 2131231081;

    /**
     * bg_stepone
     */
    public static final int bg_stepone = 2131231082;

    /**
     * bg_steptwo
     */
    public static final int bg_steptwo = 2131231083;

    /**
     * bg_tabulation_white_conor
     */
    public static final int bg_tabulation_white_conor = 2131231086;

    /**
     * bg_user_num_
     */
    public static final int bg_user_num_ = 2131231094;

    /**
     * bg_user_top_bottom
     */
    public static final int bg_user_top_bottom = 2131231095;

    /**
     * bg_user_top_two
     */
    public static final int bg_user_top_two = 2131231096;

    /**
     * bg_usercenter_item_emui
     */
    public static final int bg_usercenter_item_emui = 2131231097;

    /**
     * bg_usercenter_item_ring
     */
    public static final int bg_usercenter_item_ring = 2131231098;

    /**
     * bg_white_bottom_radius_16
     */
    public static final int bg_white_bottom_radius_16 = 2131231099;

    /**
     * bg_white_conor
     */
    public static final int bg_white_conor = 2131231100;

    /**
     * bg_white_gradients
     */
    public static final int bg_white_gradients = 2131231102;

    /**
     * bg_white_radius_12
     */
    public static final int bg_white_radius_12 = 2131231105;

    /**
     * bg_white_radius_16
     */
    public static final int bg_white_radius_16 = 2131231106;

    /**
     * bg_white_radius_25
     */
    public static final int bg_white_radius_25 = 2131231107;

    /**
     * bg_white_top_radius_16
     */
    public static final int bg_white_top_radius_16 = 2131231108;

    /**
     * big_btn_orange
     */
    public static final int big_btn_orange = 2131231109;

    /**
     * big_btn_white
     */
    public static final int big_btn_white = 2131231110;

    /**
     * big_promotion_bg
     */
    public static final int big_promotion_bg = 2131231111;

    /**
     * bitmap_more_search
     */
    public static final int bitmap_more_search = 2131231112;

    /**
     * bitmap_next_right_disable
     */
    public static final int bitmap_next_right_disable = 2131231113;

    /**
     * bitmap_next_right_enable
     */
    public static final int bitmap_next_right_enable = 2131231114;

    /**
     * black_radius_bg
     */
    public static final int black_radius_bg = 2131231119;

    /**
     * blue_btn_toggle_on_normal
     */
    public static final int blue_btn_toggle_on_normal = 2131231122;

    /**
     * blue_check_mark
     */
    public static final int blue_check_mark = 2131231123;

    /**
     * blue_circle_empty
     */
    public static final int blue_circle_empty = 2131231124;

    /**
     * blue_circle_empty_12
     */
    public static final int blue_circle_empty_12 = 2131231125;

    /**
     * blue_circle_empty_small
     */
    public static final int blue_circle_empty_small = 2131231126;

    /**
     * blue_circle_solid
     */
    public static final int blue_circle_solid = 2131231127;

    /**
     * blue_empty_solid_12
     */
    public static final int blue_empty_solid_12 = 2131231130;

    /**
     * blue_have_got
     */
    public static final int blue_have_got = 2131231131;

    /**
     * blue_line
     */
    public static final int blue_line = 2131231132;

    /**
     * bottom_background
     */
    public static final int bottom_background = 2131231134;

    /**
     * browse_icon
     */
    public static final int browse_icon = 2131231136;

    /**
     * browse_progressbar
     */
    public static final int browse_progressbar = 2131231137;

    /**
     * brvah_sample_footer_loading
     */
    public static final int brvah_sample_footer_loading = 2131231140;

    /**
     * brvah_sample_footer_loading_progress
     */
    public static final int brvah_sample_footer_loading_progress = 2131231141;

    /**
     * btn_check_disable
     */
    public static final int btn_check_disable = 2131231142;

    /**
     * btn_check_off_normal
     */
    public static final int btn_check_off_normal = 2131231143;

    /**
     * btn_check_on_disable
     */
    public static final int btn_check_on_disable = 2131231144;

    /**
     * btn_check_on_normal
     */
    public static final int btn_check_on_normal = 2131231145;

    /**
     * btn_checkbox_checked_mtrl
     */
    public static final int btn_checkbox_checked_mtrl = 2131231146;

    /**
     * btn_checkbox_checked_to_unchecked_mtrl_animation
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231147;

    /**
     * btn_checkbox_unchecked_mtrl
     */
    public static final int btn_checkbox_unchecked_mtrl = 2131231148;

    /**
     * btn_checkbox_unchecked_to_checked_mtrl_animation
     */
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231149;

    /**
     * btn_default_pressed_emui
     */
    public static final int btn_default_pressed_emui = 2131231150;

    /**
     * btn_default_selected_emui
     */
    public static final int btn_default_selected_emui = 2131231151;

    /**
     * btn_disable
     */
    public static final int btn_disable = 2131231152;

    /**
     * btn_mid_disable
     */
    public static final int btn_mid_disable = 2131231156;

    /**
     * btn_mid_normal
     */
    public static final int btn_mid_normal = 2131231157;

    /**
     * btn_mid_orange_disable
     */
    public static final int btn_mid_orange_disable = 2131231158;

    /**
     * btn_mid_orange_normal
     */
    public static final int btn_mid_orange_normal = 2131231159;

    /**
     * btn_mid_orange_pressed
     */
    public static final int btn_mid_orange_pressed = 2131231160;

    /**
     * btn_mid_pressed
     */
    public static final int btn_mid_pressed = 2131231161;

    /**
     * btn_normal
     */
    public static final int btn_normal = 2131231162;

    /**
     * btn_orange_color_selector
     */
    public static final int btn_orange_color_selector = 2131231163;

    /**
     * btn_pressed
     */
    public static final int btn_pressed = 2131231164;

    /**
     * btn_radio_off_mtrl
     */
    public static final int btn_radio_off_mtrl = 2131231165;

    /**
     * btn_radio_off_to_on_mtrl_animation
     */
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231166;

    /**
     * btn_radio_on_mtrl
     */
    public static final int btn_radio_on_mtrl = 2131231167;

    /**
     * btn_radio_on_to_off_mtrl_animation
     */
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231168;

    /**
     * btn_red_color_selector
     */
    public static final int btn_red_color_selector = 2131231169;

    /**
     * btn_selector
     */
    public static final int btn_selector = 2131231170;

    /**
     * btn_toggle_off_disable
     */
    public static final int btn_toggle_off_disable = 2131231172;

    /**
     * btn_toggle_off_normal
     */
    public static final int btn_toggle_off_normal = 2131231173;

    /**
     * btn_toggle_on_disable
     */
    public static final int btn_toggle_on_disable = 2131231174;

    /**
     * btn_toggle_on_normal
     */
    public static final int btn_toggle_on_normal = 2131231175;

    /**
     * btn_video_start_comment
     */
    public static final int btn_video_start_comment = 2131231176;

    /**
     * buy_insurance_first_step_able_icon
     */
    public static final int buy_insurance_first_step_able_icon = 2131231179;

    /**
     * buy_insurance_second_step_unable_icon
     */
    public static final int buy_insurance_second_step_unable_icon = 2131231180;

    /**
     * calendar_alarm
     */
    public static final int calendar_alarm = 2131231183;

    /**
     * calendar_alarm_bg
     */
    public static final int calendar_alarm_bg = 2131231184;

    /**
     * cancel_bg
     */
    public static final int cancel_bg = 2131231189;

    /**
     * cancel_normal
     */
    public static final int cancel_normal = 2131231192;

    /**
     * cancel_pressed
     */
    public static final int cancel_pressed = 2131231193;

    /**
     * card_background
     */
    public static final int card_background = 2131231195;

    /**
     * card_share_close
     */
    public static final int card_share_close = 2131231196;

    /**
     * card_share_save
     */
    public static final int card_share_save = 2131231197;

    /**
     * cart_bg_corner_normal
     */
    public static final int cart_bg_corner_normal = 2131231199;

    /**
     * cart_btn_edit_delete_bg
     */
    public static final int cart_btn_edit_delete_bg = 2131231203;

    /**
     * cart_btn_go_buy_bg
     */
    public static final int cart_btn_go_buy_bg = 2131231204;

    /**
     * cart_empty
     */
    public static final int cart_empty = 2131231210;

    /**
     * cart_icon_normal
     */
    public static final int cart_icon_normal = 2131231214;

    /**
     * cart_icon_pressed
     */
    public static final int cart_icon_pressed = 2131231215;

    /**
     * cart_icon_select
     */
    public static final int cart_icon_select = 2131231216;

    /**
     * cart_item_attr_choose
     */
    public static final int cart_item_attr_choose = 2131231217;

    /**
     * cart_item_attr_normal
     */
    public static final int cart_item_attr_normal = 2131231218;

    /**
     * cart_minus
     */
    public static final int cart_minus = 2131231219;

    /**
     * cart_minus_dis
     */
    public static final int cart_minus_dis = 2131231220;

    /**
     * category_down
     */
    public static final int category_down = 2131231228;

    /**
     * category_icon_selector
     */
    public static final int category_icon_selector = 2131231229;

    /**
     * cbtn_check_disable
     */
    public static final int cbtn_check_disable = 2131231237;

    /**
     * cbtn_check_disable_smaller
     */
    public static final int cbtn_check_disable_smaller = 2131231238;

    /**
     * cbtn_check_off_normal
     */
    public static final int cbtn_check_off_normal = 2131231239;

    /**
     * cbtn_check_off_normal_invalid
     */
    public static final int cbtn_check_off_normal_invalid = 2131231240;

    /**
     * cbtn_check_off_normal_one
     */
    public static final int cbtn_check_off_normal_one = 2131231241;

    /**
     * cbtn_check_off_normal_smaller
     */
    public static final int cbtn_check_off_normal_smaller = 2131231242;

    /**
     * cbtn_check_off_white_normal
     */
    public static final int cbtn_check_off_white_normal = 2131231243;

    /**
     * cbtn_check_on_normal
     */
    public static final int cbtn_check_on_normal = 2131231244;

    /**
     * cbtn_check_on_normal_one
     */
    public static final int cbtn_check_on_normal_one = 2131231245;

    /**
     * cbtn_check_on_normal_smaller
     */
    public static final int cbtn_check_on_normal_smaller = 2131231246;

    /**
     * center_more
     */
    public static final int center_more = 2131231247;

    /**
     * check_no
     */
    public static final int check_no = 2131231250;

    /**
     * check_off_bg
     */
    public static final int check_off_bg = 2131231251;

    /**
     * check_order
     */
    public static final int check_order = 2131231253;

    /**
     * checkbox_style
     */
    public static final int checkbox_style = 2131231255;

    /**
     * circle_agreement
     */
    public static final int circle_agreement = 2131231262;

    /**
     * circle_angle
     */
    public static final int circle_angle = 2131231263;

    /**
     * circle_bottom_agreement
     */
    public static final int circle_bottom_agreement = 2131231264;

    /**
     * circle_bottom_left
     */
    public static final int circle_bottom_left = 2131231265;

    /**
     * circle_bottom_left_top_right
     */
    public static final int circle_bottom_left_top_right = 2131231266;

    /**
     * circle_bottom_right
     */
    public static final int circle_bottom_right = 2131231267;

    /**
     * circle_card_bg
     */
    public static final int circle_card_bg = 2131231268;

    /**
     * circle_card_bg_half
     */
    public static final int circle_card_bg_half = 2131231269;

    /**
     * circle_card_press_bg
     */
    public static final int circle_card_press_bg = 2131231270;

    /**
     * circle_card_press_bg_half
     */
    public static final int circle_card_press_bg_half = 2131231271;

    /**
     * circle_card_top_half_bg
     */
    public static final int circle_card_top_half_bg = 2131231272;

    /**
     * circle_corner_angle
     */
    public static final int circle_corner_angle = 2131231273;

    /**
     * circle_empty_unselect
     */
    public static final int circle_empty_unselect = 2131231274;

    /**
     * circle_fcfcfc
     */
    public static final int circle_fcfcfc = 2131231275;

    /**
     * circle_known
     */
    public static final int circle_known = 2131231276;

    /**
     * circle_night_angle
     */
    public static final int circle_night_angle = 2131231277;

    /**
     * circle_red_enable
     */
    public static final int circle_red_enable = 2131231278;

    /**
     * circle_red_press
     */
    public static final int circle_red_press = 2131231279;

    /**
     * circle_red_unable
     */
    public static final int circle_red_unable = 2131231280;

    /**
     * circle_selected
     */
    public static final int circle_selected = 2131231281;

    /**
     * circle_unselected
     */
    public static final int circle_unselected = 2131231282;

    /**
     * city_select_rv_bg
     */
    public static final int city_select_rv_bg = 2131231283;

    /**
     * claimed_icon
     */
    public static final int claimed_icon = 2131231284;

    /**
     * close
     */
    public static final int close = 2131231288;

    /**
     * close_activity_window
     */
    public static final int close_activity_window = 2131231289;

    /**
     * close_circle_icon
     */
    public static final int close_circle_icon = 2131231291;

    /**
     * close_normal
     */
    public static final int close_normal = 2131231292;

    /**
     * close_pressed
     */
    public static final int close_pressed = 2131231293;

    /**
     * close_recommend_prd
     */
    public static final int close_recommend_prd = 2131231294;

    /**
     * cloudsetting_black_background
     */
    public static final int cloudsetting_black_background = 2131231297;

    /**
     * cloudsetting_divider_line
     */
    public static final int cloudsetting_divider_line = 2131231298;

    /**
     * comment_top_bg
     */
    public static final int comment_top_bg = 2131231313;

    /**
     * conor_live_gift_bg
     */
    public static final int conor_live_gift_bg = 2131231318;

    /**
     * content_tab_more_content_icon
     */
    public static final int content_tab_more_content_icon = 2131231324;

    /**
     * copy_link_scene_bg
     */
    public static final int copy_link_scene_bg = 2131231330;

    /**
     * copy_url
     */
    public static final int copy_url = 2131231331;

    /**
     * corner
     */
    public static final int corner = 2131231332;

    /**
     * coupon_blue_bg
     */
    public static final int coupon_blue_bg = 2131231345;

    /**
     * coupon_blues_bg
     */
    public static final int coupon_blues_bg = 2131231346;

    /**
     * coupon_gray_bg
     */
    public static final int coupon_gray_bg = 2131231351;

    /**
     * coupon_grey
     */
    public static final int coupon_grey = 2131231352;

    /**
     * coupon_has_receive
     */
    public static final int coupon_has_receive = 2131231353;

    /**
     * coupon_inflated_point_available
     */
    public static final int coupon_inflated_point_available = 2131231354;

    /**
     * coupon_inflated_point_over
     */
    public static final int coupon_inflated_point_over = 2131231355;

    /**
     * coupon_no_product
     */
    public static final int coupon_no_product = 2131231359;

    /**
     * coupon_none
     */
    public static final int coupon_none = 2131231360;

    /**
     * coupon_over
     */
    public static final int coupon_over = 2131231363;

    /**
     * coupon_products_list_item
     */
    public static final int coupon_products_list_item = 2131231364;

    /**
     * coupon_receive_over
     */
    public static final int coupon_receive_over = 2131231368;

    /**
     * coupon_receive_time_over
     */
    public static final int coupon_receive_time_over = 2131231369;

    /**
     * coupon_reds_bg
     */
    public static final int coupon_reds_bg = 2131231371;

    /**
     * coupon_right_background_back
     */
    public static final int coupon_right_background_back = 2131231372;

    /**
     * coupon_right_background_front
     */
    public static final int coupon_right_background_front = 2131231373;

    /**
     * coupon_right_background_mid
     */
    public static final int coupon_right_background_mid = 2131231374;

    /**
     * coupon_sky
     */
    public static final int coupon_sky = 2131231375;

    /**
     * coupon_stackable_available
     */
    public static final int coupon_stackable_available = 2131231376;

    /**
     * coupon_stackable_over
     */
    public static final int coupon_stackable_over = 2131231377;

    /**
     * coupon_tag_icon
     */
    public static final int coupon_tag_icon = 2131231378;

    /**
     * coupon_thumbnail
     */
    public static final int coupon_thumbnail = 2131231379;

    /**
     * coupon_violet_bg
     */
    public static final int coupon_violet_bg = 2131231382;

    /**
     * coupons_tab_bg
     */
    public static final int coupons_tab_bg = 2131231389;

    /**
     * cs_account_manager_item_selector
     */
    public static final int cs_account_manager_item_selector = 2131231402;

    /**
     * cs_arrow_right
     */
    public static final int cs_arrow_right = 2131231403;

    /**
     * cs_btn_emphasis_normal_mask
     */
    public static final int cs_btn_emphasis_normal_mask = 2131231404;

    /**
     * cs_edittext_background
     */
    public static final int cs_edittext_background = 2131231405;

    /**
     * cs_edittext_background_drawable
     */
    public static final int cs_edittext_background_drawable = 2131231406;

    /**
     * cs_edittext_bg_error
     */
    public static final int cs_edittext_bg_error = 2131231407;

    /**
     * cs_ic_back_blue
     */
    public static final int cs_ic_back_blue = 2131231408;

    /**
     * cs_ic_back_blue_press
     */
    public static final int cs_ic_back_blue_press = 2131231409;

    /**
     * cs_ic_toolbar_back
     */
    public static final int cs_ic_toolbar_back = 2131231410;

    /**
     * cs_list_arrow_left_blue
     */
    public static final int cs_list_arrow_left_blue = 2131231411;

    /**
     * cs_list_arrow_right_blue
     */
    public static final int cs_list_arrow_right_blue = 2131231412;

    /**
     * cs_menu_account_center_press_emui5
     */
    public static final int cs_menu_account_center_press_emui5 = 2131231413;

    /**
     * cs_menu_account_center_press_magic5
     */
    public static final int cs_menu_account_center_press_magic5 = 2131231414;

    /**
     * cs_ota_cancel_download
     */
    public static final int cs_ota_cancel_download = 2131231415;

    /**
     * cs_text_default_emui
     */
    public static final int cs_text_default_emui = 2131231416;

    /**
     * cs_text_default_magic
     */
    public static final int cs_text_default_magic = 2131231417;

    /**
     * cs_text_disabled_emui
     */
    public static final int cs_text_disabled_emui = 2131231418;

    /**
     * cs_text_disabled_magic
     */
    public static final int cs_text_disabled_magic = 2131231419;

    /**
     * cs_textfield_default_emui
     */
    public static final int cs_textfield_default_emui = 2131231420;

    /**
     * cs_textfield_default_magic
     */
    public static final int cs_textfield_default_magic = 2131231421;

    /**
     * cs_textfield_default_press_emui
     */
    public static final int cs_textfield_default_press_emui = 2131231422;

    /**
     * cs_textfield_default_press_magic
     */
    public static final int cs_textfield_default_press_magic = 2131231423;

    /**
     * cs_textfield_disabled_emui
     */
    public static final int cs_textfield_disabled_emui = 2131231424;

    /**
     * cs_textfield_disabled_magic
     */
    public static final int cs_textfield_disabled_magic = 2131231425;

    /**
     * cs_textview_normal
     */
    public static final int cs_textview_normal = 2131231426;

    /**
     * current_level_bg
     */
    public static final int current_level_bg = 2131231429;

    /**
     * current_level_bg_diamond
     */
    public static final int current_level_bg_diamond = 2131231430;

    /**
     * dec_empty_icon
     */
    public static final int dec_empty_icon = 2131231437;

    /**
     * defalt_device
     */
    public static final int defalt_device = 2131231440;

    /**
     * default_address_checkbox
     */
    public static final int default_address_checkbox = 2131231441;

    /**
     * default_half_image
     */
    public static final int default_half_image = 2131231442;

    /**
     * default_img_radius_8_large
     */
    public static final int default_img_radius_8_large = 2131231443;

    /**
     * delete
     */
    public static final int delete = 2131231451;

    /**
     * delete_gray_icon
     */
    public static final int delete_gray_icon = 2131231453;

    /**
     * design_fab_background
     */
    public static final int design_fab_background = 2131231457;

    /**
     * design_ic_visibility
     */
    public static final int design_ic_visibility = 2131231458;

    /**
     * design_ic_visibility_off
     */
    public static final int design_ic_visibility_off = 2131231459;

    /**
     * design_password_eye
     */
    public static final int design_password_eye = 2131231460;

    /**
     * design_snackbar_background
     */
    public static final int design_snackbar_background = 2131231461;

    /**
     * details_empty_icon
     */
    public static final int details_empty_icon = 2131231463;

    /**
     * device_list_bg
     */
    public static final int device_list_bg = 2131231464;

    /**
     * dialog_btn_negative
     */
    public static final int dialog_btn_negative = 2131231467;

    /**
     * dialog_btn_negative_corner
     */
    public static final int dialog_btn_negative_corner = 2131231468;

    /**
     * dialog_btn_normal
     */
    public static final int dialog_btn_normal = 2131231469;

    /**
     * dialog_btn_positive
     */
    public static final int dialog_btn_positive = 2131231470;

    /**
     * dialog_btn_positive_corner
     */
    public static final int dialog_btn_positive_corner = 2131231471;

    /**
     * all_cities_item_decoration
     */
    public static final int all_cities_item_decoration = 0x7f0800b7;
    /**
     * back_icon_black_new
     */
    public static final int back_icon_black_new = 0x7f0800f8;
    /**
     * blue_empty_solid
     */
    public static final int blue_empty_solid = 0x7f080199;
    /**
     * bg_gray_radius_12
     */
    public static final int bg_gray_radius_12 = 0x7f080136;
    /**
     * bg_input_empty_12
     */
    public static final int bg_input_empty_12 = 0x7f08013c;
    /**
     * choose_shape_hot_city
     */
    public static final int choose_shape_hot_city = 0x7f08021d;
/**
 * Lookup table of drawable resource ids for this package. Every field is a public static final
 * int, so the class serves only as a namespace and is never instantiated. The initialized fields
 * are compile-time constants, so javac copies their values into every class that reads them. If a
 * value changes here, callers that are not recompiled keep the old id.
 */
  /**
   * Each value must equal the id the resource table assigns to the drawable of the same name.
   * Otherwise getDrawable and similar lookups return a different image or throw
   * Resources.NotFoundException. All values share the upper half 0x7f08, so drawables differ only
   * in the low 16 bits. For example, 0x7f08051b is 2131232027 in decimal, which is how this id
   * prints when logged as an int.
   */
  public static final int hwspinner_list_selector_top_magic = 0x7f08051b;
  public static final int hwspinner_menu = 0x7f08051c;
  /**
   * The base, _dark and _translucent variants are separate entries with their own ids. Referencing
   * one never yields another, so code that picks a variant must name each one explicitly.
   */
  public static final int hwspinner_menu_bg = 0x7f08051d;
  public static final int hwspinner_menu_bg_dark = 0x7f08051e;
  public static final int hwspinner_menu_dark = 0x7f08051f;
  public static final int hwspinner_selector_background_magic = 0x7f080520;
  public static final int hwspinner_selector_background_magic_dark = 0x7f080521;
  public static final int hwspinner_selector_background_magic_translucent = 0x7f080522;
  public static final int hwsubtab_item_shape = 0x7f080523;
  public static final int hwsubtab_item_shape_dark = 0x7f080524;
  public static final int hwsubtab_item_shape_translucent = 0x7f080525;
  public static final int hwsubtab_selector_item_bg = 0x7f080526;
  public static final int hwsubtab_selector_item_bg_dark = 0x7f080527;
  public static final int hwsubtab_selector_item_bg_translucent = 0x7f080528;
  public static final int hwsubtab_underline = 0x7f080529;
  public static final int hwswitch_bg_disabled_magic = 0x7f08052a;
  public static final int hwswitch_bg_off_magic = 0x7f08052b;
  public static final int hwswitch_bg_off_press_magic = 0x7f08052c;
  /**
   * Ids rise in step with the names but are not contiguous: 0x7f08052c is followed by 0x7f08052e.
   * Never get a neighbouring drawable by adding 1 to an id; refer to the named field instead.
   */
  public static final int hwswitch_bg_on_disabled_magic = 0x7f08052e;
  public static final int hwswitch_bg_on_emui = 0x7f08052f;
  public static final int hwswitch_bg_on_magic = 0x7f080531;
  public static final int hwswitch_bg_on_press_magic = 0x7f080532;
  public static final int hwswitch_checked_bg = 0x7f080533;
  public static final int hwswitch_checked_bg_dark = 0x7f080534;
  public static final int hwswitch_checked_bg_translucent = 0x7f080535;
  public static final int hwswitch_checked_disabled_magic = 0x7f080536;
  public static final int hwswitch_cheked_disable_magic_dark = 0x7f080537;
  public static final int hwswitch_cheked_disable_magic_translucent = 0x7f080538;
  public static final int hwswitch_selector_inner_magic = 0x7f080539;
  public static final int hwswitch_selector_inner_magic_17 = 0x7f08053a;
  public static final int hwswitch_selector_inner_magic_dark = 0x7f08053b;
  public static final int hwswitch_selector_inner_magic_translucent = 0x7f08053c;
  public static final int hwswitch_selector_track_magic = 0x7f08053e;
  public static final int hwswitch_selector_track_magic_17 = 0x7f08053f;
  public static final int hwswitch_selector_track_magic_dark = 0x7f080540;
  public static final int hwswitch_selector_track_magic_translucent = 0x7f080541;
  public static final int hwswitch_thumb = 0x7f080542;
  public static final int hwswitch_thumb_activated_magic = 0x7f080543;
  public static final int hwswitch_thumb_activated_pressed_magic = 0x7f080544;
  public static final int hwswitch_thumb_dark = 0x7f080545;
  public static final int hwswitch_thumb_disable_dark = 0x7f080546;
  public static final int hwswitch_thumb_disable_magic = 0x7f080547;
  public static final int hwswitch_thumb_disable_translucent = 0x7f080548;
  public static final int hwswitch_thumb_disabled_magic = 0x7f080549;
  public static final int hwswitch_thumb_magic = 0x7f08054a;
  public static final int hwswitch_thumb_off_pressed_magic = 0x7f08054b;
  public static final int hwswitch_thumb_translucent = 0x7f08054c;
  public static final int hwswitch_track_off2on = 0x7f08054d;
  public static final int hwswitch_track_off2on_dark = 0x7f08054e;
  public static final int hwswitch_track_off2on_translucent = 0x7f08054f;
  public static final int hwswitch_track_on2off = 0x7f080550;
  public static final int hwswitch_track_on2off_dark = 0x7f080551;
  public static final int hwswitch_track_on2off_translucent = 0x7f080552;
  public static final int hwswitch_unchecked_bg = 0x7f080553;
  public static final int hwswitch_unchecked_bg_dark = 0x7f080554;
  public static final int hwswitch_unchecked_bg_translucent = 0x7f080555;
  public static final int hwswitch_unchecked_disable_magic = 0x7f080556;
  public static final int hwswitch_unchecked_disable_magic_dark = 0x7f080557;
  public static final int hwswitch_unchecked_disable_magic_translucent = 0x7f080558;
  /**
   * Numbering jumps here from 0x7f080558 to 0x7f08055d. The order of the ids carries no meaning
   * beyond the names, so the only safe use is comparing an id against these fields.
   */
  public static final int ic_arrow_back_black_24 = 0x7f08055d;
  public static final int ic_arrow_blue = 0x7f08055e;
  public static final int ic_arrow_down_24dp = 0x7f080560;
  public static final int ic_back = 0x7f080563;
  public static final int ic_beijian = 0x7f080565;
  public static final int ic_beijian_dis = 0x7f080566;
  public static final int ic_bottom_white_bg_2 = 0x7f080567;
  public static final int ic_bubble = 0x7f080568;
  public static final int ic_buy_now_pay_later = 0x7f080569;
  public static final int ic_call_answer = 0x7f08056a;
  public static final int ic_call_answer_low = 0x7f08056b;
  public static final int ic_call_answer_video = 0x7f08056c;
  public static final int ic_call_answer_video_low = 0x7f08056d;
  public static final int ic_call_decline = 0x7f08056e;
  public static final int ic_call_decline_low = 0x7f08056f;
  public static final int ic_cancel = 0x7f080570;
  public static final int ic_cancel_off = 0x7f080572;
  public static final int ic_card_default_large = 0x7f080573;
  public static final int ic_check_in_large = 0x7f080575;
  public static final int ic_clear_black_24 = 0x7f080578;
  public static final int ic_clock_black_24dp = 0x7f080579;
  public static final int ic_close = 0x7f08057a;
  public static final int ic_close_popup = 0x7f08057c;
  public static final int ic_comment_points = 0x7f08057f;
  public static final int ic_confirm = 0x7f080581;
  public static final int ic_contact = 0x7f080582;
  public static final int ic_diejia = 0x7f080584;
  public static final int ic_diejia_dis = 0x7f080585;
  public static final int ic_equity_def = 0x7f080588;
  public static final int ic_gift_close = 0x7f08058a;
  public static final int ic_honor_rad_bag = 0x7f080592;
  public static final int ic_jfpz = 0x7f080594;
  public static final int ic_jfpz_dis = 0x7f080595;
  public static final int ic_keyboard_black_24dp = 0x7f080596;
  public static final int ic_loading = 0x7f080599;
  public static final int ic_location = 0x7f08059a;
  public static final int ic_logo = 0x7f08059b;
  public static final int ic_logo_share_moments = 0x7f08059c;
  public static final int ic_logo_share_moments2 = 0x7f08059d;
  public static final int ic_logo_share_qq = 0x7f08059e;
  public static final int ic_logo_share_qq2 = 0x7f08059f;
  public static final int ic_logo_share_qq_zone = 0x7f0805a0;
  public static final int ic_logo_share_qq_zone2 = 0x7f0805a1;
  public static final int ic_logo_share_sina = 0x7f0805a2;
  public static final int ic_logo_share_sina2 = 0x7f0805a3;
  public static final int ic_logo_share_wx = 0x7f0805a4;
  public static final int ic_logo_share_wx2 = 0x7f0805a5;
  public static final int ic_m3_chip_check = 0x7f0805a6;
  public static final int ic_m3_chip_checked_circle = 0x7f0805a7;
  public static final int ic_m3_chip_close = 0x7f0805a8;
  public static final int ic_more_black = 0x7f0805aa;
  public static final int ic_mtrl_checked_circle = 0x7f0805ab;
  public static final int ic_mtrl_chip_checked_black = 0x7f0805ac;
  public static final int ic_mtrl_chip_checked_circle = 0x7f0805ad;
  public static final int ic_mtrl_chip_close_circle = 0x7f0805ae;
  public static final int ic_point = 0x7f0805b0;
  public static final int ic_red_bag_close = 0x7f0805b3;
  public static final int ic_rengong = 0x7f0805b4;
  public static final int ic_rengong_dis = 0x7f0805b5;
  public static final int ic_search_black_24 = 0x7f0805bc;
  public static final int ic_share_3d = 0x7f0805be;
  public static final int ic_share_channel_copy = 0x7f0805bf;
  public static final int ic_share_channel_copy2 = 0x7f0805c0;
  public static final int ic_share_channel_save = 0x7f0805c1;
  public static final int ic_share_close = 0x7f0805c2;
  public static final int ic_share_download = 0x7f0805c3;
  public static final int ic_share_download2 = 0x7f0805c4;
  public static final int ic_share_hw_more = 0x7f0805c5;
  public static final int ic_share_logo = 0x7f0805c6;
  public static final int ic_share_logo2 = 0x7f0805c7;
  public static final int ic_share_qq_friend = 0x7f0805c8;
  public static final int ic_share_qq_zone = 0x7f0805c9;
  public static final int ic_share_save_pic = 0x7f0805ca;
  public static final int ic_share_save_poster = 0x7f0805cb;
  public static final int ic_share_save_poster2 = 0x7f0805cc;
  public static final int ic_share_weibo = 0x7f0805cd;
  public static final int ic_share_wx_clloect = 0x7f0805ce;
  public static final int ic_share_wx_friend = 0x7f0805cf;
  public static final int ic_share_wx_mini_program = 0x7f0805d0;
  public static final int ic_share_wx_moments = 0x7f0805d1;
  public static final int ic_user_gift_cancel = 0x7f0805d7;
  public static final int ic_video_fullscreen = 0x7f0805d8;
  public static final int ic_video_fullscreen_cancel = 0x7f0805d9;
  public static final int ic_weixiu = 0x7f0805db;
  public static final int ic_weixiu_dis = 0x7f0805dc;
  public static final int icon_about_more = 0x7f0805e1;
  public static final int icon_address_search = 0x7f0805e2;
  public static final int icon_address_update = 0x7f0805e3;
  public static final int icon_back = 0x7f0805e5;
  public static final int icon_back_white = 0x7f0805e6;
  public static final int icon_close = 0x7f0805eb;
  public static final int icon_close_24 = 0x7f0805ec;
  public static final int icon_customer_service = 0x7f0805f4;
  public static final int icon_delete = 0x7f0805f5;
  public static final int icon_empty_imgdec = 0x7f0805f6;
  public static final int icon_en_pause = 0x7f0805f7;
  public static final int icon_en_play = 0x7f0805f8;
  public static final int icon_fullscreen = 0x7f0805fc;
  public static final int icon_fullscreen_cancle = 0x7f0805fd;
  public static final int icon_has_signup = 0x7f0805fe;
  public static final int icon_head_default = 0x7f0805ff;
  public static final int icon_ijk_play = 0x7f080607;
  public static final int icon_live_prize = 0x7f08060a;
  public static final int icon_live_red_bug = 0x7f08060b;
  public static final int icon_location = 0x7f081252;
  public static final int icon_location_failed = 0x7f081253;
  public static final int icon_message_white = 0x7f080614;
  public static final int icon_more_home = 0x7f08061a;
  public static final int icon_more_right = 0x7f08061b;
  public static final int icon_more_search = 0x7f08061c;
  public static final int icon_more_share = 0x7f08061d;
  public static final int icon_no_pic = 0x7f08061e;
  public static final int icon_pause = 0x7f080620;
  public static final int icon_prompt_black = 0x7f080629;
  public static final int icon_reservation_success = 0x7f08062d;
  public static final int icon_share_money = 0x7f08062f;
  public static final int icon_slide_down = 0x7f080631;
  public static final int icon_slide_up = 0x7f080632;
  public static final int icon_tips = 0x7f080635;
  /**
   * Ids continue to rise across the change of name prefix, from 0x7f080635 to 0x7f08063b. Grouping
   * by prefix affects only the names; the number ranges do not mark groups.
   */
  public static final int icsvg_bottomsheet_indicate_middle = 0x7f08063b;
  public static final int icsvg_bottomsheet_indicate_up = 0x7f08063c;
  public static final int icsvg_floatingtoolbar_app = 0x7f08063d;
  public static final int icsvg_floatingtoolbar_autofill = 0x7f08063e;
  public static final int icsvg_floatingtoolbar_paste = 0x7f08063f;
  public static final int icsvg_floatingtoolbar_plain_text = 0x7f080640;
  public static final int icsvg_floatingtoolbar_replace = 0x7f080641;
  public static final int icsvg_hnalarm_cancel_filled = 0x7f080642;
  public static final int icsvg_hnalarm_close_filled = 0x7f080643;
  public static final int icsvg_hnalarm_comfirm_filled = 0x7f080644;
  public static final int icsvg_hnalarm_open_filled = 0x7f080645;
  public static final int icsvg_hnaltitude_barometer_close_filled = 0x7f080646;
  public static final int icsvg_hnaltitude_barometer_greatest_measure_filled = 0x7f080647;
  public static final int icsvg_hnaltitude_barometer_open_filled = 0x7f080648;
  public static final int icsvg_hnaltitude_barometer_point_filled = 0x7f080649;
  public static final int icsvg_hnaltitude_barometer_pointer_filled = 0x7f08064a;
  public static final int icsvg_hnaltitude_barometer_the_minimum_value_filled = 0x7f08064b;
  public static final int icsvg_hnaltitude_barometer_time_filled = 0x7f08064c;
  public static final int icsvg_hnaltitude_barometer_warning_filled = 0x7f08064d;
  public static final int icsvg_hnaod_add_filled = 0x7f08064e;
  public static final int icsvg_hnaod_column_left = 0x7f08064f;
  public static final int icsvg_hnaod_column_medium = 0x7f080650;
  public static final int icsvg_hnaod_column_right = 0x7f080651;
  public static final int icsvg_hnaod_full_screen_filled = 0x7f080652;
  public static final int icsvg_hnaod_horizon_left = 0x7f080653;
  public static final int icsvg_hnaod_horizon_medium = 0x7f080654;
  public static final int icsvg_hnaod_horizon_right = 0x7f080655;
  public static final int icsvg_hnassistant_abnormal_weather_filled = 0x7f080656;
  public static final int icsvg_hnassistant_baggage_filled = 0x7f080657;
  public static final int icsvg_hnassistant_boarding_code_filled = 0x7f080658;
  public static final int icsvg_hnassistant_boarding_filled = 0x7f080659;
  public static final int icsvg_hnassistant_check_express_filled = 0x7f08065a;
  public static final int icsvg_hnassistant_checkin_counter_filled = 0x7f08065b;
  public static final int icsvg_hnassistant_checkin_seat_filled = 0x7f08065c;
  public static final int icsvg_hnassistant_civic_center_filled = 0x7f08065d;
  public static final int icsvg_hnassistant_departure_reminder_filled = 0x7f08065e;
  public static final int icsvg_hnassistant_express_delivery_filled = 0x7f08065f;
  public static final int icsvg_hnassistant_flag_filled = 0x7f080660;
  public static final int icsvg_hnassistant_handwriting_filled = 0x7f080661;
  public static final int icsvg_hnassistant_health_code_filled = 0x7f080662;
  public static final int icsvg_hnassistant_hotel_filled = 0x7f080663;
  public static final int icsvg_hnassistant_landing_filled = 0x7f080664;
  public static final int icsvg_hnassistant_local_life_filled = 0x7f080665;
  public static final int icsvg_hnassistant_navigation_filled = 0x7f080666;
  public static final int icsvg_hnassistant_news_filled = 0x7f080667;
  public static final int icsvg_hnassistant_payment_code_filled = 0x7f080668;
  public static final int icsvg_hnassistant_phone_recharge_filled = 0x7f080669;
  public static final int icsvg_hnassistant_seat_selectionr_filled = 0x7f08066a;
  public static final int icsvg_hnassistant_sporting_event_filled = 0x7f08066b;
  public static final int icsvg_hnassistant_takeout_filled = 0x7f08066c;
  public static final int icsvg_hnassistant_taxi_filled = 0x7f08066d;
  public static final int icsvg_hnassistant_ticket_filled = 0x7f08066e;
  public static final int icsvg_hnassistant_train_filled = 0x7f08066f;
  public static final int icsvg_hnassistant_train_ticket_filled = 0x7f080670;
  public static final int icsvg_hnassistant_transport_filled = 0x7f080671;
  public static final int icsvg_hnbenefits_expired_coupon = 0x7f080672;
  public static final int icsvg_hnbenefits_on_share_app_message = 0x7f080673;
  public static final int icsvg_hnbenefits_scan_code = 0x7f080674;
  public static final int icsvg_hnbenefits_unused_coupon = 0x7f080675;
  public static final int icsvg_hnbenefits_used_coupon = 0x7f080676;
  public static final int icsvg_hnbenefits_write_off_expired = 0x7f080677;
  public static final int icsvg_hnbenefits_write_off_success = 0x7f080678;
  public static final int icsvg_hnbenefits_write_off_used = 0x7f080679;
  public static final int icsvg_hnblood_oxygen_refresh_filled = 0x7f08067a;
  public static final int icsvg_hnbreathing_breathing_filled = 0x7f08067b;
  public static final int icsvg_hnbreathing_refresh = 0x7f08067c;
  public static final int icsvg_hnbreathing_refresh_filled = 0x7f08067d;
  public static final int icsvg_hnbreathing_setting_filled = 0x7f08067e;
  public static final int icsvg_hnbreathing_time_filled = 0x7f08067f;
  public static final int icsvg_hncalculator_add = 0x7f080680;
  public static final int icsvg_hncalculator_delet_filled = 0x7f080681;
  public static final int icsvg_hncalculator_division = 0x7f080682;
  public static final int icsvg_hncalculator_equal = 0x7f080683;
  public static final int icsvg_hncalculator_genghao_filled = 0x7f080684;
  public static final int icsvg_hncalculator_ghxy_filled = 0x7f080685;
  public static final int icsvg_hncalculator_minus = 0x7f080686;
  public static final int icsvg_hncalculator_multiplication = 0x7f080687;
  public static final int icsvg_hncalculator_xy_filled = 0x7f080688;
  public static final int icsvg_hncalendar_account = 0x7f080689;
  public static final int icsvg_hncalendar_down = 0x7f08068a;
  public static final int icsvg_hncalendar_horizintal = 0x7f08068b;
  public static final int icsvg_hncalendar_location_selection = 0x7f08068c;
  public static final int icsvg_hncalendar_timezone = 0x7f08068d;
  public static final int icsvg_hncalendar_title = 0x7f08068e;
  public static final int icsvg_hncalendar_up = 0x7f08068f;
  public static final int icsvg_hncall_ad_filled = 0x7f080690;
  public static final int icsvg_hncall_additional_info_filled = 0x7f080691;
  public static final int icsvg_hncall_ai_filled = 0x7f080692;
  public static final int icsvg_hncall_auto_filled = 0x7f080693;
  public static final int icsvg_hncall_blood_type = 0x7f080694;
  public static final int icsvg_hncall_calendar_filled = 0x7f080695;
  public static final int icsvg_hncall_emergency = 0x7f080696;
  public static final int icsvg_hncall_empty_voicemaile_filled = 0x7f080697;
  public static final int icsvg_hncall_express_filled = 0x7f080698;
  public static final int icsvg_hncall_incall_bluetooth = 0x7f080699;
  public static final int icsvg_hncall_incall_earpiece = 0x7f08069a;
  public static final int icsvg_hncall_incall_earpiece_one = 0x7f08069b;
  public static final int icsvg_hncall_incall_speak_one = 0x7f08069c;
  public static final int icsvg_hncall_intercept = 0x7f08069d;
  public static final int icsvg_hncall_intercept_filled = 0x7f08069e;
  public static final int icsvg_hncall_medications_filled = 0x7f08069f;
  public static final int icsvg_hncall_missed_filled = 0x7f0806a0;
  public static final int icsvg_hncall_notepad = 0x7f0806a1;
  public static final int icsvg_hncall_organ_donor = 0x7f0806a2;
  public static final int icsvg_hncall_reject_filled = 0x7f0806a3;
  public static final int icsvg_hncall_selected_filled = 0x7f0806a4;
  public static final int icsvg_hncall_sepatrate_filled = 0x7f0806a5;
  public static final int icsvg_hncall_single_call_voice = 0x7f0806a6;
  public static final int icsvg_hncall_single_merge_filled = 0x7f0806a7;
  public static final int icsvg_hncall_switch = 0x7f0806a8;
  public static final int icsvg_hncall_taxi_filled = 0x7f0806a9;
  public static final int icsvg_hncall_translate = 0x7f0806aa;
  public static final int icsvg_hncall_translate_filled = 0x7f0806ab;
  public static final int icsvg_hncall_unselected_circl = 0x7f0806ac;
  public static final int icsvg_hncamera_ai_bycicle = 0x7f0806ad;
  public static final int icsvg_hncamera_ai_cat = 0x7f0806ae;
  public static final int icsvg_hncamera_ai_clouded = 0x7f0806af;
  public static final int icsvg_hncamera_ai_dog = 0x7f0806b0;
  public static final int icsvg_hncamera_ai_firework = 0x7f0806b1;
  public static final int icsvg_hncamera_ai_fish = 0x7f0806b2;
  public static final int icsvg_hncamera_ai_flower = 0x7f0806b3;
  public static final int icsvg_hncamera_ai_food = 0x7f0806b4;
  public static final int icsvg_hncamera_ai_groupphoto = 0x7f0806b5;
  public static final int icsvg_hncamera_ai_indoor = 0x7f0806b6;
  public static final int icsvg_hncamera_ai_laka_color = 0x7f0806b7;
  public static final int icsvg_hncamera_ai_leaf = 0x7f0806b8;
  public static final int icsvg_hncamera_ai_macro = 0x7f0806b9;
  public static final int icsvg_hncamera_ai_mountain = 0x7f0806ba;
  public static final int icsvg_hncamera_ai_night = 0x7f0806bb;
  public static final int icsvg_hncamera_ai_panda = 0x7f0806bc;
  public static final int icsvg_hncamera_ai_plant = 0x7f0806bd;
  public static final int icsvg_hncamera_ai_pottrait = 0x7f0806be;
  public static final int icsvg_hncamera_ai_sand = 0x7f0806bf;
  public static final int icsvg_hncamera_ai_sky = 0x7f0806c0;
  public static final int icsvg_hncamera_ai_snow = 0x7f0806c1;
  public static final int icsvg_hncamera_ai_stage = 0x7f0806c2;
  public static final int icsvg_hncamera_ai_sunset = 0x7f0806c3;
  public static final int icsvg_hncamera_ai_text = 0x7f0806c4;
  public static final int icsvg_hncamera_ai_traditionalbuilding = 0x7f0806c5;
  public static final int icsvg_hncamera_ai_waterfall = 0x7f0806c6;
  public static final int icsvg_hncamera_aperture = 0x7f0806c7;
  public static final int icsvg_hncamera_document = 0x7f0806c8;
  public static final int icsvg_hncamera_double_recording = 0x7f0806c9;
  public static final int icsvg_hncamera_download = 0x7f0806ca;
  public static final int icsvg_hncamera_dual_view_pip = 0x7f0806cb;
  public static final int icsvg_hncamera_dual_view_split_screen = 0x7f0806cc;
  public static final int icsvg_hncamera_filter = 0x7f0806cd;
  public static final int icsvg_hncamera_filter_off = 0x7f0806ce;
  public static final int icsvg_hncamera_flash_always_on = 0x7f0806cf;
  public static final int icsvg_hncamera_flash_auto = 0x7f0806d0;
  public static final int icsvg_hncamera_flash_off = 0x7f0806d1;
  public static final int icsvg_hncamera_flash_on = 0x7f0806d2;
  public static final int icsvg_hncamera_fourkhdr = 0x7f0806d3;
  public static final int icsvg_hncamera_fourkhdr_off = 0x7f0806d4;
  public static final int icsvg_hncamera_hand = 0x7f0806d5;
  public static final int icsvg_hncamera_hand_off = 0x7f0806d6;
  public static final int icsvg_hncamera_hdr = 0x7f0806d7;
  public static final int icsvg_hncamera_high_res = 0x7f0806d8;
  public static final int icsvg_hncamera_high_res_fusion = 0x7f0806d9;
  public static final int icsvg_hncamera_high_res_hdfifty = 0x7f0806da;
  public static final int icsvg_hncamera_location = 0x7f0806db;
  public static final int icsvg_hncamera_log = 0x7f0806dc;
  public static final int icsvg_hncamera_log_off = 0x7f0806dd;
  public static final int icsvg_hncamera_lut_off = 0x7f0806de;
  public static final int icsvg_hncamera_master_ai = 0x7f0806df;
  public static final int icsvg_hncamera_mode_close = 0x7f0806e0;
  public static final int icsvg_hncamera_movie = 0x7f0806e1;
  public static final int icsvg_hncamera_movie_action = 0x7f0806e2;
// Drawable resource identifiers.
    /**
     * Each value packs three parts into one int, in the usual Android resource id layout: the top
     * byte is the package (0x7f), the next byte is the resource type (0x08), and the low 16 bits
     * are the entry index. Here 0x7f0806e3 gives package 0x7f, type 0x08 and entry 0x06e3, which
     * is 1763. Every field in this class shares the 0x7f08 prefix, so only the entry index tells
     * them apart.
     */
    public static final int icsvg_hncamera_multi_video_front_landscape = 0x7f0806e3;
    public static final int icsvg_hncamera_multi_video_front_portrait = 0x7f0806e4;
    public static final int icsvg_hncamera_multi_video_front_rear_landscape = 0x7f0806e5;
    public static final int icsvg_hncamera_multi_video_front_rear_portrait = 0x7f0806e6;
    public static final int icsvg_hncamera_multi_video_pip_landscape = 0x7f0806e7;
    public static final int icsvg_hncamera_multi_video_pip_portrait = 0x7f0806e8;
    public static final int icsvg_hncamera_multi_video_rear_landscape = 0x7f0806e9;
    public static final int icsvg_hncamera_multi_video_rear_portrait = 0x7f0806ea;
    public static final int icsvg_hncamera_multi_video_rear_rear_landscape = 0x7f0806eb;
    public static final int icsvg_hncamera_multi_video_rear_rear_portrait = 0x7f0806ec;
    public static final int icsvg_hncamera_nightshot = 0x7f0806ed;
    public static final int icsvg_hncamera_operate_pano_arrow_cross = 0x7f0806ee;
    public static final int icsvg_hncamera_operate_pano_arrow_vertical = 0x7f0806ef;
    public static final int icsvg_hncamera_operate_pano_por = 0x7f0806f0;
    public static final int icsvg_hncamera_operate_pano_ver = 0x7f0806f1;
    public static final int icsvg_hncamera_panorama = 0x7f0806f2;
    public static final int icsvg_hncamera_photo = 0x7f0806f3;
    public static final int icsvg_hncamera_portrait = 0x7f0806f4;
    public static final int icsvg_hncamera_portrait_on = 0x7f0806f5;
    public static final int icsvg_hncamera_pro = 0x7f0806f6;
    public static final int icsvg_hncamera_pro_audionote_off = 0x7f0806f7;
    public static final int icsvg_hncamera_pro_audionote_on = 0x7f0806f8;
    public static final int icsvg_hncamera_pro_info_af = 0x7f0806f9;
    public static final int icsvg_hncamera_pro_info_ev = 0x7f0806fa;
    public static final int icsvg_hncamera_pro_info_iso = 0x7f0806fb;
    public static final int icsvg_hncamera_pro_info_s = 0x7f0806fc;
    public static final int icsvg_hncamera_pro_info_wb = 0x7f0806fd;
    public static final int icsvg_hncamera_pro_jpg = 0x7f0806fe;
    public static final int icsvg_hncamera_pro_metering_center_weighted = 0x7f0806ff;
    /**
     * The step from 0x7f0806ff to 0x7f080700 is an ordinary hex carry into the next digit of the
     * entry index. The run is still consecutive, and the type byte 0x08 is unchanged.
     */
    public static final int icsvg_hncamera_pro_metering_multi_field = 0x7f080700;
    public static final int icsvg_hncamera_pro_metering_spot = 0x7f080701;
    public static final int icsvg_hncamera_pro_overexposure = 0x7f080702;
    public static final int icsvg_hncamera_pro_raw = 0x7f080703;
    public static final int icsvg_hncamera_pro_raw_off = 0x7f080704;
    public static final int icsvg_hncamera_pro_underexposure = 0x7f080705;
    public static final int icsvg_hncamera_pro_wb_auto = 0x7f080706;
    public static final int icsvg_hncamera_pro_wb_cloudy = 0x7f080707;
    public static final int icsvg_hncamera_pro_wb_customer = 0x7f080708;
    public static final int icsvg_hncamera_pro_wb_filament = 0x7f080709;
    public static final int icsvg_hncamera_pro_wb_fluorescent = 0x7f08070a;
    public static final int icsvg_hncamera_pro_wb_sunny = 0x7f08070b;
    public static final int icsvg_hncamera_setting_assistive_grid = 0x7f08070c;
    public static final int icsvg_hncamera_setting_capture_smiles = 0x7f08070d;
    public static final int icsvg_hncamera_setting_format = 0x7f08070e;
    public static final int icsvg_hncamera_setting_frame_rate = 0x7f08070f;
    public static final int icsvg_hncamera_setting_gesture_photo = 0x7f080710;
    public static final int icsvg_hncamera_setting_horizontal_level = 0x7f080711;
    public static final int icsvg_hncamera_setting_mirrow_reflection = 0x7f080712;
    public static final int icsvg_hncamera_setting_movie_lut = 0x7f080713;
    public static final int icsvg_hncamera_setting_resolution_photo = 0x7f080714;
    public static final int icsvg_hncamera_setting_snapshot = 0x7f080715;
    public static final int icsvg_hncamera_setting_sound_mute = 0x7f080716;
    public static final int icsvg_hncamera_setting_video_resolution = 0x7f080717;
    public static final int icsvg_hncamera_setting_virtual_shutter = 0x7f080718;
    public static final int icsvg_hncamera_slow_mo = 0x7f080719;
    public static final int icsvg_hncamera_slow_mo_off = 0x7f08071a;
    public static final int icsvg_hncamera_speed_four = 0x7f08071b;
    public static final int icsvg_hncamera_speed_one = 0x7f08071c;
    public static final int icsvg_hncamera_speed_pointfive = 0x7f08071d;
    public static final int icsvg_hncamera_speed_two = 0x7f08071e;
    public static final int icsvg_hncamera_story = 0x7f08071f;
    public static final int icsvg_hncamera_super_micro = 0x7f080720;
    public static final int icsvg_hncamera_time_lapse = 0x7f080721;
    public static final int icsvg_hncamera_video = 0x7f080722;
    public static final int icsvg_hncamera_watermark = 0x7f080723;
    public static final int icsvg_hncamera_watermark_sport = 0x7f080724;
    public static final int icsvg_hncamera_watermark_weather = 0x7f080725;
    public static final int icsvg_hncharge_caution_filled = 0x7f080726;
    public static final int icsvg_hncharge_charging_boot_filled = 0x7f080727;
    public static final int icsvg_hncharge_electricity_filled = 0x7f080728;
    public static final int icsvg_hncharge_low_battery_filled = 0x7f080729;
    public static final int icsvg_hncharge_the_low_power_filled = 0x7f08072a;
    public static final int icsvg_hncharge_ultra_low_power_filled = 0x7f08072b;
    public static final int icsvg_hnclock_timer = 0x7f08072c;
    public static final int icsvg_hnclock_timer_filled = 0x7f08072d;
    public static final int icsvg_hnclock_wordclock = 0x7f08072e;
    public static final int icsvg_hnclock_wordclock_filled = 0x7f08072f;
    public static final int icsvg_hncloud_app_filled = 0x7f080730;
    public static final int icsvg_hncloud_cloud = 0x7f080731;
    public static final int icsvg_hncloud_cloud_filled = 0x7f080732;
    public static final int icsvg_hncloud_download_off = 0x7f080733;
    public static final int icsvg_hncloud_favorites = 0x7f080734;
    public static final int icsvg_hncloud_favorites_filled = 0x7f080735;
    public static final int icsvg_hncloud_knowledge_filled = 0x7f080736;
    public static final int icsvg_hncloud_massage = 0x7f080737;
    public static final int icsvg_hncloud_more = 0x7f080738;
    public static final int icsvg_hncloud_sort = 0x7f080739;
    public static final int icsvg_hncloud_speed = 0x7f08073a;
    public static final int icsvg_hncompass_adjust_filled = 0x7f08073b;
    public static final int icsvg_hncompass_triangle_filled = 0x7f08073c;
    public static final int icsvg_hncontact_ansvvm = 0x7f08073d;
    public static final int icsvg_hncontact_argin_two = 0x7f08073e;
    public static final int icsvg_hncontact_businesscards = 0x7f08073f;
    public static final int icsvg_hncontact_call_hd_dial_filled = 0x7f080740;
    public static final int icsvg_hncontact_call_rcs_dial_filled = 0x7f080741;
    public static final int icsvg_hncontact_call_volte_dial_filled = 0x7f080742;
    public static final int icsvg_hncontact_call_volte_dial_voz_filled = 0x7f080743;
    public static final int icsvg_hncontact_call_volte_dialtwo_filled = 0x7f080744;
    public static final int icsvg_hncontact_call_vowifi_dial_filled = 0x7f080745;
    public static final int icsvg_hncontact_callout_filled = 0x7f080746;
    public static final int icsvg_hncontact_callrecord = 0x7f080747;
    public static final int icsvg_hncontact_callrefuse_filled = 0x7f080748;
    public static final int icsvg_hncontact_card_hd = 0x7f080749;
    public static final int icsvg_hncontact_card_one = 0x7f08074a;
    public static final int icsvg_hncontact_card_r = 0x7f08074b;
    public static final int icsvg_hncontact_card_rcs = 0x7f08074c;
    public static final int icsvg_hncontact_card_two = 0x7f08074d;
    public static final int icsvg_hncontact_cardplus = 0x7f08074e;
    public static final int icsvg_hncontact_cardplus_filled = 0x7f08074f;
    public static final int icsvg_hncontact_collect = 0x7f080750;
    public static final int icsvg_hncontact_contacts_callmissed_filled = 0x7f080751;
    public static final int icsvg_hncontact_dial_call_r_filled = 0x7f080752;
    public static final int icsvg_hncontact_ear = 0x7f080753;
    public static final int icsvg_hncontact_edit_address = 0x7f080754;
    public static final int icsvg_hncontact_edit_nickname_filled = 0x7f080755;
    public static final int icsvg_hncontact_editassistant = 0x7f080756;
    public static final int icsvg_hncontact_editbirthday = 0x7f080757;
    public static final int icsvg_hncontact_editgroup = 0x7f080758;
    public static final int icsvg_hncontact_editnickname = 0x7f080759;
    public static final int icsvg_hncontact_empty_voicemaile = 0x7f08075a;
    public static final int icsvg_hncontact_encryption_dial = 0x7f08075b;
    public static final int icsvg_hncontact_encryption_dial_filled = 0x7f08075c;
    public static final int icsvg_hncontact_encryption_dial_two_filled = 0x7f08075d;
    public static final int icsvg_hncontact_one_s_filled = 0x7f08075e;
    public static final int icsvg_hncontact_three_s_filled = 0x7f08075f;
    public static final int icsvg_hncontact_two_s_filled = 0x7f080760;
    public static final int icsvg_hncontact_video_callincoming_filled = 0x7f080761;
    public static final int icsvg_hncontact_video_callmissed_filled = 0x7f080762;
    public static final int icsvg_hncontact_video_callout_filled = 0x7f080763;
    public static final int icsvg_hncontact_video_callrefuse_filled = 0x7f080764;
    public static final int icsvg_hncoordination_app = 0x7f080765;
    public static final int icsvg_hncoordination_back = 0x7f080766;
    public static final int icsvg_hncoordination_back_to_desktop = 0x7f080767;
    public static final int icsvg_hncoordination_background = 0x7f080768;
    public static final int icsvg_hncoordination_full_screen_filled = 0x7f080769;
    public static final int icsvg_hncoordination_narrow_filled = 0x7f08076a;
    public static final int icsvg_hncoordination_sign_out_filled = 0x7f08076b;
    public static final int icsvg_hncoordination_small_screen_filled = 0x7f08076c;
    public static final int icsvg_hncota_anything_else = 0x7f08076d;
    public static final int icsvg_hncota_operator_apps = 0x7f08076e;
    public static final int icsvg_hndevice_clone_accelerate = 0x7f08076f;
    public static final int icsvg_hndevice_clone_data_filled = 0x7f080770;
    public static final int icsvg_hndfx_camera_behind_outlined = 0x7f080771;
    public static final int icsvg_hndfx_camera_rear_quick = 0x7f080772;
    public static final int icsvg_hndfx_distance_outlined = 0x7f080773;
    public static final int icsvg_hndfx_fingerprint = 0x7f080774;
    public static final int icsvg_hndfx_fingerprint_outlined = 0x7f080775;
    public static final int icsvg_hndfx_fingertouch_quick = 0x7f080776;
    public static final int icsvg_hndfx_flashlight = 0x7f080777;
    public static final int icsvg_hndfx_flashlight_outlined = 0x7f080778;
    public static final int icsvg_hndfx_gravity_outlined = 0x7f080779;
    public static final int icsvg_hndfx_receiver = 0x7f08077a;
    public static final int icsvg_hndfx_receiver_outlined = 0x7f08077b;
    public static final int icsvg_hndfx_test = 0x7f08077c;
    public static final int icsvg_hndfx_vibrator = 0x7f08077d;
    public static final int icsvg_hndfx_vibrator_outlined = 0x7f08077e;
    public static final int icsvg_hndts_high_sound = 0x7f08077f;
    public static final int icsvg_hndts_low_sound = 0x7f080780;
    public static final int icsvg_hndts_minus = 0x7f080781;
    public static final int icsvg_hndts_people_sound = 0x7f080782;
    public static final int icsvg_hndts_stereo_in_front = 0x7f080783;
    public static final int icsvg_hndts_stereo_traditional = 0x7f080784;
    public static final int icsvg_hndts_stereo_wide = 0x7f080785;
    public static final int icsvg_hnemail_enclosure = 0x7f080786;
    public static final int icsvg_hnemail_hide_vip_account = 0x7f080787;
    public static final int icsvg_hnemail_inbox = 0x7f080788;
    public static final int icsvg_hnemail_readed = 0x7f080789;
    public static final int icsvg_hnemail_reply = 0x7f08078a;
    public static final int icsvg_hnemail_reply_all = 0x7f08078b;
    public static final int icsvg_hnemail_unread = 0x7f08078c;
    public static final int icsvg_hnemail_unread_filled = 0x7f08078d;
    public static final int icsvg_hnemail_vip = 0x7f08078e;
    public static final int icsvg_hnfiles_download = 0x7f08078f;
    public static final int icsvg_hnfiles_movein = 0x7f080790;
    public static final int icsvg_hnfind_phone = 0x7f080791;
    public static final int icsvg_hnfindmydevice_data_protection = 0x7f080792;
    public static final int icsvg_hnfindmydevice_erase_data = 0x7f080793;
    public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 0x7f080794;
    public static final int icsvg_hnfindmydevice_freebuds_ringing = 0x7f080795;
    public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 0x7f080796;
    public static final int icsvg_hnfindmydevice_location_tracking = 0x7f080797;
    public static final int icsvg_hnfindmydevice_play_sound = 0x7f080798;
    /**
     * The numbered names below are sorted as strings, not as numbers. At each first-digit group, a
     * suffix of 1 is followed by any two-digit suffixes, and only then by 2. See the 6_ group for
     * an example.
     */
    public static final int icsvg_hngallery_2_1 = 0x7f080799;
    public static final int icsvg_hngallery_2_2 = 0x7f08079a;
    public static final int icsvg_hngallery_2_3 = 0x7f08079b;
    public static final int icsvg_hngallery_2_4 = 0x7f08079c;
    public static final int icsvg_hngallery_2_5 = 0x7f08079d;
    public static final int icsvg_hngallery_2_6 = 0x7f08079e;
    public static final int icsvg_hngallery_3_1 = 0x7f08079f;
    public static final int icsvg_hngallery_3_2 = 0x7f0807a0;
    public static final int icsvg_hngallery_3_3 = 0x7f0807a1;
    public static final int icsvg_hngallery_3_4 = 0x7f0807a2;
    public static final int icsvg_hngallery_3_5 = 0x7f0807a3;
    public static final int icsvg_hngallery_3_6 = 0x7f0807a4;
    public static final int icsvg_hngallery_3_7 = 0x7f0807a5;
    public static final int icsvg_hngallery_3_8 = 0x7f0807a6;
    public static final int icsvg_hngallery_4_1 = 0x7f0807a7;
    public static final int icsvg_hngallery_4_2 = 0x7f0807a8;
    public static final int icsvg_hngallery_4_3 = 0x7f0807a9;
    public static final int icsvg_hngallery_4_4 = 0x7f0807aa;
    public static final int icsvg_hngallery_4_5 = 0x7f0807ab;
    public static final int icsvg_hngallery_4_6 = 0x7f0807ac;
    public static final int icsvg_hngallery_4_7 = 0x7f0807ad;
    public static final int icsvg_hngallery_4_8 = 0x7f0807ae;
    public static final int icsvg_hngallery_5_1 = 0x7f0807af;
    public static final int icsvg_hngallery_5_2 = 0x7f0807b0;
    public static final int icsvg_hngallery_5_3 = 0x7f0807b1;
    public static final int icsvg_hngallery_5_4 = 0x7f0807b2;
    public static final int icsvg_hngallery_5_5 = 0x7f0807b3;
    public static final int icsvg_hngallery_5_6 = 0x7f0807b4;
    public static final int icsvg_hngallery_5_7 = 0x7f0807b5;
    public static final int icsvg_hngallery_5_8 = 0x7f0807b6;
    public static final int icsvg_hngallery_6_1 = 0x7f0807b7;
    /**
     * In string order "6_10" sorts before "6_2", so this entry comes right after 6_1. It takes
     * 0x7f0807b8, and 6_2 only gets 0x7f0807bb. Code that loops over these ids expecting 6_1, 6_2,
     * 6_3 in numeric order would pick up 6_10, 6_11 and 6_12 first.
     */
    public static final int icsvg_hngallery_6_10 = 0x7f0807b8;
    public static final int icsvg_hngallery_6_11 = 0x7f0807b9;
    public static final int icsvg_hngallery_6_12 = 0x7f0807ba;
    public static final int icsvg_hngallery_6_2 = 0x7f0807bb;
    public static final int icsvg_hngallery_6_3 = 0x7f0807bc;
    public static final int icsvg_hngallery_6_4 = 0x7f0807bd;
    public static final int icsvg_hngallery_6_5 = 0x7f0807be;
    public static final int icsvg_hngallery_6_6 = 0x7f0807bf;
    public static final int icsvg_hngallery_6_7 = 0x7f0807c0;
    public static final int icsvg_hngallery_6_8 = 0x7f0807c1;
    public static final int icsvg_hngallery_6_9 = 0x7f0807c2;
    /**
     * The 7_ group follows the same string ordering. It holds twelve entries from 0x7f0807c3 to
     * 0x7f0807ce, with 7_10 through 7_12 placed before 7_2.
     */
    public static final int icsvg_hngallery_7_1 = 0x7f0807c3;
    public static final int icsvg_hngallery_7_10 = 0x7f0807c4;
    public static final int icsvg_hngallery_7_11 = 0x7f0807c5;
    public static final int icsvg_hngallery_7_12 = 0x7f0807c6;
    public static final int icsvg_hngallery_7_2 = 0x7f0807c7;
    public static final int icsvg_hngallery_7_3 = 0x7f0807c8;
    public static final int icsvg_hngallery_7_4 = 0x7f0807c9;
    public static final int icsvg_hngallery_7_5 = 0x7f0807ca;
    public static final int icsvg_hngallery_7_6 = 0x7f0807cb;
    public static final int icsvg_hngallery_7_7 = 0x7f0807cc;
    public static final int icsvg_hngallery_7_8 = 0x7f0807cd;
    public static final int icsvg_hngallery_7_9 = 0x7f0807ce;
    /**
     * The 8_ group has thirteen entries, 0x7f0807cf to 0x7f0807db. Since 8_13 also sorts before
     * 8_2, the ids for 8_2 onward start at 0x7f0807d4.
     */
    public static final int icsvg_hngallery_8_1 = 0x7f0807cf;
    public static final int icsvg_hngallery_8_10 = 0x7f0807d0;
    public static final int icsvg_hngallery_8_11 = 0x7f0807d1;
    public static final int icsvg_hngallery_8_12 = 0x7f0807d2;
    public static final int icsvg_hngallery_8_13 = 0x7f0807d3;
    public static final int icsvg_hngallery_8_2 = 0x7f0807d4;
    public static final int icsvg_hngallery_8_3 = 0x7f0807d5;
    public static final int icsvg_hngallery_8_4 = 0x7f0807d6;
    public static final int icsvg_hngallery_8_5 = 0x7f0807d7;
    public static final int icsvg_hngallery_8_6 = 0x7f0807d8;
    public static final int icsvg_hngallery_8_7 = 0x7f0807d9;
    public static final int icsvg_hngallery_8_8 = 0x7f0807da;
    public static final int icsvg_hngallery_8_9 = 0x7f0807db;
    /**
     * The 9_ group runs to fifteen entries, 0x7f0807dc to 0x7f0807ea. Six two-digit suffixes, 9_10
     * through 9_15, come before 9_2.
     */
    public static final int icsvg_hngallery_9_1 = 0x7f0807dc;
    public static final int icsvg_hngallery_9_10 = 0x7f0807dd;
    public static final int icsvg_hngallery_9_11 = 0x7f0807de;
    public static final int icsvg_hngallery_9_12 = 0x7f0807df;
    public static final int icsvg_hngallery_9_13 = 0x7f0807e0;
    public static final int icsvg_hngallery_9_14 = 0x7f0807e1;
    public static final int icsvg_hngallery_9_15 = 0x7f0807e2;
    public static final int icsvg_hngallery_9_2 = 0x7f0807e3;
    public static final int icsvg_hngallery_9_3 = 0x7f0807e4;
    public static final int icsvg_hngallery_9_4 = 0x7f0807e5;
    public static final int icsvg_hngallery_9_5 = 0x7f0807e6;
    public static final int icsvg_hngallery_9_6 = 0x7f0807e7;
    public static final int icsvg_hngallery_9_7 = 0x7f0807e8;
    public static final int icsvg_hngallery_9_8 = 0x7f0807e9;
    public static final int icsvg_hngallery_9_9 = 0x7f0807ea;
    /**
     * After the numbered gallery names, plain word suffixes continue in the same string order.
     * Digits sort before letters, so every numbered entry above comes ahead of the words that
     * follow.
     */
    public static final int icsvg_hngallery_adjust = 0x7f0807eb;
    public static final int icsvg_hngallery_aperture = 0x7f0807ec;
    public static final int icsvg_hngallery_aperture2 = 0x7f0807ed;
    public static final int icsvg_hngallery_beauty = 0x7f0807ee;
    public static final int icsvg_hngallery_blemish = 0x7f0807ef;
    public static final int icsvg_hngallery_blur = 0x7f0807f0;
    public static final int icsvg_hngallery_blur_circle = 0x7f0807f1;
    public static final int icsvg_hngallery_blur_linear = 0x7f0807f2;
    public static final int icsvg_hngallery_border = 0x7f0807f3;
    public static final int icsvg_hngallery_bw = 0x7f0807f4;
    public static final int icsvg_hngallery_catchlight = 0x7f0807f5;
    public static final int icsvg_hngallery_check = 0x7f0807f6;
    public static final int icsvg_hngallery_colorselection = 0x7f0807f7;
    public static final int icsvg_hngallery_continuous = 0x7f0807f8;
    public static final int icsvg_hngallery_contrast = 0x7f0807f9;
    public static final int icsvg_hngallery_creation = 0x7f0807fa;
    public static final int icsvg_hngallery_credit = 0x7f0807fb;
    public static final int icsvg_hngallery_crop = 0x7f0807fc;
    public static final int icsvg_hngallery_cut = 0x7f0807fd;
    public static final int icsvg_hngallery_cut_filled = 0x7f0807fe;
    public static final int icsvg_hngallery_defaultvideo = 0x7f0807ff;
    public static final int icsvg_hngallery_deflash = 0x7f080800;
    public static final int icsvg_hngallery_document_correction = 0x7f080801;
    public static final int icsvg_hngallery_down = 0x7f080802;
    public static final int icsvg_hngallery_download = 0x7f080803;
    public static final int icsvg_hngallery_dynamic_photo = 0x7f080804;
    public static final int icsvg_hngallery_enlarge_eyes = 0x7f080805;
    public static final int icsvg_hngallery_exposure = 0x7f080806;
    public static final int icsvg_hngallery_face = 0x7f080807;
    public static final int icsvg_hngallery_filter = 0x7f080808;
    public static final int icsvg_hngallery_freecreation = 0x7f080809;
    public static final int icsvg_hngallery_freedom = 0x7f08080a;
    public static final int icsvg_hngallery_fullscreen = 0x7f08080b;
    public static final int icsvg_hngallery_hd_show = 0x7f08080c;
    public static final int icsvg_hngallery_hdr = 0x7f08080d;
    public static final int icsvg_hngallery_highlight = 0x7f08080e;
    public static final int icsvg_hngallery_label = 0x7f08080f;
    public static final int icsvg_hngallery_landfull = 0x7f080810;
    public static final int icsvg_hngallery_left = 0x7f080811;
    public static final int icsvg_hngallery_location = 0x7f080812;
    public static final int icsvg_hngallery_log = 0x7f080813;
    public static final int icsvg_hngallery_long = 0x7f080814;
    public static final int icsvg_hngallery_mark_bold = 0x7f080815;
    public static final int icsvg_hngallery_mark_shadow = 0x7f080816;
    public static final int icsvg_hngallery_mark_tilt = 0x7f080817;
    public static final int icsvg_hngallery_md = 0x7f080818;
    public static final int icsvg_hngallery_mirror = 0x7f080819;
    public static final int icsvg_hngallery_more = 0x7f08081a;
    public static final int icsvg_hngallery_mosaic = 0x7f08081b;
    public static final int icsvg_hngallery_music_export = 0x7f08081c;
    public static final int icsvg_hngallery_narrow = 0x7f08081d;
    public static final int icsvg_hngallery_next_step = 0x7f08081e;
    public static final int icsvg_hngallery_no = 0x7f08081f;
    public static final int icsvg_hngallery_no_transtion = 0x7f080820;
    public static final int icsvg_hngallery_one_frame = 0x7f080821;
    /**
     * This is the last entry, at 0x7f080822. From 0x7f0806e3 to here the entry index grows by
     * 0x13f, which is 319. That gives 320 consecutive ids, one for each field in the class.
     */
    public static final int icsvg_hngallery_photoedit16_9 = 0x7f080822;
// Drawable resource ids.
    /**
     * Each id packs three fields as 0xPPTTEEEE: the package byte, then the resource type byte,
     * then a 16-bit entry index. Here that is 0x7f, 0x08 and 0x0823, so this first entry has index
     * 2083. Every other field in this class shares the 0x7f08 prefix, so only the low 16 bits
     * differ.
     */
    public static final int icsvg_hngallery_photoedit1_1 = 0x7f080823;

    public static final int icsvg_hngallery_photoedit2_3 = 0x7f080824;

    public static final int icsvg_hngallery_photoedit3_2 = 0x7f080825;

    public static final int icsvg_hngallery_photoedit3_4 = 0x7f080826;

    public static final int icsvg_hngallery_photoedit4_3 = 0x7f080827;

    /**
     * Names are ordered by plain character codes, not by numeric value. That is why photoedit9_16
     * comes after photoedit4_3.
     */
    public static final int icsvg_hngallery_photoedit9_16 = 0x7f080828;

    public static final int icsvg_hngallery_play = 0x7f080829;

    public static final int icsvg_hngallery_portfull = 0x7f08082a;

    public static final int icsvg_hngallery_pouches = 0x7f08082b;

    public static final int icsvg_hngallery_pre = 0x7f08082c;

    public static final int icsvg_hngallery_preserve_color = 0x7f08082d;

    public static final int icsvg_hngallery_pt = 0x7f08082e;

    public static final int icsvg_hngallery_right = 0x7f08082f;

    public static final int icsvg_hngallery_rotate = 0x7f080830;

    public static final int icsvg_hngallery_shadow = 0x7f080831;

    public static final int icsvg_hngallery_shape_arrow = 0x7f080832;

    public static final int icsvg_hngallery_shape_circle = 0x7f080833;

    public static final int icsvg_hngallery_shape_free = 0x7f080834;

    public static final int icsvg_hngallery_shape_line = 0x7f080835;

    public static final int icsvg_hngallery_shape_rectangle = 0x7f080836;

    public static final int icsvg_hngallery_sharpness = 0x7f080837;

    public static final int icsvg_hngallery_shintone = 0x7f080838;

    public static final int icsvg_hngallery_smart = 0x7f080839;

    public static final int icsvg_hngallery_smooth = 0x7f08083a;

    public static final int icsvg_hngallery_stroke1 = 0x7f08083b;

    public static final int icsvg_hngallery_stroke2 = 0x7f08083c;

    public static final int icsvg_hngallery_stroke3 = 0x7f08083d;

    public static final int icsvg_hngallery_stroke4 = 0x7f08083e;

    public static final int icsvg_hngallery_stroke5 = 0x7f08083f;

    public static final int icsvg_hngallery_td = 0x7f080840;

    public static final int icsvg_hngallery_temperature = 0x7f080841;

    public static final int icsvg_hngallery_text = 0x7f080842;

    public static final int icsvg_hngallery_thing = 0x7f080843;

    public static final int icsvg_hngallery_transtion = 0x7f080844;

    public static final int icsvg_hngallery_up = 0x7f080845;

    public static final int icsvg_hngallery_upload_filled = 0x7f080846;

    public static final int icsvg_hngallery_vibrance = 0x7f080847;

    public static final int icsvg_hngallery_videoedit_cut = 0x7f080848;

    public static final int icsvg_hngallery_white_teeth = 0x7f080849;

    public static final int icsvg_hngallery_zoom = 0x7f08084a;

    public static final int icsvg_hnhandwriting_enter_filled = 0x7f08084b;

    public static final int icsvg_hnhandwriting_go_filled = 0x7f08084c;

    public static final int icsvg_hnhandwriting_next_filled = 0x7f08084d;

    public static final int icsvg_hnhandwriting_space = 0x7f08084e;

    public static final int icsvg_hnheart_greatest_measure_filled = 0x7f08084f;

    public static final int icsvg_hnheart_refresh_filled = 0x7f080850;

    public static final int icsvg_hnheart_the_minimum_value_filled = 0x7f080851;

    public static final int icsvg_hnhicar_drive_filled = 0x7f080852;

    public static final int icsvg_hnhicar_end_filled = 0x7f080853;

    public static final int icsvg_hnhioice_ai = 0x7f080854;

    public static final int icsvg_hnhioice_settings_chat_filled = 0x7f080855;

    public static final int icsvg_hnhioice_settings_music_filled = 0x7f080856;

    public static final int icsvg_hnhioice_settings_phone_filled = 0x7f080857;

    public static final int icsvg_hnhioice_settings_weather_filled = 0x7f080858;

    public static final int icsvg_hnhitouch_checkforupdate = 0x7f080859;

    public static final int icsvg_hnhitouch_expressdelivery = 0x7f08085a;

    public static final int icsvg_hnhitouch_livetext = 0x7f08085b;

    public static final int icsvg_hnhitouch_locationlist = 0x7f08085c;

    public static final int icsvg_hnhitouch_locationselection = 0x7f08085d;

    public static final int icsvg_hnhivision_calories_filled = 0x7f08085e;

    public static final int icsvg_hnhivision_facetoface_translation_filled = 0x7f08085f;

    public static final int icsvg_hnhivision_identify = 0x7f080860;

    public static final int icsvg_hnhivision_identify_filled = 0x7f080861;

    public static final int icsvg_hnhivision_livetext_filled = 0x7f080862;

    public static final int icsvg_hnhivision_shop_result_up = 0x7f080863;

    public static final int icsvg_hnhivision_shopping_filled = 0x7f080864;

    public static final int icsvg_hnhivision_shopresult_arrow = 0x7f080865;

    public static final int icsvg_hnhivision_word_seek = 0x7f080866;

    public static final int icsvg_hnhonorshare_largescreen = 0x7f080867;

    public static final int icsvg_hnid_3account_hw = 0x7f080868;

    public static final int icsvg_hnid_3account_qq = 0x7f080869;

    public static final int icsvg_hnid_3account_tiktok = 0x7f08086a;

    public static final int icsvg_hnid_3account_wechat = 0x7f08086b;

    public static final int icsvg_hnid_accountsecurity_hw_bind = 0x7f08086c;

    public static final int icsvg_hnid_accountsecurity_qq_bind_svg = 0x7f08086d;

    public static final int icsvg_hnid_accountsecurity_tiktok_bind = 0x7f08086e;

    public static final int icsvg_hnid_accountsecurity_wechat_bind = 0x7f08086f;

    public static final int icsvg_hnid_club = 0x7f080870;

    public static final int icsvg_hnid_finddevices = 0x7f080871;

    public static final int icsvg_hnid_honor_brand_logo = 0x7f080872;

    public static final int icsvg_hnid_link = 0x7f080873;

    public static final int icsvg_hnid_link_hold_svg = 0x7f080874;

    public static final int icsvg_hnid_login_hw = 0x7f080875;

    public static final int icsvg_hnid_login_qq = 0x7f080876;

    public static final int icsvg_hnid_login_tiktok = 0x7f080877;

    public static final int icsvg_hnid_login_wechat = 0x7f080878;

    public static final int icsvg_hnid_myhonor = 0x7f080879;

    public static final int icsvg_hnid_problem = 0x7f08087a;

    public static final int icsvg_hnid_proelection = 0x7f08087b;

    public static final int icsvg_hnid_safe = 0x7f08087c;

    public static final int icsvg_hnid_jallevio = 0x7f08087d;

    public static final int icsvg_hninform_backlog_filled = 0x7f08087e;

    public static final int icsvg_hninform_health_management_filled = 0x7f08087f;

    public static final int icsvg_hninform_schedule_filled = 0x7f080880;

    public static final int icsvg_hninform_wechat_filled = 0x7f080881;

    public static final int icsvg_hnlauncher_location_fail_filled = 0x7f080882;

    public static final int icsvg_hnlauncher_pin_filled = 0x7f080883;

    public static final int icsvg_hnlauncher_widgets_filled = 0x7f080884;

    public static final int icsvg_hnlife_ai_assistant = 0x7f080885;

    public static final int icsvg_hnlife_anti_crack = 0x7f080886;

    public static final int icsvg_hnlife_anti_rubbing_network = 0x7f080887;

    public static final int icsvg_hnlife_check_for_update = 0x7f080888;

    public static final int icsvg_hnlife_children_model = 0x7f080889;

    public static final int icsvg_hnlife_children_network = 0x7f08088a;

    public static final int icsvg_hnlife_cleanup_filled = 0x7f08088b;

    public static final int icsvg_hnlife_click = 0x7f08088c;

    public static final int icsvg_hnlife_clock_filled = 0x7f08088d;

    public static final int icsvg_hnlife_contacts_filled = 0x7f08088e;

    public static final int icsvg_hnlife_control_center = 0x7f08088f;

    public static final int icsvg_hnlife_data_filled = 0x7f080890;

    public static final int icsvg_hnlife_detect = 0x7f080891;

    public static final int icsvg_hnlife_device = 0x7f080892;

    public static final int icsvg_hnlife_device_management_filled = 0x7f080893;

    public static final int icsvg_hnlife_device_one = 0x7f080894;

    public static final int icsvg_hnlife_device_signal = 0x7f080895;

    public static final int icsvg_hnlife_disconnected = 0x7f080896;

    public static final int icsvg_hnlife_down_filled = 0x7f080897;

    public static final int icsvg_hnlife_exclamation_filled = 0x7f080898;

    public static final int icsvg_hnlife_faq = 0x7f080899;

    public static final int icsvg_hnlife_guidance = 0x7f08089a;

    public static final int icsvg_hnlife_home_remote = 0x7f08089b;

    public static final int icsvg_hnlife_homecoming_filled = 0x7f08089c;

    public static final int icsvg_hnlife_key_remote_control = 0x7f08089d;

    public static final int icsvg_hnlife_knowledge = 0x7f08089e;

    public static final int icsvg_hnlife_leavehome_filled = 0x7f08089f;

    public static final int icsvg_hnlife_light = 0x7f0808a0;

    /**
     * Names are kept exactly as listed, including repeated suffixes. Code refers to these fields
     * by name, so renaming one breaks every place that uses it.
     */
    public static final int icsvg_hnlife_light_filled_filled = 0x7f0808a1;

    public static final int icsvg_hnlife_manual_filled = 0x7f0808a2;

    public static final int icsvg_hnlife_message_filled = 0x7f0808a3;

    public static final int icsvg_hnlife_metime = 0x7f0808a4;

    public static final int icsvg_hnlife_mirror = 0x7f0808a5;

    public static final int icsvg_hnlife_network_ipv_six = 0x7f0808a6;

    public static final int icsvg_hnlife_noise_reduction_filled = 0x7f0808a7;

    public static final int icsvg_hnlife_noise_reduction_off_filled = 0x7f0808a8;

    public static final int icsvg_hnlife_object_filled = 0x7f0808a9;

    public static final int icsvg_hnlife_others_filled = 0x7f0808aa;

    public static final int icsvg_hnlife_preview = 0x7f0808ab;

    public static final int icsvg_hnlife_quick_reply = 0x7f0808ac;

    public static final int icsvg_hnlife_remote_control = 0x7f0808ad;

    public static final int icsvg_hnlife_return_filled = 0x7f0808ae;

    public static final int icsvg_hnlife_right_filled = 0x7f0808af;

    public static final int icsvg_hnlife_router = 0x7f0808b0;

    public static final int icsvg_hnlife_router_filled = 0x7f0808b1;

    public static final int icsvg_hnlife_router_firewall = 0x7f0808b2;

    public static final int icsvg_hnlife_safe = 0x7f0808b3;

    public static final int icsvg_hnlife_scan = 0x7f0808b4;

    public static final int icsvg_hnlife_screener = 0x7f0808b5;

    public static final int icsvg_hnlife_security_firewall = 0x7f0808b6;

    public static final int icsvg_hnlife_settings_filled = 0x7f0808b7;

    public static final int icsvg_hnlife_signal = 0x7f0808b8;

    public static final int icsvg_hnlife_slide_down = 0x7f0808b9;

    public static final int icsvg_hnlife_slide_left = 0x7f0808ba;

    public static final int icsvg_hnlife_slide_right = 0x7f0808bb;

    public static final int icsvg_hnlife_slide_up = 0x7f0808bc;

    public static final int icsvg_hnlife_sliding_remote_control = 0x7f0808bd;

    public static final int icsvg_hnlife_sort = 0x7f0808be;

    public static final int icsvg_hnlife_sort_forward_filled = 0x7f0808bf;

    public static final int icsvg_hnlife_sort_reverse_filled = 0x7f0808c0;

    public static final int icsvg_hnlife_source = 0x7f0808c1;

    public static final int icsvg_hnlife_speed_limit = 0x7f0808c2;

    public static final int icsvg_hnlife_study = 0x7f0808c3;

    public static final int icsvg_hnlife_switch_filled = 0x7f0808c4;

    public static final int icsvg_hnlife_telephone_book = 0x7f0808c5;

    public static final int icsvg_hnlife_temperature = 0x7f0808c6;

    public static final int icsvg_hnlife_testing = 0x7f0808c7;

    public static final int icsvg_hnlife_transparent_filled = 0x7f0808c8;

    public static final int icsvg_hnlife_upgrade = 0x7f0808c9;

    public static final int icsvg_hnlife_volume_add_filled = 0x7f0808ca;

    public static final int icsvg_hnlife_volume_plus = 0x7f0808cb;

    public static final int icsvg_hnlife_volume_reduction = 0x7f0808cc;

    public static final int icsvg_hnlife_volume_subtract_filled = 0x7f0808cd;

    public static final int icsvg_hnlife_websites_blacklist = 0x7f0808ce;

    public static final int icsvg_hnlife_wechat = 0x7f0808cf;

    public static final int icsvg_hnlife_wifi_configuration = 0x7f0808d0;

    public static final int icsvg_hnlife_wifi_filled = 0x7f0808d1;

    public static final int icsvg_hnlife_wifi_five = 0x7f0808d2;

    public static final int icsvg_hnlife_wifi_interference = 0x7f0808d3;

    public static final int icsvg_hnlife_wifi_relay = 0x7f0808d4;

    public static final int icsvg_hnlife_wifiquality = 0x7f0808d5;

    public static final int icsvg_hnlife_wps_button = 0x7f0808d6;

    public static final int icsvg_hnlinkturbox_flow_filled = 0x7f0808d7;

    public static final int icsvg_hnlinkturbox_linkturbo_filled = 0x7f0808d8;

    public static final int icsvg_hnlinkturbox_network_filled = 0x7f0808d9;

    public static final int icsvg_hnlinkturbox_speed_filled = 0x7f0808da;

    /**
     * Entries are sorted by name and numbered in that same order, one apart. This entry follows
     * 0x7f0808da with 0x7f0808db, for example. A new name added in the middle of the list
     * therefore shifts the number of every entry after it.
     */
    public static final int icsvg_hnmessage_accessory_ppt = 0x7f0808db;

    public static final int icsvg_hnmessage_accessory_tittle = 0x7f0808dc;

    public static final int icsvg_hnmessage_emoji_flower = 0x7f0808dd;

    public static final int icsvg_hnmessage_emoji_flower_filled = 0x7f0808de;

    public static final int icsvg_hnmessage_emoji_more = 0x7f0808df;

    public static final int icsvg_hnmessage_inputbox_card_switch_filled = 0x7f0808e0;

    public static final int icsvg_hnmessage_list_read_filled = 0x7f0808e1;

    public static final int icsvg_hnmessage_mindoffice_schedule = 0x7f0808e2;

    public static final int icsvg_hnmessage_mindoffice_train = 0x7f0808e3;

    public static final int icsvg_hnmessage_toobar_read = 0x7f0808e4;

    public static final int icsvg_hnmobilecomputermode_back = 0x7f0808e5;

    public static final int icsvg_hnmobilecomputermode_back_to_desktop = 0x7f0808e6;

    public static final int icsvg_hnmobilecomputermode_background = 0x7f0808e7;

    public static final int icsvg_hnmobilecomputermode_close = 0x7f0808e8;

    public static final int icsvg_hnmobilecomputermode_menu = 0x7f0808e9;

    public static final int icsvg_hnmobilecomputermode_min = 0x7f0808ea;

    public static final int icsvg_hnmobilecomputermode_quit = 0x7f0808eb;

    public static final int icsvg_hnmobilecomputermode_volume_on_filled = 0x7f0808ec;

    public static final int icsvg_hnmultiwindow_full_screen2_filled = 0x7f0808ed;

    /**
     * Character-code order also puts full_screen2_filled before full_screen_filled, because '2'
     * (0x32) sorts below '_' (0x5f). Ids still rise by one per line across this pair.
     */
    public static final int icsvg_hnmultiwindow_full_screen_filled = 0x7f0808ee;

    public static final int icsvg_hnmultiwindow_multiwindow_filled = 0x7f0808ef;

    public static final int icsvg_hnmultiwindow_right_side_split_screen_filled = 0x7f0808f0;

    public static final int icsvg_hnmultiwindow_split_screen_filled = 0x7f0808f1;

    public static final int icsvg_hnmultiwindow_zoom_out_filled = 0x7f0808f2;

    public static final int icsvg_hnmusic_broadcast_filled = 0x7f0808f3;

    public static final int icsvg_hnmusic_cancel_filled = 0x7f0808f4;

    public static final int icsvg_hnmusic_comfirm_filled = 0x7f0808f5;

    public static final int icsvg_hnmusic_last_filled = 0x7f0808f6;

    public static final int icsvg_hnmusic_more_filled = 0x7f0808f7;

    public static final int icsvg_hnmusic_next_filled = 0x7f0808f8;

    public static final int icsvg_hnmusic_selected_filled = 0x7f0808f9;

    public static final int icsvg_hnmusic_start_filled = 0x7f0808fa;

    public static final int icsvg_hnmusic_unselected_circle = 0x7f0808fb;

    public static final int icsvg_hnmusic_watch_filled = 0x7f0808fc;

    public static final int icsvg_hnmusic_wrist_watch_filled = 0x7f0808fd;

    public static final int icsvg_hnnavigation_arrow_filled = 0x7f0808fe;

    public static final int icsvg_hnnavigation_back_filled = 0x7f0808ff;

    public static final int icsvg_hnnavigation_hide_filled = 0x7f080900;

    public static final int icsvg_hnnavigation_home_filled = 0x7f080901;

    public static final int icsvg_hnnavigation_recent_filled = 0x7f080902;

    public static final int icsvg_hnnotepad_align_left = 0x7f080903;

    public static final int icsvg_hnnotepad_align_right = 0x7f080904;

    public static final int icsvg_hnnotepad_astext = 0x7f080905;

    public static final int icsvg_hnnotepad_b = 0x7f080906;

    public static final int icsvg_hnnotepad_center_aligned = 0x7f080907;

    public static final int icsvg_hnnotepad_document_correction = 0x7f080908;

    public static final int icsvg_hnnotepad_extract_text = 0x7f080909;

    public static final int icsvg_hnnotepad_i = 0x7f08090a;

    public static final int icsvg_hnnotepad_important = 0x7f08090b;

    public static final int icsvg_hnnotepad_locationnotify = 0x7f08090c;

    public static final int icsvg_hnnotepad_paragraphback = 0x7f08090d;

    public static final int icsvg_hnnotepad_paragraphforward = 0x7f08090e;

    public static final int icsvg_hnnotepad_paragraphmarks_one = 0x7f08090f;

    public static final int icsvg_hnnotepad_paragraphmarks_three = 0x7f080910;

    public static final int icsvg_hnnotepad_paragraphmarks_two = 0x7f080911;

    public static final int icsvg_hnnotepad_reduce = 0x7f080912;

    public static final int icsvg_hnnotepad_remarks = 0x7f080913;

    public static final int icsvg_hnnotepad_savepic = 0x7f080914;

    public static final int icsvg_hnnotepad_shadow = 0x7f080915;

    public static final int icsvg_hnnotepad_stop = 0x7f080916;

    public static final int icsvg_hnnotepad_style = 0x7f080917;

    public static final int icsvg_hnnotepad_tag = 0x7f080918;

    public static final int icsvg_hnnotepad_tag_filled = 0x7f080919;

    public static final int icsvg_hnnotepad_timenotify = 0x7f08091a;

    public static final int icsvg_hnnotepad_todos = 0x7f08091b;

    public static final int icsvg_hnnotepad_u = 0x7f08091c;

    public static final int icsvg_hnnotification_dark_filled = 0x7f08091d;

    public static final int icsvg_hnnotification_dot = 0x7f08091e;

    public static final int icsvg_hnnotification_drop = 0x7f08091f;

    public static final int icsvg_hnnotification_drop_up = 0x7f080920;

    public static final int icsvg_hnnotification_ebook_filled = 0x7f080921;

    public static final int icsvg_hnnotification_fiveg_filled = 0x7f080922;

    public static final int icsvg_hnnotification_floatingdock_filled = 0x7f080923;

    public static final int icsvg_hnnotification_nfc_filled = 0x7f080924;

    public static final int icsvg_hnnotification_wirelessprojection_filled = 0x7f080925;

    public static final int icsvg_hnoobe_cloud_activate_device = 0x7f080926;

    public static final int icsvg_hnoobe_cloud_data_import = 0x7f080927;

    public static final int icsvg_hnoobe_cloud_id = 0x7f080928;

    public static final int icsvg_hnoobe_cloud_location = 0x7f080929;

    public static final int icsvg_hnoobe_cloud_media_services = 0x7f08092a;

    public static final int icsvg_hnoobe_cloud_space = 0x7f08092b;

    public static final int icsvg_hnoobe_data_privacy = 0x7f08092c;

    public static final int icsvg_hnoobe_device_protection = 0x7f08092d;

    public static final int icsvg_hnoobe_digital_balance = 0x7f08092e;

    public static final int icsvg_hnoobe_region = 0x7f08092f;

    public static final int icsvg_hnoobe_setting_wifi = 0x7f080930;

    public static final int icsvg_hnoobe_sim_card = 0x7f080931;

    public static final int icsvg_hnoobe_terms_of_use = 0x7f080932;

    public static final int icsvg_hnoobe_update = 0x7f080933;

    public static final int icsvg_hnoobe_welcome = 0x7f080934;

    public static final int icsvg_hnoptimiser_app_filled = 0x7f080935;

    public static final int icsvg_hnoptimiser_app_launch_filled = 0x7f080936;

    public static final int icsvg_hnoptimiser_blockde = 0x7f080937;

    public static final int icsvg_hnoptimiser_blockde_filled = 0x7f080938;

    public static final int icsvg_hnoptimiser_blurred_photo_filled = 0x7f080939;

    public static final int icsvg_hnoptimiser_cleanup_video_filled = 0x7f08093a;

    public static final int icsvg_hnoptimiser_intercept = 0x7f08093b;

    public static final int icsvg_hnoptimiser_qq_filled = 0x7f08093c;

    public static final int icsvg_hnoptimiser_reverse_charging_filled = 0x7f08093d;

    public static final int icsvg_hnoptimiser_screenshot_filled = 0x7f08093e;

    public static final int icsvg_hnoptimiser_virus_scan_filled = 0x7f08093f;

    public static final int icsvg_hnoptimiser_wechat_filled = 0x7f080940;

    public static final int icsvg_hnpair_about_filled = 0x7f080941;

    public static final int icsvg_hnpair_about_the_watch_filled = 0x7f080942;

    public static final int icsvg_hnpair_cancel_filled = 0x7f080943;

    public static final int icsvg_hnpair_comfirm_filled = 0x7f080944;

    public static final int icsvg_hnpair_factory_reset_filled = 0x7f080945;

    public static final int icsvg_hnpair_pairing_filled = 0x7f080946;

    public static final int icsvg_hnpair_phone_filled = 0x7f080947;

    public static final int icsvg_hnpair_refresh_filled = 0x7f080948;

    public static final int icsvg_hnpair_watch_filled = 0x7f080949;

    public static final int icsvg_hnpair_world_filled = 0x7f08094a;

    public static final int icsvg_hnparallelworld_associated_filled = 0x7f08094b;

    public static final int icsvg_hnparallelworld_disassociate = 0x7f08094c;

    public static final int icsvg_hnparentcontrol_locationnotify = 0x7f08094d;

    public static final int icsvg_hnparentcontrol_ranking_filled = 0x7f08094e;

    public static final int icsvg_hnpay_alipay_filled = 0x7f08094f;

    public static final int icsvg_hnpay_cancel_filled = 0x7f080950;

    public static final int icsvg_hnpay_comfirm_filled = 0x7f080951;

    public static final int icsvg_hnpay_wechat_filled = 0x7f080952;

    public static final int icsvg_hnpay_wechat_remind_filled = 0x7f080953;

    public static final int icsvg_hnphotograph_refresh_filled = 0x7f080954;

    public static final int icsvg_hnphotograph_shutter_filled = 0x7f080955;

    public static final int icsvg_hnpopularapps_checkboxes_default = 0x7f080956;

    public static final int icsvg_hnpopularapps_popular_apps_empty = 0x7f080957;

    public static final int icsvg_hnpressure_greatest_measure_filled = 0x7f080958;

    public static final int icsvg_hnpressure_the_minimum_value_filled = 0x7f080959;

    /**
     * This last entry has index 0x095a, which is 2394. From 0x0823 to 0x095a inclusive is 2394 -
     * 2083 + 1 = 312 ids. That equals the 312 fields in this class, so the run has no gaps and no
     * duplicates. Any added or removed entry must keep that match with the packaged resource
     * table.
     */
    public static final int icsvg_hnprinter_triangle = 0x7f08095a;

/**
 * Holds one int constant per drawable resource, for passing to APIs that take a resource ID.
 * Android's build generates these fields from resource file names, so each field name must match
 * its resource name exactly, spelling included, and editing by hand is overwritten on the next
 * build. Each field is a static final int with a constant initializer, so Java copies its value
 * into any class that reads it when that class is compiled. If a value changes, every class that
 * reads it must be recompiled too, or it keeps using the old number.
 */
  /**
   * The values rise by exactly one per field, in the order the fields are listed. For example,
   * this field is 0x7f08095b and the next is 0x7f08095c. Adding or removing one resource in the
   * same range shifts the numbers of every field after it, so a stored or hard-coded numeric ID
   * should never stand in for the field name.
   */
  public static final int icsvg_hnprivacy_callr_ecords=0x7f08095b;

  public static final int icsvg_hnprivacy_devices_nearby=0x7f08095c;

  public static final int icsvg_hnprivacy_otherapp=0x7f08095d;

  public static final int icsvg_hnrecent_floating_window_filled=0x7f08095e;

  public static final int icsvg_hnrecent_multitasking=0x7f08095f;

  public static final int icsvg_hnrecorder_rename_filled=0x7f080960;

  public static final int icsvg_hnrecorder_skip_silence=0x7f080961;

  public static final int icsvg_hnrecorder_skip_silence_filled=0x7f080962;

  public static final int icsvg_hnrecorder_speed_one=0x7f080963;

  public static final int icsvg_hnrecorder_speed_onepointfive=0x7f080964;

  public static final int icsvg_hnrecorder_speed_pointfive=0x7f080965;

  public static final int icsvg_hnrecorder_speed_two=0x7f080966;

  public static final int icsvg_hnrecorder_start_filled=0x7f080967;

  public static final int icsvg_hnrecorder_stop_filled=0x7f080968;

  public static final int icsvg_hnrecorder_voice_to_text=0x7f080969;

  public static final int icsvg_hnrecorder_voicecut=0x7f08096a;

  public static final int icsvg_hnrecorder_voicecut_filled=0x7f08096b;

  public static final int icsvg_hnrecorder_voiceup_open=0x7f08096c;

  public static final int icsvg_hnrecorder_voiceup_open_filled=0x7f08096d;

  public static final int icsvg_hnscreen_recording_play_filled=0x7f08096e;

  public static final int icsvg_hnscreen_recording_stop_filled=0x7f08096f;

  public static final int icsvg_hnscreenshot_circular=0x7f080970;

  public static final int icsvg_hnscreenshot_color=0x7f080971;

  public static final int icsvg_hnscreenshot_color_filled=0x7f080972;

  public static final int icsvg_hnscreenshot_doodle_arrow=0x7f080973;

  public static final int icsvg_hnscreenshot_doodle_circular=0x7f080974;

  public static final int icsvg_hnscreenshot_doodle_curve=0x7f080975;

  public static final int icsvg_hnscreenshot_doodle_line=0x7f080976;

  public static final int icsvg_hnscreenshot_doodle_square=0x7f080977;

  public static final int icsvg_hnscreenshot_free_graphics=0x7f080978;

  public static final int icsvg_hnscreenshot_mosaic=0x7f080979;

  public static final int icsvg_hnscreenshot_scrollshot=0x7f08097a;

  public static final int icsvg_hnscreenshot_size=0x7f08097b;

  public static final int icsvg_hnscreenshot_square=0x7f08097c;

  public static final int icsvg_hnsettings_about_filled=0x7f08097d;

  public static final int icsvg_hnsettings_balance_filled=0x7f08097e;

  public static final int icsvg_hnsettings_dispaly_filled=0x7f08097f;

  /**
   * Fields are sorted by name as plain text, not by the numbers inside the names. So 0_5 comes
   * first, then 11_20 through 61_70, then 6_10, then 71_80 and up. Code that walks these IDs by
   * value, expecting rising battery ranges, gets 6_10 in eighth place rather than second.
   */
  public static final int icsvg_hnsettings_electricity_0_5_filled=0x7f080980;

  public static final int icsvg_hnsettings_electricity_11_20_filled=0x7f080981;

  public static final int icsvg_hnsettings_electricity_21_30_filled=0x7f080982;

  public static final int icsvg_hnsettings_electricity_31_40_filled=0x7f080983;

  public static final int icsvg_hnsettings_electricity_41_50_filled=0x7f080984;

  public static final int icsvg_hnsettings_electricity_51_60_filled=0x7f080985;

  public static final int icsvg_hnsettings_electricity_61_70_filled=0x7f080986;

  /**
   * The 6_10 icon sits here, after 61_70 (0x7f080986), because '_' sorts after '1'. Its value is
   * 0x7f080987, one above 61_70, not one above 0_5.
   */
  public static final int icsvg_hnsettings_electricity_6_10_filled=0x7f080987;

  public static final int icsvg_hnsettings_electricity_71_80_filled=0x7f080988;

  public static final int icsvg_hnsettings_electricity_81_90_filled=0x7f080989;

  public static final int icsvg_hnsettings_electricity_91_100_filled=0x7f08098a;

  /**
   * This field follows the electricity group and has the next value in sequence, 0x7f08098b.
   * Inserting another electricity range above would move this ID and every one after it.
   */
  public static final int icsvg_hnsettings_phone=0x7f08098b;

  public static final int icsvg_hnsettings_screen_filled=0x7f08098c;

  public static final int icsvg_hnsettings_smart_assistance_filled=0x7f08098d;

  public static final int icsvg_hnshutdown_options_restart_filled=0x7f08098e;

  public static final int icsvg_hnshutdown_options_shutdown_filled=0x7f08098f;

  public static final int icsvg_hnshutphone_reboot=0x7f080990;

  public static final int icsvg_hnsimplemode_dispaly_filled=0x7f080991;

  public static final int icsvg_hnsimplemode_exit_simple_mode_filled=0x7f080992;

  public static final int icsvg_hnsimplemode_optimization_filled=0x7f080993;

  public static final int icsvg_hnsleep_moon_filled=0x7f080994;

  public static final int icsvg_hnsmart_remote_air_conditioner=0x7f080995;

  public static final int icsvg_hnsmart_remote_confirm=0x7f080996;

  public static final int icsvg_hnsmart_remote_direction=0x7f080997;

  public static final int icsvg_hnsmart_remote_dvd=0x7f080998;

  public static final int icsvg_hnsmart_remote_edit=0x7f080999;

  public static final int icsvg_hnsmart_remote_fan_speed=0x7f08099a;

  public static final int icsvg_hnsmart_remote_left_filled=0x7f08099b;

  public static final int icsvg_hnsmart_remote_lower_filled=0x7f08099c;

  public static final int icsvg_hnsmart_remote_pattern=0x7f08099d;

  public static final int icsvg_hnsmart_remote_projector=0x7f08099e;

  public static final int icsvg_hnsmart_remote_reduce=0x7f08099f;

  public static final int icsvg_hnsmart_remote_remote_control=0x7f0809a0;

  public static final int icsvg_hnsmart_remote_remote_control_filled=0x7f0809a1;

  public static final int icsvg_hnsmart_remote_right_filled=0x7f0809a2;

  public static final int icsvg_hnsmart_remote_router=0x7f0809a3;

  public static final int icsvg_hnsmart_remote_set_top_box=0x7f0809a4;

  public static final int icsvg_hnsmart_remote_speed=0x7f0809a5;

  public static final int icsvg_hnsmart_remote_sweeping=0x7f0809a6;

  public static final int icsvg_hnsmart_remote_swing=0x7f0809a7;

  public static final int icsvg_hnsmart_remote_switch=0x7f0809a8;

  public static final int icsvg_hnsmart_remote_tv_program=0x7f0809a9;

  public static final int icsvg_hnsmart_remote_tv_program_filled=0x7f0809aa;

  public static final int icsvg_hnsmart_remote_upper_filled=0x7f0809ab;

  public static final int icsvg_hnsoftware_update_done=0x7f0809ac;

  public static final int icsvg_hnstopwatch_refesh_filled=0x7f0809ad;

  public static final int icsvg_hnstopwatch_start_filled=0x7f0809ae;

  public static final int icsvg_hnstopwatch_time_filled=0x7f0809af;

  public static final int icsvg_hnsystem_cancel_filled=0x7f0809b0;

  public static final int icsvg_hnsystem_close_filled=0x7f0809b1;

  public static final int icsvg_hnsystem_comfirm_filled=0x7f0809b2;

  public static final int icsvg_hnsystem_open_filled=0x7f0809b3;

  public static final int icsvg_hnsystem_selected_filled=0x7f0809b4;

  public static final int icsvg_hnsystem_settings_auto_filled=0x7f0809b5;

  public static final int icsvg_hnsystem_settings_brightness_filled=0x7f0809b6;

  public static final int icsvg_hnsystem_settings_changelock_filled=0x7f0809b7;

  public static final int icsvg_hnsystem_settings_display_filled=0x7f0809b8;

  public static final int icsvg_hnsystem_settings_down_filled=0x7f0809b9;

  public static final int icsvg_hnsystem_settings_guide_filled=0x7f0809ba;

  public static final int icsvg_hnsystem_settings_refresh_filled=0x7f0809bb;

  public static final int icsvg_hnsystem_settings_replace_filled=0x7f0809bc;

  public static final int icsvg_hnsystem_settings_restart_filled=0x7f0809bd;

  public static final int icsvg_hnsystem_settings_screen_filled=0x7f0809be;

  public static final int icsvg_hnsystem_settings_screenout_filled=0x7f0809bf;

  public static final int icsvg_hnsystem_settings_set_filled=0x7f0809c0;

  public static final int icsvg_hnsystem_settings_shock_filled=0x7f0809c1;

  public static final int icsvg_hnsystem_settings_shutdown_filled=0x7f0809c2;

  public static final int icsvg_hnsystem_settings_testing_filled=0x7f0809c3;

  public static final int icsvg_hnsystem_settings_time_filled=0x7f0809c4;

  public static final int icsvg_hnsystem_settings_timing_filled=0x7f0809c5;

  public static final int icsvg_hnsystem_settings_unlock_filled=0x7f0809c6;

  public static final int icsvg_hnsystem_settings_update_filled=0x7f0809c7;

  public static final int icsvg_hnsystem_settings_watch_filled=0x7f0809c8;

  public static final int icsvg_hnsystem_unselected_circle=0x7f0809c9;

  public static final int icsvg_hntabletpcmode_back=0x7f0809ca;

  public static final int icsvg_hntabletpcmode_back_to_desktop=0x7f0809cb;

  public static final int icsvg_hntabletpcmode_background=0x7f0809cc;

  public static final int icsvg_hntabletpcmode_close=0x7f0809cd;

  public static final int icsvg_hntabletpcmode_menu=0x7f0809ce;

  public static final int icsvg_hntabletpcmode_min=0x7f0809cf;

  public static final int icsvg_hntabletpcmode_quit=0x7f0809d0;

  public static final int icsvg_hntabletpcmode_volume_on_filled=0x7f0809d1;

  public static final int icsvg_hntemp_history=0x7f0809d2;

  public static final int icsvg_hntemp_history_filled=0x7f0809d3;

  public static final int icsvg_hntemp_person_temp=0x7f0809d4;

  public static final int icsvg_hntemp_person_temp_filled=0x7f0809d5;

  public static final int icsvg_hntips_featured=0x7f0809d6;

  public static final int icsvg_hntips_featured_filled=0x7f0809d7;

  public static final int icsvg_hntips_method_filled=0x7f0809d8;

  public static final int icsvg_hntips_my_device_filled=0x7f0809d9;

  public static final int icsvg_hntips_smart_life_filled=0x7f0809da;

  public static final int icsvg_hntips_tips=0x7f0809db;

  public static final int icsvg_hntips_tips_filled=0x7f0809dc;

  public static final int icsvg_hntips_update=0x7f0809dd;

  public static final int icsvg_hnunlock_calculator=0x7f0809de;

  public static final int icsvg_hnunlock_double_refresh_update=0x7f0809df;

  public static final int icsvg_hnunlock_library=0x7f0809e0;

  public static final int icsvg_hnunlock_library_filled=0x7f0809e1;

  public static final int icsvg_hnupgrade_cancel_filled=0x7f0809e2;

  public static final int icsvg_hnupgrade_close_filled=0x7f0809e3;

  public static final int icsvg_hnupgrade_comfirm_filled=0x7f0809e4;

  public static final int icsvg_hnupgrade_detection_filled=0x7f0809e5;

  public static final int icsvg_hnupgrade_install_filled=0x7f0809e6;

  public static final int icsvg_hnupgrade_loading_filled=0x7f0809e7;

  public static final int icsvg_hnupgrade_open_filled=0x7f0809e8;

  public static final int icsvg_hnupgrade_restart_filled=0x7f0809e9;

  public static final int icsvg_hnupgrade_restore_filled=0x7f0809ea;

  public static final int icsvg_hnupgrade_shutdown_filled=0x7f0809eb;

  public static final int icsvg_hnupgrade_update_filled=0x7f0809ec;

  public static final int icsvg_hnvision_artistic_screener=0x7f0809ed;

  public static final int icsvg_hnvision_cable_tv_service=0x7f0809ee;

  public static final int icsvg_hnvision_children_mode_filled=0x7f0809ef;

  public static final int icsvg_hnvision_common_settings=0x7f0809f0;

  public static final int icsvg_hnvision_device_usb=0x7f0809f1;

  public static final int icsvg_hnvision_ethernet=0x7f0809f2;

  public static final int icsvg_hnvision_ethernet_break=0x7f0809f3;

  public static final int icsvg_hnvision_external_device=0x7f0809f4;

  public static final int icsvg_hnvision_image_autoplay=0x7f0809f5;

  public static final int icsvg_hnvision_interface_dtmb_filled=0x7f0809f6;

  public static final int icsvg_hnvision_interface_hdmi_filled=0x7f0809f7;

  public static final int icsvg_hnvision_multi_equipment=0x7f0809f8;

  public static final int icsvg_hnvision_multi_screen=0x7f0809f9;

  public static final int icsvg_hnvision_my_audiobooks_filled=0x7f0809fa;

  public static final int icsvg_hnvision_my_featured_filled=0x7f0809fb;

  public static final int icsvg_hnvision_my_playlists_filled=0x7f0809fc;

  public static final int icsvg_hnvision_my_song_filled=0x7f0809fd;

  public static final int icsvg_hnvision_optimize_antivirus=0x7f0809fe;

  public static final int icsvg_hnvision_optimize_detection=0x7f0809ff;

  /**
   * The low digits carry here, from 0x7f0809ff on the field before to 0x7f080a00. It is still a
   * step of one, so code that computes a neighbouring ID by adding 1 stays in the same sequence
   * across this boundary.
   */
  public static final int icsvg_hnvision_optimize_fast=0x7f080a00;

  public static final int icsvg_hnvision_optimize_interface_detection=0x7f080a01;

  public static final int icsvg_hnvision_optimize_manager=0x7f080a02;

  public static final int icsvg_hnvision_optimize_manager_filled=0x7f080a03;

  public static final int icsvg_hnvision_optimize_repair_filled=0x7f080a04;

  public static final int icsvg_hnvision_player_playlist=0x7f080a05;

  public static final int icsvg_hnvision_remototips_back=0x7f080a06;

  public static final int icsvg_hnvision_remototips_home=0x7f080a07;

  public static final int icsvg_hnvision_remototips_more=0x7f080a08;

  public static final int icsvg_hnvision_restart=0x7f080a09;

  public static final int icsvg_hnvision_sleep=0x7f080a0a;

  public static final int icsvg_hnvision_song_playing=0x7f080a0b;

  public static final int icsvg_hnvision_source=0x7f080a0c;

  public static final int icsvg_hnweather_car_wash=0x7f080a0d;

  public static final int icsvg_hnweather_china_weather_filled=0x7f080a0e;

  public static final int icsvg_hnweather_crescent_filled=0x7f080a0f;

  public static final int icsvg_hnweather_dress=0x7f080a10;

  public static final int icsvg_hnweather_dust_storm_filled=0x7f080a11;

  public static final int icsvg_hnweather_exercise=0x7f080a12;

  public static final int icsvg_hnweather_first_quarter_moon_filled=0x7f080a13;

  public static final int icsvg_hnweather_full_moon_filled=0x7f080a14;

  public static final int icsvg_hnweather_gibbous_moon_filled=0x7f080a15;

  public static final int icsvg_hnweather_haze_filled=0x7f080a16;

  public static final int icsvg_hnweather_health=0x7f080a17;

  public static final int icsvg_hnweather_last_quarter_moon_filled=0x7f080a18;

  public static final int icsvg_hnweather_medicine=0x7f080a19;

  public static final int icsvg_hnweather_no_city=0x7f080a1a;

  public static final int icsvg_hnweather_sand_filled=0x7f080a1b;

  public static final int icsvg_hnweather_thunderstorms_filled=0x7f080a1c;

  public static final int icsvg_hnweather_waning_gibbous_filled=0x7f080a1d;

  public static final int icsvg_hnweather_waning_moon_filled=0x7f080a1e;

  public static final int icsvg_hnweather_waxing_crescent_filled=0x7f080a1f;

  public static final int icsvg_hnweather_wind_filled=0x7f080a20;

  public static final int icsvg_hnwirelessprojection_app=0x7f080a21;

  public static final int icsvg_hnwirelessprojection_information=0x7f080a22;

  public static final int icsvg_hnwirelessprojection_notification=0x7f080a23;

  public static final int icsvg_hnwirelessprojection_notification_filled=0x7f080a24;

  public static final int icsvg_hnwirelessprojection_pattern=0x7f080a25;

  public static final int icsvg_hnwirelessprojection_quit=0x7f080a26;

  public static final int icsvg_hnwirelessprojection_tv_castplus=0x7f080a27;

  public static final int icsvg_hnwirelessprojection_tv_dlna=0x7f080a28;

  public static final int icsvg_hnwirelessprojection_tv_miracast=0x7f080a29;

  public static final int icsvg_hnworkout_aerobics_filled=0x7f080a2a;

  public static final int icsvg_hnworkout_air_pressure_filled=0x7f080a2b;

  public static final int icsvg_hnworkout_air_walker_filled=0x7f080a2c;

  public static final int icsvg_hnworkout_altitude_filled=0x7f080a2d;

  public static final int icsvg_hnworkout_archery_filled=0x7f080a2e;

  public static final int icsvg_hnworkout_auto_racing_filled=0x7f080a2f;

  public static final int icsvg_hnworkout_back_and_forth_filled=0x7f080a30;

  public static final int icsvg_hnworkout_badminton_filled=0x7f080a31;

  public static final int icsvg_hnworkout_baesball_filled=0x7f080a32;

  public static final int icsvg_hnworkout_ballet_dance_filled=0x7f080a33;

  public static final int icsvg_hnworkout_beach_soccer_filled=0x7f080a34;

  public static final int icsvg_hnworkout_beach_volleyball_filled=0x7f080a35;

  public static final int icsvg_hnworkout_belly_dance_filled=0x7f080a36;

  public static final int icsvg_hnworkout_biathlon_filled=0x7f080a37;

  public static final int icsvg_hnworkout_bmx_filled=0x7f080a38;

  public static final int icsvg_hnworkout_bobsleigh_filled=0x7f080a39;

  public static final int icsvg_hnworkout_body_combat_filled=0x7f080a3a;

  public static final int icsvg_hnworkout_bowling_filled=0x7f080a3b;

  public static final int icsvg_hnworkout_boxing_filled=0x7f080a3c;

  public static final int icsvg_hnworkout_bungee_jumping_filled=0x7f080a3d;

  public static final int icsvg_hnworkout_cadence_filled=0x7f080a3e;

  public static final int icsvg_hnworkout_cancel_filled=0x7f080a3f;

  public static final int icsvg_hnworkout_canoeing_filled=0x7f080a40;

  public static final int icsvg_hnworkout_checkbox_filled=0x7f080a41;

  public static final int icsvg_hnworkout_clock_filled=0x7f080a42;

  public static final int icsvg_hnworkout_close_filled=0x7f080a43;

  public static final int icsvg_hnworkout_comfirm_filled=0x7f080a44;

  public static final int icsvg_hnworkout_condition_updates_filled=0x7f080a45;

  public static final int icsvg_hnworkout_core_training_filled=0x7f080a46;

  public static final int icsvg_hnworkout_cricket_filled=0x7f080a47;

  public static final int icsvg_hnworkout_cross_fit_filled=0x7f080a48;

  public static final int icsvg_hnworkout_crosscountry_skiing_filled=0x7f080a49;

  public static final int icsvg_hnworkout_curling_filled=0x7f080a4a;

  public static final int icsvg_hnworkout_dance_filled=0x7f080a4b;

  public static final int icsvg_hnworkout_darts_filled=0x7f080a4c;

  public static final int icsvg_hnworkout_decline_filled=0x7f080a4d;

  public static final int icsvg_hnworkout_distance_filled=0x7f080a4e;

  public static final int icsvg_hnworkout_dodgeball_filled=0x7f080a4f;

  public static final int icsvg_hnworkout_dragon_boating_filled=0x7f080a50;

  /**
   * This group repeats the same ten range names as the settings group above, under a different
   * prefix. The two groups have separate IDs (0x7f080a51 here, 0x7f080980 there), so one cannot be
   * swapped for the other by reusing its number.
   */
  public static final int icsvg_hnworkout_electricity_0_5_filled=0x7f080a51;

  public static final int icsvg_hnworkout_electricity_11_20_filled=0x7f080a52;

  public static final int icsvg_hnworkout_electricity_21_30_filled=0x7f080a53;

  public static final int icsvg_hnworkout_electricity_31_40_filled=0x7f080a54;

  public static final int icsvg_hnworkout_electricity_41_50_filled=0x7f080a55;

  public static final int icsvg_hnworkout_electricity_51_60_filled=0x7f080a56;

  public static final int icsvg_hnworkout_electricity_61_70_filled=0x7f080a57;

  /**
   * The same text ordering as the settings group applies here: 6_10 follows 61_70 (0x7f080a57) and
   * gets 0x7f080a58.
   */
  public static final int icsvg_hnworkout_electricity_6_10_filled=0x7f080a58;

  public static final int icsvg_hnworkout_electricity_71_80_filled=0x7f080a59;

  public static final int icsvg_hnworkout_electricity_81_90_filled=0x7f080a5a;

  public static final int icsvg_hnworkout_electricity_91_100_filled=0x7f080a5b;

  public static final int icsvg_hnworkout_elliptical_filled=0x7f080a5c;

  public static final int icsvg_hnworkout_fencing_filled=0x7f080a5d;

  public static final int icsvg_hnworkout_finish_filled=0x7f080a5e;

  public static final int icsvg_hnworkout_fishing_filled=0x7f080a5f;

  public static final int icsvg_hnworkout_fitness_course_filled=0x7f080a60;

  public static final int icsvg_hnworkout_football_filled=0x7f080a61;

  public static final int icsvg_hnworkout_free_filled=0x7f080a62;

  public static final int icsvg_hnworkout_free_sparring_filled=0x7f080a63;

  public static final int icsvg_hnworkout_frisbee_filled=0x7f080a64;

  public static final int icsvg_hnworkout_functional_training_filled=0x7f080a65;

  public static final int icsvg_hnworkout_gateball_filled=0x7f080a66;

  public static final int icsvg_hnworkout_golf_filled=0x7f080a67;

  public static final int icsvg_hnworkout_greatest_measure_filled=0x7f080a68;

  public static final int icsvg_hnworkout_group_training_filled=0x7f080a69;

  public static final int icsvg_hnworkout_handball_filled=0x7f080a6a;

  public static final int icsvg_hnworkout_heart_rate_remind_filled=0x7f080a6b;

  public static final int icsvg_hnworkout_hiit_filled=0x7f080a6c;

  public static final int icsvg_hnworkout_hike_filled=0x7f080a6d;

  public static final int icsvg_hnworkout_hockey_filled=0x7f080a6e;

  public static final int icsvg_hnworkout_horse_riding_filled=0x7f080a6f;

  public static final int icsvg_hnworkout_hula_hoop_filled=0x7f080a70;

  public static final int icsvg_hnworkout_ice_hockey_filled=0x7f080a71;

  public static final int icsvg_hnworkout_ice_skating_filled=0x7f080a72;

  public static final int icsvg_hnworkout_indoor_cycle_filled=0x7f080a73;

  public static final int icsvg_hnworkout_indoor_run_filled=0x7f080a74;

  public static final int icsvg_hnworkout_indoor_walk_filled=0x7f080a75;

  public static final int icsvg_hnworkout_interval_filled=0x7f080a76;

  public static final int icsvg_hnworkout_jazz_dance_filled=0x7f080a77;

  public static final int icsvg_hnworkout_jump_rope_filled=0x7f080a78;

  public static final int icsvg_hnworkout_karate_filled=0x7f080a79;

  public static final int icsvg_hnworkout_kendo_filled=0x7f080a7a;

  public static final int icsvg_hnworkout_kite_flying_filled=0x7f080a7b;

  public static final int icsvg_hnworkout_laser_tag_filled=0x7f080a7c;

  public static final int icsvg_hnworkout_last_filled=0x7f080a7d;

  public static final int icsvg_hnworkout_latin_dance_filled=0x7f080a7e;

  public static final int icsvg_hnworkout_location_filled=0x7f080a7f;

  public static final int icsvg_hnworkout_manually_split_filled=0x7f080a80;

  public static final int icsvg_hnworkout_martial_arts_filled=0x7f080a81;

  /**
   * The last field in the list holds the highest value, 0x7f080a82. A field whose name sorts after
   * this one would get 0x7f080a83, while one sorting earlier would push this value up.
   */
  public static final int icsvg_hnworkout_mountain_hike_filled=0x7f080a82;
/**
 * Drawable resource IDs for this module. Each field is a compile-time constant, so javac copies
 * its value into every class that reads it. A changed value here reaches a caller only when that
 * caller is recompiled too, so these numbers must be regenerated together with all users, never
 * edited by hand.
 */
        /**
         * The value splits the standard Android way: 0x7f in the top byte is the package ID, 0x08
         * in the next byte is the type ID shared by every drawable here, and the low 16 bits are
         * the entry index. For 0x7f080bdc that is package 0x7f, type 0x08, entry 0x0bdc, which is
         * 3036. Resources.getDrawable and similar calls take the whole int, not the entry alone.
         */
        public static final int icsvg_public_previous = 0x7f080bdc;
        public static final int icsvg_public_previous12 = 0x7f080bdd;
        public static final int icsvg_public_previous_filled = 0x7f080bde;
        public static final int icsvg_public_previous_filled12 = 0x7f080bdf;
        public static final int icsvg_public_printer = 0x7f080be0;
        public static final int icsvg_public_privacy = 0x7f080be1;
        public static final int icsvg_public_privacy_agreement = 0x7f080be2;
        public static final int icsvg_public_quickstart = 0x7f080be3;
        public static final int icsvg_public_quickstart_filled = 0x7f080be4;
        public static final int icsvg_public_radio_filled = 0x7f080be5;
        public static final int icsvg_public_recorder = 0x7f080be6;
        public static final int icsvg_public_recording_filled = 0x7f080be7;
        public static final int icsvg_public_recording_microphone_filled = 0x7f080be8;
        public static final int icsvg_public_refresh = 0x7f080be9;
        public static final int icsvg_public_remove = 0x7f080bea;
        public static final int icsvg_public_remove_filled = 0x7f080beb;
        public static final int icsvg_public_rename = 0x7f080bec;
        public static final int icsvg_public_reset = 0x7f080bed;
        public static final int icsvg_public_restriction = 0x7f080bee;
        public static final int icsvg_public_return = 0x7f080bef;
        public static final int icsvg_public_ring_off = 0x7f080bf0;
        public static final int icsvg_public_ring_off_filled = 0x7f080bf1;
        public static final int icsvg_public_rotate = 0x7f080bf2;
        public static final int icsvg_public_save = 0x7f080bf3;
        public static final int icsvg_public_save_filled = 0x7f080bf4;
        public static final int icsvg_public_scan = 0x7f080bf5;
        public static final int icsvg_public_scan_filled = 0x7f080bf6;
        public static final int icsvg_public_screenshot = 0x7f080bf7;
        public static final int icsvg_public_screenshot_filled = 0x7f080bf8;
        public static final int icsvg_public_sd = 0x7f080bf9;
        public static final int icsvg_public_sd_filled = 0x7f080bfa;
        public static final int icsvg_public_search = 0x7f080bfb;
        public static final int icsvg_public_search_filled = 0x7f080bfc;
        public static final int icsvg_public_security = 0x7f080bfd;
        public static final int icsvg_public_security_filled = 0x7f080bfe;
        public static final int icsvg_public_select_all = 0x7f080bff;
        /**
         * The entry index is a full 16-bit field. Going from 0x7f080bff to 0x7f080c00 is an
         * ordinary step to the next entry, not an overflow into the type byte. A check that masks
         * only the low 8 bits would treat this ID as entry 0.
         */
        public static final int icsvg_public_select_all_filled = 0x7f080c00;
        public static final int icsvg_public_sent = 0x7f080c01;
        public static final int icsvg_public_sent_filled = 0x7f080c02;
        public static final int icsvg_public_sent_reply = 0x7f080c03;
        public static final int icsvg_public_setting_ai_zoom = 0x7f080c04;
        public static final int icsvg_public_settings = 0x7f080c05;
        public static final int icsvg_public_settings_filled = 0x7f080c06;
        public static final int icsvg_public_share = 0x7f080c07;
        public static final int icsvg_public_share_filled = 0x7f080c08;
        public static final int icsvg_public_shortcut_morecard = 0x7f080c09;
        public static final int icsvg_public_showallfolder = 0x7f080c0a;
        public static final int icsvg_public_shuffle = 0x7f080c0b;
        public static final int icsvg_public_shut = 0x7f080c0c;
        public static final int icsvg_public_sign_filled = 0x7f080c0d;
        public static final int icsvg_public_sim = 0x7f080c0e;
        public static final int icsvg_public_sim1_filled = 0x7f080c0f;
        public static final int icsvg_public_sim2_filled = 0x7f080c10;
        public static final int icsvg_public_sim_filled = 0x7f080c11;
        public static final int icsvg_public_simcard_filled = 0x7f080c12;
        public static final int icsvg_public_single_cycle = 0x7f080c13;
        public static final int icsvg_public_single_next = 0x7f080c14;
        public static final int icsvg_public_single_next_filled = 0x7f080c15;
        public static final int icsvg_public_single_previous = 0x7f080c16;
        public static final int icsvg_public_single_previous_filled = 0x7f080c17;
        public static final int icsvg_public_single_watch = 0x7f080c18;
        public static final int icsvg_public_single_watch_filled = 0x7f080c19;
        public static final int icsvg_public_smartscreen = 0x7f080c1a;
        public static final int icsvg_public_smartscreen_filled = 0x7f080c1b;
        public static final int icsvg_public_sounds = 0x7f080c1c;
        public static final int icsvg_public_sounds_filled = 0x7f080c1d;
        public static final int icsvg_public_sqcode = 0x7f080c1e;
        public static final int icsvg_public_sqcode_filled = 0x7f080c1f;
        public static final int icsvg_public_star = 0x7f080c20;
        public static final int icsvg_public_star_filled = 0x7f080c21;
        public static final int icsvg_public_star_half_filled = 0x7f080c22;
        public static final int icsvg_public_steps_filled = 0x7f080c23;
        public static final int icsvg_public_stopwatch = 0x7f080c24;
        public static final int icsvg_public_stopwatch_filled = 0x7f080c25;
        public static final int icsvg_public_storage = 0x7f080c26;
        public static final int icsvg_public_storage_filled = 0x7f080c27;
        public static final int icsvg_public_story = 0x7f080c28;
        public static final int icsvg_public_stretching_exercise_filled = 0x7f080c29;
        public static final int icsvg_public_switch_audio = 0x7f080c2a;
        public static final int icsvg_public_switch_camera = 0x7f080c2b;
        public static final int icsvg_public_system_forward = 0x7f080c2c;
        public static final int icsvg_public_tag = 0x7f080c2d;
        public static final int icsvg_public_text = 0x7f080c2e;
        public static final int icsvg_public_text_filled = 0x7f080c2f;
        public static final int icsvg_public_themes = 0x7f080c30;
        public static final int icsvg_public_themes_filled = 0x7f080c31;
        public static final int icsvg_public_thumbsup = 0x7f080c32;
        public static final int icsvg_public_thumbsup_filled = 0x7f080c33;
        public static final int icsvg_public_time = 0x7f080c34;
        public static final int icsvg_public_time_filled = 0x7f080c35;
        public static final int icsvg_public_timer = 0x7f080c36;
        public static final int icsvg_public_timer_filled = 0x7f080c37;
        public static final int icsvg_public_timercircle_filled = 0x7f080c38;
        public static final int icsvg_public_tips = 0x7f080c39;
        public static final int icsvg_public_tips_filled = 0x7f080c3a;
        public static final int icsvg_public_todo = 0x7f080c3b;
        public static final int icsvg_public_todo_filled = 0x7f080c3c;
        public static final int icsvg_public_top = 0x7f080c3d;
        public static final int icsvg_public_top_filled = 0x7f080c3e;
        public static final int icsvg_public_translate_c2e = 0x7f080c3f;
        public static final int icsvg_public_translate_e2c = 0x7f080c40;
        public static final int icsvg_public_triple_nile = 0x7f080c41;
        public static final int icsvg_public_triple_nile_filled = 0x7f080c42;
        public static final int icsvg_public_ultra_power_saver_filled = 0x7f080c43;
        public static final int icsvg_public_unlock = 0x7f080c44;
        public static final int icsvg_public_unlock_filled = 0x7f080c45;
        public static final int icsvg_public_untop_filled = 0x7f080c46;
        public static final int icsvg_public_vibration_filled = 0x7f080c47;
        public static final int icsvg_public_video = 0x7f080c48;
        public static final int icsvg_public_video_close = 0x7f080c49;
        public static final int icsvg_public_video_close_filled = 0x7f080c4a;
        public static final int icsvg_public_video_filled = 0x7f080c4b;
        public static final int icsvg_public_voice = 0x7f080c4c;
        public static final int icsvg_public_voice_filled = 0x7f080c4d;
        public static final int icsvg_public_volume = 0x7f080c4e;
        public static final int icsvg_public_volume_down = 0x7f080c4f;
        public static final int icsvg_public_volume_down_filled = 0x7f080c50;
        public static final int icsvg_public_volume_filled = 0x7f080c51;
        public static final int icsvg_public_vpn_filled = 0x7f080c52;
        public static final int icsvg_public_wifi6 = 0x7f080c53;
        public static final int icsvg_public_wifi6_lock = 0x7f080c54;
        public static final int icsvg_public_wifi6plus = 0x7f080c55;
        public static final int icsvg_public_wifi6plus_lock = 0x7f080c56;
        public static final int icsvg_public_wireless_projection = 0x7f080c57;
        public static final int icsvg_public_wireless_projection_filled = 0x7f080c58;
        public static final int icsvg_public_wlan = 0x7f080c59;
        public static final int icsvg_public_wlan_error = 0x7f080c5a;
        public static final int icsvg_public_wlan_filled = 0x7f080c5b;
        public static final int icsvg_public_wlan_medium = 0x7f080c5c;
        public static final int icsvg_public_wlan_no = 0x7f080c5d;
        public static final int icsvg_public_wlan_none = 0x7f080c5e;
        public static final int icsvg_public_wlan_password = 0x7f080c5f;
        public static final int icsvg_public_wlan_weak = 0x7f080c60;
        public static final int icsvg_public_worldclock = 0x7f080c61;
        /**
         * Values skip here from 0x7f080c61 to 0x7f080c63, and there are similar jumps further
         * down, such as 0x7f080c67 to 0x7f080c6b. Neighbouring names do not mean neighbouring IDs.
         * Code must look up each drawable by its own field and never derive one ID by adding an
         * offset to another.
         */
        public static final int img_address_close = 0x7f080c63;
        public static final int img_address_contact_pick = 0x7f080c64;
        public static final int img_address_location = 0x7f080c65;
        public static final int img_address_search = 0x7f080c66;
        public static final int img_coupon = 0x7f080c67;
        public static final int index_poster_placeholder = 0x7f080c6b;
        public static final int input_edt_style = 0x7f080c6f;
        public static final int input_sn_style = 0x7f080c70;
        public static final int integral_background5 = 0x7f080c7a;
        public static final int integral_logo = 0x7f080c7b;
        public static final int integral_red_back = 0x7f080c7c;
        public static final int integral_red_bag_back = 0x7f080c7d;
        public static final int integral_red_bag_background2 = 0x7f080c7e;
        public static final int integral_red_bag_background3 = 0x7f080c7f;
        public static final int integral_red_bag_background4 = 0x7f080c80;
        public static final int integral_red_envelope_background = 0x7f080c81;
        public static final int integral_top_background = 0x7f080c82;
        public static final int invalid_address_icon = 0x7f080c84;
        public static final int item_usercenter_bg = 0x7f080c88;
        public static final int jurisdiction_shape_rulebg = 0x7f080c8d;
        public static final int key_attr_button_bg = 0x7f080c8e;
        public static final int label_bg = 0x7f080c90;
        public static final int left_integral_logo = 0x7f080c92;
        public static final int left_radius_orange = 0x7f080c93;
        public static final int left_redbag = 0x7f080c94;
        public static final int left_right_radius_18_honor_blue = 0x7f080c95;
        public static final int left_right_radius_18_honor_dark_blue = 0x7f080c96;
        public static final int left_right_radius_18_honor_light_gray = 0x7f080c97;
        public static final int left_right_radius_20_honor_blue = 0x7f080c98;
        public static final int left_right_radius_alpha_red = 0x7f080c99;
        public static final int left_right_radius_gradient_red = 0x7f080c9a;
        public static final int left_right_radius_gray = 0x7f080c9b;
        public static final int left_right_radius_orange = 0x7f080c9c;
        public static final int left_right_radius_red = 0x7f080c9d;
        public static final int left_right_radius_red_p40 = 0x7f080c9e;
        public static final int left_right_radius_update = 0x7f080c9f;
        public static final int life_house = 0x7f080ca2;
        public static final int light_off = 0x7f080ca6;
        public static final int light_on = 0x7f080ca7;
        public static final int like_icon_new_enable = 0x7f080cad;
        public static final int like_icon_new_normal = 0x7f080cae;
        public static final int like_icon_small_normal = 0x7f080caf;
        public static final int like_icon_small_red = 0x7f080cb0;
        public static final int like_white = 0x7f080cb2;
        public static final int list_bg_bottom = 0x7f080cb5;
        public static final int list_bottom_pressed = 0x7f080cb6;
        public static final int lite_progress_loading = 0x7f080cb9;
        public static final int live_bg_blue_18 = 0x7f080cbb;
        public static final int live_category_close = 0x7f080cbf;
        public static final int live_category_open = 0x7f080cc0;
        public static final int live_close = 0x7f080cc1;
        public static final int live_edit_cursor_style = 0x7f080ccc;
        public static final int live_icon = 0x7f080cce;
        public static final int live_luckdraw_red = 0x7f080cd6;
        public static final int live_no_activity = 0x7f080cdb;
        public static final int live_not_start = 0x7f080cdc;
        public static final int live_ondata = 0x7f080ce0;
        public static final int live_price_background = 0x7f080ce3;
        public static final int live_product_close = 0x7f080ce4;
        public static final int live_red_bag_background = 0x7f080ce7;
        /**
         * Many livesdk_ names repeat a name declared above without the prefix. For example,
         * integral_logo is 0x7f080c7b and livesdk_integral_logo is 0x7f080d59. These are separate
         * resources with separate IDs, so switching a reference from one to the other changes
         * which drawable is loaded.
         */
        public static final int livesdk_arrow_icon = 0x7f080cf9;
        public static final int livesdk_arrow_more_extend_detail = 0x7f080cfa;
        public static final int livesdk_back_black = 0x7f080cfb;
        public static final int livesdk_back_icon_black_new = 0x7f080cfc;
        public static final int livesdk_back_to_icon = 0x7f080cfd;
        public static final int livesdk_bg_browse = 0x7f080cfe;
        public static final int livesdk_bg_circle_white = 0x7f080cff;
        public static final int livesdk_bg_live_gift_gradients = 0x7f080d00;
        public static final int livesdk_bg_share_bottom = 0x7f080d01;
        public static final int livesdk_bg_white_gradients = 0x7f080d02;
        public static final int livesdk_bg_white_radius_12 = 0x7f080d03;
        public static final int livesdk_bg_white_radius_25 = 0x7f080d04;
        public static final int livesdk_big_btn_orange = 0x7f080d05;
        public static final int livesdk_big_btn_white = 0x7f080d06;
        public static final int livesdk_blue_btn_toggle_on_normal = 0x7f080d07;
        public static final int livesdk_browse_icon = 0x7f080d08;
        public static final int livesdk_btn_disable = 0x7f080d09;
        public static final int livesdk_btn_luck_draw_positive = 0x7f080d0a;
        public static final int livesdk_btn_luck_draw_positive_joinin = 0x7f080d0b;
        public static final int livesdk_btn_mid_disable = 0x7f080d0c;
        public static final int livesdk_btn_mid_normal = 0x7f080d0d;
        public static final int livesdk_btn_mid_orange_disable = 0x7f080d0e;
        public static final int livesdk_btn_mid_orange_normal = 0x7f080d0f;
        public static final int livesdk_btn_mid_orange_pressed = 0x7f080d10;
        public static final int livesdk_btn_mid_pressed = 0x7f080d11;
        public static final int livesdk_btn_normal = 0x7f080d12;
        public static final int livesdk_btn_orange_color_selector = 0x7f080d13;
        public static final int livesdk_btn_pressed = 0x7f080d14;
        public static final int livesdk_btn_red_color_selector = 0x7f080d15;
        public static final int livesdk_btn_toggle_off_disable = 0x7f080d16;
        public static final int livesdk_btn_toggle_off_normal = 0x7f080d17;
        public static final int livesdk_btn_toggle_on_disable = 0x7f080d18;
        public static final int livesdk_buy_blue_radius = 0x7f080d19;
        public static final int livesdk_calendar_add = 0x7f080d1a;
        public static final int livesdk_calendar_cancel = 0x7f080d1b;
        public static final int livesdk_circle_agreement = 0x7f080d1c;
        public static final int livesdk_circle_known = 0x7f080d1d;
        public static final int livesdk_circle_red_enable = 0x7f080d1e;
        public static final int livesdk_circle_red_press = 0x7f080d1f;
        public static final int livesdk_circle_red_unable = 0x7f080d20;
        public static final int livesdk_close_circle_icon = 0x7f080d21;
        public static final int livesdk_conor_live_gift_bg = 0x7f080d22;
        public static final int livesdk_coupon_diejia = 0x7f080d23;
        public static final int livesdk_coupon_tag_icon = 0x7f080d24;
        public static final int livesdk_coupons_tab_bg = 0x7f080d25;
        public static final int livesdk_delete_gray_icon = 0x7f080d26;
        public static final int livesdk_dialog_btn_negative = 0x7f080d27;
        public static final int livesdk_dialog_btn_normal = 0x7f080d28;
        public static final int livesdk_dialog_btn_positive = 0x7f080d29;
        public static final int livesdk_dialog_btn_selector = 0x7f080d2a;
        public static final int livesdk_dialog_btn_single = 0x7f080d2b;
        public static final int livesdk_dialog_checkbox_toggle = 0x7f080d2c;
        public static final int livesdk_diposit_label_left_bg = 0x7f080d2d;
        public static final int livesdk_diposit_label_right_bg = 0x7f080d2e;
        public static final int livesdk_edit_text_send_button_style = 0x7f080d2f;
        public static final int livesdk_empty_search_2 = 0x7f080d30;
        public static final int livesdk_enter_border = 0x7f080d31;
        public static final int livesdk_enter_gradient = 0x7f080d32;
        public static final int livesdk_hall = 0x7f080d33;
        /**
         * IDs follow the lexical order of the names, not numeric order. As a result,
         * livesdk_heart10 (0x7f080d36) through livesdk_heart13 (0x7f080d39) sit between
         * livesdk_heart1 (0x7f080d35) and livesdk_heart2 (0x7f080d3a). A frame sequence built as
         * livesdk_heart0 + i would run heart0, heart1, heart10, and so on. The frames have to be
         * listed by field name to keep 0 through 13 in order.
         */
        public static final int livesdk_heart0 = 0x7f080d34;
        public static final int livesdk_heart1 = 0x7f080d35;
        public static final int livesdk_heart10 = 0x7f080d36;
        public static final int livesdk_heart11 = 0x7f080d37;
        public static final int livesdk_heart12 = 0x7f080d38;
        public static final int livesdk_heart13 = 0x7f080d39;
        public static final int livesdk_heart2 = 0x7f080d3a;
        public static final int livesdk_heart3 = 0x7f080d3b;
        public static final int livesdk_heart4 = 0x7f080d3c;
        public static final int livesdk_heart5 = 0x7f080d3d;
        public static final int livesdk_heart6 = 0x7f080d3e;
        public static final int livesdk_heart7 = 0x7f080d3f;
        public static final int livesdk_heart8 = 0x7f080d40;
        public static final int livesdk_heart9 = 0x7f080d41;
        public static final int livesdk_hn_edit_cursor_shape = 0x7f080d42;
        public static final int livesdk_honor_white_2radius_bg = 0x7f080d43;
        public static final int livesdk_horizontal_screen_icon = 0x7f080d44;
        public static final int livesdk_ic_close_popup = 0x7f080d45;
        public static final int livesdk_ic_honor_rad_bag = 0x7f080d46;
        public static final int livesdk_ic_logo_share_moments = 0x7f080d47;
        public static final int livesdk_ic_logo_share_sina = 0x7f080d48;
        public static final int livesdk_ic_logo_share_wx = 0x7f080d49;
        public static final int livesdk_ic_merchandise = 0x7f080d4a;
        public static final int livesdk_ic_red_bag_close = 0x7f080d4b;
        public static final int livesdk_ic_report_select = 0x7f080d4c;
        public static final int livesdk_ic_share_channel_copy = 0x7f080d4d;
        public static final int livesdk_icon_close_dialog = 0x7f080d4e;
        public static final int livesdk_icon_head_default = 0x7f080d4f;
        public static final int livesdk_icon_luck_draw_join_in = 0x7f080d50;
        public static final int livesdk_icon_luck_draw_no_jiang = 0x7f080d51;
        public static final int livesdk_icon_luck_draw_no_jiang1 = 0x7f080d52;
        public static final int livesdk_icon_luck_draw_right_grey = 0x7f080d53;
        public static final int livesdk_icon_luck_draw_zhong_jiang = 0x7f080d54;
        public static final int livesdk_icon_small_play = 0x7f080d55;
        public static final int livesdk_img_maincoupon = 0x7f080d56;
        public static final int livesdk_input_edt_style = 0x7f080d57;
        public static final int livesdk_integral_background5 = 0x7f080d58;
        public static final int livesdk_integral_logo = 0x7f080d59;
        /**
         * This ID and integral_red_back (0x7f080c7c) are different ints even though their names
         * end the same way. Comparing a view's drawable ID against only one of them will not match
         * the other.
         */
        public static final int livesdk_integral_red_back = 0x7f080d5a;
        public static final int livesdk_integral_red_bag_background2 = 0x7f080d5b;
        public static final int livesdk_integral_red_bag_background3 = 0x7f080d5c;
        public static final int livesdk_integral_red_bag_background4 = 0x7f080d5d;
        public static final int livesdk_integral_red_envelope_background = 0x7f080d5e;
        public static final int livesdk_integral_top_background = 0x7f080d5f;
        public static final int livesdk_item_label_bg = 0x7f080d60;
        public static final int livesdk_left_integral_logo = 0x7f080d61;
        public static final int livesdk_left_redbag = 0x7f080d62;
        public static final int livesdk_left_right_radius_18_honor_blue = 0x7f080d63;
        public static final int livesdk_live_cart = 0x7f080d64;
        public static final int livesdk_live_cashback_bg = 0x7f080d65;
        public static final int livesdk_live_cashback_tag_left_bg = 0x7f080d66;
        public static final int livesdk_live_category_close = 0x7f080d67;
        public static final int livesdk_live_category_open = 0x7f080d68;
        public static final int livesdk_live_close = 0x7f080d69;
        public static final int livesdk_live_coupon_bg_manjian = 0x7f080d6a;
        public static final int livesdk_live_coupon_bg_mianyou = 0x7f080d6b;
        public static final int livesdk_live_coupon_bg_unenable = 0x7f080d6c;
        public static final int livesdk_live_coupon_bg_zengpin = 0x7f080d6d;
        public static final int livesdk_live_coupon_bg_zhekou = 0x7f080d6e;
        public static final int livesdk_live_coupon_btn_bg = 0x7f080d6f;
        public static final int livesdk_live_coupon_pop_close = 0x7f080d70;
        public static final int livesdk_live_draw_ended_layout = 0x7f080d71;
        public static final int livesdk_live_edit_cursor_style = 0x7f080d72;
        public static final int livesdk_live_gift_item_label_bg = 0x7f080d73;
        public static final int livesdk_live_input_style = 0x7f080d74;
        public static final int livesdk_live_item_label_bg = 0x7f080d75;
        public static final int livesdk_live_label_blue_bg = 0x7f080d76;
        public static final int livesdk_live_like_normal = 0x7f080d77;
        public static final int livesdk_live_like_press = 0x7f080d78;
        public static final int livesdk_live_luckdraw_icon = 0x7f080d79;
        public static final int livesdk_live_luckdraw_red = 0x7f080d7a;
        public static final int livesdk_live_main_comm_news = 0x7f080d7b;
        public static final int livesdk_live_name_official_bg = 0x7f080d7c;
        public static final int livesdk_live_people_count_image = 0x7f080d7d;
        public static final int livesdk_live_praise_count_style = 0x7f080d7e;
        public static final int livesdk_live_price_background = 0x7f080d7f;
        public static final int livesdk_live_price_background_land = 0x7f080d80;
        public static final int livesdk_live_product_close = 0x7f080d81;
        public static final int livesdk_live_product_radius_blue = 0x7f080d82;
        public static final int livesdk_live_product_radius_blue_land = 0x7f080d83;
        public static final int livesdk_live_product_radius_pink = 0x7f080d84;
        public static final int livesdk_live_product_radius_pink_land = 0x7f080d85;
        public static final int livesdk_live_red_bag_background = 0x7f080d86;
        public static final int livesdk_live_report_dialog_style = 0x7f080d87;
        public static final int livesdk_live_report_edit_bg = 0x7f080d88;
        public static final int livesdk_live_reserve_bg = 0x7f080d89;
        public static final int livesdk_live_reserve_button = 0x7f080d8a;
        public static final int livesdk_live_reserve_button_ok = 0x7f080d8b;
        public static final int livesdk_live_reserve_button_red = 0x7f080d8c;
        public static final int livesdk_live_reserve_jt = 0x7f080d8d;
        public static final int livesdk_live_send = 0x7f080d8e;
        public static final int livesdk_live_share = 0x7f080d8f;
        public static final int livesdk_live_star_number = 0x7f080d90;
        public static final int livesdk_live_voice_off_btn = 0x7f080d91;
        public static final int livesdk_live_voice_on_btn = 0x7f080d92;
        public static final int livesdk_live_white_close = 0x7f080d93;
        public static final int livesdk_live_white_right_jt = 0x7f080d94;
        public static final int livesdk_live_window_icon = 0x7f080d95;
        public static final int livesdk_live_window_tip_img = 0x7f080d96;
        public static final int livesdk_livesdk_subscribe_background = 0x7f080d97;
        /**
         * The two loading entries are separate IDs, 0x7f080d98 and 0x7f080d99. Each caller must
         * use the field it was written against, because swapping them changes which drawable is
         * loaded.
         */
        public static final int livesdk_loading_72dp_02 = 0x7f080d98;
        public static final int livesdk_loading_anim_72dp = 0x7f080d99;
        public static final int livesdk_login_permissions_tips_circle = 0x7f080d9a;
        public static final int livesdk_lottery_box_red_bg = 0x7f080d9b;
        public static final int livesdk_luck_draw_pop_item_bg = 0x7f080d9c;
        public static final int livesdk_luck_drawdialog_bg = 0x7f080d9d;
        public static final int livesdk_main_coupon_pop_btn_bg = 0x7f080d9e;
        public static final int livesdk_name_bg_gray = 0x7f080d9f;
        public static final int livesdk_name_bg_gray_radius_8 = 0x7f080da0;
        public static final int livesdk_new_coupon_notused_purple = 0x7f080da1;
        public static final int livesdk_new_live_not_start = 0x7f080da2;
        public static final int livesdk_new_no_related_products = 0x7f080da3;
        /**
         * This is the last field in the class, and its value 0x7f080da4 is the highest ID here. It
         * does not bound the drawable type's entries, so it must not serve as an upper limit when
         * checking whether an int is one of these IDs.
         */
        public static final int livesdk_notice_buy_gradient = 0x7f080da4;

    }
    public static final class string {
        // names the code uses that the first commit's R lacked
        public static final int add_shop_address = 0x7f130086;
        public static final int address_add_location_fail = 0x7f13008a;
        public static final int address_add_sucess = 0x7f13008b;
        public static final int address_add_title = 0x7f13008c;
        public static final int address_area_empty = 0x7f13008e;
        public static final int address_area_need_street = 0x7f130090;
        public static final int address_consignee_empty = 0x7f130097;
        public static final int address_default_city = 0x7f13009d;
        public static final int address_default_prince = 0x7f13009f;
        public static final int address_default_search_word = 0x7f1300a0;
        public static final int address_delete_dlg_message = 0x7f1300a2;
        public static final int address_delete_fail = 0x7f1300a4;
        public static final int address_delete_sucess = 0x7f1300a5;
        public static final int address_detail_empty = 0x7f1300a7;
        public static final int address_detail_error = 0x7f1300a8;
        public static final int address_edit_title = 0x7f1300ab;
        public static final int address_get_mobile_failed = 0x7f1300ad;
        public static final int address_have_change = 0x7f1300b1;
        public static final int address_list = 0x7f1300b2;
        public static final int address_list_default = 0x7f1300b3;
        public static final int address_list_set_default = 0x7f1300b4;
        public static final int address_mobile_hint = 0x7f1300b7;
        public static final int address_moble_empty = 0x7f1300b8;
        public static final int address_moble_error = 0x7f1300b9;
        public static final int address_number_cannot_same = 0x7f1300bc;
        public static final int address_phone_error = 0x7f1300be;
        public static final int address_quit_dlg_tip = 0x7f1300c2;
        public static final int address_save_fail = 0x7f1300c5;
        public static final int address_set_default_fail = 0x7f1300c9;
        public static final int address_set_default_sucess = 0x7f1300ca;
        public static final int address_update_sucess = 0x7f1300ce;
        public static final int address_verification_failed = 0x7f1300d0;
        public static final int address_verification_failed1 = 0x7f1300d1;
        public static final int address_verification_failed2 = 0x7f1300d2;
        public static final int address_verification_failed3 = 0x7f1300d3;
        public static final int address_verification_success = 0x7f1300d4;
        public static final int address_verify_error = 0x7f1300d5;
        public static final int app_name = 0x7f130110;
        public static final int baidu_map_marker_url = 0x7f130138;
        public static final int cancel = 0x7f1301a1;
        public static final int cart_extend_choose_ok = 0x7f1301b8;
        public static final int expected_arrival_hint = 0x7f1303d5;
        public static final int gaode_map_marker_url = 0x7f130418;
        public static final int honor_store_shop_detail_title = 0x7f1304dd;
        public static final int identify_fail = 0x7f130524;
        public static final int identify_success = 0x7f130525;
        public static final int input_limit = 0x7f130531;
        public static final int location_closed = 0x7f130651;
        public static final int loction_again = 0x7f130658;
        public static final int loctioning = 0x7f13065b;
        public static final int logging_in = 0x7f13065d;
        public static final int net_error_toast = 0x7f1307e1;
        public static final int ok = 0x7f130868;
        public static final int retail_goto_baidu_navigation = 0x7f130b31;
        public static final int retail_goto_gaode_navigation = 0x7f130b32;
        public static final int retail_guide_info_text = 0x7f130b33;
        public static final int retail_navigation_text = 0x7f130b34;
        public static final int retail_store = 0x7f130b35;
        public static final int retail_store_city_select = 0x7f130b36;
        public static final int retail_store_current_city_failed = 0x7f130b38;
        public static final int retail_store_title = 0x7f130b3b;
        public static final int retail_store_type_brand = 0x7f130b3c;
        public static final int retail_store_type_experience = 0x7f130b3d;
        public static final int retail_welfare_group_get_failed = 0x7f130b3f;
        public static final int retail_welfare_group_text = 0x7f130b40;
        public static final int save_success = 0x7f130b5e;
        public static final int search_addr = 0x7f130b6d;
        public static final int search_addr_param1 = 0x7f130b6e;
        public static final int search_addr_param2 = 0x7f130b6f;
        public static final int search_addr_tip = 0x7f130b70;
        public static final int search_result = 0x7f130b81;
        public static final int setting = 0x7f130bc3;
        public static final int share_createpath_fail = 0x7f130bc9;
        public static final int share_save_fail = 0x7f130be3;

// String resource identifiers. Constants declared without a value are assigned elsewhere in the class.
    /**
     * Each value follows the Android resource identifier layout 0xPPTTEEEE: a package byte, a type
     * byte, then a 16-bit entry index. For check_evaluate, 0x7f1301dc splits into package 0x7f,
     * type 0x13 and entry 0x01dc, which is 476. Every initialised constant here shares the 0x7f13
     * prefix, so only the low 16 bits tell these strings apart.
     */
    public static final int check_evaluate=0x7f1301dc;
    /**
     * These fields are initialised with constant expressions, so javac copies the numbers into
     * every class that reads them. If a value here changes, every reader must be recompiled, or it
     * keeps using the old number. The numbers must also match the identifiers in the compiled
     * resource table, because lookups such as getString go by number, not by field name.
     */
    public static final int check_in_remind=0x7f1301dd;
    public static final int check_my_coupons=0x7f1301de;
    public static final int check_order=0x7f1301df;
    /**
     * Entry indexes rise in the same order as the names, but they are not contiguous. check_order
     * is 0x7f1301df and checkbox_content_str is 0x7f1301e1, so nothing may compute one identifier
     * from another by adding an offset.
     */
    public static final int checkbox_content_str=0x7f1301e1;
    public static final int checkremind=0x7f1301e2;
    public static final int child_account_dialog_message=0x7f1301e3;
    public static final int child_mode_dialog_confirm=0x7f1301e4;
    public static final int child_mode_dialog_text=0x7f1301e5;
    public static final int child_mode_dialog_text_long=0x7f1301e6;
    public static final int child_mode_dialog_text_long_pad=0x7f1301e7;
    public static final int child_mode_dialog_text_long_phone=0x7f1301e8;
    public static final int child_mode_dialog_title=0x7f1301e9;
    /**
     * Entries ending in _url or _host hold only the identifier of a string resource. The text
     * itself is read through the resource table at runtime, so this class never contains the
     * address.
     */
    public static final int valbedor_url=0x7f1301ea;
    public static final int chkpwd_host_name=0x7f1301eb;
    public static final int choice_app_not_install=0x7f1301ec;
    public static final int choice_basic_goods_detail_online=0x7f1301ed;
    public static final int choice_basic_goods_detail_test=0x7f1301ee;
    public static final int choice_basic_order_online=0x7f1301ef;
    public static final int choice_basic_order_test=0x7f1301f0;
    public static final int choice_basic_pic_url=0x7f1301f1;
    public static final int choice_basic_pic_url_online=0x7f1301f2;
    public static final int choice_basic_return_online=0x7f1301f3;
    public static final int choice_basic_return_test=0x7f1301f4;
    public static final int choice_basic_tv_price=0x7f1301f5;
    public static final int choice_switch_cancel=0x7f1301f6;
    public static final int choice_switch_recommend=0x7f1301f7;
    public static final int choice_switch_tip=0x7f1301f8;
    public static final int choice_switch_tip_title=0x7f1301f9;
    public static final int choice_view_more=0x7f1301fa;
    /**
     * choose has no initializer, which makes it a blank final rather than a constant expression.
     * It is not inlined into callers, and it cannot appear as a switch case label or as an
     * annotation element value. Its number is whatever the class's static initialisation assigns.
     */
    public static final int choose = 0x7f1301fb;
    public static final int choose_area=0x7f1301fc;
    /**
     * The field name is the resource name exactly as declared, and references elsewhere must use
     * this spelling. Renaming the field without renaming the resource breaks the link between the
     * two.
     */
    public static final int choose_loaction=0x7f1301fd;
    public static final int choose_old=0x7f1301fe;
    public static final int choose_old_assess=0x7f1301ff;
    public static final int choose_phone=0x7f130200;
    public static final int choosing_a_store=0x7f130202;
    public static final int city_title=0x7f130203;
    public static final int clear=0x7f130205;
    public static final int clear_all_unread_msg=0x7f130206;
    public static final int clear_cache=0x7f130207;
    public static final int clear_cache_sure=0x7f130208;
    public static final int clear_search_btn=0x7f130209;
    public static final int clear_text_end_icon_content_description=0x7f13020b;
    public static final int click_card=0x7f13020d;
    public static final int click_in_short_time=0x7f13020e;
    public static final int clickme=0x7f13020f;
    public static final int client_not_support=0x7f130210;
    public static final int client_not_support_new=0x7f130211;
    public static final int client_not_support_open=0x7f130212;
    public static final int close=0x7f130213;
    public static final int close_autoplay_setting=0x7f130214;
    public static final int close_user_experience=0x7f130215;
    public static final int cloud_quick_pass_download_url=0x7f130216;
    public static final int cloudpush_app_name=0x7f130217;
    public static final int cloudpush_version_value=0x7f130218;
    public static final int club_hihonor_url=0x7f13021a;
    public static final int club_honor_url=0x7f13021b;
    public static final int collect_url=0x7f13021f;
    public static final int comb_price=0x7f130220;
    public static final int coming_end=0x7f130221;
    public static final int coming_soon=0x7f130222;
    public static final int comment_detail_title=0x7f130223;
    public static final int comment_done=0x7f130224;
    public static final int comment_good=0x7f130225;
    public static final int comment_has_images=0x7f130226;
    public static final int comment_hint_text=0x7f130227;
    public static final int comment_hot=0x7f130228;
    public static final int comment_like_service=0x7f130229;
    public static final int comment_new=0x7f13022a;
    public static final int comment_none=0x7f13022b;
    public static final int comment_number=0x7f13022d;
    public static final int comment_page_title=0x7f13022e;
    public static final int comment_user=0x7f13022f;
    public static final int commodity_text=0x7f130230;
    public static final int common_agree_or_not=0x7f130231;
    public static final int common_allow=0x7f130232;
    public static final int common_cancel=0x7f130233;
    public static final int common_cny_signal=0x7f130234;
    public static final int common_forbidden=0x7f130235;
    public static final int common_loading=0x7f130236;
    public static final int common_location_gps_notice=0x7f130237;
    public static final int common_problem=0x7f130238;
    public static final int common_title_view_search=0x7f130239;
    public static final int common_title_view_search_hint=0x7f13023a;
    public static final int company_hihonor_url=0x7f13023b;
    public static final int company_honor_url=0x7f13023c;
    public static final int company_qinxuan_honor_url=0x7f13023d;
    public static final int company_qinxuan_url=0x7f13023e;
    public static final int complete_options_first=0x7f13023f;
    public static final int complete_task=0x7f130240;
    public static final int conditions_of_use=0x7f130242;
    public static final int confirm=0x7f130243;
    public static final int connectivitycheck_url=0x7f13024c;
    public static final int consultation=0x7f13024d;
    public static final int consultation_hitn=0x7f13024e;
    public static final int consultation_type=0x7f13024f;
    public static final int consultation_type_after_sale=0x7f130250;
    public static final int consultation_type_all=0x7f130251;
    public static final int consultation_type_commodity=0x7f130252;
    public static final int consultation_type_distribution=0x7f130253;
    public static final int consultation_type_pay=0x7f130254;
    public static final int consumer_cloudservice_url=0x7f130255;
    public static final int consumer_cloudservice_url2=0x7f130256;
    public static final int consumer_honor_host=0x7f130257;
    public static final int consumer_host=0x7f130258;
    public static final int contact_customer_service=0x7f130259;
    public static final int contact_des=0x7f13025a;
    public static final int contact_store_button=0x7f13025b;
    public static final int contacts=0x7f13025c;
    public static final int contacts_read_fail=0x7f13025d;
    public static final int content_by=0x7f13025e;
    public static final int content_more_photo_club=0x7f13025f;
    public static final int content_more_title=0x7f130260;
    public static final int content_offline=0x7f130261;
    public static final int content_pad_more=0x7f130263;
    public static final int content_recommender=0x7f130264;
    public static final int continue_change=0x7f130265;
    public static final int continue_claim=0x7f130266;
    public static final int continue_go_into=0x7f130267;
    public static final int coordinate_position=0x7f130269;
    public static final int copy=0x7f13026a;
    public static final int copy_link=0x7f13026b;
    public static final int copy_to_clipboard=0x7f13026c;
    public static final int copy_to_clipboard_share=0x7f13026d;
    public static final int copy_toast_msg=0x7f13026e;
    public static final int copy_url=0x7f13026f;
    public static final int counpon_num=0x7f130270;
    public static final int counpon_num_certificate=0x7f130271;
    public static final int counpon_sucess_tip=0x7f130272;
    public static final int countdown=0x7f130275;
    public static final int countdown_text=0x7f130276;
    public static final int country_scope=0x7f130277;
    public static final int coupon=0x7f130278;
    /**
     * The order shown matches a byte-wise comparison of names. Uppercase 'L' (0x4C) sorts before
     * lowercase letters and '_', so coupon_Limit_time_format (0x7f130279) falls between coupon
     * (0x7f130278) and coupon_action_bar_title (0x7f13027a).
     */
    public static final int coupon_Limit_time_format=0x7f130279;
    public static final int coupon_action_bar_title=0x7f13027a;
    public static final int coupon_action_list_nodata=0x7f13027b;
    public static final int coupon_action_list_notused=0x7f13027c;
    public static final int coupon_action_list_overdue=0x7f13027d;
    public static final int coupon_action_list_title=0x7f13027e;
    public static final int coupon_action_list_used=0x7f13027f;
    public static final int coupon_code=0x7f130281;
    public static final int coupon_code_length_error=0x7f130282;
    public static final int coupon_dialog_time=0x7f130283;
    public static final int coupon_dialog_title=0x7f130284;
    public static final int coupon_dialog_value=0x7f130285;
    public static final int coupon_down=0x7f130286;
    public static final int coupon_end_over=0x7f130287;
    public static final int coupon_error03=0x7f130288;
    public static final int coupon_exchange_dialog_btn=0x7f130289;
    public static final int coupon_exchange_edit_hint=0x7f13028a;
    public static final int coupon_exchange_fail_title=0x7f13028b;
    public static final int coupon_exchange_time_out=0x7f13028c;
    public static final int coupon_min_amount_limit=0x7f13028d;
    public static final int coupon_no_name=0x7f13028e;
    public static final int coupon_no_product=0x7f13028f;
    public static final int coupon_oned_code_title=0x7f130290;
    public static final int coupon_point_max_limit=0x7f130291;
    public static final int coupon_product=0x7f130292;
    public static final int coupon_purchase=0x7f130293;
    public static final int coupon_purchase_fail=0x7f130294;
    public static final int coupon_purchase_num=0x7f130295;
    public static final int coupon_purchase_success=0x7f130296;
    public static final int coupon_receive=0x7f130297;
    public static final int coupon_rest_time_format=0x7f130298;
    public static final int coupon_success=0x7f130299;
    public static final int coupon_unbound_phone=0x7f13029d;
    public static final int coupon_up=0x7f13029e;
    public static final int coupons_start_soon=0x7f13029f;
    public static final int coustom_service=0x7f1302a0;
    public static final int create_share_picfail=0x7f1302a2;
    public static final int cs_cancel=0x7f1302a3;
    public static final int cs_check_failure=0x7f1302a4;
    public static final int cs_check_honorapk_failure=0x7f1302a5;
    public static final int cs_checking=0x7f1302a6;
    public static final int cs_confirm=0x7f1302a7;
    public static final int cs_download_honorapk_failure=0x7f1302a8;
    public static final int cs_download_no_space=0x7f1302a9;
    public static final int cs_download_retry=0x7f1302aa;
    public static final int cs_downloading_honor_new=0x7f1302ab;
    public static final int cs_update_honor_title=0x7f1302ac;
    public static final int cs_update_message_new=0x7f1302ad;
    public static final int cur_level=0x7f1302ae;
    public static final int current_grade_tip=0x7f1302af;
    public static final int current_page_tag=0x7f1302b0;
    public static final int current_version=0x7f1302b1;
    public static final int customize_permission_storage=0x7f1302b2;
    public static final int data_migration_completed=0x7f1302b4;
    public static final int data_migration_text=0x7f1302b5;
    public static final int date_copy=0x7f1302b6;
    public static final int deduct_to_buy=0x7f1302b7;
    public static final int default_evaluation=0x7f1302b8;
    public static final int default_failure=0x7f1302b9;
    public static final int default_menu_aeasy_url=0x7f1302ba;
    public static final int default_menu_aihuishou_url=0x7f1302bb;
    public static final int default_share_comment=0x7f1302bd;
    public static final int default_share_summary=0x7f1302be;
    public static final int default_share_title=0x7f1302bf;
    public static final int delete_des=0x7f1302c1;
    public static final int delete_invalid=0x7f1302c2;
    public static final int delete_non_purhase=0x7f1302c3;
    public static final int delete_non_purhase_new=0x7f1302c4;
    public static final int delete_oos=0x7f1302c5;
    public static final int deliver_tip=0x7f1302c6;
    public static final int delivery_address_title=0x7f1302c7;
    public static final int delivery_title=0x7f1302c8;
    public static final int deposit_buy=0x7f1302c9;
    public static final int deposit_num=0x7f1302ca;
    public static final int deposit_product_des=0x7f1302cb;
    public static final int deposit_product_des_195=0x7f1302cc;
    public static final int deposit_service_config=0x7f1302cd;
    public static final int deposit_tv=0x7f1302ce;
    public static final int detail=0x7f1302cf;
    public static final int detail_param=0x7f1302d0;
    public static final int detail_relus=0x7f1302d1;
    public static final int details=0x7f1302d2;
    public static final int dev_host=0x7f1302d3;
    public static final int device=0x7f1302d4;
    public static final int device_not_support_phone=0x7f1302d8;
    public static final int device_root_tip=0x7f1302da;
    public static final int dialog_consultation_tips_text=0x7f1302dd;
    public static final int dialog_improve_user_experience_msg=0x7f1302de;
    public static final int dialog_title=0x7f1302df;
    public static final int discard_edit=0x7f1302e0;
    public static final int discount=0x7f1302e1;
    public static final int discount_details=0x7f1302e2;
    public static final int discount_details_tip=0x7f1302e3;
    public static final int discount_hand_price_tip=0x7f1302e5;
    public static final int discounts=0x7f1302e6;
    public static final int discover_comment_max=0x7f1302e7;
    public static final int discover_comment_min=0x7f1302e8;
    public static final int discover_message=0x7f1302ea;
    public static final int discover_nodata_message=0x7f1302eb;
    public static final int discover_product=0x7f1302ec;
    public static final int discover_rejected=0x7f1302ed;
    public static final int discover_releasing=0x7f1302ee;
    public static final int discover_removed=0x7f1302ef;
    public static final int discover_reviewing=0x7f1302f0;
    public static final int discover_shareurl=0x7f1302f1;
    public static final int discovery_busy_txt=0x7f1302f3;
    public static final int discovery_empty_content_txt=0x7f1302f4;
    public static final int discovery_exp_txt=0x7f1302f5;
    public static final int discovery_no_net_txt=0x7f1302f6;
    public static final int disk_full=0x7f1302f7;
    public static final int distribution_text=0x7f1302f8;
    public static final int diy_detail_discount=0x7f1302f9;
    public static final int diy_discount=0x7f1302fa;
    public static final int diy_package=0x7f1302fb;
    public static final int diy_package_tag=0x7f1302fc;
    public static final int diy_save=0x7f1302fd;
    public static final int diy_toast_prefix=0x7f1302fe;
    public static final int do_not_paste=0x7f1302ff;
    public static final int do_not_remind_again=0x7f130300;
    /**
     * Like choose, do_not_remind_again_new is a blank final. It sits between the constants
     * 0x7f130300 and 0x7f130302 but is not itself a compile-time constant, so it cannot be used
     * where the language requires one, such as a case label.
     */
    public static final int do_not_remind_again_new = 0x7f130301;
    public static final int do_not_want_to_input=0x7f130302;
    public static final int donot_find_address=0x7f130303;
    public static final int dont_have_unread_msg=0x7f130304;
    public static final int dot_jallevio_dot_com=0x7f130305;
    public static final int dot_jallevio_dot_com_hihonor=0x7f130306;
    public static final int double_signature_fail=0x7f130307;
    public static final int down_close_img_detail=0x7f130308;
    public static final int down_close_open_detail=0x7f130309;
    public static final int down_load_apk=0x7f13030a;
    public static final int down_load_tips=0x7f13030b;
    public static final int down_refresh=0x7f13030c;
    /**
     * The same byte-wise ordering applies here. 'I' (0x49) sorts before '_' (0x5F), so
     * downloadInvoice (0x7f13030d) and its variants come before download_failed (0x7f130315).
     */
    public static final int downloadInvoice=0x7f13030d;
    public static final int downloadInvoice_deficiency=0x7f13030e;
    public static final int downloadInvoice_failed=0x7f13030f;
    public static final int downloadInvoice_hint=0x7f130310;
    public static final int downloadInvoice_name=0x7f130311;
    public static final int downloadInvoice_running=0x7f130312;
    public static final int downloadInvoice_start=0x7f130313;
    public static final int downloadInvoice_success=0x7f130314;
    public static final int download_failed=0x7f130315;
    public static final int download_invoice_complete=0x7f130316;
    public static final int download_invoice_failed=0x7f130317;
    public static final int download_tips=0x7f130319;
    public static final int downloading=0x7f13031a;
    public static final int driveline_sel=0x7f13031b;
    public static final int drop_in_delivery=0x7f13031c;
    public static final int drop_in_service=0x7f13031d;
    public static final int melrevan_being_loaded=0x7f13031e;
    public static final int melrevan_cancel=0x7f13031f;
    public static final int melrevan_cancel_pay=0x7f130320;
    public static final int melrevan_close_text=0x7f130321;
    public static final int melrevan_continue=0x7f130322;
    public static final int melrevan_download_with_browser=0x7f130323;
    public static final int melrevan_dy_pay=0x7f130324;
    public static final int melrevan_goto_dy_fail=0x7f130325;
    public static final int melrevan_goto_dy_success=0x7f130326;
    public static final int melrevan_not_repeat_the_order=0x7f130327;
    public static final int melrevan_retain_title=0x7f130328;
    public static final int melrevan_system_error=0x7f130329;
    public static final int easy_buy=0x7f13032a;
    public static final int eceived_text=0x7f13032d;
    public static final int edit_input_illegal_parameter=0x7f13032e;
    /**
     * edit_shop_address is also a blank final, assigned during static initialisation of this
     * class. Unlike the neighbouring fields, its value is not copied into other classes at compile
     * time.
     */
    public static final int edit_shop_address = 0x7f13032f;
    public static final int ehaoyao_host=0x7f130330;
    public static final int ehaoyao_login=0x7f130331;
    public static final int ehaoyao_tenpay_referer=0x7f130332;
    public static final int email=0x7f130333;
    public static final int email_enter02=0x7f130334;
    public static final int email_enter08=0x7f130335;
    public static final int email_message=0x7f130336;
    public static final int email_subscribe=0x7f130337;
    public static final int employee_experience_discount=0x7f130338;
    public static final int empty_after_sale=0x7f130339;
    public static final int empty_char=0x7f13033a;
    public static final int empty_char_normal=0x7f13033b;
    public static final int empty_char_short=0x7f13033c;
    public static final int empty_comment=0x7f13033d;
    public static final int empty_imgdec=0x7f13033e;
    public static final int empty_list_tip_text=0x7f13033f;
    public static final int empty_photo=0x7f130340;
    public static final int empty_specifical=0x7f130342;
    public static final int end_time=0x7f130343;
    public static final int engrave_prd=0x7f130345;
    public static final int engrave_prd_edit=0x7f130346;
    public static final int engraved_now=0x7f130347;
    public static final int ensure_choose=0x7f130348;
    public static final int ensure_title=0x7f130349;
    public static final int enter_address_eg=0x7f13034a;
    public static final int enter_live_room=0x7f13034b;
    public static final int error_a11y_label=0x7f13035b;
    public static final int error_common_timeout_pagewarning=0x7f13035c;
    public static final int error_common_timeout_refreshpage=0x7f13035d;
    public static final int error_common_timeout_toastwarning=0x7f13035e;
    public static final int error_icon_content_description=0x7f13035f;
    public static final int europe_domain=0x7f130360;
    public static final int eval_add=0x7f130361;
    public static final int eval_all=0x7f130362;
    public static final int eval_consultative_num=0x7f130363;
    public static final int eval_continue=0x7f130364;
    public static final int eval_exit=0x7f130365;
    public static final int eval_good_remark=0x7f130366;
    public static final int eval_hot=0x7f130367;
    public static final int eval_more_remark=0x7f130368;
    public static final int eval_with_pic=0x7f130369;
    public static final int eval_with_video=0x7f13036a;
    public static final int evaluate_additional_audited=0x7f13036b;
    public static final int evaluate_additional_days=0x7f13036c;
    public static final int evaluate_additional_oneday=0x7f13036d;
    public static final int evaluate_additional_review=0x7f13036e;
    public static final int evaluate_all_fail_no_service=0x7f13036f;
    public static final int evaluate_all_fail_service=0x7f130370;
    public static final int evaluate_back=0x7f130371;
    public static final int evaluate_back_tip_message=0x7f130372;
    public static final int evaluate_back_tip_negative=0x7f130373;
    public static final int evaluate_back_tip_positive=0x7f130374;
    public static final int evaluate_bad=0x7f130375;
    public static final int evaluate_comments_reply=0x7f130376;
    public static final int evaluate_comments_thanks=0x7f130377;
    public static final int evaluate_content_oom=0x7f130378;
    public static final int evaluate_cryptonym=0x7f130379;
    public static final int evaluate_default_txt=0x7f13037a;
    public static final int evaluate_fail=0x7f13037b;
    public static final int evaluate_generally=0x7f13037c;
    public static final int evaluate_good=0x7f13037d;
    public static final int evaluate_has_invalid_content=0x7f13037e;
    public static final int evaluate_logistic=0x7f13037f;
    public static final int evaluate_logistic_attitude=0x7f130380;
    public static final int evaluate_logistic_edit_hit=0x7f130381;
    public static final int evaluate_logistic_speed=0x7f130382;
    public static final int evaluate_no_access_button=0x7f130383;
    public static final int evaluate_no_access_message=0x7f130384;
    public static final int evaluate_open_again=0x7f130385;
    public static final int evaluate_pic=0x7f130386;
    public static final int evaluate_pic_or_video=0x7f130387;
    public static final int evaluate_pic_to_lottery=0x7f130388;
    public static final int evaluate_picorvideo_to_lottery=0x7f130389;
    public static final int evaluate_product_package=0x7f13038a;
    public static final int evaluate_resubmit=0x7f13038b;
    public static final int evaluate_score_description=0x7f13038c;
    public static final int evaluate_submit=0x7f13038d;
    public static final int evaluate_title=0x7f13038f;
    public static final int evaluate_very_bad=0x7f130390;
    public static final int evaluate_very_good=0x7f130391;
    public static final int evaluate_video=0x7f130392;
    public static final int evaluate_video_to_lottery=0x7f130393;
    public static final int event_prizes=0x7f130394;
    public static final int event_prizes_off=0x7f130395;
    public static final int event_prizes_on=0x7f130396;
    public static final int event_prizes_text=0x7f130397;
    public static final int exceeds_the_purchase_limit=0x7f130398;
    public static final int exit_pressed_again=0x7f13039a;
    public static final int exit_video=0x7f13039b;
    public static final int exo_controls_cc_disabled_description=0x7f13039c;
    public static final int exo_controls_cc_enabled_description=0x7f13039d;
    public static final int exo_controls_custom_playback_speed=0x7f13039e;
    public static final int exo_controls_fastforward_description=0x7f13039f;
    public static final int exo_controls_fullscreen_enter_description=0x7f1303a0;
    public static final int exo_controls_fullscreen_exit_description=0x7f1303a1;
    public static final int exo_controls_hide=0x7f1303a2;
    public static final int exo_controls_next_description=0x7f1303a3;
    public static final int exo_controls_overflow_hide_description=0x7f1303a4;
    public static final int exo_controls_overflow_show_description=0x7f1303a5;
    public static final int exo_controls_pause_description=0x7f1303a6;
    public static final int exo_controls_play_description=0x7f1303a7;
    public static final int exo_controls_playback_speed=0x7f1303a8;
    public static final int exo_controls_previous_description=0x7f1303a9;
    public static final int exo_controls_repeat_all_description=0x7f1303aa;
    public static final int exo_controls_repeat_off_description=0x7f1303ab;
    public static final int exo_controls_repeat_one_description=0x7f1303ac;
    public static final int exo_controls_rewind_description=0x7f1303ad;
    public static final int exo_controls_seek_bar_description=0x7f1303ae;
    public static final int exo_controls_settings_description=0x7f1303af;
    public static final int exo_controls_show=0x7f1303b0;
    public static final int exo_controls_shuffle_off_description=0x7f1303b1;
    public static final int exo_controls_shuffle_on_description=0x7f1303b2;
    public static final int exo_controls_stop_description=0x7f1303b3;
    public static final int exo_controls_time_placeholder=0x7f1303b4;
    public static final int exo_controls_vr_description=0x7f1303b5;
    public static final int exo_download_completed=0x7f1303b6;
    public static final int exo_download_description=0x7f1303b7;
    public static final int exo_download_downloading=0x7f1303b8;
    public static final int exo_download_failed=0x7f1303b9;
    public static final int exo_download_notification_channel_name=0x7f1303ba;
    public static final int exo_download_paused=0x7f1303bb;
    public static final int exo_download_paused_for_network=0x7f1303bc;
    public static final int exo_download_paused_for_wifi=0x7f1303bd;
    public static final int exo_download_removing=0x7f1303be;
    public static final int exo_item_list=0x7f1303bf;
    public static final int exo_track_bitrate=0x7f1303c0;
    public static final int exo_track_mono=0x7f1303c1;
    public static final int exo_track_resolution=0x7f1303c2;
    public static final int exo_track_role_alternate=0x7f1303c3;
    public static final int exo_track_role_closed_captions=0x7f1303c4;
    public static final int exo_track_role_commentary=0x7f1303c5;
    public static final int exo_track_role_supplementary=0x7f1303c6;
    public static final int exo_track_selection_auto=0x7f1303c7;
    }
    public static final class style {
/**
 * Holds one int per style resource, each of which can be passed wherever the platform expects a
 * style or theme ID. The class is final and its only constructor is private, so it is never
 * instantiated or subclassed and is used only through its static fields.
 */
    /**
     * Every value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For 0x7f140000 that is package 0x7f, type 0x14 and entry 0x0000. Every
     * field here shares the upper half 0x7f14, so only the low 16 bits tell styles apart. Two
     * fields must never share a value, or a lookup by ID could not tell them apart.
     */
    public static final int AcBar_titleStyle = 0x7f140000;
    public static final int ActivityTheme_Light = 0x7f140001;
    public static final int ActivityTheme_Light_NoActionBar = 0x7f140002;
    public static final int AgreementDialog = 0x7f140003;
    public static final int AgreementWhiteDialog = 0x7f140004;
    /**
     * Entry indices need not be contiguous. AgreementWhiteDialog is 0x7f140004 and the next field
     * is 0x7f140006, so no field in this class resolves to 0x7f140005. Code must not step from one
     * ID to the next by adding 1.
     */
    public static final int AlertDialog_AppCompat = 0x7f140006;
    public static final int AlertDialog_AppCompat_Light = 0x7f140007;
    public static final int Animation_AppCompat_Dialog = 0x7f140008;
    public static final int Animation_AppCompat_DropDownUp = 0x7f140009;
    public static final int Animation_AppCompat_Tooltip = 0x7f14000a;
    public static final int Animation_Design_BottomSheetDialog = 0x7f14000b;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f14000c;
    public static final int Animation_Material3_SideSheetDialog = 0x7f14000d;
    public static final int Animation_Material3_SideSheetDialog_Left = 0x7f14000e;
    public static final int Animation_Material3_SideSheetDialog_Right = 0x7f14000f;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140010;
    public static final int AppBaseTheme = 0x7f140011;
    public static final int AppTheme = 0x7f140012;
    public static final int AppTheme_AppWidgetContainer = 0x7f140013;
    public static final int AppTheme_AppWidgetContainerParent = 0x7f140014;
    /**
     * Fields are ordered by the character codes of their names, not by value. 'P' (0x50) sorts
     * before '_' (0x5F), so BasePreferenceThemeOverlay sits ahead of Base_AlertDialog_AppCompat
     * even though its value, 0x7f140129, is far higher than 0x7f140015.
     */
    public static final int BasePreferenceThemeOverlay = 0x7f140129;
    public static final int Base_AlertDialog_AppCompat = 0x7f140015;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f140016;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f140017;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140018;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f140019;
    public static final int Base_CardView = 0x7f14001a;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001c;
    /**
     * The same name ordering puts Base_DialogWindowTitleBackground_AppCompat (0x7f14001c) above
     * Base_DialogWindowTitle_AppCompat (0x7f14001b), because 'B' sorts before '_'. The values run
     * the other way, so reading neighbours here says nothing about their numeric order.
     */
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f14001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001d;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001e;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001f;
    public static final int Base_TextAppearance_AppCompat = 0x7f140020;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140021;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140022;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f140023;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140024;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140025;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140026;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140027;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140028;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140029;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14002a;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f14002b;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002c;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002e;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002f;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140030;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140031;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140032;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140033;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140034;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f140035;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140036;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140037;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140038;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f140039;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14003a;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140040;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140041;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140043;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140044;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140045;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140046;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140047;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140048;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140049;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14004a;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14004b;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004c;
    public static final int Base_TextAppearance_Material3_Search = 0x7f14004d;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004e;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004f;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f140050;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140051;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140052;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140053;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140054;
    /**
     * The Base_ThemeOverlay_ block starts at 0x7f140082, while Base_Theme_AppCompat further down
     * is 0x7f140055. "ThemeOverlay" sorts before "Theme_" because 'O' (0x4F) is below '_' (0x5F).
     * The numbers, however, put every Base_Theme_ entry first.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f140082;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140083;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140084;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140085;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140086;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140087;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140088;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140089;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f14008a;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f14008b;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f14008c;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f14008d;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14008e;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14008f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140090;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140091;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140092;
    /**
     * This block runs from 0x7f140055 to 0x7f140081, which fills the index range just below
     * Base_ThemeOverlay_AppCompat at 0x7f140082.
     */
    public static final int Base_Theme_AppCompat = 0x7f140055;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140056;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f140057;
    /**
     * DialogWhenLarge is listed before Dialog_Alert because 'W' sorts before '_', but its value,
     * 0x7f14005b, comes after Dialog_MinWidth at 0x7f14005a.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14005b;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140058;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140059;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f14005a;
    public static final int Base_Theme_AppCompat_Light = 0x7f14005c;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005d;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005e;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140062;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f140060;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140061;
    public static final int Base_Theme_Material3_Dark = 0x7f140063;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f140064;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f140065;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f140067;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f140066;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f140068;
    public static final int Base_Theme_Material3_Light = 0x7f140069;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f14006a;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f14006b;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f14006d;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f14006c;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f14006e;
    public static final int Base_Theme_MaterialComponents = 0x7f14006f;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140070;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140071;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140072;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140077;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140073;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140074;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140075;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140076;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f140078;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140079;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14007a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14007b;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14007c;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140081;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14007d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14007e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14007f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140080;
    /**
     * Base_Translucent is 0x7f14012a, which is outside the 0x7f140093 to 0x7f1400cb range of the
     * Base_V entries that follow it. Its position comes from its name alone.
     */
    public static final int Base_Translucent = 0x7f14012a;
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400a4;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400a5;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400a6;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1400a7;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1400a8;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1400a9;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f140093;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f140094;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f140095;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f140096;
    public static final int Base_V14_Theme_Material3_Light = 0x7f140097;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f140098;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f140099;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f14009a;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f14009b;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f14009c;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f14009d;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f14009e;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f14009f;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1400a0;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1400a1;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1400a2;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1400a3;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400aa;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1400b3;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400b4;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400b5;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400b6;
    public static final int Base_V21_Theme_AppCompat = 0x7f1400ab;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1400ac;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1400ad;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1400ae;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1400af;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1400b0;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1400b1;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1400b2;
    public static final int Base_V22_Theme_AppCompat = 0x7f1400b7;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1400b8;
    public static final int Base_V23_Theme_AppCompat = 0x7f1400b9;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1400ba;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1400bb;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1400bc;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1400bd;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1400be;
    public static final int Base_V26_Theme_AppCompat = 0x7f1400bf;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1400c0;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1400c1;
    public static final int Base_V28_Theme_AppCompat = 0x7f1400c2;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1400c3;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400c8;
    public static final int Base_V7_Theme_AppCompat = 0x7f1400c4;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1400c5;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1400c6;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400c7;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400c9;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400ca;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400cb;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400cc;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400cd;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400ce;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400cf;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400d0;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400d1;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400d2;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400d3;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400d4;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400d5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400d6;
    public static final int Base_Widget_AppCompat_Button = 0x7f1400d7;
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400dd;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400de;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400d8;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400d9;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400da;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400db;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400dc;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400df;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400e0;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400e1;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400e2;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400e3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400e4;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1400e5;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400e6;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400e7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400e8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400e9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400ea;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400eb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400ec;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400ed;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400ee;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400ef;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400f0;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1400f1;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400f2;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400f3;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400f4;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400f5;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400f6;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400f7;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400f8;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400f9;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400fa;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400fb;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1400fc;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400fd;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400fe;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400ff;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f140100;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f140101;
    public static final int Base_Widget_AppCompat_TextView = 0x7f140102;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f140103;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f140104;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140105;
    public static final int Base_Widget_Design_TabLayout = 0x7f140106;
    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f140107;
    public static final int Base_Widget_Material3_ActionMode = 0x7f140108;
    public static final int Base_Widget_Material3_BottomNavigationView = 0x7f140109;
    public static final int Base_Widget_Material3_CardView = 0x7f14010a;
    public static final int Base_Widget_Material3_Chip = 0x7f14010b;
    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f14010c;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f14010d;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f14010e;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f14010f;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f140110;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f140111;
    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f140112;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f140113;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f140114;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f140115;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f140116;
    public static final int Base_Widget_Material3_Snackbar = 0x7f140117;
    public static final int Base_Widget_Material3_TabLayout = 0x7f140118;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f140119;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f14011a;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f14011b;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f14011c;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f14011d;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14011e;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f14011f;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f140120;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140121;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140122;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140123;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f140124;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f140125;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f140126;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f140127;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f140128;
    public static final int ButtomDialog = 0x7f14012b;
    /**
     * This field has no initializer; its value is set once in the static block at the end of the
     * class. Because of that it is not a compile-time constant. Its value is read when this class
     * initializes instead of being copied into callers, and it cannot be used as a switch case
     * label or an annotation argument. As a blank final, it must be assigned exactly once in the
     * static block, or the class will not compile.
     */
    public static final int BuyParametesAnimation;
    public static final int CS_HoloButtonStyle = 0x7f14012d;
    public static final int CS_MagicUI2_EditTextStyle = 0x7f14012e;
    public static final int CS_MagicUI3_EditTextStyle = 0x7f14012f;
    public static final int CS_MagicUI3_EditText_NewStyle = 0x7f140130;
    public static final int CS_MagicUI3_HoloButtonStyle = 0x7f140131;
    public static final int CS_MagicUI3_OOBE_EditTextStyle = 0x7f140132;
    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 0x7f140133;
    public static final int CS_MagicUI4_EditText_NewStyle = 0x7f140134;
    public static final int CS_MagicUI5_Button = 0x7f140135;
    public static final int CS_MagicUI5_EditText_NewStyle = 0x7f140136;
    public static final int CS_MagicUI5_Login = 0x7f140137;
    public static final int CS_MagicUI5_logout = 0x7f140138;
    public static final int CS_Spinner_Style = 0x7f140139;
    public static final int CardView = 0x7f14013a;
    public static final int CardView_Dark = 0x7f14013b;
    public static final int CardView_Light = 0x7f14013c;
    public static final int ChoiceAppThemeBasic = 0x7f14013d;
    public static final int Contenttextviewstyle = 0x7f14013e;
    public static final int CustomDialog = 0x7f14013f;
    public static final int Custom_WebView_Theme_Holo = 0x7f140141;
    public static final int Dialog = 0x7f140142;
    public static final int DialogAnimation = 0x7f140144;
    public static final int Dy_Pay_Dialog_Without_Layer = 0x7f140146;
    public static final int ExoMediaButton = 0x7f140147;
    public static final int ExoMediaButton_FastForward = 0x7f140148;
    public static final int ExoMediaButton_Next = 0x7f140149;
    public static final int ExoMediaButton_Pause = 0x7f14014a;
    public static final int ExoMediaButton_Play = 0x7f14014b;
    public static final int ExoMediaButton_Previous = 0x7f14014c;
    public static final int ExoMediaButton_Rewind = 0x7f14014d;
    public static final int ExoMediaButton_VR = 0x7f14014e;
    public static final int ExoStyledControls = 0x7f14014f;
    public static final int ExoStyledControls_Button = 0x7f140150;
    public static final int ExoStyledControls_Button_Bottom = 0x7f140151;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f140152;
    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f140153;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f140154;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f140155;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f140156;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f140157;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f140158;
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f140159;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f14015a;
    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f14015b;
    public static final int ExoStyledControls_Button_Center = 0x7f14015c;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f14015d;
    public static final int ExoStyledControls_Button_Center_Next = 0x7f14015e;
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f14015f;
    public static final int ExoStyledControls_Button_Center_Previous = 0x7f140160;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f140161;
    public static final int ExoStyledControls_TimeBar = 0x7f140162;
    public static final int ExoStyledControls_TimeText = 0x7f140163;
    public static final int ExoStyledControls_TimeText_Duration = 0x7f140164;
    public static final int ExoStyledControls_TimeText_Position = 0x7f140165;
    public static final int ExoStyledControls_TimeText_Separator = 0x7f140166;
    public static final int FirstStartDialog = 0x7f140167;
    public static final int FullHeightDialog = 0x7f140168;
    public static final int FullScreen = 0x7f140169;
    public static final int HomeAdverisenentDialog = 0x7f14016b;
    public static final int InAppWebViewTheme = 0x7f14016d;
    public static final int InputEditText = 0x7f14016e;
    public static final int ListViewStyle = 0x7f140172;
    public static final int LiveRedEnvelopeDialog = 0x7f140173;
    public static final int MC_NoActionBar = 0x7f140174;
    public static final int MMBriefText = 0x7f140175;
    public static final int MMLabelSplit = 0x7f140176;
    public static final int MaterialAlertDialog_Material3 = 0x7f140177;
    public static final int MaterialAlertDialog_Material3_Animation = 0x7f140178;
    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f140179;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f14017a;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f14017b;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f14017c;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f14017d;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f14017e;
    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f14017f;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f140180;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f140181;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140182;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140183;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140184;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140185;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140186;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140187;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140188;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140189;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14018a;
    public static final int MyCommonDialog = 0x7f14018b;
    public static final int MyDialog = 0x7f14018c;
    public static final int NavPage = 0x7f14018d;
    public static final int NoActionBar = 0x7f14018e;
    public static final int NormalDialog = 0x7f14018f;
    public static final int OperateTextView = 0x7f140193;
    /**
     * Like BuyParametesAnimation, this field is declared blank and is assigned only in the static
     * block. The same limits apply: it cannot be a case label, and its value is not copied into
     * other classes.
     */
    public static final int PasteAddressDialog;
    /**
     * PermissionTipDialog is 0x7f1401a1, one index above the 0x7f1401a0 that the static block
     * gives PasteAddressDialog. The two fields sit next to each other both by name and by value.
     */
    public static final int PermissionTipDialog = 0x7f1401a1;
    public static final int Platform_AppCompat = 0x7f1401a2;
    public static final int Platform_AppCompat_Light = 0x7f1401a3;
    public static final int Platform_MaterialComponents = 0x7f1401a4;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1401a5;
    public static final int Platform_MaterialComponents_Light = 0x7f1401a6;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1401a7;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1401a8;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1401a9;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1401aa;
    public static final int Platform_V21_AppCompat = 0x7f1401ab;
    public static final int Platform_V21_AppCompat_Light = 0x7f1401ac;
    public static final int Platform_V25_AppCompat = 0x7f1401ad;
    public static final int Platform_V25_AppCompat_Light = 0x7f1401ae;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1401af;
    public static final int Preference = 0x7f1401b0;
    public static final int PreferenceCategoryTitleTextStyle = 0x7f1401c6;
    public static final int PreferenceFragment = 0x7f1401c7;
    public static final int PreferenceFragmentList = 0x7f1401c9;
    public static final int PreferenceFragmentList_Material = 0x7f1401ca;
    public static final int PreferenceFragment_Material = 0x7f1401c8;
    public static final int PreferenceSummaryTextStyle = 0x7f1401cb;
    public static final int PreferenceThemeOverlay = 0x7f1401cc;
    public static final int PreferenceThemeOverlay_v14 = 0x7f1401cd;
    public static final int PreferenceThemeOverlay_v14_Material = 0x7f1401ce;
    public static final int Preference_Category = 0x7f1401b1;
    public static final int Preference_Category_Material = 0x7f1401b2;
    public static final int Preference_CheckBoxPreference = 0x7f1401b3;
    public static final int Preference_CheckBoxPreference_Material = 0x7f1401b4;
    public static final int Preference_DialogPreference = 0x7f1401b5;
    public static final int Preference_DialogPreference_EditTextPreference = 0x7f1401b6;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f1401b7;
    public static final int Preference_DialogPreference_Material = 0x7f1401b8;
    public static final int Preference_DropDown = 0x7f1401b9;
    public static final int Preference_DropDown_Material = 0x7f1401ba;
    public static final int Preference_Information = 0x7f1401bb;
    public static final int Preference_Information_Material = 0x7f1401bc;
    public static final int Preference_Material = 0x7f1401bd;
    public static final int Preference_PreferenceScreen = 0x7f1401be;
    public static final int Preference_PreferenceScreen_Material = 0x7f1401bf;
    public static final int Preference_SeekBarPreference = 0x7f1401c0;
    public static final int Preference_SeekBarPreference_Material = 0x7f1401c1;
    public static final int Preference_SwitchPreference = 0x7f1401c2;
    public static final int Preference_SwitchPreferenceCompat = 0x7f1401c4;
    public static final int Preference_SwitchPreferenceCompat_Material = 0x7f1401c5;
    public static final int Preference_SwitchPreference_Material = 0x7f1401c3;
    public static final int PrimaryColorThemeRed = 0x7f1401cf;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1401d0;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1401d1;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1401d2;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1401d3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1401d4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1401d5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1401d6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1401d7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1401d8;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1401de;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1401d9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1401da;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1401db;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1401dc;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1401dd;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1401df;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1401e0;
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f14020c;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f14020d;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f14020e;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f14020f;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f140210;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f140211;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f140212;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f140213;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f140214;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f140215;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f140216;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140217;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140218;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140219;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f14021a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f14021b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f14021c;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14021d;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14021e;
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1401e1;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1401e2;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1401e3;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1401e4;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1401e5;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1401e6;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1401e7;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1401e8;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1401e9;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1401ea;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1401eb;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1401ec;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1401ed;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1401ee;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1401ef;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1401f0;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1401f1;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1401f2;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1401f3;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1401f4;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1401f5;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1401f6;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1401f7;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1401f8;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1401f9;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1401fa;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1401fb;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1401fc;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1401fd;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1401fe;
    public static final int ShapeAppearance_Material3_Corner_None = 0x7f1401ff;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f140200;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f140201;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f140202;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f140203;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f140204;
    public static final int ShapeAppearance_Material3_Tooltip = 0x7f140205;
    public static final int ShapeAppearance_MaterialComponents = 0x7f140206;
    public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f140207;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140208;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140209;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14020a;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14020b;
    public static final int Share_BottomSheetDialog = 0x7f14021f;
    public static final int Share_BottomSheetDialogStyle = 0x7f140220;
    public static final int Share_Dialog = 0x7f140221;
    public static final int Splash = 0x7f140223;
    public static final int StartAdsActivityTheme = 0x7f140224;
    public static final int StepperLeft_Magic5 = 0x7f140225;
    public static final int StepperRight_Magic5 = 0x7f140226;
    public static final int StepperText_Magic5 = 0x7f140227;
    public static final int Subtitletextviewstyle = 0x7f140228;
    public static final int TabTitleOff = 0x7f140229;
    public static final int TabTitleOn = 0x7f14022a;
    public static final int TextAppearance_AppCompat = 0x7f14022b;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f14022c;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f14022d;
    public static final int TextAppearance_AppCompat_Button = 0x7f14022e;
    public static final int TextAppearance_AppCompat_Caption = 0x7f14022f;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f140230;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f140231;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f140232;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f140233;
    public static final int TextAppearance_AppCompat_Headline = 0x7f140234;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f140235;
    public static final int TextAppearance_AppCompat_Large = 0x7f140236;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140237;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140238;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140239;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14023a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14023b;
    public static final int TextAppearance_AppCompat_Medium = 0x7f14023c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14023d;
    public static final int TextAppearance_AppCompat_Menu = 0x7f14023e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14023f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140240;
    public static final int TextAppearance_AppCompat_Small = 0x7f140241;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140242;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f140243;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140244;
    public static final int TextAppearance_AppCompat_Title = 0x7f140245;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140246;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f140247;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140248;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140249;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14024a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14024b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14024c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14024d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14024e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14024f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140250;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140251;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140252;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140253;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140254;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140255;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140256;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140257;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140258;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140259;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14025a;
    public static final int TextAppearance_Compat_Notification = 0x7f14025b;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f14025c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14025d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14025e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14025f;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f140260;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f140261;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140262;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f140263;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140264;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140265;
    public static final int TextAppearance_Design_Counter = 0x7f140266;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f140267;
    public static final int TextAppearance_Design_Error = 0x7f140268;
    public static final int TextAppearance_Design_HelperText = 0x7f140269;
    public static final int TextAppearance_Design_Hint = 0x7f14026a;
    public static final int TextAppearance_Design_Placeholder = 0x7f14026b;
    public static final int TextAppearance_Design_Prefix = 0x7f14026c;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f14026d;
    public static final int TextAppearance_Design_Suffix = 0x7f14026e;
    public static final int TextAppearance_Design_Tab = 0x7f14026f;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f140270;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f140271;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f140272;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f140273;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f140274;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f140275;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f140276;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f140277;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f140278;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f140279;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f14027a;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f14027b;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f14027c;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f14027d;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f14027e;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f14027f;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f140280;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f140281;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f140282;
    public static final int TextAppearance_Material3_BodySmall = 0x7f140283;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f140284;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f140285;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f140286;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f140287;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f140288;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f140289;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f14028a;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f14028b;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f14028c;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f14028d;
    public static final int TextAppearance_Material3_SearchBar = 0x7f14028e;
    public static final int TextAppearance_Material3_SearchView = 0x7f14028f;
    public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f140290;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f140291;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f140292;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f140293;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f140294;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f140295;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f140296;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f140297;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f140298;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f140299;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f14029a;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f14029b;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f14029c;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f14029d;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f14029e;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f14029f;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1402a0;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1402a1;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1402a2;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1402a3;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1402a4;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1402a5;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1402a6;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1402a7;
    public static final int TextContentStyle = 0x7f1402a8;
    public static final int TextLargeStyle = 0x7f1402a9;
    public static final int TextLargeStyle_BlackEightFive = 0x7f1402aa;
    public static final int TextLargeStyle_BlackEighty = 0x7f1402ab;
    public static final int TextLargeStyle_BlackSixtyFive = 0x7f1402ac;
    public static final int TextNormalStyle = 0x7f1402ad;
    public static final int TextNormalStyle_BlackEightFive = 0x7f1402ae;
    public static final int TextNormalStyle_BlackEighty = 0x7f1402af;
    public static final int TextNormalStyle_BlackSixtyFive = 0x7f1402b0;
    public static final int TextSearchStyle = 0x7f1402b1;
    public static final int TextSmallStyle = 0x7f1402b2;
    public static final int TextSmallStyle_BlackEightFive = 0x7f1402b3;
    public static final int TextSmallStyle_BlackEighty = 0x7f1402b4;
    public static final int TextSmallStyle_BlackSixtyFive = 0x7f1402b5;
    public static final int TextThirteenStyle = 0x7f1402b6;
    public static final int TextThirteenStyle_BlackEighty = 0x7f1402b7;
    public static final int TextTitleStyle = 0x7f1402b8;
    /**
     * ThemeOverlay_ entries start at 0x7f140334, directly after Theme_Transparent at 0x7f140333,
     * even though the Theme_ block is listed after them. Here too, 'O' sorts before '_' in the
     * names.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f140334;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140335;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f140336;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140337;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140338;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140339;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f14033a;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14033b;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f14033c;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14033d;
    public static final int ThemeOverlay_Material3 = 0x7f14033e;
    public static final int ThemeOverlay_Material3_ActionBar = 0x7f14033f;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140340;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f140341;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140342;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140343;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140344;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f140345;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f140346;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f140347;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f140348;
    public static final int ThemeOverlay_Material3_Button = 0x7f140349;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f14034a;
    public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f14034b;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f14034c;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f14034d;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f14034e;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f14034f;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f140350;
    public static final int ThemeOverlay_Material3_Chip = 0x7f140351;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f140352;
    public static final int ThemeOverlay_Material3_Dark = 0x7f140353;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f140354;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f140355;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f140356;
    public static final int ThemeOverlay_Material3_Dialog = 0x7f140357;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f140358;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f140359;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f14035a;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f14035b;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f14035c;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f14035d;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f14035e;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f14035f;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f140360;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f140361;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f140362;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f140363;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f140364;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f140365;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f140366;
    public static final int ThemeOverlay_Material3_Light = 0x7f140367;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f140368;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f140369;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f14036a;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f14036b;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f14036c;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f14036d;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f14036e;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f14036f;
    public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f140370;
    public static final int ThemeOverlay_Material3_NavigationView = 0x7f140371;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f140372;
    public static final int ThemeOverlay_Material3_Search = 0x7f140373;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f140374;
    public static final int ThemeOverlay_Material3_Snackbar = 0x7f140375;
    public static final int ThemeOverlay_Material3_TabLayout = 0x7f140376;
    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f140377;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f140378;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f140379;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f14037a;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f14037b;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f14037c;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f14037d;
    public static final int ThemeOverlay_MaterialComponents = 0x7f14037e;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14037f;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140380;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140381;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140382;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140383;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140384;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140385;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140386;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140387;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140388;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140389;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14038a;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f14038b;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f14038c;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14038d;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14038e;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14038f;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140390;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140391;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140392;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140393;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140394;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140395;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140396;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140397;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140398;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140399;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14039a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f14039b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14039c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14039d;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14039e;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14039f;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1403a0;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1403a1;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1403a2;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f1403a3;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1403a4;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1403a5;
    /**
     * ThemeTransparent (0x7f1403a6) is a different field from Theme_Transparent (0x7f140333). They
     * differ only by an underscore, and each has its own value.
     */
    public static final int ThemeTransparent = 0x7f1403a6;
    /**
     * The Theme_ block covers 0x7f1402ba to 0x7f140333, which sits numerically between
     * TextTitleStyle (0x7f1402b8) and ThemeOverlay_AppCompat (0x7f140334).
     */
    public static final int Theme_AppCompat = 0x7f1402ba;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1402bb;
    public static final int Theme_AppCompat_DayNight = 0x7f1402bc;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1402bd;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1402be;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1402c1;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1402bf;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1402c0;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1402c2;
    public static final int Theme_AppCompat_Dialog = 0x7f1402c3;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1402c6;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1402c4;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1402c5;
    public static final int Theme_AppCompat_Empty = 0x7f1402c7;
    public static final int Theme_AppCompat_HwSearchView = 0x7f1402c8;
    public static final int Theme_AppCompat_Light = 0x7f1402c9;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1402ca;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1402cb;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1402ce;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1402cc;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1402cd;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1402cf;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1402d0;
    public static final int Theme_AppStartLoadTranslucent = 0x7f1402d1;
    public static final int Theme_Design = 0x7f1402d2;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1402d3;
    public static final int Theme_Design_Light = 0x7f1402d4;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1402d5;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1402d6;
    public static final int Theme_Design_NoActionBar = 0x7f1402d7;
    public static final int Theme_MelreVan = 0x7f1402d8;
    public static final int Theme_MelreVan_Translucent = 0x7f1402d9;
    public static final int Theme_HMallSdkDemo = 0x7f1402da;
    public static final int Theme_Lite_OpenHonorSDK = 0x7f1402db;
    public static final int Theme_Magic_HwBottomNavigationView = 0x7f1402dc;
    public static final int Theme_Magic_HwButton = 0x7f1402dd;
    public static final int Theme_Magic_HwCardView = 0x7f1402de;
    public static final int Theme_Magic_HwDotsPageIndicator = 0x7f1402df;
    public static final int Theme_Magic_HwEventBadge = 0x7f1402e0;
    public static final int Theme_Magic_HwHorizontalScrollView = 0x7f1402e1;
    public static final int Theme_Magic_HwProgressBar = 0x7f1402e2;
    public static final int Theme_Magic_HwSearchView = 0x7f1402e3;
    public static final int Theme_Magic_HwSpinner = 0x7f1402e4;
    public static final int Theme_Magic_HwSubTabWidget = 0x7f1402e5;
    public static final int Theme_Magic_HwSwitch = 0x7f1402e6;
    public static final int Theme_Magic_HwTextView = 0x7f1402e7;
    public static final int Theme_Magic_HwViewPager = 0x7f1402e8;
    public static final int Theme_Material3_Dark = 0x7f1402e9;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1402ea;
    public static final int Theme_Material3_Dark_Dialog = 0x7f1402eb;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1402ee;
    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1402ec;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1402ed;
    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1402ef;
    public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f1402f0;
    public static final int Theme_Material3_DayNight = 0x7f1402f1;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1402f2;
    public static final int Theme_Material3_DayNight_Dialog = 0x7f1402f3;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1402f6;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1402f4;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1402f5;
    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1402f7;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f1402f8;
    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1402f9;
    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1402fa;
    public static final int Theme_Material3_DynamicColors_Light = 0x7f1402fb;
    public static final int Theme_Material3_Light = 0x7f1402fc;
    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1402fd;
    public static final int Theme_Material3_Light_Dialog = 0x7f1402fe;
    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f140301;
    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1402ff;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f140300;
    public static final int Theme_Material3_Light_NoActionBar = 0x7f140302;
    public static final int Theme_Material3_Light_SideSheetDialog = 0x7f140303;
    public static final int Theme_MaterialComponents = 0x7f140304;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f140305;
    public static final int Theme_MaterialComponents_Bridge = 0x7f140306;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f140307;
    public static final int Theme_MaterialComponents_DayNight = 0x7f140308;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140309;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f14030a;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f14030b;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f14030c;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f14030d;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f140315;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f14030e;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f14030f;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f140310;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f140311;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f140312;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f140313;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f140314;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f140316;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f140317;
    public static final int Theme_MaterialComponents_Dialog = 0x7f140318;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f140320;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140319;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f14031a;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f14031b;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f14031c;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f14031d;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f14031e;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f14031f;
    public static final int Theme_MaterialComponents_Light = 0x7f140321;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f140322;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f140323;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f140324;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140325;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f140326;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f14032e;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140327;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f140328;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140329;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14032a;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f14032b;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f14032c;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f14032d;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f14032f;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f140330;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f140331;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f140332;
    public static final int Theme_Transparent = 0x7f140333;
    public static final int Titletextviewstyle = 0x7f1403a7;
    public static final int ToastTextStyle = 0x7f1403a8;
    public static final int TranslucentActivity = 0x7f1403a9;
    public static final int UnderageDialog = 0x7f1403ab;
    public static final int UserCenterServiceGuideDialog = 0x7f1403ac;
    public static final int Widget_Apk_AppWidget_Container = 0x7f1403ad;
    public static final int Widget_Apk_AppWidget_InnerView = 0x7f1403ae;
    public static final int Widget_AppCompat_ActionBar = 0x7f1403af;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1403b0;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1403b1;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1403b2;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1403b3;
    public static final int Widget_AppCompat_ActionButton = 0x7f1403b4;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1403b5;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1403b6;
    public static final int Widget_AppCompat_ActionMode = 0x7f1403b7;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1403b8;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1403b9;
    public static final int Widget_AppCompat_Button = 0x7f1403ba;
    public static final int Widget_AppCompat_ButtonBar = 0x7f1403c0;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1403c1;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f1403bb;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1403bc;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1403bd;
    public static final int Widget_AppCompat_Button_Colored = 0x7f1403be;
    public static final int Widget_AppCompat_Button_Small = 0x7f1403bf;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1403c2;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1403c3;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1403c4;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1403c5;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1403c6;
    public static final int Widget_AppCompat_EditText = 0x7f1403c7;
    public static final int Widget_AppCompat_ImageButton = 0x7f1403c8;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1403c9;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1403ca;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1403cb;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1403cc;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1403cd;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1403ce;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1403cf;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1403d0;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1403d1;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1403d2;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1403d3;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1403d4;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1403d5;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1403d6;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1403d7;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1403d8;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1403d9;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1403da;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1403db;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1403dc;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1403dd;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1403de;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1403df;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1403e0;
    public static final int Widget_AppCompat_ListView = 0x7f1403e1;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1403e2;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1403e3;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1403e4;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1403e5;
    public static final int Widget_AppCompat_PopupWindow = 0x7f1403e6;
    public static final int Widget_AppCompat_ProgressBar = 0x7f1403e7;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1403e8;
    public static final int Widget_AppCompat_RatingBar = 0x7f1403e9;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1403ea;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1403eb;
    public static final int Widget_AppCompat_SearchView = 0x7f1403ec;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1403ed;
    public static final int Widget_AppCompat_SeekBar = 0x7f1403ee;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1403ef;
    public static final int Widget_AppCompat_Spinner = 0x7f1403f0;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1403f1;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1403f2;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1403f3;
    public static final int Widget_AppCompat_TextView = 0x7f1403f4;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1403f5;
    public static final int Widget_AppCompat_Toolbar = 0x7f1403f6;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1403f7;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1403f8;
    public static final int Widget_Compat_NotificationActionText = 0x7f1403f9;
    public static final int Widget_Design_AppBarLayout = 0x7f1403fa;
    public static final int Widget_Design_BottomNavigationView = 0x7f1403fb;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1403fc;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1403fd;
    public static final int Widget_Design_FloatingActionButton = 0x7f1403fe;
    public static final int Widget_Design_NavigationView = 0x7f1403ff;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f140400;
    public static final int Widget_Design_Snackbar = 0x7f140401;
    public static final int Widget_Design_TabLayout = 0x7f140402;
    public static final int Widget_Design_TextInputEditText = 0x7f140403;
    public static final int Widget_Design_TextInputLayout = 0x7f140404;
    public static final int Widget_Emui_CompoundButton_Switch = 0x7f140405;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 0x7f140406;
    public static final int Widget_Magic = 0x7f140407;
    public static final int Widget_Magic_HwBottomNavigationView = 0x7f140408;
    public static final int Widget_Magic_HwBottomNavigationView_Dark = 0x7f140409;
    public static final int Widget_Magic_HwBottomNavigationView_Light = 0x7f14040a;
    public static final int Widget_Magic_HwButton = 0x7f14040b;
    public static final int Widget_Magic_HwButton_Borderless = 0x7f14040c;
    public static final int Widget_Magic_HwButton_Borderless_Dark = 0x7f14040d;
    public static final int Widget_Magic_HwButton_Borderless_Light = 0x7f14040e;
    public static final int Widget_Magic_HwButton_Borderless_Translucent = 0x7f14040f;
    public static final int Widget_Magic_HwButton_Borderless_Warning = 0x7f140410;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 0x7f140411;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 0x7f140412;
    public static final int Widget_Magic_HwButton_Dark = 0x7f140413;
    public static final int Widget_Magic_HwButton_Emphasize = 0x7f140414;
    public static final int Widget_Magic_HwButton_Emphasize_Dark = 0x7f140415;
    public static final int Widget_Magic_HwButton_Emphasize_Light = 0x7f140416;
    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 0x7f140417;
    public static final int Widget_Magic_HwButton_Launchercard = 0x7f140418;
    public static final int Widget_Magic_HwButton_Launchercard_Dark = 0x7f140419;
    public static final int Widget_Magic_HwButton_Launchercard_Light = 0x7f14041a;
    public static final int Widget_Magic_HwButton_Light = 0x7f14041b;
    public static final int Widget_Magic_HwButton_Small = 0x7f14041c;
    public static final int Widget_Magic_HwButton_Small_Dark = 0x7f14041d;
    public static final int Widget_Magic_HwButton_Small_Emphasize = 0x7f14041e;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 0x7f14041f;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 0x7f140420;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 0x7f140421;
    public static final int Widget_Magic_HwButton_Small_Light = 0x7f140422;
    public static final int Widget_Magic_HwButton_Small_Translucent = 0x7f140423;
    public static final int Widget_Magic_HwButton_Translucent = 0x7f140424;
    public static final int Widget_Magic_HwButton_Warning = 0x7f140425;
    public static final int Widget_Magic_HwButton_Warning_Dark = 0x7f140426;
    public static final int Widget_Magic_HwButton_Warning_Light = 0x7f140427;
    public static final int Widget_Magic_HwCardView = 0x7f140428;
    public static final int Widget_Magic_HwCardView_Dark = 0x7f140429;
    public static final int Widget_Magic_HwCardView_Light = 0x7f14042a;
    public static final int Widget_Magic_HwCardView_Translucent = 0x7f14042b;
    public static final int Widget_Magic_HwClickEffectStyle = 0x7f14042c;
    public static final int Widget_Magic_HwClickEffectStyle_Dark = 0x7f14042d;
    public static final int Widget_Magic_HwClickEffectStyle_Light = 0x7f14042e;
    public static final int Widget_Magic_HwDotsPageIndicator = 0x7f14042f;
    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 0x7f140430;
    public static final int Widget_Magic_HwDotsPageIndicator_Light = 0x7f140431;
    public static final int Widget_Magic_HwEventBadge = 0x7f140432;
    public static final int Widget_Magic_HwEventBadge_Light = 0x7f140433;
    public static final int Widget_Magic_HwHorizontalScrollView = 0x7f140434;
    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 0x7f140435;
    public static final int Widget_Magic_HwHorizontalScrollView_Light = 0x7f140436;
    public static final int Widget_Magic_HwProgressBar = 0x7f140437;
    public static final int Widget_Magic_HwProgressBar_Dark = 0x7f140438;
    public static final int Widget_Magic_HwProgressBar_FilledRing = 0x7f140439;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 0x7f14043a;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 0x7f14043b;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 0x7f14043c;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 0x7f14043d;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 0x7f14043e;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 0x7f14043f;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 0x7f140440;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 0x7f140441;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 0x7f140442;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 0x7f140443;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 0x7f140444;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 0x7f140445;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 0x7f140446;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 0x7f140447;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 0x7f140448;
    public static final int Widget_Magic_HwProgressBar_Horizontal = 0x7f140449;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 0x7f14044a;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 0x7f14044b;
    public static final int Widget_Magic_HwProgressBar_Large = 0x7f14044c;
    public static final int Widget_Magic_HwProgressBar_Large_Dark = 0x7f14044d;
    public static final int Widget_Magic_HwProgressBar_Large_Light = 0x7f14044e;
    public static final int Widget_Magic_HwProgressBar_Light = 0x7f14044f;
    public static final int Widget_Magic_HwProgressBar_Small = 0x7f140450;
    public static final int Widget_Magic_HwProgressBar_Small_Dark = 0x7f140451;
    public static final int Widget_Magic_HwProgressBar_Small_Light = 0x7f140452;
    public static final int Widget_Magic_HwProgressBar_TickRing = 0x7f140453;
    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 0x7f140454;
    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 0x7f140455;
    public static final int Widget_Magic_HwSearchView = 0x7f140456;
    public static final int Widget_Magic_HwSearchView_Dark = 0x7f140457;
    public static final int Widget_Magic_HwSearchView_Light = 0x7f140458;
    public static final int Widget_Magic_HwSearchView_Status = 0x7f140459;
    public static final int Widget_Magic_HwSearchView_Status_Dark = 0x7f14045a;
    public static final int Widget_Magic_HwSearchView_Status_Light = 0x7f14045b;
    public static final int Widget_Magic_HwSearchView_Status_Translucent = 0x7f14045c;
    public static final int Widget_Magic_HwSearchView_Translucent = 0x7f14045d;
    public static final int Widget_Magic_HwSpinner = 0x7f14045e;
    public static final int Widget_Magic_HwSpinner_Dark = 0x7f14045f;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 0x7f140460;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 0x7f140461;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 0x7f140462;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 0x7f140463;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 0x7f140464;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 0x7f140465;
    public static final int Widget_Magic_HwSpinner_Light = 0x7f140466;
    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 0x7f140467;
    public static final int Widget_Magic_HwSubTabBar = 0x7f140468;
    public static final int Widget_Magic_HwSubTabBar_Dark = 0x7f140469;
    public static final int Widget_Magic_HwSubTabBar_Headline = 0x7f14046a;
    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 0x7f14046b;
    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 0x7f14046c;
    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 0x7f14046d;
    public static final int Widget_Magic_HwSubTabBar_Light = 0x7f14046e;
    public static final int Widget_Magic_HwSubTabBar_Translucent = 0x7f14046f;
    public static final int Widget_Magic_HwSubTabContentView = 0x7f140470;
    public static final int Widget_Magic_HwSwitch = 0x7f140471;
    public static final int Widget_Magic_HwSwitch_Dark = 0x7f140472;
    public static final int Widget_Magic_HwSwitch_Light = 0x7f140473;
    public static final int Widget_Magic_HwSwitch_Translucent = 0x7f140474;
    public static final int Widget_Magic_HwTextView = 0x7f140475;
    public static final int Widget_Magic_HwTextView_Dark = 0x7f140476;
    public static final int Widget_Magic_HwTextView_Light = 0x7f140477;
    public static final int Widget_Magic_HwTextView_Translucent = 0x7f140478;
    public static final int Widget_Magic_HwViewPager = 0x7f140479;
    public static final int Widget_Magic_HwViewPager_Dark = 0x7f14047a;
    public static final int Widget_Magic_HwViewPager_Light = 0x7f14047b;
    public static final int Widget_Material3_ActionBar_Solid = 0x7f14047c;
    public static final int Widget_Material3_ActionMode = 0x7f14047d;
    public static final int Widget_Material3_AppBarLayout = 0x7f14047e;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f14047f;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140480;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140481;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140482;
    public static final int Widget_Material3_Badge = 0x7f140483;
    public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f140484;
    public static final int Widget_Material3_BottomAppBar = 0x7f140485;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f140486;
    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f140487;
    public static final int Widget_Material3_BottomNavigationView = 0x7f140488;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f140489;
    public static final int Widget_Material3_BottomSheet = 0x7f14048a;
    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f14048b;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f14048c;
    public static final int Widget_Material3_Button = 0x7f14048d;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f14048e;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f14048f;
    public static final int Widget_Material3_Button_Icon = 0x7f140490;
    public static final int Widget_Material3_Button_IconButton = 0x7f140491;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f140492;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f140493;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f140494;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f140495;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f140496;
    public static final int Widget_Material3_Button_TextButton = 0x7f140497;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f140498;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f140499;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f14049a;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f14049b;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f14049c;
    public static final int Widget_Material3_Button_TonalButton = 0x7f14049d;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f14049e;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f14049f;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1404a0;
    public static final int Widget_Material3_CardView_Filled = 0x7f1404a1;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1404a2;
    public static final int Widget_Material3_CheckedTextView = 0x7f1404a3;
    public static final int Widget_Material3_ChipGroup = 0x7f1404ae;
    public static final int Widget_Material3_Chip_Assist = 0x7f1404a4;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1404a5;
    public static final int Widget_Material3_Chip_Filter = 0x7f1404a6;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1404a7;
    public static final int Widget_Material3_Chip_Input = 0x7f1404a8;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1404a9;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1404aa;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1404ab;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1404ac;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1404ad;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1404af;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1404b0;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1404b1;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1404b2;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1404b3;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1404b4;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1404b5;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1404b6;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1404b7;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1404b8;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1404b9;
    public static final int Widget_Material3_DrawerLayout = 0x7f1404ba;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1404bb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1404bc;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1404bd;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1404be;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1404bf;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1404c0;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1404c1;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1404c2;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1404c3;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1404c4;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1404c5;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1404c6;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1404c7;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1404c8;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1404c9;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1404ca;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1404cb;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1404cc;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1404cd;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1404ce;
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1404cf;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1404d0;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1404d1;
    public static final int Widget_Material3_MaterialCalendar = 0x7f1404d2;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1404d3;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1404d7;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1404d8;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1404d4;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1404d5;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1404d6;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1404d9;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1404da;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1404db;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1404dc;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1404dd;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1404de;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1404df;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1404e0;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1404e1;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1404e2;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1404e3;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1404e4;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1404e5;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1404e8;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1404e6;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1404e7;
    public static final int Widget_Material3_MaterialDivider = 0x7f1404e9;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1404ea;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f1404eb;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1404ec;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1404ed;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1404ee;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1404ef;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1404f0;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1404f1;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1404f2;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1404f3;
    public static final int Widget_Material3_NavigationRailView = 0x7f1404f4;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1404f5;
    public static final int Widget_Material3_NavigationRailView_Badge = 0x7f1404f6;
    public static final int Widget_Material3_NavigationView = 0x7f1404f7;
    public static final int Widget_Material3_PopupMenu = 0x7f1404f8;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1404f9;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1404fa;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1404fb;
    public static final int Widget_Material3_SearchBar = 0x7f1404fe;
    public static final int Widget_Material3_SearchBar_Outlined = 0x7f1404ff;
    public static final int Widget_Material3_SearchView = 0x7f140500;
    public static final int Widget_Material3_SearchView_Prefix = 0x7f140501;
    public static final int Widget_Material3_SearchView_Toolbar = 0x7f140502;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f1404fc;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f1404fd;
    public static final int Widget_Material3_SideSheet = 0x7f140503;
    public static final int Widget_Material3_SideSheet_Detached = 0x7f140504;
    public static final int Widget_Material3_SideSheet_Modal = 0x7f140505;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f140506;
    public static final int Widget_Material3_Slider = 0x7f140507;
    public static final int Widget_Material3_Slider_Label = 0x7f140508;
    public static final int Widget_Material3_Snackbar = 0x7f140509;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f14050a;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f14050b;
    public static final int Widget_Material3_TabLayout = 0x7f14050c;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f14050d;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f14050e;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f14050f;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f140510;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f140511;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f140512;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f140513;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f140514;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140515;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140516;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f140517;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f140518;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140519;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14051a;
    public static final int Widget_Material3_Toolbar = 0x7f14051b;
    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f14051c;
    public static final int Widget_Material3_Toolbar_Surface = 0x7f14051d;
    public static final int Widget_Material3_Tooltip = 0x7f14051e;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f14051f;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f140520;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f140521;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140522;
    public static final int Widget_MaterialComponents_ActionMode = 0x7f140523;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140524;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140525;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140526;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140527;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140528;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140529;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f14052a;
    public static final int Widget_MaterialComponents_Badge = 0x7f14052b;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f14052c;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f14052d;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f14052e;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f14052f;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140530;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f140531;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f140532;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140533;
    public static final int Widget_MaterialComponents_Button = 0x7f140534;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140535;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140536;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140537;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140538;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140539;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f14053a;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14053b;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f14053c;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f14053d;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f14053e;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f14053f;
    public static final int Widget_MaterialComponents_CardView = 0x7f140540;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f140541;
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f140546;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140542;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140543;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140544;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140545;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140547;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140548;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140549;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f14054a;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f14054b;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f14054c;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f14054d;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f14054e;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f14054f;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f140550;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140551;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f140552;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f140553;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f140554;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140555;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140556;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f14055a;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f14055b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140557;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140558;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140559;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14055c;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f14055d;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f14055e;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f14055f;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f140560;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f140561;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f140562;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140563;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f140564;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f140565;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f140566;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140567;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140568;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140569;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f14056c;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f14056a;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f14056b;
    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f14056d;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f14056e;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f14056f;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140570;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140571;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f140572;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f140573;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f140574;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140575;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140576;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140577;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f140578;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f140579;
    public static final int Widget_MaterialComponents_Slider = 0x7f14057a;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f14057b;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f14057c;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f14057d;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f14057e;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f14057f;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140580;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140581;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140582;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140583;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140584;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f140585;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f140586;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140587;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140588;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140589;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f14058a;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f14058b;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14058c;
    public static final int Widget_MaterialComponents_TextView = 0x7f14058d;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f14058e;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f14058f;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f140590;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140591;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f140592;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f140593;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140594;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f140595;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f140596;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f140597;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f140598;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f140599;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f14059a;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f14059b;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f14059c;
    /**
     * Widget_MyGiftView (0x7f14059f) is listed above Widget_Support_CoordinatorLayout (0x7f14059e)
     * because 'M' sorts before 'S', although its value is one higher.
     */
    public static final int Widget_MyGiftView = 0x7f14059f;
    public static final int Widget_Support_CoordinatorLayout = 0x7f14059e;
    /**
     * Names that start with a lowercase letter come after every uppercase name, because lowercase
     * character codes are higher. Their values also continue upward from 0x7f1405a0.
     */
    public static final int actionbar_def_style = 0x7f1405a0;
    public static final int address_confirm = 0x7f1405a1;
    public static final int address_input = 0x7f1405a2;
    public static final int address_item_opt = 0x7f1405a4;
    public static final int address_label = 0x7f1405a5;
    public static final int address_line_h = 0x7f1405a6;
    public static final int address_line_v = 0x7f1405a7;
    public static final int album_activity_grid = 0x7f1405a8;
    /**
     * bottomDialogNotFloat (0x7f1405ad) is listed before bottomDialog_animation (0x7f1405ac)
     * because 'N' sorts before '_'. Their values run the other way.
     */
    public static final int bottomDialog = 0x7f1405ab;
    public static final int bottomDialogNotFloat = 0x7f1405ad;
    public static final int bottomDialog_animation = 0x7f1405ac;
    public static final int bottom_save_img_diglog = 0x7f1405ae;
    public static final int cartDialog = 0x7f1405af;
    public static final int category_price = 0x7f1405b0;
    public static final int category_price_mark = 0x7f1405b1;
    public static final int custom_dialog = 0x7f1405bc;
    public static final int custom_font_medium = 0x7f1405bd;
    public static final int diyParametesAnimation = 0x7f1405be;
    public static final int diySlideAnimation = 0x7f1405bf;
    public static final int eval_positive = 0x7f1405c0;
    public static final int eval_positive_degree = 0x7f1405c1;
    public static final int font_medium = 0x7f1405c3;
    public static final int font_regular = 0x7f1405c4;
    public static final int gt3Widget_GifView = 0x7f1405c8;
    public static final int gt3_dialog_style = 0x7f1405c9;
    public static final int lightDialog = 0x7f1405ca;
    public static final int line_White = 0x7f1405cc;
    public static final int line_gray_usercener = 0x7f1405cd;
    public static final int line_light_gray = 0x7f1405ce;
    public static final int listpadding_vertical = 0x7f1405cf;
    public static final int liveReportDialog = 0x7f1405d0;
    public static final int liveShareDialog = 0x7f1405d1;
    public static final int liveluckdrawDialog = 0x7f1405d2;
    /**
     * Each livesdk_ field has its own ID, separate from the field of the same base name earlier in
     * the class. For example, AgreementDialog is 0x7f140003 and livesdk_AgreementDialog is
     * 0x7f1405d5. Swapping one for the other selects a different style entry.
     */
    public static final int livesdk_AcBar_titleStyle = 0x7f1405d3;
    public static final int livesdk_ActivityTheme_Light = 0x7f1405d4;
    public static final int livesdk_AgreementDialog = 0x7f1405d5;
    /**
     * This livesdk_ field is a literal constant, 0x7f1405d6, unlike BuyParametesAnimation, which
     * is assigned only in the static block.
     */
    public static final int livesdk_BuyParametesAnimation = 0x7f1405d6;
    public static final int livesdk_LiveRedEnvelopeDialog = 0x7f1405d7;
    public static final int livesdk_PermissionTipDialog = 0x7f1405d8;
    public static final int livesdk_RightEnterAnimation = 0x7f1405d9;
    public static final int livesdk_UnderageDialog = 0x7f1405da;
    public static final int livesdk_actionbar_def_style = 0x7f1405db;
    public static final int livesdk_liveReportDialog = 0x7f1405dc;
    public static final int livesdk_liveShareDialog = 0x7f1405dd;
    public static final int livesdk_liveluckdrawDialog = 0x7f1405de;
    public static final int livesdk_mainCouponDialog = 0x7f1405df;
    public static final int livesdk_prd_radius_btn = 0x7f1405e0;
    public static final int loading_dialog = 0x7f1405e1;
    public static final int mainCouponDialog = 0x7f1405e2;
    public static final int mall_basic_popupOverlay = 0x7f1405e3;
    public static final int myTransparent = 0x7f1405e4;
    public static final int newNormalDialog = 0x7f1405e5;
    public static final int popwin_anim_style = 0x7f1405e7;
    public static final int prd_radius_btn = 0x7f1405e9;
    public static final int product_attr_text_style = 0x7f1405ea;
    public static final int product_button_group_style = 0x7f1405eb;
    public static final int product_purchase_style = 0x7f1405ec;
    public static final int product_text_head_pop_style = 0x7f1405ee;
    public static final int product_text_head_style = 0x7f1405f1;
    public static final int promptDialog = 0x7f1405f2;
    public static final int roomStoreRatingBar = 0x7f1405f3;
    public static final int share_poster_transparent = 0x7f1405f5;
    public static final int shareitem_style = 0x7f1405f6;
    public static final int signInDialog = 0x7f1405f7;
    public static final int style_dialog = 0x7f1405fa;
    public static final int titleTextSize = 0x7f1405fb;
    public static final int titledecriptionSize = 0x7f1405fc;
    public static final int ui_padding_horizontal = 0x7f1405fe;
    public static final int upsdkDlDialog = 0x7f140601;
    public static final int video_popup_toast_anim = 0x7f140602;
    public static final int video_style_dialog_progress = 0x7f140603;
    /**
     * This is the highest value in the class. Entry index 0x0604 is 1540 in decimal, so every
     * style here resolves to an index in the range 0 to 1540.
     */
    public static final int video_vertical_progressBar = 0x7f140604;


    /**
     * Private so no instance can be created; every member is static, and an instance would have
     * nothing of its own to hold.
     */
    private style() {
    }
    static {
        // This is the only place BuyParametesAnimation is set. Its index, 0x012c (300), places it
        // between ButtomDialog at 0x7f14012b and CS_HoloButtonStyle at 0x7f14012d. The assignment
        // runs once, when the class is first initialized, and reads of this field from other
        // classes observe the value only after that point.
        BuyParametesAnimation = 0x7f14012c;
        // This is the only place PasteAddressDialog is set. Its index, 0x01a0 (416), sits just
        // below PermissionTipDialog at 0x7f1401a1. Removing this line leaves a blank final
        // unassigned, which the compiler rejects.
        PasteAddressDialog = 0x7f1401a0;
    }
    }
    public static final class dimen {
        public static final int font16 = 0x7f070bba;
        public static final int font40 = 0x7f070bc9;
        public static final int font5 = 0x7f070bca;
    }
    public static final class layout {
        public static final int activity_address_edit = 0x7f0d0a27;
        public static final int activity_address_list = 0x7f0d0a28;
        public static final int activity_address_view = 0x7f0d0a29;
        public static final int activity_offline_store = 0x7f0d0a34;
        public static final int activity_search_address = 0x7f0d0a3a;
        public static final int area_hot_city = 0x7f0d0a3f;
        public static final int associate_pop_item_layout = 0x7f0d0a40;
        public static final int choose_area_hot_city = 0x7f0d0a54;
        public static final int consignee_associate_pop_layout = 0x7f0d0a5b;
        public static final int honor_offline_store = 0x7f0d0a7f;
        public static final int honor_offline_store_detail = 0x7f0d0a80;
        public static final int identify_address_dialog = 0x7f0d0a81;
        public static final int item_address_list = 0x7f0d0a86;
        public static final int location_search_item = 0x7f0d0add;
        public static final int pop_area_choose_nodistrict = 0x7f0d0af6;
        public static final int pop_location = 0x7f0d0af7;
        public static final int product_area_choose = 0x7f0d0afd;
        public static final int product_area_choose_with_street = 0x7f0d0afe;
        public static final int retail_store_city_item = 0x7f0d0b04;
        public static final int retail_store_city_select = 0x7f0d0b05;
        public static final int retail_store_delievery_ways_item = 0x7f0d0b06;
        public static final int retail_store_hot_city = 0x7f0d0b07;
        public static final int retail_store_item = 0x7f0d0b08;
        public static final int retail_store_qr_code = 0x7f0d0b09;
    }
}
