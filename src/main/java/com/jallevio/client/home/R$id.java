package com.jallevio.client.home;

/**
 * Holds only static int members and is final with a private constructor, so it is never
 * instantiated or subclassed. Every field that has a literal initializer is a compile-time
 * constant. A class that reads one gets the number copied into its own bytecode when it is
 * compiled. Changing a value here therefore leaves already-compiled readers holding the old number
 * until they are rebuilt.
 */
public final class R$id {

    /**
     * Private and empty, so no instance can be made from outside this class. The class is used
     * only through its static fields.
     */
    private R$id() {
    }

    /**
     * Like every field below that is given a literal, this is a constant variable. It can be a
     * switch case label, and reading it never triggers initialization of this class.
     */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    public static final int Full = 2131361801;

    public static final int Half = 2131361802;

    public static final int MULTI = 2131361805;

    /**
     * Java names are case-sensitive, so this field and the lowercase none further down are two
     * separate fields. They hold different values, 2131361806 here and 2131365195 there.
     */
    public static final int NONE = 2131361806;

    public static final int NO_DEBUG = 2131361807;

    public static final int SHOW_ALL = 2131361809;

    public static final int SHOW_PATH = 2131361810;

    public static final int SHOW_PROGRESS = 2131361811;

    /**
     * This field is separate from the lowercase single further down. Here the value is 2131361812;
     * there it is 2131366558. Swapping one for the other compiles but yields a different id.
     */
    public static final int SINGLE = 2131361812;

    public static final int SINGLE_IRREVOCABLY = 2131361813;

    public static final int TANGRAM_BANNER_FOOTER_ID = 2131361815;

    public static final int TANGRAM_BANNER_HEADER_ID = 2131361816;

    public static final int TANGRAM_BANNER_ID = 2131361817;

    public static final int TANGRAM_BANNER_INDICATOR_POS = 2131361818;

    public static final int TANGRAM_ENGINE_TAG = 2131361819;

    public static final int TANGRAM_LINEAR_SCROLL_POS = 2131361820;

    public static final int TANGRAM_MSG_COUNT = 2131361821;

    public static final int TANGRAM_VIEW_CONTAINER_ID = 2131361822;

    public static final int TANGRAM_VIEW_HOLDER_TAG = 2131361823;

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

    public static final int actionbar = 2131361929;

    public static final int actions = 2131361931;

    public static final int activity_chooser_view_content = 2131361934;

    public static final int activity_detail = 2131361949;

    public static final int ad_image = 2131361953;

    public static final int add = 2131361954;

    public static final int add_point_layout = 2131361961;

    public static final int add_symbol = 2131361968;

    public static final int add_to_cart = 2131361969;

    public static final int add_to_cart_rel = 2131361970;

    public static final int added_card_view = 2131361971;

    public static final int added_rec_view = 2131361972;

    public static final int added_value_buy_card = 2131361973;

    public static final int added_value_buy_text = 2131361974;

    public static final int added_value_card = 2131361975;

    public static final int adimg = 2131361996;

    public static final int adjacent = 2131361997;

    public static final int ads_card = 2131362000;

    public static final int ads_image = 2131362002;

    public static final int ads_image_delete = 2131362003;

    public static final int ads_layout = 2131362004;

    public static final int alertTitle = 2131362027;

    public static final int aligned = 2131362030;

    public static final int allStates = 2131362032;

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

    public static final int app_video_brightness = 2131362072;

    public static final int app_video_brightness_box = 2131362073;

    public static final int app_video_brightness_icon = 2131362074;

    public static final int arc = 2131362079;

    public static final int arch_view_single_click = 2131362080;

    public static final int arch_view_type = 2131362081;

    public static final int area_ads_id = 2131362082;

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

    public static final int avatar_iv = 2131362161;

    public static final int avatar_iv_share = 2131362162;

    public static final int awl_gift_choose = 2131362163;

    public static final int back_button = 2131362166;

    public static final int back_button_layout = 2131362169;

    public static final int background = 2131362177;

    public static final int background_image = 2131362178;

    public static final int background_layout = 2131362180;

    public static final int backward = 2131362182;

    public static final int banner_img = 2131362187;

    public static final int banner_view = 2131362189;

    public static final int banner_viewPager = 2131362190;

    /**
     * Declared without a value and assigned once in the static initializer, to 2131362191. Because
     * it is not a constant variable, it cannot be a switch case label. Every read goes through
     * this class at run time, which first runs this class's static initializer.
     */
    public static final int bar_layout;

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

    public static final int big_img = 2131362230;

    public static final int big_img_url = 2131362231;

    public static final int black = 2131362233;

    public static final int blocking = 2131362236;

    public static final int blur = 2131362237;

    public static final int bottom = 2131362238;

    public static final int bottomSpace = 2131362239;

    public static final int bottomToTop = 2131362240;

    /**
     * Blank final, given 2131362241 in the static initializer. Unlike its literal-initialized
     * neighbours, it is not inlined into callers and is not usable as a case label.
     */
    public static final int bottom_background;

    public static final int bottom_bar = 2131362242;

    public static final int bottom_bg_layout = 2131362243;

    public static final int bottom_layout = 2131362245;

    public static final int bottom_ll = 2131362247;

    public static final int bottom_right_layout = 2131362248;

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

    public static final int btn_copy_content = 2131362279;

    public static final int btn_copy_recommend_url = 2131362280;

    public static final int btn_copy_rush_buy_url = 2131362281;

    public static final int btn_end = 2131362285;

    public static final int btn_gift_close = 2131362290;

    public static final int btn_home = 2131362291;

    public static final int btn_input = 2131362293;

    public static final int btn_list = 2131362295;

    public static final int btn_loading = 2131362296;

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

    public static final int buy_btn = 2131362359;

    public static final int buy_text_view = 2131362368;

    public static final int c_leftprice_sign_tv = 2131362373;

    public static final int c_leftprice_tv = 2131362375;

    public static final int c_no_price_tv = 2131362378;

    public static final int c_picture_view = 2131362382;

    public static final int c_price_tv = 2131362386;

    public static final int c_product_detail = 2131362390;

    public static final int c_product_name = 2131362394;

    public static final int callMeasure = 2131362400;

    public static final int camera_share_channel_button_root = 2131362405;

    public static final int camera_share_channel_button_root1 = 2131362406;

    /**
     * Blank final, assigned 2131362408 in the static initializer. Code that switches on ids has to
     * compare against this with if/else, because a case label needs a constant expression.
     */
    public static final int cancel;

    public static final int cancel_action = 2131362409;

    public static final int cancel_button = 2131362412;

    public static final int cancel_share = 2131362413;

    public static final int capsule_card = 2131362415;

    public static final int capsule_image = 2131362416;

    public static final int capsule_text = 2131362417;

    public static final int cardAdsLayout = 2131362422;

    public static final int cardContainer = 2131362423;

    public static final int card_classification_item = 2131362424;

    public static final int card_divide = 2131362429;

    public static final int card_icon = 2131362430;

    public static final int card_img = 2131362431;

    public static final int card_img_dimension = 2131362432;

    public static final int card_layout = 2131362433;

    public static final int card_loginout = 2131362435;

    public static final int card_notify_txt = 2131362436;

    public static final int card_photo = 2131362438;

    public static final int card_red_bag_background = 2131362439;

    public static final int card_red_bag_background2 = 2131362440;

    public static final int card_red_bag_background3 = 2131362441;

    public static final int card_red_bag_background4 = 2131362442;

    public static final int card_service_item = 2131362443;

    public static final int card_share_txt = 2131362445;

    public static final int card_stores_img = 2131362446;

    public static final int card_tip = 2131362447;

    public static final int card_txt = 2131362448;

    public static final int cardview = 2131362450;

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

    public static final int category_layout = 2131362483;

    public static final int category_ll_out_of_stock = 2131362484;

    public static final int category_name = 2131362485;

    public static final int category_obj = 2131362486;

    public static final int category_position = 2131362488;

    public static final int category_rec_view = 2131362489;

    /**
     * Blank final, assigned 2131362492 in the static initializer. Its value is looked up at run
     * time, so a change here reaches readers without recompiling them. That does not hold for the
     * literal fields.
     */
    public static final int category_tab;

    public static final int category_update = 2131362493;

    public static final int cb_check = 2131362494;

    public static final int cb_content = 2131362495;

    public static final int cb_position = 2131362497;

    public static final int center = 2131362500;

    public static final int centerCrop = 2131362501;

    public static final int centerInside = 2131362502;

    public static final int centerLayout = 2131362503;

    public static final int center_layout = 2131362505;

    public static final int chain = 2131362512;

    public static final int chain2 = 2131362513;

    public static final int changeSizeFirst = 2131362515;

    public static final int change_tv = 2131362516;

    public static final int check_box = 2131362521;

    public static final int checkbox = 2131362525;

    public static final int checkbox_tips = 2131362527;

    public static final int checkbox_txt = 2131362528;

    public static final int checked = 2131362529;

    public static final int choice_label_promo_label = 2131362530;

    public static final int choice_life_layout = 2131362531;

    public static final int choice_life_list = 2131362532;

    public static final int choice_offline_store_layout = 2131362534;

    public static final int choice_rec = 2131362535;

    public static final int choice_rec_current_price = 2131362536;

    public static final int choice_rec_image = 2131362537;

    public static final int choice_rec_layout = 2131362538;

    public static final int choice_rec_likeinfo = 2131362539;

    public static final int choice_rec_product_name = 2131362540;

    public static final int choice_recd_promo = 2131362541;

    public static final int choice_stores_layout = 2131362542;

    public static final int choice_title_layout = 2131362543;

    public static final int choices_bottom_layout = 2131362544;

    public static final int chronometer = 2131362554;

    public static final int circle_center = 2131362556;

