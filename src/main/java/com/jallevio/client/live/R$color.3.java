package com.jallevio.client.live;

/**
 * Android color resource ids held as int constants for this module. Each value names a color and
 * is not itself an ARGB value. Resolve it through Resources or Context before use. Passing the raw
 * int where a color is expected would paint the id's bits as a color. Being static final
 * compile-time constants, these values are inlined by Java into every class that reads them, so a
 * changed value only reaches a caller once that caller is recompiled.
 */
public final class R$color {
    /**
     * Plain, _dark and _translucent variants are separate entries with separate ids. Choosing a
     * theme variant means choosing the constant, because nothing in this class maps one variant's
     * id to another's.
     */
    public static final int magic_control_normal_2_dark = 0x7f06074e;

    public static final int magic_control_normal_2_translucent = 0x7f06074f;

    public static final int magic_control_normal_3 = 0x7f060750;

    public static final int magic_control_normal_3_dark = 0x7f060751;

    public static final int magic_control_normal_3_translucent = 0x7f060752;

    /**
     * Within a family, suffixes sort after the numbered names, because '_' comes after the digits
     * in text order. So magic_control_normal_dark (0x7f060753) follows
     * magic_control_normal_3_translucent (0x7f060752) rather than sitting next to the plain name.
     */
    public static final int magic_control_normal_dark = 0x7f060753;

    public static final int magic_control_normal_disabled = 0x7f060754;

    public static final int magic_control_normal_disabled_dark = 0x7f060755;

    public static final int magic_control_normal_disabled_translucent = 0x7f060756;

    public static final int magic_control_normal_translucent = 0x7f060757;

    public static final int magic_dialog_bg = 0x7f060758;

    public static final int magic_dialog_bg_dark = 0x7f060759;

    public static final int magic_dialog_bg_translucent = 0x7f06075a;

    public static final int magic_end_color = 0x7f06075b;

    public static final int magic_end_color_dark = 0x7f06075c;

    public static final int magic_end_color_translucent = 0x7f06075d;

    public static final int magic_fab_bg_normal = 0x7f06075e;

    public static final int magic_fab_bg_normal_2 = 0x7f06075f;

    public static final int magic_fab_bg_normal_2_dark = 0x7f060760;

    public static final int magic_fab_bg_normal_2_translucent = 0x7f060761;

    public static final int magic_fab_bg_normal_dark = 0x7f060762;

    public static final int magic_fab_bg_normal_translucent = 0x7f060763;

    public static final int magic_fab_bg_pressed = 0x7f060764;

    public static final int magic_fab_bg_pressed_2 = 0x7f060765;

    public static final int magic_fab_bg_pressed_2_dark = 0x7f060766;

    public static final int magic_fab_bg_pressed_2_translucent = 0x7f060767;

    public static final int magic_fab_bg_pressed_dark = 0x7f060768;

    public static final int magic_fab_bg_pressed_translucent = 0x7f060769;

    public static final int magic_fab_icon = 0x7f06076a;

    public static final int magic_fab_icon_2 = 0x7f06076b;

    public static final int magic_fab_icon_2_dark = 0x7f06076c;

    public static final int magic_fab_icon_2_translucent = 0x7f06076d;

    public static final int magic_fab_icon_dark = 0x7f06076e;

    public static final int magic_fab_icon_end = 0x7f06076f;

    public static final int magic_fab_icon_end_dark = 0x7f060770;

    public static final int magic_fab_icon_end_translucent = 0x7f060771;

    public static final int magic_fab_icon_start = 0x7f060772;

    public static final int magic_fab_icon_start_dark = 0x7f060773;

    public static final int magic_fab_icon_start_translucent = 0x7f060774;

    public static final int magic_fab_icon_translucent = 0x7f060775;

    public static final int magic_fab_shadow_2 = 0x7f060776;

    public static final int magic_fab_shadow_2_dark = 0x7f060777;

    public static final int magic_fab_shadow_2_translucent = 0x7f060778;

    public static final int magic_fab_shadow_end = 0x7f060779;

    public static final int magic_fab_shadow_end_dark = 0x7f06077a;

    public static final int magic_fab_shadow_end_translucent = 0x7f06077b;

    public static final int magic_fab_shadow_start = 0x7f06077c;

