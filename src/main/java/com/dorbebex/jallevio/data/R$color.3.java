package com.dorbebex.jallevio.data;

/**
 * Generated colour resource identifiers.
 */
public final class R$color {
  /**
   * Every field here is a static final int initialised with a literal, so javac copies the value
   * into any class that reads it. Code compiled against one build keeps the old numbers until it
   * is recompiled. That means this class and everything that uses it must be rebuilt together
   * whenever the list changes.
   */
  public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f06049d;

  /**
   * Each entry is exactly one above the one before it (0x7f06049d, then 0x7f06049e). Inserting a
   * name anywhere in the list therefore shifts every later value by one, and deleting one shifts
   * them down. A number stored outside the build, rather than the field name, stops pointing at
   * the same colour.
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
   * The dynamic_on_ names follow all of the dynamic_light_ names only because 'o' sorts after 'l'.
   * The on_ colours are not grouped beside their matching light colours, so neighbouring values
   * say nothing about pairing.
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
   * The light_ names without "dynamic" start a second run that mirrors the dynamic_light_ run
   * above it. Each side has its own consecutive values, so a dynamic_light_ colour and its light_
   * counterpart sit a fixed distance apart only while both runs keep the same set of names.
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

  /**
   * Since these are compile-time constants, they can be used directly as case labels in a switch.
   * They can also be used in annotation arguments, which a value loaded at run time could not be.
   */
  public static final int m3_sys_color_tertiary_fixed_dim = 0x7f0604ec;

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
   * The magic_ block starts right after the last m3_ entry (0x7f060505). Both groups share one
   * numbering sequence, so a change in either group moves the values of the other as well.
   */
  public static final int magic_accent = 0x7f060506;

  /**
   * magic_accent_dark is a separate entry (0x7f060507), one above magic_accent (0x7f060506).
   * Nothing in this class computes one from the other. A variant with a suffix can only be reached
   * through its own field, never by adding an offset to the base value.
   */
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

  /**
   * A name that is a strict prefix of another sorts first, so magic_card_bg_2 follows
   * magic_card_bg. It then precedes magic_card_bg_dark because '2' sorts below 'd'.
   */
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
   * magic_clickeffic_hover_color is the only clickeffic name in this class without _dark or
   * _translucent siblings. Code that builds a sibling name by appending a suffix would find no
   * match here.
   */
  public static final int magic_clickeffic_hover_color = 0x7f06054f;

  public static final int magic_clickeffic_listcard_color = 0x7f060550;

  public static final int magic_clickeffic_listcard_color_dark = 0x7f060551;

  public static final int magic_clickeffic_listcard_color_translucent = 0x7f060552;

  /**
   * Because the top byte is 0x7f, below 0x80, every value is a positive int. For example,
   * 0x7f060553 is 2131101011, so a check such as id > 0 holds for all of these constants.
   */
  public static final int magic_color_1 = 0x7f060553;

  /**
   * Names are ordered character by character, not by number. That is why magic_color_10
   * (0x7f060554) comes straight after magic_color_1 (0x7f060553), and magic_color_10 through
   * magic_color_12 all come before magic_color_1_100. A new numbered name has to be placed by the
   * same rule for the values to stay sorted.
   */
  public static final int magic_color_10 = 0x7f060554;

  public static final int magic_color_10_100 = 0x7f060555;

  public static final int magic_color_10_200 = 0x7f060556;

  public static final int magic_color_10_300 = 0x7f060557;

  public static final int magic_color_10_300_dark = 0x7f060558;

  public static final int magic_color_10_400 = 0x7f060559;

  public static final int magic_color_10_400_dark = 0x7f06055a;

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
   * magic_color_12 sits before magic_color_1_100 because after the shared prefix "magic_color_1"
   * the next characters compare as '2' (0x32) against '_' (0x5f), and '2' is lower.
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

  /**
   * magic_color_1_500 precedes magic_color_1_50_dark because, after the common "magic_color_1_50",
   * the next characters compare as '0' (0x30) against '_' (0x5f). The same rule puts
   * magic_color_10_50 after magic_color_10_400_dark but before magic_color_10_500.
   */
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
   * This is the last entry. The values run without a gap from 0x7f06049d to 0x7f0605df, a span of
   * 0x142 = 322, which gives 323 constants, one per field in this class. No two fields share a
   * value, so an int taken from this range maps back to exactly one name.
   */
  public static final int magic_color_3_variant_700 = 0x7f0605df;
}