    public static final int cl_content = 2131362564;

    public static final int cl_goods = 2131362565;

    public static final int cl_share_layout = 2131362567;

    public static final int cl_share_money = 2131362568;

    public static final int classic = 2131362570;

    public static final int clear_text = 2131362575;

    public static final int clockwise = 2131362579;

    public static final int close_layout = 2131362584;

    public static final int close_poster = 2131362588;

    public static final int closest = 2131362590;

    public static final int cloudservice_message_text = 2131362591;

    public static final int cloudservice_progress_bar = 2131362592;

    public static final int cloudservice_progress_text = 2131362593;

    public static final int collapse_show = 2131362599;

    public static final int collapse_show2 = 2131362600;

    public static final int comment_canreply = 2131362607;

    public static final int comment_count = 2131362608;

    public static final int comment_head = 2131362610;

    public static final int comment_icon = 2131362611;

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

    public static final int comopsite_ads_card = 2131362671;

    public static final int composite_ads_img = 2131362674;

    public static final int compress = 2131362675;

    public static final int condition_layout = 2131362676;

    public static final int confirm_button = 2131362678;

    public static final int congratulation_text = 2131362680;

    public static final int constraint = 2131362684;

    public static final int consultation_layout = 2131362686;

    public static final int consumption_days = 2131362688;

    public static final int container = 2131362690;

    public static final int content = 2131362696;

    public static final int contentId = 2131362697;

    public static final int contentPanel = 2131362700;

    public static final int content_ScrollView = 2131362701;

    public static final int content_autolink = 2131362704;

    public static final int content_background_pic = 2131362705;

    public static final int content_bottom_layout = 2131362707;

    public static final int content_card = 2131362708;

    public static final int content_card_pic = 2131362709;

    public static final int content_card_title = 2131362710;

    public static final int content_container = 2131362712;

    public static final int content_cv = 2131362713;

    public static final int content_date = 2131362715;

    public static final int content_first = 2131362719;

    public static final int content_image = 2131362730;

    public static final int content_image_layout = 2131362733;

    public static final int content_layout = 2131362734;

    public static final int content_ll = 2131362739;

    public static final int content_pic = 2131362743;

    public static final int content_play_icon = 2131362744;

    public static final int content_scan_count = 2131362749;

    public static final int content_second = 2131362751;

    public static final int content_source = 2131362752;

    /**
     * Blank final, assigned 2131362753 in the static initializer. Its first read from outside runs
     * this class's static initializer before the value is returned.
     */
    public static final int content_tab;

    public static final int content_text = 2131362754;

    public static final int content_text_view = 2131362756;

    public static final int content_title = 2131362757;

    public static final int content_type = 2131362763;

    public static final int content_user_icon = 2131362765;

    public static final int content_user_name = 2131362767;

    public static final int content_video_layout = 2131362772;

    public static final int content_view = 2131362778;

    public static final int content_web = 2131362779;

    public static final int contiguous = 2131362780;

    public static final int continuousVelocity = 2131362783;

    public static final int coordinator = 2131362784;

    public static final int copy_tv = 2131362788;

    public static final int copy_view = 2131362789;

    public static final int cos = 2131362790;

    public static final int countdown = 2131362793;

    public static final int counterclockwise = 2131362794;

    public static final int coupo_use = 2131362795;

    public static final int coupon_area = 2131362797;

    public static final int coupon_bg_layout = 2131362808;

    public static final int coupon_content = 2131362810;

    public static final int coupon_content_info_nameTV = 2131362811;

    public static final int coupon_content_info_prepareTV = 2131362812;

    public static final int coupon_content_info_receiveLL = 2131362813;

    public static final int coupon_content_info_receiveTV = 2131362814;

    public static final int coupon_content_info_time_limitTV = 2131362815;

    public static final int coupon_date_tv = 2131362826;

    public static final int coupon_des_tv = 2131362827;

    public static final int coupon_discount_tv = 2131362837;

    public static final int coupon_face_value_info_discount_sumTV = 2131362839;

    public static final int coupon_face_value_info_limiting_conditionTV = 2131362840;

    public static final int coupon_face_value_info_money_shapeTV = 2131362841;

    public static final int coupon_face_value_info_money_sumTV = 2131362842;

    public static final int coupon_free_delivery_tv = 2131362845;

    public static final int coupon_integral_expansion = 2131362856;

    public static final int coupon_itemRL = 2131362862;

    public static final int coupon_layout = 2131362863;

    public static final int coupon_layout_bg = 2131362864;

    public static final int coupon_list = 2131362868;

    public static final int coupon_prd_img = 2131362881;

    public static final int coupon_prd_name = 2131362882;

    public static final int coupon_prd_price = 2131362883;

    public static final int coupon_prd_prom_price = 2131362884;

    public static final int coupon_prd_promotion_word = 2131362885;

    public static final int coupon_prd_tag = 2131362886;

    public static final int coupon_tag_tv = 2131362902;

    public static final int coupon_title = 2131362905;

    public static final int coupon_tv = 2131362906;

    public static final int coupon_type = 2131362907;

    public static final int coupon_value = 2131362908;

    public static final int coupons_tab_tv = 2131362921;

    public static final int cover_layout = 2131362954;

    public static final int cradle = 2131362955;

    public static final int currentState = 2131362960;

    public static final int current_page_mode = 2131362970;

    public static final int custom = 2131362974;

    public static final int customPanel = 2131362975;

    public static final int cut = 2131362978;

    public static final int cv_discount_bottom_first = 2131362979;

    public static final int cv_discount_bottom_second = 2131362980;

    public static final int cv_discount_bottom_third = 2131362981;

    public static final int cv_discount_medium_left = 2131362982;

    public static final int cv_discount_right_top = 2131362983;

    public static final int dataBinding = 2131362987;

    public static final int date_picker_actions = 2131362992;

    public static final int decelerate = 2131362993;

    public static final int decelerateAndComplete = 2131362994;

    public static final int decor_content_parent = 2131362995;

    public static final int default_activity_button = 2131362998;

    public static final int define = 2131362999;

    public static final int delete_view = 2131363002;

    public static final int deltaRelative = 2131363019;

    public static final int deposit_buy_rl = 2131363023;

    public static final int deposit_buy_tag = 2131363024;

    public static final int deposit_buy_tag_ll = 2131363025;

    public static final int deposit_buy_tag_tv = 2131363026;

    public static final int deposit_tag_tv = 2131363027;

    public static final int deposit_tv = 2131363028;

    public static final int describe_layout = 2131363031;

    public static final int describe_tv = 2131363032;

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

    /**
     * Blank final, assigned 2131363052 in the static initializer. It is not a constant expression,
     * so it cannot appear in a case label or an annotation element.
     */
    public static final int dialog_content;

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

    public static final int direction_ad_layout = 2131363067;

    public static final int discount_detail_tip = 2131363074;

    public static final int discount_item_layout = 2131363077;

    public static final int discount_layout = 2131363078;

    public static final int discount_name = 2131363079;

    public static final int discount_price = 2131363080;

    public static final int discounted_recycler = 2131363083;

    public static final int discover_tab = 2131363110;

    public static final int discover_tab_red = 2131363111;

    public static final int disjoint = 2131363117;

    public static final int distance_value = 2131363123;

    public static final int divider = 2131363133;

    public static final int divider_view = 2131363136;

    public static final int diy_attr = 2131363137;

    public static final int diy_chose_btn = 2131363139;

    public static final int diy_gift_attr = 2131363143;

    public static final int dot = 2131363185;

    public static final int dottedLine = 2131363186;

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

    public static final int elevation_card_new_products = 2131363237;

    public static final int embed = 2131363238;

    public static final int emptyButton = 2131363239;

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

    public static final int error_tip = 2131363276;

    public static final int error_top_view = 2131363277;

    public static final int et_action_name = 2131363279;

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

    public static final int first_crown_img = 2131363518;

    public static final int first_desc = 2131363519;

    public static final int first_leaderboard_img = 2131363521;

    public static final int first_leaderboard_see_lin = 2131363522;

    public static final int first_leaderboard_text_name = 2131363523;

    public static final int first_leaderboard_text_tittle = 2131363524;

    public static final int first_live_luchdraw_minLevel = 2131363525;

    public static final int first_more_img = 2131363526;

    public static final int first_to_see_text = 2131363532;

    public static final int fit = 2131363533;

    public static final int fitCenter = 2131363534;

    public static final int fitEnd = 2131363535;

    public static final int fitStart = 2131363536;

    public static final int fitXY = 2131363538;

    public static final int fixed = 2131363540;

    public static final int fixed_height = 2131363541;

    public static final int fixed_width = 2131363542;

    public static final int fl_layout = 2131363543;

    public static final int fl_save_poster = 2131363545;

    public static final int flip = 2131363551;

    public static final int float_window_imageView = 2131363552;

    public static final int floating = 2131363553;

    public static final int focusProductBg = 2131363554;

    public static final int focusProductView1 = 2131363555;

    public static final int focusProductView2 = 2131363556;

    public static final int focus_prd_params = 2131363558;

    public static final int focus_view_card = 2131363559;

    public static final int focus_view_label = 2131363560;

    public static final int focus_view_play_btn = 2131363561;

    public static final int focus_view_recommend = 2131363562;

    public static final int focus_view_title = 2131363563;

    public static final int follow_layout = 2131363566;

    public static final int follow_live_text = 2131363567;

    public static final int foot_edge = 2131363575;

    public static final int foot_layout = 2131363576;

    public static final int foot_pb = 2131363577;

    public static final int foot_progress_layout = 2131363578;

    public static final int foot_tipsTextView = 2131363579;

    public static final int forever = 2131363580;

    public static final int forward = 2131363581;

    public static final int fourth_crown_img = 2131363583;

