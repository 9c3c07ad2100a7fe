package com.jallevio.client.seldeto;

public final class R {
    public static final class color {
/**
 * Each field is an int resource identifier for a color, not a color value. Resolve it through
 * Resources or ContextCompat.getColor / getColorStateList before drawing. Passing the int straight
 * to an API that takes an ARGB color would paint the identifier's bits as a color. Every field is
 * a static final int set from a constant, so Java inlines the number into each class that reads it
 * when that class is compiled. A changed value here reaches a caller only after the caller is
 * recompiled. The same rule is what allows these fields as switch case labels.
 */
    /**
     * Identifiers rise by exactly one per field, in the order listed, from 0x7f060385 here to
     * 0x7f06049c on the last field. That is 0x49c - 0x385 + 1 = 280 values for 280 fields, with no
     * gaps or repeats. All of them share the upper 16 bits 0x7f06, so within this class the low 16
     * bits alone tell two entries apart.
     */
    public static final int m3_dynamic_dark_default_color_primary_text=0x7f060385;
    public static final int m3_dynamic_dark_default_color_secondary_text=0x7f060386;
    public static final int m3_dynamic_dark_highlighted_text=0x7f060387;
    public static final int m3_dynamic_dark_hint_foreground=0x7f060388;
    public static final int m3_dynamic_dark_primary_text_disable_only=0x7f060389;
    /**
     * m3_dynamic_default_color_primary_text and m3_dynamic_dark_default_color_primary_text are two
     * fields with different identifiers, 0x7f06038a and 0x7f060385. Dropping or adding "dark_" in
     * a name selects a different resource, not a variant of the same one.
     */
    public static final int m3_dynamic_default_color_primary_text=0x7f06038a;
    public static final int m3_dynamic_default_color_secondary_text=0x7f06038b;
    public static final int m3_dynamic_highlighted_text=0x7f06038c;
    public static final int m3_dynamic_hint_foreground=0x7f06038d;
    public static final int m3_dynamic_primary_text_disable_only=0x7f06038e;
    public static final int m3_efab_ripple_color_selector=0x7f06038f;
    public static final int m3_elevated_chip_background_color=0x7f060390;
    public static final int m3_fab_efab_background_color_selector=0x7f060391;
    public static final int m3_fab_efab_foreground_color_selector=0x7f060392;
    public static final int m3_fab_ripple_color_selector=0x7f060393;
    public static final int m3_filled_icon_button_container_color_selector=0x7f060394;
    /**
     * The unprefixed m3_highlighted_text, m3_hint_foreground and m3_primary_text_disable_only each
     * have m3_dynamic_ and m3_dynamic_dark_ counterparts above. All three forms are separate
     * identifiers that sort apart from one another.
     */
    public static final int m3_highlighted_text=0x7f060395;
    public static final int m3_hint_foreground=0x7f060396;
    public static final int m3_icon_button_icon_color_selector=0x7f060397;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint=0x7f060398;
    public static final int m3_navigation_bar_item_with_indicator_label_tint=0x7f060399;
    public static final int m3_navigation_bar_ripple_color_selector=0x7f06039a;
    public static final int m3_navigation_item_background_color=0x7f06039b;
    public static final int m3_navigation_item_icon_tint=0x7f06039c;
    public static final int m3_navigation_item_ripple_color=0x7f06039d;
    public static final int m3_navigation_item_text_color=0x7f06039e;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint=0x7f06039f;
    public static final int m3_navigation_rail_item_with_indicator_label_tint=0x7f0603a0;
    public static final int m3_navigation_rail_ripple_color_selector=0x7f0603a1;
    public static final int m3_popupmenu_overlay_color=0x7f0603a2;
    public static final int m3_primary_text_disable_only=0x7f0603a3;
    public static final int m3_radiobutton_button_tint=0x7f0603a4;
    public static final int m3_radiobutton_ripple_tint=0x7f0603a5;
    /**
     * black and white (on 0x7f06044c) sort by name, away from the numbered tones, so they do not
     * border any tonal run. A loop over a palette's numbered fields never visits them.
     */
    public static final int m3_ref_palette_black=0x7f0603a6;
    public static final int m3_ref_palette_dynamic_neutral0=0x7f0603a7;
    public static final int m3_ref_palette_dynamic_neutral10=0x7f0603a8;
    /**
     * Order follows the names compared as text, not the numbers inside them. neutral100
     * (0x7f0603a9) sits before neutral12 (0x7f0603aa) because "100" sorts before "12" one
     * character at a time. Stepping by id + 1 from neutral0 therefore reaches neutral10, then
     * neutral100, never neutral4. Look tones up by field name instead of by arithmetic on
     * identifiers.
     */
    public static final int m3_ref_palette_dynamic_neutral100=0x7f0603a9;
    public static final int m3_ref_palette_dynamic_neutral12=0x7f0603aa;
    public static final int m3_ref_palette_dynamic_neutral17=0x7f0603ab;
    public static final int m3_ref_palette_dynamic_neutral20=0x7f0603ac;
    public static final int m3_ref_palette_dynamic_neutral22=0x7f0603ad;
    public static final int m3_ref_palette_dynamic_neutral24=0x7f0603ae;
    public static final int m3_ref_palette_dynamic_neutral30=0x7f0603af;
    public static final int m3_ref_palette_dynamic_neutral4=0x7f0603b0;
    public static final int m3_ref_palette_dynamic_neutral40=0x7f0603b1;
    public static final int m3_ref_palette_dynamic_neutral50=0x7f0603b2;
    public static final int m3_ref_palette_dynamic_neutral6=0x7f0603b3;
    public static final int m3_ref_palette_dynamic_neutral60=0x7f0603b4;
    public static final int m3_ref_palette_dynamic_neutral70=0x7f0603b5;
    public static final int m3_ref_palette_dynamic_neutral80=0x7f0603b6;
    public static final int m3_ref_palette_dynamic_neutral87=0x7f0603b7;
    public static final int m3_ref_palette_dynamic_neutral90=0x7f0603b8;
    public static final int m3_ref_palette_dynamic_neutral92=0x7f0603b9;
    public static final int m3_ref_palette_dynamic_neutral94=0x7f0603ba;
    public static final int m3_ref_palette_dynamic_neutral95=0x7f0603bb;
    public static final int m3_ref_palette_dynamic_neutral96=0x7f0603bc;
    public static final int m3_ref_palette_dynamic_neutral98=0x7f0603bd;
    public static final int m3_ref_palette_dynamic_neutral99=0x7f0603be;
    /**
     * The neutral_variant run has 13 suffixes, while the neutral run above has 24. Fields such as
     * neutral_variant12 or neutral_variant17 do not exist. Code that builds a name from a neutral
     * suffix and looks it up with Resources.getIdentifier gets 0 for those, so check for 0 before
     * use.
     */
    public static final int m3_ref_palette_dynamic_neutral_variant0=0x7f0603bf;
    public static final int m3_ref_palette_dynamic_neutral_variant10=0x7f0603c0;
    public static final int m3_ref_palette_dynamic_neutral_variant100=0x7f0603c1;
    public static final int m3_ref_palette_dynamic_neutral_variant20=0x7f0603c2;
    public static final int m3_ref_palette_dynamic_neutral_variant30=0x7f0603c3;
    public static final int m3_ref_palette_dynamic_neutral_variant40=0x7f0603c4;
    public static final int m3_ref_palette_dynamic_neutral_variant50=0x7f0603c5;
    public static final int m3_ref_palette_dynamic_neutral_variant60=0x7f0603c6;
    public static final int m3_ref_palette_dynamic_neutral_variant70=0x7f0603c7;
    public static final int m3_ref_palette_dynamic_neutral_variant80=0x7f0603c8;
    public static final int m3_ref_palette_dynamic_neutral_variant90=0x7f0603c9;
    public static final int m3_ref_palette_dynamic_neutral_variant95=0x7f0603ca;
    public static final int m3_ref_palette_dynamic_neutral_variant99=0x7f0603cb;
    public static final int m3_ref_palette_dynamic_primary0=0x7f0603cc;
    public static final int m3_ref_palette_dynamic_primary10=0x7f0603cd;
    public static final int m3_ref_palette_dynamic_primary100=0x7f0603ce;
    public static final int m3_ref_palette_dynamic_primary20=0x7f0603cf;
    public static final int m3_ref_palette_dynamic_primary30=0x7f0603d0;
    public static final int m3_ref_palette_dynamic_primary40=0x7f0603d1;
    public static final int m3_ref_palette_dynamic_primary50=0x7f0603d2;
    public static final int m3_ref_palette_dynamic_primary60=0x7f0603d3;
    public static final int m3_ref_palette_dynamic_primary70=0x7f0603d4;
    public static final int m3_ref_palette_dynamic_primary80=0x7f0603d5;
    public static final int m3_ref_palette_dynamic_primary90=0x7f0603d6;
    public static final int m3_ref_palette_dynamic_primary95=0x7f0603d7;
    public static final int m3_ref_palette_dynamic_primary99=0x7f0603d8;
    public static final int m3_ref_palette_dynamic_secondary0=0x7f0603d9;
    public static final int m3_ref_palette_dynamic_secondary10=0x7f0603da;
    public static final int m3_ref_palette_dynamic_secondary100=0x7f0603db;
    public static final int m3_ref_palette_dynamic_secondary20=0x7f0603dc;
    public static final int m3_ref_palette_dynamic_secondary30=0x7f0603dd;
    public static final int m3_ref_palette_dynamic_secondary40=0x7f0603de;
    public static final int m3_ref_palette_dynamic_secondary50=0x7f0603df;
    public static final int m3_ref_palette_dynamic_secondary60=0x7f0603e0;
    public static final int m3_ref_palette_dynamic_secondary70=0x7f0603e1;
    public static final int m3_ref_palette_dynamic_secondary80=0x7f0603e2;
    public static final int m3_ref_palette_dynamic_secondary90=0x7f0603e3;
    public static final int m3_ref_palette_dynamic_secondary95=0x7f0603e4;
    public static final int m3_ref_palette_dynamic_secondary99=0x7f0603e5;
    public static final int m3_ref_palette_dynamic_tertiary0=0x7f0603e6;
    public static final int m3_ref_palette_dynamic_tertiary10=0x7f0603e7;
    public static final int m3_ref_palette_dynamic_tertiary100=0x7f0603e8;
    public static final int m3_ref_palette_dynamic_tertiary20=0x7f0603e9;
    public static final int m3_ref_palette_dynamic_tertiary30=0x7f0603ea;
    public static final int m3_ref_palette_dynamic_tertiary40=0x7f0603eb;
    public static final int m3_ref_palette_dynamic_tertiary50=0x7f0603ec;
    public static final int m3_ref_palette_dynamic_tertiary60=0x7f0603ed;
    public static final int m3_ref_palette_dynamic_tertiary70=0x7f0603ee;
    public static final int m3_ref_palette_dynamic_tertiary80=0x7f0603ef;
    public static final int m3_ref_palette_dynamic_tertiary90=0x7f0603f0;
    public static final int m3_ref_palette_dynamic_tertiary95=0x7f0603f1;
    public static final int m3_ref_palette_dynamic_tertiary99=0x7f0603f2;
    public static final int m3_ref_palette_error0=0x7f0603f3;
    public static final int m3_ref_palette_error10=0x7f0603f4;
    public static final int m3_ref_palette_error100=0x7f0603f5;
    public static final int m3_ref_palette_error20=0x7f0603f6;
    public static final int m3_ref_palette_error30=0x7f0603f7;
    public static final int m3_ref_palette_error40=0x7f0603f8;
    public static final int m3_ref_palette_error50=0x7f0603f9;
    public static final int m3_ref_palette_error60=0x7f0603fa;
    public static final int m3_ref_palette_error70=0x7f0603fb;
    public static final int m3_ref_palette_error80=0x7f0603fc;
    public static final int m3_ref_palette_error90=0x7f0603fd;
    public static final int m3_ref_palette_error95=0x7f0603fe;
    public static final int m3_ref_palette_error99=0x7f0603ff;
    /**
     * The plain palette repeats the suffixes of the dynamic palette under different identifiers.
     * For example, m3_ref_palette_neutral0 is 0x7f060400, while m3_ref_palette_dynamic_neutral0 is
     * 0x7f0603a7. The distance between a plain entry and its dynamic twin depends on every name
     * that sorts between them. Adding or removing any such name shifts every later identifier, so
     * a fixed offset between the two sets cannot be relied on.
     */
    public static final int m3_ref_palette_neutral0=0x7f060400;
    public static final int m3_ref_palette_neutral10=0x7f060401;
    public static final int m3_ref_palette_neutral100=0x7f060402;
    public static final int m3_ref_palette_neutral12=0x7f060403;
    public static final int m3_ref_palette_neutral17=0x7f060404;
    public static final int m3_ref_palette_neutral20=0x7f060405;
    public static final int m3_ref_palette_neutral22=0x7f060406;
    public static final int m3_ref_palette_neutral24=0x7f060407;
    public static final int m3_ref_palette_neutral30=0x7f060408;
    public static final int m3_ref_palette_neutral4=0x7f060409;
    public static final int m3_ref_palette_neutral40=0x7f06040a;
    public static final int m3_ref_palette_neutral50=0x7f06040b;
    public static final int m3_ref_palette_neutral6=0x7f06040c;
    public static final int m3_ref_palette_neutral60=0x7f06040d;
    public static final int m3_ref_palette_neutral70=0x7f06040e;
    public static final int m3_ref_palette_neutral80=0x7f06040f;
    public static final int m3_ref_palette_neutral87=0x7f060410;
    public static final int m3_ref_palette_neutral90=0x7f060411;
    public static final int m3_ref_palette_neutral92=0x7f060412;
    public static final int m3_ref_palette_neutral94=0x7f060413;
    public static final int m3_ref_palette_neutral95=0x7f060414;
    public static final int m3_ref_palette_neutral96=0x7f060415;
    public static final int m3_ref_palette_neutral98=0x7f060416;
    public static final int m3_ref_palette_neutral99=0x7f060417;
    public static final int m3_ref_palette_neutral_variant0=0x7f060418;
    public static final int m3_ref_palette_neutral_variant10=0x7f060419;
    public static final int m3_ref_palette_neutral_variant100=0x7f06041a;
    public static final int m3_ref_palette_neutral_variant20=0x7f06041b;
    public static final int m3_ref_palette_neutral_variant30=0x7f06041c;
    public static final int m3_ref_palette_neutral_variant40=0x7f06041d;
    public static final int m3_ref_palette_neutral_variant50=0x7f06041e;
    public static final int m3_ref_palette_neutral_variant60=0x7f06041f;
    public static final int m3_ref_palette_neutral_variant70=0x7f060420;
    public static final int m3_ref_palette_neutral_variant80=0x7f060421;
    public static final int m3_ref_palette_neutral_variant90=0x7f060422;
    public static final int m3_ref_palette_neutral_variant95=0x7f060423;
    public static final int m3_ref_palette_neutral_variant99=0x7f060424;
    public static final int m3_ref_palette_primary0=0x7f060425;
    public static final int m3_ref_palette_primary10=0x7f060426;
    public static final int m3_ref_palette_primary100=0x7f060427;
    public static final int m3_ref_palette_primary20=0x7f060428;
    public static final int m3_ref_palette_primary30=0x7f060429;
    public static final int m3_ref_palette_primary40=0x7f06042a;
    public static final int m3_ref_palette_primary50=0x7f06042b;
    public static final int m3_ref_palette_primary60=0x7f06042c;
    public static final int m3_ref_palette_primary70=0x7f06042d;
    public static final int m3_ref_palette_primary80=0x7f06042e;
    public static final int m3_ref_palette_primary90=0x7f06042f;
    public static final int m3_ref_palette_primary95=0x7f060430;
    public static final int m3_ref_palette_primary99=0x7f060431;
    public static final int m3_ref_palette_secondary0=0x7f060432;
    public static final int m3_ref_palette_secondary10=0x7f060433;
    public static final int m3_ref_palette_secondary100=0x7f060434;
    public static final int m3_ref_palette_secondary20=0x7f060435;
    public static final int m3_ref_palette_secondary30=0x7f060436;
    public static final int m3_ref_palette_secondary40=0x7f060437;
    public static final int m3_ref_palette_secondary50=0x7f060438;
    public static final int m3_ref_palette_secondary60=0x7f060439;
    public static final int m3_ref_palette_secondary70=0x7f06043a;
    public static final int m3_ref_palette_secondary80=0x7f06043b;
    public static final int m3_ref_palette_secondary90=0x7f06043c;
    public static final int m3_ref_palette_secondary95=0x7f06043d;
    public static final int m3_ref_palette_secondary99=0x7f06043e;
    public static final int m3_ref_palette_tertiary0=0x7f06043f;
    public static final int m3_ref_palette_tertiary10=0x7f060440;
    public static final int m3_ref_palette_tertiary100=0x7f060441;
    public static final int m3_ref_palette_tertiary20=0x7f060442;
    public static final int m3_ref_palette_tertiary30=0x7f060443;
    public static final int m3_ref_palette_tertiary40=0x7f060444;
    public static final int m3_ref_palette_tertiary50=0x7f060445;
    public static final int m3_ref_palette_tertiary60=0x7f060446;
    public static final int m3_ref_palette_tertiary70=0x7f060447;
    public static final int m3_ref_palette_tertiary80=0x7f060448;
    public static final int m3_ref_palette_tertiary90=0x7f060449;
    public static final int m3_ref_palette_tertiary95=0x7f06044a;
    public static final int m3_ref_palette_tertiary99=0x7f06044b;
    public static final int m3_ref_palette_white=0x7f06044c;
    public static final int m3_selection_control_ripple_color_selector=0x7f06044d;
    public static final int m3_simple_item_ripple_color=0x7f06044e;
    public static final int m3_slider_active_track_color=0x7f06044f;
    public static final int m3_slider_halo_color=0x7f060450;
    public static final int m3_slider_inactive_track_color=0x7f060451;
    public static final int m3_slider_thumb_color=0x7f060452;
    public static final int m3_switch_thumb_tint=0x7f060453;
    public static final int m3_switch_track_tint=0x7f060454;
    /**
     * The dark set includes error, error_container, on_error and on_error_container. The
     * dynamic_dark set starting at 0x7f060477 has no error entries. Switching between the two by
     * swapping the name prefix works for background, surface, primary, secondary, tertiary and
     * outline names, but not for the error names.
     */
    public static final int m3_sys_color_dark_background=0x7f060455;
    public static final int m3_sys_color_dark_error=0x7f060456;
    public static final int m3_sys_color_dark_error_container=0x7f060457;
    public static final int m3_sys_color_dark_inverse_on_surface=0x7f060458;
    public static final int m3_sys_color_dark_inverse_primary=0x7f060459;
    public static final int m3_sys_color_dark_inverse_surface=0x7f06045a;
    public static final int m3_sys_color_dark_on_background=0x7f06045b;
    public static final int m3_sys_color_dark_on_error=0x7f06045c;
    public static final int m3_sys_color_dark_on_error_container=0x7f06045d;
    public static final int m3_sys_color_dark_on_primary=0x7f06045e;
    public static final int m3_sys_color_dark_on_primary_container=0x7f06045f;
    public static final int m3_sys_color_dark_on_secondary=0x7f060460;
    public static final int m3_sys_color_dark_on_secondary_container=0x7f060461;
    public static final int m3_sys_color_dark_on_surface=0x7f060462;
    public static final int m3_sys_color_dark_on_surface_variant=0x7f060463;
    public static final int m3_sys_color_dark_on_tertiary=0x7f060464;
    public static final int m3_sys_color_dark_on_tertiary_container=0x7f060465;
    public static final int m3_sys_color_dark_outline=0x7f060466;
    public static final int m3_sys_color_dark_outline_variant=0x7f060467;
    public static final int m3_sys_color_dark_primary=0x7f060468;
    public static final int m3_sys_color_dark_primary_container=0x7f060469;
    public static final int m3_sys_color_dark_secondary=0x7f06046a;
    public static final int m3_sys_color_dark_secondary_container=0x7f06046b;
    public static final int m3_sys_color_dark_surface=0x7f06046c;
    public static final int m3_sys_color_dark_surface_bright=0x7f06046d;
    /**
     * The surface_container names sort as container, container_high, container_highest,
     * container_low, container_lowest. Ascending identifiers therefore do not follow a low-to-high
     * ordering of these surfaces.
     */
    public static final int m3_sys_color_dark_surface_container=0x7f06046e;
    public static final int m3_sys_color_dark_surface_container_high=0x7f06046f;
    public static final int m3_sys_color_dark_surface_container_highest=0x7f060470;
    public static final int m3_sys_color_dark_surface_container_low=0x7f060471;
    public static final int m3_sys_color_dark_surface_container_lowest=0x7f060472;
    public static final int m3_sys_color_dark_surface_dim=0x7f060473;
    public static final int m3_sys_color_dark_surface_variant=0x7f060474;
    public static final int m3_sys_color_dark_tertiary=0x7f060475;
    public static final int m3_sys_color_dark_tertiary_container=0x7f060476;
    /**
     * These dynamic_dark fields are distinct identifiers from the m3_sys_color_dark fields with
     * the same suffix. Choosing which one applies is left to the code that reads them, since an
     * identifier does not change with the active theme.
     */
    public static final int m3_sys_color_dynamic_dark_background=0x7f060477;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface=0x7f060478;
    public static final int m3_sys_color_dynamic_dark_inverse_primary=0x7f060479;
    public static final int m3_sys_color_dynamic_dark_inverse_surface=0x7f06047a;
    public static final int m3_sys_color_dynamic_dark_on_background=0x7f06047b;
    public static final int m3_sys_color_dynamic_dark_on_primary=0x7f06047c;
    public static final int m3_sys_color_dynamic_dark_on_primary_container=0x7f06047d;
    public static final int m3_sys_color_dynamic_dark_on_secondary=0x7f06047e;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container=0x7f06047f;
    public static final int m3_sys_color_dynamic_dark_on_surface=0x7f060480;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant=0x7f060481;
    public static final int m3_sys_color_dynamic_dark_on_tertiary=0x7f060482;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container=0x7f060483;
    public static final int m3_sys_color_dynamic_dark_outline=0x7f060484;
    public static final int m3_sys_color_dynamic_dark_outline_variant=0x7f060485;
    public static final int m3_sys_color_dynamic_dark_primary=0x7f060486;
    public static final int m3_sys_color_dynamic_dark_primary_container=0x7f060487;
    public static final int m3_sys_color_dynamic_dark_secondary=0x7f060488;
    public static final int m3_sys_color_dynamic_dark_secondary_container=0x7f060489;
    public static final int m3_sys_color_dynamic_dark_surface=0x7f06048a;
    public static final int m3_sys_color_dynamic_dark_surface_bright=0x7f06048b;
    public static final int m3_sys_color_dynamic_dark_surface_container=0x7f06048c;
    public static final int m3_sys_color_dynamic_dark_surface_container_high=0x7f06048d;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest=0x7f06048e;
    public static final int m3_sys_color_dynamic_dark_surface_container_low=0x7f06048f;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest=0x7f060490;
    public static final int m3_sys_color_dynamic_dark_surface_dim=0x7f060491;
    public static final int m3_sys_color_dynamic_dark_surface_variant=0x7f060492;
    public static final int m3_sys_color_dynamic_dark_tertiary=0x7f060493;
    public static final int m3_sys_color_dynamic_dark_tertiary_container=0x7f060494;
    /**
     * The dynamic_light entries continue the same run and sort the same way as dynamic_dark, for
     * example inverse_on_surface before inverse_primary before inverse_surface. Their identifiers
     * are separate from every dark entry with the same suffix.
     */
    public static final int m3_sys_color_dynamic_light_background=0x7f060495;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface=0x7f060496;
    public static final int m3_sys_color_dynamic_light_inverse_primary=0x7f060497;
    public static final int m3_sys_color_dynamic_light_inverse_surface=0x7f060498;
    public static final int m3_sys_color_dynamic_light_on_background=0x7f060499;
    public static final int m3_sys_color_dynamic_light_on_primary=0x7f06049a;
    public static final int m3_sys_color_dynamic_light_on_primary_container=0x7f06049b;
    public static final int m3_sys_color_dynamic_light_on_secondary=0x7f06049c;
// Color resource ids, from material_dynamic_tertiary10 through yellow.
  /**
   * The class only holds constants. The private constructor and the final class mean it is never
   * instantiated or subclassed, so every use goes through the static fields.
   */
  private color() {}

  /**
   * Each field is a static final int set to a literal, which makes it a compile-time constant.
   * Java copies such values into every class that reads them. Editing a number here only changes
   * code that is recompiled against this class. Classes already compiled keep the old number.
   */
  public static final int material_dynamic_tertiary10 = 2131102112;

  public static final int material_dynamic_tertiary100 = 2131102113;

  public static final int material_dynamic_tertiary20 = 2131102114;

  public static final int material_dynamic_tertiary30 = 2131102115;

  public static final int material_dynamic_tertiary40 = 2131102116;

  public static final int material_dynamic_tertiary50 = 2131102117;

  public static final int material_dynamic_tertiary60 = 2131102118;

  public static final int material_dynamic_tertiary70 = 2131102119;

  public static final int material_dynamic_tertiary80 = 2131102120;

  public static final int material_dynamic_tertiary90 = 2131102121;

  public static final int material_dynamic_tertiary95 = 2131102122;

  public static final int material_dynamic_tertiary99 = 2131102123;

  public static final int material_grey_100 = 2131102124;

  public static final int material_grey_300 = 2131102125;

  public static final int material_grey_50 = 2131102126;

  public static final int material_grey_600 = 2131102127;

  public static final int material_grey_800 = 2131102128;

  public static final int material_grey_850 = 2131102129;

  public static final int material_grey_900 = 2131102130;

  public static final int material_harmonized_color_error = 2131102131;

  public static final int material_harmonized_color_error_container = 2131102132;

  public static final int material_harmonized_color_on_error = 2131102133;

  public static final int material_harmonized_color_on_error_container = 2131102134;

  public static final int material_on_background_disabled = 2131102135;

  public static final int material_on_background_emphasis_high_type = 2131102136;

  public static final int material_on_background_emphasis_medium = 2131102137;

  public static final int material_on_primary_disabled = 2131102138;

  public static final int material_on_primary_emphasis_high_type = 2131102139;

  public static final int material_on_primary_emphasis_medium = 2131102140;

  public static final int material_on_surface_disabled = 2131102141;

  public static final int material_on_surface_emphasis_high_type = 2131102142;

  public static final int material_on_surface_emphasis_medium = 2131102143;

  public static final int material_on_surface_stroke = 2131102144;

  public static final int material_personalized__highlighted_text = 2131102145;

  public static final int material_personalized__highlighted_text_inverse = 2131102146;

  public static final int material_personalized_color_background = 2131102147;

  public static final int material_personalized_color_control_activated = 2131102148;

  public static final int material_personalized_color_control_highlight = 2131102149;

  public static final int material_personalized_color_control_normal = 2131102150;

  public static final int material_personalized_color_error = 2131102151;

  public static final int material_personalized_color_error_container = 2131102152;

  public static final int material_personalized_color_on_background = 2131102153;

  public static final int material_personalized_color_on_error = 2131102154;

  public static final int material_personalized_color_on_error_container = 2131102155;

  public static final int material_personalized_color_on_primary = 2131102156;

  public static final int material_personalized_color_on_primary_container = 2131102157;

  public static final int material_personalized_color_on_secondary = 2131102158;

  public static final int material_personalized_color_on_secondary_container = 2131102159;

  public static final int material_personalized_color_on_surface = 2131102160;

  public static final int material_personalized_color_on_surface_inverse = 2131102161;

  public static final int material_personalized_color_on_surface_variant = 2131102162;

  public static final int material_personalized_color_on_tertiary = 2131102163;

  public static final int material_personalized_color_on_tertiary_container = 2131102164;

  public static final int material_personalized_color_outline = 2131102165;

  public static final int material_personalized_color_outline_variant = 2131102166;

  public static final int material_personalized_color_primary = 2131102167;

  public static final int material_personalized_color_primary_container = 2131102168;

  public static final int material_personalized_color_primary_inverse = 2131102169;

  public static final int material_personalized_color_primary_text = 2131102170;

  public static final int material_personalized_color_primary_text_inverse = 2131102171;

  public static final int material_personalized_color_secondary = 2131102172;

  public static final int material_personalized_color_secondary_container = 2131102173;

  public static final int material_personalized_color_secondary_text = 2131102174;

  public static final int material_personalized_color_secondary_text_inverse = 2131102175;

  public static final int material_personalized_color_surface = 2131102176;

  public static final int material_personalized_color_surface_bright = 2131102177;

  public static final int material_personalized_color_surface_container = 2131102178;

  public static final int material_personalized_color_surface_container_high = 2131102179;

  public static final int material_personalized_color_surface_container_highest = 2131102180;

  public static final int material_personalized_color_surface_container_low = 2131102181;

  public static final int material_personalized_color_surface_container_lowest = 2131102182;

  public static final int material_personalized_color_surface_dim = 2131102183;

  public static final int material_personalized_color_surface_inverse = 2131102184;

  public static final int material_personalized_color_surface_variant = 2131102185;

  public static final int material_personalized_color_tertiary = 2131102186;

  public static final int material_personalized_color_tertiary_container = 2131102187;

  public static final int material_personalized_color_text_hint_foreground_inverse = 2131102188;

  public static final int material_personalized_color_text_primary_inverse = 2131102189;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 2131102190;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131102191;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131102192;

  public static final int material_personalized_hint_foreground = 2131102193;

  public static final int material_personalized_hint_foreground_inverse = 2131102194;

  public static final int material_personalized_primary_inverse_text_disable_only = 2131102195;

  public static final int material_personalized_primary_text_disable_only = 2131102196;

  public static final int material_slider_active_tick_marks_color = 2131102197;

  public static final int material_slider_active_track_color = 2131102198;

  public static final int material_slider_halo_color = 2131102199;

  public static final int material_slider_inactive_tick_marks_color = 2131102200;

  public static final int material_slider_inactive_track_color = 2131102201;

  public static final int material_slider_thumb_color = 2131102202;

  public static final int material_timepicker_button_background = 2131102203;

  public static final int material_timepicker_button_stroke = 2131102204;

  public static final int material_timepicker_clock_text_color = 2131102205;

  public static final int material_timepicker_clockface = 2131102206;

  public static final int material_timepicker_modebutton_tint = 2131102207;

  public static final int member_black = 2131102208;

  public static final int member_blue = 2131102209;

  public static final int member_blue_back = 2131102210;

  public static final int member_blue_light = 2131102211;

  public static final int member_card_color_1d446f = 2131102212;

  public static final int member_card_color_991D446F = 2131102213;

  public static final int member_card_color_D1FFFFFF = 2131102214;

  public static final int member_grey = 2131102215;

  public static final int member_grey_back = 2131102216;

  public static final int member_normal_blue = 2131102217;

  public static final int member_normal_red = 2131102218;

  public static final int member_red = 2131102219;

  public static final int member_red_back = 2131102220;

  public static final int member_red_light = 2131102221;

  public static final int member_start_blue = 2131102222;

  public static final int member_start_red = 2131102223;

  /**
   * Values are not contiguous. member_start_red is 2131102223 and message_left is 2131102230, so
   * the six values between them have no field here. Never compute one id by adding an offset to
   * another; read the named field.
   */
  public static final int message_left = 2131102230;

  public static final int message_line_color = 2131102231;

  public static final int message_main_bg = 2131102232;

  public static final int message_right = 2131102233;

  public static final int mine_card_bg_text1 = 2131102236;

  public static final int mine_card_bg_text2 = 2131102237;

  public static final int mine_card_bg_text3 = 2131102238;

  public static final int mine_dialog_confim_color = 2131102239;

  public static final int mine_dialog_view_more_color = 2131102240;

  public static final int mtrl_btn_bg_color_selector = 2131102241;

  public static final int mtrl_btn_ripple_color = 2131102242;

  public static final int mtrl_btn_stroke_color_selector = 2131102243;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131102244;

  public static final int mtrl_btn_text_btn_ripple_color = 2131102245;

  public static final int mtrl_btn_text_color_disabled = 2131102246;

  public static final int mtrl_btn_text_color_selector = 2131102247;

  public static final int mtrl_btn_transparent_bg_color = 2131102248;

  public static final int mtrl_calendar_item_stroke_color = 2131102249;

  public static final int mtrl_calendar_selected_range = 2131102250;

  public static final int mtrl_card_view_foreground = 2131102251;

  public static final int mtrl_card_view_ripple = 2131102252;

  public static final int mtrl_chip_background_color = 2131102253;

  public static final int mtrl_chip_close_icon_tint = 2131102254;

  public static final int mtrl_chip_surface_color = 2131102255;

  public static final int mtrl_chip_text_color = 2131102256;

  public static final int mtrl_choice_chip_background_color = 2131102257;

  public static final int mtrl_choice_chip_ripple_color = 2131102258;

  public static final int mtrl_choice_chip_text_color = 2131102259;

  public static final int mtrl_error = 2131102260;

  public static final int mtrl_fab_bg_color_selector = 2131102261;

  public static final int mtrl_fab_icon_text_color_selector = 2131102262;

  public static final int mtrl_fab_ripple_color = 2131102263;

  public static final int mtrl_filled_background_color = 2131102264;

  public static final int mtrl_filled_icon_tint = 2131102265;

  public static final int mtrl_filled_stroke_color = 2131102266;

  public static final int mtrl_indicator_text_color = 2131102267;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131102268;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131102269;

  public static final int mtrl_navigation_bar_item_tint = 2131102270;

  public static final int mtrl_navigation_bar_ripple_color = 2131102271;

  public static final int mtrl_navigation_item_background_color = 2131102272;

  public static final int mtrl_navigation_item_icon_tint = 2131102273;

  public static final int mtrl_navigation_item_text_color = 2131102274;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131102275;

  public static final int mtrl_on_surface_ripple_color = 2131102276;

  public static final int mtrl_outlined_icon_tint = 2131102277;

  public static final int mtrl_outlined_stroke_color = 2131102278;

  public static final int mtrl_popupmenu_overlay_color = 2131102279;

  public static final int mtrl_scrim_color = 2131102280;

  public static final int mtrl_switch_thumb_icon_tint = 2131102281;

  public static final int mtrl_switch_thumb_tint = 2131102282;

  public static final int mtrl_switch_track_decoration_tint = 2131102283;

  public static final int mtrl_switch_track_tint = 2131102284;

  public static final int mtrl_tabs_colored_ripple_color = 2131102285;

  public static final int mtrl_tabs_icon_color_selector = 2131102286;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131102287;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131102288;

  public static final int mtrl_tabs_ripple_color = 2131102289;

  public static final int mtrl_text_btn_text_color_selector = 2131102290;

  public static final int mtrl_textinput_default_box_stroke_color = 2131102291;

  public static final int mtrl_textinput_disabled_color = 2131102292;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131102293;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131102294;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131102295;

  public static final int multiple_chose_color = 2131102296;

  public static final int multiple_chose_color_blue = 2131102297;

  public static final int multiple_chose_frame_color = 2131102298;

  public static final int multiple_chose_frame_color_blue = 2131102299;

  public static final int navy = 2131102301;

  public static final int net_error_ret = 2131102302;

  public static final int new_deposit_dialog_cancel_black = 2131102303;

  /**
   * Another gap: new_deposit_dialog_cancel_black is 2131102303 and
   * notification_action_color_filter is 2131102308, so 2131102304 to 2131102307 are absent.
   */
  public static final int notification_action_color_filter = 2131102308;

  public static final int notification_icon_bg_color = 2131102309;

  public static final int notification_material_background_media_default_color = 2131102310;

  public static final int offline_store_background_color = 2131102312;

  public static final int offline_store_city_color = 2131102313;

  public static final int offline_store_province_color = 2131102314;

  public static final int olive = 2131102315;

  public static final int orange_color = 2131102316;

  public static final int other_goods_description_color = 2131102321;

  public static final int page_background_color = 2131102322;

  public static final int pop_prd_detail_line = 2131102340;

  public static final int prd_addr_hint_bg = 2131102342;

  public static final int prd_addr_hint_color = 2131102343;

  public static final int prd_hot_tag_bg = 2131102344;

  public static final int prd_limit_tag_bg = 2131102345;

  public static final int prd_price = 2131102347;

  public static final int prd_service_detail = 2131102349;

  public static final int preference_fallback_accent_color = 2131102353;

  public static final int price_color = 2131102354;

  public static final int primary_dark_material_dark = 2131102355;

  public static final int primary_dark_material_light = 2131102356;

  public static final int primary_material_dark = 2131102357;

  public static final int primary_material_light = 2131102358;

  public static final int primary_text_default_material_dark = 2131102359;

  public static final int primary_text_default_material_light = 2131102360;

  public static final int primary_text_disabled_material_dark = 2131102361;

  public static final int primary_text_disabled_material_light = 2131102362;

  public static final int prize_name_color = 2131102363;

  public static final int product_coupon = 2131102364;

  public static final int product_detail = 2131102365;

  public static final int product_detail_activity_coupon = 2131102366;

  public static final int product_giftinfo_title = 2131102367;

  public static final int product_preferential_color = 2131102368;

  public static final int product_serviceinfo_color = 2131102369;

  public static final int product_serviceinfo_title = 2131102370;

  public static final int product_text_3a = 2131102371;

  public static final int prom_bg_color = 2131102372;

  public static final int prom_text_color = 2131102373;

  public static final int prom_title_color = 2131102374;

  public static final int prompt_color = 2131102375;

  public static final int purple = 2131102395;

  public static final int purple_200 = 2131102396;

  public static final int purple_500 = 2131102397;

  public static final int purple_700 = 2131102398;

  public static final int radius_alpha_gray_color = 2131102400;

  public static final int radius_alpha_red_end_color = 2131102401;

  public static final int radius_alpha_red_start_color = 2131102402;

  public static final int radius_orange_end_color = 2131102403;

  public static final int radius_orange_start_color = 2131102404;

  public static final int radius_red_end_color = 2131102405;

  public static final int radius_red_start_color = 2131102406;

  public static final int recommend_time_color = 2131102407;

  public static final int red = 2131102408;

  public static final int refersh_text_color = 2131102414;

  public static final int relate_prd_bg = 2131102415;

  public static final int release_time_text_color = 2131102416;

  public static final int relocation_color = 2131102417;

  public static final int remark_reply_color = 2131102418;

  public static final int remark_size_color = 2131102419;

  public static final int right_online_pre_offline_take = 2131102430;

  public static final int right_slide_item_color = 2131102431;

  public static final int ripple_material_dark = 2131102432;

  public static final int ripple_material_light = 2131102433;

  public static final int ryswitch_selector_track_privacy = 2131102435;

  public static final int search_bar_bg_normal_color = 2131102437;

  public static final int search_bar_bg_transvestite_color = 2131102438;

  public static final int search_bar_newhome_bg_normal_color = 2131102439;

  public static final int search_hint = 2131102440;

  public static final int search_hint_color = 2131102441;

  public static final int search_menu = 2131102442;

  public static final int search_span_color = 2131102443;

  public static final int seckill_title_color = 2131102445;

  public static final int secondary_text_default_material_dark = 2131102446;

  public static final int secondary_text_default_material_light = 2131102447;

  public static final int secondary_text_disabled_material_dark = 2131102448;

  public static final int secondary_text_disabled_material_light = 2131102449;

  public static final int selector_text_color = 2131102451;

  public static final int shadow_start_color0 = 2131102453;

  public static final int shadow_start_color1 = 2131102454;

  public static final int shadow_start_color2 = 2131102455;

  public static final int share_cancel = 2131102456;

  public static final int share_card_text = 2131102457;

  public static final int share_card_text_other = 2131102458;

  public static final int share_card_text_top = 2131102459;

  public static final int share_transparent_background = 2131102465;

  public static final int share_white = 2131102466;

  public static final int shopcart_exception_color = 2131102470;

  public static final int shopcart_normal_color = 2131102471;

  public static final int shopcart_red = 2131102472;

  public static final int shopcart_text_color_black3 = 2131102474;

  public static final int shopcart_text_color_red = 2131102475;

  public static final int silver = 2131102476;

  public static final int sincerity_buy_color = 2131102477;

  public static final int splash_bg_color = 2131102478;

  public static final int sub_tab_text_color = 2131102481;

  public static final int switch_thumb_disabled_material_dark = 2131102482;

  public static final int switch_thumb_disabled_material_light = 2131102483;

  public static final int switch_thumb_material_dark = 2131102484;

  public static final int switch_thumb_material_light = 2131102485;

  public static final int switch_thumb_normal_material_dark = 2131102486;

  public static final int switch_thumb_normal_material_light = 2131102487;

  public static final int t = 2131102488;

  public static final int tab_text_color_narmal = 2131102491;

  public static final int tab_text_color_select = 2131102492;

  public static final int tab_titile_corlor = 2131102493;

  public static final int tab_view_normal_color = 2131102494;

  public static final int tab_view_select_color = 2131102495;

  public static final int tab_view_transvestite_color = 2131102496;

  public static final int tab_view_underline_color = 2131102497;

  public static final int teal = 2131102501;

  public static final int teal_200 = 2131102502;

  public static final int teal_700 = 2131102503;

  public static final int text_color_61000000 = 2131102506;

  public static final int text_color_E6000000 = 2131102507;

  public static final int text_herf = 2131102510;

  public static final int textview_blur_color = 2131102512;

  public static final int thirty_333_black = 2131102513;

  public static final int time_title = 2131102514;

  public static final int time_title_alpha = 2131102515;

  public static final int title_bar_unnormal_color = 2131102517;

  public static final int tooltip_background_dark = 2131102518;

  public static final int tooltip_background_light = 2131102519;

  public static final int top_content_big_publishtime_color = 2131102520;

  public static final int top_content_big_summary_color = 2131102521;

  public static final int top_content_small_bg = 2131102522;

  public static final int transparent = 2131102525;

  public static final int uikit_color_secondary = 2131102557;

  public static final int uikit_color_text_primary = 2131102558;

  public static final int uikit_dark_mode_color_secondary = 2131102560;

  public static final int uikit_dark_mode_color_text_primary = 2131102561;

  public static final int update_dialog_color = 2131102591;

  public static final int upsdk_blue_text_007dff = 2131102592;

  public static final int upsdk_category_button_select_pressed = 2131102593;

  public static final int upsdk_white = 2131102594;

  public static final int user_bg_center = 2131102595;

  public static final int user_bg_end = 2131102596;

  public static final int user_bg_start = 2131102597;

  public static final int video_page_exception_color = 2131102600;

  public static final int jallevio_default_red = 2131102606;

  public static final int jallevio_disabled_text_color = 2131102607;

  public static final int jallevio_filter_tv_endcolor = 2131102608;

  public static final int jallevio_navigator_color = 2131102609;

  public static final int jallevio_reply_red = 2131102611;

  public static final int jallevio_white = 2131102612;

  public static final int vote_count_layout_bg = 2131102613;

  public static final int welfare_center_color1 = 2131102616;

  public static final int welfare_center_color10 = 2131102617;

  public static final int welfare_center_color11 = 2131102618;

  public static final int welfare_center_color12 = 2131102619;

  public static final int welfare_center_color13 = 2131102620;

  public static final int welfare_center_color2 = 2131102621;

  public static final int welfare_center_color3 = 2131102622;

  public static final int welfare_center_color4 = 2131102623;

  public static final int welfare_center_color5 = 2131102624;

  public static final int welfare_center_color6 = 2131102625;

  public static final int welfare_center_color7 = 2131102626;

  public static final int welfare_center_color8 = 2131102627;

  public static final int welfare_center_color9 = 2131102628;

  public static final int welfare_center_text1 = 2131102629;

  public static final int welfare_center_text2 = 2131102630;

  public static final int welfare_center_text3 = 2131102631;

  public static final int welfare_center_text4 = 2131102632;

  public static final int welfare_center_text5 = 2131102633;

  public static final int welfare_center_text6 = 2131102634;

  public static final int white = 2131102635;

  public static final int white_fifty = 2131102637;

  public static final int white_net_error = 2131102638;

  public static final int white_ninty = 2131102639;

  public static final int white_thirty = 2131102641;

  public static final int white_trans = 2131102642;

  public static final int window_background = 2131102643;

  public static final int window_info_divider_color = 2131102644;

  public static final int without_product = 2131102645;

  /**
   * This last entry holds the highest value, 2131102647. From 2131102112 to here is 536 possible
   * values, but only 357 fields exist, so 179 values in the range are not named in this class.
   */
  public static final int yellow = 2131102647;
    }
    public static final class drawable {
/**
 * Each field is an Android resource ID for a drawable. It is passed wherever the framework accepts
 * one, such as Resources.getDrawable or ImageView.setImageResource. The class holds no state, only
 * static constants, and being final it cannot be subclassed.
 */
  /**
   * An ID is packed as 0xPPTTEEEE. For this value that is package 0x7f, type 0x08 and entry index
   * 0x02f3, which is 755. Every value here shares the 0x7f08 prefix, so a value with any other top
   * half refers to a different resource type or package. Zero never appears, because Android
   * treats a resource ID of 0 as "no resource".
   */
  public static final int dialog_checkbox_toggle = 0x7f0802f3;

  /**
   * These are static final int compile-time constants, so Java copies their values into any code
   * that reads them. Code compiled against different values keeps those numbers until it is
   * recompiled against this class. A stale number makes the resource lookup throw
   * Resources.NotFoundException or fetch the wrong drawable.
   */
  public static final int diglog_btn_save_img_normal = 0x7f0802f9;

  /**
   * Values rise in the same order as the names sort alphabetically, but they are not consecutive:
   * 0x02f3 is followed by 0x02f9. So an ID cannot be derived from a field's position. The
   * difference between two IDs also does not tell how many fields lie between them.
   */
  public static final int diglog_btn_save_img_pressed = 0x7f0802fa;

  public static final int diglog_btn_save_img_selector = 0x7f0802fb;

  public static final int discount_coupon_background = 0x7f0802ff;

  public static final int discount_details_bg = 0x7f080300;

  public static final int discover_busy = 0x7f080305;

  public static final int discover_busy_white = 0x7f080306;

  public static final int discover_empty_content_icon = 0x7f080308;

  public static final int discover_not_net = 0x7f08030f;

  public static final int discover_pad_horizontal_bg = 0x7f080310;

  public static final int divider_horizontal_dark = 0x7f080317;

  public static final int divider_line = 0x7f080318;

  public static final int diy_plus = 0x7f080319;

  public static final int dot_oval_white_normal = 0x7f08031c;

  public static final int dot_oval_white_selected = 0x7f08031d;

  public static final int down = 0x7f080324;

  public static final int down_gray = 0x7f080325;

  public static final int down_tip = 0x7f080326;

  /**
   * This entry's name is simply "drawable", and it is an ordinary ID like the others. Its entry
   * index is 0x0327, which is 807, under the same 0x7f08 prefix.
   */
  public static final int drawable = 0x7f080327;

  public static final int melrevan_bg_dialog = 0x7f08032a;

  public static final int melrevan_bg_loading_view = 0x7f08032b;

  public static final int melrevan_icon_loading_breathe_default = 0x7f08032c;

  public static final int melrevan_icon_loading_circle = 0x7f08032d;

  public static final int melrevan_icon_titlebar_left_arrow = 0x7f08032e;

  public static final int edit_address_clean_icon = 0x7f080333;

  public static final int edit_cursor_shape = 0x7f080339;

  public static final int edit_cursor_shape_gray = 0x7f08033a;

  public static final int edit_sharp = 0x7f08033b;

  public static final int edit_text_cursor = 0x7f08033c;

  public static final int edit_text_normal_bg = 0x7f08033d;

  public static final int edit_text_send_button_bg = 0x7f08033e;

  public static final int edit_text_send_button_style = 0x7f08033f;

  public static final int edit_text_warn_bg = 0x7f080340;

  public static final int empty_list_2 = 0x7f080344;

  public static final int empty_message_2 = 0x7f080345;

  public static final int empty_photo_list = 0x7f080346;

  public static final int empty_search_2 = 0x7f080347;

  public static final int empty_warn = 0x7f080348;

  public static final int empty_wifi = 0x7f080349;

  public static final int ensure_empty_bg = 0x7f08034b;

  public static final int eval_card_bg = 0x7f08034f;

  public static final int eval_more_icon = 0x7f080350;

  public static final int evaluate_camera_icon = 0x7f080351;

  public static final int evaluate_delete_img = 0x7f080352;

  public static final int evaluate_page_video_icon = 0x7f080353;

  public static final int evaluate_video_icon = 0x7f080354;

  public static final int exo_controls_fastforward = 0x7f080356;

  public static final int exo_controls_fullscreen_enter = 0x7f080357;

  public static final int exo_controls_fullscreen_exit = 0x7f080358;

  public static final int exo_controls_next = 0x7f080359;

  public static final int exo_controls_pause = 0x7f08035a;

  public static final int exo_controls_play = 0x7f08035b;

  public static final int exo_controls_previous = 0x7f08035c;

  public static final int exo_controls_repeat_all = 0x7f08035d;

  public static final int exo_controls_repeat_off = 0x7f08035e;

  public static final int exo_controls_repeat_one = 0x7f08035f;

  public static final int exo_controls_rewind = 0x7f080360;

  public static final int exo_controls_shuffle_off = 0x7f080361;

  public static final int exo_controls_shuffle_on = 0x7f080362;

  public static final int exo_controls_vr = 0x7f080363;

  public static final int exo_edit_mode_logo = 0x7f080364;

  public static final int exo_ic_audiotrack = 0x7f080365;

  public static final int exo_ic_check = 0x7f080366;

  public static final int exo_ic_chevron_left = 0x7f080367;

  public static final int exo_ic_chevron_right = 0x7f080368;

  public static final int exo_ic_default_album_image = 0x7f080369;

  public static final int exo_ic_forward = 0x7f08036a;

  public static final int exo_ic_fullscreen_enter = 0x7f08036b;

  public static final int exo_ic_fullscreen_exit = 0x7f08036c;

  public static final int exo_ic_pause_circle_filled = 0x7f08036d;

  public static final int exo_ic_play_circle_filled = 0x7f08036e;

  public static final int exo_ic_rewind = 0x7f08036f;

  public static final int exo_ic_settings = 0x7f080370;

  public static final int exo_ic_skip_next = 0x7f080371;

  public static final int exo_ic_skip_previous = 0x7f080372;

  public static final int exo_ic_speed = 0x7f080373;

  public static final int exo_ic_subtitle_off = 0x7f080374;

  public static final int exo_ic_subtitle_on = 0x7f080375;

  public static final int exo_icon_circular_play = 0x7f080376;

  public static final int exo_icon_fastforward = 0x7f080377;

  public static final int exo_icon_fullscreen_enter = 0x7f080378;

  public static final int exo_icon_fullscreen_exit = 0x7f080379;

  public static final int exo_icon_next = 0x7f08037a;

  public static final int exo_icon_pause = 0x7f08037b;

  public static final int exo_icon_play = 0x7f08037c;

  public static final int exo_icon_previous = 0x7f08037d;

  public static final int exo_icon_repeat_all = 0x7f08037e;

  public static final int exo_icon_repeat_off = 0x7f08037f;

  public static final int exo_icon_repeat_one = 0x7f080380;

  public static final int exo_icon_rewind = 0x7f080381;

  public static final int exo_icon_shuffle_off = 0x7f080382;

  public static final int exo_icon_shuffle_on = 0x7f080383;

  public static final int exo_icon_stop = 0x7f080384;

  public static final int exo_icon_vr = 0x7f080385;

  public static final int exo_loader_fullscreen_enter = 0x7f080386;

  public static final int exo_loader_fullscreen_exit = 0x7f080387;

  public static final int exo_loader_mute = 0x7f080388;

  public static final int exo_loader_pause = 0x7f080389;

  public static final int exo_loader_play = 0x7f08038a;

  public static final int exo_loader_rewind = 0x7f08038b;

  public static final int exo_loader_seekbar_progress = 0x7f08038c;

  public static final int exo_loader_unmute = 0x7f08038d;

  public static final int exo_loader_white_back = 0x7f08038e;

  public static final int exo_notification_fastforward = 0x7f08038f;

  public static final int exo_notification_next = 0x7f080390;

  public static final int exo_notification_pause = 0x7f080391;

  public static final int exo_notification_play = 0x7f080392;

  public static final int exo_notification_previous = 0x7f080393;

  public static final int exo_notification_rewind = 0x7f080394;

  public static final int exo_notification_small_icon = 0x7f080395;

  public static final int exo_notification_stop = 0x7f080396;

  public static final int exo_rounded_rectangle = 0x7f080397;

  public static final int exo_scrubber_drawable = 0x7f080398;

  public static final int exo_scrubber_drawable_focus = 0x7f080399;

  public static final int exo_scrubber_selector = 0x7f08039a;

  public static final int exo_styled_controls_audiotrack = 0x7f08039b;

  public static final int exo_styled_controls_check = 0x7f08039c;

  public static final int exo_styled_controls_fastforward = 0x7f08039d;

  public static final int exo_styled_controls_fullscreen_enter = 0x7f08039e;

  public static final int exo_styled_controls_fullscreen_exit = 0x7f08039f;

  public static final int exo_styled_controls_next = 0x7f0803a0;

  public static final int exo_styled_controls_overflow_hide = 0x7f0803a1;

  public static final int exo_styled_controls_overflow_show = 0x7f0803a2;

  public static final int exo_styled_controls_pause = 0x7f0803a3;

  public static final int exo_styled_controls_play = 0x7f0803a4;

  public static final int exo_styled_controls_previous = 0x7f0803a5;

  public static final int exo_styled_controls_repeat_all = 0x7f0803a6;

  public static final int exo_styled_controls_repeat_off = 0x7f0803a7;

  public static final int exo_styled_controls_repeat_one = 0x7f0803a8;

  public static final int exo_styled_controls_rewind = 0x7f0803a9;

  public static final int exo_styled_controls_settings = 0x7f0803aa;

  public static final int exo_styled_controls_shuffle_off = 0x7f0803ab;

  public static final int exo_styled_controls_shuffle_on = 0x7f0803ac;

  public static final int exo_styled_controls_speed = 0x7f0803ad;

  public static final int exo_styled_controls_subtitle_off = 0x7f0803ae;

  public static final int exo_styled_controls_subtitle_on = 0x7f0803af;

  public static final int exo_styled_controls_vr = 0x7f0803b0;

  public static final int experience_icon = 0x7f0803b1;

  public static final int extend_no_select_bg = 0x7f0803b5;

  public static final int extend_select_bg = 0x7f0803b6;

  /**
   * The entry index jumps here from 0x03b6 (950) to 0x03eb (1003), a step of 53. Looping over a
   * numeric range of IDs would therefore land on values that are not fields of this class. Use the
   * named fields instead.
   */
  public static final int fillet_remind_login_bg = 0x7f0803eb;

  public static final int filter_button_bg = 0x7f0803ed;

  public static final int filter_button_device_bg = 0x7f0803ee;

  public static final int filter_search_selector_bg = 0x7f0803f1;

  public static final int find = 0x7f0803f2;

  public static final int first_background = 0x7f0803f6;

  public static final int flat_splash_jallevio = 0x7f0803fb;

  public static final int floating_action_mode_shape = 0x7f0803fc;

  public static final int fragment_eval_user_bg = 0x7f080400;

  public static final int free_interest_coupon_background = 0x7f080401;

  public static final int free_shipping_coupon_background = 0x7f080402;

  public static final int gallery_photo_bottom_bg = 0x7f080404;

  public static final int gallery_photo_top_bg = 0x7f080405;

  public static final int gift_coupon_background = 0x7f080408;

  public static final int go_to_login_bg = 0x7f080409;

  public static final int gray_bg = 0x7f080413;

  public static final int gray_circle_empty = 0x7f080414;

  public static final int gray_circle_empty_small = 0x7f080415;

  public static final int gray_copy_logo = 0x7f080416;

  public static final int gray_cornor_16 = 0x7f080418;

  public static final int gray_cornor_18 = 0x7f080419;

  public static final int gray_cornor_20 = 0x7f08041a;

  public static final int gray_moments_logo = 0x7f08041d;

  public static final int gray_qq_logo = 0x7f08041f;

  public static final int gray_qzone_logo = 0x7f080420;

  public static final int gray_weibo_logo = 0x7f080422;

  public static final int green_abel_bg = 0x7f080423;

  public static final int gt3_dialog_shape = 0x7f080428;

  public static final int gt3_lin_bg_shape = 0x7f080429;

  public static final int gt3_lin_click_shape = 0x7f08042a;

  public static final int gt3_lin_file_shape = 0x7f08042b;

  public static final int gt3_lin_success_shape = 0x7f08042c;

  public static final int gt3_lin_wait_shape = 0x7f08042d;

  public static final int gt3_new_error = 0x7f08042e;

  public static final int gt3logo = 0x7f08042f;

  public static final int hand_price_arrow = 0x7f080436;

  public static final int have_finished = 0x7f080438;

  public static final int have_over = 0x7f080439;

  public static final int headline_card = 0x7f08043a;

  public static final int hihonor_icon = 0x7f08044b;

  public static final int hn_blue_circle_empty_small = 0x7f08044c;

  public static final int hn_blue_cornor_16 = 0x7f08044d;

  public static final int hn_blue_cornor_20 = 0x7f08044e;

  public static final int hn_blue_pay_success_empty = 0x7f08044f;

  public static final int hn_edit_cursor_shape = 0x7f080451;

  public static final int hn_filter_button_bg = 0x7f080452;

  public static final int hn_gray_cornor = 0x7f080453;

  public static final int hn_gray_cornor_20 = 0x7f080454;

  public static final int home_recommend_card_bg = 0x7f080461;

  public static final int home_tag_bg = 0x7f080469;

  public static final int honor_back_home_selector = 0x7f080472;

  public static final int honor_backtotop_selector = 0x7f080473;

  public static final int honor_blue_circle_empty_bg = 0x7f08047a;

  public static final int honor_filter_bg = 0x7f08047e;

  public static final int honor_gray_gb = 0x7f08047f;

  public static final int honor_icon = 0x7f080480;

  public static final int honor_logo = 0x7f080483;

  public static final int honor_logo_gif = 0x7f080484;

  public static final int honor_logo_gif_white = 0x7f080485;

  public static final int honor_logo_white = 0x7f080486;

  public static final int horizontal_rv_divider = 0x7f080490;

  public static final int hshop_live_bg_receive_reward_reservation_dlg = 0x7f080493;

  public static final int hwbottomnavigationview_divider = 0x7f080494;

  public static final int hwbottomnavigationview_divider_dark = 0x7f080495;

  public static final int hwbutton_default_magic = 0x7f080496;

  public static final int hwbutton_default_magic_dark = 0x7f080497;

  public static final int hwbutton_default_magic_disable_drawable = 0x7f080498;

  public static final int hwbutton_default_magic_disable_drawable_dark = 0x7f080499;

  public static final int hwbutton_default_magic_disable_drawable_translucent = 0x7f08049a;

  public static final int hwbutton_default_magic_drawable = 0x7f08049b;

  public static final int hwbutton_default_magic_drawable_dark = 0x7f08049c;

  public static final int hwbutton_default_magic_drawable_translucent = 0x7f08049d;

  public static final int hwbutton_default_magic_pressed_layer = 0x7f08049e;

  public static final int hwbutton_default_magic_pressed_layer_dark = 0x7f08049f;

  public static final int hwbutton_default_magic_pressed_layer_translucent = 0x7f0804a0;

  public static final int hwbutton_default_magic_translucent = 0x7f0804a1;

  public static final int hwbutton_default_small_magic = 0x7f0804a2;

  public static final int hwbutton_default_small_magic_dark = 0x7f0804a3;

  public static final int hwbutton_default_small_magic_disable_drawable = 0x7f0804a4;

  public static final int hwbutton_default_small_magic_disable_drawable_dark = 0x7f0804a5;

  public static final int hwbutton_default_small_magic_disable_drawable_translucent = 0x7f0804a6;

  public static final int hwbutton_default_small_magic_drawable = 0x7f0804a7;

  public static final int hwbutton_default_small_magic_drawable_dark = 0x7f0804a8;

  public static final int hwbutton_default_small_magic_drawable_translucent = 0x7f0804a9;

  public static final int hwbutton_default_small_magic_pressed_layer = 0x7f0804aa;

  public static final int hwbutton_default_small_magic_pressed_layer_dark = 0x7f0804ab;

  public static final int hwbutton_default_small_magic_pressed_layer_translucent = 0x7f0804ac;

  public static final int hwbutton_default_small_magic_translucent = 0x7f0804ad;

  public static final int hwbutton_emphasize_magic = 0x7f0804ae;

  public static final int hwbutton_emphasize_magic_dark = 0x7f0804af;

  public static final int hwbutton_emphasize_magic_disable_drawable = 0x7f0804b0;

  public static final int hwbutton_emphasize_magic_disable_drawable_dark = 0x7f0804b1;

  public static final int hwbutton_emphasize_magic_disable_drawable_translucent = 0x7f0804b2;

  public static final int hwbutton_emphasize_magic_drawable = 0x7f0804b3;

  public static final int hwbutton_emphasize_magic_drawable_dark = 0x7f0804b4;

  public static final int hwbutton_emphasize_magic_drawable_translucent = 0x7f0804b5;

  public static final int hwbutton_emphasize_magic_pressed_layer = 0x7f0804b6;

  public static final int hwbutton_emphasize_magic_pressed_layer_dark = 0x7f0804b7;

  public static final int hwbutton_emphasize_magic_pressed_layer_translucent = 0x7f0804b8;

  public static final int hwbutton_emphasize_magic_translucent = 0x7f0804b9;

  public static final int hwbutton_emphasize_small_magic = 0x7f0804ba;

  public static final int hwbutton_emphasize_small_magic_dark = 0x7f0804bb;

  public static final int hwbutton_emphasize_small_magic_disable_drawable = 0x7f0804bc;

  public static final int hwbutton_emphasize_small_magic_disable_drawable_dark = 0x7f0804bd;

  public static final int hwbutton_emphasize_small_magic_disable_drawable_translucent = 0x7f0804be;

  public static final int hwbutton_emphasize_small_magic_drawable = 0x7f0804bf;

  public static final int hwbutton_emphasize_small_magic_drawable_dark = 0x7f0804c0;

  public static final int hwbutton_emphasize_small_magic_drawable_translucent = 0x7f0804c1;

  public static final int hwbutton_emphasize_small_magic_pressed_layer = 0x7f0804c2;

  public static final int hwbutton_emphasize_small_magic_pressed_layer_dark = 0x7f0804c3;

  public static final int hwbutton_emphasize_small_magic_pressed_layer_translucent = 0x7f0804c4;

  public static final int hwbutton_emphasize_small_magic_translucent = 0x7f0804c5;

  public static final int hwbutton_selector_borderless_magic = 0x7f0804c6;

  public static final int hwbutton_selector_borderless_magic_dark = 0x7f0804c7;

  public static final int hwbutton_text_btn_default = 0x7f0804c8;

  public static final int hwbutton_text_btn_pressed = 0x7f0804c9;

  public static final int hwbutton_text_btn_pressed_dark = 0x7f0804ca;

  public static final int hwcardview_header_action_info = 0x7f0804cb;

  public static final int hwcardview_header_action_more = 0x7f0804cc;

  public static final int hwcardview_header_action_notepad = 0x7f0804cd;

  public static final int hwcardview_ic_public_arrow_down = 0x7f0804ce;

  public static final int hwcardview_ic_public_arrow_up = 0x7f0804cf;

  public static final int hwcardview_list_focused_magic = 0x7f0804d0;

  public static final int hwcardview_selector_button = 0x7f0804d1;

  public static final int hwcardview_selector_list_background_disabled_magic = 0x7f0804d2;

  public static final int hwcardview_selector_list_background_longpress_magic = 0x7f0804d3;

  public static final int hwcardview_selector_list_background_magic = 0x7f0804d4;

  public static final int hwcardview_selector_list_background_pressed_magic = 0x7f0804d5;

  public static final int hwcardview_selector_list_background_transition_magic = 0x7f0804d6;

  public static final int hwid_auth_button_background = 0x7f0804d7;

  public static final int hwid_auth_button_normal = 0x7f0804d8;

  public static final int hwid_auth_button_round_black = 0x7f0804d9;

  public static final int hwid_auth_button_round_normal = 0x7f0804da;

  public static final int hwid_auth_button_round_white = 0x7f0804db;

  public static final int hwid_auth_button_white = 0x7f0804dc;

  public static final int hwprogressbar_horizontal_magic = 0x7f0804dd;

  public static final int hwprogressbar_horizontal_magic_dark = 0x7f0804de;

  public static final int hwsearchview_cancel_pressed = 0x7f0804df;

  public static final int hwsearchview_cancel_pressed_dark = 0x7f0804e0;

  public static final int hwsearchview_ic_hivoice = 0x7f0804e1;

  public static final int hwsearchview_ic_public_back = 0x7f0804e2;

  public static final int hwsearchview_ic_public_cancel = 0x7f0804e3;

  public static final int hwsearchview_ic_public_input_code = 0x7f0804e4;

  public static final int hwsearchview_ic_public_input_search = 0x7f0804e5;

  public static final int hwsearchview_ic_public_scan = 0x7f0804e6;

  public static final int hwsearchview_ic_public_search = 0x7f0804e7;

  public static final int hwsearchview_ic_public_voice = 0x7f0804e8;

  public static final int hwsearchview_search_bg = 0x7f0804e9;

  public static final int hwsearchview_search_bg_actived = 0x7f0804ea;

  public static final int hwsearchview_search_bg_actived_dark = 0x7f0804eb;

  public static final int hwsearchview_search_bg_actived_translucent = 0x7f0804ec;

  public static final int hwsearchview_search_bg_dark = 0x7f0804ed;

  public static final int hwsearchview_search_bg_translucent = 0x7f0804ee;

  public static final int hwsearchview_selector_button_clicked = 0x7f0804ef;

  public static final int hwsearchview_selector_cancel_bg = 0x7f0804f0;

  public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0804f1;

  public static final int hwsearchview_selector_ic_public_back = 0x7f0804f2;

  public static final int hwsearchview_selector_ic_public_input_search = 0x7f0804f3;

  public static final int hwsearchview_selector_ic_public_search = 0x7f0804f4;

  public static final int hwsearchview_selector_search_bg = 0x7f0804f5;

  public static final int hwsearchview_selector_search_bg_dark = 0x7f0804f6;

  public static final int hwsearchview_selector_search_bg_translucent = 0x7f0804f7;

  public static final int hwsearchview_text_search_cursor_magic = 0x7f0804f8;

  public static final int hwsearchview_text_search_cursor_magic_dark = 0x7f0804f9;

  public static final int hwspinner_default_magic = 0x7f0804fa;

  public static final int hwspinner_default_magic_dark = 0x7f0804fb;

  public static final int hwspinner_disabled_magic = 0x7f0804fc;

  public static final int hwspinner_disabled_magic_dark = 0x7f0804fd;

  public static final int hwspinner_divider_horizontal_gray_magic = 0x7f0804fe;

  public static final int hwspinner_list_selector_background_disabled_magic = 0x7f0804ff;

  public static final int hwspinner_list_selector_background_focused_bottom_magic = 0x7f080500;

  public static final int hwspinner_list_selector_background_focused_bottom_magic_dark = 0x7f080501;

  public static final int hwspinner_list_selector_background_focused_middle_magic = 0x7f080502;

  public static final int hwspinner_list_selector_background_focused_middle_magic_dark = 0x7f080503;

  public static final int hwspinner_list_selector_background_focused_single_magic = 0x7f080504;

  public static final int hwspinner_list_selector_background_focused_single_magic_dark = 0x7f080505;

  public static final int hwspinner_list_selector_background_focused_top_magic = 0x7f080506;

  public static final int hwspinner_list_selector_background_focused_top_magic_dark = 0x7f080507;

  public static final int hwspinner_list_selector_background_longpress_bottom_magic = 0x7f080508;

  public static final int hwspinner_list_selector_background_longpress_magic = 0x7f080509;

  public static final int hwspinner_list_selector_background_longpress_magic_dark = 0x7f08050a;

  public static final int hwspinner_list_selector_background_longpress_single_magic = 0x7f08050b;

  public static final int hwspinner_list_selector_background_longpress_top_magic = 0x7f08050c;

  public static final int hwspinner_list_selector_background_pressed_bottom_magic = 0x7f08050d;

  public static final int hwspinner_list_selector_background_pressed_magic = 0x7f08050e;

  public static final int hwspinner_list_selector_background_pressed_magic_dark = 0x7f08050f;

  public static final int hwspinner_list_selector_background_pressed_single_magic = 0x7f080510;

  public static final int hwspinner_list_selector_background_pressed_top_magic = 0x7f080511;

  public static final int hwspinner_list_selector_background_transition_bottom_magic = 0x7f080512;

  public static final int hwspinner_list_selector_background_transition_magic = 0x7f080513;

  public static final int hwspinner_list_selector_background_transition_magic_dark = 0x7f080514;

  public static final int hwspinner_list_selector_background_transition_single_magic = 0x7f080515;

  public static final int hwspinner_list_selector_background_transition_top_magic = 0x7f080516;

  public static final int hwspinner_list_selector_bottom_magic = 0x7f080517;

  public static final int hwspinner_list_selector_magic = 0x7f080518;

  public static final int hwspinner_list_selector_magic_dark = 0x7f080519;

  public static final int hwspinner_list_selector_single_magic = 0x7f08051a;

  public static final int hwspinner_list_selector_top_magic = 0x7f08051b;

  public static final int hwspinner_menu = 0x7f08051c;

  public static final int hwspinner_menu_bg = 0x7f08051d;

  /**
   * This is the highest value in the class, entry index 0x051e or 1310. The index occupies the low
   * 16 bits, so one type can number at most 0xffff entries under a single package and type prefix.
   */
  public static final int hwspinner_menu_bg_dark = 0x7f08051e;
/**
 * Each constant is a generated id that the Android resource build assigns to one drawable. Code
 * passes it to lookups such as getDrawable or setImageResource. The lookup only works when the
 * value matches the resource table packaged with the same build, so hand edits here can point at a
 * different image or at none.
 */

    /**
     * The values run upward by exactly one in name order. This block holds 333 entries, from
     * 0x7f080a71 here to 0x7f080bbd at the last field, and 0xbbd - 0xa71 = 332. Adding or removing
     * one drawable shifts the id of every later name, so ids must never be stored, sent to a
     * server or compared across builds. Keep the name instead.
     */
    public static final int icsvg_hnworkout_ice_hockey_filled = 0x7f080a71;

    public static final int icsvg_hnworkout_ice_skating_filled = 0x7f080a72;

    public static final int icsvg_hnworkout_indoor_cycle_filled = 0x7f080a73;

    public static final int icsvg_hnworkout_indoor_run_filled = 0x7f080a74;

    public static final int icsvg_hnworkout_indoor_walk_filled = 0x7f080a75;

    public static final int icsvg_hnworkout_interval_filled = 0x7f080a76;

    public static final int icsvg_hnworkout_jazz_dance_filled = 0x7f080a77;

    public static final int icsvg_hnworkout_jump_rope_filled = 0x7f080a78;

    public static final int icsvg_hnworkout_karate_filled = 0x7f080a79;

    public static final int icsvg_hnworkout_kendo_filled = 0x7f080a7a;

    public static final int icsvg_hnworkout_kite_flying_filled = 0x7f080a7b;

    public static final int icsvg_hnworkout_laser_tag_filled = 0x7f080a7c;

    /**
     * The sort compares names character by character. "icsvg_hnworkout_last_filled" falls between
     * "laser_tag" and "latin_dance" because 'e' < 's' < 't' at the fourth letter.
     */
    public static final int icsvg_hnworkout_last_filled = 0x7f080a7d;

    public static final int icsvg_hnworkout_latin_dance_filled = 0x7f080a7e;

    public static final int icsvg_hnworkout_location_filled = 0x7f080a7f;

    public static final int icsvg_hnworkout_manually_split_filled = 0x7f080a80;

    public static final int icsvg_hnworkout_martial_arts_filled = 0x7f080a81;

    public static final int icsvg_hnworkout_mountain_hike_filled = 0x7f080a82;

    public static final int icsvg_hnworkout_navigation_filled = 0x7f080a83;

    public static final int icsvg_hnworkout_next_filled = 0x7f080a84;

    public static final int icsvg_hnworkout_no_target_filled = 0x7f080a85;

    public static final int icsvg_hnworkout_number_filled = 0x7f080a86;

    public static final int icsvg_hnworkout_obstacte_race_filled = 0x7f080a87;

    public static final int icsvg_hnworkout_open_filled = 0x7f080a88;

    public static final int icsvg_hnworkout_open_water_swim_filled = 0x7f080a89;

    public static final int icsvg_hnworkout_orienteering_filled = 0x7f080a8a;

    public static final int icsvg_hnworkout_other_filled = 0x7f080a8b;

    public static final int icsvg_hnworkout_outdoor_cycle_filled = 0x7f080a8c;

    public static final int icsvg_hnworkout_outdoor_walk_filled = 0x7f080a8d;

    public static final int icsvg_hnworkout_parachuting_filled = 0x7f080a8e;

    public static final int icsvg_hnworkout_paraller_bars_filled = 0x7f080a8f;

    public static final int icsvg_hnworkout_parkour_filled = 0x7f080a90;

    public static final int icsvg_hnworkout_physical_training_filled = 0x7f080a91;

    public static final int icsvg_hnworkout_piaza_dancing_filled = 0x7f080a92;

    public static final int icsvg_hnworkout_pilates_filled = 0x7f080a93;

    public static final int icsvg_hnworkout_pointer_filled = 0x7f080a94;

    public static final int icsvg_hnworkout_pool_filled = 0x7f080a95;

    public static final int icsvg_hnworkout_pool_length_filled = 0x7f080a96;

    public static final int icsvg_hnworkout_pool_swim_filled = 0x7f080a97;

    public static final int icsvg_hnworkout_power_saving_filled = 0x7f080a98;

    public static final int icsvg_hnworkout_proformance_filled = 0x7f080a99;

    public static final int icsvg_hnworkout_rafting_filled = 0x7f080a9a;

    public static final int icsvg_hnworkout_review_filled = 0x7f080a9b;

    public static final int icsvg_hnworkout_rhythm_filled = 0x7f080a9c;

    public static final int icsvg_hnworkout_right_arrow_filled = 0x7f080a9d;

    public static final int icsvg_hnworkout_rock_climbing_filled = 0x7f080a9e;

    public static final int icsvg_hnworkout_roller_skating_filled = 0x7f080a9f;

    public static final int icsvg_hnworkout_rower_filled = 0x7f080aa0;

    public static final int icsvg_hnworkout_rowing_filled = 0x7f080aa1;

    public static final int icsvg_hnworkout_running_courses_filled = 0x7f080aa2;

    public static final int icsvg_hnworkout_sailing_filled = 0x7f080aa3;

    public static final int icsvg_hnworkout_selected_filled = 0x7f080aa4;

    public static final int icsvg_hnworkout_sepak_takraw_filled = 0x7f080aa5;

    public static final int icsvg_hnworkout_sets_of_filled = 0x7f080aa6;

    public static final int icsvg_hnworkout_shuttlecock_filled = 0x7f080aa7;

    public static final int icsvg_hnworkout_signal1_case_filled = 0x7f080aa8;

    public static final int icsvg_hnworkout_signal2_case_filled = 0x7f080aa9;

    public static final int icsvg_hnworkout_signal3_case_filled = 0x7f080aaa;

    public static final int icsvg_hnworkout_single_bar_filled = 0x7f080aab;

    public static final int icsvg_hnworkout_skateboarding_filled = 0x7f080aac;

    public static final int icsvg_hnworkout_skiing_filled = 0x7f080aad;

    public static final int icsvg_hnworkout_sledding_filled = 0x7f080aae;

    public static final int icsvg_hnworkout_slope_filled = 0x7f080aaf;

    public static final int icsvg_hnworkout_smart_coach_filled = 0x7f080ab0;

    public static final int icsvg_hnworkout_smart_companion_filled = 0x7f080ab1;

    public static final int icsvg_hnworkout_snowboarding_filled = 0x7f080ab2;

    public static final int icsvg_hnworkout_softball_filled = 0x7f080ab3;

    public static final int icsvg_hnworkout_speed_filled = 0x7f080ab4;

    public static final int icsvg_hnworkout_spinning_filled = 0x7f080ab5;

    public static final int icsvg_hnworkout_squash_filled = 0x7f080ab6;

    public static final int icsvg_hnworkout_stair_climbing_filled = 0x7f080ab7;

    public static final int icsvg_hnworkout_start_filled = 0x7f080ab8;

    public static final int icsvg_hnworkout_step_frequency_filled = 0x7f080ab9;

    public static final int icsvg_hnworkout_stepper_filled = 0x7f080aba;

    public static final int icsvg_hnworkout_steps_filled = 0x7f080abb;

    public static final int icsvg_hnworkout_street_dance_filled = 0x7f080abc;

    public static final int icsvg_hnworkout_strength_class1_filled = 0x7f080abd;

    public static final int icsvg_hnworkout_strength_class2_filled = 0x7f080abe;

    public static final int icsvg_hnworkout_strength_class3_filled = 0x7f080abf;

    public static final int icsvg_hnworkout_strength_class4_filled = 0x7f080ac0;

    public static final int icsvg_hnworkout_strength_filled = 0x7f080ac1;

    public static final int icsvg_hnworkout_subsection_filled = 0x7f080ac2;

    public static final int icsvg_hnworkout_subtract_filled = 0x7f080ac3;

    public static final int icsvg_hnworkout_sup_filled = 0x7f080ac4;

    public static final int icsvg_hnworkout_surfing_filled = 0x7f080ac5;

    public static final int icsvg_hnworkout_swinging_filled = 0x7f080ac6;

    public static final int icsvg_hnworkout_table_tennis_filled = 0x7f080ac7;

    public static final int icsvg_hnworkout_taekwondo_filled = 0x7f080ac8;

    public static final int icsvg_hnworkout_tai_chi_filled = 0x7f080ac9;

    public static final int icsvg_hnworkout_target_filled = 0x7f080aca;

    public static final int icsvg_hnworkout_tennis_filled = 0x7f080acb;

    public static final int icsvg_hnworkout_the_average_swolf_filled = 0x7f080acc;

    public static final int icsvg_hnworkout_the_minimum_value_filled = 0x7f080acd;

    public static final int icsvg_hnworkout_the_stroke_frequency_filled = 0x7f080ace;

    public static final int icsvg_hnworkout_time_filled = 0x7f080acf;

    public static final int icsvg_hnworkout_top_filled = 0x7f080ad0;

    public static final int icsvg_hnworkout_total_ascent_filled = 0x7f080ad1;

    public static final int icsvg_hnworkout_total_descent_filled = 0x7f080ad2;

    public static final int icsvg_hnworkout_trail_run_filled = 0x7f080ad3;

    public static final int icsvg_hnworkout_trainin_effects_filled = 0x7f080ad4;

    public static final int icsvg_hnworkout_triathlon_filled = 0x7f080ad5;

    public static final int icsvg_hnworkout_triathlon_logo_filled = 0x7f080ad6;

    public static final int icsvg_hnworkout_tug_of_war_filled = 0x7f080ad7;

    /**
     * The "_filled" suffix is only part of the name, and nothing here enforces it. This entry and
     * the next have no such suffix and are ordered with the rest purely by their text.
     */
    public static final int icsvg_hnworkout_unselected_circle = 0x7f080ad8;

    public static final int icsvg_hnworkout_unselected_square = 0x7f080ad9;

    public static final int icsvg_hnworkout_volleyball_filled = 0x7f080ada;

    public static final int icsvg_hnworkout_water_scooter_filled = 0x7f080adb;

    public static final int icsvg_hnworkout_yoga_filled = 0x7f080adc;

    /**
     * The prefix changes here from "icsvg_hnworkout" to "icsvg_home" and then "icsvg_public". The
     * ids continue without a gap across prefixes, so the prefix is not encoded in the number. Code
     * cannot tell an icon's group from its id range.
     */
    public static final int icsvg_home_continue = 0x7f080add;

    /**
     * A new drawable whose name sorts before "icsvg_public_4g" would take 0x7f080ade. This entry
     * would then move to 0x7f080adf, and every later public icon would move up by one.
     */
    public static final int icsvg_public_4g = 0x7f080ade;

    public static final int icsvg_public_about = 0x7f080adf;

    public static final int icsvg_public_about_filled = 0x7f080ae0;

    public static final int icsvg_public_add = 0x7f080ae1;

    public static final int icsvg_public_add_filled = 0x7f080ae2;

    public static final int icsvg_public_add_norm = 0x7f080ae3;

    public static final int icsvg_public_add_norm_filled = 0x7f080ae4;

    public static final int icsvg_public_ai_auto_filled = 0x7f080ae5;

    public static final int icsvg_public_airtickets_filled = 0x7f080ae6;

    public static final int icsvg_public_albums = 0x7f080ae7;

    public static final int icsvg_public_albums_filled = 0x7f080ae8;

    public static final int icsvg_public_allergies = 0x7f080ae9;

    public static final int icsvg_public_app = 0x7f080aea;

    public static final int icsvg_public_app_filled = 0x7f080aeb;

    public static final int icsvg_public_appstore = 0x7f080aec;

    public static final int icsvg_public_appstore_filled = 0x7f080aed;

    public static final int icsvg_public_arrowdown = 0x7f080aee;

    /**
     * A name with a digit suffix sorts before the "_filled" variant because '1' (0x31) is lower
     * than '_' (0x5f). That gives arrowdown, arrowdown12, arrowdown_filled, arrowdown_filled12 at
     * 0x7f080aee through 0x7f080af1.
     */
    public static final int icsvg_public_arrowdown12 = 0x7f080aef;

    public static final int icsvg_public_arrowdown_filled = 0x7f080af0;

    public static final int icsvg_public_arrowdown_filled12 = 0x7f080af1;

    public static final int icsvg_public_arrowup = 0x7f080af2;

    public static final int icsvg_public_arrowup12 = 0x7f080af3;

    public static final int icsvg_public_arrowup_filled = 0x7f080af4;

    public static final int icsvg_public_arrowup_filled12 = 0x7f080af5;

    public static final int icsvg_public_autorotate_filled = 0x7f080af6;

    public static final int icsvg_public_autorotate_on_filled = 0x7f080af7;

    public static final int icsvg_public_avaliable_time = 0x7f080af8;

    public static final int icsvg_public_back = 0x7f080af9;

    public static final int icsvg_public_band = 0x7f080afa;

    public static final int icsvg_public_band_filled = 0x7f080afb;

    public static final int icsvg_public_battery_filled = 0x7f080afc;

    public static final int icsvg_public_bind_mobilephonenumber_filled = 0x7f080afd;

    public static final int icsvg_public_biometrics_filled = 0x7f080afe;

    public static final int icsvg_public_bluetooth = 0x7f080aff;

    public static final int icsvg_public_bluetooth_filled = 0x7f080b00;

    public static final int icsvg_public_bluetooth_off = 0x7f080b01;

    public static final int icsvg_public_bluetooth_off_filled = 0x7f080b02;

    public static final int icsvg_public_brightness = 0x7f080b03;

    public static final int icsvg_public_brightness_filled = 0x7f080b04;

    public static final int icsvg_public_calendar = 0x7f080b05;

    public static final int icsvg_public_calendar_filled = 0x7f080b06;

    public static final int icsvg_public_calories_filled = 0x7f080b07;

    public static final int icsvg_public_camera = 0x7f080b08;

    public static final int icsvg_public_camera_filled = 0x7f080b09;

    public static final int icsvg_public_cancel = 0x7f080b0a;

    public static final int icsvg_public_cancel_filled = 0x7f080b0b;

    public static final int icsvg_public_car = 0x7f080b0c;

    public static final int icsvg_public_car_filled = 0x7f080b0d;

    public static final int icsvg_public_cards = 0x7f080b0e;

    public static final int icsvg_public_cards_filled = 0x7f080b0f;

    public static final int icsvg_public_cassette_headset = 0x7f080b10;

    public static final int icsvg_public_cassette_headset_filled = 0x7f080b11;

    public static final int icsvg_public_charge = 0x7f080b12;

    public static final int icsvg_public_checkbox = 0x7f080b13;

    public static final int icsvg_public_checkbox_filled = 0x7f080b14;

    public static final int icsvg_public_clean = 0x7f080b15;

    public static final int icsvg_public_clean_filled = 0x7f080b16;

    public static final int icsvg_public_clock = 0x7f080b17;

    public static final int icsvg_public_clock_filled = 0x7f080b18;

    public static final int icsvg_public_close = 0x7f080b19;

    public static final int icsvg_public_close_filled = 0x7f080b1a;

    public static final int icsvg_public_cloud_exercise_filled = 0x7f080b1b;

    public static final int icsvg_public_cloud_vip = 0x7f080b1c;

    public static final int icsvg_public_cloud_vip_filled = 0x7f080b1d;

    public static final int icsvg_public_comfirm = 0x7f080b1e;

    public static final int icsvg_public_comfirm_filled = 0x7f080b1f;

    public static final int icsvg_public_comments = 0x7f080b20;

    public static final int icsvg_public_comments_filled = 0x7f080b21;

    public static final int icsvg_public_community_messages = 0x7f080b22;

    public static final int icsvg_public_community_messages_filled = 0x7f080b23;

    public static final int icsvg_public_connection = 0x7f080b24;

    public static final int icsvg_public_connection_filled = 0x7f080b25;

    public static final int icsvg_public_contacts = 0x7f080b26;

    public static final int icsvg_public_contacts_filled = 0x7f080b27;

    public static final int icsvg_public_copy = 0x7f080b28;

    public static final int icsvg_public_copy_filled = 0x7f080b29;

    public static final int icsvg_public_defraudcall = 0x7f080b2a;

    public static final int icsvg_public_defraudcall_filled = 0x7f080b2b;

    public static final int icsvg_public_delete = 0x7f080b2c;

    public static final int icsvg_public_delete_filled = 0x7f080b2d;

    public static final int icsvg_public_deletevoice = 0x7f080b2e;

    public static final int icsvg_public_device_phone = 0x7f080b2f;

    public static final int icsvg_public_device_phone_filled = 0x7f080b30;

    public static final int icsvg_public_discover = 0x7f080b31;

    public static final int icsvg_public_discover_filled = 0x7f080b32;

    public static final int icsvg_public_documents = 0x7f080b33;

    public static final int icsvg_public_donot_disturb = 0x7f080b34;

    public static final int icsvg_public_donot_disturb_filled = 0x7f080b35;

    public static final int icsvg_public_double_watch = 0x7f080b36;

    public static final int icsvg_public_double_watch_filled = 0x7f080b37;

    public static final int icsvg_public_download = 0x7f080b38;

    public static final int icsvg_public_download_filled = 0x7f080b39;

    public static final int icsvg_public_drafts = 0x7f080b3a;

    public static final int icsvg_public_drawer = 0x7f080b3b;

    public static final int icsvg_public_drawer_filled = 0x7f080b3c;

    public static final int icsvg_public_dtmf = 0x7f080b3d;

    public static final int icsvg_public_duplicate_file_filled = 0x7f080b3e;

    public static final int icsvg_public_earphone = 0x7f080b3f;

    public static final int icsvg_public_earphone_filled = 0x7f080b40;

    public static final int icsvg_public_earplug = 0x7f080b41;

    public static final int icsvg_public_earplug_filled = 0x7f080b42;

    public static final int icsvg_public_earplug_left = 0x7f080b43;

    public static final int icsvg_public_earplug_left_filled = 0x7f080b44;

    public static final int icsvg_public_earplug_right = 0x7f080b45;

    public static final int icsvg_public_earplug_right_filled = 0x7f080b46;

    public static final int icsvg_public_edit = 0x7f080b47;

    public static final int icsvg_public_edit_filled = 0x7f080b48;

    public static final int icsvg_public_edit_fullscreen = 0x7f080b49;

    public static final int icsvg_public_edit_remark = 0x7f080b4a;

    public static final int icsvg_public_email = 0x7f080b4b;

    public static final int icsvg_public_email_filled = 0x7f080b4c;

    public static final int icsvg_public_emoji = 0x7f080b4d;

    public static final int icsvg_public_emoji_back = 0x7f080b4e;

    public static final int icsvg_public_emoji_back_filled = 0x7f080b4f;

    public static final int icsvg_public_emoji_filled = 0x7f080b50;

    public static final int icsvg_public_eraser = 0x7f080b51;

    public static final int icsvg_public_eraser_filled = 0x7f080b52;

    public static final int icsvg_public_eye = 0x7f080b53;

    public static final int icsvg_public_eye_filled = 0x7f080b54;

    public static final int icsvg_public_eyeconfortclosed = 0x7f080b55;

    public static final int icsvg_public_face = 0x7f080b56;

    public static final int icsvg_public_face_filled = 0x7f080b57;

    public static final int icsvg_public_fast = 0x7f080b58;

    public static final int icsvg_public_fast_filled = 0x7f080b59;

    public static final int icsvg_public_favorite = 0x7f080b5a;

    public static final int icsvg_public_favorite_filled = 0x7f080b5b;

    public static final int icsvg_public_file = 0x7f080b5c;

    public static final int icsvg_public_file_filled = 0x7f080b5d;

    public static final int icsvg_public_flashlight = 0x7f080b5e;

    public static final int icsvg_public_flashlight_filled = 0x7f080b5f;

    public static final int icsvg_public_flashlight_on = 0x7f080b60;

    public static final int icsvg_public_flashlight_on_filled = 0x7f080b61;

    public static final int icsvg_public_floating_window_filled = 0x7f080b62;

    public static final int icsvg_public_foldablescreen = 0x7f080b63;

    public static final int icsvg_public_foldablescreen_filled = 0x7f080b64;

    public static final int icsvg_public_folder = 0x7f080b65;

    public static final int icsvg_public_folder_filled = 0x7f080b66;

    public static final int icsvg_public_font = 0x7f080b67;

    public static final int icsvg_public_format = 0x7f080b68;

    public static final int icsvg_public_forward = 0x7f080b69;

    public static final int icsvg_public_fullscreen = 0x7f080b6a;

    public static final int icsvg_public_fullscreen_right = 0x7f080b6b;

    public static final int icsvg_public_game = 0x7f080b6c;

    public static final int icsvg_public_glass = 0x7f080b6d;

    public static final int icsvg_public_glass_filled = 0x7f080b6e;

    public static final int icsvg_public_handwrite = 0x7f080b6f;

    public static final int icsvg_public_hangup_filled = 0x7f080b70;

    public static final int icsvg_public_hd_filled = 0x7f080b71;

    public static final int icsvg_public_head_filled = 0x7f080b72;

    public static final int icsvg_public_health = 0x7f080b73;

    public static final int icsvg_public_health_filled = 0x7f080b74;

    public static final int icsvg_public_healthy_use_filled = 0x7f080b75;

    public static final int icsvg_public_help = 0x7f080b76;

    public static final int icsvg_public_help_filled = 0x7f080b77;

    public static final int icsvg_public_highlight = 0x7f080b78;

    public static final int icsvg_public_highlight_filled = 0x7f080b79;

    public static final int icsvg_public_history = 0x7f080b7a;

    public static final int icsvg_public_hivision = 0x7f080b7b;

    public static final int icsvg_public_home = 0x7f080b7c;

    public static final int icsvg_public_home_filled = 0x7f080b7d;

    public static final int icsvg_public_honorshare = 0x7f080b7e;

    public static final int icsvg_public_honorshare_filled = 0x7f080b7f;

    public static final int icsvg_public_hotspot_filled = 0x7f080b80;

    public static final int icsvg_public_instanttranslation = 0x7f080b81;

    public static final int icsvg_public_interface_av_filled = 0x7f080b82;

    public static final int icsvg_public_keyboard = 0x7f080b83;

    public static final int icsvg_public_list = 0x7f080b84;

    public static final int icsvg_public_list_cycle = 0x7f080b85;

    public static final int icsvg_public_list_filled = 0x7f080b86;

    public static final int icsvg_public_location = 0x7f080b87;

    public static final int icsvg_public_location_filled = 0x7f080b88;

    public static final int icsvg_public_lock = 0x7f080b89;

    public static final int icsvg_public_lock_filled = 0x7f080b8a;

    public static final int icsvg_public_logo = 0x7f080b8b;

    public static final int icsvg_public_low_volume = 0x7f080b8c;

    public static final int icsvg_public_low_volume_filled = 0x7f080b8d;

    public static final int icsvg_public_lte = 0x7f080b8e;

    public static final int icsvg_public_matebook = 0x7f080b8f;

    public static final int icsvg_public_matebook_filled = 0x7f080b90;

    public static final int icsvg_public_me = 0x7f080b91;

    public static final int icsvg_public_me_filled = 0x7f080b92;

    public static final int icsvg_public_message = 0x7f080b93;

    public static final int icsvg_public_message_filled = 0x7f080b94;

    public static final int icsvg_public_mindoffice_locate = 0x7f080b95;

    public static final int icsvg_public_mobile_data = 0x7f080b96;

    public static final int icsvg_public_mobile_data_filled = 0x7f080b97;

    public static final int icsvg_public_mobiledataz_filled = 0x7f080b98;

    /**
     * The same rule puts "more12" and "more24" before "more_width". The digits are text here, not
     * sizes the code reads. Any size they suggest lives only in the drawable files.
     */
    public static final int icsvg_public_more12 = 0x7f080b99;

    public static final int icsvg_public_more24 = 0x7f080b9a;

    public static final int icsvg_public_more_width = 0x7f080b9b;

    public static final int icsvg_public_mouse = 0x7f080b9c;

    public static final int icsvg_public_move = 0x7f080b9d;

    public static final int icsvg_public_move_filled = 0x7f080b9e;

    public static final int icsvg_public_movelist = 0x7f080b9f;

    public static final int icsvg_public_movelist_filled = 0x7f080ba0;

    public static final int icsvg_public_movie = 0x7f080ba1;

    public static final int icsvg_public_movie_filled = 0x7f080ba2;

    public static final int icsvg_public_multiscreen = 0x7f080ba3;

    public static final int icsvg_public_music = 0x7f080ba4;

    public static final int icsvg_public_music_filled = 0x7f080ba5;

    public static final int icsvg_public_music_off = 0x7f080ba6;

    public static final int icsvg_public_mute = 0x7f080ba7;

    public static final int icsvg_public_mute_filled = 0x7f080ba8;

    public static final int icsvg_public_mute_off = 0x7f080ba9;

    public static final int icsvg_public_mute_off_filled = 0x7f080baa;

    public static final int icsvg_public_mv = 0x7f080bab;

    public static final int icsvg_public_mv_filled = 0x7f080bac;

    public static final int icsvg_public_navigation = 0x7f080bad;

    public static final int icsvg_public_navigation_filled = 0x7f080bae;

    public static final int icsvg_public_newfolder = 0x7f080baf;

    public static final int icsvg_public_next = 0x7f080bb0;

    /**
     * "next12" is placed between "next" and "next_filled" by the character order above, not by any
     * pairing. Code that finds a variant by adding 1 to an id would land on an unrelated icon.
     */
    public static final int icsvg_public_next12 = 0x7f080bb1;

    public static final int icsvg_public_next_filled = 0x7f080bb2;

    public static final int icsvg_public_next_filled12 = 0x7f080bb3;

    public static final int icsvg_public_note = 0x7f080bb4;

    public static final int icsvg_public_note_filled = 0x7f080bb5;

    public static final int icsvg_public_notepad = 0x7f080bb6;

    public static final int icsvg_public_notepad_filled = 0x7f080bb7;

    public static final int icsvg_public_notification = 0x7f080bb8;

    public static final int icsvg_public_notification_filled = 0x7f080bb9;

    public static final int icsvg_public_notification_flightmode_filled = 0x7f080bba;

    public static final int icsvg_public_object_temp = 0x7f080bbb;

    public static final int icsvg_public_object_temp_filled = 0x7f080bbc;

    /**
     * This is the highest id in the block. An id is valid only as long as it keeps its place in
     * the sorted order, so a drawable added after this name takes 0x7f080bbe and leaves the
     * existing values as they are.
     */
    public static final int icsvg_public_office_filled = 0x7f080bbd;
    }
    public static final class id {
/**
 * Holds the integer ids, one per name. Every field is a static final int set from a literal, so
 * each is a compile-time constant. javac copies the value into every class that reads it. If a
 * value changes here, classes compiled against the old value keep the old number until they are
 * recompiled too. Throughout this listing the values rise strictly in declaration order.
 * Declaration order is plain character order of the names, so no two fields share a value.
 */
    /**
     * Private so the class cannot be instantiated; it is only a holder for the constants.
     */
    private id() {
    }

    /**
     * The smallest value in the class, 0x7F0A0001 in hex. The largest, zoom, is 0x7F0A1708. Every
     * value shares the upper 16 bits 0x7F0A. The span is 2131367688 - 2131361793 = 5895, yet the
     * class declares 1920 fields, so many numbers in that range are unused.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int BaseQuickAdapter_databinding_support = 2131361795;
    public static final int BaseQuickAdapter_dragging_support = 2131361796;
    public static final int BaseQuickAdapter_swiping_support = 2131361797;
    public static final int BaseQuickAdapter_viewholder_support = 2131361798;
    /**
     * 2131361799 and 2131361800 are skipped between the line above and this one. Never derive one
     * id from another by adding an offset.
     */
    public static final int Full = 2131361801;
    public static final int Half = 2131361802;
    public static final int MULTI = 2131361805;
    /**
     * NONE and none are different fields because Java names are case-sensitive. Here they hold
     * 2131361806 and 2131365195. Renaming either to the other's spelling will not compile.
     */
    public static final int NONE = 2131361806;
    public static final int NO_DEBUG = 2131361807;
    public static final int SHOW_ALL = 2131361809;
    public static final int SHOW_PATH = 2131361810;
    public static final int SHOW_PROGRESS = 2131361811;
    /**
     * SINGLE (2131361812) and single (2131366558) are separate constants with separate values.
     */
    public static final int SINGLE = 2131361812;
    public static final int SINGLE_IRREVOCABLY = 2131361813;
    public static final int TOP_END = 2131361824;
    public static final int TOP_START = 2131361825;
    /**
     * The first lowercase name. In character order every uppercase letter sorts before every
     * lowercase one, so the uppercase block above holds the smallest values.
     */
    public static final int accelerate = 2131361831;
    public static final int accessibility_action_clickable_span = 2131361832;
    /**
     * The 32 fields accessibility_custom_action_0 through _31 take the 32 consecutive values
     * 2131361833 to 2131361864. Their order is by string, not by number.
     */
    public static final int accessibility_custom_action_0 = 2131361833;
    public static final int accessibility_custom_action_1 = 2131361834;
    /**
     * Because names sort as strings, _10 comes right after _1 and before _2. The suffix does not
     * predict the value: _10 is 2131361835 and _2 is 2131361845.
     */
    public static final int accessibility_custom_action_10 = 2131361835;
    public static final int accessibility_custom_action_11 = 2131361836;
    public static final int accessibility_custom_action_12 = 2131361837;
    public static final int accessibility_custom_action_13 = 2131361838;
    public static final int accessibility_custom_action_14 = 2131361839;
    public static final int accessibility_custom_action_15 = 2131361840;
    public static final int accessibility_custom_action_16 = 2131361841;
    public static final int accessibility_custom_action_17 = 2131361842;
    public static final int accessibility_custom_action_18 = 2131361843;
    public static final int accessibility_custom_action_19 = 2131361844;
    public static final int accessibility_custom_action_2 = 2131361845;
    public static final int accessibility_custom_action_20 = 2131361846;
    public static final int accessibility_custom_action_21 = 2131361847;
    public static final int accessibility_custom_action_22 = 2131361848;
    public static final int accessibility_custom_action_23 = 2131361849;
    public static final int accessibility_custom_action_24 = 2131361850;
    public static final int accessibility_custom_action_25 = 2131361851;
    public static final int accessibility_custom_action_26 = 2131361852;
    public static final int accessibility_custom_action_27 = 2131361853;
    public static final int accessibility_custom_action_28 = 2131361854;
    public static final int accessibility_custom_action_29 = 2131361855;
    public static final int accessibility_custom_action_3 = 2131361856;
    public static final int accessibility_custom_action_30 = 2131361857;
    public static final int accessibility_custom_action_31 = 2131361858;
    public static final int accessibility_custom_action_4 = 2131361859;
    public static final int accessibility_custom_action_5 = 2131361860;
    public static final int accessibility_custom_action_6 = 2131361861;
    public static final int accessibility_custom_action_7 = 2131361862;
    public static final int accessibility_custom_action_8 = 2131361863;
    public static final int accessibility_custom_action_9 = 2131361864;
    /**
     * '0' sorts before uppercase letters, which sort before '_'. So action0 and
     * actionDown/actionDownUp/actionUp all come before action_bar.
     */
    public static final int action0 = 2131361892;
    public static final int actionDown = 2131361893;
    public static final int actionDownUp = 2131361894;
    public static final int actionUp = 2131361895;
    public static final int action_bar = 2131361896;
    public static final int action_bar_activity_content = 2131361897;
    public static final int action_bar_backIV = 2131361898;
    public static final int action_bar_center = 2131361899;
    public static final int action_bar_center_title = 2131361900;
    public static final int action_bar_center_user_head = 2131361901;
    public static final int action_bar_center_user_info = 2131361902;
    public static final int action_bar_center_user_name = 2131361903;
    public static final int action_bar_container = 2131361904;
    public static final int action_bar_left_back = 2131361905;
    public static final int action_bar_meanIV = 2131361906;
    public static final int action_bar_right_menu = 2131361907;
    public static final int action_bar_root = 2131361908;
    public static final int action_bar_rootRL = 2131361909;
    public static final int action_bar_spinner = 2131361910;
    public static final int action_bar_subtitle = 2131361911;
    public static final int action_bar_title = 2131361912;
    public static final int action_close = 2131361913;
    public static final int action_container = 2131361914;
    public static final int action_context_bar = 2131361915;
    public static final int action_divider = 2131361916;
    public static final int action_go_back = 2131361917;
    public static final int action_go_forward = 2131361918;
    public static final int action_image = 2131361919;
    public static final int action_layout = 2131361920;
    public static final int action_menu_divider = 2131361921;
    public static final int action_menu_presenter = 2131361922;
    public static final int action_mode_bar = 2131361923;
    public static final int action_mode_bar_stub = 2131361924;
    public static final int action_mode_close_button = 2131361925;
    public static final int action_reload = 2131361926;
    public static final int action_share = 2131361927;
    public static final int action_text = 2131361928;
    /**
     * '_' sorts before lowercase letters, so actionbar comes after every action_ name. For
     * example, action_text is 2131361928 and actionbar is 2131361929.
     */
    public static final int actionbar = 2131361929;
    public static final int actions = 2131361931;
    public static final int activity_chooser_view_content = 2131361934;
    public static final int add = 2131361954;
    public static final int add_point_layout = 2131361961;
    public static final int add_symbol = 2131361968;
    public static final int add_to_cart = 2131361969;
    public static final int add_to_cart_rel = 2131361970;
    public static final int adimg = 2131361996;
    public static final int adjacent = 2131361997;
    public static final int alertTitle = 2131362027;
    public static final int aligned = 2131362030;
    public static final int allStates = 2131362032;
    public static final int all_layout_item = 2131362038;
    public static final int all_users_evaluations = 2131362040;
    public static final int already_receive_text = 2131362041;
    public static final int always = 2131362042;
    public static final int alwaysAllow = 2131362043;
    public static final int alwaysDisallow = 2131362044;
    public static final int androidx_window_activity_scope = 2131362048;
    public static final int animateToEnd = 2131362050;
    public static final int animateToStart = 2131362051;
    public static final int antiClockwise = 2131362069;
    public static final int anticipate = 2131362070;
    public static final int app_video_brightness = 2131362072;
    public static final int app_video_brightness_box = 2131362073;
    public static final int app_video_brightness_icon = 2131362074;
    public static final int arc = 2131362079;
    public static final int arch_view_single_click = 2131362080;
    public static final int arch_view_type = 2131362081;
    public static final int area_ads_id = 2131362082;
    public static final int arrow_down = 2131362096;
    public static final int arrow_up_down = 2131362100;
    public static final int asConfigured = 2131362103;
    public static final int async = 2131362106;
    public static final int attibute_id = 2131362109;
    public static final int attr_layout = 2131362116;
    public static final int attr_name = 2131362117;
    public static final int attr_num = 2131362118;
    public static final int attr_orignal_price = 2131362119;
    public static final int attr_photo = 2131362120;
    public static final int attr_price = 2131362122;
    public static final int attribute_click_layout = 2131362138;
    public static final int attribute_click_tag = 2131362139;
    public static final int attribute_layout = 2131362142;
    public static final int attribute_list_view = 2131362143;
    public static final int attribute_name = 2131362144;
    public static final int attribute_select = 2131362145;
    public static final int attribute_view = 2131362146;
    public static final int auto = 2131362149;
    public static final int autoComplete = 2131362150;
    public static final int autoCompleteToEnd = 2131362151;
    public static final int autoCompleteToStart = 2131362152;
    public static final int avatar_iv = 2131362161;
    public static final int avatar_iv_share = 2131362162;
    public static final int awl_gift_choose = 2131362163;
    public static final int back_button = 2131362166;
    public static final int back_button_layout = 2131362169;
    public static final int background = 2131362177;
    public static final int background_layout = 2131362180;
    public static final int banner_img = 2131362187;
    public static final int banner_viewPager = 2131362190;
    public static final int barrier = 2131362192;
    public static final int baseline = 2131362193;
    public static final int batch_name = 2131362197;
    public static final int behind = 2131362201;
    public static final int below_know_layout = 2131362202;
    public static final int below_top_re = 2131362203;
    public static final int benefit_list = 2131362210;
    public static final int benefit_title = 2131362211;
    public static final int bestChoice = 2131362214;
    public static final int big = 2131362216;
    /**
     * There are no fields for big8 through big13. The twelve declared names big0, big1, big14 to
     * big17 and big2 to big7 take the twelve consecutive values 2131362217 to 2131362228, in
     * string order.
     */
    public static final int big0 = 2131362217;
    public static final int big1 = 2131362218;
    public static final int big14 = 2131362219;
    public static final int big15 = 2131362220;
    public static final int big16 = 2131362221;
    public static final int big17 = 2131362222;
    public static final int big2 = 2131362223;
    public static final int big3 = 2131362224;
    public static final int big4 = 2131362225;
    public static final int big5 = 2131362226;
    public static final int big6 = 2131362227;
    public static final int big7 = 2131362228;
    public static final int big_img_url = 2131362231;
    public static final int black = 2131362233;
    public static final int blocking = 2131362236;
    public static final int blur = 2131362237;
    public static final int bottom = 2131362238;
    public static final int bottomSpace = 2131362239;
    public static final int bottomToTop = 2131362240;
    public static final int bottom_bg_layout = 2131362243;
    public static final int bottom_layout = 2131362245;
    public static final int bottom_rl = 2131362249;
    public static final int bottom_view_a = 2131362251;
    public static final int bounce = 2131362252;
    public static final int browse_text = 2131362257;
    public static final int browse_text1 = 2131362258;
    public static final int browser_actions_header_text = 2131362259;
    public static final int browser_actions_menu_item_icon = 2131362260;
    public static final int browser_actions_menu_item_text = 2131362261;
    public static final int browser_actions_menu_items = 2131362262;
    public static final int browser_actions_menu_view = 2131362263;
    public static final int btn_agree = 2131362269;
    /**
     * btn_cancel, cancel, cancel_button, tv_cancel and tv_cancle each have their own value.
     * Passing one where another is expected refers to a different id.
     */
    public static final int btn_cancel = 2131362275;
    public static final int btn_end = 2131362285;
    public static final int btn_gift_close = 2131362290;
    public static final int btn_home = 2131362291;
    public static final int btn_input = 2131362293;
    public static final int btn_list = 2131362295;
    public static final int btn_loading = 2131362296;
    public static final int btn_multi_select = 2131362299;
    public static final int btn_my_style = 2131362300;
    public static final int btn_ok = 2131362302;
    public static final int btn_save = 2131362307;
    public static final int btn_search = 2131362309;
    public static final int btn_share = 2131362311;
    public static final int btn_shopping = 2131362312;
    public static final int btn_single_select = 2131362314;
    public static final int btn_start = 2131362315;
    public static final int btn_three = 2131362316;
    public static final int btn_two = 2131362324;
    public static final int btn_upload = 2131362325;
    public static final int btn_waiting = 2131362326;
    public static final int buttonPanel = 2131362339;
    public static final int button_all_know = 2131362340;
    public static final int button_exit = 2131362342;
    public static final int button_last = 2131362344;
    public static final int button_layout = 2131362345;
    public static final int button_middle = 2131362346;
    public static final int button_negative = 2131362348;
    public static final int button_positive = 2131362350;
    public static final int button_receive = 2131362352;
    public static final int button_rob_layout = 2131362354;
    public static final int button_update = 2131362356;
    public static final int button_update_group = 2131362357;
    public static final int buttons_container = 2131362358;
    public static final int c_leftprice_sign_tv = 2131362373;
    public static final int c_leftprice_tv = 2131362375;
    public static final int c_no_price_tv = 2131362378;
    public static final int c_picture_view = 2131362382;
    public static final int c_price_tv = 2131362386;
    public static final int c_product_detail = 2131362390;
    public static final int c_product_name = 2131362394;
    public static final int callMeasure = 2131362400;
    public static final int cancel = 2131362408;
    public static final int cancel_action = 2131362409;
    public static final int cancel_button = 2131362412;
    public static final int cancel_share = 2131362413;
    public static final int card_icon = 2131362430;
    public static final int card_loginout = 2131362435;
    public static final int card_notify_txt = 2131362436;
    public static final int card_photo = 2131362438;
    /**
     * The unsuffixed name sorts before its numbered variants, so card_red_bag_background is
     * 2131362439 and _2, _3, _4 follow at 2131362440 to 2131362442.
     */
    public static final int card_red_bag_background = 2131362439;
    public static final int card_red_bag_background2 = 2131362440;
    public static final int card_red_bag_background3 = 2131362441;
    public static final int card_red_bag_background4 = 2131362442;
    public static final int card_share_txt = 2131362445;
    public static final int card_tip = 2131362447;
    public static final int carryVelocity = 2131362454;
    public static final int cart_anchorItem_View = 2131362455;
    public static final int cart_anchorView = 2131362456;
    public static final int cart_anchorView_coupon = 2131362457;
    public static final int cart_anchorView_limit = 2131362458;
    public static final int cart_diy_gift_main_object = 2131362463;
    public static final int cart_diy_group_position_current = 2131362464;
    public static final int cart_edit_state = 2131362465;
    public static final int cart_itemView = 2131362468;
    public static final int cart_preferential_coupon = 2131362470;
    public static final int category = 2131362477;
    public static final int category_button = 2131362479;
    public static final int category_id = 2131362480;
    public static final int category_image = 2131362481;
    public static final int category_is_onetab = 2131362482;
    public static final int category_ll_out_of_stock = 2131362484;
    public static final int category_name = 2131362485;
    public static final int category_obj = 2131362486;
    public static final int category_position = 2131362488;
    public static final int category_update = 2131362493;
    public static final int cb_check = 2131362494;
    public static final int cb_content = 2131362495;
    public static final int cb_position = 2131362497;
    public static final int center = 2131362500;
    public static final int centerCrop = 2131362501;
    public static final int centerInside = 2131362502;
    public static final int centerLayout = 2131362503;
    public static final int center_layout = 2131362505;
    public static final int chain = 2131362512;
    public static final int chain2 = 2131362513;
    public static final int changeSizeFirst = 2131362515;
    public static final int check_box = 2131362521;
    public static final int checkbox = 2131362525;
    public static final int checkbox_tips = 2131362527;
    public static final int checkbox_txt = 2131362528;
    public static final int checked = 2131362529;
    public static final int chronometer = 2131362554;
    public static final int circle_center = 2131362556;
    public static final int cl_share_money = 2131362568;
    public static final int classic = 2131362570;
    public static final int clear_text = 2131362575;
    public static final int clockwise = 2131362579;
    public static final int close_layout = 2131362584;
    public static final int close_poster = 2131362588;
    public static final int closest = 2131362590;
    public static final int cloudservice_message_text = 2131362591;
    public static final int cloudservice_progress_bar = 2131362592;
    public static final int cloudservice_progress_text = 2131362593;
    public static final int collapse_show = 2131362599;
    public static final int collapse_show2 = 2131362600;
    public static final int comment_canreply = 2131362607;
    public static final int comment_head = 2131362610;
    public static final int comment_id = 2131362612;
    public static final int comment_is_like = 2131362617;
    public static final int comment_layout = 2131362631;
    public static final int comment_position = 2131362640;
    public static final int comment_remark = 2131362642;
    public static final int comment_reply_id = 2131362643;
    public static final int comment_reply_position = 2131362645;
    public static final int comment_text = 2131362651;
    public static final int comment_type = 2131362657;
    public static final int common_list_item_re = 2131362666;
    public static final int common_title = 2131362669;
    public static final int common_web_fl = 2131362670;
    public static final int compress = 2131362675;
    public static final int condition_layout = 2131362676;
    public static final int confirm_button = 2131362678;
    public static final int congratulation_text = 2131362680;
    public static final int constraint = 2131362684;
    public static final int consultation_layout = 2131362686;
    public static final int consumption_days = 2131362688;
    public static final int container = 2131362690;
    public static final int content = 2131362696;
    public static final int contentId = 2131362697;
    public static final int contentPanel = 2131362700;
    public static final int content_ScrollView = 2131362701;
    public static final int content_autolink = 2131362704;
    public static final int content_container = 2131362712;
    public static final int content_cv = 2131362713;
    public static final int content_layout = 2131362734;
    public static final int content_type = 2131362763;
    public static final int content_view = 2131362778;
    public static final int content_web = 2131362779;
    public static final int contiguous = 2131362780;
    public static final int continuousVelocity = 2131362783;
    public static final int coordinator = 2131362784;
    public static final int cos = 2131362790;
    public static final int countdown = 2131362793;
    public static final int counterclockwise = 2131362794;
    public static final int coupon_area = 2131362797;
    public static final int coupon_bg_layout = 2131362808;
    public static final int coupon_content = 2131362810;
    public static final int coupon_content_info_nameTV = 2131362811;
    public static final int coupon_content_info_prepareTV = 2131362812;
    public static final int coupon_content_info_receiveLL = 2131362813;
    public static final int coupon_content_info_receiveTV = 2131362814;
    public static final int coupon_content_info_time_limitTV = 2131362815;
    public static final int coupon_face_value_info_discount_sumTV = 2131362839;
    public static final int coupon_face_value_info_limiting_conditionTV = 2131362840;
    public static final int coupon_face_value_info_money_shapeTV = 2131362841;
    public static final int coupon_face_value_info_money_sumTV = 2131362842;
    public static final int coupon_integral_expansion = 2131362856;
    public static final int coupon_itemRL = 2131362862;
    public static final int coupon_layout_bg = 2131362864;
    public static final int coupon_list = 2131362868;
    public static final int coupon_title = 2131362905;
    public static final int coupon_tv = 2131362906;
    public static final int coupon_type = 2131362907;
    public static final int coupons_tab_tv = 2131362921;
    public static final int cradle = 2131362955;
    public static final int currentState = 2131362960;
    public static final int custom = 2131362974;
    public static final int customPanel = 2131362975;
    public static final int cut = 2131362978;
    public static final int dataBinding = 2131362987;
    public static final int date_picker_actions = 2131362992;
    public static final int decelerate = 2131362993;
    public static final int decelerateAndComplete = 2131362994;
    public static final int decor_content_parent = 2131362995;
    public static final int default_activity_button = 2131362998;
    public static final int define = 2131362999;
    public static final int delete_view = 2131363002;
    public static final int deltaRelative = 2131363019;
    public static final int deposit_buy_rl = 2131363023;
    public static final int deposit_buy_tag = 2131363024;
    public static final int deposit_buy_tag_ll = 2131363025;
    public static final int deposit_buy_tag_tv = 2131363026;
    public static final int deposit_tag_tv = 2131363027;
    public static final int deposit_tv = 2131363028;
    public static final int design_bottom_sheet = 2131363033;
    public static final int design_menu_item_action_area = 2131363034;
    public static final int design_menu_item_action_area_stub = 2131363035;
    public static final int design_menu_item_text = 2131363036;
    public static final int design_navigation_view = 2131363037;
    public static final int dialog = 2131363042;
    public static final int dialog_barcode = 2131363043;
    public static final int dialog_big = 2131363044;
    /**
     * dialog_btn_0 and dialog_btn_1 are consecutive, 2131363045 and 2131363046.
     */
    public static final int dialog_btn_0 = 2131363045;
    public static final int dialog_btn_1 = 2131363046;
    public static final int dialog_btn_empty = 2131363047;
    public static final int dialog_btn_grey_80 = 2131363048;
    public static final int dialog_btn_no_background = 2131363049;
    public static final int dialog_btn_single = 2131363050;
    public static final int dialog_button = 2131363051;
    public static final int dialog_layout = 2131363053;
    public static final int dialog_list = 2131363054;
    public static final int dialog_message = 2131363055;
    public static final int dialog_message_2 = 2131363056;
    public static final int dialog_message_scoll = 2131363057;
    public static final int dialog_outside = 2131363058;
    public static final int dialog_pic = 2131363059;
    public static final int dialog_small = 2131363060;
    public static final int dialog_title = 2131363061;
    public static final int dialog_view = 2131363062;
    public static final int discount_detail_tip = 2131363074;
    public static final int discount_item_layout = 2131363077;
    public static final int discount_layout = 2131363078;
    public static final int discount_name = 2131363079;
    public static final int discount_price = 2131363080;
    public static final int discover_tab = 2131363110;
    public static final int discover_tab_red = 2131363111;
    public static final int disjoint = 2131363117;
    public static final int divider = 2131363133;
    public static final int divider_view = 2131363136;
    public static final int diy_attr = 2131363137;
    public static final int diy_chose_btn = 2131363139;
    public static final int diy_gift_attr = 2131363143;
    public static final int dot = 2131363185;
    public static final int down_line = 2131363187;
    public static final int download_info_progress = 2131363188;
    public static final int dragAnticlockwise = 2131363189;
    public static final int dragClockwise = 2131363190;
    public static final int dragDown = 2131363191;
    public static final int dragEnd = 2131363192;
    public static final int dragLeft = 2131363193;
    public static final int dragRight = 2131363194;
    public static final int dragStart = 2131363195;
    public static final int dragUp = 2131363196;
    public static final int dropdown_menu = 2131363199;
    public static final int duration_image_tip = 2131363200;
    public static final int duration_progressbar = 2131363201;
    public static final int dy_brand_loading_iv_logo = 2131363202;
    public static final int dy_brand_loading_message = 2131363203;
    public static final int dy_brand_loading_sub_message = 2131363204;
    public static final int dy_brand_loading_view_root_layout = 2131363205;
    public static final int dy_pay_back_view = 2131363206;
    public static final int dy_pay_dialog_title = 2131363207;
    public static final int dy_pay_iv_loading = 2131363208;
    public static final int dy_pay_loading_view = 2131363209;
    public static final int dy_pay_op_cancel = 2131363210;
    public static final int dy_pay_op_confirm = 2131363211;
    public static final int dy_pay_op_middle_divider = 2131363212;
    public static final int dy_pay_op_top_divider = 2131363213;
    public static final int dy_pay_titlebar_layout = 2131363214;
    public static final int dy_pay_webview = 2131363215;
    public static final int dy_pay_webview_title_bar = 2131363216;
    public static final int easeIn = 2131363218;
    public static final int easeInOut = 2131363219;
    public static final int easeOut = 2131363220;
    public static final int east = 2131363221;
    public static final int edge = 2131363222;
    public static final int edge_fade_layout = 2131363223;
    public static final int editText_input_infoLL = 2131363225;
    public static final int editText_input_numberTV = 2131363226;
    public static final int editText_input_totalTV = 2131363227;
    public static final int edit_query = 2131363230;
    public static final int edit_text_id = 2131363231;
    public static final int edt_input = 2131363233;
    public static final int elastic = 2131363236;
    public static final int embed = 2131363238;
    public static final int emptyRL = 2131363240;
    public static final int empty_cart = 2131363243;
    public static final int empty_layout = 2131363245;
    public static final int empty_ll = 2131363246;
    public static final int empty_view = 2131363248;
    public static final int empty_view1 = 2131363249;
    public static final int enable_service_text = 2131363252;
    public static final int end = 2131363253;
    public static final int endToStart = 2131363254;
    public static final int end_padder = 2131363255;
    public static final int engrave_prd = 2131363262;
    public static final int envelope_card_view = 2131363267;
    public static final int error_ensure = 2131363268;
    public static final int error_info = 2131363269;
    public static final int error_layout = 2131363271;
    public static final int error_ll = 2131363273;
    public static final int error_message_top = 2131363274;
    public static final int error_tip = 2131363276;
    public static final int error_top_view = 2131363277;
    public static final int et_action_name = 2131363279;
    public static final int evaluate_card_recycler_view2 = 2131363293;
    public static final int evaluation_nums_txt = 2131363352;
    public static final int exception_imageTipView = 2131363370;
    public static final int exception_layout = 2131363372;
    public static final int exception_textTipView = 2131363374;
    public static final int exiting_apps_layout = 2131363377;
    public static final int exo_ad_overlay = 2131363378;
    public static final int exo_artwork = 2131363379;
    public static final int exo_audio_track = 2131363380;
    public static final int exo_basic_controls = 2131363381;
    public static final int exo_bottom_bar = 2131363382;
    public static final int exo_buffering = 2131363383;
    public static final int exo_center_controls = 2131363384;
    public static final int exo_check = 2131363385;
    public static final int exo_content_frame = 2131363386;
    public static final int exo_controller = 2131363387;
    public static final int exo_controller_placeholder = 2131363388;
    public static final int exo_controls_background = 2131363389;
    public static final int exo_duration = 2131363390;
    public static final int exo_error_message = 2131363391;
    public static final int exo_extra_controls = 2131363392;
    public static final int exo_extra_controls_scroll_view = 2131363393;
    public static final int exo_ffwd = 2131363394;
    public static final int exo_ffwd_with_amount = 2131363395;
    public static final int exo_fullscreen = 2131363396;
    public static final int exo_icon = 2131363397;
    public static final int exo_live_player_view = 2131363398;
    public static final int exo_live_player_view_main = 2131363399;
    public static final int exo_loader_back = 2131363400;
    public static final int exo_loader_baselay = 2131363401;
    public static final int exo_loader_cover = 2131363402;
    public static final int exo_loader_fullscreen = 2131363403;
    public static final int exo_loader_fullscreen_root = 2131363404;
    public static final int exo_loader_mute = 2131363405;
    public static final int exo_loader_overlay = 2131363406;
    public static final int exo_loader_play = 2131363407;
    public static final int exo_loader_progress = 2131363408;
    public static final int exo_loader_title = 2131363409;
    public static final int exo_loader_title_bar = 2131363410;
    public static final int exo_main_text = 2131363411;
    public static final int exo_minimal_controls = 2131363412;
    public static final int exo_minimal_fullscreen = 2131363413;
    public static final int exo_next = 2131363414;
    public static final int exo_overflow_hide = 2131363415;
    public static final int exo_overflow_show = 2131363416;
    public static final int exo_overlay = 2131363417;
    public static final int exo_pause = 2131363418;
    public static final int exo_play = 2131363419;
    public static final int exo_play_pause = 2131363420;
    public static final int exo_playback_speed = 2131363421;
    public static final int exo_position = 2131363422;
    public static final int exo_prev = 2131363423;
    public static final int exo_progress = 2131363424;
    public static final int exo_progress_placeholder = 2131363425;
    public static final int exo_repeat_toggle = 2131363426;
    public static final int exo_rew = 2131363427;
    public static final int exo_rew_with_amount = 2131363428;
    public static final int exo_settings = 2131363429;
    public static final int exo_settings_listview = 2131363430;
    public static final int exo_shuffle = 2131363431;
    public static final int exo_shutter = 2131363432;
    public static final int exo_sub_text = 2131363433;
    public static final int exo_subtitle = 2131363434;
    public static final int exo_subtitles = 2131363435;
    public static final int exo_text = 2131363436;
    public static final int exo_time = 2131363437;
    public static final int exo_track_selection_view = 2131363438;
    /**
     * exo_vr is 2131363440 and the field before it is 2131363438; 2131363439 has no constant here.
     */
    public static final int exo_vr = 2131363440;
    public static final int exp_msg_textview = 2131363441;
    public static final int expand_activities_button = 2131363442;
    public static final int expanded_menu = 2131363451;
    public static final int extend_info = 2131363468;
    public static final int extend_position = 2131363470;
    public static final int extra_thick = 2131363476;
    public static final int fade = 2131363479;
    public static final int fast = 2131363490;
    public static final int fill = 2131363506;
    public static final int filled = 2131363509;
    public static final int filledRing = 2131363510;
    public static final int first_category = 2131363514;
    public static final int first_desc = 2131363519;
    public static final int first_live_luchdraw_minLevel = 2131363525;
    public static final int fit = 2131363533;
    public static final int fitCenter = 2131363534;
    public static final int fitEnd = 2131363535;
    public static final int fitStart = 2131363536;
    public static final int fitXY = 2131363538;
    public static final int fixed = 2131363540;
    public static final int fixed_height = 2131363541;
    public static final int fixed_width = 2131363542;
    public static final int fl_layout = 2131363543;
    public static final int flip = 2131363551;
    public static final int float_window_imageView = 2131363552;
    public static final int floating = 2131363553;
    public static final int follow_layout = 2131363566;
    public static final int follow_live_text = 2131363567;
    public static final int foot_edge = 2131363575;
    public static final int foot_layout = 2131363576;
    public static final int foot_pb = 2131363577;
    public static final int foot_progress_layout = 2131363578;
    public static final int foot_tipsTextView = 2131363579;
    public static final int forever = 2131363580;
    public static final int fragment_container_view_tag = 2131363593;
    public static final int frame_layout = 2131363607;
    public static final int framlayout = 2131363608;
    public static final int frm_main = 2131363618;
    public static final int front = 2131363620;
    public static final int frost = 2131363621;
    public static final int fullscreen_header = 2131363629;
    public static final int funcEvaViewLl = 2131363630;
    public static final int geetest_view = 2131363683;
    public static final int get_coupon = 2131363684;
    public static final int get_top_text = 2131363687;
    public static final int get_validateCode_Tv = 2131363688;
    public static final int ghost_view = 2131363689;
    public static final int ghost_view_holder = 2131363690;
    public static final int gift_Buy = 2131363691;
    public static final int gift_detail_list = 2131363698;
    public static final int gift_iv = 2131363704;
    public static final int gift_labels = 2131363705;
    public static final int gift_list = 2131363708;
    public static final int gift_ondata = 2131363709;
    public static final int gift_product_recyclerView = 2131363716;
    public static final int gift_rl = 2131363724;
    public static final int gift_thumb_list = 2131363725;
    public static final int gift_title = 2131363726;
    public static final int gift_titles = 2131363727;
    public static final int gift_tv_num = 2131363728;
    public static final int gifts_title = 2131363736;
    public static final int glide_custom_view_target_tag = 2131363740;
    public static final int glide_tag = 2131363741;
    public static final int go_login_bt = 2131363744;
    public static final int go_team_buy = 2131363747;
    public static final int gone = 2131363748;
    public static final int gray = 2131363762;
    public static final int grid = 2131363763;
    public static final int grid_icon_view_column = 2131363765;
    public static final int grid_icon_view_row = 2131363766;
    public static final int gridview_equity = 2131363775;
    public static final int group_divider = 2131363779;
    public static final int group_id = 2131363780;
    public static final int group_price_share = 2131363793;
    public static final int gt3_ot_iv = 2131363800;
    public static final int gt3_ot_llll = 2131363801;
    public static final int gt3_ot_tv1 = 2131363802;
    public static final int gt3_ot_tvvv = 2131363803;
    public static final int gt3_ot_view3 = 2131363804;
    public static final int gt3_success_iv = 2131363805;
    public static final int gt3_success_lll = 2131363806;
    public static final int gt3_success_tv1 = 2131363807;
    public static final int gt3_success_tvvv = 2131363808;
    public static final int gt3_success_view2 = 2131363809;
    public static final int gt3_wait_iv = 2131363810;
    public static final int gt3_wait_ll = 2131363811;
    public static final int gt3_wait_tv2 = 2131363812;
    public static final int gt3_wait_tvvv = 2131363813;
    public static final int gt3_wait_view1 = 2131363814;
    /**
     * guide_tab_, home_tab_ and mytt_tab_ each carry the same three suffixes. They are nine
     * distinct values; a button id from one triple never equals its namesake in another.
     */
    public static final int guide_tab_guidebutton = 2131363829;
    public static final int guide_tab_homebutton = 2131363830;
    public static final int guide_tab_myttbutton = 2131363831;
    public static final int hand_price = 2131363836;
    public static final int has_get = 2131363850;
    public static final int head_contentLayout = 2131363858;
    public static final int head_ll = 2131363864;
    public static final int head_logo = 2131363865;
    public static final int head_progressBar = 2131363867;
    public static final int head_tipsTextView = 2131363871;
    public static final int header = 2131363872;
    public static final int header_title = 2131363875;
    public static final int headline = 2131363876;
    public static final int hide_ime_id = 2131363880;
    public static final int home = 2131363884;
    public static final int homeActivity_autoComplete = 2131363885;
    public static final int home_ad_layout = 2131363887;
    public static final int home_ads_dot = 2131363888;
    public static final int home_ads_gallery = 2131363889;
    public static final int home_ads_position = 2131363890;
    public static final int home_childTextView = 2131363891;
    public static final int home_childimageView = 2131363892;
    public static final int home_compostie_ads = 2131363893;
    public static final int home_content = 2131363894;
    public static final int home_dot = 2131363895;
    public static final int home_exception = 2131363896;
    public static final int home_expandableListView = 2131363897;
    public static final int home_float = 2131363898;
    public static final int home_fst = 2131363899;
    public static final int home_groupsmall_textView = 2131363904;
    public static final int home_hot = 2131363906;
    public static final int home_imageView = 2131363907;
    public static final int home_imageswitcher = 2131363908;
    public static final int home_kit_buoy = 2131363909;
    public static final int home_kit_float = 2131363910;
    public static final int home_linearlayout_activities = 2131363911;
    public static final int home_main_scroller = 2131363912;
    public static final int home_nine = 2131363913;
    public static final int home_notice = 2131363914;
    public static final int home_notice_sub = 2131363915;
    public static final int home_pick = 2131363922;
    public static final int home_remind_login_btn = 2131363925;
    public static final int home_scroll = 2131363927;
    public static final int home_search_button = 2131363928;
    public static final int home_search_clean = 2131363929;
    public static final int home_sec = 2131363930;
    public static final int home_seckill = 2131363931;
    public static final int home_seckill_position = 2131363932;
    public static final int home_sub_channel = 2131363933;
    public static final int home_sub_channel_position = 2131363934;
    public static final int home_sub_tab_area = 2131363935;
    public static final int home_tab_guidebutton = 2131363937;
    public static final int home_tab_homebutton = 2131363938;
    public static final int home_tab_myttbutton = 2131363939;
    public static final int home_tabguide = 2131363940;
    public static final int home_tabhome = 2131363941;
    public static final int home_table_layout = 2131363942;
    public static final int home_tabmytt = 2131363943;
    public static final int home_target = 2131363944;
    public static final int home_textView = 2131363945;
    public static final int home_voice_search_button = 2131363946;
    public static final int honorRequest = 2131363959;
    public static final int honor_channel_empty_error = 2131363960;
    public static final int honor_channel_network_error = 2131363961;
    public static final int honor_channel_server_error = 2131363962;
    public static final int honor_hots_showview_item_image = 2131363963;
    public static final int honor_integral_image = 2131363964;
    public static final int honor_name_text = 2131363965;
    public static final int honor_text_live = 2131363970;
    public static final int horizontail_list_view_item_view_position = 2131363971;
    public static final int horizontal = 2131363972;
    public static final int horizontal_only = 2131363973;
    public static final int hot_gridview = 2131363978;
    public static final int hot_tip_pic_and_double_text_view_column = 2131363990;
    public static final int hot_tip_pic_and_double_text_view_row = 2131363991;
    public static final int hwcardview_action_expand = 2131364014;
    public static final int hwcardview_action_info = 2131364015;
    public static final int hwcardview_action_more = 2131364016;
    public static final int hwcardview_btn_negative = 2131364017;
    public static final int hwcardview_btn_neutral = 2131364018;
    public static final int hwcardview_btn_positive = 2131364019;
    public static final int hwcardview_card = 2131364020;
    public static final int hwcardview_content_stub = 2131364021;
    public static final int hwcardview_footer_stub = 2131364022;
    public static final int hwcardview_header_stub = 2131364023;
    public static final int hwcardview_icon = 2131364024;
    public static final int hwcardview_layout = 2131364025;
    public static final int hwcardview_text = 2131364026;
    public static final int hwcardview_title = 2131364027;
    public static final int hwid_button_theme_full_title = 2131364028;
    public static final int hwid_button_theme_no_title = 2131364029;
    public static final int hwid_color_policy_black = 2131364030;
    public static final int hwid_color_policy_blue = 2131364031;
    public static final int hwid_color_policy_gray = 2131364032;
    public static final int hwid_color_policy_red = 2131364033;
    public static final int hwid_color_policy_white = 2131364034;
    public static final int hwid_color_policy_white_with_border = 2131364035;
    /**
     * Large, medium and small come in alphabetical order, so their values (2131364036 to
     * 2131364038) do not follow size.
     */
    public static final int hwid_corner_radius_large = 2131364036;
    public static final int hwid_corner_radius_medium = 2131364037;
    public static final int hwid_corner_radius_small = 2131364038;
    public static final int hwsearchview_back_button = 2131364039;
    public static final int hwsearchview_barcode_button = 2131364040;
    public static final int hwsearchview_intelligent_button = 2131364041;
    public static final int hwsearchview_search_bar = 2131364042;
    public static final int hwsearchview_search_plate_container = 2131364043;
    public static final int hwsearchview_search_src_icon = 2131364044;
    public static final int hwsearchview_search_text_button = 2131364045;
    public static final int hwsearchview_spinner = 2131364046;
    public static final int hwsearchview_start_title = 2131364047;
    public static final int hwsearchview_voice_button = 2131364048;
    public static final int hwsubtab_function_icon = 2131364050;
    public static final int hwsubtab_view_container = 2131364051;
    public static final int icon = 2131364054;
    public static final int icon_arrow = 2131364056;
    public static final int icon_frame = 2131364058;
    public static final int icon_group = 2131364059;
    public static final int icon_search = 2131364063;
    public static final int icon_up = 2131364066;
    public static final int icon_wifi = 2131364067;
    public static final int id_account_manager = 2131364068;
    public static final int id_logout = 2131364076;
    public static final int identify_close = 2131364090;
    public static final int ignore = 2131364101;
    public static final int ignoreRequest = 2131364102;
    public static final int ill_live_preparing = 2131364103;
    public static final int image = 2131364104;
    public static final int image_cardview = 2131364116;
    public static final int image_check = 2131364117;
    public static final int image_medal = 2131364121;
    public static final int image_medal_bg = 2131364122;
    public static final int image_medal_layout = 2131364123;
    public static final int image_msg = 2131364124;
    public static final int image_position = 2131364125;
    public static final int image_url = 2131364129;
    public static final int imgClose = 2131364138;
    public static final int imgCouponDiejia = 2131364139;
    public static final int imgLandscapeBg = 2131364141;
    public static final int imgLogo = 2131364142;
    public static final int imgUserAvatar = 2131364146;
    public static final int img_back = 2131364152;
    public static final int img_bg = 2131364154;
    public static final int img_click_tag = 2131364157;
    public static final int img_click_tag_index = 2131364158;
    public static final int img_close = 2131364159;
    public static final int img_coupon = 2131364166;
    public static final int img_coupon_background = 2131364167;
    public static final int img_head = 2131364176;
    public static final int img_live_window = 2131364181;
    public static final int img_miancomm = 2131364184;
    public static final int img_prd = 2131364191;
    public static final int img_product = 2131364196;
    public static final int img_red_bag = 2131364198;
    public static final int img_send = 2131364201;
    public static final int img_share = 2131364204;
    public static final int img_star = 2131364205;
    public static final int img_userEnter = 2131364209;
    public static final int immediateStop = 2131364214;
    public static final int immersion_navigation_bar_view = 2131364215;
    public static final int immersion_status_bar_view = 2131364216;
    public static final int included = 2131364217;
    public static final int indeterminate = 2131364219;
    public static final int index_img = 2131364220;
    public static final int index_layout = 2131364221;
    public static final int index_selected = 2131364226;
    public static final int index_title = 2131364227;
    public static final int indicator_container = 2131364230;
    public static final int info = 2131364231;
    public static final int input_remark_et = 2131364235;
    public static final int input_remark_layout = 2131364236;
    public static final int integral_below_know_layout = 2131364253;
    public static final int integral_button_rob_layout = 2131364254;
    /**
     * The integral_ names mirror unprefixed names such as card_red_bag_background. Each integral_
     * field has its own value; card_red_bag_background is 2131362439,
     * integral_card_red_bag_background is 2131364255.
     */
    public static final int integral_card_red_bag_background = 2131364255;
    public static final int integral_card_red_bag_background2 = 2131364256;
    public static final int integral_card_red_bag_background3 = 2131364257;
    public static final int integral_card_red_bag_background4 = 2131364258;
    public static final int integral_collapse_show = 2131364259;
    public static final int integral_collapse_show2 = 2131364260;
    public static final int integral_envelope_card_view = 2131364261;
    public static final int integral_honor_name_text = 2131364262;
    public static final int integral_identify_close = 2131364263;
    public static final int integral_lin_price_layout = 2131364264;
    public static final int integral_lin_price_layout2 = 2131364265;
    public static final int integral_lin_text_fail = 2131364266;
    public static final int integral_name_title = 2131364267;
    public static final int integral_price_name = 2131364268;
    public static final int integral_price_text_view = 2131364269;
    public static final int integral_rec_layout = 2131364270;
    public static final int integral_rec_layout_view = 2131364271;
    public static final int integral_red_bag_img = 2131364272;
    public static final int integral_red_envelope_card = 2131364273;
    public static final int integral_red_envelope_layout = 2131364274;
    public static final int integral_rel_layout_name = 2131364275;
    public static final int integral_show_lucky = 2131364276;
    public static final int integral_show_red_bag_text = 2131364277;
    public static final int integral_start_grabbing_layout = 2131364278;
    public static final int integral_text_button_time = 2131364279;
    public static final int integral_text_button_time1 = 2131364280;
    public static final int integral_text_know = 2131364281;
    public static final int integral_text_know_card = 2131364282;
    public static final int integral_time_text = 2131364283;
    public static final int intermediate_layout = 2131364289;
    public static final int invisible = 2131364292;
    public static final int inward = 2131364296;
    public static final int isHoverEnabled = 2131364297;
    public static final int isHovered = 2131364298;
    public static final int italic = 2131364302;
    public static final int item_3 = 2131364303;
    public static final int item_5 = 2131364304;
    public static final int item_button_calendar_card = 2131364306;
    public static final int item_button_card = 2131364307;
    public static final int item_card = 2131364308;
    public static final int item_content = 2131364309;
    public static final int item_divider = 2131364312;
    public static final int item_pageage = 2131364317;
    public static final int item_reserve_button = 2131364325;
    public static final int item_reserve_calendar = 2131364326;
    public static final int item_reserve_calendar_img = 2131364327;
    public static final int item_reserve_date = 2131364328;
    public static final int item_reserve_more = 2131364329;
    public static final int item_reserve_name = 2131364330;
    public static final int item_touch_helper_previous_elevation = 2131364331;
    public static final int iv_action_img = 2131364336;
    public static final int iv_ads = 2131364340;
    public static final int iv_ads_cardview = 2131364341;
    public static final int iv_arrow = 2131364344;
    public static final int iv_attribute = 2131364345;
    public static final int iv_back = 2131364346;
    public static final int iv_bg = 2131364348;
    public static final int iv_close = 2131364355;
    public static final int iv_close_dialog = 2131364357;
    public static final int iv_equity_icon = 2131364375;
    public static final int iv_error_icon = 2131364376;
    public static final int iv_geetest_logo = 2131364379;
    public static final int iv_gift = 2131364380;
    public static final int iv_head = 2131364384;
    public static final int iv_layout = 2131364388;
    public static final int iv_medal = 2131364393;
    public static final int iv_more = 2131364395;
    public static final int iv_search = 2131364419;
    public static final int iv_select_btn = 2131364422;
    public static final int iv_share_logo = 2131364424;
    public static final int iv_thumb = 2131364433;
    public static final int join_immediate = 2131364441;
    public static final int jumpToEnd = 2131364443;
    public static final int jumpToStart = 2131364444;
    public static final int labeled = 2131364449;
    public static final int lay_bottom_dialog = 2131364456;
    public static final int lay_container = 2131364457;
    public static final int lay_panel_top_tips = 2131364458;
    public static final int lay_re = 2131364459;
    public static final int layout = 2131364460;
    public static final int layoutContent = 2131364467;
    public static final int layoutLuckDraw = 2131364471;
    public static final int layoutLuckDrawResult = 2131364472;
    public static final int layoutLuckDrawWinner = 2131364473;
    public static final int layoutPrice = 2131364475;
    public static final int layoutQryPrizeUsers = 2131364476;
    public static final int layoutTimeLeft = 2131364479;
    public static final int layout_active = 2131364482;
    public static final int layout_attribute = 2131364484;
    public static final int layout_attribute_parent = 2131364485;
    public static final int layout_network_error = 2131364497;
    public static final int layout_server_error = 2131364507;
    public static final int layout_share_money = 2131364510;
    public static final int layout_title = 2131364512;
    public static final int layout_web = 2131364516;
    public static final int left = 2131364521;
    public static final int leftToRight = 2131364524;
    public static final int left_btn = 2131364529;
    public static final int left_image_popView = 2131364534;
    public static final int left_integral_logo = 2131364536;
    public static final int left_intermediate_floatWindow_adsGallery = 2131364537;
    public static final int left_layout_countdown = 2131364541;
    public static final int left_top_floatWindow_adsGallery = 2131364554;
    public static final int legacy = 2131364556;
    public static final int lice_voice_btn = 2131364558;
    public static final int limit_time_tv = 2131364588;
    public static final int lin_layout = 2131364592;
    public static final int lin_price_layout = 2131364595;
    public static final int lin_price_layout2 = 2131364596;
    public static final int lin_text_fail = 2131364599;
    public static final int line = 2131364600;
    public static final int line1 = 2131364601;
    public static final int line3 = 2131364603;
    public static final int line_price = 2131364605;
    public static final int linear = 2131364607;
    public static final int listMode = 2131364623;
    public static final int listTheWinners = 2131364625;
    public static final int list_item = 2131364628;
    public static final int list_open_test = 2131364629;
    public static final int list_open_test_advtise_big = 2131364630;
    public static final int list_open_test_advtise_small = 2131364631;
    public static final int list_open_test_recomment = 2131364632;
    public static final int list_permission = 2131364633;
    public static final int list_tag_cart_diy_gift = 2131364635;
    public static final int list_tag_cart_diy_package = 2131364636;
    public static final int list_tag_cart_extend = 2131364637;
    public static final int list_tag_cart_extend_list = 2131364638;
    public static final int list_tag_cart_extend_referSku = 2131364639;
    public static final int list_tag_cart_extends = 2131364640;
    public static final int list_tag_cart_gift = 2131364641;
    public static final int list_tag_cart_gift_position = 2131364642;
    public static final int list_tag_cart_page = 2131364643;
    public static final int list_tag_cart_preferbuy = 2131364644;
    public static final int list_tag_cart_product = 2131364645;
    public static final int list_tag_cart_referSku = 2131364646;
    public static final int list_tag_cartbpinfo = 2131364647;
    public static final int list_tag_hand_price = 2131364648;
    public static final int list_tag_main_object = 2131364649;
    public static final int list_tag_object = 2131364650;
    public static final int list_tag_position = 2131364651;
    public static final int list_tag_prdId = 2131364652;
    public static final int list_tag_preferbuy_maindata = 2131364653;
    public static final int list_tag_preferbuy_mainskuid = 2131364654;
    public static final int list_tag_preferbuy_produnct = 2131364655;
    public static final int list_tag_skuid = 2131364656;
    public static final int list_tag_type = 2131364657;
    public static final int live_cashback_tag_content = 2131364665;
    public static final int live_cashback_tag_left = 2131364666;
    public static final int live_category = 2131364667;
    public static final int live_category_layout = 2131364668;
    public static final int live_comment_layout = 2131364669;
    public static final int live_comment_msg = 2131364670;
    public static final int live_comment_name = 2131364671;
    public static final int live_comment_reply_layout = 2131364672;
    public static final int live_comment_reply_msg = 2131364673;
    public static final int live_comment_reply_name = 2131364674;
    public static final int live_coupon_receive_bn = 2131364675;
    public static final int live_coupon_receive_position = 2131364676;
    public static final int live_group = 2131364677;
    public static final int live_hand_price_tip = 2131364678;
    public static final int live_item_sbomName = 2131364680;
    public static final int live_item_sbomPromoWord = 2131364681;
    public static final int live_itme_price = 2131364682;
    public static final int live_itme_pricemode = 2131364683;
    public static final int live_luchdraw_hour = 2131364684;
    public static final int live_luchdraw_minLevel_hint = 2131364685;
    public static final int live_luchdraw_minute = 2131364686;
    public static final int live_luchdraw_prizeActivityName = 2131364687;
    public static final int live_luchdraw_prizeInfoName = 2131364688;
    public static final int live_luchdraw_second = 2131364689;
    public static final int live_now_text = 2131364691;
    public static final int live_people_count = 2131364692;
    public static final int live_playback = 2131364693;
    public static final int live_popbackground = 2131364694;
    public static final int live_product_rl = 2131364695;
    public static final int live_push_product_view = 2131364696;
    public static final int live_recommend_prd1 = 2131364697;
    public static final int live_recommend_prd2 = 2131364698;
    public static final int live_recommend_prd3 = 2131364699;
    public static final int live_recommend_prd_main = 2131364700;
    public static final int live_recommend_prds = 2131364701;
    public static final int live_report = 2131364702;
    public static final int live_report_cancel = 2131364703;
    public static final int live_reserve_button = 2131364704;
    public static final int live_reserve_button_text = 2131364705;
    public static final int live_reserve_close = 2131364706;
    public static final int live_reserve_close_latout = 2131364707;
    public static final int live_reserve_date = 2131364708;
    public static final int live_reserve_goto_more = 2131364709;
    public static final int live_reserve_img = 2131364710;
    public static final int live_reserve_img_card = 2131364711;
    public static final int live_reserve_list_more = 2131364712;
    public static final int live_reserve_list_rel = 2131364713;
    public static final int live_reserve_more_layout = 2131364714;
    public static final int live_reserve_name = 2131364715;
    public static final int live_reserve_text1 = 2131364716;
    public static final int live_reserve_text2 = 2131364717;
    public static final int live_reserve_text3 = 2131364718;
    public static final int live_reserve_time = 2131364719;
    public static final int live_search_input = 2131364720;
    public static final int live_search_layout = 2131364721;
    public static final int live_search_ll = 2131364722;
    public static final int live_search_tv = 2131364723;
    public static final int live_search_view = 2131364724;
    public static final int live_tip_des = 2131364725;
    public static final int live_tip_img = 2131364726;
    public static final int live_tip_permissions_des = 2131364727;
    public static final int live_title = 2131364728;
    public static final int live_title_group = 2131364729;
    /**
     * livesdk_live_coupon_receive_bn (2131364732) and live_coupon_receive_bn (2131364675) are
     * separate constants.
     */
    public static final int livesdk_live_coupon_receive_bn = 2131364732;
    public static final int livesdk_live_coupon_receive_position = 2131364733;
    public static final int ll_basic_eval_usereval = 2131364740;
    public static final int ll_basic_eval_usereval2 = 2131364741;
    public static final int ll_bottom = 2131364743;
    public static final int ll_button = 2131364746;
    public static final int ll_category_price = 2131364749;
    public static final int ll_content = 2131364755;
    public static final int ll_double = 2131364765;
    public static final int ll_dy_brand_loading = 2131364766;
    public static final int ll_layout = 2131364773;
    public static final int ll_miancomm = 2131364789;
    public static final int ll_out_of_stock = 2131364793;
    public static final int ll_playback = 2131364801;
    public static final int ll_point = 2131364802;
    public static final int ll_prd_pic = 2131364803;
    public static final int ll_prize = 2131364806;
    public static final int ll_prize_red_bug = 2131364807;
    public static final int ll_reason = 2131364810;
    public static final int ll_search_hint = 2131364817;
    public static final int ll_search_input_Et = 2131364818;
    public static final int ll_title = 2131364829;
    public static final int ll_two_button = 2131364832;
    public static final int lly_desc = 2131364834;
    public static final int lly_filter = 2131364835;
    public static final int load_all_layout = 2131364839;
    public static final int load_more = 2131364840;
    public static final int load_more_load_end_view = 2131364842;
    public static final int load_more_load_fail_view = 2131364843;
    public static final int load_more_loading_view = 2131364844;
    public static final int loading = 2131364845;
    public static final int loadingProgress = 2131364847;
    public static final int loading_layout = 2131364849;
    public static final int loading_progress = 2131364850;
    public static final int loading_text = 2131364851;
    public static final int locale = 2131364852;
    public static final int lottery_button = 2131364882;
    public static final int lottery_countdown = 2131364883;
    public static final int lottery_countdown_lin = 2131364884;
    public static final int lottery_num_lin = 2131364887;
    public static final int lottery_num_text = 2131364888;
    public static final int lottery_order_consumption = 2131364889;
    public static final int lottery_order_consumption1 = 2131364890;
    public static final int lottery_order_consumption_condition = 2131364891;
    public static final int lottery_order_consumption_condition1 = 2131364892;
    public static final int lottery_order_consumption_text = 2131364893;
    public static final int lottery_send_comment = 2131364898;
    public static final int lottery_send_comment_condition = 2131364899;
    public static final int lottery_send_comment_text = 2131364900;
    public static final int ltr = 2131364901;
    public static final int luckdraw_box = 2131364905;
    public static final int luckdraw_box_no = 2131364906;
    public static final int luckdraw_content = 2131364907;
    public static final int luckdraw_return = 2131364908;
    public static final int lv_log = 2131364910;
    public static final int m3_side_sheet = 2131364913;
    public static final int magic_indicator = 2131364918;
    public static final int main_coupon = 2131364920;
    public static final int main_coupon_dialog = 2131364921;
    public static final int main_luckdraw = 2131364923;
    public static final int main_luckdraw_dialog = 2131364924;
    public static final int main_prd_img = 2131364926;
    public static final int main_prd_price = 2131364927;
    public static final int main_prd_price_layout = 2131364928;
    public static final int main_recommend_label = 2131364929;
    public static final int many_color_select = 2131364937;
    public static final int margin_left = 2131364945;
    public static final int margin_right = 2131364946;
    public static final int marquee = 2131364948;
    public static final int masked = 2131364949;
    public static final int masonry_iv = 2131364950;
    public static final int match_constraint = 2131364951;
    public static final int match_parent = 2131364952;
    public static final int material_clock_display = 2131364953;
    public static final int material_clock_display_and_toggle = 2131364954;
    public static final int material_clock_face = 2131364955;
    public static final int material_clock_hand = 2131364956;
    public static final int material_clock_level = 2131364957;
    public static final int material_clock_period_am_button = 2131364958;
    public static final int material_clock_period_pm_button = 2131364959;
    public static final int material_clock_period_toggle = 2131364960;
    public static final int material_hour_text_input = 2131364961;
    public static final int material_hour_tv = 2131364962;
    public static final int material_label = 2131364963;
    public static final int material_minute_text_input = 2131364964;
    public static final int material_minute_tv = 2131364965;
    public static final int material_textinput_timepicker = 2131364966;
    public static final int material_timepicker_cancel_button = 2131364967;
    public static final int material_timepicker_container = 2131364968;
    public static final int material_timepicker_mode_button = 2131364969;
    public static final int material_timepicker_ok_button = 2131364970;
    public static final int material_timepicker_view = 2131364971;
    public static final int material_value_index = 2131364972;
    public static final int matrix = 2131364973;
    public static final int maxpoint_amount = 2131364974;
    public static final int mb_medal = 2131364975;
    public static final int media_actions = 2131364976;
    public static final int media_controller_compat_view_tag = 2131364977;
    public static final int member_activity_code = 2131364980;
    public static final int member_batch_code = 2131364981;
    public static final int member_card_view = 2131364982;
    public static final int member_name = 2131364983;
    public static final int member_position_code_add_1 = 2131364984;
    public static final int member_promo_val_code = 2131364985;
    public static final int member_time = 2131364987;
    public static final int member_title = 2131364988;
    public static final int member_value = 2131364989;
    public static final int menu_contact_us = 2131364991;
    public static final int menu_search = 2131364992;
    public static final int menu_wv_goback = 2131364993;
    public static final int menu_wv_open_in_browser = 2131364994;
    public static final int message = 2131364995;
    public static final int message_layout = 2131364997;
    public static final int miancomm_layout = 2131365001;
    public static final int middle = 2131365002;
    public static final int mini = 2131365015;
    public static final int mini_coupon_tag = 2131365016;
    public static final int mini_gift_tag = 2131365017;
    public static final int mini_original_price = 2131365018;
    public static final int mini_prd_img = 2131365019;
    public static final int mini_sale_price = 2131365022;
    public static final int mini_share_layout = 2131365023;
    public static final int money = 2131365034;
    public static final int month_grid = 2131365037;
    public static final int month_navigation_bar = 2131365038;
    public static final int month_navigation_fragment_toggle = 2131365039;
    public static final int month_navigation_next = 2131365040;
    public static final int month_navigation_previous = 2131365041;
    public static final int month_title = 2131365042;
    public static final int motion_base = 2131365048;
    public static final int mtrl_anchor_parent = 2131365072;
    public static final int mtrl_calendar_day_selector_frame = 2131365073;
    public static final int mtrl_calendar_days_of_week = 2131365074;
    public static final int mtrl_calendar_frame = 2131365075;
    public static final int mtrl_calendar_main_pane = 2131365076;
    public static final int mtrl_calendar_months = 2131365077;
    public static final int mtrl_calendar_selection_frame = 2131365078;
    public static final int mtrl_calendar_text_input_frame = 2131365079;
    public static final int mtrl_calendar_year_selector_frame = 2131365080;
    public static final int mtrl_card_checked_layer_id = 2131365081;
    public static final int mtrl_child_content_container = 2131365082;
    public static final int mtrl_internal_children_alpha_tag = 2131365083;
    public static final int mtrl_motion_snapshot_view = 2131365084;
    public static final int mtrl_picker_fullscreen = 2131365085;
    public static final int mtrl_picker_header = 2131365086;
    public static final int mtrl_picker_header_selection_text = 2131365087;
    public static final int mtrl_picker_header_title_and_selection = 2131365088;
    public static final int mtrl_picker_header_toggle = 2131365089;
    public static final int mtrl_picker_text_input_date = 2131365090;
    public static final int mtrl_picker_text_input_range_end = 2131365091;
    public static final int mtrl_picker_text_input_range_start = 2131365092;
    public static final int mtrl_picker_title_text = 2131365093;
    public static final int mtrl_view_tag_bottom_padding = 2131365094;
    public static final int multiply = 2131365095;
    public static final int my_result_layout = 2131365101;
    public static final int my_result_price_symbol = 2131365102;
    public static final int mytt_tab_guidebutton = 2131365109;
    public static final int mytt_tab_homebutton = 2131365110;
    public static final int mytt_tab_myttbutton = 2131365111;
    public static final int name_miancomm = 2131365113;
    public static final int name_text = 2131365115;
    public static final int name_title = 2131365117;
    public static final int name_tv = 2131365118;
    public static final int navigation_bar_item_active_indicator_view = 2131365122;
    public static final int navigation_bar_item_icon_container = 2131365123;
    public static final int navigation_bar_item_icon_view = 2131365124;
    public static final int navigation_bar_item_labels_group = 2131365125;
    public static final int navigation_bar_item_large_label_view = 2131365126;
    public static final int navigation_bar_item_small_label_view = 2131365127;
    public static final int navigation_header_container = 2131365128;
    public static final int navigator = 2131365130;
    public static final int never = 2131365139;
    public static final int neverCompleteToEnd = 2131365140;
    public static final int neverCompleteToStart = 2131365141;
    public static final int new_loading_layout = 2131365157;
    public static final int new_progress_bar = 2131365162;
    public static final int noRing = 2131365173;
    public static final int noState = 2131365175;
    public static final int no_gift_Buy = 2131365178;
    public static final int no_result_text = 2131365186;
    public static final int none = 2131365195;
    public static final int normal = 2131365197;
    public static final int north = 2131365205;
    public static final int notification_background = 2131365233;
    public static final int notification_main_column = 2131365239;
    public static final int notification_main_column_container = 2131365240;
    public static final int numbered_labels = 2131365262;
    public static final int oder_share = 2131365264;
    public static final int off = 2131365265;
    public static final int ok_button = 2131365274;
    public static final int ok_button_layout = 2131365275;
    public static final int on = 2131365279;
    public static final int onAttachStateChangeListener = 2131365280;
    public static final int onDateChanged = 2131365281;
    public static final int open_all = 2131365290;
    public static final int open_search_bar_text_view = 2131365293;
    public static final int open_search_view_background = 2131365294;
    public static final int open_search_view_clear_button = 2131365295;
    public static final int open_search_view_content_container = 2131365296;
    public static final int open_search_view_divider = 2131365297;
    public static final int open_search_view_dummy_toolbar = 2131365298;
    public static final int open_search_view_edit_text = 2131365299;
    public static final int open_search_view_header_container = 2131365300;
    public static final int open_search_view_root = 2131365301;
    public static final int open_search_view_scrim = 2131365302;
    public static final int open_search_view_search_prefix = 2131365303;
    public static final int open_search_view_status_bar_spacer = 2131365304;
    public static final int open_search_view_toolbar = 2131365305;
    public static final int open_search_view_toolbar_container = 2131365306;
    public static final int order_consumption_re = 2131365319;
    public static final int order_consumption_re1 = 2131365320;
    public static final int order_consumption_time_text = 2131365321;
    public static final int order_ll = 2131365324;
    public static final int order_tv = 2131365329;
    public static final int original_price = 2131365333;
    public static final int original_price_share = 2131365334;
    public static final int other = 2131365337;
    public static final int outline = 2131365343;
    public static final int outward = 2131365344;
    public static final int overshoot = 2131365346;
    public static final int package_info = 2131365351;
    public static final int package_pid = 2131365367;
    public static final int package_sbomcode = 2131365378;
    public static final int package_select_position = 2131365379;
    public static final int packed = 2131365384;
    public static final int pad_remind_login_btn = 2131365386;
    public static final int parallax = 2131365390;
    public static final int parent = 2131365404;
    public static final int parentPanel = 2131365405;
    public static final int parentRelative = 2131365406;
    public static final int parent_layout = 2131365408;
    public static final int parent_matrix = 2131365409;
    public static final int password_toggle = 2131365425;
    public static final int path = 2131365428;
    public static final int pathRelative = 2131365429;
    public static final int pay_sdk_entity = 2131365438;
    public static final int people_count_layout = 2131365448;
    public static final int people_size_tv = 2131365449;
    public static final int people_tv = 2131365450;
    public static final int people_view = 2131365451;
    public static final int percent = 2131365452;
    public static final int permission_second_line = 2131365457;
    public static final int permission_usage1 = 2131365458;
    public static final int permission_usage2 = 2131365459;
    public static final int photo_club_id = 2131365477;
    public static final int photo_club_pic = 2131365489;
    public static final int photo_club_remark_id = 2131365490;
    public static final int photo_img = 2131365493;
    public static final int pin = 2131365503;
    public static final int play_iv = 2131365508;
    public static final int player_view_container = 2131365510;
    public static final int point_name_symbol = 2131365516;
    public static final int point_num = 2131365517;
    public static final int point_result_layout = 2131365519;
    public static final int point_result_text = 2131365520;
    public static final int pointmutiple = 2131365524;
    public static final int popuplayout = 2131365547;
    public static final int position = 2131365549;
    public static final int postLayout = 2131365552;
    public static final int poster_image = 2131365554;
    public static final int poster_img = 2131365555;
    public static final int poster_img_dimension = 2131365556;
    public static final int poster_layout = 2131365557;
    public static final int poster_tab = 2131365558;
    public static final int praise_layout = 2131365561;
    public static final int prdStatus_view = 2131365562;
    public static final int prd_attribute_categoryAtrrId = 2131365581;
    public static final int prd_attribute_name = 2131365582;
    public static final int prd_attribute_position = 2131365583;
    public static final int prd_buy = 2131365584;
    public static final int prd_change_listener = 2131365589;
    public static final int prd_checkbox = 2131365591;
    public static final int prd_delivery = 2131365598;
    public static final int prd_engrave_edit = 2131365604;
    public static final int prd_extend_tag_new = 2131365607;
    public static final int prd_extend_tag_tv = 2131365608;
    public static final int prd_gift = 2131365609;
    public static final int prd_gift_package = 2131365610;
    public static final int prd_gift_value_layout = 2131365611;
    public static final int prd_is_diy_type = 2131365620;
    public static final int prd_map = 2131365622;
    public static final int prd_name = 2131365623;
    public static final int prd_package = 2131365630;
    public static final int prd_package_details_text = 2131365631;
    public static final int prd_para_value = 2131365635;
    public static final int prd_parameter = 2131365636;
    public static final int prd_pic = 2131365638;
    public static final int prd_position = 2131365641;
    public static final int preferences_detail = 2131365660;
    public static final int preferences_header = 2131365661;
    public static final int preferences_sliding_pane_layout = 2131365662;
    public static final int presale_tag = 2131365663;
    public static final int presale_tag_content = 2131365664;
    public static final int pressed = 2131365665;
    public static final int price_attr_layout = 2131365676;
    public static final int price_flag = 2131365678;
    public static final int price_layout = 2131365680;
    public static final int price_lin = 2131365688;
    public static final int price_miancomm = 2131365690;
    public static final int price_name = 2131365691;
    public static final int price_selection_list = 2131365693;
    public static final int price_symbol = 2131365694;
    public static final int price_text = 2131365696;
    public static final int price_text_view = 2131365697;
    public static final int price_value = 2131365700;
    public static final int prize_text = 2131365710;
    public static final int pro_recyclerview = 2131365714;
    public static final int product_card_close = 2131365720;
    public static final int product_card_close_layout = 2131365721;
    public static final int product_card_image = 2131365722;
    public static final int product_card_left_blue = 2131365723;
    public static final int product_card_left_hot = 2131365724;
    public static final int product_card_left_pink = 2131365725;
    public static final int product_card_name = 2131365726;
    public static final int product_card_price = 2131365727;
    public static final int product_card_price_layout = 2131365728;
    public static final int product_card_text = 2131365729;
    public static final int product_card_text_Layout = 2131365730;
    public static final int product_card_title = 2131365731;
    public static final int product_image = 2131365736;
    public static final int product_layout = 2131365739;
    public static final int product_list_mask = 2131365741;
    public static final int product_more_tag = 2131365743;
    public static final int product_profile = 2131365750;
    public static final int product_promo_labels = 2131365751;
    public static final int product_rel_layout = 2131365752;
    public static final int product_tag = 2131365761;
    public static final int product_watermark = 2131365764;
    public static final int program_tab = 2131365765;
    public static final int progress = 2131365766;
    public static final int progressBar = 2131365767;
    public static final int progress_bar = 2131365770;
    public static final int progress_circular = 2131365772;
    public static final int progress_horizontal = 2131365774;
    public static final int progress_layout = 2131365775;
    public static final int promo_img = 2131365781;
    public static final int promo_labels_ll = 2131365784;
    public static final int promo_labels_p = 2131365788;
    public static final int promotion_placeholder = 2131365792;
    public static final int purchase_consultation = 2131365803;
    public static final int purchase_consultation_btn = 2131365805;
    public static final int purchase_consultation_layout = 2131365806;
    public static final int purchase_consultation_tex_num = 2131365809;
    public static final int purchase_coupons_rl = 2131365811;
    public static final int purchase_coupons_tv = 2131365812;
    public static final int qi_tv = 2131365814;
    public static final int qr_code_iv = 2131365821;
    public static final int qr_des_tv = 2131365822;
    public static final int qrcode_view = 2131365824;
    public static final int radio = 2131365836;
    public static final int rec_layout = 2131365860;
    public static final int rec_layout_view = 2131365861;
    public static final int receive_reward_button = 2131365879;
    public static final int receive_reward_close = 2131365880;
    public static final int receive_reward_content = 2131365881;
    public static final int recommend_already_load_finish = 2131365883;
    public static final int recommend_list = 2131365886;
    public static final int recommend_prd_des = 2131365889;
    public static final int recommend_prd_name = 2131365891;
    public static final int recommend_prd_original_price = 2131365893;
    public static final int recommend_prd_price = 2131365894;
    public static final int rectangle = 2131365910;
    public static final int rectangles = 2131365911;
    public static final int recycler_view = 2131365917;
    public static final int red_bag_img = 2131365921;
    public static final int red_envelope_card = 2131365922;
    public static final int red_envelope_card1 = 2131365923;
    public static final int red_envelope_layout = 2131365925;
    public static final int red_packet_rain = 2131365933;
    public static final int refresh = 2131365934;
    public static final int refresh_ad_image = 2131365935;
    public static final int refresh_img = 2131365936;
    public static final int refresh_layout = 2131365937;
    public static final int refresh_net = 2131365944;
    public static final int refresh_progress = 2131365945;
    public static final int refresh_server = 2131365946;
    public static final int refresh_text = 2131365947;
    public static final int refresh_text_layout = 2131365948;
    public static final int regular = 2131365949;
    public static final int rel_all = 2131365954;
    public static final int rel_category_head = 2131365955;
    public static final int rel_head = 2131365958;
    public static final int rel_layout = 2131365960;
    public static final int rel_layout_name = 2131365961;
    public static final int relate_product = 2131365984;
    public static final int relate_product_location = 2131365985;
    public static final int relative = 2131365986;
    public static final int release_bt = 2131365987;
    public static final int remark_layout = 2131365991;
    public static final int remark_percenr_tv = 2131365992;
    public static final int remark_ratingbar2 = 2131366001;
    public static final int remark_tv = 2131366002;
    public static final int remind_login_btn = 2131366006;
    public static final int reply_id = 2131366011;
    public static final int report_back = 2131366016;
    public static final int report_drawn = 2131366017;
    /**
     * report_reason1 to report_reason7 take the consecutive values 2131366018 to 2131366024.
     * String order matches number order here only because every suffix is a single digit.
     */
    public static final int report_reason1 = 2131366018;
    public static final int report_reason2 = 2131366019;
    public static final int report_reason3 = 2131366020;
    public static final int report_reason4 = 2131366021;
    public static final int report_reason5 = 2131366022;
    public static final int report_reason6 = 2131366023;
    public static final int report_reason7 = 2131366024;
    public static final int report_reason_edit = 2131366025;
    public static final int report_reason_number = 2131366026;
    public static final int report_submit_text = 2131366027;
    public static final int reserve_rel = 2131366033;
    public static final int reserve_title_close = 2131366034;
    public static final int reserve_title_rel = 2131366035;
    public static final int reset_attribute = 2131366036;
    public static final int result_title = 2131366038;
    public static final int reverseSawtooth = 2131366045;
    public static final int right = 2131366048;
    public static final int rightToLeft = 2131366049;
    /**
     * right_btn1 to right_btn4 are consecutive, 2131366055 to 2131366058. right_btn_lin follows at
     * 2131366059 because '_' sorts after digits.
     */
    public static final int right_btn1 = 2131366055;
    public static final int right_btn2 = 2131366056;
    public static final int right_btn3 = 2131366057;
    public static final int right_btn4 = 2131366058;
    public static final int right_btn_lin = 2131366059;
    public static final int right_icon = 2131366067;
    public static final int right_integral_logo = 2131366069;
    public static final int right_intermediate_floatWindow_adsGallery = 2131366070;
    public static final int right_side = 2131366079;
    public static final int right_text = 2131366080;
    public static final int right_top_floatWindow_adsGallery = 2131366083;
    public static final int rl_action = 2131366087;
    public static final int rl_back = 2131366091;
    public static final int rl_bottom = 2131366092;
    public static final int rl_bubble = 2131366093;
    public static final int rl_container = 2131366098;
    public static final int rl_error_message = 2131366104;
    public static final int rl_gradient = 2131366108;
    public static final int rl_head = 2131366110;
    public static final int rl_img = 2131366112;
    public static final int rl_input = 2131366115;
    public static final int rl_item = 2131366116;
    public static final int rl_live_comment = 2131366117;
    public static final int rl_live_comment2 = 2131366118;
    public static final int rl_main = 2131366121;
    public static final int rl_root = 2131366135;
    public static final int rl_send = 2131366137;
    public static final int rl_share_money = 2131366139;
    public static final int rl_title = 2131366142;
    public static final int rl_top = 2131366143;
    public static final int rl_top_bar = 2131366144;
    public static final int rly_spinner_region = 2131366149;
    public static final int rly_top_tip = 2131366150;
    public static final int rmb_tv = 2131366151;
    public static final int rootView = 2131366161;
    public static final int root_layout = 2131366162;
    public static final int root_rl = 2131366163;
    public static final int root_view = 2131366164;
    public static final int rotate_land = 2131366165;
    public static final int rotate_vertical = 2131366166;
    public static final int round = 2131366167;
    public static final int rounded = 2131366168;
    public static final int row_index_key = 2131366171;
    public static final int rtl = 2131366172;
    public static final int rv_map = 2131366180;
    public static final int s_flayout = 2131366185;
    public static final int save_non_transition_alpha = 2131366194;
    public static final int save_overlay_view = 2131366195;
    public static final int sawtooth = 2131366201;
    public static final int sbom_code = 2131366203;
    public static final int scale = 2131366206;
    public static final int scan_code_bt = 2131366207;
    public static final int screen = 2131366230;
    public static final int scroll = 2131366232;
    public static final int scrollIndicatorDown = 2131366233;
    public static final int scrollIndicatorUp = 2131366234;
    public static final int scrollView = 2131366236;
    public static final int scroll_ads_layout = 2131366237;
    public static final int scroll_view = 2131366240;
    public static final int scrollable = 2131366241;
    public static final int scrooll_tab = 2131366242;
    public static final int search_badge = 2131366252;
    public static final int search_bar = 2131366253;
    public static final int search_bar_msg_image = 2131366254;
    public static final int search_bar_msg_layout = 2131366255;
    public static final int search_bar_msg_num = 2131366256;
    public static final int search_btn = 2131366258;
    public static final int search_button = 2131366259;
    public static final int search_close_btn = 2131366263;
    public static final int search_drawer_lower_price = 2131366264;
    public static final int search_drawer_maximum_price = 2131366265;
    public static final int search_edit_frame = 2131366266;
    public static final int search_go_btn = 2131366267;
    public static final int search_hint = 2131366268;
    public static final int search_image = 2131366273;
    public static final int search_input_Et = 2131366274;
    public static final int search_logo = 2131366281;
    public static final int search_mag_icon = 2131366283;
    public static final int search_marquee = 2131366284;
    public static final int search_plate = 2131366289;
    public static final int search_price_label = 2131366290;
    public static final int search_result_recommend_layout = 2131366296;
    public static final int search_src_text = 2131366297;
    public static final int search_tab = 2131366298;
    public static final int search_title = 2131366299;
    public static final int search_voice_btn = 2131366302;
    public static final int second_live_luchdraw_minLevel = 2131366311;
    public static final int second_live_subscription = 2131366312;
    public static final int security_code_content = 2131366320;
    public static final int see_all_img = 2131366321;
    public static final int see_all_text = 2131366322;
    public static final int see_bag = 2131366323;
    public static final int see_red_bag_img = 2131366325;
    public static final int seekbar = 2131366326;
    public static final int seekbar_value = 2131366327;
    public static final int select_dialog_listview = 2131366334;
    public static final int selected = 2131366341;
    public static final int selection_type = 2131366357;
    public static final int send_comment_re = 2131366361;
    public static final int sensors_analytics_tag_view_activity = 2131366362;
    public static final int sensors_analytics_tag_view_fragment_name = 2131366363;
    public static final int sensors_analytics_tag_view_fragment_name2 = 2131366364;
    public static final int sensors_analytics_tag_view_id = 2131366365;
    public static final int sensors_analytics_tag_view_ignored = 2131366366;
    public static final int sensors_analytics_tag_view_onclick_timestamp = 2131366367;
    public static final int sensors_analytics_tag_view_properties = 2131366368;
    public static final int sensors_analytics_tag_view_rn_key = 2131366369;
    public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131366370;
    public static final int sensors_analytics_tag_view_value = 2131366371;
    public static final int sensors_analytics_tag_view_webview = 2131366372;
    public static final int sensors_analytics_tag_view_webview_visual = 2131366373;
    public static final int ser_evaluation_title_top = 2131366374;
    public static final int service_gift_list = 2131366389;
    public static final int service_gift_scroll = 2131366390;
    public static final int service_type = 2131366425;
    public static final int share_cancel_button = 2131366450;
    public static final int share_channel_type = 2131366452;
    public static final int share_dialog_assistant_title_tv = 2131366456;
    public static final int share_dialog_control_panel = 2131366457;
    public static final int share_dialog_preview_iv = 2131366458;
    public static final int share_dialog_rootView = 2131366459;
    public static final int share_dialog_title_tv = 2131366460;
    public static final int share_from = 2131366461;
    public static final int share_from_tv = 2131366462;
    public static final int share_grid = 2131366463;
    public static final int share_icon = 2131366465;
    public static final int share_layout = 2131366469;
    public static final int share_live_layout = 2131366472;
    public static final int share_mini_program_view = 2131366477;
    public static final int share_money_content = 2131366478;
    public static final int share_money_layout = 2131366479;
    public static final int share_money_title = 2131366481;
    public static final int share_prd_img = 2131366484;
    public static final int share_prd_item = 2131366485;
    public static final int share_scene_icon = 2131366492;
    public static final int share_scene_rv = 2131366493;
    public static final int share_scene_text = 2131366494;
    public static final int share_tip = 2131366497;
    public static final int share_title = 2131366498;
    public static final int share_tv = 2131366499;
    public static final int sharedValueSet = 2131366501;
    public static final int sharedValueUnset = 2131366502;
    public static final int shop_cart_image = 2131366503;
    public static final int shop_cart_layout = 2131366504;
    public static final int shop_cart_ll = 2131366505;
    public static final int shop_cart_num = 2131366506;
    public static final int shop_cart_tv = 2131366508;
    public static final int shortcut = 2131366541;
    public static final int show_lucky = 2131366546;
    public static final int show_red_bag_text = 2131366547;
    public static final int sin = 2131366553;
    public static final int sina_layout = 2131366554;
    public static final int single = 2131366558;
    public static final int singleWbView = 2131366559;
    public static final int single_blankSlideView = 2131366560;
    public static final int single_icon = 2131366563;
    public static final int single_product = 2131366564;
    public static final int single_select = 2131366565;
    /**
     * The size_ names sort as strings. Order tracks the number only while every number has two
     * digits: size_18dp < size_24dp < size_32dp. size_24dp_new falls between size_24dp and
     * size_32dp.
     */
    public static final int size_18dp = 2131366566;
    public static final int size_24dp = 2131366567;
    public static final int size_24dp_new = 2131366568;
    public static final int size_32dp = 2131366569;
    public static final int size_40dp = 2131366570;
    public static final int size_40dp_new = 2131366571;
    public static final int size_50dp = 2131366572;
    public static final int size_72dp = 2131366573;
    public static final int skipped = 2131366575;
    public static final int slide = 2131366578;
    public static final int slow = 2131366582;
    public static final int sm_about_layout = 2131366583;
    public static final int sm_center_layout = 2131366584;
    public static final int sm_img_dimension = 2131366585;
    public static final int sm_poster_onSale_price = 2131366586;
    public static final int sm_poster_original_price = 2131366587;
    public static final int sm_prd_pic = 2131366588;
    public static final int sm_prd_sku_name = 2131366589;
    public static final int sm_prd_sku_word = 2131366591;
    public static final int sm_price_layout = 2131366592;
    public static final int sm_share_layout = 2131366595;
    public static final int sm_top_logo = 2131366598;
    public static final int small = 2131366599;
    public static final int snackbar_action = 2131366605;
    public static final int snackbar_text = 2131366606;
    public static final int solid = 2131366609;
    public static final int south = 2131366611;
    public static final int space = 2131366612;
    public static final int spacer = 2131366613;
    public static final int special_effects_controller_view_tag = 2131366614;
    public static final int spherical_gl_surface_view = 2131366623;
    public static final int spinner = 2131366624;
    public static final int spinner_info = 2131366629;
    public static final int spline = 2131366631;
    public static final int split_action_bar = 2131366633;
    public static final int spread = 2131366634;
    public static final int spread_inside = 2131366635;
    public static final int spring = 2131366636;
    public static final int square = 2131366637;
    public static final int src_atop = 2131366640;
    public static final int src_in = 2131366641;
    public static final int src_over = 2131366642;
    public static final int standard = 2131366644;
    public static final int start = 2131366645;
    public static final int startHorizontal = 2131366646;
    public static final int startToEnd = 2131366647;
    public static final int startVertical = 2131366648;
    public static final int start_grabbing_btn = 2131366650;
    public static final int start_grabbing_layout = 2131366651;
    public static final int start_icon = 2131366652;
    public static final int staticLayout = 2131366665;
    public static final int staticPostLayout = 2131366666;
    public static final int status_bar_latest_event_content = 2131366667;
    public static final int stop = 2131366669;
    public static final int stretch = 2131366735;
    public static final int sub_diy_gift = 2131366744;
    public static final int sub_item_package = 2131366746;
    public static final int sub_package = 2131366747;
    /**
     * Each sub_prdN group holds img, price and price_layout in three consecutive values. sub_prd1
     * starts at 2131366750, sub_prd2 at 2131366753, sub_prd3 at 2131366756.
     */
    public static final int sub_prd1_img = 2131366750;
    public static final int sub_prd1_price = 2131366751;
    public static final int sub_prd1_price_layout = 2131366752;
    public static final int sub_prd2_img = 2131366753;
    public static final int sub_prd2_price = 2131366754;
    public static final int sub_prd2_price_layout = 2131366755;
    public static final int sub_prd3_img = 2131366756;
    public static final int sub_prd3_price = 2131366757;
    public static final int sub_prd3_price_layout = 2131366758;
    public static final int submenuarrow = 2131366768;
    public static final int submit_area = 2131366769;
    public static final int subscribe_background = 2131366770;
    public static final int subscribe_img = 2131366771;
    public static final int subscribe_text = 2131366772;
    public static final int subscribe_tip_iv = 2131366773;
    public static final int subtitle_tv = 2131366778;
    public static final int sure_attribute = 2131366781;
    public static final int surface_view = 2131366783;
    public static final int suspend_exo_live_player_card = 2131366784;
    public static final int suspend_exo_live_player_view = 2131366785;
    public static final int suspend_live_close = 2131366786;
    public static final int suspend_live_layout = 2131366787;
    public static final int suspend_live_outer_layout = 2131366788;
    public static final int suspend_live_pause = 2131366789;
    public static final int suspend_live_start = 2131366790;
    public static final int suspend_live_window = 2131366791;
    public static final int swipeRefreshLayout = 2131366796;
    public static final int switchWidget = 2131366797;
    public static final int switch_checked = 2131366799;
    public static final int switch_checked_dark = 2131366800;
    public static final int switch_checked_translucent = 2131366801;
    public static final int switch_unchecked = 2131366821;
    public static final int switch_unchecked_dark = 2131366822;
    public static final int switch_unchecked_translucent = 2131366823;
    public static final int system_busy = 2131366825;
    public static final int system_msg_content = 2131366828;
    public static final int system_msg_time = 2131366829;
    public static final int system_msg_title = 2131366830;
    public static final int tabMode = 2131366833;
    public static final int tag_accessibility_actions = 2131366853;
    public static final int tag_accessibility_clickable_spans = 2131366854;
    public static final int tag_accessibility_heading = 2131366855;
    public static final int tag_accessibility_pane_title = 2131366856;
    public static final int tag_key_data = 2131366858;
    public static final int tag_key_position = 2131366859;
    public static final int tag_on_apply_window_listener = 2131366861;
    public static final int tag_on_receive_content_listener = 2131366862;
    public static final int tag_on_receive_content_mime_types = 2131366863;
    public static final int tag_screen_reader_focusable = 2131366864;
    public static final int tag_state_description = 2131366865;
    public static final int tag_transition_group = 2131366866;
    public static final int tag_unhandled_key_event_manager = 2131366867;
    public static final int tag_unhandled_key_listeners = 2131366868;
    public static final int tag_window_insets_animation_callback = 2131366869;
    public static final int tags_ll = 2131366871;
    public static final int team_buy_share_layout = 2131366881;
    public static final int teambuy_price_tv = 2131366887;
    public static final int telephoneList = 2131366888;
    public static final int text = 2131366890;
    public static final int text1 = 2131366891;
    public static final int text2 = 2131366892;
    public static final int textContent = 2131366893;
    public static final int textPositiveBtn = 2131366897;
    public static final int textPrizeCount = 2131366903;
    public static final int textSpacerNoButtons = 2131366905;
    public static final int textSpacerNoTitle = 2131366906;
    public static final int textTimeLeft = 2131366912;
    public static final int textTitle = 2131366913;
    public static final int textTitleWinner = 2131366914;
    public static final int textUserName = 2131366916;
    public static final int textView = 2131366917;
    public static final int textWatcher = 2131366918;
    public static final int textWinnerCount = 2131366919;
    public static final int text_block = 2131366924;
    public static final int text_button_grab = 2131366925;
    public static final int text_button_time = 2131366926;
    public static final int text_button_time1 = 2131366927;
    public static final int text_colon = 2131366929;
    public static final int text_colon_order = 2131366930;
    public static final int text_exiting_apps = 2131366934;
    public static final int text_input_end_icon = 2131366936;
    public static final int text_input_error_icon = 2131366937;
    public static final int text_input_start_icon = 2131366938;
    public static final int text_know = 2131366939;
    public static final int text_know_card = 2131366940;
    public static final int text_promo_labels = 2131366945;
    public static final int text_unbind = 2131366958;
    public static final int text_userEnter = 2131366959;
    public static final int textinput_counter = 2131366962;
    public static final int textinput_error = 2131366963;
    public static final int textinput_helper_text = 2131366964;
    public static final int textinput_placeholder = 2131366965;
    public static final int textinput_prefix_text = 2131366966;
    public static final int textinput_suffix_text = 2131366967;
    public static final int texture_view = 2131366968;
    public static final int thick = 2131366969;
    public static final int thin = 2131366970;
    public static final int thumbsUpview = 2131366993;
    public static final int tickRing = 2131366994;
    public static final int time = 2131366995;
    public static final int time_text = 2131366998;
    public static final int time_tv = 2131367001;
    public static final int tingyun_tag_view_fragment_name = 2131367007;
    public static final int tip1_ll = 2131367008;
    public static final int tip2_ll = 2131367009;
    public static final int tip_layout = 2131367013;
    public static final int tip_start = 2131367014;
    public static final int title = 2131367018;
    public static final int titleDividerNoCustom = 2131367020;
    public static final int titleLayout = 2131367021;
    public static final int titleRightButton = 2131367022;
    public static final int titleText = 2131367023;
    public static final int title_container = 2131367027;
    public static final int title_layout = 2131367029;
    public static final int title_line = 2131367032;
    public static final int title_ll = 2131367035;
    public static final int title_template = 2131367040;
    public static final int title_tv = 2131367043;
    public static final int to_other_app = 2131367050;
    /**
     * toolBar (2131367057) and toolbar (2131367058) differ only in case. They are two fields with
     * two values.
     */
    public static final int toolBar = 2131367057;
    public static final int toolbar = 2131367058;
    public static final int top = 2131367059;
    public static final int topPanel = 2131367063;
    public static final int topToBottom = 2131367064;
    public static final int top_icon = 2131367086;
    public static final int top_layout = 2131367087;
    public static final int top_logo = 2131367089;
    public static final int top_title = 2131367095;
    public static final int total_point = 2131367108;
    public static final int touch_outside = 2131367109;
    public static final int transition_current_scene = 2131367116;
    public static final int transition_layout_save = 2131367117;
    public static final int transition_position = 2131367118;
    public static final int transition_scene_layoutid_cache = 2131367119;
    public static final int transition_transform = 2131367120;
    public static final int triangle = 2131367121;
    public static final int try_again_later = 2131367126;
    public static final int tv_action = 2131367132;
    public static final int tv_action_show = 2131367133;
    public static final int tv_activity_tip_label = 2131367136;
    public static final int tv_attribute = 2131367144;
    public static final int tv_back_main = 2131367147;
    /**
     * tv_cancel and tv_cancle are two distinct fields, 2131367157 and 2131367158. Neither stands
     * in for the other.
     */
    public static final int tv_cancel = 2131367157;
    public static final int tv_cancle = 2131367158;
    public static final int tv_category_name = 2131367162;
    public static final int tv_content = 2131367169;
    public static final int tv_content_item1 = 2131367170;
    public static final int tv_cur_level_mark = 2131367182;
    public static final int tv_current = 2131367183;
    public static final int tv_download_later = 2131367196;
    public static final int tv_duration = 2131367197;
    public static final int tv_equity_name = 2131367201;
    public static final int tv_error_msg = 2131367202;
    public static final int tv_exp_info = 2131367204;
    public static final int tv_file_name = 2131367206;
    public static final int tv_hint_share_money = 2131367225;
    public static final int tv_hot_recommend = 2131367227;
    public static final int tv_item_name = 2131367231;
    public static final int tv_keep_download = 2131367232;
    public static final int tv_live_retry = 2131367238;
    public static final int tv_loading = 2131367239;
    public static final int tv_login_intro = 2131367241;
    public static final int tv_login_right_desc = 2131367242;
    public static final int tv_medal = 2131367243;
    public static final int tv_member_name = 2131367244;
    public static final int tv_message = 2131367247;
    public static final int tv_no_wifi_alter = 2131367259;
    public static final int tv_num = 2131367261;
    public static final int tv_out_of_stock = 2131367270;
    public static final int tv_page_name = 2131367278;
    public static final int tv_prd_left_tag = 2131367286;
    public static final int tv_prd_name = 2131367287;
    public static final int tv_prompt = 2131367300;
    public static final int tv_remind_msg = 2131367306;
    public static final int tv_retry_tip = 2131367311;
    public static final int tv_stacking_coupon = 2131367341;
    public static final int tv_test_geetest = 2131367345;
    public static final int tv_test_geetest_cof = 2131367346;
    public static final int tv_test_geetest_cord = 2131367347;
    public static final int tv_tip_show = 2131367349;
    public static final int tv_title = 2131367351;
    public static final int tv_update_content = 2131367359;
    public static final int tv_version_number = 2131367363;
    public static final int txt = 2131367368;
    public static final int txt_back = 2131367372;
    public static final int txt_input = 2131367375;
    public static final int txt_layout = 2131367376;
    public static final int txt_left_price = 2131367377;
    public static final int txt_many_select = 2131367380;
    public static final int txt_no_price = 2131367383;
    public static final int txt_praise_count = 2131367387;
    public static final int txt_praise_count_ten = 2131367388;
    public static final int txt_prd_name = 2131367389;
    public static final int txt_prdname = 2131367391;
    public static final int txt_price = 2131367394;
    public static final int txt_remark = 2131367398;
    public static final int txt_remark_percent = 2131367399;
    public static final int txt_sale_info = 2131367403;
    public static final int txt_status = 2131367406;
    public static final int txt_title = 2131367410;
    public static final int txt_view_count = 2131367414;
    public static final int unchecked = 2131367464;
    public static final int uniform = 2131367466;
    public static final int unlabeled = 2131367467;
    public static final int unread_mark = 2131367468;
    public static final int unread_red_circle = 2131367469;
    public static final int up = 2131367470;
    public static final int upDate_pageTV = 2131367471;
    public static final int upadte_dialog_parent = 2131367472;
    public static final int use_height = 2131367478;
    public static final int use_padding_top = 2131367479;
    public static final int userEnterTip = 2131367483;
    public static final int user_account_img2 = 2131367487;
    public static final int user_account_txt2 = 2131367489;
    public static final int user_evaluation_layout = 2131367491;
    public static final int user_evaluation_title = 2131367492;
    public static final int user_evaluation_title_layout = 2131367493;
    public static final int user_evaluation_txt2 = 2131367495;
    public static final int user_layout = 2131367499;
    public static final int v_bg = 2131367509;
    public static final int v_space = 2131367512;
    public static final int v_top = 2131367513;
    public static final int validateCode_Tv = 2131367515;
    public static final int validate_number_tv = 2131367516;
    public static final int validity_time = 2131367517;
    public static final int vertical = 2131367528;
    public static final int verticalOffset = 2131367529;
    public static final int vertical_only = 2131367531;
    public static final int videoContainer = 2131367532;
    public static final int video_decoder_gl_surface_view = 2131367539;
    public static final int view = 2131367561;
    /**
     * view1 to view6 follow view directly, so view is 2131367561 and view1 to view6 are 2131367562
     * to 2131367567.
     */
    public static final int view1 = 2131367562;
    public static final int view2 = 2131367563;
    public static final int view3 = 2131367564;
    public static final int view4 = 2131367565;
    public static final int view5 = 2131367566;
    public static final int view6 = 2131367567;
    public static final int view_cover = 2131367572;
    public static final int view_line = 2131367575;
    public static final int view_offset_helper = 2131367583;
    public static final int view_space = 2131367599;
    public static final int view_space1 = 2131367600;
    public static final int view_space2 = 2131367601;
    public static final int view_transition = 2131367602;
    public static final int view_tree_lifecycle_owner = 2131367603;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131367604;
    public static final int view_tree_saved_state_registry_owner = 2131367605;
    public static final int view_tree_view_model_store_owner = 2131367606;
    public static final int view_underline = 2131367607;
    public static final int vip_bac = 2131367613;
    public static final int vip_level = 2131367614;
    public static final int visibility_layout = 2131367615;
    public static final int visible = 2131367616;
    public static final int visible_removing_fragment_view_tag = 2131367617;
    public static final int volume_progressbar = 2131367633;
    public static final int vote_data = 2131367635;
    public static final int vote_data_index = 2131367636;
    public static final int vp_card = 2131367650;
    public static final int webView = 2131367654;
    public static final int web_container = 2131367655;
    public static final int web_load_progress = 2131367658;
    public static final int web_update_content = 2131367661;
    public static final int west = 2131367670;
    public static final int when_playing = 2131367672;
    public static final int white = 2131367673;
    public static final int with_icon = 2131367676;
    public static final int withinBounds = 2131367677;
    public static final int wrap = 2131367678;
    public static final int wrapFirst = 2131367679;
    public static final int wrap_content = 2131367680;
    public static final int wrap_content_constrained = 2131367681;
    public static final int wvProgressbar = 2131367682;
    public static final int x_left = 2131367685;
    public static final int x_right = 2131367686;
    public static final int yuan_miancomm = 2131367687;
    /**
     * The largest value. Every field is positive, so none equals 0 or -1. The headroom below
     * Integer.MAX_VALUE is 2147483647 - 2131367688 = 16115959.
     */
    public static final int zoom = 2131367688;
    }
    public static final class string {
/**
 * Every field is a compile-time constant (public static final int), so javac copies the number
 * into each class that reads it rather than loading it from here. If these values change, every
 * class that references them has to be rebuilt too. A stale copy keeps the old number, which then
 * resolves to another string or fails with Resources.NotFoundException. Because they are
 * constants, they can also serve as case labels in a switch. The id is the same in every locale;
 * the text it resolves to is chosen at lookup time from the device configuration.
 */
    /**
     * Each id packs three fields as 0xPPTTEEEE: package 0x7f, type 0x13 (shared by every entry in
     * this class) and entry index 0x01c2. As a signed int, 0x7f1301c2 is 2131952066. The top byte
     * 0x7f keeps the sign bit clear, so every id here is positive and none equals 0, which Android
     * treats as "no resource".
     */
    public static final int cart_limit_time_sales_over=0x7f1301c2;
    public static final int cart_select_diy_gift_pop_title=0x7f1301c3;
    public static final int cart_services=0x7f1301c4;
    public static final int cart_share_img_notify=0x7f1301c5;
    public static final int cart_similarities=0x7f1301c6;
    public static final int cas_login_fail=0x7f1301c7;
    public static final int cash_back_end=0x7f1301c8;
    public static final int cash_back_rest_time_format=0x7f1301c9;
    public static final int cash_coupon=0x7f1301ca;
    public static final int category_view_more=0x7f1301cb;
    public static final int ccclub_cmbchina_host=0x7f1301cc;
    /**
     * Field names match the resource names exactly, including case. A lookup by name through
     * Resources.getIdentifier must pass "changeNum" as written; "change_num" or "changenum"
     * returns 0.
     */
    public static final int changeNum=0x7f1301cd;
    public static final int change_link_help=0x7f1301ce;
    public static final int change_notice_autolink=0x7f1301cf;
    public static final int change_notice_autolink_new=0x7f1301d0;
    public static final int change_notice_content=0x7f1301d1;
    public static final int change_notice_content_new=0x7f1301d2;
    public static final int change_notice_title=0x7f1301d3;
    public static final int change_old=0x7f1301d4;
    public static final int character_counter_content_description=0x7f1301d5;
    public static final int character_counter_overflowed_content_description=0x7f1301d6;
    public static final int character_counter_pattern=0x7f1301d7;
    public static final int check=0x7f1301d8;
    public static final int checkNewVer=0x7f1301d9;
    public static final int check_box=0x7f1301da;
    public static final int check_download=0x7f1301db;
    public static final int check_evaluate=0x7f1301dc;
    public static final int check_in_remind=0x7f1301dd;
    public static final int check_my_coupons=0x7f1301de;
    public static final int check_order=0x7f1301df;
    /**
     * Values are not contiguous. check_order is 0x7f1301df and this one is 0x7f1301e1, so an id
     * cannot be found by adding one to a neighbour or by walking a numeric range.
     */
    public static final int checkbox_content_str=0x7f1301e1;
    public static final int checkremind=0x7f1301e2;
    public static final int child_account_dialog_message=0x7f1301e3;
    public static final int child_mode_dialog_confirm=0x7f1301e4;
    public static final int child_mode_dialog_text=0x7f1301e5;
    public static final int child_mode_dialog_text_long=0x7f1301e6;
    public static final int child_mode_dialog_text_long_pad=0x7f1301e7;
    public static final int child_mode_dialog_text_long_phone=0x7f1301e8;
    public static final int child_mode_dialog_title=0x7f1301e9;
    /**
     * This field holds an id, not the text behind it. Reading the text takes Context.getString or
     * Resources.getString. String.valueOf(valbedor_url) yields the decimal digits of the id,
     * "2131952106", not the stored value.
     */
    public static final int valbedor_url=0x7f1301ea;
    public static final int chkpwd_host_name=0x7f1301eb;
    public static final int choice_app_not_install=0x7f1301ec;
    /**
     * The _online and _test variants are separate ids (0x7f1301ed and 0x7f1301ee). Nothing in this
     * class picks between them; the reading code decides which one it asks for.
     */
    public static final int choice_basic_goods_detail_online=0x7f1301ed;
    public static final int choice_basic_goods_detail_test=0x7f1301ee;
    public static final int choice_basic_order_online=0x7f1301ef;
    public static final int choice_basic_order_test=0x7f1301f0;
    public static final int choice_basic_pic_url=0x7f1301f1;
    public static final int choice_basic_pic_url_online=0x7f1301f2;
    public static final int choice_basic_return_online=0x7f1301f3;
    public static final int choice_basic_return_test=0x7f1301f4;
    public static final int choice_basic_tv_price=0x7f1301f5;
    public static final int choice_switch_cancel=0x7f1301f6;
    public static final int choice_switch_recommend=0x7f1301f7;
    public static final int choice_switch_tip=0x7f1301f8;
    public static final int choice_switch_tip_title=0x7f1301f9;
    public static final int choice_view_more=0x7f1301fa;
    public static final int choose=0x7f1301fb;
    public static final int choose_area=0x7f1301fc;
    public static final int choose_loaction=0x7f1301fd;
    public static final int choose_old=0x7f1301fe;
    public static final int choose_old_assess=0x7f1301ff;
    public static final int choose_phone=0x7f130200;
    public static final int choosing_a_store=0x7f130202;
    public static final int city_title=0x7f130203;
    public static final int clear=0x7f130205;
    public static final int clear_all_unread_msg=0x7f130206;
    public static final int clear_cache=0x7f130207;
    public static final int clear_cache_sure=0x7f130208;
    public static final int clear_search_btn=0x7f130209;
    public static final int clear_text_end_icon_content_description=0x7f13020b;
    public static final int click_card=0x7f13020d;
    public static final int click_in_short_time=0x7f13020e;
    public static final int clickme=0x7f13020f;
    public static final int client_not_support=0x7f130210;
    public static final int client_not_support_new=0x7f130211;
    public static final int client_not_support_open=0x7f130212;
    public static final int close=0x7f130213;
    public static final int close_autoplay_setting=0x7f130214;
    public static final int close_user_experience=0x7f130215;
    public static final int cloud_quick_pass_download_url=0x7f130216;
    public static final int cloudpush_app_name=0x7f130217;
    public static final int cloudpush_version_value=0x7f130218;
    public static final int club_hihonor_url=0x7f13021a;
    public static final int club_honor_url=0x7f13021b;
    public static final int collect_url=0x7f13021f;
    public static final int comb_price=0x7f130220;
    public static final int coming_end=0x7f130221;
    public static final int coming_soon=0x7f130222;
    public static final int comment_detail_title=0x7f130223;
    public static final int comment_done=0x7f130224;
    public static final int comment_good=0x7f130225;
    public static final int comment_has_images=0x7f130226;
    public static final int comment_hint_text=0x7f130227;
    public static final int comment_hot=0x7f130228;
    public static final int comment_like_service=0x7f130229;
    public static final int comment_new=0x7f13022a;
    public static final int comment_none=0x7f13022b;
    public static final int comment_number=0x7f13022d;
    public static final int comment_page_title=0x7f13022e;
    public static final int comment_user=0x7f13022f;
    public static final int commodity_text=0x7f130230;
    public static final int common_agree_or_not=0x7f130231;
    public static final int common_allow=0x7f130232;
    public static final int common_cancel=0x7f130233;
    public static final int common_cny_signal=0x7f130234;
    public static final int common_forbidden=0x7f130235;
    public static final int common_loading=0x7f130236;
    public static final int common_location_gps_notice=0x7f130237;
    public static final int common_problem=0x7f130238;
    public static final int common_title_view_search=0x7f130239;
    public static final int common_title_view_search_hint=0x7f13023a;
    public static final int company_hihonor_url=0x7f13023b;
    public static final int company_honor_url=0x7f13023c;
    public static final int company_qinxuan_honor_url=0x7f13023d;
    public static final int company_qinxuan_url=0x7f13023e;
    public static final int complete_options_first=0x7f13023f;
    public static final int complete_task=0x7f130240;
    public static final int conditions_of_use=0x7f130242;
    public static final int confirm=0x7f130243;
    public static final int connectivitycheck_url=0x7f13024c;
    public static final int consultation=0x7f13024d;
    public static final int consultation_hitn=0x7f13024e;
    public static final int consultation_type=0x7f13024f;
    public static final int consultation_type_after_sale=0x7f130250;
    public static final int consultation_type_all=0x7f130251;
    public static final int consultation_type_commodity=0x7f130252;
    public static final int consultation_type_distribution=0x7f130253;
    public static final int consultation_type_pay=0x7f130254;
    public static final int consumer_cloudservice_url=0x7f130255;
    public static final int consumer_cloudservice_url2=0x7f130256;
    public static final int consumer_honor_host=0x7f130257;
    public static final int consumer_host=0x7f130258;
    public static final int contact_customer_service=0x7f130259;
    public static final int contact_des=0x7f13025a;
    public static final int contact_store_button=0x7f13025b;
    public static final int contacts=0x7f13025c;
    public static final int contacts_read_fail=0x7f13025d;
    public static final int content_by=0x7f13025e;
    public static final int content_more_photo_club=0x7f13025f;
    public static final int content_more_title=0x7f130260;
    public static final int content_offline=0x7f130261;
    public static final int content_pad_more=0x7f130263;
    public static final int content_recommender=0x7f130264;
    public static final int continue_change=0x7f130265;
    public static final int continue_claim=0x7f130266;
    public static final int continue_go_into=0x7f130267;
    public static final int coordinate_position=0x7f130269;
    public static final int copy=0x7f13026a;
    public static final int copy_link=0x7f13026b;
    public static final int copy_to_clipboard=0x7f13026c;
    public static final int copy_to_clipboard_share=0x7f13026d;
    public static final int copy_toast_msg=0x7f13026e;
    public static final int copy_url=0x7f13026f;
    public static final int counpon_num=0x7f130270;
    public static final int counpon_num_certificate=0x7f130271;
    public static final int counpon_sucess_tip=0x7f130272;
    public static final int countdown=0x7f130275;
    public static final int countdown_text=0x7f130276;
    public static final int country_scope=0x7f130277;
    public static final int coupon=0x7f130278;
    /**
     * The list follows plain character order, in which capitals sort before lowercase letters. So
     * coupon_Limit_time_format (0x7f130279) comes before coupon_action_bar_title (0x7f13027a), and
     * the ids in this list rise in the same order as the names.
     */
    public static final int coupon_Limit_time_format=0x7f130279;
    public static final int coupon_action_bar_title=0x7f13027a;
    public static final int coupon_action_list_nodata=0x7f13027b;
    public static final int coupon_action_list_notused=0x7f13027c;
    public static final int coupon_action_list_overdue=0x7f13027d;
    public static final int coupon_action_list_title=0x7f13027e;
    public static final int coupon_action_list_used=0x7f13027f;
    public static final int coupon_code=0x7f130281;
    public static final int coupon_code_length_error=0x7f130282;
    public static final int coupon_dialog_time=0x7f130283;
    public static final int coupon_dialog_title=0x7f130284;
    public static final int coupon_dialog_value=0x7f130285;
    public static final int coupon_down=0x7f130286;
    public static final int coupon_end_over=0x7f130287;
    public static final int coupon_error03=0x7f130288;
    public static final int coupon_exchange_dialog_btn=0x7f130289;
    public static final int coupon_exchange_edit_hint=0x7f13028a;
    public static final int coupon_exchange_fail_title=0x7f13028b;
    public static final int coupon_exchange_time_out=0x7f13028c;
    public static final int coupon_min_amount_limit=0x7f13028d;
    public static final int coupon_no_name=0x7f13028e;
    public static final int coupon_no_product=0x7f13028f;
    public static final int coupon_oned_code_title=0x7f130290;
    public static final int coupon_point_max_limit=0x7f130291;
    public static final int coupon_product=0x7f130292;
    public static final int coupon_purchase=0x7f130293;
    public static final int coupon_purchase_fail=0x7f130294;
    public static final int coupon_purchase_num=0x7f130295;
    public static final int coupon_purchase_success=0x7f130296;
    public static final int coupon_receive=0x7f130297;
    public static final int coupon_rest_time_format=0x7f130298;
    public static final int coupon_success=0x7f130299;
    public static final int coupon_unbound_phone=0x7f13029d;
    public static final int coupon_up=0x7f13029e;
    public static final int coupons_start_soon=0x7f13029f;
    public static final int coustom_service=0x7f1302a0;
    public static final int create_share_picfail=0x7f1302a2;
    public static final int cs_cancel=0x7f1302a3;
    public static final int cs_check_failure=0x7f1302a4;
    public static final int cs_check_honorapk_failure=0x7f1302a5;
    public static final int cs_checking=0x7f1302a6;
    public static final int cs_confirm=0x7f1302a7;
    public static final int cs_download_honorapk_failure=0x7f1302a8;
    public static final int cs_download_no_space=0x7f1302a9;
    public static final int cs_download_retry=0x7f1302aa;
    public static final int cs_downloading_honor_new=0x7f1302ab;
    public static final int cs_update_honor_title=0x7f1302ac;
    public static final int cs_update_message_new=0x7f1302ad;
    public static final int cur_level=0x7f1302ae;
    public static final int current_grade_tip=0x7f1302af;
    public static final int current_page_tag=0x7f1302b0;
    public static final int current_version=0x7f1302b1;
    public static final int customize_permission_storage=0x7f1302b2;
    public static final int data_migration_completed=0x7f1302b4;
    public static final int data_migration_text=0x7f1302b5;
    public static final int date_copy=0x7f1302b6;
    public static final int deduct_to_buy=0x7f1302b7;
    public static final int default_evaluation=0x7f1302b8;
    public static final int default_failure=0x7f1302b9;
    public static final int default_menu_aeasy_url=0x7f1302ba;
    public static final int default_menu_aihuishou_url=0x7f1302bb;
    public static final int default_share_comment=0x7f1302bd;
    public static final int default_share_summary=0x7f1302be;
    public static final int default_share_title=0x7f1302bf;
    public static final int delete_des=0x7f1302c1;
    public static final int delete_invalid=0x7f1302c2;
    public static final int delete_non_purhase=0x7f1302c3;
    public static final int delete_non_purhase_new=0x7f1302c4;
    public static final int delete_oos=0x7f1302c5;
    public static final int deliver_tip=0x7f1302c6;
    public static final int delivery_address_title=0x7f1302c7;
    public static final int delivery_title=0x7f1302c8;
    public static final int deposit_buy=0x7f1302c9;
    public static final int deposit_num=0x7f1302ca;
    public static final int deposit_product_des=0x7f1302cb;
    public static final int deposit_product_des_195=0x7f1302cc;
    public static final int deposit_service_config=0x7f1302cd;
    public static final int deposit_tv=0x7f1302ce;
    public static final int detail=0x7f1302cf;
    public static final int detail_param=0x7f1302d0;
    public static final int detail_relus=0x7f1302d1;
    public static final int details=0x7f1302d2;
    public static final int dev_host=0x7f1302d3;
    public static final int device=0x7f1302d4;
    public static final int device_not_support_phone=0x7f1302d8;
    public static final int device_root_tip=0x7f1302da;
    public static final int dialog_consultation_tips_text=0x7f1302dd;
    public static final int dialog_improve_user_experience_msg=0x7f1302de;
    public static final int dialog_title=0x7f1302df;
    public static final int discard_edit=0x7f1302e0;
    public static final int discount=0x7f1302e1;
    public static final int discount_details=0x7f1302e2;
    public static final int discount_details_tip=0x7f1302e3;
    public static final int discount_hand_price_tip=0x7f1302e5;
    public static final int discounts=0x7f1302e6;
    public static final int discover_comment_max=0x7f1302e7;
    public static final int discover_comment_min=0x7f1302e8;
    public static final int discover_message=0x7f1302ea;
    public static final int discover_nodata_message=0x7f1302eb;
    public static final int discover_product=0x7f1302ec;
    public static final int discover_rejected=0x7f1302ed;
    public static final int discover_releasing=0x7f1302ee;
    public static final int discover_removed=0x7f1302ef;
    public static final int discover_reviewing=0x7f1302f0;
    public static final int discover_shareurl=0x7f1302f1;
    public static final int discovery_busy_txt=0x7f1302f3;
    public static final int discovery_empty_content_txt=0x7f1302f4;
    public static final int discovery_exp_txt=0x7f1302f5;
    public static final int discovery_no_net_txt=0x7f1302f6;
    public static final int disk_full=0x7f1302f7;
    public static final int distribution_text=0x7f1302f8;
    public static final int diy_detail_discount=0x7f1302f9;
    public static final int diy_discount=0x7f1302fa;
    public static final int diy_package=0x7f1302fb;
    public static final int diy_package_tag=0x7f1302fc;
    public static final int diy_save=0x7f1302fd;
    public static final int diy_toast_prefix=0x7f1302fe;
    public static final int do_not_paste=0x7f1302ff;
    public static final int do_not_remind_again=0x7f130300;
    public static final int do_not_remind_again_new=0x7f130301;
    public static final int do_not_want_to_input=0x7f130302;
    public static final int donot_find_address=0x7f130303;
    public static final int dont_have_unread_msg=0x7f130304;
    public static final int dot_jallevio_dot_com=0x7f130305;
    public static final int dot_jallevio_dot_com_hihonor=0x7f130306;
    public static final int double_signature_fail=0x7f130307;
    public static final int down_close_img_detail=0x7f130308;
    public static final int down_close_open_detail=0x7f130309;
    public static final int down_load_apk=0x7f13030a;
    public static final int down_load_tips=0x7f13030b;
    public static final int down_refresh=0x7f13030c;
    public static final int downloadInvoice=0x7f13030d;
    public static final int downloadInvoice_deficiency=0x7f13030e;
    public static final int downloadInvoice_failed=0x7f13030f;
    public static final int downloadInvoice_hint=0x7f130310;
    public static final int downloadInvoice_name=0x7f130311;
    public static final int downloadInvoice_running=0x7f130312;
    public static final int downloadInvoice_start=0x7f130313;
    public static final int downloadInvoice_success=0x7f130314;
    public static final int download_failed=0x7f130315;
    public static final int download_invoice_complete=0x7f130316;
    public static final int download_invoice_failed=0x7f130317;
    public static final int download_tips=0x7f130319;
    public static final int downloading=0x7f13031a;
    public static final int driveline_sel=0x7f13031b;
    public static final int drop_in_delivery=0x7f13031c;
    public static final int drop_in_service=0x7f13031d;
    public static final int melrevan_being_loaded=0x7f13031e;
    public static final int melrevan_cancel=0x7f13031f;
    public static final int melrevan_cancel_pay=0x7f130320;
    public static final int melrevan_close_text=0x7f130321;
    public static final int melrevan_continue=0x7f130322;
    public static final int melrevan_download_with_browser=0x7f130323;
    public static final int melrevan_dy_pay=0x7f130324;
    public static final int melrevan_goto_dy_fail=0x7f130325;
    public static final int melrevan_goto_dy_success=0x7f130326;
    public static final int melrevan_not_repeat_the_order=0x7f130327;
    public static final int melrevan_retain_title=0x7f130328;
    public static final int melrevan_system_error=0x7f130329;
    public static final int easy_buy=0x7f13032a;
    public static final int eceived_text=0x7f13032d;
    public static final int edit_input_illegal_parameter=0x7f13032e;
    public static final int edit_shop_address=0x7f13032f;
    public static final int ehaoyao_host=0x7f130330;
    public static final int ehaoyao_login=0x7f130331;
    public static final int ehaoyao_tenpay_referer=0x7f130332;
    public static final int email=0x7f130333;
    public static final int email_enter02=0x7f130334;
    public static final int email_enter08=0x7f130335;
    public static final int email_message=0x7f130336;
    public static final int email_subscribe=0x7f130337;
    public static final int employee_experience_discount=0x7f130338;
    public static final int empty_after_sale=0x7f130339;
    public static final int empty_char=0x7f13033a;
    public static final int empty_char_normal=0x7f13033b;
    public static final int empty_char_short=0x7f13033c;
    public static final int empty_comment=0x7f13033d;
    public static final int empty_imgdec=0x7f13033e;
    public static final int empty_list_tip_text=0x7f13033f;
    public static final int empty_photo=0x7f130340;
    public static final int empty_specifical=0x7f130342;
    public static final int end_time=0x7f130343;
    public static final int engrave_prd=0x7f130345;
    public static final int engrave_prd_edit=0x7f130346;
    public static final int engraved_now=0x7f130347;
    public static final int ensure_choose=0x7f130348;
    public static final int ensure_title=0x7f130349;
    public static final int enter_address_eg=0x7f13034a;
    public static final int enter_live_room=0x7f13034b;
    public static final int error_a11y_label=0x7f13035b;
    public static final int error_common_timeout_pagewarning=0x7f13035c;
    public static final int error_common_timeout_refreshpage=0x7f13035d;
    public static final int error_common_timeout_toastwarning=0x7f13035e;
    public static final int error_icon_content_description=0x7f13035f;
    public static final int europe_domain=0x7f130360;
    public static final int eval_add=0x7f130361;
    public static final int eval_all=0x7f130362;
    public static final int eval_consultative_num=0x7f130363;
    public static final int eval_continue=0x7f130364;
    public static final int eval_exit=0x7f130365;
    public static final int eval_good_remark=0x7f130366;
    public static final int eval_hot=0x7f130367;
    public static final int eval_more_remark=0x7f130368;
    public static final int eval_with_pic=0x7f130369;
    public static final int eval_with_video=0x7f13036a;
    public static final int evaluate_additional_audited=0x7f13036b;
    public static final int evaluate_additional_days=0x7f13036c;
    public static final int evaluate_additional_oneday=0x7f13036d;
    public static final int evaluate_additional_review=0x7f13036e;
    public static final int evaluate_all_fail_no_service=0x7f13036f;
    public static final int evaluate_all_fail_service=0x7f130370;
    public static final int evaluate_back=0x7f130371;
    public static final int evaluate_back_tip_message=0x7f130372;
    public static final int evaluate_back_tip_negative=0x7f130373;
    public static final int evaluate_back_tip_positive=0x7f130374;
    public static final int evaluate_bad=0x7f130375;
    public static final int evaluate_comments_reply=0x7f130376;
    public static final int evaluate_comments_thanks=0x7f130377;
    public static final int evaluate_content_oom=0x7f130378;
    public static final int evaluate_cryptonym=0x7f130379;
    public static final int evaluate_default_txt=0x7f13037a;
    public static final int evaluate_fail=0x7f13037b;
    public static final int evaluate_generally=0x7f13037c;
    public static final int evaluate_good=0x7f13037d;
    public static final int evaluate_has_invalid_content=0x7f13037e;
    public static final int evaluate_logistic=0x7f13037f;
    public static final int evaluate_logistic_attitude=0x7f130380;
    public static final int evaluate_logistic_edit_hit=0x7f130381;
    public static final int evaluate_logistic_speed=0x7f130382;
    public static final int evaluate_no_access_button=0x7f130383;
    public static final int evaluate_no_access_message=0x7f130384;
    public static final int evaluate_open_again=0x7f130385;
    public static final int evaluate_pic=0x7f130386;
    public static final int evaluate_pic_or_video=0x7f130387;
    public static final int evaluate_pic_to_lottery=0x7f130388;
    public static final int evaluate_picorvideo_to_lottery=0x7f130389;
    public static final int evaluate_product_package=0x7f13038a;
    public static final int evaluate_resubmit=0x7f13038b;
    public static final int evaluate_score_description=0x7f13038c;
    public static final int evaluate_submit=0x7f13038d;
    public static final int evaluate_title=0x7f13038f;
    public static final int evaluate_very_bad=0x7f130390;
    public static final int evaluate_very_good=0x7f130391;
    public static final int evaluate_video=0x7f130392;
    public static final int evaluate_video_to_lottery=0x7f130393;
    public static final int event_prizes=0x7f130394;
    public static final int event_prizes_off=0x7f130395;
    public static final int event_prizes_on=0x7f130396;
    public static final int event_prizes_text=0x7f130397;
    public static final int exceeds_the_purchase_limit=0x7f130398;
    public static final int exit_pressed_again=0x7f13039a;
    public static final int exit_video=0x7f13039b;
    public static final int exo_controls_cc_disabled_description=0x7f13039c;
    public static final int exo_controls_cc_enabled_description=0x7f13039d;
    public static final int exo_controls_custom_playback_speed=0x7f13039e;
    public static final int exo_controls_fastforward_description=0x7f13039f;
    public static final int exo_controls_fullscreen_enter_description=0x7f1303a0;
    public static final int exo_controls_fullscreen_exit_description=0x7f1303a1;
    public static final int exo_controls_hide=0x7f1303a2;
    public static final int exo_controls_next_description=0x7f1303a3;
    public static final int exo_controls_overflow_hide_description=0x7f1303a4;
// String resource IDs.

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: a package byte, a type byte,
     * then a 16-bit entry index. For 0x7f1303a5 that gives package 0x7f, type 0x13 and entry
     * 0x03a5, which is 933.
     */
    public static final int exo_controls_overflow_show_description = 0x7f1303a5;

    public static final int exo_controls_pause_description = 0x7f1303a6;

    public static final int exo_controls_play_description = 0x7f1303a7;

    public static final int exo_controls_playback_speed = 0x7f1303a8;

    public static final int exo_controls_previous_description = 0x7f1303a9;

    public static final int exo_controls_repeat_all_description = 0x7f1303aa;

    public static final int exo_controls_repeat_off_description = 0x7f1303ab;

    public static final int exo_controls_repeat_one_description = 0x7f1303ac;

    public static final int exo_controls_rewind_description = 0x7f1303ad;

    public static final int exo_controls_seek_bar_description = 0x7f1303ae;

    public static final int exo_controls_settings_description = 0x7f1303af;

    public static final int exo_controls_show = 0x7f1303b0;

    public static final int exo_controls_shuffle_off_description = 0x7f1303b1;

    public static final int exo_controls_shuffle_on_description = 0x7f1303b2;

    public static final int exo_controls_stop_description = 0x7f1303b3;

    public static final int exo_controls_time_placeholder = 0x7f1303b4;

    public static final int exo_controls_vr_description = 0x7f1303b5;

    public static final int exo_download_completed = 0x7f1303b6;

    public static final int exo_download_description = 0x7f1303b7;

    public static final int exo_download_downloading = 0x7f1303b8;

    public static final int exo_download_failed = 0x7f1303b9;

    public static final int exo_download_notification_channel_name = 0x7f1303ba;

    public static final int exo_download_paused = 0x7f1303bb;

    public static final int exo_download_paused_for_network = 0x7f1303bc;

    public static final int exo_download_paused_for_wifi = 0x7f1303bd;

    public static final int exo_download_removing = 0x7f1303be;

    public static final int exo_item_list = 0x7f1303bf;

    public static final int exo_track_bitrate = 0x7f1303c0;

    public static final int exo_track_mono = 0x7f1303c1;

    public static final int exo_track_resolution = 0x7f1303c2;

    public static final int exo_track_role_alternate = 0x7f1303c3;

    public static final int exo_track_role_closed_captions = 0x7f1303c4;

    public static final int exo_track_role_commentary = 0x7f1303c5;

    public static final int exo_track_role_supplementary = 0x7f1303c6;

    public static final int exo_track_selection_auto = 0x7f1303c7;

    public static final int exo_track_selection_none = 0x7f1303c8;

    public static final int exo_track_selection_title_audio = 0x7f1303c9;

    public static final int exo_track_selection_title_text = 0x7f1303ca;

    public static final int exo_track_selection_title_video = 0x7f1303cb;

    public static final int exo_track_stereo = 0x7f1303cc;

    public static final int exo_track_surround = 0x7f1303cd;

    public static final int exo_track_surround_5_point_1 = 0x7f1303ce;

    public static final int exo_track_surround_7_point_1 = 0x7f1303cf;

    public static final int exo_track_unknown = 0x7f1303d0;

    public static final int expand_button_title = 0x7f1303d1;

    public static final int expected_arrival_addr = 0x7f1303d2;

    public static final int expected_arrival_addr_default = 0x7f1303d3;

    public static final int expected_arrival_addr_title = 0x7f1303d4;

    public static final int expected_arrival_hint = 0x7f1303d5;

    public static final int expected_arrival_time_fail = 0x7f1303d6;

    public static final int expected_deliver_addr_title = 0x7f1303d7;

    public static final int expected_price = 0x7f1303d8;

    public static final int experience = 0x7f1303d9;

    public static final int experience_improvement_program = 0x7f1303da;

    public static final int exposed_dropdown_menu_content_description = 0x7f1303db;

    public static final int express_delivery = 0x7f1303dc;

    public static final int extend_default = 0x7f1303dd;

    public static final int extend_detial = 0x7f1303de;

    public static final int extend_title = 0x7f1303df;

    public static final int extended_business_management = 0x7f1303e0;

    public static final int fab_transformation_scrim_behavior = 0x7f1303e1;

    public static final int fab_transformation_sheet_behavior = 0x7f1303e2;

    public static final int failed_to_load = 0x7f1303e3;

    public static final int fallback_menu_item_copy_link = 0x7f1303e4;

    public static final int fallback_menu_item_open_in_browser = 0x7f1303e5;

    public static final int fallback_menu_item_share_link = 0x7f1303e6;

    public static final int fans_too_hot = 0x7f1303e7;

    public static final int feed_img_size_limit_tip = 0x7f1303e8;

    public static final int feedback_contact = 0x7f1303e9;

    public static final int feedback_contact_error_tip = 0x7f1303ea;

    public static final int feedback_content_error_tip = 0x7f1303eb;

    public static final int feedback_content_limit_tip = 0x7f1303ec;

    /**
     * The entry index goes from 0x03ec on the previous constant to 0x03ee here, so IDs are not
     * consecutive. Never derive one ID by adding an offset to another; always refer to the named
     * constant.
     */
    public static final int feedback_proposal = 0x7f1303ee;

    public static final int feedback_proposal_default = 0x7f1303ef;

    public static final int feedback_save_success_tip = 0x7f1303f0;

    public static final int feedback_submit = 0x7f1303f1;

    public static final int feedback_title = 0x7f1303f2;

    public static final int feedback_type = 0x7f1303f3;

    public static final int feedback_type_default = 0x7f1303f4;

    public static final int feedback_upload = 0x7f1303f5;

    public static final int feedback_upload_hint = 0x7f1303f6;

    /**
     * Names ending in _url or _host still hold only a resource ID, not an address. The string
     * itself comes from the resource table when it is looked up.
     */
    public static final int file06_honor_url = 0x7f1303f7;

    public static final int file06_url = 0x7f1303f8;

    public static final int file10_honor_url = 0x7f1303f9;

    public static final int file10_url = 0x7f1303fa;

    public static final int fill_message = 0x7f1303fb;

    public static final int filter_no_data = 0x7f1303fc;

    public static final int filter_search = 0x7f1303fd;

    public static final int finance_cashier_honor_url = 0x7f1303fe;

    public static final int finance_cashier_url = 0x7f1303ff;

    /**
     * The entry index moves from 0x03ff to 0x0400, which is 1024. This is plain 16-bit counting,
     * so the carry into the third hex digit has no special meaning.
     */
    public static final int find = 0x7f130400;

    /**
     * The entry index jumps from 0x0400 on the previous constant to 0x0403 here, which is another
     * case where neighbouring names do not have neighbouring IDs.
     */
    public static final int finish_load = 0x7f130403;

    public static final int finished_text = 0x7f130404;

    public static final int first_title = 0x7f130405;

    public static final int flower = 0x7f130408;

    public static final int follow = 0x7f130409;

    public static final int followers_count_title = 0x7f13040a;

    public static final int force_update_notice = 0x7f13040b;

    public static final int friendly_reminder = 0x7f130411;

    public static final int from = 0x7f130412;

    public static final int from_jallevio_client = 0x7f130413;

    public static final int full_pay_description = 0x7f130414;

    public static final int full_pay_presale = 0x7f130415;

    public static final int full_presale_service_config = 0x7f130416;

    public static final int full_shipments = 0x7f130417;

    public static final int gaode_map_marker_url = 0x7f130418;

    public static final int gateway_95516_url = 0x7f130419;

    public static final int get = 0x7f13041a;

    public static final int get_imei_tips = 0x7f13041b;

    public static final int get_messae_failed = 0x7f13041c;

    public static final int get_more_coupon_list = 0x7f13041d;

    public static final int get_version_error = 0x7f13041e;

    public static final int gift_buy = 0x7f13041f;

    public static final int gift_buy_detail = 0x7f130420;

    public static final int gift_buy_no = 0x7f130421;

    public static final int gift_default = 0x7f130422;

    public static final int gift_num = 0x7f130423;

    public static final int gift_server = 0x7f130426;

    public static final int gifts_buy_pop_title = 0x7f130427;

    public static final int gifts_choose = 0x7f130428;

    public static final int gifts_title = 0x7f130429;

    public static final int giveup_buy = 0x7f13042d;

    public static final int go_back_home = 0x7f13042e;

    public static final int go_buy = 0x7f13042f;

    public static final int go_buy_num = 0x7f130430;

    public static final int go_buy_num99 = 0x7f130431;

    public static final int go_change = 0x7f130432;

    public static final int go_delete = 0x7f130433;

    public static final int go_pay = 0x7f130434;

    public static final int go_select = 0x7f130435;

    public static final int go_shopping = 0x7f130436;

    public static final int go_to_buy = 0x7f130437;

    public static final int go_to_comment = 0x7f130438;

    public static final int go_to_login = 0x7f130439;

    public static final int go_to_receive_reward = 0x7f13043a;

    public static final int go_to_shopping = 0x7f13043b;

    public static final int good_remark_degree = 0x7f13043c;

    public static final int goodstuff_more = 0x7f13043d;

    public static final int goodstuff_recommender = 0x7f13043e;

    public static final int got_it_text = 0x7f13043f;

    public static final int goto_browser_tips = 0x7f130440;

    public static final int goto_hihonor_mini_program = 0x7f130441;

    public static final int goto_phone_side_use_wallet = 0x7f130442;

    public static final int gov_tip = 0x7f130444;

    public static final int gps_message = 0x7f130445;

    public static final int gps_prompt_detail_tip = 0x7f130446;

    public static final int gps_store_message = 0x7f130447;

    public static final int greeting_card = 0x7f130448;

    public static final int group = 0x7f130449;

    public static final int group_list_title = 0x7f13044a;

    public static final int group_name = 0x7f13044b;

    public static final int group_time_end = 0x7f13044c;

    public static final int group_time_start = 0x7f13044d;

    public static final int growth = 0x7f13044e;

    public static final int growth_value = 0x7f13044f;

    public static final int gt3_geetest_analyzing = 0x7f130451;

    public static final int gt3_geetest_checking = 0x7f130452;

    public static final int gt3_geetest_click = 0x7f130453;

    public static final int gt3_geetest_closed = 0x7f130454;

    public static final int gt3_geetest_http_error = 0x7f130455;

    public static final int gt3_geetest_http_timeout = 0x7f130456;

    public static final int gt3_geetest_pass = 0x7f130457;

    public static final int gt3_geetest_please_verify = 0x7f130458;

    public static final int gt3_geetest_success = 0x7f130459;

    public static final int gt3_geetest_support = 0x7f13045a;

    public static final int gt3_geetest_try_again = 0x7f13045b;

    public static final int gt3_request_data_error = 0x7f13045c;

    public static final int gt3_request_net_erroe = 0x7f13045d;

    public static final int guess_you_like = 0x7f13045e;

    public static final int hand_open = 0x7f130460;

    public static final int hand_price = 0x7f130461;

    public static final int hand_price_tip = 0x7f130462;

    public static final int hand_update = 0x7f130463;

    public static final int has_choosed = 0x7f130464;

    public static final int has_follow = 0x7f130465;

    public static final int has_login_hms = 0x7f130466;

    public static final int has_member_collection = 0x7f130467;

    public static final int has_no_coupon = 0x7f130468;

    public static final int has_signed = 0x7f130469;

    public static final int has_signed_toast = 0x7f13046a;

    public static final int have_a_look = 0x7f13046b;

    public static final int hcoin = 0x7f13046c;

    public static final int header_btn = 0x7f13046d;

    public static final int headline_card = 0x7f13046e;

    public static final int hedging_renewal_default = 0x7f13046f;

    public static final int hide_bottom_view_on_scroll_behavior = 0x7f130471;

    public static final int highest_price = 0x7f130472;

    public static final int hint_goto_third_app = 0x7f130474;

    public static final int hint_please_input_pro_name = 0x7f130475;

    public static final int hint_share_3d = 0x7f130476;

    public static final int hint_share_3d2 = 0x7f130477;

    public static final int hint_share_method_not_supported = 0x7f130478;

    public static final int hint_share_text = 0x7f130479;

    public static final int hint_text = 0x7f13047a;

    public static final int hm_share_cancel = 0x7f13047b;

    public static final int hm_share_failure = 0x7f13047c;

    public static final int hm_share_name_qq_friend = 0x7f13047d;

    public static final int hm_share_name_qq_zone = 0x7f13047e;

    public static final int hm_share_name_system = 0x7f13047f;

    public static final int hm_share_name_weibo = 0x7f130480;

    public static final int hm_share_sina_weibo_default_text = 0x7f130481;

    public static final int hm_share_sina_weibo_install_msg = 0x7f130482;

    public static final int hm_share_success = 0x7f130483;

    public static final int hm_share_system_title = 0x7f130484;

    public static final int hms_abort = 0x7f130485;

    public static final int hms_abort_message = 0x7f130486;

    public static final int hms_apk_not_installed_hints = 0x7f130487;

    public static final int hms_bindfaildlg_message = 0x7f13048a;

    public static final int hms_bindfaildlg_title = 0x7f13048b;

    public static final int hms_cancel = 0x7f13048c;

    public static final int hms_check_failure = 0x7f13048d;

    public static final int hms_check_no_update = 0x7f13048e;

    public static final int hms_checking = 0x7f13048f;

    public static final int hms_confirm = 0x7f130490;

    public static final int hms_download_failure = 0x7f130491;

    public static final int hms_download_no_space = 0x7f130492;

    public static final int hms_download_retry = 0x7f130493;

    public static final int hms_downloading = 0x7f130494;

    public static final int hms_downloading_loading = 0x7f130495;

    public static final int hms_downloading_new = 0x7f130496;

    public static final int hms_game_login_notice = 0x7f130497;

    public static final int hms_gamebox_name = 0x7f130498;

    public static final int hms_install = 0x7f130499;

    public static final int hms_install_message = 0x7f13049a;

    public static final int hms_is_spoof = 0x7f13049b;

    public static final int hms_push_channel = 0x7f13049c;

    public static final int hms_retry = 0x7f13049d;

    public static final int hms_spoof_hints = 0x7f13049e;

    public static final int hms_update = 0x7f13049f;

    public static final int hms_update_message = 0x7f1304a0;

    public static final int hms_update_message_new = 0x7f1304a1;

    public static final int hms_update_title = 0x7f1304a2;

    public static final int hnid_sdk_choose_from_gallery = 0x7f1304a3;

    public static final int hnid_sdk_take_picture = 0x7f1304a4;

    public static final int home_region_more_title = 0x7f1304b0;

    public static final int home_seckill1 = 0x7f1304b1;

    public static final int home_seckill2 = 0x7f1304b2;

    public static final int home_tab_setting = 0x7f1304b5;

    public static final int homepage_mode_setting_choice = 0x7f1304b6;

    public static final int homepage_mode_setting_choice_subtitle1 = 0x7f1304b7;

    public static final int homepage_mode_setting_choice_subtitle2 = 0x7f1304b8;

    public static final int homepage_mode_setting_recommend = 0x7f1304b9;

    public static final int homepage_mode_setting_recommend_subtitle1 = 0x7f1304ba;

    public static final int homepage_mode_setting_recommend_subtitle2 = 0x7f1304bb;

    public static final int homepage_setting = 0x7f1304bc;

    /**
     * This name sorts between homepage_setting and honor_aihuishou_host because uppercase 'C'
     * (0x43) comes before '_' (0x5F) in ASCII. Across the shown entries, IDs rise in step with
     * this byte-wise name order.
     */
    public static final int honorCard_dialog_content = 0x7f1304bd;

    public static final int honorCard_dialog_positive = 0x7f1304be;

    public static final int honorCard_dialog_title = 0x7f1304bf;

    /**
     * Like the other _host entries, this is an int ID. Code that needs the host text must resolve
     * it through Resources and cannot compare against this number as a string.
     */
    public static final int honor_aihuishou_host = 0x7f1304c0;

    public static final int honor_category_text = 0x7f1304c2;

    public static final int honor_code_btn = 0x7f1304c3;

    public static final int honor_dev_host = 0x7f1304c4;

    public static final int honor_express = 0x7f1304c5;

    public static final int honor_monitor_has_blocked = 0x7f1304c6;

    public static final int honor_online_host = 0x7f1304c7;

    public static final int honor_opengateway = 0x7f1304c8;

    public static final int honor_out_of_dialog_content = 0x7f1304c9;

    public static final int honor_out_of_dialog_title = 0x7f1304ca;

    public static final int honor_out_of_service_account = 0x7f1304cb;

    public static final int honor_out_of_service_completed = 0x7f1304cc;

    public static final int honor_out_of_service_content = 0x7f1304cd;

    public static final int honor_out_of_service_dispute = 0x7f1304ce;

    public static final int honor_out_of_service_doubt = 0x7f1304cf;

    public static final int honor_out_of_service_give_up = 0x7f1304d0;

    public static final int honor_out_of_service_order_new = 0x7f1304d1;

    public static final int honor_out_of_service_right = 0x7f1304d2;

    public static final int honor_out_of_service_stop = 0x7f1304d3;

    public static final int honor_out_of_service_subsidy_qualification = 0x7f1304d4;

    public static final int honor_out_of_service_title = 0x7f1304d5;

    public static final int honor_out_of_service_undone = 0x7f1304d6;

    public static final int honor_select_city = 0x7f1304d7;

    public static final int honor_select_province = 0x7f1304d8;

    public static final int honor_sit_host = 0x7f1304d9;

    public static final int honor_store_add = 0x7f1304db;

    public static final int honor_store_no_data = 0x7f1304dc;

    public static final int honor_store_shop_detail_title = 0x7f1304dd;

    public static final int honor_store_shop_title = 0x7f1304de;

    public static final int honor_store_time = 0x7f1304df;

    public static final int hot_recommend = 0x7f1304e1;

    public static final int hot_sale_tips = 0x7f1304e3;

    public static final int hot_search = 0x7f1304e4;

    public static final int hshop_widget_provider_default_url = 0x7f1304e7;

    public static final int hua_pay = 0x7f1304e8;

    public static final int hua_pay_msg = 0x7f1304e9;

    public static final int huawei_category_text = 0x7f1304ea;

    public static final int huishoubao = 0x7f1304eb;

    public static final int huishoubao_honor = 0x7f1304ec;

    public static final int huishoubao_host = 0x7f1304ed;

    public static final int huishoubao_login = 0x7f1304ee;

    public static final int huishoubao_login1 = 0x7f1304ef;

    public static final int huishoubao_login2 = 0x7f1304f0;

    public static final int huishoubao_login3 = 0x7f1304f1;

    public static final int hurry_final_pay = 0x7f1304f2;

    public static final int hurry_final_pay_lable = 0x7f1304f3;

    public static final int hurry_info = 0x7f1304f4;

    public static final int hurry_info_one = 0x7f1304f5;

    public static final int hurry_info_three = 0x7f1304f6;

    public static final int hurry_info_two = 0x7f1304f7;

    public static final int hurry_money = 0x7f1304f8;

    public static final int hurry_money_no = 0x7f1304f9;

    public static final int hurry_subscription = 0x7f1304fa;

    public static final int hurry_subscription_lable = 0x7f1304fb;

    public static final int hurry_txt = 0x7f1304fc;

    public static final int hw_life = 0x7f1304fd;

    public static final int hwid_huawei_login_button_text = 0x7f1304fe;

    public static final int hwid_string_choose_from_gallery = 0x7f1304ff;

    public static final int hwid_string_not_support_split = 0x7f130500;

    public static final int hwid_string_permission_camera = 0x7f130501;

    public static final int hwid_string_permission_show = 0x7f130502;

    public static final int hwid_string_permission_storage = 0x7f130503;

    public static final int hwid_string_permission_use_appeal = 0x7f130504;

    public static final int hwpush_ability_value = 0x7f130505;

    public static final int hwpush_cancel = 0x7f130506;

    public static final int hwpush_collect = 0x7f130507;

    public static final int hwpush_collect_tip = 0x7f130508;

    public static final int hwpush_collect_tip_known = 0x7f130509;

    public static final int hwpush_delete = 0x7f13050a;

    public static final int hwpush_deltitle = 0x7f13050b;

    public static final int hwpush_dialog_limit_message = 0x7f13050c;

    public static final int hwpush_dialog_limit_ok = 0x7f13050d;

    public static final int hwpush_dialog_limit_title = 0x7f13050e;

    public static final int hwpush_download_failed = 0x7f13050f;

    public static final int hwpush_forward = 0x7f130510;

    public static final int hwpush_goback = 0x7f130511;

    public static final int hwpush_invalid_content = 0x7f130512;

    public static final int hwpush_loading_title = 0x7f130513;

    public static final int hwpush_msg_collect = 0x7f130514;

    public static final int hwpush_msg_favorites = 0x7f130515;

    public static final int hwpush_no_collection = 0x7f130516;

    public static final int hwpush_refresh = 0x7f130517;

    public static final int hwpush_request_provider_permission = 0x7f130518;

    public static final int hwpush_richmedia = 0x7f130519;

    public static final int hwpush_selectall = 0x7f13051a;

    public static final int hwpush_unselectall = 0x7f13051b;

    public static final int hwswitch_capital_off = 0x7f13051c;

    public static final int hwswitch_capital_on = 0x7f13051d;

    public static final int icon_content_description = 0x7f13051e;

    public static final int id1_cloud_huawei_host = 0x7f13051f;

    public static final int id1_cloud_huawei_host_dev = 0x7f130520;

    public static final int id1_cloud_huawei_host_dev_honor = 0x7f130521;

    public static final int id1_cloud_huawei_host_honor = 0x7f130522;

    public static final int identify = 0x7f130523;

    public static final int identify_fail = 0x7f130524;

    public static final int identify_success = 0x7f130525;

    public static final int identify_your_phone = 0x7f130526;

    public static final int immediate_purchase = 0x7f130528;

    public static final int immediately_turn_on = 0x7f130529;

    public static final int info_common_outnetwork_clickwarning = 0x7f13052a;

    public static final int info_common_outnetwork_pagewarning = 0x7f13052b;

    public static final int info_common_outnetwork_pullwarning = 0x7f13052c;

    public static final int info_common_outnetwork_setnet = 0x7f13052d;

    public static final int info_common_outnetwork_tipswarning = 0x7f13052e;

    public static final int input_correct_search_word = 0x7f130530;

    public static final int input_limit = 0x7f130531;

    public static final int input_search_word = 0x7f130533;

    public static final int input_sn_hint = 0x7f130534;

    public static final int input_sn_hint_title = 0x7f130535;

    public static final int input_sn_tips = 0x7f130536;

    public static final int input_sn_tips_title = 0x7f130537;

    public static final int input_text_full = 0x7f130538;

    public static final int installed_app_failed = 0x7f13053b;

    public static final int installed_wallet_app_version_low_hint = 0x7f13053c;

    public static final int installment_bank = 0x7f13053d;

    public static final int installment_banks = 0x7f13053e;

    public static final int installment_cmb = 0x7f13053f;

    public static final int installment_cup = 0x7f130540;

    public static final int installment_cup_hint = 0x7f130541;

    public static final int installment_has_interest = 0x7f130542;

    public static final int installment_hua = 0x7f130543;

    public static final int installment_huas = 0x7f130544;

    public static final int installment_no_interest = 0x7f130545;

    public static final int installment_note = 0x7f130546;

    public static final int installment_title = 0x7f130547;

    public static final int installment_yin = 0x7f130548;

    public static final int instructions_for_use = 0x7f130549;

    public static final int interactive_message = 0x7f13054a;

    public static final int interface_exception = 0x7f13054b;

    public static final int invite_friends = 0x7f13054c;

    public static final int invoice_header_manage = 0x7f13054e;

    public static final int invoice_tiltle = 0x7f13054f;

    public static final int is_opened = 0x7f130551;

    public static final int is_refresh = 0x7f130552;

    public static final int isseted_arrive = 0x7f130553;

    public static final int isseted_arrive_new = 0x7f130554;

    public static final int item_view_role_description = 0x7f130555;

    public static final int join_immediate = 0x7f130557;

    public static final int join_improve_user_experience = 0x7f130558;

    public static final int join_improve_user_experience_toast = 0x7f130559;

    public static final int join_open_test = 0x7f13055a;

    public static final int jump_failed = 0x7f13055b;

    public static final int just_current = 0x7f13055c;

    public static final int just_current_checkbox_off = 0x7f13055d;

    public static final int just_current_checkbox_on = 0x7f13055e;

    public static final int keep_evaluate = 0x7f13055f;

    public static final int labor_cost = 0x7f130561;

    public static final int left_btn_description = 0x7f130562;

    public static final int left_message = 0x7f130565;

    public static final int left_time = 0x7f130566;

    public static final int like_btn = 0x7f130567;

    public static final int like_count_999_plus = 0x7f130568;

    public static final int like_count_99_plus = 0x7f130569;

    public static final int limit_time_bonus = 0x7f13056a;

    public static final int limit_time_purchase = 0x7f13056b;

    public static final int live_back_play = 0x7f13056d;

    public static final int live_buy_product = 0x7f13056e;

    public static final int live_discount = 0x7f13056f;

    public static final int live_first_tip_permissions_des = 0x7f130570;

    }
    public static final class style {
/**
 * Holds the style resource ids of com.jallevio.client.seldeto as int constants, one per style name.
 * Each field is a static final int set from a literal, so Java copies the value into every class
 * that reads it at compile time. A class compiled against an older value keeps that old number
 * until it is recompiled itself. Pass these values only where a style resource id is expected,
 * never as a count, index or flag.
 */

        /**
         * This is the smallest value in the class, and video_vertical_progressBar holds the
         * largest. No constant is 0, so a 0 stored next to these ids cannot be mistaken for one of
         * them.
         */
        public static final int AcBar_titleStyle = 2132017152;

        public static final int ActivityTheme_Light = 2132017153;

        public static final int ActivityTheme_Light_NoActionBar = 2132017154;

        public static final int AgreementDialog = 2132017155;

        public static final int AgreementWhiteDialog = 2132017156;

        /**
         * The numbers skip 2132017157 between AgreementWhiteDialog and AlertDialog_AppCompat, and
         * there are more gaps further on. Code must not loop over the numeric range and treat
         * every integer in it as a style here.
         */
        public static final int AlertDialog_AppCompat = 2132017158;

        public static final int AlertDialog_AppCompat_Light = 2132017159;

        public static final int Animation_AppCompat_Dialog = 2132017160;

        public static final int Animation_AppCompat_DropDownUp = 2132017161;

        public static final int Animation_AppCompat_Tooltip = 2132017162;

        public static final int Animation_Design_BottomSheetDialog = 2132017163;

        public static final int Animation_Material3_BottomSheetDialog = 2132017164;

        public static final int Animation_Material3_SideSheetDialog = 2132017165;

        public static final int Animation_Material3_SideSheetDialog_Left = 2132017166;

        public static final int Animation_Material3_SideSheetDialog_Right = 2132017167;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 2132017168;

        public static final int AppBaseTheme = 2132017169;

        public static final int AppTheme = 2132017170;

        public static final int AppTheme_AppWidgetContainer = 2132017171;

        public static final int AppTheme_AppWidgetContainerParent = 2132017172;

        /**
         * Fields are ordered by name in character-code order, where a capital letter sorts before
         * '_'. That is why this name sits ahead of Base_AlertDialog_AppCompat. Its value,
         * 2132017449, is far from its neighbours, so a style's id cannot be guessed from where its
         * field appears.
         */
        public static final int BasePreferenceThemeOverlay = 2132017449;

        public static final int Base_AlertDialog_AppCompat = 2132017173;

        public static final int Base_AlertDialog_AppCompat_Light = 2132017174;

        public static final int Base_Animation_AppCompat_Dialog = 2132017175;

        public static final int Base_Animation_AppCompat_DropDownUp = 2132017176;

        public static final int Base_Animation_AppCompat_Tooltip = 2132017177;

        public static final int Base_CardView = 2132017178;

        /**
         * This field is listed before Base_DialogWindowTitle_AppCompat but holds the higher
         * number, 2132017180 against 2132017179. Field order and value order disagree throughout
         * the class.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2132017180;

        public static final int Base_DialogWindowTitle_AppCompat = 2132017179;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017181;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017182;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2132017183;

        public static final int Base_TextAppearance_AppCompat = 2132017184;

        public static final int Base_TextAppearance_AppCompat_Body1 = 2132017185;

        public static final int Base_TextAppearance_AppCompat_Body2 = 2132017186;

        public static final int Base_TextAppearance_AppCompat_Button = 2132017187;

        public static final int Base_TextAppearance_AppCompat_Caption = 2132017188;

        public static final int Base_TextAppearance_AppCompat_Display1 = 2132017189;

        public static final int Base_TextAppearance_AppCompat_Display2 = 2132017190;

        public static final int Base_TextAppearance_AppCompat_Display3 = 2132017191;

        public static final int Base_TextAppearance_AppCompat_Display4 = 2132017192;

        public static final int Base_TextAppearance_AppCompat_Headline = 2132017193;

        public static final int Base_TextAppearance_AppCompat_Inverse = 2132017194;

        public static final int Base_TextAppearance_AppCompat_Large = 2132017195;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2132017196;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017197;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017198;

        public static final int Base_TextAppearance_AppCompat_Medium = 2132017199;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2132017200;

        public static final int Base_TextAppearance_AppCompat_Menu = 2132017201;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 2132017202;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2132017203;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2132017204;

        public static final int Base_TextAppearance_AppCompat_Small = 2132017205;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2132017206;

        public static final int Base_TextAppearance_AppCompat_Subhead = 2132017207;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2132017208;

        public static final int Base_TextAppearance_AppCompat_Title = 2132017209;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2132017210;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 2132017211;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017212;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017213;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017214;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017215;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017216;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017217;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017218;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2132017219;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017220;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2132017221;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2132017222;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2132017223;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017224;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017225;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017226;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2132017227;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017228;

        public static final int Base_TextAppearance_Material3_Search = 2132017229;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 2132017230;

        public static final int Base_TextAppearance_MaterialComponents_Button = 2132017231;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2132017232;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2132017233;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017234;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017235;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017236;

        /**
         * The ThemeOverlay fields sort before the Theme_ fields because 'O' sorts before '_'.
         * Their values are the other way round: 2132017282 here against 2132017237 for
         * Base_Theme_AppCompat. Do not rely on either order.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2132017282;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2132017283;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 2132017284;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2132017285;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2132017286;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2132017287;

        public static final int Base_ThemeOverlay_AppCompat_Light = 2132017288;

        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 2132017289;

        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 2132017290;

        public static final int Base_ThemeOverlay_Material3_Dialog = 2132017291;

        public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 2132017292;

        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 2132017293;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2132017294;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017295;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132017296;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132017297;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017298;

        public static final int Base_Theme_AppCompat = 2132017237;

        public static final int Base_Theme_AppCompat_CompactMenu = 2132017238;

        public static final int Base_Theme_AppCompat_Dialog = 2132017239;

        /**
         * Listed ahead of the Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth variants, yet
         * numbered after them: 2132017243 against 2132017240 to 2132017242.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2132017243;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 2132017240;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2132017241;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2132017242;

        public static final int Base_Theme_AppCompat_Light = 2132017244;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2132017245;

        public static final int Base_Theme_AppCompat_Light_Dialog = 2132017246;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2132017250;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2132017247;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2132017248;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2132017249;

        public static final int Base_Theme_Material3_Dark = 2132017251;

        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 2132017252;

        public static final int Base_Theme_Material3_Dark_Dialog = 2132017253;

        public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 2132017255;

        public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 2132017254;

        public static final int Base_Theme_Material3_Dark_SideSheetDialog = 2132017256;

        public static final int Base_Theme_Material3_Light = 2132017257;

        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 2132017258;

        public static final int Base_Theme_Material3_Light_Dialog = 2132017259;

        public static final int Base_Theme_Material3_Light_DialogWhenLarge = 2132017261;

        public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 2132017260;

        public static final int Base_Theme_Material3_Light_SideSheetDialog = 2132017262;

        public static final int Base_Theme_MaterialComponents = 2132017263;

        public static final int Base_Theme_MaterialComponents_Bridge = 2132017264;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 2132017265;

        public static final int Base_Theme_MaterialComponents_Dialog = 2132017266;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2132017271;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2132017267;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2132017268;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2132017269;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2132017270;

        public static final int Base_Theme_MaterialComponents_Light = 2132017272;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2132017273;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2132017274;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017275;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2132017276;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2132017281;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2132017277;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017278;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017279;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017280;

        /**
         * Although it falls among the Base_ names, this value (2132017450) lies next to
         * ButtomDialog's 2132017451 rather than next to the Base_ block.
         */
        public static final int Base_Translucent = 2132017450;

        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 2132017316;

        public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 2132017317;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017318;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2132017319;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2132017320;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132017321;

        public static final int Base_V14_Theme_Material3_Dark = 2132017299;

        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 2132017300;

        public static final int Base_V14_Theme_Material3_Dark_Dialog = 2132017301;

        public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 2132017302;

        public static final int Base_V14_Theme_Material3_Light = 2132017303;

        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 2132017304;

        public static final int Base_V14_Theme_Material3_Light_Dialog = 2132017305;

        public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 2132017306;

        public static final int Base_V14_Theme_MaterialComponents = 2132017307;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 2132017308;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 2132017309;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2132017310;

        public static final int Base_V14_Theme_MaterialComponents_Light = 2132017311;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2132017312;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017313;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2132017314;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2132017315;

        public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 2132017322;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2132017331;

        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 2132017332;

        public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 2132017333;

        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132017334;

        public static final int Base_V21_Theme_AppCompat = 2132017323;

        public static final int Base_V21_Theme_AppCompat_Dialog = 2132017324;

        public static final int Base_V21_Theme_AppCompat_Light = 2132017325;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2132017326;

        public static final int Base_V21_Theme_MaterialComponents = 2132017327;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 2132017328;

        public static final int Base_V21_Theme_MaterialComponents_Light = 2132017329;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 2132017330;

        public static final int Base_V22_Theme_AppCompat = 2132017335;

        public static final int Base_V22_Theme_AppCompat_Light = 2132017336;

        public static final int Base_V23_Theme_AppCompat = 2132017337;

        public static final int Base_V23_Theme_AppCompat_Light = 2132017338;

        public static final int Base_V24_Theme_Material3_Dark = 2132017339;

        public static final int Base_V24_Theme_Material3_Dark_Dialog = 2132017340;

        public static final int Base_V24_Theme_Material3_Light = 2132017341;

        public static final int Base_V24_Theme_Material3_Light_Dialog = 2132017342;

        public static final int Base_V26_Theme_AppCompat = 2132017343;

        public static final int Base_V26_Theme_AppCompat_Light = 2132017344;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 2132017345;

        public static final int Base_V28_Theme_AppCompat = 2132017346;

        public static final int Base_V28_Theme_AppCompat_Light = 2132017347;

        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2132017352;

        public static final int Base_V7_Theme_AppCompat = 2132017348;

        public static final int Base_V7_Theme_AppCompat_Dialog = 2132017349;

        public static final int Base_V7_Theme_AppCompat_Light = 2132017350;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2132017351;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2132017353;

        public static final int Base_V7_Widget_AppCompat_EditText = 2132017354;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 2132017355;

        public static final int Base_Widget_AppCompat_ActionBar = 2132017356;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2132017357;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2132017358;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2132017359;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2132017360;

        public static final int Base_Widget_AppCompat_ActionButton = 2132017361;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2132017362;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2132017363;

        public static final int Base_Widget_AppCompat_ActionMode = 2132017364;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 2132017365;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2132017366;

        public static final int Base_Widget_AppCompat_Button = 2132017367;

        public static final int Base_Widget_AppCompat_ButtonBar = 2132017373;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2132017374;

        public static final int Base_Widget_AppCompat_Button_Borderless = 2132017368;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2132017369;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132017370;

        public static final int Base_Widget_AppCompat_Button_Colored = 2132017371;

        public static final int Base_Widget_AppCompat_Button_Small = 2132017372;

        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2132017375;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2132017376;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2132017377;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2132017378;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2132017379;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2132017380;

        public static final int Base_Widget_AppCompat_EditText = 2132017381;

        public static final int Base_Widget_AppCompat_ImageButton = 2132017382;

        public static final int Base_Widget_AppCompat_Light_ActionBar = 2132017383;

        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2132017384;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2132017385;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2132017386;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132017387;

        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2132017388;

        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2132017389;

        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2132017390;

        public static final int Base_Widget_AppCompat_ListMenuView = 2132017391;

        public static final int Base_Widget_AppCompat_ListPopupWindow = 2132017392;

        public static final int Base_Widget_AppCompat_ListView = 2132017393;

        public static final int Base_Widget_AppCompat_ListView_DropDown = 2132017394;

        public static final int Base_Widget_AppCompat_ListView_Menu = 2132017395;

        public static final int Base_Widget_AppCompat_PopupMenu = 2132017396;

        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2132017397;

        public static final int Base_Widget_AppCompat_PopupWindow = 2132017398;

        public static final int Base_Widget_AppCompat_ProgressBar = 2132017399;

        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2132017400;

        public static final int Base_Widget_AppCompat_RatingBar = 2132017401;

        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2132017402;

        public static final int Base_Widget_AppCompat_RatingBar_Small = 2132017403;

        public static final int Base_Widget_AppCompat_SearchView = 2132017404;

        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2132017405;

        public static final int Base_Widget_AppCompat_SeekBar = 2132017406;

        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2132017407;

        public static final int Base_Widget_AppCompat_Spinner = 2132017408;

        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2132017409;

        public static final int Base_Widget_AppCompat_TextView = 2132017410;

        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2132017411;

        public static final int Base_Widget_AppCompat_Toolbar = 2132017412;

        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2132017413;

        public static final int Base_Widget_Design_TabLayout = 2132017414;

        public static final int Base_Widget_Material3_ActionBar_Solid = 2132017415;

        public static final int Base_Widget_Material3_ActionMode = 2132017416;

        public static final int Base_Widget_Material3_BottomNavigationView = 2132017417;

        public static final int Base_Widget_Material3_CardView = 2132017418;

        public static final int Base_Widget_Material3_Chip = 2132017419;

        public static final int Base_Widget_Material3_CollapsingToolbar = 2132017420;

        public static final int Base_Widget_Material3_CompoundButton_CheckBox = 2132017421;

        public static final int Base_Widget_Material3_CompoundButton_RadioButton = 2132017422;

        public static final int Base_Widget_Material3_CompoundButton_Switch = 2132017423;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 2132017424;

        public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 2132017425;

        public static final int Base_Widget_Material3_FloatingActionButton = 2132017426;

        public static final int Base_Widget_Material3_FloatingActionButton_Large = 2132017427;

        public static final int Base_Widget_Material3_FloatingActionButton_Small = 2132017428;

        public static final int Base_Widget_Material3_Light_ActionBar_Solid = 2132017429;

        public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 2132017430;

        public static final int Base_Widget_Material3_Snackbar = 2132017431;

        public static final int Base_Widget_Material3_TabLayout = 2132017432;

        public static final int Base_Widget_Material3_TabLayout_OnSurface = 2132017433;

        public static final int Base_Widget_Material3_TabLayout_Secondary = 2132017434;

        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2132017435;

        public static final int Base_Widget_MaterialComponents_CheckedTextView = 2132017436;

        public static final int Base_Widget_MaterialComponents_Chip = 2132017437;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132017438;

        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 2132017439;

        public static final int Base_Widget_MaterialComponents_PopupMenu = 2132017440;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2132017441;

        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132017442;

        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2132017443;

        public static final int Base_Widget_MaterialComponents_Slider = 2132017444;

        public static final int Base_Widget_MaterialComponents_Snackbar = 2132017445;

        public static final int Base_Widget_MaterialComponents_TextInputEditText = 2132017446;

        public static final int Base_Widget_MaterialComponents_TextInputLayout = 2132017447;

        public static final int Base_Widget_MaterialComponents_TextView = 2132017448;

        public static final int ButtomDialog = 2132017451;

        public static final int BuyParametesAnimation = 2132017452;

        public static final int CS_HoloButtonStyle = 2132017453;

        public static final int CS_MagicUI2_EditTextStyle = 2132017454;

        public static final int CS_MagicUI3_EditTextStyle = 2132017455;

        public static final int CS_MagicUI3_EditText_NewStyle = 2132017456;

        public static final int CS_MagicUI3_HoloButtonStyle = 2132017457;

        public static final int CS_MagicUI3_OOBE_EditTextStyle = 2132017458;

        public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 2132017459;

        public static final int CS_MagicUI4_EditText_NewStyle = 2132017460;

        public static final int CS_MagicUI5_Button = 2132017461;

        public static final int CS_MagicUI5_EditText_NewStyle = 2132017462;

        public static final int CS_MagicUI5_Login = 2132017463;

        public static final int CS_MagicUI5_logout = 2132017464;

        public static final int CS_Spinner_Style = 2132017465;

        public static final int CardView = 2132017466;

        public static final int CardView_Dark = 2132017467;

        public static final int CardView_Light = 2132017468;

        public static final int ChoiceAppThemeBasic = 2132017469;

        public static final int Contenttextviewstyle = 2132017470;

        /**
         * CustomDialog and custom_dialog differ only in case and underscore but are separate
         * constants with different values, 2132017471 and 2132018620. Swapping one for the other
         * applies a different style without any error.
         */
        public static final int CustomDialog = 2132017471;

        public static final int Custom_WebView_Theme_Holo = 2132017473;

        /**
         * Dialog (2132017474) and style_dialog (2132018682) are distinct ids. A reference must use
         * the exact name it means.
         */
        public static final int Dialog = 2132017474;

        public static final int DialogAnimation = 2132017476;

        public static final int Dy_Pay_Dialog_Without_Layer = 2132017478;

        public static final int ExoMediaButton = 2132017479;

        public static final int ExoMediaButton_FastForward = 2132017480;

        public static final int ExoMediaButton_Next = 2132017481;

        public static final int ExoMediaButton_Pause = 2132017482;

        public static final int ExoMediaButton_Play = 2132017483;

        public static final int ExoMediaButton_Previous = 2132017484;

        public static final int ExoMediaButton_Rewind = 2132017485;

        public static final int ExoMediaButton_VR = 2132017486;

        public static final int ExoStyledControls = 2132017487;

        public static final int ExoStyledControls_Button = 2132017488;

        public static final int ExoStyledControls_Button_Bottom = 2132017489;

        public static final int ExoStyledControls_Button_Bottom_AudioTrack = 2132017490;

        public static final int ExoStyledControls_Button_Bottom_CC = 2132017491;

        public static final int ExoStyledControls_Button_Bottom_FullScreen = 2132017492;

        public static final int ExoStyledControls_Button_Bottom_OverflowHide = 2132017493;

        public static final int ExoStyledControls_Button_Bottom_OverflowShow = 2132017494;

        public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 2132017495;

        public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 2132017496;

        public static final int ExoStyledControls_Button_Bottom_Settings = 2132017497;

        public static final int ExoStyledControls_Button_Bottom_Shuffle = 2132017498;

        public static final int ExoStyledControls_Button_Bottom_VR = 2132017499;

        public static final int ExoStyledControls_Button_Center = 2132017500;

        public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 2132017501;

        public static final int ExoStyledControls_Button_Center_Next = 2132017502;

        public static final int ExoStyledControls_Button_Center_PlayPause = 2132017503;

        public static final int ExoStyledControls_Button_Center_Previous = 2132017504;

        public static final int ExoStyledControls_Button_Center_RewWithAmount = 2132017505;

        public static final int ExoStyledControls_TimeBar = 2132017506;

        public static final int ExoStyledControls_TimeText = 2132017507;

        public static final int ExoStyledControls_TimeText_Duration = 2132017508;

        public static final int ExoStyledControls_TimeText_Position = 2132017509;

        public static final int ExoStyledControls_TimeText_Separator = 2132017510;

        public static final int FirstStartDialog = 2132017511;

        public static final int FullHeightDialog = 2132017512;

        public static final int FullScreen = 2132017513;

        public static final int HomeAdverisenentDialog = 2132017515;

        public static final int InAppWebViewTheme = 2132017517;

        public static final int InputEditText = 2132017518;

        public static final int ListViewStyle = 2132017522;

        public static final int LiveRedEnvelopeDialog = 2132017523;

        public static final int MC_NoActionBar = 2132017524;

        public static final int MMBriefText = 2132017525;

        public static final int MMLabelSplit = 2132017526;

        public static final int MaterialAlertDialog_Material3 = 2132017527;

        public static final int MaterialAlertDialog_Material3_Animation = 2132017528;

        public static final int MaterialAlertDialog_Material3_Body_Text = 2132017529;

        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 2132017530;

        public static final int MaterialAlertDialog_Material3_Title_Icon = 2132017531;

        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 2132017532;

        public static final int MaterialAlertDialog_Material3_Title_Panel = 2132017533;

        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 2132017534;

        public static final int MaterialAlertDialog_Material3_Title_Text = 2132017535;

        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 2132017536;

        public static final int MaterialAlertDialog_MaterialComponents = 2132017537;

        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2132017538;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2132017539;

        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2132017540;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2132017541;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2132017542;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2132017543;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2132017544;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2132017545;

        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2132017546;

        public static final int MyCommonDialog = 2132017547;

        public static final int MyDialog = 2132017548;

        public static final int NavPage = 2132017549;

        public static final int NoActionBar = 2132017550;

        public static final int NormalDialog = 2132017551;

        public static final int OperateTextView = 2132017555;

        public static final int PermissionTipDialog = 2132017569;

        public static final int Platform_AppCompat = 2132017570;

        public static final int Platform_AppCompat_Light = 2132017571;

        public static final int Platform_MaterialComponents = 2132017572;

        public static final int Platform_MaterialComponents_Dialog = 2132017573;

        public static final int Platform_MaterialComponents_Light = 2132017574;

        public static final int Platform_MaterialComponents_Light_Dialog = 2132017575;

        public static final int Platform_ThemeOverlay_AppCompat = 2132017576;

        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2132017577;

        public static final int Platform_ThemeOverlay_AppCompat_Light = 2132017578;

        public static final int Platform_V21_AppCompat = 2132017579;

        public static final int Platform_V21_AppCompat_Light = 2132017580;

        public static final int Platform_V25_AppCompat = 2132017581;

        public static final int Platform_V25_AppCompat_Light = 2132017582;

        public static final int Platform_Widget_AppCompat_Spinner = 2132017583;

        public static final int Preference = 2132017584;

        /**
         * Listed before Preference_Category, but its value (2132017606) is higher than that whole
         * Preference_ block, which runs from 2132017584 to 2132017605.
         */
        public static final int PreferenceCategoryTitleTextStyle = 2132017606;

        public static final int PreferenceFragment = 2132017607;

        public static final int PreferenceFragmentList = 2132017609;

        public static final int PreferenceFragmentList_Material = 2132017610;

        public static final int PreferenceFragment_Material = 2132017608;

        public static final int PreferenceSummaryTextStyle = 2132017611;

        public static final int PreferenceThemeOverlay = 2132017612;

        public static final int PreferenceThemeOverlay_v14 = 2132017613;

        public static final int PreferenceThemeOverlay_v14_Material = 2132017614;

        public static final int Preference_Category = 2132017585;

        public static final int Preference_Category_Material = 2132017586;

        public static final int Preference_CheckBoxPreference = 2132017587;

        public static final int Preference_CheckBoxPreference_Material = 2132017588;

        public static final int Preference_DialogPreference = 2132017589;

        public static final int Preference_DialogPreference_EditTextPreference = 2132017590;

        public static final int Preference_DialogPreference_EditTextPreference_Material = 2132017591;

        public static final int Preference_DialogPreference_Material = 2132017592;

        public static final int Preference_DropDown = 2132017593;

        public static final int Preference_DropDown_Material = 2132017594;

        public static final int Preference_Information = 2132017595;

        public static final int Preference_Information_Material = 2132017596;

        public static final int Preference_Material = 2132017597;

        public static final int Preference_PreferenceScreen = 2132017598;

        public static final int Preference_PreferenceScreen_Material = 2132017599;

        public static final int Preference_SeekBarPreference = 2132017600;

        public static final int Preference_SeekBarPreference_Material = 2132017601;

        public static final int Preference_SwitchPreference = 2132017602;

        /**
         * Preference_SwitchPreferenceCompat is 2132017604, while
         * Preference_SwitchPreference_Material further down is 2132017603. As elsewhere, listing
         * order does not give numeric order.
         */
        public static final int Preference_SwitchPreferenceCompat = 2132017604;

        public static final int Preference_SwitchPreferenceCompat_Material = 2132017605;

        public static final int Preference_SwitchPreference_Material = 2132017603;

        public static final int PrimaryColorThemeRed = 2132017615;

        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2132017616;

        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2132017617;

        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2132017618;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2132017619;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2132017620;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2132017621;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2132017622;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2132017623;

        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2132017624;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2132017625;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2132017626;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2132017627;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2132017628;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2132017629;

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2132017630;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2132017631;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2132017632;

        /**
         * ShapeAppearanceOverlay fields are listed before ShapeAppearance_ fields but numbered
         * after them, 2132017676 against 2132017633 at the start of each block.
         */
        public static final int ShapeAppearanceOverlay_Material3_Button = 2132017676;

        public static final int ShapeAppearanceOverlay_Material3_Chip = 2132017677;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 2132017678;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 2132017679;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 2132017680;

        public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 2132017681;

        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 2132017682;

        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 2132017683;

        public static final int ShapeAppearanceOverlay_Material3_SearchBar = 2132017684;

        public static final int ShapeAppearanceOverlay_Material3_SearchView = 2132017685;

        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 2132017686;

        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 2132017687;

        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2132017688;

        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 2132017689;

        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2132017690;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 2132017691;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 2132017692;

        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 2132017693;

        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2132017694;

        public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 2132017633;

        public static final int ShapeAppearance_M3_Comp_Badge_Shape = 2132017634;

        public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 2132017635;

        public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 2132017636;

        public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 2132017637;

        public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 2132017638;

        public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 2132017639;

        public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 2132017640;

        public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 2132017641;

        public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 2132017642;

        public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 2132017643;

        public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 2132017644;

        public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 2132017645;

        public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 2132017646;

        public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 2132017647;

        public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 2132017648;

        public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 2132017649;

        public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 2132017650;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 2132017651;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 2132017652;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 2132017653;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 2132017654;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 2132017655;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 2132017656;

        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 2132017657;

        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 2132017658;

        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 2132017659;

        public static final int ShapeAppearance_Material3_Corner_Full = 2132017660;

        public static final int ShapeAppearance_Material3_Corner_Large = 2132017661;

        public static final int ShapeAppearance_Material3_Corner_Medium = 2132017662;

        public static final int ShapeAppearance_Material3_Corner_None = 2132017663;

        public static final int ShapeAppearance_Material3_Corner_Small = 2132017664;

        public static final int ShapeAppearance_Material3_LargeComponent = 2132017665;

        public static final int ShapeAppearance_Material3_MediumComponent = 2132017666;

        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 2132017667;

        public static final int ShapeAppearance_Material3_SmallComponent = 2132017668;

        public static final int ShapeAppearance_Material3_Tooltip = 2132017669;

        public static final int ShapeAppearance_MaterialComponents = 2132017670;

        public static final int ShapeAppearance_MaterialComponents_Badge = 2132017671;

        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2132017672;

        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2132017673;

        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2132017674;

        public static final int ShapeAppearance_MaterialComponents_Tooltip = 2132017675;

        public static final int Share_BottomSheetDialog = 2132017695;

        public static final int Share_BottomSheetDialogStyle = 2132017696;

        public static final int Share_Dialog = 2132017697;

        public static final int Splash = 2132017699;

        public static final int StartAdsActivityTheme = 2132017700;

        public static final int StepperLeft_Magic5 = 2132017701;

        public static final int StepperRight_Magic5 = 2132017702;

        public static final int StepperText_Magic5 = 2132017703;

        public static final int Subtitletextviewstyle = 2132017704;

        public static final int TabTitleOff = 2132017705;

        public static final int TabTitleOn = 2132017706;

        public static final int TextAppearance_AppCompat = 2132017707;

        public static final int TextAppearance_AppCompat_Body1 = 2132017708;

        public static final int TextAppearance_AppCompat_Body2 = 2132017709;

        public static final int TextAppearance_AppCompat_Button = 2132017710;

        public static final int TextAppearance_AppCompat_Caption = 2132017711;

        public static final int TextAppearance_AppCompat_Display1 = 2132017712;

        public static final int TextAppearance_AppCompat_Display2 = 2132017713;

        public static final int TextAppearance_AppCompat_Display3 = 2132017714;

        public static final int TextAppearance_AppCompat_Display4 = 2132017715;

        public static final int TextAppearance_AppCompat_Headline = 2132017716;

        public static final int TextAppearance_AppCompat_Inverse = 2132017717;

        public static final int TextAppearance_AppCompat_Large = 2132017718;

        public static final int TextAppearance_AppCompat_Large_Inverse = 2132017719;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2132017720;

        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2132017721;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2132017722;

        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2132017723;

        public static final int TextAppearance_AppCompat_Medium = 2132017724;

        public static final int TextAppearance_AppCompat_Medium_Inverse = 2132017725;

        public static final int TextAppearance_AppCompat_Menu = 2132017726;

        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2132017727;

        public static final int TextAppearance_AppCompat_SearchResult_Title = 2132017728;

        public static final int TextAppearance_AppCompat_Small = 2132017729;

        public static final int TextAppearance_AppCompat_Small_Inverse = 2132017730;

        public static final int TextAppearance_AppCompat_Subhead = 2132017731;

        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2132017732;

        public static final int TextAppearance_AppCompat_Title = 2132017733;

        public static final int TextAppearance_AppCompat_Title_Inverse = 2132017734;

        public static final int TextAppearance_AppCompat_Tooltip = 2132017735;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2132017736;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2132017737;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2132017738;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2132017739;

        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2132017740;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2132017741;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2132017742;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2132017743;

        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2132017744;

        public static final int TextAppearance_AppCompat_Widget_Button = 2132017745;

        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2132017746;

        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2132017747;

        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2132017748;

        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2132017749;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2132017750;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2132017751;

        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2132017752;

        public static final int TextAppearance_AppCompat_Widget_Switch = 2132017753;

        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2132017754;

        public static final int TextAppearance_Compat_Notification = 2132017755;

        public static final int TextAppearance_Compat_Notification_Info = 2132017756;

        public static final int TextAppearance_Compat_Notification_Info_Media = 2132017757;

        public static final int TextAppearance_Compat_Notification_Line2 = 2132017758;

        public static final int TextAppearance_Compat_Notification_Line2_Media = 2132017759;

        public static final int TextAppearance_Compat_Notification_Media = 2132017760;

        public static final int TextAppearance_Compat_Notification_Time = 2132017761;

        public static final int TextAppearance_Compat_Notification_Time_Media = 2132017762;

        public static final int TextAppearance_Compat_Notification_Title = 2132017763;

        public static final int TextAppearance_Compat_Notification_Title_Media = 2132017764;

        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2132017765;

        public static final int TextAppearance_Design_Counter = 2132017766;

        public static final int TextAppearance_Design_Counter_Overflow = 2132017767;

        public static final int TextAppearance_Design_Error = 2132017768;

        public static final int TextAppearance_Design_HelperText = 2132017769;

        public static final int TextAppearance_Design_Hint = 2132017770;

        public static final int TextAppearance_Design_Placeholder = 2132017771;

        public static final int TextAppearance_Design_Prefix = 2132017772;

        public static final int TextAppearance_Design_Snackbar_Message = 2132017773;

        public static final int TextAppearance_Design_Suffix = 2132017774;

        public static final int TextAppearance_Design_Tab = 2132017775;

        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 2132017776;

        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 2132017777;

        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 2132017778;

        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 2132017779;

        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 2132017780;

        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 2132017781;

        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 2132017782;

        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 2132017783;

        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 2132017784;

        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 2132017785;

        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 2132017786;

        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 2132017787;

        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 2132017788;

        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 2132017789;

        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 2132017790;

        public static final int TextAppearance_Material3_ActionBar_Subtitle = 2132017791;

        public static final int TextAppearance_Material3_ActionBar_Title = 2132017792;

        public static final int TextAppearance_Material3_BodyLarge = 2132017793;

        public static final int TextAppearance_Material3_BodyMedium = 2132017794;

        public static final int TextAppearance_Material3_BodySmall = 2132017795;

        public static final int TextAppearance_Material3_DisplayLarge = 2132017796;

        public static final int TextAppearance_Material3_DisplayMedium = 2132017797;

        public static final int TextAppearance_Material3_DisplaySmall = 2132017798;

        public static final int TextAppearance_Material3_HeadlineLarge = 2132017799;

        public static final int TextAppearance_Material3_HeadlineMedium = 2132017800;

        public static final int TextAppearance_Material3_HeadlineSmall = 2132017801;

        public static final int TextAppearance_Material3_LabelLarge = 2132017802;

        public static final int TextAppearance_Material3_LabelMedium = 2132017803;

        public static final int TextAppearance_Material3_LabelSmall = 2132017804;

        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 2132017805;

        public static final int TextAppearance_Material3_SearchBar = 2132017806;

        public static final int TextAppearance_Material3_SearchView = 2132017807;

        public static final int TextAppearance_Material3_SearchView_Prefix = 2132017808;

        public static final int TextAppearance_Material3_TitleLarge = 2132017809;

        public static final int TextAppearance_Material3_TitleMedium = 2132017810;

        public static final int TextAppearance_Material3_TitleSmall = 2132017811;

        public static final int TextAppearance_MaterialComponents_Badge = 2132017812;

        public static final int TextAppearance_MaterialComponents_Body1 = 2132017813;

        public static final int TextAppearance_MaterialComponents_Body2 = 2132017814;

        public static final int TextAppearance_MaterialComponents_Button = 2132017815;

        public static final int TextAppearance_MaterialComponents_Caption = 2132017816;

        public static final int TextAppearance_MaterialComponents_Chip = 2132017817;

        public static final int TextAppearance_MaterialComponents_Headline1 = 2132017818;

        public static final int TextAppearance_MaterialComponents_Headline2 = 2132017819;

        public static final int TextAppearance_MaterialComponents_Headline3 = 2132017820;

        public static final int TextAppearance_MaterialComponents_Headline4 = 2132017821;

        public static final int TextAppearance_MaterialComponents_Headline5 = 2132017822;

        public static final int TextAppearance_MaterialComponents_Headline6 = 2132017823;

        public static final int TextAppearance_MaterialComponents_Overline = 2132017824;

        public static final int TextAppearance_MaterialComponents_Subtitle1 = 2132017825;

        public static final int TextAppearance_MaterialComponents_Subtitle2 = 2132017826;

        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 2132017827;

        public static final int TextAppearance_MaterialComponents_Tooltip = 2132017828;

        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2132017829;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2132017830;

        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2132017831;

        public static final int TextContentStyle = 2132017832;

        public static final int TextLargeStyle = 2132017833;

        public static final int TextLargeStyle_BlackEightFive = 2132017834;

        public static final int TextLargeStyle_BlackEighty = 2132017835;

        public static final int TextLargeStyle_BlackSixtyFive = 2132017836;

        public static final int TextNormalStyle = 2132017837;

        public static final int TextNormalStyle_BlackEightFive = 2132017838;

        public static final int TextNormalStyle_BlackEighty = 2132017839;

        public static final int TextNormalStyle_BlackSixtyFive = 2132017840;

        public static final int TextSearchStyle = 2132017841;

        public static final int TextSmallStyle = 2132017842;

        public static final int TextSmallStyle_BlackEightFive = 2132017843;

        public static final int TextSmallStyle_BlackEighty = 2132017844;

        public static final int TextSmallStyle_BlackSixtyFive = 2132017845;

        public static final int TextThirteenStyle = 2132017846;

        public static final int TextThirteenStyle_BlackEighty = 2132017847;

        public static final int TextTitleStyle = 2132017848;

        /**
         * ThemeOverlay_AppCompat starts at 2132017972, after every Theme_ value, even though it is
         * listed well before Theme_AppCompat (2132017850).
         */
        public static final int ThemeOverlay_AppCompat = 2132017972;

        public static final int ThemeOverlay_AppCompat_ActionBar = 2132017973;

        public static final int ThemeOverlay_AppCompat_Dark = 2132017974;

        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2132017975;

        public static final int ThemeOverlay_AppCompat_DayNight = 2132017976;

        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2132017977;

        public static final int ThemeOverlay_AppCompat_Dialog = 2132017978;

        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2132017979;

        public static final int ThemeOverlay_AppCompat_Light = 2132017980;

        public static final int ThemeOverlay_Design_TextInputEditText = 2132017981;

        public static final int ThemeOverlay_Material3 = 2132017982;

        public static final int ThemeOverlay_Material3_ActionBar = 2132017983;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 2132017984;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 2132017985;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 2132017986;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 2132017987;

        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132017988;

        public static final int ThemeOverlay_Material3_BottomAppBar = 2132017989;

        public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 2132017990;

        public static final int ThemeOverlay_Material3_BottomNavigationView = 2132017991;

        public static final int ThemeOverlay_Material3_BottomSheetDialog = 2132017992;

        public static final int ThemeOverlay_Material3_Button = 2132017993;

        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 2132017994;

        public static final int ThemeOverlay_Material3_Button_IconButton = 2132017995;

        public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 2132017996;

        public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 2132017997;

        public static final int ThemeOverlay_Material3_Button_TextButton = 2132017998;

        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 2132017999;

        public static final int ThemeOverlay_Material3_Button_TonalButton = 2132018000;

        public static final int ThemeOverlay_Material3_Chip = 2132018001;

        public static final int ThemeOverlay_Material3_Chip_Assist = 2132018002;

        public static final int ThemeOverlay_Material3_Dark = 2132018003;

        public static final int ThemeOverlay_Material3_Dark_ActionBar = 2132018004;

        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 2132018005;

        public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 2132018006;

        public static final int ThemeOverlay_Material3_Dialog = 2132018007;

        public static final int ThemeOverlay_Material3_Dialog_Alert = 2132018008;

        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 2132018009;

        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 2132018010;

        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 2132018011;

        public static final int ThemeOverlay_Material3_DynamicColors_Light = 2132018012;

        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 2132018013;

        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 2132018014;

        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 2132018015;

        public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 2132018016;

        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 2132018017;

        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 2132018018;

        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 2132018019;

        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 2132018020;

        public static final int ThemeOverlay_Material3_HarmonizedColors = 2132018021;

        public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 2132018022;

        public static final int ThemeOverlay_Material3_Light = 2132018023;

        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 2132018024;

        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 2132018025;

        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 2132018026;

        public static final int ThemeOverlay_Material3_MaterialCalendar = 2132018027;

        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 2132018028;

        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 2132018029;

        public static final int ThemeOverlay_Material3_MaterialTimePicker = 2132018030;

        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018031;

        public static final int ThemeOverlay_Material3_NavigationRailView = 2132018032;

        public static final int ThemeOverlay_Material3_NavigationView = 2132018033;

        public static final int ThemeOverlay_Material3_PersonalizedColors = 2132018034;

        public static final int ThemeOverlay_Material3_Search = 2132018035;

        public static final int ThemeOverlay_Material3_SideSheetDialog = 2132018036;

        public static final int ThemeOverlay_Material3_Snackbar = 2132018037;

        public static final int ThemeOverlay_Material3_TabLayout = 2132018038;

        public static final int ThemeOverlay_Material3_TextInputEditText = 2132018039;

        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 2132018040;

        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 2132018041;

        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 2132018042;

        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 2132018043;

        public static final int ThemeOverlay_Material3_Toolbar_Surface = 2132018044;

        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 2132018045;

        public static final int ThemeOverlay_MaterialComponents = 2132018046;

        public static final int ThemeOverlay_MaterialComponents_ActionBar = 2132018047;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2132018048;

        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2132018049;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2132018050;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018051;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018052;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018053;

        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018054;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2132018055;

        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2132018056;

        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2132018057;

        public static final int ThemeOverlay_MaterialComponents_Dark = 2132018058;

        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2132018059;

        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2132018060;

        public static final int ThemeOverlay_MaterialComponents_Dialog = 2132018061;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2132018062;

        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 2132018063;

        public static final int ThemeOverlay_MaterialComponents_Light = 2132018064;

        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 2132018065;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2132018066;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2132018067;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2132018068;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2132018069;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2132018070;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2132018071;

        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2132018072;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2132018073;

        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 2132018074;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2132018075;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2132018076;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018077;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2132018078;

        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018079;

        public static final int ThemeOverlay_MaterialComponents_TimePicker = 2132018080;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 2132018081;

        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018082;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 2132018083;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2132018084;

        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2132018085;

        /**
         * ThemeTransparent (2132018086) and Theme_Transparent (2132017971) are two separate styles
         * whose names differ by one underscore. myTransparent (2132018660) is a third.
         */
        public static final int ThemeTransparent = 2132018086;

        public static final int Theme_AppCompat = 2132017850;

        public static final int Theme_AppCompat_CompactMenu = 2132017851;

        public static final int Theme_AppCompat_DayNight = 2132017852;

        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2132017853;

        public static final int Theme_AppCompat_DayNight_Dialog = 2132017854;

        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2132017857;

        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2132017855;

        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2132017856;

        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132017858;

        public static final int Theme_AppCompat_Dialog = 2132017859;

        public static final int Theme_AppCompat_DialogWhenLarge = 2132017862;

        public static final int Theme_AppCompat_Dialog_Alert = 2132017860;

        public static final int Theme_AppCompat_Dialog_MinWidth = 2132017861;

        public static final int Theme_AppCompat_Empty = 2132017863;

        public static final int Theme_AppCompat_HwSearchView = 2132017864;

        public static final int Theme_AppCompat_Light = 2132017865;

        public static final int Theme_AppCompat_Light_DarkActionBar = 2132017866;

        public static final int Theme_AppCompat_Light_Dialog = 2132017867;

        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2132017870;

        public static final int Theme_AppCompat_Light_Dialog_Alert = 2132017868;

        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2132017869;

        public static final int Theme_AppCompat_Light_NoActionBar = 2132017871;

        public static final int Theme_AppCompat_NoActionBar = 2132017872;

        public static final int Theme_AppStartLoadTranslucent = 2132017873;

        public static final int Theme_Design = 2132017874;

        public static final int Theme_Design_BottomSheetDialog = 2132017875;

        public static final int Theme_Design_Light = 2132017876;

        public static final int Theme_Design_Light_BottomSheetDialog = 2132017877;

        public static final int Theme_Design_Light_NoActionBar = 2132017878;

        public static final int Theme_Design_NoActionBar = 2132017879;

        public static final int Theme_MelreVan = 2132017880;

        public static final int Theme_MelreVan_Translucent = 2132017881;

        public static final int Theme_HMallSdkDemo = 2132017882;

        public static final int Theme_Lite_OpenHonorSDK = 2132017883;

        public static final int Theme_Magic_HwBottomNavigationView = 2132017884;

        public static final int Theme_Magic_HwButton = 2132017885;

        public static final int Theme_Magic_HwCardView = 2132017886;

        public static final int Theme_Magic_HwDotsPageIndicator = 2132017887;

        public static final int Theme_Magic_HwEventBadge = 2132017888;

        public static final int Theme_Magic_HwHorizontalScrollView = 2132017889;

        public static final int Theme_Magic_HwProgressBar = 2132017890;

        public static final int Theme_Magic_HwSearchView = 2132017891;

        public static final int Theme_Magic_HwSpinner = 2132017892;

        public static final int Theme_Magic_HwSubTabWidget = 2132017893;

        public static final int Theme_Magic_HwSwitch = 2132017894;

        public static final int Theme_Magic_HwTextView = 2132017895;

        public static final int Theme_Magic_HwViewPager = 2132017896;

        public static final int Theme_Material3_Dark = 2132017897;

        public static final int Theme_Material3_Dark_BottomSheetDialog = 2132017898;

        public static final int Theme_Material3_Dark_Dialog = 2132017899;

        public static final int Theme_Material3_Dark_DialogWhenLarge = 2132017902;

        public static final int Theme_Material3_Dark_Dialog_Alert = 2132017900;

        public static final int Theme_Material3_Dark_Dialog_MinWidth = 2132017901;

        public static final int Theme_Material3_Dark_NoActionBar = 2132017903;

        public static final int Theme_Material3_Dark_SideSheetDialog = 2132017904;

        public static final int Theme_Material3_DayNight = 2132017905;

        public static final int Theme_Material3_DayNight_BottomSheetDialog = 2132017906;

        public static final int Theme_Material3_DayNight_Dialog = 2132017907;

        public static final int Theme_Material3_DayNight_DialogWhenLarge = 2132017910;

        public static final int Theme_Material3_DayNight_Dialog_Alert = 2132017908;

        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 2132017909;

        public static final int Theme_Material3_DayNight_NoActionBar = 2132017911;

        public static final int Theme_Material3_DayNight_SideSheetDialog = 2132017912;

        public static final int Theme_Material3_DynamicColors_Dark = 2132017913;

        public static final int Theme_Material3_DynamicColors_DayNight = 2132017914;

        public static final int Theme_Material3_DynamicColors_Light = 2132017915;

        public static final int Theme_Material3_Light = 2132017916;

        public static final int Theme_Material3_Light_BottomSheetDialog = 2132017917;

        public static final int Theme_Material3_Light_Dialog = 2132017918;

        public static final int Theme_Material3_Light_DialogWhenLarge = 2132017921;

        public static final int Theme_Material3_Light_Dialog_Alert = 2132017919;

        public static final int Theme_Material3_Light_Dialog_MinWidth = 2132017920;

        public static final int Theme_Material3_Light_NoActionBar = 2132017922;

        public static final int Theme_Material3_Light_SideSheetDialog = 2132017923;

        public static final int Theme_MaterialComponents = 2132017924;

        public static final int Theme_MaterialComponents_BottomSheetDialog = 2132017925;

        public static final int Theme_MaterialComponents_Bridge = 2132017926;

        public static final int Theme_MaterialComponents_CompactMenu = 2132017927;

        public static final int Theme_MaterialComponents_DayNight = 2132017928;

        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2132017929;

        public static final int Theme_MaterialComponents_DayNight_Bridge = 2132017930;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2132017931;

        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 2132017932;

        public static final int Theme_MaterialComponents_DayNight_Dialog = 2132017933;

        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2132017941;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2132017934;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 2132017935;

        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 2132017936;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 2132017937;

        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 2132017938;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2132017939;

        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 2132017940;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2132017942;

        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 2132017943;

        public static final int Theme_MaterialComponents_Dialog = 2132017944;

        public static final int Theme_MaterialComponents_DialogWhenLarge = 2132017952;

        public static final int Theme_MaterialComponents_Dialog_Alert = 2132017945;

        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2132017946;

        public static final int Theme_MaterialComponents_Dialog_Bridge = 2132017947;

        public static final int Theme_MaterialComponents_Dialog_FixedSize = 2132017948;

        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2132017949;

        public static final int Theme_MaterialComponents_Dialog_MinWidth = 2132017950;

        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 2132017951;

        public static final int Theme_MaterialComponents_Light = 2132017953;

        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2132017954;

        public static final int Theme_MaterialComponents_Light_Bridge = 2132017955;

        public static final int Theme_MaterialComponents_Light_DarkActionBar = 2132017956;

        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2132017957;

        public static final int Theme_MaterialComponents_Light_Dialog = 2132017958;

        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2132017966;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2132017959;

        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2132017960;

        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2132017961;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 2132017962;

        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2132017963;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2132017964;

        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2132017965;

        public static final int Theme_MaterialComponents_Light_NoActionBar = 2132017967;

        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2132017968;

        public static final int Theme_MaterialComponents_NoActionBar = 2132017969;

        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2132017970;

        /**
         * This must not be confused with ThemeTransparent above, which holds a different id.
         */
        public static final int Theme_Transparent = 2132017971;

        public static final int Titletextviewstyle = 2132018087;

        public static final int ToastTextStyle = 2132018088;

        public static final int TranslucentActivity = 2132018089;

        public static final int UnderageDialog = 2132018091;

        public static final int UserCenterServiceGuideDialog = 2132018092;

        public static final int Widget_Apk_AppWidget_Container = 2132018093;

        public static final int Widget_Apk_AppWidget_InnerView = 2132018094;

        public static final int Widget_AppCompat_ActionBar = 2132018095;

        public static final int Widget_AppCompat_ActionBar_Solid = 2132018096;

        public static final int Widget_AppCompat_ActionBar_TabBar = 2132018097;

        public static final int Widget_AppCompat_ActionBar_TabText = 2132018098;

        public static final int Widget_AppCompat_ActionBar_TabView = 2132018099;

        public static final int Widget_AppCompat_ActionButton = 2132018100;

        public static final int Widget_AppCompat_ActionButton_CloseMode = 2132018101;

        public static final int Widget_AppCompat_ActionButton_Overflow = 2132018102;

        public static final int Widget_AppCompat_ActionMode = 2132018103;

        public static final int Widget_AppCompat_ActivityChooserView = 2132018104;

        public static final int Widget_AppCompat_AutoCompleteTextView = 2132018105;

        public static final int Widget_AppCompat_Button = 2132018106;

        public static final int Widget_AppCompat_ButtonBar = 2132018112;

        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2132018113;

        public static final int Widget_AppCompat_Button_Borderless = 2132018107;

        public static final int Widget_AppCompat_Button_Borderless_Colored = 2132018108;

        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2132018109;

        public static final int Widget_AppCompat_Button_Colored = 2132018110;

        public static final int Widget_AppCompat_Button_Small = 2132018111;

        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2132018114;

        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2132018115;

        public static final int Widget_AppCompat_CompoundButton_Switch = 2132018116;

        public static final int Widget_AppCompat_DrawerArrowToggle = 2132018117;

        public static final int Widget_AppCompat_DropDownItem_Spinner = 2132018118;

        public static final int Widget_AppCompat_EditText = 2132018119;

        public static final int Widget_AppCompat_ImageButton = 2132018120;

        public static final int Widget_AppCompat_Light_ActionBar = 2132018121;

        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2132018122;

        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2132018123;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2132018124;

        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2132018125;

        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2132018126;

        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2132018127;

        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2132018128;

        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2132018129;

        public static final int Widget_AppCompat_Light_ActionButton = 2132018130;

        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2132018131;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2132018132;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2132018133;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 2132018134;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2132018135;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2132018136;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 2132018137;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 2132018138;

        public static final int Widget_AppCompat_Light_PopupMenu = 2132018139;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2132018140;

        public static final int Widget_AppCompat_Light_SearchView = 2132018141;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2132018142;

        public static final int Widget_AppCompat_ListMenuView = 2132018143;

        public static final int Widget_AppCompat_ListPopupWindow = 2132018144;

        public static final int Widget_AppCompat_ListView = 2132018145;

        public static final int Widget_AppCompat_ListView_DropDown = 2132018146;

        public static final int Widget_AppCompat_ListView_Menu = 2132018147;

        public static final int Widget_AppCompat_PopupMenu = 2132018148;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 2132018149;

        public static final int Widget_AppCompat_PopupWindow = 2132018150;

        public static final int Widget_AppCompat_ProgressBar = 2132018151;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2132018152;

        public static final int Widget_AppCompat_RatingBar = 2132018153;

        public static final int Widget_AppCompat_RatingBar_Indicator = 2132018154;

        public static final int Widget_AppCompat_RatingBar_Small = 2132018155;

        public static final int Widget_AppCompat_SearchView = 2132018156;

        public static final int Widget_AppCompat_SearchView_ActionBar = 2132018157;

        public static final int Widget_AppCompat_SeekBar = 2132018158;

        public static final int Widget_AppCompat_SeekBar_Discrete = 2132018159;

        public static final int Widget_AppCompat_Spinner = 2132018160;

        public static final int Widget_AppCompat_Spinner_DropDown = 2132018161;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2132018162;

        public static final int Widget_AppCompat_Spinner_Underlined = 2132018163;

        public static final int Widget_AppCompat_TextView = 2132018164;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 2132018165;

        public static final int Widget_AppCompat_Toolbar = 2132018166;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2132018167;

        public static final int Widget_Compat_NotificationActionContainer = 2132018168;

        public static final int Widget_Compat_NotificationActionText = 2132018169;

        public static final int Widget_Design_AppBarLayout = 2132018170;

        public static final int Widget_Design_BottomNavigationView = 2132018171;

        public static final int Widget_Design_BottomSheet_Modal = 2132018172;

        public static final int Widget_Design_CollapsingToolbar = 2132018173;

        public static final int Widget_Design_FloatingActionButton = 2132018174;

        public static final int Widget_Design_NavigationView = 2132018175;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 2132018176;

        public static final int Widget_Design_Snackbar = 2132018177;

        public static final int Widget_Design_TabLayout = 2132018178;

        public static final int Widget_Design_TextInputEditText = 2132018179;

        public static final int Widget_Design_TextInputLayout = 2132018180;

        public static final int Widget_Emui_CompoundButton_Switch = 2132018181;

        public static final int Widget_Emui_CompoundButton_Switch_Self = 2132018182;

        public static final int Widget_Magic = 2132018183;

        public static final int Widget_Magic_HwBottomNavigationView = 2132018184;

        public static final int Widget_Magic_HwBottomNavigationView_Dark = 2132018185;

        public static final int Widget_Magic_HwBottomNavigationView_Light = 2132018186;

        public static final int Widget_Magic_HwButton = 2132018187;

        public static final int Widget_Magic_HwButton_Borderless = 2132018188;

        public static final int Widget_Magic_HwButton_Borderless_Dark = 2132018189;

        public static final int Widget_Magic_HwButton_Borderless_Light = 2132018190;

        public static final int Widget_Magic_HwButton_Borderless_Translucent = 2132018191;

        public static final int Widget_Magic_HwButton_Borderless_Warning = 2132018192;

        public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 2132018193;

        public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 2132018194;

        public static final int Widget_Magic_HwButton_Dark = 2132018195;

        public static final int Widget_Magic_HwButton_Emphasize = 2132018196;

        public static final int Widget_Magic_HwButton_Emphasize_Dark = 2132018197;

        public static final int Widget_Magic_HwButton_Emphasize_Light = 2132018198;

        public static final int Widget_Magic_HwButton_Emphasize_Translucent = 2132018199;

        public static final int Widget_Magic_HwButton_Launchercard = 2132018200;

        public static final int Widget_Magic_HwButton_Launchercard_Dark = 2132018201;

        public static final int Widget_Magic_HwButton_Launchercard_Light = 2132018202;

        public static final int Widget_Magic_HwButton_Light = 2132018203;

        public static final int Widget_Magic_HwButton_Small = 2132018204;

        public static final int Widget_Magic_HwButton_Small_Dark = 2132018205;

        public static final int Widget_Magic_HwButton_Small_Emphasize = 2132018206;

        public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 2132018207;

        public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 2132018208;

        public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 2132018209;

        public static final int Widget_Magic_HwButton_Small_Light = 2132018210;

        public static final int Widget_Magic_HwButton_Small_Translucent = 2132018211;

        public static final int Widget_Magic_HwButton_Translucent = 2132018212;

        public static final int Widget_Magic_HwButton_Warning = 2132018213;

        public static final int Widget_Magic_HwButton_Warning_Dark = 2132018214;

        public static final int Widget_Magic_HwButton_Warning_Light = 2132018215;

        public static final int Widget_Magic_HwCardView = 2132018216;

        public static final int Widget_Magic_HwCardView_Dark = 2132018217;

        public static final int Widget_Magic_HwCardView_Light = 2132018218;

        public static final int Widget_Magic_HwCardView_Translucent = 2132018219;

        public static final int Widget_Magic_HwClickEffectStyle = 2132018220;

        public static final int Widget_Magic_HwClickEffectStyle_Dark = 2132018221;

        public static final int Widget_Magic_HwClickEffectStyle_Light = 2132018222;

        public static final int Widget_Magic_HwDotsPageIndicator = 2132018223;

        public static final int Widget_Magic_HwDotsPageIndicator_Dark = 2132018224;

        public static final int Widget_Magic_HwDotsPageIndicator_Light = 2132018225;

        public static final int Widget_Magic_HwEventBadge = 2132018226;

        public static final int Widget_Magic_HwEventBadge_Light = 2132018227;

        public static final int Widget_Magic_HwHorizontalScrollView = 2132018228;

        public static final int Widget_Magic_HwHorizontalScrollView_Dark = 2132018229;

        public static final int Widget_Magic_HwHorizontalScrollView_Light = 2132018230;

        public static final int Widget_Magic_HwProgressBar = 2132018231;

        public static final int Widget_Magic_HwProgressBar_Dark = 2132018232;

        public static final int Widget_Magic_HwProgressBar_FilledRing = 2132018233;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 2132018234;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 2132018235;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 2132018236;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 2132018237;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 2132018238;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 2132018239;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 2132018240;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 2132018241;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 2132018242;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 2132018243;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 2132018244;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 2132018245;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 2132018246;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 2132018247;

        public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 2132018248;

        public static final int Widget_Magic_HwProgressBar_Horizontal = 2132018249;

        public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 2132018250;

        public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 2132018251;

        public static final int Widget_Magic_HwProgressBar_Large = 2132018252;

        public static final int Widget_Magic_HwProgressBar_Large_Dark = 2132018253;

        public static final int Widget_Magic_HwProgressBar_Large_Light = 2132018254;

        public static final int Widget_Magic_HwProgressBar_Light = 2132018255;

        public static final int Widget_Magic_HwProgressBar_Small = 2132018256;

        public static final int Widget_Magic_HwProgressBar_Small_Dark = 2132018257;

        public static final int Widget_Magic_HwProgressBar_Small_Light = 2132018258;

        public static final int Widget_Magic_HwProgressBar_TickRing = 2132018259;

        public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 2132018260;

        public static final int Widget_Magic_HwProgressBar_TickRing_Light = 2132018261;

        public static final int Widget_Magic_HwSearchView = 2132018262;

        public static final int Widget_Magic_HwSearchView_Dark = 2132018263;

        public static final int Widget_Magic_HwSearchView_Light = 2132018264;

        public static final int Widget_Magic_HwSearchView_Status = 2132018265;

        public static final int Widget_Magic_HwSearchView_Status_Dark = 2132018266;

        public static final int Widget_Magic_HwSearchView_Status_Light = 2132018267;

        public static final int Widget_Magic_HwSearchView_Status_Translucent = 2132018268;

        public static final int Widget_Magic_HwSearchView_Translucent = 2132018269;

        public static final int Widget_Magic_HwSpinner = 2132018270;

        public static final int Widget_Magic_HwSpinner_Dark = 2132018271;

        public static final int Widget_Magic_HwSpinner_HwDropDownItem = 2132018272;

        public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 2132018273;

        public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 2132018274;

        public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 2132018275;

        public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 2132018276;

        public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 2132018277;

        public static final int Widget_Magic_HwSpinner_Light = 2132018278;

        public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 2132018279;

        public static final int Widget_Magic_HwSubTabBar = 2132018280;

        public static final int Widget_Magic_HwSubTabBar_Dark = 2132018281;

        public static final int Widget_Magic_HwSubTabBar_Headline = 2132018282;

        public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 2132018283;

        public static final int Widget_Magic_HwSubTabBar_Headline_Light = 2132018284;

        public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 2132018285;

        public static final int Widget_Magic_HwSubTabBar_Light = 2132018286;

        public static final int Widget_Magic_HwSubTabBar_Translucent = 2132018287;

        public static final int Widget_Magic_HwSubTabContentView = 2132018288;

        public static final int Widget_Magic_HwSwitch = 2132018289;

        public static final int Widget_Magic_HwSwitch_Dark = 2132018290;

        public static final int Widget_Magic_HwSwitch_Light = 2132018291;

        public static final int Widget_Magic_HwSwitch_Translucent = 2132018292;

        public static final int Widget_Magic_HwTextView = 2132018293;

        public static final int Widget_Magic_HwTextView_Dark = 2132018294;

        public static final int Widget_Magic_HwTextView_Light = 2132018295;

        public static final int Widget_Magic_HwTextView_Translucent = 2132018296;

        public static final int Widget_Magic_HwViewPager = 2132018297;

        public static final int Widget_Magic_HwViewPager_Dark = 2132018298;

        public static final int Widget_Magic_HwViewPager_Light = 2132018299;

        public static final int Widget_Material3_ActionBar_Solid = 2132018300;

        public static final int Widget_Material3_ActionMode = 2132018301;

        public static final int Widget_Material3_AppBarLayout = 2132018302;

        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 2132018303;

        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 2132018304;

        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 2132018305;

        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 2132018306;

        public static final int Widget_Material3_Badge = 2132018307;

        public static final int Widget_Material3_Badge_AdjustToBounds = 2132018308;

        public static final int Widget_Material3_BottomAppBar = 2132018309;

        public static final int Widget_Material3_BottomAppBar_Button_Navigation = 2132018310;

        public static final int Widget_Material3_BottomAppBar_Legacy = 2132018311;

        public static final int Widget_Material3_BottomNavigationView = 2132018312;

        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 2132018313;

        public static final int Widget_Material3_BottomSheet = 2132018314;

        public static final int Widget_Material3_BottomSheet_DragHandle = 2132018315;

        public static final int Widget_Material3_BottomSheet_Modal = 2132018316;

        public static final int Widget_Material3_Button = 2132018317;

        public static final int Widget_Material3_Button_ElevatedButton = 2132018318;

        public static final int Widget_Material3_Button_ElevatedButton_Icon = 2132018319;

        public static final int Widget_Material3_Button_Icon = 2132018320;

        public static final int Widget_Material3_Button_IconButton = 2132018321;

        public static final int Widget_Material3_Button_IconButton_Filled = 2132018322;

        public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 2132018323;

        public static final int Widget_Material3_Button_IconButton_Outlined = 2132018324;

        public static final int Widget_Material3_Button_OutlinedButton = 2132018325;

        public static final int Widget_Material3_Button_OutlinedButton_Icon = 2132018326;

        public static final int Widget_Material3_Button_TextButton = 2132018327;

        public static final int Widget_Material3_Button_TextButton_Dialog = 2132018328;

        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 2132018329;

        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 2132018330;

        public static final int Widget_Material3_Button_TextButton_Icon = 2132018331;

        public static final int Widget_Material3_Button_TextButton_Snackbar = 2132018332;

        public static final int Widget_Material3_Button_TonalButton = 2132018333;

        public static final int Widget_Material3_Button_TonalButton_Icon = 2132018334;

        public static final int Widget_Material3_Button_UnelevatedButton = 2132018335;

        public static final int Widget_Material3_CardView_Elevated = 2132018336;

        public static final int Widget_Material3_CardView_Filled = 2132018337;

        public static final int Widget_Material3_CardView_Outlined = 2132018338;

        public static final int Widget_Material3_CheckedTextView = 2132018339;

        /**
         * Widget_Material3_ChipGroup is listed ahead of the Chip_ variants but numbered after
         * them: 2132018350 against 2132018340 to 2132018349.
         */
        public static final int Widget_Material3_ChipGroup = 2132018350;

        public static final int Widget_Material3_Chip_Assist = 2132018340;

        public static final int Widget_Material3_Chip_Assist_Elevated = 2132018341;

        public static final int Widget_Material3_Chip_Filter = 2132018342;

        public static final int Widget_Material3_Chip_Filter_Elevated = 2132018343;

        public static final int Widget_Material3_Chip_Input = 2132018344;

        public static final int Widget_Material3_Chip_Input_Elevated = 2132018345;

        public static final int Widget_Material3_Chip_Input_Icon = 2132018346;

        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 2132018347;

        public static final int Widget_Material3_Chip_Suggestion = 2132018348;

        public static final int Widget_Material3_Chip_Suggestion_Elevated = 2132018349;

        public static final int Widget_Material3_CircularProgressIndicator = 2132018351;

        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 2132018352;

        public static final int Widget_Material3_CircularProgressIndicator_Medium = 2132018353;

        public static final int Widget_Material3_CircularProgressIndicator_Small = 2132018354;

        public static final int Widget_Material3_CollapsingToolbar = 2132018355;

        public static final int Widget_Material3_CollapsingToolbar_Large = 2132018356;

        public static final int Widget_Material3_CollapsingToolbar_Medium = 2132018357;

        public static final int Widget_Material3_CompoundButton_CheckBox = 2132018358;

        public static final int Widget_Material3_CompoundButton_MaterialSwitch = 2132018359;

        public static final int Widget_Material3_CompoundButton_RadioButton = 2132018360;

        public static final int Widget_Material3_CompoundButton_Switch = 2132018361;

        public static final int Widget_Material3_DrawerLayout = 2132018362;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 2132018363;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 2132018364;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 2132018365;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 2132018366;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 2132018367;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 2132018368;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 2132018369;

        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 2132018370;

        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 2132018371;

        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 2132018372;

        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 2132018373;

        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 2132018374;

        public static final int Widget_Material3_FloatingActionButton_Primary = 2132018375;

        public static final int Widget_Material3_FloatingActionButton_Secondary = 2132018376;

        public static final int Widget_Material3_FloatingActionButton_Small_Primary = 2132018377;

        public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 2132018378;

        public static final int Widget_Material3_FloatingActionButton_Small_Surface = 2132018379;

        public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 2132018380;

        public static final int Widget_Material3_FloatingActionButton_Surface = 2132018381;

        public static final int Widget_Material3_FloatingActionButton_Tertiary = 2132018382;

        public static final int Widget_Material3_Light_ActionBar_Solid = 2132018383;

        public static final int Widget_Material3_LinearProgressIndicator = 2132018384;

        public static final int Widget_Material3_MaterialButtonToggleGroup = 2132018385;

        public static final int Widget_Material3_MaterialCalendar = 2132018386;

        public static final int Widget_Material3_MaterialCalendar_Day = 2132018387;

        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 2132018391;

        public static final int Widget_Material3_MaterialCalendar_DayTextView = 2132018392;

        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 2132018388;

        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 2132018389;

        public static final int Widget_Material3_MaterialCalendar_Day_Today = 2132018390;

        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 2132018393;

        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 2132018394;

        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 2132018395;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 2132018396;

        public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 2132018397;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 2132018398;

        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 2132018399;

        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 2132018400;

        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 2132018401;

        public static final int Widget_Material3_MaterialCalendar_Item = 2132018402;

        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 2132018403;

        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 2132018404;

        public static final int Widget_Material3_MaterialCalendar_Year = 2132018405;

        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 2132018408;

        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 2132018406;

        public static final int Widget_Material3_MaterialCalendar_Year_Today = 2132018407;

        public static final int Widget_Material3_MaterialDivider = 2132018409;

        public static final int Widget_Material3_MaterialDivider_Heavy = 2132018410;

        public static final int Widget_Material3_MaterialTimePicker = 2132018411;

        public static final int Widget_Material3_MaterialTimePicker_Button = 2132018412;

        public static final int Widget_Material3_MaterialTimePicker_Clock = 2132018413;

        public static final int Widget_Material3_MaterialTimePicker_Display = 2132018414;

        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 2132018415;

        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 2132018416;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 2132018417;

        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 2132018418;

        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 2132018419;

        public static final int Widget_Material3_NavigationRailView = 2132018420;

        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 2132018421;

        public static final int Widget_Material3_NavigationRailView_Badge = 2132018422;

        public static final int Widget_Material3_NavigationView = 2132018423;

        public static final int Widget_Material3_PopupMenu = 2132018424;

        public static final int Widget_Material3_PopupMenu_ContextMenu = 2132018425;

        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 2132018426;

        public static final int Widget_Material3_PopupMenu_Overflow = 2132018427;

        public static final int Widget_Material3_SearchBar = 2132018430;

        public static final int Widget_Material3_SearchBar_Outlined = 2132018431;

        public static final int Widget_Material3_SearchView = 2132018432;

        public static final int Widget_Material3_SearchView_Prefix = 2132018433;

        public static final int Widget_Material3_SearchView_Toolbar = 2132018434;

        public static final int Widget_Material3_Search_ActionButton_Overflow = 2132018428;

        public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 2132018429;

        public static final int Widget_Material3_SideSheet = 2132018435;

        public static final int Widget_Material3_SideSheet_Detached = 2132018436;

        public static final int Widget_Material3_SideSheet_Modal = 2132018437;

        public static final int Widget_Material3_SideSheet_Modal_Detached = 2132018438;

        public static final int Widget_Material3_Slider = 2132018439;

        public static final int Widget_Material3_Slider_Label = 2132018440;

        public static final int Widget_Material3_Snackbar = 2132018441;

        public static final int Widget_Material3_Snackbar_FullWidth = 2132018442;

        public static final int Widget_Material3_Snackbar_TextView = 2132018443;

        public static final int Widget_Material3_TabLayout = 2132018444;

        public static final int Widget_Material3_TabLayout_OnSurface = 2132018445;

        public static final int Widget_Material3_TabLayout_Secondary = 2132018446;

        public static final int Widget_Material3_TextInputEditText_FilledBox = 2132018447;

        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 2132018448;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 2132018449;

        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 2132018450;

        public static final int Widget_Material3_TextInputLayout_FilledBox = 2132018451;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 2132018452;

        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018453;

        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018454;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 2132018455;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 2132018456;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018457;

        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018458;

        public static final int Widget_Material3_Toolbar = 2132018459;

        public static final int Widget_Material3_Toolbar_OnSurface = 2132018460;

        public static final int Widget_Material3_Toolbar_Surface = 2132018461;

        public static final int Widget_Material3_Tooltip = 2132018462;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 2132018463;

        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 2132018464;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 2132018465;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 2132018466;

        public static final int Widget_MaterialComponents_ActionMode = 2132018467;

        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2132018468;

        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 2132018469;

        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2132018470;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2132018471;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2132018472;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2132018473;

        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2132018474;

        public static final int Widget_MaterialComponents_Badge = 2132018475;

        public static final int Widget_MaterialComponents_BottomAppBar = 2132018476;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2132018477;

        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 2132018478;

        public static final int Widget_MaterialComponents_BottomNavigationView = 2132018479;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2132018480;

        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 2132018481;

        public static final int Widget_MaterialComponents_BottomSheet = 2132018482;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 2132018483;

        public static final int Widget_MaterialComponents_Button = 2132018484;

        public static final int Widget_MaterialComponents_Button_Icon = 2132018485;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 2132018486;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2132018487;

        public static final int Widget_MaterialComponents_Button_TextButton = 2132018488;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2132018489;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2132018490;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2132018491;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2132018492;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2132018493;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2132018494;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2132018495;

        public static final int Widget_MaterialComponents_CardView = 2132018496;

        public static final int Widget_MaterialComponents_CheckedTextView = 2132018497;

        /**
         * The same ordering applies here: ChipGroup is 2132018502, after Chip_Action to
         * Chip_Filter at 2132018498 to 2132018501.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 2132018502;

        public static final int Widget_MaterialComponents_Chip_Action = 2132018498;

        public static final int Widget_MaterialComponents_Chip_Choice = 2132018499;

        public static final int Widget_MaterialComponents_Chip_Entry = 2132018500;

        public static final int Widget_MaterialComponents_Chip_Filter = 2132018501;

        public static final int Widget_MaterialComponents_CircularProgressIndicator = 2132018503;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 2132018504;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 2132018505;

        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 2132018506;

        public static final int Widget_MaterialComponents_CollapsingToolbar = 2132018507;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2132018508;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2132018509;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 2132018510;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2132018511;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2132018512;

        public static final int Widget_MaterialComponents_FloatingActionButton = 2132018513;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2132018514;

        public static final int Widget_MaterialComponents_LinearProgressIndicator = 2132018515;

        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2132018516;

        public static final int Widget_MaterialComponents_MaterialCalendar = 2132018517;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 2132018518;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 2132018522;

        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 2132018523;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 2132018519;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 2132018520;

        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 2132018521;

        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 2132018524;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 2132018525;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 2132018526;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 2132018527;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 2132018528;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 2132018529;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 2132018530;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 2132018531;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 2132018532;

        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 2132018533;

        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 2132018534;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 2132018535;

        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 2132018536;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 2132018537;

        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 2132018540;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 2132018538;

        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 2132018539;

        public static final int Widget_MaterialComponents_MaterialDivider = 2132018541;

        public static final int Widget_MaterialComponents_NavigationRailView = 2132018542;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 2132018543;

        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 2132018544;

        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 2132018545;

        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 2132018546;

        public static final int Widget_MaterialComponents_NavigationView = 2132018547;

        public static final int Widget_MaterialComponents_PopupMenu = 2132018548;

        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2132018549;

        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 2132018550;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2132018551;

        public static final int Widget_MaterialComponents_ProgressIndicator = 2132018552;

        public static final int Widget_MaterialComponents_ShapeableImageView = 2132018553;

        public static final int Widget_MaterialComponents_Slider = 2132018554;

        public static final int Widget_MaterialComponents_Snackbar = 2132018555;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2132018556;

        public static final int Widget_MaterialComponents_Snackbar_TextView = 2132018557;

        public static final int Widget_MaterialComponents_TabLayout = 2132018558;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 2132018559;

        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 2132018560;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2132018561;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2132018562;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2132018563;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2132018564;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2132018565;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2132018566;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2132018567;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2132018568;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2132018569;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2132018570;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2132018571;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2132018572;

        public static final int Widget_MaterialComponents_TextView = 2132018573;

        public static final int Widget_MaterialComponents_TimePicker = 2132018574;

        public static final int Widget_MaterialComponents_TimePicker_Button = 2132018575;

        public static final int Widget_MaterialComponents_TimePicker_Clock = 2132018576;

        public static final int Widget_MaterialComponents_TimePicker_Display = 2132018577;

        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 2132018578;

        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 2132018579;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 2132018580;

        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 2132018581;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 2132018582;

        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 2132018583;

        public static final int Widget_MaterialComponents_Toolbar = 2132018584;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 2132018585;

        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 2132018586;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 2132018587;

        public static final int Widget_MaterialComponents_Tooltip = 2132018588;

        /**
         * Widget_MyGiftView is listed before Widget_Support_CoordinatorLayout but holds the higher
         * number, 2132018591 against 2132018590.
         */
        public static final int Widget_MyGiftView = 2132018591;

        public static final int Widget_Support_CoordinatorLayout = 2132018590;

        /**
         * All names starting with a lowercase letter come after the capitalised ones, because
         * lowercase letters sort after '_' by character code. actionbar_def_style here and
         * livesdk_actionbar_def_style further down are different ids, 2132018592 and 2132018651.
         */
        public static final int actionbar_def_style = 2132018592;

        public static final int album_activity_grid = 2132018600;

        public static final int bottomDialog = 2132018603;

        /**
         * bottomDialogNotFloat is listed before bottomDialog_animation because 'N' sorts before
         * '_', yet its value is higher: 2132018605 against 2132018604.
         */
        public static final int bottomDialogNotFloat = 2132018605;

        public static final int bottomDialog_animation = 2132018604;

        public static final int bottom_save_img_diglog = 2132018606;

        public static final int cartDialog = 2132018607;

        public static final int category_price = 2132018608;

        public static final int category_price_mark = 2132018609;

        public static final int custom_dialog = 2132018620;

        public static final int custom_font_medium = 2132018621;

        public static final int diyParametesAnimation = 2132018622;

        public static final int diySlideAnimation = 2132018623;

        public static final int eval_positive = 2132018624;

        public static final int eval_positive_degree = 2132018625;

        public static final int font_regular = 2132018628;

        public static final int gt3Widget_GifView = 2132018632;

        public static final int gt3_dialog_style = 2132018633;

        public static final int lightDialog = 2132018634;

        public static final int line_White = 2132018636;

        public static final int line_gray_usercener = 2132018637;

        public static final int line_light_gray = 2132018638;

        public static final int listpadding_vertical = 2132018639;

        public static final int liveReportDialog = 2132018640;

        public static final int liveShareDialog = 2132018641;

        public static final int liveluckdrawDialog = 2132018642;

        /**
         * Each livesdk_ field repeats a name found elsewhere in this class without the prefix, but
         * holds its own id. For example, livesdk_AgreementDialog is 2132018645 while
         * AgreementDialog is 2132017155. Using the unprefixed constant where the prefixed one is
         * meant selects a different style.
         */
        public static final int livesdk_AcBar_titleStyle = 2132018643;

        public static final int livesdk_ActivityTheme_Light = 2132018644;

        public static final int livesdk_AgreementDialog = 2132018645;

        public static final int livesdk_BuyParametesAnimation = 2132018646;

        public static final int livesdk_LiveRedEnvelopeDialog = 2132018647;

        public static final int livesdk_PermissionTipDialog = 2132018648;

        public static final int livesdk_RightEnterAnimation = 2132018649;

        public static final int livesdk_UnderageDialog = 2132018650;

        public static final int livesdk_actionbar_def_style = 2132018651;

        public static final int livesdk_liveReportDialog = 2132018652;

        public static final int livesdk_liveShareDialog = 2132018653;

        public static final int livesdk_liveluckdrawDialog = 2132018654;

        /**
         * livesdk_mainCouponDialog (2132018655) and mainCouponDialog (2132018658) are separate
         * ids, so one cannot stand in for the other.
         */
        public static final int livesdk_mainCouponDialog = 2132018655;

        /**
         * livesdk_prd_radius_btn (2132018656) and prd_radius_btn (2132018665) are separate ids.
         */
        public static final int livesdk_prd_radius_btn = 2132018656;

        public static final int loading_dialog = 2132018657;

        public static final int mainCouponDialog = 2132018658;

        public static final int mall_basic_popupOverlay = 2132018659;

        public static final int myTransparent = 2132018660;

        public static final int newNormalDialog = 2132018661;

        public static final int popwin_anim_style = 2132018663;

        public static final int prd_radius_btn = 2132018665;

        public static final int product_attr_text_style = 2132018666;

        public static final int product_button_group_style = 2132018667;

        public static final int product_purchase_style = 2132018668;

        public static final int product_text_head_pop_style = 2132018670;

        public static final int product_text_head_style = 2132018673;

        public static final int promptDialog = 2132018674;

        public static final int share_poster_transparent = 2132018677;

        public static final int shareitem_style = 2132018678;

        public static final int signInDialog = 2132018679;

        public static final int style_dialog = 2132018682;

        public static final int titleTextSize = 2132018683;

        public static final int titledecriptionSize = 2132018684;

        public static final int ui_padding_horizontal = 2132018686;

        public static final int upsdkDlDialog = 2132018689;

        public static final int video_popup_toast_anim = 2132018690;

        public static final int video_style_dialog_progress = 2132018691;

        public static final int video_vertical_progressBar = 2132018692;

        /**
         * The private constructor stops anyone from creating an instance, and final stops
         * subclassing. The class has only static fields, so an instance would carry nothing.
         */
        private style() {}
    }
}
