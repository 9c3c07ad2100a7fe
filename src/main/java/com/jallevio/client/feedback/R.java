package com.jallevio.client.feedback;

public final class R {
    public static final class color {
/**
 * Holds the integer IDs of the color resources this module can reference. Each constant follows
 * Android's resource ID layout: package byte, then type byte, then a 16-bit entry index. Every
 * field here shares the 0x7f06 prefix, so they are all in one package and one resource type. The
 * IDs are assigned anew on each build. Pass them to resource lookups such as Context.getColor, and
 * never store or send one as a lasting key.
 */
	/**
	 * Worked example: 0x7f060385 splits into package 0x7f, type 0x06 and entry 0x0385. This block
	 * runs without gaps from entry 0x0385 to 0x049c, which makes 280 consecutive IDs.
	 */
	public static final int m3_dynamic_dark_default_color_primary_text              = 0x7f060385;
	public static final int m3_dynamic_dark_default_color_secondary_text            = 0x7f060386;
	public static final int m3_dynamic_dark_highlighted_text                        = 0x7f060387;
	public static final int m3_dynamic_dark_hint_foreground                         = 0x7f060388;
	public static final int m3_dynamic_dark_primary_text_disable_only               = 0x7f060389;
	public static final int m3_dynamic_default_color_primary_text                   = 0x7f06038a;
	public static final int m3_dynamic_default_color_secondary_text                 = 0x7f06038b;
	public static final int m3_dynamic_highlighted_text                             = 0x7f06038c;
	public static final int m3_dynamic_hint_foreground                              = 0x7f06038d;
	public static final int m3_dynamic_primary_text_disable_only                    = 0x7f06038e;
	/**
	 * Fields are static final ints set from constant expressions, so Java copies their values into
	 * every class that reads them, including case labels in switch statements. When a resource is
	 * added or removed and the IDs shift, recompile every class that references them, not just
	 * this one. Otherwise the old number stays baked into the stale class files.
	 */
	public static final int m3_efab_ripple_color_selector                           = 0x7f06038f;
	public static final int m3_elevated_chip_background_color                       = 0x7f060390;
	public static final int m3_fab_efab_background_color_selector                   = 0x7f060391;
	public static final int m3_fab_efab_foreground_color_selector                   = 0x7f060392;
	public static final int m3_fab_ripple_color_selector                            = 0x7f060393;
	public static final int m3_filled_icon_button_container_color_selector          = 0x7f060394;
	public static final int m3_highlighted_text                                     = 0x7f060395;
	public static final int m3_hint_foreground                                      = 0x7f060396;
	public static final int m3_icon_button_icon_color_selector                      = 0x7f060397;
	public static final int m3_navigation_bar_item_with_indicator_icon_tint         = 0x7f060398;
	public static final int m3_navigation_bar_item_with_indicator_label_tint        = 0x7f060399;
	public static final int m3_navigation_bar_ripple_color_selector                 = 0x7f06039a;
	public static final int m3_navigation_item_background_color                     = 0x7f06039b;
	public static final int m3_navigation_item_icon_tint                            = 0x7f06039c;
	public static final int m3_navigation_item_ripple_color                         = 0x7f06039d;
	public static final int m3_navigation_item_text_color                           = 0x7f06039e;
	public static final int m3_navigation_rail_item_with_indicator_icon_tint        = 0x7f06039f;
	public static final int m3_navigation_rail_item_with_indicator_label_tint       = 0x7f0603a0;
	public static final int m3_navigation_rail_ripple_color_selector                = 0x7f0603a1;
	public static final int m3_popupmenu_overlay_color                              = 0x7f0603a2;
	public static final int m3_primary_text_disable_only                            = 0x7f0603a3;
	public static final int m3_radiobutton_button_tint                              = 0x7f0603a4;
	public static final int m3_radiobutton_ripple_tint                              = 0x7f0603a5;
	/**
	 * Black and white stand as two separate names outside the numbered tone entries. A lookup that
	 * builds a tone name from a number will never reach them.
	 */
	public static final int m3_ref_palette_black                                    = 0x7f0603a6;
	/**
	 * The dynamic neutral palette carries extra tones that the neutral_variant palettes lack: 4,
	 * 6, 12, 17, 22, 24, 87, 92, 94, 96 and 98. Code that walks tones across palettes with one
	 * shared tone list will find no field for some palette and tone pairs.
	 */
	public static final int m3_ref_palette_dynamic_neutral0                         = 0x7f0603a7;
	/**
	 * IDs follow the string sort of the names, not the numeric tone. neutral10 is 0x7f0603a8, then
	 * neutral100 is 0x7f0603a9, then neutral12 is 0x7f0603aa. Adding 1 to a tone's ID does not
	 * give the next tone. Look each tone up by its own field.
	 */
	public static final int m3_ref_palette_dynamic_neutral10                        = 0x7f0603a8;
	public static final int m3_ref_palette_dynamic_neutral100                       = 0x7f0603a9;
	public static final int m3_ref_palette_dynamic_neutral12                        = 0x7f0603aa;
	public static final int m3_ref_palette_dynamic_neutral17                        = 0x7f0603ab;
	public static final int m3_ref_palette_dynamic_neutral20                        = 0x7f0603ac;
	public static final int m3_ref_palette_dynamic_neutral22                        = 0x7f0603ad;
	public static final int m3_ref_palette_dynamic_neutral24                        = 0x7f0603ae;
	public static final int m3_ref_palette_dynamic_neutral30                        = 0x7f0603af;
	public static final int m3_ref_palette_dynamic_neutral4                         = 0x7f0603b0;
	public static final int m3_ref_palette_dynamic_neutral40                        = 0x7f0603b1;
	public static final int m3_ref_palette_dynamic_neutral50                        = 0x7f0603b2;
	public static final int m3_ref_palette_dynamic_neutral6                         = 0x7f0603b3;
	public static final int m3_ref_palette_dynamic_neutral60                        = 0x7f0603b4;
	public static final int m3_ref_palette_dynamic_neutral70                        = 0x7f0603b5;
	public static final int m3_ref_palette_dynamic_neutral80                        = 0x7f0603b6;
	public static final int m3_ref_palette_dynamic_neutral87                        = 0x7f0603b7;
	public static final int m3_ref_palette_dynamic_neutral90                        = 0x7f0603b8;
	public static final int m3_ref_palette_dynamic_neutral92                        = 0x7f0603b9;
	public static final int m3_ref_palette_dynamic_neutral94                        = 0x7f0603ba;
	public static final int m3_ref_palette_dynamic_neutral95                        = 0x7f0603bb;
	public static final int m3_ref_palette_dynamic_neutral96                        = 0x7f0603bc;
	public static final int m3_ref_palette_dynamic_neutral98                        = 0x7f0603bd;
	public static final int m3_ref_palette_dynamic_neutral99                        = 0x7f0603be;
	/**
	 * This palette jumps from 90 to 95 and then 99, and has no 4, 6 or 12-style intermediate
	 * tones. The tone set here is 0, 10 to 90 in steps of 10, 95, 99 and 100.
	 */
	public static final int m3_ref_palette_dynamic_neutral_variant0                 = 0x7f0603bf;
	public static final int m3_ref_palette_dynamic_neutral_variant10                = 0x7f0603c0;
	public static final int m3_ref_palette_dynamic_neutral_variant100               = 0x7f0603c1;
	public static final int m3_ref_palette_dynamic_neutral_variant20                = 0x7f0603c2;
	public static final int m3_ref_palette_dynamic_neutral_variant30                = 0x7f0603c3;
	public static final int m3_ref_palette_dynamic_neutral_variant40                = 0x7f0603c4;
	public static final int m3_ref_palette_dynamic_neutral_variant50                = 0x7f0603c5;
	public static final int m3_ref_palette_dynamic_neutral_variant60                = 0x7f0603c6;
	public static final int m3_ref_palette_dynamic_neutral_variant70                = 0x7f0603c7;
	public static final int m3_ref_palette_dynamic_neutral_variant80                = 0x7f0603c8;
	public static final int m3_ref_palette_dynamic_neutral_variant90                = 0x7f0603c9;
	public static final int m3_ref_palette_dynamic_neutral_variant95                = 0x7f0603ca;
	public static final int m3_ref_palette_dynamic_neutral_variant99                = 0x7f0603cb;
	public static final int m3_ref_palette_dynamic_primary0                         = 0x7f0603cc;
	public static final int m3_ref_palette_dynamic_primary10                        = 0x7f0603cd;
	public static final int m3_ref_palette_dynamic_primary100                       = 0x7f0603ce;
	public static final int m3_ref_palette_dynamic_primary20                        = 0x7f0603cf;
	public static final int m3_ref_palette_dynamic_primary30                        = 0x7f0603d0;
	public static final int m3_ref_palette_dynamic_primary40                        = 0x7f0603d1;
	public static final int m3_ref_palette_dynamic_primary50                        = 0x7f0603d2;
	public static final int m3_ref_palette_dynamic_primary60                        = 0x7f0603d3;
	public static final int m3_ref_palette_dynamic_primary70                        = 0x7f0603d4;
	public static final int m3_ref_palette_dynamic_primary80                        = 0x7f0603d5;
	public static final int m3_ref_palette_dynamic_primary90                        = 0x7f0603d6;
	public static final int m3_ref_palette_dynamic_primary95                        = 0x7f0603d7;
	public static final int m3_ref_palette_dynamic_primary99                        = 0x7f0603d8;
	public static final int m3_ref_palette_dynamic_secondary0                       = 0x7f0603d9;
	public static final int m3_ref_palette_dynamic_secondary10                      = 0x7f0603da;
	public static final int m3_ref_palette_dynamic_secondary100                     = 0x7f0603db;
	public static final int m3_ref_palette_dynamic_secondary20                      = 0x7f0603dc;
	public static final int m3_ref_palette_dynamic_secondary30                      = 0x7f0603dd;
	public static final int m3_ref_palette_dynamic_secondary40                      = 0x7f0603de;
	public static final int m3_ref_palette_dynamic_secondary50                      = 0x7f0603df;
	public static final int m3_ref_palette_dynamic_secondary60                      = 0x7f0603e0;
	public static final int m3_ref_palette_dynamic_secondary70                      = 0x7f0603e1;
	public static final int m3_ref_palette_dynamic_secondary80                      = 0x7f0603e2;
	public static final int m3_ref_palette_dynamic_secondary90                      = 0x7f0603e3;
	public static final int m3_ref_palette_dynamic_secondary95                      = 0x7f0603e4;
	public static final int m3_ref_palette_dynamic_secondary99                      = 0x7f0603e5;
	public static final int m3_ref_palette_dynamic_tertiary0                        = 0x7f0603e6;
	public static final int m3_ref_palette_dynamic_tertiary10                       = 0x7f0603e7;
	public static final int m3_ref_palette_dynamic_tertiary100                      = 0x7f0603e8;
	public static final int m3_ref_palette_dynamic_tertiary20                       = 0x7f0603e9;
	public static final int m3_ref_palette_dynamic_tertiary30                       = 0x7f0603ea;
	public static final int m3_ref_palette_dynamic_tertiary40                       = 0x7f0603eb;
	public static final int m3_ref_palette_dynamic_tertiary50                       = 0x7f0603ec;
	public static final int m3_ref_palette_dynamic_tertiary60                       = 0x7f0603ed;
	public static final int m3_ref_palette_dynamic_tertiary70                       = 0x7f0603ee;
	public static final int m3_ref_palette_dynamic_tertiary80                       = 0x7f0603ef;
	public static final int m3_ref_palette_dynamic_tertiary90                       = 0x7f0603f0;
	public static final int m3_ref_palette_dynamic_tertiary95                       = 0x7f0603f1;
	public static final int m3_ref_palette_dynamic_tertiary99                       = 0x7f0603f2;
	/**
	 * The error palette exists only in this non-dynamic form. No m3_ref_palette_dynamic_error
	 * field is declared, so code that picks a dynamic palette by name prefix needs a separate path
	 * for error tones.
	 */
	public static final int m3_ref_palette_error0                                   = 0x7f0603f3;
	public static final int m3_ref_palette_error10                                  = 0x7f0603f4;
	public static final int m3_ref_palette_error100                                 = 0x7f0603f5;
	public static final int m3_ref_palette_error20                                  = 0x7f0603f6;
	public static final int m3_ref_palette_error30                                  = 0x7f0603f7;
	public static final int m3_ref_palette_error40                                  = 0x7f0603f8;
	public static final int m3_ref_palette_error50                                  = 0x7f0603f9;
	public static final int m3_ref_palette_error60                                  = 0x7f0603fa;
	public static final int m3_ref_palette_error70                                  = 0x7f0603fb;
	public static final int m3_ref_palette_error80                                  = 0x7f0603fc;
	public static final int m3_ref_palette_error90                                  = 0x7f0603fd;
	public static final int m3_ref_palette_error95                                  = 0x7f0603fe;
	public static final int m3_ref_palette_error99                                  = 0x7f0603ff;
	/**
	 * Same tone set as the dynamic neutral palette above. Because each name sorts ahead of its
	 * dynamic counterpart's position, the two blocks are not interleaved. Every dynamic entry
	 * comes first, from 0x7f0603a7, and every plain neutral entry follows, from 0x7f060400.
	 */
	public static final int m3_ref_palette_neutral0                                 = 0x7f060400;
	public static final int m3_ref_palette_neutral10                                = 0x7f060401;
	public static final int m3_ref_palette_neutral100                               = 0x7f060402;
	public static final int m3_ref_palette_neutral12                                = 0x7f060403;
	public static final int m3_ref_palette_neutral17                                = 0x7f060404;
	public static final int m3_ref_palette_neutral20                                = 0x7f060405;
	public static final int m3_ref_palette_neutral22                                = 0x7f060406;
	public static final int m3_ref_palette_neutral24                                = 0x7f060407;
	public static final int m3_ref_palette_neutral30                                = 0x7f060408;
	public static final int m3_ref_palette_neutral4                                 = 0x7f060409;
	public static final int m3_ref_palette_neutral40                                = 0x7f06040a;
	public static final int m3_ref_palette_neutral50                                = 0x7f06040b;
	public static final int m3_ref_palette_neutral6                                 = 0x7f06040c;
	public static final int m3_ref_palette_neutral60                                = 0x7f06040d;
	public static final int m3_ref_palette_neutral70                                = 0x7f06040e;
	public static final int m3_ref_palette_neutral80                                = 0x7f06040f;
	public static final int m3_ref_palette_neutral87                                = 0x7f060410;
	public static final int m3_ref_palette_neutral90                                = 0x7f060411;
	public static final int m3_ref_palette_neutral92                                = 0x7f060412;
	public static final int m3_ref_palette_neutral94                                = 0x7f060413;
	public static final int m3_ref_palette_neutral95                                = 0x7f060414;
	public static final int m3_ref_palette_neutral96                                = 0x7f060415;
	public static final int m3_ref_palette_neutral98                                = 0x7f060416;
	public static final int m3_ref_palette_neutral99                                = 0x7f060417;
	public static final int m3_ref_palette_neutral_variant0                         = 0x7f060418;
	public static final int m3_ref_palette_neutral_variant10                        = 0x7f060419;
	public static final int m3_ref_palette_neutral_variant100                       = 0x7f06041a;
	public static final int m3_ref_palette_neutral_variant20                        = 0x7f06041b;
	public static final int m3_ref_palette_neutral_variant30                        = 0x7f06041c;
	public static final int m3_ref_palette_neutral_variant40                        = 0x7f06041d;
	public static final int m3_ref_palette_neutral_variant50                        = 0x7f06041e;
	public static final int m3_ref_palette_neutral_variant60                        = 0x7f06041f;
	public static final int m3_ref_palette_neutral_variant70                        = 0x7f060420;
	public static final int m3_ref_palette_neutral_variant80                        = 0x7f060421;
	public static final int m3_ref_palette_neutral_variant90                        = 0x7f060422;
	public static final int m3_ref_palette_neutral_variant95                        = 0x7f060423;
	public static final int m3_ref_palette_neutral_variant99                        = 0x7f060424;
	public static final int m3_ref_palette_primary0                                 = 0x7f060425;
	public static final int m3_ref_palette_primary10                                = 0x7f060426;
	public static final int m3_ref_palette_primary100                               = 0x7f060427;
	public static final int m3_ref_palette_primary20                                = 0x7f060428;
	public static final int m3_ref_palette_primary30                                = 0x7f060429;
	public static final int m3_ref_palette_primary40                                = 0x7f06042a;
	public static final int m3_ref_palette_primary50                                = 0x7f06042b;
	public static final int m3_ref_palette_primary60                                = 0x7f06042c;
	public static final int m3_ref_palette_primary70                                = 0x7f06042d;
	public static final int m3_ref_palette_primary80                                = 0x7f06042e;
	public static final int m3_ref_palette_primary90                                = 0x7f06042f;
	public static final int m3_ref_palette_primary95                                = 0x7f060430;
	public static final int m3_ref_palette_primary99                                = 0x7f060431;
	public static final int m3_ref_palette_secondary0                               = 0x7f060432;
	public static final int m3_ref_palette_secondary10                              = 0x7f060433;
	public static final int m3_ref_palette_secondary100                             = 0x7f060434;
	public static final int m3_ref_palette_secondary20                              = 0x7f060435;
	public static final int m3_ref_palette_secondary30                              = 0x7f060436;
	public static final int m3_ref_palette_secondary40                              = 0x7f060437;
	public static final int m3_ref_palette_secondary50                              = 0x7f060438;
	public static final int m3_ref_palette_secondary60                              = 0x7f060439;
	public static final int m3_ref_palette_secondary70                              = 0x7f06043a;
	public static final int m3_ref_palette_secondary80                              = 0x7f06043b;
	public static final int m3_ref_palette_secondary90                              = 0x7f06043c;
	public static final int m3_ref_palette_secondary95                              = 0x7f06043d;
	public static final int m3_ref_palette_secondary99                              = 0x7f06043e;
	public static final int m3_ref_palette_tertiary0                                = 0x7f06043f;
	public static final int m3_ref_palette_tertiary10                               = 0x7f060440;
	public static final int m3_ref_palette_tertiary100                              = 0x7f060441;
	public static final int m3_ref_palette_tertiary20                               = 0x7f060442;
	public static final int m3_ref_palette_tertiary30                               = 0x7f060443;
	public static final int m3_ref_palette_tertiary40                               = 0x7f060444;
	public static final int m3_ref_palette_tertiary50                               = 0x7f060445;
	public static final int m3_ref_palette_tertiary60                               = 0x7f060446;
	public static final int m3_ref_palette_tertiary70                               = 0x7f060447;
	public static final int m3_ref_palette_tertiary80                               = 0x7f060448;
	public static final int m3_ref_palette_tertiary90                               = 0x7f060449;
	public static final int m3_ref_palette_tertiary95                               = 0x7f06044a;
	public static final int m3_ref_palette_tertiary99                               = 0x7f06044b;
	public static final int m3_ref_palette_white                                    = 0x7f06044c;
	/**
	 * Selector and tint entries such as these sit in the same ID space as the plain palette
	 * colors. The ID alone cannot tell whether a resource is a single color or a state list. Use a
	 * lookup that handles state lists, such as getColorStateList, when the name suggests a
	 * selector or tint.
	 */
	public static final int m3_selection_control_ripple_color_selector              = 0x7f06044d;
	public static final int m3_simple_item_ripple_color                             = 0x7f06044e;
	public static final int m3_slider_active_track_color                            = 0x7f06044f;
	public static final int m3_slider_halo_color                                    = 0x7f060450;
	public static final int m3_slider_inactive_track_color                          = 0x7f060451;
	public static final int m3_slider_thumb_color                                   = 0x7f060452;
	public static final int m3_switch_thumb_tint                                    = 0x7f060453;
	public static final int m3_switch_track_tint                                    = 0x7f060454;
	/**
	 * The dark scheme here includes error, error_container, on_error and on_error_container. The
	 * dynamic dark block starting at 0x7f060477 has no error roles. A switch between the two by
	 * swapping the name prefix has no dynamic field for these four roles.
	 */
	public static final int m3_sys_color_dark_background                            = 0x7f060455;
	public static final int m3_sys_color_dark_error                                 = 0x7f060456;
	public static final int m3_sys_color_dark_error_container                       = 0x7f060457;
	public static final int m3_sys_color_dark_inverse_on_surface                    = 0x7f060458;
	public static final int m3_sys_color_dark_inverse_primary                       = 0x7f060459;
	public static final int m3_sys_color_dark_inverse_surface                       = 0x7f06045a;
	public static final int m3_sys_color_dark_on_background                         = 0x7f06045b;
	public static final int m3_sys_color_dark_on_error                              = 0x7f06045c;
	public static final int m3_sys_color_dark_on_error_container                    = 0x7f06045d;
	public static final int m3_sys_color_dark_on_primary                            = 0x7f06045e;
	public static final int m3_sys_color_dark_on_primary_container                  = 0x7f06045f;
	public static final int m3_sys_color_dark_on_secondary                          = 0x7f060460;
	public static final int m3_sys_color_dark_on_secondary_container                = 0x7f060461;
	public static final int m3_sys_color_dark_on_surface                            = 0x7f060462;
	public static final int m3_sys_color_dark_on_surface_variant                    = 0x7f060463;
	public static final int m3_sys_color_dark_on_tertiary                           = 0x7f060464;
	public static final int m3_sys_color_dark_on_tertiary_container                 = 0x7f060465;
	public static final int m3_sys_color_dark_outline                               = 0x7f060466;
	public static final int m3_sys_color_dark_outline_variant                       = 0x7f060467;
	public static final int m3_sys_color_dark_primary                               = 0x7f060468;
	public static final int m3_sys_color_dark_primary_container                     = 0x7f060469;
	public static final int m3_sys_color_dark_secondary                             = 0x7f06046a;
	public static final int m3_sys_color_dark_secondary_container                   = 0x7f06046b;
	public static final int m3_sys_color_dark_surface                               = 0x7f06046c;
	public static final int m3_sys_color_dark_surface_bright                        = 0x7f06046d;
	public static final int m3_sys_color_dark_surface_container                     = 0x7f06046e;
	public static final int m3_sys_color_dark_surface_container_high                = 0x7f06046f;
	public static final int m3_sys_color_dark_surface_container_highest             = 0x7f060470;
	public static final int m3_sys_color_dark_surface_container_low                 = 0x7f060471;
	public static final int m3_sys_color_dark_surface_container_lowest              = 0x7f060472;
	public static final int m3_sys_color_dark_surface_dim                           = 0x7f060473;
	public static final int m3_sys_color_dark_surface_variant                       = 0x7f060474;
	public static final int m3_sys_color_dark_tertiary                              = 0x7f060475;
	public static final int m3_sys_color_dark_tertiary_container                    = 0x7f060476;
	/**
	 * This block mirrors the dark scheme above except for the four error roles. It therefore has
	 * 30 entries, 0x7f060477 to 0x7f060494, against 34 in the plain dark block, 0x7f060455 to
	 * 0x7f060476. Do not compute one block's ID from the other by a fixed offset.
	 */
	public static final int m3_sys_color_dynamic_dark_background                    = 0x7f060477;
	public static final int m3_sys_color_dynamic_dark_inverse_on_surface            = 0x7f060478;
	public static final int m3_sys_color_dynamic_dark_inverse_primary               = 0x7f060479;
	public static final int m3_sys_color_dynamic_dark_inverse_surface               = 0x7f06047a;
	public static final int m3_sys_color_dynamic_dark_on_background                 = 0x7f06047b;
	public static final int m3_sys_color_dynamic_dark_on_primary                    = 0x7f06047c;
	public static final int m3_sys_color_dynamic_dark_on_primary_container          = 0x7f06047d;
	public static final int m3_sys_color_dynamic_dark_on_secondary                  = 0x7f06047e;
	public static final int m3_sys_color_dynamic_dark_on_secondary_container        = 0x7f06047f;
	public static final int m3_sys_color_dynamic_dark_on_surface                    = 0x7f060480;
	public static final int m3_sys_color_dynamic_dark_on_surface_variant            = 0x7f060481;
	public static final int m3_sys_color_dynamic_dark_on_tertiary                   = 0x7f060482;
	public static final int m3_sys_color_dynamic_dark_on_tertiary_container         = 0x7f060483;
	public static final int m3_sys_color_dynamic_dark_outline                       = 0x7f060484;
	public static final int m3_sys_color_dynamic_dark_outline_variant               = 0x7f060485;
	public static final int m3_sys_color_dynamic_dark_primary                       = 0x7f060486;
	public static final int m3_sys_color_dynamic_dark_primary_container             = 0x7f060487;
	public static final int m3_sys_color_dynamic_dark_secondary                     = 0x7f060488;
	public static final int m3_sys_color_dynamic_dark_secondary_container           = 0x7f060489;
	public static final int m3_sys_color_dynamic_dark_surface                       = 0x7f06048a;
	public static final int m3_sys_color_dynamic_dark_surface_bright                = 0x7f06048b;
	public static final int m3_sys_color_dynamic_dark_surface_container             = 0x7f06048c;
	public static final int m3_sys_color_dynamic_dark_surface_container_high        = 0x7f06048d;
	public static final int m3_sys_color_dynamic_dark_surface_container_highest     = 0x7f06048e;
	public static final int m3_sys_color_dynamic_dark_surface_container_low         = 0x7f06048f;
	public static final int m3_sys_color_dynamic_dark_surface_container_lowest      = 0x7f060490;
	public static final int m3_sys_color_dynamic_dark_surface_dim                   = 0x7f060491;
	public static final int m3_sys_color_dynamic_dark_surface_variant               = 0x7f060492;
	public static final int m3_sys_color_dynamic_dark_tertiary                      = 0x7f060493;
	public static final int m3_sys_color_dynamic_dark_tertiary_container            = 0x7f060494;
	/**
	 * Light dynamic roles sort after every dark one because "light" sorts after "dark". Their IDs
	 * therefore start right after the last dynamic dark entry, 0x7f060494, at 0x7f060495. Adding
	 * any color whose name sorts earlier in the whole list moves these IDs up by one.
	 */
	public static final int m3_sys_color_dynamic_light_background                   = 0x7f060495;
	public static final int m3_sys_color_dynamic_light_inverse_on_surface           = 0x7f060496;
	public static final int m3_sys_color_dynamic_light_inverse_primary              = 0x7f060497;
	public static final int m3_sys_color_dynamic_light_inverse_surface              = 0x7f060498;
	public static final int m3_sys_color_dynamic_light_on_background                = 0x7f060499;
	public static final int m3_sys_color_dynamic_light_on_primary                   = 0x7f06049a;
	public static final int m3_sys_color_dynamic_light_on_primary_container         = 0x7f06049b;
	public static final int m3_sys_color_dynamic_light_on_secondary                 = 0x7f06049c;
/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them when that class is compiled. Changing a
 * number here does not reach callers that were already compiled until they are recompiled too, so
 * this class and its users must always be rebuilt together.
 */
	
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
    public static final class drawable {
/**
 * Holds one int constant per drawable name, following the Android R class naming. Every field is
 * static final and set from a literal, so javac treats each as a compile-time constant and copies
 * the number into any class that reads it. A changed value here reaches those classes only when
 * they are recompiled. The class is final, so it cannot be subclassed, and it holds no state
 * beyond these constants.
 */
    /**
     * This first run goes from 2131233027 to 2131233102 and rises by exactly one per line, which
     * gives 76 entries. It carries straight on from the run declared further down, whose last
     * value is 2131233026.
     */
    public static final int icsvg_hnnotepad_align_left = 2131233027;
    public static final int icsvg_hnnotepad_align_right = 2131233028;
    public static final int icsvg_hnnotepad_astext = 2131233029;
    public static final int icsvg_hnnotepad_b = 2131233030;
    public static final int icsvg_hnnotepad_center_aligned = 2131233031;
    public static final int icsvg_hnnotepad_document_correction = 2131233032;
    public static final int icsvg_hnnotepad_extract_text = 2131233033;
    public static final int icsvg_hnnotepad_i = 2131233034;
    public static final int icsvg_hnnotepad_important = 2131233035;
    public static final int icsvg_hnnotepad_locationnotify = 2131233036;
    public static final int icsvg_hnnotepad_paragraphback = 2131233037;
    public static final int icsvg_hnnotepad_paragraphforward = 2131233038;
    public static final int icsvg_hnnotepad_paragraphmarks_one = 2131233039;
    public static final int icsvg_hnnotepad_paragraphmarks_three = 2131233040;
    public static final int icsvg_hnnotepad_paragraphmarks_two = 2131233041;
    public static final int icsvg_hnnotepad_reduce = 2131233042;
    public static final int icsvg_hnnotepad_remarks = 2131233043;
    public static final int icsvg_hnnotepad_savepic = 2131233044;
    public static final int icsvg_hnnotepad_shadow = 2131233045;
    public static final int icsvg_hnnotepad_stop = 2131233046;
    public static final int icsvg_hnnotepad_style = 2131233047;
    public static final int icsvg_hnnotepad_tag = 2131233048;
    /**
     * This value is one above icsvg_hnnotepad_tag, but the two are separate constants. Nothing in
     * this class links a plain name to its _filled name, so adding 1 to an ID is not a valid way
     * to reach a variant; reference the field by name.
     */
    public static final int icsvg_hnnotepad_tag_filled = 2131233049;
    public static final int icsvg_hnnotepad_timenotify = 2131233050;
    public static final int icsvg_hnnotepad_todos = 2131233051;
    public static final int icsvg_hnnotepad_u = 2131233052;
    public static final int icsvg_hnnotification_dark_filled = 2131233053;
    public static final int icsvg_hnnotification_dot = 2131233054;
    public static final int icsvg_hnnotification_drop = 2131233055;
    public static final int icsvg_hnnotification_drop_up = 2131233056;
    public static final int icsvg_hnnotification_ebook_filled = 2131233057;
    public static final int icsvg_hnnotification_fiveg_filled = 2131233058;
    public static final int icsvg_hnnotification_floatingdock_filled = 2131233059;
    public static final int icsvg_hnnotification_nfc_filled = 2131233060;
    public static final int icsvg_hnnotification_wirelessprojection_filled = 2131233061;
    public static final int icsvg_hnoobe_cloud_activate_device = 2131233062;
    public static final int icsvg_hnoobe_cloud_data_import = 2131233063;
    public static final int icsvg_hnoobe_cloud_id = 2131233064;
    public static final int icsvg_hnoobe_cloud_location = 2131233065;
    public static final int icsvg_hnoobe_cloud_media_services = 2131233066;
    public static final int icsvg_hnoobe_cloud_space = 2131233067;
    public static final int icsvg_hnoobe_data_privacy = 2131233068;
    public static final int icsvg_hnoobe_device_protection = 2131233069;
    public static final int icsvg_hnoobe_digital_balance = 2131233070;
    public static final int icsvg_hnoobe_region = 2131233071;
    public static final int icsvg_hnoobe_setting_wifi = 2131233072;
    public static final int icsvg_hnoobe_sim_card = 2131233073;
    public static final int icsvg_hnoobe_terms_of_use = 2131233074;
    public static final int icsvg_hnoobe_update = 2131233075;
    public static final int icsvg_hnoobe_welcome = 2131233076;
    public static final int icsvg_hnoptimiser_app_filled = 2131233077;
    public static final int icsvg_hnoptimiser_app_launch_filled = 2131233078;
    public static final int icsvg_hnoptimiser_blockde = 2131233079;
    public static final int icsvg_hnoptimiser_blockde_filled = 2131233080;
    public static final int icsvg_hnoptimiser_blurred_photo_filled = 2131233081;
    public static final int icsvg_hnoptimiser_cleanup_video_filled = 2131233082;
    public static final int icsvg_hnoptimiser_intercept = 2131233083;
    public static final int icsvg_hnoptimiser_qq_filled = 2131233084;
    public static final int icsvg_hnoptimiser_reverse_charging_filled = 2131233085;
    public static final int icsvg_hnoptimiser_screenshot_filled = 2131233086;
    public static final int icsvg_hnoptimiser_virus_scan_filled = 2131233087;
    public static final int icsvg_hnoptimiser_wechat_filled = 2131233088;
    public static final int icsvg_hnpair_about_filled = 2131233089;
    public static final int icsvg_hnpair_about_the_watch_filled = 2131233090;
    public static final int icsvg_hnpair_cancel_filled = 2131233091;
    public static final int icsvg_hnpair_comfirm_filled = 2131233092;
    public static final int icsvg_hnpair_factory_reset_filled = 2131233093;
    public static final int icsvg_hnpair_pairing_filled = 2131233094;
    public static final int icsvg_hnpair_phone_filled = 2131233095;
    public static final int icsvg_hnpair_refresh_filled = 2131233096;
    public static final int icsvg_hnpair_watch_filled = 2131233097;
    public static final int icsvg_hnpair_world_filled = 2131233098;
    public static final int icsvg_hnparallelworld_associated_filled = 2131233099;
    public static final int icsvg_hnparallelworld_disassociate = 2131233100;
    public static final int icsvg_hnparentcontrol_locationnotify = 2131233101;
    public static final int icsvg_hnparentcontrol_ranking_filled = 2131233102;
    /**
     * The values drop back here. This run goes from 2131232796 to 2131233026, again one step per
     * line, which gives 231 entries. Together the two runs fill 2131232796..2131233102 with no gap
     * and no repeat: 307 distinct values, so no two names in this class share an ID. Across both
     * runs, numeric order matches the alphabetical order of the names. Only the order in this file
     * puts the higher block first, so code that scans or searches by value must not assume
     * declaration order.
     */
    public static final int icsvg_hngallery_music_export = 2131232796;
    public static final int icsvg_hngallery_narrow = 2131232797;
    public static final int icsvg_hngallery_next_step = 2131232798;
    public static final int icsvg_hngallery_no = 2131232799;
    public static final int icsvg_hngallery_no_transtion = 2131232800;
    public static final int icsvg_hngallery_one_frame = 2131232801;
    public static final int icsvg_hngallery_photoedit16_9 = 2131232802;
    public static final int icsvg_hngallery_photoedit1_1 = 2131232803;
    public static final int icsvg_hngallery_photoedit2_3 = 2131232804;
    public static final int icsvg_hngallery_photoedit3_2 = 2131232805;
    public static final int icsvg_hngallery_photoedit3_4 = 2131232806;
    public static final int icsvg_hngallery_photoedit4_3 = 2131232807;
    public static final int icsvg_hngallery_photoedit9_16 = 2131232808;
    public static final int icsvg_hngallery_play = 2131232809;
    public static final int icsvg_hngallery_portfull = 2131232810;
    public static final int icsvg_hngallery_pouches = 2131232811;
    public static final int icsvg_hngallery_pre = 2131232812;
    public static final int icsvg_hngallery_preserve_color = 2131232813;
    public static final int icsvg_hngallery_pt = 2131232814;
    public static final int icsvg_hngallery_right = 2131232815;
    public static final int icsvg_hngallery_rotate = 2131232816;
    public static final int icsvg_hngallery_shadow = 2131232817;
    public static final int icsvg_hngallery_shape_arrow = 2131232818;
    public static final int icsvg_hngallery_shape_circle = 2131232819;
    public static final int icsvg_hngallery_shape_free = 2131232820;
    public static final int icsvg_hngallery_shape_line = 2131232821;
    public static final int icsvg_hngallery_shape_rectangle = 2131232822;
    public static final int icsvg_hngallery_sharpness = 2131232823;
    public static final int icsvg_hngallery_shintone = 2131232824;
    public static final int icsvg_hngallery_smart = 2131232825;
    public static final int icsvg_hngallery_smooth = 2131232826;
    public static final int icsvg_hngallery_stroke1 = 2131232827;
    public static final int icsvg_hngallery_stroke2 = 2131232828;
    public static final int icsvg_hngallery_stroke3 = 2131232829;
    public static final int icsvg_hngallery_stroke4 = 2131232830;
    public static final int icsvg_hngallery_stroke5 = 2131232831;
    public static final int icsvg_hngallery_td = 2131232832;
    public static final int icsvg_hngallery_temperature = 2131232833;
    public static final int icsvg_hngallery_text = 2131232834;
    public static final int icsvg_hngallery_thing = 2131232835;
    public static final int icsvg_hngallery_transtion = 2131232836;
    public static final int icsvg_hngallery_up = 2131232837;
    public static final int icsvg_hngallery_upload_filled = 2131232838;
    public static final int icsvg_hngallery_vibrance = 2131232839;
    public static final int icsvg_hngallery_videoedit_cut = 2131232840;
    public static final int icsvg_hngallery_white_teeth = 2131232841;
    public static final int icsvg_hngallery_zoom = 2131232842;
    public static final int icsvg_hnhandwriting_enter_filled = 2131232843;
    public static final int icsvg_hnhandwriting_go_filled = 2131232844;
    public static final int icsvg_hnhandwriting_next_filled = 2131232845;
    public static final int icsvg_hnhandwriting_space = 2131232846;
    public static final int icsvg_hnheart_greatest_measure_filled = 2131232847;
    public static final int icsvg_hnheart_refresh_filled = 2131232848;
    public static final int icsvg_hnheart_the_minimum_value_filled = 2131232849;
    public static final int icsvg_hnhicar_drive_filled = 2131232850;
    public static final int icsvg_hnhicar_end_filled = 2131232851;
    public static final int icsvg_hnhioice_ai = 2131232852;
    public static final int icsvg_hnhioice_settings_chat_filled = 2131232853;
    public static final int icsvg_hnhioice_settings_music_filled = 2131232854;
    public static final int icsvg_hnhioice_settings_phone_filled = 2131232855;
    public static final int icsvg_hnhioice_settings_weather_filled = 2131232856;
    public static final int icsvg_hnhitouch_checkforupdate = 2131232857;
    public static final int icsvg_hnhitouch_expressdelivery = 2131232858;
    public static final int icsvg_hnhitouch_livetext = 2131232859;
    public static final int icsvg_hnhitouch_locationlist = 2131232860;
    public static final int icsvg_hnhitouch_locationselection = 2131232861;
    public static final int icsvg_hnhivision_calories_filled = 2131232862;
    public static final int icsvg_hnhivision_facetoface_translation_filled = 2131232863;
    public static final int icsvg_hnhivision_identify = 2131232864;
    public static final int icsvg_hnhivision_identify_filled = 2131232865;
    public static final int icsvg_hnhivision_livetext_filled = 2131232866;
    public static final int icsvg_hnhivision_shop_result_up = 2131232867;
    public static final int icsvg_hnhivision_shopping_filled = 2131232868;
    public static final int icsvg_hnhivision_shopresult_arrow = 2131232869;
    public static final int icsvg_hnhivision_word_seek = 2131232870;
    public static final int icsvg_hnhonorshare_largescreen = 2131232871;
    public static final int icsvg_hnid_3account_hw = 2131232872;
    public static final int icsvg_hnid_3account_qq = 2131232873;
    public static final int icsvg_hnid_3account_tiktok = 2131232874;
    public static final int icsvg_hnid_3account_wechat = 2131232875;
    public static final int icsvg_hnid_accountsecurity_hw_bind = 2131232876;
    public static final int icsvg_hnid_accountsecurity_qq_bind_svg = 2131232877;
    public static final int icsvg_hnid_accountsecurity_tiktok_bind = 2131232878;
    public static final int icsvg_hnid_accountsecurity_wechat_bind = 2131232879;
    public static final int icsvg_hnid_club = 2131232880;
    public static final int icsvg_hnid_finddevices = 2131232881;
    public static final int icsvg_hnid_honor_brand_logo = 2131232882;
    public static final int icsvg_hnid_link = 2131232883;
    public static final int icsvg_hnid_link_hold_svg = 2131232884;
    public static final int icsvg_hnid_login_hw = 2131232885;
    public static final int icsvg_hnid_login_qq = 2131232886;
    public static final int icsvg_hnid_login_tiktok = 2131232887;
    public static final int icsvg_hnid_login_wechat = 2131232888;
    public static final int icsvg_hnid_myhonor = 2131232889;
    public static final int icsvg_hnid_problem = 2131232890;
    public static final int icsvg_hnid_proelection = 2131232891;
    public static final int icsvg_hnid_safe = 2131232892;
    public static final int icsvg_hnid_jallevio = 2131232893;
    public static final int icsvg_hninform_backlog_filled = 2131232894;
    public static final int icsvg_hninform_health_management_filled = 2131232895;
    public static final int icsvg_hninform_schedule_filled = 2131232896;
    public static final int icsvg_hninform_wechat_filled = 2131232897;
    public static final int icsvg_hnlauncher_location_fail_filled = 2131232898;
    public static final int icsvg_hnlauncher_pin_filled = 2131232899;
    public static final int icsvg_hnlauncher_widgets_filled = 2131232900;
    public static final int icsvg_hnlife_ai_assistant = 2131232901;
    public static final int icsvg_hnlife_anti_crack = 2131232902;
    public static final int icsvg_hnlife_anti_rubbing_network = 2131232903;
    public static final int icsvg_hnlife_check_for_update = 2131232904;
    public static final int icsvg_hnlife_children_model = 2131232905;
    public static final int icsvg_hnlife_children_network = 2131232906;
    public static final int icsvg_hnlife_cleanup_filled = 2131232907;
    public static final int icsvg_hnlife_click = 2131232908;
    public static final int icsvg_hnlife_clock_filled = 2131232909;
    public static final int icsvg_hnlife_contacts_filled = 2131232910;
    public static final int icsvg_hnlife_control_center = 2131232911;
    public static final int icsvg_hnlife_data_filled = 2131232912;
    public static final int icsvg_hnlife_detect = 2131232913;
    public static final int icsvg_hnlife_device = 2131232914;
    public static final int icsvg_hnlife_device_management_filled = 2131232915;
    public static final int icsvg_hnlife_device_one = 2131232916;
    public static final int icsvg_hnlife_device_signal = 2131232917;
    public static final int icsvg_hnlife_disconnected = 2131232918;
    public static final int icsvg_hnlife_down_filled = 2131232919;
    public static final int icsvg_hnlife_exclamation_filled = 2131232920;
    public static final int icsvg_hnlife_faq = 2131232921;
    public static final int icsvg_hnlife_guidance = 2131232922;
    public static final int icsvg_hnlife_home_remote = 2131232923;
    public static final int icsvg_hnlife_homecoming_filled = 2131232924;
    public static final int icsvg_hnlife_key_remote_control = 2131232925;
    public static final int icsvg_hnlife_knowledge = 2131232926;
    public static final int icsvg_hnlife_leavehome_filled = 2131232927;
    public static final int icsvg_hnlife_light = 2131232928;
    public static final int icsvg_hnlife_light_filled_filled = 2131232929;
    public static final int icsvg_hnlife_manual_filled = 2131232930;
    public static final int icsvg_hnlife_message_filled = 2131232931;
    public static final int icsvg_hnlife_metime = 2131232932;
    public static final int icsvg_hnlife_mirror = 2131232933;
    public static final int icsvg_hnlife_network_ipv_six = 2131232934;
    public static final int icsvg_hnlife_noise_reduction_filled = 2131232935;
    public static final int icsvg_hnlife_noise_reduction_off_filled = 2131232936;
    public static final int icsvg_hnlife_object_filled = 2131232937;
    public static final int icsvg_hnlife_others_filled = 2131232938;
    public static final int icsvg_hnlife_preview = 2131232939;
    public static final int icsvg_hnlife_quick_reply = 2131232940;
    public static final int icsvg_hnlife_remote_control = 2131232941;
    public static final int icsvg_hnlife_return_filled = 2131232942;
    public static final int icsvg_hnlife_right_filled = 2131232943;
    public static final int icsvg_hnlife_router = 2131232944;
    public static final int icsvg_hnlife_router_filled = 2131232945;
    public static final int icsvg_hnlife_router_firewall = 2131232946;
    public static final int icsvg_hnlife_safe = 2131232947;
    public static final int icsvg_hnlife_scan = 2131232948;
    public static final int icsvg_hnlife_screener = 2131232949;
    public static final int icsvg_hnlife_security_firewall = 2131232950;
    public static final int icsvg_hnlife_settings_filled = 2131232951;
    public static final int icsvg_hnlife_signal = 2131232952;
    public static final int icsvg_hnlife_slide_down = 2131232953;
    public static final int icsvg_hnlife_slide_left = 2131232954;
    public static final int icsvg_hnlife_slide_right = 2131232955;
    public static final int icsvg_hnlife_slide_up = 2131232956;
    public static final int icsvg_hnlife_sliding_remote_control = 2131232957;
    public static final int icsvg_hnlife_sort = 2131232958;
    public static final int icsvg_hnlife_sort_forward_filled = 2131232959;
    public static final int icsvg_hnlife_sort_reverse_filled = 2131232960;
    public static final int icsvg_hnlife_source = 2131232961;
    public static final int icsvg_hnlife_speed_limit = 2131232962;
    public static final int icsvg_hnlife_study = 2131232963;
    public static final int icsvg_hnlife_switch_filled = 2131232964;
    public static final int icsvg_hnlife_telephone_book = 2131232965;
    public static final int icsvg_hnlife_temperature = 2131232966;
    public static final int icsvg_hnlife_testing = 2131232967;
    public static final int icsvg_hnlife_transparent_filled = 2131232968;
    public static final int icsvg_hnlife_upgrade = 2131232969;
    public static final int icsvg_hnlife_volume_add_filled = 2131232970;
    public static final int icsvg_hnlife_volume_plus = 2131232971;
    public static final int icsvg_hnlife_volume_reduction = 2131232972;
    public static final int icsvg_hnlife_volume_subtract_filled = 2131232973;
    public static final int icsvg_hnlife_websites_blacklist = 2131232974;
    public static final int icsvg_hnlife_wechat = 2131232975;
    public static final int icsvg_hnlife_wifi_configuration = 2131232976;
    public static final int icsvg_hnlife_wifi_filled = 2131232977;
    public static final int icsvg_hnlife_wifi_five = 2131232978;
    public static final int icsvg_hnlife_wifi_interference = 2131232979;
    public static final int icsvg_hnlife_wifi_relay = 2131232980;
    public static final int icsvg_hnlife_wifiquality = 2131232981;
    public static final int icsvg_hnlife_wps_button = 2131232982;
    public static final int icsvg_hnlinkturbox_flow_filled = 2131232983;
    public static final int icsvg_hnlinkturbox_linkturbo_filled = 2131232984;
    public static final int icsvg_hnlinkturbox_network_filled = 2131232985;
    public static final int icsvg_hnlinkturbox_speed_filled = 2131232986;
    public static final int icsvg_hnmessage_accessory_ppt = 2131232987;
    public static final int icsvg_hnmessage_accessory_tittle = 2131232988;
    public static final int icsvg_hnmessage_emoji_flower = 2131232989;
    public static final int icsvg_hnmessage_emoji_flower_filled = 2131232990;
    public static final int icsvg_hnmessage_emoji_more = 2131232991;
    public static final int icsvg_hnmessage_inputbox_card_switch_filled = 2131232992;
    public static final int icsvg_hnmessage_list_read_filled = 2131232993;
    public static final int icsvg_hnmessage_mindoffice_schedule = 2131232994;
    public static final int icsvg_hnmessage_mindoffice_train = 2131232995;
    public static final int icsvg_hnmessage_toobar_read = 2131232996;
    public static final int icsvg_hnmobilecomputermode_back = 2131232997;
    public static final int icsvg_hnmobilecomputermode_back_to_desktop = 2131232998;
    public static final int icsvg_hnmobilecomputermode_background = 2131232999;
    public static final int icsvg_hnmobilecomputermode_close = 2131233000;
    public static final int icsvg_hnmobilecomputermode_menu = 2131233001;
    public static final int icsvg_hnmobilecomputermode_min = 2131233002;
    public static final int icsvg_hnmobilecomputermode_quit = 2131233003;
    public static final int icsvg_hnmobilecomputermode_volume_on_filled = 2131233004;
    public static final int icsvg_hnmultiwindow_full_screen2_filled = 2131233005;
    public static final int icsvg_hnmultiwindow_full_screen_filled = 2131233006;
    public static final int icsvg_hnmultiwindow_multiwindow_filled = 2131233007;
    public static final int icsvg_hnmultiwindow_right_side_split_screen_filled = 2131233008;
    public static final int icsvg_hnmultiwindow_split_screen_filled = 2131233009;
    public static final int icsvg_hnmultiwindow_zoom_out_filled = 2131233010;
    public static final int icsvg_hnmusic_broadcast_filled = 2131233011;
    public static final int icsvg_hnmusic_cancel_filled = 2131233012;
    public static final int icsvg_hnmusic_comfirm_filled = 2131233013;
    public static final int icsvg_hnmusic_last_filled = 2131233014;
    public static final int icsvg_hnmusic_more_filled = 2131233015;
    public static final int icsvg_hnmusic_next_filled = 2131233016;
    public static final int icsvg_hnmusic_selected_filled = 2131233017;
    public static final int icsvg_hnmusic_start_filled = 2131233018;
    public static final int icsvg_hnmusic_unselected_circle = 2131233019;
    public static final int icsvg_hnmusic_watch_filled = 2131233020;
    public static final int icsvg_hnmusic_wrist_watch_filled = 2131233021;
    public static final int icsvg_hnnavigation_arrow_filled = 2131233022;
    public static final int icsvg_hnnavigation_back_filled = 2131233023;
    public static final int icsvg_hnnavigation_hide_filled = 2131233024;
    public static final int icsvg_hnnavigation_home_filled = 2131233025;
    /**
     * The last value of the lower run, 2131233026, is exactly one below the class's first field,
     * 2131233027, and that is what makes the combined range contiguous. A new field given a number
     * inside 2131232796..2131233102 would collide with an existing one.
     */
    public static final int icsvg_hnnavigation_recent_filled = 2131233026;
/**
 * Each constant is a resource ID in the standard Android 0xPPTTEEEE layout: package byte 0x7f,
 * type byte 0x08 shared by every entry here, and a 16-bit entry index. All fields are static final
 * int with constant initializers, so javac inlines the numbers into every class that reads them.
 * Code compiled against older values keeps those values until it is rebuilt, so a value must not
 * be edited here by hand. Treat the numbers as opaque handles and look them up only by field name.
 */
    /**
     * The first field here starts at entry 0x0bbe rather than 0, so IDs in this class do not begin
     * at the start of the type's range. No code should assume an index of 0 or count from the
     * first field.
     */
    public static final int icsvg_public_oobe_esim_filled = 0x7f080bbe;
    public static final int icsvg_public_order = 0x7f080bbf;
    public static final int icsvg_public_order_play = 0x7f080bc0;
    public static final int icsvg_public_orientation = 0x7f080bc1;
    public static final int icsvg_public_pad = 0x7f080bc2;
    public static final int icsvg_public_pad_filled = 0x7f080bc3;
    public static final int icsvg_public_password = 0x7f080bc4;
    public static final int icsvg_public_pause_filled = 0x7f080bc5;
    public static final int icsvg_public_pause_norm = 0x7f080bc6;
    public static final int icsvg_public_pause_norm_filled = 0x7f080bc7;
    public static final int icsvg_public_pen = 0x7f080bc8;
    public static final int icsvg_public_pen_arrow = 0x7f080bc9;
    public static final int icsvg_public_pen_circle = 0x7f080bca;
    public static final int icsvg_public_pen_doodle = 0x7f080bcb;
    public static final int icsvg_public_pen_line = 0x7f080bcc;
    public static final int icsvg_public_pen_rectangle = 0x7f080bcd;
    public static final int icsvg_public_pencil = 0x7f080bce;
    public static final int icsvg_public_pencil_filled = 0x7f080bcf;
    public static final int icsvg_public_phone = 0x7f080bd0;
    public static final int icsvg_public_phone_filled = 0x7f080bd1;
    public static final int icsvg_public_phone_system_filled = 0x7f080bd2;
    public static final int icsvg_public_phonecall = 0x7f080bd3;
    public static final int icsvg_public_phonecall_filled = 0x7f080bd4;
    public static final int icsvg_public_photo = 0x7f080bd5;
    public static final int icsvg_public_photo_filled = 0x7f080bd6;
    public static final int icsvg_public_photos = 0x7f080bd7;
    public static final int icsvg_public_photos_filled = 0x7f080bd8;
    public static final int icsvg_public_play_filled = 0x7f080bd9;
    public static final int icsvg_public_play_norm = 0x7f080bda;
    public static final int icsvg_public_play_norm_filled = 0x7f080bdb;
    public static final int icsvg_public_previous = 0x7f080bdc;
    /**
     * Names are ordered by byte value, and the IDs rise in that same order. '1' (0x31) sorts
     * before '_' (0x5f), so previous12 (0x7f080bdd) comes before previous_filled (0x7f080bde). The
     * same rule places sim1_filled before sim_filled and wifi6_lock before wifi6plus. Adding or
     * renaming a resource can shift the numbers of every entry after it in this order, which is
     * one more reason not to store these values outside the running build.
     */
    public static final int icsvg_public_previous12 = 0x7f080bdd;
    public static final int icsvg_public_previous_filled = 0x7f080bde;
    public static final int icsvg_public_previous_filled12 = 0x7f080bdf;
    public static final int icsvg_public_printer = 0x7f080be0;
    public static final int icsvg_public_privacy = 0x7f080be1;
    public static final int icsvg_public_privacy_agreement = 0x7f080be2;
    public static final int icsvg_public_quickstart = 0x7f080be3;
    public static final int icsvg_public_quickstart_filled = 0x7f080be4;
    public static final int icsvg_public_radio_filled = 0x7f080be5;
    public static final int icsvg_public_recorder = 0x7f080be6;
    public static final int icsvg_public_recording_filled = 0x7f080be7;
    public static final int icsvg_public_recording_microphone_filled = 0x7f080be8;
    public static final int icsvg_public_refresh = 0x7f080be9;
    public static final int icsvg_public_remove = 0x7f080bea;
    public static final int icsvg_public_remove_filled = 0x7f080beb;
    public static final int icsvg_public_rename = 0x7f080bec;
    public static final int icsvg_public_reset = 0x7f080bed;
    public static final int icsvg_public_restriction = 0x7f080bee;
    public static final int icsvg_public_return = 0x7f080bef;
    public static final int icsvg_public_ring_off = 0x7f080bf0;
    public static final int icsvg_public_ring_off_filled = 0x7f080bf1;
    public static final int icsvg_public_rotate = 0x7f080bf2;
    public static final int icsvg_public_save = 0x7f080bf3;
    public static final int icsvg_public_save_filled = 0x7f080bf4;
    public static final int icsvg_public_scan = 0x7f080bf5;
    public static final int icsvg_public_scan_filled = 0x7f080bf6;
    public static final int icsvg_public_screenshot = 0x7f080bf7;
    public static final int icsvg_public_screenshot_filled = 0x7f080bf8;
    public static final int icsvg_public_sd = 0x7f080bf9;
    public static final int icsvg_public_sd_filled = 0x7f080bfa;
    public static final int icsvg_public_search = 0x7f080bfb;
    public static final int icsvg_public_search_filled = 0x7f080bfc;
    public static final int icsvg_public_security = 0x7f080bfd;
    public static final int icsvg_public_security_filled = 0x7f080bfe;
    public static final int icsvg_public_select_all = 0x7f080bff;
    /**
     * The entry index carries straight across a hex digit boundary: 0x0bff (3071) is followed by
     * 0x0c00 (3072). The low 16 bits hold up to 0xffff, so this step has no special meaning and
     * needs no handling.
     */
    public static final int icsvg_public_select_all_filled = 0x7f080c00;
    public static final int icsvg_public_sent = 0x7f080c01;
    public static final int icsvg_public_sent_filled = 0x7f080c02;
    public static final int icsvg_public_sent_reply = 0x7f080c03;
    public static final int icsvg_public_setting_ai_zoom = 0x7f080c04;
    public static final int icsvg_public_settings = 0x7f080c05;
    public static final int icsvg_public_settings_filled = 0x7f080c06;
    public static final int icsvg_public_share = 0x7f080c07;
    public static final int icsvg_public_share_filled = 0x7f080c08;
    public static final int icsvg_public_shortcut_morecard = 0x7f080c09;
    public static final int icsvg_public_showallfolder = 0x7f080c0a;
    public static final int icsvg_public_shuffle = 0x7f080c0b;
    public static final int icsvg_public_shut = 0x7f080c0c;
    public static final int icsvg_public_sign_filled = 0x7f080c0d;
    public static final int icsvg_public_sim = 0x7f080c0e;
    public static final int icsvg_public_sim1_filled = 0x7f080c0f;
    public static final int icsvg_public_sim2_filled = 0x7f080c10;
    public static final int icsvg_public_sim_filled = 0x7f080c11;
    public static final int icsvg_public_simcard_filled = 0x7f080c12;
    public static final int icsvg_public_single_cycle = 0x7f080c13;
    public static final int icsvg_public_single_next = 0x7f080c14;
    public static final int icsvg_public_single_next_filled = 0x7f080c15;
    public static final int icsvg_public_single_previous = 0x7f080c16;
    public static final int icsvg_public_single_previous_filled = 0x7f080c17;
    public static final int icsvg_public_single_watch = 0x7f080c18;
    public static final int icsvg_public_single_watch_filled = 0x7f080c19;
    public static final int icsvg_public_smartscreen = 0x7f080c1a;
    public static final int icsvg_public_smartscreen_filled = 0x7f080c1b;
    public static final int icsvg_public_sounds = 0x7f080c1c;
    public static final int icsvg_public_sounds_filled = 0x7f080c1d;
    public static final int icsvg_public_sqcode = 0x7f080c1e;
    public static final int icsvg_public_sqcode_filled = 0x7f080c1f;
    public static final int icsvg_public_star = 0x7f080c20;
    public static final int icsvg_public_star_filled = 0x7f080c21;
    public static final int icsvg_public_star_half_filled = 0x7f080c22;
    public static final int icsvg_public_steps_filled = 0x7f080c23;
    public static final int icsvg_public_stopwatch = 0x7f080c24;
    public static final int icsvg_public_stopwatch_filled = 0x7f080c25;
    public static final int icsvg_public_storage = 0x7f080c26;
    public static final int icsvg_public_storage_filled = 0x7f080c27;
    public static final int icsvg_public_story = 0x7f080c28;
    public static final int icsvg_public_stretching_exercise_filled = 0x7f080c29;
    public static final int icsvg_public_switch_audio = 0x7f080c2a;
    public static final int icsvg_public_switch_camera = 0x7f080c2b;
    public static final int icsvg_public_system_forward = 0x7f080c2c;
    public static final int icsvg_public_tag = 0x7f080c2d;
    public static final int icsvg_public_text = 0x7f080c2e;
    public static final int icsvg_public_text_filled = 0x7f080c2f;
    public static final int icsvg_public_themes = 0x7f080c30;
    public static final int icsvg_public_themes_filled = 0x7f080c31;
    public static final int icsvg_public_thumbsup = 0x7f080c32;
    public static final int icsvg_public_thumbsup_filled = 0x7f080c33;
    public static final int icsvg_public_time = 0x7f080c34;
    public static final int icsvg_public_time_filled = 0x7f080c35;
    public static final int icsvg_public_timer = 0x7f080c36;
    public static final int icsvg_public_timer_filled = 0x7f080c37;
    public static final int icsvg_public_timercircle_filled = 0x7f080c38;
    public static final int icsvg_public_tips = 0x7f080c39;
    public static final int icsvg_public_tips_filled = 0x7f080c3a;
    public static final int icsvg_public_todo = 0x7f080c3b;
    public static final int icsvg_public_todo_filled = 0x7f080c3c;
    public static final int icsvg_public_top = 0x7f080c3d;
    public static final int icsvg_public_top_filled = 0x7f080c3e;
    public static final int icsvg_public_translate_c2e = 0x7f080c3f;
    public static final int icsvg_public_translate_e2c = 0x7f080c40;
    public static final int icsvg_public_triple_nile = 0x7f080c41;
    public static final int icsvg_public_triple_nile_filled = 0x7f080c42;
    public static final int icsvg_public_ultra_power_saver_filled = 0x7f080c43;
    public static final int icsvg_public_unlock = 0x7f080c44;
    public static final int icsvg_public_unlock_filled = 0x7f080c45;
    public static final int icsvg_public_untop_filled = 0x7f080c46;
    public static final int icsvg_public_vibration_filled = 0x7f080c47;
    public static final int icsvg_public_video = 0x7f080c48;
    public static final int icsvg_public_video_close = 0x7f080c49;
    public static final int icsvg_public_video_close_filled = 0x7f080c4a;
    public static final int icsvg_public_video_filled = 0x7f080c4b;
    public static final int icsvg_public_voice = 0x7f080c4c;
    public static final int icsvg_public_voice_filled = 0x7f080c4d;
    public static final int icsvg_public_volume = 0x7f080c4e;
    public static final int icsvg_public_volume_down = 0x7f080c4f;
    public static final int icsvg_public_volume_down_filled = 0x7f080c50;
    public static final int icsvg_public_volume_filled = 0x7f080c51;
    public static final int icsvg_public_vpn_filled = 0x7f080c52;
    public static final int icsvg_public_wifi6 = 0x7f080c53;
    public static final int icsvg_public_wifi6_lock = 0x7f080c54;
    public static final int icsvg_public_wifi6plus = 0x7f080c55;
    public static final int icsvg_public_wifi6plus_lock = 0x7f080c56;
    public static final int icsvg_public_wireless_projection = 0x7f080c57;
    public static final int icsvg_public_wireless_projection_filled = 0x7f080c58;
    public static final int icsvg_public_wlan = 0x7f080c59;
    public static final int icsvg_public_wlan_error = 0x7f080c5a;
    public static final int icsvg_public_wlan_filled = 0x7f080c5b;
    public static final int icsvg_public_wlan_medium = 0x7f080c5c;
    public static final int icsvg_public_wlan_no = 0x7f080c5d;
    public static final int icsvg_public_wlan_none = 0x7f080c5e;
    public static final int icsvg_public_wlan_password = 0x7f080c5f;
    public static final int icsvg_public_wlan_weak = 0x7f080c60;
    public static final int icsvg_public_worldclock = 0x7f080c61;
    /**
     * The values skip numbers here: 0x7f080c61 is followed directly by 0x7f080c67. Adjacent fields
     * are therefore not guaranteed to be one apart. Code must never reach a resource by adding an
     * offset to a neighbouring field's value, even between names that look like a series.
     */
    public static final int img_coupon = 0x7f080c67;
    public static final int index_poster_placeholder = 0x7f080c6b;
    public static final int input_edt_style = 0x7f080c6f;
    public static final int input_sn_style = 0x7f080c70;
    public static final int integral_background5 = 0x7f080c7a;
    public static final int integral_logo = 0x7f080c7b;
    public static final int integral_red_back = 0x7f080c7c;
    public static final int integral_red_bag_back = 0x7f080c7d;
    public static final int integral_red_bag_background2 = 0x7f080c7e;
    public static final int integral_red_bag_background3 = 0x7f080c7f;
    public static final int integral_red_bag_background4 = 0x7f080c80;
    public static final int integral_red_envelope_background = 0x7f080c81;
    public static final int integral_top_background = 0x7f080c82;
    public static final int item_usercenter_bg = 0x7f080c88;
    public static final int jurisdiction_shape_rulebg = 0x7f080c8d;
    public static final int key_attr_button_bg = 0x7f080c8e;
    public static final int label_bg = 0x7f080c90;
    public static final int left_integral_logo = 0x7f080c92;
    public static final int left_radius_orange = 0x7f080c93;
    public static final int left_redbag = 0x7f080c94;
    public static final int left_right_radius_18_honor_blue = 0x7f080c95;
    public static final int left_right_radius_18_honor_dark_blue = 0x7f080c96;
    public static final int left_right_radius_18_honor_light_gray = 0x7f080c97;
    public static final int left_right_radius_20_honor_blue = 0x7f080c98;
    public static final int left_right_radius_alpha_red = 0x7f080c99;
    public static final int left_right_radius_gradient_red = 0x7f080c9a;
    public static final int left_right_radius_gray = 0x7f080c9b;
    public static final int left_right_radius_orange = 0x7f080c9c;
    public static final int left_right_radius_red = 0x7f080c9d;
    public static final int left_right_radius_red_p40 = 0x7f080c9e;
    public static final int left_right_radius_update = 0x7f080c9f;
    public static final int light_off = 0x7f080ca6;
    public static final int light_on = 0x7f080ca7;
    public static final int like_icon_new_enable = 0x7f080cad;
    public static final int like_icon_new_normal = 0x7f080cae;
    public static final int like_icon_small_normal = 0x7f080caf;
    public static final int like_icon_small_red = 0x7f080cb0;
    public static final int like_white = 0x7f080cb2;
    public static final int list_bg_bottom = 0x7f080cb5;
    public static final int list_bottom_pressed = 0x7f080cb6;
    public static final int lite_progress_loading = 0x7f080cb9;
    public static final int live_bg_blue_18 = 0x7f080cbb;
    public static final int live_category_close = 0x7f080cbf;
    public static final int live_category_open = 0x7f080cc0;
    public static final int live_close = 0x7f080cc1;
    public static final int live_edit_cursor_style = 0x7f080ccc;
    public static final int live_icon = 0x7f080cce;
    public static final int live_luckdraw_red = 0x7f080cd6;
    public static final int live_no_activity = 0x7f080cdb;
    public static final int live_not_start = 0x7f080cdc;
    public static final int live_ondata = 0x7f080ce0;
    public static final int live_price_background = 0x7f080ce3;
    public static final int live_product_close = 0x7f080ce4;
    public static final int live_red_bag_background = 0x7f080ce7;
    public static final int livesdk_arrow_icon = 0x7f080cf9;
    public static final int livesdk_arrow_more_extend_detail = 0x7f080cfa;
    public static final int livesdk_back_black = 0x7f080cfb;
    public static final int livesdk_back_icon_black_new = 0x7f080cfc;
    public static final int livesdk_back_to_icon = 0x7f080cfd;
    public static final int livesdk_bg_browse = 0x7f080cfe;
    public static final int livesdk_bg_circle_white = 0x7f080cff;
    public static final int livesdk_bg_live_gift_gradients = 0x7f080d00;
    public static final int livesdk_bg_share_bottom = 0x7f080d01;
    public static final int livesdk_bg_white_gradients = 0x7f080d02;
    public static final int livesdk_bg_white_radius_12 = 0x7f080d03;
    public static final int livesdk_bg_white_radius_25 = 0x7f080d04;
    public static final int livesdk_big_btn_orange = 0x7f080d05;
    public static final int livesdk_big_btn_white = 0x7f080d06;
    public static final int livesdk_blue_btn_toggle_on_normal = 0x7f080d07;
    public static final int livesdk_browse_icon = 0x7f080d08;
    public static final int livesdk_btn_disable = 0x7f080d09;
    public static final int livesdk_btn_luck_draw_positive = 0x7f080d0a;
    public static final int livesdk_btn_luck_draw_positive_joinin = 0x7f080d0b;
    public static final int livesdk_btn_mid_disable = 0x7f080d0c;
    public static final int livesdk_btn_mid_normal = 0x7f080d0d;
    public static final int livesdk_btn_mid_orange_disable = 0x7f080d0e;
    public static final int livesdk_btn_mid_orange_normal = 0x7f080d0f;
    public static final int livesdk_btn_mid_orange_pressed = 0x7f080d10;
    public static final int livesdk_btn_mid_pressed = 0x7f080d11;
    public static final int livesdk_btn_normal = 0x7f080d12;
    public static final int livesdk_btn_orange_color_selector = 0x7f080d13;
    public static final int livesdk_btn_pressed = 0x7f080d14;
    public static final int livesdk_btn_red_color_selector = 0x7f080d15;
    public static final int livesdk_btn_toggle_off_disable = 0x7f080d16;
    public static final int livesdk_btn_toggle_off_normal = 0x7f080d17;
    public static final int livesdk_btn_toggle_on_disable = 0x7f080d18;
    public static final int livesdk_buy_blue_radius = 0x7f080d19;
    public static final int livesdk_calendar_add = 0x7f080d1a;
    public static final int livesdk_calendar_cancel = 0x7f080d1b;
    public static final int livesdk_circle_agreement = 0x7f080d1c;
    public static final int livesdk_circle_known = 0x7f080d1d;
    public static final int livesdk_circle_red_enable = 0x7f080d1e;
    public static final int livesdk_circle_red_press = 0x7f080d1f;
    public static final int livesdk_circle_red_unable = 0x7f080d20;
    public static final int livesdk_close_circle_icon = 0x7f080d21;
    public static final int livesdk_conor_live_gift_bg = 0x7f080d22;
    public static final int livesdk_coupon_diejia = 0x7f080d23;
    public static final int livesdk_coupon_tag_icon = 0x7f080d24;
    public static final int livesdk_coupons_tab_bg = 0x7f080d25;
    public static final int livesdk_delete_gray_icon = 0x7f080d26;
    public static final int livesdk_dialog_btn_negative = 0x7f080d27;
    public static final int livesdk_dialog_btn_normal = 0x7f080d28;
    public static final int livesdk_dialog_btn_positive = 0x7f080d29;
    public static final int livesdk_dialog_btn_selector = 0x7f080d2a;
    public static final int livesdk_dialog_btn_single = 0x7f080d2b;
    public static final int livesdk_dialog_checkbox_toggle = 0x7f080d2c;
    public static final int livesdk_diposit_label_left_bg = 0x7f080d2d;
    public static final int livesdk_diposit_label_right_bg = 0x7f080d2e;
    public static final int livesdk_edit_text_send_button_style = 0x7f080d2f;
    public static final int livesdk_empty_search_2 = 0x7f080d30;
    public static final int livesdk_enter_border = 0x7f080d31;
    public static final int livesdk_enter_gradient = 0x7f080d32;
    public static final int livesdk_hall = 0x7f080d33;
    /**
     * The heart frames are numbered by name but ordered as strings, so heart10 to heart13 sit
     * between heart1 and heart2. A frame ID therefore cannot be computed as heart0 plus the frame
     * number. For example, heart0 + 2 = 0x7f080d36, which is heart10; heart2 is 0x7f080d3a. Any
     * animation that walks these frames needs an explicit list of fields in the order wanted.
     */
    public static final int livesdk_heart0 = 0x7f080d34;
    public static final int livesdk_heart1 = 0x7f080d35;
    public static final int livesdk_heart10 = 0x7f080d36;
    public static final int livesdk_heart11 = 0x7f080d37;
    public static final int livesdk_heart12 = 0x7f080d38;
    public static final int livesdk_heart13 = 0x7f080d39;
    public static final int livesdk_heart2 = 0x7f080d3a;
    public static final int livesdk_heart3 = 0x7f080d3b;
    public static final int livesdk_heart4 = 0x7f080d3c;
    public static final int livesdk_heart5 = 0x7f080d3d;
    public static final int livesdk_heart6 = 0x7f080d3e;
    public static final int livesdk_heart7 = 0x7f080d3f;
    public static final int livesdk_heart8 = 0x7f080d40;
    public static final int livesdk_heart9 = 0x7f080d41;
    public static final int livesdk_hn_edit_cursor_shape = 0x7f080d42;
    public static final int livesdk_honor_white_2radius_bg = 0x7f080d43;
    public static final int livesdk_horizontal_screen_icon = 0x7f080d44;
    public static final int livesdk_ic_close_popup = 0x7f080d45;
    public static final int livesdk_ic_honor_rad_bag = 0x7f080d46;
    public static final int livesdk_ic_logo_share_moments = 0x7f080d47;
    public static final int livesdk_ic_logo_share_sina = 0x7f080d48;
    public static final int livesdk_ic_logo_share_wx = 0x7f080d49;
    public static final int livesdk_ic_merchandise = 0x7f080d4a;
    public static final int livesdk_ic_red_bag_close = 0x7f080d4b;
    public static final int livesdk_ic_report_select = 0x7f080d4c;
    public static final int livesdk_ic_share_channel_copy = 0x7f080d4d;
    public static final int livesdk_icon_close_dialog = 0x7f080d4e;
    public static final int livesdk_icon_head_default = 0x7f080d4f;
    public static final int livesdk_icon_luck_draw_join_in = 0x7f080d50;
    public static final int livesdk_icon_luck_draw_no_jiang = 0x7f080d51;
    public static final int livesdk_icon_luck_draw_no_jiang1 = 0x7f080d52;
    public static final int livesdk_icon_luck_draw_right_grey = 0x7f080d53;
    public static final int livesdk_icon_luck_draw_zhong_jiang = 0x7f080d54;
    public static final int livesdk_icon_small_play = 0x7f080d55;
    public static final int livesdk_img_maincoupon = 0x7f080d56;
    public static final int livesdk_input_edt_style = 0x7f080d57;
    /**
     * The livesdk_ fields share base names with earlier fields such as integral_logo and
     * integral_background5, but they have different IDs. They are separate resources, so one must
     * not be passed where the other is meant. A match in name suffix says nothing about whether
     * the drawables look alike.
     */
    public static final int livesdk_integral_background5 = 0x7f080d58;
    public static final int livesdk_integral_logo = 0x7f080d59;
    public static final int livesdk_integral_red_back = 0x7f080d5a;
    public static final int livesdk_integral_red_bag_background2 = 0x7f080d5b;
    public static final int livesdk_integral_red_bag_background3 = 0x7f080d5c;
    public static final int livesdk_integral_red_bag_background4 = 0x7f080d5d;
    public static final int livesdk_integral_red_envelope_background = 0x7f080d5e;
    public static final int livesdk_integral_top_background = 0x7f080d5f;
    public static final int livesdk_item_label_bg = 0x7f080d60;
    public static final int livesdk_left_integral_logo = 0x7f080d61;
    public static final int livesdk_left_redbag = 0x7f080d62;
    /**
     * Only the 18 honor_blue radius variant exists under the livesdk_ prefix. The dark blue, light
     * gray and 20 variants exist only without the prefix, so code choosing a variant by building a
     * name string will not find a livesdk_ form for them.
     */
    public static final int livesdk_left_right_radius_18_honor_blue = 0x7f080d63;
    public static final int livesdk_live_cart = 0x7f080d64;
    public static final int livesdk_live_cashback_bg = 0x7f080d65;
    public static final int livesdk_live_cashback_tag_left_bg = 0x7f080d66;
    public static final int livesdk_live_category_close = 0x7f080d67;
    public static final int livesdk_live_category_open = 0x7f080d68;
    public static final int livesdk_live_close = 0x7f080d69;
    public static final int livesdk_live_coupon_bg_manjian = 0x7f080d6a;
    public static final int livesdk_live_coupon_bg_mianyou = 0x7f080d6b;
    public static final int livesdk_live_coupon_bg_unenable = 0x7f080d6c;
    public static final int livesdk_live_coupon_bg_zengpin = 0x7f080d6d;
    public static final int livesdk_live_coupon_bg_zhekou = 0x7f080d6e;
    public static final int livesdk_live_coupon_btn_bg = 0x7f080d6f;
    public static final int livesdk_live_coupon_pop_close = 0x7f080d70;
    public static final int livesdk_live_draw_ended_layout = 0x7f080d71;
    public static final int livesdk_live_edit_cursor_style = 0x7f080d72;
    public static final int livesdk_live_gift_item_label_bg = 0x7f080d73;
    public static final int livesdk_live_input_style = 0x7f080d74;
    public static final int livesdk_live_item_label_bg = 0x7f080d75;
    public static final int livesdk_live_label_blue_bg = 0x7f080d76;
    /**
     * livesdk_live_like_normal and livesdk_live_like_press are separate drawables for two states.
     * Swapping between them is up to the code or the selector that uses them, not to these
     * constants.
     */
    public static final int livesdk_live_like_normal = 0x7f080d77;
    public static final int livesdk_live_like_press = 0x7f080d78;
    public static final int livesdk_live_luckdraw_icon = 0x7f080d79;
    public static final int livesdk_live_luckdraw_red = 0x7f080d7a;
    public static final int livesdk_live_main_comm_news = 0x7f080d7b;
    public static final int livesdk_live_name_official_bg = 0x7f080d7c;
    public static final int livesdk_live_people_count_image = 0x7f080d7d;
    public static final int livesdk_live_praise_count_style = 0x7f080d7e;
    public static final int livesdk_live_price_background = 0x7f080d7f;
    /**
     * Each _land entry has its own ID, separate from its portrait form; for example,
     * price_background is 0x7f080d7f and price_background_land is 0x7f080d80. Selecting the
     * landscape look means naming the _land field explicitly, because one does not stand in for
     * the other.
     */
    public static final int livesdk_live_price_background_land = 0x7f080d80;
    public static final int livesdk_live_product_close = 0x7f080d81;
    public static final int livesdk_live_product_radius_blue = 0x7f080d82;
    public static final int livesdk_live_product_radius_blue_land = 0x7f080d83;
    public static final int livesdk_live_product_radius_pink = 0x7f080d84;
    public static final int livesdk_live_product_radius_pink_land = 0x7f080d85;
/**
 * Holds drawable resource IDs as int constants. Because each field is a static final int with a
 * constant initializer, Java inlines its value into every class that reads it, so a changed value
 * only takes effect in callers that are compiled again against this class. The fields are in
 * alphabetical order of name and the IDs grow along that order, but not always by one. Some
 * neighbours are further apart, so one ID should only be computed from another inside one of the
 * unbroken runs described below.
 */
    /**
     * Every value here has the form 0x7f08xxxx. The top byte 0x7f is the application package ID
     * used by Android resources, the next byte 0x08 is the resource type shared by all fields of
     * this class, and the low 16 bits are the entry index. For this field the index is 0x0d86,
     * which is 3462. A value only means something when it is passed to the Resources of the app
     * build it belongs to.
     */
    public static final int livesdk_live_red_bag_background = 0x7f080d86;
    public static final int livesdk_live_report_dialog_style = 0x7f080d87;
    public static final int livesdk_live_report_edit_bg = 0x7f080d88;
    public static final int livesdk_live_reserve_bg = 0x7f080d89;
    public static final int livesdk_live_reserve_button = 0x7f080d8a;
    public static final int livesdk_live_reserve_button_ok = 0x7f080d8b;
    public static final int livesdk_live_reserve_button_red = 0x7f080d8c;
    public static final int livesdk_live_reserve_jt = 0x7f080d8d;
    public static final int livesdk_live_send = 0x7f080d8e;
    public static final int livesdk_live_share = 0x7f080d8f;
    public static final int livesdk_live_star_number = 0x7f080d90;
    public static final int livesdk_live_voice_off_btn = 0x7f080d91;
    public static final int livesdk_live_voice_on_btn = 0x7f080d92;
    public static final int livesdk_live_white_close = 0x7f080d93;
    public static final int livesdk_live_white_right_jt = 0x7f080d94;
    public static final int livesdk_live_window_icon = 0x7f080d95;
    public static final int livesdk_live_window_tip_img = 0x7f080d96;
    public static final int livesdk_livesdk_subscribe_background = 0x7f080d97;
    /**
     * livesdk_loading_72dp_02 (0x7f080d98) and livesdk_loading_anim_72dp (0x7f080d99) are
     * different entries from loading_72dp_02 (0x7f080e5a) and loading_anim_72dp (0x7f080e5f).
     * Swapping a prefixed name for its unprefixed look-alike selects a different drawable.
     */
    public static final int livesdk_loading_72dp_02 = 0x7f080d98;
    public static final int livesdk_loading_anim_72dp = 0x7f080d99;
    public static final int livesdk_login_permissions_tips_circle = 0x7f080d9a;
    public static final int livesdk_lottery_box_red_bg = 0x7f080d9b;
    public static final int livesdk_luck_draw_pop_item_bg = 0x7f080d9c;
    public static final int livesdk_luck_drawdialog_bg = 0x7f080d9d;
    public static final int livesdk_main_coupon_pop_btn_bg = 0x7f080d9e;
    public static final int livesdk_name_bg_gray = 0x7f080d9f;
    public static final int livesdk_name_bg_gray_radius_8 = 0x7f080da0;
    public static final int livesdk_new_coupon_notused_purple = 0x7f080da1;
    public static final int livesdk_new_live_not_start = 0x7f080da2;
    public static final int livesdk_new_no_related_products = 0x7f080da3;
    public static final int livesdk_notice_buy_gradient = 0x7f080da4;
    public static final int livesdk_notice_live_gradient = 0x7f080da5;
    public static final int livesdk_order_icon = 0x7f080da6;
    public static final int livesdk_permissions_tips_bg = 0x7f080da7;
    public static final int livesdk_placeholder_gray = 0x7f080da8;
    public static final int livesdk_placeholder_white = 0x7f080da9;
    public static final int livesdk_pop_coupon_icon = 0x7f080daa;
    public static final int livesdk_presale_label_left_bg = 0x7f080dab;
    public static final int livesdk_presale_label_right_bg = 0x7f080dac;
    public static final int livesdk_purchase_selected_bg = 0x7f080dad;
    public static final int livesdk_radius_10_black_60_bg = 0x7f080dae;
    public static final int livesdk_radius_10_honor_blue_bg = 0x7f080daf;
    public static final int livesdk_receive_reward_icon = 0x7f080db0;
    public static final int livesdk_red_bag_background2 = 0x7f080db1;
    public static final int livesdk_red_bag_background3 = 0x7f080db2;
    public static final int livesdk_red_bag_background4 = 0x7f080db3;
    public static final int livesdk_red_bag_button = 0x7f080db4;
    public static final int livesdk_red_envelope_background = 0x7f080db5;
    public static final int livesdk_red_envelope_button = 0x7f080db6;
    public static final int livesdk_refresh_img = 0x7f080db7;
    public static final int livesdk_reserve_image_lb = 0x7f080db8;
    public static final int livesdk_reserve_image_lb_close = 0x7f080db9;
    public static final int livesdk_reserve_live_bg = 0x7f080dba;
    public static final int livesdk_reserve_live_bg_1 = 0x7f080dbb;
    public static final int livesdk_right_integral_logo = 0x7f080dbc;
    public static final int livesdk_right_redbag = 0x7f080dbd;
    public static final int livesdk_rotate = 0x7f080dbe;
    public static final int livesdk_rotate_land = 0x7f080dbf;
    public static final int livesdk_search_box = 0x7f080dc0;
    public static final int livesdk_search_gray_icon = 0x7f080dc1;
    public static final int livesdk_search_image_black = 0x7f080dc2;
    public static final int livesdk_send_default = 0x7f080dc3;
    public static final int livesdk_send_normal = 0x7f080dc4;
    public static final int livesdk_shape_bg_live_bottom = 0x7f080dc5;
    public static final int livesdk_shape_bg_live_header = 0x7f080dc6;
    public static final int livesdk_shape_bg_live_player = 0x7f080dc7;
    public static final int livesdk_shape_corner_f2f3f6_left = 0x7f080dc8;
    public static final int livesdk_shape_corner_f2f3f6_top = 0x7f080dc9;
    public static final int livesdk_shape_corner_left = 0x7f080dca;
    public static final int livesdk_shape_corner_top = 0x7f080dcb;
    public static final int livesdk_shape_gay_point = 0x7f080dcc;
    public static final int livesdk_share_poster_close = 0x7f080dcd;
    public static final int livesdk_shop_cart_icon = 0x7f080dce;
    public static final int livesdk_subscribe_success = 0x7f080dcf;
    public static final int livesdk_subscription_complete = 0x7f080dd0;
    public static final int livesdk_suspend_live_close = 0x7f080dd1;
    public static final int livesdk_suspend_live_pause = 0x7f080dd2;
    public static final int livesdk_suspend_live_start = 0x7f080dd3;
    public static final int livesdk_suspend_live_window = 0x7f080dd4;
    public static final int livesdk_suspend_window_outline = 0x7f080dd5;
    public static final int livesdk_title_border = 0x7f080dd6;
    public static final int livesdk_top_background = 0x7f080dd7;
    public static final int livesdk_yellow_corner_18 = 0x7f080dd8;
    public static final int load_image_error = 0x7f080dd9;
    /**
     * This starts a 30-entry run whose names count up by two, from 00000 to 00058, and whose IDs
     * are consecutive from 0x7f080dda to 0x7f080df7. Within the run, the frame whose name ends in
     * 2n has ID 0x7f080dda + n. For example, loading_18dp_00010 has n = 5, and 0x7f080dda + 5 =
     * 0x7f080ddf. There is no 00060: the next ID, 0x7f080df8, belongs to loading_24dp_00.
     */
    public static final int loading_18dp_00000 = 0x7f080dda;
    public static final int loading_18dp_00002 = 0x7f080ddb;
    public static final int loading_18dp_00004 = 0x7f080ddc;
    public static final int loading_18dp_00006 = 0x7f080ddd;
    public static final int loading_18dp_00008 = 0x7f080dde;
    public static final int loading_18dp_00010 = 0x7f080ddf;
    public static final int loading_18dp_00012 = 0x7f080de0;
    public static final int loading_18dp_00014 = 0x7f080de1;
    public static final int loading_18dp_00016 = 0x7f080de2;
    public static final int loading_18dp_00018 = 0x7f080de3;
    public static final int loading_18dp_00020 = 0x7f080de4;
    public static final int loading_18dp_00022 = 0x7f080de5;
    public static final int loading_18dp_00024 = 0x7f080de6;
    public static final int loading_18dp_00026 = 0x7f080de7;
    public static final int loading_18dp_00028 = 0x7f080de8;
    public static final int loading_18dp_00030 = 0x7f080de9;
    public static final int loading_18dp_00032 = 0x7f080dea;
    public static final int loading_18dp_00034 = 0x7f080deb;
    public static final int loading_18dp_00036 = 0x7f080dec;
    public static final int loading_18dp_00038 = 0x7f080ded;
    public static final int loading_18dp_00040 = 0x7f080dee;
    public static final int loading_18dp_00042 = 0x7f080def;
    public static final int loading_18dp_00044 = 0x7f080df0;
    public static final int loading_18dp_00046 = 0x7f080df1;
    public static final int loading_18dp_00048 = 0x7f080df2;
    public static final int loading_18dp_00050 = 0x7f080df3;
    public static final int loading_18dp_00052 = 0x7f080df4;
    public static final int loading_18dp_00054 = 0x7f080df5;
    public static final int loading_18dp_00056 = 0x7f080df6;
    public static final int loading_18dp_00058 = 0x7f080df7;
    /**
     * loading_24dp_00 sorts before loading_24dp_00000, so it sits just ahead of the numbered run.
     * loading_24dp_02 sorts after loading_24dp_00058, so it sits just behind it. The numbered 24
     * dp run is again 30 consecutive IDs, 0x7f080df9 through 0x7f080e16.
     */
    public static final int loading_24dp_00 = 0x7f080df8;
    public static final int loading_24dp_00000 = 0x7f080df9;
    public static final int loading_24dp_00002 = 0x7f080dfa;
    public static final int loading_24dp_00004 = 0x7f080dfb;
    public static final int loading_24dp_00006 = 0x7f080dfc;
    public static final int loading_24dp_00008 = 0x7f080dfd;
    public static final int loading_24dp_00010 = 0x7f080dfe;
    public static final int loading_24dp_00012 = 0x7f080dff;
    public static final int loading_24dp_00014 = 0x7f080e00;
    public static final int loading_24dp_00016 = 0x7f080e01;
    public static final int loading_24dp_00018 = 0x7f080e02;
    public static final int loading_24dp_00020 = 0x7f080e03;
    public static final int loading_24dp_00022 = 0x7f080e04;
    public static final int loading_24dp_00024 = 0x7f080e05;
    public static final int loading_24dp_00026 = 0x7f080e06;
    public static final int loading_24dp_00028 = 0x7f080e07;
    public static final int loading_24dp_00030 = 0x7f080e08;
    public static final int loading_24dp_00032 = 0x7f080e09;
    public static final int loading_24dp_00034 = 0x7f080e0a;
    public static final int loading_24dp_00036 = 0x7f080e0b;
    public static final int loading_24dp_00038 = 0x7f080e0c;
    public static final int loading_24dp_00040 = 0x7f080e0d;
    public static final int loading_24dp_00042 = 0x7f080e0e;
    public static final int loading_24dp_00044 = 0x7f080e0f;
    public static final int loading_24dp_00046 = 0x7f080e10;
    public static final int loading_24dp_00048 = 0x7f080e11;
    public static final int loading_24dp_00050 = 0x7f080e12;
    public static final int loading_24dp_00052 = 0x7f080e13;
    public static final int loading_24dp_00054 = 0x7f080e14;
    public static final int loading_24dp_00056 = 0x7f080e15;
    public static final int loading_24dp_00058 = 0x7f080e16;
    public static final int loading_24dp_02 = 0x7f080e17;
    /**
     * The 18, 24, 40 and 50 dp sizes each have a numbered frame run. The 32 dp size has only these
     * short-named entries in this class, and the same holds for 72 dp further down.
     */
    public static final int loading_32dp_00 = 0x7f080e18;
    public static final int loading_32dp_02 = 0x7f080e19;
    /**
     * This has its own ID, one above loading_32dp_02 only because of sort order, so the
     * white-tinted form is chosen by naming this field.
     */
    public static final int loading_32dp_02_tint_white = 0x7f080e1a;
    /**
     * This follows the same layout as the 24 dp group. loading_40dp_00 comes first, then 30
     * consecutive numbered IDs from 0x7f080e1c to 0x7f080e39, then loading_40dp_02 at 0x7f080e3a.
     */
    public static final int loading_40dp_00 = 0x7f080e1b;
    public static final int loading_40dp_00000 = 0x7f080e1c;
    public static final int loading_40dp_00002 = 0x7f080e1d;
    public static final int loading_40dp_00004 = 0x7f080e1e;
    public static final int loading_40dp_00006 = 0x7f080e1f;
    public static final int loading_40dp_00008 = 0x7f080e20;
    public static final int loading_40dp_00010 = 0x7f080e21;
    public static final int loading_40dp_00012 = 0x7f080e22;
    public static final int loading_40dp_00014 = 0x7f080e23;
    public static final int loading_40dp_00016 = 0x7f080e24;
    public static final int loading_40dp_00018 = 0x7f080e25;
    public static final int loading_40dp_00020 = 0x7f080e26;
    public static final int loading_40dp_00022 = 0x7f080e27;
    public static final int loading_40dp_00024 = 0x7f080e28;
    public static final int loading_40dp_00026 = 0x7f080e29;
    public static final int loading_40dp_00028 = 0x7f080e2a;
    public static final int loading_40dp_00030 = 0x7f080e2b;
    public static final int loading_40dp_00032 = 0x7f080e2c;
    public static final int loading_40dp_00034 = 0x7f080e2d;
    public static final int loading_40dp_00036 = 0x7f080e2e;
    public static final int loading_40dp_00038 = 0x7f080e2f;
    public static final int loading_40dp_00040 = 0x7f080e30;
    public static final int loading_40dp_00042 = 0x7f080e31;
    public static final int loading_40dp_00044 = 0x7f080e32;
    public static final int loading_40dp_00046 = 0x7f080e33;
    public static final int loading_40dp_00048 = 0x7f080e34;
    public static final int loading_40dp_00050 = 0x7f080e35;
    public static final int loading_40dp_00052 = 0x7f080e36;
    public static final int loading_40dp_00054 = 0x7f080e37;
    public static final int loading_40dp_00056 = 0x7f080e38;
    public static final int loading_40dp_00058 = 0x7f080e39;
    public static final int loading_40dp_02 = 0x7f080e3a;
    /**
     * The 50 dp run has no _00 or _02 neighbours. Its 30 IDs run from 0x7f080e3b to 0x7f080e58,
     * and the next ID, 0x7f080e59, is loading_72dp_00.
     */
    public static final int loading_50dp_00000 = 0x7f080e3b;
    public static final int loading_50dp_00002 = 0x7f080e3c;
    public static final int loading_50dp_00004 = 0x7f080e3d;
    public static final int loading_50dp_00006 = 0x7f080e3e;
    public static final int loading_50dp_00008 = 0x7f080e3f;
    public static final int loading_50dp_00010 = 0x7f080e40;
    public static final int loading_50dp_00012 = 0x7f080e41;
    public static final int loading_50dp_00014 = 0x7f080e42;
    public static final int loading_50dp_00016 = 0x7f080e43;
    public static final int loading_50dp_00018 = 0x7f080e44;
    public static final int loading_50dp_00020 = 0x7f080e45;
    public static final int loading_50dp_00022 = 0x7f080e46;
    public static final int loading_50dp_00024 = 0x7f080e47;
    public static final int loading_50dp_00026 = 0x7f080e48;
    public static final int loading_50dp_00028 = 0x7f080e49;
    public static final int loading_50dp_00030 = 0x7f080e4a;
    public static final int loading_50dp_00032 = 0x7f080e4b;
    public static final int loading_50dp_00034 = 0x7f080e4c;
    public static final int loading_50dp_00036 = 0x7f080e4d;
    public static final int loading_50dp_00038 = 0x7f080e4e;
    public static final int loading_50dp_00040 = 0x7f080e4f;
    public static final int loading_50dp_00042 = 0x7f080e50;
    public static final int loading_50dp_00044 = 0x7f080e51;
    public static final int loading_50dp_00046 = 0x7f080e52;
    public static final int loading_50dp_00048 = 0x7f080e53;
    public static final int loading_50dp_00050 = 0x7f080e54;
    public static final int loading_50dp_00052 = 0x7f080e55;
    public static final int loading_50dp_00054 = 0x7f080e56;
    public static final int loading_50dp_00056 = 0x7f080e57;
    public static final int loading_50dp_00058 = 0x7f080e58;
    public static final int loading_72dp_00 = 0x7f080e59;
    public static final int loading_72dp_02 = 0x7f080e5a;
    public static final int loading_anim_24dp = 0x7f080e5b;
    public static final int loading_anim_32dp = 0x7f080e5c;
    public static final int loading_anim_32dp_white = 0x7f080e5d;
    public static final int loading_anim_40dp = 0x7f080e5e;
    public static final int loading_anim_72dp = 0x7f080e5f;
    /**
     * The white 18 dp frames form a run parallel to loading_18dp, with the same 30 name suffixes
     * and IDs from 0x7f080e60 to 0x7f080e7d. As the values stand, a white frame's ID is its plain
     * 18 dp twin's ID plus 0x7f080e60 - 0x7f080dda = 0x86 (134) for every frame. For example,
     * loading_18dp_00010 is 0x7f080ddf and loading_white_18dp_00010 is 0x7f080e65.
     */
    public static final int loading_white_18dp_00000 = 0x7f080e60;
    public static final int loading_white_18dp_00002 = 0x7f080e61;
    public static final int loading_white_18dp_00004 = 0x7f080e62;
    public static final int loading_white_18dp_00006 = 0x7f080e63;
    public static final int loading_white_18dp_00008 = 0x7f080e64;
    public static final int loading_white_18dp_00010 = 0x7f080e65;
    public static final int loading_white_18dp_00012 = 0x7f080e66;
    public static final int loading_white_18dp_00014 = 0x7f080e67;
    public static final int loading_white_18dp_00016 = 0x7f080e68;
    public static final int loading_white_18dp_00018 = 0x7f080e69;
    public static final int loading_white_18dp_00020 = 0x7f080e6a;
    public static final int loading_white_18dp_00022 = 0x7f080e6b;
    public static final int loading_white_18dp_00024 = 0x7f080e6c;
    public static final int loading_white_18dp_00026 = 0x7f080e6d;
    public static final int loading_white_18dp_00028 = 0x7f080e6e;
    public static final int loading_white_18dp_00030 = 0x7f080e6f;
    public static final int loading_white_18dp_00032 = 0x7f080e70;
    public static final int loading_white_18dp_00034 = 0x7f080e71;
    public static final int loading_white_18dp_00036 = 0x7f080e72;
    public static final int loading_white_18dp_00038 = 0x7f080e73;
    public static final int loading_white_18dp_00040 = 0x7f080e74;
    public static final int loading_white_18dp_00042 = 0x7f080e75;
    public static final int loading_white_18dp_00044 = 0x7f080e76;
    public static final int loading_white_18dp_00046 = 0x7f080e77;
    public static final int loading_white_18dp_00048 = 0x7f080e78;
    public static final int loading_white_18dp_00050 = 0x7f080e79;
    public static final int loading_white_18dp_00052 = 0x7f080e7a;
    public static final int loading_white_18dp_00054 = 0x7f080e7b;
    public static final int loading_white_18dp_00056 = 0x7f080e7c;
    public static final int loading_white_18dp_00058 = 0x7f080e7d;
    /**
     * The IDs skip here. The last white frame is 0x7f080e7d and this field is 0x7f080e7f, so
     * adding 1 to the end of a frame run does not land on a field of this class. Larger steps
     * follow, for example 0x7f080e88 to 0x7f080e8a and 0x7f080e8a to 0x7f080e9a.
     */
    public static final int location_search_error_icon = 0x7f080e7f;
    public static final int login_bg = 0x7f080e84;
    public static final int login_net_error = 0x7f080e85;
    public static final int login_permissions_tips_bg = 0x7f080e86;
    public static final int login_permissions_tips_circle = 0x7f080e87;
    public static final int logo3_0 = 0x7f080e88;
    public static final int lottery_dlg_close = 0x7f080e8a;
    public static final int m3_appbar_background = 0x7f080e9a;
    public static final int m3_avd_hide_password = 0x7f080e9b;
    public static final int m3_avd_show_password = 0x7f080e9c;
    public static final int m3_bottom_sheet_drag_handle = 0x7f080e9d;
    public static final int m3_password_eye = 0x7f080e9e;
    public static final int m3_popupmenu_background_overlay = 0x7f080e9f;
    public static final int m3_radiobutton_ripple = 0x7f080ea0;
    public static final int m3_selection_control_ripple = 0x7f080ea1;
    public static final int m3_tabs_background = 0x7f080ea2;
    public static final int m3_tabs_line_indicator = 0x7f080ea3;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080ea4;
    public static final int m3_tabs_transparent_background = 0x7f080ea5;
    /**
     * Each magic_ divider and button name comes in a plain form and a _dark form with adjacent
     * IDs, such as 0x7f080eaa and 0x7f080eab. The dark form is a separate entry with its own ID,
     * not the same ID resolved another way.
     */
    public static final int magic_horizontal_bolded_divider = 0x7f080ea6;
    public static final int magic_horizontal_bolded_divider_dark = 0x7f080ea7;
    public static final int magic_horizontal_bolded_divider_no_padding = 0x7f080ea8;
    public static final int magic_horizontal_bolded_divider_no_padding_dark = 0x7f080ea9;
    public static final int magic_horizontal_divider = 0x7f080eaa;
    public static final int magic_horizontal_divider_dark = 0x7f080eab;
    public static final int magic_horizontal_divider_nopadding = 0x7f080eac;
    public static final int magic_horizontal_divider_nopadding_dark = 0x7f080ead;
    public static final int magic_launchercard_public_btn = 0x7f080eae;
    public static final int magic_launchercard_public_btn_dark = 0x7f080eaf;
    public static final int magic_launchercard_public_btn_disable_drawable = 0x7f080eb0;
    public static final int magic_launchercard_public_btn_disable_drawable_dark = 0x7f080eb1;
    public static final int magic_launchercard_public_btn_drawable = 0x7f080eb2;
    public static final int magic_launchercard_public_btn_drawable_dark = 0x7f080eb3;
    public static final int magicui_hovered = 0x7f080eb4;
    public static final int magicui_hovered_borderless = 0x7f080eb5;
    public static final int magicui_hovered_borderless_dark = 0x7f080eb6;
    public static final int magicui_hovered_borderless_translucent = 0x7f080eb7;
    public static final int magicui_hovered_dark = 0x7f080eb8;
    public static final int magicui_hovered_small = 0x7f080eb9;
    public static final int magicui_hovered_small_dark = 0x7f080eba;
    public static final int magicui_hovered_small_translucent = 0x7f080ebb;
    public static final int magicui_hovered_translucent = 0x7f080ebc;
    public static final int main_title_msg_num_bg_red = 0x7f080ebf;
    public static final int main_title_msg_num_bg_red2 = 0x7f080ec0;
    public static final int main_title_msg_num_bg_white = 0x7f080ec1;
    public static final int main_title_msg_num_bg_white2 = 0x7f080ec2;
    public static final int mall_basic_bg_button_gray = 0x7f080ec3;
    public static final int masonry_bg = 0x7f080ec5;
    public static final int material_cursor_drawable = 0x7f080ec7;
    public static final int material_ic_calendar_black_24dp = 0x7f080ec8;
    public static final int material_ic_clear_black_24dp = 0x7f080ec9;
    public static final int material_ic_edit_black_24dp = 0x7f080eca;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080ecb;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080ecc;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080ecd;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080ece;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080ecf;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080ed0;
    public static final int mc_bg_map_dialog = 0x7f080ed1;
    public static final int mc_ic_diamond = 0x7f080ed2;
    public static final int mc_ic_gold = 0x7f080ed3;
    public static final int mc_ic_normal = 0x7f080ed4;
    public static final int mc_ic_platinum = 0x7f080ed5;
    public static final int mc_ic_silver = 0x7f080ed6;
    public static final int mc_ic_unlogin = 0x7f080ed7;
    public static final int mean_icon_black_new = 0x7f080ed8;
    public static final int medal_bg = 0x7f080ed9;
    public static final int member_card_unlogin_bg = 0x7f080eda;
    public static final int membership_progress_gold = 0x7f080edb;
    public static final int membership_progress_platinum = 0x7f080edc;
    public static final int membership_progress_silver = 0x7f080edd;
    public static final int message_black = 0x7f080edf;
    public static final int message_honor_black = 0x7f080ee0;
    public static final int message_honor_white = 0x7f080ee1;
    public static final int message_white = 0x7f080ef1;
    public static final int mine_coupon_blue = 0x7f080ef3;
    public static final int mine_coupon_pink = 0x7f080ef4;
    public static final int mine_coupon_red = 0x7f080ef5;
    public static final int mine_recommend_card_bg = 0x7f080f01;
    public static final int mini_program = 0x7f080f07;
    public static final int moments_logo = 0x7f080f08;
    public static final int monitor_notification = 0x7f080f09;
    public static final int more_icon_white = 0x7f080f0d;
    public static final int msg_card_cover_selector = 0x7f080f16;
    public static final int msg_card_selector = 0x7f080f17;
    public static final int mtrl_bottomsheet_drag_handle = 0x7f080f19;
    public static final int mtrl_checkbox_button = 0x7f080f1a;
    /**
     * mtrl_checkbox_button_checked_unchecked (0x7f080f1b) and
     * mtrl_checkbox_button_unchecked_checked (0x7f080f23) are different entries. The same is true
     * of the icon pairs below, so the order of the two state words in a name matters.
     */
    public static final int mtrl_checkbox_button_checked_unchecked = 0x7f080f1b;
    public static final int mtrl_checkbox_button_icon = 0x7f080f1c;
    public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f080f1d;
    public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f080f1e;
    public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f080f1f;
    public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f080f20;
    public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080f21;
    public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080f22;
    public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080f23;
    public static final int mtrl_dialog_background = 0x7f080f24;
    public static final int mtrl_dropdown_arrow = 0x7f080f25;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080f26;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080f27;
    public static final int mtrl_ic_cancel = 0x7f080f28;
    public static final int mtrl_ic_check_mark = 0x7f080f29;
    public static final int mtrl_ic_checkbox_checked = 0x7f080f2a;
    public static final int mtrl_ic_checkbox_unchecked = 0x7f080f2b;
    public static final int mtrl_ic_error = 0x7f080f2c;
    public static final int mtrl_ic_indeterminate = 0x7f080f2d;
    public static final int mtrl_navigation_bar_item_background = 0x7f080f2e;
    public static final int mtrl_popupmenu_background = 0x7f080f2f;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080f30;
    public static final int mtrl_switch_thumb = 0x7f080f31;
    public static final int mtrl_switch_thumb_checked = 0x7f080f32;
    public static final int mtrl_switch_thumb_checked_pressed = 0x7f080f33;
/**
 * Drawable resource id constants.
 */
  /**
   * Each id follows the platform's packed layout 0xPPTTEEEE: PP is the package byte, TT the
   * resource type byte and EEEE the entry index. For this field, 0x7f080f34 splits into package
   * 0x7f, type 0x08 and entry 0x0f34. Every field in this class shares the prefix 0x7f08, so only
   * the low 16 bits tell two drawables apart. The Android build tools generate these values, and
   * they can change from one build to the next. Never store them in preferences, databases, files
   * or intents that outlive the running process. Store the resource name instead and look it up
   * again with Resources.getIdentifier.
   */
  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080f34;

