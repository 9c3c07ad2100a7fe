package com.jallevio.client.pay;

// This file is one section of the generated color resource constants class. It holds the
// magic_* color identifiers; the other sections of the class live in other files.
public final class R$color {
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