    public static final int fourth_interval = 2131363584;

    public static final int fourth_leaderboard_img = 2131363585;

    public static final int fourth_leaderboard_see_lin = 2131363586;

    public static final int fourth_leaderboard_text_name = 2131363587;

    public static final int fourth_leaderboard_text_tittle = 2131363588;

    public static final int fourth_more_img = 2131363589;

    public static final int fourth_re = 2131363590;

    public static final int fourth_to_see_text = 2131363591;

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

    public static final int get_validateCode_Tv = 2131363688;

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

    public static final int go_team_buy = 2131363747;

    public static final int gone = 2131363748;

    public static final int gray = 2131363762;

    public static final int grid = 2131363763;

    public static final int gridSeckill = 2131363764;

    public static final int grid_icon_view_column = 2131363765;

    public static final int grid_icon_view_row = 2131363766;

    public static final int gridview_equity = 2131363775;

    public static final int gridview_img = 2131363776;

    public static final int gridview_text = 2131363777;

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

    public static final int guide_tab_guidebutton = 2131363829;

    public static final int guide_tab_homebutton = 2131363830;

    public static final int guide_tab_myttbutton = 2131363831;

    public static final int guide_viewpage = 2131363832;

    public static final int hand_price = 2131363836;

    public static final int hand_price_layout = 2131363838;

    public static final int hand_price_txt = 2131363848;

    public static final int has_get = 2131363850;

    public static final int head_ads_area_viewstub = 2131363852;

    public static final int head_ads_fst_viewstub = 2131363853;

    public static final int head_ads_sec_viewstub = 2131363854;

    public static final int head_carousel_viewstub = 2131363855;

    public static final int head_composite_ads = 2131363856;

    public static final int head_contentLayout = 2131363858;

    public static final int head_handpick_viewstub = 2131363860;

    public static final int head_hotsell_viewstub = 2131363861;

    public static final int head_ll = 2131363864;

    public static final int head_logo = 2131363865;

    public static final int head_nine_viewstub = 2131363866;

    public static final int head_progressBar = 2131363867;

    public static final int head_seckill_viewstub = 2131363868;

    public static final int head_target_viewstub = 2131363870;

    public static final int head_tipsTextView = 2131363871;

    public static final int header = 2131363872;

    public static final int header_title = 2131363875;

    public static final int headline = 2131363876;

    public static final int headline_line = 2131363877;

    public static final int hide_ime_id = 2131363880;

    public static final int home = 2131363884;

    public static final int homeActivity_autoComplete = 2131363885;

    public static final int home_ad_layout = 2131363887;

    public static final int home_ads_dot = 2131363888;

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

    public static final int home_gift_pack_banner_cancel = 2131363900;

    public static final int home_gift_pack_banner_fl = 2131363901;

    public static final int home_gift_pack_banner_iv = 2131363902;

    public static final int home_gift_pack_buoy_fl = 2131363903;

    public static final int home_groupsmall_textView = 2131363904;

    public static final int home_head_view = 2131363905;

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

    public static final int home_notice_view = 2131363916;

    public static final int home_pick = 2131363922;

    public static final int home_recommend_likes_title = 2131363923;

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

    /**
     * Blank final, assigned 2131363936 in the static initializer. Java requires exactly one
     * assignment on every path through static initialization. Deleting or duplicating that
     * assignment stops compilation.
     */
    public static final int home_tab;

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

    public static final int homepage_content_layout = 2131363951;

    public static final int honorRequest = 2131363959;

    public static final int honor_channel_empty_error = 2131363960;

    public static final int honor_channel_network_error = 2131363961;

    public static final int honor_channel_server_error = 2131363962;

    public static final int honor_hots_showview_item_image = 2131363963;

    public static final int honor_integral_image = 2131363964;

    public static final int honor_name_text = 2131363965;

    public static final int honor_text_live = 2131363970;

    public static final int horizontail_list_view_item_view_position = 2131363971;

    public static final int horizontal = 2131363972;

    public static final int horizontal_only = 2131363973;

    public static final int hot_gridview = 2131363978;

    public static final int hot_product_img = 2131363981;

    public static final int hot_tip_pic_and_double_text_view_column = 2131363990;

    public static final int hot_tip_pic_and_double_text_view_row = 2131363991;

    public static final int hv_share_channel = 2131364010;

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

    public static final int hwsubtab = 2131364049;

    public static final int hwsubtab_function_icon = 2131364050;

    public static final int hwsubtab_view_container = 2131364051;

    public static final int ibtn_close = 2131364052;

    public static final int icon = 2131364054;

    public static final int iconRelative = 2131364055;

    public static final int icon_arrow = 2131364056;

    public static final int icon_content_scan = 2131364057;

    public static final int icon_frame = 2131364058;

    public static final int icon_group = 2131364059;

    public static final int icon_imageview = 2131364060;

    public static final int icon_search = 2131364063;

    public static final int icon_up = 2131364066;

    public static final int icon_wifi = 2131364067;

    public static final int id_account_manager = 2131364068;

    public static final int id_logout = 2131364076;

    public static final int identify_close = 2131364090;

    public static final int ignore = 2131364101;

    public static final int ignoreRequest = 2131364102;

    public static final int ill_live_preparing = 2131364103;

    public static final int image = 2131364104;

    public static final int imageView_left = 2131364106;

    public static final int imageView_right_fifth = 2131364107;

    public static final int imageView_right_first = 2131364108;

    public static final int imageView_right_forth = 2131364109;

    public static final int imageView_right_more = 2131364110;

    public static final int imageView_right_second = 2131364111;

    public static final int imageView_right_sixth = 2131364112;

    public static final int imageView_right_third = 2131364113;

    public static final int imageView_right_third_more = 2131364114;

    public static final int image_cardview = 2131364116;

    public static final int image_check = 2131364117;

    public static final int image_layout = 2131364120;

    public static final int image_medal = 2131364121;

    public static final int image_medal_bg = 2131364122;

    public static final int image_medal_layout = 2131364123;

    public static final int image_msg = 2131364124;

    public static final int image_position = 2131364125;

    public static final int image_poster = 2131364126;

    public static final int image_tag_in_recyclerview = 2131364127;

    public static final int image_url = 2131364129;

    public static final int imgClose = 2131364138;

    public static final int imgCouponDiejia = 2131364139;

    public static final int imgHomeAd = 2131364140;

    public static final int imgLandscapeBg = 2131364141;

    public static final int imgLogo = 2131364142;

    public static final int imgPrd = 2131364143;

    public static final int imgPrdp = 2131364144;

    public static final int imgSearch = 2131364145;

    public static final int imgUserAvatar = 2131364146;

    public static final int imgView01 = 2131364147;

    public static final int img_added_item = 2131364149;

    public static final int img_back = 2131364152;

    public static final int img_bg = 2131364154;

    public static final int img_classification_view = 2131364156;

    public static final int img_click_tag = 2131364157;

    public static final int img_click_tag_index = 2131364158;

    public static final int img_close = 2131364159;

    public static final int img_container_view = 2131364161;

    public static final int img_coupon = 2131364166;

    public static final int img_coupon_background = 2131364167;

    public static final int img_head = 2131364176;

    public static final int img_live_window = 2131364181;

    public static final int img_miancomm = 2131364184;

    public static final int img_prd = 2131364191;

    public static final int img_product = 2131364196;

    public static final int img_red_bag = 2131364198;

    public static final int img_send = 2131364201;

    public static final int img_service_item = 2131364202;

    public static final int img_share = 2131364204;

    public static final int img_star = 2131364205;

    public static final int img_userEnter = 2131364209;

    public static final int img_view1 = 2131364211;

    public static final int img_view2 = 2131364212;

    public static final int immediateStop = 2131364214;

    public static final int immersion_navigation_bar_view = 2131364215;

    public static final int immersion_status_bar_view = 2131364216;

    public static final int included = 2131364217;

    public static final int indeterminate = 2131364219;

    public static final int index_img = 2131364220;

    public static final int index_layout = 2131364221;

    public static final int index_recomment_buoy_arrow_iv = 2131364222;

    public static final int index_recomment_buoy_prd_cv = 2131364223;

    public static final int index_recomment_buoy_prd_iv = 2131364224;

    public static final int index_recomment_buoy_title_tv = 2131364225;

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

    public static final int invisible = 2131364292;

    public static final int invisible_navigationbuttom = 2131364293;

    public static final int invisible_navigationtop = 2131364294;

    public static final int invisible_searchbar = 2131364295;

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

    public static final int item_desc = 2131364311;

    public static final int item_divider = 2131364312;

    public static final int item_img = 2131364313;

    /**
     * Blank final, assigned 2131364314 in the static initializer. Reads are resolved against this
     * class at run time rather than copied into the caller.
     */
    public static final int item_layout;

    public static final int item_ly = 2131364315;

    public static final int item_name = 2131364316;

    public static final int item_pageage = 2131364317;

    public static final int item_pic = 2131364320;

    public static final int item_price = 2131364322;

    public static final int item_price_original = 2131364323;

    public static final int item_price_status = 2131364324;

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

    public static final int iv_advertisent = 2131364342;

    public static final int iv_arrow = 2131364344;

    public static final int iv_attribute = 2131364345;

    public static final int iv_back = 2131364346;

    public static final int iv_bg = 2131364348;

    public static final int iv_buy_icon = 2131364352;

    public static final int iv_close = 2131364355;

    public static final int iv_close_dialog = 2131364357;

    public static final int iv_discount_bottom_first = 2131364364;

    public static final int iv_discount_bottom_fourth = 2131364365;

    public static final int iv_discount_bottom_second = 2131364366;

    public static final int iv_discount_bottom_third = 2131364367;

    public static final int iv_discount_medium_left = 2131364368;

    public static final int iv_discount_medium_right = 2131364369;

