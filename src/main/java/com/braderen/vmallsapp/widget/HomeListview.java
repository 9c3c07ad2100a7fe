/*
 * Turns a ListView into a pull-to-refresh list whose header is inflated from a layout, measured up
 * front and hidden by a negative top padding equal to its height. Refresh handling stays off until
 * a listener is set; after that, down, move and up events drive a state field, and while the list
 * is at its top each move shifts the header padding with the finger. Lifting past the threshold
 * shows the refreshing header, calls the listener and animates the padding back to hidden. Once
 * that animation ends, the arrow and text are reset. Per-gesture fields (downY, startY, maxY,
 * flags) are cleared on every lift or cancel.
 */
package com.braderen.vmallsapp.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.braderen.vmallsapp.R;

public class HomeListview extends ListView {

    /**
     * The drag distance is divided by this before it is compared with the header height; at 1 the
     * raw distance is used.
     */
    private int pullRatio = 1;
    private int state;
    private LayoutInflater inflater;
    private LinearLayout headerLayout;
    private ImageView arrowImage;
    private ProgressBar progressBar;
    private TextView tipsText;

    private RotateAnimation rotateUp;
    private RotateAnimation rotateDown;
    /**
     * Set on entering RELEASE so that falling back to PULL plays the arrow's down rotation once;
     * cleared after it plays and on lift.
     */
    private boolean animatorFlag = false;
    /**
     * Y of the first move in this gesture that found the list at its top; padding is measured from
     * here, while state thresholds are measured from downY.
     */
    private int startY;
    /**
     * Natural header height: it is both the hidden padding (-headerHeight) and the drag distance
     * that reaches RELEASE.
     */
    private int headerHeight;
    /**
     * Deepest Y seen in the current gesture; updatePadding uses it to tell when the finger moves
     * back up.
     */
    private int maxY = 0;
    /**
     * True once downY has been recorded for the current gesture, so later downs or moves don't
     * overwrite it.
     */
    private boolean touchTracking;
    private int measuredHeaderHeight;
    private int downY;
    private boolean startYRecordFlags;
    /**
     * Stays false until a listener is set, and until then every touch goes straight to ListView.
     */
    private boolean canRefresh;

    private HonorListview.RefreshListener refreshListener;
    private boolean isRefresh;

    /**
     * Flow: NORMAL becomes PULL once the finger moves below downY. PULL becomes RELEASE once the
     * drag reaches headerHeight. Lifting in RELEASE starts REFRESHING, which notifies the listener
     * and then animates back to NORMAL; lifting in PULL animates back to NORMAL.
     */
    private static final int STATE_PULL = 1;
    private static final int STATE_RELEASE = 0;
    private static final int STATE_REFRESHING = 2;
    private static final int STATE_NORMAL = 3;
    private static final int STATE_REFRESH_FINISH = 4;

    /**
     * Resets the arrow and text only after the collapse animation has finished, so the hint
     * doesn't change while the header is still visible.
     */
    private Animator.AnimatorListener updataListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            resetHeader();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    private boolean measuring;


    public HomeListview(Context context) {
        this(context, null);
    }

