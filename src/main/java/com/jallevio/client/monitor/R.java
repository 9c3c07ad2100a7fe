package com.jallevio.client.monitor;

public final class R {
    public static final class color {
/**
 * Maps each color resource name to the integer ID Android uses to find that color in the app's
 * compiled resource table. The fields are compile-time constants (static final int with literal
 * values), so javac copies each value into every class that reads it. Changing a value here does
 * nothing for callers already compiled against the old number, and a number with no matching entry
 * in the resource table makes Resources lookups throw Resources.NotFoundException. Values must
 * therefore only change together with the resource table they index, never by hand.
 */

    /**
     * IDs follow the Android resource ID layout 0xPPTTEEEE: package byte, type byte, 16-bit entry
     * index. Here PP = 0x7f (the application package), TT = 0x06 (the type shared by every field
     * in this class), and EEEE = 0x020e, which is entry 526. The next field, 0x7f06020f, is entry
     * 527. All fields keep PP and TT unchanged and vary only the entry index.
     */
    public static final int home_prom_main_bg = 0x7f06020e;
    public static final int home_prom_main_text_color = 0x7f06020f;
    public static final int home_region_more_color = 0x7f060210;
    public static final int home_region_more_text_color = 0x7f060211;
    public static final int home_title_text_color = 0x7f060212;
    /**
     * Fields are listed in ascending name order, and their IDs ascend in the same order. No two
     * fields share a value, and code that switches on these IDs depends on that. Because the
     * values are constants, they can serve as case labels. A duplicate would fail to compile there
     * and would make two names resolve to one color everywhere else.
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
     * IDs are not consecutive: this one jumps from 0x0243 to 0x0249. No code should compute an ID
     * by adding an offset to a neighbouring field. Always reference the named field.
     */
    public static final int hovered_color_emphasize = 0x7f060249;
    public static final int hovered_color_emphasize_dark = 0x7f06024a;
    /**
     * Each dark variant has an ID separate from its base name. Any code that picks between the
     * base and the _dark field has to pick explicitly. Renaming or removing one variant leaves the
     * other untouched, so callers that pair them must be updated together.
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
    /**
     * Some widget colors come in up to three variants: base, _dark and _translucent. Each has its
     * own entry index, 0x025b to 0x0265 across this group. They are independent resources rather
     * than one resource with variants.
     */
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
     * The field name is the identifier callers compile against, so it stays spelled exactly as the
     * resource name it mirrors. A spelling change here without the matching resource rename breaks
     * the link between this ID and the named resource.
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
    public static final int livesdk_bg_enable_red = 0x7f060313;
    public static final int livesdk_bg_pressed_orange = 0x7f060314;
    public static final int livesdk_bg_pressed_red = 0x7f060315;
    public static final int livesdk_bg_unable_orange = 0x7f060316;
    public static final int livesdk_bg_unable_red = 0x7f060317;
    public static final int livesdk_black = 0x7f060318;
    /**
     * Suffixes in these names are part of the resource name only. The color a field resolves to
     * comes from the resource table at runtime, not from anything encoded in the field name.
     */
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
     * This livesdk_honor_* set has its own IDs (0x0335 onward), distinct from the honor_* fields
     * above. Editing the color behind one set has no effect on the other, even where the names
     * differ only by prefix.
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
    public static final int livesdk_honor_transparent_white = 0x7f060348;
    public static final int livesdk_honor_white = 0x7f060349;
    public static final int livesdk_label_honor_blue = 0x7f06034a;
    public static final int livesdk_label_stroke_color = 0x7f06034b;
    public static final int livesdk_level_five = 0x7f06034c;
    public static final int livesdk_live_serial_number_blue = 0x7f06034d;
    public static final int livesdk_live_the_draw_has_ended_blue = 0x7f06034e;
    /**
     * The repeated prefix is part of the resource name and must stay as written. Callers reference
     * livesdk_livesdk_honor_90_white, not livesdk_honor_90_white, which has no field in this
     * class.
     */
    public static final int livesdk_livesdk_honor_90_white = 0x7f06034f;
    public static final int livesdk_lotter_result_80_color = 0x7f060350;
    public static final int livesdk_message_left = 0x7f060351;
    public static final int livesdk_message_right = 0x7f060352;
    public static final int livesdk_orange_color = 0x7f060353;
    /**
     * Related colors here are grouped only by name. Each is still a separate entry (0x0354 to
     * 0x0357) with no ordering relationship beyond the alphabetical one.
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
     * The m3_ entries continue the same entry numbering (0x0369 onward) as the app's own colors.
     * They live in one resource table and can never share an index with any other field in this
     * class.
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
    /**
     * Dark default colors precede the light defaults at 0x0383 only because names are sorted
     * alphabetically. The numbers carry no meaning about theme or priority.
     */
    public static final int m3_dark_default_color_primary_text = 0x7f06037e;
    public static final int m3_dark_default_color_secondary_text = 0x7f06037f;
    public static final int m3_dark_highlighted_text = 0x7f060380;
    public static final int m3_dark_hint_foreground = 0x7f060381;
    public static final int m3_dark_primary_text_disable_only = 0x7f060382;
    public static final int m3_default_color_primary_text = 0x7f060383;
    public static final int m3_default_color_secondary_text = 0x7f060384;
/**
 * Resource ID table for color resources. Each field is a compile-time constant int, so javac
 * copies its value into every class that reads it. A changed value here has no effect on classes
 * already built against the old one until they are rebuilt. The values must agree with the
 * resource table packaged with the app, because Resources resolves a color by this exact number. A
 * mismatched ID either returns a different color or throws Resources.NotFoundException.
 */
        /**
         * Every ID follows the Android 0xPPTTEEEE layout: a package byte, a type byte, then a
         * 16-bit entry index. All values here share package 0x7f and type 0x06, so only the low 16
         * bits differ. Example: magic_white is 0x7f060921, whose entry is 0x0921 = 2337. The
         * entries run without gaps from 0x0860 to 0x099f, which gives 320 IDs for 320 fields. The
         * index follows the field name in ASCII order, so adding or removing one color renumbers
         * every name after it. Never store these numbers or compare them across builds.
         */
        public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;
        public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;
        public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;
        public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;
        public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;
        /**
         * These are IDs, not colors. Passing one straight to an int color setter such as
         * TextView.setTextColor(int) reads it as ARGB. For example, 0x7f060865 would paint with
         * alpha 0x7f (about half opaque), red 0x06, green 0x08 and blue 0x65. Resolve it first
         * with Context.getColor or an equivalent resource lookup.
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
         * The plain, _dark and _translucent variants are separate resources with separate IDs.
         * Nothing in this table links one to another, so a caller that wants the dark look must
         * pass the _dark ID itself.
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
         * This name exists only with the _dark suffix. There is no plain or _translucent entry to
         * fall back on.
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
        /**
         * magic_white has no _dark or _translucent counterpart. The sort is by ASCII code, and '_'
         * (0x5f) sorts below 'u' (0x75). That is why magic_white takes 0x0921 and every magicui_
         * name comes after it.
         */
        public static final int magic_white = 0x7f060921;
        /**
         * Here the _2 suffix follows _dark and _translucent rather than the base name, so the
         * variants of one name are not adjacent. Don't derive a variant's ID by adding 1 to the
         * base ID: magicui_hovered_color + 1 is magicui_hovered_color_2 (0x7f060923), not the
         * _dark entry.
         */
        public static final int magicui_hovered_color = 0x7f060922;
        public static final int magicui_hovered_color_2 = 0x7f060923;
        public static final int magicui_hovered_color_dark = 0x7f060924;
        public static final int magicui_hovered_color_dark_2 = 0x7f060925;
        public static final int magicui_hovered_color_translucent = 0x7f060926;
        public static final int magicui_hovered_color_translucent_2 = 0x7f060927;
        public static final int main_title_red = 0x7f060928;
        public static final int mall_basic_background = 0x7f060929;
        public static final int mall_basic_bg_block_divider = 0x7f06092a;
        public static final int mall_basic_bg_category = 0x7f06092b;
        public static final int mall_basic_bg_history = 0x7f06092c;
        public static final int mall_basic_bg_search = 0x7f06092d;
        /**
         * Uppercase letters sort before '_' in ASCII. So colorGray, colorPrimary,
         * colorPrimaryDarkN, colorRed and colorWhite come before color_CCCCCC, and the IDs follow
         * that order rather than any grouping by meaning.
         */
        public static final int mall_basic_colorGray = 0x7f06092e;
        public static final int mall_basic_colorPrimary = 0x7f06092f;
        public static final int mall_basic_colorPrimaryDarkN = 0x7f060930;
        public static final int mall_basic_colorRed = 0x7f060931;
        public static final int mall_basic_colorWhite = 0x7f060932;
        /**
         * The hex-like digits in names such as color_CCCCCC and text_color_848484 are part of the
         * name only. The field holds an ID, and the color it resolves to is whatever the resource
         * table defines for that name.
         */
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
         * The same ASCII rule puts text_black_EO (uppercase 'E') before text_black_all.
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
        /**
         * Numeric suffixes are compared as text, not as numbers, so neutral100 sits between
         * neutral10 and neutral20. Code that offsets from one ID expecting a tone step will land
         * on the wrong name. For example, neutral0 + 2 gives neutral100 (0x7f06096d), not
         * neutral20. Always refer to these by field.
         */
        public static final int material_dynamic_neutral0 = 0x7f06096b;
        public static final int material_dynamic_neutral10 = 0x7f06096c;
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
         * The neutral_variant run follows the same text ordering. neutral_variant100 (0x7f06097a)
         * comes right after neutral_variant10, and neutral_variant20 follows at 0x7f06097b.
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
        public static final int material_dynamic_tertiary0 = 0x7f06099f;
/**
 * Holds the int IDs for the color resources of this package, for use wherever a color resource ID
 * is taken. Every value shares the 0x7f06 prefix and differs only in the low bits. Code can
 * therefore tell these IDs apart from each other, but it should not read meaning into a single
 * value.
 */
    /**
     * The IDs rise in the same order as the names sort as text, not as numbers. That is why
     * tertiary100 (0x7f0609a1) sits between tertiary10 (0x7f0609a0) and tertiary20 (0x7f0609a2).
     * Don't save any of these numbers in preferences, files or over the network. Look them up by
     * field at run time, since the build sets them afresh each time.
     */
    public static final int material_dynamic_tertiary10 = 0x7f0609a0;

    /**
     * Because these are static final ints set to constants, Java copies each value into every
     * class that reads it. If a value changes here, every class that uses it has to be recompiled
     * too. Otherwise the old number stays in the compiled callers.
     */
    public static final int material_dynamic_tertiary100 = 0x7f0609a1;

    public static final int material_dynamic_tertiary20 = 0x7f0609a2;

    public static final int material_dynamic_tertiary30 = 0x7f0609a3;

    public static final int material_dynamic_tertiary40 = 0x7f0609a4;

    public static final int material_dynamic_tertiary50 = 0x7f0609a5;

    public static final int material_dynamic_tertiary60 = 0x7f0609a6;

    public static final int material_dynamic_tertiary70 = 0x7f0609a7;

    public static final int material_dynamic_tertiary80 = 0x7f0609a8;

    public static final int material_dynamic_tertiary90 = 0x7f0609a9;

    public static final int material_dynamic_tertiary95 = 0x7f0609aa;

    public static final int material_dynamic_tertiary99 = 0x7f0609ab;

    public static final int material_grey_100 = 0x7f0609ac;

    public static final int material_grey_300 = 0x7f0609ad;

    public static final int material_grey_50 = 0x7f0609ae;

    public static final int material_grey_600 = 0x7f0609af;

    public static final int material_grey_800 = 0x7f0609b0;

    public static final int material_grey_850 = 0x7f0609b1;

    public static final int material_grey_900 = 0x7f0609b2;

    public static final int material_harmonized_color_error = 0x7f0609b3;

    public static final int material_harmonized_color_error_container = 0x7f0609b4;

    public static final int material_harmonized_color_on_error = 0x7f0609b5;

    public static final int material_harmonized_color_on_error_container = 0x7f0609b6;

    public static final int material_on_background_disabled = 0x7f0609b7;

    public static final int material_on_background_emphasis_high_type = 0x7f0609b8;

    public static final int material_on_background_emphasis_medium = 0x7f0609b9;

    public static final int material_on_primary_disabled = 0x7f0609ba;

    public static final int material_on_primary_emphasis_high_type = 0x7f0609bb;

    public static final int material_on_primary_emphasis_medium = 0x7f0609bc;

    public static final int material_on_surface_disabled = 0x7f0609bd;

    public static final int material_on_surface_emphasis_high_type = 0x7f0609be;

    public static final int material_on_surface_emphasis_medium = 0x7f0609bf;

    public static final int material_on_surface_stroke = 0x7f0609c0;

    public static final int material_personalized__highlighted_text = 0x7f0609c1;

    public static final int material_personalized__highlighted_text_inverse = 0x7f0609c2;

    public static final int material_personalized_color_background = 0x7f0609c3;

    public static final int material_personalized_color_control_activated = 0x7f0609c4;

    public static final int material_personalized_color_control_highlight = 0x7f0609c5;

    public static final int material_personalized_color_control_normal = 0x7f0609c6;

    public static final int material_personalized_color_error = 0x7f0609c7;

    public static final int material_personalized_color_error_container = 0x7f0609c8;

    public static final int material_personalized_color_on_background = 0x7f0609c9;

    public static final int material_personalized_color_on_error = 0x7f0609ca;

    public static final int material_personalized_color_on_error_container = 0x7f0609cb;

    public static final int material_personalized_color_on_primary = 0x7f0609cc;

    public static final int material_personalized_color_on_primary_container = 0x7f0609cd;

    public static final int material_personalized_color_on_secondary = 0x7f0609ce;

    public static final int material_personalized_color_on_secondary_container = 0x7f0609cf;

    public static final int material_personalized_color_on_surface = 0x7f0609d0;

    public static final int material_personalized_color_on_surface_inverse = 0x7f0609d1;

    public static final int material_personalized_color_on_surface_variant = 0x7f0609d2;

    public static final int material_personalized_color_on_tertiary = 0x7f0609d3;

    public static final int material_personalized_color_on_tertiary_container = 0x7f0609d4;

    public static final int material_personalized_color_outline = 0x7f0609d5;

    public static final int material_personalized_color_outline_variant = 0x7f0609d6;

    public static final int material_personalized_color_primary = 0x7f0609d7;

    public static final int material_personalized_color_primary_container = 0x7f0609d8;

    public static final int material_personalized_color_primary_inverse = 0x7f0609d9;

    public static final int material_personalized_color_primary_text = 0x7f0609da;

    public static final int material_personalized_color_primary_text_inverse = 0x7f0609db;

    public static final int material_personalized_color_secondary = 0x7f0609dc;

    public static final int material_personalized_color_secondary_container = 0x7f0609dd;

    public static final int material_personalized_color_secondary_text = 0x7f0609de;

    public static final int material_personalized_color_secondary_text_inverse = 0x7f0609df;

    public static final int material_personalized_color_surface = 0x7f0609e0;

    public static final int material_personalized_color_surface_bright = 0x7f0609e1;

    public static final int material_personalized_color_surface_container = 0x7f0609e2;

    public static final int material_personalized_color_surface_container_high = 0x7f0609e3;

    public static final int material_personalized_color_surface_container_highest = 0x7f0609e4;

    public static final int material_personalized_color_surface_container_low = 0x7f0609e5;

    public static final int material_personalized_color_surface_container_lowest = 0x7f0609e6;

    public static final int material_personalized_color_surface_dim = 0x7f0609e7;

    public static final int material_personalized_color_surface_inverse = 0x7f0609e8;

    public static final int material_personalized_color_surface_variant = 0x7f0609e9;

    public static final int material_personalized_color_tertiary = 0x7f0609ea;

    public static final int material_personalized_color_tertiary_container = 0x7f0609eb;

    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f0609ec;

    public static final int material_personalized_color_text_primary_inverse = 0x7f0609ed;

    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f0609ee;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f0609ef;

    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f0609f0;

    public static final int material_personalized_hint_foreground = 0x7f0609f1;

    public static final int material_personalized_hint_foreground_inverse = 0x7f0609f2;

    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f0609f3;

    public static final int material_personalized_primary_text_disable_only = 0x7f0609f4;

    public static final int material_slider_active_tick_marks_color = 0x7f0609f5;

    public static final int material_slider_active_track_color = 0x7f0609f6;

    public static final int material_slider_halo_color = 0x7f0609f7;

    public static final int material_slider_inactive_tick_marks_color = 0x7f0609f8;

    public static final int material_slider_inactive_track_color = 0x7f0609f9;

    public static final int material_slider_thumb_color = 0x7f0609fa;

    public static final int material_timepicker_button_background = 0x7f0609fb;

    public static final int material_timepicker_button_stroke = 0x7f0609fc;

    public static final int material_timepicker_clock_text_color = 0x7f0609fd;

    public static final int material_timepicker_clockface = 0x7f0609fe;

    public static final int material_timepicker_modebutton_tint = 0x7f0609ff;

    /**
     * The numbering runs straight on from 0x7f0609ff to 0x7f060a00. The carry into the next hex
     * digit is plain counting and starts no new group. The names still follow the same order.
     */
    public static final int member_black = 0x7f060a00;

    public static final int member_blue = 0x7f060a01;

    public static final int member_blue_back = 0x7f060a02;

    public static final int member_blue_light = 0x7f060a03;

    /**
     * The hex-like tails of these names are part of the resource name as written. Nothing in this
     * class ties them to the color the ID resolves to, so get the real value from the resource,
     * not from the name.
     */
    public static final int member_card_color_1d446f = 0x7f060a04;

    public static final int member_card_color_991D446F = 0x7f060a05;

    public static final int member_card_color_D1FFFFFF = 0x7f060a06;

    public static final int member_grey = 0x7f060a07;

    public static final int member_grey_back = 0x7f060a08;

    public static final int member_normal_blue = 0x7f060a09;

    public static final int member_normal_red = 0x7f060a0a;

    public static final int member_red = 0x7f060a0b;

    public static final int member_red_back = 0x7f060a0c;

    public static final int member_red_light = 0x7f060a0d;

    public static final int member_start_blue = 0x7f060a0e;

    public static final int member_start_red = 0x7f060a0f;

    /**
     * The IDs skip from 0x7f060a0f to 0x7f060a16 here. This class does not list every color in its
     * table, so code must never find one ID by adding to or subtracting from another.
     */
    public static final int message_left = 0x7f060a16;

    public static final int message_line_color = 0x7f060a17;

    public static final int message_main_bg = 0x7f060a18;

    public static final int message_right = 0x7f060a19;

    public static final int mine_card_bg_text1 = 0x7f060a1c;

    public static final int mine_card_bg_text2 = 0x7f060a1d;

    public static final int mine_card_bg_text3 = 0x7f060a1e;

    public static final int mine_dialog_confim_color = 0x7f060a1f;

    public static final int mine_dialog_view_more_color = 0x7f060a20;

    public static final int mtrl_btn_bg_color_selector = 0x7f060a21;

    public static final int mtrl_btn_ripple_color = 0x7f060a22;

    public static final int mtrl_btn_stroke_color_selector = 0x7f060a23;

    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060a24;

    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060a25;

    public static final int mtrl_btn_text_color_disabled = 0x7f060a26;

    public static final int mtrl_btn_text_color_selector = 0x7f060a27;

    public static final int mtrl_btn_transparent_bg_color = 0x7f060a28;

    public static final int mtrl_calendar_item_stroke_color = 0x7f060a29;

    public static final int mtrl_calendar_selected_range = 0x7f060a2a;

    public static final int mtrl_card_view_foreground = 0x7f060a2b;

    public static final int mtrl_card_view_ripple = 0x7f060a2c;

    public static final int mtrl_chip_background_color = 0x7f060a2d;

    public static final int mtrl_chip_close_icon_tint = 0x7f060a2e;

    public static final int mtrl_chip_surface_color = 0x7f060a2f;

    public static final int mtrl_chip_text_color = 0x7f060a30;

    public static final int mtrl_choice_chip_background_color = 0x7f060a31;

    public static final int mtrl_choice_chip_ripple_color = 0x7f060a32;

    public static final int mtrl_choice_chip_text_color = 0x7f060a33;

    public static final int mtrl_error = 0x7f060a34;

    public static final int mtrl_fab_bg_color_selector = 0x7f060a35;

    public static final int mtrl_fab_icon_text_color_selector = 0x7f060a36;

    public static final int mtrl_fab_ripple_color = 0x7f060a37;

    public static final int mtrl_filled_background_color = 0x7f060a38;

    public static final int mtrl_filled_icon_tint = 0x7f060a39;

    public static final int mtrl_filled_stroke_color = 0x7f060a3a;

    public static final int mtrl_indicator_text_color = 0x7f060a3b;

    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f060a3c;

    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f060a3d;

    public static final int mtrl_navigation_bar_item_tint = 0x7f060a3e;

    public static final int mtrl_navigation_bar_ripple_color = 0x7f060a3f;

    public static final int mtrl_navigation_item_background_color = 0x7f060a40;

    public static final int mtrl_navigation_item_icon_tint = 0x7f060a41;

    public static final int mtrl_navigation_item_text_color = 0x7f060a42;

    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060a43;

    public static final int mtrl_on_surface_ripple_color = 0x7f060a44;

    public static final int mtrl_outlined_icon_tint = 0x7f060a45;

    public static final int mtrl_outlined_stroke_color = 0x7f060a46;

    public static final int mtrl_popupmenu_overlay_color = 0x7f060a47;

    public static final int mtrl_scrim_color = 0x7f060a48;

    public static final int mtrl_switch_thumb_icon_tint = 0x7f060a49;

    public static final int mtrl_switch_thumb_tint = 0x7f060a4a;

    public static final int mtrl_switch_track_decoration_tint = 0x7f060a4b;

    public static final int mtrl_switch_track_tint = 0x7f060a4c;

    public static final int mtrl_tabs_colored_ripple_color = 0x7f060a4d;

    public static final int mtrl_tabs_icon_color_selector = 0x7f060a4e;

    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060a4f;

    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060a50;

    public static final int mtrl_tabs_ripple_color = 0x7f060a51;

    public static final int mtrl_text_btn_text_color_selector = 0x7f060a52;

    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060a53;

