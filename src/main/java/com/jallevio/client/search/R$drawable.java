package com.jallevio.client.search;

/**
 * Each constant is a drawable resource ID packed as 0xPPTTEEEE: package byte, type byte, then a
 * 16-bit entry index. Every value here shares package 0x7f and type 0x08, so (id >>> 16) & 0xff is
 * 0x08 for all of them. An int from another type table would pass the same int-typed calls but
 * point at a different resource. These are static final ints with constant initializers, so Java
 * inlines them into every class that reads them at compile time. Changing a value here does not
 * reach callers that were compiled earlier. The same inlining is what lets them serve as case
 * labels in a switch.
 */
public final class R$drawable {
    /**
     * Worked decoding of the first entry: 0x7f08002d splits into package 0x7f, type 0x08 and entry
     * 0x002d, which is 45. In decimal the whole value is 2131230765. It stays a positive int
     * because the top byte 0x7f is below 0x80, and every constant here shares that top byte.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f08002d;
    public static final int abc_action_bar_item_background_material=0x7f08002e;
    public static final int abc_btn_borderless_material=0x7f08002f;
    public static final int abc_btn_check_material=0x7f080030;
    public static final int abc_btn_check_material_anim=0x7f080031;
    /**
     * The numeric suffixes in these names are not ID offsets. _000 and _015 differ by 15 in the
     * name, but their IDs are adjacent, 0x32 and 0x33. Look frames up by name rather than
     * computing one ID from another.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f080032;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f080033;
    public static final int abc_btn_colored_material=0x7f080034;
    public static final int abc_btn_default_mtrl_shape=0x7f080035;
    public static final int abc_btn_radio_material=0x7f080036;
    public static final int abc_btn_radio_material_anim=0x7f080037;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080038;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080039;
    /**
     * Same pattern: _00001 and _00012 are eleven apart in the name but only one apart as IDs (0x3a
     * and 0x3b).
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f08003a;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f08003b;
    public static final int abc_cab_background_internal_bg=0x7f08003c;
    public static final int abc_cab_background_top_material=0x7f08003d;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08003e;
    public static final int abc_control_background_material=0x7f08003f;
    public static final int abc_dialog_material_background=0x7f080040;
    public static final int abc_edit_text_material=0x7f080041;
    public static final int abc_ic_ab_back_material=0x7f080042;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f080043;
    public static final int abc_ic_clear_material=0x7f080044;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080045;
    public static final int abc_ic_go_search_api_material=0x7f080046;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080047;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080048;
    public static final int abc_ic_menu_overflow_material=0x7f080049;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f08004a;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f08004b;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f08004c;
    public static final int abc_ic_search_api_material=0x7f08004d;
    public static final int abc_ic_voice_search_api_material=0x7f08004e;
    public static final int abc_item_background_holo_dark=0x7f08004f;
    public static final int abc_item_background_holo_light=0x7f080050;
    public static final int abc_list_divider_material=0x7f080051;
    public static final int abc_list_divider_mtrl_alpha=0x7f080052;
    public static final int abc_list_focused_holo=0x7f080053;
    public static final int abc_list_longpressed_holo=0x7f080054;
    public static final int abc_list_pressed_holo_dark=0x7f080055;
    public static final int abc_list_pressed_holo_light=0x7f080056;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080057;
    public static final int abc_list_selector_background_transition_holo_light=0x7f080058;
    public static final int abc_list_selector_disabled_holo_dark=0x7f080059;
    public static final int abc_list_selector_disabled_holo_light=0x7f08005a;
    public static final int abc_list_selector_holo_dark=0x7f08005b;
    public static final int abc_list_selector_holo_light=0x7f08005c;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08005d;
    public static final int abc_popup_background_mtrl_mult=0x7f08005e;
    public static final int abc_ratingbar_indicator_material=0x7f08005f;
    public static final int abc_ratingbar_material=0x7f080060;
    public static final int abc_ratingbar_small_material=0x7f080061;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080062;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080063;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080064;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080065;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080066;
    public static final int abc_seekbar_thumb_material=0x7f080067;
    public static final int abc_seekbar_tick_mark_material=0x7f080068;
    public static final int abc_seekbar_track_material=0x7f080069;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08006a;
    public static final int abc_spinner_textfield_background_material=0x7f08006b;
    public static final int abc_star_black_48dp=0x7f08006c;
    public static final int abc_star_half_black_48dp=0x7f08006d;
    public static final int abc_switch_thumb_material=0x7f08006e;
    public static final int abc_switch_track_mtrl_alpha=0x7f08006f;
    public static final int abc_tab_indicator_material=0x7f080070;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080071;
    public static final int abc_text_cursor_material=0x7f080072;
    public static final int abc_text_select_handle_left_mtrl=0x7f080073;
    public static final int abc_text_select_handle_middle_mtrl=0x7f080074;
    public static final int abc_text_select_handle_right_mtrl=0x7f080075;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080076;
    public static final int abc_textfield_default_mtrl_alpha=0x7f080077;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080078;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f080079;
    public static final int abc_textfield_search_material=0x7f08007a;
    public static final int abc_vector_test=0x7f08007b;
    /**
     * IDs are not contiguous. about_icon is entry 0x7c and the next field is entry 0xa9, a jump of
     * 45. Code must not loop over a numeric range to visit these drawables, and an entry count
     * cannot be derived from the first and last IDs.
     */
    public static final int about_icon=0x7f08007c;
    /**
     * Across the class, names ascend alphabetically and IDs ascend with them, as in about_icon
     * 0x7c < address_corner_top 0xa9. Inspection can rely on that order, but runtime lookups
     * should still go through the named constant.
     */
    public static final int address_corner_top=0x7f0800a9;
    public static final int address_shape_corner_top=0x7f0800ae;
    public static final int amount=0x7f0800b8;
    public static final int anmout_add_disable=0x7f0800b9;
    public static final int anmout_add_normal=0x7f0800ba;
    public static final int app_widget_background=0x7f0800c7;
    public static final int arrow_button_selector_bg=0x7f0800ce;
    public static final int arrow_device_down=0x7f0800cf;
    public static final int arrow_device_up=0x7f0800d0;
    public static final int arrow_down=0x7f0800d2;
    /**
     * arrow_down_001 through arrow_down_006 happen to occupy six consecutive entries, 0xd3 to
     * 0xd8. Nothing in this class ties that run to a fixed length, so reference each frame by its
     * own constant instead of adding an offset to the first.
     */
    public static final int arrow_down_001=0x7f0800d3;
    public static final int arrow_down_002=0x7f0800d4;
    public static final int arrow_down_003=0x7f0800d5;
    public static final int arrow_down_004=0x7f0800d6;
    public static final int arrow_down_005=0x7f0800d7;
    public static final int arrow_down_006=0x7f0800d8;
    /**
     * arrow_down_anim comes right after the numbered frames, at entry 0xd9. It is a separate
     * constant, so code that walks 001..006 by adding one per step would land on it after the last
     * frame.
     */
    public static final int arrow_down_anim=0x7f0800d9;
    public static final int arrow_down_gift=0x7f0800da;
    public static final int arrow_icon=0x7f0800dc;
    public static final int arrow_more=0x7f0800dd;
    public static final int arrow_more_extend_detail=0x7f0800de;
    public static final int arrow_red=0x7f0800df;
    public static final int arrow_right=0x7f0800e0;
    public static final int arrow_up_gift=0x7f0800e2;
    public static final int attr_item_bg=0x7f0800e7;
    public static final int attribute_bg2=0x7f0800e8;
    public static final int avd_hide_password=0x7f0800f0;
    public static final int avd_show_password=0x7f0800f1;
    public static final int back_black=0x7f0800f3;
    public static final int back_home_normal=0x7f0800f5;
    public static final int back_home_pressed=0x7f0800f6;
    public static final int back_icon_black_new=0x7f0800f8;
    public static final int back_icon_white=0x7f0800fb;
    public static final int back_icon_white_product=0x7f0800fc;
    public static final int back_poster=0x7f0800fe;
    public static final int back_refresh_net=0x7f0800ff;
    public static final int back_to_icon=0x7f080101;
    public static final int back_white=0x7f080102;
    public static final int background_dialog=0x7f080106;
    public static final int background_net_error=0x7f080108;
    public static final int background_round=0x7f080109;
    public static final int background_tab=0x7f08010a;
    public static final int backtotop_normal=0x7f08010c;
    public static final int backtotop_pressed=0x7f08010d;
    public static final int bag_thumbnail=0x7f08010e;
    public static final int benfit_title_bg=0x7f080114;
    public static final int bg_address_get_code=0x7f080115;
    public static final int bg_anim_bottom=0x7f080117;
    public static final int bg_back_home_tv=0x7f080118;
    public static final int bg_back_main=0x7f080119;
    public static final int bg_blue_circle_solid=0x7f08011a;
    public static final int bg_bottom_circle_gray;
    public static final int bg_bottom_gray_gradients=0x7f08011c;
    public static final int bg_bottom_pink_gradients=0x7f08011d;
    public static final int bg_bottom_red_gradients=0x7f08011e;
    public static final int bg_browse=0x7f080123;
    public static final int bg_card_interest=0x7f080128;
    public static final int bg_cards_gray=0x7f08012a;
    public static final int bg_circle_gray=0x7f08012c;
    public static final int bg_circle_white=0x7f08012d;
    public static final int bg_comment_gift_tips=0x7f08012e;
    public static final int bg_comment_img=0x7f08012f;
    public static final int bg_coupon_prd_circle_gray=0x7f080130;
    public static final int bg_download_warning_dialog=0x7f080131;
    public static final int bg_gallery_shadow=0x7f080134;
    public static final int bg_gray_radius_12=0x7f080136;
    public static final int bg_honor_blue_1=0x7f080137;
    public static final int bg_honor_blue_circle_2=0x7f080138;
    public static final int bg_honor_light_white_circle_8=0x7f080139;
    public static final int bg_input_empty=0x7f08013b;
    public static final int bg_input_empty_12=0x7f08013c;
    public static final int bg_live_gift_gradients=0x7f08013e;
    public static final int bg_live_prize=0x7f08013f;
    public static final int bg_live_red_bug=0x7f080140;
    public static final int bg_no_lottery_counts_button=0x7f080147;
    public static final int bg_open_for_sale=0x7f08014f;
    public static final int bg_point_card=0x7f080151;
    public static final int bg_prize_button=0x7f080158;
    public static final int bg_receive_reward_reservation_dlg1=0x7f080159;
    public static final int bg_sanfang=0x7f08015b;
    public static final int bg_sanfang_dis=0x7f08015c;
    public static final int bg_share_bottom=0x7f080161;
    public static final int bg_share_bottom_money=0x7f080162;
    public static final int bg_share_bottom_money2=0x7f080163;
    public static final int bg_share_money=0x7f080164;
    public static final int bg_share_product=0x7f080165;
    public static final int bg_share_save=0x7f080166;
    public static final int bg_splash=0x7f080167;
    public static final int bg_splash_new=0x7f080168;
    public static final int bg_splash_new_land=0x7f080169;
    public static final int bg_stepone=0x7f08016a;
    public static final int bg_steptwo=0x7f08016b;
    public static final int bg_tabulation_white_conor=0x7f08016e;
    /**
     * The trailing underscore is part of this identifier. Any reference must spell it exactly as
     * written.
     */
    public static final int bg_user_num_=0x7f080176;
    public static final int bg_user_top_bottom=0x7f080177;
    public static final int bg_user_top_two=0x7f080178;
    public static final int bg_usercenter_item_emui=0x7f080179;
    public static final int bg_usercenter_item_ring=0x7f08017a;
    public static final int bg_white_bottom_radius_16=0x7f08017b;
    public static final int bg_white_conor=0x7f08017c;
    public static final int bg_white_gradients=0x7f08017e;
    public static final int bg_white_radius_12=0x7f080181;
    public static final int bg_white_radius_16=0x7f080182;
    public static final int bg_white_radius_25=0x7f080183;
    public static final int bg_white_top_radius_16=0x7f080184;
    public static final int big_btn_orange=0x7f080185;
    public static final int big_btn_white=0x7f080186;
    public static final int big_promotion_bg=0x7f080187;
    public static final int bitmap_more_search=0x7f080188;
    public static final int bitmap_next_right_disable=0x7f080189;
    public static final int bitmap_next_right_enable=0x7f08018a;
    public static final int black_radius_bg=0x7f08018f;
    /**
     * The blue_ toggle entry and the plain btn_toggle_* entries further down are separate IDs.
     * Swapping one for the other changes which image is drawn even though both are valid ints of
     * type 0x08.
     */
    public static final int blue_btn_toggle_on_normal=0x7f080192;
    public static final int blue_circle_empty=0x7f080194;
    public static final int blue_circle_empty_12=0x7f080195;
    public static final int blue_circle_empty_small=0x7f080196;
    public static final int blue_circle_solid=0x7f080197;
    public static final int blue_empty_solid=0x7f080199;
    public static final int blue_empty_solid_12=0x7f08019a;
    public static final int blue_have_got=0x7f08019b;
    public static final int blue_line=0x7f08019c;
    public static final int bottom_background=0x7f08019e;
    public static final int browse_icon=0x7f0801a0;
    public static final int browse_progressbar=0x7f0801a1;
    public static final int brvah_sample_footer_loading=0x7f0801a4;
    public static final int brvah_sample_footer_loading_progress=0x7f0801a5;
    public static final int btn_check_disable=0x7f0801a6;
    public static final int btn_check_off_normal=0x7f0801a7;
    public static final int btn_check_on_disable=0x7f0801a8;
    public static final int btn_check_on_normal=0x7f0801a9;
    public static final int btn_checkbox_checked_mtrl=0x7f0801aa;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0801ab;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0801ac;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0801ad;
    public static final int btn_default_pressed_emui=0x7f0801ae;
    public static final int btn_default_selected_emui=0x7f0801af;
    public static final int btn_disable=0x7f0801b0;
    public static final int btn_mid_disable=0x7f0801b4;
    public static final int btn_mid_normal=0x7f0801b5;
    public static final int btn_mid_orange_disable=0x7f0801b6;
    public static final int btn_mid_orange_normal=0x7f0801b7;
    public static final int btn_mid_orange_pressed=0x7f0801b8;
    public static final int btn_mid_pressed=0x7f0801b9;
    public static final int btn_normal=0x7f0801ba;
    public static final int btn_orange_color_selector=0x7f0801bb;
    public static final int btn_pressed=0x7f0801bc;
    public static final int btn_radio_off_mtrl=0x7f0801bd;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0801be;
    public static final int btn_radio_on_mtrl=0x7f0801bf;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0801c0;
    public static final int btn_red_color_selector=0x7f0801c1;
    public static final int btn_selector=0x7f0801c2;
    public static final int btn_toggle_off_disable=0x7f0801c4;
    public static final int btn_toggle_off_normal=0x7f0801c5;
    public static final int btn_toggle_on_disable=0x7f0801c6;
    public static final int btn_toggle_on_normal=0x7f0801c7;
    public static final int btn_video_start_comment=0x7f0801c8;
    public static final int buy_insurance_first_step_able_icon=0x7f0801cb;
    public static final int buy_insurance_second_step_unable_icon=0x7f0801cc;
    public static final int calendar_alarm=0x7f0801cf;
    public static final int calendar_alarm_bg=0x7f0801d0;
    public static final int cancel_bg=0x7f0801d5;
    public static final int cancel_normal=0x7f0801d8;
    public static final int cancel_pressed=0x7f0801d9;
    public static final int card_background=0x7f0801db;
    public static final int card_share_close=0x7f0801dc;
    public static final int card_share_save=0x7f0801dd;
    public static final int cart_bg_corner_normal=0x7f0801df;
    public static final int cart_btn_edit_delete_bg=0x7f0801e3;
    public static final int cart_btn_go_buy_bg=0x7f0801e4;
    public static final int cart_empty=0x7f0801ea;
    public static final int cart_icon_normal=0x7f0801ee;
    public static final int cart_icon_pressed=0x7f0801ef;
    public static final int cart_icon_select=0x7f0801f0;
    public static final int cart_item_attr_choose=0x7f0801f1;
    public static final int cart_item_attr_normal=0x7f0801f2;
    public static final int cart_minus=0x7f0801f3;
    public static final int cart_minus_dis=0x7f0801f4;
    public static final int category_down=0x7f0801fc;
    public static final int category_icon_selector=0x7f0801fd;
    /**
     * The cbtn_ entries and the btn_check_* entries earlier are distinct IDs despite the similar
     * names. For example cbtn_check_disable is 0x205 and btn_check_disable is 0x1a6.
     */
    public static final int cbtn_check_disable=0x7f080205;
    public static final int cbtn_check_disable_smaller=0x7f080206;
    public static final int cbtn_check_off_normal=0x7f080207;
    public static final int cbtn_check_off_normal_invalid=0x7f080208;
    public static final int cbtn_check_off_normal_one=0x7f080209;
    public static final int cbtn_check_off_normal_smaller=0x7f08020a;
    public static final int cbtn_check_off_white_normal=0x7f08020b;
    public static final int cbtn_check_on_normal=0x7f08020c;
    public static final int cbtn_check_on_normal_one=0x7f08020d;
    public static final int cbtn_check_on_normal_smaller=0x7f08020e;
    public static final int center_more=0x7f08020f;
    public static final int check_no=0x7f080212;
    public static final int check_off_bg=0x7f080213;
    public static final int check_order=0x7f080215;
    public static final int checkbox_style=0x7f080217;
    public static final int choose_shape_hot_city=0x7f08021d;
    public static final int circle_agreement=0x7f08021e;
    public static final int circle_angle=0x7f08021f;
    public static final int circle_bottom_agreement=0x7f080220;
    public static final int circle_bottom_left=0x7f080221;
    public static final int circle_bottom_left_top_right=0x7f080222;
    public static final int circle_bottom_right=0x7f080223;
    public static final int circle_card_bg=0x7f080224;
    public static final int circle_card_bg_half=0x7f080225;
    public static final int circle_card_press_bg=0x7f080226;
    public static final int circle_card_press_bg_half=0x7f080227;
    public static final int circle_card_top_half_bg=0x7f080228;
    public static final int circle_corner_angle=0x7f080229;
    public static final int circle_empty_unselect=0x7f08022a;
    public static final int circle_fcfcfc=0x7f08022b;
    public static final int circle_known=0x7f08022c;
    public static final int circle_night_angle=0x7f08022d;
    public static final int circle_red_enable=0x7f08022e;
    public static final int circle_red_press=0x7f08022f;
    public static final int circle_red_unable=0x7f080230;
    public static final int circle_selected=0x7f080231;
    public static final int circle_unselected=0x7f080232;
    public static final int claimed_icon=0x7f080234;
    public static final int close=0x7f080238;
    public static final int close_activity_window=0x7f080239;
    public static final int close_circle_icon=0x7f08023b;
    public static final int close_normal=0x7f08023c;
    public static final int close_pressed=0x7f08023d;
    public static final int close_recommend_prd=0x7f08023e;
    public static final int cloudsetting_black_background=0x7f080241;
    public static final int cloudsetting_divider_line=0x7f080242;
    public static final int comment_top_bg=0x7f080251;
    public static final int conor_live_gift_bg=0x7f080256;
    public static final int content_tab_more_content_icon=0x7f08025c;
    public static final int copy_link_scene_bg=0x7f080262;
    public static final int copy_url=0x7f080263;
    public static final int corner=0x7f080264;
    public static final int coupon_blue_bg=0x7f080271;
    public static final int coupon_blues_bg=0x7f080272;
    public static final int coupon_gray_bg=0x7f080277;
    public static final int coupon_grey=0x7f080278;
    public static final int coupon_has_receive=0x7f080279;
    public static final int coupon_inflated_point_available=0x7f08027a;
    public static final int coupon_inflated_point_over=0x7f08027b;
    public static final int coupon_no_product=0x7f08027f;
    public static final int coupon_none=0x7f080280;
    public static final int coupon_over=0x7f080283;
    public static final int coupon_products_list_item=0x7f080284;
    public static final int coupon_receive_over=0x7f080288;
    public static final int coupon_receive_time_over=0x7f080289;
    public static final int coupon_reds_bg=0x7f08028b;
    public static final int coupon_right_background_back=0x7f08028c;
    public static final int coupon_right_background_front=0x7f08028d;
    public static final int coupon_right_background_mid=0x7f08028e;
    public static final int coupon_sky=0x7f08028f;
    public static final int coupon_stackable_available=0x7f080290;
    public static final int coupon_stackable_over=0x7f080291;
    public static final int coupon_tag_icon=0x7f080292;
    public static final int coupon_thumbnail=0x7f080293;
    public static final int coupon_violet_bg=0x7f080296;
    public static final int coupons_tab_bg=0x7f08029d;
    public static final int cs_account_manager_item_selector=0x7f0802aa;
    public static final int cs_arrow_right=0x7f0802ab;
    public static final int cs_btn_emphasis_normal_mask=0x7f0802ac;
    public static final int cs_edittext_background=0x7f0802ad;
    public static final int cs_edittext_background_drawable=0x7f0802ae;
    public static final int cs_edittext_bg_error=0x7f0802af;
    public static final int cs_ic_back_blue=0x7f0802b0;
    public static final int cs_ic_back_blue_press=0x7f0802b1;
    public static final int cs_ic_toolbar_back=0x7f0802b2;
    public static final int cs_list_arrow_left_blue=0x7f0802b3;
    public static final int cs_list_arrow_right_blue=0x7f0802b4;
    /**
     * The _emui and _magic variants from here on are always separate constants, one ID each.
     * Picking between them is left to callers, so both must remain defined while either is
     * referenced.
     */
    public static final int cs_menu_account_center_press_emui5=0x7f0802b5;
    public static final int cs_menu_account_center_press_magic5=0x7f0802b6;
    public static final int cs_ota_cancel_download=0x7f0802b7;
    public static final int cs_text_default_emui=0x7f0802b8;
    public static final int cs_text_default_magic=0x7f0802b9;
    public static final int cs_text_disabled_emui=0x7f0802ba;
    public static final int cs_text_disabled_magic=0x7f0802bb;
    public static final int cs_textfield_default_emui=0x7f0802bc;
    public static final int cs_textfield_default_magic=0x7f0802bd;
    public static final int cs_textfield_default_press_emui=0x7f0802be;
    public static final int cs_textfield_default_press_magic=0x7f0802bf;
    public static final int cs_textfield_disabled_emui=0x7f0802c0;
    public static final int cs_textfield_disabled_magic=0x7f0802c1;
    public static final int cs_textview_normal=0x7f0802c2;
    public static final int current_level_bg=0x7f0802c5;
    public static final int current_level_bg_diamond=0x7f0802c6;
    public static final int dec_empty_icon=0x7f0802cd;
    public static final int defalt_device=0x7f0802d0;
    public static final int default_address_checkbox=0x7f0802d1;
    public static final int default_img_radius_8_large=0x7f0802d3;
    public static final int delete=0x7f0802db;
    public static final int delete_gray_icon=0x7f0802dd;
    public static final int design_fab_background=0x7f0802e1;
    public static final int design_ic_visibility=0x7f0802e2;
    public static final int design_ic_visibility_off=0x7f0802e3;
    public static final int design_password_eye=0x7f0802e4;
    public static final int design_snackbar_background=0x7f0802e5;
    public static final int details_empty_icon=0x7f0802e7;
    public static final int device_list_bg=0x7f0802e8;
    public static final int dialog_btn_negative=0x7f0802eb;
    public static final int dialog_btn_negative_corner=0x7f0802ec;
    public static final int dialog_btn_normal=0x7f0802ed;
    public static final int dialog_btn_positive=0x7f0802ee;
    public static final int dialog_btn_positive_corner=0x7f0802ef;
    public static final int dialog_btn_selector=0x7f0802f0;
    public static final int dialog_btn_single=0x7f0802f1;
    /**
     * Last and highest entry shown, 0x02f3, which is 755. The entry field is 16 bits, so one type
     * table can index at most 65536 drawables. Any further ID in this class keeps the 0x7f08
     * prefix and differs only in those low bits.
     */
    public static final int dialog_checkbox_toggle=0x7f0802f3;
}