    public static final int magic_fab_shadow_start_dark = 0x7f06077d;

    public static final int magic_fab_shadow_start_translucent = 0x7f06077e;

    public static final int magic_focused_color_1 = 0x7f06077f;

    public static final int magic_focused_color_1_dark = 0x7f060780;

    public static final int magic_focused_color_1_translucent = 0x7f060781;

    public static final int magic_focused_color_2 = 0x7f060782;

    public static final int magic_focused_color_2_dark = 0x7f060783;

    public static final int magic_focused_color_2_translucent = 0x7f060784;

    public static final int magic_focused_color_3 = 0x7f060785;

    public static final int magic_focused_color_3_dark = 0x7f060786;

    public static final int magic_focused_color_3_translucent = 0x7f060787;

    public static final int magic_functional_blue = 0x7f060788;

    public static final int magic_functional_blue_dark = 0x7f060789;

    public static final int magic_functional_blue_inverse = 0x7f06078a;

    public static final int magic_functional_blue_inverse_dark = 0x7f06078b;

    public static final int magic_functional_blue_inverse_translucent = 0x7f06078c;

    public static final int magic_functional_blue_translucent = 0x7f06078d;

    public static final int magic_functional_green = 0x7f06078e;

    public static final int magic_functional_red = 0x7f06078f;

    public static final int magic_functional_red_dark = 0x7f060790;

    public static final int magic_functional_red_translucent = 0x7f060791;

    /**
     * magic_gary_N and magic_gray_N are distinct entries with distinct ids. A reference must use
     * the exact name, and swapping one spelling for the other selects a different color resource.
     */
    public static final int magic_gary_1 = 0x7f060792;

    public static final int magic_gary_1_dark = 0x7f060793;

    public static final int magic_gary_2 = 0x7f060794;

    public static final int magic_gary_2_dark = 0x7f060795;

    public static final int magic_gary_3 = 0x7f060796;

    public static final int magic_gary_3_dark = 0x7f060797;

    public static final int magic_gary_4 = 0x7f060798;

    public static final int magic_gary_4_dark = 0x7f060799;

    public static final int magic_gary_5 = 0x7f06079a;

    public static final int magic_gary_5_dark = 0x7f06079b;

    public static final int magic_gary_6 = 0x7f06079c;

    public static final int magic_gary_6_dark = 0x7f06079d;

    public static final int magic_gary_7 = 0x7f06079e;

    public static final int magic_gary_7_dark = 0x7f06079f;

    /**
     * Ids rise by one in text order of the name, not in numeric order of the suffix. magic_gray_1
     * = 0x7f0607a0, magic_gray_10 = 0x7f0607a1 and magic_gray_100 = 0x7f0607a2, while magic_gray_2
     * only arrives at 0x7f0607a6. A step through the gray scale therefore cannot be computed by
     * adding to an id.
     */
    public static final int magic_gray_1 = 0x7f0607a0;

    public static final int magic_gray_10 = 0x7f0607a1;

    /**
     * magic_gray_100 and its _dark form both sort before magic_gray_10_dark. After "magic_gray_10"
     * the next characters compare '0' against '_', and '0' is lower. This gives 0x7f0607a2 and
     * 0x7f0607a3 before 0x7f0607a4.
     */
    public static final int magic_gray_100 = 0x7f0607a2;

    public static final int magic_gray_100_dark = 0x7f0607a3;

    public static final int magic_gray_10_dark = 0x7f0607a4;

    public static final int magic_gray_1_dark = 0x7f0607a5;

    public static final int magic_gray_2 = 0x7f0607a6;

    public static final int magic_gray_200 = 0x7f0607a7;

    public static final int magic_gray_200_dark = 0x7f0607a8;

    public static final int magic_gray_2_dark = 0x7f0607a9;

    public static final int magic_gray_3 = 0x7f0607aa;

    public static final int magic_gray_30 = 0x7f0607ab;

    public static final int magic_gray_30_dark = 0x7f0607ac;

    public static final int magic_gray_3_dark = 0x7f0607ad;

    public static final int magic_gray_4 = 0x7f0607ae;

    public static final int magic_gray_400 = 0x7f0607af;

    public static final int magic_gray_400_dark = 0x7f0607b0;

