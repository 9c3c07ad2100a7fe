/*
 * A ScrollView that wraps its content in a vertical LinearLayout whose first child is a
 * pull-to-refresh header, and drives that header from touch moves. onTouchEvent passes each move
 * to handleMove, which, while scrollY is 0, grows the header with pullDown or shrinks it with
 * release and switches its numeric state. On up or cancel, resetHeaderState either springs the
 * header padding back through animateHeaderToTarget, which ends in startRefresh, or hides the
 * header. startRefresh, in state 1, schedules finishRefresh after refreshDelay. ScrollCheckHandler
 * and ResetBottomHandler poll scrollY every 40 ms through the static accessors.
 */
package com.jallevio.client.framework.view;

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

import app.log2.AppLogs;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

/**
 * 可以刷新的Scrollview的封装类
 *
 */
public class RefreshScrollView extends ScrollView {
    /**
     * 刷新头部回弹的目标内边距(dp)
     */
    public static int mixHeadPadding = 16;
    /**
     * String 型 日志标识
     */
    public final String tag = getClass().getName();
    /**
     * int 型 刷新头部布局的高度
     */
    public int headerMeasuredHeight = 0;
    /**
     * 是否启用刷新
     */
    public boolean refreshEnabled = true;
    /**
     * 刷新布尔值
     */
    public boolean refreshing = false;
    /**
     * 滚动条对象
     */
    public Scroller scroller = null;
    /**
     * 可滚动布局
     */
    public LinearLayout contentLayout = null;
    /**
     * 刷新头部布局
     */
    public RefreshScrollViewHeader headerView = null;
    /**
     * int 型 上次移动位置
     */
    public int lastTouchY;
    /**
     * int 型 上次移动位置
     */
    public int lastTouchX;
    /**
     * long 型 刷新延时
     */
    public long refreshDelay = 2000;
    /**
     * boolean 型 标记是否来自ProductBasicAndEvalRefreshFragment
     */
    public boolean fromProductBasicAndEval;
    /**
     * boolean 型 是否需要刷新
     */
    public boolean needRefresh = false;
    /**
     * 上下文对象
     */
    public Context context = null;
    /**
     * int 型 滑动的Y位置
     */
    public int lastBottomScrollY = -1;
    /**
     * int 型 重置信息 what类型
     */
    public int resetMessageWhat = 1;
    /**
     * boolean 型 滚动到底部结束
     */
    public boolean scrollToBottomDone = false;

    /**
     * float 型 开始的y轴上的位置;
     */
    public float startY;
    /**
     * float 型 上次的y轴上的位置
     */
    public float lastMoveY;
    /**
     * float 型 拉动的距离
     */
    public float pullDistance;
    /**
     * boolean 型  tuch禁止
     */
    public boolean touchDisabled;

    /**
     * Handler 对象 用于检测滚动是否停止
     */
    public Handler scrollCheckHandler = new ScrollCheckHandler(this);
    /**
     * Handler 对象 用于重置底部
     */
    public Handler resetBottomHandler = new ResetBottomHandler(this);
    /**
     * boolean 型 已顶部
     */
    public boolean atTop;
    /**
     * boolean 型 已底部
     */
    public boolean atBottom;
    /**
     * boolean 型 已记录
     */
    public boolean startRecorded;
    /**
     * int 型 上次fling的速度
     */
    public int lastFlingOffset;
    /**
     * boolean 型 fling位置改变
     */
    public boolean flingChanged;
    /**
     * boolean 型 是否支持slide方向
     */
    public boolean slideXSupported;

    /**
     * 构造函数
     *
     * @param context Context 上下文对象
     */
    public RefreshScrollView(Context context) {
        super(context);
        // In the layout editor the constructor returns early, so context, scroller, contentLayout
        // and headerView all stay null.
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        initViews(context);
    }

