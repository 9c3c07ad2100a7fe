/*
 * Gives each item in a RecyclerView the same fixed top, bottom and side offsets, converted from dp
 * to pixels once in the constructor. Because every item gets the same values whatever its
 * position, half of the horizontal spacing sits on each side of every item, outer edges included.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 *  瀑布流 间隔像素 不复用版本
 *
 */
public class StaggeredDividerItemDecorationNoReuse extends RecyclerView.ItemDecoration {
    public int bottomSpacing;
    public int bottomPx;
    public int horizontalSpacing;
    public int horizontalPx;
    public int topSpacing;
    public int topPx;
    public final Context context;
    public int horizontalOffset;

    public StaggeredDividerItemDecorationNoReuse(Context context, int topSpacing, int bottomSpacing, int horizontalSpacing){
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.context = context;
        // Each conversion truncates toward zero. For example, 10dp at density 2.75 gives 27.5,
        // which becomes 27.
        horizontalPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacing, context.getResources().getDisplayMetrics());
        bottomPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.bottomSpacing, context.getResources().getDisplayMetrics());
        topPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.topSpacing, context.getResources().getDisplayMetrics());
        // Each side gets half, so two neighbours add up to roughly the full gap. With horizontalPx
        // of 27, each side gets 13 and the gap is 26, because integer division drops the odd
        // pixel.
        horizontalOffset = horizontalPx / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The offsets never depend on the item's position or span, so the first and last columns
        // also get a half gap at the outer edge.
        outRect.left = outRect.right = horizontalOffset;
        outRect.bottom = bottomPx;
        outRect.top = topPx;
    }
}
