/*
 * Shows SquareIcon entries as a horizontally scrolling grid with a custom scroll bar below it, and
 * sends analytics exposure events for the visible items. Each constructor reads the XML attributes
 * before init, because init builds the grid from lines and styles the scroll bar from those
 * fields. applyOptions can later override the settings from a ReportConfig. setData trims and
 * reorders the list through prepareData and hands it to a fresh adapter. The scroll bar shows only
 * when the items exceed one screen of spanCount × lines. The scroll state is saved on detach and
 * restored on the next attach.
 */
package com.hihonor.client.uikit.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log2.LogManager;
import app.report.ReportCallback;
import app.report.ReportConfig;

import com.hihonor.client.uikit.adapter.TransformersAdapter;
import com.hihonor.jallevio.data.bean.choice.SquareIcon;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.view.RecyclerViewScrollBar;
import com.jallevio.client.monitor.HiAnalyticsControl;
import com.jallevio.client.uikit.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class TransformersLayout extends LinearLayout {
    /**
     * Items per row on one screen; readAttributes and applyOptions keep it positive, which the
     * division in updateLines relies on.
     */
    public int spanCount;
    /**
     * Number of rows, used as the GridLayoutManager span count because the grid scrolls
     * horizontally.
     */
    public int lines;
    /**
     * Makes prepareData use pageDataList instead of padDataList.
     */
    public boolean pagingMode;
    public float scrollbarRadius;
    public int scrollbarTrackColor;
    public int scrollbarThumbColor;
    public int scrollbarMarginTop;
    public int scrollbarMarginBottom;
    public int scrollbarWidth;
    public int scrollbarHeight;
    public boolean scrollbarThumbFixedMode;
    public int scrollbarThumbFixedWidth;
    public RecyclerView recyclerView;
    /**
     * Can hold null placeholders after paging or padding, until setData strips them.
     */
    public List<SquareIcon> dataList;
    public TransformersAdapter adapter;
    public ReportCallback itemClickListener;
    public RecyclerViewScrollBar scrollBar;
    public Context context;
    public GridLayoutManager layoutManager;
    /**
     * Layout manager state captured on detach and used once on the next attach.
     */
    public Parcelable savedLayoutState;
    public ReportConfig options;
    /**
     * Both positions are refreshed only by reportExposure and otherwise keep their last values.
     */
    public int firstVisiblePosition;
    public int lastVisiblePosition;
    /**
     * Sent as the position field of every exposure event.
     */
    public String cardLocation;

    /**
     * context must be set before init, because ItemOffsetDecoration reads it.
     */
    public TransformersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs);
        this.context = context;
        init(context);
    }

    public TransformersLayout(Context context) {
        super(context);
        this.context = context;
        readAttributes(context, null);
        init(context);

    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        readAttributes(context, attrs);
        init(context);

    }

    /**
     * 设置自定义的item点击处理
     *
     * @param itemClickListener itemClickListener
     * @return TransformersLayout
     */
    public TransformersLayout setItemClickListener(ReportCallback itemClickListener) {
        // The listener reaches an adapter only when setData builds a new one.
        this.itemClickListener = itemClickListener;
        return this;
    }

    /**
     * 批量设置属性配置
     *
     * @param opts ReportConfig
     * @return TransformersLayout
     */
    public TransformersLayout applyOptions(ReportConfig opts) {
        // Positive category, action, label, value and extra, and non-zero sourceType, status and
        // sampleCount, replace the matching settings; any other value keeps them. pagingMode and
        // scrollbarThumbFixedMode are always replaced, and a negative scale makes the radius half
        // the height. A null config changes nothing.
        if (opts != null) {
            options = opts;
            spanCount = opts.category > 0 ? opts.category : spanCount;
            int newLines = opts.action > 0 ? opts.action : lines;
            scrollbarWidth = opts.label > 0 ? opts.label : scrollbarWidth;
            scrollbarHeight = opts.value > 0 ? opts.value : scrollbarHeight;
            scrollbarRadius = opts.scale >= 0 ? opts.scale : (scrollbarHeight / 2f);
            scrollbarMarginTop = opts.extra > 0 ? opts.extra : scrollbarMarginTop;
            pagingMode = opts.debug;
            scrollbarTrackColor = opts.sourceType != 0 ? opts.sourceType : scrollbarTrackColor;
            scrollbarThumbColor = opts.status != 0 ? opts.status : scrollbarThumbColor;
            scrollbarThumbFixedMode = opts.enabled;
            scrollbarThumbFixedWidth = opts.sampleCount != 0 ? opts.sampleCount : scrollbarThumbFixedWidth;

            // Only a change in rows resets the span count, reattaches the layout manager and
            // refreshes the adapter.
            if (newLines != lines) {
                lines = newLines;
                layoutManager.setSpanCount(lines);
                recyclerView.setLayoutManager(layoutManager);
                adapter.notifyDataSetChanged();
            }
            updateScrollBar();
        }
        return this;
    }

    /**
     * Rounds to the nearest pixel: 3 dp at density 2.75 is 8.25 + 0.5 = 8.75, truncated to 8.
     */
    public final int dpToPx(float dp) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 数据填充
     **/
    public final void padDataList(List<SquareIcon> icons) {
        // With a single row, dataList is left as it was. Otherwise it becomes a copy of icons, and
        // beyond one screen the copy is filled with nulls up to a multiple of lines. For example,
        // 13 items with 2 lines and 5 per row give 13 % 2 = 1, so one null is added, for 14 in
        // total.
        if (lines <= 1) {
            return;
        }
        dataList = new ArrayList<>(icons);
        if (dataList.size() <= lines * spanCount || dataList.size() % lines <= 0) {
            return;
        }
        int countData = lines - dataList.size() % lines;
        for (int i = 0; i < countData; i++) {
            dataList.add(null);
        }
    }

    public List<SquareIcon> getDataList() {
        return dataList;
    }

    public ReportConfig getOptions() {
        return options;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Each item's position is set to its index before paging or padding, so positions keep the
     * original order after reordering.
     */
    public final void prepareData(List<SquareIcon> newData) {
        for (int i = 0; i < newData.size(); i++) {
            newData.get(i).setPosition(i);
        }
        if (pagingMode) {
            dataList = pageDataList(newData);
        } else {
            padDataList(newData);
        }
    }

    /**
     * Shrinks the row count when every item fits on one screen: rows are size / spanCount rounded
     * up, with a minimum of 1. With 5 per row and 2 lines, 7 items give 2 rows, 3 items give 1 and
     * an empty list gives 1. More than 10 items keep lines as it is. Only the layout manager's
     * span count is updated.
     */
    public final void updateLines() {
        int dataSize = dataList.size();
        if (dataSize > lines * spanCount) {
            return;
        }
        int realRows = dataSize / spanCount;
        lines = dataSize % spanCount != 0 ? realRows + 1 : realRows;
        LogManager.facade.info("TransFormersLayout", "lines = " + lines);
        lines = lines > 0 ? lines : 1;
        layoutManager.setSpanCount(lines);
    }

    public final void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);

        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            itemAnimator.setChangeDuration(0);
        }

        // Horizontal grid with lines rows; vertical scrolling is always disabled.
        layoutManager =
                new GridLayoutManager(getContext(), lines, LinearLayoutManager.HORIZONTAL, false) {
                    @Override
                    public boolean canScrollVertically() {
                        return false;
                    }
                };
        recyclerView.setLayoutManager(layoutManager);

        adapter = new TransformersAdapter(context, recyclerView);
        recyclerView.setAdapter(adapter);

        // The 10 dp spacing decoration is added only if none is attached yet.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new ItemOffsetDecoration(0, BaseUtils.dpToPx(context, 10)));
        }

        // One-shot listener: after the first layout pass it hands the measured width to the
        // current adapter and unregisters itself, so later width changes are not forwarded.
        recyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        adapter.onWidthChanged(recyclerView.getWidth());
                    }
                });

        scrollBar = new RecyclerViewScrollBar(context);
        updateScrollBar();

        addView(recyclerView);
        addView(scrollBar);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Each time scrolling settles, a report is posted to run 1000 ms later; earlier
                // posts are not cancelled, so each stop yields its own report.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reportExposure();
                        }
                    }, 1000);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Lists of 10 or more are split: indices 0 to 10 go through updateLines and prepareData, then
     * each later item is appended unpaged with its own index as its position. Smaller lists are
     * used without positions or line updates, and the caller's list itself becomes dataList, so
     * the null removal below changes it too.
     */
    public void setData(List<SquareIcon> newData) {
        List<SquareIcon> list = new ArrayList<>();
        if (newData.size() >= 10) {
            for (int i = 0; i < newData.size(); i++) {
                if (i <= 10) {
                    list.add(newData.get(i));
                }
            }
            dataList = list;
            updateLines();
            prepareData(dataList);
            for (int i = 0; i < newData.size(); i++) {
                if (i > 10) {
                    newData.get(i).setPosition(i);
                    dataList.add(newData.get(i));
                }
            }
        } else {
            dataList = newData;
        }
        // A new adapter is built on every call, so the listener and span count are applied to it
        // again.
        adapter = new TransformersAdapter(context, recyclerView);
        adapter.setOnTransformersItemClickListener(itemClickListener);
        adapter.setSpanCount(spanCount);
        // Drops the placeholders added by paging or padding, so the adapter gets only real items,
        // still in the reordered sequence.
        dataList.removeAll(Collections.singleton(null));
        adapter.setData(dataList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        updateScrollBarVisibility(dataList);
        if (scrollBar.getVisibility() == View.VISIBLE) {
            scrollBar.attachRecyclerView(recyclerView);
        }
    }

    /**
     * Needs an adapter. Each laid-out child, up to the visible count, produces one event; the loop
     * stops at the first missing child, and every child's tag must be a SquareIcon.
     */
    public void reportExposure() {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        }
        for (int i = 0; i < lastVisiblePosition - firstVisiblePosition + 1; i++) {
            View childAt = recyclerView.getChildAt(i);
            if (childAt == null) {
                return;
            }
            SquareIcon squareIcon = (SquareIcon) childAt.getTag();
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.put("location", squareIcon.getSortNo() + "");
            linkedHashMap.put("name", squareIcon.getIconName());
            linkedHashMap.put("picUrl", squareIcon.getIconPhotoPath() + squareIcon.getIconPhotoName());
            linkedHashMap.put("position", cardLocation);
            linkedHashMap.put("exposure", "1");
            HiAnalyticsControl.onEventMap(context, "100012668", linkedHashMap);

        }

    }

    /**
     * Defaults are 5 per row, 2 rows and paging on. A missing radius (-1) becomes half of a 3 dp
     * height, and non-positive counts are reset to the defaults.
     */
    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TransformersLayout);
        spanCount = ta.getInteger(R.styleable.TransformersLayout_tl_spanCount, 5);
        lines = ta.getInteger(R.styleable.TransformersLayout_tl_lines, 2);
        pagingMode = ta.getBoolean(R.styleable.TransformersLayout_tl_pagingMode, true);

        scrollbarRadius = ta.getDimensionPixelSize(R.styleable.TransformersLayout_tl_scrollbarRadius, -1);
        scrollbarTrackColor = ta.getColor(R.styleable.TransformersLayout_tl_scrollbarTrackColor,
                getResources().getColor(R.color.honor_normal_background));
        scrollbarThumbColor = ta.getColor(R.styleable.TransformersLayout_tl_scrollbarThumbColor,
                getResources().getColor(R.color.honor_blue));
        scrollbarMarginTop = ta.getDimensionPixelSize(R.styleable.TransformersLayout_tl_scrollbarMarginTop, 0);
        scrollbarMarginBottom = ta.getDimensionPixelSize(R.styleable.TransformersLayout_tl_scrollBarMarginBottom, 0);
        scrollbarWidth = ta.getDimensionPixelSize(R.styleable.TransformersLayout_tl_scrollbarWidth, dpToPx(24));
        scrollbarHeight = ta.getDimensionPixelSize(R.styleable.TransformersLayout_tl_scrollbarHeight, dpToPx(3));
        scrollbarThumbFixedMode = ta.getBoolean(R.styleable.TransformersLayout_tl_scrollbarThumbFixedMode, false);
        scrollbarThumbFixedWidth = ta.getDimensionPixelSize(R.styleable.TransformersLayout_tl_scrollbarThumbFixedWidth, dpToPx(12));
        ta.recycle();

        if (scrollbarRadius < 0) {
            scrollbarRadius = dpToPx(3) / 2f;
        }
        if (spanCount <= 0) {
            spanCount = 5;
        }
        if (lines <= 0) {
            lines = 2;
        }
    }

    /**
     * Reorders source so that a column-filled horizontal grid reads row by row on each page. With
     * 5 per row and 2 lines, slot i takes page + i / 2 + (i % 2) × 5, so 0..9 becomes
     * 0,5,1,6,2,7,3,8,4,9: the top row shows 0 to 4 and the bottom row 5 to 9.
     */
    public final List<SquareIcon> pageDataList(List<SquareIcon> source) {
        // A single row, or null or empty input, is returned as is; one row of items or fewer is
        // returned as a copy.
        if (lines <= 1) {
            return source;
        }
        if (source == null || source.isEmpty()) {
            return source;
        }
        int pageSize = spanCount * lines;
        int dataSize = source.size();
        if (dataSize <= spanCount) {
            return new ArrayList<>(source);
        }
        List<SquareIcon> result = new ArrayList<>();
        int totalRequired;
        // Below one page the grid gets a full page of slots, and an exact multiple keeps the data
        // size. A last page shorter than spanCount gets only remainder × lines slots; otherwise
        // the count rounds up to whole pages. For example, 11 items give 10 + 1 × 2 = 12 slots,
        // ending 10, null.
        if (dataSize < pageSize) {
            totalRequired = (dataSize < spanCount) ? (lines * dataSize) : pageSize;
        } else {
            int mod = dataSize % pageSize;
            if (mod == 0) {
                totalRequired = dataSize;
            } else if (mod < spanCount) {
                totalRequired = (dataSize / pageSize) * pageSize + (mod * lines);
            } else {
                totalRequired = (dataSize / pageSize + 1) * pageSize;
            }
        }
        for (int i = 0; i < totalRequired; i++) {
            int pageNum = i / pageSize;
            int posInPage = i % pageSize;
            int row = posInPage / lines;
            int col = posInPage % lines;
            int gridPos = pageNum * pageSize + row + col * spanCount;
            if (gridPos >= 0 && gridPos < dataSize) {
                result.add(source.get(gridPos));
            } else {
                result.add(null);
            }
        }
        return result;
    }

    /**
     * Rebuilds the scroll bar's size and margins and pushes each style field to it; scrollBar must
     * already exist.
     */
    public final void updateScrollBar() {
        LayoutParams params = new LayoutParams(scrollbarWidth, scrollbarHeight);
        params.topMargin = scrollbarMarginTop;
        params.bottomMargin = scrollbarMarginBottom;
        scrollBar.setLayoutParams(params);
        scrollBar.setTrackColor(scrollbarTrackColor).setThumbColor(scrollbarThumbColor).setRadius(scrollbarRadius)
                .setThumbFixedMode(scrollbarThumbFixedMode).setThumbFixedWidth(scrollbarThumbFixedWidth).apply();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the saved state, then clears it so that it is applied only once.
        if (savedLayoutState != null) {
            layoutManager.onRestoreInstanceState(savedLayoutState);
        }
        savedLayoutState = null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        savedLayoutState = layoutManager.onSaveInstanceState();
    }

    /**
     * Hidden when everything fits on one screen: with 5 per row and 2 lines, 10 items hide it and
     * 11 show it.
     */
    public final void updateScrollBarVisibility(List<SquareIcon> finalList) {
        if (spanCount * lines >= finalList.size()) {
            scrollBar.setVisibility(View.GONE);
        } else {
            scrollBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Declared as an inner class because it reads the enclosing layout's context for the tablet
     * checks.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
        public final int edgeGap;
        public final int oddGap;

        public ItemOffsetDecoration(int edgeGap, int oddGap) {
            this.edgeGap = edgeGap;
            this.oddGap = oddGap;
        }

        /**
         * Every item gets edgeGap above and below, and odd adapter positions get oddGap on top
         * instead. The exception is a tablet layout in landscape that isTablet does not report,
         * where every item keeps edgeGap. With init's values and 2 lines, odd positions form the
         * lower row, so this puts 10 dp between the rows.
         */
        @Override
        public void getItemOffsets(
                @NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.top = edgeGap;
            outRect.bottom = edgeGap;
            if (ViewUtils.isTablet(context)) {
                int position = parent.getChildAdapterPosition(view);
                if (position != 0) {
                    if (position % 2 == 0) {
                        outRect.top = edgeGap;
                        outRect.bottom = edgeGap;
                    } else {
                        outRect.top = oddGap;
                    }
                }
            } else {
                if (BaseUtils.isTabletLayout(context) && ViewUtils.isTabletLandscape(context)) {
                    outRect.top = edgeGap;
                    outRect.bottom = edgeGap;
                } else {
                    int position = parent.getChildAdapterPosition(view);
                    if (position != 0) {
                        if (position % 2 == 0) {
                            outRect.top = edgeGap;
                            outRect.bottom = edgeGap;
                        } else {
                            outRect.top = oddGap;
                        }
                    }
                }
            }
        }
    }

    public void setCardLocation(String pageType) {
        this.cardLocation = pageType;
    }

    /**
     * Only the adapter's span count changes; the spanCount field, used for paging, line counts and
     * scroll bar visibility, keeps its value.
     */
    public void setSpanCount(final int spanCount) {
        adapter.setSpanCount(spanCount);
        adapter.notifyDataSetChanged();
    }
}
