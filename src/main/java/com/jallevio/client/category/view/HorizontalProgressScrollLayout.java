/*
 * Shows categories as a horizontally scrolling one-row grid with a small progress-style scroll bar
 * beneath it. Construction builds both child views and a scroll listener. setData must then
 * install a fresh adapter, feed it the list width over the first layout passes, and decide whether
 * the bar is shown. When scrolling settles, exposure events for the visible items go out a second
 * later. Touch dispatch keeps horizontal drags in this view by holding back interception from
 * ancestors, and it switches off top overscroll in HwOverScrollLayout ancestors.
 */
package com.jallevio.client.category.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hihonor.uikit.phone.hwoverscrolllayout.widget.HwOverScrollLayout;
import com.jallevio.client.category.adapter.CategorySquareViewAdapter;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.RecyclerViewScrollBar;
import com.jallevio.client.monitor.HiAnalyticsControl;

import java.util.LinkedHashMap;
import java.util.List;

public class HorizontalProgressScrollLayout extends LinearLayout {

    /**
     * Row count of the horizontal grid; the separate spanCount field is what the adapter receives.
     */
    public final int INITIAL_SPAN = 1;

    public RecyclerView recyclerView;

    public RecyclerViewScrollBar scrollBar;

    public GridLayoutManager layoutManager;

    public CategorySquareViewAdapter adapter;

    /**
     * Bar styling is converted from dp in initView and copied into the bar once by initScrollBar,
     * so later changes to these fields have no effect unless initScrollBar runs again.
     */
    public float strokeWidth;

    public int normalColor;

    public int highlightColor;

    public int topMargin;

    public int bottomMargin;

    public int barWidth;

    public int barHeight;

    public boolean fillEnabled;

    public int cornerRadius;

    public List<CategoryInfoEntity> categories;

    /**
     * Compared with the category count to show or hide the bar; it starts at 4 and setData
     * replaces it.
     */
    public int spanCount;

