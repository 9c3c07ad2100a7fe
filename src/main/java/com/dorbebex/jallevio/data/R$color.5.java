package com.dorbebex.jallevio.data;

import androidx.annotation.ColorRes;

/**
 * Each field is an Android resource ID in the usual 0xPPTTEEEE layout: the package byte, then the
 * type byte, then a 16-bit entry index. Every field here shares package 0x7f and type 0x06, so
 * they are all color entries of the same package. The values are compile-time constants, so javac
 * copies them into every class that reads them. Changing a value here has no effect on
 * already-compiled callers until those callers are rebuilt as well.
 */
public final class R$color {

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;

    @ColorRes public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;

    /**
     * In ASCII order the digit '8' sorts before 'd', so the plain _dark name comes after
     * icon_8_dark and not right after the base icon name. Keep this in mind when searching for a
     * base name's variants by position.
     */
    @ColorRes public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;

    @ColorRes public static final int magic_launchercard_public_color_1 = 0x7f060865;

    @ColorRes public static final int magic_launchercard_public_color_1_dark = 0x7f060866;

    @ColorRes public static final int magic_launchercard_public_color_2 = 0x7f060867;

    @ColorRes public static final int magic_launchercard_public_color_2_dark = 0x7f060868;

    @ColorRes public static final int magic_launchercard_public_color_3 = 0x7f060869;

    @ColorRes public static final int magic_launchercard_public_color_3_dark = 0x7f06086a;

    @ColorRes public static final int magic_launchercard_public_color_4 = 0x7f06086b;

    @ColorRes public static final int magic_launchercard_public_color_4_dark = 0x7f06086c;

    @ColorRes public static final int magic_launchercard_public_color_5 = 0x7f06086d;

    @ColorRes public static final int magic_launchercard_public_color_5_dark = 0x7f06086e;

    @ColorRes public static final int magic_launchercard_public_color_6 = 0x7f06086f;

    @ColorRes public static final int magic_launchercard_public_color_6_dark = 0x7f060870;

    @ColorRes public static final int magic_launchercard_public_color_7 = 0x7f060871;

    @ColorRes public static final int magic_launchercard_public_color_7_dark = 0x7f060872;

    /**
     * Only public_color_1 through public_color_7 and their _dark forms are numbered here. Any code
     * that builds these names from a number and looks them up by name must stay within 1 to 7, or
     * the lookup finds no entry.
     */
    @ColorRes public static final int magic_launchercard_public_color_secondary = 0x7f060873;

    @ColorRes public static final int magic_launchercard_public_color_secondary_dark = 0x7f060874;

    @ColorRes public static final int magic_launchercard_public_color_text_primary = 0x7f060875;

    @ColorRes public static final int magic_launchercard_public_color_text_primary_dark = 0x7f060876;

    @ColorRes public static final int magic_launchercard_public_color_text_secondary = 0x7f060877;

    @ColorRes public static final int magic_launchercard_public_color_text_secondary_dark = 0x7f060878;

    @ColorRes public static final int magic_launchercard_public_color_text_tertiary = 0x7f060879;

    @ColorRes public static final int magic_launchercard_public_color_text_tertiary_dark = 0x7f06087a;

    @ColorRes public static final int magic_launchercard_public_divider_horizontal = 0x7f06087b;

    @ColorRes public static final int magic_launchercard_public_divider_horizontal_dark = 0x7f06087c;

    @ColorRes public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;

    @ColorRes public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;

    @ColorRes public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;

    @ColorRes public static final int magic_launchercard_public_icon_gray11_dark = 0x7f060880;

    @ColorRes public static final int magic_launchercard_public_text_primary_inverse = 0x7f060881;

    @ColorRes public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;

    @ColorRes public static final int magic_launchercard_public_text_secondary_inverse = 0x7f060883;

    @ColorRes public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;

    @ColorRes public static final int magic_launchercard_public_text_tertiary_inverse = 0x7f060885;

    @ColorRes public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;

    /**
     * From this point many names come in three forms: the plain name, _dark and _translucent. Each
     * form is its own entry with its own ID, so choosing between them happens wherever the ID is
     * picked. It does not happen by resolving one ID.
     */
    @ColorRes public static final int magic_list_separator_text = 0x7f060887;