  /**
   * These are compile-time constants, so javac copies each value into every class that reads it
   * instead of reading the field at run time. When the table is regenerated with new numbers, a
   * class compiled against the old table keeps the old value until it is rebuilt as well. The
   * result is a wrong drawable or a Resources.NotFoundException.
   */
  public static final int mtrl_switch_thumb_pressed = 0x7f080f35;

  /**
   * One id names the drawable across all configurations. The framework picks the matching variant,
   * for example by screen density or night mode, when the drawable is loaded. So the same constant
   * is passed no matter which device or mode is active.
   */
  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080f36;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080f37;

  /**
   * Every value here is a positive int, because the top byte 0x7f leaves the sign bit clear. None
   * of them is zero. That leaves 0 free to mean "no drawable", which is also the value the
   * platform treats as no resource. Code that stores an optional drawable id can test against 0
   * without clashing with any field here.
   */
  public static final int mtrl_switch_thumb_unchecked = 0x7f080f38;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080f39;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080f3a;

  /**
   * The type byte 0x08 is assigned by the build, not fixed by the platform. Do not detect a
   * drawable by testing (id >>> 16) == 0x7f08. Ask Resources.getResourceTypeName for the type
   * instead.
   */
  public static final int mtrl_switch_track = 0x7f080f3b;

