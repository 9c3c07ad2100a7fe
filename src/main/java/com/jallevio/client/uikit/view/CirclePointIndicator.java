/*
 * Draws a centred row of equal dots, one per page, and fills the dot at currentIndex with
 * selectedColor and all others with unselectedColor. Page events arrive through
 * PageChangeListener: onPageCountChanged sets the count and index and hides the view when there is
 * at most one page, and onPageSelected moves the highlight. getIndicatorView attaches
 * bottom-centred FrameLayout params built from margins and returns the view itself. Width is
 * measured from totalCount and distance, and onDraw lays the dots out symmetrically around the
 * horizontal centre.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.hihonor.client.uikit.event.PageChangeListener;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.uikit.R;

/**
 * 轮播图指示器
 */
@NBSInstrumented
public class CirclePointIndicator extends View implements PageChangeListener {

    /**
     * Pixel offsets that getIndicatorView copies into the FrameLayout margins.
     */
    public static class Margins {
        /**
         * To left margin, pixel number (px)
         */
        public int left;
        public int right;
        public int top;
        public int bottom;

        public Margins() {
            // Uses 10 px on every side.
            this(10);
        }

        public Margins(int common) {
            this(common, common, common, common);
        }

        /**
         * The parameter order is left, top, right, bottom, which differs from the field
         * declaration order.
         */
        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    /**
     * radius is half the width and height of each dot; distance is the spacing from one dot centre
     * to the next, both in px.
     */
    public int radius = 4;
    public int distance = 6;
    public final Paint paint;
    public int currentIndex;
    public int totalCount;
    public float positionOffset;
    /**
     * These initializers are overwritten by the three-argument constructor, which every
     * constructor reaches, so themed or default values from there win.
     */
    public int unselectedColor = 0x19000000;
    public int selectedColor = 0xe6ffffff;
    public Margins margins = new Margins();
    public float startOffset = 0f;

    public float indicatorWidth = 20f;
    public float indicatorHeight = 6f;
    public float selectedIndicatorHeight = 6f;

    public CirclePointIndicator(Context context) {
        this(context, null);
    }

    public CirclePointIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePointIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final Resources.Theme theme = context.getTheme();
        // Reads both colours from the CirclePointIndicator styleable, falling back to 0xe6ffffff
        // and 0x33000000; recycle must come only after the reads.
        TypedArray typedArray = theme.obtainStyledAttributes(
                attrs, R.styleable.CirclePointIndicator, defStyleAttr, 0
        );
        selectedColor = typedArray.getColor(R.styleable.CirclePointIndicator_selectedColor, 0xe6ffffff);
        unselectedColor = typedArray.getColor(R.styleable.CirclePointIndicator_unselectedColor, 0x33000000);
        typedArray.recycle();

        // Shows five dots until setTotalIndex or onPageCountChanged supplies a real count.
        totalCount = 5;
        currentIndex = 0;
        paint = new Paint();
    }

    public void setTotalIndex(int size) {
        int oldSize = totalCount;

        // Sizes below 1 are ignored and the previous count stays.
        if (size < 1) {
            return;
        }

        // When shrinking, the highlight is clamped to the last dot, e.g. 5 dots at index 4 resized
        // to 3 gives index 2; growing keeps the index.
        if (size < oldSize && currentIndex >= size) {
            currentIndex = size - 1;
        }

        this.totalCount = size;

        // Layout is requested because the measured width depends on totalCount.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageCountChanged(int count, int currentItem) {
        // Neither value is validated or clamped here; a count of 0 or 1 makes the view GONE.
        this.totalCount = count;
        this.currentIndex = currentItem;
        if (count > 1) {
            this.setVisibility(VISIBLE);
        } else {
            this.setVisibility(GONE);
        }
        requestLayout();
    }

