/*
 * A ScrollView whose single child is a vertical container with a pull-down header at its top, so
 * dragging down while scrolled to the top grows the header and switches the hosting Activity's
 * status bar to black. Touch events go through onTouchEvent into handleMoveEvent, handleMove and
 * handlePullDown, which share the gesture fields startY, lastMoveY, pullDistance and
 * startRecorded; resetPull clears them when the finger lifts. A Handler polls scrollY every 40 ms
 * after a touch ends to report the position while a fling settles. The same Handler, once the
 * content reaches its bottom, smooth-scrolls there a single time.
 */
package com.jallevio.client.view;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils.CommonUtils;

import com.android.logmaker.LogMaker;
import com.jallevio.client.R;
import com.jallevio.client.mine.view.UserRefreshScrollViewHeader;

public class StatusScrollView extends ScrollView {
    private final String tag = getClass().getName();

    /**
     * Set once the bottom auto-scroll has run, so later moves at the bottom no longer trigger it.
     */
    private boolean autoScrolled = false;

    private int headerHeight = 0;

    /**
     * Position of the previous touch event, used to compute per-event deltas in handleMoveEvent.
     */
    private int lastTouchY;

    /**
     * Finger Y where the current pull began; handlePullDown measures the pull as the finger's
     * distance from it.
     */
    private float startY;

    private float lastMoveY;

    private float pullDistance;

    private int deltaY;

    private boolean moveBlocked = false;

    private boolean startRecorded;

    private boolean flingPending;

    private int lastFlingOffset;

    private boolean touchDisabled;

    /**
     * Scroller whose running offset computeScroll applies to the header's margin.
     */
    private Scroller scroller = null;

    private OnRefreshScrollViewListener refreshListener = null;

    private LinearLayout container = null;

    private UserRefreshScrollViewHeader headerView = null;

    private boolean needRefresh = false;

    private boolean atBottom;

    private Context context = null;

    private long scrollDelay = 2000;

    private OnScrollListener scrollListener;

    private OnScrollChangedListener scrollChangedListener;

    private int lastScrollY;

    private boolean supportSlideX;

    private int lastTouchX;

