package syritec;

/**
 * Drawable resource IDs, one public constant per entry. Each value follows the Android resource ID
 * layout 0xPPTTEEEE: the top byte is the package, the next byte is the resource type, and the low
 * 16 bits are the entry index. Every value in this class shares the prefix 0x0203, so all entries
 * belong to the same package and type and differ only in the entry index. These fields are static
 * final ints with constant initializers, so Java copies the values into every class that reads
 * them at compile time. If a value is changed here, classes compiled against the old value keep
 * the old number until they are recompiled too.
 */
public final class R$drawable {
    /**
     * Fields are sorted by name, not by value. Neighbouring names can carry indices far apart, as
     * here: 0x0208 is followed by 0x015f. Adding or reordering a field must leave each existing
     * name paired with its own number. The class has no lookup that would notice a mismatch. A
     * wrong number points at whatever entry sits at that index, or fails resolution at run time.
     */
    public static final int ab_bg_transparent = 0x02030208;
    public static final int ab_bottom_magic = 0x0203015f;
    public static final int ab_bottom_magic_dark = 0x02030160;
    public static final int ab_custpanel_magic = 0x0203023b;
    public static final int ab_solid_magic = 0x02030161;
    public static final int actionbar_button_cancel = 0x0203001a;
    public static final int activated_background_magic = 0x0203001c;
    public static final int activity_picker_bg_activated_magic = 0x02030162;
    public static final int activity_picker_bg_focused_magic = 0x02030163;
    public static final int activity_picker_bg_magic = 0x0203001d;
    /**
     * Worked example of the layout: 0x0203030e splits into package 0x02, type 0x03 and entry
     * 0x030e. The entry index is 0x030e = 3*256 + 0*16 + 14 = 782.
     */
    public static final int add = 0x0203030e;
    public static final int alphaindexer_pop_bg_magic = 0x0203001e;
    public static final int alphaindexer_pop_bg_magic_dark = 0x0203001f;
    public static final int autofill_menu = 0x0203094e;
    public static final int background_magic = 0x0203002b;
    public static final int background_magic_dark = 0x0203002c;
    public static final int bg_badge = 0x020302e2;
    public static final int bg_badge_magic = 0x020302d1;
    public static final int bg_edittext_item = 0x0203023c;
    public static final int bg_floating_item_pressed_bottom = 0x02031420;
    public static final int bg_floating_item_pressed_center = 0x02031421;
    public static final int bg_floating_item_pressed_top = 0x02031422;
    public static final int bg_floating_toolbar = 0x020313f7;
    public static final int bg_floating_toolbar_shadow = 0x02031407;
    public static final int bg_main_item_pressed_center = 0x02031429;
    public static final int bg_main_item_pressed_left = 0x0203142a;
    public static final int bg_main_item_pressed_right = 0x0203142b;
    public static final int bg_main_item_pressed_single = 0x0203142c;
    public static final int bg_number = 0x020302e3;
    public static final int bg_number_magic = 0x020302d2;
    public static final int bg_quick_scrollbar = 0x02030209;
    public static final int bg_quick_scrollbar_dark = 0x0203020a;
    public static final int bg_scrollbar = 0x0203020b;
    public static final int bg_scrollbar_dark = 0x0203020c;
    public static final int bg_scrollbar_horizontal = 0x0203020d;
    public static final int bg_scrollbar_horizontal_dark = 0x0203020e;
    public static final int btn_check_magic = 0x0203002d;
    public static final int btn_check_magic_dark = 0x0203002e;
    public static final int btn_check_off_disable_magic = 0x02030167;
    /**
     * This field (0x0203023d) and btn_check_off_disable_magic above it (0x02030167) have names
     * that differ by one letter. They hold different numbers, so they are separate entries and not
     * aliases. Code that switches one name for the other gets a different drawable.
     */
    public static final int btn_check_off_disabled_magic = 0x0203023d;
    public static final int btn_check_off_disabled_magic_dark = 0x0203023e;
    public static final int btn_check_off_magic = 0x02030169;
    public static final int btn_check_off_magic_dark = 0x0203016a;
    public static final int btn_check_off_pressed_magic = 0x0203016b;
    public static final int btn_check_on_disabled_element = 0x0203023f;
    public static final int btn_check_on_element = 0x02030240;
    public static final int btn_check_on_element_dark = 0x02030241;
    public static final int btn_check_on_magic = 0x0203002f;
    public static final int btn_check_on_magic_dark = 0x02030050;
    public static final int btn_check_on_mask = 0x02030242;
    public static final int btn_check_on_mask_dark = 0x02030243;
    public static final int btn_check_on_pressed_magic = 0x02030244;
    public static final int btn_default_disabled_focused_magic = 0x02030245;
    public static final int btn_default_disabled_magic = 0x0203016d;
    public static final int btn_default_disabled_magic_dark = 0x0203016e;
    public static final int btn_default_magic = 0x0203006f;
    public static final int btn_default_magic_dark = 0x02030081;
    public static final int btn_default_magic_translucent = 0x020302d3;
    public static final int btn_default_magic_translucent_alert = 0x020302d4;
    public static final int btn_default_normal_magic = 0x0203016f;
    public static final int btn_default_normal_magic_dark = 0x02030170;
    public static final int btn_default_pressed_magic = 0x02030171;
    public static final int btn_default_pressed_magic_dark = 0x02030172;
    public static final int btn_emphasis_disable_bg = 0x0203020f;
    public static final int btn_emphasis_disable_boundary = 0x02030210;
    public static final int btn_emphasis_normal_bg = 0x02030211;
    public static final int btn_emphasis_normal_boundary = 0x02030212;
    public static final int btn_emphasis_press = 0x02030213;
    public static final int btn_emphasize_magic = 0x02030082;
    public static final int btn_globalaction_background = 0x02030083;
    public static final int btn_globalaction_confirm_background = 0x02030084;
    public static final int btn_group_magic = 0x02030085;
    public static final int btn_radio_magic = 0x02030086;
    public static final int btn_radio_magic_dark = 0x02030087;
    public static final int btn_radio_off_disabled_magic = 0x02030173;
    public static final int btn_radio_off_disabled_magic_dark = 0x02030174;
    public static final int btn_radio_off_magic = 0x02030175;
    public static final int btn_radio_off_magic_dark = 0x02030176;
    public static final int btn_radio_off_pressed_magic = 0x02030177;
    public static final int btn_radio_off_pressed_magic_dark = 0x02030178;
    public static final int btn_radio_on_disabled_element = 0x02030246;
    public static final int btn_radio_on_element = 0x02030247;
    public static final int btn_radio_on_element_dark = 0x02030248;
    public static final int btn_radio_on_magic = 0x02030088;
    public static final int btn_radio_on_magic_dark = 0x02030089;
    public static final int btn_radio_on_mask = 0x02030249;
    public static final int btn_radio_on_mask_dark = 0x0203024a;
    public static final int btn_radio_on_pressed_magic = 0x0203024b;
    public static final int btn_rating_star_off_focused_magic = 0x02030214;
    public static final int btn_rating_star_off_normal_magic = 0x02030179;
    public static final int btn_rating_star_off_pressed_magic = 0x0203017a;
    public static final int btn_rating_star_on_normal_magic = 0x0203017b;
    public static final int btn_rating_star_on_pressed_magic = 0x0203017c;
    public static final int btn_small_emphasis_disable_bg = 0x02030216;
    public static final int btn_small_emphasis_disable_boundary = 0x02030217;
    public static final int btn_small_emphasis_normal_bg = 0x02030218;
    public static final int btn_small_emphasis_normal_boundary = 0x02030219;
    public static final int btn_small_emphasis_pressed = 0x0203021a;
    public static final int btn_small_emphasize_magic = 0x0203008a;
    public static final int btn_small_magic = 0x0203008b;
    public static final int btn_small_magic_dark_emphasize = 0x020302d5;
    public static final int btn_small_magic_translucent = 0x020302d6;
    public static final int btn_small_magic_translucent_alert = 0x020302d7;
    public static final int btn_small_pressed_magic = 0x0203021c;
    public static final int btn_split_line = 0x0203021d;
    public static final int btn_toggle_magic = 0x0203008c;
    public static final int btn_toggle_magic_dark = 0x0203008d;
    public static final int btn_toggle_mask = 0x0203008e;
    public static final int btn_toggle_mask_dark = 0x0203008f;
    public static final int btn_toggle_off_magic = 0x02030090;
    public static final int btn_toggle_off_magic_dark = 0x02030091;
    public static final int btn_toggle_on_magic = 0x02030092;
    public static final int btn_toggle_on_magic_dark = 0x02030093;
    public static final int checkbox_off = 0x02030094;
    /**
     * The off2on and on2off names sort after the plain state names but hold higher indices. For
     * example, checkbox_off2on is 0x98 while checkbox_off_dark is 0x95. Sorting by value would
     * therefore reorder this group, and the name order is the one kept throughout the class.
     */
    public static final int checkbox_off2on = 0x02030098;
    public static final int checkbox_off2on_dark = 0x02030099;
    public static final int checkbox_off_dark = 0x02030095;
    public static final int checkbox_off_disable = 0x02030096;
    public static final int checkbox_off_disable_dark = 0x02030097;
    public static final int checkbox_on = 0x0203009a;
    public static final int checkbox_on2off = 0x0203009e;
    public static final int checkbox_on2off_dark = 0x0203009f;
    public static final int checkbox_on_dark = 0x0203009b;
    public static final int checkbox_on_disable = 0x0203009c;
    public static final int checkbox_on_disable_dark = 0x0203009d;
    public static final int counter_textfield_default_bubble_magic = 0x0203024c;
    public static final int counter_textfield_default_bubble_magic_dark = 0x0203024d;
    public static final int counter_textfield_warning_bubble_magic = 0x0203024e;
    public static final int counter_textfield_warning_bubble_magic_dark = 0x0203024f;
    public static final int cover_background_blur = 0x02030023;
    public static final int cover_background_default = 0x02030022;
    public static final int default_blurwallpaper = 0x0203021e;
    /**
     * The spelling "anmiation" in these three names is part of the identifier that callers compile
     * against. A renamed field no longer matches existing references.
     */
    public static final int detect_anmiation_complete = 0x02031439;
    /**
     * The indices here do not follow name order. fail is 0x143c, while success (0x143a) and
     * complete (0x1439) come earlier. Index 0x143c is 1*4096 + 4*256 + 3*16 + 12 = 5180.
     */
    public static final int detect_anmiation_fail = 0x0203143c;
    public static final int detect_anmiation_success = 0x0203143a;
    public static final int dialog_full_holo_dark = 0x0203017d;
    public static final int divider_horizontal_blue_magic = 0x0203017f;
    public static final int divider_horizontal_child_gray_magic = 0x020300a0;
    public static final int divider_horizontal_child_gray_magic_dark = 0x020300a1;
    public static final int divider_horizontal_gray_magic = 0x020300a2;
    public static final int divider_horizontal_gray_magic_dark = 0x020300a3;
    public static final int divider_horizontal_with_icon_gray_magic = 0x020300a4;
    public static final int divider_text_selected_magic = 0x02030180;
    public static final int divider_vertical_gray_magic = 0x02030181;
    public static final int download_widget_bg = 0x020301fe;
    public static final int download_widget_normal_bg = 0x020302e4;
    public static final int download_widget_pressed_bg = 0x020302e5;
    public static final int download_widget_progress = 0x020301ff;
    public static final int download_widget_progress_layer = 0x020302bc;
    public static final int edit_counter_text_bubble_magic = 0x020300a6;
    public static final int edit_counter_text_bubble_magic_dark = 0x020300a7;
    public static final int edit_text_bubble_magic = 0x020300a8;
    public static final int edit_text_bubble_magic_dark = 0x020300a9;
    public static final int edit_text_bubble_magic_emphasize = 0x020300aa;
    public static final int edit_text_linear_magic = 0x020300ab;
    public static final int edit_text_linear_magic_dark = 0x020300ac;
    public static final int expander_close_magic = 0x02030183;
    public static final int expander_group_magic = 0x020300ad;
    public static final int expander_open_magic = 0x02030184;
    public static final int fastscroll_label_left_magic = 0x02030185;
    public static final int fastscroll_label_right_magic = 0x02030186;
    public static final int fingerprint_icon_notification = 0x02030252;
    public static final int fingerprint_icon_notification_small = 0x02030253;
    public static final int floatingtoolbar_overflow_white = 0x02030187;
    public static final int floatingtoolbar_overflow_white_pressed = 0x02030188;
    public static final int forbidden = 0x0203030f;
    public static final int hn_rogue_app_icon = 0x02031456;
    public static final int hnseekbar_bg_dense_magic = 0x020311df;
    public static final int hnseekbar_bg_double_magic = 0x020311e1;
    public static final int hnseekbar_bg_magic = 0x020311dd;
    public static final int hnseekbar_bg_magic_dark = 0x020311de;
    public static final int hnseekbar_bg_minuteness_magic = 0x020311e0;
    public static final int hnseekbar_circle_active_magic = 0x020311e2;
    public static final int hnseekbar_circle_active_magic_dark = 0x020311e3;
    public static final int hnseekbar_circle_magic = 0x020311e4;
    public static final int hnseekbar_circle_magic_dark = 0x020311e5;
    public static final int hnseekbar_primary_dense_magic = 0x020311e6;
    public static final int hnseekbar_primary_double_magic = 0x020311e7;
    public static final int hnseekbar_primary_magic = 0x020311e8;
    public static final int hnseekbar_primary_magic_dark = 0x020311e9;
    public static final int hnseekbar_primary_minuteness_magic = 0x020311ea;
    public static final int hnseekbar_secondary_dense_magic = 0x020311eb;
    public static final int hnseekbar_secondary_magic = 0x020311ec;
    public static final int hnseekbar_secondary_magic_dark = 0x020311ed;
    public static final int hnseekbar_secondary_minuteness_magic = 0x020311ee;
    public static final int hnseekbar_selector_thumb_dense_magic = 0x020311ef;
    public static final int hnseekbar_selector_thumb_magic = 0x020311f0;
    public static final int hnseekbar_selector_thumb_magic_dark = 0x020311f1;
    public static final int hnseekbar_selector_thumb_minuteness_magic = 0x020311f2;
    public static final int hnseekbar_shadow_left_dense_magic = 0x020311f3;
    public static final int hnseekbar_shadow_left_double_magic = 0x020311f4;
    public static final int hnseekbar_shadow_left_magic = 0x020311f5;
    public static final int hnseekbar_shadow_left_minuteness_magic = 0x020311f6;
    public static final int hnseekbar_shadow_right_dense_magic = 0x020311f7;
    public static final int hnseekbar_shadow_right_double_magic = 0x020311f8;
    public static final int hnseekbar_shadow_right_magic = 0x020311f9;
    public static final int hnseekbar_shadow_right_minuteness_magic = 0x020311fa;
    /**
     * The spelling "defult" in this name and the next is part of the identifier as written.
     * Callers must use it exactly.
     */
    public static final int hnseekbar_thumb_defult_disabled_magic = 0x020311fb;
    public static final int hnseekbar_thumb_defult_disabled_magic_dark = 0x020311fc;
    public static final int hnseekbar_thumb_dense_disabled_magic = 0x020311fd;
    public static final int hnseekbar_thumb_dense_magic = 0x020311fe;
    public static final int hnseekbar_thumb_magic = 0x020311ff;
    public static final int hnseekbar_thumb_magic_dark = 0x02031200;
    public static final int hnseekbar_thumb_minuteness_disabled_magic = 0x02031201;
    public static final int hnseekbar_thumb_minuteness_magic = 0x02031202;
    public static final int hnseekbar_track_enable_dense_magic = 0x02031203;
    public static final int hnseekbar_track_enable_double_magic = 0x02031204;
    public static final int hnseekbar_track_enable_magic = 0x02031205;
    public static final int hnseekbar_track_enable_magic_dark = 0x02031206;
    public static final int hnseekbar_track_enable_minuteness_magic = 0x02031207;
    public static final int hw_decor_caption_title = 0x020302e6;
    public static final int hw_decor_caption_title_focused = 0x020302da;
    public static final int hw_decor_caption_title_unfocused = 0x020302dc;
    public static final int hw_fullpopup_bottom_bright_five_notitle = 0x02030001;
    public static final int hw_fullpopup_bottom_bright_four_notitle = 0x02030002;
    public static final int hw_fullpopup_bottom_bright_one_notitle = 0x02030003;
    public static final int hw_fullpopup_bottom_bright_six_notitle = 0x02030004;
    public static final int hw_fullpopup_bottom_bright_three_notitle = 0x02030005;
    public static final int hw_fullpopup_bottom_bright_two_notitle = 0x02030006;
    public static final int hw_graphics_list_item_shadow = 0x020300b2;
    /**
     * This is the lowest index in the class: entry 0x0000. The full ID 0x02030000 is still
     * non-zero, because the package and type bytes occupy the upper half. A test that treats 0 as
     * "no resource" therefore never confuses it with this entry.
     */
    public static final int hw_ic_restart = 0x02030000;
    public static final int hw_popup_bottom_bright_five = 0x02030007;
    public static final int hw_popup_bottom_bright_four = 0x02030008;
    public static final int hw_popup_bottom_bright_one = 0x02030009;
    public static final int hw_popup_bottom_bright_six = 0x0203000a;
    public static final int hw_popup_bottom_bright_three = 0x0203000b;
    public static final int hw_popup_bottom_bright_two = 0x0203000c;
    public static final int hw_screen_background_gray = 0x0203000f;
    /**
     * The hwcardlinearlayout entries skip from 0x1219 to 0x1220. Consecutive names do not imply
     * consecutive indices, so a neighbour's ID cannot be computed by adding one.
     */
    public static final int hwcardlinearlayout_card = 0x02031219;
    public static final int hwcardlinearlayout_card_dialog = 0x02031220;
    public static final int hwchips_bg_normal = 0x0203030d;
    public static final int hwspinner_menu = 0x02031404;
    public static final int hwspinner_menu_dark_emphasize = 0x02031405;
    public static final int hwspinner_shadow = 0x02031406;
    public static final int hwspinner_triangle_bg = 0x020313f8;
    public static final int hwspinner_triangle_bg_dark = 0x020313f9;
    public static final int hwspinner_triangle_bg_dark_emphasize = 0x020313fa;
    public static final int hwspinner_triangle_bg_disabled = 0x020313fb;
    public static final int hwspinner_triangle_bg_disabled_dark = 0x020313fc;
    public static final int hwspinner_triangle_bg_disabled_dark_emphasize = 0x020313fd;
    public static final int hwspinner_triangle_round = 0x020313fe;
    public static final int hwspinner_triangle_round_dark = 0x020313ff;
    public static final int hwspinner_triangle_round_dark_emphasize = 0x02031400;
    public static final int hwspinner_triangle_round_disabled = 0x02031401;
    public static final int hwspinner_triangle_round_disabled_dark = 0x02031402;
    public static final int hwspinner_triangle_round_disabled_dark_emphasize = 0x02031403;
    public static final int ic_account_photo = 0x020300b7;
    public static final int ic_add_acceptable = 0x02030324;
    public static final int ic_add_unknown = 0x02030326;
    public static final int ic_airplanemode = 0x02030013;
    public static final int ic_airplanemode_off = 0x02030254;
    public static final int ic_airplanemode_on = 0x02030014;
    public static final int ic_circle = 0x02030189;
    public static final int ic_connection_notify_network_bluetooth = 0x020300b8;
    public static final int ic_connection_notify_network_sharing = 0x020300b9;
    public static final int ic_connection_notify_usb = 0x020300ba;
    public static final int ic_connection_notify_wifi = 0x020300bb;
    public static final int ic_face_all_info = 0x0203143b;
    public static final int ic_face_completed = 0x02031436;
    public static final int ic_face_detect_success = 0x02031438;
    public static final int ic_face_error = 0x02031437;
    public static final int ic_face_recognition = 0x02031435;
    public static final int ic_find_previous_magic = 0x0203018b;
    public static final int ic_forbidden = 0x02030325;
    public static final int ic_globalaction_bg = 0x0203021f;
    public static final int ic_globalaction_bg_pressed = 0x02030220;
    public static final int ic_globalaction_circle_background = 0x020300bc;
    public static final int ic_globalaction_confirm_bg = 0x02030206;
    public static final int ic_globalaction_confirm_bg_pressed = 0x02030207;
    public static final int ic_globalaction_lockdown = 0x020302e9;
    public static final int ic_globalaction_poweroff = 0x020300bd;
    public static final int ic_globalaction_restart = 0x020300be;
    public static final int ic_headset = 0x020302bd;
    public static final int ic_headset_mic = 0x020302de;
    public static final int ic_low_battery_mode_off = 0x0203018c;
    public static final int ic_low_battery_mode_on = 0x0203018d;
    public static final int ic_mark_clone = 0x020300bf;
    public static final int ic_menu_download = 0x020300c0;
    public static final int ic_menu_download_continue = 0x020300c1;
    public static final int ic_menu_download_continue_pressed = 0x020300c2;
    public static final int ic_menu_download_pause = 0x020300c3;
    public static final int ic_menu_download_pause_pressed = 0x020300c4;
    public static final int ic_notification_spacemanagertips = 0x0203018f;
    public static final int ic_notification_spacemanagertips_theme = 0x02030190;
    public static final int ic_notification_trustspace = 0x020300c5;
    public static final int ic_notify_cast_control = 0x020302ba;
    public static final int ic_notify_error = 0x02030080;
    public static final int ic_notify_gps = 0x020302cf;
    public static final int ic_notify_usb = 0x02030073;
    public static final int ic_phone_wificaling_noti_att = 0x020302be;
    public static final int ic_public_add = 0x02030034;
    public static final int ic_public_arrow_down = 0x02030030;
    public static final int ic_public_arrow_left = 0x02030032;
    public static final int ic_public_arrow_right = 0x02030033;
    public static final int ic_public_arrow_up = 0x02030031;
    public static final int ic_public_back = 0x02030026;
    public static final int ic_public_calendar = 0x02030036;
    public static final int ic_public_camera = 0x02030037;
    public static final int ic_public_cancel = 0x02030027;
    public static final int ic_public_code = 0x02030038;
    public static final int ic_public_collect = 0x02030039;
    public static final int ic_public_collected = 0x02030075;
    public static final int ic_public_contacts = 0x0203003a;
    public static final int ic_public_delete = 0x0203003c;
    public static final int ic_public_deselect_all = 0x02030076;
    public static final int ic_public_detail = 0x0203003d;
    public static final int ic_public_download = 0x0203003e;
    public static final int ic_public_drag_handle = 0x0203003f;
    public static final int ic_public_drawer = 0x02030040;
    public static final int ic_public_edit = 0x02030041;
    public static final int ic_public_email = 0x02030042;
    public static final int ic_public_error = 0x0203007c;
    public static final int ic_public_error_18dp = 0x0203007d;
    public static final int ic_public_fail = 0x02030043;
    public static final int ic_public_favor = 0x02030044;
    public static final int ic_public_file = 0x02030045;
    public static final int ic_public_gps = 0x02030048;
    public static final int ic_public_history = 0x02030049;
    public static final int ic_public_home = 0x0203004a;
    public static final int ic_public_input_cancel = 0x0203004b;
    public static final int ic_public_input_code = 0x0203004c;
    public static final int ic_public_input_search = 0x0203004e;
    public static final int ic_public_input_voice = 0x0203004f;
    public static final int ic_public_list_add_light = 0x02030051;
    public static final int ic_public_list_add_transparent = 0x02030053;
    public static final int ic_public_list_deleted = 0x0203007a;
    public static final int ic_public_list_detail = 0x02030054;
    public static final int ic_public_lock = 0x02030055;
    public static final int ic_public_message = 0x02030056;
    public static final int ic_public_more = 0x02030029;
    public static final int ic_public_move = 0x02030057;
    public static final int ic_public_music = 0x02030058;
    public static final int ic_public_ok = 0x02030028;
    public static final int ic_public_password_unvisible = 0x0203005a;
    public static final int ic_public_password_visible = 0x0203005b;
    public static final int ic_public_phone = 0x0203005c;
    public static final int ic_public_picture = 0x0203005d;
    public static final int ic_public_refresh = 0x0203005e;
    public static final int ic_public_remove = 0x02030060;
    public static final int ic_public_ring = 0x02030061;
    public static final int ic_public_save = 0x02030062;
    public static final int ic_public_scan = 0x02030063;
    public static final int ic_public_search = 0x02030064;
    public static final int ic_public_select_all = 0x02030065;
    public static final int ic_public_send = 0x02030066;
    public static final int ic_public_settings = 0x02030067;
    public static final int ic_public_share = 0x02030069;
    public static final int ic_public_sound = 0x0203006a;
    public static final int ic_public_view_grid = 0x02030070;
    public static final int ic_public_view_list = 0x02030071;
    public static final int ic_public_voice = 0x02030072;
    public static final int ic_reboot = 0x02030018;
    public static final int ic_reboot_confirm = 0x02030019;
    public static final int ic_refresh = 0x02030191;
    public static final int ic_search_api_material_magic = 0x020300c6;
    public static final int ic_search_magic = 0x02030192;
    public static final int ic_shutdown = 0x02030020;
    public static final int ic_shutdown_confirm = 0x02030021;
    public static final int ic_silent = 0x02030015;
    public static final int ic_sound = 0x02030017;
    public static final int ic_svg_public_arrow_right = 0x0203007b;
    public static final int ic_trustspace_badge = 0x020300c7;
    public static final int ic_vibration = 0x02030016;
    public static final int ic_wifi_plus_high_data_flow = 0x020300c8;
    public static final int ic_wifi_plus_notification = 0x020300c9;
    /**
     * These two icsvg IDs sit at 0x0946 and 0x0947, while the icsvg_cdm group that follows ranges
     * between 0x1221–0x1228 and 0x140c–0x140d. Sharing a name prefix does not place entries in one
     * block of indices.
     */
    public static final int icsvg_bottomsheet_indicate_middle = 0x02030946;
    public static final int icsvg_bottomsheet_indicate_up = 0x02030947;
    public static final int icsvg_cdm_band = 0x02031221;
    public static final int icsvg_cdm_box = 0x0203140c;
    /**
     * This name differs from icsvg_cdm_box only by a suffix. It is a separate entry (0x140d versus
     * 0x140c), and either can be changed without affecting the other.
     */
    public static final int icsvg_cdm_box_cm530 = 0x0203140d;
    public static final int icsvg_cdm_car = 0x02031222;
    public static final int icsvg_cdm_ear = 0x02031223;
    public static final int icsvg_cdm_ear_inear = 0x02031224;
    public static final int icsvg_cdm_ear_left_new = 0x02031225;
    public static final int icsvg_cdm_ear_onear = 0x02031226;
    /**
     * The left/right ear entries carry a "_new" suffix that the inear, onear and outear entries
     * lack. Each name stands on its own, and none of them is derived from another.
     */
    public static final int icsvg_cdm_ear_outear = 0x02031227;
    public static final int icsvg_cdm_ear_right_new = 0x02031228;
}