    @ColorRes public static final int magic_list_separator_text_dark = 0x7f060888;

    @ColorRes public static final int magic_list_separator_text_translucent = 0x7f060889;

    @ColorRes public static final int magic_listcard_bg = 0x7f06088a;

    @ColorRes public static final int magic_listcard_bg_dark = 0x7f06088b;

    @ColorRes public static final int magic_listcard_bg_translucent = 0x7f06088c;

    @ColorRes public static final int magic_mask_extrathick = 0x7f06088d;

    @ColorRes public static final int magic_mask_extrathick_dark = 0x7f06088e;

    @ColorRes public static final int magic_mask_extrathick_translucent = 0x7f06088f;

    @ColorRes public static final int magic_mask_regular = 0x7f060890;

    @ColorRes public static final int magic_mask_regular_dark = 0x7f060891;

    @ColorRes public static final int magic_mask_regular_translucent = 0x7f060892;

    @ColorRes public static final int magic_mask_thick = 0x7f060893;

    @ColorRes public static final int magic_mask_thick_dark = 0x7f060894;

    @ColorRes public static final int magic_mask_thick_translucent = 0x7f060895;

    @ColorRes public static final int magic_mask_thin = 0x7f060896;

    @ColorRes public static final int magic_mask_thin_dark = 0x7f060897;

    @ColorRes public static final int magic_mask_thin_translucent = 0x7f060898;

    @ColorRes public static final int magic_menu_bg = 0x7f060899;

    @ColorRes public static final int magic_menu_bg_dark = 0x7f06089a;

    @ColorRes public static final int magic_menu_separator = 0x7f06089b;

    @ColorRes public static final int magic_menu_separator_dark = 0x7f06089c;

    @ColorRes public static final int magic_navigationbar_bg = 0x7f06089d;

    @ColorRes public static final int magic_navigationbar_bg_blur = 0x7f06089e;

    @ColorRes public static final int magic_navigationbar_bg_blur_dark = 0x7f06089f;

    @ColorRes public static final int magic_navigationbar_bg_blur_translucent = 0x7f0608a0;

    @ColorRes public static final int magic_navigationbar_bg_dark = 0x7f0608a1;

    @ColorRes public static final int magic_navigationbar_bg_translucent = 0x7f0608a2;

    @ColorRes public static final int magic_placeholder = 0x7f0608a3;

    @ColorRes public static final int magic_placeholder_dark = 0x7f0608a4;

    @ColorRes public static final int magic_placeholder_inverse = 0x7f0608a5;

    @ColorRes public static final int magic_placeholder_inverse_dark = 0x7f0608a6;

    @ColorRes public static final int magic_placeholder_inverse_translucent = 0x7f0608a7;

    @ColorRes public static final int magic_placeholder_translucent = 0x7f0608a8;

    @ColorRes public static final int magic_primary = 0x7f0608a9;

    @ColorRes public static final int magic_primary_dark = 0x7f0608aa;

    @ColorRes public static final int magic_primary_inverse = 0x7f0608ab;

    @ColorRes public static final int magic_primary_inverse_dark = 0x7f0608ac;

    @ColorRes public static final int magic_primary_inverse_translucent = 0x7f0608ad;

    @ColorRes public static final int magic_primary_translucent = 0x7f0608ae;

    @ColorRes public static final int magic_selector_button_default = 0x7f0608af;

    @ColorRes public static final int magic_selector_button_default_dark = 0x7f0608b0;

    @ColorRes public static final int magic_selector_button_default_translucent = 0x7f0608b1;

    @ColorRes public static final int magic_selector_color_primary = 0x7f0608b2;

    @ColorRes public static final int magic_selector_color_primary_dark = 0x7f0608b3;

    @ColorRes public static final int magic_selector_color_primary_translucent = 0x7f0608b4;

    @ColorRes public static final int magic_selector_color_secondary = 0x7f0608b5;

    @ColorRes public static final int magic_selector_color_secondary_dark = 0x7f0608b6;

    @ColorRes public static final int magic_selector_color_secondary_translucent = 0x7f0608b7;

    @ColorRes public static final int magic_selector_color_tertiary = 0x7f0608b8;

    @ColorRes public static final int magic_selector_color_tertiary_dark = 0x7f0608b9;