    public static final int magic_gray_4_dark = 0x7f0607b1;

    public static final int magic_gray_5 = 0x7f0607b2;

    public static final int magic_gray_50 = 0x7f0607b3;

    public static final int magic_gray_50_dark = 0x7f0607b4;

    public static final int magic_gray_5_dark = 0x7f0607b5;

    public static final int magic_gray_6 = 0x7f0607b6;

    public static final int magic_gray_600 = 0x7f0607b7;

    public static final int magic_gray_600_dark = 0x7f0607b8;

    public static final int magic_gray_6_dark = 0x7f0607b9;

    public static final int magic_gray_7 = 0x7f0607ba;

    public static final int magic_gray_7_dark = 0x7f0607bb;

    public static final int magic_gray_900 = 0x7f0607bc;

    public static final int magic_gray_900_dark = 0x7f0607bd;

    /**
     * The same ordering holds here. grayblue_10 (0x7f0607be) is followed by grayblue_100 and its
     * two variants, and only then by grayblue_10_dark (0x7f0607c2). The _dark and _translucent ids
     * of one shade are therefore not always adjacent to its plain id.
     */
    public static final int magic_grayblue_10 = 0x7f0607be;

    public static final int magic_grayblue_100 = 0x7f0607bf;

    public static final int magic_grayblue_100_dark = 0x7f0607c0;

    public static final int magic_grayblue_100_translucent = 0x7f0607c1;

    public static final int magic_grayblue_10_dark = 0x7f0607c2;

    public static final int magic_grayblue_10_translucent = 0x7f0607c3;

    public static final int magic_grayblue_200 = 0x7f0607c4;

    public static final int magic_grayblue_200_dark = 0x7f0607c5;

    public static final int magic_grayblue_200_translucent = 0x7f0607c6;

    public static final int magic_grayblue_400 = 0x7f0607c7;

    public static final int magic_grayblue_400_dark = 0x7f0607c8;

    public static final int magic_grayblue_400_translucent = 0x7f0607c9;

    public static final int magic_grayblue_50 = 0x7f0607ca;

    public static final int magic_grayblue_50_dark = 0x7f0607cb;

    public static final int magic_grayblue_50_translucent = 0x7f0607cc;

    public static final int magic_grayblue_600 = 0x7f0607cd;

    public static final int magic_grayblue_600_dark = 0x7f0607ce;

    public static final int magic_grayblue_600_translucent = 0x7f0607cf;

    public static final int magic_grayblue_800 = 0x7f0607d0;

    public static final int magic_grayblue_800_dark = 0x7f0607d1;

    public static final int magic_grayblue_800_translucent = 0x7f0607d2;

    public static final int magic_launchercard_bg_devices_end = 0x7f0607d3;

    public static final int magic_launchercard_bg_devices_end_dark = 0x7f0607d4;

    public static final int magic_launchercard_bg_devices_start = 0x7f0607d5;

    public static final int magic_launchercard_bg_devices_start_dark = 0x7f0607d6;

    public static final int magic_launchercard_bg_flight_end = 0x7f0607d7;

    public static final int magic_launchercard_bg_flight_end_dark = 0x7f0607d8;

    public static final int magic_launchercard_bg_flight_start = 0x7f0607d9;

    public static final int magic_launchercard_bg_flight_start_dark = 0x7f0607da;

    public static final int magic_launchercard_bg_health_01_end = 0x7f0607db;

    public static final int magic_launchercard_bg_health_01_end_dark = 0x7f0607dc;

    public static final int magic_launchercard_bg_health_01_start = 0x7f0607dd;

    public static final int magic_launchercard_bg_health_01_start_dark = 0x7f0607de;

    public static final int magic_launchercard_bg_notepad_end = 0x7f0607df;

    public static final int magic_launchercard_bg_notepad_end_dark = 0x7f0607e0;

    public static final int magic_launchercard_bg_notepad_start = 0x7f0607e1;

    public static final int magic_launchercard_bg_notepad_start_dark = 0x7f0607e2;

    public static final int magic_launchercard_bg_package_end = 0x7f0607e3;

    public static final int magic_launchercard_bg_package_end_dark = 0x7f0607e4;