    public static final int mtrl_textinput_disabled_color = 0x7f060a54;

    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060a55;

    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060a56;

    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060a57;

    public static final int multiple_chose_color = 0x7f060a58;

    public static final int multiple_chose_color_blue = 0x7f060a59;

    public static final int multiple_chose_frame_color = 0x7f060a5a;

    public static final int multiple_chose_frame_color_blue = 0x7f060a5b;

    /**
     * Another gap: 0x7f060a5b is followed by 0x7f060a5d. Treat each field as a name on its own,
     * with no link to the IDs around it.
     */
    public static final int navy = 0x7f060a5d;

    public static final int net_error_ret = 0x7f060a5e;

    public static final int new_deposit_dialog_cancel_black = 0x7f060a5f;

    public static final int notification_action_color_filter = 0x7f060a64;

    public static final int notification_icon_bg_color = 0x7f060a65;

    public static final int notification_material_background_media_default_color = 0x7f060a66;

    public static final int offline_store_background_color = 0x7f060a68;

    public static final int offline_store_city_color = 0x7f060a69;

    public static final int offline_store_province_color = 0x7f060a6a;

    public static final int olive = 0x7f060a6b;

    public static final int orange_color = 0x7f060a6c;

    public static final int other_goods_description_color = 0x7f060a71;

    public static final int page_background_color = 0x7f060a72;

    public static final int pop_prd_detail_line = 0x7f060a84;

    public static final int prd_addr_hint_bg = 0x7f060a86;

    public static final int prd_addr_hint_color = 0x7f060a87;

    public static final int prd_hot_tag_bg = 0x7f060a88;

    public static final int prd_limit_tag_bg = 0x7f060a89;

    public static final int prd_price = 0x7f060a8b;

    public static final int prd_service_detail = 0x7f060a8d;

    public static final int preference_fallback_accent_color = 0x7f060a91;

    public static final int price_color = 0x7f060a92;

    public static final int primary_dark_material_dark = 0x7f060a93;

    public static final int primary_dark_material_light = 0x7f060a94;

    public static final int primary_material_dark = 0x7f060a95;

    public static final int primary_material_light = 0x7f060a96;

    public static final int primary_text_default_material_dark = 0x7f060a97;

    public static final int primary_text_default_material_light = 0x7f060a98;

    public static final int primary_text_disabled_material_dark = 0x7f060a99;

    public static final int primary_text_disabled_material_light = 0x7f060a9a;

    public static final int prize_name_color = 0x7f060a9b;

    public static final int product_coupon = 0x7f060a9c;

    public static final int product_detail = 0x7f060a9d;

    public static final int product_detail_activity_coupon = 0x7f060a9e;

    public static final int product_giftinfo_title = 0x7f060a9f;

    public static final int product_preferential_color = 0x7f060aa0;

    public static final int product_serviceinfo_color = 0x7f060aa1;

    public static final int product_serviceinfo_title = 0x7f060aa2;

    public static final int product_text_3a = 0x7f060aa3;

    public static final int prom_bg_color = 0x7f060aa4;

    public static final int prom_text_color = 0x7f060aa5;

    public static final int prom_title_color = 0x7f060aa6;

    public static final int prompt_color = 0x7f060aa7;

    public static final int purple = 0x7f060abb;

    public static final int purple_200 = 0x7f060abc;

    public static final int purple_500 = 0x7f060abd;

    public static final int purple_700 = 0x7f060abe;

    public static final int radius_alpha_gray_color = 0x7f060ac0;

    public static final int radius_alpha_red_end_color = 0x7f060ac1;

    public static final int radius_alpha_red_start_color = 0x7f060ac2;

    public static final int radius_orange_end_color = 0x7f060ac3;

    public static final int radius_orange_start_color = 0x7f060ac4;

    public static final int radius_red_end_color = 0x7f060ac5;

    public static final int radius_red_start_color = 0x7f060ac6;

    public static final int recommend_time_color = 0x7f060ac7;

    public static final int red = 0x7f060ac8;

    public static final int refersh_text_color = 0x7f060ace;

    public static final int relate_prd_bg = 0x7f060acf;

    public static final int release_time_text_color = 0x7f060ad0;

    public static final int relocation_color = 0x7f060ad1;

    public static final int remark_reply_color = 0x7f060ad2;

    public static final int remark_size_color = 0x7f060ad3;

    public static final int right_online_pre_offline_take = 0x7f060ade;

    public static final int right_slide_item_color = 0x7f060adf;

    public static final int ripple_material_dark = 0x7f060ae0;

    public static final int ripple_material_light = 0x7f060ae1;

    public static final int ryswitch_selector_track_privacy = 0x7f060ae3;

    public static final int search_bar_bg_normal_color = 0x7f060ae5;

    public static final int search_bar_bg_transvestite_color = 0x7f060ae6;

    public static final int search_bar_newhome_bg_normal_color = 0x7f060ae7;

    public static final int search_hint = 0x7f060ae8;

    public static final int search_hint_color = 0x7f060ae9;

    public static final int search_menu = 0x7f060aea;

    public static final int search_span_color = 0x7f060aeb;

    public static final int seckill_title_color = 0x7f060aed;

    public static final int secondary_text_default_material_dark = 0x7f060aee;

    public static final int secondary_text_default_material_light = 0x7f060aef;

    public static final int secondary_text_disabled_material_dark = 0x7f060af0;

    public static final int secondary_text_disabled_material_light = 0x7f060af1;

    public static final int selector_text_color = 0x7f060af3;

    public static final int shadow_start_color0 = 0x7f060af5;

    public static final int shadow_start_color1 = 0x7f060af6;

    public static final int shadow_start_color2 = 0x7f060af7;

    public static final int share_cancel = 0x7f060af8;

    public static final int share_card_text = 0x7f060af9;

    public static final int share_card_text_other = 0x7f060afa;

    public static final int share_card_text_top = 0x7f060afb;

    public static final int share_transparent_background = 0x7f060b01;

    public static final int share_white = 0x7f060b02;

    public static final int shopcart_exception_color = 0x7f060b06;

    public static final int shopcart_normal_color = 0x7f060b07;

    public static final int shopcart_red = 0x7f060b08;

    public static final int shopcart_text_color_black3 = 0x7f060b0a;

    public static final int shopcart_text_color_red = 0x7f060b0b;

    public static final int silver = 0x7f060b0c;

    public static final int sincerity_buy_color = 0x7f060b0d;

    public static final int splash_bg_color = 0x7f060b0e;

    public static final int sub_tab_text_color = 0x7f060b11;

    public static final int switch_thumb_disabled_material_dark = 0x7f060b12;

    public static final int switch_thumb_disabled_material_light = 0x7f060b13;

    public static final int switch_thumb_material_dark = 0x7f060b14;

    public static final int switch_thumb_material_light = 0x7f060b15;

    public static final int switch_thumb_normal_material_dark = 0x7f060b16;

    public static final int switch_thumb_normal_material_light = 0x7f060b17;

    /**
     * The value of this field follows the same 0x7f06 pattern and name order as the rest. Use it
     * only through its field name, as with any other entry.
     */
    public static final int t = 0x7f060b18;

    public static final int tab_text_color_narmal = 0x7f060b1b;

    public static final int tab_text_color_select = 0x7f060b1c;

    public static final int tab_titile_corlor = 0x7f060b1d;

    public static final int tab_view_normal_color = 0x7f060b1e;

    public static final int tab_view_select_color = 0x7f060b1f;

    public static final int tab_view_transvestite_color = 0x7f060b20;

    public static final int tab_view_underline_color = 0x7f060b21;

    public static final int teal = 0x7f060b25;

    public static final int teal_200 = 0x7f060b26;

    public static final int teal_700 = 0x7f060b27;

    public static final int text_color_61000000 = 0x7f060b2a;

    public static final int text_color_E6000000 = 0x7f060b2b;

    public static final int text_herf = 0x7f060b2e;

    public static final int textview_blur_color = 0x7f060b30;

    public static final int thirty_333_black = 0x7f060b31;

    public static final int time_title = 0x7f060b32;

    public static final int time_title_alpha = 0x7f060b33;

    public static final int title_bar_unnormal_color = 0x7f060b35;

    public static final int tooltip_background_dark = 0x7f060b36;

    public static final int tooltip_background_light = 0x7f060b37;

    public static final int top_content_big_publishtime_color = 0x7f060b38;

    public static final int top_content_big_summary_color = 0x7f060b39;

    public static final int top_content_small_bg = 0x7f060b3a;

    /**
     * This ID points to a color resource and is not itself a color. Passing the int straight to a
     * call that wants an ARGB value would use the ID number as the color. Resolve it through the
     * resources first.
     */
    public static final int transparent = 0x7f060b3d;

    public static final int uikit_color_secondary = 0x7f060b5d;

    public static final int uikit_color_text_primary = 0x7f060b5e;

    public static final int uikit_dark_mode_color_secondary = 0x7f060b60;

    public static final int uikit_dark_mode_color_text_primary = 0x7f060b61;

    public static final int update_dialog_color = 0x7f060b7f;

    public static final int upsdk_blue_text_007dff = 0x7f060b80;

    public static final int upsdk_category_button_select_pressed = 0x7f060b81;

    public static final int upsdk_white = 0x7f060b82;

    public static final int user_bg_center = 0x7f060b83;

    public static final int user_bg_end = 0x7f060b84;

    public static final int user_bg_start = 0x7f060b85;

    public static final int video_page_exception_color = 0x7f060b88;

    public static final int jallevio_default_red = 0x7f060b8e;

    public static final int jallevio_disabled_text_color = 0x7f060b8f;

    public static final int jallevio_filter_tv_endcolor = 0x7f060b90;

    public static final int jallevio_navigator_color = 0x7f060b91;

    public static final int jallevio_reply_red = 0x7f060b93;

    public static final int jallevio_white = 0x7f060b94;

    public static final int vote_count_layout_bg = 0x7f060b95;

    public static final int welfare_center_color1 = 0x7f060b98;

    public static final int welfare_center_color10 = 0x7f060b99;

    public static final int welfare_center_color11 = 0x7f060b9a;

    public static final int welfare_center_color12 = 0x7f060b9b;

    public static final int welfare_center_color13 = 0x7f060b9c;

    public static final int welfare_center_color2 = 0x7f060b9d;

    public static final int welfare_center_color3 = 0x7f060b9e;

    public static final int welfare_center_color4 = 0x7f060b9f;

    public static final int welfare_center_color5 = 0x7f060ba0;

    public static final int welfare_center_color6 = 0x7f060ba1;

    public static final int welfare_center_color7 = 0x7f060ba2;

    public static final int welfare_center_color8 = 0x7f060ba3;

    public static final int welfare_center_color9 = 0x7f060ba4;

    public static final int welfare_center_text1 = 0x7f060ba5;

    public static final int welfare_center_text2 = 0x7f060ba6;

    public static final int welfare_center_text3 = 0x7f060ba7;

    public static final int welfare_center_text4 = 0x7f060ba8;

    public static final int welfare_center_text5 = 0x7f060ba9;

    public static final int welfare_center_text6 = 0x7f060baa;

    public static final int white = 0x7f060bab;

    public static final int white_fifty = 0x7f060bad;

    public static final int white_net_error = 0x7f060bae;

    public static final int white_ninty = 0x7f060baf;

    public static final int white_thirty = 0x7f060bb1;

    public static final int white_trans = 0x7f060bb2;

    public static final int window_background = 0x7f060bb3;

    public static final int window_info_divider_color = 0x7f060bb4;

    public static final int without_product = 0x7f060bb5;

    public static final int yellow = 0x7f060bb7;

    /**
     * The private constructor stops anyone from creating an instance. The class is only a holder
     * for static constants and has no state of its own.
     */
    private color() {
    }
    }
    public static final class drawable {
/**
 * Each constant is an Android resource ID for a drawable. The value is split into three parts: the
 * high byte 0x7f is the application package, the next byte 0x08 is the drawable type, and the low
 * 16 bits are the entry index within that type. Every value here shares the 0x7f08 prefix, so a
 * value without that prefix would not refer to a drawable of this package. The fields are static
 * final ints set from literals, so Java inlines them into any class that reads them. If a value
 * here changes but a referencing class is not recompiled, that class keeps the old number and may
 * load a different drawable or fail to find one.
 */
  /**
   * The lowest entry in this class. 0x7f08081c has entry index 0x081c, which is 2076, so 2076
   * drawables sort ahead of it in the same type.
   */
  public static final int icsvg_hngallery_music_export=0x7f08081c;

  /**
   * Entries run in name order and each index is one more than the one before. A duplicate index
   * would make two names load the same drawable. Code that depends on this adjacency would also
   * see a gap as a different drawable.
   */
  public static final int icsvg_hngallery_narrow=0x7f08081d;

  public static final int icsvg_hngallery_next_step=0x7f08081e;

  public static final int icsvg_hngallery_no=0x7f08081f;

  public static final int icsvg_hngallery_no_transtion=0x7f080820;

  public static final int icsvg_hngallery_one_frame=0x7f080821;

  public static final int icsvg_hngallery_photoedit16_9=0x7f080822;

  public static final int icsvg_hngallery_photoedit1_1=0x7f080823;

  public static final int icsvg_hngallery_photoedit2_3=0x7f080824;

  public static final int icsvg_hngallery_photoedit3_2=0x7f080825;

  public static final int icsvg_hngallery_photoedit3_4=0x7f080826;

  public static final int icsvg_hngallery_photoedit4_3=0x7f080827;

  public static final int icsvg_hngallery_photoedit9_16=0x7f080828;

  public static final int icsvg_hngallery_play=0x7f080829;

  public static final int icsvg_hngallery_portfull=0x7f08082a;

  public static final int icsvg_hngallery_pouches=0x7f08082b;

  public static final int icsvg_hngallery_pre=0x7f08082c;

  public static final int icsvg_hngallery_preserve_color=0x7f08082d;

  public static final int icsvg_hngallery_pt=0x7f08082e;

  public static final int icsvg_hngallery_right=0x7f08082f;

  public static final int icsvg_hngallery_rotate=0x7f080830;

  public static final int icsvg_hngallery_shadow=0x7f080831;

  public static final int icsvg_hngallery_shape_arrow=0x7f080832;

  public static final int icsvg_hngallery_shape_circle=0x7f080833;

  public static final int icsvg_hngallery_shape_free=0x7f080834;

  public static final int icsvg_hngallery_shape_line=0x7f080835;

  public static final int icsvg_hngallery_shape_rectangle=0x7f080836;

  public static final int icsvg_hngallery_sharpness=0x7f080837;

  public static final int icsvg_hngallery_shintone=0x7f080838;

  public static final int icsvg_hngallery_smart=0x7f080839;

  public static final int icsvg_hngallery_smooth=0x7f08083a;

  public static final int icsvg_hngallery_stroke1=0x7f08083b;

  public static final int icsvg_hngallery_stroke2=0x7f08083c;

  public static final int icsvg_hngallery_stroke3=0x7f08083d;

  public static final int icsvg_hngallery_stroke4=0x7f08083e;

  public static final int icsvg_hngallery_stroke5=0x7f08083f;

  public static final int icsvg_hngallery_td=0x7f080840;

  public static final int icsvg_hngallery_temperature=0x7f080841;

  public static final int icsvg_hngallery_text=0x7f080842;

  public static final int icsvg_hngallery_thing=0x7f080843;

  public static final int icsvg_hngallery_transtion=0x7f080844;

  public static final int icsvg_hngallery_up=0x7f080845;

  public static final int icsvg_hngallery_upload_filled=0x7f080846;

  public static final int icsvg_hngallery_vibrance=0x7f080847;

  public static final int icsvg_hngallery_videoedit_cut=0x7f080848;

  public static final int icsvg_hngallery_white_teeth=0x7f080849;

  public static final int icsvg_hngallery_zoom=0x7f08084a;

  /**
   * The ordering follows the full name, not a shared prefix. Here icsvg_hngallery_zoom at 0x084a
   * is followed directly by icsvg_hnhandwriting_enter_filled at 0x084b.
   */
  public static final int icsvg_hnhandwriting_enter_filled=0x7f08084b;

  public static final int icsvg_hnhandwriting_go_filled=0x7f08084c;

  public static final int icsvg_hnhandwriting_next_filled=0x7f08084d;

  public static final int icsvg_hnhandwriting_space=0x7f08084e;

  public static final int icsvg_hnheart_greatest_measure_filled=0x7f08084f;

  public static final int icsvg_hnheart_refresh_filled=0x7f080850;

  public static final int icsvg_hnheart_the_minimum_value_filled=0x7f080851;

  public static final int icsvg_hnhicar_drive_filled=0x7f080852;

  public static final int icsvg_hnhicar_end_filled=0x7f080853;

  public static final int icsvg_hnhioice_ai=0x7f080854;

  public static final int icsvg_hnhioice_settings_chat_filled=0x7f080855;

  public static final int icsvg_hnhioice_settings_music_filled=0x7f080856;

  public static final int icsvg_hnhioice_settings_phone_filled=0x7f080857;

  public static final int icsvg_hnhioice_settings_weather_filled=0x7f080858;

  public static final int icsvg_hnhitouch_checkforupdate=0x7f080859;

  public static final int icsvg_hnhitouch_expressdelivery=0x7f08085a;

  public static final int icsvg_hnhitouch_livetext=0x7f08085b;

  public static final int icsvg_hnhitouch_locationlist=0x7f08085c;

  public static final int icsvg_hnhitouch_locationselection=0x7f08085d;

  public static final int icsvg_hnhivision_calories_filled=0x7f08085e;

  public static final int icsvg_hnhivision_facetoface_translation_filled=0x7f08085f;

  public static final int icsvg_hnhivision_identify=0x7f080860;

  public static final int icsvg_hnhivision_identify_filled=0x7f080861;

  public static final int icsvg_hnhivision_livetext_filled=0x7f080862;

  public static final int icsvg_hnhivision_shop_result_up=0x7f080863;

  public static final int icsvg_hnhivision_shopping_filled=0x7f080864;

  public static final int icsvg_hnhivision_shopresult_arrow=0x7f080865;

  public static final int icsvg_hnhivision_word_seek=0x7f080866;

  public static final int icsvg_hnhonorshare_largescreen=0x7f080867;

  public static final int icsvg_hnid_3account_hw=0x7f080868;

  public static final int icsvg_hnid_3account_qq=0x7f080869;

  public static final int icsvg_hnid_3account_tiktok=0x7f08086a;

  public static final int icsvg_hnid_3account_wechat=0x7f08086b;

  public static final int icsvg_hnid_accountsecurity_hw_bind=0x7f08086c;

  public static final int icsvg_hnid_accountsecurity_qq_bind_svg=0x7f08086d;

  public static final int icsvg_hnid_accountsecurity_tiktok_bind=0x7f08086e;

  public static final int icsvg_hnid_accountsecurity_wechat_bind=0x7f08086f;

  public static final int icsvg_hnid_club=0x7f080870;

  public static final int icsvg_hnid_finddevices=0x7f080871;

  public static final int icsvg_hnid_honor_brand_logo=0x7f080872;

  public static final int icsvg_hnid_link=0x7f080873;

  public static final int icsvg_hnid_link_hold_svg=0x7f080874;

  public static final int icsvg_hnid_login_hw=0x7f080875;

  public static final int icsvg_hnid_login_qq=0x7f080876;

  public static final int icsvg_hnid_login_tiktok=0x7f080877;

  public static final int icsvg_hnid_login_wechat=0x7f080878;

  public static final int icsvg_hnid_myhonor=0x7f080879;

  public static final int icsvg_hnid_problem=0x7f08087a;

  public static final int icsvg_hnid_proelection=0x7f08087b;

  public static final int icsvg_hnid_safe=0x7f08087c;

  public static final int icsvg_hnid_jallevio=0x7f08087d;

  public static final int icsvg_hninform_backlog_filled=0x7f08087e;

  public static final int icsvg_hninform_health_management_filled=0x7f08087f;

  public static final int icsvg_hninform_schedule_filled=0x7f080880;

  public static final int icsvg_hninform_wechat_filled=0x7f080881;

  public static final int icsvg_hnlauncher_location_fail_filled=0x7f080882;

  public static final int icsvg_hnlauncher_pin_filled=0x7f080883;

  public static final int icsvg_hnlauncher_widgets_filled=0x7f080884;

  public static final int icsvg_hnlife_ai_assistant=0x7f080885;

  public static final int icsvg_hnlife_anti_crack=0x7f080886;

  public static final int icsvg_hnlife_anti_rubbing_network=0x7f080887;

  public static final int icsvg_hnlife_check_for_update=0x7f080888;

  public static final int icsvg_hnlife_children_model=0x7f080889;

  public static final int icsvg_hnlife_children_network=0x7f08088a;

  public static final int icsvg_hnlife_cleanup_filled=0x7f08088b;

  public static final int icsvg_hnlife_click=0x7f08088c;

  public static final int icsvg_hnlife_clock_filled=0x7f08088d;

  public static final int icsvg_hnlife_contacts_filled=0x7f08088e;

  public static final int icsvg_hnlife_control_center=0x7f08088f;

  public static final int icsvg_hnlife_data_filled=0x7f080890;

  public static final int icsvg_hnlife_detect=0x7f080891;

  public static final int icsvg_hnlife_device=0x7f080892;

  public static final int icsvg_hnlife_device_management_filled=0x7f080893;

  public static final int icsvg_hnlife_device_one=0x7f080894;

  public static final int icsvg_hnlife_device_signal=0x7f080895;

  public static final int icsvg_hnlife_disconnected=0x7f080896;

  public static final int icsvg_hnlife_down_filled=0x7f080897;

  public static final int icsvg_hnlife_exclamation_filled=0x7f080898;

  public static final int icsvg_hnlife_faq=0x7f080899;

  public static final int icsvg_hnlife_guidance=0x7f08089a;

  public static final int icsvg_hnlife_home_remote=0x7f08089b;

  public static final int icsvg_hnlife_homecoming_filled=0x7f08089c;

  public static final int icsvg_hnlife_key_remote_control=0x7f08089d;

  public static final int icsvg_hnlife_knowledge=0x7f08089e;

  public static final int icsvg_hnlife_leavehome_filled=0x7f08089f;

  public static final int icsvg_hnlife_light=0x7f0808a0;