    @ColorRes public static final int magic_selector_color_tertiary_translucent = 0x7f0608ba;

    @ColorRes public static final int magic_selector_control_normal = 0x7f0608bb;

    @ColorRes public static final int magic_selector_control_normal_dark = 0x7f0608bc;

    @ColorRes public static final int magic_selector_control_normal_translucent = 0x7f0608bd;

    @ColorRes public static final int magic_selector_text_color_highlight = 0x7f0608be;

    @ColorRes public static final int magic_selector_text_color_highlight_dark = 0x7f0608bf;

    @ColorRes public static final int magic_selector_text_color_highlight_translucent = 0x7f0608c0;

    @ColorRes public static final int magic_selector_text_primary = 0x7f0608c1;

    @ColorRes public static final int magic_selector_text_primary_dark = 0x7f0608c2;

    @ColorRes public static final int magic_selector_text_primary_disable_only = 0x7f0608c3;

    @ColorRes public static final int magic_selector_text_primary_disable_only_dark = 0x7f0608c4;

    @ColorRes public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;

    @ColorRes public static final int magic_selector_text_primary_inverse_disable_only = 0x7f0608c6;

    @ColorRes public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;

    @ColorRes public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;

    @ColorRes public static final int magic_selector_text_primary_nodisable = 0x7f0608c9;

    @ColorRes public static final int magic_selector_text_primary_nodisable_dark = 0x7f0608ca;

    @ColorRes public static final int magic_selector_text_primary_nodisable_translucent = 0x7f0608cb;

    @ColorRes public static final int magic_selector_text_primary_translucent = 0x7f0608cc;

    @ColorRes public static final int magic_selector_text_secondary = 0x7f0608cd;

    @ColorRes public static final int magic_selector_text_secondary_dark = 0x7f0608ce;

    @ColorRes public static final int magic_selector_text_secondary_nodisable = 0x7f0608cf;

    @ColorRes public static final int magic_selector_text_secondary_nodisable_dark = 0x7f0608d0;

    @ColorRes public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;

    @ColorRes public static final int magic_selector_text_secondary_translucent = 0x7f0608d2;

    @ColorRes public static final int magic_selector_text_tertiary = 0x7f0608d3;

    @ColorRes public static final int magic_selector_text_tertiary_dark = 0x7f0608d4;

    @ColorRes public static final int magic_selector_text_tertiary_translucent = 0x7f0608d5;

    @ColorRes public static final int magic_start_color = 0x7f0608d6;

    @ColorRes public static final int magic_start_color_dark = 0x7f0608d7;

    @ColorRes public static final int magic_start_color_translucent = 0x7f0608d8;

    @ColorRes public static final int magic_subtab_bg = 0x7f0608d9;

    @ColorRes public static final int magic_subtab_bg_blur = 0x7f0608da;

    @ColorRes public static final int magic_subtab_bg_blur_dark = 0x7f0608db;

    @ColorRes public static final int magic_subtab_bg_blur_translucent = 0x7f0608dc;

    @ColorRes public static final int magic_subtab_bg_dark = 0x7f0608dd;

    @ColorRes public static final int magic_subtab_bg_translucent = 0x7f0608de;

    @ColorRes public static final int magic_subtab_line_on = 0x7f0608df;

    @ColorRes public static final int magic_subtab_line_on_dark = 0x7f0608e0;

    @ColorRes public static final int magic_subtab_line_on_translucent = 0x7f0608e1;

    @ColorRes public static final int magic_subtab_text_off = 0x7f0608e2;

    @ColorRes public static final int magic_subtab_text_off_dark = 0x7f0608e3;

    @ColorRes public static final int magic_subtab_text_off_translucent = 0x7f0608e4;

    @ColorRes public static final int magic_subtab_text_on = 0x7f0608e5;

    @ColorRes public static final int magic_subtab_text_on_dark = 0x7f0608e6;

    @ColorRes public static final int magic_subtab_text_on_translucent = 0x7f0608e7;

    /**
     * This name exists only in its _dark form, with no plain or _translucent partner. Code that
     * derives a variant's ID from its base name finds nothing for the base here.
     */
    @ColorRes public static final int magic_text_alert_dialog_list_item_dark = 0x7f0608e8;

