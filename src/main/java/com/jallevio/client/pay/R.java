package com.jallevio.client.pay;

public final class R {
    public static final class color {
/**
 * Each field holds an Android resource identifier, not a color. Pass it to Resources.getColor or
 * ContextCompat.getColor to get the ARGB value. Handing one straight to a method that takes a
 * color, such as setBackgroundColor, paints whatever color the identifier's bits happen to form.
 */
    /**
     * These are static final int fields with constant initializers, so Java copies each value into
     * every class that reads it when that class is compiled. A caller compiled against a different
     * value keeps the old number until it is recompiled too.
     */
    public static final int hot_search_default_color = 2131100227;
    public static final int hovered_color_emphasize = 2131100233;
    public static final int hovered_color_emphasize_dark = 2131100234;
    public static final int hwbottomnavigationview_bg = 2131100236;
    public static final int hwbottomnavigationview_bg_dark = 2131100237;
    public static final int hwbottomnavigationview_blur_color = 2131100238;
    public static final int hwbottomnavigationview_divider_color = 2131100239;
    public static final int hwbottomnavigationview_divider_color_dark = 2131100240;
    public static final int hwbottomnavigationview_item_active = 2131100241;
    public static final int hwbottomnavigationview_item_active_dark = 2131100242;
    public static final int hwbottomnavigationview_item_default = 2131100243;
    public static final int hwbottomnavigationview_item_default_dark = 2131100244;
    public static final int hwbottomnavigationview_item_title_active = 2131100245;
    public static final int hwbottomnavigationview_item_title_active_dark = 2131100246;
    public static final int hwbottomnavigationview_item_title_default = 2131100247;
    public static final int hwbottomnavigationview_item_title_default_dark = 2131100248;
    public static final int hwbottomnavigationview_message_bg = 2131100249;
    public static final int hwbottomnavigationview_message_bg_dark = 2131100250;
    public static final int hwbutton_bg_stroked_color_translucent = 2131100251;
    public static final int hwbutton_bg_stroked_color_translucent_disable = 2131100252;
    public static final int hwbutton_color_magic_accent_disable = 2131100253;
    /**
     * The _dark and _translucent variants each have their own identifier, for example 2131100253,
     * 2131100254 and 2131100255 for this family. Any choice among them happens in the calling
     * code, since reading this field alone never switches to another variant.
     */
    public static final int hwbutton_color_magic_accent_disable_dark = 2131100254;
    public static final int hwbutton_color_magic_accent_disable_translucent = 2131100255;
    public static final int hwbutton_default_pressed_color_layer = 2131100256;
    public static final int hwbutton_default_pressed_color_layer_dark = 2131100257;
    public static final int hwbutton_default_pressed_color_layer_translucent = 2131100258;
    public static final int hwbutton_emphasize_pressed_color_layer = 2131100259;
    public static final int hwbutton_emphasize_pressed_color_layer_dark = 2131100260;
    public static final int hwbutton_emphasize_pressed_color_layer_translucent = 2131100261;
    public static final int hwbutton_focused_path_color = 2131100262;
    public static final int hwbutton_focused_path_color_dark = 2131100263;
    public static final int hwbutton_focused_path_color_translucent = 2131100264;
    /**
     * The dark-suffixed field comes before its plain partner here (2131100265 before 2131100266),
     * while most families put the plain name first. Don't rely on a fixed offset between a plain
     * name and its variants.
     */
    public static final int hwbutton_functional_blue_dark_disable = 2131100265;
    public static final int hwbutton_functional_blue_disable = 2131100266;
    public static final int hwbutton_functional_blue_translucent_disable = 2131100267;
    public static final int hwbutton_selector_color_default_magic = 2131100268;
    public static final int hwbutton_selector_color_default_magic_dark = 2131100269;
    public static final int hwbutton_selector_color_emphasize_magic = 2131100270;
    public static final int hwbutton_selector_color_emphasize_magic_dark = 2131100271;
    public static final int hwbutton_selector_functional_blue_disable = 2131100272;
    public static final int hwbutton_selector_functional_blue_disable_dark = 2131100273;
    public static final int hwbutton_selector_functional_blue_disable_translucent = 2131100274;
    public static final int hwbutton_selector_magic_accent_disable = 2131100275;
    public static final int hwbutton_selector_magic_accent_disable_dark = 2131100276;
    public static final int hwbutton_selector_magic_accent_disable_translucent = 2131100277;
    public static final int hwbutton_selector_text_emphasize_magic = 2131100278;
    public static final int hwbutton_selector_text_emphasize_magic_dark = 2131100279;
    public static final int hwbutton_selector_text_emphasize_magic_translucent = 2131100280;
    public static final int hwbutton_selector_text_normal_magic = 2131100281;
    public static final int hwbutton_selector_text_normal_magic_dark = 2131100282;
    public static final int hwbutton_selector_text_normal_magic_translucent = 2131100283;
    public static final int hwclickeffic_default_color_magic = 2131100284;
    public static final int hwclickeffic_default_color_magic_dark = 2131100285;
    public static final int hwid_auth_button_color_black = 2131100286;
    public static final int hwid_auth_button_color_blue = 2131100287;
    public static final int hwid_auth_button_color_border = 2131100288;
    public static final int hwid_auth_button_color_gray = 2131100289;
    public static final int hwid_auth_button_color_red = 2131100290;
    public static final int hwid_auth_button_color_text_black = 2131100291;
    public static final int hwid_auth_button_color_text_white = 2131100292;
    public static final int hwid_auth_button_color_white = 2131100293;
    public static final int hwprogressbar_background_color = 2131100294;
    public static final int hwprogressbar_background_color_dark = 2131100295;
    public static final int hwprogressbar_first_progress_color = 2131100296;
    public static final int hwprogressbar_first_progress_color_dark = 2131100297;
    public static final int hwprogressbar_indeterminate_color = 2131100298;
    public static final int hwprogressbar_indeterminate_color_dark = 2131100299;
    public static final int hwprogressbar_secondary_progress_color = 2131100300;
    public static final int hwprogressbar_secondary_progress_color_dark = 2131100301;
    public static final int hwpush_60_black_color = 2131100302;
    public static final int hwpush_bgcolor = 2131100303;
    public static final int hwpush_bgcolor_gray = 2131100304;
    public static final int hwpush_black = 2131100305;
    public static final int hwpush_black_color = 2131100306;
    public static final int hwpush_bt_txt_nor = 2131100307;
    public static final int hwpush_ffffff = 2131100308;
    public static final int hwpush_select_color = 2131100309;
    public static final int hwpush_text_color_history_url = 2131100310;
    public static final int hwpush_text_color_snapshot_title = 2131100311;
    public static final int hwpush_tip_color = 2131100312;
    public static final int hwpush_white = 2131100313;
    public static final int hwsearchview_color_control_highlight = 2131100314;
    public static final int hwsearchview_color_plate_bg = 2131100315;
    public static final int hwsearchview_color_plate_bg_click = 2131100316;
    public static final int hwsearchview_color_plate_bg_click_dark = 2131100317;
    public static final int hwsearchview_color_plate_bg_click_translucent = 2131100318;
    public static final int hwsearchview_color_plate_bg_dark = 2131100319;
    public static final int hwsearchview_color_plate_bg_translucent = 2131100320;
    public static final int hwsearchview_focused_path_color = 2131100321;
    public static final int hwsearchview_focused_path_color_dark = 2131100322;
    public static final int hwsearchview_focused_path_color_translucent = 2131100323;
    public static final int hwspinner_list_selector_bg_focused_magic = 2131100324;
    public static final int hwspinner_list_selector_bg_focused_magic_dark = 2131100325;
    public static final int hwspinner_selector_item_magic = 2131100326;
    public static final int hwspinner_selector_item_magic_dark = 2131100327;
    public static final int hwsubtab_accent = 2131100328;
    public static final int hwsubtab_bg_blur = 2131100329;
    public static final int hwsubtab_click_effect_color = 2131100330;
    public static final int hwsubtab_click_effect_color_dark = 2131100331;
    public static final int hwsubtab_click_effect_color_translucent = 2131100332;
    public static final int hwsubtab_color_bg = 2131100333;
    public static final int hwsubtab_color_bg_dark = 2131100334;
    public static final int hwsubtab_color_bg_translucent = 2131100335;
    public static final int hwsubtab_focused_path_color = 2131100336;
    public static final int hwsubtab_focused_path_color_dark = 2131100337;
    public static final int hwsubtab_focused_path_color_translucent = 2131100338;
    public static final int hwsubtab_indicator_color = 2131100339;
    public static final int hwsubtab_indicator_color_dark = 2131100340;
    public static final int hwsubtab_indicator_color_translucent = 2131100341;
    public static final int hwsubtab_selector_title_magic = 2131100342;
    public static final int hwsubtab_selector_title_magic_dark = 2131100343;
    public static final int hwsubtab_selector_title_magic_headline = 2131100344;
    public static final int hwsubtab_selector_title_magic_headline_dark = 2131100345;
    public static final int hwsubtab_selector_title_magic_headline_translucent = 2131100346;
    public static final int hwsubtab_selector_title_magic_translucent = 2131100347;
    public static final int hwsubtab_subtab_text_off = 2131100348;
    public static final int hwsubtab_subtab_text_off_dark = 2131100349;
    public static final int hwsubtab_subtab_text_off_translucent = 2131100350;
    public static final int hwsubtab_subtab_text_on = 2131100351;
    public static final int hwsubtab_subtab_text_on_dark = 2131100352;
    public static final int hwsubtab_subtab_text_on_translucent = 2131100353;
    public static final int hwswitch_emui_accent = 2131100354;
    public static final int hwswitch_emui_accent_dark = 2131100355;
    public static final int hwswitch_magic_list_dark_disabled = 2131100356;
    public static final int hwswitch_magic_list_secondary_text_dark = 2131100357;
    public static final int hwswitch_off_disable_dark_magic = 2131100358;
    /**
     * Fields in this group mix _emui, _magic and _dark suffixes without a fixed set per base name.
     * Some bases have no plain variant at all, so check that a field exists before building its
     * name in a caller.
     */
    public static final int hwswitch_off_disable_emphasize_emui = 2131100359;
    public static final int hwswitch_off_disable_translucent_magic = 2131100360;
    public static final int hwswitch_off_normal_dark_magic = 2131100361;
    public static final int hwswitch_off_normal_emphasize_emui = 2131100362;
    public static final int hwswitch_off_normal_translucent_magic = 2131100363;
    public static final int hwswitch_off_track_bg = 2131100364;
    public static final int hwswitch_on_disable_emphasize_emui = 2131100365;
    public static final int hwswitch_selector_secondary_text_magic_dark = 2131100366;
    public static final int hwswitch_thumb_color_dark = 2131100367;
    public static final int hwswitch_thumb_color_translucent = 2131100368;
    public static final int hwswitch_thumb_disable = 2131100369;
    public static final int hwswitch_thumb_disable_emui_emphasize = 2131100370;
    public static final int hwswitch_thumb_emui_emphasize = 2131100371;
    /**
     * The values skip 2131100372 (2131100371 above, 2131100373 here). The identifiers are not
     * contiguous, so never derive one field's identifier from another by adding or subtracting.
     */
    public static final int ic_layer_01 = 2131100373;
    public static final int ic_layer_02 = 2131100374;
    public static final int ic_layer_03 = 2131100375;
    public static final int label_honor_blue = 2131100405;
    public static final int label_stroke_color = 2131100406;
    public static final int left_online_pre_offline_take = 2131100409;
    public static final int level_five = 2131100410;
    public static final int level_line = 2131100411;
    public static final int level_ten = 2131100412;
    public static final int light_gray_color = 2131100414;
    public static final int light_shadow_color = 2131100415;
    public static final int lime = 2131100417;
    /**
     * The gap from lime at 2131100417 to here is 7. Numbered names like listcolor1 and listcolor2
     * sit one apart, but that only holds for this pair, so look each one up by name.
     */
    public static final int listcolor1 = 2131100424;
    public static final int listcolor2 = 2131100425;
    public static final int live_coupon_receive_bg = 2131100427;
    public static final int live_coupon_to_use_bg = 2131100428;
    public static final int live_main_coupon_receive_text_color = 2131100429;
    public static final int live_serial_number_blue = 2131100430;
    public static final int live_the_draw_has_ended_blue = 2131100431;
    public static final int live_time_left_begin_color = 2131100432;
    public static final int live_time_left_end_color = 2131100433;
    public static final int live_user_enter = 2131100434;
    public static final int livesdk_bg_enable_red = 2131100435;
    public static final int livesdk_bg_pressed_orange = 2131100436;
    public static final int livesdk_bg_pressed_red = 2131100437;
    public static final int livesdk_bg_unable_orange = 2131100438;
    public static final int livesdk_bg_unable_red = 2131100439;
    public static final int livesdk_black = 2131100440;
    /**
     * Suffixes such as F33 and F4D are part of the name as it stands. Look them up by exact name,
     * and keep their case when referring to them.
     */
    public static final int livesdk_black_F33 = 2131100441;
    public static final int livesdk_black_F4D = 2131100442;
    public static final int livesdk_black_sixty = 2131100443;
    public static final int livesdk_black_ten = 2131100444;
    public static final int livesdk_black_thirty_eight = 2131100445;
    public static final int livesdk_black_three = 2131100446;
    public static final int livesdk_cart_line_color = 2131100447;
    public static final int livesdk_center_notice = 2131100448;
    /**
     * A hex-like run in a name does not tell you the resolved color or the field's value. The
     * value here is 2131100449. The color comes only from resolving the identifier at runtime.
     */
    public static final int livesdk_color_00F2F3F6 = 2131100449;
    public static final int livesdk_color_5CC8F4 = 2131100450;
    public static final int livesdk_color_7B4C3B = 2131100451;
    public static final int livesdk_color_A7B2F5 = 2131100452;
    public static final int livesdk_color_B5E45C = 2131100453;
    public static final int livesdk_color_C99EF1 = 2131100454;
    public static final int livesdk_color_EC0029 = 2131100455;
    public static final int livesdk_color_F2F3F6 = 2131100456;
    public static final int livesdk_color_F9DEBB = 2131100457;
    public static final int livesdk_color_FFD65C = 2131100458;
    public static final int livesdk_color_FFE3A4 = 2131100459;
    public static final int livesdk_color_FFF3D2 = 2131100460;
    public static final int livesdk_color_FFFBE8 = 2131100461;
    public static final int livesdk_color_e6000000 = 2131100462;
    public static final int livesdk_color_fA2A2D = 2131100463;
    public static final int livesdk_color_product_gift_title = 2131100464;
    public static final int livesdk_custom_progressbar = 2131100465;
    public static final int livesdk_empty_msg = 2131100466;
    public static final int livesdk_gray_F80 = 2131100467;
    public static final int livesdk_home_goods_price_color = 2131100468;
    public static final int livesdk_honor_10_light_red = 2131100469;
    public static final int livesdk_honor_46 = 2131100470;
    public static final int livesdk_honor_5_light_red = 2131100471;
    public static final int livesdk_honor_60_white = 2131100472;
    public static final int livesdk_honor_FFA58B6B = 2131100473;
    public static final int livesdk_honor_bc = 2131100474;
    public static final int livesdk_honor_black = 2131100475;
    public static final int livesdk_honor_blue = 2131100476;
    /**
     * This and livesdk_honor_blue_38FFFFFF below differ only in their suffix and have neighbouring
     * identifiers, 2131100477 and 2131100478. Swapping them in a caller still compiles, so a typo
     * here shows up only as a wrong color on screen.
     */
    public static final int livesdk_honor_blue_38256FFF = 2131100477;
    public static final int livesdk_honor_blue_38FFFFFF = 2131100478;
    public static final int livesdk_honor_dark_blue = 2131100479;
    public static final int livesdk_honor_default_blue = 2131100480;
    public static final int livesdk_honor_f3 = 2131100481;
    public static final int livesdk_honor_gray = 2131100482;
    public static final int livesdk_honor_light_gray = 2131100483;
    public static final int livesdk_honor_light_red = 2131100484;
    public static final int livesdk_honor_light_white = 2131100485;
    public static final int livesdk_honor_normal_background = 2131100486;
    public static final int livesdk_honor_tip_background = 2131100487;
    public static final int livesdk_honor_transparent_white = 2131100488;
    public static final int livesdk_honor_white = 2131100489;
    /**
     * Fields sharing a name apart from a prefix still have separate identifiers. Examples are
     * label_honor_blue (2131100405) and livesdk_label_stroke_color next to label_stroke_color.
     * Code that uses one is not affected by the resource behind the other.
     */
    public static final int livesdk_label_honor_blue = 2131100490;
    public static final int livesdk_label_stroke_color = 2131100491;
    public static final int livesdk_level_five = 2131100492;
    public static final int livesdk_live_serial_number_blue = 2131100493;
    public static final int livesdk_live_the_draw_has_ended_blue = 2131100494;
    public static final int livesdk_livesdk_honor_90_white = 2131100495;
    public static final int livesdk_lotter_result_80_color = 2131100496;
    public static final int livesdk_message_left = 2131100497;
    public static final int livesdk_message_right = 2131100498;
    public static final int livesdk_orange_color = 2131100499;
    public static final int livesdk_report_1A000000 = 2131100500;
    public static final int livesdk_report_33000000 = 2131100501;
    public static final int livesdk_report_99000000 = 2131100502;
    public static final int livesdk_report_e6000000 = 2131100503;
    public static final int livesdk_search_hint_color = 2131100504;
    public static final int livesdk_time_title = 2131100505;
    public static final int livesdk_transparent = 2131100506;
    public static final int livesdk_uikit_pop_bg = 2131100507;
    public static final int livesdk_jallevio_default_red = 2131100508;
    public static final int livesdk_jallevio_navigator_color = 2131100509;
    public static final int livesdk_jallevio_reply_red = 2131100510;
    public static final int livesdk_jallevio_white = 2131100511;
    public static final int livesdk_without_product = 2131100512;
    public static final int logistic_left_divider_color = 2131100514;
    public static final int logistics_bg_color = 2131100515;
    public static final int logistics_item_current_time_text_color = 2131100516;
    public static final int logistics_text_black_color = 2131100517;
    public static final int logistics_text_blue_color = 2131100518;
    public static final int lotter_result_80_color = 2131100519;
    public static final int lotter_result_backgroud_color = 2131100520;
    public static final int m3_appbar_overlay_color = 2131100521;
    public static final int m3_assist_chip_icon_tint_color = 2131100522;
    public static final int m3_assist_chip_stroke_color = 2131100523;
    public static final int m3_bottom_sheet_drag_handle_color = 2131100524;
    /**
     * When the resource behind an identifier is a state list, Resources.getColor returns only that
     * list's default color. Use getColorStateList where the pressed, disabled or checked color
     * must follow the view's state.
     */
    public static final int m3_button_background_color_selector = 2131100525;
    public static final int m3_button_foreground_color_selector = 2131100526;
    public static final int m3_button_outline_color_selector = 2131100527;
    public static final int m3_button_ripple_color = 2131100528;
    public static final int m3_button_ripple_color_selector = 2131100529;
    public static final int m3_calendar_item_disabled_text = 2131100530;
    public static final int m3_calendar_item_stroke_color = 2131100531;
    public static final int m3_card_foreground_color = 2131100532;
    public static final int m3_card_ripple_color = 2131100533;
    public static final int m3_card_stroke_color = 2131100534;
    public static final int m3_checkbox_button_icon_tint = 2131100535;
    public static final int m3_checkbox_button_tint = 2131100536;
    public static final int m3_chip_assist_text_color = 2131100537;
    public static final int m3_chip_background_color = 2131100538;
    public static final int m3_chip_ripple_color = 2131100539;
    public static final int m3_chip_stroke_color = 2131100540;
    public static final int m3_chip_text_color = 2131100541;
    public static final int m3_dark_default_color_primary_text = 2131100542;
    public static final int m3_dark_default_color_secondary_text = 2131100543;
    public static final int m3_dark_highlighted_text = 2131100544;
    public static final int m3_dark_hint_foreground = 2131100545;
    public static final int m3_dark_primary_text_disable_only = 2131100546;
    public static final int m3_default_color_primary_text = 2131100547;
    public static final int m3_default_color_secondary_text = 2131100548;
    /**
     * The values drop here from 2131100548 to 2131100174. Declaration order is not numeric order,
     * so don't assume a later field has a larger identifier or use the first and last fields as a
     * range.
     */
    public static final int home_prom_main_bg = 2131100174;
    public static final int home_prom_main_text_color = 2131100175;
    public static final int home_region_more_color = 2131100176;
    public static final int home_region_more_text_color = 2131100177;
    public static final int home_title_text_color = 2131100178;
    public static final int honor_0DFA2A2D = 2131100179;
    public static final int honor_10_light_red = 2131100180;
    public static final int honor_30_black = 2131100181;
    public static final int honor_33256FFF = 2131100182;
    public static final int honor_38_white = 2131100183;
    public static final int honor_40_black = 2131100184;
    public static final int honor_40_light_red = 2131100185;
    public static final int honor_46 = 2131100186;
    public static final int honor_5_light_red = 2131100187;
    public static final int honor_60_white = 2131100188;
    public static final int honor_90_white = 2131100189;
    public static final int honor_99F2F3F6 = 2131100190;
    public static final int honor_F4F8FF = 2131100191;
    /**
     * Same rule as the other hex-like names: the suffix is only part of the name. This field's
     * value is the identifier 2131100192, which must be resolved to get a color.
     */
    public static final int honor_FFA57832 = 2131100192;
    public static final int honor_FFA58B6B = 2131100193;
    public static final int honor_FFF2F3F7 = 2131100194;
    public static final int honor_activity_border_color = 2131100195;
    public static final int honor_bc = 2131100196;
    public static final int honor_black = 2131100197;
    public static final int honor_blue = 2131100198;
    public static final int honor_blue_26256FFF = 2131100199;
    public static final int honor_blue_38256FFF = 2131100200;
    public static final int honor_blue_38FFFFFF = 2131100201;
    public static final int honor_blue_tip_background = 2131100202;
    public static final int honor_button_gray = 2131100203;
    public static final int honor_card_orange = 2131100204;
    public static final int honor_dark_blue = 2131100205;
    public static final int honor_default_blue = 2131100206;
    public static final int honor_f3 = 2131100207;
    public static final int honor_gray = 2131100208;
    public static final int honor_green = 2131100209;
    public static final int honor_green_009B36 = 2131100210;
    public static final int honor_green_00AD3D = 2131100211;
    public static final int honor_green_60B26D = 2131100212;
    public static final int honor_light_blue = 2131100213;
    public static final int honor_light_gray = 2131100214;
    public static final int honor_light_light_red = 2131100215;
    public static final int honor_light_red = 2131100216;
    public static final int honor_light_white = 2131100217;
    public static final int honor_normal_background = 2131100218;
    public static final int honor_orange = 2131100219;
    public static final int honor_red = 2131100220;
    public static final int honor_searchbar_bg = 2131100221;
    public static final int honor_split_line = 2131100222;
    public static final int honor_tip_background = 2131100223;
    public static final int honor_transparent_white = 2131100224;
    public static final int honor_white = 2131100225;
    /**
     * The last field in the file is not the highest identifier. The highest shown is
     * m3_default_color_secondary_text at 2131100548, so code that takes the last declared field as
     * an upper bound would be wrong.
     */
    public static final int honor_yellow = 2131100226;
/**
 * Each constant is an Android resource ID packed as 0xPPTTEEEE: the package byte, then the
 * resource type byte, then a 16-bit entry index. Every value here shares the prefix 0x7f06, so
 * only the low 16 bits tell them apart. They are public static final ints, so Java inlines them
 * into any class that reads them. A caller compiled against one set of values keeps the old
 * numbers until it is recompiled.
 */

