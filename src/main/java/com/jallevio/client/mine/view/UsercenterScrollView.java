/*
 * A pull-to-refresh scroll view whose single child is a vertical container holding a refresh
 * header above the caller's content. Vertical moves while the offset is 0 grow the header and step
 * it through integer header states. Lifting the finger then either starts a refresh or collapses
 * the header. A refresh ends through stopRefresh or a delayed auto-stop. Touch events also start
 * ScrollStateHandler polls, which share the scroll fields below to report offsets, report when
 * scrolling stops and snap to the bottom. Listeners are plain setters and may stay null, and each
 * call site checks for null.
 */
package com.jallevio.client.mine.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import app.log2.LogManager;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

public class UsercenterScrollView extends ScrollView {
    public final String TAG = getClass().getName();
    private static final int SCROLL_DURATION = 500;
    private static final int RESET_BOTTOM_SCROLL = 1;
    private static final int TOUCH_SCROLL = 2;
    private static final long DELAY = 40L;
    private static final int MAX_VELOCITY = 8000;
    /** headerView的初始高度 */
    private static final int HEAD_MIX_PADDING = 32;
    /** headerView最大高度 压在滚动条下面的范围 */
    private static final int MAX_HEIGHT = 64;
    /** headerView最大高度 */
    private static final int HEAD_VIEW_MAX_HEIGHT = 128;
    /** 拉伸比例 */
    private static final float SCALE_PADDING = 4.0f;
    /** 滚动条的拉伸比例 */
    private static final float SCALE_PROGRESSBAR = 2.0f;
    /** progressbar的最大高度 */
    private static final int PROGRESSBAR_MAX_HEIGHT = 32;
    /** 拉动幅度 */
    private static final float OFFSET_RADIO = 1.8f;
    /**
     * Vertical finger delta of the latest move, positive when the finger moves down, read through
     * deltY().
     */
    int mDeltY;
    /**
     * The handler sets this when it snaps to the bottom, after which moves stop sending code 1.
     * Nothing in this class clears it.
     */
    private boolean hasResetBottomScroll = false;
    private boolean mScrollBottom;
    private float mInterceptLastX;
    private float mInterceptLastY;
    private int mLastY;
    private int mLastX;
    private int lastScrollY;
    private OnScrollListener onScrollListener;
    private OnScrollViewStopListener stopListener;
    /**
     * True once startY holds where the current pull began. upEvent clears it so the next gesture
     * records a fresh start.
     */
    private boolean isRecorded;
    private boolean isSupportSlideX;
    private boolean hasFlinged;
    private int lastVelocityY;
    /**
     * Settle-poll value shared with the handler for codes 1 and 2. The initial -1 makes the first
     * poll store the offset instead of matching it.
     */
    private int uplastY = -1;
    /**
     * Keeps each move from sending another code 2 poll while one is running. The handler clears it
     * once scrolling settles.
     */
    private boolean isStart = false;
    /**
     * Created during field initialization, so the view must be constructed on a thread that has a
     * Looper.
     */
    private Handler handler = new ScrollStateHandler(this);

    /**
     * Header height measured during the last downward pull, 0 until then. isInitState compares the
     * header margin with its negative.
     */
    private int headerHeight = 0;
    /** 是否开启下拉刷新,默认开启 */
    private boolean enableRefresh = true;
    private boolean refreshing = false;
    private Scroller scroller = null;
    private OnRefreshScrollViewListener listener = null;
    private LinearLayout scrollContainer = null;
    private UserRefreshScrollViewHeader userHeaderView = null;
    private boolean isNeedRefresh = false;
    private Context mContext = null;
    /** 刷新延迟的时间 */
    private long delayTime = 2000;
    /** 自动停止刷新的任务 */
    private Runnable autoStopRunnable = null;
    /** 保存滑动后的偏移量 */
    private float changeStartY;

