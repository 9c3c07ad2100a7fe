package com.jallevio.client.live;

/**
 * Constant IDs for drawable resources, one per resource name. Each value must match the compiled
 * resource table that the resource build tooling produces, so a hand-edited value makes a lookup
 * load another drawable or fail. Each field is a `static final int` initialised with a constant
 * expression, so Java copies the value into every class that reads it at compile time. If a value
 * changes here, callers that are not recompiled keep using the old number.
 */
public final class R$drawable {
    /**
     * Android resource IDs have the form 0xPPTTEEEE. PP is the package byte (0x7f for every field
     * here), TT is the type byte (0x08, the same for every field here) and EEEE is the 16-bit
     * entry index. Here the entry index is 0x0e6c, which is 3692. In this run of frames the name
     * suffix rises by 2 (00024, 00026, 00028) while the ID rises by 1 (0x0e6c, 0x0e6d, 0x0e6e). A
     * frame's ID therefore cannot be worked out from its suffix; look it up by name.
     */
    public static final int loading_white_18dp_00024=0x7f080e6c;
    public static final int loading_white_18dp_00026=0x7f080e6d;
    public static final int loading_white_18dp_00028=0x7f080e6e;
    public static final int loading_white_18dp_00030=0x7f080e6f;
    public static final int loading_white_18dp_00032=0x7f080e70;
    public static final int loading_white_18dp_00034=0x7f080e71;
    public static final int loading_white_18dp_00036=0x7f080e72;
    public static final int loading_white_18dp_00038=0x7f080e73;
    public static final int loading_white_18dp_00040=0x7f080e74;
    public static final int loading_white_18dp_00042=0x7f080e75;
    public static final int loading_white_18dp_00044=0x7f080e76;
    public static final int loading_white_18dp_00046=0x7f080e77;
    public static final int loading_white_18dp_00048=0x7f080e78;
    public static final int loading_white_18dp_00050=0x7f080e79;
    public static final int loading_white_18dp_00052=0x7f080e7a;
    public static final int loading_white_18dp_00054=0x7f080e7b;
    public static final int loading_white_18dp_00056=0x7f080e7c;
    /**
     * This is the last frame in the run, at entry 0x0e7d. There are 18 frames, covering 0x0e6c
     * through 0x0e7d, and the next field starts at 0x0e7e. Code that steps through the frames by
     * adding to an ID must stop at this value.
     */
    public static final int loading_white_18dp_00058=0x7f080e7d;
    public static final int locating=0x7f080e7e;
    public static final int location_search_error_icon=0x7f080e7f;
    public static final int location_select=0x7f080e80;
    /**
     * The entry index jumps from 0x0e80 to 0x0e84 here. Alphabetical neighbours do not always have
     * consecutive IDs, so no ID should be computed from another by adding an offset.
     */
    public static final int login_bg=0x7f080e84;
    public static final int login_net_error=0x7f080e85;
    public static final int login_permissions_tips_bg=0x7f080e86;
    public static final int login_permissions_tips_circle=0x7f080e87;
    public static final int logo3_0=0x7f080e88;
    public static final int lottery_box_red_bg=0x7f080e89;
    public static final int lottery_dlg_close=0x7f080e8a;
    /**
     * The entry index jumps from 0x0e8a to 0x0e94 here. Code that walks IDs numerically would land
     * on entries with none of the names listed here.
     */
    public static final int lottery_result_card_bg=0x7f080e94;
    public static final int luck_draw_pop_item_bg=0x7f080e98;
    public static final int luck_drawdialog_bg=0x7f080e99;
    public static final int m3_appbar_background=0x7f080e9a;
    public static final int m3_avd_hide_password=0x7f080e9b;
    public static final int m3_avd_show_password=0x7f080e9c;
    public static final int m3_bottom_sheet_drag_handle=0x7f080e9d;
    public static final int m3_password_eye=0x7f080e9e;
    public static final int m3_popupmenu_background_overlay=0x7f080e9f;
    public static final int m3_radiobutton_ripple=0x7f080ea0;
    public static final int m3_selection_control_ripple=0x7f080ea1;
    public static final int m3_tabs_background=0x7f080ea2;
    public static final int m3_tabs_line_indicator=0x7f080ea3;
    public static final int m3_tabs_rounded_line_indicator=0x7f080ea4;
    public static final int m3_tabs_transparent_background=0x7f080ea5;
    /**
     * Each light and dark variant is its own constant. The IDs 0x0ea6 and 0x0ea7 happen to be
     * adjacent, but nothing in this class ties a variant to its pair. Any theme-based choice has
     * to name both fields explicitly.
     */
    public static final int magic_horizontal_bolded_divider=0x7f080ea6;
    public static final int magic_horizontal_bolded_divider_dark=0x7f080ea7;
    public static final int magic_horizontal_bolded_divider_no_padding=0x7f080ea8;
    public static final int magic_horizontal_bolded_divider_no_padding_dark=0x7f080ea9;
    public static final int magic_horizontal_divider=0x7f080eaa;
    public static final int magic_horizontal_divider_dark=0x7f080eab;
    public static final int magic_horizontal_divider_nopadding=0x7f080eac;
    public static final int magic_horizontal_divider_nopadding_dark=0x7f080ead;
    public static final int magic_launchercard_public_btn=0x7f080eae;
    public static final int magic_launchercard_public_btn_dark=0x7f080eaf;
    public static final int magic_launchercard_public_btn_disable_drawable=0x7f080eb0;
    public static final int magic_launchercard_public_btn_disable_drawable_dark=0x7f080eb1;
    public static final int magic_launchercard_public_btn_drawable=0x7f080eb2;
    public static final int magic_launchercard_public_btn_drawable_dark=0x7f080eb3;
    public static final int magicui_hovered=0x7f080eb4;
    public static final int magicui_hovered_borderless=0x7f080eb5;
    public static final int magicui_hovered_borderless_dark=0x7f080eb6;
    public static final int magicui_hovered_borderless_translucent=0x7f080eb7;
    public static final int magicui_hovered_dark=0x7f080eb8;
    public static final int magicui_hovered_small=0x7f080eb9;
    public static final int magicui_hovered_small_dark=0x7f080eba;
    public static final int magicui_hovered_small_translucent=0x7f080ebb;
    public static final int magicui_hovered_translucent=0x7f080ebc;
    public static final int main_coupon_pop_btn_bg=0x7f080ebd;
    public static final int main_luckdraw_btn=0x7f080ebe;
    public static final int main_title_msg_num_bg_red=0x7f080ebf;
    public static final int main_title_msg_num_bg_red2=0x7f080ec0;
    public static final int main_title_msg_num_bg_white=0x7f080ec1;
    public static final int main_title_msg_num_bg_white2=0x7f080ec2;
    public static final int mall_basic_bg_button_gray=0x7f080ec3;
    public static final int masonry_bg=0x7f080ec5;
    public static final int material_cursor_drawable=0x7f080ec7;
    public static final int material_ic_calendar_black_24dp=0x7f080ec8;
    public static final int material_ic_clear_black_24dp=0x7f080ec9;
    public static final int material_ic_edit_black_24dp=0x7f080eca;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080ecb;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080ecc;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080ecd;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080ece;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080ecf;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080ed0;
    public static final int mc_bg_map_dialog=0x7f080ed1;
    public static final int mc_ic_diamond=0x7f080ed2;
    public static final int mc_ic_gold=0x7f080ed3;
    public static final int mc_ic_normal=0x7f080ed4;
    public static final int mc_ic_platinum=0x7f080ed5;
    public static final int mc_ic_silver=0x7f080ed6;
    public static final int mc_ic_unlogin=0x7f080ed7;
    public static final int mean_icon_black_new=0x7f080ed8;
    public static final int medal_bg=0x7f080ed9;
    public static final int member_card_unlogin_bg=0x7f080eda;
    public static final int membership_progress_gold=0x7f080edb;
    public static final int membership_progress_platinum=0x7f080edc;
    public static final int membership_progress_silver=0x7f080edd;
    /**
     * The entry index goes from 0x0edf through 0x0ee2 and then jumps to 0x0ef1 for message_white.
     * These names belong to one family, but their IDs are not a contiguous block.
     */
    public static final int message_black=0x7f080edf;
    public static final int message_honor_black=0x7f080ee0;
    public static final int message_honor_white=0x7f080ee1;
    public static final int message_icon=0x7f080ee2;
    public static final int message_white=0x7f080ef1;
    public static final int mine_coupon_blue=0x7f080ef3;
    public static final int mine_coupon_pink=0x7f080ef4;
    public static final int mine_coupon_red=0x7f080ef5;
    /**
     * The entry index jumps from 0x0ef5 to 0x0efe here. IDs follow the order of the resource
     * table, not a fixed step per name.
     */
    public static final int mine_icon=0x7f080efe;
    public static final int mine_recommend_card_bg=0x7f080f01;
    public static final int mine_tab_selector_card=0x7f080f05;
    public static final int mine_tab_selector_card_hw=0x7f080f06;
    public static final int mini_program=0x7f080f07;
    public static final int moments_logo=0x7f080f08;
    public static final int monitor_notification=0x7f080f09;
    public static final int more_black=0x7f080f0a;
    public static final int more_icon=0x7f080f0c;
    public static final int more_icon_white=0x7f080f0d;
    public static final int more_pop_bg=0x7f080f0e;
    public static final int more_white=0x7f080f10;
    public static final int msg_arrow_right=0x7f080f14;
    public static final int msg_card_cover_selector=0x7f080f16;
    public static final int msg_card_selector=0x7f080f17;
    public static final int mtrl_bottomsheet_drag_handle=0x7f080f19;
    public static final int mtrl_checkbox_button=0x7f080f1a;
    public static final int mtrl_checkbox_button_checked_unchecked=0x7f080f1b;
    public static final int mtrl_checkbox_button_icon=0x7f080f1c;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate=0x7f080f1d;
    public static final int mtrl_checkbox_button_icon_checked_unchecked=0x7f080f1e;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked=0x7f080f1f;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked=0x7f080f20;
    public static final int mtrl_checkbox_button_icon_unchecked_checked=0x7f080f21;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate=0x7f080f22;
    public static final int mtrl_checkbox_button_unchecked_checked=0x7f080f23;
    public static final int mtrl_dialog_background=0x7f080f24;
    public static final int mtrl_dropdown_arrow=0x7f080f25;
    public static final int mtrl_ic_arrow_drop_down=0x7f080f26;
    public static final int mtrl_ic_arrow_drop_up=0x7f080f27;
    public static final int mtrl_ic_cancel=0x7f080f28;
    public static final int mtrl_ic_check_mark=0x7f080f29;
    public static final int mtrl_ic_checkbox_checked=0x7f080f2a;
    public static final int mtrl_ic_checkbox_unchecked=0x7f080f2b;
    public static final int mtrl_ic_error=0x7f080f2c;
    public static final int mtrl_ic_indeterminate=0x7f080f2d;
    public static final int mtrl_navigation_bar_item_background=0x7f080f2e;
    public static final int mtrl_popupmenu_background=0x7f080f2f;
    public static final int mtrl_popupmenu_background_overlay=0x7f080f30;
    public static final int mtrl_switch_thumb=0x7f080f31;
    public static final int mtrl_switch_thumb_checked=0x7f080f32;
    public static final int mtrl_switch_thumb_checked_pressed=0x7f080f33;
    public static final int mtrl_switch_thumb_checked_unchecked=0x7f080f34;
    public static final int mtrl_switch_thumb_pressed=0x7f080f35;
    public static final int mtrl_switch_thumb_pressed_checked=0x7f080f36;
    public static final int mtrl_switch_thumb_pressed_unchecked=0x7f080f37;
    public static final int mtrl_switch_thumb_unchecked=0x7f080f38;
    public static final int mtrl_switch_thumb_unchecked_checked=0x7f080f39;
    public static final int mtrl_switch_thumb_unchecked_pressed=0x7f080f3a;
    public static final int mtrl_switch_track=0x7f080f3b;
    public static final int mtrl_switch_track_decoration=0x7f080f3c;
    public static final int mtrl_tabs_default_indicator=0x7f080f3d;
    public static final int mul_together_buy=0x7f080f3e;
    public static final int multiple_chose_frame_bg=0x7f080f3f;
    public static final int multiple_chose_frame_blue_bg=0x7f080f40;
    public static final int multiple_chose_frame_blue_solid=0x7f080f41;
    public static final int mx_bg_usercenter_item=0x7f080f42;
    public static final int name_bg_blue=0x7f080f44;
    public static final int name_bg_gray=0x7f080f45;
    public static final int name_bg_gray_radius_8=0x7f080f46;
    public static final int name_bg_green=0x7f080f47;
    public static final int name_bg_lavender=0x7f080f48;
    public static final int name_bg_purple=0x7f080f49;
    public static final int name_bg_red=0x7f080f4a;
    public static final int name_bg_yellow=0x7f080f4b;
    public static final int navigation_empty_icon=0x7f080f4c;
    public static final int new_buy_insurance_first_step_able_icon=0x7f080f4d;
    public static final int new_coupon_notused_blue=0x7f080f4f;
    public static final int new_coupon_notused_blue_fxscreen=0x7f080f50;
    public static final int new_coupon_notused_green=0x7f080f51;
    public static final int new_coupon_notused_green_fxscreen=0x7f080f52;
    public static final int new_coupon_notused_orange=0x7f080f53;
    public static final int new_coupon_notused_orange_fxscreen=0x7f080f54;
    public static final int new_coupon_notused_purple;
    public static final int new_coupon_notused_purple_fxscreen=0x7f080f56;
    public static final int new_coupon_notused_red=0x7f080f57;
    public static final int new_coupon_notused_red_fxscreen=0x7f080f58;
    public static final int new_coupon_used=0x7f080f59;
    public static final int new_home_tag_bg=0x7f080f5b;
    public static final int new_ic_service_black=0x7f080f5c;
    public static final int new_life_house=0x7f080f5d;
    public static final int new_live_not_start=0x7f080f5e;
    public static final int new_no_related_products=0x7f080f65;
    public static final int new_offline_store_directsale=0x7f080f66;
    public static final int new_offline_store_flagship=0x7f080f67;
    public static final int new_offline_store_tiyan=0x7f080f68;
    public static final int new_product_bennefitinfo_bg=0x7f080f6a;
    public static final int new_recommend_labels_background=0x7f080f6b;
    public static final int next=0x7f080f6c;
    public static final int next_black=0x7f080f6d;
    public static final int next_floor=0x7f080f6f;
    public static final int next_right_disable=0x7f080f70;
    public static final int next_right_enable=0x7f080f71;
    public static final int no_address_background=0x7f080f73;
    public static final int no_net=0x7f080f74;
    public static final int normal_shape_bg=0x7f080f76;
    public static final int not_logged_in_head=0x7f080f77;
    public static final int notice=0x7f080f78;
    public static final int notice_black=0x7f080f79;
    public static final int notice_white=0x7f080f7e;
    public static final int notification_action_background=0x7f080f7f;
    public static final int notification_bg=0x7f080f80;
    public static final int notification_bg_low=0x7f080f81;
    public static final int notification_bg_low_normal=0x7f080f82;
    public static final int notification_bg_low_pressed=0x7f080f83;
    public static final int notification_bg_normal=0x7f080f84;
    public static final int notification_bg_normal_pressed=0x7f080f85;
    public static final int notification_cart_icon=0x7f080f86;
    public static final int notification_clock_icon=0x7f080f87;
    public static final int notification_coupon_icon=0x7f080f8a;
    public static final int notification_icon_background=0x7f080f8b;
    public static final int notification_oversize_large_icon_bg=0x7f080f8e;
    public static final int notification_reserve_icon=0x7f080f8f;
    public static final int notification_subscribe_icon=0x7f080f90;
    public static final int notification_template_icon_bg=0x7f080f91;
    public static final int notification_template_icon_low_bg=0x7f080f92;
    public static final int notification_tile_bg=0x7f080f93;
    public static final int notify_panel_notification_icon_bg=0x7f080f94;
    public static final int num_red_dot_bg=0x7f080f95;
    public static final int official_mall_new=0x7f080f97;
    public static final int offline_distance_label_bg=0x7f080f98;
    public static final int offline_store_directsale=0x7f080f99;
    public static final int offline_store_dot_pic=0x7f080f9a;
    public static final int offline_store_dot_pic_normal=0x7f080f9b;
    public static final int offline_store_flagship=0x7f080f9c;
    public static final int offline_store_tiyan=0x7f080f9d;
    public static final int ok_bg=0x7f080f9e;
    public static final int ok_normal=0x7f080f9f;
    public static final int ok_pressed=0x7f080fa0;
    public static final int opentest_nottv_downlud=0x7f080fa3;
    public static final int opentest_redtv_downlud=0x7f080fa4;
    public static final int order_icon=0x7f080fa7;
    public static final int order_num_digit_bg=0x7f080fa8;
    public static final int order_num_digit_white_bg=0x7f080fa9;
    public static final int order_num_digits_bg=0x7f080faa;
    public static final int order_num_digits_white_bg=0x7f080fab;
    public static final int order_num_digitss_bg=0x7f080fac;
    public static final int order_num_digitss_white_bg=0x7f080fad;
    public static final int order_right=0x7f080fae;
    public static final int orienteering_close=0x7f080faf;
    public static final int out_of_stock_circle_bg=0x7f080fb1;
    public static final int package_icon=0x7f080fb3;
    public static final int package_item_bg=0x7f080fb4;
    public static final int package_plus=0x7f080fb5;
    public static final int package_save_tv_bg=0x7f080fb6;
    public static final int permissions_tips_bg=0x7f080fbe;
    public static final int person_arrow_right=0x7f080fc0;
    public static final int person_circle=0x7f080fc1;
    public static final int person_line=0x7f080fc2;
    public static final int placeholder_gray;
    public static final int placeholder_white=0x7f080fc4;
    public static final int play_iv_gallery=0x7f080fc5;
    public static final int pop_coupon_icon=0x7f080fc9;
    public static final int pop_service_icon=0x7f080fca;
    public static final int positioning_icon=0x7f080fcb;
    public static final int post_share_out_rectagle_bg=0x7f080fcc;
    public static final int post_share_round_above_bg=0x7f080fcd;
    public static final int post_share_round_bottom_bg=0x7f080fce;
    public static final int post_share_round_white_bg=0x7f080fcf;
    public static final int poster_text_selector=0x7f080fd0;
    public static final int prd_alarm_normal=0x7f080fd1;
    public static final int prd_card_img_bg=0x7f080fd2;
    public static final int prd_card_img_bg_h=0x7f080fd3;
    public static final int prd_comment_full_video=0x7f080fd4;
    public static final int prd_comment_video=0x7f080fd5;
    public static final int prd_detail_gallery_bg=0x7f080fd6;
    public static final int prd_detail_shopcart=0x7f080fd7;
    public static final int prd_num_minus=0x7f080fd9;
    public static final int prd_share_channel_layout_bg=0x7f080fda;
    public static final int prd_share_describe_layout_bg=0x7f080fdb;
    public static final int prd_share_save_layout_bg=0x7f080fdc;
    public static final int prd_soldout_bg_shape=0x7f080fdd;
    public static final int prd_view_backgroud_shape=0x7f080fde;
    public static final int pre_sale_button_new=0x7f080fe5;
    public static final int preference_list_divider_material=0x7f080fe6;
    public static final int preferential=0x7f080fe7;
    public static final int preferential_hui=0x7f080fe8;
    public static final int presale_label_left_bg=0x7f080fe9;
    public static final int presale_label_right_bg=0x7f080fea;
    public static final int preview_task_card=0x7f080feb;
    public static final int price_bg=0x7f080fec;
    public static final int prod_extend_sku_tag_bg=0x7f080ff1;
    public static final int product_area_choose_view_bg=0x7f080ff2;
    public static final int product_coupon=0x7f080ff3;
    public static final int product_coupon_buttom_bg=0x7f080ff4;
    public static final int product_coupon_buttom_received_bg=0x7f080ff5;
    public static final int product_coupon_new=0x7f080ff6;
    public static final int product_discount_price_bg=0x7f080ff7;
    public static final int product_gift_add=0x7f080ff8;
    public static final int product_hand_price_bg=0x7f080ff9;
    public static final int product_hot_shape=0x7f080ffa;
    public static final int product_more_arrow=0x7f080ffb;
    public static final int product_more_arrow_v2=0x7f080ffc;
    public static final int product_more_ellipsis=0x7f080ffd;
    public static final int product_more_shape=0x7f080ffe;
    /**
     * 0x0fff is entry 4095. The next field is at 0x1002, entry 4098. The entry index is 16 bits
     * wide and can reach 0xffff, so moving past 0x0fff leaves the package and type bytes
     * unchanged.
     */
    public static final int product_more_vertical=0x7f080fff;
    public static final int product_target_gift_bg=0x7f081002;
    public static final int product_target_gift_pop_bg=0x7f081003;
    public static final int product_target_gift_small_bg=0x7f081004;
    public static final int profuct_coupon_add_tv=0x7f081005;
    public static final int progress_open=0x7f081006;
    public static final int prom_arrow_down=0x7f081008;
    public static final int prom_arrow_up=0x7f081009;
    public static final int prom_bg_bottom_circle=0x7f08100a;
    public static final int protocol_box_normal=0x7f08100b;
    public static final int protocol_box_selected=0x7f08100c;
    public static final int public_back_black=0x7f08100d;
    public static final int pull_back=0x7f08100e;
    public static final int pull_back_bg=0x7f08100f;
    public static final int purchase_attr_bg=0x7f081010;
    public static final int purchase_blue_bg=0x7f081011;
    public static final int purchase_button_bg=0x7f081012;
    public static final int purchase_consultation_bg=0x7f081013;
    public static final int purchase_gray_bg=0x7f081014;
    public static final int purchase_selected_bg;
    public static final int push_name_bg_gradient=0x7f081016;
    public static final int qclogo_small=0x7f081018;
    public static final int qiyehuodong=0x7f081019;
    public static final int qq_logo=0x7f08101a;
    public static final int qzone_logo=0x7f08101f;
    public static final int radius_corner_logo=0x7f081022;
    public static final int radius_orange=0x7f081023;
    public static final int rank_first=0x7f081024;
    public static final int rank_first_number_bg=0x7f081025;
    public static final int rank_other=0x7f081026;
    public static final int rank_second=0x7f081027;
    public static final int rank_second_number_bg=0x7f081028;
    public static final int rank_third=0x7f081029;
    public static final int rank_third_number_bg=0x7f08102a;
    public static final int reb_cornor_20=0x7f08102e;
    public static final int receive_comingsoon1=0x7f08102f;
    public static final int receive_comingsoon2=0x7f081030;
    public static final int receive_comingsoon3=0x7f081031;
    public static final int receive_now1=0x7f081032;
    public static final int receive_now2=0x7f081033;
    public static final int receive_now3=0x7f081034;
    public static final int receive_reward_icon=0x7f081035;
    public static final int recommend_card_bg=0x7f081036;
    public static final int recommend_change=0x7f081037;
    public static final int recommend_ic_play=0x7f081038;
    public static final int recommended_corner_bg=0x7f081039;
    public static final int recommended_corner_mark=0x7f08103a;
    public static final int recommended_corner_mark_check=0x7f08103b;
    public static final int rectangle=0x7f08103c;
    public static final int red_arrow=0x7f08103d;
    public static final int red_bag_background2=0x7f08103e;
    public static final int red_bag_background3=0x7f08103f;
    public static final int red_bag_background4=0x7f081040;
    public static final int red_bag_baclground=0x7f081041;
    public static final int red_bag_button=0x7f081042;
    public static final int red_bg=0x7f081043;
    public static final int red_circle=0x7f081045;
    public static final int red_circle_empty_12dp=0x7f081046;
    public static final int red_circle_empty_ok_count=0x7f081047;
    public static final int red_circle_empty_reset=0x7f081048;
    public static final int red_circle_empty_small=0x7f081049;
    public static final int red_circle_solid=0x7f08104a;
    public static final int red_corner_4=0x7f08104b;
    public static final int red_envelope=0x7f08104d;
    public static final int red_envelope_background=0x7f08104e;
    public static final int red_envelope_button=0x7f08104f;
    public static final int red_envelope_expire=0x7f081050;
    public static final int red_envelope_gray=0x7f081051;
    public static final int red_envelope_thumbnail;
    public static final int red_envelope_used=0x7f081053;
    public static final int red_have_got=0x7f081054;
    public static final int red_line=0x7f081055;
    public static final int red_line_radius=0x7f081056;
    public static final int refresh_img=0x7f08105a;
    public static final int refresh_position_icon=0x7f08105b;
    public static final int releate_product_bg=0x7f08105c;
    public static final int remind_login_bg=0x7f08105d;
    public static final int remove_sep=0x7f08105e;
    public static final int replace_old=0x7f08105f;
    public static final int reserve_image_lb=0x7f081063;
    public static final int reserve_image_lb_close=0x7f081064;
    public static final int reserve_live_bg=0x7f081065;
    public static final int reserve_live_bg_1=0x7f081066;
    public static final int retail_store_call=0x7f081067;
    public static final int retail_store_distribution_decoration=0x7f081068;
    public static final int retail_store_item_decoration=0x7f081069;
    public static final int retail_store_no_result=0x7f08106a;
    public static final int retail_store_ry=0x7f08106b;
    public static final int retail_store_save_qr_code_bg=0x7f08106c;
    public static final int retail_store_search_box=0x7f08106d;
    public static final int retry_btn_default=0x7f08106e;
    public static final int retry_btn_press=0x7f08106f;
    public static final int retry_btn_selector=0x7f081070;
    public static final int right_coupon_gq=0x7f081072;
    public static final int right_coupon_sy=0x7f081073;
    public static final int right_integral_logo=0x7f081075;
    public static final int right_radius_alpha_red=0x7f081076;
    public static final int right_radius_red=0x7f081077;
    public static final int right_redbag=0x7f081078;
    public static final int right_scroll_ic=0x7f081079;
    public static final int rotate_icon;
    public static final int rushbuy_img=0x7f08107b;
    public static final int save_money=0x7f08107d;
    /**
     * The entry index jumps from 0x107d to 0x1083 here. Comparing IDs numerically says nothing
     * about how names are grouped.
     */
    public static final int scan=0x7f081083;
    public static final int scan_black=0x7f081084;
    public static final int scan_icon=0x7f081085;
    public static final int scene_3d_bg=0x7f081086;
    public static final int scene_buy_blue=0x7f081087;
}
