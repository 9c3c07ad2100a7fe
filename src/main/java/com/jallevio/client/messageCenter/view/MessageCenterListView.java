/*
 * A ListView with a pull-down refresh header: init inflates the header, injects its tip text and
 * progress bar, and hides it behind a negative top padding. When refresh is enabled, onTouchEvent
 * sends down, move and up events to handlers that measure the drag from startY, move between the
 * DONE, PULL_TO_REFRESH, RELEASE_TO_REFRESH and LOADING states, and stretch the header padding and
 * progress bar with the drag. Releasing past the threshold enters LOADING, which settles the
 * header and calls the RefreshListener; the owner then calls finishRefresh to animate the header
 * away. The view is its own scroll listener so it knows when the first row is visible, and passes
 * scroll callbacks on to an optional ScrollListener.
 */
package com.jallevio.client.messageCenter.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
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

import com.jallevio.client.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class MessageCenterListView extends ListView implements AbsListView.OnScrollListener  {

    /**
     * Header inflated in init and added as a non-selectable list header; it is shown, stretched
     * and hidden only by changing its padding.
     */
    public LinearLayout headView;

    /**
     * Built in init, both rotations pivot at the view centre and keep their end angle;
     * flipAnimation turns 0 to -180 in 250ms, reverseFlipAnimation turns back in 200ms.
     */
    public RotateAnimation flipAnimation;
    public RotateAnimation reverseFlipAnimation;

    /**
     * Measured header height; init hides the header by it as negative top padding, and
     * adjustHeaderHeight remeasures it during a drag, so resetHeaderView hides by the latest
     * measured value.
     */
    public int headHeight;

    /**
     * Index of the first visible row, cached by onScroll; a pull can only start while it is 0,
     * with the list at its top.
     */
    public int firstVisibleItem;

    /**
     * Both views are bound from the header layout by the injection in init, not from this list's
     * own layout.
     */
    @ViewInject(R.id.head_tipsTextView)
    public TextView headTipsView;
    @ViewInject(R.id.head_progressBar)
    public ProgressBar progressBar;

    /**
     * Touch y where the current pull began; every drag offset is y minus startY, and
     * adjustHeaderHeight may move it to hold the offset steady. Reset to 0 on release.
     */
    public int startY;
    /**
     * Y of the previous move event, compared with the current y to tell a downward drag from an
     * upward one; reset to 0 on release.
     */
    public int lastY;
    /**
     * Holds one of the five state codes; init starts it at DONE.
     */
    public int state;
    /**
     * True from the first down or move at the top of the list until release; moves are ignored
     * while it is false.
     */
    public boolean pulling;
    public boolean refreshEnabled; // 是否开启下拉刷新,默认关闭

    public ScrollListener scrollListener;


    /**
     * Last offset applied while the header was still growing; used to pin startY once the header
     * stops growing.
     */
    public int pullOffset;                     // 滑动距离

    /**
     * The other state codes, RELEASE_TO_REFRESH, PULL_TO_REFRESH and BLOCKED, are declared further
     * down.
     */
    private static final int DONE = 3;          // 初始状态
    private static final int LOADING = 2;       // 正在加载状态

    public RefreshListener refreshListener;
    public LayoutInflater inflater;
    public Context context;

    /**
     * Each constructor registers the view as its own scroll listener through super so
     * firstVisibleItem stays current; outside code should use initOnScrollerListener, since
     * setOnScrollListener would replace this registration.
     */
    public MessageCenterListView(Context context) {
        super(context);
        init( context);
        super.setOnScrollListener(this);
    }

    public MessageCenterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init( context);
        super.setOnScrollListener(this);
    }

    public MessageCenterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the two-argument constructor turns off over-scroll.
        this.setOverScrollMode(OVER_SCROLL_NEVER);
        init( context);
        super.setOnScrollListener(this);
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        // With refresh off the handlers are skipped; either way the event still reaches ListView,
        // so normal scrolling keeps working.
        if (refreshEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    onActionDown(ev);
                    break;
                case MotionEvent.ACTION_MOVE:
                    onActionMove(ev);
                    break;
                case MotionEvent.ACTION_UP:
                // A cancelled gesture is handled as a release, so the drag tracking is cleared
                // either way.
                case MotionEvent.ACTION_CANCEL:
                    onActionUp();
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }
    public final void onActionDown(MotionEvent ev) {
        // A down at the top starts tracking; a down lower in the list is ignored, and onActionMove
        // starts the pull later once the list reaches the top.
        if (firstVisibleItem == 0 && pulling == false) {
            pulling = true;
            startY = (int) ev.getY();
        }
    }

    //滑动
    public final void onActionMove(MotionEvent ev) {
        int y = (int) ev.getY();

        // 当手指由上往下移动时，会快速将其设置为pulling模式
        if (!pulling && firstVisibleItem == 0) {
            LogManager.INSTANCE.info("listview","在move时候记录下位置:");
            pulling = true;
            startY = y;
        }

        // 正在刷新、未处于pulling模式或处于BLOCKED状态时直接返回
        if (state == LOADING || !pulling || state == BLOCKED) {
            // LOADING and BLOCKED ignore moves, so dragging during a refresh doesn't change the
            // header.
            return;
        }
        // 松开刷新状态时，保持选中第一条
        if (state == RELEASE_TO_REFRESH) {
            setSelection(0);
        }
        // 判断是否达到下拉刷新的条件，改变刷新状态
        if (state == RELEASE_TO_REFRESH || state == PULL_TO_REFRESH) {
            // A short positive pull is set to DONE here without a redraw; the DONE branch below
            // then sees the positive offset and restores PULL_TO_REFRESH in the same move. With a
            // 64dp threshold of 192px, an offset of 100px ends in PULL_TO_REFRESH and 200px in
            // RELEASE_TO_REFRESH.
            updateStateByOffset(y);
        }
        // done状态下根据滑动方向更新状态
        if (state == DONE) {
            if ((y - startY) > 0) { // 下滑状态
                state = PULL_TO_REFRESH;
                updateState();
            } else if ((y - startY) < 0 && (lastY - startY) >= 0 && headView.getPaddingTop() != -1 * headHeight) {                       // 未达到下拉刷新状态，改为done状态
                state = DONE;
                updateState();
            }
        }
        // 调整头部padding
        adjustHeaderHeight(y);
        // 记录上一次滑动位置
        lastY = y;
    }

    //滑动
    public final void adjustHeaderHeight(int y) {
        // Only the two pulling states resize the header; DONE, LOADING and BLOCKED leave it as it
        // is.
        if (state == PULL_TO_REFRESH || state == RELEASE_TO_REFRESH) {
            ViewGroup.LayoutParams params = progressBar.getLayoutParams();
            // Without layout params a default is used whose height is WRAP_CONTENT, a negative
            // constant, so the 32dp size check below passes on the first pull.
            if(params == null){
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Remeasuring picks up the padding set by earlier moves, so headHeight grows with the
            // drag and the 128dp check limits that growth.
            measureView(headView);
            // 测量head的view高度
            headHeight = headView.getMeasuredHeight();
            // Header under 128dp and drag going down: the progress bar grows at half the offset up
            // to 32dp, and the header padding at a quarter of the offset.
            if (headHeight < BaseUtils.dpToPx(context, 128f) && y >= lastY) {
                float alpha;
                if (params.height < BaseUtils.dpToPx(context, 32f)) {
                    //进度条高度变化
                    int pbCut = (int) ((y - startY) / 2f);
                    if (pbCut > BaseUtils.dpToPx(context, 32f)) {
                        params.height = BaseUtils.dpToPx(context, 32f);
                        alpha = 1f;
                    } else {
                        params.height = pbCut;
                        // Alpha is the fraction of 32dp truncated to one decimal; with 32dp as
                        // 96px, a pbCut of 50 gives 0.52, stored as 0.5.
                        alpha = (int) ((float) pbCut / BaseUtils.dpToPx(context, 32f) * 10) / 10f;
                    }

                    //根据比例设置进度条的透明度
                    params.width = params.height;
                    progressBar.setLayoutParams(params);
                    progressBar.setAlpha(alpha);
                }
                //调整头部高度，系数为 4
                headView.setPadding(0, (int) ((y - startY) / 4f), 0,
                        (int) ((y - startY) / 4f));      // Offset 的 1/4下移
                pullOffset = y - startY;                 //赋值

                LogManager.INSTANCE.verbose("listview", (y - startY) + "向xia滑动:" + headHeight + " last Padding = " + (int) ((y - startY) / 4f));
            } else if (y >= BaseUtils.dpToPx(context, 128f) && y >= lastY) {
                LogManager.INSTANCE.verbose("refresh", "向xia滑bu动了:" + headHeight);
                startY = y - pullOffset;                 // 重设 startY
            } else if (y < lastY) {
                LogManager.INSTANCE.verbose("refresh", (y - startY) + "向上滑动-h:" + headHeight + " First Padding = " + (int) ((y - startY) / 4f));
                // Moving up shrinks the padding with the offset; the progress bar is only shrunk
                // here, never grown.
                headView.setPadding(0, (int) ((y - startY) / 4f), 0,
                        (int) ((y - startY) / 4f));

                int pbCut = (int) ((y - startY) / 2f);
                if (pbCut < params.height) {
                    params.height = pbCut;
                    params.width = pbCut;
                    progressBar.setLayoutParams(params);
                }
            }
        }
    }

    /**
     * 根据当前状态更新view
     */
    public final void updateState() {
        // BLOCKED has no case and leaves the views unchanged.
        switch (state) {
            case PULL_TO_REFRESH:
            case RELEASE_TO_REFRESH:
                showPullDownState();
                break;
            case LOADING:
                showRefreshingState();
                break;
            case DONE:
                hideHeaderAnimated();
                break;
        }
    }

    /**
     * 抬起时调用
     */
    public final void onActionUp() {
        // Release from PULL_TO_REFRESH animates the header away, release from RELEASE_TO_REFRESH
        // starts loading; the first check sets DONE, so at most one of the two applies.
        if (state != LOADING && state != BLOCKED) {
            if (state == PULL_TO_REFRESH) {         // 下拉时进入该类型
                state = DONE;
                updateState();
                LogManager.INSTANCE.info("listview", "由下拉刷新状态，到done状态：");
            }
            if (state == RELEASE_TO_REFRESH) {      // 下拉完成进入该类型
                state = LOADING;
                updateState();
                LogManager.INSTANCE.info("listview", "由松开刷新状态，到done状态：");
            }
        }
        // Tracking is cleared on every release, also in LOADING or BLOCKED, so the next gesture
        // starts fresh.
        pulling = false;
        startY = 0;
        pullOffset = 0;
        lastY = 0;
    }

    public final void resetHeaderView(){
        // Runs when the hide animation ends; a negative top padding of the last measured header
        // height moves the header out of view.
        headView.setPadding(0, headHeight * -1, 0, 0);
        progressBar.setVisibility(View.GONE);
        headTipsView.setText(getContext().getString(R.string.down_refresh));
        LogManager.INSTANCE.info("listview", "当前状态，done");
    }
    /**
     * 打开刷新功能
     *
     */
    public void setEnableRefresh(boolean enableRefresh) {
        // Only the flag changes; turning refresh off during a pull leaves the header padding and
        // state as they are.
        refreshEnabled = enableRefresh;
    }

    /**
     * 滑动监听
     */
    public void initOnScrollerListener(ScrollListener listener){
        // Receives the scroll callbacks passed on by onScroll and onScrollStateChanged; the view
        // keeps its own registration.
        scrollListener = listener;
    }


    @SuppressLint("ResourceAsColor")
    public final void init(Context context) {
        // Order matters: the header must be inflated and injected before it is measured or any
        // state view is used.
        this.context = context;
        inflater = LayoutInflater.from(context);

        headView = (LinearLayout) inflater.inflate(R.layout.refresh_head, null);
        headView.setBackgroundColor(context.getResources().getColor(R.color.message_main_bg));
        // Binds headTipsView and progressBar from the header layout; until this runs both are
        // null.
        x.view().inject(this, headView);

        measureView(headView);
        headHeight = headView.getMeasuredHeight();

        headView.setPadding(0, -1 * headHeight, 0, 0);
        headView.invalidate();

        // Added with no data and not selectable, so taps on the header don't count as list item
        // clicks.
        addHeaderView(headView, null, false);

        flipAnimation = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipAnimation.setDuration(250);
        flipAnimation.setInterpolator(new LinearInterpolator());
        flipAnimation.setFillAfter(true);

        reverseFlipAnimation = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        reverseFlipAnimation.setInterpolator(new LinearInterpolator());
        reverseFlipAnimation.setDuration(200);
        reverseFlipAnimation.setFillAfter(true);

        // Refresh stays off until setEnableRefresh(true) or setonRefreshListener is called.
        state = DONE;
        refreshEnabled = false;
    }

    /**
     * Measures a view that isn't laid out yet: width against an unspecified parent of size 0,
     * height exactly when the params give a positive height, otherwise unspecified so the view
     * reports its natural height; callers then read getMeasuredHeight.
     */
    public final void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {                                                                     // 尝试获取参数值
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int childHeightSpec;
        int lpHeight = p.height;                                                              // 根据定义好的参数描述
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * 通知刷新回调
     */
    public final void notifyRefresh() {
        // Without a listener, LOADING just shows the progress bar until finishRefresh is called.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /**
     * 回调接口-刷新
     */
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * 设置刷新监听
     *
     */
    public void setonRefreshListener(RefreshListener listener) {
        refreshListener = listener;
        // Setting a listener also switches refresh on, even when the listener is null.
        refreshEnabled = true;
    }

    // 结束刷新，恢复done状态
    public void finishRefresh() {
        // Ignored when already DONE, so repeated calls don't restart the hide animation; otherwise
        // the header animates out and then resets.
        if (state != DONE) {
            state = DONE;
            updateState();
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Cached before being passed on so touch handling sees the current top row.
        MessageCenterListView.this.firstVisibleItem = firstVisibleItem;
        if(scrollListener != null){
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if(scrollListener != null){
            // Scroll-state changes reach the listener as onScroller.
            scrollListener.onScroller(absListView, scrollState);
        }
    }

    public final void updateStateByOffset(int y){
        // Keeps the list pinned to its first row while the offset is judged.
        setSelection(0);
        // A drag of 64dp or more switches to RELEASE_TO_REFRESH; a smaller positive drag becomes
        // DONE without a redraw, and a zero or upward drag becomes DONE and animates the header
        // away.
        if ((y - startY) >= BaseUtils.dpToPx(context, 64f)) {
            state = RELEASE_TO_REFRESH;
            updateState();
            LogManager.INSTANCE.info("listview", "由done或者下拉刷新状态转变到松开刷新：");
        } else if ((y - startY) > 0) {
            state = DONE;
        } else if ((y - startY) <= 0) {                       // 改变状态
            state = DONE;
            updateState();
            LogManager.INSTANCE.info("listview", "由DOne或者下拉刷新状态转变到done状态：");
        }
    }
    /**
     * BLOCKED makes moves and releases ignored; nothing else treats it specially.
     */
    private static final int RELEASE_TO_REFRESH = 0; // 松开刷新状态
    private static final int PULL_TO_REFRESH = 1;    // 下拉刷新状态
    private static final int BLOCKED = 4;            // 不响应下拉的状态

    public final void showPullDownState() {
        // Shown for both pulling states; the tip text stays hidden while dragging.
        progressBar.setVisibility(View.VISIBLE);
        headTipsView.setVisibility(View.GONE);
        LogManager.INSTANCE.info("listview", ":当前状态，下拉刷新");
    }

    public final void showRefreshingState() {
        // During a refresh the header rests at 16dp of top and bottom padding.
        final int target = BaseUtils.dpToPx(context, 16f);

        int headViewPadding = headView.getPaddingTop();
        // A header padded beyond 16dp eases down over 500ms and the refresh callback waits for
        // that; otherwise the callback fires at once and the padding stays as it is.
        if (headViewPadding > BaseUtils.dpToPx(context, 16f)) {
            //增加动画
            final ValueAnimator toP = ValueAnimator.ofInt(headViewPadding, target);
            toP.setDuration(500);
            toP.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int h = (int) animation.getAnimatedValue();
                    headView.setPadding(0, h, 0, h);

                    // The listener removes itself on reaching the target, so notifyRefresh runs
                    // once for this animation.
                    if (h == target) {
                        animation.removeUpdateListener(this);
                        notifyRefresh();
                    }
                }
            });
            toP.start();
        } else {
            notifyRefresh();
        }
        headTipsView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        LogManager.INSTANCE.info("listview", ":当前状态,正在刷新...");
    }


    /**
     * Animates the progress bar size from its current height to 0 and the header padding from its
     * top value to 0, both over 500ms; when the padding animation ends, resetHeaderListener hides
     * the header. A padding of 40 runs 40 to 0, then jumps to minus headHeight.
     */
    public final void hideHeaderAnimated(){
        final int headViewPadding = headView.getPaddingTop();
        ViewGroup.LayoutParams params = progressBar.getLayoutParams();
        if(params == null){
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        final ValueAnimator height = ValueAnimator.ofInt(params.height, 0);

        ValueAnimator toP = ValueAnimator.ofInt(headViewPadding, 0);
        toP.setDuration(500);
        height.setDuration(500);

        toP.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                headView.setPadding(0, h, 0, h);
            }
        });
        final ViewGroup.LayoutParams finalParams = params;
        height.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int h = (int) animation.getAnimatedValue();
                finalParams.height = h;
                finalParams.width = h;
                progressBar.setLayoutParams(finalParams);
            }
        });
        height.start();
        // Only the padding animation carries the reset listener, so the reset follows its end.
        toP.addListener(resetHeaderListener);
        toP.start();
    }

    /**
     * Shared listener whose only action is resetting the header once an animation ends.
     */
    public Animator.AnimatorListener resetHeaderListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            resetHeaderView();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Scroll callbacks passed on from this view; onScroller carries the onScrollStateChanged
     * calls.
     */
    public interface ScrollListener{
        void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
        void onScroller(AbsListView absListView, int scrollState);
    }
}