    public static final int iv_discount_right_bottom = 2131364370;

    public static final int iv_discount_right_top = 2131364371;

    public static final int iv_discount_top = 2131364372;

    public static final int iv_dot = 2131364373;

    public static final int iv_down_more = 2131364374;

    public static final int iv_equity_icon = 2131364375;

    public static final int iv_error_icon = 2131364376;

    public static final int iv_geetest_logo = 2131364379;

    public static final int iv_gift = 2131364380;

    public static final int iv_head = 2131364384;

    public static final int iv_layout = 2131364388;

    /**
     * Blank final, assigned 2131364389 in the static initializer. It cannot serve as a switch case
     * label, unlike iv_layout just above or iv_medal just below.
     */
    public static final int iv_live_icon;

    public static final int iv_medal = 2131364393;

    public static final int iv_more = 2131364395;

    public static final int iv_play_icon = 2131364406;

    public static final int iv_poster = 2131364407;

    public static final int iv_prd = 2131364408;

    public static final int iv_prd_pic = 2131364409;

    public static final int iv_qr_code = 2131364413;

    public static final int iv_right_more = 2131364415;

    public static final int iv_scenes = 2131364417;

    public static final int iv_search = 2131364419;

    public static final int iv_sec = 2131364420;

    public static final int iv_select_btn = 2131364422;

    public static final int iv_share_logo = 2131364424;

    public static final int iv_share_logo2 = 2131364425;

    public static final int iv_thumb = 2131364433;

    public static final int iv_user_icon = 2131364436;

    public static final int join_immediate = 2131364441;

    public static final int jumpToEnd = 2131364443;

    public static final int jumpToStart = 2131364444;

    public static final int known_more = 2131364446;

    public static final int known_more_layout = 2131364447;

    public static final int label_tv = 2131364448;

    public static final int labeled = 2131364449;

    public static final int lay_bottom_dialog = 2131364456;

    public static final int lay_container = 2131364457;

    public static final int lay_panel_top_tips = 2131364458;

    public static final int lay_re = 2131364459;

    public static final int layout = 2131364460;

    public static final int layoutAds = 2131364463;

    public static final int layoutBottomView = 2131364465;

    public static final int layoutContent = 2131364467;

    public static final int layoutContentPic = 2131364468;

    /**
     * Blank final, assigned 2131364470 in the static initializer. Its neighbours layoutContentPic
     * and layoutLuckDraw are inlined constants, but this one is read at run time.
     */
    public static final int layoutHomeRocket;

    public static final int layoutLuckDraw = 2131364471;

    public static final int layoutLuckDrawResult = 2131364472;

    public static final int layoutLuckDrawWinner = 2131364473;

    public static final int layoutPrice = 2131364475;

    public static final int layoutQryPrizeUsers = 2131364476;

    public static final int layoutTimeLeft = 2131364479;

    public static final int layoutTopView = 2131364481;

    public static final int layout_active = 2131364482;

    public static final int layout_attribute = 2131364484;

    public static final int layout_attribute_parent = 2131364485;

    public static final int layout_context_share = 2131364489;

    public static final int layout_network_error = 2131364497;

    public static final int layout_server_error = 2131364507;

    public static final int layout_share_bottom = 2131364508;

    public static final int layout_share_extension = 2131364509;

    public static final int layout_share_money = 2131364510;

    public static final int layout_share_poster = 2131364511;

    public static final int layout_title = 2131364512;

    public static final int layout_web = 2131364516;

    public static final int leaderboard_lin = 2131364517;

    public static final int leaderboard_more_img = 2131364518;

    public static final int leaderboard_more_text = 2131364519;

    public static final int learn_more = 2131364520;

    public static final int left = 2131364521;

    public static final int leftToRight = 2131364524;

    public static final int left_arrow = 2131364527;

    public static final int left_btn = 2131364529;

    public static final int left_card_view = 2131364530;

    public static final int left_image_popView = 2131364534;

    public static final int left_img_view = 2131364535;

    public static final int left_integral_logo = 2131364536;

    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;

    public static final int left_layout = 2131364540;

    public static final int left_layout_countdown = 2131364541;

    public static final int left_subtitle_text_view = 2131364551;

    public static final int left_title_text_view = 2131364553;

    public static final int left_top_floatWindow_adsGallery = 2131364554;

    public static final int legacy = 2131364556;

    public static final int lice_voice_btn = 2131364558;

    public static final int life_card_background = 2131364559;

    public static final int life_content = 2131364560;

    public static final int life_content_layout = 2131364561;

    public static final int life_item_title = 2131364562;

    public static final int life_left_arrow = 2131364564;

    public static final int life_prd_card = 2131364565;

    public static final int life_prd_card2 = 2131364566;

    public static final int life_prd_card3 = 2131364567;

    public static final int life_prd_img = 2131364568;

    public static final int life_prd_img2 = 2131364569;

    public static final int life_prd_img3 = 2131364570;

    public static final int life_prd_price_1 = 2131364571;

    public static final int life_prd_price_2 = 2131364572;

    public static final int life_prd_price_3 = 2131364573;

    public static final int life_prd_viewpager = 2131364574;

    public static final int life_prd_viewpager_item = 2131364575;

    public static final int life_price_layout = 2131364576;

    public static final int life_price_layout2 = 2131364577;

    public static final int life_price_layout3 = 2131364578;

    public static final int life_right_arrow = 2131364579;

    public static final int life_sub_title = 2131364580;

    public static final int like_count = 2131364581;

    public static final int like_icon = 2131364583;

    public static final int limit_time_tv = 2131364588;

    public static final int lin_layout = 2131364592;

    public static final int lin_price_layout = 2131364595;

    public static final int lin_price_layout2 = 2131364596;

    public static final int lin_text_fail = 2131364599;

    public static final int line = 2131364600;

    public static final int line1 = 2131364601;

    public static final int line3 = 2131364603;

    public static final int line_price = 2131364605;

    public static final int linear = 2131364607;

    public static final int linear_arrow = 2131364609;

    public static final int linear_parent = 2131364610;

    public static final int linear_text = 2131364611;

    public static final int link_tab = 2131364617;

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

    public static final int ll_basic_eval_usereval = 2131364740;

    public static final int ll_basic_eval_usereval2 = 2131364741;

    public static final int ll_bottom = 2131364743;

    public static final int ll_button = 2131364746;

    public static final int ll_category_price = 2131364749;

    public static final int ll_closure = 2131364751;

    public static final int ll_container = 2131364754;

    public static final int ll_content = 2131364755;

    public static final int ll_discount_below = 2131364760;

    public static final int ll_discount_four = 2131364761;

    public static final int ll_discount_right_two_img = 2131364762;

    public static final int ll_discount_two = 2131364763;

    public static final int ll_double = 2131364765;

    public static final int ll_dy_brand_loading = 2131364766;

    public static final int ll_head = 2131364771;

    public static final int ll_layout = 2131364773;

    public static final int ll_miancomm = 2131364789;

    public static final int ll_more = 2131364791;

    public static final int ll_out_of_stock = 2131364793;

    public static final int ll_playback = 2131364801;

    public static final int ll_point = 2131364802;

    public static final int ll_prd_pic = 2131364803;

    public static final int ll_prize = 2131364806;

    public static final int ll_prize_red_bug = 2131364807;

    public static final int ll_product_layout = 2131364809;

    public static final int ll_reason = 2131364810;

    public static final int ll_search_hint = 2131364817;

    public static final int ll_search_input_Et = 2131364818;

    public static final int ll_share_logo = 2131364824;

    public static final int ll_share_tab = 2131364825;

    public static final int ll_title = 2131364829;

    public static final int ll_two_button = 2131364832;

    public static final int lly_desc = 2131364834;

    public static final int lly_filter = 2131364835;

    public static final int llyt_item_price = 2131364836;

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

    public static final int locating_img = 2131364853;

    public static final int location = 2131364854;

    public static final int location_img = 2131364859;

    public static final int location_loading = 2131364861;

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

    public static final int m_pic = 2131364915;

    public static final int m_price = 2131364916;

    public static final int m_sku_name = 2131364917;

    public static final int magic_indicator = 2131364918;

    public static final int magin_view3 = 2131364919;

    public static final int main_coupon = 2131364920;

    public static final int main_coupon_dialog = 2131364921;

    public static final int main_luckdraw = 2131364923;

    public static final int main_luckdraw_dialog = 2131364924;

    public static final int main_pager = 2131364925;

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

    public static final int message_dot = 2131364996;

    public static final int message_layout = 2131364997;

    public static final int miancomm_layout = 2131365001;

    public static final int middle = 2131365002;

    /**
     * Blank final, assigned 2131365014 in the static initializer. It is not a constant variable,
     * so it cannot be used as a case label or in another constant expression.
     */
    public static final int mine_tab;

    public static final int mini = 2131365015;

    public static final int mini_coupon_tag = 2131365016;

    public static final int mini_gift_tag = 2131365017;

    public static final int mini_original_price = 2131365018;

    public static final int mini_prd_img = 2131365019;

    public static final int mini_program_tv = 2131365020;

    public static final int mini_programe_view = 2131365021;

    public static final int mini_sale_price = 2131365022;

    public static final int mini_share_layout = 2131365023;

    public static final int moments_tv = 2131365032;

    public static final int moments_view = 2131365033;

    public static final int money = 2131365034;

    public static final int month_grid = 2131365037;

    public static final int month_navigation_bar = 2131365038;

    public static final int month_navigation_fragment_toggle = 2131365039;

    public static final int month_navigation_next = 2131365040;

    public static final int month_navigation_previous = 2131365041;

    public static final int month_title = 2131365042;

    public static final int more = 2131365043;

    public static final int more_text = 2131365046;

    public static final int motion_base = 2131365048;

