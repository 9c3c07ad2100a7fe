package com.jallevio.client.uikit;

/**
 * Integer handles for drawable resources, one field per resource name. Each value packs three
 * parts: the top byte is the package, the next byte is the resource type, and the low 16 bits are
 * the entry index. Every value in this class starts with 0x7F08, so callers can rely on all of
 * them sharing one package and one type. Since each field is a static final int with a constant
 * initializer, Java copies the number into every class that reads it at compile time. If a value
 * here changes, any class compiled against the old number keeps using that old number until it is
 * rebuilt.
 */
public final class R$drawable {

    /**
     * Worked example: 2131231440 minus 2131230720 (0x7F080000) is 720, so this id is 0x7F0802D0,
     * meaning entry 0x02D0 of type 0x08 in package 0x7F.
     */
    public final static int defalt_device = 2131231440;

    /**
     * The ids rise with the field names but are not contiguous: 2131231441 is followed by
     * 2131231443. Code must never compute a neighbouring resource by adding to an id. It has to
     * read the named field.
     */
    public final static int default_address_checkbox = 2131231441;

    public final static int default_img_radius_8_large = 2131231443;

    public final static int delete = 2131231451;

    public final static int delete_gray_icon = 2131231453;

    public final static int design_fab_background = 2131231457;

    public final static int design_ic_visibility = 2131231458;

    public final static int design_ic_visibility_off = 2131231459;

    public final static int design_password_eye = 2131231460;

    public final static int design_snackbar_background = 2131231461;

    public final static int details_empty_icon = 2131231463;

    public final static int device_list_bg = 2131231464;

    public final static int dialog_btn_negative = 2131231467;

    public final static int dialog_btn_negative_corner = 2131231468;

    public final static int dialog_btn_normal = 2131231469;

    public final static int dialog_btn_positive = 2131231470;

    public final static int dialog_btn_positive_corner = 2131231471;

    public final static int dialog_btn_selector = 2131231472;

    public final static int dialog_btn_single = 2131231473;

    public final static int dialog_checkbox_toggle = 2131231475;

    /**
     * Field names are kept exactly as the resource names are spelled, because the name is what
     * links the field to its resource. Renaming a field without renaming the resource breaks every
     * reference to it.
     */
    public final static int diglog_btn_save_img_normal = 2131231481;

    public final static int diglog_btn_save_img_pressed = 2131231482;

    public final static int diglog_btn_save_img_selector = 2131231483;

    public final static int discount_coupon_background = 2131231487;

    public final static int discount_details_bg = 2131231488;

    public final static int discover_busy = 2131231493;

    public final static int discover_busy_white = 2131231494;

    public final static int discover_empty_content_icon = 2131231496;

    public final static int discover_item_bg_gradient = 2131231497;

    public final static int discover_not_net = 2131231503;

    public final static int discover_pad_horizontal_bg = 2131231504;

    public final static int discover_reject = 2131231506;

    public final static int divider_horizontal_dark = 2131231511;

    public final static int divider_line = 2131231512;

    public final static int diy_plus = 2131231513;

    public final static int dot_oval_white_normal = 2131231516;

    public final static int dot_oval_white_selected = 2131231517;

    public final static int double_arrows = 2131231523;

    public final static int down = 2131231524;

    public final static int down_gray = 2131231525;

    public final static int down_tip = 2131231526;

    /**
     * This field is named drawable like its enclosing resource type. R$drawable.drawable is just
     * one more entry, 0x7F08020F (2131231527), not a reference to the class.
     */
    public final static int drawable = 2131231527;

    public final static int melrevan_bg_dialog = 2131231530;

    public final static int melrevan_bg_loading_view = 2131231531;

    public final static int melrevan_icon_loading_breathe_default = 2131231532;

    public final static int melrevan_icon_loading_circle = 2131231533;

    public final static int melrevan_icon_titlebar_left_arrow = 2131231534;

    public final static int edit_address_clean_icon = 2131231539;

    public final static int edit_cursor_shape = 2131231545;

    public final static int edit_cursor_shape_gray = 2131231546;

    public final static int edit_sharp = 2131231547;

    public final static int edit_text_cursor = 2131231548;

    public final static int edit_text_normal_bg = 2131231549;

