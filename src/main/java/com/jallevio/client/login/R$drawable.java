package com.jallevio.client.login;

/**
 * Holds the integer ids of the drawable resources this module can reference, as in Drawable
 * lookups such as getDrawable(R$drawable.close). Every value here must match the resource table
 * packaged with the app. An id that is edited by hand either points at a different drawable or at
 * none. In the second case Android's Resources throws Resources.NotFoundException when the id is
 * looked up. The class only carries constants and holds no state.
 */
public final class R$drawable {

    /**
     * Each id follows the Android resource id layout 0xPPTTEEEE. The top byte 0x7f is the
     * application package, the next byte 0x07 is the resource type shared by every drawable in
     * this class, and the low 16 bits are the entry index within that type. For this line,
     * 0x7f07002d splits into package 0x7f, type 0x07 and entry 0x002d, which is 45.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f07002d;

    public static final int abc_action_bar_item_background_material = 0x7f07002e;

    public static final int abc_btn_borderless_material = 0x7f07002f;

    public static final int abc_btn_check_material = 0x7f070030;

    public static final int abc_btn_check_material_anim = 0x7f070031;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070032;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070033;

    public static final int abc_btn_colored_material = 0x7f070034;

    public static final int abc_btn_default_mtrl_shape = 0x7f070035;

    public static final int abc_btn_radio_material = 0x7f070036;

    public static final int abc_btn_radio_material_anim = 0x7f070037;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070038;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070039;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07003a;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f07003b;

    public static final int abc_cab_background_internal_bg = 0x7f07003c;

    public static final int abc_cab_background_top_material = 0x7f07003d;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f07003e;

    public static final int abc_control_background_material = 0x7f07003f;

    public static final int abc_dialog_material_background = 0x7f070040;

    public static final int abc_edit_text_material = 0x7f070041;

    public static final int abc_ic_ab_back_material = 0x7f070042;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f070043;

    public static final int abc_ic_clear_material = 0x7f070044;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f070045;

    public static final int abc_ic_go_search_api_material = 0x7f070046;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070047;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070048;

    public static final int abc_ic_menu_overflow_material = 0x7f070049;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f07004a;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f07004b;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f07004c;

    public static final int abc_ic_search_api_material = 0x7f07004d;

    public static final int abc_ic_voice_search_api_material = 0x7f07004e;

    public static final int abc_item_background_holo_dark = 0x7f07004f;

    public static final int abc_item_background_holo_light = 0x7f070050;

    public static final int abc_list_divider_material = 0x7f070051;

    public static final int abc_list_divider_mtrl_alpha = 0x7f070052;

    public static final int abc_list_focused_holo = 0x7f070053;

    public static final int abc_list_longpressed_holo = 0x7f070054;

    public static final int abc_list_pressed_holo_dark = 0x7f070055;

    public static final int abc_list_pressed_holo_light = 0x7f070056;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f070057;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f070058;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f070059;

    public static final int abc_list_selector_disabled_holo_light = 0x7f07005a;

    public static final int abc_list_selector_holo_dark = 0x7f07005b;

    public static final int abc_list_selector_holo_light = 0x7f07005c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005d;

    public static final int abc_popup_background_mtrl_mult = 0x7f07005e;

    public static final int abc_ratingbar_indicator_material = 0x7f07005f;

    public static final int abc_ratingbar_material = 0x7f070060;

    public static final int abc_ratingbar_small_material = 0x7f070061;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070062;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070063;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070064;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070065;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f070066;

    public static final int abc_seekbar_thumb_material = 0x7f070067;

    public static final int abc_seekbar_tick_mark_material = 0x7f070068;

    public static final int abc_seekbar_track_material = 0x7f070069;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f07006a;

    public static final int abc_spinner_textfield_background_material = 0x7f07006b;

    public static final int abc_star_black_48dp = 0x7f07006c;

    public static final int abc_star_half_black_48dp = 0x7f07006d;

    public static final int abc_switch_thumb_material = 0x7f07006e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f07006f;

    public static final int abc_tab_indicator_material = 0x7f070070;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f070071;

    public static final int abc_text_cursor_material = 0x7f070072;

    public static final int abc_text_select_handle_left_mtrl = 0x7f070073;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f070074;

    public static final int abc_text_select_handle_right_mtrl = 0x7f070075;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f070076;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f070077;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070078;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070079;

    public static final int abc_textfield_search_material = 0x7f07007a;

    /**
     * Worked example of the id layout: 0x7f07007b splits into package 0x7f, type 0x07 and entry
     * 0x007b, which is 123. The next constant, about_icon, is entry 0x007c, which is 124.
     */
    public static final int abc_vector_test = 0x7f07007b;

