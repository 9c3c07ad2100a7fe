package com.jallevio.client.comment;

public final class R {
    public static final class color {
/**
 * Each constant is an Android resource ID, not a color value. The ID follows the platform layout
 * 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index. Here every package byte is 0x7f,
 * the application package, and every type byte is 0x06, which is the color type in this table. The
 * values must match the compiled resource table that ships with the same build. If one is edited
 * by hand, lookups resolve to a different entry or throw Resources.NotFoundException.
 */
    /**
     * Worked example: 0x7f06020e splits into package 0x7f, type 0x06 and entry 0x020e, which is
     * 526 in decimal. The entry index is a slot in the color table. It carries no meaning of its
     * own and cannot be read as a shade or an alpha.
     */
    public static final int home_prom_main_bg = 0x7f06020e;
    public static final int home_prom_main_text_color = 0x7f06020f;
    public static final int home_region_more_color = 0x7f060210;
    public static final int home_region_more_text_color = 0x7f060211;
    public static final int home_title_text_color = 0x7f060212;
    /**
     * The digits in this name are part of the resource name only. The field's value is still an
     * ID. Pass it to Resources.getColor or ContextCompat.getColor to get the ARGB int that a Paint
     * or a setTextColor call expects. Passing the raw ID as a color would draw whatever those bits
     * happen to encode.
     */
    public static final int honor_0DFA2A2D = 0x7f060213;
    public static final int honor_10_light_red = 0x7f060214;
    public static final int honor_30_black = 0x7f060215;
    public static final int honor_33256FFF = 0x7f060216;
    public static final int honor_38_white = 0x7f060217;
    public static final int honor_40_black = 0x7f060218;
    public static final int honor_40_light_red = 0x7f060219;
    public static final int honor_46 = 0x7f06021a;
    public static final int honor_5_light_red = 0x7f06021b;
    public static final int honor_60_white = 0x7f06021c;
    public static final int honor_90_white = 0x7f06021d;
    public static final int honor_99F2F3F6 = 0x7f06021e;
    public static final int honor_F4F8FF = 0x7f06021f;
    public static final int honor_FFA57832 = 0x7f060220;
    public static final int honor_FFA58B6B = 0x7f060221;
    public static final int honor_FFF2F3F7 = 0x7f060222;
    public static final int honor_activity_border_color = 0x7f060223;
    public static final int honor_bc = 0x7f060224;
    public static final int honor_black = 0x7f060225;
    public static final int honor_blue = 0x7f060226;
    public static final int honor_blue_26256FFF = 0x7f060227;
    public static final int honor_blue_38256FFF = 0x7f060228;
    public static final int honor_blue_38FFFFFF = 0x7f060229;
    public static final int honor_blue_tip_background = 0x7f06022a;
    public static final int honor_button_gray = 0x7f06022b;
    public static final int honor_card_orange = 0x7f06022c;
    public static final int honor_dark_blue = 0x7f06022d;
    public static final int honor_default_blue = 0x7f06022e;
    public static final int honor_f3 = 0x7f06022f;
    public static final int honor_gray = 0x7f060230;
    public static final int honor_green = 0x7f060231;
    public static final int honor_green_009B36 = 0x7f060232;
    public static final int honor_green_00AD3D = 0x7f060233;
    public static final int honor_green_60B26D = 0x7f060234;
    public static final int honor_light_blue = 0x7f060235;
    public static final int honor_light_gray = 0x7f060236;
    public static final int honor_light_light_red = 0x7f060237;
    public static final int honor_light_red = 0x7f060238;
    public static final int honor_light_white = 0x7f060239;
    public static final int honor_normal_background = 0x7f06023a;
    public static final int honor_orange = 0x7f06023b;
    public static final int honor_red = 0x7f06023c;
    public static final int honor_searchbar_bg = 0x7f06023d;
    public static final int honor_split_line = 0x7f06023e;
    public static final int honor_tip_background = 0x7f06023f;
    public static final int honor_transparent_white = 0x7f060240;
    public static final int honor_white = 0x7f060241;
    public static final int honor_yellow = 0x7f060242;
    public static final int hot_search_default_color = 0x7f060243;
    /**
     * The numbering is not contiguous. The previous entry is 0x7f060243 and this one is
     * 0x7f060249, a step of 6. No code should derive one color ID from another by adding an
     * offset, or loop over a numeric range of IDs expecting each to exist in this class.
     */
    public static final int hovered_color_emphasize = 0x7f060249;
    /**
     * A *_dark entry is a separate resource with its own ID, one above its light counterpart here
     * (0x7f060249 and 0x7f06024a). Nothing in this class links the two. Choosing between them is
     * up to whoever references them, and passing the light ID never yields the dark color on its
     * own.
     */
    public static final int hovered_color_emphasize_dark = 0x7f06024a;
    public static final int hwbottomnavigationview_bg = 0x7f06024c;
    public static final int hwbottomnavigationview_bg_dark = 0x7f06024d;
    public static final int hwbottomnavigationview_blur_color = 0x7f06024e;
    public static final int hwbottomnavigationview_divider_color = 0x7f06024f;
    public static final int hwbottomnavigationview_divider_color_dark = 0x7f060250;
    public static final int hwbottomnavigationview_item_active = 0x7f060251;
    public static final int hwbottomnavigationview_item_active_dark = 0x7f060252;
    public static final int hwbottomnavigationview_item_default = 0x7f060253;
    public static final int hwbottomnavigationview_item_default_dark = 0x7f060254;
    public static final int hwbottomnavigationview_item_title_active = 0x7f060255;
    public static final int hwbottomnavigationview_item_title_active_dark = 0x7f060256;
    public static final int hwbottomnavigationview_item_title_default = 0x7f060257;
    public static final int hwbottomnavigationview_item_title_default_dark = 0x7f060258;
    public static final int hwbottomnavigationview_message_bg = 0x7f060259;
    public static final int hwbottomnavigationview_message_bg_dark = 0x7f06025a;
    public static final int hwbutton_bg_stroked_color_translucent = 0x7f06025b;
    public static final int hwbutton_bg_stroked_color_translucent_disable = 0x7f06025c;
    public static final int hwbutton_color_magic_accent_disable = 0x7f06025d;
    public static final int hwbutton_color_magic_accent_disable_dark = 0x7f06025e;
    /**
     * A *_translucent entry is likewise a distinct ID, unrelated by value to its plain and *_dark
     * siblings. Changing which one a caller uses changes which color resource is read, nothing
     * more.
     */
    public static final int hwbutton_color_magic_accent_disable_translucent = 0x7f06025f;
    public static final int hwbutton_default_pressed_color_layer = 0x7f060260;
    public static final int hwbutton_default_pressed_color_layer_dark = 0x7f060261;
    public static final int hwbutton_default_pressed_color_layer_translucent = 0x7f060262;
    public static final int hwbutton_emphasize_pressed_color_layer = 0x7f060263;
    public static final int hwbutton_emphasize_pressed_color_layer_dark = 0x7f060264;
    public static final int hwbutton_emphasize_pressed_color_layer_translucent = 0x7f060265;
    public static final int hwbutton_focused_path_color = 0x7f060266;
    public static final int hwbutton_focused_path_color_dark = 0x7f060267;
    public static final int hwbutton_focused_path_color_translucent = 0x7f060268;
    public static final int hwbutton_functional_blue_dark_disable = 0x7f060269;
    public static final int hwbutton_functional_blue_disable = 0x7f06026a;
    public static final int hwbutton_functional_blue_translucent_disable = 0x7f06026b;
    /**
     * A color resource can be a single color or a state list that varies by pressed, focused,
     * enabled and similar states. getColorStateList accepts either kind. getColor on a state list
     * returns only its default color, so per-state behavior is lost when a selector ID is resolved
     * that way.
     */
    public static final int hwbutton_selector_color_default_magic = 0x7f06026c;
    public static final int hwbutton_selector_color_default_magic_dark = 0x7f06026d;
    public static final int hwbutton_selector_color_emphasize_magic = 0x7f06026e;
    public static final int hwbutton_selector_color_emphasize_magic_dark = 0x7f06026f;
    public static final int hwbutton_selector_functional_blue_disable = 0x7f060270;
    public static final int hwbutton_selector_functional_blue_disable_dark = 0x7f060271;
    public static final int hwbutton_selector_functional_blue_disable_translucent = 0x7f060272;
    public static final int hwbutton_selector_magic_accent_disable = 0x7f060273;
    public static final int hwbutton_selector_magic_accent_disable_dark = 0x7f060274;
    public static final int hwbutton_selector_magic_accent_disable_translucent = 0x7f060275;
    public static final int hwbutton_selector_text_emphasize_magic = 0x7f060276;
    public static final int hwbutton_selector_text_emphasize_magic_dark = 0x7f060277;
    public static final int hwbutton_selector_text_emphasize_magic_translucent = 0x7f060278;
    public static final int hwbutton_selector_text_normal_magic = 0x7f060279;
    public static final int hwbutton_selector_text_normal_magic_dark = 0x7f06027a;
    public static final int hwbutton_selector_text_normal_magic_translucent = 0x7f06027b;
    public static final int hwclickeffic_default_color_magic = 0x7f06027c;
    public static final int hwclickeffic_default_color_magic_dark = 0x7f06027d;
    public static final int hwid_auth_button_color_black = 0x7f06027e;
    public static final int hwid_auth_button_color_blue = 0x7f06027f;
    public static final int hwid_auth_button_color_border = 0x7f060280;
    public static final int hwid_auth_button_color_gray = 0x7f060281;
    public static final int hwid_auth_button_color_red = 0x7f060282;
    public static final int hwid_auth_button_color_text_black = 0x7f060283;
    public static final int hwid_auth_button_color_text_white = 0x7f060284;
    public static final int hwid_auth_button_color_white = 0x7f060285;
    public static final int hwprogressbar_background_color = 0x7f060286;
    public static final int hwprogressbar_background_color_dark = 0x7f060287;
    public static final int hwprogressbar_first_progress_color = 0x7f060288;
    public static final int hwprogressbar_first_progress_color_dark = 0x7f060289;
    public static final int hwprogressbar_indeterminate_color = 0x7f06028a;
    public static final int hwprogressbar_indeterminate_color_dark = 0x7f06028b;
    public static final int hwprogressbar_secondary_progress_color = 0x7f06028c;
    public static final int hwprogressbar_secondary_progress_color_dark = 0x7f06028d;
    public static final int hwpush_60_black_color = 0x7f06028e;
    public static final int hwpush_bgcolor = 0x7f06028f;
    public static final int hwpush_bgcolor_gray = 0x7f060290;
    public static final int hwpush_black = 0x7f060291;
    public static final int hwpush_black_color = 0x7f060292;
    public static final int hwpush_bt_txt_nor = 0x7f060293;
    public static final int hwpush_ffffff = 0x7f060294;
    public static final int hwpush_select_color = 0x7f060295;
    public static final int hwpush_text_color_history_url = 0x7f060296;
    public static final int hwpush_text_color_snapshot_title = 0x7f060297;
    public static final int hwpush_tip_color = 0x7f060298;
    public static final int hwpush_white = 0x7f060299;
    public static final int hwsearchview_color_control_highlight = 0x7f06029a;
    public static final int hwsearchview_color_plate_bg = 0x7f06029b;
    public static final int hwsearchview_color_plate_bg_click = 0x7f06029c;
    public static final int hwsearchview_color_plate_bg_click_dark = 0x7f06029d;
    public static final int hwsearchview_color_plate_bg_click_translucent = 0x7f06029e;
    public static final int hwsearchview_color_plate_bg_dark = 0x7f06029f;
    public static final int hwsearchview_color_plate_bg_translucent = 0x7f0602a0;
    public static final int hwsearchview_focused_path_color = 0x7f0602a1;
    public static final int hwsearchview_focused_path_color_dark = 0x7f0602a2;
    public static final int hwsearchview_focused_path_color_translucent = 0x7f0602a3;
    public static final int hwspinner_list_selector_bg_focused_magic = 0x7f0602a4;
    public static final int hwspinner_list_selector_bg_focused_magic_dark = 0x7f0602a5;
    public static final int hwspinner_selector_item_magic = 0x7f0602a6;
    public static final int hwspinner_selector_item_magic_dark = 0x7f0602a7;
    public static final int hwsubtab_accent = 0x7f0602a8;
    public static final int hwsubtab_bg_blur = 0x7f0602a9;
    public static final int hwsubtab_click_effect_color = 0x7f0602aa;
    public static final int hwsubtab_click_effect_color_dark = 0x7f0602ab;
    public static final int hwsubtab_click_effect_color_translucent = 0x7f0602ac;
    public static final int hwsubtab_color_bg = 0x7f0602ad;
    public static final int hwsubtab_color_bg_dark = 0x7f0602ae;
    public static final int hwsubtab_color_bg_translucent = 0x7f0602af;
    public static final int hwsubtab_focused_path_color = 0x7f0602b0;
    public static final int hwsubtab_focused_path_color_dark = 0x7f0602b1;
    public static final int hwsubtab_focused_path_color_translucent = 0x7f0602b2;
    public static final int hwsubtab_indicator_color = 0x7f0602b3;
    public static final int hwsubtab_indicator_color_dark = 0x7f0602b4;
    public static final int hwsubtab_indicator_color_translucent = 0x7f0602b5;
    public static final int hwsubtab_selector_title_magic = 0x7f0602b6;
    public static final int hwsubtab_selector_title_magic_dark = 0x7f0602b7;
    public static final int hwsubtab_selector_title_magic_headline = 0x7f0602b8;
    public static final int hwsubtab_selector_title_magic_headline_dark = 0x7f0602b9;
    public static final int hwsubtab_selector_title_magic_headline_translucent = 0x7f0602ba;
    public static final int hwsubtab_selector_title_magic_translucent = 0x7f0602bb;
    public static final int hwsubtab_subtab_text_off = 0x7f0602bc;
    public static final int hwsubtab_subtab_text_off_dark = 0x7f0602bd;
    public static final int hwsubtab_subtab_text_off_translucent = 0x7f0602be;
    public static final int hwsubtab_subtab_text_on = 0x7f0602bf;
    public static final int hwsubtab_subtab_text_on_dark = 0x7f0602c0;
    public static final int hwsubtab_subtab_text_on_translucent = 0x7f0602c1;
    public static final int hwswitch_emui_accent = 0x7f0602c2;
    public static final int hwswitch_emui_accent_dark = 0x7f0602c3;
    public static final int hwswitch_magic_list_dark_disabled = 0x7f0602c4;
    public static final int hwswitch_magic_list_secondary_text_dark = 0x7f0602c5;
    public static final int hwswitch_off_disable_dark_magic = 0x7f0602c6;
    public static final int hwswitch_off_disable_emphasize_emui = 0x7f0602c7;
    public static final int hwswitch_off_disable_translucent_magic = 0x7f0602c8;
    public static final int hwswitch_off_normal_dark_magic = 0x7f0602c9;
    public static final int hwswitch_off_normal_emphasize_emui = 0x7f0602ca;
    public static final int hwswitch_off_normal_translucent_magic = 0x7f0602cb;
    public static final int hwswitch_off_track_bg = 0x7f0602cc;
    public static final int hwswitch_on_disable_emphasize_emui = 0x7f0602cd;
    public static final int hwswitch_selector_secondary_text_magic_dark = 0x7f0602ce;
    public static final int hwswitch_thumb_color_dark = 0x7f0602cf;
    public static final int hwswitch_thumb_color_translucent = 0x7f0602d0;
    public static final int hwswitch_thumb_disable = 0x7f0602d1;
    public static final int hwswitch_thumb_disable_emui_emphasize = 0x7f0602d2;
    public static final int hwswitch_thumb_emui_emphasize = 0x7f0602d3;
    /**
     * These IDs sit in the color type like every other field in this class. They must be resolved
     * as colors, and passing them where a drawable ID is expected fails at lookup.
     */
    public static final int ic_layer_01 = 0x7f0602d5;
    public static final int ic_layer_02 = 0x7f0602d6;
    public static final int ic_layer_03 = 0x7f0602d7;
    public static final int label_honor_blue = 0x7f0602f5;
    public static final int label_stroke_color = 0x7f0602f6;
    public static final int left_online_pre_offline_take = 0x7f0602f9;
    public static final int level_five = 0x7f0602fa;
    public static final int level_line = 0x7f0602fb;
    public static final int level_ten = 0x7f0602fc;
    public static final int light_gray_color = 0x7f0602fe;
    public static final int light_shadow_color = 0x7f0602ff;
    public static final int lime = 0x7f060301;
    public static final int listcolor1 = 0x7f060308;
    public static final int listcolor2 = 0x7f060309;
    public static final int live_coupon_receive_bg = 0x7f06030b;
    public static final int live_coupon_to_use_bg = 0x7f06030c;
    public static final int live_main_coupon_receive_text_color = 0x7f06030d;
    public static final int live_serial_number_blue = 0x7f06030e;
    public static final int live_the_draw_has_ended_blue = 0x7f06030f;
    public static final int live_time_left_begin_color = 0x7f060310;
    public static final int live_time_left_end_color = 0x7f060311;
    public static final int live_user_enter = 0x7f060312;
    /**
     * The fields with this prefix repeat many names found elsewhere in the class, such as
     * livesdk_honor_46 next to honor_46. Each is a separate resource with its own ID, so switching
     * a reference from one to the other can change the color shown, even though the names look
     * alike.
     */
    public static final int livesdk_bg_enable_red = 0x7f060313;
    public static final int livesdk_bg_pressed_orange = 0x7f060314;
    public static final int livesdk_bg_pressed_red = 0x7f060315;
    public static final int livesdk_bg_unable_orange = 0x7f060316;
    public static final int livesdk_bg_unable_red = 0x7f060317;
    public static final int livesdk_black = 0x7f060318;
    public static final int livesdk_black_F33 = 0x7f060319;
    public static final int livesdk_black_F4D = 0x7f06031a;
    public static final int livesdk_black_sixty = 0x7f06031b;
    public static final int livesdk_black_ten = 0x7f06031c;
    public static final int livesdk_black_thirty_eight = 0x7f06031d;
    public static final int livesdk_black_three = 0x7f06031e;
    public static final int livesdk_cart_line_color = 0x7f06031f;
    public static final int livesdk_center_notice = 0x7f060320;
    public static final int livesdk_color_00F2F3F6 = 0x7f060321;
    public static final int livesdk_color_5CC8F4 = 0x7f060322;
    public static final int livesdk_color_7B4C3B = 0x7f060323;
    public static final int livesdk_color_A7B2F5 = 0x7f060324;
    public static final int livesdk_color_B5E45C = 0x7f060325;
    public static final int livesdk_color_C99EF1 = 0x7f060326;
    public static final int livesdk_color_EC0029 = 0x7f060327;
    public static final int livesdk_color_F2F3F6 = 0x7f060328;
    public static final int livesdk_color_F9DEBB = 0x7f060329;
    public static final int livesdk_color_FFD65C = 0x7f06032a;
    public static final int livesdk_color_FFE3A4 = 0x7f06032b;
    public static final int livesdk_color_FFF3D2 = 0x7f06032c;
    public static final int livesdk_color_FFFBE8 = 0x7f06032d;
    public static final int livesdk_color_e6000000 = 0x7f06032e;
    public static final int livesdk_color_fA2A2D = 0x7f06032f;
    public static final int livesdk_color_product_gift_title = 0x7f060330;
    public static final int livesdk_custom_progressbar = 0x7f060331;
    public static final int livesdk_empty_msg = 0x7f060332;
    public static final int livesdk_gray_F80 = 0x7f060333;
    public static final int livesdk_home_goods_price_color = 0x7f060334;
    public static final int livesdk_honor_10_light_red = 0x7f060335;
    public static final int livesdk_honor_46 = 0x7f060336;
    public static final int livesdk_honor_5_light_red = 0x7f060337;
    public static final int livesdk_honor_60_white = 0x7f060338;
    public static final int livesdk_honor_FFA58B6B = 0x7f060339;
    public static final int livesdk_honor_bc = 0x7f06033a;
    public static final int livesdk_honor_black = 0x7f06033b;
    public static final int livesdk_honor_blue = 0x7f06033c;
    public static final int livesdk_honor_blue_38256FFF = 0x7f06033d;
    public static final int livesdk_honor_blue_38FFFFFF = 0x7f06033e;
    public static final int livesdk_honor_dark_blue = 0x7f06033f;
    public static final int livesdk_honor_default_blue = 0x7f060340;
    public static final int livesdk_honor_f3 = 0x7f060341;
    public static final int livesdk_honor_gray = 0x7f060342;
    public static final int livesdk_honor_light_gray = 0x7f060343;
    public static final int livesdk_honor_light_red = 0x7f060344;
    public static final int livesdk_honor_light_white = 0x7f060345;
    public static final int livesdk_honor_normal_background = 0x7f060346;
    public static final int livesdk_honor_tip_background = 0x7f060347;
    public static final int livesdk_honor_transparent_white = 0x7f060348;
    public static final int livesdk_honor_white = 0x7f060349;
    public static final int livesdk_label_honor_blue = 0x7f06034a;
    public static final int livesdk_label_stroke_color = 0x7f06034b;
    public static final int livesdk_level_five = 0x7f06034c;
    public static final int livesdk_live_serial_number_blue = 0x7f06034d;
    public static final int livesdk_live_the_draw_has_ended_blue = 0x7f06034e;
    /**
     * The name is used as it stands, with its doubled prefix. Renaming the field here without
     * renaming the resource breaks the link to the compiled table.
     */
    public static final int livesdk_livesdk_honor_90_white = 0x7f06034f;
    public static final int livesdk_lotter_result_80_color = 0x7f060350;
    public static final int livesdk_message_left = 0x7f060351;
    public static final int livesdk_message_right = 0x7f060352;
    public static final int livesdk_orange_color = 0x7f060353;
    public static final int livesdk_report_1A000000 = 0x7f060354;
    public static final int livesdk_report_33000000 = 0x7f060355;
    public static final int livesdk_report_99000000 = 0x7f060356;
    public static final int livesdk_report_e6000000 = 0x7f060357;
    public static final int livesdk_search_hint_color = 0x7f060358;
    public static final int livesdk_time_title = 0x7f060359;
    public static final int livesdk_transparent = 0x7f06035a;
    public static final int livesdk_uikit_pop_bg = 0x7f06035b;
    public static final int livesdk_jallevio_default_red = 0x7f06035c;
    public static final int livesdk_jallevio_navigator_color = 0x7f06035d;
    public static final int livesdk_jallevio_reply_red = 0x7f06035e;
    public static final int livesdk_jallevio_white = 0x7f06035f;
    public static final int livesdk_without_product = 0x7f060360;
    public static final int logistic_left_divider_color = 0x7f060362;
    public static final int logistics_bg_color = 0x7f060363;
    public static final int logistics_item_current_time_text_color = 0x7f060364;
    public static final int logistics_text_black_color = 0x7f060365;
    public static final int logistics_text_blue_color = 0x7f060366;
    public static final int lotter_result_80_color = 0x7f060367;
    public static final int lotter_result_backgroud_color = 0x7f060368;
    /**
     * The m3_ entries include names ending in _selector and _ripple_color. Resolve them with
     * getColorStateList where per-state colors matter.
     */
    public static final int m3_appbar_overlay_color = 0x7f060369;
    public static final int m3_assist_chip_icon_tint_color = 0x7f06036a;
    public static final int m3_assist_chip_stroke_color = 0x7f06036b;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f06036c;
    public static final int m3_button_background_color_selector = 0x7f06036d;
    public static final int m3_button_foreground_color_selector = 0x7f06036e;
    public static final int m3_button_outline_color_selector = 0x7f06036f;
    public static final int m3_button_ripple_color = 0x7f060370;
    public static final int m3_button_ripple_color_selector = 0x7f060371;
    public static final int m3_calendar_item_disabled_text = 0x7f060372;
    public static final int m3_calendar_item_stroke_color = 0x7f060373;
    public static final int m3_card_foreground_color = 0x7f060374;
    public static final int m3_card_ripple_color = 0x7f060375;
    public static final int m3_card_stroke_color = 0x7f060376;
    public static final int m3_checkbox_button_icon_tint = 0x7f060377;
    public static final int m3_checkbox_button_tint = 0x7f060378;
    public static final int m3_chip_assist_text_color = 0x7f060379;
    public static final int m3_chip_background_color = 0x7f06037a;
    public static final int m3_chip_ripple_color = 0x7f06037b;
    public static final int m3_chip_stroke_color = 0x7f06037c;
    public static final int m3_chip_text_color = 0x7f06037d;
    public static final int m3_dark_default_color_primary_text = 0x7f06037e;
    public static final int m3_dark_default_color_secondary_text = 0x7f06037f;
    public static final int m3_dark_highlighted_text = 0x7f060380;
    public static final int m3_dark_hint_foreground = 0x7f060381;
    public static final int m3_dark_primary_text_disable_only = 0x7f060382;
    public static final int m3_default_color_primary_text = 0x7f060383;
    /**
     * Within this class, IDs rise in the same order as the names sort. Adding, removing or
     * renaming a color resource can therefore move the IDs of the entries after it when the table
     * is rebuilt. Resource IDs should not be stored across builds, for example in saved files,
     * preferences or server data. Store the resource name and look it up at run time with
     * Resources.getIdentifier if persistence is needed.
     */
    public static final int m3_default_color_secondary_text = 0x7f060384;
/**
 * Holds one int ID per color resource, each a public static final field with a constant
 * initializer. Java copies such constants into every class that reads them when that class is
 * compiled. Changing a value here therefore does not reach callers that were built earlier; they
 * keep the old number until they are recompiled. The values must also match the resource table
 * packaged with the app, or a lookup gets another color or fails to find the resource.
 */
  /**
   * Each ID follows the platform's resource ID layout, 0xPPTTEEEE. Here 0x7f06049d splits into
   * package 0x7f, type 0x06 and entry 0x049d (1181). Every field in this class shares the 0x7f06
   * prefix, so only the low 16 bits tell two colors apart.
   */
  public static final int m3_sys_color_dynamic_light_on_secondary_container=0x7f06049d;
  /**
   * Entries rise by exactly one per field, in strict ASCII order of the field names. Adding,
   * removing or renaming a color shifts the numbers of every entry after it, which is another
   * reason mixed-build callers go stale.
   */
  public static final int m3_sys_color_dynamic_light_on_surface=0x7f06049e;
  public static final int m3_sys_color_dynamic_light_on_surface_variant=0x7f06049f;
  public static final int m3_sys_color_dynamic_light_on_tertiary=0x7f0604a0;
  public static final int m3_sys_color_dynamic_light_on_tertiary_container=0x7f0604a1;
  public static final int m3_sys_color_dynamic_light_outline=0x7f0604a2;
  public static final int m3_sys_color_dynamic_light_outline_variant=0x7f0604a3;
  public static final int m3_sys_color_dynamic_light_primary=0x7f0604a4;
  public static final int m3_sys_color_dynamic_light_primary_container=0x7f0604a5;
  public static final int m3_sys_color_dynamic_light_secondary=0x7f0604a6;
  public static final int m3_sys_color_dynamic_light_secondary_container=0x7f0604a7;
  public static final int m3_sys_color_dynamic_light_surface=0x7f0604a8;
  public static final int m3_sys_color_dynamic_light_surface_bright=0x7f0604a9;
  public static final int m3_sys_color_dynamic_light_surface_container=0x7f0604aa;
  public static final int m3_sys_color_dynamic_light_surface_container_high=0x7f0604ab;
  public static final int m3_sys_color_dynamic_light_surface_container_highest=0x7f0604ac;
  public static final int m3_sys_color_dynamic_light_surface_container_low=0x7f0604ad;
  public static final int m3_sys_color_dynamic_light_surface_container_lowest=0x7f0604ae;
  public static final int m3_sys_color_dynamic_light_surface_dim=0x7f0604af;
  public static final int m3_sys_color_dynamic_light_surface_variant=0x7f0604b0;
  public static final int m3_sys_color_dynamic_light_tertiary=0x7f0604b1;
  public static final int m3_sys_color_dynamic_light_tertiary_container=0x7f0604b2;
  /**
   * The m3_sys_color_dynamic_* names without light_ continue straight from the light_ block. That
   * is because "o", "p", "s" and "t" sort after "l". These are separate entries from the
   * m3_sys_color_light_* and m3_sys_color_* fixed names further down, even where the suffix is the
   * same.
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed=0x7f0604b3;
  public static final int m3_sys_color_dynamic_on_primary_fixed_variant=0x7f0604b4;
  public static final int m3_sys_color_dynamic_on_secondary_fixed=0x7f0604b5;
  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant=0x7f0604b6;
  public static final int m3_sys_color_dynamic_on_tertiary_fixed=0x7f0604b7;
  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant=0x7f0604b8;
  public static final int m3_sys_color_dynamic_primary_fixed=0x7f0604b9;
  public static final int m3_sys_color_dynamic_primary_fixed_dim=0x7f0604ba;
  public static final int m3_sys_color_dynamic_secondary_fixed=0x7f0604bb;
  public static final int m3_sys_color_dynamic_secondary_fixed_dim=0x7f0604bc;
  public static final int m3_sys_color_dynamic_tertiary_fixed=0x7f0604bd;
  public static final int m3_sys_color_dynamic_tertiary_fixed_dim=0x7f0604be;
  /**
   * The non-dynamic m3_sys_color_light_* set repeats most suffixes of the dynamic light set above.
   * The two sets never share an ID: 0x7f0604bf onward against 0x7f06049d–0x7f0604b2.
   */
  public static final int m3_sys_color_light_background=0x7f0604bf;
  public static final int m3_sys_color_light_error=0x7f0604c0;
  public static final int m3_sys_color_light_error_container=0x7f0604c1;
  public static final int m3_sys_color_light_inverse_on_surface=0x7f0604c2;
  public static final int m3_sys_color_light_inverse_primary=0x7f0604c3;
  public static final int m3_sys_color_light_inverse_surface=0x7f0604c4;
  public static final int m3_sys_color_light_on_background=0x7f0604c5;
  public static final int m3_sys_color_light_on_error=0x7f0604c6;
  public static final int m3_sys_color_light_on_error_container=0x7f0604c7;
  public static final int m3_sys_color_light_on_primary=0x7f0604c8;
  public static final int m3_sys_color_light_on_primary_container=0x7f0604c9;
  public static final int m3_sys_color_light_on_secondary=0x7f0604ca;
  public static final int m3_sys_color_light_on_secondary_container=0x7f0604cb;
  public static final int m3_sys_color_light_on_surface=0x7f0604cc;
  public static final int m3_sys_color_light_on_surface_variant=0x7f0604cd;
  public static final int m3_sys_color_light_on_tertiary=0x7f0604ce;
  public static final int m3_sys_color_light_on_tertiary_container=0x7f0604cf;
  public static final int m3_sys_color_light_outline=0x7f0604d0;
  public static final int m3_sys_color_light_outline_variant=0x7f0604d1;
  public static final int m3_sys_color_light_primary=0x7f0604d2;
  public static final int m3_sys_color_light_primary_container=0x7f0604d3;
  public static final int m3_sys_color_light_secondary=0x7f0604d4;
  public static final int m3_sys_color_light_secondary_container=0x7f0604d5;
  public static final int m3_sys_color_light_surface=0x7f0604d6;
  public static final int m3_sys_color_light_surface_bright=0x7f0604d7;
  public static final int m3_sys_color_light_surface_container=0x7f0604d8;
  public static final int m3_sys_color_light_surface_container_high=0x7f0604d9;
  public static final int m3_sys_color_light_surface_container_highest=0x7f0604da;
  public static final int m3_sys_color_light_surface_container_low=0x7f0604db;
  public static final int m3_sys_color_light_surface_container_lowest=0x7f0604dc;
  public static final int m3_sys_color_light_surface_dim=0x7f0604dd;
  public static final int m3_sys_color_light_surface_variant=0x7f0604de;
  public static final int m3_sys_color_light_tertiary=0x7f0604df;
  public static final int m3_sys_color_light_tertiary_container=0x7f0604e0;
  public static final int m3_sys_color_on_primary_fixed=0x7f0604e1;
  public static final int m3_sys_color_on_primary_fixed_variant=0x7f0604e2;
  public static final int m3_sys_color_on_secondary_fixed=0x7f0604e3;
  public static final int m3_sys_color_on_secondary_fixed_variant=0x7f0604e4;
  public static final int m3_sys_color_on_tertiary_fixed=0x7f0604e5;
  public static final int m3_sys_color_on_tertiary_fixed_variant=0x7f0604e6;
  public static final int m3_sys_color_primary_fixed=0x7f0604e7;
  public static final int m3_sys_color_primary_fixed_dim=0x7f0604e8;
  public static final int m3_sys_color_secondary_fixed=0x7f0604e9;
  public static final int m3_sys_color_secondary_fixed_dim=0x7f0604ea;
  public static final int m3_sys_color_tertiary_fixed=0x7f0604eb;
  public static final int m3_sys_color_tertiary_fixed_dim=0x7f0604ec;
  /**
   * Past the m3_sys_color_* names the entries move to other m3_ groups, still in name order. Tab,
   * text button, text field and time picker colors are interleaved only by spelling, not by
   * component.
   */
  public static final int m3_tabs_icon_color=0x7f0604ed;
  public static final int m3_tabs_icon_color_secondary=0x7f0604ee;
  public static final int m3_tabs_ripple_color=0x7f0604ef;
  public static final int m3_tabs_ripple_color_secondary=0x7f0604f0;
  public static final int m3_tabs_text_color=0x7f0604f1;
  public static final int m3_tabs_text_color_secondary=0x7f0604f2;
  public static final int m3_text_button_background_color_selector=0x7f0604f3;
  public static final int m3_text_button_foreground_color_selector=0x7f0604f4;
  public static final int m3_text_button_ripple_color_selector=0x7f0604f5;
  public static final int m3_textfield_filled_background_color=0x7f0604f6;
  public static final int m3_textfield_indicator_text_color=0x7f0604f7;
  public static final int m3_textfield_input_text_color=0x7f0604f8;
  public static final int m3_textfield_label_color=0x7f0604f9;
  public static final int m3_textfield_stroke_color=0x7f0604fa;
  public static final int m3_timepicker_button_background_color=0x7f0604fb;
  public static final int m3_timepicker_button_ripple_color=0x7f0604fc;
  public static final int m3_timepicker_button_text_color=0x7f0604fd;
  public static final int m3_timepicker_clock_text_color=0x7f0604fe;
  public static final int m3_timepicker_display_background_color=0x7f0604ff;
  public static final int m3_timepicker_display_ripple_color=0x7f060500;
  public static final int m3_timepicker_display_text_color=0x7f060501;
  public static final int m3_timepicker_secondary_text_button_ripple_color=0x7f060502;
  public static final int m3_timepicker_secondary_text_button_text_color=0x7f060503;
  public static final int m3_timepicker_time_input_stroke_color=0x7f060504;
  public static final int m3_tonal_button_ripple_color_selector=0x7f060505;
  /**
   * From here the magic_ names take over in the same numbering run. Each _dark and _translucent
   * name is its own entry with its own ID. Nothing in this class ties a variant to its base color,
   * so code that needs the dark or translucent color must name that field itself.
   */
  public static final int magic_accent=0x7f060506;
  public static final int magic_accent_dark=0x7f060507;
  public static final int magic_accent_inverse=0x7f060508;
  public static final int magic_accent_inverse_dark=0x7f060509;
  public static final int magic_accent_inverse_translucent=0x7f06050a;
  public static final int magic_accent_pressed=0x7f06050b;
  public static final int magic_accent_pressed_dark=0x7f06050c;
  public static final int magic_accent_pressed_translucent=0x7f06050d;
  public static final int magic_accent_translucent=0x7f06050e;
  public static final int magic_activated=0x7f06050f;
  public static final int magic_activated_dark=0x7f060510;
  public static final int magic_activated_end=0x7f060511;
  public static final int magic_activated_end_dark=0x7f060512;
  public static final int magic_activated_end_translucent=0x7f060513;
  public static final int magic_activated_start=0x7f060514;
  public static final int magic_activated_start_dark=0x7f060515;
  public static final int magic_activated_start_translucent=0x7f060516;
  public static final int magic_activated_translucent=0x7f060517;
  /**
   * The capital "I" in magic_animationIcon does not move this entry. Ordering is decided earlier,
   * at "n" against "p" in magic_appbar, so it lands before the appbar entries.
   */
  public static final int magic_animationIcon_clickeffic_color=0x7f060518;
  public static final int magic_animationIcon_clickeffic_color_dark=0x7f060519;
  public static final int magic_animationIcon_clickeffic_color_translucent=0x7f06051a;
  public static final int magic_appbar_bg=0x7f06051b;
  public static final int magic_appbar_bg_blur=0x7f06051c;
  public static final int magic_appbar_bg_blur_dark=0x7f06051d;
  public static final int magic_appbar_bg_blur_translucent=0x7f06051e;
  public static final int magic_appbar_bg_dark=0x7f06051f;
  public static final int magic_appbar_bg_translucent=0x7f060520;
  public static final int magic_appbar_icon=0x7f060521;
  public static final int magic_appbar_icon_dark=0x7f060522;
  public static final int magic_appbar_icon_pressed=0x7f060523;
  public static final int magic_appbar_icon_pressed_dark=0x7f060524;
  public static final int magic_appbar_icon_pressed_translucent=0x7f060525;
  public static final int magic_appbar_icon_translucent=0x7f060526;
  public static final int magic_appbar_subtitle=0x7f060527;
  public static final int magic_appbar_subtitle_dark=0x7f060528;
  public static final int magic_appbar_subtitle_translucent=0x7f060529;
  public static final int magic_appbar_title=0x7f06052a;
  public static final int magic_appbar_title_dark=0x7f06052b;
  public static final int magic_appbar_title_translucent=0x7f06052c;
  public static final int magic_badge_red=0x7f06052d;
  public static final int magic_badge_red_dark=0x7f06052e;
  public static final int magic_badge_red_translucent=0x7f06052f;
  public static final int magic_black=0x7f060530;
  public static final int magic_bottombar_icon_off=0x7f060531;
  public static final int magic_bottombar_icon_off_dark=0x7f060532;
  public static final int magic_bottombar_icon_off_translucent=0x7f060533;
  public static final int magic_bottombar_icon_on=0x7f060534;
  public static final int magic_bottombar_icon_on_dark=0x7f060535;
  public static final int magic_bottombar_icon_on_translucent=0x7f060536;
  public static final int magic_bottombar_text_off=0x7f060537;
  public static final int magic_bottombar_text_off_dark=0x7f060538;
  public static final int magic_bottombar_text_off_translucent=0x7f060539;
  public static final int magic_bottombar_text_on=0x7f06053a;
  public static final int magic_bottombar_text_on_dark=0x7f06053b;
  public static final int magic_bottombar_text_on_translucent=0x7f06053c;
  public static final int magic_button_default=0x7f06053d;
  public static final int magic_button_default_dark=0x7f06053e;
  public static final int magic_button_default_disabled=0x7f06053f;
  public static final int magic_button_default_disabled_dark=0x7f060540;
  public static final int magic_button_default_disabled_translucent=0x7f060541;
  public static final int magic_button_default_translucent=0x7f060542;
  public static final int magic_card_bg=0x7f060543;
  public static final int magic_card_bg_2=0x7f060544;
  public static final int magic_card_bg_2_dark=0x7f060545;
  public static final int magic_card_bg_2_translucent=0x7f060546;
  public static final int magic_card_bg_dark=0x7f060547;
  public static final int magic_card_bg_translucent=0x7f060548;
  public static final int magic_center_color=0x7f060549;
  public static final int magic_center_color_dark=0x7f06054a;
  public static final int magic_center_color_translucent=0x7f06054b;
  public static final int magic_clickeffic_default_color=0x7f06054c;
  public static final int magic_clickeffic_default_color_dark=0x7f06054d;
  public static final int magic_clickeffic_default_color_translucent=0x7f06054e;
  public static final int magic_clickeffic_hover_color=0x7f06054f;
  public static final int magic_clickeffic_listcard_color=0x7f060550;
  public static final int magic_clickeffic_listcard_color_dark=0x7f060551;
  public static final int magic_clickeffic_listcard_color_translucent=0x7f060552;
  /**
   * Numeric suffixes sort as text, not as numbers. magic_color_1 (0x7f060553) is followed by
   * magic_color_10 and the whole magic_color_10_* and 11_* and 12 groups, before magic_color_1_100
   * (0x7f06058a). That happens because "0", "1" and "2" sort before "_". Do not assume a color's
   * ID is near its numeric neighbor.
   */
  public static final int magic_color_1=0x7f060553;
  public static final int magic_color_10=0x7f060554;
  public static final int magic_color_10_100=0x7f060555;
  public static final int magic_color_10_200=0x7f060556;
  public static final int magic_color_10_300=0x7f060557;
  public static final int magic_color_10_300_dark=0x7f060558;
  public static final int magic_color_10_400=0x7f060559;
  public static final int magic_color_10_400_dark=0x7f06055a;
  /**
   * Likewise magic_color_10_50 comes after magic_color_10_400 and before magic_color_10_500. "5"
   * follows "4", and the shorter "50" precedes "500".
   */
  public static final int magic_color_10_50=0x7f06055b;
  public static final int magic_color_10_500=0x7f06055c;
  public static final int magic_color_10_500_dark=0x7f06055d;
  public static final int magic_color_10_600=0x7f06055e;
  public static final int magic_color_10_600_dark=0x7f06055f;
  public static final int magic_color_10_700=0x7f060560;
  public static final int magic_color_10_700_dark=0x7f060561;
  public static final int magic_color_10_800=0x7f060562;
  public static final int magic_color_10_800_dark=0x7f060563;
  public static final int magic_color_10_900=0x7f060564;
  public static final int magic_color_10_900_dark=0x7f060565;
  public static final int magic_color_10_dark=0x7f060566;
  public static final int magic_color_10_translucent=0x7f060567;
  /**
   * The variant_ entries cover only some shades per color, and which shades varies by color. Here
   * they are 400, 600 and 700; magic_color_11 has 100, 300, 600 and 700. Check that a field exists
   * before assuming a variant shade is defined.
   */
  public static final int magic_color_10_variant_400=0x7f060568;
  public static final int magic_color_10_variant_400_dark=0x7f060569;
  public static final int magic_color_10_variant_600=0x7f06056a;
  public static final int magic_color_10_variant_600_dark=0x7f06056b;
  public static final int magic_color_10_variant_700=0x7f06056c;
  public static final int magic_color_10_variant_700_dark=0x7f06056d;
  public static final int magic_color_11=0x7f06056e;
  public static final int magic_color_11_100=0x7f06056f;
  public static final int magic_color_11_200=0x7f060570;
  public static final int magic_color_11_300=0x7f060571;
  /**
   * Not every shade has a _dark entry. magic_color_11_300 has none while 11_400 does, and the 50,
   * 100 and 200 shades often have none. Code deriving a field name from a shade cannot assume the
   * dark form exists.
   */
  public static final int magic_color_11_400=0x7f060572;
  public static final int magic_color_11_400_dark=0x7f060573;
  public static final int magic_color_11_50=0x7f060574;
  public static final int magic_color_11_500=0x7f060575;
  public static final int magic_color_11_500_dark=0x7f060576;
  public static final int magic_color_11_600=0x7f060577;
  public static final int magic_color_11_700=0x7f060578;
  public static final int magic_color_11_700_dark=0x7f060579;
  public static final int magic_color_11_800=0x7f06057a;
  public static final int magic_color_11_900=0x7f06057b;
  public static final int magic_color_11_900_dark=0x7f06057c;
  public static final int magic_color_11_dark=0x7f06057d;
  public static final int magic_color_11_translucent=0x7f06057e;
  public static final int magic_color_11_variant_100=0x7f06057f;
  public static final int magic_color_11_variant_100_dark=0x7f060580;
  public static final int magic_color_11_variant_300=0x7f060581;
  public static final int magic_color_11_variant_300_dark=0x7f060582;
  public static final int magic_color_11_variant_600=0x7f060583;
  public static final int magic_color_11_variant_600_dark=0x7f060584;
  public static final int magic_color_11_variant_700=0x7f060585;
  public static final int magic_color_11_variant_700_dark=0x7f060586;
  /**
   * magic_color_12 has only its base, _dark and _translucent entries, with no numbered shades,
   * unlike colors 1, 2, 3, 10 and 11.
   */
  public static final int magic_color_12=0x7f060587;
  public static final int magic_color_12_dark=0x7f060588;
  public static final int magic_color_12_translucent=0x7f060589;
  public static final int magic_color_1_100=0x7f06058a;
  public static final int magic_color_1_200=0x7f06058b;
  public static final int magic_color_1_300=0x7f06058c;
  public static final int magic_color_1_300_dark=0x7f06058d;
  public static final int magic_color_1_400=0x7f06058e;
  public static final int magic_color_1_400_dark=0x7f06058f;
  public static final int magic_color_1_50=0x7f060590;
  public static final int magic_color_1_500=0x7f060591;
  public static final int magic_color_1_500_dark=0x7f060592;
  /**
   * magic_color_1_50_dark sits after magic_color_1_500_dark. At the fifth character of the suffix,
   * "0" in "500" sorts before "_" in "50_dark", so the _dark pair of a shade is not always
   * adjacent to its base entry.
   */
  public static final int magic_color_1_50_dark=0x7f060593;
  public static final int magic_color_1_600=0x7f060594;
  public static final int magic_color_1_600_dark=0x7f060595;
  public static final int magic_color_1_700=0x7f060596;
  public static final int magic_color_1_700_dark=0x7f060597;
  public static final int magic_color_1_800=0x7f060598;
  public static final int magic_color_1_800_dark=0x7f060599;
  public static final int magic_color_1_900=0x7f06059a;
  public static final int magic_color_1_900_dark=0x7f06059b;
  public static final int magic_color_1_dark=0x7f06059c;
  public static final int magic_color_1_translucent=0x7f06059d;
  public static final int magic_color_1_variant_100=0x7f06059e;
  public static final int magic_color_1_variant_100_dark=0x7f06059f;
  public static final int magic_color_1_variant_300=0x7f0605a0;
  public static final int magic_color_1_variant_300_dark=0x7f0605a1;
  public static final int magic_color_1_variant_400=0x7f0605a2;
  public static final int magic_color_1_variant_400_dark=0x7f0605a3;
  public static final int magic_color_1_variant_600=0x7f0605a4;
  public static final int magic_color_1_variant_600_dark=0x7f0605a5;
  public static final int magic_color_2=0x7f0605a6;
  public static final int magic_color_2_100=0x7f0605a7;
  public static final int magic_color_2_200=0x7f0605a8;
  public static final int magic_color_2_200_dark=0x7f0605a9;
  public static final int magic_color_2_300=0x7f0605aa;
  public static final int magic_color_2_300_dark=0x7f0605ab;
  public static final int magic_color_2_400=0x7f0605ac;
  public static final int magic_color_2_400_dark=0x7f0605ad;
  public static final int magic_color_2_50=0x7f0605ae;
  public static final int magic_color_2_500=0x7f0605af;
  public static final int magic_color_2_500_dark=0x7f0605b0;
  public static final int magic_color_2_600=0x7f0605b1;
  public static final int magic_color_2_600_dark=0x7f0605b2;
  public static final int magic_color_2_700=0x7f0605b3;
  public static final int magic_color_2_700_dark=0x7f0605b4;
  public static final int magic_color_2_800=0x7f0605b5;
  public static final int magic_color_2_800_dark=0x7f0605b6;
  public static final int magic_color_2_900=0x7f0605b7;
  public static final int magic_color_2_900_dark=0x7f0605b8;
  public static final int magic_color_2_dark=0x7f0605b9;
  public static final int magic_color_2_translucent=0x7f0605ba;
  public static final int magic_color_2_variant_100=0x7f0605bb;
  public static final int magic_color_2_variant_100_dark=0x7f0605bc;
  public static final int magic_color_2_variant_300=0x7f0605bd;
  public static final int magic_color_2_variant_300_dark=0x7f0605be;
  public static final int magic_color_2_variant_600=0x7f0605bf;
  public static final int magic_color_2_variant_600_dark=0x7f0605c0;
  public static final int magic_color_2_variant_700=0x7f0605c1;
  public static final int magic_color_2_variant_700_dark=0x7f0605c2;
  public static final int magic_color_3=0x7f0605c3;
  public static final int magic_color_3_100=0x7f0605c4;
  public static final int magic_color_3_100_dark=0x7f0605c5;
  public static final int magic_color_3_200=0x7f0605c6;
  public static final int magic_color_3_200_dark=0x7f0605c7;
  public static final int magic_color_3_300=0x7f0605c8;
  public static final int magic_color_3_300_dark=0x7f0605c9;
  public static final int magic_color_3_400=0x7f0605ca;
  public static final int magic_color_3_400_dark=0x7f0605cb;
  public static final int magic_color_3_50=0x7f0605cc;
  public static final int magic_color_3_500=0x7f0605cd;
  public static final int magic_color_3_500_dark=0x7f0605ce;
  public static final int magic_color_3_600=0x7f0605cf;
  public static final int magic_color_3_600_dark=0x7f0605d0;
  public static final int magic_color_3_700=0x7f0605d1;
  public static final int magic_color_3_700_dark=0x7f0605d2;
  public static final int magic_color_3_800=0x7f0605d3;
  public static final int magic_color_3_800_dark=0x7f0605d4;
  public static final int magic_color_3_900=0x7f0605d5;
  public static final int magic_color_3_900_dark=0x7f0605d6;
  public static final int magic_color_3_dark=0x7f0605d7;
  public static final int magic_color_3_translucent=0x7f0605d8;
  public static final int magic_color_3_variant_100=0x7f0605d9;
  public static final int magic_color_3_variant_100_dark=0x7f0605da;
  public static final int magic_color_3_variant_300=0x7f0605db;
  public static final int magic_color_3_variant_300_dark=0x7f0605dc;
  public static final int magic_color_3_variant_600=0x7f0605dd;
  public static final int magic_color_3_variant_600_dark=0x7f0605de;
  /**
   * This block ends at 0x7f0605df. Any new magic_color_3_* name that sorts after variant_700 would
   * take the next entry number and push every later color up by one.
   */
  public static final int magic_color_3_variant_700=0x7f0605df;
/**
 * Each constant is an Android color resource ID that is passed to calls such as Resources.getColor
 * or ContextCompat.getColor, never used as a color value itself. The fields are static final ints
 * with constant initializers, so javac copies their values into every class that reads them.
 * Changing a value here has no effect on already compiled callers until they are rebuilt against
 * the new class.
 */
    /**
     * An ID packs three parts as 0xPPTTEEEE: package 0x7f, type 0x06 and a 16-bit entry index. For
     * this field that is package 0x7f, type 0x06 and entry 0x0860, which is 2144. Every field in
     * this class shares the 0x7f06 prefix, so all of them belong to the same resource type.
     */
    public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;
    public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;
    public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;
    public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;
    public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;
    /**
     * Entry indexes rise by exactly one per field in the order the names sort. Adding or removing
     * a name shifts the index of every name after it. Code that stores raw numbers instead of
     * these fields would then point at a different color.
     */
    public static final int magic_launchercard_public_color_1 = 0x7f060865;
    public static final int magic_launchercard_public_color_1_dark = 0x7f060866;
    public static final int magic_launchercard_public_color_2 = 0x7f060867;
    public static final int magic_launchercard_public_color_2_dark = 0x7f060868;
    public static final int magic_launchercard_public_color_3 = 0x7f060869;
    public static final int magic_launchercard_public_color_3_dark = 0x7f06086a;
    public static final int magic_launchercard_public_color_4 = 0x7f06086b;
    public static final int magic_launchercard_public_color_4_dark = 0x7f06086c;
    public static final int magic_launchercard_public_color_5 = 0x7f06086d;
    public static final int magic_launchercard_public_color_5_dark = 0x7f06086e;
    public static final int magic_launchercard_public_color_6 = 0x7f06086f;
    public static final int magic_launchercard_public_color_6_dark = 0x7f060870;
    public static final int magic_launchercard_public_color_7 = 0x7f060871;
    public static final int magic_launchercard_public_color_7_dark = 0x7f060872;
    public static final int magic_launchercard_public_color_secondary = 0x7f060873;
    public static final int magic_launchercard_public_color_secondary_dark = 0x7f060874;
    public static final int magic_launchercard_public_color_text_primary = 0x7f060875;
    public static final int magic_launchercard_public_color_text_primary_dark = 0x7f060876;
    public static final int magic_launchercard_public_color_text_secondary = 0x7f060877;
    public static final int magic_launchercard_public_color_text_secondary_dark = 0x7f060878;
    public static final int magic_launchercard_public_color_text_tertiary = 0x7f060879;
    public static final int magic_launchercard_public_color_text_tertiary_dark = 0x7f06087a;
    public static final int magic_launchercard_public_divider_horizontal = 0x7f06087b;
    public static final int magic_launchercard_public_divider_horizontal_dark = 0x7f06087c;
    public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;
    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;
    public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;
    public static final int magic_launchercard_public_icon_gray11_dark = 0x7f060880;
    public static final int magic_launchercard_public_text_primary_inverse = 0x7f060881;
    public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;
    public static final int magic_launchercard_public_text_secondary_inverse = 0x7f060883;
    public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;
    public static final int magic_launchercard_public_text_tertiary_inverse = 0x7f060885;
    public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;
    /**
     * Names with a _dark or _translucent suffix are separate resources with their own IDs.
     * Resolving the base name never yields a suffixed entry through this class; callers choose a
     * variant by picking the field.
     */
    public static final int magic_list_separator_text = 0x7f060887;
    public static final int magic_list_separator_text_dark = 0x7f060888;
    public static final int magic_list_separator_text_translucent = 0x7f060889;
    public static final int magic_listcard_bg = 0x7f06088a;
    public static final int magic_listcard_bg_dark = 0x7f06088b;
    public static final int magic_listcard_bg_translucent = 0x7f06088c;
    public static final int magic_mask_extrathick = 0x7f06088d;
    public static final int magic_mask_extrathick_dark = 0x7f06088e;
    public static final int magic_mask_extrathick_translucent = 0x7f06088f;
    public static final int magic_mask_regular = 0x7f060890;
    public static final int magic_mask_regular_dark = 0x7f060891;
    public static final int magic_mask_regular_translucent = 0x7f060892;
    public static final int magic_mask_thick = 0x7f060893;
    public static final int magic_mask_thick_dark = 0x7f060894;
    public static final int magic_mask_thick_translucent = 0x7f060895;
    public static final int magic_mask_thin = 0x7f060896;
    public static final int magic_mask_thin_dark = 0x7f060897;
    public static final int magic_mask_thin_translucent = 0x7f060898;
    public static final int magic_menu_bg = 0x7f060899;
    public static final int magic_menu_bg_dark = 0x7f06089a;
    public static final int magic_menu_separator = 0x7f06089b;
    public static final int magic_menu_separator_dark = 0x7f06089c;
    public static final int magic_navigationbar_bg = 0x7f06089d;
    public static final int magic_navigationbar_bg_blur = 0x7f06089e;
    public static final int magic_navigationbar_bg_blur_dark = 0x7f06089f;
    public static final int magic_navigationbar_bg_blur_translucent = 0x7f0608a0;
    public static final int magic_navigationbar_bg_dark = 0x7f0608a1;
    public static final int magic_navigationbar_bg_translucent = 0x7f0608a2;
    public static final int magic_placeholder = 0x7f0608a3;
    public static final int magic_placeholder_dark = 0x7f0608a4;
    public static final int magic_placeholder_inverse = 0x7f0608a5;
    public static final int magic_placeholder_inverse_dark = 0x7f0608a6;
    public static final int magic_placeholder_inverse_translucent = 0x7f0608a7;
    public static final int magic_placeholder_translucent = 0x7f0608a8;
    /**
     * As a worked number, 0x7f0608a9 has entry 0x08a9, which is 2217. That is 73 entries after
     * magic_launchercard_public_btn_text_icon_7 at 2144, matching the 73 names listed between the
     * two.
     */
    public static final int magic_primary = 0x7f0608a9;
    public static final int magic_primary_dark = 0x7f0608aa;
    public static final int magic_primary_inverse = 0x7f0608ab;
    public static final int magic_primary_inverse_dark = 0x7f0608ac;
    public static final int magic_primary_inverse_translucent = 0x7f0608ad;
    public static final int magic_primary_translucent = 0x7f0608ae;
    public static final int magic_selector_button_default = 0x7f0608af;
    public static final int magic_selector_button_default_dark = 0x7f0608b0;
    public static final int magic_selector_button_default_translucent = 0x7f0608b1;
    public static final int magic_selector_color_primary = 0x7f0608b2;
    public static final int magic_selector_color_primary_dark = 0x7f0608b3;
    public static final int magic_selector_color_primary_translucent = 0x7f0608b4;
    public static final int magic_selector_color_secondary = 0x7f0608b5;
    public static final int magic_selector_color_secondary_dark = 0x7f0608b6;
    public static final int magic_selector_color_secondary_translucent = 0x7f0608b7;
    public static final int magic_selector_color_tertiary = 0x7f0608b8;
    public static final int magic_selector_color_tertiary_dark = 0x7f0608b9;
    public static final int magic_selector_color_tertiary_translucent = 0x7f0608ba;
    public static final int magic_selector_control_normal = 0x7f0608bb;
    public static final int magic_selector_control_normal_dark = 0x7f0608bc;
    public static final int magic_selector_control_normal_translucent = 0x7f0608bd;
    public static final int magic_selector_text_color_highlight = 0x7f0608be;
    public static final int magic_selector_text_color_highlight_dark = 0x7f0608bf;
    public static final int magic_selector_text_color_highlight_translucent = 0x7f0608c0;
    public static final int magic_selector_text_primary = 0x7f0608c1;
    public static final int magic_selector_text_primary_dark = 0x7f0608c2;
    public static final int magic_selector_text_primary_disable_only = 0x7f0608c3;
    public static final int magic_selector_text_primary_disable_only_dark = 0x7f0608c4;
    public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;
    public static final int magic_selector_text_primary_inverse_disable_only = 0x7f0608c6;
    public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;
    public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;
    public static final int magic_selector_text_primary_nodisable = 0x7f0608c9;
    public static final int magic_selector_text_primary_nodisable_dark = 0x7f0608ca;
    public static final int magic_selector_text_primary_nodisable_translucent = 0x7f0608cb;
    public static final int magic_selector_text_primary_translucent = 0x7f0608cc;
    public static final int magic_selector_text_secondary = 0x7f0608cd;
    public static final int magic_selector_text_secondary_dark = 0x7f0608ce;
    public static final int magic_selector_text_secondary_nodisable = 0x7f0608cf;
    public static final int magic_selector_text_secondary_nodisable_dark = 0x7f0608d0;
    public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;
    public static final int magic_selector_text_secondary_translucent = 0x7f0608d2;
    public static final int magic_selector_text_tertiary = 0x7f0608d3;
    public static final int magic_selector_text_tertiary_dark = 0x7f0608d4;
    public static final int magic_selector_text_tertiary_translucent = 0x7f0608d5;
    public static final int magic_start_color = 0x7f0608d6;
    public static final int magic_start_color_dark = 0x7f0608d7;
    public static final int magic_start_color_translucent = 0x7f0608d8;
    public static final int magic_subtab_bg = 0x7f0608d9;
    public static final int magic_subtab_bg_blur = 0x7f0608da;
    public static final int magic_subtab_bg_blur_dark = 0x7f0608db;
    public static final int magic_subtab_bg_blur_translucent = 0x7f0608dc;
    public static final int magic_subtab_bg_dark = 0x7f0608dd;
    public static final int magic_subtab_bg_translucent = 0x7f0608de;
    public static final int magic_subtab_line_on = 0x7f0608df;
    public static final int magic_subtab_line_on_dark = 0x7f0608e0;
    public static final int magic_subtab_line_on_translucent = 0x7f0608e1;
    public static final int magic_subtab_text_off = 0x7f0608e2;
    public static final int magic_subtab_text_off_dark = 0x7f0608e3;
    public static final int magic_subtab_text_off_translucent = 0x7f0608e4;
    public static final int magic_subtab_text_on = 0x7f0608e5;
    public static final int magic_subtab_text_on_dark = 0x7f0608e6;
    public static final int magic_subtab_text_on_translucent = 0x7f0608e7;
    /**
     * This name has a _dark form but no plain form in this class. Code that derives a field name
     * by stripping or adding the suffix will not find a matching pair here.
     */
    public static final int magic_text_alert_dialog_list_item_dark = 0x7f0608e8;
    public static final int magic_text_disabled = 0x7f0608e9;
    public static final int magic_text_disabled_dark = 0x7f0608ea;
    public static final int magic_text_disabled_translucent = 0x7f0608eb;
    public static final int magic_text_highlight_inverse = 0x7f0608ec;
    public static final int magic_text_highlight_inverse_dark = 0x7f0608ed;
    public static final int magic_text_highlight_inverse_translucent = 0x7f0608ee;
    public static final int magic_text_hint = 0x7f0608ef;
    public static final int magic_text_hint_dark = 0x7f0608f0;
    public static final int magic_text_hint_inverse = 0x7f0608f1;
    public static final int magic_text_hint_inverse_dark = 0x7f0608f2;
    public static final int magic_text_hint_inverse_translucent = 0x7f0608f3;
    public static final int magic_text_hint_translucent = 0x7f0608f4;
    public static final int magic_text_inverse_disable = 0x7f0608f5;
    public static final int magic_text_inverse_disable_dark = 0x7f0608f6;
    public static final int magic_text_inverse_disable_translucent = 0x7f0608f7;
    public static final int magic_text_primary = 0x7f0608f8;
    public static final int magic_text_primary_dark = 0x7f0608f9;
    public static final int magic_text_primary_inverse = 0x7f0608fa;
    public static final int magic_text_primary_inverse_dark = 0x7f0608fb;
    public static final int magic_text_primary_inverse_translucent = 0x7f0608fc;
    public static final int magic_text_primary_translucent = 0x7f0608fd;
    public static final int magic_text_secondary_inverse = 0x7f0608fe;
    public static final int magic_text_secondary_inverse_dark = 0x7f0608ff;
    public static final int magic_text_secondary_inverse_translucent = 0x7f060900;
    public static final int magic_text_tertiary_inverse = 0x7f060901;
    public static final int magic_text_tertiary_inverse_dark = 0x7f060902;
    public static final int magic_text_tertiary_inverse_translucent = 0x7f060903;
    public static final int magic_toast_bg = 0x7f060904;
    public static final int magic_toast_bg_dark = 0x7f060905;
    public static final int magic_toast_bg_translucent = 0x7f060906;
    public static final int magic_toolbar_bg = 0x7f060907;
    public static final int magic_toolbar_bg_blur = 0x7f060908;
    public static final int magic_toolbar_bg_blur_dark = 0x7f060909;
    public static final int magic_toolbar_bg_blur_translucent = 0x7f06090a;
    public static final int magic_toolbar_bg_dark = 0x7f06090b;
    public static final int magic_toolbar_bg_translucent = 0x7f06090c;
    public static final int magic_toolbar_icon = 0x7f06090d;
    /**
     * Sorting is by character code, not by word. "actived" sorts before "dark" because 'a' is less
     * than 'd', so the actived entry (0x7f06090e) comes three entries before the dark entry
     * (0x7f060911). That is why the base and _dark IDs of one name are not always adjacent.
     */
    public static final int magic_toolbar_icon_actived = 0x7f06090e;
    public static final int magic_toolbar_icon_actived_dark = 0x7f06090f;
    public static final int magic_toolbar_icon_actived_translucent = 0x7f060910;
    public static final int magic_toolbar_icon_dark = 0x7f060911;
    public static final int magic_toolbar_icon_pressed = 0x7f060912;
    public static final int magic_toolbar_icon_pressed_dark = 0x7f060913;
    public static final int magic_toolbar_icon_pressed_translucent = 0x7f060914;
    public static final int magic_toolbar_icon_translucent = 0x7f060915;
    public static final int magic_toolbar_text = 0x7f060916;
    public static final int magic_toolbar_text_actived = 0x7f060917;
    public static final int magic_toolbar_text_actived_dark = 0x7f060918;
    public static final int magic_toolbar_text_actived_translucent = 0x7f060919;
    public static final int magic_toolbar_text_dark = 0x7f06091a;
    public static final int magic_toolbar_text_pressed = 0x7f06091b;
    public static final int magic_toolbar_text_pressed_dark = 0x7f06091c;
    public static final int magic_toolbar_text_pressed_translucent = 0x7f06091d;
    public static final int magic_toolbar_text_translucent = 0x7f06091e;
    public static final int magic_tooltips_text_actived = 0x7f06091f;
    public static final int magic_tooltips_text_actived_dark = 0x7f060920;
    public static final int magic_white = 0x7f060921;
    /**
     * "magicui_" sorts after every "magic_" name because '_' (0x5f) is less than 'u' (0x75). That
     * puts magicui_hovered_color (0x7f060922) right after magic_white (0x7f060921).
     */
    public static final int magicui_hovered_color = 0x7f060922;
    public static final int magicui_hovered_color_2 = 0x7f060923;
    public static final int magicui_hovered_color_dark = 0x7f060924;
    public static final int magicui_hovered_color_dark_2 = 0x7f060925;
    public static final int magicui_hovered_color_translucent = 0x7f060926;
    public static final int magicui_hovered_color_translucent_2 = 0x7f060927;
    /**
     * From here the mall_ and material_ prefixes take over. They are ordered by the same
     * character-code rule, so entries from different prefixes stay contiguous with no gap in the
     * index.
     */
    public static final int main_title_red = 0x7f060928;
    public static final int mall_basic_background = 0x7f060929;
    public static final int mall_basic_bg_block_divider = 0x7f06092a;
    public static final int mall_basic_bg_category = 0x7f06092b;
    public static final int mall_basic_bg_history = 0x7f06092c;
    public static final int mall_basic_bg_search = 0x7f06092d;
    /**
     * Uppercase letters sort before '_' (0x47 to 0x57 versus 0x5f). So colorGray through
     * colorWhite (0x7f06092e to 0x7f060932) all come before color_CCCCCC (0x7f060933), even though
     * color_ reads as the shorter prefix.
     */
    public static final int mall_basic_colorGray = 0x7f06092e;
    public static final int mall_basic_colorPrimary = 0x7f06092f;
    public static final int mall_basic_colorPrimaryDarkN = 0x7f060930;
    public static final int mall_basic_colorRed = 0x7f060931;
    public static final int mall_basic_colorWhite = 0x7f060932;
    public static final int mall_basic_color_CCCCCC = 0x7f060933;
    public static final int mall_basic_color_bg = 0x7f060934;
    public static final int mall_basic_color_black_1A = 0x7f060935;
    public static final int mall_basic_color_black_8A = 0x7f060936;
    public static final int mall_basic_color_button_bg_red = 0x7f060937;
    public static final int mall_basic_color_head_subtitle_center = 0x7f060938;
    public static final int mall_basic_color_head_subtitle_end = 0x7f060939;
    public static final int mall_basic_color_head_subtitle_start = 0x7f06093a;
    public static final int mall_basic_color_head_title_end = 0x7f06093b;
    public static final int mall_basic_color_head_title_start = 0x7f06093c;
    public static final int mall_basic_color_price_red = 0x7f06093d;
    public static final int mall_basic_color_search_bg = 0x7f06093e;
    public static final int mall_basic_color_search_dark_bg = 0x7f06093f;
    public static final int mall_basic_goods_mkt_price = 0x7f060940;
    public static final int mall_basic_honor_38_black = 0x7f060941;
    public static final int mall_basic_honor_background = 0x7f060942;
    public static final int mall_basic_honor_black = 0x7f060943;
    public static final int mall_basic_squared_scrollbar_thumb_color = 0x7f060944;
    public static final int mall_basic_squared_scrollbar_track_color = 0x7f060945;
    public static final int mall_basic_text_black = 0x7f060946;
    /**
     * The suffix here is kept exactly as spelled, letter O included. Lookups by name through
     * Resources.getIdentifier must use this exact spelling or they get 0, which means no resource.
     */
    public static final int mall_basic_text_black_EO = 0x7f060947;
    public static final int mall_basic_text_black_all = 0x7f060948;
    public static final int mall_basic_text_black_white = 0x7f060949;
    public static final int mall_basic_text_color_848484 = 0x7f06094a;
    public static final int mall_basic_text_gray = 0x7f06094b;
    public static final int mall_basic_text_search = 0x7f06094c;
    public static final int mall_basic_text_tertiary = 0x7f06094d;
    public static final int mall_basic_text_white = 0x7f06094e;
    public static final int mall_basic_unselected_dot_color = 0x7f06094f;
    public static final int mall_ui_honor_60_white = 0x7f060950;
    public static final int mall_ui_honor_90_white = 0x7f060951;
    public static final int mall_ui_honor_background = 0x7f060952;
    public static final int mall_ui_honor_black = 0x7f060953;
    public static final int mall_ui_honor_blue = 0x7f060954;
    public static final int mall_ui_honor_blue_tip_background = 0x7f060955;
    public static final int mall_ui_honor_dark_blue = 0x7f060956;
    public static final int mall_ui_honor_gray = 0x7f060957;
    public static final int mall_ui_honor_light_blue = 0x7f060958;
    public static final int mall_ui_honor_light_gray = 0x7f060959;
    public static final int mall_ui_honor_light_red = 0x7f06095a;
    public static final int mall_ui_honor_light_white = 0x7f06095b;
    public static final int mall_ui_honor_line_background = 0x7f06095c;
    public static final int mall_ui_honor_normal_background = 0x7f06095d;
    public static final int mall_ui_honor_red = 0x7f06095e;
    public static final int mall_ui_honor_tab_red = 0x7f06095f;
    public static final int mall_ui_honor_tip_background = 0x7f060960;
    public static final int mall_ui_honor_white = 0x7f060961;
    public static final int mall_ui_tab_text_selector = 0x7f060962;
    public static final int maroon = 0x7f060963;
    public static final int material_blue_grey_800 = 0x7f060964;
    public static final int material_blue_grey_900 = 0x7f060965;
    public static final int material_blue_grey_950 = 0x7f060966;
    public static final int material_cursor_color = 0x7f060967;
    public static final int material_deep_teal_200 = 0x7f060968;
    public static final int material_deep_teal_500 = 0x7f060969;
    public static final int material_divider_color = 0x7f06096a;
    public static final int material_dynamic_neutral0 = 0x7f06096b;
    public static final int material_dynamic_neutral10 = 0x7f06096c;
    /**
     * Numeric suffixes sort as text, not as numbers. neutral100 (0x7f06096d) falls between
     * neutral10 (0x7f06096c) and neutral20 (0x7f06096e). Code that walks the tones by ID order
     * gets 0, 10, 100, 20, and so on, not ascending tone values.
     */
    public static final int material_dynamic_neutral100 = 0x7f06096d;
    public static final int material_dynamic_neutral20 = 0x7f06096e;
    public static final int material_dynamic_neutral30 = 0x7f06096f;
    public static final int material_dynamic_neutral40 = 0x7f060970;
    public static final int material_dynamic_neutral50 = 0x7f060971;
    public static final int material_dynamic_neutral60 = 0x7f060972;
    public static final int material_dynamic_neutral70 = 0x7f060973;
    public static final int material_dynamic_neutral80 = 0x7f060974;
    public static final int material_dynamic_neutral90 = 0x7f060975;
    public static final int material_dynamic_neutral95 = 0x7f060976;
    public static final int material_dynamic_neutral99 = 0x7f060977;
    /**
     * The neutral_variant, primary and secondary families each hold the same 13 suffixes in the
     * same text order: 0, 10, 100, 20 to 90, 95, 99. So matching tones sit 13 entries apart.
     * neutral0 is 0x7f06096b and neutral_variant0 is 0x7f060978, a difference of 0x0d, which is
     * 13.
     */
    public static final int material_dynamic_neutral_variant0 = 0x7f060978;
    public static final int material_dynamic_neutral_variant10 = 0x7f060979;
    public static final int material_dynamic_neutral_variant100 = 0x7f06097a;
    public static final int material_dynamic_neutral_variant20 = 0x7f06097b;
    public static final int material_dynamic_neutral_variant30 = 0x7f06097c;
    public static final int material_dynamic_neutral_variant40 = 0x7f06097d;
    public static final int material_dynamic_neutral_variant50 = 0x7f06097e;
    public static final int material_dynamic_neutral_variant60 = 0x7f06097f;
    public static final int material_dynamic_neutral_variant70 = 0x7f060980;
    public static final int material_dynamic_neutral_variant80 = 0x7f060981;
    public static final int material_dynamic_neutral_variant90 = 0x7f060982;
    public static final int material_dynamic_neutral_variant95 = 0x7f060983;
    public static final int material_dynamic_neutral_variant99 = 0x7f060984;
    /**
     * The step of 13 holds across families. primary0 (0x7f060985) is 13 entries after
     * neutral_variant0 (0x7f060978), and secondary0 (0x7f060992) is 13 entries after primary0.
     */
    public static final int material_dynamic_primary0 = 0x7f060985;
    public static final int material_dynamic_primary10 = 0x7f060986;
    public static final int material_dynamic_primary100 = 0x7f060987;
    public static final int material_dynamic_primary20 = 0x7f060988;
    public static final int material_dynamic_primary30 = 0x7f060989;
    public static final int material_dynamic_primary40 = 0x7f06098a;
    public static final int material_dynamic_primary50 = 0x7f06098b;
    public static final int material_dynamic_primary60 = 0x7f06098c;
    public static final int material_dynamic_primary70 = 0x7f06098d;
    public static final int material_dynamic_primary80 = 0x7f06098e;
    public static final int material_dynamic_primary90 = 0x7f06098f;
    public static final int material_dynamic_primary95 = 0x7f060990;
    public static final int material_dynamic_primary99 = 0x7f060991;
    public static final int material_dynamic_secondary0 = 0x7f060992;
    public static final int material_dynamic_secondary10 = 0x7f060993;
    public static final int material_dynamic_secondary100 = 0x7f060994;
    public static final int material_dynamic_secondary20 = 0x7f060995;
    public static final int material_dynamic_secondary30 = 0x7f060996;
    public static final int material_dynamic_secondary40 = 0x7f060997;
    public static final int material_dynamic_secondary50 = 0x7f060998;
    public static final int material_dynamic_secondary60 = 0x7f060999;
    public static final int material_dynamic_secondary70 = 0x7f06099a;
    public static final int material_dynamic_secondary80 = 0x7f06099b;
    public static final int material_dynamic_secondary90 = 0x7f06099c;
    public static final int material_dynamic_secondary95 = 0x7f06099d;
    public static final int material_dynamic_secondary99 = 0x7f06099e;
    /**
     * This is the highest entry in this class, 0x099f, which is 2463. Counting from 2144 gives 320
     * consecutive entries, one per field, with no index skipped.
     */
    public static final int material_dynamic_tertiary0 = 0x7f06099f;
    }
    public static final class drawable {
/**
 * One int identifier per drawable resource. Each field is a static final int with a constant
 * initializer, so javac copies the value into every class that reads it, and the fields can serve
 * as switch case labels. A changed value reaches only callers that are recompiled. A stale copy
 * then resolves to whichever drawable owns that number, or throws Resources.NotFoundException if
 * none does. The numbers must agree with the resource table packaged with the app.
 */
    /**
     * Each value has the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte and a
     * 16-bit entry index. 0x7f08002d splits into package 0x7f, type 0x08 and entry 0x002d = 45. As
     * a decimal int it is 0x7f080000 + 45 = 2130706432 + 524288 + 45 = 2131230765. Every field in
     * this class shares the upper half 0x7f08, so only the entry index tells them apart. Because
     * the package byte is 0x7f, every value is positive and nonzero. A caller can therefore keep 0
     * to mean "no drawable" without clashing with any field here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;

    public static final int abc_action_bar_item_background_material = 0x7f08002e;

    public static final int abc_btn_borderless_material = 0x7f08002f;

    public static final int abc_btn_check_material = 0x7f080030;

    public static final int abc_btn_check_material_anim = 0x7f080031;

    /**
     * The _000 and _015 fields sit on adjacent entries 0x0032 = 50 and 0x0033 = 51. The numeric
     * suffix has no bearing on the ID value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;

    public static final int abc_btn_colored_material = 0x7f080034;

    public static final int abc_btn_default_mtrl_shape = 0x7f080035;

    public static final int abc_btn_radio_material = 0x7f080036;

    public static final int abc_btn_radio_material_anim = 0x7f080037;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;

    /**
     * The suffixes 00001 and 00012 do not carry over into the IDs. The entries are 0x003a = 58 and
     * 0x003b = 59, one apart.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003a;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08003b;

    public static final int abc_cab_background_internal_bg = 0x7f08003c;

    public static final int abc_cab_background_top_material = 0x7f08003d;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003e;

    public static final int abc_control_background_material = 0x7f08003f;

    public static final int abc_dialog_material_background = 0x7f080040;

    public static final int abc_edit_text_material = 0x7f080041;

    public static final int abc_ic_ab_back_material = 0x7f080042;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080043;

    public static final int abc_ic_clear_material = 0x7f080044;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080045;

    public static final int abc_ic_go_search_api_material = 0x7f080046;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080047;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080048;

    public static final int abc_ic_menu_overflow_material = 0x7f080049;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08004b;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08004c;

    public static final int abc_ic_search_api_material = 0x7f08004d;

    public static final int abc_ic_voice_search_api_material = 0x7f08004e;

    public static final int abc_item_background_holo_dark = 0x7f08004f;

    public static final int abc_item_background_holo_light = 0x7f080050;

    public static final int abc_list_divider_material = 0x7f080051;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080052;

    public static final int abc_list_focused_holo = 0x7f080053;

    public static final int abc_list_longpressed_holo = 0x7f080054;

    public static final int abc_list_pressed_holo_dark = 0x7f080055;

    public static final int abc_list_pressed_holo_light = 0x7f080056;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080057;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080058;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080059;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08005a;

    public static final int abc_list_selector_holo_dark = 0x7f08005b;

    public static final int abc_list_selector_holo_light = 0x7f08005c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08005d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08005e;

    public static final int abc_ratingbar_indicator_material = 0x7f08005f;

    public static final int abc_ratingbar_material = 0x7f080060;

    public static final int abc_ratingbar_small_material = 0x7f080061;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080062;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080063;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080064;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080065;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080066;

    public static final int abc_seekbar_thumb_material = 0x7f080067;

    public static final int abc_seekbar_tick_mark_material = 0x7f080068;

    public static final int abc_seekbar_track_material = 0x7f080069;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006a;

    public static final int abc_spinner_textfield_background_material = 0x7f08006b;

    public static final int abc_star_black_48dp = 0x7f08006c;

    public static final int abc_star_half_black_48dp = 0x7f08006d;

    public static final int abc_switch_thumb_material = 0x7f08006e;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08006f;

    public static final int abc_tab_indicator_material = 0x7f080070;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080071;

    public static final int abc_text_cursor_material = 0x7f080072;

    public static final int abc_text_select_handle_left_mtrl = 0x7f080073;

    public static final int abc_text_select_handle_middle_mtrl = 0x7f080074;

    public static final int abc_text_select_handle_right_mtrl = 0x7f080075;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080076;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080077;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080078;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080079;

    public static final int abc_textfield_search_material = 0x7f08007a;

    public static final int abc_vector_test = 0x7f08007b;

    /**
     * Entry indexes rise with the name order but leave gaps. about_icon is entry 0x007c = 124,
     * while the next field, add_evaluate_play, is entry 0x009e = 158. Code that derives one ID
     * from another by adding an offset would land on some other resource or on none.
     */
    public static final int about_icon = 0x7f08007c;

    /**
     * Holding one of these ints is not holding a drawable. It has to be resolved through the
     * Resources or Context of this app before anything can be drawn. Resolving it against another
     * package's resources gives an unrelated result or a lookup failure.
     */
    public static final int add_evaluate_play = 0x7f08009e;

    public static final int add_evalue = 0x7f0800a0;

    public static final int address_corner_top = 0x7f0800a9;

    public static final int address_shape_corner_top = 0x7f0800ae;

    public static final int amount = 0x7f0800b8;

    public static final int anmout_add_disable = 0x7f0800b9;

    public static final int anmout_add_normal = 0x7f0800ba;

    public static final int app_widget_background = 0x7f0800c7;

    public static final int arrow_button_selector_bg = 0x7f0800ce;

    public static final int arrow_device_down = 0x7f0800cf;

    public static final int arrow_device_up = 0x7f0800d0;

    public static final int arrow_down = 0x7f0800d2;

    /**
     * arrow_down_001 through arrow_down_006 hold the consecutive values 0x7f0800d3 to 0x7f0800d8.
     * No declaration promises that order. An expression such as arrow_down_001 + 2 gives the right
     * frame only while that happens to hold, so each frame is safer named by its own field.
     */
    public static final int arrow_down_001 = 0x7f0800d3;

    public static final int arrow_down_002 = 0x7f0800d4;

    public static final int arrow_down_003 = 0x7f0800d5;

    public static final int arrow_down_004 = 0x7f0800d6;

    public static final int arrow_down_005 = 0x7f0800d7;

    public static final int arrow_down_006 = 0x7f0800d8;

    public static final int arrow_down_anim = 0x7f0800d9;

    public static final int arrow_down_gift = 0x7f0800da;

    public static final int arrow_icon = 0x7f0800dc;

    public static final int arrow_more = 0x7f0800dd;

    public static final int arrow_more_extend_detail = 0x7f0800de;

    public static final int arrow_red = 0x7f0800df;

    public static final int arrow_right = 0x7f0800e0;

    public static final int arrow_up_gift = 0x7f0800e2;

    public static final int attr_item_bg = 0x7f0800e7;

    public static final int attribute_bg2 = 0x7f0800e8;

    public static final int avd_hide_password = 0x7f0800f0;

    public static final int avd_show_password = 0x7f0800f1;

    public static final int back_black = 0x7f0800f3;

    public static final int back_home_normal = 0x7f0800f5;

    public static final int back_home_pressed = 0x7f0800f6;

    public static final int back_icon_black_new = 0x7f0800f8;

    public static final int back_icon_white = 0x7f0800fb;

    public static final int back_icon_white_product = 0x7f0800fc;

    public static final int back_poster = 0x7f0800fe;

    public static final int back_refresh_net = 0x7f0800ff;

    public static final int back_to_icon = 0x7f080101;

    public static final int back_white = 0x7f080102;

    public static final int background_dialog = 0x7f080106;

    public static final int background_net_error = 0x7f080108;

    public static final int background_round = 0x7f080109;

    public static final int background_tab = 0x7f08010a;

    public static final int backtotop_normal = 0x7f08010c;

    public static final int backtotop_pressed = 0x7f08010d;

    public static final int bag_thumbnail = 0x7f08010e;

    public static final int benfit_title_bg = 0x7f080114;

    public static final int bg_address_get_code = 0x7f080115;

    public static final int bg_anim_bottom = 0x7f080117;

    public static final int bg_back_home_tv = 0x7f080118;

    public static final int bg_back_main = 0x7f080119;

    public static final int bg_blue_circle_solid = 0x7f08011a;

    public static final int bg_bottom_circle_gray = 0x7f08011b;

    public static final int bg_bottom_gray_gradients = 0x7f08011c;

    public static final int bg_bottom_pink_gradients = 0x7f08011d;

    public static final int bg_bottom_red_gradients = 0x7f08011e;

    public static final int bg_browse = 0x7f080123;

    public static final int bg_card_interest = 0x7f080128;

    public static final int bg_cards_gray = 0x7f08012a;

    public static final int bg_circle_gray = 0x7f08012c;

    public static final int bg_circle_white = 0x7f08012d;

    public static final int bg_comment_gift_tips = 0x7f08012e;

    public static final int bg_comment_img = 0x7f08012f;

    public static final int bg_coupon_prd_circle_gray = 0x7f080130;

    public static final int bg_download_warning_dialog = 0x7f080131;

    public static final int bg_edit = 0x7f080132;

    public static final int bg_gallery_shadow = 0x7f080134;

    public static final int bg_gray_radius_12 = 0x7f080136;

    public static final int bg_honor_blue_1 = 0x7f080137;

    public static final int bg_honor_blue_circle_2 = 0x7f080138;

    public static final int bg_honor_light_white_circle_8 = 0x7f080139;

    public static final int bg_input_empty = 0x7f08013b;

    public static final int bg_input_empty_12 = 0x7f08013c;

    public static final int bg_live_gift_gradients = 0x7f08013e;

    public static final int bg_live_prize = 0x7f08013f;

    public static final int bg_live_red_bug = 0x7f080140;

    public static final int bg_no_lottery_counts_button = 0x7f080147;

    public static final int bg_open_for_sale = 0x7f08014f;

    public static final int bg_point_card = 0x7f080151;

    public static final int bg_prize_button = 0x7f080158;

    public static final int bg_receive_reward_reservation_dlg1 = 0x7f080159;

    public static final int bg_sanfang = 0x7f08015b;

    public static final int bg_sanfang_dis = 0x7f08015c;

    public static final int bg_share_bottom = 0x7f080161;

    public static final int bg_share_bottom_money = 0x7f080162;

    public static final int bg_share_bottom_money2 = 0x7f080163;

    public static final int bg_share_money = 0x7f080164;

    public static final int bg_share_product = 0x7f080165;

    public static final int bg_share_save = 0x7f080166;

    public static final int bg_splash = 0x7f080167;

    public static final int bg_splash_new = 0x7f080168;

    public static final int bg_splash_new_land = 0x7f080169;

    public static final int bg_stepone = 0x7f08016a;

    public static final int bg_steptwo = 0x7f08016b;

    public static final int bg_tabulation_white_conor = 0x7f08016e;

    /**
     * The name ends with an underscore, and the identifier is used exactly as written. Renaming
     * the field changes every source reference to it, but the number 0x7f080176 stays bound to the
     * resource, not to the field name.
     */
    public static final int bg_user_num_ = 0x7f080176;

    public static final int bg_user_top_bottom = 0x7f080177;

    public static final int bg_user_top_two = 0x7f080178;

    public static final int bg_usercenter_item_emui = 0x7f080179;

    public static final int bg_usercenter_item_ring = 0x7f08017a;

    public static final int bg_white_bottom_radius_16 = 0x7f08017b;

    public static final int bg_white_conor = 0x7f08017c;

    public static final int bg_white_gradients = 0x7f08017e;

    public static final int bg_white_radius_12 = 0x7f080181;

    public static final int bg_white_radius_16 = 0x7f080182;

    public static final int bg_white_radius_25 = 0x7f080183;

    public static final int bg_white_top_radius_16 = 0x7f080184;

    public static final int big_btn_orange = 0x7f080185;

    public static final int big_btn_white = 0x7f080186;

    public static final int big_promotion_bg = 0x7f080187;

    public static final int bitmap_more_search = 0x7f080188;

    public static final int bitmap_next_right_disable = 0x7f080189;

    public static final int bitmap_next_right_enable = 0x7f08018a;

    public static final int black_radius_bg = 0x7f08018f;

    public static final int blue_btn_toggle_on_normal = 0x7f080192;

    public static final int blue_circle_empty = 0x7f080194;

    public static final int blue_circle_empty_12 = 0x7f080195;

    public static final int blue_circle_empty_small = 0x7f080196;

    public static final int blue_circle_solid = 0x7f080197;

    public static final int blue_empty_solid = 0x7f080199;

    public static final int blue_empty_solid_12 = 0x7f08019a;

    public static final int blue_have_got = 0x7f08019b;

    public static final int blue_line = 0x7f08019c;

    public static final int bottom_background = 0x7f08019e;

    public static final int browse_icon = 0x7f0801a0;

    public static final int browse_progressbar = 0x7f0801a1;

    public static final int brvah_sample_footer_loading = 0x7f0801a4;

    public static final int brvah_sample_footer_loading_progress = 0x7f0801a5;

    public static final int btn_check_disable = 0x7f0801a6;

    public static final int btn_check_off_normal = 0x7f0801a7;

    public static final int btn_check_on_disable = 0x7f0801a8;

    public static final int btn_check_on_normal = 0x7f0801a9;

    public static final int btn_checkbox_checked_mtrl = 0x7f0801aa;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ab;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ac;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ad;

    public static final int btn_default_pressed_emui = 0x7f0801ae;

    public static final int btn_default_selected_emui = 0x7f0801af;

    public static final int btn_disable = 0x7f0801b0;

    /**
     * Entry 0x01b4 = 436 follows btn_disable at 0x01b0 = 432. Callers must not assume that
     * neighbouring names have neighbouring values.
     */
    public static final int btn_mid_disable = 0x7f0801b4;

    public static final int btn_mid_normal = 0x7f0801b5;

    public static final int btn_mid_orange_disable = 0x7f0801b6;

    public static final int btn_mid_orange_normal = 0x7f0801b7;

    public static final int btn_mid_orange_pressed = 0x7f0801b8;

    public static final int btn_mid_pressed = 0x7f0801b9;

    public static final int btn_normal = 0x7f0801ba;

    public static final int btn_orange_color_selector = 0x7f0801bb;

    public static final int btn_pressed = 0x7f0801bc;

    public static final int btn_radio_off_mtrl = 0x7f0801bd;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801be;

    public static final int btn_radio_on_mtrl = 0x7f0801bf;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801c0;

    public static final int btn_red_color_selector = 0x7f0801c1;

    public static final int btn_selector = 0x7f0801c2;

    public static final int btn_toggle_off_disable = 0x7f0801c4;

    public static final int btn_toggle_off_normal = 0x7f0801c5;

    public static final int btn_toggle_on_disable = 0x7f0801c6;

    public static final int btn_toggle_on_normal = 0x7f0801c7;

    public static final int btn_video_start_comment = 0x7f0801c8;

    public static final int buy_insurance_first_step_able_icon = 0x7f0801cb;

    public static final int buy_insurance_second_step_unable_icon = 0x7f0801cc;

    public static final int calendar_alarm = 0x7f0801cf;

    public static final int calendar_alarm_bg = 0x7f0801d0;

    public static final int cancel_bg = 0x7f0801d5;

    public static final int cancel_normal = 0x7f0801d8;

    public static final int cancel_pressed = 0x7f0801d9;

    public static final int card_background = 0x7f0801db;

    public static final int card_share_close = 0x7f0801dc;

    public static final int card_share_save = 0x7f0801dd;

    public static final int cart_bg_corner_normal = 0x7f0801df;

    public static final int cart_btn_edit_delete_bg = 0x7f0801e3;

    public static final int cart_btn_go_buy_bg = 0x7f0801e4;

    public static final int cart_empty = 0x7f0801ea;

    public static final int cart_icon_normal = 0x7f0801ee;

    public static final int cart_icon_pressed = 0x7f0801ef;

    public static final int cart_icon_select = 0x7f0801f0;

    public static final int cart_item_attr_choose = 0x7f0801f1;

    public static final int cart_item_attr_normal = 0x7f0801f2;

    public static final int cart_minus = 0x7f0801f3;

    public static final int cart_minus_dis = 0x7f0801f4;

    public static final int category_down = 0x7f0801fc;

    public static final int category_icon_selector = 0x7f0801fd;

    public static final int cbtn_check_disable = 0x7f080205;

    public static final int cbtn_check_disable_smaller = 0x7f080206;

    public static final int cbtn_check_off_normal = 0x7f080207;

    public static final int cbtn_check_off_normal_invalid = 0x7f080208;

    public static final int cbtn_check_off_normal_one = 0x7f080209;

    public static final int cbtn_check_off_normal_smaller = 0x7f08020a;

    public static final int cbtn_check_off_white_normal = 0x7f08020b;

    public static final int cbtn_check_on_normal = 0x7f08020c;

    public static final int cbtn_check_on_normal_one = 0x7f08020d;

    public static final int cbtn_check_on_normal_smaller = 0x7f08020e;

    public static final int center_more = 0x7f08020f;

    public static final int check_no = 0x7f080212;

    public static final int check_off_bg = 0x7f080213;

    public static final int check_order = 0x7f080215;

    public static final int checkbox_style = 0x7f080217;

    public static final int choose_shape_hot_city = 0x7f08021d;

    public static final int circle_agreement = 0x7f08021e;

    public static final int circle_angle = 0x7f08021f;

    public static final int circle_bottom_agreement = 0x7f080220;

    public static final int circle_bottom_left = 0x7f080221;

    public static final int circle_bottom_left_top_right = 0x7f080222;

    public static final int circle_bottom_right = 0x7f080223;

    public static final int circle_card_bg = 0x7f080224;

    public static final int circle_card_bg_half = 0x7f080225;

    public static final int circle_card_press_bg = 0x7f080226;

    public static final int circle_card_press_bg_half = 0x7f080227;

    public static final int circle_card_top_half_bg = 0x7f080228;

    public static final int circle_corner_angle = 0x7f080229;

    public static final int circle_empty_unselect = 0x7f08022a;

    public static final int circle_fcfcfc = 0x7f08022b;

    public static final int circle_known = 0x7f08022c;

    public static final int circle_night_angle = 0x7f08022d;

    public static final int circle_red_enable = 0x7f08022e;

    public static final int circle_red_press = 0x7f08022f;

    public static final int circle_red_unable = 0x7f080230;

    public static final int circle_selected = 0x7f080231;

    public static final int circle_unselected = 0x7f080232;

    public static final int claimed_icon = 0x7f080234;

    public static final int close = 0x7f080238;

    public static final int close_activity_window = 0x7f080239;

    public static final int close_circle_icon = 0x7f08023b;

    public static final int close_normal = 0x7f08023c;

    public static final int close_pressed = 0x7f08023d;

    public static final int close_recommend_prd = 0x7f08023e;

    public static final int cloudsetting_black_background = 0x7f080241;

    public static final int cloudsetting_divider_line = 0x7f080242;

    public static final int comment_top_bg = 0x7f080251;

    public static final int conor_live_gift_bg = 0x7f080256;

    public static final int content_tab_more_content_icon = 0x7f08025c;

    public static final int copy_link_scene_bg = 0x7f080262;

    public static final int copy_url = 0x7f080263;

    public static final int corner = 0x7f080264;

    public static final int coupon_blue_bg = 0x7f080271;

    public static final int coupon_blues_bg = 0x7f080272;

    public static final int coupon_gray_bg = 0x7f080277;

    public static final int coupon_grey = 0x7f080278;

    public static final int coupon_has_receive = 0x7f080279;

    public static final int coupon_inflated_point_available = 0x7f08027a;

    public static final int coupon_inflated_point_over = 0x7f08027b;

    public static final int coupon_no_product = 0x7f08027f;

    public static final int coupon_none = 0x7f080280;

    public static final int coupon_over = 0x7f080283;

    public static final int coupon_products_list_item = 0x7f080284;

    public static final int coupon_receive_over = 0x7f080288;

    public static final int coupon_receive_time_over = 0x7f080289;

    public static final int coupon_reds_bg = 0x7f08028b;

    public static final int coupon_right_background_back = 0x7f08028c;

    public static final int coupon_right_background_front = 0x7f08028d;

    public static final int coupon_right_background_mid = 0x7f08028e;

    public static final int coupon_sky = 0x7f08028f;

    public static final int coupon_stackable_available = 0x7f080290;

    public static final int coupon_stackable_over = 0x7f080291;

    public static final int coupon_tag_icon = 0x7f080292;

    public static final int coupon_thumbnail = 0x7f080293;

    public static final int coupon_violet_bg = 0x7f080296;

    public static final int coupons_tab_bg = 0x7f08029d;

    /**
     * The cs_ group runs from 0x7f0802aa to 0x7f0802c2, that is entries 682 to 706. These fields
     * are unrelated to the other fields here by value, and ordering or comparing IDs numerically
     * has no meaning beyond equality.
     */
    public static final int cs_account_manager_item_selector = 0x7f0802aa;

    public static final int cs_arrow_right = 0x7f0802ab;

    public static final int cs_btn_emphasis_normal_mask = 0x7f0802ac;

    public static final int cs_edittext_background = 0x7f0802ad;

    public static final int cs_edittext_background_drawable = 0x7f0802ae;

    public static final int cs_edittext_bg_error = 0x7f0802af;

    public static final int cs_ic_back_blue = 0x7f0802b0;

    public static final int cs_ic_back_blue_press = 0x7f0802b1;

    public static final int cs_ic_toolbar_back = 0x7f0802b2;

    public static final int cs_list_arrow_left_blue = 0x7f0802b3;

    public static final int cs_list_arrow_right_blue = 0x7f0802b4;

    public static final int cs_menu_account_center_press_emui5 = 0x7f0802b5;

    public static final int cs_menu_account_center_press_magic5 = 0x7f0802b6;

    public static final int cs_ota_cancel_download = 0x7f0802b7;

    public static final int cs_text_default_emui = 0x7f0802b8;

    public static final int cs_text_default_magic = 0x7f0802b9;

    public static final int cs_text_disabled_emui = 0x7f0802ba;

    public static final int cs_text_disabled_magic = 0x7f0802bb;

    public static final int cs_textfield_default_emui = 0x7f0802bc;

    public static final int cs_textfield_default_magic = 0x7f0802bd;

    public static final int cs_textfield_default_press_emui = 0x7f0802be;

    public static final int cs_textfield_default_press_magic = 0x7f0802bf;

    public static final int cs_textfield_disabled_emui = 0x7f0802c0;

    public static final int cs_textfield_disabled_magic = 0x7f0802c1;

    public static final int cs_textview_normal = 0x7f0802c2;

    public static final int current_level_bg = 0x7f0802c5;

    public static final int current_level_bg_diamond = 0x7f0802c6;

    public static final int dec_empty_icon = 0x7f0802cd;

    public static final int defalt_device = 0x7f0802d0;

    public static final int default_address_checkbox = 0x7f0802d1;

    public static final int default_img_radius_8_large = 0x7f0802d3;

    public static final int delete = 0x7f0802db;

    public static final int delete_gray_icon = 0x7f0802dd;

    public static final int design_fab_background = 0x7f0802e1;

    public static final int design_ic_visibility = 0x7f0802e2;

    public static final int design_ic_visibility_off = 0x7f0802e3;

    public static final int design_password_eye = 0x7f0802e4;

    public static final int design_snackbar_background = 0x7f0802e5;

    public static final int details_empty_icon = 0x7f0802e7;

    public static final int device_list_bg = 0x7f0802e8;

    public static final int dialog_btn_negative = 0x7f0802eb;

    public static final int dialog_btn_negative_corner = 0x7f0802ec;

    public static final int dialog_btn_normal = 0x7f0802ed;

    public static final int dialog_btn_positive = 0x7f0802ee;

    /**
     * Last field, entry 0x02ef = 751. A new drawable does not have to take the next number after
     * this one, so a maintainer should read its ID from the regenerated table rather than infer
     * it.
     */
    public static final int dialog_btn_positive_corner = 0x7f0802ef;
/**
 * Each constant is a drawable resource ID in the app's compiled resource table. A name here is
 * only a handle: changing a value does not change which image it loads, and a wrong value resolves
 * to another drawable or to none. Java copies static final int constants into the code that reads
 * them, so callers compiled against old values keep those values until they are rebuilt. Android
 * can renumber resource IDs when resources are added or removed, so code should look drawables up
 * through these fields and not store the raw numbers anywhere that outlives the build.
 */

        /**
         * The ID packs three fields into one int. 0x7f is the package byte Android uses for an
         * app's own resources. 0x08 is the type byte, and every constant in this class shares it.
         * The low 16 bits are the entry index, here 0x094e, which is 2382. The entries go up by
         * one in name order, so the last one, 0x0a6f (2671), gives 290 constants in total.
         */
        public static final int icsvg_hnparentcontrol_ranking_filled=0x7f08094e;
        public static final int icsvg_hnpay_alipay_filled=0x7f08094f;
        public static final int icsvg_hnpay_cancel_filled=0x7f080950;
        public static final int icsvg_hnpay_comfirm_filled=0x7f080951;
        public static final int icsvg_hnpay_wechat_filled=0x7f080952;
        public static final int icsvg_hnpay_wechat_remind_filled=0x7f080953;
        public static final int icsvg_hnphotograph_refresh_filled=0x7f080954;
        public static final int icsvg_hnphotograph_shutter_filled=0x7f080955;
        public static final int icsvg_hnpopularapps_checkboxes_default=0x7f080956;
        public static final int icsvg_hnpopularapps_popular_apps_empty=0x7f080957;
        public static final int icsvg_hnpressure_greatest_measure_filled=0x7f080958;
        public static final int icsvg_hnpressure_the_minimum_value_filled=0x7f080959;
        public static final int icsvg_hnprinter_triangle=0x7f08095a;
        /**
         * The field name is kept exactly as the resource is named. Renaming the field alone breaks
         * the link to the drawable file of that name.
         */
        public static final int icsvg_hnprivacy_callr_ecords=0x7f08095b;
        public static final int icsvg_hnprivacy_devices_nearby=0x7f08095c;
        public static final int icsvg_hnprivacy_otherapp=0x7f08095d;
        public static final int icsvg_hnrecent_floating_window_filled=0x7f08095e;
        public static final int icsvg_hnrecent_multitasking=0x7f08095f;
        public static final int icsvg_hnrecorder_rename_filled=0x7f080960;
        public static final int icsvg_hnrecorder_skip_silence=0x7f080961;
        public static final int icsvg_hnrecorder_skip_silence_filled=0x7f080962;
        public static final int icsvg_hnrecorder_speed_one=0x7f080963;
        public static final int icsvg_hnrecorder_speed_onepointfive=0x7f080964;
        public static final int icsvg_hnrecorder_speed_pointfive=0x7f080965;
        public static final int icsvg_hnrecorder_speed_two=0x7f080966;
        public static final int icsvg_hnrecorder_start_filled=0x7f080967;
        public static final int icsvg_hnrecorder_stop_filled=0x7f080968;
        public static final int icsvg_hnrecorder_voice_to_text=0x7f080969;
        public static final int icsvg_hnrecorder_voicecut=0x7f08096a;
        public static final int icsvg_hnrecorder_voicecut_filled=0x7f08096b;
        public static final int icsvg_hnrecorder_voiceup_open=0x7f08096c;
        public static final int icsvg_hnrecorder_voiceup_open_filled=0x7f08096d;
        public static final int icsvg_hnscreen_recording_play_filled=0x7f08096e;
        public static final int icsvg_hnscreen_recording_stop_filled=0x7f08096f;
        public static final int icsvg_hnscreenshot_circular=0x7f080970;
        public static final int icsvg_hnscreenshot_color=0x7f080971;
        public static final int icsvg_hnscreenshot_color_filled=0x7f080972;
        public static final int icsvg_hnscreenshot_doodle_arrow=0x7f080973;
        public static final int icsvg_hnscreenshot_doodle_circular=0x7f080974;
        public static final int icsvg_hnscreenshot_doodle_curve=0x7f080975;
        public static final int icsvg_hnscreenshot_doodle_line=0x7f080976;
        public static final int icsvg_hnscreenshot_doodle_square=0x7f080977;
        public static final int icsvg_hnscreenshot_free_graphics=0x7f080978;
        public static final int icsvg_hnscreenshot_mosaic=0x7f080979;
        public static final int icsvg_hnscreenshot_scrollshot=0x7f08097a;
        public static final int icsvg_hnscreenshot_size=0x7f08097b;
        public static final int icsvg_hnscreenshot_square=0x7f08097c;
        public static final int icsvg_hnsettings_about_filled=0x7f08097d;
        public static final int icsvg_hnsettings_balance_filled=0x7f08097e;
        public static final int icsvg_hnsettings_dispaly_filled=0x7f08097f;
        /**
         * These battery-level icons are ordered by name, not by charge, because "6_10" sorts after
         * "61_70" as text. The 0–5 icon is 0x7f080980 and the 11–20 icon is 0x7f080981, but the
         * 6–10 icon is 0x7f080987. Adding a level-derived offset to the first ID therefore picks
         * the wrong icon. A level has to be mapped to one of these named fields.
         */
        public static final int icsvg_hnsettings_electricity_0_5_filled=0x7f080980;
        public static final int icsvg_hnsettings_electricity_11_20_filled=0x7f080981;
        public static final int icsvg_hnsettings_electricity_21_30_filled=0x7f080982;
        public static final int icsvg_hnsettings_electricity_31_40_filled=0x7f080983;
        public static final int icsvg_hnsettings_electricity_41_50_filled=0x7f080984;
        public static final int icsvg_hnsettings_electricity_51_60_filled=0x7f080985;
        public static final int icsvg_hnsettings_electricity_61_70_filled=0x7f080986;
        /**
         * This is the 6–10 bucket. It sits between 61_70 and 71_80 in ID order, six entries after
         * 0_5, so it is not next to the 0–5 bucket.
         */
        public static final int icsvg_hnsettings_electricity_6_10_filled=0x7f080987;
        public static final int icsvg_hnsettings_electricity_71_80_filled=0x7f080988;
        public static final int icsvg_hnsettings_electricity_81_90_filled=0x7f080989;
        public static final int icsvg_hnsettings_electricity_91_100_filled=0x7f08098a;
        public static final int icsvg_hnsettings_phone=0x7f08098b;
        public static final int icsvg_hnsettings_screen_filled=0x7f08098c;
        public static final int icsvg_hnsettings_smart_assistance_filled=0x7f08098d;
        public static final int icsvg_hnshutdown_options_restart_filled=0x7f08098e;
        public static final int icsvg_hnshutdown_options_shutdown_filled=0x7f08098f;
        public static final int icsvg_hnshutphone_reboot=0x7f080990;
        public static final int icsvg_hnsimplemode_dispaly_filled=0x7f080991;
        public static final int icsvg_hnsimplemode_exit_simple_mode_filled=0x7f080992;
        public static final int icsvg_hnsimplemode_optimization_filled=0x7f080993;
        public static final int icsvg_hnsleep_moon_filled=0x7f080994;
        public static final int icsvg_hnsmart_remote_air_conditioner=0x7f080995;
        public static final int icsvg_hnsmart_remote_confirm=0x7f080996;
        public static final int icsvg_hnsmart_remote_direction=0x7f080997;
        public static final int icsvg_hnsmart_remote_dvd=0x7f080998;
        public static final int icsvg_hnsmart_remote_edit=0x7f080999;
        public static final int icsvg_hnsmart_remote_fan_speed=0x7f08099a;
        public static final int icsvg_hnsmart_remote_left_filled=0x7f08099b;
        public static final int icsvg_hnsmart_remote_lower_filled=0x7f08099c;
        public static final int icsvg_hnsmart_remote_pattern=0x7f08099d;
        public static final int icsvg_hnsmart_remote_projector=0x7f08099e;
        public static final int icsvg_hnsmart_remote_reduce=0x7f08099f;
        public static final int icsvg_hnsmart_remote_remote_control=0x7f0809a0;
        public static final int icsvg_hnsmart_remote_remote_control_filled=0x7f0809a1;
        public static final int icsvg_hnsmart_remote_right_filled=0x7f0809a2;
        public static final int icsvg_hnsmart_remote_router=0x7f0809a3;
        public static final int icsvg_hnsmart_remote_set_top_box=0x7f0809a4;
        public static final int icsvg_hnsmart_remote_speed=0x7f0809a5;
        public static final int icsvg_hnsmart_remote_sweeping=0x7f0809a6;
        public static final int icsvg_hnsmart_remote_swing=0x7f0809a7;
        public static final int icsvg_hnsmart_remote_switch=0x7f0809a8;
        public static final int icsvg_hnsmart_remote_tv_program=0x7f0809a9;
        public static final int icsvg_hnsmart_remote_tv_program_filled=0x7f0809aa;
        public static final int icsvg_hnsmart_remote_upper_filled=0x7f0809ab;
        public static final int icsvg_hnsoftware_update_done=0x7f0809ac;
        public static final int icsvg_hnstopwatch_refesh_filled=0x7f0809ad;
        public static final int icsvg_hnstopwatch_start_filled=0x7f0809ae;
        public static final int icsvg_hnstopwatch_time_filled=0x7f0809af;
        public static final int icsvg_hnsystem_cancel_filled=0x7f0809b0;
        public static final int icsvg_hnsystem_close_filled=0x7f0809b1;
        public static final int icsvg_hnsystem_comfirm_filled=0x7f0809b2;
        public static final int icsvg_hnsystem_open_filled=0x7f0809b3;
        public static final int icsvg_hnsystem_selected_filled=0x7f0809b4;
        public static final int icsvg_hnsystem_settings_auto_filled=0x7f0809b5;
        public static final int icsvg_hnsystem_settings_brightness_filled=0x7f0809b6;
        public static final int icsvg_hnsystem_settings_changelock_filled=0x7f0809b7;
        public static final int icsvg_hnsystem_settings_display_filled=0x7f0809b8;
        public static final int icsvg_hnsystem_settings_down_filled=0x7f0809b9;
        public static final int icsvg_hnsystem_settings_guide_filled=0x7f0809ba;
        public static final int icsvg_hnsystem_settings_refresh_filled=0x7f0809bb;
        public static final int icsvg_hnsystem_settings_replace_filled=0x7f0809bc;
        public static final int icsvg_hnsystem_settings_restart_filled=0x7f0809bd;
        public static final int icsvg_hnsystem_settings_screen_filled=0x7f0809be;
        public static final int icsvg_hnsystem_settings_screenout_filled=0x7f0809bf;
        public static final int icsvg_hnsystem_settings_set_filled=0x7f0809c0;
        public static final int icsvg_hnsystem_settings_shock_filled=0x7f0809c1;
        public static final int icsvg_hnsystem_settings_shutdown_filled=0x7f0809c2;
        public static final int icsvg_hnsystem_settings_testing_filled=0x7f0809c3;
        public static final int icsvg_hnsystem_settings_time_filled=0x7f0809c4;
        public static final int icsvg_hnsystem_settings_timing_filled=0x7f0809c5;
        public static final int icsvg_hnsystem_settings_unlock_filled=0x7f0809c6;
        public static final int icsvg_hnsystem_settings_update_filled=0x7f0809c7;
        public static final int icsvg_hnsystem_settings_watch_filled=0x7f0809c8;
        /**
         * This is the unselected counterpart to icsvg_hnsystem_selected_filled. The two IDs are
         * not adjacent, so toggling between them cannot be done by adding or subtracting one.
         */
        public static final int icsvg_hnsystem_unselected_circle=0x7f0809c9;
        public static final int icsvg_hntabletpcmode_back=0x7f0809ca;
        public static final int icsvg_hntabletpcmode_back_to_desktop=0x7f0809cb;
        public static final int icsvg_hntabletpcmode_background=0x7f0809cc;
        public static final int icsvg_hntabletpcmode_close=0x7f0809cd;
        public static final int icsvg_hntabletpcmode_menu=0x7f0809ce;
        public static final int icsvg_hntabletpcmode_min=0x7f0809cf;
        public static final int icsvg_hntabletpcmode_quit=0x7f0809d0;
        public static final int icsvg_hntabletpcmode_volume_on_filled=0x7f0809d1;
        public static final int icsvg_hntemp_history=0x7f0809d2;
        public static final int icsvg_hntemp_history_filled=0x7f0809d3;
        public static final int icsvg_hntemp_person_temp=0x7f0809d4;
        public static final int icsvg_hntemp_person_temp_filled=0x7f0809d5;
        public static final int icsvg_hntips_featured=0x7f0809d6;
        public static final int icsvg_hntips_featured_filled=0x7f0809d7;
        public static final int icsvg_hntips_method_filled=0x7f0809d8;
        public static final int icsvg_hntips_my_device_filled=0x7f0809d9;
        public static final int icsvg_hntips_smart_life_filled=0x7f0809da;
        public static final int icsvg_hntips_tips=0x7f0809db;
        public static final int icsvg_hntips_tips_filled=0x7f0809dc;
        public static final int icsvg_hntips_update=0x7f0809dd;
        public static final int icsvg_hnunlock_calculator=0x7f0809de;
        public static final int icsvg_hnunlock_double_refresh_update=0x7f0809df;
        public static final int icsvg_hnunlock_library=0x7f0809e0;
        public static final int icsvg_hnunlock_library_filled=0x7f0809e1;
        public static final int icsvg_hnupgrade_cancel_filled=0x7f0809e2;
        public static final int icsvg_hnupgrade_close_filled=0x7f0809e3;
        public static final int icsvg_hnupgrade_comfirm_filled=0x7f0809e4;
        public static final int icsvg_hnupgrade_detection_filled=0x7f0809e5;
        public static final int icsvg_hnupgrade_install_filled=0x7f0809e6;
        public static final int icsvg_hnupgrade_loading_filled=0x7f0809e7;
        public static final int icsvg_hnupgrade_open_filled=0x7f0809e8;
        public static final int icsvg_hnupgrade_restart_filled=0x7f0809e9;
        public static final int icsvg_hnupgrade_restore_filled=0x7f0809ea;
        public static final int icsvg_hnupgrade_shutdown_filled=0x7f0809eb;
        public static final int icsvg_hnupgrade_update_filled=0x7f0809ec;
        public static final int icsvg_hnvision_artistic_screener=0x7f0809ed;
        public static final int icsvg_hnvision_cable_tv_service=0x7f0809ee;
        public static final int icsvg_hnvision_children_mode_filled=0x7f0809ef;
        public static final int icsvg_hnvision_common_settings=0x7f0809f0;
        public static final int icsvg_hnvision_device_usb=0x7f0809f1;
        public static final int icsvg_hnvision_ethernet=0x7f0809f2;
        public static final int icsvg_hnvision_ethernet_break=0x7f0809f3;
        public static final int icsvg_hnvision_external_device=0x7f0809f4;
        public static final int icsvg_hnvision_image_autoplay=0x7f0809f5;
        public static final int icsvg_hnvision_interface_dtmb_filled=0x7f0809f6;
        public static final int icsvg_hnvision_interface_hdmi_filled=0x7f0809f7;
        public static final int icsvg_hnvision_multi_equipment=0x7f0809f8;
        public static final int icsvg_hnvision_multi_screen=0x7f0809f9;
        public static final int icsvg_hnvision_my_audiobooks_filled=0x7f0809fa;
        public static final int icsvg_hnvision_my_featured_filled=0x7f0809fb;
        public static final int icsvg_hnvision_my_playlists_filled=0x7f0809fc;
        public static final int icsvg_hnvision_my_song_filled=0x7f0809fd;
        public static final int icsvg_hnvision_optimize_antivirus=0x7f0809fe;
        public static final int icsvg_hnvision_optimize_detection=0x7f0809ff;
        public static final int icsvg_hnvision_optimize_fast=0x7f080a00;
        public static final int icsvg_hnvision_optimize_interface_detection=0x7f080a01;
        public static final int icsvg_hnvision_optimize_manager=0x7f080a02;
        public static final int icsvg_hnvision_optimize_manager_filled=0x7f080a03;
        public static final int icsvg_hnvision_optimize_repair_filled=0x7f080a04;
        public static final int icsvg_hnvision_player_playlist=0x7f080a05;
        public static final int icsvg_hnvision_remototips_back=0x7f080a06;
        public static final int icsvg_hnvision_remototips_home=0x7f080a07;
        public static final int icsvg_hnvision_remototips_more=0x7f080a08;
        public static final int icsvg_hnvision_restart=0x7f080a09;
        public static final int icsvg_hnvision_sleep=0x7f080a0a;
        public static final int icsvg_hnvision_song_playing=0x7f080a0b;
        public static final int icsvg_hnvision_source=0x7f080a0c;
        public static final int icsvg_hnweather_car_wash=0x7f080a0d;
        public static final int icsvg_hnweather_china_weather_filled=0x7f080a0e;
        public static final int icsvg_hnweather_crescent_filled=0x7f080a0f;
        public static final int icsvg_hnweather_dress=0x7f080a10;
        public static final int icsvg_hnweather_dust_storm_filled=0x7f080a11;
        public static final int icsvg_hnweather_exercise=0x7f080a12;
        public static final int icsvg_hnweather_first_quarter_moon_filled=0x7f080a13;
        public static final int icsvg_hnweather_full_moon_filled=0x7f080a14;
        public static final int icsvg_hnweather_gibbous_moon_filled=0x7f080a15;
        public static final int icsvg_hnweather_haze_filled=0x7f080a16;
        public static final int icsvg_hnweather_health=0x7f080a17;
        public static final int icsvg_hnweather_last_quarter_moon_filled=0x7f080a18;
        public static final int icsvg_hnweather_medicine=0x7f080a19;
        public static final int icsvg_hnweather_no_city=0x7f080a1a;
        public static final int icsvg_hnweather_sand_filled=0x7f080a1b;
        public static final int icsvg_hnweather_thunderstorms_filled=0x7f080a1c;
        public static final int icsvg_hnweather_waning_gibbous_filled=0x7f080a1d;
        public static final int icsvg_hnweather_waning_moon_filled=0x7f080a1e;
        public static final int icsvg_hnweather_waxing_crescent_filled=0x7f080a1f;
        public static final int icsvg_hnweather_wind_filled=0x7f080a20;
        public static final int icsvg_hnwirelessprojection_app=0x7f080a21;
        public static final int icsvg_hnwirelessprojection_information=0x7f080a22;
        public static final int icsvg_hnwirelessprojection_notification=0x7f080a23;
        public static final int icsvg_hnwirelessprojection_notification_filled=0x7f080a24;
        public static final int icsvg_hnwirelessprojection_pattern=0x7f080a25;
        public static final int icsvg_hnwirelessprojection_quit=0x7f080a26;
        public static final int icsvg_hnwirelessprojection_tv_castplus=0x7f080a27;
        public static final int icsvg_hnwirelessprojection_tv_dlna=0x7f080a28;
        public static final int icsvg_hnwirelessprojection_tv_miracast=0x7f080a29;
        public static final int icsvg_hnworkout_aerobics_filled=0x7f080a2a;
        public static final int icsvg_hnworkout_air_pressure_filled=0x7f080a2b;
        public static final int icsvg_hnworkout_air_walker_filled=0x7f080a2c;
        public static final int icsvg_hnworkout_altitude_filled=0x7f080a2d;
        public static final int icsvg_hnworkout_archery_filled=0x7f080a2e;
        public static final int icsvg_hnworkout_auto_racing_filled=0x7f080a2f;
        public static final int icsvg_hnworkout_back_and_forth_filled=0x7f080a30;
        public static final int icsvg_hnworkout_badminton_filled=0x7f080a31;
        public static final int icsvg_hnworkout_baesball_filled=0x7f080a32;
        public static final int icsvg_hnworkout_ballet_dance_filled=0x7f080a33;
        public static final int icsvg_hnworkout_beach_soccer_filled=0x7f080a34;
        public static final int icsvg_hnworkout_beach_volleyball_filled=0x7f080a35;
        public static final int icsvg_hnworkout_belly_dance_filled=0x7f080a36;
        public static final int icsvg_hnworkout_biathlon_filled=0x7f080a37;
        public static final int icsvg_hnworkout_bmx_filled=0x7f080a38;
        public static final int icsvg_hnworkout_bobsleigh_filled=0x7f080a39;
        public static final int icsvg_hnworkout_body_combat_filled=0x7f080a3a;
        public static final int icsvg_hnworkout_bowling_filled=0x7f080a3b;
        public static final int icsvg_hnworkout_boxing_filled=0x7f080a3c;
        public static final int icsvg_hnworkout_bungee_jumping_filled=0x7f080a3d;
        public static final int icsvg_hnworkout_cadence_filled=0x7f080a3e;
        public static final int icsvg_hnworkout_cancel_filled=0x7f080a3f;
        public static final int icsvg_hnworkout_canoeing_filled=0x7f080a40;
        public static final int icsvg_hnworkout_checkbox_filled=0x7f080a41;
        public static final int icsvg_hnworkout_clock_filled=0x7f080a42;
        public static final int icsvg_hnworkout_close_filled=0x7f080a43;
        public static final int icsvg_hnworkout_comfirm_filled=0x7f080a44;
        public static final int icsvg_hnworkout_condition_updates_filled=0x7f080a45;
        public static final int icsvg_hnworkout_core_training_filled=0x7f080a46;
        public static final int icsvg_hnworkout_cricket_filled=0x7f080a47;
        public static final int icsvg_hnworkout_cross_fit_filled=0x7f080a48;
        public static final int icsvg_hnworkout_crosscountry_skiing_filled=0x7f080a49;
        public static final int icsvg_hnworkout_curling_filled=0x7f080a4a;
        public static final int icsvg_hnworkout_dance_filled=0x7f080a4b;
        public static final int icsvg_hnworkout_darts_filled=0x7f080a4c;
        public static final int icsvg_hnworkout_decline_filled=0x7f080a4d;
        public static final int icsvg_hnworkout_distance_filled=0x7f080a4e;
        public static final int icsvg_hnworkout_dodgeball_filled=0x7f080a4f;
        public static final int icsvg_hnworkout_dragon_boating_filled=0x7f080a50;
        /**
         * This set has the same name-sorted ordering as the settings battery icons. The 0–5 icon
         * is 0x7f080a51 and the 6–10 icon is 0x7f080a58, seven entries apart. The rule at the
         * settings set applies here too: choose by name, never by adding an offset to the base ID.
         */
        public static final int icsvg_hnworkout_electricity_0_5_filled=0x7f080a51;
        public static final int icsvg_hnworkout_electricity_11_20_filled=0x7f080a52;
        public static final int icsvg_hnworkout_electricity_21_30_filled=0x7f080a53;
        public static final int icsvg_hnworkout_electricity_31_40_filled=0x7f080a54;
        public static final int icsvg_hnworkout_electricity_41_50_filled=0x7f080a55;
        public static final int icsvg_hnworkout_electricity_51_60_filled=0x7f080a56;
        public static final int icsvg_hnworkout_electricity_61_70_filled=0x7f080a57;
        public static final int icsvg_hnworkout_electricity_6_10_filled=0x7f080a58;
        public static final int icsvg_hnworkout_electricity_71_80_filled=0x7f080a59;
        public static final int icsvg_hnworkout_electricity_81_90_filled=0x7f080a5a;
        public static final int icsvg_hnworkout_electricity_91_100_filled=0x7f080a5b;
        public static final int icsvg_hnworkout_elliptical_filled=0x7f080a5c;
        public static final int icsvg_hnworkout_fencing_filled=0x7f080a5d;
        public static final int icsvg_hnworkout_finish_filled=0x7f080a5e;
        public static final int icsvg_hnworkout_fishing_filled=0x7f080a5f;
        public static final int icsvg_hnworkout_fitness_course_filled=0x7f080a60;
        public static final int icsvg_hnworkout_football_filled=0x7f080a61;
        public static final int icsvg_hnworkout_free_filled=0x7f080a62;
        public static final int icsvg_hnworkout_free_sparring_filled=0x7f080a63;
        public static final int icsvg_hnworkout_frisbee_filled=0x7f080a64;
        public static final int icsvg_hnworkout_functional_training_filled=0x7f080a65;
        public static final int icsvg_hnworkout_gateball_filled=0x7f080a66;
        public static final int icsvg_hnworkout_golf_filled=0x7f080a67;
        public static final int icsvg_hnworkout_greatest_measure_filled=0x7f080a68;
        public static final int icsvg_hnworkout_group_training_filled=0x7f080a69;
        public static final int icsvg_hnworkout_handball_filled=0x7f080a6a;
        public static final int icsvg_hnworkout_heart_rate_remind_filled=0x7f080a6b;
        public static final int icsvg_hnworkout_hiit_filled=0x7f080a6c;
        public static final int icsvg_hnworkout_hike_filled=0x7f080a6d;
        public static final int icsvg_hnworkout_hockey_filled=0x7f080a6e;
        /**
         * This is the highest ID in the block, 0x7f080a6f. A resource that sorts after this name
         * gets the next ID, and one inserted earlier in name order shifts every later ID by one.
         */
        public static final int icsvg_hnworkout_horse_riding_filled=0x7f080a6f;
/**
 * Drawable resource identifiers, each an integer constant naming one icon
 * resource.
 */
    /**
     * Every constant here is a static final int, so Java copies its value into any class that
     * reads it at compile time. If a value changes, the readers keep the old number until they are
     * recompiled, so refer to these fields by name and never copy the hex into other code.
     */
    public static final int icsvg_hnworkout_hula_hoop_filled = 0x7f080a70;

    /**
     * Each field is exactly one above the one before it (0x7f080a70 + 1 = 0x7f080a71). Adding a
     * name in the middle would shift every later value, so only the names stay stable, not the
     * numbers.
     */
    public static final int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;

    public static final int icsvg_hnworkout_ice_skating_filled = 0x7f080a72;

    public static final int icsvg_hnworkout_indoor_cycle_filled = 0x7f080a73;

    public static final int icsvg_hnworkout_indoor_run_filled = 0x7f080a74;

    public static final int icsvg_hnworkout_indoor_walk_filled = 0x7f080a75;

    public static final int icsvg_hnworkout_interval_filled = 0x7f080a76;

    public static final int icsvg_hnworkout_jazz_dance_filled = 0x7f080a77;

    public static final int icsvg_hnworkout_jump_rope_filled = 0x7f080a78;

    public static final int icsvg_hnworkout_karate_filled = 0x7f080a79;

    public static final int icsvg_hnworkout_kendo_filled = 0x7f080a7a;

    public static final int icsvg_hnworkout_kite_flying_filled = 0x7f080a7b;

    public static final int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;

    /**
     * Fields are ordered by name, not by meaning, so this one sits among the sport icons only
     * because of its spelling.
     */
    public static final int icsvg_hnworkout_last_filled = 0x7f080a7d;

    public static final int icsvg_hnworkout_latin_dance_filled = 0x7f080a7e;

    public static final int icsvg_hnworkout_location_filled = 0x7f080a7f;

    public static final int icsvg_hnworkout_manually_split_filled = 0x7f080a80;

    public static final int icsvg_hnworkout_martial_arts_filled = 0x7f080a81;

    public static final int icsvg_hnworkout_mountain_hike_filled = 0x7f080a82;

    public static final int icsvg_hnworkout_navigation_filled = 0x7f080a83;

    public static final int icsvg_hnworkout_next_filled = 0x7f080a84;

    public static final int icsvg_hnworkout_no_target_filled = 0x7f080a85;

    public static final int icsvg_hnworkout_number_filled = 0x7f080a86;

    /**
     * Names are used exactly as spelled here. Any code that builds or matches these names as text
     * has to use the same spelling.
     */
    public static final int icsvg_hnworkout_obstacte_race_filled = 0x7f080a87;

    public static final int icsvg_hnworkout_open_filled = 0x7f080a88;

    public static final int icsvg_hnworkout_open_water_swim_filled = 0x7f080a89;

    public static final int icsvg_hnworkout_orienteering_filled = 0x7f080a8a;

    public static final int icsvg_hnworkout_other_filled = 0x7f080a8b;

    public static final int icsvg_hnworkout_outdoor_cycle_filled = 0x7f080a8c;

    public static final int icsvg_hnworkout_outdoor_walk_filled = 0x7f080a8d;

    public static final int icsvg_hnworkout_parachuting_filled = 0x7f080a8e;

    /**
     * This name is kept as spelled, and its value follows alphabetically from the field above.
     */
    public static final int icsvg_hnworkout_paraller_bars_filled = 0x7f080a8f;

    public static final int icsvg_hnworkout_parkour_filled = 0x7f080a90;

    public static final int icsvg_hnworkout_physical_training_filled = 0x7f080a91;

    public static final int icsvg_hnworkout_piaza_dancing_filled = 0x7f080a92;

    public static final int icsvg_hnworkout_pilates_filled = 0x7f080a93;

    public static final int icsvg_hnworkout_pointer_filled = 0x7f080a94;

    public static final int icsvg_hnworkout_pool_filled = 0x7f080a95;

    public static final int icsvg_hnworkout_pool_length_filled = 0x7f080a96;

    public static final int icsvg_hnworkout_pool_swim_filled = 0x7f080a97;

    public static final int icsvg_hnworkout_power_saving_filled = 0x7f080a98;

    public static final int icsvg_hnworkout_proformance_filled = 0x7f080a99;

    public static final int icsvg_hnworkout_rafting_filled = 0x7f080a9a;

    public static final int icsvg_hnworkout_review_filled = 0x7f080a9b;

    public static final int icsvg_hnworkout_rhythm_filled = 0x7f080a9c;

    public static final int icsvg_hnworkout_right_arrow_filled = 0x7f080a9d;

    public static final int icsvg_hnworkout_rock_climbing_filled = 0x7f080a9e;

    public static final int icsvg_hnworkout_roller_skating_filled = 0x7f080a9f;

    public static final int icsvg_hnworkout_rower_filled = 0x7f080aa0;

    public static final int icsvg_hnworkout_rowing_filled = 0x7f080aa1;

    public static final int icsvg_hnworkout_running_courses_filled = 0x7f080aa2;

    public static final int icsvg_hnworkout_sailing_filled = 0x7f080aa3;

    public static final int icsvg_hnworkout_selected_filled = 0x7f080aa4;

    public static final int icsvg_hnworkout_sepak_takraw_filled = 0x7f080aa5;

    public static final int icsvg_hnworkout_sets_of_filled = 0x7f080aa6;

    public static final int icsvg_hnworkout_shuttlecock_filled = 0x7f080aa7;

    public static final int icsvg_hnworkout_signal1_case_filled = 0x7f080aa8;

    public static final int icsvg_hnworkout_signal2_case_filled = 0x7f080aa9;

    public static final int icsvg_hnworkout_signal3_case_filled = 0x7f080aaa;

    public static final int icsvg_hnworkout_single_bar_filled = 0x7f080aab;

    public static final int icsvg_hnworkout_skateboarding_filled = 0x7f080aac;

    public static final int icsvg_hnworkout_skiing_filled = 0x7f080aad;

    public static final int icsvg_hnworkout_sledding_filled = 0x7f080aae;

    public static final int icsvg_hnworkout_slope_filled = 0x7f080aaf;

    public static final int icsvg_hnworkout_smart_coach_filled = 0x7f080ab0;

    public static final int icsvg_hnworkout_smart_companion_filled = 0x7f080ab1;

    public static final int icsvg_hnworkout_snowboarding_filled = 0x7f080ab2;

    public static final int icsvg_hnworkout_softball_filled = 0x7f080ab3;

    public static final int icsvg_hnworkout_speed_filled = 0x7f080ab4;

    public static final int icsvg_hnworkout_spinning_filled = 0x7f080ab5;

    public static final int icsvg_hnworkout_squash_filled = 0x7f080ab6;

    public static final int icsvg_hnworkout_stair_climbing_filled = 0x7f080ab7;

    public static final int icsvg_hnworkout_start_filled = 0x7f080ab8;

    public static final int icsvg_hnworkout_step_frequency_filled = 0x7f080ab9;

    public static final int icsvg_hnworkout_stepper_filled = 0x7f080aba;

    public static final int icsvg_hnworkout_steps_filled = 0x7f080abb;

    public static final int icsvg_hnworkout_street_dance_filled = 0x7f080abc;

    public static final int icsvg_hnworkout_strength_class1_filled = 0x7f080abd;

    public static final int icsvg_hnworkout_strength_class2_filled = 0x7f080abe;

    public static final int icsvg_hnworkout_strength_class3_filled = 0x7f080abf;

    public static final int icsvg_hnworkout_strength_class4_filled = 0x7f080ac0;

    public static final int icsvg_hnworkout_strength_filled = 0x7f080ac1;

    public static final int icsvg_hnworkout_subsection_filled = 0x7f080ac2;

    public static final int icsvg_hnworkout_subtract_filled = 0x7f080ac3;

    public static final int icsvg_hnworkout_sup_filled = 0x7f080ac4;

    public static final int icsvg_hnworkout_surfing_filled = 0x7f080ac5;

    public static final int icsvg_hnworkout_swinging_filled = 0x7f080ac6;

    public static final int icsvg_hnworkout_table_tennis_filled = 0x7f080ac7;

    public static final int icsvg_hnworkout_taekwondo_filled = 0x7f080ac8;

    public static final int icsvg_hnworkout_tai_chi_filled = 0x7f080ac9;

    public static final int icsvg_hnworkout_target_filled = 0x7f080aca;

    public static final int icsvg_hnworkout_tennis_filled = 0x7f080acb;

    public static final int icsvg_hnworkout_the_average_swolf_filled = 0x7f080acc;

    public static final int icsvg_hnworkout_the_minimum_value_filled = 0x7f080acd;

    public static final int icsvg_hnworkout_the_stroke_frequency_filled = 0x7f080ace;

    public static final int icsvg_hnworkout_time_filled = 0x7f080acf;

    public static final int icsvg_hnworkout_top_filled = 0x7f080ad0;

    public static final int icsvg_hnworkout_total_ascent_filled = 0x7f080ad1;

    public static final int icsvg_hnworkout_total_descent_filled = 0x7f080ad2;

    public static final int icsvg_hnworkout_trail_run_filled = 0x7f080ad3;

    public static final int icsvg_hnworkout_trainin_effects_filled = 0x7f080ad4;

    public static final int icsvg_hnworkout_triathlon_filled = 0x7f080ad5;

    public static final int icsvg_hnworkout_triathlon_logo_filled = 0x7f080ad6;

    public static final int icsvg_hnworkout_tug_of_war_filled = 0x7f080ad7;

    /**
     * This field and the next do not end in "_filled" as their neighbours do. Code that assumes
     * every name in this group carries that suffix would not match them.
     */
    public static final int icsvg_hnworkout_unselected_circle = 0x7f080ad8;

    public static final int icsvg_hnworkout_unselected_square = 0x7f080ad9;

    public static final int icsvg_hnworkout_volleyball_filled = 0x7f080ada;

    public static final int icsvg_hnworkout_water_scooter_filled = 0x7f080adb;

    public static final int icsvg_hnworkout_yoga_filled = 0x7f080adc;

    /**
     * This single "icsvg_home" field falls between the two larger groups because "hnworkout" sorts
     * before "home" ('n' comes before 'o') and "home" sorts before "public".
     */
    public static final int icsvg_home_continue = 0x7f080add;

    /**
     * The "icsvg_public" group starts here and carries on the same sequence with no gap:
     * 0x7f080add + 1 = 0x7f080ade.
     */
    public static final int icsvg_public_4g = 0x7f080ade;

    public static final int icsvg_public_about = 0x7f080adf;

    public static final int icsvg_public_about_filled = 0x7f080ae0;

    public static final int icsvg_public_add = 0x7f080ae1;

    public static final int icsvg_public_add_filled = 0x7f080ae2;

    public static final int icsvg_public_add_norm = 0x7f080ae3;

    public static final int icsvg_public_add_norm_filled = 0x7f080ae4;

    public static final int icsvg_public_ai_auto_filled = 0x7f080ae5;

    public static final int icsvg_public_airtickets_filled = 0x7f080ae6;

    public static final int icsvg_public_albums = 0x7f080ae7;

    public static final int icsvg_public_albums_filled = 0x7f080ae8;

    public static final int icsvg_public_allergies = 0x7f080ae9;

    public static final int icsvg_public_app = 0x7f080aea;

    public static final int icsvg_public_app_filled = 0x7f080aeb;

    public static final int icsvg_public_appstore = 0x7f080aec;

    public static final int icsvg_public_appstore_filled = 0x7f080aed;

    public static final int icsvg_public_arrowdown = 0x7f080aee;

    /**
     * A name with a "12" suffix sorts ahead of the "_filled" variant because the character '1'
     * (0x31) comes before '_' (0x5F). That is why arrowdown12 gets 0x7f080aef, ahead of
     * arrowdown_filled at 0x7f080af0.
     */
    public static final int icsvg_public_arrowdown12 = 0x7f080aef;

    public static final int icsvg_public_arrowdown_filled = 0x7f080af0;

    /**
     * The same ordering holds when both suffixes appear together: "_filled12" comes right after
     * "_filled", so the value is 0x7f080af0 + 1.
     */
    public static final int icsvg_public_arrowdown_filled12 = 0x7f080af1;

    public static final int icsvg_public_arrowup = 0x7f080af2;

    public static final int icsvg_public_arrowup12 = 0x7f080af3;

    public static final int icsvg_public_arrowup_filled = 0x7f080af4;

    public static final int icsvg_public_arrowup_filled12 = 0x7f080af5;

    public static final int icsvg_public_autorotate_filled = 0x7f080af6;

    public static final int icsvg_public_autorotate_on_filled = 0x7f080af7;

    public static final int icsvg_public_avaliable_time = 0x7f080af8;

    public static final int icsvg_public_back = 0x7f080af9;

    public static final int icsvg_public_band = 0x7f080afa;

    public static final int icsvg_public_band_filled = 0x7f080afb;

    public static final int icsvg_public_battery_filled = 0x7f080afc;

    public static final int icsvg_public_bind_mobilephonenumber_filled = 0x7f080afd;

    public static final int icsvg_public_biometrics_filled = 0x7f080afe;

    public static final int icsvg_public_bluetooth = 0x7f080aff;

    /**
     * Pairs such as plain and "_filled" versions are always next to each other here, one apart.
     * Still, use the named field for each version and do not compute one from the other by adding
     * 1.
     */
    public static final int icsvg_public_bluetooth_filled = 0x7f080b00;

    public static final int icsvg_public_bluetooth_off = 0x7f080b01;

    public static final int icsvg_public_bluetooth_off_filled = 0x7f080b02;

    public static final int icsvg_public_brightness = 0x7f080b03;

    public static final int icsvg_public_brightness_filled = 0x7f080b04;

    public static final int icsvg_public_calendar = 0x7f080b05;

    public static final int icsvg_public_calendar_filled = 0x7f080b06;

    public static final int icsvg_public_calories_filled = 0x7f080b07;

    public static final int icsvg_public_camera = 0x7f080b08;

    public static final int icsvg_public_camera_filled = 0x7f080b09;

    public static final int icsvg_public_cancel = 0x7f080b0a;

    public static final int icsvg_public_cancel_filled = 0x7f080b0b;

    public static final int icsvg_public_car = 0x7f080b0c;

    public static final int icsvg_public_car_filled = 0x7f080b0d;

    public static final int icsvg_public_cards = 0x7f080b0e;

    public static final int icsvg_public_cards_filled = 0x7f080b0f;

    public static final int icsvg_public_cassette_headset = 0x7f080b10;

    public static final int icsvg_public_cassette_headset_filled = 0x7f080b11;

    public static final int icsvg_public_charge = 0x7f080b12;

    public static final int icsvg_public_checkbox = 0x7f080b13;

    public static final int icsvg_public_checkbox_filled = 0x7f080b14;

    public static final int icsvg_public_clean = 0x7f080b15;

    public static final int icsvg_public_clean_filled = 0x7f080b16;

    public static final int icsvg_public_clock = 0x7f080b17;

    public static final int icsvg_public_clock_filled = 0x7f080b18;

    public static final int icsvg_public_close = 0x7f080b19;

    public static final int icsvg_public_close_filled = 0x7f080b1a;

    public static final int icsvg_public_cloud_exercise_filled = 0x7f080b1b;

    public static final int icsvg_public_cloud_vip = 0x7f080b1c;

    public static final int icsvg_public_cloud_vip_filled = 0x7f080b1d;

    /**
     * This name is kept as spelled, like the other fields.
     */
    public static final int icsvg_public_comfirm = 0x7f080b1e;

    public static final int icsvg_public_comfirm_filled = 0x7f080b1f;

    public static final int icsvg_public_comments = 0x7f080b20;

    public static final int icsvg_public_comments_filled = 0x7f080b21;

    public static final int icsvg_public_community_messages = 0x7f080b22;

    public static final int icsvg_public_community_messages_filled = 0x7f080b23;

    public static final int icsvg_public_connection = 0x7f080b24;

    public static final int icsvg_public_connection_filled = 0x7f080b25;

    public static final int icsvg_public_contacts = 0x7f080b26;

    public static final int icsvg_public_contacts_filled = 0x7f080b27;

    public static final int icsvg_public_copy = 0x7f080b28;

    public static final int icsvg_public_copy_filled = 0x7f080b29;

    public static final int icsvg_public_defraudcall = 0x7f080b2a;

    public static final int icsvg_public_defraudcall_filled = 0x7f080b2b;

    public static final int icsvg_public_delete = 0x7f080b2c;

    public static final int icsvg_public_delete_filled = 0x7f080b2d;

    public static final int icsvg_public_deletevoice = 0x7f080b2e;

    public static final int icsvg_public_device_phone = 0x7f080b2f;

    public static final int icsvg_public_device_phone_filled = 0x7f080b30;

    public static final int icsvg_public_discover = 0x7f080b31;

    public static final int icsvg_public_discover_filled = 0x7f080b32;

    public static final int icsvg_public_documents = 0x7f080b33;

    public static final int icsvg_public_donot_disturb = 0x7f080b34;

    public static final int icsvg_public_donot_disturb_filled = 0x7f080b35;

    public static final int icsvg_public_double_watch = 0x7f080b36;

    public static final int icsvg_public_double_watch_filled = 0x7f080b37;

    public static final int icsvg_public_download = 0x7f080b38;

    public static final int icsvg_public_download_filled = 0x7f080b39;

    public static final int icsvg_public_drafts = 0x7f080b3a;

    public static final int icsvg_public_drawer = 0x7f080b3b;

    public static final int icsvg_public_drawer_filled = 0x7f080b3c;

    public static final int icsvg_public_dtmf = 0x7f080b3d;

    public static final int icsvg_public_duplicate_file_filled = 0x7f080b3e;

    public static final int icsvg_public_earphone = 0x7f080b3f;

    public static final int icsvg_public_earphone_filled = 0x7f080b40;

    public static final int icsvg_public_earplug = 0x7f080b41;

    public static final int icsvg_public_earplug_filled = 0x7f080b42;

    public static final int icsvg_public_earplug_left = 0x7f080b43;

    public static final int icsvg_public_earplug_left_filled = 0x7f080b44;

    public static final int icsvg_public_earplug_right = 0x7f080b45;

    public static final int icsvg_public_earplug_right_filled = 0x7f080b46;

    public static final int icsvg_public_edit = 0x7f080b47;

    public static final int icsvg_public_edit_filled = 0x7f080b48;

    public static final int icsvg_public_edit_fullscreen = 0x7f080b49;

    public static final int icsvg_public_edit_remark = 0x7f080b4a;

    public static final int icsvg_public_email = 0x7f080b4b;

    public static final int icsvg_public_email_filled = 0x7f080b4c;

    public static final int icsvg_public_emoji = 0x7f080b4d;

    public static final int icsvg_public_emoji_back = 0x7f080b4e;

    public static final int icsvg_public_emoji_back_filled = 0x7f080b4f;

    public static final int icsvg_public_emoji_filled = 0x7f080b50;

    public static final int icsvg_public_eraser = 0x7f080b51;

    public static final int icsvg_public_eraser_filled = 0x7f080b52;

    public static final int icsvg_public_eye = 0x7f080b53;

    public static final int icsvg_public_eye_filled = 0x7f080b54;

    public static final int icsvg_public_eyeconfortclosed = 0x7f080b55;

    public static final int icsvg_public_face = 0x7f080b56;

    public static final int icsvg_public_face_filled = 0x7f080b57;

    public static final int icsvg_public_fast = 0x7f080b58;

    public static final int icsvg_public_fast_filled = 0x7f080b59;

    public static final int icsvg_public_favorite = 0x7f080b5a;

    public static final int icsvg_public_favorite_filled = 0x7f080b5b;

    public static final int icsvg_public_file = 0x7f080b5c;

    public static final int icsvg_public_file_filled = 0x7f080b5d;

    public static final int icsvg_public_flashlight = 0x7f080b5e;

    public static final int icsvg_public_flashlight_filled = 0x7f080b5f;

    public static final int icsvg_public_flashlight_on = 0x7f080b60;

    public static final int icsvg_public_flashlight_on_filled = 0x7f080b61;

    public static final int icsvg_public_floating_window_filled = 0x7f080b62;

    public static final int icsvg_public_foldablescreen = 0x7f080b63;

    public static final int icsvg_public_foldablescreen_filled = 0x7f080b64;

    public static final int icsvg_public_folder = 0x7f080b65;

    public static final int icsvg_public_folder_filled = 0x7f080b66;

    public static final int icsvg_public_font = 0x7f080b67;

    public static final int icsvg_public_format = 0x7f080b68;

    public static final int icsvg_public_forward = 0x7f080b69;

    public static final int icsvg_public_fullscreen = 0x7f080b6a;

    public static final int icsvg_public_fullscreen_right = 0x7f080b6b;

    public static final int icsvg_public_game = 0x7f080b6c;

    public static final int icsvg_public_glass = 0x7f080b6d;

    public static final int icsvg_public_glass_filled = 0x7f080b6e;

    public static final int icsvg_public_handwrite = 0x7f080b6f;

    public static final int icsvg_public_hangup_filled = 0x7f080b70;

    public static final int icsvg_public_hd_filled = 0x7f080b71;

    public static final int icsvg_public_head_filled = 0x7f080b72;

    public static final int icsvg_public_health = 0x7f080b73;

    public static final int icsvg_public_health_filled = 0x7f080b74;

    public static final int icsvg_public_healthy_use_filled = 0x7f080b75;

    public static final int icsvg_public_help = 0x7f080b76;

    public static final int icsvg_public_help_filled = 0x7f080b77;

    public static final int icsvg_public_highlight = 0x7f080b78;

    public static final int icsvg_public_highlight_filled = 0x7f080b79;

    public static final int icsvg_public_history = 0x7f080b7a;

    public static final int icsvg_public_hivision = 0x7f080b7b;

    public static final int icsvg_public_home = 0x7f080b7c;

    public static final int icsvg_public_home_filled = 0x7f080b7d;

    public static final int icsvg_public_honorshare = 0x7f080b7e;

    public static final int icsvg_public_honorshare_filled = 0x7f080b7f;

    public static final int icsvg_public_hotspot_filled = 0x7f080b80;

    public static final int icsvg_public_instanttranslation = 0x7f080b81;

    public static final int icsvg_public_interface_av_filled = 0x7f080b82;

    public static final int icsvg_public_keyboard = 0x7f080b83;

    public static final int icsvg_public_list = 0x7f080b84;

    public static final int icsvg_public_list_cycle = 0x7f080b85;

    public static final int icsvg_public_list_filled = 0x7f080b86;

    public static final int icsvg_public_location = 0x7f080b87;

    public static final int icsvg_public_location_filled = 0x7f080b88;

    public static final int icsvg_public_lock = 0x7f080b89;

    public static final int icsvg_public_lock_filled = 0x7f080b8a;

    public static final int icsvg_public_logo = 0x7f080b8b;

    public static final int icsvg_public_low_volume = 0x7f080b8c;

    public static final int icsvg_public_low_volume_filled = 0x7f080b8d;

    public static final int icsvg_public_lte = 0x7f080b8e;

    public static final int icsvg_public_matebook = 0x7f080b8f;

    public static final int icsvg_public_matebook_filled = 0x7f080b90;

    public static final int icsvg_public_me = 0x7f080b91;

    public static final int icsvg_public_me_filled = 0x7f080b92;

    public static final int icsvg_public_message = 0x7f080b93;

    public static final int icsvg_public_message_filled = 0x7f080b94;

    public static final int icsvg_public_mindoffice_locate = 0x7f080b95;

    public static final int icsvg_public_mobile_data = 0x7f080b96;

    public static final int icsvg_public_mobile_data_filled = 0x7f080b97;

    public static final int icsvg_public_mobiledataz_filled = 0x7f080b98;

    /**
     * Numeric suffixes sort as text, so more12 (0x7f080b99) comes before more24 (0x7f080b9a), and
     * both come before more_width (0x7f080b9b).
     */
    public static final int icsvg_public_more12 = 0x7f080b99;

    public static final int icsvg_public_more24 = 0x7f080b9a;

    public static final int icsvg_public_more_width = 0x7f080b9b;

    public static final int icsvg_public_mouse = 0x7f080b9c;

    public static final int icsvg_public_move = 0x7f080b9d;

    public static final int icsvg_public_move_filled = 0x7f080b9e;

    public static final int icsvg_public_movelist = 0x7f080b9f;

    public static final int icsvg_public_movelist_filled = 0x7f080ba0;

    public static final int icsvg_public_movie = 0x7f080ba1;

    public static final int icsvg_public_movie_filled = 0x7f080ba2;

    public static final int icsvg_public_multiscreen = 0x7f080ba3;

    public static final int icsvg_public_music = 0x7f080ba4;

    public static final int icsvg_public_music_filled = 0x7f080ba5;

    public static final int icsvg_public_music_off = 0x7f080ba6;

    public static final int icsvg_public_mute = 0x7f080ba7;

    public static final int icsvg_public_mute_filled = 0x7f080ba8;

    public static final int icsvg_public_mute_off = 0x7f080ba9;

    public static final int icsvg_public_mute_off_filled = 0x7f080baa;

    public static final int icsvg_public_mv = 0x7f080bab;

    public static final int icsvg_public_mv_filled = 0x7f080bac;

    public static final int icsvg_public_navigation = 0x7f080bad;

    public static final int icsvg_public_navigation_filled = 0x7f080bae;

    public static final int icsvg_public_newfolder = 0x7f080baf;

    public static final int icsvg_public_next = 0x7f080bb0;

    /**
     * next12 sits between next and next_filled for the same reason '1' sorts before '_'. The
     * values go 0x7f080bb0, 0x7f080bb1, 0x7f080bb2.
     */
    public static final int icsvg_public_next12 = 0x7f080bb1;

    public static final int icsvg_public_next_filled = 0x7f080bb2;

    public static final int icsvg_public_next_filled12 = 0x7f080bb3;

    public static final int icsvg_public_note = 0x7f080bb4;

    public static final int icsvg_public_note_filled = 0x7f080bb5;

    public static final int icsvg_public_notepad = 0x7f080bb6;

    public static final int icsvg_public_notepad_filled = 0x7f080bb7;

    public static final int icsvg_public_notification = 0x7f080bb8;

    public static final int icsvg_public_notification_filled = 0x7f080bb9;

    public static final int icsvg_public_notification_flightmode_filled = 0x7f080bba;

    /**
     * This is the highest value in the class, 0x7f080bbb. Because the fields are compile-time
     * constants, they can also serve as case labels in a switch, but two labels must never share
     * one value.
     */
    public static final int icsvg_public_object_temp = 0x7f080bbb;
// Drawable resource identifiers.
        /**
         * Each id packs three fields: 0x7f080d85 is package byte 0x7f, type byte 0x08 and entry
         * 0x0d85 (3461). Every constant in this class shares the 0x7f08 prefix, so an int without
         * that prefix did not come from this table.
         */
        public static final int livesdk_live_product_radius_pink_land=0x7f080d85;
        public static final int livesdk_live_red_bag_background=0x7f080d86;
        public static final int livesdk_live_report_dialog_style=0x7f080d87;
        public static final int livesdk_live_report_edit_bg=0x7f080d88;
        public static final int livesdk_live_reserve_bg=0x7f080d89;
        public static final int livesdk_live_reserve_button=0x7f080d8a;
        public static final int livesdk_live_reserve_button_ok=0x7f080d8b;
        public static final int livesdk_live_reserve_button_red=0x7f080d8c;
        public static final int livesdk_live_reserve_jt=0x7f080d8d;
        public static final int livesdk_live_send=0x7f080d8e;
        public static final int livesdk_live_share=0x7f080d8f;
        public static final int livesdk_live_star_number=0x7f080d90;
        public static final int livesdk_live_voice_off_btn=0x7f080d91;
        public static final int livesdk_live_voice_on_btn=0x7f080d92;
        public static final int livesdk_live_white_close=0x7f080d93;
        public static final int livesdk_live_white_right_jt=0x7f080d94;
        public static final int livesdk_live_window_icon=0x7f080d95;
        public static final int livesdk_live_window_tip_img=0x7f080d96;
        /**
         * The doubled prefix is part of the resource name. A lookup by name, such as
         * Resources.getIdentifier, must use it exactly as written.
         */
        public static final int livesdk_livesdk_subscribe_background=0x7f080d97;
        public static final int livesdk_loading_72dp_02=0x7f080d98;
        public static final int livesdk_loading_anim_72dp=0x7f080d99;
        public static final int livesdk_login_permissions_tips_circle=0x7f080d9a;
        public static final int livesdk_lottery_box_red_bg=0x7f080d9b;
        public static final int livesdk_luck_draw_pop_item_bg=0x7f080d9c;
        public static final int livesdk_luck_drawdialog_bg=0x7f080d9d;
        public static final int livesdk_main_coupon_pop_btn_bg=0x7f080d9e;
        public static final int livesdk_name_bg_gray=0x7f080d9f;
        public static final int livesdk_name_bg_gray_radius_8=0x7f080da0;
        public static final int livesdk_new_coupon_notused_purple=0x7f080da1;
        public static final int livesdk_new_live_not_start=0x7f080da2;
        public static final int livesdk_new_no_related_products=0x7f080da3;
        public static final int livesdk_notice_buy_gradient=0x7f080da4;
        public static final int livesdk_notice_live_gradient=0x7f080da5;
        public static final int livesdk_order_icon=0x7f080da6;
        public static final int livesdk_permissions_tips_bg=0x7f080da7;
        public static final int livesdk_placeholder_gray=0x7f080da8;
        public static final int livesdk_placeholder_white=0x7f080da9;
        public static final int livesdk_pop_coupon_icon=0x7f080daa;
        public static final int livesdk_presale_label_left_bg=0x7f080dab;
        public static final int livesdk_presale_label_right_bg=0x7f080dac;
        public static final int livesdk_purchase_selected_bg=0x7f080dad;
        public static final int livesdk_radius_10_black_60_bg=0x7f080dae;
        public static final int livesdk_radius_10_honor_blue_bg=0x7f080daf;
        public static final int livesdk_receive_reward_icon=0x7f080db0;
        public static final int livesdk_red_bag_background2=0x7f080db1;
        public static final int livesdk_red_bag_background3=0x7f080db2;
        public static final int livesdk_red_bag_background4=0x7f080db3;
        public static final int livesdk_red_bag_button=0x7f080db4;
        public static final int livesdk_red_envelope_background=0x7f080db5;
        public static final int livesdk_red_envelope_button=0x7f080db6;
        public static final int livesdk_refresh_img=0x7f080db7;
        public static final int livesdk_reserve_image_lb=0x7f080db8;
        public static final int livesdk_reserve_image_lb_close=0x7f080db9;
        public static final int livesdk_reserve_live_bg=0x7f080dba;
        public static final int livesdk_reserve_live_bg_1=0x7f080dbb;
        public static final int livesdk_right_integral_logo=0x7f080dbc;
        public static final int livesdk_right_redbag=0x7f080dbd;
        public static final int livesdk_rotate=0x7f080dbe;
        public static final int livesdk_rotate_land=0x7f080dbf;
        public static final int livesdk_search_box=0x7f080dc0;
        public static final int livesdk_search_gray_icon=0x7f080dc1;
        public static final int livesdk_search_image_black=0x7f080dc2;
        public static final int livesdk_send_default=0x7f080dc3;
        public static final int livesdk_send_normal=0x7f080dc4;
        public static final int livesdk_shape_bg_live_bottom=0x7f080dc5;
        public static final int livesdk_shape_bg_live_header=0x7f080dc6;
        public static final int livesdk_shape_bg_live_player=0x7f080dc7;
        public static final int livesdk_shape_corner_f2f3f6_left=0x7f080dc8;
        public static final int livesdk_shape_corner_f2f3f6_top=0x7f080dc9;
        public static final int livesdk_shape_corner_left=0x7f080dca;
        public static final int livesdk_shape_corner_top=0x7f080dcb;
        public static final int livesdk_shape_gay_point=0x7f080dcc;
        public static final int livesdk_share_poster_close=0x7f080dcd;
        public static final int livesdk_shop_cart_icon=0x7f080dce;
        public static final int livesdk_subscribe_success=0x7f080dcf;
        public static final int livesdk_subscription_complete=0x7f080dd0;
        public static final int livesdk_suspend_live_close=0x7f080dd1;
        public static final int livesdk_suspend_live_pause=0x7f080dd2;
        public static final int livesdk_suspend_live_start=0x7f080dd3;
        public static final int livesdk_suspend_live_window=0x7f080dd4;
        public static final int livesdk_suspend_window_outline=0x7f080dd5;
        public static final int livesdk_title_border=0x7f080dd6;
        public static final int livesdk_top_background=0x7f080dd7;
        public static final int livesdk_yellow_corner_18=0x7f080dd8;
        /**
         * Each field is a static final int initialised with a literal, so Java treats it as a
         * compile-time constant. The value is copied into every class that reads it, and a changed
         * value here has no effect on already-compiled callers until they are rebuilt.
         */
        public static final int load_image_error=0x7f080dd9;
        /**
         * This is a 30-entry run. The suffixes go from 00000 to 00058 in steps of 2, and the ids
         * are contiguous from 0x7f080dda to 0x7f080df7 (0xdf7 - 0xdda = 29). Suffix s sits at
         * 0x7f080dda + s/2; for example, 00010 is 0xdda + 5 = 0x7f080ddf. This holds only within
         * this run, so code that indexes frames should list the constants rather than compute ids.
         */
        public static final int loading_18dp_00000=0x7f080dda;
        public static final int loading_18dp_00002=0x7f080ddb;
        public static final int loading_18dp_00004=0x7f080ddc;
        public static final int loading_18dp_00006=0x7f080ddd;
        public static final int loading_18dp_00008=0x7f080dde;
        public static final int loading_18dp_00010=0x7f080ddf;
        public static final int loading_18dp_00012=0x7f080de0;
        public static final int loading_18dp_00014=0x7f080de1;
        public static final int loading_18dp_00016=0x7f080de2;
        public static final int loading_18dp_00018=0x7f080de3;
        public static final int loading_18dp_00020=0x7f080de4;
        public static final int loading_18dp_00022=0x7f080de5;
        public static final int loading_18dp_00024=0x7f080de6;
        public static final int loading_18dp_00026=0x7f080de7;
        public static final int loading_18dp_00028=0x7f080de8;
        public static final int loading_18dp_00030=0x7f080de9;
        public static final int loading_18dp_00032=0x7f080dea;
        public static final int loading_18dp_00034=0x7f080deb;
        public static final int loading_18dp_00036=0x7f080dec;
        public static final int loading_18dp_00038=0x7f080ded;
        public static final int loading_18dp_00040=0x7f080dee;
        public static final int loading_18dp_00042=0x7f080def;
        public static final int loading_18dp_00044=0x7f080df0;
        public static final int loading_18dp_00046=0x7f080df1;
        public static final int loading_18dp_00048=0x7f080df2;
        public static final int loading_18dp_00050=0x7f080df3;
        public static final int loading_18dp_00052=0x7f080df4;
        public static final int loading_18dp_00054=0x7f080df5;
        public static final int loading_18dp_00056=0x7f080df6;
        public static final int loading_18dp_00058=0x7f080df7;
        /**
         * The ids follow name order. That is why _00 comes before _00000 and _02 (0x7f080e17)
         * comes right after _00058. Adjacent ids say nothing about which drawables are used
         * together.
         */
        public static final int loading_24dp_00=0x7f080df8;
        /**
         * This is the same 30-entry layout as the 18dp run: 0x7f080df9 to 0x7f080e16, with suffix
         * s at 0x7f080df9 + s/2.
         */
        public static final int loading_24dp_00000=0x7f080df9;
        public static final int loading_24dp_00002=0x7f080dfa;
        public static final int loading_24dp_00004=0x7f080dfb;
        public static final int loading_24dp_00006=0x7f080dfc;
        public static final int loading_24dp_00008=0x7f080dfd;
        public static final int loading_24dp_00010=0x7f080dfe;
        public static final int loading_24dp_00012=0x7f080dff;
        public static final int loading_24dp_00014=0x7f080e00;
        public static final int loading_24dp_00016=0x7f080e01;
        public static final int loading_24dp_00018=0x7f080e02;
        public static final int loading_24dp_00020=0x7f080e03;
        public static final int loading_24dp_00022=0x7f080e04;
        public static final int loading_24dp_00024=0x7f080e05;
        public static final int loading_24dp_00026=0x7f080e06;
        public static final int loading_24dp_00028=0x7f080e07;
        public static final int loading_24dp_00030=0x7f080e08;
        public static final int loading_24dp_00032=0x7f080e09;
        public static final int loading_24dp_00034=0x7f080e0a;
        public static final int loading_24dp_00036=0x7f080e0b;
        public static final int loading_24dp_00038=0x7f080e0c;
        public static final int loading_24dp_00040=0x7f080e0d;
        public static final int loading_24dp_00042=0x7f080e0e;
        public static final int loading_24dp_00044=0x7f080e0f;
        public static final int loading_24dp_00046=0x7f080e10;
        public static final int loading_24dp_00048=0x7f080e11;
        public static final int loading_24dp_00050=0x7f080e12;
        public static final int loading_24dp_00052=0x7f080e13;
        public static final int loading_24dp_00054=0x7f080e14;
        public static final int loading_24dp_00056=0x7f080e15;
        public static final int loading_24dp_00058=0x7f080e16;
        public static final int loading_24dp_02=0x7f080e17;
        /**
         * The 32dp names have no numbered frame run in this class; only _00, _02 and a _tint_white
         * variant appear.
         */
        public static final int loading_32dp_00=0x7f080e18;
        public static final int loading_32dp_02=0x7f080e19;
        public static final int loading_32dp_02_tint_white=0x7f080e1a;
        public static final int loading_40dp_00=0x7f080e1b;
        /**
         * This is a 30-entry run from 0x7f080e1c to 0x7f080e39 (0xe39 - 0xe1c = 29). It is
         * bracketed by _00 above and _02 below only because of name order.
         */
        public static final int loading_40dp_00000=0x7f080e1c;
        public static final int loading_40dp_00002=0x7f080e1d;
        public static final int loading_40dp_00004=0x7f080e1e;
        public static final int loading_40dp_00006=0x7f080e1f;
        public static final int loading_40dp_00008=0x7f080e20;
        public static final int loading_40dp_00010=0x7f080e21;
        public static final int loading_40dp_00012=0x7f080e22;
        public static final int loading_40dp_00014=0x7f080e23;
        public static final int loading_40dp_00016=0x7f080e24;
        public static final int loading_40dp_00018=0x7f080e25;
        public static final int loading_40dp_00020=0x7f080e26;
        public static final int loading_40dp_00022=0x7f080e27;
        public static final int loading_40dp_00024=0x7f080e28;
        public static final int loading_40dp_00026=0x7f080e29;
        public static final int loading_40dp_00028=0x7f080e2a;
        public static final int loading_40dp_00030=0x7f080e2b;
        public static final int loading_40dp_00032=0x7f080e2c;
        public static final int loading_40dp_00034=0x7f080e2d;
        public static final int loading_40dp_00036=0x7f080e2e;
        public static final int loading_40dp_00038=0x7f080e2f;
        public static final int loading_40dp_00040=0x7f080e30;
        public static final int loading_40dp_00042=0x7f080e31;
        public static final int loading_40dp_00044=0x7f080e32;
        public static final int loading_40dp_00046=0x7f080e33;
        public static final int loading_40dp_00048=0x7f080e34;
        public static final int loading_40dp_00050=0x7f080e35;
        public static final int loading_40dp_00052=0x7f080e36;
        public static final int loading_40dp_00054=0x7f080e37;
        public static final int loading_40dp_00056=0x7f080e38;
        public static final int loading_40dp_00058=0x7f080e39;
        public static final int loading_40dp_02=0x7f080e3a;
        /**
         * This is a 30-entry run from 0x7f080e3b to 0x7f080e58. It has no _00 or _02 neighbours,
         * unlike the 24dp and 40dp runs.
         */
        public static final int loading_50dp_00000=0x7f080e3b;
        public static final int loading_50dp_00002=0x7f080e3c;
        public static final int loading_50dp_00004=0x7f080e3d;
        public static final int loading_50dp_00006=0x7f080e3e;
        public static final int loading_50dp_00008=0x7f080e3f;
        public static final int loading_50dp_00010=0x7f080e40;
        public static final int loading_50dp_00012=0x7f080e41;
        public static final int loading_50dp_00014=0x7f080e42;
        public static final int loading_50dp_00016=0x7f080e43;
        public static final int loading_50dp_00018=0x7f080e44;
        public static final int loading_50dp_00020=0x7f080e45;
        public static final int loading_50dp_00022=0x7f080e46;
        public static final int loading_50dp_00024=0x7f080e47;
        public static final int loading_50dp_00026=0x7f080e48;
        public static final int loading_50dp_00028=0x7f080e49;
        public static final int loading_50dp_00030=0x7f080e4a;
        public static final int loading_50dp_00032=0x7f080e4b;
        public static final int loading_50dp_00034=0x7f080e4c;
        public static final int loading_50dp_00036=0x7f080e4d;
        public static final int loading_50dp_00038=0x7f080e4e;
        public static final int loading_50dp_00040=0x7f080e4f;
        public static final int loading_50dp_00042=0x7f080e50;
        public static final int loading_50dp_00044=0x7f080e51;
        public static final int loading_50dp_00046=0x7f080e52;
        public static final int loading_50dp_00048=0x7f080e53;
        public static final int loading_50dp_00050=0x7f080e54;
        public static final int loading_50dp_00052=0x7f080e55;
        public static final int loading_50dp_00054=0x7f080e56;
        public static final int loading_50dp_00056=0x7f080e57;
        public static final int loading_50dp_00058=0x7f080e58;
        public static final int loading_72dp_00=0x7f080e59;
        public static final int loading_72dp_02=0x7f080e5a;
        /**
         * Nothing in this class ties an anim id to the frame constants above. Find the references
         * before removing or renaming any frame.
         */
        public static final int loading_anim_24dp=0x7f080e5b;
        public static final int loading_anim_32dp=0x7f080e5c;
        public static final int loading_anim_32dp_white=0x7f080e5d;
        public static final int loading_anim_40dp=0x7f080e5e;
        public static final int loading_anim_72dp=0x7f080e5f;
        /**
         * This is a 30-entry run from 0x7f080e60 to 0x7f080e7d, with suffix s at 0x7f080e60 + s/2.
         */
        public static final int loading_white_18dp_00000=0x7f080e60;
        public static final int loading_white_18dp_00002=0x7f080e61;
        public static final int loading_white_18dp_00004=0x7f080e62;
        public static final int loading_white_18dp_00006=0x7f080e63;
        public static final int loading_white_18dp_00008=0x7f080e64;
        public static final int loading_white_18dp_00010=0x7f080e65;
        public static final int loading_white_18dp_00012=0x7f080e66;
        public static final int loading_white_18dp_00014=0x7f080e67;
        public static final int loading_white_18dp_00016=0x7f080e68;
        public static final int loading_white_18dp_00018=0x7f080e69;
        public static final int loading_white_18dp_00020=0x7f080e6a;
        public static final int loading_white_18dp_00022=0x7f080e6b;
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
        public static final int loading_white_18dp_00058=0x7f080e7d;
        /**
         * The ids jump from 0x7f080e7d to 0x7f080e7f here, then to 0x7f080e84 on the next line, so
         * the numbering has gaps. Never derive one id from a neighbour by adding an offset; always
         * use the named constant.
         */
        public static final int location_search_error_icon=0x7f080e7f;
        /**
         * The value must equal the entry in the packaged resource table. A mismatched id makes
         * Resources.getDrawable return a different drawable or throw Resources.NotFoundException.
         */
        public static final int login_bg=0x7f080e84;
        public static final int login_net_error=0x7f080e85;
        public static final int login_permissions_tips_bg=0x7f080e86;
        public static final int login_permissions_tips_circle=0x7f080e87;
        public static final int logo3_0=0x7f080e88;
        public static final int lottery_dlg_close=0x7f080e8a;
        /**
         * The ids jump by 16, from 0x7f080e8a to 0x7f080e9a. This is another gap, so position in
         * this list does not predict the next value.
         */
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
        /**
         * The trailing 2 is part of the name; red2 and white2 are separate entries with their own
         * ids, not variants chosen at run time.
         */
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
        public static final int message_black=0x7f080edf;
        public static final int message_honor_black=0x7f080ee0;
        public static final int message_honor_white=0x7f080ee1;
        public static final int message_white=0x7f080ef1;
        public static final int mine_coupon_blue=0x7f080ef3;
        public static final int mine_coupon_pink=0x7f080ef4;
        public static final int mine_coupon_red=0x7f080ef5;
        public static final int mine_recommend_card_bg=0x7f080f01;
        public static final int mini_program=0x7f080f07;
        public static final int moments_logo=0x7f080f08;
        public static final int monitor_notification=0x7f080f09;
        public static final int more_icon_white=0x7f080f0d;
        public static final int msg_card_cover_selector=0x7f080f16;
        public static final int msg_card_selector=0x7f080f17;
        /**
         * Names that differ only in their state words, such as checked_unchecked against
         * unchecked_checked, are distinct entries with distinct ids. Check the exact name when
         * swapping one for another.
         */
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
    }
    public static final class id {
/**
 * Holds the integer ids for views and tags in this module's layouts and code, one public static
 * final int per name. Each value is a distinct positive int, so none equals 0 or View.NO_ID (-1).
 * In this listing the values rise in the same order as the names sort, character by character:
 * upper case before lower case, and '_' before lower-case letters. Because of that, a name's place
 * in the list says nothing about a number in its suffix.
 */
    public static final int BOTTOM_END = 2131361793;

    public static final int BOTTOM_START = 2131361794;

    public static final int BaseQuickAdapter_databinding_support = 2131361795;

    public static final int BaseQuickAdapter_dragging_support = 2131361796;

    public static final int BaseQuickAdapter_swiping_support = 2131361797;

    public static final int BaseQuickAdapter_viewholder_support = 2131361798;

    public static final int Full = 2131361801;

    public static final int Half = 2131361802;

    public static final int MULTI = 2131361805;

    public static final int NONE = 2131361806;

    public static final int NO_DEBUG = 2131361807;

    public static final int SHOW_ALL = 2131361809;

    public static final int SHOW_PATH = 2131361810;

    public static final int SHOW_PROGRESS = 2131361811;

    public static final int SINGLE = 2131361812;

    public static final int SINGLE_IRREVOCABLY = 2131361813;

    public static final int TOP_END = 2131361824;

    public static final int TOP_START = 2131361825;

    public static final int accelerate = 2131361831;

    public static final int accessibility_action_clickable_span = 2131361832;

    /**
     * Suffix order and value order differ in this run. The _N names sort as text, so _0 is
     * 2131361833, _1 is 2131361834, _10 is 2131361835, and _2 is only reached at 2131361845. An id
     * for action n cannot be found by adding n to the _0 value; look each one up by name.
     */
    public static final int accessibility_custom_action_0 = 2131361833;

    public static final int accessibility_custom_action_1 = 2131361834;

    public static final int accessibility_custom_action_10 = 2131361835;

    public static final int accessibility_custom_action_11 = 2131361836;

    public static final int accessibility_custom_action_12 = 2131361837;

    public static final int accessibility_custom_action_13 = 2131361838;

    public static final int accessibility_custom_action_14 = 2131361839;

    public static final int accessibility_custom_action_15 = 2131361840;

    public static final int accessibility_custom_action_16 = 2131361841;

    public static final int accessibility_custom_action_17 = 2131361842;

    public static final int accessibility_custom_action_18 = 2131361843;

    public static final int accessibility_custom_action_19 = 2131361844;

    public static final int accessibility_custom_action_2 = 2131361845;

    public static final int accessibility_custom_action_20 = 2131361846;

    public static final int accessibility_custom_action_21 = 2131361847;

    public static final int accessibility_custom_action_22 = 2131361848;

    public static final int accessibility_custom_action_23 = 2131361849;

    public static final int accessibility_custom_action_24 = 2131361850;

    public static final int accessibility_custom_action_25 = 2131361851;

    public static final int accessibility_custom_action_26 = 2131361852;

    public static final int accessibility_custom_action_27 = 2131361853;

    public static final int accessibility_custom_action_28 = 2131361854;

    public static final int accessibility_custom_action_29 = 2131361855;

    public static final int accessibility_custom_action_3 = 2131361856;

    public static final int accessibility_custom_action_30 = 2131361857;

    public static final int accessibility_custom_action_31 = 2131361858;

    public static final int accessibility_custom_action_4 = 2131361859;

    public static final int accessibility_custom_action_5 = 2131361860;

    public static final int accessibility_custom_action_6 = 2131361861;

    public static final int accessibility_custom_action_7 = 2131361862;

    public static final int accessibility_custom_action_8 = 2131361863;

    public static final int accessibility_custom_action_9 = 2131361864;

    /**
     * action0 and actionbar are separate ids from the action_* names, even where the words match.
     * For example actionbar is 2131361929 and action_bar is 2131361896.
     */
    public static final int action0 = 2131361892;

    public static final int actionDown = 2131361893;

    public static final int actionDownUp = 2131361894;

    public static final int actionUp = 2131361895;

    public static final int action_bar = 2131361896;

    public static final int action_bar_activity_content = 2131361897;

    public static final int action_bar_backIV = 2131361898;

    public static final int action_bar_center = 2131361899;

    public static final int action_bar_center_title = 2131361900;

    public static final int action_bar_center_user_head = 2131361901;

    public static final int action_bar_center_user_info = 2131361902;

    public static final int action_bar_center_user_name = 2131361903;

    public static final int action_bar_container = 2131361904;

    public static final int action_bar_left_back = 2131361905;

    public static final int action_bar_meanIV = 2131361906;

    public static final int action_bar_right_menu = 2131361907;

    public static final int action_bar_root = 2131361908;

    public static final int action_bar_rootRL = 2131361909;

    public static final int action_bar_spinner = 2131361910;

    public static final int action_bar_subtitle = 2131361911;

    public static final int action_bar_title = 2131361912;

    public static final int action_close = 2131361913;

    public static final int action_container = 2131361914;

    public static final int action_context_bar = 2131361915;

    public static final int action_divider = 2131361916;

    public static final int action_go_back = 2131361917;

    public static final int action_go_forward = 2131361918;

    public static final int action_image = 2131361919;

    public static final int action_layout = 2131361920;

    public static final int action_menu_divider = 2131361921;

    public static final int action_menu_presenter = 2131361922;

    public static final int action_mode_bar = 2131361923;

    public static final int action_mode_bar_stub = 2131361924;

    public static final int action_mode_close_button = 2131361925;

    public static final int action_reload = 2131361926;

    public static final int action_share = 2131361927;

    public static final int action_text = 2131361928;

    /**
     * actionbar (2131361929) and action_bar (2131361896) are two different ids. A view found by
     * one is not found by the other.
     */
    public static final int actionbar = 2131361929;

    public static final int actions = 2131361931;

    public static final int activity_chooser_view_content = 2131361934;

    public static final int add = 2131361954;

    public static final int add_point_layout = 2131361961;

    public static final int add_symbol = 2131361968;

    public static final int add_to_cart = 2131361969;

    public static final int add_to_cart_rel = 2131361970;

    public static final int adimg = 2131361996;

    public static final int adjacent = 2131361997;

    public static final int alertTitle = 2131362027;

    public static final int aligned = 2131362030;

    public static final int allStates = 2131362032;

    public static final int all_layout_item = 2131362038;

    public static final int all_users_evaluations = 2131362040;

    public static final int already_receive_text = 2131362041;

    public static final int always = 2131362042;

    public static final int alwaysAllow = 2131362043;

    public static final int alwaysDisallow = 2131362044;

    public static final int androidx_window_activity_scope = 2131362048;

    public static final int animateToEnd = 2131362050;

    public static final int animateToStart = 2131362051;

    public static final int antiClockwise = 2131362069;

    public static final int anticipate = 2131362070;

    public static final int app_video_brightness = 2131362072;

    public static final int app_video_brightness_box = 2131362073;

    public static final int app_video_brightness_icon = 2131362074;

    public static final int arc = 2131362079;

    public static final int arch_view_single_click = 2131362080;

    public static final int arch_view_type = 2131362081;

    public static final int area_ads_id = 2131362082;

    public static final int arrow_down = 2131362096;

    /**
     * asConfigured, always, never and similar names here are view ids, not enum or flag values of
     * any API. Their numbers are only meaningful as ids.
     */
    public static final int arrow_up_down = 2131362100;

    public static final int asConfigured = 2131362103;

    public static final int async = 2131362106;

    public static final int attibute_id = 2131362109;

    public static final int attr_layout = 2131362116;

    public static final int attr_name = 2131362117;

    public static final int attr_num = 2131362118;

    public static final int attr_orignal_price = 2131362119;

    public static final int attr_photo = 2131362120;

    public static final int attr_price = 2131362122;

    public static final int attribute_click_layout = 2131362138;

    public static final int attribute_click_tag = 2131362139;

    public static final int attribute_layout = 2131362142;

    public static final int attribute_list_view = 2131362143;

    public static final int attribute_name = 2131362144;

    public static final int attribute_select = 2131362145;

    public static final int attribute_view = 2131362146;

    public static final int auto = 2131362149;

    public static final int autoComplete = 2131362150;

    public static final int autoCompleteToEnd = 2131362151;

    public static final int autoCompleteToStart = 2131362152;

    public static final int avatar_iv = 2131362161;

    public static final int avatar_iv_share = 2131362162;

    public static final int awl_gift_choose = 2131362163;

    public static final int back_button = 2131362166;

    public static final int back_button_layout = 2131362169;

    public static final int background = 2131362177;

    public static final int background_layout = 2131362180;

    public static final int banner_img = 2131362187;

    public static final int banner_viewPager = 2131362190;

    public static final int barrier = 2131362192;

    public static final int baseline = 2131362193;

    public static final int batch_name = 2131362197;

    public static final int behind = 2131362201;

    public static final int below_know_layout = 2131362202;

    public static final int below_top_re = 2131362203;

    public static final int benefit_list = 2131362210;

    public static final int benefit_title = 2131362211;

    public static final int bestChoice = 2131362214;

    /**
     * Same text ordering as the accessibility actions: big0 is 2131362217, big1 is 2131362218,
     * big14 is 2131362219, and big2 only comes at 2131362223. A suffix cannot be turned into an
     * offset from big0.
     */
    public static final int big = 2131362216;

    public static final int big0 = 2131362217;

    public static final int big1 = 2131362218;

    public static final int big14 = 2131362219;

    public static final int big15 = 2131362220;

    public static final int big16 = 2131362221;

    public static final int big17 = 2131362222;

    public static final int big2 = 2131362223;

    public static final int big3 = 2131362224;

    public static final int big4 = 2131362225;

    public static final int big5 = 2131362226;

    public static final int big6 = 2131362227;

    public static final int big7 = 2131362228;

    public static final int big_img_url = 2131362231;

    public static final int black = 2131362233;

    public static final int blocking = 2131362236;

    public static final int blur = 2131362237;

    /**
     * bottom, top, left, right, center and start/end below are view ids, not android.view.Gravity
     * constants. Passing one where a gravity is expected gives an unrelated bit pattern.
     */
    public static final int bottom = 2131362238;

    public static final int bottomSpace = 2131362239;

    public static final int bottomToTop = 2131362240;

    public static final int bottom_bg_layout = 2131362243;

    public static final int bottom_layout = 2131362245;

    public static final int bottom_rl = 2131362249;

    public static final int bottom_view_a = 2131362251;

    public static final int bounce = 2131362252;

    public static final int browse_text = 2131362257;

    public static final int browse_text1 = 2131362258;

    public static final int browser_actions_header_text = 2131362259;

    public static final int browser_actions_menu_item_icon = 2131362260;

    public static final int browser_actions_menu_item_text = 2131362261;

    public static final int browser_actions_menu_items = 2131362262;

    public static final int browser_actions_menu_view = 2131362263;

    public static final int btn_agree = 2131362269;

    /**
     * btn_cancel (2131362275), cancel (2131362408), cancel_button (2131362412), tv_cancel and
     * tv_cancle are five separate ids. Changing which one a layout uses means changing the
     * matching lookup too.
     */
    public static final int btn_cancel = 2131362275;

    public static final int btn_end = 2131362285;

    public static final int btn_gift_close = 2131362290;

    public static final int btn_home = 2131362291;

    public static final int btn_input = 2131362293;

    public static final int btn_list = 2131362295;

    public static final int btn_loading = 2131362296;

    public static final int btn_multi_select = 2131362299;

    public static final int btn_my_style = 2131362300;

    public static final int btn_ok = 2131362302;

    public static final int btn_save = 2131362307;

    public static final int btn_search = 2131362309;

    public static final int btn_share = 2131362311;

    public static final int btn_shopping = 2131362312;

    public static final int btn_single_select = 2131362314;

    public static final int btn_start = 2131362315;

    public static final int btn_three = 2131362316;

    public static final int btn_two = 2131362324;

    public static final int btn_upload = 2131362325;

    public static final int btn_waiting = 2131362326;

    public static final int buttonPanel = 2131362339;

    public static final int button_all_know = 2131362340;

    public static final int button_exit = 2131362342;

    public static final int button_last = 2131362344;

    public static final int button_layout = 2131362345;

    public static final int button_middle = 2131362346;

    public static final int button_negative = 2131362348;

    public static final int button_positive = 2131362350;

    public static final int button_receive = 2131362352;

    public static final int button_rob_layout = 2131362354;

    public static final int button_update = 2131362356;

    public static final int button_update_group = 2131362357;

    public static final int buttons_container = 2131362358;

    public static final int c_leftprice_sign_tv = 2131362373;

    public static final int c_leftprice_tv = 2131362375;

    public static final int c_no_price_tv = 2131362378;

    public static final int c_picture_view = 2131362382;

    public static final int c_price_tv = 2131362386;

    public static final int c_product_detail = 2131362390;

    public static final int c_product_name = 2131362394;

    public static final int callMeasure = 2131362400;

    public static final int cancel = 2131362408;

    public static final int cancel_action = 2131362409;

    public static final int cancel_button = 2131362412;

    public static final int cancel_share = 2131362413;

    public static final int card_icon = 2131362430;

    public static final int card_loginout = 2131362435;

    public static final int card_notify_txt = 2131362436;

    public static final int card_photo = 2131362438;

    public static final int card_red_bag_background = 2131362439;

    public static final int card_red_bag_background2 = 2131362440;

    public static final int card_red_bag_background3 = 2131362441;

    public static final int card_red_bag_background4 = 2131362442;

    public static final int card_share_txt = 2131362445;

    public static final int card_tip = 2131362447;

    public static final int carryVelocity = 2131362454;

    public static final int cart_anchorItem_View = 2131362455;

    public static final int cart_anchorView = 2131362456;

    public static final int cart_anchorView_coupon = 2131362457;

    public static final int cart_anchorView_limit = 2131362458;

    public static final int cart_diy_gift_main_object = 2131362463;

    public static final int cart_diy_group_position_current = 2131362464;

    public static final int cart_edit_state = 2131362465;

    public static final int cart_itemView = 2131362468;

    public static final int cart_preferential_coupon = 2131362470;

    public static final int category = 2131362477;

    public static final int category_button = 2131362479;

    public static final int category_id = 2131362480;

    public static final int category_image = 2131362481;

    public static final int category_is_onetab = 2131362482;

    public static final int category_ll_out_of_stock = 2131362484;

    public static final int category_name = 2131362485;

    public static final int category_obj = 2131362486;

    public static final int category_position = 2131362488;

    public static final int category_update = 2131362493;

    public static final int cb_check = 2131362494;

    public static final int cb_content = 2131362495;

    public static final int cb_position = 2131362497;

    public static final int center = 2131362500;

    public static final int centerCrop = 2131362501;

    public static final int centerInside = 2131362502;

    public static final int centerLayout = 2131362503;

    public static final int center_layout = 2131362505;

    public static final int chain = 2131362512;

    public static final int chain2 = 2131362513;

    public static final int changeSizeFirst = 2131362515;

    public static final int check_box = 2131362521;

    /**
     * check_box (2131362521) and checkbox (2131362525) differ only by an underscore but are
     * separate ids.
     */
    public static final int checkbox = 2131362525;

    public static final int checkbox_tips = 2131362527;

    public static final int checkbox_txt = 2131362528;

    /**
     * checked and unchecked are ids, not states. Nothing here maps them to a checked flag.
     */
    public static final int checked = 2131362529;

    public static final int chronometer = 2131362554;

    public static final int circle_center = 2131362556;

    public static final int cl_share_money = 2131362568;

    public static final int classic = 2131362570;

    public static final int clear_text = 2131362575;

    public static final int clockwise = 2131362579;

    public static final int close_layout = 2131362584;

    public static final int close_poster = 2131362588;

    public static final int closest = 2131362590;

    public static final int cloudservice_message_text = 2131362591;

    public static final int cloudservice_progress_bar = 2131362592;

    public static final int cloudservice_progress_text = 2131362593;

    public static final int collapse_show = 2131362599;

    public static final int collapse_show2 = 2131362600;

    public static final int comment_canreply = 2131362607;

    public static final int comment_head = 2131362610;

    public static final int comment_id = 2131362612;

    public static final int comment_is_like = 2131362617;

    public static final int comment_layout = 2131362631;

    public static final int comment_position = 2131362640;

    public static final int comment_remark = 2131362642;

    public static final int comment_reply_id = 2131362643;

    public static final int comment_reply_position = 2131362645;

    public static final int comment_text = 2131362651;

    public static final int comment_type = 2131362657;

    public static final int common_list_item_re = 2131362666;

    public static final int common_title = 2131362669;

    public static final int common_web_fl = 2131362670;

    public static final int compress = 2131362675;

    public static final int condition_layout = 2131362676;

    public static final int confirm_button = 2131362678;

    public static final int congratulation_text = 2131362680;

    public static final int constraint = 2131362684;

    public static final int consultation_layout = 2131362686;

    public static final int consumption_days = 2131362688;

    public static final int container = 2131362690;

    public static final int content = 2131362696;

    public static final int contentId = 2131362697;

    public static final int contentPanel = 2131362700;

    public static final int content_ScrollView = 2131362701;

    public static final int content_autolink = 2131362704;

    public static final int content_container = 2131362712;

    public static final int content_cv = 2131362713;

    public static final int content_layout = 2131362734;

    public static final int content_type = 2131362763;

    public static final int content_view = 2131362778;

    public static final int content_web = 2131362779;

    public static final int contiguous = 2131362780;

    public static final int continuousVelocity = 2131362783;

    public static final int coordinator = 2131362784;

    public static final int cos = 2131362790;

    public static final int countdown = 2131362793;

    public static final int counterclockwise = 2131362794;

    public static final int coupon_area = 2131362797;

    public static final int coupon_bg_layout = 2131362808;

    public static final int coupon_content = 2131362810;

    public static final int coupon_content_info_nameTV = 2131362811;

    public static final int coupon_content_info_prepareTV = 2131362812;

    public static final int coupon_content_info_receiveLL = 2131362813;

    public static final int coupon_content_info_receiveTV = 2131362814;

    public static final int coupon_content_info_time_limitTV = 2131362815;

    public static final int coupon_face_value_info_discount_sumTV = 2131362839;

    public static final int coupon_face_value_info_limiting_conditionTV = 2131362840;

    public static final int coupon_face_value_info_money_shapeTV = 2131362841;

    public static final int coupon_face_value_info_money_sumTV = 2131362842;

    public static final int coupon_integral_expansion = 2131362856;

    public static final int coupon_itemRL = 2131362862;

    public static final int coupon_layout_bg = 2131362864;

    public static final int coupon_list = 2131362868;

    public static final int coupon_title = 2131362905;

    public static final int coupon_tv = 2131362906;

    public static final int coupon_type = 2131362907;

    public static final int coupons_tab_tv = 2131362921;

    public static final int cradle = 2131362955;

    public static final int currentState = 2131362960;

    public static final int custom = 2131362974;

    public static final int customPanel = 2131362975;

    public static final int cut = 2131362978;

    public static final int dataBinding = 2131362987;

    public static final int date_picker_actions = 2131362992;

    public static final int decelerate = 2131362993;

    public static final int decelerateAndComplete = 2131362994;

    public static final int decor_content_parent = 2131362995;

    public static final int default_activity_button = 2131362998;

    public static final int define = 2131362999;

    public static final int delete_view = 2131363002;

    public static final int delivery_service_evaluation = 2131363014;

    public static final int deltaRelative = 2131363019;

    public static final int deposit_buy_rl = 2131363023;

    public static final int deposit_buy_tag = 2131363024;

    public static final int deposit_buy_tag_ll = 2131363025;

    public static final int deposit_buy_tag_tv = 2131363026;

    public static final int deposit_tag_tv = 2131363027;

    public static final int deposit_tv = 2131363028;

    public static final int design_bottom_sheet = 2131363033;

    public static final int design_menu_item_action_area = 2131363034;

    public static final int design_menu_item_action_area_stub = 2131363035;

    public static final int design_menu_item_text = 2131363036;

    public static final int design_navigation_view = 2131363037;

    public static final int dialog = 2131363042;

    public static final int dialog_barcode = 2131363043;

    public static final int dialog_big = 2131363044;

    public static final int dialog_btn_0 = 2131363045;

    public static final int dialog_btn_1 = 2131363046;

    public static final int dialog_btn_empty = 2131363047;

    public static final int dialog_btn_grey_80 = 2131363048;

    public static final int dialog_btn_no_background = 2131363049;

    public static final int dialog_btn_single = 2131363050;

    public static final int dialog_button = 2131363051;

    public static final int dialog_layout = 2131363053;

    public static final int dialog_list = 2131363054;

    public static final int dialog_message = 2131363055;

    public static final int dialog_message_2 = 2131363056;

    public static final int dialog_message_scoll = 2131363057;

    public static final int dialog_outside = 2131363058;

    public static final int dialog_pic = 2131363059;

    public static final int dialog_small = 2131363060;

    public static final int dialog_title = 2131363061;

    public static final int dialog_view = 2131363062;

    public static final int discount_detail_tip = 2131363074;

    public static final int discount_item_layout = 2131363077;

    public static final int discount_layout = 2131363078;

    public static final int discount_name = 2131363079;

    public static final int discount_price = 2131363080;

    public static final int discover_tab = 2131363110;

    public static final int discover_tab_red = 2131363111;

    public static final int disjoint = 2131363117;

    public static final int divider = 2131363133;

    public static final int divider_view = 2131363136;

    public static final int diy_attr = 2131363137;

    public static final int diy_chose_btn = 2131363139;

    public static final int diy_gift_attr = 2131363143;

    public static final int dot = 2131363185;

    public static final int down_line = 2131363187;

    public static final int download_info_progress = 2131363188;

    public static final int dragAnticlockwise = 2131363189;

    public static final int dragClockwise = 2131363190;

    public static final int dragDown = 2131363191;

    public static final int dragEnd = 2131363192;

    public static final int dragLeft = 2131363193;

    public static final int dragRight = 2131363194;

    public static final int dragStart = 2131363195;

    public static final int dragUp = 2131363196;

    public static final int dropdown_menu = 2131363199;

    public static final int duration_image_tip = 2131363200;

    public static final int duration_progressbar = 2131363201;

    public static final int dy_brand_loading_iv_logo = 2131363202;

    public static final int dy_brand_loading_message = 2131363203;

    public static final int dy_brand_loading_sub_message = 2131363204;

    public static final int dy_brand_loading_view_root_layout = 2131363205;

    public static final int dy_pay_back_view = 2131363206;

    public static final int dy_pay_dialog_title = 2131363207;

    public static final int dy_pay_iv_loading = 2131363208;

    public static final int dy_pay_loading_view = 2131363209;

    public static final int dy_pay_op_cancel = 2131363210;

    public static final int dy_pay_op_confirm = 2131363211;

    public static final int dy_pay_op_middle_divider = 2131363212;

    public static final int dy_pay_op_top_divider = 2131363213;

    public static final int dy_pay_titlebar_layout = 2131363214;

    public static final int dy_pay_webview = 2131363215;

    public static final int dy_pay_webview_title_bar = 2131363216;

    public static final int easeIn = 2131363218;

    public static final int easeInOut = 2131363219;

    public static final int easeOut = 2131363220;

    public static final int east = 2131363221;

    public static final int edge = 2131363222;

    public static final int edge_fade_layout = 2131363223;

    public static final int editText_input_infoLL = 2131363225;

    public static final int editText_input_numberTV = 2131363226;

    public static final int editText_input_totalTV = 2131363227;

    public static final int edit_query = 2131363230;

    public static final int edit_text_id = 2131363231;

    public static final int edt_input = 2131363233;

    public static final int elastic = 2131363236;

    public static final int embed = 2131363238;

    public static final int emptyRL = 2131363240;

    public static final int empty_cart = 2131363243;

    public static final int empty_layout = 2131363245;

    public static final int empty_ll = 2131363246;

    public static final int empty_view = 2131363248;

    public static final int empty_view1 = 2131363249;

    public static final int enable_service_text = 2131363252;

    public static final int end = 2131363253;

    public static final int endToStart = 2131363254;

    public static final int end_padder = 2131363255;

    public static final int engrave_prd = 2131363262;

    public static final int envelope_card_view = 2131363267;

    public static final int error_ensure = 2131363268;

    public static final int error_info = 2131363269;

    public static final int error_layout = 2131363271;

    public static final int error_ll = 2131363273;

    public static final int error_message_top = 2131363274;

    public static final int error_tip = 2131363276;

    public static final int error_top_view = 2131363277;

    public static final int et_action_name = 2131363279;

    public static final int evaluate_camera_img = 2131363291;

    public static final int evaluate_camera_text = 2131363292;

    public static final int evaluate_card_recycler_view2 = 2131363293;

    public static final int evaluate_cryptonym_img = 2131363294;

    public static final int evaluate_delete = 2131363295;

    public static final int evaluate_img = 2131363297;

    public static final int evaluate_img_prd = 2131363298;

    public static final int evaluate_img_rl = 2131363299;

    public static final int evaluate_logistic_attitude = 2131363302;

    public static final int evaluate_logistic_attitude_re = 2131363303;

    public static final int evaluate_logistic_attitude_star_bar = 2131363304;

    public static final int evaluate_logistic_attitude_text_ll = 2131363305;

    public static final int evaluate_logistic_edit_ll = 2131363306;

    public static final int evaluate_logistic_editview = 2131363307;

    public static final int evaluate_logistic_rl = 2131363308;

    public static final int evaluate_logistic_speed = 2131363309;

    public static final int evaluate_logistic_speed_re = 2131363310;

    public static final int evaluate_logistic_speed_star_bar = 2131363311;

    public static final int evaluate_logistic_speed_text_ll = 2131363312;

    public static final int evaluate_logistic_text_ll = 2131363313;

    public static final int evaluate_logistic_textview = 2131363314;

    public static final int evaluate_logistic_txt = 2131363315;

    public static final int evaluate_picture = 2131363316;

    public static final int evaluate_prd_edit = 2131363317;

    public static final int evaluate_prd_name = 2131363318;

    public static final int evaluate_prd_score = 2131363319;

    public static final int evaluate_prd_score_ = 2131363320;

    public static final int evaluate_product_package = 2131363322;

    public static final int evaluate_product_package_re = 2131363323;

    public static final int evaluate_product_package_star_bar = 2131363324;

    public static final int evaluate_score_txt = 2131363328;

    public static final int evaluate_scrollView = 2131363330;

    public static final int evaluate_select_img_ll = 2131363331;

    public static final int evaluate_star_bar = 2131363332;

    public static final int evaluate_submit = 2131363333;

    public static final int evaluate_top = 2131363334;

    public static final int evaluate_top_back = 2131363335;

    public static final int evaluate_txt = 2131363336;

    public static final int evaluate_video = 2131363338;

    public static final int evaluate_video_icon = 2131363339;

    public static final int evaluate_video_img = 2131363340;

    public static final int evaluation_nums_txt = 2131363352;

    public static final int exception_imageTipView = 2131363370;

    public static final int exception_layout = 2131363372;

    public static final int exception_textTipView = 2131363374;

    public static final int exiting_apps_layout = 2131363377;

    public static final int exo_ad_overlay = 2131363378;

    public static final int exo_artwork = 2131363379;

    public static final int exo_audio_track = 2131363380;

    public static final int exo_basic_controls = 2131363381;

    public static final int exo_bottom_bar = 2131363382;

    public static final int exo_buffering = 2131363383;

    public static final int exo_center_controls = 2131363384;

    public static final int exo_check = 2131363385;

    public static final int exo_content_frame = 2131363386;

    public static final int exo_controller = 2131363387;

    public static final int exo_controller_placeholder = 2131363388;

    public static final int exo_controls_background = 2131363389;

    public static final int exo_duration = 2131363390;

    public static final int exo_error_message = 2131363391;

    public static final int exo_extra_controls = 2131363392;

    public static final int exo_extra_controls_scroll_view = 2131363393;

    public static final int exo_ffwd = 2131363394;

    public static final int exo_ffwd_with_amount = 2131363395;

    public static final int exo_fullscreen = 2131363396;

    public static final int exo_icon = 2131363397;

    public static final int exo_live_player_view = 2131363398;

    public static final int exo_live_player_view_main = 2131363399;

    public static final int exo_loader_back = 2131363400;

    public static final int exo_loader_baselay = 2131363401;

    public static final int exo_loader_cover = 2131363402;

    public static final int exo_loader_fullscreen = 2131363403;

    public static final int exo_loader_fullscreen_root = 2131363404;

    public static final int exo_loader_mute = 2131363405;

    public static final int exo_loader_overlay = 2131363406;

    public static final int exo_loader_play = 2131363407;

    public static final int exo_loader_progress = 2131363408;

    public static final int exo_loader_title = 2131363409;

    public static final int exo_loader_title_bar = 2131363410;

    public static final int exo_main_text = 2131363411;

    public static final int exo_minimal_controls = 2131363412;

    public static final int exo_minimal_fullscreen = 2131363413;

    public static final int exo_next = 2131363414;

    public static final int exo_overflow_hide = 2131363415;

    public static final int exo_overflow_show = 2131363416;

    public static final int exo_overlay = 2131363417;

    public static final int exo_pause = 2131363418;

    public static final int exo_play = 2131363419;

    public static final int exo_play_pause = 2131363420;

    public static final int exo_playback_speed = 2131363421;

    public static final int exo_position = 2131363422;

    public static final int exo_prev = 2131363423;

    public static final int exo_progress = 2131363424;

    public static final int exo_progress_placeholder = 2131363425;

    public static final int exo_repeat_toggle = 2131363426;

    public static final int exo_rew = 2131363427;

    public static final int exo_rew_with_amount = 2131363428;

    public static final int exo_settings = 2131363429;

    public static final int exo_settings_listview = 2131363430;

    public static final int exo_shuffle = 2131363431;

    public static final int exo_shutter = 2131363432;

    public static final int exo_sub_text = 2131363433;

    public static final int exo_subtitle = 2131363434;

    public static final int exo_subtitles = 2131363435;

    public static final int exo_text = 2131363436;

    public static final int exo_time = 2131363437;

    public static final int exo_track_selection_view = 2131363438;

    public static final int exo_vr = 2131363440;

    public static final int exp_msg_textview = 2131363441;

    public static final int expand_activities_button = 2131363442;

    public static final int expanded_menu = 2131363451;

    public static final int express_packaging_evaluation = 2131363462;

    public static final int extend_info = 2131363468;

    public static final int extend_position = 2131363470;

    public static final int extra_thick = 2131363476;

    public static final int fade = 2131363479;

    public static final int fast = 2131363490;

    public static final int fill = 2131363506;

    public static final int filled = 2131363509;

    public static final int filledRing = 2131363510;

    public static final int first_category = 2131363514;

    public static final int first_desc = 2131363519;

    public static final int first_live_luchdraw_minLevel = 2131363525;

    public static final int fit = 2131363533;

    public static final int fitCenter = 2131363534;

    public static final int fitEnd = 2131363535;

    public static final int fitStart = 2131363536;

    public static final int fitXY = 2131363538;

    public static final int fixed = 2131363540;

    public static final int fixed_height = 2131363541;

    public static final int fixed_width = 2131363542;

    /**
     * fl_layout, frame_layout and framlayout are three separate ids: 2131363543, 2131363607 and
     * 2131363608.
     */
    public static final int fl_layout = 2131363543;

    public static final int flip = 2131363551;

    public static final int float_window_imageView = 2131363552;

    public static final int floating = 2131363553;

    public static final int follow_layout = 2131363566;

    public static final int follow_live_text = 2131363567;

    public static final int foot_edge = 2131363575;

    public static final int foot_layout = 2131363576;

    public static final int foot_pb = 2131363577;

    public static final int foot_progress_layout = 2131363578;

    public static final int foot_tipsTextView = 2131363579;

    public static final int forever = 2131363580;

    public static final int fragment_container_view_tag = 2131363593;

    public static final int frame_layout = 2131363607;

    public static final int framlayout = 2131363608;

    public static final int frm_main = 2131363618;

    public static final int front = 2131363620;

    public static final int frost = 2131363621;

    public static final int fullscreen_header = 2131363629;

    public static final int funcEvaViewLl = 2131363630;

    public static final int geetest_view = 2131363683;

    public static final int get_coupon = 2131363684;

    public static final int get_top_text = 2131363687;

    public static final int get_validateCode_Tv = 2131363688;

    public static final int ghost_view = 2131363689;

    public static final int ghost_view_holder = 2131363690;

    public static final int gift_Buy = 2131363691;

    public static final int gift_detail_list = 2131363698;

    public static final int gift_iv = 2131363704;

    public static final int gift_labels = 2131363705;

    public static final int gift_list = 2131363708;

    public static final int gift_ondata = 2131363709;

    public static final int gift_product_recyclerView = 2131363716;

    public static final int gift_rl = 2131363724;

    public static final int gift_thumb_list = 2131363725;

    public static final int gift_title = 2131363726;

    public static final int gift_titles = 2131363727;

    public static final int gift_tv_num = 2131363728;

    public static final int gifts_title = 2131363736;

    public static final int glide_custom_view_target_tag = 2131363740;

    public static final int glide_tag = 2131363741;

    public static final int go_login_bt = 2131363744;

    public static final int go_team_buy = 2131363747;

    /**
     * gone, invisible and visible are ids (gone is 2131363748), not View.GONE (8), View.INVISIBLE
     * (4) or View.VISIBLE (0). Handing one to setVisibility passes a value outside those three.
     */
    public static final int gone = 2131363748;

    public static final int gray = 2131363762;

    public static final int grid = 2131363763;

    public static final int grid_icon_view_column = 2131363765;

    public static final int grid_icon_view_row = 2131363766;

    public static final int gridview_equity = 2131363775;

    public static final int group_divider = 2131363779;

    public static final int group_id = 2131363780;

    public static final int group_price_share = 2131363793;

    public static final int gt3_ot_iv = 2131363800;

    public static final int gt3_ot_llll = 2131363801;

    public static final int gt3_ot_tv1 = 2131363802;

    public static final int gt3_ot_tvvv = 2131363803;

    public static final int gt3_ot_view3 = 2131363804;

    public static final int gt3_success_iv = 2131363805;

    public static final int gt3_success_lll = 2131363806;

    public static final int gt3_success_tv1 = 2131363807;

    public static final int gt3_success_tvvv = 2131363808;

    public static final int gt3_success_view2 = 2131363809;

    public static final int gt3_wait_iv = 2131363810;

    public static final int gt3_wait_ll = 2131363811;

    public static final int gt3_wait_tv2 = 2131363812;

    public static final int gt3_wait_tvvv = 2131363813;

    public static final int gt3_wait_view1 = 2131363814;

    public static final int guide_tab_guidebutton = 2131363829;

    public static final int guide_tab_homebutton = 2131363830;

    public static final int guide_tab_myttbutton = 2131363831;

    public static final int hand_price = 2131363836;

    public static final int has_get = 2131363850;

    public static final int head_contentLayout = 2131363858;

    public static final int head_ll = 2131363864;

    public static final int head_logo = 2131363865;

    public static final int head_progressBar = 2131363867;

    public static final int head_tipsTextView = 2131363871;

    public static final int header = 2131363872;

    public static final int header_title = 2131363875;

    public static final int headline = 2131363876;

    public static final int hide_ime_id = 2131363880;

    public static final int home = 2131363884;

    public static final int homeActivity_autoComplete = 2131363885;

    public static final int home_ad_layout = 2131363887;

    public static final int home_ads_dot = 2131363888;

    public static final int home_ads_gallery = 2131363889;

    public static final int home_ads_position = 2131363890;

    public static final int home_childTextView = 2131363891;

    public static final int home_childimageView = 2131363892;

    public static final int home_compostie_ads = 2131363893;

    public static final int home_content = 2131363894;

    public static final int home_dot = 2131363895;

    public static final int home_exception = 2131363896;

    public static final int home_expandableListView = 2131363897;

    public static final int home_float = 2131363898;

    public static final int home_fst = 2131363899;

    public static final int home_groupsmall_textView = 2131363904;

    public static final int home_hot = 2131363906;

    public static final int home_imageView = 2131363907;

    public static final int home_imageswitcher = 2131363908;

    public static final int home_kit_buoy = 2131363909;

    public static final int home_kit_float = 2131363910;

    public static final int home_linearlayout_activities = 2131363911;

    public static final int home_main_scroller = 2131363912;

    public static final int home_nine = 2131363913;

    public static final int home_notice = 2131363914;

    public static final int home_notice_sub = 2131363915;

    public static final int home_pick = 2131363922;

    public static final int home_remind_login_btn = 2131363925;

    public static final int home_scroll = 2131363927;

    public static final int home_search_button = 2131363928;

    public static final int home_search_clean = 2131363929;

    public static final int home_sec = 2131363930;

    public static final int home_seckill = 2131363931;

    public static final int home_seckill_position = 2131363932;

    public static final int home_sub_channel = 2131363933;

    public static final int home_sub_channel_position = 2131363934;

    public static final int home_sub_tab_area = 2131363935;

    public static final int home_tab_guidebutton = 2131363937;

    public static final int home_tab_homebutton = 2131363938;

    public static final int home_tab_myttbutton = 2131363939;

    public static final int home_tabguide = 2131363940;

    public static final int home_tabhome = 2131363941;

    public static final int home_table_layout = 2131363942;

    public static final int home_tabmytt = 2131363943;

    public static final int home_target = 2131363944;

    public static final int home_textView = 2131363945;

    public static final int home_voice_search_button = 2131363946;

    public static final int honorRequest = 2131363959;

    public static final int honor_channel_empty_error = 2131363960;

    public static final int honor_channel_network_error = 2131363961;

    public static final int honor_channel_server_error = 2131363962;

    public static final int honor_hots_showview_item_image = 2131363963;

    public static final int honor_integral_image = 2131363964;

    public static final int honor_name_text = 2131363965;

    public static final int honor_text_live = 2131363970;

    public static final int horizontail_list_view_item_view_position = 2131363971;

    /**
     * horizontal and vertical are ids (horizontal is 2131363972), not LinearLayout.HORIZONTAL (0)
     * or VERTICAL (1).
     */
    public static final int horizontal = 2131363972;

    public static final int horizontal_only = 2131363973;

    public static final int hot_gridview = 2131363978;

    public static final int hot_tip_pic_and_double_text_view_column = 2131363990;

    public static final int hot_tip_pic_and_double_text_view_row = 2131363991;

    public static final int hwcardview_action_expand = 2131364014;

    public static final int hwcardview_action_info = 2131364015;

    public static final int hwcardview_action_more = 2131364016;

    public static final int hwcardview_btn_negative = 2131364017;

    public static final int hwcardview_btn_neutral = 2131364018;

    public static final int hwcardview_btn_positive = 2131364019;

    public static final int hwcardview_card = 2131364020;

    public static final int hwcardview_content_stub = 2131364021;

    public static final int hwcardview_footer_stub = 2131364022;

    public static final int hwcardview_header_stub = 2131364023;

    public static final int hwcardview_icon = 2131364024;

    public static final int hwcardview_layout = 2131364025;

    public static final int hwcardview_text = 2131364026;

    public static final int hwcardview_title = 2131364027;

    public static final int hwid_button_theme_full_title = 2131364028;

    public static final int hwid_button_theme_no_title = 2131364029;

    public static final int hwid_color_policy_black = 2131364030;

    public static final int hwid_color_policy_blue = 2131364031;

    public static final int hwid_color_policy_gray = 2131364032;

    public static final int hwid_color_policy_red = 2131364033;

    public static final int hwid_color_policy_white = 2131364034;

    public static final int hwid_color_policy_white_with_border = 2131364035;

    public static final int hwid_corner_radius_large = 2131364036;

    public static final int hwid_corner_radius_medium = 2131364037;

    public static final int hwid_corner_radius_small = 2131364038;

    public static final int hwsearchview_back_button = 2131364039;

    public static final int hwsearchview_barcode_button = 2131364040;

    public static final int hwsearchview_intelligent_button = 2131364041;

    public static final int hwsearchview_search_bar = 2131364042;

    public static final int hwsearchview_search_plate_container = 2131364043;

    public static final int hwsearchview_search_src_icon = 2131364044;

    public static final int hwsearchview_search_text_button = 2131364045;

    public static final int hwsearchview_spinner = 2131364046;

    public static final int hwsearchview_start_title = 2131364047;

    public static final int hwsearchview_voice_button = 2131364048;

    public static final int hwsubtab_function_icon = 2131364050;

    public static final int hwsubtab_view_container = 2131364051;

    public static final int icon = 2131364054;

    public static final int icon_arrow = 2131364056;

    public static final int icon_frame = 2131364058;

    public static final int icon_group = 2131364059;

    public static final int icon_search = 2131364063;

    public static final int icon_up = 2131364066;

    public static final int icon_wifi = 2131364067;

    public static final int id_account_manager = 2131364068;

    public static final int id_logout = 2131364076;

    public static final int identify_close = 2131364090;

    public static final int ignore = 2131364101;

    public static final int ignoreRequest = 2131364102;

    public static final int ill_live_preparing = 2131364103;

    public static final int image = 2131364104;

    public static final int image_cardview = 2131364116;

    public static final int image_check = 2131364117;

    public static final int image_medal = 2131364121;

    public static final int image_medal_bg = 2131364122;

    public static final int image_medal_layout = 2131364123;

    public static final int image_msg = 2131364124;

    public static final int image_position = 2131364125;

    /**
     * Has no value on this line. It is set in the static block below, where it gets 2131364129,
     * which fits between image_position (2131364125) and imgClose (2131364138). Because the field
     * has no initializer, it is not a compile-time constant. Code elsewhere reads it when it runs
     * rather than copying the number in, and it cannot be used as a case label in a switch.
     */
    public static final int image_url;

    public static final int imgClose = 2131364138;

    public static final int imgCouponDiejia = 2131364139;

    public static final int imgLandscapeBg = 2131364141;

    public static final int imgLogo = 2131364142;

    public static final int imgUserAvatar = 2131364146;

    public static final int img_back = 2131364152;

    public static final int img_bg = 2131364154;

    public static final int img_click_tag = 2131364157;

    public static final int img_click_tag_index = 2131364158;

    public static final int img_close = 2131364159;

    public static final int img_coupon = 2131364166;

    public static final int img_coupon_background = 2131364167;

    public static final int img_head = 2131364176;

    public static final int img_live_window = 2131364181;

    public static final int img_miancomm = 2131364184;

    public static final int img_pen = 2131364188;

    public static final int img_prd = 2131364191;

    public static final int img_product = 2131364196;

    public static final int img_red_bag = 2131364198;

    public static final int img_send = 2131364201;

    public static final int img_share = 2131364204;

    public static final int img_star = 2131364205;

    public static final int img_userEnter = 2131364209;

    public static final int immediateStop = 2131364214;

    public static final int immersion_navigation_bar_view = 2131364215;

    public static final int immersion_status_bar_view = 2131364216;

    public static final int included = 2131364217;

    public static final int indeterminate = 2131364219;

    public static final int index_img = 2131364220;

    public static final int index_layout = 2131364221;

    public static final int index_selected = 2131364226;

    public static final int index_title = 2131364227;

    public static final int indicator_container = 2131364230;

    public static final int info = 2131364231;

    public static final int input_remark_et = 2131364235;

    public static final int input_remark_layout = 2131364236;

    public static final int integral_below_know_layout = 2131364253;

    public static final int integral_button_rob_layout = 2131364254;

    public static final int integral_card_red_bag_background = 2131364255;

    public static final int integral_card_red_bag_background2 = 2131364256;

    public static final int integral_card_red_bag_background3 = 2131364257;

    public static final int integral_card_red_bag_background4 = 2131364258;

    public static final int integral_collapse_show = 2131364259;

    public static final int integral_collapse_show2 = 2131364260;

    public static final int integral_envelope_card_view = 2131364261;

    public static final int integral_honor_name_text = 2131364262;

    public static final int integral_identify_close = 2131364263;

    public static final int integral_lin_price_layout = 2131364264;

    public static final int integral_lin_price_layout2 = 2131364265;

    public static final int integral_lin_text_fail = 2131364266;

    public static final int integral_name_title = 2131364267;

    public static final int integral_price_name = 2131364268;

    public static final int integral_price_text_view = 2131364269;

    public static final int integral_rec_layout = 2131364270;

    public static final int integral_rec_layout_view = 2131364271;

    public static final int integral_red_bag_img = 2131364272;

    public static final int integral_red_envelope_card = 2131364273;

    public static final int integral_red_envelope_layout = 2131364274;

    public static final int integral_rel_layout_name = 2131364275;

    public static final int integral_show_lucky = 2131364276;

    public static final int integral_show_red_bag_text = 2131364277;

    public static final int integral_start_grabbing_layout = 2131364278;

    public static final int integral_text_button_time = 2131364279;

    public static final int integral_text_button_time1 = 2131364280;

    public static final int integral_text_know = 2131364281;

    public static final int integral_text_know_card = 2131364282;

    public static final int integral_time_text = 2131364283;

    public static final int intermediate_layout = 2131364289;

    public static final int invisible = 2131364292;

    public static final int inward = 2131364296;

    public static final int isHoverEnabled = 2131364297;

    public static final int isHovered = 2131364298;

    public static final int italic = 2131364302;

    public static final int item_3 = 2131364303;

    public static final int item_5 = 2131364304;

    public static final int item_button_calendar_card = 2131364306;

    public static final int item_button_card = 2131364307;

    public static final int item_card = 2131364308;

    public static final int item_content = 2131364309;

    public static final int item_divider = 2131364312;

    public static final int item_pageage = 2131364317;

    public static final int item_reserve_button = 2131364325;

    public static final int item_reserve_calendar = 2131364326;

    public static final int item_reserve_calendar_img = 2131364327;

    public static final int item_reserve_date = 2131364328;

    public static final int item_reserve_more = 2131364329;

    public static final int item_reserve_name = 2131364330;

    public static final int item_touch_helper_previous_elevation = 2131364331;

    public static final int iv_action_img = 2131364336;

    public static final int iv_ads = 2131364340;

    public static final int iv_ads_cardview = 2131364341;

    public static final int iv_arrow = 2131364344;

    public static final int iv_attribute = 2131364345;

    public static final int iv_back = 2131364346;

    public static final int iv_bg = 2131364348;

    public static final int iv_close = 2131364355;

    public static final int iv_close_dialog = 2131364357;

    public static final int iv_equity_icon = 2131364375;

    public static final int iv_error_icon = 2131364376;

    public static final int iv_geetest_logo = 2131364379;

    public static final int iv_gift = 2131364380;

    public static final int iv_head = 2131364384;

    public static final int iv_hint = 2131364385;

    public static final int iv_layout = 2131364388;

    public static final int iv_medal = 2131364393;

    public static final int iv_more = 2131364395;

    /**
     * Set in the static block below to 2131364405, between iv_more (2131364395) and iv_search
     * (2131364419). Like image_url, it is not a constant expression, so it cannot appear as a
     * switch case label.
     */
    public static final int iv_photo;

    public static final int iv_search = 2131364419;

    public static final int iv_select_btn = 2131364422;

    public static final int iv_share_logo = 2131364424;

    public static final int iv_thumb = 2131364433;

    /**
     * Set in the static block below to 2131364438, between iv_thumb (2131364433) and
     * join_immediate (2131364441). It is not a constant expression for the same reason as
     * iv_photo.
     */
    public static final int iv_video;

    public static final int join_immediate = 2131364441;

    public static final int jumpToEnd = 2131364443;

    public static final int jumpToStart = 2131364444;

    public static final int labeled = 2131364449;

    public static final int lay_bottom_dialog = 2131364456;

    public static final int lay_container = 2131364457;

    public static final int lay_panel_top_tips = 2131364458;

    public static final int lay_re = 2131364459;

    public static final int layout = 2131364460;

    public static final int layoutContent = 2131364467;

    public static final int layoutLuckDraw = 2131364471;

    public static final int layoutLuckDrawResult = 2131364472;

    public static final int layoutLuckDrawWinner = 2131364473;

    public static final int layoutPrice = 2131364475;

    public static final int layoutQryPrizeUsers = 2131364476;

    public static final int layoutTimeLeft = 2131364479;

    public static final int layout_active = 2131364482;

    public static final int layout_attribute = 2131364484;

    public static final int layout_attribute_parent = 2131364485;

    public static final int layout_network_error = 2131364497;

    public static final int layout_server_error = 2131364507;

    public static final int layout_share_money = 2131364510;

    public static final int layout_title = 2131364512;

    public static final int layout_web = 2131364516;

    public static final int left = 2131364521;

    public static final int leftToRight = 2131364524;

    public static final int left_btn = 2131364529;

    public static final int left_image_popView = 2131364534;

    public static final int left_integral_logo = 2131364536;

    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;

    public static final int left_layout_countdown = 2131364541;

    public static final int left_top_floatWindow_adsGallery = 2131364554;

    public static final int legacy = 2131364556;

    public static final int lice_voice_btn = 2131364558;

    public static final int limit_time_tv = 2131364588;

    public static final int lin_layout = 2131364592;

    public static final int lin_price_layout = 2131364595;

    public static final int lin_price_layout2 = 2131364596;

    public static final int lin_text_fail = 2131364599;

    public static final int line = 2131364600;

    public static final int line1 = 2131364601;

    public static final int line3 = 2131364603;

    public static final int line_price = 2131364605;

    public static final int linear = 2131364607;

    public static final int listMode = 2131364623;

    public static final int listTheWinners = 2131364625;

    public static final int list_item = 2131364628;

    public static final int list_open_test = 2131364629;

    public static final int list_open_test_advtise_big = 2131364630;

    public static final int list_open_test_advtise_small = 2131364631;

    public static final int list_open_test_recomment = 2131364632;

    public static final int list_permission = 2131364633;

    public static final int list_tag_cart_diy_gift = 2131364635;

    public static final int list_tag_cart_diy_package = 2131364636;

    public static final int list_tag_cart_extend = 2131364637;

    public static final int list_tag_cart_extend_list = 2131364638;

    public static final int list_tag_cart_extend_referSku = 2131364639;

    public static final int list_tag_cart_extends = 2131364640;

    public static final int list_tag_cart_gift = 2131364641;

    public static final int list_tag_cart_gift_position = 2131364642;

    public static final int list_tag_cart_page = 2131364643;

    public static final int list_tag_cart_preferbuy = 2131364644;

    public static final int list_tag_cart_product = 2131364645;

    public static final int list_tag_cart_referSku = 2131364646;

    public static final int list_tag_cartbpinfo = 2131364647;

    public static final int list_tag_hand_price = 2131364648;

    public static final int list_tag_main_object = 2131364649;

    public static final int list_tag_object = 2131364650;

    public static final int list_tag_position = 2131364651;

    public static final int list_tag_prdId = 2131364652;

    public static final int list_tag_preferbuy_maindata = 2131364653;

    public static final int list_tag_preferbuy_mainskuid = 2131364654;

    public static final int list_tag_preferbuy_produnct = 2131364655;

    public static final int list_tag_skuid = 2131364656;

    public static final int list_tag_type = 2131364657;

    public static final int live_cashback_tag_content = 2131364665;

    public static final int live_cashback_tag_left = 2131364666;

    public static final int live_category = 2131364667;

    public static final int live_category_layout = 2131364668;

    public static final int live_comment_layout = 2131364669;

    public static final int live_comment_msg = 2131364670;

    public static final int live_comment_name = 2131364671;

    public static final int live_comment_reply_layout = 2131364672;

    public static final int live_comment_reply_msg = 2131364673;

    public static final int live_comment_reply_name = 2131364674;

    public static final int live_coupon_receive_bn = 2131364675;

    public static final int live_coupon_receive_position = 2131364676;

    public static final int live_group = 2131364677;

    public static final int live_hand_price_tip = 2131364678;

    public static final int live_item_sbomName = 2131364680;

    public static final int live_item_sbomPromoWord = 2131364681;

    public static final int live_itme_price = 2131364682;

    public static final int live_itme_pricemode = 2131364683;

    public static final int live_luchdraw_hour = 2131364684;

    public static final int live_luchdraw_minLevel_hint = 2131364685;

    public static final int live_luchdraw_minute = 2131364686;

    public static final int live_luchdraw_prizeActivityName = 2131364687;

    public static final int live_luchdraw_prizeInfoName = 2131364688;

    public static final int live_luchdraw_second = 2131364689;

    public static final int live_now_text = 2131364691;

    public static final int live_people_count = 2131364692;

    public static final int live_playback = 2131364693;

    public static final int live_popbackground = 2131364694;

    public static final int live_product_rl = 2131364695;

    public static final int live_push_product_view = 2131364696;

    public static final int live_recommend_prd1 = 2131364697;

    public static final int live_recommend_prd2 = 2131364698;

    public static final int live_recommend_prd3 = 2131364699;

    public static final int live_recommend_prd_main = 2131364700;

    public static final int live_recommend_prds = 2131364701;

    public static final int live_report = 2131364702;

    public static final int live_report_cancel = 2131364703;

    public static final int live_reserve_button = 2131364704;

    public static final int live_reserve_button_text = 2131364705;

    public static final int live_reserve_close = 2131364706;

    public static final int live_reserve_close_latout = 2131364707;

    public static final int live_reserve_date = 2131364708;

    public static final int live_reserve_goto_more = 2131364709;

    public static final int live_reserve_img = 2131364710;

    public static final int live_reserve_img_card = 2131364711;

    public static final int live_reserve_list_more = 2131364712;

    public static final int live_reserve_list_rel = 2131364713;

    public static final int live_reserve_more_layout = 2131364714;

    public static final int live_reserve_name = 2131364715;

    public static final int live_reserve_text1 = 2131364716;

    public static final int live_reserve_text2 = 2131364717;

    public static final int live_reserve_text3 = 2131364718;

    public static final int live_reserve_time = 2131364719;

    public static final int live_search_input = 2131364720;

    public static final int live_search_layout = 2131364721;

    public static final int live_search_ll = 2131364722;

    public static final int live_search_tv = 2131364723;

    public static final int live_search_view = 2131364724;

    public static final int live_tip_des = 2131364725;

    public static final int live_tip_img = 2131364726;

    public static final int live_tip_permissions_des = 2131364727;

    public static final int live_title = 2131364728;

    public static final int live_title_group = 2131364729;

    public static final int livesdk_live_coupon_receive_bn = 2131364732;

    public static final int livesdk_live_coupon_receive_position = 2131364733;

    public static final int ll_basic_eval_usereval = 2131364740;

    public static final int ll_basic_eval_usereval2 = 2131364741;

    public static final int ll_bottom = 2131364743;

    public static final int ll_button = 2131364746;

    public static final int ll_category_price = 2131364749;

    public static final int ll_comment_gift_tips = 2131364752;

    public static final int ll_content = 2131364755;

    public static final int ll_double = 2131364765;

    public static final int ll_dy_brand_loading = 2131364766;

    public static final int ll_layout = 2131364773;

    public static final int ll_miancomm = 2131364789;

    public static final int ll_out_of_stock = 2131364793;

    public static final int ll_playback = 2131364801;

    public static final int ll_point = 2131364802;

    public static final int ll_prd_pic = 2131364803;

    public static final int ll_prize = 2131364806;

    public static final int ll_prize_red_bug = 2131364807;

    public static final int ll_reason = 2131364810;

    public static final int ll_search_hint = 2131364817;

    public static final int ll_search_input_Et = 2131364818;

    public static final int ll_title = 2131364829;

    public static final int ll_two_button = 2131364832;

    public static final int lly_desc = 2131364834;

    public static final int lly_filter = 2131364835;

    public static final int load_all_layout = 2131364839;

    public static final int load_more = 2131364840;

    public static final int load_more_load_end_view = 2131364842;

    public static final int load_more_load_fail_view = 2131364843;

    public static final int load_more_loading_view = 2131364844;

    public static final int loading = 2131364845;

    public static final int loadingProgress = 2131364847;

    public static final int loading_layout = 2131364849;

    public static final int loading_progress = 2131364850;

    public static final int loading_text = 2131364851;

    public static final int locale = 2131364852;

    public static final int logistics_and_distribution_evaluation = 2131364874;

    public static final int lottery_button = 2131364882;

    public static final int lottery_countdown = 2131364883;

    public static final int lottery_countdown_lin = 2131364884;

    public static final int lottery_num_lin = 2131364887;

    public static final int lottery_num_text = 2131364888;

    public static final int lottery_order_consumption = 2131364889;

    public static final int lottery_order_consumption1 = 2131364890;

    public static final int lottery_order_consumption_condition = 2131364891;

    public static final int lottery_order_consumption_condition1 = 2131364892;

    public static final int lottery_order_consumption_text = 2131364893;

    public static final int lottery_send_comment = 2131364898;

    public static final int lottery_send_comment_condition = 2131364899;

    public static final int lottery_send_comment_text = 2131364900;

    public static final int ltr = 2131364901;

    public static final int luckdraw_box = 2131364905;

    public static final int luckdraw_box_no = 2131364906;

    public static final int luckdraw_content = 2131364907;

    public static final int luckdraw_return = 2131364908;

    public static final int lv_log = 2131364910;

    public static final int ly = 2131364911;

    public static final int m3_side_sheet = 2131364913;

    public static final int magic_indicator = 2131364918;

    public static final int main_coupon = 2131364920;

    public static final int main_coupon_dialog = 2131364921;

    public static final int main_luckdraw = 2131364923;

    public static final int main_luckdraw_dialog = 2131364924;

    public static final int main_prd_img = 2131364926;

    public static final int main_prd_price = 2131364927;

    public static final int main_prd_price_layout = 2131364928;

    public static final int main_recommend_label = 2131364929;

    public static final int many_color_select = 2131364937;

    public static final int margin_left = 2131364945;

    public static final int margin_right = 2131364946;

    public static final int marquee = 2131364948;

    public static final int masked = 2131364949;

    public static final int masonry_iv = 2131364950;

    /**
     * match_parent (2131364952) and wrap_content (2131367680) are view ids here, not
     * ViewGroup.LayoutParams.MATCH_PARENT (-1) or WRAP_CONTENT (-2). Used as a width or height,
     * they would be read as a size in pixels.
     */
    public static final int match_constraint = 2131364951;

    public static final int match_parent = 2131364952;

    public static final int material_clock_display = 2131364953;

    public static final int material_clock_display_and_toggle = 2131364954;

    public static final int material_clock_face = 2131364955;

    public static final int material_clock_hand = 2131364956;

    public static final int material_clock_level = 2131364957;

    public static final int material_clock_period_am_button = 2131364958;

    public static final int material_clock_period_pm_button = 2131364959;

    public static final int material_clock_period_toggle = 2131364960;

    public static final int material_hour_text_input = 2131364961;

    public static final int material_hour_tv = 2131364962;

    public static final int material_label = 2131364963;

    public static final int material_minute_text_input = 2131364964;

    public static final int material_minute_tv = 2131364965;

    public static final int material_textinput_timepicker = 2131364966;

    public static final int material_timepicker_cancel_button = 2131364967;

    public static final int material_timepicker_container = 2131364968;

    public static final int material_timepicker_mode_button = 2131364969;

    public static final int material_timepicker_ok_button = 2131364970;

    public static final int material_timepicker_view = 2131364971;

    public static final int material_value_index = 2131364972;

    public static final int matrix = 2131364973;

    public static final int maxpoint_amount = 2131364974;

    public static final int mb_medal = 2131364975;

    public static final int media_actions = 2131364976;

    public static final int media_controller_compat_view_tag = 2131364977;

    public static final int member_activity_code = 2131364980;

    public static final int member_batch_code = 2131364981;

    public static final int member_card_view = 2131364982;

    public static final int member_name = 2131364983;

    public static final int member_position_code_add_1 = 2131364984;

    public static final int member_promo_val_code = 2131364985;

    public static final int member_time = 2131364987;

    public static final int member_title = 2131364988;

    public static final int member_value = 2131364989;

    public static final int menu_contact_us = 2131364991;

    public static final int menu_search = 2131364992;

    public static final int menu_wv_goback = 2131364993;

    public static final int menu_wv_open_in_browser = 2131364994;

    public static final int message = 2131364995;

    public static final int message_layout = 2131364997;

    public static final int miancomm_layout = 2131365001;

    public static final int middle = 2131365002;

    public static final int mini = 2131365015;

    public static final int mini_coupon_tag = 2131365016;

    public static final int mini_gift_tag = 2131365017;

    public static final int mini_original_price = 2131365018;

    public static final int mini_prd_img = 2131365019;

    public static final int mini_sale_price = 2131365022;

    public static final int mini_share_layout = 2131365023;

    public static final int money = 2131365034;

    public static final int month_grid = 2131365037;

    public static final int month_navigation_bar = 2131365038;

    public static final int month_navigation_fragment_toggle = 2131365039;

    public static final int month_navigation_next = 2131365040;

    public static final int month_navigation_previous = 2131365041;

    public static final int month_title = 2131365042;

    public static final int motion_base = 2131365048;

    public static final int mtrl_anchor_parent = 2131365072;

    public static final int mtrl_calendar_day_selector_frame = 2131365073;

    public static final int mtrl_calendar_days_of_week = 2131365074;

    public static final int mtrl_calendar_frame = 2131365075;

    public static final int mtrl_calendar_main_pane = 2131365076;

    public static final int mtrl_calendar_months = 2131365077;

    public static final int mtrl_calendar_selection_frame = 2131365078;

    public static final int mtrl_calendar_text_input_frame = 2131365079;

    public static final int mtrl_calendar_year_selector_frame = 2131365080;

    public static final int mtrl_card_checked_layer_id = 2131365081;

    public static final int mtrl_child_content_container = 2131365082;

    public static final int mtrl_internal_children_alpha_tag = 2131365083;

    public static final int mtrl_motion_snapshot_view = 2131365084;

    public static final int mtrl_picker_fullscreen = 2131365085;

    public static final int mtrl_picker_header = 2131365086;

    public static final int mtrl_picker_header_selection_text = 2131365087;

    public static final int mtrl_picker_header_title_and_selection = 2131365088;

    public static final int mtrl_picker_header_toggle = 2131365089;

    public static final int mtrl_picker_text_input_date = 2131365090;

    public static final int mtrl_picker_text_input_range_end = 2131365091;

    public static final int mtrl_picker_text_input_range_start = 2131365092;

    public static final int mtrl_picker_title_text = 2131365093;

    public static final int mtrl_view_tag_bottom_padding = 2131365094;

    public static final int multiply = 2131365095;

    public static final int my_result_layout = 2131365101;

    public static final int my_result_price_symbol = 2131365102;

    public static final int mytt_tab_guidebutton = 2131365109;

    public static final int mytt_tab_homebutton = 2131365110;

    public static final int mytt_tab_myttbutton = 2131365111;

    public static final int name_miancomm = 2131365113;

    public static final int name_text = 2131365115;

    public static final int name_title = 2131365117;

    public static final int name_tv = 2131365118;

    public static final int navigation_bar_item_active_indicator_view = 2131365122;

    public static final int navigation_bar_item_icon_container = 2131365123;

    public static final int navigation_bar_item_icon_view = 2131365124;

    public static final int navigation_bar_item_labels_group = 2131365125;

    public static final int navigation_bar_item_large_label_view = 2131365126;

    public static final int navigation_bar_item_small_label_view = 2131365127;

    public static final int navigation_header_container = 2131365128;

    public static final int navigator = 2131365130;

    public static final int never = 2131365139;

    public static final int neverCompleteToEnd = 2131365140;

    public static final int neverCompleteToStart = 2131365141;

    public static final int new_loading_layout = 2131365157;

    public static final int new_progress_bar = 2131365162;

    public static final int noRing = 2131365173;

    public static final int noState = 2131365175;

    public static final int no_gift_Buy = 2131365178;

    public static final int no_result_text = 2131365186;

    /**
     * none (2131365195) and NONE (2131361806) are separate ids. Java names are case-sensitive, so
     * neither one stands in for the other.
     */
    public static final int none = 2131365195;

    public static final int normal = 2131365197;

    public static final int north = 2131365205;

    public static final int notification_background = 2131365233;

    public static final int notification_main_column = 2131365239;

    public static final int notification_main_column_container = 2131365240;

    public static final int numbered_labels = 2131365262;

    public static final int oder_share = 2131365264;

    public static final int off = 2131365265;

    public static final int ok_button = 2131365274;

    public static final int ok_button_layout = 2131365275;

    public static final int on = 2131365279;

    public static final int onAttachStateChangeListener = 2131365280;

    public static final int onDateChanged = 2131365281;

    public static final int open_all = 2131365290;

    public static final int open_search_bar_text_view = 2131365293;

    public static final int open_search_view_background = 2131365294;

    public static final int open_search_view_clear_button = 2131365295;

    public static final int open_search_view_content_container = 2131365296;

    public static final int open_search_view_divider = 2131365297;

    public static final int open_search_view_dummy_toolbar = 2131365298;

    public static final int open_search_view_edit_text = 2131365299;

    public static final int open_search_view_header_container = 2131365300;

    public static final int open_search_view_root = 2131365301;

    public static final int open_search_view_scrim = 2131365302;

    public static final int open_search_view_search_prefix = 2131365303;

    public static final int open_search_view_status_bar_spacer = 2131365304;

    public static final int open_search_view_toolbar = 2131365305;

    public static final int open_search_view_toolbar_container = 2131365306;

    public static final int order_consumption_re = 2131365319;

    public static final int order_consumption_re1 = 2131365320;

    public static final int order_consumption_time_text = 2131365321;

    public static final int order_ll = 2131365324;

    public static final int order_tv = 2131365329;

    public static final int original_price = 2131365333;

    public static final int original_price_share = 2131365334;

    public static final int other = 2131365337;

    public static final int outline = 2131365343;

    public static final int outward = 2131365344;

    public static final int overshoot = 2131365346;

    public static final int package_info = 2131365351;

    public static final int package_pid = 2131365367;

    public static final int package_sbomcode = 2131365378;

    public static final int package_select_position = 2131365379;

    public static final int package_space = 2131365380;

    public static final int packed = 2131365384;

    public static final int pad_remind_login_btn = 2131365386;

    public static final int parallax = 2131365390;

    public static final int parent = 2131365404;

    public static final int parentPanel = 2131365405;

    public static final int parentRelative = 2131365406;

    public static final int parent_layout = 2131365408;

    public static final int parent_matrix = 2131365409;

    public static final int password_toggle = 2131365425;

    public static final int path = 2131365428;

    public static final int pathRelative = 2131365429;

    public static final int pay_sdk_entity = 2131365438;

    public static final int people_count_layout = 2131365448;

    public static final int people_size_tv = 2131365449;

    public static final int people_tv = 2131365450;

    public static final int people_view = 2131365451;

    public static final int percent = 2131365452;

    public static final int permission_second_line = 2131365457;

    public static final int permission_usage1 = 2131365458;

    public static final int permission_usage2 = 2131365459;

    public static final int photo_club_id = 2131365477;

    public static final int photo_club_pic = 2131365489;

    public static final int photo_club_remark_id = 2131365490;

    public static final int photo_img = 2131365493;

    public static final int pin = 2131365503;

    public static final int play_iv = 2131365508;

    public static final int player_view_container = 2131365510;

    public static final int point_name_symbol = 2131365516;

    public static final int point_num = 2131365517;

    public static final int point_result_layout = 2131365519;

    public static final int point_result_text = 2131365520;

    public static final int pointmutiple = 2131365524;

    public static final int popuplayout = 2131365547;

    public static final int position = 2131365549;

    public static final int postLayout = 2131365552;

    public static final int poster_image = 2131365554;

    public static final int poster_img = 2131365555;

    public static final int poster_img_dimension = 2131365556;

    public static final int poster_layout = 2131365557;

    public static final int poster_tab = 2131365558;

    public static final int praise_layout = 2131365561;

    public static final int prdStatus_view = 2131365562;

    public static final int prd_attribute_categoryAtrrId = 2131365581;

    public static final int prd_attribute_name = 2131365582;

    public static final int prd_attribute_position = 2131365583;

    public static final int prd_buy = 2131365584;

    public static final int prd_change_listener = 2131365589;

    public static final int prd_checkbox = 2131365591;

    public static final int prd_delivery = 2131365598;

    public static final int prd_engrave_edit = 2131365604;

    public static final int prd_extend_tag_new = 2131365607;

    public static final int prd_extend_tag_tv = 2131365608;

    public static final int prd_gift = 2131365609;

    public static final int prd_gift_package = 2131365610;

    public static final int prd_gift_value_layout = 2131365611;

    public static final int prd_is_diy_type = 2131365620;

    public static final int prd_map = 2131365622;

    public static final int prd_name = 2131365623;

    public static final int prd_package = 2131365630;

    public static final int prd_package_details_text = 2131365631;

    public static final int prd_para_value = 2131365635;

    public static final int prd_parameter = 2131365636;

    public static final int prd_pic = 2131365638;

    public static final int prd_position = 2131365641;

    public static final int preferences_detail = 2131365660;

    public static final int preferences_header = 2131365661;

    public static final int preferences_sliding_pane_layout = 2131365662;

    public static final int presale_tag = 2131365663;

    public static final int presale_tag_content = 2131365664;

    public static final int pressed = 2131365665;

    public static final int price_attr_layout = 2131365676;

    public static final int price_flag = 2131365678;

    public static final int price_layout = 2131365680;

    public static final int price_lin = 2131365688;

    public static final int price_miancomm = 2131365690;

    public static final int price_name = 2131365691;

    public static final int price_selection_list = 2131365693;

    public static final int price_symbol = 2131365694;

    public static final int price_text = 2131365696;

    public static final int price_text_view = 2131365697;

    public static final int price_value = 2131365700;

    public static final int prize_text = 2131365710;

    public static final int pro_recyclerview = 2131365714;

    public static final int product_card_close = 2131365720;

    public static final int product_card_close_layout = 2131365721;

    public static final int product_card_image = 2131365722;

    public static final int product_card_left_blue = 2131365723;

    public static final int product_card_left_hot = 2131365724;

    public static final int product_card_left_pink = 2131365725;

    public static final int product_card_name = 2131365726;

    public static final int product_card_price = 2131365727;

    public static final int product_card_price_layout = 2131365728;

    public static final int product_card_text = 2131365729;

    public static final int product_card_text_Layout = 2131365730;

    public static final int product_card_title = 2131365731;

    public static final int product_image = 2131365736;

    public static final int product_layout = 2131365739;

    public static final int product_list_mask = 2131365741;

    public static final int product_more_tag = 2131365743;

    public static final int product_profile = 2131365750;

    public static final int product_promo_labels = 2131365751;

    public static final int product_rel_layout = 2131365752;

    public static final int product_tag = 2131365761;

    public static final int product_watermark = 2131365764;

    public static final int program_tab = 2131365765;

    public static final int progress = 2131365766;

    public static final int progressBar = 2131365767;

    public static final int progress_bar = 2131365770;

    public static final int progress_circular = 2131365772;

    public static final int progress_horizontal = 2131365774;

    public static final int progress_layout = 2131365775;

    public static final int promo_img = 2131365781;

    public static final int promo_labels_ll = 2131365784;

    public static final int promo_labels_p = 2131365788;

    public static final int promotion_placeholder = 2131365792;

    public static final int purchase_consultation = 2131365803;

    public static final int purchase_consultation_btn = 2131365805;

    public static final int purchase_consultation_layout = 2131365806;

    public static final int purchase_consultation_tex_num = 2131365809;

    public static final int purchase_coupons_rl = 2131365811;

    public static final int purchase_coupons_tv = 2131365812;

    public static final int qi_tv = 2131365814;

    public static final int qr_code_iv = 2131365821;

    public static final int qr_des_tv = 2131365822;

    public static final int qrcode_view = 2131365824;

    public static final int radio = 2131365836;

    public static final int rec_layout = 2131365860;

    public static final int rec_layout_view = 2131365861;

    public static final int receive_reward_button = 2131365879;

    public static final int receive_reward_close = 2131365880;

    public static final int receive_reward_content = 2131365881;

    public static final int recommend_already_load_finish = 2131365883;

    public static final int recommend_list = 2131365886;

    public static final int recommend_prd_des = 2131365889;

    public static final int recommend_prd_name = 2131365891;

    public static final int recommend_prd_original_price = 2131365893;

    public static final int recommend_prd_price = 2131365894;

    public static final int rectangle = 2131365910;

    public static final int rectangles = 2131365911;

    public static final int recycler_view = 2131365917;

    public static final int red_bag_img = 2131365921;

    public static final int red_envelope_card = 2131365922;

    public static final int red_envelope_card1 = 2131365923;

    public static final int red_envelope_layout = 2131365925;

    public static final int red_packet_rain = 2131365933;

    public static final int refresh = 2131365934;

    public static final int refresh_ad_image = 2131365935;

    public static final int refresh_img = 2131365936;

    public static final int refresh_layout = 2131365937;

    public static final int refresh_net = 2131365944;

    public static final int refresh_progress = 2131365945;

    public static final int refresh_server = 2131365946;

    public static final int refresh_text = 2131365947;

    public static final int refresh_text_layout = 2131365948;

    public static final int regular = 2131365949;

    public static final int rel_all = 2131365954;

    public static final int rel_category_head = 2131365955;

    public static final int rel_head = 2131365958;

    public static final int rel_layout = 2131365960;

    public static final int rel_layout_name = 2131365961;

    public static final int relate_product = 2131365984;

    public static final int relate_product_location = 2131365985;

    public static final int relative = 2131365986;

    public static final int release_bt = 2131365987;

    public static final int remark_layout = 2131365991;

    public static final int remark_percenr_tv = 2131365992;

    public static final int remark_ratingbar2 = 2131366001;

    public static final int remark_tv = 2131366002;

    public static final int remind_login_btn = 2131366006;

    public static final int reply_id = 2131366011;

    public static final int report_back = 2131366016;

    public static final int report_drawn = 2131366017;

    /**
     * These single-digit suffixes sort the same way as their numbers, so report_reason1 to
     * report_reason7 run without a gap from 2131366018 to 2131366024. Adding a report_reason10
     * would sort it right after report_reason1 and break that run.
     */
    public static final int report_reason1 = 2131366018;

    public static final int report_reason2 = 2131366019;

    public static final int report_reason3 = 2131366020;

    public static final int report_reason4 = 2131366021;

    public static final int report_reason5 = 2131366022;

    public static final int report_reason6 = 2131366023;

    public static final int report_reason7 = 2131366024;

    public static final int report_reason_edit = 2131366025;

    public static final int report_reason_number = 2131366026;

    public static final int report_submit_text = 2131366027;

    public static final int reserve_rel = 2131366033;

    public static final int reserve_title_close = 2131366034;

    public static final int reserve_title_rel = 2131366035;

    public static final int reset_attribute = 2131366036;

    public static final int result_title = 2131366038;

    public static final int reverseSawtooth = 2131366045;

    public static final int right = 2131366048;

    public static final int rightToLeft = 2131366049;

    /**
     * right_btn1 to right_btn4 are consecutive, 2131366055 to 2131366058, only because each suffix
     * is a single digit.
     */
    public static final int right_btn1 = 2131366055;

    public static final int right_btn2 = 2131366056;

    public static final int right_btn3 = 2131366057;

    public static final int right_btn4 = 2131366058;

    public static final int right_btn_lin = 2131366059;

    public static final int right_icon = 2131366067;

    public static final int right_integral_logo = 2131366069;

    public static final int right_intermediate_floatWindow_adsGallery = 2131366070;

    public static final int right_side = 2131366079;

    public static final int right_text = 2131366080;

    public static final int right_top_floatWindow_adsGallery = 2131366083;

    public static final int rl_action = 2131366087;

    public static final int rl_back = 2131366091;

    public static final int rl_bottom = 2131366092;

    public static final int rl_bubble = 2131366093;

    public static final int rl_container = 2131366098;

    public static final int rl_error_message = 2131366104;

    public static final int rl_gradient = 2131366108;

    public static final int rl_head = 2131366110;

    public static final int rl_img = 2131366112;

    public static final int rl_input = 2131366115;

    public static final int rl_item = 2131366116;

    public static final int rl_live_comment = 2131366117;

    public static final int rl_live_comment2 = 2131366118;

    public static final int rl_main = 2131366121;

    public static final int rl_root = 2131366135;

    public static final int rl_send = 2131366137;

    public static final int rl_share_money = 2131366139;

    public static final int rl_title = 2131366142;

    public static final int rl_top = 2131366143;

    public static final int rl_top_bar = 2131366144;

    public static final int rly = 2131366148;

    public static final int rly_spinner_region = 2131366149;

    public static final int rly_top_tip = 2131366150;

    public static final int rmb_tv = 2131366151;

    /**
     * rootView (2131366161), root_layout, root_rl and root_view (2131366164) are four separate
     * ids.
     */
    public static final int rootView = 2131366161;

    public static final int root_layout = 2131366162;

    public static final int root_rl = 2131366163;

    public static final int root_view = 2131366164;

    public static final int rotate_land = 2131366165;

    public static final int rotate_vertical = 2131366166;

    public static final int round = 2131366167;

    public static final int rounded = 2131366168;

    public static final int row_index_key = 2131366171;

    public static final int rtl = 2131366172;

    public static final int rv_map = 2131366180;

    public static final int s_flayout = 2131366185;

    public static final int save_non_transition_alpha = 2131366194;

    public static final int save_overlay_view = 2131366195;

    public static final int sawtooth = 2131366201;

    public static final int sbom_code = 2131366203;

    public static final int scale = 2131366206;

    public static final int scan_code_bt = 2131366207;

    public static final int screen = 2131366230;

    public static final int scroll = 2131366232;

    public static final int scrollIndicatorDown = 2131366233;

    public static final int scrollIndicatorUp = 2131366234;

    public static final int scrollView = 2131366236;

    public static final int scroll_ads_layout = 2131366237;

    public static final int scroll_view = 2131366240;

    public static final int scrollable = 2131366241;

    public static final int scrooll_tab = 2131366242;

    public static final int search_badge = 2131366252;

    public static final int search_bar = 2131366253;

    public static final int search_bar_msg_image = 2131366254;

    public static final int search_bar_msg_layout = 2131366255;

    public static final int search_bar_msg_num = 2131366256;

    public static final int search_btn = 2131366258;

    public static final int search_button = 2131366259;

    public static final int search_close_btn = 2131366263;

    public static final int search_drawer_lower_price = 2131366264;

    public static final int search_drawer_maximum_price = 2131366265;

    public static final int search_edit_frame = 2131366266;

    public static final int search_go_btn = 2131366267;

    public static final int search_hint = 2131366268;

    public static final int search_image = 2131366273;

    public static final int search_input_Et = 2131366274;

    public static final int search_logo = 2131366281;

    public static final int search_mag_icon = 2131366283;

    public static final int search_marquee = 2131366284;

    public static final int search_plate = 2131366289;

    public static final int search_price_label = 2131366290;

    public static final int search_result_recommend_layout = 2131366296;

    public static final int search_src_text = 2131366297;

    public static final int search_tab = 2131366298;

    public static final int search_title = 2131366299;

    public static final int search_voice_btn = 2131366302;

    public static final int second_live_luchdraw_minLevel = 2131366311;

    public static final int second_live_subscription = 2131366312;

    public static final int security_code_content = 2131366320;

    public static final int see_all_img = 2131366321;

    public static final int see_all_text = 2131366322;

    public static final int see_bag = 2131366323;

    public static final int see_red_bag_img = 2131366325;

    public static final int seekbar = 2131366326;

    public static final int seekbar_value = 2131366327;

    public static final int select_dialog_listview = 2131366334;

    public static final int selected = 2131366341;

    public static final int selection_type = 2131366357;

    public static final int send_comment_re = 2131366361;

    public static final int sensors_analytics_tag_view_activity = 2131366362;

    public static final int sensors_analytics_tag_view_fragment_name = 2131366363;

    public static final int sensors_analytics_tag_view_fragment_name2 = 2131366364;

    public static final int sensors_analytics_tag_view_id = 2131366365;

    public static final int sensors_analytics_tag_view_ignored = 2131366366;

    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131366367;

    public static final int sensors_analytics_tag_view_properties = 2131366368;

    public static final int sensors_analytics_tag_view_rn_key = 2131366369;

    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131366370;

    public static final int sensors_analytics_tag_view_value = 2131366371;

    public static final int sensors_analytics_tag_view_webview = 2131366372;

    public static final int sensors_analytics_tag_view_webview_visual = 2131366373;

    public static final int ser_evaluation_title_top = 2131366374;

    public static final int service_gift_list = 2131366389;

    public static final int service_gift_scroll = 2131366390;

    public static final int service_type = 2131366425;

    public static final int share_cancel_button = 2131366450;

    public static final int share_channel_type = 2131366452;

    public static final int share_dialog_assistant_title_tv = 2131366456;

    public static final int share_dialog_control_panel = 2131366457;

    public static final int share_dialog_preview_iv = 2131366458;

    public static final int share_dialog_rootView = 2131366459;

    public static final int share_dialog_title_tv = 2131366460;

    public static final int share_from = 2131366461;

    public static final int share_from_tv = 2131366462;

    public static final int share_grid = 2131366463;

    public static final int share_icon = 2131366465;

    public static final int share_layout = 2131366469;

    public static final int share_live_layout = 2131366472;

    public static final int share_mini_program_view = 2131366477;

    public static final int share_money_content = 2131366478;

    public static final int share_money_layout = 2131366479;

    public static final int share_money_title = 2131366481;

    public static final int share_prd_img = 2131366484;

    public static final int share_prd_item = 2131366485;

    public static final int share_scene_icon = 2131366492;

    public static final int share_scene_rv = 2131366493;

    public static final int share_scene_text = 2131366494;

    public static final int share_tip = 2131366497;

    public static final int share_title = 2131366498;

    public static final int share_tv = 2131366499;

    public static final int sharedValueSet = 2131366501;

    public static final int sharedValueUnset = 2131366502;

    public static final int shop_cart_image = 2131366503;

    public static final int shop_cart_layout = 2131366504;

    public static final int shop_cart_ll = 2131366505;

    public static final int shop_cart_num = 2131366506;

    public static final int shop_cart_tv = 2131366508;

    public static final int shortcut = 2131366541;

    public static final int show_lucky = 2131366546;

    public static final int show_red_bag_text = 2131366547;

    public static final int sin = 2131366553;

    public static final int sina_layout = 2131366554;

    public static final int single = 2131366558;

    public static final int singleWbView = 2131366559;

    public static final int single_blankSlideView = 2131366560;

    public static final int single_icon = 2131366563;

    public static final int single_product = 2131366564;

    public static final int single_select = 2131366565;

    public static final int size_18dp = 2131366566;

    public static final int size_24dp = 2131366567;

    public static final int size_24dp_new = 2131366568;

    public static final int size_32dp = 2131366569;

    public static final int size_40dp = 2131366570;

    public static final int size_40dp_new = 2131366571;

    public static final int size_50dp = 2131366572;

    public static final int size_72dp = 2131366573;

    public static final int skipped = 2131366575;

    public static final int slide = 2131366578;

    public static final int slow = 2131366582;

    public static final int sm_about_layout = 2131366583;

    public static final int sm_center_layout = 2131366584;

    public static final int sm_img_dimension = 2131366585;

    public static final int sm_poster_onSale_price = 2131366586;

    public static final int sm_poster_original_price = 2131366587;

    public static final int sm_prd_pic = 2131366588;

    public static final int sm_prd_sku_name = 2131366589;

    public static final int sm_prd_sku_word = 2131366591;

    public static final int sm_price_layout = 2131366592;

    public static final int sm_share_layout = 2131366595;

    public static final int sm_top_logo = 2131366598;

    public static final int small = 2131366599;

    public static final int snackbar_action = 2131366605;

    public static final int snackbar_text = 2131366606;

    public static final int solid = 2131366609;

    public static final int south = 2131366611;

    public static final int space = 2131366612;

    public static final int spacer = 2131366613;

    public static final int special_effects_controller_view_tag = 2131366614;

    public static final int speed_space = 2131366615;

    public static final int spherical_gl_surface_view = 2131366623;

    public static final int spinner = 2131366624;

    public static final int spinner_info = 2131366629;

    public static final int spline = 2131366631;

    public static final int split_action_bar = 2131366633;

    public static final int spread = 2131366634;

    public static final int spread_inside = 2131366635;

    public static final int spring = 2131366636;

    public static final int square = 2131366637;

    public static final int src_atop = 2131366640;

    public static final int src_in = 2131366641;

    public static final int src_over = 2131366642;

    public static final int standard = 2131366644;

    public static final int start = 2131366645;

    public static final int startHorizontal = 2131366646;

    public static final int startToEnd = 2131366647;

    public static final int startVertical = 2131366648;

    public static final int start_grabbing_btn = 2131366650;

    public static final int start_grabbing_layout = 2131366651;

    public static final int start_icon = 2131366652;

    public static final int staticLayout = 2131366665;

    public static final int staticPostLayout = 2131366666;

    public static final int status_bar_latest_event_content = 2131366667;

    public static final int stop = 2131366669;

    public static final int stretch = 2131366735;

    public static final int sub_diy_gift = 2131366744;

    public static final int sub_item_package = 2131366746;

    public static final int sub_package = 2131366747;

    public static final int sub_prd1_img = 2131366750;

    public static final int sub_prd1_price = 2131366751;

    public static final int sub_prd1_price_layout = 2131366752;

    public static final int sub_prd2_img = 2131366753;

    public static final int sub_prd2_price = 2131366754;

    public static final int sub_prd2_price_layout = 2131366755;

    public static final int sub_prd3_img = 2131366756;

    public static final int sub_prd3_price = 2131366757;

    public static final int sub_prd3_price_layout = 2131366758;

    public static final int submenuarrow = 2131366768;

    public static final int submit_area = 2131366769;

    public static final int subscribe_background = 2131366770;

    public static final int subscribe_img = 2131366771;

    public static final int subscribe_text = 2131366772;

    public static final int subscribe_tip_iv = 2131366773;

    public static final int subtitle_tv = 2131366778;

    public static final int sure_attribute = 2131366781;

    public static final int surface_view = 2131366783;

    public static final int suspend_exo_live_player_card = 2131366784;

    public static final int suspend_exo_live_player_view = 2131366785;

    public static final int suspend_live_close = 2131366786;

    public static final int suspend_live_layout = 2131366787;

    public static final int suspend_live_outer_layout = 2131366788;

    public static final int suspend_live_pause = 2131366789;

    public static final int suspend_live_start = 2131366790;

    public static final int suspend_live_window = 2131366791;

    public static final int swipeRefreshLayout = 2131366796;

    public static final int switchWidget = 2131366797;

    public static final int switch_checked = 2131366799;

    public static final int switch_checked_dark = 2131366800;

    public static final int switch_checked_translucent = 2131366801;

    public static final int switch_unchecked = 2131366821;

    public static final int switch_unchecked_dark = 2131366822;

    public static final int switch_unchecked_translucent = 2131366823;

    public static final int system_busy = 2131366825;

    public static final int system_msg_content = 2131366828;

    public static final int system_msg_time = 2131366829;

    public static final int system_msg_title = 2131366830;

    public static final int tabMode = 2131366833;

    public static final int tag_accessibility_actions = 2131366853;

    public static final int tag_accessibility_clickable_spans = 2131366854;

    public static final int tag_accessibility_heading = 2131366855;

    public static final int tag_accessibility_pane_title = 2131366856;

    public static final int tag_key_data = 2131366858;

    public static final int tag_key_position = 2131366859;

    public static final int tag_on_apply_window_listener = 2131366861;

    public static final int tag_on_receive_content_listener = 2131366862;

    public static final int tag_on_receive_content_mime_types = 2131366863;

    public static final int tag_screen_reader_focusable = 2131366864;

    public static final int tag_state_description = 2131366865;

    public static final int tag_transition_group = 2131366866;

    public static final int tag_unhandled_key_event_manager = 2131366867;

    public static final int tag_unhandled_key_listeners = 2131366868;

    public static final int tag_window_insets_animation_callback = 2131366869;

    public static final int tags_ll = 2131366871;

    public static final int team_buy_share_layout = 2131366881;

    public static final int teambuy_price_tv = 2131366887;

    public static final int telephoneList = 2131366888;

    public static final int text = 2131366890;

    public static final int text1 = 2131366891;

    public static final int text2 = 2131366892;

    public static final int textContent = 2131366893;

    public static final int textPositiveBtn = 2131366897;

    public static final int textPrizeCount = 2131366903;

    public static final int textSpacerNoButtons = 2131366905;

    public static final int textSpacerNoTitle = 2131366906;

    public static final int textTimeLeft = 2131366912;

    public static final int textTitle = 2131366913;

    public static final int textTitleWinner = 2131366914;

    public static final int textUserName = 2131366916;

    public static final int textView = 2131366917;

    public static final int textWatcher = 2131366918;

    public static final int textWinnerCount = 2131366919;

    public static final int text_block = 2131366924;

    public static final int text_button_grab = 2131366925;

    public static final int text_button_time = 2131366926;

    public static final int text_button_time1 = 2131366927;

    public static final int text_colon = 2131366929;

    public static final int text_colon_order = 2131366930;

    public static final int text_exiting_apps = 2131366934;

    public static final int text_input_end_icon = 2131366936;

    public static final int text_input_error_icon = 2131366937;

    public static final int text_input_start_icon = 2131366938;

    public static final int text_know = 2131366939;

    public static final int text_know_card = 2131366940;

    public static final int text_promo_labels = 2131366945;

    public static final int text_unbind = 2131366958;

    public static final int text_userEnter = 2131366959;

    public static final int textinput_counter = 2131366962;

    public static final int textinput_error = 2131366963;

    public static final int textinput_helper_text = 2131366964;

    public static final int textinput_placeholder = 2131366965;

    public static final int textinput_prefix_text = 2131366966;

    public static final int textinput_suffix_text = 2131366967;

    public static final int texture_view = 2131366968;

    public static final int thick = 2131366969;

    public static final int thin = 2131366970;

    public static final int thumbsUpview = 2131366993;

    public static final int tickRing = 2131366994;

    public static final int time = 2131366995;

    public static final int time_text = 2131366998;

    public static final int time_tv = 2131367001;

    public static final int tingyun_tag_view_fragment_name = 2131367007;

    public static final int tip1_ll = 2131367008;

    public static final int tip2_ll = 2131367009;

    public static final int tip_layout = 2131367013;

    public static final int tip_start = 2131367014;

    public static final int title = 2131367018;

    public static final int titleDividerNoCustom = 2131367020;

    public static final int titleLayout = 2131367021;

    public static final int titleRightButton = 2131367022;

    public static final int titleText = 2131367023;

    public static final int title_container = 2131367027;

    public static final int title_layout = 2131367029;

    public static final int title_line = 2131367032;

    public static final int title_ll = 2131367035;

    public static final int title_template = 2131367040;

    public static final int title_tv = 2131367043;

    public static final int to_other_app = 2131367050;

    /**
     * toolBar (2131367057) and toolbar (2131367058) differ only in case but are two ids. A lookup
     * by one never returns a view tagged with the other.
     */
    public static final int toolBar = 2131367057;

    public static final int toolbar = 2131367058;

    public static final int top = 2131367059;

    public static final int topPanel = 2131367063;

    public static final int topToBottom = 2131367064;

    public static final int top_icon = 2131367086;

    public static final int top_layout = 2131367087;

    public static final int top_logo = 2131367089;

    public static final int top_title = 2131367095;

    public static final int total_point = 2131367108;

    public static final int touch_outside = 2131367109;

    public static final int transition_current_scene = 2131367116;

    public static final int transition_layout_save = 2131367117;

    public static final int transition_position = 2131367118;

    public static final int transition_scene_layoutid_cache = 2131367119;

    public static final int transition_transform = 2131367120;

    public static final int triangle = 2131367121;

    public static final int try_again_later = 2131367126;

    public static final int tv_action = 2131367132;

    public static final int tv_action_show = 2131367133;

    public static final int tv_activity_tip_label = 2131367136;

    public static final int tv_attribute = 2131367144;

    public static final int tv_back_main = 2131367147;

    public static final int tv_cancel = 2131367157;

    /**
     * tv_cancle (2131367158) is a separate id from tv_cancel (2131367157). Its name must be kept
     * as written wherever it is referenced.
     */
    public static final int tv_cancle = 2131367158;

    public static final int tv_category_name = 2131367162;

    public static final int tv_comment_tips = 2131367167;

    public static final int tv_content = 2131367169;

    public static final int tv_content_item1 = 2131367170;

    public static final int tv_cur_level_mark = 2131367182;

    public static final int tv_current = 2131367183;

    public static final int tv_download_later = 2131367196;

    public static final int tv_duration = 2131367197;

    public static final int tv_equity_name = 2131367201;

    public static final int tv_error_msg = 2131367202;

    public static final int tv_exp_info = 2131367204;

    public static final int tv_file_name = 2131367206;

    public static final int tv_go_to_rule = 2131367219;

    public static final int tv_hint_share_money = 2131367225;

    public static final int tv_hot_recommend = 2131367227;

    public static final int tv_item_name = 2131367231;

    public static final int tv_keep_download = 2131367232;

    public static final int tv_live_retry = 2131367238;

    public static final int tv_loading = 2131367239;

    public static final int tv_login_intro = 2131367241;

    public static final int tv_login_right_desc = 2131367242;

    public static final int tv_medal = 2131367243;

    public static final int tv_member_name = 2131367244;

    public static final int tv_message = 2131367247;

    public static final int tv_no_wifi_alter = 2131367259;

    public static final int tv_num = 2131367261;

    public static final int tv_out_of_stock = 2131367270;

    public static final int tv_page_name = 2131367278;

    public static final int tv_prd_left_tag = 2131367286;

    public static final int tv_prd_name = 2131367287;

    public static final int tv_prompt = 2131367300;

    public static final int tv_remind_msg = 2131367306;

    public static final int tv_retry_tip = 2131367311;

    public static final int tv_stacking_coupon = 2131367341;

    public static final int tv_test_geetest = 2131367345;

    public static final int tv_test_geetest_cof = 2131367346;

    public static final int tv_test_geetest_cord = 2131367347;

    public static final int tv_tip_show = 2131367349;

    public static final int tv_title = 2131367351;

    public static final int tv_update_content = 2131367359;

    public static final int tv_version_number = 2131367363;

    public static final int txt = 2131367368;

    public static final int txt_back = 2131367372;

    public static final int txt_input = 2131367375;

    public static final int txt_layout = 2131367376;

    public static final int txt_left_price = 2131367377;

    public static final int txt_many_select = 2131367380;

    public static final int txt_no_price = 2131367383;

    public static final int txt_praise_count = 2131367387;

    public static final int txt_praise_count_ten = 2131367388;

    public static final int txt_prd_name = 2131367389;

    public static final int txt_prdname = 2131367391;

    public static final int txt_price = 2131367394;

    public static final int txt_remark = 2131367398;

    public static final int txt_remark_percent = 2131367399;

    public static final int txt_sale_info = 2131367403;

    public static final int txt_status = 2131367406;

    public static final int txt_title = 2131367410;

    public static final int txt_view_count = 2131367414;

    public static final int unchecked = 2131367464;

    public static final int uniform = 2131367466;

    public static final int unlabeled = 2131367467;

    public static final int unread_mark = 2131367468;

    public static final int unread_red_circle = 2131367469;

    public static final int up = 2131367470;

    public static final int upDate_pageTV = 2131367471;

    public static final int upadte_dialog_parent = 2131367472;

    public static final int use_height = 2131367478;

    public static final int use_padding_top = 2131367479;

    public static final int userEnterTip = 2131367483;

    public static final int user_account_img2 = 2131367487;

    public static final int user_account_txt2 = 2131367489;

    public static final int user_evaluation_layout = 2131367491;

    public static final int user_evaluation_title = 2131367492;

    public static final int user_evaluation_title_layout = 2131367493;

    public static final int user_evaluation_txt2 = 2131367495;

    public static final int user_layout = 2131367499;

    public static final int v_bg = 2131367509;

    public static final int v_space = 2131367512;

    public static final int v_top = 2131367513;

    public static final int validateCode_Tv = 2131367515;

    public static final int validate_number_tv = 2131367516;

    public static final int validity_time = 2131367517;

    public static final int vertical = 2131367528;

    public static final int verticalOffset = 2131367529;

    public static final int vertical_only = 2131367531;

    public static final int videoContainer = 2131367532;

    public static final int video_decoder_gl_surface_view = 2131367539;

    /**
     * view1 to view6 run from 2131367562 to 2131367567 without a gap, again only because every
     * suffix is one digit.
     */
    public static final int view = 2131367561;

    public static final int view1 = 2131367562;

    public static final int view2 = 2131367563;

    public static final int view3 = 2131367564;

    public static final int view4 = 2131367565;

    public static final int view5 = 2131367566;

    public static final int view6 = 2131367567;

    public static final int view_cover = 2131367572;

    public static final int view_line = 2131367575;

    public static final int view_offset_helper = 2131367583;

    public static final int view_space = 2131367599;

    public static final int view_space1 = 2131367600;

    public static final int view_space2 = 2131367601;

    public static final int view_transition = 2131367602;

    public static final int view_tree_lifecycle_owner = 2131367603;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367604;

    public static final int view_tree_saved_state_registry_owner = 2131367605;

    public static final int view_tree_view_model_store_owner = 2131367606;

    public static final int view_underline = 2131367607;

    public static final int vip_bac = 2131367613;

    public static final int vip_level = 2131367614;

    public static final int visibility_layout = 2131367615;

    public static final int visible = 2131367616;

    public static final int visible_removing_fragment_view_tag = 2131367617;

    public static final int volume_progressbar = 2131367633;

    public static final int vote_data = 2131367635;

    public static final int vote_data_index = 2131367636;

    public static final int vp_card = 2131367650;

    public static final int webView = 2131367654;

    public static final int web_container = 2131367655;

    public static final int web_load_progress = 2131367658;

    public static final int web_update_content = 2131367661;

    public static final int west = 2131367670;

    public static final int when_playing = 2131367672;

    public static final int white = 2131367673;

    public static final int with_icon = 2131367676;

    public static final int withinBounds = 2131367677;

    public static final int wrap = 2131367678;

    public static final int wrapFirst = 2131367679;

    public static final int wrap_content = 2131367680;

    public static final int wrap_content_constrained = 2131367681;

    public static final int wvProgressbar = 2131367682;

    public static final int x_left = 2131367685;

    public static final int x_right = 2131367686;

    public static final int yuan_miancomm = 2131367687;

    public static final int zoom = 2131367688;


    /**
     * Private and empty so the class cannot be instantiated. Everything in it is reached through
     * the static fields.
     */
    private id() {
    }
    static {
        // Runs once, when the class is first initialised, and gives the three fields declared
        // without a value their numbers. Until this block has run, they read as 0. Each value
        // still falls in its name's sorted place among the other constants. Because they are
        // assigned here rather than where they are declared, other code looks them up when it runs
        // instead of copying the numbers in.
        iv_photo = 2131364405;
        iv_video = 2131364438;
        image_url = 2131364129;
    }
    }
    public static final class style {
/**
 * Holds the style resource IDs for this package, one int per style name, filled in by the Android
 * resource build. Each value only matches the resource table it was built with, so editing a
 * number by hand makes the name point at a different style, or at none, at runtime. Every field is
 * a static final int with a constant initializer, so javac copies the value into each class that
 * reads it. Changing a value here therefore does nothing to callers until they are recompiled. The
 * same constant form is what lets these fields appear as switch case labels; making them non-final
 * would break any such label.
 */
  /**
   * Worked layout of an ID, using the standard Android packing of package, type and entry.
   * 2132017152 is 0x7F140000: the top byte 0x7F is the application package, the next byte 0x14 is
   * the resource type, and the low 16 bits are entry 0. Every field in this class shares the
   * 0x7F14 prefix, so only the low 16 bits vary. Because the top byte stays below 0x80, every
   * value is a positive int.
   */
  public static final int AcBar_titleStyle=2132017152;
  public static final int ActivityTheme_Light=2132017153;
  public static final int ActivityTheme_Light_NoActionBar=2132017154;
  public static final int AgreementDialog=2132017155;
  public static final int AgreementWhiteDialog=2132017156;
  /**
   * No field in this class has the value between AgreementWhiteDialog (2132017156) and this one
   * (2132017158). Entry numbers are not contiguous, so never derive one style's ID by adding or
   * subtracting from a neighbour; read the named field.
   */
  public static final int AlertDialog_AppCompat=2132017158;
  public static final int AlertDialog_AppCompat_Light=2132017159;
  public static final int Animation_AppCompat_Dialog=2132017160;
  public static final int Animation_AppCompat_DropDownUp=2132017161;
  public static final int Animation_AppCompat_Tooltip=2132017162;
  public static final int Animation_Design_BottomSheetDialog=2132017163;
  public static final int Animation_Material3_BottomSheetDialog=2132017164;
  public static final int Animation_Material3_SideSheetDialog=2132017165;
  public static final int Animation_Material3_SideSheetDialog_Left=2132017166;
  public static final int Animation_Material3_SideSheetDialog_Right=2132017167;
  public static final int Animation_MaterialComponents_BottomSheetDialog=2132017168;
  public static final int AppBaseTheme=2132017169;
  public static final int AppTheme=2132017170;
  public static final int AppTheme_AppWidgetContainer=2132017171;
  public static final int AppTheme_AppWidgetContainerParent=2132017172;
  /**
   * This name comes before every Base_ name because uppercase 'P' (0x50) sorts before '_' (0x5F)
   * in ASCII. Its value, entry 0x129 (2132017449 minus 2132017152 is 297), sits far from the
   * entries around it. The order of fields in this file follows their names, not their numbers.
   */
  public static final int BasePreferenceThemeOverlay=2132017449;
  public static final int Base_AlertDialog_AppCompat=2132017173;
  public static final int Base_AlertDialog_AppCompat_Light=2132017174;
  public static final int Base_Animation_AppCompat_Dialog=2132017175;
  public static final int Base_Animation_AppCompat_DropDownUp=2132017176;
  public static final int Base_Animation_AppCompat_Tooltip=2132017177;
  public static final int Base_CardView=2132017178;
  /**
   * Listed above Base_DialogWindowTitle_AppCompat even though its entry is one higher (28 against
   * 27). 'B' sorts before '_', so the longer name comes first here.
   */
  public static final int Base_DialogWindowTitleBackground_AppCompat=2132017180;
  public static final int Base_DialogWindowTitle_AppCompat=2132017179;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2132017181;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2132017182;
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2132017183;
  public static final int Base_TextAppearance_AppCompat=2132017184;
  public static final int Base_TextAppearance_AppCompat_Body1=2132017185;
  public static final int Base_TextAppearance_AppCompat_Body2=2132017186;
  public static final int Base_TextAppearance_AppCompat_Button=2132017187;
  public static final int Base_TextAppearance_AppCompat_Caption=2132017188;
  public static final int Base_TextAppearance_AppCompat_Display1=2132017189;
  public static final int Base_TextAppearance_AppCompat_Display2=2132017190;
  public static final int Base_TextAppearance_AppCompat_Display3=2132017191;
  public static final int Base_TextAppearance_AppCompat_Display4=2132017192;
  public static final int Base_TextAppearance_AppCompat_Headline=2132017193;
  public static final int Base_TextAppearance_AppCompat_Inverse=2132017194;
  public static final int Base_TextAppearance_AppCompat_Large=2132017195;
  public static final int Base_TextAppearance_AppCompat_Large_Inverse=2132017196;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2132017197;
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2132017198;
  public static final int Base_TextAppearance_AppCompat_Medium=2132017199;
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2132017200;
  public static final int Base_TextAppearance_AppCompat_Menu=2132017201;
  public static final int Base_TextAppearance_AppCompat_SearchResult=2132017202;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2132017203;
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2132017204;
  public static final int Base_TextAppearance_AppCompat_Small=2132017205;
  public static final int Base_TextAppearance_AppCompat_Small_Inverse=2132017206;
  public static final int Base_TextAppearance_AppCompat_Subhead=2132017207;
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2132017208;
  public static final int Base_TextAppearance_AppCompat_Title=2132017209;
  public static final int Base_TextAppearance_AppCompat_Title_Inverse=2132017210;
  public static final int Base_TextAppearance_AppCompat_Tooltip=2132017211;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2132017212;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2132017213;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2132017214;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2132017215;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2132017216;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2132017217;
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2132017218;
  public static final int Base_TextAppearance_AppCompat_Widget_Button=2132017219;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2132017220;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2132017221;
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2132017222;
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2132017223;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2132017224;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2132017225;
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2132017226;
  public static final int Base_TextAppearance_AppCompat_Widget_Switch=2132017227;
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2132017228;
  public static final int Base_TextAppearance_Material3_Search=2132017229;
  public static final int Base_TextAppearance_MaterialComponents_Badge=2132017230;
  public static final int Base_TextAppearance_MaterialComponents_Button=2132017231;
  public static final int Base_TextAppearance_MaterialComponents_Headline6=2132017232;
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2=2132017233;
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2132017234;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2132017235;
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2132017236;
  /**
   * The ThemeOverlay block starts at entry 0x82 (130) but is listed before the Base_Theme block,
   * which starts at entry 0x55 (85). 'O' sorts before '_' in the names. Do not read position in
   * this file as a hint about which ID is lower.
   */
  public static final int Base_ThemeOverlay_AppCompat=2132017282;
  public static final int Base_ThemeOverlay_AppCompat_ActionBar=2132017283;
  public static final int Base_ThemeOverlay_AppCompat_Dark=2132017284;
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2132017285;
  public static final int Base_ThemeOverlay_AppCompat_Dialog=2132017286;
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2132017287;
  public static final int Base_ThemeOverlay_AppCompat_Light=2132017288;
  public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView=2132017289;
  public static final int Base_ThemeOverlay_Material3_BottomSheetDialog=2132017290;
  public static final int Base_ThemeOverlay_Material3_Dialog=2132017291;
  public static final int Base_ThemeOverlay_Material3_SideSheetDialog=2132017292;
  public static final int Base_ThemeOverlay_Material3_TextInputEditText=2132017293;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2132017294;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2132017295;
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2132017296;
  public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2132017297;
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2132017298;
  /**
   * Base_Theme_AppCompat is entry 0x55 (2132017237). The Base_Theme_ fields that follow are
   * numbered close together but not in the same order as they appear here.
   */
  public static final int Base_Theme_AppCompat=2132017237;
  public static final int Base_Theme_AppCompat_CompactMenu=2132017238;
  public static final int Base_Theme_AppCompat_Dialog=2132017239;
  /**
   * DialogWhenLarge (entry 91) appears before Dialog_Alert (entry 88), again because 'W' sorts
   * before '_'. Neighbouring fields in this file do not have neighbouring values.
   */
  public static final int Base_Theme_AppCompat_DialogWhenLarge=2132017243;
  public static final int Base_Theme_AppCompat_Dialog_Alert=2132017240;
  public static final int Base_Theme_AppCompat_Dialog_FixedSize=2132017241;
  public static final int Base_Theme_AppCompat_Dialog_MinWidth=2132017242;
  public static final int Base_Theme_AppCompat_Light=2132017244;
  public static final int Base_Theme_AppCompat_Light_DarkActionBar=2132017245;
  public static final int Base_Theme_AppCompat_Light_Dialog=2132017246;
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2132017250;
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2132017247;
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2132017248;
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2132017249;
  public static final int Base_Theme_Material3_Dark=2132017251;
  public static final int Base_Theme_Material3_Dark_BottomSheetDialog=2132017252;
  public static final int Base_Theme_Material3_Dark_Dialog=2132017253;
  public static final int Base_Theme_Material3_Dark_DialogWhenLarge=2132017255;
  public static final int Base_Theme_Material3_Dark_Dialog_FixedSize=2132017254;
  public static final int Base_Theme_Material3_Dark_SideSheetDialog=2132017256;
  public static final int Base_Theme_Material3_Light=2132017257;
  public static final int Base_Theme_Material3_Light_BottomSheetDialog=2132017258;
  public static final int Base_Theme_Material3_Light_Dialog=2132017259;
  public static final int Base_Theme_Material3_Light_DialogWhenLarge=2132017261;
  public static final int Base_Theme_Material3_Light_Dialog_FixedSize=2132017260;
  public static final int Base_Theme_Material3_Light_SideSheetDialog=2132017262;
  public static final int Base_Theme_MaterialComponents=2132017263;
  public static final int Base_Theme_MaterialComponents_Bridge=2132017264;
  public static final int Base_Theme_MaterialComponents_CompactMenu=2132017265;
  public static final int Base_Theme_MaterialComponents_Dialog=2132017266;
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2132017271;
  public static final int Base_Theme_MaterialComponents_Dialog_Alert=2132017267;
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge=2132017268;
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2132017269;
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2132017270;
  public static final int Base_Theme_MaterialComponents_Light=2132017272;
  public static final int Base_Theme_MaterialComponents_Light_Bridge=2132017273;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2132017274;
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2132017275;
  public static final int Base_Theme_MaterialComponents_Light_Dialog=2132017276;
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2132017281;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2132017277;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=2132017278;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2132017279;
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2132017280;
  public static final int Base_Translucent=2132017450;
  /**
   * Field names are resource names with each '.' replaced by '_'. A dotted style name such as one
   * with a V14 segment shows here only as underscores. Whether a segment was separated by a dot or
   * an underscore in the source cannot be told from the field name alone. Nor can it be told
   * whether that segment named a parent style.
   */
  public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog=2132017316;
  public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog=2132017317;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=2132017318;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2132017319;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2132017320;
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2132017321;
  public static final int Base_V14_Theme_Material3_Dark=2132017299;
  public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog=2132017300;
  public static final int Base_V14_Theme_Material3_Dark_Dialog=2132017301;
  public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog=2132017302;
  public static final int Base_V14_Theme_Material3_Light=2132017303;
  public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog=2132017304;
  public static final int Base_V14_Theme_Material3_Light_Dialog=2132017305;
  public static final int Base_V14_Theme_Material3_Light_SideSheetDialog=2132017306;
  public static final int Base_V14_Theme_MaterialComponents=2132017307;
  public static final int Base_V14_Theme_MaterialComponents_Bridge=2132017308;
  public static final int Base_V14_Theme_MaterialComponents_Dialog=2132017309;
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=2132017310;
  public static final int Base_V14_Theme_MaterialComponents_Light=2132017311;
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2132017312;
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2132017313;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2132017314;
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=2132017315;
  public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView=2132017322;
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2132017331;
  public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog=2132017332;
  public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog=2132017333;
  public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=2132017334;
  public static final int Base_V21_Theme_AppCompat=2132017323;
  public static final int Base_V21_Theme_AppCompat_Dialog=2132017324;
  public static final int Base_V21_Theme_AppCompat_Light=2132017325;
  public static final int Base_V21_Theme_AppCompat_Light_Dialog=2132017326;
  public static final int Base_V21_Theme_MaterialComponents=2132017327;
  public static final int Base_V21_Theme_MaterialComponents_Dialog=2132017328;
  public static final int Base_V21_Theme_MaterialComponents_Light=2132017329;
  public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=2132017330;
  public static final int Base_V22_Theme_AppCompat=2132017335;
  public static final int Base_V22_Theme_AppCompat_Light=2132017336;
  public static final int Base_V23_Theme_AppCompat=2132017337;
  public static final int Base_V23_Theme_AppCompat_Light=2132017338;
  public static final int Base_V24_Theme_Material3_Dark=2132017339;
  public static final int Base_V24_Theme_Material3_Dark_Dialog=2132017340;
  public static final int Base_V24_Theme_Material3_Light=2132017341;
  public static final int Base_V24_Theme_Material3_Light_Dialog=2132017342;
  public static final int Base_V26_Theme_AppCompat=2132017343;
  public static final int Base_V26_Theme_AppCompat_Light=2132017344;
  public static final int Base_V26_Widget_AppCompat_Toolbar=2132017345;
  public static final int Base_V28_Theme_AppCompat=2132017346;
  public static final int Base_V28_Theme_AppCompat_Light=2132017347;
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2132017352;
  public static final int Base_V7_Theme_AppCompat=2132017348;
  public static final int Base_V7_Theme_AppCompat_Dialog=2132017349;
  public static final int Base_V7_Theme_AppCompat_Light=2132017350;
  public static final int Base_V7_Theme_AppCompat_Light_Dialog=2132017351;
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2132017353;
  public static final int Base_V7_Widget_AppCompat_EditText=2132017354;
  public static final int Base_V7_Widget_AppCompat_Toolbar=2132017355;
  public static final int Base_Widget_AppCompat_ActionBar=2132017356;
  public static final int Base_Widget_AppCompat_ActionBar_Solid=2132017357;
  public static final int Base_Widget_AppCompat_ActionBar_TabBar=2132017358;
  public static final int Base_Widget_AppCompat_ActionBar_TabText=2132017359;
  public static final int Base_Widget_AppCompat_ActionBar_TabView=2132017360;
  public static final int Base_Widget_AppCompat_ActionButton=2132017361;
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2132017362;
  public static final int Base_Widget_AppCompat_ActionButton_Overflow=2132017363;
  public static final int Base_Widget_AppCompat_ActionMode=2132017364;
  public static final int Base_Widget_AppCompat_ActivityChooserView=2132017365;
  public static final int Base_Widget_AppCompat_AutoCompleteTextView=2132017366;
  public static final int Base_Widget_AppCompat_Button=2132017367;
  public static final int Base_Widget_AppCompat_ButtonBar=2132017373;
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2132017374;
  public static final int Base_Widget_AppCompat_Button_Borderless=2132017368;
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2132017369;
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2132017370;
  public static final int Base_Widget_AppCompat_Button_Colored=2132017371;
  public static final int Base_Widget_AppCompat_Button_Small=2132017372;
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2132017375;
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2132017376;
  public static final int Base_Widget_AppCompat_CompoundButton_Switch=2132017377;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle=2132017378;
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2132017379;
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2132017380;
  public static final int Base_Widget_AppCompat_EditText=2132017381;
  public static final int Base_Widget_AppCompat_ImageButton=2132017382;
  public static final int Base_Widget_AppCompat_Light_ActionBar=2132017383;
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2132017384;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2132017385;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2132017386;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2132017387;
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2132017388;
  public static final int Base_Widget_AppCompat_Light_PopupMenu=2132017389;
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2132017390;
  public static final int Base_Widget_AppCompat_ListMenuView=2132017391;
  public static final int Base_Widget_AppCompat_ListPopupWindow=2132017392;
  public static final int Base_Widget_AppCompat_ListView=2132017393;
  public static final int Base_Widget_AppCompat_ListView_DropDown=2132017394;
  public static final int Base_Widget_AppCompat_ListView_Menu=2132017395;
  public static final int Base_Widget_AppCompat_PopupMenu=2132017396;
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2132017397;
  public static final int Base_Widget_AppCompat_PopupWindow=2132017398;
  public static final int Base_Widget_AppCompat_ProgressBar=2132017399;
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2132017400;
  public static final int Base_Widget_AppCompat_RatingBar=2132017401;
  public static final int Base_Widget_AppCompat_RatingBar_Indicator=2132017402;
  public static final int Base_Widget_AppCompat_RatingBar_Small=2132017403;
  public static final int Base_Widget_AppCompat_SearchView=2132017404;
  public static final int Base_Widget_AppCompat_SearchView_ActionBar=2132017405;
  public static final int Base_Widget_AppCompat_SeekBar=2132017406;
  public static final int Base_Widget_AppCompat_SeekBar_Discrete=2132017407;
  public static final int Base_Widget_AppCompat_Spinner=2132017408;
  public static final int Base_Widget_AppCompat_Spinner_Underlined=2132017409;
  public static final int Base_Widget_AppCompat_TextView=2132017410;
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2132017411;
  public static final int Base_Widget_AppCompat_Toolbar=2132017412;
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2132017413;
  public static final int Base_Widget_Design_TabLayout=2132017414;
  public static final int Base_Widget_Material3_ActionBar_Solid=2132017415;
  public static final int Base_Widget_Material3_ActionMode=2132017416;
  public static final int Base_Widget_Material3_BottomNavigationView=2132017417;
  public static final int Base_Widget_Material3_CardView=2132017418;
  public static final int Base_Widget_Material3_Chip=2132017419;
  public static final int Base_Widget_Material3_CollapsingToolbar=2132017420;
  public static final int Base_Widget_Material3_CompoundButton_CheckBox=2132017421;
  public static final int Base_Widget_Material3_CompoundButton_RadioButton=2132017422;
  public static final int Base_Widget_Material3_CompoundButton_Switch=2132017423;
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton=2132017424;
  public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=2132017425;
  public static final int Base_Widget_Material3_FloatingActionButton=2132017426;
  public static final int Base_Widget_Material3_FloatingActionButton_Large=2132017427;
  public static final int Base_Widget_Material3_FloatingActionButton_Small=2132017428;
  public static final int Base_Widget_Material3_Light_ActionBar_Solid=2132017429;
  public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=2132017430;
  public static final int Base_Widget_Material3_Snackbar=2132017431;
  public static final int Base_Widget_Material3_TabLayout=2132017432;
  public static final int Base_Widget_Material3_TabLayout_OnSurface=2132017433;
  public static final int Base_Widget_Material3_TabLayout_Secondary=2132017434;
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=2132017435;
  public static final int Base_Widget_MaterialComponents_CheckedTextView=2132017436;
  public static final int Base_Widget_MaterialComponents_Chip=2132017437;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=2132017438;
  public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=2132017439;
  public static final int Base_Widget_MaterialComponents_PopupMenu=2132017440;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=2132017441;
  public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=2132017442;
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=2132017443;
  public static final int Base_Widget_MaterialComponents_Slider=2132017444;
  public static final int Base_Widget_MaterialComponents_Snackbar=2132017445;
  public static final int Base_Widget_MaterialComponents_TextInputEditText=2132017446;
  public static final int Base_Widget_MaterialComponents_TextInputLayout=2132017447;
  public static final int Base_Widget_MaterialComponents_TextView=2132017448;
  public static final int ButtomDialog=2132017451;
  public static final int BuyParametesAnimation=2132017452;
  public static final int CS_HoloButtonStyle=2132017453;
  public static final int CS_MagicUI2_EditTextStyle=2132017454;
  public static final int CS_MagicUI3_EditTextStyle=2132017455;
  public static final int CS_MagicUI3_EditText_NewStyle=2132017456;
  public static final int CS_MagicUI3_HoloButtonStyle=2132017457;
  public static final int CS_MagicUI3_OOBE_EditTextStyle=2132017458;
  public static final int CS_MagicUI3_OOBE_EditText_NewStyle=2132017459;
  public static final int CS_MagicUI4_EditText_NewStyle=2132017460;
  public static final int CS_MagicUI5_Button=2132017461;
  public static final int CS_MagicUI5_EditText_NewStyle=2132017462;
  public static final int CS_MagicUI5_Login=2132017463;
  public static final int CS_MagicUI5_logout=2132017464;
  public static final int CS_Spinner_Style=2132017465;
  public static final int CardView=2132017466;
  public static final int CardView_Dark=2132017467;
  public static final int CardView_Light=2132017468;
  public static final int ChoiceAppThemeBasic=2132017469;
  public static final int Contenttextviewstyle=2132017470;
  public static final int CustomDialog=2132017471;
  public static final int Custom_WebView_Theme_Holo=2132017473;
  public static final int Dialog=2132017474;
  public static final int DialogAnimation=2132017476;
  public static final int Dy_Pay_Dialog_Without_Layer=2132017478;
  public static final int ExoMediaButton=2132017479;
  public static final int ExoMediaButton_FastForward=2132017480;
  public static final int ExoMediaButton_Next=2132017481;
  public static final int ExoMediaButton_Pause=2132017482;
  public static final int ExoMediaButton_Play=2132017483;
  public static final int ExoMediaButton_Previous=2132017484;
  public static final int ExoMediaButton_Rewind=2132017485;
  public static final int ExoMediaButton_VR=2132017486;
  public static final int ExoStyledControls=2132017487;
  public static final int ExoStyledControls_Button=2132017488;
  public static final int ExoStyledControls_Button_Bottom=2132017489;
  public static final int ExoStyledControls_Button_Bottom_AudioTrack=2132017490;
  public static final int ExoStyledControls_Button_Bottom_CC=2132017491;
  public static final int ExoStyledControls_Button_Bottom_FullScreen=2132017492;
  public static final int ExoStyledControls_Button_Bottom_OverflowHide=2132017493;
  public static final int ExoStyledControls_Button_Bottom_OverflowShow=2132017494;
  public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=2132017495;
  public static final int ExoStyledControls_Button_Bottom_RepeatToggle=2132017496;
  public static final int ExoStyledControls_Button_Bottom_Settings=2132017497;
  public static final int ExoStyledControls_Button_Bottom_Shuffle=2132017498;
  public static final int ExoStyledControls_Button_Bottom_VR=2132017499;
  public static final int ExoStyledControls_Button_Center=2132017500;
  public static final int ExoStyledControls_Button_Center_FfwdWithAmount=2132017501;
  public static final int ExoStyledControls_Button_Center_Next=2132017502;
  public static final int ExoStyledControls_Button_Center_PlayPause=2132017503;
  public static final int ExoStyledControls_Button_Center_Previous=2132017504;
  public static final int ExoStyledControls_Button_Center_RewWithAmount=2132017505;
  public static final int ExoStyledControls_TimeBar=2132017506;
  public static final int ExoStyledControls_TimeText=2132017507;
  public static final int ExoStyledControls_TimeText_Duration=2132017508;
  public static final int ExoStyledControls_TimeText_Position=2132017509;
  public static final int ExoStyledControls_TimeText_Separator=2132017510;
  public static final int FirstStartDialog=2132017511;
  public static final int FullHeightDialog=2132017512;
  public static final int FullScreen=2132017513;
  public static final int HomeAdverisenentDialog=2132017515;
  public static final int InAppWebViewTheme=2132017517;
  public static final int InputEditText=2132017518;
  public static final int ListViewStyle=2132017522;
  public static final int LiveRedEnvelopeDialog=2132017523;
  public static final int MC_NoActionBar=2132017524;
  public static final int MMBriefText=2132017525;
  public static final int MMLabelSplit=2132017526;
  public static final int MaterialAlertDialog_Material3=2132017527;
  public static final int MaterialAlertDialog_Material3_Animation=2132017528;
  public static final int MaterialAlertDialog_Material3_Body_Text=2132017529;
  public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=2132017530;
  public static final int MaterialAlertDialog_Material3_Title_Icon=2132017531;
  public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=2132017532;
  public static final int MaterialAlertDialog_Material3_Title_Panel=2132017533;
  public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=2132017534;
  public static final int MaterialAlertDialog_Material3_Title_Text=2132017535;
  public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=2132017536;
  public static final int MaterialAlertDialog_MaterialComponents=2132017537;
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text=2132017538;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=2132017539;
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=2132017540;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=2132017541;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=2132017542;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=2132017543;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=2132017544;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text=2132017545;
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=2132017546;
  public static final int MyCommonDialog=2132017547;
  public static final int MyDialog=2132017548;
  public static final int NavPage=2132017549;
  public static final int NoActionBar=2132017550;
  public static final int NormalDialog=2132017551;
  public static final int OperateTextView=2132017555;
  public static final int PermissionTipDialog=2132017569;
  public static final int Platform_AppCompat=2132017570;
  public static final int Platform_AppCompat_Light=2132017571;
  public static final int Platform_MaterialComponents=2132017572;
  public static final int Platform_MaterialComponents_Dialog=2132017573;
  public static final int Platform_MaterialComponents_Light=2132017574;
  public static final int Platform_MaterialComponents_Light_Dialog=2132017575;
  public static final int Platform_ThemeOverlay_AppCompat=2132017576;
  public static final int Platform_ThemeOverlay_AppCompat_Dark=2132017577;
  public static final int Platform_ThemeOverlay_AppCompat_Light=2132017578;
  public static final int Platform_V21_AppCompat=2132017579;
  public static final int Platform_V21_AppCompat_Light=2132017580;
  public static final int Platform_V25_AppCompat=2132017581;
  public static final int Platform_V25_AppCompat_Light=2132017582;
  public static final int Platform_Widget_AppCompat_Spinner=2132017583;
  /**
   * Preference (entry 432) is followed in this file by PreferenceCategoryTitleTextStyle and other
   * names that continue without an underscore. The Preference_ names come after them, even though
   * Preference_Category is entry 433, right next to this one.
   */
  public static final int Preference=2132017584;
  public static final int PreferenceCategoryTitleTextStyle=2132017606;
  public static final int PreferenceFragment=2132017607;
  public static final int PreferenceFragmentList=2132017609;
  public static final int PreferenceFragmentList_Material=2132017610;
  public static final int PreferenceFragment_Material=2132017608;
  public static final int PreferenceSummaryTextStyle=2132017611;
  public static final int PreferenceThemeOverlay=2132017612;
  public static final int PreferenceThemeOverlay_v14=2132017613;
  public static final int PreferenceThemeOverlay_v14_Material=2132017614;
  /**
   * Preference_Category and the rest of the Preference_ family are numbered right after Preference
   * (entries 433 to 453). They are listed after PreferenceThemeOverlay_v14_Material (entry 462)
   * because '_' sorts after every uppercase letter.
   */
  public static final int Preference_Category=2132017585;
  public static final int Preference_Category_Material=2132017586;
  public static final int Preference_CheckBoxPreference=2132017587;
  public static final int Preference_CheckBoxPreference_Material=2132017588;
  public static final int Preference_DialogPreference=2132017589;
  public static final int Preference_DialogPreference_EditTextPreference=2132017590;
  public static final int Preference_DialogPreference_EditTextPreference_Material=2132017591;
  public static final int Preference_DialogPreference_Material=2132017592;
  public static final int Preference_DropDown=2132017593;
  public static final int Preference_DropDown_Material=2132017594;
  public static final int Preference_Information=2132017595;
  public static final int Preference_Information_Material=2132017596;
  public static final int Preference_Material=2132017597;
  public static final int Preference_PreferenceScreen=2132017598;
  public static final int Preference_PreferenceScreen_Material=2132017599;
  public static final int Preference_SeekBarPreference=2132017600;
  public static final int Preference_SeekBarPreference_Material=2132017601;
  public static final int Preference_SwitchPreference=2132017602;
  public static final int Preference_SwitchPreferenceCompat=2132017604;
  public static final int Preference_SwitchPreferenceCompat_Material=2132017605;
  public static final int Preference_SwitchPreference_Material=2132017603;
  public static final int PrimaryColorThemeRed=2132017615;
  public static final int RtlOverlay_DialogWindowTitle_AppCompat=2132017616;
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=2132017617;
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=2132017618;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=2132017619;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=2132017620;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=2132017621;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=2132017622;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=2132017623;
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=2132017624;
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=2132017630;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=2132017625;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=2132017626;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=2132017627;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=2132017628;
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=2132017629;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton=2132017631;
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=2132017632;
  public static final int ShapeAppearanceOverlay_Material3_Button=2132017676;
  public static final int ShapeAppearanceOverlay_Material3_Chip=2132017677;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom=2132017678;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Left=2132017679;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Right=2132017680;
  public static final int ShapeAppearanceOverlay_Material3_Corner_Top=2132017681;
  public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton=2132017682;
  public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item=2132017683;
  public static final int ShapeAppearanceOverlay_Material3_SearchBar=2132017684;
  public static final int ShapeAppearanceOverlay_Material3_SearchView=2132017685;
  public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3=2132017686;
  public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=2132017687;
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=2132017688;
  public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=2132017689;
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=2132017690;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=2132017691;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=2132017692;
  public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=2132017693;
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=2132017694;
  public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape=2132017633;
  public static final int ShapeAppearance_M3_Comp_Badge_Shape=2132017634;
  public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape=2132017635;
  public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape=2132017636;
  public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape=2132017637;
  public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape=2132017638;
  public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape=2132017639;
  public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape=2132017640;
  public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape=2132017641;
  public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape=2132017642;
  public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape=2132017643;
  public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape=2132017644;
  public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape=2132017645;
  public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape=2132017646;
  public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape=2132017647;
  public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape=2132017648;
  public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape=2132017649;
  public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape=2132017650;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge=2132017651;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall=2132017652;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full=2132017653;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large=2132017654;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium=2132017655;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_None=2132017656;
  public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small=2132017657;
  public static final int ShapeAppearance_Material3_Corner_ExtraLarge=2132017658;
  public static final int ShapeAppearance_Material3_Corner_ExtraSmall=2132017659;
  public static final int ShapeAppearance_Material3_Corner_Full=2132017660;
  public static final int ShapeAppearance_Material3_Corner_Large=2132017661;
  public static final int ShapeAppearance_Material3_Corner_Medium=2132017662;
  public static final int ShapeAppearance_Material3_Corner_None=2132017663;
  public static final int ShapeAppearance_Material3_Corner_Small=2132017664;
  public static final int ShapeAppearance_Material3_LargeComponent=2132017665;
  public static final int ShapeAppearance_Material3_MediumComponent=2132017666;
  public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator=2132017667;
  public static final int ShapeAppearance_Material3_SmallComponent=2132017668;
  public static final int ShapeAppearance_Material3_Tooltip=2132017669;
  public static final int ShapeAppearance_MaterialComponents=2132017670;
  public static final int ShapeAppearance_MaterialComponents_Badge=2132017671;
  public static final int ShapeAppearance_MaterialComponents_LargeComponent=2132017672;
  public static final int ShapeAppearance_MaterialComponents_MediumComponent=2132017673;
  public static final int ShapeAppearance_MaterialComponents_SmallComponent=2132017674;
  public static final int ShapeAppearance_MaterialComponents_Tooltip=2132017675;
  public static final int Share_BottomSheetDialog=2132017695;
  public static final int Share_BottomSheetDialogStyle=2132017696;
  public static final int Share_Dialog=2132017697;
  public static final int Splash=2132017699;
  public static final int StartAdsActivityTheme=2132017700;
  public static final int StepperLeft_Magic5=2132017701;
  public static final int StepperRight_Magic5=2132017702;
  public static final int StepperText_Magic5=2132017703;
  public static final int Subtitletextviewstyle=2132017704;
  public static final int TabTitleOff=2132017705;
  public static final int TabTitleOn=2132017706;
  public static final int TextAppearance_AppCompat=2132017707;
  public static final int TextAppearance_AppCompat_Body1=2132017708;
  public static final int TextAppearance_AppCompat_Body2=2132017709;
  public static final int TextAppearance_AppCompat_Button=2132017710;
  public static final int TextAppearance_AppCompat_Caption=2132017711;
  public static final int TextAppearance_AppCompat_Display1=2132017712;
  public static final int TextAppearance_AppCompat_Display2=2132017713;
  public static final int TextAppearance_AppCompat_Display3=2132017714;
  public static final int TextAppearance_AppCompat_Display4=2132017715;
  public static final int TextAppearance_AppCompat_Headline=2132017716;
  public static final int TextAppearance_AppCompat_Inverse=2132017717;
  public static final int TextAppearance_AppCompat_Large=2132017718;
  public static final int TextAppearance_AppCompat_Large_Inverse=2132017719;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=2132017720;
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title=2132017721;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2132017722;
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2132017723;
  public static final int TextAppearance_AppCompat_Medium=2132017724;
  public static final int TextAppearance_AppCompat_Medium_Inverse=2132017725;
  public static final int TextAppearance_AppCompat_Menu=2132017726;
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle=2132017727;
  public static final int TextAppearance_AppCompat_SearchResult_Title=2132017728;
  public static final int TextAppearance_AppCompat_Small=2132017729;
  public static final int TextAppearance_AppCompat_Small_Inverse=2132017730;
  public static final int TextAppearance_AppCompat_Subhead=2132017731;
  public static final int TextAppearance_AppCompat_Subhead_Inverse=2132017732;
  public static final int TextAppearance_AppCompat_Title=2132017733;
  public static final int TextAppearance_AppCompat_Title_Inverse=2132017734;
  public static final int TextAppearance_AppCompat_Tooltip=2132017735;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=2132017736;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2132017737;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2132017738;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=2132017739;
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2132017740;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2132017741;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=2132017742;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=2132017743;
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=2132017744;
  public static final int TextAppearance_AppCompat_Widget_Button=2132017745;
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2132017746;
  public static final int TextAppearance_AppCompat_Widget_Button_Colored=2132017747;
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse=2132017748;
  public static final int TextAppearance_AppCompat_Widget_DropDownItem=2132017749;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=2132017750;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=2132017751;
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=2132017752;
  public static final int TextAppearance_AppCompat_Widget_Switch=2132017753;
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2132017754;
  public static final int TextAppearance_Compat_Notification=2132017755;
  public static final int TextAppearance_Compat_Notification_Info=2132017756;
  public static final int TextAppearance_Compat_Notification_Info_Media=2132017757;
  public static final int TextAppearance_Compat_Notification_Line2=2132017758;
  public static final int TextAppearance_Compat_Notification_Line2_Media=2132017759;
  public static final int TextAppearance_Compat_Notification_Media=2132017760;
  public static final int TextAppearance_Compat_Notification_Time=2132017761;
  public static final int TextAppearance_Compat_Notification_Time_Media=2132017762;
  public static final int TextAppearance_Compat_Notification_Title=2132017763;
  public static final int TextAppearance_Compat_Notification_Title_Media=2132017764;
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded=2132017765;
  public static final int TextAppearance_Design_Counter=2132017766;
  public static final int TextAppearance_Design_Counter_Overflow=2132017767;
  public static final int TextAppearance_Design_Error=2132017768;
  public static final int TextAppearance_Design_HelperText=2132017769;
  public static final int TextAppearance_Design_Hint=2132017770;
  public static final int TextAppearance_Design_Placeholder=2132017771;
  public static final int TextAppearance_Design_Prefix=2132017772;
  public static final int TextAppearance_Design_Snackbar_Message=2132017773;
  public static final int TextAppearance_Design_Suffix=2132017774;
  public static final int TextAppearance_Design_Tab=2132017775;
  public static final int TextAppearance_M3_Sys_Typescale_BodyLarge=2132017776;
  public static final int TextAppearance_M3_Sys_Typescale_BodyMedium=2132017777;
  public static final int TextAppearance_M3_Sys_Typescale_BodySmall=2132017778;
  public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge=2132017779;
  public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium=2132017780;
  public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall=2132017781;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge=2132017782;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium=2132017783;
  public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall=2132017784;
  public static final int TextAppearance_M3_Sys_Typescale_LabelLarge=2132017785;
  public static final int TextAppearance_M3_Sys_Typescale_LabelMedium=2132017786;
  public static final int TextAppearance_M3_Sys_Typescale_LabelSmall=2132017787;
  public static final int TextAppearance_M3_Sys_Typescale_TitleLarge=2132017788;
  public static final int TextAppearance_M3_Sys_Typescale_TitleMedium=2132017789;
  public static final int TextAppearance_M3_Sys_Typescale_TitleSmall=2132017790;
  public static final int TextAppearance_Material3_ActionBar_Subtitle=2132017791;
  public static final int TextAppearance_Material3_ActionBar_Title=2132017792;
  public static final int TextAppearance_Material3_BodyLarge=2132017793;
  public static final int TextAppearance_Material3_BodyMedium=2132017794;
  public static final int TextAppearance_Material3_BodySmall=2132017795;
  public static final int TextAppearance_Material3_DisplayLarge=2132017796;
  public static final int TextAppearance_Material3_DisplayMedium=2132017797;
  public static final int TextAppearance_Material3_DisplaySmall=2132017798;
  public static final int TextAppearance_Material3_HeadlineLarge=2132017799;
  public static final int TextAppearance_Material3_HeadlineMedium=2132017800;
  public static final int TextAppearance_Material3_HeadlineSmall=2132017801;
  public static final int TextAppearance_Material3_LabelLarge=2132017802;
  public static final int TextAppearance_Material3_LabelMedium=2132017803;
  public static final int TextAppearance_Material3_LabelSmall=2132017804;
  public static final int TextAppearance_Material3_MaterialTimePicker_Title=2132017805;
  public static final int TextAppearance_Material3_SearchBar=2132017806;
  public static final int TextAppearance_Material3_SearchView=2132017807;
  public static final int TextAppearance_Material3_SearchView_Prefix=2132017808;
  public static final int TextAppearance_Material3_TitleLarge=2132017809;
  public static final int TextAppearance_Material3_TitleMedium=2132017810;
  public static final int TextAppearance_Material3_TitleSmall=2132017811;
  public static final int TextAppearance_MaterialComponents_Badge=2132017812;
  public static final int TextAppearance_MaterialComponents_Body1=2132017813;
  public static final int TextAppearance_MaterialComponents_Body2=2132017814;
  public static final int TextAppearance_MaterialComponents_Button=2132017815;
  public static final int TextAppearance_MaterialComponents_Caption=2132017816;
  public static final int TextAppearance_MaterialComponents_Chip=2132017817;
  public static final int TextAppearance_MaterialComponents_Headline1=2132017818;
  public static final int TextAppearance_MaterialComponents_Headline2=2132017819;
  public static final int TextAppearance_MaterialComponents_Headline3=2132017820;
  public static final int TextAppearance_MaterialComponents_Headline4=2132017821;
  public static final int TextAppearance_MaterialComponents_Headline5=2132017822;
  public static final int TextAppearance_MaterialComponents_Headline6=2132017823;
  public static final int TextAppearance_MaterialComponents_Overline=2132017824;
  public static final int TextAppearance_MaterialComponents_Subtitle1=2132017825;
  public static final int TextAppearance_MaterialComponents_Subtitle2=2132017826;
  public static final int TextAppearance_MaterialComponents_TimePicker_Title=2132017827;
  public static final int TextAppearance_MaterialComponents_Tooltip=2132017828;
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2132017829;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2132017830;
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=2132017831;
  public static final int TextContentStyle=2132017832;
  public static final int TextLargeStyle=2132017833;
  public static final int TextLargeStyle_BlackEightFive=2132017834;
  public static final int TextLargeStyle_BlackEighty=2132017835;
  public static final int TextLargeStyle_BlackSixtyFive=2132017836;
  public static final int TextNormalStyle=2132017837;
  public static final int TextNormalStyle_BlackEightFive=2132017838;
  public static final int TextNormalStyle_BlackEighty=2132017839;
  public static final int TextNormalStyle_BlackSixtyFive=2132017840;
  public static final int TextSearchStyle=2132017841;
  public static final int TextSmallStyle=2132017842;
  public static final int TextSmallStyle_BlackEightFive=2132017843;
  public static final int TextSmallStyle_BlackEighty=2132017844;
  public static final int TextSmallStyle_BlackSixtyFive=2132017845;
  public static final int TextThirteenStyle=2132017846;
  public static final int TextThirteenStyle_BlackEighty=2132017847;
  public static final int TextTitleStyle=2132017848;
  /**
   * ThemeOverlay_AppCompat is entry 0x334 (2132017972 minus 2132017152 is 820). Theme_AppCompat
   * further down is entry 0x2BA (698). The higher-numbered block is listed first because 'O' sorts
   * before '_'.
   */
  public static final int ThemeOverlay_AppCompat=2132017972;
  public static final int ThemeOverlay_AppCompat_ActionBar=2132017973;
  public static final int ThemeOverlay_AppCompat_Dark=2132017974;
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar=2132017975;
  public static final int ThemeOverlay_AppCompat_DayNight=2132017976;
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=2132017977;
  public static final int ThemeOverlay_AppCompat_Dialog=2132017978;
  public static final int ThemeOverlay_AppCompat_Dialog_Alert=2132017979;
  public static final int ThemeOverlay_AppCompat_Light=2132017980;
  public static final int ThemeOverlay_Design_TextInputEditText=2132017981;
  public static final int ThemeOverlay_Material3=2132017982;
  public static final int ThemeOverlay_Material3_ActionBar=2132017983;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView=2132017984;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox=2132017985;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense=2132017986;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox=2132017987;
  public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense=2132017988;
  public static final int ThemeOverlay_Material3_BottomAppBar=2132017989;
  public static final int ThemeOverlay_Material3_BottomAppBar_Legacy=2132017990;
  public static final int ThemeOverlay_Material3_BottomNavigationView=2132017991;
  public static final int ThemeOverlay_Material3_BottomSheetDialog=2132017992;
  public static final int ThemeOverlay_Material3_Button=2132017993;
  public static final int ThemeOverlay_Material3_Button_ElevatedButton=2132017994;
  public static final int ThemeOverlay_Material3_Button_IconButton=2132017995;
  public static final int ThemeOverlay_Material3_Button_IconButton_Filled=2132017996;
  public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal=2132017997;
  public static final int ThemeOverlay_Material3_Button_TextButton=2132017998;
  public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar=2132017999;
  public static final int ThemeOverlay_Material3_Button_TonalButton=2132018000;
  public static final int ThemeOverlay_Material3_Chip=2132018001;
  public static final int ThemeOverlay_Material3_Chip_Assist=2132018002;
  public static final int ThemeOverlay_Material3_Dark=2132018003;
  public static final int ThemeOverlay_Material3_Dark_ActionBar=2132018004;
  public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog=2132018005;
  public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog=2132018006;
  public static final int ThemeOverlay_Material3_Dialog=2132018007;
  public static final int ThemeOverlay_Material3_Dialog_Alert=2132018008;
  public static final int ThemeOverlay_Material3_Dialog_Alert_Framework=2132018009;
  public static final int ThemeOverlay_Material3_DynamicColors_Dark=2132018010;
  public static final int ThemeOverlay_Material3_DynamicColors_DayNight=2132018011;
  public static final int ThemeOverlay_Material3_DynamicColors_Light=2132018012;
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary=2132018013;
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary=2132018014;
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface=2132018015;
  public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary=2132018016;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Primary=2132018017;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary=2132018018;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Surface=2132018019;
  public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary=2132018020;
  public static final int ThemeOverlay_Material3_HarmonizedColors=2132018021;
  public static final int ThemeOverlay_Material3_HarmonizedColors_Empty=2132018022;
  public static final int ThemeOverlay_Material3_Light=2132018023;
  public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework=2132018024;
  public static final int ThemeOverlay_Material3_MaterialAlertDialog=2132018025;
  public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered=2132018026;
  public static final int ThemeOverlay_Material3_MaterialCalendar=2132018027;
  public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen=2132018028;
  public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton=2132018029;
  public static final int ThemeOverlay_Material3_MaterialTimePicker=2132018030;
  public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText=2132018031;
  public static final int ThemeOverlay_Material3_NavigationRailView=2132018032;
  public static final int ThemeOverlay_Material3_NavigationView=2132018033;
  public static final int ThemeOverlay_Material3_PersonalizedColors=2132018034;
  public static final int ThemeOverlay_Material3_Search=2132018035;
  public static final int ThemeOverlay_Material3_SideSheetDialog=2132018036;
  public static final int ThemeOverlay_Material3_Snackbar=2132018037;
  public static final int ThemeOverlay_Material3_TabLayout=2132018038;
  public static final int ThemeOverlay_Material3_TextInputEditText=2132018039;
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox=2132018040;
  public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense=2132018041;
  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox=2132018042;
  public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense=2132018043;
  public static final int ThemeOverlay_Material3_Toolbar_Surface=2132018044;
  public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon=2132018045;
  public static final int ThemeOverlay_MaterialComponents=2132018046;
  public static final int ThemeOverlay_MaterialComponents_ActionBar=2132018047;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=2132018048;
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=2132018049;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=2132018050;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=2132018051;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=2132018052;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=2132018053;
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=2132018054;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=2132018055;
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=2132018056;
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=2132018057;
  public static final int ThemeOverlay_MaterialComponents_Dark=2132018058;
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=2132018059;
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=2132018060;
  public static final int ThemeOverlay_MaterialComponents_Dialog=2132018061;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=2132018062;
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2132018063;
  public static final int ThemeOverlay_MaterialComponents_Light=2132018064;
  public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2132018065;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=2132018066;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=2132018067;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=2132018068;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=2132018069;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=2132018070;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=2132018071;
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=2132018072;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=2132018073;
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=2132018074;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText=2132018075;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=2132018076;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=2132018077;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=2132018078;
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2132018079;
  public static final int ThemeOverlay_MaterialComponents_TimePicker=2132018080;
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=2132018081;
  public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText=2132018082;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary=2132018083;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=2132018084;
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=2132018085;
  public static final int ThemeTransparent=2132018086;
  /**
   * Theme_AppCompat starts the Theme_ block at entry 0x2BA. Dialog variants inside it follow the
   * same name ordering, so DialogWhenLarge entries sit above the Dialog_ entries that have lower
   * numbers.
   */
  public static final int Theme_AppCompat=2132017850;
  public static final int Theme_AppCompat_CompactMenu=2132017851;
  public static final int Theme_AppCompat_DayNight=2132017852;
  public static final int Theme_AppCompat_DayNight_DarkActionBar=2132017853;
  public static final int Theme_AppCompat_DayNight_Dialog=2132017854;
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge=2132017857;
  public static final int Theme_AppCompat_DayNight_Dialog_Alert=2132017855;
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=2132017856;
  public static final int Theme_AppCompat_DayNight_NoActionBar=2132017858;
  public static final int Theme_AppCompat_Dialog=2132017859;
  public static final int Theme_AppCompat_DialogWhenLarge=2132017862;
  public static final int Theme_AppCompat_Dialog_Alert=2132017860;
  public static final int Theme_AppCompat_Dialog_MinWidth=2132017861;
  public static final int Theme_AppCompat_Empty=2132017863;
  public static final int Theme_AppCompat_HwSearchView=2132017864;
  public static final int Theme_AppCompat_Light=2132017865;
  public static final int Theme_AppCompat_Light_DarkActionBar=2132017866;
  public static final int Theme_AppCompat_Light_Dialog=2132017867;
  public static final int Theme_AppCompat_Light_DialogWhenLarge=2132017870;
  public static final int Theme_AppCompat_Light_Dialog_Alert=2132017868;
  public static final int Theme_AppCompat_Light_Dialog_MinWidth=2132017869;
  public static final int Theme_AppCompat_Light_NoActionBar=2132017871;
  public static final int Theme_AppCompat_NoActionBar=2132017872;
  public static final int Theme_AppStartLoadTranslucent=2132017873;
  public static final int Theme_Design=2132017874;
  public static final int Theme_Design_BottomSheetDialog=2132017875;
  public static final int Theme_Design_Light=2132017876;
  public static final int Theme_Design_Light_BottomSheetDialog=2132017877;
  public static final int Theme_Design_Light_NoActionBar=2132017878;
  public static final int Theme_Design_NoActionBar=2132017879;
  public static final int Theme_MelreVan=2132017880;
  public static final int Theme_MelreVan_Translucent=2132017881;
  public static final int Theme_HMallSdkDemo=2132017882;
  public static final int Theme_Lite_OpenHonorSDK=2132017883;
  public static final int Theme_Magic_HwBottomNavigationView=2132017884;
  public static final int Theme_Magic_HwButton=2132017885;
  public static final int Theme_Magic_HwCardView=2132017886;
  public static final int Theme_Magic_HwDotsPageIndicator=2132017887;
  public static final int Theme_Magic_HwEventBadge=2132017888;
  public static final int Theme_Magic_HwHorizontalScrollView=2132017889;
  public static final int Theme_Magic_HwProgressBar=2132017890;
  public static final int Theme_Magic_HwSearchView=2132017891;
  public static final int Theme_Magic_HwSpinner=2132017892;
  public static final int Theme_Magic_HwSubTabWidget=2132017893;
  public static final int Theme_Magic_HwSwitch=2132017894;
  public static final int Theme_Magic_HwTextView=2132017895;
  public static final int Theme_Magic_HwViewPager=2132017896;
  public static final int Theme_Material3_Dark=2132017897;
  public static final int Theme_Material3_Dark_BottomSheetDialog=2132017898;
  public static final int Theme_Material3_Dark_Dialog=2132017899;
  public static final int Theme_Material3_Dark_DialogWhenLarge=2132017902;
  public static final int Theme_Material3_Dark_Dialog_Alert=2132017900;
  public static final int Theme_Material3_Dark_Dialog_MinWidth=2132017901;
  public static final int Theme_Material3_Dark_NoActionBar=2132017903;
  public static final int Theme_Material3_Dark_SideSheetDialog=2132017904;
  public static final int Theme_Material3_DayNight=2132017905;
  public static final int Theme_Material3_DayNight_BottomSheetDialog=2132017906;
  public static final int Theme_Material3_DayNight_Dialog=2132017907;
  public static final int Theme_Material3_DayNight_DialogWhenLarge=2132017910;
  public static final int Theme_Material3_DayNight_Dialog_Alert=2132017908;
  public static final int Theme_Material3_DayNight_Dialog_MinWidth=2132017909;
  public static final int Theme_Material3_DayNight_NoActionBar=2132017911;
  public static final int Theme_Material3_DayNight_SideSheetDialog=2132017912;
  public static final int Theme_Material3_DynamicColors_Dark=2132017913;
  public static final int Theme_Material3_DynamicColors_DayNight=2132017914;
  public static final int Theme_Material3_DynamicColors_Light=2132017915;
  public static final int Theme_Material3_Light=2132017916;
  public static final int Theme_Material3_Light_BottomSheetDialog=2132017917;
  public static final int Theme_Material3_Light_Dialog=2132017918;
  public static final int Theme_Material3_Light_DialogWhenLarge=2132017921;
  public static final int Theme_Material3_Light_Dialog_Alert=2132017919;
  public static final int Theme_Material3_Light_Dialog_MinWidth=2132017920;
  public static final int Theme_Material3_Light_NoActionBar=2132017922;
  public static final int Theme_Material3_Light_SideSheetDialog=2132017923;
  public static final int Theme_MaterialComponents=2132017924;
  public static final int Theme_MaterialComponents_BottomSheetDialog=2132017925;
  public static final int Theme_MaterialComponents_Bridge=2132017926;
  public static final int Theme_MaterialComponents_CompactMenu=2132017927;
  public static final int Theme_MaterialComponents_DayNight=2132017928;
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=2132017929;
  public static final int Theme_MaterialComponents_DayNight_Bridge=2132017930;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar=2132017931;
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=2132017932;
  public static final int Theme_MaterialComponents_DayNight_Dialog=2132017933;
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=2132017941;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=2132017934;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=2132017935;
  public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=2132017936;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=2132017937;
  public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=2132017938;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=2132017939;
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=2132017940;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar=2132017942;
  public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=2132017943;
  public static final int Theme_MaterialComponents_Dialog=2132017944;
  public static final int Theme_MaterialComponents_DialogWhenLarge=2132017952;
  public static final int Theme_MaterialComponents_Dialog_Alert=2132017945;
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=2132017946;
  public static final int Theme_MaterialComponents_Dialog_Bridge=2132017947;
  public static final int Theme_MaterialComponents_Dialog_FixedSize=2132017948;
  public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=2132017949;
  public static final int Theme_MaterialComponents_Dialog_MinWidth=2132017950;
  public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=2132017951;
  public static final int Theme_MaterialComponents_Light=2132017953;
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog=2132017954;
  public static final int Theme_MaterialComponents_Light_Bridge=2132017955;
  public static final int Theme_MaterialComponents_Light_DarkActionBar=2132017956;
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=2132017957;
  public static final int Theme_MaterialComponents_Light_Dialog=2132017958;
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge=2132017966;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert=2132017959;
  public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=2132017960;
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge=2132017961;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=2132017962;
  public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=2132017963;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=2132017964;
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=2132017965;
  public static final int Theme_MaterialComponents_Light_NoActionBar=2132017967;
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=2132017968;
  public static final int Theme_MaterialComponents_NoActionBar=2132017969;
  public static final int Theme_MaterialComponents_NoActionBar_Bridge=2132017970;
  public static final int Theme_Transparent=2132017971;
  public static final int Titletextviewstyle=2132018087;
  public static final int ToastTextStyle=2132018088;
  public static final int TranslucentActivity=2132018089;
  public static final int UnderageDialog=2132018091;
  public static final int UserCenterServiceGuideDialog=2132018092;
  public static final int Widget_Apk_AppWidget_Container=2132018093;
  public static final int Widget_Apk_AppWidget_InnerView=2132018094;
  public static final int Widget_AppCompat_ActionBar=2132018095;
  public static final int Widget_AppCompat_ActionBar_Solid=2132018096;
  public static final int Widget_AppCompat_ActionBar_TabBar=2132018097;
  public static final int Widget_AppCompat_ActionBar_TabText=2132018098;
  public static final int Widget_AppCompat_ActionBar_TabView=2132018099;
  public static final int Widget_AppCompat_ActionButton=2132018100;
  public static final int Widget_AppCompat_ActionButton_CloseMode=2132018101;
  public static final int Widget_AppCompat_ActionButton_Overflow=2132018102;
  public static final int Widget_AppCompat_ActionMode=2132018103;
  public static final int Widget_AppCompat_ActivityChooserView=2132018104;
  public static final int Widget_AppCompat_AutoCompleteTextView=2132018105;
  public static final int Widget_AppCompat_Button=2132018106;
  public static final int Widget_AppCompat_ButtonBar=2132018112;
  public static final int Widget_AppCompat_ButtonBar_AlertDialog=2132018113;
  public static final int Widget_AppCompat_Button_Borderless=2132018107;
  public static final int Widget_AppCompat_Button_Borderless_Colored=2132018108;
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=2132018109;
  public static final int Widget_AppCompat_Button_Colored=2132018110;
  public static final int Widget_AppCompat_Button_Small=2132018111;
  public static final int Widget_AppCompat_CompoundButton_CheckBox=2132018114;
  public static final int Widget_AppCompat_CompoundButton_RadioButton=2132018115;
  public static final int Widget_AppCompat_CompoundButton_Switch=2132018116;
  public static final int Widget_AppCompat_DrawerArrowToggle=2132018117;
  public static final int Widget_AppCompat_DropDownItem_Spinner=2132018118;
  public static final int Widget_AppCompat_EditText=2132018119;
  public static final int Widget_AppCompat_ImageButton=2132018120;
  public static final int Widget_AppCompat_Light_ActionBar=2132018121;
  public static final int Widget_AppCompat_Light_ActionBar_Solid=2132018122;
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=2132018123;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar=2132018124;
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=2132018125;
  public static final int Widget_AppCompat_Light_ActionBar_TabText=2132018126;
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=2132018127;
  public static final int Widget_AppCompat_Light_ActionBar_TabView=2132018128;
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=2132018129;
  public static final int Widget_AppCompat_Light_ActionButton=2132018130;
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode=2132018131;
  public static final int Widget_AppCompat_Light_ActionButton_Overflow=2132018132;
  public static final int Widget_AppCompat_Light_ActionMode_Inverse=2132018133;
  public static final int Widget_AppCompat_Light_ActivityChooserView=2132018134;
  public static final int Widget_AppCompat_Light_AutoCompleteTextView=2132018135;
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner=2132018136;
  public static final int Widget_AppCompat_Light_ListPopupWindow=2132018137;
  public static final int Widget_AppCompat_Light_ListView_DropDown=2132018138;
  public static final int Widget_AppCompat_Light_PopupMenu=2132018139;
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow=2132018140;
  public static final int Widget_AppCompat_Light_SearchView=2132018141;
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=2132018142;
  public static final int Widget_AppCompat_ListMenuView=2132018143;
  public static final int Widget_AppCompat_ListPopupWindow=2132018144;
  public static final int Widget_AppCompat_ListView=2132018145;
  public static final int Widget_AppCompat_ListView_DropDown=2132018146;
  public static final int Widget_AppCompat_ListView_Menu=2132018147;
  public static final int Widget_AppCompat_PopupMenu=2132018148;
  public static final int Widget_AppCompat_PopupMenu_Overflow=2132018149;
  public static final int Widget_AppCompat_PopupWindow=2132018150;
  public static final int Widget_AppCompat_ProgressBar=2132018151;
  public static final int Widget_AppCompat_ProgressBar_Horizontal=2132018152;
  public static final int Widget_AppCompat_RatingBar=2132018153;
  public static final int Widget_AppCompat_RatingBar_Indicator=2132018154;
  public static final int Widget_AppCompat_RatingBar_Small=2132018155;
  public static final int Widget_AppCompat_SearchView=2132018156;
  public static final int Widget_AppCompat_SearchView_ActionBar=2132018157;
  public static final int Widget_AppCompat_SeekBar=2132018158;
  public static final int Widget_AppCompat_SeekBar_Discrete=2132018159;
  public static final int Widget_AppCompat_Spinner=2132018160;
  public static final int Widget_AppCompat_Spinner_DropDown=2132018161;
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=2132018162;
  public static final int Widget_AppCompat_Spinner_Underlined=2132018163;
  public static final int Widget_AppCompat_TextView=2132018164;
  public static final int Widget_AppCompat_TextView_SpinnerItem=2132018165;
  public static final int Widget_AppCompat_Toolbar=2132018166;
  public static final int Widget_AppCompat_Toolbar_Button_Navigation=2132018167;
  public static final int Widget_Compat_NotificationActionContainer=2132018168;
  public static final int Widget_Compat_NotificationActionText=2132018169;
  public static final int Widget_Design_AppBarLayout=2132018170;
  public static final int Widget_Design_BottomNavigationView=2132018171;
  public static final int Widget_Design_BottomSheet_Modal=2132018172;
  public static final int Widget_Design_CollapsingToolbar=2132018173;
  public static final int Widget_Design_FloatingActionButton=2132018174;
  public static final int Widget_Design_NavigationView=2132018175;
  public static final int Widget_Design_ScrimInsetsFrameLayout=2132018176;
  public static final int Widget_Design_Snackbar=2132018177;
  public static final int Widget_Design_TabLayout=2132018178;
  public static final int Widget_Design_TextInputEditText=2132018179;
  public static final int Widget_Design_TextInputLayout=2132018180;
  public static final int Widget_Emui_CompoundButton_Switch=2132018181;
  public static final int Widget_Emui_CompoundButton_Switch_Self=2132018182;
  /**
   * Widget_Magic is a separate entry from each of its Dark, Light and Translucent variants below.
   * Each variant is its own ID, not a flag combined with the base value. Picking a variant means
   * reading that variant's field; no arithmetic on the base value reaches it.
   */
  public static final int Widget_Magic=2132018183;
  public static final int Widget_Magic_HwBottomNavigationView=2132018184;
  public static final int Widget_Magic_HwBottomNavigationView_Dark=2132018185;
  public static final int Widget_Magic_HwBottomNavigationView_Light=2132018186;
  public static final int Widget_Magic_HwButton=2132018187;
  public static final int Widget_Magic_HwButton_Borderless=2132018188;
  public static final int Widget_Magic_HwButton_Borderless_Dark=2132018189;
  public static final int Widget_Magic_HwButton_Borderless_Light=2132018190;
  public static final int Widget_Magic_HwButton_Borderless_Translucent=2132018191;
  public static final int Widget_Magic_HwButton_Borderless_Warning=2132018192;
  public static final int Widget_Magic_HwButton_Borderless_Warning_Dark=2132018193;
  public static final int Widget_Magic_HwButton_Borderless_Warning_Light=2132018194;
  public static final int Widget_Magic_HwButton_Dark=2132018195;
  public static final int Widget_Magic_HwButton_Emphasize=2132018196;
  public static final int Widget_Magic_HwButton_Emphasize_Dark=2132018197;
  public static final int Widget_Magic_HwButton_Emphasize_Light=2132018198;
  public static final int Widget_Magic_HwButton_Emphasize_Translucent=2132018199;
  public static final int Widget_Magic_HwButton_Launchercard=2132018200;
  public static final int Widget_Magic_HwButton_Launchercard_Dark=2132018201;
  public static final int Widget_Magic_HwButton_Launchercard_Light=2132018202;
  public static final int Widget_Magic_HwButton_Light=2132018203;
  public static final int Widget_Magic_HwButton_Small=2132018204;
  public static final int Widget_Magic_HwButton_Small_Dark=2132018205;
  public static final int Widget_Magic_HwButton_Small_Emphasize=2132018206;
  public static final int Widget_Magic_HwButton_Small_Emphasize_Dark=2132018207;
  public static final int Widget_Magic_HwButton_Small_Emphasize_Light=2132018208;
  public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent=2132018209;
  public static final int Widget_Magic_HwButton_Small_Light=2132018210;
  public static final int Widget_Magic_HwButton_Small_Translucent=2132018211;
  public static final int Widget_Magic_HwButton_Translucent=2132018212;
  public static final int Widget_Magic_HwButton_Warning=2132018213;
  public static final int Widget_Magic_HwButton_Warning_Dark=2132018214;
  public static final int Widget_Magic_HwButton_Warning_Light=2132018215;
  public static final int Widget_Magic_HwCardView=2132018216;
  public static final int Widget_Magic_HwCardView_Dark=2132018217;
  public static final int Widget_Magic_HwCardView_Light=2132018218;
  public static final int Widget_Magic_HwCardView_Translucent=2132018219;
  public static final int Widget_Magic_HwClickEffectStyle=2132018220;
  public static final int Widget_Magic_HwClickEffectStyle_Dark=2132018221;
  public static final int Widget_Magic_HwClickEffectStyle_Light=2132018222;
  public static final int Widget_Magic_HwDotsPageIndicator=2132018223;
  public static final int Widget_Magic_HwDotsPageIndicator_Dark=2132018224;
  public static final int Widget_Magic_HwDotsPageIndicator_Light=2132018225;
  public static final int Widget_Magic_HwEventBadge=2132018226;
  public static final int Widget_Magic_HwEventBadge_Light=2132018227;
  public static final int Widget_Magic_HwHorizontalScrollView=2132018228;
  public static final int Widget_Magic_HwHorizontalScrollView_Dark=2132018229;
  public static final int Widget_Magic_HwHorizontalScrollView_Light=2132018230;
  public static final int Widget_Magic_HwProgressBar=2132018231;
  public static final int Widget_Magic_HwProgressBar_Dark=2132018232;
  public static final int Widget_Magic_HwProgressBar_FilledRing=2132018233;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Dark=2132018234;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Large=2132018235;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark=2132018236;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light=2132018237;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent=2132018238;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Light=2132018239;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Small=2132018240;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark=2132018241;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light=2132018242;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent=2132018243;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller=2132018244;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark=2132018245;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light=2132018246;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent=2132018247;
  public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent=2132018248;
  public static final int Widget_Magic_HwProgressBar_Horizontal=2132018249;
  public static final int Widget_Magic_HwProgressBar_Horizontal_Dark=2132018250;
  public static final int Widget_Magic_HwProgressBar_Horizontal_Light=2132018251;
  public static final int Widget_Magic_HwProgressBar_Large=2132018252;
  public static final int Widget_Magic_HwProgressBar_Large_Dark=2132018253;
  public static final int Widget_Magic_HwProgressBar_Large_Light=2132018254;
  public static final int Widget_Magic_HwProgressBar_Light=2132018255;
  public static final int Widget_Magic_HwProgressBar_Small=2132018256;
  public static final int Widget_Magic_HwProgressBar_Small_Dark=2132018257;
  public static final int Widget_Magic_HwProgressBar_Small_Light=2132018258;
  public static final int Widget_Magic_HwProgressBar_TickRing=2132018259;
  public static final int Widget_Magic_HwProgressBar_TickRing_Dark=2132018260;
  public static final int Widget_Magic_HwProgressBar_TickRing_Light=2132018261;
  public static final int Widget_Magic_HwSearchView=2132018262;
  public static final int Widget_Magic_HwSearchView_Dark=2132018263;
  public static final int Widget_Magic_HwSearchView_Light=2132018264;
  public static final int Widget_Magic_HwSearchView_Status=2132018265;
  public static final int Widget_Magic_HwSearchView_Status_Dark=2132018266;
  public static final int Widget_Magic_HwSearchView_Status_Light=2132018267;
  public static final int Widget_Magic_HwSearchView_Status_Translucent=2132018268;
  public static final int Widget_Magic_HwSearchView_Translucent=2132018269;
  public static final int Widget_Magic_HwSpinner=2132018270;
  public static final int Widget_Magic_HwSpinner_Dark=2132018271;
  public static final int Widget_Magic_HwSpinner_HwDropDownItem=2132018272;
  public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark=2132018273;
  public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light=2132018274;
  public static final int Widget_Magic_HwSpinner_HwSpinnerItem=2132018275;
  public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark=2132018276;
  public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light=2132018277;
  public static final int Widget_Magic_HwSpinner_Light=2132018278;
  public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint=2132018279;
  public static final int Widget_Magic_HwSubTabBar=2132018280;
  public static final int Widget_Magic_HwSubTabBar_Dark=2132018281;
  public static final int Widget_Magic_HwSubTabBar_Headline=2132018282;
  public static final int Widget_Magic_HwSubTabBar_Headline_Dark=2132018283;
  public static final int Widget_Magic_HwSubTabBar_Headline_Light=2132018284;
  public static final int Widget_Magic_HwSubTabBar_Headline_Translucent=2132018285;
  public static final int Widget_Magic_HwSubTabBar_Light=2132018286;
  public static final int Widget_Magic_HwSubTabBar_Translucent=2132018287;
  public static final int Widget_Magic_HwSubTabContentView=2132018288;
  public static final int Widget_Magic_HwSwitch=2132018289;
  public static final int Widget_Magic_HwSwitch_Dark=2132018290;
  public static final int Widget_Magic_HwSwitch_Light=2132018291;
  public static final int Widget_Magic_HwSwitch_Translucent=2132018292;
  public static final int Widget_Magic_HwTextView=2132018293;
  public static final int Widget_Magic_HwTextView_Dark=2132018294;
  public static final int Widget_Magic_HwTextView_Light=2132018295;
  public static final int Widget_Magic_HwTextView_Translucent=2132018296;
  public static final int Widget_Magic_HwViewPager=2132018297;
  public static final int Widget_Magic_HwViewPager_Dark=2132018298;
  public static final int Widget_Magic_HwViewPager_Light=2132018299;
  public static final int Widget_Material3_ActionBar_Solid=2132018300;
  public static final int Widget_Material3_ActionMode=2132018301;
  public static final int Widget_Material3_AppBarLayout=2132018302;
  public static final int Widget_Material3_AutoCompleteTextView_FilledBox=2132018303;
  public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense=2132018304;
  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox=2132018305;
  public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense=2132018306;
  public static final int Widget_Material3_Badge=2132018307;
  public static final int Widget_Material3_Badge_AdjustToBounds=2132018308;
  public static final int Widget_Material3_BottomAppBar=2132018309;
  public static final int Widget_Material3_BottomAppBar_Button_Navigation=2132018310;
  public static final int Widget_Material3_BottomAppBar_Legacy=2132018311;
  public static final int Widget_Material3_BottomNavigationView=2132018312;
  public static final int Widget_Material3_BottomNavigationView_ActiveIndicator=2132018313;
  public static final int Widget_Material3_BottomSheet=2132018314;
  public static final int Widget_Material3_BottomSheet_DragHandle=2132018315;
  public static final int Widget_Material3_BottomSheet_Modal=2132018316;
  public static final int Widget_Material3_Button=2132018317;
  public static final int Widget_Material3_Button_ElevatedButton=2132018318;
  public static final int Widget_Material3_Button_ElevatedButton_Icon=2132018319;
  public static final int Widget_Material3_Button_Icon=2132018320;
  public static final int Widget_Material3_Button_IconButton=2132018321;
  public static final int Widget_Material3_Button_IconButton_Filled=2132018322;
  public static final int Widget_Material3_Button_IconButton_Filled_Tonal=2132018323;
  public static final int Widget_Material3_Button_IconButton_Outlined=2132018324;
  public static final int Widget_Material3_Button_OutlinedButton=2132018325;
  public static final int Widget_Material3_Button_OutlinedButton_Icon=2132018326;
  public static final int Widget_Material3_Button_TextButton=2132018327;
  public static final int Widget_Material3_Button_TextButton_Dialog=2132018328;
  public static final int Widget_Material3_Button_TextButton_Dialog_Flush=2132018329;
  public static final int Widget_Material3_Button_TextButton_Dialog_Icon=2132018330;
  public static final int Widget_Material3_Button_TextButton_Icon=2132018331;
  public static final int Widget_Material3_Button_TextButton_Snackbar=2132018332;
  public static final int Widget_Material3_Button_TonalButton=2132018333;
  public static final int Widget_Material3_Button_TonalButton_Icon=2132018334;
  public static final int Widget_Material3_Button_UnelevatedButton=2132018335;
  public static final int Widget_Material3_CardView_Elevated=2132018336;
  public static final int Widget_Material3_CardView_Filled=2132018337;
  public static final int Widget_Material3_CardView_Outlined=2132018338;
  public static final int Widget_Material3_CheckedTextView=2132018339;
  public static final int Widget_Material3_ChipGroup=2132018350;
  public static final int Widget_Material3_Chip_Assist=2132018340;
  public static final int Widget_Material3_Chip_Assist_Elevated=2132018341;
  public static final int Widget_Material3_Chip_Filter=2132018342;
  public static final int Widget_Material3_Chip_Filter_Elevated=2132018343;
  public static final int Widget_Material3_Chip_Input=2132018344;
  public static final int Widget_Material3_Chip_Input_Elevated=2132018345;
  public static final int Widget_Material3_Chip_Input_Icon=2132018346;
  public static final int Widget_Material3_Chip_Input_Icon_Elevated=2132018347;
  public static final int Widget_Material3_Chip_Suggestion=2132018348;
  public static final int Widget_Material3_Chip_Suggestion_Elevated=2132018349;
  public static final int Widget_Material3_CircularProgressIndicator=2132018351;
  public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall=2132018352;
  public static final int Widget_Material3_CircularProgressIndicator_Medium=2132018353;
  public static final int Widget_Material3_CircularProgressIndicator_Small=2132018354;
  public static final int Widget_Material3_CollapsingToolbar=2132018355;
  public static final int Widget_Material3_CollapsingToolbar_Large=2132018356;
  public static final int Widget_Material3_CollapsingToolbar_Medium=2132018357;
  public static final int Widget_Material3_CompoundButton_CheckBox=2132018358;
  public static final int Widget_Material3_CompoundButton_MaterialSwitch=2132018359;
  public static final int Widget_Material3_CompoundButton_RadioButton=2132018360;
  public static final int Widget_Material3_CompoundButton_Switch=2132018361;
  public static final int Widget_Material3_DrawerLayout=2132018362;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary=2132018363;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary=2132018364;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface=2132018365;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary=2132018366;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Primary=2132018367;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary=2132018368;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Surface=2132018369;
  public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary=2132018370;
  public static final int Widget_Material3_FloatingActionButton_Large_Primary=2132018371;
  public static final int Widget_Material3_FloatingActionButton_Large_Secondary=2132018372;
  public static final int Widget_Material3_FloatingActionButton_Large_Surface=2132018373;
  public static final int Widget_Material3_FloatingActionButton_Large_Tertiary=2132018374;
  public static final int Widget_Material3_FloatingActionButton_Primary=2132018375;
  public static final int Widget_Material3_FloatingActionButton_Secondary=2132018376;
  public static final int Widget_Material3_FloatingActionButton_Small_Primary=2132018377;
  public static final int Widget_Material3_FloatingActionButton_Small_Secondary=2132018378;
  public static final int Widget_Material3_FloatingActionButton_Small_Surface=2132018379;
  public static final int Widget_Material3_FloatingActionButton_Small_Tertiary=2132018380;
  public static final int Widget_Material3_FloatingActionButton_Surface=2132018381;
  public static final int Widget_Material3_FloatingActionButton_Tertiary=2132018382;
  public static final int Widget_Material3_Light_ActionBar_Solid=2132018383;
  public static final int Widget_Material3_LinearProgressIndicator=2132018384;
  public static final int Widget_Material3_MaterialButtonToggleGroup=2132018385;
  public static final int Widget_Material3_MaterialCalendar=2132018386;
  public static final int Widget_Material3_MaterialCalendar_Day=2132018387;
  public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel=2132018391;
  public static final int Widget_Material3_MaterialCalendar_DayTextView=2132018392;
  public static final int Widget_Material3_MaterialCalendar_Day_Invalid=2132018388;
  public static final int Widget_Material3_MaterialCalendar_Day_Selected=2132018389;
  public static final int Widget_Material3_MaterialCalendar_Day_Today=2132018390;
  public static final int Widget_Material3_MaterialCalendar_Fullscreen=2132018393;
  public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton=2132018394;
  public static final int Widget_Material3_MaterialCalendar_HeaderDivider=2132018395;
  public static final int Widget_Material3_MaterialCalendar_HeaderLayout=2132018396;
  public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen=2132018397;
  public static final int Widget_Material3_MaterialCalendar_HeaderSelection=2132018398;
  public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen=2132018399;
  public static final int Widget_Material3_MaterialCalendar_HeaderTitle=2132018400;
  public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton=2132018401;
  public static final int Widget_Material3_MaterialCalendar_Item=2132018402;
  public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton=2132018403;
  public static final int Widget_Material3_MaterialCalendar_MonthTextView=2132018404;
  public static final int Widget_Material3_MaterialCalendar_Year=2132018405;
  public static final int Widget_Material3_MaterialCalendar_YearNavigationButton=2132018408;
  public static final int Widget_Material3_MaterialCalendar_Year_Selected=2132018406;
  public static final int Widget_Material3_MaterialCalendar_Year_Today=2132018407;
  public static final int Widget_Material3_MaterialDivider=2132018409;
  public static final int Widget_Material3_MaterialDivider_Heavy=2132018410;
  public static final int Widget_Material3_MaterialTimePicker=2132018411;
  public static final int Widget_Material3_MaterialTimePicker_Button=2132018412;
  public static final int Widget_Material3_MaterialTimePicker_Clock=2132018413;
  public static final int Widget_Material3_MaterialTimePicker_Display=2132018414;
  public static final int Widget_Material3_MaterialTimePicker_Display_Divider=2132018415;
  public static final int Widget_Material3_MaterialTimePicker_Display_HelperText=2132018416;
  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText=2132018417;
  public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout=2132018418;
  public static final int Widget_Material3_MaterialTimePicker_ImageButton=2132018419;
  public static final int Widget_Material3_NavigationRailView=2132018420;
  public static final int Widget_Material3_NavigationRailView_ActiveIndicator=2132018421;
  public static final int Widget_Material3_NavigationRailView_Badge=2132018422;
  public static final int Widget_Material3_NavigationView=2132018423;
  public static final int Widget_Material3_PopupMenu=2132018424;
  public static final int Widget_Material3_PopupMenu_ContextMenu=2132018425;
  public static final int Widget_Material3_PopupMenu_ListPopupWindow=2132018426;
  public static final int Widget_Material3_PopupMenu_Overflow=2132018427;
  public static final int Widget_Material3_Search_ActionButton_Overflow=2132018428;
  public static final int Widget_Material3_Search_Toolbar_Button_Navigation=2132018429;
  public static final int Widget_Material3_SearchBar=2132018430;
  public static final int Widget_Material3_SearchBar_Outlined=2132018431;
  public static final int Widget_Material3_SearchView=2132018432;
  public static final int Widget_Material3_SearchView_Prefix=2132018433;
  public static final int Widget_Material3_SearchView_Toolbar=2132018434;
  public static final int Widget_Material3_SideSheet=2132018435;
  public static final int Widget_Material3_SideSheet_Detached=2132018436;
  public static final int Widget_Material3_SideSheet_Modal=2132018437;
  public static final int Widget_Material3_SideSheet_Modal_Detached=2132018438;
  public static final int Widget_Material3_Slider=2132018439;
  public static final int Widget_Material3_Slider_Label=2132018440;
  public static final int Widget_Material3_Snackbar=2132018441;
  public static final int Widget_Material3_Snackbar_FullWidth=2132018442;
  public static final int Widget_Material3_Snackbar_TextView=2132018443;
  public static final int Widget_Material3_TabLayout=2132018444;
  public static final int Widget_Material3_TabLayout_OnSurface=2132018445;
  public static final int Widget_Material3_TabLayout_Secondary=2132018446;
  public static final int Widget_Material3_TextInputEditText_FilledBox=2132018447;
  public static final int Widget_Material3_TextInputEditText_FilledBox_Dense=2132018448;
  public static final int Widget_Material3_TextInputEditText_OutlinedBox=2132018449;
  public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense=2132018450;
  public static final int Widget_Material3_TextInputLayout_FilledBox=2132018451;
  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense=2132018452;
  public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=2132018453;
  public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu=2132018454;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox=2132018455;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense=2132018456;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=2132018457;
  public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu=2132018458;
  public static final int Widget_Material3_Toolbar=2132018459;
  public static final int Widget_Material3_Toolbar_OnSurface=2132018460;
  public static final int Widget_Material3_Toolbar_Surface=2132018461;
  public static final int Widget_Material3_Tooltip=2132018462;
  public static final int Widget_MaterialComponents_ActionBar_Primary=2132018463;
  public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=2132018464;
  public static final int Widget_MaterialComponents_ActionBar_Solid=2132018465;
  public static final int Widget_MaterialComponents_ActionBar_Surface=2132018466;
  public static final int Widget_MaterialComponents_ActionMode=2132018467;
  public static final int Widget_MaterialComponents_AppBarLayout_Primary=2132018468;
  public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=2132018469;
  public static final int Widget_MaterialComponents_AppBarLayout_Surface=2132018470;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=2132018471;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=2132018472;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=2132018473;
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=2132018474;
  public static final int Widget_MaterialComponents_Badge=2132018475;
  public static final int Widget_MaterialComponents_BottomAppBar=2132018476;
  public static final int Widget_MaterialComponents_BottomAppBar_Colored=2132018477;
  public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=2132018478;
  public static final int Widget_MaterialComponents_BottomNavigationView=2132018479;
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored=2132018480;
  public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=2132018481;
  public static final int Widget_MaterialComponents_BottomSheet=2132018482;
  public static final int Widget_MaterialComponents_BottomSheet_Modal=2132018483;
  public static final int Widget_MaterialComponents_Button=2132018484;
  public static final int Widget_MaterialComponents_Button_Icon=2132018485;
  public static final int Widget_MaterialComponents_Button_OutlinedButton=2132018486;
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=2132018487;
  public static final int Widget_MaterialComponents_Button_TextButton=2132018488;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog=2132018489;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=2132018490;
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=2132018491;
  public static final int Widget_MaterialComponents_Button_TextButton_Icon=2132018492;
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=2132018493;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton=2132018494;
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=2132018495;
  public static final int Widget_MaterialComponents_CardView=2132018496;
  public static final int Widget_MaterialComponents_CheckedTextView=2132018497;
  public static final int Widget_MaterialComponents_ChipGroup=2132018502;
  public static final int Widget_MaterialComponents_Chip_Action=2132018498;
  public static final int Widget_MaterialComponents_Chip_Choice=2132018499;
  public static final int Widget_MaterialComponents_Chip_Entry=2132018500;
  public static final int Widget_MaterialComponents_Chip_Filter=2132018501;
  public static final int Widget_MaterialComponents_CircularProgressIndicator=2132018503;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall=2132018504;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium=2132018505;
  public static final int Widget_MaterialComponents_CircularProgressIndicator_Small=2132018506;
  public static final int Widget_MaterialComponents_CollapsingToolbar=2132018507;
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox=2132018508;
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton=2132018509;
  public static final int Widget_MaterialComponents_CompoundButton_Switch=2132018510;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=2132018511;
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=2132018512;
  public static final int Widget_MaterialComponents_FloatingActionButton=2132018513;
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid=2132018514;
  public static final int Widget_MaterialComponents_LinearProgressIndicator=2132018515;
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=2132018516;
  public static final int Widget_MaterialComponents_MaterialCalendar=2132018517;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day=2132018518;
  public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel=2132018522;
  public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=2132018523;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=2132018519;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=2132018520;
  public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=2132018521;
  public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=2132018524;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton=2132018525;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=2132018526;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=2132018527;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=2132018528;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen=2132018529;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=2132018530;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=2132018531;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=2132018532;
  public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=2132018533;
  public static final int Widget_MaterialComponents_MaterialCalendar_Item=2132018534;
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton=2132018535;
  public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView=2132018536;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year=2132018537;
  public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton=2132018540;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=2132018538;
  public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=2132018539;
  public static final int Widget_MaterialComponents_MaterialDivider=2132018541;
  public static final int Widget_MaterialComponents_NavigationRailView=2132018542;
  public static final int Widget_MaterialComponents_NavigationRailView_Colored=2132018543;
  public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact=2132018544;
  public static final int Widget_MaterialComponents_NavigationRailView_Compact=2132018545;
  public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface=2132018546;
  public static final int Widget_MaterialComponents_NavigationView=2132018547;
  public static final int Widget_MaterialComponents_PopupMenu=2132018548;
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=2132018549;
  public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=2132018550;
  public static final int Widget_MaterialComponents_PopupMenu_Overflow=2132018551;
  public static final int Widget_MaterialComponents_ProgressIndicator=2132018552;
  public static final int Widget_MaterialComponents_ShapeableImageView=2132018553;
  public static final int Widget_MaterialComponents_Slider=2132018554;
  public static final int Widget_MaterialComponents_Snackbar=2132018555;
  public static final int Widget_MaterialComponents_Snackbar_FullWidth=2132018556;
  public static final int Widget_MaterialComponents_Snackbar_TextView=2132018557;
  public static final int Widget_MaterialComponents_TabLayout=2132018558;
  public static final int Widget_MaterialComponents_TabLayout_Colored=2132018559;
  public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=2132018560;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=2132018561;
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=2132018562;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=2132018563;
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=2132018564;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=2132018565;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=2132018566;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=2132018567;
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=2132018568;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=2132018569;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=2132018570;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=2132018571;
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=2132018572;
  public static final int Widget_MaterialComponents_TextView=2132018573;
  public static final int Widget_MaterialComponents_TimePicker=2132018574;
  public static final int Widget_MaterialComponents_TimePicker_Button=2132018575;
  public static final int Widget_MaterialComponents_TimePicker_Clock=2132018576;
  public static final int Widget_MaterialComponents_TimePicker_Display=2132018577;
  public static final int Widget_MaterialComponents_TimePicker_Display_Divider=2132018578;
  public static final int Widget_MaterialComponents_TimePicker_Display_HelperText=2132018579;
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText=2132018580;
  public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout=2132018581;
  public static final int Widget_MaterialComponents_TimePicker_ImageButton=2132018582;
  public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance=2132018583;
  public static final int Widget_MaterialComponents_Toolbar=2132018584;
  public static final int Widget_MaterialComponents_Toolbar_Primary=2132018585;
  public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=2132018586;
  public static final int Widget_MaterialComponents_Toolbar_Surface=2132018587;
  public static final int Widget_MaterialComponents_Tooltip=2132018588;
  /**
   * Widget_MyGiftView (entry 1439) is listed before Widget_Support_CoordinatorLayout (entry 1438).
   * This is one of several places where name order and number order run opposite ways.
   */
  public static final int Widget_MyGiftView=2132018591;
  public static final int Widget_Support_CoordinatorLayout=2132018590;
  /**
   * All names starting with a lowercase letter come after every uppercase name, because lowercase
   * letters sort after both uppercase letters and '_' in ASCII. They are not grouped after the
   * others for any reason tied to their values, which continue from 2132018592.
   */
  public static final int actionbar_def_style=2132018592;
  public static final int album_activity_grid=2132018600;
  public static final int bottomDialog=2132018603;
  public static final int bottomDialogNotFloat=2132018605;
  public static final int bottomDialog_animation=2132018604;
  public static final int bottom_save_img_diglog=2132018606;
  public static final int cartDialog=2132018607;
  public static final int category_price=2132018608;
  public static final int category_price_mark=2132018609;
  public static final int custom_dialog=2132018620;
  public static final int custom_font_medium=2132018621;
  public static final int diyParametesAnimation=2132018622;
  public static final int diySlideAnimation=2132018623;
  public static final int eval_positive=2132018624;
  public static final int eval_positive_degree=2132018625;
  public static final int font_regular=2132018628;
  public static final int gt3Widget_GifView=2132018632;
  public static final int gt3_dialog_style=2132018633;
  public static final int lightDialog=2132018634;
  public static final int line_White=2132018636;
  public static final int line_gray_usercener=2132018637;
  public static final int line_light_gray=2132018638;
  public static final int listpadding_vertical=2132018639;
  public static final int liveReportDialog=2132018640;
  public static final int liveShareDialog=2132018641;
  public static final int liveluckdrawDialog=2132018642;
  /**
   * Each livesdk_ name has its own ID, distinct from its unprefixed twin. For example,
   * AcBar_titleStyle is 2132017152 and livesdk_AcBar_titleStyle is 2132018643. Swapping one field
   * for the other selects a different style entry, even when the names differ only by the prefix.
   */
  public static final int livesdk_AcBar_titleStyle=2132018643;
  public static final int livesdk_ActivityTheme_Light=2132018644;
  public static final int livesdk_AgreementDialog=2132018645;
  public static final int livesdk_BuyParametesAnimation=2132018646;
  public static final int livesdk_LiveRedEnvelopeDialog=2132018647;
  public static final int livesdk_PermissionTipDialog=2132018648;
  public static final int livesdk_RightEnterAnimation=2132018649;
  public static final int livesdk_UnderageDialog=2132018650;
  public static final int livesdk_actionbar_def_style=2132018651;
  public static final int livesdk_liveReportDialog=2132018652;
  public static final int livesdk_liveShareDialog=2132018653;
  public static final int livesdk_liveluckdrawDialog=2132018654;
  public static final int livesdk_mainCouponDialog=2132018655;
  public static final int livesdk_prd_radius_btn=2132018656;
  public static final int loading_dialog=2132018657;
  public static final int mainCouponDialog=2132018658;
  public static final int mall_basic_popupOverlay=2132018659;
  public static final int myTransparent=2132018660;
  public static final int newNormalDialog=2132018661;
  public static final int popwin_anim_style=2132018663;
  public static final int prd_radius_btn=2132018665;
  public static final int product_attr_text_style=2132018666;
  public static final int product_button_group_style=2132018667;
  public static final int product_purchase_style=2132018668;
  public static final int product_text_head_pop_style=2132018670;
  public static final int product_text_head_style=2132018673;
  public static final int promptDialog=2132018674;
  public static final int share_poster_transparent=2132018677;
  public static final int shareitem_style=2132018678;
  public static final int signInDialog=2132018679;
  public static final int style_dialog=2132018682;
  public static final int titleTextSize=2132018683;
  public static final int titledecriptionSize=2132018684;
  public static final int ui_padding_horizontal=2132018686;
  public static final int upsdkDlDialog=2132018689;
  public static final int video_popup_toast_anim=2132018690;
  public static final int video_style_dialog_progress=2132018691;
  /**
   * This is the highest value in the class: 2132018692 is 0x7F140604, entry 1540. The class holds
   * fewer fields than 1541, which matches the numbering gaps noted above.
   */
  public static final int video_vertical_progressBar=2132018692;

  /**
   * The private constructor means no instance of this class is ever created. Every field is read
   * statically through the class name.
   */
  private style() {}
    }
    public static final class layout {
        public static final int add_evaluate_photo = 0x7f0d0a3d;
        public static final int add_evaluate_video = 0x7f0d0a3e;
    }
}
