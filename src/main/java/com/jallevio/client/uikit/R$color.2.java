package com.jallevio.client.uikit;

/**
 * Holds one int resource ID per color entry. Every field is a compile-time constant, so Java
 * copies the value into any class that reads it when that class is compiled. Changing a value here
 * has no effect on already-compiled callers until they are rebuilt, and each value must match the
 * entry in the packaged resource table with the same name.
 */
public final class R$color {
  /**
   * IDs follow the Android 0xPPTTEEEE layout: package byte, type byte, then a 16-bit entry index.
   * Here package is 0x7f, type is 0x06 and the entry is 0x05fa. Every later field is exactly one
   * higher than the field before it, with no gaps. Field names are in plain string order, so IDs
   * and names rise together.
   */
  public static final int magic_color_5 = 0x7f0605fa;

  public static final int magic_color_5_100 = 0x7f0605fb;

  public static final int magic_color_5_200 = 0x7f0605fc;

  public static final int magic_color_5_300 = 0x7f0605fd;

  public static final int magic_color_5_400 = 0x7f0605fe;

  /**
   * The _dark and _translucent suffixes are separate entries with their own IDs, not flags added
   * to the base ID. A name with a suffix cannot be turned into its base ID by arithmetic.
   */
  public static final int magic_color_5_400_dark = 0x7f0605ff;

  /**
   * Names sort as text, not as numbers: "50" sorts after "400" because '5' > '4', so 5_50 takes
   * the ID right after 5_400_dark.
   */
  public static final int magic_color_5_50 = 0x7f060600;

  public static final int magic_color_5_500 = 0x7f060601;

  public static final int magic_color_5_500_dark = 0x7f060602;

  public static final int magic_color_5_600 = 0x7f060603;

  public static final int magic_color_5_600_dark = 0x7f060604;

  public static final int magic_color_5_700 = 0x7f060605;

  public static final int magic_color_5_700_dark = 0x7f060606;

  public static final int magic_color_5_800 = 0x7f060607;

  public static final int magic_color_5_800_dark = 0x7f060608;

  public static final int magic_color_5_900 = 0x7f060609;

  public static final int magic_color_5_900_dark = 0x7f06060a;

  public static final int magic_color_5_dark = 0x7f06060b;

  public static final int magic_color_5_translucent = 0x7f06060c;

  public static final int magic_color_6 = 0x7f06060d;

  public static final int magic_color_6_100 = 0x7f06060e;

  public static final int magic_color_6_100_dark = 0x7f06060f;

  public static final int magic_color_6_200 = 0x7f060610;

  public static final int magic_color_6_200_dark = 0x7f060611;

  public static final int magic_color_6_300 = 0x7f060612;

  public static final int magic_color_6_300_dark = 0x7f060613;

  public static final int magic_color_6_400 = 0x7f060614;

  public static final int magic_color_6_400_dark = 0x7f060615;

  public static final int magic_color_6_50 = 0x7f060616;

  /**
   * "500" sorts before "50_dark" because '0' (0x30) is below '_' (0x5f). That is why 6_500 and
   * 6_500_dark come before 6_50_dark, even though 6_50 came earlier.
   */
  public static final int magic_color_6_500 = 0x7f060617;

  public static final int magic_color_6_500_dark = 0x7f060618;

  public static final int magic_color_6_50_dark = 0x7f060619;

  public static final int magic_color_6_600 = 0x7f06061a;

  public static final int magic_color_6_600_dark = 0x7f06061b;

  public static final int magic_color_6_700 = 0x7f06061c;

  /**
   * In this class 6_700 has no _dark partner, although its neighbours do. A lookup that builds the
   * _dark name from the base name finds no field here.
   */
  public static final int magic_color_6_800 = 0x7f06061d;

  public static final int magic_color_6_800_dark = 0x7f06061e;

  public static final int magic_color_6_900 = 0x7f06061f;

