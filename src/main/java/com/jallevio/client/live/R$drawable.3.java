package com.jallevio.client.live;

/**
 * Holds one int constant per drawable resource and nothing else. Each field is a compile-time
 * constant, so Java copies its value into every class that reads it. If an ID here changes, any
 * caller compiled against the old number keeps that old number until it is rebuilt as well. Every
 * value is positive and fits in an int: the largest, 2131235400, is below 2147483647.
 */
public final class R$drawable {
        /**
         * In hex this ID is 0x7F08010E, since 2131230990 - 0x7F080000 (2131230720) = 270 = 0x10E.
         * Every ID in this class lies between 0x7F08010E and 0x7F081248, so all of them share the
         * upper half 0x7F08 and differ only in the lower 16 bits. In the Android resource ID
         * layout, those upper bytes are the package and type, and the lower half is the entry.
         */
        public static final int bag_thumbnail = 2131230990;
        public static final int btn_luck_draw_positive = 2131231154;
        public static final int btn_luck_draw_positive_joinin = 2131231155;
        /**
         * IDs are unique but not contiguous. calendar_add is 2131231182 and calendar_cancel is
         * 2131231185, leaving a gap of 3. Never derive one constant from another by adding an
         * offset; reference each field by name.
         */
        public static final int calendar_add = 2131231182;
        public static final int calendar_cancel = 2131231185;
        public static final int coupon_tag_icon = 2131231378;
        public static final int coupon_thumbnail = 2131231379;
        public static final int edit_text_send_button_style = 2131231551;
        public static final int enter_border = 2131231564;
        public static final int enter_gradient = 2131231565;
        public static final int hall = 2131231796;
        /**
         * The heart frames are numbered in text order, not numeric order: heart0, heart1, heart10
         * through heart13, then heart2 through heart9. So heart2 is 2131231811, which is heart0 +
         * 6 rather than heart0 + 2. Code that picks frame N must map N to the named field, not
         * compute heart0 + N. The 14 frames, heart0 to heart13, occupy 2131231805 to 2131231818
         * with no gaps.
         */
        public static final int heart0 = 2131231805;
        public static final int heart1 = 2131231806;
        public static final int heart10 = 2131231807;
        public static final int heart11 = 2131231808;
        public static final int heart12 = 2131231809;
        public static final int heart13 = 2131231810;
        public static final int heart2 = 2131231811;
        public static final int heart3 = 2131231812;
        public static final int heart4 = 2131231813;
        public static final int heart5 = 2131231814;
        public static final int heart6 = 2131231815;
        public static final int heart7 = 2131231816;
        public static final int heart8 = 2131231817;
        public static final int heart9 = 2131231818;
        public static final int horizontal_screen_icon = 2131231889;
        public static final int ic_report_select = 2131232182;
        public static final int icon_head_default = 2131232255;
        public static final int icon_luck_draw_join_in = 2131232271;
        public static final int icon_luck_draw_no_jiang = 2131232272;
        /**
         * icon_luck_draw_no_jiang (2131232272) and icon_luck_draw_no_jiang1 (2131232273) are two
         * separate entries. Choosing one does not select the other.
         */
        public static final int icon_luck_draw_no_jiang1 = 2131232273;
        public static final int icon_luck_draw_zhong_jiang = 2131232275;
        public static final int integral_background5 = 2131233914;
        public static final int integral_red_bag_back = 2131233917;
        public static final int integral_top_background = 2131233922;
        public static final int item_label_bg = 2131233927;
        public static final int live_cart = 2131233980;
        public static final int live_cashback_bg = 2131233981;
        public static final int live_category_close = 2131233983;
        public static final int live_category_open = 2131233984;
        public static final int live_coupon_bg_manjian = 2131233987;
        public static final int live_coupon_bg_mianyou = 2131233988;
        public static final int live_coupon_bg_unenable = 2131233989;
        public static final int live_coupon_bg_zengpin = 2131233990;
        public static final int live_coupon_bg_zhekou = 2131233991;
        public static final int live_draw_ended_layout = 2131233995;
        public static final int live_reserve_button = 2131234027;
        public static final int live_reserve_button_ok = 2131234028;
        public static final int live_reserve_button_red = 2131234029;
        public static final int new_coupon_notused_purple = 2131234645;
        public static final int placeholder_gray = 2131234755;
        public static final int purchase_selected_bg = 2131234837;
        public static final int red_envelope_thumbnail = 2131234898;
        public static final int rotate_icon = 2131234938;

