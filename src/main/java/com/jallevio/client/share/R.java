package com.jallevio.client.share;

public final class R {
    public static final class color {
// Color resource ID constants.
    /**
     * Each value is an Android resource id laid out as 0xPPTTEEEE: package byte, type byte, then a
     * 16-bit entry index. Every constant here shares the prefix 0x7f06, so only the low 16 bits
     * differ; for example, 0x7f06020e is entry 0x020e, which is 526. These are static final
     * compile-time constants, so Java copies the numbers into every class that reads them when
     * that class is compiled. A changed value here reaches a caller only after the caller is
     * recompiled too.
     */
    public static final int home_prom_main_bg = 0x7f06020e;

    public static final int home_prom_main_text_color = 0x7f06020f;

    public static final int home_region_more_color = 0x7f060210;

    public static final int home_region_more_text_color = 0x7f060211;

    public static final int home_title_text_color = 0x7f060212;

    /**
     * The hex-like suffix is just part of the resource name and is used as it stands. The constant
     * holds a resource id, not an ARGB value. Passing it straight to a setter that expects a color
     * int draws the wrong color; resolve it through the app's Resources first.
     */
    public static final int honor_0DFA2A2D = 0x7f060213;

    public static final int honor_10_light_red = 0x7f060214;

    public static final int honor_30_black = 0x7f060215;

    public static final int honor_33256FFF = 0x7f060216;

    public static final int honor_38_white = 0x7f060217;

    public static final int honor_40_black = 0x7f060218;

    public static final int honor_40_light_red = 0x7f060219;

    /**
     * The value is the id 0x7f06021a; the digits in the name have no bearing on it.
     */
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

    /**
     * Ids of neighbouring names differ by 1 here (0x7f060227, 0x7f060228, 0x7f060229). That gap is
     * not a rule to compute with, as the jump before hovered_color_emphasize shows.
     */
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
     * This entry is 0x7f060249 while hot_search_default_color is 0x7f060243, a step of 6. Ids in
     * this class are ascending but not contiguous, so never find one color by adding an offset to
     * another.
     */
    public static final int hovered_color_emphasize = 0x7f060249;

    public static final int hovered_color_emphasize_dark = 0x7f06024a;

    /**
     * A name and its _dark twin hold separate ids, here 0x7f06024c and 0x7f06024d. Each must be
     * looked up by its own constant rather than by adding 1.
     */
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

    /**
     * The spelling of the name must match the resource name exactly. The constant is tied to that
     * name, so a correction in one place alone breaks the lookup.
     */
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
     * The step from hwswitch_thumb_emui_emphasize (0x7f0602d3) to here (0x7f0602d5) is 2, another
     * place where entry indices are not consecutive.
     */
    public static final int ic_layer_01 = 0x7f0602d5;

    public static final int ic_layer_02 = 0x7f0602d6;

    public static final int ic_layer_03 = 0x7f0602d7;

    /**
     * The step from ic_layer_03 (0x7f0602d7) to here (0x7f0602f5) is 0x1e, which is 30 entries.
     */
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

    /**
     * This is a separate resource from honor_10_light_red, with id 0x7f060335 against 0x7f060214.
     * Swapping one constant for the other picks up whatever value each resource defines, even when
     * both look alike.
     */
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

    /**
     * The livesdk_-prefixed entries each carry their own id. Renaming or removing one does not
     * affect the unprefixed name it resembles.
     */
    public static final int livesdk_honor_transparent_white = 0x7f060348;

    public static final int livesdk_honor_white = 0x7f060349;

    public static final int livesdk_label_honor_blue = 0x7f06034a;

    public static final int livesdk_label_stroke_color = 0x7f06034b;

    public static final int livesdk_level_five = 0x7f06034c;

    public static final int livesdk_live_serial_number_blue = 0x7f06034d;

    public static final int livesdk_live_the_draw_has_ended_blue = 0x7f06034e;

    /**
     * The doubled prefix is part of the resource name and is used as it stands.
     */
    public static final int livesdk_livesdk_honor_90_white = 0x7f06034f;

    public static final int livesdk_lotter_result_80_color = 0x7f060350;

    public static final int livesdk_message_left = 0x7f060351;

    public static final int livesdk_message_right = 0x7f060352;

    public static final int livesdk_orange_color = 0x7f060353;

    /**
     * The hex-like tails on these names say nothing about the stored value, which is always a
     * 0x7f06 resource id.
     */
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
     * The m3_ entries follow the same layout. Their ids continue the one ascending sequence with
     * no break at the change of prefix: 0x7f060368 for the entry above, then 0x7f060369 here.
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

    public static final int m3_default_color_secondary_text = 0x7f060384;

