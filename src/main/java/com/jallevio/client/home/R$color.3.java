package com.jallevio.client.home;

/**
 * A holder of int constants for color resources, one per field. It is final and has only a private
 * constructor, so it cannot be subclassed or instantiated. Members are used only through the class
 * name, for example R$color.white.
 */
public final class R$color {
    /**
     * The constructor is private and empty, so no instance can be created from outside. Nothing in
     * the class needs one, since every member is static.
     */
    private R$color() {
    }

    /**
     * Every field with an initializer in this class is a static final int compile-time constant.
     * Java copies such values into each class that uses them when that class is compiled. If a
     * value here changes, callers built against the old number keep the old number until they are
     * recompiled too.
     */
    public static final int material_personalized__highlighted_text_inverse = 2131102146;
    public static final int material_personalized_color_background = 2131102147;
    public static final int material_personalized_color_control_activated = 2131102148;
    public static final int material_personalized_color_control_highlight = 2131102149;
    public static final int material_personalized_color_control_normal = 2131102150;
    public static final int material_personalized_color_error = 2131102151;
    public static final int material_personalized_color_error_container = 2131102152;
    public static final int material_personalized_color_on_background = 2131102153;
    public static final int material_personalized_color_on_error = 2131102154;
    public static final int material_personalized_color_on_error_container = 2131102155;
    public static final int material_personalized_color_on_primary = 2131102156;
    public static final int material_personalized_color_on_primary_container = 2131102157;
    public static final int material_personalized_color_on_secondary = 2131102158;
    public static final int material_personalized_color_on_secondary_container = 2131102159;
    public static final int material_personalized_color_on_surface = 2131102160;
    public static final int material_personalized_color_on_surface_inverse = 2131102161;
    public static final int material_personalized_color_on_surface_variant = 2131102162;
    public static final int material_personalized_color_on_tertiary = 2131102163;
    public static final int material_personalized_color_on_tertiary_container = 2131102164;
    public static final int material_personalized_color_outline = 2131102165;
    public static final int material_personalized_color_outline_variant = 2131102166;
    public static final int material_personalized_color_primary = 2131102167;
    public static final int material_personalized_color_primary_container = 2131102168;
    public static final int material_personalized_color_primary_inverse = 2131102169;
    public static final int material_personalized_color_primary_text = 2131102170;
    public static final int material_personalized_color_primary_text_inverse = 2131102171;
    public static final int material_personalized_color_secondary = 2131102172;
    public static final int material_personalized_color_secondary_container = 2131102173;
    public static final int material_personalized_color_secondary_text = 2131102174;
    public static final int material_personalized_color_secondary_text_inverse = 2131102175;
    public static final int material_personalized_color_surface = 2131102176;
    public static final int material_personalized_color_surface_bright = 2131102177;
    public static final int material_personalized_color_surface_container = 2131102178;
    public static final int material_personalized_color_surface_container_high = 2131102179;
    public static final int material_personalized_color_surface_container_highest = 2131102180;
    public static final int material_personalized_color_surface_container_low = 2131102181;
    public static final int material_personalized_color_surface_container_lowest = 2131102182;
    public static final int material_personalized_color_surface_dim = 2131102183;
    public static final int material_personalized_color_surface_inverse = 2131102184;
    public static final int material_personalized_color_surface_variant = 2131102185;
    public static final int material_personalized_color_tertiary = 2131102186;
    public static final int material_personalized_color_tertiary_container = 2131102187;
    public static final int material_personalized_color_text_hint_foreground_inverse = 2131102188;
    public static final int material_personalized_color_text_primary_inverse = 2131102189;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 2131102190;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131102191;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131102192;
    public static final int material_personalized_hint_foreground = 2131102193;
    public static final int material_personalized_hint_foreground_inverse = 2131102194;
    public static final int material_personalized_primary_inverse_text_disable_only = 2131102195;
    public static final int material_personalized_primary_text_disable_only = 2131102196;
    public static final int material_slider_active_tick_marks_color = 2131102197;
    public static final int material_slider_active_track_color = 2131102198;
    public static final int material_slider_halo_color = 2131102199;
    public static final int material_slider_inactive_tick_marks_color = 2131102200;
    public static final int material_slider_inactive_track_color = 2131102201;
    public static final int material_slider_thumb_color = 2131102202;
    public static final int material_timepicker_button_background = 2131102203;
    public static final int material_timepicker_button_stroke = 2131102204;
    public static final int material_timepicker_clock_text_color = 2131102205;
    public static final int material_timepicker_clockface = 2131102206;
    public static final int material_timepicker_modebutton_tint = 2131102207;
    public static final int member_black = 2131102208;
    public static final int member_blue = 2131102209;
    public static final int member_blue_back = 2131102210;
    public static final int member_blue_light = 2131102211;
    public static final int member_card_color_1d446f = 2131102212;
    /**
     * Declaration order here does not match numeric order: this field is 2131102214, while the
     * next one, declared after it, is 2131102213. Code that walks these fields must not assume the
     * values increase down the file. Any lookup that needs sorted IDs has to sort them itself.
     */
    public static final int member_card_color_D1FFFFFF = 2131102214;
    /**
     * The case of a name is kept exactly as declared (upper-case hex digits here, lower-case in
     * member_card_color_1d446f). References must match it character for character.
     */
    public static final int member_card_color_991D446F = 2131102213;
    public static final int member_grey = 2131102215;
    public static final int member_grey_back = 2131102216;
    public static final int member_normal_blue = 2131102217;
    public static final int member_normal_red = 2131102218;
    public static final int member_red = 2131102219;
    public static final int member_red_back = 2131102220;
    public static final int member_red_light = 2131102221;
    public static final int member_start_blue = 2131102222;
    public static final int member_start_red = 2131102223;
    /**
     * The numbers skip from 2131102223 to 2131102230 here. Other gaps follow, such as 2131102240
     * to 2131102241 being contiguous but 2131102303 to 2131102308 not. IDs are therefore not a
     * dense sequence: never derive one field's value by adding an offset to another's, and never
     * size an array by subtracting the first ID from the last.
     */
    public static final int message_left = 2131102230;
    public static final int message_line_color = 2131102231;
    public static final int message_main_bg = 2131102232;
    public static final int message_right = 2131102233;
    public static final int mine_card_bg_text1 = 2131102236;
    public static final int mine_card_bg_text2 = 2131102237;
    public static final int mine_card_bg_text3 = 2131102238;
    public static final int mine_dialog_confim_color = 2131102239;
    public static final int mine_dialog_view_more_color = 2131102240;
    public static final int mtrl_btn_bg_color_selector = 2131102241;
    public static final int mtrl_btn_ripple_color = 2131102242;
    public static final int mtrl_btn_stroke_color_selector = 2131102243;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131102244;
    public static final int mtrl_btn_text_btn_ripple_color = 2131102245;
    public static final int mtrl_btn_text_color_disabled = 2131102246;
    public static final int mtrl_btn_text_color_selector = 2131102247;
    public static final int mtrl_btn_transparent_bg_color = 2131102248;
    public static final int mtrl_calendar_item_stroke_color = 2131102249;
    public static final int mtrl_calendar_selected_range = 2131102250;
    public static final int mtrl_card_view_foreground = 2131102251;
    public static final int mtrl_card_view_ripple = 2131102252;
    public static final int mtrl_chip_background_color = 2131102253;
    public static final int mtrl_chip_close_icon_tint = 2131102254;
    public static final int mtrl_chip_surface_color = 2131102255;
    public static final int mtrl_chip_text_color = 2131102256;
    public static final int mtrl_choice_chip_background_color = 2131102257;
    public static final int mtrl_choice_chip_ripple_color = 2131102258;
    public static final int mtrl_choice_chip_text_color = 2131102259;
    public static final int mtrl_error = 2131102260;
    public static final int mtrl_fab_bg_color_selector = 2131102261;
    public static final int mtrl_fab_icon_text_color_selector = 2131102262;
    public static final int mtrl_fab_ripple_color = 2131102263;
    public static final int mtrl_filled_background_color = 2131102264;
    public static final int mtrl_filled_icon_tint = 2131102265;
    public static final int mtrl_filled_stroke_color = 2131102266;
    public static final int mtrl_indicator_text_color = 2131102267;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131102268;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131102269;
    public static final int mtrl_navigation_bar_item_tint = 2131102270;
    public static final int mtrl_navigation_bar_ripple_color = 2131102271;
    public static final int mtrl_navigation_item_background_color = 2131102272;
    public static final int mtrl_navigation_item_icon_tint = 2131102273;
    public static final int mtrl_navigation_item_text_color = 2131102274;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131102275;
    public static final int mtrl_on_surface_ripple_color = 2131102276;
    public static final int mtrl_outlined_icon_tint = 2131102277;
    public static final int mtrl_outlined_stroke_color = 2131102278;
    public static final int mtrl_popupmenu_overlay_color = 2131102279;
    public static final int mtrl_scrim_color = 2131102280;
    public static final int mtrl_switch_thumb_icon_tint = 2131102281;
    public static final int mtrl_switch_thumb_tint = 2131102282;
    public static final int mtrl_switch_track_decoration_tint = 2131102283;
    public static final int mtrl_switch_track_tint = 2131102284;
    public static final int mtrl_tabs_colored_ripple_color = 2131102285;
    public static final int mtrl_tabs_icon_color_selector = 2131102286;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131102287;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131102288;
    public static final int mtrl_tabs_ripple_color = 2131102289;
    public static final int mtrl_text_btn_text_color_selector = 2131102290;
    public static final int mtrl_textinput_default_box_stroke_color = 2131102291;
    public static final int mtrl_textinput_disabled_color = 2131102292;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131102293;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131102294;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131102295;
    public static final int multiple_chose_color = 2131102296;
    public static final int multiple_chose_color_blue = 2131102297;
    public static final int multiple_chose_frame_color = 2131102298;
    public static final int multiple_chose_frame_color_blue = 2131102299;
    /**
     * Another jump, from 2131102299 to 2131102301. An index built as value minus 2131102146 would
     * leave an unused slot at each gap like this one.
     */
    public static final int navy = 2131102301;
    public static final int net_error_ret = 2131102302;
    public static final int new_deposit_dialog_cancel_black = 2131102303;
    public static final int notification_action_color_filter = 2131102308;
    public static final int notification_icon_bg_color = 2131102309;
    public static final int notification_material_background_media_default_color = 2131102310;
    public static final int offline_store_background_color = 2131102312;
    public static final int offline_store_city_color = 2131102313;
    public static final int offline_store_province_color = 2131102314;
    public static final int olive = 2131102315;
    public static final int orange_color = 2131102316;
    public static final int other_goods_description_color = 2131102321;
    public static final int page_background_color = 2131102322;
    public static final int pop_prd_detail_line = 2131102340;
    public static final int prd_addr_hint_bg = 2131102342;
    public static final int prd_addr_hint_color = 2131102343;
    public static final int prd_hot_tag_bg = 2131102344;
    public static final int prd_limit_tag_bg = 2131102345;
    public static final int prd_name_color = 2131102346;
    public static final int prd_price = 2131102347;
    public static final int prd_promotion_color = 2131102348;
    public static final int prd_service_detail = 2131102349;
    public static final int prd_view_bottom_right_tag_stroke_color = 2131102350;
    public static final int prd_view_top_right_tag_solid_color = 2131102351;
    public static final int prd_view_top_right_tag_stroke_color = 2131102352;
    public static final int preference_fallback_accent_color = 2131102353;
    public static final int price_color = 2131102354;
    public static final int primary_dark_material_dark = 2131102355;
    public static final int primary_dark_material_light = 2131102356;
    public static final int primary_material_dark = 2131102357;
    public static final int primary_material_light = 2131102358;
    public static final int primary_text_default_material_dark = 2131102359;
    public static final int primary_text_default_material_light = 2131102360;
    public static final int primary_text_disabled_material_dark = 2131102361;
    public static final int primary_text_disabled_material_light = 2131102362;
    public static final int prize_name_color = 2131102363;
    public static final int product_coupon = 2131102364;
    public static final int product_detail = 2131102365;
    public static final int product_detail_activity_coupon = 2131102366;
    public static final int product_giftinfo_title = 2131102367;
    public static final int product_preferential_color = 2131102368;
    public static final int product_serviceinfo_color = 2131102369;
    public static final int product_serviceinfo_title = 2131102370;
    public static final int product_text_3a = 2131102371;
    public static final int prom_bg_color = 2131102372;
    public static final int prom_text_color = 2131102373;
    public static final int prom_title_color = 2131102374;
    public static final int prompt_color = 2131102375;
    /**
     * A jump of twenty, from 2131102375 to 2131102395. It is the largest gap among consecutive
     * declarations in this part of the file. Anything that iterates by incrementing an ID would
     * visit nineteen values that no field here names.
     */
    public static final int purple = 2131102395;
    public static final int purple_200 = 2131102396;
    public static final int purple_500 = 2131102397;
    public static final int purple_700 = 2131102398;
    public static final int q_and_a_btn = 2131102399;
    public static final int radius_alpha_gray_color = 2131102400;
    public static final int radius_alpha_red_end_color = 2131102401;
    public static final int radius_alpha_red_start_color = 2131102402;
    public static final int radius_orange_end_color = 2131102403;
    public static final int radius_orange_start_color = 2131102404;
    public static final int radius_red_end_color = 2131102405;
    public static final int radius_red_start_color = 2131102406;
    public static final int recommend_time_color = 2131102407;
    public static final int red = 2131102408;
    public static final int refersh_text_color = 2131102414;
    public static final int relate_prd_bg = 2131102415;
    public static final int release_time_text_color = 2131102416;
    public static final int relocation_color = 2131102417;
    public static final int remark_reply_color = 2131102418;
    public static final int remark_size_color = 2131102419;
    public static final int right_online_pre_offline_take = 2131102430;
    public static final int right_slide_item_color = 2131102431;
    public static final int ripple_material_dark = 2131102432;
    public static final int ripple_material_light = 2131102433;
    public static final int ryswitch_selector_track_privacy = 2131102435;
    public static final int search_bar_bg_normal_color = 2131102437;
    public static final int search_bar_bg_transvestite_color = 2131102438;
    public static final int search_bar_newhome_bg_normal_color = 2131102439;
    public static final int search_hint = 2131102440;
    public static final int search_hint_color = 2131102441;
    public static final int search_menu = 2131102442;
    public static final int search_span_color = 2131102443;
    public static final int seckill_title_color = 2131102445;
    public static final int secondary_text_default_material_dark = 2131102446;
    public static final int secondary_text_default_material_light = 2131102447;
    public static final int secondary_text_disabled_material_dark = 2131102448;
    public static final int secondary_text_disabled_material_light = 2131102449;
    public static final int selector_text_color = 2131102451;
    public static final int shadow_start_color0 = 2131102453;
    public static final int shadow_start_color1 = 2131102454;
    public static final int shadow_start_color2 = 2131102455;
    public static final int share_cancel = 2131102456;
    public static final int share_card_text = 2131102457;
    public static final int share_card_text_other = 2131102458;
    public static final int share_card_text_top = 2131102459;
    public static final int share_transparent_background = 2131102465;
    public static final int share_white = 2131102466;
    public static final int shopcart_exception_color = 2131102470;
    public static final int shopcart_normal_color = 2131102471;
    public static final int shopcart_red = 2131102472;
    public static final int shopcart_text_color_black3 = 2131102474;
    public static final int shopcart_text_color_red = 2131102475;
    public static final int silver = 2131102476;
    public static final int sincerity_buy_color = 2131102477;
    public static final int splash_bg_color = 2131102478;
    public static final int stagger_tag_color = 2131102479;
    public static final int sub_tab_text_color = 2131102481;
    public static final int switch_thumb_disabled_material_dark = 2131102482;
    public static final int switch_thumb_disabled_material_light = 2131102483;
    public static final int switch_thumb_material_dark = 2131102484;
    public static final int switch_thumb_material_light = 2131102485;
    public static final int switch_thumb_normal_material_dark = 2131102486;
    public static final int switch_thumb_normal_material_light = 2131102487;
    public static final int t = 2131102488;
    public static final int tab_titile_corlor = 2131102493;
    public static final int tab_view_normal_color = 2131102494;
    public static final int tab_view_select_color = 2131102495;
    public static final int tab_view_transvestite_color = 2131102496;
    public static final int tab_view_underline_color = 2131102497;
    public static final int teal = 2131102501;
    public static final int teal_200 = 2131102502;
    public static final int teal_700 = 2131102503;
    public static final int text_color_61000000 = 2131102506;
    public static final int text_color_E6000000 = 2131102507;
    public static final int text_herf = 2131102510;
    public static final int textview_blur_color = 2131102512;
    public static final int thirty_333_black = 2131102513;
    public static final int time_title = 2131102514;
    public static final int time_title_alpha = 2131102515;
    public static final int title_bar_unnormal_color = 2131102517;
    public static final int tooltip_background_dark = 2131102518;
    public static final int tooltip_background_light = 2131102519;
    public static final int top_content_big_publishtime_color = 2131102520;
    public static final int top_content_big_summary_color = 2131102521;
    public static final int top_content_small_bg = 2131102522;
    /**
     * A jump from 2131102522 to 2131102552. Transparent, assigned in the static block, is
     * 2131102525 and falls inside this gap. That is one more reason not to treat the gaps as
     * unused numbers.
     */
    public static final int ugc_background_color = 2131102552;
    public static final int uikit_bg_1E = 2131102553;
    public static final int uikit_black_eighty = 2131102554;
    public static final int uikit_black_fourteen = 2131102555;
    public static final int uikit_black_sixty_two = 2131102556;
    public static final int uikit_color_secondary = 2131102557;
    public static final int uikit_color_text_primary = 2131102558;
    public static final int uikit_contentView_bg = 2131102559;
    public static final int uikit_dark_mode_color_secondary = 2131102560;
    public static final int uikit_dark_mode_color_text_primary = 2131102561;
    public static final int uikit_discover_tabcolor_secondary = 2131102562;
    public static final int uikit_discover_tabcolor_text_primary = 2131102563;
    public static final int uikit_edit = 2131102564;
    public static final int uikit_empty_color_bg = 2131102565;
    public static final int uikit_footer_bg = 2131102566;
    public static final int uikit_item_bg = 2131102567;
    public static final int uikit_main_bg = 2131102568;
    public static final int uikit_mine_text1 = 2131102569;
    public static final int uikit_mine_text2 = 2131102570;
    public static final int uikit_navigation_bg = 2131102571;
    public static final int uikit_personal_center_text = 2131102572;
    public static final int uikit_picanddouble_line = 2131102573;
    public static final int uikit_pop_bg = 2131102574;
    public static final int uikit_prd_bg = 2131102575;
    public static final int uikit_price_color_red = 2131102576;
    public static final int uikit_search_bg = 2131102577;
    public static final int uikit_search_hint = 2131102578;
    public static final int uikit_search_icon = 2131102579;
    public static final int uikit_search_pic = 2131102580;
    public static final int uikit_subTab_bg = 2131102581;
    public static final int uikit_subTab_text1 = 2131102582;
    public static final int uikit_subscribe_bg = 2131102583;
    public static final int uikit_tab_bg = 2131102584;
    public static final int uikit_text_pic = 2131102585;
    public static final int uikit_text_right = 2131102586;
    public static final int uikit_topic_bg = 2131102587;
    public static final int update_dialog_color = 2131102591;
    public static final int upsdk_blue_text_007dff = 2131102592;
    public static final int upsdk_category_button_select_pressed = 2131102593;
    public static final int upsdk_white = 2131102594;
    public static final int user_bg_center = 2131102595;
    public static final int user_bg_end = 2131102596;
    public static final int user_bg_start = 2131102597;
    public static final int video_page_exception_color = 2131102600;
    public static final int jallevio_default_red = 2131102606;
    public static final int jallevio_disabled_text_color = 2131102607;
    public static final int jallevio_filter_tv_endcolor = 2131102608;
    public static final int jallevio_navigator_color = 2131102609;
    public static final int jallevio_reply_red = 2131102611;
    public static final int jallevio_white = 2131102612;
    public static final int vote_count_layout_bg = 2131102613;
    public static final int welfare_center_color1 = 2131102616;
    public static final int welfare_center_color10 = 2131102617;
    public static final int welfare_center_color11 = 2131102618;
    public static final int welfare_center_color12 = 2131102619;
    public static final int welfare_center_color13 = 2131102620;
    public static final int welfare_center_color2 = 2131102621;
    public static final int welfare_center_color3 = 2131102622;
    public static final int welfare_center_color4 = 2131102623;
    public static final int welfare_center_color5 = 2131102624;
    public static final int welfare_center_color6 = 2131102625;
    public static final int welfare_center_color7 = 2131102626;
    public static final int welfare_center_color8 = 2131102627;
    public static final int welfare_center_color9 = 2131102628;
    public static final int welfare_center_text1 = 2131102629;
    public static final int welfare_center_text2 = 2131102630;
    public static final int welfare_center_text3 = 2131102631;
    public static final int welfare_center_text4 = 2131102632;
    public static final int welfare_center_text5 = 2131102633;
    public static final int welfare_center_text6 = 2131102634;
    /**
     * Fields are declared in ascending name order, with two exceptions. Member_card_color_D1FFFFFF
     * comes before member_card_color_991D446F, and the four fields at the end are set in the
     * static block. A new field should be placed by name, and its number should not be chosen from
     * its position.
     */
    public static final int white = 2131102635;
    public static final int white_fifty = 2131102637;
    public static final int white_net_error = 2131102638;
    public static final int white_ninty = 2131102639;
    public static final int white_thirty = 2131102641;
    public static final int white_trans = 2131102642;
    public static final int window_background = 2131102643;
    public static final int window_info_divider_color = 2131102644;
    public static final int without_product = 2131102645;
    public static final int yellow = 2131102647;
    /**
     * These four are blank finals given their values in the static block below, so unlike the
     * other fields they are not compile-time constants. Code that reads them gets the value when
     * this class initializes instead of having it copied in at compile time. They also cannot be
     * used as case labels in a switch. Giving them initializers here would change both of those
     * facts.
     */
    public static final int honor_light_white;
    public static final int tab_text_color_narmal;
    public static final int tab_text_color_select;
    public static final int transparent;

    static {
        // This value sits well below the rest of the class, which runs from 2131102146 upward.
        // Nothing may assume that every ID in this class falls inside one range or can be
        // bounds-checked against its neighbours.
        honor_light_white = 2131100217;
        // These two stand between tab_view_transvestite_color (2131102496) and the entries before
        // it in numeric order: 2131102491 and 2131102492 fall just after sub_tab_text_color's
        // neighbour range. Their place in the sequence comes from the number, not from where they
        // are declared.
        tab_text_color_narmal = 2131102491;
        tab_text_color_select = 2131102492;
        // The last assignment of the block. All four blank finals must be assigned exactly once
        // here, or the class will not compile. Adding a fifth such field means adding its
        // assignment to this block as well.
        transparent = 2131102525;
    }
}
