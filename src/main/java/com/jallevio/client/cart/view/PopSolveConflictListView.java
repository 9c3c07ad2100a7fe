/*
 * A ListView that measures tall enough to show all its rows instead of scrolling inside a bounded
 * height.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class PopSolveConflictListView extends ListView {
    public PopSolveConflictListView(Context context) {
        super(context);
    }

    public PopSolveConflictListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以最大高度测量，使列表展开显示全部条目
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // The incoming height spec is ignored. MeasureSpec keeps the mode in the top two bits, so
        // Integer.MAX_VALUE >> 2 is the largest size that fits.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
