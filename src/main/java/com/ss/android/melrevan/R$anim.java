package com.ss.android.melrevan;

/**
 * Animation resource IDs for the pay screens; values must match the packaged resources.
 */
public final class R$anim {

    public static final int dy_pay_activity_add_in_animation = 2130772007;

    public static final int dy_pay_activity_fade_in_animation = 2130772008;

    public static final int dy_pay_activity_fade_no_animation = 2130772009;

    public static final int dy_pay_activity_remove_out_animation = 2130772010;

    /**
     * Constants only, so the class cannot be instantiated.
     */
    private R$anim() {
    }
}