  public static final int mtrl_switch_track_decoration = 0x7f080f3c;

  /**
   * The package byte 0x7f marks these as the application's own resources. Framework drawables in
   * android.R.drawable use package byte 0x01, so an id from this class never equals a framework
   * id, and the two sets cannot be swapped.
   */
  public static final int mtrl_tabs_default_indicator = 0x7f080f3d;

  /**
   * Names are sorted in ASCII order and ids rise with them through the whole class. Here
   * mtrl_tabs_default_indicator is 0x7f080f3d and mul_together_buy is 0x7f080f3e. The ordering
   * comes from generation, not from meaning. Nothing should depend on two names sitting next to
   * each other.
   */
  public static final int mul_together_buy = 0x7f080f3e;

  public static final int multiple_chose_frame_bg = 0x7f080f3f;

  public static final int multiple_chose_frame_blue_bg = 0x7f080f40;

  public static final int multiple_chose_frame_blue_solid = 0x7f080f41;

  public static final int mx_bg_usercenter_item = 0x7f080f42;

  /**
   * Ids are not consecutive. mx_bg_usercenter_item is 0x7f080f42 and navigation_empty_icon is
   * 0x7f080f4c, a step of 10. Never compute one drawable's id by adding an offset to another's,
   * and never loop over a numeric range expecting every value to be a valid drawable.
   */
  public static final int navigation_empty_icon = 0x7f080f4c;

