/*
 * A ListView that measures itself tall enough for all its rows, so it can sit inside a scrolling
 * parent.
 */
package com.jallevio.client.product.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 类描述：这个listview是用来解决与ScrollView冲突的问题
 */
public class PopSolveConflictListView extends ListView {

    public PopSolveConflictListView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 is the largest size the MeasureSpec size bits can hold, and
        // AT_MOST makes ListView add up every row's height.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    public PopSolveConflictListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