  public static final int magic_color_6_900_dark = 0x7f060620;

  public static final int magic_color_6_dark = 0x7f060621;

  public static final int magic_color_6_translucent = 0x7f060622;

  /**
   * The variant_ shades belong to each numbered color but sort after _translucent as text. Shades
   * are present only for some levels; for color 6 these are 100, 200 and 300.
   */
  public static final int magic_color_6_variant_100 = 0x7f060623;

  public static final int magic_color_6_variant_100_dark = 0x7f060624;

  public static final int magic_color_6_variant_200 = 0x7f060625;

  public static final int magic_color_6_variant_200_dark = 0x7f060626;

  public static final int magic_color_6_variant_300 = 0x7f060627;

  public static final int magic_color_6_variant_300_dark = 0x7f060628;

  public static final int magic_color_7 = 0x7f060629;

  public static final int magic_color_7_100 = 0x7f06062a;

  public static final int magic_color_7_100_dark = 0x7f06062b;

  public static final int magic_color_7_200 = 0x7f06062c;

  public static final int magic_color_7_200_dark = 0x7f06062d;

  public static final int magic_color_7_300 = 0x7f06062e;

  public static final int magic_color_7_300_dark = 0x7f06062f;

  public static final int magic_color_7_400 = 0x7f060630;

  public static final int magic_color_7_400_dark = 0x7f060631;

  public static final int magic_color_7_50 = 0x7f060632;

  public static final int magic_color_7_500 = 0x7f060633;

  public static final int magic_color_7_500_dark = 0x7f060634;

  public static final int magic_color_7_50_dark = 0x7f060635;

  public static final int magic_color_7_600 = 0x7f060636;

  public static final int magic_color_7_600_dark = 0x7f060637;

  public static final int magic_color_7_700 = 0x7f060638;

  public static final int magic_color_7_800 = 0x7f060639;

  public static final int magic_color_7_800_dark = 0x7f06063a;

  public static final int magic_color_7_900 = 0x7f06063b;

  public static final int magic_color_7_900_dark = 0x7f06063c;

  public static final int magic_color_7_dark = 0x7f06063d;

  public static final int magic_color_7_translucent = 0x7f06063e;

  /**
   * For color 7 the variant shades start at 200; there is no magic_color_7_variant_100 field.
   */
  public static final int magic_color_7_variant_200 = 0x7f06063f;

  public static final int magic_color_7_variant_200_dark = 0x7f060640;

  public static final int magic_color_7_variant_300 = 0x7f060641;

  public static final int magic_color_7_variant_300_dark = 0x7f060642;

  public static final int magic_color_8 = 0x7f060643;

  public static final int magic_color_8_100 = 0x7f060644;

  public static final int magic_color_8_200 = 0x7f060645;

  public static final int magic_color_8_200_dark = 0x7f060646;

  public static final int magic_color_8_300 = 0x7f060647;

  public static final int magic_color_8_400 = 0x7f060648;

  public static final int magic_color_8_400_dark = 0x7f060649;

  public static final int magic_color_8_50 = 0x7f06064a;

  public static final int magic_color_8_500 = 0x7f06064b;

  public static final int magic_color_8_600 = 0x7f06064c;

  public static final int magic_color_8_600_dark = 0x7f06064d;

  public static final int magic_color_8_700 = 0x7f06064e;

  public static final int magic_color_8_700_dark = 0x7f06064f;

  public static final int magic_color_8_800 = 0x7f060650;

  public static final int magic_color_8_800_dark = 0x7f060651;

  public static final int magic_color_8_900 = 0x7f060652;

  public static final int magic_color_8_900_dark = 0x7f060653;

  /**
   * The _dark and _translucent fields without a shade number belong to the base color
   * (magic_color_8), not to the last shade above.
   */
  public static final int magic_color_8_dark = 0x7f060654;

  public static final int magic_color_8_translucent = 0x7f060655;

