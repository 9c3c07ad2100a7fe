/*
 * Wraps a real RecyclerView adapter for a ViewPager2 so that its pages loop. When there is more
 * than one real item, one extra page is placed before the first real page and one after the last.
 * toRealPosition maps every wrapper position back to a real index. A page change callback forwards
 * events to a PageListener and, when a drag starts on an extra page, jumps without animation to
 * the matching real page. A Handler-driven runnable advances pages on a timer. The expected order
 * of calls is construct, registerAdapter, then refresh or moveToItem and startAutoPlay, and
 * release when done.
 */
package com.jallevio.client.framework.adapter;

import android.os.Handler;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.log2.LogManager;

/**
 * View Pager Adapter 包装器
 *
 */
@NBSInstrumented
public class ViewPagerAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RecyclerView.Adapter adapter;

    private ViewPager2 viewPager;
    private PageChangeForwarder pageChangeCallback;
    private PageListener listener;
    /**
     * Wrapper position, not real index; onPageSelected keeps it current whenever there is more
     * than one real item.
     */
    private int currentPosition;
    private boolean infiniteLoop = true;
    private int extraCount = 2;
    private int firstItemOffset = 1;//第一个额外单元的位置
    private boolean autoPlayEnabled = true;//默认开启
    private boolean smoothScroll = true;
    private boolean autoScrolling;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the wrapper must
     * be created on a thread that has one, normally the main thread.
     */
    private Handler handler = new Handler();
    private long autoPlayInterval = 3500;

    private final Runnable autoPlayRunnable = new Runnable() {
        public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

        @Override
        public void run() {
            NBSRunnableInstrumentation.preRunMethod(this);
            if (canAutoPlay()) {
                currentPosition += 1;
                // With 3 real items the wrapper has positions 0 to 4, so reaching 1 + 3 + 1 = 5
                // means the last page has been passed. The pager jumps to position 1 without
                // animation, which looks the same as position 4, and the runnable is posted again
                // at once. onPageSelected then sets currentPosition to 1, and the next run
                // animates on to 2.
                if (currentPosition == firstItemOffset + getRealCount() + 1) {
                    //越过最后一项后，平滑滑动为false，即瞬移回第一个真实项，并立即继续
                    smoothScroll = false;
                    viewPager.setCurrentItem(firstItemOffset, false);
                    handler.post(autoPlayRunnable);
                } else {
                    smoothScroll = true;
                    viewPager.setCurrentItem(currentPosition);
                    // A normal step reschedules the runnable after autoPlayInterval, 3500 ms
                    // unless changed.
                    handler.postDelayed(autoPlayRunnable, autoPlayInterval);
                }
                LogManager.facade.d("ViewPagerAdapterWrapper", "run---: " + System.currentTimeMillis());
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    };

    public ViewPagerAdapterWrapper(ViewPager2 pager2, PageListener listener, boolean autoPlayEnabled) {
        viewPager = pager2;//外层ViewPager2
        this.listener = listener;//页面监听器，监听Viewpager滑动事件与当前选中项
        pageChangeCallback = new PageChangeForwarder(listener);
        pager2.registerOnPageChangeCallback(pageChangeCallback);
        this.autoPlayEnabled = autoPlayEnabled;
    }

    @Override
    public int getItemCount() {
        // For example, 3 real items give 5 pages, while 1 real item gives 1 page and 0 gives 0, so
        // looping pages exist only when there is something to loop.
        return getRealCount() > 1 ? getRealCount() + extraCount : getRealCount();
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(toRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(toRealPosition(position));
    }

    public int getRealCount() {
        return null == adapter ? 0 : adapter.getItemCount();
    }

    /**
     * Clamps the mapped index at 0 so callers never get a negative real position.
     */
    public int getRealPosition() {
        final int realPosition = toRealPosition(currentPosition);
        return Math.max(realPosition, 0);
    }

    /**
     * infiniteLoop starts true and nothing in this class changes it, so the mapping branch below
     * is the one used.
     */
    public int toRealPosition(int position) {
        if (!infiniteLoop) {
            return position;
        }
        int realCount = getRealCount();
        // With 3 real items: position 0 gives -1 % 3 = -1, then -1 + 3 = 2, the last real item.
        // Positions 1 to 3 give 0 to 2, and position 4 gives 3 % 3 = 0. With 0 or 1 real item
        // every position maps to 0.
        int realPos = (realCount > 1)
                ? (position - 1) % realCount
                : 0;

        return (realPos < 0)
                ? (realPos + realCount)
                : realPos;
    }

    /**
     * @return 当前位置偏移单元个数（目前宽宽一定，为1）
     */
    public int getFirstItemOffset() {
        return firstItemOffset;
    }

    /**
     * this method is invoked in the {@link #autoPlayRunnable}
     *
     * @return analyse the feasibility of auto play
     */
    public boolean canAutoPlay() {
        // Also checked inside the runnable on every tick, so disabling it or shrinking the data to
        // one item stops the loop at the next run.
        return autoPlayEnabled && getRealCount() > 1;
    }

    /**
     * doing translate for last position item
     */
    public void advance() {
        currentPosition += 1;
        if (currentPosition == firstItemOffset + getRealCount() + 1) {
            smoothScroll = false;
            viewPager.setCurrentItem(firstItemOffset, false);
            advance();
        } else {
            smoothScroll = true;
            viewPager.setCurrentItem(currentPosition);
        }
    }

    /**
     * you should use it in the onDestroy or finalize method
     */
    public void release() {
        // Auto-play is stopped before viewPager is cleared, because the runnable calls viewPager
        // and would fail on null.
        stopAutoPlay();
        viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        listener = null;
        viewPager = null;
    }

    /**
     * item is a real index; adding firstItemOffset turns real 0 into wrapper position 1. v is
     * passed as the smooth-scroll flag.
     */
    public void moveToItem(int item, boolean v) {
        currentPosition = firstItemOffset + item;
        viewPager.setCurrentItem(currentPosition, v);
    }

    /**
     * refresh all the wrapper adapter, don't use it
     * if you can't doing this
     */
    public void refresh(int position) {
        // Called from the data observer after any change, so the wrapper's page count is
        // recomputed before moving to the saved real position and restarting auto-play.
        notifyDataSetChanged();
        moveToItem(position, false);
        if (canAutoPlay()) {
            startAutoPlay();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NBSActionInstrumentation.setRowTagForList(holder, position);
        adapter.onBindViewHolder(holder, toRealPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    public void startAutoPlay() {
        // Cancelling first makes sure at most one runnable is queued, however often startAutoPlay
        // is called.
        stopAutoPlay();
        handler.postDelayed(autoPlayRunnable, autoPlayInterval);
        autoScrolling = true;
    }

    public void stopAutoPlay() {
        // Callbacks are removed only when the flag says auto-play was started through
        // startAutoPlay.
        if (autoScrolling) {
            handler.removeCallbacks(autoPlayRunnable);
            autoScrolling = false;
        }
    }

    /**
     * post Adapter
     *
     * @param adapter 真正的adapter
     */
    public void registerAdapter(RecyclerView.Adapter adapter) {
        // The observer is detached from the old adapter so its changes no longer refresh this
        // wrapper.
        if (null != this.adapter) {
            this.adapter.unregisterAdapterDataObserver(dataObserver);
        }

        this.adapter = adapter;
        // The observer is attached only when the new adapter has no observers yet. An adapter
        // already observed elsewhere will not trigger refresh here.
        if (this.adapter != null && !this.adapter.hasObservers()) {
            this.adapter.registerAdapterDataObserver(dataObserver);
        }
    }

    /**
     * real data observer
     */
    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            // Every kind of data change ends here and rebuilds the pages while keeping the current
            // real index, for example staying on real item 2 after an insertion.
            refresh(getRealPosition());
        }

        @Override
        public final void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
            onChanged();
        }

        @Override
        public final void onItemRangeInserted(int positionStart, int itemCount) {
            // Every insertion triggers a refresh.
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

    /**
     * viewPager page listener
     */
    public interface PageListener {
        void onItemSelected(int position, boolean smoothScroll);
        void onPageScrollStateChanged(int state);
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    private class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {

        private PageListener listener;

        public PageChangeForwarder(PageListener listener) {
            this.listener = listener;
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (null != listener) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // With one or no real item there are no extra pages, so currentPosition is left
            // unchanged.
            if (getRealCount() > 1) {
                currentPosition = position;
            }
            if (smoothScroll) {
                final int realPos = toRealPosition(position);
            }
            if (null != listener) {
                // The listener gets the wrapper position, not the real index, along with whether
                // the change came from an animated move.
                listener.onItemSelected(position, smoothScroll);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // When a drag starts on an extra page, the pager silently swaps to the real page that
            // shows the same content. With 3 real items, position 0 jumps to 3 and position 4
            // jumps to 1, so the user can keep dragging in the same direction.
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                if (currentPosition == firstItemOffset - 1) {
                    smoothScroll = false;
                    viewPager.setCurrentItem(currentPosition + getRealCount(), false);
                } else if (currentPosition == firstItemOffset + getRealCount()) {
                    smoothScroll = false;
                    viewPager.setCurrentItem(firstItemOffset, false);
                } else {
                    // Setting this back to true means the next page the user drags to is reported
                    // to the listener as a smooth change.
                    smoothScroll = true;
                }
            }
            if (null != listener) {
                listener.onPageScrollStateChanged(state);
            }
        }
    }
}