    public final static int edit_text_send_button_bg = 2131231550;

    public final static int edit_text_send_button_style = 2131231551;

    public final static int edit_text_warn_bg = 2131231552;

    public final static int empty_list_2 = 2131231556;

    public final static int empty_message_2 = 2131231557;

    public final static int empty_photo_list = 2131231558;

    public final static int empty_search_2 = 2131231559;

    public final static int empty_warn = 2131231560;

    public final static int empty_wifi = 2131231561;

    public final static int ensure_empty_bg = 2131231563;

    public final static int error_re_play = 2131231566;

    public final static int eval_card_bg = 2131231567;

    public final static int eval_more_icon = 2131231568;

    public final static int evaluate_camera_icon = 2131231569;

    public final static int evaluate_delete_img = 2131231570;

    public final static int evaluate_page_video_icon = 2131231571;

    public final static int evaluate_video_icon = 2131231572;

    /**
     * These exo_ entries run without gaps from 2131231574 to 2131231664, 91 consecutive ids. Even
     * so, only the named fields should be used to pick a control icon, since gaps elsewhere show
     * that the numbering can skip.
     */
    public final static int exo_controls_fastforward = 2131231574;

    public final static int exo_controls_fullscreen_enter = 2131231575;

    public final static int exo_controls_fullscreen_exit = 2131231576;

    public final static int exo_controls_next = 2131231577;

    public final static int exo_controls_pause = 2131231578;

    public final static int exo_controls_play = 2131231579;

    public final static int exo_controls_previous = 2131231580;

    public final static int exo_controls_repeat_all = 2131231581;

    public final static int exo_controls_repeat_off = 2131231582;

    public final static int exo_controls_repeat_one = 2131231583;

    public final static int exo_controls_rewind = 2131231584;

    public final static int exo_controls_shuffle_off = 2131231585;

    public final static int exo_controls_shuffle_on = 2131231586;

    public final static int exo_controls_vr = 2131231587;

    public final static int exo_edit_mode_logo = 2131231588;

    public final static int exo_ic_audiotrack = 2131231589;

    public final static int exo_ic_check = 2131231590;

    public final static int exo_ic_chevron_left = 2131231591;

    public final static int exo_ic_chevron_right = 2131231592;

    public final static int exo_ic_default_album_image = 2131231593;

    public final static int exo_ic_forward = 2131231594;

    public final static int exo_ic_fullscreen_enter = 2131231595;

    public final static int exo_ic_fullscreen_exit = 2131231596;

    public final static int exo_ic_pause_circle_filled = 2131231597;

    public final static int exo_ic_play_circle_filled = 2131231598;

    public final static int exo_ic_rewind = 2131231599;

    public final static int exo_ic_settings = 2131231600;

    public final static int exo_ic_skip_next = 2131231601;

    public final static int exo_ic_skip_previous = 2131231602;

    public final static int exo_ic_speed = 2131231603;

    public final static int exo_ic_subtitle_off = 2131231604;

    public final static int exo_ic_subtitle_on = 2131231605;

    public final static int exo_icon_circular_play = 2131231606;

    public final static int exo_icon_fastforward = 2131231607;

    public final static int exo_icon_fullscreen_enter = 2131231608;

    public final static int exo_icon_fullscreen_exit = 2131231609;

    public final static int exo_icon_next = 2131231610;

    public final static int exo_icon_pause = 2131231611;

    public final static int exo_icon_play = 2131231612;

    public final static int exo_icon_previous = 2131231613;

    public final static int exo_icon_repeat_all = 2131231614;

    public final static int exo_icon_repeat_off = 2131231615;

    public final static int exo_icon_repeat_one = 2131231616;

    public final static int exo_icon_rewind = 2131231617;

    public final static int exo_icon_shuffle_off = 2131231618;

    public final static int exo_icon_shuffle_on = 2131231619;

    public final static int exo_icon_stop = 2131231620;

    public final static int exo_icon_vr = 2131231621;

    public final static int exo_loader_fullscreen_enter = 2131231622;

    public final static int exo_loader_fullscreen_exit = 2131231623;

    public final static int exo_loader_mute = 2131231624;

    public final static int exo_loader_pause = 2131231625;

    public final static int exo_loader_play = 2131231626;