    @ColorRes public static final int magic_text_disabled = 0x7f0608e9;

    @ColorRes public static final int magic_text_disabled_dark = 0x7f0608ea;

    @ColorRes public static final int magic_text_disabled_translucent = 0x7f0608eb;

    @ColorRes public static final int magic_text_highlight_inverse = 0x7f0608ec;

    @ColorRes public static final int magic_text_highlight_inverse_dark = 0x7f0608ed;

    @ColorRes public static final int magic_text_highlight_inverse_translucent = 0x7f0608ee;

    @ColorRes public static final int magic_text_hint = 0x7f0608ef;

    @ColorRes public static final int magic_text_hint_dark = 0x7f0608f0;

    @ColorRes public static final int magic_text_hint_inverse = 0x7f0608f1;

    @ColorRes public static final int magic_text_hint_inverse_dark = 0x7f0608f2;

    @ColorRes public static final int magic_text_hint_inverse_translucent = 0x7f0608f3;

    @ColorRes public static final int magic_text_hint_translucent = 0x7f0608f4;

    @ColorRes public static final int magic_text_inverse_disable = 0x7f0608f5;

    @ColorRes public static final int magic_text_inverse_disable_dark = 0x7f0608f6;

    @ColorRes public static final int magic_text_inverse_disable_translucent = 0x7f0608f7;

    @ColorRes public static final int magic_text_primary = 0x7f0608f8;

    @ColorRes public static final int magic_text_primary_dark = 0x7f0608f9;

    @ColorRes public static final int magic_text_primary_inverse = 0x7f0608fa;

    @ColorRes public static final int magic_text_primary_inverse_dark = 0x7f0608fb;

    @ColorRes public static final int magic_text_primary_inverse_translucent = 0x7f0608fc;

    @ColorRes public static final int magic_text_primary_translucent = 0x7f0608fd;

    @ColorRes public static final int magic_text_secondary_inverse = 0x7f0608fe;

    @ColorRes public static final int magic_text_secondary_inverse_dark = 0x7f0608ff;

    /**
     * This is where the index crosses a byte boundary: 0x7f0608ff plus one gives 0x7f060900. The
     * count simply carries into the next hex digit. Because the top byte 0x7f leaves the sign bit
     * clear, every ID in the class is a positive int, and comparisons or sorting on the raw values
     * keep their order.
     */
    @ColorRes public static final int magic_text_secondary_inverse_translucent = 0x7f060900;

    @ColorRes public static final int magic_text_tertiary_inverse = 0x7f060901;

    @ColorRes public static final int magic_text_tertiary_inverse_dark = 0x7f060902;

    @ColorRes public static final int magic_text_tertiary_inverse_translucent = 0x7f060903;

    @ColorRes public static final int magic_toast_bg = 0x7f060904;

    @ColorRes public static final int magic_toast_bg_dark = 0x7f060905;

    @ColorRes public static final int magic_toast_bg_translucent = 0x7f060906;

    @ColorRes public static final int magic_toolbar_bg = 0x7f060907;

    @ColorRes public static final int magic_toolbar_bg_blur = 0x7f060908;

    @ColorRes public static final int magic_toolbar_bg_blur_dark = 0x7f060909;

    @ColorRes public static final int magic_toolbar_bg_blur_translucent = 0x7f06090a;

    @ColorRes public static final int magic_toolbar_bg_dark = 0x7f06090b;

    @ColorRes public static final int magic_toolbar_bg_translucent = 0x7f06090c;

    @ColorRes public static final int magic_toolbar_icon = 0x7f06090d;

    @ColorRes public static final int magic_toolbar_icon_actived = 0x7f06090e;

    @ColorRes public static final int magic_toolbar_icon_actived_dark = 0x7f06090f;

    @ColorRes public static final int magic_toolbar_icon_actived_translucent = 0x7f060910;

    @ColorRes public static final int magic_toolbar_icon_dark = 0x7f060911;

    @ColorRes public static final int magic_toolbar_icon_pressed = 0x7f060912;

    @ColorRes public static final int magic_toolbar_icon_pressed_dark = 0x7f060913;

    @ColorRes public static final int magic_toolbar_icon_pressed_translucent = 0x7f060914;

    @ColorRes public static final int magic_toolbar_icon_translucent = 0x7f060915;