    /**
     * This is the highest id in the class: 0x7f060385, entry index 0x0385, which is 901. All the
     * entries run from 526 to 901, but that range contains fewer than 376 constants, so the index
     * cannot be used as a position in this class.
     */
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060385;

/**
 * Holds only public static final int constants whose initializers are literals, so each is a
 * compile-time constant. Java copies such values into every class that reads them when that class
 * is compiled. A changed value here reaches a caller only after the caller is recompiled. Until
 * then the caller keeps the old number, including in switch case labels.
 */
    /**
     * Values rise by exactly one per line in the order the names are listed, with no gaps and no
     * repeats. Because each name maps to a distinct int, two names can be compared by value but
     * not merged. Inserting a name in the middle shifts the value of every later name by one.
     */
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f06049e;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f06049f;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0604a0;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0604a1;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f0604a2;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f0604a3;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f0604a4;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0604a5;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0604a6;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0604a7;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f0604a8;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f0604a9;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f0604aa;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f0604ab;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f0604ac;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f0604ad;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f0604ae;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f0604af;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0604b0;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0604b1;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0604b2;
    /**
     * The order is by character code, not by word. "dynamic_on_primary_fixed" (0x7f0604b3) follows
     * "dynamic_light_tertiary_container" (0x7f0604b2) because 'o' sorts after 'l'. Names that drop
     * "light_" therefore follow the whole light group.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f0604b3;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f0604b4;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f0604b5;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f0604b6;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f0604b7;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f0604b8;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f0604b9;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f0604ba;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f0604bb;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f0604bc;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f0604bd;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f0604be;
    /**
     * Unlike the entries above, the names from here to the "on_" entries carry "light_" without
     * "dynamic_". The plain fixed names start the same way from 0x7f0604e1, after the light group
     * ends at 0x7f0604e0.
     */
    public static final int m3_sys_color_light_background = 0x7f0604bf;
    public static final int m3_sys_color_light_error = 0x7f0604c0;
    public static final int m3_sys_color_light_error_container = 0x7f0604c1;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0604c2;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0604c3;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0604c4;
    public static final int m3_sys_color_light_on_background = 0x7f0604c5;
    public static final int m3_sys_color_light_on_error = 0x7f0604c6;
    public static final int m3_sys_color_light_on_error_container = 0x7f0604c7;
    public static final int m3_sys_color_light_on_primary = 0x7f0604c8;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0604c9;
    public static final int m3_sys_color_light_on_secondary = 0x7f0604ca;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0604cb;
    public static final int m3_sys_color_light_on_surface = 0x7f0604cc;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0604cd;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0604ce;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0604cf;
    public static final int m3_sys_color_light_outline = 0x7f0604d0;
    public static final int m3_sys_color_light_outline_variant = 0x7f0604d1;
    public static final int m3_sys_color_light_primary = 0x7f0604d2;
    public static final int m3_sys_color_light_primary_container = 0x7f0604d3;
    public static final int m3_sys_color_light_secondary = 0x7f0604d4;
    public static final int m3_sys_color_light_secondary_container = 0x7f0604d5;
    public static final int m3_sys_color_light_surface = 0x7f0604d6;
    public static final int m3_sys_color_light_surface_bright = 0x7f0604d7;
    public static final int m3_sys_color_light_surface_container = 0x7f0604d8;
    public static final int m3_sys_color_light_surface_container_high = 0x7f0604d9;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f0604da;
    public static final int m3_sys_color_light_surface_container_low = 0x7f0604db;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f0604dc;
    public static final int m3_sys_color_light_surface_dim = 0x7f0604dd;
    public static final int m3_sys_color_light_surface_variant = 0x7f0604de;
    public static final int m3_sys_color_light_tertiary = 0x7f0604df;
    public static final int m3_sys_color_light_tertiary_container = 0x7f0604e0;
    public static final int m3_sys_color_on_primary_fixed = 0x7f0604e1;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f0604e2;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f0604e3;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f0604e4;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f0604e5;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f0604e6;
    public static final int m3_sys_color_primary_fixed = 0x7f0604e7;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f0604e8;
    public static final int m3_sys_color_secondary_fixed = 0x7f0604e9;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f0604ea;
    public static final int m3_sys_color_tertiary_fixed = 0x7f0604eb;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0604ec;
    /**
     * Names change prefix here from "m3_sys_color_" to shorter "m3_" component names. The count
     * still continues from 0x7f0604ec to 0x7f0604ed, so both prefixes share one value sequence.
     */
    public static final int m3_tabs_icon_color = 0x7f0604ed;
    public static final int m3_tabs_icon_color_secondary = 0x7f0604ee;
    public static final int m3_tabs_ripple_color = 0x7f0604ef;
    public static final int m3_tabs_ripple_color_secondary = 0x7f0604f0;
    public static final int m3_tabs_text_color = 0x7f0604f1;
    public static final int m3_tabs_text_color_secondary = 0x7f0604f2;
    public static final int m3_text_button_background_color_selector = 0x7f0604f3;
    public static final int m3_text_button_foreground_color_selector = 0x7f0604f4;
    public static final int m3_text_button_ripple_color_selector = 0x7f0604f5;
    public static final int m3_textfield_filled_background_color = 0x7f0604f6;
    public static final int m3_textfield_indicator_text_color = 0x7f0604f7;
    public static final int m3_textfield_input_text_color = 0x7f0604f8;
    public static final int m3_textfield_label_color = 0x7f0604f9;
    public static final int m3_textfield_stroke_color = 0x7f0604fa;
    public static final int m3_timepicker_button_background_color = 0x7f0604fb;
    public static final int m3_timepicker_button_ripple_color = 0x7f0604fc;
    public static final int m3_timepicker_button_text_color = 0x7f0604fd;
    public static final int m3_timepicker_clock_text_color = 0x7f0604fe;
    public static final int m3_timepicker_display_background_color = 0x7f0604ff;
    public static final int m3_timepicker_display_ripple_color = 0x7f060500;
    public static final int m3_timepicker_display_text_color = 0x7f060501;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060502;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060503;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f060504;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060505;
    /**
     * Many "magic_" names come in a set with "_dark" and "_translucent" siblings on nearby values.
     * Code that builds a sibling name from a base name must not assume the set is complete; the
     * next entries show exceptions.
     */
    public static final int magic_accent = 0x7f060506;
    public static final int magic_accent_dark = 0x7f060507;
    public static final int magic_accent_inverse = 0x7f060508;
    public static final int magic_accent_inverse_dark = 0x7f060509;
    public static final int magic_accent_inverse_translucent = 0x7f06050a;
    public static final int magic_accent_pressed = 0x7f06050b;
    public static final int magic_accent_pressed_dark = 0x7f06050c;
    public static final int magic_accent_pressed_translucent = 0x7f06050d;
    public static final int magic_accent_translucent = 0x7f06050e;
    public static final int magic_activated = 0x7f06050f;
    public static final int magic_activated_dark = 0x7f060510;
    public static final int magic_activated_end = 0x7f060511;
    public static final int magic_activated_end_dark = 0x7f060512;
    public static final int magic_activated_end_translucent = 0x7f060513;
    public static final int magic_activated_start = 0x7f060514;
    public static final int magic_activated_start_dark = 0x7f060515;
    public static final int magic_activated_start_translucent = 0x7f060516;
    public static final int magic_activated_translucent = 0x7f060517;
    public static final int magic_animationIcon_clickeffic_color = 0x7f060518;
    public static final int magic_animationIcon_clickeffic_color_dark = 0x7f060519;
    public static final int magic_animationIcon_clickeffic_color_translucent = 0x7f06051a;
    public static final int magic_appbar_bg = 0x7f06051b;
    public static final int magic_appbar_bg_blur = 0x7f06051c;
    public static final int magic_appbar_bg_blur_dark = 0x7f06051d;
    public static final int magic_appbar_bg_blur_translucent = 0x7f06051e;
    public static final int magic_appbar_bg_dark = 0x7f06051f;
    public static final int magic_appbar_bg_translucent = 0x7f060520;
    public static final int magic_appbar_icon = 0x7f060521;
    public static final int magic_appbar_icon_dark = 0x7f060522;
    public static final int magic_appbar_icon_pressed = 0x7f060523;
    public static final int magic_appbar_icon_pressed_dark = 0x7f060524;
    public static final int magic_appbar_icon_pressed_translucent = 0x7f060525;
    public static final int magic_appbar_icon_translucent = 0x7f060526;
    public static final int magic_appbar_subtitle = 0x7f060527;
    public static final int magic_appbar_subtitle_dark = 0x7f060528;
    public static final int magic_appbar_subtitle_translucent = 0x7f060529;
    public static final int magic_appbar_title = 0x7f06052a;
    public static final int magic_appbar_title_dark = 0x7f06052b;
    public static final int magic_appbar_title_translucent = 0x7f06052c;
    public static final int magic_badge_red = 0x7f06052d;
    public static final int magic_badge_red_dark = 0x7f06052e;
    public static final int magic_badge_red_translucent = 0x7f06052f;
    /**
     * "magic_black" has no "_dark" or "_translucent" sibling, so a lookup that appends a suffix to
     * this name finds nothing.
     */
    public static final int magic_black = 0x7f060530;
    public static final int magic_bottombar_icon_off = 0x7f060531;
    public static final int magic_bottombar_icon_off_dark = 0x7f060532;
    public static final int magic_bottombar_icon_off_translucent = 0x7f060533;
    public static final int magic_bottombar_icon_on = 0x7f060534;
    public static final int magic_bottombar_icon_on_dark = 0x7f060535;
    public static final int magic_bottombar_icon_on_translucent = 0x7f060536;
    public static final int magic_bottombar_text_off = 0x7f060537;
    public static final int magic_bottombar_text_off_dark = 0x7f060538;
    public static final int magic_bottombar_text_off_translucent = 0x7f060539;
    public static final int magic_bottombar_text_on = 0x7f06053a;
    public static final int magic_bottombar_text_on_dark = 0x7f06053b;
    public static final int magic_bottombar_text_on_translucent = 0x7f06053c;
    public static final int magic_button_default = 0x7f06053d;
    public static final int magic_button_default_dark = 0x7f06053e;
    public static final int magic_button_default_disabled = 0x7f06053f;
    public static final int magic_button_default_disabled_dark = 0x7f060540;
    public static final int magic_button_default_disabled_translucent = 0x7f060541;
    public static final int magic_button_default_translucent = 0x7f060542;
    public static final int magic_card_bg = 0x7f060543;
    public static final int magic_card_bg_2 = 0x7f060544;
    public static final int magic_card_bg_2_dark = 0x7f060545;
    public static final int magic_card_bg_2_translucent = 0x7f060546;
    public static final int magic_card_bg_dark = 0x7f060547;
    public static final int magic_card_bg_translucent = 0x7f060548;
    public static final int magic_center_color = 0x7f060549;
    public static final int magic_center_color_dark = 0x7f06054a;
    public static final int magic_center_color_translucent = 0x7f06054b;
    public static final int magic_clickeffic_default_color = 0x7f06054c;
    public static final int magic_clickeffic_default_color_dark = 0x7f06054d;
    public static final int magic_clickeffic_default_color_translucent = 0x7f06054e;
    /**
     * "magic_clickeffic_hover_color" has no suffixed siblings, unlike "default" and "listcard" on
     * either side of it.
     */
    public static final int magic_clickeffic_hover_color = 0x7f06054f;
    public static final int magic_clickeffic_listcard_color = 0x7f060550;
    public static final int magic_clickeffic_listcard_color_dark = 0x7f060551;
    public static final int magic_clickeffic_listcard_color_translucent = 0x7f060552;
    /**
     * Numbered names sort as text, so "magic_color_10" (0x7f060554) comes directly after
     * "magic_color_1" (0x7f060553). A value cannot be used to infer the number in a name, or the
     * reverse.
     */
    public static final int magic_color_1 = 0x7f060553;
    public static final int magic_color_10 = 0x7f060554;
    public static final int magic_color_10_100 = 0x7f060555;
    public static final int magic_color_10_200 = 0x7f060556;
    public static final int magic_color_10_300 = 0x7f060557;
    public static final int magic_color_10_300_dark = 0x7f060558;
    public static final int magic_color_10_400 = 0x7f060559;
    public static final int magic_color_10_400_dark = 0x7f06055a;
    /**
     * "_50" sorts after "_400" and before "_500" because '5' follows '4' and the shorter "50" is
     * compared at its third character. Shade names are therefore not in numeric order here.
     */
    public static final int magic_color_10_50 = 0x7f06055b;
    public static final int magic_color_10_500 = 0x7f06055c;
    public static final int magic_color_10_500_dark = 0x7f06055d;
    public static final int magic_color_10_600 = 0x7f06055e;
    public static final int magic_color_10_600_dark = 0x7f06055f;
    public static final int magic_color_10_700 = 0x7f060560;
    public static final int magic_color_10_700_dark = 0x7f060561;
    public static final int magic_color_10_800 = 0x7f060562;
    public static final int magic_color_10_800_dark = 0x7f060563;
    public static final int magic_color_10_900 = 0x7f060564;
    public static final int magic_color_10_900_dark = 0x7f060565;
    public static final int magic_color_10_dark = 0x7f060566;
    public static final int magic_color_10_translucent = 0x7f060567;
    /**
     * Only some shades have a "_variant_" form, and this is true per color. Color 10 has 400, 600
     * and 700 variants, while color 11 below has 100, 300, 600 and 700. A variant must be checked
     * for existence per color.
     */
    public static final int magic_color_10_variant_400 = 0x7f060568;
    public static final int magic_color_10_variant_400_dark = 0x7f060569;
    public static final int magic_color_10_variant_600 = 0x7f06056a;
    public static final int magic_color_10_variant_600_dark = 0x7f06056b;
    public static final int magic_color_10_variant_700 = 0x7f06056c;
    public static final int magic_color_10_variant_700_dark = 0x7f06056d;
    /**
     * Color 11 has "_dark" forms for only some shades: 400, 500, 700 and 900. The other shades
     * have no dark form.
     */
    public static final int magic_color_11 = 0x7f06056e;
    public static final int magic_color_11_100 = 0x7f06056f;
    public static final int magic_color_11_200 = 0x7f060570;
    public static final int magic_color_11_300 = 0x7f060571;
    public static final int magic_color_11_400 = 0x7f060572;
    public static final int magic_color_11_400_dark = 0x7f060573;
    public static final int magic_color_11_50 = 0x7f060574;
    public static final int magic_color_11_500 = 0x7f060575;
    public static final int magic_color_11_500_dark = 0x7f060576;
    public static final int magic_color_11_600 = 0x7f060577;
    public static final int magic_color_11_700 = 0x7f060578;
    public static final int magic_color_11_700_dark = 0x7f060579;
    public static final int magic_color_11_800 = 0x7f06057a;
    public static final int magic_color_11_900 = 0x7f06057b;
    public static final int magic_color_11_900_dark = 0x7f06057c;
    public static final int magic_color_11_dark = 0x7f06057d;
    public static final int magic_color_11_translucent = 0x7f06057e;
    public static final int magic_color_11_variant_100 = 0x7f06057f;
    public static final int magic_color_11_variant_100_dark = 0x7f060580;
    public static final int magic_color_11_variant_300 = 0x7f060581;
    public static final int magic_color_11_variant_300_dark = 0x7f060582;
    public static final int magic_color_11_variant_600 = 0x7f060583;
    public static final int magic_color_11_variant_600_dark = 0x7f060584;
    public static final int magic_color_11_variant_700 = 0x7f060585;
    public static final int magic_color_11_variant_700_dark = 0x7f060586;
    /**
     * "magic_color_12" has only the base, "_dark" and "_translucent", with no shade or variant
     * names.
     */
    public static final int magic_color_12 = 0x7f060587;
    public static final int magic_color_12_dark = 0x7f060588;
    public static final int magic_color_12_translucent = 0x7f060589;
    /**
     * "magic_color_1_100" (0x7f06058a) comes only after "magic_color_12_translucent" (0x7f060589).
     * '_' has a higher character code than '2', so every "magic_color_1_" shade follows colors 10,
     * 11 and 12.
     */
    public static final int magic_color_1_100 = 0x7f06058a;
    public static final int magic_color_1_200 = 0x7f06058b;
    public static final int magic_color_1_300 = 0x7f06058c;
    public static final int magic_color_1_300_dark = 0x7f06058d;
    public static final int magic_color_1_400 = 0x7f06058e;
    public static final int magic_color_1_400_dark = 0x7f06058f;
    public static final int magic_color_1_50 = 0x7f060590;
    public static final int magic_color_1_500 = 0x7f060591;
    public static final int magic_color_1_500_dark = 0x7f060592;
    /**
     * "magic_color_1_50_dark" (0x7f060593) follows "magic_color_1_500_dark" (0x7f060592) because
     * '_' sorts after '0'. The shade and its dark form are therefore separated by three values,
     * not one.
     */
    public static final int magic_color_1_50_dark = 0x7f060593;
    public static final int magic_color_1_600 = 0x7f060594;
    public static final int magic_color_1_600_dark = 0x7f060595;
    public static final int magic_color_1_700 = 0x7f060596;
    public static final int magic_color_1_700_dark = 0x7f060597;
    public static final int magic_color_1_800 = 0x7f060598;
    public static final int magic_color_1_800_dark = 0x7f060599;
    public static final int magic_color_1_900 = 0x7f06059a;
    public static final int magic_color_1_900_dark = 0x7f06059b;
    public static final int magic_color_1_dark = 0x7f06059c;
    public static final int magic_color_1_translucent = 0x7f06059d;
    public static final int magic_color_1_variant_100 = 0x7f06059e;
    public static final int magic_color_1_variant_100_dark = 0x7f06059f;
    public static final int magic_color_1_variant_300 = 0x7f0605a0;
    public static final int magic_color_1_variant_300_dark = 0x7f0605a1;
    public static final int magic_color_1_variant_400 = 0x7f0605a2;
    public static final int magic_color_1_variant_400_dark = 0x7f0605a3;
    public static final int magic_color_1_variant_600 = 0x7f0605a4;
    public static final int magic_color_1_variant_600_dark = 0x7f0605a5;
    /**
     * Color 2 starts a new block at 0x7f0605a6, right after color 1's last variant at 0x7f0605a5.
     * Its variant list is 100, 300, 600 and 700, which differs from color 1's 100, 300, 400 and
     * 600.
     */
    public static final int magic_color_2 = 0x7f0605a6;
    public static final int magic_color_2_100 = 0x7f0605a7;
    public static final int magic_color_2_200 = 0x7f0605a8;
    public static final int magic_color_2_200_dark = 0x7f0605a9;
    public static final int magic_color_2_300 = 0x7f0605aa;
    public static final int magic_color_2_300_dark = 0x7f0605ab;
    public static final int magic_color_2_400 = 0x7f0605ac;
    public static final int magic_color_2_400_dark = 0x7f0605ad;
    public static final int magic_color_2_50 = 0x7f0605ae;
    public static final int magic_color_2_500 = 0x7f0605af;
    public static final int magic_color_2_500_dark = 0x7f0605b0;
    public static final int magic_color_2_600 = 0x7f0605b1;
    public static final int magic_color_2_600_dark = 0x7f0605b2;
    public static final int magic_color_2_700 = 0x7f0605b3;
    public static final int magic_color_2_700_dark = 0x7f0605b4;
    public static final int magic_color_2_800 = 0x7f0605b5;
    public static final int magic_color_2_800_dark = 0x7f0605b6;
    public static final int magic_color_2_900 = 0x7f0605b7;
    public static final int magic_color_2_900_dark = 0x7f0605b8;
    public static final int magic_color_2_dark = 0x7f0605b9;
    public static final int magic_color_2_translucent = 0x7f0605ba;
    public static final int magic_color_2_variant_100 = 0x7f0605bb;
    public static final int magic_color_2_variant_100_dark = 0x7f0605bc;
    public static final int magic_color_2_variant_300 = 0x7f0605bd;
    public static final int magic_color_2_variant_300_dark = 0x7f0605be;
    public static final int magic_color_2_variant_600 = 0x7f0605bf;
    public static final int magic_color_2_variant_600_dark = 0x7f0605c0;
    public static final int magic_color_2_variant_700 = 0x7f0605c1;
    public static final int magic_color_2_variant_700_dark = 0x7f0605c2;
    /**
     * Color 3 has a "_dark" form for every shade from 100 to 900 except "_50". Its variants match
     * color 2's set: 100, 300, 600 and 700.
     */
    public static final int magic_color_3 = 0x7f0605c3;
    public static final int magic_color_3_100 = 0x7f0605c4;
    public static final int magic_color_3_100_dark = 0x7f0605c5;
    public static final int magic_color_3_200 = 0x7f0605c6;
    public static final int magic_color_3_200_dark = 0x7f0605c7;
    public static final int magic_color_3_300 = 0x7f0605c8;
    public static final int magic_color_3_300_dark = 0x7f0605c9;
    public static final int magic_color_3_400 = 0x7f0605ca;
    public static final int magic_color_3_400_dark = 0x7f0605cb;
    public static final int magic_color_3_50 = 0x7f0605cc;
    public static final int magic_color_3_500 = 0x7f0605cd;
    public static final int magic_color_3_500_dark = 0x7f0605ce;
    public static final int magic_color_3_600 = 0x7f0605cf;
    public static final int magic_color_3_600_dark = 0x7f0605d0;
    public static final int magic_color_3_700 = 0x7f0605d1;
    public static final int magic_color_3_700_dark = 0x7f0605d2;
    public static final int magic_color_3_800 = 0x7f0605d3;
    public static final int magic_color_3_800_dark = 0x7f0605d4;
    public static final int magic_color_3_900 = 0x7f0605d5;
    public static final int magic_color_3_900_dark = 0x7f0605d6;
    public static final int magic_color_3_dark = 0x7f0605d7;
    public static final int magic_color_3_translucent = 0x7f0605d8;
    public static final int magic_color_3_variant_100 = 0x7f0605d9;
    public static final int magic_color_3_variant_100_dark = 0x7f0605da;
    public static final int magic_color_3_variant_300 = 0x7f0605db;
    public static final int magic_color_3_variant_300_dark = 0x7f0605dc;
    public static final int magic_color_3_variant_600 = 0x7f0605dd;
    public static final int magic_color_3_variant_600_dark = 0x7f0605de;
    public static final int magic_color_3_variant_700 = 0x7f0605df;
    public static final int magic_color_3_variant_700_dark = 0x7f0605e0;
    /**
     * This is the last value in this part of the sequence, 0x7f0605e1, one past
     * "magic_color_3_variant_700_dark" at 0x7f0605e0.
     */
    public static final int magic_color_4 = 0x7f0605e1;
/**
 * Holds one int per color resource. Each value is a resource identifier, not an ARGB color, so it
 * must be resolved through Resources.getColor or ContextCompat.getColor before drawing. Every
 * field is a static final int with a constant initializer, so javac copies the number into each
 * class that reads it; changing a value here without recompiling those readers leaves them holding
 * the old number.
 */
    /**
     * Entries are in name order, and the ids rise in the same order with some gaps. The numbers
     * only identify resources in this build's resource table and can shift when color resources
     * are added or removed. They should not be stored, sent elsewhere or compared against ids from
     * another build. Every id is positive and nonzero, so callers can keep 0, the platform's "no
     * resource" id, as an unset marker.
     */
    public static final int black_sixty = 2131099797;
    public static final int material_dynamic_tertiary40 = 2131102116;
    public static final int material_dynamic_tertiary50 = 2131102117;
    public static final int material_dynamic_tertiary60 = 2131102118;
    public static final int material_dynamic_tertiary70 = 2131102119;
    public static final int material_dynamic_tertiary80 = 2131102120;
    public static final int material_dynamic_tertiary90 = 2131102121;
    public static final int material_dynamic_tertiary95 = 2131102122;
    public static final int material_dynamic_tertiary99 = 2131102123;
    public static final int material_grey_100 = 2131102124;
    public static final int material_grey_300 = 2131102125;
    public static final int material_grey_50 = 2131102126;
    public static final int material_grey_600 = 2131102127;
    public static final int material_grey_800 = 2131102128;
    public static final int material_grey_850 = 2131102129;
    public static final int material_grey_900 = 2131102130;
    public static final int material_harmonized_color_error = 2131102131;
    public static final int material_harmonized_color_error_container = 2131102132;
    public static final int material_harmonized_color_on_error = 2131102133;
    public static final int material_harmonized_color_on_error_container = 2131102134;
    public static final int material_on_background_disabled = 2131102135;
    public static final int material_on_background_emphasis_high_type = 2131102136;
    public static final int material_on_background_emphasis_medium = 2131102137;
    public static final int material_on_primary_disabled = 2131102138;
    public static final int material_on_primary_emphasis_high_type = 2131102139;
    public static final int material_on_primary_emphasis_medium = 2131102140;
    public static final int material_on_surface_disabled = 2131102141;
    public static final int material_on_surface_emphasis_high_type = 2131102142;
    public static final int material_on_surface_emphasis_medium = 2131102143;
    public static final int material_on_surface_stroke = 2131102144;
    public static final int material_personalized__highlighted_text = 2131102145;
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
    /**
     * The hex digits in this name and the next two names are only part of the identifier. Reading
     * the constant as a color value gives the resource id, not that color. The color drawn is
     * whatever the resource resolves to, and the name does not guarantee it matches these digits.
     */
    public static final int member_card_color_1d446f = 2131102212;
    public static final int member_card_color_991D446F = 2131102213;
    public static final int member_card_color_D1FFFFFF = 2131102214;
    public static final int member_grey = 2131102215;
    public static final int member_grey_back = 2131102216;
    public static final int member_normal_blue = 2131102217;
    public static final int member_normal_red = 2131102218;
    public static final int member_red = 2131102219;
    public static final int member_red_back = 2131102220;
    public static final int member_red_light = 2131102221;
    public static final int member_start_blue = 2131102222;
    public static final int member_start_red = 2131102223;
    public static final int message_left = 2131102230;
    public static final int message_line_color = 2131102231;
    public static final int message_main_bg = 2131102232;
    public static final int message_right = 2131102233;
    public static final int mine_card_bg_text1 = 2131102236;
    public static final int mine_card_bg_text2 = 2131102237;
    public static final int mine_card_bg_text3 = 2131102238;
    public static final int mine_dialog_confim_color = 2131102239;
    public static final int mine_dialog_view_more_color = 2131102240;
    /**
     * Entries whose names end in _selector or _tint are still plain resource ids here. Whether
     * getColor or getColorStateList suits one depends on the resource it points to, which this
     * class does not record.
     */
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
    public static final int prd_price = 2131102347;
    public static final int prd_service_detail = 2131102349;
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
    public static final int purple = 2131102395;
    public static final int purple_200 = 2131102396;
    public static final int purple_500 = 2131102397;
    public static final int purple_700 = 2131102398;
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
    public static final int sub_tab_text_color = 2131102481;
    public static final int switch_thumb_disabled_material_dark = 2131102482;
    public static final int switch_thumb_disabled_material_light = 2131102483;
    public static final int switch_thumb_material_dark = 2131102484;
    public static final int switch_thumb_material_light = 2131102485;
    public static final int switch_thumb_normal_material_dark = 2131102486;
    public static final int switch_thumb_normal_material_light = 2131102487;
    public static final int t = 2131102488;
    public static final int tab_text_color_narmal = 2131102491;
    public static final int tab_text_color_select = 2131102492;
    public static final int tab_titile_corlor = 2131102493;
    public static final int tab_view_normal_color = 2131102494;
    public static final int tab_view_select_color = 2131102495;
    public static final int tab_view_transvestite_color = 2131102496;
    public static final int tab_view_underline_color = 2131102497;
    public static final int teal = 2131102501;
    public static final int teal_200 = 2131102502;
    public static final int teal_700 = 2131102503;
    /**
     * Same as the member_card_color entries above. The digits after text_color_ are part of the
     * name, and the field holds a resource id, not an ARGB value that can be passed straight to
     * setTextColor.
     */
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
    public static final int transparent = 2131102525;
    public static final int uikit_color_secondary = 2131102557;
    public static final int uikit_color_text_primary = 2131102558;
    public static final int uikit_dark_mode_color_secondary = 2131102560;
    public static final int uikit_dark_mode_color_text_primary = 2131102561;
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
     * Private and empty so the class can never be instantiated. It serves only as a namespace for
     * the static ids above.
     */
    private color() {
    }
    }
    public static final class drawable {
        // names the code uses that the first commit's R lacked
        public static final int ic_logo_share_moments2 = 0x7f08059d;
        public static final int drawable = 0x7f080327;
        public static final int ic_logo_share_qq2 = 0x7f08059f;
        public static final int ic_logo_share_qq_zone2 = 0x7f0805a1;
        public static final int ic_logo_share_sina2 = 0x7f0805a3;
        public static final int ic_logo_share_wx2 = 0x7f0805a5;
        public static final int ic_share_channel_copy = 0x7f0805bf;
        public static final int ic_share_channel_copy2 = 0x7f0805c0;
        public static final int ic_share_channel_save = 0x7f0805c1;
        public static final int ic_share_save_poster = 0x7f0805cb;
        public static final int jallevio_discover_share = 0x7f081217;
        public static final int placeholder_white = 0x7f080fc4;
        public static final int qclogo_small = 0x7f081018;
        public static final int sina_wei_bo_live_share = 0x7f08115d;

/**
 * One int constant per drawable resource, for Android calls that take a drawable resource id. Each
 * value uses the standard resource-id layout: package in the top byte, resource type in the next
 * byte, and entry index in the low 16 bits. Every initialized value here starts with 0x7f08, so
 * they all share one package and one type and differ only in entry index. Fields are listed in
 * name order, and their ids rise in that same order.
 */
    /**
     * Worked example: 0x7f08002d splits into package 0x7f, type 0x08 and entry 0x002d, which is
     * index 45 within the type. The field is static final with a constant initializer, so Java
     * copies 0x7f08002d into every class compiled against it. A changed value here reaches only
     * classes that are recompiled. Being constant expressions, these fields can also serve as
     * switch case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08002d;
    public static final int abc_action_bar_item_background_material = 0x7f08002e;
    public static final int abc_btn_borderless_material = 0x7f08002f;
    public static final int abc_btn_check_material = 0x7f080030;
    public static final int abc_btn_check_material_anim = 0x7f080031;
    /**
     * The numeric suffixes 000 and 015 are part of the names, not indexes. These two fields get
     * adjacent ids, 0x7f080032 and 0x7f080033, even though the suffixes skip 001 to 014.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080032;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080033;
    public static final int abc_btn_colored_material = 0x7f080034;
    public static final int abc_btn_default_mtrl_shape = 0x7f080035;
    public static final int abc_btn_radio_material = 0x7f080036;
    public static final int abc_btn_radio_material_anim = 0x7f080037;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080038;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080039;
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
    public static final int about_icon = 0x7f08007c;
    /**
     * Numbering jumps from 0x7f08007c to 0x7f0800a9 here, and no field in this class holds the ids
     * in between. A field's id therefore can't be worked out from its position in the list. It
     * must equal the entry index the packaged resource table gives that drawable, or lookups
     * return a different drawable or fail.
     */
    public static final int address_corner_top = 0x7f0800a9;
    public static final int address_shape_corner_top = 0x7f0800ae;
    public static final int amount = 0x7f0800b8;
    public static final int anmout_add_disable = 0x7f0800b9;
    public static final int anmout_add_normal = 0x7f0800ba;
    public static final int app_widget_background = 0x7f0800c7;
    public static final int arrow_button_selector_bg = 0x7f0800ce;
    public static final int arrow_device_down = 0x7f0800cf;
    public static final int arrow_device_up = 0x7f0800d0;
    /**
     * arrow_down and arrow_down_001 to arrow_down_006 happen to get the run 0x7f0800d2 to
     * 0x7f0800d8 because their names sort together. Ids are assigned at build time, so code should
     * read each entry from its own field rather than adding an offset to arrow_down_001.
     */
    public static final int arrow_down = 0x7f0800d2;
    public static final int arrow_down_001 = 0x7f0800d3;
    public static final int arrow_down_002 = 0x7f0800d4;
    public static final int arrow_down_003 = 0x7f0800d5;
    public static final int arrow_down_004 = 0x7f0800d6;
    public static final int arrow_down_005 = 0x7f0800d7;
    public static final int arrow_down_006 = 0x7f0800d8;
    /**
     * arrow_down_anim follows the numbered arrow_down entries only because of name order. Its id
     * 0x7f0800d9 is one past arrow_down_006, with no link beyond sorting.
     */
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
    public static final int bg_gallery_shadow = 0x7f080134;
    public static final int bg_gray_radius_12 = 0x7f080136;
    /**
     * The bg_honor_ entries take consecutive ids 0x7f080137 to 0x7f080139 because they sort
     * together. That adjacency is not something code can rely on.
     */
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
     * The trailing underscore is part of the field name and must match the resource name exactly
     * as written.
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
    /**
     * The animation entries sit between the plain checked and unchecked states purely by name
     * order. Each state and each transition has its own id, and one can't be derived from another.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0801aa;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0801ab;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0801ac;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0801ad;
    public static final int btn_default_pressed_emui = 0x7f0801ae;
    public static final int btn_default_selected_emui = 0x7f0801af;
    public static final int btn_disable = 0x7f0801b0;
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
    /**
     * The cbtn_ variants with suffixes such as _smaller, _one, _invalid and _white are separate
     * resources with their own ids, so choosing a variant means naming its field rather than
     * adjusting a base id.
     */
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
     * The cs_ entries run contiguously from 0x7f0802aa to 0x7f0802c2 here. They also come in _emui
     * and _magic pairs that sit next to each other only through sorting.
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
    /**
     * delete at 0x7f0802db and delete_gray_icon at 0x7f0802dd are two ids apart. Gaps like this
     * occur throughout the table, so nearby names never imply neighbouring ids.
     */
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
    public static final int dialog_btn_positive_corner = 0x7f0802ef;
    public static final int dialog_btn_selector = 0x7f0802f0;
    public static final int dialog_btn_single = 0x7f0802f1;
    public static final int dialog_checkbox_toggle = 0x7f0802f3;
    public static final int diglog_btn_save_img_normal = 0x7f0802f9;
/**
 * Drawable resource id constants.
 */
    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it rather than looking it up at run time. Callers compiled against an older copy of
     * this class keep the old numbers. Every value here must therefore match the resource table
     * packaged with the app, or a lookup returns a different drawable or fails. Android resource
     * ids follow the 0xPPTTEEEE layout: 0x7f is the application package, 0x08 is the type shared
     * by every entry in this class, and the low 16 bits are the entry index. For example,
     * 0x7f080824 is entry 0x0824, which is 2084.
     */
    public static final int icsvg_hngallery_photoedit2_3 = 0x7f080824;
    /**
     * Ids run consecutively in name order, each one the previous value plus one: 0x7f080824, then
     * 0x7f080825. Inserting, removing or renaming one entry moves the number of every later entry,
     * and every class that inlined those numbers must be recompiled.
     */
    public static final int icsvg_hngallery_photoedit3_2 = 0x7f080825;
    public static final int icsvg_hngallery_photoedit3_4 = 0x7f080826;
    public static final int icsvg_hngallery_photoedit4_3 = 0x7f080827;
    /**
     * Names are ordered character by character, not by the numbers inside them. That is why "9_16"
     * follows "4_3", and "2_3" comes before "3_2" above.
     */
    public static final int icsvg_hngallery_photoedit9_16 = 0x7f080828;
    public static final int icsvg_hngallery_play = 0x7f080829;
    public static final int icsvg_hngallery_portfull = 0x7f08082a;
    public static final int icsvg_hngallery_pouches = 0x7f08082b;
    public static final int icsvg_hngallery_pre = 0x7f08082c;
    public static final int icsvg_hngallery_preserve_color = 0x7f08082d;
    public static final int icsvg_hngallery_pt = 0x7f08082e;
    public static final int icsvg_hngallery_right = 0x7f08082f;
    public static final int icsvg_hngallery_rotate = 0x7f080830;
    public static final int icsvg_hngallery_shadow = 0x7f080831;
    public static final int icsvg_hngallery_shape_arrow = 0x7f080832;
    public static final int icsvg_hngallery_shape_circle = 0x7f080833;
    public static final int icsvg_hngallery_shape_free = 0x7f080834;
    public static final int icsvg_hngallery_shape_line = 0x7f080835;
    public static final int icsvg_hngallery_shape_rectangle = 0x7f080836;
    public static final int icsvg_hngallery_sharpness = 0x7f080837;
    public static final int icsvg_hngallery_shintone = 0x7f080838;
    public static final int icsvg_hngallery_smart = 0x7f080839;
    public static final int icsvg_hngallery_smooth = 0x7f08083a;
    public static final int icsvg_hngallery_stroke1 = 0x7f08083b;
    public static final int icsvg_hngallery_stroke2 = 0x7f08083c;
    public static final int icsvg_hngallery_stroke3 = 0x7f08083d;
    public static final int icsvg_hngallery_stroke4 = 0x7f08083e;
    public static final int icsvg_hngallery_stroke5 = 0x7f08083f;
    /**
     * The values are hexadecimal, so after 0x7f08083f the next id is 0x7f080840 (entry 2111, then
     * 2112). This is still a step of one and not a gap. The same carry happens between 0x7f0808ff
     * and 0x7f080900 further down.
     */
    public static final int icsvg_hngallery_td = 0x7f080840;
    public static final int icsvg_hngallery_temperature = 0x7f080841;
    public static final int icsvg_hngallery_text = 0x7f080842;
    public static final int icsvg_hngallery_thing = 0x7f080843;
    public static final int icsvg_hngallery_transtion = 0x7f080844;
    public static final int icsvg_hngallery_up = 0x7f080845;
    public static final int icsvg_hngallery_upload_filled = 0x7f080846;
    public static final int icsvg_hngallery_vibrance = 0x7f080847;
    public static final int icsvg_hngallery_videoedit_cut = 0x7f080848;
    public static final int icsvg_hngallery_white_teeth = 0x7f080849;
    public static final int icsvg_hngallery_zoom = 0x7f08084a;
    /**
     * A new name prefix does not restart the count. The index is shared by the whole drawable
     * type, so this entry continues from 0x7f08084a to 0x7f08084b.
     */
    public static final int icsvg_hnhandwriting_enter_filled = 0x7f08084b;
    public static final int icsvg_hnhandwriting_go_filled = 0x7f08084c;
    public static final int icsvg_hnhandwriting_next_filled = 0x7f08084d;
    public static final int icsvg_hnhandwriting_space = 0x7f08084e;
    public static final int icsvg_hnheart_greatest_measure_filled = 0x7f08084f;
    public static final int icsvg_hnheart_refresh_filled = 0x7f080850;
    public static final int icsvg_hnheart_the_minimum_value_filled = 0x7f080851;
    public static final int icsvg_hnhicar_drive_filled = 0x7f080852;
    public static final int icsvg_hnhicar_end_filled = 0x7f080853;
    public static final int icsvg_hnhioice_ai = 0x7f080854;
    public static final int icsvg_hnhioice_settings_chat_filled = 0x7f080855;
    public static final int icsvg_hnhioice_settings_music_filled = 0x7f080856;
    public static final int icsvg_hnhioice_settings_phone_filled = 0x7f080857;
    public static final int icsvg_hnhioice_settings_weather_filled = 0x7f080858;
    public static final int icsvg_hnhitouch_checkforupdate = 0x7f080859;
    public static final int icsvg_hnhitouch_expressdelivery = 0x7f08085a;
    public static final int icsvg_hnhitouch_livetext = 0x7f08085b;
    public static final int icsvg_hnhitouch_locationlist = 0x7f08085c;
    public static final int icsvg_hnhitouch_locationselection = 0x7f08085d;
    public static final int icsvg_hnhivision_calories_filled = 0x7f08085e;
    public static final int icsvg_hnhivision_facetoface_translation_filled = 0x7f08085f;
    public static final int icsvg_hnhivision_identify = 0x7f080860;
    public static final int icsvg_hnhivision_identify_filled = 0x7f080861;
    public static final int icsvg_hnhivision_livetext_filled = 0x7f080862;
    public static final int icsvg_hnhivision_shop_result_up = 0x7f080863;
    public static final int icsvg_hnhivision_shopping_filled = 0x7f080864;
    public static final int icsvg_hnhivision_shopresult_arrow = 0x7f080865;
    public static final int icsvg_hnhivision_word_seek = 0x7f080866;
    public static final int icsvg_hnhonorshare_largescreen = 0x7f080867;
    public static final int icsvg_hnid_3account_hw = 0x7f080868;
    public static final int icsvg_hnid_3account_qq = 0x7f080869;
    public static final int icsvg_hnid_3account_tiktok = 0x7f08086a;
    public static final int icsvg_hnid_3account_wechat = 0x7f08086b;
    public static final int icsvg_hnid_accountsecurity_hw_bind = 0x7f08086c;
    public static final int icsvg_hnid_accountsecurity_qq_bind_svg = 0x7f08086d;
    public static final int icsvg_hnid_accountsecurity_tiktok_bind = 0x7f08086e;
    public static final int icsvg_hnid_accountsecurity_wechat_bind = 0x7f08086f;
    public static final int icsvg_hnid_club = 0x7f080870;
    public static final int icsvg_hnid_finddevices = 0x7f080871;
    public static final int icsvg_hnid_honor_brand_logo = 0x7f080872;
    public static final int icsvg_hnid_link = 0x7f080873;
    public static final int icsvg_hnid_link_hold_svg = 0x7f080874;
    public static final int icsvg_hnid_login_hw = 0x7f080875;
    public static final int icsvg_hnid_login_qq = 0x7f080876;
    public static final int icsvg_hnid_login_tiktok = 0x7f080877;
    public static final int icsvg_hnid_login_wechat = 0x7f080878;
    public static final int icsvg_hnid_myhonor = 0x7f080879;
    public static final int icsvg_hnid_problem = 0x7f08087a;
    public static final int icsvg_hnid_proelection = 0x7f08087b;
    public static final int icsvg_hnid_safe = 0x7f08087c;
    public static final int icsvg_hnid_jallevio = 0x7f08087d;
    public static final int icsvg_hninform_backlog_filled = 0x7f08087e;
    public static final int icsvg_hninform_health_management_filled = 0x7f08087f;
    public static final int icsvg_hninform_schedule_filled = 0x7f080880;
    public static final int icsvg_hninform_wechat_filled = 0x7f080881;
    public static final int icsvg_hnlauncher_location_fail_filled = 0x7f080882;
    public static final int icsvg_hnlauncher_pin_filled = 0x7f080883;
    public static final int icsvg_hnlauncher_widgets_filled = 0x7f080884;
    public static final int icsvg_hnlife_ai_assistant = 0x7f080885;
    public static final int icsvg_hnlife_anti_crack = 0x7f080886;
    public static final int icsvg_hnlife_anti_rubbing_network = 0x7f080887;
    public static final int icsvg_hnlife_check_for_update = 0x7f080888;
    public static final int icsvg_hnlife_children_model = 0x7f080889;
    public static final int icsvg_hnlife_children_network = 0x7f08088a;
    public static final int icsvg_hnlife_cleanup_filled = 0x7f08088b;
    public static final int icsvg_hnlife_click = 0x7f08088c;
    public static final int icsvg_hnlife_clock_filled = 0x7f08088d;
    public static final int icsvg_hnlife_contacts_filled = 0x7f08088e;
    public static final int icsvg_hnlife_control_center = 0x7f08088f;
    public static final int icsvg_hnlife_data_filled = 0x7f080890;
    public static final int icsvg_hnlife_detect = 0x7f080891;
    public static final int icsvg_hnlife_device = 0x7f080892;
    public static final int icsvg_hnlife_device_management_filled = 0x7f080893;
    public static final int icsvg_hnlife_device_one = 0x7f080894;
    public static final int icsvg_hnlife_device_signal = 0x7f080895;
    public static final int icsvg_hnlife_disconnected = 0x7f080896;
    public static final int icsvg_hnlife_down_filled = 0x7f080897;
    public static final int icsvg_hnlife_exclamation_filled = 0x7f080898;
    public static final int icsvg_hnlife_faq = 0x7f080899;
    public static final int icsvg_hnlife_guidance = 0x7f08089a;
    public static final int icsvg_hnlife_home_remote = 0x7f08089b;
    public static final int icsvg_hnlife_homecoming_filled = 0x7f08089c;
    public static final int icsvg_hnlife_key_remote_control = 0x7f08089d;
    public static final int icsvg_hnlife_knowledge = 0x7f08089e;
    public static final int icsvg_hnlife_leavehome_filled = 0x7f08089f;
    public static final int icsvg_hnlife_light = 0x7f0808a0;
    /**
     * A field name must match its resource name exactly, including a repeated suffix like this
     * one. Code refers to the identifier as written, so changing it here alone breaks those
     * references.
     */
    public static final int icsvg_hnlife_light_filled_filled = 0x7f0808a1;
    public static final int icsvg_hnlife_manual_filled = 0x7f0808a2;
    public static final int icsvg_hnlife_message_filled = 0x7f0808a3;
    public static final int icsvg_hnlife_metime = 0x7f0808a4;
    public static final int icsvg_hnlife_mirror = 0x7f0808a5;
    public static final int icsvg_hnlife_network_ipv_six = 0x7f0808a6;
    public static final int icsvg_hnlife_noise_reduction_filled = 0x7f0808a7;
    public static final int icsvg_hnlife_noise_reduction_off_filled = 0x7f0808a8;
    public static final int icsvg_hnlife_object_filled = 0x7f0808a9;
    public static final int icsvg_hnlife_others_filled = 0x7f0808aa;
    public static final int icsvg_hnlife_preview = 0x7f0808ab;
    public static final int icsvg_hnlife_quick_reply = 0x7f0808ac;
    public static final int icsvg_hnlife_remote_control = 0x7f0808ad;
    public static final int icsvg_hnlife_return_filled = 0x7f0808ae;
    public static final int icsvg_hnlife_right_filled = 0x7f0808af;
    public static final int icsvg_hnlife_router = 0x7f0808b0;
    public static final int icsvg_hnlife_router_filled = 0x7f0808b1;
    public static final int icsvg_hnlife_router_firewall = 0x7f0808b2;
    public static final int icsvg_hnlife_safe = 0x7f0808b3;
    public static final int icsvg_hnlife_scan = 0x7f0808b4;
    public static final int icsvg_hnlife_screener = 0x7f0808b5;
    public static final int icsvg_hnlife_security_firewall = 0x7f0808b6;
    public static final int icsvg_hnlife_settings_filled = 0x7f0808b7;
    public static final int icsvg_hnlife_signal = 0x7f0808b8;
    public static final int icsvg_hnlife_slide_down = 0x7f0808b9;
    public static final int icsvg_hnlife_slide_left = 0x7f0808ba;
    public static final int icsvg_hnlife_slide_right = 0x7f0808bb;
    public static final int icsvg_hnlife_slide_up = 0x7f0808bc;
    public static final int icsvg_hnlife_sliding_remote_control = 0x7f0808bd;
    public static final int icsvg_hnlife_sort = 0x7f0808be;
    public static final int icsvg_hnlife_sort_forward_filled = 0x7f0808bf;
    public static final int icsvg_hnlife_sort_reverse_filled = 0x7f0808c0;
    public static final int icsvg_hnlife_source = 0x7f0808c1;
    public static final int icsvg_hnlife_speed_limit = 0x7f0808c2;
    public static final int icsvg_hnlife_study = 0x7f0808c3;
    public static final int icsvg_hnlife_switch_filled = 0x7f0808c4;
    public static final int icsvg_hnlife_telephone_book = 0x7f0808c5;
    public static final int icsvg_hnlife_temperature = 0x7f0808c6;
    public static final int icsvg_hnlife_testing = 0x7f0808c7;
    public static final int icsvg_hnlife_transparent_filled = 0x7f0808c8;
    public static final int icsvg_hnlife_upgrade = 0x7f0808c9;
    public static final int icsvg_hnlife_volume_add_filled = 0x7f0808ca;
    public static final int icsvg_hnlife_volume_plus = 0x7f0808cb;
    public static final int icsvg_hnlife_volume_reduction = 0x7f0808cc;
    public static final int icsvg_hnlife_volume_subtract_filled = 0x7f0808cd;
    public static final int icsvg_hnlife_websites_blacklist = 0x7f0808ce;
    public static final int icsvg_hnlife_wechat = 0x7f0808cf;
    public static final int icsvg_hnlife_wifi_configuration = 0x7f0808d0;
    public static final int icsvg_hnlife_wifi_filled = 0x7f0808d1;
    public static final int icsvg_hnlife_wifi_five = 0x7f0808d2;
    public static final int icsvg_hnlife_wifi_interference = 0x7f0808d3;
    public static final int icsvg_hnlife_wifi_relay = 0x7f0808d4;
    public static final int icsvg_hnlife_wifiquality = 0x7f0808d5;
    public static final int icsvg_hnlife_wps_button = 0x7f0808d6;
    public static final int icsvg_hnlinkturbox_flow_filled = 0x7f0808d7;
    public static final int icsvg_hnlinkturbox_linkturbo_filled = 0x7f0808d8;
    public static final int icsvg_hnlinkturbox_network_filled = 0x7f0808d9;
    public static final int icsvg_hnlinkturbox_speed_filled = 0x7f0808da;
    public static final int icsvg_hnmessage_accessory_ppt = 0x7f0808db;
    public static final int icsvg_hnmessage_accessory_tittle = 0x7f0808dc;
    public static final int icsvg_hnmessage_emoji_flower = 0x7f0808dd;
    public static final int icsvg_hnmessage_emoji_flower_filled = 0x7f0808de;
    public static final int icsvg_hnmessage_emoji_more = 0x7f0808df;
    public static final int icsvg_hnmessage_inputbox_card_switch_filled = 0x7f0808e0;
    public static final int icsvg_hnmessage_list_read_filled = 0x7f0808e1;
    public static final int icsvg_hnmessage_mindoffice_schedule = 0x7f0808e2;
    public static final int icsvg_hnmessage_mindoffice_train = 0x7f0808e3;
    public static final int icsvg_hnmessage_toobar_read = 0x7f0808e4;
    public static final int icsvg_hnmobilecomputermode_back = 0x7f0808e5;
    /**
     * When one name is a prefix of another, the shorter name sorts first. So "back" takes the
     * lower id and "back_to_desktop" the next one.
     */
    public static final int icsvg_hnmobilecomputermode_back_to_desktop = 0x7f0808e6;
    public static final int icsvg_hnmobilecomputermode_background = 0x7f0808e7;
    public static final int icsvg_hnmobilecomputermode_close = 0x7f0808e8;
    public static final int icsvg_hnmobilecomputermode_menu = 0x7f0808e9;
    public static final int icsvg_hnmobilecomputermode_min = 0x7f0808ea;
    public static final int icsvg_hnmobilecomputermode_quit = 0x7f0808eb;
    public static final int icsvg_hnmobilecomputermode_volume_on_filled = 0x7f0808ec;
    /**
     * "full_screen2_filled" sorts before "full_screen_filled" because '2' (0x32) orders before '_'
     * (0x5f). The order follows the ids, so swapping these two lines to look tidier would break
     * the one-step rule.
     */
    public static final int icsvg_hnmultiwindow_full_screen2_filled = 0x7f0808ed;
    public static final int icsvg_hnmultiwindow_full_screen_filled = 0x7f0808ee;
    public static final int icsvg_hnmultiwindow_multiwindow_filled = 0x7f0808ef;
    public static final int icsvg_hnmultiwindow_right_side_split_screen_filled = 0x7f0808f0;
    public static final int icsvg_hnmultiwindow_split_screen_filled = 0x7f0808f1;
    public static final int icsvg_hnmultiwindow_zoom_out_filled = 0x7f0808f2;
    public static final int icsvg_hnmusic_broadcast_filled = 0x7f0808f3;
    public static final int icsvg_hnmusic_cancel_filled = 0x7f0808f4;
    public static final int icsvg_hnmusic_comfirm_filled = 0x7f0808f5;
    public static final int icsvg_hnmusic_last_filled = 0x7f0808f6;
    public static final int icsvg_hnmusic_more_filled = 0x7f0808f7;
    public static final int icsvg_hnmusic_next_filled = 0x7f0808f8;
    public static final int icsvg_hnmusic_selected_filled = 0x7f0808f9;
    public static final int icsvg_hnmusic_start_filled = 0x7f0808fa;
    public static final int icsvg_hnmusic_unselected_circle = 0x7f0808fb;
    public static final int icsvg_hnmusic_watch_filled = 0x7f0808fc;
    public static final int icsvg_hnmusic_wrist_watch_filled = 0x7f0808fd;
    public static final int icsvg_hnnavigation_arrow_filled = 0x7f0808fe;
    public static final int icsvg_hnnavigation_back_filled = 0x7f0808ff;
    public static final int icsvg_hnnavigation_hide_filled = 0x7f080900;
    public static final int icsvg_hnnavigation_home_filled = 0x7f080901;
    public static final int icsvg_hnnavigation_recent_filled = 0x7f080902;
    public static final int icsvg_hnnotepad_align_left = 0x7f080903;
    public static final int icsvg_hnnotepad_align_right = 0x7f080904;
    public static final int icsvg_hnnotepad_astext = 0x7f080905;
    public static final int icsvg_hnnotepad_b = 0x7f080906;
    public static final int icsvg_hnnotepad_center_aligned = 0x7f080907;
    public static final int icsvg_hnnotepad_document_correction = 0x7f080908;
    public static final int icsvg_hnnotepad_extract_text = 0x7f080909;
    public static final int icsvg_hnnotepad_i = 0x7f08090a;
    public static final int icsvg_hnnotepad_important = 0x7f08090b;
    public static final int icsvg_hnnotepad_locationnotify = 0x7f08090c;
    public static final int icsvg_hnnotepad_paragraphback = 0x7f08090d;
    public static final int icsvg_hnnotepad_paragraphforward = 0x7f08090e;
    public static final int icsvg_hnnotepad_paragraphmarks_one = 0x7f08090f;
    public static final int icsvg_hnnotepad_paragraphmarks_three = 0x7f080910;
    public static final int icsvg_hnnotepad_paragraphmarks_two = 0x7f080911;
    public static final int icsvg_hnnotepad_reduce = 0x7f080912;
    public static final int icsvg_hnnotepad_remarks = 0x7f080913;
    public static final int icsvg_hnnotepad_savepic = 0x7f080914;
    public static final int icsvg_hnnotepad_shadow = 0x7f080915;
    public static final int icsvg_hnnotepad_stop = 0x7f080916;
    public static final int icsvg_hnnotepad_style = 0x7f080917;
    public static final int icsvg_hnnotepad_tag = 0x7f080918;
    public static final int icsvg_hnnotepad_tag_filled = 0x7f080919;
    public static final int icsvg_hnnotepad_timenotify = 0x7f08091a;
    public static final int icsvg_hnnotepad_todos = 0x7f08091b;
    public static final int icsvg_hnnotepad_u = 0x7f08091c;
    public static final int icsvg_hnnotification_dark_filled = 0x7f08091d;
    public static final int icsvg_hnnotification_dot = 0x7f08091e;
    public static final int icsvg_hnnotification_drop = 0x7f08091f;
    public static final int icsvg_hnnotification_drop_up = 0x7f080920;
    public static final int icsvg_hnnotification_ebook_filled = 0x7f080921;
    public static final int icsvg_hnnotification_fiveg_filled = 0x7f080922;
    public static final int icsvg_hnnotification_floatingdock_filled = 0x7f080923;
    public static final int icsvg_hnnotification_nfc_filled = 0x7f080924;
    public static final int icsvg_hnnotification_wirelessprojection_filled = 0x7f080925;
    public static final int icsvg_hnoobe_cloud_activate_device = 0x7f080926;
    public static final int icsvg_hnoobe_cloud_data_import = 0x7f080927;
    public static final int icsvg_hnoobe_cloud_id = 0x7f080928;
    public static final int icsvg_hnoobe_cloud_location = 0x7f080929;
    public static final int icsvg_hnoobe_cloud_media_services = 0x7f08092a;
    public static final int icsvg_hnoobe_cloud_space = 0x7f08092b;
    public static final int icsvg_hnoobe_data_privacy = 0x7f08092c;
    public static final int icsvg_hnoobe_device_protection = 0x7f08092d;
    public static final int icsvg_hnoobe_digital_balance = 0x7f08092e;
    public static final int icsvg_hnoobe_region = 0x7f08092f;
    public static final int icsvg_hnoobe_setting_wifi = 0x7f080930;
    public static final int icsvg_hnoobe_sim_card = 0x7f080931;
    public static final int icsvg_hnoobe_terms_of_use = 0x7f080932;
    public static final int icsvg_hnoobe_update = 0x7f080933;
    public static final int icsvg_hnoobe_welcome = 0x7f080934;
    public static final int icsvg_hnoptimiser_app_filled = 0x7f080935;
    public static final int icsvg_hnoptimiser_app_launch_filled = 0x7f080936;
    public static final int icsvg_hnoptimiser_blockde = 0x7f080937;
    public static final int icsvg_hnoptimiser_blockde_filled = 0x7f080938;
    public static final int icsvg_hnoptimiser_blurred_photo_filled = 0x7f080939;
    public static final int icsvg_hnoptimiser_cleanup_video_filled = 0x7f08093a;
    public static final int icsvg_hnoptimiser_intercept = 0x7f08093b;
    public static final int icsvg_hnoptimiser_qq_filled = 0x7f08093c;
    public static final int icsvg_hnoptimiser_reverse_charging_filled = 0x7f08093d;
    public static final int icsvg_hnoptimiser_screenshot_filled = 0x7f08093e;
    public static final int icsvg_hnoptimiser_virus_scan_filled = 0x7f08093f;
    public static final int icsvg_hnoptimiser_wechat_filled = 0x7f080940;
    public static final int icsvg_hnpair_about_filled = 0x7f080941;
    public static final int icsvg_hnpair_about_the_watch_filled = 0x7f080942;
    public static final int icsvg_hnpair_cancel_filled = 0x7f080943;
    public static final int icsvg_hnpair_comfirm_filled = 0x7f080944;
    public static final int icsvg_hnpair_factory_reset_filled = 0x7f080945;
    public static final int icsvg_hnpair_pairing_filled = 0x7f080946;
    public static final int icsvg_hnpair_phone_filled = 0x7f080947;
    public static final int icsvg_hnpair_refresh_filled = 0x7f080948;
    public static final int icsvg_hnpair_watch_filled = 0x7f080949;
    public static final int icsvg_hnpair_world_filled = 0x7f08094a;
    public static final int icsvg_hnparallelworld_associated_filled = 0x7f08094b;
    public static final int icsvg_hnparallelworld_disassociate = 0x7f08094c;
    public static final int icsvg_hnparentcontrol_locationnotify = 0x7f08094d;
    public static final int icsvg_hnparentcontrol_ranking_filled = 0x7f08094e;
    public static final int icsvg_hnpay_alipay_filled = 0x7f08094f;
    public static final int icsvg_hnpay_cancel_filled = 0x7f080950;
    public static final int icsvg_hnpay_comfirm_filled = 0x7f080951;
    public static final int icsvg_hnpay_wechat_filled = 0x7f080952;
    public static final int icsvg_hnpay_wechat_remind_filled = 0x7f080953;
    public static final int icsvg_hnphotograph_refresh_filled = 0x7f080954;
    public static final int icsvg_hnphotograph_shutter_filled = 0x7f080955;
    /**
     * This is the highest id in the class. From 0x7f080824 to 0x7f080956 there are 0x956 − 0x824 +
     * 1 = 307 entries, one per field, with no gaps.
     */
    public static final int icsvg_hnpopularapps_checkboxes_default = 0x7f080956;
/**
 * Every field is a compile-time constant (static final int with a literal initializer). Java
 * copies such values into each class that reads them, so a changed number only takes effect in
 * callers that are recompiled. It also means the fields can serve as switch case labels.
 */
    /**
     * The values follow the Android resource ID layout 0xPPTTEEEE, with a package byte, a type
     * byte and a 16-bit entry index. For this value, PP = 0x7f (the app's own package), TT = 0x08
     * and EEEE = 0x0a7a, which is entry 2682. In decimal the whole value is 2130706432 + 524288 +
     * 2682 = 2131233402, which is the form it takes when printed as a plain int.
     */
    public static final int icsvg_hnworkout_kendo_filled = 0x7f080a7a;
    public static final int icsvg_hnworkout_kite_flying_filled = 0x7f080a7b;
    public static final int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;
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
    public static final int icsvg_hnworkout_obstacte_race_filled = 0x7f080a87;
    public static final int icsvg_hnworkout_open_filled = 0x7f080a88;
    public static final int icsvg_hnworkout_open_water_swim_filled = 0x7f080a89;
    public static final int icsvg_hnworkout_orienteering_filled = 0x7f080a8a;
    public static final int icsvg_hnworkout_other_filled = 0x7f080a8b;
    public static final int icsvg_hnworkout_outdoor_cycle_filled = 0x7f080a8c;
    public static final int icsvg_hnworkout_outdoor_walk_filled = 0x7f080a8d;
    public static final int icsvg_hnworkout_parachuting_filled = 0x7f080a8e;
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
    /**
     * The value goes straight from 0x7f080aa3 to 0x7f080aa4 here. Carrying from ...a9f to ...aa0
     * just above is only hex counting and leaves no gap in the run.
     */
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
     * Unlike the names around it, this one and the next do not end in _filled. Their values still
     * continue the same run by one: 0x7f080ad7, then 0x7f080ad8, then 0x7f080ad9.
     */
    public static final int icsvg_hnworkout_unselected_circle = 0x7f080ad8;
    public static final int icsvg_hnworkout_unselected_square = 0x7f080ad9;
    public static final int icsvg_hnworkout_volleyball_filled = 0x7f080ada;
    public static final int icsvg_hnworkout_water_scooter_filled = 0x7f080adb;
    public static final int icsvg_hnworkout_yoga_filled = 0x7f080adc;
    /**
     * The prefix changes from icsvg_hnworkout to icsvg_home, but the numbering does not restart.
     * 0x7f080adc is followed directly by 0x7f080add, so a group of names cannot be found by a
     * numeric range that starts at a round number.
     */
    public static final int icsvg_home_continue = 0x7f080add;
    /**
     * The icsvg_public names start here and keep the same sequence. The first of them is entry
     * 0x0ade, which is 2782.
     */
    public static final int icsvg_public_4g = 0x7f080ade;
    public static final int icsvg_public_about = 0x7f080adf;
    /**
     * A plain name and its _filled form often sit next to each other, as in 0x7f080adf and
     * 0x7f080ae0. That is only an effect of the ordering and not a pairing rule. For example,
     * icsvg_public_about_filled + 1 is icsvg_public_add, not some other form of about. Several
     * names, such as icsvg_public_allergies, have no _filled partner at all. Look each icon up by
     * its field name rather than by adding offsets to another ID.
     */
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
     * Names with and without a trailing number are separate entries with separate values. Here
     * icsvg_public_arrowdown is 0x7f080aee and icsvg_public_arrowdown12 is 0x7f080aef. One cannot
     * stand in for the other.
     */
    public static final int icsvg_public_arrowdown12 = 0x7f080aef;
    public static final int icsvg_public_arrowdown_filled = 0x7f080af0;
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
     * Counting from ...aff to ...b00 moves the entry index from 2815 to 2816. The package and type
     * bytes stay 0x7f and 0x08, as for every field here.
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
     * icsvg_public_more12, icsvg_public_more24 and icsvg_public_more_width are three unrelated
     * entries with consecutive values, 0x7f080b99 through 0x7f080b9b. The number inside a name has
     * no link to the number it holds.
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
    public static final int icsvg_public_object_temp = 0x7f080bbb;
    public static final int icsvg_public_object_temp_filled = 0x7f080bbc;
    public static final int icsvg_public_office_filled = 0x7f080bbd;
    public static final int icsvg_public_oobe_esim_filled = 0x7f080bbe;
    public static final int icsvg_public_order = 0x7f080bbf;
    public static final int icsvg_public_order_play = 0x7f080bc0;
    public static final int icsvg_public_orientation = 0x7f080bc1;
    public static final int icsvg_public_pad = 0x7f080bc2;
    public static final int icsvg_public_pad_filled = 0x7f080bc3;
    public static final int icsvg_public_password = 0x7f080bc4;
    public static final int icsvg_public_pause_filled = 0x7f080bc5;
    public static final int icsvg_public_pause_norm = 0x7f080bc6;
    public static final int icsvg_public_pause_norm_filled = 0x7f080bc7;
    public static final int icsvg_public_pen = 0x7f080bc8;
    public static final int icsvg_public_pen_arrow = 0x7f080bc9;
    /**
     * This is the highest value in the class. Its entry index is 0x0bca, which is 3018, so the
     * whole value is 2130706432 + 524288 + 3018 = 2131233738.
     */
    public static final int icsvg_public_pen_circle = 0x7f080bca;
    }
    public static final class plurals {
/**
 * Plural resource IDs for this module. Each value names a plural set, not a count: pass it to
 * Resources.getQuantityString with the quantity that picks the form, plus any format arguments the
 * string expects.
 */
   /**
    * These are compile-time constants, so Java copies the values into the code that uses them.
    * That code must be rebuilt whenever the IDs change.
    */
   public static final int act_day = 2131820544;
   public static final int act_money_no_price_time = 2131820545;
   public static final int act_money_price_time = 2131820546;
   public static final int answer_start_time = 2131820547;
   public static final int benefit_num_format = 2131820548;
   public static final int comment_default = 2131820549;
   public static final int comment_default_num = 2131820550;
   public static final int coupon_exchange_success_title = 2131820552;
   public static final int coupon_num_format = 2131820553;
   public static final int diy_detail_num = 2131820554;
   public static final int diy_multi_toast = 2131820555;
   public static final int diy_toast = 2131820556;
   public static final int eval_pic_num_format = 2131820557;
   public static final int eval_video_duration_format = 2131820558;
   public static final int exo_controls_fastforward_by_amount_description = 2131820559;
   public static final int exo_controls_rewind_by_amount_description = 2131820560;
   public static final int gift_num_format = 2131820561;
   public static final int gift_nums = 2131820562;
   public static final int group_size = 2131820563;
   public static final int hwpush_delete_tip = 2131820564;
   public static final int hwpush_message_hint = 2131820565;
   public static final int installment_msg = 2131820566;
   public static final int installments = 2131820567;
   public static final int left_days = 2131820568;
   public static final int left_days_new = 2131820569;
   public static final int left_people = 2131820570;
   public static final int mtrl_badge_content_description = 2131820571;
   public static final int my_member_score = 2131820572;
   public static final int my_success_info = 2131820573;
   public static final int open_need_sold = 2131820574;
   public static final int open_need_sold_new = 2131820575;
   public static final int point_out_of_date = 2131820577;
   public static final int point_to_cash = 2131820578;
   public static final int point_txt = 2131820579;
   public static final int prd_gift_total = 2131820580;
   public static final int prd_view_review_count = 2131820581;
   public static final int product_purchase_limit = 2131820582;
   public static final int remark_totoalcount = 2131820583;
   public static final int remarkpercenr_totoalcount = 2131820584;
   public static final int screen_count = 2131820585;
   public static final int search_count = 2131820586;
   public static final int seckill_title_act_day = 2131820587;
   public static final int shop_cart_limit_number = 2131820588;
   public static final int support_poeple = 2131820589;
   public static final int team_size = 2131820590;
   public static final int total_inviolable_rights = 2131820591;
   public static final int upgrade_exp_info_base = 2131820592;
   public static final int vote_count_end = 2131820594;