  /**
   * This first value splits as package 0x7f, type 0x06 and entry 0x0385 (901). The entries that
   * follow rise by exactly one per line, so the 280 constants run without gaps from 0x0385 to
   * 0x049c.
   */
  public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060385;
  public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060386;
  public static final int m3_dynamic_dark_highlighted_text = 0x7f060387;
  public static final int m3_dynamic_dark_hint_foreground = 0x7f060388;
  public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060389;
  public static final int m3_dynamic_default_color_primary_text = 0x7f06038a;
  public static final int m3_dynamic_default_color_secondary_text = 0x7f06038b;
  public static final int m3_dynamic_highlighted_text = 0x7f06038c;
  public static final int m3_dynamic_hint_foreground = 0x7f06038d;
  public static final int m3_dynamic_primary_text_disable_only = 0x7f06038e;
  public static final int m3_efab_ripple_color_selector = 0x7f06038f;
  public static final int m3_elevated_chip_background_color = 0x7f060390;
  public static final int m3_fab_efab_background_color_selector = 0x7f060391;
  public static final int m3_fab_efab_foreground_color_selector = 0x7f060392;
  public static final int m3_fab_ripple_color_selector = 0x7f060393;
  public static final int m3_filled_icon_button_container_color_selector = 0x7f060394;
  public static final int m3_highlighted_text = 0x7f060395;
  public static final int m3_hint_foreground = 0x7f060396;
  public static final int m3_icon_button_icon_color_selector = 0x7f060397;
  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060398;
  public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060399;
  public static final int m3_navigation_bar_ripple_color_selector = 0x7f06039a;
  public static final int m3_navigation_item_background_color = 0x7f06039b;
  public static final int m3_navigation_item_icon_tint = 0x7f06039c;
  public static final int m3_navigation_item_ripple_color = 0x7f06039d;
  public static final int m3_navigation_item_text_color = 0x7f06039e;
  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06039f;
  public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f0603a0;
  public static final int m3_navigation_rail_ripple_color_selector = 0x7f0603a1;
  public static final int m3_popupmenu_overlay_color = 0x7f0603a2;
  public static final int m3_primary_text_disable_only = 0x7f0603a3;
  public static final int m3_radiobutton_button_tint = 0x7f0603a4;
  public static final int m3_radiobutton_ripple_tint = 0x7f0603a5;
  /**
   * Entries follow the string order of their names, not their meaning. So m3_ref_palette_black
   * comes right before the m3_ref_palette_dynamic_* group, because 'b' sorts before 'd'.
   */
  public static final int m3_ref_palette_black = 0x7f0603a6;
  public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0603a7;
  public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0603a8;
  /**
   * Numeric suffixes compare as text, not as numbers. neutral10 (0x03a8) is followed by neutral100
   * (0x03a9) and then neutral12 (0x03aa). Code that walks a tone scale must not compute one ID
   * from another by adding an offset.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0603a9;
  public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0603aa;
  public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0603ab;
  public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0603ac;
  public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0603ad;
  public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0603ae;
  public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0603af;
  /**
   * For the same reason, neutral4 (0x03b0) sits between neutral30 and neutral40, and neutral6
   * (0x03b3) sits between neutral50 and neutral60. The position of an ID says nothing about how
   * light the tone is.
   */
  public static final int m3_ref_palette_dynamic_neutral4 = 0x7f0603b0;
  public static final int m3_ref_palette_dynamic_neutral40 = 0x7f0603b1;
  public static final int m3_ref_palette_dynamic_neutral50 = 0x7f0603b2;
  public static final int m3_ref_palette_dynamic_neutral6 = 0x7f0603b3;
  public static final int m3_ref_palette_dynamic_neutral60 = 0x7f0603b4;
  public static final int m3_ref_palette_dynamic_neutral70 = 0x7f0603b5;
  public static final int m3_ref_palette_dynamic_neutral80 = 0x7f0603b6;
  public static final int m3_ref_palette_dynamic_neutral87 = 0x7f0603b7;
  public static final int m3_ref_palette_dynamic_neutral90 = 0x7f0603b8;
  public static final int m3_ref_palette_dynamic_neutral92 = 0x7f0603b9;
  public static final int m3_ref_palette_dynamic_neutral94 = 0x7f0603ba;
  public static final int m3_ref_palette_dynamic_neutral95 = 0x7f0603bb;
  public static final int m3_ref_palette_dynamic_neutral96 = 0x7f0603bc;
  public static final int m3_ref_palette_dynamic_neutral98 = 0x7f0603bd;
  public static final int m3_ref_palette_dynamic_neutral99 = 0x7f0603be;
  /**
   * neutral_variant0 follows neutral99 because '_' sorts after every digit. Each neutral_variant
   * group is therefore a separate run, directly after its plain neutral group.
   */
  public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f0603bf;
  public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f0603c0;
  public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f0603c1;
  public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f0603c2;
  public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f0603c3;
  public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f0603c4;
  public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f0603c5;
  public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f0603c6;
  public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f0603c7;
  public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f0603c8;
  public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f0603c9;
  public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f0603ca;
  public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f0603cb;
  public static final int m3_ref_palette_dynamic_primary0 = 0x7f0603cc;
  public static final int m3_ref_palette_dynamic_primary10 = 0x7f0603cd;
  public static final int m3_ref_palette_dynamic_primary100 = 0x7f0603ce;
  public static final int m3_ref_palette_dynamic_primary20 = 0x7f0603cf;
  public static final int m3_ref_palette_dynamic_primary30 = 0x7f0603d0;
  public static final int m3_ref_palette_dynamic_primary40 = 0x7f0603d1;
  public static final int m3_ref_palette_dynamic_primary50 = 0x7f0603d2;
  public static final int m3_ref_palette_dynamic_primary60 = 0x7f0603d3;
  public static final int m3_ref_palette_dynamic_primary70 = 0x7f0603d4;
  public static final int m3_ref_palette_dynamic_primary80 = 0x7f0603d5;
  public static final int m3_ref_palette_dynamic_primary90 = 0x7f0603d6;
  public static final int m3_ref_palette_dynamic_primary95 = 0x7f0603d7;
  public static final int m3_ref_palette_dynamic_primary99 = 0x7f0603d8;
  public static final int m3_ref_palette_dynamic_secondary0 = 0x7f0603d9;
  public static final int m3_ref_palette_dynamic_secondary10 = 0x7f0603da;
  public static final int m3_ref_palette_dynamic_secondary100 = 0x7f0603db;
  public static final int m3_ref_palette_dynamic_secondary20 = 0x7f0603dc;
  public static final int m3_ref_palette_dynamic_secondary30 = 0x7f0603dd;
  public static final int m3_ref_palette_dynamic_secondary40 = 0x7f0603de;
  public static final int m3_ref_palette_dynamic_secondary50 = 0x7f0603df;
  public static final int m3_ref_palette_dynamic_secondary60 = 0x7f0603e0;
  public static final int m3_ref_palette_dynamic_secondary70 = 0x7f0603e1;
  public static final int m3_ref_palette_dynamic_secondary80 = 0x7f0603e2;
  public static final int m3_ref_palette_dynamic_secondary90 = 0x7f0603e3;
  public static final int m3_ref_palette_dynamic_secondary95 = 0x7f0603e4;
  public static final int m3_ref_palette_dynamic_secondary99 = 0x7f0603e5;
  public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f0603e6;
  public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f0603e7;
  public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f0603e8;
  public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f0603e9;
  public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f0603ea;
  public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f0603eb;
  public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f0603ec;
  public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f0603ed;
  public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f0603ee;
  public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f0603ef;
  public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f0603f0;
  public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f0603f1;
  public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f0603f2;
  /**
   * The m3_ref_palette_error* tones appear only in the non-dynamic group here. Each of the other
   * tone families appears both with and without the dynamic_ prefix.
   */
  public static final int m3_ref_palette_error0 = 0x7f0603f3;
  public static final int m3_ref_palette_error10 = 0x7f0603f4;
  public static final int m3_ref_palette_error100 = 0x7f0603f5;
  public static final int m3_ref_palette_error20 = 0x7f0603f6;
  public static final int m3_ref_palette_error30 = 0x7f0603f7;
  public static final int m3_ref_palette_error40 = 0x7f0603f8;
  public static final int m3_ref_palette_error50 = 0x7f0603f9;
  public static final int m3_ref_palette_error60 = 0x7f0603fa;
  public static final int m3_ref_palette_error70 = 0x7f0603fb;
  public static final int m3_ref_palette_error80 = 0x7f0603fc;
  public static final int m3_ref_palette_error90 = 0x7f0603fd;
  public static final int m3_ref_palette_error95 = 0x7f0603fe;
  public static final int m3_ref_palette_error99 = 0x7f0603ff;
  /**
   * The entry index crosses from 0x03ff to 0x0400 (1024) here. The index is a full 16-bit field,
   * so the change in the third hex digit marks no group boundary.
   */
  public static final int m3_ref_palette_neutral0 = 0x7f060400;
  public static final int m3_ref_palette_neutral10 = 0x7f060401;
  public static final int m3_ref_palette_neutral100 = 0x7f060402;
  public static final int m3_ref_palette_neutral12 = 0x7f060403;
  public static final int m3_ref_palette_neutral17 = 0x7f060404;
  public static final int m3_ref_palette_neutral20 = 0x7f060405;
  public static final int m3_ref_palette_neutral22 = 0x7f060406;
  public static final int m3_ref_palette_neutral24 = 0x7f060407;
  public static final int m3_ref_palette_neutral30 = 0x7f060408;
  public static final int m3_ref_palette_neutral4 = 0x7f060409;
  public static final int m3_ref_palette_neutral40 = 0x7f06040a;
  public static final int m3_ref_palette_neutral50 = 0x7f06040b;
  public static final int m3_ref_palette_neutral6 = 0x7f06040c;
  public static final int m3_ref_palette_neutral60 = 0x7f06040d;
  public static final int m3_ref_palette_neutral70 = 0x7f06040e;
  public static final int m3_ref_palette_neutral80 = 0x7f06040f;
  public static final int m3_ref_palette_neutral87 = 0x7f060410;
  public static final int m3_ref_palette_neutral90 = 0x7f060411;
  public static final int m3_ref_palette_neutral92 = 0x7f060412;
  public static final int m3_ref_palette_neutral94 = 0x7f060413;
  public static final int m3_ref_palette_neutral95 = 0x7f060414;
  public static final int m3_ref_palette_neutral96 = 0x7f060415;
  public static final int m3_ref_palette_neutral98 = 0x7f060416;
  public static final int m3_ref_palette_neutral99 = 0x7f060417;
  public static final int m3_ref_palette_neutral_variant0 = 0x7f060418;
  public static final int m3_ref_palette_neutral_variant10 = 0x7f060419;
  public static final int m3_ref_palette_neutral_variant100 = 0x7f06041a;
  public static final int m3_ref_palette_neutral_variant20 = 0x7f06041b;
  public static final int m3_ref_palette_neutral_variant30 = 0x7f06041c;
  public static final int m3_ref_palette_neutral_variant40 = 0x7f06041d;
  public static final int m3_ref_palette_neutral_variant50 = 0x7f06041e;
  public static final int m3_ref_palette_neutral_variant60 = 0x7f06041f;
  public static final int m3_ref_palette_neutral_variant70 = 0x7f060420;
  public static final int m3_ref_palette_neutral_variant80 = 0x7f060421;
  public static final int m3_ref_palette_neutral_variant90 = 0x7f060422;
  public static final int m3_ref_palette_neutral_variant95 = 0x7f060423;
  public static final int m3_ref_palette_neutral_variant99 = 0x7f060424;
  public static final int m3_ref_palette_primary0 = 0x7f060425;
  public static final int m3_ref_palette_primary10 = 0x7f060426;
  public static final int m3_ref_palette_primary100 = 0x7f060427;
  public static final int m3_ref_palette_primary20 = 0x7f060428;
  public static final int m3_ref_palette_primary30 = 0x7f060429;
  public static final int m3_ref_palette_primary40 = 0x7f06042a;
  public static final int m3_ref_palette_primary50 = 0x7f06042b;
  public static final int m3_ref_palette_primary60 = 0x7f06042c;
  public static final int m3_ref_palette_primary70 = 0x7f06042d;
  public static final int m3_ref_palette_primary80 = 0x7f06042e;
  public static final int m3_ref_palette_primary90 = 0x7f06042f;
  public static final int m3_ref_palette_primary95 = 0x7f060430;
  public static final int m3_ref_palette_primary99 = 0x7f060431;
  public static final int m3_ref_palette_secondary0 = 0x7f060432;
  public static final int m3_ref_palette_secondary10 = 0x7f060433;
  public static final int m3_ref_palette_secondary100 = 0x7f060434;
  public static final int m3_ref_palette_secondary20 = 0x7f060435;
  public static final int m3_ref_palette_secondary30 = 0x7f060436;
  public static final int m3_ref_palette_secondary40 = 0x7f060437;
  public static final int m3_ref_palette_secondary50 = 0x7f060438;
  public static final int m3_ref_palette_secondary60 = 0x7f060439;
  public static final int m3_ref_palette_secondary70 = 0x7f06043a;
  public static final int m3_ref_palette_secondary80 = 0x7f06043b;
  public static final int m3_ref_palette_secondary90 = 0x7f06043c;
  public static final int m3_ref_palette_secondary95 = 0x7f06043d;
  public static final int m3_ref_palette_secondary99 = 0x7f06043e;
  public static final int m3_ref_palette_tertiary0 = 0x7f06043f;
  public static final int m3_ref_palette_tertiary10 = 0x7f060440;
  public static final int m3_ref_palette_tertiary100 = 0x7f060441;
  public static final int m3_ref_palette_tertiary20 = 0x7f060442;
  public static final int m3_ref_palette_tertiary30 = 0x7f060443;
  public static final int m3_ref_palette_tertiary40 = 0x7f060444;
  public static final int m3_ref_palette_tertiary50 = 0x7f060445;
  public static final int m3_ref_palette_tertiary60 = 0x7f060446;
  public static final int m3_ref_palette_tertiary70 = 0x7f060447;
  public static final int m3_ref_palette_tertiary80 = 0x7f060448;
  public static final int m3_ref_palette_tertiary90 = 0x7f060449;
  public static final int m3_ref_palette_tertiary95 = 0x7f06044a;
  public static final int m3_ref_palette_tertiary99 = 0x7f06044b;
  /**
   * m3_ref_palette_white sorts after every tertiary tone, so it sits at the end of the palette
   * block rather than next to m3_ref_palette_black.
   */
  public static final int m3_ref_palette_white = 0x7f06044c;
  /**
   * From this point the names leave the palette group. Component colors such as the selection
   * control, slider and switch entries come between the palette and the m3_sys_color_* roles only
   * because of their spelling.
   */
  public static final int m3_selection_control_ripple_color_selector = 0x7f06044d;
  public static final int m3_simple_item_ripple_color = 0x7f06044e;
  public static final int m3_slider_active_track_color = 0x7f06044f;
  public static final int m3_slider_halo_color = 0x7f060450;
  public static final int m3_slider_inactive_track_color = 0x7f060451;
  public static final int m3_slider_thumb_color = 0x7f060452;
  public static final int m3_switch_thumb_tint = 0x7f060453;
  public static final int m3_switch_track_tint = 0x7f060454;
  /**
   * The m3_sys_color_dark_* roles come before m3_sys_color_dynamic_*, since "dark" sorts before
   * "dynamic". A dark role and its dynamic dark counterpart are therefore about 0x22 entries
   * apart, not adjacent. For example, dark_background is 0x0455 and dynamic_dark_background is
   * 0x0477.
   */
  public static final int m3_sys_color_dark_background = 0x7f060455;
  public static final int m3_sys_color_dark_error = 0x7f060456;
  public static final int m3_sys_color_dark_error_container = 0x7f060457;
  public static final int m3_sys_color_dark_inverse_on_surface = 0x7f060458;
  public static final int m3_sys_color_dark_inverse_primary = 0x7f060459;
  public static final int m3_sys_color_dark_inverse_surface = 0x7f06045a;
  public static final int m3_sys_color_dark_on_background = 0x7f06045b;
  public static final int m3_sys_color_dark_on_error = 0x7f06045c;
  public static final int m3_sys_color_dark_on_error_container = 0x7f06045d;
  public static final int m3_sys_color_dark_on_primary = 0x7f06045e;
  public static final int m3_sys_color_dark_on_primary_container = 0x7f06045f;
  public static final int m3_sys_color_dark_on_secondary = 0x7f060460;
  public static final int m3_sys_color_dark_on_secondary_container = 0x7f060461;
  public static final int m3_sys_color_dark_on_surface = 0x7f060462;
  public static final int m3_sys_color_dark_on_surface_variant = 0x7f060463;
  public static final int m3_sys_color_dark_on_tertiary = 0x7f060464;
  public static final int m3_sys_color_dark_on_tertiary_container = 0x7f060465;
  public static final int m3_sys_color_dark_outline = 0x7f060466;
  public static final int m3_sys_color_dark_outline_variant = 0x7f060467;
  public static final int m3_sys_color_dark_primary = 0x7f060468;
  public static final int m3_sys_color_dark_primary_container = 0x7f060469;
  public static final int m3_sys_color_dark_secondary = 0x7f06046a;
  public static final int m3_sys_color_dark_secondary_container = 0x7f06046b;
  public static final int m3_sys_color_dark_surface = 0x7f06046c;
  public static final int m3_sys_color_dark_surface_bright = 0x7f06046d;
  public static final int m3_sys_color_dark_surface_container = 0x7f06046e;
  public static final int m3_sys_color_dark_surface_container_high = 0x7f06046f;
  public static final int m3_sys_color_dark_surface_container_highest = 0x7f060470;
  public static final int m3_sys_color_dark_surface_container_low = 0x7f060471;
  public static final int m3_sys_color_dark_surface_container_lowest = 0x7f060472;
  public static final int m3_sys_color_dark_surface_dim = 0x7f060473;
  public static final int m3_sys_color_dark_surface_variant = 0x7f060474;
  public static final int m3_sys_color_dark_tertiary = 0x7f060475;
  public static final int m3_sys_color_dark_tertiary_container = 0x7f060476;
  /**
   * The dynamic dark group has no error or error_container roles, unlike the plain dark group
   * above it. Code that reaches an error color through the dynamic_dark prefix will find no such
   * constant.
   */
  public static final int m3_sys_color_dynamic_dark_background = 0x7f060477;
  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060478;
  public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060479;
  public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f06047a;
  public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06047b;
  public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06047c;
  public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06047d;
  public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06047e;
  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f06047f;
  public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060480;
  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060481;
  public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060482;
  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060483;
  public static final int m3_sys_color_dynamic_dark_outline = 0x7f060484;
  public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060485;
  public static final int m3_sys_color_dynamic_dark_primary = 0x7f060486;
  public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060487;
  public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060488;
  public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f060489;
  public static final int m3_sys_color_dynamic_dark_surface = 0x7f06048a;
  public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06048b;
  public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06048c;
  public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06048d;
  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06048e;
  public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f06048f;
  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060490;
  public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060491;
  public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060492;
  public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060493;
  public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060494;
  /**
   * The dynamic light roles start here and use the same suffix order as the dynamic dark roles.
   * dynamic_dark_background is 0x0477 and dynamic_light_background is 0x0495, 0x1e apart. That gap
   * equals the size of the dynamic dark group and would change if that group grew.
   */
  public static final int m3_sys_color_dynamic_light_background = 0x7f060495;
  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060496;
  public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060497;
  public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060498;
  public static final int m3_sys_color_dynamic_light_on_background = 0x7f060499;
  public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06049a;
  public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06049b;
  /**
   * This is the highest ID in the class, entry 0x049c.
   */
  public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06049c;
/**
 * Each constant is an Android color resource ID, passed to calls such as ContextCompat.getColor
 * rather than used as a color value. The numbers are assigned at build time, so they must not be
 * edited by hand, stored, or compared against literal copies. Because they are static final ints,
 * javac inlines them into every class that reads them. A class compiled against an older copy of
 * this file keeps the old numbers until it is recompiled. No constant here is 0, so 0
 * (Resources.ID_NULL) can still mean "no color" to callers.
 */
    
