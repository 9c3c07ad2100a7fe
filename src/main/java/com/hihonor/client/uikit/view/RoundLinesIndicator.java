/*
 * Draws a rounded track across its width in normalColor, plus one rounded segment in selectedColor
 * that marks the selected page. onPageCountChanged stores the count, hides the view for one page
 * or fewer, and requests layout. onMeasure divides indicatorWidth minus padding into equal
 * segments, and onPageSelected moves the segment and invalidates. getIndicatorView places the view
 * at the bottom center of a FrameLayout using the current margins.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.event.PageChangeListener;

public class RoundLinesIndicator extends View implements PageChangeListener {

    /**
     * Defaults to 10 on every side; it is read only when getIndicatorView builds the layout
     * params.
     */
    public Margins margins = new Margins();

    public float itemWidth = 0;

    public float indicatorWidth = 20;

    public int normalColor = 0x33000000;

    public int selectedColor = 0xe6ffffff;

    public int radius = 6;

    public int pageCount;

    /**
     * Height of the track; the selected segment is centered vertically inside it.
     */
    public float indicatorHeight = 6;

    public int currentPosition;

    /**
     * Horizontal space left free of segments, split evenly between the two ends.
     */
    public float padding;

    public float selectedIndicatorHeight = 6;

    public float positionOffset;

    public Paint paint;

    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(normalColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageCountChanged(int pageCount, int carouselTime) {
        this.pageCount = pageCount;
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    /**
     * get view, and add to ui
     *
     * @return return view
     */
    @NonNull
    @Override
    public View getIndicatorView() {
        // A later setMargins call takes effect only when this method is called again.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        lp.leftMargin = margins.left;
        lp.rightMargin = margins.right;
        lp.topMargin = margins.top;
        lp.bottomMargin = margins.bottom;
        setLayoutParams(lp);
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Matches the GONE state that onPageCountChanged sets for one page or fewer.
        if (pageCount <= 1) {
            return;
        }

        paint.setColor(normalColor);
        // The track spans the full canvas width along the top of the view.
        RectF bgRectF = new RectF(0, 0, canvas.getWidth(), indicatorHeight);
        canvas.drawRoundRect(bgRectF, radius, radius, paint);

        paint.setColor(selectedColor);
        // The segment starts at the page index times one segment, plus half the padding. Width
        // 100, padding 10 and 3 pages give segments of 30, so page 2 runs from 65 to 95, leaving 5
        // at each end.
        float start = itemWidth * currentPosition;
        if (padding > 0) {
            start += padding / 2;
        }
        // Centers the segment vertically: a track of 6 and a segment of 4 place it from 1 to 5.
        float topY = (indicatorHeight - selectedIndicatorHeight) / 2;
        float hnk = selectedIndicatorHeight + topY;
        RectF rectF = new RectF(start, topY, start + itemWidth, hnk);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageCount <= 1) {
            return;
        }

        // Segments fill the width left after padding; no gap is subtracted between them, so they
        // touch.
        itemWidth = (indicatorWidth - padding) / pageCount;

        // The measured size is the configured width and track height, truncated to whole pixels.
        setMeasuredDimension((int) indicatorWidth, (int) indicatorHeight);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // currentPosition changes only here, so the segment jumps to a page when that page is
        // selected.
        currentPosition = position;
        invalidate();
    }

    /**
     * These setters store raw pixel values and do not request layout, so sizes apply at the next
     * measure pass.
     */
    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * 设置当前选中指示器的高度
     */
    public void setSelectedIndicatorHeight(float height) {
        this.selectedIndicatorHeight = height;
    }

    public static class Margins {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Margins() {
            this(10);
        }

        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        /**
         * Same margin on all four sides.
         */
        public Margins(int margin) {
            this(margin, margin, margin, margin);
        }
    }
}