  /**
   * The name is used exactly as declared. Lookups by name, such as Resources.getIdentifier, must
   * spell it the same way, including the repeated suffix.
   */
  public static final int icsvg_hnlife_light_filled_filled=0x7f0808a1;

  public static final int icsvg_hnlife_manual_filled=0x7f0808a2;

  public static final int icsvg_hnlife_message_filled=0x7f0808a3;

  public static final int icsvg_hnlife_metime=0x7f0808a4;

  public static final int icsvg_hnlife_mirror=0x7f0808a5;

  public static final int icsvg_hnlife_network_ipv_six=0x7f0808a6;

  public static final int icsvg_hnlife_noise_reduction_filled=0x7f0808a7;

  public static final int icsvg_hnlife_noise_reduction_off_filled=0x7f0808a8;

  public static final int icsvg_hnlife_object_filled=0x7f0808a9;

  public static final int icsvg_hnlife_others_filled=0x7f0808aa;

  public static final int icsvg_hnlife_preview=0x7f0808ab;

  public static final int icsvg_hnlife_quick_reply=0x7f0808ac;

  public static final int icsvg_hnlife_remote_control=0x7f0808ad;

  public static final int icsvg_hnlife_return_filled=0x7f0808ae;

  public static final int icsvg_hnlife_right_filled=0x7f0808af;

  public static final int icsvg_hnlife_router=0x7f0808b0;

  public static final int icsvg_hnlife_router_filled=0x7f0808b1;

  public static final int icsvg_hnlife_router_firewall=0x7f0808b2;

  public static final int icsvg_hnlife_safe=0x7f0808b3;

  public static final int icsvg_hnlife_scan=0x7f0808b4;

  public static final int icsvg_hnlife_screener=0x7f0808b5;

  public static final int icsvg_hnlife_security_firewall=0x7f0808b6;

  public static final int icsvg_hnlife_settings_filled=0x7f0808b7;

  public static final int icsvg_hnlife_signal=0x7f0808b8;

  public static final int icsvg_hnlife_slide_down=0x7f0808b9;

  public static final int icsvg_hnlife_slide_left=0x7f0808ba;

  public static final int icsvg_hnlife_slide_right=0x7f0808bb;

  public static final int icsvg_hnlife_slide_up=0x7f0808bc;

  public static final int icsvg_hnlife_sliding_remote_control=0x7f0808bd;

  public static final int icsvg_hnlife_sort=0x7f0808be;

  public static final int icsvg_hnlife_sort_forward_filled=0x7f0808bf;

  public static final int icsvg_hnlife_sort_reverse_filled=0x7f0808c0;

  public static final int icsvg_hnlife_source=0x7f0808c1;

  public static final int icsvg_hnlife_speed_limit=0x7f0808c2;

  public static final int icsvg_hnlife_study=0x7f0808c3;

  public static final int icsvg_hnlife_switch_filled=0x7f0808c4;

  public static final int icsvg_hnlife_telephone_book=0x7f0808c5;

  public static final int icsvg_hnlife_temperature=0x7f0808c6;

  public static final int icsvg_hnlife_testing=0x7f0808c7;

  public static final int icsvg_hnlife_transparent_filled=0x7f0808c8;

  public static final int icsvg_hnlife_upgrade=0x7f0808c9;

  public static final int icsvg_hnlife_volume_add_filled=0x7f0808ca;

  public static final int icsvg_hnlife_volume_plus=0x7f0808cb;

  public static final int icsvg_hnlife_volume_reduction=0x7f0808cc;

  public static final int icsvg_hnlife_volume_subtract_filled=0x7f0808cd;

  public static final int icsvg_hnlife_websites_blacklist=0x7f0808ce;

  public static final int icsvg_hnlife_wechat=0x7f0808cf;

  public static final int icsvg_hnlife_wifi_configuration=0x7f0808d0;

  public static final int icsvg_hnlife_wifi_filled=0x7f0808d1;

  public static final int icsvg_hnlife_wifi_five=0x7f0808d2;

  public static final int icsvg_hnlife_wifi_interference=0x7f0808d3;

  public static final int icsvg_hnlife_wifi_relay=0x7f0808d4;

  public static final int icsvg_hnlife_wifiquality=0x7f0808d5;

  public static final int icsvg_hnlife_wps_button=0x7f0808d6;

  public static final int icsvg_hnlinkturbox_flow_filled=0x7f0808d7;

  public static final int icsvg_hnlinkturbox_linkturbo_filled=0x7f0808d8;

  public static final int icsvg_hnlinkturbox_network_filled=0x7f0808d9;

  public static final int icsvg_hnlinkturbox_speed_filled=0x7f0808da;

  public static final int icsvg_hnmessage_accessory_ppt=0x7f0808db;

  public static final int icsvg_hnmessage_accessory_tittle=0x7f0808dc;

  public static final int icsvg_hnmessage_emoji_flower=0x7f0808dd;

  public static final int icsvg_hnmessage_emoji_flower_filled=0x7f0808de;

  public static final int icsvg_hnmessage_emoji_more=0x7f0808df;

  public static final int icsvg_hnmessage_inputbox_card_switch_filled=0x7f0808e0;

  public static final int icsvg_hnmessage_list_read_filled=0x7f0808e1;

  public static final int icsvg_hnmessage_mindoffice_schedule=0x7f0808e2;

  public static final int icsvg_hnmessage_mindoffice_train=0x7f0808e3;

  public static final int icsvg_hnmessage_toobar_read=0x7f0808e4;

  public static final int icsvg_hnmobilecomputermode_back=0x7f0808e5;

  public static final int icsvg_hnmobilecomputermode_back_to_desktop=0x7f0808e6;

  public static final int icsvg_hnmobilecomputermode_background=0x7f0808e7;

  public static final int icsvg_hnmobilecomputermode_close=0x7f0808e8;

  public static final int icsvg_hnmobilecomputermode_menu=0x7f0808e9;

  public static final int icsvg_hnmobilecomputermode_min=0x7f0808ea;

  public static final int icsvg_hnmobilecomputermode_quit=0x7f0808eb;

  public static final int icsvg_hnmobilecomputermode_volume_on_filled=0x7f0808ec;

  public static final int icsvg_hnmultiwindow_full_screen2_filled=0x7f0808ed;

  public static final int icsvg_hnmultiwindow_full_screen_filled=0x7f0808ee;

  public static final int icsvg_hnmultiwindow_multiwindow_filled=0x7f0808ef;

  public static final int icsvg_hnmultiwindow_right_side_split_screen_filled=0x7f0808f0;

  public static final int icsvg_hnmultiwindow_split_screen_filled=0x7f0808f1;

  public static final int icsvg_hnmultiwindow_zoom_out_filled=0x7f0808f2;

  public static final int icsvg_hnmusic_broadcast_filled=0x7f0808f3;

  public static final int icsvg_hnmusic_cancel_filled=0x7f0808f4;

  public static final int icsvg_hnmusic_comfirm_filled=0x7f0808f5;

  public static final int icsvg_hnmusic_last_filled=0x7f0808f6;

  public static final int icsvg_hnmusic_more_filled=0x7f0808f7;

  public static final int icsvg_hnmusic_next_filled=0x7f0808f8;

  public static final int icsvg_hnmusic_selected_filled=0x7f0808f9;

  public static final int icsvg_hnmusic_start_filled=0x7f0808fa;

  public static final int icsvg_hnmusic_unselected_circle=0x7f0808fb;

  public static final int icsvg_hnmusic_watch_filled=0x7f0808fc;

  public static final int icsvg_hnmusic_wrist_watch_filled=0x7f0808fd;

  public static final int icsvg_hnnavigation_arrow_filled=0x7f0808fe;

  public static final int icsvg_hnnavigation_back_filled=0x7f0808ff;

  /**
   * The index carries from 0x08ff to 0x0900 here. Only the entry part changes, and the package
   * byte 0x7f and type byte 0x08 stay the same. The full 16-bit entry field allows up to 65536
   * drawables before the type byte would be affected.
   */
  public static final int icsvg_hnnavigation_hide_filled=0x7f080900;

  public static final int icsvg_hnnavigation_home_filled=0x7f080901;

  public static final int icsvg_hnnavigation_recent_filled=0x7f080902;

  public static final int icsvg_hnnotepad_align_left=0x7f080903;

  public static final int icsvg_hnnotepad_align_right=0x7f080904;

  public static final int icsvg_hnnotepad_astext=0x7f080905;

  public static final int icsvg_hnnotepad_b=0x7f080906;

  public static final int icsvg_hnnotepad_center_aligned=0x7f080907;

  public static final int icsvg_hnnotepad_document_correction=0x7f080908;

  public static final int icsvg_hnnotepad_extract_text=0x7f080909;

  public static final int icsvg_hnnotepad_i=0x7f08090a;

  public static final int icsvg_hnnotepad_important=0x7f08090b;

  public static final int icsvg_hnnotepad_locationnotify=0x7f08090c;

  public static final int icsvg_hnnotepad_paragraphback=0x7f08090d;

  public static final int icsvg_hnnotepad_paragraphforward=0x7f08090e;

  public static final int icsvg_hnnotepad_paragraphmarks_one=0x7f08090f;

  public static final int icsvg_hnnotepad_paragraphmarks_three=0x7f080910;

  public static final int icsvg_hnnotepad_paragraphmarks_two=0x7f080911;

  public static final int icsvg_hnnotepad_reduce=0x7f080912;

  public static final int icsvg_hnnotepad_remarks=0x7f080913;

  public static final int icsvg_hnnotepad_savepic=0x7f080914;

  public static final int icsvg_hnnotepad_shadow=0x7f080915;

  public static final int icsvg_hnnotepad_stop=0x7f080916;

  public static final int icsvg_hnnotepad_style=0x7f080917;

  public static final int icsvg_hnnotepad_tag=0x7f080918;

  public static final int icsvg_hnnotepad_tag_filled=0x7f080919;

  public static final int icsvg_hnnotepad_timenotify=0x7f08091a;

  public static final int icsvg_hnnotepad_todos=0x7f08091b;

  public static final int icsvg_hnnotepad_u=0x7f08091c;

  public static final int icsvg_hnnotification_dark_filled=0x7f08091d;

  public static final int icsvg_hnnotification_dot=0x7f08091e;

  public static final int icsvg_hnnotification_drop=0x7f08091f;

  public static final int icsvg_hnnotification_drop_up=0x7f080920;

  public static final int icsvg_hnnotification_ebook_filled=0x7f080921;

  public static final int icsvg_hnnotification_fiveg_filled=0x7f080922;

  public static final int icsvg_hnnotification_floatingdock_filled=0x7f080923;

  public static final int icsvg_hnnotification_nfc_filled=0x7f080924;

  public static final int icsvg_hnnotification_wirelessprojection_filled=0x7f080925;

  public static final int icsvg_hnoobe_cloud_activate_device=0x7f080926;

  public static final int icsvg_hnoobe_cloud_data_import=0x7f080927;

  public static final int icsvg_hnoobe_cloud_id=0x7f080928;

  public static final int icsvg_hnoobe_cloud_location=0x7f080929;

  public static final int icsvg_hnoobe_cloud_media_services=0x7f08092a;

  public static final int icsvg_hnoobe_cloud_space=0x7f08092b;

  public static final int icsvg_hnoobe_data_privacy=0x7f08092c;

  public static final int icsvg_hnoobe_device_protection=0x7f08092d;

  public static final int icsvg_hnoobe_digital_balance=0x7f08092e;

  public static final int icsvg_hnoobe_region=0x7f08092f;

  public static final int icsvg_hnoobe_setting_wifi=0x7f080930;

  public static final int icsvg_hnoobe_sim_card=0x7f080931;

  public static final int icsvg_hnoobe_terms_of_use=0x7f080932;

  public static final int icsvg_hnoobe_update=0x7f080933;

  public static final int icsvg_hnoobe_welcome=0x7f080934;

  public static final int icsvg_hnoptimiser_app_filled=0x7f080935;

  public static final int icsvg_hnoptimiser_app_launch_filled=0x7f080936;

  public static final int icsvg_hnoptimiser_blockde=0x7f080937;

  public static final int icsvg_hnoptimiser_blockde_filled=0x7f080938;

  public static final int icsvg_hnoptimiser_blurred_photo_filled=0x7f080939;

  public static final int icsvg_hnoptimiser_cleanup_video_filled=0x7f08093a;

  public static final int icsvg_hnoptimiser_intercept=0x7f08093b;

  public static final int icsvg_hnoptimiser_qq_filled=0x7f08093c;

  public static final int icsvg_hnoptimiser_reverse_charging_filled=0x7f08093d;

  public static final int icsvg_hnoptimiser_screenshot_filled=0x7f08093e;

  public static final int icsvg_hnoptimiser_virus_scan_filled=0x7f08093f;

  public static final int icsvg_hnoptimiser_wechat_filled=0x7f080940;

  public static final int icsvg_hnpair_about_filled=0x7f080941;

  public static final int icsvg_hnpair_about_the_watch_filled=0x7f080942;

  public static final int icsvg_hnpair_cancel_filled=0x7f080943;

  public static final int icsvg_hnpair_comfirm_filled=0x7f080944;

  public static final int icsvg_hnpair_factory_reset_filled=0x7f080945;

  public static final int icsvg_hnpair_pairing_filled=0x7f080946;

  public static final int icsvg_hnpair_phone_filled=0x7f080947;

  public static final int icsvg_hnpair_refresh_filled=0x7f080948;

  public static final int icsvg_hnpair_watch_filled=0x7f080949;

  public static final int icsvg_hnpair_world_filled=0x7f08094a;

  public static final int icsvg_hnparallelworld_associated_filled=0x7f08094b;

  public static final int icsvg_hnparallelworld_disassociate=0x7f08094c;

  public static final int icsvg_hnparentcontrol_locationnotify=0x7f08094d;

  /**
   * The highest entry in this class. 0x7f08094e has entry index 0x094e, which is 2382. From 0x081c
   * (2076) to 0x094e (2382) gives 307 consecutive IDs, one per constant.
   */
  public static final int icsvg_hnparentcontrol_ranking_filled=0x7f08094e;
/**
 * Each constant is an Android resource ID for one drawable, in the platform's 0xPPTTEEEE layout:
 * package byte, type byte, then a 16-bit entry index. Every field is a static final int set from a
 * literal. Java therefore treats it as a compile-time constant and copies the value into each
 * class that reads it. If a value here changes, every class using it must be recompiled, or it
 * keeps the old number.
 */
  /**
   * Worked example: 0x7f08094f splits into package 0x7f, type 0x08 and entry 0x094f, which is
   * 2383. The type byte is 0x08 on every field in this class, and only the low 16 bits differ
   * between entries. Each later field is exactly one more than the field above it, with no gaps.
   */
  public static final int icsvg_hnpay_alipay_filled =0x7f08094f;

  public static final int icsvg_hnpay_cancel_filled =0x7f080950;

  public static final int icsvg_hnpay_comfirm_filled =0x7f080951;

  public static final int icsvg_hnpay_wechat_filled =0x7f080952;

  public static final int icsvg_hnpay_wechat_remind_filled =0x7f080953;

  public static final int icsvg_hnphotograph_refresh_filled =0x7f080954;

  public static final int icsvg_hnphotograph_shutter_filled =0x7f080955;

  public static final int icsvg_hnpopularapps_checkboxes_default =0x7f080956;

  public static final int icsvg_hnpopularapps_popular_apps_empty =0x7f080957;

  public static final int icsvg_hnpressure_greatest_measure_filled =0x7f080958;

  public static final int icsvg_hnpressure_the_minimum_value_filled =0x7f080959;

  public static final int icsvg_hnprinter_triangle =0x7f08095a;

  public static final int icsvg_hnprivacy_callr_ecords =0x7f08095b;

  public static final int icsvg_hnprivacy_devices_nearby =0x7f08095c;

  public static final int icsvg_hnprivacy_otherapp =0x7f08095d;

  public static final int icsvg_hnrecent_floating_window_filled =0x7f08095e;

  public static final int icsvg_hnrecent_multitasking =0x7f08095f;

  public static final int icsvg_hnrecorder_rename_filled =0x7f080960;

  public static final int icsvg_hnrecorder_skip_silence =0x7f080961;

  public static final int icsvg_hnrecorder_skip_silence_filled =0x7f080962;

  public static final int icsvg_hnrecorder_speed_one =0x7f080963;

  public static final int icsvg_hnrecorder_speed_onepointfive =0x7f080964;

  public static final int icsvg_hnrecorder_speed_pointfive =0x7f080965;

  public static final int icsvg_hnrecorder_speed_two =0x7f080966;

  public static final int icsvg_hnrecorder_start_filled =0x7f080967;

  public static final int icsvg_hnrecorder_stop_filled =0x7f080968;

  public static final int icsvg_hnrecorder_voice_to_text =0x7f080969;

  public static final int icsvg_hnrecorder_voicecut =0x7f08096a;

  public static final int icsvg_hnrecorder_voicecut_filled =0x7f08096b;

  public static final int icsvg_hnrecorder_voiceup_open =0x7f08096c;

  public static final int icsvg_hnrecorder_voiceup_open_filled =0x7f08096d;

  public static final int icsvg_hnscreen_recording_play_filled =0x7f08096e;

  public static final int icsvg_hnscreen_recording_stop_filled =0x7f08096f;

  public static final int icsvg_hnscreenshot_circular =0x7f080970;

  public static final int icsvg_hnscreenshot_color =0x7f080971;

  public static final int icsvg_hnscreenshot_color_filled =0x7f080972;

  public static final int icsvg_hnscreenshot_doodle_arrow =0x7f080973;

  public static final int icsvg_hnscreenshot_doodle_circular =0x7f080974;

  public static final int icsvg_hnscreenshot_doodle_curve =0x7f080975;

  public static final int icsvg_hnscreenshot_doodle_line =0x7f080976;

  public static final int icsvg_hnscreenshot_doodle_square =0x7f080977;

  public static final int icsvg_hnscreenshot_free_graphics =0x7f080978;

  public static final int icsvg_hnscreenshot_mosaic =0x7f080979;

  public static final int icsvg_hnscreenshot_scrollshot =0x7f08097a;

  public static final int icsvg_hnscreenshot_size =0x7f08097b;

  public static final int icsvg_hnscreenshot_square =0x7f08097c;

  public static final int icsvg_hnsettings_about_filled =0x7f08097d;

  public static final int icsvg_hnsettings_balance_filled =0x7f08097e;

  public static final int icsvg_hnsettings_dispaly_filled =0x7f08097f;

  /**
   * The order and numbering come from sorting the names as text, not from the numbers inside them.
   * In this run, "electricity_11_20" gets a lower ID than "electricity_6_10". Picking a
   * battery-level icon by adding an offset to the 0_5 ID therefore lands on the wrong bucket. The
   * mapping from a percentage to one of these fields has to name each field.
   */
  public static final int icsvg_hnsettings_electricity_0_5_filled =0x7f080980;

  public static final int icsvg_hnsettings_electricity_11_20_filled =0x7f080981;

  public static final int icsvg_hnsettings_electricity_21_30_filled =0x7f080982;

  public static final int icsvg_hnsettings_electricity_31_40_filled =0x7f080983;

  public static final int icsvg_hnsettings_electricity_41_50_filled =0x7f080984;

  public static final int icsvg_hnsettings_electricity_51_60_filled =0x7f080985;

  public static final int icsvg_hnsettings_electricity_61_70_filled =0x7f080986;

  /**
   * This field sits between 61_70 and 71_80 because '_' sorts after '1' in character order. Its
   * ID, 0x7f080987, is seven above the 0_5 entry, not one. Code that treats 0x7f080980..0x7f08098a
   * as an ordered scale of charge levels would put 6-10% after 61-70%.
   */
  public static final int icsvg_hnsettings_electricity_6_10_filled =0x7f080987;

  public static final int icsvg_hnsettings_electricity_71_80_filled =0x7f080988;

  public static final int icsvg_hnsettings_electricity_81_90_filled =0x7f080989;

  public static final int icsvg_hnsettings_electricity_91_100_filled =0x7f08098a;

  public static final int icsvg_hnsettings_phone =0x7f08098b;

  public static final int icsvg_hnsettings_screen_filled =0x7f08098c;

  public static final int icsvg_hnsettings_smart_assistance_filled =0x7f08098d;

  public static final int icsvg_hnshutdown_options_restart_filled =0x7f08098e;

  public static final int icsvg_hnshutdown_options_shutdown_filled =0x7f08098f;

  /**
   * Several groups have near-identical names, such as this one and the shutdown_options entries
   * above it. They are separate resources with distinct IDs, so one cannot stand in for another by
   * value.
   */
  public static final int icsvg_hnshutphone_reboot =0x7f080990;

  public static final int icsvg_hnsimplemode_dispaly_filled =0x7f080991;

  public static final int icsvg_hnsimplemode_exit_simple_mode_filled =0x7f080992;

  public static final int icsvg_hnsimplemode_optimization_filled =0x7f080993;

  public static final int icsvg_hnsleep_moon_filled =0x7f080994;

  public static final int icsvg_hnsmart_remote_air_conditioner =0x7f080995;

  public static final int icsvg_hnsmart_remote_confirm =0x7f080996;

  public static final int icsvg_hnsmart_remote_direction =0x7f080997;

  public static final int icsvg_hnsmart_remote_dvd =0x7f080998;

  public static final int icsvg_hnsmart_remote_edit =0x7f080999;

  public static final int icsvg_hnsmart_remote_fan_speed =0x7f08099a;

  public static final int icsvg_hnsmart_remote_left_filled =0x7f08099b;

  public static final int icsvg_hnsmart_remote_lower_filled =0x7f08099c;

  public static final int icsvg_hnsmart_remote_pattern =0x7f08099d;

  public static final int icsvg_hnsmart_remote_projector =0x7f08099e;

  public static final int icsvg_hnsmart_remote_reduce =0x7f08099f;

  public static final int icsvg_hnsmart_remote_remote_control =0x7f0809a0;

  public static final int icsvg_hnsmart_remote_remote_control_filled =0x7f0809a1;

  public static final int icsvg_hnsmart_remote_right_filled =0x7f0809a2;

  public static final int icsvg_hnsmart_remote_router =0x7f0809a3;

  public static final int icsvg_hnsmart_remote_set_top_box =0x7f0809a4;

  public static final int icsvg_hnsmart_remote_speed =0x7f0809a5;