    /**
     * Within the magic_ names, the IDs rise by one per name in alphabetical order. For example,
     * magic_accent_translucent is 2131100942 and magic_activated is 2131100943. Adding or removing
     * one color therefore shifts the IDs of every name that sorts after it.
     */
    public static final int magic_activated = 2131100943;

    
    /**
     * The _dark and _translucent forms are separate resources with their own IDs. Nothing in this
     * class links a base color to its variants, so picking the variant means picking the constant.
     */
    public static final int magic_activated_dark = 2131100944;

    
    public static final int magic_activated_end = 2131100945;

    
    public static final int magic_activated_end_dark = 2131100946;

    
    public static final int magic_activated_end_translucent = 2131100947;

    
    public static final int magic_activated_start = 2131100948;

    
    public static final int magic_activated_start_dark = 2131100949;

    
    public static final int magic_activated_start_translucent = 2131100950;

    
    public static final int magic_activated_translucent = 2131100951;

    
    public static final int magic_animationIcon_clickeffic_color = 2131100952;

    
    public static final int magic_animationIcon_clickeffic_color_dark = 2131100953;

    
    public static final int magic_animationIcon_clickeffic_color_translucent = 2131100954;

    
    public static final int magic_appbar_bg = 2131100955;

    
    public static final int magic_appbar_bg_blur = 2131100956;

    
    public static final int magic_appbar_bg_blur_dark = 2131100957;

    
    public static final int magic_appbar_bg_blur_translucent = 2131100958;

    
    public static final int magic_appbar_bg_dark = 2131100959;

    
    public static final int magic_appbar_bg_translucent = 2131100960;

    
    public static final int magic_appbar_icon = 2131100961;

    
    public static final int magic_appbar_icon_dark = 2131100962;

    
    public static final int magic_appbar_icon_pressed = 2131100963;

    
    public static final int magic_appbar_icon_pressed_dark = 2131100964;

    
    public static final int magic_appbar_icon_pressed_translucent = 2131100965;

    
    public static final int magic_appbar_icon_translucent = 2131100966;

    
    public static final int magic_appbar_subtitle = 2131100967;

    
    public static final int magic_appbar_subtitle_dark = 2131100968;

    
    public static final int magic_appbar_subtitle_translucent = 2131100969;

    
    public static final int magic_appbar_title = 2131100970;

    
    public static final int magic_appbar_title_dark = 2131100971;

    
    public static final int magic_appbar_title_translucent = 2131100972;

    
    public static final int magic_badge_red = 2131100973;

    
    public static final int magic_badge_red_dark = 2131100974;

    
    public static final int magic_badge_red_translucent = 2131100975;

    
    public static final int magic_black = 2131100976;

    
    public static final int magic_bottombar_icon_off = 2131100977;

    
    public static final int magic_bottombar_icon_off_dark = 2131100978;

    
    public static final int magic_bottombar_icon_off_translucent = 2131100979;

    
    public static final int magic_bottombar_icon_on = 2131100980;

    
    public static final int magic_bottombar_icon_on_dark = 2131100981;

    
    public static final int magic_bottombar_icon_on_translucent = 2131100982;

    
    public static final int magic_bottombar_text_off = 2131100983;

    
    public static final int magic_bottombar_text_off_dark = 2131100984;

    
    public static final int magic_bottombar_text_off_translucent = 2131100985;

    
    public static final int magic_bottombar_text_on = 2131100986;

    
    public static final int magic_bottombar_text_on_dark = 2131100987;

    
    public static final int magic_bottombar_text_on_translucent = 2131100988;

    
    public static final int magic_button_default = 2131100989;

    
    public static final int magic_button_default_dark = 2131100990;

    
    public static final int magic_button_default_disabled = 2131100991;

    
    public static final int magic_button_default_disabled_dark = 2131100992;

    
    public static final int magic_button_default_disabled_translucent = 2131100993;

    
    public static final int magic_button_default_translucent = 2131100994;

    
    public static final int magic_card_bg = 2131100995;

    
    public static final int magic_card_bg_2 = 2131100996;

    
    public static final int magic_card_bg_2_dark = 2131100997;

    
    public static final int magic_card_bg_2_translucent = 2131100998;

    
    public static final int magic_card_bg_dark = 2131100999;

    
    public static final int magic_card_bg_translucent = 2131101000;

    
    public static final int magic_center_color = 2131101001;

    
    public static final int magic_center_color_dark = 2131101002;

    
    public static final int magic_center_color_translucent = 2131101003;

    
    public static final int magic_clickeffic_default_color = 2131101004;

    
    public static final int magic_clickeffic_default_color_dark = 2131101005;

    
    public static final int magic_clickeffic_default_color_translucent = 2131101006;

    
    /**
     * The hover click-effect color has only a base constant, while the colors around it also have
     * _dark and _translucent forms. Code that builds a variant from this name finds no such field.
     */
    public static final int magic_clickeffic_hover_color = 2131101007;

    
    public static final int magic_clickeffic_listcard_color = 2131101008;

    
    public static final int magic_clickeffic_listcard_color_dark = 2131101009;

    
    public static final int magic_clickeffic_listcard_color_translucent = 2131101010;

    
    /**
     * The m3_ entries appear after the magic_clickeffic ones in this file, but their IDs are
     * lower. m3_sys_color_dynamic_light_on_secondary_container is 2131100829, while
     * magic_activated is 2131100943. This matches name order, since "m3" sorts before "magic".
     * Field order in the file says nothing about ID order.
     */
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100829;

    
    public static final int m3_sys_color_dynamic_light_on_surface = 2131100830;

    
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100831;

    
    public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100832;

    
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100833;

    
    public static final int m3_sys_color_dynamic_light_outline = 2131100834;

    
    public static final int m3_sys_color_dynamic_light_outline_variant = 2131100835;

    
    public static final int m3_sys_color_dynamic_light_primary = 2131100836;

    
    public static final int m3_sys_color_dynamic_light_primary_container = 2131100837;

    
    public static final int m3_sys_color_dynamic_light_secondary = 2131100838;

    
    public static final int m3_sys_color_dynamic_light_secondary_container = 2131100839;

    
    public static final int m3_sys_color_dynamic_light_surface = 2131100840;

    
    public static final int m3_sys_color_dynamic_light_surface_bright = 2131100841;

    
    public static final int m3_sys_color_dynamic_light_surface_container = 2131100842;

    
    public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100843;

    
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100844;

    
    public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100845;

    
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100846;

    
    public static final int m3_sys_color_dynamic_light_surface_dim = 2131100847;

    
    public static final int m3_sys_color_dynamic_light_surface_variant = 2131100848;

    
    public static final int m3_sys_color_dynamic_light_tertiary = 2131100849;

    
    public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100850;

    
    /**
     * The dynamic fixed colors carry no light or dark part in their names. They sit after every
     * m3_sys_color_dynamic_light_ entry because "on_" sorts after "light_".
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100851;

    
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100852;

    
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100853;

    
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100854;

    
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100855;

    
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100856;

    
    public static final int m3_sys_color_dynamic_primary_fixed = 2131100857;

    
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100858;

    
    public static final int m3_sys_color_dynamic_secondary_fixed = 2131100859;

    
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100860;

    
    public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100861;

    
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100862;

    
    public static final int m3_sys_color_light_background = 2131100863;

    
    public static final int m3_sys_color_light_error = 2131100864;

    
    public static final int m3_sys_color_light_error_container = 2131100865;

    
    public static final int m3_sys_color_light_inverse_on_surface = 2131100866;

    
    public static final int m3_sys_color_light_inverse_primary = 2131100867;

    
    public static final int m3_sys_color_light_inverse_surface = 2131100868;

    
    public static final int m3_sys_color_light_on_background = 2131100869;

    
    public static final int m3_sys_color_light_on_error = 2131100870;

    
    public static final int m3_sys_color_light_on_error_container = 2131100871;

    
    public static final int m3_sys_color_light_on_primary = 2131100872;

    
    public static final int m3_sys_color_light_on_primary_container = 2131100873;

    
    public static final int m3_sys_color_light_on_secondary = 2131100874;

    
    public static final int m3_sys_color_light_on_secondary_container = 2131100875;

    
    public static final int m3_sys_color_light_on_surface = 2131100876;

    
    public static final int m3_sys_color_light_on_surface_variant = 2131100877;

    
    public static final int m3_sys_color_light_on_tertiary = 2131100878;

    
    public static final int m3_sys_color_light_on_tertiary_container = 2131100879;

    
    public static final int m3_sys_color_light_outline = 2131100880;

    
    public static final int m3_sys_color_light_outline_variant = 2131100881;

    
    public static final int m3_sys_color_light_primary = 2131100882;

    
    public static final int m3_sys_color_light_primary_container = 2131100883;

    
    public static final int m3_sys_color_light_secondary = 2131100884;

    
    public static final int m3_sys_color_light_secondary_container = 2131100885;

    
    public static final int m3_sys_color_light_surface = 2131100886;

    
    public static final int m3_sys_color_light_surface_bright = 2131100887;

    
    public static final int m3_sys_color_light_surface_container = 2131100888;

    
    public static final int m3_sys_color_light_surface_container_high = 2131100889;

    
    public static final int m3_sys_color_light_surface_container_highest = 2131100890;

    
    public static final int m3_sys_color_light_surface_container_low = 2131100891;

    
    public static final int m3_sys_color_light_surface_container_lowest = 2131100892;

    
    public static final int m3_sys_color_light_surface_dim = 2131100893;

    
    public static final int m3_sys_color_light_surface_variant = 2131100894;

    
    public static final int m3_sys_color_light_tertiary = 2131100895;

    
    public static final int m3_sys_color_light_tertiary_container = 2131100896;

    
    /**
     * The non-dynamic fixed colors follow the m3_sys_color_light_ block with consecutive IDs. For
     * example, m3_sys_color_light_tertiary_container is 2131100896 and
     * m3_sys_color_on_primary_fixed is 2131100897.
     */
    public static final int m3_sys_color_on_primary_fixed = 2131100897;

    
    public static final int m3_sys_color_on_primary_fixed_variant = 2131100898;

    
    public static final int m3_sys_color_on_secondary_fixed = 2131100899;

    
    public static final int m3_sys_color_on_secondary_fixed_variant = 2131100900;

    
    public static final int m3_sys_color_on_tertiary_fixed = 2131100901;

    
    public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100902;

    
    public static final int m3_sys_color_primary_fixed = 2131100903;

    
    public static final int m3_sys_color_primary_fixed_dim = 2131100904;

    
    public static final int m3_sys_color_secondary_fixed = 2131100905;

    
    public static final int m3_sys_color_secondary_fixed_dim = 2131100906;

    
    public static final int m3_sys_color_tertiary_fixed = 2131100907;

    
    public static final int m3_sys_color_tertiary_fixed_dim = 2131100908;

    
    public static final int m3_tabs_icon_color = 2131100909;

    
    public static final int m3_tabs_icon_color_secondary = 2131100910;

    
    public static final int m3_tabs_ripple_color = 2131100911;

    
    public static final int m3_tabs_ripple_color_secondary = 2131100912;

    
    public static final int m3_tabs_text_color = 2131100913;

    
    public static final int m3_tabs_text_color_secondary = 2131100914;

    
    /**
     * The names ending in _selector, and several tab and text-field entries, are still color IDs.
     * Whatever each resolves to is read through the same color lookup as a plain color.
     */
    public static final int m3_text_button_background_color_selector = 2131100915;

    
    public static final int m3_text_button_foreground_color_selector = 2131100916;

    
    public static final int m3_text_button_ripple_color_selector = 2131100917;

    
    public static final int m3_textfield_filled_background_color = 2131100918;

    
    public static final int m3_textfield_indicator_text_color = 2131100919;

    
    public static final int m3_textfield_input_text_color = 2131100920;

    
    public static final int m3_textfield_label_color = 2131100921;

    
    public static final int m3_textfield_stroke_color = 2131100922;

    
    public static final int m3_timepicker_button_background_color = 2131100923;

    
    public static final int m3_timepicker_button_ripple_color = 2131100924;

    
    public static final int m3_timepicker_button_text_color = 2131100925;

    
    public static final int m3_timepicker_clock_text_color = 2131100926;

    
    public static final int m3_timepicker_display_background_color = 2131100927;

    
    public static final int m3_timepicker_display_ripple_color = 2131100928;

    
    public static final int m3_timepicker_display_text_color = 2131100929;

    
    public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100930;

    
    public static final int m3_timepicker_secondary_text_button_text_color = 2131100931;

    
    public static final int m3_timepicker_time_input_stroke_color = 2131100932;

    
    public static final int m3_tonal_button_ripple_color_selector = 2131100933;

    
    /**
     * magic_accent starts the magic_ block right after the last m3_ entry.
     * m3_tonal_button_ripple_color_selector is 2131100933 and this is 2131100934. The accent block
     * runs to 2131100942 and hands over to magic_activated at 2131100943, which appears at the top
     * of the class.
     */
    public static final int magic_accent = 2131100934;

    
    public static final int magic_accent_dark = 2131100935;

    
    public static final int magic_accent_inverse = 2131100936;

    
    public static final int magic_accent_inverse_dark = 2131100937;

    
    public static final int magic_accent_inverse_translucent = 2131100938;

    
    public static final int magic_accent_pressed = 2131100939;

    
    public static final int magic_accent_pressed_dark = 2131100940;

    
    public static final int magic_accent_pressed_translucent = 2131100941;

    
    public static final int magic_accent_translucent = 2131100942;

    
    /**
     * The magic_color_ IDs follow character order, not numeric order. "magic_color_1" is
     * 2131101011, and "magic_color_10" comes next at 2131101012 because the name is a prefix of
     * it. The digit '0' sorts before '_', so all of the 10, 11 and 12 families come before
     * magic_color_1_100.
     */
    public static final int magic_color_1 = 2131101011;

    
    /**
     * The shade suffixes also sort as text. magic_color_10_50 (2131101019) falls between _400_dark
     * (2131101018) and _500 (2131101020), not before _100. A loop that steps through shades by
     * adding to an ID would pick up the wrong colors.
     */
    public static final int magic_color_10 = 2131101012;

    
    public static final int magic_color_10_100 = 2131101013;

    
    public static final int magic_color_10_200 = 2131101014;

    
    public static final int magic_color_10_300 = 2131101015;

    
    public static final int magic_color_10_300_dark = 2131101016;

    
    public static final int magic_color_10_400 = 2131101017;

    
    public static final int magic_color_10_400_dark = 2131101018;

    
    public static final int magic_color_10_50 = 2131101019;

    
    public static final int magic_color_10_500 = 2131101020;

    
    public static final int magic_color_10_500_dark = 2131101021;

    
    public static final int magic_color_10_600 = 2131101022;

    
    public static final int magic_color_10_600_dark = 2131101023;

    
    public static final int magic_color_10_700 = 2131101024;

    
    public static final int magic_color_10_700_dark = 2131101025;

    
    public static final int magic_color_10_800 = 2131101026;

    
    public static final int magic_color_10_800_dark = 2131101027;

    
    public static final int magic_color_10_900 = 2131101028;

    
    public static final int magic_color_10_900_dark = 2131101029;

    
    public static final int magic_color_10_dark = 2131101030;

    
    public static final int magic_color_10_translucent = 2131101031;

    
    public static final int magic_color_10_variant_400 = 2131101032;

    
    public static final int magic_color_10_variant_400_dark = 2131101033;

    
    public static final int magic_color_10_variant_600 = 2131101034;

    
    public static final int magic_color_10_variant_600_dark = 2131101035;

    
    public static final int magic_color_10_variant_700 = 2131101036;

    
    public static final int magic_color_10_variant_700_dark = 2131101037;

    
    /**
     * Within a family, the _dark forms exist for only some shades. magic_color_11 has _400_dark
     * and _500_dark, but the shown fields have no _100_dark or _600_dark. Each dark constant has
     * to be referenced by its own name.
     */
    public static final int magic_color_11 = 2131101038;

    
    public static final int magic_color_11_100 = 2131101039;

    
    public static final int magic_color_11_200 = 2131101040;

    
    public static final int magic_color_11_300 = 2131101041;

    
    public static final int magic_color_11_400 = 2131101042;

    
    public static final int magic_color_11_400_dark = 2131101043;

    
    public static final int magic_color_11_50 = 2131101044;

    
    public static final int magic_color_11_500 = 2131101045;

    
    public static final int magic_color_11_500_dark = 2131101046;

    
    public static final int magic_color_11_600 = 2131101047;

    
    public static final int magic_color_11_700 = 2131101048;

    
    public static final int magic_color_11_700_dark = 2131101049;

    
    public static final int magic_color_11_800 = 2131101050;

    
    public static final int magic_color_11_900 = 2131101051;

    
    public static final int magic_color_11_900_dark = 2131101052;

    
    public static final int magic_color_11_dark = 2131101053;

    
    public static final int magic_color_11_translucent = 2131101054;

    
    public static final int magic_color_11_variant_100 = 2131101055;

    
    public static final int magic_color_11_variant_100_dark = 2131101056;

    
    public static final int magic_color_11_variant_300 = 2131101057;

    
    public static final int magic_color_11_variant_300_dark = 2131101058;

    
    public static final int magic_color_11_variant_600 = 2131101059;

    
    public static final int magic_color_11_variant_600_dark = 2131101060;

    
    public static final int magic_color_11_variant_700 = 2131101061;

    
    public static final int magic_color_11_variant_700_dark = 2131101062;

    
    /**
     * The magic_color_12 family appears here only as base, _dark and _translucent, with IDs
     * 2131101063 to 2131101065.
     */
    public static final int magic_color_12 = 2131101063;

    
    public static final int magic_color_12_dark = 2131101064;

    
    public static final int magic_color_12_translucent = 2131101065;

    
    /**
     * This is where the magic_color_1 shades begin, after all of 10, 11 and 12.
     * magic_color_12_translucent is 2131101065 and magic_color_1_100 is 2131101066. The "1" family
     * is split across two ranges of IDs, so a range check starting at magic_color_1 does not cover
     * its shades.
     */
    public static final int magic_color_1_100 = 2131101066;

    
    public static final int magic_color_1_200 = 2131101067;

    
    public static final int magic_color_1_300 = 2131101068;

    
    public static final int magic_color_1_300_dark = 2131101069;

    
    public static final int magic_color_1_400 = 2131101070;

    
    public static final int magic_color_1_400_dark = 2131101071;

    
    public static final int magic_color_1_50 = 2131101072;

    
    public static final int magic_color_1_500 = 2131101073;

    
    public static final int magic_color_1_500_dark = 2131101074;

    
    /**
     * magic_color_1_50_dark sorts after _500_dark, because "50_" compares greater than "500" at
     * the third character ('_' > '0'). It gets 2131101075, right after magic_color_1_500_dark at
     * 2131101074.
     */
    public static final int magic_color_1_50_dark = 2131101075;

    
    public static final int magic_color_1_600 = 2131101076;

    
    public static final int magic_color_1_600_dark = 2131101077;

    
    public static final int magic_color_1_700 = 2131101078;

    
    public static final int magic_color_1_700_dark = 2131101079;

    
    public static final int magic_color_1_800 = 2131101080;

    
    public static final int magic_color_1_800_dark = 2131101081;

    
    public static final int magic_color_1_900 = 2131101082;

    
    public static final int magic_color_1_900_dark = 2131101083;

    
    public static final int magic_color_1_dark = 2131101084;

    
    public static final int magic_color_1_translucent = 2131101085;

    
    public static final int magic_color_1_variant_100 = 2131101086;

    
    public static final int magic_color_1_variant_100_dark = 2131101087;

    
    public static final int magic_color_1_variant_300 = 2131101088;

    
    public static final int magic_color_1_variant_300_dark = 2131101089;

    
    public static final int magic_color_1_variant_400 = 2131101090;

    
    public static final int magic_color_1_variant_400_dark = 2131101091;

    
    public static final int magic_color_1_variant_600 = 2131101092;

    
    public static final int magic_color_1_variant_600_dark = 2131101093;

    
    /**
     * Families 2 and 3 have no two-digit siblings among the shown fields, so each of them fills
     * one unbroken run of IDs. magic_color_2 runs from 2131101094 to 2131101122.
     */
    public static final int magic_color_2 = 2131101094;

    
    public static final int magic_color_2_100 = 2131101095;

    
    public static final int magic_color_2_200 = 2131101096;

    
    public static final int magic_color_2_200_dark = 2131101097;

    
    public static final int magic_color_2_300 = 2131101098;

    
    public static final int magic_color_2_300_dark = 2131101099;

    
    public static final int magic_color_2_400 = 2131101100;

    
    public static final int magic_color_2_400_dark = 2131101101;

    
    public static final int magic_color_2_50 = 2131101102;

    
    public static final int magic_color_2_500 = 2131101103;

    
    public static final int magic_color_2_500_dark = 2131101104;

    
    public static final int magic_color_2_600 = 2131101105;

    
    public static final int magic_color_2_600_dark = 2131101106;

    
    public static final int magic_color_2_700 = 2131101107;

    
    public static final int magic_color_2_700_dark = 2131101108;

    
    public static final int magic_color_2_800 = 2131101109;

    
    public static final int magic_color_2_800_dark = 2131101110;

    
    public static final int magic_color_2_900 = 2131101111;

    
    public static final int magic_color_2_900_dark = 2131101112;

    
    public static final int magic_color_2_dark = 2131101113;

    
    public static final int magic_color_2_translucent = 2131101114;

    
    public static final int magic_color_2_variant_100 = 2131101115;

    
    public static final int magic_color_2_variant_100_dark = 2131101116;

    
    public static final int magic_color_2_variant_300 = 2131101117;

    
    public static final int magic_color_2_variant_300_dark = 2131101118;

    
    public static final int magic_color_2_variant_600 = 2131101119;

    
    public static final int magic_color_2_variant_600_dark = 2131101120;

    
    public static final int magic_color_2_variant_700 = 2131101121;

    
    public static final int magic_color_2_variant_700_dark = 2131101122;

    
    /**
     * Unlike family 2, magic_color_3 has a _dark form for its 100 shade (2131101125), so its shade
     * IDs are offset by one more from the family base than those of family 2.
     */
    public static final int magic_color_3 = 2131101123;

    
    public static final int magic_color_3_100 = 2131101124;

    
    public static final int magic_color_3_100_dark = 2131101125;

    
    public static final int magic_color_3_200 = 2131101126;

    
    public static final int magic_color_3_200_dark = 2131101127;

    
    public static final int magic_color_3_300 = 2131101128;

    
    public static final int magic_color_3_300_dark = 2131101129;

    
    public static final int magic_color_3_400 = 2131101130;

    
    public static final int magic_color_3_400_dark = 2131101131;

    
    public static final int magic_color_3_50 = 2131101132;

    
    public static final int magic_color_3_500 = 2131101133;

    
    public static final int magic_color_3_500_dark = 2131101134;

    
    public static final int magic_color_3_600 = 2131101135;

    
    public static final int magic_color_3_600_dark = 2131101136;

    
    public static final int magic_color_3_700 = 2131101137;

    
    public static final int magic_color_3_700_dark = 2131101138;

    
    public static final int magic_color_3_800 = 2131101139;

    
    public static final int magic_color_3_800_dark = 2131101140;

    
    public static final int magic_color_3_900 = 2131101141;

    
    public static final int magic_color_3_900_dark = 2131101142;

    
    public static final int magic_color_3_dark = 2131101143;

    
    public static final int magic_color_3_translucent = 2131101144;

    
    public static final int magic_color_3_variant_100 = 2131101145;

    
    public static final int magic_color_3_variant_100_dark = 2131101146;

    
    public static final int magic_color_3_variant_300 = 2131101147;

    
    public static final int magic_color_3_variant_300_dark = 2131101148;

    
    public static final int magic_color_3_variant_600 = 2131101149;

    
    public static final int magic_color_3_variant_600_dark = 2131101150;

    
    /**
     * magic_color_3_variant_700 is the last and highest ID shown, 2131101151. A color whose name
     * sorts after it would take 2131101152 and move nothing above. One that sorts before it would
     * renumber it.
     */
    public static final int magic_color_3_variant_700 = 2131101151;
// This file is one section of the generated color resource constants class. It holds the
// magic_* color identifiers; the other sections of the class live in other files.
    /**
     * Each value packs three fields: the top byte 0x7f is the package, the next byte 0x06 is the
     * resource type shared by every entry here, and the low 16 bits are the entry index. For
     * example, 0x7f060731 splits into 0x7f, 0x06 and entry 0x0731, which is 1841. These are
     * compile-time constants, so Java code that reads them copies the number into its own class
     * file, and a changed value reaches only callers that are recompiled. Entry indexes here run
     * without gaps from 0x0731 to 0x085f. Adding or removing any resource whose name sorts earlier
     * therefore shifts every later ID, and an ID saved by one build can name a different color in
     * another.
     */
    public static final int magic_color_traffic_1=0x7f060731;
    public static final int magic_color_traffic_1_dark=0x7f060732;
    public static final int magic_color_traffic_1_translucent=0x7f060733;
    public static final int magic_color_traffic_2=0x7f060734;
    public static final int magic_color_traffic_2_dark=0x7f060735;
    public static final int magic_color_traffic_2_translucent=0x7f060736;
    public static final int magic_color_traffic_3=0x7f060737;
    public static final int magic_color_traffic_3_dark=0x7f060738;
    public static final int magic_color_traffic_3_translucent=0x7f060739;
    public static final int magic_color_traffic_4=0x7f06073a;
    public static final int magic_color_traffic_4_dark=0x7f06073b;
    public static final int magic_color_traffic_4_translucent=0x7f06073c;
    public static final int magic_color_traffic_5=0x7f06073d;
    public static final int magic_color_traffic_5_dark=0x7f06073e;
    public static final int magic_color_traffic_5_translucent=0x7f06073f;
    /**
     * The _2 names sit between warning and warning_dark because '2' sorts before 'd'. A suffix is
     * part of the name, not a resource qualifier, so each variant is its own entry and the caller
     * picks it explicitly.
     */
    public static final int magic_color_warning=0x7f060740;
    public static final int magic_color_warning_2=0x7f060741;
    public static final int magic_color_warning_2_dark=0x7f060742;
    public static final int magic_color_warning_2_translucent=0x7f060743;
    public static final int magic_color_warning_dark=0x7f060744;
    public static final int magic_color_warning_translucent=0x7f060745;
    public static final int magic_control_focused=0x7f060746;
    public static final int magic_control_focused_dark=0x7f060747;
    public static final int magic_control_focused_translucent=0x7f060748;
    public static final int magic_control_highlight=0x7f060749;
    public static final int magic_control_highlight_dark=0x7f06074a;
    public static final int magic_control_highlight_translucent=0x7f06074b;
    /**
     * The same ordering puts normal_2, normal_3 and their variants before normal_dark. It puts
     * normal_disabled between normal_dark and normal_translucent.
     */
    public static final int magic_control_normal=0x7f06074c;
    public static final int magic_control_normal_2=0x7f06074d;
    public static final int magic_control_normal_2_dark=0x7f06074e;
    public static final int magic_control_normal_2_translucent=0x7f06074f;
    public static final int magic_control_normal_3=0x7f060750;
    public static final int magic_control_normal_3_dark=0x7f060751;
    public static final int magic_control_normal_3_translucent=0x7f060752;
    public static final int magic_control_normal_dark=0x7f060753;
    public static final int magic_control_normal_disabled=0x7f060754;
    public static final int magic_control_normal_disabled_dark=0x7f060755;
    public static final int magic_control_normal_disabled_translucent=0x7f060756;
    public static final int magic_control_normal_translucent=0x7f060757;
    public static final int magic_dialog_bg=0x7f060758;
    public static final int magic_dialog_bg_dark=0x7f060759;
    public static final int magic_dialog_bg_translucent=0x7f06075a;
    public static final int magic_end_color=0x7f06075b;
    public static final int magic_end_color_dark=0x7f06075c;
    public static final int magic_end_color_translucent=0x7f06075d;
    public static final int magic_fab_bg_normal=0x7f06075e;
    public static final int magic_fab_bg_normal_2=0x7f06075f;
    public static final int magic_fab_bg_normal_2_dark=0x7f060760;
    public static final int magic_fab_bg_normal_2_translucent=0x7f060761;
    public static final int magic_fab_bg_normal_dark=0x7f060762;
    public static final int magic_fab_bg_normal_translucent=0x7f060763;
    public static final int magic_fab_bg_pressed=0x7f060764;
    public static final int magic_fab_bg_pressed_2=0x7f060765;
    public static final int magic_fab_bg_pressed_2_dark=0x7f060766;
    public static final int magic_fab_bg_pressed_2_translucent=0x7f060767;
    public static final int magic_fab_bg_pressed_dark=0x7f060768;
    public static final int magic_fab_bg_pressed_translucent=0x7f060769;
    public static final int magic_fab_icon=0x7f06076a;
    public static final int magic_fab_icon_2=0x7f06076b;
    public static final int magic_fab_icon_2_dark=0x7f06076c;
    public static final int magic_fab_icon_2_translucent=0x7f06076d;
    public static final int magic_fab_icon_dark=0x7f06076e;
    public static final int magic_fab_icon_end=0x7f06076f;
    public static final int magic_fab_icon_end_dark=0x7f060770;
    public static final int magic_fab_icon_end_translucent=0x7f060771;
    public static final int magic_fab_icon_start=0x7f060772;
    public static final int magic_fab_icon_start_dark=0x7f060773;
    public static final int magic_fab_icon_start_translucent=0x7f060774;
    public static final int magic_fab_icon_translucent=0x7f060775;
    public static final int magic_fab_shadow_2=0x7f060776;
    public static final int magic_fab_shadow_2_dark=0x7f060777;
    public static final int magic_fab_shadow_2_translucent=0x7f060778;
    public static final int magic_fab_shadow_end=0x7f060779;
    public static final int magic_fab_shadow_end_dark=0x7f06077a;
    public static final int magic_fab_shadow_end_translucent=0x7f06077b;
    public static final int magic_fab_shadow_start=0x7f06077c;
    public static final int magic_fab_shadow_start_dark=0x7f06077d;
    public static final int magic_fab_shadow_start_translucent=0x7f06077e;
    public static final int magic_focused_color_1=0x7f06077f;
    public static final int magic_focused_color_1_dark=0x7f060780;
    public static final int magic_focused_color_1_translucent=0x7f060781;
    public static final int magic_focused_color_2=0x7f060782;
    public static final int magic_focused_color_2_dark=0x7f060783;
    public static final int magic_focused_color_2_translucent=0x7f060784;
    public static final int magic_focused_color_3=0x7f060785;
    public static final int magic_focused_color_3_dark=0x7f060786;
    public static final int magic_focused_color_3_translucent=0x7f060787;
    public static final int magic_functional_blue=0x7f060788;
    public static final int magic_functional_blue_dark=0x7f060789;
    /**
     * The _inverse names form a base of their own with _dark and _translucent variants. They sort
     * between blue_dark and blue_translucent, so blue's three variants are not adjacent IDs.
     */
    public static final int magic_functional_blue_inverse=0x7f06078a;
    public static final int magic_functional_blue_inverse_dark=0x7f06078b;
    public static final int magic_functional_blue_inverse_translucent=0x7f06078c;
    public static final int magic_functional_blue_translucent=0x7f06078d;
    /**
     * magic_functional_green has no _dark or _translucent entry, unlike the blue and red names
     * beside it.
     */
    public static final int magic_functional_green=0x7f06078e;
    public static final int magic_functional_red=0x7f06078f;
    public static final int magic_functional_red_dark=0x7f060790;
    public static final int magic_functional_red_translucent=0x7f060791;
    /**
     * The magic_gary_* and magic_gray_* names are separate entries with their own IDs, and gary
     * sorts first because 'a' precedes 'r'. This group has only _dark variants and no _translucent
     * ones, so Resources.getIdentifier on a name built by appending "_translucent" returns 0.
     */
    public static final int magic_gary_1=0x7f060792;
    public static final int magic_gary_1_dark=0x7f060793;
    public static final int magic_gary_2=0x7f060794;
    public static final int magic_gary_2_dark=0x7f060795;
    public static final int magic_gary_3=0x7f060796;
    public static final int magic_gary_3_dark=0x7f060797;
    public static final int magic_gary_4=0x7f060798;
    public static final int magic_gary_4_dark=0x7f060799;
    public static final int magic_gary_5=0x7f06079a;
    public static final int magic_gary_5_dark=0x7f06079b;
    public static final int magic_gary_6=0x7f06079c;
    public static final int magic_gary_6_dark=0x7f06079d;
    public static final int magic_gary_7=0x7f06079e;
    public static final int magic_gary_7_dark=0x7f06079f;
    /**
     * Indexes follow the character order of the names, not numeric order. So gray_1, gray_10 and
     * gray_100 all come before gray_2, and gray_100_dark precedes gray_10_dark because '0' sorts
     * before '_'.
     */
    public static final int magic_gray_1=0x7f0607a0;
    public static final int magic_gray_10=0x7f0607a1;
    public static final int magic_gray_100=0x7f0607a2;
    public static final int magic_gray_100_dark=0x7f0607a3;
    public static final int magic_gray_10_dark=0x7f0607a4;
    public static final int magic_gray_1_dark=0x7f0607a5;
    public static final int magic_gray_2=0x7f0607a6;
    public static final int magic_gray_200=0x7f0607a7;
    public static final int magic_gray_200_dark=0x7f0607a8;
    public static final int magic_gray_2_dark=0x7f0607a9;
    public static final int magic_gray_3=0x7f0607aa;
    public static final int magic_gray_30=0x7f0607ab;
    public static final int magic_gray_30_dark=0x7f0607ac;
    public static final int magic_gray_3_dark=0x7f0607ad;
    public static final int magic_gray_4=0x7f0607ae;
    public static final int magic_gray_400=0x7f0607af;
    public static final int magic_gray_400_dark=0x7f0607b0;
    public static final int magic_gray_4_dark=0x7f0607b1;
    public static final int magic_gray_5=0x7f0607b2;
    public static final int magic_gray_50=0x7f0607b3;
    public static final int magic_gray_50_dark=0x7f0607b4;
    public static final int magic_gray_5_dark=0x7f0607b5;
    public static final int magic_gray_6=0x7f0607b6;
    public static final int magic_gray_600=0x7f0607b7;
    public static final int magic_gray_600_dark=0x7f0607b8;
    public static final int magic_gray_6_dark=0x7f0607b9;
    public static final int magic_gray_7=0x7f0607ba;
    public static final int magic_gray_7_dark=0x7f0607bb;
    public static final int magic_gray_900=0x7f0607bc;
    public static final int magic_gray_900_dark=0x7f0607bd;
    public static final int magic_grayblue_10=0x7f0607be;
    public static final int magic_grayblue_100=0x7f0607bf;
    public static final int magic_grayblue_100_dark=0x7f0607c0;
    public static final int magic_grayblue_100_translucent=0x7f0607c1;
    public static final int magic_grayblue_10_dark=0x7f0607c2;
    public static final int magic_grayblue_10_translucent=0x7f0607c3;
    public static final int magic_grayblue_200=0x7f0607c4;
    public static final int magic_grayblue_200_dark=0x7f0607c5;
    public static final int magic_grayblue_200_translucent=0x7f0607c6;
    public static final int magic_grayblue_400=0x7f0607c7;
    public static final int magic_grayblue_400_dark=0x7f0607c8;
    public static final int magic_grayblue_400_translucent=0x7f0607c9;
    public static final int magic_grayblue_50=0x7f0607ca;
    public static final int magic_grayblue_50_dark=0x7f0607cb;
    public static final int magic_grayblue_50_translucent=0x7f0607cc;
    public static final int magic_grayblue_600=0x7f0607cd;
    public static final int magic_grayblue_600_dark=0x7f0607ce;
    public static final int magic_grayblue_600_translucent=0x7f0607cf;
    public static final int magic_grayblue_800=0x7f0607d0;
    public static final int magic_grayblue_800_dark=0x7f0607d1;
    public static final int magic_grayblue_800_translucent=0x7f0607d2;
    /**
     * Launcher card backgrounds come in _start/_end pairs, each with a _dark entry and no
     * _translucent one. In ID order, _end precedes _start because 'e' sorts before 's'.
     */
    public static final int magic_launchercard_bg_devices_end=0x7f0607d3;
    public static final int magic_launchercard_bg_devices_end_dark=0x7f0607d4;
    public static final int magic_launchercard_bg_devices_start=0x7f0607d5;
    public static final int magic_launchercard_bg_devices_start_dark=0x7f0607d6;
    public static final int magic_launchercard_bg_flight_end=0x7f0607d7;
    public static final int magic_launchercard_bg_flight_end_dark=0x7f0607d8;
    public static final int magic_launchercard_bg_flight_start=0x7f0607d9;
    public static final int magic_launchercard_bg_flight_start_dark=0x7f0607da;
    public static final int magic_launchercard_bg_health_01_end=0x7f0607db;
    public static final int magic_launchercard_bg_health_01_end_dark=0x7f0607dc;
    public static final int magic_launchercard_bg_health_01_start=0x7f0607dd;
    public static final int magic_launchercard_bg_health_01_start_dark=0x7f0607de;
    public static final int magic_launchercard_bg_notepad_end=0x7f0607df;
    public static final int magic_launchercard_bg_notepad_end_dark=0x7f0607e0;
    public static final int magic_launchercard_bg_notepad_start=0x7f0607e1;
    public static final int magic_launchercard_bg_notepad_start_dark=0x7f0607e2;
    public static final int magic_launchercard_bg_package_end=0x7f0607e3;
    public static final int magic_launchercard_bg_package_end_dark=0x7f0607e4;
    public static final int magic_launchercard_bg_package_start=0x7f0607e5;
    public static final int magic_launchercard_bg_package_start_dark=0x7f0607e6;
    public static final int magic_launchercard_bg_subway_end=0x7f0607e7;
    public static final int magic_launchercard_bg_subway_end_dark=0x7f0607e8;
    public static final int magic_launchercard_bg_subway_start=0x7f0607e9;
    public static final int magic_launchercard_bg_subway_start_dark=0x7f0607ea;
    public static final int magic_launchercard_bg_train_end=0x7f0607eb;
    public static final int magic_launchercard_bg_train_end_dark=0x7f0607ec;
    public static final int magic_launchercard_bg_train_start=0x7f0607ed;
    public static final int magic_launchercard_bg_train_start_dark=0x7f0607ee;
    public static final int magic_launchercard_flight_btn_bg=0x7f0607ef;
    public static final int magic_launchercard_flight_btn_bg_dark=0x7f0607f0;
    public static final int magic_launchercard_flight_btn_icon=0x7f0607f1;
    public static final int magic_launchercard_flight_btn_icon_dark=0x7f0607f2;
    public static final int magic_launchercard_flight_btn_text=0x7f0607f3;
    public static final int magic_launchercard_flight_btn_text_dark=0x7f0607f4;
    public static final int magic_launchercard_package_btn_bg=0x7f0607f5;
    public static final int magic_launchercard_package_btn_bg_dark=0x7f0607f6;
    public static final int magic_launchercard_package_btn_icon=0x7f0607f7;
    public static final int magic_launchercard_package_btn_icon_dark=0x7f0607f8;
    public static final int magic_launchercard_package_btn_text=0x7f0607f9;
    public static final int magic_launchercard_package_btn_text_dark=0x7f0607fa;
    public static final int magic_launchercard_package_title_icon=0x7f0607fb;
    public static final int magic_launchercard_package_title_icon_bg=0x7f0607fc;
    public static final int magic_launchercard_package_title_icon_bg_dark=0x7f0607fd;
    public static final int magic_launchercard_package_title_icon_dark=0x7f0607fe;
    /**
     * The color1_1_* entries take lower indexes than color1_* because, after "color1_", the
     * character '1' sorts before 'e' and 's'. Numbers 1 to 7 have such a _1 pair, but color8 does
     * not.
     */
    public static final int magic_launchercard_public_bg_color1_1_end=0x7f0607ff;
    public static final int magic_launchercard_public_bg_color1_1_end_dark=0x7f060800;
    public static final int magic_launchercard_public_bg_color1_1_start=0x7f060801;
    public static final int magic_launchercard_public_bg_color1_1_start_dark=0x7f060802;
    public static final int magic_launchercard_public_bg_color1_end=0x7f060803;
    public static final int magic_launchercard_public_bg_color1_end_dark=0x7f060804;
    public static final int magic_launchercard_public_bg_color1_start=0x7f060805;
    public static final int magic_launchercard_public_bg_color1_start_dark=0x7f060806;
    public static final int magic_launchercard_public_bg_color2_1_end=0x7f060807;
    public static final int magic_launchercard_public_bg_color2_1_end_dark=0x7f060808;
    public static final int magic_launchercard_public_bg_color2_1_start=0x7f060809;
    public static final int magic_launchercard_public_bg_color2_1_start_dark=0x7f06080a;
    public static final int magic_launchercard_public_bg_color2_end=0x7f06080b;
    public static final int magic_launchercard_public_bg_color2_end_dark=0x7f06080c;
    public static final int magic_launchercard_public_bg_color2_start=0x7f06080d;
    public static final int magic_launchercard_public_bg_color2_start_dark=0x7f06080e;
    public static final int magic_launchercard_public_bg_color3_1_end=0x7f06080f;
    public static final int magic_launchercard_public_bg_color3_1_end_dark=0x7f060810;
    public static final int magic_launchercard_public_bg_color3_1_start=0x7f060811;
    public static final int magic_launchercard_public_bg_color3_1_start_dark=0x7f060812;
    public static final int magic_launchercard_public_bg_color3_end=0x7f060813;
    public static final int magic_launchercard_public_bg_color3_end_dark=0x7f060814;
    public static final int magic_launchercard_public_bg_color3_start=0x7f060815;
    public static final int magic_launchercard_public_bg_color3_start_dark=0x7f060816;
    public static final int magic_launchercard_public_bg_color4_1_end=0x7f060817;
    public static final int magic_launchercard_public_bg_color4_1_end_dark=0x7f060818;
    public static final int magic_launchercard_public_bg_color4_1_start=0x7f060819;
    public static final int magic_launchercard_public_bg_color4_1_start_dark=0x7f06081a;
    public static final int magic_launchercard_public_bg_color4_end=0x7f06081b;
    public static final int magic_launchercard_public_bg_color4_end_dark=0x7f06081c;
    public static final int magic_launchercard_public_bg_color4_start=0x7f06081d;
    public static final int magic_launchercard_public_bg_color4_start_dark=0x7f06081e;
    public static final int magic_launchercard_public_bg_color5_1_end=0x7f06081f;
    public static final int magic_launchercard_public_bg_color5_1_end_dark=0x7f060820;
    public static final int magic_launchercard_public_bg_color5_1_start=0x7f060821;
    public static final int magic_launchercard_public_bg_color5_1_start_dark=0x7f060822;
    public static final int magic_launchercard_public_bg_color5_end=0x7f060823;
    public static final int magic_launchercard_public_bg_color5_end_dark=0x7f060824;
    public static final int magic_launchercard_public_bg_color5_start=0x7f060825;
    public static final int magic_launchercard_public_bg_color5_start_dark=0x7f060826;
    public static final int magic_launchercard_public_bg_color6_1_end=0x7f060827;
    public static final int magic_launchercard_public_bg_color6_1_end_dark=0x7f060828;
    public static final int magic_launchercard_public_bg_color6_1_start=0x7f060829;
    public static final int magic_launchercard_public_bg_color6_1_start_dark=0x7f06082a;
    public static final int magic_launchercard_public_bg_color6_end=0x7f06082b;
    public static final int magic_launchercard_public_bg_color6_end_dark=0x7f06082c;
    public static final int magic_launchercard_public_bg_color6_start=0x7f06082d;
    public static final int magic_launchercard_public_bg_color6_start_dark=0x7f06082e;
    public static final int magic_launchercard_public_bg_color7_1_end=0x7f06082f;
    public static final int magic_launchercard_public_bg_color7_1_end_dark=0x7f060830;
    public static final int magic_launchercard_public_bg_color7_1_start=0x7f060831;
    public static final int magic_launchercard_public_bg_color7_1_start_dark=0x7f060832;
    public static final int magic_launchercard_public_bg_color7_end=0x7f060833;
    public static final int magic_launchercard_public_bg_color7_end_dark=0x7f060834;
    public static final int magic_launchercard_public_bg_color7_start=0x7f060835;
    public static final int magic_launchercard_public_bg_color7_start_dark=0x7f060836;
    public static final int magic_launchercard_public_bg_color8_end=0x7f060837;
    public static final int magic_launchercard_public_bg_color8_end_dark=0x7f060838;
    public static final int magic_launchercard_public_bg_color8_start=0x7f060839;
    public static final int magic_launchercard_public_bg_color8_start_dark=0x7f06083a;
    /**
     * The unnumbered public_bg_color_* entries follow the color8_* ones because '_' sorts after
     * the digits.
     */
    public static final int magic_launchercard_public_bg_color_end=0x7f06083b;
    public static final int magic_launchercard_public_bg_color_end_dark=0x7f06083c;
    public static final int magic_launchercard_public_bg_color_start=0x7f06083d;
    public static final int magic_launchercard_public_bg_color_start_dark=0x7f06083e;
    public static final int magic_launchercard_public_bg_gray1_end=0x7f06083f;
    public static final int magic_launchercard_public_bg_gray1_end_dark=0x7f060840;
    public static final int magic_launchercard_public_bg_gray1_start=0x7f060841;
    public static final int magic_launchercard_public_bg_gray1_start_dark=0x7f060842;
    public static final int magic_launchercard_public_blur_1=0x7f060843;
    public static final int magic_launchercard_public_blur_1_dark=0x7f060844;
    public static final int magic_launchercard_public_blur_2=0x7f060845;
    public static final int magic_launchercard_public_blur_2_dark=0x7f060846;
    public static final int magic_launchercard_public_blur_3=0x7f060847;
    public static final int magic_launchercard_public_blur_3_dark=0x7f060848;
    /**
     * btn_bg_1 and btn_bg_2 sort between btn_bg and btn_bg_dark. btn_bg_disable comes after
     * btn_bg_dark because 'a' precedes 'i'.
     */
    public static final int magic_launchercard_public_btn_bg=0x7f060849;
    public static final int magic_launchercard_public_btn_bg_1=0x7f06084a;
    public static final int magic_launchercard_public_btn_bg_1_dark=0x7f06084b;
    public static final int magic_launchercard_public_btn_bg_2=0x7f06084c;
    public static final int magic_launchercard_public_btn_bg_2_dark=0x7f06084d;
    public static final int magic_launchercard_public_btn_bg_dark=0x7f06084e;
    public static final int magic_launchercard_public_btn_bg_disable=0x7f06084f;
    public static final int magic_launchercard_public_btn_bg_disable_dark=0x7f060850;
    public static final int magic_launchercard_public_btn_icon_bg=0x7f060851;
    public static final int magic_launchercard_public_btn_icon_bg_dark=0x7f060852;
    /**
     * btn_text_icon has numbered variants 1 to 6, each with a _dark entry, and the unnumbered name
     * sorts first.
     */
    public static final int magic_launchercard_public_btn_text_icon=0x7f060853;
    public static final int magic_launchercard_public_btn_text_icon_1=0x7f060854;
    public static final int magic_launchercard_public_btn_text_icon_1_dark=0x7f060855;
    public static final int magic_launchercard_public_btn_text_icon_2=0x7f060856;
    public static final int magic_launchercard_public_btn_text_icon_2_dark=0x7f060857;
    public static final int magic_launchercard_public_btn_text_icon_3=0x7f060858;
    public static final int magic_launchercard_public_btn_text_icon_3_dark=0x7f060859;
    public static final int magic_launchercard_public_btn_text_icon_4=0x7f06085a;
    public static final int magic_launchercard_public_btn_text_icon_4_dark=0x7f06085b;
    public static final int magic_launchercard_public_btn_text_icon_5=0x7f06085c;
    public static final int magic_launchercard_public_btn_text_icon_5_dark=0x7f06085d;
    public static final int magic_launchercard_public_btn_text_icon_6=0x7f06085e;
    /**
     * This is the last entry in this section, index 0x085f (2143). With the first at 0x0731
     * (1841), the section holds 2143 - 1841 + 1 = 303 IDs, one per field.
     */
    public static final int magic_launchercard_public_btn_text_icon_6_dark=0x7f06085f;
    }
    public static final class drawable {
/**
 * Integer handles for drawable resources, for any Android API that takes a drawable resource ID,
 * such as ImageView.setImageResource or Context.getDrawable. The class is final and has only
 * static fields, so it is never instantiated or extended. Every value follows the Android
 * 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry index. Each field is a
 * compile-time constant, so Java copies the number into every class that reads it. A changed value
 * reaches only the classes compiled against the new one. The numbers must match the packaged
 * resource table. A hand-edited value resolves to a different drawable, or makes the lookup throw
 * Resources.NotFoundException. IDs can move when drawables are added or removed, so they should
 * not be saved to disk or compared across app versions.
 */
    /**
     * Worked example: 0x7f0806e3 splits into package 0x7f, type 0x08 and entry 0x06e3, which is
     * 1763. The fields run without gaps from entry 0x06e3 up to 0x081b, 313 IDs in all, each one
     * higher than the line above it.
     */
    public static final int icsvg_hncamera_multi_video_front_landscape = 0x7f0806e3;
    public static final int icsvg_hncamera_multi_video_front_portrait = 0x7f0806e4;
    public static final int icsvg_hncamera_multi_video_front_rear_landscape = 0x7f0806e5;
    public static final int icsvg_hncamera_multi_video_front_rear_portrait = 0x7f0806e6;
    public static final int icsvg_hncamera_multi_video_pip_landscape = 0x7f0806e7;
    public static final int icsvg_hncamera_multi_video_pip_portrait = 0x7f0806e8;
    public static final int icsvg_hncamera_multi_video_rear_landscape = 0x7f0806e9;
    public static final int icsvg_hncamera_multi_video_rear_portrait = 0x7f0806ea;
    public static final int icsvg_hncamera_multi_video_rear_rear_landscape = 0x7f0806eb;
    public static final int icsvg_hncamera_multi_video_rear_rear_portrait = 0x7f0806ec;
    public static final int icsvg_hncamera_nightshot = 0x7f0806ed;
    public static final int icsvg_hncamera_operate_pano_arrow_cross = 0x7f0806ee;
    public static final int icsvg_hncamera_operate_pano_arrow_vertical = 0x7f0806ef;
    public static final int icsvg_hncamera_operate_pano_por = 0x7f0806f0;
    public static final int icsvg_hncamera_operate_pano_ver = 0x7f0806f1;
    public static final int icsvg_hncamera_panorama = 0x7f0806f2;
    public static final int icsvg_hncamera_photo = 0x7f0806f3;
    public static final int icsvg_hncamera_portrait = 0x7f0806f4;
    public static final int icsvg_hncamera_portrait_on = 0x7f0806f5;
    public static final int icsvg_hncamera_pro = 0x7f0806f6;
    public static final int icsvg_hncamera_pro_audionote_off = 0x7f0806f7;
    public static final int icsvg_hncamera_pro_audionote_on = 0x7f0806f8;
    public static final int icsvg_hncamera_pro_info_af = 0x7f0806f9;
    public static final int icsvg_hncamera_pro_info_ev = 0x7f0806fa;
    public static final int icsvg_hncamera_pro_info_iso = 0x7f0806fb;
    public static final int icsvg_hncamera_pro_info_s = 0x7f0806fc;
    public static final int icsvg_hncamera_pro_info_wb = 0x7f0806fd;
    public static final int icsvg_hncamera_pro_jpg = 0x7f0806fe;
    public static final int icsvg_hncamera_pro_metering_center_weighted = 0x7f0806ff;
    /**
     * The entry index is 16 bits wide, so 0x7f0806ff plus one carries into 0x7f080700 and the type
     * byte stays 0x08. The same carry happens later, from 0x7f0807ff to 0x7f080800.
     */
    public static final int icsvg_hncamera_pro_metering_multi_field = 0x7f080700;
    public static final int icsvg_hncamera_pro_metering_spot = 0x7f080701;
    public static final int icsvg_hncamera_pro_overexposure = 0x7f080702;
    public static final int icsvg_hncamera_pro_raw = 0x7f080703;
    public static final int icsvg_hncamera_pro_raw_off = 0x7f080704;
    public static final int icsvg_hncamera_pro_underexposure = 0x7f080705;
    public static final int icsvg_hncamera_pro_wb_auto = 0x7f080706;
    public static final int icsvg_hncamera_pro_wb_cloudy = 0x7f080707;
    public static final int icsvg_hncamera_pro_wb_customer = 0x7f080708;
    public static final int icsvg_hncamera_pro_wb_filament = 0x7f080709;
    public static final int icsvg_hncamera_pro_wb_fluorescent = 0x7f08070a;
    public static final int icsvg_hncamera_pro_wb_sunny = 0x7f08070b;
    public static final int icsvg_hncamera_setting_assistive_grid = 0x7f08070c;
    public static final int icsvg_hncamera_setting_capture_smiles = 0x7f08070d;
    public static final int icsvg_hncamera_setting_format = 0x7f08070e;
    public static final int icsvg_hncamera_setting_frame_rate = 0x7f08070f;
    public static final int icsvg_hncamera_setting_gesture_photo = 0x7f080710;
    public static final int icsvg_hncamera_setting_horizontal_level = 0x7f080711;
    public static final int icsvg_hncamera_setting_mirrow_reflection = 0x7f080712;
    public static final int icsvg_hncamera_setting_movie_lut = 0x7f080713;
    public static final int icsvg_hncamera_setting_resolution_photo = 0x7f080714;
    public static final int icsvg_hncamera_setting_snapshot = 0x7f080715;
    public static final int icsvg_hncamera_setting_sound_mute = 0x7f080716;
    public static final int icsvg_hncamera_setting_video_resolution = 0x7f080717;
    public static final int icsvg_hncamera_setting_virtual_shutter = 0x7f080718;
    public static final int icsvg_hncamera_slow_mo = 0x7f080719;
    public static final int icsvg_hncamera_slow_mo_off = 0x7f08071a;
    public static final int icsvg_hncamera_speed_four = 0x7f08071b;
    public static final int icsvg_hncamera_speed_one = 0x7f08071c;
    public static final int icsvg_hncamera_speed_pointfive = 0x7f08071d;
    public static final int icsvg_hncamera_speed_two = 0x7f08071e;
    public static final int icsvg_hncamera_story = 0x7f08071f;
    public static final int icsvg_hncamera_super_micro = 0x7f080720;
    public static final int icsvg_hncamera_time_lapse = 0x7f080721;
    public static final int icsvg_hncamera_video = 0x7f080722;
    public static final int icsvg_hncamera_watermark = 0x7f080723;
    public static final int icsvg_hncamera_watermark_sport = 0x7f080724;
    public static final int icsvg_hncamera_watermark_weather = 0x7f080725;
    public static final int icsvg_hncharge_caution_filled = 0x7f080726;
    public static final int icsvg_hncharge_charging_boot_filled = 0x7f080727;
    public static final int icsvg_hncharge_electricity_filled = 0x7f080728;
    public static final int icsvg_hncharge_low_battery_filled = 0x7f080729;
    public static final int icsvg_hncharge_the_low_power_filled = 0x7f08072a;
    public static final int icsvg_hncharge_ultra_low_power_filled = 0x7f08072b;
    public static final int icsvg_hnclock_timer = 0x7f08072c;
    public static final int icsvg_hnclock_timer_filled = 0x7f08072d;
    public static final int icsvg_hnclock_wordclock = 0x7f08072e;
    public static final int icsvg_hnclock_wordclock_filled = 0x7f08072f;
    public static final int icsvg_hncloud_app_filled = 0x7f080730;
    public static final int icsvg_hncloud_cloud = 0x7f080731;
    public static final int icsvg_hncloud_cloud_filled = 0x7f080732;
    public static final int icsvg_hncloud_download_off = 0x7f080733;
    public static final int icsvg_hncloud_favorites = 0x7f080734;
    public static final int icsvg_hncloud_favorites_filled = 0x7f080735;
    public static final int icsvg_hncloud_knowledge_filled = 0x7f080736;
    public static final int icsvg_hncloud_massage = 0x7f080737;
    public static final int icsvg_hncloud_more = 0x7f080738;
    public static final int icsvg_hncloud_sort = 0x7f080739;
    public static final int icsvg_hncloud_speed = 0x7f08073a;
    public static final int icsvg_hncompass_adjust_filled = 0x7f08073b;
    public static final int icsvg_hncompass_triangle_filled = 0x7f08073c;
    public static final int icsvg_hncontact_ansvvm = 0x7f08073d;
    public static final int icsvg_hncontact_argin_two = 0x7f08073e;
    public static final int icsvg_hncontact_businesscards = 0x7f08073f;
    public static final int icsvg_hncontact_call_hd_dial_filled = 0x7f080740;
    public static final int icsvg_hncontact_call_rcs_dial_filled = 0x7f080741;
    public static final int icsvg_hncontact_call_volte_dial_filled = 0x7f080742;
    public static final int icsvg_hncontact_call_volte_dial_voz_filled = 0x7f080743;
    public static final int icsvg_hncontact_call_volte_dialtwo_filled = 0x7f080744;
    public static final int icsvg_hncontact_call_vowifi_dial_filled = 0x7f080745;
    public static final int icsvg_hncontact_callout_filled = 0x7f080746;
    public static final int icsvg_hncontact_callrecord = 0x7f080747;
    public static final int icsvg_hncontact_callrefuse_filled = 0x7f080748;
    public static final int icsvg_hncontact_card_hd = 0x7f080749;
    public static final int icsvg_hncontact_card_one = 0x7f08074a;
    public static final int icsvg_hncontact_card_r = 0x7f08074b;
    public static final int icsvg_hncontact_card_rcs = 0x7f08074c;
    public static final int icsvg_hncontact_card_two = 0x7f08074d;
    public static final int icsvg_hncontact_cardplus = 0x7f08074e;
    public static final int icsvg_hncontact_cardplus_filled = 0x7f08074f;
    public static final int icsvg_hncontact_collect = 0x7f080750;
    public static final int icsvg_hncontact_contacts_callmissed_filled = 0x7f080751;
    public static final int icsvg_hncontact_dial_call_r_filled = 0x7f080752;
    public static final int icsvg_hncontact_ear = 0x7f080753;
    public static final int icsvg_hncontact_edit_address = 0x7f080754;
    public static final int icsvg_hncontact_edit_nickname_filled = 0x7f080755;
    public static final int icsvg_hncontact_editassistant = 0x7f080756;
    public static final int icsvg_hncontact_editbirthday = 0x7f080757;
    public static final int icsvg_hncontact_editgroup = 0x7f080758;
    public static final int icsvg_hncontact_editnickname = 0x7f080759;
    public static final int icsvg_hncontact_empty_voicemaile = 0x7f08075a;
    public static final int icsvg_hncontact_encryption_dial = 0x7f08075b;
    public static final int icsvg_hncontact_encryption_dial_filled = 0x7f08075c;
    public static final int icsvg_hncontact_encryption_dial_two_filled = 0x7f08075d;
    public static final int icsvg_hncontact_one_s_filled = 0x7f08075e;
    public static final int icsvg_hncontact_three_s_filled = 0x7f08075f;
    public static final int icsvg_hncontact_two_s_filled = 0x7f080760;
    public static final int icsvg_hncontact_video_callincoming_filled = 0x7f080761;
    public static final int icsvg_hncontact_video_callmissed_filled = 0x7f080762;
    public static final int icsvg_hncontact_video_callout_filled = 0x7f080763;
    public static final int icsvg_hncontact_video_callrefuse_filled = 0x7f080764;
    public static final int icsvg_hncoordination_app = 0x7f080765;
    public static final int icsvg_hncoordination_back = 0x7f080766;
    public static final int icsvg_hncoordination_back_to_desktop = 0x7f080767;
    public static final int icsvg_hncoordination_background = 0x7f080768;
    public static final int icsvg_hncoordination_full_screen_filled = 0x7f080769;
    public static final int icsvg_hncoordination_narrow_filled = 0x7f08076a;
    public static final int icsvg_hncoordination_sign_out_filled = 0x7f08076b;
    public static final int icsvg_hncoordination_small_screen_filled = 0x7f08076c;
    public static final int icsvg_hncota_anything_else = 0x7f08076d;
    public static final int icsvg_hncota_operator_apps = 0x7f08076e;
    public static final int icsvg_hndevice_clone_accelerate = 0x7f08076f;
    public static final int icsvg_hndevice_clone_data_filled = 0x7f080770;
    public static final int icsvg_hndfx_camera_behind_outlined = 0x7f080771;
    public static final int icsvg_hndfx_camera_rear_quick = 0x7f080772;
    public static final int icsvg_hndfx_distance_outlined = 0x7f080773;
    public static final int icsvg_hndfx_fingerprint = 0x7f080774;
    public static final int icsvg_hndfx_fingerprint_outlined = 0x7f080775;
    public static final int icsvg_hndfx_fingertouch_quick = 0x7f080776;
    public static final int icsvg_hndfx_flashlight = 0x7f080777;
    public static final int icsvg_hndfx_flashlight_outlined = 0x7f080778;
    public static final int icsvg_hndfx_gravity_outlined = 0x7f080779;
    public static final int icsvg_hndfx_receiver = 0x7f08077a;
    public static final int icsvg_hndfx_receiver_outlined = 0x7f08077b;
    public static final int icsvg_hndfx_test = 0x7f08077c;
    public static final int icsvg_hndfx_vibrator = 0x7f08077d;
    public static final int icsvg_hndfx_vibrator_outlined = 0x7f08077e;
    public static final int icsvg_hndts_high_sound = 0x7f08077f;
    public static final int icsvg_hndts_low_sound = 0x7f080780;
    public static final int icsvg_hndts_minus = 0x7f080781;
    public static final int icsvg_hndts_people_sound = 0x7f080782;
    public static final int icsvg_hndts_stereo_in_front = 0x7f080783;
    public static final int icsvg_hndts_stereo_traditional = 0x7f080784;
    public static final int icsvg_hndts_stereo_wide = 0x7f080785;
    public static final int icsvg_hnemail_enclosure = 0x7f080786;
    public static final int icsvg_hnemail_hide_vip_account = 0x7f080787;
    public static final int icsvg_hnemail_inbox = 0x7f080788;
    public static final int icsvg_hnemail_readed = 0x7f080789;
    public static final int icsvg_hnemail_reply = 0x7f08078a;
    public static final int icsvg_hnemail_reply_all = 0x7f08078b;
    public static final int icsvg_hnemail_unread = 0x7f08078c;
    public static final int icsvg_hnemail_unread_filled = 0x7f08078d;
    public static final int icsvg_hnemail_vip = 0x7f08078e;
    public static final int icsvg_hnfiles_download = 0x7f08078f;
    public static final int icsvg_hnfiles_movein = 0x7f080790;
    public static final int icsvg_hnfind_phone = 0x7f080791;
    public static final int icsvg_hnfindmydevice_data_protection = 0x7f080792;
    public static final int icsvg_hnfindmydevice_erase_data = 0x7f080793;
    public static final int icsvg_hnfindmydevice_freebuds_not_ringing = 0x7f080794;
    public static final int icsvg_hnfindmydevice_freebuds_ringing = 0x7f080795;
    public static final int icsvg_hnfindmydevice_freebuds_stop_ringing = 0x7f080796;
    public static final int icsvg_hnfindmydevice_location_tracking = 0x7f080797;
    public static final int icsvg_hnfindmydevice_play_sound = 0x7f080798;
    /**
     * Entries are ordered by name as plain text. Digits come before letters, so
     * icsvg_hngallery_2_1 through 9_15 all sit ahead of icsvg_hngallery_adjust.
     */
    public static final int icsvg_hngallery_2_1 = 0x7f080799;
    public static final int icsvg_hngallery_2_2 = 0x7f08079a;
    public static final int icsvg_hngallery_2_3 = 0x7f08079b;
    public static final int icsvg_hngallery_2_4 = 0x7f08079c;
    public static final int icsvg_hngallery_2_5 = 0x7f08079d;
    public static final int icsvg_hngallery_2_6 = 0x7f08079e;
    public static final int icsvg_hngallery_3_1 = 0x7f08079f;
    public static final int icsvg_hngallery_3_2 = 0x7f0807a0;
    public static final int icsvg_hngallery_3_3 = 0x7f0807a1;
    public static final int icsvg_hngallery_3_4 = 0x7f0807a2;
    public static final int icsvg_hngallery_3_5 = 0x7f0807a3;
    public static final int icsvg_hngallery_3_6 = 0x7f0807a4;
    public static final int icsvg_hngallery_3_7 = 0x7f0807a5;
    public static final int icsvg_hngallery_3_8 = 0x7f0807a6;
    public static final int icsvg_hngallery_4_1 = 0x7f0807a7;
    public static final int icsvg_hngallery_4_2 = 0x7f0807a8;
    public static final int icsvg_hngallery_4_3 = 0x7f0807a9;
    public static final int icsvg_hngallery_4_4 = 0x7f0807aa;
    public static final int icsvg_hngallery_4_5 = 0x7f0807ab;
    public static final int icsvg_hngallery_4_6 = 0x7f0807ac;
    public static final int icsvg_hngallery_4_7 = 0x7f0807ad;
    public static final int icsvg_hngallery_4_8 = 0x7f0807ae;
    public static final int icsvg_hngallery_5_1 = 0x7f0807af;
    public static final int icsvg_hngallery_5_2 = 0x7f0807b0;
    public static final int icsvg_hngallery_5_3 = 0x7f0807b1;
    public static final int icsvg_hngallery_5_4 = 0x7f0807b2;
    public static final int icsvg_hngallery_5_5 = 0x7f0807b3;
    public static final int icsvg_hngallery_5_6 = 0x7f0807b4;
    public static final int icsvg_hngallery_5_7 = 0x7f0807b5;
    public static final int icsvg_hngallery_5_8 = 0x7f0807b6;
    /**
     * Because the order is textual and not numeric, icsvg_hngallery_6_10 to 6_12 fall between 6_1
     * and 6_2. Adding a name such as icsvg_hngallery_6_13 would land just before 6_2 and raise
     * every later ID by one, from 6_2 to the end of the class.
     */
    public static final int icsvg_hngallery_6_1 = 0x7f0807b7;
    public static final int icsvg_hngallery_6_10 = 0x7f0807b8;
    public static final int icsvg_hngallery_6_11 = 0x7f0807b9;
    public static final int icsvg_hngallery_6_12 = 0x7f0807ba;
    public static final int icsvg_hngallery_6_2 = 0x7f0807bb;
    public static final int icsvg_hngallery_6_3 = 0x7f0807bc;
    public static final int icsvg_hngallery_6_4 = 0x7f0807bd;
    public static final int icsvg_hngallery_6_5 = 0x7f0807be;
    public static final int icsvg_hngallery_6_6 = 0x7f0807bf;
    public static final int icsvg_hngallery_6_7 = 0x7f0807c0;
    public static final int icsvg_hngallery_6_8 = 0x7f0807c1;
    public static final int icsvg_hngallery_6_9 = 0x7f0807c2;
    public static final int icsvg_hngallery_7_1 = 0x7f0807c3;
    public static final int icsvg_hngallery_7_10 = 0x7f0807c4;
    public static final int icsvg_hngallery_7_11 = 0x7f0807c5;
    public static final int icsvg_hngallery_7_12 = 0x7f0807c6;
    public static final int icsvg_hngallery_7_2 = 0x7f0807c7;
    public static final int icsvg_hngallery_7_3 = 0x7f0807c8;
    public static final int icsvg_hngallery_7_4 = 0x7f0807c9;
    public static final int icsvg_hngallery_7_5 = 0x7f0807ca;
    public static final int icsvg_hngallery_7_6 = 0x7f0807cb;
    public static final int icsvg_hngallery_7_7 = 0x7f0807cc;
    public static final int icsvg_hngallery_7_8 = 0x7f0807cd;
    public static final int icsvg_hngallery_7_9 = 0x7f0807ce;
    public static final int icsvg_hngallery_8_1 = 0x7f0807cf;
    public static final int icsvg_hngallery_8_10 = 0x7f0807d0;
    public static final int icsvg_hngallery_8_11 = 0x7f0807d1;
    public static final int icsvg_hngallery_8_12 = 0x7f0807d2;
    public static final int icsvg_hngallery_8_13 = 0x7f0807d3;
    public static final int icsvg_hngallery_8_2 = 0x7f0807d4;
    public static final int icsvg_hngallery_8_3 = 0x7f0807d5;
    public static final int icsvg_hngallery_8_4 = 0x7f0807d6;
    public static final int icsvg_hngallery_8_5 = 0x7f0807d7;
    public static final int icsvg_hngallery_8_6 = 0x7f0807d8;
    public static final int icsvg_hngallery_8_7 = 0x7f0807d9;
    public static final int icsvg_hngallery_8_8 = 0x7f0807da;
    public static final int icsvg_hngallery_8_9 = 0x7f0807db;
    public static final int icsvg_hngallery_9_1 = 0x7f0807dc;
    public static final int icsvg_hngallery_9_10 = 0x7f0807dd;
    public static final int icsvg_hngallery_9_11 = 0x7f0807de;
    public static final int icsvg_hngallery_9_12 = 0x7f0807df;
    public static final int icsvg_hngallery_9_13 = 0x7f0807e0;
    public static final int icsvg_hngallery_9_14 = 0x7f0807e1;
    public static final int icsvg_hngallery_9_15 = 0x7f0807e2;
    public static final int icsvg_hngallery_9_2 = 0x7f0807e3;
    public static final int icsvg_hngallery_9_3 = 0x7f0807e4;
    public static final int icsvg_hngallery_9_4 = 0x7f0807e5;
    public static final int icsvg_hngallery_9_5 = 0x7f0807e6;
    public static final int icsvg_hngallery_9_6 = 0x7f0807e7;
    public static final int icsvg_hngallery_9_7 = 0x7f0807e8;
    public static final int icsvg_hngallery_9_8 = 0x7f0807e9;
    public static final int icsvg_hngallery_9_9 = 0x7f0807ea;
    public static final int icsvg_hngallery_adjust = 0x7f0807eb;
    public static final int icsvg_hngallery_aperture = 0x7f0807ec;
    public static final int icsvg_hngallery_aperture2 = 0x7f0807ed;
    public static final int icsvg_hngallery_beauty = 0x7f0807ee;
    public static final int icsvg_hngallery_blemish = 0x7f0807ef;
    public static final int icsvg_hngallery_blur = 0x7f0807f0;
    public static final int icsvg_hngallery_blur_circle = 0x7f0807f1;
    public static final int icsvg_hngallery_blur_linear = 0x7f0807f2;
    public static final int icsvg_hngallery_border = 0x7f0807f3;
    public static final int icsvg_hngallery_bw = 0x7f0807f4;
    public static final int icsvg_hngallery_catchlight = 0x7f0807f5;
    public static final int icsvg_hngallery_check = 0x7f0807f6;
    public static final int icsvg_hngallery_colorselection = 0x7f0807f7;
    public static final int icsvg_hngallery_continuous = 0x7f0807f8;
    public static final int icsvg_hngallery_contrast = 0x7f0807f9;
    public static final int icsvg_hngallery_creation = 0x7f0807fa;
    public static final int icsvg_hngallery_credit = 0x7f0807fb;
    public static final int icsvg_hngallery_crop = 0x7f0807fc;
    public static final int icsvg_hngallery_cut = 0x7f0807fd;
    public static final int icsvg_hngallery_cut_filled = 0x7f0807fe;
    public static final int icsvg_hngallery_defaultvideo = 0x7f0807ff;
    public static final int icsvg_hngallery_deflash = 0x7f080800;
    public static final int icsvg_hngallery_document_correction = 0x7f080801;
    public static final int icsvg_hngallery_down = 0x7f080802;
    public static final int icsvg_hngallery_download = 0x7f080803;
    public static final int icsvg_hngallery_dynamic_photo = 0x7f080804;
    public static final int icsvg_hngallery_enlarge_eyes = 0x7f080805;
    public static final int icsvg_hngallery_exposure = 0x7f080806;
    public static final int icsvg_hngallery_face = 0x7f080807;
    public static final int icsvg_hngallery_filter = 0x7f080808;
    public static final int icsvg_hngallery_freecreation = 0x7f080809;
    public static final int icsvg_hngallery_freedom = 0x7f08080a;
    public static final int icsvg_hngallery_fullscreen = 0x7f08080b;
    public static final int icsvg_hngallery_hd_show = 0x7f08080c;
    public static final int icsvg_hngallery_hdr = 0x7f08080d;
    public static final int icsvg_hngallery_highlight = 0x7f08080e;
    public static final int icsvg_hngallery_label = 0x7f08080f;
    public static final int icsvg_hngallery_landfull = 0x7f080810;
    public static final int icsvg_hngallery_left = 0x7f080811;
    public static final int icsvg_hngallery_location = 0x7f080812;
    public static final int icsvg_hngallery_log = 0x7f080813;
    public static final int icsvg_hngallery_long = 0x7f080814;
    public static final int icsvg_hngallery_mark_bold = 0x7f080815;
    public static final int icsvg_hngallery_mark_shadow = 0x7f080816;
    public static final int icsvg_hngallery_mark_tilt = 0x7f080817;
    public static final int icsvg_hngallery_md = 0x7f080818;
    public static final int icsvg_hngallery_mirror = 0x7f080819;
    public static final int icsvg_hngallery_more = 0x7f08081a;
    public static final int icsvg_hngallery_mosaic = 0x7f08081b;
    }
    public static final class id {
/**
 * @詳述: 常量池
 */
    /**
     * The class holds only static int constants. The private constructor stops anyone from
     * creating an instance, and because the class is final it cannot be subclassed either.
     */
    private id() {}