    public static final int about_icon = 0x7f07007c;

    /**
     * Entry indices are not consecutive, and here they jump from 0x007c to 0x00a9. Never derive an
     * id by adding to or subtracting from a neighbouring constant. Always refer to the named
     * constant.
     */
    public static final int address_corner_top = 0x7f0700a9;

    public static final int address_shape_corner_top = 0x7f0700ae;

    /**
     * Because the top byte is 0x7f, every id here is a positive int. None of them equals 0, which
     * Android treats as the null resource id. Code that uses 0 to mean "no drawable" therefore
     * cannot collide with any of these values.
     */
    public static final int amount = 0x7f0700b8;

    public static final int anmout_add_disable = 0x7f0700b9;

    public static final int anmout_add_normal = 0x7f0700ba;

    public static final int app_widget_background = 0x7f0700c7;

    public static final int arrow_button_selector_bg = 0x7f0700ce;

    public static final int arrow_device_down = 0x7f0700cf;

    public static final int arrow_device_up = 0x7f0700d0;

    public static final int arrow_down = 0x7f0700d2;

    public static final int arrow_down_001 = 0x7f0700d3;

    public static final int arrow_down_002 = 0x7f0700d4;

    public static final int arrow_down_003 = 0x7f0700d5;

    public static final int arrow_down_004 = 0x7f0700d6;

    public static final int arrow_down_005 = 0x7f0700d7;

    public static final int arrow_down_006 = 0x7f0700d8;

    public static final int arrow_down_anim = 0x7f0700d9;

    public static final int arrow_down_gift = 0x7f0700da;

    public static final int arrow_icon = 0x7f0700dc;

    public static final int arrow_more = 0x7f0700dd;

    public static final int arrow_more_extend_detail = 0x7f0700de;

    public static final int arrow_red = 0x7f0700df;

    public static final int arrow_right = 0x7f0700e0;

    public static final int arrow_up_gift = 0x7f0700e2;

    public static final int attr_item_bg = 0x7f0700e7;

    public static final int attribute_bg2 = 0x7f0700e8;

    public static final int avd_hide_password = 0x7f0700f0;

    public static final int avd_show_password = 0x7f0700f1;

    public static final int back_black = 0x7f0700f3;

    public static final int back_home_normal = 0x7f0700f5;

    public static final int back_home_pressed = 0x7f0700f6;

    public static final int back_icon_black_new = 0x7f0700f8;

    public static final int back_icon_white = 0x7f0700fb;

    public static final int back_icon_white_product = 0x7f0700fc;

    public static final int back_poster = 0x7f0700fe;

    public static final int back_refresh_net = 0x7f0700ff;

    public static final int back_to_icon = 0x7f070101;

    public static final int back_white = 0x7f070102;

    public static final int background_dialog = 0x7f070106;

    public static final int background_net_error = 0x7f070108;

    public static final int background_round = 0x7f070109;

    public static final int background_tab = 0x7f07010a;

    public static final int backtotop_normal = 0x7f07010c;

    public static final int backtotop_pressed = 0x7f07010d;

    public static final int bag_thumbnail = 0x7f07010e;

    public static final int benfit_title_bg = 0x7f070114;

    public static final int bg_address_get_code = 0x7f070115;

    public static final int bg_anim_bottom = 0x7f070117;

    public static final int bg_back_home_tv = 0x7f070118;

    public static final int bg_back_main = 0x7f070119;

    public static final int bg_blue_circle_solid = 0x7f07011a;

    public static final int bg_bottom_circle_gray = 0x7f07011b;

    public static final int bg_bottom_gray_gradients = 0x7f07011c;

    public static final int bg_bottom_pink_gradients = 0x7f07011d;

