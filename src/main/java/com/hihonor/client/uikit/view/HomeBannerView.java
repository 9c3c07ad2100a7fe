/*
 * A ViewPager2 banner that can cycle past its ends. BannerAdapter serves the caller's adapter
 * through adapter positions that may include fake copies at both ends, and toRealPosition maps
 * each adapter position back to a real item index. currentPosition holds the adapter position.
 * autoPlayRunnable advances it on a timer. Both the runnable and PageChangeListener jump silently
 * from a fake copy to the real page showing the same item, muting callbacks through
 * pageSelectable. Touches, window attach and detach, and data changes start or stop the timer. The
 * inner RecyclerView's layout manager is swapped by reflection so that programmatic page moves
 * take a fixed time. setAdapter must run before bindAdapter or any data change, because it creates
 * wrapperAdapter.
 */
package com.hihonor.client.uikit.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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

import app.log2.LogManager;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.uikit.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HomeBannerView extends FrameLayout {

    // 自动轮播是否启用
    public boolean autoPlayEnabled = true;

    // 是否派发页面选中的回调
    public boolean pageSelectable = true;

    // 是否开启计划任务
    public boolean scheduled;

    // 轮播的切换间隔
    public long autoPlayInterval = 3_500L;

    // scrollTo的持续时间：ms
    public long transitionDuration = 200L;

    /**
     * Each run advances one page and re-posts itself, but only while canAutoPlay holds; otherwise
     * it returns without re-posting, and that ends the cycle. Example with 3 real items and
     * leadingCount 1: runs go 1→2→3→4 (4 is the copy of the first item); the next run reaches 5,
     * jumps silently to 1 and posts again at once, which scrolls on to 2.
     */
    public final Runnable autoPlayRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (canAutoPlay()) {
                currentPosition++;
                // 最后一个假数据，瞬间切换到第一个真数据
                if (currentPosition == getRealCount() + leadingCount + 1) {
                    // Muted because setCurrentItem without smoothing dispatches onPageSelected
                    // synchronously; the listener still records the new position, so
                    // currentPosition becomes leadingCount before the next run.
                    pageSelectable = false;
                    viewPager.setCurrentItem(leadingCount, false);

                    // 立刻派发下一次计划
                    post(autoPlayRunnable);
                } else {
                    // Turns reporting back on after a silent jump turned it off.
                    pageSelectable = true;
                    // Smooth move; ViewPager2 ends in the layout manager's smoothScrollToPosition,
                    // so it takes the timing set by SlowScrollLayoutManager once the swap
                    // succeeded.
                    viewPager.setCurrentItem(currentPosition);

                    // 等待有效的时间后派发下一次计划
                    postDelayed(autoPlayRunnable, autoPlayInterval);
                }
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    public PageSelectedCallback pageSelectedCallback;

    public BannerAdapter wrapperAdapter;
    public ViewPager2 viewPager;
    public CompositePageTransformer pageTransformer;
    public ViewPager2.OnPageChangeCallback pageChangeCallback;
    /**
     * Adapter position of the shown page, fake leading copies included; scrollToPage,
     * onPageSelected and the autoplay runnable write it.
     */
    public int currentPosition;
    /**
     * Fake pages before the first real one: 0 by default, 1 after setExtraItems; it is added to a
     * real index to get its adapter position.
     */
    public int leadingCount = 0;
    public final int touchSlop;

    // 是否是焦点循环
    public boolean loop = true;

    // 为实现焦点循环而额外创建的假数据个数
    public int extraItems = 0;

    /**
     * Gets real-index page events and page-count changes; attachIndicator may add its view to this
     * layout.
     */
    public com.hihonor.client.uikit.event.PageChangeListener indicator;

    /**
     * Created and registered on the pager by the first setAdapter call only.
     */
    private PageChangeListener pageListener;

    /**
     * Each data change handled here rebuilds the pager and keeps the current real page. Inserts
     * and removals rebuild the pager as well.
     */
    public final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // getCurrentPager reads currentPosition before the rebuild, so the real page index
            // survives notifyDataSetChanged.
            refreshBanner(getCurrentPager());
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount,
            @Nullable Object payload) {
            onChanged();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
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

    public HomeBannerView(Context context) {
        this(context, null);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context context
     * @param attrs attrs
     * @param defStyle defStyle
     */
    public HomeBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Half of the platform's scaled touch slop, fixed at construction.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() >> 1;
        // Everything else touches viewPager, so the layout must be inflated here first.
        initView(context);
    }

    /**
     * Adds leadingCount to a real index; for example, page 0 with leadingCount 1 goes to adapter
     * position 1. The second argument goes to ViewPager2 as its smooth-scroll flag.
     */
    public void scrollToPage(int position, boolean resetCurrentPosition) {
        int page = position;
        currentPosition = page + leadingCount;
        viewPager.setCurrentItem(currentPosition, resetCurrentPosition);
    }

    /**
     * hook innerRecyclerView 使其具备平滑效果
     */
    public final void initScrollProxy() {
        // Wraps the old manager in a SlowScrollLayoutManager, installs it on the inner
        // RecyclerView, then repoints ViewPager2's private layout-manager references at it so that
        // the pager's page logic reads the same manager. Any exception, such as
        // NoSuchFieldException or a failed cast, is caught and logged.
        try {
            // ViewPager2 holds its RecyclerView as its first child.
            RecyclerView viewPagerImpl = (RecyclerView) viewPager.getChildAt(0);
            viewPagerImpl.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
            LinearLayoutManager lm = (LinearLayoutManager) viewPagerImpl.
                getLayoutManager();

            // 用自定义的LayoutManager替换原有的
            SlowScrollLayoutManager slowScrollLayoutManager = new SlowScrollLayoutManager(
                getContext(), lm);
            viewPagerImpl.setLayoutManager(slowScrollLayoutManager);
            Field manager = RecyclerView.LayoutManager.class.getDeclaredField("mRecyclerView");
            manager.setAccessible(true);
            // setLayoutManager detaches the old manager from the RecyclerView; restoring its
            // mRecyclerView lets the delegated accessibility, focus and extra-space calls still
            // reach the view.
            manager.set(lm, viewPagerImpl);

            Field field = ViewPager2.class.getDeclaredField("mLayoutManager");
            field.setAccessible(true);
            field.set(viewPager, slowScrollLayoutManager);

            Field adapter = ViewPager2.class.getDeclaredField("mPageTransformerAdapter");
            adapter.setAccessible(true);
            Object obj = adapter.get(viewPager);
            // The null checks skip helper objects the pager hasn't created.
            if (obj != null) {
                Field lm2 = obj.getClass().getDeclaredField("mLayoutManager");
                lm2.setAccessible(true);
                lm2.set(obj, slowScrollLayoutManager);
            }

            Field event = ViewPager2.class.getDeclaredField("mScrollEventAdapter");
            event.setAccessible(true);
            Object objE = event.get(viewPager);
            if (objE != null) {
                Field lm3 = objE.getClass().getDeclaredField("mLayoutManager");
                lm3.setAccessible(true);
                lm3.set(objE, slowScrollLayoutManager);
            }
        } catch (Exception e) {
            LogManager.facade.d("HomeBannerView", "Exception#initViewPagerScrollProxy: "
                + e.getMessage());
        }
    }

    public final void initView(Context context) {
        // Inflated without a parent; addView then gives it FrameLayout's default MATCH_PARENT size
        // in both directions.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_home_banner, null);
        viewPager = (ViewPager2) rootView.findViewById(R.id.banner_viewPager);
        // The CompositePageTransformer is kept in pageTransformer, where more transformers can be
        // added to it.
        viewPager.setPageTransformer(pageTransformer = new CompositePageTransformer());

        // Keeps one page built on each side of the current one.
        setOffscreenPageLimit(1);

        initScrollProxy();

        addView(rootView);
    }

    /**
     * 能否进行自动轮播
     *
     * @return boolean
     */
    public boolean canAutoPlay() {
        // Needs at least two real items; with 0 or 1 there is nothing to cycle.
        return autoPlayEnabled && getRealCount() > 1;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /**
     * 自定义的适配器
     */
    @NBSInstrumented
    public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public RecyclerView.Adapter delegate;

        /**
         * Moves dataObserver from the old delegate to the new one. Registration is skipped when
         * the new delegate already has any observer, and a null delegate leaves the wrapper empty
         * (getRealCount is 0).
         */
        public void registerAdapter(RecyclerView.Adapter delegate) {
            RecyclerView.Adapter old = this.delegate;
            if (old != null) {
                old.unregisterAdapterDataObserver(dataObserver);
            }

            this.delegate = delegate;
            if (this.delegate != null) {
                if (!this.delegate.hasObservers()) {
                    this.delegate.registerAdapterDataObserver(dataObserver);
                }
            }
        }

        @Override
        public int getItemCount() {
            if (getRealCount() > 1) {
                // 循环时追加额外的假数据
                return getRealCount() + extraItems;
            }
            return getRealCount();
        }

        @Override
        public long getItemId(int position) {
            // Ids, view types and binding all use the real position, so a fake copy renders
            // exactly like the item it mirrors.
            return delegate.getItemId(toRealPosition(loop, position));
        }

        @Override
        public int getItemViewType(int position) {
            return delegate.getItemViewType(toRealPosition(loop, position));
        }

        public int getRealCount() {
            return delegate == null ? 0 : delegate.getItemCount();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            NBSActionInstrumentation.setRowTagForList(holder, position);
            delegate.onBindViewHolder(holder, toRealPosition(loop, position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View types come from the delegate, so it creates its holders directly.
            return delegate.onCreateViewHolder(parent, viewType);
        }
    }

    /**
     * 真实数据的个数
     *
     * @return int
     */
    private int getRealCount() {
        // Returns 0 before setAdapter has created the wrapper.
        if (wrapperAdapter != null) {
            return wrapperAdapter.getRealCount();
        }
        return 0;
    }

    /**
     * 解注册设置适配器，并根据不同的情况设置当前显示的位置
     *
     * @param adapter adapter
     * @param position position
     */
    public void bindAdapter(@Nullable RecyclerView.Adapter adapter, int position) {
        // Needs wrapperAdapter, which only setAdapter creates; without it this throws
        // NullPointerException.
        wrapperAdapter.registerAdapter(adapter);
        refreshBanner(position);
    }

    /**
     * 更新Banner
     *
     * @param page page
     */
    public final void refreshBanner(int page) {
        // Rebuilds first so that the target adapter position exists before scrollToPage jumps
        // there without animation. The indicator then gets the new count, and autoplay restarts
        // with a full delay.
        wrapperAdapter.notifyDataSetChanged();
        scrollToPage(page, false);
        if (indicator != null) {
            indicator.onPageCountChanged(getRealCount(), getCurrentPager());
        }
        if (canAutoPlay()) {
            startAutoPlay();
        }
    }

    public HomeBannerView setAutoPlay(boolean enabled) {
        autoPlayEnabled = enabled;
        // Turning autoplay off doesn't remove a pending run; that run sees canAutoPlay false and
        // stops re-posting, while scheduled stays true until stopAutoPlay.
        if (autoPlayEnabled && getRealCount() > 1) {
            startAutoPlay();
        }
        return this;
    }

    public HomeBannerView setAutoPlayInterval(long intervalMillis) {
        this.autoPlayInterval = intervalMillis;
        return this;
    }

    /**
     * 开始轮播
     */
    public void startAutoPlay() {
        // Clears any pending run first, so restarting doesn't queue a second one; the first
        // advance then waits a full interval.
        stopAutoPlay();

        postDelayed(autoPlayRunnable, autoPlayInterval);
        scheduled = true;
    }

    public void stopAutoPlay() {
        if (scheduled) {
            removeCallbacks(autoPlayRunnable);
            scheduled = false;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While autoplay can run and swiping is enabled, a finger down pauses the timer, and
        // lifting or cancelling restarts it with a full interval. The event is always passed on to
        // the children.
        if (canAutoPlay()) {
            if (viewPager.isUserInputEnabled()) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_OUTSIDE:
                        startAutoPlay();
                        break;
                    case MotionEvent.ACTION_DOWN:
                        stopAutoPlay();
                        break;
                    default:
                        break;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface PageSelectedCallback {
        /**
         * 选中page
         *
         * @param i page
         */
        void onPageSelectedCallback(int i);
    }

    public RecyclerView.Adapter getAdapter() {
        // Returns the caller's adapter, not the wrapper; setAdapter must have run first.
        return wrapperAdapter.delegate;
    }

    public int getCurrentItem() {
        // An adapter position that counts fake copies; getCurrentPager gives the real index.
        return viewPager != null ? viewPager.getCurrentItem() : 0;
    }

    public int getCurrentPager() {
        // Clamped at 0 so that a negative result is never returned.
        return Math.max(toRealPosition(loop, currentPosition), 0);
    }

    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The timer runs only while attached, so a detached banner posts nothing more.
        if (canAutoPlay()) {
            startAutoPlay();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (canAutoPlay()) {
            stopAutoPlay();
        }
    }

    /**
     * 将适配器中的位置转换为真实数据的位置
     *
     * @param loop loop
     * @param pos pos
     * @return int
     */
    public int toRealPosition(boolean loop, int pos) {
        // Without loop, adapter and real positions are the same.
        if (!loop) {
            return pos;
        }

        int realPosition;
        if (getRealCount() > 1) {
            // Shifts by one for the leading copy, then wraps. With 3 real items, position 0 gives
            // -1 % 3 = -1, which is corrected to 2 below; position 4 gives 3 % 3 = 0.
            pos -= 1;
            realPosition = pos % getRealCount();
        } else {
            // With one item or none, every position maps to 0.
            realPosition = 0;
        }

        // Java's % keeps the sign of the dividend, so a negative result gets realCount added.
        return realPosition < 0 ? realPosition + getRealCount() : realPosition;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Later calls reuse the registered listener.
        if (pageListener == null) {
            pageListener = new PageChangeListener();
            viewPager.registerOnPageChangeCallback(pageListener);
        }
        // Each call builds a fresh wrapper and starts on real page 0.
        viewPager.setAdapter(wrapperAdapter = new BannerAdapter());
        bindAdapter(adapter, 0);
    }

    public void setCurrentItem(int position) {
        // Passes true, so the move is animated.
        scrollToPage(position, true);
    }

    public HomeBannerView attachIndicator(com.hihonor.client.uikit.event.PageChangeListener listener, boolean shown) {
        if (indicator != null) {
            // The old indicator's view is removed even when listener is null; a null listener then
            // leaves the old indicator in place.
            removeView(indicator.getIndicatorView());
        }

        if (listener != null) {
            indicator = listener;
            // With shown false, the indicator still gets events, but its view isn't added here.
            if (shown) {
                addView(indicator.getIndicatorView());
            }
        }
        return this;
    }

    public HomeBannerView setIndicator(com.hihonor.client.uikit.event.PageChangeListener listener) {
        return attachIndicator(listener, true);
    }

    public HomeBannerView setExtraItems(int extraItems) {
        // Always one fake page before the real ones, whatever extraItems is; with extraItems 2
        // that is one copy at each end.
        this.extraItems = extraItems;
        leadingCount = 1;
        return this;
    }

    public HomeBannerView setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public HomeBannerView setScrollable(boolean scrollable) {
        // dispatchTouchEvent also stops pausing autoplay on touch while input is off.
        viewPager.setUserInputEnabled(scrollable);
        return this;
    }

    public HomeBannerView setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public HomeBannerView setPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        pageChangeCallback = callback;
        return this;
    }

    public void setOnPageSelectedCallback(PageSelectedCallback cb) {
        this.pageSelectedCallback = cb;
    }

    public class PageChangeListener extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                // When a drag starts on a fake copy, the pager jumps silently to the real page
                // showing the same item, so swiping can continue past either end. With 3 real
                // items and leadingCount 1, position 0 jumps to 3 and position 4 jumps to 1.
                if (currentPosition == leadingCount - 1) {
                    pageSelectable = false;
                    viewPager.setCurrentItem(getRealCount() + currentPosition, false);
                } else if (currentPosition == getRealCount() + leadingCount) {
                    pageSelectable = false;
                    viewPager.setCurrentItem(leadingCount, false);
                } else {
                    pageSelectable = true;
                }
                pageSelectable = true;
            }

            // Outside listeners get every state change, after any jump above.
            if (pageChangeCallback != null) {
                pageChangeCallback.onPageScrollStateChanged(state);
            }

            if (indicator != null) {
                indicator.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Listeners only see real indexes; a fake copy reports the index of the item it
            // mirrors.
            int realPosition = toRealPosition(loop, position);
            if (pageChangeCallback != null) {
                pageChangeCallback.onPageScrolled(realPosition, positionOffset,
                    positionOffsetPixels);
            }

            if (indicator != null) {
                indicator.onPageScrolled(realPosition, positionOffset,
                    positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // 只有多于一个真实数据时才记录当前位置
            if (getRealCount() > 1) {
                currentPosition = position;
            }

            // Set to false during silent jumps, so no listener sees a selection for them.
            if (pageSelectable) {
                int realPosition = toRealPosition(loop, position);
                if (pageChangeCallback != null) {
                    pageChangeCallback.onPageSelected(realPosition);
                }

                if (indicator != null) {
                    indicator.onPageSelected(realPosition);
                }

                if (pageSelectedCallback != null) {
                    pageSelectedCallback.onPageSelectedCallback(realPosition);
                }
            }
        }
    }

    public class SlowScrollLayoutManager extends LinearLayoutManager {
        //使用LinearLayoutManager增强其他的功能
        public final RecyclerView.LayoutManager layoutDelegate;

        public SlowScrollLayoutManager(Context context, LinearLayoutManager layoutManager) {
            // A plain, non-reversed manager with the pager's orientation; the old manager is kept
            // as the delegate for the behaviour ViewPager2 set up on it.
            super(context, layoutManager.getOrientation(), false);
            layoutDelegate = layoutManager;
        }

        @Override
        public void calculateExtraLayoutSpace(@NonNull RecyclerView.State state,
            @NonNull int[] extraLayoutSpace) {
            try {
                // Looked up on the delegate's runtime class with the exact argument classes. If
                // that class doesn't declare the method, the exception is logged and
                // extraLayoutSpace is left as passed in.
                Method method = layoutDelegate.getClass()
                    .getDeclaredMethod("calculateExtraLayoutSpace", state.getClass(),
                        extraLayoutSpace.getClass());
                method.setAccessible(true);
                method.invoke(layoutDelegate, state, extraLayoutSpace);
            } catch (Exception e) {
                LogManager.facade.d("HomeBannerView", "Exception#calculateExtraLayoutSpace: "
                    + e.getMessage());
            }
        }

        @Override
        public void onInitializeAccessibilityNodeInfo(@NonNull RecyclerView.Recycler recycler,
            @NonNull RecyclerView.State state, @NonNull AccessibilityNodeInfoCompat ti) {
            // Accessibility and child-rectangle requests go to the original manager, whose
            // RecyclerView reference initScrollProxy restored.
            layoutDelegate.onInitializeAccessibilityNodeInfo(recycler, state, ti);
        }

        @Override
        public boolean performAccessibilityAction(@NonNull RecyclerView.Recycler recycler,
            @NonNull RecyclerView.State state,
            int action, @Nullable Bundle args) {
            return layoutDelegate.performAccessibilityAction(recycler, state, action, args);
        }

        @Override
        public boolean requestChildRectangleOnScreen(@NonNull RecyclerView parent,
            @NonNull View child,
            @NonNull Rect rect, boolean immediate, boolean focusedChildVisible) {
            return layoutDelegate.requestChildRectangleOnScreen(parent, child, rect, immediate,
                focusedChildVisible);
        }

        @Override
        public void smoothScrollToPosition(RecyclerView view,
            RecyclerView.State state, final int position) {
            // Each smooth scroll gets a scroller whose deceleration time ignores distance and
            // reads transitionDuration at call time: with the default 200 ms it is 200 * 0.6644 =
            // 132.88, cast to 132 ms.
            final LinearSmoothScroller smoothScroller = new
                LinearSmoothScroller(view.getContext()) {
                //override this method to change the swiping speed
                @Override
                public int calculateTimeForDeceleration(int dx) {
                    return (int) (transitionDuration * 0.6644);
                }
            };
            smoothScroller.setTargetPosition(position);
            startSmoothScroll(smoothScroller);
        }
    }
}