    @ColorRes public static final int magic_toolbar_text = 0x7f060916;

    @ColorRes public static final int magic_toolbar_text_actived = 0x7f060917;

    @ColorRes public static final int magic_toolbar_text_actived_dark = 0x7f060918;

    @ColorRes public static final int magic_toolbar_text_actived_translucent = 0x7f060919;

    @ColorRes public static final int magic_toolbar_text_dark = 0x7f06091a;

    @ColorRes public static final int magic_toolbar_text_pressed = 0x7f06091b;

    @ColorRes public static final int magic_toolbar_text_pressed_dark = 0x7f06091c;

    @ColorRes public static final int magic_toolbar_text_pressed_translucent = 0x7f06091d;

    @ColorRes public static final int magic_toolbar_text_translucent = 0x7f06091e;

    @ColorRes public static final int magic_tooltips_text_actived = 0x7f06091f;

    @ColorRes public static final int magic_tooltips_text_actived_dark = 0x7f060920;

    @ColorRes public static final int magic_white = 0x7f060921;

    /**
     * Uppercase letters and digits sort before lowercase and '_' in ASCII. So _2 comes before
     * _dark, and _dark_2 sits between _dark and _translucent. The same rule places colorGray and
     * colorPrimary before color_CCCCCC near the mall_basic names.
     */
    @ColorRes public static final int magicui_hovered_color = 0x7f060922;

    @ColorRes public static final int magicui_hovered_color_2 = 0x7f060923;

    @ColorRes public static final int magicui_hovered_color_dark = 0x7f060924;

    @ColorRes public static final int magicui_hovered_color_dark_2 = 0x7f060925;

    @ColorRes public static final int magicui_hovered_color_translucent = 0x7f060926;

    @ColorRes public static final int magicui_hovered_color_translucent_2 = 0x7f060927;

    @ColorRes public static final int main_title_red = 0x7f060928;

    @ColorRes public static final int mall_basic_background = 0x7f060929;

    @ColorRes public static final int mall_basic_bg_block_divider = 0x7f06092a;

    @ColorRes public static final int mall_basic_bg_category = 0x7f06092b;

    @ColorRes public static final int mall_basic_bg_history = 0x7f06092c;

    @ColorRes public static final int mall_basic_bg_search = 0x7f06092d;

    @ColorRes public static final int mall_basic_colorGray = 0x7f06092e;

    @ColorRes public static final int mall_basic_colorPrimary = 0x7f06092f;

    @ColorRes public static final int mall_basic_colorPrimaryDarkN = 0x7f060930;

    @ColorRes public static final int mall_basic_colorRed = 0x7f060931;

    @ColorRes public static final int mall_basic_colorWhite = 0x7f060932;

    /**
     * The hex-looking tail of this name is just part of the identifier. The value is still an ID
     * that must be resolved at runtime, and the color it resolves to is decided by the resource,
     * not by the name.
     */
    @ColorRes public static final int mall_basic_color_CCCCCC = 0x7f060933;

    @ColorRes public static final int mall_basic_color_bg = 0x7f060934;

    @ColorRes public static final int mall_basic_color_black_1A = 0x7f060935;

    @ColorRes public static final int mall_basic_color_black_8A = 0x7f060936;

    @ColorRes public static final int mall_basic_color_button_bg_red = 0x7f060937;

    @ColorRes public static final int mall_basic_color_head_subtitle_center = 0x7f060938;

    @ColorRes public static final int mall_basic_color_head_subtitle_end = 0x7f060939;

    @ColorRes public static final int mall_basic_color_head_subtitle_start = 0x7f06093a;

    @ColorRes public static final int mall_basic_color_head_title_end = 0x7f06093b;

    @ColorRes public static final int mall_basic_color_head_title_start = 0x7f06093c;

    @ColorRes public static final int mall_basic_color_price_red = 0x7f06093d;

    @ColorRes public static final int mall_basic_color_search_bg = 0x7f06093e;

    @ColorRes public static final int mall_basic_color_search_dark_bg = 0x7f06093f;

    @ColorRes public static final int mall_basic_goods_mkt_price = 0x7f060940;

    @ColorRes public static final int mall_basic_honor_38_black = 0x7f060941;