    public static final int bg_bottom_red_gradients = 0x7f07011e;

    public static final int bg_browse = 0x7f070123;

    public static final int bg_card_interest = 0x7f070128;

    public static final int bg_cards_gray = 0x7f07012a;

    public static final int bg_circle_gray = 0x7f07012c;

    public static final int bg_circle_white = 0x7f07012d;

    public static final int bg_comment_gift_tips = 0x7f07012e;

    public static final int bg_comment_img = 0x7f07012f;

    public static final int bg_coupon_prd_circle_gray = 0x7f070130;

    public static final int bg_download_warning_dialog = 0x7f070131;

    public static final int bg_gallery_shadow = 0x7f070134;

    public static final int bg_gray_radius_12 = 0x7f070136;

    public static final int bg_honor_blue_1 = 0x7f070137;

    public static final int bg_honor_blue_circle_2 = 0x7f070138;

    public static final int bg_honor_light_white_circle_8 = 0x7f070139;

    public static final int bg_input_empty = 0x7f07013b;

    public static final int bg_input_empty_12 = 0x7f07013c;

    public static final int bg_live_gift_gradients = 0x7f07013e;

    public static final int bg_live_prize = 0x7f07013f;

    public static final int bg_live_red_bug = 0x7f070140;

    public static final int bg_no_lottery_counts_button = 0x7f070147;

    public static final int bg_open_for_sale = 0x7f07014f;

    public static final int bg_point_card = 0x7f070151;

    public static final int bg_prize_button = 0x7f070158;

    public static final int bg_receive_reward_reservation_dlg1 = 0x7f070159;

    public static final int bg_sanfang = 0x7f07015b;

    public static final int bg_sanfang_dis = 0x7f07015c;

    public static final int bg_share_bottom = 0x7f070161;

    public static final int bg_share_bottom_money = 0x7f070162;

    public static final int bg_share_bottom_money2 = 0x7f070163;

    public static final int bg_share_money = 0x7f070164;

    public static final int bg_share_product = 0x7f070165;

    public static final int bg_share_save = 0x7f070166;

    public static final int bg_splash = 0x7f070167;

    public static final int bg_splash_new = 0x7f070168;

    public static final int bg_splash_new_land = 0x7f070169;

    public static final int bg_stepone = 0x7f07016a;

    public static final int bg_steptwo = 0x7f07016b;

    public static final int bg_tabulation_white_conor = 0x7f07016e;

    /**
     * The trailing underscore is part of the resource name and must stay exactly as written.
     * Callers refer to the constant by this spelling, so renaming it only here breaks them at
     * compile time.
     */
    public static final int bg_user_num_ = 0x7f070176;

    public static final int bg_user_top_bottom = 0x7f070177;

    public static final int bg_user_top_two = 0x7f070178;

    public static final int bg_usercenter_item_emui = 0x7f070179;

    public static final int bg_usercenter_item_ring = 0x7f07017a;

    public static final int bg_white_bottom_radius_16 = 0x7f07017b;

    public static final int bg_white_conor = 0x7f07017c;

    public static final int bg_white_gradients = 0x7f07017e;

    public static final int bg_white_radius_12 = 0x7f070181;

    public static final int bg_white_radius_16 = 0x7f070182;

    public static final int bg_white_radius_25 = 0x7f070183;

    public static final int bg_white_top_radius_16 = 0x7f070184;

    public static final int big_btn_orange = 0x7f070185;

    public static final int big_btn_white = 0x7f070186;

    public static final int big_promotion_bg = 0x7f070187;

    public static final int bitmap_more_search = 0x7f070188;

    public static final int bitmap_next_right_disable = 0x7f070189;

    public static final int bitmap_next_right_enable = 0x7f07018a;

    public static final int black_radius_bg = 0x7f07018f;

    public static final int blue_btn_toggle_on_normal = 0x7f070192;

    public static final int blue_circle_empty = 0x7f070194;

    public static final int blue_circle_empty_12 = 0x7f070195;

    public static final int blue_circle_empty_small = 0x7f070196;

    public static final int blue_circle_solid = 0x7f070197;

    public static final int blue_empty_solid = 0x7f070199;

