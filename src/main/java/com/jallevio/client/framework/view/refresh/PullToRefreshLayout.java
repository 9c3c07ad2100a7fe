/*
 * Frame layout that places a header above its content child and lets a downward drag, made while
 * the content is scrolled to its top, grow the header and push the content down by half the finger
 * distance. onInterceptTouchEvent claims the gesture once the drag exceeds touch slop.
 * onTouchEvent then sizes the header and forwards heights to the header and to the optional
 * ScrollerListener. On release it either animates to headHeight and starts refreshing or animates
 * back to 0, and finishRefresh collapses the header again. headHeight and maxPullHeight are
 * static, so all instances share the values last set.
 */
package com.jallevio.client.framework.view.refresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;
import pullrefresh.HeaderView;
import pullrefresh.RefreshListener;

/**
 * 刷新布局
 */
public class PullToRefreshLayout extends FrameLayout implements RefreshView {

    /**
     * Jump between the old and new active pointer, subtracted from downY so the drag distance
     * stays continuous; the move handler uses a local of the same name instead.
     */
    public float deltaY = 0;

    public int activePointerId;

    public int touchSlop;

    public View contentView;

    public Context context;

    public HeaderView headerView;

    /**
     * Baseline of the drag; the header height is (current y - downY) / 2.
     */
    public float downY;

    public float lastY;

    /**
     * Release threshold, and also the height the header holds while refreshing; every constructor
     * call and setHeadHeight or setAllHeight overwrites it for all instances.
     */
    public static int headHeight;

    /**
     * Upper bound for the header height during a drag and at the start of the release animation.
     */
    public static int maxPullHeight;

    /**
     * While true, onTouchEvent consumes and ignores every event.
     */
    public boolean refreshing;

    public RequirementForRefresh requirementForRefresh;

    public RefreshListener refreshListener;

    public ScrollerListener scrollerListener;

    public boolean whiteStyle;

    public boolean canRefresh = true;

    /**
     * Non-final defaults in dp, read when each instance is constructed.
     */
    public static int DEFAULT_MAX_PULL_DP = 200;

    public static int DEFAULT_HEAD_HEIGHT_DP = 100;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param attrs    属性集合
     * @param defStyle 默认样式
     */
    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    /**
     * 设置刷新监听
     *
     * @param refreshListener 刷新状态监听
     */
    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * 拿到header view
     *
     * @return header view
     */
    public static HeaderView getHeaderView(PullToRefreshLayout mSwipeView) {
        return mSwipeView.headerView;
    }

    /**
     * 拿到content view
     *
     * @return content view
     */
    public static View getContentView(PullToRefreshLayout mSwipeView) {
        return mSwipeView.contentView;
    }

    /**
     * 设置是否是刷新状态
     *
     * @param refreshState 是否是刷新状态
     */
    public static void setRefreshing(PullToRefreshLayout mSwipeView, boolean refreshState) {
        mSwipeView.refreshing = refreshState;
    }

    public static RefreshListener getRefreshListener(PullToRefreshLayout mSwipeView) {
        return mSwipeView.refreshListener;
    }

    /**
     * 获得headheight值
     *
     * @return headheight值
     */
    public static int getHeadHeight() {
        return headHeight;
    }

    /**
     * 获得maxpullheight值
     *
     * @return maxpullheight值
     */
    public static int getMaxPullHeight() {
        return maxPullHeight;
    }

    public static ScrollerListener getScrollerListener(PullToRefreshLayout mSwipeView) {
        return mSwipeView.scrollerListener;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Takes the first XML child as the content before initHeaderView inserts the header at
        // index 0, so the content then becomes child 1; without a child, contentView is null and
        // canContentScrollUp reports false.
        contentView = getChildAt(0);
        initHeaderView();
    }

    public void setContentView(View view) {
        // Appends the view without removing any earlier content child.
        addView(view);
        // contentView is the view just added.
        contentView = view;
        initHeaderView();
    }