    /**
     * Every field here is a compile-time constant. Code compiled against this class copies the
     * number into its own bytecode, so a changed value only reaches a caller once that caller is
     * recompiled. This is also why these fields can be used as switch case labels.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * Each value has to equal the id the app's resources assign to the same name. A lookup made
     * with a hand-edited value finds a different view or none at all.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * The numbers are not contiguous. BaseQuickAdapter_viewholder_support is 2131361798 but Full
     * is 2131361801, so no id can be worked out by adding an offset to its neighbour.
     */
    public static final int Full = 2131361801;
    public static final int Half = 2131361802;
    public static final int MULTI = 2131361805;
    /**
     * Names are case-sensitive, so NONE (2131361806) and none (2131365195) are separate ids. The
     * same holds for SINGLE and single. Choosing the wrong case silently targets a different view.
     */
    public static final int NONE = 2131361806;
    public static final int NO_DEBUG = 2131361807;
    public static final int SHOW_ALL = 2131361809;
    public static final int SHOW_PATH = 2131361810;
    public static final int SHOW_PROGRESS = 2131361811;
    public static final int SINGLE = 2131361812;
    public static final int SINGLE_IRREVOCABLY = 2131361813;
    public static final int TOP_END = 2131361824;
    public static final int TOP_START = 2131361825;
    /**
     * Values rise strictly from line to line, so no two names share an id. Their order follows the
     * names compared character by character, with capitals before lower case. That is why
     * BOTTOM_END through TOP_START (2131361793 to 2131361825) come before accelerate at
     * 2131361831.
     */
    public static final int accelerate = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The suffixes sort as text, not as numbers. Adding 2 to accessibility_custom_action_0
     * (2131361833) gives 2131361835, which is accessibility_custom_action_10, not _2 (2131361845).
     * An index therefore cannot be turned into one of these ids by arithmetic.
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
    /**
     * The same text ordering applies here. big0 is 2131362217, and big0 + 2 = 2131362219 is big14,
     * while big2 is 2131362223.
     */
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
    /**
     * centerLayout (2131362503) and center_layout (2131362505) are distinct, and so are their
     * views.
     */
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
    /**
     * Each integral_-prefixed name has a value of its own, apart from the unprefixed name it
     * resembles. For example, integral_below_know_layout is 2131364253 while below_know_layout is
     * 2131362202, so handling written for one set does not reach the other.
     */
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
    /**
     * livesdk_live_coupon_receive_bn (2131364732) and live_coupon_receive_bn (2131364675) are
     * different ids, despite sharing the same tail.
     */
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
    /**
     * progressBar (2131365767) and progress_bar (2131365770) are separate ids. Code that looks up
     * one will not find a view tagged with the other.
     */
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
     * report_reason1 through report_reason7 happen to run in unbroken steps from 2131366018 to
     * 2131366024, because their single-digit suffixes sort in numeric order. This is true of this
     * run only, not of the file as a whole.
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
    /**
     * rootView, root_layout, root_rl and root_view are four separate ids, running from 2131366161
     * to 2131366164.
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
    /**
     * scrollView (2131366236) and scroll_view (2131366240) are not interchangeable.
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
     * toolBar (2131367057) and toolbar (2131367058) differ only in one capital letter. They are
     * still two distinct ids.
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
     * tv_cancel and tv_cancle are two different ids, 2131367157 and 2131367158, and each layout
     * reference matches only one of them.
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
     * zoom, at 2131367688, holds the largest value here. Every id lies between 2131361793 and this
     * number, well inside the positive int range.
     */
    public static final int zoom = 2131367688;
    }
    public static final class string {
/**
 * Each field is an Android string resource id, to be passed to calls such as Context.getString or
 * TextView.setText(int) rather than shown as a number. Every value here shares the high bytes
 * 0x7f13, so all of these ids sit in one resource type of one package. Only the low 16 bits differ
 * from entry to entry. The fields are public static final ints with constant initializers, so Java
 * copies their values into any class that reads them when that class is compiled. A class compiled
 * against an older value keeps using that older value until it is recompiled. The class is final
 * and has only static fields, so it is meant to be read through its constants and never extended.
 */
    /**
     * Worked example: 0x7f130571 splits into 0x7f, 0x13 and 0x0571. The low part 0x0571 is 1393 in
     * decimal. Each following field in this run adds one, so live_lottery_sign is 0x7f130572.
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
    /**
     * The livesdk_ fields continue the numbering of the live_ fields without a break. The two
     * prefixes are still separate resources, each with its own id.
     */
    public static final int livesdk_achieved = 0x7f13058c;
    public static final int livesdk_add_calendar = 0x7f13058d;
    public static final int livesdk_add_to_cart = 0x7f13058e;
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
     * Each _test field and its plain counterpart are distinct ids. Nothing here picks one over the
     * other, so a caller has to choose the id explicitly.
     */
    public static final int livesdk_dap_url = 0x7f1305ae;
    public static final int livesdk_dap_url_test = 0x7f1305af;
    public static final int livesdk_deposit_num = 0x7f1305b0;
    public static final int livesdk_deposit_tv = 0x7f1305b1;
    public static final int livesdk_do_not_remind_again_new = 0x7f1305b2;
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
     * This livesdk_live_ run repeats the names of the live_ run above, but with different ids. For
     * example, live_initializing is 0x7f130571 while livesdk_live_initializing is 0x7f1305c9.
     * Swapping one for the other resolves a different resource even when the texts happen to
     * match.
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
    /**
     * The numbered report reasons run from reason1 to reason9 with consecutive ids. That ordering
     * only holds within this run, so it should not be assumed between other fields.
     */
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
    public static final int livesdk_view_count2 = 0x7f13063c;
    public static final int livesdk_jallevio_mudu_url = 0x7f13063d;
    public static final int livesdk_jallevio_recommend_title = 0x7f13063e;
    public static final int livesdk_wait_refresh = 0x7f13063f;
    public static final int livesdk_wap_url = 0x7f130640;
    public static final int livesdk_wap_url_test = 0x7f130641;
    public static final int livesdk_without_price = 0x7f130642;
    public static final int livesdk_wx_friends = 0x7f130643;
    /**
     * Fields stay in name order, and from here the ids stop being strictly consecutive. For
     * example, loading is 0x7f130646 and loading_new is 0x7f130648. A neighbouring id can
     * therefore not be computed by adding one; each needed id must be referenced by its own field.
     */
    public static final int load_more = 0x7f130644;
    public static final int load_more_error = 0x7f130645;
    public static final int loading = 0x7f130646;
    public static final int loading_new = 0x7f130648;
    public static final int loading_photo = 0x7f130649;
    public static final int loading_title = 0x7f13064a;
    public static final int local_host = 0x7f13064b;
    public static final int locate_nearby_outlets = 0x7f13064c;
    /**
     * Another gap: locate_nearby_outlets is 0x7f13064c and location_btn is 0x7f130650, so
     * arithmetic between these neighbours would land on ids that no field here names.
     */
    public static final int location_btn = 0x7f130650;
    public static final int location_closed = 0x7f130651;
    public static final int location_failed = 0x7f130652;
    public static final int location_open_tip = 0x7f130656;
    public static final int location_open_title = 0x7f130657;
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
     * The ids skip 0x7f130664 between login_age_range_scope and login_base_scope. This fits the
     * rule that neighbouring fields may not differ by one.
     */
    public static final int login_base_scope = 0x7f130665;
    public static final int login_benefit_list = 0x7f130666;
    public static final int login_bind_service_error = 0x7f130667;
    public static final int login_birthday_scope = 0x7f130668;
    /**
     * The two host fields differ only by the _honor suffix and hold separate ids. Which one
     * applies is not decided in this class.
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
     * These luck_draw_ names match the livesdk_luck_draw_ fields above but resolve to their own
     * ids. For example, luck_draw_dialog_ok is 0x7f130692, while livesdk_luck_draw_dialog_ok is
     * 0x7f1305e6.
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
     * The m3_ entries use the same id range as the app's own strings. Nothing in the numbering
     * marks them as belonging to a different library, so only the name prefix tells them apart.
     */
    public static final int m3_exceed_max_badge_text_suffix = 0x7f1306a5;
    public static final int m3_ref_typeface_brand_medium = 0x7f1306a6;
    public static final int m3_ref_typeface_brand_regular = 0x7f1306a7;
    public static final int m3_ref_typeface_plain_medium = 0x7f1306a8;
    public static final int m3_ref_typeface_plain_regular = 0x7f1306a9;
    public static final int m3_sys_motion_easing_emphasized = 0x7f1306aa;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1306ab;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1306ac;
    /**
     * The path_data entry sits among the easing entries and has its own id like the rest. A caller
     * has to pick it by name; its place in the order says nothing about what it holds.
     */
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1306ad;
    public static final int m3_sys_motion_easing_legacy = 0x7f1306ae;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1306af;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1306b0;
    public static final int m3_sys_motion_easing_linear = 0x7f1306b1;
    public static final int m3_sys_motion_easing_standard = 0x7f1306b2;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1306b3;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1306b4;
    /**
     * Names that begin with a digit after the prefix, such as m_10010_url, are kept exactly as
     * they stand. A Java identifier may contain digits after its first character, so the field
     * name is valid as written.
     */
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
     * Each _online field and its _test field hold separate, adjacent ids. Switching environments
     * therefore means referencing the other field, not offsetting the id.
     */
    public static final int mall_basic_batchReportUrl_online = 0x7f1306c2;
    public static final int mall_basic_batchReportUrl_test = 0x7f1306c3;
    public static final int mall_basic_cancel = 0x7f1306c4;
    public static final int mall_basic_go_to_love_recycler = 0x7f1306c5;
    public static final int mall_basic_hint_goto_third_app = 0x7f1306c6;
    public static final int mall_basic_hint_page_not_open = 0x7f1306c7;
    /**
     * These mall_basic_login_ scope fields repeat the login_ scope names above with ids of their
     * own. For example, login_openid_scope is 0x7f130672 while mall_basic_login_openid_scope is
     * 0x7f1306d0. Code reading one set does not see the other.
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
     * The dev, online and test fields form a group of three consecutive ids. Only the field name
     * shows which environment each one is for.
     */
    public static final int mall_basic_mcp_dev_url = 0x7f1306d2;
    public static final int mall_basic_mcp_online_url = 0x7f1306d3;
    public static final int mall_basic_mcp_test_url = 0x7f1306d4;
    public static final int mall_basic_mw_url_online = 0x7f1306d5;
    public static final int mall_basic_mw_url_test = 0x7f1306d6;
    public static final int mall_basic_privacy_tip = 0x7f1306d7;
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
    /**
     * In this pair the names differ by more than an _online or _test suffix (privacy_manage_test
     * versus privacy_manager). Search for them by full name rather than assuming the usual
     * pairing.
     */
    public static final int mall_basic_qx_privacy_manage_test = 0x7f1306e3;
    public static final int mall_basic_qx_privacy_manager = 0x7f1306e4;
/**
 * Holds the integer IDs of string resources used by the pay module. Every field is a static final
 * int with a constant initializer, so the Java compiler copies each value into any class that
 * reads it. Changing a number here has no effect on classes already compiled against the old value
 * until they are rebuilt. Treat this file as generated output rather than editing it by hand.
 */

