package com.jallevio.client.address;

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
public final class R$drawable {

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
    public static final int all_cities_item_decoration;
    /**
     * back_icon_black_new
     */
    public static final int back_icon_black_new;
    /**
     * blue_empty_solid
     */
    public static final int blue_empty_solid;
    /**
     * bg_gray_radius_12
     */
    public static final int bg_gray_radius_12;
    /**
     * bg_input_empty_12
     */
    public static final int bg_input_empty_12;
    /**
     * choose_shape_hot_city
     */
    public static final int choose_shape_hot_city;
}
