/*
 * Pull-to-refresh header whose inner progress bar grows with the drag distance, and whose equal
 * top and bottom padding tracks it too. The scrolling host feeds distances into pullDownSize and
 * pullUpSize, which resize the bar and move the int state between pulling, ready and normal.
 * doubleRefreshClick jumps straight to refreshing at a fixed size. updateDone animates bar size
 * and padding back to zero and clears the unfinished-refresh flag once an animator reports zero.
 * setState ignores a request for the state already held.
 */
package com.jallevio.client.mine.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import app.log2.AppLogs;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.mine.R;

public class UserRefreshScrollViewHeader extends RelativeLayout {
    /**
     * State codes kept in state; only setState and doubleRefreshClick change it, and STATE_PULLING
     * touches no view in setState.
     */
    public static final int NORMAL_STATE = 0;
    public static final int READY_STATE = 1;
    public static final int REFRESHING_STATE = 2;
    public static final int CLEAR_STATE = 3;
    public static final int STATE_PULLING = 4;
    /**
     * Mirrors the last value passed to updateMargin; topMargin() returns it.
     */
    private int mTopMargin = 0;
    private Context mContext;
    private int state = NORMAL_STATE;
    /**
     * 是否刷新未完成
     */
    private boolean isRefreshNotOver;
    /**
     * Assigned only in initView, which is skipped in the layout editor, so the sizing methods
     * expect a non-edit-mode instance.
     */
    private ProgressBar refreshProgress = null;
    /**
     * Set by doubleRefreshClick and cleared only by updateDone.
     */
    private boolean isDoubleClick;

    public UserRefreshScrollViewHeader(Context context) {
        super(context);
        if (!this.isInEditMode()) {
            initView(context);
        }
    }