    public final static int exo_loader_rewind = 2131231627;

    public final static int exo_loader_seekbar_progress = 2131231628;

    public final static int exo_loader_unmute = 2131231629;

    public final static int exo_loader_white_back = 2131231630;

    public final static int exo_notification_fastforward = 2131231631;

    public final static int exo_notification_next = 2131231632;

    public final static int exo_notification_pause = 2131231633;

    public final static int exo_notification_play = 2131231634;

    public final static int exo_notification_previous = 2131231635;

    public final static int exo_notification_rewind = 2131231636;

    public final static int exo_notification_small_icon = 2131231637;

    public final static int exo_notification_stop = 2131231638;

    /**
     * Worked example: 2131231639 is 0x7F080397, so its entry index is 919 (0x397).
     */
    public final static int exo_rounded_rectangle = 2131231639;

    public final static int exo_scrubber_drawable = 2131231640;

    public final static int exo_scrubber_drawable_focus = 2131231641;

    public final static int exo_scrubber_selector = 2131231642;

    public final static int exo_styled_controls_audiotrack = 2131231643;

    public final static int exo_styled_controls_check = 2131231644;

    public final static int exo_styled_controls_fastforward = 2131231645;

    public final static int exo_styled_controls_fullscreen_enter = 2131231646;

    public final static int exo_styled_controls_fullscreen_exit = 2131231647;

    public final static int exo_styled_controls_next = 2131231648;

    public final static int exo_styled_controls_overflow_hide = 2131231649;

    public final static int exo_styled_controls_overflow_show = 2131231650;

    public final static int exo_styled_controls_pause = 2131231651;

    public final static int exo_styled_controls_play = 2131231652;

    public final static int exo_styled_controls_previous = 2131231653;

    public final static int exo_styled_controls_repeat_all = 2131231654;

    public final static int exo_styled_controls_repeat_off = 2131231655;

    public final static int exo_styled_controls_repeat_one = 2131231656;

    public final static int exo_styled_controls_rewind = 2131231657;

    public final static int exo_styled_controls_settings = 2131231658;

    public final static int exo_styled_controls_shuffle_off = 2131231659;

    public final static int exo_styled_controls_shuffle_on = 2131231660;

    public final static int exo_styled_controls_speed = 2131231661;

    public final static int exo_styled_controls_subtitle_off = 2131231662;

    public final static int exo_styled_controls_subtitle_on = 2131231663;

    public final static int exo_styled_controls_vr = 2131231664;

    public final static int experience_icon = 2131231665;

    public final static int extend_no_select_bg = 2131231669;

    public final static int extend_select_bg = 2131231670;

    public final static int fillet_remind_login_bg = 2131231723;

    public final static int filter_button_bg = 2131231725;

    public final static int filter_button_device_bg = 2131231726;

    public final static int filter_search_selector_bg = 2131231729;

    public final static int find = 2131231730;

    public final static int first_background = 2131231734;

    public final static int first_card_bg = 2131231735;

    public final static int first_good = 2131231736;

    public final static int flat_splash_jallevio = 2131231739;

    public final static int floating_action_mode_shape = 2131231740;

    public final static int focus_product_view_bg = 2131231741;

    public final static int focus_view_button_word_style = 2131231742;

    public final static int focus_view_play_btn = 2131231743;

    public final static int fragment_eval_user_bg = 2131231744;

    public final static int free_interest_coupon_background = 2131231745;

    public final static int free_shipping_coupon_background = 2131231746;

    public final static int gallery_photo_bottom_bg = 2131231748;

    public final static int gallery_photo_top_bg = 2131231749;

    public final static int genuine_security = 2131231750;

    public final static int gift_coupon_background = 2131231752;

    public final static int go_to_login_bg = 2131231753;

    public final static int gray_bg = 2131231763;

    public final static int gray_circle_empty = 2131231764;

    public final static int gray_circle_empty_small = 2131231765;

    public final static int gray_copy_logo = 2131231766;

    public final static int gray_corner_8;

    public final static int gray_cornor_16 = 2131231768;

    public final static int gray_cornor_18 = 2131231769;

    public final static int gray_cornor_20 = 2131231770;

    public final static int gray_moments_logo = 2131231773;

