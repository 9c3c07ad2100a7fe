/*
 * Adds a pull-to-refresh header and scroll-offset reporting to a list view. The header is inflated
 * from the apear attribute layout and starts hidden by a negative top padding. Once
 * setOnRefreshListener enables pulling, touch events drive a state machine: handleMove grows the
 * header padding and progress bar while the list is at its first item. handleRelease either hides
 * the header or, after 64 dp of travel, moves to loading, where animateToRefresh settles the
 * header and calls onRefresh; callers end a refresh with setDoneState. Separately, onScroll caches
 * item heights to report the list's pixel offset from its top to a ScrollListener.
 */
package com.jallevio.client.framework.view.base;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.CommonUtils;

import app.log2.LogManager;

/**
 * 下拉刷新等功能实现
 *
 */
public class MeasureListView extends ListView implements AbsListView.OnScrollListener {
    private static final String TAG = "MeasureListView";

    /**
     * 下拉刷新的回调接口
     */
    public RefreshListener refreshListener;

    /**
     * 滚动事件监听
     */
    public ScrollListener scrollListener;

    /**
     * 需要去加载动画的Header
     */
    public LinearLayout headerView;

    public LayoutInflater inflater;

    /**
     * 刷新文字提示
     */
    public TextView tipsText;

    public ProgressBar progressBar;

    public RotateAnimation flipUpAnim;

    public RotateAnimation flipDownAnim;

    /**
     * True while a show or hide animation runs; handleMove ignores gestures while it is set, and
     * only animateHide's animators clear it when they reach 0.
     */
    public boolean refreshing;

    /**
     * 下拉刷新，列表头的高度值（this height + padding）
     */
    public int headerHeight;

    /**
     * Header height re-measured on each move and compared with the 128 dp limit that stops the
     * header growing.
     */
    public int headerMeasuredHeight;

    /**
     * 记录第一个可见的列表项
     */
    public int firstVisibleItem;

    /**
     * Stays false until setOnRefreshListener, so before that touch events go straight to the list.
     */
    public boolean refreshEnabled;

    /**
     * True from onMeasure until the next onLayout.
     */
    public boolean measuring;

    /**
     * True from the touch that starts a pull at the top of the list until release; while false,
     * moves are ignored.
     */
    public boolean pulling;

    /**
     * Holds one of the STATE_ constants and starts at STATE_DONE.
     */
    public int state;

    public Context context;

    /**
     * Last known height and top of each position seen as the first visible child, read by
     * computeItemOffset.
     */
    public SparseArray<ItemLayoutInfo> itemHeights = new SparseArray<>(0);

    public MeasureListView(Context context) {
        this(context, null);
        this.context = context;
    }

    public MeasureListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public MeasureListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        TypedArray t =
            context.obtainStyledAttributes(attrs, R.styleable.HonorListview, defStyle, 0);

        // Falls back to refresh_head when the attribute is absent.
        int layout = t.getResourceId(R.styleable.HonorListview_apear, R.layout.refresh_head);
        t.recycle();

        initHeader(context, layout);

