package com.dorbebex.quanotor;

/**
 * Resource constants
 */
public final class R {
    /**
     * Resource Id
     */
    public static final class id {
        /**
         * add_point_layout
         */
        public static final int add_point_layout = 2131361961;

        /**
         * add_symbol
         */
        public static final  int add_symbol = 2131361968;

        /**
         * already_receive_text
         */
        public static final  int already_receive_text = 2131362041;

        /**
         * back_button
         */
        public static final  int back_button = 2131362166;

        /**
         * back_button_layout
         */
        public static final  int back_button_layout = 2131362169;

        /**
         * background_layout
         */
        public static final  int background_layout = 2131362180;

        /**
         * banner_viewPager
         */
        public static final  int banner_viewPager = 2131362190;

        /**
         * below_know_layout
         */
        public static final  int below_know_layout = 2131362202;

        /**
         * below_top_re
         */
        public static final  int below_top_re = 2131362203;

        /**
         * black
         */
        public static final  int black = 2131362233;

        /**
         * bottomSpace
         */
        public static final  int bottomSpace = 2131362239;

        /**
         * bottom_bg_layout
         */
        public static final  int bottom_bg_layout = 2131362243;

        /**
         * browse_text
         */
        public static final  int browse_text = 2131362257;

        /**
         * browse_text1
         */
        public static final  int browse_text1 = 2131362258;

        /**
         * btn_gift_close
         */
        public static final  int btn_gift_close = 2131362290;

        /**
         * button_layout
         */
        public static final  int button_layout = 2131362345;

        /**
         * button_negative
         */
        public static final  int button_negative = 2131362348;

        /**
         * button_positive
         */
        public static final  int button_positive = 2131362350;

        /**
         * button_receive
         */
        public static final  int button_receive = 2131362352;

        /**
         * button_rob_layout
         */
        public static final  int button_rob_layout = 2131362354;

        /**
         * cancel
         */
        public static final  int cancel = 2131362408;

        /**
         * cancel_share
         */
        public static final  int cancel_share = 2131362413;

        /**
         * card_red_bag_background
         */
        public static final  int card_red_bag_background = 2131362439;

        /**
         * card_red_bag_background2
         */
        public static final  int card_red_bag_background2 = 2131362440;

        /**
         * card_red_bag_background3
         */
        public static final  int card_red_bag_background3 = 2131362441;

        /**
         * card_red_bag_background4
         */
        public static final  int card_red_bag_background4 = 2131362442;

        /**
         * category_button
         */
        public static final  int category_button = 2131362479;

        /**
         * checkbox_tips
         */
        public static final  int checkbox_tips = 2131362527;

        /**
         * checkbox_txt
         */
        public static final  int checkbox_txt = 2131362528;

        /**
         * close_layout
         */
        public static final  int close_layout = 2131362584;

        /**
         * close_poster
         */
        public static final  int close_poster = 2131362588;

        /**
         * collapse_show
         */
        public static final  int collapse_show = 2131362599;

        /**
         * collapse_show2
         */
        public static final  int collapse_show2 = 2131362600;

        /**
         * condition_layout
         */
        public static final  int condition_layout = 2131362676;

        /**
         * congratulation_text
         */
        public static final  int congratulation_text = 2131362680;

        /**
         * consumption_days
         */
        public static final  int consumption_days = 2131362688;

        /**
         * content_container
         */
        public static final  int content_container = 2131362712;

        /**
         * content_layout
         */
        public static final  int content_layout = 2131362734;

        /**
         * countdown
         */
        public static final  int countdown = 2131362793;

        /**
         * coupon_content
         */
        public static final  int coupon_content = 2131362810;

        /**
         * coupon_content_info_nameTV
         */
        public static final  int coupon_content_info_nameTV = 2131362811;

        /**
         * coupon_content_info_prepareTV
         */
        public static final  int coupon_content_info_prepareTV = 2131362812;

        /**
         * coupon_content_info_receiveLL
         */
        public static final  int coupon_content_info_receiveLL = 2131362813;

        /**
         * coupon_content_info_receiveTV
         */
        public static final  int coupon_content_info_receiveTV = 2131362814;

        /**
         * coupon_content_info_time_limitTV
         */
        public static final  int coupon_content_info_time_limitTV = 2131362815;

        /**
         * coupon_face_value_info_discount_sumTV
         */
        public static final  int coupon_face_value_info_discount_sumTV = 2131362839;

        /**
         * coupon_face_value_info_limiting_conditionTV
         */
        public static final  int coupon_face_value_info_limiting_conditionTV = 2131362840;

        /**
         * coupon_face_value_info_money_shapeTV
         */
        public static final  int coupon_face_value_info_money_shapeTV = 2131362841;

        /**
         * coupon_face_value_info_money_sumTV
         */
        public static final  int coupon_face_value_info_money_sumTV = 2131362842;

        /**
         * coupon_integral_expansion
         */
        public static final  int coupon_integral_expansion = 2131362856;

        /**
         * coupon_itemRL
         */
        public static final  int coupon_itemRL = 2131362862;

        /**
         * coupon_title
         */
        public static final  int coupon_title = 2131362905;

        /**
         * coupon_tv
         */
        public static final  int coupon_tv = 2131362906;

        /**
         * coupons_tab_tv
         */
        public static final  int coupons_tab_tv = 2131362921;

        /**
         * customPanel
         */
        public static final  int customPanel = 2131362975;

        /**
         * define
         */
        public static final  int define = 2131362999;

        /**
         * delete_view
         */
        public static final  int delete_view = 2131363002;

