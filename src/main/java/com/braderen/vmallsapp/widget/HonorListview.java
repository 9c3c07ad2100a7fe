/*
 * Adds a pull-down header to a ListView for pull-to-refresh, with three header behaviours picked
 * by the simpleHeadMode and redPacketMode flags. Touch events go from onTouchEvent to handleMove
 * and handleRelease. Those move refreshState through DONE, PULL_To_REFRESH, RELEASE_TO_REFRESH,
 * REFRESHING and RELEASE_TO_OPEN, and updateState turns each state into header visuals and padding
 * animations. Entering REFRESHING calls the RefreshListener. Then finishRefresh, or a two-second
 * timer posted after that call, returns to DONE, whose collapse animations fire the
 * AfterRefreshListener once. Separately, onScroll caches each position's child height and top so
 * it can report an approximate vertical scroll offset to a ScrollYListener.
 */
package com.braderen.vmallsapp.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braderen.vmallsapp.R;
import com.braderen.vmallsapp.util.DeviceUtils;
import com.braderen.vmallsapp.util.log.AppLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class HonorListview extends ListView implements AbsListView.OnScrollListener {
    /**
     * Reflection handles to AbsListView's private fling runnable and its endFling method, looked
     * up once for the whole class; stopFling uses them to halt a fling in progress.
     */
    private static Field flingRunnableField;
    private static Method endFlingMethod;

    static {
        try {
            flingRunnableField = AbsListView.class.getDeclaredField("mFlingRunnable");
            flingRunnableField.setAccessible(true);
            endFlingMethod = flingRunnableField.getType().getDeclaredMethod("endFling");
            endFlingMethod.setAccessible(true);
        } catch (Exception ignore) {
            // A null method is what stopFling checks for, so a failed lookup here turns stopping a
            // fling into a no-op instead of an exception.
            endFlingMethod = null;
        }
    }

    /**
     * Divides finger distance before it becomes header padding and multiplies the dp thresholds;
     * starting at 1 means distances pass through unscaled.
     */
    private int density = 1;
    /**
     * While false, dispatchTouchEvent swallows every event; animateHeaderHide clears it and only
     * headHideListener sets it back to true.
     */
    private boolean touchEnabled = true;
    /**
     * Y of the most recent ACTION_DOWN; recordTouchDown measures moveY from it.
     */
    int touchDownY;
    // 下拉广告lv中间的文字提示的layout
    private RelativeLayout txtLayout;
    // 广告布局
    private FrameLayout frameLayout;
    /**
     * Attached to the reveal animation in animateHeaderHide: it reports the header as shown at
     * both start and end, marks resetAnimating for the run, and makes the text strip background
     * transparent once the header is fully open.
     */
    private Animator.AnimatorListener headShowListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            if (stateListener != null) {
                stateListener.onHeadStateChanged(true);
            }
            resetAnimating = true;

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (stateListener != null) {
                stateListener.onHeadStateChanged(true);
            }
            txtLayout.setBackgroundResource(R.color.transparent);

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };
    /**
     * On finish it reverses the reveal's side effects: the header is reported hidden, the strip
     * background and tips text return, touch input is re-enabled and resetAnimating clears.
     */
    private Animator.AnimatorListener headHideListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (stateListener != null) {
                stateListener.onHeadStateChanged(false);
            }
            txtLayout.setBackgroundResource(R.drawable.over_bg);
            tipsText.setVisibility(View.VISIBLE);
            touchEnabled = true;
            resetAnimating = false;

        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };
    /**
     * Hooked to the padding animator in resetHeader, so the done-state cleanup in onResetFinished
     * waits until the content padding has animated back to zero.
     */
    private Animator.AnimatorListener resetEndListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {
            onResetFinished();
        }

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }
    };
    private boolean resetAnimating;

    private LayoutInflater inflater;

    private LinearLayout headView;

    private ProgressBar progressBar;

    // 提示的TextView
    private TextView tipsText;

    /**
     * Measured header height; a top padding of minus this value hides the header entirely above
     * the list. The default mode of handleMove re-measures it on every move.
     */
    private int headContentHeight;

    // 头布局资源ID
    private int headLayoutId;
    /**
     * Finger Y where the current pull began, so pull distance is currentY - startY; handleRelease
     * resets it to 0 and the default mode of handleMove can re-anchor it.
     */
    private int startY;
    /**
     * Finger offset from touchDownY during a move, exposed through getMoveY; it is zeroed on
     * ACTION_UP only while refresh is enabled.
     */
    private int moveY;
    /**
     * Kept by onScroll; the header is added as the first list item, so a pull can only begin while
     * this is 0.
     */
    private int firstVisibleItem;
    /**
     * True once the gesture has an anchored startY; handleMove does nothing to the header until it
     * is set.
     */
    private boolean touchStarted;
    /**
     * Gates ScrollYListener reports in onScroll; onTouchEvent sets it on every move while refresh
     * is enabled.
     */
    private boolean scrollByTouch;
    /**
     * While true, handleMove ignores pulling; resetHeader and the non-simple refreshing state set
     * it, and resetHeader's animators clear it when they reach 0.
     */
    private boolean headAnimating;
    /**
     * Last pull distance accepted while the default header grew; it re-anchors startY once the
     * header stops growing.
     */
    private int lastOffsetY;
    /**
     * Previous processed move Y; currentY >= lastY counts as moving down, anything smaller as
     * moving up.
     */
    private int lastY;
    // 向上箭头动画
    private RotateAnimation flipUpAnim;

    // 向下箭头动画
    private RotateAnimation flipDownAnim;
    private RelativeLayout headContentLayout;
    /**
     * In simple mode a true value makes the next DONE run resetHeader instead of collapsing the
     * header padding, and it is consumed there.
     */
    private boolean pendingReset;

    /**
     * 下拉刷新监听器
     */
    public interface RefreshListener {
        void onRefresh();
    }
    public interface AfterRefreshListener {
        void onRefreshDone();
    }

    private Context context;

    private RefreshListener refreshListener;
    private AfterRefreshListener afterRefreshListener;

    // 下拉刷新状态常量
    private static final int RELEASE_TO_REFRESH = 0;
    private static final int PULL_To_REFRESH = 1;
    private static final int REFRESHING = 2;
    private static final int DONE = 3;
    /**
     * Entered only from RELEASE_TO_REFRESH in simple mode once the pull reaches 125 dp (scaled by
     * density); updateState has no case for it, so it changes no visuals by itself.
     */
    private static final int RELEASE_TO_OPEN = 5;

    /**
     * 下拉刷新状态
     */
    private int refreshState;

    /**
     * False until setonRefreshListener runs; onTouchEvent skips all pull handling while it is
     * false.
     */
    private boolean refreshEnabled = false;
    private boolean simpleHeadMode;
    private boolean redPacketMode;
    private boolean refreshTriggered;
    /**
     * Set each time a refresh fires; whichever collapse animation reaches its end value first
     * calls onRefreshDone and clears it, so the callback runs once per refresh.
     */
    private boolean pendingAfterRefresh;
    private HeadStateListener stateListener;

    // 广告图片

    private ImageView adImage;

    // 按位置记录各项的高度和顶部位置
    private SparseArray itemInfos = new SparseArray(0);

    /**
     * Receives the offsets from getScrollYr, but only while scrollByTouch is true.
     */
    private ScrollYListener mScrollYListener;
    private ScrollStateListener mScrollStateListener;

    // 下拉广告产品ID
    private String pullDownAdPrd = null;
    // 下拉广告图片ID
    private String pullDownAdPic = null;
    /**
     * True from onMeasure until the next onLayout, and also writable from outside through
     * setOnMeasure.
     */
    private boolean measuring;
    private int pullLimit = 10;

    public String getPullDownAdPrd() {
        return pullDownAdPrd;
    }

    public ImageView getAdimg() {
        return adImage;
    }

    public RelativeLayout getHeadContentLayout() {
        return headContentLayout;
    }

    /**
     * Offset of the finger from its last down position, as kept by recordTouchDown.
     */
    public int getMoveY() {
        return moveY;
    }

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public View getHeadView() {
        return headView;
    }

    public void setFrameLayout(FrameLayout frameLayout) {
        this.frameLayout = frameLayout;
    }

    public String getPullDownAdPic() {
        return pullDownAdPic;
    }

    /**
     * The list registers itself as its own scroll listener, so state changes reach the outside
     * only through these two forwarded calls.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        if (mScrollStateListener != null) {
            mScrollStateListener.onScrollStateChanged2(view, scrollState);
        }
        if (externalScrollListener != null) {
            externalScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    private OnScrollListener externalScrollListener;

    /**
     * Use this rather than setOnScrollListener to watch scrolling: replacing the list's own
     * listener would stop onScroll from tracking firstVisibleItem and the offset cache.
     */
    public void setHonorListener(OnScrollListener listener) {
        this.externalScrollListener = listener;
    }

    /**
     * The header is inflated without a parent and measured by hand before it is attached, so
     * headContentHeight is known before the first layout pass. Refresh starts disabled in the DONE
     * state.
     */
    private void initHeader(Context context, int headLayoutId) {
        inflater = LayoutInflater.from(context);
        headView = (LinearLayout) inflater.inflate(headLayoutId, null);
        progressBar = (ProgressBar) headView.findViewById(R.id.head_progressBar);
        tipsText = (TextView) headView.findViewById(R.id.head_tipsTextView);
        adImage = (ImageView) headView.findViewById(R.id.adimg);
        txtLayout = (RelativeLayout) headView.findViewById(R.id.txt_layout);
        frameLayout = (FrameLayout) headView.findViewById(R.id.framlayout);
        headContentLayout = (RelativeLayout) headView.findViewById(R.id.head_contentLayout);
        measureHeadView(headView);
        headContentHeight = headMeasuredHeight = headView.getMeasuredHeight();
        headMeasuredWidth = headView.getMeasuredWidth();
        // Adding it as a non-selectable header puts it at list position 0, which is what the
        // firstVisibleItem == 0 checks rely on.
        this.addHeaderView(headView, null, false);
        // Both 180-degree rotations pivot on the view's centre, and fill-after keeps the final
        // angle once they finish.
        flipUpAnim = new RotateAnimation(0, -180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipUpAnim.setInterpolator(new LinearInterpolator());
        flipUpAnim.setFillAfter(true);
        flipUpAnim.setDuration(250);
        flipDownAnim = new RotateAnimation(-180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        flipDownAnim.setInterpolator(new LinearInterpolator());
        flipDownAnim.setDuration(200);
        flipDownAnim.setFillAfter(true);
        refreshState = DONE;
        refreshEnabled = false;
    }

    public HonorListview(Context context) {
        this(context, null);
        this.context = context;
    }

    public HonorListview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    /**
     * The header layout comes from the custom attribute apear and falls back to sapp_refresh_head;
     * the TypedArray is recycled once the id has been read.
     */
    public HonorListview(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        this.context = context;
        // Turning over-scroll off means the platform edge effect does not draw while the header is
        // being pulled.
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.HonorListview, defStyleAttr, 0);
        headLayoutId = arr.getResourceId(R.styleable.HonorListview_apear, R.layout.sapp_refresh_head);
        arr.recycle();
        initHeader(context, headLayoutId);
        // The super call registers this view as the list's own scroll listener so onScroll keeps
        // firstVisibleItem current.
        super.setOnScrollListener(this);
    }

    public void setScrollByTouch(boolean scrollByTouch) {
        this.scrollByTouch = scrollByTouch;
    }

    /**
     * After forwarding, it records the height and top of the first visible child under its adapter
     * position. For example, scrolling so position 2 shows with 40 px cut off stores height h and
     * top -40 for key 2.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (externalScrollListener != null) {
            externalScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        System.out.println(">>>>>>>>>>>>>>>>" + firstVisibleItem);
        this.firstVisibleItem = firstVisibleItem;
        View grandChild = view.getChildAt(0);
        if (grandChild != null) {
            ItemInfo infos = (ItemInfo) itemInfos.get(firstVisibleItem);
            if (infos == null) {
                infos = new ItemInfo();
            }
            infos.height = grandChild.getHeight();
            infos.top = grandChild.getTop();
            // For a key no larger than the biggest stored key, SparseArray.append falls back to
            // put, so a revisited position has its entry replaced.
            itemInfos.append(firstVisibleItem, infos);
            if (scrollByTouch) {
                int scrollYr = getScrollYr();
                if (null != mScrollYListener) {
                    mScrollYListener.onScrolledY(scrollYr);
                }

            }
        }
    }

    class ItemInfo {
        int height = 0;
        int top = 0;
    }

    /**
     * Adds the cached heights of every position above the first visible one, then subtracts that
     * child's top, which is zero or negative while it is partly off screen. With heights 200 and
     * 150 cached for positions 0 and 1 and position 2 at top -40, the result is 350 + 40 = 390.
     * Positions that were never cached add nothing.
     */
    private int getScrollYr() {
        int total = 0;
        for (int i = 0; i < firstVisibleItem; i++) {
            ItemInfo info = (ItemInfo) itemInfos.get(i);
            if (info != null) {
                total += info.height;
            }
        }
        ItemInfo info = (ItemInfo) itemInfos.get(firstVisibleItem);
        if (info == null)
            info = new ItemInfo();
        return total - info.top;
    }

    /**
     * recordTouchDown runs for every event, but pull handling only runs once a refresh listener is
     * set; the event always reaches super as well, so the list still scrolls normally.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        recordTouchDown(ev);
        if (refreshEnabled) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // The pull anchor is taken on a down only when the header is at the top and no
                    // pull is already tracked; otherwise handleMove anchors it later.
                    if (firstVisibleItem == 0 && !touchStarted) {
                        touchStarted = true;
                        startY = (int) ev.getY();
                    }
                    touchDownY = (int) ev.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    scrollByTouch = true;
                    handleMove(ev);
                    break;
                case MotionEvent.ACTION_UP:
                    handleRelease(ev);
                    moveY = 0;
                    break;
                // A cancel while RELEASE_TO_OPEN skips release handling, so the state and the pull
                // tracking fields stay as they are.
                case MotionEvent.ACTION_CANCEL:
                    if (refreshState != RELEASE_TO_OPEN) {
                        handleRelease(ev);
                    }
                    break;
            }
        }
        return super.onTouchEvent(ev);

    }

    /**
     * Runs whether or not refresh is enabled, so getMoveY stays meaningful for any touch.
     */
    private void recordTouchDown(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                touchDownY = (int) ev.getY();

                break;
            case MotionEvent.ACTION_MOVE:

                moveY = (int) ev.getY() - touchDownY;

                break;
        }

    }

    /**
     * Does nothing to the state while REFRESHING or in state 4. Otherwise PULL_To_REFRESH
     * collapses to DONE, RELEASE_TO_REFRESH enters REFRESHING, which fires the refresh through
     * updateState, and RELEASE_TO_OPEN reveals the header. The pull tracking is cleared on every
     * call.
     */
    private void handleRelease(MotionEvent ev) {
        if (refreshState != REFRESHING && refreshState != 4) {
            if (refreshState == PULL_To_REFRESH) {
                refreshState = DONE;
                updateState();
                AppLogger.info("listview-refresh", "由下拉刷新状态，到done状态");
            }
            if (refreshState == RELEASE_TO_REFRESH) {
                refreshState = REFRESHING;
                updateState();

                // With both pull-down ad ids set, the refreshing state is replaced by DONE
                // straight away, after showRefreshingState has already run for REFRESHING.
                if (getPullDownAdPrd() == null || getPullDownAdPic() == null) {
                    AppLogger.info("listview-refresh", "无下拉广告，或不可跳转");
                    if (headLayoutId == R.layout.sapp_refresh_head_index && getPullDownAdPic() != null) {
                        // Holds the index header where the finger left it: a 300 px pull with a
                        // 400 px header and density 1 gives top padding 300 - 400 = -100.
                        headView.setPadding(0, ((int) ev.getY() - startY) / density - headContentHeight, 0, 0);
                    }
                } else {
                    refreshState = DONE;
                    updateState();
                }

            }
            if (refreshState == RELEASE_TO_OPEN) {
                animateHeaderHide();
            }
        }
        // Clearing these makes the next gesture anchor a fresh startY and start its direction and
        // offset tracking from zero.
        touchStarted = false;
        startY = 0;
        lastY = 0;
        lastOffsetY = 0;
    }

    /**
     * Slides the header top padding from -(headContentHeight - 125 dp) to 0 over 800 ms. A 400 px
     * header on a device where 125 dp is 375 px starts at -25. Any fling is stopped first so list
     * scrolling does not fight the animation.
     */
    private void animateHeaderHide() {
        stopFling(this);
        tipsText.setVisibility(View.GONE);
        // Blocks touch input through dispatchTouchEvent; only headHideListener sets this back to
        // true.
        touchEnabled = false;
        ValueAnimator valueAnimator = ValueAnimator.ofInt(-(headContentHeight - DeviceUtils.dpToPx(context, 125)), 0);
        valueAnimator.setDuration(800);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (int) animator.getAnimatedValue();
                headView.setPadding(0, value, 0, 0);
            }
        });

        valueAnimator.addListener(headShowListener);
        valueAnimator.start();
    }

    /**
     * Called for each ACTION_MOVE. It anchors startY if the header is at the top, then, unless
     * refreshing, in state 4 or animating, advances the state machine and resizes the header for
     * the active mode. lastY is updated only when a move was processed.
     */
    private void handleMove(MotionEvent ev) {
        int currentY = (int) ev.getY();
        if (!touchStarted && firstVisibleItem == 0) {
            AppLogger.info("listview-refresh", "在move时候记录下位置");
            touchStarted = true;
            startY = currentY;
        }
        if (refreshState != REFRESHING && touchStarted && refreshState != 4 && !headAnimating) {
            // Order matters: checkDownState only applies to RELEASE_TO_REFRESH and may send it
            // back to PULL_To_REFRESH before checkPullState looks at the distance again in the
            // same move.
            if (refreshState == RELEASE_TO_REFRESH) {
                checkDownState(currentY);
            }
            if (refreshState == PULL_To_REFRESH || refreshState == RELEASE_TO_REFRESH) {
                // 下拉刷新状态或者松开刷新状态
                checkPullState(currentY);
            }
            // From DONE, any downward distance restarts PULL_To_REFRESH. In the default mode
            // checkPullState drops pulls under 64 dp to DONE without updating the view, so each
            // such move passes through PULL_To_REFRESH, DONE and back to PULL_To_REFRESH here.
            if (refreshState == DONE) {
                if (currentY - startY > 0) {
                    refreshState = PULL_To_REFRESH;
                    updateState();
                } else if (currentY - startY < 0) {
                    refreshState = DONE;
                    updateState();
                }
            }
            if (refreshState == RELEASE_TO_OPEN) {
                checkReleaseState(currentY);
            }
            if (refreshState == PULL_To_REFRESH || refreshState == RELEASE_TO_REFRESH || refreshState == RELEASE_TO_OPEN) {
                // The simple header tracks the finger one to one: with headContentHeight 300 and a
                // 120 px pull at density 1, the top padding becomes -300 + 120 = -180.
                if (simpleHeadMode) {
                    measureHeadView(headView);
                    AppLogger.debug("refresh", "padding top = " + headView.getPaddingTop() + "; headView hhhhhh= "
                            + headView.getMeasuredHeight());
                    headView.setPadding(0, -1 * headContentHeight + (currentY - startY) / density, 0, 0);
                } else if (redPacketMode) {
                    ViewGroup.LayoutParams params = progressBar.getLayoutParams();
                    if (params == null) {
                        params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    if (params.height < DeviceUtils.dpToPx(context, 32)) {

                        if (currentY >= lastY) {
                            updateHeadHeight((int) ((currentY - startY) / 2f), params);
                            headContentLayout.setPadding(0, (int) ((currentY - startY) / 4f), 0, (int) ((currentY - startY) / 4f));
                        } else {
                            headContentLayout.setPadding(0, (int) ((currentY - startY) / 4f), 0, (int) ((currentY - startY) / 4f));
                            int h = (int) ((currentY - startY) / 2f);
                            if (h < params.height) {
                                params.height = h;
                                params.width = params.height;
                                progressBar.setLayoutParams(params);
                            }

                        }
                    } else {
                        AppLogger.debug("refresh", "head h =" + headContentHeight);

                        // Once the bar is full, the header padding follows the pull minus the
                        // header and content heights, and is only applied while it stays at or
                        // below zero.
                        int y = -1 * headContentHeight + (currentY - startY) / density;
                        int val = y - headContentLayout.getMeasuredHeight();
                        AppLogger.debug("refresh", y + "a ; set p a d d in g = " + val);
                        if (val <= 0) {
                            headView.setPadding(0, val, 0, 0);
                        }
                        if (val <= -1 * headContentHeight) {
                            if (currentY < lastY) {
                                headContentLayout.setPadding(0, (int) ((currentY - startY) / 4f), 0, (int) ((currentY - startY) / 4f));
                                int h = (int) ((currentY - startY) / 2f);
                                if (h < params.height) {
                                    params.height = h;
                                    params.width = params.height;
                                    progressBar.setLayoutParams(params);
                                }
                            }
                        }
                    }
                } else {
                    // In the default mode the header is re-measured on every move. While it is
                    // under 128 dp and the finger moves down, the bar grows to half the pull
                    // (capped at 32 dp) and the content gets a quarter of the pull as top and
                    // bottom padding: an 80 px pull gives a 40 px bar if under the cap and 20 px
                    // padding.
                    ViewGroup.LayoutParams params = progressBar.getLayoutParams();
                    if (params == null) {
                        params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                    measureHeadView(headView);
                    headContentHeight = headView.getMeasuredHeight();
                    if (headContentHeight < DeviceUtils.dpToPx(context, 128) && currentY >= lastY) {
                        if (params.height < DeviceUtils.dpToPx(context, 32)) {
                            updateHeadHeight((int) ((currentY - startY) / 2f), params);
                        }
                        headContentLayout.setPadding(0, (int) ((currentY - startY) / 4f), 0, (int) ((currentY - startY) / 4f));
                        lastOffsetY = (currentY - startY);
                        AppLogger.debug("listview-refresh", (currentY - startY) + "向xia滑动" + headContentHeight + "last Padding = " + (int) ((currentY - startY) / 4f));
                    } else if (currentY >= DeviceUtils.dpToPx(context, 128) && currentY >= lastY) {
                        AppLogger.debug("refresh", "向xia滑bu动了" + headContentHeight);
                        startY = currentY - lastOffsetY;
                    } else if (currentY < lastY) {
                        AppLogger.debug("refresh", (currentY - startY) + "向上滑动-h:" + headContentHeight + "First Padding = " + (int) ((currentY - startY) / 4f));
                        headContentLayout.setPadding(0, (int) ((currentY - startY) / 4f), 0, (int) ((currentY - startY) / 4f));
                        int h = (int) ((currentY - startY) / 2f);
                        if (h < params.height) {
                            params.height = h;
                            params.width = params.height;
                            progressBar.setLayoutParams(params);
                        }

                    }
                }

            }
            lastY = currentY;
        }
    }

    /**
     * Above the 32 dp cap the bar is set to the cap at full opacity. Otherwise the alpha is the
     * previous height over the cap, cut down to one decimal, before the new height is applied: if
     * 32 dp is 96 px and the bar was 50 px, 50 / 96 * 10 = 5.2 becomes 5, so alpha is 0.5. The
     * width always matches the height.
     */
    private void updateHeadHeight(int y, ViewGroup.LayoutParams params) {
        float alpha;
        if (y > DeviceUtils.dpToPx(context, 32)) {
            params.height = DeviceUtils.dpToPx(context, 32);
            alpha = 1;
        } else {
            alpha = (((int) (((float) (params.height)) / DeviceUtils.dpToPx(context, 32) * 10) / 10f));
            params.height = y;

        }
        params.width = params.height;
        progressBar.setLayoutParams(params);
        progressBar.setAlpha(alpha);
    }

    /**
     * setSelection(0) keeps the header pinned at the top. Dropping back under 125 dp (scaled by
     * density) returns to RELEASE_TO_REFRESH without calling updateState.
     */
    private void checkReleaseState(int currentY) {
        setSelection(0);
        if (currentY - startY < DeviceUtils.dpToPx(context, density * 125)) {
            refreshState = RELEASE_TO_REFRESH;
            AppLogger.info("listview-refresh", "由松开开启状态转变到松手刷新状态");
        }
    }

    /**
     * Only simple mode reacts: under 55 dp (scaled by density) the state goes back to
     * PULL_To_REFRESH with a view update, and at 125 dp or more it moves to RELEASE_TO_OPEN.
     */
    private void checkDownState(int currentY) {
        setSelection(0);
        if (simpleHeadMode) {
            if (currentY - startY < DeviceUtils.dpToPx(context, density * 55)) {
                refreshState = PULL_To_REFRESH;
                updateState();
            } else if (currentY - startY >= DeviceUtils.dpToPx(context, density * 125)) {
                refreshState = RELEASE_TO_OPEN;
            }
        }
    }

    /**
     * Simple mode arms the refresh at 55 dp. The default and red packet modes compare the
     * density-scaled distance with 64 dp; below that they set DONE without updating the view.
     */
    private void checkPullState(int currentY) {
        setSelection(0);
        if (simpleHeadMode) {
            if (currentY - startY >= DeviceUtils.dpToPx(context, density * 55)) {
                refreshState = RELEASE_TO_REFRESH;
                updateState();
            }
        } else {
            if ((currentY - startY) / density >= DeviceUtils.dpToPx(context, density * 64)) {
                refreshState = RELEASE_TO_REFRESH;
                updateState();
                AppLogger.info("listview-refresh", "由done或者下拉刷新状态转变到松开刷新");
            } else if ((currentY - startY) / density < DeviceUtils.dpToPx(context, density * 64)) {
                refreshState = DONE;
            } else if (currentY - startY <= 0) {
                refreshState = DONE;
                updateState();
                AppLogger.info("listview-refresh", "由DOne或者下拉刷新状态转变到done状态");
            }
        }
    }

    /**
     * RELEASE_TO_OPEN has no case here, so asking to show it leaves the header as it is.
     */
    private void updateState() {
        switch (refreshState) {
            case RELEASE_TO_REFRESH:
                showReleaseState();
                break;
            case PULL_To_REFRESH:
                showPullDownState();
                break;
            case REFRESHING:
                showRefreshingState();
                break;
            case DONE:
                showDoneState();
                break;
        }
    }

    private void showReleaseState() {
        if (simpleHeadMode) {
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(VISIBLE);
            tipsText.setTextColor(getResources().getColor(R.color.white));
        } else {
            if (adImage != null) {
                adImage.setVisibility(VISIBLE);
            }
            progressBar.setVisibility(VISIBLE);
            tipsText.setVisibility(GONE);
        }
        AppLogger.info("listview-refresh", "当前状态，松开刷新");
    }

    private int headMeasuredHeight;
    private int headMeasuredWidth;

    private void showPullDownState() {

        if (simpleHeadMode) {
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(VISIBLE);
            tipsText.setTextColor(getResources().getColor(R.color.white));
            tipsText.setText(getContext().getString(R.string.down_refresh));

        } else {
            progressBar.setVisibility(VISIBLE);
            tipsText.setVisibility(GONE);
            if (adImage != null) {
                adImage.setVisibility(VISIBLE);
            }
            AppLogger.info("listview-refresh", "当前状态，下拉刷新");
        }
        if (stateListener != null) {
            stateListener.onHeadStateChanged(true);
        }
    }

    /**
     * In simple mode the listener is called at once. Otherwise, with a non-empty ad product id it
     * is called at once too; without one, a content padding over 16 dp is first animated down to
     * 16 dp over 400 ms and the listener fires on the first frame at 16 dp. A padding already at
     * or under 16 dp fires the listener at once.
     */
    private void showRefreshingState() {
        if (simpleHeadMode) {
            progressBar.setVisibility(GONE);
            tipsText.setVisibility(VISIBLE);
            tipsText.setText(getContext().getString(R.string.is_refresh));
            notifyRefreshListener();
        } else {
            headAnimating = true;

            if (getPullDownAdPrd() != null && !"".equals(getPullDownAdPrd())) {
                notifyRefreshListener();
            } else {
                int paddingTop = headContentLayout.getPaddingTop();

                final int targetPadding = DeviceUtils.dpToPx(context, 16);
                if (paddingTop > DeviceUtils.dpToPx(context, 16)) {
                    ValueAnimator animator = ValueAnimator.ofInt(paddingTop, targetPadding);
                    // A one-element array lets the anonymous listener change the flag, since a
                    // captured local must be final.
                    final boolean[] notified = {false};
                    animator.setDuration(400);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            int value = (int) valueAnimator.getAnimatedValue();
                            headContentLayout.setPadding(0, value,
                                    0, value);
                            // Several final frames can yield the end value, so this notifies
                            // only on the first of them.
                            if (value == targetPadding && !notified[0]) {
                                notified[0] = true;
                                notifyRefreshListener();
                            }
                        }
                    });
                    animator.start();
                } else {
                    notifyRefreshListener();
                }
                progressBar.setVisibility(VISIBLE);
                tipsText.setVisibility(GONE);
            }
            tipsText.setText(getContext().getString(R.string.is_refresh));
            if (adImage != null) {
                adImage.setVisibility(VISIBLE);
            }
        }
        AppLogger.info("listview-refresh", "当前状态,正在刷新...");
    }

    /**
     * Simple mode runs resetHeader if a reset is pending, otherwise it animates the header padding
     * to fully hidden. Red packet mode first collapses the padding and, on its last frame, calls
     * this method again; with the padding now hidden that second call runs resetHeader. The
     * default mode resets straight away.
     */
    private void showDoneState() {
        if (simpleHeadMode) {
            if (pendingReset) {
                pendingReset = false;
                // animate back
                resetHeader();
            } else {
                int paddingTop = headView.getPaddingTop();
                txtLayout.setBackgroundResource(R.drawable.over_bg);
                ValueAnimator animator = ValueAnimator.ofInt(paddingTop, -1 * headContentHeight);
                AppLogger.info("listview-refresh", "正在刷新 startValue..." + paddingTop);
                AppLogger.info("listview-refresh",
                        "正在刷新 -headContentHeight..." + (-1 * headContentHeight));
                animator.setDuration(400);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (int) animator.getAnimatedValue();
                        headView.setPadding(0, value, 0, 0);
                        AppLogger.info("listview-refresh", "正在刷新shouqi..." + value);
                        // An animator's last frame yields its end value, so this check fires, and
                        // clearing pendingAfterRefresh keeps onRefreshDone to a single call.
                        if (value == -1 * headContentHeight && pendingAfterRefresh) {
                            if (afterRefreshListener != null) {
                                afterRefreshListener.onRefreshDone();
                            }
                            pendingAfterRefresh = false;
                        }
                    }
                });
                animator.start();
            }
        } else if (redPacketMode) {

            AppLogger.debug("refresh", "红包雨---");
            int paddingTop = headView.getPaddingTop();

            if (paddingTop > -1 * headContentHeight) {
                ValueAnimator animator = ValueAnimator.ofInt(paddingTop, -1 * headContentHeight);
                animator.setDuration(400);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animator) {
                        int value = (int) animator.getAnimatedValue();
                        headView.setPadding(0, value, 0, 0);
                        if (value == -1 * headContentHeight) {
                            showDoneState();
                        }
                    }
                });
                animator.start();
            } else {
                AppLogger.debug("refresh", "再回弹 progressbar");
                resetHeader();
            }

        } else {
            resetHeader();
        }
    }

    /**
     * Runs two 400 ms animations side by side, one shrinking the progress bar to 0 and one easing
     * the content padding to 0. headAnimating is set on each frame to whether that animator's
     * value is still non-zero. The height animator delivers onRefreshDone and the padding animator
     * triggers onResetFinished.
     */
    private void resetHeader() {
        headAnimating = true;
        int yPadding = headContentLayout.getPaddingTop();
        ViewGroup.LayoutParams params = progressBar.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A final alias is needed so the anonymous update listener can capture the params.
        final ViewGroup.LayoutParams headParams = params;
        ValueAnimator heightAnimator = ValueAnimator.ofInt(params.height, 0);
        ValueAnimator paddingAnimator = ValueAnimator.ofInt(yPadding, 0);
        paddingAnimator.setDuration(400);
        heightAnimator.setDuration(400);
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                headParams.height = value;
                headParams.width = headParams.height;
                progressBar.setLayoutParams(headParams);
                if (value == 0 && pendingAfterRefresh) {
                    if (afterRefreshListener != null) {
                        afterRefreshListener.onRefreshDone();
                    }
                    pendingAfterRefresh = false;
                }
                if (value == 0) {
                    headAnimating = false;
                } else {
                    headAnimating = true;

                }
            }
        });
        paddingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer) animation.getAnimatedValue();
                headContentLayout.setPadding(0, value, 0, value);
                if (value == 0) {
                    headAnimating = false;
                } else {
                    headAnimating = true;

                }
            }
        });
        heightAnimator.start();

        paddingAnimator.addListener(resetEndListener);
        paddingAnimator.start();

    }

    /**
     * Final done-state cleanup after resetHeader: the bar and ad image are hidden, the pull prompt
     * text comes back, and the header is reported hidden.
     */
    private void onResetFinished() {
        progressBar.setVisibility(GONE);
        tipsText.setText(getContext().getString(R.string.down_refresh));
        if (adImage != null) {
            adImage.setVisibility(GONE);
        }
        AppLogger.info("listview-refresh", "当前状态，done");
        if (stateListener != null) {
            stateListener.onHeadStateChanged(false);
        }
    }

    /**
     * Setting a listener is also what turns pull handling on in onTouchEvent.
     */
    public void setonRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        refreshEnabled = true;
    }

    /**
     * Any state other than DONE moves to DONE and updates the view, so calling this mid-pull
     * collapses the header as well.
     */
    public void finishRefresh() {
        if (refreshState != DONE) {
            refreshState = DONE;
            updateState();
        }
    }

    /**
     * The flags are set before the callback so collapse animations started from inside it still
     * see them. If the callback leaves the state in REFRESHING, a fallback posted 2000 ms later on
     * the calling thread's looper forces DONE. A callback that calls finishRefresh synchronously
     * means no fallback is posted.
     */
    private void notifyRefreshListener() {
        refreshTriggered = true;
        pendingAfterRefresh = true;
        if (refreshListener != null) {
            refreshListener.onRefresh();
            if (refreshState == REFRESHING) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (refreshState == REFRESHING) {
                            refreshState = DONE;
                            updateState();
                        }
                    }
                }, 2000);
            }
        }
    }

    /**
     * Positive fixed heights are measured AT_MOST that value, anything else UNSPECIFIED, so
     * wrap-content headers report their natural content height. The width spec comes from a zero
     * parent spec with no padding.
     */
    private void measureHeadView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = getChildMeasureSpec(0, 0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.AT_MOST);
        } else {
            childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * Marks the span from measuring until the next layout pass, for isMeasuring and
     * getIsOnMeasure.
     */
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

    public boolean isMeasuring() {
        return measuring;
    }

    public void setOnMeasure(boolean b) {
        measuring = b;
    }

    public boolean getIsOnMeasure() {
        return measuring;
    }

    public void setAfterRefresh(AfterRefreshListener afterRefreshListener) {
        this.afterRefreshListener = afterRefreshListener;
    }

    public interface ScrollStateListener {
        void onScrollStateChanged2(AbsListView view, int scrollState);

    }

    public interface ScrollYListener {
        void onScrolledY(int y);
    }

    public interface HeadStateListener {
        void onHeadStateChanged(boolean showed);
    }

    // DO NOT DELETE, NECESSARY
    // If it is false, this will
    // not touchevent and will
    // not receive finger input.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (!touchEnabled)
            return true;
        return super.dispatchTouchEvent(event);
    }

    /**
     * Calls endFling on the list's fling runnable. Any failure is caught and logged, including the
     * NullPointerException that Method.invoke throws when the field holds no runnable.
     */
    public static void stopFling(ListView listview) {
        if (endFlingMethod != null) {
            try {
                endFlingMethod.invoke(flingRunnableField.get(listview));
            } catch (Exception e) {
                AppLogger.error("listview-refresh", "com.jallevio.client.view.HonorListview#stop");
            }
        }
    }

}