    public static final int magic_launchercard_bg_package_start = 0x7f0607e5;

    public static final int magic_launchercard_bg_package_start_dark = 0x7f0607e6;

    public static final int magic_launchercard_bg_subway_end = 0x7f0607e7;

    public static final int magic_launchercard_bg_subway_end_dark = 0x7f0607e8;

    public static final int magic_launchercard_bg_subway_start = 0x7f0607e9;

    public static final int magic_launchercard_bg_subway_start_dark = 0x7f0607ea;

    public static final int magic_launchercard_bg_train_end = 0x7f0607eb;

    public static final int magic_launchercard_bg_train_end_dark = 0x7f0607ec;

    public static final int magic_launchercard_bg_train_start = 0x7f0607ed;

    public static final int magic_launchercard_bg_train_start_dark = 0x7f0607ee;

    public static final int magic_launchercard_flight_btn_bg = 0x7f0607ef;

    public static final int magic_launchercard_flight_btn_bg_dark = 0x7f0607f0;

    public static final int magic_launchercard_flight_btn_icon = 0x7f0607f1;

    public static final int magic_launchercard_flight_btn_icon_dark = 0x7f0607f2;

    public static final int magic_launchercard_flight_btn_text = 0x7f0607f3;

    public static final int magic_launchercard_flight_btn_text_dark = 0x7f0607f4;

    public static final int magic_launchercard_package_btn_bg = 0x7f0607f5;

    public static final int magic_launchercard_package_btn_bg_dark = 0x7f0607f6;

    public static final int magic_launchercard_package_btn_icon = 0x7f0607f7;

    public static final int magic_launchercard_package_btn_icon_dark = 0x7f0607f8;

    public static final int magic_launchercard_package_btn_text = 0x7f0607f9;

    public static final int magic_launchercard_package_btn_text_dark = 0x7f0607fa;

    public static final int magic_launchercard_package_title_icon = 0x7f0607fb;

    public static final int magic_launchercard_package_title_icon_bg = 0x7f0607fc;

    public static final int magic_launchercard_package_title_icon_bg_dark = 0x7f0607fd;

    public static final int magic_launchercard_package_title_icon_dark = 0x7f0607fe;

    /**
     * color1_1_* entries precede color1_* entries, because after "color1_" the character '1' sorts
     * before 'e' and 's'. For example, color1_1_end = 0x7f0607ff comes before color1_end =
     * 0x7f060803. Code pairing a base gradient with its _1 companion has to name both constants.
     */
    public static final int magic_launchercard_public_bg_color1_1_end = 0x7f0607ff;

    public static final int magic_launchercard_public_bg_color1_1_end_dark = 0x7f060800;

    public static final int magic_launchercard_public_bg_color1_1_start = 0x7f060801;

    public static final int magic_launchercard_public_bg_color1_1_start_dark = 0x7f060802;

    public static final int magic_launchercard_public_bg_color1_end = 0x7f060803;

    public static final int magic_launchercard_public_bg_color1_end_dark = 0x7f060804;

    public static final int magic_launchercard_public_bg_color1_start = 0x7f060805;

    public static final int magic_launchercard_public_bg_color1_start_dark = 0x7f060806;

    public static final int magic_launchercard_public_bg_color2_1_end = 0x7f060807;

    public static final int magic_launchercard_public_bg_color2_1_end_dark = 0x7f060808;

    public static final int magic_launchercard_public_bg_color2_1_start = 0x7f060809;

    public static final int magic_launchercard_public_bg_color2_1_start_dark = 0x7f06080a;

    public static final int magic_launchercard_public_bg_color2_end = 0x7f06080b;

    public static final int magic_launchercard_public_bg_color2_end_dark = 0x7f06080c;

    public static final int magic_launchercard_public_bg_color2_start = 0x7f06080d;

    public static final int magic_launchercard_public_bg_color2_start_dark = 0x7f06080e;

    public static final int magic_launchercard_public_bg_color3_1_end = 0x7f06080f;

    public static final int magic_launchercard_public_bg_color3_1_end_dark = 0x7f060810;

    public static final int magic_launchercard_public_bg_color3_1_start = 0x7f060811;

    public static final int magic_launchercard_public_bg_color3_1_start_dark = 0x7f060812;