    public static final int msg_image = 2131365059;

    public static final int msg_layout = 2131365060;

    public static final int msg_num = 2131365062;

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

    public static final int name_text_view = 2131365116;

    public static final int name_title = 2131365117;

    public static final int name_tv = 2131365118;

    public static final int navigation_bar_item_active_indicator_view = 2131365122;

    public static final int navigation_bar_item_icon_container = 2131365123;

    public static final int navigation_bar_item_icon_view = 2131365124;

    public static final int navigation_bar_item_labels_group = 2131365125;

    public static final int navigation_bar_item_large_label_view = 2131365126;

    public static final int navigation_bar_item_small_label_view = 2131365127;

    public static final int navigation_header_container = 2131365128;

    public static final int navigator = 2131365130;

    public static final int nestedScrollView = 2131365135;

    public static final int never = 2131365139;

    public static final int neverCompleteToEnd = 2131365140;

    public static final int neverCompleteToStart = 2131365141;

    public static final int new_hot_topic_1 = 2131365143;

    public static final int new_hot_topic_1_layout = 2131365144;

    public static final int new_hot_topic_2 = 2131365145;

    public static final int new_hot_topic_2_layout = 2131365146;

    public static final int new_hot_topic_3 = 2131365147;

    public static final int new_hot_topic_3_layout = 2131365148;

    public static final int new_hot_topic_4 = 2131365149;

    public static final int new_hot_topic_label_1 = 2131365150;

    public static final int new_hot_topic_label_2 = 2131365151;

    public static final int new_hot_topic_label_3 = 2131365152;

    public static final int new_hot_topic_more_layout = 2131365153;

    public static final int new_hot_topic_read_num_1 = 2131365154;

    public static final int new_hot_topic_read_num_2 = 2131365155;

    public static final int new_hot_topic_read_num_3 = 2131365156;

    public static final int new_loading_layout = 2131365157;

    public static final int new_product_title = 2131365161;

    public static final int new_progress_bar = 2131365162;

    public static final int nine_gridView_squ = 2131365171;

    public static final int noRing = 2131365173;

    public static final int noState = 2131365175;

    public static final int no_gift_Buy = 2131365178;

    public static final int no_result_text = 2131365186;

    public static final int none = 2131365195;

    public static final int normal = 2131365197;

    public static final int normal_price_layout = 2131365202;

    public static final int north = 2131365205;

    public static final int notice_left_view = 2131365218;

    public static final int notice_more = 2131365222;

    public static final int notice_morestr = 2131365223;

    public static final int notification_background = 2131365233;

    public static final int notification_main_column = 2131365239;

    public static final int notification_main_column_container = 2131365240;

    public static final int numbered_labels = 2131365262;

    public static final int oder_share = 2131365264;

    public static final int off = 2131365265;

    public static final int off_tv = 2131365266;

    public static final int offer_img = 2131365267;

    public static final int offer_prdName = 2131365270;

    public static final int offer_price = 2131365271;

    public static final int offer_special_price = 2131365272;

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

    public static final int over_scroll_view = 2131365345;

    public static final int overshoot = 2131365346;

    public static final int package_info = 2131365351;

    public static final int package_pid = 2131365367;

    public static final int package_sbomcode = 2131365378;

    public static final int package_select_position = 2131365379;

    public static final int packed = 2131365384;

    public static final int pad_home_image = 2131365385;

    public static final int pad_remind_login_btn = 2131365386;

    public static final int parallax = 2131365390;

    public static final int param_desc = 2131365391;

    public static final int param_image = 2131365392;

    public static final int param_title = 2131365394;

    public static final int params_container = 2131365402;

    public static final int parent = 2131365404;

    public static final int parentPanel = 2131365405;

    public static final int parentRelative = 2131365406;

    public static final int parent_layout = 2131365408;

    public static final int parent_matrix = 2131365409;

    public static final int parent_view = 2131365411;

    public static final int password_toggle = 2131365425;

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

    public static final int photo_club_id = 2131365477;

    public static final int photo_club_pic = 2131365489;

    public static final int photo_club_remark_id = 2131365490;

    public static final int photo_img = 2131365493;

    public static final int pic_layout = 2131365501;

    public static final int pin = 2131365503;

    public static final int placeholder_view = 2131365505;

    public static final int play_btn = 2131365507;

    public static final int play_iv = 2131365508;

    public static final int player_view_container = 2131365510;

    public static final int point_name_symbol = 2131365516;

    public static final int point_num = 2131365517;

    public static final int point_result_layout = 2131365519;

    public static final int point_result_text = 2131365520;

    public static final int pointmutiple = 2131365524;

    public static final int popular_item1 = 2131365539;

    public static final int popular_item2 = 2131365540;

    public static final int popular_item3 = 2131365541;

    public static final int popular_item4 = 2131365542;

    public static final int popup_first_line = 2131365543;

    public static final int popup_forth_line = 2131365544;

    public static final int popup_second_line = 2131365545;

    public static final int popup_third_line = 2131365546;

    public static final int popuplayout = 2131365547;

    public static final int position = 2131365549;

    public static final int postLayout = 2131365552;

    public static final int post_num = 2131365553;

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

    public static final int prd_description = 2131365601;

    public static final int prd_engrave_edit = 2131365604;

    public static final int prd_extend_tag_new = 2131365607;

    public static final int prd_extend_tag_tv = 2131365608;

    public static final int prd_gift = 2131365609;

    public static final int prd_gift_package = 2131365610;

    public static final int prd_gift_value_layout = 2131365611;

    public static final int prd_img = 2131365618;

    public static final int prd_is_diy_type = 2131365620;

    public static final int prd_layout = 2131365621;

    public static final int prd_map = 2131365622;

    public static final int prd_name = 2131365623;

    public static final int prd_package = 2131365630;

    public static final int prd_package_details_text = 2131365631;

    public static final int prd_para_value = 2131365635;

    public static final int prd_parameter = 2131365636;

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

    public static final int price_original = 2131365692;

    public static final int price_selection_list = 2131365693;

    public static final int price_symbol = 2131365694;

    public static final int price_text = 2131365696;

    public static final int price_text_view = 2131365697;

    public static final int price_tv = 2131365698;

    public static final int price_value = 2131365700;

    public static final int prize_text = 2131365710;

    public static final int pro_recyclerview = 2131365714;

    public static final int product_bg_layout = 2131365718;

    public static final int product_brif_name = 2131365719;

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

    public static final int product_image_view = 2131365737;

    public static final int product_img = 2131365738;

    public static final int product_layout = 2131365739;

    public static final int product_list_mask = 2131365741;

    public static final int product_more_tag = 2131365743;

    public static final int product_name = 2131365744;

    public static final int product_price = 2131365747;

    public static final int product_price_desc = 2131365748;

    public static final int product_price_without_promo = 2131365749;

    public static final int product_profile = 2131365750;

    public static final int product_promo_labels = 2131365751;

    public static final int product_rel_layout = 2131365752;

    public static final int product_rl = 2131365753;

    public static final int product_sub = 2131365760;

    public static final int product_tag = 2131365761;

    public static final int product_watermark = 2131365764;

    public static final int program_tab = 2131365765;

    public static final int progress = 2131365766;

    public static final int progressBar = 2131365767;

    public static final int progress_bar = 2131365770;

    public static final int progress_circular = 2131365772;

    public static final int progress_horizontal = 2131365774;

    public static final int progress_layout = 2131365775;

    public static final int progressbar = 2131365778;

    public static final int promo_img = 2131365781;

    public static final int promo_labels_ll = 2131365784;

    public static final int promo_labels_p = 2131365788;

    public static final int promote_tv = 2131365791;

    public static final int promotion_placeholder = 2131365792;

    public static final int purchase_consultation = 2131365803;

    public static final int purchase_consultation_btn = 2131365805;

    public static final int purchase_consultation_layout = 2131365806;

    public static final int purchase_consultation_tex_num = 2131365809;

    public static final int purchase_coupons_rl = 2131365811;

    public static final int purchase_coupons_tv = 2131365812;

    public static final int push_name = 2131365813;

    public static final int qi_tv = 2131365814;

    public static final int qq_tv = 2131365816;

    public static final int qq_view = 2131365817;

    public static final int qq_zone_tv = 2131365818;

    public static final int qq_zone_view = 2131365819;

    public static final int qr_code_iv = 2131365821;

    public static final int qr_des_tv = 2131365822;

    public static final int qrcode_view = 2131365824;

    public static final int radio = 2131365836;

    public static final int rank_guide = 2131365838;

    public static final int re_first_card = 2131365847;

    public static final int re_root = 2131365852;

    public static final int re_second_card = 2131365853;

    public static final int re_third_card = 2131365855;

    public static final int read_btn = 2131365856;

    public static final int read_num = 2131365859;

    public static final int rec_layout = 2131365860;

    public static final int rec_layout_view = 2131365861;

    public static final int recd_banner_bg = 2131365862;

    public static final int recd_by_device = 2131365863;

    public static final int recd_by_device_indicator = 2131365864;

    public static final int recd_by_device_prod_detail = 2131365865;

    public static final int recd_by_device_prod_image = 2131365866;

    public static final int recd_by_device_prod_layout = 2131365867;

    public static final int recd_by_device_prod_name = 2131365868;

    public static final int recd_by_device_prod_price_current = 2131365869;

    public static final int recd_by_device_prod_price_origin = 2131365870;

    public static final int recd_by_device_recyclerview = 2131365871;

    public static final int recd_by_device_viewpager = 2131365872;

    public static final int recd_by_device_viewpager_container = 2131365873;

    public static final int receive_reward_button = 2131365879;

    public static final int receive_reward_close = 2131365880;

    public static final int receive_reward_content = 2131365881;

    public static final int recommend_ads_image = 2131365882;