    public static final int blue_empty_solid_12 = 0x7f07019a;

    public static final int blue_have_got = 0x7f07019b;

    public static final int blue_line = 0x7f07019c;

    public static final int bottom_background = 0x7f07019e;

    public static final int browse_icon = 0x7f0701a0;

    public static final int browse_progressbar = 0x7f0701a1;

    public static final int brvah_sample_footer_loading = 0x7f0701a4;

    public static final int brvah_sample_footer_loading_progress = 0x7f0701a5;

    public static final int btn_check_disable = 0x7f0701a6;

    public static final int btn_check_off_normal = 0x7f0701a7;

    public static final int btn_check_on_disable = 0x7f0701a8;

    public static final int btn_check_on_normal = 0x7f0701a9;

    public static final int btn_checkbox_checked_mtrl = 0x7f0701aa;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701ab;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701ac;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701ad;

    public static final int btn_default_pressed_emui = 0x7f0701ae;

    public static final int btn_default_selected_emui = 0x7f0701af;

    public static final int btn_disable = 0x7f0701b0;

    public static final int btn_mid_disable = 0x7f0701b4;

    public static final int btn_mid_normal = 0x7f0701b5;

    public static final int btn_mid_orange_disable = 0x7f0701b6;

    public static final int btn_mid_orange_normal = 0x7f0701b7;

    public static final int btn_mid_orange_pressed = 0x7f0701b8;

    public static final int btn_mid_pressed = 0x7f0701b9;

    public static final int btn_normal = 0x7f0701ba;

    public static final int btn_orange_color_selector = 0x7f0701bb;

    public static final int btn_pressed = 0x7f0701bc;

    public static final int btn_radio_off_mtrl = 0x7f0701bd;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701be;

    public static final int btn_radio_on_mtrl = 0x7f0701bf;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701c0;

    public static final int btn_red_color_selector = 0x7f0701c1;

    public static final int btn_selector = 0x7f0701c2;

    public static final int btn_toggle_off_disable = 0x7f0701c4;

    public static final int btn_toggle_off_normal = 0x7f0701c5;

    public static final int btn_toggle_on_disable = 0x7f0701c6;

    public static final int btn_toggle_on_normal = 0x7f0701c7;

    public static final int btn_video_start_comment = 0x7f0701c8;

    public static final int buy_insurance_first_step_able_icon = 0x7f0701cb;

    public static final int buy_insurance_second_step_unable_icon = 0x7f0701cc;

    public static final int calendar_alarm = 0x7f0701cf;

    public static final int calendar_alarm_bg = 0x7f0701d0;

    public static final int cancel_bg = 0x7f0701d5;

    public static final int cancel_normal = 0x7f0701d8;

    public static final int cancel_pressed = 0x7f0701d9;

    public static final int card_background = 0x7f0701db;

    public static final int card_share_close = 0x7f0701dc;

    /**
     * The constants are listed in ascending name order, and their ids rise in the same order. The
     * Java compiler gives no meaning to declaration order, so this ordering is only a convention
     * for reading and for merging changes. Keep it, so that a value that is out of place stands
     * out.
     */
    public static final int card_share_save = 0x7f0701dd;
    
    /**
     * The ids in the 0x7f0701xx and 0x7f0702xx range follow the same layout as above. The entry
     * index simply grows past one byte: 0x7f0701df gives entry 0x01df, which is 479. All 16 low
     * bits belong to the entry index, so an index may be as large as 0xffff before the type byte
     * is affected.
     */
    public static final int cart_bg_corner_normal = 0x7f0701df;

    public static final int cart_btn_edit_delete_bg = 0x7f0701e3;

    public static final int cart_btn_go_buy_bg = 0x7f0701e4;

    public static final int cart_empty = 0x7f0701ea;

    public static final int cart_icon_normal = 0x7f0701ee;

    public static final int cart_icon_pressed = 0x7f0701ef;

    public static final int cart_icon_select = 0x7f0701f0;

    public static final int cart_item_attr_choose = 0x7f0701f1;

    public static final int cart_item_attr_normal = 0x7f0701f2;

    public static final int cart_minus = 0x7f0701f3;

