/*
 * Holds one content view with a tall header hidden above it by a negative top margin, and turns a
 * downward drag at the top of the content into a refresh or a larger "next floor" reveal.
 * onInterceptTouchEvent takes over a gesture once the finger moves down past touch slop while the
 * content cannot scroll up. onTouchEvent then shifts the header margin and the content translation
 * by half the finger travel. On release, the halved distance picks the outcome, which
 * animateOffset plays out. Its callbacks set or clear the refreshing flag that makes onTouchEvent
 * swallow touches. The size limits are static, so each new instance overwrites them for all
 * instances.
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

import app.log2.AppLogs;

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;

import pullrefresh.HeaderView;
import pullrefresh.RefreshListener;
import device.DeviceTypeUtils;

/**
 * 首页下拉刷新布局
 */
public class PullToRefreshOrNextFloorLayout extends FrameLayout implements RefreshView {
    /**
     * Optional; when it is null, finger drags do not fade the header (animations still do) and no
     * offsets are reported.
     */
    public PullToRefreshLayout.ScrollerListener scrollerListener;
    /**
     * Pointer whose y drives the drag; it is reassigned on pointer down and when the active
     * pointer lifts.
     */
    public int activePointerId;

    public View contentView;
    public boolean canRefresh = true;
    /**
     * Set when an animation lands at headHeight, or when the automatic reveal finishes; cleared
     * when animateHeader reaches 0.
     */
    public boolean refreshing;
    public RefreshListener refreshListener;
    /**
     * Baseline for the drag; it is shifted whenever the active pointer changes, so y minus
     * initialY keeps the drag distance unbroken.
     */
    public float initialY;
    public float pullDistance;
    public int pullOffset;
    /**
     * Full finger travel since initialY; it is reset to 0 on release and halved to get the pull.
     */
    public float rawDragDistance;
    /**
     * Static, like headHeight and refreshThreshold: each new instance recomputes them and
     * overwrites them for every instance.
     */
    public static int maxPullDistance;

    public int touchSlop;
    public HeaderView headerView;
    public static int headHeight;
    public static int refreshThreshold;
    /**
     * In dp; readAttributes converts it to px into headHeight.
     */
    public static int defaultHeadHeight = 40;

   public static interface RefreshRequirement {}

   public static interface AnimationCallback {
        void onSuccess();
    }

    public PullToRefreshOrNextFloorLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshOrNextFloorLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PullToRefreshOrNextFloorLayout(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        readAttributes(context, attributeSet);

    }

    public float lastY;
    /**
     * Resting header margin, which is negative; drag and animation offsets are added to it.
     */
    public int headTopMargin;
    public boolean whiteStyle;
    public int extraHeadOffset = 0;

