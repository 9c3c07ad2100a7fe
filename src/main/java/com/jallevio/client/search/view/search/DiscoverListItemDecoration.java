/*
 * Spaces the cells of a staggered grid so that columns have a gap between them while the outer
 * edges stay flush. getItemOffsets reads each cell's span index and converts the configured dp
 * values to pixels. Each side gets half the gap, except the outer side of the first and last
 * columns. Every cell also gets the same bottom spacing.
 */
package com.jallevio.client.search.view.search;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

/**
 * 说明：True瀑布流样式
 * */
public class DiscoverListItemDecoration extends RecyclerView.ItemDecoration {
    public int bottomSpacing;    // 底部间距 dp
    public int horizontalSpacing;    // 左右间距 dp
    public final Context context;

    /**
     * 构造方法
     * @param context 上下文
     * @param bottomSpacing 上下间距
     * @param horizontalSpacing 间距总和
     */
    public DiscoverListItemDecoration(Context context, int bottomSpacing, int horizontalSpacing) {
        this.bottomSpacing = bottomSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.context = context;
    }

    /**
     * 获取列数
     * @param recyclerView 列表
     * @return 列数
     */
    public final int getColumnCount(RecyclerView recyclerView) {
        // Falls back to two columns when the layout manager is not a staggered grid.
        int mColumn = 2;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            mColumn = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return mColumn;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The cast expects a StaggeredGridLayoutManager, whose params carry the span index.
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanIndex = params.getSpanIndex();
        int leftRight = BaseUtils.dpToPx(context, horizontalSpacing);
        int topBottom = BaseUtils.dpToPx(context, bottomSpacing);

        int mColumn = getColumnCount(parent);

        LogManager.facade.log("getItemOffsets", "spanIndex " + spanIndex + " mColumn " + mColumn);

        // With 3 columns and a 16 px gap: column 0 gets left 0 and right 8, column 1 gets 8 and 8,
        // and column 2 gets 8 and 0, so neighbouring cells end up 16 px apart. With a single
        // column, span index 0 takes this first branch.
        if (spanIndex == 0) {
            outRect.left = 0;
            outRect.right = leftRight / 2;
        } else if (spanIndex == mColumn - 1) {
            outRect.left = leftRight / 2;
            outRect.right = 0;
        } else {
            outRect.left = leftRight / 2;
            outRect.right = leftRight / 2;
        }

        outRect.bottom = topBottom;
    }
}
