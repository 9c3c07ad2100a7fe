package com.jallevio.client.pay;

/**
 * Each constant is an Android color resource ID, passed to calls such as ContextCompat.getColor
 * rather than used as a color value. The numbers are assigned at build time, so they must not be
 * edited by hand, stored, or compared against literal copies. Because they are static final ints,
 * javac inlines them into every class that reads them. A class compiled against an older copy of
 * this file keeps the old numbers until it is recompiled. No constant here is 0, so 0
 * (Resources.ID_NULL) can still mean "no color" to callers.
 */
public final class R$color {
    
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
}
