package com.jallevio.client.category;

/**
 * Each constant is a color resource ID for the Android resource system, not a color value. Pass it
 * to Resources.getColor or ContextCompat.getColor to get the ARGB int. Passing the ID straight to
 * a setter that expects a color, such as setTextColor, draws an arbitrary color and raises no
 * error. These are static final int compile-time constants, so Java copies their values into every
 * class that reads them, and those classes must be recompiled whenever these numbers change.
 */
public final class R$color {
    /**
     * An ID has the layout 0xPPTTEEEE: package byte 0x7f, type byte 0x06 (shared by every entry in
     * this class), then the entry index. For 0x7f060863 the index is 0x0863, which is 2147. The
     * IDs run without gaps through 0x7f0609a3, index 2467. That gives 2467 - 2147 + 1 = 321
     * entries, one per constant here. The build assigns these numbers, so treat them as opaque and
     * do not store them across builds.
     */
    public static final int magic_launchercard_public_btn_text_icon_8_dark  = 0x7f060863;
    public static final int magic_launchercard_public_btn_text_icon_dark   = 0x7f060864;
    /**
     * Numbers follow the names in plain character order, not natural number order. For example,
     * magic_launchercard_public_color_1 (0x7f060865) is followed by its _dark twin at 0x7f060866.
     * The pair is adjacent only because "_dark" sorts right after the base name.
     */
    public static final int magic_launchercard_public_color_1    = 0x7f060865;
    public static final int magic_launchercard_public_color_1_dark  = 0x7f060866;
    public static final int magic_launchercard_public_color_2    = 0x7f060867;
    public static final int magic_launchercard_public_color_2_dark  = 0x7f060868;
    public static final int magic_launchercard_public_color_3    = 0x7f060869;
    public static final int magic_launchercard_public_color_3_dark  = 0x7f06086a;
    public static final int magic_launchercard_public_color_4    = 0x7f06086b;
    public static final int magic_launchercard_public_color_4_dark  = 0x7f06086c;
    public static final int magic_launchercard_public_color_5    = 0x7f06086d;
    public static final int magic_launchercard_public_color_5_dark  = 0x7f06086e;
    public static final int magic_launchercard_public_color_6    = 0x7f06086f;
    public static final int magic_launchercard_public_color_6_dark  = 0x7f060870;
    public static final int magic_launchercard_public_color_7    = 0x7f060871;
    public static final int magic_launchercard_public_color_7_dark  = 0x7f060872;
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
    public static final int magic_launchercard_public_icon_gray10   = 0x7f06087d;
    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;
    public static final int magic_launchercard_public_icon_gray11   = 0x7f06087f;
    public static final int magic_launchercard_public_icon_gray11_dark = 0x7f060880;
    public static final int magic_launchercard_public_text_primary_inverse = 0x7f060881;
    public static final int magic_launchercard_public_text_primary_inverse_dark = 0x7f060882;
    public static final int magic_launchercard_public_text_secondary_inverse = 0x7f060883;
    public static final int magic_launchercard_public_text_secondary_inverse_dark = 0x7f060884;
    public static final int magic_launchercard_public_text_tertiary_inverse = 0x7f060885;
    public static final int magic_launchercard_public_text_tertiary_inverse_dark = 0x7f060886;
    /**
     * From here many names come in threes: base, _dark and _translucent, for example 0x7f060887,
     * 0x7f060888 and 0x7f060889. The set is not uniform. magic_menu_bg and magic_menu_separator
     * have only a _dark twin, and magic_white has neither. Look up each name directly rather than
     * deriving one from another.
     */
    public static final int magic_list_separator_text  = 0x7f060887;
    public static final int magic_list_separator_text_dark = 0x7f060888;
    public static final int magic_list_separator_text_translucent = 0x7f060889;
    public static final int magic_listcard_bg    = 0x7f06088a;
    public static final int magic_listcard_bg_dark = 0x7f06088b;
    public static final int magic_listcard_bg_translucent = 0x7f06088c;
    public static final int magic_mask_extrathick  = 0x7f06088d;
    public static final int magic_mask_extrathick_dark = 0x7f06088e;
    public static final int magic_mask_extrathick_translucent = 0x7f06088f;
    public static final int magic_mask_regular   = 0x7f060890;
    public static final int magic_mask_regular_dark  = 0x7f060891;
    public static final int magic_mask_regular_translucent = 0x7f060892;
    public static final int magic_mask_thick    = 0x7f060893;
    public static final int magic_mask_thick_dark   = 0x7f060894;
    public static final int magic_mask_thick_translucent = 0x7f060895;
    public static final int magic_mask_thin    = 0x7f060896;
    public static final int magic_mask_thin_dark   = 0x7f060897;
    public static final int magic_mask_thin_translucent = 0x7f060898;
    public static final int magic_menu_bg     = 0x7f060899;
    public static final int magic_menu_bg_dark   = 0x7f06089a;
    public static final int magic_menu_separator   = 0x7f06089b;
    public static final int magic_menu_separator_dark  = 0x7f06089c;
    /**
     * The _blur group sorts between the bare name and _dark because 'b' comes before 'd'. So
     * magic_navigationbar_bg_dark is 0x7f0608a1, not the next ID after magic_navigationbar_bg
     * (0x7f06089d).
     */
    public static final int magic_navigationbar_bg   = 0x7f06089d;
    public static final int magic_navigationbar_bg_blur   = 0x7f06089e;
    public static final int magic_navigationbar_bg_blur_dark  = 0x7f06089f;
    public static final int magic_navigationbar_bg_blur_translucent = 0x7f0608a0;
    public static final int magic_navigationbar_bg_dark  = 0x7f0608a1;
    public static final int magic_navigationbar_bg_translucent = 0x7f0608a2;
    public static final int magic_placeholder    = 0x7f0608a3;
    public static final int magic_placeholder_dark   = 0x7f0608a4;
    public static final int magic_placeholder_inverse   = 0x7f0608a5;
    public static final int magic_placeholder_inverse_dark  = 0x7f0608a6;
    public static final int magic_placeholder_inverse_translucent = 0x7f0608a7;
    public static final int magic_placeholder_translucent = 0x7f0608a8;
    public static final int magic_primary     = 0x7f0608a9;
    public static final int magic_primary_dark    = 0x7f0608aa;
    public static final int magic_primary_inverse   = 0x7f0608ab;
    public static final int magic_primary_inverse_dark  = 0x7f0608ac;
    public static final int magic_primary_inverse_translucent = 0x7f0608ad;
    public static final int magic_primary_translucent  = 0x7f0608ae;
    public static final int magic_selector_button_default  = 0x7f0608af;
    public static final int magic_selector_button_default_dark = 0x7f0608b0;
    public static final int magic_selector_button_default_translucent = 0x7f0608b1;
    public static final int magic_selector_color_primary  = 0x7f0608b2;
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
    public static final int magic_selector_text_primary  = 0x7f0608c1;
    public static final int magic_selector_text_primary_dark = 0x7f0608c2;
    /**
     * The _disable_only and _nodisable variants are separate resources with their own IDs and
     * their own _dark and _translucent forms. A state suffix added to a selector name names a
     * different entry, not a state of the same one.
     */
    public static final int magic_selector_text_primary_disable_only = 0x7f0608c3;
    public static final int magic_selector_text_primary_disable_only_dark = 0x7f0608c4;
    public static final int magic_selector_text_primary_disable_only_translucent = 0x7f0608c5;
    public static final int magic_selector_text_primary_inverse_disable_only = 0x7f0608c6;
    public static final int magic_selector_text_primary_inverse_disable_only_dark = 0x7f0608c7;
    public static final int magic_selector_text_primary_inverse_disable_only_translucent = 0x7f0608c8;
    public static final int magic_selector_text_primary_nodisable  = 0x7f0608c9;
    public static final int magic_selector_text_primary_nodisable_dark = 0x7f0608ca;
    public static final int magic_selector_text_primary_nodisable_translucent = 0x7f0608cb;
    public static final int magic_selector_text_primary_translucent = 0x7f0608cc;
    public static final int magic_selector_text_secondary = 0x7f0608cd;
    public static final int magic_selector_text_secondary_dark = 0x7f0608ce;
    public static final int magic_selector_text_secondary_nodisable = 0x7f0608cf;
    public static final int magic_selector_text_secondary_nodisable_dark = 0x7f0608d0;
    public static final int magic_selector_text_secondary_nodisable_translucent = 0x7f0608d1;
    public static final int magic_selector_text_secondary_translucent = 0x7f0608d2;
    public static final int magic_selector_text_tertiary  = 0x7f0608d3;
    public static final int magic_selector_text_tertiary_dark = 0x7f0608d4;
    public static final int magic_selector_text_tertiary_translucent = 0x7f0608d5;
    public static final int magic_start_color   = 0x7f0608d6;
    public static final int magic_start_color_dark   = 0x7f0608d7;
    public static final int magic_start_color_translucent = 0x7f0608d8;
    public static final int magic_subtab_bg    = 0x7f0608d9;
    public static final int magic_subtab_bg_blur   = 0x7f0608da;
    public static final int magic_subtab_bg_blur_dark  = 0x7f0608db;
    public static final int magic_subtab_bg_blur_translucent = 0x7f0608dc;
    public static final int magic_subtab_bg_dark   = 0x7f0608dd;
    public static final int magic_subtab_bg_translucent = 0x7f0608de;
    public static final int magic_subtab_line_on   = 0x7f0608df;
    public static final int magic_subtab_line_on_dark  = 0x7f0608e0;
    public static final int magic_subtab_line_on_translucent = 0x7f0608e1;
    public static final int magic_subtab_text_off   = 0x7f0608e2;
    public static final int magic_subtab_text_off_dark  = 0x7f0608e3;
    public static final int magic_subtab_text_off_translucent = 0x7f0608e4;
    public static final int magic_subtab_text_on   = 0x7f0608e5;
    public static final int magic_subtab_text_on_dark  = 0x7f0608e6;
    public static final int magic_subtab_text_on_translucent = 0x7f0608e7;
    /**
     * Only a _dark entry exists for this name in this class. A lookup of the light form by name
     * finds nothing here.
     */
    public static final int magic_text_alert_dialog_list_item_dark = 0x7f0608e8;
    public static final int magic_text_disabled   = 0x7f0608e9;
    public static final int magic_text_disabled_dark  = 0x7f0608ea;
    public static final int magic_text_disabled_translucent = 0x7f0608eb;
    public static final int magic_text_highlight_inverse  = 0x7f0608ec;
    public static final int magic_text_highlight_inverse_dark = 0x7f0608ed;
    public static final int magic_text_highlight_inverse_translucent = 0x7f0608ee;
    public static final int magic_text_hint    = 0x7f0608ef;
    public static final int magic_text_hint_dark   = 0x7f0608f0;
    public static final int magic_text_hint_inverse   = 0x7f0608f1;
    public static final int magic_text_hint_inverse_dark  = 0x7f0608f2;
    public static final int magic_text_hint_inverse_translucent = 0x7f0608f3;
    public static final int magic_text_hint_translucent  = 0x7f0608f4;
    public static final int magic_text_inverse_disable   = 0x7f0608f5;
    public static final int magic_text_inverse_disable_dark = 0x7f0608f6;
    public static final int magic_text_inverse_disable_translucent = 0x7f0608f7;
    public static final int magic_text_primary    = 0x7f0608f8;
    public static final int magic_text_primary_dark   = 0x7f0608f9;
    public static final int magic_text_primary_inverse  = 0x7f0608fa;
    public static final int magic_text_primary_inverse_dark = 0x7f0608fb;
    public static final int magic_text_primary_inverse_translucent = 0x7f0608fc;
    public static final int magic_text_primary_translucent = 0x7f0608fd;
    public static final int magic_text_secondary_inverse  = 0x7f0608fe;
    public static final int magic_text_secondary_inverse_dark = 0x7f0608ff;
    public static final int magic_text_secondary_inverse_translucent = 0x7f060900;
    public static final int magic_text_tertiary_inverse  = 0x7f060901;
    public static final int magic_text_tertiary_inverse_dark = 0x7f060902;
    public static final int magic_text_tertiary_inverse_translucent = 0x7f060903;
    public static final int magic_toast_bg    = 0x7f060904;
    public static final int magic_toast_bg_dark   = 0x7f060905;
    public static final int magic_toast_bg_translucent = 0x7f060906;
    public static final int magic_toolbar_bg    = 0x7f060907;
    public static final int magic_toolbar_bg_blur   = 0x7f060908;
    public static final int magic_toolbar_bg_blur_dark  = 0x7f060909;
    public static final int magic_toolbar_bg_blur_translucent = 0x7f06090a;
    public static final int magic_toolbar_bg_dark   = 0x7f06090b;
    public static final int magic_toolbar_bg_translucent = 0x7f06090c;
    public static final int magic_toolbar_icon   = 0x7f06090d;
    /**
     * Suffixes can nest, as in magic_toolbar_icon_actived_dark, and character order keeps the
     * whole icon group, including _pressed and _translucent, between 0x7f06090d and 0x7f060915.
     * Adding suffix levels to a name changes which neighbors share a prefix, but not how the
     * numbers are ordered.
     */
    public static final int magic_toolbar_icon_actived  = 0x7f06090e;
    public static final int magic_toolbar_icon_actived_dark  = 0x7f06090f;
    public static final int magic_toolbar_icon_actived_translucent = 0x7f060910;
    public static final int magic_toolbar_icon_dark   = 0x7f060911;
    public static final int magic_toolbar_icon_pressed  = 0x7f060912;
    public static final int magic_toolbar_icon_pressed_dark  = 0x7f060913;
    public static final int magic_toolbar_icon_pressed_translucent = 0x7f060914;
    public static final int magic_toolbar_icon_translucent  = 0x7f060915;
    public static final int magic_toolbar_text   = 0x7f060916;
    public static final int magic_toolbar_text_actived  = 0x7f060917;
    public static final int magic_toolbar_text_actived_dark  = 0x7f060918;
    public static final int magic_toolbar_text_actived_translucent = 0x7f060919;
    public static final int magic_toolbar_text_dark   = 0x7f06091a;
    public static final int magic_toolbar_text_pressed  = 0x7f06091b;
    public static final int magic_toolbar_text_pressed_dark  = 0x7f06091c;
    public static final int magic_toolbar_text_pressed_translucent = 0x7f06091d;
    public static final int magic_toolbar_text_translucent  = 0x7f06091e;
    public static final int magic_tooltips_text_actived  = 0x7f06091f;
    public static final int magic_tooltips_text_actived_dark = 0x7f060920;
    public static final int magic_white     = 0x7f060921;
    /**
     * The prefix magicui_ sorts after every magic_ name, because 'u' comes after '_'. The two
     * groups therefore do not interleave even though one prefix contains the other.
     */
    public static final int magicui_hovered_color  = 0x7f060922;
    /**
     * The _2 variants sort before _dark and _translucent because digits come before letters. So
     * magicui_hovered_color_2 is 0x7f060923 and the dark base is 0x7f060924.
     */
    public static final int magicui_hovered_color_2  = 0x7f060923;
    public static final int magicui_hovered_color_dark  = 0x7f060924;
    public static final int magicui_hovered_color_dark_2  = 0x7f060925;
    public static final int magicui_hovered_color_translucent = 0x7f060926;
    public static final int magicui_hovered_color_translucent_2 = 0x7f060927;
    public static final int main_title_red    = 0x7f060928;
    public static final int mall_basic_background   = 0x7f060929;
    public static final int mall_basic_bg_block_divider  = 0x7f06092a;
    public static final int mall_basic_bg_category   = 0x7f06092b;
    public static final int mall_basic_bg_history   = 0x7f06092c;
    public static final int mall_basic_bg_search   = 0x7f06092d;
    /**
     * Uppercase letters sort before '_' and before lowercase letters. That is why
     * mall_basic_colorGray through mall_basic_colorWhite (0x7f06092e to 0x7f060932) come before
     * mall_basic_color_CCCCCC (0x7f060933).
     */
    public static final int mall_basic_colorGray   = 0x7f06092e;
    public static final int mall_basic_colorPrimary  = 0x7f06092f;
    public static final int mall_basic_colorPrimaryDarkN  = 0x7f060930;
    public static final int mall_basic_colorRed   = 0x7f060931;
    public static final int mall_basic_colorWhite   = 0x7f060932;
    /**
     * The hex-like and percentage-like parts of names such as _CCCCCC, _848484, _38_ and _60_ are
     * only parts of the name. The color actually drawn comes from the resource table at run time
     * and can differ from what the name suggests.
     */
    public static final int mall_basic_color_CCCCCC   = 0x7f060933;
    public static final int mall_basic_color_bg   = 0x7f060934;
    public static final int mall_basic_color_black_1A  = 0x7f060935;
    public static final int mall_basic_color_black_8A  = 0x7f060936;
    public static final int mall_basic_color_button_bg_red  = 0x7f060937;
    public static final int mall_basic_color_head_subtitle_center = 0x7f060938;
    public static final int mall_basic_color_head_subtitle_end = 0x7f060939;
    public static final int mall_basic_color_head_subtitle_start = 0x7f06093a;
    public static final int mall_basic_color_head_title_end  = 0x7f06093b;
    public static final int mall_basic_color_head_title_start = 0x7f06093c;
    public static final int mall_basic_color_price_red      = 0x7f06093d;
    public static final int mall_basic_color_search_bg      = 0x7f06093e;
    public static final int mall_basic_color_search_dark_bg = 0x7f06093f;
    public static final int mall_basic_goods_mkt_price      = 0x7f060940;
    public static final int mall_basic_honor_38_black       = 0x7f060941;
    public static final int mall_basic_honor_background     = 0x7f060942;
    public static final int mall_basic_honor_black          = 0x7f060943;
    public static final int mall_basic_squared_scrollbar_thumb_color  = 0x7f060944;
    public static final int mall_basic_squared_scrollbar_track_color  = 0x7f060945;
    public static final int mall_basic_text_black   = 0x7f060946;
    public static final int mall_basic_text_black_EO  = 0x7f060947;
    public static final int mall_basic_text_black_all  = 0x7f060948;
    public static final int mall_basic_text_black_white  = 0x7f060949;
    public static final int mall_basic_text_color_848484  = 0x7f06094a;
    public static final int mall_basic_text_gray   = 0x7f06094b;
    public static final int mall_basic_text_search   = 0x7f06094c;
    public static final int mall_basic_text_tertiary  = 0x7f06094d;
    public static final int mall_basic_text_white   = 0x7f06094e;
    public static final int mall_basic_unselected_dot_color  = 0x7f06094f;
    public static final int mall_ui_honor_60_white   = 0x7f060950;
    public static final int mall_ui_honor_90_white   = 0x7f060951;
    public static final int mall_ui_honor_background  = 0x7f060952;
    public static final int mall_ui_honor_black   = 0x7f060953;
    public static final int mall_ui_honor_blue    = 0x7f060954;
    public static final int mall_ui_honor_blue_tip_background = 0x7f060955;
    public static final int mall_ui_honor_dark_blue   = 0x7f060956;
    public static final int mall_ui_honor_gray    = 0x7f060957;
    public static final int mall_ui_honor_light_blue  = 0x7f060958;
    public static final int mall_ui_honor_light_gray  = 0x7f060959;
    public static final int mall_ui_honor_light_red   = 0x7f06095a;
    public static final int mall_ui_honor_light_white = 0x7f06095b;
    public static final int mall_ui_honor_line_background  = 0x7f06095c;
    public static final int mall_ui_honor_normal_background = 0x7f06095d;
    public static final int mall_ui_honor_red   = 0x7f06095e;
    public static final int mall_ui_honor_tab_red   = 0x7f06095f;
    public static final int mall_ui_honor_tip_background  = 0x7f060960;
    public static final int mall_ui_honor_white   = 0x7f060961;
    public static final int mall_ui_tab_text_selector  = 0x7f060962;
    public static final int maroon       = 0x7f060963;
    /**
     * The material_ entries share this numbering with the app's own names and fall into it by
     * character order. Nothing in the ID separates one group of names from another.
     */
    public static final int material_blue_grey_800   = 0x7f060964;
    public static final int material_blue_grey_900   = 0x7f060965;
    public static final int material_blue_grey_950   = 0x7f060966;
    public static final int material_cursor_color    = 0x7f060967;
    public static final int material_deep_teal_200   = 0x7f060968;
    public static final int material_deep_teal_500   = 0x7f060969;
    public static final int material_divider_color   = 0x7f06096a;
    /**
     * The tonal steps sort as text: 0, 10, 100, 20 and so on. So material_dynamic_neutral100
     * (0x7f06096d) sits between neutral10 and neutral20. Code that walks these IDs by adding to a
     * base ID does not visit the steps in numeric order.
     */
    public static final int material_dynamic_neutral0  = 0x7f06096b;
    public static final int material_dynamic_neutral10  = 0x7f06096c;
    public static final int material_dynamic_neutral100  = 0x7f06096d;
    public static final int material_dynamic_neutral20  = 0x7f06096e;
    public static final int material_dynamic_neutral30  = 0x7f06096f;
    public static final int material_dynamic_neutral40  = 0x7f060970;
    public static final int material_dynamic_neutral50  = 0x7f060971;
    public static final int material_dynamic_neutral60  = 0x7f060972;
    public static final int material_dynamic_neutral70  = 0x7f060973;
    public static final int material_dynamic_neutral80  = 0x7f060974;
    public static final int material_dynamic_neutral90  = 0x7f060975;
    public static final int material_dynamic_neutral95  = 0x7f060976;
    public static final int material_dynamic_neutral99  = 0x7f060977;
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
     * Each material_dynamic family follows the same thirteen-step text order, so a family takes
     * exactly thirteen consecutive IDs. The primary family runs from 0x7f060985 to 0x7f060991, and
     * 0x991 - 0x985 + 1 = 13.
     */
    public static final int material_dynamic_primary0   = 0x7f060985;
    public static final int material_dynamic_primary10   = 0x7f060986;
    public static final int material_dynamic_primary100   = 0x7f060987;
    public static final int material_dynamic_primary20   = 0x7f060988;
    public static final int material_dynamic_primary30   = 0x7f060989;
    public static final int material_dynamic_primary40   = 0x7f06098a;
    public static final int material_dynamic_primary50   = 0x7f06098b;
    public static final int material_dynamic_primary60   = 0x7f06098c;
    public static final int material_dynamic_primary70   = 0x7f06098d;
    public static final int material_dynamic_primary80   = 0x7f06098e;
    public static final int material_dynamic_primary90   = 0x7f06098f;
    public static final int material_dynamic_primary95   = 0x7f060990;
    public static final int material_dynamic_primary99   = 0x7f060991;
    public static final int material_dynamic_secondary0   = 0x7f060992;
    public static final int material_dynamic_secondary10   = 0x7f060993;
    public static final int material_dynamic_secondary100   = 0x7f060994;
    public static final int material_dynamic_secondary20   = 0x7f060995;
    public static final int material_dynamic_secondary30   = 0x7f060996;
    public static final int material_dynamic_secondary40   = 0x7f060997;
    public static final int material_dynamic_secondary50   = 0x7f060998;
    public static final int material_dynamic_secondary60   = 0x7f060999;
    public static final int material_dynamic_secondary70   = 0x7f06099a;
    public static final int material_dynamic_secondary80   = 0x7f06099b;
    public static final int material_dynamic_secondary90   = 0x7f06099c;
    public static final int material_dynamic_secondary95   = 0x7f06099d;
    public static final int material_dynamic_secondary99   = 0x7f06099e;
    public static final int material_dynamic_tertiary0   = 0x7f06099f;
    public static final int material_dynamic_tertiary10   = 0x7f0609a0;
    public static final int material_dynamic_tertiary100   = 0x7f0609a1;
    public static final int material_dynamic_tertiary20   = 0x7f0609a2;
    /**
     * This is the highest ID in this class. The tertiary family here stops at step 30, so its
     * remaining steps have no constant in this class.
     */
    public static final int material_dynamic_tertiary30   = 0x7f0609a3;
}