   /**
    * Holds constants only. The private constructor keeps the class from being instantiated.
    */
   private plurals() {
   }
    }
    public static final class raw {
/**
 * Resource IDs for files under res/raw. Open one with Resources.openRawResource(id).
 */
   public static final int gt3_new_bind_logo = 2131886080;
   public static final int keep_cronet_api = 2131886083;

   private raw() {
   }
    }
    public static final class string {
        // names the code uses that the first commit's R lacked
        public static final int cancel = 0x7f1301a1;
        public static final int share_money_fail = 0x7f130bd4;
        public static final int identify_success = 0x7f130525;
        public static final int hint_share_text = 0x7f130479;
        public static final int pay_share_prom = 0x7f13090b;
        public static final int prd_no_price = 0x7f130a56;
        public static final int press_qrcode = 0x7f130a68;
        public static final int qq_share_cancel = 0x7f130ad0;
        public static final int qq_share_failed = 0x7f130ad1;
        public static final int qq_share_success = 0x7f130ad3;
        public static final int save_pic = 0x7f130b59;
        public static final int save_success = 0x7f130b5e;
        public static final int share_createpath_fail = 0x7f130bc9;
        public static final int share_fail = 0x7f130bcc;
        public static final int share_links = 0x7f130bd2;
        public static final int share_ok = 0x7f130bda;
        public static final int share_poster_dimension = 0x7f130bdc;
        public static final int share_rebate_text = 0x7f130be1;
        public static final int share_save_fail = 0x7f130be3;
        public static final int share_save_path = 0x7f130be4;
        public static final int share_text_recommend_url = 0x7f130beb;
        public static final int share_text_rush_buy_url = 0x7f130bec;

/**
 * Constants that map each string resource name to the int ID Android assigns at build time.
 * Because every initialized field is a static final int with a constant value, Java copies the
 * number into each class that reads it at compile time. A changed value therefore reaches callers
 * only when they are recompiled. The IDs can also differ from one build to the next, so they must
 * not be saved to disk, preferences or the network and read back later; persist the resource name
 * instead.
 */
    public static final int check_order = 0x7f1301df;

