/*
 * Measures itself tall enough for all its rows rather than the height its parent offers.
 * Overscroll is always kept off.
 */
package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView {
    /**
     * Set to true in onMeasure and back to false in onLayout, so it marks a measure pass not yet
     * followed by a layout.
     */
    public boolean measuring = false;

    /**
     * Constructor
     *
     * @param context Context
     */
    public MyListView(Context context) {
        super(context);
    }

    /**
     * Constructor
     *
     * @param context Context
     * @param attrs   AttributeSet
     */
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Constructor
     *
     * @param context  Context
     * @param attrs    AttributeSet
     * @param defStyle defStyle
     */
    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        measuring = false;
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 强制最大化
        int mExpandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        measuring = true;
        // The height spec is replaced by AT_MOST of Integer.MAX_VALUE >> 2, the largest size that
        // fits the 30 size bits of a MeasureSpec. ListView then measures every row and reports
        // their total height.
        super.onMeasure(widthMeasureSpec, mExpandSpec);
    }

    @Override
    public void setOverScrollMode(int mode) {
        // The requested mode is ignored, so overscroll stays off whoever calls this.
        super.setOverScrollMode(OVER_SCROLL_NEVER);
    }

}