  public static final int magic_color_8_variant_100 = 0x7f060656;

  public static final int magic_color_8_variant_100_dark = 0x7f060657;

  public static final int magic_color_8_variant_200 = 0x7f060658;

  public static final int magic_color_8_variant_200_dark = 0x7f060659;

  public static final int magic_color_8_variant_600 = 0x7f06065a;

  public static final int magic_color_8_variant_600_dark = 0x7f06065b;

  public static final int magic_color_9 = 0x7f06065c;

  public static final int magic_color_9_100 = 0x7f06065d;

  public static final int magic_color_9_200 = 0x7f06065e;

  public static final int magic_color_9_200_dark = 0x7f06065f;

  public static final int magic_color_9_300 = 0x7f060660;

  public static final int magic_color_9_300_dark = 0x7f060661;

  public static final int magic_color_9_400 = 0x7f060662;

  public static final int magic_color_9_400_dark = 0x7f060663;

  public static final int magic_color_9_50 = 0x7f060664;

  public static final int magic_color_9_500 = 0x7f060665;

  public static final int magic_color_9_500_dark = 0x7f060666;

  public static final int magic_color_9_600 = 0x7f060667;

  public static final int magic_color_9_600_dark = 0x7f060668;

  public static final int magic_color_9_700 = 0x7f060669;

  public static final int magic_color_9_700_dark = 0x7f06066a;

  public static final int magic_color_9_800 = 0x7f06066b;

  public static final int magic_color_9_900 = 0x7f06066c;

  public static final int magic_color_9_900_dark = 0x7f06066d;

  public static final int magic_color_9_dark = 0x7f06066e;

  public static final int magic_color_9_translucent = 0x7f06066f;

  public static final int magic_color_9_variant_100 = 0x7f060670;

  public static final int magic_color_9_variant_100_dark = 0x7f060671;

  public static final int magic_color_9_variant_200 = 0x7f060672;

  public static final int magic_color_9_variant_200_dark = 0x7f060673;

  public static final int magic_color_9_variant_400 = 0x7f060674;

  public static final int magic_color_9_variant_400_dark = 0x7f060675;

  public static final int magic_color_9_variant_700 = 0x7f060676;

  public static final int magic_color_9_variant_700_dark = 0x7f060677;

  /**
   * The named roles that follow use the same sequence as the numbered palette: avatar_ at
   * 0x7f060678 continues straight after 9_variant_700_dark at 0x7f060677.
   */
  public static final int magic_color_avatar_icon_bg_default = 0x7f060678;

  public static final int magic_color_avatar_icon_bg_default_dark = 0x7f060679;

  public static final int magic_color_avatar_icon_bg_default_translucent = 0x7f06067a;

  public static final int magic_color_avatar_icon_fg_default = 0x7f06067b;

  public static final int magic_color_avatar_icon_fg_default_dark = 0x7f06067c;

  public static final int magic_color_avatar_icon_fg_default_translucent = 0x7f06067d;

  public static final int magic_color_avatar_icon_fg_icon = 0x7f06067e;

  public static final int magic_color_avatar_icon_fg_icon_dark = 0x7f06067f;

  public static final int magic_color_avatar_icon_fg_text = 0x7f060680;

  public static final int magic_color_avatar_icon_fg_text_dark = 0x7f060681;

  public static final int magic_color_avatar_icon_fg_text_translucent = 0x7f060682;

  public static final int magic_color_badge = 0x7f060683;

  public static final int magic_color_badge_dark = 0x7f060684;

  public static final int magic_color_badge_translucent = 0x7f060685;

  public static final int magic_color_bg = 0x7f060686;

  public static final int magic_color_bg_card = 0x7f060687;

  public static final int magic_color_bg_cardview = 0x7f060688;

  public static final int magic_color_bg_cardview_dark = 0x7f060689;

