package com.dorbebex.quanotor;

/**
 * Animation resource IDs. They are compile-time constants, so callers hold copies and need
 * rebuilding when a value changes.
 */
public final class R$anim {
    public static final int livesdk_m_scale = 2130772035;
    public static final int livesdk_pop_enter = 2130772036;
    public static final int livesdk_pop_exit = 2130772037;
    public static final int livesdk_pop_right_enter = 2130772038;
    public static final int livesdk_pop_right_exit = 2130772039;
    public static final int livesdk_prd_dismiss_pop = 2130772040;
    public static final int livesdk_prd_show_pop = 2130772041;
    public static final int livesdk_scale_big = 2130772042;

    private R$anim() {
    }
}
