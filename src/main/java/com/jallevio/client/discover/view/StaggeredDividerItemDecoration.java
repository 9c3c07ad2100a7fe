/*
 * Sets item spacing for a RecyclerView laid out by a StaggeredGridLayoutManager, taking top,
 * bottom and middle gaps in dp and converting them to pixels on every getItemOffsets call. Every
 * item gets the same top and bottom offsets, while the horizontal gap depends on the item's span
 * index.
 */
package com.jallevio.client.discover.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mTop;
    private final int mBottom;
    private final int mMiddle;
    private final Context mContext;

    public StaggeredDividerItemDecoration(Context context, int top, int bottom, int middle) {
        this.mTop = top;
        this.mBottom = bottom;
        this.mMiddle = middle;
        this.mContext = context;
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // The cast requires StaggeredGridLayoutManager layout params; params from another layout
        // manager would throw ClassCastException here.
        int spanIndex = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        DisplayMetrics displayMetrics = this.mContext.getResources().getDisplayMetrics();
        // Constructor values are dp. Example: 6dp at
        // density 3.0 is 18px, and the int cast truncates fractions.
        int middle = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.mMiddle, displayMetrics);
        int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.mBottom, displayMetrics);
        int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.mTop, displayMetrics);
        // Only items in the right-hand column get the middle gap on their left
        if (spanIndex % 2 == 0) {
            rect.left = 0;
        } else {
            rect.left = middle;
        }
        // Top and bottom apply to every item, so the vertical gap between rows is their sum.
        rect.bottom = bottom;
        rect.top = top;
    }
}
