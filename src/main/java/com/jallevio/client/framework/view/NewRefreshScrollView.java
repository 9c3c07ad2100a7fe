/*
 * Extends ScrollView with a pull-down header. initView places a NewRefreshScrollViewHeader at the
 * top of a vertical LinearLayout, which becomes the scroll view's only child, and callers add
 * content below it with addContentView. While the view sits at scroll position 0, handleMove grows
 * or shrinks the header and moves it through numbered states; on release, handleTouchUp,
 * animateHeaderRefresh and tryRefresh decide whether to call the OnRefreshListener, and
 * finishRefresh collapses the header. Two Handler loops poll getScrollY every 40 ms: ScrollHandler
 * reports positions after a release, and ResetHandler scrolls to the bottom once the position
 * rests there. Header changes also recolor the status bar through casts of context to Activity, so
 * any path reaching them needs an Activity context.
 */
package com.jallevio.client.framework.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import app.log2.AppLogs;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

public class NewRefreshScrollView extends ScrollView {
    /**
     * tag
     */
    public final String tag = getClass().getName();

    /**
     * refreshing
     */
    public boolean refreshing = false;

    /**
     * When false, tryRefresh never calls the listener, and every release that reaches it collapses
     * the header through finishRefresh instead.
     */
    public boolean enableRefresh = true;

    /**
     * atTop and atBottom are recomputed by updateEdgeFlags on each move event; only atBottom is
     * read here, to start the ResetHandler loop.
     */
    public boolean atBottom;
    /**
     * Last scrollY sampled by ResetHandler, which compares each new sample with this value to
     * detect that scrolling has stopped.
     */
    public int bottomScrollY = -1;
    public boolean atTop;
    /**
     * Read only in computeScroll, where its current Y drives the header's top margin.
     */
    public Scroller scroller = null;
    public OnRefreshListener refreshListener = null;

    public NewRefreshScrollViewHeader header = null;
    public float startY;
    /**
     * triggerHeight and headerMaxHeight are dp values set by setExtraHeight and converted with
     * BaseUtils.dpToPx wherever they are compared with pixel heights.
     */
    public int triggerHeight;
    public int headerMaxHeight;
    /**
     * Milliseconds tryRefresh waits before calling finishRefresh; updateDelayTime rewrites it on
     * every touch event.
     */
    public long delayTime = 1000L;
    /**
     * Once true, move events at the bottom send no further reset messages.
     */
    public boolean resetPending = false;
    public Context context = null;

    /**
     * resetWhat
     */
    public int resetWhat = 1;

    /**
     * With this set, a leftward drag counts as sideways just like a rightward one, so handleMove
     * ignores it when vertical movement is 15 px or less.
     */
    public boolean supportSlideX;

    public boolean touchDisabled;

    public void setSupportSlideX(boolean supportSlideX) {
        this.supportSlideX = supportSlideX;
    }

    /**
     * 设置禁止触摸滑动
     * @param touchDisabled touchDisabled
     */
    public void setTouchDisabled(boolean touchDisabled) {
        // While set, onTouchEvent returns false at once, so the view neither scrolls nor tracks
        // pulls; onInterceptTouchEvent still records the down coordinates.
        this.touchDisabled = touchDisabled;
    }

    /**
     * RefreshListener
     */
    public interface OnRefreshListener {
        /**
         * 刷新
         */
        void onRefresh();
    }

    /**
     * Scroll changed listener
     */
    public interface OnScrollChangedListener {

    }

    /**
     * Scroll listener
     */
    public interface OnScrollListener {
        /**
         * 滚动回调
         *
         * @param scrollY y轴
         */
        void onScroll(int scrollY);


    }

    public void setOnScrollChanged(OnScrollChangedListener onScrollChanged) {
    }


    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    /**
     * Read only by updateDelayTime, so a change takes effect at the next touch event: true gives a
     * 10000 ms auto-finish delay, false gives 1000 ms.
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * Both limits are offsets from pullHeight in dp. setExtraHeight(0), as initView calls it,
     * gives headerMaxHeight 200 and triggerHeight 100. header must already exist.
     */
    public void setExtraHeight(int pullHeight) {
        headerMaxHeight = pullHeight + 200;
        triggerHeight = pullHeight + 100;
        header.setExtraHeight(pullHeight);
    }

    public int lastScrollY;
    public OnScrollListener scrollListener;
    public boolean needRefresh = false;

    public int lastTouchY;
    public int lastTouchX;

