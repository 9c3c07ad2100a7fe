package com.jallevio.client.live;

//资源id管理
public final class R$id {

    public static final int rl_bottom;
    /**
     * The initialized values rise in the same order as the names. Two ids that must tell views
     * apart need different values, or a lookup by one can return the view meant for the other.
     */
    public static final int rl_back = 2131366091;
    public static final int rl_bubble = 2131366093;
    public static final int rl_comment = 2131366095;
    public static final int rl_confirm = 2131366096;
    public static final int rl_container = 2131366098;
    public static final int rl_content = 2131366099;
    public static final int rl_content_bottom = 2131366100;
    public static final int rl_coupon_prd_layout = 2131366101;
    public static final int rl_dimensional_code = 2131366102;
    public static final int rl_error_message = 2131366104;
    public static final int rl_find = 2131366105;
    public static final int rl_find_image = 2131366106;
    public static final int rl_gradient = 2131366108;
    public static final int rl_head = 2131366110;
    public static final int rl_img = 2131366112;
    public static final int rl_info = 2131366113;
    public static final int rl_info_bottom = 2131366114;

    public static final int rl_input;

    public static final int rl_item = 2131366116;
    public static final int rl_live_comment;
    public static final int rl_live_comment2;

    public static final int rl_main = 2131366121;
    public static final int rl_more = 2131366123;
    public static final int rl_offline_store = 2131366127;
    public static final int rl_product = 2131366131;
    public static final int rl_promo = 2131366132;
    public static final int rl_review = 2131366134;
    public static final int rl_root = 2131366135;
    public static final int rl_send;
    public static final int rl_share_money = 2131366139;
    public static final int rl_sold_out = 2131366140;
    public static final int rl_store_servicetime = 2131366141;
    public static final int rl_title = 2131366142;
    public static final int rl_top;
    public static final int rl_top_bar = 2131366144;
    public static final int rl_view = 2131366145;
    public static final int rlayout = 2131366147;
    public static final int rly_spinner_region = 2131366149;
    public static final int rly_top_tip = 2131366150;
    public static final int rmb_tv = 2131366151;
    /**
     * rootView, root_layout, root_rl and root_view are four fields with four values, 2131366161 to
     * 2131366164. A view given one of them is not found by asking for another.
     */
    public static final int rootView = 2131366161;
    public static final int root_layout = 2131366162;
    public static final int root_rl = 2131366163;
    public static final int root_view = 2131366164;
    public static final int rotate_land = 2131366165;
    public static final int rotate_vertical = 2131366166;
    public static final int round = 2131366167;
    public static final int rounded = 2131366168;
    public static final int roup_list_poeple_sizes1 = 2131366169;
    public static final int roup_list_poeple_sizes2 = 2131366170;
    /**
     * If this is passed as the key to View.setTag(int, Object), Android requires the key to be an
     * application resource id. A hand-chosen int there throws IllegalArgumentException, so the
     * value must stay one that the resource build assigns.
     */
    public static final int row_index_key = 2131366171;
    public static final int rtl = 2131366172;
    public static final int rule_detail_click = 2131366173;
    public static final int rule_ly = 2131366174;
    public static final int rv_address_list = 2131366176;
    public static final int rv_left_item = 2131366179;
    public static final int rv_map = 2131366180;
    public static final int rv_replace_old = 2131366182;
    public static final int ry_offline_store = 2131366183;
    public static final int s_flayout = 2131366185;
    public static final int sale_remind = 2131366191;
    public static final int save_img_dimension = 2131366192;
    public static final int save_layout = 2131366193;
    public static final int save_non_transition_alpha = 2131366194;
    public static final int save_overlay_view = 2131366195;
    public static final int save_pic_iv = 2131366196;
    public static final int save_pic_tv = 2131366197;
    public static final int save_price_layout = 2131366198;
    public static final int save_share_img_poster = 2131366199;
    public static final int save_view = 2131366200;
    public static final int sawtooth = 2131366201;
    public static final int sbom_attr = 2131366202;
    public static final int sbom_code = 2131366203;
    public static final int sbom_current_price = 2131366204;
    public static final int sbom_orginal_price = 2131366205;
    public static final int scale = 2131366206;
    public static final int scan_code_bt = 2131366207;
    public static final int scene_action_bar = 2131366211;
    public static final int scene_buy_btn = 2131366212;
    public static final int scene_close_btn = 2131366213;
    public static final int scene_poster_group = 2131366214;
    public static final int scene_poster_img = 2131366215;
    public static final int scene_poster_name = 2131366216;
    public static final int scene_poster_qr_code = 2131366217;
    public static final int scene_poster_rl = 2131366218;
    public static final int scene_product_name = 2131366219;
    public static final int scene_save_btn = 2131366220;
    public static final int scene_share_btn = 2131366221;
    public static final int scene_share_cancel_btn = 2131366222;
    public static final int scene_tab_links = 2131366223;
    public static final int scene_tab_poster = 2131366224;
    public static final int scene_webview = 2131366225;
    public static final int scenes_content = 2131366226;
    public static final int scenes_img = 2131366227;
    public static final int scenes_layout = 2131366228;
    public static final int scenes_title = 2131366229;
    public static final int screen = 2131366230;
    public static final int screen_install = 2131366231;
    public static final int scroll = 2131366232;
    public static final int scrollIndicatorDown = 2131366233;
    public static final int scrollIndicatorUp = 2131366234;
    /**
     * scrollView (2131366236) and scroll_view (2131366240) are distinct ids. A layout and the code
     * that looks up its view must use the same spelling.
     */
    public static final int scrollView = 2131366236;
    public static final int scroll_ads_layout = 2131366237;
    /**
     * "final static" and "static final" mean the same in Java. This constant behaves exactly like
     * its neighbours and is inlined into callers in the same way.
     */
    public final static int scroll_comment = 2131366238;
    public static final int scroll_view = 2131366240;
    public static final int scrollable = 2131366241;
    public static final int scrooll_tab = 2131366242;
    public static final int search = 2131366243;
    public static final int search_address_result_layout = 2131366244;
    public static final int search_address_result_list = 2131366245;
    public static final int search_badge = 2131366252;
    public static final int search_bar = 2131366253;
    public static final int search_bar_msg_image = 2131366254;
    public static final int search_bar_msg_layout = 2131366255;
    public static final int search_bar_msg_num = 2131366256;
    public static final int search_btn = 2131366258;
    public static final int search_button = 2131366259;
    public static final int search_city = 2131366260;
    public static final int search_city_ll = 2131366261;
    public static final int search_clear = 2131366262;
    public static final int search_close_btn = 2131366263;
    public static final int search_drawer_lower_price = 2131366264;
    public static final int search_drawer_maximum_price = 2131366265;
    public static final int search_edit_frame = 2131366266;
    public static final int search_go_btn = 2131366267;
    public static final int search_hint = 2131366268;
    public static final int search_image = 2131366273;