    public HorizontalProgressScrollLayout(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalProgressScrollLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HorizontalProgressScrollLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setData(int spanCount, List<CategoryInfoEntity> categories) {
        this.categories = categories;
        // A new adapter is built on every call, which drops any span count set earlier through
        // setSpanCount.
        adapter = new CategorySquareViewAdapter(getContext());
        this.spanCount = spanCount;
        adapter.setSpanCount(spanCount);
        adapter.setData(this.categories);
        recyclerView.setAdapter(adapter);
        // A one-element array lets the anonymous listener increment a counter captured from this
        // method.
        int[] layoutResultFlag = {0};
        // Each call registers its own listener. Every layout pass gives the current adapter field
        // the RecyclerView width, and on the third pass the listener removes itself and refreshes
        // a visible bar, which now has the settled size.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (adapter != null) {
                    adapter.onWidthChanged(recyclerView.getWidth());
                    layoutResultFlag[0]++;
                }
                if (layoutResultFlag[0] == 3) {
                    recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (scrollBar.getVisibility() == VISIBLE) {
                        scrollBar.refresh();
                    }
                }
            }
        });
        // Visibility must be set before the check below, because only a shown bar gets attached to
        // the RecyclerView.
        updateScrollBarVisibility(this.categories);
        if (scrollBar.getVisibility() == VISIBLE) {
            scrollBar.attachRecyclerView(recyclerView);
        }
    }

    public final void initView(Context context) {
        strokeWidth = ViewUtils.dpToPx(context, 2f);
        normalColor = ContextCompat.getColor(context, R.color.honor_normal_background);
        highlightColor = ContextCompat.getColor(context, R.color.honor_blue);
        topMargin = ViewUtils.dpToPx(context, 7f);
        bottomMargin = ViewUtils.dpToPx(context, 6f);
        barWidth = ViewUtils.dpToPx(context, 24f);
        barHeight = ViewUtils.dpToPx(context, 3f);
        fillEnabled = false;
        cornerRadius = ViewUtils.dpToPx(context, 12f);
        spanCount = 4;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(getContext(), INITIAL_SPAN, GridLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        scrollBar = new RecyclerViewScrollBar(context);
        initScrollBar();
        addView(recyclerView);
        addView(scrollBar);
        // State 0 is idle, so each drag or fling that comes to rest posts one report, 1000 ms
        // later, for whatever is visible then.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reportExposure();
                        }
                    }, 1000L);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    public void reportExposure() {
        if (recyclerView != null) {
            if (recyclerView.getAdapter() == null) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Both stay 0 unless the layout manager is a LinearLayoutManager, which gives a single
            // pass at child 0.
            int firstRealVisiblePosition = 0;
            int lastRealVisiblePosition = 0;
            if (layoutManager instanceof LinearLayoutManager) {
                firstRealVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                lastRealVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            }
            // The loop length is the visible count: first 2 and last 5 give 4 children, and child
            // i is taken as position first+i. The first null child ends the whole report.
            for (int i = 0; i < lastRealVisiblePosition - firstRealVisiblePosition + 1; i++) {
                View childView = recyclerView.getChildAt(i);
                if (childView == null) {
                    return;
                }
                // Relies on each child's tag holding its CategoryInfoEntity; a missing or
                // different tag throws here or on the next line.
                CategoryInfoEntity category = (CategoryInfoEntity) childView.getTag();
                LinkedHashMap<String, String> singleFloor = new LinkedHashMap<>();
                // The location is 1-based, so the child at position 2 is sent as "3".
                singleFloor.put("location", String.valueOf(firstRealVisiblePosition + i + 1));
                singleFloor.put("name", category.obtainName());
                singleFloor.put("picUrl", category.obtainPicUrl());
                singleFloor.put("exposure", "1");
                String tags = SharedMessageSp.getInstance().getString("cache_category_ab_test_strategies", "");
                if (!BaseUtils.isEmptyString(tags)) {
                    singleFloor.put("strategies", tags);
                }
                HiAnalyticsControl.onEventMap(getContext(), "100109902", singleFloor);
            }
        }
    }

    public final void initScrollBar() {
        LayoutParams layoutParams = new LayoutParams(barWidth, barHeight);
        layoutParams.topMargin = topMargin;
        layoutParams.bottomMargin = bottomMargin;
        scrollBar.setLayoutParams(layoutParams);
        scrollBar.setNormalColor(normalColor).setHighlightColor(highlightColor).setStrokeWidth(strokeWidth)
                .setFillEnabled(fillEnabled).setCornerRadius(cornerRadius).apply();
    }

    public final void updateScrollBarVisibility(List<CategoryInfoEntity> categories) {
        // Hides the bar when all categories fit in spanCount. For example, 4 spans with 3 or 4
        // categories hides it, while 5 categories shows it. A null list throws.
        if (spanCount >= categories.size()) {
            scrollBar.setVisibility(GONE);
        } else {
            scrollBar.setVisibility(VISIBLE);
        }
    }

    /**
     * Returns the ancestor sitting directly inside a ViewPager, not the ViewPager itself. With no
     * ViewPager above, the walk passes the top of the tree, and the resulting null or
     * non-ViewGroup parent throws; the catch turns that into null.
     */
    private ViewGroup getParentViewpager() {
        ViewGroup view = this;
        try {
            while (!(view.getParent() instanceof ViewPager)) {
                view = (ViewGroup) view.getParent();
            }
            return view;
        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Changes only the adapter's span count and redraws it. The spanCount field and the bar stay
     * unchanged, and the call does nothing for values of 0 or less or before setData.
     */
    public void setSpanCount(int spanCount) {

        // 根据需要设置新的spanCount
        if (spanCount > 0) {
            if (adapter != null) {
                adapter.setSpanCount(spanCount);
                adapter.notifyDataSetChanged();
            }
        }
    }

    // 记录上次触摸事件的位置
    public float lastX;
    /**
     * Raw screen coordinates of the previous DOWN or MOVE, so deltas do not depend on this view's
     * own position.
     */
    public float lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev == null) {
            return super.dispatchTouchEvent(ev);
        }
        // 获取当前触摸事件的位置
        int currentX = (int) ev.getRawX();
        int currentY = (int) ev.getRawY();

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 如果是按下事件，不拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = currentX;
                lastY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // 计算X轴和Y轴的移动距离
                int deltaX = (int) Math.abs(currentX - lastX);
                int deltaY = (int) Math.abs(currentY - lastY);
                // Compares the steps between consecutive events and holds the parent back while
                // the horizontal step is at least a quarter of the vertical one. For example, dx
                // 10 with dy 35 gives 40 >= 35, so this view keeps the drag. With dx 5 and dy 30,
                // 20 < 30, so the parent may take it.
                getParent().requestDisallowInterceptTouchEvent(deltaX * 4 >= deltaY);
                // Every HwOverScrollLayout ancestor, not only the nearest, loses top overscroll
                // and overfling on each move; nothing here turns them back on.
                ViewParent parentView = this;
                while (parentView.getParent() != null) {
                    parentView = parentView.getParent();
                    if (parentView instanceof HwOverScrollLayout) {
                        HwOverScrollLayout layout = (HwOverScrollLayout) parentView;
                        layout.setTopOverScrollEnable(false);
                        layout.setTopOverFlingEnable(false);
                    }
                }
                // 更新上次触摸事件的位置
                lastX = currentX;
                lastY = currentY;
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            default:
                break;
        }
        // Runs for every action after the switch, and asks the view under the ViewPager, which
        // passes the request up, not to intercept.
        ViewGroup parentViewpager = getParentViewpager();
        if (parentViewpager != null) {
            parentViewpager.requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

}