    private void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.PullToRefreshLayout);
        whiteStyle = typedArray.getBoolean(R.styleable.PullToRefreshLayout_isWhite, false);
        typedArray.recycle();
        headHeight = BaseUtils.dpToPx(getContext(), defaultHeadHeight);
        if(DeviceTypeUtils.needsHeadOffset()){
            // Added in dp to both the drag cap and the header's hidden height, so the two stay
            // matched.
            extraHeadOffset = 30;
        }
        int addPx = 400;
        // Before the phone deduction this equals the header's hidden height from attachHeaderView,
        // so a full pull brings the header's top edge to the layout's top.
        maxPullDistance = BaseUtils.dpToPx(getContext(), addPx + extraHeadOffset) - BaseUtils.dpToPx(getContext(), 84f)- ViewUtils.getStatusBarHeight(getContext());
        if(!BaseUtils.isTabletLayout(getContext())){
            // On phones the cap stops 24 dp short of that.
            maxPullDistance -= BaseUtils.dpToPx(getContext(), 24f);
        }
        // Release threshold for the reveal; its base is 120 dp below the cap's, so it stays under
        // maxPullDistance.
        refreshThreshold = BaseUtils.dpToPx(getContext(), addPx - 120) - BaseUtils.dpToPx(getContext(), 84f)- ViewUtils.getStatusBarHeight(getContext());
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }


    public void setCanRefresh(boolean enabled) {
        canRefresh = enabled;
    }

    @Override
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Detaches the old header's view; attachHeaderView then adds the new one with the standard
     * height and margin.
     */
    public void setHeaderView(HeaderView headRefreshView) {
        if (headerView != null) {
            removeView(headerView.getView());
        }
        headerView = headRefreshView;
        attachHeaderView();
    }

    public HeaderView getHeaderView() {
        if (headerView != null) {
            return headerView;
        }
        // Creates a default header lazily but does not add it to the layout; attachHeaderView does
        // that.
        headerView = new HeadRefreshOrNextFloorView(getContext());
        return headerView;
    }

    public void setRequirement(RefreshRequirement refreshRequirement) { }

    /**
     * 添加内容视图并挂载头部
     *
     * @param view
     */
    public void setContentView(View view) {
        // The header is attached after the content, so it is added later and drawn over it.
        addView(view);
        // contentView is the view just added.
        contentView = view;
        attachHeaderView();
    }

    private boolean canContentScrollUp() {
        if (contentView == null) {
            // With no content the layout counts as being at the top, so a pull may start.
            return false;
        }

        return ViewCompat.canScrollVertically(contentView, -1);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // When inflated from XML, the first child is taken as the content.
        contentView = getChildAt(0);
        attachHeaderView();
    }


    private void attachHeaderView() {
        if (headerView == null) {
			headerView = new HeadRefreshOrNextFloorView(getContext());
        } else {
            // Removing the view first keeps a repeat call from adding the same view twice.
            removeView(headerView.getView());
        }
        headerView.setHeadStyle(whiteStyle);
        int height = 400;
        // The header is 400 dp tall.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(getContext(), height));
        int newHeight = height;
        // Hides all but the bottom of the header; the drag and the animations move it down from
        // this margin.
        headTopMargin = -(BaseUtils.dpToPx(getContext(), newHeight + extraHeadOffset - 84) - ViewUtils.getStatusBarHeight(getContext()));
        layoutParams.topMargin = headTopMargin;
        headerView.getView().setLayoutParams(layoutParams);
        // addView needs a view with no parent, so any current parent is emptied first.
        if (headerView.getView().getParent() != null) {
            ((ViewGroup) headerView.getView().getParent()).removeAllViews();
        }
        addView(headerView.getView());
    }

    /**
     * Needs a header; the margin is absolute, so callers pass headTopMargin plus an offset.
     */
    public void setHeadTopMargin(int topMargin) {
        LayoutParams layoutParams = (LayoutParams) headerView.getView().getLayoutParams();
        layoutParams.topMargin = topMargin;
        headerView.getView().setLayoutParams(layoutParams);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        float downY;
        try {
            if (!canRefresh) {
                return super.onInterceptTouchEvent(motionEvent);
            }
            int actionMasked = motionEvent.getActionMasked();
            // Down only records the start point. A move is
            // intercepted once it goes more than touchSlop downward while the content is at its
            // top.
            if (actionMasked != MotionEvent.ACTION_DOWN) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    // The slop test reads the first pointer, not activePointerId, and measures
                    // from the lastY recorded on down.
                    int pointerId = motionEvent.getPointerId(0);
                    if (pointerId != -1) {
                        float y = motionEvent.getY(motionEvent.findPointerIndex(pointerId)) - lastY;
                        if (canRefresh) {
                            boolean canScrollUp = canContentScrollUp();
                            // Returning true sends the rest of the gesture to onTouchEvent.
                            if (y > touchSlop && !canScrollUp) {
                                headerView.onPullStart();
                                return true;
                            }
                        }
                    }
                }
            } else {
                downY = motionEvent.getY();
                lastY = downY;
                initialY = downY;
                activePointerId = motionEvent.getPointerId(0);
            }
            return super.onInterceptTouchEvent(motionEvent);
        } catch (Exception e){
            // Any exception is logged and the gesture is left to the children.
            AppLogs.instance.d("PullToRefreshLayout", e.getMessage());
            return false;
        }
    }

    public float lastDeltaY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // While refreshing, every touch is consumed, so the content cannot be scrolled or
            // pulled again.
            if (refreshing) {
                return true;
            }
            int actionMasked = motionEvent.getActionMasked();
            // On up or cancel the pull is half the finger travel,
            // truncated: 301 px of travel gives 150.
            if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
                int rawAlignDragDistance = (int) (rawDragDistance / 2);
                rawDragDistance = 0;
                // Past the threshold the header slides back to 0 and shows the next floor; no
                // refresh is started.
                if (rawAlignDragDistance > refreshThreshold) {//拉动距离 > 刷新阈值 = 松手刷新
                    reportExposure("手动下拉曝光");
                    // pullDistance is the last move's capped value, not the halved release
                    // distance.
                    animateHeader(pullDistance, 10);
                    headerView.onNextFloor();
                    return true;
                } else {
                    lastDeltaY = 0;
                    // From headHeight up to the threshold, the pull settles at headHeight and
                    // starts a refresh; shorter pulls snap back to 0. If headHeight is 120 px, a
                    // 100 px release snaps back and a 200 px release settles at 120.
                    if (rawAlignDragDistance > 0 && canRefresh) {
                        if (rawAlignDragDistance < headHeight || rawAlignDragDistance > maxPullDistance) {
                            if (rawAlignDragDistance < headHeight) {
                                animateHeader(rawAlignDragDistance, 10);
                            }
                        } else {
                            animateOffset(10, rawAlignDragDistance, headHeight, new AnimationCallback() {
                                @Override
                                public void onSuccess() {
                                    // Set only once the animation reaches headHeight, so touches
                                    // during the settle are still handled.
                                    PullToRefreshOrNextFloorLayout.this.refreshing = true;
                                    if (refreshListener != null) {
                                        refreshListener.onRefresh();
                                    }
                                    headerView.onRefreshing();
                                }
                            }, 300);
                        }
                        // Exposure is reported for any positive release while enabled, whether or
                        // not the pull reached headHeight.
                        reportExposure("手动下拉曝光");
                    }
                    return super.onTouchEvent(motionEvent);
                }
            } else if (actionMasked != MotionEvent.ACTION_MOVE) {
                // Actions other than the pointer down and up get the
                // default handling.
                if (actionMasked != MotionEvent.ACTION_POINTER_DOWN) {
                    if (actionMasked != MotionEvent.ACTION_POINTER_UP) {
                        return super.onTouchEvent(motionEvent);
                    }
                    int actionIndex = motionEvent.getActionIndex();
                    if (motionEvent.getPointerId(actionIndex) == activePointerId) {
                        // Picks a remaining pointer: the last index, or the one before it when the
                        // last is the one lifting.
                        int i = actionIndex == motionEvent.getPointerCount() + -1 ? motionEvent.getPointerCount() + -2 : motionEvent.getPointerCount() + -1;
                        activePointerId = motionEvent.getPointerId(i);
                        lastDeltaY = lastY - motionEvent.getY(i);
                        lastY = motionEvent.getY(i);
                        initialY -= lastDeltaY;
                    }
                    return super.onTouchEvent(motionEvent);
                }
                int actionIndex2 = motionEvent.getActionIndex();
                // A new finger takes over the drag at once.
                activePointerId = motionEvent.getPointerId(actionIndex2);
                lastDeltaY = lastY - motionEvent.getY(actionIndex2);
                lastY = motionEvent.getY(actionIndex2);
                // Rebasing keeps y minus initialY equal to the old drag. With initialY 100, lastY
                // 300 and a new pointer at 500, lastDeltaY is -200 and initialY becomes 300, so
                // the drag stays 200.
                initialY -= lastDeltaY;
                return super.onTouchEvent(motionEvent);
            } else {
                int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
                // The active pointer may be absent from this event; the default handling then
                // applies.
                if (findPointerIndex == -1) {
                    return super.onTouchEvent(motionEvent);
                }
                lastY = motionEvent.getY(findPointerIndex);
                float deltaY = lastY;
                deltaY -= initialY;
                rawDragDistance = deltaY;//拉动距离
                // Halving adds resistance: 500 px of travel pulls 250, capped at maxPullDistance.
                pullDistance = rawDragDistance / 2.0f;//回流距离
                if (pullDistance > maxPullDistance) {
                    pullDistance = maxPullDistance;
                }
                if (scrollerListener != null) {
                    scrollerListener.onPull(pullDistance);
                    // The header fades in over the first 50 px: 25 px gives 0.5.
                    float alpha = pullDistance / 50.0f;
                    if (alpha > 1.0f) {
                        ((HeadRefreshOrNextFloorView) headerView).setAlpha(1.0f);
                    } else {
                        ((HeadRefreshOrNextFloorView) headerView).setAlpha(alpha);
                    }
                }

                // A drag back above its start, or a disabled layout, returns the header and
                // content to rest.
                if (pullDistance <= 0 || !canRefresh) {
                    setHeadTopMargin(headTopMargin);
                    ViewCompat.setTranslationY(contentView, 0);
                    headerView.onRefreshComplete();
                } else {
                    pullOffset = (int) pullDistance;
                    setHeadTopMargin(headTopMargin + pullOffset);
                    ViewCompat.setTranslationY(contentView, pullDistance);
                    requestLayout();
                    headerView.onPull(pullDistance, headHeight);
                }
                return true;
            }
        } catch (Exception e){
            AppLogs.instance.d("PullToRefreshLayout", e.getMessage());
            return false;
        }
    }

    /**
     * 报广告行为
     */
    public void reportExposure(String message){
        // Exposure is tracked only for the floor-style header.
        HeaderView headerViewTemp = headerView;
        if(headerViewTemp instanceof HeadRefreshOrNextFloorView){
            ((HeadRefreshOrNextFloorView) headerViewTemp).trackAdEvent("exposure",message);
        }
    }


    /**
     * Runs the offset, truncated to int, back to 0; with type 10 the header and content slide up
     * and refreshing is cleared when 0 is reached.
     */
    public final void animateHeader(float offset, final int type) {
        animateOffset(type, (int) offset, 0, new AnimationCallback() {
            @Override
            public void onSuccess() {
                if (type == 10) {
                    refreshing = false;
                    headerView.onRefreshComplete();
                }
            }
        }, 300);
    }

    /**
     * Only type 10 moves the header and content; other types change only alpha. The callback runs
     * on the first frame whose value equals to. headerView must be a HeadRefreshOrNextFloorView,
     * because nothing here catches a failed cast.
     */
    public void animateOffset(final int type, int from, int to, final AnimationCallback animationCallback, long duration) {
        // Integer frames; the final frame yields to exactly, which is what fires the callback.
        ValueAnimator ofInt = ValueAnimator.ofInt(from, to);
        ofInt.setDuration(duration);
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            private boolean callbackDone;

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int intValue = (Integer) valueAnimator.getAnimatedValue();
                float intraValue = (float) intValue;
                // Header alpha tracks the value and is opaque from 50 px up, so shrinking toward 0
                // fades the header out.
                float alpha = intraValue / 50.0f;
                if (alpha > 1.0f) {//渐变
                    ((HeadRefreshOrNextFloorView) headerView).setAlpha(1.0f);
                } else {
                    ((HeadRefreshOrNextFloorView) headerView).setAlpha(alpha);
                }

                if (type == 10) {
                    setHeadTopMargin(headTopMargin + intValue);
                    ViewCompat.setTranslationY(contentView, intraValue);
                    // A target of 0 is a close, so reset listeners get the offset; any other
                    // target is an opening.
                    if (to == 0) {
                        if(scrollerListener!=null){ scrollerListener.onReset(intraValue);}
                        headerView.onReset(intraValue, maxPullDistance);
                    } else {
                        if(scrollerListener!=null){ scrollerListener.onPull(intraValue);}
                        headerView.onPull(intraValue, headHeight);//展现
                    }
                }
                if (intValue == to && !callbackDone) {
                    callbackDone = true;
                    AnimationCallback callback = animationCallback;
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }
                // Runs on every frame, after any callback.
                requestLayout();
            }
        });
        ofInt.start();
    }

    @Override
    public void setScrollerListener(PullToRefreshLayout.ScrollerListener scrollerListener) {
        this.scrollerListener = scrollerListener;
    }

    public void setAllHeight(int i){
        // Same as setHeadHeight: converts dp to px into the static headHeight, which changes the
        // refresh stop for every instance.
        headHeight = BaseUtils.dpToPx(getContext(),i);
    }

    public void setHeadHeight(int i){
        headHeight = BaseUtils.dpToPx(getContext(),i);
    }

    public void setHeadViewPaddingBottom(int i){
        // Only a HeadRefreshView header takes the padding; others ignore it.
        if (headerView instanceof HeadRefreshView) {
            ((HeadRefreshView) headerView).setHeadViewPaddingBottom(i);
        }
    }

    @Override
    public void startRefresh() {

        // Opens the header from 0 to headHeight, then enters refreshing as a manual pull does and
        // reports a double-tap exposure.
        animateOffset(10, 0, headHeight, new AnimationCallback() {
            @Override
            public void onSuccess() {
                refreshing = true;
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                headerView.onRefreshing();
                reportExposure("双击首页曝光");
            }
        }, 300);
    }

    @Override
    public void finishRefresh() {
        setFinish(10);
    }

    private void setFinish(int i) {
        // Closes only while refreshing and with a header whose layout height is positive;
        // animating from headHeight to 0 clears refreshing at the end.
        if (i == 10 && headerView != null && headerView.getView().getLayoutParams().height > 0 && refreshing) {
            animateHeader(headHeight, i);
        }
    }

    @Override
    public void setContentVisibility(int visibility) {
        this.setVisibility(visibility);
    }

    @Override
    public void setHeadInfo(String imageUrl, String actionUrl) {
        // An ad loads only for a non-empty URL and the floor-style header.
        if (BaseUtils.isNotEmpty(imageUrl)) {
            HeaderView headerViewTmp = headerView;
            if (headerViewTmp instanceof HeadRefreshOrNextFloorView) {
                ((HeadRefreshOrNextFloorView) headerViewTmp).loadAd(imageUrl, actionUrl);
            }
        }
    }

    @Override
    public void autoExpose() {
       // Opens fully over 2000 ms. It then reports exposure and sets refreshing, so touches are
       // swallowed while animateHeader closes it in 300 ms and clears the flag at 0.
       animateOffset(10, 0, maxPullDistance, new AnimationCallback() {
            @Override
            public void onSuccess() {
                reportExposure("系统自动曝光");
                refreshing = true;
                animateHeader(maxPullDistance, 10);
            }
        }, 2000);
    }

    @Override
    public boolean isRefreshing() {
        return this.refreshing;
    }


    public void attachContentView(View view) {
        // Same as setContentView.
        setContentView(view);
    }
}