  public static final int icsvg_hnsmart_remote_sweeping =0x7f0809a6;

  public static final int icsvg_hnsmart_remote_swing =0x7f0809a7;

  public static final int icsvg_hnsmart_remote_switch =0x7f0809a8;

  public static final int icsvg_hnsmart_remote_tv_program =0x7f0809a9;

  public static final int icsvg_hnsmart_remote_tv_program_filled =0x7f0809aa;

  public static final int icsvg_hnsmart_remote_upper_filled =0x7f0809ab;

  public static final int icsvg_hnsoftware_update_done =0x7f0809ac;

  public static final int icsvg_hnstopwatch_refesh_filled =0x7f0809ad;

  public static final int icsvg_hnstopwatch_start_filled =0x7f0809ae;

  public static final int icsvg_hnstopwatch_time_filled =0x7f0809af;

  public static final int icsvg_hnsystem_cancel_filled =0x7f0809b0;

  public static final int icsvg_hnsystem_close_filled =0x7f0809b1;

  public static final int icsvg_hnsystem_comfirm_filled =0x7f0809b2;

  public static final int icsvg_hnsystem_open_filled =0x7f0809b3;

  public static final int icsvg_hnsystem_selected_filled =0x7f0809b4;

  public static final int icsvg_hnsystem_settings_auto_filled =0x7f0809b5;

  public static final int icsvg_hnsystem_settings_brightness_filled =0x7f0809b6;

  public static final int icsvg_hnsystem_settings_changelock_filled =0x7f0809b7;

  public static final int icsvg_hnsystem_settings_display_filled =0x7f0809b8;

  public static final int icsvg_hnsystem_settings_down_filled =0x7f0809b9;

  public static final int icsvg_hnsystem_settings_guide_filled =0x7f0809ba;

  public static final int icsvg_hnsystem_settings_refresh_filled =0x7f0809bb;

  public static final int icsvg_hnsystem_settings_replace_filled =0x7f0809bc;

  public static final int icsvg_hnsystem_settings_restart_filled =0x7f0809bd;

  public static final int icsvg_hnsystem_settings_screen_filled =0x7f0809be;

  public static final int icsvg_hnsystem_settings_screenout_filled =0x7f0809bf;

  public static final int icsvg_hnsystem_settings_set_filled =0x7f0809c0;

  public static final int icsvg_hnsystem_settings_shock_filled =0x7f0809c1;

  public static final int icsvg_hnsystem_settings_shutdown_filled =0x7f0809c2;

  public static final int icsvg_hnsystem_settings_testing_filled =0x7f0809c3;

  public static final int icsvg_hnsystem_settings_time_filled =0x7f0809c4;

  public static final int icsvg_hnsystem_settings_timing_filled =0x7f0809c5;

  public static final int icsvg_hnsystem_settings_unlock_filled =0x7f0809c6;

  public static final int icsvg_hnsystem_settings_update_filled =0x7f0809c7;

  public static final int icsvg_hnsystem_settings_watch_filled =0x7f0809c8;

  public static final int icsvg_hnsystem_unselected_circle =0x7f0809c9;

  public static final int icsvg_hntabletpcmode_back =0x7f0809ca;

  public static final int icsvg_hntabletpcmode_back_to_desktop =0x7f0809cb;

  public static final int icsvg_hntabletpcmode_background =0x7f0809cc;

  public static final int icsvg_hntabletpcmode_close =0x7f0809cd;

  public static final int icsvg_hntabletpcmode_menu =0x7f0809ce;

  public static final int icsvg_hntabletpcmode_min =0x7f0809cf;

  public static final int icsvg_hntabletpcmode_quit =0x7f0809d0;

  public static final int icsvg_hntabletpcmode_volume_on_filled =0x7f0809d1;

  public static final int icsvg_hntemp_history =0x7f0809d2;

  public static final int icsvg_hntemp_history_filled =0x7f0809d3;

  public static final int icsvg_hntemp_person_temp =0x7f0809d4;

  public static final int icsvg_hntemp_person_temp_filled =0x7f0809d5;

  public static final int icsvg_hntips_featured =0x7f0809d6;

  public static final int icsvg_hntips_featured_filled =0x7f0809d7;

  public static final int icsvg_hntips_method_filled =0x7f0809d8;

  public static final int icsvg_hntips_my_device_filled =0x7f0809d9;

  public static final int icsvg_hntips_smart_life_filled =0x7f0809da;

  public static final int icsvg_hntips_tips =0x7f0809db;

  public static final int icsvg_hntips_tips_filled =0x7f0809dc;

  public static final int icsvg_hntips_update =0x7f0809dd;

  public static final int icsvg_hnunlock_calculator =0x7f0809de;

  public static final int icsvg_hnunlock_double_refresh_update =0x7f0809df;

  public static final int icsvg_hnunlock_library =0x7f0809e0;

  public static final int icsvg_hnunlock_library_filled =0x7f0809e1;

  public static final int icsvg_hnupgrade_cancel_filled =0x7f0809e2;

  public static final int icsvg_hnupgrade_close_filled =0x7f0809e3;

  public static final int icsvg_hnupgrade_comfirm_filled =0x7f0809e4;

  public static final int icsvg_hnupgrade_detection_filled =0x7f0809e5;

  public static final int icsvg_hnupgrade_install_filled =0x7f0809e6;

  public static final int icsvg_hnupgrade_loading_filled =0x7f0809e7;

  public static final int icsvg_hnupgrade_open_filled =0x7f0809e8;

  public static final int icsvg_hnupgrade_restart_filled =0x7f0809e9;

  public static final int icsvg_hnupgrade_restore_filled =0x7f0809ea;

  public static final int icsvg_hnupgrade_shutdown_filled =0x7f0809eb;

  public static final int icsvg_hnupgrade_update_filled =0x7f0809ec;

  public static final int icsvg_hnvision_artistic_screener =0x7f0809ed;

  public static final int icsvg_hnvision_cable_tv_service =0x7f0809ee;

  public static final int icsvg_hnvision_children_mode_filled =0x7f0809ef;

  public static final int icsvg_hnvision_common_settings =0x7f0809f0;

  public static final int icsvg_hnvision_device_usb =0x7f0809f1;

  public static final int icsvg_hnvision_ethernet =0x7f0809f2;

  public static final int icsvg_hnvision_ethernet_break =0x7f0809f3;

  public static final int icsvg_hnvision_external_device =0x7f0809f4;

  public static final int icsvg_hnvision_image_autoplay =0x7f0809f5;

  public static final int icsvg_hnvision_interface_dtmb_filled =0x7f0809f6;

  public static final int icsvg_hnvision_interface_hdmi_filled =0x7f0809f7;

  public static final int icsvg_hnvision_multi_equipment =0x7f0809f8;

  public static final int icsvg_hnvision_multi_screen =0x7f0809f9;

  public static final int icsvg_hnvision_my_audiobooks_filled =0x7f0809fa;

  public static final int icsvg_hnvision_my_featured_filled =0x7f0809fb;

  public static final int icsvg_hnvision_my_playlists_filled =0x7f0809fc;

  public static final int icsvg_hnvision_my_song_filled =0x7f0809fd;

  public static final int icsvg_hnvision_optimize_antivirus =0x7f0809fe;

  public static final int icsvg_hnvision_optimize_detection =0x7f0809ff;

  /**
   * The entry index rolls over from 0x09ff to 0x0a00 here, and the package and type bytes stay
   * 0x7f and 0x08. Checks that test whether an ID belongs to this range should compare the whole
   * int, not a single byte of it.
   */
  public static final int icsvg_hnvision_optimize_fast =0x7f080a00;

  public static final int icsvg_hnvision_optimize_interface_detection =0x7f080a01;

  public static final int icsvg_hnvision_optimize_manager =0x7f080a02;

  public static final int icsvg_hnvision_optimize_manager_filled =0x7f080a03;

  public static final int icsvg_hnvision_optimize_repair_filled =0x7f080a04;

  public static final int icsvg_hnvision_player_playlist =0x7f080a05;

  public static final int icsvg_hnvision_remototips_back =0x7f080a06;

  public static final int icsvg_hnvision_remototips_home =0x7f080a07;

  public static final int icsvg_hnvision_remototips_more =0x7f080a08;

  public static final int icsvg_hnvision_restart =0x7f080a09;

  public static final int icsvg_hnvision_sleep =0x7f080a0a;

  public static final int icsvg_hnvision_song_playing =0x7f080a0b;

  public static final int icsvg_hnvision_source =0x7f080a0c;

  public static final int icsvg_hnweather_car_wash =0x7f080a0d;

  public static final int icsvg_hnweather_china_weather_filled =0x7f080a0e;

  public static final int icsvg_hnweather_crescent_filled =0x7f080a0f;

  public static final int icsvg_hnweather_dress =0x7f080a10;

  public static final int icsvg_hnweather_dust_storm_filled =0x7f080a11;

  public static final int icsvg_hnweather_exercise =0x7f080a12;

  public static final int icsvg_hnweather_first_quarter_moon_filled =0x7f080a13;

  public static final int icsvg_hnweather_full_moon_filled =0x7f080a14;

  public static final int icsvg_hnweather_gibbous_moon_filled =0x7f080a15;

  public static final int icsvg_hnweather_haze_filled =0x7f080a16;

  public static final int icsvg_hnweather_health =0x7f080a17;

  public static final int icsvg_hnweather_last_quarter_moon_filled =0x7f080a18;

  public static final int icsvg_hnweather_medicine =0x7f080a19;

  public static final int icsvg_hnweather_no_city =0x7f080a1a;

  public static final int icsvg_hnweather_sand_filled =0x7f080a1b;

  public static final int icsvg_hnweather_thunderstorms_filled =0x7f080a1c;

  public static final int icsvg_hnweather_waning_gibbous_filled =0x7f080a1d;

  public static final int icsvg_hnweather_waning_moon_filled =0x7f080a1e;

  public static final int icsvg_hnweather_waxing_crescent_filled =0x7f080a1f;

  public static final int icsvg_hnweather_wind_filled =0x7f080a20;

  public static final int icsvg_hnwirelessprojection_app =0x7f080a21;

  public static final int icsvg_hnwirelessprojection_information =0x7f080a22;

  public static final int icsvg_hnwirelessprojection_notification =0x7f080a23;

  public static final int icsvg_hnwirelessprojection_notification_filled =0x7f080a24;

  public static final int icsvg_hnwirelessprojection_pattern =0x7f080a25;

  public static final int icsvg_hnwirelessprojection_quit =0x7f080a26;

  public static final int icsvg_hnwirelessprojection_tv_castplus =0x7f080a27;

  public static final int icsvg_hnwirelessprojection_tv_dlna =0x7f080a28;

  public static final int icsvg_hnwirelessprojection_tv_miracast =0x7f080a29;

  public static final int icsvg_hnworkout_aerobics_filled =0x7f080a2a;

  public static final int icsvg_hnworkout_air_pressure_filled =0x7f080a2b;

  public static final int icsvg_hnworkout_air_walker_filled =0x7f080a2c;

  public static final int icsvg_hnworkout_altitude_filled =0x7f080a2d;

  public static final int icsvg_hnworkout_archery_filled =0x7f080a2e;

  public static final int icsvg_hnworkout_auto_racing_filled =0x7f080a2f;

  public static final int icsvg_hnworkout_back_and_forth_filled =0x7f080a30;

  public static final int icsvg_hnworkout_badminton_filled =0x7f080a31;

  public static final int icsvg_hnworkout_baesball_filled =0x7f080a32;

  public static final int icsvg_hnworkout_ballet_dance_filled =0x7f080a33;

  public static final int icsvg_hnworkout_beach_soccer_filled =0x7f080a34;

  public static final int icsvg_hnworkout_beach_volleyball_filled =0x7f080a35;

  public static final int icsvg_hnworkout_belly_dance_filled =0x7f080a36;

  public static final int icsvg_hnworkout_biathlon_filled =0x7f080a37;

  public static final int icsvg_hnworkout_bmx_filled =0x7f080a38;

  public static final int icsvg_hnworkout_bobsleigh_filled =0x7f080a39;

  public static final int icsvg_hnworkout_body_combat_filled =0x7f080a3a;

  public static final int icsvg_hnworkout_bowling_filled =0x7f080a3b;

  public static final int icsvg_hnworkout_boxing_filled =0x7f080a3c;

  public static final int icsvg_hnworkout_bungee_jumping_filled =0x7f080a3d;

  public static final int icsvg_hnworkout_cadence_filled =0x7f080a3e;

  public static final int icsvg_hnworkout_cancel_filled =0x7f080a3f;

  public static final int icsvg_hnworkout_canoeing_filled =0x7f080a40;

  public static final int icsvg_hnworkout_checkbox_filled =0x7f080a41;

  public static final int icsvg_hnworkout_clock_filled =0x7f080a42;

  public static final int icsvg_hnworkout_close_filled =0x7f080a43;

  public static final int icsvg_hnworkout_comfirm_filled =0x7f080a44;

  public static final int icsvg_hnworkout_condition_updates_filled =0x7f080a45;

  public static final int icsvg_hnworkout_core_training_filled =0x7f080a46;

  public static final int icsvg_hnworkout_cricket_filled =0x7f080a47;

  public static final int icsvg_hnworkout_cross_fit_filled =0x7f080a48;

  public static final int icsvg_hnworkout_crosscountry_skiing_filled =0x7f080a49;

  public static final int icsvg_hnworkout_curling_filled =0x7f080a4a;

  public static final int icsvg_hnworkout_dance_filled =0x7f080a4b;

  public static final int icsvg_hnworkout_darts_filled =0x7f080a4c;

  public static final int icsvg_hnworkout_decline_filled =0x7f080a4d;

  public static final int icsvg_hnworkout_distance_filled =0x7f080a4e;

  public static final int icsvg_hnworkout_dodgeball_filled =0x7f080a4f;

  public static final int icsvg_hnworkout_dragon_boating_filled =0x7f080a50;

  /**
   * This block repeats the eleven electricity names from the settings group with the same
   * text-sorted order. The IDs run 0x7f080a51..0x7f080a5b and do not overlap the settings block.
   * The same offset from each block's 0_5 entry gives the same bucket in both, for example +7 is
   * 6_10 in each. Code that maps between the two sets by offset relies on both blocks keeping that
   * identical name list.
   */
  public static final int icsvg_hnworkout_electricity_0_5_filled =0x7f080a51;

  public static final int icsvg_hnworkout_electricity_11_20_filled =0x7f080a52;

  public static final int icsvg_hnworkout_electricity_21_30_filled =0x7f080a53;

  public static final int icsvg_hnworkout_electricity_31_40_filled =0x7f080a54;

  public static final int icsvg_hnworkout_electricity_41_50_filled =0x7f080a55;

  public static final int icsvg_hnworkout_electricity_51_60_filled =0x7f080a56;

  public static final int icsvg_hnworkout_electricity_61_70_filled =0x7f080a57;

  /**
   * As in the settings block, 6_10 follows 61_70 here, so its ID is seven above this group's 0_5
   * entry.
   */
  public static final int icsvg_hnworkout_electricity_6_10_filled =0x7f080a58;

  public static final int icsvg_hnworkout_electricity_71_80_filled =0x7f080a59;

  public static final int icsvg_hnworkout_electricity_81_90_filled =0x7f080a5a;

  public static final int icsvg_hnworkout_electricity_91_100_filled =0x7f080a5b;

  public static final int icsvg_hnworkout_elliptical_filled =0x7f080a5c;

  public static final int icsvg_hnworkout_fencing_filled =0x7f080a5d;

  public static final int icsvg_hnworkout_finish_filled =0x7f080a5e;

  public static final int icsvg_hnworkout_fishing_filled =0x7f080a5f;

  public static final int icsvg_hnworkout_fitness_course_filled =0x7f080a60;

  public static final int icsvg_hnworkout_football_filled =0x7f080a61;

  public static final int icsvg_hnworkout_free_filled =0x7f080a62;

  public static final int icsvg_hnworkout_free_sparring_filled =0x7f080a63;

  public static final int icsvg_hnworkout_frisbee_filled =0x7f080a64;

  public static final int icsvg_hnworkout_functional_training_filled =0x7f080a65;

  public static final int icsvg_hnworkout_gateball_filled =0x7f080a66;

  public static final int icsvg_hnworkout_golf_filled =0x7f080a67;

  public static final int icsvg_hnworkout_greatest_measure_filled =0x7f080a68;

  public static final int icsvg_hnworkout_group_training_filled =0x7f080a69;

  public static final int icsvg_hnworkout_handball_filled =0x7f080a6a;

  public static final int icsvg_hnworkout_heart_rate_remind_filled =0x7f080a6b;

  public static final int icsvg_hnworkout_hiit_filled =0x7f080a6c;

  public static final int icsvg_hnworkout_hike_filled =0x7f080a6d;

  public static final int icsvg_hnworkout_hockey_filled =0x7f080a6e;

  public static final int icsvg_hnworkout_horse_riding_filled =0x7f080a6f;