    @ColorRes public static final int mall_basic_honor_background = 0x7f060942;

    @ColorRes public static final int mall_basic_honor_black = 0x7f060943;

    @ColorRes public static final int mall_basic_squared_scrollbar_thumb_color = 0x7f060944;

    @ColorRes public static final int mall_basic_squared_scrollbar_track_color = 0x7f060945;

    @ColorRes public static final int mall_basic_text_black = 0x7f060946;

    @ColorRes public static final int mall_basic_text_black_EO = 0x7f060947;

    @ColorRes public static final int mall_basic_text_black_all = 0x7f060948;

    @ColorRes public static final int mall_basic_text_black_white = 0x7f060949;

    /**
     * As above, the number in the name does not set the color. Read the resolved value rather than
     * relying on the name.
     */
    @ColorRes public static final int mall_basic_text_color_848484 = 0x7f06094a;

    @ColorRes public static final int mall_basic_text_gray = 0x7f06094b;

    @ColorRes public static final int mall_basic_text_search = 0x7f06094c;

    @ColorRes public static final int mall_basic_text_tertiary = 0x7f06094d;

    @ColorRes public static final int mall_basic_text_white = 0x7f06094e;

    @ColorRes public static final int mall_basic_unselected_dot_color = 0x7f06094f;

    @ColorRes public static final int mall_ui_honor_60_white = 0x7f060950;

    @ColorRes public static final int mall_ui_honor_90_white = 0x7f060951;

    @ColorRes public static final int mall_ui_honor_background = 0x7f060952;

    @ColorRes public static final int mall_ui_honor_black = 0x7f060953;

    @ColorRes public static final int mall_ui_honor_blue = 0x7f060954;

    @ColorRes public static final int mall_ui_honor_blue_tip_background = 0x7f060955;

    @ColorRes public static final int mall_ui_honor_dark_blue = 0x7f060956;

    @ColorRes public static final int mall_ui_honor_gray = 0x7f060957;

    @ColorRes public static final int mall_ui_honor_light_blue = 0x7f060958;

    @ColorRes public static final int mall_ui_honor_light_gray = 0x7f060959;

    @ColorRes public static final int mall_ui_honor_light_red = 0x7f06095a;

    @ColorRes public static final int mall_ui_honor_light_white = 0x7f06095b;

    @ColorRes public static final int mall_ui_honor_line_background = 0x7f06095c;

    @ColorRes public static final int mall_ui_honor_normal_background = 0x7f06095d;

    @ColorRes public static final int mall_ui_honor_red = 0x7f06095e;

    @ColorRes public static final int mall_ui_honor_tab_red = 0x7f06095f;

    @ColorRes public static final int mall_ui_honor_tip_background = 0x7f060960;

    @ColorRes public static final int mall_ui_honor_white = 0x7f060961;

    @ColorRes public static final int mall_ui_tab_text_selector = 0x7f060962;

    @ColorRes public static final int maroon = 0x7f060963;

    @ColorRes public static final int material_blue_grey_800 = 0x7f060964;

    @ColorRes public static final int material_blue_grey_900 = 0x7f060965;

    @ColorRes public static final int material_blue_grey_950 = 0x7f060966;

    @ColorRes public static final int material_cursor_color = 0x7f060967;

    @ColorRes public static final int material_deep_teal_200 = 0x7f060968;

    @ColorRes public static final int material_deep_teal_500 = 0x7f060969;

    @ColorRes public static final int material_divider_color = 0x7f06096a;

    /**
     * Each material_dynamic family runs through the steps 0, 10, 100, 20 and so on up to 99. That
     * is string order, so 100 sits right after 10 and not at the end. Code that walks these IDs by
     * offset gets that order, not numeric order.
     */
    @ColorRes public static final int material_dynamic_neutral0 = 0x7f06096b;

    @ColorRes public static final int material_dynamic_neutral10 = 0x7f06096c;

    @ColorRes public static final int material_dynamic_neutral100 = 0x7f06096d;

    @ColorRes public static final int material_dynamic_neutral20 = 0x7f06096e;

    @ColorRes public static final int material_dynamic_neutral30 = 0x7f06096f;

    @ColorRes public static final int material_dynamic_neutral40 = 0x7f060970;