        // 一定要设置回来，否则滚动监听失效
        super.setOnScrollListener(this);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        measuring = false;
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuring = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (null != scrollListener) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
        int totalItemCount) {
        // Stored for onTouchEvent and handleMove, which only start a pull when this is 0.
        this.firstVisibleItem = firstVisibleItem;
        final View firstVisibleItemView = view.getChildAt(0);

        // With no children there is nothing to measure, so the listener gets no callbacks for this
        // event.
        if (firstVisibleItemView != null) {
            // Runs even without a listener, so the height cache keeps filling.
            int offset = computeItemOffset(firstVisibleItemView, firstVisibleItem);
            if (null != scrollListener) {
                scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                scrollListener.onOffsetChanged(offset);
            }
        }
    }

    /**
     * 监听触摸事件，主要实现下拉刷新的效果
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshEnabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    handleRelease();
                    break;
                // 当手指按下时，根据当前的滚动条的位置
                // 来判断是否记录按下时的Y坐标
                case MotionEvent.ACTION_DOWN:
                    if (firstVisibleItem == 0) {
                        if (!pulling) {
                            pulling = true;
                            startY = (int) event.getY();
                        }
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    handleMove(event);
                    break;
                // A cancelled gesture is settled like a release, so state and pull bookkeeping are
                // reset.
                case MotionEvent.ACTION_CANCEL:
                    handleRelease();
                    break;
                default:
                    break;
            }
        }
        // Always delegated, so normal scrolling and clicks keep working while a pull is tracked.
        return super.onTouchEvent(event);
    }

    public final void handleMove(MotionEvent event) {

        // 当前触摸点的Y坐标
        int y = (int) event.getY();

        // 第一次记录位置
        if (!pulling && !(firstVisibleItem != 0)) {
            // 更新拖拽状态
            LogManager.INSTANCE.trace(TAG, "在move时候记录下位置");
            pulling = true;
            startY = y;
        }

        // 正在刷新，不能拖动
        if (state == STATE_LOADING || !pulling || state == STATE_REFRESHING || refreshing) {
            return;
        }

        // In release-to-refresh state the list stays pinned at its first row while the finger
        // moves.
        if (state == STATE_NORMAL) {
            setSelection(0);
        }
        // updatePullState sets NORMAL at 64 dp of travel or more and DONE below it; the DONE case
        // below then turns any downward travel back into PULL_TO_REFRESH within the same move.
        if (state == STATE_PULL_TO_REFRESH || state == STATE_NORMAL) {
            updatePullState(y);
        }
        if (state == STATE_DONE) {
            // Travel is measured from startY: startY 200 and y 260 give 60 px downward.
            if (y - startY > 0) {
                state = STATE_PULL_TO_REFRESH;
                applyState();
            } else if (y - startY < 0) {
                state = STATE_DONE;
                // Upward travel only re-renders, which animates the header away, when the header
                // is not already at its initial hidden padding.
                if (headerView.getPaddingTop() != -1 * headerHeight) {
                    applyState();
                }
            }

        }

        if (state == STATE_PULL_TO_REFRESH || state == STATE_NORMAL) {

            // The progress bar's params are edited in place and reapplied, so its size carries
            // over between moves.
            ViewGroup.LayoutParams lp = progressBar.getLayoutParams();
            if (lp == null) {
                lp =
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            measureView(headerView);

            headerMeasuredHeight = headerView.getMeasuredHeight();

            // Grows the header only while it is under 128 dp tall and the finger is not moving up.
            if (headerMeasuredHeight < CommonUtils.dpToPx(context, 128) && y >= lastMoveY) {
                // The progress bar grows at half the finger travel up to 32 dp, so 100 px of
                // travel gives 50 px.
                if (lp.height < CommonUtils.dpToPx(context, 32)) {
                    float alpha = 1;
                    int pullDis = (int) ((y - startY) / 2.0f);
                    if (pullDis > CommonUtils.dpToPx(context, 32)) {
                        lp.height = CommonUtils.dpToPx(context, 32);
                    } else {
                        final float tempAlpha = (float) lp.height;
                        // Alpha comes from the previous size, truncated to tenths: where 32 dp is
                        // 96 px and the previous height is 50 px, 50 / 96 * 10 = 5.2 truncates to
                        // 5, giving 0.5.
                        alpha = (int) (tempAlpha / CommonUtils.dpToPx(context, 32) * 10) / 10f;
                        lp.height = pullDis;
                    }
                    lp.width = lp.height;
                    progressBar.setLayoutParams(lp);
                    progressBar.setAlpha(alpha);

                }
                // Top and bottom padding each get a quarter of the travel, so 400 px of travel
                // adds 100 px above and below the header content.
                headerView.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));

                // Remembered so a later freeze can hold the travel at this value.
                pullOffset = y - startY;

                LogManager.INSTANCE.detail(TAG,
                    y - startY + "向xia滑动" + headerMeasuredHeight + "last Padding = "
                        + (int) ((y - startY) / 4.0f));

            } else if (y >= CommonUtils.dpToPx(context, 128) && y >= lastMoveY) {
                LogManager.INSTANCE.detail("refresh", "向xia滑bu动了" + headerMeasuredHeight);
                // Shifting startY keeps y - startY equal to the last pullOffset, so further
                // downward movement no longer enlarges the header.
                startY = y - pullOffset;
            } else if (y < lastMoveY) {
                LogManager.INSTANCE.detail("refresh", y - startY + "向上滑动" + "-h:"
                    + headerMeasuredHeight + "First Padding = " + (int) ((y - startY) / 4.0f));
                // On upward movement the padding follows the shrinking travel, and here the
                // progress bar only ever shrinks, to half the travel.
                headerView.setPadding(0, (int) ((y - startY) / 4.0f), 0, (int) ((y - startY) / 4.0f));

                int pullDis = (int) ((y - startY) / 2.0f);

                if (pullDis < lp.height) {
                    lp.height = pullDis;
                    lp.width = pullDis;
                    progressBar.setLayoutParams(lp);
                }
            }
        }

        // Skipped by the early return above, so lastMoveY only tracks moves that were processed.
        lastMoveY = y;

    }

    /**
     * 手指松开加载更新页面
     */
    public final void handleRelease() {
        // A release during loading or refreshing changes no state, but the bookkeeping below is
        // still reset.
        if (state != STATE_LOADING && state != STATE_REFRESHING) {
            // A short pull collapses and only a pull that reached NORMAL starts loading; the first
            // branch leaves DONE, so both never fire on one release.
            if (state == STATE_PULL_TO_REFRESH) {
                state = STATE_DONE;
                applyState();
                LogManager.INSTANCE.trace(TAG, "由下拉刷新状态，到done状态");
            }
            if (state == STATE_NORMAL) {
                state = STATE_LOADING;
                applyState();
            }
        }

        // Resetting here makes the next pull measure from its own start point.
        startY = 0;
        pulling = false;
        pullOffset = 0;
        lastMoveY = 0;

    }

    /**
     * 按当前状态更新列表头
     */
    public final void applyState() {

        // REFRESHING leaves the header as it is.
        switch (state) {
            case STATE_PULL_TO_REFRESH:
            case STATE_NORMAL:
                showPullDownState();
                break;

            case STATE_LOADING:
                animateToRefresh();
                break;
            case STATE_REFRESHING:
                break;
            case STATE_DONE:
                animateHide();
                break;
            default:
                break;
        }

    }

    /**
     * 重置提示文字为下拉拉刷
     */
    public final void resetTipText() {
        tipsText.setText(getContext().getString(R.string.down_refresh));
        LogManager.INSTANCE.trace(TAG, "当前状态，done");
    }

    /**
     * 返回距离顶端的offset
     */
    public final int computeItemOffset(final View firstVisibleItemView, final int firstVisibleItem) {
        int offset = 0;

        // Caches this item's current height and top under its position; append replaces any
        // existing entry for the same key.
        ItemLayoutInfo itemLayoutInfo = itemHeights.get(firstVisibleItem);
        itemLayoutInfo = itemLayoutInfo != null ? itemLayoutInfo : new ItemLayoutInfo();

        itemLayoutInfo.height = firstVisibleItemView.getHeight();
        itemLayoutInfo.top = firstVisibleItemView.getTop();
        itemHeights.append(firstVisibleItem, itemLayoutInfo);

        int pos = 0;
        // Adds the cached heights of all earlier positions; positions never seen as the first
        // visible child count as 0.
        while (pos < firstVisibleItem) {
            itemLayoutInfo = itemHeights.get(pos);
            if (itemLayoutInfo != null) {
                offset += itemLayoutInfo.height;
            }
            pos++;
        }

        itemLayoutInfo = itemHeights.get(firstVisibleItem);
        itemLayoutInfo = itemLayoutInfo != null ? itemLayoutInfo : new ItemLayoutInfo();
        // Subtracting the top adds the part of the first item scrolled past the edge: heights 100
        // and 120 cached for items 0 and 1, with item 2 at top -30, give 220 + 30 = 250.
        offset -= itemLayoutInfo.top;

        return offset;
    }

    /**
     * 初始化Header界面
     */
    public final void initHeader(Context context, int layout) {
        inflater = LayoutInflater.from(context);
        // Inflated without a parent, so it has no layout params yet and measureView falls back to
        // match-parent width and wrap-content height.
        headerView = (LinearLayout) inflater.inflate(layout, null);
        progressBar = (ProgressBar) headerView.findViewById(R.id.head_progressBar);
        tipsText = (TextView) headerView.findViewById(R.id.head_tipsTextView);
        measureView(headerView);
        headerHeight = headerView.getMeasuredHeight();
        headerMeasuredHeight = headerHeight;
        // A negative top padding equal to the header's own height hides it above the first row
        // until a pull.
        headerView.setPadding(0, -1 * headerHeight, 0, 0);
        headerView.invalidate();
        // Added as a non-selectable header with no data object.
        addHeaderView(headerView, null, false);

        // Rotations around the view centre: up turns 0 to -180 degrees in 250 ms and down turns
        // back in 200 ms, both keeping their end angle.
        flipUpAnim =
            new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnim.setInterpolator(new LinearInterpolator());
        flipUpAnim.setFillAfter(true);
        flipUpAnim.setDuration(250);

        flipDownAnim =
            new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnim.setInterpolator(new LinearInterpolator());
        flipDownAnim.setDuration(200);
        flipDownAnim.setFillAfter(true);

        state = STATE_DONE;
        refreshEnabled = false;

    }

    public final void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Width uses an unspecified spec of size 0 combined with the params, so the header is
        // measured without a parent width.
        int childWidthSpec =
            ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A fixed positive height caps the measurement; match-parent, wrap-content or zero let the
        // content measure freely.
        if (lpHeight > 0) {
            childHeightSpec =
                MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.AT_MOST);
        } else {
            childHeightSpec =
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * 触发刷新回调
     */
    public void notifyRefresh() {
        if (null != refreshListener) {
            refreshListener.onRefresh();
        }
    }

    /**
     * 设置刷新回调
     */
    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // Setting any listener, even null, enables pull gestures.
        this.refreshEnabled = true;
    }

    public void setDoneState() {
        // Only an actual state change re-renders, so repeated calls do not restart the hide
        // animation.
        if (state != STATE_DONE) {
            state = STATE_DONE;
            applyState();
        }
    }

    public void setLoadingState() {
        // Enters loading through animateToRefresh, which invokes the refresh callback;
        // showRefreshingHeader shows loading without it.
        if (state != STATE_LOADING) {
            state = STATE_LOADING;
            applyState();
        }

    }

    /**
     * 直接显示刷新中的列表头，不触发刷新回调
     */
    public void showRefreshingHeader() {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setAlpha(1.0f);
        headerView.setPadding(0, CommonUtils.dpToPx(context, 16), 0, CommonUtils.dpToPx(context, 16));
        ViewGroup.LayoutParams lp = progressBar.getLayoutParams();
        if (lp == null) {
            lp =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.width = lp.height = CommonUtils.dpToPx(context, 32);
        progressBar.setLayoutParams(lp);
        // Sets LOADING without applyState, so no callback runs and pulls are ignored until
        // setDoneState hides the header.
        state = STATE_LOADING;
    }

    public void initOnListViewScrollingListener(final ScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Per-position height and top, in pixels, of an item when it was last the first visible child.
     */
    public static class ItemLayoutInfo {
        public int height = 0;

        public int top = 0;
    }

    public final void updatePullState(final int y) {
        setSelection(0);
        // 64 dp of travel separates release-to-refresh from pull-to-refresh: where 64 dp is 192
        // px, 200 px of travel selects NORMAL and 150 px selects DONE.
        if (y - startY >= CommonUtils.dpToPx(context, 64)) {
            state = STATE_NORMAL;
            applyState();
            LogManager.INSTANCE.trace(TAG, "由done或者下拉刷新状态转变到松开刷新");
        } else if (y - startY < CommonUtils.dpToPx(context, 64)) {
            // DONE is set without applyState; handleMove turns it into PULL_TO_REFRESH right after
            // when travel is positive.
            state = STATE_DONE;
        } else if (y - startY <= 0) {
            state = STATE_DONE;
            applyState();
            LogManager.INSTANCE.trace(TAG, "由DOne或者下拉刷新状态转变到done状态");
        }
    }

    public final void showPullDownState() {
        progressBar.setVisibility(View.VISIBLE);
        // While pulling, the progress bar is shown and the tip text hidden; animateHide's end
        // listener resets the text afterwards.
        tipsText.setVisibility(View.GONE);
        LogManager.INSTANCE.trace(TAG, "当前状态，下拉刷新");
    }

    public interface RefreshListener {
        /**
         * 刷新回调
         */
        void onRefresh();
    }

    /**
     * Receives the raw list scroll events plus the pixel offset computed by computeItemOffset.
     */
    public interface ScrollListener {
        void onOffsetChanged(int offset);

        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        void onScrollStateChanged(AbsListView view, int scrollState);
    }

    /**
     * 停滞
     */
    private static final int STATE_DONE = 3;

    /**
     * 刷新中...
     */
    private static final int STATE_LOADING = 2;

    /**
     * 下拉刷新
     */
    private static final int STATE_PULL_TO_REFRESH = 1;

    /**
     * 松开刷新
     */
    private static final int STATE_NORMAL = 0;

    /**
     * 刷新中
     */
    private static final int STATE_REFRESHING = 4;

    /**
     * Attached to animateHide's padding animator, so the tip text resets once the header has
     * finished collapsing.
     */
    public Animator.AnimatorListener hideAnimListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            resetTipText();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    /**
     * 上一次下移的Y轴坐标
     */
    public int lastMoveY;

    /**
     * 最近一次下拉的偏移量
     */
    public int pullOffset;

    /**
     * 下拉时Y轴坐标，且第一次进入move事件的时候赋值
     */
    public int startY;

    public final void animateToRefresh() {
        // Marks the header busy so handleMove ignores moves during the transition.
        refreshing = true;
        final ValueAnimator valueAnimator;
        final int padding = headerView.getPaddingTop();
        final int refreshingP = CommonUtils.dpToPx(context, 16);
        // Only a header pulled beyond the 16 dp refreshing padding is animated down over 500 ms;
        // one already at or below it triggers the callback at once.
        if (padding > refreshingP) {
            valueAnimator = ValueAnimator.ofInt(padding, refreshingP);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private boolean notified;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    headerView.setPadding(0, value, 0, value);
                    // The flag fires onRefresh only once, on the first frame that reaches the
                    // target padding.
                    if (value == refreshingP && !notified) {
                        notified = true;
                        notifyRefresh();
                    }

                }
            });
            valueAnimator.start();
        } else {
            notifyRefresh();
        }

        progressBar.setVisibility(View.VISIBLE);
        tipsText.setVisibility(View.GONE);
        LogManager.INSTANCE.trace(TAG, "当前状态,正在刷新...");
    }

    public final void animateHide() {
        // refreshing stays true until the two animators below report 0.
        refreshing = true;
        final int padding = headerView.getPaddingTop();
        ValueAnimator valueAnimator;
        ViewGroup.LayoutParams progressParams = progressBar.getLayoutParams();
        if (progressParams == null) {
            progressParams =
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The progress bar shrinks from its current size and the padding from its current top
        // value, both to 0 over 500 ms.
        valueAnimator = ValueAnimator.ofInt(progressParams.height, 0);
        ValueAnimator paddingAnimator = ValueAnimator.ofInt(padding, 0);
        paddingAnimator.setDuration(500);
        valueAnimator.setDuration(500);
        final ViewGroup.LayoutParams finalProgressParams = progressParams;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                finalProgressParams.height = value;
                finalProgressParams.width = value;
                progressBar.setLayoutParams(finalProgressParams);
                // Each frame sets refreshing from this animator's value; both animators end at 0,
                // so it is false once they finish.
                if (value == 0) {
                    refreshing = false;
                } else {
                    refreshing = true;
                }
            }
        });
        paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                headerView.setPadding(0, value, 0, value);
                if (value == 0) {
                    refreshing = false;
                } else {
                    refreshing = true;
                }
            }
        });
        valueAnimator.start();
        // Registered before start so the end callback cannot be missed.
        paddingAnimator.addListener(hideAnimListener);
        paddingAnimator.start();

    }
}