    public static final int cart_minus_dis = 0x7f0701f4;

    public static final int category_down = 0x7f0701fc;

    public static final int category_icon_selector = 0x7f0701fd;

    public static final int cbtn_check_disable = 0x7f070205;

    public static final int cbtn_check_disable_smaller = 0x7f070206;

    public static final int cbtn_check_off_normal = 0x7f070207;

    public static final int cbtn_check_off_normal_invalid = 0x7f070208;

    public static final int cbtn_check_off_normal_one = 0x7f070209;

    public static final int cbtn_check_off_normal_smaller = 0x7f07020a;

    public static final int cbtn_check_off_white_normal = 0x7f07020b;

    public static final int cbtn_check_on_normal = 0x7f07020c;

    public static final int cbtn_check_on_normal_one = 0x7f07020d;

    public static final int cbtn_check_on_normal_smaller = 0x7f07020e;

    public static final int center_more = 0x7f07020f;

    public static final int check_no = 0x7f070212;

    public static final int check_off_bg = 0x7f070213;

    public static final int check_order = 0x7f070215;

    public static final int checkbox_style = 0x7f070217;

    public static final int choose_shape_hot_city = 0x7f07021d;

    public static final int circle_agreement = 0x7f07021e;

    public static final int circle_angle = 0x7f07021f;

    public static final int circle_bottom_agreement = 0x7f070220;

    public static final int circle_bottom_left = 0x7f070221;

    public static final int circle_bottom_left_top_right = 0x7f070222;

    public static final int circle_bottom_right = 0x7f070223;

    public static final int circle_card_bg = 0x7f070224;

    public static final int circle_card_bg_half = 0x7f070225;

    public static final int circle_card_press_bg = 0x7f070226;

    public static final int circle_card_press_bg_half = 0x7f070227;

    public static final int circle_card_top_half_bg = 0x7f070228;

    public static final int circle_corner_angle = 0x7f070229;

    public static final int circle_empty_unselect = 0x7f07022a;

    public static final int circle_fcfcfc = 0x7f07022b;

    public static final int circle_known = 0x7f07022c;

    public static final int circle_night_angle = 0x7f07022d;

    public static final int circle_red_enable = 0x7f07022e;

    public static final int circle_red_press = 0x7f07022f;

    public static final int circle_red_unable = 0x7f070230;

    public static final int circle_selected = 0x7f070231;

    public static final int circle_unselected = 0x7f070232;

    public static final int claimed_icon = 0x7f070234;

    public static final int close = 0x7f070238;

    public static final int close_activity_window = 0x7f070239;

    public static final int close_circle_icon = 0x7f07023b;

    public static final int close_normal = 0x7f07023c;

    public static final int close_pressed = 0x7f07023d;

    public static final int close_recommend_prd = 0x7f07023e;

    public static final int cloudsetting_black_background = 0x7f070241;

    public static final int cloudsetting_divider_line = 0x7f070242;

    public static final int comment_top_bg = 0x7f070251;

    public static final int conor_live_gift_bg = 0x7f070256;

    public static final int content_tab_more_content_icon = 0x7f07025c;

    public static final int copy_link_scene_bg = 0x7f070262;

    public static final int copy_url = 0x7f070263;

    public static final int corner = 0x7f070264;

    public static final int coupon_blue_bg = 0x7f070271;

    public static final int coupon_blues_bg = 0x7f070272;

    public static final int coupon_gray_bg = 0x7f070277;

    public static final int coupon_grey = 0x7f070278;

    public static final int coupon_has_receive = 0x7f070279;

    public static final int coupon_inflated_point_available = 0x7f07027a;

    public static final int coupon_inflated_point_over = 0x7f07027b;

    public static final int coupon_no_product = 0x7f07027f;

    public static final int coupon_none = 0x7f070280;

    public static final int coupon_over = 0x7f070283;

    public static final int coupon_products_list_item = 0x7f070284;

    public static final int coupon_receive_over = 0x7f070288;

    public static final int coupon_receive_time_over = 0x7f070289;

    public static final int coupon_reds_bg = 0x7f07028b;

    public static final int coupon_right_background_back = 0x7f07028c;

    public static final int coupon_right_background_front = 0x7f07028d;

