/*
 * A pull-to-refresh header that inflates a layout holding a progress bar and grows that bar and
 * its own vertical padding as the caller reports scroll distance. The caller calls pullDown while
 * dragging and release while moving back; both derive sizes by dividing scrollY by the given
 * divisors and switch the state field through setState. animateHide then animates the bar size and
 * the padding back to zero. refreshNotOver is shared between setState, the hide animators and
 * outside callers.
 */
package com.jallevio.client.framework.view;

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

import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;
import app.log2.AppLogs;

public class RefreshScrollViewHeader extends RelativeLayout {
    /**
     * Mirrors the last value given to setTopMargin; getTopMargin returns this field, not the live
     * layout params.
     */
    public int topMargin = 0;
    /*** 下拉状态 */
    public final static int PULL = 0;
    /*** 释放状态 */
    public final static int RELEASE = 1;
    /*** 刷新中状态 */
    public final static int REFRESHING = 2;
    /*** 刷新成功状态 */
    public final static int SUCCESS = 3;
    /*** 刷新失败状态 */
    public final static int FAILED = 4;
    /**
     * Starts at PULL; setState changes it and ignores a repeat of the current value.
     */
    public int state = PULL;
    public ProgressBar progressBar = null;
    public Context context;
    /**
     * Set true on entering REFRESHING and at the start of animateHide, cleared by the hide
     * animators once their value reaches zero, or set directly through setRefreshNotOver.
     */
    public boolean refreshNotOver;
    /**
     * animateHide clears it.
     */
    public boolean refreshing;

    public RefreshScrollViewHeader(Context context) {
        super(context);
        // In a layout editor preview nothing is inflated, so progressBar and context stay null
        // there.
        if (!isInEditMode()) {
            init(context);
        }
    }