  public static final int magic_color_bg_cardview_translucent = 0x7f06068a;

  public static final int magic_color_bg_dark = 0x7f06068b;

  public static final int magic_color_bg_floating = 0x7f06068c;

  public static final int magic_color_bg_floating_dark = 0x7f06068d;

  public static final int magic_color_bg_floating_translucent = 0x7f06068e;

  public static final int magic_color_bg_translucent = 0x7f06068f;

  /**
   * Unlike most roles in this class, bg_webview and bg_webview_signin have no _dark or
   * _translucent fields.
   */
  public static final int magic_color_bg_webview = 0x7f060690;

  public static final int magic_color_bg_webview_signin = 0x7f060691;

  public static final int magic_color_blur_bg = 0x7f060692;

  public static final int magic_color_blur_bg_dark = 0x7f060693;

  public static final int magic_color_blur_card_extrathick = 0x7f060694;

  public static final int magic_color_blur_card_extrathick_dark = 0x7f060695;

  public static final int magic_color_blur_card_regular = 0x7f060696;

  public static final int magic_color_blur_card_regular_dark = 0x7f060697;

  public static final int magic_color_blur_card_thick = 0x7f060698;

  public static final int magic_color_blur_card_thick_dark = 0x7f060699;

  public static final int magic_color_blur_card_thin = 0x7f06069a;

  public static final int magic_color_blur_card_thin_dark = 0x7f06069b;

  public static final int magic_color_connected = 0x7f06069c;

  public static final int magic_color_connected_dark = 0x7f06069d;

  public static final int magic_color_connected_translucent = 0x7f06069e;

  public static final int magic_color_divider_horizontal = 0x7f06069f;

  public static final int magic_color_divider_horizontal_dark = 0x7f0606a0;

  public static final int magic_color_divider_horizontal_translucent = 0x7f0606a1;

  public static final int magic_color_fg = 0x7f0606a2;

  public static final int magic_color_fg_3 = 0x7f0606a3;

  public static final int magic_color_fg_3_dark = 0x7f0606a4;

  public static final int magic_color_fg_3_translucent = 0x7f0606a5;

  public static final int magic_color_fg_4 = 0x7f0606a6;

  public static final int magic_color_fg_4_dark = 0x7f0606a7;

  public static final int magic_color_fg_4_translucent = 0x7f0606a8;

  public static final int magic_color_fg_6 = 0x7f0606a9;

  public static final int magic_color_fg_6_dark = 0x7f0606aa;

  public static final int magic_color_fg_6_translucent = 0x7f0606ab;

  public static final int magic_color_fg_7 = 0x7f0606ac;

  public static final int magic_color_fg_7_dark = 0x7f0606ad;

  public static final int magic_color_fg_7_translucent = 0x7f0606ae;

  public static final int magic_color_fg_8 = 0x7f0606af;

  public static final int magic_color_fg_8_dark = 0x7f0606b0;

  public static final int magic_color_fg_8_translucent = 0x7f0606b1;

  public static final int magic_color_fg_9 = 0x7f0606b2;

  public static final int magic_color_fg_9_dark = 0x7f0606b3;

  public static final int magic_color_fg_9_translucent = 0x7f0606b4;

  public static final int magic_color_fg_dark = 0x7f0606b5;

  public static final int magic_color_fg_inverse = 0x7f0606b6;

  public static final int magic_color_fg_inverse_dark = 0x7f0606b7;

  public static final int magic_color_fg_inverse_disable = 0x7f0606b8;

  public static final int magic_color_fg_inverse_disable_dark = 0x7f0606b9;

  public static final int magic_color_fg_inverse_disable_translucent = 0x7f0606ba;

  public static final int magic_color_fg_inverse_translucent = 0x7f0606bb;

  public static final int magic_color_fg_translucent = 0x7f0606bc;

  /**
   * The gray scale has only base entries, with no _dark or _translucent variants.
   */
  public static final int magic_color_gray_1 = 0x7f0606bd;

