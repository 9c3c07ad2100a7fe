/*
 * Shows a banner on a ViewPager2 whose pages come from a caller's RecyclerView.Adapter, wrapped in
 * BannerAdapterWrapper, which can add duplicate edge pages so scrolling appears endless.
 * getRealPosition turns pager positions into real item indices by shifting by mSidePage and
 * wrapping modulo the item count. tempPosition holds the pager position and is shared by the
 * auto-turn task, the page callback and setCurrentItem. The turn task re-posts itself every
 * autoTurningTime ms, and after the last duplicate it jumps back without animation while
 * isBeginPagerChange keeps listeners from hearing about the jump. Touches, window attach and
 * detach, and adapter data changes stop or restart turning, and the pager's internal layout
 * manager is swapped by reflection for one whose smooth scroll follows pagerScrollDuration.
 */
package com.jallevio.client.discover_new.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.hihonor.client.uikit.event.PageChangeListener;
import com.hihonor.client.uikit.view.HomeBannerView;
import com.jallevio.client.discover_new.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.log2.LogManager;

public class ProductBannerView extends FrameLayout {
    private static final String TAG = "ProductBannerView";
    /**
     * Default pager scroll time in milliseconds; a smooth scroll ends with a deceleration of about
     * two thirds of it.
     */
    private static final long DEFAULT_PAGER_DURATION = 200L;
    /**
     * Default delay in milliseconds between automatic page turns.
     */
    private static final long DEFAULT_AUTO_TIME = 3500L;
    private ViewPager2 prdViewPager;
    private boolean isAutoPlay = true;
    /**
     * While false, onPageSelected does not forward to listeners, so the silent wrap-around jumps
     * are not reported as new selections.
     */
    private boolean isBeginPagerChange = true;
    /**
     * Set when startTurning posts the task and cleared by stopTurning; it stays true while the
     * task keeps re-posting itself.
     */
    private boolean isTaskPostDelayed;
    private long autoTurningTime = DEFAULT_AUTO_TIME;
    private long pagerScrollDuration = DEFAULT_PAGER_DURATION;
    private PageChangeListener mIndicator;
    private BannerAdapterWrapper mAdapterWrapper;
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private OnPageChangeCallback pageListener;
    private CompositePageTransformer pageTransformer;
    /**
     * Pager position including the mSidePage offset, not the real item index; updated by
     * setCurrentItem, onPageSelected and the turn task.
     */
    private int tempPosition;

    /**
     * Number of leading duplicate pages before real item 0; 0 by default and set to 1 by
     * setNeedPage.
     */
    private int mSidePage = 0;
    private boolean mIsInfiniteLoop = true;
    /**
     * Extra pages added to the wrapper's item count when there are at least two items.
     */
    private int mNeedPage = 0;
    private HomeBannerView.PageSelectedCallback onPageSelectedListener;
    /**
     * Each run advances one page and re-posts itself, and stops once isAutoPlay() is false.
     * Example with 3 items, mSidePage 1 and mNeedPage 2 (pages 0..4 show items 2,0,1,2,0):
     * tempPosition goes to 2, 3 and 4 with animation. The next run reaches 5, which equals 3 + 1 +
     * 1, so it jumps without animation to page 1. That page shows the same item 0 as page 4, and
     * the task posts at once so the animated turn to page 2 follows.
     */
    private final Runnable turingTask = new Runnable() {
        @Override
        public void run() {
            if (isAutoPlay()) {
                tempPosition++;
                if (tempPosition == getRealCount() + mSidePage + 1) {
                    // Clearing the flag keeps the jump's onPageSelected from notifying listeners;
                    // that callback still resets tempPosition to mSidePage, so the immediate
                    // re-post advances to mSidePage + 1.
                    isBeginPagerChange = false;
                    prdViewPager.setCurrentItem(mSidePage, false);
                    post(turingTask);
                } else {
                    isBeginPagerChange = true;
                    prdViewPager.setCurrentItem(tempPosition);
                    postDelayed(turingTask, autoTurningTime);
                }
            }
        }
    };