    public RefreshScrollViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context);
        }
    }

    public RefreshScrollViewHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode()) {
            init(context);
        }
    }

    /**
     * Inflates with attachToRoot true, so the layout's children are added under this header and
     * the returned view is the header itself; the progress bar is then looked up inside it.
     */
    public final void init(Context context) {
        this.context = context;
        LayoutInflater in = LayoutInflater.from(context);
        View view = in.inflate(R.layout.scrollview_header, this, true);
        progressBar = view.findViewById(R.id.refresh_progress);
    }

    public boolean isRefreshNotOver() {
        return refreshNotOver;
    }

    /**
     * getGlobalVisibleRect reports whether any part of the header is on screen; the rectangle is
     * only scratch space, and each call is logged.
     */
    public boolean isPartVisible() {
        Rect rect = new Rect();
        boolean partVisible = this.getGlobalVisibleRect(rect);
        AppLogs.facade.info("refresh", "partVisible:" + partVisible);
        return partVisible;
    }

    /**
     * Measures without a parent spec: a non-negative layout width is taken exactly, otherwise the
     * width is unconstrained; a positive layout height becomes an upper bound, while zero,
     * MATCH_PARENT or WRAP_CONTENT leave the height unconstrained.
     */
    public final void measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, p.width);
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
     * Remeasures the header itself, so the result is its natural height even before layout has
     * run.
     */
    public int getMeasureHeight() {
        measureView(this);
        return this.getMeasuredHeight();
    }

    public int getState() {
        return state;
    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setTopMargin(int topMargin) {
        // Precondition: the parent must give this header LinearLayout params, otherwise the cast
        // throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.getLayoutParams();
        params.topMargin = topMargin;
        this.topMargin = topMargin;
        this.setLayoutParams(params);
    }

    /**
     * 设置刷新状态
     */
    public void setState(int state) {
        // Returning on an unchanged state means refreshNotOver is set only when REFRESHING is
        // entered, not on repeated calls.
        if (this.state == state) {
            return;
        }
        // Every branch shows the progress bar; only REFRESHING also forces full opacity.
        if (PULL == state || RELEASE == state) {
            progressBar.setVisibility(View.VISIBLE);
        } else if (REFRESHING == state) {
            refreshNotOver = true;
            progressBar.setAlpha(1f);
            progressBar.setVisibility(View.VISIBLE);
        } else if (SUCCESS == state || FAILED == state) {
            progressBar.setVisibility(View.VISIBLE);
        }
        this.state = state;
    }

    public void setRefreshNotOver(boolean refreshNotOver) {
        this.refreshNotOver = refreshNotOver;
    }

    /**
     * Grows the bar as a square of side scrollY / maxScrolDp until it reaches
     * BaseUtils.dpToPx(context, dp), where the size is pinned and the state becomes RELEASE. For
     * example scrollY 300 and maxScrolDp 3 give 100; with a limit of 80 the bar is set to 80 by
     * 80. After the bar reaches the limit its size is left alone, but the padding below still
     * follows scrollY.
     */
    public void pullDown(float scrollY, int dp, float maxScrolDp, float maxPaddingDp) {
        ViewGroup.LayoutParams p = progressBar.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        if (scrollY > 0 && p.height < BaseUtils.dpToPx(context, dp)) {
            int h = (int) (scrollY / maxScrolDp);
            AppLogs.facade.info("refresh - pullDownSize", "h = " + h + "; scrolly=" + scrollY);
            if (h > BaseUtils.dpToPx(context, dp)) {
                p.height = BaseUtils.dpToPx(context, dp);
                setState(RefreshScrollViewHeader.RELEASE);
            } else {
                p.height = h;
            }
            p.width = p.height;
            AppLogs.facade.info("refresh - pullDownSize ", "向xia滑 pullDownSize ; p.h =" + p.height + "; p.w =" + p.width);
            progressBar.setLayoutParams(p);
        }
        // Applied on every call, including scrollY of zero or less; with maxPaddingDp 6, scrollY
        // 300 gives 50 above and below.
        int paddingH = (int) (scrollY / maxPaddingDp);
        setPadding(0, paddingH, 0, paddingH);
    }

    /**
     * Shrinks the bar as the user moves back up; the size only ever decreases here, since a
     * computed side larger than the current one is ignored.
     */
    public void release(float scrollY, int dp, float maxScrolDp, float maxPaddingDp) {

        ViewGroup.LayoutParams p = progressBar.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        if (scrollY > 0) {
            int paddingH = (int) (scrollY / maxPaddingDp);
            setPadding(0, paddingH, 0, paddingH);

            int h = (int) (scrollY / maxScrolDp);

            if (h < p.height) {
                p.height = h;
                p.width = p.height;
                progressBar.setLayoutParams(p);
            }

        } else {
            // At scrollY zero or below, padding and bar size are reset to nothing.
            setPadding(0, 0, 0, 0);
            p.width = 0;

            p.height = 0;
            progressBar.setLayoutParams(p);
        }

        // Below the limit the state goes to FAILED; when the bar is fully collapsed the next check
        // moves it on to PULL, so a zero-height bar ends in PULL.
        if (p.height < BaseUtils.dpToPx(context, dp)) {
            setState(FAILED);
        }
        if (p.height <= 0) {
            setState(RefreshScrollViewHeader.PULL);
        }
    }

    /**
     * The argument is used as the duration in milliseconds for both animators, which start
     * together: one shrinks the bar's side from its current height to zero, the other the vertical
     * padding from the current top padding.
     */
    public void animateHide(int dp) {
        refreshing = false;
        refreshNotOver = true;
        int paddingTop = getPaddingTop();
        ViewGroup.LayoutParams p = progressBar.getLayoutParams();
        if (p == null) {
            p = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        final ViewGroup.LayoutParams finalP = p;
        ValueAnimator ea = ValueAnimator.ofInt(p.height, 0);
        ValueAnimator da = ValueAnimator.ofInt(paddingTop, 0);
        da.setDuration(dp);
        ea.setDuration(dp);
        ea.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int a = (Integer) animation.getAnimatedValue();
                finalP.height = a;
                finalP.width = a;
                progressBar.setLayoutParams(finalP);
                // Both listeners write refreshNotOver, so it stays true until whichever animator
                // updates last reports zero; since each ends on zero, it finishes false.
                if (a == 0) {
                    refreshNotOver = false;
                } else {
                    refreshNotOver = true;
                }
            }
        });
        da.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int a = (Integer) animation.getAnimatedValue();
                setPadding(0, a, 0, a);
                if (a == 0) {
                    refreshNotOver = false;
                } else {
                    refreshNotOver = true;
                }
            }
        });
        ea.start();
        da.start();
    }
}
