package com.dorbebex.quanotor;

/**
 * Each constant is a position within the int array of the same prefix below. For example,
 * livesdk_CircleBorderImageView_livesdk_shape_type = 9 reads the tenth entry of
 * livesdk_CircleBorderImageView.
 */
public final class R$styleable {
    public static final int LiveSDKJallevioProgressBar_livesdk_des_color = 0;
    public static final int LiveSDKJallevioProgressBar_livesdk_size = 1;
    public static final int LiveSDKJallevioProgressBar_livesdk_target_color = 2;
    public static final int LiveSdkJallevioButton_livesdk_buttonSize = 0;
    public static final int LiveSdkJallevioButton_livesdk_level = 1;
    public static final int livesdk_CircleBorderImageView_livesdk_border_color = 0;
    public static final int livesdk_CircleBorderImageView_livesdk_border_width = 1;
    public static final int livesdk_CircleBorderImageView_livesdk_press_alpha = 2;
    public static final int livesdk_CircleBorderImageView_livesdk_press_color = 3;
    public static final int livesdk_CircleBorderImageView_livesdk_radius = 4;
    public static final int livesdk_CircleBorderImageView_livesdk_rectLeftBottom = 5;
    public static final int livesdk_CircleBorderImageView_livesdk_rectLeftTop = 6;
    public static final int livesdk_CircleBorderImageView_livesdk_rectRightBottom = 7;
    public static final int livesdk_CircleBorderImageView_livesdk_rectRightTop = 8;
    public static final int livesdk_CircleBorderImageView_livesdk_shape_type = 9;
    public static final int livesdk_GradientScrollView_livesdk_max_Height = 0;

    /**
     * The order of these arrays must stay in step with the index constants above. Reordering an
     * array without renumbering shifts every lookup.
     */
    public static final int[] LiveSDKJallevioProgressBar = {2130969589, 2130969600, 2130969601};
    public static final int[] LiveSdkJallevioButton = {2130969588, 2130969590};
    public static final int[] livesdk_CircleBorderImageView = {2130969586, 2130969587, 2130969592, 2130969593, 2130969594, 2130969595, 2130969596, 2130969597, 2130969598, 2130969599};
    public static final int[] livesdk_GradientScrollView = {2130969591};

    private R$styleable() {
    }
}
