package com.jallevio.client.monitor;

/**
 * Maps each color resource name to the integer ID Android uses to find that color in the app's
 * compiled resource table. The fields are compile-time constants (static final int with literal
 * values), so javac copies each value into every class that reads it. Changing a value here does
 * nothing for callers already compiled against the old number, and a number with no matching entry
 * in the resource table makes Resources lookups throw Resources.NotFoundException. Values must
 * therefore only change together with the resource table they index, never by hand.
 */
public final class R$color {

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
}