    public HomeListview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeListview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Turns off the list's over-scroll effect.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HomeListview, defStyleAttr,
                0);
        // The header layout comes from the apear attribute, falling back to the default refresh
        // header layout.
        int apear = ta.getResourceId(R.styleable.HomeListview_apear, R.layout.vmallsapp_refresh_lv_head);
        ta.recycle();
        initHeader(context, apear);
    }

    private void initHeader(Context context, int head) {
        inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the header has no LayoutParams and measureView uses its
        // match-parent/wrap-content fallback.
        headerLayout = (LinearLayout) inflater.inflate(head, null);
        arrowImage = (ImageView) headerLayout.findViewById(R.id.head_arrowImageView);
        progressBar = (ProgressBar) headerLayout.findViewById(R.id.head_progressBar);
        tipsText = (TextView) headerLayout.findViewById(R.id.head_tipsTextView);
        // Measuring before attachment gives the height at construction time; padding of minus that
        // height keeps the header in the list but out of sight.
        measureView(headerLayout);
        measuredHeaderHeight = headerLayout.getMeasuredHeight();
        headerHeight = measuredHeaderHeight;
        headerLayout.setPadding(0, -1 * headerHeight, 0, 0);
        headerLayout.invalidate();
        // Added as a non-selectable header with no data object, above the first item.
        addHeaderView(headerLayout, null, false);
        // rotateUp turns the arrow from 0 to -180 degrees about its centre in 250 ms, and
        // rotateDown turns it back in 200 ms; fillAfter keeps each end angle.
        rotateUp = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateUp.setInterpolator(new LinearInterpolator());
        rotateUp.setFillAfter(true);
        rotateUp.setDuration(250);
        rotateDown = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateDown.setInterpolator(new LinearInterpolator());
        rotateDown.setDuration(200);
        rotateDown.setFillAfter(true);
        state = STATE_NORMAL;
        canRefresh = false;
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        if (!canRefresh) {
            return super.onTouchEvent(ev);
        }
        // DOWN only records downY; the refresh logic runs on MOVE and UP, and every event still
        // reaches ListView so normal scrolling continues.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                int runY = (int) ev.getY();
                recordDownY(runY);
                break;
            case MotionEvent.ACTION_MOVE:
                onTouchMove(ev, 1);
                break;
            case MotionEvent.ACTION_UP:
                onTouchUp(ev);
                break;
            case MotionEvent.ACTION_CANCEL:
                // 5 is no state of this view, so a cancel always ends the gesture
                if (state != 5) {
                    onTouchUp(ev);
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void recordDownY(int y) {
        if (!touchTracking) {
            touchTracking = true;
            downY = y;
        }
    }

    /**
     * Only RELEASE (start refresh) and PULL (collapse) act on lift; NORMAL and REFRESHING change
     * nothing.
     */
    private void onTouchUp(MotionEvent ev) {
        switch (state) {
            //释放的松手状态
            case STATE_RELEASE:
                //开始刷新
                startRefresh();
                break;
            //下拉刷新状态
            case STATE_PULL:
                //取消下拉刷新
                cancelPull();
                break;
            //正在刷新状态
            case STATE_REFRESHING:
                break;
            //刷新完成状态
            case STATE_REFRESH_FINISH:
                break;
        }
        // Clearing these makes the next gesture record fresh downY, startY and maxY values.
        touchTracking = false;
        animatorFlag = false;
        startYRecordFlags = false;
        maxY = 0;
    }

    private void startRefresh() {
        if (state == STATE_RELEASE) {
            // Padding 0 shows the whole header with its progress bar while the listener runs
            // synchronously, then the header collapses.
            state = STATE_REFRESHING;
            showRefreshingState();
            notifyRefreshListener();
            // The listener has no way to report back, so the refresh ends once it is notified.
            state = STATE_NORMAL;
            adjustHeaderState();
        }
    }

    private void cancelPull() {
        if (state == STATE_PULL) {
            state = STATE_NORMAL;
            adjustHeaderState();
        }
    }

    /**
     * radio is always 1 from onTouchEvent, so the thresholds use the full header height.
     */
    private void onTouchMove(MotionEvent ev, int radio) {
        int curY = (int) ev.getY();
        maxY = Math.max(maxY, curY);

        if (!touchTracking) {
            //当down事件被父view 或者item拦截的时候 首先调用move
            touchTracking = true;
            downY = curY;
        }
        // Pull logic runs only when the list cannot scroll further up, which means it is at its
        // top, and no refresh is in progress.
        boolean isMoveToTop = state != STATE_REFRESHING && touchTracking
                && state != STATE_REFRESH_FINISH && !canScrollVertically(-1);
        if (isMoveToTop) {
            recordStartY((int) ev.getY());
            // Each handler acts only in its own state; beginPull runs after the other two, so the
            // move that enters PULL only shows the hint, and updatePadding runs last with the
            // resulting state.
            onReleasedMove(curY, radio);
            onPullingMove(curY, radio);
            beginPull(curY);
            updatePadding(curY);
        }
    }

    /*
     *更新listview的padding
     */
    private void updatePadding(int curY) {
        if (state == STATE_PULL || state == STATE_RELEASE) {
            int paddingTop;
            //maxY的初始值为0  startY第一次记录
            if (maxY - startY > headerHeight && (-1 * headerHeight) + (curY - startY) > 0 && maxY - curY > 0) {
                paddingTop = (maxY - curY) * (-1);
            } else if (maxY - startY > headerHeight && (-1 * headerHeight) + (curY - startY) <= 0 && maxY - curY > 0) {
                paddingTop = (-1 * headerHeight);
            } else {
                paddingTop = -1 * headerHeight + (curY - startY);
            }
            // Positive values are clamped to 0, so the header never drops below its natural
            // position.
            headerLayout.setPadding(0, paddingTop > 0 ? 0 : paddingTop, 0, 0);
        }
    }


    private void beginPull(int curY) {
        // Entering PULL needs the finger to be below where the gesture started.
        if (state == STATE_NORMAL && curY - downY > 0) {
            state = STATE_PULL;
            showPullState();
        }
    }

    private void onPullingMove(int curY, int radio) {
        if (state == STATE_PULL) {
            //正在下拉状态
            updatePullState(curY, radio);
        }
    }

    private void onReleasedMove(int curY, int radio) {
        if (state == STATE_RELEASE) {
            scrollToTopAndUpdate(curY, radio);
        }
    }

    private void recordStartY(int y) {
        if (!startYRecordFlags) {
            startYRecordFlags = true;
            startY = y;//记录初始值
        }
    }

    private void scrollToTopAndUpdate(int curY, int radio) {
        // Keeping the first item selected holds the list at its top while the header is pulled.
        setSelection(0);//定位到第一项
        updateReleaseState(curY, radio);
    }

    private void updateReleaseState(int curY, int radio) {
        // Integer division: with headerHeight 100 and downY 200, curY 290 gives 90 < 100 and
        // returns to PULL; curY 200 or less returns to NORMAL and collapses.
        if (((curY - downY) / pullRatio) < headerHeight / radio && (curY - downY) > 0) {
            //下拉没超过刷新头高度情况下
            state = STATE_PULL;
            showPullState();
        } else if (curY - downY <= 0) {
            state = STATE_NORMAL;
            adjustHeaderState();
        }
    }

    private void updatePullState(int curY, int radio) {
        setSelection(0);
        // With headerHeight 100 and downY 200, curY 300 gives 100 >= 100 and switches to RELEASE.
        if (((curY - downY) / pullRatio) >= headerHeight / radio) {
            //下拉超过刷新头高度情况下
            state = STATE_RELEASE;
            animatorFlag = true;
            showReleaseState();
        } else if (curY - downY <= 0) {
            state = STATE_NORMAL;
            adjustHeaderState();
        }
    }

    private void showPullState() {
        progressBar.setVisibility(View.GONE);
        tipsText.setVisibility(View.VISIBLE);
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.VISIBLE);
        showDownHint();
    }

    private void showDownHint() {
        // The down rotation plays only when coming back from RELEASE; entering PULL from NORMAL
        // only sets the text.
        if (animatorFlag) {
            animatorFlag = false;
            arrowImage.clearAnimation();
            arrowImage.startAnimation(rotateDown);
            tipsText.setText(getContext().getString(R.string.down_refresh));
        } else {
            tipsText.setText(getContext().getString(R.string.down_refresh));
        }
    }

    private void showReleaseState() {
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        tipsText.setVisibility(View.VISIBLE);
        arrowImage.clearAnimation();
        arrowImage.startAnimation(rotateUp);
        tipsText.setTextColor(getResources().getColor(R.color.product_detail));
        tipsText.setText(getContext().getString(R.string.up_refresh));
    }

    private void showRefreshingState() {
        showRefreshingText();
    }

    private void showRefreshingText() {

        headerLayout.setPadding(0, 0, 0, 0);
        progressBar.setVisibility(View.VISIBLE);
        tipsText.setVisibility(View.VISIBLE);
        tipsText.setText(getContext().getString(R.string.is_refresh));
        arrowImage.clearAnimation();
        arrowImage.setVisibility(View.GONE);
    }

    //动画收起刷新头
    private void adjustHeaderState() {
        // The header's laid-out height is its content height plus its top padding, so this gives
        // the last padding, e.g. height 40 with headerHeight 100 gives -60, animated to -100 over
        // 500 ms.
        int padding = headerLayout.getHeight() - headerHeight;
        ValueAnimator animator = ValueAnimator.ofInt(padding, -1 * headerHeight);
        animator.setDuration(500);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int paddingTop = (int) animation.getAnimatedValue();
                headerLayout.setPadding(0, paddingTop, 0, 0);
            }
        });
        animator.addListener(updataListener);
        animator.start();
    }

    private void resetHeader() {
        //初始化刷新头
        progressBar.setVisibility(View.GONE);
        arrowImage.clearAnimation();
        arrowImage.setImageResource(R.drawable.refresh_tip);
        arrowImage.setRotation(180);
        tipsText.setText(getContext().getString(R.string.down_refresh));
    }

    /**
     * Any call enables the touch logic, even with null; notifyRefreshListener then skips the call.
     */
    public void setonRefreshListener(HonorListview.RefreshListener listener) {
        this.refreshListener = listener;
        canRefresh = true;
    }

    private void notifyRefreshListener() {
        if (refreshListener != null) {
            isRefresh = true;
            refreshListener.onRefresh();
        }
    }

    private void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 is UNSPECIFIED, so the width is not constrained.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        // A fixed positive height caps the measurement; otherwise UNSPECIFIED lets the header take
        // its natural height.
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.AT_MOST);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measuring = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measuring = false;
        super.onLayout(changed, l, t, r, b);
    }

    public void setOnMeasure(boolean measure) {
        measuring = measure;
    }

}