    public static final int magic_launchercard_public_bg_color3_end = 0x7f060813;

    public static final int magic_launchercard_public_bg_color3_end_dark = 0x7f060814;

    public static final int magic_launchercard_public_bg_color3_start = 0x7f060815;

    public static final int magic_launchercard_public_bg_color3_start_dark = 0x7f060816;

    public static final int magic_launchercard_public_bg_color4_1_end = 0x7f060817;

    public static final int magic_launchercard_public_bg_color4_1_end_dark = 0x7f060818;

    public static final int magic_launchercard_public_bg_color4_1_start = 0x7f060819;

    public static final int magic_launchercard_public_bg_color4_1_start_dark = 0x7f06081a;

    public static final int magic_launchercard_public_bg_color4_end = 0x7f06081b;

    public static final int magic_launchercard_public_bg_color4_end_dark = 0x7f06081c;

    public static final int magic_launchercard_public_bg_color4_start = 0x7f06081d;

    public static final int magic_launchercard_public_bg_color4_start_dark = 0x7f06081e;

    public static final int magic_launchercard_public_bg_color5_1_end = 0x7f06081f;

    public static final int magic_launchercard_public_bg_color5_1_end_dark = 0x7f060820;

    public static final int magic_launchercard_public_bg_color5_1_start = 0x7f060821;

    public static final int magic_launchercard_public_bg_color5_1_start_dark = 0x7f060822;

    public static final int magic_launchercard_public_bg_color5_end = 0x7f060823;

    public static final int magic_launchercard_public_bg_color5_end_dark = 0x7f060824;

    public static final int magic_launchercard_public_bg_color5_start = 0x7f060825;

    public static final int magic_launchercard_public_bg_color5_start_dark = 0x7f060826;

    public static final int magic_launchercard_public_bg_color6_1_end = 0x7f060827;

    public static final int magic_launchercard_public_bg_color6_1_end_dark = 0x7f060828;

    public static final int magic_launchercard_public_bg_color6_1_start = 0x7f060829;

    public static final int magic_launchercard_public_bg_color6_1_start_dark = 0x7f06082a;

    public static final int magic_launchercard_public_bg_color6_end = 0x7f06082b;

    public static final int magic_launchercard_public_bg_color6_end_dark = 0x7f06082c;

    public static final int magic_launchercard_public_bg_color6_start = 0x7f06082d;

    public static final int magic_launchercard_public_bg_color6_start_dark = 0x7f06082e;

    public static final int magic_launchercard_public_bg_color7_1_end = 0x7f06082f;

    public static final int magic_launchercard_public_bg_color7_1_end_dark = 0x7f060830;

    public static final int magic_launchercard_public_bg_color7_1_start = 0x7f060831;

    public static final int magic_launchercard_public_bg_color7_1_start_dark = 0x7f060832;

    public static final int magic_launchercard_public_bg_color7_end = 0x7f060833;

    public static final int magic_launchercard_public_bg_color7_end_dark = 0x7f060834;

    public static final int magic_launchercard_public_bg_color7_start = 0x7f060835;

    public static final int magic_launchercard_public_bg_color7_start_dark = 0x7f060836;

    /**
     * color8 has only the plain end/start pairs and their _dark forms, with no color8_1_* entries,
     * unlike color1 through color7. Code that loops over numbered gradient families must not
     * assume a _1 companion exists for every number.
     */
    public static final int magic_launchercard_public_bg_color8_end = 0x7f060837;

    public static final int magic_launchercard_public_bg_color8_end_dark = 0x7f060838;

    public static final int magic_launchercard_public_bg_color8_start = 0x7f060839;

    public static final int magic_launchercard_public_bg_color8_start_dark = 0x7f06083a;

    /**
     * The unnumbered color_end/color_start entries come after color8. After "color" the character
     * '_' sorts above every digit. So this pair starts at 0x7f06083b instead of at the front of
     * the gradient block.
     */
    public static final int magic_launchercard_public_bg_color_end = 0x7f06083b;

    public static final int magic_launchercard_public_bg_color_end_dark = 0x7f06083c;

    public static final int magic_launchercard_public_bg_color_start = 0x7f06083d;

    public static final int magic_launchercard_public_bg_color_start_dark = 0x7f06083e;