        /**
         * deposit_buy_rl
         */
        public static final  int deposit_buy_rl = 2131363023;

        /**
         * deposit_buy_tag
         */
        public static final  int deposit_buy_tag = 2131363024;

        /**
         * deposit_buy_tag_ll
         */
        public static final  int deposit_buy_tag_ll = 2131363025;

        /**
         * deposit_buy_tag_tv
         */
        public static final  int deposit_buy_tag_tv = 2131363026;

        /**
         * deposit_tag_tv
         */
        public static final  int deposit_tag_tv = 2131363027;

        /**
         * deposit_tv
         */
        public static final  int deposit_tv = 2131363028;

        /**
         * dialog
         */
        public static final  int dialog = 2131363042;

        /**
         * dialog_big
         */
        public static final  int dialog_big = 2131363044;

        /**
         * dialog_btn_0
         */
        public static final  int dialog_btn_0 = 2131363045;

        /**
         * dialog_btn_1
         */
        public static final  int dialog_btn_1 = 2131363046;

        /**
         * dialog_btn_empty
         */
        public static final  int dialog_btn_empty = 2131363047;

        /**
         * dialog_btn_no_background
         */
        public static final  int dialog_btn_no_background = 2131363049;

        /**
         * dialog_layout
         */
        public static final  int dialog_layout = 2131363053;

        /**
         * dialog_message
         */
        public static final  int dialog_message = 2131363055;

        /**
         * dialog_title
         */
        public static final  int dialog_title = 2131363061;

        /**
         * edt_input
         */
        public static final  int edt_input = 2131363233;

        /**
         * emptyRL
         */
        public static final  int emptyRL = 2131363240;

        /**
         * empty_ll
         */
        public static final  int empty_ll = 2131363246;

        /**
         * empty_view
         */
        public static final  int empty_view = 2131363248;

        /**
         * empty_view1
         */
        public static final  int empty_view1 = 2131363249;

        /**
         * envelope_card_view
         */
        public static final  int envelope_card_view = 2131363267;

        /**
         * error_ll
         */
        public static final  int error_ll = 2131363273;

        /**
         * error_tip
         */
        public static final  int error_tip = 2131363276;

        /**
         * exo_live_player_view
         */
        public static final  int exo_live_player_view = 2131363398;

        /**
         * exo_live_player_view_main
         */
        public static final  int exo_live_player_view_main = 2131363399;

        /**
         * first_desc
         */
        public static final  int first_desc = 2131363519;

        /**
         * first_live_luchdraw_minLevel
         */
        public static final  int first_live_luchdraw_minLevel = 2131363525;

        /**
         * float_window_imageView
         */
        public static final  int float_window_imageView = 2131363552;

        /**
         * follow_live_text
         */
        public static final  int follow_live_text = 2131363567;

        /**
         * get_top_text
         */
        public static final  int get_top_text = 2131363687;

        /**
         * gift_iv
         */
        public static final  int gift_iv = 2131363704;

        /**
         * gift_labels
         */
        public static final  int gift_labels = 2131363705;

        /**
         * gift_list
         */
        public static final  int gift_list = 2131363708;

        /**
         * gift_ondata
         */
        public static final  int gift_ondata = 2131363709;

        /**
         * gift_product_recyclerView
         */
        public static final  int gift_product_recyclerView = 2131363716;

        /**
         * gift_rl
         */
        public static final  int gift_rl = 2131363724;

        /**
         * gift_title
         */
        public static final  int gift_title = 2131363726;

        /**
         * gift_tv_num
         */
        public static final  int gift_tv_num = 2131363728;

        /**
         * gray
         */
        public static final  int gray = 2131363762;

        /**
         * honor_integral_image
         */
        public static final  int honor_integral_image = 2131363964;

        /**
         * honor_name_text
         */
        public static final  int honor_name_text = 2131363965;

        /**
         * honor_text_live
         */
        public static final  int honor_text_live = 2131363970;

        /**
         * identify_close
         */
        public static final  int identify_close = 2131364090;

        /**
         * ill_live_preparing
         */
        public static final  int ill_live_preparing = 2131364103;

        /**
         * image_cardview
         */
        public static final  int image_cardview = 2131364116;

        /**
         * imgClose
         */
        public static final  int imgClose = 2131364138;

        /**
         * imgCouponDiejia
         */
        public static final  int imgCouponDiejia = 2131364139;

        /**
         * imgLandscapeBg
         */
        public static final  int imgLandscapeBg = 2131364141;

        /**
         * imgLogo
         */
        public static final  int imgLogo = 2131364142;

        /**
         * imgUserAvatar
         */
        public static final  int imgUserAvatar = 2131364146;

        /**
         * img_close
         */
        public static final  int img_close = 2131364159;

        /**
         * img_coupon
         */
        public static final  int img_coupon = 2131364166;

        /**
         * img_coupon_background
         */
        public static final  int img_coupon_background = 2131364167;

        /**
         * img_head
         */
        public static final  int img_head = 2131364176;

        /**
         * img_live_window
         */
        public static final  int img_live_window = 2131364181;

        /**
         * img_miancomm
         */
        public static final  int img_miancomm = 2131364184;

        /**
         * img_product
         */
        public static final  int img_product = 2131364196;

        /**
         * img_red_bag
         */
        public static final  int img_red_bag = 2131364198;

        /**
         * img_send
         */
        public static final  int img_send = 2131364201;

        /**
         * img_share
         */
        public static final  int img_share = 2131364204;

        /**
         * img_star
         */
        public static final  int img_star = 2131364205;

