/*
 * Draws a page indicator as a row of rounded bars on a canvas, with a wider bar in the selected
 * colour for the current page. The page count and current page come from PageChangeListener
 * callbacks or from bindViewPager, which maps the positions of a ViewPager2 adapter with one extra
 * item at each end onto real pages. onMeasure derives itemSpacing from indicatorWidth and the page
 * count, and the draw methods place every bar from that value. itemSpacing is only recomputed when
 * a layout pass runs with more than one page.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hihonor.client.uikit.event.PageChangeListener;
import com.jallevio.client.framework.utils.BaseUtils;

public class RecommendRectIndicatorView extends View implements PageChangeListener {
    /**
     * Number of real pages; with more than one page it is the bar count used by onMeasure and
     * onDraw.
     */
    public int pageCount;
    public int currentPage;
    /**
     * Defaults are raw pixels. Only the setters and the constructor convert dp; the constructor
     * makes indicatorWidth 20 dp, and indicatorHeight stays 1.4 px until its setter runs.
     */
    public int normalColor = 0x99FFFFFF;
    public int selectedColor = 0xFF256FFF;
    /**
     * Width of each unselected bar, set only in onMeasure and zero before the first measure with
     * more than one page.
     */
    public float itemSpacing;
    public float dotWidth;
    public float selectedSpacing = 0.0f;
    public float indicatorWidth = 20.0f;
    /**
     * Progress toward the next page; when above zero, drawSelectedDot trims the current bar and
     * grows a bar at the next page.
     */
    public float scrollOffset;
    public float indicatorHeight = 1.4f;
    public float cornerRadius = 0.0f;
    /**
     * Reused for every bar in each draw instead of allocating a new rectangle.
     */
    public final RectF indicatorRect = new RectF();
    public final Paint paint;
    public Margins margins;

    public RecommendRectIndicatorView(Context context) {
        this(context, null);
    }

    public RecommendRectIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendRectIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dotWidth = BaseUtils.dpToPx(context, 8);
        indicatorWidth = BaseUtils.dpToPx(context, 20);
        selectedSpacing = BaseUtils.dpToPx(context, 12);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onPageCountChanged(int count, int perPage) {
        pageCount = count;
        // One page or none needs no indicator, so the view is hidden. requestLayout makes
        // onMeasure recompute itemSpacing for the new count.
        int visible = count > 1 ? VISIBLE : GONE;
        setVisibility(visible);
        requestLayout();
    }

    public void bindViewPager(ViewPager2 viewPager) {
        if (viewPager == null) {
            return;
        }
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }
        // The adapter holds two items more than the real pages, one extra at each end. For
        // example, 5 pages means 7 items: item 0 maps to page 4, item 6 to page 0, and item 3 to
        // page 2.
        pageCount = adapter.getItemCount() - 2;
        currentPage = viewPager.getCurrentItem() - 1;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager.getCurrentItem() == 0) {
                    currentPage = getPageCount(RecommendRectIndicatorView.this) - 1;
                } else if (viewPager.getCurrentItem() == adapter.getItemCount() - 1) {
                    currentPage = 0;
                } else {
                    currentPage = viewPager.getCurrentItem() - 1;
                }
                postInvalidate();
            }
        });
    }

    public static int getPageCount(RecommendRectIndicatorView recommendRectIndicatorView) {
        return recommendRectIndicatorView.pageCount;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        postInvalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public static class Margins {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Margins(int constantMargin) {
            this(constantMargin, constantMargin, constantMargin, constantMargin);
        }

        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public final void drawIndicators(Canvas canvas) {
        drawInactiveDots(canvas);
        drawSelectedDot(canvas);
    }

    /**
     * Bar i starts at getDotX(i). Bars after the current page move right by selectedSpacing minus
     * itemSpacing, so the wider selected bar fits without overlapping them.
     */
    public final void drawInactiveDots(Canvas canvas) {
        paint.setColor(normalColor);
        for (int i = 0; i < pageCount; i++) {
            float left = getDotX(i);
            float right = left + itemSpacing;
            float top = 0.0f;
            float bottom = indicatorHeight;
            if (currentPage - i < 0) {
                indicatorRect.set(left + selectedSpacing - itemSpacing, top, left + selectedSpacing, bottom);
            } else {
                indicatorRect.set(left, top, right, bottom);
            }
            canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);
        }
    }

    public void drawSelectedDot(Canvas canvas) {
        paint.setColor(selectedColor);
        // The selected bar loses offset pixels from its left edge, and the same width is drawn as
        // a new bar at the next page's position.
        float offset = scrollOffset * itemSpacing;
        float left = getDotX(currentPage);
        float top = 0.0f;
        float right = left + selectedSpacing;
        float bottom = indicatorHeight;
        indicatorRect.set(left + offset, top, right, bottom);
        canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);

        if (scrollOffset > 0.0f) {
            float nextLeft = getDotX(getNextPage());
            indicatorRect.set(nextLeft, 0.0f, nextLeft + offset, indicatorHeight);
            canvas.drawRoundRect(indicatorRect, cornerRadius, cornerRadius, paint);
        }
    }

    private int getNextPage() {
        // Wraps to the first page after the last one.
        return currentPage + 1 >= pageCount ? 0 : currentPage + 1;
    }

    public float getDotX(int index) {
        // For example, with itemSpacing 28 px and dotWidth 8 px, index 2 starts at 72 px.
        return (itemSpacing + dotWidth) * index;
    }

    @Override
    public View getIndicatorView() {
        if (margins == null) {
            // Default placement is 8 dp above the parent's bottom edge, centred horizontally by
            // the gravity below.
            margins = new Margins(0, 0, 0, BaseUtils.dpToPx(getContext(), 8));
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        layoutParams.leftMargin = margins.left;
        layoutParams.rightMargin = margins.right;
        layoutParams.topMargin = margins.top;
        layoutParams.bottomMargin = margins.bottom;
        setLayoutParams(layoutParams);
        return this;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setIndicatorWidth(float indicatorWidth) {
        this.indicatorWidth = BaseUtils.dpToPx(getContext(), indicatorWidth);
    }

    public void setSelectedSpacing(float selectedSpacing) {
        this.selectedSpacing = BaseUtils.dpToPx(getContext(), selectedSpacing);
    }

    public void setIndicatorHeight(float indicatorHeight) {
        this.indicatorHeight = BaseUtils.dpToPx(getContext(), indicatorHeight);
        // A radius of half the height gives the bars fully rounded ends.
        this.cornerRadius = this.indicatorHeight / 2;
    }

    public RecommendRectIndicatorView setDotWidth(float dotWidth) {
        this.dotWidth = BaseUtils.dpToPx(getContext(), dotWidth);
        return this;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageCount == 0) {
            return;
        }
        drawIndicators(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (pageCount <= 1) {
            return;
        }
        // For example, indicatorWidth 100 px, dotWidth 8 px, selectedSpacing 36 px and 3 pages
        // give itemSpacing (100 - 16) / 3 = 28 px and a measured width of 100 + 36 - 28 = 108 px.
        // The height is indicatorHeight truncated to whole pixels.
        float totalDotWidth = (pageCount - 1) * dotWidth;
        itemSpacing = (indicatorWidth - totalDotWidth) / pageCount;
        float mWidth = indicatorWidth + selectedSpacing - itemSpacing;
        setMeasuredDimension((int) mWidth, (int) indicatorHeight);
    }
}