    public final int measureHeight(int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        int size = MeasureSpec.getSize(heightSpec);

        // Desired height is 22 px plus vertical padding. EXACTLY takes the larger of desired and
        // spec, AT_MOST the smaller, UNSPECIFIED the desired: with no padding, AT_MOST 10 gives 10
        // and EXACTLY 10 gives 22.
        int height = 22 + getPaddingBottom() + getPaddingTop();
        if (mode == MeasureSpec.EXACTLY) {
            height = Math.max(height, size);
        } else if (mode == MeasureSpec.AT_MOST) {
            height = Math.min(height, size);
        }

        return height;
    }

    public final int measureWidth(int widthSpec) {
        int mode = MeasureSpec.getMode(widthSpec);
        int size = MeasureSpec.getSize(widthSpec);

        // (totalCount - 1) * distance spans the first to the last dot centre, plus 22 px; e.g. 5
        // dots at distance 6 with no padding want 46 px.
        int width = (totalCount - 1) * distance + 22 + getPaddingLeft() + getPaddingRight();
        if (mode == MeasureSpec.EXACTLY) {
            width = Math.max(width, size);
        } else if (mode == MeasureSpec.AT_MOST) {
            width = Math.min(width, size);
        }

        return width;
    }

    public int getDistance() {
        return distance;
    }

    @NonNull
    @Override
    public View getIndicatorView() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Margins are read when this runs, so setMargins must come first; each call replaces the
        // view's layout params.
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER;
        lp.leftMargin = margins.left;
        lp.rightMargin = margins.right;
        lp.topMargin = margins.top;
        lp.bottomMargin = margins.bottom;
        this.setLayoutParams(lp);
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centre = getWidth() / 2;
        // Subtracting radius centres an oval of height 2 * radius vertically.
        int top = getHeight() / 2 - this.radius;

        int tempTotalCount = this.totalCount;
        // preFix is the distance from the centre to the first dot. 4 dots at distance 6: 3 / 2 * 6
        // = 9, centres at -9, -3, 3, 9; 5 dots: 2 * 6 = 12, centres at -12 to 12.
        int preFix = tempTotalCount % 2 == 0 ? (int) ((tempTotalCount - 1) * 1.0 / 2 * distance) : (tempTotalCount / 2) * distance;
        int left = centre - preFix;

        paint.setAntiAlias(true);
        // Each draw starts from the unselected colour.
        paint.setColor(unselectedColor);

        for (int i = 0; i < this.totalCount; i++) {
            RectF r1 = new RectF(left - radius, top, left + radius,
                    top + radius * 2);
            // If currentIndex lies outside 0..totalCount-1, no dot is highlighted.
            if (i == currentIndex) {
                paint.setColor(selectedColor);
            }
            canvas.drawOval(r1, paint);
            // Resets the paint after the selected dot so later dots draw unselected.
            if (paint.getColor() == selectedColor) {
                paint.setColor(unselectedColor);
            }
            left += distance;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.measureWidth(widthMeasureSpec);
        int height = this.measureHeight(heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    /**
     * 页面滚动事件
     *
     * @param position       position
     * @param positionOffset positionOffset
     * @param pixelsOffset   pixelsOffset
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int pixelsOffset) {
        // Only stores the fraction and redraws; onDraw positions dots from currentIndex alone.
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int i) {
        // The instrumentation enter and exit calls bracket the index update.
        NBSActionInstrumentation.onPageSelectedEnter(i,this);
        this.currentIndex = i;
        invalidate();
        NBSActionInstrumentation.onPageSelectedExit();
    }

    /**
     * No bounds check; see onDraw for out-of-range values.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    /**
     * This and the setters below only store the value without invalidate or requestLayout, so
     * changes appear at the next layout or draw.
     */
    public void setDistance(int radiuSspac) {
        this.distance = radiuSspac;
    }

    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setSelectedIndicatorHeight(float selectedIndicatorHeight) {
        this.selectedIndicatorHeight = selectedIndicatorHeight;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }
}
