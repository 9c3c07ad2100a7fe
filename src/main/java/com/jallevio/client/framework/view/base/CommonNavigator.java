package com.jallevio.client.framework.view.base;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.jallevio.client.framework.view.IPagerIndicator;
import com.jallevio.client.framework.view.PageChangeListener;
import com.jallevio.client.framework.view.ScrollableContent;

import java.util.ArrayList;
import java.util.List;

/**
 * The title strip of TabView (a MagicIndicator navigator): one title view per adapter entry in a
 * row, inside a HorizonScrollView (which draws the underline) unless adjust mode spreads the titles
 * over the whole width. It follows the pager through MagicIndicator: the selected title is told
 * onScrollSettled, the others notifyHiddenView; while the pager is dragged the title being left
 * gets onScrollAnimated and the title being entered onScrolled with the fraction done, and the
 * strip scrolls so that the selected title sits at the scroll pivot (0.5 = the middle).
 */
public class CommonNavigator extends FrameLayout implements PageChangeListener {
    private final List<String> titles;
    private final int selectedColor;
    private final ViewPager viewPager;
    /**
     * True when tab clicks switch pages without the pager's animation: the titles between the old
     * and the new page are then not animated on the way.
     */
    private final boolean skimOver;

    private CommonNavigatorAdapter adapter;
    private HorizonScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<ScrollableContent> titleViews = new ArrayList<>();

    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private int leftPadding;
    private int rightPadding;
    private float textSize;
    private boolean home;
    private boolean pendingScroll;
    private boolean attached;

    private HorizonScrollView.ScrollEdgeListener scrollListener;
    private Handler scrollHandle;
    private HorizonScrollView.ScrollObserver scrollObserver;