  /**
   * gray_10 sorts between gray_1 and gray_2 because the order is by text. Its ID is not the
   * highest in the gray range; gray_9 at 0x7f0606c6 is.
   */
  public static final int magic_color_gray_10 = 0x7f0606be;

  public static final int magic_color_gray_2 = 0x7f0606bf;

  public static final int magic_color_gray_3 = 0x7f0606c0;

  public static final int magic_color_gray_4 = 0x7f0606c1;

  public static final int magic_color_gray_5 = 0x7f0606c2;

  public static final int magic_color_gray_6 = 0x7f0606c3;

  public static final int magic_color_gray_7 = 0x7f0606c4;

  public static final int magic_color_gray_8 = 0x7f0606c5;

  public static final int magic_color_gray_9 = 0x7f0606c6;

  public static final int magic_color_handup = 0x7f0606c7;

  public static final int magic_color_handup_dark = 0x7f0606c8;

  public static final int magic_color_handup_translucent = 0x7f0606c9;

  public static final int magic_color_list_divider = 0x7f0606ca;

  public static final int magic_color_list_divider_dark = 0x7f0606cb;

  public static final int magic_color_list_divider_translucent = 0x7f0606cc;

  public static final int magic_color_listcard_highlight = 0x7f0606cd;

  public static final int magic_color_listcard_highlight_dark = 0x7f0606ce;

  public static final int magic_color_listcard_highlight_translucent = 0x7f0606cf;

  /**
   * The morandi entries come in base and _dark pairs only, with no _translucent variant.
   */
  public static final int magic_color_morandi_1 = 0x7f0606d0;

  public static final int magic_color_morandi_1_dark = 0x7f0606d1;

  public static final int magic_color_morandi_2 = 0x7f0606d2;

  public static final int magic_color_morandi_2_dark = 0x7f0606d3;

  public static final int magic_color_morandi_3 = 0x7f0606d4;

  public static final int magic_color_morandi_3_dark = 0x7f0606d5;

  public static final int magic_color_morandi_4 = 0x7f0606d6;

  public static final int magic_color_morandi_4_dark = 0x7f0606d7;

  public static final int magic_color_morandi_5 = 0x7f0606d8;

  public static final int magic_color_morandi_5_dark = 0x7f0606d9;

  public static final int magic_color_morandi_6 = 0x7f0606da;

  public static final int magic_color_morandi_6_dark = 0x7f0606db;

  public static final int magic_color_morandi_bg_1 = 0x7f0606dc;

  public static final int magic_color_morandi_bg_1_dark = 0x7f0606dd;

  public static final int magic_color_morandi_bg_2 = 0x7f0606de;

  public static final int magic_color_morandi_bg_2_dark = 0x7f0606df;

  public static final int magic_color_morandi_bg_3 = 0x7f0606e0;

  public static final int magic_color_morandi_bg_3_dark = 0x7f0606e1;

  public static final int magic_color_morandi_bg_4 = 0x7f0606e2;

  public static final int magic_color_morandi_bg_4_dark = 0x7f0606e3;

  public static final int magic_color_morandi_bg_5 = 0x7f0606e4;

  public static final int magic_color_morandi_bg_5_dark = 0x7f0606e5;

  public static final int magic_color_morandi_bg_6 = 0x7f0606e6;

  public static final int magic_color_morandi_bg_6_dark = 0x7f0606e7;

  public static final int magic_color_morandi_bg_7 = 0x7f0606e8;

  public static final int magic_color_morandi_bg_7_dark = 0x7f0606e9;

  public static final int magic_color_morandi_bg_8 = 0x7f0606ea;

  public static final int magic_color_morandi_bg_8_dark = 0x7f0606eb;

  public static final int magic_color_notification_icon_1 = 0x7f0606ec;

  public static final int magic_color_notification_icon_1_dark = 0x7f0606ed;

