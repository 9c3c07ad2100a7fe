/*
 * Blends two packed 32-bit ARGB colours linearly, channel by channel. A single shared instance
 * holds no state, so concurrent calls do not interfere.
 */
package com.jallevio.client.utils;

/**
 * 渐变 工具类
 */

public final class GradientColorUtils {
    private static  final GradientColorUtils INSTANCE = new GradientColorUtils();
    private GradientColorUtils(){

    }

    /**
     * 获取单例
     * @return  com.jallevio.client.utils.GradientColorUtils
     */
    public static GradientColorUtils getInstance(){
        if (INSTANCE == null){
            return new GradientColorUtils();
        }
        return  INSTANCE;
    }

    /**
     * float 渐变处理.
     *
     * @param fraction   : 渐变 步长
     * @param startValue : 起始颜色
     * @param endValue   : 结束颜色
     * @return int
     */
    public  int evaluate(final float fraction, final int startValue, final int endValue) {
        // Each channel is start + (int)(fraction × (end − start)), truncated toward zero; e.g.
        // fraction 0.5 from 0xFF000000 to 0xFFFFFFFF keeps alpha 255 and gives R, G, B 0 +
        // (int)127.5 = 127, so 0xFF7F7F7F. Channels stay within 0..255 only for fraction in 0..1.
        int startA = (startValue >> 24) & 0xff;
        int startR = (startValue >> 16) & 0xff;
        int startG = (startValue >> 8) & 0xff;
        int startB = startValue & 0xff;
        int endA = (endValue >> 24) & 0xff;
        int endR = (endValue >> 16) & 0xff;
        int endG = (endValue >> 8) & 0xff;
        int endB = endValue & 0xff;
        return ((startA + (int) (fraction * (endA - startA))) << 24)
                | ((startR + (int) (fraction * (endR - startR))) << 16)
                | ((startG + (int) (fraction * (endG - startG))) << 8)
                | ((startB + (int) (fraction * (endB - startB))));
    }
}
