package com.jallevio.client.live;

/**
 * Resource identifier constants for views.
 */
public final class R$id {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For 0x7f0a135c the package is 0x7f, the type is 0x0a and the
     * entry is 0x135c. Package 0x7f is the one the build tools give an app's own resources, while
     * framework IDs under android.R start with 0x01. Every initialized constant here shares the
     * 0x7f0a prefix, so only the low 16 bits set one view ID apart from another. These are static
     * final int fields with constant initializers, so the Java compiler copies each value into
     * every class that reads it. Changing a number here does not reach classes already compiled
     * against the old value. Layouts, this class and its callers must all be rebuilt from one
     * resource table, or findViewById will look up an ID that no inflated view carries.
     */
    public static final int sub_package_price_layout = 0x7f0a135c;
    public static final int sub_parent_layout = 0x7f0a135d;
    public static final int sub_prd1_img = 0x7f0a135e;
    public static final int sub_prd1_price = 0x7f0a135f;
    public static final int sub_prd1_price_layout = 0x7f0a1360;
    public static final int sub_prd2_img = 0x7f0a1361;
    public static final int sub_prd2_price = 0x7f0a1362;
    public static final int sub_prd2_price_layout = 0x7f0a1363;
    public static final int sub_prd3_img = 0x7f0a1364;
    public static final int sub_prd3_price = 0x7f0a1365;
    public static final int sub_prd3_price_layout = 0x7f0a1366;
    /**
     * The numbering skips 0x7f0a1367 between sub_prd3_price_layout and this entry. IDs are not
     * contiguous, so never work out one ID by adding to or subtracting from a neighbour's value.
     */
    public static final int sub_selected_option = 0x7f0a1368;
    public static final int sub_title = 0x7f0a136c;
    public static final int sub_title_about = 0x7f0a136d;
    public static final int sub_title_style2 = 0x7f0a136e;
    public static final int submenuarrow = 0x7f0a1370;
    public static final int submit_area = 0x7f0a1371;
    public static final int subscribe_background;
    public static final int subscribe_img;
    public static final int subscribe_text;
    public static final int subscribe_tip_iv;
    public static final int subscription_all_layout = 0x7f0a1376;
    public static final int subscription_closure = 0x7f0a1377;
    public static final int subscription_image = 0x7f0a1378;
    public static final int subscription_layout = 0x7f0a1379;
    public static final int subtitle_tv = 0x7f0a137a;
    public static final int sure_attribute = 0x7f0a137d;
    public static final int surface_container = 0x7f0a137e;
    public static final int surface_view = 0x7f0a137f;
    public static final int suspend_exo_live_player_card = 0x7f0a1380;
    public static final int suspend_exo_live_player_view;
    public static final int suspend_live_close;
    public static final int suspend_live_layout;
    public static final int suspend_live_outer_layout;
    public static final int suspend_live_pause;
    public static final int suspend_live_start;
    public static final int suspend_live_window;
    public static final int sv_left = 0x7f0a1388;
    public static final int sw_default = 0x7f0a1389;
    public static final int swap_btn = 0x7f0a138a;
    public static final int swap_new_ly = 0x7f0a138b;
    public static final int swipeRefreshLayout = 0x7f0a138c;
    public static final int switchWidget = 0x7f0a138d;
    public static final int switch_checked = 0x7f0a138f;
    public static final int switch_checked_dark = 0x7f0a1390;
    public static final int switch_checked_translucent = 0x7f0a1391;
    /**
     * The step from switch_checked_translucent (0x7f0a1391) to this entry is 0x14, that is 20
     * entry indices. Names that sit next to each other here do not have adjacent IDs.
     */
    public static final int switch_unchecked = 0x7f0a13a5;
    public static final int switch_unchecked_dark = 0x7f0a13a6;
    public static final int switch_unchecked_translucent = 0x7f0a13a7;
    public static final int system_busy = 0x7f0a13a9;
    public static final int system_msg_content = 0x7f0a13ac;
    public static final int system_msg_time = 0x7f0a13ad;
    public static final int system_msg_title = 0x7f0a13ae;
    public static final int system_tag_layout = 0x7f0a13af;
    public static final int system_tag_view = 0x7f0a13b0;
    /**
     * IDs rise with the names in plain byte order, where upper-case letters and digits sort before
     * '_'. That is why tabMode (0x7f0a13b1) comes before tab_layout (0x7f0a13b9), and switchWidget
     * (0x7f0a138d) before switch_checked (0x7f0a138f). Adding or removing a name shifts the
     * entries after it when the table is regenerated, which is one more reason never to hard-code
     * these numbers elsewhere.
     */
    public static final int tabMode = 0x7f0a13b1;
    public static final int tab_layout = 0x7f0a13b9;
    public static final int tab_links = 0x7f0a13ba;
    public static final int tab_mini_programs = 0x7f0a13bb;
    public static final int tab_poster = 0x7f0a13bd;
    /**
     * View.setTag(int, Object) throws IllegalArgumentException for a key whose top byte is below
     * 2, because keys must be application resource IDs. The 0x7f top byte of the tag_* entries
     * meets that rule when they are used as such keys, whereas a small literal int key would be
     * rejected.
     */
    public static final int tag_accessibility_actions = 0x7f0a13c5;
    public static final int tag_accessibility_clickable_spans = 0x7f0a13c6;
    public static final int tag_accessibility_heading = 0x7f0a13c7;
    public static final int tag_accessibility_pane_title = 0x7f0a13c8;
    public static final int tag_benfit_title_tv = 0x7f0a13c9;
    public static final int tag_key_data = 0x7f0a13ca;
    public static final int tag_key_position = 0x7f0a13cb;
    public static final int tag_layout_helper_bg = 0x7f0a13cc;
    public static final int tag_on_apply_window_listener = 0x7f0a13cd;
    public static final int tag_on_receive_content_listener = 0x7f0a13ce;
    public static final int tag_on_receive_content_mime_types = 0x7f0a13cf;
    public static final int tag_screen_reader_focusable = 0x7f0a13d0;
    public static final int tag_state_description = 0x7f0a13d1;
    public static final int tag_transition_group = 0x7f0a13d2;
    public static final int tag_unhandled_key_event_manager = 0x7f0a13d3;
    public static final int tag_unhandled_key_listeners = 0x7f0a13d4;
    public static final int tag_window_insets_animation_callback = 0x7f0a13d5;
    public static final int tags = 0x7f0a13d6;
    public static final int tags_ll;
    public static final int take_in_goup1 = 0x7f0a13d8;
    public static final int take_in_goup2 = 0x7f0a13d9;
    public static final int tangram_linearscrollview_container = 0x7f0a13da;
    public static final int tangram_linearscrollview_indicator = 0x7f0a13db;
    public static final int tangram_linearscrollview_indicator_container = 0x7f0a13dc;
    public static final int team_buy_layout = 0x7f0a13e0;
    public static final int team_buy_share_layout = 0x7f0a13e1;
    public static final int team_detail_view = 0x7f0a13e3;
    public static final int teambuy_price_tv = 0x7f0a13e7;
    public static final int telephoneList = 0x7f0a13e8;
    public static final int template_content = 0x7f0a13e9;
    /**
     * text, text1 and text2 are three separate IDs (0x7f0a13ea, 0x7f0a13eb, 0x7f0a13ec). A view is
     * found only through the exact name given in its android:id.
     */
    public static final int text = 0x7f0a13ea;
    public static final int text1 = 0x7f0a13eb;
    public static final int text2 = 0x7f0a13ec;
    public static final int textContent;
    public static final int textMore = 0x7f0a13f0;
    public static final int textPositiveBtn;
    public static final int textPrdName = 0x7f0a13f3;
    public static final int textPrdPrice = 0x7f0a13f5;
    public static final int textPrdPromotion = 0x7f0a13f6;
    public static final int textPrizeCount;
    public static final int textSpacerNoButtons = 0x7f0a13f9;
    public static final int textSpacerNoTitle = 0x7f0a13fa;
    public static final int textTag = 0x7f0a13ff;
    public static final int textTimeLeft;
    public static final int textTitle;
    public static final int textTitleWinner = 0x7f0a1402;
    public static final int textUserName;
    public static final int textView = 0x7f0a1405;
    public static final int textWatcher = 0x7f0a1406;
    public static final int textWinnerCount;
    public static final int text_added_item = 0x7f0a1408;
    public static final int text_address_city = 0x7f0a1409;
    public static final int text_address_letter = 0x7f0a140a;
    public static final int text_answer = 0x7f0a140b;
    public static final int text_block = 0x7f0a140c;
    public static final int text_button_grab = 0x7f0a140d;
    public static final int text_button_time;
    public static final int text_button_time1;
    public static final int text_classification_view = 0x7f0a1410;
    public static final int text_colon = 0x7f0a1411;
    public static final int text_colon_order = 0x7f0a1412;
    public static final int text_content = 0x7f0a1413;
    public static final int text_cup = 0x7f0a1414;
    public static final int text_cup_view = 0x7f0a1415;
    public static final int text_exiting_apps = 0x7f0a1416;
    public static final int text_input_end_icon = 0x7f0a1418;
    public static final int text_input_error_icon = 0x7f0a1419;
    public static final int text_input_start_icon = 0x7f0a141a;
    public static final int text_know;
    public static final int text_know_card;
    public static final int text_left = 0x7f0a141d;
    public static final int text_msg = 0x7f0a141f;
    public static final int text_promo_labels = 0x7f0a1421;
    public static final int text_question = 0x7f0a1422;
    public static final int text_remarks_content = 0x7f0a1423;
    public static final int text_reservation = 0x7f0a1424;
    public static final int text_right = 0x7f0a1425;
    public static final int text_see_more = 0x7f0a1426;
    public static final int text_service_item = 0x7f0a1427;
    public static final int text_spelling = 0x7f0a1429;
    public static final int text_sub_content = 0x7f0a142a;
    public static final int text_sub_title = 0x7f0a142b;
    public static final int text_title = 0x7f0a142d;
    public static final int text_unbind = 0x7f0a142e;
    public static final int text_userEnter;
    public static final int text_view1 = 0x7f0a1430;
    public static final int text_view2 = 0x7f0a1431;
    public static final int textinput_counter = 0x7f0a1432;
    public static final int textinput_error = 0x7f0a1433;
    public static final int textinput_helper_text = 0x7f0a1434;
    public static final int textinput_placeholder = 0x7f0a1435;
    public static final int textinput_prefix_text = 0x7f0a1436;
    public static final int textinput_suffix_text = 0x7f0a1437;
    public static final int texture_view = 0x7f0a1438;
    public static final int thick = 0x7f0a1439;
    public static final int thin = 0x7f0a143a;
    public static final int third_coupon_expire = 0x7f0a143c;
    public static final int third_coupon_fragment = 0x7f0a143d;
    public static final int third_coupon_list = 0x7f0a143e;
    public static final int third_coupon_loading = 0x7f0a143f;
    public static final int third_coupon_nodata = 0x7f0a1440;
    public static final int third_coupon_not_use = 0x7f0a1441;
    public static final int third_coupon_quick_expire = 0x7f0a1442;
    public static final int third_crown_img = 0x7f0a1443;
    public static final int third_leaderboard_img = 0x7f0a1445;
    public static final int third_leaderboard_see_lin = 0x7f0a1446;
    public static final int third_leaderboard_text_name = 0x7f0a1447;
    public static final int third_leaderboard_text_tittle = 0x7f0a1448;
    public static final int third_more_img = 0x7f0a1449;
    public static final int third_to_see_text = 0x7f0a144d;
    public static final int three_channels = 0x7f0a144e;
    public static final int thumb = 0x7f0a144f;
    public static final int thumbImage = 0x7f0a1450;
    public static final int thumbsUpview;
    public static final int tickRing = 0x7f0a1452;
    public static final int time = 0x7f0a1453;
    public static final int time_text;
    public static final int time_title = 0x7f0a1457;
    public static final int time_title_ing = 0x7f0a1458;
    public static final int time_tv = 0x7f0a1459;
    public static final int timer_layout = 0x7f0a145d;
    public static final int tingyun_tag_view_fragment_name = 0x7f0a145f;
    public static final int tip1_ll = 0x7f0a1460;
    public static final int tip2_ll = 0x7f0a1461;
    public static final int tip_layout = 0x7f0a1465;
    public static final int tip_start = 0x7f0a1466;
    public static final int tip_text = 0x7f0a1467;
    public static final int tips_title = 0x7f0a1468;
    public static final int tips_txt = 0x7f0a1469;
    public static final int title = 0x7f0a146a;
    public static final int titleDividerNoCustom = 0x7f0a146c;
    public static final int titleLayout;
    public static final int titleRightButton = 0x7f0a146e;
    public static final int titleText = 0x7f0a146f;
    public static final int title_added_item = 0x7f0a1470;
    public static final int title_bar = 0x7f0a1472;
    public static final int title_container = 0x7f0a1473;
    public static final int title_layout = 0x7f0a1475;
    public static final int title_line = 0x7f0a1478;
    public static final int title_list = 0x7f0a1479;
    public static final int title_ll = 0x7f0a147b;
    public static final int title_service_item = 0x7f0a147f;
    public static final int title_template = 0x7f0a1480;
    public static final int title_text = 0x7f0a1481;
    public static final int title_text_view = 0x7f0a1482;
    public static final int title_tv = 0x7f0a1483;
    public static final int title_txt = 0x7f0a1484;
    public static final int title_txt_index = 0x7f0a1485;
    public static final int title_txt_length = 0x7f0a1486;
    public static final int tk_banner = 0x7f0a1488;
    public static final int to_detail = 0x7f0a1489;
    public static final int to_other_app = 0x7f0a148a;
    public static final int togo_contact_person = 0x7f0a1490;
    /**
     * Resource names are case-sensitive, so toolBar and toolbar are two resources with two IDs,
     * 0x7f0a1491 and 0x7f0a1492. A lookup with one will not find a view declared with the other.
     */
    public static final int toolBar = 0x7f0a1491;
    /**
     * Keep any reference to this name consistent with the layout that declares it, since toolBar
     * just above resolves to a different view.
     */
    public static final int toolbar = 0x7f0a1492;
    public static final int top = 0x7f0a1493;
    public static final int top1 = 0x7f0a1494;
    public static final int topPanel = 0x7f0a1497;
    public static final int topToBottom = 0x7f0a1498;
    public static final int top_icon = 0x7f0a14ae;
    public static final int top_layout = 0x7f0a14af;
    public static final int top_layout_rush = 0x7f0a14b0;
    public static final int top_logo = 0x7f0a14b1;
    public static final int top_name = 0x7f0a14b2;
    public static final int top_re = 0x7f0a14b3;
    public static final int top_relative = 0x7f0a14b4;
    public static final int top_rl = 0x7f0a14b5;
    public static final int top_text_layout = 0x7f0a14b6;
    public static final int top_title = 0x7f0a14b7;
    public static final int top_tool = 0x7f0a14b8;
    public static final int top_view = 0x7f0a14bb;
    public static final int topic_text = 0x7f0a14c1;
    public static final int total_point = 0x7f0a14c4;
    public static final int touch_outside = 0x7f0a14c5;
    public static final int trans_item_img = 0x7f0a14c6;
    public static final int trans_item_text = 0x7f0a14c7;
    public static final int transformersLayout = 0x7f0a14c8;
    public static final int transformers_card = 0x7f0a14c9;
    public static final int transition_current_scene = 0x7f0a14cc;
    public static final int transition_layout_save = 0x7f0a14cd;
    public static final int transition_position = 0x7f0a14ce;
    public static final int transition_scene_layoutid_cache = 0x7f0a14cf;
    public static final int transition_transform = 0x7f0a14d0;
    public static final int triangle = 0x7f0a14d1;
    public static final int tripartite_bond_img = 0x7f0a14d2;
    public static final int tripartite_bond_layout = 0x7f0a14d3;
    public static final int tripartite_bond_num = 0x7f0a14d4;
    public static final int tripartite_bond_tv = 0x7f0a14d5;
    public static final int try_again_later = 0x7f0a14d6;
    public static final int tv1 = 0x7f0a14d8;
    public static final int tv_action = 0x7f0a14dc;
    public static final int tv_action_show = 0x7f0a14dd;
    public static final int tv_activity_tip_label = 0x7f0a14e0;
    public static final int tv_address = 0x7f0a14e1;
    public static final int tv_address_label = 0x7f0a14e2;
    public static final int tv_alter_content = 0x7f0a14e4;
    public static final int tv_area = 0x7f0a14e5;
    public static final int tv_area_label = 0x7f0a14e6;
    public static final int tv_arrow = 0x7f0a14e7;
    public static final int tv_attribute = 0x7f0a14e8;
    public static final int tv_back_main = 0x7f0a14eb;
    public static final int tv_bottom_label = 0x7f0a14ec;
    public static final int tv_bottom_left_tag = 0x7f0a14ed;
    public static final int tv_bottom_left_tag1 = 0x7f0a14ee;
    public static final int tv_bottom_left_tag2 = 0x7f0a14ef;
    public static final int tv_bottom_right_tag = 0x7f0a14f0;
    public static final int tv_bottom_right_tag_stagger = 0x7f0a14f1;
    /**
     * tv_cancel (0x7f0a14f5) and tv_cancle (0x7f0a14f6) are distinct entries. Each must be
     * referenced exactly as spelled in its layout, and switching a caller from one name to the
     * other changes which view it finds.
     */
    public static final int tv_cancel = 0x7f0a14f5;
    public static final int tv_cancle = 0x7f0a14f6;
    public static final int tv_category_name = 0x7f0a14fa;
    public static final int tv_chose = 0x7f0a14fc;
    public static final int tv_close_poster = 0x7f0a14fd;
    public static final int tv_comb = 0x7f0a14fe;
    public static final int tv_consultation_head = 0x7f0a1500;
    public static final int tv_content = 0x7f0a1501;
    public static final int tv_content_item1 = 0x7f0a1502;
    public static final int tv_copy = 0x7f0a1504;
    public static final int tv_copy_url = 0x7f0a1505;
    public static final int tv_coupon_code = 0x7f0a1506;
    public static final int tv_coupon_code_title = 0x7f0a1507;
    public static final int tv_coupon_name = 0x7f0a1508;
    public static final int tv_coupon_use_goods = 0x7f0a150b;
    public static final int tv_coupon_use_store = 0x7f0a150c;
    public static final int tv_create_time = 0x7f0a150d;
    public static final int tv_cur_level_mark = 0x7f0a150e;
    public static final int tv_current = 0x7f0a150f;
    public static final int tv_current_price = 0x7f0a1510;
    public static final int tv_day_unit = 0x7f0a1511;
    public static final int tv_default_des = 0x7f0a1512;
    public static final int tv_default_label = 0x7f0a1513;
    public static final int tv_delete = 0x7f0a1514;
    public static final int tv_desc = 0x7f0a1515;
    public static final int tv_desc_deposit_price = 0x7f0a1516;
    public static final int tv_download_later = 0x7f0a151c;
    public static final int tv_duration = 0x7f0a151d;
    public static final int tv_easy_name = 0x7f0a151e;
    public static final int tv_edit = 0x7f0a151f;
    public static final int tv_equity_name = 0x7f0a1521;
    public static final int tv_error_msg = 0x7f0a1522;
    public static final int tv_exp_info = 0x7f0a1524;
    public static final int tv_file_name = 0x7f0a1526;
    public static final int tv_find_title = 0x7f0a1527;
    public static final int tv_giftinfo_name = 0x7f0a152f;
    public static final int tv_giftinfo_num = 0x7f0a1530;
    public static final int tv_goods_name = 0x7f0a1534;
    public static final int tv_group_name = 0x7f0a1535;
    public static final int tv_hint_share_3d1 = 0x7f0a1538;
    public static final int tv_hint_share_money = 0x7f0a1539;
    public static final int tv_hot_recommend = 0x7f0a153b;
    public static final int tv_hot_word = 0x7f0a153c;
    public static final int tv_instructions = 0x7f0a153e;
    public static final int tv_item_name = 0x7f0a153f;
    public static final int tv_keep_download = 0x7f0a1540;
    public static final int tv_left_count = 0x7f0a1542;
    public static final int tv_live_retry = 0x7f0a1546;
    public static final int tv_loading = 0x7f0a1547;
    public static final int tv_login_intro = 0x7f0a1549;
    public static final int tv_login_right_desc = 0x7f0a154a;
    public static final int tv_medal = 0x7f0a154b;
    public static final int tv_member_name = 0x7f0a154c;
    public static final int tv_message = 0x7f0a154f;
    public static final int tv_mobile = 0x7f0a1550;
    public static final int tv_model_rank = 0x7f0a1551;
    public static final int tv_more = 0x7f0a1552;
    public static final int tv_more_eval = 0x7f0a1553;
    public static final int tv_name = 0x7f0a155a;
    public static final int tv_no_wifi_alter = 0x7f0a155b;
    public static final int tv_notice = 0x7f0a155c;
    public static final int tv_num = 0x7f0a155d;
    public static final int tv_number = 0x7f0a155e;
    public static final int tv_ok = 0x7f0a155f;
    public static final int tv_origin_price = 0x7f0a1564;
    public static final int tv_out_of_stock = 0x7f0a1566;
    public static final int tv_page_name = 0x7f0a156e;
    public static final int tv_pick = 0x7f0a1572;
    public static final int tv_prd_left_tag = 0x7f0a1576;
    public static final int tv_prd_name = 0x7f0a1577;
    public static final int tv_prd_price = 0x7f0a1578;
    public static final int tv_price = 0x7f0a157a;
    public static final int tv_promotion = 0x7f0a1583;
    public static final int tv_prompt = 0x7f0a1584;
    public static final int tv_purchase_consultation = 0x7f0a1587;
    public static final int tv_recommend_url = 0x7f0a1588;
    public static final int tv_recommend_url_label = 0x7f0a1589;
    public static final int tv_remind_msg = 0x7f0a158a;
    public static final int tv_reply = 0x7f0a158b;
    public static final int tv_reply_head = 0x7f0a158c;
    public static final int tv_reply_time = 0x7f0a158d;
    public static final int tv_retry_tip = 0x7f0a158f;
    public static final int tv_review_count = 0x7f0a1590;
    public static final int tv_review_rate = 0x7f0a1591;
    public static final int tv_right_fifth = 0x7f0a1592;
    public static final int tv_right_forth = 0x7f0a1593;
    public static final int tv_right_sixth = 0x7f0a1594;
    public static final int tv_right_third_more = 0x7f0a1595;
    public static final int tv_rush_buy_url = 0x7f0a1596;
    public static final int tv_rush_buy_url_label = 0x7f0a1597;
    public static final int tv_save = 0x7f0a1598;
    public static final int tv_save_pic = 0x7f0a1599;
    public static final int tv_save_pic2 = 0x7f0a159a;
    public static final int tv_sbom_name = 0x7f0a159b;
    public static final int tv_search = 0x7f0a15a1;
    public static final int tv_share_hint = 0x7f0a15a6;
    public static final int tv_share_qq = 0x7f0a15a7;
    public static final int tv_share_qq_zone = 0x7f0a15a8;
    public static final int tv_share_sina = 0x7f0a15a9;
    public static final int tv_share_wx_friends = 0x7f0a15aa;
    public static final int tv_share_wx_moments = 0x7f0a15ab;
    public static final int tv_sold_out_tag = 0x7f0a15ac;
    public static final int tv_stacking_coupon = 0x7f0a15ad;
    public static final int tv_test_geetest = 0x7f0a15b1;
    public static final int tv_test_geetest_cof = 0x7f0a15b2;
    public static final int tv_test_geetest_cord = 0x7f0a15b3;
    public static final int tv_tip_show = 0x7f0a15b5;
    public static final int tv_tips = 0x7f0a15b6;
    /**
     * tv_title, title, title_tv, text_title and txt_title are all separate names. A layout file
     * and the code that reads it must agree on the same one.
     */
    public static final int tv_title = 0x7f0a15b7;
    public static final int tv_top_right_tag = 0x7f0a15b8;
    public static final int tv_topic = 0x7f0a15b9;
    public static final int tv_total_price = 0x7f0a15bb;
    public static final int tv_type_phone = 0x7f0a15bc;
    public static final int tv_type_tablet = 0x7f0a15bd;
    public static final int tv_update_content = 0x7f0a15bf;
    public static final int tv_use = 0x7f0a15c0;
    public static final int tv_user_name = 0x7f0a15c1;
    public static final int tv_validity_period = 0x7f0a15c2;
    public static final int tv_version_number = 0x7f0a15c3;
    public static final int txt = 0x7f0a15c8;
    public static final int txt_back = 0x7f0a15cc;
    public static final int txt_exchange = 0x7f0a15ce;
    public static final int txt_input = 0x7f0a15cf;
    public static final int txt_layout = 0x7f0a15d0;
    public static final int txt_left_price = 0x7f0a15d1;
    public static final int txt_many_select = 0x7f0a15d4;
    public static final int txt_no_price = 0x7f0a15d7;
    public static final int txt_praise_count;
    public static final int txt_praise_count_ten;
    public static final int txt_prd_name = 0x7f0a15dd;
    public static final int txt_prdname = 0x7f0a15df;
    public static final int txt_price = 0x7f0a15e2;
    public static final int txt_remark = 0x7f0a15e6;
    public static final int txt_remark_percent = 0x7f0a15e7;
    public static final int txt_sale_info = 0x7f0a15eb;
    public static final int txt_status = 0x7f0a15ee;
    public static final int txt_tips = 0x7f0a15f1;
    public static final int txt_title;
    public static final int txt_title_layout = 0x7f0a15f3;
    public static final int txt_view_count;
    public static final int uikit_activity_exception_layout = 0x7f0a1617;
    public static final int uikit_activity_recycleview = 0x7f0a1618;
    public static final int uikit_activity_sub_tab = 0x7f0a1619;
    public static final int uikit_activity_title = 0x7f0a161a;
    public static final int uikit_activity_viewpager = 0x7f0a161b;
    public static final int uikit_fragment_exception_layout = 0x7f0a161c;
    public static final int uikit_fragment_recycler_view = 0x7f0a161d;
    public static final int uikit_fragment_refresh_layout = 0x7f0a161e;
    public static final int uikit_fragment_sub_tab = 0x7f0a161f;
    public static final int uikit_fragment_title = 0x7f0a1620;
    public static final int uikit_fragment_title_container = 0x7f0a1621;
    public static final int uikit_fragment_viewpager = 0x7f0a1622;
    public static final int uikit_fragment_webview = 0x7f0a1623;
    public static final int uikit_progress_bar = 0x7f0a1624;
    public static final int ultraviewpager_page_container = 0x7f0a1625;
    public static final int unchecked = 0x7f0a1628;
    public static final int uniform = 0x7f0a162a;
    public static final int unlabeled = 0x7f0a162b;
    public static final int unread_mark = 0x7f0a162c;
    public static final int unread_red_circle = 0x7f0a162d;
    public static final int up = 0x7f0a162e;
    public static final int upDate_pageTV;
    public static final int upadte_dialog_parent = 0x7f0a1630;
    public static final int use_height = 0x7f0a1636;
    public static final int use_padding_top = 0x7f0a1637;
    public static final int use_rule = 0x7f0a1638;
    public static final int userEnterTip;
    public static final int user_account_img = 0x7f0a163e;
    public static final int user_account_img2 = 0x7f0a163f;
    public static final int user_account_txt = 0x7f0a1640;
    public static final int user_account_txt2 = 0x7f0a1641;
    public static final int user_comment = 0x7f0a1642;
    public static final int user_evaluation_layout = 0x7f0a1643;
    public static final int user_evaluation_title = 0x7f0a1644;
    public static final int user_evaluation_title_layout = 0x7f0a1645;
    public static final int user_evaluation_txt = 0x7f0a1646;
    public static final int user_evaluation_txt2 = 0x7f0a1647;
    public static final int user_image = 0x7f0a164a;
    public static final int user_layout = 0x7f0a164b;
    public static final int user_ll = 0x7f0a164c;
    public static final int user_name = 0x7f0a164d;
    public static final int v_bg = 0x7f0a1655;
    public static final int v_indicator = 0x7f0a1656;
    public static final int v_space = 0x7f0a1658;
    public static final int v_top = 0x7f0a1659;
    public static final int vab_actionbar = 0x7f0a165a;
    /**
     * The 0x7f top byte keeps every ID positive as a Java int, with 0x7f0a165b equal to
     * 2131367515. Logs and debuggers often print IDs in decimal, so this conversion matches a
     * logged number to a name. Entry indices must fit in 16 bits (at most 0xffff), and the highest
     * one here, 0x165b, is 5723.
     */
    public static final int validateCode_Tv = 0x7f0a165b;
}