  public static final int magic_color_notification_icon_1_translucent = 0x7f0606ee;

  public static final int magic_color_notification_icon_2 = 0x7f0606ef;

  public static final int magic_color_notification_icon_2_dark = 0x7f0606f0;

  public static final int magic_color_notification_icon_2_translucent = 0x7f0606f1;

  public static final int magic_color_notification_icon_3 = 0x7f0606f2;

  public static final int magic_color_notification_icon_3_dark = 0x7f0606f3;

  public static final int magic_color_notification_icon_3_translucent = 0x7f0606f4;

  public static final int magic_color_notification_icon_4 = 0x7f0606f5;

  public static final int magic_color_notification_icon_4_dark = 0x7f0606f6;

  public static final int magic_color_notification_icon_4_translucent = 0x7f0606f7;

  public static final int magic_color_notification_icon_5 = 0x7f0606f8;

  public static final int magic_color_notification_icon_5_dark = 0x7f0606f9;

  public static final int magic_color_notification_icon_5_translucent = 0x7f0606fa;

  public static final int magic_color_notification_icon_6 = 0x7f0606fb;

  public static final int magic_color_notification_icon_6_dark = 0x7f0606fc;

  public static final int magic_color_notification_icon_6_translucent = 0x7f0606fd;

  public static final int magic_color_notification_icon_system = 0x7f0606fe;

  public static final int magic_color_notification_icon_system_dark = 0x7f0606ff;

  public static final int magic_color_notification_icon_system_translucent = 0x7f060700;

  public static final int magic_color_notification_icon_warning = 0x7f060701;

  public static final int magic_color_notification_icon_warning_dark = 0x7f060702;

  public static final int magic_color_notification_icon_warning_translucent = 0x7f060703;

  public static final int magic_color_primary = 0x7f060704;

  public static final int magic_color_primary_dark = 0x7f060705;

  public static final int magic_color_primary_translucent = 0x7f060706;

  public static final int magic_color_progress = 0x7f060707;

  public static final int magic_color_progress_dark = 0x7f060708;

  public static final int magic_color_progress_translucent = 0x7f060709;

  public static final int magic_color_quaternary = 0x7f06070a;

  public static final int magic_color_quaternary_dark = 0x7f06070b;

  public static final int magic_color_quaternary_translucent = 0x7f06070c;

  public static final int magic_color_secondary = 0x7f06070d;

  public static final int magic_color_secondary_dark = 0x7f06070e;

  public static final int magic_color_secondary_translucent = 0x7f06070f;

  public static final int magic_color_spinner_icon = 0x7f060710;

  public static final int magic_color_spinner_icon_dark = 0x7f060711;

  public static final int magic_color_spinner_icon_translucent = 0x7f060712;

  public static final int magic_color_subheader_divider = 0x7f060713;

  public static final int magic_color_subheader_divider_dark = 0x7f060714;

  public static final int magic_color_subheader_divider_translucent = 0x7f060715;

  public static final int magic_color_tertiary = 0x7f060716;

  public static final int magic_color_tertiary_dark = 0x7f060717;

  public static final int magic_color_tertiary_translucent = 0x7f060718;

  public static final int magic_color_text_highlight = 0x7f060719;

  public static final int magic_color_text_highlight_dark = 0x7f06071a;

  public static final int magic_color_text_highlight_translucent = 0x7f06071b;

  /**
   * notification_activated and popup_activated have _dark variants but no _translucent ones.
   */
  public static final int magic_color_text_notification_activated = 0x7f06071c;

  public static final int magic_color_text_notification_activated_dark = 0x7f06071d;

  public static final int magic_color_text_notification_activated_warning = 0x7f06071e;

  public static final int magic_color_text_notification_activated_warning_dark = 0x7f06071f;

  public static final int magic_color_text_popup_activated = 0x7f060720;