    /**
     * Sets the minimum height 200 ms later, after layout has given the view a height, making the
     * content 2 px taller than the viewport so it can always scroll.
     */
    private void setMiniHeight(final View view) {
        if (null != handler && null != view) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    view.setMinimumHeight(getHeight() + 2);
                }
            }, 200);
        }
    }

    @Override
    public void computeScroll() {
        // While the scroller is animating, each frame moves the header margin to the negated
        // current Y and requests another frame until computeScrollOffset returns false.
        if (scroller != null && scroller.computeScrollOffset()) {
            headerView.updateMargin(-scroller.getCurrY());
            postInvalidate();
        }
        super.computeScroll();
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        // lastFlingOffset is compared with the requested velocity; a fling is marked pending only
        // when they differ.
        if (lastFlingOffset != velocityY) {
            flingPending = true;
        } else {
            flingPending = false;
        }
    }

    private void reset() {
    }

    private void initViews(Context context1) {
        scroller = new Scroller(context1);
        headerView = new UserRefreshScrollViewHeader(context1);
        container = new LinearLayout(context1);
        LinearLayout.LayoutParams llParam = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT);
        container.addView(headerView, llParam);
        container.setOrientation(LinearLayout.VERTICAL);
        // The container becomes this ScrollView's one child, and content is meant to be placed
        // inside it below the header.
        addView(container);
        headerView.setState(3);
    }

    private boolean handlePullDown(boolean eventHandled, float moveY) {
        // Acts only while the finger moves further down than at the previous move event.
        if (moveY > lastMoveY) {
            headerView.setState(4);
            // Both calls cast the stored context, so the view must live in an Activity, or a
            // ClassCastException is thrown here.
            ViewUtils.setStatusBarColor((Activity)context, R.color.black);
            ViewUtils.setStatusBarLightMode(((Activity)context).getWindow(), false);
            int nowHeight = headerView.getMeasureHeight();
            headerHeight = nowHeight;
            // Below the 128 dp cap the header is sized to the pull distance; e.g. startY 100 and
            // moveY 300 give a 200 px pull.
            if (nowHeight < CommonUtils.dpToPx(context, 128.0F)) {
                LogMaker.Companion.d("refresh", moveY + "Y;向xia滑 startY = " + startY);
                headerView.pullDownSize(moveY - startY, 32, 2f, 4f);
                pullDistance = moveY - startY;
                eventHandled = true;
            } else if (moveY >= CommonUtils.dpToPx(context, 128.0F)) {
                LogMaker.Companion.d("refresh", "向xia滑bu动了" + nowHeight);
                // Once capped, startY is shifted so moveY minus startY stays equal to the last
                // pull distance; e.g. pullDistance 200 and moveY 350 give startY 150, so the
                // distance does not jump when pulling resumes.
                startY = moveY - pullDistance;
                headerView.setState(1);
            }
        }
        return eventHandled;
    }

    private boolean handleMove(boolean eventHandled, int scrollY, float moveY, boolean request) {
        // Runs only while the header is pulling (state 4 or 1) or the gesture counts as vertical.
        if (headerView.getState() == 4
            || headerView.getState() == 1 || request) {
            /* 此时布局是滑到了顶部的 */
            if (scrollY == 0) {
                // startY is captured only on the first qualifying move of a gesture; resetPull
                // clears startRecorded for the next one.
                if (!startRecorded) {
                    LogMaker.Companion.v(tag, "在move时候记录下位置");
                    startRecorded = true;
                    startY = moveY;
                }
                eventHandled = handlePullDown(eventHandled, moveY);
                /* 上拉 */
            } else if (scrollY > 0) {
                LogMaker.Companion.d("refresh", "向上滑 [headerView] 是否在屏幕中？ = " + headerView.isVisibleOnScreen());
                // Scrolling down past the header while pulling moves it to state 0, and scrolling
                // back until it shows returns it to state 4.
                if ((headerView.getState() == 4
                    || headerView.getState() == 1)
                    && !headerView.isVisibleOnScreen()) {
                    headerView.setState(0);
                } else if (headerView.getState() == 0
                    && headerView.isVisibleOnScreen()) {
                    headerView.setState(4);
                }
            }
            lastMoveY = moveY;
        }
        return eventHandled;
    }

    private boolean handleMoveEvent(MotionEvent ev) {
        deltaY = (int)(ev.getY() - lastTouchY);
        int deltaX = (int)(ev.getX() - lastTouchX);
        // Last positions are updated before the early return below so the next delta still covers
        // only one event.
        lastTouchY = (int)ev.getY();
        lastTouchX = (int)ev.getX();
        boolean eventHandled = false;
        int scrollY = getScrollY();
        float moveY = ev.getY();
        if (moveBlocked || headerView.isFinishNotOver()) {
            return false;
        }
        // True when the vertical move exceeds 5 px, when there is no horizontal move, or on a
        // leftward move with supportSlideX off; e.g. supportSlideX on, deltaX -10 and deltaY 3
        // give false, so a sideways swipe does not drive the header.
        boolean requestDisallowI =
            (((deltaX >= 0 || !supportSlideX) && deltaX <= 0) || Math.abs(deltaY) > 5) ? true : false;
        LogMaker.Companion.d("refresh", "moveEvent scrollY : " + scrollY);
        return handleMove(eventHandled, scrollY, moveY, requestDisallowI);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The down position is recorded here too, since a child that consumes ACTION_DOWN
                // keeps it from reaching onTouchEvent.
                lastTouchY = (int)ev.getY();
                lastTouchX = (int)ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
            default:
        }
        return super.onInterceptTouchEvent(ev);
    }

    private void updateAtBottom() {
        // Scroll position 0 never counts as bottom; otherwise bottom means content height is at
        // most scrollY plus view height, e.g. 1500 <= 700 + 800.
        if (getScrollY() == 0) {
            atBottom = false;
        } else if (getChildAt(0).getMeasuredHeight() <= getScrollY() + getHeight()) {
            atBottom = true;
        } else {
            atBottom = false;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangedListener != null) {
            scrollChangedListener.onScroll(l, t, oldl, oldt);
        }
    }

    private int settleY = -1;

    /**
     * Messages with what 0 report the position and re-post 40 ms later while scrollY keeps
     * changing, polling until a fling settles. Messages with what 1 need two equal readings 40 ms
     * apart; settleY starts at -1, so the first never matches. Then the view smooth-scrolls to the
     * bottom and autoScrolled blocks further triggers.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // obtainMessage() carries what 0, so touch-up polls take the reporting branch.
            int scrollY = getScrollY();
            if (msg.what != 1) {
                if (scrollListener != null) {
                    scrollListener.onScroll(scrollY);
                }
                if (lastScrollY != scrollY) {
                    lastScrollY = scrollY;
                    handler.sendMessageDelayed(handler.obtainMessage(), 40);
                }
            } else if (scrollY == settleY) {
                smoothScrollTo(0, getChildAt(0).getHeight());
                autoScrolled = true;
            } else {
                settleY = scrollY;
                handler.sendEmptyMessageDelayed(1, 40);
            }
        }

    };

    private void updateScrollDelay() {
        // Run on each touch event so the delay follows the latest setNeedRefresh value.
        if (!needRefresh) {
            scrollDelay = 2000;
        } else {
            scrollDelay = 10000;
        }
    }

    private void notifyTouchScroll(MotionEvent ev) {
        if (scrollListener != null) {
            scrollListener.onScroll(getScrollY());
        }
        // Starting the 40 ms poll on lift keeps scroll reports flowing while a fling coasts.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            handler.sendMessageDelayed(handler.obtainMessage(), 40);
        }
        updateScrollDelay();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When touch is disabled the event skips ScrollView's own scrolling and goes back to the
        // parent unconsumed.
        if (touchDisabled) {
            return false;
        }
        // ScrollView handles the event first, so scrolling happens before the header logic reads
        // getScrollY.
        boolean eventHandled = super.onTouchEvent(ev);
        notifyTouchScroll(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int)ev.getY();
                lastTouchX = (int)ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                updateAtBottom();
                // On a move the returned value becomes the pull handling's result instead of
                // ScrollView's.
                eventHandled = handleMoveEvent(ev);
                if (atBottom && !autoScrolled) {
                    // Each move at the bottom queues a settle check; the scroll runs once two
                    // readings 40 ms apart agree.
                    handler.sendEmptyMessage(1);
                }
                break;
            case MotionEvent.ACTION_UP:
                resetPull();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetPull();
                // A cancelled gesture also returns the header to state 3, the state it gets at
                // construction.
                headerView.setState(3);
                break;
            default:
                reset();
                break;
        }
        return eventHandled;
    }

    private void resetPull() {
        if (headerView.getState() == 4
            || headerView.getState() == 1) {
            // A lift during a pull jumps the view back to the top.
            setScrollY(0);
            reset();
        }
        if (headerView.getState() == 0
            && !headerView.isVisibleOnScreen()) {
            // A header left in state 0 and scrolled off screen is collapsed to zero size.
            headerView.pullUpSize(0f, 32, 2f, 4f);
        }
        // Clearing the gesture fields makes the next pull measure from a fresh starting point.
        startY = 0;
        lastMoveY = 0;
        pullDistance = 0;
        startRecorded = false;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        int childCount = getChildCount();
        // Child 0 is the container added at construction, when not in edit mode.
        if (childCount > 0) {
            View view = getChildAt(0);
            setMiniHeight(view);
        }
    }

    public interface OnRefreshScrollViewListener {

    }

    public interface OnScrollChangedListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }

    public interface OnScrollListener {
        /**
         * Receives the current scrollY, both on touch events and from the post-lift polling.
         */
        void onScroll(int l);
    }

    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    public void initOnRefreshScrollViewListener(OnRefreshScrollViewListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void initOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setOnScrollChanged(OnScrollChangedListener scrollChangedListener) {
        this.scrollChangedListener = scrollChangedListener;
    }

    public void setSupportSlideX(boolean supportSlideX) {
        this.supportSlideX = supportSlideX;
    }

    public StatusScrollView(Context context1) {
        super(context1);
        // In the layout editor no header or container is built.
        if (!isInEditMode()) {
            this.context = context1;
            initViews(context);
        }
    }

    public StatusScrollView(Context context1, AttributeSet attrs, int defStyle) {
        super(context1, attrs, defStyle);
        if (!isInEditMode()) {
            this.context = context1;
            initViews(context);
        }
    }

    public StatusScrollView(Context context1, AttributeSet attrs) {
        super(context1, attrs);
        if (!isInEditMode()) {
            this.context = context1;
            // The two-argument constructor, the one used when inflating from XML, also turns off
            // the over-scroll effect.
            setOverScrollMode(OVER_SCROLL_NEVER);
            initViews(context);
        }
    }
}