  public static final int new_buy_insurance_first_step_able_icon = 0x7f080f4d;

  public static final int new_coupon_notused_blue = 0x7f080f4f;

  public static final int new_coupon_notused_blue_fxscreen = 0x7f080f50;

  public static final int new_coupon_notused_green = 0x7f080f51;

  public static final int new_coupon_notused_green_fxscreen = 0x7f080f52;

  public static final int new_coupon_notused_orange = 0x7f080f53;

  public static final int new_coupon_notused_orange_fxscreen = 0x7f080f54;

  public static final int new_coupon_notused_purple = 0x7f080f55;

  public static final int new_coupon_notused_purple_fxscreen = 0x7f080f56;

  public static final int new_coupon_notused_red = 0x7f080f57;

  public static final int new_coupon_notused_red_fxscreen = 0x7f080f58;

  public static final int new_coupon_used = 0x7f080f59;

  public static final int new_live_not_start = 0x7f080f5e;

  public static final int new_no_related_products = 0x7f080f65;

  public static final int new_product_bennefitinfo_bg = 0x7f080f6a;

  public static final int new_recommend_labels_background = 0x7f080f6b;

  public static final int next_black = 0x7f080f6d;

  public static final int next_floor = 0x7f080f6f;

  public static final int next_right_disable = 0x7f080f70;

  public static final int next_right_enable = 0x7f080f71;

  public static final int no_net = 0x7f080f74;

  public static final int normal_shape_bg = 0x7f080f76;

  public static final int not_logged_in_head = 0x7f080f77;

  public static final int notice_black = 0x7f080f79;

  public static final int notice_white = 0x7f080f7e;

  public static final int notification_action_background = 0x7f080f7f;

  public static final int notification_bg = 0x7f080f80;

  public static final int notification_bg_low = 0x7f080f81;

  public static final int notification_bg_low_normal = 0x7f080f82;

  public static final int notification_bg_low_pressed = 0x7f080f83;

  public static final int notification_bg_normal = 0x7f080f84;

  public static final int notification_bg_normal_pressed = 0x7f080f85;

  public static final int notification_cart_icon = 0x7f080f86;

  public static final int notification_clock_icon = 0x7f080f87;

  public static final int notification_coupon_icon = 0x7f080f8a;

  public static final int notification_icon_background = 0x7f080f8b;

  public static final int notification_oversize_large_icon_bg = 0x7f080f8e;

  public static final int notification_reserve_icon = 0x7f080f8f;

  public static final int notification_subscribe_icon = 0x7f080f90;

  public static final int notification_template_icon_bg = 0x7f080f91;

  public static final int notification_template_icon_low_bg = 0x7f080f92;

  public static final int notification_tile_bg = 0x7f080f93;

  public static final int notify_panel_notification_icon_bg = 0x7f080f94;

  public static final int ok_bg = 0x7f080f9e;

  public static final int ok_normal = 0x7f080f9f;

  public static final int ok_pressed = 0x7f080fa0;

  public static final int order_icon = 0x7f080fa7;

  public static final int order_num_digit_bg = 0x7f080fa8;

  public static final int order_num_digit_white_bg = 0x7f080fa9;

  public static final int order_num_digits_bg = 0x7f080faa;

  public static final int order_num_digits_white_bg = 0x7f080fab;

  public static final int order_num_digitss_bg = 0x7f080fac;

  public static final int order_num_digitss_white_bg = 0x7f080fad;

  public static final int out_of_stock_circle_bg = 0x7f080fb1;

  public static final int permissions_tips_bg = 0x7f080fbe;

  public static final int placeholder_gray = 0x7f080fc3;

  public static final int placeholder_white = 0x7f080fc4;

  public static final int play_iv_gallery = 0x7f080fc5;

  public static final int pop_coupon_icon = 0x7f080fc9;

  public static final int post_share_out_rectagle_bg = 0x7f080fcc;

  public static final int post_share_round_above_bg = 0x7f080fcd;

  public static final int post_share_round_bottom_bg = 0x7f080fce;

  public static final int post_share_round_white_bg = 0x7f080fcf;

  public static final int poster_text_selector = 0x7f080fd0;

  public static final int prd_share_channel_layout_bg = 0x7f080fda;

  public static final int prd_share_describe_layout_bg = 0x7f080fdb;

  public static final int prd_share_save_layout_bg = 0x7f080fdc;

  public static final int pre_sale_button_new = 0x7f080fe5;

  public static final int preference_list_divider_material = 0x7f080fe6;

  public static final int preferential = 0x7f080fe7;

  public static final int preferential_hui = 0x7f080fe8;

  public static final int preview_task_card = 0x7f080feb;

  public static final int prod_extend_sku_tag_bg = 0x7f080ff1;

  public static final int product_coupon = 0x7f080ff3;

  public static final int product_coupon_buttom_bg = 0x7f080ff4;

  public static final int product_coupon_buttom_received_bg = 0x7f080ff5;

  public static final int product_coupon_new = 0x7f080ff6;

  public static final int product_discount_price_bg = 0x7f080ff7;

  public static final int product_hand_price_bg = 0x7f080ff9;

  public static final int product_hot_shape = 0x7f080ffa;

  public static final int product_more_arrow = 0x7f080ffb;

  public static final int product_more_arrow_v2 = 0x7f080ffc;

  public static final int product_more_ellipsis = 0x7f080ffd;

  public static final int product_more_shape = 0x7f080ffe;

  public static final int product_more_vertical = 0x7f080fff;

  public static final int profuct_coupon_add_tv = 0x7f081005;

  public static final int progress_open = 0x7f081006;

  public static final int prom_bg_bottom_circle = 0x7f08100a;

  public static final int public_back_black = 0x7f08100d;

  public static final int pull_back = 0x7f08100e;

  public static final int pull_back_bg = 0x7f08100f;

  public static final int purchase_attr_bg = 0x7f081010;

  public static final int purchase_blue_bg = 0x7f081011;

  public static final int purchase_button_bg = 0x7f081012;

  public static final int purchase_gray_bg = 0x7f081014;

  public static final int purchase_selected_bg = 0x7f081015;

  public static final int qclogo_small = 0x7f081018;

  public static final int qq_logo = 0x7f08101a;

  public static final int qzone_logo = 0x7f08101f;

  public static final int radius_corner_logo = 0x7f081022;

  public static final int reb_cornor_20 = 0x7f08102e;

  public static final int receive_comingsoon1 = 0x7f08102f;

  public static final int receive_comingsoon2 = 0x7f081030;

  public static final int receive_comingsoon3 = 0x7f081031;

  /**
   * Numbered names such as receive_now1 to receive_now3 have ids that happen to be adjacent here,
   * 0x7f081032 to 0x7f081034. That is not guaranteed. To choose among them by index, keep an
   * explicit array of the constants rather than adding the index to the first id.
   */
  public static final int receive_now1 = 0x7f081032;

  public static final int receive_now2 = 0x7f081033;

  public static final int receive_now3 = 0x7f081034;

  public static final int receive_reward_icon = 0x7f081035;

  public static final int recommend_card_bg = 0x7f081036;

  public static final int recommend_ic_play = 0x7f081038;

  public static final int rectangle = 0x7f08103c;

  public static final int red_bag_background2 = 0x7f08103e;

  public static final int red_bag_background3 = 0x7f08103f;

  public static final int red_bag_background4 = 0x7f081040;

  public static final int red_bag_button = 0x7f081042;

  public static final int red_bg = 0x7f081043;

  public static final int red_circle = 0x7f081045;

  public static final int red_circle_empty_12dp = 0x7f081046;

  public static final int red_circle_empty_ok_count = 0x7f081047;

  public static final int red_circle_empty_reset = 0x7f081048;

  public static final int red_circle_empty_small = 0x7f081049;

  public static final int red_circle_solid = 0x7f08104a;

  public static final int red_envelope_background = 0x7f08104e;

  public static final int red_envelope_button = 0x7f08104f;

  public static final int red_envelope_thumbnail = 0x7f081052;

  public static final int red_have_got = 0x7f081054;

  public static final int red_line = 0x7f081055;

  public static final int refresh_img = 0x7f08105a;

  public static final int remind_login_bg = 0x7f08105d;

  public static final int retry_btn_default = 0x7f08106e;

  public static final int retry_btn_press = 0x7f08106f;

  public static final int retry_btn_selector = 0x7f081070;

  public static final int right_integral_logo = 0x7f081075;

  public static final int right_radius_alpha_red = 0x7f081076;

  public static final int right_radius_red = 0x7f081077;

  public static final int right_redbag = 0x7f081078;

  public static final int save_money = 0x7f08107d;

  public static final int scan = 0x7f081083;

  public static final int scan_black = 0x7f081084;

  public static final int scene_video_play = 0x7f08108f;

  public static final int search_bar_cart_icon_selector = 0x7f081093;

  public static final int search_box = 0x7f081094;

  public static final int search_box_new_recommend = 0x7f081095;

  public static final int search_box_newhome = 0x7f081096;

  public static final int search_box_transvestite = 0x7f081097;

  public static final int search_button_bg = 0x7f081098;

  public static final int search_gray_icon = 0x7f081099;

  public static final int search_icon = 0x7f08109b;

  public static final int search_icon_card_normal = 0x7f08109c;

  public static final int search_icon_card_pressed = 0x7f08109d;

  public static final int search_icon_list_normal = 0x7f08109e;

  public static final int search_icon_list_pressed = 0x7f08109f;

  public static final int search_icon_new = 0x7f0810a0;

  public static final int search_icon_red_fire = 0x7f0810a2;

  public static final int search_image_black = 0x7f0810a3;

  public static final int search_no_data = 0x7f0810a4;

  public static final int search_null = 0x7f0810a6;

  public static final int search_product_coupon_new = 0x7f0810a7;

  public static final int search_showstyle_grid = 0x7f0810a9;

  public static final int search_showstyle_list = 0x7f0810aa;

  public static final int searchbar_bg = 0x7f0810ae;

  public static final int seckill_title_bg = 0x7f0810b1;

  public static final int select_attribute = 0x7f0810b4;

  public static final int select_attribute_bg = 0x7f0810b5;

  public static final int select_btn_selected = 0x7f0810b6;

  public static final int select_btn_unsel = 0x7f0810b7;

  public static final int select_gov_attribute_bg = 0x7f0810b8;

  public static final int selector_arrow = 0x7f0810ba;

  public static final int selector_checkbox = 0x7f0810bb;

  public static final int selector_get_validate_code = 0x7f0810bd;

  public static final int selector_select_btn = 0x7f0810be;

  public static final int selector_share_dialog_cancel_btn = 0x7f0810c0;

  public static final int send_default = 0x7f0810c1;

  public static final int send_default_big = 0x7f0810c2;

  public static final int send_normal = 0x7f0810c3;

  public static final int send_normal_big = 0x7f0810c4;

  public static final int sequence_down = 0x7f0810c6;

  public static final int sequence_normal = 0x7f0810c7;

  public static final int sequence_up = 0x7f0810c8;

  public static final int servcie_arrow_right = 0x7f0810c9;

  public static final int service_prod_tag_bg_normal = 0x7f0810d3;

  public static final int service_prod_tag_bg_selected = 0x7f0810d4;

  public static final int setting_arrow_right = 0x7f0810d5;

  public static final int shape = 0x7f0810d9;

  public static final int shape_address_default = 0x7f0810dd;

  public static final int shape_bg_live_player = 0x7f0810e0;

  public static final int shape_bg_searchview = 0x7f0810e1;

  public static final int shape_black_38 = 0x7f0810e2;

  public static final int shape_black_five = 0x7f0810e3;

  public static final int shape_black_ten = 0x7f0810e5;

  public static final int shape_black_twenty = 0x7f0810e6;

  public static final int shape_blue_coupon = 0x7f0810e7;

  public static final int shape_blue_point = 0x7f0810e8;

  public static final int shape_blue_radius_16 = 0x7f0810ea;

  public static final int shape_center_top_normal = 0x7f0810eb;

  public static final int shape_circle_16_white = 0x7f0810ec;

  public static final int shape_circle_translucent = 0x7f0810ed;

  public static final int shape_circle_white = 0x7f0810ee;

  public static final int shape_comment_tag = 0x7f0810ef;

  public static final int shape_consultation_background = 0x7f0810f0;

  public static final int shape_corner_bottom = 0x7f0810f1;

  public static final int shape_corner_f2f3f6_top = 0x7f0810f2;

  public static final int shape_corner_reply = 0x7f0810f3;

  public static final int shape_corner_top = 0x7f0810f4;

  public static final int shape_cornerbtn = 0x7f0810f5;

  public static final int shape_dark_blue_radius_16 = 0x7f0810f6;

  public static final int shape_default_color = 0x7f0810f7;

  public static final int shape_default_color2 = 0x7f0810f8;

  public static final int shape_deposit_tip_bg = 0x7f0810f9;

  public static final int shape_discount_info_bg = 0x7f0810fa;

  public static final int shape_discount_item_line = 0x7f0810fb;

  public static final int shape_gray_radius_16 = 0x7f0810fd;

  public static final int shape_grey_change = 0x7f0810fe;

  public static final int shape_grey_coupon = 0x7f0810ff;

  public static final int shape_grey_point = 0x7f081100;

  public static final int shape_hot_city = 0x7f081101;

  public static final int shape_hot_city_blue = 0x7f081102;

  public static final int shape_hot_city_red = 0x7f081103;

  public static final int shape_light_gray = 0x7f081105;

  public static final int shape_more_bg = 0x7f081106;

  public static final int shape_num_red = 0x7f081107;

  public static final int shape_num_yellow = 0x7f081108;

  public static final int shape_oval = 0x7f081109;

  public static final int shape_parameter_expand = 0x7f08110a;

  public static final int shape_photo_color = 0x7f08110b;

  public static final int shape_photo_color2 = 0x7f08110c;

  public static final int shape_photo_color_blue_frame = 0x7f08110d;

  public static final int shape_photo_color_grey_background = 0x7f08110e;

  public static final int shape_photo_color_white_background = 0x7f08110f;

  public static final int shape_red = 0x7f081110;

  public static final int shape_red_coupon = 0x7f081112;

  public static final int shape_red_point = 0x7f081113;

  public static final int shape_red_three_corner_bg = 0x7f081114;

  public static final int shape_share_dialog_cancel_btn_pressed = 0x7f08111a;

  public static final int shape_share_dialog_cancel_btn_release = 0x7f08111b;

  public static final int shape_share_dialog_control_panel = 0x7f08111c;

  public static final int shape_share_rulebg = 0x7f08111d;

  public static final int shape_teambuy_bg = 0x7f08111f;

  public static final int shape_teambuy_bottom_radius_bg = 0x7f081120;

  public static final int shape_teambuy_center_bg = 0x7f081121;

  public static final int shape_teambuy_layer_bg = 0x7f081122;

  public static final int shape_teambuy_top_radius_bg = 0x7f081123;

  public static final int shape_three_corner_bg = 0x7f081124;

  public static final int shape_time_bg = 0x7f081125;

  public static final int shape_toast_bg = 0x7f081127;

  public static final int shape_transparent = 0x7f081128;

  public static final int shape_yellow = 0x7f081129;

  public static final int share = 0x7f08112a;

  /**
   * share_balck is 0x7f08112b and share_black is 0x7f08112c. They are two separate entries with
   * different ids. A reference to one name never resolves to the other's drawable, so changing
   * which name a caller uses changes what is shown.
   */
  public static final int share_balck = 0x7f08112b;

  public static final int share_black = 0x7f08112c;

  public static final int share_download_img_bg = 0x7f08112e;

  public static final int share_generate_picture_bg = 0x7f081130;

  public static final int share_header_honor_default_bg = 0x7f081131;

  public static final int share_help_photos = 0x7f081132;

  public static final int share_honor_e_link_bg = 0x7f081133;

  public static final int share_money = 0x7f081136;

  public static final int share_money_background = 0x7f081137;

  public static final int share_order_bg = 0x7f081139;

  public static final int share_post_dialog_round_bg = 0x7f08113a;

  public static final int share_post_progress_dialog_round_bg = 0x7f08113b;

  public static final int share_poster_close = 0x7f08113c;

  public static final int share_screen = 0x7f08113e;

  public static final int sharemoney_mini_program_back = 0x7f081140;

  public static final int sharemoney_mini_program_coupon_tag = 0x7f081141;

  public static final int sharemoney_mini_program_git_tag = 0x7f081142;

  public static final int sharemoney_poster_logo = 0x7f081143;

  public static final int sharemoney_poster_logo_new = 0x7f081144;

  public static final int shop_cart_icon = 0x7f081145;

  public static final int shop_content_default_bg = 0x7f081146;

  public static final int shopcart_add = 0x7f081147;

  public static final int shopcart_circle = 0x7f081148;

  public static final int shopcart_circle_light = 0x7f081149;

  public static final int shopcart_num_bg = 0x7f08114d;

  public static final int shopcart_num_digits_bg_ = 0x7f081150;

  public static final int sina_logo = 0x7f08115c;

