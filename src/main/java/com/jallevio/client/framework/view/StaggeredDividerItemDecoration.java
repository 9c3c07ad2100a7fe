/*
 * Adds spacing around items of a staggered-grid RecyclerView: a fixed top and bottom gap and a
 * horizontal gap split between neighbouring columns. Spacing values are taken in dp and converted
 * to pixels on every offset query with the parent's display metrics. The outer sides of the first
 * and last columns get no horizontal inset.
 */
package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流条目间距
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int bottomSpacing;
    private int topSpacing;
    private Context context;

    /**
     * All spacings stay 0 here, so every offset is zero.
     */
    public StaggeredDividerItemDecoration() {
    }

    public StaggeredDividerItemDecoration(Context context, int topSpacing, int bottomSpacing, int horizontalSpacing) {
        this.context = context;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.horizontalSpacing = horizontalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The cast requires the item to be laid out by a StaggeredGridLayoutManager; other layout
        // params throw ClassCastException.
        StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int index = lp.getSpanIndex();
        // applyDimension returns a float and the cast truncates: 10 dp at density 2.75 gives 27.5,
        // so 27 px.
        int mHorizontalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalSpacing, parent.getContext().getResources().getDisplayMetrics());
        int mBottomSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomSpacing, parent.getContext().getResources().getDisplayMetrics());
        int mTopSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topSpacing, parent.getContext().getResources().getDisplayMetrics());
        int spanCount = resolveSpanCount(parent);
        // With 3 columns and a 20 px gap, column 0 gets right 10, the middle gets 10 and 10, and
        // the last gets left 10, so each gap between columns totals 20 px. With one column, index
        // 0 takes the first branch and gets a right inset.
        if (index == 0) {
            outRect.left = 0;
            outRect.right = mHorizontalSpacing / 2;
        } else if (index == spanCount - 1) {
            outRect.left = mHorizontalSpacing / 2;
            outRect.right = 0;
        } else {
            // Integer halving drops a pixel on odd gaps: 27 px gives 13 per side, 26 between
            // columns.
            outRect.right = outRect.left = mHorizontalSpacing / 2;
        }
        outRect.bottom = mBottomSpacing;
        outRect.top = mTopSpacing;
    }

    private int resolveSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        // Any other layout manager is treated as two columns.
        return 2;
    }
}