    /**
     * Bound to the Looper of the thread that constructs the view; drives the post-release polling
     * loop in ScrollHandler.
     */
    public Handler scrollHandler = new ScrollHandler(this);

    /**
     * The field is static, so this setter changes the value for every instance.
     */
    public static void setMixHeadPadding(int mixHeadPading) {
        mixHeadPadding = mixHeadPading;
    }

    public static int mixHeadPadding = 16;

    public long getDelayTime() {
        return delayTime;
    }

    public int lastFlingY;

    /**
     * 是否正在惯性滑动
     */
    public boolean flinging;

    /**
     * Marks flinging whenever the velocity differs from lastFlingY; ScrollHandler clears the flag
     * once two polls read the same scrollY.
     */
    @Override
    public void fling(int velocityY) {
        super.fling(velocityY);
        if (lastFlingY != velocityY) {
            flinging = true;
        } else {
            flinging = false;
        }
    }

    @Override
    public void computeScroll() {

        // While the scroller has an animation running, the header's top margin follows the negated
        // current Y, and postInvalidate schedules another computeScroll for the next frame.
        if (scroller != null && scroller.computeScrollOffset()) {

            header.setTopMargin(-scroller.getCurrY());

            postInvalidate();
        }
        super.computeScroll();
    }

    /**
     * 是否在惯性滑动
     *
     * @return flinging
     */
    public boolean isFlinging() {
        return flinging;
    }

    public float lastMoveY;
    public float moveOffset;
    public boolean startRecorded;
    public NewRefreshScrollView(Context context) {
        super(context);
        // In a layout preview initView is skipped, so header, scroller and headerContainer stay
        // null there, and the touch and refresh methods would fail on them.
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        initView(context);
    }