        /**
         * This block of fields is laid out with padded spacing. The values still follow the same
         * numbering as the lines around them, from 2131234952 to 2131234959.
         */
        public static final int scene_buy_red                    = 2131234952;
        public static final int scene_save                       = 2131234953;
        public static final int scene_save_gray                  = 2131234954;
        public static final int scene_share_btn_bg               = 2131234955;
        public static final int scene_share_flag                 = 2131234956;
        public static final int scene_share_logo                 = 2131234957;
        public static final int scene_top_shadow                 = 2131234958;
        public static final int scene_video_play                 = 2131234959;
        public static final int search_address_location_icon = 2131234961;
        public static final int search_address_pop_window_bg_12 = 2131234962;
        public static final int search_bar_cart_icon_selector = 2131234963;
        public static final int search_box = 2131234964;
        public static final int search_box_new_recommend = 2131234965;
        public static final int search_box_newhome = 2131234966;
        public static final int search_box_transvestite = 2131234967;
        public static final int search_button_bg = 2131234968;
        public static final int search_gray_icon = 2131234969;
        public static final int search_icon = 2131234971;
        public static final int search_icon_card_normal = 2131234972;
        public static final int search_icon_card_pressed = 2131234973;
        public static final int search_icon_list_normal = 2131234974;
        public static final int search_icon_list_pressed = 2131234975;
        public static final int search_icon_new = 2131234976;
        public static final int search_icon_red_fire = 2131234978;
        public static final int search_image_black = 2131234979;
        public static final int search_no_data = 2131234980;
        /**
         * search_null (2131234982) and search_no_data (2131234980) are separate entries with
         * distinct IDs.
         */
        public static final int search_null = 2131234982;
        public static final int search_product_coupon_new = 2131234983;
        public static final int search_showstyle_grid = 2131234985;
        public static final int search_showstyle_list = 2131234986;
        public static final int searchbar_bg = 2131234990;
        public static final int seckill_title = 2131234992;
        public static final int seckill_title_bg = 2131234993;
        public static final int second_card_bg = 2131234994;
        public static final int second_good = 2131234995;
        public static final int select_attribute = 2131234996;
        public static final int select_attribute_bg = 2131234997;
        public static final int select_btn_selected = 2131234998;
        public static final int select_btn_unsel = 2131234999;
        public static final int select_gov_attribute_bg = 2131235000;
        public static final int select_store_bg = 2131235001;
        public static final int selector_arrow = 2131235002;
        public static final int selector_checkbox = 2131235003;
        public static final int selector_color_address_confirm = 2131235004;
        public static final int selector_get_validate_code = 2131235005;
        public static final int selector_select_btn = 2131235006;
        public static final int selector_shape_address_confirm = 2131235007;
        public static final int selector_share_dialog_cancel_btn = 2131235008;
        public static final int send_default = 2131235009;

        /**
         * send_default_big through sequence_up continue directly after send_default (2131235009).
         * The jump from 2131235012 to 2131235014 shows that these IDs are not guaranteed to be
         * consecutive.
         */
        public static final int send_default_big                 = 2131235010;
        public static final int send_normal                      = 2131235011;
        public static final int send_normal_big                  = 2131235012;

        public static final int sequence_down                    = 2131235014;
        public static final int sequence_normal                  = 2131235015;
        public static final int sequence_up                      = 2131235016;