	/**
	 * Each ID follows the Android resource layout 0xPPTTEEEE: package byte 0x7f, type byte 0x13,
	 * then a 16-bit entry index. For example, 0x7f130896 is package 0x7f, type 0x13, entry 0x0896.
	 * The build tools assign these numbers, and they can shift whenever a resource is added or
	 * removed. Never persist them or send them outside the running app; pass them to Resources or
	 * Context.getString at runtime and keep the resolved text instead.
	 */
	public static final int operation_failed=0x7f130896;
	public static final int option_support_services=0x7f130899;
	public static final int order_confirm_dialog_content=0x7f13089c;
	public static final int order_confirm_dialog_negative=0x7f13089d;
	public static final int order_confirm_dialog_positive=0x7f13089e;
	public static final int order_confirm_dialog_title=0x7f13089f;
	public static final int order_consumption=0x7f1308a0;
	public static final int order_dealing=0x7f1308a1;
	public static final int other_sdk_list=0x7f1308a4;
	public static final int outbound_in_progress=0x7f1308a5;
	public static final int outof_date=0x7f1308a6;
	public static final int over_limit=0x7f1308a7;
	public static final int pack_up=0x7f1308a8;
	public static final int package_after_sale=0x7f1308a9;
	public static final int package_back_negative=0x7f1308aa;
	public static final int package_back_positive=0x7f1308ab;
	public static final int package_exception_click_to_delete=0x7f1308ac;
	public static final int package_not_add_cart=0x7f1308ad;
	public static final int package_price_tip=0x7f1308ae;
	public static final int packaging_completed=0x7f1308af;
	/**
	 * This is only the ID of a string resource. The host text itself lives in the resource table
	 * and has to be fetched with getString before it can be compared or joined into a URL.
	 */
	public static final int page_aihuishou_host=0x7f1308b0;
	public static final int panic_buy=0x7f1308b4;
	public static final int parameter=0x7f1308b9;
	public static final int participation_conditions=0x7f1308bb;
	public static final int pass_open_already_raised=0x7f1308bc;
	public static final int pass_open_amount=0x7f1308bd;
	public static final int pass_open_amount_BILLION=0x7f1308be;
	public static final int pass_open_amount_RMB=0x7f1308bf;
	public static final int pass_open_amount_TENBILLION=0x7f1308c0;
	public static final int pass_open_amount_THOUSAND=0x7f1308c1;
	public static final int pass_open_days_remaining=0x7f1308c2;
	public static final int pass_open_distance_begins=0x7f1308c3;
	public static final int pass_open_has_ended=0x7f1308c4;
	public static final int pass_open_support_number=0x7f1308c5;
	public static final int pass_open_target_number=0x7f1308c6;
	public static final int pass_open_test=0x7f1308c7;
	public static final int pass_open_test_more=0x7f1308c8;
	public static final int pass_open_time_remaining=0x7f1308c9;
	public static final int password_toggle_content_description=0x7f1308cb;
	public static final int paste_now=0x7f1308cc;
	public static final int paste_to_write=0x7f1308cd;
	public static final int path_password_eye=0x7f1308ce;
	public static final int path_password_eye_mask_strike_through=0x7f1308cf;
	public static final int path_password_eye_mask_visible=0x7f1308d0;
	public static final int path_password_strike_through=0x7f1308d1;
	/**
	 * The pay_add_* and pay_dialog_*calendar* entries are independent IDs. Reusing one for another
	 * message shows that entry's text, not the intended one, and nothing here links a title to its
	 * matching content.
	 */
	public static final int pay_add_calendar_fail=0x7f1308d4;
	public static final int pay_add_calendar_success=0x7f1308d5;
	public static final int pay_add_has_added=0x7f1308d6;
	public static final int pay_calendar_alarm=0x7f1308d9;
	public static final int pay_check_order=0x7f1308da;
	public static final int pay_confirm_dialog_content=0x7f1308e1;
	public static final int pay_confirm_dialog_positive=0x7f1308e2;
	public static final int pay_confirm_dialog_title=0x7f1308e3;
	public static final int pay_continue_to_draw=0x7f1308e4;
	public static final int pay_deposit=0x7f1308e5;
	public static final int pay_dialog_allow=0x7f1308e6;
	public static final int pay_dialog_calendar_content=0x7f1308e7;
	public static final int pay_dialog_calendar_title=0x7f1308e8;
	public static final int pay_dialog_disallow=0x7f1308e9;
	public static final int pay_dialog_permissions_calendar_content=0x7f1308ea;
	public static final int pay_dialog_permissions_calendar_title=0x7f1308eb;
	/**
	 * pay_fail and pay_failed are separate entries with distinct IDs, as are pay_success and
	 * pay_successful. Each resolves to its own text, so editing the value behind one leaves the
	 * other unchanged, and callers must pick the one they mean.
	 */
	public static final int pay_fail=0x7f1308ec;
	public static final int pay_failed=0x7f1308ee;
	public static final int pay_final=0x7f1308ef;
	public static final int pay_free_get=0x7f1308f0;
	public static final int pay_glory_card=0x7f1308f1;
	public static final int pay_i_know=0x7f1308f2;
	public static final int pay_icon=0x7f1308f3;
	public static final int pay_icon_no_blank=0x7f1308f4;
	public static final int pay_in_the_draw=0x7f1308f5;
	public static final int pay_not_pumping=0x7f1308fc;
	public static final int pay_order_number=0x7f1308fd;
	public static final int pay_order_success=0x7f1308ff;
	public static final int pay_order_tip=0x7f130900;
	public static final int pay_payment_amount=0x7f130901;
	public static final int pay_reward=0x7f130909;
	public static final int pay_share_product=0x7f13090a;
	public static final int pay_share_prom=0x7f13090b;
	public static final int pay_success=0x7f13090c;
	public static final int pay_success_honorcard=0x7f130913;
	public static final int pay_success_lottery=0x7f130914;
	public static final int pay_successful=0x7f130918;
	public static final int pay_text=0x7f130919;
	/**
	 * Despite the name, this field holds a resource ID, not a URL. The address is the string
	 * stored under that ID and must be resolved with getString before it is opened or parsed. The
	 * same applies to payment_honor_url.
	 */
	public static final int payment_honor_url=0x7f13091d;
	public static final int payment_url=0x7f13091e;
	public static final int pending_deposit=0x7f13091f;
	public static final int percent_sign=0x7f130920;
	public static final int permission_deny_msg=0x7f130921;
	public static final int permission_insure_buy_deny_msg=0x7f130922;
	public static final int permission_location=0x7f130923;
	public static final int permission_location_content=0x7f130924;
	public static final int permission_multiple=0x7f130925;
	public static final int permission_phone=0x7f130926;
	public static final int permission_reason_camera=0x7f130927;
	public static final int permission_reason_notify=0x7f130928;
	public static final int permission_reason_record=0x7f130929;
	public static final int permission_reason_storage=0x7f13092a;
	public static final int permission_setting=0x7f13092b;
	public static final int permission_storage=0x7f13092c;
	public static final int permissions_use_tip=0x7f13092e;
	public static final int person_collect=0x7f13092f;
	public static final int person_share=0x7f130930;
	public static final int personal_center_coupon_discount=0x7f130931;
	public static final int personal_center_coupon_discount_off=0x7f130932;
	public static final int personal_center_coupon_free_delivery=0x7f130933;
	public static final int personal_center_coupons_expired=0x7f130934;
	public static final int personal_center_coupons_use=0x7f130935;
	public static final int personal_center_coupons_used=0x7f130936;
	public static final int photo_club_title=0x7f130938;
	public static final int photo_studio=0x7f130939;
	public static final int picking_up_coupons=0x7f13093b;
	public static final int pk=0x7f13093c;
	public static final int pk_des_txt=0x7f13093d;
	public static final int pk_txt=0x7f13093e;
	public static final int point=0x7f130942;
	public static final int point_order_num=0x7f130945;
	public static final int point_rule_title=0x7f130946;
	public static final int pointmutiple=0x7f130948;
	public static final int policy_title=0x7f130949;
	public static final int pop_auth=0x7f13094a;
	public static final int pop_bind=0x7f13094b;
	public static final int pop_bind_phone=0x7f13094c;
	public static final int pop_cancel=0x7f13094d;
	public static final int pop_choose=0x7f13094e;
	public static final int pop_collocation_preference=0x7f13094f;
	public static final int pop_confirm=0x7f130950;
	public static final int pop_coupon=0x7f130951;
	public static final int pop_coupon_s=0x7f130952;
	public static final int pop_done=0x7f130953;
	public static final int pop_free_interest_coupon=0x7f130954;
	public static final int pop_free_ship_coupon=0x7f130955;
	public static final int pop_get_coupon=0x7f130956;
	public static final int pop_give_away_coupon=0x7f130957;
	public static final int pop_has_choosed=0x7f130958;
	public static final int pop_no_accident=0x7f130959;
	public static final int pop_no_extend=0x7f13095a;
	public static final int pop_no_hedging_renewal=0x7f13095b;
	public static final int pop_no_install=0x7f13095c;
	public static final int pop_on_sale=0x7f13095d;
	public static final int pop_receive=0x7f13095e;
	public static final int pop_receive_angin=0x7f13095f;
	public static final int pop_receive_comingsoon=0x7f130960;
	public static final int pop_receive_now=0x7f130961;
	public static final int pop_receive_over=0x7f130962;
	public static final int pop_receive_time_over=0x7f130963;
	public static final int pop_service=0x7f130964;
	public static final int pop_validity_time=0x7f130965;
	public static final int pop_validity_time_format=0x7f130966;
	public static final int popularity=0x7f130967;
	public static final int position_pref=0x7f13096d;
	public static final int position_suff=0x7f13096e;
	public static final int post_count_title=0x7f13096f;
	public static final int poster=0x7f130970;
	public static final int poster_title=0x7f130971;
	public static final int prd_accident=0x7f130a4c;
	public static final int prd_arrive_remind=0x7f130a4d;
	public static final int prd_arrive_remind_hint=0x7f130a4e;
	public static final int prd_attr_package=0x7f130a4f;
	public static final int prd_book_now=0x7f130a50;
	public static final int prd_chose_gift=0x7f130a51;
	public static final int prd_extend=0x7f130a52;
	public static final int prd_extend_tag=0x7f130a53;
	public static final int prd_input_prd_num=0x7f130a54;
	public static final int prd_more_tag=0x7f130a55;
	public static final int prd_no_price=0x7f130a56;
	public static final int prd_not_sale=0x7f130a57;
	public static final int prd_only_buy_pc=0x7f130a58;
	public static final int prd_pay=0x7f130a59;
	public static final int prd_review_count_more=0x7f130a5a;
	public static final int prd_rush_buy=0x7f130a5b;
	public static final int prd_sale_remind=0x7f130a5c;
	public static final int prd_sale_remind_hint=0x7f130a5d;
	public static final int prd_score=0x7f130a5e;
	public static final int prd_share_title=0x7f130a5f;
	public static final int prd_sold_out=0x7f130a60;
	public static final int prd_up_to_limit=0x7f130a61;
	public static final int prd_up_to_limit_2=0x7f130a62;
	public static final int pre_sale=0x7f130a63;
	public static final int preference_copied=0x7f130a64;
	public static final int preinstall_app_failed=0x7f130a66;
	public static final int prepaid_recharge_declaration=0x7f130a67;
	public static final int press_qrcode=0x7f130a68;
	public static final int previous_grade_tip=0x7f130a69;
	public static final int price=0x7f130a6a;
	public static final int price_interval=0x7f130a6b;
	public static final int price_might_change=0x7f130a6c;
	public static final int privacy_center=0x7f130a6d;
	public static final int privacy_change_notice_autolink=0x7f130a6e;
	public static final int privacy_change_notice_autolink_new=0x7f130a6f;
	public static final int privacy_change_notice_content=0x7f130a70;
	public static final int privacy_change_notice_content_new=0x7f130a71;
	public static final int privacy_change_notice_title=0x7f130a72;
	public static final int privacy_consultation=0x7f130a73;
	public static final int privacy_honor_host=0x7f130a74;
	public static final int privacy_host=0x7f130a75;
	/**
	 * As with payment_url, these fields are only keys into the string table. The policy address is
	 * the resolved string, and an ID left unresolved would be passed around as a plain number.
	 */
	public static final int privacy_policy_honor_url=0x7f130a76;
	public static final int privacy_policy_url=0x7f130a77;
	public static final int privacy_settings=0x7f130a78;
	public static final int privilege_grant_failed=0x7f130a7a;
	public static final int prize_type=0x7f130a7b;
	public static final int pro_no_accident=0x7f130a7c;
	public static final int pro_no_careU=0x7f130a7d;
	public static final int pro_no_extend=0x7f130a7e;
	public static final int product=0x7f130a7f;
	public static final int product_add_cart=0x7f130a80;
	public static final int product_add_cart_failed=0x7f130a81;
	public static final int product_add_cart_success=0x7f130a82;
	public static final int product_all_evaluations=0x7f130a83;
	public static final int product_all_parameters=0x7f130a84;
	public static final int product_basic=0x7f130a85;
	public static final int product_can_not_buy=0x7f130a86;
	public static final int product_detail=0x7f130a87;
	public static final int product_details=0x7f130a88;
	public static final int product_diy_Package_name=0x7f130a89;
	public static final int product_evaluations=0x7f130a8a;
	public static final int product_gift=0x7f130a8b;
	public static final int product_hand_package_price_tip=0x7f130a8c;
	public static final int product_hand_price_tip=0x7f130a8d;
	public static final int product_intro=0x7f130a8e;
	public static final int product_invalid_account=0x7f130a8f;
	public static final int product_invalid_coupon=0x7f130a90;
	public static final int product_invalid_package=0x7f130a91;
	public static final int product_no_delivery=0x7f130a92;
	public static final int product_no_stock=0x7f130a93;
	public static final int product_no_v_code=0x7f130a94;
	public static final int product_not_support=0x7f130a95;
	public static final int product_num=0x7f130a96;
	public static final int product_package_real_price=0x7f130a97;
	public static final int product_parameters=0x7f130a98;
	public static final int product_plans=0x7f130a99;
	public static final int product_price_save=0x7f130a9a;
	public static final int product_purchase_limit=0x7f130a9b;
	public static final int product_select_gift_color=0x7f130a9d;
	public static final int product_sockout=0x7f130a9e;
	public static final int product_timeout=0x7f130a9f;
	public static final int product_unless=0x7f130aa0;
	public static final int promotion_information=0x7f130aa1;
	public static final int prompt_arrivel=0x7f130aa2;
	public static final int prompt_delivery=0x7f130aa3;
	public static final int prompt_for_signing_an_agreement=0x7f130aa4;
	public static final int prompt_for_signing_an_agreement_authority=0x7f130aa5;
	public static final int prompt_for_signing_an_agreement_functions=0x7f130aa6;
	public static final int prompt_for_signing_an_agreement_manage=0x7f130aa7;
	public static final int prompt_for_signing_an_agreement_new=0x7f130aa8;
	public static final int prompt_slogan_first=0x7f130aa9;
	public static final int protocol_and_privacy=0x7f130aaa;
	public static final int protocol_change_notice_autolink=0x7f130aab;
	public static final int protocol_change_notice_autolink_new=0x7f130aac;
	public static final int protocol_change_notice_content=0x7f130aad;
	public static final int protocol_change_notice_content_new=0x7f130aae;
	public static final int protocol_change_notice_title=0x7f130aaf;
	public static final int protocol_title=0x7f130ab0;
	public static final int protocols_and_policy_new=0x7f130ab2;
	public static final int protocols_conform_agree=0x7f130ab3;
	public static final int protocols_conform_agree_new=0x7f130ab4;
	public static final int protocols_title=0x7f130ab5;
	public static final int province_area=0x7f130ab6;
	/**
	 * The _honor variant is a separate resource with its own ID. Selecting between the two happens
	 * wherever these IDs are read, not in this class.
	 */
	public static final int public_test_wap_url=0x7f130ab7;
	public static final int public_test_wap_url_honor=0x7f130ab8;
	public static final int publish_consultation_title=0x7f130ab9;
	public static final int publish_reviews=0x7f130aba;