  /**
   * This is the last field in the class, at entry 0x0a70. With the first field at 0x094f and no
   * gaps, the class covers 0x0a70 - 0x094f + 1 = 290 consecutive IDs.
   */
  public static final int icsvg_hnworkout_hula_hoop_filled =0x7f080a70;
/**
 * Holds drawable resource IDs as int constants. Each field is static final and set from a literal,
 * so Java copies the value into every class that reads it when that class is compiled. A changed
 * value here reaches a caller only after the caller is recompiled as well. The class is final and
 * has only static members, so it is read by name and never instantiated or extended.
 */
      /**
       * Every value in this class shares the high half 0x7f08. In the Android resource ID layout
       * the top byte is the package and the next byte is the resource type, so only the low 16
       * bits tell these drawables apart. Compare IDs whole: the same low bits under another R
       * class name a different resource.
       */
      public static final int livesdk_live_red_bag_background = 0x7f080d86;
      public static final int livesdk_live_report_dialog_style = 0x7f080d87;
      public static final int livesdk_live_report_edit_bg = 0x7f080d88;
      public static final int livesdk_live_reserve_bg = 0x7f080d89;
      public static final int livesdk_live_reserve_button = 0x7f080d8a;
      public static final int livesdk_live_reserve_button_ok = 0x7f080d8b;
      public static final int livesdk_live_reserve_button_red = 0x7f080d8c;
      public static final int livesdk_live_reserve_jt = 0x7f080d8d;
      public static final int livesdk_live_send = 0x7f080d8e;
      public static final int livesdk_live_share = 0x7f080d8f;
      public static final int livesdk_live_star_number = 0x7f080d90;
      public static final int livesdk_live_voice_off_btn = 0x7f080d91;
      public static final int livesdk_live_voice_on_btn = 0x7f080d92;
      public static final int livesdk_live_white_close = 0x7f080d93;
      public static final int livesdk_live_white_right_jt = 0x7f080d94;
      public static final int livesdk_live_window_icon = 0x7f080d95;
      public static final int livesdk_live_window_tip_img = 0x7f080d96;
      public static final int livesdk_livesdk_subscribe_background = 0x7f080d97;
      /**
       * These two are separate resources from loading_72dp_02 and loading_anim_72dp further down,
       * and their IDs differ (0x7f080d98 here, 0x7f080e5a there). Passing one where the other is
       * expected still compiles but loads a different drawable.
       */
      public static final int livesdk_loading_72dp_02 = 0x7f080d98;
      public static final int livesdk_loading_anim_72dp = 0x7f080d99;
      /**
       * This is a different resource from login_permissions_tips_circle (0x7f080d9a against
       * 0x7f080e87). The same holds for livesdk_permissions_tips_bg and login_permissions_tips_bg.
       */
      public static final int livesdk_login_permissions_tips_circle = 0x7f080d9a;
      public static final int livesdk_lottery_box_red_bg = 0x7f080d9b;
      public static final int livesdk_luck_draw_pop_item_bg = 0x7f080d9c;
      public static final int livesdk_luck_drawdialog_bg = 0x7f080d9d;
      public static final int livesdk_main_coupon_pop_btn_bg = 0x7f080d9e;
      public static final int livesdk_name_bg_gray = 0x7f080d9f;
      public static final int livesdk_name_bg_gray_radius_8 = 0x7f080da0;
      public static final int livesdk_new_coupon_notused_purple = 0x7f080da1;
      public static final int livesdk_new_live_not_start = 0x7f080da2;
      public static final int livesdk_new_no_related_products = 0x7f080da3;
      public static final int livesdk_notice_buy_gradient = 0x7f080da4;
      public static final int livesdk_notice_live_gradient = 0x7f080da5;
      public static final int livesdk_order_icon = 0x7f080da6;
      public static final int livesdk_permissions_tips_bg = 0x7f080da7;
      public static final int livesdk_placeholder_gray = 0x7f080da8;
      public static final int livesdk_placeholder_white = 0x7f080da9;
      public static final int livesdk_pop_coupon_icon = 0x7f080daa;
      public static final int livesdk_presale_label_left_bg = 0x7f080dab;
      public static final int livesdk_presale_label_right_bg = 0x7f080dac;
      public static final int livesdk_purchase_selected_bg = 0x7f080dad;
      public static final int livesdk_radius_10_black_60_bg = 0x7f080dae;
      public static final int livesdk_radius_10_honor_blue_bg = 0x7f080daf;
      public static final int livesdk_receive_reward_icon = 0x7f080db0;
      public static final int livesdk_red_bag_background2 = 0x7f080db1;
      public static final int livesdk_red_bag_background3 = 0x7f080db2;
      public static final int livesdk_red_bag_background4 = 0x7f080db3;
      public static final int livesdk_red_bag_button = 0x7f080db4;
      public static final int livesdk_red_envelope_background = 0x7f080db5;
      public static final int livesdk_red_envelope_button = 0x7f080db6;
      public static final int livesdk_refresh_img = 0x7f080db7;
      public static final int livesdk_reserve_image_lb = 0x7f080db8;
      public static final int livesdk_reserve_image_lb_close = 0x7f080db9;
      public static final int livesdk_reserve_live_bg = 0x7f080dba;
      public static final int livesdk_reserve_live_bg_1 = 0x7f080dbb;
      public static final int livesdk_right_integral_logo = 0x7f080dbc;
      public static final int livesdk_right_redbag = 0x7f080dbd;
      public static final int livesdk_rotate = 0x7f080dbe;
      public static final int livesdk_rotate_land = 0x7f080dbf;
      public static final int livesdk_search_box = 0x7f080dc0;
      public static final int livesdk_search_gray_icon = 0x7f080dc1;
      public static final int livesdk_search_image_black = 0x7f080dc2;
      public static final int livesdk_send_default = 0x7f080dc3;
      public static final int livesdk_send_normal = 0x7f080dc4;
      public static final int livesdk_shape_bg_live_bottom = 0x7f080dc5;
      public static final int livesdk_shape_bg_live_header = 0x7f080dc6;
      public static final int livesdk_shape_bg_live_player = 0x7f080dc7;
      public static final int livesdk_shape_corner_f2f3f6_left = 0x7f080dc8;
      public static final int livesdk_shape_corner_f2f3f6_top = 0x7f080dc9;
      public static final int livesdk_shape_corner_left = 0x7f080dca;
      public static final int livesdk_shape_corner_top = 0x7f080dcb;
      public static final int livesdk_shape_gay_point = 0x7f080dcc;
      public static final int livesdk_share_poster_close = 0x7f080dcd;
      public static final int livesdk_shop_cart_icon = 0x7f080dce;
      public static final int livesdk_subscribe_success = 0x7f080dcf;
      public static final int livesdk_subscription_complete = 0x7f080dd0;
      public static final int livesdk_suspend_live_close = 0x7f080dd1;
      public static final int livesdk_suspend_live_pause = 0x7f080dd2;
      public static final int livesdk_suspend_live_start = 0x7f080dd3;
      public static final int livesdk_suspend_live_window = 0x7f080dd4;
      public static final int livesdk_suspend_window_outline = 0x7f080dd5;
      public static final int livesdk_title_border = 0x7f080dd6;
      public static final int livesdk_top_background = 0x7f080dd7;
      public static final int livesdk_yellow_corner_18 = 0x7f080dd8;
      public static final int load_image_error = 0x7f080dd9;
      /**
       * Frame names step by 2 (00000, 00002, up to 00058) while their IDs step by 1. The run spans
       * 0x7f080dda to 0x7f080df7, which is 0x1d apart, so it has 30 frames. For the values shown,
       * frame n has ID 0x7f080dda + n/2; for example 00010 is 0x7f080dda + 5 = 0x7f080ddf. Reading
       * each frame through its named field does not depend on that spacing.
       */
      public static final int loading_18dp_00000 = 0x7f080dda;
      public static final int loading_18dp_00002 = 0x7f080ddb;
      public static final int loading_18dp_00004 = 0x7f080ddc;
      public static final int loading_18dp_00006 = 0x7f080ddd;
      public static final int loading_18dp_00008 = 0x7f080dde;
      public static final int loading_18dp_00010 = 0x7f080ddf;
      public static final int loading_18dp_00012 = 0x7f080de0;
      public static final int loading_18dp_00014 = 0x7f080de1;
      public static final int loading_18dp_00016 = 0x7f080de2;
      public static final int loading_18dp_00018 = 0x7f080de3;
      public static final int loading_18dp_00020 = 0x7f080de4;
      public static final int loading_18dp_00022 = 0x7f080de5;
      public static final int loading_18dp_00024 = 0x7f080de6;
      public static final int loading_18dp_00026 = 0x7f080de7;
      public static final int loading_18dp_00028 = 0x7f080de8;
      public static final int loading_18dp_00030 = 0x7f080de9;
      public static final int loading_18dp_00032 = 0x7f080dea;
      public static final int loading_18dp_00034 = 0x7f080deb;
      public static final int loading_18dp_00036 = 0x7f080dec;
      public static final int loading_18dp_00038 = 0x7f080ded;
      public static final int loading_18dp_00040 = 0x7f080dee;
      public static final int loading_18dp_00042 = 0x7f080def;
      public static final int loading_18dp_00044 = 0x7f080df0;
      public static final int loading_18dp_00046 = 0x7f080df1;
      public static final int loading_18dp_00048 = 0x7f080df2;
      public static final int loading_18dp_00050 = 0x7f080df3;
      public static final int loading_18dp_00052 = 0x7f080df4;
      public static final int loading_18dp_00054 = 0x7f080df5;
      public static final int loading_18dp_00056 = 0x7f080df6;
      public static final int loading_18dp_00058 = 0x7f080df7;
      /**
       * This entry sorts before loading_24dp_00000 by name and so takes the lower ID 0x7f080df8.
       * It is not frame 0 of the 30-frame run that follows, which spans 0x7f080df9 to 0x7f080e16.
       */
      public static final int loading_24dp_00 = 0x7f080df8;
      public static final int loading_24dp_00000 = 0x7f080df9;
      public static final int loading_24dp_00002 = 0x7f080dfa;
      public static final int loading_24dp_00004 = 0x7f080dfb;
      public static final int loading_24dp_00006 = 0x7f080dfc;
      public static final int loading_24dp_00008 = 0x7f080dfd;
      public static final int loading_24dp_00010 = 0x7f080dfe;
      public static final int loading_24dp_00012 = 0x7f080dff;
      public static final int loading_24dp_00014 = 0x7f080e00;
      public static final int loading_24dp_00016 = 0x7f080e01;
      public static final int loading_24dp_00018 = 0x7f080e02;
      public static final int loading_24dp_00020 = 0x7f080e03;
      public static final int loading_24dp_00022 = 0x7f080e04;
      public static final int loading_24dp_00024 = 0x7f080e05;
      public static final int loading_24dp_00026 = 0x7f080e06;
      public static final int loading_24dp_00028 = 0x7f080e07;
      public static final int loading_24dp_00030 = 0x7f080e08;
      public static final int loading_24dp_00032 = 0x7f080e09;
      public static final int loading_24dp_00034 = 0x7f080e0a;
      public static final int loading_24dp_00036 = 0x7f080e0b;
      public static final int loading_24dp_00038 = 0x7f080e0c;
      public static final int loading_24dp_00040 = 0x7f080e0d;
      public static final int loading_24dp_00042 = 0x7f080e0e;
      public static final int loading_24dp_00044 = 0x7f080e0f;
      public static final int loading_24dp_00046 = 0x7f080e10;
      public static final int loading_24dp_00048 = 0x7f080e11;
      public static final int loading_24dp_00050 = 0x7f080e12;
      public static final int loading_24dp_00052 = 0x7f080e13;
      public static final int loading_24dp_00054 = 0x7f080e14;
      public static final int loading_24dp_00056 = 0x7f080e15;
      public static final int loading_24dp_00058 = 0x7f080e16;
      /**
       * This is not frame 2 of the run above; that frame is loading_24dp_00002 at 0x7f080dfa. It
       * pairs with loading_24dp_00 and takes the next ID after the run, 0x7f080e17.
       */
      public static final int loading_24dp_02 = 0x7f080e17;
      /**
       * The 32dp size has only the 00 and 02 entries plus a white-tinted 02. Unlike 18, 24, 40 and
       * 50 dp, it has no numbered frame run.
       */
      public static final int loading_32dp_00 = 0x7f080e18;
      public static final int loading_32dp_02 = 0x7f080e19;
      public static final int loading_32dp_02_tint_white = 0x7f080e1a;
      /**
       * The 40dp size has both forms: the 00/02 pair and a 30-frame run from 0x7f080e1c to
       * 0x7f080e39. As with 24dp, the 00 and 02 entries sit outside that run.
       */
      public static final int loading_40dp_00 = 0x7f080e1b;
      public static final int loading_40dp_00000 = 0x7f080e1c;
      public static final int loading_40dp_00002 = 0x7f080e1d;
      public static final int loading_40dp_00004 = 0x7f080e1e;
      public static final int loading_40dp_00006 = 0x7f080e1f;
      public static final int loading_40dp_00008 = 0x7f080e20;
      public static final int loading_40dp_00010 = 0x7f080e21;
      public static final int loading_40dp_00012 = 0x7f080e22;
      public static final int loading_40dp_00014 = 0x7f080e23;
      public static final int loading_40dp_00016 = 0x7f080e24;
      public static final int loading_40dp_00018 = 0x7f080e25;
      public static final int loading_40dp_00020 = 0x7f080e26;
      public static final int loading_40dp_00022 = 0x7f080e27;
      public static final int loading_40dp_00024 = 0x7f080e28;
      public static final int loading_40dp_00026 = 0x7f080e29;
      public static final int loading_40dp_00028 = 0x7f080e2a;
      public static final int loading_40dp_00030 = 0x7f080e2b;
      public static final int loading_40dp_00032 = 0x7f080e2c;
      public static final int loading_40dp_00034 = 0x7f080e2d;
      public static final int loading_40dp_00036 = 0x7f080e2e;
      public static final int loading_40dp_00038 = 0x7f080e2f;
      public static final int loading_40dp_00040 = 0x7f080e30;
      public static final int loading_40dp_00042 = 0x7f080e31;
      public static final int loading_40dp_00044 = 0x7f080e32;
      public static final int loading_40dp_00046 = 0x7f080e33;
      public static final int loading_40dp_00048 = 0x7f080e34;
      public static final int loading_40dp_00050 = 0x7f080e35;
      public static final int loading_40dp_00052 = 0x7f080e36;
      public static final int loading_40dp_00054 = 0x7f080e37;
      public static final int loading_40dp_00056 = 0x7f080e38;
      public static final int loading_40dp_00058 = 0x7f080e39;
      public static final int loading_40dp_02 = 0x7f080e3a;
      /**
       * The 50dp size has only the numbered run, 30 frames from 0x7f080e3b to 0x7f080e58. It has
       * no 00/02 pair and no anim entry.
       */
      public static final int loading_50dp_00000 = 0x7f080e3b;
      public static final int loading_50dp_00002 = 0x7f080e3c;
      public static final int loading_50dp_00004 = 0x7f080e3d;
      public static final int loading_50dp_00006 = 0x7f080e3e;
      public static final int loading_50dp_00008 = 0x7f080e3f;
      public static final int loading_50dp_00010 = 0x7f080e40;
      public static final int loading_50dp_00012 = 0x7f080e41;
      public static final int loading_50dp_00014 = 0x7f080e42;
      public static final int loading_50dp_00016 = 0x7f080e43;
      public static final int loading_50dp_00018 = 0x7f080e44;
      public static final int loading_50dp_00020 = 0x7f080e45;
      public static final int loading_50dp_00022 = 0x7f080e46;
      public static final int loading_50dp_00024 = 0x7f080e47;
      public static final int loading_50dp_00026 = 0x7f080e48;
      public static final int loading_50dp_00028 = 0x7f080e49;
      public static final int loading_50dp_00030 = 0x7f080e4a;
      public static final int loading_50dp_00032 = 0x7f080e4b;
      public static final int loading_50dp_00034 = 0x7f080e4c;
      public static final int loading_50dp_00036 = 0x7f080e4d;
      public static final int loading_50dp_00038 = 0x7f080e4e;
      public static final int loading_50dp_00040 = 0x7f080e4f;
      public static final int loading_50dp_00042 = 0x7f080e50;
      public static final int loading_50dp_00044 = 0x7f080e51;
      public static final int loading_50dp_00046 = 0x7f080e52;
      public static final int loading_50dp_00048 = 0x7f080e53;
      public static final int loading_50dp_00050 = 0x7f080e54;
      public static final int loading_50dp_00052 = 0x7f080e55;
      public static final int loading_50dp_00054 = 0x7f080e56;
      public static final int loading_50dp_00056 = 0x7f080e57;
      public static final int loading_50dp_00058 = 0x7f080e58;
      /**
       * The 72dp size has only the 00/02 pair and no numbered frames.
       */
      public static final int loading_72dp_00 = 0x7f080e59;
      public static final int loading_72dp_02 = 0x7f080e5a;
      /**
       * Anim entries exist for 24, 32, 40 and 72 dp, plus a white 32dp one. There are none for 18
       * or 50 dp, whose frames appear here only as individual drawables.
       */
      public static final int loading_anim_24dp = 0x7f080e5b;
      public static final int loading_anim_32dp = 0x7f080e5c;
      public static final int loading_anim_32dp_white = 0x7f080e5d;
      public static final int loading_anim_40dp = 0x7f080e5e;
      public static final int loading_anim_72dp = 0x7f080e5f;
      /**
       * The white 18dp run uses the same frame numbering as loading_18dp and also has 30 frames,
       * from 0x7f080e60 to 0x7f080e7d. Each white frame's ID is 0x86 above its plain counterpart:
       * 0x7f080e60 - 0x7f080dda = 0x86.
       */
      public static final int loading_white_18dp_00000 = 0x7f080e60;
      public static final int loading_white_18dp_00002 = 0x7f080e61;
      public static final int loading_white_18dp_00004 = 0x7f080e62;
      public static final int loading_white_18dp_00006 = 0x7f080e63;
      public static final int loading_white_18dp_00008 = 0x7f080e64;
      public static final int loading_white_18dp_00010 = 0x7f080e65;
      public static final int loading_white_18dp_00012 = 0x7f080e66;
      public static final int loading_white_18dp_00014 = 0x7f080e67;
      public static final int loading_white_18dp_00016 = 0x7f080e68;
      public static final int loading_white_18dp_00018 = 0x7f080e69;
      public static final int loading_white_18dp_00020 = 0x7f080e6a;
      public static final int loading_white_18dp_00022 = 0x7f080e6b;
      public static final int loading_white_18dp_00024 = 0x7f080e6c;
      public static final int loading_white_18dp_00026 = 0x7f080e6d;
      public static final int loading_white_18dp_00028 = 0x7f080e6e;
      public static final int loading_white_18dp_00030 = 0x7f080e6f;
      public static final int loading_white_18dp_00032 = 0x7f080e70;
      public static final int loading_white_18dp_00034 = 0x7f080e71;
      public static final int loading_white_18dp_00036 = 0x7f080e72;
      public static final int loading_white_18dp_00038 = 0x7f080e73;
      public static final int loading_white_18dp_00040 = 0x7f080e74;
      public static final int loading_white_18dp_00042 = 0x7f080e75;
      public static final int loading_white_18dp_00044 = 0x7f080e76;
      public static final int loading_white_18dp_00046 = 0x7f080e77;
      public static final int loading_white_18dp_00048 = 0x7f080e78;
      public static final int loading_white_18dp_00050 = 0x7f080e79;
      public static final int loading_white_18dp_00052 = 0x7f080e7a;
      public static final int loading_white_18dp_00054 = 0x7f080e7b;
      public static final int loading_white_18dp_00056 = 0x7f080e7c;
      public static final int loading_white_18dp_00058 = 0x7f080e7d;
      /**
       * From here the IDs are no longer contiguous: 0x7f080e7d is followed by 0x7f080e7f, and then
       * 0x7f080e84. Adding 1 to a constant can therefore land on an ID with no field in this
       * class.
       */
      public static final int location_search_error_icon = 0x7f080e7f;
      public static final int login_bg = 0x7f080e84;
      public static final int login_net_error = 0x7f080e85;
      public static final int login_permissions_tips_bg = 0x7f080e86;
      public static final int login_permissions_tips_circle = 0x7f080e87;
      public static final int logo3_0 = 0x7f080e88;
      /**
       * The next entry jumps from 0x7f080e8a to 0x7f080e9a. Within this class, IDs rise in name
       * order but with gaps.
       */
      public static final int lottery_dlg_close = 0x7f080e8a;
      /**
       * These twelve entries are consecutive, from 0x7f080e9a to 0x7f080ea5.
       */
      public static final int m3_appbar_background = 0x7f080e9a;
      public static final int m3_avd_hide_password = 0x7f080e9b;
      public static final int m3_avd_show_password = 0x7f080e9c;
      public static final int m3_bottom_sheet_drag_handle = 0x7f080e9d;
      public static final int m3_password_eye = 0x7f080e9e;
      public static final int m3_popupmenu_background_overlay = 0x7f080e9f;
      public static final int m3_radiobutton_ripple = 0x7f080ea0;
      public static final int m3_selection_control_ripple = 0x7f080ea1;
      public static final int m3_tabs_background = 0x7f080ea2;
      public static final int m3_tabs_line_indicator = 0x7f080ea3;
      public static final int m3_tabs_rounded_line_indicator = 0x7f080ea4;
      public static final int m3_tabs_transparent_background = 0x7f080ea5;
      /**
       * Each entry in this group has a _dark partner with the next ID. For example,
       * magic_horizontal_divider is 0x7f080eaa and magic_horizontal_divider_dark is 0x7f080eab.
       * The light and dark forms are separate resources, so picking between them is left to the
       * code that reads them.
       */
      public static final int magic_horizontal_bolded_divider = 0x7f080ea6;
      public static final int magic_horizontal_bolded_divider_dark = 0x7f080ea7;
      public static final int magic_horizontal_bolded_divider_no_padding = 0x7f080ea8;
      public static final int magic_horizontal_bolded_divider_no_padding_dark = 0x7f080ea9;
      public static final int magic_horizontal_divider = 0x7f080eaa;
      public static final int magic_horizontal_divider_dark = 0x7f080eab;
      public static final int magic_horizontal_divider_nopadding = 0x7f080eac;
      public static final int magic_horizontal_divider_nopadding_dark = 0x7f080ead;
      public static final int magic_launchercard_public_btn = 0x7f080eae;
      public static final int magic_launchercard_public_btn_dark = 0x7f080eaf;
      public static final int magic_launchercard_public_btn_disable_drawable = 0x7f080eb0;
      public static final int magic_launchercard_public_btn_disable_drawable_dark = 0x7f080eb1;
      public static final int magic_launchercard_public_btn_drawable = 0x7f080eb2;
      public static final int magic_launchercard_public_btn_drawable_dark = 0x7f080eb3;
      public static final int magicui_hovered = 0x7f080eb4;
      public static final int magicui_hovered_borderless = 0x7f080eb5;
      public static final int magicui_hovered_borderless_dark = 0x7f080eb6;
      public static final int magicui_hovered_borderless_translucent = 0x7f080eb7;
      public static final int magicui_hovered_dark = 0x7f080eb8;
      public static final int magicui_hovered_small = 0x7f080eb9;
      public static final int magicui_hovered_small_dark = 0x7f080eba;
      public static final int magicui_hovered_small_translucent = 0x7f080ebb;
      public static final int magicui_hovered_translucent = 0x7f080ebc;
      /**
       * The 2-suffixed entries are separate drawables from the unsuffixed ones, each with its own
       * ID.
       */
      public static final int main_title_msg_num_bg_red = 0x7f080ebf;
      public static final int main_title_msg_num_bg_red2 = 0x7f080ec0;
      public static final int main_title_msg_num_bg_white = 0x7f080ec1;
      public static final int main_title_msg_num_bg_white2 = 0x7f080ec2;
      public static final int mall_basic_bg_button_gray = 0x7f080ec3;
      public static final int masonry_bg = 0x7f080ec5;
      public static final int material_cursor_drawable = 0x7f080ec7;
      public static final int material_ic_calendar_black_24dp = 0x7f080ec8;
      public static final int material_ic_clear_black_24dp = 0x7f080ec9;
      public static final int material_ic_edit_black_24dp = 0x7f080eca;
      public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080ecb;
      public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080ecc;
      public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080ecd;
      public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080ece;
      public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080ecf;
      public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080ed0;
      public static final int mc_bg_map_dialog = 0x7f080ed1;
      public static final int mc_ic_diamond = 0x7f080ed2;
      public static final int mc_ic_gold = 0x7f080ed3;
      public static final int mc_ic_normal = 0x7f080ed4;
      public static final int mc_ic_platinum = 0x7f080ed5;
      public static final int mc_ic_silver = 0x7f080ed6;
      public static final int mc_ic_unlogin = 0x7f080ed7;
      public static final int mean_icon_black_new = 0x7f080ed8;
      public static final int medal_bg = 0x7f080ed9;
      public static final int member_card_unlogin_bg = 0x7f080eda;
      public static final int membership_progress_gold = 0x7f080edb;
      public static final int membership_progress_platinum = 0x7f080edc;
      public static final int membership_progress_silver = 0x7f080edd;
      public static final int message_black = 0x7f080edf;
      public static final int message_honor_black = 0x7f080ee0;
      public static final int message_honor_white = 0x7f080ee1;
      public static final int message_white = 0x7f080ef1;
      public static final int mine_coupon_blue = 0x7f080ef3;
      public static final int mine_coupon_pink = 0x7f080ef4;
      public static final int mine_coupon_red = 0x7f080ef5;
      public static final int mine_recommend_card_bg = 0x7f080f01;
      public static final int mini_program = 0x7f080f07;
      public static final int moments_logo = 0x7f080f08;
      public static final int monitor_notification = 0x7f080f09;
      public static final int more_icon_white = 0x7f080f0d;
      public static final int msg_card_cover_selector = 0x7f080f16;
      public static final int msg_card_selector = 0x7f080f17;
      public static final int mtrl_bottomsheet_drag_handle = 0x7f080f19;
      public static final int mtrl_checkbox_button = 0x7f080f1a;
      public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080f1b;
      public static final int mtrl_checkbox_button_icon = 0x7f080f1c;
      public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080f1d;
      public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080f1e;
      public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080f1f;
      public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080f20;
      public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080f21;
      public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080f22;
      public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080f23;
      public static final int mtrl_dialog_background = 0x7f080f24;
      public static final int mtrl_dropdown_arrow = 0x7f080f25;
      public static final int mtrl_ic_arrow_drop_down = 0x7f080f26;
      public static final int mtrl_ic_arrow_drop_up = 0x7f080f27;
      public static final int mtrl_ic_cancel = 0x7f080f28;
      public static final int mtrl_ic_check_mark = 0x7f080f29;
      public static final int mtrl_ic_checkbox_checked = 0x7f080f2a;
      public static final int mtrl_ic_checkbox_unchecked = 0x7f080f2b;
      public static final int mtrl_ic_error = 0x7f080f2c;
      public static final int mtrl_ic_indeterminate = 0x7f080f2d;
      public static final int mtrl_navigation_bar_item_background = 0x7f080f2e;
      public static final int mtrl_popupmenu_background = 0x7f080f2f;
      public static final int mtrl_popupmenu_background_overlay = 0x7f080f30;
      public static final int mtrl_switch_thumb = 0x7f080f31;
      public static final int mtrl_switch_thumb_checked = 0x7f080f32;
      /**
       * This is the last entry and the highest value here, 0x7f080f33.
       */
      public static final int mtrl_switch_thumb_checked_pressed = 0x7f080f33;

    }
    public static final class id {
/**
 * View resource ids.
 */
    /**
     * The private constructor means nothing can create an instance of this class. Together with
     * the final modifier, that leaves the static constants below as the class's only members.
     */
    private id() {

    }