    public UserRefreshScrollViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!this.isInEditMode()) {
            initView(context);
        }
    }

    public UserRefreshScrollViewHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!this.isInEditMode()) {
            initView(context);
        }
    }

    private void initView(Context context) {
        mContext = context;
        // With attachToRoot true the layout is added under this header and the returned view is
        // the header itself, so findViewById searches the inflated children.
        View refreshView = LayoutInflater.from(mContext).inflate(R.layout.scrollview_user_header,
                this, true);
        refreshProgress = refreshView.findViewById(R.id.refresh_progress);
        setBackgroundColor(ContextCompat.getColor(mContext, R.color.color_f6f6f6));
    }

    /**
     * Measures a view as if its parent imposed no limit, so its natural height is known before any
     * layout pass.
     */
    private void measureView(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, params.width);
        int lpHeight = params.height;
        int childHeightSpec;
        // A positive fixed height, e.g. 120, caps the view at 120 with AT_MOST; WRAP_CONTENT (-2),
        // MATCH_PARENT (-1) and 0 fall to UNSPECIFIED.
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight, View.MeasureSpec.AT_MOST);
        } else {
            childHeightSpec = View.MeasureSpec
                    .makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * size and paddingup are in dp and converted to pixels; the bar is shown fully opaque at size
     * by size.
     */
    public void doubleRefreshClick(int size, int paddingup) {
        isDoubleClick = true;
        refreshProgress.setVisibility(View.VISIBLE);
        refreshProgress.setAlpha(1);
        setPadding(0, BaseUtils.dpToPx(mContext, paddingup), 0, BaseUtils.dpToPx(
                mContext, paddingup));
        ViewGroup.LayoutParams layoutParams = refreshProgress.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.
                    LayoutParams.WRAP_CONTENT);
        }
        layoutParams.height = BaseUtils.dpToPx(mContext, size);
        layoutParams.width = BaseUtils.dpToPx(mContext, size);
        refreshProgress.setLayoutParams(layoutParams);
        // Assigned directly rather than through setState, so isRefreshNotOver keeps whatever value
        // it had.
        state = REFRESHING_STATE;
    }

    /**
     * Measures the header itself with measureView, which overwrites its measured dimensions before
     * they are read.
     */
    public int getMeasureHeight() {
        measureView(this);
        return getMeasuredHeight();
    }

    public int getState() {
        return state;
    }

    public boolean isDoubleClick() {
        return isDoubleClick;
    }

    /**
     * Returns isRefreshNotOver: set true by setState(REFRESHING_STATE) or by updateDone, and set
     * false when an updateDone animator reaches zero.
     */
    public boolean isFinishNotOver() {
        return isRefreshNotOver;
    }

    public boolean isVisibleOnScreen() {
        Rect mRect = new Rect();
        // True when any part of the view is on screen; the filled rectangle is discarded.
        boolean partVisible = this.getGlobalVisibleRect(mRect);
        AppLogs.logger.info("refresh", "partVisible:" + partVisible);
        return partVisible;
    }

    public void pullDownSize(float scrolly, int size, float scale, float marginScale) {
        ViewGroup.LayoutParams layoutParams = refreshProgress.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        AppLogs.logger.info("refresh", "向xia滑 pullDownSize ; p.h =" + layoutParams.height + "; s p =" + scale);
        // The bar only grows while it is below size dp; once capped, later calls skip straight to
        // the padding.
        if (layoutParams.height < BaseUtils.dpToPx(mContext, size)) {
            // Example: scrolly 100, scale 2 gives height 50; with size 40dp at density 1 the cap
            // is 40, so height becomes 40 and the state goes READY.
            int height = (int) (scrolly / scale);
            AppLogs.logger.info("refresh", "h = " + height + "; scrolly=" + scrolly);
            if (height > BaseUtils.dpToPx(mContext, size)) {
                layoutParams.height = BaseUtils.dpToPx(mContext, size);
                setState(READY_STATE);
            } else {
                layoutParams.height = height;
            }
            // Width follows height so the bar stays square.
            layoutParams.width = layoutParams.height;
            refreshProgress.setLayoutParams(layoutParams);
        }
        // Padding is not capped and is applied equally top and bottom, e.g. scrolly 90 with
        // marginScale 3 gives 30 each side.
        int padding = (int) (scrolly / marginScale);
        setPadding(0, padding, 0, padding);
    }

    public void pullUpSize(float scrolly, int size, float scale, float marginScale) {
        ViewGroup.LayoutParams layoutParams = refreshProgress.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // While scrolly is positive the bar may only shrink: a computed height larger than the
        // current one is ignored.
        if (scrolly > 0) {
            int padding = (int) (scrolly / marginScale);
            setPadding(0, padding, 0, padding);
            int height = (int) (scrolly / scale);
            if (height < layoutParams.height) {
                layoutParams.height = height;
                layoutParams.width = height;
                refreshProgress.setLayoutParams(layoutParams);
            }
        } else {
            // A non-positive distance collapses padding and bar at once.
            setPadding(0, 0, 0, 0);
            layoutParams.height = 0;
            layoutParams.width = 0;
            refreshProgress.setLayoutParams(layoutParams);
        }
        // These run in order, so a bar of height 0 passes through STATE_PULLING and ends in
        // NORMAL_STATE.
        if (layoutParams.height < BaseUtils.dpToPx(mContext, size)) {
            setState(STATE_PULLING);
        }
        if (layoutParams.height <= 0) {
            setState(NORMAL_STATE);
        }
    }

    /**
     * 进度条状态：0：默认；1：释放开始刷新；2：正常刷新
     */
    public void setState(int state) {
        // Repeated requests return early, so the visibility and flag below run once per change.
        if (this.state == state) {
            return;
        }
        if (state == NORMAL_STATE) {
            refreshProgress.setVisibility(View.VISIBLE);
        } else if (state == READY_STATE) {
            refreshProgress.setVisibility(View.VISIBLE);
        } else if (state == REFRESHING_STATE) {
            // Only this transition raises the flag; setState never lowers it.
            isRefreshNotOver = true;
            refreshProgress.setVisibility(View.VISIBLE);
        } else if (state == CLEAR_STATE) {
            refreshProgress.setVisibility(View.VISIBLE);
        }
        this.state = state;
    }

    public int topMargin() {
        return mTopMargin;
    }

    /**
     * 刷新完成，动画结束
     */
    public void updateDone(int mDuration) {
        // Both animators start from the current bar height and top padding and share one duration;
        // the flag follows whichever listener ran last, and is false after both reach zero.
        isDoubleClick = false;
        int paddingtop = getPaddingTop();
        isRefreshNotOver = true;
        ViewGroup.LayoutParams layoutParams = refreshProgress.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Final alias so the anonymous listener can capture the params object it mutates each
        // frame.
        final ViewGroup.LayoutParams headerParams = layoutParams;
        // If the bar's height is WRAP_CONTENT (-2), the animation runs from -2 to 0.
        ValueAnimator animator = ValueAnimator.ofInt(layoutParams.height, 0);
        ValueAnimator marginAnimator = ValueAnimator.ofInt(paddingtop, 0);
        marginAnimator.setDuration(mDuration);
        animator.setDuration(mDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int num = (int) animation.getAnimatedValue();
                headerParams.height = num;
                headerParams.width = num;
                refreshProgress.setLayoutParams(headerParams);
                if (num == 0) {
                    isRefreshNotOver = false;
                } else {
                    isRefreshNotOver = true;
                }
            }
        });
        marginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int num = (int) animation.getAnimatedValue();
                // Bottom padding is driven by the same value as top, matching the symmetric
                // padding set while dragging.
                setPadding(0, num, 0, num);
                if (num == 0) {
                    isRefreshNotOver = false;
                } else {
                    isRefreshNotOver = true;
                }
            }
        });
        animator.start();
        marginAnimator.start();
    }

    public void updateMargin(int margin) {
        // Requires the header's layout params to be LinearLayout.LayoutParams; any other type
        // makes this cast throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getLayoutParams();
        layoutParams.topMargin = margin;
        mTopMargin = margin;
        // Reassigning the params triggers a new layout so the margin takes effect.
        setLayoutParams(layoutParams);
    }
}
