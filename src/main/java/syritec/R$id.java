package syritec;

/**
 * Each constant is a packed Android resource ID of the form 0xPPTTEEEE: one byte for the package,
 * one byte for the type, and two bytes for the entry index. Every value in this class lies between
 * 0x02100040 and 0x021000D9, so they all share package 0x02 and type 0x10. A new id must keep that
 * prefix and use an unused entry. Because these are static final int fields, the compiler copies
 * each number into every class that reads it. After a value changes, those callers must be
 * recompiled, or they keep the old number.
 */
public final class R$id {
    /**
     * Worked example: 34603179 = 0x021000AB, which is package 0x02, type 0x10, entry 0xAB (171).
     */
    public static final int accessibility_tip = 34603179;
    public static final int action_menu_more_button = 34603080;
    public static final int actionbar_icon1 = 34603091;
    public static final int actionbar_icon2 = 34603092;
    public static final int airplanemode = 34603145;
    public static final int amPm_left = 34603123;
    public static final int app_title = 34603184;
    public static final int app_title_rtl = 34603209;
    public static final int arrowWidget = 34603116;
    public static final int arrow_icon = 34603137;
    /**
     * back_window is entry 0xB4 and back_window_rtl is entry 0xCD. The right-to-left ids are
     * separate entries and cannot be derived from the plain id by arithmetic.
     */
    public static final int back_window = 34603188;
    public static final int back_window_rtl = 34603213;
    public static final int barcode_button = 34603107;
    public static final int cancel = 34603132;
    public static final int cancel_button = 34603097;
    public static final int circleImage = 34603147;
    public static final int click_hint = 34603165;
    public static final int close_window = 34603187;
    public static final int close_window_rtl = 34603212;
    public static final int confirm_action = 34603153;
    public static final int confirm_button = 34603098;
    public static final int cricle_progress = 34603181;
    public static final int customDragView = 34603093;
    public static final int custom_panel = 34603099;
    public static final int custompanel = 34603120;
    public static final int date_left = 34603121;
    public static final int datedivider1 = 34603101;
    public static final int datedivider2 = 34603102;
    public static final int description = 34603113;
    public static final int detail = 34603110;
    public static final int divider_container = 34603127;
    public static final int do_not_need = 34603191;
    public static final int downloadProgress = 34603103;
    public static final int edittext = 34603096;
    public static final int error_tip = 34603100;
    public static final int fullscreen_window = 34603208;
    public static final int fullscreen_window_rtl = 34603214;
    public static final int go_btn = 34603203;
    public static final int go_to_set = 34603190;
    public static final int hard_keyboard_section = 34603134;
    public static final int hard_keyboard_switch = 34603135;
    public static final int has_button = 34603133;
    public static final int head_arrowImageView = 34603111;
    public static final int head_lastUpdatedTextView = 34603114;
    public static final int head_progressBar = 34603112;
    public static final int hint_info = 34603162;
    public static final int hint_section = 34603163;
    public static final int hwGap1 = 34603088;
    public static final int hwGap2 = 34603089;
    public static final int hwTitleDivider = 34603087;
    public static final int hw_shutdown_view_alarm = 34603173;
    public static final int hw_warning_to_listview = 34603154;
    public static final int hwcert_pubk = 34603171;
    public static final int icon = 34603172;
    public static final int icon_frame = 34603108;
    public static final int image = 34603215;
    public static final int image1 = 34603105;
    public static final int image2 = 34603106;
    public static final int input1 = 34603218;
    public static final int input2 = 34603219;
    public static final int iv_pullup_listview_refreshing_image = 34603125;
    public static final int layout_linear = 34603199;
    public static final int lockdown = 34603205;
    public static final int magic_card_effect_view_id = 34603225;
    public static final int magngesture_checkbox = 34603136;
    public static final int maximize_window = 34603185;
    public static final int maximize_window_rtl = 34603210;
    public static final int menu_item_list = 34603085;
    public static final int message = 34603129;
    public static final int minimize_window = 34603186;
    public static final int minimize_window_rtl = 34603211;
    public static final int mis_touch_mode_info = 34603159;
    public static final int mobile_hdf_notify_content = 34603196;
    public static final int mobile_hdf_notify_icon = 34603194;
    public static final int mobile_hdf_notify_title = 34603195;
    public static final int more = 34603128;
    public static final int nether_summary = 34603115;
    public static final int not_nofity_checkBox = 34603198;
    public static final int overlay_display_window_title = 34603164;
    public static final int percentage = 34603104;
    public static final int perm_icon = 34603081;
    public static final int perm_name = 34603082;
    public static final int permission_group = 34603083;
    public static final int permission_list = 34603084;
    public static final int popup_item = 34603086;
    public static final int poweroffHint = 34603150;
    public static final int preference_magic_content = 34603073;
    public static final int preference_magic_description_container = 34603075;
    public static final int preference_magic_icon_container = 34603074;
    /**
     * 34603072 = 0x02100040 is the lowest entry in this class, and no entry below 0x40 is defined
     * here.
     */
    public static final int preference_magic_root = 34603072;
    public static final int preference_magic_shadow = 34603076;
    public static final int progress = 34603130;
    public static final int progress_percent = 34603131;
    public static final int prompt_info = 34603138;
    public static final int pullup_listview_loadingbar = 34603124;
    public static final int radiobutton = 34603220;
    public static final int reboot = 34603151;
    public static final int reboot_progress = 34603155;
    public static final int recommend = 34603189;
    public static final int relative_bottom = 34603161;
    public static final int relative_top = 34603160;
    public static final int rotate_enter = 34603148;
    public static final int roundProgress = 34603182;
    public static final int search_logo = 34603140;
    public static final int search_panel_circle = 34603139;
    public static final int search_panel_scrim = 34603141;
    public static final int search_spinner = 34603204;
    public static final int shutdown = 34603152;
    public static final int shutdown_menu_layout = 34603206;
    public static final int silentmode = 34603146;
    public static final int single_hand_mode = 34603156;
    public static final int singlehandmode_slide_hint_text = 34603167;
    public static final int slide_hint_area = 34603166;
    public static final int slide_hint_left = 34603168;
    public static final int slide_hint_right = 34603169;
    public static final int stepper_lefttext_linearlayout = 34603207;
    public static final int subTabViewContainer = 34603094;
    public static final int text = 34603183;
    public static final int text1 = 34603077;
    public static final int text2 = 34603078;
    public static final int text3 = 34603079;
    public static final int textSpacerNoButtons = 34603216;
    public static final int textSpacerNoTitle = 34603217;
    public static final int text_detail_1 = 34603221;
    public static final int text_detail_2 = 34603222;
    public static final int text_detail_3 = 34603223;
    public static final int textview = 34603095;
    public static final int time_left = 34603122;
    public static final int timedivider2 = 34603117;
    public static final int tipLayout = 34603149;
    public static final int titleContainer = 34603090;
    public static final int title_frame = 34603109;
    public static final int tv_pullup_refreshing_title = 34603126;
    public static final int view_grid_button = 34603202;
    /**
     * R$layout has a constant with the same name but a different value (34013273). Both are plain
     * int, so passing one where the other is meant still compiles but names a different resource.
     * Only this class's value has the view-id type byte 0x10.
     */
    public static final int viewstub_confirm_action = 34603176;
    public static final int viewstub_four_actions = 34603175;
    public static final int viewstub_new_confirm_action = 34603178;
    public static final int viewstub_new_two_actions = 34603177;
    public static final int viewstub_two_actions = 34603174;
    public static final int voice_button = 34603201;
    public static final int warning_to_pdp_never_notify = 34603158;
    public static final int wifi_pro_warning_textView = 34603193;
    public static final int wifi_switch_to_mobile_never_notify = 34603192;
    public static final int wifi_switch_to_pdp_never_notify = 34603157;
    public static final int wifirepeater_confirm_donot_prompt = 34603224;
}