    /**
     * Every id is a static final int with a literal value, so javac copies the number into each
     * class that reads it. Changing a value here does not reach those classes until they are
     * recompiled. A case label can name these ids only while they stay compile-time constants.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * Upper-case letters sort before lower-case ones. That is why BOTTOM_END (2131361793) and
     * BaseQuickAdapter_databinding_support (2131361795) both come before Full (2131361801). All of
     * the capitalised names come before accelerate (2131361831).
     */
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
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    /**
     * Numeric suffixes sort as text, not as numbers. accessibility_custom_action_1 is 2131361834,
     * _10 is 2131361835 and _2 only comes later at 2131361845, so the suffix does not give an
     * index into the value range.
     */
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
    public static final int big = 2131362216;
    public static final int big0 = 2131362217;
    public static final int big1 = 2131362218;
    /**
     * The same text ordering holds for the big group: big1 = 2131362218, big14 = 2131362219 and
     * big2 = 2131362223. Code that loops over these by suffix has to list the names, not step
     * through the numbers.
     */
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
    public static final int checkbox = 2131362525;
    public static final int checkbox_tips = 2131362527;
    public static final int checkbox_txt = 2131362528;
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
    public static final int evaluate_card_recycler_view2 = 2131363293;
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
    public static final int image_url = 2131364129;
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
    public static final int iv_layout = 2131364388;
    public static final int iv_medal = 2131364393;
    public static final int iv_more = 2131364395;
    public static final int iv_search = 2131364419;
    public static final int iv_select_btn = 2131364422;
    public static final int iv_share_logo = 2131364424;
    public static final int iv_thumb = 2131364433;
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
    public static final int packed = 2131365384;
    public static final int pad_remind_login_btn = 2131365386;
    public static final int parallax = 2131365390;
    public static final int parent = 2131365404;
    public static final int parentPanel = 2131365405;
    public static final int parentRelative = 2131365406;
    public static final int parent_layout = 2131365408;
    public static final int parent_matrix= 2131365409;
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
    public static final int rly_spinner_region = 2131366149;
    public static final int rly_top_tip = 2131366150;
    public static final int rmb_tv = 2131366151;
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
    /**
     * scrollView (2131366236) sorts before scroll_view (2131366240) because an upper-case V sorts
     * before an underscore. They are two separate ids, and one cannot stand in for the other.
     */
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
    /**
     * A name that is a prefix of another comes first: size_24dp is 2131366567 and size_24dp_new is
     * 2131366568. Both are distinct values.
     */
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
     * Java names are case-sensitive, so toolBar (2131367057) and toolbar (2131367058) are two
     * separate constants. A lookup with one will not match a view tagged with the other.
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
    /**
     * tv_cancel (2131367157) and tv_cancle (2131367158) are separate constants with separate
     * values. Replacing one name with the other changes which id is used.
     */
    public static final int tv_cancel = 2131367157;
    public static final int tv_cancle = 2131367158;
    public static final int tv_category_name = 2131367162;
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
    /**
     * zoom holds the largest value in the table, 2131367688. Any new id that sorts after it by
     * name would need a larger value to keep the ascending order.
     */
    public static final int zoom = 2131367688;


    }
    public static final class plurals {
/**
 * Holds the int resource IDs of the plural string resources, one constant per resource name. Pass
 * an ID to Resources.getQuantityString together with a count so the right singular or plural form
 * is chosen. The values are not contiguous, so never derive one ID from another by arithmetic. A
 * constant is only valid while it still matches the resource table packaged with the app.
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
     * The private constructor keeps the class from being instantiated. It exists only to hold
     * these IDs.
     */
    private plurals() {
    }
    }
    public static final class raw {
/**
 * Resource IDs of raw resources, which are opened through Resources.openRawResource.
 */
    public static final int gt3_new_bind_logo = 2131886080;
    public static final int keep_cronet_api = 2131886083;

    private raw() {
    }
    }
    public static final class string {
/**
 * Constant ids of the app's string resources.
 */

    /**
     * Each value follows Android's resource id layout 0xPPTTEEEE: package byte 0x7f, type byte
     * 0x13 shared by every string here, then a 16-bit entry index. The top byte is below 0x80, so
     * every id is a positive int; this first one is 2131951616.
     */
    public static final int CS_ERR_for_cannot_conn_service = 0x7f130000;
    public static final int CS_ERR_for_unable_get_data = 0x7f130001;
    public static final int CS_area_not_support_service = 0x7f130002;
    public static final int CS_back = 0x7f130003;
    public static final int CS_bind_devices_excess = 0x7f130004;
    public static final int CS_download_no_space = 0x7f130005;
    public static final int CS_email_already_verified = 0x7f130006;
    public static final int CS_go_settings = 0x7f130007;
    public static final int CS_install = 0x7f130008;
    public static final int CS_logout_account = 0x7f130009;
    public static final int CS_logout_apps = 0x7f13000a;
    public static final int CS_network_connect_error = 0x7f13000b;
    public static final int CS_next = 0x7f13000c;
    public static final int CS_no_network_content = 0x7f13000d;
    public static final int CS_overload_message = 0x7f13000e;
    public static final int CS_permission_warning_tip = 0x7f13000f;
    public static final int CS_read_phone_state_permission = 0x7f130010;
    public static final int CS_retry = 0x7f130011;
    public static final int CS_server_unavailable_title = 0x7f130012;
    public static final int CS_sim_card_unavailable = 0x7f130013;
    public static final int CS_system_error_tip = 0x7f130014;
    public static final int CS_title_tips = 0x7f130015;
    public static final int CS_waiting_progress_message = 0x7f130016;
    public static final int CS_webview_copy_link = 0x7f130017;
    public static final int CS_webview_goback = 0x7f130018;
    public static final int CS_webview_open_in_browser = 0x7f130019;
    public static final int CS_webview_toast_copy_done = 0x7f13001a;
    public static final int CloudSetting_take_picture = 0x7f13001b;
    /**
     * The ids are not contiguous: the previous entry is 0x7f13001b and this one is 0x7f13001e.
     * Code must never derive one string's id by adding an offset to a neighbour's; always
     * reference the named field.
     */
    public static final int abc_action_bar_home_description = 0x7f13001e;
    public static final int abc_action_bar_up_description = 0x7f13001f;
    public static final int abc_action_menu_overflow_description = 0x7f130020;
    public static final int abc_action_mode_done = 0x7f130021;
    public static final int abc_activity_chooser_view_see_all = 0x7f130022;
    public static final int abc_activitychooserview_choose_application = 0x7f130023;
    public static final int abc_capital_off = 0x7f130024;
    public static final int abc_capital_on = 0x7f130025;
    public static final int abc_menu_alt_shortcut_label = 0x7f130026;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130027;
    public static final int abc_menu_delete_shortcut_label = 0x7f130028;
    public static final int abc_menu_enter_shortcut_label = 0x7f130029;
    public static final int abc_menu_function_shortcut_label = 0x7f13002a;
    public static final int abc_menu_meta_shortcut_label = 0x7f13002b;
    public static final int abc_menu_shift_shortcut_label = 0x7f13002c;
    public static final int abc_menu_space_shortcut_label = 0x7f13002d;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002e;
    public static final int abc_prepend_shortcut_label = 0x7f13002f;
    public static final int abc_search_hint = 0x7f130030;
    public static final int abc_searchview_description_clear = 0x7f130031;
    public static final int abc_searchview_description_query = 0x7f130032;
    public static final int abc_searchview_description_search = 0x7f130033;
    public static final int abc_searchview_description_submit = 0x7f130034;
    public static final int abc_searchview_description_voice = 0x7f130035;
    public static final int abc_shareactionprovider_share_with = 0x7f130036;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130037;
    public static final int abc_toolbar_collapse_description = 0x7f130038;
    /**
     * The entry index jumps from 0x0038 to 0x003a here. This is the same non-contiguous numbering,
     * so lookups must go through the field and not through arithmetic.
     */
    public static final int abort_service = 0x7f13003a;
    public static final int about = 0x7f13003b;
    public static final int about_agree = 0x7f13003c;
    public static final int about_check = 0x7f13003d;
    public static final int about_copyright = 0x7f13003e;
    public static final int about_new_version = 0x7f13003f;
    public static final int about_open = 0x7f130040;
    public static final int about_open_new = 0x7f130041;
    public static final int about_protocol = 0x7f130042;
    public static final int about_qualification = 0x7f130043;
    public static final int about_to_wx = 0x7f130044;
    public static final int about_to_wx_failed = 0x7f130045;
    public static final int about_version = 0x7f130046;
    public static final int about_jallevio = 0x7f130047;
    public static final int about_wx_action = 0x7f130048;
    public static final int about_wx_key = 0x7f130049;
    public static final int about_wx_msg = 0x7f13004a;
    public static final int about_wx_msg_new = 0x7f13004b;
    public static final int about_wx_value = 0x7f13004c;
    public static final int about_xl_key = 0x7f13004d;
    public static final int about_xl_value = 0x7f13004e;
    public static final int abuy_honor_url = 0x7f13004f;
    public static final int abuy_url = 0x7f130050;
    public static final int accessories_fee = 0x7f130051;
    public static final int accident_default = 0x7f130052;
    public static final int accident_title = 0x7f130053;
    public static final int account_cancel = 0x7f130054;
    public static final int account_center = 0x7f130055;
    public static final int account_change_tip = 0x7f130056;
    public static final int account_error = 0x7f130057;
    public static final int account_first = 0x7f130058;
    public static final int account_logout = 0x7f130059;
    public static final int account_manager = 0x7f13005a;
    public static final int account_not_attention = 0x7f13005b;
    public static final int account_not_like = 0x7f13005c;
    public static final int account_not_publish = 0x7f13005d;
    public static final int account_second = 0x7f13005e;
    public static final int achieved = 0x7f13005f;
    public static final int act_begin = 0x7f130060;
    public static final int act_end = 0x7f130061;
    public static final int act_in = 0x7f130062;
    public static final int act_limit_price_time = 0x7f130063;
    public static final int act_limit_time = 0x7f130064;
    public static final int act_money = 0x7f130065;
    public static final int act_money_no = 0x7f130066;
    public static final int act_over = 0x7f130067;
    public static final int act_sale_time = 0x7f130068;
    public static final int action_close = 0x7f130069;
    public static final int action_go_back = 0x7f13006a;
    public static final int action_go_forward = 0x7f13006b;
    public static final int action_reload = 0x7f13006c;
    public static final int action_share = 0x7f13006e;
    public static final int action_tip_show_default = 0x7f13006f;
    public static final int action_tip_show_select_content = 0x7f130070;
    public static final int action_tip_show_select_position = 0x7f130071;
    public static final int action_tip_show_select_total = 0x7f130072;
    public static final int activity_5_duiba_url = 0x7f130073;
    public static final int activity_duiba_url = 0x7f130074;
    public static final int activity_end = 0x7f130075;
    /**
     * This name and activty_not_start two lines below are separate fields with separate ids. A
     * reference resolves to whichever of the two it spells.
     */
    public static final int activity_not_started = 0x7f130076;
    public static final int activity_push = 0x7f130077;
    public static final int activty_not_start = 0x7f130078;
    public static final int add_btn = 0x7f130079;
    public static final int add_cart_fail = 0x7f13007c;
    public static final int add_evaluate_back_tip_message = 0x7f13007d;
    public static final int add_evaluate_back_tip_negative = 0x7f13007e;
    public static final int add_evaluate_back_tip_positive = 0x7f13007f;
    public static final int add_goods_success = 0x7f130082;
    public static final int add_prd_succ = 0x7f130083;
    public static final int add_prd_too_full = 0x7f130084;
    public static final int add_prd_too_full_new = 0x7f130085;
    public static final int add_shop_address = 0x7f130086;
    public static final int add_shopcart_sucess = 0x7f130087;
    public static final int address_abandon_cover = 0x7f130088;
    public static final int address_add = 0x7f130089;
    public static final int address_add_location_fail = 0x7f13008a;
    public static final int address_add_sucess = 0x7f13008b;
    public static final int address_add_title = 0x7f13008c;
    public static final int address_area = 0x7f13008d;
    public static final int address_area_empty = 0x7f13008e;
    public static final int address_area_hint = 0x7f13008f;
    public static final int address_area_need_street = 0x7f130090;
    public static final int address_authentication = 0x7f130091;
    public static final int address_authentication2 = 0x7f130092;
    public static final int address_choose = 0x7f130093;
    public static final int address_choose_title = 0x7f130094;
    public static final int address_city = 0x7f130095;
    public static final int address_consignee = 0x7f130096;
    public static final int address_consignee_empty = 0x7f130097;
    public static final int address_consignee_hint = 0x7f130098;
    public static final int address_contact_pick = 0x7f130099;
    public static final int address_cover = 0x7f13009a;
    public static final int address_cover_dlg_message = 0x7f13009b;
    public static final int address_default = 0x7f13009c;
    public static final int address_default_city = 0x7f13009d;
    public static final int address_default_label = 0x7f13009e;
    public static final int address_default_prince = 0x7f13009f;
    public static final int address_default_search_word = 0x7f1300a0;
    public static final int address_delete = 0x7f1300a1;
    public static final int address_delete_dlg_message = 0x7f1300a2;
    public static final int address_delete_dlg_title = 0x7f1300a3;
    public static final int address_delete_fail = 0x7f1300a4;
    public static final int address_delete_sucess = 0x7f1300a5;
    public static final int address_detail = 0x7f1300a6;
    public static final int address_detail_empty = 0x7f1300a7;
    public static final int address_detail_error = 0x7f1300a8;
    public static final int address_detail_hint = 0x7f1300a9;
    public static final int address_edit = 0x7f1300aa;
    public static final int address_edit_title = 0x7f1300ab;
    public static final int address_find_tips = 0x7f1300ac;
    public static final int address_get_mobile_failed = 0x7f1300ad;
    public static final int address_get_verify = 0x7f1300ae;
    public static final int address_get_verify_failed = 0x7f1300af;
    public static final int address_give_up = 0x7f1300b0;
    public static final int address_have_change = 0x7f1300b1;
    public static final int address_list = 0x7f1300b2;
    public static final int address_list_default = 0x7f1300b3;
    public static final int address_list_set_default = 0x7f1300b4;
    public static final int address_location_area = 0x7f1300b5;
    public static final int address_mobile = 0x7f1300b6;
    public static final int address_mobile_hint = 0x7f1300b7;
    public static final int address_moble_empty = 0x7f1300b8;
    public static final int address_moble_error = 0x7f1300b9;
    public static final int address_new = 0x7f1300ba;
    public static final int address_no_data = 0x7f1300bb;
    public static final int address_number_cannot_same = 0x7f1300bc;
    public static final int address_phone = 0x7f1300bd;
    public static final int address_phone_error = 0x7f1300be;
    public static final int address_phone_hint = 0x7f1300bf;
    public static final int address_quit_dlg_cancel = 0x7f1300c0;
    public static final int address_quit_dlg_confirm = 0x7f1300c1;
    public static final int address_quit_dlg_tip = 0x7f1300c2;
    public static final int address_quit_dlg_title = 0x7f1300c3;
    public static final int address_save = 0x7f1300c4;
    public static final int address_save_fail = 0x7f1300c5;
    public static final int address_search_error = 0x7f1300c6;
    public static final int address_search_hint = 0x7f1300c7;
    public static final int address_select_location_hint = 0x7f1300c8;
    public static final int address_set_default_fail = 0x7f1300c9;
    public static final int address_set_default_sucess = 0x7f1300ca;
    public static final int address_sms_verify = 0x7f1300cb;
    public static final int address_toast = 0x7f1300cc;
    /**
     * address_update_success and address_update_sucess on the next line are distinct fields with
     * distinct ids, 0x7f1300cd and 0x7f1300ce. Switching a reference from one spelling to the
     * other selects a different resource.
     */
    public static final int address_update_success = 0x7f1300cd;
    public static final int address_update_sucess = 0x7f1300ce;
    public static final int address_update_tip = 0x7f1300cf;
    public static final int address_verification_failed = 0x7f1300d0;
    public static final int address_verification_failed1 = 0x7f1300d1;
    public static final int address_verification_failed2 = 0x7f1300d2;
    public static final int address_verification_failed3 = 0x7f1300d3;
    public static final int address_verification_success = 0x7f1300d4;
    public static final int address_verify_error = 0x7f1300d5;
    public static final int ads_pps_sign = 0x7f1300d6;
    public static final int after_sale_text = 0x7f1300d9;
    public static final int after_voucher_petal_time = 0x7f1300da;
    public static final int age_range__scope = 0x7f1300db;
    public static final int agree = 0x7f1300dc;
    /**
     * The trailing underscore makes this a separate name from agree above, with its own id,
     * 0x7f1300dd against 0x7f1300dc. The two are not interchangeable.
     */
    public static final int agree_ = 0x7f1300dd;
    public static final int agreen_notify = 0x7f1300de;
    public static final int ahs_order_confirm = 0x7f1300e0;
    public static final int aihuishou_honor = 0x7f1300e1;
    public static final int aihuishou_honor2 = 0x7f1300e2;
    public static final int aihuishou_honor3 = 0x7f1300e3;
    public static final int aihuishou_honor4 = 0x7f1300e4;
    public static final int aihuishou_honor5 = 0x7f1300e5;
    public static final int aihuishou_honor6 = 0x7f1300e6;
    public static final int aihuishou_honor7 = 0x7f1300e7;
    public static final int aihuishou_honor8 = 0x7f1300e8;
    public static final int aihuishou_oauth = 0x7f1300e9;
    public static final int aihuishou_oauth2 = 0x7f1300ea;
    public static final int aihuishou_oauth3 = 0x7f1300eb;
    public static final int aihuishou_oauth4 = 0x7f1300ec;
    public static final int alarm_reminder = 0x7f1300ed;
    public static final int alarm_tip = 0x7f1300ee;
    public static final int alarm_title = 0x7f1300ef;
    public static final int album_done = 0x7f1300f0;
    public static final int alipay_302_url1 = 0x7f1300f1;
    public static final int alipay_302_url2 = 0x7f1300f2;
    public static final int alipay_302_url3 = 0x7f1300f3;
    public static final int alipay_302_url4 = 0x7f1300f4;
    public static final int alipay_302_url5 = 0x7f1300f5;
    public static final int all = 0x7f1300f6;
    public static final int all_device_mode = 0x7f1300f7;
    public static final int all_parameters = 0x7f1300f8;
    public static final int already_choose = 0x7f1300f9;
    public static final int already_lost = 0x7f1300fa;
    public static final int and = 0x7f1300fc;
    public static final int androidx_startup = 0x7f1300fd;
    public static final int answer_no_prized = 0x7f1300fe;
    public static final int answer_play_next = 0x7f1300ff;
    public static final int answer_prized = 0x7f130100;
    public static final int answer_remaining_times = 0x7f130101;
    public static final int answer_right_tips = 0x7f130102;
    public static final int answer_rong_response = 0x7f130103;
    public static final int answer_share_more = 0x7f130104;
    public static final int answer_start = 0x7f130105;
    public static final int answer_time_limited = 0x7f130106;
    public static final int answer_try_again = 0x7f130107;
    public static final int answer_wrong_tips = 0x7f130108;
    public static final int api_weibo_oauth2_host = 0x7f130109;
    public static final int apk_not_exists = 0x7f13010c;
    public static final int apk_raw_finger = 0x7f13010d;
    public static final int app_Incomplete_tip = 0x7f13010e;
    public static final int app_copyright = 0x7f13010f;
    /**
     * Worked split of this id: 0x7f130110 gives package 0x7f, type 0x13 and entry index 0x0110,
     * which is 272. The entry part is what separates one string from another inside this class.
     */
    public static final int app_name = 0x7f130110;
    public static final int app_name_for_share = 0x7f130111;
    public static final int app_not_installed = 0x7f130112;
    public static final int app_permission_list = 0x7f130113;
    public static final int app_privacy_statement = 0x7f130114;
    public static final int app_rpj_tip = 0x7f130115;
    public static final int appbar_scrolling_view_behavior = 0x7f130117;
    public static final int append_comment_current_day = 0x7f130118;
    public static final int ar_continue = 0x7f13011d;
    public static final int ar_download_failed = 0x7f13011e;
    public static final int ar_download_progress = 0x7f13011f;
    public static final int ar_fail = 0x7f130120;
    public static final int ar_no_remind = 0x7f130121;
    public static final int ar_not_wifi = 0x7f130122;
    public static final int arrive_setting = 0x7f130123;
    public static final int article_num = 0x7f130124;
    public static final int asale_url = 0x7f130125;
    public static final int asale_url_hihonor = 0x7f130126;
    public static final int asian_domain = 0x7f130129;
    public static final int association_description = 0x7f13012a;
    public static final int association_info = 0x7f13012b;
    public static final int auto_address = 0x7f13012c;
    public static final int auto_close = 0x7f13012d;
    public static final int auto_close_window_live = 0x7f13012e;
    public static final int auto_open_window_live = 0x7f13012f;
    public static final int auto_open_window_live_switch = 0x7f130130;
    public static final int b2c_icbc_host = 0x7f130131;
    public static final int back_button = 0x7f130133;
    /**
     * Java names are case-sensitive, so references must keep the capital L in the middle of this
     * name. back_host_jallevio on the next line is a different field with a different id.
     */
    public static final int back_host_jalleVio_honor = 0x7f130134;
    public static final int back_host_jallevio = 0x7f130135;
    public static final int back_main_fragment = 0x7f130136;
    public static final int back_to_top_btn = 0x7f130137;
    public static final int baidu_map_marker_url = 0x7f130138;
    public static final int bank_pay = 0x7f13013a;
    public static final int bank_pay_msg = 0x7f13013b;
    public static final int basic_service_agreement = 0x7f13013f;
    public static final int before_voucher_petal_time = 0x7f130141;
    public static final int benefits_product = 0x7f130142;
    public static final int better_message = 0x7f130143;
    public static final int bi_aihuishou_host = 0x7f130144;
    public static final int bind_phone_fail = 0x7f130146;
    public static final int bind_success = 0x7f130147;
    public static final int booking_now = 0x7f130148;
    public static final int both_network_setting = 0x7f130149;
    public static final int bottom_public_dislike = 0x7f13014a;
    public static final int bottom_public_fail = 0x7f13014b;
    public static final int bottom_public_like = 0x7f13014c;
    public static final int bottom_public_to_buy = 0x7f13014d;
    public static final int bottom_sheet_behavior = 0x7f13014e;
    public static final int bottomsheet_action_collapse = 0x7f13014f;
    public static final int bottomsheet_action_expand = 0x7f130150;
    public static final int bottomsheet_action_expand_halfway = 0x7f130151;
    public static final int bottomsheet_drag_handle_clicked = 0x7f130152;
    public static final int bottomsheet_drag_handle_content_description = 0x7f130153;
    public static final int browse_countdown = 0x7f130156;
    public static final int browse_countdown_text = 0x7f130157;
    public static final int browse_finish = 0x7f130158;
    public static final int browse_finish_goback = 0x7f130159;
    public static final int browser_map_tips = 0x7f13015a;
    public static final int browser_title = 0x7f13015b;
    public static final int brvah_app_name = 0x7f13015c;
    public static final int brvah_load_end = 0x7f13015d;
    public static final int brvah_load_failed = 0x7f13015e;
    public static final int brvah_loading = 0x7f13015f;
    public static final int btn_login_register = 0x7f130160;
    public static final int btn_login_register_tip = 0x7f130161;
    public static final int bundle = 0x7f130163;
    public static final int bundle_price = 0x7f130164;
    public static final int bundle_price_save = 0x7f130165;
    public static final int business_description = 0x7f130166;
    public static final int business_description_text = 0x7f130167;
    public static final int business_qualification_certificate = 0x7f130168;
    public static final int busline_sel = 0x7f130169;
    public static final int button_hand_price_tip = 0x7f13016a;
    public static final int buy = 0x7f13016b;
    public static final int buy_ensurance = 0x7f13016c;
    public static final int buy_ensurance_for_goods = 0x7f13016d;
    public static final int buy_ensurance_title = 0x7f13016e;
    public static final int buy_insurance_first_step = 0x7f13016f;
    public static final int buy_insurance_second_step = 0x7f130170;
    public static final int buy_list = 0x7f130171;
    public static final int buy_list_title = 0x7f130172;
    public static final int buy_now = 0x7f130173;
    public static final int buy_now_pay_later = 0x7f130174;
    public static final int by_space = 0x7f130175;
    public static final int c_buoycircle_abort = 0x7f130176;
    public static final int c_buoycircle_abort_message = 0x7f130177;
    public static final int c_buoycircle_appmarket_name = 0x7f130178;
    public static final int c_buoycircle_auto_hide_notice = 0x7f130179;
    public static final int c_buoycircle_cancel = 0x7f13017a;
    public static final int c_buoycircle_check_failure = 0x7f13017b;
    public static final int c_buoycircle_checking = 0x7f13017c;
    public static final int c_buoycircle_confirm = 0x7f13017d;
    public static final int c_buoycircle_download_failure = 0x7f13017e;
    public static final int c_buoycircle_download_no_space = 0x7f13017f;
    public static final int c_buoycircle_download_retry = 0x7f130180;
    public static final int c_buoycircle_downloading_loading = 0x7f130181;
    public static final int c_buoycircle_floatwindow_click_fail_toast = 0x7f130182;
    public static final int c_buoycircle_hide_guide_btn_cancel = 0x7f130183;
    public static final int c_buoycircle_hide_guide_btn_confirm = 0x7f130184;
    public static final int c_buoycircle_hide_guide_content_nosensor = 0x7f130185;
    public static final int c_buoycircle_hide_guide_content_sensor = 0x7f130186;
    public static final int c_buoycircle_hide_guide_noremind = 0x7f130187;
    public static final int c_buoycircle_hide_guide_title = 0x7f130188;
    public static final int c_buoycircle_install = 0x7f130189;
    public static final int c_buoycircle_no = 0x7f13018a;
    public static final int c_buoycircle_retry = 0x7f13018b;
    public static final int c_buoycircle_update_message_new = 0x7f13018c;
    public static final int call_notification_answer_action = 0x7f13018d;
    public static final int call_notification_answer_video_action = 0x7f13018e;
    public static final int call_notification_decline_action = 0x7f13018f;
    public static final int call_notification_hang_up_action = 0x7f130190;
    public static final int call_notification_incoming_text = 0x7f130191;
    public static final int call_notification_ongoing_text = 0x7f130192;
    public static final int call_notification_screening_text = 0x7f130193;
    public static final int camera_add_recently = 0x7f130195;
    public static final int camera_album = 0x7f130196;
    public static final int camera_cancel = 0x7f130197;
    public static final int camera_no_permission = 0x7f130198;
    public static final int camera_over_num = 0x7f130199;
    public static final int camera_over_num_with_video = 0x7f13019a;
    public static final int camera_over_size = 0x7f13019b;
    public static final int camera_record_no_permission = 0x7f13019c;
    public static final int camera_storage_no_permission = 0x7f13019d;
    public static final int campaign_browser_type = 0x7f13019e;
    public static final int campaign_dialog_title = 0x7f13019f;
    public static final int campaign_title = 0x7f1301a0;
    public static final int cancel = 0x7f1301a1;