  public static final int sina_wei_bo_live_share = 0x7f08115d;

  public static final int sku_filter_disable = 0x7f081160;

  public static final int sku_filter_normal = 0x7f081161;

  public static final int sku_filter_select = 0x7f081162;

  public static final int sm_poster_card_bg = 0x7f081164;

  public static final int sn_next_bn_bg_selector = 0x7f081165;

  public static final int sn_next_bn_disable_bg = 0x7f081166;

  public static final int sn_next_bn_enable_bg = 0x7f081167;

  public static final int sort_content_topic_gb = 0x7f08116a;

  public static final int sort_icon_normal = 0x7f08116b;

  public static final int sort_icon_pressed = 0x7f08116c;

  public static final int sort_icon_select = 0x7f08116d;

  public static final int splash_anima_bg = 0x7f08116f;

  public static final int splash_anima_logo = 0x7f081170;

  public static final int splash_bg = 0x7f081171;

  public static final int splash_gif = 0x7f081172;

  public static final int splash_gif_land = 0x7f081173;

  public static final int splash_logo = 0x7f081174;

  public static final int splash_jallevio = 0x7f081175;

  public static final int stackingcoupon_blue = 0x7f081176;

  public static final int stackingcoupon_orange = 0x7f081177;

  public static final int stagger_bg_prd_tag = 0x7f081179;

  public static final int star_normal = 0x7f081180;

  public static final int star_select = 0x7f081181;

  public static final int start_logo = 0x7f081182;

  public static final int sub_tab_bg = 0x7f08118b;

  public static final int submission_button_background_select = 0x7f08118c;

  public static final int subtab_actived_left = 0x7f081193;

  public static final int subtab_actived_middle = 0x7f081194;

  public static final int subtab_actived_right = 0x7f081195;

  public static final int subtab_divider = 0x7f081196;

  public static final int subtab_left_selector = 0x7f081197;

  public static final int subtab_middle_selector = 0x7f081198;

  public static final int subtab_normal_left = 0x7f081199;

  public static final int subtab_normal_middle = 0x7f08119a;

  public static final int subtab_normal_right = 0x7f08119b;

  public static final int subtab_right_selector = 0x7f08119c;

  public static final int suspend_live_close = 0x7f0811a3;

  public static final int suspend_live_pause = 0x7f0811a4;

  public static final int suspend_live_start = 0x7f0811a5;

  public static final int suspend_live_window = 0x7f0811a6;

  public static final int suspend_window_outline = 0x7f0811a7;

  public static final int swell_coupon_background = 0x7f0811a9;

  public static final int switch_bg_off_address_gray = 0x7f0811aa;

  public static final int switch_bg_on_address_blue = 0x7f0811ab;

  public static final int switch_off = 0x7f0811ad;

  public static final int switch_on = 0x7f0811ae;

  public static final int switch_selector_inner = 0x7f0811b0;

  public static final int switch_selector_track_address = 0x7f0811b1;

  public static final int switch_thumb_activated_magic = 0x7f0811b3;

  public static final int switch_thumb_magic = 0x7f0811b4;

  public static final int tab_selected_icon = 0x7f0811b8;

  public static final int tab_view_underline_red = 0x7f0811b9;

  public static final int tab_view_underline_shap = 0x7f0811ba;

  public static final int tab_view_underline_white_shpe = 0x7f0811bb;

  public static final int tag_myphone = 0x7f0811bc;

  public static final int tag_newphone = 0x7f0811bd;

  public static final int target_ads_delete = 0x7f0811c0;

  public static final int team_share = 0x7f0811c4;

  public static final int ten_blue_solid_bg = 0x7f0811c6;

  public static final int test_level_drawable = 0x7f0811c7;

  public static final int time_icon = 0x7f0811cd;

  public static final int toast_bg = 0x7f0811d0;

  public static final int tooltip_frame_dark = 0x7f0811d2;

  public static final int tooltip_frame_light = 0x7f0811d3;

  public static final int top_background = 0x7f0811d4;

  public static final int topbar_back = 0x7f0811d6;

  public static final int transparent_back = 0x7f0811db;

  public static final int ugc_sure_gb = 0x7f0811e8;

  public static final int unselect_gov_attribute_bg = 0x7f0811ed;

  public static final int up = 0x7f0811ee;

  public static final int up_tip = 0x7f0811ef;

  public static final int update_close = 0x7f0811f0;

  public static final int update_dialog_btn = 0x7f0811f1;

  public static final int update_dialog_close = 0x7f0811f2;

  public static final int update_dialog_head = 0x7f0811f3;

  public static final int update_dialog_img = 0x7f0811f4;

  public static final int user_head_bg = 0x7f0811f6;

  public static final int user_icon = 0x7f0811f7;

  public static final int users = 0x7f0811f9;

  public static final int video_backward_icon = 0x7f0811fd;

  /**
   * Size and colour words in a name are part of the name only. The drawable behind this id is
   * resolved at load time and is not checked against its name. Match on the constant, not on text
   * taken from the name.
   */
  public static final int video_brightness_6_white_36dp = 0x7f0811fe;

  public static final int video_dialog_progress = 0x7f081200;

  public static final int video_dialog_progress_bg = 0x7f081201;

  public static final int video_forward_icon = 0x7f081202;

  public static final int video_mute_off = 0x7f081205;

  public static final int video_mute_on = 0x7f081206;

  public static final int video_seek_progress = 0x7f081209;

  public static final int video_seek_thumb = 0x7f08120a;

  public static final int video_seek_thumb_normal = 0x7f08120b;

  public static final int video_seek_thumb_pressed = 0x7f08120c;

  public static final int video_volume_icon = 0x7f08120e;

  public static final int video_volume_progress_bg = 0x7f08120f;

  public static final int view_white = 0x7f081213;

  public static final int violet_bg = 0x7f081214;

  public static final int violet_have_got = 0x7f081215;

  public static final int violet_line = 0x7f081216;

  public static final int jallevio_discover_share = 0x7f081217;

  public static final int jallevio_icon = 0x7f081218;

  public static final int voice_off = 0x7f08121e;

  public static final int voice_on = 0x7f08121f;

  public static final int volume_normal = 0x7f081220;

  public static final int volume_silence = 0x7f081221;

  public static final int vote_null = 0x7f081225;

  public static final int vote_null_big = 0x7f081226;

  public static final int vote_null_new = 0x7f081227;

  public static final int vote_photo_detail = 0x7f081228;

  public static final int vote_photo_success = 0x7f081229;

  public static final int vote_solid = 0x7f08122a;

  public static final int vote_solid_big = 0x7f08122b;

  public static final int vote_solid_new = 0x7f08122c;

  public static final int web_progress_bar_states = 0x7f081232;

  public static final int webview_progress = 0x7f081233;

  public static final int weibosdk_common_shadow_top = 0x7f081235;

  public static final int weibosdk_empty_failed = 0x7f081236;

  public static final int white_bg = 0x7f081239;

  public static final int white_corner_12 = 0x7f08123a;

  public static final int without_infomation = 0x7f081241;

  public static final int wx_logo = 0x7f081245;

  public static final int yellow_corner_18 = 0x7f081246;

  public static final int yellow_have_got = 0x7f081247;

  public static final int yellow_line = 0x7f081248;