        /**
         * img_userEnter
         */
        public static final  int img_userEnter = 2131364209;

        /**
         * integral_below_know_layout
         */
        public static final  int integral_below_know_layout = 2131364253;

        /**
         * integral_button_rob_layout
         */
        public static final  int integral_button_rob_layout = 2131364254;

        /**
         * integral_card_red_bag_background
         */
        public static final  int integral_card_red_bag_background = 2131364255;

        /**
         * integral_card_red_bag_background2
         */
        public static final  int integral_card_red_bag_background2 = 2131364256;

        /**
         * integral_card_red_bag_background3
         */
        public static final  int integral_card_red_bag_background3 = 2131364257;

        /**
         * integral_card_red_bag_background4
         */
        public static final  int integral_card_red_bag_background4 = 2131364258;

        /**
         * integral_collapse_show
         */
        public static final  int integral_collapse_show = 2131364259;

        /**
         * integral_collapse_show2
         */
        public static final  int integral_collapse_show2 = 2131364260;

        /**
         * integral_envelope_card_view
         */
        public static final  int integral_envelope_card_view = 2131364261;

        /**
         * integral_honor_name_text
         */
        public static final  int integral_honor_name_text = 2131364262;

        /**
         * integral_identify_close
         */
        public static final  int integral_identify_close = 2131364263;

        /**
         * integral_lin_price_layout
         */
        public static final  int integral_lin_price_layout = 2131364264;

        /**
         * integral_lin_price_layout2
         */
        public static final  int integral_lin_price_layout2 = 2131364265;

        /**
         * integral_lin_text_fail
         */
        public static final  int integral_lin_text_fail = 2131364266;

        /**
         * integral_name_title
         */
        public static final  int integral_name_title = 2131364267;

        /**
         * integral_price_name
         */
        public static final  int integral_price_name = 2131364268;

        /**
         * integral_price_text_view
         */
        public static final  int integral_price_text_view = 2131364269;

        /**
         * integral_rec_layout
         */
        public static final  int integral_rec_layout = 2131364270;

        /**
         * integral_rec_layout_view
         */
        public static final  int integral_rec_layout_view = 2131364271;

        /**
         * integral_red_bag_img
         */
        public static final  int integral_red_bag_img = 2131364272;

        /**
         * integral_red_envelope_card
         */
        public static final  int integral_red_envelope_card = 2131364273;

        /**
         * integral_red_envelope_layout
         */
        public static final  int integral_red_envelope_layout = 2131364274;

        /**
         * integral_rel_layout_name
         */
        public static final  int integral_rel_layout_name = 2131364275;

        /**
         * integral_show_lucky
         */
        public static final  int integral_show_lucky = 2131364276;

        /**
         * integral_show_red_bag_text
         */
        public static final  int integral_show_red_bag_text = 2131364277;

        /**
         * integral_start_grabbing_layout
         */
        public static final  int integral_start_grabbing_layout = 2131364278;

        /**
         * integral_text_button_time
         */
        public static final  int integral_text_button_time = 2131364279;

        /**
         * integral_text_button_time1
         */
        public static final  int integral_text_button_time1 = 2131364280;

        /**
         * integral_text_know
         */
        public static final  int integral_text_know = 2131364281;

        /**
         * integral_text_know_card
         */
        public static final  int integral_text_know_card = 2131364282;

        /**
         * integral_time_text
         */
        public static final  int integral_time_text = 2131364283;

        /**
         * item_button_calendar_card
         */
        public static final  int item_button_calendar_card = 2131364306;

        /**
         * item_button_card
         */
        public static final  int item_button_card = 2131364307;

        /**
         * item_content
         */
        public static final  int item_content = 2131364309;

        /**
         * item_reserve_button
         */
        public static final  int item_reserve_button = 2131364325;

        /**
         * item_reserve_calendar
         */
        public static final  int item_reserve_calendar = 2131364326;

        /**
         * item_reserve_calendar_img
         */
        public static final  int item_reserve_calendar_img = 2131364327;

        /**
         * item_reserve_date
         */
        public static final  int item_reserve_date = 2131364328;

        /**
         * item_reserve_more
         */
        public static final  int item_reserve_more = 2131364329;

        /**
         * item_reserve_name
         */
        public static final  int item_reserve_name = 2131364330;

        /**
         * iv_ads
         */
        public static final  int iv_ads = 2131364340;

        /**
         * iv_ads_cardview
         */
        public static final  int iv_ads_cardview = 2131364341;

        /**
         * iv_error_icon
         */
        public static final  int iv_error_icon = 2131364376;

        /**
         * layoutContent
         */
        public static final  int layoutContent = 2131364467;

        /**
         * layoutLuckDraw
         */
        public static final  int layoutLuckDraw = 2131364471;

        /**
         * layoutLuckDrawResult
         */
        public static final  int layoutLuckDrawResult = 2131364472;

        /**
         * layoutLuckDrawWinner
         */
        public static final  int layoutLuckDrawWinner = 2131364473;

        /**
         * layoutPrice
         */
        public static final  int layoutPrice = 2131364475;

        /**
         * layoutQryPrizeUsers
         */
        public static final  int layoutQryPrizeUsers = 2131364476;

        /**
         * layoutTimeLeft
         */
        public static final  int layoutTimeLeft = 2131364479;

        /**
         * left_integral_logo
         */
        public static final  int left_integral_logo = 2131364536;

        /**
         * left_intermediate_floatWindow_adsGallery
         */
        public static final  int left_intermediate_floatWindow_adsGallery = 2131364537;

        /**
         * left_layout_countdown
         */
        public static final  int left_layout_countdown = 2131364541;

