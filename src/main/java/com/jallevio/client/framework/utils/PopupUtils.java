/*
 * Clamps a popup's content height between a minimum and a maximum derived from the real screen
 * height.
 */
package com.jallevio.client.framework.utils;

import android.content.Context;

import app.log2.LogManager;

public class PopupUtils {

    /**
     * 计算popup终点高度
     *
     * 设置弹窗的基本条件
     * 1.最小高度不能小于屏幕高度50% + 40dp
     * 2.最大高度不能超过屏幕高度85%
     *
     * @param context 参数
     * @param popViewHeight 弹窗高度
     * @return 弹窗高度
     */
    public static int calcPopupHeight(Context context, int popViewHeight) {
        // Example with a 2000-pixel screen where 40dp is 120 pixels: the minimum is 1120 and the
        // maximum 1700, so content of 800 gives 1120, 1500 gives 1500, and 1900 gives 1700. If
        // 40dp exceeds 35% of the screen, the minimum passes the maximum and short content gets
        // the minimum.
        int minPopupH = (int) (0.5 * getScreenHeight(context)) + CommonUtils.dpToPx(context, 40.0F);
        int maxPopupH = (int) (0.85 * getScreenHeight(context));

        int popupH;
        if (popViewHeight >= maxPopupH) {
            popupH = maxPopupH;// 超过最大值给最大值
        } else if (popViewHeight < minPopupH) {
            //小于最小高度给最小高度
            popupH = minPopupH;
        } else {//区间内取内容高度
            popupH = popViewHeight;
        }

        LogManager.facade.info("PopupUtils", "minHeight : " + minPopupH + "   maxHeight : " + maxPopupH
                + "  totalHeight : " + popViewHeight + "  popHeight : " + popupH);
        return popupH;
    }

    public static int getScreenHeight(Context context) {
        return CommonUtils.getRealScreenHeight(context);
    }
}