    public final static int gray_qq_logo = 2131231775;

    public final static int gray_qzone_logo = 2131231776;

    public final static int gray_weibo_logo = 2131231778;

    public final static int green_abel_bg = 2131231779;

    public final static int gt3_dialog_shape = 2131231784;

    public final static int gt3_lin_bg_shape = 2131231785;

    public final static int gt3_lin_click_shape = 2131231786;

    public final static int gt3_lin_file_shape = 2131231787;

    public final static int gt3_lin_success_shape = 2131231788;

    public final static int gt3_lin_wait_shape = 2131231789;

    public final static int gt3_new_error = 2131231790;

    public final static int gt3logo = 2131231791;

    public final static int guanbi_subscription = 2131231792;

    public final static int hall_white = 2131231797;

    public final static int hand_price_arrow = 2131231798;

    public final static int have_finished = 2131231800;

    public final static int have_over = 2131231801;

    public final static int headline_card = 2131231802;

    /**
     * From here the index has moved past 0x0400. 2131231819 is 0x7F08044B, entry 1099, and it
     * still fits well inside the 16-bit entry field (at most 65535).
     */
    public final static int hihonor_icon = 2131231819;

    public final static int hn_blue_circle_empty_small = 2131231820;

    public final static int hn_blue_cornor_16 = 2131231821;

    public final static int hn_blue_cornor_20 = 2131231822;

    public final static int hn_blue_pay_success_empty = 2131231823;

    public final static int hn_edit_cursor_shape = 2131231825;

    public final static int hn_filter_button_bg = 2131231826;

    public final static int hn_gray_cornor = 2131231827;

    public final static int hn_gray_cornor_20 = 2131231828;

    public final static int home_cart_icon = 2131231829;

    public final static int home_cart_icon_black = 2131231830;

    public final static int home_icon;

    public final static int home_page_subscription;

    public final static int home_recommend_card_bg = 2131231841;

    public final static int home_tab_selector_card = 2131231847;

    public final static int home_tab_selector_card_hw = 2131231848;

    public final static int home_tag_bg = 2131231849;

    public final static int honor_back_home_selector = 2131231858;

    public final static int honor_backtotop_selector = 2131231859;

    public final static int honor_blue_circle_empty_bg = 2131231866;

    public final static int honor_filter_bg = 2131231870;

    public final static int honor_gray_gb = 2131231871;

    public final static int honor_icon = 2131231872;

    public final static int honor_logo = 2131231875;

    public final static int honor_logo_gif = 2131231876;

    public final static int honor_logo_gif_white = 2131231877;

    public final static int honor_logo_white = 2131231878;

    public final static int honor_store_gps = 2131231885;

    public final static int horizontal_rv_divider = 2131231888;

    public final static int hshop_live_bg_receive_reward_reservation_dlg = 2131231891;

    public final static int hwbottomnavigationview_divider = 2131231892;

    public final static int hwbottomnavigationview_divider_dark = 2131231893;

    public final static int hwbutton_default_magic = 2131231894;

    public final static int hwbutton_default_magic_dark = 2131231895;

    public final static int hwbutton_default_magic_disable_drawable = 2131231896;

    public final static int hwbutton_default_magic_disable_drawable_dark = 2131231897;

    public final static int hwbutton_default_magic_disable_drawable_translucent = 2131231898;

    public final static int hwbutton_default_magic_drawable = 2131231899;

    public final static int hwbutton_default_magic_drawable_dark = 2131231900;

    public final static int hwbutton_default_magic_drawable_translucent = 2131231901;

    public final static int hwbutton_default_magic_pressed_layer = 2131231902;

    public final static int hwbutton_default_magic_pressed_layer_dark = 2131231903;

    public final static int hwbutton_default_magic_pressed_layer_translucent = 2131231904;

    public final static int hwbutton_default_magic_translucent = 2131231905;

    public final static int hwbutton_default_small_magic = 2131231906;

    public final static int hwbutton_default_small_magic_dark = 2131231907;

    public final static int hwbutton_default_small_magic_disable_drawable = 2131231908;

    public final static int hwbutton_default_small_magic_disable_drawable_dark = 2131231909;

    public final static int hwbutton_default_small_magic_disable_drawable_translucent = 2131231910;