        /**
         * left_top_floatWindow_adsGallery
         */
        public static final  int left_top_floatWindow_adsGallery = 2131364554;

        /**
         * lice_voice_btn
         */
        public static final  int lice_voice_btn = 2131364558;

        /**
         * limit_time_tv
         */
        public static final  int limit_time_tv = 2131364588;

        /**
         * lin_layout
         */
        public static final  int lin_layout = 2131364592;

        /**
         * lin_price_layout
         */
        public static final  int lin_price_layout = 2131364595;

        /**
         * lin_price_layout2
         */
        public static final  int lin_price_layout2 = 2131364596;

        /**
         * lin_text_fail
         */
        public static final  int lin_text_fail = 2131364599;

        /**
         * line1
         */
        public static final  int line1 = 2131364601;

        /**
         * line_price
         */
        public static final  int line_price = 2131364605;

        /**
         * listTheWinners
         */
        public static final  int listTheWinners = 2131364625;

        /**
         * live_cashback_tag_content
         */
        public static final  int live_cashback_tag_content = 2131364665;

        /**
         * live_cashback_tag_left
         */
        public static final  int live_cashback_tag_left = 2131364666;

        /**
         * live_category
         */
        public static final  int live_category = 2131364667;

        /**
         * live_category_layout
         */
        public static final  int live_category_layout = 2131364668;

        /**
         * live_comment_layout
         */
        public static final  int live_comment_layout = 2131364669;

        /**
         * live_comment_msg
         */
        public static final  int live_comment_msg = 2131364670;

        /**
         * live_comment_name
         */
        public static final  int live_comment_name = 2131364671;

        /**
         * live_comment_reply_layout
         */
        public static final  int live_comment_reply_layout = 2131364672;

        /**
         * live_comment_reply_msg
         */
        public static final  int live_comment_reply_msg = 2131364673;

        /**
         * live_comment_reply_name
         */
        public static final  int live_comment_reply_name = 2131364674;

        /**
         * live_group
         */
        public static final  int live_group = 2131364677;

        /**
         * live_hand_price_tip
         */
        public static final  int live_hand_price_tip = 2131364678;

        /**
         * live_item_sbomName
         */
        public static final  int live_item_sbomName = 2131364680;

        /**
         * live_item_sbomPromoWord
         */
        public static final  int live_item_sbomPromoWord = 2131364681;

        /**
         * live_itme_price
         */
        public static final  int live_itme_price = 2131364682;

        /**
         * live_itme_pricemode
         */
        public static final  int live_itme_pricemode = 2131364683;

        /**
         * live_luchdraw_hour
         */
        public static final  int live_luchdraw_hour = 2131364684;

        /**
         * live_luchdraw_minLevel_hint
         */
        public static final  int live_luchdraw_minLevel_hint = 2131364685;

        /**
         * live_luchdraw_minute
         */
        public static final  int live_luchdraw_minute = 2131364686;

        /**
         * live_luchdraw_prizeActivityName
         */
        public static final  int live_luchdraw_prizeActivityName = 2131364687;

        /**
         * live_luchdraw_prizeInfoName
         */
        public static final  int live_luchdraw_prizeInfoName = 2131364688;

        /**
         * live_luchdraw_second
         */
        public static final  int live_luchdraw_second = 2131364689;

        /**
         * live_now_text
         */
        public static final  int live_now_text = 2131364691;

        /**
         * live_people_count
         */
        public static final  int live_people_count = 2131364692;

        /**
         * live_playback
         */
        public static final  int live_playback = 2131364693;

        /**
         * live_popbackground
         */
        public static final  int live_popbackground = 2131364694;

        /**
         * live_product_rl
         */
        public static final  int live_product_rl = 2131364695;

        /**
         * live_push_product_view
         */
        public static final  int live_push_product_view = 2131364696;

        /**
         * live_recommend_prd1
         */
        public static final  int live_recommend_prd1 = 2131364697;

        /**
         * live_recommend_prd2
         */
        public static final  int live_recommend_prd2 = 2131364698;

        /**
         * live_recommend_prd3
         */
        public static final  int live_recommend_prd3 = 2131364699;

        /**
         * live_recommend_prd_main
         */
        public static final  int live_recommend_prd_main = 2131364700;

        /**
         * live_recommend_prds
         */
        public static final  int live_recommend_prds = 2131364701;

        /**
         * live_report
         */
        public static final  int live_report = 2131364702;

        /**
         * live_report_cancel
         */
        public static final  int live_report_cancel = 2131364703;

        /**
         * live_reserve_button
         */
        public static final  int live_reserve_button = 2131364704;

        /**
         * live_reserve_button_text
         */
        public static final  int live_reserve_button_text = 2131364705;

        /**
         * live_reserve_close
         */
        public static final  int live_reserve_close = 2131364706;

        /**
         * live_reserve_close_latout
         */
        public static final  int live_reserve_close_latout = 2131364707;

        /**
         * live_reserve_date
         */
        public static final  int live_reserve_date = 2131364708;

        /**
         * live_reserve_goto_more
         */
        public static final  int live_reserve_goto_more = 2131364709;

        /**
         * live_reserve_img
         */
        public static final  int live_reserve_img = 2131364710;

        /**
         * live_reserve_img_card
         */
        public static final  int live_reserve_img_card = 2131364711;

        /**
         * live_reserve_list_more
         */
        public static final  int live_reserve_list_more = 2131364712;

        /**
         * live_reserve_list_rel
         */
        public static final  int live_reserve_list_rel = 2131364713;

