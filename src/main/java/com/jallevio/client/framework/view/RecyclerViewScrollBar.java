package com.jallevio.client.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A horizontal scroll indicator of a RecyclerView: a track with a thumb that follows the list's
 * horizontal scroll offset within its range.
 */
public class RecyclerViewScrollBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int trackColor = 0x33000000;
    private int thumbColor = 0xff256fff;
    private float radius;
    private float strokeWidth;
    private boolean fillEnabled = true;
    private boolean thumbFixedMode;
    private int thumbFixedWidth;
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    public RecyclerViewScrollBar(Context context) {
        super(context);
    }

    public void attachRecyclerView(RecyclerView view) {
        if (recyclerView == view) {
            return;
        }
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
        }
        recyclerView = view;
        if (view != null) {
            view.addOnScrollListener(scrollListener);
        }
        invalidate();
    }

    public RecyclerViewScrollBar setTrackColor(int color) {
        trackColor = color;
        return this;
    }

    public RecyclerViewScrollBar setNormalColor(int color) {
        return setTrackColor(color);
    }

    public RecyclerViewScrollBar setThumbColor(int color) {
        thumbColor = color;
        return this;
    }

    public RecyclerViewScrollBar setHighlightColor(int color) {
        return setThumbColor(color);
    }

    public RecyclerViewScrollBar setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    public RecyclerViewScrollBar setCornerRadius(int radius) {
        return setRadius(radius);
    }

    /** Drawn as an outline of this width when fill is off. */
    public RecyclerViewScrollBar setStrokeWidth(float width) {
        strokeWidth = width;
        return this;
    }

    public RecyclerViewScrollBar setFillEnabled(boolean enabled) {
        fillEnabled = enabled;
        return this;
    }

    /** In fixed mode the thumb keeps thumbFixedWidth instead of the visible share of the list. */
    public RecyclerViewScrollBar setThumbFixedMode(boolean fixed) {
        thumbFixedMode = fixed;
        return this;
    }

    public RecyclerViewScrollBar setThumbFixedWidth(int width) {
        thumbFixedWidth = width;
        return this;
    }

    public void apply() {
        Paint.Style style = fillEnabled ? Paint.Style.FILL : Paint.Style.STROKE;
        trackPaint.setStyle(style);
        thumbPaint.setStyle(style);
        trackPaint.setStrokeWidth(strokeWidth);
        thumbPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(trackColor);
        thumbPaint.setColor(thumbColor);
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width == 0 || height == 0) {
            return;
        }
        trackPaint.setColor(trackColor);
        thumbPaint.setColor(thumbColor);
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (recyclerView == null) {
            return;
        }
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        int offset = recyclerView.computeHorizontalScrollOffset();
        if (range <= 0) {
            return;
        }
        float thumbWidth = thumbFixedMode ? Math.min(thumbFixedWidth, width) : width * Math.min(1f, (float) extent / range);
        int scrollable = range - extent;
        float progress = scrollable > 0 ? Math.min(1f, Math.max(0f, (float) offset / scrollable)) : 0f;
        float left = (width - thumbWidth) * progress;
        rect.set(left, 0, left + thumbWidth, height);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
