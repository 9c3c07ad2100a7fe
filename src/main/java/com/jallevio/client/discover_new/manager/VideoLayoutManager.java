/*
 * Makes a linear RecyclerView layout act as a one-page-at-a-time video feed. A PagerSnapHelper,
 * attached whenever the layout manager joins a RecyclerView, snaps flings to single pages. The
 * listener is told when a child attach leaves exactly one child, when scrolling settles on a page,
 * and when a child leaves the window. The last vertical scroll delta is kept so that detach events
 * can report direction, and setScrollEnabled can turn scrolling off on both axes.
 */
package com.jallevio.client.discover_new.manager;

import app.log2.LogManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jallevio.client.discover_new.callback.OnVideoRecycleListener;

public class VideoLayoutManager extends LinearLayoutManager {

    private static final String TAG = "VideoLayoutManager";

    private OnVideoRecycleListener onVideoRecycleListener;

    /**
     * The last dy passed to scrollVerticallyBy. onChildViewDetachedFromWindow treats zero or
     * positive as true and negative as false.
     */
    private int myDrift;

    private RecyclerView mRecyclerView;

    private PagerSnapHelper mPagerSnapHelper;

    private boolean mScrollEnabled = true;

    public VideoLayoutManager(Context context) {
        super(context);
        init();
    }

    public VideoLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    public VideoLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // A single helper is created per layout manager and reused on every attach.
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public boolean canScrollHorizontally() {
        // When disabled, this returns false even if the orientation allows scrolling on this axis.
        return mScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return mScrollEnabled && super.canScrollVertically();
    }

    /**
     * 监听第一次加载完成
     *
     * @param view RecyclerView
     */
    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (view == null) {
            return;
        }
        // The view is kept so that later attaches can reuse the snap helper and listener on it.
        mRecyclerView = view;
        try {
            // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if another
            // OnFlingListener is already set, so any other existing listener is cleared first.
            if (mRecyclerView.getOnFlingListener() != null
                    && mRecyclerView.getOnFlingListener() != mPagerSnapHelper) {
                mRecyclerView.setOnFlingListener(null);
            }
            mPagerSnapHelper.attachToRecyclerView(mRecyclerView);
        } catch (IllegalStateException exception) {
            LogManager.getInstance().d(TAG, "An instance of OnFlingListener already set.");
        }
        // Removing before adding keeps repeated attaches from registering the child listener
        // twice.
        mRecyclerView.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    /**
     * 确保在滚动停止时始终选择一项。
     *
     * @param state int
     */
    @Override
    public void onScrollStateChanged(int state) {
        // The snap view is looked up on every state change, but a selection is reported only at
        // idle with exactly one child laid out. For example, settling on position 9 of 10 items
        // gives onItemSelected(9, true).
        View snapView = mPagerSnapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        if (state == RecyclerView.SCROLL_STATE_IDLE && onVideoRecycleListener != null) {
            if (getChildCount() == 1) {
                onVideoRecycleListener.onItemSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        myDrift = dy;
        // The scroll itself is delegated unchanged; only dy is recorded.
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    public void setOnVideoRecycleListener(OnVideoRecycleListener listener) {
        onVideoRecycleListener = listener;
    }

    /**
     * 是否允许滚动。
     *
     * @param enable boolean
     */
    public void setScrollEnabled(boolean enable) {
        this.mScrollEnabled = enable;
    }

    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    // Fires whenever an attach leaves exactly one child, not only on the first
                    // layout.
                    if (onVideoRecycleListener != null && getChildCount() == 1) {
                        onVideoRecycleListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                    // The adapter position of the leaving view is reported together with the
                    // direction of the last vertical scroll.
                    if (myDrift >= 0) {
                        if (onVideoRecycleListener != null) {
                            onVideoRecycleListener.onItemRelease(true, getPosition(view));
                        }
                    } else if (onVideoRecycleListener != null) {
                        onVideoRecycleListener.onItemRelease(false, getPosition(view));
                    }
                }
            };
}