        public static final int servcie_arrow_right = 2131235017;
        public static final int service = 2131235018;
        public static final int service_blue_icon = 2131235019;
        public static final int service_prod_tag_bg_normal = 2131235027;
        public static final int service_prod_tag_bg_selected = 2131235028;
        public static final int setting_arrow_right = 2131235029;
        public static final int sf_recycle_background_left = 2131235030;
        public static final int sf_recycle_background_right = 2131235031;
        public static final int shadow = 2131235032;
        public static final int shape = 2131235033;
        public static final int shape_address_check = 2131235034;
        public static final int shape_address_confirm_normal = 2131235035;
        public static final int shape_address_confirm_selected = 2131235036;
        public static final int shape_address_default = 2131235037;
        public static final int shape_bg_live_header = 2131235039;
        public static final int shape_bg_live_player = 2131235040;
        public static final int shape_bg_searchview = 2131235041;
        public static final int shape_black_38 = 2131235042;
        public static final int shape_black_five = 2131235043;
        public static final int shape_black_radius = 2131235044;
        public static final int shape_black_ten = 2131235045;
        public static final int shape_black_twenty = 2131235046;
        public static final int shape_blue_coupon = 2131235047;
        public static final int shape_blue_point = 2131235048;
        public static final int shape_blue_radius = 2131235049;
        public static final int shape_blue_radius_16 = 2131235050;
        public static final int shape_center_top_normal = 2131235051;
        public static final int shape_circle_16_white = 2131235052;
        public static final int shape_circle_translucent = 2131235053;
        public static final int shape_circle_white = 2131235054;
        public static final int shape_comment_tag = 2131235055;
        public static final int shape_consultation_background = 2131235056;
        public static final int shape_corner_bottom = 2131235057;
        public static final int shape_corner_f2f3f6_top = 2131235058;
        public static final int shape_corner_reply = 2131235059;
        public static final int shape_corner_top = 2131235060;
        public static final int shape_cornerbtn = 2131235061;
        public static final int shape_dark_blue_radius_16 = 2131235062;
        public static final int shape_default_color = 2131235063;
        public static final int shape_default_color2 = 2131235064;
        public static final int shape_deposit_tip_bg = 2131235065;
        public static final int shape_discount_info_bg = 2131235066;
        public static final int shape_discount_item_line = 2131235067;
        public static final int shape_gay_point = 2131235068;
        public static final int shape_gray_radius_16 = 2131235069;
        public static final int shape_grey_change = 2131235070;
        public static final int shape_grey_coupon = 2131235071;
        public static final int shape_grey_point = 2131235072;
        public static final int shape_hot_city = 2131235073;
        public static final int shape_hot_city_blue = 2131235074;
        public static final int shape_hot_city_red = 2131235075;
        public static final int shape_hot_city_retail_store = 2131235076;
        public static final int shape_light_gray = 2131235077;
        public static final int shape_more_bg = 2131235078;
        public static final int shape_num_red = 2131235079;
        public static final int shape_num_yellow = 2131235080;
        public static final int shape_oval = 2131235081;
        public static final int shape_parameter_expand = 2131235082;
        public static final int shape_photo_color = 2131235083;
        public static final int shape_photo_color2 = 2131235084;
        public static final int shape_photo_color_blue_frame = 2131235085;
        public static final int shape_photo_color_grey_background = 2131235086;
        public static final int shape_photo_color_white_background = 2131235087;
        public static final int shape_red = 2131235088;
        public static final int shape_red_bg_radius = 2131235089;
        public static final int shape_red_coupon = 2131235090;
        public static final int shape_red_point = 2131235091;
        public static final int shape_red_three_corner_bg = 2131235092;
        public static final int shape_region_bg = 2131235093;
        public static final int shape_replace_old_confirm = 2131235094;
        public static final int shape_replace_old_entry = 2131235095;
        public static final int shape_replace_old_title = 2131235096;
        public static final int shape_shadow_bg = 2131235097;
        public static final int shape_share_dialog_cancel_btn_pressed = 2131235098;
        public static final int shape_share_dialog_cancel_btn_release = 2131235099;
        public static final int shape_share_dialog_control_panel = 2131235100;
        public static final int shape_share_rulebg = 2131235101;
        public static final int shape_store_inv_bg = 2131235102;
        public static final int shape_teambuy_bg = 2131235103;
        public static final int shape_teambuy_bottom_radius_bg = 2131235104;
        public static final int shape_teambuy_center_bg = 2131235105;
        public static final int shape_teambuy_layer_bg = 2131235106;
        public static final int shape_teambuy_top_radius_bg = 2131235107;
        public static final int shape_three_corner_bg = 2131235108;
        public static final int shape_time_bg = 2131235109;
        public static final int shape_to_use = 2131235110;
        public static final int shape_toast_bg = 2131235111;
        public static final int shape_transparent = 2131235112;
        public static final int shape_yellow = 2131235113;
        public static final int share = 2131235114;
        /**
         * share_balck (2131235115) and share_black (2131235116) are two separate constants with
         * adjacent IDs. Removing or renaming one does not redirect its callers to the other.
         */
        public static final int share_balck = 2131235115;
        public static final int share_black = 2131235116;
        public static final int share_card_bg = 2131235117;
        public static final int share_download_img_bg = 2131235118;
        public static final int share_earn_icon = 2131235119;
        public static final int share_generate_picture_bg = 2131235120;
        public static final int share_header_honor_default_bg = 2131235121;
        public static final int share_help_photos = 2131235122;
        public static final int share_honor_e_link_bg = 2131235123;
        public static final int share_img = 2131235125;
        public static final int share_money = 2131235126;
        public static final int share_money_background = 2131235127;
        public static final int share_money_product = 2131235128;
        public static final int share_order_bg = 2131235129;
        public static final int share_post_dialog_round_bg = 2131235130;
        public static final int share_post_progress_dialog_round_bg = 2131235131;
        public static final int share_poster_close = 2131235132;
        public static final int share_screen = 2131235134;
        public static final int sharemoney_mini_program_back = 2131235136;
        public static final int sharemoney_mini_program_coupon_tag = 2131235137;
        public static final int sharemoney_mini_program_git_tag = 2131235138;
        public static final int sharemoney_poster_logo = 2131235139;
        public static final int sharemoney_poster_logo_new = 2131235140;
        public static final int shop_cart_icon = 2131235141;
        public static final int shop_content_default_bg = 2131235142;
        public static final int shopcart_add = 2131235143;
        public static final int shopcart_circle = 2131235144;
        public static final int shopcart_circle_light = 2131235145;
        public static final int shopcart_num_bg = 2131235149;
        public static final int shopcart_num_digit_bg = 2131235150;
        public static final int shopcart_num_digits_bg = 2131235151;
        /**
         * shopcart_num_digits_bg_ (2131235152), with the trailing underscore, is its own entry,
         * distinct from shopcart_num_digits_bg (2131235151). The underscore is part of the name
         * callers must use.
         */
        public static final int shopcart_num_digits_bg_ = 2131235152;
        public static final int shopcart_num_max_bg = 2131235153;
        public static final int shopping_red_list_nodata = 2131235156;
        public static final int sina_logo = 2131235164;
        public static final int sina_wei_bo_live_share = 2131235165;
        public static final int single_index_bg_shape = 2131235166;
        public static final int sku_filter_disable = 2131235168;
        public static final int sku_filter_normal = 2131235169;
        public static final int sku_filter_select = 2131235170;
        public static final int sm_poster_card_bg = 2131235172;
        public static final int sn_next_bn_bg_selector = 2131235173;
        public static final int sn_next_bn_disable_bg = 2131235174;
        public static final int sn_next_bn_enable_bg = 2131235175;
        public static final int soldout_bg = 2131235176;
        public static final int sort_content_topic_gb = 2131235178;
        public static final int sort_icon_normal = 2131235179;
        public static final int sort_icon_pressed = 2131235180;
        public static final int sort_icon_select = 2131235181;
        public static final int splash_anima_bg = 2131235183;
        public static final int splash_anima_logo = 2131235184;
        public static final int splash_bg = 2131235185;
        public static final int splash_gif = 2131235186;