        /**
         * live_reserve_more_layout
         */
        public static final  int live_reserve_more_layout = 2131364714;

        /**
         * live_reserve_name
         */
        public static final  int live_reserve_name = 2131364715;

        /**
         * live_reserve_text1
         */
        public static final  int live_reserve_text1 = 2131364716;

        /**
         * live_reserve_text2
         */
        public static final  int live_reserve_text2 = 2131364717;

        /**
         * live_reserve_text3
         */
        public static final  int live_reserve_text3 = 2131364718;

        /**
         * live_reserve_time
         */
        public static final  int live_reserve_time = 2131364719;

        /**
         * live_search_input
         */
        public static final  int live_search_input = 2131364720;

        /**
         * live_search_layout
         */
        public static final  int live_search_layout = 2131364721;

        /**
         * live_search_ll
         */
        public static final  int live_search_ll = 2131364722;

        /**
         * live_search_tv
         */
        public static final  int live_search_tv = 2131364723;

        /**
         * live_search_view
         */
        public static final  int live_search_view = 2131364724;

        /**
         * live_tip_des
         */
        public static final  int live_tip_des = 2131364725;

        /**
         * live_tip_img
         */
        public static final  int live_tip_img = 2131364726;

        /**
         * live_tip_permissions_des
         */
        public static final  int live_tip_permissions_des = 2131364727;

        /**
         * live_title
         */
        public static final  int live_title = 2131364728;

        /**
         * live_title_group
         */
        public static final  int live_title_group = 2131364729;

        /**
         * livesdk_live_coupon_receive_bn
         */
        public static final  int livesdk_live_coupon_receive_bn = 2131364732;

        /**
         * livesdk_live_coupon_receive_position
         */
        public static final  int livesdk_live_coupon_receive_position = 2131364733;

        /**
         * ll_miancomm
         */
        public static final  int ll_miancomm = 2131364789;

        /**
         * ll_playback
         */
        public static final  int ll_playback = 2131364801;

        /**
         * ll_prize
         */
        public static final  int ll_prize = 2131364806;

        /**
         * ll_prize_red_bug
         */
        public static final  int ll_prize_red_bug = 2131364807;

        /**
         * ll_reason
         */
        public static final  int ll_reason = 2131364810;

        /**
         * ll_search_input_Et
         */
        public static final  int ll_search_input_Et = 2131364818;

        /**
         * load_all_layout
         */
        public static final  int load_all_layout = 2131364839;

        /**
         * loadingProgress
         */
        public static final  int loadingProgress = 2131364847;

        /**
         * lottery_button
         */
        public static final  int lottery_button = 2131364882;

        /**
         * lottery_countdown
         */
        public static final  int lottery_countdown = 2131364883;

        /**
         * lottery_countdown_lin
         */
        public static final  int lottery_countdown_lin = 2131364884;

        /**
         * lottery_num_lin
         */
        public static final  int lottery_num_lin = 2131364887;

        /**
         * lottery_num_text
         */
        public static final  int lottery_num_text = 2131364888;

        /**
         * lottery_order_consumption
         */
        public static final  int lottery_order_consumption = 2131364889;

        /**
         * lottery_order_consumption1
         */
        public static final  int lottery_order_consumption1 = 2131364890;

        /**
         * lottery_order_consumption_condition
         */
        public static final  int lottery_order_consumption_condition = 2131364891;

        /**
         * lottery_order_consumption_condition1
         */
        public static final  int lottery_order_consumption_condition1 = 2131364892;

        /**
         * lottery_order_consumption_text
         */
        public static final  int lottery_order_consumption_text = 2131364893;

        /**
         * lottery_send_comment
         */
        public static final  int lottery_send_comment = 2131364898;

        /**
         * lottery_send_comment_condition
         */
        public static final  int lottery_send_comment_condition = 2131364899;

        /**
         * lottery_send_comment_text
         */
        public static final  int lottery_send_comment_text = 2131364900;

        /**
         * luckdraw_box
         */
        public static final  int luckdraw_box = 2131364905;

        /**
         * luckdraw_box_no
         */
        public static final  int luckdraw_box_no = 2131364906;

        /**
         * luckdraw_content
         */
        public static final  int luckdraw_content = 2131364907;

        /**
         * luckdraw_return
         */
        public static final  int luckdraw_return = 2131364908;

        /**
         * main_coupon
         */
        public static final  int main_coupon = 2131364920;

        /**
         * main_coupon_dialog
         */
        public static final  int main_coupon_dialog = 2131364921;

        /**
         * main_luckdraw
         */
        public static final  int main_luckdraw = 2131364923;

        /**
         * main_luckdraw_dialog
         */
        public static final  int main_luckdraw_dialog = 2131364924;

        /**
         * main_prd_img
         */
        public static final  int main_prd_img = 2131364926;

        /**
         * main_prd_price
         */
        public static final  int main_prd_price = 2131364927;

        /**
         * main_prd_price_layout
         */
        public static final  int main_prd_price_layout = 2131364928;

        /**
         * main_recommend_label
         */
        public static final  int main_recommend_label = 2131364929;

        /**
         * maxpoint_amount
         */
        public static final  int maxpoint_amount = 2131364974;

        /**
         * message
         */
        public static final  int message = 2131364995;

        /**
         * miancomm_layout
         */
        public static final  int miancomm_layout = 2131365001;

        /**
         * my_result_layout
         */
        public static final  int my_result_layout = 2131365101;

        /**
         * my_result_price_symbol
         */
        public static final  int my_result_price_symbol = 2131365102;

        /**
         * name_miancomm
         */
        public static final  int name_miancomm = 2131365113;