    public static final int coupon_right_background_mid = 0x7f07028e;

    public static final int coupon_sky = 0x7f07028f;

    public static final int coupon_stackable_available = 0x7f070290;

    public static final int coupon_stackable_over = 0x7f070291;

    public static final int coupon_tag_icon = 0x7f070292;

    public static final int coupon_thumbnail = 0x7f070293;

    public static final int coupon_violet_bg = 0x7f070296;

    public static final int coupons_tab_bg = 0x7f07029d;

    public static final int cs_account_manager_item_selector = 0x7f0702aa;

    public static final int cs_arrow_right = 0x7f0702ab;

    public static final int cs_btn_emphasis_normal_mask = 0x7f0702ac;

    public static final int cs_edittext_background = 0x7f0702ad;

    public static final int cs_edittext_background_drawable = 0x7f0702ae;

    public static final int cs_edittext_bg_error = 0x7f0702af;

    public static final int cs_ic_back_blue = 0x7f0702b0;

    public static final int cs_ic_back_blue_press = 0x7f0702b1;

    public static final int cs_ic_toolbar_back = 0x7f0702b2;

    public static final int cs_list_arrow_left_blue = 0x7f0702b3;

    public static final int cs_list_arrow_right_blue = 0x7f0702b4;

    public static final int cs_menu_account_center_press_emui5 = 0x7f0702b5;

    public static final int cs_menu_account_center_press_magic5 = 0x7f0702b6;

    public static final int cs_ota_cancel_download = 0x7f0702b7;

    public static final int cs_text_default_emui = 0x7f0702b8;

    public static final int cs_text_default_magic = 0x7f0702b9;

    public static final int cs_text_disabled_emui = 0x7f0702ba;

    public static final int cs_text_disabled_magic = 0x7f0702bb;

    public static final int cs_textfield_default_emui = 0x7f0702bc;

    public static final int cs_textfield_default_magic = 0x7f0702bd;

    public static final int cs_textfield_default_press_emui = 0x7f0702be;

    public static final int cs_textfield_default_press_magic = 0x7f0702bf;

    public static final int cs_textfield_disabled_emui = 0x7f0702c0;

    public static final int cs_textfield_disabled_magic = 0x7f0702c1;

    public static final int cs_textview_normal = 0x7f0702c2;

    public static final int current_level_bg = 0x7f0702c5;

    public static final int current_level_bg_diamond = 0x7f0702c6;

    public static final int dec_empty_icon = 0x7f0702cd;

    public static final int defalt_device = 0x7f0702d0;

    public static final int default_address_checkbox = 0x7f0702d1;

    public static final int default_img_radius_8_large = 0x7f0702d3;

    public static final int delete = 0x7f0702db;

    public static final int delete_gray_icon = 0x7f0702dd;

    /**
     * The names in this class are the resource file names, limited to lower-case letters, digits
     * and underscores so that they are valid Java identifiers. A drawable named with a hyphen or
     * an upper-case letter would have no matching constant here.
     */
    public static final int design_fab_background = 0x7f0702e1;

    public static final int design_ic_visibility = 0x7f0702e2;

    public static final int design_ic_visibility_off = 0x7f0702e3;

    public static final int design_password_eye = 0x7f0702e4;

    public static final int design_snackbar_background = 0x7f0702e5;

    public static final int details_empty_icon = 0x7f0702e7;

    public static final int device_list_bg = 0x7f0702e8;

    public static final int dialog_btn_negative = 0x7f0702eb;

    public static final int dialog_btn_negative_corner = 0x7f0702ec;

    public static final int dialog_btn_normal = 0x7f0702ed;

    public static final int dialog_btn_positive = 0x7f0702ee;

    public static final int dialog_btn_positive_corner = 0x7f0702ef;

    public static final int dialog_btn_selector = 0x7f0702f0;

    /**
     * This is the last drawable constant in the class. Lookups by name, such as
     * Resources.getIdentifier(name, "drawable", packageName), must return the same number as the
     * constant declared here. If the two ever differ, the name lookup and direct use of the
     * constant will load different images.
     */
    public static final int dialog_btn_single = 0x7f0702f1;
}
