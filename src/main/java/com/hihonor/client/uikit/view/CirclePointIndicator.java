package com.hihonor.client.uikit.view;

import android.content.Context;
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
import com.jallevio.client.uikit.R;

/**
 * Draws totalIndex dots in a row, centred horizontally, with the dot at currentIndex in
 * selectedColor. Page events from PageChangeListener drive the selection and count.
 */
public class CirclePointIndicator extends View implements PageChangeListener {
    public float indicatorHeight;

    public float positionOffset;

    public float indicatorWidth;

    public Margins margins;

    public int totalIndex;

    public int currentIndex;

    public final Paint paint;

    public int unselectedColor;

    public int selectedColor;

    public int distance;

    public int radius;

    public float selectedIndicatorHeight;

    public float lastOffset = 0;


    /**
     * <br>Constructor method
     *
     * @param context context
     */
    public CirclePointIndicator(Context context) {
        this(context, null);
    }

    /**
     * <br>Constructor method
     *
     * @param context The context of view
     * @param attrs attrs
     */
    public CirclePointIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * <br>Constructor method
     *
     * @param context The context of view
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public CirclePointIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // These are the defaults before theme attributes are read. Both colors set here are
        // overwritten just below by the styled-attribute lookup, which has its own fallback
        // values.
        distance = 6;
        margins = new Margins();
        indicatorWidth = 20;
        unselectedColor = 0x19000000;
        selectedColor = 0xe6ffffff;
        radius = 4;
        indicatorHeight = 6;
        selectedIndicatorHeight = 6;
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CirclePointIndicator, defStyleAttr, 0);
        selectedColor = typedArray.getColor(R.styleable.CirclePointIndicator_selectedColor, 0xe6ffffff);
        unselectedColor = typedArray.getColor(R.styleable.CirclePointIndicator_unselectedColor, 0x33000000);
        // The typed array goes back to the pool here, so it must not be read after this line.
        typedArray.recycle();
        totalIndex = 5;
        currentIndex = 0;
        paint = new Paint();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        currentIndex = position;
        invalidate();
    }

    @Override
    public void onPageCountChanged(int size, int position) {
        totalIndex = size;
        currentIndex = position;
        // With one page or none the indicator is hidden. requestLayout is needed because the
        // measured width depends on totalIndex.
        setVisibility(size > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    public final int measureHeight(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Height is a fixed 22 plus vertical padding, so with no padding it is 22.
        int desired = getPaddingBottom() + 22 + getPaddingTop();
        switch (mode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY still returns the larger value, so the view is never shorter than
                // desired.
                return Math.max(desired, size);

            case MeasureSpec.AT_MOST:
                // AT_MOST clips the desired size to the space offered.
                return Math.min(desired, size);

            default:
                return desired;
        }
    }

    public final int measureWidth(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        // Worked example: 5 dots at distance 6 with no padding gives 4 * 6 + 22 = 46.
        int desired = (totalIndex - 1) * distance + 22 + getPaddingLeft()
            + getPaddingRight();
        switch (mode) {
            case MeasureSpec.EXACTLY:
                return Math.max(desired, size);

            case MeasureSpec.AT_MOST:
                return Math.min(desired, size);

            default:
                return desired;
        }
    }

    /**
     * getDistance
     *
     * @return the distance between points
     */
    public int getDistance() {
        return distance;
    }

    /**
     * getIndicatorView
     *
     * @return a view can add to a {@link FrameLayout}
     */
    @NonNull
    @Override
    public View getIndicatorView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT);
        // Sits at bottom centre of a FrameLayout parent. Margins are copied now, so a later
        // setMargins takes effect only when this is called again.
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.leftMargin = margins.left;
        params.rightMargin = margins.right;
        params.topMargin = margins.top;
        params.bottomMargin = margins.bottom;
        setLayoutParams(params);
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Centre the row: the first dot is shifted left by half the span between the first and
        // last dot centres.
        int startLeft = getWidth() / 2;
        // Top edge chosen so a dot of height 2 * radius is vertically centred.
        int top = getHeight() / 2 - radius;
        // The even branch uses floating point to keep the half step. For 4 dots at distance 6 the
        // shift is 1.5 * 6 = 9; for 5 dots it is 2 * 6 = 12.
        int adjust = totalIndex % 2 == 0 ? (int) ((totalIndex - 1) * 1.0 / 2 * distance) : (totalIndex / 2 * distance);
        startLeft -= adjust;
        paint.setAntiAlias(true);
        // Each frame starts from the unselected color.
        paint.setColor(unselectedColor);
        for (int i = 0; i < totalIndex; i++) {
            RectF rectF = new RectF(startLeft - radius, top, startLeft + radius, top + radius * 2);
            // Only currentIndex gets the selected color. A currentIndex outside 0..totalIndex-1
            // leaves every dot unselected.
            if (i == currentIndex) {
                paint.setColor(selectedColor);
            }
            canvas.drawOval(rectF, paint);
            // Restore the unselected color so the dots after the selected one are not painted with
            // it.
            if (paint.getColor() == selectedColor) {
                paint.setColor(unselectedColor);
            }
            startLeft += distance;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * setCurrentIndex
     *
     * @param currentIndex the current index of page
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        invalidate();
    }

    /**
     * setDistance
     *
     * @param distance the distance between points
     */
    public void setDistance(int distance) {
        // Takes effect on the next measure and draw; nothing is triggered here.
        this.distance = distance;
    }

    /**
     * setIndicatorHeight
     *
     * @param indicatorHeight the height of unselected indicator
     */
    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = indicatorHeight;
    }

    /**
     * setIndicatorWidth
     *
     * @param indicatorWidth the width of unselected indicator
     */
    public void setIndicatorWidth(int indicatorWidth) {
        this.indicatorWidth = indicatorWidth;
    }

    /**
     * setMargins
     *
     * @param margins the margins of indicator
     */
    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    /**
     * Sets the color of selected indicator.
     *
     * @param selectedColor the rgba format color.
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * setSelectedIndicatorHeight
     *
     * @param selectedIndicatorHeight the height of selected indicator
     */
    public void setSelectedIndicatorHeight(float selectedIndicatorHeight) {
        this.selectedIndicatorHeight = selectedIndicatorHeight;
    }

    /**
     * setTotalIndex
     *
     * @param totalIndex the total index of page
     */
    public void setTotalIndex(int totalIndex) {
        int old = this.totalIndex;
        // Counts below 1 are ignored and the old count is kept.
        if (totalIndex < 1) {
            return;
        }
        // When shrinking, a currentIndex at or beyond the new count is pulled back. Example: 5 to 3
        // with currentIndex 3 gives 2.
        if (totalIndex < old) {
            if (currentIndex >= totalIndex) {
                currentIndex = totalIndex - 1;
            }
        }
        this.totalIndex = totalIndex;
        // The measured width depends on totalIndex, so a new layout pass is requested.
        requestLayout();
        invalidate();
    }

    /**
     * setUnselectedColor
     * Sets the color of unselected indicator.
     *
     * @param unselectedColor the rgba format color.
     */
    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    /**
     * setRadius
     * Sets the radius of unselected indicator.
     *
     * @param radius Radius in pixel of each indicator
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    /**
     * Margin params
     */
    public static class Margins {
        // default value 10
        public int left;

        public int top;

        public int right;

        public int bottom;

        /**
         * <br>Constructor method
         */
        public Margins() {
            // The default is 10 on every side.
            this(10);
        }

        /**
         * <br>Constructor method
         *
         * @param margin margin
         */
        public Margins(int margin) {
            this(margin, margin, margin, margin);
        }

        /**
         * <br>Constructor method
         *
         * @param left left
         * @param top top
         * @param right right
         * @param bottom bottom
         */
        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