    public NewRefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        // 取消ScrollView的越界效果
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        initView(context);
    }

    public NewRefreshScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        initView(context);
    }

    /**
     * Order matters: the header is created before setExtraHeight, which forwards the height to it.
     */
    public final void initView(Context context) {
        scroller = new Scroller(context);
        header = new NewRefreshScrollViewHeader(context);
        int lp = LayoutParams.WRAP_CONTENT;
        int wp = LayoutParams.MATCH_PARENT;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(wp, lp);
        headerContainer = new LinearLayout(context);
        headerContainer.addView(header, layoutParams);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        // ScrollView accepts only one direct child, so headerContainer fills that slot and all
        // other content goes into it.
        addView(headerContainer);

        // State 3 is also the state finishRefresh and ACTION_CANCEL leave the header in.
        header.setState(3);
        setExtraHeight(0);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Child 0 is the headerContainer added in initView.
        if (getChildCount() > 0) {
            setMiniHeight(getChildAt(0));
        }
    }

    /**
     * pullHeight
     */
    public int pullHeight = 0;

    /**
     * setMiniHeight
     * 设置最小高度
     * view
     */
    private void setMiniHeight(final View view) {
        // Posted 200 ms later so that getHeight() has a laid-out value. The +2 makes the content 2
        // px taller than the viewport, so the view can scroll away from 0 even with little
        // content.
        if (resetHandler != null && view != null) {
            resetHandler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    view.setMinimumHeight(getHeight() + 2);
                }
            }, 200);

        }
    }

    public void setScrollStateListener(OnScrollStateListener onScrollStateListener) {
        scrollStateListener = onScrollStateListener;
    }

    public OnScrollStateListener scrollStateListener;

    public interface OnScrollStateListener {
        /**
         * draging
         * @param deltaY deltaY
         */
        void onDragging(float deltaY);

        /**
         * 拖动结束
         */
        void onDragFinished();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Records the down point here as well, because when a child takes ACTION_DOWN and this
        // view intercepts later, onTouchEvent never sees the down event, and the first dx and dy
        // would be measured from a stale point.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastTouchY = (int) event.getY();
            lastTouchX = (int) event.getX();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

    }

    public void initOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    public void initOnRefreshScrollViewListener(OnRefreshListener onRefreshListener) {
        this.refreshListener = onRefreshListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning without calling super drops the whole gesture.
        if (touchDisabled) {
            return false;
        }

        // Normal ScrollView scrolling runs only while the header content has zero measured height;
        // once it is pulled open, the drag only resizes the header.
        boolean action = false;
        if (header.getContentLayout().getMeasuredHeight() <= 0) {
            action = super.onTouchEvent(event);
        }

        // Runs before the switch, so the scroll listener hears every touch event and the UP
        // polling starts even for gestures handleMove ignores.
        dispatchScrollEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) event.getY();
                lastTouchX = (int) event.getX();
                startY = (int) event.getY();
                app.log2.LogManager.facade.info("refresh", "ACTION_DOWN startY " + startY);
                break;
            case MotionEvent.ACTION_MOVE:
                updateEdgeFlags();
                action = handleMove(event);
                // At the bottom, the first move event starts the ResetHandler loop; later events
                // repeat the message until resetPending is set.
                if (atBottom && !resetPending) {
                    resetHandler.sendEmptyMessage(resetWhat);
                }
                break;
            case MotionEvent.ACTION_UP:
                handleTouchUp();
                break;
            case MotionEvent.ACTION_CANCEL:
                handleTouchUp();
                header.setState(3);
                break;
            // getAction() includes the pointer index for secondary-pointer events, so those fall
            // through to here and run animateHeaderRefresh.
            default:
                animateHeaderRefresh();
        }
        return action;
    }

    public final boolean handleMove(MotionEvent event) {
        // dx and dy measure movement since the previous event, not since touch down; they only
        // feed the sideways-gesture filter.
        int dx = (int) (event.getX() - lastTouchX);
        int dy = (int) (event.getY() - lastTouchY);

        lastTouchX = (int) event.getX();
        lastTouchY = (int) event.getY();
        float deltaY;
        float tempY = event.getY();
        int scrollY = getScrollY();
        boolean action = false;
        // Nothing moves the header during a refresh or while the header reports itself locked, and
        // action then stays false.
        if (!refreshing && !header.isLocked()) {

            // The filter passes every move while the header is in state 4 or 1; otherwise it drops
            // sideways moves. Example: dx 20, dy 10 is dropped, while dx 20, dy 30 passes.
            app.log2.LogManager.facade.info("refresh", "moveEvent scrollY : " + scrollY);
            // 判断手势,在Header在屏幕上面可见的时候，手势左右滑动不再起作用
            // 只有在下拉或上滑状态声明开始滑动
            if (header.getState() == 4
                    || header.getState() == 1
                    || (((dx < 0 && supportSlideX || dx > 0) && Math.abs(dy) <= 15) ? false : true)) {
                if (scrollY == 0) {
                    // A move that has not left the recorded start point is consumed with no other
                    // effect, and lastMoveY is not updated.
                    if (Math.abs(startY - tempY) < 0.0000001) {
                        return true;
                    }
                    // The first move seen at the top resets startY to the current finger position,
                    // so pull distance counts from where the top was reached, not from where the
                    // finger went down.
                    if (!startRecorded) {
                        app.log2.LogManager.facade.warn(tag, "在move时候记录下位置");
                        startRecorded = true;
                        startY = tempY;
                    }
                    // lastMoveY is 0 at the start of each gesture, so the first move at the top
                    // takes this branch whenever tempY is positive.
                    if (tempY > lastMoveY) {// 向下滑动
                        header.setState(4);
                        if (!fromProductBasicAndEvalRefresh) {
                            ViewUtils.setStatusBarColor(
                                    (Activity) context, R.color.black);
                            ViewUtils.setStatusBarLightMode(
                                    (Activity) context, false);
                        }
                        // Once the measured header height reaches headerMaxHeight in pixels,
                        // pulling further no longer grows it; the header can move to state 1.
                        pullHeight = header.getMeasureHeight();
                        if (pullHeight >= BaseUtils.dpToPx(context, headerMaxHeight)) {// 刷新高度大于阈值才刷新
                            if (tempY >= BaseUtils.dpToPx(context, headerMaxHeight)) { // 让header高度不在变大
                                app.log2.LogManager.facade.info("refresh",
                                        "向xia滑bu动了" + pullHeight);
                                // Keeps the pull distance fixed at its last value. Example: with
                                // moveOffset 300 and the finger at 700, startY becomes 400, so
                                // tempY - startY stays 300.
                                startY = tempY - moveOffset;
                                header.setState(1);
                            }
                        } else {
                            app.log2.LogManager.facade.info("refresh", tempY + "Y;向xia滑 startY = "
                                    + startY);
                            // Example: startY 100 and tempY 400 give deltaY 300, which goes to
                            // pullDown and the dragging listener and is kept in moveOffset.
                            deltaY = tempY - startY;
                            header.pullDown(deltaY, headerMaxHeight, 4.0f / 3.0f);
                            action = true;
                            if (scrollStateListener != null) {
                                scrollStateListener.onDragging(deltaY);
                            }
                            moveOffset = tempY - startY;
                        }

                    } else {// 向上滑动
                        // Moving up at the top passes the possibly smaller or negative distance to
                        // updateHeight.
                        header.updateHeight(tempY - startY, headerMaxHeight, 4.0f / 3.0f);
                    }
                } else if (scrollY > 0) {
                    // 向上滑回到顶部
                    app.log2.LogManager.facade
                            .info("refresh", "向上滑 [headerView] 是否在屏幕中？ = " + header.isOnScreen());
                    deltaY = tempY - startY;
                    // When the content has scrolled past the header, states 4 and 1 drop to 0;
                    // when the header comes back on screen, state 0 returns to 4.
                    if ((header.getState() == 4
                            || header.getState() == 1)
                            && !header.isOnScreen()) {
                        header.setState(0);
                    } else if (header.getState() == 0 && header.isOnScreen()) {
                        header.setState(4);
                    }
                    // An off-screen header counts as the end of the drag; an on-screen one keeps
                    // being resized and consumes the event.
                    if (!header.isOnScreen()) {
                        if (scrollStateListener != null) {
                            scrollStateListener.onDragFinished();
                        }
                    } else {
                        header.updateHeight(deltaY, headerMaxHeight, 4.0f / 3.0f);
                        if (scrollStateListener != null) {
                            scrollStateListener.onDragging(deltaY);
                        }

                        action = true;
                    }
                }
                lastMoveY = tempY;
            }
        }
        return action;
    }

    /**
     * Example: child height 2000, view height 800 and scrollY 1200 give 2000 <= 2000, so atBottom
     * is set. scrollY 0 always counts as top, never bottom.
     */
    public final void updateEdgeFlags() {
        if (getScrollY() == 0) {
            atTop = true;
            atBottom = false;
        } else {
            View view = getChildAt(0);
            if (view.getMeasuredHeight() <= getScrollY() + getHeight()) {
                atBottom = true;
                atTop = false;
            } else {
                atTop = false;
                atBottom = false;
            }
        }
    }

    public final void dispatchScrollEvent(MotionEvent event) {
        if (scrollListener != null) {
            scrollListener.onScroll(getScrollY());
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The 40 ms delay starts the ScrollHandler polling loop after release. Each later
            // message is sent with the same delay.
            scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(), 40L);
        }
        updateDelayTime();
    }

    /**
     * A release in state 4 or 1 snaps the scroll to 0 and hands over to animateHeaderRefresh. A
     * release in state 0 with the header off screen resets its height and restores the white,
     * light-mode status bar.
     */
    public final void handleTouchUp() {
        if (header.getState() == 4
                || header.getState() == 1) {
            header.setRefreshNotOver(true);

            setScrollY(0);

            animateHeaderRefresh();
        } else if (header.getState() == 0 && !header.isOnScreen()) {
            header.updateHeight(0, headerMaxHeight, 4.0f / 3.0f);
            ViewUtils.setStatusBarColor((Activity) context, R.color.jallevio_white);
            ViewUtils.setStatusBarLightMode(((Activity) context).getWindow(), true);
        }

        // A header left partly above the top is moved to the negated last pull height.
        if (header.getTopMargin() < 0) {

            ViewUtils.setStatusBarColor((Activity) context, R.color.jallevio_white);
            ViewUtils.setStatusBarLightMode(((Activity) context).getWindow(), true);
            header.setTopMargin(-pullHeight);
        }
        // Clears per-gesture tracking, so the next pull records a new start point.
        startY = 0;
        lastMoveY = 0;
        moveOffset = 0;
        startRecorded = false;
    }

    /**
     * Compares the header content's pixel height with triggerHeight converted to pixels. Example:
     * at density 3, triggerHeight 100 is 300 px; a 450 px header animates to 300 px over 500 ms
     * and then calls tryRefresh, while a 200 px header calls it at once.
     */
    public final void animateHeaderRefresh() {

        int headerHeight = header.getContentLayout().getHeight();
        final int maxHeaderHeight = BaseUtils.dpToPx(context, triggerHeight);
        if (headerHeight >= BaseUtils.dpToPx(context, triggerHeight)) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(headerHeight, maxHeaderHeight);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int curHeight = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = header.getContentLayout().getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    layoutParams.height = curHeight;
                    header.getContentLayout().setLayoutParams(layoutParams);
                    // The animated value reaches maxHeaderHeight on the final frame, so tryRefresh
                    // runs once the header has settled at the trigger height.
                    if (curHeight == maxHeaderHeight) {
                        tryRefresh();
                    }

                }
            });
            valueAnimator.setDuration(500);
            valueAnimator.start();
        } else {
            tryRefresh();
        }
        app.log2.LogManager.facade.warn(tag, "当前状态,正在刷新...");
    }

    public final void updateDelayTime() {
        if (!needRefresh) {
            delayTime = 1000L;
        } else {
            delayTime = 10000L;
        }
    }

    /**
     * tryRefresh
     */
    public final void tryRefresh() {
        // A refresh starts only from state 1 while enabled and not already refreshing; every other
        // call collapses the header through finishRefresh.
        if (enableRefresh && !refreshing
                && 1 == header.getState()) {
            refreshing = true;
            header.setState(2);
            header.setImageAndContent(4);
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }

            // The listener may already have called finishRefresh, which clears refreshing; only if
            // it has not is finishRefresh scheduled after delayTime.
            if (refreshing) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finishRefresh();
                    }
                }, delayTime);
            }

        } else {
            finishRefresh();
        }
    }

    public LinearLayout headerContainer = null;

    /**
     * Content is appended to headerContainer, so it sits below the header in the vertical layout.
     */
    public void addContentView(Context context, View view) {
        headerContainer.addView(view);
    }


    /**
     * finish refreshing
     */
    public void finishRefresh() {

        if (header.getState() != 4
                || header.getState() != 1) {
            // Notifies the end of the drag, clears refreshing, returns the header to state 3,
            // hides it over 400 ms and restores the white, light-mode status bar.
            if (scrollStateListener != null) {
                scrollStateListener.onDragFinished();
            }
            refreshing = false;
            header.setState(3);
            header.setImageAndContent(0);
            header.smoothHide(400);
            ViewUtils.setStatusBarColor((Activity) context, R.color.jallevio_white);
            ViewUtils.setStatusBarLightMode(((Activity) context).getWindow(), true);

            invalidate();
        }
    }

    public Handler resetHandler = new ResetHandler(this);

    /**
     * 是否详情页下拉刷新
     */
    public boolean fromProductBasicAndEvalRefresh;

    public void setFromProductBasicAndEvalRefreshFragment(boolean fromProductBasicAndEvalRefresh) {
        this.fromProductBasicAndEvalRefresh = fromProductBasicAndEvalRefresh;
    }

    /**
     * Handles only messages whose what equals the owner's resetWhat; it reaches the view through
     * the owner field.
     */
    public static class ResetHandler extends Handler {

        final NewRefreshScrollView owner;

        ResetHandler(NewRefreshScrollView refreshScrollView) {
            owner = refreshScrollView;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == owner.resetWhat) {
                int scrollY = owner.getScrollY();
                app.log2.LogManager.facade.verbose("ProductDetailActivity",
                        "RESET_BOTTOM_SCROLL scrollY " + scrollY);
                // The first message only records the scroll position, since bottomScrollY starts
                // at -1. The view is scrolled to the bottom only when two messages 40 ms apart
                // read the same scrollY, meaning the scroll has come to rest. resetPending then
                // stops further move events from restarting this loop.
                if (scrollY == owner.bottomScrollY) {
                    // ScrollView clamps the target to its maximum scroll, so passing the child's
                    // full height lands at the bottom edge.
                    owner.smoothScrollTo(0, owner.getChildAt(0).getHeight());
                    owner.resetPending = true;
                } else {
                    owner.bottomScrollY = scrollY;
                    owner.resetHandler.sendEmptyMessageDelayed(owner.resetWhat, 40L);
                }
            }
        }
    }


    /**
     * Each message reports the current scrollY to the scroll listener and schedules the next poll
     * only while the position is still changing.
     */
    public static class ScrollHandler extends Handler {
        final NewRefreshScrollView owner;

        ScrollHandler(NewRefreshScrollView refreshScrollView) {
            owner = refreshScrollView;
        }

        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            int scrollY = owner.getScrollY();
            if (owner.scrollListener != null) {
                owner.scrollListener.onScroll(scrollY);
            }
            // Example: polls reading 500, 620, 680 and 680 report four times, then stop and clear
            // flinging.
            if (owner.lastScrollY != scrollY) {
                owner.lastScrollY = scrollY;
                owner.scrollHandler.sendMessageDelayed(owner.scrollHandler.obtainMessage(), 40L);
            } else {
                owner.flinging = false;
            }
        }
    }
}
