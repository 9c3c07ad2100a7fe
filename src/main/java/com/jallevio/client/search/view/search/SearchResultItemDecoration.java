/*
 * Sets the spacing around each child of a search result list laid out by a
 * StaggeredGridLayoutManager. Spacing values are held in dp and converted to pixels for the screen
 * density on each call. The adapter's view type then picks the rule. Label and attribute headers
 * (8 and 9) span edge to edge with vertical space only. Product rows and discover blocks (1 and 3)
 * get the outer edge spacing on both sides. Other items get edge spacing on their outer side and
 * half the column gap on each inner side.
 */
package com.jallevio.client.search.view.search;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jallevio.client.framework.utils.BaseUtils;

public class SearchResultItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing values are in dp and getItemOffsets converts them on every call, so changes to these
     * public fields take effect on the next layout pass.
     */
    public final Context context;
    public int topSpacing;
    public int bottomSpacing;
    public int sideSpacing;
    public int edgeSpacing;

    public SearchResultItemDecoration(Context context, int topSpacing, int bottomSpacing, int sideSpacing,
                                      int edgeSpacing) {
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
        this.sideSpacing = sideSpacing;
        this.edgeSpacing = edgeSpacing;
        this.context = context;
    }

    /**
     * 解析spanCount;
     */
    private int resolveSpanCount(RecyclerView parent) {
        // Takes the span count from a staggered grid and falls back to 2 for any other layout
        // manager.
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager gridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            return gridLayoutManager.getSpanCount();
        }

        return 2;
    }

    /**
     * Requires the parent to use StaggeredGridLayoutManager; otherwise the layout params cast
     * throws ClassCastException.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        StaggeredGridLayoutManager.LayoutParams layoutParams
                = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = layoutParams.getSpanIndex();
        // 列与列之间的间距
        int sideSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.sideSpacing,
                context.getResources().getDisplayMetrics());
        // 行与行之间的间距
        int bottomSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.bottomSpacing,
                context.getResources().getDisplayMetrics());
        // 行与行之间的间距
        int topSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.topSpacing,
                context.getResources().getDisplayMetrics());
        int spanCount = resolveSpanCount(parent);
        // The adapter position picks the spacing rule through getItemViewType; without an adapter,
        // both type checks are skipped and the column rule applies.
        final int position = parent.getChildAdapterPosition(view);

        // 标签与属性头部
        if (parent.getAdapter() != null && (8 == parent.getAdapter()
                .getItemViewType(position) || 9 == parent.getAdapter()
                .getItemViewType(position))) {

            // A header not yet measured, or with zero height, gets half the vertical spacing. For
            // example, 8 dp at density 2.0 becomes 16 px, so its top and bottom become 8 px.
            if (view.getHeight() <= 0) {
                outRect.left = 0;
                outRect.right = 0;
                outRect.bottom = bottomSpacing / 2;
                outRect.top = topSpacing / 2;
            } else {
                outRect.left = 0;
                outRect.right = 0;
                outRect.bottom = bottomSpacing;
                outRect.top = topSpacing;
            }
            return;
        }

        // 整行数据与活动
        if (parent.getAdapter() != null && (1 == parent.getAdapter()
                .getItemViewType(position) || 3 == parent.getAdapter()
                .getItemViewType(position))) {
            // 两边边距做处理
            outRect.left = BaseUtils.dpToPx(context, edgeSpacing);
            // Product rows and discover blocks fill the width, so both sides take the outer edge
            // spacing rather than half gaps.
            outRect.right = BaseUtils.dpToPx(context, edgeSpacing);
            outRect.bottom = bottomSpacing;
            outRect.top = topSpacing;
            return;
        }

        // 左右间距做处理
        if (spanIndex == 0) {
            // Half gaps on neighbouring columns add up to one full sideSpacing. For example, with
            // three spans: span 0 gets the edge on the left and half on the right, span 1 gets
            // half on both sides, and span 2 gets half on the left and the edge on the right. With
            // a single span only the first branch runs, so its right side gets half a gap.
            outRect.left = BaseUtils.dpToPx(context, edgeSpacing);
            outRect.right = (sideSpacing / 2);

        } else if (spanIndex == spanCount - 1) {
            outRect.right = BaseUtils.dpToPx(context, edgeSpacing);
            outRect.left = sideSpacing / 2;
        } else {
            outRect.left = sideSpacing / 2;
            outRect.right = sideSpacing / 2;
        }

        // 行与行之间的间距
        outRect.bottom = bottomSpacing;
        outRect.top = topSpacing;

    }

}
