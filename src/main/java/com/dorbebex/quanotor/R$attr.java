package com.dorbebex.quanotor;

/**
 * Attribute resource IDs. Each name is one higher than the one before it, in name order, so no two
 * entries share a value.
 */
public final class R$attr {
    public static final int livesdk_border_color = 2130969586;
    public static final int livesdk_border_width = 2130969587;
    public static final int livesdk_buttonSize = 2130969588;
    public static final int livesdk_des_color = 2130969589;
    public static final int livesdk_level = 2130969590;
    public static final int livesdk_max_Height = 2130969591;
    public static final int livesdk_press_alpha = 2130969592;
    public static final int livesdk_press_color = 2130969593;
    public static final int livesdk_radius = 2130969594;
    public static final int livesdk_rectLeftBottom = 2130969595;
    public static final int livesdk_rectLeftTop = 2130969596;
    public static final int livesdk_rectRightBottom = 2130969597;
    public static final int livesdk_rectRightTop = 2130969598;
    public static final int livesdk_shape_type = 2130969599;
    public static final int livesdk_size = 2130969600;
    public static final int livesdk_target_color = 2130969601;

    /**
     * Private constructor: the class only holds constants and is never instantiated.
     */
    private R$attr() {
    }
}
