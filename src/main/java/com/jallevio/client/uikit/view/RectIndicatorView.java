/*
 * Draws a row of equal rounded bars, one per page, and highlights the current page with a bar that
 * slides into the next one as the pager scrolls. The page source drives it through the
 * PageChangeListener callbacks. onPageCountChanged sets the count and starting page,
 * onPageScrolled updates the page and scroll fraction, and both trigger a redraw. onMeasure splits
 * indicatorWidth into the bar width that onDraw uses. getIndicatorView places the view at the
 * bottom centre of a FrameLayout parent.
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

import androidx.annotation.Nullable;

import com.hihonor.client.uikit.event.PageChangeListener;
import com.jallevio.client.framework.utils.CommonUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * RectIndicatorView
 */
@NBSInstrumented

public class RectIndicatorView extends View implements PageChangeListener {

    public final Paint paint;
    /**
     * One Paint and one RectF are reused for every bar in each draw pass; only the color and
     * bounds change.
     */
    public final RectF rect = new RectF();
    public int pageCount;
    public int currentPage;
    public float pageOffset;
    public float itemWidth;
    public float spacing;
    public int normalColor = 0x33000000;
    public int selectedColor = 0xE6FFFFFF;
    /**
     * The default width and height are used as raw pixels, while values passed to
     * setIndicatorWidth and setIndicatorHeight are converted from dp first.
     */
    public float indicatorWidth = 20f;
    public float indicatorHeight = 1.4f;
    /**
     * Zero until setIndicatorHeight runs, so bars start with square corners.
     */
    public float cornerRadius = 0f;
    public Margins margins;

    /**
     * RectIndicatorView
     *
     * @param context context
     */
    public RectIndicatorView(Context context) {
        this(context, null);
    }

    /**
     * RectIndicatorView
     *
     * @param context context
     * @param attrs   attrs
     */
    public RectIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * RectIndicatorView
     *
     * @param context      context
     * @param attrs        attrs
     * @param defStyleAttr defStyleAttr
     */
    public RectIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gap between bars, fixed at 4 dp as converted by dpToPx.
        spacing = CommonUtils.dpToPx(context, 4f);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onPageCountChanged(int pageCount, int defaultPage) {
        this.pageCount = pageCount;
        this.currentPage = defaultPage;
        // The indicator is hidden for one page or none; relayout is requested because the bar
        // width depends on the count.
        setVisibility(pageCount > 1 ? VISIBLE : GONE);
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // currentPage follows the position reported while scrolling; onPageSelected does not
        // change it.
        this.currentPage = position;
        this.pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        NBSActionInstrumentation.onPageSelectedExit();
    }

    private int getNextPage() {
        // After the last page the next page wraps to 0, so scrolling from the last page fills the
        // first bar.
        return currentPage + 1 >= pageCount ? 0 : currentPage + 1;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageCount <= 1) {
            return;
        }
        // Each bar gets an equal share of the width left after the gaps: indicatorWidth 100,
        // spacing 8 and 3 pages give (100 - 16) / 3 = 28. With one page or none, the measurement
        // from super stands and itemWidth keeps its old value.
        float totalSpacing = spacing * (pageCount - 1);
        float availableWidth = indicatorWidth - totalSpacing;
        itemWidth = availableWidth / pageCount;
        // The size is forced to the configured indicator size, truncated to whole pixels, whatever
        // the parent offers.
        setMeasuredDimension((int) indicatorWidth, (int) indicatorHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) {
            return;
        }
        float centerY = getHeight() / 2f + 0.5f; // 居中
        drawSelected(canvas, centerY);
    }

    /**
     * Left edge of a bar: with itemWidth 28 and spacing 8, bar 2 starts at 72.
     */
    public final float offsetOf(int position) {
        return position * (itemWidth + spacing);
    }

    public final void drawSelected(Canvas canvas, float centerY) {
        // Normal bars are drawn first so the selected bar paints over them.
        drawNormal(canvas, centerY);
        paint.setColor(selectedColor);
        float fromOffset = offsetOf(currentPage);
        float toOffset = itemWidth * pageOffset;
        // The selected color shrinks from the left of the current bar as pageOffset grows: at 0.25
        // with itemWidth 28 it covers 7 to 28 of bar 0.
        rect.set(fromOffset + toOffset, 0, fromOffset + itemWidth, indicatorHeight);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The part taken from the current bar reappears at the start of the next one: at 0.25, bar
        // 1 is filled from 36 to 43, so the selected length stays itemWidth in total.
        if (pageOffset > 0) {
            float toWidth = offsetOf(getNextPage());
            rect.set(toWidth, 0, toOffset + toWidth, indicatorHeight);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    public final void drawNormal(Canvas canvas, float centerY) {
        paint.setColor(normalColor);
        for (int i = 0; i < pageCount; i++) {
            float from = offsetOf(i);
            float to = from + itemWidth;
            rect.set(from, 0, to, indicatorHeight);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    @Override
    public View getIndicatorView() {
        // Without margins from setMargins, a fixed 24 dp bottom margin is used.
        if (margins == null) {
            margins = new RectIndicatorView.Margins(0, 0, 0, CommonUtils.dpToPx(getContext(), 24));
        }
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
     * 设置未选中颜色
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
     * setIndicatorWidth
     *
     * @param width float
     */
    public void setIndicatorWidth(float width) {
        this.indicatorWidth = CommonUtils.dpToPx(getContext(), width);
    }

    /**
     * setIndicatorHeight
     *
     * @param height float
     */
    public void setIndicatorHeight(float height) {
        this.indicatorHeight = CommonUtils.dpToPx(getContext(), height);
        // Half the height as the corner radius gives bars rounded ends.
        this.cornerRadius = this.indicatorHeight / 2;
    }

    /**
     * setMargins
     *
     * @param margins Margins
     */
    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    /**
     * Margins
     */
    public static class Margins {

        /**
         * The constructor takes left, top, right, bottom in that order, not in field order.
         */
        public int top;
        public int left;
        public int right;
        public int bottom;

        /**
         * constructor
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