        /**
         * name_text
         */
        public static final  int name_text = 2131365115;

        /**
         * name_title
         */
        public static final  int name_title = 2131365117;

        /**
         * no_result_text
         */
        public static final  int no_result_text = 2131365186;

        /**
         * none
         */
        public static final  int none = 2131365195;

        /**
         * numbered_labels
         */
        public static final  int numbered_labels = 2131365262;

        /**
         * ok_button
         */
        public static final  int ok_button = 2131365274;

        /**
         * order_consumption_re
         */
        public static final  int order_consumption_re = 2131365319;

        /**
         * order_consumption_re1
         */
        public static final  int order_consumption_re1 = 2131365320;

        /**
         * order_consumption_time_text
         */
        public static final  int order_consumption_time_text = 2131365321;

        /**
         * order_ll
         */
        public static final  int order_ll = 2131365324;

        /**
         * order_tv
         */
        public static final  int order_tv = 2131365329;

        /**
         * parent_layout
         */
        public static final  int parent_layout = 2131365408;

        /**
         * people_count_layout
         */
        public static final  int people_count_layout = 2131365448;

        /**
         * permission_second_line
         */
        public static final  int permission_second_line = 2131365457;

        /**
         * permission_usage1
         */
        public static final  int permission_usage1 = 2131365458;

        /**
         * permission_usage2
         */
        public static final  int permission_usage2 = 2131365459;

        /**
         * photo_img
         */
        public static final  int photo_img = 2131365493;

        /**
         * player_view_container
         */
        public static final  int player_view_container = 2131365510;

        /**
         * point_name_symbol
         */
        public static final  int point_name_symbol = 2131365516;

        /**
         * point_result_layout
         */
        public static final  int point_result_layout = 2131365519;

        /**
         * point_result_text
         */
        public static final  int point_result_text = 2131365520;

        /**
         * pointmutiple
         */
        public static final  int pointmutiple = 2131365524;

        /**
         * popuplayout
         */
        public static final  int popuplayout = 2131365547;

        /**
         * praise_layout
         */
        public static final  int praise_layout = 2131365561;

        /**
         * prd_package_details_text
         */
        public static final  int prd_package_details_text = 2131365631;

        /**
         * presale_tag
         */
        public static final  int presale_tag = 2131365663;

        /**
         * presale_tag_content
         */
        public static final  int presale_tag_content = 2131365664;

        /**
         * price_layout
         */
        public static final  int price_layout = 2131365680;

        /**
         * price_miancomm
         */
        public static final  int price_miancomm = 2131365690;

        /**
         * price_name
         */
        public static final  int price_name = 2131365691;

        /**
         * price_symbol
         */
        public static final  int price_symbol = 2131365694;

        /**
         * price_text
         */
        public static final  int price_text = 2131365696;

        /**
         * price_text_view
         */
        public static final  int price_text_view = 2131365697;

        /**
         * prize_text
         */
        public static final  int prize_text = 2131365710;

        /**
         * pro_recyclerview
         */
        public static final  int pro_recyclerview = 2131365714;

        /**
         * product_card_close
         */
        public static final  int product_card_close = 2131365720;

        /**
         * product_card_close_layout
         */
        public static final  int product_card_close_layout = 2131365721;

        /**
         * product_card_image
         */
        public static final  int product_card_image = 2131365722;

        /**
         * product_card_left_blue
         */
        public static final  int product_card_left_blue = 2131365723;

        /**
         * product_card_left_hot
         */
        public static final  int product_card_left_hot = 2131365724;

        /**
         * product_card_left_pink
         */
        public static final  int product_card_left_pink = 2131365725;

        /**
         * product_card_name
         */
        public static final  int product_card_name = 2131365726;

        /**
         * product_card_price
         */
        public static final  int product_card_price = 2131365727;

        /**
         * product_card_price_layout
         */
        public static final  int product_card_price_layout = 2131365728;

        /**
         * product_card_text
         */
        public static final  int product_card_text = 2131365729;

        /**
         * product_card_text_Layout
         */
        public static final  int product_card_text_Layout = 2131365730;

        /**
         * product_card_title
         */
        public static final  int product_card_title = 2131365731;

        /**
         * product_layout
         */
        public static final  int product_layout = 2131365739;

        /**
         * product_list_mask
         */
        public static final  int product_list_mask = 2131365741;

        /**
         * product_rel_layout
         */
        public static final  int product_rel_layout = 2131365752;

        /**
         * progress
         */
        public static final  int progress = 2131365766;

        /**
         * progress_bar
         */
        public static final  int progress_bar = 2131365770;

        /**
         * promo_img
         */
        public static final  int promo_img = 2131365781;

        /**
         * purchase_coupons_rl
         */
        public static final  int purchase_coupons_rl = 2131365811;

        /**
         * purchase_coupons_tv
         */
        public static final  int purchase_coupons_tv = 2131365812;

        /**
         * rec_layout
         */
        public static final  int rec_layout = 2131365860;

        /**
         * rec_layout_view
         */
        public static final  int rec_layout_view = 2131365861;

        /**
         * receive_reward_button
         */
        public static final  int receive_reward_button = 2131365879;

        /**
         * receive_reward_close
         */
        public static final  int receive_reward_close = 2131365880;

        /**
         * receive_reward_content
         */
        public static final  int receive_reward_content = 2131365881;

        /**
         * rectangle
         */
        public static final  int rectangle = 2131365910;

        /**
         * red_bag_img
         */
        public static final  int red_bag_img = 2131365921;