    public static final int recommend_already_load_finish = 2131365883;

    public static final int recommend_discount_layout = 2131365884;

    public static final int recommend_list = 2131365886;

    public static final int recommend_prd_des = 2131365889;

    public static final int recommend_prd_name = 2131365891;

    public static final int recommend_prd_original_price = 2131365893;

    public static final int recommend_prd_price = 2131365894;

    public static final int recommend_promo_labels = 2131365897;

    public static final int recommend_search = 2131365898;

    public static final int rectangle = 2131365910;

    public static final int rectangles = 2131365911;

    public static final int recycler_view = 2131365917;

    public static final int recyclerview = 2131365918;

    public static final int red_bag_img = 2131365921;

    public static final int red_envelope_card = 2131365922;

    public static final int red_envelope_card1 = 2131365923;

    public static final int red_envelope_layout = 2131365925;

    public static final int red_packet_rain = 2131365933;

    public static final int refresh = 2131365934;

    public static final int refresh_ad_image = 2131365935;

    public static final int refresh_img = 2131365936;

    public static final int refresh_layout = 2131365937;

    public static final int refresh_net = 2131365944;

    public static final int refresh_progress = 2131365945;

    public static final int refresh_server = 2131365946;

    public static final int refresh_text = 2131365947;

    public static final int refresh_text_layout = 2131365948;

    public static final int regular = 2131365949;

    public static final int reject_imgview = 2131365950;

    public static final int reject_ixtview = 2131365951;

    public static final int reject_layout = 2131365952;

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

    public static final int remove_view = 2131366008;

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

    public static final int result_title = 2131366038;

    public static final int reverseSawtooth = 2131366045;

    public static final int review_layout = 2131366046;

    public static final int reviewing_txtview = 2131366047;

    public static final int right = 2131366048;

    public static final int rightToLeft = 2131366049;

    public static final int right_arrow = 2131366052;

    public static final int right_btn1 = 2131366055;

    public static final int right_btn2 = 2131366056;

    public static final int right_btn3 = 2131366057;

    public static final int right_btn4 = 2131366058;

    public static final int right_btn_lin = 2131366059;

    public static final int right_card_view = 2131366062;

    public static final int right_icon = 2131366067;

    public static final int right_img_view = 2131366068;

    public static final int right_integral_logo = 2131366069;

    public static final int right_intermediate_floatWindow_adsGallery = 2131366070;

    public static final int right_layout = 2131366071;

    public static final int right_side = 2131366079;

    public static final int right_text = 2131366080;

    public static final int right_title_text_view = 2131366082;

    public static final int right_top_floatWindow_adsGallery = 2131366083;

    public static final int rl_action = 2131366087;

    public static final int rl_back = 2131366091;

    public static final int rl_bottom = 2131366092;

    public static final int rl_bubble = 2131366093;

    public static final int rl_container = 2131366098;

    public static final int rl_coupon_prd_layout = 2131366101;

    public static final int rl_error_message = 2131366104;

    public static final int rl_gradient = 2131366108;

    public static final int rl_head = 2131366110;

    public static final int rl_img = 2131366112;

    public static final int rl_input = 2131366115;

    public static final int rl_item = 2131366116;

    public static final int rl_live_comment = 2131366117;

    public static final int rl_live_comment2 = 2131366118;

    public static final int rl_main = 2131366121;

    public static final int rl_more = 2131366123;

    public static final int rl_review = 2131366134;

    public static final int rl_root = 2131366135;

    public static final int rl_send = 2131366137;

    public static final int rl_share_money = 2131366139;

    public static final int rl_sold_out = 2131366140;

    public static final int rl_title = 2131366142;

    public static final int rl_top = 2131366143;

    public static final int rl_top_bar = 2131366144;

    public static final int rly_spinner_region = 2131366149;

    public static final int rly_top_tip = 2131366150;

    public static final int rmb_tv = 2131366151;

    /**
     * This and the three rocket fields after it are blank finals. They are assigned 2131366156,
     * 2131366157, 2131366158 and 2131366159 in the static initializer. None of them can be a
     * switch case label, and reading any of them runs this class's static initialization first.
     */
    public static final int rocket_container;

    /**
     * Blank final, assigned 2131366157 in the static initializer. It is read at run time like the
     * other rocket fields.
     */
    public static final int rocket_image;

    /**
     * Blank final, assigned 2131366158 in the static initializer. It is not inlined into callers.
     */
    public static final int rocket_image_bg;

    /**
     * Blank final, assigned 2131366159 in the static initializer. It is not usable as a case
     * label.
     */
    public static final int rocket_layout;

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

    public static final int rv_map = 2131366180;

    public static final int s_flayout = 2131366185;

    public static final int save_non_transition_alpha = 2131366194;

    public static final int save_overlay_view = 2131366195;

    public static final int sawtooth = 2131366201;

    public static final int sbom_code = 2131366203;

    public static final int scale = 2131366206;

    public static final int scan_code_bt = 2131366207;

    public static final int scenes_content = 2131366226;

    public static final int scenes_img = 2131366227;

    public static final int scenes_layout = 2131366228;

    public static final int scenes_title = 2131366229;

    public static final int screen = 2131366230;

    public static final int scroll = 2131366232;

    public static final int scrollIndicatorDown = 2131366233;

    public static final int scrollIndicatorUp = 2131366234;

    public static final int scrollView = 2131366236;

    public static final int scroll_ads_layout = 2131366237;

    public static final int scroll_view = 2131366240;

    public static final int scrollable = 2131366241;

    public static final int scrooll_tab = 2131366242;

    public static final int search = 2131366243;

    public static final int search_badge = 2131366252;

    public static final int search_bar = 2131366253;

    public static final int search_bar_msg_image = 2131366254;

    public static final int search_bar_msg_layout = 2131366255;

    public static final int search_bar_msg_num = 2131366256;

    public static final int search_bar_port = 2131366257;

    public static final int search_btn = 2131366258;

    public static final int search_button = 2131366259;

    public static final int search_close_btn = 2131366263;

    public static final int search_drawer_lower_price = 2131366264;

    public static final int search_drawer_maximum_price = 2131366265;

    public static final int search_edit_frame = 2131366266;

    public static final int search_go_btn = 2131366267;

    public static final int search_hint = 2131366268;

    public static final int search_image = 2131366273;

    public static final int search_input_Et = 2131366274;

    public static final int search_logo = 2131366281;

    public static final int search_mag_icon = 2131366283;

    public static final int search_marquee = 2131366284;

    public static final int search_plate = 2131366289;

    public static final int search_price_label = 2131366290;

    public static final int search_result_recommend_layout = 2131366296;

    public static final int search_src_text = 2131366297;

    public static final int search_tab = 2131366298;

    public static final int search_title = 2131366299;

    public static final int search_view = 2131366301;

    public static final int search_voice_btn = 2131366302;

    public static final int second_crown_img = 2131366305;

    public static final int second_leaderboard_img = 2131366307;

    public static final int second_leaderboard_see_lin = 2131366308;

    public static final int second_leaderboard_text_name = 2131366309;

    public static final int second_leaderboard_text_tittle = 2131366310;

    public static final int second_live_luchdraw_minLevel = 2131366311;

    public static final int second_live_subscription = 2131366312;

    public static final int second_more_img = 2131366313;

    public static final int second_to_see_text = 2131366319;

    public static final int security_code_content = 2131366320;

    public static final int see_all_img = 2131366321;

    public static final int see_all_text = 2131366322;

    public static final int see_bag = 2131366323;

    public static final int see_red_bag_img = 2131366325;

    public static final int seekbar = 2131366326;

    public static final int seekbar_value = 2131366327;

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

    public static final int service_layout = 2131366393;

    public static final int service_rec_view = 2131366420;

    public static final int service_type = 2131366425;

    public static final int share_cancel_button = 2131366450;

    public static final int share_channel = 2131366451;

    public static final int share_channel_type = 2131366452;

    public static final int share_channel_way = 2131366453;

    public static final int share_close = 2131366455;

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

    public static final int share_link = 2131366470;

    public static final int share_live_layout = 2131366472;

    public static final int share_lottery_tip = 2131366473;

    public static final int share_mini_program = 2131366475;

    public static final int share_mini_program_layout = 2131366476;

    public static final int share_mini_program_view = 2131366477;

    public static final int share_money_content = 2131366478;

    public static final int share_money_layout = 2131366479;

    public static final int share_money_title = 2131366481;

    public static final int share_prd_img = 2131366484;

    public static final int share_prd_item = 2131366485;

    public static final int share_rl = 2131366488;

    public static final int share_scene_icon = 2131366492;

    public static final int share_scene_rv = 2131366493;

    public static final int share_scene_text = 2131366494;

    public static final int share_tip = 2131366497;

    public static final int share_title = 2131366498;

    public static final int share_tv = 2131366499;

    public static final int share_webview = 2131366500;

    public static final int sharedValueSet = 2131366501;

    public static final int sharedValueUnset = 2131366502;

    public static final int shop_cart_image = 2131366503;

    public static final int shop_cart_layout = 2131366504;

    public static final int shop_cart_ll = 2131366505;

    /**
     * Blank final, assigned 2131366506 in the static initializer. The next field, shop_cart_nums,
     * differs only by a trailing s and holds 2131366507, so the two are not interchangeable.
     */
    public static final int shop_cart_num;

    /**
     * Blank final, assigned 2131366507 in the static initializer. It is distinct from
     * shop_cart_num, which holds 2131366506.
     */
    public static final int shop_cart_nums;

    public static final int shop_cart_tv = 2131366508;

    /**
     * Blank final, assigned 2131366525 in the static initializer. Its value is fetched from this
     * class at run time and is not a compile-time constant.
     */
    public static final int shopcart_tab;

    public static final int shortcut = 2131366541;

