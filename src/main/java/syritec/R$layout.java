package syritec;

/**
 * Layout ids carry type 0x07: 34013184 = 0x02070000 is entry 0, action_bar_custpanel_magic. Values
 * are static final ints that the compiler copies into callers, so changing one means recompiling
 * every class that uses it. Entries are not contiguous; for example, 0x02070002 (34013186) is
 * absent.
 */
public final class R$layout {
    public static final int action_bar_custpanel_magic = 34013184;
    public static final int action_bar_home_magic = 34013185;
    public static final int action_menu_item_layout_magic = 34013187;
    public static final int action_menu_layout_magic = 34013188;
    public static final int action_mode_close_item_magic = 34013189;
    public static final int action_mode_title_item_magic = 34013190;
    public static final int actionbar_title_icon1 = 34013192;
    public static final int actionbar_title_icon2 = 34013193;
    public static final int alert_dialog_magic = 34013194;
    public static final int alert_dialog_progress_magic = 34013195;
    public static final int app_permission_item_magic = 34013196;
    public static final int app_permission_item_money_magic = 34013197;
    public static final int app_permission_item_old_magic = 34013198;
    public static final int date_picker_magic = 34013199;
    public static final int dialog_custom_title_magic = 34013207;
    public static final int dialog_hotplug_cdmacard_switch = 34013208;
    public static final int dialog_hotplug_gsmcard_switch = 34013209;
    public static final int dialog_item = 34013285;
    public static final int dialog_list_twolines_magic = 34013210;
    public static final int dialog_title_icons_magic = 34013212;
    public static final int dialog_title_magic = 34013211;
    public static final int dialog_two_images_magic = 34013213;
    public static final int download_progress = 34013214;
    public static final int dynamic_add_item_layout = 34013216;
    public static final int fragment_menu_item_magic = 34013218;
    public static final int fragment_popup_item_magic = 34013219;
    public static final int fragment_popup_layout_magic = 34013220;
    /**
     * 34013450 − 34013184 = 266 = 0x10A, the highest layout entry here. Layout entries pass 0xFF,
     * so code must not assume an entry index fits in one byte.
     */
    public static final int hn_multiwin_tips = 34013450;
    public static final int horizontal_progress_dialog_magic = 34013221;
    /**
     * hw_decor_caption is entry 0x63 and hw_decor_caption_rtl is entry 0x68. The right-to-left
     * layout is its own entry, not an offset of the plain one.
     */
    public static final int hw_decor_caption = 34013283;
    public static final int hw_decor_caption_rtl = 34013288;
    public static final int hw_global_action = 34013222;
    public static final int hw_global_action_alarm = 34013223;
    public static final int hw_global_actions_view = 34013224;
    public static final int hw_hota = 34013225;
    public static final int hw_new_global_action = 34013226;
    public static final int hw_new_global_action_alarm = 34013227;
    public static final int hw_new_global_actions_view = 34013228;
    public static final int hwtoolbar_menu_item_layout = 34013287;
    public static final int hwtoolbar_menu_layout = 34013286;
    public static final int ime_dock_holder_window = 34013229;
    public static final int input_method_switch_dialog_title_magic = 34013191;
    public static final int language_picker_item = 34013230;
    public static final int magic_dialog_double_title = 34013290;
    public static final int magic_dialog_double_title_one_icon = 34013291;
    public static final int magic_dialog_double_title_two_icon = 34013292;
    public static final int magic_dialog_horizontal_progress = 34013299;
    public static final int magic_dialog_image_text = 34013293;
    public static final int magic_dialog_image_text_inside_check = 34013294;
    public static final int magic_dialog_image_text_outside_check = 34013295;
    public static final int magic_dialog_input = 34013296;
    public static final int magic_dialog_list_header = 34013297;
    public static final int magic_dialog_simple_checkbox = 34013289;
    public static final int magic_dialog_title_progress = 34013298;
    public static final int magic_gridview_icon_item = 34013301;
    public static final int magic_gridview_inside_icon_checkbox = 34013302;
    public static final int magic_gridview_inside_icon_double_subtitle = 34013303;
    public static final int magic_gridview_inside_text_double_subtitle = 34013304;
    public static final int magic_gridview_inside_text_icon_title = 34013305;
    public static final int magic_gridview_outside_double_subtitle = 34013308;
    public static final int magic_gridview_outside_icon_btn = 34013307;
    public static final int magic_gridview_outside_icon_double_subtitle = 34013306;
    public static final int magic_gridview_outside_icon_title = 34013309;
    public static final int magic_gridview_outside_movie = 34013300;
    public static final int magic_help_text_layout_bubble = 34013310;
    public static final int magic_help_text_layout_linear = 34013311;
    public static final int magic_list_expandablelistview_child = 34013445;
    public static final int magic_list_expandablelistview_group = 34013446;
    public static final int magic_list_left_image_96_text = 34013319;
    public static final int magic_list_left_img_16 = 34013331;
    public static final int magic_list_left_img_40 = 34013442;
    public static final int magic_list_left_img_64 = 34013333;
    public static final int magic_list_left_img_96 = 34013334;
    public static final int magic_list_left_lable_text = 34013332;
    public static final int magic_list_long_text = 34013322;
    public static final int magic_list_only_right_button = 34013339;
    public static final int magic_list_only_right_checkbox = 34013341;
    public static final int magic_list_only_right_image = 34013338;
    public static final int magic_list_only_right_image_24 = 34013440;
    public static final int magic_list_only_right_radiobutton = 34013340;
    public static final int magic_list_only_right_spinner = 34013314;
    public static final int magic_list_only_right_switch = 34013342;
    public static final int magic_list_only_right_text = 34013337;
    public static final int magic_list_only_right_text_arrow = 34013443;
    public static final int magic_list_only_right_text_imagebutton = 34013313;
    public static final int magic_list_only_two_right_imagebutton = 34013312;
    public static final int magic_list_right_only_arrow = 34013336;
    public static final int magic_list_single_drag = 34013321;
    public static final int magic_list_single_img_24 = 34013326;
    public static final int magic_list_single_img_24_with_right_element = 34013327;
    public static final int magic_list_single_img_40_with_right_element = 34013328;
    public static final int magic_list_single_text_image_msg = 34013441;
    public static final int magic_list_single_text_new_msg = 34013325;
    public static final int magic_list_singleline_with_right_element = 34013324;
    public static final int magic_list_special_1 = 34013315;
    public static final int magic_list_special_2 = 34013316;
    public static final int magic_list_special_3 = 34013317;
    public static final int magic_list_special_4 = 34013318;
    public static final int magic_list_special_5 = 34013323;
    public static final int magic_list_special_6 = 34013343;
    public static final int magic_list_swipe_item = 34013444;
    public static final int magic_list_text_expandable = 34013320;
    public static final int magic_list_threelines_with_right_element = 34013335;
    public static final int magic_list_twolines_img_40_with_right_element = 34013330;
    public static final int magic_list_twolines_with_right_element = 34013329;
    public static final int magic_privacy_statement_layout = 34013448;
    public static final int magic_privacy_statement_overseas_layout = 34013449;
    public static final int notification_cover_action_list = 34013233;
    public static final int notification_high_mobile_data_flow = 34013234;
    public static final int number_picker_with_selector_wheel_magic = 34013236;
    public static final int number_picker_with_selector_wheel_magic_dark = 34013237;
    public static final int overlay_display_window_magic = 34013238;
    public static final int preference_category_magic = 34013241;
    public static final int preference_child_magic = 34013242;
    public static final int preference_dialog_edittext_magic = 34013243;
    public static final int preference_divider_magic = 34013244;
    public static final int preference_information_magic = 34013246;
    public static final int preference_magic = 34013245;
    public static final int preference_widget_arrow_magic = 34013203;
    public static final int preference_widget_checkbox_magic = 34013247;
    public static final int preference_widget_progressbar_magic = 34013204;
    public static final int preference_widget_switch_magic = 34013248;
    public static final int preference_widget_textarrow_magic = 34013205;
    public static final int progress_dialog_magic = 34013249;
    public static final int pulldown_listview_head = 34013250;
    public static final int pullup_listview_foot = 34013251;
    public static final int round_characters = 34013253;
    public static final int screen_on_proximity_view = 34013254;
    public static final int search_panel_view = 34013255;
    public static final int select_dialog_item_magic = 34013259;
    public static final int select_dialog_magic = 34013258;
    public static final int select_dialog_multichoice_magic = 34013260;
    public static final int select_dialog_singlechoice_magic = 34013261;
    public static final int simple_dropdown_hint_magic = 34013262;
    /**
     * Fields are listed by name, not by value. singleline is 0x10, twolines is 0x11 and threelines
     * is 0x12, so a value cannot be inferred from its position in this list.
     */
    public static final int simple_list_item_singleline = 34013200;
    public static final int simple_list_item_threelines = 34013202;
    public static final int simple_list_item_twolines = 34013201;
    public static final int split_screen_arrow_view = 34013263;
    public static final int split_screen_arrow_view_land = 34013264;
    public static final int sub_tab_content = 34013265;
    public static final int tab_indicator_magic = 34013266;
    public static final int time_axis = 34013268;
    public static final int time_axis_left = 34013269;
    public static final int time_picker_magic = 34013270;
    public static final int transient_notification_magic = 34013206;
    public static final int v3_action_mode_bar = 34013271;
    /**
     * These viewstub_* names also exist in R$id with different values. A layout id and a view id
     * are both int, so passing one where the other belongs compiles without error but refers to a
     * different resource. Layout ids have type byte 0x07, while view ids have 0x10.
     */
    public static final int viewstub_confirm_action = 34013273;
    public static final int viewstub_four_actions = 34013274;
    public static final int viewstub_new_confirm_action = 34013275;
    public static final int viewstub_new_two_actions = 34013276;
    public static final int viewstub_two_actions = 34013277;
    public static final int warning_to_pdp_warning_layout = 34013280;
    public static final int wifi_switch_to_mobile_layout = 34013281;
    public static final int wifi_switch_to_pdp_layout = 34013282;
    public static final int wifirepeater_confirm_dialog = 34013447;
}