        /**
         * red_envelope_card
         */
        public static final  int red_envelope_card = 2131365922;

        /**
         * red_envelope_card1
         */
        public static final  int red_envelope_card1 = 2131365923;

        /**
         * red_envelope_layout
         */
        public static final  int red_envelope_layout = 2131365925;

        /**
         * refresh_img
         */
        public static final  int refresh_img = 2131365936;

        /**
         * rel_layout
         */
        public static final  int rel_layout = 2131365960;

        /**
         * rel_layout_name
         */
        public static final  int rel_layout_name = 2131365961;

        /**
         * report_back
         */
        public static final  int report_back = 2131366016;

        /**
         * report_reason1
         */
        public static final  int report_reason1 = 2131366018;

        /**
         * report_reason2
         */
        public static final  int report_reason2 = 2131366019;

        /**
         * report_reason3
         */
        public static final  int report_reason3 = 2131366020;

        /**
         * report_reason4
         */
        public static final  int report_reason4 = 2131366021;

        /**
         * report_reason5
         */
        public static final  int report_reason5 = 2131366022;

        /**
         * report_reason6
         */
        public static final  int report_reason6 = 2131366023;

        /**
         * report_reason7
         */
        public static final  int report_reason7 = 2131366024;

        /**
         * report_reason_edit
         */
        public static final  int report_reason_edit = 2131366025;

        /**
         * report_reason_number
         */
        public static final  int report_reason_number = 2131366026;

        /**
         * report_submit_text
         */
        public static final  int report_submit_text = 2131366027;

        /**
         * reserve_rel
         */
        public static final  int reserve_rel = 2131366033;

        /**
         * reserve_title_close
         */
        public static final  int reserve_title_close = 2131366034;

        /**
         * reserve_title_rel
         */
        public static final  int reserve_title_rel = 2131366035;

        /**
         * result_title
         */
        public static final  int result_title = 2131366038;

        /**
         * right_integral_logo
         */
        public static final  int right_integral_logo = 2131366069;

        /**
         * right_intermediate_floatWindow_adsGallery
         */
        public static final  int right_intermediate_floatWindow_adsGallery = 2131366070;

        /**
         * right_top_floatWindow_adsGallery
         */
        public static final  int right_top_floatWindow_adsGallery = 2131366083;

        /**
         * rl_action
         */
        public static final  int rl_action = 2131366087;

        /**
         * rl_bottom
         */
        public static final  int rl_bottom = 2131366092;

        /**
         * rl_bubble
         */
        public static final  int rl_bubble = 2131366093;

        /**
         * rl_gradient
         */
        public static final  int rl_gradient = 2131366108;

        /**
         * rl_head
         */
        public static final  int rl_head = 2131366110;

        /**
         * rl_input
         */
        public static final  int rl_input = 2131366115;

        /**
         * rl_live_comment
         */
        public static final  int rl_live_comment = 2131366117;

        /**
         * rl_live_comment2
         */
        public static final  int rl_live_comment2 = 2131366118;

        /**
         * rl_root
         */
        public static final  int rl_root = 2131366135;

        /**
         * rl_send
         */
        public static final  int rl_send = 2131366137;

        /**
         * rl_top
         */
        public static final  int rl_top = 2131366143;

        /**
         * rotate_land
         */
        public static final  int rotate_land = 2131366165;

        /**
         * rotate_vertical
         */
        public static final  int rotate_vertical = 2131366166;

        /**
         * round
         */
        public static final  int round = 2131366167;

        /**
         * search_input_Et
         */
        public static final  int search_input_Et = 2131366274;

        /**
         * search_logo
         */
        public static final  int search_logo = 2131366281;

        /**
         * search_title
         */
        public static final  int search_title = 2131366299;

        /**
         * second_live_luchdraw_minLevel
         */
        public static final  int second_live_luchdraw_minLevel = 2131366311;

        /**
         * second_live_subscription
         */
        public static final  int second_live_subscription = 2131366312;

        /**
         * see_all_img
         */
        public static final  int see_all_img = 2131366321;

        /**
         * see_all_text
         */
        public static final  int see_all_text = 2131366322;

        /**
         * see_bag
         */
        public static final  int see_bag = 2131366323;

        /**
         * see_red_bag_img
         */
        public static final  int see_red_bag_img = 2131366325;

        /**
         * send_comment_re
         */
        public static final  int send_comment_re = 2131366361;

        /**
         * share_grid
         */
        public static final  int share_grid = 2131366463;

        /**
         * share_icon
         */
        public static final  int share_icon = 2131366465;

        /**
         * share_layout
         */
        public static final  int share_layout = 2131366469;

        /**
         * share_live_layout
         */
        public static final  int share_live_layout = 2131366472;

        /**
         * share_tv
         */
        public static final  int share_tv = 2131366499;

        /**
         * shop_cart_ll
         */
        public static final  int shop_cart_ll = 2131366505;

        /**
         * shop_cart_tv
         */
        public static final  int shop_cart_tv = 2131366508;

        /**
         * show_lucky
         */
        public static final  int show_lucky = 2131366546;

        /**
         * show_red_bag_text
         */
        public static final  int show_red_bag_text = 2131366547;

        /**
         * sina_layout
         */
        public static final  int sina_layout = 2131366554;

        /**
         * size_72dp
         */
        public static final  int size_72dp = 2131366573;

        /**
         * start_grabbing_btn
         */
        public static final  int start_grabbing_btn = 2131366650;

        /**
         * start_grabbing_layout
         */
        public static final  int start_grabbing_layout = 2131366651;

        /**
         * sub_prd1_img
         */
        public static final  int sub_prd1_img = 2131366750;