    public static final int show_lucky = 2131366546;

    public static final int show_red_bag_text = 2131366547;

    public static final int signal = 2131366550;

    public static final int sin = 2131366553;

    public static final int sina_layout = 2131366554;

    public static final int sina_tv = 2131366555;

    public static final int sina_view = 2131366556;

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

    public static final int sm_share_layout_load = 2131366596;

    public static final int sm_share_load = 2131366597;

    public static final int sm_top_logo = 2131366598;

    public static final int small = 2131366599;

    public static final int small_img = 2131366601;

    public static final int snackbar_action = 2131366605;

    public static final int snackbar_text = 2131366606;

    public static final int solid = 2131366609;

    public static final int south = 2131366611;

    public static final int space = 2131366612;

    public static final int spacer = 2131366613;

    public static final int special_effects_controller_view_tag = 2131366614;

    public static final int spherical_gl_surface_view = 2131366623;

    public static final int spinner = 2131366624;

    public static final int spinner_info = 2131366629;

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

    public static final int store_distance = 2131366690;

    public static final int store_type_layout = 2131366720;

    public static final int stores_address = 2131366721;

    public static final int stores_img = 2131366722;

    public static final int stores_number = 2131366723;

    public static final int stores_number_layout = 2131366724;

    public static final int stores_number_title = 2131366725;

    public static final int stores_service_time1 = 2131366726;

    public static final int stores_service_time2 = 2131366727;

    public static final int stores_title = 2131366728;

    public static final int stores_title_layout = 2131366729;

    public static final int stores_title_outer_layout = 2131366730;

    public static final int stretch = 2131366735;

    public static final int subTitle = 2131366738;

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

    public static final int sub_tab_set = 2131366762;

    public static final int sub_tab_set_layout = 2131366763;

    public static final int sub_title = 2131366764;

    public static final int sub_title_style2 = 2131366766;

    public static final int submenuarrow = 2131366768;

    public static final int submit_area = 2131366769;

    public static final int subscribe_background = 2131366770;

    public static final int subscribe_img = 2131366771;

    public static final int subscribe_text = 2131366772;

    public static final int subscribe_tip_iv = 2131366773;

    public static final int subscription_all_layout = 2131366774;

    public static final int subscription_closure = 2131366775;

    public static final int subscription_image = 2131366776;

    public static final int subscription_layout = 2131366777;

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

    public static final int swipeRefreshLayout = 2131366796;

    public static final int switchWidget = 2131366797;

    public static final int switch_checked = 2131366799;

    public static final int switch_checked_dark = 2131366800;

    public static final int switch_checked_translucent = 2131366801;

    /**
     * Blank final, assigned 2131366812 in the static initializer. It cannot appear as a switch
     * case label, whereas the switch_checked and switch_unchecked fields around it can.
     */
    public static final int switch_page;

    public static final int switch_unchecked = 2131366821;

    public static final int switch_unchecked_dark = 2131366822;

    public static final int switch_unchecked_translucent = 2131366823;

    public static final int system_busy = 2131366825;

    public static final int system_msg_content = 2131366828;

    public static final int system_msg_time = 2131366829;

    public static final int system_msg_title = 2131366830;

    public static final int tabMode = 2131366833;

    public static final int tab_icon = 2131366837;

    public static final int tab_icon2 = 2131366838;

    /**
     * Blank final, assigned 2131366839 in the static initializer. Along with tab_normal and
     * tab_text, it is read at run time and cannot be a case label.
     */
    public static final int tab_image;

    public static final int tab_links = 2131366842;

    public static final int tab_mini_programs = 2131366843;

    /**
     * Blank final, assigned 2131366844 in the static initializer. Its neighbours tab_mini_programs
     * and tab_poster are inlined constants; this field is not.
     */
    public static final int tab_normal;

    public static final int tab_poster = 2131366845;

    public static final int tab_sub_text = 2131366847;

    /**
     * Blank final, assigned 2131366848 in the static initializer. It is not a constant expression.
     */
    public static final int tab_text;

    public static final int tag_accessibility_actions = 2131366853;

    public static final int tag_accessibility_clickable_spans = 2131366854;

    public static final int tag_accessibility_heading = 2131366855;

    public static final int tag_accessibility_pane_title = 2131366856;

    public static final int tag_key_data = 2131366858;

    public static final int tag_key_position = 2131366859;

    public static final int tag_layout_helper_bg = 2131366860;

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

    public static final int tangram_linearscrollview_container = 2131366874;

    public static final int tangram_linearscrollview_indicator = 2131366875;

    public static final int tangram_linearscrollview_indicator_container = 2131366876;

    public static final int target_ads_delete = 2131366877;

    public static final int target_ads_img = 2131366878;

    public static final int target_ads_layout = 2131366879;

    public static final int team_buy_share_layout = 2131366881;

    public static final int teambuy_price_tv = 2131366887;

    public static final int telephoneList = 2131366888;

    public static final int text = 2131366890;

    public static final int text1 = 2131366891;

    public static final int text2 = 2131366892;

    public static final int textContent = 2131366893;

    public static final int textMore = 2131366896;

    public static final int textPositiveBtn = 2131366897;

    public static final int textPrdName = 2131366899;

    public static final int textPrdPrice = 2131366901;

    public static final int textPrdPromotion = 2131366902;

    public static final int textPrizeCount = 2131366903;

    public static final int textSpacerNoButtons = 2131366905;

    public static final int textSpacerNoTitle = 2131366906;

    public static final int textTag = 2131366911;

    public static final int textTimeLeft = 2131366912;

    public static final int textTitle = 2131366913;

    public static final int textTitleWinner = 2131366914;

    public static final int textUserName = 2131366916;

    public static final int textView = 2131366917;

    public static final int textWatcher = 2131366918;

    public static final int textWinnerCount = 2131366919;

    public static final int text_added_item = 2131366920;

    public static final int text_block = 2131366924;

    public static final int text_button_grab = 2131366925;

    public static final int text_button_time = 2131366926;

    public static final int text_button_time1 = 2131366927;

    public static final int text_classification_view = 2131366928;

    public static final int text_colon = 2131366929;

    public static final int text_colon_order = 2131366930;

    public static final int text_exiting_apps = 2131366934;

    public static final int text_input_end_icon = 2131366936;

    public static final int text_input_error_icon = 2131366937;

    public static final int text_input_start_icon = 2131366938;

    public static final int text_know = 2131366939;

    public static final int text_know_card = 2131366940;

    public static final int text_promo_labels = 2131366945;

    public static final int text_see_more = 2131366950;

    public static final int text_service_item = 2131366951;

    public static final int text_title = 2131366957;

    public static final int text_unbind = 2131366958;

    public static final int text_userEnter = 2131366959;

    public static final int text_view1 = 2131366960;

    public static final int text_view2 = 2131366961;

    public static final int textinput_counter = 2131366962;

    public static final int textinput_error = 2131366963;

    public static final int textinput_helper_text = 2131366964;

    public static final int textinput_placeholder = 2131366965;

    public static final int textinput_prefix_text = 2131366966;

    public static final int textinput_suffix_text = 2131366967;

    public static final int texture_view = 2131366968;

    public static final int thick = 2131366969;

    public static final int thin = 2131366970;

    public static final int third_crown_img = 2131366979;

    public static final int third_leaderboard_img = 2131366981;

    public static final int third_leaderboard_see_lin = 2131366982;

    public static final int third_leaderboard_text_name = 2131366983;

    public static final int third_leaderboard_text_tittle = 2131366984;

    public static final int third_more_img = 2131366985;

    public static final int third_to_see_text = 2131366989;

    public static final int thumbsUpview = 2131366993;

    public static final int tickRing = 2131366994;

    public static final int time = 2131366995;

    public static final int time_text = 2131366998;

    public static final int time_tv = 2131367001;

    public static final int tingyun_tag_view_fragment_name = 2131367007;

    public static final int tip1_ll = 2131367008;

    public static final int tip2_ll = 2131367009;

    public static final int tip_layout = 2131367013;

    public static final int tip_start = 2131367014;

    public static final int title = 2131367018;

    public static final int titleBarLayout = 2131367019;

    public static final int titleDividerNoCustom = 2131367020;

    public static final int titleLayout = 2131367021;

    public static final int titleRightButton = 2131367022;

    public static final int titleText = 2131367023;

    public static final int title_added_item = 2131367024;

    public static final int title_container = 2131367027;

    public static final int title_layout = 2131367029;

    public static final int title_line = 2131367032;

    public static final int title_list = 2131367033;

    public static final int title_ll = 2131367035;

    public static final int title_service_item = 2131367039;

    public static final int title_template = 2131367040;

    public static final int title_text = 2131367041;

    public static final int title_text_view = 2131367042;

    public static final int title_tv = 2131367043;

    public static final int tk_banner = 2131367048;

    public static final int to_other_app = 2131367050;

    public static final int toastad_close = 2131367053;

    public static final int toastad_url = 2131367054;

    /**
     * This field is separate from toolbar on the next line because Java names are case-sensitive.
     * The two hold 2131367057 and 2131367058, so picking the wrong spelling still compiles but
     * gives a different id.
     */
    public static final int toolBar = 2131367057;

    /**
     * This field is distinct from toolBar above. The value here is 2131367058; toolBar holds
     * 2131367057.
     */
    public static final int toolbar = 2131367058;

    public static final int top = 2131367059;

    public static final int top1 = 2131367060;

    public static final int topPanel = 2131367063;

    public static final int topToBottom = 2131367064;

    public static final int top_icon = 2131367086;

    public static final int top_layout = 2131367087;

    public static final int top_logo = 2131367089;

    public static final int top_text_layout = 2131367094;

    public static final int top_title = 2131367095;

    public static final int topic_text = 2131367105;

    public static final int total_point = 2131367108;