    public static final int search_input_Et;


    public static final int search_line = 2131366279;
    public static final int search_ll = 2131366280;
    public static final int search_logo;
    public static final int search_mag_icon = 2131366283;
    public static final int search_marquee = 2131366284;
    public static final int search_no_result_tips = 2131366285;
    public static final int search_plate = 2131366289;
    public static final int search_price_label = 2131366290;
    public static final int search_result = 2131366293;
    public static final int search_result_layout = 2131366294;
    public static final int search_result_recommend_layout = 2131366296;
    public static final int search_src_text = 2131366297;
    public static final int search_tab = 2131366298;

    public static final int search_title;


    public static final int search_top_layout = 2131366300;
    public static final int search_view = 2131366301;
    public static final int search_voice_btn = 2131366302;
    public static final int second_crown_img = 2131366305;
    public static final int second_leaderboard_img = 2131366307;
    public static final int second_leaderboard_see_lin = 2131366308;
    public static final int second_leaderboard_text_name = 2131366309;
    public static final int second_leaderboard_text_tittle = 2131366310;

    public static final int second_live_luchdraw_minLevel;
    public static final int second_live_subscription;


    public static final int second_more_img = 2131366313;
    public static final int second_service_name_ll = 2131366317;
    public static final int second_service_name_tv = 2131366318;
    public static final int second_to_see_text = 2131366319;
    public static final int security_code_content = 2131366320;
    public static final int see_all_img = 2131366321;
    public static final int see_all_text = 2131366322;
    public static final int see_bag = 2131366323;
    public static final int see_red_bag_img = 2131366325;
    public static final int seekbar = 2131366326;
    public static final int seekbar_value = 2131366327;
    public static final int segmentation_view = 2131366328;
    public static final int select_address_red = 2131366330;
    public static final int select_address_red2 = 2131366331;
    public static final int select_dialog_listview = 2131366334;
    public static final int select_province = 2131366337;
    public static final int select_store = 2131366339;
    public static final int select_text = 2131366340;
    public static final int selected = 2131366341;
    public static final int selected_attr_text = 2131366342;
    public static final int selected_click_view = 2131366344;
    public static final int selected_diy_package_grid = 2131366345;
    public static final int selected_diy_package_ll = 2131366346;
    public static final int selected_gift_ll = 2131366347;
    public static final int selected_gifts_grid = 2131366348;
    public static final int selected_img = 2131366349;
    public static final int selected_product_detail = 2131366352;
    public static final int selected_service_choose_show = 2131366353;
    public static final int selected_service_ll = 2131366354;
    public static final int selected_title = 2131366355;
    public static final int selectinfo_tv = 2131366356;
    public static final int selection_type = 2131366357;

