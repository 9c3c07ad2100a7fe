package com.jallevio.client.feedback;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. Changing a
 * number here does not reach callers that were already compiled until they are recompiled too, so
 * this class and its users must always be rebuilt together.
 */
public final class R$color {
	
	/**
     * magic
     */
    public static final int magic_accent = 0x7f060506;
    /**
     * Each value is unique within this class. Two color names sharing one number would resolve to
     * the same entry, so a lookup by number cannot tell which name was meant.
     */
    public static final int magic_accent_dark = 0x7f060507;
    public static final int magic_accent_inverse = 0x7f060508;
    public static final int magic_accent_inverse_dark = 0x7f060509;
    public static final int magic_accent_inverse_translucent = 0x7f06050a;
    public static final int magic_accent_pressed = 0x7f06050b;
    public static final int magic_accent_pressed_dark = 0x7f06050c;
    public static final int magic_accent_pressed_translucent = 0x7f06050d;
    /**
     * Variants of one base name are not always next to each other. magic_accent_dark is
     * 0x7f060507, one above magic_accent, but magic_accent_translucent is 0x7f06050e, because the
     * _inverse and _pressed names sort between them. Never work out a variant's value by adding an
     * offset to the base value; read the named field.
     */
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
    /**
     * Every literal here lies between 0x7f06049d and 0x7f0605df. Each is below 0x7fffffff, so
     * every field holds a positive int with no sign change. For example, 0x7f060506 is 2131100934.
     */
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
    /**
     * The _dark and _translucent variants are separate fields with separate values. Replacing one
     * with another changes which entry is read; they are never aliases of the base name.
     */
    public static final int magic_badge_red = 0x7f06052d;
    public static final int magic_badge_red_dark = 0x7f06052e;
    public static final int magic_badge_red_translucent = 0x7f06052f;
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
    public static final int magic_clickeffic_hover_color = 0x7f06054f;
    /**
     * magic_clickeffic_hover_color, just above this line, has no _dark or _translucent sibling
     * here. Code that builds a variant name from a base name must handle a missing field for that
     * base.
     */
    public static final int magic_clickeffic_listcard_color = 0x7f060550;
    public static final int magic_clickeffic_listcard_color_dark = 0x7f060551;
    public static final int magic_clickeffic_listcard_color_translucent = 0x7f060552;
    /**
     * Values rise by one in the byte order of the names, and an underscore sorts after every
     * digit. So magic_color_1 (0x7f060553) is followed by magic_color_10 (0x7f060554), and
     * magic_color_1_100 comes only after all of _10, _11 and _12, at 0x7f06058a. Adding or
     * removing a name moves every value that sorts after it.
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
     * The order is textual, not numeric. "_50" sorts after "_400" and before "_500", so
     * magic_color_10_50 (0x7f06055b) sits between the 400 and 500 shades rather than ahead of the
     * 100 shade.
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
    /**
     * "_dark" sorts after every digit, so the plain dark variant of color 10 follows the whole
     * numbered shade list instead of following magic_color_10.
     */
    public static final int magic_color_10_dark = 0x7f060566;
    public static final int magic_color_10_translucent = 0x7f060567;
    public static final int magic_color_10_variant_400 = 0x7f060568;
    public static final int magic_color_10_variant_400_dark = 0x7f060569;
    public static final int magic_color_10_variant_600 = 0x7f06056a;
    public static final int magic_color_10_variant_600_dark = 0x7f06056b;
    public static final int magic_color_10_variant_700 = 0x7f06056c;
    public static final int magic_color_10_variant_700_dark = 0x7f06056d;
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
     * Color 12 has only its base, _dark and _translucent fields and no numbered shades. Looping
     * over shades 50 to 900 for every color number will not find them for 12.
     */
    public static final int magic_color_12 = 0x7f060587;
    public static final int magic_color_12_dark = 0x7f060588;
    public static final int magic_color_12_translucent = 0x7f060589;
    public static final int magic_color_1_100 = 0x7f06058a;
    public static final int magic_color_1_200 = 0x7f06058b;
    public static final int magic_color_1_300 = 0x7f06058c;
    public static final int magic_color_1_300_dark = 0x7f06058d;
    public static final int magic_color_1_400 = 0x7f06058e;
    public static final int magic_color_1_400_dark = 0x7f06058f;
    public static final int magic_color_1_50 = 0x7f060590;
    public static final int magic_color_1_500 = 0x7f060591;
    public static final int magic_color_1_500_dark = 0x7f060592;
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
    /**
     * The variant shades are a separate, shorter set for each color number. Color 1 has variants
     * 100, 300, 400 and 600, color 2 has 100, 300, 600 and 700, and color 10 has 400, 600 and 700.
     * None of them can be assumed to match the plain shade list.
     */
    public static final int magic_color_1_variant_300 = 0x7f0605a0;
    public static final int magic_color_1_variant_300_dark = 0x7f0605a1;
    public static final int magic_color_1_variant_400 = 0x7f0605a2;
    public static final int magic_color_1_variant_400_dark = 0x7f0605a3;
    public static final int magic_color_1_variant_600 = 0x7f0605a4;
    public static final int magic_color_1_variant_600_dark = 0x7f0605a5;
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
    public static final int magic_color_3 = 0x7f0605c3;
    public static final int magic_color_3_100 = 0x7f0605c4;
    public static final int magic_color_3_100_dark = 0x7f0605c5;
    /**
     * Unlike colors 1, 2 and 10, color 3 has a _dark entry for its 100 and 200 shades. Which
     * shades carry a dark variant differs from one color number to the next.
     */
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
    /**
     * This is the highest value in the class, 0x7f0605df. Any name that sorts after it would take
     * the next number up.
     */
    public static final int magic_color_3_variant_700 = 0x7f0605df;

	/**
     * m3
     */
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06049d;
    /**
     * This group holds lower values than the magic group above it: 0x7f06049d to 0x7f060505. The
     * order of fields in the file therefore says nothing about numeric order. Sort by value, not
     * by position, when a range check is needed.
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
     * "dynamic_light_" sorts before "dynamic_on_", so the fixed dynamic colors follow every
     * dynamic light color even though their names are shorter.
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
     * The non-dynamic light colors start here because "light_" sorts after "dynamic_". They repeat
     * the dynamic light names in the same order, so the two lists line up entry by entry, but each
     * name's value is offset by the block size rather than shared.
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
    /**
     * Names without "dynamic_" or "light_" come after the light block, since "on_" sorts after
     * "light_". Their values still continue the single rising sequence.
     */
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
     * The tabs, text button, text field, time picker and tonal button entries carry on the same
     * sequence after the system colors. Their value order comes from name order alone, not from
     * grouping by widget.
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
    /**
     * This is the highest m3 value, 0x7f060505. magic_accent continues at 0x7f060506, so the two
     * groups meet with no gap and there is no spare value between them for a new name.
     */
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060505;

}