        /**
         * splash_gif_land (2131235187) follows splash_gif (2131235186) directly. The two are
         * different resources, and referring to one does not reach the other.
         */
        public static final int splash_gif_land                  = 2131235187;
        public static final int splash_logo                      = 2131235188;
        public static final int splash_jallevio = 2131235189;
        public static final int stackingcoupon_blue = 2131235190;
        public static final int stackingcoupon_orange = 2131235191;
        public static final int stagger_bg_prd_bottom_tag = 2131235192;
        public static final int stagger_bg_prd_tag = 2131235193;
        public static final int stagger_prd_bottom_tag_blue = 2131235194;
        public static final int stagger_prd_bottom_tag_green = 2131235195;
        public static final int stagger_prd_bottom_tag_red = 2131235196;
        public static final int stagger_prd_soldout_bg_shape = 2131235197;
        public static final int staggered_rank_title_bg = 2131235198;
        public static final int staggered_target_recd_title_bg = 2131235199;
        public static final int star_normal = 2131235200;
        public static final int star_select = 2131235201;
        public static final int start_logo = 2131235202;
        public static final int store_distribution_mode_bg = 2131235207;
        public static final int store_list_empty = 2131235208;
        public static final int store_site_bg = 2131235209;
        public static final int sub_tab_bg = 2131235211;
        public static final int submission_button_background_select = 2131235212;
        public static final int subscribe_button_bg = 2131235214;
        public static final int subscribe_view_bg = 2131235216;
        public static final int subscription_icon = 2131235218;
        public static final int subtab_actived_left = 2131235219;
        public static final int subtab_actived_middle = 2131235220;
        public static final int subtab_actived_right = 2131235221;
        public static final int subtab_divider = 2131235222;
        public static final int subtab_left_selector = 2131235223;
        public static final int subtab_middle_selector = 2131235224;
        public static final int subtab_normal_left = 2131235225;
        public static final int subtab_normal_middle = 2131235226;
        public static final int subtab_normal_right = 2131235227;
        public static final int subtab_right_selector = 2131235228;
        public static final int subtab_textcolor_selector = 2131235229;
        public static final int subtab_textcolor_selector_cn = 2131235230;
        public static final int superimpose_coupon_blue = 2131235231;
        public static final int superimpose_coupon_gray = 2131235232;
        public static final int superimpose_coupon_red = 2131235233;
        public static final int suspend_live_close = 2131235235;
        public static final int suspend_live_pause = 2131235236;
        public static final int suspend_live_start = 2131235237;
        public static final int suspend_live_window = 2131235238;
        public static final int suspend_window_outline = 2131235239;
        public static final int swap_bg = 2131235240;
        public static final int swell_coupon_background = 2131235241;
        public static final int switch_bg_off_address_gray = 2131235242;
        public static final int switch_bg_on_address_blue = 2131235243;
        public static final int switch_off = 2131235245;
        public static final int switch_on = 2131235246;
        public static final int switch_selector_inner = 2131235248;
        public static final int switch_selector_track_address = 2131235249;
        public static final int switch_thumb_activated_magic = 2131235251;
        public static final int switch_thumb_magic = 2131235252;
        public static final int tab_selected_icon = 2131235256;
        public static final int tab_view_underline_red = 2131235257;
        public static final int tab_view_underline_shap = 2131235258;
        public static final int tab_view_underline_white_shpe = 2131235259;
        public static final int tag_myphone = 2131235260;
        public static final int tag_newphone = 2131235261;
        public static final int tangram_linearscrollview_indicator = 2131235262;
        public static final int tangram_linearscrollview_indicator_bg = 2131235263;
        public static final int target_ads_delete = 2131235264;