    /**
     * Restarts the banner on any change to the wrapped adapter's data: every range callback
     * funnels into onChanged, which refreshes the wrapper, re-selects the current real page and
     * restarts auto-turning. It is attached only through BannerAdapterWrapper.registerAdapter.
     */
    private final RecyclerView.AdapterDataObserver itemDataSetChangeObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            // getCurrentPager is read before startPager moves the pager, so the same real index is
            // selected again after the refresh.
            startPager(getCurrentPager());
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onChanged();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            // Every insertion triggers a restart.
            onChanged();
        }

        @Override
        public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }

        @Override
        public final void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public ProductBannerView(Context context) {
        this(context, null);
    }

    public ProductBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor ends here, so the pager exists before any setter can run.
        initViews(context);
    }


    private void initViews(Context context) {
        // Inflated with no parent, so the root's layout_ attributes are ignored and addView gives
        // it FrameLayout's default params.
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(context).inflate(R.layout.content_product_banner, null);
        prdViewPager = rootView.findViewById(R.id.product_banner_viewpager);
        // The composite is kept so addPageTransformer can add more transformers later.
        prdViewPager.setPageTransformer(pageTransformer = new CompositePageTransformer());
        setOffscreenPageLimit(1);
        // The layout manager swap happens here, before any adapter is attached.
        initViewPagerScrollProxy();
        addView(rootView);
    }


    private void startAutoTuring() {
        if (isAutoPlay()) {
            //执行自动播放
            startTurning();
        }
    }

    /**
     * startPager is a real item index; setCurrentItem adds mSidePage. mAdapterWrapper must already
     * exist, which setAdapter guarantees.
     */
    private void startPager(int startPager) {
        mAdapterWrapper.notifyDataSetChanged();
        setCurrentItem(startPager, false);
        if (mIndicator != null) {
            // The indicator gets the real count and real index, not pager positions.
            mIndicator.onPageCountChanged(getRealCount(), getCurrentPager());
        }
        startAutoTuring();
    }

    private int getRealCount() {
        return mAdapterWrapper != null ? mAdapterWrapper.getRealCount() : 0;
    }

    /**
     * Maps a pager position to a real item index. In loop mode it is (position - mSidePage) mod
     * count, kept non-negative. With 3 items and mSidePage 1: 0→2, 1→0, 3→2, 4→0. With one item or
     * none it always returns
     * 0.
     */
    public int getRealPosition(boolean isInfiniteLoop, int position) {
        // Outside loop mode the position passes through unchanged, including any mSidePage offset.
        if (!isInfiniteLoop) {
            return position;
        } else {
            int realPosition = 0;
            if (getRealCount() > 1) {
                realPosition = (position - mSidePage) % getRealCount();
            }
            return realPosition < 0 ? realPosition + getRealCount() : realPosition;
        }

    }

    /**
     * Registered once on the pager by setAdapter. It maps pager positions to real indices before
     * forwarding to the outer callback, the indicator and the selection listener, and keeps
     * tempPosition in step with the pager.
     */
    public class OnPageChangeCallback extends ViewPager2.OnPageChangeCallback {

        private OnPageChangeCallback() {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When a drag starts on a duplicate edge page, the pager first jumps silently to the
            // matching page on the other side so the drag can go either way. With 3 items and
            // mSidePage 1, a drag from page 0 (item 2) jumps to 3 + 0 = page 3 (item 2), and a
            // drag from page 4 (item 0) jumps to page 1 (item 0).
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                if (tempPosition == mSidePage - 1) {
                    isBeginPagerChange = false;
                    prdViewPager.setCurrentItem(getRealCount() + tempPosition, false);
                } else if (tempPosition == getRealCount() + mSidePage) {
                    isBeginPagerChange = false;
                    prdViewPager.setCurrentItem(mSidePage, false);
                } else {
                    isBeginPagerChange = true;
                }
                // Re-enabled on every drag start, so the jump's own selection stays unreported but
                // the page the drag reaches is reported.
                isBeginPagerChange = true;
            }

            if (pageChangeCallback != null) {
                pageChangeCallback.onPageScrollStateChanged(state);
            }
            if (mIndicator != null) {
                mIndicator.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Only the position is mapped; offsets pass through unchanged.
            int realPosition = getRealPosition(mIsInfiniteLoop, position);
            if (pageChangeCallback != null) {
                pageChangeCallback.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
            }
            if (mIndicator != null) {
                mIndicator.onPageScrolled(realPosition, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // tempPosition tracks the pager only with two or more items, the only case where pages
            // wrap.
            if (getRealCount() > 1) {
                tempPosition = position;
            }
            if (isBeginPagerChange) {
                int realPosition = getRealPosition(mIsInfiniteLoop, position);
                if (pageChangeCallback != null) {
                    pageChangeCallback.onPageSelected(realPosition);
                }
                if (mIndicator != null) {
                    mIndicator.onPageSelected(realPosition);
                }
                if (onPageSelectedListener != null){
                    onPageSelectedListener.onPageSelectedCallback(realPosition);
                }
            }
        }
    }

    public ProductBannerView addItemDecoration(@NonNull RecyclerView.ItemDecoration decoration) {
        prdViewPager.addItemDecoration(decoration);
        return this;
    }

    public ProductBannerView addItemDecoration(@NonNull RecyclerView.ItemDecoration decor, int index) {
        prdViewPager.addItemDecoration(decor, index);
        return this;
    }

    public ProductBannerView addPageTransformer(ViewPager2.PageTransformer transformer) {
        pageTransformer.addTransformer(transformer);
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Pauses auto-turning while a finger is down and restarts the full delay when the gesture
        // ends. This is skipped when auto-play is off, when there is at most one item, or when
        // user input is disabled, and the event always goes on to super.
        if (isAutoPlay() && prdViewPager.isUserInputEnabled()) {
            int actionMask = ev.getAction();
            switch (actionMask) {
                case MotionEvent.ACTION_DOWN:
                    stopTurning();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startTurning();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public RecyclerView.Adapter getAdapter() {
        // Returns the caller's adapter, not the wrapper set on the pager; mAdapterWrapper is null
        // until the first setAdapter call.
        return mAdapterWrapper.adapter;
    }

    public int getCurrentItem() {
        return prdViewPager != null ? prdViewPager.getCurrentItem() : 0;
    }

    public int getCurrentPager() {
        // Real index of the tracked pager position, clamped to at least 0; in loop mode it is 0
        // with fewer than two items.
        return Math.max(getRealPosition(mIsInfiniteLoop, tempPosition), 0);
    }

    public ViewPager2 getPrdViewPager() {
        return prdViewPager;
    }

    public boolean isAutoPlay() {
        // Auto-play needs both the flag and at least two real items.
        return isAutoPlay && getRealCount() > 1;
    }

    public boolean isTaskPostDelayed() {
        return isTaskPostDelayed;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts turning on each attach; startTurning cancels any pending run first, so repeated
        // attaches do not stack tasks.
        startAutoTuring();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (isAutoPlay()) {
            stopTurning();
        }
    }

    /**
     * Creates a new wrapper on every call and starts at real item 0; the page callback is
     * registered only on the first call.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        if (pageListener == null) {
            pageListener = new OnPageChangeCallback();
            prdViewPager.registerOnPageChangeCallback(pageListener);
        }
        mAdapterWrapper = new BannerAdapterWrapper();
        prdViewPager.setAdapter(mAdapterWrapper);
        setAdapter(adapter, 0);
    }

    /**
     * Needs the wrapper made by the one-argument setAdapter; startPager is a real item index.
     */
    public void setAdapter(@Nullable RecyclerView.Adapter adapter, int startPager) {
        mAdapterWrapper.registerAdapter(adapter);
        startPager(startPager);
    }

    public ProductBannerView setAutoPlay(boolean autoPlay) {
        isAutoPlay = autoPlay;
        // Turning auto-play off leaves a pending task posted, but that task stops on its next run
        // because isAutoPlay() is then false.
        if (isAutoPlay && getRealCount() > 1) {
            startTurning();
        }
        return this;
    }

    public ProductBannerView setAutoTurningTime(long autoTurningTime) {
        this.autoTurningTime = autoTurningTime;
        return this;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        // item is a real index and the mSidePage offset is added, so item 0 with mSidePage 1
        // selects pager page 1.
        tempPosition = item + mSidePage;
        prdViewPager.setCurrentItem(tempPosition, smoothScroll);
    }

    public ProductBannerView setIndicator(PageChangeListener pageChangeListener) {
        return setIndicator(pageChangeListener, true);
    }

    /**
     * The previous indicator's view is removed first; with isAddViewHere false the caller places
     * the new indicator's view.
     */
    public ProductBannerView setIndicator(PageChangeListener pageChangeListener, boolean isAddViewHere) {
        if (mIndicator != null) {
            removeView(mIndicator.getIndicatorView());
        }
        if (pageChangeListener != null) {
            mIndicator = pageChangeListener;
            if (isAddViewHere) {
                addView(mIndicator.getIndicatorView());
            }
        }
        return this;
    }

    public ProductBannerView setNeedPage(int mNeedPage) {
        // Also sets one leading duplicate page. With 3 items and mNeedPage 2 the pager holds 5
        // pages: page 0 repeats item 2 and page 4 repeats item 0.
        this.mNeedPage = mNeedPage;
        mSidePage = 1;
        return this;
    }

    public ProductBannerView setOffscreenPageLimit(int limit) {
        prdViewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public void setOnPageSelectedCallback(HomeBannerView.PageSelectedCallback onPageSelectedListener) {
        this.onPageSelectedListener = onPageSelectedListener;
    }

    public ProductBannerView setOrientation(@Nullable @ViewPager2.Orientation int orientation) {
        prdViewPager.setOrientation(orientation);
        return this;
    }

    public ProductBannerView setOuterPageChangeListener(ViewPager2.OnPageChangeCallback listener) {
        pageChangeCallback = listener;
        return this;
    }

    public ProductBannerView setPagerScrollDuration(long duration) {
        // Read by ViewPagerScrollLayoutManager on each smooth scroll, so a change applies from the
        // next animated turn.
        pagerScrollDuration = duration;
        return this;
    }

    /**
     * Affects only later position mapping; pages already bound are not rebound here.
     */
    public ProductBannerView setmIsInfiniteLoop(boolean mIsInfiniteLoop) {
        this.mIsInfiniteLoop = mIsInfiniteLoop;
        return this;
    }

    public void startTurning() {
        stopTurning();
        // stopTurning runs first, so only one turn task is ever queued by this method.
        postDelayed(turingTask, autoTurningTime);
        isTaskPostDelayed = true;
    }

    public void stopTurning() {
        // Does nothing unless startTurning posted the task.
        if (isTaskPostDelayed) {
            removeCallbacks(turingTask);
            isTaskPostDelayed = false;
        }
    }

    /**
     * Shows the caller's adapter in the pager with duplicate pages added. The count grows by
     * mNeedPage, and each pager position is mapped to a real index before binding, view type and
     * item id are passed to the caller's adapter.
     */
    public class BannerAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private RecyclerView.Adapter adapter;

        private BannerAdapterWrapper() {
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types from getItemViewType are already the caller's own, so creation is passed
            // on unchanged.
            return adapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            adapter.onBindViewHolder(holder, getRealPosition(mIsInfiniteLoop, position));
        }

        @Override
        public int getItemViewType(int position) {
            return adapter.getItemViewType(getRealPosition(mIsInfiniteLoop, position));
        }

        @Override
        public long getItemId(int position) {
            return adapter.getItemId(getRealPosition(mIsInfiniteLoop, position));
        }

        @Override
        public int getItemCount() {
            // Duplicates are added only for two or more items, and 0 or 1 item is shown as is; 3
            // items with mNeedPage 2 gives 5 pages.
            if (getRealCount() > 1) {
                return getRealCount() + mNeedPage;
            } else {
                return getRealCount();
            }
        }

        public int getRealCount() {
            if (adapter == null) {
                return 0;
            }
            return adapter.getItemCount();
        }

        public void registerAdapter(RecyclerView.Adapter adapter) {
            //解注册
            if (this.adapter != null) {
                // Detaching from the previous adapter keeps its later changes from restarting this
                // banner.
                this.adapter.unregisterAdapterDataObserver(itemDataSetChangeObserver);
            }
            this.adapter = adapter;
            // The data observer is attached only to an adapter that has no observers yet; an
            // adapter already observed elsewhere is still shown, but its changes do not restart
            // the banner.
            if (adapter != null && !adapter.hasObservers()) {
                adapter.registerAdapterDataObserver(itemDataSetChangeObserver);
            }
        }
    }

    public interface OnPageSelectedListener {
        void onPageSelectedCallback(int position);
    }

    /**
     * Replaces the layout manager in ViewPager2's RecyclerView with ViewPagerScrollLayoutManager
     * and points ViewPager2's private references at it through reflection. Any exception is logged
     * and swallowed, and steps done before it stay applied.
     */
    private void initViewPagerScrollProxy() {
        try {
            // The pager's first child is taken as its internal RecyclerView.
            RecyclerView recyclerView = (RecyclerView) prdViewPager.getChildAt(0);
            recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            ViewPagerScrollLayoutManager layoutManager = new ViewPagerScrollLayoutManager(getContext(), linearLayoutManager);
            recyclerView.setLayoutManager(layoutManager);

            // setLayoutManager detached the original manager and cleared its RecyclerView;
            // restoring the link lets the calls passed on to it work against the live list.
            Field mRecyclerViewField = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            mRecyclerViewField.setAccessible(true);
            mRecyclerViewField.set(linearLayoutManager, recyclerView);

            // ViewPager2 and its page-transformer and scroll-event helpers each hold their own
            // layout manager reference. All are pointed at the new manager so page positions and
            // offsets come from the one that lays out the pages.
            Field mLayoutMangerField = ViewPager2.class.getDeclaredField("mLayoutManager");
            mLayoutMangerField.setAccessible(true);
            mLayoutMangerField.set(prdViewPager, layoutManager);

            Field pageTransformerAdapterField = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            pageTransformerAdapterField.setAccessible(true);
            Object mPageTransformerAdapter = pageTransformerAdapterField.get(prdViewPager);
            if (mPageTransformerAdapter != null) {
                Class<?> mPageTransformerAdapterClass = mPageTransformerAdapter.getClass();
                Field layoutMangerField = mPageTransformerAdapterClass.getDeclaredField("mLayoutManager");
                layoutMangerField.setAccessible(true);
                layoutMangerField.set(mPageTransformerAdapter, layoutManager);
            }
            Field scrollEventAdapterField = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            scrollEventAdapterField.setAccessible(true);
            Object mScrollEventAdapter = scrollEventAdapterField.get(prdViewPager);
            if (mScrollEventAdapter != null) {
                Class<?> mScrollEventAdapterClass = mScrollEventAdapter.getClass();
                Field layoutMangerField = mScrollEventAdapterClass.getDeclaredField("mLayoutManager");
                layoutMangerField.setAccessible(true);
                layoutMangerField.set(mScrollEventAdapter, layoutManager);
            }
        } catch (Exception e) {
            LogManager.Companion.d(TAG, "Exception#initViewPagerScrollProxy: " + e.getMessage());
        }
    }


    /**
     * Lays out pages itself but hands accessibility, child-rectangle requests and extra layout
     * space to ViewPager2's original manager. Smooth scrolls get a deceleration time tied to
     * pagerScrollDuration.
     */
    public class ViewPagerScrollLayoutManager extends LinearLayoutManager {

        private final RecyclerView.LayoutManager scrollLayoutManager;

        public ViewPagerScrollLayoutManager(Context context, @NonNull LinearLayoutManager scrollLayoutManager) {
            super(context, scrollLayoutManager.getOrientation(), false);
            this.scrollLayoutManager = scrollLayoutManager;
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, @NonNull AccessibilityNodeInfoCompat info) {
            scrollLayoutManager.onInitializeAccessibilityNodeInfo(recycler, state, info);
        }

        @Override
        public boolean performAccessibilityAction(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int action, @Nullable Bundle args) {
            return scrollLayoutManager.performAccessibilityAction(recycler, state, action, args);
        }

        @Override
        public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent, @NonNull View child, @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
            return scrollLayoutManager.requestChildRectangleOnScreen(parent, child, rect, immediate, focusedChildVisible);
        }

        @Override
        public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
            try {
                Class<? extends RecyclerView.LayoutManager> scrollLayoutManagerClass 
                        = scrollLayoutManager.getClass();
                // The method is looked up on the wrapped manager's exact class using the
                // arguments' runtime types; if the lookup or the call fails, the array is left as
                // passed in and the message is logged.
                Method calculateExtraLayoutSpaceMethod = scrollLayoutManagerClass.getDeclaredMethod("calculateExtraLayoutSpace",state.getClass(), extraLayoutSpace.getClass());
                calculateExtraLayoutSpaceMethod.setAccessible(true);
                calculateExtraLayoutSpaceMethod.invoke(scrollLayoutManager, state, extraLayoutSpace);
            } catch (Exception e) {
                LogManager.Companion.d(TAG, "Exception#calculateExtraLayoutSpace: " + e.getMessage());
            }
        }

        @Override
        public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
            LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()){
                @Override
                public int calculateTimeForDeceleration(int dx) {
                    // Sets the final deceleration leg of every smooth scroll regardless of
                    // distance: the default 200 ms gives (int) 132.88 = 132 ms.
                    return (int) (pagerScrollDuration * 0.6644);
                }
            };
            linearSmoothScroller.setTargetPosition(position);
            startSmoothScroll(linearSmoothScroller);
        }
    }


}