  public static final int magic_color_text_popup_activated_dark = 0x7f060721;

  public static final int magic_color_text_primary = 0x7f060722;

  public static final int magic_color_text_primary_dark = 0x7f060723;

  public static final int magic_color_text_primary_translucent = 0x7f060724;

  public static final int magic_color_text_secondary = 0x7f060725;

  public static final int magic_color_text_secondary_dark = 0x7f060726;

  public static final int magic_color_text_secondary_translucent = 0x7f060727;

  public static final int magic_color_text_tertiary = 0x7f060728;

  public static final int magic_color_text_tertiary_dark = 0x7f060729;

  public static final int magic_color_text_tertiary_translucent = 0x7f06072a;

  public static final int magic_color_tips_bg = 0x7f06072b;

  public static final int magic_color_tips_bg_dark = 0x7f06072c;

  public static final int magic_color_tips_bg_translucent = 0x7f06072d;

  public static final int magic_color_tooltips_bg = 0x7f06072e;

  public static final int magic_color_tooltips_bg_dark = 0x7f06072f;

  public static final int magic_color_tooltips_bg_translucent = 0x7f060730;

  public static final int magic_color_traffic_1 = 0x7f060731;

  public static final int magic_color_traffic_1_dark = 0x7f060732;

  public static final int magic_color_traffic_1_translucent = 0x7f060733;

  public static final int magic_color_traffic_2 = 0x7f060734;

  public static final int magic_color_traffic_2_dark = 0x7f060735;

  public static final int magic_color_traffic_2_translucent = 0x7f060736;

  public static final int magic_color_traffic_3 = 0x7f060737;

  public static final int magic_color_traffic_3_dark = 0x7f060738;

  public static final int magic_color_traffic_3_translucent = 0x7f060739;

  public static final int magic_color_traffic_4 = 0x7f06073a;

  public static final int magic_color_traffic_4_dark = 0x7f06073b;

  public static final int magic_color_traffic_4_translucent = 0x7f06073c;

  public static final int magic_color_traffic_5 = 0x7f06073d;

  public static final int magic_color_traffic_5_dark = 0x7f06073e;

  public static final int magic_color_traffic_5_translucent = 0x7f06073f;

  public static final int magic_color_warning = 0x7f060740;

  public static final int magic_color_warning_2 = 0x7f060741;

  public static final int magic_color_warning_2_dark = 0x7f060742;

  public static final int magic_color_warning_2_translucent = 0x7f060743;

  public static final int magic_color_warning_dark = 0x7f060744;

  public static final int magic_color_warning_translucent = 0x7f060745;

  /**
   * The magic_control_ fields continue the same counter as magic_color_. The ID order follows only
   * the name sort, not a grouping by prefix.
   */
  public static final int magic_control_focused = 0x7f060746;

  public static final int magic_control_focused_dark = 0x7f060747;

  public static final int magic_control_focused_translucent = 0x7f060748;

  public static final int magic_control_highlight = 0x7f060749;

  public static final int magic_control_highlight_dark = 0x7f06074a;

  public static final int magic_control_highlight_translucent = 0x7f06074b;

  public static final int magic_control_normal = 0x7f06074c;

  /**
   * normal_2 has its own _dark and _translucent fields. These sort between normal and normal_3,
   * since "normal_2_dark" comes before "normal_3" as text.
   */
  public static final int magic_control_normal_2 = 0x7f06074d;

  public static final int magic_control_normal_2_dark = 0x7f06074e;

  public static final int magic_control_normal_2_translucent = 0x7f06074f;

  /**
   * This is the last field, at 0x7f060750. The entry index runs from 0x05fa (1530) to 0x0750
   * (1872): 1872 - 1530 + 1 = 343 fields, one per declaration. All IDs are non-zero and distinct,
   * so 0 can never be confused with one of these entries.
   */
  public static final int magic_control_normal_3 = 0x7f060750;

}