    public final void initHeaderView() {
        // A HeadRefreshView is created lazily, while an existing header is detached first so it
        // can be re-added at index 0.
        if (headerView == null) {
            headerView = new HeadRefreshView(getContext());
        } else {
            removeView(headerView.getView());
        }
        headerView.setHeadStyle(whiteStyle);

        // Full width and zero height keep the header hidden until a drag sets its height.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 0);
        headerView.getView().setLayoutParams(lp);
        // addView throws for a child that still has a parent, so if one remains, all of that
        // parent's children are removed.
        if (headerView.getView().getParent() != null) {
            ((ViewGroup) headerView.getView().getParent()).removeAllViews();
        }
        // Index 0 puts the header underneath the content, which is translated down to uncover it.
        addView(headerView.getView(), 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (!canRefresh) {
                return super.onInterceptTouchEvent(ev);
            }
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // lastY is updated only here during interception, so shouldY below is the
                    // total distance moved since the press.
                    lastY = downY = ev.getY();
                    activePointerId = ev.getPointerId(0);
                    break;
                case MotionEvent.ACTION_MOVE:
                    int activePointerId2 = ev.getPointerId(0);
                    if (activePointerId2 == MotionEvent.INVALID_POINTER_ID) {
                        return super.onInterceptTouchEvent(ev);
                    }
                    float moveY = ev.getY(ev.findPointerIndex(activePointerId2));

                    // For example, with a touch slop of 24px, a 30px downward drag on content
                    // already at its top starts a pull; upward drags, or content that can still
                    // scroll up, pass through.
                    float shouldY = moveY - lastY;

                    if (canRefresh) {
                        boolean contentCanScrollUp = canContentScrollUp();
                        boolean canRefreshAllow = true;
                        if (requirementForRefresh != null) {
                            canRefreshAllow = requirementForRefresh.isRefreshAllowed();
                        }
                        if (shouldY > touchSlop && !contentCanScrollUp && canRefreshAllow) {
                            headerView.onPullStart();
                            //消费该事件，不往下传递
                            return true;
                        }
                    }
                    break;
                default:
                    break;
            }
            return super.onInterceptTouchEvent(ev);
        } catch (Exception e) {
            LogManager.INSTANCE.d("PullToRefreshLayout", e.getMessage());
            // A thrown exception is logged and the event is not intercepted.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            int deltaHeight = 0;
            // Blocks drags until finishRefresh's animation clears the flag.
            if (refreshing) {
                return true;
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // The header height is half the finger distance, and the cast applies to the
                    // difference before the integer division: a press at 100 and a release at
                    // 801.6 give 701 / 2 = 350.
                    lastY = event.getY(event.findPointerIndex(activePointerId));
                    deltaHeight = (int) (lastY - downY) / 2;
                    deltaY = 0;

                    if (deltaHeight > 0 && canRefresh) {
                        // With headHeight 300 and maxPullHeight 600, a 350 release animates from
                        // 350 down to 300 and then refreshes, while a 200 release animates back to
                        // 0.
                        if (deltaHeight >= headHeight) {
                            animateHeight(10, deltaHeight > maxPullHeight ? maxPullHeight : deltaHeight,
                                    headHeight, new AnimationEndListener() {
                                        @Override
                                        public void onSuccess() {
                                            // The flag is set before the listener runs, so the
                                            // listener already sees isRefreshing() as true.
                                            refreshing = true;
                                            if (refreshListener != null) {
                                                refreshListener.onRefresh();
                                            }
                                            getHeaderView(PullToRefreshLayout.this).onRefreshing();
                                        }
                                    });
                        } else if (deltaHeight > 0 && deltaHeight < headHeight) {
                            //恢复到初始态
                            animateBack(deltaHeight, 10);
                            // The header is hidden at once while the collapse animation is still
                            // running, and animateBack notifies it again at the end.
                            headerView.onRefreshComplete();
                        }
                    }
                    break;
                // The new pointer takes over, and downY shifts by the jump so the distance is
                // unchanged. With lastY 500, downY 100 and a new pointer at 300, deltaY is 200 and
                // downY becomes -100, so 300 - (-100) still gives 400.
                case MotionEvent.ACTION_POINTER_DOWN:
                    final int actionIndex = event.getActionIndex();
                    activePointerId = event.getPointerId(actionIndex);
                    deltaY = lastY - event.getY(actionIndex);
                    lastY = event.getY(actionIndex);
                    downY -= deltaY;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    final int pointerIndex = event.getActionIndex();
                    final int pointerId = event.getPointerId(pointerIndex);
                    if (pointerId == activePointerId) {
                        int newPointerIndex;
                        // When the lifted active pointer has the highest index, the one before it
                        // takes over; otherwise the highest index does. downY is shifted in the
                        // same way as for a new pointer.
                        if (pointerIndex == event.getPointerCount() - 1) {
                            newPointerIndex = event.getPointerCount() - 2;
                        } else {
                            newPointerIndex = event.getPointerCount() - 1;
                        }
                        activePointerId = event.getPointerId(newPointerIndex);
                        deltaY = lastY - event.getY(newPointerIndex);
                        lastY = event.getY(newPointerIndex);
                        downY -= deltaY;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    final int pointerId2 = event.findPointerIndex(activePointerId);
                    // findPointerIndex gives -1 when the active pointer is no longer in the event.
                    if (pointerId2 == -1) {
                        return super.onTouchEvent(event);
                    }
                    float y = event.getY(pointerId2);
                    float deltaY = (y - downY) / 2;
                    lastY = y;
                    if (null != scrollerListener) {
                        scrollerListener.onPull(deltaY);
                    }
                    if (deltaY > 0 && canRefresh) {
                        // Clamped to 0..maxPullHeight; the header height and the content
                        // translation move together, and requestLayout applies the changed height.
                        float height = Math.max(0, Math.min(maxPullHeight, deltaY));
                        headerView.getView().getLayoutParams().height = (int) height;
                        ViewCompat.setTranslationY(contentView, height);
                        requestLayout();
                        // headHeight is passed as the header's threshold, so the header's ratio
                        // reaches 1 exactly where a release would start a refresh.
                        headerView.onPull(height, headHeight);
                    } else {
                        // Dragging back above the starting point collapses and hides the header.
                        headerView.getView().getLayoutParams().height = 0;
                        ViewCompat.setTranslationY(contentView, 0);
                        requestLayout();
                        headerView.onRefreshComplete();
                    }
                    // Moves are always consumed so the gesture keeps coming to this view.
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
            return super.onTouchEvent(event);
        } catch (Exception e) {
            LogManager.INSTANCE.d("PullToRefreshLayout", e.getMessage());
            return false;
        }
    }

    public final boolean canContentScrollUp() {
        if (null == contentView) {
            return false;
        }
        // A direction of -1 asks whether the content can still scroll toward its top.
        return ViewCompat.canScrollVertically(contentView, -1);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefreshLayout);
        whiteStyle = a.getBoolean(R.styleable.PullToRefreshLayout_isWhite, false);
        // A TypedArray must be recycled once read; attrs may be null, in which case the default
        // false is used.
        a.recycle();
        headHeight = BaseUtils.dpToPx(getContext(), DEFAULT_HEAD_HEIGHT_DP);
        maxPullHeight = BaseUtils.dpToPx(getContext(), DEFAULT_MAX_PULL_DP);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public final void animateBack(int deltaHeight, final int from) {
        // Only when from is 10 does the end callback clear refreshing and notify the header; other
        // values just animate without touching the views.
        animateHeight(from, deltaHeight, 0, new AnimationEndListener() {
            @Override
            public void onSuccess() {
                if (from == 10) {
                    refreshing = false;
                    PullToRefreshLayout.this.getHeaderView(PullToRefreshLayout.this).onRefreshComplete();
                }
            }
        });

    }

    /**
     * 直接更改刷新头部的高度
     *
     * @param height 需要设置的高度
     */
    public void setAllHeight(int height) {
        // Same effect as setHeadHeight; the argument is in dp and the static value changes for all
        // instances.
        headHeight = BaseUtils.dpToPx(getContext(), height);
    }

    public void setHeadHeight(int height) {
        headHeight = BaseUtils.dpToPx(getContext(), height);
    }

    /**
     * 设置headerview paddingbottom
     *
     * @param paddingBottom paddingBottom
     */
    public void setHeadViewPaddingBottom(int paddingBottom) {
        // Only the default header supports bottom padding; other headers ignore it.
        if (headerView instanceof HeadRefreshView) {
            ((HeadRefreshView) headerView).setHeadViewPaddingBottom(paddingBottom);
        }
    }

    /**
     * 开始动画
     *
     * @param from       动画类型，为10时同步更新head高度和content位移
     * @param to         headview开始的高度值
     * @param headHeight headview最后的高度值
     * @param listener   动画监听
     */
    public void animateHeight(final int from, final int to, final int headHeight,
                              final AnimationEndListener listener) {

        //属性动画，改变head和content高度变化
        ValueAnimator valueAnimator = ValueAnimator.ofInt(to, headHeight);
        // Parameter names are swapped in meaning: to is the start value, and the headHeight
        // parameter, which shadows the static field, is the end value.
        valueAnimator.setDuration(300L);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private boolean listenerDone;

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int height = (int) animation.getAnimatedValue();
                // Only from 10 resizes the header and moves the content.
                if (from == 10) {
                    PullToRefreshLayout.getHeaderView(PullToRefreshLayout.this).getView().getLayoutParams().height =
                            height;
                    ViewCompat.setTranslationY(PullToRefreshLayout.getContentView(PullToRefreshLayout.this), height);
                    // A target of 0 means collapsing, so listeners get onReset; any other target
                    // reports onPull against the shared threshold.
                    if (headHeight == 0) {
                        if (null != PullToRefreshLayout.getScrollerListener(PullToRefreshLayout.this)) {
                            PullToRefreshLayout.getScrollerListener(PullToRefreshLayout.this).onReset(height);
                        }
                        PullToRefreshLayout.getHeaderView(PullToRefreshLayout.this).onReset(height,
                                PullToRefreshLayout.getMaxPullHeight());
                    } else {
                        if (null != PullToRefreshLayout.getScrollerListener(PullToRefreshLayout.this)) {
                            PullToRefreshLayout.getScrollerListener(PullToRefreshLayout.this).onPull(height);
                        }
                        PullToRefreshLayout.getHeaderView(PullToRefreshLayout.this).onPull(height,
                                PullToRefreshLayout.getHeadHeight());
                    }
                }
                // The listener runs on the first frame that reaches the target.
                if (height == headHeight && listener != null && !listenerDone) {
                    // The guard makes onSuccess run once, even when the end value repeats; in
                    // ofInt(300, 300) the very first frame fires it. A cancelled animation never
                    // fires it.
                    listenerDone = true;
                    listener.onSuccess();
                }
                // Needed on every frame so the changed header layout height takes effect.
                requestLayout();
            }
        });
        valueAnimator.start();
    }

    public void setHeaderView(HeaderView headerView) {
        if (this.headerView != null) {
            // initHeaderView removes the view again; a second removeView of a detached view does
            // nothing.
            removeView(this.headerView.getView());
        }
        this.headerView = headerView;
        // Reapplies the stored style, zero height and index 0 to the new header.
        initHeaderView();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setWhiteStyle(boolean isWhite) {
        // Only stored; it takes effect on the next initHeaderView.
        whiteStyle = isWhite;
    }

    @Override
    public void finishRefresh() {
        setFinish(10);
    }

    /**
     * 展开头部并进入刷新状态
     */
    @Override
    public void startRefresh() {
        // refreshing becomes true only at the end of the expansion, so touches during the 300ms
        // animation are still handled.
        animateHeight(10, 0, headHeight, new AnimationEndListener() {
            @Override
            public void onSuccess() {
                refreshing = true;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                getHeaderView(PullToRefreshLayout.this).onRefreshing();
            }
        });
    }

    @Override
    public void setContentVisibility(int visibility) {
        // Hides the whole layout, header included.
        setVisibility(visibility);
    }

    @Override
    public void setScrollerListener(ScrollerListener scrollerListener) {
        this.scrollerListener = scrollerListener;
    }

    public void setRequirement(RequirementForRefresh requirementForRefresh) {
        this.requirementForRefresh = requirementForRefresh;
    }

    private void setFinish(int position) {
        if (position != 10) {
            return;
        }
        // Nothing happens when there is no header or it is already collapsed, or when no refresh
        // is running.
        if (headerView == null || headerView.getView().getLayoutParams().height <= 0) {
            return;
        }
        if (refreshing) {
            // The collapse starts from headHeight rather than from the current height, which
            // matches the height the header holds while refreshing.
            int position2Y = headHeight;
            animateBack(position2Y, position);
        }
    }

    /**
     * 动画结束监听
     */
    public interface AnimationEndListener {
        /**
         * 动画结束成功
         */
        void onSuccess();
    }

    /**
     * 延伸头监听
     */
    public interface ScrollerListener {
        /**
         * 拉
         *
         * @param height 高度
         */
        void onPull(float height);

        /**
         * 回弹
         *
         * @param height 高度
         */
        void onReset(float height);
    }

    /**
     * pulltorefreshlayout提供的刷新条件判断
     */
    public interface RequirementForRefresh {
        /**
         * 是否允许刷新
         *
         * @return 是否允许刷新
         */
        boolean isRefreshAllowed();
    }
}
