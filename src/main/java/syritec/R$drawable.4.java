package syritec;

/**
 * Holds only public static final int drawable IDs and no instance state. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it. Changing a
 * value here has no effect on already-compiled callers until they are recompiled too. Because the
 * fields are constant ints, they can also serve as switch case labels.
 */
public final class R$drawable {
    /**
     * Fields are listed by name, not by value, and the values are neither sorted nor contiguous.
     * Look a drawable up by its constant's name and never by its position in this class or by its
     * nearness to another value.
     */
    public static final int item_background_material_light_right_magic = 33751245;
    public static final int item_background_material_light_single_magic = 33751246;
    /**
     * This value, 33751446, is about two hundred above its neighbours 33751246 and 33751247. A
     * value cannot be inferred from where a name falls in the list.
     */
    public static final int knuckle_sprite_360 = 33751446;
    public static final int letter_c = 33751247;
    public static final int letter_e = 33751248;
    public static final int letter_m = 33751249;
    public static final int letter_o = 33751250;
    public static final int letter_w = 33751251;
    public static final int line_down = 33751252;
    public static final int line_left = 33751253;
    public static final int line_right = 33751254;
    public static final int line_split_bottom_magic = 33751637;
    public static final int line_up = 33751255;
    public static final int list_activated_magic = 33751447;
    public static final int list_divider_fill_magic_dark = 33751257;
    /**
     * At 33751056, this is one of the lowest values in the class, far below the surrounding list_*
     * entries. Any range check that treats this class as one block of IDs has to take such
     * outliers into account.
     */
    public static final int list_divider_horizontal_time_axis = 33751056;
    public static final int list_focused_magic = 33751638;
    public static final int list_pressed_magic = 33751451;
    public static final int list_section_divider_magic = 33751452;
    public static final int list_section_divider_magic_dark = 33751639;
    public static final int list_selected_magic = 33751453;
    public static final int list_selector_background_disabled_magic = 33751454;
    public static final int list_selector_background_disabled_magic_dark = 33751455;
    public static final int list_selector_background_focused_bottom_magic = 33751791;
    public static final int list_selector_background_focused_middle_magic = 33751802;
    public static final int list_selector_background_focused_single_magic = 33751793;
    public static final int list_selector_background_focused_top_magic = 33751790;
    public static final int list_selector_background_longpress_bottom_magic = 33751586;
    public static final int list_selector_background_longpress_bottom_magic_emphasize = 33751640;
    public static final int list_selector_background_longpress_magic = 33751456;
    public static final int list_selector_background_longpress_magic_dark = 33751457;
    public static final int list_selector_background_longpress_magic_emphasize = 33751641;
    public static final int list_selector_background_longpress_single_magic = 33751587;
    public static final int list_selector_background_longpress_single_magic_emphasize = 33751642;
    public static final int list_selector_background_longpress_top_magic = 33751588;
    public static final int list_selector_background_longpress_top_magic_emphasize = 33751643;
    public static final int list_selector_background_magic = 33751258;
    public static final int list_selector_background_magic_dark = 33751259;
    public static final int list_selector_background_pressed_bottom_magic = 33751589;
    public static final int list_selector_background_pressed_bottom_magic_emphasize = 33751644;
    public static final int list_selector_background_pressed_magic = 33751458;
    public static final int list_selector_background_pressed_magic_dark = 33751459;
    public static final int list_selector_background_pressed_magic_emphasize = 33751645;
    public static final int list_selector_background_pressed_single_magic = 33751590;
    public static final int list_selector_background_pressed_single_magic_emphasize = 33751646;
    public static final int list_selector_background_pressed_top_magic = 33751591;
    public static final int list_selector_background_pressed_top_magic_emphasize = 33751647;
    public static final int list_selector_background_transition_bottom_magic = 33751260;
    public static final int list_selector_background_transition_bottom_magic_emphasize = 33751261;
    public static final int list_selector_background_transition_magic = 33751262;
    public static final int list_selector_background_transition_magic_dark = 33751263;
    public static final int list_selector_background_transition_magic_emphasize = 33751264;
    public static final int list_selector_background_transition_single_magic = 33751265;
    public static final int list_selector_background_transition_single_magic_emphasize = 33751266;
    public static final int list_selector_background_transition_top_magic = 33751267;
    public static final int list_selector_background_transition_top_magic_emphasize = 33751268;
    /**
     * The four pressed variants run 33756168 to 33756171, but in the order single, top, center,
     * bottom, which is not the order they are listed in. Code that picks one by adding an offset
     * to another must follow the values, not the field order.
     */
    public static final int list_selector_bg_bottom_pressed = 33756171;
    public static final int list_selector_bg_center_pressed = 33756170;
    public static final int list_selector_bg_single_pressed = 33756168;
    public static final int list_selector_bg_top_pressed = 33756169;
    public static final int list_selector_bottom_magic = 33751269;
    public static final int list_selector_bottom_magic_emphasize = 33751270;
    public static final int list_selector_magic = 33751271;
    public static final int list_selector_magic_emphasize = 33751272;
    public static final int list_selector_single_magic = 33751273;
    public static final int list_selector_single_magic_emphasize = 33751274;
    public static final int list_selector_top_magic = 33751275;
    public static final int list_selector_top_magic_emphasize = 33751276;
    public static final int list_time = 33751460;
    public static final int list_time_gallery = 33751553;
    public static final int magic = 33751426;
    public static final int menu_download = 33751277;
    public static final int menu_download_continue = 33751278;
    public static final int menu_dropdown_panel_magic = 33751461;
    public static final int menu_dropdown_panel_magic2 = 33751592;
    public static final int menu_hardkey_panel_magic = 33751462;
    public static final int mw_arrow_left = 33751279;
    public static final int mw_arrow_up = 33751280;
    public static final int numberpick_bg_magic_normal = 33751464;
    public static final int overscroll_edge_magic = 33751554;
    public static final int overscroll_glow_magic = 33751555;
    public static final int panel_bg_magic = 33751467;
    public static final int popup_full_bright_magic = 33751557;
    public static final int popup_full_bright_opaque_magic = 33751594;
    public static final int popup_inline_error_above_magic = 33751468;
    public static final int popup_inline_error_magic = 33751469;
    public static final int pressure_prompt = 33751648;
    public static final int pressure_prompt_h = 33751649;
    public static final int progress_bg_magic = 33751650;
    public static final int progress_bg_magic_dark = 33751651;
    public static final int progress_bg_magic_emphasize = 33751652;
    public static final int progress_bg_secondary_magic = 33751471;
    public static final int progress_border_magic = 33751653;
    public static final int progress_border_magic_dark = 33751654;
    public static final int progress_border_magic_emphasize = 33751655;
    public static final int progress_horizontal_magic = 33751281;
    public static final int progress_horizontal_magic_dark = 33751282;
    public static final int progress_indeterminate_horizontal_magic = 33751284;
    public static final int progress_large_magic = 33751285;
    public static final int progress_large_magic_dark = 33751286;
    public static final int progress_large_magic_white = 33751287;
    public static final int progress_medium_magic = 33751288;
    public static final int progress_medium_magic_dark = 33751289;
    public static final int progress_primary_magic = 33751656;
    public static final int progress_primary_magic_dark = 33751657;
    public static final int progress_secondary_magic = 33751658;
    public static final int progress_secondary_magic_dark = 33751659;
    public static final int progress_small_magic = 33751290;
    public static final int progress_small_magic_dark = 33751291;
    public static final int progress_small_titlebar_magic = 33751292;
    public static final int progress_small_titlebar_magic_dark = 33751293;
    /**
     * These eight frames happen to be consecutive, 33751472 through 33751479. A loop that adds 0
     * to 7 to the first value depends on that, while referring to each named constant does not.
     */
    public static final int progressbar_indeterminate_magic1 = 33751472;
    public static final int progressbar_indeterminate_magic2 = 33751473;
    public static final int progressbar_indeterminate_magic3 = 33751474;
    public static final int progressbar_indeterminate_magic4 = 33751475;
    public static final int progressbar_indeterminate_magic5 = 33751476;
    public static final int progressbar_indeterminate_magic6 = 33751477;
    public static final int progressbar_indeterminate_magic7 = 33751478;
    public static final int progressbar_indeterminate_magic8 = 33751479;
    public static final int pullup_pulltorefresh_icon = 33751294;
    public static final int pullup_refreshing_icon = 33751295;
    public static final int quickcontact_badge_overlay_magic = 33751296;
    public static final int quickcontact_badge_overlay_normal_magic = 33751480;
    public static final int quickcontact_badge_overlay_pressed_magic = 33751481;
    /**
     * The radio_button_* constants here and the redio_button_* constants further down are separate
     * fields with distinct values, for example 33751297 against 33751310. One cannot stand in for
     * the other, and each name has to be used exactly as spelled.
     */
    public static final int radio_button_checked_dark_bg = 33751297;
    public static final int radio_button_checked_disable_bg = 33751298;
    public static final int radio_button_checked_disable_dark_bg = 33751299;
    public static final int radio_button_unchecked_dark_bg = 33751300;
    public static final int radio_button_unchecked_disable_bg = 33751301;
    public static final int radio_button_unchecked_disable_dark_bg = 33751302;
    public static final int radiobutton_off2on_dark = 33751303;
    public static final int radiobutton_on2off_dark = 33751304;
    public static final int rate_star_big_half_magic = 33751482;
    public static final int rate_star_big_off_magic = 33751483;
    public static final int rate_star_big_on_magic = 33751484;
    public static final int rate_star_small_half_magic = 33751485;
    public static final int rate_star_small_off_magic = 33751486;
    public static final int rate_star_small_on_magic = 33751487;
    /**
     * The numeric order of the four ratingbar constants differs from their alphabetical order:
     * ratingbar_magic is 33751305, ratingbar_full_empty_magic 33751306, ratingbar_full_magic
     * 33751307 and ratingbar_full_filled_magic 33751308.
     */
    public static final int ratingbar_full_empty_magic = 33751306;
    public static final int ratingbar_full_filled_magic = 33751308;
    public static final int ratingbar_full_magic = 33751307;
    public static final int ratingbar_magic = 33751305;
    public static final int ratingbar_small_magic = 33751309;
    public static final int redio_button_checked_bg = 33751310;
    public static final int redio_button_unchecked_bg = 33751311;
    public static final int rediobutton_off2on = 33751312;
    public static final int rediobutton_on2off = 33751313;
    public static final int scheduled_power_recommend_bg = 33751775;
    public static final int screen_background_selector_magic = 33751314;
    public static final int screen_background_selector_magic_dark = 33751315;
    public static final int scroll_indicator_magic = 33751316;
    public static final int scrubber_control_disabled_magic = 33751660;
    public static final int scrubber_control_disabled_magic_dark = 33751661;
    public static final int scrubber_control_normal_magic = 33751663;
    public static final int scrubber_control_normal_magic_dark = 33751664;
    public static final int scrubber_control_pressed_magic = 33751666;
    public static final int scrubber_control_pressed_magic_dark = 33751667;
    public static final int scrubber_control_selector_magic = 33751317;
    public static final int scrubber_control_selector_magic_dark = 33751318;
    public static final int scrubber_control_selector_magic_emphasize = 33751319;
    /**
     * Light, dark and emphasize variants are not a fixed distance apart. This one is 33751166,
     * while its _dark variant is 33751320 and its _emphasize variant 33751321. A variant's ID
     * therefore cannot be derived from the base ID by arithmetic.
     */
    public static final int scrubber_progress_horizontal_disable_magic = 33751166;
    public static final int scrubber_progress_horizontal_disable_magic_dark = 33751320;
    public static final int scrubber_progress_horizontal_disable_magic_emphasize = 33751321;
    public static final int scrubber_progress_horizontal_enable_magic = 33751167;
    public static final int scrubber_progress_horizontal_enable_magic_dark = 33751325;
    public static final int scrubber_progress_horizontal_enable_magic_emphasize = 33751326;
    public static final int scrubber_progress_horizontal_magic = 33751322;
    public static final int scrubber_progress_horizontal_magic_dark = 33751323;
    public static final int scrubber_progress_horizontal_magic_emphasize = 33751324;
    public static final int search_bg_actived = 33751800;
    public static final int search_panel_scrim = 33751327;
    public static final int seekbar_circle_magic = 33751329;
    public static final int seekbar_info = 33751596;
    public static final int seekbar_info_bubble_magic = 33751330;
    public static final int seekbar_info_bubble_magic_dark = 33751331;
    public static final int seekbar_info_single = 33751597;
    public static final int seekbar_info_single_magic = 33751333;
    public static final int seekbar_info_single_magic_dark = 33751334;
    /**
     * Like every value here, this one is a positive int close to 33.75 million, well inside the
     * int range. Widening it, or using it as a map key, cannot overflow or collide through sign.
     */
    public static final int seekthumb_potter = 33751495;
    public static final int singlehandmode_arrow_left = 33751723;
    public static final int singlehandmode_arrow_right = 33751724;
    public static final int singlehandmode_click_tips = 33751725;
    public static final int singlehandmode_hintinfo = 33751336;
    public static final int singlehandmode_info = 33751670;
    public static final int singlehandmode_info_pressed = 33751671;
    public static final int spinner_16_inner_magic = 33751496;
    public static final int spinner_16_inner_magic_dark = 33751497;
    public static final int spinner_16_outer_magic = 33751498;
    public static final int spinner_16_outer_magic_dark = 33751499;
    public static final int spinner_48_inner_magic = 33751500;
    public static final int spinner_48_inner_magic_dark = 33751501;
    public static final int spinner_48_outer_magic = 33751502;
    public static final int spinner_48_outer_magic_dark = 33751503;
    public static final int spinner_76_inner_magic = 33751504;
    public static final int spinner_76_inner_magic_dark = 33751505;
    public static final int spinner_76_magic_dark_bg = 33751598;
    public static final int spinner_76_outer_magic = 33751506;
    public static final int spinner_76_outer_magic_dark = 33751507;
    public static final int spinner_ab_default_magic = 33751673;
    public static final int spinner_ab_disabled_magic = 33751674;
    public static final int spinner_ab_magic = 33751337;
    public static final int spinner_background_magic = 33751338;
    public static final int spinner_background_magic_dark = 33751339;
    public static final int spinner_background_magic_emphasize = 33751340;
    public static final int spinner_default_magic = 33751599;
    public static final int spinner_disabled_magic = 33751601;
    public static final int spinner_dropdown_background_down_magic = 33751508;
    public static final int spinner_dropdown_background_magic = 33751341;
    public static final int spinner_dropdown_background_up_magic = 33751509;
    public static final int spinner_menu = 33751603;
    public static final int spinner_menu_emphasize = 33751677;
    public static final int stat_notify_disabled_large = 33751679;
    public static final int stat_notify_disk_full_large = 33751680;
    public static final int stat_notify_error_large = 33751681;
    public static final int stat_sys_adb_am_large = 33751058;
    public static final int stat_sys_adb_am_large_theme = 33751512;
    public static final int stat_sys_data_usb_large = 33751684;
    public static final int stat_sys_tether_wifi = 33751514;
    public static final int stat_sys_tether_wifi_large = 33751686;
    public static final int stat_sys_tether_wifi_large_theme = 33751515;
    public static final int stat_sys_warning_large = 33751687;
    public static final int sub_tab_actived_middle = 33751689;
    public static final int sub_tab_divider = 33751342;
    public static final int sub_tab_divider_normal = 33751691;
    public static final int sub_tab_normal_left = 33751692;
    public static final int sub_tab_normal_middle = 33751693;
    public static final int sub_tab_normal_right = 33751694;
    public static final int sub_tab_normal_single = 33751695;
    public static final int sub_tab_selected_left = 33751696;
    public static final int sub_tab_selected_middle = 33751697;
    public static final int sub_tab_selected_right = 33751698;
    public static final int sub_tab_selected_single = 33751699;
    public static final int subtab_actived_left_transparent = 33751700;
    public static final int subtab_actived_middle_transparent = 33751701;
    public static final int subtab_actived_right_transparent = 33751702;
    public static final int subtab_bg = 33751783;
    public static final int subtab_divider_transparent = 33751703;
    public static final int subtab_item_actived = 33751784;
    public static final int subtab_normal_left_transparent = 33751704;
    public static final int subtab_normal_middle_transparent = 33751705;
    public static final int subtab_normal_right_transparent = 33751706;
    public static final int switch_bg_disabled_magic = 33751516;
    public static final int switch_bg_disabled_magic_dark = 33751517;
    public static final int switch_bg_off_magic = 33751518;
    public static final int switch_bg_off_magic_dark = 33751519;
    public static final int switch_bg_off_press_magic = 33751520;
    public static final int switch_bg_off_press_magic_dark = 33751521;
    public static final int switch_bg_on_magic = 33751522;
    public static final int switch_bg_on_magic_dark = 33751523;
    public static final int switch_bg_on_press_magic = 33751524;
    public static final int switch_bg_on_press_magic_dark = 33751525;
    /**
     * Every checked, unchecked, disabled and dark switch state has its own constant. Code that
     * selects a state must choose among these names explicitly, because no numeric relation
     * between them is guaranteed.
     */
    public static final int switch_checked_bg = 33751354;
    public static final int switch_checked_bg_dark = 33751355;
    public static final int switch_checked_disabled_magic = 33751357;
    /**
     * Referenced exactly as spelled. Changing the name breaks every caller that reads it, and
     * changing the value only reaches callers once they are recompiled.
     */
    public static final int switch_cheked_disable_magic_dark = 33751358;
    public static final int switch_inner_magic = 33751359;
    public static final int switch_inner_magic_dark = 33751360;
    public static final int switch_thumb = 33751361;
    public static final int switch_thumb_activated_magic = 33751526;
    public static final int switch_thumb_activated_pressed_magic = 33751528;
    public static final int switch_thumb_disabled_magic = 33751530;
    public static final int switch_thumb_dark = 33751362;
    public static final int switch_thumb_disable_dark = 33751363;
    public static final int switch_thumb_disable_magic = 33751364;
    public static final int switch_thumb_magic = 33751532;
    public static final int switch_thumb_off_pressed_magic = 33751534;
    public static final int switch_thumb_pressed_magic = 33751536;
    public static final int switch_track_magic = 33751370;
    public static final int switch_track_magic_dark = 33751371;
    public static final int switch_track_off2on = 33751372;
    public static final int switch_track_off2on_dark = 33751373;
    public static final int switch_track_on2off = 33751374;
    public static final int switch_track_on2off_dark = 33751375;
    public static final int switch_unchecked = 33751376;
    public static final int switch_unchecked_bg = 33751377;
    public static final int switch_unchecked_bg_dark = 33751378;
    public static final int switch_unchecked_disable_magic_dark = 33751380;
    public static final int switch_unchecked_disabled_magic = 33751381;
    public static final int tab_background_indicator_magic = 33751382;
    public static final int tab_bg = 33751707;
    public static final int tab_indicator_magic = 33751383;
    public static final int tab_indicator_magic_anim_emphasize = 33751386;
    public static final int tab_indicator_magic_dark = 33751387;
    public static final int tab_selected_magic = 33751708;
    public static final int tab_selected_pressed_magic = 33751709;
    public static final int tab_unselected_magic = 33751710;
    public static final int tab_unselected_pressed_magic = 33751711;
    public static final int text_cursor_magic = 33751776;
    public static final int text_edit_paste_window_mask = 33751712;
    public static final int text_search_cursor_magic = 33751777;
    public static final int text_select_handle_left_magic = 33751388;
    public static final int text_select_handle_middle_magic = 33751389;
    public static final int text_select_handle_right_magic = 33751390;
    public static final int textfield_default_bubble_magic = 33751713;
    public static final int textfield_default_bubble_magic_dark = 33751714;
    public static final int textfield_default_bubble_magic_emphasize = 33751715;
    public static final int textfield_default_linear_magic = 33751716;
    public static final int textfield_default_linear_magic_dark = 33751717;
    public static final int textfield_error_bubble_magic = 33751718;
    public static final int textfield_error_bubble_magic_dark = 33751719;
    public static final int textfield_search_default_magic = 33751720;
    public static final int textfield_search_default_magic_dark = 33751721;
    public static final int textfield_search_default_magic_emphasize = 33751722;
    public static final int textfield_search_right_selected_magic = 33751545;
    public static final int tips_down_left_bg = 33751794;
    public static final int toast_frame_magic = 33751546;
    public static final int toast_frame_opaque_magic = 33751608;
    public static final int toolbar_bg = 33751609;
    public static final int toolbar_bg_dark = 33751610;
    /**
     * Each window frame button has separate constants for every state and for the _rtl and _w
     * forms. There is no fixed offset between them: window_frame_back_hover is 33751743, its _rtl
     * form 33751811 and its _w form 33751824. Choosing a layout-direction or width variant means
     * naming the matching field.
     */
    public static final int window_frame_back = 33751733;
    public static final int window_frame_back_hover = 33751743;
    public static final int window_frame_back_hover_rtl = 33751811;
    public static final int window_frame_back_hover_w = 33751824;
    public static final int window_frame_back_hover_w_rtl = 33751840;
    public static final int window_frame_back_normal = 33751746;
    public static final int window_frame_back_normal_rtl = 33751814;
    public static final int window_frame_back_normal_w = 33751827;
    public static final int window_frame_back_normal_w_rtl = 33751843;
    public static final int window_frame_back_pushed = 33751745;
    public static final int window_frame_back_pushed_rtl = 33751813;
    public static final int window_frame_back_pushed_w = 33751826;
    public static final int window_frame_back_pushed_w_rtl = 33751842;
    public static final int window_frame_back_rtl = 33751809;
    public static final int window_frame_back_u = 33751744;
    public static final int window_frame_back_u_rtl = 33751812;
    public static final int window_frame_back_u_w = 33751825;
    public static final int window_frame_back_u_w_rtl = 33751841;
    public static final int window_frame_back_w = 33751732;
    public static final int window_frame_back_w_rtl = 33751820;
    public static final int window_frame_close = 33751737;
    public static final int window_frame_close_hover = 33751755;
    public static final int window_frame_close_hover_w = 33751828;
    public static final int window_frame_close_normal = 33751758;
    public static final int window_frame_close_normal_w = 33751831;
    public static final int window_frame_close_pushed = 33751757;
    public static final int window_frame_close_pushed_w = 33751830;
    public static final int window_frame_close_u = 33751756;
    public static final int window_frame_close_u_w = 33751829;
    public static final int window_frame_close_w = 33751736;
    public static final int window_frame_fullscreen = 33751804;
    public static final int window_frame_fullscreen_hover = 33751805;
    public static final int window_frame_fullscreen_hover_rtl = 33751815;
    public static final int window_frame_fullscreen_normal = 33751808;
    public static final int window_frame_fullscreen_normal_rtl = 33751818;
    public static final int window_frame_fullscreen_pushed = 33751807;
    public static final int window_frame_fullscreen_pushed_rtl = 33751817;
    public static final int window_frame_fullscreen_rtl = 33751810;
    public static final int window_frame_fullscreen_u = 33751806;
    public static final int window_frame_fullscreen_u_rtl = 33751816;
    public static final int window_frame_fullscreen_w = 33751803;
    public static final int window_frame_fullscreen_w_rtl = 33751819;
    /**
     * The max, min and restore groups also break with the field order. window_frame_max is
     * 33751731 while window_frame_max_w is 33751730, and window_frame_restore_w at 33751728 is the
     * smallest value in the window_frame_* set.
     */
    public static final int window_frame_max = 33751731;
    public static final int window_frame_max_w = 33751730;
    public static final int window_frame_min = 33751735;
    public static final int window_frame_min_hover = 33751747;
    public static final int window_frame_min_hover_w = 33751832;
    public static final int window_frame_min_normal = 33751750;
    public static final int window_frame_min_normal_w = 33751835;
    public static final int window_frame_min_pushed = 33751749;
    public static final int window_frame_min_pushed_w = 33751834;
    public static final int window_frame_min_u = 33751748;
    public static final int window_frame_min_u_w = 33751833;
    public static final int window_frame_min_w = 33751734;
    public static final int window_frame_restore = 33751729;
    public static final int window_frame_restore_hover = 33751751;
    public static final int window_frame_restore_hover_w = 33751836;
    public static final int window_frame_restore_normal = 33751754;
    public static final int window_frame_restore_normal_w = 33751839;
    public static final int window_frame_restore_pushed = 33751753;
    public static final int window_frame_restore_pushed_w = 33751838;
    public static final int window_frame_restore_u = 33751752;
    public static final int window_frame_restore_u_w = 33751837;
    /**
     * Passing any of these values to a Resources object whose table has no matching drawable entry
     * causes Resources.NotFoundException to be thrown when it is resolved. The IDs are only
     * meaningful against the resources they were generated for.
     */
    public static final int window_frame_restore_w = 33751728;
}
