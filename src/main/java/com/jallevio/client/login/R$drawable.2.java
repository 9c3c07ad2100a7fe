package com.jallevio.client.login;

/**
 * Each field is the integer handle for one drawable resource, passed wherever the platform expects
 * a drawable id, such as getDrawable or setImageResource. Every field is a static final int with a
 * constant initializer, so javac copies the value into each class that reads it. Changing a number
 * here without rebuilding those callers leaves them holding the old id. Resource ids are assigned
 * per build and can shift when resources are added or removed, so store or send a resource name
 * instead of one of these numbers. Resolve the name back at runtime.
 */
public final class R$drawable {
  /**
   * All 342 values share the upper 16 bits 0x7f08, and only the low 16 bits differ, from 0x02f3
   * here up to 0x051e on the last field. That span covers 0x051e - 0x02f3 + 1 = 556 slots for 342
   * fields, so the numbering has holes. Never derive one id from another by adding or subtracting.
   */
  public static final int dialog_checkbox_toggle = 0x7f0802f3;
  /**
   * The step from dialog_checkbox_toggle at 0x7f0802f3 to this field at 0x7f0802f9 is 6, not 1.
   * This is an example of the holes above: neighbouring fields are not neighbouring ids.
   */
  public static final int diglog_btn_save_img_normal = 0x7f0802f9;
  public static final int diglog_btn_save_img_pressed = 0x7f0802fa;
  /**
   * The selector and its _normal and _pressed siblings are three distinct ids. Code that sets this
   * selector does not also need to reference the other two, and swapping one for another changes
   * which drawable is loaded.
   */
  public static final int diglog_btn_save_img_selector = 0x7f0802fb;
  public static final int discount_coupon_background = 0x7f0802ff;
  public static final int discount_details_bg = 0x7f080300;
  public static final int discover_busy = 0x7f080305;
  public static final int discover_busy_white = 0x7f080306;
  public static final int discover_empty_content_icon = 0x7f080308;
  public static final int discover_not_net = 0x7f08030f;
  public static final int discover_pad_horizontal_bg = 0x7f080310;
  public static final int divider_horizontal_dark = 0x7f080317;
  public static final int divider_line = 0x7f080318;
  public static final int diy_plus = 0x7f080319;
  public static final int dot_oval_white_normal = 0x7f08031c;
  public static final int dot_oval_white_selected = 0x7f08031d;
  /**
   * down, down_gray and down_tip have consecutive values 0x7f080324 to 0x7f080326. That adjacency
   * follows from name order in this build only and is not a rule other code may rely on.
   */
  public static final int down = 0x7f080324;
  public static final int down_gray = 0x7f080325;
  public static final int down_tip = 0x7f080326;
  /**
   * A field may share a name with the resource type. drawable is legal Java here because field
   * names and type names live in separate namespaces, and callers reach it as R$drawable.drawable.
   */
  public static final int drawable = 0x7f080327;
  public static final int melrevan_bg_dialog = 0x7f08032a;
  public static final int melrevan_bg_loading_view = 0x7f08032b;
  public static final int melrevan_icon_loading_breathe_default = 0x7f08032c;
  public static final int melrevan_icon_loading_circle = 0x7f08032d;
  public static final int melrevan_icon_titlebar_left_arrow = 0x7f08032e;
  public static final int edit_address_clean_icon = 0x7f080333;
  public static final int edit_cursor_shape = 0x7f080339;
  public static final int edit_cursor_shape_gray = 0x7f08033a;
  public static final int edit_sharp = 0x7f08033b;
  public static final int edit_text_cursor = 0x7f08033c;
  public static final int edit_text_normal_bg = 0x7f08033d;
  public static final int edit_text_send_button_bg = 0x7f08033e;
  public static final int edit_text_send_button_style = 0x7f08033f;
  public static final int edit_text_warn_bg = 0x7f080340;
  /**
   * The _2 suffix is part of the resource name as it stands. No field named empty_list,
   * empty_message or empty_search is declared in this class, so code must use the suffixed names.
   */
  public static final int empty_list_2 = 0x7f080344;
  public static final int empty_message_2 = 0x7f080345;
  public static final int empty_photo_list = 0x7f080346;
  public static final int empty_search_2 = 0x7f080347;
  public static final int empty_warn = 0x7f080348;
  public static final int empty_wifi = 0x7f080349;
  public static final int ensure_empty_bg = 0x7f08034b;
  public static final int eval_card_bg = 0x7f08034f;
  public static final int eval_more_icon = 0x7f080350;
  public static final int evaluate_camera_icon = 0x7f080351;
  public static final int evaluate_delete_img = 0x7f080352;
  public static final int evaluate_page_video_icon = 0x7f080353;
  public static final int evaluate_video_icon = 0x7f080354;
  /**
   * The exo_controls_, exo_ic_, exo_icon_, exo_notification_ and exo_styled_controls_ groups each
   * hold separate ids, even where the rest of the name matches. For example, exo_controls_play is
   * 0x7f08035b and exo_icon_play is 0x7f08037c. Replacing one with the other loads a different
   * drawable.
   */
  public static final int exo_controls_fastforward = 0x7f080356;
  public static final int exo_controls_fullscreen_enter = 0x7f080357;
  public static final int exo_controls_fullscreen_exit = 0x7f080358;
  public static final int exo_controls_next = 0x7f080359;
  public static final int exo_controls_pause = 0x7f08035a;
  public static final int exo_controls_play = 0x7f08035b;
  public static final int exo_controls_previous = 0x7f08035c;
  public static final int exo_controls_repeat_all = 0x7f08035d;
  public static final int exo_controls_repeat_off = 0x7f08035e;
  public static final int exo_controls_repeat_one = 0x7f08035f;
  public static final int exo_controls_rewind = 0x7f080360;
  public static final int exo_controls_shuffle_off = 0x7f080361;
  public static final int exo_controls_shuffle_on = 0x7f080362;
  public static final int exo_controls_vr = 0x7f080363;
  public static final int exo_edit_mode_logo = 0x7f080364;
  public static final int exo_ic_audiotrack = 0x7f080365;
  public static final int exo_ic_check = 0x7f080366;
  public static final int exo_ic_chevron_left = 0x7f080367;
  public static final int exo_ic_chevron_right = 0x7f080368;
  public static final int exo_ic_default_album_image = 0x7f080369;
  public static final int exo_ic_forward = 0x7f08036a;
  public static final int exo_ic_fullscreen_enter = 0x7f08036b;
  public static final int exo_ic_fullscreen_exit = 0x7f08036c;
  public static final int exo_ic_pause_circle_filled = 0x7f08036d;
  public static final int exo_ic_play_circle_filled = 0x7f08036e;
  public static final int exo_ic_rewind = 0x7f08036f;
  public static final int exo_ic_settings = 0x7f080370;
  public static final int exo_ic_skip_next = 0x7f080371;
  public static final int exo_ic_skip_previous = 0x7f080372;
  public static final int exo_ic_speed = 0x7f080373;
  public static final int exo_ic_subtitle_off = 0x7f080374;
  public static final int exo_ic_subtitle_on = 0x7f080375;
  public static final int exo_icon_circular_play = 0x7f080376;
  public static final int exo_icon_fastforward = 0x7f080377;
  public static final int exo_icon_fullscreen_enter = 0x7f080378;
  public static final int exo_icon_fullscreen_exit = 0x7f080379;
  public static final int exo_icon_next = 0x7f08037a;
  public static final int exo_icon_pause = 0x7f08037b;
  public static final int exo_icon_play = 0x7f08037c;
  public static final int exo_icon_previous = 0x7f08037d;
  public static final int exo_icon_repeat_all = 0x7f08037e;
  public static final int exo_icon_repeat_off = 0x7f08037f;
  public static final int exo_icon_repeat_one = 0x7f080380;
  public static final int exo_icon_rewind = 0x7f080381;
  public static final int exo_icon_shuffle_off = 0x7f080382;
  public static final int exo_icon_shuffle_on = 0x7f080383;
  public static final int exo_icon_stop = 0x7f080384;
  public static final int exo_icon_vr = 0x7f080385;
  /**
   * The exo_loader_ entries run contiguously from 0x7f080386 to 0x7f08038e, nine ids for nine
   * fields. Adding a resource with a name sorting inside this block would renumber everything
   * after it on the next build.
   */
  public static final int exo_loader_fullscreen_enter = 0x7f080386;
  public static final int exo_loader_fullscreen_exit = 0x7f080387;
  public static final int exo_loader_mute = 0x7f080388;
  public static final int exo_loader_pause = 0x7f080389;
  public static final int exo_loader_play = 0x7f08038a;
  public static final int exo_loader_rewind = 0x7f08038b;
  public static final int exo_loader_seekbar_progress = 0x7f08038c;
  public static final int exo_loader_unmute = 0x7f08038d;
  public static final int exo_loader_white_back = 0x7f08038e;
  public static final int exo_notification_fastforward = 0x7f08038f;
  public static final int exo_notification_next = 0x7f080390;
  public static final int exo_notification_pause = 0x7f080391;
  public static final int exo_notification_play = 0x7f080392;
  public static final int exo_notification_previous = 0x7f080393;
  public static final int exo_notification_rewind = 0x7f080394;
  public static final int exo_notification_small_icon = 0x7f080395;
  public static final int exo_notification_stop = 0x7f080396;
  public static final int exo_rounded_rectangle = 0x7f080397;
  public static final int exo_scrubber_drawable = 0x7f080398;
  public static final int exo_scrubber_drawable_focus = 0x7f080399;
  public static final int exo_scrubber_selector = 0x7f08039a;
  public static final int exo_styled_controls_audiotrack = 0x7f08039b;
  public static final int exo_styled_controls_check = 0x7f08039c;
  public static final int exo_styled_controls_fastforward = 0x7f08039d;
  public static final int exo_styled_controls_fullscreen_enter = 0x7f08039e;
  public static final int exo_styled_controls_fullscreen_exit = 0x7f08039f;
  public static final int exo_styled_controls_next = 0x7f0803a0;
  public static final int exo_styled_controls_overflow_hide = 0x7f0803a1;
  public static final int exo_styled_controls_overflow_show = 0x7f0803a2;
  public static final int exo_styled_controls_pause = 0x7f0803a3;
  public static final int exo_styled_controls_play = 0x7f0803a4;
  public static final int exo_styled_controls_previous = 0x7f0803a5;
  public static final int exo_styled_controls_repeat_all = 0x7f0803a6;
  public static final int exo_styled_controls_repeat_off = 0x7f0803a7;
  public static final int exo_styled_controls_repeat_one = 0x7f0803a8;
  public static final int exo_styled_controls_rewind = 0x7f0803a9;
  public static final int exo_styled_controls_settings = 0x7f0803aa;
  public static final int exo_styled_controls_shuffle_off = 0x7f0803ab;
  public static final int exo_styled_controls_shuffle_on = 0x7f0803ac;
  public static final int exo_styled_controls_speed = 0x7f0803ad;
  public static final int exo_styled_controls_subtitle_off = 0x7f0803ae;
  public static final int exo_styled_controls_subtitle_on = 0x7f0803af;
  public static final int exo_styled_controls_vr = 0x7f0803b0;
  public static final int experience_icon = 0x7f0803b1;
  public static final int extend_no_select_bg = 0x7f0803b5;
  public static final int extend_select_bg = 0x7f0803b6;
  /**
   * The low 16 bits jump from 0x03b6 to 0x03eb here, a gap of 53. This is the widest gap in the
   * file, so position in the class is no guide to the numeric distance between ids.
   */
  public static final int fillet_remind_login_bg = 0x7f0803eb;
  public static final int filter_button_bg = 0x7f0803ed;
  public static final int filter_button_device_bg = 0x7f0803ee;
  public static final int filter_search_selector_bg = 0x7f0803f1;
  public static final int find = 0x7f0803f2;
  public static final int first_background = 0x7f0803f6;
  public static final int flat_splash_jallevio = 0x7f0803fb;
  public static final int floating_action_mode_shape = 0x7f0803fc;
  public static final int fragment_eval_user_bg = 0x7f080400;
  public static final int free_interest_coupon_background = 0x7f080401;
  public static final int free_shipping_coupon_background = 0x7f080402;
  public static final int gallery_photo_bottom_bg = 0x7f080404;
  public static final int gallery_photo_top_bg = 0x7f080405;
  public static final int gift_coupon_background = 0x7f080408;
  public static final int go_to_login_bg = 0x7f080409;
  public static final int gray_bg = 0x7f080413;
  public static final int gray_circle_empty = 0x7f080414;
  public static final int gray_circle_empty_small = 0x7f080415;
  public static final int gray_copy_logo = 0x7f080416;
  public static final int gray_cornor_16 = 0x7f080418;
  public static final int gray_cornor_18 = 0x7f080419;
  public static final int gray_cornor_20 = 0x7f08041a;
  public static final int gray_moments_logo = 0x7f08041d;
  public static final int gray_qq_logo = 0x7f08041f;
  public static final int gray_qzone_logo = 0x7f080420;
  public static final int gray_weibo_logo = 0x7f080422;
  public static final int green_abel_bg = 0x7f080423;
  /**
   * gt3-prefixed names are kept exactly as declared, including gt3logo with no underscore. A
   * lookup by name must match that spelling.
   */
  public static final int gt3_dialog_shape = 0x7f080428;
  public static final int gt3_lin_bg_shape = 0x7f080429;
  public static final int gt3_lin_click_shape = 0x7f08042a;
  public static final int gt3_lin_file_shape = 0x7f08042b;
  public static final int gt3_lin_success_shape = 0x7f08042c;
  public static final int gt3_lin_wait_shape = 0x7f08042d;
  public static final int gt3_new_error = 0x7f08042e;
  public static final int gt3logo = 0x7f08042f;
  public static final int hand_price_arrow = 0x7f080436;
  public static final int have_finished = 0x7f080438;
  public static final int have_over = 0x7f080439;
  public static final int headline_card = 0x7f08043a;
  /**
   * hihonor_icon, honor_icon, honor_logo and the hn_ entries are all distinct ids. No field
   * aliases another, and no two fields in this class share a value.
   */
  public static final int hihonor_icon = 0x7f08044b;
  public static final int hn_blue_circle_empty_small = 0x7f08044c;
  public static final int hn_blue_cornor_16 = 0x7f08044d;
  public static final int hn_blue_cornor_20 = 0x7f08044e;
  public static final int hn_blue_pay_success_empty = 0x7f08044f;
  public static final int hn_edit_cursor_shape = 0x7f080451;
  public static final int hn_filter_button_bg = 0x7f080452;
  public static final int hn_gray_cornor = 0x7f080453;
  public static final int hn_gray_cornor_20 = 0x7f080454;
  public static final int home_recommend_card_bg = 0x7f080461;
  public static final int home_tag_bg = 0x7f080469;
  public static final int honor_back_home_selector = 0x7f080472;
  public static final int honor_backtotop_selector = 0x7f080473;
  public static final int honor_blue_circle_empty_bg = 0x7f08047a;
  public static final int honor_filter_bg = 0x7f08047e;
  public static final int honor_gray_gb = 0x7f08047f;
  public static final int honor_icon = 0x7f080480;
  public static final int honor_logo = 0x7f080483;
  public static final int honor_logo_gif = 0x7f080484;
  public static final int honor_logo_gif_white = 0x7f080485;
  public static final int honor_logo_white = 0x7f080486;
  public static final int horizontal_rv_divider = 0x7f080490;
  public static final int hshop_live_bg_receive_reward_reservation_dlg = 0x7f080493;
  public static final int hwbottomnavigationview_divider = 0x7f080494;
  public static final int hwbottomnavigationview_divider_dark = 0x7f080495;
  /**
   * Each hwbutton variant exists as separate _dark and _translucent ids alongside the base name.
   * Choosing the variant happens wherever one of these constants is referenced, not through this
   * class.
   */
  public static final int hwbutton_default_magic = 0x7f080496;
  public static final int hwbutton_default_magic_dark = 0x7f080497;
  public static final int hwbutton_default_magic_disable_drawable = 0x7f080498;
  public static final int hwbutton_default_magic_disable_drawable_dark = 0x7f080499;
  public static final int hwbutton_default_magic_disable_drawable_translucent = 0x7f08049a;
  public static final int hwbutton_default_magic_drawable = 0x7f08049b;
  public static final int hwbutton_default_magic_drawable_dark = 0x7f08049c;
  public static final int hwbutton_default_magic_drawable_translucent = 0x7f08049d;
  public static final int hwbutton_default_magic_pressed_layer = 0x7f08049e;
  public static final int hwbutton_default_magic_pressed_layer_dark = 0x7f08049f;
  public static final int hwbutton_default_magic_pressed_layer_translucent = 0x7f0804a0;
  public static final int hwbutton_default_magic_translucent = 0x7f0804a1;
  /**
   * The _small_ family mirrors the base family above one for one, 12 fields each, running from
   * 0x7f0804a2 to 0x7f0804ad against 0x7f080496 to 0x7f0804a1. The mirroring holds only by name,
   * so each id must be picked explicitly.
   */
  public static final int hwbutton_default_small_magic = 0x7f0804a2;
  public static final int hwbutton_default_small_magic_dark = 0x7f0804a3;
  public static final int hwbutton_default_small_magic_disable_drawable = 0x7f0804a4;
  public static final int hwbutton_default_small_magic_disable_drawable_dark = 0x7f0804a5;
  public static final int hwbutton_default_small_magic_disable_drawable_translucent = 0x7f0804a6;
  public static final int hwbutton_default_small_magic_drawable = 0x7f0804a7;
  public static final int hwbutton_default_small_magic_drawable_dark = 0x7f0804a8;
  public static final int hwbutton_default_small_magic_drawable_translucent = 0x7f0804a9;
  public static final int hwbutton_default_small_magic_pressed_layer = 0x7f0804aa;
  public static final int hwbutton_default_small_magic_pressed_layer_dark = 0x7f0804ab;
  public static final int hwbutton_default_small_magic_pressed_layer_translucent = 0x7f0804ac;
  public static final int hwbutton_default_small_magic_translucent = 0x7f0804ad;
  public static final int hwbutton_emphasize_magic = 0x7f0804ae;
  public static final int hwbutton_emphasize_magic_dark = 0x7f0804af;
  public static final int hwbutton_emphasize_magic_disable_drawable = 0x7f0804b0;
  public static final int hwbutton_emphasize_magic_disable_drawable_dark = 0x7f0804b1;
  public static final int hwbutton_emphasize_magic_disable_drawable_translucent = 0x7f0804b2;
  public static final int hwbutton_emphasize_magic_drawable = 0x7f0804b3;
  public static final int hwbutton_emphasize_magic_drawable_dark = 0x7f0804b4;
  public static final int hwbutton_emphasize_magic_drawable_translucent = 0x7f0804b5;
  public static final int hwbutton_emphasize_magic_pressed_layer = 0x7f0804b6;
  public static final int hwbutton_emphasize_magic_pressed_layer_dark = 0x7f0804b7;
  public static final int hwbutton_emphasize_magic_pressed_layer_translucent = 0x7f0804b8;
  public static final int hwbutton_emphasize_magic_translucent = 0x7f0804b9;
  public static final int hwbutton_emphasize_small_magic = 0x7f0804ba;
  public static final int hwbutton_emphasize_small_magic_dark = 0x7f0804bb;
  public static final int hwbutton_emphasize_small_magic_disable_drawable = 0x7f0804bc;
  public static final int hwbutton_emphasize_small_magic_disable_drawable_dark = 0x7f0804bd;
  public static final int hwbutton_emphasize_small_magic_disable_drawable_translucent = 0x7f0804be;
  public static final int hwbutton_emphasize_small_magic_drawable = 0x7f0804bf;
  public static final int hwbutton_emphasize_small_magic_drawable_dark = 0x7f0804c0;
  public static final int hwbutton_emphasize_small_magic_drawable_translucent = 0x7f0804c1;
  public static final int hwbutton_emphasize_small_magic_pressed_layer = 0x7f0804c2;
  public static final int hwbutton_emphasize_small_magic_pressed_layer_dark = 0x7f0804c3;
  public static final int hwbutton_emphasize_small_magic_pressed_layer_translucent = 0x7f0804c4;
  public static final int hwbutton_emphasize_small_magic_translucent = 0x7f0804c5;
  public static final int hwbutton_selector_borderless_magic = 0x7f0804c6;
  public static final int hwbutton_selector_borderless_magic_dark = 0x7f0804c7;
  public static final int hwbutton_text_btn_default = 0x7f0804c8;
  public static final int hwbutton_text_btn_pressed = 0x7f0804c9;
  public static final int hwbutton_text_btn_pressed_dark = 0x7f0804ca;
  public static final int hwcardview_header_action_info = 0x7f0804cb;
  public static final int hwcardview_header_action_more = 0x7f0804cc;
  public static final int hwcardview_header_action_notepad = 0x7f0804cd;
  public static final int hwcardview_ic_public_arrow_down = 0x7f0804ce;
  public static final int hwcardview_ic_public_arrow_up = 0x7f0804cf;
  public static final int hwcardview_list_focused_magic = 0x7f0804d0;
  public static final int hwcardview_selector_button = 0x7f0804d1;
  public static final int hwcardview_selector_list_background_disabled_magic = 0x7f0804d2;
  public static final int hwcardview_selector_list_background_longpress_magic = 0x7f0804d3;
  public static final int hwcardview_selector_list_background_magic = 0x7f0804d4;
  public static final int hwcardview_selector_list_background_pressed_magic = 0x7f0804d5;
  public static final int hwcardview_selector_list_background_transition_magic = 0x7f0804d6;
  /**
   * The hwid_auth_button_ ids are six plain constants. Any mapping from a style choice to one of
   * them has to be written by the caller; nothing here links them.
   */
  public static final int hwid_auth_button_background = 0x7f0804d7;
  public static final int hwid_auth_button_normal = 0x7f0804d8;
  public static final int hwid_auth_button_round_black = 0x7f0804d9;
  public static final int hwid_auth_button_round_normal = 0x7f0804da;
  public static final int hwid_auth_button_round_white = 0x7f0804db;
  public static final int hwid_auth_button_white = 0x7f0804dc;
  public static final int hwprogressbar_horizontal_magic = 0x7f0804dd;
  public static final int hwprogressbar_horizontal_magic_dark = 0x7f0804de;
  public static final int hwsearchview_cancel_pressed = 0x7f0804df;
  public static final int hwsearchview_cancel_pressed_dark = 0x7f0804e0;
  public static final int hwsearchview_ic_hivoice = 0x7f0804e1;
  public static final int hwsearchview_ic_public_back = 0x7f0804e2;
  public static final int hwsearchview_ic_public_cancel = 0x7f0804e3;
  public static final int hwsearchview_ic_public_input_code = 0x7f0804e4;
  public static final int hwsearchview_ic_public_input_search = 0x7f0804e5;
  public static final int hwsearchview_ic_public_scan = 0x7f0804e6;
  public static final int hwsearchview_ic_public_search = 0x7f0804e7;
  public static final int hwsearchview_ic_public_voice = 0x7f0804e8;
  public static final int hwsearchview_search_bg = 0x7f0804e9;
  public static final int hwsearchview_search_bg_actived = 0x7f0804ea;
  public static final int hwsearchview_search_bg_actived_dark = 0x7f0804eb;
  public static final int hwsearchview_search_bg_actived_translucent = 0x7f0804ec;
  public static final int hwsearchview_search_bg_dark = 0x7f0804ed;
  public static final int hwsearchview_search_bg_translucent = 0x7f0804ee;
  public static final int hwsearchview_selector_button_clicked = 0x7f0804ef;
  public static final int hwsearchview_selector_cancel_bg = 0x7f0804f0;
  public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0804f1;
  public static final int hwsearchview_selector_ic_public_back = 0x7f0804f2;
  public static final int hwsearchview_selector_ic_public_input_search = 0x7f0804f3;
  public static final int hwsearchview_selector_ic_public_search = 0x7f0804f4;
  public static final int hwsearchview_selector_search_bg = 0x7f0804f5;
  public static final int hwsearchview_selector_search_bg_dark = 0x7f0804f6;
  public static final int hwsearchview_selector_search_bg_translucent = 0x7f0804f7;
  public static final int hwsearchview_text_search_cursor_magic = 0x7f0804f8;
  public static final int hwsearchview_text_search_cursor_magic_dark = 0x7f0804f9;
  public static final int hwspinner_default_magic = 0x7f0804fa;
  public static final int hwspinner_default_magic_dark = 0x7f0804fb;
  public static final int hwspinner_disabled_magic = 0x7f0804fc;
  public static final int hwspinner_disabled_magic_dark = 0x7f0804fd;
  public static final int hwspinner_divider_horizontal_gray_magic = 0x7f0804fe;
  public static final int hwspinner_list_selector_background_disabled_magic = 0x7f0804ff;
  /**
   * The focused entries pair each position (bottom, middle, single, top) with a _dark twin. The
   * longpress, pressed and transition groups below have a _dark twin only for the position-less
   * name. Code that builds a _dark name from a positioned one will find no such field.
   */
  public static final int hwspinner_list_selector_background_focused_bottom_magic = 0x7f080500;
  public static final int hwspinner_list_selector_background_focused_bottom_magic_dark = 0x7f080501;
  public static final int hwspinner_list_selector_background_focused_middle_magic = 0x7f080502;
  public static final int hwspinner_list_selector_background_focused_middle_magic_dark = 0x7f080503;
  public static final int hwspinner_list_selector_background_focused_single_magic = 0x7f080504;
  public static final int hwspinner_list_selector_background_focused_single_magic_dark = 0x7f080505;
  public static final int hwspinner_list_selector_background_focused_top_magic = 0x7f080506;
  public static final int hwspinner_list_selector_background_focused_top_magic_dark = 0x7f080507;
  public static final int hwspinner_list_selector_background_longpress_bottom_magic = 0x7f080508;
  public static final int hwspinner_list_selector_background_longpress_magic = 0x7f080509;
  public static final int hwspinner_list_selector_background_longpress_magic_dark = 0x7f08050a;
  public static final int hwspinner_list_selector_background_longpress_single_magic = 0x7f08050b;
  public static final int hwspinner_list_selector_background_longpress_top_magic = 0x7f08050c;
  public static final int hwspinner_list_selector_background_pressed_bottom_magic = 0x7f08050d;
  public static final int hwspinner_list_selector_background_pressed_magic = 0x7f08050e;
  public static final int hwspinner_list_selector_background_pressed_magic_dark = 0x7f08050f;
  public static final int hwspinner_list_selector_background_pressed_single_magic = 0x7f080510;
  public static final int hwspinner_list_selector_background_pressed_top_magic = 0x7f080511;
  public static final int hwspinner_list_selector_background_transition_bottom_magic = 0x7f080512;
  public static final int hwspinner_list_selector_background_transition_magic = 0x7f080513;
  public static final int hwspinner_list_selector_background_transition_magic_dark = 0x7f080514;
  public static final int hwspinner_list_selector_background_transition_single_magic = 0x7f080515;
  public static final int hwspinner_list_selector_background_transition_top_magic = 0x7f080516;
  public static final int hwspinner_list_selector_bottom_magic = 0x7f080517;
  public static final int hwspinner_list_selector_magic = 0x7f080518;
  public static final int hwspinner_list_selector_magic_dark = 0x7f080519;
  public static final int hwspinner_list_selector_single_magic = 0x7f08051a;
  public static final int hwspinner_list_selector_top_magic = 0x7f08051b;
  /**
   * hwspinner_menu_bg and hwspinner_menu_bg_dark are separate ids from hwspinner_menu itself.
   */
  public static final int hwspinner_menu = 0x7f08051c;
  public static final int hwspinner_menu_bg = 0x7f08051d;
  /**
   * This is the highest id declared here, at 0x7f08051e. Any new drawable whose name sorts after
   * this one would take a larger id, while one sorting earlier shifts the values that follow it.
   */
  public static final int hwspinner_menu_bg_dark = 0x7f08051e;
}