        /**
         * sub_prd1_price
         */
        public static final  int sub_prd1_price = 2131366751;

        /**
         * sub_prd1_price_layout
         */
        public static final  int sub_prd1_price_layout = 2131366752;

        /**
         * sub_prd2_img
         */
        public static final  int sub_prd2_img = 2131366753;

        /**
         * sub_prd2_price
         */
        public static final  int sub_prd2_price = 2131366754;

        /**
         * sub_prd2_price_layout
         */
        public static final  int sub_prd2_price_layout = 2131366755;

        /**
         * sub_prd3_img
         */
        public static final  int sub_prd3_img = 2131366756;

        /**
         * sub_prd3_price
         */
        public static final  int sub_prd3_price = 2131366757;

        /**
         * sub_prd3_price_layout
         */
        public static final  int sub_prd3_price_layout = 2131366758;

        /**
         * subscribe_background
         */
        public static final  int subscribe_background = 2131366770;

        /**
         * subscribe_img
         */
        public static final  int subscribe_img = 2131366771;

        /**
         * subscribe_text
         */
        public static final  int subscribe_text = 2131366772;

        /**
         * subscribe_tip_iv
         */
        public static final  int subscribe_tip_iv = 2131366773;

        /**
         * suspend_exo_live_player_card
         */
        public static final  int suspend_exo_live_player_card = 2131366784;

        /**
         * suspend_exo_live_player_view
         */
        public static final  int suspend_exo_live_player_view = 2131366785;

        /**
         * suspend_live_close
         */
        public static final  int suspend_live_close = 2131366786;

        /**
         * suspend_live_layout
         */
        public static final  int suspend_live_layout = 2131366787;

        /**
         * suspend_live_outer_layout
         */
        public static final  int suspend_live_outer_layout = 2131366788;

        /**
         * suspend_live_pause
         */
        public static final  int suspend_live_pause = 2131366789;

        /**
         * suspend_live_start
         */
        public static final  int suspend_live_start = 2131366790;

        /**
         * suspend_live_window
         */
        public static final  int suspend_live_window = 2131366791;

        /**
         * tags_ll
         */
        public static final  int tags_ll = 2131366871;

        /**
         * textContent
         */
        public static final  int textContent = 2131366893;

        /**
         * textPositiveBtn
         */
        public static final  int textPositiveBtn = 2131366897;

        /**
         * textPrizeCount
         */
        public static final  int textPrizeCount = 2131366903;

        /**
         * textTimeLeft
         */
        public static final  int textTimeLeft = 2131366912;

        /**
         * textTitle
         */
        public static final  int textTitle = 2131366913;

        /**
         * textTitleWinner
         */
        public static final  int textTitleWinner = 2131366914;

        /**
         * textUserName
         */
        public static final  int textUserName = 2131366916;

        /**
         * textWinnerCount
         */
        public static final  int textWinnerCount = 2131366919;

        /**
         * text_button_grab
         */
        public static final  int text_button_grab = 2131366925;

        /**
         * text_button_time
         */
        public static final  int text_button_time = 2131366926;

        /**
         * text_button_time1
         */
        public static final  int text_button_time1 = 2131366927;

        /**
         * text_colon
         */
        public static final  int text_colon = 2131366929;

        /**
         * text_colon_order
         */
        public static final  int text_colon_order = 2131366930;

        /**
         * text_know
         */
        public static final  int text_know = 2131366939;

        /**
         * text_know_card
         */
        public static final  int text_know_card = 2131366940;

        /**
         * text_userEnter
         */
        public static final  int text_userEnter = 2131366959;

        /**
         * thumbsUpview
         */
        public static final  int thumbsUpview = 2131366993;

        /**
         * time_text
         */
        public static final  int time_text = 2131366998;

        /**
         * titleLayout
         */
        public static final  int titleLayout = 2131367021;

        /**
         * title_ll
         */
        public static final  int title_ll = 2131367035;

        /**
         * top_title
         */
        public static final  int top_title = 2131367095;

        /**
         * tv_activity_tip_label
         */
        public static final  int tv_activity_tip_label = 2131367136;

        /**
         * tv_error_msg
         */
        public static final  int tv_error_msg = 2131367202;

        /**
         * tv_live_retry
         */
        public static final  int tv_live_retry = 2131367238;

        /**
         * tv_retry_tip
         */
        public static final  int tv_retry_tip = 2131367311;

        /**
         * txt
         */
        public static final  int txt = 2131367368;

        /**
         * txt_input
         */
        public static final  int txt_input = 2131367375;

        /**
         * txt_praise_count
         */
        public static final  int txt_praise_count = 2131367387;

        /**
         * txt_praise_count_ten
         */
        public static final  int txt_praise_count_ten = 2131367388;

        /**
         * txt_title
         */
        public static final  int txt_title = 2131367410;

        /**
         * txt_view_count
         */
        public static final  int txt_view_count = 2131367414;

        /**
         * upDate_pageTV
         */
        public static final  int upDate_pageTV = 2131367471;

        /**
         * userEnterTip
         */
        public static final  int userEnterTip = 2131367483;

        /**
         * view_cover
         */
        public static final  int view_cover = 2131367572;

        /**
         * view_line
         */
        public static final  int view_line = 2131367575;

        /**
         * visibility_layout
         */
        public static final  int visibility_layout = 2131367615;

        /**
         * white
         */
        public static final  int white = 2131367673;

        /**
         * yuan_miancomm
         */
        public static final  int yuan_miancomm = 2131367687;

        private id () {
        }
    }
}