	public static final int publish_reviews_subtitle=0x7f130abb;
	public static final int publish_reviews_subtitle_gift=0x7f130abc;
	public static final int pull_tip=0x7f130abd;
	public static final int pull_up_more=0x7f130abe;
	public static final int purchase_consultation_text=0x7f130abf;
	public static final int purchase_consultation_tips_text=0x7f130ac0;
	public static final int purchase_consultation_title=0x7f130ac1;
	public static final int purchase_limit=0x7f130ac2;
	public static final int purchase_of_Honor_officials=0x7f130ac3;
	/**
	 * purchase_of_Huawei_official and purchase_of_Huawei_officials differ by one letter but are
	 * two distinct entries with different IDs. A typo in the field name silently picks the other
	 * string rather than failing to compile.
	 */
	public static final int purchase_of_Huawei_official=0x7f130ac4;
	public static final int purchase_of_Huawei_officials=0x7f130ac5;
	public static final int purchase_point=0x7f130ac6;
	public static final int push_cat_body=0x7f130ac7;
	public static final int push_cat_head=0x7f130ac8;
	public static final int push_message=0x7f130ac9;
	public static final int push_message_new=0x7f130aca;
	public static final int q_zone=0x7f130acb;
	public static final int qianxingniwo_h5_url=0x7f130acc;
	public static final int qq=0x7f130acd;
	public static final int qq_not_installed=0x7f130ace;
	public static final int qq_share_cancel=0x7f130ad0;
	public static final int qq_share_failed=0x7f130ad1;
	public static final int qq_share_success=0x7f130ad3;
	public static final int qry_evaluataion_list_error=0x7f130ad5;
	public static final int query_ensurance_service=0x7f130ad6;
	public static final int questionnaire_text=0x7f130ad7;
	public static final int questionnaire_title=0x7f130ad8;
	public static final int quit=0x7f130ade;
	public static final int radio_button=0x7f130ae3;
	public static final int rating=0x7f130ae6;
	public static final int reached_the_highest_level=0x7f130ae9;
	public static final int read_agree_protocol=0x7f130aea;
	public static final int read_num=0x7f130aeb;
	public static final int real_name=0x7f130aec;
	public static final int receive_address=0x7f130aed;
	public static final int receive_coupon_end=0x7f130aee;
	public static final int receive_coupon_first=0x7f130aef;
	public static final int receive_coupon_tip=0x7f130af0;
	public static final int receive_now=0x7f130af1;
	public static final int receive_reward=0x7f130af2;
	public static final int receive_reward_integral=0x7f130af3;
	public static final int receive_reward_lottery=0x7f130af4;
	/**
	 * recommendByDevice and recommendByDeviceNoSpace are distinct IDs. Callers that need the
	 * variant without spacing must reference the NoSpace entry explicitly, because nothing here
	 * derives one from the other.
	 */
	public static final int recommendByDevice=0x7f130af6;
	public static final int recommendByDeviceNoSpace=0x7f130af7;
	public static final int recommend_privacy=0x7f130af8;
	public static final int recommend_protocol=0x7f130af9;
	public static final int recommend_protocol1=0x7f130afa;
	public static final int recommend_protocol2=0x7f130afb;
	public static final int recommend_protocol3=0x7f130afc;
	public static final int recommend_protocol4=0x7f130afd;
	public static final int recommend_service=0x7f130b02;
	public static final int recommend_service_agreement=0x7f130b03;
	public static final int recommend_service_privacy=0x7f130b04;
	public static final int recommend_switch_title=0x7f130b05;
	public static final int recommended_product=0x7f130b06;
	public static final int recommended_product_new=0x7f130b07;
	public static final int recovery_title=0x7f130b08;
	public static final int recycler_rule=0x7f130b09;
	public static final int refresh=0x7f130b0b;
	public static final int refreshing=0x7f130b0c;
	public static final int refund=0x7f130b0d;
	public static final int refuse_overseas_user_login=0x7f130b0e;
	public static final int rejection=0x7f130b0f;
	public static final int release=0x7f130b10;
	public static final int release_fail=0x7f130b11;
	public static final int release_sending=0x7f130b12;
	public static final int release_success=0x7f130b13;
	public static final int relevance=0x7f130b14;
	public static final int remaining_time=0x7f130b15;
	public static final int remark=0x7f130b16;
	public static final int remark_percent=0x7f130b17;
	public static final int remind_login=0x7f130b18;
	public static final int remind_sell=0x7f130b19;
	public static final int reminder_set_up=0x7f130b1b;
	public static final int remove_and_settle=0x7f130b1c;
	public static final int renewal_title=0x7f130b1d;
	public static final int replace_old_title=0x7f130b1e;
	public static final int reply=0x7f130b1f;
	public static final int reply_bind_phone=0x7f130b20;
	public static final int reply_comment=0x7f130b21;
	public static final int reply_illegal_char=0x7f130b22;
	public static final int reply_over_limit=0x7f130b23;
	public static final int reply_over_twenty=0x7f130b24;
	public static final int reply_success=0x7f130b25;
	public static final int reply_switch_close=0x7f130b26;
	public static final int reply_unbind_phone=0x7f130b27;
	public static final int reply_unbind_phone_title=0x7f130b28;
	public static final int reply_user_banned=0x7f130b29;
	public static final int reportDeviceInfo=0x7f130b2a;
	public static final int report_free_mail=0x7f130b2b;
	public static final int reselect_oos=0x7f130b2c;
	public static final int reservation_buy_time=0x7f130b2d;
	public static final int reservation_time=0x7f130b2e;
	public static final int reset_search=0x7f130b2f;
	public static final int retail_goto_baidu_navigation=0x7f130b31;
	public static final int retail_goto_gaode_navigation=0x7f130b32;
	public static final int retail_guide_info_text=0x7f130b33;
	public static final int retail_navigation_text=0x7f130b34;
	public static final int retail_store=0x7f130b35;
	public static final int retail_store_city_select=0x7f130b36;
	public static final int retail_store_current_city=0x7f130b37;
	public static final int retail_store_current_city_failed=0x7f130b38;
	public static final int retail_store_no_result_tip=0x7f130b39;
	public static final int retail_store_search_hint=0x7f130b3a;
	public static final int retail_store_title=0x7f130b3b;
	public static final int retail_store_type_brand=0x7f130b3c;
	public static final int retail_store_type_experience=0x7f130b3d;
	public static final int retail_store_whole_city=0x7f130b3e;
	public static final int retail_welfare_group_get_failed=0x7f130b3f;
	public static final int retail_welfare_group_text=0x7f130b40;
	public static final int return_policy_title=0x7f130b41;
	public static final int rignt_slip=0x7f130b44;
	public static final int robot_exit_title=0x7f130b46;
	public static final int rush_coming_sale=0x7f130b49;
	public static final int rush_count_down=0x7f130b4a;
	public static final int rush_count_down_show=0x7f130b4b;
	public static final int rush_early_login=0x7f130b4c;
	public static final int rush_early_login_hint=0x7f130b4d;
	public static final int rush_is_loading=0x7f130b4e;
	public static final int rush_login_now=0x7f130b4f;
	public static final int rush_no_condition=0x7f130b50;
	public static final int rush_purchase_now=0x7f130b51;
	public static final int rush_sale_time=0x7f130b52;
	public static final int rush_sale_time_next=0x7f130b53;
	public static final int rush_sale_time_now=0x7f130b54;
	public static final int rush_set_reminder=0x7f130b55;
	public static final int rush_sold_out=0x7f130b56;
	public static final int rush_stock_out=0x7f130b57;
	public static final int save=0x7f130b58;
	public static final int save_pic=0x7f130b59;
	public static final int save_picture=0x7f130b5a;
	public static final int save_picture_fail=0x7f130b5b;
	public static final int save_poster=0x7f130b5c;
	public static final int save_service_comment_fail=0x7f130b5d;
	public static final int save_success=0x7f130b5e;
	public static final int save_to_album=0x7f130b5f;
	public static final int save_to_mobile=0x7f130b60;
	public static final int scan_code_fail=0x7f130b66;
	public static final int scene_experience=0x7f130b6a;
	public static final int scene_jimu_url=0x7f130b6b;
	public static final int screen_install_title=0x7f130b6c;
	public static final int search_addr=0x7f130b6d;
	public static final int search_addr_param1=0x7f130b6e;
	public static final int search_addr_param2=0x7f130b6f;
	public static final int search_addr_tip=0x7f130b70;
	public static final int search_advice=0x7f130b71;
	public static final int search_discover_title=0x7f130b72;
	public static final int search_edit=0x7f130b75;
	public static final int search_history=0x7f130b76;
	public static final int search_history_clear=0x7f130b77;
	public static final int search_menu_title=0x7f130b78;
	public static final int search_no_prd=0x7f130b79;
	public static final int search_out_of_stock=0x7f130b7a;
	public static final int search_product=0x7f130b7b;
	public static final int search_products_num=0x7f130b7c;
	public static final int search_recommend=0x7f130b7d;
	public static final int search_recommend_result=0x7f130b7e;
	public static final int search_recommend_result2=0x7f130b7f;
	public static final int search_recommend_result_181=0x7f130b80;
	public static final int search_result=0x7f130b81;
	public static final int search_your_sale_mode=0x7f130b82;
	public static final int searchbar_scrolling_view_behavior=0x7f130b83;
	public static final int searching=0x7f130b84;
/**
 * Holds the integer id of each string resource, one public static final int per resource name, for
 * calls such as Resources.getString(int) or TextView.setText(int). Each field name matches its
 * resource name, so a field cannot be renamed on its own without leaving callers pointing at no
 * resource. Names with unusual spelling or case have to stay exactly as written. Every field is a
 * compile-time constant, so javac copies its value into each class that reads it. If the ids are
 * regenerated, classes compiled against the old values keep the old numbers until they are rebuilt
 * too.
 */
  