    public final static int hwbutton_default_small_magic_drawable = 2131231911;

    public final static int hwbutton_default_small_magic_drawable_dark = 2131231912;

    public final static int hwbutton_default_small_magic_drawable_translucent = 2131231913;

    public final static int hwbutton_default_small_magic_pressed_layer = 2131231914;

    public final static int hwbutton_default_small_magic_pressed_layer_dark = 2131231915;

    public final static int hwbutton_default_small_magic_pressed_layer_translucent = 2131231916;

    public final static int hwbutton_default_small_magic_translucent = 2131231917;

    public final static int hwbutton_emphasize_magic = 2131231918;

    public final static int hwbutton_emphasize_magic_dark = 2131231919;

    public final static int hwbutton_emphasize_magic_disable_drawable = 2131231920;

    public final static int hwbutton_emphasize_magic_disable_drawable_dark = 2131231921;

    public final static int hwbutton_emphasize_magic_disable_drawable_translucent = 2131231922;

    public final static int hwbutton_emphasize_magic_drawable = 2131231923;

    public final static int hwbutton_emphasize_magic_drawable_dark = 2131231924;

    public final static int hwbutton_emphasize_magic_drawable_translucent = 2131231925;

    public final static int hwbutton_emphasize_magic_pressed_layer = 2131231926;

    public final static int hwbutton_emphasize_magic_pressed_layer_dark = 2131231927;

    public final static int hwbutton_emphasize_magic_pressed_layer_translucent = 2131231928;

    public final static int hwbutton_emphasize_magic_translucent = 2131231929;

    public final static int hwbutton_emphasize_small_magic = 2131231930;

    public final static int hwbutton_emphasize_small_magic_dark = 2131231931;

    public final static int hwbutton_emphasize_small_magic_disable_drawable = 2131231932;

    public final static int hwbutton_emphasize_small_magic_disable_drawable_dark = 2131231933;

    public final static int hwbutton_emphasize_small_magic_disable_drawable_translucent = 2131231934;

    public final static int hwbutton_emphasize_small_magic_drawable = 2131231935;

    public final static int hwbutton_emphasize_small_magic_drawable_dark = 2131231936;

    public final static int hwbutton_emphasize_small_magic_drawable_translucent = 2131231937;

    public final static int hwbutton_emphasize_small_magic_pressed_layer = 2131231938;

    public final static int hwbutton_emphasize_small_magic_pressed_layer_dark = 2131231939;

    public final static int hwbutton_emphasize_small_magic_pressed_layer_translucent = 2131231940;

    public final static int hwbutton_emphasize_small_magic_translucent = 2131231941;

    public final static int hwbutton_selector_borderless_magic = 2131231942;

    public final static int hwbutton_selector_borderless_magic_dark = 2131231943;

    public final static int hwbutton_text_btn_default = 2131231944;

    public final static int hwbutton_text_btn_pressed = 2131231945;

    public final static int hwbutton_text_btn_pressed_dark = 2131231946;

    public final static int hwcardview_header_action_info = 2131231947;

    public final static int hwcardview_header_action_more = 2131231948;

    public final static int hwcardview_header_action_notepad = 2131231949;

    public final static int hwcardview_ic_public_arrow_down = 2131231950;

    public final static int hwcardview_ic_public_arrow_up = 2131231951;

    public final static int hwcardview_list_focused_magic = 2131231952;

    public final static int hwcardview_selector_button = 2131231953;

    public final static int hwcardview_selector_list_background_disabled_magic = 2131231954;

    public final static int hwcardview_selector_list_background_longpress_magic = 2131231955;

    public final static int hwcardview_selector_list_background_magic = 2131231956;

    public final static int hwcardview_selector_list_background_pressed_magic = 2131231957;

    public final static int hwcardview_selector_list_background_transition_magic = 2131231958;

    public final static int hwid_auth_button_background = 2131231959;

    public final static int hwid_auth_button_normal = 2131231960;

    public final static int hwid_auth_button_round_black = 2131231961;

    public final static int hwid_auth_button_round_normal = 2131231962;

    public final static int hwid_auth_button_round_white = 2131231963;

    public final static int hwid_auth_button_white = 2131231964;

    public final static int hwprogressbar_horizontal_magic = 2131231965;

