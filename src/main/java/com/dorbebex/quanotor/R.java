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
    public static final class anim {
/**
 * Animation resource IDs. The four the SDK loads are read from the app's R at run time (this aapt
 * cannot fix anim ids); the others are compile-time constants.
 */
    public static final int livesdk_m_scale = com.jallevio.client.R.anim.livesdk_m_scale;
    public static final int livesdk_pop_enter = 2130772036;
    public static final int livesdk_pop_exit = 2130772037;
    public static final int livesdk_pop_right_enter = 2130772038;
    public static final int livesdk_pop_right_exit = 2130772039;
    public static final int livesdk_prd_dismiss_pop = com.jallevio.client.R.anim.livesdk_prd_dismiss_pop;
    public static final int livesdk_prd_show_pop = com.jallevio.client.R.anim.livesdk_prd_show_pop;
    public static final int livesdk_scale_big = com.jallevio.client.R.anim.livesdk_scale_big;

    private anim() {
    }
    }
    public static final class attr {
/**
 * Attribute resource IDs. Each name is one higher than the one before it, in name order, so no two
 * entries share a value.
 */
    public static final int livesdk_border_color = 2130969586;
    public static final int livesdk_border_width = 2130969587;
    public static final int livesdk_buttonSize = 2130969588;
    public static final int livesdk_des_color = 2130969589;
    public static final int livesdk_level = 2130969590;
    public static final int livesdk_max_Height = 2130969591;
    public static final int livesdk_press_alpha = 2130969592;
    public static final int livesdk_press_color = 2130969593;
    public static final int livesdk_radius = 2130969594;
    public static final int livesdk_rectLeftBottom = 2130969595;
    public static final int livesdk_rectLeftTop = 2130969596;
    public static final int livesdk_rectRightBottom = 2130969597;
    public static final int livesdk_rectRightTop = 2130969598;
    public static final int livesdk_shape_type = 2130969599;
    public static final int livesdk_size = 2130969600;
    public static final int livesdk_target_color = 2130969601;

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private attr() {
    }
    }
    public static final class color {
/**
 * Color resource IDs, one higher per name in character-code order. They are compile-time
 * constants, so callers hold copies and must be rebuilt if a value changes.
 */
    public static final int livesdk_bg_enable_red = 2131100435;
    public static final int livesdk_bg_pressed_orange = 2131100436;
    public static final int livesdk_bg_pressed_red = 2131100437;
    public static final int livesdk_bg_unable_orange = 2131100438;
    public static final int livesdk_bg_unable_red = 2131100439;
    public static final int livesdk_black = 2131100440;
    /**
     * black_F33 and black_F4D sort before black_sixty because upper-case letters have lower
     * character codes than lower-case ones.
     */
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
    /**
     * color_e6000000 and color_fA2A2D follow color_FFFBE8 since lower-case letters sort after
     * upper-case ones.
     */
    public static final int livesdk_color_e6000000 = 2131100462;
    public static final int livesdk_color_fA2A2D = 2131100463;
    public static final int livesdk_color_product_gift_title = 2131100464;
    public static final int livesdk_custom_progressbar = 2131100465;
    public static final int livesdk_empty_msg = 2131100466;
    public static final int livesdk_gray_F80 = 2131100467;
    public static final int livesdk_home_goods_price_color = 2131100468;
    /**
     * honor_10_light_red, honor_46, honor_5_light_red and honor_60_white run in that order because
     * names compare character by character, so "10" precedes "46", which precedes "5".
     */
    public static final int livesdk_honor_10_light_red = 2131100469;
    public static final int livesdk_honor_46 = 2131100470;
    public static final int livesdk_honor_5_light_red = 2131100471;
    public static final int livesdk_honor_60_white = 2131100472;
    /**
     * honor_FFA58B6B sorts after the digit-led names and before honor_bc: digits first, then
     * upper-case, then lower-case.
     */
    public static final int livesdk_honor_FFA58B6B = 2131100473;
    public static final int livesdk_honor_bc = 2131100474;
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
     * The prefix appears twice in this name, and references must use it exactly as spelled.
     */
    public static final int livesdk_livesdk_honor_90_white = 2131100495;
    public static final int livesdk_lotter_result_80_color = 2131100496;
    public static final int livesdk_message_left = 2131100497;
    public static final int livesdk_message_right = 2131100498;
    public static final int livesdk_orange_color = 2131100499;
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
    /**
     * Last ID, 77 above livesdk_bg_enable_red, matching 78 consecutive names.
     */
    public static final int livesdk_without_product = 2131100512;

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private color() {
    }
    }
    public static final class dimen {
/**
 * Dimension resource IDs, consecutive from first to last in character-code name order, not numeric
 * order. As compile-time constants they are copied into callers, so a changed value needs callers
 * rebuilt.
 */
    /**
     * First dimension ID. Each following name is one higher, so font0_1_px is this value plus one.
     */
    public static final int livesdk_font0 = 2131166273;
    public static final int livesdk_font0_1_px = 2131166274;
    public static final int livesdk_font0_5 = 2131166275;
    public static final int livesdk_font0_75 = 2131166276;
    public static final int livesdk_font1 = 2131166277;
    public static final int livesdk_font1_5 = 2131166278;
    /**
     * font10 is followed by font100 through font108 and only then font10_sp. '0' sorts before '_',
     * and a shorter name sorts before a longer one with the same start.
     */
    public static final int livesdk_font10 = 2131166279;
    public static final int livesdk_font100 = 2131166280;
    public static final int livesdk_font102 = 2131166281;
    public static final int livesdk_font104 = 2131166282;
    public static final int livesdk_font105 = 2131166283;
    public static final int livesdk_font108 = 2131166284;
    public static final int livesdk_font10_sp = 2131166285;
    /**
     * font11 gets a higher ID than font108 even though 11 is less than 108, because the digits in
     * a name never set its ID.
     */
    public static final int livesdk_font11 = 2131166286;
    public static final int livesdk_font110 = 2131166287;
    public static final int livesdk_font112 = 2131166288;
    public static final int livesdk_font117 = 2131166289;
    public static final int livesdk_font11_n = 2131166290;
    public static final int livesdk_font12 = 2131166291;
    public static final int livesdk_font120 = 2131166292;
    public static final int livesdk_font122 = 2131166293;
    public static final int livesdk_font126 = 2131166294;
    public static final int livesdk_font13 = 2131166295;
    public static final int livesdk_font134 = 2131166296;
    public static final int livesdk_font14 = 2131166297;
    public static final int livesdk_font142 = 2131166298;
    public static final int livesdk_font145 = 2131166299;
    public static final int livesdk_font146 = 2131166300;
    public static final int livesdk_font14_sp = 2131166301;
    public static final int livesdk_font15 = 2131166302;
    public static final int livesdk_font152 = 2131166303;
    public static final int livesdk_font158 = 2131166304;
    public static final int livesdk_font16 = 2131166305;
    public static final int livesdk_font160 = 2131166306;
    public static final int livesdk_font162 = 2131166307;
    public static final int livesdk_font166 = 2131166308;
    public static final int livesdk_font168 = 2131166309;
    public static final int livesdk_font17 = 2131166310;
    public static final int livesdk_font17_5 = 2131166311;
    public static final int livesdk_font176 = 2131166312;
    public static final int livesdk_font18 = 2131166313;
    public static final int livesdk_font184 = 2131166314;
    /**
     * font18half comes after font184 since 'h' sorts after every digit.
     */
    public static final int livesdk_font18half = 2131166315;
    public static final int livesdk_font19 = 2131166316;
    public static final int livesdk_font190 = 2131166317;
    /**
     * font2 follows font190 and precedes font20. Ordering compares characters left to right, so
     * "2" outranks "19".
     */
    public static final int livesdk_font2 = 2131166318;
    public static final int livesdk_font20 = 2131166319;
    public static final int livesdk_font200 = 2131166320;
    public static final int livesdk_font208 = 2131166321;
    public static final int livesdk_font20_sp = 2131166322;
    public static final int livesdk_font214 = 2131166323;
    public static final int livesdk_font215 = 2131166324;
    public static final int livesdk_font216 = 2131166325;
    public static final int livesdk_font22 = 2131166326;
    public static final int livesdk_font220 = 2131166327;
    public static final int livesdk_font228 = 2131166328;
    public static final int livesdk_font238 = 2131166329;
    public static final int livesdk_font24 = 2131166330;
    public static final int livesdk_font240 = 2131166331;
    public static final int livesdk_font248 = 2131166332;
    public static final int livesdk_font25 = 2131166333;
    public static final int livesdk_font26 = 2131166334;
    public static final int livesdk_font260 = 2131166335;
    public static final int livesdk_font264 = 2131166336;
    public static final int livesdk_font272 = 2131166337;
    public static final int livesdk_font28 = 2131166338;
    public static final int livesdk_font280 = 2131166339;
    public static final int livesdk_font290 = 2131166340;
    public static final int livesdk_font294 = 2131166341;
    public static final int livesdk_font298 = 2131166342;
    public static final int livesdk_font3 = 2131166343;
    public static final int livesdk_font30 = 2131166344;
    public static final int livesdk_font300 = 2131166345;
    public static final int livesdk_font32 = 2131166346;
    public static final int livesdk_font328 = 2131166347;
    public static final int livesdk_font356 = 2131166348;
    public static final int livesdk_font36 = 2131166349;
    public static final int livesdk_font37 = 2131166350;
    public static final int livesdk_font38 = 2131166351;
    public static final int livesdk_font388 = 2131166352;
    public static final int livesdk_font4 = 2131166353;
    public static final int livesdk_font40 = 2131166354;
    public static final int livesdk_font43 = 2131166355;
    public static final int livesdk_font44 = 2131166356;
    public static final int livesdk_font45 = 2131166357;
    public static final int livesdk_font46 = 2131166358;
    public static final int livesdk_font47 = 2131166359;
    public static final int livesdk_font48 = 2131166360;
    public static final int livesdk_font5 = 2131166361;
    public static final int livesdk_font50 = 2131166362;
    public static final int livesdk_font52 = 2131166363;
    public static final int livesdk_font54 = 2131166364;
    public static final int livesdk_font55 = 2131166365;
    public static final int livesdk_font56 = 2131166366;
    public static final int livesdk_font58 = 2131166367;
    public static final int livesdk_font6 = 2131166368;
    public static final int livesdk_font60 = 2131166369;
    public static final int livesdk_font64 = 2131166370;
    public static final int livesdk_font66 = 2131166371;
    public static final int livesdk_font68 = 2131166372;
    public static final int livesdk_font7 = 2131166373;
    public static final int livesdk_font70 = 2131166374;
    public static final int livesdk_font72 = 2131166375;
    public static final int livesdk_font74 = 2131166376;
    public static final int livesdk_font76 = 2131166377;
    public static final int livesdk_font78 = 2131166378;
    public static final int livesdk_font79 = 2131166379;
    public static final int livesdk_font8 = 2131166380;
    public static final int livesdk_font80 = 2131166381;
    public static final int livesdk_font84 = 2131166382;
    public static final int livesdk_font86 = 2131166383;
    public static final int livesdk_font88 = 2131166384;
    public static final int livesdk_font9 = 2131166385;
    public static final int livesdk_font90 = 2131166386;
    public static final int livesdk_font92 = 2131166387;
    public static final int livesdk_font93 = 2131166388;
    public static final int livesdk_font96 = 2131166389;
    public static final int livesdk_font98 = 2131166390;
    /**
     * Underscore sorts after all digits, so font_card_view_margin follows font98. fonthalf comes
     * last because 'h' sorts after '_'.
     */
    public static final int livesdk_font_card_view_margin = 2131166391;
    public static final int livesdk_fonthalf = 2131166392;

    /**
     * Private constructor: only constants live here, so no instance is ever made.
     */
    private dimen() {
    }
    }
    public static final class drawable {
/**
 * Drawable resource IDs for this package, one int per drawable. Each value follows the Android
 * 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08, then a 16-bit entry index. Every field is
 * a static final int compile-time constant, so javac copies the number into each class that reads
 * it. Changing a value here does nothing for callers until they are recompiled. Entry indices rise
 * with the names in string order, so adding or removing a drawable can shift every later number.
 * Refer to these by field name, never by a literal, and don't persist them across builds.
 */
  /**
   * Hex and decimal literals in this class are the same kind of value. 0x7f08013f is entry 0x13f,
   * and the next field's decimal 2131231040 is 0x7f080140, entry 0x140.
   */
  public static final int bg_live_prize = 0x7f08013f;
  
  /**
   * Decimal form of 0x7f080140: 2131231040 - 2131230720 (0x7f080000) = 320 = 0x140. It directly
   * follows bg_live_prize, as "bg_live_r" sorts after "bg_live_p".
   */
  public static final int bg_live_red_bug = 2131231040;
  
  /**
   * 2131231291 is 0x7f08023b, entry 0x23b. It still sits between the bg_ entries (0x13f, 0x140)
   * and hshop_live_ (0x493), matching name order.
   */
  public static final int close_circle_icon = 2131231291;
  
  /**
   * The hshop_ prefix sorts between close_ and icon_, which is why this entry index (0x493) lands
   * between theirs.
   */
  public static final int hshop_live_bg_receive_reward_reservation_dlg = 0x7f080493;
  
  public static final int icon_live_prize = 0x7f08060a;
  
  /**
   * 2131232267 is 0x7f08060b, one past icon_live_prize (0x7f08060a), again in name order. Compare
   * against the field, not the printed number, since the two notations look unrelated.
   */
  public static final int icon_live_red_bug = 2131232267;
  
  public static final int icon_reservation_success = 0x7f08062d;
  
  public static final int live_bg_blue_18 = 0x7f080cbb;
  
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
   * The heart frames are numbered by string order of their names, not by the numeric suffix.
   * heart0 = 0xd34, heart1 = 0xd35, heart10..heart13 = 0xd36..0xd39, and heart2 only at 0xd3a. So
   * livesdk_heart0 + n gives heart n only for n = 0 and 1. Pick frames by field name or from an
   * explicit array.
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
  
  /**
   * The names of this and the next field differ only by a trailing 1, so they are separate entries
   * (0xd51 and 0xd52). Neither is a variant index of the other.
   */
  public static final int livesdk_icon_luck_draw_no_jiang = 0x7f080d51;
  
  public static final int livesdk_icon_luck_draw_no_jiang1 = 0x7f080d52;
  
  public static final int livesdk_icon_luck_draw_right_grey = 0x7f080d53;
  
  public static final int livesdk_icon_luck_draw_zhong_jiang = 0x7f080d54;
  
  public static final int livesdk_icon_small_play = 0x7f080d55;
  
  public static final int livesdk_img_maincoupon = 0x7f080d56;
  
  public static final int livesdk_input_edt_style = 0x7f080d57;
  
  public static final int livesdk_integral_background5 = 0x7f080d58;
  
  public static final int livesdk_integral_logo = 0x7f080d59;
  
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
   * The two loading entries, 0xd98 and 0xd99, are adjacent only because of name order. Nothing in
   * the numbers ties a frame to its animation.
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
  
  public static final int livesdk_notice_buy_gradient = 0x7f080da4;
  
  public static final int livesdk_notice_live_gradient = 0x7f080da5;
  
  public static final int livesdk_order_icon = 0x7f080da6;
  
  public static final int livesdk_permissions_tips_bg = 0x7f080da7;
  
  public static final int livesdk_placeholder_gray = 0x7f080da8;
  
  public static final int livesdk_placeholder_white = 0x7f080da9;
  
  public static final int livesdk_pop_coupon_icon = 0x7f080daa;
  
  public static final int livesdk_presale_label_left_bg = 0x7f080dab;
  
  public static final int livesdk_presale_label_right_bg = 0x7f080dac;
  
  public static final int livesdk_purchase_selected_bg = 0x7f080dad;
  
  public static final int livesdk_radius_10_black_60_bg = 0x7f080dae;
  
  public static final int livesdk_radius_10_honor_blue_bg = 0x7f080daf;
  
  public static final int livesdk_receive_reward_icon = 0x7f080db0;
  
  public static final int livesdk_red_bag_background2 = 0x7f080db1;
  
  public static final int livesdk_red_bag_background3 = 0x7f080db2;
  
  public static final int livesdk_red_bag_background4 = 0x7f080db3;
  
  public static final int livesdk_red_bag_button = 0x7f080db4;
  
  public static final int livesdk_red_envelope_background = 0x7f080db5;
  
  public static final int livesdk_red_envelope_button = 0x7f080db6;
  
  public static final int livesdk_refresh_img = 0x7f080db7;
  
  public static final int livesdk_reserve_image_lb = 0x7f080db8;
  
  public static final int livesdk_reserve_image_lb_close = 0x7f080db9;
  
  public static final int livesdk_reserve_live_bg = 0x7f080dba;
  
  /**
   * The _1 suffix makes this name sort directly after livesdk_reserve_live_bg. That is why it gets
   * the next index, 0xdbb.
   */
  public static final int livesdk_reserve_live_bg_1 = 0x7f080dbb;
  
  public static final int livesdk_right_integral_logo = 0x7f080dbc;
  
  public static final int livesdk_right_redbag = 0x7f080dbd;
  
  public static final int livesdk_rotate = 0x7f080dbe;
  
  public static final int livesdk_rotate_land = 0x7f080dbf;
  
  public static final int livesdk_search_box = 0x7f080dc0;
  
  public static final int livesdk_search_gray_icon = 0x7f080dc1;
  
  public static final int livesdk_search_image_black = 0x7f080dc2;
  
  public static final int livesdk_send_default = 0x7f080dc3;
  
  public static final int livesdk_send_normal = 0x7f080dc4;
  
  public static final int livesdk_shape_bg_live_bottom = 0x7f080dc5;
  
  public static final int livesdk_shape_bg_live_header = 0x7f080dc6;
  
  public static final int livesdk_shape_bg_live_player = 0x7f080dc7;
  
  public static final int livesdk_shape_corner_f2f3f6_left = 0x7f080dc8;
  
  public static final int livesdk_shape_corner_f2f3f6_top = 0x7f080dc9;
  
  public static final int livesdk_shape_corner_left = 0x7f080dca;
  
  public static final int livesdk_shape_corner_top = 0x7f080dcb;
  
  public static final int livesdk_shape_gay_point = 0x7f080dcc;
  
  public static final int livesdk_share_poster_close = 0x7f080dcd;
  
  public static final int livesdk_shop_cart_icon = 0x7f080dce;
  
  public static final int livesdk_subscribe_success = 0x7f080dcf;
  
  public static final int livesdk_subscription_complete = 0x7f080dd0;
  
  public static final int livesdk_suspend_live_close = 0x7f080dd1;
  
  public static final int livesdk_suspend_live_pause = 0x7f080dd2;
  
  public static final int livesdk_suspend_live_start = 0x7f080dd3;
  
  public static final int livesdk_suspend_live_window = 0x7f080dd4;
  
  public static final int livesdk_suspend_window_outline = 0x7f080dd5;
  
  public static final int livesdk_title_border = 0x7f080dd6;
  
  public static final int livesdk_top_background = 0x7f080dd7;
  
  public static final int livesdk_yellow_corner_18 = 0x7f080dd8;
  
  /**
   * Indices jump here from 0xdd8 to 0xf86. They are not contiguous, so no code can iterate over
   * drawables by incrementing an ID.
   */
  public static final int notification_cart_icon = 0x7f080f86;
  
  public static final int notification_clock_icon = 0x7f080f87;
  
  /**
   * The notification_ entries are not consecutive either: 0xf87, then 0xf8a, then 0xf8f and 0xf90.
   * Their ordering matches their names, but the spacing carries no meaning.
   */
  public static final int notification_coupon_icon = 0x7f080f8a;
  
  public static final int notification_reserve_icon = 0x7f080f8f;
  
  public static final int notification_subscribe_icon = 0x7f080f90;
  
  /**
   * Private constructor so the class is only a namespace for the constants; it is never
   * instantiated.
   */
  private drawable() {}
    }
    public static final class layout {
/**
 * Holds only layout resource IDs as compile-time int constants. Any class that reads one copies
 * the value into its own code when it is compiled, so a changed value reaches callers only once
 * they are recompiled as well.
 */
    /**
     * Each ID follows the Android 0xPPTTEEEE form. For example, 0x7f0d0236 splits into package
     * 0x7f, type 0x0d and entry 0x0236. This is the only entry below the gap that ends at 0x02eb.
     */
    public static final int hshop_live_receive_reward_dialog_layout_by_reservation = 0x7f0d0236;
    /**
     * From here to the end, the entries run 0x02eb through 0x0323 with no gaps. That is 57 layouts
     * in name order, 58 in the class.
     */
    public static final int livesdk_common_permission_tip_layout = 0x7f0d02eb;
    public static final int livesdk_define_coupon_toast = 0x7f0d02ec;
    public static final int livesdk_define_toast = 0x7f0d02ed;
    public static final int livesdk_define_toast_video = 0x7f0d02ee;
    public static final int livesdk_dialog_have_title = 0x7f0d02ef;
    public static final int livesdk_dialog_live_pic_one_button_view = 0x7f0d02f0;
    public static final int livesdk_dialog_live_reserve_view = 0x7f0d02f1;
    public static final int livesdk_dialog_live_subscription_success = 0x7f0d02f2;
    public static final int livesdk_dialog_live_subscription_view = 0x7f0d02f3;
    public static final int livesdk_dialog_luck_draw = 0x7f0d02f4;
    public static final int livesdk_dialog_luck_draw_landscape = 0x7f0d02f5;
    public static final int livesdk_dialog_no_title_view = 0x7f0d02f6;
    public static final int livesdk_exo_live_player = 0x7f0d02f7;
    public static final int livesdk_float_window_item_layout = 0x7f0d02f8;
    public static final int livesdk_floatball_browse_layout = 0x7f0d02f9;
    public static final int livesdk_floating_view = 0x7f0d02fa;
    public static final int livesdk_integral_red_bag_list_item_layout = 0x7f0d02fb;
    public static final int livesdk_item_load_all_layout = 0x7f0d02fc;
    public static final int livesdk_item_luck_draw_winner_list = 0x7f0d02fd;
    public static final int livesdk_layout_home_banner = 0x7f0d02fe;
    public static final int livesdk_live_bottom_layout = 0x7f0d02ff;
    public static final int livesdk_live_category_item = 0x7f0d0300;
    public static final int livesdk_live_comment_item = 0x7f0d0301;
    public static final int livesdk_live_comment_item_reply = 0x7f0d0302;
    public static final int livesdk_live_coupon_item_new = 0x7f0d0303;
    public static final int livesdk_live_coupon_pop = 0x7f0d0304;
    public static final int livesdk_live_giftinfo = 0x7f0d0305;
    public static final int livesdk_live_integral_red_envelope_layout = 0x7f0d0306;
    public static final int livesdk_live_integral_red_envelope_layout1 = 0x7f0d0307;
    public static final int livesdk_live_luckdraw_item = 0x7f0d0308;
    public static final int livesdk_live_main = 0x7f0d0309;
    public static final int livesdk_live_main_coupon = 0x7f0d030a;
    public static final int livesdk_live_main_luckdraw = 0x7f0d030b;
    public static final int livesdk_live_main_luckdraw_landscape = 0x7f0d030c;
    public static final int livesdk_live_merchandisepop_item = 0x7f0d030d;
    public static final int livesdk_live_pop_luck_draw = 0x7f0d030e;
    public static final int livesdk_live_product_gift_item_layout = 0x7f0d030f;
    public static final int livesdk_live_push_product_landscape = 0x7f0d0310;
    public static final int livesdk_live_push_product_vertical = 0x7f0d0311;
    public static final int livesdk_live_red_envelope_layout = 0x7f0d0312;
    public static final int livesdk_live_red_envelope_layout1 = 0x7f0d0313;
    public static final int livesdk_live_report_dialog = 0x7f0d0314;
    public static final int livesdk_live_report_main = 0x7f0d0315;
    public static final int livesdk_live_reserve_pop = 0x7f0d0316;
    public static final int livesdk_live_search_input_view = 0x7f0d0317;
    public static final int livesdk_live_search_pop = 0x7f0d0318;
    public static final int livesdk_live_share_view = 0x7f0d0319;
    public static final int livesdk_live_view_layout = 0x7f0d031a;
    public static final int livesdk_lottery_box_layout = 0x7f0d031b;
    public static final int livesdk_new_common_one_answer_dialog_layout = 0x7f0d031c;
    public static final int livesdk_only_live_cashback_tag_view = 0x7f0d031d;
    public static final int livesdk_popupwindow = 0x7f0d031e;
    public static final int livesdk_pre_sale_tag_view = 0x7f0d031f;
    public static final int livesdk_receive_reward_dialog_layout = 0x7f0d0320;
    public static final int livesdk_red_bag_list_item_layout = 0x7f0d0321;
    public static final int livesdk_reserve_live_item = 0x7f0d0322;
    public static final int livesdk_share_dialog_item = 0x7f0d0323;

    /**
     * Private so the class is never instantiated, since it exists only for its constants.
     */
    private layout() {
    }
    }
    public static final class string {
/**
 * Holds string resource IDs. Like the layout IDs, each is a compile-time constant copied into
 * referencing classes. A value, the string table it points into and every caller that uses it
 * therefore have to change together.
 */
    /**
     * All strings share package 0x7f and type 0x13. Entries run without gaps from 0x058c here to
     * 0x0643 at the end, 184 IDs in name order. For example, 0x7f13058c splits into package 0x7f,
     * type 0x13 and entry 0x058c.
     */
    public static final int livesdk_achieved = 0x7f13058c;
    public static final int livesdk_add_calendar = 0x7f13058d;
    public static final int livesdk_add_to_cart = 0x7f13058e;
    /**
     * The trailing underscore is part of the name, and code has to refer to it exactly as written.
     */
    public static final int livesdk_agree_ = 0x7f13058f;
    public static final int livesdk_auto_close = 0x7f130590;
    public static final int livesdk_bind_phone_fail = 0x7f130591;
    public static final int livesdk_bind_success = 0x7f130592;
    public static final int livesdk_browse_countdown = 0x7f130593;
    public static final int livesdk_browse_countdown_text = 0x7f130594;
    public static final int livesdk_browse_finish = 0x7f130595;
    public static final int livesdk_browse_finish_goback = 0x7f130596;
    public static final int livesdk_button_hand_price_tip = 0x7f130597;
    public static final int livesdk_camera_cancel = 0x7f130598;
    public static final int livesdk_camera_no_permission = 0x7f130599;
    public static final int livesdk_camera_record_no_permission = 0x7f13059a;
    public static final int livesdk_camera_storage_no_permission = 0x7f13059b;
    public static final int livesdk_cancel = 0x7f13059c;
    public static final int livesdk_check_order = 0x7f13059d;
    public static final int livesdk_close = 0x7f13059e;
    public static final int livesdk_coming_soon = 0x7f13059f;
    public static final int livesdk_comment_hint_text = 0x7f1305a0;
    public static final int livesdk_common_cny_signal = 0x7f1305a1;
    public static final int livesdk_complete_task = 0x7f1305a2;
    public static final int livesdk_contacts = 0x7f1305a3;
    public static final int livesdk_copy_url = 0x7f1305a4;
    public static final int livesdk_counpon_num = 0x7f1305a5;
    public static final int livesdk_counpon_num_certificate = 0x7f1305a6;
    public static final int livesdk_counpon_sucess_tip = 0x7f1305a7;
    public static final int livesdk_countdown_text = 0x7f1305a8;
    public static final int livesdk_coupon = 0x7f1305a9;
    public static final int livesdk_coupon_no_name = 0x7f1305aa;
    public static final int livesdk_coupon_purchase = 0x7f1305ab;
    public static final int livesdk_coupon_success = 0x7f1305ac;
    public static final int livesdk_coupon_unbound_phone = 0x7f1305ad;
    /**
     * This ID and the _test one below are 0x7f1305ae and 0x7f1305af. They are adjacent only
     * because of name order, and nothing in either value links the pair, so any choice between
     * them belongs to the caller.
     */
    public static final int livesdk_dap_url = 0x7f1305ae;
    public static final int livesdk_dap_url_test = 0x7f1305af;
    public static final int livesdk_deposit_num = 0x7f1305b0;
    public static final int livesdk_deposit_tv = 0x7f1305b1;
    public static final int livesdk_do_not_remind_again_new = 0x7f1305b2;
    public static final int livesdk_eceived_text = 0x7f1305b3;
    public static final int livesdk_enter_live_room = 0x7f1305b4;
    public static final int livesdk_finished_text = 0x7f1305b5;
    public static final int livesdk_gift_buy_detail = 0x7f1305b6;
    public static final int livesdk_gift_num = 0x7f1305b7;
    public static final int livesdk_go_shopping = 0x7f1305b8;
    public static final int livesdk_go_to_buy = 0x7f1305b9;
    public static final int livesdk_go_to_comment = 0x7f1305ba;
    public static final int livesdk_go_to_receive_reward = 0x7f1305bb;
    public static final int livesdk_got_it_text = 0x7f1305bc;
    public static final int livesdk_has_no_coupon = 0x7f1305bd;
    /**
     * Same pattern as the URL pair above: livesdk_img_root_test is simply the next entry,
     * 0x7f1305bf.
     */
    public static final int livesdk_img_root = 0x7f1305be;
    public static final int livesdk_img_root_test = 0x7f1305bf;
    public static final int livesdk_info_common_outnetwork_clickwarning = 0x7f1305c0;
    public static final int livesdk_input_text_full = 0x7f1305c1;
    public static final int livesdk_left_btn_description = 0x7f1305c2;
    public static final int livesdk_limit_time_bonus = 0x7f1305c3;
    public static final int livesdk_live_back_play = 0x7f1305c4;
    public static final int livesdk_live_buy_product = 0x7f1305c5;
    public static final int livesdk_live_discount = 0x7f1305c6;
    public static final int livesdk_live_end_to_see = 0x7f1305c7;
    public static final int livesdk_live_first_tip_permissions_des = 0x7f1305c8;
    public static final int livesdk_live_initializing = 0x7f1305c9;
    public static final int livesdk_live_lottery_sign = 0x7f1305ca;
    public static final int livesdk_live_mudu_unlogin = 0x7f1305cb;
    public static final int livesdk_live_no_data = 0x7f1305cc;
    public static final int livesdk_live_not_start = 0x7f1305cd;
    public static final int livesdk_live_now = 0x7f1305ce;
    public static final int livesdk_live_recommend_product = 0x7f1305cf;
    public static final int livesdk_live_refresing = 0x7f1305d0;
    public static final int livesdk_live_report = 0x7f1305d1;
    public static final int livesdk_live_report_cancel = 0x7f1305d2;
    /**
     * The bare reason entry sorts just before reason1, so the ten report reason strings occupy
     * 0x7f1305d3 through 0x7f1305dc.
     */
    public static final int livesdk_live_report_reason = 0x7f1305d3;
    /**
     * reason1 through reason9 are consecutive, 0x7f1305d4 to 0x7f1305dc, only because of name
     * order. Any code that reaches one of them by adding an offset to another ID depends on no
     * other name sorting in between, so referring to each constant by name keeps lookups correct.
     */
    public static final int livesdk_live_report_reason1 = 0x7f1305d4;
    public static final int livesdk_live_report_reason2 = 0x7f1305d5;
    public static final int livesdk_live_report_reason3 = 0x7f1305d6;
    public static final int livesdk_live_report_reason4 = 0x7f1305d7;
    public static final int livesdk_live_report_reason5 = 0x7f1305d8;
    public static final int livesdk_live_report_reason6 = 0x7f1305d9;
    public static final int livesdk_live_report_reason7 = 0x7f1305da;
    public static final int livesdk_live_report_reason8 = 0x7f1305db;
    public static final int livesdk_live_report_reason9 = 0x7f1305dc;
    public static final int livesdk_live_report_submit = 0x7f1305dd;
    public static final int livesdk_live_retry = 0x7f1305de;
    public static final int livesdk_live_retry_tip = 0x7f1305df;
    public static final int livesdk_live_share_product = 0x7f1305e0;
    public static final int livesdk_live_text = 0x7f1305e1;
    public static final int livesdk_live_tip_des = 0x7f1305e2;
    public static final int livesdk_live_tip_permissions_des = 0x7f1305e3;
    public static final int livesdk_luck_draw_dialog_goto_get_prize = 0x7f1305e4;
    public static final int livesdk_luck_draw_dialog_has_joinin = 0x7f1305e5;
    public static final int livesdk_luck_draw_dialog_ok = 0x7f1305e6;
    public static final int livesdk_luck_draw_dialog_prize_count = 0x7f1305e7;
    public static final int livesdk_luck_draw_dialog_prize_count_title = 0x7f1305e8;
    public static final int livesdk_luck_draw_dialog_qry_users_title = 0x7f1305e9;
    public static final int livesdk_luck_draw_dialog_qry_winner_failed = 0x7f1305ea;
    public static final int livesdk_luck_draw_dialog_qry_zhongjiang_users = 0x7f1305eb;
    public static final int livesdk_luck_draw_dialog_the_winners_count = 0x7f1305ec;
    public static final int livesdk_luck_draw_dialog_time_left = 0x7f1305ed;
    public static final int livesdk_luck_draw_dialog_title_gongxi_zhongjiang = 0x7f1305ee;
    public static final int livesdk_luck_draw_dialog_title_sorry_nojiang = 0x7f1305ef;
    public static final int livesdk_luck_draw_dialog_title_the_winners = 0x7f1305f0;
    public static final int livesdk_luck_draw_dialog_zhongjiang_content = 0x7f1305f1;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_count = 0x7f1305f2;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_names = 0x7f1305f3;
    public static final int livesdk_luck_draw_no_prize_list = 0x7f1305f4;
    public static final int livesdk_luck_draw_time_left_over = 0x7f1305f5;
    public static final int livesdk_lucky_bag = 0x7f1305f6;
    public static final int livesdk_max_thumbsupnum_str = 0x7f1305f7;
    public static final int livesdk_maxpointamount = 0x7f1305f8;
    public static final int livesdk_moments = 0x7f1305f9;
    public static final int livesdk_net_error_toast = 0x7f1305fa;
    public static final int livesdk_no_prize_msg = 0x7f1305fb;
    public static final int livesdk_no_wifi_tip = 0x7f1305fc;
    public static final int livesdk_ok = 0x7f1305fd;
    public static final int livesdk_open_now = 0x7f1305fe;
    public static final int livesdk_order_consumption = 0x7f1305ff;
    public static final int livesdk_participation_conditions = 0x7f130600;
    public static final int livesdk_pay_dialog_permissions_calendar_content = 0x7f130601;
    public static final int livesdk_permission_deny_msg = 0x7f130602;
    public static final int livesdk_permission_location = 0x7f130603;
    public static final int livesdk_permission_multiple = 0x7f130604;
    public static final int livesdk_permission_phone = 0x7f130605;
    public static final int livesdk_permission_reason_camera = 0x7f130606;
    public static final int livesdk_permission_reason_record = 0x7f130607;
    public static final int livesdk_permission_setting = 0x7f130608;
    public static final int livesdk_permission_storage = 0x7f130609;
    public static final int livesdk_permission_storage_new = 0x7f13060a;
    public static final int livesdk_permissions_use_tip = 0x7f13060b;
    public static final int livesdk_pointmutiple = 0x7f13060c;
    public static final int livesdk_pop_auth = 0x7f13060d;
    public static final int livesdk_pop_bind = 0x7f13060e;
    public static final int livesdk_pop_cancel = 0x7f13060f;
    public static final int livesdk_pop_receive_comingsoon = 0x7f130610;
    public static final int livesdk_pop_receive_time_over = 0x7f130611;
    public static final int livesdk_pre_sale = 0x7f130612;
    public static final int livesdk_receive_coupon = 0x7f130613;
    public static final int livesdk_receive_coupon_end = 0x7f130614;
    public static final int livesdk_receive_now = 0x7f130615;
    public static final int livesdk_receive_reward = 0x7f130616;
    public static final int livesdk_receive_reward_integral = 0x7f130617;
    public static final int livesdk_receive_reward_lottery = 0x7f130618;
    public static final int livesdk_reserve_live = 0x7f130619;
    public static final int livesdk_search_product = 0x7f13061a;
    public static final int livesdk_search_products_num = 0x7f13061b;
    public static final int livesdk_search_recommend_result_181 = 0x7f13061c;
    public static final int livesdk_send_comment = 0x7f13061d;
    public static final int livesdk_share = 0x7f13061e;
    public static final int livesdk_share_links = 0x7f13061f;
    public static final int livesdk_shop_cart_update_info = 0x7f130620;
    public static final int livesdk_shopping_cart = 0x7f130621;
    public static final int livesdk_sign_know = 0x7f130622;
    public static final int livesdk_sina_weibo = 0x7f130623;
    public static final int livesdk_string_permission_calendar = 0x7f130624;
    public static final int livesdk_string_permission_list = 0x7f130625;
    public static final int livesdk_string_permission_microphone = 0x7f130626;
    public static final int livesdk_subscribe_live = 0x7f130627;
    public static final int livesdk_subscription_immediately = 0x7f130628;
    public static final int livesdk_subscription_permissions = 0x7f130629;
    public static final int livesdk_subscription_remind = 0x7f13062a;
    public static final int livesdk_subscription_turn_on = 0x7f13062b;
    public static final int livesdk_supplementary_signature = 0x7f13062c;
    public static final int livesdk_tab_search = 0x7f13062d;
    public static final int livesdk_talk_late = 0x7f13062e;
    public static final int livesdk_task_failed = 0x7f13062f;
    public static final int livesdk_task_failed_tip = 0x7f130630;
    /**
     * Entry 0x7f130631. Names here are compared character by character, so livesdk_text_task sorts
     * after livesdk_task_failed_tip and before livesdk_the_draw_has_ended.
     */
    public static final int livesdk_text_task = 0x7f130631;
    public static final int livesdk_the_draw_has_ended = 0x7f130632;
    public static final int livesdk_tips = 0x7f130633;
    public static final int livesdk_to_use = 0x7f130634;
    public static final int livesdk_tv_order = 0x7f130635;
    public static final int livesdk_txt_load_end = 0x7f130636;
    public static final int livesdk_unacommpolished = 0x7f130637;
    public static final int livesdk_underage_dialog_title = 0x7f130638;
    public static final int livesdk_upload_network_exception = 0x7f130639;
    public static final int livesdk_video_no_wifi_tip = 0x7f13063a;
    public static final int livesdk_view_count = 0x7f13063b;
    /**
     * livesdk_view_count2 is the entry right after livesdk_view_count, 0x7f13063c against
     * 0x7f13063b. The two IDs are distinct, and one never stands in for the other.
     */
    public static final int livesdk_view_count2 = 0x7f13063c;
    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;
    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;
    public static final int livesdk_wait_refresh = 0x7f13063f;
    /**
     * livesdk_wap_url and livesdk_wap_url_test sit at 0x7f130640 and 0x7f130641, matching the dap
     * and img pairs.
     */
    public static final int livesdk_wap_url = 0x7f130640;
    public static final int livesdk_wap_url_test = 0x7f130641;
    public static final int livesdk_without_price = 0x7f130642;
    /**
     * This is the last string, 0x7f130643, and it closes the contiguous range.
     */
    public static final int livesdk_wx_friends = 0x7f130643;

    /**
     * Private so the class is never instantiated, since it exists only for its constants.
     */
    private string() {
    }
    }
    public static final class style {
/**
 * Style IDs use type 0x14. The 14 entries from 0x05d3 to 0x05e0 sort uppercase names before
 * lowercase ones, as byte order does.
 */
    public static final int livesdk_AcBar_titleStyle = 0x7f1405d3;
    public static final int livesdk_ActivityTheme_Light = 0x7f1405d4;
    public static final int livesdk_AgreementDialog = 0x7f1405d5;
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

    private style() {
    }
    }
    public static final class styleable {
/**
 * Each constant is a position within the int array of the same prefix below. For example,
 * livesdk_CircleBorderImageView_livesdk_shape_type = 9 reads the tenth entry of
 * livesdk_CircleBorderImageView.
 */
    public static final int LiveSDKJallevioProgressBar_livesdk_des_color = 0;
    public static final int LiveSDKJallevioProgressBar_livesdk_size = 1;
    public static final int LiveSDKJallevioProgressBar_livesdk_target_color = 2;
    public static final int LiveSdkJallevioButton_livesdk_buttonSize = 0;
    public static final int LiveSdkJallevioButton_livesdk_level = 1;
    public static final int livesdk_CircleBorderImageView_livesdk_border_color = 0;
    public static final int livesdk_CircleBorderImageView_livesdk_border_width = 1;
    public static final int livesdk_CircleBorderImageView_livesdk_press_alpha = 2;
    public static final int livesdk_CircleBorderImageView_livesdk_press_color = 3;
    public static final int livesdk_CircleBorderImageView_livesdk_radius = 4;
    public static final int livesdk_CircleBorderImageView_livesdk_rectLeftBottom = 5;
    public static final int livesdk_CircleBorderImageView_livesdk_rectLeftTop = 6;
    public static final int livesdk_CircleBorderImageView_livesdk_rectRightBottom = 7;
    public static final int livesdk_CircleBorderImageView_livesdk_rectRightTop = 8;
    public static final int livesdk_CircleBorderImageView_livesdk_shape_type = 9;
    public static final int livesdk_GradientScrollView_livesdk_max_Height = 0;

    /**
     * The order of these arrays must stay in step with the index constants above. Reordering an
     * array without renumbering shifts every lookup.
     */
    public static final int[] LiveSDKJallevioProgressBar = {2130969589, 2130969600, 2130969601};
    public static final int[] LiveSdkJallevioButton = {2130969588, 2130969590};
    public static final int[] livesdk_CircleBorderImageView = {2130969586, 2130969587, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599};
    public static final int[] livesdk_GradientScrollView = {2130969591};

    private styleable() {
    }
    }
    public static final class xml {
/**
 * Holds a single resource id constant.
 */
    public static final int network_security_config = 2132148234;

    /**
     * The private constructor keeps this class from being instantiated.
     */
    private xml() {
    }
    }
}