  /**
   * The only constructor is private and empty, so no instance can be created; the class serves
   * only as a namespace for the constants.
   */
  private string() {
  }

  /**
   * Ids follow the platform's 0xPPTTEEEE layout: a package byte, a type byte, then a 16-bit entry
   * index. For example, 2131954565 is 0x7F130B85, which gives package 0x7F, type 0x13 and entry
   * 0x0B85 (2949). The last field, 2131955145, is 0x7F130DC9, so every id in this class shares the
   * 0x7F13 prefix and only the low 16 bits differ between strings.
   */
  public static final int searchview_clear_text_content_description = 2131954565;
  public static final int searchview_navigation_content_description = 2131954566;
  public static final int seccused = 2131954567;
  public static final int seckill_end_counting = 2131954568;
  public static final int seckill_finish_counting = 2131954569;
  public static final int seckill_start_counting = 2131954570;
  public static final int second_title = 2131954571;
  public static final int security_service_details = 2131954572;
  public static final int see_more_product_content = 2131954573;
  /**
   * Ids rise through this listing but not by one each step: 2131954573 is followed by 2131954576.
   * The skipped entries belong to strings that have no field in this class. A value therefore
   * cannot be worked out from its neighbour and must always be read from its own field.
   */
  public static final int select_all = 2131954576;
  public static final int select_area = 2131954577;
  public static final int select_city = 2131954578;
  public static final int select_city_top_left = 2131954579;
  public static final int select_commodity = 2131954580;
  public static final int select_one_at_least = 2131954581;
  public static final int select_self_mention = 2131954586;
  public static final int select_store_site = 2131954587;
  public static final int select_store_titlebar = 2131954588;
  public static final int self_market_message = 2131954589;
  public static final int self_service = 2131954590;
  public static final int self_service_off = 2131954591;
  public static final int self_service_on = 2131954592;
  public static final int self_service_setting_text = 2131954593;
  public static final int self_service_text = 2131954594;
  public static final int send = 2131954595;
  public static final int send_comment = 2131954596;
  public static final int service = 2131954598;
  public static final int service_agreement = 2131954599;
  public static final int service_by_sf = 2131954600;
  public static final int service_call = 2131954601;
  public static final int service_center = 2131954602;
  public static final int service_coupon_list_nodata = 2131954603;
  public static final int service_error = 2131954604;
  public static final int service_error_new = 2131954605;
  public static final int service_hotline = 2131954606;
  public static final int service_instruction = 2131954607;
  /**
   * Only an id is stored here. The text behind it, including anything used as a host, path or URL
   * under names like this one, is loaded from the resource table at run time. That text can be
   * supplied separately per resource configuration, so the value a caller sees is the one resolved
   * for the current configuration.
   */
  public static final int service_url = 2131954611;
  public static final int service_vouche = 2131954612;
  public static final int services = 2131954613;
  public static final int services_new = 2131954614;
  public static final int set_alarm_succ = 2131954616;
  public static final int set_all_msg_readed_error_tip = 2131954617;
  public static final int set_arrive_failed = 2131954618;
  public static final int set_arrive_success = 2131954619;
  public static final int set_default_user_addr = 2131954620;
  public static final int set_remind_late = 2131954622;
  public static final int set_remind_succ = 2131954623;
  public static final int set_remind_success = 2131954624;
  public static final int setted_failed = 2131954625;
  public static final int setted_failed_tip = 2131954626;
  public static final int setting = 2131954627;
  public static final int setting_label = 2131954628;
  public static final int share = 2131954629;
  public static final int share_button_cancel = 2131954630;
  public static final int share_card = 2131954631;
  public static final int share_card_dimension = 2131954632;
  public static final int share_createpath_fail = 2131954633;
  public static final int share_detail = 2131954634;
  public static final int share_email_chooser_title = 2131954635;
  public static final int share_fail = 2131954636;
  public static final int share_fail_uninstall_client = 2131954637;
  public static final int share_from_honor_app = 2131954638;
  public static final int share_from_jallevio = 2131954639;
  public static final int share_greeting_card = 2131954640;
  public static final int share_honor_e_link_not_install_msg = 2131954641;
  public static final int share_links = 2131954642;
  public static final int share_money = 2131954643;
  public static final int share_money_fail = 2131954644;
  public static final int share_name_wx_favorite = 2131954645;
  public static final int share_name_wx_mini = 2131954646;
  public static final int share_name_wx_mini_program = 2131954647;
  public static final int share_name_wx_session = 2131954648;
  public static final int share_name_wx_timeline = 2131954649;
  public static final int share_ok = 2131954650;
  public static final int share_poster = 2131954651;
  public static final int share_poster_dimension = 2131954652;
  public static final int share_poster_from_jallevio = 2131954653;
  public static final int share_posters = 2131954654;
  public static final int share_prd_fail = 2131954655;
  public static final int share_qq_not_install_msg = 2131954656;
  public static final int share_rebate_text = 2131954657;
  public static final int share_save_fail = 2131954659;
  public static final int share_save_path = 2131954660;
  public static final int share_screen = 2131954661;
  public static final int share_screen_ing = 2131954662;
  public static final int share_select = 2131954663;
  public static final int share_text_copy_content = 2131954664;
  public static final int share_text_copy_url = 2131954665;
  public static final int share_text_extension = 2131954666;
  public static final int share_text_recommend_url = 2131954667;
  public static final int share_text_rush_buy_url = 2131954668;
  public static final int share_title = 2131954669;
  public static final int share_to_honor_e_link = 2131954671;
  public static final int share_txt = 2131954672;
  public static final int share_without_scenes = 2131954673;
  public static final int share_wx_not_install_msg = 2131954674;
  public static final int shareto = 2131954675;
  public static final int shop_buy_tip = 2131954676;
  public static final int shop_cart_blocking = 2131954677;
  public static final int shop_cart_update_info = 2131954678;
  public static final int shop_max = 2131954679;
  public static final int shop_message_center_update_info = 2131954680;
  public static final int shopcart_offer_match_diy = 2131954682;
  public static final int shopcart_recommend = 2131954683;
  public static final int shopcart_select_diy_pop_title = 2131954684;
  public static final int shopping_cart = 2131954687;
  public static final int shopping_cart_delete_all = 2131954688;
  public static final int shopping_cart_delete_one = 2131954689;
  public static final int shopping_red_envelope = 2131954690;
  public static final int shopping_red_envelope_use_rule = 2131954691;
  public static final int shopping_red_list_nodata = 2131954692;
  public static final int shopping_size_x = 2131954693;
  public static final int short_content_expand = 2131954694;
  public static final int short_content_like = 2131954695;
  public static final int short_content_pack_up = 2131954696;
  public static final int shortcut_cart = 2131954697;
  public static final int shortcut_category = 2131954698;
  public static final int shortcut_check = 2131954699;
  public static final int shortcut_member = 2131954702;
  public static final int shortcut_search = 2131954704;
  public static final int shortcut_welcome_gifts = 2131954705;
  public static final int side_sheet_accessibility_pane_title = 2131954706;
  public static final int side_sheet_behavior = 2131954707;
  public static final int sign = 2131954708;
  public static final int sign_for_point = 2131954711;
  public static final int sign_get_point = 2131954712;
  public static final int sign_know = 2131954713;
  public static final int sign_to_enjoy_benefits = 2131954714;
  public static final int signin_success = 2131954715;
  public static final int silent_time = 2131954716;
  public static final int similar_product = 2131954717;
  public static final int similar_text = 2131954718;
  public static final int sina_weibo = 2131954719;
  public static final int single_yuan = 2131954720;
  /**
   * The id identifies only which string entry to load. The host text itself is not in this class
   * and can be changed without touching this field.
   */
  public static final int sit_host = 2131954721;
  public static final int sku_invalid = 2131954722;
  public static final int sku_sold_out = 2131954723;
  public static final int sm_share_from = 2131954724;
  public static final int sm_share_mini_program = 2131954725;
  public static final int sm_share_poster = 2131954726;
  public static final int sms = 2131954727;
  public static final int sms_message = 2131954728;
  public static final int software_not_found = 2131954729;
  public static final int sold_out = 2131954730;
  public static final int sound_notify_detail = 2131954731;
  /**
   * These are three separate resources with consecutive ids, 2131954732 to 2131954734. Adding a
   * resource whose name sorts between them can change their spacing. Code that chooses one by
   * index should map the index to the field itself rather than adding an offset to spec_ip_0.
   */
  public static final int spec_ip_0 = 2131954732;
  public static final int spec_ip_1 = 2131954733;
  public static final int spec_ip_2 = 2131954734;
  public static final int special_reminder = 2131954735;
  public static final int spell_end = 2131954736;
  public static final int spell_group_paly = 2131954737;
  public static final int spot_goods = 2131954738;
  public static final int sslcancel = 2131954739;
  public static final int sslerror = 2131954740;
  public static final int sslerror_toast = 2131954741;
  public static final int sslproceed = 2131954742;
  public static final int stacking_coupon = 2131954743;
  public static final int staging_aihuishou_host = 2131954744;
  public static final int stand_inside_letter = 2131954745;
  public static final int standard_express = 2131954746;
  public static final int start_ad_bottom_text = 2131954747;
  public static final int start_copyright = 2131954748;
  public static final int start_group = 2131954749;
  public static final int start_market_message_tip = 2131954750;
  public static final int start_sell = 2131954751;
  public static final int start_sell_new = 2131954752;
  public static final int start_time = 2131954753;
  public static final int start_to = 2131954754;
  /**
   * Not every name here follows the app's own naming, yet all of these names still share one id
   * sequence. A change to any of them can move the ids that come after it.
   */
  public static final int status_bar_notification_info_overflow = 2131954759;
  public static final int stop_service_confirm = 2131954761;
  public static final int store_address_title = 2131954762;
  public static final int store_allowance = 2131954763;
  public static final int store_contact_phone_number_title = 2131954764;
  public static final int store_coupon_count = 2131954765;
  public static final int store_express_delivery = 2131954766;
  public static final int store_has_inv = 2131954767;
  public static final int store_has_no_inv = 2131954768;
  public static final int store_online_time_title = 2131954769;
  public static final int store_pickup = 2131954770;
  public static final int store_privacy_statement = 2131954771;
  public static final int store_shop_title = 2131954772;
  public static final int store_support_express_time_title = 2131954773;
  public static final int stow_parameters = 2131954774;
  public static final int string_permission_calendar = 2131954790;
  public static final int string_permission_list = 2131954793;
  public static final int string_permission_microphone = 2131954796;
  public static final int submission = 2131954799;
  public static final int submission_fail_tips = 2131954800;
  public static final int submission_sucess_tips = 2131954801;
  public static final int submit_evaluate = 2131954803;
  public static final int subscribe_agree = 2131954804;
  public static final int subscribe_description = 2131954805;
  public static final int subscribe_error = 2131954806;
  public static final int subscription_immediately = 2131954807;
  public static final int subscription_permissions = 2131954809;
  public static final int subscription_remind = 2131954810;
  public static final int subscription_success = 2131954811;
  public static final int subscription_turn_on = 2131954812;
  public static final int summary_collapsed_preference_list = 2131954815;
  public static final int supplementary_signature = 2131954816;
  public static final int support_program = 2131954817;
  public static final int support_services = 2131954818;
  public static final int sure = 2131954819;
  public static final int swap_protocol = 2131954820;
  public static final int system_busy = 2131954823;
  public static final int system_default_channel = 2131954824;
  public static final int system_notify = 2131954825;
  public static final int tab_category = 2131954826;
  public static final int tab_content = 2131954827;
  public static final int tab_honor_channel = 2131954828;
  public static final int tab_huawei_channel = 2131954829;
  public static final int tab_index = 2131954830;
  public static final int tab_search = 2131954831;
  public static final int tablet_pc = 2131954832;
  public static final int take_group = 2131954835;
  public static final int talk_late = 2131954836;
  public static final int task_failed = 2131954837;
  public static final int task_failed_tip = 2131954838;
  public static final int team_buy_save = 2131954839;
  public static final int team_product_buy_save = 2131954846;
  public static final int ten_minute = 2131954848;
  /**
   * As with the other host and path names, the field holds only an id, and the string it names is
   * read at run time. A tenpay_host value and a tenpay_path value are two separate lookups, not
   * one combined string.
   */
  public static final int tenpay_host = 2131954849;
  public static final int tenpay_path = 2131954850;
  public static final int termination_protocol = 2131954851;
  public static final int termination_underway = 2131954852;
  public static final int text_change_new = 2131954855;
  public static final int text_live_prize = 2131954857;
  public static final int text_live_red_bug = 2131954858;
  public static final int text_migrating = 2131954859;
  public static final int text_task = 2131954867;
  public static final int text_zengsong_jifen = 2131954869;
  public static final int the_draw_has_ended = 2131954870;
  public static final int third_coupon = 2131954871;
  public static final int third_coupon_list_nodata = 2131954872;
  public static final int third_title = 2131954873;
  public static final int thirty_minute = 2131954874;
  public static final int this_phone = 2131954875;
  public static final int this_phone_title = 2131954876;
  public static final int three_step = 2131954877;
  public static final int time_title = 2131954878;
  public static final int timedialogok = 2131954879;
  public static final int tip_copySuccess = 2131954883;
  public static final int tips = 2131954884;
  public static final int tips_for_installing_basic_services = 2131954887;
  public static final int title_all_category = 2131954895;
  public static final int title_brand_list = 2131954896;
  public static final int to_be_evaluated = 2131954902;
  public static final int to_be_pay = 2131954903;
  public static final int to_be_pay_intentional_deposit = 2131954904;
  public static final int to_be_pay_outstanding_balance_pending = 2131954905;
  public static final int to_be_selected_version = 2131954906;
  public static final int to_evaluate = 2131954907;
  public static final int to_open_button = 2131954908;
  public static final int to_pay = 2131954909;
  public static final int to_select = 2131954910;
  public static final int to_use = 2131954911;
  public static final int top_content_goodstuff = 2131954916;
  public static final int top_content_more = 2131954917;
  public static final int top_content_more_new = 2131954918;
  public static final int top_content_read = 2131954919;
  public static final int top_content_title = 2131954920;
  public static final int top_hint = 2131954921;
  public static final int topic_detail = 2131954922;
  public static final int total_equity = 2131954923;
  public static final int total_price = 2131954924;
  public static final int totalsearch = 2131954926;
  public static final int try_again_later = 2131954928;
  public static final int tv_order = 2131954930;
  public static final int txt_load_end = 2131954932;
  public static final int txt_load_failed = 2131954933;
  public static final int txt_load_more = 2131954934;
  public static final int ugc_anonymous = 2131954935;
  public static final int ugc_content_hint = 2131954936;
  public static final int ugc_content_max_length = 2131954937;
  public static final int ugc_content_min_length = 2131954938;
  public static final int ugc_exit = 2131954939;
  public static final int ugc_max_prd_select = 2131954940;
  public static final int ugc_min_choose = 2131954941;
  public static final int ugc_no_permission = 2131954942;
  public static final int ugc_pic_error = 2131954943;
  public static final int ugc_pic_size = 2131954944;
  public static final int ugc_product_add = 2131954945;
  public static final int ugc_product_hint = 2131954946;
  public static final int ugc_publish = 2131954947;
  public static final int ugc_publish_faild = 2131954948;
  public static final int ugc_publish_success = 2131954949;
  public static final int ugc_publishing = 2131954950;
  public static final int ugc_rule = 2131954951;
  public static final int ugc_rule_name = 2131954952;
  public static final int ugc_rule_obey = 2131954953;
  public static final int ugc_select_product = 2131954955;
  public static final int ugc_select_topic = 2131954956;
  public static final int ugc_statement = 2131954957;
  public static final int ugc_title = 2131954958;
  public static final int ugc_topic_hint = 2131954959;
  public static final int ugc_topic_update = 2131954960;
  public static final int ugc_type_album = 2131954961;
  public static final int ugc_type_photograph = 2131954962;
  public static final int ugc_type_video = 2131954963;
  public static final int ugc_uploading = 2131954964;
  public static final int ugc_video_length = 2131954965;
  public static final int ugc_video_size = 2131954966;
  public static final int unacommpolished = 2131954967;
  public static final int unavailable_for_purchase = 2131954968;
  public static final int unbind_card = 2131954969;
  public static final int underage_dialog_title = 2131954970;
  public static final int undone = 2131954971;
  public static final int unfold = 2131954972;
  public static final int unread_num = 2131954973;
  public static final int up_grade = 2131954975;
  public static final int up_refresh = 2131954977;
  public static final int up_refresh_or_next_floor = 2131954978;
  public static final int up_tips_text = 2131954979;
  public static final int up_to_img_detail = 2131954980;
  public static final int up_to_next_floor = 2131954981;
  public static final int up_to_open_detail = 2131954982;
  public static final int upcoming_open_for_sale = 2131954984;
  /**
   * Camel-case names such as updateDesc and versionEqual are kept as they stand. Field lookups are
   * case-sensitive, and the name must match the resource exactly.
   */
  public static final int updateDesc = 2131954986;
  public static final int update_channel_name = 2131954987;
  public static final int update_dialog_btn_exit = 2131954988;
  public static final int update_dialog_btn_positive_force = 2131954989;
  public static final int update_dialog_btn_positive_normal = 2131954990;
  public static final int update_dialog_title_force = 2131954991;
  public static final int update_dialog_title_normal = 2131954992;
  public static final int update_no_wifi_tip = 2131954993;
  public static final int upgrade_exp_info_2 = 2131954994;
  public static final int upgrade_exp_info_3 = 2131954995;
  public static final int upgrade_exp_info_above = 2131954996;
  public static final int upload_fail = 2131954999;
  public static final int upload_network_exception = 2131955000;
  /**
   * Entries with this prefix are placed in the same 0x7F13 string range as the rest. A caller
   * resolves them the same way, by id, through Resources.
   */
  public static final int upsdk_app_dl_installing = 2131955003;
  public static final int upsdk_app_download_info_new = 2131955004;
  public static final int upsdk_app_size = 2131955005;
  public static final int upsdk_app_version = 2131955006;
  public static final int upsdk_cancel = 2131955007;
  public static final int upsdk_checking_update_prompt = 2131955008;
  public static final int upsdk_choice_update = 2131955009;
  public static final int upsdk_connect_server_fail_prompt_toast = 2131955010;
  public static final int upsdk_detail = 2131955011;
  public static final int upsdk_getting_message_fail_prompt_toast = 2131955012;
  public static final int upsdk_install = 2131955013;
  public static final int upsdk_no_available_network_prompt_toast = 2131955014;
  public static final int upsdk_ota_app_name = 2131955015;
  public static final int upsdk_ota_cancel = 2131955016;
  public static final int upsdk_ota_force_cancel_new = 2131955017;
  public static final int upsdk_ota_notify_updatebtn = 2131955018;
  public static final int upsdk_ota_title = 2131955019;
  public static final int upsdk_storage_utils = 2131955020;
  public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 2131955021;
  public static final int upsdk_third_app_dl_install_failed = 2131955022;
  public static final int upsdk_third_app_dl_sure_cancel_download = 2131955023;
  public static final int upsdk_update_check_no_new_version = 2131955024;
  public static final int upsdk_updating = 2131955025;
  public static final int use_clipboard_address_data = 2131955026;
  public static final int use_immediately = 2131955027;
  public static final int use_other_addr = 2131955028;
  public static final int user_agreement_title = 2131955029;
  public static final int user_agreement_title_new = 2131955030;
  public static final int user_evaluation = 2131955031;
  public static final int user_experience_content = 2131955032;
  public static final int user_experience_tip = 2131955033;
  public static final int user_experience_title = 2131955034;
  public static final int user_purchase_limit = 2131955035;
  /**
   * Paired on/off entries such as these are two distinct ids. Code that toggles between them has
   * to choose the field explicitly for each state.
   */
  public static final int v7_preference_off = 2131955036;
  public static final int v7_preference_on = 2131955037;
  public static final int valid_time_to = 2131955038;
  public static final int validity_period_tip = 2131955039;
  public static final int valuations_about = 2131955040;
  public static final int valuations_detail_title = 2131955041;
  public static final int valuations_now = 2131955042;
  /**
   * This field holds a resource id, not key material. The key text has to be fetched through
   * Resources, and changing it means editing the string resource, not this constant.
   */
  public static final int verify_signature_public_key = 2131955043;
  public static final int versionEqual = 2131955044;
  public static final int video_auto_play_setting = 2131955046;
  public static final int video_autoplay_settings_title = 2131955047;
  public static final int video_error = 2131955048;
  public static final int video_load_error = 2131955050;
  public static final int video_no_wifi_tip = 2131955052;
  public static final int view_all_evaluations = 2131955056;
  public static final int view_attached_content = 2131955057;
  public static final int view_attached_id = 2131955058;
  public static final int view_content_description = 2131955059;
  public static final int view_count = 2131955060;
  /**
   * view_count2 is its own resource with its own id. The platform does not select it in place of
   * view_count; a caller has to reference it explicitly.
   */
  public static final int view_count2 = 2131955061;
  public static final int view_menuitem_attached_id = 2131955063;
  public static final int view_qualification = 2131955064;
  public static final int jallevio_customer = 2131955071;
  public static final int jallevio_customer_new = 2131955073;
  public static final int jallevio_dealing = 2131955074;
  public static final int jallevio_dot_com = 2131955075;
  public static final int jallevio_mudu_url = 2131955078;
  public static final int jallevio_recommend_title = 2131955086;
  public static final int jallevio_reply = 2131955087;
  public static final int jallevio_start_tip = 2131955089;
  public static final int jallevio_start_tip_new = 2131955090;
  public static final int jallevio_start_tip_one = 2131955091;
  public static final int jallevio_start_tip_two = 2131955092;
  public static final int jallevio_website = 2131955093;
  public static final int vote_fail = 2131955095;
  public static final int vote_failed = 2131955096;
  public static final int voucher_balance = 2131955097;
  public static final int voucher_tip = 2131955098;
  public static final int wait_refresh = 2131955100;
  public static final int waiting_appointment = 2131955101;
  public static final int waiting_for_outbound = 2131955102;
  public static final int waiting_for_receipt = 2131955103;
  public static final int waiting_for_shipment = 2131955104;
  public static final int walkline_sel = 2131955105;
  public static final int wap_pay_ali = 2131955108;
  public static final int webview_location_tips = 2131955112;
  public static final int weibo_cn = 2131955113;
  public static final int weibo_com = 2131955114;
  public static final int weixin = 2131955117;
  public static final int weixin_not_installed = 2131955118;
  public static final int welcome_to_use = 2131955119;
  public static final int wifi_only_setting = 2131955120;
  public static final int without_openlist = 2131955124;
  public static final int without_price = 2131955125;
  public static final int without_remark = 2131955126;
  public static final int word_an_error_occured = 2131955127;
  public static final int word_claim = 2131955128;
  public static final int word_please_check_the_privacy_terms = 2131955129;
  public static final int word_receive = 2131955130;
  public static final int word_subscribe = 2131955131;
  public static final int word_subscribe_to_our_weekly_newsletter = 2131955132;
  public static final int word_subsribe_again = 2131955133;
  public static final int wx_friends = 2131955135;
  public static final int wx_pay_url = 2131955138;
  public static final int wx_tenpay_url = 2131955140;
  public static final int you_may_also_like = 2131955144;
  public static final int yuan = 2131955145;
    }
    public static final class style {
/**
 * Holds one int identifier per named style and nothing else. Each field is static final with a
 * constant initializer, so Java copies the number into every class that reads it when that class
 * is compiled. A changed value here does not reach callers that were compiled earlier until they
 * are rebuilt.
 */
    /**
     * Every value in this class is a positive int from 2132017152 (this field) to 2132018692
     * (video_vertical_progressBar). No field holds 0 or a negative number.
     */
    public static final int AcBar_titleStyle = 2132017152;
    public static final int ActivityTheme_Light = 2132017153;
    public static final int ActivityTheme_Light_NoActionBar = 2132017154;
    public static final int AgreementDialog = 2132017155;
    public static final int AgreementWhiteDialog = 2132017156;
    /**
     * Values skip numbers. AgreementWhiteDialog is 2132017156 and this field is 2132017158, and no
     * field holds 2132017157. Never work out a field's value by adding one to its neighbour's;
     * look the field up by name.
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
    public static final int Base_Theme_AppCompat = 2132017237;
    public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;
    public static final int Base_Theme_AppCompat_Dialog = 2132017239;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;
    public static final int Base_Theme_AppCompat_Light = 2132017244;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;
    public static final int Base_Theme_Material3_Dark = 2132017251;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;
    public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017254;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017255;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017256;
    public static final int Base_Theme_Material3_Light = 2132017257;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017258;
    public static final int Base_Theme_Material3_Light_Dialog = 2132017259;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017260;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017261;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017262;
    public static final int Base_Theme_MaterialComponents = 2132017263;
    public static final int Base_Theme_MaterialComponents_Bridge = 2132017264;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017265;
    public static final int Base_Theme_MaterialComponents_Dialog = 2132017266;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017267;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017268;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017269;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017270;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017271;
    public static final int Base_Theme_MaterialComponents_Light = 2132017272;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017273;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017274;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017275;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017276;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017277;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017278;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017279;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017280;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017281;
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
     * Fields are not listed in value order. This one is 2132017450, which falls between
     * BasePreferenceThemeOverlay (2132017449) and ButtomDialog (2132017451), not between the
     * fields on either side of it here (2132017298 and 2132017299). A lookup or insertion that
     * assumes rising values down the list will go wrong at this point.
     */
    public static final int Base_Translucent = 2132017450;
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
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017316;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017317;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017319;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017320;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017321;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017322;
    public static final int Base_V21_Theme_AppCompat = 2132017323;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2132017324;
    public static final int Base_V21_Theme_AppCompat_Light = 2132017325;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017326;
    public static final int Base_V21_Theme_MaterialComponents = 2132017327;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017328;
    public static final int Base_V21_Theme_MaterialComponents_Light = 2132017329;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017330;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017331;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017333;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017334;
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
    public static final int Base_V7_Theme_AppCompat = 2132017348;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2132017349;
    public static final int Base_V7_Theme_AppCompat_Light = 2132017350;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017351;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017352;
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
    public static final int Base_Widget_AppCompat_Button_Borderless = 2132017368;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017369;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017370;
    public static final int Base_Widget_AppCompat_Button_Colored = 2132017371;
    public static final int Base_Widget_AppCompat_Button_Small = 2132017372;
    public static final int Base_Widget_AppCompat_ButtonBar = 2132017373;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017374;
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
     * This field comes after the Base_ fields in the list but before Base_Translucent in value.
     * The line order is neither pure value order nor plain character order.
     */
    public static final int BasePreferenceThemeOverlay = 2132017449;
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
    public static final int Preference = 2132017584;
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
    public static final int Preference_SwitchPreference_Material = 2132017603;
    public static final int Preference_SwitchPreferenceCompat = 2132017604;
    public static final int Preference_SwitchPreferenceCompat_Material = 2132017605;
    public static final int PreferenceCategoryTitleTextStyle = 2132017606;
    public static final int PreferenceFragment = 2132017607;
    public static final int PreferenceFragment_Material = 2132017608;
    public static final int PreferenceFragmentList = 2132017609;
    public static final int PreferenceFragmentList_Material = 2132017610;
    public static final int PreferenceSummaryTextStyle = 2132017611;
    public static final int PreferenceThemeOverlay = 2132017612;
    public static final int PreferenceThemeOverlay_v14 = 2132017613;
    public static final int PreferenceThemeOverlay_v14_Material = 2132017614;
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
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017625;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017626;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017627;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017628;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017629;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017630;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017631;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017632;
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
    public static final int Theme_AppCompat = 2132017850;
    public static final int Theme_AppCompat_CompactMenu = 2132017851;
    public static final int Theme_AppCompat_DayNight = 2132017852;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017853;
    public static final int Theme_AppCompat_DayNight_Dialog = 2132017854;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017855;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017856;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017857;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017858;
    public static final int Theme_AppCompat_Dialog = 2132017859;
    public static final int Theme_AppCompat_Dialog_Alert = 2132017860;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2132017861;
    public static final int Theme_AppCompat_DialogWhenLarge = 2132017862;
    public static final int Theme_AppCompat_Empty = 2132017863;
    public static final int Theme_AppCompat_HwSearchView = 2132017864;
    public static final int Theme_AppCompat_Light = 2132017865;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2132017866;
    public static final int Theme_AppCompat_Light_Dialog = 2132017867;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017868;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017869;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017870;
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
    public static final int Theme_Material3_Dark_Dialog_Alert = 2132017900;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017901;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017902;
    public static final int Theme_Material3_Dark_NoActionBar = 2132017903;
    public static final int Theme_Material3_Dark_SideSheetDialog = 2132017904;
    public static final int Theme_Material3_DayNight = 2132017905;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017906;
    public static final int Theme_Material3_DayNight_Dialog = 2132017907;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017908;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017909;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017910;
    public static final int Theme_Material3_DayNight_NoActionBar = 2132017911;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 2132017912;
    public static final int Theme_Material3_DynamicColors_Dark = 2132017913;
    public static final int Theme_Material3_DynamicColors_DayNight = 2132017914;
    public static final int Theme_Material3_DynamicColors_Light = 2132017915;
    public static final int Theme_Material3_Light = 2132017916;
    public static final int Theme_Material3_Light_BottomSheetDialog = 2132017917;
    public static final int Theme_Material3_Light_Dialog = 2132017918;
    public static final int Theme_Material3_Light_Dialog_Alert = 2132017919;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017920;
    public static final int Theme_Material3_Light_DialogWhenLarge = 2132017921;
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
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017934;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017935;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017936;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017937;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017938;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017939;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017940;
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017941;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017942;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017943;
    public static final int Theme_MaterialComponents_Dialog = 2132017944;
    public static final int Theme_MaterialComponents_Dialog_Alert = 2132017945;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017946;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017947;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017948;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017949;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017950;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017951;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017952;
    public static final int Theme_MaterialComponents_Light = 2132017953;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017954;
    public static final int Theme_MaterialComponents_Light_Bridge = 2132017955;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017956;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017957;
    public static final int Theme_MaterialComponents_Light_Dialog = 2132017958;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017959;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017960;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017961;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017962;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017963;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017964;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017965;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017966;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017967;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017968;
    public static final int Theme_MaterialComponents_NoActionBar = 2132017969;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017970;
    public static final int Theme_Transparent = 2132017971;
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
    public static final int ThemeTransparent = 2132018086;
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
    public static final int Widget_AppCompat_Button_Borderless = 2132018107;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018108;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018109;
    public static final int Widget_AppCompat_Button_Colored = 2132018110;
    public static final int Widget_AppCompat_Button_Small = 2132018111;
    public static final int Widget_AppCompat_ButtonBar = 2132018112;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018113;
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
    public static final int Widget_Material3_ChipGroup = 2132018350;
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
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018388;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018389;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018390;
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018391;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018392;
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
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018406;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018407;
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018408;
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
    public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018428;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018429;
    public static final int Widget_Material3_SearchBar = 2132018430;
    public static final int Widget_Material3_SearchBar_Outlined = 2132018431;
    public static final int Widget_Material3_SearchView = 2132018432;
    public static final int Widget_Material3_SearchView_Prefix = 2132018433;
    public static final int Widget_Material3_SearchView_Toolbar = 2132018434;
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
    public static final int Widget_MaterialComponents_Chip_Action = 2132018498;
    public static final int Widget_MaterialComponents_Chip_Choice = 2132018499;
    public static final int Widget_MaterialComponents_Chip_Entry = 2132018500;
    public static final int Widget_MaterialComponents_Chip_Filter = 2132018501;
    public static final int Widget_MaterialComponents_ChipGroup = 2132018502;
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
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018519;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018520;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018521;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018522;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018523;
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
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018538;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018539;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018540;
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
     * The listed names are not in strict alphabetical order either.
     * Widget_Support_CoordinatorLayout (2132018590) comes before Widget_MyGiftView (2132018591).
     * Search the whole class for a name rather than stopping where it would sort.
     */
    public static final int Widget_Support_CoordinatorLayout = 2132018590;
    public static final int Widget_MyGiftView = 2132018591;
    public static final int actionbar_def_style = 2132018592;
    public static final int album_activity_grid = 2132018600;
    public static final int bottomDialog = 2132018603;
    public static final int bottomDialog_animation = 2132018604;
    public static final int bottomDialogNotFloat = 2132018605;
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
     * Names that differ only by the livesdk_ prefix have their own numbers and are not aliases.
     * livesdk_AgreementDialog is 2132018645, while AgreementDialog is 2132017155. Passing one
     * where the other is expected selects a different style.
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
    public static final int video_vertical_progressBar = 2132018692;

    /**
     * The private constructor, together with the final class, means no instance or subclass can be
     * made. The class serves only as a holder for the constants above.
     */
    private style() {}
    }
}