    public final static int hwprogressbar_horizontal_magic_dark = 2131231966;

    public final static int hwsearchview_cancel_pressed = 2131231967;

    public final static int hwsearchview_cancel_pressed_dark = 2131231968;

    public final static int hwsearchview_ic_hivoice = 2131231969;

    public final static int hwsearchview_ic_public_back = 2131231970;

    public final static int hwsearchview_ic_public_cancel = 2131231971;

    public final static int hwsearchview_ic_public_input_code = 2131231972;

    public final static int hwsearchview_ic_public_input_search = 2131231973;

    public final static int hwsearchview_ic_public_scan = 2131231974;

    public final static int hwsearchview_ic_public_search = 2131231975;

    public final static int hwsearchview_ic_public_voice = 2131231976;

    public final static int hwsearchview_search_bg = 2131231977;

    public final static int hwsearchview_search_bg_actived = 2131231978;

    public final static int hwsearchview_search_bg_actived_dark = 2131231979;

    public final static int hwsearchview_search_bg_actived_translucent = 2131231980;

    public final static int hwsearchview_search_bg_dark = 2131231981;

    public final static int hwsearchview_search_bg_translucent = 2131231982;

    public final static int hwsearchview_selector_button_clicked = 2131231983;

    public final static int hwsearchview_selector_cancel_bg = 2131231984;

    public final static int hwsearchview_selector_cancel_bg_dark = 2131231985;

    public final static int hwsearchview_selector_ic_public_back = 2131231986;

    public final static int hwsearchview_selector_ic_public_input_search = 2131231987;

    public final static int hwsearchview_selector_ic_public_search = 2131231988;

    public final static int hwsearchview_selector_search_bg = 2131231989;

    public final static int hwsearchview_selector_search_bg_dark = 2131231990;

    public final static int hwsearchview_selector_search_bg_translucent = 2131231991;

    public final static int hwsearchview_text_search_cursor_magic = 2131231992;

    public final static int hwsearchview_text_search_cursor_magic_dark = 2131231993;

    public final static int hwspinner_default_magic = 2131231994;

    public final static int hwspinner_default_magic_dark = 2131231995;

    public final static int hwspinner_disabled_magic = 2131231996;

    public final static int hwspinner_disabled_magic_dark = 2131231997;

    public final static int hwspinner_divider_horizontal_gray_magic = 2131231998;

    public final static int hwspinner_list_selector_background_disabled_magic = 2131231999;

    public final static int hwspinner_list_selector_background_focused_bottom_magic = 2131232000;

    public final static int hwspinner_list_selector_background_focused_bottom_magic_dark = 2131232001;

    public final static int hwspinner_list_selector_background_focused_middle_magic = 2131232002;

    public final static int hwspinner_list_selector_background_focused_middle_magic_dark = 2131232003;

    public final static int hwspinner_list_selector_background_focused_single_magic = 2131232004;

    public final static int hwspinner_list_selector_background_focused_single_magic_dark = 2131232005;

    public final static int hwspinner_list_selector_background_focused_top_magic = 2131232006;

    public final static int hwspinner_list_selector_background_focused_top_magic_dark = 2131232007;

    public final static int hwspinner_list_selector_background_longpress_bottom_magic = 2131232008;

    public final static int hwspinner_list_selector_background_longpress_magic = 2131232009;

    public final static int hwspinner_list_selector_background_longpress_magic_dark = 2131232010;

    public final static int hwspinner_list_selector_background_longpress_single_magic = 2131232011;

    public final static int hwspinner_list_selector_background_longpress_top_magic = 2131232012;

    public final static int hwspinner_list_selector_background_pressed_bottom_magic = 2131232013;

    public final static int hwspinner_list_selector_background_pressed_magic = 2131232014;

    public final static int hwspinner_list_selector_background_pressed_magic_dark = 2131232015;

    public final static int hwspinner_list_selector_background_pressed_single_magic = 2131232016;

    /**
     * Last and highest id in this class: 2131232017 is 0x7F080511, entry 1297. Together with the
     * first field, this bounds the range used here to 0x7F0802D0 through 0x7F080511.
     */
    public final static int hwspinner_list_selector_background_pressed_top_magic = 2131232017;
}