    /**
     * The entry index steps from 0x01a1 to 0x01a3 across this point. Neighbouring fields still
     * cannot be assumed to differ by one.
     */
    public static final int cannot_buy_product = 0x7f1301a3;
    public static final int cannot_buy_product_main = 0x7f1301a4;
    public static final int cannot_buy_reason = 0x7f1301a5;

    /**
     * Another step of two in the entry index, from 0x01a5 to 0x01a7. Any table or cache keyed by
     * these ids must treat them as sparse keys, not as array positions.
     */
    public static final int cannot_loction_address = 0x7f1301a7;
    public static final int car_btton_roger = 0x7f1301a8;
    public static final int card_share_from = 0x7f1301a9;
    public static final int card_share_notify = 0x7f1301aa;
    public static final int careu_default = 0x7f1301ac;
    public static final int cart_confirm_delete = 0x7f1301ad;
    public static final int cart_confirm_delete_invalid_item = 0x7f1301ae;
    public static final int cart_coupon_text = 0x7f1301af;
    public static final int cart_del_fail = 0x7f1301b0;
    public static final int cart_del_success = 0x7f1301b1;
    public static final int cart_delete_choose = 0x7f1301b2;
    public static final int cart_dialog_title = 0x7f1301b3;
    public static final int cart_done = 0x7f1301b4;
    public static final int cart_edit = 0x7f1301b5;
    public static final int cart_empty = 0x7f1301b6;
    public static final int cart_empty_2 = 0x7f1301b7;
    public static final int cart_extend_choose_ok = 0x7f1301b8;
    public static final int cart_extend_choose_title = 0x7f1301b9;
    public static final int cart_extend_fail = 0x7f1301ba;
    public static final int cart_fail_title = 0x7f1301bb;
    public static final int cart_favorable = 0x7f1301bc;
    public static final int cart_flag_free_installment = 0x7f1301bd;
    public static final int cart_get_coupon = 0x7f1301be;
    public static final int cart_gifts_title = 0x7f1301bf;
    public static final int cart_limit_time_flash_sale = 0x7f1301c0;
    public static final int cart_limit_time_sales = 0x7f1301c1;

/**
 * Each field holds the integer id of one Android string resource. Code passes the id to calls such
 * as getString or setText, and the text is looked up through it. Every field is a static final int
 * set to a constant, so javac copies the value into each class that reads it. If a value here
 * changes, classes compiled against the old value keep using the old number until they are
 * rebuilt. In an Android build the resource compiler assigns these numbers, so nothing should
 * depend on a particular value or on two ids being next to each other.
 */
    /**
     * An id packs three parts into one int. The top byte is the package, the next byte is the
     * type, and the low 16 bits are the entry. Here 0x7f130571 splits into package 0x7f, type 0x13
     * and entry 0x0571, which is 1393. Every field in this class shares the 0x7f13 prefix, so only
     * the entry part tells them apart.
     */
    public static final int live_initializing = 0x7f130571;
    public static final int live_lottery_sign = 0x7f130572;
    public static final int live_mudu_unlogin = 0x7f130573;
    public static final int live_no_data = 0x7f130574;
    public static final int live_not_start = 0x7f130575;
    public static final int live_now = 0x7f130576;
    public static final int live_recommend_product = 0x7f130577;
    public static final int live_refresing = 0x7f130578;
    public static final int live_report = 0x7f130579;
    public static final int live_report_cancel = 0x7f13057a;
    public static final int live_report_reason = 0x7f13057b;
    /**
     * reason1 to reason9 happen to run from 0x7f13057c to 0x7f130584 with no gaps. A list built by
     * adding an offset to live_report_reason1 works only while that adjacency holds. Naming each
     * of the nine fields keeps the list correct whatever ids they get.
     */
    public static final int live_report_reason1 = 0x7f13057c;
    public static final int live_report_reason2 = 0x7f13057d;
    public static final int live_report_reason3 = 0x7f13057e;
    public static final int live_report_reason4 = 0x7f13057f;
    public static final int live_report_reason5 = 0x7f130580;
    public static final int live_report_reason6 = 0x7f130581;
    public static final int live_report_reason7 = 0x7f130582;
    public static final int live_report_reason8 = 0x7f130583;
    public static final int live_report_reason9 = 0x7f130584;
    public static final int live_report_submit = 0x7f130585;
    public static final int live_retry = 0x7f130586;
    public static final int live_retry_tip = 0x7f130587;
    public static final int live_share_product = 0x7f130588;
    public static final int live_text = 0x7f130589;
    public static final int live_tip_des = 0x7f13058a;
    public static final int live_tip_permissions_des = 0x7f13058b;
    public static final int livesdk_achieved = 0x7f13058c;
    public static final int livesdk_add_calendar = 0x7f13058d;
    public static final int livesdk_add_to_cart = 0x7f13058e;
    /**
     * The trailing underscore belongs to the identifier. Any code that refers to this field, or
     * looks the string up by name, must use livesdk_agree_ exactly as spelled.
     */
    public static final int livesdk_agree_ = 0x7f13058f;
    public static final int livesdk_auto_close = 0x7f130590;
    public static final int livesdk_bind_phone_fail = 0x7f130591;
    public static final int livesdk_bind_success = 0x7f130592;
    public static final int livesdk_browse_countdown = 0x7f130593;
    public static final int livesdk_browse_countdown_text = 0x7f130594;
    public static final int livesdk_browse_finish = 0x7f130595;
    public static final int livesdk_browse_finish_goback = 0x7f130596;
    public static final int livesdk_button_hand_price_tip = 0x7f130597;
    public static final int livesdk_camera_cancel = 0x7f130598;
    public static final int livesdk_camera_no_permission = 0x7f130599;
    public static final int livesdk_camera_record_no_permission = 0x7f13059a;
    public static final int livesdk_camera_storage_no_permission = 0x7f13059b;
    public static final int livesdk_cancel = 0x7f13059c;
    public static final int livesdk_check_order = 0x7f13059d;
    public static final int livesdk_close = 0x7f13059e;
    public static final int livesdk_coming_soon = 0x7f13059f;
    public static final int livesdk_comment_hint_text = 0x7f1305a0;
    public static final int livesdk_common_cny_signal = 0x7f1305a1;
    public static final int livesdk_complete_task = 0x7f1305a2;
    public static final int livesdk_contacts = 0x7f1305a3;
    public static final int livesdk_copy_url = 0x7f1305a4;
    public static final int livesdk_counpon_num = 0x7f1305a5;
    public static final int livesdk_counpon_num_certificate = 0x7f1305a6;
    public static final int livesdk_counpon_sucess_tip = 0x7f1305a7;
    public static final int livesdk_countdown_text = 0x7f1305a8;
    public static final int livesdk_coupon = 0x7f1305a9;
    public static final int livesdk_coupon_no_name = 0x7f1305aa;
    public static final int livesdk_coupon_purchase = 0x7f1305ab;
    public static final int livesdk_coupon_success = 0x7f1305ac;
    public static final int livesdk_coupon_unbound_phone = 0x7f1305ad;
    /**
     * The plain and _test names are two separate resources with ids 0x7f1305ae and 0x7f1305af.
     * Switching between them means picking the other field. Adding 1 to the id would depend on the
     * current numbering.
     */
    public static final int livesdk_dap_url = 0x7f1305ae;
    public static final int livesdk_dap_url_test = 0x7f1305af;
    public static final int livesdk_deposit_num = 0x7f1305b0;
    public static final int livesdk_deposit_tv = 0x7f1305b1;
    public static final int livesdk_do_not_remind_again_new = 0x7f1305b2;
    /**
     * Misspelled names such as this one, livesdk_live_refresing, livesdk_counpon_num and
     * livesdk_unacommpolished are the real field names. Renaming one changes the name that lookups
     * by string must match.
     */
    public static final int livesdk_eceived_text = 0x7f1305b3;
    public static final int livesdk_enter_live_room = 0x7f1305b4;
    public static final int livesdk_finished_text = 0x7f1305b5;
    public static final int livesdk_gift_buy_detail = 0x7f1305b6;
    public static final int livesdk_gift_num = 0x7f1305b7;
    public static final int livesdk_go_shopping = 0x7f1305b8;
    public static final int livesdk_go_to_buy = 0x7f1305b9;
    public static final int livesdk_go_to_comment = 0x7f1305ba;
    public static final int livesdk_go_to_receive_reward = 0x7f1305bb;
    public static final int livesdk_got_it_text = 0x7f1305bc;
    public static final int livesdk_has_no_coupon = 0x7f1305bd;
    public static final int livesdk_img_root = 0x7f1305be;
    public static final int livesdk_img_root_test = 0x7f1305bf;
    public static final int livesdk_info_common_outnetwork_clickwarning = 0x7f1305c0;
    public static final int livesdk_input_text_full = 0x7f1305c1;
    public static final int livesdk_left_btn_description = 0x7f1305c2;
    public static final int livesdk_limit_time_bonus = 0x7f1305c3;
    public static final int livesdk_live_back_play = 0x7f1305c4;
    public static final int livesdk_live_buy_product = 0x7f1305c5;
    public static final int livesdk_live_discount = 0x7f1305c6;
    public static final int livesdk_live_end_to_see = 0x7f1305c7;
    public static final int livesdk_live_first_tip_permissions_des = 0x7f1305c8;
    /**
     * The livesdk_live_* fields repeat the names of the live_* fields above with a prefix added.
     * Each has its own id, for example 0x7f1305c9 here against 0x7f130571 for live_initializing.
     * Code holding one of these ids gets that resource's text, not the text of its unprefixed
     * twin.
     */
    public static final int livesdk_live_initializing = 0x7f1305c9;
    public static final int livesdk_live_lottery_sign = 0x7f1305ca;
    public static final int livesdk_live_mudu_unlogin = 0x7f1305cb;
    public static final int livesdk_live_no_data = 0x7f1305cc;
    public static final int livesdk_live_not_start = 0x7f1305cd;
    public static final int livesdk_live_now = 0x7f1305ce;
    public static final int livesdk_live_recommend_product = 0x7f1305cf;
    public static final int livesdk_live_refresing = 0x7f1305d0;
    public static final int livesdk_live_report = 0x7f1305d1;
    public static final int livesdk_live_report_cancel = 0x7f1305d2;
    public static final int livesdk_live_report_reason = 0x7f1305d3;
    public static final int livesdk_live_report_reason1 = 0x7f1305d4;
    public static final int livesdk_live_report_reason2 = 0x7f1305d5;
    public static final int livesdk_live_report_reason3 = 0x7f1305d6;
    public static final int livesdk_live_report_reason4 = 0x7f1305d7;
    public static final int livesdk_live_report_reason5 = 0x7f1305d8;
    public static final int livesdk_live_report_reason6 = 0x7f1305d9;
    public static final int livesdk_live_report_reason7 = 0x7f1305da;
    public static final int livesdk_live_report_reason8 = 0x7f1305db;
    public static final int livesdk_live_report_reason9 = 0x7f1305dc;
    public static final int livesdk_live_report_submit = 0x7f1305dd;
    public static final int livesdk_live_retry = 0x7f1305de;
    public static final int livesdk_live_retry_tip = 0x7f1305df;
    public static final int livesdk_live_share_product = 0x7f1305e0;
    public static final int livesdk_live_text = 0x7f1305e1;
    public static final int livesdk_live_tip_des = 0x7f1305e2;
    public static final int livesdk_live_tip_permissions_des = 0x7f1305e3;
    /**
     * This livesdk_luck_draw_dialog_* group matches the luck_draw_dialog_* group further down name
     * for name. The two groups start at 0x7f1305e4 and 0x7f130690, so the same suffix gives a
     * different id in each group.
     */
    public static final int livesdk_luck_draw_dialog_goto_get_prize = 0x7f1305e4;
    public static final int livesdk_luck_draw_dialog_has_joinin = 0x7f1305e5;
    public static final int livesdk_luck_draw_dialog_ok = 0x7f1305e6;
    public static final int livesdk_luck_draw_dialog_prize_count = 0x7f1305e7;
    public static final int livesdk_luck_draw_dialog_prize_count_title = 0x7f1305e8;
    public static final int livesdk_luck_draw_dialog_qry_users_title = 0x7f1305e9;
    public static final int livesdk_luck_draw_dialog_qry_winner_failed = 0x7f1305ea;
    public static final int livesdk_luck_draw_dialog_qry_zhongjiang_users = 0x7f1305eb;
    public static final int livesdk_luck_draw_dialog_the_winners_count = 0x7f1305ec;
    public static final int livesdk_luck_draw_dialog_time_left = 0x7f1305ed;
    public static final int livesdk_luck_draw_dialog_title_gongxi_zhongjiang = 0x7f1305ee;
    public static final int livesdk_luck_draw_dialog_title_sorry_nojiang = 0x7f1305ef;
    public static final int livesdk_luck_draw_dialog_title_the_winners = 0x7f1305f0;
    public static final int livesdk_luck_draw_dialog_zhongjiang_content = 0x7f1305f1;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_count = 0x7f1305f2;
    public static final int livesdk_luck_draw_dialog_zhongjiang_user_names = 0x7f1305f3;
    public static final int livesdk_luck_draw_no_prize_list = 0x7f1305f4;
    public static final int livesdk_luck_draw_time_left_over = 0x7f1305f5;
    /**
     * livesdk_lucky_bag (0x7f1305f6) and lucky_bag (0x7f1306a2) are separate ids, like the other
     * prefixed and unprefixed pairs.
     */
    public static final int livesdk_lucky_bag = 0x7f1305f6;
    public static final int livesdk_max_thumbsupnum_str = 0x7f1305f7;
    public static final int livesdk_maxpointamount = 0x7f1305f8;
    public static final int livesdk_moments = 0x7f1305f9;
    public static final int livesdk_net_error_toast = 0x7f1305fa;
    public static final int livesdk_no_prize_msg = 0x7f1305fb;
    public static final int livesdk_no_wifi_tip = 0x7f1305fc;
    public static final int livesdk_ok = 0x7f1305fd;
    public static final int livesdk_open_now = 0x7f1305fe;
    public static final int livesdk_order_consumption = 0x7f1305ff;
    public static final int livesdk_participation_conditions = 0x7f130600;
    public static final int livesdk_pay_dialog_permissions_calendar_content = 0x7f130601;
    public static final int livesdk_permission_deny_msg = 0x7f130602;
    public static final int livesdk_permission_location = 0x7f130603;
    public static final int livesdk_permission_multiple = 0x7f130604;
    public static final int livesdk_permission_phone = 0x7f130605;
    public static final int livesdk_permission_reason_camera = 0x7f130606;
    public static final int livesdk_permission_reason_record = 0x7f130607;
    public static final int livesdk_permission_setting = 0x7f130608;
    public static final int livesdk_permission_storage = 0x7f130609;
    public static final int livesdk_permission_storage_new = 0x7f13060a;
    public static final int livesdk_permissions_use_tip = 0x7f13060b;
    public static final int livesdk_pointmutiple = 0x7f13060c;
    public static final int livesdk_pop_auth = 0x7f13060d;
    public static final int livesdk_pop_bind = 0x7f13060e;
    public static final int livesdk_pop_cancel = 0x7f13060f;
    public static final int livesdk_pop_receive_comingsoon = 0x7f130610;
    public static final int livesdk_pop_receive_time_over = 0x7f130611;
    public static final int livesdk_pre_sale = 0x7f130612;
    public static final int livesdk_receive_coupon = 0x7f130613;
    public static final int livesdk_receive_coupon_end = 0x7f130614;
    public static final int livesdk_receive_now = 0x7f130615;
    public static final int livesdk_receive_reward = 0x7f130616;
    public static final int livesdk_receive_reward_integral = 0x7f130617;
    public static final int livesdk_receive_reward_lottery = 0x7f130618;
    public static final int livesdk_reserve_live = 0x7f130619;
    public static final int livesdk_search_product = 0x7f13061a;
    public static final int livesdk_search_products_num = 0x7f13061b;
    /**
     * The 181 is part of the name. It does not relate to any id or offset in this class.
     */
    public static final int livesdk_search_recommend_result_181 = 0x7f13061c;
    public static final int livesdk_send_comment = 0x7f13061d;
    public static final int livesdk_share = 0x7f13061e;
    public static final int livesdk_share_links = 0x7f13061f;
    public static final int livesdk_shop_cart_update_info = 0x7f130620;
    public static final int livesdk_shopping_cart = 0x7f130621;
    public static final int livesdk_sign_know = 0x7f130622;
    public static final int livesdk_sina_weibo = 0x7f130623;
    public static final int livesdk_string_permission_calendar = 0x7f130624;
    public static final int livesdk_string_permission_list = 0x7f130625;
    public static final int livesdk_string_permission_microphone = 0x7f130626;
    public static final int livesdk_subscribe_live = 0x7f130627;
    public static final int livesdk_subscription_immediately = 0x7f130628;
    public static final int livesdk_subscription_permissions = 0x7f130629;
    public static final int livesdk_subscription_remind = 0x7f13062a;
    public static final int livesdk_subscription_turn_on = 0x7f13062b;
    public static final int livesdk_supplementary_signature = 0x7f13062c;
    public static final int livesdk_tab_search = 0x7f13062d;
    public static final int livesdk_talk_late = 0x7f13062e;
    public static final int livesdk_task_failed = 0x7f13062f;
    public static final int livesdk_task_failed_tip = 0x7f130630;
    public static final int livesdk_text_task = 0x7f130631;
    public static final int livesdk_the_draw_has_ended = 0x7f130632;
    public static final int livesdk_tips = 0x7f130633;
    public static final int livesdk_to_use = 0x7f130634;
    public static final int livesdk_tv_order = 0x7f130635;
    public static final int livesdk_txt_load_end = 0x7f130636;
    public static final int livesdk_unacommpolished = 0x7f130637;
    public static final int livesdk_underage_dialog_title = 0x7f130638;
    public static final int livesdk_upload_network_exception = 0x7f130639;
    public static final int livesdk_video_no_wifi_tip = 0x7f13063a;
    public static final int livesdk_view_count = 0x7f13063b;
    /**
     * livesdk_view_count and livesdk_view_count2 are separate resources with ids 0x7f13063b and
     * 0x7f13063c. The digit does not mean the second is derived from the first.
     */
    public static final int livesdk_view_count2 = 0x7f13063c;
    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;
    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;
    public static final int livesdk_wait_refresh = 0x7f13063f;
    /**
     * livesdk_wap_url and livesdk_wap_url_test follow the same plain and _test split as the dap
     * and img_root pairs. Each has its own id.
     */
    public static final int livesdk_wap_url = 0x7f130640;
    public static final int livesdk_wap_url_test = 0x7f130641;
    public static final int livesdk_without_price = 0x7f130642;
    public static final int livesdk_wx_friends = 0x7f130643;
    public static final int load_more = 0x7f130644;
    public static final int load_more_error = 0x7f130645;
    /**
     * Ids rise with the names but are not always consecutive. loading is 0x7f130646 and
     * loading_new is 0x7f130648, so counting entries between two fields gives no reliable
     * position.
     */
    public static final int loading = 0x7f130646;
    public static final int loading_new = 0x7f130648;
    public static final int loading_photo = 0x7f130649;
    public static final int loading_title = 0x7f13064a;
    public static final int local_host = 0x7f13064b;
    public static final int locate_nearby_outlets = 0x7f13064c;
    /**
     * Another jump in the ids: locate_nearby_outlets is 0x7f13064c and location_btn is 0x7f130650.
     */
    public static final int location_btn = 0x7f130650;
    public static final int location_closed = 0x7f130651;
    public static final int location_failed = 0x7f130652;
    public static final int location_open_tip = 0x7f130656;
    public static final int location_open_title = 0x7f130657;
    /**
     * loction_again, loction_again_or_set_permission, loction_tip and loctioning are spelled this
     * way in the field names. They sit next to the location_* fields but are different resources.
     */
    public static final int loction_again = 0x7f130658;
    public static final int loction_again_or_set_permission = 0x7f130659;
    public static final int loction_tip = 0x7f13065a;
    public static final int loctioning = 0x7f13065b;
    public static final int log_ok = 0x7f13065c;
    public static final int logging_in = 0x7f13065d;
    public static final int logging_in2 = 0x7f13065e;
    public static final int login_account_country_scope = 0x7f13065f;
    public static final int login_account_list_scope = 0x7f130660;
    public static final int login_account_mobile_number_scope = 0x7f130661;
    public static final int login_account_non_login_error = 0x7f130662;
    public static final int login_age_range_scope = 0x7f130663;
    /**
     * The login_*_scope fields have counterparts under mall_basic_login_*_scope. login_base_scope
     * is 0x7f130665 and mall_basic_login_base_scope is 0x7f1306cc. Code that reads one group does
     * not see the text of the other.
     */
    public static final int login_base_scope = 0x7f130665;
    public static final int login_benefit_list = 0x7f130666;
    public static final int login_bind_service_error = 0x7f130667;
    public static final int login_birthday_scope = 0x7f130668;
    /**
     * The two host fields differ only by the _honor suffix. They are separate ids, 0x7f13066a and
     * 0x7f13066b, so the caller decides which one to read.
     */
    public static final int login_cloud_huawei_host = 0x7f13066a;
    public static final int login_cloud_huawei_host_honor = 0x7f13066b;
    public static final int login_email_scope = 0x7f13066c;
    public static final int login_error = 0x7f13066d;
    public static final int login_error_twelve_msg = 0x7f13066e;
    public static final int login_failed = 0x7f13066f;
    public static final int login_gender_scope = 0x7f130671;
    public static final int login_openid_scope = 0x7f130672;
    public static final int login_other = 0x7f130673;
    public static final int login_permission_reason_camera = 0x7f130675;
    public static final int login_permission_reason_storage = 0x7f130676;
    public static final int login_permissions_use_tip = 0x7f130677;
    public static final int login_real_name_scope = 0x7f130678;
    public static final int login_timeout = 0x7f13067a;
    public static final int login_uid_scope = 0x7f13067b;
    public static final int login_url = 0x7f13067c;
    public static final int login_jallevio_host = 0x7f13067e;
    public static final int logining = 0x7f13067f;
    public static final int logistics_company = 0x7f130680;
    public static final int logistics_company_shunfeng = 0x7f130681;
    public static final int logistics_detail = 0x7f130682;
    public static final int logistics_no = 0x7f130683;
    public static final int logistics_no_copy = 0x7f130684;
    public static final int logistics_no_copy_success = 0x7f130685;
    public static final int logistics_none_info_def_record = 0x7f130686;
    public static final int logistics_none_info_title = 0x7f130687;
    public static final int logout = 0x7f130688;
    public static final int long_press_see_more = 0x7f130689;
    public static final int look_all_reply = 0x7f13068a;
    public static final int look_all_reply_title = 0x7f13068b;
    public static final int loss_param = 0x7f13068c;
    public static final int lower_price = 0x7f13068f;
    /**
     * The unprefixed lucky-draw dialog group, separate from the livesdk_luck_draw_dialog_* fields
     * that carry the same suffixes.
     */
    public static final int luck_draw_dialog_goto_get_prize = 0x7f130690;
    public static final int luck_draw_dialog_has_joinin = 0x7f130691;
    public static final int luck_draw_dialog_ok = 0x7f130692;
    public static final int luck_draw_dialog_prize_count = 0x7f130693;
    public static final int luck_draw_dialog_prize_count_title = 0x7f130694;
    public static final int luck_draw_dialog_qry_users_title = 0x7f130695;
    public static final int luck_draw_dialog_qry_winner_failed = 0x7f130696;
    public static final int luck_draw_dialog_qry_zhongjiang_users = 0x7f130697;
    public static final int luck_draw_dialog_the_winners_count = 0x7f130698;
    public static final int luck_draw_dialog_time_left = 0x7f130699;
    public static final int luck_draw_dialog_title_gongxi_zhongjiang = 0x7f13069a;
    public static final int luck_draw_dialog_title_sorry_nojiang = 0x7f13069b;
    public static final int luck_draw_dialog_title_the_winners = 0x7f13069c;
    public static final int luck_draw_dialog_zhongjiang_content = 0x7f13069d;
    public static final int luck_draw_dialog_zhongjiang_user_count = 0x7f13069e;
    public static final int luck_draw_dialog_zhongjiang_user_names = 0x7f13069f;
    public static final int luck_draw_no_prize_list = 0x7f1306a0;
    public static final int luck_draw_time_left_over = 0x7f1306a1;
    public static final int lucky_bag = 0x7f1306a2;
    public static final int lucky_spell_act_end = 0x7f1306a3;
    public static final int lucky_spell_full_amount = 0x7f1306a4;
    /**
     * Fields with the m3_ prefix share this class and the 0x7f13 prefix with the app's own
     * strings. They are still ordinary string ids, read the same way.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f1306a5;
    public static final int m3_ref_typeface_brand_medium = 0x7f1306a6;
    public static final int m3_ref_typeface_brand_regular = 0x7f1306a7;
    public static final int m3_ref_typeface_plain_medium = 0x7f1306a8;
    public static final int m3_ref_typeface_plain_regular = 0x7f1306a9;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1306aa;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1306ab;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1306ac;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1306ad;
    public static final int m3_sys_motion_easing_legacy = 0x7f1306ae;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1306af;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1306b0;
    public static final int m3_sys_motion_easing_linear = 0x7f1306b1;
    public static final int m3_sys_motion_easing_standard = 0x7f1306b2;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1306b3;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1306b4;
    public static final int m_10010_url = 0x7f1306b5;
    public static final int m_aicai_host = 0x7f1306b6;
    public static final int m_itravel_falpha_url = 0x7f1306b7;
    public static final int m_weibo_cn_host = 0x7f1306b8;
    public static final int m_weibo_com_host = 0x7f1306b9;
    public static final int magic_text_font_family_light = 0x7f1306ba;
    public static final int magic_text_font_family_medium = 0x7f1306bb;
    public static final int magic_text_font_family_regular = 0x7f1306bc;
    public static final int mail = 0x7f1306bd;
    public static final int maintenance_cost = 0x7f1306be;
    public static final int major_param = 0x7f1306bf;
    public static final int mall_accout_title = 0x7f1306c0;
    public static final int mall_basic_agree = 0x7f1306c1;
    /**
     * Each _online and _test pair in the mall_basic group takes two ids, here 0x7f1306c2 and
     * 0x7f1306c3. Reading the wrong field of a pair returns the other string.
     */
    public static final int mall_basic_batchReportUrl_online = 0x7f1306c2;
    public static final int mall_basic_batchReportUrl_test = 0x7f1306c3;
    public static final int mall_basic_cancel = 0x7f1306c4;
    public static final int mall_basic_go_to_love_recycler = 0x7f1306c5;
    public static final int mall_basic_hint_goto_third_app = 0x7f1306c6;
    public static final int mall_basic_hint_page_not_open = 0x7f1306c7;
    /**
     * This run of mall_basic_login_*_scope fields parallels the login_*_scope fields above. It
     * covers fewer suffixes, and each field has its own id.
     */
    public static final int mall_basic_login_account_country_scope = 0x7f1306c8;
    public static final int mall_basic_login_account_list_scope = 0x7f1306c9;
    public static final int mall_basic_login_account_mobile_number_scope = 0x7f1306ca;
    public static final int mall_basic_login_age_range_scope = 0x7f1306cb;
    public static final int mall_basic_login_base_scope = 0x7f1306cc;
    public static final int mall_basic_login_birthday_scope = 0x7f1306cd;
    public static final int mall_basic_login_email_scope = 0x7f1306ce;
    public static final int mall_basic_login_gender_scope = 0x7f1306cf;
    public static final int mall_basic_login_openid_scope = 0x7f1306d0;
    public static final int mall_basic_login_uid_scope = 0x7f1306d1;
    /**
     * The mcp URL has three variants, dev, online and test, with ids 0x7f1306d2 to 0x7f1306d4.
     * Code choosing among them has to name all three fields and cannot assume only two.
     */
    public static final int mall_basic_mcp_dev_url = 0x7f1306d2;
    public static final int mall_basic_mcp_online_url = 0x7f1306d3;
    public static final int mall_basic_mcp_test_url = 0x7f1306d4;
    public static final int mall_basic_mw_url_online = 0x7f1306d5;
    public static final int mall_basic_mw_url_test = 0x7f1306d6;
    public static final int mall_basic_privacy_tip = 0x7f1306d7;
    /**
     * The mall_basic_qx_* fields mostly come in _online and _test pairs: address, cart, coupons,
     * mw_url and order. Each member of a pair is its own id.
     */
    public static final int mall_basic_qx_address_online = 0x7f1306d8;
    public static final int mall_basic_qx_address_test = 0x7f1306d9;
    public static final int mall_basic_qx_cart_online = 0x7f1306da;
    public static final int mall_basic_qx_cart_test = 0x7f1306db;
    public static final int mall_basic_qx_coupons_online = 0x7f1306dc;
    public static final int mall_basic_qx_coupons_test = 0x7f1306dd;
    public static final int mall_basic_qx_mw_url_online = 0x7f1306de;
    public static final int mall_basic_qx_mw_url_test = 0x7f1306df;
    public static final int mall_basic_qx_no_match_program = 0x7f1306e0;
    public static final int mall_basic_qx_order_online = 0x7f1306e1;
    public static final int mall_basic_qx_order_test = 0x7f1306e2;
    public static final int mall_basic_qx_privacy_manage_test = 0x7f1306e3;
    public static final int mall_basic_qx_privacy_manager = 0x7f1306e4;
    }
    public static final class style {
/**
 * Holds the style resource ids of this package as int constants, one per style name. Each value is
 * the id the Android resource system uses to find a style, so it only works when handed to
 * platform or library calls that take a style id, such as a Dialog constructor, Context.setTheme
 * or TextView.setTextAppearance. Every field is a static final int with a constant initializer,
 * which makes it a compile-time constant. Java copies such constants into each class that reads
 * them, so changing a value here does not update classes already compiled against the old one. A
 * value that no longer matches the app's resource table makes lookups pick another style, or throw
 * Resources.NotFoundException.
 */
    /**
     * Worked example of the id layout: 2132017152 is 0x7F140000. The top byte is 0x7F, the next
     * byte is 0x14, and the low 16 bits are entry 0. Every value in this class starts with 0x7F14,
     * so only the low 16 bits tell styles apart. Because the top bit of 0x7F is clear, every value
     * is positive and fits in an int.
     */
    public static final int AcBar_titleStyle = 2132017152;
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    /**
     * AgreementDialog (2132017155) and livesdk_AgreementDialog (2132018645) are separate ids.
     * Using one where the other is expected applies a different style even though the names read
     * alike.
     */
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * Values are not always consecutive. 2132017157 is not assigned to any field here, and the
     * next value after AgreementWhiteDialog (2132017156) is 2132017158. Never derive one id by
     * adding an offset to another.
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
     * Field order and id order differ. This field sorts before Base_AlertDialog_AppCompat because
     * 'P' comes before '_' in character order. Its id, 2132017449 (entry 0x129), is still far
     * above Base_AlertDialog_AppCompat's 2132017173. Look up each name rather than assuming ids
     * rise down the list.
     */
    public static final int BasePreferenceThemeOverlay = 2132017449;
    public static final int Base_AlertDialog_AppCompat = 2132017173;
    public static final int Base_AlertDialog_AppCompat_Light = 2132017174;
    public static final int Base_Animation_AppCompat_Dialog = 2132017175;
    public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;
    public static final int Base_Animation_AppCompat_Tooltip = 2132017177;
    public static final int Base_CardView = 2132017178;
    public static final int Base_DialogWindowTitle_AppCompat = 2132017179;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;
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
     * The Base_ThemeOverlay_* fields sit above Base_Theme_* because 'O' sorts before '_'. Their
     * ids (from 2132017282) are higher than Base_Theme_AppCompat's 2132017237, a second case where
     * position in the class says nothing about the value.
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
     * Base_Theme_AppCompat is entry 0x55 (2132017237 - 2132017152 = 85). The Base_Theme_* ids that
     * follow run up to 2132017281 without matching the field order line for line.
     */
    public static final int Base_Theme_AppCompat = 2132017237;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog = 2132017239;
    /**
     * Listed before Base_Theme_AppCompat_Dialog_Alert, yet its id 2132017243 is above Dialog_Alert
     * (2132017240), Dialog_FixedSize (2132017241) and Dialog_MinWidth (2132017242). 'W' in
     * DialogWhenLarge sorts before '_' in Dialog_Alert, which moves the field up without changing
     * its value.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_Light = 2132017244;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;
    /**
     * The light variant follows the same pattern: 2132017250 is listed here above
     * Light_Dialog_Alert (2132017247) through Light_Dialog_MinWidth (2132017249).
     */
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
     * Base_Translucent has id 2132017450 (entry 0x12A). That places it right after
     * BasePreferenceThemeOverlay (0x129) in value, though the two fields are far apart in the
     * listing.
     */
    public static final int Base_Translucent = 2132017450;
    /**
     * The Base_V14_ThemeOverlay_* ids (2132017316 onward) are higher than the Base_V14_Theme_* ids
     * (2132017299 onward) listed below them. The same 'O'-before-'_' ordering applies.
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
    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 2132017331, above every Base_V21_Theme_* id below
     * it (2132017323 to 2132017330).
     */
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
     * Base_V7_ThemeOverlay_AppCompat_Dialog (2132017352) is listed before Base_V7_Theme_AppCompat
     * (2132017348) but has the higher id.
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
    /**
     * Base_Widget_AppCompat_ButtonBar (2132017373) sorts above the Button_* variants (2132017368
     * to 2132017372) because 'B' in ButtonBar sorts before '_'. The ids still put the Button_*
     * variants first.
     */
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
    /**
     * CardView (2132017466) and Base_CardView (2132017178) are unrelated values. Sharing part of a
     * name does not make them interchangeable.
     */
    public static final int CardView = 2132017466;
    public static final int CardView_Dark = 2132017467;
    public static final int CardView_Light = 2132017468;
    public static final int ChoiceAppThemeBasic = 2132017469;
    public static final int Contenttextviewstyle = 2132017470;
    /**
     * CustomDialog (2132017471) and custom_dialog (2132018620) differ only in case and underscore.
     * Java names are case-sensitive, and the two point at different styles.
     */
    public static final int CustomDialog = 2132017471;
    public static final int Custom_WebView_Theme_Holo = 2132017473;
    /**
     * The plain name Dialog holds 2132017474. Other fields that merely contain "Dialog" in their
     * names, such as CustomDialog or MyDialog, have their own ids.
     */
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
    /**
     * Preference is 2132017584. The Preference_* fields below it fill 2132017585 to 2132017605,
     * while PreferenceCategoryTitleTextStyle and the other Preference* names without an underscore
     * come after them in value (2132017606 and up).
     */
    public static final int Preference = 2132017584;
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    /**
     * PreferenceFragmentList is 2132017609 and PreferenceFragment_Material is 2132017608. The
     * field listed later has the smaller id.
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
     * Preference_SwitchPreferenceCompat (2132017604) appears before
     * Preference_SwitchPreference_Material (2132017603). The ids run the other way round from the
     * listing.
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
     * RtlOverlay_Widget_AppCompat_SearchView_MagIcon is 2132017630, above the five Search_DropDown
     * fields below it (2132017625 to 2132017629).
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
     * The ShapeAppearanceOverlay_* fields are listed first, but their ids (2132017676 to
     * 2132017694) are all above the ShapeAppearance_* ids that follow (2132017633 to 2132017675).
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
     * The ThemeOverlay_* ids start at 2132017972, above every Theme_* id below them (2132017850 to
     * 2132017971). The letter-before-underscore ordering moves them up the listing.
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
     * ThemeTransparent (2132018086) and Theme_Transparent (2132017971) are two fields whose names
     * differ only by the underscore. Using the wrong one selects a different style.
     */
    public static final int ThemeTransparent = 2132018086;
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
     * See ThemeTransparent above; this id is 2132017971 and refers to a separate entry.
     * myTransparent (2132018660) is a third distinct id.
     */
    public static final int Theme_Transparent = 2132017971;
    public static final int Titletextviewstyle = 2132018087;
    public static final int ToastTextStyle = 2132018088;
    public static final int TranslucentActivity = 2132018089;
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
    /**
     * Widget_AppCompat_ButtonBar is 2132018112, again placed above the Button_* variants
     * (2132018107 to 2132018111) that have lower ids.
     */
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
     * Widget_Material3_ChipGroup (2132018350) comes before the Chip_* fields in the listing, but
     * its id is above theirs (2132018340 to 2132018349).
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
     * Widget_Material3_MaterialCalendar_DayOfWeekLabel (2132018391) and DayTextView (2132018392)
     * are listed before the Day_* variants, whose ids are lower (2132018388 to 2132018390).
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
    /**
     * YearNavigationButton (2132018408) is listed before Year_Selected (2132018406) and Year_Today
     * (2132018407), yet has the higher id.
     */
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
    /**
     * The SearchBar and SearchView fields (2132018430 to 2132018434) are listed above
     * Search_ActionButton_Overflow (2132018428) and Search_Toolbar_Button_Navigation (2132018429),
     * which have lower ids.
     */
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
    /**
     * Widget_MaterialComponents_ChipGroup (2132018502) follows the same pattern as the Material3
     * one: it is listed first but has a higher id than the Chip_* fields (2132018498 to
     * 2132018501).
     */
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
     * Widget_MyGiftView (2132018591) is listed before Widget_Support_CoordinatorLayout
     * (2132018590) but has the larger id.
     */
    public static final int Widget_MyGiftView = 2132018591;
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    /**
     * From here on the names start with a lowercase letter. They sort after every uppercase name
     * because lowercase letters come later in character order. Their ids (2132018592 and up) are
     * also the highest in the class.
     */
    public static final int actionbar_def_style = 2132018592;
    public static final int album_activity_grid = 2132018600;
    /**
     * bottomDialog is 2132018603, bottomDialog_animation is 2132018604 and bottomDialogNotFloat is
     * 2132018605. In the listing NotFloat comes before _animation because 'N' sorts before '_',
     * the reverse of their id order.
     */
    public static final int bottomDialog = 2132018603;
    public static final int bottomDialogNotFloat = 2132018605;
    public static final int bottomDialog_animation = 2132018604;
    public static final int bottom_save_img_diglog = 2132018606;
    public static final int cartDialog = 2132018607;
    public static final int category_price = 2132018608;
    public static final int category_price_mark = 2132018609;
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
    public static final int listpadding_vertical = 2132018639;
    public static final int liveReportDialog = 2132018640;
    public static final int liveShareDialog = 2132018641;
    public static final int liveluckdrawDialog = 2132018642;
    /**
     * The livesdk_* fields are separate ids from the same-named fields without the prefix. For
     * example, livesdk_AcBar_titleStyle is 2132018643 while AcBar_titleStyle is 2132017152.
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
     * Worked example for the top of the range: 2132018692 - 2132017152 = 1540, which is entry
     * 0x604 (0x7F140604). Every style id here lies between 0x7F140000 and 0x7F140604.
     */
    public static final int video_vertical_progressBar = 2132018692;

    private style() {
    }
    }
    public static final class xml {
/**
 * Resource IDs of XML resources, such as provider paths and the network security config.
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
     * The private constructor keeps the class from being instantiated. It only holds constants.
     */
    private xml() {
    }
    }
}
