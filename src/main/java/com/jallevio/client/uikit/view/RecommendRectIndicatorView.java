/*
 * Draws a page indicator for a looping ViewPager2 as a row of rounded bars, with the current page
 * drawn wider in a second colour. Page count and current page arrive either through the
 * PageChangeListener callbacks or through attachViewPager, which skips the one extra page at each
 * end of the adapter. onMeasure splits indicatorWidth among the pages to get itemSpacing and
 * widens the view by the extra length of the selected bar; onDraw then places each bar from those
 * values. Size setters take dp and convert, so they should be called before the next measure pass.
 */
package com.jallevio.client.uikit.view;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hihonor.client.uikit.event.PageChangeListener;
import com.jallevio.client.framework.utils.CommonUtils;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 自定义矩形指示器
 *
 */
@NBSInstrumented
public class RecommendRectIndicatorView extends View implements PageChangeListener {
    /**
     * ARGB ints that go to Paint.setColor unchanged.
     */
    private static final int NORMAL_DOT_COLOR = 0x99FFFFFF;
    private static final int SELECTED_DOT_COLOR = 0xFF256FFF;

    private static final float DEFAULT_INDICATOR_GAP = 8F;
    /**
     * The default width is converted from dp in the constructor; the default height is used as
     * raw pixels. The setters take dp and convert.
     */
    private static final float DEFAULT_INDICATOR_WIDTH = 20F;
    private static final float DEFAULT_INDICATOR_HEIGHT = 1.4F;
    private static final float DEFAULT_SELECTED_SPACE = 12F;

    /**
     * Visible pages only; for an adapter with an extra page at each end this is the item count
     * minus 2.
     */
    public int pageCount;
    public int currentPage;
    /**
     * Fraction of the way toward the next page; drawSelectedDot reads it, and only a value above 0
     * draws the second segment.
     */
    public float pageOffset;

    public int normalColor = NORMAL_DOT_COLOR;
    public int selectedColor = SELECTED_DOT_COLOR;
    public Margins margins;

    public float indicatorGap;
    public float indicatorWidth = DEFAULT_INDICATOR_WIDTH;
    public float indicatorHeight = DEFAULT_INDICATOR_HEIGHT;

    /**
     * Stays 0, giving square corners, until setIndicatorHeight sets it to half the height.
     */
    public float cornerRadius = 0;
    public final Paint paint;

    /**
     * Reused for every bar drawn, so drawing allocates no new rectangles.
     */
    public final RectF rect = new RectF();
    /**
     * Width of one unselected bar, computed in onMeasure; it stays 0 until a measure pass with
     * more than one page.
     */
    public float itemSpacing;
    /**
     * Total length of the selected bar, which is longer than itemSpacing, so the bars after the
     * current page shift right to make room.
     */
    public float selectedSpacing = 0;

    public RecommendRectIndicatorView(Context context) {
        this(context, null);
    }

    public RecommendRectIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendRectIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The constructor converts gap, width and selected spacing from dp to pixels; the height
        // keeps its raw default.
        indicatorGap = CommonUtils.dp2px(context, DEFAULT_INDICATOR_GAP);
        indicatorWidth = CommonUtils.dp2px(context, DEFAULT_INDICATOR_WIDTH);
        selectedSpacing = CommonUtils.dp2px(context, DEFAULT_SELECTED_SPACE);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * 配置Margins
     */
    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    /**
     * 配置普通颜色
     */
    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    /**
     * 配置选择颜色
     */
    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    /**
     * 配置宽度
     */
    public void setIndicatorWidth(float width) {
        // Takes dp and converts; the new value only affects bars after the next measure pass
        // recomputes itemSpacing.
        this.indicatorWidth = CommonUtils.dp2px(getContext(), width);
    }

    /**
     * 配置高度
     */
    public void setIndicatorHeight(float height) {
        // The corner radius follows the height so that the bar ends are fully round.
        this.indicatorHeight = CommonUtils.dp2px(getContext(), height);
        this.cornerRadius = indicatorHeight / 2F;
    }

    /**
     * 配置间隙
     *
     * @param gap 间距 DP单位
     * @return this
     */
    public RecommendRectIndicatorView setIndicatorGap(float gap) {
        indicatorGap = CommonUtils.dp2px(getContext(), gap);
        return this;
    }

    /**
     * 配置选中间隙
     *
     * @param selectedSpacing 间距 DP单位
     */
    public void setSelectedSpacing(float selectedSpacing) {
        this.selectedSpacing = CommonUtils.dp2px(getContext(), selectedSpacing);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn until a page count arrives.
        if (pageCount == 0) {
            return;
        }

        drawIndicators(canvas);
    }

    /**
     * 绘制圆点
     */
    public final void drawIndicators(Canvas canvas) {
        // 绘制普通圆点
        drawNormalDots(canvas);
        // 绘制选择圆点
        drawSelectedDot(canvas);
    }