    private int selectedIndex;
    private int scrollState = ViewPager.SCROLL_STATE_IDLE;
    private float lastPositionOffsetSum;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (attached) {
                build();
            }
        }

        @Override
        public void onInvalidated() {
        }
    };

    public CommonNavigator(Context context) {
        this(context, null, 0, null, false);
    }

    public CommonNavigator(Context context, List<String> titles, int selectedColor, ViewPager viewPager,
                           boolean skimOver) {
        super(context);
        this.titles = titles;
        this.selectedColor = selectedColor;
        this.viewPager = viewPager;
        this.skimOver = skimOver;
        this.selectedIndex = viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        if (attached) {
            build();
        }
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    /**
     * In adjust mode the titles share the whole width (weight per title) and nothing scrolls.
     */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    /** Same as setAdjustMode, and rebuilds the strip when it is already shown. */
    public void setAdjust(boolean adjust) {
        if (this.adjustMode == adjust) {
            return;
        }
        this.adjustMode = adjust;
        if (attached) {
            build();
        }
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        applyPadding();
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        applyPadding();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    public boolean isHome() {
        return home;
    }

    /**
     * While a scroll is pending (TabView sends it 100 ms after a smooth tab switch), page changes
     * don't move the strip; scrollToTab clears it.
     */
    public void setPendingScroll(boolean pendingScroll) {
        this.pendingScroll = pendingScroll;
    }

    public void setScrollListener(HorizonScrollView.ScrollEdgeListener listener) {
        this.scrollListener = listener;
        if (scrollView != null) {
            scrollView.setScrollListener(listener);
        }
    }

    public void setScrollHandle(Handler handle) {
        this.scrollHandle = handle;
        if (scrollView != null) {
            scrollView.setHandler(handle);
        }
    }

    public void setScrollStateListener(HorizonScrollView.ScrollObserver observer) {
        this.scrollObserver = observer;
        if (scrollView != null) {
            scrollView.setScrollObserver(observer);
        }
    }

    public List<String> getTitles() {
        return titles;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public ScrollableContent getTitleView(int index) {
        return index >= 0 && index < titleViews.size() ? titleViews.get(index) : null;
    }

    /**
     * Scrolls the strip (smoothly) so that the title of the index sits at the pivot.
     */
    public void scrollToTab(int index) {
        pendingScroll = false;
        if (scrollView == null || titleContainer == null || adjustMode) {
            return;
        }
        View tab = titleContainer.getChildAt(index);
        if (tab == null) {
            return;
        }
        scrollView.smoothScrollTo(targetScrollX(tab, 0f, null), 0);
    }

    private int targetScrollX(View tab, float offset, View next) {
        float center = tab.getLeft() + tab.getWidth() / 2f;
        if (next != null && offset > 0f) {
            float nextCenter = next.getLeft() + next.getWidth() / 2f;
            center += (nextCenter - center) * offset;
        }
        int x = (int) (center + titleContainer.getLeft() - scrollView.getWidth() * scrollPivotX);
        return Math.max(0, x);
    }

    private void applyPadding() {
        if (titleContainer != null) {
            titleContainer.setPadding(leftPadding, 0, rightPadding, 0);
        }
    }

    private void build() {
        removeAllViews();
        titleViews.clear();
        indicator = null;
        scrollView = null;
        titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        titleContainer.setGravity(Gravity.CENTER_VERTICAL);
        applyPadding();
        if (adjustMode) {
            addView(titleContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizonScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.setScrollListener(scrollListener);
            scrollView.setHandler(scrollHandle);
            scrollView.setScrollObserver(scrollObserver);
            scrollView.addView(titleContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        }
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            ScrollableContent title = adapter.getTitleView(getContext(), i);
            if (!(title instanceof View)) {
                continue;
            }
            titleViews.add(title);
            LinearLayout.LayoutParams lp;
            if (adjustMode) {
                lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.weight = adapter.getTitleWeight(getContext(), i);
            } else {
                lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            }
            titleContainer.addView((View) title, lp);
        }
        if (adapter != null) {
            indicator = adapter.getIndicator(getContext());
        }
        if (scrollView != null) {
            scrollView.setupPager(titleViews.size(), titleContainer, viewPager);
        }
        if (selectedIndex >= titleViews.size()) {
            selectedIndex = Math.max(0, titleViews.size() - 1);
        }
        settle(selectedIndex);
        post(new Runnable() {
            @Override
            public void run() {
                scrollToTab(selectedIndex);
            }
        });
    }

    private void settle(int index) {
        int total = titleViews.size();
        for (int i = 0; i < total; i++) {
            if (i == index) {
                titleViews.get(i).onScrollSettled(i, total);
            } else {
                titleViews.get(i).notifyHiddenView(i, total);
            }
        }
    }

    @Override
    public void onPageSelected(int position) {
        selectedIndex = position;
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        settle(position);
        if (!pendingScroll && scrollState == ViewPager.SCROLL_STATE_IDLE) {
            scrollToTab(position);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        int total = titleViews.size();
        if (total == 0 || position < 0 || position >= total) {
            return;
        }
        float sum = position + positionOffset;
        boolean leftToRight = sum >= lastPositionOffsetSum;
        lastPositionOffsetSum = sum;
        // A jump of more than one page (a tab click) only settles the target when skimming over.
        boolean skipping = skimOver && Math.abs(selectedIndex - position) > 1;
        if (positionOffset > 0f && position + 1 < total && !skipping) {
            titleViews.get(position).onScrollAnimated(position, total, positionOffset, leftToRight);
            titleViews.get(position + 1).onScrolled(position + 1, total, positionOffset, leftToRight);
        }
        if (!adjustMode && scrollView != null && titleContainer != null && !pendingScroll
            && scrollState != ViewPager.SCROLL_STATE_IDLE) {
            View tab = titleContainer.getChildAt(position);
            if (tab != null) {
                scrollView.scrollTo(targetScrollX(tab, positionOffset, titleContainer.getChildAt(position + 1)), 0);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            settle(selectedIndex);
        }
    }

    @Override
    public void onPageAttached() {
        attached = true;
        build();
    }

    @Override
    public void onPageDetached() {
        attached = false;
    }
}
