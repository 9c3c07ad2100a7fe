/*
 * Pull-to-refresh list. A header inflated from refresh_head is kept above the first row by a
 * negative top padding equal to its measured height. While the first item is visible, finger moves
 * stretch that padding and grow a progress bar. Touch handling runs only after
 * setonRefreshListener turns refreshEnabled on. Down, move and up events feed onActionDown,
 * onActionMove and onActionUp, which move refreshState between DONE, PULL_To_REFRESH,
 * RELEASE_To_REFRESH and REFRESHING and call updateHeaderState to redraw the header. A release
 * past 64dp animates the header to 16dp padding and then calls OnRefreshListener.onRefresh, and
 * finishRefresh animates it closed.
 */
package com.jallevio.client.framework.view.base;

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

import app.log2.LogManager;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.CommonUtils;

public class MessageCenterListView extends ListView implements AbsListView.OnScrollListener {
    // Header states
    private static final int RELEASE_To_REFRESH = 0;

    private static final int PULL_To_REFRESH = 1;

    private static final int REFRESHING = 2;

    private static final int DONE = 3;

    private static final int LOADING = 4;

    public TextView tipsTextView;

    public ProgressBar progressBar;

    public RotateAnimation rotateUpAnimation;

    public RotateAnimation rotateDownAnimation;

    public LinearLayout headView;

    /**
     * Finger offset from startY at the last move that grew the header. It is used to slide startY
     * once the header reaches its size limit and is reset to 0 on every up.
     */
    public int pullDistance;

    /**
     * Y of the previous move event. onPullMove compares against it to tell downward from upward
     * motion, and it is 0 after each up.
     */
    public int lastMoveY;

    public int firstVisibleItem;

    /**
     * Y where the current pull began. It is recorded only while the first row is visible, and
     * every pull distance is moveY minus this value.
     */
    public int startY;

    public int refreshState;

    public LayoutInflater inflater;

    public OnRefreshListener refreshListener;

    /**
     * Measured header height. At rest the header's top padding is minus this value, which pushes
     * the header fully above the list. onPullMove measures it again as the padding grows.
     */
    public int headHeight;

    public boolean refreshEnabled;

    /**
     * True once startY holds a value for the current gesture, so later downs or moves do not reset
     * it. It is cleared in onActionUp.
     */
    public boolean touchRecorded;

    public Context context;

    public OnScrollerListener scrollerListener;

    public MessageCenterListView(Context context) {
        super(context);
        initHeader(context);
        // Registers this view as its own scroll listener so onScroll can keep firstVisibleItem
        // current. Outside code receives scroll-state changes through initOnScrollerListener
        // instead.
        super.setOnScrollListener(this);
    }

