/*
 * Adds pull-to-refresh to a ListView. A header is inflated at construction and kept above the
 * list, hidden by negative top padding. Vertical drags that start while the first row is visible
 * grow the header's content layout to half the drag distance. An int state drives the flow: 3 is
 * collapsed, 1 is a short pull, 0 means a release will refresh, and 2 is refreshing. dispatchState
 * turns 3 into a collapse animation and 2 into an animation that ends by calling
 * RefreshListener.onRefresh. Scroll events are handled by the view itself and forwarded, with a
 * computed pixel offset, to an optional ScrollListener.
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
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;

import app.log2.LogManager;

public class NewMeasureListView extends ListView implements AbsListView.OnScrollListener {
    /**
     * Set by both animations. Only the collapse animation clears it, on the frame that reaches
     * height 0. While it is true, handleMove ignores moves, so after a refresh, pulls stay blocked
     * until resetHeader collapses the header.
     */
    public boolean animating;

    public RelativeLayout contentLayout;

    public Context context;

    /**
     * Updated from onScroll. A pull can start only while it is 0.
     */
    public int firstVisiblePosition;

    public int headerHeight;

    public LinearLayout headerView;

    /**
     * Maps adapter position to the last height and top recorded while that row was the first
     * visible child. getScrollOffset sums these heights.
     */
    public SparseArray itemInfoCache = new SparseArray(0);

    public LayoutInflater inflater;

    /**
     * Y of the previous handled move, used to tell downward drags from upward ones. Reset to 0 on
     * release.
     */
    public int lastMoveY;

    /**
     * Re-measured on each move. The header grows only while this value is under dpToPx(200).
     */
    public int measuredHeaderHeight;

    public boolean measuring;

    /**
     * Pull distance recorded while the header grows. It pins startY once growth stops past the
     * 200dp line.
     */
    public int offsetY;

    /**
     * True from the first DOWN or MOVE at the top of the list until release. startY is captured
     * only when it turns true.
     */
    public boolean pulling;

    public HwImageView progressImage;

    public RefreshListener refreshListener;

    /**
     * Gate for onTouchEvent. initHeader sets it false, and only setOnRefreshListener turns it on.
     */
    public boolean refreshEnabled;

    public ScrollListener scrollListener;

    /**
     * Y where the pull began. The pull distance is y minus startY.
     */
    public int startY;

    public int state;

    public TextView tipsText;

    /**
     * Attached to every collapse animator. When the animation ends, it shows the pull tip through
     * showDoneState.
     */
    public Animator.AnimatorListener collapseEndListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            NewMeasureListView.this.showDoneState();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }
    };

    /**
     * Mode 0 hides image and tip. Mode 2 shows the static drawable with the down_refresh tip, mode
     * 3 the same drawable with up_refresh, and mode 4 the animated drawable with the refreshing
     * tip. Any other mode, such as 1, changes nothing.
     */
    private void setImageAndContent(int mode) {
        if (mode != 0) {
            if (mode != 2) {
                if (mode != 3) {
                    if (mode == 4) {
                        GlideImageLoader.loadResourceWithPlaceholder(getContext(), R.drawable.honor_logo_gif, progressImage);
                        progressImage.setVisibility(VISIBLE);
                        tipsText.setText(R.string.refreshing);
                        tipsText.setVisibility(VISIBLE);
                    }
                } else {
                    GlideImageLoader.loadResourceWithPlaceholder(getContext(), R.drawable.honor_logo, progressImage);
                    progressImage.setVisibility(VISIBLE);
                    tipsText.setText(R.string.up_refresh);
                    tipsText.setVisibility(VISIBLE);
                }
            } else {
                GlideImageLoader.loadResourceWithPlaceholder(getContext(), R.drawable.honor_logo, progressImage);
                progressImage.setVisibility(VISIBLE);
                tipsText.setText(R.string.down_refresh);
                tipsText.setVisibility(VISIBLE);
            }
        } else {
            progressImage.setVisibility(GONE);
            tipsText.setVisibility(GONE);
        }
    }

    /**
     * Chooses the tip from the content height, not from the drag: under dpToPx(100) gives mode 2,
     * at or above gives mode 3. Because the height is half the drag, an uncapped pull switches
     * tips at a drag of dpToPx(200).
     */
    private void setImageAndContentByHeight(int height) {
        if (height < BaseUtils.dpToPx(context, 100.0f)) {
            setImageAndContent(2);
        }
        if (height >= BaseUtils.dpToPx(context, 100.0f)) {
            setImageAndContent(3);
        }
    }

    /**
     * Handles one ACTION_MOVE. It starts a pull if none is active and the list shows its first
     * row. Then, unless the list is refreshing or animating, it updates the state and resizes the
     * header's content layout.
     */
    public final void handleMove(MotionEvent motionEvent) {
        int y = (int) motionEvent.getY();
        // A move can start the pull even if the DOWN event did not, for example when the list
        // reaches its top during the same gesture.
        if (!pulling && firstVisiblePosition == 0) {
            LogManager.info("NewMeasureListView", "在move时候记录下位置");
            pulling = true;
            startY = y;
        }
        // No state or size change while refreshing, outside a pull, or during an animation.
        // lastMoveY is also left untouched on this early return.
        if (state == 2 || !pulling || state == 4 || animating) {
            return;
        }
        if (state == 0) {
            // Keeps the list pinned to its top while a release would refresh.
            setSelection(0);
        }
        if (state == 1 || state == 0) {
            // A drag of dpToPx(100) or more gives state 0. A shorter drag drops to 3 without
            // dispatching, so the next block decides again.
            updatePullState(y);
        }
        // From 3, a downward drag gives 1, for which dispatchState does nothing. An upward drag
        // re-dispatches 3, starting a collapse. A zero distance leaves 3.
        if (state == 3) {
            if (y - startY > 0) {
                state = 1;
                dispatchState();
            } else if (y - startY < 0) {
                state = 3;
                dispatchState();
            }
        }
        // Resize step. Example: startY 100 and y 500 give a content height of 200 px, capped at
        // dpToPx(200).
        if (state == 1 || state == 0) {
            ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            }
            // Measures the header at its current content height to see whether it has reached the
            // cap.
            measureView(headerView);
            measuredHeaderHeight = headerView.getMeasuredHeight();
            // Growing branch. It runs only while the header is under the cap and the finger moves
            // down or holds still. A WRAP_CONTENT height of -2 also counts as under the cap.
            if (measuredHeaderHeight < BaseUtils.dpToPx(context, 200.0f) && y >= lastMoveY) {
                if (layoutParams.height < BaseUtils.dpToPx(context, 200.0f)) {
                    int newHeight = (int) ((y - startY) / 2.0f);
                    if (newHeight > BaseUtils.dpToPx(context, 200.0f)) {
                        layoutParams.height = BaseUtils.dpToPx(context, 200.0f);
                    } else {
                        layoutParams.height = newHeight;
                    }
                    setImageAndContentByHeight(layoutParams.height);
                    contentLayout.setLayoutParams(layoutParams);
                }
                // Zero padding reveals the header that initHeader hid with negative top padding.
                headerView.setPadding(0, 0, 0, 0);
                offsetY = y - startY;
            } else if (y >= BaseUtils.dpToPx(context, 200.0f) && y >= lastMoveY) {
                LogManager.debug("refresh", "向xia滑bu动了" + measuredHeaderHeight);
                startY = y - offsetY;
            } else if (y < lastMoveY) {
                headerView.setPadding(0, 0, 0, 0);
                int newHeight = (int) ((y - startY) / 2.0f);
                if (newHeight < layoutParams.height) {
                    layoutParams.height = newHeight;
                    setImageAndContentByHeight(newHeight);
                    contentLayout.setLayoutParams(layoutParams);
                }
            }
        }
        lastMoveY = y;
    }

    /**
     * Runs on UP and CANCEL. A short pull (1) collapses through state 3. A pull past the threshold
     * (0) becomes 2 and starts animateToRefresh. States 2 and 4 are left as they are. Pull
     * tracking is cleared in every case.
     */
    public final void handleRelease() {
        if (state != 2 && state != 4) {
            if (state == 1) {
                state = 3;
                dispatchState();
                LogManager.info("NewMeasureListView", "由下拉刷新状态，到done状态");
            }
            if (state == 0) {
                state = 2;
                dispatchState();
            }
        }
        pulling = false;
        startY = 0;
        offsetY = 0;
        lastMoveY = 0;
    }

    /**
     * Only states 2 and 3 start anything. States 0 and 1 take effect through handleMove resizing
     * the header directly.
     */
    public final void dispatchState() {
        if (state != 2) {
            if (state == 3) {
                animateCollapse();
            }
        } else {
            animateToRefresh();
        }
    }

    /**
     * Records the first visible row's height and top, then returns the pixels scrolled. That is
     * the sum of cached heights for earlier positions minus the row's top, which is zero or
     * negative once the row is partly off screen. Example: cached heights 100 and 120 for
     * positions 0 and 1, and position 2 first with top -30, give 220 + 30 = 250. Positions never
     * recorded add 0.
     */
    public final int getScrollOffset(View view, int position) {
        ItemInfo itemInfo = (ItemInfo) itemInfoCache.get(position);
        if (itemInfo == null) {
            itemInfo = new ItemInfo();
        }
        itemInfo.height = view.getHeight();
        itemInfo.top = view.getTop();
        // SparseArray.append falls back to put when the key already exists, so the entry is
        // replaced, not duplicated.
        itemInfoCache.append(position, itemInfo);
        int scrolledHeight = 0;
        for (int i = 0; i < firstVisiblePosition; i++) {
            ItemInfo rowInfo = (ItemInfo) itemInfoCache.get(i);
            if (rowInfo != null) {
                scrolledHeight += rowInfo.height;
            }
        }
        ItemInfo firstRowInfo = (ItemInfo) itemInfoCache.get(firstVisiblePosition);
        if (firstRowInfo == null) {
            firstRowInfo = new ItemInfo();
        }
        return scrolledHeight - firstRowInfo.top;
    }

    /**
     * Inflates the header layout, finds the progress image, content layout and tip view by id,
     * hides the header, and adds it as a non-selectable list header.
     */
    public final void initHeader(Context context, int layoutId) {
        LayoutInflater from = LayoutInflater.from(context);
        inflater = from;
        LinearLayout linearLayout = (LinearLayout) from.inflate(layoutId, null);
        headerView = linearLayout;
        progressImage = (HwImageView) linearLayout.findViewById(R.id.head_progressBar);
        contentLayout = (RelativeLayout) headerView.findViewById(R.id.head_contentLayout);
        tipsText = (TextView) headerView.findViewById(R.id.head_tipsTextView);
        measureView(headerView);
        int measuredHeight = headerView.getMeasuredHeight();
        headerHeight = measuredHeight;
        measuredHeaderHeight = measuredHeight;
        // Negative padding of the full height hides the header. Example: a measured height of 180
        // gives top padding -180.
        headerView.setPadding(0, measuredHeight * -1, 0, 0);
        headerView.invalidate();
        addHeaderView(headerView, null, false);
        // Starts collapsed. Touch handling stays off until setOnRefreshListener is called.
        state = 3;
        refreshEnabled = false;
    }

    /**
     * True between onMeasure and the next onLayout.
     */
    public boolean isMeasuring() {
        return this.measuring;
    }

    /**
     * Measures a view outside a layout pass. Width uses a zero, unspecified parent spec. Height is
     * AT_MOST the layout height when that is positive, otherwise unspecified, so the view reports
     * its natural height. Missing params default to match-parent width and wrap-content height.
     */
    public final void measureView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        view.measure(ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width), layoutParams.height > 0 ? MeasureSpec.makeMeasureSpec(layoutParams.height, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }

    public void notifyRefresh() {
        if (this.refreshListener != null) {
            this.refreshListener.onRefresh();
        }
    }

    /**
     * Ends a refresh or pull. From any state but 3, it hides image and tip, then dispatches 3, so
     * the content collapses to 0 and animating is cleared. When the state is already 3, nothing
     * happens.
     */
    public void resetHeader() {
        if (state != 3) {
            state = 3;
            setImageAndContent(0);
            dispatchState();
        }
    }

    /**
     * Runs after each collapse ends and shows the pull tip again.
     */
    public final void showDoneState() {
        setImageAndContent(2);
        LogManager.info("NewMeasureListView", "当前状态，done");
    }

    /**
     * Shows the refreshing header at dpToPx(100) at once, with no animation, and enters state 2
     * without calling onRefresh.
     */
    public void showRefreshingHeader() {
        headerView.setPadding(0, 0, 0, 0);
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        layoutParams.height = BaseUtils.dpToPx(context, 100.0f);
        contentLayout.setLayoutParams(layoutParams);
        state = 2;
        setImageAndContent(4);
    }

    public void initOnListViewScrollingListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Clears the flag set by onMeasure, so isMeasuring is false once layout starts.
        this.measuring = false;
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.measuring = true;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Kept current here because pulls can start only at position 0.
        this.firstVisiblePosition = firstVisibleItem;
        View childAt = absListView.getChildAt(0);
        if (childAt != null) {
            // The offset is computed even with no listener set, so the row cache keeps filling.
            int scrollOffset = getScrollOffset(childAt, firstVisibleItem);
            if (this.scrollListener != null) {
                this.scrollListener.onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
                this.scrollListener.onScrollOffset(scrollOffset);
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        if (this.scrollListener != null) {
            this.scrollListener.onScrollStateChanged(absListView, scrollState);
        }
    }

    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * Setting a listener is what enables pull handling in onTouchEvent.
     */
    public void setOnRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        this.refreshEnabled = true;
    }

    /**
     * Feeds gestures to the pull logic and always returns the ListView's own result, so normal
     * scrolling continues underneath. DOWN at the top starts a pull, MOVE resizes, and UP and
     * CANCEL release.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (this.refreshEnabled) {
            int action = motionEvent.getAction();
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action == MotionEvent.ACTION_MOVE) {
                        handleMove(motionEvent);
                    } else if (action == MotionEvent.ACTION_CANCEL) {
                        handleRelease();
                    }
                } else {
                    handleRelease();
                }
            } else if (this.firstVisiblePosition == 0 && !this.pulling) {
                this.pulling = true;
                this.startY = (int) motionEvent.getY();
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    /**
     * Starts a refresh from code by showing the refreshing look and dispatching 2.
     * animateToRefresh animates and calls onRefresh only when the content is already at least
     * dpToPx(100) tall; otherwise it collapses through resetHeader.
     */
    public void startRefreshing() {
        if (state != 2) {
            state = 2;
            setImageAndContent(4);
            dispatchState();
        }
    }

    /**
     * Compares the drag with dpToPx(100). At or above, the state becomes 0 and is dispatched.
     * Below, it becomes 3 with no dispatch, and handleMove then picks 1 or collapses.
     */
    public final void updatePullState(int y) {
        setSelection(0);
        if (y - startY >= BaseUtils.dpToPx(context, 100.0f)) {
            state = 0;
            dispatchState();
            LogManager.info("NewMeasureListView", "由done或者下拉刷新状态转变到松开刷新");
        } else if (y - startY < BaseUtils.dpToPx(context, 100.0f)) {
            state = 3;
        } else if (y - startY <= 0) {
            state = 3;
            dispatchState();
            LogManager.info("NewMeasureListView", "由DOne或者下拉刷新状态转变到done状态");
        }
    }

    /**
     * Shrinks the content from its measured height to dpToPx(100) over 500 ms. On the frame that
     * reaches the target, it calls onRefresh and shows the refreshing look. Example: measured 400
     * px with a target of 300 px animates from 400 down to 300.
     */
    public final void animateToRefresh() {
        this.animating = true;
        final int measuredHeight = this.contentLayout.getMeasuredHeight();
        final int dpToPx = BaseUtils.dpToPx(this.context, 100.0f);
        if (measuredHeight >= BaseUtils.dpToPx(this.context, 100.0f)) {
            ValueAnimator ofInt = ValueAnimator.ofInt(measuredHeight, dpToPx);
            ofInt.setDuration(500L);
            // One-element array so the anonymous listener can set the flag and notify at most
            // once.
            final boolean[] notified = {false};
            ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                    ViewGroup.LayoutParams layoutParams = NewMeasureListView.this.contentLayout.getLayoutParams();
                    if (layoutParams == null) {
                        layoutParams = new ViewGroup.LayoutParams(-1, -2);
                    }
                    layoutParams.height = intValue;
                    NewMeasureListView.this.contentLayout.setLayoutParams(layoutParams);
                    if (intValue == dpToPx && !notified[0]) {
                        notified[0] = true;
                        NewMeasureListView.this.notifyRefresh();
                        NewMeasureListView.this.setImageAndContent(4);
                    }
                }
            });
            ofInt.start();
        } else {
            // Content below the target means the pull was too short, so the header collapses and
            // no refresh is requested.
            resetHeader();
        }
        LogManager.info("NewMeasureListView", "当前状态,正在刷新...");
    }

    /**
     * Animates the content height from its layout-param value to 0 over 500 ms. animating stays
     * true until a frame reaches 0, and collapseEndListener then restores the pull tip.
     */
    public final void animateCollapse() {
        this.animating = true;
        ViewGroup.LayoutParams layoutParams = this.contentLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(layoutParams.height, 0);
        ofInt.setDuration(500L);
        final ViewGroup.LayoutParams layoutParams2 = layoutParams;
        ofInt.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                layoutParams2.height = intValue;
                NewMeasureListView.this.contentLayout.setLayoutParams(layoutParams2);
                if (intValue == 0) {
                    NewMeasureListView.this.animating = false;
                } else {
                    NewMeasureListView.this.animating = true;
                }
            }
        });
        ofInt.addListener(this.collapseEndListener);
        ofInt.start();
    }

    public NewMeasureListView(Context context) {
        this(context, null);
        this.context = context;
    }

    public NewMeasureListView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        this.context = context;
    }

    /**
     * Reads the header layout from the HonorListview_apear attribute, defaulting to
     * refresh_head_new, and registers this view as its own scroll listener. Callers should use
     * initOnListViewScrollingListener: calling setOnScrollListener would replace this registration
     * and stop the updates to firstVisiblePosition.
     */
    public NewMeasureListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.context = context;
        setOverScrollMode(View.OVER_SCROLL_NEVER);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.HonorListview, defStyleAttr, 0);
        int resourceId = obtainStyledAttributes.getResourceId(R.styleable.HonorListview_apear, R.layout.refresh_head_new);
        obtainStyledAttributes.recycle();
        initHeader(context, resourceId);
        super.setOnScrollListener(this);
    }

    /**
     * onScrollOffset receives the pixel offset from getScrollOffset right after each onScroll.
     */
    public interface ScrollListener {
        void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount);

        void onScrollOffset(int offset);

        void onScrollStateChanged(AbsListView absListView, int scrollState);
    }

    /**
     * Last recorded height and top of a row, in pixels.
     */
    public static class ItemInfo {
        public int height = 0;

        public int top = 0;
    }
}
