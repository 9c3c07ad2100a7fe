/*
 * A ListView whose height spec is AT_MOST a very large bound instead of the parent's, so it
 * measures to the combined height of its rows.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class PopSolveConflictListView extends ListView {
    public PopSolveConflictListView(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }

    public PopSolveConflictListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
