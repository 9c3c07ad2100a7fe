/*
 * Spaces RecyclerView rows apart and draws a custom vertical scroll thumb over the list.
 * getItemOffsets adds itemSpacing below every row except the last. onDrawOver estimates the total
 * content height and the scroll offset from the layout manager, then moves an 80dp thumb along a
 * 178dp track in proportion to the scroll. Before each draw, getScrollBarLocationAndPaint sets up
 * the shared paint.
 */
package com.jallevio.client.view.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;

public class GiftPackItemDecoration extends RecyclerView.ItemDecoration {

    public final int itemSpacing;

    public Context context;

    public Paint paint = new Paint();

    public GiftPackItemDecoration(Context context, int itemSpacing) {
        this.context = context;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
        @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        int lastPosition = -1;
        if (adapter != null) {
            lastPosition = adapter.getItemCount() - 1;
        }

        // Position -1 (no adapter position) is excluded from spacing. With no adapter,
        // lastPosition stays -1, so such a view takes the second branch and gets zero spacing.
        if (position >= 0 && position < lastPosition) {
            outRect.bottom = itemSpacing;
        } else if (position == lastPosition) {
            outRect.bottom = 0;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
        @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int screenHeightPX = BaseUtils.dpToPx(context, 178.0F);
        int maxThumbHeight = BaseUtils.dpToPx(context, 80.0F);
        int maxScrollBarWidth = BaseUtils.dpToPx(context, 4.0F);
        int maxScrollBarHeight;
        int rangeHeight;
        int currentScroll;
        maxScrollBarHeight = parent.computeVerticalScrollExtent();
        rangeHeight = parent.computeVerticalScrollRange();
        currentScroll = parent.computeVerticalScrollOffset();
        // The layout manager must be a LinearLayoutManager or a subclass, or this cast throws.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        if (layoutManager != null) {
            // The framework's range is replaced by an estimate of 70dp per row after the first,
            // plus 20dp. Five rows give 4 × 70dp + 20dp = 300dp, in pixels.
            rangeHeight = (layoutManager.getItemCount() - 1) * BaseUtils.dpToPx(context, 70.0F)
                + BaseUtils.dpToPx(context, 20.0F);
            int firstVisible = layoutManager.findFirstVisibleItemPosition();
            View firstChild = layoutManager.findViewByPosition(firstVisible);
            if (firstChild != null) {
                int eachHeight = firstChild.getHeight();
                // This assumes every row has the first visible row's height. For example, first
                // visible row 2, height 200px and top -50px give a scroll of 450px.
                currentScroll = firstVisible * eachHeight - firstChild.getTop();
            }
        }

        // When the estimated content fits in the visible extent, the range is not positive and no
        // thumb is drawn.
        int scrollRange = rangeHeight - maxScrollBarHeight;
        if (scrollRange > 0) {
            int parentWidth = parent.getWidth();
            float rightMargin = maxScrollBarWidth;
            // The x position is inset by half the stroke width so the full stroke stays inside the
            // view.
            float minScrollX = parentWidth - rightMargin / 2;
            getScrollBarLocationAndPaint(rightMargin, minScrollX);
            float scrollRatio = (float) currentScroll / scrollRange;
            // The thumb's top starts at half the stroke width and moves across the (178 − 80)dp
            // free track. A ratio of 0.5 puts it at 2dp + 49dp.
            float scrollBarTop = (rightMargin / 2) + scrollRatio * (screenHeightPX - maxThumbHeight);
            float scrollBarBottom = scrollBarTop + maxThumbHeight;
            c.drawLine(minScrollX, scrollBarTop, minScrollX, scrollBarBottom, paint);
        }
    }

    /**
     * Runs on every draw. The stroke width equals the bar width, so the drawn line is exactly as
     * thick as rightMargin.
     */
    private void getScrollBarLocationAndPaint(float rightMargin, float minScrollX) {
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(rightMargin);
        int magicColor = context.getResources().getColor(R.color.blcak_twenty);
        paint.setColor(magicColor);
    }
}