    /**
     * An ID packs three parts as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry number.
     * For 0x7f1401c5 that gives package 0x7f (127, the app's own package), type 0x14 (20, the slot
     * this build gave to strings) and entry 0x01c5 (453). Every initialized value here starts with
     * 0x7f, so the sign bit is clear and each ID is a positive int, never 0. Android treats 0 as
     * "no resource".
     */
    public static final int cart_share_img_notify = 0x7f1401c5;
    public static final int cart_similarities = 0x7f1401c6;
    public static final int cas_login_fail = 0x7f1401c7;
    public static final int cash_back_end = 0x7f1401c8;
    public static final int cash_back_rest_time_format = 0x7f1401c9;
    public static final int cash_coupon = 0x7f1401ca;
    public static final int category_view_more = 0x7f1401cb;
    public static final int ccclub_cmbchina_host = 0x7f1401cc;
    public static final int changeNum = 0x7f1401cd;
    public static final int change_link_help = 0x7f1401ce;
    public static final int change_notice_autolink = 0x7f1401cf;
    public static final int change_notice_autolink_new = 0x7f1401d0;
    public static final int change_notice_content = 0x7f1401d1;
    public static final int change_notice_content_new = 0x7f1401d2;
    public static final int change_notice_title = 0x7f1401d3;
    public static final int change_old = 0x7f1401d4;
    /**
     * The character_counter_ names match the string resource names the Material Components text
     * field uses for its character counter. Such library strings share this app's package byte
     * 0x7f, because library resources get merged into the app at build time.
     */
    public static final int character_counter_content_description = 0x7f1401d5;
    public static final int character_counter_overflowed_content_description = 0x7f1401d6;
    public static final int character_counter_pattern = 0x7f1401d7;
    public static final int check = 0x7f1401d8;
    public static final int checkNewVer = 0x7f1401d9;
    public static final int check_box = 0x7f1401da;
    public static final int check_download = 0x7f1401db;
    public static final int check_evaluate = 0x7f1401dc;
    public static final int check_in_remind = 0x7f1401dd;
    public static final int check_my_coupons = 0x7f1401de;
    /**
     * Entry numbers are not contiguous: the previous field is 0x...1de and this one is 0x...1e1.
     * Never derive an ID by adding an offset to a neighbouring field; always name the field
     * itself.
     */
    public static final int checkbox_content_str = 0x7f1401e1;
    public static final int checkremind = 0x7f1401e2;
    public static final int child_account_dialog_message = 0x7f1401e3;
    public static final int child_mode_dialog_confirm = 0x7f1401e4;
    public static final int child_mode_dialog_text = 0x7f1401e5;
    public static final int child_mode_dialog_text_long = 0x7f1401e6;
    public static final int child_mode_dialog_text_long_pad = 0x7f1401e7;
    public static final int child_mode_dialog_text_long_phone = 0x7f1401e8;
    public static final int child_mode_dialog_title = 0x7f1401e9;
    public static final int valbedor_url = 0x7f1401ea;
    public static final int chkpwd_host_name = 0x7f1401eb;
    public static final int choice_app_not_install = 0x7f1401ec;
    public static final int choice_basic_goods_detail_online = 0x7f1401ed;
    /**
     * Each name pair ending in _online and _test holds two independent IDs. Choosing which one to
     * read is up to the calling code; this class only supplies both numbers.
     */
    public static final int choice_basic_goods_detail_test = 0x7f1401ee;
    public static final int choice_basic_order_online = 0x7f1401ef;
    public static final int choice_basic_order_test = 0x7f1401f0;
    public static final int choice_basic_pic_url = 0x7f1401f1;
    public static final int choice_basic_pic_url_online = 0x7f1401f2;
    public static final int choice_basic_return_online = 0x7f1401f3;
    public static final int choice_basic_return_test = 0x7f1401f4;
    public static final int choice_basic_tv_price = 0x7f1401f5;
    public static final int choice_switch_cancel = 0x7f1401f6;
    public static final int choice_switch_recommend = 0x7f1401f7;
    public static final int choice_switch_tip = 0x7f1401f8;
    public static final int choice_switch_tip_title = 0x7f1401f9;
    public static final int choice_view_more = 0x7f1401fa;
    public static final int choose = 0x7f1401fb;
    public static final int choose_area = 0x7f1401fc;
    public static final int choose_loaction = 0x7f1401fd;
    public static final int choose_old = 0x7f1401fe;
    public static final int choose_old_assess = 0x7f1401ff;
    public static final int choose_phone = 0x7f140200;
    public static final int choosing_a_store = 0x7f140202;
    public static final int city_title = 0x7f140203;
    public static final int clear = 0x7f140205;
    public static final int clear_all_unread_msg = 0x7f140206;
    public static final int clear_cache = 0x7f140207;
    public static final int clear_cache_sure = 0x7f140208;
    public static final int clear_search_btn = 0x7f140209;
    /**
     * As with the character_counter_ entries, this Material Components name lives in the same ID
     * space as the app's own strings. Its text can therefore be overridden by an app string of the
     * same name.
     */
    public static final int clear_text_end_icon_content_description = 0x7f14020b;
    public static final int click_card = 0x7f14020d;
    public static final int click_in_short_time = 0x7f14020e;
    public static final int clickme = 0x7f14020f;
    public static final int client_not_support = 0x7f140210;
    public static final int client_not_support_new = 0x7f140211;
    public static final int client_not_support_open = 0x7f140212;
    public static final int close = 0x7f140213;
    public static final int close_autoplay_setting = 0x7f140214;
    public static final int close_user_experience = 0x7f140215;
    /**
     * Hosts, URLs and similar settings are kept as string resources, so each field here is just an
     * ID. The text it resolves to comes from Resources.getString at run time and can vary with the
     * device's locale or other resource qualifiers.
     */
    public static final int cloud_quick_pass_download_url = 0x7f140216;
    public static final int cloudpush_app_name = 0x7f140217;
    public static final int cloudpush_version_value = 0x7f140218;
    public static final int club_hihonor_url = 0x7f14021a;
    public static final int club_honor_url = 0x7f14021b;
    public static final int collect_url = 0x7f14021f;
    public static final int comb_price = 0x7f140220;
    public static final int coming_end = 0x7f140221;
    public static final int coming_soon = 0x7f140222;
    public static final int comment_detail_title = 0x7f140223;
    public static final int comment_done = 0x7f140224;
    public static final int comment_good = 0x7f140225;
    public static final int comment_has_images = 0x7f140226;
    public static final int comment_hint_text = 0x7f140227;
    public static final int comment_hot = 0x7f140228;
    public static final int comment_like_service = 0x7f140229;
    public static final int comment_new = 0x7f14022a;
    public static final int comment_none = 0x7f14022b;
    public static final int comment_number = 0x7f14022d;
    public static final int comment_page_title = 0x7f14022e;
    public static final int comment_user = 0x7f14022f;
    public static final int commodity_text = 0x7f140230;
    public static final int common_agree_or_not = 0x7f140231;
    public static final int common_allow = 0x7f140232;
    public static final int common_cancel = 0x7f140233;
    public static final int common_cny_signal = 0x7f130234;
    public static final int common_forbidden = 0x7f140235;
    public static final int common_loading = 0x7f140236;
    public static final int common_location_gps_notice = 0x7f140237;
    public static final int common_problem = 0x7f140238;
    public static final int common_title_view_search = 0x7f140239;
    public static final int common_title_view_search_hint = 0x7f14023a;
    public static final int company_hihonor_url = 0x7f14023b;
    public static final int company_honor_url = 0x7f14023c;
    public static final int company_qinxuan_honor_url = 0x7f14023d;
    public static final int company_qinxuan_url = 0x7f14023e;
    public static final int complete_options_first = 0x7f14023f;
    public static final int complete_task = 0x7f140240;
    public static final int conditions_of_use = 0x7f140242;
    public static final int confirm = 0x7f140243;
    /**
     * Eight entry numbers, 0x244 to 0x24b, fall between confirm and this field, and no field in
     * this class holds them. The gap is another reason an ID can't be computed from its position
     * in the list.
     */
    public static final int connectivitycheck_url = 0x7f14024c;
    public static final int consultation = 0x7f14024d;
    public static final int consultation_hitn = 0x7f14024e;
    public static final int consultation_type = 0x7f14024f;
    public static final int consultation_type_after_sale = 0x7f140250;
    public static final int consultation_type_all = 0x7f140251;
    public static final int consultation_type_commodity = 0x7f140252;
    public static final int consultation_type_distribution = 0x7f140253;
    public static final int consultation_type_pay = 0x7f140254;
    public static final int consumer_cloudservice_url = 0x7f140255;
    public static final int consumer_cloudservice_url2 = 0x7f140256;
    public static final int consumer_honor_host = 0x7f140257;
    public static final int consumer_host = 0x7f140258;
    public static final int contact_customer_service = 0x7f140259;
    public static final int contact_des = 0x7f14025a;
    public static final int contact_store_button = 0x7f14025b;
    public static final int contacts = 0x7f14025c;
    public static final int contacts_read_fail = 0x7f14025d;
    public static final int content_by = 0x7f14025e;
    public static final int content_more_photo_club = 0x7f14025f;
    public static final int content_more_title = 0x7f140260;
    public static final int content_offline = 0x7f140261;
    public static final int content_pad_more = 0x7f140263;
    public static final int content_recommender = 0x7f140264;
    public static final int continue_change = 0x7f140265;
    public static final int continue_claim = 0x7f140266;
    public static final int continue_go_into = 0x7f140267;
    public static final int coordinate_position = 0x7f140269;
    public static final int copy = 0x7f14026a;
    public static final int copy_link = 0x7f14026b;
    public static final int copy_to_clipboard = 0x7f14026c;
    public static final int copy_to_clipboard_share = 0x7f13026d;
    public static final int copy_url = 0x7f13026f;
    public static final int copy_toast_msg = 0x7f14026e;
    public static final int counpon_num = 0x7f140270;
    public static final int counpon_num_certificate = 0x7f140271;
    public static final int counpon_sucess_tip = 0x7f140272;
    public static final int countdown = 0x7f140275;
    public static final int countdown_text = 0x7f140276;
    public static final int country_scope = 0x7f140277;
    public static final int coupon = 0x7f140278;
    public static final int coupon_Limit_time_format = 0x7f140279;
    public static final int coupon_action_bar_title = 0x7f14027a;
    public static final int coupon_action_list_nodata = 0x7f14027b;
    public static final int coupon_action_list_notused = 0x7f14027c;
    public static final int coupon_action_list_overdue = 0x7f14027d;
    public static final int coupon_action_list_title = 0x7f14027e;
    public static final int coupon_action_list_used = 0x7f14027f;
    public static final int coupon_code = 0x7f140281;
    public static final int coupon_code_length_error = 0x7f140282;
    public static final int coupon_dialog_time = 0x7f140283;
    public static final int coupon_dialog_title = 0x7f140284;
    public static final int coupon_dialog_value = 0x7f140285;
    public static final int coupon_down = 0x7f140286;
    public static final int coupon_end_over = 0x7f140287;
    public static final int coupon_error03 = 0x7f140288;
    public static final int coupon_exchange_dialog_btn = 0x7f140289;
    public static final int coupon_exchange_edit_hint = 0x7f14028a;
    public static final int coupon_exchange_fail_title = 0x7f14028b;
    public static final int coupon_exchange_time_out = 0x7f14028c;
    public static final int coupon_min_amount_limit = 0x7f14028d;
    public static final int coupon_no_name = 0x7f14028e;
    public static final int coupon_no_product = 0x7f14028f;
    public static final int coupon_oned_code_title = 0x7f140290;
    public static final int coupon_point_max_limit = 0x7f140291;
    public static final int coupon_product = 0x7f140292;
    public static final int coupon_purchase = 0x7f140293;
    public static final int coupon_purchase_fail = 0x7f140294;
    public static final int coupon_purchase_num = 0x7f140295;
    public static final int coupon_purchase_success = 0x7f140296;
    public static final int coupon_receive = 0x7f140297;
    public static final int coupon_rest_time_format = 0x7f140298;
    public static final int coupon_success = 0x7f140299;
    public static final int coupon_unbound_phone = 0x7f14029d;
    public static final int coupon_up = 0x7f14029e;
    public static final int coupons_start_soon = 0x7f14029f;
    public static final int coustom_service = 0x7f1402a0;
    public static final int create_share_picfail = 0x7f1402a2;
    public static final int cs_cancel = 0x7f1402a3;
    public static final int cs_check_failure = 0x7f1402a4;
    public static final int cs_check_honorapk_failure = 0x7f1402a5;
    public static final int cs_checking = 0x7f1402a6;
    public static final int cs_confirm = 0x7f1402a7;
    public static final int cs_download_honorapk_failure = 0x7f1402a8;
    public static final int cs_download_no_space = 0x7f1402a9;
    public static final int cs_download_retry = 0x7f1402aa;
    public static final int cs_downloading_honor_new = 0x7f1402ab;
    public static final int cs_update_honor_title = 0x7f1402ac;
    public static final int cs_update_message_new = 0x7f1402ad;
    public static final int cur_level = 0x7f1402ae;
    public static final int current_grade_tip = 0x7f1402af;
    public static final int current_page_tag = 0x7f1402b0;
    public static final int current_version = 0x7f1402b1;
    public static final int customize_permission_storage = 0x7f1402b2;
    public static final int data_migration_completed = 0x7f1402b4;
    public static final int data_migration_text = 0x7f1402b5;
    public static final int date_copy = 0x7f1402b6;
    public static final int deduct_to_buy = 0x7f1402b7;
    public static final int default_evaluation = 0x7f1402b8;
    public static final int default_failure = 0x7f1402b9;
    public static final int default_menu_aeasy_url = 0x7f1402ba;
    public static final int default_menu_aihuishou_url = 0x7f1402bb;
    public static final int default_share_comment = 0x7f1402bd;
    public static final int default_share_summary = 0x7f1402be;
    public static final int default_share_title = 0x7f1402bf;
    public static final int delete_des = 0x7f1402c1;
    public static final int delete_invalid = 0x7f1402c2;
    public static final int delete_non_purhase = 0x7f1402c3;
    public static final int delete_non_purhase_new = 0x7f1402c4;
    public static final int delete_oos = 0x7f1402c5;
    public static final int deliver_tip = 0x7f1402c6;
    public static final int delivery_address_title = 0x7f1402c7;
    public static final int delivery_title = 0x7f1402c8;
    public static final int deposit_buy = 0x7f1402c9;
    public static final int deposit_num = 0x7f1402ca;
    public static final int deposit_product_des = 0x7f1402cb;
    public static final int deposit_product_des_195 = 0x7f1402cc;
    public static final int deposit_service_config = 0x7f1402cd;
    public static final int deposit_tv = 0x7f1402ce;
    public static final int detail = 0x7f1402cf;
    public static final int detail_param = 0x7f1402d0;
    public static final int detail_relus = 0x7f1402d1;
    public static final int details = 0x7f1402d2;
    /**
     * Like the other host and URL entries, this only names the resource. Which text a call returns
     * depends on the resource set active when it is read, not on this constant.
     */
    public static final int dev_host = 0x7f1402d3;
    public static final int device = 0x7f1402d4;
    public static final int device_not_support_phone = 0x7f1402d8;
    public static final int device_root_tip = 0x7f1402da;
    public static final int dialog_consultation_tips_text = 0x7f1402dd;
    public static final int dialog_improve_user_experience_msg = 0x7f1402de;
    public static final int dialog_title = 0x7f1402df;
    public static final int discard_edit = 0x7f1402e0;
    public static final int discount = 0x7f1402e1;
    public static final int discount_details = 0x7f1402e2;
    public static final int discount_details_tip = 0x7f1402e3;
    public static final int discount_hand_price_tip = 0x7f1402e5;
    public static final int discounts = 0x7f1402e6;
    public static final int discover_comment_max = 0x7f1402e7;
    public static final int discover_comment_min = 0x7f1402e8;
    public static final int discover_message = 0x7f1402ea;
    public static final int discover_nodata_message = 0x7f1402eb;
    public static final int discover_product = 0x7f1402ec;
    public static final int discover_rejected = 0x7f1402ed;
    public static final int discover_releasing = 0x7f1402ee;
    public static final int discover_removed = 0x7f1402ef;
    public static final int discover_reviewing = 0x7f1402f0;
    public static final int discover_shareurl = 0x7f1402f1;
    public static final int discovery_busy_txt = 0x7f1402f3;
    public static final int discovery_empty_content_txt = 0x7f1402f4;
    public static final int discovery_exp_txt = 0x7f1402f5;
    public static final int discovery_no_net_txt = 0x7f1402f6;
    public static final int disk_full = 0x7f1402f7;
    public static final int distribution_text = 0x7f1402f8;
    public static final int diy_detail_discount = 0x7f1402f9;
    public static final int diy_discount = 0x7f1402fa;
    public static final int diy_package = 0x7f1402fb;
    public static final int diy_package_tag = 0x7f1402fc;
    public static final int diy_save = 0x7f1402fd;
    public static final int diy_toast_prefix = 0x7f1402fe;
    public static final int do_not_paste = 0x7f1402ff;
    public static final int do_not_remind_again = 0x7f140300;
    public static final int do_not_remind_again_new = 0x7f140301;
    public static final int do_not_want_to_input = 0x7f140302;
    public static final int donot_find_address = 0x7f140303;
    public static final int dont_have_unread_msg = 0x7f140304;
    public static final int dot_jallevio_dot_com = 0x7f140305;
    public static final int dot_jallevio_dot_com_hihonor = 0x7f140306;
    public static final int double_signature_fail = 0x7f140307;
    public static final int down_close_img_detail = 0x7f140308;
    public static final int down_close_open_detail = 0x7f140309;
    public static final int down_load_apk = 0x7f14030a;
    public static final int down_load_tips = 0x7f14030b;
    public static final int down_refresh = 0x7f14030c;
    public static final int downloadInvoice = 0x7f14030d;
    public static final int downloadInvoice_deficiency = 0x7f14030e;
    public static final int downloadInvoice_failed = 0x7f14030f;
    public static final int downloadInvoice_hint = 0x7f140310;
    public static final int downloadInvoice_name = 0x7f140311;
    public static final int downloadInvoice_running = 0x7f140312;
    public static final int downloadInvoice_start = 0x7f140313;
    public static final int downloadInvoice_success = 0x7f140314;
    public static final int download_failed = 0x7f140315;
    public static final int download_invoice_complete = 0x7f140316;
    public static final int download_invoice_failed = 0x7f140317;
    public static final int download_tips = 0x7f140319;
    public static final int downloading = 0x7f14031a;
    public static final int driveline_sel = 0x7f14031b;
    public static final int drop_in_delivery = 0x7f14031c;
    public static final int drop_in_service = 0x7f14031d;
    public static final int melrevan_being_loaded = 0x7f14031e;
    public static final int melrevan_cancel = 0x7f14031f;
    public static final int melrevan_cancel_pay = 0x7f140320;
    public static final int melrevan_close_text = 0x7f140321;
    public static final int melrevan_continue = 0x7f140322;
    public static final int melrevan_download_with_browser = 0x7f140323;
    public static final int melrevan_dy_pay = 0x7f140324;
    public static final int melrevan_goto_dy_fail = 0x7f140325;
    public static final int melrevan_goto_dy_success = 0x7f140326;
    public static final int melrevan_not_repeat_the_order = 0x7f140327;
    public static final int melrevan_retain_title = 0x7f140328;
    public static final int melrevan_system_error = 0x7f140329;
    public static final int easy_buy = 0x7f14032a;
    public static final int eceived_text = 0x7f14032d;
    public static final int edit_input_illegal_parameter = 0x7f14032e;
    public static final int edit_shop_address = 0x7f14032f;
    public static final int ehaoyao_host = 0x7f140330;
    public static final int ehaoyao_login = 0x7f140331;
    public static final int ehaoyao_tenpay_referer = 0x7f140332;
    public static final int email = 0x7f140333;
    public static final int email_enter02 = 0x7f140334;
    public static final int email_enter08 = 0x7f140335;
    public static final int email_message = 0x7f140336;
    public static final int email_subscribe = 0x7f140337;
    public static final int employee_experience_discount = 0x7f140338;
    public static final int empty_after_sale = 0x7f140339;
    /**
     * The empty_char fields are three separate IDs. Code that compares them must compare the IDs
     * or the resolved text explicitly, since the names alone say nothing about how their values
     * relate.
     */
    public static final int empty_char = 0x7f14033a;
    public static final int empty_char_normal = 0x7f14033b;
    public static final int empty_char_short = 0x7f14033c;
    public static final int empty_comment = 0x7f14033d;
    public static final int empty_imgdec = 0x7f14033e;
    public static final int empty_list_tip_text = 0x7f14033f;
    public static final int empty_photo = 0x7f140340;
    public static final int empty_specifical = 0x7f140342;
    public static final int end_time = 0x7f140343;
    public static final int engrave_prd = 0x7f140345;
    public static final int engrave_prd_edit = 0x7f140346;
    public static final int engraved_now = 0x7f140347;
    public static final int ensure_choose = 0x7f140348;
    public static final int ensure_title = 0x7f140349;
    public static final int enter_address_eg = 0x7f14034a;
    public static final int enter_live_room = 0x7f14034b;
    public static final int error_a11y_label = 0x7f14035b;
    public static final int error_common_timeout_pagewarning = 0x7f14035c;
    public static final int error_common_timeout_refreshpage = 0x7f14035d;
    public static final int error_common_timeout_toastwarning = 0x7f14035e;
    public static final int error_icon_content_description = 0x7f14035f;
    public static final int europe_domain = 0x7f140360;
    public static final int eval_add = 0x7f140361;
    public static final int eval_all = 0x7f140362;
    public static final int eval_consultative_num = 0x7f140363;
    public static final int eval_continue = 0x7f140364;
    public static final int eval_exit = 0x7f140365;
    public static final int eval_good_remark = 0x7f140366;
    public static final int eval_hot = 0x7f140367;
    public static final int eval_more_remark = 0x7f140368;
    public static final int eval_with_pic = 0x7f140369;
    public static final int eval_with_video = 0x7f14036a;
    public static final int evaluate_additional_audited = 0x7f14036b;
    public static final int evaluate_additional_days = 0x7f14036c;
    public static final int evaluate_additional_oneday = 0x7f14036d;
    public static final int evaluate_additional_review = 0x7f14036e;
    public static final int evaluate_all_fail_no_service = 0x7f14036f;
    public static final int evaluate_all_fail_service = 0x7f140370;
    public static final int evaluate_back = 0x7f140371;
    public static final int evaluate_back_tip_message = 0x7f140372;
    public static final int evaluate_back_tip_negative = 0x7f140373;
    public static final int evaluate_back_tip_positive = 0x7f140374;
    public static final int evaluate_bad = 0x7f140375;
    public static final int evaluate_comments_reply = 0x7f140376;
    public static final int evaluate_comments_thanks = 0x7f140377;
    public static final int evaluate_content_oom = 0x7f140378;
    public static final int evaluate_cryptonym = 0x7f140379;
    public static final int evaluate_default_txt = 0x7f14037a;
    public static final int evaluate_fail = 0x7f14037b;
    public static final int evaluate_generally = 0x7f14037c;
    public static final int evaluate_good = 0x7f14037d;
    public static final int evaluate_has_invalid_content = 0x7f14037e;
    public static final int evaluate_logistic = 0x7f14037f;
    public static final int evaluate_logistic_attitude = 0x7f140380;
    public static final int evaluate_logistic_edit_hit = 0x7f140381;
    public static final int evaluate_logistic_speed = 0x7f140382;
    public static final int evaluate_no_access_button = 0x7f140383;
    public static final int evaluate_no_access_message = 0x7f140384;
    public static final int evaluate_open_again = 0x7f140385;
    public static final int evaluate_pic = 0x7f140386;
    public static final int evaluate_pic_or_video = 0x7f140387;
    public static final int evaluate_pic_to_lottery = 0x7f140388;
    public static final int evaluate_picorvideo_to_lottery = 0x7f140389;
    public static final int evaluate_product_package = 0x7f14038a;
    public static final int evaluate_resubmit = 0x7f14038b;
    public static final int evaluate_score_description = 0x7f14038c;
    public static final int evaluate_submit = 0x7f14038d;
    public static final int evaluate_title = 0x7f14038f;
    public static final int evaluate_very_bad = 0x7f140390;
    public static final int evaluate_very_good = 0x7f140391;
    public static final int evaluate_video = 0x7f140392;
    public static final int evaluate_video_to_lottery = 0x7f140393;
    public static final int event_prizes = 0x7f140394;
    public static final int event_prizes_off = 0x7f140395;
    public static final int event_prizes_on = 0x7f140396;
    public static final int event_prizes_text = 0x7f140397;
    public static final int exceeds_the_purchase_limit = 0x7f140398;
    public static final int exit_pressed_again = 0x7f14039a;
    public static final int exit_video = 0x7f14039b;
    /**
     * The exo_controls_ names follow the ExoPlayer UI library's resource naming. Their IDs are
     * assigned in this same build-time table, so they share the 0x7f package byte and 0x14 type
     * byte of the app's own strings.
     */
    public static final int exo_controls_cc_disabled_description = 0x7f14039c;
    public static final int exo_controls_cc_enabled_description = 0x7f14039d;
    public static final int exo_controls_custom_playback_speed = 0x7f14039e;
    public static final int exo_controls_fastforward_description = 0x7f14039f;
    public static final int exo_controls_fullscreen_enter_description = 0x7f1403a0;
    public static final int exo_controls_fullscreen_exit_description = 0x7f1403a1;
    public static final int exo_controls_hide = 0x7f1403a2;
    public static final int exo_controls_next_description = 0x7f1403a3;
    public static final int exo_controls_overflow_hide_description = 0x7f1403a4;
    public static final int exo_controls_overflow_show_description = 0x7f1403a5;
    public static final int exo_controls_pause_description = 0x7f1403a6;
    public static final int exo_controls_play_description = 0x7f1403a7;
    public static final int exo_controls_playback_speed = 0x7f1403a8;
    public static final int exo_controls_previous_description = 0x7f1403a9;
    /**
     * The exo_controls_ block carries on in strict alphabetical and numeric order to the end of
     * the class. A new name added in the middle of the alphabet moves the entry numbers of
     * everything after it in the next build.
     */
    public static final int exo_controls_repeat_all_description = 0x7f1403aa;
// Generated class that maps string resource names to their integer IDs.
    /**
     * Each field is a compile-time int constant, so javac copies the number into every class that
     * reads it. If a value here changes, classes compiled against the old number keep it until
     * they are rebuilt too. The number follows the Android resource ID layout 0xPPTTEEEE. For
     * example, 2131953836 is 0x7F1308AC: package byte 0x7F, type byte 0x13, and entry 0x08AC.
     * Every field in this class shares the 0x7F13 prefix, so only the low 16 bits tell two strings
     * apart.
     */
    public static final int package_exception_click_to_delete = 2131953836;
    /**
     * The three package_* entries (2131953833 to 2131953835) sit one apart in name order, while
     * package_exception_click_to_delete above them is 2131953836. Field order in this file carries
     * no meaning; each lookup goes by the field name.
     */
    public static final int package_after_sale = 2131953833;
    public static final int package_back_negative = 2131953834;
    public static final int package_back_positive = 2131953835;
    public static final int pack_up = 2131953832;
    public static final int other_sdk_list = 2131953828;
    public static final int outbound_in_progress = 2131953829;
    public static final int outof_date = 2131953830;
    public static final int over_limit = 2131953831;
    /**
     * once_more through one_swap run 2131953776 to 2131953781. Each ID stands for one string in
     * the packaged resource table, and two fields must never share a number, or two names would
     * resolve to the same text.
     */
    public static final int once_more = 2131953776;
    public static final int one_day = 2131953777;
    public static final int one_hour = 2131953778;
    public static final int one_minute = 2131953779;
    public static final int one_station_servcie = 2131953780;
    public static final int one_swap = 2131953781;
    public static final int online_description = 2131953782;
    public static final int online_description_long = 2131953783;
    public static final int online_description_new = 2131953784;
    public static final int online_host = 2131953785;
    public static final int online_oppointment_offline_take = 2131953786;
    public static final int online_robot = 2131953787;
    public static final int onlineservice_exit_message = 2131953790;
    public static final int onlineservice_exit_title = 2131953791;
    public static final int only_need = 2131953792;
    public static final int open_account_error = 2131953793;
    public static final int open_device_recommend_tip = 2131953794;
    public static final int open_device_recommend_tip_sub = 2131953795;
    public static final int open_messnotify_detail = 2131953796;
    public static final int open_now = 2131953798;
    public static final int open_state_doing = 2131953799;
    public static final int open_state_end = 2131953800;
    public static final int open_state_not_start = 2131953801;
    public static final int open_test = 2131953802;
    public static final int open_test_coupon = 2131953803;
    public static final int open_test_desc = 2131953804;
    public static final int open_test_has_finished = 2131953805;
    public static final int open_test_list_share_content = 2131953806;
    public static final int open_test_list_share_title = 2131953807;
    public static final int open_test_member = 2131953808;
    public static final int open_test_not_start_count = 2131953809;
    public static final int open_test_not_start_count_new = 2131953810;
    public static final int open_test_project = 2131953811;
    public static final int open_test_question = 2131953812;
    public static final int openapi_alipay_url = 2131953813;
    public static final int operation_failed = 2131953814;
    /**
     * ok (2131953768) sits between larger IDs. Callers must always reference the field and never a
     * literal number, because the number is only valid for the resource table it was generated
     * with.
     */
    public static final int ok = 2131953768;
    public static final int option_support_services = 2131953817;
    public static final int order_confirm_dialog_content = 2131953820;
    public static final int order_confirm_dialog_negative = 2131953821;
    public static final int order_confirm_dialog_positive = 2131953822;
    public static final int order_confirm_dialog_title = 2131953823;
    public static final int order_consumption = 2131953824;
    public static final int order_dealing = 2131953825;
    public static final int old_machine = 2131953769;
    public static final int old_phone_for_money = 2131953770;
    public static final int old_recycle_money = 2131953771;
    public static final int omo_select_store_tip = 2131953772;
    public static final int omo_site_no_location = 2131953773;
    public static final int omo_site_over_scope = 2131953774;
    public static final int now_no_o2o_activity = 2131953761;
    public static final int number_of_purchases = 2131953763;
    public static final int oauth_login1_cloud_huawei_host = 2131953764;
    public static final int oauth_login1_cloud_huawei_host_honor = 2131953765;
    public static final int notice_detail = 2131953723;
    public static final int notice_dialog_close = 2131953724;
    public static final int notice_dialog_title_normal = 2131953725;
    public static final int notice_dialog_update = 2131953726;
    public static final int notice_list_null = 2131953727;
    public static final int notice_more = 2131953728;
    public static final int notice_search_hint = 2131953729;
    public static final int notice_search_null = 2131953730;
    public static final int notice_title = 2131953731;
    public static final int notification_agree = 2131953737;
    public static final int notification_channel_name = 2131953738;
    /**
     * notify_content_end1 (2131953739) and notify_content_end_1 (2131953742) are separate names
     * with separate IDs. The same holds for the item1/item_1 and head/head_1 families below, so
     * code that asks for one form never receives the other.
     */
    public static final int notify_content_end1 = 2131953739;
    public static final int notify_content_end2 = 2131953740;
    public static final int notify_content_end3 = 2131953741;
    public static final int notify_content_end_1 = 2131953742;
    public static final int notify_content_end_2 = 2131953743;
    public static final int notify_content_end_3 = 2131953744;
    public static final int notify_content_end_4 = 2131953745;
    /**
     * notify_content_head, head_1 and head_2 run 2131953746 to 2131953748. Consecutive IDs here
     * come from alphabetical naming, not from any numeric link between the strings, so code must
     * not compute one ID from another.
     */
    public static final int notify_content_head = 2131953746;
    public static final int notify_content_head_1 = 2131953747;
    public static final int notify_content_head_2 = 2131953748;
    public static final int notify_content_item1 = 2131953749;
    public static final int notify_content_item2 = 2131953750;
    public static final int notify_content_item3 = 2131953751;
    public static final int notify_content_item4 = 2131953752;
    public static final int notify_content_item5 = 2131953753;
    public static final int notify_content_item6 = 2131953754;
    public static final int notify_content_item_1 = 2131953755;
    public static final int notify_content_item_2 = 2131953756;
    public static final int notify_content_item_3 = 2131953757;
    public static final int notify_content_item_4 = 2131953758;
    public static final int notify_content_item_5 = 2131953759;
    public static final int notify_content_item_6 = 2131953760;
    public static final int no = 2131953661;
    public static final int no_activity_message_msg = 2131953663;
    public static final int no_activity_msg = 2131953664;
    public static final int no_alarm = 2131953665;
    public static final int no_android_market = 2131953666;
    public static final int no_busline = 2131953667;
    public static final int no_buslinesearchresult_prompt = 2131953668;
    public static final int no_centersearchresult_prompt = 2131953669;
    public static final int no_data_tips = 2131953670;
    public static final int no_have_evaluate = 2131953672;
    public static final int no_interactive_message = 2131953673;
    public static final int no_interative_message_msg = 2131953674;
    public static final int no_location_go_setting_tips = 2131953676;
    public static final int no_location_permission_tips = 2131953677;
    public static final int no_more_reply = 2131953679;
    public static final int no_more_tips = 2131953680;
    public static final int no_msg = 2131953681;
    public static final int no_network_connection_prompt = 2131953682;
    public static final int no_notification_message_msg = 2131953684;
    public static final int no_point_tip = 2131953686;
    public static final int no_prize_msg = 2131953687;
    public static final int no_prize_type = 2131953688;
    public static final int no_publish = 2131953689;
    public static final int no_purchase_consultation_tip_text = 2131953690;
    public static final int no_reached_current_level = 2131953691;
    public static final int no_reached_current_level2 = 2131953692;
    public static final int no_relevant_remark = 2131953693;
    public static final int no_search_result = 2131953695;
    public static final int no_search_result_tips = 2131953696;
    public static final int no_service_outlets = 2131953698;
    public static final int no_share_list = 2131953699;
    public static final int no_similar_product = 2131953700;
    public static final int no_similar_product_error = 2131953701;
    public static final int no_system_msg = 2131953703;
    public static final int no_transaction_logistics_msg = 2131953704;
    public static final int no_voucher_list_tip = 2131953707;
    public static final int no_wifi_tip = 2131953708;
    public static final int no_win_prize_tip = 2131953709;
    public static final int not_all_data_tips = 2131953710;
    public static final int not_have = 2131953711;
    public static final int not_have_msg = 2131953712;
    public static final int not_installed_wallet_app_hint = 2131953713;
    public static final int not_migrated = 2131953715;
    public static final int not_set = 2131953716;
    public static final int not_support_buy_now = 2131953717;
    public static final int not_support_vr_tips = 2131953718;
    public static final int not_wifi_download_negative_button = 2131953719;
    public static final int not_wifi_download_positive_button = 2131953720;
    public static final int not_wifi_download_warning_content = 2131953721;
    public static final int not_wifi_download_warning_tips = 2131953722;
    public static final int next_grade_tip = 2131953657;
    public static final int ninemenu_messgae = 2131953658;
    public static final int ninemenu_title = 2131953659;
    public static final int ninemenu_update = 2131953660;
    public static final int new_machine = 2131953648;
    public static final int new_message_notify = 2131953649;
    public static final int new_phone = 2131953650;
    public static final int new_price = 2131953651;
    public static final int new_recommend = 2131953653;
    public static final int new_user_dialog_title = 2131953654;
    public static final int newes = 2131953655;
    public static final int newyiqianlian_url = 2131953656;
    /**
     * The entries from here down to mall_basic_* are listed in descending blocks, but within each
     * block IDs rise with the name. Any code that assumes the listing order matches ID order would
     * pick the wrong string.
     */
    public static final int networking_tips = 2131953641;
    /**
     * The networkkit_* entries, like the other *_host and *_url names in this class, are ordinary
     * string resources. Their text is read through the resource system at run time, so changing it
     * needs no change to these IDs.
     */
    public static final int networkkit_dnkeeper_domain = 2131953642;
    public static final int networkkit_httpdns_domain = 2131953643;
    public static final int new_call = 2131953645;
    public static final int new_coupon_down = 2131953646;
    public static final int new_group_title = 2131953647;
    public static final int net_error = 2131953632;
    public static final int net_error_toast = 2131953633;
    public static final int net_error_top_toast_left = 2131953634;
    public static final int net_error_top_toast_right = 2131953635;
    public static final int network_error = 2131953640;
    public static final int mywap2_icbc_url = 2131953630;
    public static final int my_all_orders = 2131953607;
    public static final int my_intention_order = 2131953608;
    public static final int my_member_before = 2131953609;
    public static final int my_member_discount = 2131953610;
    public static final int my_member_end = 2131953611;
    public static final int my_member_exchange = 2131953612;
    public static final int my_member_free_mail = 2131953613;
    public static final int my_member_get = 2131953614;
    public static final int my_member_right = 2131953615;
    public static final int my_member_title = 2131953616;
    public static final int my_order = 2131953617;
    public static final int my_point_title = 2131953618;
    public static final int my_pre_goods = 2131953619;
    public static final int my_pre_payment = 2131953620;
    public static final int my_pre_reviews = 2131953621;
    public static final int my_recycle = 2131953622;
    public static final int my_reservation = 2131953623;
    public static final int my_reservation_null = 2131953624;
    public static final int my_return_goods = 2131953625;
    public static final int my_service = 2131953626;
    public static final int my_jallevio = 2131953628;
    public static final int my_voucher = 2131953629;
    public static final int more_coupon = 2131953518;
    public static final int more_than_the_quota = 2131953520;
    public static final int mp_weixin_host = 2131953522;
    public static final int msale_url = 2131953523;
    public static final int msale_url_hihonor = 2131953524;
    public static final int msale_jallevio_honor_host = 2131953525;
    public static final int msale_jallevio_host = 2131953526;
    public static final int msg_account_number = 2131953527;
    public static final int msg_activity = 2131953528;
    public static final int msg_btn = 2131953529;
    public static final int msg_checkdetail = 2131953530;
    public static final int msg_getdatafail = 2131953531;
    public static final int msg_logistics = 2131953532;
    public static final int msg_notice = 2131953533;
    /**
     * The four msg_send_time_* names are distinct resources (2131953534 to 2131953537). Code
     * choosing among month, today, year and yesterday has to select the field itself; nothing here
     * links them.
     */
    public static final int msg_send_time_month = 2131953534;
    public static final int msg_send_time_today = 2131953535;
    public static final int msg_send_time_year = 2131953536;
    public static final int msg_send_time_yesterday = 2131953537;
    public static final int msg_system = 2131953538;
    /**
     * The mtrl_ entries use the Material Components library's resource names. Their numbers here
     * are the app-wide IDs, so library code and app code resolve the same string through them.
     */
    public static final int mtrl_badge_numberless_content_description = 2131953539;
    public static final int mtrl_checkbox_button_icon_path_checked = 2131953540;
    public static final int mtrl_checkbox_button_icon_path_group_name = 2131953541;
    public static final int mtrl_checkbox_button_icon_path_indeterminate = 2131953542;
    public static final int mtrl_checkbox_button_icon_path_name = 2131953543;
    public static final int mtrl_checkbox_button_path_checked = 2131953544;
    public static final int mtrl_checkbox_button_path_group_name = 2131953545;
    public static final int mtrl_checkbox_button_path_name = 2131953546;
    public static final int mtrl_checkbox_button_path_unchecked = 2131953547;
    public static final int mtrl_checkbox_state_description_checked = 2131953548;
    public static final int mtrl_checkbox_state_description_indeterminate = 2131953549;
    public static final int mtrl_checkbox_state_description_unchecked = 2131953550;
    public static final int mtrl_chip_close_icon_content_description = 2131953551;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131953552;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131953553;
    /**
     * The mtrl_picker_* strings are consecutive from 2131953554 to 2131953590 in name order.
     * Adding or renaming one such resource shifts every later ID in the run.
     */
    public static final int mtrl_picker_a11y_next_month = 2131953554;
    public static final int mtrl_picker_a11y_prev_month = 2131953555;
    public static final int mtrl_picker_announce_current_range_selection = 2131953556;
    public static final int mtrl_picker_announce_current_selection = 2131953557;
    public static final int mtrl_picker_announce_current_selection_none = 2131953558;
    public static final int mtrl_picker_cancel = 2131953559;
    public static final int mtrl_picker_confirm = 2131953560;
    public static final int mtrl_picker_date_header_selected = 2131953561;
    public static final int mtrl_picker_date_header_title = 2131953562;
    public static final int mtrl_picker_date_header_unselected = 2131953563;
    public static final int mtrl_picker_day_of_week_column_header = 2131953564;
    public static final int mtrl_picker_end_date_description = 2131953565;
    public static final int mtrl_picker_invalid_format = 2131953566;
    public static final int mtrl_picker_invalid_format_example = 2131953567;
    public static final int mtrl_picker_invalid_format_use = 2131953568;
    public static final int mtrl_picker_invalid_range = 2131953569;
    public static final int mtrl_picker_navigate_to_current_year_description = 2131953570;
    public static final int mtrl_picker_navigate_to_year_description = 2131953571;
    public static final int mtrl_picker_out_of_range = 2131953572;
    public static final int mtrl_picker_range_header_only_end_selected = 2131953573;
    public static final int mtrl_picker_range_header_only_start_selected = 2131953574;
    public static final int mtrl_picker_range_header_selected = 2131953575;
    public static final int mtrl_picker_range_header_title = 2131953576;
    public static final int mtrl_picker_range_header_unselected = 2131953577;
    public static final int mtrl_picker_save = 2131953578;
    public static final int mtrl_picker_start_date_description = 2131953579;
    public static final int mtrl_picker_text_input_date_hint = 2131953580;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131953581;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131953582;
    public static final int mtrl_picker_text_input_day_abbr = 2131953583;
    public static final int mtrl_picker_text_input_month_abbr = 2131953584;
    public static final int mtrl_picker_text_input_year_abbr = 2131953585;
    public static final int mtrl_picker_today_description = 2131953586;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131953587;
    public static final int mtrl_picker_toggle_to_day_selection = 2131953588;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131953589;
    public static final int mtrl_picker_toggle_to_year_selection = 2131953590;
    public static final int mtrl_switch_thumb_group_name = 2131953591;
    public static final int mtrl_switch_thumb_path_checked = 2131953592;
    public static final int mtrl_switch_thumb_path_morphing = 2131953593;
    public static final int mtrl_switch_thumb_path_name = 2131953594;
    public static final int mtrl_switch_thumb_path_pressed = 2131953595;
    public static final int mtrl_switch_thumb_path_unchecked = 2131953596;
    public static final int mtrl_switch_track_decoration_path = 2131953597;
    public static final int mtrl_switch_track_path = 2131953598;
    public static final int mtrl_timepicker_cancel = 2131953599;
    public static final int mtrl_timepicker_confirm = 2131953600;
    public static final int multi_select_tips = 2131953601;
    public static final int mw_jallevio_host = 2131953602;
    public static final int mw_jallevio_host_honor = 2131953603;
    public static final int mw_jallevio_url = 2131953604;
    public static final int mw_jallevio_url_hihonor = 2131953605;
    public static final int myHonor_sit_url = 2131953606;
    public static final int mine_dialog_view_more = 2131953483;
    public static final int mine_equity_airport = 2131953484;
    public static final int mine_equity_art = 2131953485;
    public static final int mine_equity_birthdaymultiple = 2131953486;
    public static final int mine_equity_cashcredit = 2131953487;
    public static final int mine_equity_discountyanchang = 2131953488;
    public static final int mine_equity_equityequiment = 2131953489;
    public static final int mine_equity_exclusivecoupon = 2131953490;
    public static final int mine_equity_freemail = 2131953491;
    public static final int mine_equity_memberday = 2131953492;
    public static final int mine_equity_pointsshop = 2131953493;
    public static final int mine_equity_pointssredemp = 2131953494;
    public static final int mine_equity_servicevipchannel = 2131953495;
    public static final int mine_equity_vipservice = 2131953496;
    public static final int mine_my_attention = 2131953497;
    public static final int mine_my_like = 2131953498;
    public static final int mine_my_publish = 2131953499;
    public static final int mine_receive_gift = 2131953500;
    public static final int mine_recommend = 2131953501;
    public static final int mine_recommend_time_format_str = 2131953502;
    public static final int mine_start_buy = 2131953503;
    public static final int minimum_renewal_price = 2131953504;
    public static final int minus_btn = 2131953505;
    public static final int mobile_number = 2131953508;
    public static final int mobile_numbers_scope = 2131953509;
    public static final int mobile_phone = 2131953510;
    public static final int model_search = 2131953511;
    public static final int modify = 2131953512;
    public static final int modify_order_dialog_content = 2131953513;
    public static final int modify_order_dialog_content_new = 2131953514;
    public static final int moments = 2131953517;
    public static final int messnotify = 2131953470;
    public static final int migrated = 2131953471;
    public static final int migrating = 2131953472;
    public static final int migration_tip = 2131953473;
    public static final int mine_agree_msg_tip = 2131953474;
    public static final int mine_dialog_text1 = 2131953475;
    public static final int mine_dialog_text2 = 2131953476;
    public static final int mine_dialog_text3 = 2131953477;
    public static final int mine_dialog_text4 = 2131953478;
    public static final int mine_dialog_text5 = 2131953479;
    public static final int mine_dialog_text6 = 2131953480;
    public static final int mine_dialog_text7 = 2131953481;
    public static final int mine_dialog_text8 = 2131953482;
    public static final int material_timepicker_select_time = 2131953436;
    public static final int material_timepicker_text_input_mode_description = 2131953437;
    public static final int max_price_for_sale = 2131953438;
    public static final int max_thumbsupnum_str = 2131953439;
    public static final int maximum_price = 2131953440;
    public static final int maxpointamount = 2131953441;
    public static final int mbuy_honor_url = 2131953442;
    public static final int mbuy_url = 2131953443;
    public static final int mc_agree_or_not = 2131953444;
    public static final int mc_empty = 2131953445;
    public static final int mc_permission_location_ctmz = 2131953446;
    public static final int mc_reason_location_ctmz = 2131953447;
    public static final int mc_right_desc_simple = 2131953448;
    public static final int mclient_ali_rest = 2131953449;
    public static final int mclient_ali_url = 2131953450;
    public static final int member_aihuishou_host = 2131953453;
    /**
     * The member level names each map to their own ID (diamond 2131953454 through silver
     * 2131953459). Any code that maps a level to text has to pick the matching field for each
     * level.
     */
    public static final int member_diamond = 2131953454;
    public static final int member_gold = 2131953455;
    public static final int member_level = 2131953456;
    public static final int member_normal = 2131953457;
    public static final int member_platinum = 2131953458;
    public static final int member_silver = 2131953459;
    public static final int member_tip = 2131953460;
    public static final int menu_search = 2131953461;
    public static final int merchandise_purchased = 2131953463;
    public static final int message_center = 2131953466;
    public static final int message_center_coupon_no_button = 2131953467;
    public static final int message_center_coupon_ok_button = 2131953468;
    public static final int message_center_coupon_title = 2131953469;
    /**
     * The material_* entries likewise follow the Material Components naming. The material_clock
     * through material_timepicker run uses 2131953416 to 2131953437, skipping none within it.
     */
    public static final int material_clock_display_divider = 2131953416;
    public static final int material_clock_toggle_content_description = 2131953417;
    public static final int material_hour_24h_suffix = 2131953418;
    public static final int material_hour_selection = 2131953419;
    public static final int material_hour_suffix = 2131953420;
    public static final int material_minute_selection = 2131953421;
    public static final int material_minute_suffix = 2131953422;
    public static final int material_motion_easing_accelerated = 2131953423;
    public static final int material_motion_easing_decelerated = 2131953424;
    public static final int material_motion_easing_emphasized = 2131953425;
    public static final int material_motion_easing_linear = 2131953426;
    public static final int material_motion_easing_standard = 2131953427;
    public static final int material_slider_range_end = 2131953428;
    public static final int material_slider_range_start = 2131953429;
    public static final int material_slider_value = 2131953430;
    public static final int material_timepicker_am = 2131953431;
    public static final int material_timepicker_clock_mode_description = 2131953432;
    public static final int material_timepicker_hour = 2131953433;
    public static final int material_timepicker_minute = 2131953434;
    public static final int material_timepicker_pm = 2131953435;
    public static final int market_message_tip = 2131953413;
    public static final int market_message_tip_new = 2131953414;
    public static final int marketing_rules = 2131953415;
    public static final int many_color = 2131953404;
    public static final int many_color_long = 2131953405;
    public static final int map_autonavi = 2131953406;
    public static final int map_baidu = 2131953407;
    public static final int map_tencent = 2131953408;
    public static final int market_message = 2131953409;
    public static final int market_message_error = 2131953410;
    public static final int market_message_fresh = 2131953411;
    public static final int market_message_new = 2131953412;
    public static final int mall_country = 2131953396;
    public static final int mall_device = 2131953397;
    public static final int mall_order_type_o2o = 2131953398;
    public static final int mall_sceneshare_title = 2131953399;
    public static final int mall_splash_describe = 2131953400;
    public static final int mall_splash_slogan = 2131953401;
    public static final int mall_title = 2131953402;
    public static final int mall_weibo = 0x7f1306fb;
    /**
     * The mall_basic_* IDs (2131953391 to 2131953395) are lower than mall_country (2131953396)
     * because "mall_basic_" sorts before "mall_country" by name.
     */
    public static final int mall_basic_text_privacy_agreement = 2131953391;
    public static final int mall_basic_txt_user_agreement = 2131953392;
    public static final int mall_basic_jallevio_recommend_service_url = 2131953393;
    public static final int mall_basic_wap_url_online = 2131953394;
    public static final int mall_basic_wap_url_test = 2131953395;
    }
    public static final class style {
/**
 * Holds style and theme resource ids as int constants, for Android APIs that take a style
 * resource, such as a Dialog theme argument or Context.setTheme. Every field is a static final int
 * set from a literal, so Java treats each one as a constant variable. A class compiled against
 * this one copies the number into its own bytecode instead of reading the field at run time.
 * Changing a value here therefore has no effect on callers already compiled until they are rebuilt
 * against the new value. The same holds for a switch statement that uses one of these fields as a
 * case label, which their constant status makes legal. Fields are listed in name order by
 * character code, not in value order, and the two orders disagree in many places. A value can only
 * be found by scanning the whole list, and adjacent lines need not hold adjacent numbers.
 */
    /**
     * This is the lowest value in the class. Every value lies between 2132017152 and 2132018692, a
     * span of 1541 possible numbers holding 1475 fields. So at least 66 numbers in that range are
     * not named here, and the set cannot be treated as dense. No field is zero or negative, so a
     * caller may use 0 or a negative int as a "no style" marker without clashing with any id
     * listed here. Any two values differ by at most 1540, so subtracting one id from another, as a
     * comparator might, cannot overflow an int.
     */
    public static final int AcBar_titleStyle = 2132017152;
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * The sequence skips 2132017157 between AgreementWhiteDialog (2132017156) and this field
     * (2132017158). Adding one to a neighbour's value does not give the next field's value.
     */
    public static final int AlertDialog_AppCompat = 2132017158;
    public static final int AlertDialog_AppCompat_Light = 2132017159;
    public static final int Animation_AppCompat_Dialog = 2132017160;
    public static final int Animation_AppCompat_DropDownUp = 2132017161;
    public static final int Animation_AppCompat_Tooltip = 2132017162;
    public static final int Animation_Design_BottomSheetDialog = 2132017163;
    public static final int Animation_Material3_BottomSheetDialog = 2132017164;
    public static final int Animation_Material3_SideSheetDialog = 2132017165;
    public static final int Animation_Material3_SideSheetDialog_Left = 2132017166;
    public static final int Animation_Material3_SideSheetDialog_Right = 2132017167;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017168;
    public static final int AppBaseTheme = 2132017169;
    public static final int AppTheme = 2132017170;
    public static final int AppTheme_AppWidgetContainer = 2132017171;
    public static final int AppTheme_AppWidgetContainerParent = 2132017172;
    /**
     * This field is declared among the Base names but numbered 2132017449. That is just after
     * Base_Widget_MaterialComponents_TextView (2132017448), the highest of the Base_ underscore
     * group, and just before Base_Translucent (2132017450), which is declared much further down.
     * In the file, 'P' sorts ahead of '_', so this name comes before every Base_ name, while its
     * number comes after them.
     */
    public static final int BasePreferenceThemeOverlay = 2132017449;
    public static final int Base_AlertDialog_AppCompat = 2132017173;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017174;
    public static final int Base_Animation_AppCompat_Dialog = 2132017175;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017177;
    public static final int Base_CardView = 2132017178;
    /**
     * This field holds 2132017180, one higher than the field declared on the next line
     * (2132017179). In the file "DialogWindowTitleBackground" sorts ahead of
     * "DialogWindowTitle_AppCompat" because 'B' has a lower character code than '_', yet the
     * numbers run the other way. Reordering these lines will not bring the values into sequence.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017181;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017182;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017183;
    public static final int Base_TextAppearance_AppCompat = 2132017184;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2132017185;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2132017186;
    public static final int Base_TextAppearance_AppCompat_Button = 2132017187;
    public static final int Base_TextAppearance_AppCompat_Caption = 2132017188;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2132017189;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2132017190;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2132017191;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2132017192;
    public static final int Base_TextAppearance_AppCompat_Headline = 2132017193;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2132017194;
    public static final int Base_TextAppearance_AppCompat_Large = 2132017195;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017196;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017197;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017198;
    public static final int Base_TextAppearance_AppCompat_Medium = 2132017199;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017200;
    public static final int Base_TextAppearance_AppCompat_Menu = 2132017201;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017202;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017203;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017204;
    public static final int Base_TextAppearance_AppCompat_Small = 2132017205;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017206;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2132017207;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017208;
    public static final int Base_TextAppearance_AppCompat_Title = 2132017209;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017210;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017211;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017212;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017213;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017214;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017215;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017216;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017217;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017218;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017219;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017220;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017221;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017222;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017223;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017224;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017225;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017226;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017227;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017228;
    public static final int Base_TextAppearance_Material3_Search = 2132017229;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017230;
    public static final int Base_TextAppearance_MaterialComponents_Button = 2132017231;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017232;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017233;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017234;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017235;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017236;
    /**
     * The Base_ThemeOverlay_ fields hold 2132017282 to 2132017298 and are declared before the
     * Base_Theme_ fields, which hold the lower range 2132017237 to 2132017281. 'O' sorts ahead of
     * '_' in the file, while the numbers put the Theme_ block first. For example,
     * Base_Theme_MaterialComponents_Light_DialogWhenLarge (2132017281) is the value just below
     * this field's 2132017282.
     */
    public static final int Base_ThemeOverlay_AppCompat = 2132017282;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017283;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017284;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017285;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017286;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017287;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2132017288;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017289;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017290;
    public static final int Base_ThemeOverlay_Material3_Dialog = 2132017291;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017292;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017293;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017294;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017295;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017296;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017297;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017298;
    /**
     * This value follows directly on Base_TextAppearance_Widget_AppCompat_Toolbar_Title
     * (2132017236). By number, the Base_Theme_ block sits between the TextAppearance block and the
     * overlays listed above it.
     */
    public static final int Base_Theme_AppCompat = 2132017237;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog = 2132017239;
    /**
     * DialogWhenLarge holds 2132017243 but is declared before Dialog_Alert (2132017240),
     * Dialog_FixedSize (2132017241) and Dialog_MinWidth (2132017242). "DialogW" sorts ahead of
     * "Dialog_" in the file, while the numbers place every Dialog_ variant first. The same split
     * recurs for each DialogWhenLarge field in the theme families below.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_Light = 2132017244;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;
    public static final int Base_Theme_Material3_Dark = 2132017251;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017255;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017254;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017256;
    public static final int Base_Theme_Material3_Light = 2132017257;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017258;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017259;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017261;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017260;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017262;
    public static final int Base_Theme_MaterialComponents = 2132017263;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017264;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017266;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017271;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017267;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017268;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017269;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017270;
    public static final int Base_Theme_MaterialComponents_Light = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017276;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017281;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017280;
    /**
     * At 2132017450 this is the highest value of any name starting with "Base", and it is one
     * above BasePreferenceThemeOverlay (2132017449), even though the two are declared far apart.
     */
    public static final int Base_Translucent = 2132017450;
    /**
     * The Base_V14_ThemeOverlay_ fields (2132017316 to 2132017321) are declared above the
     * Base_V14_Theme_ fields (2132017299 to 2132017315) but numbered after them. The V21 group
     * follows the same pattern, with overlays at 2132017331 to 2132017334 and themes at 2132017323
     * to 2132017330. So does the V7 group further down.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017316;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017317;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017319;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017320;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017321;
    public static final int Base_V14_Theme_Material3_Dark = 2132017299;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017300;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017301;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017302;
    public static final int Base_V14_Theme_Material3_Light = 2132017303;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017304;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017305;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017306;
    public static final int Base_V14_Theme_MaterialComponents = 2132017307;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017308;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017309;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017310;
    public static final int Base_V14_Theme_MaterialComponents_Light = 2132017311;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017312;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017313;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017314;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017315;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017322;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017331;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017333;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017334;
    public static final int Base_V21_Theme_AppCompat = 2132017323;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017324;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017325;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017326;
    public static final int Base_V21_Theme_MaterialComponents = 2132017327;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017328;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017329;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017330;
    public static final int Base_V22_Theme_AppCompat = 2132017335;
    public static final int Base_V22_Theme_AppCompat_Light = 2132017336;
    public static final int Base_V23_Theme_AppCompat = 2132017337;
    public static final int Base_V23_Theme_AppCompat_Light = 2132017338;
    public static final int Base_V24_Theme_Material3_Dark = 2132017339;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017340;
    public static final int Base_V24_Theme_Material3_Light = 2132017341;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017342;
    public static final int Base_V26_Theme_AppCompat = 2132017343;
    public static final int Base_V26_Theme_AppCompat_Light = 2132017344;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017345;
    public static final int Base_V28_Theme_AppCompat = 2132017346;
    public static final int Base_V28_Theme_AppCompat_Light = 2132017347;
    /**
     * This overlay holds 2132017352, above the four Base_V7_Theme_ fields (2132017348 to
     * 2132017351) declared after it.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017352;
    public static final int Base_V7_Theme_AppCompat = 2132017348;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017349;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017350;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017351;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017353;
    public static final int Base_V7_Widget_AppCompat_EditText = 2132017354;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017355;
    public static final int Base_Widget_AppCompat_ActionBar = 2132017356;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017357;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017358;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017359;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017360;
    public static final int Base_Widget_AppCompat_ActionButton = 2132017361;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017362;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017363;
    public static final int Base_Widget_AppCompat_ActionMode = 2132017364;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017365;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017366;
    public static final int Base_Widget_AppCompat_Button = 2132017367;
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017373;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017374;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017368;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017369;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017370;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017372;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017375;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017376;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017377;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017378;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017379;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017380;
    public static final int Base_Widget_AppCompat_EditText = 2132017381;
    public static final int Base_Widget_AppCompat_ImageButton = 2132017382;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017383;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017384;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017385;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017386;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017387;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017388;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017389;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017390;
    public static final int Base_Widget_AppCompat_ListMenuView = 2132017391;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017392;
    public static final int Base_Widget_AppCompat_ListView = 2132017393;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017394;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2132017395;
    public static final int Base_Widget_AppCompat_PopupMenu = 2132017396;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017397;
    public static final int Base_Widget_AppCompat_PopupWindow = 2132017398;
    public static final int Base_Widget_AppCompat_ProgressBar = 2132017399;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017400;
    public static final int Base_Widget_AppCompat_RatingBar = 2132017401;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017402;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017403;
    public static final int Base_Widget_AppCompat_SearchView = 2132017404;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017405;
    public static final int Base_Widget_AppCompat_SeekBar = 2132017406;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017407;
    public static final int Base_Widget_AppCompat_Spinner = 2132017408;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017409;
    public static final int Base_Widget_AppCompat_TextView = 2132017410;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017411;
    public static final int Base_Widget_AppCompat_Toolbar = 2132017412;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017413;
    public static final int Base_Widget_Design_TabLayout = 2132017414;
    public static final int Base_Widget_Material3_ActionBar_Solid = 2132017415;
    public static final int Base_Widget_Material3_ActionMode = 2132017416;
    public static final int Base_Widget_Material3_BottomNavigationView = 2132017417;
    public static final int Base_Widget_Material3_CardView = 2132017418;
    public static final int Base_Widget_Material3_Chip = 2132017419;
    public static final int Base_Widget_Material3_CollapsingToolbar = 2132017420;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017421;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017422;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017423;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017424;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017425;
    public static final int Base_Widget_Material3_FloatingActionButton = 2132017426;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017427;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017428;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017429;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017430;
    public static final int Base_Widget_Material3_Snackbar = 2132017431;
    public static final int Base_Widget_Material3_TabLayout = 2132017432;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017433;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017434;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017435;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017436;
    public static final int Base_Widget_MaterialComponents_Chip = 2132017437;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017438;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017439;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017440;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017441;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017442;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017443;
    public static final int Base_Widget_MaterialComponents_Slider = 2132017444;
    public static final int Base_Widget_MaterialComponents_Snackbar = 2132017445;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017446;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017447;
    public static final int Base_Widget_MaterialComponents_TextView = 2132017448;
    /**
     * This field is numbered 2132017451, one above Base_Translucent (2132017450). From this field
     * to the end of the class, every value is higher than every value whose name starts with
     * "Base".
     */
    public static final int ButtomDialog = 2132017451;
    public static final int BuyParametesAnimation = 2132017452;
    public static final int CS_HoloButtonStyle = 2132017453;
    public static final int CS_MagicUI2_EditTextStyle = 2132017454;
    public static final int CS_MagicUI3_EditTextStyle = 2132017455;
    public static final int CS_MagicUI3_EditText_NewStyle = 2132017456;
    public static final int CS_MagicUI3_HoloButtonStyle = 2132017457;
    public static final int CS_MagicUI3_OOBE_EditTextStyle = 2132017458;
    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 2132017459;
    public static final int CS_MagicUI4_EditText_NewStyle = 2132017460;
    public static final int CS_MagicUI5_Button = 2132017461;
    public static final int CS_MagicUI5_EditText_NewStyle = 2132017462;
    public static final int CS_MagicUI5_Login = 2132017463;
    public static final int CS_MagicUI5_logout = 2132017464;
    public static final int CS_Spinner_Style = 2132017465;
    public static final int CardView = 2132017466;
    public static final int CardView_Dark = 2132017467;
    public static final int CardView_Light = 2132017468;
    public static final int ChoiceAppThemeBasic = 2132017469;
    public static final int Contenttextviewstyle = 2132017470;
    public static final int CustomDialog = 2132017471;
    /**
     * 2132017472 is skipped between CustomDialog (2132017471) and this field (2132017473).
     * 2132017475 and 2132017477 are also skipped in the next few lines. The count of fields
     * between two names therefore does not give the difference of their values. For example,
     * CustomDialog to Dy_Pay_Dialog_Without_Layer is four fields apart in the file but 7 apart in
     * value.
     */
    public static final int Custom_WebView_Theme_Holo = 2132017473;
    public static final int Dialog = 2132017474;
    public static final int DialogAnimation = 2132017476;
    public static final int Dy_Pay_Dialog_Without_Layer = 2132017478;
    public static final int ExoMediaButton = 2132017479;
    public static final int ExoMediaButton_FastForward = 2132017480;
    public static final int ExoMediaButton_Next = 2132017481;
    public static final int ExoMediaButton_Pause = 2132017482;
    public static final int ExoMediaButton_Play = 2132017483;
    public static final int ExoMediaButton_Previous = 2132017484;
    public static final int ExoMediaButton_Rewind = 2132017485;
    public static final int ExoMediaButton_VR = 2132017486;
    public static final int ExoStyledControls = 2132017487;
    public static final int ExoStyledControls_Button = 2132017488;
    public static final int ExoStyledControls_Button_Bottom = 2132017489;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132017490;
    public static final int ExoStyledControls_Button_Bottom_CC = 2132017491;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132017492;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132017493;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132017494;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017495;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017496;
    public static final int ExoStyledControls_Button_Bottom_Settings = 2132017497;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132017498;
    public static final int ExoStyledControls_Button_Bottom_VR = 2132017499;
    public static final int ExoStyledControls_Button_Center = 2132017500;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017501;
    public static final int ExoStyledControls_Button_Center_Next = 2132017502;
    public static final int ExoStyledControls_Button_Center_PlayPause = 2132017503;
    public static final int ExoStyledControls_Button_Center_Previous = 2132017504;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132017505;
    public static final int ExoStyledControls_TimeBar = 2132017506;
    public static final int ExoStyledControls_TimeText = 2132017507;
    public static final int ExoStyledControls_TimeText_Duration = 2132017508;
    public static final int ExoStyledControls_TimeText_Position = 2132017509;
    public static final int ExoStyledControls_TimeText_Separator = 2132017510;
    public static final int FirstStartDialog = 2132017511;
    public static final int FullHeightDialog = 2132017512;
    public static final int FullScreen = 2132017513;
    public static final int HomeAdverisenentDialog = 2132017515;
    public static final int InAppWebViewTheme = 2132017517;
    public static final int InputEditText = 2132017518;
    /**
     * Three numbers, 2132017519 to 2132017521, lie between InputEditText (2132017518) and this
     * field (2132017522) and are not named here. 2132017514 and 2132017516 are skipped a few lines
     * above.
     */
    public static final int ListViewStyle = 2132017522;
    public static final int LiveRedEnvelopeDialog = 2132017523;
    public static final int MC_NoActionBar = 2132017524;
    public static final int MMBriefText = 2132017525;
    public static final int MMLabelSplit = 2132017526;
    public static final int MaterialAlertDialog_Material3 = 2132017527;
    public static final int MaterialAlertDialog_Material3_Animation = 2132017528;
    public static final int MaterialAlertDialog_Material3_Body_Text = 2132017529;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017530;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017531;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017532;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017533;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017534;
    public static final int MaterialAlertDialog_Material3_Title_Text = 2132017535;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017536;
    public static final int MaterialAlertDialog_MaterialComponents = 2132017537;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017538;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017539;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017540;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017541;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017542;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017543;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017544;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017545;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017546;
    public static final int MyCommonDialog = 2132017547;
    public static final int MyDialog = 2132017548;
    public static final int NavPage = 2132017549;
    public static final int NoActionBar = 2132017550;
    public static final int NormalDialog = 2132017551;
    public static final int OperateTextView = 2132017555;
    /**
     * This field is 2132017569, fourteen above OperateTextView (2132017555). The thirteen numbers
     * between them are not named here.
     */
    public static final int PermissionTipDialog = 2132017569;
    public static final int Platform_AppCompat = 2132017570;
    public static final int Platform_AppCompat_Light = 2132017571;
    public static final int Platform_MaterialComponents = 2132017572;
    public static final int Platform_MaterialComponents_Dialog = 2132017573;
    public static final int Platform_MaterialComponents_Light = 2132017574;
    public static final int Platform_MaterialComponents_Light_Dialog = 2132017575;
    public static final int Platform_ThemeOverlay_AppCompat = 2132017576;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017577;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017578;
    public static final int Platform_V21_AppCompat = 2132017579;
    public static final int Platform_V21_AppCompat_Light = 2132017580;
    public static final int Platform_V25_AppCompat = 2132017581;
    public static final int Platform_V25_AppCompat_Light = 2132017582;
    public static final int Platform_Widget_AppCompat_Spinner = 2132017583;
    public static final int Preference = 2132017584;
    /**
     * PreferenceCategoryTitleTextStyle (2132017606) and the names after it, down to
     * PreferenceThemeOverlay_v14_Material (2132017614), are declared before Preference_Category.
     * Yet every Preference_ underscore name holds a lower number, from 2132017585 to 2132017605.
     * Capital letters sort ahead of '_' in the file here, as elsewhere.
     */
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    /**
     * PreferenceFragmentList (2132017609) is listed above PreferenceFragment_Material
     * (2132017608), although its value is one higher.
     */
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
    public static final int Preference_Category = 2132017585;
    public static final int Preference_Category_Material = 2132017586;
    public static final int Preference_CheckBoxPreference = 2132017587;
    public static final int Preference_CheckBoxPreference_Material = 2132017588;
    public static final int Preference_DialogPreference = 2132017589;
    public static final int Preference_DialogPreference_EditTextPreference = 2132017590;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017591;
    public static final int Preference_DialogPreference_Material = 2132017592;
    public static final int Preference_DropDown = 2132017593;
    public static final int Preference_DropDown_Material = 2132017594;
    public static final int Preference_Information = 2132017595;
    public static final int Preference_Information_Material = 2132017596;
    public static final int Preference_Material = 2132017597;
    public static final int Preference_PreferenceScreen = 2132017598;
    public static final int Preference_PreferenceScreen_Material = 2132017599;
    public static final int Preference_SeekBarPreference = 2132017600;
    public static final int Preference_SeekBarPreference_Material = 2132017601;
    public static final int Preference_SwitchPreference = 2132017602;
    /**
     * Preference_SwitchPreferenceCompat (2132017604) is declared above
     * Preference_SwitchPreference_Material (2132017603). The two names share a long prefix and
     * differ by only one in value, so pick by the exact name.
     */
    public static final int Preference_SwitchPreferenceCompat = 2132017604;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132017605;
    public static final int Preference_SwitchPreference_Material = 2132017603;
    public static final int PrimaryColorThemeRed = 2132017615;
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017616;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017617;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017618;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017619;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017620;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017621;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017622;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017623;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017624;
    /**
     * SearchView_MagIcon holds 2132017630, the highest RtlOverlay value, although it is declared
     * ahead of the five Search_DropDown fields (2132017625 to 2132017629).
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017630;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017625;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017626;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017627;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017628;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017629;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017631;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017632;
    /**
     * The ShapeAppearanceOverlay_ fields (2132017676 to 2132017694) are declared before the
     * ShapeAppearance_ fields (2132017633 to 2132017675) but carry higher numbers. The two
     * prefixes differ by one word. An id from one family used where the other is expected is a
     * different int and a different style, and the int type does not catch the swap.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 2132017676;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017677;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017678;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017679;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017680;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017681;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017682;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017683;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132017684;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132017685;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017686;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017687;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017688;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017689;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017690;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017691;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017692;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017693;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017694;
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017633;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017634;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017635;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132017636;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017637;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017638;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132017639;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017640;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017641;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132017642;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017643;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017644;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017645;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017646;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017647;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017648;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017649;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017650;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017651;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017652;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017653;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017654;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017655;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017656;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017657;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017658;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017659;
    public static final int ShapeAppearance_Material3_Corner_Full = 2132017660;
    public static final int ShapeAppearance_Material3_Corner_Large = 2132017661;
    public static final int ShapeAppearance_Material3_Corner_Medium = 2132017662;
    public static final int ShapeAppearance_Material3_Corner_None = 2132017663;
    public static final int ShapeAppearance_Material3_Corner_Small = 2132017664;
    public static final int ShapeAppearance_Material3_LargeComponent = 2132017665;
    public static final int ShapeAppearance_Material3_MediumComponent = 2132017666;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017667;
    public static final int ShapeAppearance_Material3_SmallComponent = 2132017668;
    public static final int ShapeAppearance_Material3_Tooltip = 2132017669;
    public static final int ShapeAppearance_MaterialComponents = 2132017670;
    public static final int ShapeAppearance_MaterialComponents_Badge = 2132017671;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017672;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017673;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017674;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017675;
    public static final int Share_BottomSheetDialog = 2132017695;
    public static final int Share_BottomSheetDialogStyle = 2132017696;
    public static final int Share_Dialog = 2132017697;
    /**
     * Splash is 2132017699. The number 2132017698, which comes after Share_Dialog (2132017697), is
     * not named here.
     */
    public static final int Splash = 2132017699;
    public static final int StartAdsActivityTheme = 2132017700;
    public static final int StepperLeft_Magic5 = 2132017701;
    public static final int StepperRight_Magic5 = 2132017702;
    public static final int StepperText_Magic5 = 2132017703;
    public static final int Subtitletextviewstyle = 2132017704;
    public static final int TabTitleOff = 2132017705;
    public static final int TabTitleOn = 2132017706;
    public static final int TextAppearance_AppCompat = 2132017707;
    public static final int TextAppearance_AppCompat_Body1 = 2132017708;
    public static final int TextAppearance_AppCompat_Body2 = 2132017709;
    public static final int TextAppearance_AppCompat_Button = 2132017710;
    public static final int TextAppearance_AppCompat_Caption = 2132017711;
    public static final int TextAppearance_AppCompat_Display1 = 2132017712;
    public static final int TextAppearance_AppCompat_Display2 = 2132017713;
    public static final int TextAppearance_AppCompat_Display3 = 2132017714;
    public static final int TextAppearance_AppCompat_Display4 = 2132017715;
    public static final int TextAppearance_AppCompat_Headline = 2132017716;
    public static final int TextAppearance_AppCompat_Inverse = 2132017717;
    public static final int TextAppearance_AppCompat_Large = 2132017718;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2132017719;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017720;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017721;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017722;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017723;
    public static final int TextAppearance_AppCompat_Medium = 2132017724;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017725;
    public static final int TextAppearance_AppCompat_Menu = 2132017726;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017727;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017728;
    public static final int TextAppearance_AppCompat_Small = 2132017729;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2132017730;
    public static final int TextAppearance_AppCompat_Subhead = 2132017731;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017732;
    public static final int TextAppearance_AppCompat_Title = 2132017733;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2132017734;
    public static final int TextAppearance_AppCompat_Tooltip = 2132017735;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017736;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017737;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017738;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017739;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017740;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017741;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017742;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017743;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017744;
    public static final int TextAppearance_AppCompat_Widget_Button = 2132017745;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017746;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017747;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017748;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017749;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017750;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017751;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017752;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2132017753;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017754;
    public static final int TextAppearance_Compat_Notification = 2132017755;
    public static final int TextAppearance_Compat_Notification_Info = 2132017756;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2132017757;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017758;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017759;
    public static final int TextAppearance_Compat_Notification_Media = 2132017760;
    public static final int TextAppearance_Compat_Notification_Time = 2132017761;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2132017762;
    public static final int TextAppearance_Compat_Notification_Title = 2132017763;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2132017764;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017765;
    public static final int TextAppearance_Design_Counter = 2132017766;
    public static final int TextAppearance_Design_Counter_Overflow = 2132017767;
    public static final int TextAppearance_Design_Error = 2132017768;
    public static final int TextAppearance_Design_HelperText = 2132017769;
    public static final int TextAppearance_Design_Hint = 2132017770;
    public static final int TextAppearance_Design_Placeholder = 2132017771;
    public static final int TextAppearance_Design_Prefix = 2132017772;
    public static final int TextAppearance_Design_Snackbar_Message = 2132017773;
    public static final int TextAppearance_Design_Suffix = 2132017774;
    public static final int TextAppearance_Design_Tab = 2132017775;
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017776;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017777;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017778;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017779;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017780;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017781;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017782;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017783;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017784;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017785;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017786;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017787;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017788;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017789;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017790;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132017791;
    public static final int TextAppearance_Material3_ActionBar_Title = 2132017792;
    public static final int TextAppearance_Material3_BodyLarge = 2132017793;
    public static final int TextAppearance_Material3_BodyMedium = 2132017794;
    public static final int TextAppearance_Material3_BodySmall = 2132017795;
    public static final int TextAppearance_Material3_DisplayLarge = 2132017796;
    public static final int TextAppearance_Material3_DisplayMedium = 2132017797;
    public static final int TextAppearance_Material3_DisplaySmall = 2132017798;
    public static final int TextAppearance_Material3_HeadlineLarge = 2132017799;
    public static final int TextAppearance_Material3_HeadlineMedium = 2132017800;
    public static final int TextAppearance_Material3_HeadlineSmall = 2132017801;
    public static final int TextAppearance_Material3_LabelLarge = 2132017802;
    public static final int TextAppearance_Material3_LabelMedium = 2132017803;
    public static final int TextAppearance_Material3_LabelSmall = 2132017804;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132017805;
    public static final int TextAppearance_Material3_SearchBar = 2132017806;
    public static final int TextAppearance_Material3_SearchView = 2132017807;
    public static final int TextAppearance_Material3_SearchView_Prefix = 2132017808;
    public static final int TextAppearance_Material3_TitleLarge = 2132017809;
    public static final int TextAppearance_Material3_TitleMedium = 2132017810;
    public static final int TextAppearance_Material3_TitleSmall = 2132017811;
    public static final int TextAppearance_MaterialComponents_Badge = 2132017812;
    public static final int TextAppearance_MaterialComponents_Body1 = 2132017813;
    public static final int TextAppearance_MaterialComponents_Body2 = 2132017814;
    public static final int TextAppearance_MaterialComponents_Button = 2132017815;
    public static final int TextAppearance_MaterialComponents_Caption = 2132017816;
    public static final int TextAppearance_MaterialComponents_Chip = 2132017817;
    public static final int TextAppearance_MaterialComponents_Headline1 = 2132017818;
    public static final int TextAppearance_MaterialComponents_Headline2 = 2132017819;
    public static final int TextAppearance_MaterialComponents_Headline3 = 2132017820;
    public static final int TextAppearance_MaterialComponents_Headline4 = 2132017821;
    public static final int TextAppearance_MaterialComponents_Headline5 = 2132017822;
    public static final int TextAppearance_MaterialComponents_Headline6 = 2132017823;
    public static final int TextAppearance_MaterialComponents_Overline = 2132017824;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017825;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017826;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017827;
    public static final int TextAppearance_MaterialComponents_Tooltip = 2132017828;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017829;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017830;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017831;
    public static final int TextContentStyle = 2132017832;
    public static final int TextLargeStyle = 2132017833;
    public static final int TextLargeStyle_BlackEightFive = 2132017834;
    public static final int TextLargeStyle_BlackEighty = 2132017835;
    public static final int TextLargeStyle_BlackSixtyFive = 2132017836;
    public static final int TextNormalStyle = 2132017837;
    public static final int TextNormalStyle_BlackEightFive = 2132017838;
    public static final int TextNormalStyle_BlackEighty = 2132017839;
    public static final int TextNormalStyle_BlackSixtyFive = 2132017840;
    public static final int TextSearchStyle = 2132017841;
    public static final int TextSmallStyle = 2132017842;
    public static final int TextSmallStyle_BlackEightFive = 2132017843;
    public static final int TextSmallStyle_BlackEighty = 2132017844;
    public static final int TextSmallStyle_BlackSixtyFive = 2132017845;
    public static final int TextThirteenStyle = 2132017846;
    public static final int TextThirteenStyle_BlackEighty = 2132017847;
    public static final int TextTitleStyle = 2132017848;
    /**
     * ThemeOverlay_AppCompat starts at 2132017972, one above Theme_Transparent (2132017971), which
     * is the last of the Theme_ underscore block declared further down. The file lists
     * ThemeOverlay_ first because 'O' precedes '_'.
     */
    public static final int ThemeOverlay_AppCompat = 2132017972;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2132017973;
    public static final int ThemeOverlay_AppCompat_Dark = 2132017974;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017975;
    public static final int ThemeOverlay_AppCompat_DayNight = 2132017976;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017977;
    public static final int ThemeOverlay_AppCompat_Dialog = 2132017978;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017979;
    public static final int ThemeOverlay_AppCompat_Light = 2132017980;
    public static final int ThemeOverlay_Design_TextInputEditText = 2132017981;
    public static final int ThemeOverlay_Material3 = 2132017982;
    public static final int ThemeOverlay_Material3_ActionBar = 2132017983;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132017984;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132017985;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132017986;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132017987;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132017988;
    public static final int ThemeOverlay_Material3_BottomAppBar = 2132017989;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132017990;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 2132017991;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132017992;
    public static final int ThemeOverlay_Material3_Button = 2132017993;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132017994;
    public static final int ThemeOverlay_Material3_Button_IconButton = 2132017995;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132017996;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132017997;
    public static final int ThemeOverlay_Material3_Button_TextButton = 2132017998;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132017999;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018000;
    public static final int ThemeOverlay_Material3_Chip = 2132018001;
    public static final int ThemeOverlay_Material3_Chip_Assist = 2132018002;
    public static final int ThemeOverlay_Material3_Dark = 2132018003;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018004;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018005;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018006;
    public static final int ThemeOverlay_Material3_Dialog = 2132018007;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018008;
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018009;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018010;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018011;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018012;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018013;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018014;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018015;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018016;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018017;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018018;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018019;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018020;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018021;
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018022;
    public static final int ThemeOverlay_Material3_Light = 2132018023;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018024;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018025;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018026;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018027;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018028;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018029;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018030;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018031;
    public static final int ThemeOverlay_Material3_NavigationRailView = 2132018032;
    public static final int ThemeOverlay_Material3_NavigationView = 2132018033;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018034;
    public static final int ThemeOverlay_Material3_Search = 2132018035;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018036;
    public static final int ThemeOverlay_Material3_Snackbar = 2132018037;
    public static final int ThemeOverlay_Material3_TabLayout = 2132018038;
    public static final int ThemeOverlay_Material3_TextInputEditText = 2132018039;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018040;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018041;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018042;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018043;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018044;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018045;
    public static final int ThemeOverlay_MaterialComponents = 2132018046;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018047;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018048;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018049;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018050;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018051;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018052;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018053;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018054;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018055;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018056;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018057;
    public static final int ThemeOverlay_MaterialComponents_Dark = 2132018058;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018059;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018060;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018061;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018062;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018063;
    public static final int ThemeOverlay_MaterialComponents_Light = 2132018064;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018065;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018066;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018067;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018068;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018069;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018070;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018071;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018072;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018073;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018074;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018075;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018076;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018077;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018078;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018079;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018080;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018081;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018082;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018083;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018084;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018085;
    /**
     * ThemeTransparent (2132018086) and Theme_Transparent (2132017971) differ in name only by an
     * underscore but are 115 apart in value, so they are distinct resources. Swapping one for the
     * other changes which style is applied without any compile error, since both are plain ints.
     */
    public static final int ThemeTransparent = 2132018086;
    /**
     * TextTitleStyle holds 2132017848 and this field holds 2132017850. The number 2132017849
     * between them is not named here.
     */
    public static final int Theme_AppCompat = 2132017850;
    public static final int Theme_AppCompat_CompactMenu = 2132017851;
    public static final int Theme_AppCompat_DayNight = 2132017852;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017853;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017854;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017857;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017855;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017856;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017858;
    public static final int Theme_AppCompat_Dialog = 2132017859;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017862;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017860;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017861;
    public static final int Theme_AppCompat_Empty = 2132017863;
    public static final int Theme_AppCompat_HwSearchView = 2132017864;
    public static final int Theme_AppCompat_Light = 2132017865;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017866;
    public static final int Theme_AppCompat_Light_Dialog = 2132017867;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017870;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017868;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017869;
    public static final int Theme_AppCompat_Light_NoActionBar = 2132017871;
    public static final int Theme_AppCompat_NoActionBar = 2132017872;
    public static final int Theme_AppStartLoadTranslucent = 2132017873;
    public static final int Theme_Design = 2132017874;
    public static final int Theme_Design_BottomSheetDialog = 2132017875;
    public static final int Theme_Design_Light = 2132017876;
    public static final int Theme_Design_Light_BottomSheetDialog = 2132017877;
    public static final int Theme_Design_Light_NoActionBar = 2132017878;
    public static final int Theme_Design_NoActionBar = 2132017879;
    public static final int Theme_MelreVan = 2132017880;
    public static final int Theme_MelreVan_Translucent = 2132017881;
    public static final int Theme_HMallSdkDemo = 2132017882;
    public static final int Theme_Lite_OpenHonorSDK = 2132017883;
    public static final int Theme_Magic_HwBottomNavigationView = 2132017884;
    public static final int Theme_Magic_HwButton = 2132017885;
    public static final int Theme_Magic_HwCardView = 2132017886;
    public static final int Theme_Magic_HwDotsPageIndicator = 2132017887;
    public static final int Theme_Magic_HwEventBadge = 2132017888;
    public static final int Theme_Magic_HwHorizontalScrollView = 2132017889;
    public static final int Theme_Magic_HwProgressBar = 2132017890;
    public static final int Theme_Magic_HwSearchView = 2132017891;
    public static final int Theme_Magic_HwSpinner = 2132017892;
    public static final int Theme_Magic_HwSubTabWidget = 2132017893;
    public static final int Theme_Magic_HwSwitch = 2132017894;
    public static final int Theme_Magic_HwTextView = 2132017895;
    public static final int Theme_Magic_HwViewPager = 2132017896;
    public static final int Theme_Material3_Dark = 2132017897;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 2132017898;
    public static final int Theme_Material3_Dark_Dialog = 2132017899;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017902;
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132017900;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017901;
    public static final int Theme_Material3_Dark_NoActionBar = 2132017903;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132017904;
    public static final int Theme_Material3_DayNight = 2132017905;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017906;
    public static final int Theme_Material3_DayNight_Dialog = 2132017907;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017910;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017908;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017909;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132017911;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132017912;
    public static final int Theme_Material3_DynamicColors_Dark = 2132017913;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132017914;
    public static final int Theme_Material3_DynamicColors_Light = 2132017915;
    public static final int Theme_Material3_Light = 2132017916;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132017917;
    public static final int Theme_Material3_Light_Dialog = 2132017918;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132017921;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132017919;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017920;
    public static final int Theme_Material3_Light_NoActionBar = 2132017922;
    public static final int Theme_Material3_Light_SideSheetDialog = 2132017923;
    public static final int Theme_MaterialComponents = 2132017924;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017925;
    public static final int Theme_MaterialComponents_Bridge = 2132017926;
    public static final int Theme_MaterialComponents_CompactMenu = 2132017927;
    public static final int Theme_MaterialComponents_DayNight = 2132017928;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017929;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017930;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017931;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017932;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017933;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017941;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017934;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017935;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017936;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017937;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017938;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017939;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017940;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017942;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017943;
    public static final int Theme_MaterialComponents_Dialog = 2132017944;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017952;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017945;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017946;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017947;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017948;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017949;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017950;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017951;
    public static final int Theme_MaterialComponents_Light = 2132017953;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017954;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017955;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017956;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017957;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017958;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017966;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017959;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017960;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017961;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017962;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017963;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017964;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017965;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017967;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017968;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017969;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017970;
    /**
     * The Theme_ underscore block runs from Theme_AppCompat (2132017850) to this field
     * (2132017971). That is 122 fields over a range of 122 numbers, with the ThemeOverlay_ block
     * continuing directly from 2132017972.
     */
    public static final int Theme_Transparent = 2132017971;
    public static final int Titletextviewstyle = 2132018087;
    public static final int ToastTextStyle = 2132018088;
    public static final int TranslucentActivity = 2132018089;
    /**
     * This field is 2132018091. 2132018090, just after TranslucentActivity (2132018089), is not
     * named here. livesdk_UnderageDialog further down is a separate id, 2132018650.
     */
    public static final int UnderageDialog = 2132018091;
    public static final int UserCenterServiceGuideDialog = 2132018092;
    public static final int Widget_Apk_AppWidget_Container = 2132018093;
    public static final int Widget_Apk_AppWidget_InnerView = 2132018094;
    public static final int Widget_AppCompat_ActionBar = 2132018095;
    public static final int Widget_AppCompat_ActionBar_Solid = 2132018096;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2132018097;
    public static final int Widget_AppCompat_ActionBar_TabText = 2132018098;
    public static final int Widget_AppCompat_ActionBar_TabView = 2132018099;
    public static final int Widget_AppCompat_ActionButton = 2132018100;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018101;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2132018102;
    public static final int Widget_AppCompat_ActionMode = 2132018103;
    public static final int Widget_AppCompat_ActivityChooserView = 2132018104;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2132018105;
    public static final int Widget_AppCompat_Button = 2132018106;
    public static final int Widget_AppCompat_ButtonBar = 2132018112;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018113;
    public static final int Widget_AppCompat_Button_Borderless = 2132018107;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018108;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018109;
    public static final int Widget_AppCompat_Button_Colored = 2132018110;
    public static final int Widget_AppCompat_Button_Small = 2132018111;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018114;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018115;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2132018116;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2132018117;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018118;
    public static final int Widget_AppCompat_EditText = 2132018119;
    public static final int Widget_AppCompat_ImageButton = 2132018120;
    public static final int Widget_AppCompat_Light_ActionBar = 2132018121;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018122;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018123;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018124;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018125;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018126;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018127;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018128;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018129;
    public static final int Widget_AppCompat_Light_ActionButton = 2132018130;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018131;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018132;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018133;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018134;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018135;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018136;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018137;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018138;
    public static final int Widget_AppCompat_Light_PopupMenu = 2132018139;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018140;
    public static final int Widget_AppCompat_Light_SearchView = 2132018141;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018142;
    public static final int Widget_AppCompat_ListMenuView = 2132018143;
    public static final int Widget_AppCompat_ListPopupWindow = 2132018144;
    public static final int Widget_AppCompat_ListView = 2132018145;
    public static final int Widget_AppCompat_ListView_DropDown = 2132018146;
    public static final int Widget_AppCompat_ListView_Menu = 2132018147;
    public static final int Widget_AppCompat_PopupMenu = 2132018148;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018149;
    public static final int Widget_AppCompat_PopupWindow = 2132018150;
    public static final int Widget_AppCompat_ProgressBar = 2132018151;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018152;
    public static final int Widget_AppCompat_RatingBar = 2132018153;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2132018154;
    public static final int Widget_AppCompat_RatingBar_Small = 2132018155;
    public static final int Widget_AppCompat_SearchView = 2132018156;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2132018157;
    public static final int Widget_AppCompat_SeekBar = 2132018158;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2132018159;
    public static final int Widget_AppCompat_Spinner = 2132018160;
    public static final int Widget_AppCompat_Spinner_DropDown = 2132018161;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018162;
    public static final int Widget_AppCompat_Spinner_Underlined = 2132018163;
    public static final int Widget_AppCompat_TextView = 2132018164;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018165;
    public static final int Widget_AppCompat_Toolbar = 2132018166;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018167;
    public static final int Widget_Compat_NotificationActionContainer = 2132018168;
    public static final int Widget_Compat_NotificationActionText = 2132018169;
    public static final int Widget_Design_AppBarLayout = 2132018170;
    public static final int Widget_Design_BottomNavigationView = 2132018171;
    public static final int Widget_Design_BottomSheet_Modal = 2132018172;
    public static final int Widget_Design_CollapsingToolbar = 2132018173;
    public static final int Widget_Design_FloatingActionButton = 2132018174;
    public static final int Widget_Design_NavigationView = 2132018175;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018176;
    public static final int Widget_Design_Snackbar = 2132018177;
    public static final int Widget_Design_TabLayout = 2132018178;
    public static final int Widget_Design_TextInputEditText = 2132018179;
    public static final int Widget_Design_TextInputLayout = 2132018180;
    public static final int Widget_Emui_CompoundButton_Switch = 2132018181;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 2132018182;
    /**
     * The Widget_Magic fields, from here to Widget_Magic_HwViewPager_Light, hold 2132018183 to
     * 2132018299. That is 117 fields over 117 numbers, in the same order as the file.
     */
    public static final int Widget_Magic = 2132018183;
    public static final int Widget_Magic_HwBottomNavigationView = 2132018184;
    public static final int Widget_Magic_HwBottomNavigationView_Dark = 2132018185;
    public static final int Widget_Magic_HwBottomNavigationView_Light = 2132018186;
    public static final int Widget_Magic_HwButton = 2132018187;
    public static final int Widget_Magic_HwButton_Borderless = 2132018188;
    public static final int Widget_Magic_HwButton_Borderless_Dark = 2132018189;
    public static final int Widget_Magic_HwButton_Borderless_Light = 2132018190;
    public static final int Widget_Magic_HwButton_Borderless_Translucent = 2132018191;
    public static final int Widget_Magic_HwButton_Borderless_Warning = 2132018192;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 2132018193;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 2132018194;
    public static final int Widget_Magic_HwButton_Dark = 2132018195;
    public static final int Widget_Magic_HwButton_Emphasize = 2132018196;
    public static final int Widget_Magic_HwButton_Emphasize_Dark = 2132018197;
    public static final int Widget_Magic_HwButton_Emphasize_Light = 2132018198;
    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 2132018199;
    public static final int Widget_Magic_HwButton_Launchercard = 2132018200;
    public static final int Widget_Magic_HwButton_Launchercard_Dark = 2132018201;
    public static final int Widget_Magic_HwButton_Launchercard_Light = 2132018202;
    public static final int Widget_Magic_HwButton_Light = 2132018203;
    public static final int Widget_Magic_HwButton_Small = 2132018204;
    public static final int Widget_Magic_HwButton_Small_Dark = 2132018205;
    public static final int Widget_Magic_HwButton_Small_Emphasize = 2132018206;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 2132018207;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 2132018208;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 2132018209;
    public static final int Widget_Magic_HwButton_Small_Light = 2132018210;
    public static final int Widget_Magic_HwButton_Small_Translucent = 2132018211;
    public static final int Widget_Magic_HwButton_Translucent = 2132018212;
    public static final int Widget_Magic_HwButton_Warning = 2132018213;
    public static final int Widget_Magic_HwButton_Warning_Dark = 2132018214;
    public static final int Widget_Magic_HwButton_Warning_Light = 2132018215;
    public static final int Widget_Magic_HwCardView = 2132018216;
    public static final int Widget_Magic_HwCardView_Dark = 2132018217;
    public static final int Widget_Magic_HwCardView_Light = 2132018218;
    public static final int Widget_Magic_HwCardView_Translucent = 2132018219;
    public static final int Widget_Magic_HwClickEffectStyle = 2132018220;
    public static final int Widget_Magic_HwClickEffectStyle_Dark = 2132018221;
    public static final int Widget_Magic_HwClickEffectStyle_Light = 2132018222;
    public static final int Widget_Magic_HwDotsPageIndicator = 2132018223;
    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 2132018224;
    public static final int Widget_Magic_HwDotsPageIndicator_Light = 2132018225;
    public static final int Widget_Magic_HwEventBadge = 2132018226;
    public static final int Widget_Magic_HwEventBadge_Light = 2132018227;
    public static final int Widget_Magic_HwHorizontalScrollView = 2132018228;
    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 2132018229;
    public static final int Widget_Magic_HwHorizontalScrollView_Light = 2132018230;
    public static final int Widget_Magic_HwProgressBar = 2132018231;
    public static final int Widget_Magic_HwProgressBar_Dark = 2132018232;
    public static final int Widget_Magic_HwProgressBar_FilledRing = 2132018233;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 2132018234;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 2132018235;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 2132018236;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 2132018237;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 2132018238;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 2132018239;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 2132018240;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 2132018241;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 2132018242;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 2132018243;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 2132018244;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 2132018245;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 2132018246;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 2132018247;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 2132018248;
    public static final int Widget_Magic_HwProgressBar_Horizontal = 2132018249;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 2132018250;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 2132018251;
    public static final int Widget_Magic_HwProgressBar_Large = 2132018252;
    public static final int Widget_Magic_HwProgressBar_Large_Dark = 2132018253;
    public static final int Widget_Magic_HwProgressBar_Large_Light = 2132018254;
    public static final int Widget_Magic_HwProgressBar_Light = 2132018255;
    public static final int Widget_Magic_HwProgressBar_Small = 2132018256;
    public static final int Widget_Magic_HwProgressBar_Small_Dark = 2132018257;
    public static final int Widget_Magic_HwProgressBar_Small_Light = 2132018258;
    public static final int Widget_Magic_HwProgressBar_TickRing = 2132018259;
    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 2132018260;
    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 2132018261;
    public static final int Widget_Magic_HwSearchView = 2132018262;
    public static final int Widget_Magic_HwSearchView_Dark = 2132018263;
    public static final int Widget_Magic_HwSearchView_Light = 2132018264;
    public static final int Widget_Magic_HwSearchView_Status = 2132018265;
    public static final int Widget_Magic_HwSearchView_Status_Dark = 2132018266;
    public static final int Widget_Magic_HwSearchView_Status_Light = 2132018267;
    public static final int Widget_Magic_HwSearchView_Status_Translucent = 2132018268;
    public static final int Widget_Magic_HwSearchView_Translucent = 2132018269;
    public static final int Widget_Magic_HwSpinner = 2132018270;
    public static final int Widget_Magic_HwSpinner_Dark = 2132018271;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 2132018272;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 2132018273;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 2132018274;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 2132018275;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 2132018276;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 2132018277;
    public static final int Widget_Magic_HwSpinner_Light = 2132018278;
    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 2132018279;
    public static final int Widget_Magic_HwSubTabBar = 2132018280;
    public static final int Widget_Magic_HwSubTabBar_Dark = 2132018281;
    public static final int Widget_Magic_HwSubTabBar_Headline = 2132018282;
    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 2132018283;
    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 2132018284;
    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 2132018285;
    public static final int Widget_Magic_HwSubTabBar_Light = 2132018286;
    public static final int Widget_Magic_HwSubTabBar_Translucent = 2132018287;
    public static final int Widget_Magic_HwSubTabContentView = 2132018288;
    public static final int Widget_Magic_HwSwitch = 2132018289;
    public static final int Widget_Magic_HwSwitch_Dark = 2132018290;
    public static final int Widget_Magic_HwSwitch_Light = 2132018291;
    public static final int Widget_Magic_HwSwitch_Translucent = 2132018292;
    public static final int Widget_Magic_HwTextView = 2132018293;
    public static final int Widget_Magic_HwTextView_Dark = 2132018294;
    public static final int Widget_Magic_HwTextView_Light = 2132018295;
    public static final int Widget_Magic_HwTextView_Translucent = 2132018296;
    public static final int Widget_Magic_HwViewPager = 2132018297;
    public static final int Widget_Magic_HwViewPager_Dark = 2132018298;
    public static final int Widget_Magic_HwViewPager_Light = 2132018299;
    public static final int Widget_Material3_ActionBar_Solid = 2132018300;
    public static final int Widget_Material3_ActionMode = 2132018301;
    public static final int Widget_Material3_AppBarLayout = 2132018302;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018303;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018304;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018305;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018306;
    public static final int Widget_Material3_Badge = 2132018307;
    public static final int Widget_Material3_Badge_AdjustToBounds = 2132018308;
    public static final int Widget_Material3_BottomAppBar = 2132018309;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018310;
    public static final int Widget_Material3_BottomAppBar_Legacy = 2132018311;
    public static final int Widget_Material3_BottomNavigationView = 2132018312;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018313;
    public static final int Widget_Material3_BottomSheet = 2132018314;
    public static final int Widget_Material3_BottomSheet_DragHandle = 2132018315;
    public static final int Widget_Material3_BottomSheet_Modal = 2132018316;
    public static final int Widget_Material3_Button = 2132018317;
    public static final int Widget_Material3_Button_ElevatedButton = 2132018318;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018319;
    public static final int Widget_Material3_Button_Icon = 2132018320;
    public static final int Widget_Material3_Button_IconButton = 2132018321;
    public static final int Widget_Material3_Button_IconButton_Filled = 2132018322;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018323;
    public static final int Widget_Material3_Button_IconButton_Outlined = 2132018324;
    public static final int Widget_Material3_Button_OutlinedButton = 2132018325;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018326;
    public static final int Widget_Material3_Button_TextButton = 2132018327;
    public static final int Widget_Material3_Button_TextButton_Dialog = 2132018328;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018329;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018330;
    public static final int Widget_Material3_Button_TextButton_Icon = 2132018331;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018332;
    public static final int Widget_Material3_Button_TonalButton = 2132018333;
    public static final int Widget_Material3_Button_TonalButton_Icon = 2132018334;
    public static final int Widget_Material3_Button_UnelevatedButton = 2132018335;
    public static final int Widget_Material3_CardView_Elevated = 2132018336;
    public static final int Widget_Material3_CardView_Filled = 2132018337;
    public static final int Widget_Material3_CardView_Outlined = 2132018338;
    public static final int Widget_Material3_CheckedTextView = 2132018339;
    /**
     * Widget_Material3_ChipGroup holds 2132018350, above every Widget_Material3_Chip_ field
     * declared after it (2132018340 to 2132018349). Widget_MaterialComponents_ChipGroup
     * (2132018502) sits above its Chip_ fields (2132018498 to 2132018501) in the same way.
     */
    public static final int Widget_Material3_ChipGroup = 2132018350;
    public static final int Widget_Material3_Chip_Assist = 2132018340;
    public static final int Widget_Material3_Chip_Assist_Elevated = 2132018341;
    public static final int Widget_Material3_Chip_Filter = 2132018342;
    public static final int Widget_Material3_Chip_Filter_Elevated = 2132018343;
    public static final int Widget_Material3_Chip_Input = 2132018344;
    public static final int Widget_Material3_Chip_Input_Elevated = 2132018345;
    public static final int Widget_Material3_Chip_Input_Icon = 2132018346;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018347;
    public static final int Widget_Material3_Chip_Suggestion = 2132018348;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018349;
    public static final int Widget_Material3_CircularProgressIndicator = 2132018351;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018352;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018353;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018354;
    public static final int Widget_Material3_CollapsingToolbar = 2132018355;
    public static final int Widget_Material3_CollapsingToolbar_Large = 2132018356;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018357;
    public static final int Widget_Material3_CompoundButton_CheckBox = 2132018358;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018359;
    public static final int Widget_Material3_CompoundButton_RadioButton = 2132018360;
    public static final int Widget_Material3_CompoundButton_Switch = 2132018361;
    public static final int Widget_Material3_DrawerLayout = 2132018362;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018363;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018364;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018365;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018366;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018367;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018368;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018369;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018370;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018371;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018372;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018373;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018374;
    public static final int Widget_Material3_FloatingActionButton_Primary = 2132018375;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018376;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018377;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018378;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018379;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018380;
    public static final int Widget_Material3_FloatingActionButton_Surface = 2132018381;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018382;
    public static final int Widget_Material3_Light_ActionBar_Solid = 2132018383;
    public static final int Widget_Material3_LinearProgressIndicator = 2132018384;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018385;
    public static final int Widget_Material3_MaterialCalendar = 2132018386;
    public static final int Widget_Material3_MaterialCalendar_Day = 2132018387;
    /**
     * DayOfWeekLabel (2132018391) and DayTextView (2132018392) are listed before Day_Invalid,
     * Day_Selected and Day_Today (2132018388 to 2132018390). This follows the usual split: names
     * with a letter come first in the file, while names with '_' come first in value.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018391;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018392;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018388;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018389;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018390;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018393;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018394;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018395;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018396;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018397;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018398;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018399;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018400;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018401;
    public static final int Widget_Material3_MaterialCalendar_Item = 2132018402;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018403;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018404;
    public static final int Widget_Material3_MaterialCalendar_Year = 2132018405;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018408;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018406;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018407;
    public static final int Widget_Material3_MaterialDivider = 2132018409;
    public static final int Widget_Material3_MaterialDivider_Heavy = 2132018410;
    public static final int Widget_Material3_MaterialTimePicker = 2132018411;
    public static final int Widget_Material3_MaterialTimePicker_Button = 2132018412;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018413;
    public static final int Widget_Material3_MaterialTimePicker_Display = 2132018414;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018415;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018416;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018417;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018418;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018419;
    public static final int Widget_Material3_NavigationRailView = 2132018420;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018421;
    public static final int Widget_Material3_NavigationRailView_Badge = 2132018422;
    public static final int Widget_Material3_NavigationView = 2132018423;
    public static final int Widget_Material3_PopupMenu = 2132018424;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018425;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018426;
    public static final int Widget_Material3_PopupMenu_Overflow = 2132018427;
    public static final int Widget_Material3_SearchBar = 2132018430;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018431;
    public static final int Widget_Material3_SearchView = 2132018432;
    public static final int Widget_Material3_SearchView_Prefix = 2132018433;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018434;
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018428;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018429;
    public static final int Widget_Material3_SideSheet = 2132018435;
    public static final int Widget_Material3_SideSheet_Detached = 2132018436;
    public static final int Widget_Material3_SideSheet_Modal = 2132018437;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018438;
    public static final int Widget_Material3_Slider = 2132018439;
    public static final int Widget_Material3_Slider_Label = 2132018440;
    public static final int Widget_Material3_Snackbar = 2132018441;
    public static final int Widget_Material3_Snackbar_FullWidth = 2132018442;
    public static final int Widget_Material3_Snackbar_TextView = 2132018443;
    public static final int Widget_Material3_TabLayout = 2132018444;
    public static final int Widget_Material3_TabLayout_OnSurface = 2132018445;
    public static final int Widget_Material3_TabLayout_Secondary = 2132018446;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018447;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018448;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018449;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018450;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018451;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018452;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018453;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018454;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018455;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018456;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018457;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018458;
    public static final int Widget_Material3_Toolbar = 2132018459;
    public static final int Widget_Material3_Toolbar_OnSurface = 2132018460;
    public static final int Widget_Material3_Toolbar_Surface = 2132018461;
    public static final int Widget_Material3_Tooltip = 2132018462;
    public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018463;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018464;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018465;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018466;
    public static final int Widget_MaterialComponents_ActionMode = 2132018467;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018468;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018469;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018470;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018471;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018472;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018473;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018474;
    public static final int Widget_MaterialComponents_Badge = 2132018475;
    public static final int Widget_MaterialComponents_BottomAppBar = 2132018476;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018477;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018478;
    public static final int Widget_MaterialComponents_BottomNavigationView = 2132018479;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018480;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018481;
    public static final int Widget_MaterialComponents_BottomSheet = 2132018482;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018483;
    public static final int Widget_MaterialComponents_Button = 2132018484;
    public static final int Widget_MaterialComponents_Button_Icon = 2132018485;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018486;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018487;
    public static final int Widget_MaterialComponents_Button_TextButton = 2132018488;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018489;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018490;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018491;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018492;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018493;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018494;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018495;
    public static final int Widget_MaterialComponents_CardView = 2132018496;
    public static final int Widget_MaterialComponents_CheckedTextView = 2132018497;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018502;
    public static final int Widget_MaterialComponents_Chip_Action = 2132018498;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018499;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018500;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018501;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018503;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018504;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018505;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018506;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018507;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018508;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018509;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018510;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018511;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018512;
    public static final int Widget_MaterialComponents_FloatingActionButton = 2132018513;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018514;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018515;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018516;
    public static final int Widget_MaterialComponents_MaterialCalendar = 2132018517;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018518;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018522;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018523;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018519;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018520;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018521;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018524;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018525;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018526;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018527;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018528;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018529;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018530;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018531;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018532;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018533;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018534;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018535;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018536;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018537;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018540;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018538;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018539;
    public static final int Widget_MaterialComponents_MaterialDivider = 2132018541;
    public static final int Widget_MaterialComponents_NavigationRailView = 2132018542;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018543;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018544;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018545;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018546;
    public static final int Widget_MaterialComponents_NavigationView = 2132018547;
    public static final int Widget_MaterialComponents_PopupMenu = 2132018548;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018549;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018550;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018551;
    public static final int Widget_MaterialComponents_ProgressIndicator = 2132018552;
    public static final int Widget_MaterialComponents_ShapeableImageView = 2132018553;
    public static final int Widget_MaterialComponents_Slider = 2132018554;
    public static final int Widget_MaterialComponents_Snackbar = 2132018555;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018556;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018557;
    public static final int Widget_MaterialComponents_TabLayout = 2132018558;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018559;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018560;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018561;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018562;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018563;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018564;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018565;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018566;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018567;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018568;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018569;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018570;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018571;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018572;
    public static final int Widget_MaterialComponents_TextView = 2132018573;
    public static final int Widget_MaterialComponents_TimePicker = 2132018574;
    public static final int Widget_MaterialComponents_TimePicker_Button = 2132018575;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018576;
    public static final int Widget_MaterialComponents_TimePicker_Display = 2132018577;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018578;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018579;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018580;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018581;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018582;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018583;
    public static final int Widget_MaterialComponents_Toolbar = 2132018584;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018585;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018586;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018587;
    public static final int Widget_MaterialComponents_Tooltip = 2132018588;
    /**
     * Widget_MyGiftView (2132018591) is declared before Widget_Support_CoordinatorLayout
     * (2132018590), although its value is one higher. 2132018589, just after
     * Widget_MaterialComponents_Tooltip (2132018588), is not named here.
     */
    public static final int Widget_MyGiftView = 2132018591;
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    /**
     * This is the first name starting with a lowercase letter. Every such name holds 2132018592 or
     * more, above all names starting with a capital letter, which end at 2132018591. From here to
     * the end of the class, values rise in file order with one exception, bottomDialog_animation.
     */
    public static final int actionbar_def_style = 2132018592;
    /**
     * album_activity_grid is 2132018600, eight above actionbar_def_style (2132018592). The numbers
     * 2132018593 to 2132018599 are not named here.
     */
    public static final int album_activity_grid = 2132018600;
    public static final int bottomDialog = 2132018603;
    /**
     * bottomDialogNotFloat (2132018605) is declared above bottomDialog_animation (2132018604). 'N'
     * sorts before '_' in the file, but the numbers give the underscore name the lower id.
     */
    public static final int bottomDialogNotFloat = 2132018605;
    public static final int bottomDialog_animation = 2132018604;
    public static final int bottom_save_img_diglog = 2132018606;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
    /**
     * custom_dialog is 2132018620, which follows category_price_mark (2132018609). The ten numbers
     * between them, 2132018610 to 2132018619, are not named here.
     */
    public static final int custom_dialog = 2132018620;
    public static final int custom_font_medium = 2132018621;
    public static final int diyParametesAnimation = 2132018622;
    public static final int diySlideAnimation = 2132018623;
    public static final int eval_positive = 2132018624;
    public static final int eval_positive_degree = 2132018625;
    public static final int font_regular = 2132018628;
    public static final int gt3Widget_GifView = 2132018632;
    public static final int gt3_dialog_style = 2132018633;
    public static final int lightDialog = 2132018634;
    public static final int line_White = 2132018636;
    public static final int line_gray_usercener = 2132018637;
    public static final int line_light_gray = 2132018638;
    /**
     * listpadding_vertical, ui_padding_horizontal, titleTextSize and titledecriptionSize are
     * declared here like every other field, so they are style resource ids, not dimensions or text
     * sizes. Passing titleTextSize where a size is expected would use 2132018683 as that size.
     */
    public static final int listpadding_vertical = 2132018639;
    public static final int liveReportDialog = 2132018640;
    public static final int liveShareDialog = 2132018641;
    public static final int liveluckdrawDialog = 2132018642;
    /**
     * The livesdk_ fields repeat names found elsewhere in the class, but each has its own id.
     * livesdk_AgreementDialog is 2132018645 while AgreementDialog is 2132017155, a gap of 1490.
     * livesdk_actionbar_def_style (2132018651) is not the same id as actionbar_def_style
     * (2132018592). Choosing the plain name or the prefixed name selects a different style, and
     * nothing in the int type catches a swap.
     */
    public static final int livesdk_AcBar_titleStyle = 2132018643;
    public static final int livesdk_ActivityTheme_Light = 2132018644;
    public static final int livesdk_AgreementDialog = 2132018645;
    public static final int livesdk_BuyParametesAnimation = 2132018646;
    public static final int livesdk_LiveRedEnvelopeDialog = 2132018647;
    public static final int livesdk_PermissionTipDialog = 2132018648;
    public static final int livesdk_RightEnterAnimation = 2132018649;
    public static final int livesdk_UnderageDialog = 2132018650;
    public static final int livesdk_actionbar_def_style = 2132018651;
    public static final int livesdk_liveReportDialog = 2132018652;
    public static final int livesdk_liveShareDialog = 2132018653;
    public static final int livesdk_liveluckdrawDialog = 2132018654;
    /**
     * livesdk_mainCouponDialog (2132018655) and mainCouponDialog (2132018658) are only three
     * apart. The prefix, not how close the numbers are, tells them apart.
     */
    public static final int livesdk_mainCouponDialog = 2132018655;
    public static final int livesdk_prd_radius_btn = 2132018656;
    public static final int loading_dialog = 2132018657;
    public static final int mainCouponDialog = 2132018658;
    public static final int mall_basic_popupOverlay = 2132018659;
    public static final int myTransparent = 2132018660;
    public static final int newNormalDialog = 2132018661;
    public static final int popwin_anim_style = 2132018663;
    public static final int prd_radius_btn = 2132018665;
    public static final int product_attr_text_style = 2132018666;
    public static final int product_button_group_style = 2132018667;
    public static final int product_purchase_style = 2132018668;
    /**
     * 2132018669 just before this field is not named here, and neither are 2132018671 and
     * 2132018672 between this field (2132018670) and product_text_head_style (2132018673).
     */
    public static final int product_text_head_pop_style = 2132018670;
    public static final int product_text_head_style = 2132018673;
    public static final int promptDialog = 2132018674;
    public static final int share_poster_transparent = 2132018677;
    public static final int shareitem_style = 2132018678;
    public static final int signInDialog = 2132018679;
    public static final int style_dialog = 2132018682;
    public static final int titleTextSize = 2132018683;
    public static final int titledecriptionSize = 2132018684;
    public static final int ui_padding_horizontal = 2132018686;
    public static final int upsdkDlDialog = 2132018689;
    public static final int video_popup_toast_anim = 2132018690;
    public static final int video_style_dialog_progress = 2132018691;
    /**
     * This is the highest value in the class. Together with AcBar_titleStyle (2132017152), it
     * bounds every id here, so an int outside 2132017152 to 2132018692 is not one of these styles.
     */
    public static final int video_vertical_progressBar = 2132018692;