    /**
     * 绘制普通圆点
     */
    public final void drawNormalDots(Canvas canvas) {
        // All unselected bars are drawn first, so the selected bar drawn afterwards lies on top of
        // bar currentPage.
        paint.setColor(normalColor);
        for (int i = 0; i < pageCount; i++) {
            float start = getItemOffset(i);
            float end = start + itemSpacing;
            float top = 0;
            float bottom = indicatorHeight;
            // Bars after the current page move right by selectedSpacing - itemSpacing. For
            // example, with itemSpacing 17.5, selectedSpacing 24 and currentPage 1, bar 2 spans
            // 61.5 to 79 instead of 55 to 72.5.
            if (currentPage - i < 0) {
                rect.set(start + selectedSpacing - itemSpacing, top, start + selectedSpacing, bottom);
            } else {
                rect.set(start, top, end, bottom);
            }
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    /**
     * 绘制选择圆点
     */
    public void drawSelectedDot(Canvas canvas) {
        paint.setColor(selectedColor);
        // With pageOffset 0 the selected bar runs from the current bar's start to start +
        // selectedSpacing.
        float offset = itemSpacing * pageOffset;
        float start = getItemOffset(currentPage);
        rect.set(start + offset, 0, start + selectedSpacing, indicatorHeight);

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        // While scrolling, a second segment grows from the start of the next bar, which wraps to
        // bar 0 after the last page.
        if (pageOffset > 0) {
            int nextPage = getNextPage();
            start = getItemOffset(nextPage);
            float start2 = start + offset;
            rect.set(start, 0, start2, indicatorHeight);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        }
    }

    private int getNextPage() {
        // Wraps to page 0 from the last page to match the looping pager; with pageCount 4 and
        // currentPage 3 it returns 0.
        return currentPage + 1 >= pageCount ? 0 : currentPage + 1;
    }

    public float getItemOffset(int index) {
        // Bars start one itemSpacing plus one gap apart: with itemSpacing 17.5 and gap 10, bar 2
        // starts at 55.
        return index * (itemSpacing + indicatorGap);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, itemSpacing is left unchanged and the default measured size
        // stays; onPageCountChanged also hides the view then.
        if (pageCount <= 1) {
            return;
        }
        // 计算每个小圆点大小
        float allGap = (pageCount - 1) * indicatorGap;
        // With indicatorWidth 100 px, gap 10 and 4 pages, allGap = 30 and itemSpacing = 17.5. The
        // measured width is 100 + selectedSpacing - 17.5, for example 106 px when selectedSpacing
        // is 24.
        itemSpacing = (indicatorWidth - allGap) / pageCount;

        // 设置测量结果
        setMeasuredDimension((int) (indicatorWidth + selectedSpacing - itemSpacing), (int) indicatorHeight);
    }

    @Override
    public View getIndicatorView() {
        // Without margins set through setMargins, the default keeps the indicator 8 dp above the
        // bottom edge.
        if (margins == null) {
            margins = new Margins(0, 0, 0, CommonUtils.dp2px(getContext(), 8));
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The params are FrameLayout params, so whoever adds this view is expected to be a
        // FrameLayout; it is centred along the bottom.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.leftMargin = margins.left;
        params.rightMargin = margins.right;
        params.topMargin = margins.top;
        params.bottomMargin = margins.bottom;

        setLayoutParams(params);
        return this;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // do nothing
    }

    @Override
    public void onPageSelected(int position) {
        NBSActionInstrumentation.onPageSelectedEnter(position, this);
        // The position is used as given, with no adjustment for the extra looping pages that
        // attachViewPager allows for.
        currentPage = position;
        postInvalidate();
        NBSActionInstrumentation.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // do nothing
    }

    @Override
    public void onPageCountChanged(int count, int maxCount) {
        // requestLayout makes onMeasure recompute itemSpacing and the width for the new count.
        pageCount = count;
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    /**
     * 绑定视图
     */
    public void attachViewPager(ViewPager2 viewPager) {
        if (viewPager == null) {
            return;
        }

        // A pager without an adapter is left unattached and registers no callback.
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        if (adapter == null) {
            return;
        }

        // 首尾各有一页用于循环滚动，不计入页数
        pageCount = adapter.getItemCount() - 2;
        // Adapter item 1 is the first real page, so currentItem 1 becomes page 0.
        currentPage = viewPager.getCurrentItem() - 1;

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                NBSActionInstrumentation.onPageSelectedEnter(position, this);
                // Items 0 and itemCount - 1 are the looping copies: with 6 items (4 pages), item 0
                // shows page 3 and item 5 shows page 0, and items 1 to 4 show pages 0 to 3.
                if (viewPager.getCurrentItem() == 0) {
                    currentPage = pageCount - 1;
                } else if (viewPager.getCurrentItem() == adapter.getItemCount() - 1) {
                    currentPage = 0;
                } else {
                    currentPage = viewPager.getCurrentItem() - 1;
                }
                postInvalidate();
                NBSActionInstrumentation.onPageSelectedExit();
            }
        });
    }

    /**
     * 间距
     */
    public static class Margins {
        /**
         * Pixel values copied straight into the FrameLayout params by getIndicatorView.
         */
        public int left;
        public int top;
        public int right;
        public int bottom;

        public Margins(int all) {
            this(all, all, all, all);
        }

        public Margins(int left, int top, int right, int bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }
}