    public static final int send_comment_re;

    /**
     * These ids share one prefix and are only useful as View tag keys. View.setTag(int, Object)
     * rejects a key that is not an application resource id, so each must keep a value from the
     * resource build. Tags stored under one key are invisible under any other, so readers and
     * writers must name the same field.
     */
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
    public static final int service_config_content = 2131366379;
    public static final int service_config_space = 2131366380;
    public static final int service_coupon_expire = 2131366381;
    public static final int service_coupon_fragment = 2131366382;
    public static final int service_coupon_had_use = 2131366383;
    public static final int service_coupon_list = 2131366384;
    public static final int service_coupon_not_use = 2131366385;
    public static final int service_coupon_quick_expire = 2131366386;
    public static final int service_detail_layout = 2131366387;
    public static final int service_gift_list = 2131366389;
    public static final int service_gift_scroll = 2131366390;
    public static final int service_layout = 2131366393;
    public static final int service_like_num = 2131366401;
    public static final int service_line = 2131366402;
    public static final int service_rec_view = 2131366420;
    public static final int service_show_layout = 2131366421;
    public static final int service_title = 2131366423;
    public static final int service_title_layout = 2131366424;
    public static final int service_type = 2131366425;
    public static final int set_reminder = 2131366427;
    public static final int sf_add_ly = 2131366436;
    public static final int sf_shadow_view = 2131366437;
    public static final int sh_copy_save_img = 2131366438;
    public static final int sh_copy_save_text = 2131366439;
    public static final int sh_view_share_qq = 2131366440;
    public static final int sh_view_share_qzone = 2131366441;
    public static final int sh_view_share_save = 2131366442;
    public static final int sh_view_share_sina = 2131366443;
    public static final int shadow_view = 2131366445;
    public static final int share_button = 2131366448;
    public static final int share_button_layout = 2131366449;
    public static final int share_cancel_button = 2131366450;
    public static final int share_channel = 2131366451;
    public static final int share_channel_type = 2131366452;
    public static final int share_channel_way = 2131366453;
    public static final int share_channels = 2131366454;
    public static final int share_close = 2131366455;
    public static final int share_dialog_assistant_title_tv = 2131366456;
    public static final int share_dialog_control_panel = 2131366457;
    public static final int share_dialog_preview_iv = 2131366458;
    /**
     * share_dialog_rootView and rootView are separate ids, 2131366459 and 2131366161. Looking up
     * one never returns the view marked with the other.
     */
    public static final int share_dialog_rootView = 2131366459;
    public static final int share_dialog_title_tv = 2131366460;
    public static final int share_from = 2131366461;
    public static final int share_from_tv = 2131366462;
    public static final int share_grid = 2131366463;
    public static final int share_help_head = 2131366464;
    public static final int share_icon = 2131366465;
    public static final int share_img_poster = 2131366467;
    public static final int share_layout = 2131366469;
    public static final int share_link = 2131366470;
    public static final int share_live_layout = 2131366472;
    public static final int share_lottery_tip = 2131366473;
    public static final int share_mini_program = 2131366475;
    public static final int share_mini_program_layout = 2131366476;
    public static final int share_mini_program_view = 2131366477;
    public static final int share_money_content = 2131366478;
    public static final int share_money_layout = 2131366479;
    public static final int share_money_ll = 2131366480;
    public static final int share_money_title = 2131366481;
    public static final int share_photo = 2131366482;
    public static final int share_prd_img = 2131366484;
    public static final int share_prd_item = 2131366485;
    public static final int share_rl = 2131366488;
    public static final int share_scene_icon = 2131366492;
    public static final int share_scene_rv = 2131366493;
    public static final int share_scene_text = 2131366494;
    public static final int share_scrollView = 2131366495;
    public static final int share_tip = 2131366497;
    public static final int share_title = 2131366498;
    public static final int share_tv = 2131366499;
    public static final int share_webview = 2131366500;
    public static final int sharedValueSet = 2131366501;
    public static final int sharedValueUnset = 2131366502;
    public static final int shop_cart_image = 2131366503;
    public static final int shop_cart_layout = 2131366504;