    public static final int magic_launchercard_public_bg_gray1_end = 0x7f06083f;

    public static final int magic_launchercard_public_bg_gray1_end_dark = 0x7f060840;

    public static final int magic_launchercard_public_bg_gray1_start = 0x7f060841;

    public static final int magic_launchercard_public_bg_gray1_start_dark = 0x7f060842;

    public static final int magic_launchercard_public_blur_1 = 0x7f060843;

    public static final int magic_launchercard_public_blur_1_dark = 0x7f060844;

    public static final int magic_launchercard_public_blur_2 = 0x7f060845;

    public static final int magic_launchercard_public_blur_2_dark = 0x7f060846;

    public static final int magic_launchercard_public_blur_3 = 0x7f060847;

    public static final int magic_launchercard_public_blur_3_dark = 0x7f060848;

    /**
     * btn_bg is followed by btn_bg_1, btn_bg_2 and only then btn_bg_dark (0x7f06084e), then
     * btn_bg_disable. The plain button background and its dark form are three ids apart.
     */
    public static final int magic_launchercard_public_btn_bg = 0x7f060849;

    public static final int magic_launchercard_public_btn_bg_1 = 0x7f06084a;

    public static final int magic_launchercard_public_btn_bg_1_dark = 0x7f06084b;

    public static final int magic_launchercard_public_btn_bg_2 = 0x7f06084c;

    public static final int magic_launchercard_public_btn_bg_2_dark = 0x7f06084d;

    public static final int magic_launchercard_public_btn_bg_dark = 0x7f06084e;

    public static final int magic_launchercard_public_btn_bg_disable = 0x7f06084f;

    public static final int magic_launchercard_public_btn_bg_disable_dark = 0x7f060850;

    public static final int magic_launchercard_public_btn_icon_bg = 0x7f060851;

    public static final int magic_launchercard_public_btn_icon_bg_dark = 0x7f060852;

    /**
     * The plain btn_text_icon (0x7f060853) and its _dark form (0x7f060864) are separated by the
     * eight numbered variants and their dark forms. This is another case where no offset links a
     * color to its dark variant.
     */
    public static final int magic_launchercard_public_btn_text_icon = 0x7f060853;

    public static final int magic_launchercard_public_btn_text_icon_1 = 0x7f060854;

    public static final int magic_launchercard_public_btn_text_icon_1_dark = 0x7f060855;

    public static final int magic_launchercard_public_btn_text_icon_2 = 0x7f060856;

    public static final int magic_launchercard_public_btn_text_icon_2_dark = 0x7f060857;

    public static final int magic_launchercard_public_btn_text_icon_3 = 0x7f060858;

    public static final int magic_launchercard_public_btn_text_icon_3_dark = 0x7f060859;

    public static final int magic_launchercard_public_btn_text_icon_4 = 0x7f06085a;

    public static final int magic_launchercard_public_btn_text_icon_4_dark = 0x7f06085b;

    public static final int magic_launchercard_public_btn_text_icon_5 = 0x7f06085c;

    public static final int magic_launchercard_public_btn_text_icon_5_dark = 0x7f06085d;

    public static final int magic_launchercard_public_btn_text_icon_6 = 0x7f06085e;

    public static final int magic_launchercard_public_btn_text_icon_6_dark = 0x7f06085f;

    public static final int magic_launchercard_public_btn_text_icon_7 = 0x7f060860;

    public static final int magic_launchercard_public_btn_text_icon_7_dark = 0x7f060861;

    public static final int magic_launchercard_public_btn_text_icon_8 = 0x7f060862;

    public static final int magic_launchercard_public_btn_text_icon_8_dark = 0x7f060863;

    public static final int magic_launchercard_public_btn_text_icon_dark = 0x7f060864;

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

    /**
     * The icon_gray entries follow the same text ordering. icon_gray10_dark (0x7f06087e) comes
     * before icon_gray11 (0x7f06087f), so any further gray11 variants would take the ids after it.
     */
    public static final int magic_launchercard_public_icon_gray10 = 0x7f06087d;

    public static final int magic_launchercard_public_icon_gray10_dark = 0x7f06087e;

    public static final int magic_launchercard_public_icon_gray11 = 0x7f06087f;

}