    @ColorRes public static final int material_dynamic_neutral50 = 0x7f060971;

    @ColorRes public static final int material_dynamic_neutral60 = 0x7f060972;

    @ColorRes public static final int material_dynamic_neutral70 = 0x7f060973;

    @ColorRes public static final int material_dynamic_neutral80 = 0x7f060974;

    @ColorRes public static final int material_dynamic_neutral90 = 0x7f060975;

    @ColorRes public static final int material_dynamic_neutral95 = 0x7f060976;

    @ColorRes public static final int material_dynamic_neutral99 = 0x7f060977;

    @ColorRes public static final int material_dynamic_neutral_variant0 = 0x7f060978;

    @ColorRes public static final int material_dynamic_neutral_variant10 = 0x7f060979;

    @ColorRes public static final int material_dynamic_neutral_variant100 = 0x7f06097a;

    @ColorRes public static final int material_dynamic_neutral_variant20 = 0x7f06097b;

    @ColorRes public static final int material_dynamic_neutral_variant30 = 0x7f06097c;

    @ColorRes public static final int material_dynamic_neutral_variant40 = 0x7f06097d;

    @ColorRes public static final int material_dynamic_neutral_variant50 = 0x7f06097e;

    @ColorRes public static final int material_dynamic_neutral_variant60 = 0x7f06097f;

    @ColorRes public static final int material_dynamic_neutral_variant70 = 0x7f060980;

    @ColorRes public static final int material_dynamic_neutral_variant80 = 0x7f060981;

    @ColorRes public static final int material_dynamic_neutral_variant90 = 0x7f060982;

    @ColorRes public static final int material_dynamic_neutral_variant95 = 0x7f060983;

    @ColorRes public static final int material_dynamic_neutral_variant99 = 0x7f060984;

    @ColorRes public static final int material_dynamic_primary0 = 0x7f060985;

    @ColorRes public static final int material_dynamic_primary10 = 0x7f060986;

    @ColorRes public static final int material_dynamic_primary100 = 0x7f060987;

    @ColorRes public static final int material_dynamic_primary20 = 0x7f060988;

    @ColorRes public static final int material_dynamic_primary30 = 0x7f060989;

    @ColorRes public static final int material_dynamic_primary40 = 0x7f06098a;

    @ColorRes public static final int material_dynamic_primary50 = 0x7f06098b;

    @ColorRes public static final int material_dynamic_primary60 = 0x7f06098c;

    @ColorRes public static final int material_dynamic_primary70 = 0x7f06098d;

    @ColorRes public static final int material_dynamic_primary80 = 0x7f06098e;

    @ColorRes public static final int material_dynamic_primary90 = 0x7f06098f;

    @ColorRes public static final int material_dynamic_primary95 = 0x7f060990;

    @ColorRes public static final int material_dynamic_primary99 = 0x7f060991;

    @ColorRes public static final int material_dynamic_secondary0 = 0x7f060992;

    @ColorRes public static final int material_dynamic_secondary10 = 0x7f060993;

    @ColorRes public static final int material_dynamic_secondary100 = 0x7f060994;

    @ColorRes public static final int material_dynamic_secondary20 = 0x7f060995;

    @ColorRes public static final int material_dynamic_secondary30 = 0x7f060996;

    @ColorRes public static final int material_dynamic_secondary40 = 0x7f060997;

    @ColorRes public static final int material_dynamic_secondary50 = 0x7f060998;

    @ColorRes public static final int material_dynamic_secondary60 = 0x7f060999;

    @ColorRes public static final int material_dynamic_secondary70 = 0x7f06099a;

    @ColorRes public static final int material_dynamic_secondary80 = 0x7f06099b;

    @ColorRes public static final int material_dynamic_secondary90 = 0x7f06099c;

    @ColorRes public static final int material_dynamic_secondary95 = 0x7f06099d;

    @ColorRes public static final int material_dynamic_secondary99 = 0x7f06099e;

    /**
     * This is the last entry shown: 0x7f06099f has entry index 0x099f, which is 2463. Only
     * tertiary0 of its family appears here. Any switch or table built over this class must not
     * assume the other tertiary steps have IDs in this class.
     */
    @ColorRes public static final int material_dynamic_tertiary0 = 0x7f06099f;
}
