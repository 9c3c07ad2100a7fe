package com.dorbebex.jallevio.data;

/**
 * Integer IDs for color resources, in the Android 0xPPTTEEEE layout: package byte 0x7f, a type
 * byte of 0x06 shared by every entry in this class, and a 16-bit entry index. For example,
 * 0x7f060385 splits into package 0x7f, type 0x06 and entry 0x0385, which is 901. The resource
 * build tool assigns these values and rewrites them on each build, so they are not meant to be
 * edited by hand. Each field is a static final int with a constant initializer, so javac copies
 * the number into every class that reads it. A class compiled against an older copy keeps its old
 * number after this file is regenerated, which means all code using these IDs must be rebuilt
 * together. For the same reason, an ID should not be persisted or compared across builds.
 */
public final class R$color {

    /**
     * Entries run in ascending name order, one index apart with no gaps. This first one is entry
     * 901, and m3_sys_color_dynamic_light_on_secondary at 0x7f06049c is entry 1180, so this range
     * holds 280 colors. Adding, removing or renaming a color that sorts earlier shifts the ID of
     * every color after it.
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
    public static final int m3_ref_palette_black = 0x7f0603a6;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f0603a7;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f0603a8;
    /**
     * Names sort by character, not by tone number, so neutral100 falls between neutral10 and
     * neutral12, at 0x7f0603a8, 0x7f0603a9 and 0x7f0603aa. The same holds for tone 4 after 30 and
     * tone 6 after 50. Code that walks these IDs in numeric order gets the tones in this mixed
     * order, not as a rising scale.
     */
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f0603a9;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f0603aa;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f0603ab;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f0603ac;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f0603ad;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f0603ae;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f0603af;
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
     * The entry index carries from 0x03ff to 0x0400 (1023 to 1024) while the type byte stays 0x06.
     * Adding 1 to m3_ref_palette_error99 therefore gives this ID, but only because no other name
     * sorts between the two.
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
    /**
     * The neutral_variant palettes list 13 tones against 24 for neutral. They have no 4, 6, 12,
     * 17, 22, 24, 87, 92, 94, 96 or 98 entries. A tone's offset from its palette's tone 0
     * therefore differs between the two palettes: tone 20 is 4 past neutral0 but 3 past
     * neutral_variant0.
     */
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
    public static final int m3_ref_palette_white = 0x7f06044c;
    public static final int m3_selection_control_ripple_color_selector = 0x7f06044d;
    public static final int m3_simple_item_ripple_color = 0x7f06044e;
    public static final int m3_slider_active_track_color = 0x7f06044f;
    public static final int m3_slider_halo_color = 0x7f060450;
    public static final int m3_slider_inactive_track_color = 0x7f060451;
    public static final int m3_slider_thumb_color = 0x7f060452;
    public static final int m3_switch_thumb_tint = 0x7f060453;
    public static final int m3_switch_track_tint = 0x7f060454;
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
     * The dynamic dark set has no error, on_error, error_container or on_error_container entries,
     * unlike m3_sys_color_dark_*. Because of that, the distance to the matching non-dynamic ID is
     * not fixed. Background goes from 0x7f060455 to 0x7f060477, a gap of 0x22 (34), while
     * inverse_on_surface goes from 0x7f060458 to 0x7f060478, a gap of 0x20 (32). One ID cannot be
     * derived from the other by a constant offset.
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
    public static final int m3_sys_color_dynamic_light_background = 0x7f060495;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060496;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f060497;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f060498;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f060499;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06049a;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f06049b;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f06049c;
}
