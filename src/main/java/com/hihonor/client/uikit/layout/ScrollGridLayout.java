/*
 * Runs ScrollLayout in grid mode with a trailing adjustment of -8, and for grid type 2 fixes side
 * margins at 16 and hGap at 8.
 */
package com.hihonor.client.uikit.layout;

/**
 * 滚动视图的Layout，与ScrollLayout的区别在于重写了getTrailingMargin、isGridMode和applyGridSizes方法。
 */
public class ScrollGridLayout extends ScrollLayout {

    @Override
    public int getTrailingMargin() {
        return -8;
    }

    @Override
    public boolean isGridMode() {
        return true;
    }

    @Override
    public void applyGridSizes(int gridType, int[] margins, int[] gaps) {
        // Other grid types, and arrays whose length is not four or two, keep the values
        // ScrollLayout filled.
        if (gridType == 2) {
            if (margins != null && margins.length == 4) {
                // 上下边距为0，左右边距为16
                margins[0] = 0;
                margins[1] = 16;
                margins[2] = 0;
                margins[3] = 16;
            }
            if (gaps != null && gaps.length == 2) {
                gaps[0] = 8;
                gaps[1] = 0;
            }
        }
    }
}
