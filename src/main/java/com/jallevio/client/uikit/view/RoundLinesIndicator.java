/*
 * Draws a rounded track across the view with a shorter rounded bar marking the selected page. Page
 * callbacks set the count, the current page and the scroll fraction. onMeasure splits
 * indicatorWidth, less padding, into one bar width per page. onDraw places the selected bar at
 * that width times the current page. getIndicatorView places the view at the bottom centre of a
 * FrameLayout parent using margins.
 */
package com.jallevio.client.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.client.uikit.event.PageChangeListener;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * RoundLinesIndicator
 */
@NBSInstrumented

public class RoundLinesIndicator extends View implements PageChangeListener {
    /**
     * Track height; also the measured height and the reference used to centre the selected bar
     * vertically.
     */
    public float indicatorHeight = 6f;

    public float selectedIndicatorHeight = 6f;

    public int pageCount;
    public int currentPage;
    public float pageOffset;

    public float itemWidth = 0f;
    public float indicatorWidth = 20f;

    public float padding;

    public int normalColor = 0x33000000;
    public int selectedColor = 0xE6FFFFFF;

    /**
     * Used as both the x and y corner radius for the track and the selected bar.
     */
    public int radius = 6;

    public Paint paint;
    /**
     * Ten on every side unless setMargins replaces it.
     */
    public Margins margins = new Margins();

    /**
     * RoundLinesIndicator
     *
     * @param context context
     */
    public RoundLinesIndicator(Context context) {
        this(context, null);
    }

    /**
     * RoundLinesIndicator
     *
     * @param context context
     * @param attrs   attrs
     */
    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * RoundLinesIndicator
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public RoundLinesIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The FILL style set here persists; the color is set again in onDraw before each shape.
        paint = new Paint();
        paint.setAntiAlias(true);

        // Anti-aliasing代表绘图时抗锯齿

        paint.setColor(normalColor);
        // 设置颜色
        //Style属性包含 STROKE, FILL_AND_STROKE, and FILL三种
        paint.setStyle(Paint.Style.FILL);
        // 设定此Paint画面的内部样式为 填充（FILL）

    }

    /**
     * 设置指示器宽度
     *
     * @param width int
     */
    public void setIndicatorWidth(int width) {
        // Like the other setters, this only stores the value; the new size applies at the next
        // measure and draw, which it does not request.
        this.indicatorWidth = width;

    }

    /**
     * 设置指示器高度
     *
     * @param height float
     */
    public void setIndicatorHeight(float height) {
        this.indicatorHeight = height;

    }

    /**
     * 设置选中指示器高度
     *
     * @param selectedHeight float
     */
    public void setSelectedIndicatorHeight(float selectedHeight) {
        this.selectedIndicatorHeight = selectedHeight;
    }

    /**
     * 设置一般颜色
     *
     * @param normalColor int
     */
    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;

    }

    /**
     * 设置选中颜色
     *
     * @param selectedColor int
     */
    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;

    }

    /**
     * 设置圆角
     *
     * @param radius int
     */
    public void setRadius(int radius) {
        this.radius = radius;

    }

    /**
     * 设置间距
     *
     * @param padding float
     */
    public void setPadding(float padding) {
        // This overload only stores an inset for the bars; it does not change the view's own
        // padding.
        this.padding = padding;

    }

    /**
     * setMargins
     * @param margins Margins
     */
    public void setMargins(Margins margins) {
        this.margins = margins;

    }

    @Override
    public void onPageCountChanged(int pageCount, int defaultPage) {
        this.pageCount = pageCount;
        this.currentPage = defaultPage;
        // Hidden for one page or none; relayout is requested because the bar width depends on the
        // count.
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // The selected bar jumps to the new page when it is selected rather than moving with each
        // scroll step.
        this.currentPage = position;
        invalidate();
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        this.pageOffset = positionOffset;
        invalidate();

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @NonNull
    @Override
    public View getIndicatorView() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.leftMargin = margins.left;
        params.rightMargin = margins.right;
        params.topMargin = margins.top;
        params.bottomMargin = margins.bottom;
        setLayoutParams(params);
        return this;
    }

    /**
     * 画圆角矩形
     *
     * @param canvas onDraw(Canvas canvas)
     */
    @Override
    public void onDraw(Canvas canvas) {
        //将canvas传入onDraw函数中，可以绘制各种图形，包括点，线，矩形等。
        super.onDraw(canvas);
        // Nothing is drawn for one page or none, matching onMeasure, which leaves itemWidth unset
        // in that case.
        if (pageCount <= 1) {
            return;
        }

        paint.setColor(normalColor);
        // The track spans the full canvas width, which after onMeasure equals indicatorWidth
        // truncated to whole pixels.
        RectF normalRect = new RectF(0, 0, canvas.getWidth(), indicatorHeight);
        //通过RectF初始化矩形框
        canvas.drawRoundRect(normalRect, radius, radius, paint);
        //绘制圆角矩形
        //第一个参数:矩形
        //第二个参数:x方向上的圆角半径
        //第三个参数:y方向上的圆角半径
        //第四个参数:画笔
        paint.setColor(selectedColor);
        // With indicatorWidth 120, padding 12 and 4 pages, itemWidth is 27; on page 2 the bar
        // starts at 54 + 6 = 60 and ends at 87, so half the padding sits on each side of the range
        // the bars use.
        float left = currentPage * itemWidth;
        if (padding > 0) {
            left += padding / 2f;
        }
        // Centres the selected bar in the track: a track of 8 and a bar of 4 give a top of 2 and a
        // bottom of 6.
        float top = (indicatorHeight - selectedIndicatorHeight) / 2f;
        RectF selectedRect = new RectF(left, top, left + itemWidth, top + selectedIndicatorHeight);
        //left:最左的坐标(把整个指示器当一个坐标轴)
        //top:最上的坐标
        //right:最右的坐标
        //bottom:最底的坐标

        canvas.drawRoundRect(selectedRect, radius, radius, paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageCount <= 1) {
            return;
        }

        // Padding is taken off the total once, not once per bar.
        float width = indicatorWidth - padding;
        itemWidth = width / pageCount;
        setMeasuredDimension((int) indicatorWidth, (int) indicatorHeight);
    }

    /**
     * Margins
     */
    public static class Margins {

        /**
         * left
         */
        public int left;
        /**
         * right
         */
        public int right;
        /**
         * top
         */
        public int top;
        /**
         * bottom
         */
        public int bottom;

        /**
         * <p>构造函数</p>
         */
        public Margins() {
            // The no-argument form gives a margin of 10 on all four sides.
            this(10);
        }

        /**
         * Margins
         *
         * @param all int
         */
        public Margins(int all) {
            this(all, all, all, all);
        }

        /**
         * Margins
         *
         * @param left   int
         * @param top    int
         * @param right  int
         * @param bottom int
         */
        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

    }

}
