/*
 * Paints a header bitmap behind the RecyclerView's items, scaled to the view width and moving up
 * as the list scrolls. A scroll listener adds each vertical delta to scrollOffset. onMeasure
 * derives the scale and the scaled height from the measured width. onDraw copies the matching band
 * of the bitmap into the whole view before the items draw. setupHeader, called by
 * setHeaderBgBitmap, sets the bitmap size, srcRect and paint that the other two steps read, and
 * falls back to a bundled drawable when no bitmap was given.
 */
package com.jallevio.client.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.R;

@NBSInstrumented
public class BackgroundRecyclerView extends RecyclerView {
    public Bitmap headerBgBitmap;
    public Rect srcRect, destRect;
    /**
     * Running sum of vertical scroll deltas in pixels, starting at 0.
     */
    public int scrollOffset;
    public int bitmapWidth, bitmapHeight;
    /**
     * Bitmap height after scaling to the view width; the header is drawn only while scrollOffset
     * is below it, so it stops once scrolled fully past.
     */
    public float scaledHeight;
    public float scale;
    public Paint paint;
    public Context context;

    public Bitmap getBitmap() {
        return headerBgBitmap;
    }
    public static int getScrollOffset(BackgroundRecyclerView view) {
        return view.scrollOffset;
    }
    public static void setScrollOffset(BackgroundRecyclerView view, int offset) {
        view.scrollOffset = offset;
    }

    public BackgroundRecyclerView(@NonNull Context context) {
        super(context);
        this.context = context;
        initScrollListener();
    }

    public BackgroundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initScrollListener();
    }

    public BackgroundRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initScrollListener();
    }

    private void initScrollListener() {
        this.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Accumulates the scroll so onDraw can shift the bitmap band; dy is positive as
                // the list scrolls toward its end.
                setScrollOffset(BackgroundRecyclerView.this, getScrollOffset(BackgroundRecyclerView.this) + dy);
            }
        });
    }

    public void setHeaderBgBitmap(Bitmap bitmap) {
        headerBgBitmap = bitmap;
        setupHeader();
    }

    public final void setupHeader() {
        if (headerBgBitmap == null) {
            // Without a supplied bitmap, the bundled drawable is decoded so width and height can
            // be read below.
            headerBgBitmap = NBSBitmapFactoryInstrumentation.decodeResource(context.getResources(), R.drawable.bg_preferential);
        }
        bitmapWidth = headerBgBitmap.getWidth();
        bitmapHeight = headerBgBitmap.getHeight();

        srcRect = new Rect();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Requesting layout runs onMeasure again, recomputing scale for the new bitmap width.
        requestLayout();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Draw header bitmap
        if (headerBgBitmap != null && scrollOffset < scaledHeight) {
            srcRect.left = 0;
            // Example: a 1080 px wide view over a 540 px bitmap gives scale 2, so at scrollOffset
            // 300 the band starts at bitmap row 150 and ends at (height + 300) / 2, each bitmap
            // row filling two screen rows.
            srcRect.top = (int) (scrollOffset / scale);
            srcRect.right = bitmapWidth;
            srcRect.bottom = (int) ((canvas.getHeight() + scrollOffset) / scale);
            canvas.drawBitmap(headerBgBitmap, srcRect, destRect, paint);
        }
        // Draw other contents
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The destination covers the whole view, so the source band is stretched to the full width
        // and height.
        destRect = new Rect(0, 0, width, height);

        // Float division; scaledHeight is the height the bitmap reaches at this width.
        scale = (float) width / (float) bitmapWidth;
        scaledHeight = bitmapHeight * scale;
    }

}