        /**
         * IDs skip from target_ads_delete (2131235264) to team_number_rect (2131235267). The
         * missing values are not defined in this class.
         */
        public static final int team_number_rect = 2131235267;
        public static final int team_share = 2131235268;
        public static final int team_share_frame = 2131235269;

        public static final int ten_blue_solid_bg = 2131235270;

        /**
         * test_level_drawable is an ordinary entry here, with ID 2131235271, and is referenced
         * like any other drawable.
         */
        public static final int test_level_drawable = 2131235271;

        public static final int third_card_bg = 2131235273;
        public static final int third_coupon_gray_icon = 2131235274;
        public static final int third_coupon_icon = 2131235275;
        public static final int third_good = 2131235276;
        public static final int time_icon = 2131235277;
        public static final int tip_bg_icon = 2131235278;

        public static final int toast_bg = 2131235280;
        public static final int toast_dialog_bg = 2131235281;
        public static final int tooltip_frame_dark = 2131235282;
        public static final int tooltip_frame_light = 2131235283;
        public static final int top_background = 2131235284;
        public static final int topbar_back = 2131235286;
        public static final int transparent_back = 2131235291;
        public static final int triangle_indication = 2131235292;
        public static final int ugc_sure_gb = 2131235304;
        public static final int unfold_icon = 2131235307;
        public static final int unselect_gov_attribute_bg = 2131235309;
        public static final int up = 2131235310;
        public static final int up_tip = 2131235311;
        public static final int update_close = 2131235312;
        public static final int update_dialog_btn = 2131235313;
        public static final int update_dialog_close = 2131235314;
        public static final int update_dialog_head = 2131235315;
        public static final int update_dialog_img = 2131235316;
        public static final int use_immediately_bg = 2131235317;
        public static final int user_head_bg = 2131235318;
        public static final int user_icon = 2131235319;
        public static final int user_scan_icon = 2131235320;
        public static final int users = 2131235321;
        public static final int valuation_arrow_right = 2131235322;
        public static final int video_backward_icon = 2131235325;
        public static final int video_brightness_6_white_36dp = 2131235326;
        public static final int video_dialog_progress = 2131235328;
        public static final int video_dialog_progress_bg = 2131235329;
        public static final int video_forward_icon = 2131235330;
        public static final int video_mute_off = 2131235333;
        public static final int video_mute_on = 2131235334;
        public static final int video_seek_progress = 2131235337;
        public static final int video_seek_thumb = 2131235338;
        public static final int video_seek_thumb_normal = 2131235339;
        public static final int video_seek_thumb_pressed = 2131235340;
        public static final int video_stop = 2131235341;
        public static final int video_volume_icon = 2131235342;
        public static final int video_volume_progress_bg = 2131235343;
        public static final int view_more_arrow = 2131235345;
        public static final int view_white = 2131235347;
        public static final int violet_bg = 2131235348;
        public static final int violet_have_got = 2131235349;
        public static final int violet_line = 2131235350;
        public static final int jallevio_discover_share = 2131235351;
        public static final int jallevio_icon = 2131235352;
        public static final int jallevio_logo_red = 2131235353;
        public static final int jallevio_share_icon = 2131235354;
        public static final int voice_off = 2131235358;
        public static final int voice_on = 2131235359;
        public static final int volume_normal = 2131235360;
        public static final int volume_silence = 2131235361;
        public static final int vote_null = 2131235365;
        public static final int vote_null_big = 2131235366;
        public static final int vote_null_new = 2131235367;
        public static final int vote_photo_detail = 2131235368;
        public static final int vote_photo_success = 2131235369;
        public static final int vote_solid = 2131235370;
        public static final int vote_solid_big = 2131235371;
        public static final int vote_solid_new = 2131235372;
        public static final int web_progress_bar_states = 2131235378;
        public static final int webview_progress = 2131235379;
        public static final int weibosdk_common_shadow_top = 2131235381;
        public static final int weibosdk_empty_failed = 2131235382;
        public static final int white_5_percent__corner_9 = 2131235383;
        public static final int white_5_percent_radius_18_bg = 2131235384;
        public static final int white_bg = 2131235385;
        public static final int white_corner_12 = 2131235386;
        public static final int white_corner_8 = 2131235387;
        public static final int white_f6_corner_8 = 2131235389;
        public static final int white_five_percent_radius_14_bg = 2131235390;
        public static final int white_next = 2131235391;
        public static final int without_infomation = 2131235393;
        public static final int worry_free_after_sales = 2131235394;
        public static final int wx_logo = 2131235397;
        public static final int yellow_corner_18 = 2131235398;
        public static final int yellow_have_got = 2131235399;
        public static final int yellow_line = 2131235400;

        /**
         * This field sits apart from the other shape_* entries, but its value, 2131235038, fills
         * the slot between shape_address_default (2131235037) and shape_bg_live_header
         * (2131235039). The position of a field in this file says nothing about its ID, so look
         * constants up by name or value, never by where they appear.
         */
        public static final int shape_bg_live_bottom = 2131235038;

        /**
         * These four also fit gaps in the ranges above: subscribe_background is 2131235213,
         * between 2131235212 and 2131235214; subscribe_success is 2131235215;
         * subscription_complete is 2131235217; and title_border is 2131235279, between tip_bg_icon
         * (2131235278) and toast_bg (2131235280). No value here repeats one used earlier in the
         * class.
         */
        public static final int subscribe_background = 2131235213;
        public static final int subscribe_success = 2131235215;
        public static final int subscription_complete = 2131235217;
        public static final int title_border = 2131235279;

        /**
         * The class only exposes constants. The private constructor, together with final on the
         * class, means it can be neither instantiated nor subclassed, so the fields are always
         * read statically.
         */
        private R$drawable() {
        }
}