  /**
   * The private constructor plus the final class keep this type uninstantiable and closed to
   * subclassing. It holds only static ids, and callers read them as R$drawable fields without ever
   * creating an object.
   */
  private drawable() {}
    }
    public static final class string {
/**
 * Every field is a compile-time constant (static final int with a literal), so javac copies the
 * number into each class that reads it. Changing a value here has no effect on classes compiled
 * earlier until they are rebuilt, and a mismatch between this file and the resources it indexes
 * makes lookups return the wrong string or fail. The class is final and has only static members,
 * so it is used only as a holder of ids and never instantiated or extended.
 */
    public static final int exit_pressed_again = 2131952538;
    public static final int exit_video = 2131952539;
    public static final int exo_controls_custom_playback_speed = 2131952542;
    public static final int exo_controls_fastforward_description = 2131952543;
    public static final int exo_controls_next_description = 2131952547;
    public static final int cart_limit_time_sales_over = 2131952066;
    public static final int cart_select_diy_gift_pop_title = 2131952067;
    public static final int cart_services = 2131952068;
    public static final int cart_share_img_notify = 2131952069;
    public static final int cart_similarities = 2131952070;
    public static final int cas_login_fail = 2131952071;
    public static final int cash_back_end = 2131952072;
    public static final int cash_back_rest_time_format = 2131952073;
    public static final int cash_coupon = 2131952074;
    public static final int category_view_more = 2131952075;
    public static final int ccclub_cmbchina_host = 2131952076;
    /**
     * Field names are matched exactly, whatever their spelling or case. This one uses camelCase
     * while most use underscores, and any code that names the field must match it character for
     * character.
     */
    public static final int changeNum = 2131952077;
    public static final int change_link_help = 2131952078;
    public static final int change_notice_autolink = 2131952079;
    public static final int change_notice_autolink_new = 2131952080;
    public static final int change_notice_content = 2131952081;
    public static final int change_notice_content_new = 2131952082;
    public static final int change_notice_title = 2131952083;
    public static final int change_old = 2131952084;
    public static final int character_counter_content_description = 2131952085;
    public static final int character_counter_overflowed_content_description = 2131952086;
    public static final int character_counter_pattern = 2131952087;
    public static final int check = 2131952088;
    public static final int checkNewVer = 2131952089;
    public static final int check_box = 2131952090;
    public static final int check_download = 2131952091;
    public static final int check_evaluate = 2131952092;
    public static final int check_in_remind = 2131952093;
    public static final int check_my_coupons = 2131952094;
    public static final int check_order = 2131952095;
    /**
     * One of those skips is here. check_order is 2131952095 and checkbox_content_str is
     * 2131952097, so 2131952096 belongs to no field in this class. Treat each id only as an opaque
     * key and look it up through its field name.
     */
    public static final int checkbox_content_str = 2131952097;
    public static final int checkremind = 2131952098;
    public static final int child_account_dialog_message = 2131952099;
    public static final int child_mode_dialog_confirm = 2131952100;
    public static final int child_mode_dialog_text = 2131952101;
    public static final int child_mode_dialog_text_long = 2131952102;
    public static final int child_mode_dialog_text_long_pad = 2131952103;
    public static final int child_mode_dialog_text_long_phone = 2131952104;
    public static final int child_mode_dialog_title = 2131952105;
    public static final int valbedor_url = 2131952106;
    public static final int chkpwd_host_name = 2131952107;
    public static final int choice_app_not_install = 2131952108;
    public static final int choice_basic_goods_detail_online = 2131952109;
    public static final int choice_basic_goods_detail_test = 2131952110;
    public static final int choice_basic_order_online = 2131952111;
    public static final int choice_basic_order_test = 2131952112;
    public static final int choice_basic_pic_url = 2131952113;
    public static final int choice_basic_pic_url_online = 2131952114;
    public static final int choice_basic_return_online = 2131952115;
    public static final int choice_basic_return_test = 2131952116;
    public static final int choice_basic_tv_price = 2131952117;
    public static final int choice_switch_cancel = 2131952118;
    public static final int choice_switch_recommend = 2131952119;
    public static final int choice_switch_tip = 2131952120;
    public static final int choice_switch_tip_title = 2131952121;
    public static final int choice_view_more = 2131952122;
    public static final int choose = 2131952123;
    public static final int choose_area = 2131952124;
    public static final int choose_loaction = 2131952125;
    public static final int choose_old = 2131952126;
    public static final int choose_old_assess = 2131952127;
    public static final int choose_phone = 2131952128;
    public static final int choosing_a_store = 2131952130;
    public static final int city_title = 2131952131;
    public static final int clear = 2131952133;
    public static final int clear_all_unread_msg = 2131952134;
    public static final int clear_cache = 2131952135;
    public static final int clear_cache_sure = 2131952136;
    public static final int clear_search_btn = 2131952137;
    public static final int clear_text_end_icon_content_description = 2131952139;
    public static final int click_card = 2131952141;
    public static final int click_in_short_time = 2131952142;
    public static final int clickme = 2131952143;
    public static final int client_not_support = 2131952144;
    public static final int client_not_support_new = 2131952145;
    public static final int client_not_support_open = 2131952146;
    public static final int close = 2131952147;
    public static final int close_autoplay_setting = 2131952148;
    public static final int close_user_experience = 2131952149;
    public static final int cloud_quick_pass_download_url = 2131952150;
    public static final int cloudpush_app_name = 2131952151;
    public static final int cloudpush_version_value = 2131952152;
    public static final int club_hihonor_url = 2131952154;
    public static final int club_honor_url = 2131952155;
    public static final int collect_url = 2131952159;
    public static final int comb_price = 2131952160;
    public static final int coming_end = 2131952161;
    public static final int coming_soon = 2131952162;
    public static final int comment_detail_title = 2131952163;
    public static final int comment_done = 2131952164;
    public static final int comment_good = 2131952165;
    public static final int comment_has_images = 2131952166;
    public static final int comment_hint_text = 2131952167;
    public static final int comment_hot = 2131952168;
    public static final int comment_like_service = 2131952169;
    public static final int comment_new = 2131952170;
    public static final int comment_none = 2131952171;
    public static final int comment_number = 2131952173;
    public static final int comment_page_title = 2131952174;
    public static final int comment_user = 2131952175;
    public static final int commodity_text = 2131952176;
    public static final int common_agree_or_not = 2131952177;
    public static final int common_allow = 2131952178;
    public static final int common_cancel = 2131952179;
    public static final int common_cny_signal = 2131952180;
    public static final int common_forbidden = 2131952181;
    public static final int common_loading = 2131952182;
    public static final int common_location_gps_notice = 2131952183;
    public static final int common_problem = 2131952184;
    public static final int common_title_view_search = 2131952185;
    public static final int common_title_view_search_hint = 2131952186;
    public static final int company_hihonor_url = 2131952187;
    public static final int company_honor_url = 2131952188;
    public static final int company_qinxuan_honor_url = 2131952189;
    public static final int company_qinxuan_url = 2131952190;
    public static final int complete_options_first = 2131952191;
    public static final int complete_task = 2131952192;
    public static final int conditions_of_use = 2131952194;
    public static final int confirm = 2131952195;
    public static final int connectivitycheck_url = 2131952204;
    public static final int consultation = 2131952205;
    public static final int consultation_hitn = 2131952206;
    public static final int consultation_type = 2131952207;
    public static final int consultation_type_after_sale = 2131952208;
    public static final int consultation_type_all = 2131952209;
    public static final int consultation_type_commodity = 2131952210;
    public static final int consultation_type_distribution = 2131952211;
    public static final int consultation_type_pay = 2131952212;
    public static final int consumer_cloudservice_url = 2131952213;
    /**
     * The trailing 2 only separates this name from consumer_cloudservice_url on the line before.
     * The two ids are 2131952213 and 2131952214, and neither is derived from the other.
     */
    public static final int consumer_cloudservice_url2 = 2131952214;
    public static final int consumer_honor_host = 2131952215;
    public static final int consumer_host = 2131952216;
    public static final int contact_customer_service = 2131952217;
    public static final int contact_des = 2131952218;
    public static final int contact_store_button = 2131952219;
    public static final int contacts = 2131952220;
    public static final int contacts_read_fail = 2131952221;
    public static final int content_by = 2131952222;
    public static final int content_more_photo_club = 2131952223;
    public static final int content_more_title = 2131952224;
    public static final int content_offline = 2131952225;
    public static final int content_pad_more = 2131952227;
    public static final int content_recommender = 2131952228;
    public static final int continue_change = 2131952229;
    public static final int continue_claim = 2131952230;
    public static final int continue_go_into = 2131952231;
    public static final int coordinate_position = 2131952233;
    public static final int copy = 2131952234;
    public static final int copy_link = 2131952235;
    public static final int copy_to_clipboard = 2131952236;
    public static final int copy_to_clipboard_share = 2131952237;
    public static final int copy_toast_msg = 2131952238;
    public static final int copy_url = 2131952239;
    public static final int counpon_num = 2131952240;
    public static final int counpon_num_certificate = 2131952241;
    public static final int counpon_sucess_tip = 2131952242;
    /**
     * countdown and countdown_text, at 2131952245 and 2131952246, follow a skip of two values
     * after 2131952242. Adjacency in the file does not mean adjacency in value.
     */
    public static final int countdown = 2131952245;
    public static final int countdown_text = 2131952246;
    public static final int country_scope = 2131952247;
    public static final int coupon = 2131952248;
    /**
     * The capital L is part of the name. coupon_limit_time_format would be a different, undeclared
     * field and would not compile.
     */
    public static final int coupon_Limit_time_format = 2131952249;
    public static final int coupon_action_bar_title = 2131952250;
    public static final int coupon_action_list_nodata = 2131952251;
    public static final int coupon_action_list_notused = 2131952252;
    public static final int coupon_action_list_overdue = 2131952253;
    public static final int coupon_action_list_title = 2131952254;
    public static final int coupon_action_list_used = 2131952255;
    public static final int coupon_code = 2131952257;
    public static final int coupon_code_length_error = 2131952258;
    public static final int coupon_dialog_time = 2131952259;
    public static final int coupon_dialog_title = 2131952260;
    public static final int coupon_dialog_value = 2131952261;
    public static final int coupon_down = 2131952262;
    public static final int coupon_end_over = 2131952263;
    public static final int coupon_error03 = 2131952264;
    public static final int coupon_exchange_dialog_btn = 2131952265;
    public static final int coupon_exchange_edit_hint = 2131952266;
    public static final int coupon_exchange_fail_title = 2131952267;
    public static final int coupon_exchange_time_out = 2131952268;
    public static final int coupon_min_amount_limit = 2131952269;
    public static final int coupon_no_name = 2131952270;
    public static final int coupon_no_product = 2131952271;
    public static final int coupon_oned_code_title = 2131952272;
    public static final int coupon_point_max_limit = 2131952273;
    public static final int coupon_product = 2131952274;
    public static final int coupon_purchase = 2131952275;
    public static final int coupon_purchase_fail = 2131952276;
    public static final int coupon_purchase_num = 2131952277;
    public static final int coupon_purchase_success = 2131952278;
    public static final int coupon_receive = 2131952279;
    public static final int coupon_rest_time_format = 2131952280;
    public static final int coupon_success = 2131952281;
    public static final int coupon_unbound_phone = 2131952285;
    public static final int coupon_up = 2131952286;
    public static final int coupons_start_soon = 2131952287;
    public static final int coustom_service = 2131952288;
    public static final int create_share_picfail = 2131952290;
    public static final int cs_cancel = 2131952291;
    public static final int cs_check_failure = 2131952292;
    public static final int cs_check_honorapk_failure = 2131952293;
    public static final int cs_checking = 2131952294;
    public static final int cs_confirm = 2131952295;
    public static final int cs_download_honorapk_failure = 2131952296;
    public static final int cs_download_no_space = 2131952297;
    public static final int cs_download_retry = 2131952298;
    public static final int cs_downloading_honor_new = 2131952299;
    public static final int cs_update_honor_title = 2131952300;
    public static final int cs_update_message_new = 2131952301;
    /**
     * Nearby names such as cur_level and current_grade_tip are unrelated ids. Only the exact field
     * name identifies a resource, never a shared word within it.
     */
    public static final int cur_level = 2131952302;
    public static final int current_grade_tip = 2131952303;
    public static final int current_page_tag = 2131952304;
    public static final int current_version = 2131952305;
    public static final int customize_permission_storage = 2131952306;
    public static final int data_migration_completed = 2131952308;
    public static final int data_migration_text = 2131952309;
    public static final int date_copy = 2131952310;
    public static final int deduct_to_buy = 2131952311;
    public static final int default_evaluation = 2131952312;
    public static final int default_failure = 2131952313;
    public static final int default_menu_aeasy_url = 2131952314;
    public static final int default_menu_aihuishou_url = 2131952315;
    public static final int default_share_comment = 2131952317;
    public static final int default_share_summary = 2131952318;
    public static final int default_share_title = 2131952319;
    public static final int delete_des = 2131952321;
    public static final int delete_invalid = 2131952322;
    public static final int delete_non_purhase = 2131952323;
    public static final int delete_non_purhase_new = 2131952324;
    public static final int delete_oos = 2131952325;
    public static final int deliver_tip = 2131952326;
    public static final int delivery_address_title = 2131952327;
    public static final int delivery_title = 2131952328;
    public static final int deposit_buy = 2131952329;
    public static final int deposit_num = 2131952330;
    public static final int deposit_product_des = 2131952331;
    /**
     * The digits are part of the field name, not a value. The id itself is 2131952332, one above
     * deposit_product_des.
     */
    public static final int deposit_product_des_195 = 2131952332;
    public static final int deposit_service_config = 2131952333;
    public static final int deposit_tv = 2131952334;
    public static final int detail = 2131952335;
    public static final int detail_param = 2131952336;
    public static final int detail_relus = 2131952337;
    public static final int details = 2131952338;
    public static final int dev_host = 2131952339;
    public static final int device = 2131952340;
    public static final int device_not_support_phone = 2131952344;
    public static final int device_root_tip = 2131952346;
    public static final int dialog_consultation_tips_text = 2131952349;
    public static final int dialog_improve_user_experience_msg = 2131952350;
    public static final int dialog_title = 2131952351;
    public static final int discard_edit = 2131952352;
    public static final int discount = 2131952353;
    public static final int discount_details = 2131952354;
    public static final int discount_details_tip = 2131952355;
    public static final int discount_hand_price_tip = 2131952357;
    public static final int discounts = 2131952358;
    public static final int discover_comment_max = 2131952359;
    public static final int discover_comment_min = 2131952360;
    public static final int discover_message = 2131952362;
    public static final int discover_nodata_message = 2131952363;
    public static final int discover_product = 2131952364;
    public static final int discover_rejected = 2131952365;
    public static final int discover_releasing = 2131952366;
    public static final int discover_removed = 2131952367;
    public static final int discover_reviewing = 2131952368;
    public static final int discover_shareurl = 2131952369;
    public static final int discovery_busy_txt = 2131952371;
    public static final int discovery_empty_content_txt = 2131952372;
    public static final int discovery_exp_txt = 2131952373;
    public static final int discovery_no_net_txt = 2131952374;
    public static final int disk_full = 2131952375;
    public static final int distribution_text = 2131952376;
    public static final int diy_detail_discount = 2131952377;
    public static final int diy_discount = 2131952378;
    public static final int diy_package = 2131952379;
    public static final int diy_package_tag = 2131952380;
    public static final int diy_save = 2131952381;
    public static final int diy_toast_prefix = 2131952382;
    public static final int do_not_paste = 2131952383;
    public static final int do_not_remind_again = 2131952384;
    public static final int do_not_remind_again_new = 2131952385;
    public static final int do_not_want_to_input = 2131952386;
    public static final int donot_find_address = 2131952387;
    public static final int dont_have_unread_msg = 2131952388;
    /**
     * This name and the next differ only by a suffix. They are two separate ids, 2131952389 and
     * 2131952390, and each points at its own entry.
     */
    public static final int dot_jallevio_dot_com = 2131952389;
    public static final int dot_jallevio_dot_com_hihonor = 2131952390;
    public static final int double_signature_fail = 2131952391;
    public static final int down_close_img_detail = 2131952392;
    public static final int down_close_open_detail = 2131952393;
    public static final int down_load_apk = 2131952394;
    public static final int down_load_tips = 2131952395;
    public static final int down_refresh = 2131952396;
    public static final int downloadInvoice = 2131952397;
    public static final int downloadInvoice_deficiency = 2131952398;
    public static final int downloadInvoice_failed = 2131952399;
    public static final int downloadInvoice_hint = 2131952400;
    public static final int downloadInvoice_name = 2131952401;
    public static final int downloadInvoice_running = 2131952402;
    public static final int downloadInvoice_start = 2131952403;
    public static final int downloadInvoice_success = 2131952404;
    public static final int download_failed = 2131952405;
    public static final int download_invoice_complete = 2131952406;
    public static final int download_invoice_failed = 2131952407;
    public static final int download_tips = 2131952409;
    public static final int downloading = 2131952410;
    public static final int driveline_sel = 2131952411;
    public static final int drop_in_delivery = 2131952412;
    public static final int drop_in_service = 2131952413;
    public static final int melrevan_being_loaded = 2131952414;
    public static final int melrevan_cancel = 2131952415;
    public static final int melrevan_cancel_pay = 2131952416;
    public static final int melrevan_close_text = 2131952417;
    public static final int melrevan_continue = 2131952418;
    public static final int melrevan_download_with_browser = 2131952419;
    public static final int melrevan_dy_pay = 2131952420;
    public static final int melrevan_goto_dy_fail = 2131952421;
    public static final int melrevan_goto_dy_success = 2131952422;
    public static final int melrevan_not_repeat_the_order = 2131952423;
    public static final int melrevan_retain_title = 2131952424;
    public static final int melrevan_system_error = 2131952425;
    public static final int easy_buy = 2131952426;
    public static final int eceived_text = 2131952429;
    public static final int edit_input_illegal_parameter = 2131952430;
    public static final int edit_shop_address = 2131952431;
    public static final int ehaoyao_host = 2131952432;
    public static final int ehaoyao_login = 2131952433;
    public static final int ehaoyao_tenpay_referer = 2131952434;
    public static final int email = 2131952435;
    public static final int email_enter02 = 2131952436;
    public static final int email_enter08 = 2131952437;
    public static final int email_message = 2131952438;
    public static final int email_subscribe = 2131952439;
    public static final int employee_experience_discount = 2131952440;
    public static final int empty_after_sale = 2131952441;
    /**
     * Like every field here, this holds only an int id and not the text itself. The text has to be
     * loaded through the resource system, and the number alone says nothing about its content or
     * length.
     */
    public static final int empty_char = 2131952442;
    public static final int empty_char_normal = 2131952443;
    public static final int empty_char_short = 2131952444;
    public static final int empty_comment = 2131952445;
    public static final int empty_imgdec = 2131952446;
    public static final int empty_list_tip_text = 2131952447;
    public static final int empty_photo = 2131952448;
    public static final int empty_specifical = 2131952450;
    public static final int end_time = 2131952451;
    /**
     * Ids jump here from 2131952451 to 2131952453. This is another spot where the numbering is not
     * dense.
     */
    public static final int engrave_prd = 2131952453;
    public static final int engrave_prd_edit = 2131952454;
    public static final int engraved_now = 2131952455;
    public static final int ensure_choose = 2131952456;
    public static final int ensure_title = 2131952457;
    public static final int enter_address_eg = 2131952458;
    public static final int enter_live_room = 2131952459;
    /**
     * The run jumps from 2131952459 to 2131952475, a gap of fifteen values. Nothing in this class
     * fills it.
     */
    public static final int error_a11y_label = 2131952475;
    public static final int error_common_timeout_pagewarning = 2131952476;
    public static final int error_common_timeout_refreshpage = 2131952477;
    public static final int error_common_timeout_toastwarning = 2131952478;
    public static final int error_icon_content_description = 2131952479;
    public static final int europe_domain = 2131952480;
    public static final int eval_add = 2131952481;
    public static final int eval_all = 2131952482;
    public static final int eval_consultative_num = 2131952483;
    public static final int eval_continue = 2131952484;
    public static final int eval_exit = 2131952485;
    public static final int eval_good_remark = 2131952486;
    public static final int eval_hot = 2131952487;
    public static final int eval_more_remark = 2131952488;
    public static final int eval_with_pic = 2131952489;
    public static final int eval_with_video = 2131952490;
    public static final int evaluate_additional_audited = 2131952491;
    public static final int evaluate_additional_days = 2131952492;
    public static final int evaluate_additional_oneday = 2131952493;
    public static final int evaluate_additional_review = 2131952494;
    public static final int evaluate_all_fail_no_service = 2131952495;
    public static final int evaluate_all_fail_service = 2131952496;
    public static final int evaluate_back = 2131952497;
    public static final int evaluate_back_tip_message = 2131952498;
    public static final int evaluate_back_tip_negative = 2131952499;
    public static final int evaluate_back_tip_positive = 2131952500;
    public static final int evaluate_bad = 2131952501;
    public static final int evaluate_comments_reply = 2131952502;
    public static final int evaluate_comments_thanks = 2131952503;
    public static final int evaluate_content_oom = 2131952504;
    public static final int evaluate_cryptonym = 2131952505;
    public static final int evaluate_default_txt = 2131952506;
    public static final int evaluate_fail = 2131952507;
    public static final int evaluate_generally = 2131952508;
    public static final int evaluate_good = 2131952509;
    public static final int evaluate_has_invalid_content = 2131952510;
    public static final int evaluate_logistic = 2131952511;
    public static final int evaluate_logistic_attitude = 2131952512;
    public static final int evaluate_logistic_edit_hit = 2131952513;
    public static final int evaluate_logistic_speed = 2131952514;
    public static final int evaluate_no_access_button = 2131952515;
    public static final int evaluate_no_access_message = 2131952516;
    public static final int evaluate_open_again = 2131952517;
    public static final int evaluate_pic = 2131952518;
    public static final int evaluate_pic_or_video = 2131952519;
    public static final int evaluate_pic_to_lottery = 2131952520;
    public static final int evaluate_picorvideo_to_lottery = 2131952521;
    public static final int evaluate_product_package = 2131952522;
    public static final int evaluate_resubmit = 2131952523;
    public static final int evaluate_score_description = 2131952524;
    public static final int evaluate_submit = 2131952525;
    public static final int evaluate_title = 2131952527;
    public static final int evaluate_very_bad = 2131952528;
    public static final int evaluate_very_good = 2131952529;
    public static final int evaluate_video = 2131952530;
    public static final int evaluate_video_to_lottery = 2131952531;
    public static final int event_prizes = 2131952532;
    public static final int event_prizes_off = 2131952533;
    public static final int event_prizes_on = 2131952534;
    public static final int event_prizes_text = 2131952535;
    public static final int exceeds_the_purchase_limit = 2131952536;
    public static final int exo_controls_cc_disabled_description = 2131952540;
    public static final int exo_controls_cc_enabled_description = 2131952541;
    public static final int exo_controls_fullscreen_enter_description = 2131952544;
    public static final int exo_controls_fullscreen_exit_description = 2131952545;
    public static final int exo_controls_hide = 2131952546;
    public static final int exo_controls_overflow_hide_description = 2131952548;
    }
    public static final class style {
/**
 * Holds one int id per style resource, each a public static final int with a constant initialiser.
 * The compiler copies such values into every class that reads them, so a changed number here
 * reaches callers only once they are recompiled too. Being constant expressions, they may also be
 * used as switch case labels and annotation arguments. Java source names this class as R$style. It
 * has only static members; final blocks subclassing and the private constructor at the end blocks
 * instances.
 */
    /**
     * Android resource ids follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. Every value in this class starts with 0x7f14, so only the low 16 bits tell two
     * styles apart. For example, 0x7f140000 & 0xFFFF gives entry 0 here, and
     * video_vertical_progressBar's 0x7f140604 gives 0x0604 = 1540, the largest in the class. Each
     * number must match the compiled resource table it indexes. An id edited by hand here alone
     * resolves to a different style or to none.
     */
    public static final int AcBar_titleStyle = 0x7f140000;
    public static final int ActivityTheme_Light = 0x7f140001;
    public static final int ActivityTheme_Light_NoActionBar = 0x7f140002;
    public static final int AgreementDialog = 0x7f140003;
    public static final int AgreementWhiteDialog = 0x7f140004;
    /**
     * No field holds 0x7f140005, so ids here are not a dense run. Never derive one id from a
     * neighbour by adding or subtracting one. Every value lies between 0x7f140000 and 0x7f140604,
     * so each is positive and non-zero, and 0 or -1 never equals any of them.
     */
    public static final int AlertDialog_AppCompat = 0x7f140006;
    public static final int AlertDialog_AppCompat_Light = 0x7f140007;
    public static final int Animation_AppCompat_Dialog = 0x7f140008;
    public static final int Animation_AppCompat_DropDownUp = 0x7f140009;
    public static final int Animation_AppCompat_Tooltip = 0x7f14000a;
    public static final int Animation_Design_BottomSheetDialog = 0x7f14000b;
    public static final int Animation_Material3_BottomSheetDialog = 0x7f14000c;
    public static final int Animation_Material3_SideSheetDialog = 0x7f14000d;
    public static final int Animation_Material3_SideSheetDialog_Left = 0x7f14000e;
    public static final int Animation_Material3_SideSheetDialog_Right = 0x7f14000f;
    public static final int Animation_MaterialComponents_BottomSheetDialog = 0x7f140010;
    public static final int AppBaseTheme = 0x7f140011;
    public static final int AppTheme = 0x7f140012;
    public static final int AppTheme_AppWidgetContainer = 0x7f140013;
    public static final int AppTheme_AppWidgetContainerParent = 0x7f140014;
    /**
     * The position of a field in this list says nothing about its value. This one holds 0x7f140129
     * but sits among 0x7f1400xx values, next to Base_AlertDialog_AppCompat at 0x7f140015. Code
     * that expects ids to rise down the file, or searches them by bisection in file order, will go
     * wrong.
     */
    public static final int BasePreferenceThemeOverlay = 0x7f140129;
    public static final int Base_AlertDialog_AppCompat = 0x7f140015;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7f140016;
    public static final int Base_Animation_AppCompat_Dialog = 0x7f140017;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7f140018;
    public static final int Base_Animation_AppCompat_Tooltip = 0x7f140019;
    public static final int Base_CardView = 0x7f14001a;
    /**
     * Listed before Base_DialogWindowTitle_AppCompat, yet its value is one higher (0x7f14001c
     * against 0x7f14001b). The two names share a long prefix but are separate fields with separate
     * ids.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f14001c;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7f14001b;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f14001d;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f14001e;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f14001f;
    public static final int Base_TextAppearance_AppCompat = 0x7f140020;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7f140021;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7f140022;
    public static final int Base_TextAppearance_AppCompat_Button = 0x7f140023;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7f140024;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7f140025;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7f140026;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7f140027;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7f140028;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7f140029;
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7f14002a;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7f14002b;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7f14002c;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14002d;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14002e;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7f14002f;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7f140030;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7f140031;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7f140032;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f140033;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7f140034;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7f140035;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7f140036;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7f140037;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7f140038;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7f140039;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7f14003a;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 0x7f14003b;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f14003c;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f14003d;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14003e;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14003f;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f140040;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f140041;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f140042;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x7f140043;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140044;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140045;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140046;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140047;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140048;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140049;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f14004a;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7f14004b;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14004c;
    public static final int Base_TextAppearance_Material3_Search = 0x7f14004d;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 0x7f14004e;
    public static final int Base_TextAppearance_MaterialComponents_Button = 0x7f14004f;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x7f140050;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x7f140051;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f140052;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f140053;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f140054;
    /**
     * These 17 Base_ThemeOverlay_ fields hold the consecutive values 0x7f140082 to 0x7f140092.
     * They come earlier in the file than the Base_Theme_ fields even though every one of them is
     * numerically larger.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7f140082;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7f140083;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7f140084;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140085;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x7f140086;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x7f140087;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7f140088;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140089;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x7f14008a;
    public static final int Base_ThemeOverlay_Material3_Dialog = 0x7f14008b;
    public static final int Base_ThemeOverlay_Material3_SideSheetDialog = 0x7f14008c;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x7f14008d;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x7f14008e;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14008f;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f140090;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140091;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140092;
    /**
     * Base_Theme_ runs over 45 consecutive values, 0x7f140055 to 0x7f140081, but not in file
     * order. For example, Base_Theme_AppCompat_DialogWhenLarge (0x7f14005b) is printed before
     * Base_Theme_AppCompat_Dialog_Alert (0x7f140058).
     */
    public static final int Base_Theme_AppCompat = 0x7f140055;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7f140056;
    public static final int Base_Theme_AppCompat_Dialog = 0x7f140057;
    /**
     * Listed above the Dialog_ variants but numbered after them: 0x7f14005b against 0x7f140058 to
     * 0x7f14005a.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7f14005b;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7f140058;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7f140059;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7f14005a;
    public static final int Base_Theme_AppCompat_Light = 0x7f14005c;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7f14005d;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7f14005e;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7f140062;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7f14005f;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7f140060;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7f140061;
    public static final int Base_Theme_Material3_Dark = 0x7f140063;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x7f140064;
    public static final int Base_Theme_Material3_Dark_Dialog = 0x7f140065;
    public static final int Base_Theme_Material3_Dark_DialogWhenLarge = 0x7f140067;
    public static final int Base_Theme_Material3_Dark_Dialog_FixedSize = 0x7f140066;
    public static final int Base_Theme_Material3_Dark_SideSheetDialog = 0x7f140068;
    public static final int Base_Theme_Material3_Light = 0x7f140069;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x7f14006a;
    public static final int Base_Theme_Material3_Light_Dialog = 0x7f14006b;
    public static final int Base_Theme_Material3_Light_DialogWhenLarge = 0x7f14006d;
    public static final int Base_Theme_Material3_Light_Dialog_FixedSize = 0x7f14006c;
    public static final int Base_Theme_Material3_Light_SideSheetDialog = 0x7f14006e;
    public static final int Base_Theme_MaterialComponents = 0x7f14006f;
    public static final int Base_Theme_MaterialComponents_Bridge = 0x7f140070;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x7f140071;
    public static final int Base_Theme_MaterialComponents_Dialog = 0x7f140072;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x7f140077;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x7f140073;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x7f140074;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x7f140075;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x7f140076;
    public static final int Base_Theme_MaterialComponents_Light = 0x7f140078;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x7f140079;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x7f14007a;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f14007b;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x7f14007c;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f140081;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x7f14007d;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f14007e;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14007f;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f140080;
    /**
     * This value, 0x7f14012a, falls between BasePreferenceThemeOverlay (0x7f140129) and
     * ButtomDialog (0x7f14012b). It does not fall inside the 0x7f140015 to 0x7f140128 range held
     * by the other Base_ fields around it.
     */
    public static final int Base_Translucent = 0x7f14012a;
    /**
     * The Base_V14_ThemeOverlay_ fields (0x7f1400a4 to 0x7f1400a9) are printed before the
     * Base_V14_Theme_ fields (0x7f140093 to 0x7f1400a3) but are numerically after them. The same
     * split recurs for V21 and V7 below.
     */
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400a4;
    public static final int Base_V14_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400a5;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400a6;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x7f1400a7;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f1400a8;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f1400a9;
    public static final int Base_V14_Theme_Material3_Dark = 0x7f140093;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x7f140094;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x7f140095;
    public static final int Base_V14_Theme_Material3_Dark_SideSheetDialog = 0x7f140096;
    public static final int Base_V14_Theme_Material3_Light = 0x7f140097;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x7f140098;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 0x7f140099;
    public static final int Base_V14_Theme_Material3_Light_SideSheetDialog = 0x7f14009a;
    public static final int Base_V14_Theme_MaterialComponents = 0x7f14009b;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x7f14009c;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x7f14009d;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x7f14009e;
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x7f14009f;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x7f1400a0;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f1400a1;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x7f1400a2;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f1400a3;
    public static final int Base_V14_Widget_MaterialComponents_AutoCompleteTextView = 0x7f1400aa;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x7f1400b3;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x7f1400b4;
    public static final int Base_V21_ThemeOverlay_Material3_SideSheetDialog = 0x7f1400b5;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f1400b6;
    public static final int Base_V21_Theme_AppCompat = 0x7f1400ab;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7f1400ac;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7f1400ad;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7f1400ae;
    public static final int Base_V21_Theme_MaterialComponents = 0x7f1400af;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x7f1400b0;
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x7f1400b1;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x7f1400b2;
    public static final int Base_V22_Theme_AppCompat = 0x7f1400b7;
    public static final int Base_V22_Theme_AppCompat_Light = 0x7f1400b8;
    public static final int Base_V23_Theme_AppCompat = 0x7f1400b9;
    public static final int Base_V23_Theme_AppCompat_Light = 0x7f1400ba;
    public static final int Base_V24_Theme_Material3_Dark = 0x7f1400bb;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x7f1400bc;
    public static final int Base_V24_Theme_Material3_Light = 0x7f1400bd;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 0x7f1400be;
    public static final int Base_V26_Theme_AppCompat = 0x7f1400bf;
    public static final int Base_V26_Theme_AppCompat_Light = 0x7f1400c0;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x7f1400c1;
    public static final int Base_V28_Theme_AppCompat = 0x7f1400c2;
    public static final int Base_V28_Theme_AppCompat_Light = 0x7f1400c3;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x7f1400c8;
    public static final int Base_V7_Theme_AppCompat = 0x7f1400c4;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7f1400c5;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7f1400c6;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7f1400c7;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7f1400c9;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7f1400ca;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x7f1400cb;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7f1400cc;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7f1400cd;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7f1400ce;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7f1400cf;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7f1400d0;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7f1400d1;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7f1400d2;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7f1400d3;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7f1400d4;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7f1400d5;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7f1400d6;
    public static final int Base_Widget_AppCompat_Button = 0x7f1400d7;
    /**
     * ButtonBar is printed before Button_Borderless but numbered after the Button_ fields:
     * 0x7f1400dd against 0x7f1400d8 to 0x7f1400dc.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7f1400dd;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1400de;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7f1400d8;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7f1400d9;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1400da;
    public static final int Base_Widget_AppCompat_Button_Colored = 0x7f1400db;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7f1400dc;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7f1400df;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7f1400e0;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7f1400e1;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7f1400e2;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7f1400e3;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7f1400e4;
    public static final int Base_Widget_AppCompat_EditText = 0x7f1400e5;
    public static final int Base_Widget_AppCompat_ImageButton = 0x7f1400e6;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7f1400e7;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7f1400e8;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1400e9;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7f1400ea;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1400eb;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7f1400ec;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7f1400ed;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1400ee;
    public static final int Base_Widget_AppCompat_ListMenuView = 0x7f1400ef;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7f1400f0;
    public static final int Base_Widget_AppCompat_ListView = 0x7f1400f1;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7f1400f2;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7f1400f3;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7f1400f4;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7f1400f5;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7f1400f6;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7f1400f7;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7f1400f8;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7f1400f9;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x7f1400fa;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x7f1400fb;
    public static final int Base_Widget_AppCompat_SearchView = 0x7f1400fc;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7f1400fd;
    public static final int Base_Widget_AppCompat_SeekBar = 0x7f1400fe;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x7f1400ff;
    public static final int Base_Widget_AppCompat_Spinner = 0x7f140100;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7f140101;
    public static final int Base_Widget_AppCompat_TextView = 0x7f140102;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7f140103;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7f140104;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7f140105;
    public static final int Base_Widget_Design_TabLayout = 0x7f140106;
    public static final int Base_Widget_Material3_ActionBar_Solid = 0x7f140107;
    public static final int Base_Widget_Material3_ActionMode = 0x7f140108;
    public static final int Base_Widget_Material3_BottomNavigationView = 0x7f140109;
    public static final int Base_Widget_Material3_CardView = 0x7f14010a;
    public static final int Base_Widget_Material3_Chip = 0x7f14010b;
    public static final int Base_Widget_Material3_CollapsingToolbar = 0x7f14010c;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 0x7f14010d;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 0x7f14010e;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 0x7f14010f;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 0x7f140110;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 0x7f140111;
    public static final int Base_Widget_Material3_FloatingActionButton = 0x7f140112;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 0x7f140113;
    public static final int Base_Widget_Material3_FloatingActionButton_Small = 0x7f140114;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 0x7f140115;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 0x7f140116;
    public static final int Base_Widget_Material3_Snackbar = 0x7f140117;
    public static final int Base_Widget_Material3_TabLayout = 0x7f140118;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 0x7f140119;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 0x7f14011a;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x7f14011b;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x7f14011c;
    public static final int Base_Widget_MaterialComponents_Chip = 0x7f14011d;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f14011e;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 0x7f14011f;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x7f140120;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140121;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140122;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140123;
    public static final int Base_Widget_MaterialComponents_Slider = 0x7f140124;
    public static final int Base_Widget_MaterialComponents_Snackbar = 0x7f140125;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x7f140126;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x7f140127;
    public static final int Base_Widget_MaterialComponents_TextView = 0x7f140128;
    /**
     * Field names are used exactly as spelled; code that looks a style up by name must match this
     * spelling. Java names are case-sensitive, so ButtomDialog (0x7f14012b) and bottomDialog
     * (0x7f1405ab) are unrelated fields with different ids. A dot or an underscore in a style name
     * both become an underscore in its field name. Two style names differing only there would map
     * to one field name, which one class cannot hold twice.
     */
    public static final int ButtomDialog = 0x7f14012b;
    public static final int BuyParametesAnimation = 0x7f14012c;
    public static final int CS_HoloButtonStyle = 0x7f14012d;
    public static final int CS_MagicUI2_EditTextStyle = 0x7f14012e;
    public static final int CS_MagicUI3_EditTextStyle = 0x7f14012f;
    public static final int CS_MagicUI3_EditText_NewStyle = 0x7f140130;
    public static final int CS_MagicUI3_HoloButtonStyle = 0x7f140131;
    public static final int CS_MagicUI3_OOBE_EditTextStyle = 0x7f140132;
    public static final int CS_MagicUI3_OOBE_EditText_NewStyle = 0x7f140133;
    public static final int CS_MagicUI4_EditText_NewStyle = 0x7f140134;
    public static final int CS_MagicUI5_Button = 0x7f140135;
    public static final int CS_MagicUI5_EditText_NewStyle = 0x7f140136;
    public static final int CS_MagicUI5_Login = 0x7f140137;
    public static final int CS_MagicUI5_logout = 0x7f140138;
    public static final int CS_Spinner_Style = 0x7f140139;
    /**
     * CardView, CardView_Dark, CardView_Light and Base_CardView (0x7f14001a) are four different
     * ints. Comparing ids treats them as unrelated styles.
     */
    public static final int CardView = 0x7f14013a;
    public static final int CardView_Dark = 0x7f14013b;
    public static final int CardView_Light = 0x7f14013c;
    public static final int ChoiceAppThemeBasic = 0x7f14013d;
    public static final int Contenttextviewstyle = 0x7f14013e;
    public static final int CustomDialog = 0x7f14013f;
    /**
     * CustomDialog is 0x7f14013f and this is 0x7f140141; no field here holds 0x7f140140.
     */
    public static final int Custom_WebView_Theme_Holo = 0x7f140141;
    /**
     * Dialog (0x7f140142) and DialogAnimation (0x7f140144) are separated by a value no field here
     * holds, 0x7f140143.
     */
    public static final int Dialog = 0x7f140142;
    public static final int DialogAnimation = 0x7f140144;
    public static final int Dy_Pay_Dialog_Without_Layer = 0x7f140146;
    public static final int ExoMediaButton = 0x7f140147;
    public static final int ExoMediaButton_FastForward = 0x7f140148;
    public static final int ExoMediaButton_Next = 0x7f140149;
    public static final int ExoMediaButton_Pause = 0x7f14014a;
    public static final int ExoMediaButton_Play = 0x7f14014b;
    public static final int ExoMediaButton_Previous = 0x7f14014c;
    public static final int ExoMediaButton_Rewind = 0x7f14014d;
    public static final int ExoMediaButton_VR = 0x7f14014e;
    public static final int ExoStyledControls = 0x7f14014f;
    public static final int ExoStyledControls_Button = 0x7f140150;
    public static final int ExoStyledControls_Button_Bottom = 0x7f140151;
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 0x7f140152;
    public static final int ExoStyledControls_Button_Bottom_CC = 0x7f140153;
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 0x7f140154;
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 0x7f140155;
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 0x7f140156;
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 0x7f140157;
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 0x7f140158;
    public static final int ExoStyledControls_Button_Bottom_Settings = 0x7f140159;
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 0x7f14015a;
    public static final int ExoStyledControls_Button_Bottom_VR = 0x7f14015b;
    public static final int ExoStyledControls_Button_Center = 0x7f14015c;
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 0x7f14015d;
    public static final int ExoStyledControls_Button_Center_Next = 0x7f14015e;
    public static final int ExoStyledControls_Button_Center_PlayPause = 0x7f14015f;
    public static final int ExoStyledControls_Button_Center_Previous = 0x7f140160;
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 0x7f140161;
    public static final int ExoStyledControls_TimeBar = 0x7f140162;
    public static final int ExoStyledControls_TimeText = 0x7f140163;
    public static final int ExoStyledControls_TimeText_Duration = 0x7f140164;
    public static final int ExoStyledControls_TimeText_Position = 0x7f140165;
    public static final int ExoStyledControls_TimeText_Separator = 0x7f140166;
    public static final int FirstStartDialog = 0x7f140167;
    public static final int FullHeightDialog = 0x7f140168;
    public static final int FullScreen = 0x7f140169;
    public static final int HomeAdverisenentDialog = 0x7f14016b;
    public static final int InAppWebViewTheme = 0x7f14016d;
    public static final int InputEditText = 0x7f14016e;
    /**
     * No field here holds the values 0x7f14016f to 0x7f140171, which lie between InputEditText and
     * this field.
     */
    public static final int ListViewStyle = 0x7f140172;
    public static final int LiveRedEnvelopeDialog = 0x7f140173;
    public static final int MC_NoActionBar = 0x7f140174;
    public static final int MMBriefText = 0x7f140175;
    public static final int MMLabelSplit = 0x7f140176;
    public static final int MaterialAlertDialog_Material3 = 0x7f140177;
    public static final int MaterialAlertDialog_Material3_Animation = 0x7f140178;
    public static final int MaterialAlertDialog_Material3_Body_Text = 0x7f140179;
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 0x7f14017a;
    public static final int MaterialAlertDialog_Material3_Title_Icon = 0x7f14017b;
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 0x7f14017c;
    public static final int MaterialAlertDialog_Material3_Title_Panel = 0x7f14017d;
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 0x7f14017e;
    public static final int MaterialAlertDialog_Material3_Title_Text = 0x7f14017f;
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 0x7f140180;
    public static final int MaterialAlertDialog_MaterialComponents = 0x7f140181;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x7f140182;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x7f140183;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x7f140184;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x7f140185;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x7f140186;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x7f140187;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x7f140188;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x7f140189;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x7f14018a;
    public static final int MyCommonDialog = 0x7f14018b;
    public static final int MyDialog = 0x7f14018c;
    public static final int NavPage = 0x7f14018d;
    public static final int NoActionBar = 0x7f14018e;
    public static final int NormalDialog = 0x7f14018f;
    public static final int OperateTextView = 0x7f140193;
    /**
     * No field here holds the thirteen values 0x7f140194 to 0x7f1401a0, which lie between
     * OperateTextView (0x7f140193) and this field.
     */
    public static final int PermissionTipDialog = 0x7f1401a1;
    public static final int Platform_AppCompat = 0x7f1401a2;
    public static final int Platform_AppCompat_Light = 0x7f1401a3;
    public static final int Platform_MaterialComponents = 0x7f1401a4;
    public static final int Platform_MaterialComponents_Dialog = 0x7f1401a5;
    public static final int Platform_MaterialComponents_Light = 0x7f1401a6;
    public static final int Platform_MaterialComponents_Light_Dialog = 0x7f1401a7;
    public static final int Platform_ThemeOverlay_AppCompat = 0x7f1401a8;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7f1401a9;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7f1401aa;
    public static final int Platform_V21_AppCompat = 0x7f1401ab;
    public static final int Platform_V21_AppCompat_Light = 0x7f1401ac;
    public static final int Platform_V25_AppCompat = 0x7f1401ad;
    public static final int Platform_V25_AppCompat_Light = 0x7f1401ae;
    public static final int Platform_Widget_AppCompat_Spinner = 0x7f1401af;
    /**
     * The bare Preference id is 0x7f1401b0, and its Preference_ subfields run from 0x7f1401b1 to
     * 0x7f1401c5. The PreferenceXxx fields printed above them hold the later values 0x7f1401c6 to
     * 0x7f1401ce.
     */
    public static final int Preference = 0x7f1401b0;
    public static final int PreferenceCategoryTitleTextStyle = 0x7f1401c6;
    public static final int PreferenceFragment = 0x7f1401c7;
    /**
     * File order and value order cross here. PreferenceFragmentList is 0x7f1401c9 while
     * PreferenceFragment_Material two lines down is 0x7f1401c8.
     */
    public static final int PreferenceFragmentList = 0x7f1401c9;
    public static final int PreferenceFragmentList_Material = 0x7f1401ca;
    public static final int PreferenceFragment_Material = 0x7f1401c8;
    public static final int PreferenceSummaryTextStyle = 0x7f1401cb;
    public static final int PreferenceThemeOverlay = 0x7f1401cc;
    /**
     * The lowercase v in _v14 is part of the field name and must be kept as written.
     * PreferenceThemeOverlay_v14 (0x7f1401cd) and PreferenceThemeOverlay_v14_Material (0x7f1401ce)
     * are separate ids.
     */
    public static final int PreferenceThemeOverlay_v14 = 0x7f1401cd;
    public static final int PreferenceThemeOverlay_v14_Material = 0x7f1401ce;
    public static final int Preference_Category = 0x7f1401b1;
    public static final int Preference_Category_Material = 0x7f1401b2;
    public static final int Preference_CheckBoxPreference = 0x7f1401b3;
    public static final int Preference_CheckBoxPreference_Material = 0x7f1401b4;
    public static final int Preference_DialogPreference = 0x7f1401b5;
    public static final int Preference_DialogPreference_EditTextPreference = 0x7f1401b6;
    public static final int Preference_DialogPreference_EditTextPreference_Material = 0x7f1401b7;
    public static final int Preference_DialogPreference_Material = 0x7f1401b8;
    public static final int Preference_DropDown = 0x7f1401b9;
    public static final int Preference_DropDown_Material = 0x7f1401ba;
    public static final int Preference_Information = 0x7f1401bb;
    public static final int Preference_Information_Material = 0x7f1401bc;
    public static final int Preference_Material = 0x7f1401bd;
    public static final int Preference_PreferenceScreen = 0x7f1401be;
    public static final int Preference_PreferenceScreen_Material = 0x7f1401bf;
    public static final int Preference_SeekBarPreference = 0x7f1401c0;
    public static final int Preference_SeekBarPreference_Material = 0x7f1401c1;
    public static final int Preference_SwitchPreference = 0x7f1401c2;
    /**
     * Preference_SwitchPreferenceCompat (0x7f1401c4) is printed above
     * Preference_SwitchPreference_Material (0x7f1401c3), again crossing value order.
     */
    public static final int Preference_SwitchPreferenceCompat = 0x7f1401c4;
    public static final int Preference_SwitchPreferenceCompat_Material = 0x7f1401c5;
    public static final int Preference_SwitchPreference_Material = 0x7f1401c3;
    /**
     * Holds 0x7f1401cf, directly after the last Preference entry (0x7f1401ce), though the file
     * places other fields between them.
     */
    public static final int PrimaryColorThemeRed = 0x7f1401cf;
    /**
     * The RtlOverlay_ fields hold 0x7f1401d0 to 0x7f1401de and the RtlUnderlay_ fields hold
     * 0x7f1401df and 0x7f1401e0. Within RtlOverlay_, the SearchView_MagIcon field (0x7f1401de) is
     * printed before the Search_DropDown group (0x7f1401d9 to 0x7f1401dd).
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7f1401d0;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7f1401d1;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7f1401d2;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7f1401d3;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7f1401d4;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x7f1401d5;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x7f1401d6;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7f1401d7;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x7f1401d8;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7f1401de;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7f1401d9;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7f1401da;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7f1401db;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7f1401dc;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7f1401dd;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x7f1401df;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x7f1401e0;
    /**
     * The ShapeAppearanceOverlay_ fields (0x7f14020c to 0x7f14021e, 19 values) are printed before
     * the ShapeAppearance_ fields (0x7f1401e1 to 0x7f14020b, 43 values) although they are
     * numerically larger.
     */
    public static final int ShapeAppearanceOverlay_Material3_Button = 0x7f14020c;
    public static final int ShapeAppearanceOverlay_Material3_Chip = 0x7f14020d;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Bottom = 0x7f14020e;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Left = 0x7f14020f;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Right = 0x7f140210;
    public static final int ShapeAppearanceOverlay_Material3_Corner_Top = 0x7f140211;
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 0x7f140212;
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 0x7f140213;
    public static final int ShapeAppearanceOverlay_Material3_SearchBar = 0x7f140214;
    public static final int ShapeAppearanceOverlay_Material3_SearchView = 0x7f140215;
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 0x7f140216;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x7f140217;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x7f140218;
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x7f140219;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x7f14021a;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x7f14021b;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x7f14021c;
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x7f14021d;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x7f14021e;
    /**
     * The ShapeAppearance_M3_ and ShapeAppearance_Material3_ names overlap in wording but not in
     * id. For example, ShapeAppearance_M3_Sys_Shape_Corner_Large is 0x7f1401f6 and
     * ShapeAppearance_Material3_Corner_Large is 0x7f1401fd. Code comparing ids will not treat them
     * as the same style.
     */
    public static final int ShapeAppearance_M3_Comp_Badge_Large_Shape = 0x7f1401e1;
    public static final int ShapeAppearance_M3_Comp_Badge_Shape = 0x7f1401e2;
    public static final int ShapeAppearance_M3_Comp_BottomAppBar_Container_Shape = 0x7f1401e3;
    public static final int ShapeAppearance_M3_Comp_DatePicker_Modal_Date_Container_Shape = 0x7f1401e4;
    public static final int ShapeAppearance_M3_Comp_FilledButton_Container_Shape = 0x7f1401e5;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_ActiveIndicator_Shape = 0x7f1401e6;
    public static final int ShapeAppearance_M3_Comp_NavigationBar_Container_Shape = 0x7f1401e7;
    public static final int ShapeAppearance_M3_Comp_NavigationDrawer_ActiveIndicator_Shape = 0x7f1401e8;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_ActiveIndicator_Shape = 0x7f1401e9;
    public static final int ShapeAppearance_M3_Comp_NavigationRail_Container_Shape = 0x7f1401ea;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Avatar_Shape = 0x7f1401eb;
    public static final int ShapeAppearance_M3_Comp_SearchBar_Container_Shape = 0x7f1401ec;
    public static final int ShapeAppearance_M3_Comp_SearchView_FullScreen_Container_Shape = 0x7f1401ed;
    public static final int ShapeAppearance_M3_Comp_Sheet_Side_Docked_Container_Shape = 0x7f1401ee;
    public static final int ShapeAppearance_M3_Comp_Switch_Handle_Shape = 0x7f1401ef;
    public static final int ShapeAppearance_M3_Comp_Switch_StateLayer_Shape = 0x7f1401f0;
    public static final int ShapeAppearance_M3_Comp_Switch_Track_Shape = 0x7f1401f1;
    public static final int ShapeAppearance_M3_Comp_TextButton_Container_Shape = 0x7f1401f2;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 0x7f1401f3;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 0x7f1401f4;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 0x7f1401f5;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 0x7f1401f6;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 0x7f1401f7;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 0x7f1401f8;
    public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 0x7f1401f9;
    public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 0x7f1401fa;
    public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 0x7f1401fb;
    public static final int ShapeAppearance_Material3_Corner_Full = 0x7f1401fc;
    public static final int ShapeAppearance_Material3_Corner_Large = 0x7f1401fd;
    public static final int ShapeAppearance_Material3_Corner_Medium = 0x7f1401fe;
    public static final int ShapeAppearance_Material3_Corner_None = 0x7f1401ff;
    public static final int ShapeAppearance_Material3_Corner_Small = 0x7f140200;
    public static final int ShapeAppearance_Material3_LargeComponent = 0x7f140201;
    public static final int ShapeAppearance_Material3_MediumComponent = 0x7f140202;
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 0x7f140203;
    public static final int ShapeAppearance_Material3_SmallComponent = 0x7f140204;
    public static final int ShapeAppearance_Material3_Tooltip = 0x7f140205;
    public static final int ShapeAppearance_MaterialComponents = 0x7f140206;
    public static final int ShapeAppearance_MaterialComponents_Badge = 0x7f140207;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x7f140208;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x7f140209;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x7f14020a;
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x7f14020b;
    /**
     * Share_BottomSheetDialog (0x7f14021f), Share_BottomSheetDialogStyle (0x7f140220) and
     * Share_Dialog (0x7f140221) are three separate ids. No field here holds 0x7f140222, which lies
     * before Splash.
     */
    public static final int Share_BottomSheetDialog = 0x7f14021f;
    public static final int Share_BottomSheetDialogStyle = 0x7f140220;
    public static final int Share_Dialog = 0x7f140221;
    public static final int Splash = 0x7f140223;
    public static final int StartAdsActivityTheme = 0x7f140224;
    public static final int StepperLeft_Magic5 = 0x7f140225;
    public static final int StepperRight_Magic5 = 0x7f140226;
    public static final int StepperText_Magic5 = 0x7f140227;
    public static final int Subtitletextviewstyle = 0x7f140228;
    public static final int TabTitleOff = 0x7f140229;
    public static final int TabTitleOn = 0x7f14022a;
    /**
     * TextAppearance_AppCompat_ covers 48 consecutive values, 0x7f14022b to 0x7f14025a, one per
     * line through TextAppearance_AppCompat_Widget_TextView_SpinnerItem. Here the file order and
     * the value order agree.
     */
    public static final int TextAppearance_AppCompat = 0x7f14022b;
    public static final int TextAppearance_AppCompat_Body1 = 0x7f14022c;
    public static final int TextAppearance_AppCompat_Body2 = 0x7f14022d;
    public static final int TextAppearance_AppCompat_Button = 0x7f14022e;
    public static final int TextAppearance_AppCompat_Caption = 0x7f14022f;
    public static final int TextAppearance_AppCompat_Display1 = 0x7f140230;
    public static final int TextAppearance_AppCompat_Display2 = 0x7f140231;
    public static final int TextAppearance_AppCompat_Display3 = 0x7f140232;
    public static final int TextAppearance_AppCompat_Display4 = 0x7f140233;
    public static final int TextAppearance_AppCompat_Headline = 0x7f140234;
    public static final int TextAppearance_AppCompat_Inverse = 0x7f140235;
    public static final int TextAppearance_AppCompat_Large = 0x7f140236;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7f140237;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7f140238;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7f140239;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7f14023a;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7f14023b;
    public static final int TextAppearance_AppCompat_Medium = 0x7f14023c;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7f14023d;
    public static final int TextAppearance_AppCompat_Menu = 0x7f14023e;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7f14023f;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7f140240;
    public static final int TextAppearance_AppCompat_Small = 0x7f140241;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7f140242;
    public static final int TextAppearance_AppCompat_Subhead = 0x7f140243;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7f140244;
    public static final int TextAppearance_AppCompat_Title = 0x7f140245;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7f140246;
    public static final int TextAppearance_AppCompat_Tooltip = 0x7f140247;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7f140248;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7f140249;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7f14024a;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7f14024b;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7f14024c;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7f14024d;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7f14024e;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7f14024f;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7f140250;
    public static final int TextAppearance_AppCompat_Widget_Button = 0x7f140251;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x7f140252;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x7f140253;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x7f140254;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7f140255;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x7f140256;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7f140257;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7f140258;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7f140259;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7f14025a;
    /**
     * The ten TextAppearance_Compat_Notification_ fields hold 0x7f14025b to 0x7f140264 in file
     * order. The _Media variants are separate ids from their plain counterparts, for example Title
     * at 0x7f140263 against Title_Media at 0x7f140264.
     */
    public static final int TextAppearance_Compat_Notification = 0x7f14025b;
    public static final int TextAppearance_Compat_Notification_Info = 0x7f14025c;
    public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f14025d;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f14025e;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f14025f;
    public static final int TextAppearance_Compat_Notification_Media = 0x7f140260;
    public static final int TextAppearance_Compat_Notification_Time = 0x7f140261;
    public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f140262;
    public static final int TextAppearance_Compat_Notification_Title = 0x7f140263;
    public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f140264;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x7f140265;
    public static final int TextAppearance_Design_Counter = 0x7f140266;
    public static final int TextAppearance_Design_Counter_Overflow = 0x7f140267;
    public static final int TextAppearance_Design_Error = 0x7f140268;
    public static final int TextAppearance_Design_HelperText = 0x7f140269;
    public static final int TextAppearance_Design_Hint = 0x7f14026a;
    public static final int TextAppearance_Design_Placeholder = 0x7f14026b;
    public static final int TextAppearance_Design_Prefix = 0x7f14026c;
    public static final int TextAppearance_Design_Snackbar_Message = 0x7f14026d;
    public static final int TextAppearance_Design_Suffix = 0x7f14026e;
    public static final int TextAppearance_Design_Tab = 0x7f14026f;
    /**
     * The 15 TextAppearance_M3_Sys_Typescale_ fields hold 0x7f140270 to 0x7f14027e. The 21
     * TextAppearance_Material3_ fields that follow hold 0x7f14027f to 0x7f140293. Like-named pairs
     * differ in id, for example BodyLarge at 0x7f140270 against 0x7f140281.
     */
    public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 0x7f140270;
    public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 0x7f140271;
    public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 0x7f140272;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 0x7f140273;
    public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 0x7f140274;
    public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 0x7f140275;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 0x7f140276;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 0x7f140277;
    public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 0x7f140278;
    public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 0x7f140279;
    public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 0x7f14027a;
    public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 0x7f14027b;
    public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 0x7f14027c;
    public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 0x7f14027d;
    public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 0x7f14027e;
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 0x7f14027f;
    public static final int TextAppearance_Material3_ActionBar_Title = 0x7f140280;
    public static final int TextAppearance_Material3_BodyLarge = 0x7f140281;
    public static final int TextAppearance_Material3_BodyMedium = 0x7f140282;
    public static final int TextAppearance_Material3_BodySmall = 0x7f140283;
    public static final int TextAppearance_Material3_DisplayLarge = 0x7f140284;
    public static final int TextAppearance_Material3_DisplayMedium = 0x7f140285;
    public static final int TextAppearance_Material3_DisplaySmall = 0x7f140286;
    public static final int TextAppearance_Material3_HeadlineLarge = 0x7f140287;
    public static final int TextAppearance_Material3_HeadlineMedium = 0x7f140288;
    public static final int TextAppearance_Material3_HeadlineSmall = 0x7f140289;
    public static final int TextAppearance_Material3_LabelLarge = 0x7f14028a;
    public static final int TextAppearance_Material3_LabelMedium = 0x7f14028b;
    public static final int TextAppearance_Material3_LabelSmall = 0x7f14028c;
    public static final int TextAppearance_Material3_MaterialTimePicker_Title = 0x7f14028d;
    public static final int TextAppearance_Material3_SearchBar = 0x7f14028e;
    public static final int TextAppearance_Material3_SearchView = 0x7f14028f;
    public static final int TextAppearance_Material3_SearchView_Prefix = 0x7f140290;
    public static final int TextAppearance_Material3_TitleLarge = 0x7f140291;
    public static final int TextAppearance_Material3_TitleMedium = 0x7f140292;
    public static final int TextAppearance_Material3_TitleSmall = 0x7f140293;
    public static final int TextAppearance_MaterialComponents_Badge = 0x7f140294;
    public static final int TextAppearance_MaterialComponents_Body1 = 0x7f140295;
    public static final int TextAppearance_MaterialComponents_Body2 = 0x7f140296;
    public static final int TextAppearance_MaterialComponents_Button = 0x7f140297;
    public static final int TextAppearance_MaterialComponents_Caption = 0x7f140298;
    public static final int TextAppearance_MaterialComponents_Chip = 0x7f140299;
    public static final int TextAppearance_MaterialComponents_Headline1 = 0x7f14029a;
    public static final int TextAppearance_MaterialComponents_Headline2 = 0x7f14029b;
    public static final int TextAppearance_MaterialComponents_Headline3 = 0x7f14029c;
    public static final int TextAppearance_MaterialComponents_Headline4 = 0x7f14029d;
    public static final int TextAppearance_MaterialComponents_Headline5 = 0x7f14029e;
    public static final int TextAppearance_MaterialComponents_Headline6 = 0x7f14029f;
    public static final int TextAppearance_MaterialComponents_Overline = 0x7f1402a0;
    public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x7f1402a1;
    public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x7f1402a2;
    public static final int TextAppearance_MaterialComponents_TimePicker_Title = 0x7f1402a3;
    public static final int TextAppearance_MaterialComponents_Tooltip = 0x7f1402a4;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7f1402a5;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7f1402a6;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7f1402a7;
    /**
     * The TextLargeStyle, TextNormalStyle and TextSmallStyle groups each have a base id plus three
     * suffixed ids, for example TextLargeStyle at 0x7f1402a9 and its variants at 0x7f1402aa to
     * 0x7f1402ac. Each suffix is its own style id and not a modifier applied to the base.
     */
    public static final int TextContentStyle = 0x7f1402a8;
    public static final int TextLargeStyle = 0x7f1402a9;
    public static final int TextLargeStyle_BlackEightFive = 0x7f1402aa;
    public static final int TextLargeStyle_BlackEighty = 0x7f1402ab;
    public static final int TextLargeStyle_BlackSixtyFive = 0x7f1402ac;
    public static final int TextNormalStyle = 0x7f1402ad;
    public static final int TextNormalStyle_BlackEightFive = 0x7f1402ae;
    public static final int TextNormalStyle_BlackEighty = 0x7f1402af;
    public static final int TextNormalStyle_BlackSixtyFive = 0x7f1402b0;
    public static final int TextSearchStyle = 0x7f1402b1;
    public static final int TextSmallStyle = 0x7f1402b2;
    public static final int TextSmallStyle_BlackEightFive = 0x7f1402b3;
    public static final int TextSmallStyle_BlackEighty = 0x7f1402b4;
    public static final int TextSmallStyle_BlackSixtyFive = 0x7f1402b5;
    /**
     * TextThirteenStyle has one suffixed variant here, BlackEighty (0x7f1402b7), unlike the
     * three-variant groups above it.
     */
    public static final int TextThirteenStyle = 0x7f1402b6;
    public static final int TextThirteenStyle_BlackEighty = 0x7f1402b7;
    public static final int TextTitleStyle = 0x7f1402b8;
    /**
     * The 114 ThemeOverlay_ fields hold the consecutive values 0x7f140334 to 0x7f1403a5, in file
     * order. They are printed before the 122 Theme_ fields (0x7f1402ba to 0x7f140333) despite
     * being numerically larger.
     */
    public static final int ThemeOverlay_AppCompat = 0x7f140334;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7f140335;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7f140336;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7f140337;
    public static final int ThemeOverlay_AppCompat_DayNight = 0x7f140338;
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x7f140339;
    public static final int ThemeOverlay_AppCompat_Dialog = 0x7f14033a;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x7f14033b;
    public static final int ThemeOverlay_AppCompat_Light = 0x7f14033c;
    public static final int ThemeOverlay_Design_TextInputEditText = 0x7f14033d;
    public static final int ThemeOverlay_Material3 = 0x7f14033e;
    public static final int ThemeOverlay_Material3_ActionBar = 0x7f14033f;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView = 0x7f140340;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 0x7f140341;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140342;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140343;
    public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140344;
    public static final int ThemeOverlay_Material3_BottomAppBar = 0x7f140345;
    public static final int ThemeOverlay_Material3_BottomAppBar_Legacy = 0x7f140346;
    public static final int ThemeOverlay_Material3_BottomNavigationView = 0x7f140347;
    public static final int ThemeOverlay_Material3_BottomSheetDialog = 0x7f140348;
    public static final int ThemeOverlay_Material3_Button = 0x7f140349;
    public static final int ThemeOverlay_Material3_Button_ElevatedButton = 0x7f14034a;
    public static final int ThemeOverlay_Material3_Button_IconButton = 0x7f14034b;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled = 0x7f14034c;
    public static final int ThemeOverlay_Material3_Button_IconButton_Filled_Tonal = 0x7f14034d;
    public static final int ThemeOverlay_Material3_Button_TextButton = 0x7f14034e;
    public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 0x7f14034f;
    public static final int ThemeOverlay_Material3_Button_TonalButton = 0x7f140350;
    public static final int ThemeOverlay_Material3_Chip = 0x7f140351;
    public static final int ThemeOverlay_Material3_Chip_Assist = 0x7f140352;
    public static final int ThemeOverlay_Material3_Dark = 0x7f140353;
    public static final int ThemeOverlay_Material3_Dark_ActionBar = 0x7f140354;
    public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 0x7f140355;
    public static final int ThemeOverlay_Material3_DayNight_SideSheetDialog = 0x7f140356;
    public static final int ThemeOverlay_Material3_Dialog = 0x7f140357;
    public static final int ThemeOverlay_Material3_Dialog_Alert = 0x7f140358;
    /**
     * The _Framework suffix makes a separate id. For example, ThemeOverlay_Material3_Dialog_Alert
     * is 0x7f140358 and ThemeOverlay_Material3_Dialog_Alert_Framework is 0x7f140359.
     */
    public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 0x7f140359;
    public static final int ThemeOverlay_Material3_DynamicColors_Dark = 0x7f14035a;
    public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 0x7f14035b;
    public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x7f14035c;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Primary = 0x7f14035d;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Secondary = 0x7f14035e;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Surface = 0x7f14035f;
    public static final int ThemeOverlay_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f140360;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x7f140361;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x7f140362;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x7f140363;
    public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x7f140364;
    public static final int ThemeOverlay_Material3_HarmonizedColors = 0x7f140365;
    /**
     * HarmonizedColors_Empty (0x7f140366) is its own id, one above HarmonizedColors (0x7f140365).
     * Either may be passed where a style id is wanted.
     */
    public static final int ThemeOverlay_Material3_HarmonizedColors_Empty = 0x7f140366;
    public static final int ThemeOverlay_Material3_Light = 0x7f140367;
    public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x7f140368;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x7f140369;
    public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x7f14036a;
    public static final int ThemeOverlay_Material3_MaterialCalendar = 0x7f14036b;
    public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x7f14036c;
    public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x7f14036d;
    public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x7f14036e;
    public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f14036f;
    public static final int ThemeOverlay_Material3_NavigationRailView = 0x7f140370;
    public static final int ThemeOverlay_Material3_NavigationView = 0x7f140371;
    public static final int ThemeOverlay_Material3_PersonalizedColors = 0x7f140372;
    public static final int ThemeOverlay_Material3_Search = 0x7f140373;
    public static final int ThemeOverlay_Material3_SideSheetDialog = 0x7f140374;
    public static final int ThemeOverlay_Material3_Snackbar = 0x7f140375;
    public static final int ThemeOverlay_Material3_TabLayout = 0x7f140376;
    public static final int ThemeOverlay_Material3_TextInputEditText = 0x7f140377;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x7f140378;
    public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x7f140379;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x7f14037a;
    public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f14037b;
    public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x7f14037c;
    public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x7f14037d;
    public static final int ThemeOverlay_MaterialComponents = 0x7f14037e;
    public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x7f14037f;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x7f140380;
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x7f140381;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x7f140382;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140383;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140384;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140385;
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140386;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x7f140387;
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x7f140388;
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x7f140389;
    public static final int ThemeOverlay_MaterialComponents_Dark = 0x7f14038a;
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x7f14038b;
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x7f14038c;
    public static final int ThemeOverlay_MaterialComponents_Dialog = 0x7f14038d;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x7f14038e;
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x7f14038f;
    public static final int ThemeOverlay_MaterialComponents_Light = 0x7f140390;
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x7f140391;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x7f140392;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x7f140393;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x7f140394;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x7f140395;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x7f140396;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x7f140397;
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x7f140398;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x7f140399;
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14039a;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x7f14039b;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x7f14039c;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f14039d;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f14039e;
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f14039f;
    public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x7f1403a0;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x7f1403a1;
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f1403a2;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x7f1403a3;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x7f1403a4;
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x7f1403a5;
    /**
     * ThemeTransparent (0x7f1403a6) and Theme_Transparent (0x7f140333, further down) differ only
     * by one underscore but are two different ids. A change meant for one does not affect the
     * other.
     */
    public static final int ThemeTransparent = 0x7f1403a6;
    /**
     * The Theme_ fields run consecutively from 0x7f1402ba to 0x7f140333, though not in file order.
     * For example, Theme_AppCompat_DayNight_DialogWhenLarge (0x7f1402c1) sits above Dialog_Alert
     * (0x7f1402bf).
     */
    public static final int Theme_AppCompat = 0x7f1402ba;
    public static final int Theme_AppCompat_CompactMenu = 0x7f1402bb;
    public static final int Theme_AppCompat_DayNight = 0x7f1402bc;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x7f1402bd;
    public static final int Theme_AppCompat_DayNight_Dialog = 0x7f1402be;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x7f1402c1;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x7f1402bf;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x7f1402c0;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 0x7f1402c2;
    public static final int Theme_AppCompat_Dialog = 0x7f1402c3;
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7f1402c6;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7f1402c4;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7f1402c5;
    public static final int Theme_AppCompat_Empty = 0x7f1402c7;
    public static final int Theme_AppCompat_HwSearchView = 0x7f1402c8;
    public static final int Theme_AppCompat_Light = 0x7f1402c9;
    public static final int Theme_AppCompat_Light_DarkActionBar = 0x7f1402ca;
    public static final int Theme_AppCompat_Light_Dialog = 0x7f1402cb;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x7f1402ce;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 0x7f1402cc;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x7f1402cd;
    public static final int Theme_AppCompat_Light_NoActionBar = 0x7f1402cf;
    public static final int Theme_AppCompat_NoActionBar = 0x7f1402d0;
    public static final int Theme_AppStartLoadTranslucent = 0x7f1402d1;
    public static final int Theme_Design = 0x7f1402d2;
    public static final int Theme_Design_BottomSheetDialog = 0x7f1402d3;
    public static final int Theme_Design_Light = 0x7f1402d4;
    public static final int Theme_Design_Light_BottomSheetDialog = 0x7f1402d5;
    public static final int Theme_Design_Light_NoActionBar = 0x7f1402d6;
    public static final int Theme_Design_NoActionBar = 0x7f1402d7;
    public static final int Theme_MelreVan = 0x7f1402d8;
    public static final int Theme_MelreVan_Translucent = 0x7f1402d9;
    public static final int Theme_HMallSdkDemo = 0x7f1402da;
    public static final int Theme_Lite_OpenHonorSDK = 0x7f1402db;
    public static final int Theme_Magic_HwBottomNavigationView = 0x7f1402dc;
    public static final int Theme_Magic_HwButton = 0x7f1402dd;
    public static final int Theme_Magic_HwCardView = 0x7f1402de;
    public static final int Theme_Magic_HwDotsPageIndicator = 0x7f1402df;
    public static final int Theme_Magic_HwEventBadge = 0x7f1402e0;
    public static final int Theme_Magic_HwHorizontalScrollView = 0x7f1402e1;
    public static final int Theme_Magic_HwProgressBar = 0x7f1402e2;
    public static final int Theme_Magic_HwSearchView = 0x7f1402e3;
    public static final int Theme_Magic_HwSpinner = 0x7f1402e4;
    public static final int Theme_Magic_HwSubTabWidget = 0x7f1402e5;
    public static final int Theme_Magic_HwSwitch = 0x7f1402e6;
    public static final int Theme_Magic_HwTextView = 0x7f1402e7;
    public static final int Theme_Magic_HwViewPager = 0x7f1402e8;
    public static final int Theme_Material3_Dark = 0x7f1402e9;
    public static final int Theme_Material3_Dark_BottomSheetDialog = 0x7f1402ea;
    public static final int Theme_Material3_Dark_Dialog = 0x7f1402eb;
    public static final int Theme_Material3_Dark_DialogWhenLarge = 0x7f1402ee;
    public static final int Theme_Material3_Dark_Dialog_Alert = 0x7f1402ec;
    public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x7f1402ed;
    public static final int Theme_Material3_Dark_NoActionBar = 0x7f1402ef;
    public static final int Theme_Material3_Dark_SideSheetDialog = 0x7f1402f0;
    public static final int Theme_Material3_DayNight = 0x7f1402f1;
    public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x7f1402f2;
    public static final int Theme_Material3_DayNight_Dialog = 0x7f1402f3;
    public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x7f1402f6;
    public static final int Theme_Material3_DayNight_Dialog_Alert = 0x7f1402f4;
    public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x7f1402f5;
    public static final int Theme_Material3_DayNight_NoActionBar = 0x7f1402f7;
    public static final int Theme_Material3_DayNight_SideSheetDialog = 0x7f1402f8;
    public static final int Theme_Material3_DynamicColors_Dark = 0x7f1402f9;
    public static final int Theme_Material3_DynamicColors_DayNight = 0x7f1402fa;
    public static final int Theme_Material3_DynamicColors_Light = 0x7f1402fb;
    public static final int Theme_Material3_Light = 0x7f1402fc;
    public static final int Theme_Material3_Light_BottomSheetDialog = 0x7f1402fd;
    public static final int Theme_Material3_Light_Dialog = 0x7f1402fe;
    public static final int Theme_Material3_Light_DialogWhenLarge = 0x7f140301;
    public static final int Theme_Material3_Light_Dialog_Alert = 0x7f1402ff;
    public static final int Theme_Material3_Light_Dialog_MinWidth = 0x7f140300;
    public static final int Theme_Material3_Light_NoActionBar = 0x7f140302;
    public static final int Theme_Material3_Light_SideSheetDialog = 0x7f140303;
    public static final int Theme_MaterialComponents = 0x7f140304;
    public static final int Theme_MaterialComponents_BottomSheetDialog = 0x7f140305;
    /**
     * Each _Bridge name is a separate id from the name without it. For example,
     * Theme_MaterialComponents is 0x7f140304 and Theme_MaterialComponents_Bridge is 0x7f140306.
     */
    public static final int Theme_MaterialComponents_Bridge = 0x7f140306;
    public static final int Theme_MaterialComponents_CompactMenu = 0x7f140307;
    public static final int Theme_MaterialComponents_DayNight = 0x7f140308;
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x7f140309;
    public static final int Theme_MaterialComponents_DayNight_Bridge = 0x7f14030a;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x7f14030b;
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x7f14030c;
    public static final int Theme_MaterialComponents_DayNight_Dialog = 0x7f14030d;
    /**
     * DialogWhenLarge is printed above the Dialog_ variants but holds the highest value of its
     * DayNight group: 0x7f140315 against 0x7f14030d to 0x7f140314.
     */
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x7f140315;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x7f14030e;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x7f14030f;
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x7f140310;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x7f140311;
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x7f140312;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x7f140313;
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x7f140314;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x7f140316;
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x7f140317;
    public static final int Theme_MaterialComponents_Dialog = 0x7f140318;
    public static final int Theme_MaterialComponents_DialogWhenLarge = 0x7f140320;
    public static final int Theme_MaterialComponents_Dialog_Alert = 0x7f140319;
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x7f14031a;
    public static final int Theme_MaterialComponents_Dialog_Bridge = 0x7f14031b;
    public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x7f14031c;
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x7f14031d;
    public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x7f14031e;
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x7f14031f;
    public static final int Theme_MaterialComponents_Light = 0x7f140321;
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x7f140322;
    public static final int Theme_MaterialComponents_Light_Bridge = 0x7f140323;
    public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x7f140324;
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x7f140325;
    public static final int Theme_MaterialComponents_Light_Dialog = 0x7f140326;
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x7f14032e;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x7f140327;
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x7f140328;
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x7f140329;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x7f14032a;
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x7f14032b;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x7f14032c;
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x7f14032d;
    public static final int Theme_MaterialComponents_Light_NoActionBar = 0x7f14032f;
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x7f140330;
    public static final int Theme_MaterialComponents_NoActionBar = 0x7f140331;
    public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x7f140332;
    public static final int Theme_Transparent = 0x7f140333;
    /**
     * Titletextviewstyle (0x7f1403a7), Subtitletextviewstyle (0x7f140228) and Contenttextviewstyle
     * (0x7f14013e) keep this exact casing. A lookup by name must use it unchanged.
     */
    public static final int Titletextviewstyle = 0x7f1403a7;
    public static final int ToastTextStyle = 0x7f1403a8;
    public static final int TranslucentActivity = 0x7f1403a9;
    /**
     * No field here holds 0x7f1403aa, which lies between TranslucentActivity (0x7f1403a9) and this
     * field.
     */
    public static final int UnderageDialog = 0x7f1403ab;
    public static final int UserCenterServiceGuideDialog = 0x7f1403ac;
    /**
     * The Widget_ fields start here at 0x7f1403ad and run through
     * Widget_Support_CoordinatorLayout. No field holds the 0x7f1405a0 just past them;
     * actionbar_def_style holds it.
     */
    public static final int Widget_Apk_AppWidget_Container = 0x7f1403ad;
    public static final int Widget_Apk_AppWidget_InnerView = 0x7f1403ae;
    public static final int Widget_AppCompat_ActionBar = 0x7f1403af;
    public static final int Widget_AppCompat_ActionBar_Solid = 0x7f1403b0;
    public static final int Widget_AppCompat_ActionBar_TabBar = 0x7f1403b1;
    public static final int Widget_AppCompat_ActionBar_TabText = 0x7f1403b2;
    public static final int Widget_AppCompat_ActionBar_TabView = 0x7f1403b3;
    public static final int Widget_AppCompat_ActionButton = 0x7f1403b4;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 0x7f1403b5;
    public static final int Widget_AppCompat_ActionButton_Overflow = 0x7f1403b6;
    public static final int Widget_AppCompat_ActionMode = 0x7f1403b7;
    public static final int Widget_AppCompat_ActivityChooserView = 0x7f1403b8;
    public static final int Widget_AppCompat_AutoCompleteTextView = 0x7f1403b9;
    public static final int Widget_AppCompat_Button = 0x7f1403ba;
    /**
     * As with the Base_ form above, ButtonBar (0x7f1403c0) is printed before the Button_ fields
     * but numbered after them (0x7f1403bb to 0x7f1403bf).
     */
    public static final int Widget_AppCompat_ButtonBar = 0x7f1403c0;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x7f1403c1;
    public static final int Widget_AppCompat_Button_Borderless = 0x7f1403bb;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 0x7f1403bc;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7f1403bd;
    public static final int Widget_AppCompat_Button_Colored = 0x7f1403be;
    public static final int Widget_AppCompat_Button_Small = 0x7f1403bf;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x7f1403c2;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x7f1403c3;
    public static final int Widget_AppCompat_CompoundButton_Switch = 0x7f1403c4;
    public static final int Widget_AppCompat_DrawerArrowToggle = 0x7f1403c5;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 0x7f1403c6;
    public static final int Widget_AppCompat_EditText = 0x7f1403c7;
    public static final int Widget_AppCompat_ImageButton = 0x7f1403c8;
    public static final int Widget_AppCompat_Light_ActionBar = 0x7f1403c9;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x7f1403ca;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x7f1403cb;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x7f1403cc;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x7f1403cd;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x7f1403ce;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7f1403cf;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x7f1403d0;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x7f1403d1;
    public static final int Widget_AppCompat_Light_ActionButton = 0x7f1403d2;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x7f1403d3;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 0x7f1403d4;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 0x7f1403d5;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 0x7f1403d6;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 0x7f1403d7;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 0x7f1403d8;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 0x7f1403d9;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 0x7f1403da;
    public static final int Widget_AppCompat_Light_PopupMenu = 0x7f1403db;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 0x7f1403dc;
    public static final int Widget_AppCompat_Light_SearchView = 0x7f1403dd;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 0x7f1403de;
    public static final int Widget_AppCompat_ListMenuView = 0x7f1403df;
    public static final int Widget_AppCompat_ListPopupWindow = 0x7f1403e0;
    public static final int Widget_AppCompat_ListView = 0x7f1403e1;
    public static final int Widget_AppCompat_ListView_DropDown = 0x7f1403e2;
    public static final int Widget_AppCompat_ListView_Menu = 0x7f1403e3;
    public static final int Widget_AppCompat_PopupMenu = 0x7f1403e4;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 0x7f1403e5;
    public static final int Widget_AppCompat_PopupWindow = 0x7f1403e6;
    public static final int Widget_AppCompat_ProgressBar = 0x7f1403e7;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 0x7f1403e8;
    public static final int Widget_AppCompat_RatingBar = 0x7f1403e9;
    public static final int Widget_AppCompat_RatingBar_Indicator = 0x7f1403ea;
    public static final int Widget_AppCompat_RatingBar_Small = 0x7f1403eb;
    public static final int Widget_AppCompat_SearchView = 0x7f1403ec;
    public static final int Widget_AppCompat_SearchView_ActionBar = 0x7f1403ed;
    public static final int Widget_AppCompat_SeekBar = 0x7f1403ee;
    public static final int Widget_AppCompat_SeekBar_Discrete = 0x7f1403ef;
    public static final int Widget_AppCompat_Spinner = 0x7f1403f0;
    public static final int Widget_AppCompat_Spinner_DropDown = 0x7f1403f1;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7f1403f2;
    public static final int Widget_AppCompat_Spinner_Underlined = 0x7f1403f3;
    public static final int Widget_AppCompat_TextView = 0x7f1403f4;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 0x7f1403f5;
    public static final int Widget_AppCompat_Toolbar = 0x7f1403f6;
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x7f1403f7;
    public static final int Widget_Compat_NotificationActionContainer = 0x7f1403f8;
    public static final int Widget_Compat_NotificationActionText = 0x7f1403f9;
    public static final int Widget_Design_AppBarLayout = 0x7f1403fa;
    public static final int Widget_Design_BottomNavigationView = 0x7f1403fb;
    public static final int Widget_Design_BottomSheet_Modal = 0x7f1403fc;
    public static final int Widget_Design_CollapsingToolbar = 0x7f1403fd;
    public static final int Widget_Design_FloatingActionButton = 0x7f1403fe;
    public static final int Widget_Design_NavigationView = 0x7f1403ff;
    public static final int Widget_Design_ScrimInsetsFrameLayout = 0x7f140400;
    public static final int Widget_Design_Snackbar = 0x7f140401;
    public static final int Widget_Design_TabLayout = 0x7f140402;
    public static final int Widget_Design_TextInputEditText = 0x7f140403;
    public static final int Widget_Design_TextInputLayout = 0x7f140404;
    /**
     * Widget_Emui_CompoundButton_Switch (0x7f140405) and its _Self variant (0x7f140406) are two
     * separate ids.
     */
    public static final int Widget_Emui_CompoundButton_Switch = 0x7f140405;
    public static final int Widget_Emui_CompoundButton_Switch_Self = 0x7f140406;
    /**
     * Widget_Magic and its subfields hold 117 consecutive values, 0x7f140407 to 0x7f14047b, one
     * per line down to Widget_Magic_HwViewPager_Light. Within this family the file order and the
     * value order agree.
     */
    public static final int Widget_Magic = 0x7f140407;
    public static final int Widget_Magic_HwBottomNavigationView = 0x7f140408;
    public static final int Widget_Magic_HwBottomNavigationView_Dark = 0x7f140409;
    public static final int Widget_Magic_HwBottomNavigationView_Light = 0x7f14040a;
    public static final int Widget_Magic_HwButton = 0x7f14040b;
    public static final int Widget_Magic_HwButton_Borderless = 0x7f14040c;
    public static final int Widget_Magic_HwButton_Borderless_Dark = 0x7f14040d;
    public static final int Widget_Magic_HwButton_Borderless_Light = 0x7f14040e;
    public static final int Widget_Magic_HwButton_Borderless_Translucent = 0x7f14040f;
    public static final int Widget_Magic_HwButton_Borderless_Warning = 0x7f140410;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Dark = 0x7f140411;
    public static final int Widget_Magic_HwButton_Borderless_Warning_Light = 0x7f140412;
    public static final int Widget_Magic_HwButton_Dark = 0x7f140413;
    public static final int Widget_Magic_HwButton_Emphasize = 0x7f140414;
    public static final int Widget_Magic_HwButton_Emphasize_Dark = 0x7f140415;
    public static final int Widget_Magic_HwButton_Emphasize_Light = 0x7f140416;
    public static final int Widget_Magic_HwButton_Emphasize_Translucent = 0x7f140417;
    public static final int Widget_Magic_HwButton_Launchercard = 0x7f140418;
    public static final int Widget_Magic_HwButton_Launchercard_Dark = 0x7f140419;
    public static final int Widget_Magic_HwButton_Launchercard_Light = 0x7f14041a;
    public static final int Widget_Magic_HwButton_Light = 0x7f14041b;
    public static final int Widget_Magic_HwButton_Small = 0x7f14041c;
    public static final int Widget_Magic_HwButton_Small_Dark = 0x7f14041d;
    public static final int Widget_Magic_HwButton_Small_Emphasize = 0x7f14041e;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Dark = 0x7f14041f;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Light = 0x7f140420;
    public static final int Widget_Magic_HwButton_Small_Emphasize_Translucent = 0x7f140421;
    public static final int Widget_Magic_HwButton_Small_Light = 0x7f140422;
    public static final int Widget_Magic_HwButton_Small_Translucent = 0x7f140423;
    public static final int Widget_Magic_HwButton_Translucent = 0x7f140424;
    public static final int Widget_Magic_HwButton_Warning = 0x7f140425;
    public static final int Widget_Magic_HwButton_Warning_Dark = 0x7f140426;
    public static final int Widget_Magic_HwButton_Warning_Light = 0x7f140427;
    public static final int Widget_Magic_HwCardView = 0x7f140428;
    public static final int Widget_Magic_HwCardView_Dark = 0x7f140429;
    public static final int Widget_Magic_HwCardView_Light = 0x7f14042a;
    public static final int Widget_Magic_HwCardView_Translucent = 0x7f14042b;
    public static final int Widget_Magic_HwClickEffectStyle = 0x7f14042c;
    public static final int Widget_Magic_HwClickEffectStyle_Dark = 0x7f14042d;
    public static final int Widget_Magic_HwClickEffectStyle_Light = 0x7f14042e;
    public static final int Widget_Magic_HwDotsPageIndicator = 0x7f14042f;
    public static final int Widget_Magic_HwDotsPageIndicator_Dark = 0x7f140430;
    public static final int Widget_Magic_HwDotsPageIndicator_Light = 0x7f140431;
    public static final int Widget_Magic_HwEventBadge = 0x7f140432;
    public static final int Widget_Magic_HwEventBadge_Light = 0x7f140433;
    public static final int Widget_Magic_HwHorizontalScrollView = 0x7f140434;
    public static final int Widget_Magic_HwHorizontalScrollView_Dark = 0x7f140435;
    public static final int Widget_Magic_HwHorizontalScrollView_Light = 0x7f140436;
    public static final int Widget_Magic_HwProgressBar = 0x7f140437;
    public static final int Widget_Magic_HwProgressBar_Dark = 0x7f140438;
    /**
     * The FilledRing sizes and shades are each separate ids, from FilledRing at 0x7f140439 to
     * FilledRing_Translucent at 0x7f140448. None of them is derived from another at runtime.
     */
    public static final int Widget_Magic_HwProgressBar_FilledRing = 0x7f140439;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Dark = 0x7f14043a;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large = 0x7f14043b;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Dark = 0x7f14043c;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Light = 0x7f14043d;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Large_Translucent = 0x7f14043e;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Light = 0x7f14043f;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small = 0x7f140440;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Dark = 0x7f140441;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Light = 0x7f140442;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Small_Translucent = 0x7f140443;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller = 0x7f140444;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Dark = 0x7f140445;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Light = 0x7f140446;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Smaller_Translucent = 0x7f140447;
    public static final int Widget_Magic_HwProgressBar_FilledRing_Translucent = 0x7f140448;
    public static final int Widget_Magic_HwProgressBar_Horizontal = 0x7f140449;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Dark = 0x7f14044a;
    public static final int Widget_Magic_HwProgressBar_Horizontal_Light = 0x7f14044b;
    public static final int Widget_Magic_HwProgressBar_Large = 0x7f14044c;
    public static final int Widget_Magic_HwProgressBar_Large_Dark = 0x7f14044d;
    public static final int Widget_Magic_HwProgressBar_Large_Light = 0x7f14044e;
    public static final int Widget_Magic_HwProgressBar_Light = 0x7f14044f;
    public static final int Widget_Magic_HwProgressBar_Small = 0x7f140450;
    public static final int Widget_Magic_HwProgressBar_Small_Dark = 0x7f140451;
    public static final int Widget_Magic_HwProgressBar_Small_Light = 0x7f140452;
    public static final int Widget_Magic_HwProgressBar_TickRing = 0x7f140453;
    public static final int Widget_Magic_HwProgressBar_TickRing_Dark = 0x7f140454;
    public static final int Widget_Magic_HwProgressBar_TickRing_Light = 0x7f140455;
    public static final int Widget_Magic_HwSearchView = 0x7f140456;
    public static final int Widget_Magic_HwSearchView_Dark = 0x7f140457;
    public static final int Widget_Magic_HwSearchView_Light = 0x7f140458;
    public static final int Widget_Magic_HwSearchView_Status = 0x7f140459;
    public static final int Widget_Magic_HwSearchView_Status_Dark = 0x7f14045a;
    public static final int Widget_Magic_HwSearchView_Status_Light = 0x7f14045b;
    public static final int Widget_Magic_HwSearchView_Status_Translucent = 0x7f14045c;
    public static final int Widget_Magic_HwSearchView_Translucent = 0x7f14045d;
    public static final int Widget_Magic_HwSpinner = 0x7f14045e;
    public static final int Widget_Magic_HwSpinner_Dark = 0x7f14045f;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem = 0x7f140460;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Dark = 0x7f140461;
    public static final int Widget_Magic_HwSpinner_HwDropDownItem_Light = 0x7f140462;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem = 0x7f140463;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Dark = 0x7f140464;
    public static final int Widget_Magic_HwSpinner_HwSpinnerItem_Light = 0x7f140465;
    public static final int Widget_Magic_HwSpinner_Light = 0x7f140466;
    public static final int Widget_Magic_HwSpinner_TextAppearance_DropDownHint = 0x7f140467;
    public static final int Widget_Magic_HwSubTabBar = 0x7f140468;
    public static final int Widget_Magic_HwSubTabBar_Dark = 0x7f140469;
    public static final int Widget_Magic_HwSubTabBar_Headline = 0x7f14046a;
    public static final int Widget_Magic_HwSubTabBar_Headline_Dark = 0x7f14046b;
    public static final int Widget_Magic_HwSubTabBar_Headline_Light = 0x7f14046c;
    public static final int Widget_Magic_HwSubTabBar_Headline_Translucent = 0x7f14046d;
    public static final int Widget_Magic_HwSubTabBar_Light = 0x7f14046e;
    public static final int Widget_Magic_HwSubTabBar_Translucent = 0x7f14046f;
    public static final int Widget_Magic_HwSubTabContentView = 0x7f140470;
    public static final int Widget_Magic_HwSwitch = 0x7f140471;
    public static final int Widget_Magic_HwSwitch_Dark = 0x7f140472;
    public static final int Widget_Magic_HwSwitch_Light = 0x7f140473;
    public static final int Widget_Magic_HwSwitch_Translucent = 0x7f140474;
    public static final int Widget_Magic_HwTextView = 0x7f140475;
    public static final int Widget_Magic_HwTextView_Dark = 0x7f140476;
    public static final int Widget_Magic_HwTextView_Light = 0x7f140477;
    public static final int Widget_Magic_HwTextView_Translucent = 0x7f140478;
    public static final int Widget_Magic_HwViewPager = 0x7f140479;
    public static final int Widget_Magic_HwViewPager_Dark = 0x7f14047a;
    public static final int Widget_Magic_HwViewPager_Light = 0x7f14047b;
    /**
     * The Widget_Material3_ fields begin at 0x7f14047c and end with Widget_Material3_Tooltip at
     * 0x7f14051e.
     */
    public static final int Widget_Material3_ActionBar_Solid = 0x7f14047c;
    public static final int Widget_Material3_ActionMode = 0x7f14047d;
    public static final int Widget_Material3_AppBarLayout = 0x7f14047e;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 0x7f14047f;
    public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 0x7f140480;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 0x7f140481;
    public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 0x7f140482;
    public static final int Widget_Material3_Badge = 0x7f140483;
    public static final int Widget_Material3_Badge_AdjustToBounds = 0x7f140484;
    public static final int Widget_Material3_BottomAppBar = 0x7f140485;
    public static final int Widget_Material3_BottomAppBar_Button_Navigation = 0x7f140486;
    public static final int Widget_Material3_BottomAppBar_Legacy = 0x7f140487;
    public static final int Widget_Material3_BottomNavigationView = 0x7f140488;
    public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 0x7f140489;
    public static final int Widget_Material3_BottomSheet = 0x7f14048a;
    public static final int Widget_Material3_BottomSheet_DragHandle = 0x7f14048b;
    public static final int Widget_Material3_BottomSheet_Modal = 0x7f14048c;
    public static final int Widget_Material3_Button = 0x7f14048d;
    public static final int Widget_Material3_Button_ElevatedButton = 0x7f14048e;
    public static final int Widget_Material3_Button_ElevatedButton_Icon = 0x7f14048f;
    public static final int Widget_Material3_Button_Icon = 0x7f140490;
    public static final int Widget_Material3_Button_IconButton = 0x7f140491;
    public static final int Widget_Material3_Button_IconButton_Filled = 0x7f140492;
    public static final int Widget_Material3_Button_IconButton_Filled_Tonal = 0x7f140493;
    public static final int Widget_Material3_Button_IconButton_Outlined = 0x7f140494;
    public static final int Widget_Material3_Button_OutlinedButton = 0x7f140495;
    public static final int Widget_Material3_Button_OutlinedButton_Icon = 0x7f140496;
    public static final int Widget_Material3_Button_TextButton = 0x7f140497;
    public static final int Widget_Material3_Button_TextButton_Dialog = 0x7f140498;
    public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 0x7f140499;
    public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 0x7f14049a;
    public static final int Widget_Material3_Button_TextButton_Icon = 0x7f14049b;
    public static final int Widget_Material3_Button_TextButton_Snackbar = 0x7f14049c;
    public static final int Widget_Material3_Button_TonalButton = 0x7f14049d;
    public static final int Widget_Material3_Button_TonalButton_Icon = 0x7f14049e;
    public static final int Widget_Material3_Button_UnelevatedButton = 0x7f14049f;
    public static final int Widget_Material3_CardView_Elevated = 0x7f1404a0;
    public static final int Widget_Material3_CardView_Filled = 0x7f1404a1;
    public static final int Widget_Material3_CardView_Outlined = 0x7f1404a2;
    public static final int Widget_Material3_CheckedTextView = 0x7f1404a3;
    /**
     * ChipGroup is printed before the Chip_ fields but holds a larger value: 0x7f1404ae against
     * 0x7f1404a4 to 0x7f1404ad.
     */
    public static final int Widget_Material3_ChipGroup = 0x7f1404ae;
    public static final int Widget_Material3_Chip_Assist = 0x7f1404a4;
    public static final int Widget_Material3_Chip_Assist_Elevated = 0x7f1404a5;
    public static final int Widget_Material3_Chip_Filter = 0x7f1404a6;
    public static final int Widget_Material3_Chip_Filter_Elevated = 0x7f1404a7;
    public static final int Widget_Material3_Chip_Input = 0x7f1404a8;
    public static final int Widget_Material3_Chip_Input_Elevated = 0x7f1404a9;
    public static final int Widget_Material3_Chip_Input_Icon = 0x7f1404aa;
    public static final int Widget_Material3_Chip_Input_Icon_Elevated = 0x7f1404ab;
    public static final int Widget_Material3_Chip_Suggestion = 0x7f1404ac;
    public static final int Widget_Material3_Chip_Suggestion_Elevated = 0x7f1404ad;
    public static final int Widget_Material3_CircularProgressIndicator = 0x7f1404af;
    public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 0x7f1404b0;
    public static final int Widget_Material3_CircularProgressIndicator_Medium = 0x7f1404b1;
    public static final int Widget_Material3_CircularProgressIndicator_Small = 0x7f1404b2;
    public static final int Widget_Material3_CollapsingToolbar = 0x7f1404b3;
    public static final int Widget_Material3_CollapsingToolbar_Large = 0x7f1404b4;
    public static final int Widget_Material3_CollapsingToolbar_Medium = 0x7f1404b5;
    public static final int Widget_Material3_CompoundButton_CheckBox = 0x7f1404b6;
    public static final int Widget_Material3_CompoundButton_MaterialSwitch = 0x7f1404b7;
    public static final int Widget_Material3_CompoundButton_RadioButton = 0x7f1404b8;
    public static final int Widget_Material3_CompoundButton_Switch = 0x7f1404b9;
    public static final int Widget_Material3_DrawerLayout = 0x7f1404ba;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 0x7f1404bb;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 0x7f1404bc;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 0x7f1404bd;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 0x7f1404be;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 0x7f1404bf;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 0x7f1404c0;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 0x7f1404c1;
    public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 0x7f1404c2;
    public static final int Widget_Material3_FloatingActionButton_Large_Primary = 0x7f1404c3;
    public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 0x7f1404c4;
    public static final int Widget_Material3_FloatingActionButton_Large_Surface = 0x7f1404c5;
    public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 0x7f1404c6;
    public static final int Widget_Material3_FloatingActionButton_Primary = 0x7f1404c7;
    public static final int Widget_Material3_FloatingActionButton_Secondary = 0x7f1404c8;
    public static final int Widget_Material3_FloatingActionButton_Small_Primary = 0x7f1404c9;
    public static final int Widget_Material3_FloatingActionButton_Small_Secondary = 0x7f1404ca;
    public static final int Widget_Material3_FloatingActionButton_Small_Surface = 0x7f1404cb;
    public static final int Widget_Material3_FloatingActionButton_Small_Tertiary = 0x7f1404cc;
    public static final int Widget_Material3_FloatingActionButton_Surface = 0x7f1404cd;
    public static final int Widget_Material3_FloatingActionButton_Tertiary = 0x7f1404ce;
    public static final int Widget_Material3_Light_ActionBar_Solid = 0x7f1404cf;
    public static final int Widget_Material3_LinearProgressIndicator = 0x7f1404d0;
    public static final int Widget_Material3_MaterialButtonToggleGroup = 0x7f1404d1;
    public static final int Widget_Material3_MaterialCalendar = 0x7f1404d2;
    public static final int Widget_Material3_MaterialCalendar_Day = 0x7f1404d3;
    /**
     * DayOfWeekLabel (0x7f1404d7) and DayTextView (0x7f1404d8) are printed before Day_Invalid,
     * Day_Selected and Day_Today (0x7f1404d4 to 0x7f1404d6). Their values do not follow their
     * lines.
     */
    public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 0x7f1404d7;
    public static final int Widget_Material3_MaterialCalendar_DayTextView = 0x7f1404d8;
    public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 0x7f1404d4;
    public static final int Widget_Material3_MaterialCalendar_Day_Selected = 0x7f1404d5;
    public static final int Widget_Material3_MaterialCalendar_Day_Today = 0x7f1404d6;
    public static final int Widget_Material3_MaterialCalendar_Fullscreen = 0x7f1404d9;
    public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 0x7f1404da;
    public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 0x7f1404db;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 0x7f1404dc;
    public static final int Widget_Material3_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f1404dd;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 0x7f1404de;
    public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f1404df;
    public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 0x7f1404e0;
    public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 0x7f1404e1;
    public static final int Widget_Material3_MaterialCalendar_Item = 0x7f1404e2;
    public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 0x7f1404e3;
    public static final int Widget_Material3_MaterialCalendar_MonthTextView = 0x7f1404e4;
    public static final int Widget_Material3_MaterialCalendar_Year = 0x7f1404e5;
    /**
     * YearNavigationButton is 0x7f1404e8, above Year_Selected (0x7f1404e6) and Year_Today
     * (0x7f1404e7), which are printed after it.
     */
    public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 0x7f1404e8;
    public static final int Widget_Material3_MaterialCalendar_Year_Selected = 0x7f1404e6;
    public static final int Widget_Material3_MaterialCalendar_Year_Today = 0x7f1404e7;
    public static final int Widget_Material3_MaterialDivider = 0x7f1404e9;
    public static final int Widget_Material3_MaterialDivider_Heavy = 0x7f1404ea;
    public static final int Widget_Material3_MaterialTimePicker = 0x7f1404eb;
    public static final int Widget_Material3_MaterialTimePicker_Button = 0x7f1404ec;
    public static final int Widget_Material3_MaterialTimePicker_Clock = 0x7f1404ed;
    public static final int Widget_Material3_MaterialTimePicker_Display = 0x7f1404ee;
    public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 0x7f1404ef;
    public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 0x7f1404f0;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 0x7f1404f1;
    public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 0x7f1404f2;
    public static final int Widget_Material3_MaterialTimePicker_ImageButton = 0x7f1404f3;
    public static final int Widget_Material3_NavigationRailView = 0x7f1404f4;
    public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 0x7f1404f5;
    public static final int Widget_Material3_NavigationRailView_Badge = 0x7f1404f6;
    public static final int Widget_Material3_NavigationView = 0x7f1404f7;
    public static final int Widget_Material3_PopupMenu = 0x7f1404f8;
    public static final int Widget_Material3_PopupMenu_ContextMenu = 0x7f1404f9;
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 0x7f1404fa;
    public static final int Widget_Material3_PopupMenu_Overflow = 0x7f1404fb;
    /**
     * Widget_Material3_Search_ActionButton_Overflow (0x7f1404fc) and
     * Widget_Material3_Search_Toolbar_Button_Navigation (0x7f1404fd) come before the SearchBar and
     * SearchView fields in both position and value.
     */
    public static final int Widget_Material3_Search_ActionButton_Overflow = 0x7f1404fc;
    public static final int Widget_Material3_Search_Toolbar_Button_Navigation = 0x7f1404fd;
    public static final int Widget_Material3_SearchBar = 0x7f1404fe;
    public static final int Widget_Material3_SearchBar_Outlined = 0x7f1404ff;
    public static final int Widget_Material3_SearchView = 0x7f140500;
    public static final int Widget_Material3_SearchView_Prefix = 0x7f140501;
    public static final int Widget_Material3_SearchView_Toolbar = 0x7f140502;
    public static final int Widget_Material3_SideSheet = 0x7f140503;
    public static final int Widget_Material3_SideSheet_Detached = 0x7f140504;
    public static final int Widget_Material3_SideSheet_Modal = 0x7f140505;
    public static final int Widget_Material3_SideSheet_Modal_Detached = 0x7f140506;
    public static final int Widget_Material3_Slider = 0x7f140507;
    public static final int Widget_Material3_Slider_Label = 0x7f140508;
    public static final int Widget_Material3_Snackbar = 0x7f140509;
    public static final int Widget_Material3_Snackbar_FullWidth = 0x7f14050a;
    public static final int Widget_Material3_Snackbar_TextView = 0x7f14050b;
    public static final int Widget_Material3_TabLayout = 0x7f14050c;
    public static final int Widget_Material3_TabLayout_OnSurface = 0x7f14050d;
    public static final int Widget_Material3_TabLayout_Secondary = 0x7f14050e;
    public static final int Widget_Material3_TextInputEditText_FilledBox = 0x7f14050f;
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 0x7f140510;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 0x7f140511;
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 0x7f140512;
    public static final int Widget_Material3_TextInputLayout_FilledBox = 0x7f140513;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 0x7f140514;
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140515;
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140516;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 0x7f140517;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 0x7f140518;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f140519;
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14051a;
    public static final int Widget_Material3_Toolbar = 0x7f14051b;
    public static final int Widget_Material3_Toolbar_OnSurface = 0x7f14051c;
    public static final int Widget_Material3_Toolbar_Surface = 0x7f14051d;
    public static final int Widget_Material3_Tooltip = 0x7f14051e;
    /**
     * The Widget_MaterialComponents_ fields run from 0x7f14051f to 0x7f14059c, ending with
     * Widget_MaterialComponents_Tooltip.
     */
    public static final int Widget_MaterialComponents_ActionBar_Primary = 0x7f14051f;
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x7f140520;
    public static final int Widget_MaterialComponents_ActionBar_Solid = 0x7f140521;
    public static final int Widget_MaterialComponents_ActionBar_Surface = 0x7f140522;
    public static final int Widget_MaterialComponents_ActionMode = 0x7f140523;
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x7f140524;
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x7f140525;
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x7f140526;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x7f140527;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x7f140528;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x7f140529;
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x7f14052a;
    public static final int Widget_MaterialComponents_Badge = 0x7f14052b;
    public static final int Widget_MaterialComponents_BottomAppBar = 0x7f14052c;
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x7f14052d;
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x7f14052e;
    public static final int Widget_MaterialComponents_BottomNavigationView = 0x7f14052f;
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x7f140530;
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x7f140531;
    public static final int Widget_MaterialComponents_BottomSheet = 0x7f140532;
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x7f140533;
    public static final int Widget_MaterialComponents_Button = 0x7f140534;
    public static final int Widget_MaterialComponents_Button_Icon = 0x7f140535;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x7f140536;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x7f140537;
    public static final int Widget_MaterialComponents_Button_TextButton = 0x7f140538;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x7f140539;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x7f14053a;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x7f14053b;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x7f14053c;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x7f14053d;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x7f14053e;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x7f14053f;
    public static final int Widget_MaterialComponents_CardView = 0x7f140540;
    public static final int Widget_MaterialComponents_CheckedTextView = 0x7f140541;
    /**
     * As with the Material3 form, ChipGroup (0x7f140546) is printed ahead of the Chip_ fields
     * (0x7f140542 to 0x7f140545) but is numerically after them.
     */
    public static final int Widget_MaterialComponents_ChipGroup = 0x7f140546;
    public static final int Widget_MaterialComponents_Chip_Action = 0x7f140542;
    public static final int Widget_MaterialComponents_Chip_Choice = 0x7f140543;
    public static final int Widget_MaterialComponents_Chip_Entry = 0x7f140544;
    public static final int Widget_MaterialComponents_Chip_Filter = 0x7f140545;
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x7f140547;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x7f140548;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x7f140549;
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x7f14054a;
    public static final int Widget_MaterialComponents_CollapsingToolbar = 0x7f14054b;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x7f14054c;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x7f14054d;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x7f14054e;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x7f14054f;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x7f140550;
    public static final int Widget_MaterialComponents_FloatingActionButton = 0x7f140551;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x7f140552;
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x7f140553;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x7f140554;
    public static final int Widget_MaterialComponents_MaterialCalendar = 0x7f140555;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x7f140556;
    /**
     * DayOfWeekLabel (0x7f14055a) and DayTextView (0x7f14055b) again precede the Day_ subfields
     * (0x7f140557 to 0x7f140559) in the file only.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 0x7f14055a;
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x7f14055b;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x7f140557;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x7f140558;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x7f140559;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x7f14055c;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x7f14055d;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x7f14055e;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x7f14055f;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x7f140560;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout_Fullscreen = 0x7f140561;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x7f140562;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x7f140563;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x7f140564;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x7f140565;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x7f140566;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x7f140567;
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x7f140568;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x7f140569;
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x7f14056c;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x7f14056a;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x7f14056b;
    public static final int Widget_MaterialComponents_MaterialDivider = 0x7f14056d;
    public static final int Widget_MaterialComponents_NavigationRailView = 0x7f14056e;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 0x7f14056f;
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 0x7f140570;
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 0x7f140571;
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 0x7f140572;
    public static final int Widget_MaterialComponents_NavigationView = 0x7f140573;
    public static final int Widget_MaterialComponents_PopupMenu = 0x7f140574;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x7f140575;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x7f140576;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x7f140577;
    public static final int Widget_MaterialComponents_ProgressIndicator = 0x7f140578;
    public static final int Widget_MaterialComponents_ShapeableImageView = 0x7f140579;
    public static final int Widget_MaterialComponents_Slider = 0x7f14057a;
    public static final int Widget_MaterialComponents_Snackbar = 0x7f14057b;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x7f14057c;
    public static final int Widget_MaterialComponents_Snackbar_TextView = 0x7f14057d;
    public static final int Widget_MaterialComponents_TabLayout = 0x7f14057e;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 0x7f14057f;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x7f140580;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x7f140581;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x7f140582;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x7f140583;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x7f140584;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x7f140585;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x7f140586;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x7f140587;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x7f140588;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x7f140589;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x7f14058a;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x7f14058b;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x7f14058c;
    public static final int Widget_MaterialComponents_TextView = 0x7f14058d;
    public static final int Widget_MaterialComponents_TimePicker = 0x7f14058e;
    public static final int Widget_MaterialComponents_TimePicker_Button = 0x7f14058f;
    public static final int Widget_MaterialComponents_TimePicker_Clock = 0x7f140590;
    public static final int Widget_MaterialComponents_TimePicker_Display = 0x7f140591;
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 0x7f140592;
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 0x7f140593;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x7f140594;
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 0x7f140595;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x7f140596;
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x7f140597;
    public static final int Widget_MaterialComponents_Toolbar = 0x7f140598;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 0x7f140599;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x7f14059a;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 0x7f14059b;
    public static final int Widget_MaterialComponents_Tooltip = 0x7f14059c;
    /**
     * Widget_MyGiftView is 0x7f14059f and is printed before Widget_Support_CoordinatorLayout,
     * which is one lower at 0x7f14059e. No field here holds 0x7f14059d.
     */
    public static final int Widget_MyGiftView = 0x7f14059f;
    public static final int Widget_Support_CoordinatorLayout = 0x7f14059e;
    /**
     * The fields whose names start with a lowercase letter begin here at 0x7f1405a0. No field here
     * holds the values 0x7f1405a1 to 0x7f1405a7.
     */
    public static final int actionbar_def_style = 0x7f1405a0;
    public static final int album_activity_grid = 0x7f1405a8;
    /**
     * These three cross their file order in value. bottomDialog is 0x7f1405ab,
     * bottomDialog_animation is 0x7f1405ac, and bottomDialogNotFloat, printed between them, is
     * 0x7f1405ad.
     */
    public static final int bottomDialog = 0x7f1405ab;
    public static final int bottomDialogNotFloat = 0x7f1405ad;
    public static final int bottomDialog_animation = 0x7f1405ac;
    public static final int bottom_save_img_diglog = 0x7f1405ae;
    public static final int cartDialog = 0x7f1405af;
    /**
     * category_price (0x7f1405b0) and category_price_mark (0x7f1405b1) are two separate style ids.
     * The longer name is not a modifier of the shorter.
     */
    public static final int category_price = 0x7f1405b0;
    public static final int category_price_mark = 0x7f1405b1;
    /**
     * custom_dialog (0x7f1405bc) and CustomDialog (0x7f14013f) are distinct fields and ids,
     * because Java names are case-sensitive.
     */
    public static final int custom_dialog = 0x7f1405bc;
    public static final int custom_font_medium = 0x7f1405bd;
    public static final int diyParametesAnimation = 0x7f1405be;
    public static final int diySlideAnimation = 0x7f1405bf;
    public static final int eval_positive = 0x7f1405c0;
    public static final int eval_positive_degree = 0x7f1405c1;
    public static final int font_regular = 0x7f1405c4;
    /**
     * gt3Widget_GifView (0x7f1405c8) and gt3_dialog_style (0x7f1405c9) share only the gt3 prefix.
     * Each is a separate id.
     */
    public static final int gt3Widget_GifView = 0x7f1405c8;
    public static final int gt3_dialog_style = 0x7f1405c9;
    public static final int lightDialog = 0x7f1405ca;
    /**
     * line_White, line_gray_usercener and line_light_gray are style ids, since this class holds
     * only style ids. Pass them where a style resource is expected, not where a colour or
     * dimension id is wanted.
     */
    public static final int line_White = 0x7f1405cc;
    public static final int line_gray_usercener = 0x7f1405cd;
    public static final int line_light_gray = 0x7f1405ce;
    /**
     * listpadding_vertical is a style id like every field here. Using it as a dimension id would
     * look up the wrong resource type.
     */
    public static final int listpadding_vertical = 0x7f1405cf;
    public static final int liveReportDialog = 0x7f1405d0;
    public static final int liveShareDialog = 0x7f1405d1;
    public static final int liveluckdrawDialog = 0x7f1405d2;
    /**
     * Most livesdk_ fields repeat the name of an unprefixed field but hold a different id. For
     * example, livesdk_AcBar_titleStyle is 0x7f1405d3 and AcBar_titleStyle is 0x7f140000. Choosing
     * one over the other selects a different style entry. livesdk_RightEnterAnimation has no
     * unprefixed twin here.
     */
    public static final int livesdk_AcBar_titleStyle = 0x7f1405d3;
    public static final int livesdk_ActivityTheme_Light = 0x7f1405d4;
    public static final int livesdk_AgreementDialog = 0x7f1405d5;
    public static final int livesdk_BuyParametesAnimation = 0x7f1405d6;
    public static final int livesdk_LiveRedEnvelopeDialog = 0x7f1405d7;
    public static final int livesdk_PermissionTipDialog = 0x7f1405d8;
    public static final int livesdk_RightEnterAnimation = 0x7f1405d9;
    public static final int livesdk_UnderageDialog = 0x7f1405da;
    public static final int livesdk_actionbar_def_style = 0x7f1405db;
    public static final int livesdk_liveReportDialog = 0x7f1405dc;
    public static final int livesdk_liveShareDialog = 0x7f1405dd;
    public static final int livesdk_liveluckdrawDialog = 0x7f1405de;
    /**
     * livesdk_mainCouponDialog (0x7f1405df) and mainCouponDialog (0x7f1405e2) are separate ids
     * three values apart. They are not interchangeable where an id is compared.
     */
    public static final int livesdk_mainCouponDialog = 0x7f1405df;
    public static final int livesdk_prd_radius_btn = 0x7f1405e0;
    public static final int loading_dialog = 0x7f1405e1;
    public static final int mainCouponDialog = 0x7f1405e2;
    public static final int mall_basic_popupOverlay = 0x7f1405e3;
    public static final int myTransparent = 0x7f1405e4;
    public static final int newNormalDialog = 0x7f1405e5;
    /**
     * No field here holds 0x7f1405e6, which lies between newNormalDialog (0x7f1405e5) and
     * popwin_anim_style (0x7f1405e7).
     */
    public static final int popwin_anim_style = 0x7f1405e7;
    public static final int prd_radius_btn = 0x7f1405e9;
    public static final int product_attr_text_style = 0x7f1405ea;
    public static final int product_button_group_style = 0x7f1405eb;
    public static final int product_purchase_style = 0x7f1405ec;
    /**
     * product_text_head_pop_style (0x7f1405ee) and product_text_head_style (0x7f1405f1) are
     * separate ids. No field here holds the values between them.
     */
    public static final int product_text_head_pop_style = 0x7f1405ee;
    public static final int product_text_head_style = 0x7f1405f1;
    public static final int promptDialog = 0x7f1405f2;
    public static final int share_poster_transparent = 0x7f1405f5;
    public static final int shareitem_style = 0x7f1405f6;
    public static final int signInDialog = 0x7f1405f7;
    public static final int style_dialog = 0x7f1405fa;
    /**
     * titleTextSize, titledecriptionSize and ui_padding_horizontal read like size names but are
     * style ids here. They resolve only where a style resource is accepted.
     */
    public static final int titleTextSize = 0x7f1405fb;
    public static final int titledecriptionSize = 0x7f1405fc;
    public static final int ui_padding_horizontal = 0x7f1405fe;
    /**
     * No field here holds 0x7f1405ff or 0x7f140600, which lie between ui_padding_horizontal
     * (0x7f1405fe) and upsdkDlDialog (0x7f140601).
     */
    public static final int upsdkDlDialog = 0x7f140601;
    public static final int video_popup_toast_anim = 0x7f140602;
    public static final int video_style_dialog_progress = 0x7f140603;
    /**
     * Holds 0x7f140604, the largest value in this class. Its entry index is 0x0604 = 1540.
     */
    public static final int video_vertical_progressBar = 0x7f140604;

    /**
     * The only constructor is private and the class is final, so no code outside it can make an
     * instance or subclass. Every member is a static constant.
     */
    private style() {
    }
    }
}