    /**
     * 构造函数
     *
     * @param context Context对象
     * @param attrs   AttributeSet属性对象
     */
    public RefreshScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        // Only the two-argument constructor turns off ScrollView's over-scroll edge effect.
        setOverScrollMode(OVER_SCROLL_NEVER);
        initViews(context);
    }

    /**
     * 构造函数
     *
     * @param context      Context对象
     * @param attrs        AttributeSet属性对象
     * @param defStyleAttr int 型 Style类型
     */
    public RefreshScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (isInEditMode()) {
            return;
        }
        this.context = context;
        initViews(context);
    }

    /**
     * int 型 重置what信息
     *
     * @param scrollView RefreshScrollView
     * @return int 型 重置what信息
     */
    public static int getResetMessageWhat(RefreshScrollView scrollView) {
        // These static accessors and setters are how ScrollCheckHandler and ResetBottomHandler
        // read and write this view's polling fields.
        return scrollView.resetMessageWhat;
    }

    /**
     * Handler对象 获取检测滚动的handler
     *
     * @param scrollView RefreshScrollView
     * @return Handler Handler对象 用于检测滚动是否停止的handler
     */
    public static Handler getScrollCheckHandler(RefreshScrollView scrollView) {
        return scrollView.scrollCheckHandler;
    }

    /**
     * RefreshScrollViewHeader 下拉刷新的View
     *
     * @param scrollView RefreshScrollView
     * @return RefreshScrollViewHeader 下拉刷新布局
     */
    public static RefreshScrollViewHeader getHeaderView(RefreshScrollView scrollView) {
        return scrollView.headerView;
    }

    /**
     * int 型 获取上次滑动的Y轴坐标
     *
     * @param scrollView RefreshScrollView
     * @return int 型 上次滑动的Y轴坐标
     */
    public static int getLastScrollY(RefreshScrollView scrollView) {
        return scrollView.lastScrollY;
    }

    /**
     * Handler 回到底部adnler
     *
     * @param scrollView RefreshScrollView
     * @return Handler 回到底部handler
     */
    public static Handler getResetBottomHandler(RefreshScrollView scrollView) {
        return scrollView.resetBottomHandler;
    }

    /**
     * int 型 上次Y轴坐标
     */
    public int lastScrollY;

    /**
     * OnScrollListener对象 滑动事件的监听
     *
     * @param scrollView RefreshScrollView
     * @return OnScrollListener 监听事件
     */
    public static OnScrollListener getScrollListener(RefreshScrollView scrollView) {
        // Always returns null; ScrollCheckHandler calls it and ignores the result.
        return null;
    }

    /**
     * 获取 上次底部坐标
     *
     * @param scrollView RefreshScrollView
     * @return int 型 上次底部坐标
     */
    public static int getLastBottomScrollY(RefreshScrollView scrollView) {
        return scrollView.lastBottomScrollY;
    }

    /**
     * 滚动到底部是否完成
     *
     * @param scrollView RefreshScrollView
     * @param value      布尔值  标记是否完成
     */
    public static void setScrollToBottomDone(RefreshScrollView scrollView, boolean value) {
        scrollView.scrollToBottomDone = value;
    }

    /**
     * 设置上次滚动的值
     *
     * @param scrollView RefreshScrollView
     * @param value      int 型 上次滚动的值
     */
    public static void setLastScrollY(RefreshScrollView scrollView, int value) {
        scrollView.lastScrollY = value;
    }

    /**
     * 设置上次底部的值
     *
     * @param scrollView RefreshScrollView
     * @param value      int 型 上次底部的值
     */
    public static void setLastBottomScrollY(RefreshScrollView scrollView, int value) {
        scrollView.lastBottomScrollY = value;
    }

    /**
     * 刷新
     *
     * @param scrollView RefreshScrollView
     */
    public static void triggerRefresh(RefreshScrollView scrollView) {
        // Called from the animator callback in animateHeaderToTarget once the header padding
        // reaches its target.
        scrollView.startRefresh();
    }

    /**
     * 延时设置内容布局的最小高度
     */
    private void setMiniHeight(final View contentView) {
        // getHeight() is read when the runnable runs, 200 ms after posting, not when posting. The
        // child's minimum height then becomes the viewport height plus 2 px, so even short content
        // can scroll by at least 2 px.
        if (resetBottomHandler != null && contentView != null) {
            resetBottomHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    contentView.setMinimumHeight(getHeight() + 2);
                }
            }, 200);

        }
    }

    public static void setMixHeadPadding(int value) {
        // The field is static, so the new padding applies to every instance, including ones
        // already created.
        mixHeadPadding = value;
    }

    /**
     * 滑动条滑动之后
     */
    @Override
    public void computeScroll() {
        // While the Scroller is animating, the header's top margin follows the negated current Y.
        // postInvalidate leads to another computeScroll on the next frame, until
        // computeScrollOffset returns false.
        if (scroller != null && scroller.computeScrollOffset()) {

            headerView.setTopMargin(-this.scroller.getCurrY());
            this.postInvalidate();
        }
        super.computeScroll();

    }

    /**
     * 设置flingChanged 改变状态
     *
     * @param velocityY int 型 Y轴速度
     */
    public void fling(int velocityY) {
        super.fling(velocityY);
        // Example: with lastFlingOffset 0, a fling at -3000 sets flingChanged to true, and a fling
        // at 0 sets it to false.
        if (this.lastFlingOffset != velocityY) {
            this.flingChanged = true;
        } else {
            this.flingChanged = false;
        }
    }

    /**
     * 初始化OnRefreshScrollViewListener对象
     *
     * @param listener OnRefreshScrollViewListener对象
     */
    public void initOnRefreshScrollViewListener(OnRefreshScrollViewListener listener) {

    }

    /**
     * 初始化OnScrollListene对象srcoll
     *
     * @param listener OnScrollListene对象srcoll
     */
    public void initOnScrollListener(OnScrollListener listener) {

    }

    /**
     * 滚动监听
     */
    public interface OnScrollListener {

    }

    /**
     * 初始化Views
     *
     * @param context 上下文对象
     */
    public final void initViews(Context context) {
        scroller = new Scroller(context);
        headerView = new RefreshScrollViewHeader(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        contentLayout = new LinearLayout(context);
        // The header goes in first, so it sits above any content added to contentLayout later.
        // contentLayout becomes the ScrollView's single child, and ScrollView refuses a second
        // direct child.
        contentLayout.addView(headerView, lp);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addView(contentLayout);
        // The header starts in state 3, the same state finishRefresh and ACTION_CANCEL put it in.
        headerView.setState(3);
    }

    /**
     * handler Move事件
     *
     * @param ev MotionEvent对象
     * @return boolean 型 是否处理了事件
     */
    public final boolean handleMove(MotionEvent ev) {
        // dx and dy measure movement since the previous event, not since the press. Example:
        // lastTouchY 300 and a move at 320 give dy 20.
        int dy = (int) (ev.getY() - lastTouchY);
        int dx = (int) (ev.getX() - lastTouchX);
        lastTouchY = (int) ev.getY();
        lastTouchX = (int) ev.getX();
        boolean isHandleEvent = false;
        float deltaY;

        float currentY = ev.getY();
        int scrollY = getScrollY();

        // While a refresh runs, or the header still reports its refresh as not over, no move is
        // handled and the event is reported as unconsumed. resetHeaderState sets that flag before
        // springing back.
        if (refreshing || headerView.isRefreshNotOver()) {
            return false;
        }
        // && binds tighter than ||, so this is (slideXSupported && dx < 0) || dx > 0. Any
        // rightward move counts as sideways, but a leftward move counts only when slideXSupported
        // is set.
        boolean sildSide = slideXSupported && dx < 0 || dx > 0;

        boolean vertical = Math.abs(dy) > 15;
        // 横向滑动且纵向位移不大时, 仅在下拉状态下才继续处理
        boolean pullAllowed = !(sildSide && !vertical);
        AppLogs.LOG.info("refresh", "moveEvent scrollY : " + scrollY);
        if (headerView.getState() == 4 || headerView.getState() == 1 || pullAllowed) {
            if (scrollY == 0) {
                // startY comes from ACTION_DOWN or from an earlier re-base. A move that has not
                // left it is consumed with no change.
                float delayDistance = Math.abs(startY - currentY);
                if (delayDistance < 1e-7) {
                    return true;
                }
                // On the first move handled at the top, startY is re-based to this point. Pull
                // distance then counts from where the view reached the top, not from the press,
                // and this move yields a delta of 0.
                if (!startRecorded) {
                    AppLogs.LOG.warn(tag, "在move时候记录下位置");
                    startRecorded = true;
                    startY = currentY;
                }
                // This compares with the previous handled move, not with startY. resetHeaderState
                // sets lastMoveY to 0, so after a reset any positive Y counts as downward.
                if (currentY > lastMoveY) {//向xia滑动
                    headerView.setState(4);
                    if (!fromProductBasicAndEval) {
                        // The context is cast to Activity here and in every status bar call, so a
                        // non-Activity context throws ClassCastException on these paths.
                        ViewUtils.setStatusBarColor((Activity) context, R.color.black);
                        ViewUtils.setMiuiStatusBarDarkMode(((Activity) context).getWindow(), false);
                    }
                    int headerHeight = headerView.getMeasureHeight();
                    headerMeasuredHeight = headerHeight;
                    if (headerHeight < BaseUtils.dpToPx(context, 128)) {
                        AppLogs.LOG.info("refresh", currentY + "Y;向xia滑 startY = " + startY);
                        // Example: startY 200 and currentY 260 give deltaY 60. That value is
                        // passed to pullDown and kept in pullDistance for re-basing.
                        deltaY = currentY - startY;
                        headerView.pullDown(deltaY, 32, 2.0f, 4.0f);
                        pullDistance = deltaY;
                        isHandleEvent = true;
                    } else {//拉到最小值就不拉了
                        // The finger's Y coordinate, not the header height, is compared with 128
                        // dp. startY is moved so that currentY minus startY still equals the last
                        // pull distance. Example: pullDistance 60 and currentY 400 give startY
                        // 340.
                        if (currentY >= BaseUtils.dpToPx(context, 128)) {
                            AppLogs.LOG.info("refresh", "向xia滑bu动了" + headerHeight);
                            startY = currentY - pullDistance;
                            headerView.setState(1);
                        }
                    }
                } else {//向上滑动
                    deltaY = currentY - startY;
                    headerView.release(deltaY, 32, 2.0f, 4.0f);
                }
            } else if (scrollY > 0) {//向上滑动
                AppLogs.LOG.info("refresh", "向上滑 [headerView] 是否在屏幕中？ = " + headerView.isPartVisible());
                if ((headerView.getState() == 4 || headerView.getState() == 1) && !headerView.isPartVisible()) {
                    headerView.setState(0);
                } else if (headerView.getState() == 0 && headerView.isPartVisible()) {
                    headerView.setState(4);
                }
                if (headerView.isPartVisible()) {
                    deltaY = currentY - startY;
                    headerView.release(deltaY, 32, 2.0f, 4.0f);
                    isHandleEvent = true;
                }
            }
            // Updated only inside the guarded block, so moves that skip handling leave the
            // previous value for the next direction check.
            lastMoveY = currentY;
        }
        return isHandleEvent;
    }

    /**
     * 中断此事件
     *
     * @param ev MotionEvent对象
     * @return boolean 型 是否中断
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded on down so the first move's dx and dy are relative to the press point, even
                // when a child takes the down event.
                lastTouchY = (int) ev.getY();
                // Interception is left to ScrollView; this method only records the touch point.
                lastTouchX = (int) ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 滑动改变时
     *
     * @param l    int 型 l
     * @param t    int 型 t
     * @param oldl int 型 oldl
     * @param oldt int 型 oldt
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * OnScrollChangedListener 滑动监听
     */
    public interface OnScrollChangedListener {

    }

    /**
     * 设置滑动改变监听对象
     *
     * @param listener onScrollChanged的监听事件
     */
    public void setOnScrollChanged(OnScrollChangedListener listener) {

    }

    /**
     * 是否消费事件,刷新拉动状态
     *
     * @param ev MotionEvent 对象
     * @return boolean 型 是否消费事件
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (touchDisabled) {
            return false;
        }
        // ScrollView processes the event first so normal scrolling still happens. For ACTION_MOVE
        // its result is replaced by handleMove's result.
        boolean isHandleEvent = super.onTouchEvent(ev);

        // Runs for every action, so refreshDelay is recomputed on each touch event. Only ACTION_UP
        // starts scroll polling.
        postScrollCheck(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                lastTouchY = (int) ev.getY();
                lastTouchX = (int) ev.getX();
                startY = (int) ev.getY();
                AppLogs.LOG.info("refresh", "ACTION_DOWN startY " + startY);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // Edge flags are refreshed before handleMove, so the bottom check below reflects
                // the current scrollY.
                updateEdgeState();
                isHandleEvent = handleMove(ev);
                if (atBottom && !scrollToBottomDone) {
                    // Each move at the bottom sends another message until ResetBottomHandler sets
                    // scrollToBottomDone. That handler re-posts itself every 40 ms until two reads
                    // match, then smooth-scrolls to the child's height.
                    resetBottomHandler.sendEmptyMessage(resetMessageWhat);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                resetHeaderState();
                break;
            case MotionEvent.ACTION_CANCEL:
                resetHeaderState();
                // Unlike ACTION_UP, a cancel always ends in state 3, after resetHeaderState may
                // already have started the spring-back or a refresh.
                headerView.setState(3);
                break;
            default:
                // Other actions, such as secondary-pointer events, whose getAction() value carries
                // a pointer index, land here and run the spring-back. That can end in
                // startRefresh.
                animateHeaderToTarget();
                break;
        }
        return isHandleEvent;

    }

    /**
     * 更新顶部和底部状态
     */
    public final void updateEdgeState() {
        if (getScrollY() == 0) {
            atTop = true;
            atBottom = false;
        } else {
            View view = getChildAt(0);
            int measuredHeight = view.getMeasuredHeight();
            int scrollHeight = getScrollY() + getHeight();

            // Example: a child height of 2000 with height 800 and scrollY 1200 gives 2000 <= 2000,
            // so atBottom is set. getChildAt(0) must exist, or measuring it throws.
            if (measuredHeight <= scrollHeight) {
                atBottom = true;
                atTop = false;
            } else {
                atTop = false;
                atBottom = false;
            }

        }

    }

    /**
     * 抬起时检测滚动状态并更新刷新时间
     *
     * @param ev MotionEvent 对象
     */
    public final void postScrollCheck(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            // ScrollCheckHandler re-posts every 40 ms while scrollY keeps changing, and stops at
            // the first read that equals the stored value.
            scrollCheckHandler.sendMessageDelayed(
                    scrollCheckHandler.obtainMessage(), 40);
        }
        // This runs on every event before any refresh starts, so a setNeedRefresh change takes
        // effect at the next touch.
        updateRefreshDelay();
    }

    /**
     * 生命周期的加载完成时调用
     */
    @Override
    public void onFinishInflate() {
        if (getChildCount() > 0) {
            // Outside edit mode, child 0 is contentLayout from initViews. In the editor it is
            // whatever the layout declares.
            setMiniHeight(getChildAt(0));
        }
    }

    /**
     * 加载完成之后的回弹
     */
    public final void animateHeaderToTarget() {
        // Example: mixHeadPadding 16 at density 2 gives a target of 32 px. A top padding of 90
        // animates to 32 over 500 ms and then calls startRefresh. A padding of 32 or less calls
        // startRefresh at once.
        final int start = headerView.getPaddingTop();
        final int targetPadding = BaseUtils.dpToPx(context, mixHeadPadding);
        if (start > BaseUtils.dpToPx(context, mixHeadPadding)) {

            ValueAnimator valueAnimator = ValueAnimator.ofInt(start, targetPadding);
            valueAnimator.addUpdateListener(
                    new ValueAnimator.AnimatorUpdateListener() {

                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int value = (Integer) animation.getAnimatedValue();
                            RefreshScrollView.getHeaderView(
                                    RefreshScrollView.this).setPadding(
                                    0, value, 0, value);
                            // ValueAnimator's last frame delivers the end value exactly, so this
                            // check fires at least when the animation finishes.
                            if (value == targetPadding) {
                                RefreshScrollView.triggerRefresh(RefreshScrollView.this);
                            }
                        }
                    });
            valueAnimator.setDuration(500);
            valueAnimator.start();
        } else {//这种应该是属于没动的情况
            startRefresh();
        }
        // Logged in both branches, right away, before any animation ends.
        AppLogs.LOG.warn(tag, "当前状态,正在刷新...");
    }

    /**
     * 更新刷新时间
     */
    public final void updateRefreshDelay() {
        // With needRefresh set, a refresh lasts 10 s before finishRefresh; otherwise it lasts 2 s.
        if (!needRefresh) {
            refreshDelay = 2000;
        } else {
            refreshDelay = 10000;
        }
    }

    /**
     * 开始刷新
     */
    public final void startRefresh() {
        // Only state 1 starts a refresh. Any other state, a refresh already running, or refresh
        // disabled leads straight to finishRefresh, which hides the header. So releasing in state
        // 4 just collapses it.
        if (refreshEnabled && !refreshing && 1 == headerView.getState()) {
            refreshing = true;
            headerView.setState(2);
            if (refreshing) {
                // refreshDelay is read when the runnable is posted. The Handler uses the calling
                // thread's Looper, which on touch paths is the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //完成刷新
                        finishRefresh();
                    }
                }, refreshDelay);
            }
        } else {
            //完成刷新
            finishRefresh();
        }
    }

    /**
     * 刷新完成
     */
    public void finishRefresh() {
        if (headerView.getState() == 4 && headerView.getState() == 1) {
            return;
        }
        // Clears refreshing and moves the header to state 3 with a 400 ms hide, then restores the
        // white status bar with dark mode on.
        refreshing = false;
        headerView.setState(3);
        headerView.animateHide(400);
        ViewUtils.setStatusBarColor((Activity) context, R.color.jallevio_white);
        ViewUtils.setMiuiStatusBarDarkMode(((Activity) context).getWindow(), true);
        invalidate();
    }

    /**
     * 设置是否启用刷新
     *
     * @param isenable boolean 型 是否启用刷新
     */
    public void setEnableRefresh(boolean isenable) {
        refreshEnabled = isenable;
    }

    /**
     * 设置来自ProductBasicAndEvalRefreshFragment的标记
     *
     * @param fromProductBasicAndEval boolean 型 是否来自ProductBasicAndEvalRefreshFragment的标记
     */
    public void setFromProductBasicAndEvalRefreshFragment(boolean fromProductBasicAndEval) {
        this.fromProductBasicAndEval = fromProductBasicAndEval;
    }

    /**
     * 设置是否需要刷新
     *
     * @param needRefresh boolean 型 是否需要刷新
     */
    public void setNeedRefresh(boolean needRefresh) {
        this.needRefresh = needRefresh;
    }

    /**
     * 刷新返回监听事件
     */
    public interface OnRefreshScrollViewListener {

    }

    /**
     * 设置是否支持移动
     *
     * @param flag boolean 型 是否支持移动
     */
    public void setSupportSlideX(boolean flag) {
        this.slideXSupported = flag;
    }

    /**
     * 恢复状态
     */
    public final void resetHeaderState() {
        if (headerView.getState() == 4 || headerView.getState() == 1) {
            // The not-over flag makes handleMove ignore moves during the spring-back and refresh
            // that follow.
            headerView.setRefreshNotOver(true);
            setScrollY(0);
            animateHeaderToTarget();
        } else if (headerView.getState() == 0 && !headerView.isPartVisible()) {
            // A header scrolled fully off screen in state 0 is released with a zero delta.
            headerView.release(0, 32, 2.0f, 4.0f);
            ViewUtils.setStatusBarColor((Activity) context, R.color.jallevio_white);
            ViewUtils.setMiuiStatusBarDarkMode(((Activity) context).getWindow(), true);
        }
        if (headerView.getTopMargin() < 0) {// 如果header已经拉出来显示了，刷新和完成状态后需要隐藏
            ViewUtils.setStatusBarColor((Activity) context, R.color.jallevio_white);
            ViewUtils.setMiuiStatusBarDarkMode(((Activity) context).getWindow(), true);
            // headerMeasuredHeight is the height last measured in handleMove. If no downward pull
            // was measured it is 0, and the margin becomes 0.
            headerView.setTopMargin(-headerMeasuredHeight);
        }
        // Clearing these makes the next gesture's first move at the top re-base startY.
        pullDistance = 0;
        startY = 0;
        lastMoveY = 0;
        startRecorded = false;
    }
}
