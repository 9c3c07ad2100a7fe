/*
 * Updates a row of indicator dots so that only the dot at currentIndex shows the selected
 * drawable.
 */
package com.jallevio.client.address.utils;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jallevio.client.address.R;

/**
 * UI工具类
 *
 */
public class UiUtils {
    /**
     * 刷新引导点
     *
     * @param currentIndex 当前位置
     * @param group        group
     * @param iv           iv
     */
    public static void offlineRefreshDot(int currentIndex, LinearLayout group, ImageView[] iv) {
        if (null == group || null == iv) {
            return;
        }
        // Every dot is reset to the normal image first. An index outside 0 to length-1 therefore
        // leaves all dots normal.
        int length = iv.length;
        for (int i = 0; i < length; i++) {
            iv[i].setImageResource(R.drawable.offline_store_dot_pic_normal);
            if (i == currentIndex) {
                iv[i].setImageResource(R.drawable.offline_store_dot_pic);
            }
        }
    }
}