    public static final int touch_outside = 2131367109;

    public static final int trans_item_img = 2131367110;

    public static final int trans_item_text = 2131367111;

    public static final int transformersLayout = 2131367112;

    public static final int transformers_card = 2131367113;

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

    public static final int tv_attribute = 2131367144;

    public static final int tv_back_main = 2131367147;

    public static final int tv_bottom_label = 2131367148;

    public static final int tv_bottom_left_tag = 2131367149;

    public static final int tv_bottom_left_tag1 = 2131367150;

    public static final int tv_bottom_left_tag2 = 2131367151;

    public static final int tv_bottom_right_tag = 2131367152;

    public static final int tv_bottom_right_tag_stagger = 2131367153;

    public static final int tv_cancel = 2131367157;

    public static final int tv_cancle = 2131367158;

    public static final int tv_category_name = 2131367162;

    public static final int tv_content = 2131367169;

    public static final int tv_content_item1 = 2131367170;

    public static final int tv_copy_url = 2131367173;

    public static final int tv_cur_level_mark = 2131367182;

    public static final int tv_current = 2131367183;

    public static final int tv_current_price = 2131367184;

    public static final int tv_download_later = 2131367196;

    public static final int tv_duration = 2131367197;

    public static final int tv_equity_name = 2131367201;

    public static final int tv_error_msg = 2131367202;

    public static final int tv_exp_info = 2131367204;

    public static final int tv_file_name = 2131367206;

    public static final int tv_goods_name = 2131367220;

    public static final int tv_hint_share_money = 2131367225;

    public static final int tv_hot_recommend = 2131367227;

    public static final int tv_item_name = 2131367231;

    public static final int tv_keep_download = 2131367232;

    public static final int tv_live_retry = 2131367238;

    public static final int tv_loading = 2131367239;

    public static final int tv_login_intro = 2131367241;

    public static final int tv_login_right_desc = 2131367242;

    public static final int tv_medal = 2131367243;

    public static final int tv_member_name = 2131367244;

    public static final int tv_message = 2131367247;

    public static final int tv_more = 2131367250;

    public static final int tv_no_wifi_alter = 2131367259;

    public static final int tv_num = 2131367261;

    public static final int tv_origin_price = 2131367268;

    public static final int tv_out_of_stock = 2131367270;

    public static final int tv_page_name = 2131367278;

    public static final int tv_pos = 2131367285;

    public static final int tv_prd_left_tag = 2131367286;

    public static final int tv_prd_name = 2131367287;

    public static final int tv_prd_price = 2131367288;

    public static final int tv_price = 2131367290;

    public static final int tv_promotion = 2131367299;

    public static final int tv_prompt = 2131367300;

    public static final int tv_recommend_url = 2131367304;

    public static final int tv_recommend_url_label = 2131367305;

    public static final int tv_remind_msg = 2131367306;

    public static final int tv_retry_tip = 2131367311;

    public static final int tv_review_count = 2131367312;

    public static final int tv_review_rate = 2131367313;

    public static final int tv_right_fifth = 2131367314;

    public static final int tv_right_forth = 2131367315;

    public static final int tv_right_sixth = 2131367316;

    public static final int tv_right_third_more = 2131367317;

    public static final int tv_rush_buy_url = 2131367318;

    public static final int tv_rush_buy_url_label = 2131367319;

    public static final int tv_save_pic = 2131367321;

    public static final int tv_save_pic2 = 2131367322;

    public static final int tv_share_hint = 2131367334;

    public static final int tv_share_qq = 2131367335;

    public static final int tv_share_qq_zone = 2131367336;

    public static final int tv_share_sina = 2131367337;

    public static final int tv_share_wx_friends = 2131367338;

    public static final int tv_share_wx_moments = 2131367339;

    public static final int tv_sold_out_tag = 2131367340;

    public static final int tv_stacking_coupon = 2131367341;

    public static final int tv_tag = 2131367342;

    public static final int tv_test_geetest = 2131367345;

    public static final int tv_test_geetest_cof = 2131367346;

    public static final int tv_test_geetest_cord = 2131367347;

    public static final int tv_tip_show = 2131367349;

    public static final int tv_title = 2131367351;

    public static final int tv_top_right_tag = 2131367352;

    public static final int tv_topic = 2131367353;

    public static final int tv_update_content = 2131367359;

    public static final int tv_version_number = 2131367363;

    public static final int txt = 2131367368;

    public static final int txtTitle = 2131367369;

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

    public static final int uikit_activity_exception_layout = 2131367447;

    public static final int uikit_activity_recycleview = 2131367448;

    public static final int uikit_activity_sub_tab = 2131367449;

    public static final int uikit_activity_title = 2131367450;

    public static final int uikit_activity_viewpager = 2131367451;

    public static final int uikit_fragment_exception_layout = 2131367452;

    public static final int uikit_fragment_recycler_view = 2131367453;

    public static final int uikit_fragment_refresh_layout = 2131367454;

    public static final int uikit_fragment_sub_tab = 2131367455;

    public static final int uikit_fragment_title = 2131367456;

    public static final int uikit_fragment_title_container = 2131367457;

    public static final int uikit_fragment_viewpager = 2131367458;

    public static final int uikit_fragment_webview = 2131367459;

    public static final int uikit_progress_bar = 2131367460;

    public static final int ultraviewpager_page_container = 2131367461;

    public static final int unchecked = 2131367464;

    public static final int uniform = 2131367466;

    public static final int unlabeled = 2131367467;

    public static final int unread_mark = 2131367468;

    public static final int unread_red_circle = 2131367469;

    public static final int up = 2131367470;

    public static final int upDate_pageTV = 2131367471;

    public static final int upadte_dialog_parent = 2131367472;

    /**
     * Blank final, assigned 2131367473 in the static initializer. It cannot be used as a case
     * label, while upmarqueeview_view next to it can.
     */
    public static final int upmarqueeview_text;

    public static final int upmarqueeview_view = 2131367474;

    public static final int use_height = 2131367478;

    public static final int use_padding_top = 2131367479;

    public static final int userEnterTip = 2131367483;

    public static final int user_account_img2 = 2131367487;

    public static final int user_account_txt2 = 2131367489;

    public static final int user_evaluation_layout = 2131367491;

    public static final int user_evaluation_title = 2131367492;

    public static final int user_evaluation_title_layout = 2131367493;

    public static final int user_evaluation_txt2 = 2131367495;

    public static final int user_image = 2131367498;

    public static final int user_layout = 2131367499;

    public static final int user_ll = 2131367500;

    public static final int user_name = 2131367501;

    public static final int v_bg = 2131367509;

    public static final int v_indicator = 2131367510;

    public static final int v_space = 2131367512;

    public static final int v_top = 2131367513;

    public static final int validateCode_Tv = 2131367515;

    public static final int validate_number_tv = 2131367516;

    public static final int validity_time = 2131367517;

    public static final int vertical = 2131367528;

    public static final int verticalOffset = 2131367529;

    public static final int vertical_only = 2131367531;

    public static final int videoContainer = 2131367532;

    public static final int video_decoder_gl_surface_view = 2131367539;

    public static final int video_image = 2131367541;

    public static final int video_layout = 2131367543;

    public static final int video_player_view = 2131367551;

    public static final int video_playerview = 2131367552;

    public static final int video_view = 2131367560;

    public static final int view = 2131367561;

    public static final int view1 = 2131367562;

    public static final int view2 = 2131367563;

    public static final int view3 = 2131367564;

    public static final int view4 = 2131367565;

    public static final int view5 = 2131367566;

    public static final int view6 = 2131367567;

    public static final int view_cover = 2131367572;

    public static final int view_line = 2131367575;

    public static final int view_more = 2131367577;

    public static final int view_more_layout = 2131367581;

    public static final int view_offset_helper = 2131367583;

    public static final int view_share_friends = 2131367589;

    public static final int view_share_qq = 2131367591;

    public static final int view_share_qzone = 2131367592;

    public static final int view_share_save = 2131367593;

    public static final int view_share_save_poster = 2131367594;

    public static final int view_share_sina = 2131367595;

    public static final int view_share_weixin = 2131367597;

    public static final int view_space = 2131367599;

    public static final int view_space1 = 2131367600;

    public static final int view_space2 = 2131367601;

    public static final int view_transition = 2131367602;

    public static final int view_tree_lifecycle_owner = 2131367603;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367604;

    public static final int view_tree_saved_state_registry_owner = 2131367605;

    public static final int view_tree_view_model_store_owner = 2131367606;

    public static final int view_underline = 2131367607;

    public static final int viewpager = 2131367609;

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

    public static final int weixin_tv = 2131367666;

    public static final int weixin_view = 2131367667;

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

    static {
        // Runs once, when this class is initialized. It gives each blank final its only value
        // before any outside read of that field completes. No assignment here reads another field,
        // so the order of these lines has no effect on the results. Each blank final declared
        // above must be assigned exactly once in this block, or the class does not compile.
        bar_layout = 2131362191;
        bottom_background = 2131362241;
        cancel = 2131362408;
        category_tab = 2131362492;
        content_tab = 2131362753;
        dialog_content = 2131363052;
        home_tab = 2131363936;
        item_layout = 2131364314;
        iv_live_icon = 2131364389;
        layoutHomeRocket = 2131364470;
        mine_tab = 2131365014;
        rocket_container = 2131366156;
        rocket_image = 2131366157;
        rocket_image_bg = 2131366158;
        rocket_layout = 2131366159;
        shop_cart_num = 2131366506;
        shop_cart_nums = 2131366507;
        shopcart_tab = 2131366525;
        switch_page = 2131366812;
        tab_image = 2131366839;
        tab_normal = 2131366844;
        tab_text = 2131366848;
        upmarqueeview_text = 2131367473;
    }
}