    /**
     * This is the only constructor, and it is private, while the class is final. So no instance or
     * subclass can exist, and every field is reached through the class name. There is no instance
     * state to set up.
     */
    private style() {
    }
    }
    public static final class xml {
/**
 * Resource IDs of XML files under res/xml. Read one with Resources.getXml(id).
 */
   public static final int appinfo = 2132148225;
   public static final int file_path = 2132148227;
   public static final int filepaths = 2132148228;
   public static final int h_shop_point_widget_info = 2132148231;
   public static final int dravetia_file_paths = 2132148232;
   public static final int image_share_filepaths = 2132148233;
   public static final int network_security_config = 2132148234;
   public static final int ota_provider_paths = 2132148235;
   public static final int provider_paths = 2132148236;
   public static final int usesdk_packagename = 2132148238;
   public static final int wbsdk_filepaths = 2132148240;

   /**
    * Constants only, so the class is never instantiated.
    */
   private xml() {
   }
    }
    public static final class anim {
        public static final int card_scale_large = com.jallevio.client.R.anim.card_scale_large;
        public static final int card_scale_small = com.jallevio.client.R.anim.card_scale_small;
    }
    public static final class id {
        public static final int btn_cancel = 0x7f0a01e3;
        public static final int btn_copy_content = 0x7f0a01e7;
        public static final int btn_copy_recommend_url = 0x7f0a01e8;
        public static final int btn_copy_rush_buy_url = 0x7f0a01e9;
        public static final int camera_share_channel_button_root = 0x7f0a0265;
        public static final int camera_share_channel_button_root1 = 0x7f0a0266;
        public static final int cancel = 0x7f0a0268;
        public static final int cancel_share = 0x7f0a026d;
        public static final int card_divide = 0x7f0a027d;
        public static final int card_icon = 0x7f0a027e;
        public static final int card_img = 0x7f0a027f;
        public static final int card_img_dimension = 0x7f0a0280;
        public static final int card_notify_txt = 0x7f0a0284;
        public static final int card_share_txt = 0x7f0a028d;
        public static final int card_txt = 0x7f0a0290;
        public static final int cl_content = 0x7f0a0304;
        public static final int cl_goods = 0x7f0a0305;
        public static final int cl_share_layout = 0x7f0a0307;
        public static final int cl_share_money = 0x7f0a0308;
        public static final int close_poster = 0x7f0a031c;
        public static final int content_ScrollView = 0x7f0a038d;
        public static final int copy_tv = 0x7f0a03e4;
        public static final int copy_view = 0x7f0a03e5;
        public static final int describe_layout = 0x7f0a04d7;
        public static final int describe_tv = 0x7f0a04d8;
        public static final int emptyButton = 0x7f0a05a7;
        public static final int fl_save_poster = 0x7f0a06d9;
        public static final int hv_share_channel = 0x7f0a08aa;
        public static final int iv_poster = 0x7f0a0a37;
        public static final int iv_prd_pic = 0x7f0a0a39;
        public static final int iv_qr_code = 0x7f0a0a3d;
        public static final int iv_share_logo = 0x7f0a0a48;
        public static final int iv_share_logo2 = 0x7f0a0a49;
        public static final int layout_context_share = 0x7f0a0a89;
        public static final int layout_share_extension = 0x7f0a0a9d;
        public static final int layout_share_poster = 0x7f0a0a9f;
        public static final int link_tab = 0x7f0a0b09;
        public static final int ll_bottom = 0x7f0a0b87;
        public static final int ll_prd_pic = 0x7f0a0bc3;
        public static final int ll_share_logo = 0x7f0a0bd8;
        public static final int ll_share_tab = 0x7f0a0bd9;
        public static final int mini_coupon_tag = 0x7f0a0c98;
        public static final int mini_gift_tag = 0x7f0a0c99;
        public static final int mini_original_price = 0x7f0a0c9a;
        public static final int mini_prd_img = 0x7f0a0c9b;
        public static final int mini_program_tv = 0x7f0a0c9c;
        public static final int mini_programe_view = 0x7f0a0c9d;
        public static final int mini_sale_price = 0x7f0a0c9e;
        public static final int mini_share_layout = 0x7f0a0c9f;
        public static final int moments_tv = 0x7f0a0ca8;
        public static final int moments_view = 0x7f0a0ca9;
        public static final int nestedScrollView = 0x7f0a0d0f;
        public static final int poster_image = 0x7f0a0eb2;
        public static final int poster_img = 0x7f0a0eb3;
        public static final int poster_img_dimension = 0x7f0a0eb4;
        public static final int poster_layout = 0x7f0a0eb5;
        public static final int poster_tab = 0x7f0a0eb6;
        public static final int price_layout = 0x7f0a0f30;
        public static final int program_tab = 0x7f0a0f85;
        public static final int qq_tv = 0x7f0a0fb8;
        public static final int qq_view = 0x7f0a0fb9;
        public static final int qq_zone_tv = 0x7f0a0fba;
        public static final int qq_zone_view = 0x7f0a0fbb;
        public static final int share_channel = 0x7f0a1233;
        public static final int share_channel_way = 0x7f0a1235;
        public static final int share_close = 0x7f0a1237;
        public static final int share_grid = 0x7f0a123f;
        public static final int share_layout = 0x7f0a1245;
        public static final int share_link = 0x7f0a1246;
        public static final int share_live_layout = 0x7f0a1248;
        public static final int share_lottery_tip = 0x7f0a1249;
        public static final int share_mini_program = 0x7f0a124b;
        public static final int share_mini_program_layout = 0x7f0a124c;
        public static final int share_money_content = 0x7f0a124e;
        public static final int share_money_layout = 0x7f0a124f;
        public static final int share_rl = 0x7f0a1258;
        public static final int share_title = 0x7f0a1262;
        public static final int share_webview = 0x7f0a1264;
        public static final int sina_tv = 0x7f0a129b;
        public static final int sina_view = 0x7f0a129c;
        public static final int sm_about_layout = 0x7f0a12b7;
        public static final int sm_center_layout = 0x7f0a12b8;
        public static final int sm_img_dimension = 0x7f0a12b9;
        public static final int sm_poster_onSale_price = 0x7f0a12ba;
        public static final int sm_poster_original_price = 0x7f0a12bb;
        public static final int sm_prd_pic = 0x7f0a12bc;
        public static final int sm_prd_sku_name = 0x7f0a12bd;
        public static final int sm_prd_sku_word = 0x7f0a12bf;
        public static final int sm_price_layout = 0x7f0a12c0;
        public static final int sm_share_layout = 0x7f0a12c3;
        public static final int sm_share_layout_load = 0x7f0a12c4;
        public static final int sm_share_load = 0x7f0a12c5;
        public static final int sm_top_logo = 0x7f0a12c6;
        public static final int tab_links = 0x7f0a13ba;
        public static final int tab_mini_programs = 0x7f0a13bb;
        public static final int tab_poster = 0x7f0a13bd;
        public static final int tv_cancel = 0x7f0a14f5;
        public static final int tv_copy_url = 0x7f0a1505;
        public static final int tv_goods_name = 0x7f0a1534;
        public static final int tv_hint_share_money = 0x7f0a1539;
        public static final int tv_prd_name = 0x7f0a1577;
        public static final int tv_prd_price = 0x7f0a1578;
        public static final int tv_price = 0x7f0a157a;
        public static final int tv_recommend_url = 0x7f0a1588;
        public static final int tv_recommend_url_label = 0x7f0a1589;
        public static final int tv_rush_buy_url = 0x7f0a1596;
        public static final int tv_rush_buy_url_label = 0x7f0a1597;
        public static final int tv_save_pic = 0x7f0a1599;
        public static final int tv_save_pic2 = 0x7f0a159a;
        public static final int tv_share_hint = 0x7f0a15a6;
        public static final int tv_share_qq = 0x7f0a15a7;
        public static final int tv_share_qq_zone = 0x7f0a15a8;
        public static final int tv_share_sina = 0x7f0a15a9;
        public static final int tv_share_wx_friends = 0x7f0a15aa;
        public static final int tv_share_wx_moments = 0x7f0a15ab;
        public static final int view_share_friends = 0x7f0a16a5;
        public static final int view_share_qq = 0x7f0a16a7;
        public static final int view_share_qzone = 0x7f0a16a8;
        public static final int view_share_save = 0x7f0a16a9;
        public static final int view_share_save_poster = 0x7f0a16aa;
        public static final int view_share_sina = 0x7f0a16ab;
        public static final int view_share_weixin = 0x7f0a16ad;
        public static final int weixin_tv = 0x7f0a16f2;
        public static final int weixin_view = 0x7f0a16f3;
    }
    public static final class layout {
        public static final int activity_share = 0x7f0d0a3b;
        public static final int card_dialog = 0x7f0d0a45;
        public static final int card_share_dialog = 0x7f0d0a46;
        public static final int discovershare_view_center = 0x7f0d0a6e;
        public static final int layout_mini_programs_share = 0x7f0d0abe;
        public static final int layout_poster_share = 0x7f0d0ac0;
        public static final int layout_poster_share_new = 0x7f0d0ac1;
        public static final int layout_share_bottom = 0x7f0d0ac3;
        public static final int layout_share_poster = 0x7f0d0ac4;
        public static final int live_share_view = 0x7f0d0ada;
        public static final int share_extension_layout = 0x7f0d0b0c;
        public static final int share_layout = 0x7f0d0b0d;
        public static final int share_truck_view = 0x7f0d0b0e;
        public static final int share_view = 0x7f0d0b0f;
        public static final int share_view_center = 0x7f0d0b10;
        public static final int window_scene_poster = 0x7f0d0b26;
    }
}