    public MessageCenterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor turns overscroll off.
        setOverScrollMode(OVER_SCROLL_NEVER);
        initHeader(context);
        super.setOnScrollListener(this);
    }

    public MessageCenterListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initHeader(context);
        super.setOnScrollListener(this);
    }

    public final void onActionDown(MotionEvent motionEvent) {
        // A pull can start only at the top of the list. The start point is taken on the first down
        // while item 0 is first visible and is kept until the gesture ends.
        if (firstVisibleItem == 0 && !touchRecorded) {
            touchRecorded = true;
            startY = (int) motionEvent.getY();
        }
    }

    public final void onActionMove(MotionEvent motionEvent) {
        int moveY = (int) motionEvent.getY();
        // If the list reaches the top partway through a gesture, the first move seen there becomes
        // the start point. The pull is then measured from that point, not from the original down.
        if (!touchRecorded && firstVisibleItem == 0) {
            LogManager.facade.log("listview", "在move时候记录下位置");
            touchRecorded = true;
            startY = moveY;
        }

        // The header is left untouched while a refresh is running.
        if (refreshState == REFRESHING || refreshState == LOADING) {
            return;
        }

        if (!touchRecorded) {
            return;
        }

        // Keeps the list pinned to its first row while the header is pulled past the release
        // threshold.
        if (refreshState == RELEASE_To_REFRESH) {
            setSelection(0);
        }
        if (refreshState == PULL_To_REFRESH || refreshState == RELEASE_To_REFRESH) {
            updateStateFromPull(moveY);
        }

        // This runs after updateStateFromPull in the same event. A pull shorter than 64dp is set
        // to DONE there without a header update, and because the finger is still below startY it
        // comes straight back here as PULL_To_REFRESH, keeping the pull-down look. A move back
        // above startY, after a previous move at or below it, closes the header unless it is
        // already fully hidden.
        if (refreshState == DONE) {
            if (moveY - startY > 0) {
                refreshState = PULL_To_REFRESH;
                updateHeaderState();
            } else if (moveY - startY < 0 && lastMoveY - startY >= 0 && headView.getPaddingTop() != -1 * headHeight) {
                refreshState = DONE;
                updateHeaderState();
            }
        }
        // Resizes the header and progress bar for this move. It runs after the state changes
        // above, so it acts on the new state.
        onPullMove(moveY);
    }

    public final void onActionUp() {
        // On release, a short pull closes the header and a pull that reached RELEASE_To_REFRESH
        // starts the refresh. A running refresh is left alone.
        if (refreshState != REFRESHING && refreshState != LOADING) {
            if (refreshState == PULL_To_REFRESH) {
                refreshState = DONE;
                updateHeaderState();
                LogManager.facade.log("listview", "由下拉刷新状态，到done状态");
            }

            if (refreshState == RELEASE_To_REFRESH) {
                refreshState = REFRESHING;
                updateHeaderState();
                LogManager.facade.log("listview", "由松开刷新状态，到done状态");
            }
        }
        // The tracking fields are reset on every up or cancel, even during a refresh, so the next
        // gesture records a fresh startY.
        touchRecorded = false;
        startY = 0;
        pullDistance = 0;
        lastMoveY = 0;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    /**
     * REFRESHING animates toward 16dp padding and notifies the listener. Both pull states show the
     * progress bar, DONE animates the header closed, and LOADING changes nothing.
     */
    public final void updateHeaderState() {
        switch (refreshState) {
            case REFRESHING:
                showRefreshingState();
                break;
            case PULL_To_REFRESH:
            case RELEASE_To_REFRESH:
                showPullDownState();
                break;
            case DONE:
                hideHeaderAnimated();
                break;
            default:
                break;
        }
    }

    public void initOnScrollerListener(OnScrollerListener onScrollerListener) {
        scrollerListener = onScrollerListener;
    }

    public final void showDoneState() {
        // This is the hidden state reached when the close animation ends. The padding jumps from 0
        // to minus headHeight, putting the header fully above the list.
        headView.setPadding(0, -1 * headHeight, 0, 0);
        progressBar.setVisibility(View.GONE);
        tipsTextView.setText(getContext().getString(R.string.down_refresh));
        LogManager.facade.log("listview", "当前状态，done");
    }

    @SuppressLint("ResourceAsColor")
    public final void initHeader(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        headView = (LinearLayout) inflater.inflate(R.layout.refresh_head, null);
        headView.setBackgroundColor(context.getResources().getColor(R.color.honor_light_white));
        tipsTextView = headView.findViewById(R.id.head_tipsTextView);
        progressBar = headView.findViewById(R.id.head_progressBar);
        // The header is measured before it is attached, so its natural height is known and can be
        // used to hide it with negative padding.
        measureView(headView);
        headHeight = headView.getMeasuredHeight();
        headView.setPadding(0, -1 * headHeight, 0, 0);
        headView.invalidate();
        // It is added as a non-selectable header, so it takes list position 0 ahead of the adapter
        // rows.
        addHeaderView(headView, null, false);

        rotateUpAnimation = new RotateAnimation(0f, -180f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUpAnimation.setDuration(250);
        rotateUpAnimation.setInterpolator(new LinearInterpolator());
        rotateUpAnimation.setFillAfter(true);

        rotateDownAnimation = new RotateAnimation(-180f, 0f, RotateAnimation.RELATIVE_TO_SELF,
                0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDownAnimation.setInterpolator(new LinearInterpolator());
        rotateDownAnimation.setDuration(200);
        rotateDownAnimation.setFillAfter(true);
        refreshState = DONE;
        // Touch handling stays off until setonRefreshListener is called.
        refreshEnabled = false;
    }

    public final void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 is unspecified, so the width is not constrained. The height is exact
        // only for a positive layout height; otherwise it is unspecified, so the view reports the
        // height its content wants.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight,
                    MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0,
                    MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    public final void notifyRefresh() {
        if (null != refreshListener) {
            refreshListener.onRefresh();
        }
    }

    public void finishRefresh() {
        // Does nothing when the state is already DONE, so a second call does not restart the close
        // animation.
        if (refreshState != DONE) {
            refreshState = DONE;
            updateHeaderState();
        }
    }

    /**
     * 下拉move
     *
     * @param moveY  移动时位置
     */
    public final void onPullMove(int moveY) {
        // Acts only during a pull. The header gets top and bottom padding of a quarter of the
        // pull, and the progress bar gets a square size of half the pull, capped at 32dp. For
        // example, a 40 px pull gives 10 px padding on each side and a 20 px bar.
        if (refreshState == RELEASE_To_REFRESH || refreshState == PULL_To_REFRESH) {
            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            }
            // Measures the header again because its padding has changed, so the 128dp limit below
            // is checked against its current height.
            measureView(headView);
            headHeight = headView.getMeasuredHeight();
            // This branch covers a header under 128dp with the finger moving down or holding
            // still. The bar grows only while it is smaller than 32dp.
            if (headHeight < CommonUtils.dpToPx(context, 128) && moveY >= lastMoveY) {
                if (layoutParams.height < CommonUtils.dpToPx(context, 32)) {
                    int scollHeight = (int) ((moveY - startY) / 2.0f);
                    float alpha = 1.0f;
                    if (scollHeight > CommonUtils.dpToPx(context, 32)) {
                        layoutParams.height = CommonUtils.dpToPx(context, 32);
                    } else {
                        // Alpha comes from the bar's previous height, rounded down to tenths. For
                        // example, a 16 px bar against a 32 px limit gives 16/32*10 = 5, so the
                        // alpha is 0.5.
                        alpha = ((int) (((float) layoutParams.height)
                                / CommonUtils.dpToPx(context, 32) * 10)) / 10f;
                        layoutParams.height = scollHeight;
                    }
                    layoutParams.width = layoutParams.height;
                    progressBar.setLayoutParams(layoutParams);
                    progressBar.setAlpha(alpha);
                }
                headView.setPadding(0, (int) ((moveY - startY) / 4.0f), 0, (int) ((moveY - startY) / 4.0f));
                pullDistance = (moveY - startY);
                LogManager.facade.trace("listview", moveY - startY + "向xia滑动"
                        + headHeight + "last Padding = " + (int) ((moveY - startY) / 4.0f));
            } else if (moveY >= CommonUtils.dpToPx(context, 128) && moveY >= lastMoveY) {
                LogManager.facade.trace("refresh", "向xia滑bu动了" + headHeight);
                // startY follows the finger so that moveY minus startY stays at the last
                // pullDistance. Further downward moves then do not enlarge the header.
                startY = moveY - pullDistance;
            } else if (moveY < lastMoveY) {
                LogManager.facade.trace("refresh", moveY - startY + "向上滑动-h:" + headHeight + "First Padding = "
                        + (int) ((moveY - startY) / 4.0f));
                headView.setPadding(0, (int) ((moveY - startY) / 4.0f), 0, (int) ((moveY - startY) / 4.0f));
                int scollHeight = (int) ((moveY - startY) / 2.0f);
                if (scollHeight < layoutParams.height) {
                    layoutParams.height = scollHeight;
                    layoutParams.width = scollHeight;
                    progressBar.setLayoutParams(layoutParams);
                }
            }
        }
        // Stored on every move in any state, so the direction checks always compare against the
        // previous event.
        lastMoveY = moveY;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItemTemp, int visibleItemCount, int totalItemCount) {
        // Kept for the touch handlers, which allow a pull only when this value is 0.
        this.firstVisibleItem = firstVisibleItemTemp;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (null != scrollerListener) {
            scrollerListener.onScroller(view, scrollState);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (refreshEnabled) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    onActionMove(event);
                    break;
                case MotionEvent.ACTION_DOWN:
                    onActionDown(event);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    onActionUp();
                    break;
                default:
                    break;
            }
        }
        // The event always reaches ListView as well, so normal scrolling goes on alongside the
        // pull handling.
        return super.onTouchEvent(event);
    }

    /**
     * A pull of at least 64dp below startY switches to RELEASE_To_REFRESH and updates the header.
     * Anything shorter sets DONE without a header update. For example, with startY 100 and moveY
     * 300, the 200 px pull reaches release whenever 64dp converts to 200 px or less.
     */
    public final void updateStateFromPull(int moveY) {
        setSelection(0);
        if (moveY - startY >= CommonUtils.dpToPx(context, 64)) {
            refreshState = RELEASE_To_REFRESH;
            updateHeaderState();
            LogManager.facade.log("listview", "由done或者下拉刷新状态转变到松开刷新");
        } else if (moveY - startY < CommonUtils.dpToPx(context, 64)) {
            refreshState = DONE;
        } else if (moveY - startY <= 0) {
            refreshState = DONE;
            updateHeaderState();
            LogManager.facade.log("listview", "由DOne或者下拉刷新状态转变到done状态");
        }
    }

    public final void showPullDownState() {
        progressBar.setVisibility(View.VISIBLE);
        tipsTextView.setVisibility(View.GONE);
        LogManager.facade.log("listview", "当前状态，下拉刷新");
    }

    public final void showRefreshingState() {
        int paddingTop = headView.getPaddingTop();
        int targetPadding = CommonUtils.dpToPx(context, 16);
        // The refresh fires on the first frame whose animated value equals targetPadding. A header
        // already at 16dp or less refreshes at once.
        if (paddingTop > CommonUtils.dpToPx(context, 16)) {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(paddingTop, targetPadding);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                // Prevents a second onRefresh call if more than one frame reports the target
                // value.
                private boolean notified;

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    headView.setPadding(0, animatedValue, 0, animatedValue);
                    if (animatedValue == targetPadding && !notified) {
                        notified = true;
                        notifyRefresh();
                    }
                }
            });
            valueAnimator.start();
        } else {
            notifyRefresh();
        }
        // These run at once, before the animation plays, so the bar is visible while the padding
        // animates.
        progressBar.setVisibility(View.VISIBLE);
        tipsTextView.setVisibility(View.GONE);
        LogManager.facade.log("listview", "当前状态,正在刷新...");
    }

    /**
     * Attached only to the padding animator in hideHeaderAnimated. When that animation ends,
     * showDoneState moves the header to its fully hidden padding.
     */
    public Animator.AnimatorListener hideAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            showDoneState();
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Runs two 500 ms animators side by side. The progress bar shrinks from its current square
     * size to 0, and the header's top and bottom padding shrink from the current top value to 0.
     */
    public final void hideHeaderAnimated() {
        final int paddingTop = headView.getPaddingTop();
        ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
        }
        final ViewGroup.LayoutParams finalParams = layoutParams;
        ValueAnimator heightAnimator = ValueAnimator.ofInt(layoutParams.height, 0);
        ValueAnimator paddingAnimator = ValueAnimator.ofInt(paddingTop, 0);
        paddingAnimator.setDuration(500);
        heightAnimator.setDuration(500);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                finalParams.height = animatedValue;
                finalParams.width = animatedValue;
                progressBar.setLayoutParams(finalParams);
            }
        });
        paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animatedValue = (int) animation.getAnimatedValue();
                headView.setPadding(0, animatedValue, 0, animatedValue);
            }
        });
        heightAnimator.start();
        paddingAnimator.addListener(hideAnimatorListener);
        paddingAnimator.start();
    }

    public void setonRefreshListener(OnRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        // Registering a listener is what turns pull handling on.
        refreshEnabled = true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnScrollerListener {
        void onScroller(AbsListView view, int scrollState);
    }
}
