package syritec;

/**
 * Holds one int resource ID per color name in the syritec package. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
 * Every value here starts with 0x0205, so the package byte is always 0x02 and the type byte is
 * always 0x05. Only the low 16 bits tell entries apart. Every field is a compile-time constant, so
 * classes compiled against this one keep the number itself, not a reference to the field. If a
 * value changes here, those classes still use the old ID until they are rebuilt. A lookup with a
 * stale ID then reaches a different entry or fails. Fields are listed in ASCII name order, not by
 * value, and that order has no effect on any value.
 */
public final class R$color {
    /**
     * Worked decode: 0x020500aa splits into package 0x02, type 0x05 and entry 0x00aa, which is
     * index 170. The package byte is below 0x80, so every ID here is a positive int. None of them
     * is 0, which Android reserves to mean no resource.
     */
    public static final int accent_magic = 0x020500aa;
    public static final int accent_magic_dark = 0x020500ad;
    public static final int accent_magic_dark_color = 0x020500b0;
    public static final int accent_magic_emphasize = 0x020500ae;
    public static final int accent_magic_emphasize_disabled = 0x020500b1;
    public static final int accent_magic_emphasize_pressed = 0x020500af;
    public static final int accent_magic_pressed = 0x020500ab;
    public static final int accent_magic_text_hightlight = 0x020500ac;
    public static final int accent_magic_text_hightlight_dark = 0x020500b2;
    public static final int accent_off_dark_magic = 0x020500be;
    public static final int accent_off_disable_dark_magic = 0x020500bd;
    public static final int accent_off_disable_magic = 0x020500ba;
    public static final int accent_off_magic = 0x020500bb;
    public static final int accent_on_dark_magic = 0x020500bf;
    public static final int accent_on_disable_dark_magic = 0x020500bc;
    public static final int accent_on_disable_magic = 0x020500b9;
    public static final int action_bar_title_magic = 0x0205007d;
    public static final int action_bar_title_magic_dark = 0x0205007e;
    public static final int actionbar_home_back_black_color = 0x02050157;
    public static final int actionbar_home_back_dark_color = 0x02050114;
    public static final int actionbar_icon = 0x02050169;
    public static final int actionbar_icon_blackback = 0x0205016b;
    public static final int actionbar_icon_blackback_pressed = 0x0205016a;
    public static final int actionbar_icon_pressed = 0x02050168;
    public static final int airplane_color = 0x0205006d;
    public static final int alphaindexer_popup_bg_color = 0x02050113;
    public static final int alphaindexer_selected_alpha_color = 0x02050075;
    public static final int alphaindexer_unselected_alpha_color = 0x02050074;
    public static final int bg_badge_color_red = 0x02050165;
    public static final int bright_foreground_disabled_holo_dark_magic = 0x020500a0;
    public static final int bright_foreground_holo_dark_magic = 0x0205009f;
    public static final int bright_foreground_magic = 0x0205003f;
    public static final int button_bg_color_disabled_magic_dark = 0x0205016f;
    public static final int button_bg_color_disabled_magic_translucent = 0x0205015d;
    public static final int button_bg_color_pressed_magic_dark = 0x0205015c;
    public static final int button_bg_color_pressed_magic_translucent = 0x02050170;
    public static final int button_borderless_text_color_honor = 0x02050156;
    public static final int button_borderless_text_color_nova = 0x020501b1;
    public static final int button_text_alert_magic = 0x02050171;
    public static final int button_text_emphasize_magic = 0x02050116;
    public static final int button_text_magic = 0x02050117;
    public static final int button_text_magic_dark = 0x02050118;
    public static final int button_text_normal_magic = 0x02050119;
    public static final int checkbox_inner_disable_dark = 0x020500c1;
    public static final int checkbox_inner_normal_dark = 0x020500c0;
    public static final int clickeffic_default_color_magic = 0x020501fe;
    public static final int clone_app_mark_bg_color = 0x020500c7;
    public static final int colorful_magic = 0x0205009b;
    public static final int control_checkable_magic = 0x0205011a;
    public static final int control_checkable_magic_dark = 0x0205011b;
    public static final int control_text_tint_magic = 0x0205011c;
    public static final int default_shadow_color = 0x020501ff;
    public static final int default_toggle_magic = 0x0205011d;
    public static final int default_toggle_magic_dark = 0x0205011e;
    public static final int default_toggle_off_magic = 0x0205011f;
    public static final int default_toggle_off_magic_dark = 0x02050120;
    public static final int design_textinput_error_color = 0x020500c6;
    public static final int dim_foreground_disabled_holo_dark_magic = 0x020500a1;
    public static final int dim_foreground_disabled_magic = 0x02050040;
    public static final int dim_foreground_holo_dark_magic = 0x020500a2;
    public static final int dim_foreground_inverse_magic = 0x0205003e;
    public static final int dim_foreground_magic = 0x02050041;
    public static final int disable_touch_text_color = 0x0205006a;
    public static final int disable_touch_translucent = 0x0205006b;
    public static final int divider_horizontal_color_dark_magic = 0x020500ce;
    public static final int divider_horizontal_color_magic = 0x020500cd;
    /**
     * Among the first eight hnseekbar circle entries, each _dark variant is its light counterpart
     * plus 4. For example, filled_color is 0x020501f1 and filled_color_dark is 0x020501f5. This
     * holds only for the values as listed, so look up a variant by name rather than adding 4 to an
     * ID.
     */
    public static final int hnseekbar_circle_filled_color = 0x020501f1;
    public static final int hnseekbar_circle_filled_color_dark = 0x020501f5;
    public static final int hnseekbar_circle_filled_disable_color = 0x020501f2;
    public static final int hnseekbar_circle_filled_disable_color_dark = 0x020501f6;
    public static final int hnseekbar_circle_no_filled_color = 0x020501f3;
    public static final int hnseekbar_circle_no_filled_color_dark = 0x020501f7;
    public static final int hnseekbar_circle_no_filled_disable_color = 0x020501f4;
    public static final int hnseekbar_circle_no_filled_disable_color_dark = 0x020501f8;
    public static final int hnseekbar_outline_color = 0x020501f9;
    public static final int hnseekbar_shadow_left_end_color = 0x020501fa;
    public static final int hnseekbar_shadow_left_start_color = 0x020501fb;
    public static final int hnseekbar_shadow_right_end_color = 0x020501fc;
    public static final int hnseekbar_shadow_right_start_color = 0x020501fd;
    /**
     * This is the highest entry index in the class: 0x0201, or 513. The 16-bit entry field can go
     * up to 0xFFFF, so nothing here comes near the type byte. The indices are not dense, so an ID
     * cannot be found by counting fields.
     */
    public static final int hw_facedetct_makesure_background = 0x02050201;
    public static final int hw_handle_color = 0x0205009c;
    public static final int hw_title_header_text = 0x02050013;
    public static final int hw_white = 0x02050003;
    public static final int hwchips_background_color = 0x020501b0;
    public static final int hwchips_textcolor = 0x020501af;
    public static final int ic_inner_searchview_color_magic = 0x02050159;
    public static final int ic_inner_searchview_color_magic_dark = 0x0205015a;
    public static final int ic_menu_download_default_color = 0x02050163;
    public static final int ic_menu_download_normal_color = 0x02050155;
    public static final int ic_menu_download_pressed_color = 0x02050164;
    public static final int ic_searchview_color_magic = 0x02050072;
    public static final int ic_searchview_color_magic_dark = 0x02050073;
    public static final int icon_emphasize = 0x02050122;
    public static final int icon_inner_searchview_magic = 0x02050175;
    public static final int icon_inner_searchview_magic_dark = 0x02050176;
    public static final int icon_magic = 0x0205001c;
    public static final int icon_magic_dark = 0x0205001d;
    public static final int icon_searchview_magic = 0x02050123;
    public static final int light_shadow_color = 0x02050200;
    public static final int list_text_color_magic = 0x02050125;
    public static final int localepicker_second_line = 0x02050158;
    public static final int lock_pattern_view_regular_color_magic = 0x0205009d;
    public static final int lock_pattern_view_success_color_magic = 0x0205009e;
    public static final int magic_accent = 0x020501a0;
    /**
     * The bg, bg_dark and bg_translucent trio takes three consecutive indices, 0x1bb to 0x1bd. The
     * same holds for magic_icon_tertiary (0x1b2 to 0x1b4), magic_list_swipe_bg (0x1b5 to 0x1b7)
     * and magic_navigationbar_bg (0x1b8 to 0x1ba).
     */
    public static final int magic_appbar_bg = 0x020501bb;
    public static final int magic_appbar_bg_dark = 0x020501bc;
    public static final int magic_appbar_bg_translucent = 0x020501bd;
    public static final int magic_background_light = 0x02050038;
    public static final int magic_black = 0x02050184;
    public static final int magic_black_color_alpha_10 = 0x020500dd;
    public static final int magic_black_color_alpha_100 = 0x020500e3;
    public static final int magic_black_color_alpha_20 = 0x020500de;
    public static final int magic_black_color_alpha_3 = 0x020500db;
    /**
     * alpha_30 sits at 0x020501be, far from the other magic_black_color_alpha_ entries. Those run
     * 0x020500db to 0x020500e3 for suffixes 3, 5, 10, 20, 40, 50, 60, 75 and 100, in that order.
     * An ID for one suffix cannot be computed from its neighbours.
     */
    public static final int magic_black_color_alpha_30 = 0x020501be;
    public static final int magic_black_color_alpha_40 = 0x020500df;
    public static final int magic_black_color_alpha_5 = 0x020500dc;
    public static final int magic_black_color_alpha_50 = 0x020500e0;
    public static final int magic_black_color_alpha_60 = 0x020500e1;
    public static final int magic_black_color_alpha_75 = 0x020500e2;
    public static final int magic_blue_dark = 0x02050033;
    public static final int magic_blue_light = 0x02050028;
    public static final int magic_bright_foreground_dark_disabled = 0x02050025;
    public static final int magic_bright_foreground_light_inverse = 0x02050036;
    public static final int magic_button_text_color = 0x02050021;
    public static final int magic_button_text_color_inverse = 0x02050056;
    public static final int magic_button_text_disabled = 0x02050022;
    public static final int magic_button_text_disabled_inverse = 0x02050054;
    public static final int magic_button_text_emphasize_color = 0x020500a6;
    public static final int magic_button_text_emphasize_disabled = 0x020500a5;
    public static final int magic_button_text_pressed_inverse = 0x02050055;
    public static final int magic_centerColor = 0x020501ad;
    /**
     * Names sort lexicographically, so _10 and _11 are listed before _2. The IDs follow the
     * numeric suffix instead: _1 is 0x02050179, _2 is 0x0205017a, and so on up to _11 at
     * 0x02050183. Reading this block top to bottom therefore does not give ascending IDs.
     * magic_color_gray_1 to _10 below behave the same way, running 0x1a1 to 0x1aa.
     */
    public static final int magic_color_1 = 0x02050179;
    public static final int magic_color_10 = 0x02050182;
    public static final int magic_color_11 = 0x02050183;
    public static final int magic_color_2 = 0x0205017a;
    public static final int magic_color_3 = 0x0205017b;
    public static final int magic_color_4 = 0x0205017c;
    public static final int magic_color_5 = 0x0205017d;
    public static final int magic_color_6 = 0x0205017e;
    public static final int magic_color_7 = 0x0205017f;
    public static final int magic_color_8 = 0x02050180;
    public static final int magic_color_9 = 0x02050181;
    public static final int magic_color_gray_1 = 0x020501a1;
    public static final int magic_color_gray_10 = 0x020501aa;
    public static final int magic_color_gray_2 = 0x020501a2;
    public static final int magic_color_gray_3 = 0x020501a3;
    public static final int magic_color_gray_4 = 0x020501a4;
    public static final int magic_color_gray_5 = 0x020501a5;
    public static final int magic_color_gray_6 = 0x020501a6;
    public static final int magic_color_gray_7 = 0x020501a7;
    public static final int magic_color_gray_8 = 0x020501a8;
    public static final int magic_color_gray_9 = 0x020501a9;
    public static final int magic_custom_panel_background = 0x02050029;
    public static final int magic_detail_text_selected = 0x0205002e;
    public static final int magic_edit_text_hint_color = 0x0205010e;
    public static final int magic_endColor = 0x020501ae;
    public static final int magic_functional_blue = 0x0205019d;
    public static final int magic_functional_green = 0x0205019c;
    public static final int magic_functional_red = 0x0205019b;
    public static final int magic_gray_1 = 0x02050185;
    public static final int magic_gray_2 = 0x02050186;
    public static final int magic_gray_3 = 0x02050187;
    public static final int magic_gray_4 = 0x02050188;
    public static final int magic_gray_5 = 0x02050189;
    /**
     * magic_gray_1 to _5 run consecutively from 0x02050185 to 0x02050189, but _6 is at 0x0205019a.
     * Extending the series by adding one would land on an unrelated index.
     */
    public static final int magic_gray_6 = 0x0205019a;
    public static final int magic_hint_foreground = 0x0205002a;
    public static final int magic_icon_tertiary = 0x020501b2;
    public static final int magic_icon_tertiary_dark = 0x020501b3;
    public static final int magic_icon_tertiary_translucent = 0x020501b4;
    public static final int magic_label_primary_text = 0x0205003b;
    public static final int magic_list_dark_default = 0x0205010a;
    public static final int magic_list_dark_disabled = 0x0205010b;
    public static final int magic_list_primary_default = 0x0205004e;
    public static final int magic_list_secondary_text_dark = 0x0205010c;
    public static final int magic_list_secondray_text = 0x0205002d;
    public static final int magic_list_separator_dark_default = 0x0205010d;
    public static final int magic_list_separator_default = 0x0205004f;
    public static final int magic_list_swipe_bg = 0x020501b5;
    public static final int magic_list_swipe_bg_dark = 0x020501b6;
    public static final int magic_list_swipe_bg_translucent = 0x020501b7;
    /**
     * Deprecated entries still hold live IDs and resolve exactly as before. Code that names them
     * gets a deprecation warning at compile time. Deleting one breaks every source that still
     * refers to it by name. The magic_master_color_ set shares its suffixes with
     * magic_primary_color_ below, but no single offset maps one set onto the other. master_color_0
     * is 0x020500cf and primary_color_0 is 0x020501bf, a difference of 0xf0. master mark_0 is
     * 0x020500e6 and primary mark_0 is 0x020501cd, a difference of 0xe7. The gap differs because
     * magic_black_color_alpha_ takes 0x0db to 0x0e3, between master _11 and master incoming_call.
     */
    @Deprecated
    public static final int magic_master_color_0 = 0x020500cf;
    @Deprecated
    public static final int magic_master_color_1 = 0x020500d0;
    @Deprecated
    public static final int magic_master_color_10 = 0x020500d9;
    @Deprecated
    public static final int magic_master_color_11 = 0x020500da;
    @Deprecated
    public static final int magic_master_color_2 = 0x020500d1;
    @Deprecated
    public static final int magic_master_color_3 = 0x020500d2;
    @Deprecated
    public static final int magic_master_color_4 = 0x020500d3;
    @Deprecated
    public static final int magic_master_color_5 = 0x020500d4;
    @Deprecated
    public static final int magic_master_color_6 = 0x020500d5;
    @Deprecated
    public static final int magic_master_color_7 = 0x020500d6;
    @Deprecated
    public static final int magic_master_color_8 = 0x020500d7;
    @Deprecated
    public static final int magic_master_color_9 = 0x020500d8;
    @Deprecated
    public static final int magic_master_color_alert = 0x020500e5;
    @Deprecated
    public static final int magic_master_color_incoming_call = 0x020500e4;
    @Deprecated
    public static final int magic_master_color_mark_0 = 0x020500e6;
    @Deprecated
    public static final int magic_master_color_mark_0_alpha_20 = 0x020500fe;
    @Deprecated
    public static final int magic_master_color_mark_0_alpha_70 = 0x020500f2;
    @Deprecated
    public static final int magic_master_color_mark_1 = 0x020500e7;
    @Deprecated
    public static final int magic_master_color_mark_10 = 0x020500f0;
    @Deprecated
    public static final int magic_master_color_mark_10_alpha_20 = 0x02050108;
    @Deprecated
    public static final int magic_master_color_mark_10_alpha_70 = 0x020500fc;
    @Deprecated
    public static final int magic_master_color_mark_11 = 0x020500f1;
    @Deprecated
    public static final int magic_master_color_mark_11_alpha_20 = 0x02050109;
    @Deprecated
    public static final int magic_master_color_mark_11_alpha_70 = 0x020500fd;
    @Deprecated
    public static final int magic_master_color_mark_1_alpha_20 = 0x020500ff;
    @Deprecated
    public static final int magic_master_color_mark_1_alpha_70 = 0x020500f3;
    @Deprecated
    public static final int magic_master_color_mark_2 = 0x020500e8;
    @Deprecated
    public static final int magic_master_color_mark_2_alpha_20 = 0x02050100;
    @Deprecated
    public static final int magic_master_color_mark_2_alpha_70 = 0x020500f4;
    @Deprecated
    public static final int magic_master_color_mark_3 = 0x020500e9;
    @Deprecated
    public static final int magic_master_color_mark_3_alpha_20 = 0x02050101;
    @Deprecated
    public static final int magic_master_color_mark_3_alpha_70 = 0x020500f5;
    @Deprecated
    public static final int magic_master_color_mark_4 = 0x020500ea;
    @Deprecated
    public static final int magic_master_color_mark_4_alpha_20 = 0x02050102;
    @Deprecated
    public static final int magic_master_color_mark_4_alpha_70 = 0x020500f6;
    @Deprecated
    public static final int magic_master_color_mark_5 = 0x020500eb;
    @Deprecated
    public static final int magic_master_color_mark_5_alpha_20 = 0x02050103;
    @Deprecated
    public static final int magic_master_color_mark_5_alpha_70 = 0x020500f7;
    @Deprecated
    public static final int magic_master_color_mark_6 = 0x020500ec;
    @Deprecated
    public static final int magic_master_color_mark_6_alpha_20 = 0x02050104;
    @Deprecated
    public static final int magic_master_color_mark_6_alpha_70 = 0x020500f8;
    @Deprecated
    public static final int magic_master_color_mark_7 = 0x020500ed;
    @Deprecated
    public static final int magic_master_color_mark_7_alpha_20 = 0x02050105;
    @Deprecated
    public static final int magic_master_color_mark_7_alpha_70 = 0x020500f9;
    @Deprecated
    public static final int magic_master_color_mark_8 = 0x020500ee;
    @Deprecated
    public static final int magic_master_color_mark_8_alpha_20 = 0x02050106;
    @Deprecated
    public static final int magic_master_color_mark_8_alpha_70 = 0x020500fa;
    @Deprecated
    public static final int magic_master_color_mark_9 = 0x020500ef;
    @Deprecated
    public static final int magic_master_color_mark_9_alpha_20 = 0x02050107;
    @Deprecated
    public static final int magic_master_color_mark_9_alpha_70 = 0x020500fb;
    public static final int magic_navigationbar_bg = 0x020501b8;
    public static final int magic_navigationbar_bg_dark = 0x020501b9;
    public static final int magic_navigationbar_bg_translucent = 0x020501ba;
    public static final int magic_numberpicker_normal_textcolor = 0x02050053;
    public static final int magic_numberpicker_normal_textcolor_dark = 0x02050058;
    public static final int magic_numberpicker_select_textcolor = 0x02050051;
    public static final int magic_numberpicker_small_textcolor = 0x02050052;
    public static final int magic_numberpicker_small_textcolor_dark = 0x02050057;
    public static final int magic_packageinstaller_icon_tint = 0x02050150;
    public static final int magic_primary = 0x02050177;
    /**
     * magic_primary_color_0 to _11 take 0x020501bf to 0x020501ca in numeric order. incoming_call
     * at 0x1cb and alert at 0x1cc follow right after _11. The lexicographic listing puts _10 and
     * _11 before _2, so the file order is not the ID order.
     */
    public static final int magic_primary_color_0 = 0x020501bf;
    public static final int magic_primary_color_1 = 0x020501c0;
    public static final int magic_primary_color_10 = 0x020501c9;
    public static final int magic_primary_color_11 = 0x020501ca;
    public static final int magic_primary_color_2 = 0x020501c1;
    public static final int magic_primary_color_3 = 0x020501c2;
    public static final int magic_primary_color_4 = 0x020501c3;
    public static final int magic_primary_color_5 = 0x020501c4;
    public static final int magic_primary_color_6 = 0x020501c5;
    public static final int magic_primary_color_7 = 0x020501c6;
    public static final int magic_primary_color_8 = 0x020501c7;
    public static final int magic_primary_color_9 = 0x020501c8;
    public static final int magic_primary_color_alert = 0x020501cc;
    public static final int magic_primary_color_incoming_call = 0x020501cb;
    /**
     * For N from 0 to 11, mark_N is 0x020501cd + N, mark_N_alpha_70 is 0x020501d9 + N and
     * mark_N_alpha_20 is 0x020501e5 + N. Each block is 12 entries wide. For example, mark_5 is
     * 0x1d2, its alpha_70 is 0x1de and its alpha_20 is 0x1ea. The listing interleaves the three
     * blocks by name, so neighbouring lines here can be 12 or 24 indices apart.
     */
    public static final int magic_primary_color_mark_0 = 0x020501cd;
    public static final int magic_primary_color_mark_0_alpha_20 = 0x020501e5;
    public static final int magic_primary_color_mark_0_alpha_70 = 0x020501d9;
    public static final int magic_primary_color_mark_1 = 0x020501ce;
    public static final int magic_primary_color_mark_10 = 0x020501d7;
    public static final int magic_primary_color_mark_10_alpha_20 = 0x020501ef;
    public static final int magic_primary_color_mark_10_alpha_70 = 0x020501e3;
    public static final int magic_primary_color_mark_11 = 0x020501d8;
    public static final int magic_primary_color_mark_11_alpha_20 = 0x020501f0;
    public static final int magic_primary_color_mark_11_alpha_70 = 0x020501e4;
    public static final int magic_primary_color_mark_1_alpha_20 = 0x020501e6;
    public static final int magic_primary_color_mark_1_alpha_70 = 0x020501da;
    public static final int magic_primary_color_mark_2 = 0x020501cf;
    public static final int magic_primary_color_mark_2_alpha_20 = 0x020501e7;
    public static final int magic_primary_color_mark_2_alpha_70 = 0x020501db;
    public static final int magic_primary_color_mark_3 = 0x020501d0;
    public static final int magic_primary_color_mark_3_alpha_20 = 0x020501e8;
    public static final int magic_primary_color_mark_3_alpha_70 = 0x020501dc;
    public static final int magic_primary_color_mark_4 = 0x020501d1;
    public static final int magic_primary_color_mark_4_alpha_20 = 0x020501e9;
    public static final int magic_primary_color_mark_4_alpha_70 = 0x020501dd;
    public static final int magic_primary_color_mark_5 = 0x020501d2;
    public static final int magic_primary_color_mark_5_alpha_20 = 0x020501ea;
    public static final int magic_primary_color_mark_5_alpha_70 = 0x020501de;
    public static final int magic_primary_color_mark_6 = 0x020501d3;
    public static final int magic_primary_color_mark_6_alpha_20 = 0x020501eb;
    public static final int magic_primary_color_mark_6_alpha_70 = 0x020501df;
    public static final int magic_primary_color_mark_7 = 0x020501d4;
    public static final int magic_primary_color_mark_7_alpha_20 = 0x020501ec;
    public static final int magic_primary_color_mark_7_alpha_70 = 0x020501e0;
    public static final int magic_primary_color_mark_8 = 0x020501d5;
    public static final int magic_primary_color_mark_8_alpha_20 = 0x020501ed;
    public static final int magic_primary_color_mark_8_alpha_70 = 0x020501e1;
    public static final int magic_primary_color_mark_9 = 0x020501d6;
    public static final int magic_primary_color_mark_9_alpha_20 = 0x020501ee;
    public static final int magic_primary_color_mark_9_alpha_70 = 0x020501e2;
    public static final int magic_primary_text_dark_disabled = 0x02050030;
    public static final int magic_progressbar_loading_fill_color = 0x02050174;
    public static final int magic_searchview_text_color = 0x0205006e;
    public static final int magic_searchview_text_color_dark = 0x0205006f;
    public static final int magic_searchview_text_hint_color = 0x02050070;
    public static final int magic_searchview_text_hint_color_dark = 0x02050071;
    public static final int magic_secondary_text_dark = 0x0205002c;
    public static final int magic_secondary_text_dark_disabled = 0x0205002f;
    public static final int magic_spinner_dropdown_item_default_dark = 0x02050048;
    public static final int magic_spinner_dropdown_item_default_emphasize = 0x0205004b;
    public static final int magic_spinner_dropdown_item_disabled_dark = 0x0205004a;
    public static final int magic_spinner_dropdown_item_disabled_emphasize = 0x0205004d;
    public static final int magic_spinner_dropdown_item_pressed_dark = 0x02050049;
    public static final int magic_spinner_dropdown_item_pressed_emphasize = 0x0205004c;
    public static final int magic_spinner_item_default_dark = 0x02050045;
    public static final int magic_spinner_item_disabled = 0x02050044;
    public static final int magic_spinner_item_disabled_dark = 0x02050047;
    public static final int magic_spinner_item_pressed_dark = 0x02050046;
    public static final int magic_startColor = 0x020501ac;
    public static final int magic_svg_icon_dark_default = 0x02050111;
    public static final int magic_svg_icon_dark_disabled = 0x02050112;
    public static final int magic_svg_icon_light_default = 0x0205010f;
    public static final int magic_svg_icon_light_disabled = 0x02050110;
    public static final int magic_text_dark = 0x0205001f;
    public static final int magic_text_disabled = 0x02050026;
    public static final int magic_text_light = 0x0205001e;
    public static final int magic_time_axis_info_default = 0x02050050;
    public static final int magic_white = 0x02050178;
    public static final int magic_white_bg = 0x020501ab;
    public static final int menuitem_default_checkedcolor = 0x0205005d;
    public static final int menuitem_default_checkedcolor_disabled = 0x0205005f;
    public static final int menuitem_default_checkedcolor_pressed = 0x0205005e;
    public static final int menuitem_default_dark_checkedcolor = 0x02050066;
    public static final int menuitem_default_dark_checkedcolor_disabled = 0x02050067;
    public static final int menuitem_default_dark_checkedcolor_pressed = 0x02050068;
    public static final int menuitem_default_dark_uncheckedcolor = 0x02050063;
    public static final int menuitem_default_dark_uncheckedcolor_disabled = 0x02050064;
    public static final int menuitem_default_dark_uncheckedcolor_pressed = 0x02050065;
    public static final int menuitem_default_uncheckedcolor = 0x02050060;
    public static final int menuitem_default_uncheckedcolor_disabled = 0x02050062;
    public static final int menuitem_default_uncheckedcolor_pressed = 0x02050061;
    public static final int mw_divide_bg = 0x020500ca;
    public static final int mw_trans_bg = 0x020500c8;
    public static final int mw_translucent_dark_bg = 0x020500c9;
    public static final int navigationbar_magic_dark = 0x0205007c;
    public static final int navigationbar_magic_light = 0x02050079;
    public static final int navigationbar_magic_light_line = 0x0205007a;
    public static final int notification_accent_text_hightlight_honor = 0x02050166;
    public static final int notification_accent_text_honor = 0x02050167;
    public static final int notification_expandbutton_progressbar_honor = 0x02050153;
    public static final int overflow_list_view_divider_color = 0x020500a4;
    public static final int permission_group_text_color = 0x0205015e;
    public static final int permission_list_text_color = 0x0205015f;
    public static final int pressure_tip_text_color = 0x020500a3;
    public static final int primary_magic_light = 0x02050078;
    public static final int primary_menu_text_checked_magic = 0x02050129;
    public static final int primary_menu_text_checked_magic_dark = 0x0205012a;
    public static final int primary_menu_text_magic = 0x0205012b;
    public static final int primary_text_magic = 0x0205012e;
    public static final int primary_text_magic_dark = 0x0205012f;
    public static final int primary_text_magic_holo_dark = 0x02050130;
    public static final int radiobutton_inner_disable_dark = 0x020500c3;
    public static final int radiobutton_inner_normal_dark = 0x020500c2;
    public static final int search_panel_circle_color = 0x020500cb;
    public static final int search_panel_ripple_color = 0x020500cc;
    public static final int searchview_cursor_color_magic = 0x02050160;
    public static final int searchview_cursor_color_magic_emphasize = 0x02050162;
    public static final int secondary_text_magic = 0x02050132;
    public static final int secondary_text_magic_holo_dark = 0x02050135;
    public static final int seekbar_circle_color_magic = 0x02050137;
    public static final int selected_text_item = 0x0205009a;
    public static final int shutdown_recommend_empha_text_color = 0x0205016e;
    public static final int shutdown_recommend_normal_text_color = 0x0205016d;
    public static final int shutdown_recommend_view_bg = 0x0205016c;
    public static final int sub_tab_border_magic = 0x02050151;
    public static final int sub_tab_entity_magic = 0x02050152;
    public static final int sub_tab_title_magic = 0x0205013c;
    public static final int sub_tab_title_magic_dark = 0x0205013d;
    public static final int sub_tab_title_magic_emphasize = 0x0205013e;
    public static final int sub_tab_title_normal_magic = 0x02050091;
    public static final int sub_tab_title_normal_magic_dark = 0x02050095;
    public static final int sub_tab_title_normal_magic_emphasize = 0x02050099;
    public static final int sub_tab_title_normal_pressed_magic = 0x02050090;
    public static final int sub_tab_title_normal_pressed_magic_dark = 0x02050094;
    public static final int sub_tab_title_normal_pressed_magic_emphasize = 0x02050098;
    public static final int sub_tab_title_selected_magic_dark = 0x02050093;
    public static final int sub_tab_title_selected_magic_emphasize = 0x02050097;
    public static final int sub_tab_title_selected_pressed_magic_dark = 0x02050092;
    public static final int sub_tab_title_selected_pressed_magic_emphasize = 0x02050096;
    public static final int svg_icon_color_magic = 0x02050140;
    public static final int switch_bg_off_disable_magic = 0x020500b4;
    public static final int switch_bg_off_magic = 0x020500b3;
    public static final int switch_off_disable_dark_magic = 0x020500c5;
    public static final int switch_on_disable_dark_magic = 0x020500c4;
    public static final int switch_thumb_disable_magic = 0x020500b7;
    public static final int switch_thumb_disable_magic_dark = 0x020500b8;
    public static final int switch_thumb_magic = 0x020500b5;
    public static final int switch_thumb_magic_dark = 0x020500b6;
    public static final int tab_bg_normal_magic = 0x0205008b;
    public static final int tab_bg_normal_magic_dark = 0x0205008c;
    public static final int tab_bg_normal_magic_emphasize = 0x0205008d;
    public static final int tab_indicator_magic = 0x02050143;
    public static final int tab_indicator_magic_anim_emphasize = 0x02050146;
    public static final int tab_indicator_magic_dark = 0x02050147;
    public static final int tab_title_magic = 0x02050148;
    public static final int tab_title_magic_dark = 0x02050149;
    public static final int tab_title_magic_emphasize = 0x0205014a;
    public static final int tab_title_normal_magic = 0x0205007f;
    public static final int tab_title_normal_magic_dark = 0x02050083;
    public static final int tab_title_normal_magic_emphasize = 0x02050084;
    public static final int tab_title_normal_pressed_magic = 0x02050080;
    public static final int tab_title_normal_pressed_magic_dark = 0x02050085;
    public static final int tab_title_normal_pressed_magic_emphasize = 0x02050086;
    public static final int tab_title_selected_magic = 0x02050081;
    public static final int tab_title_selected_magic_dark = 0x02050087;
    public static final int tab_title_selected_magic_emphasize = 0x02050088;
    public static final int tab_title_selected_pressed_magic = 0x02050082;
    public static final int tab_title_selected_pressed_magic_dark = 0x02050089;
    public static final int tab_title_selected_pressed_magic_emphasize = 0x0205008a;
    public static final int toggle_button_off_bg_color_magic = 0x020500a8;
    public static final int toggle_button_off_bg_color_magic_dark = 0x020500a9;
    public static final int toggle_button_on_bg_color_magic_dark = 0x020500a7;
    public static final int transparent = 0x0205003d;
    public static final int volumepanel_text_color = 0x0205006c;

    /**
     * This public no-argument constructor is the only one. An instance holds no state, because
     * every member of the class is static.
     */
    public R$color() {
    }
}