    private float startY;
    /**
     * Finger Y of the previous handled move, used to tell a downward move from an upward one.
     */
    private float preTempY;
    /**
     * When true, onTouchEvent returns false before ScrollView sees the event.
     */
    private boolean noScroll;

    private OnScrollChanged mOnScrollChanged;

    public UsercenterScrollView(Context ctx) {
        super(ctx);
        if (!isInEditMode()) {
            mContext = ctx;
            initView(mContext);
        }
    }

    public UsercenterScrollView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        if (!isInEditMode()) {
            mContext = ctx;
            // Set no fading shadow.
            setOverScrollMode(OVER_SCROLL_NEVER);
            initView(mContext);
        }
    }

    public UsercenterScrollView(Context ctx, AttributeSet attrs, int defStyle) {
        super(ctx, attrs, defStyle);
        if (!isInEditMode()) {
            mContext = ctx;
            initView(mContext);
        }
    }

    // Accessors used by ScrollStateHandler
    Handler getScrollHandler() {
        return handler;
    }

    int getLastScrollY() {
        return lastScrollY;
    }

    void setLastScrollY(int lastScrollY) {
        this.lastScrollY = lastScrollY;
    }

    OnScrollListener getOnScrollListener() {
        return onScrollListener;
    }

    OnScrollViewStopListener getStopListener() {
        return stopListener;
    }

    int getUplastY() {
        return uplastY;
    }

    void setUplastY(int uplastY) {
        this.uplastY = uplastY;
    }

    void setHasResetBottomScroll(boolean hasResetBottomScroll) {
        this.hasResetBottomScroll = hasResetBottomScroll;
    }

    void setStart(boolean isStart) {
        this.isStart = isStart;
    }

    /**
     * ScrollView hosts a single direct child, so the caller's content goes into scrollContainer
     * through setupContainer, below the header.
     */
    private void initView(Context context) {
        scroller = new Scroller(context);
        userHeaderView = new UserRefreshScrollViewHeader(context);
        scrollContainer = new LinearLayout(context);

        LinearLayout.LayoutParams containParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        scrollContainer.addView(userHeaderView, containParam);
        scrollContainer.setOrientation(LinearLayout.VERTICAL);
        addView(scrollContainer);
        // State 3 is the resting state that stopRefresh and ACTION_CANCEL also restore.
        userHeaderView.setState(3);
    }

    @Override
    public void onFinishInflate() {
        if (getChildCount() > 0) {
            setMiniHeight(getChildAt(0));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        float x = ev.getX();
        float y = ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaX = x - mInterceptLastX;
                float deltaY = y - mInterceptLastY;
                // Steals the gesture from children when the move since the previous event seen
                // here is more vertical than horizontal. For example, dx 4 and dy 10 intercepts.
                if (Math.abs(deltaY) > Math.abs(deltaX)) {
                    return true;
                }
                break;
            default:
                break;
        }
        // Only reached for events that were not stolen. After this returns true, the rest of the
        // gesture goes straight to onTouchEvent.
        mInterceptLastX = x;
        mInterceptLastY = y;
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(noScroll){
            return false;
        }
        // ScrollView handles the event first, so its own scrolling and fling still happen. On a
        // move, its result is replaced by moveEvent's.
        boolean consume = super.onTouchEvent(ev);
        preEventFix(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = (int) ev.getY();
                mLastX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE: {
                obtainScrollState();
                consume = moveEvent(ev);
                // While at the bottom and not yet snapped, every move sends another code 1 poll.
                if (mScrollBottom) {
                    if(!hasResetBottomScroll){
                        handler.sendEmptyMessage(RESET_BOTTOM_SCROLL);
                    }
                }
                if (!isStart) {
                    handler.sendEmptyMessage(TOUCH_SCROLL);
                    isStart = true;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                upEvent();
                userHeaderView.setState(3);
                break;
            case MotionEvent.ACTION_UP:
                upEvent();
                break;
            // Other actions, such as a second pointer, also run refresh() unless a refresh is
            // already running.
            default:
                if (!refreshing) {
                    refresh();
                }
                break;
        }
        return consume;
    }

    public int deltY() {
        return mDeltY;
    }

    /**
     * 判断是否在最底部
     */
    private void obtainScrollState() {
        // An offset of 0 counts as not at the bottom. For a 2000 px child in an 800 px view, the
        // bottom starts at scrollY 1200.
        if (this.getScrollY() == 0) {
            mScrollBottom = false;
        } else if (this.getChildAt(0).getMeasuredHeight() <= (this.getScrollY() + this.getHeight())) {
            mScrollBottom = true;
        } else {
            mScrollBottom = false;
        }
    }

    private boolean moveEvent(MotionEvent ev) {
        boolean consume;
        int tempY = (int) (ev.getY() - mLastY);
        int deltaX = (int) (ev.getX() - mLastX);
        mDeltY = tempY;
        mLastY = (int) ev.getY();
        mLastX = (int) ev.getX();
        int scrollY = this.getScrollY();
        float tempPreY = ev.getY();
        // While a refresh runs or the header reports isFinishNotOver, header pulling is skipped
        // and the move returns false.
        if (!refreshing && !userHeaderView.isFinishNotOver()) {
            // When deltaX is 0 this is true. When deltaX is negative, it is true only if sideways
            // sliding is off. When deltaX is positive, it is true only if |tempY| exceeds 5, so
            // deltaX 3 with tempY 2 gives false.
            boolean needFix = ((deltaX >= 0 || !isSupportSlideX) && deltaX <= 0) || Math.abs(tempY) > 5;
            LogManager.facade.debug("refresh", "moveEvent scrollY : " + scrollY);
            // fix starts false, so the move is reported consumed only when the header actually
            // grew.
            consume = isFix(false, scrollY, tempPreY, needFix);
        } else {
            consume = false;
        }
        return consume;
    }

    private boolean isFix(boolean fix, int moveY, float moveTempPreY, boolean needFix) {
        if (userHeaderView.getState() == 4 || userHeaderView.getState() == 1
                || needFix) {
            // The header is pulled only while the content sits at offset 0. Any positive offset
            // just updates header visibility states.
            if (moveY == 0) {
                //首先记录下位置,并且记录状态
                if (!isRecorded) {
                    LogManager.facade.info(TAG, "在move时候记录下位置");
                    isRecorded = true;
                    startY = moveTempPreY;
                }
                fix = isFix(fix, moveTempPreY);
            } else if (moveY > 0) {
                LogManager.facade.debug("refresh", "向上滑 [headerView] 是否在屏幕中？ = " + userHeaderView.isVisibleOnScreen());
                // Once the content scrolls, states 4 and 1 drop to 0 when the header leaves the
                // screen. State 0 returns to 4 when the header is visible again.
                if ((userHeaderView.getState() == 4 || userHeaderView.getState() == 1) && !userHeaderView.isVisibleOnScreen()) {
                    userHeaderView.setState(0);
                } else if (userHeaderView.getState() == 0 && userHeaderView.isVisibleOnScreen()) {
                    userHeaderView.setState(4);
                }
            }
            preTempY = moveTempPreY;
        }
        return fix;
    }

    private boolean isFix(boolean fix, float fixTempMoveY) {
        // Only downward moves act. An upward move leaves the header size as it is.
        if (fixTempMoveY > preTempY) {
            userHeaderView.setState(4);
            // Casts the context to Activity, so this view needs an Activity context.
            ViewUtils.setStatusBarColor((Activity) mContext, R.color.black);
            ViewUtils.setStatusBarLightMode(((Activity) mContext).getWindow(), false);
            ViewUtils.setStatusBarLightMode((Activity) mContext, true);
            int measuredHeight = userHeaderView.getMeasureHeight();
            headerHeight = measuredHeight;
            // Below 128 dp, the header grows by the total pull distance since startY, and that
            // distance is saved in changeStartY.
            if (measuredHeight < BaseUtils.dpToPx(mContext, HEAD_VIEW_MAX_HEIGHT)) {
                LogManager.facade.debug("refresh", fixTempMoveY + "Y;向xia滑 startY = " + startY);
                userHeaderView.pullDownSize(fixTempMoveY - startY, HEAD_MIX_PADDING, SCALE_PROGRESSBAR, SCALE_PADDING);
                changeStartY = fixTempMoveY - startY;
                fix = true;
            } else if (measuredHeight >= BaseUtils.dpToPx(mContext, HEAD_VIEW_MAX_HEIGHT)) {
                LogManager.facade.debug("refresh", "向xia滑bu动了" + measuredHeight);
                // Shifts startY so the pull distance stays fixed. For example, with startY 100 and
                // changeStartY 200, a finger at 350 gives startY 150, and 350 - 150 is still 200.
                startY = fixTempMoveY - changeStartY;
                userHeaderView.setState(1);
            }
        }
        return fix;
    }

    private void upEvent() {
        // Releasing during a pull resets the offset to 0 and calls refresh. A refresh actually
        // starts only in state 1; otherwise the header collapses.
        if (userHeaderView.getState() == 4 || userHeaderView.getState() == 1) {
            setScrollY(0);
            refresh();
        }
        if (userHeaderView.getState() == 0 && !userHeaderView.isVisibleOnScreen()) {
            userHeaderView.pullUpSize(0, HEAD_MIX_PADDING, SCALE_PROGRESSBAR, SCALE_PADDING);
        }
        // Clears the pull anchors so the next gesture measures from its own first move.
        startY = 0;
        preTempY = 0;
        changeStartY = 0;
        isRecorded = false;
    }

    private void preEventFix(MotionEvent movePror) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(getScrollY());
        }
        int action = movePror.getAction();
        if (action == MotionEvent.ACTION_UP) {
            // On release, starts the default-code poll after 40 ms, which reports offsets while
            // the fling continues.
            handler.sendMessageDelayed(handler.obtainMessage(), DELAY);
        }
        // Runs on every touch event, so setNeedRefresh takes effect from the next touch.
        resetDelayTime();
    }

    private void refresh() {
        int topPadding = userHeaderView.getPaddingTop();
        final int paddingHeight = BaseUtils.dpToPx(mContext, HEAD_MIX_PADDING);
        // Shrinks the header padding back to 32 dp over 500 ms before deciding. For example, at
        // density 3 the target is 96 px, so a padding of 150 animates 150 to 96.
        if (topPadding > BaseUtils.dpToPx(mContext, HEAD_MIX_PADDING)) {
            ValueAnimator animator = ValueAnimator.ofInt(topPadding, paddingHeight);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int marginTopPadding = (int) animation.getAnimatedValue();
                    userHeaderView.setPadding(0, marginTopPadding, 0, marginTopPadding);
                    // ValueAnimator ends on its end value, so setRefresh runs on the final frame.
                    if (marginTopPadding == paddingHeight) {
                        setRefresh();
                    }
                }
            });
            animator.setDuration(SCROLL_DURATION);
            animator.start();
        } else {
            setRefresh();
        }
        LogManager.facade.info(TAG, "当前状态,正在刷新...");
    }

    private void resetDelayTime() {
        if (!isNeedRefresh) {
            delayTime = 2000L;
        } else {
            delayTime = 10000L;
        }
    }

    private void setMiniHeight(final View child) {
        if (handler == null || child == null) {
            return;
        }

        // Waits 200 ms so the view has a height. The extra 2 px keep the content taller than the
        // viewport, so it always scrolls.
        handler.postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                child.setMinimumHeight(
                        UsercenterScrollView.this.getHeight() + 2);
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 200);
    }

    private void setRefresh() {
        // Refreshes only if enabled, not already refreshing, and the header reached state 1. Any
        // other case collapses the header through stopRefresh.
        if (enableRefresh && !refreshing
                && 1 == userHeaderView.getState()) {
            refreshing = true;
            userHeaderView.setState(2);
            if (listener != null) {
                listener.onRefresh();
            }
            autoStopRunnable = new Runnable() {
                public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

                @Override
                public void run() {
                    NBSRunnableInstrumentation.preRunMethod(this);
                    if (refreshing) {
                        stopRefresh();
                    }
                    NBSRunnableInstrumentation.sufRunMethod(this);
                }
            };
            // Auto-stop fires after delayTime, 2000 or 10000 ms, unless stopRefresh removes it
            // first.
            handler.postDelayed(autoStopRunnable, delayTime);
        } else {
            stopRefresh();
        }
    }

    public void stopRefresh() {
        if (autoStopRunnable != null) {
            // Removing the pending auto-stop keeps it from running a second stop after the
            // caller's stopRefresh.
            handler.removeCallbacks(autoStopRunnable);
        }
        refreshing = false;
        userHeaderView.setState(3);
        userHeaderView.updateDone(SCROLL_DURATION);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller != null && scroller.computeScrollOffset()) {
            // While the scroller is animating, the header margin follows the scroller's negated Y,
            // and postInvalidate asks for the next frame.
            userHeaderView.updateMargin(-scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    public boolean isInitState() {
        return userHeaderView.topMargin() == -headerHeight;
    }

    public void initOnRefreshScrollViewListener(OnRefreshScrollViewListener listener) {
        this.listener = listener;
    }

    public void initOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public void initOnScrollStop(OnScrollViewStopListener listener) {
        this.stopListener = listener;
    }

    public void setupContainer(Context context, View container) {
        scrollContainer.addView(container);
    }

    public void setEnableRefresh(boolean enableFresh) {
        this.enableRefresh = enableFresh;
    }

    public interface OnScrollListener {
        void onScroll(int scrollY);
    }

    public interface OnScrollViewStopListener {
        void onStop();
    }

    public interface OnRefreshScrollViewListener {
        void onRefresh();
    }

    @Override
    public void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (mOnScrollChanged != null) {
            mOnScrollChanged.onScroll(x, y, oldx, oldy);
        }
    }

    public void setOnScrollChanged(OnScrollChanged listener) {
        mOnScrollChanged = listener;
    }

    public interface OnScrollChanged {
        void onScroll(int x, int y, int oldx, int oldy);
    }

    public boolean isHasFlinged() {
        return hasFlinged;
    }

    @Override
    public void fling(int velocityY) {
        // The velocity passed to ScrollView is capped at 8000. For example, 12000 becomes 8000,
        // while hasFlinged compares the uncapped value.
        super.fling(Math.min(velocityY, MAX_VELOCITY));
        if (lastVelocityY != velocityY) {
            hasFlinged = true;
        } else {
            hasFlinged = false;
        }
    }

    public void setNeedRefresh(boolean isNeedRefresh) {
        this.isNeedRefresh = isNeedRefresh;
    }

    public void startRefreshForUserCenter() {
        // Schedules no auto-stop, so this refresh lasts until stopRefresh. The header animation
        // and the callback run only when a listener is set.
        refreshing = true;
        userHeaderView.setState(2);
        if (listener != null) {
            userHeaderView.doubleRefreshClick(HEAD_MIX_PADDING, HEAD_MIX_PADDING);
            invalidate();
            listener.onRefresh();
        }
    }

    public boolean isDoubleClick() {
        return userHeaderView.isDoubleClick();
    }

    public void isNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    public void scrollToBottom() {
        // Uses the container's measured height as the target, and smoothScrollTo clamps it to the
        // bottom edge.
        this.smoothScrollTo(0, this.getChildAt(0).getMeasuredHeight());
    }

    public void setSupportSlideX(boolean isSupport) {
        isSupportSlideX = isSupport;
    }

}
