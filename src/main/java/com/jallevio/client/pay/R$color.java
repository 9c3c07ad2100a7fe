package com.jallevio.client.pay;

/**
 * Each field holds an Android resource identifier, not a color. Pass it to Resources.getColor or
 * ContextCompat.getColor to get the ARGB value. Handing one straight to a method that takes a
 * color, such as setBackgroundColor, paints whatever color the identifier's bits happen to form.
 */
public final class R$color {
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
}