    public static final int shop_cart_ll;


    public static final int shop_cart_num = 2131366506;
    public static final int shop_cart_tv = 2131366508;
    public static final int shopcart_buy_btn = 2131366509;
    public static final int shopcart_buy_txt = 2131366510;
    public static final int shopcart_price_text = 2131366517;
    public static final int shopping_cart = 2131366526;
    public static final int shopping_red_envelope_expire = 2131366527;
    public static final int shopping_red_envelope_fragment = 2131366528;
    public static final int shopping_red_envelope_had_use = 2131366529;
    public static final int shopping_red_envelope_img = 2131366530;
    public static final int shopping_red_envelope_layout = 2131366531;
    public static final int shopping_red_envelope_not_use = 2131366532;
    public static final int shopping_red_envelope_num = 2131366533;
    public static final int shopping_red_envelope_tv = 2131366534;
    public static final int shortcut = 2131366541;
    public static final int show_hide = 2131366545;



    public static final int show_lucky;
    public static final int show_red_bag_text;

    public static final int signal = 2131366550;
    public static final int sin = 2131366553;
    public static final int sina_layout = 2131366554;
    public static final int sina_tv = 2131366555;
    public static final int sina_view = 2131366556;
    public static final int sincerity_buy = 2131366557;
    public static final int single = 2131366558;
    public static final int singleWbView = 2131366559;
    public static final int single_blankSlideView = 2131366560;
    public static final int single_button_re = 2131366561;
    public static final int single_hint_tv = 2131366562;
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
    /**
     * Java names are case-sensitive, so skuAttrs (2131366576) and skuattrs (2131366577) are two
     * ids. A layout using one does not answer a lookup by the other.
     */
    public static final int skuAttrs = 2131366576;
    public static final int skuattrs = 2131366577;
    public static final int slide = 2131366578;
    public static final int slide_details_layout = 2131366579;
    public static final int slide_layout = 2131366580;
    public static final int slow = 2131366582;
    public static final int sm_about_layout = 2131366583;
    public static final int sm_center_layout = 2131366584;
    public static final int sm_img_dimension = 2131366585;
    public static final int sm_poster_onSale_price = 2131366586;
    public static final int sm_poster_original_price = 2131366587;
    public static final int sm_prd_pic = 2131366588;
    public static final int sm_prd_sku_name = 2131366589;
    public static final int sm_prd_sku_promo_word = 2131366590;
    public static final int sm_prd_sku_word = 2131366591;
    public static final int sm_price_layout = 2131366592;
    public static final int sm_save_pic_llayout = 2131366593;
    public static final int sm_scrollView = 2131366594;
    public static final int sm_share_layout = 2131366595;
    public static final int sm_share_layout_load = 2131366596;
    public static final int sm_share_load = 2131366597;
    public static final int sm_top_logo = 2131366598;
    public static final int small = 2131366599;
    public static final int small_img = 2131366601;
    public static final int smp_channel = 2131366602;
    public static final int smp_channel_bottom_button = 2131366603;
    public static final int smp_channel_way = 2131366604;
    public static final int snackbar_action = 2131366605;
    public static final int snackbar_text = 2131366606;
    public static final int solid = 2131366609;
    public static final int south = 2131366611;
    public static final int space = 2131366612;
    public static final int spacer = 2131366613;
    /**
     * If this is used as a View tag key, the same rule applies as for the tag keys above: it must
     * be a resource id, or setTag throws.
     */
    public static final int special_effects_controller_view_tag = 2131366614;
    public static final int spell_group_bottom = 2131366616;
    public static final int spell_group_list_layout = 2131366617;
    public static final int spell_group_price_layout = 2131366618;
    public static final int spell_groupend_tv = 2131366619;
    public static final int spell_price = 2131366620;
    public static final int spell_price_tv1 = 2131366621;
    public static final int spell_price_tv2 = 2131366622;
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
    public static final int staging_num = 2131366643;
    public static final int standard = 2131366644;
    public static final int start = 2131366645;
    /**
     * Like every initialized field here, startHorizontal, startToEnd and startVertical are
     * compile-time constants. That makes them usable as case labels in a switch over a view id.
     */
    public final static int startHorizontal = 2131366646;
    public final static int startToEnd = 2131366647;
    public final static int startVertical = 2131366648;
    public static final int start_grabbing_btn = 2131366650;
    public static final int start_grabbing_layout;
    public static final int start_icon = 2131366652;
    public final static int staticLayout = 2131366665;
    public final static int staticPostLayout = 2131366666;
    public static final int status_bar_latest_event_content = 2131366667;
    public static final int stop = 2131366669;
    public static final int store_add = 2131366674;
    public static final int store_add_ly = 2131366675;
    public static final int store_add_rl = 2131366676;
    public static final int store_address = 2131366677;
    public static final int store_address_hint = 2131366678;
    public static final int store_coupon_expire = 2131366679;
    public static final int store_coupon_fragment = 2131366680;
    public static final int store_coupon_img = 2131366681;
    public static final int store_coupon_layout = 2131366682;
    public static final int store_coupon_list = 2131366683;
    public static final int store_coupon_loading = 2131366684;
    public static final int store_coupon_nodata = 2131366685;
    public static final int store_coupon_not_use = 2131366686;
    public static final int store_coupon_quick_expire = 2131366687;
    public static final int store_coupon_tv = 2131366688;
    public static final int store_coupon_used = 2131366689;
    public static final int store_distance = 2131366690;
    public static final int store_distance_address_tv = 2131366691;
    public static final int store_express_delivery = 2131366692;
    public static final int store_express_delivery_layout = 2131366693;
    public static final int store_express_indicator = 2131366694;
    public static final int store_express_site = 2131366695;
    public static final int store_express_site_layout = 2131366696;
    public static final int store_express_time = 2131366697;
    public static final int store_gallery = 2131366698;
    public static final int store_goods = 2131366699;
    public static final int store_goods_des = 2131366700;
    public static final int store_gps = 2131366701;
    public static final int store_info = 2131366702;
    public static final int store_iphone = 2131366703;
    public static final int store_list = 2131366704;
    public static final int store_name = 2131366705;
    public static final int store_name_tv = 2131366706;
    public static final int store_phone_hint = 2131366707;
    public static final int store_phone_img = 2131366708;
    public static final int store_phone_text = 2131366709;
    public static final int store_pickup = 2131366710;
    public static final int store_pickup_indicator = 2131366711;
    public static final int store_rating = 2131366712;
    public static final int store_score = 2131366713;
    public static final int store_servicetime = 2131366714;
    public static final int store_site = 2131366715;
    public static final int store_site_layout = 2131366716;
    public static final int store_time = 2131366717;
    public static final int store_time_hint = 2131366718;
    public static final int store_type = 2131366719;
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
    public static final int stow_parameters_layout = 2131366731;
    public static final int street_layout = 2131366732;
    public static final int street_line = 2131366733;
    public static final int street_txt = 2131366734;
    public static final int stretch = 2131366735;
    public static final int subTitle = 2131366738;
    public static final int sub_container = 2131366743;
    public static final int sub_diy_gift = 2131366744;
    public static final int sub_item_package = 2131366746;
    public static final int sub_package = 2131366747;

}
