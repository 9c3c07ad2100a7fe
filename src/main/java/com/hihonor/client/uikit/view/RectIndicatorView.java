/*
 * Draws a row of equal rounded bars, one per page, and fills the selected bar as the pager
 * scrolls, moving the fill from the current bar into the next. A pager drives it through
 * PageChangeListener. onPageCountChanged stores the count, hides the view for one page or fewer,
 * and requests layout. onMeasure then splits indicatorWidth into bar widths. onPageScrolled stores
 * the page and the scroll fraction and invalidates, so onDraw repaints. getIndicatorView pins the
 * view to the bottom center of a FrameLayout using the configured margins.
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

import androidx.annotation.Nullable;

import com.hihonor.client.uikit.event.PageChangeListener;
import com.jallevio.client.framework.utils.BaseUtils;

public class RectIndicatorView extends View implements PageChangeListener {

    public Margins margins;

    /**
     * Set by onPageCountChanged; onMeasure and the draw loop read it to size and count the bars.
     */
    public int pageCount;

    /**
     * Gap between bars in pixels, which the constructor sets to 4dp converted to pixels.
     */
    public float spacing;

    /**
     * Total pixel width of all bars plus gaps; it stays at 20 raw pixels until setIndicatorWidth
     * converts a dp value.
     */
    public float indicatorWidth = 20;

    public int normalColor = 0x33000000;

    public int selectedColor = 0xe6ffffff;

    public float indicatorHeight = 1.4f;

    /**
     * Fraction from 0 to 1 scrolled from currentPage toward the next page, as reported by
     * onPageScrolled.
     */
    public float positionOffset;

    public int currentPage;

    /**
     * Width of one bar, recomputed only in onMeasure and only when there are at least two pages.
     */
    public float itemWidth;

    public float radius = 0;

    public final Paint paint;

    public final RectF rect = new RectF();

    public RectIndicatorView(Context context) {
        this(context, null);
    }

    public RectIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = BaseUtils.dpToPx(context, 4f);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPage = position;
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
     * The selected fill is split in two so that its total length stays one bar. The current bar
     * keeps its right part from itemWidth * positionOffset onward, and the next bar gets a left
     * part of that same length. With itemWidth 12, spacing 12, currentPage 1 and offset 0.25, left
     * is 3, so 27..36 and 48..51 are filled, and 9 + 3 = 12.
     */
    public final void drawSelected(Canvas canvas, float y) {
        // Bars in normalColor are painted first so the selected color draws over them.
        drawNormal(canvas, y);
        paint.setColor(selectedColor);
        float left = itemWidth * positionOffset;
        float offLeft = itemOffset(currentPage);
        rect.set(offLeft + left, 0, offLeft + itemWidth, indicatorHeight);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // At offset 0 the page is at rest and only the current bar is filled; the second rect
        // would have zero width.
        if (positionOffset > 0) {
            float nextLeft = itemOffset(getNextPage());
            rect.set(nextLeft, 0, nextLeft + left, indicatorHeight);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    /**
     * Each bar runs from y 0 to indicatorHeight, starting at x = itemOffset(i). Its corner radius
     * stays 0 until setIndicatorHeight sets it.
     */
    public final void drawNormal(Canvas canvas, float y) {
        paint.setColor(normalColor);
        for (int i = 0; i < pageCount; i++) {
            float oll = itemOffset(i);
            float olr = oll + itemWidth;
            float cmp = indicatorHeight;
            rect.set(oll, 0, olr, cmp);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }

    /**
     * get view, and add to ui
     *
     * @return return view
     */
    @Override
    public View getIndicatorView() {
        // Without margins from setMargins, only a 24dp bottom margin reaches the layout params.
        if (margins == null) {
            margins = new Margins(0, 0, 0, BaseUtils.dpToPx(getContext(), 24f));
        }
        // Margins are copied into new layout params only here, so setMargins must be called before
        // this method for them to apply.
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
        // Nothing is drawn before a page count arrives.
        if (pageCount == 0) {
            return;
        }
        float y = getHeight() / 2f + 0.5F;
        drawSelected(canvas, y);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none the view is GONE, so the superclass measurement is kept and
        // itemWidth keeps its previous value.
        if (pageCount <= 1) {
            return;
        }
        // Bars share what remains of indicatorWidth after the gaps: width 60, spacing 12 and 3
        // pages give (60 - 24) / 3 = 12 per bar.
        float spaceSum = (pageCount - 1) * spacing;
        float width = indicatorWidth;
        itemWidth = (width - spaceSum) / pageCount;
        // Both sizes are truncated to whole pixels.
        setMeasuredDimension((int) width, (int) indicatorHeight);
    }

    /**
     * Calculate the offset point of the graphic to the right
     *
     * @param index Indicates the current index
     */
    private float itemOffset(int index) {
        // Index times one bar plus one gap. With itemWidth 12 and spacing 12, indices 0, 1 and 2
        // start at 0, 24 and 48, and the last bar ends at 60.
        return (itemWidth + spacing) * index;
    }

    private int getNextPage() {
        // Wraps to page 0 after the last page, so scrolling past the end of a loop fills the first
        // bar.
        return currentPage + 1 >= pageCount ? 0 : currentPage + 1;
    }

    /**
     * State comes only from onPageScrolled and onPageCountChanged; this callback and
     * onPageSelected leave it unchanged.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    // height is given in dp; the corner radius is half of it
    public void setIndicatorHeight(float height) {
        // Neither this setter nor the width setter requests layout, so new sizes apply at the next
        // measure pass.
        indicatorHeight = height;
        indicatorHeight = BaseUtils.dpToPx(getContext(), indicatorHeight);
        radius = indicatorHeight / 2f;
    }

    // width is given in dp
    public void setIndicatorWidth(float width) {
        indicatorWidth = width;
        indicatorWidth = BaseUtils.dpToPx(getContext(), indicatorWidth);
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Pixel margins that getIndicatorView copies into the FrameLayout params.
     */
    public static class Margins {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
