/*
 * A pull-to-refresh header: the height of an inner content layout follows the drag, and a logo and
 * tip text change as that height crosses a threshold. The scroll view drives it with pullDown or
 * updateHeight while dragging, and with smoothHide afterwards, which animates the content height
 * back to zero. isLocked reports the refreshNotOver flag, which that collapse keeps true until the
 * height reaches zero. The int state and refreshNotOver are shared by the drag, collapse and
 * setter paths, and refreshThreshold stays 0 until setExtraHeight runs.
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
import android.widget.RelativeLayout;

import com.hihonor.uikit.phone.hwimageview.widget.HwImageView;
import com.hihonor.uikit.phone.hwtextview.widget.HwTextView;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.BaseUtils;
import app.log2.AppLogs;

public class NewRefreshScrollViewHeader extends RelativeLayout {

    public RelativeLayout contentLayout;

    public HwImageView logoView;

    public HwTextView tipsTextView;

    public int topMargin = 0;

    /**
     * Written through setState, which skips a value equal to the current one, so repeating a code
     * has no side effects.
     */
    public int state = 0;

    public Context context;

    public boolean animating;

    /**
     * animateCollapse sets this at its start and clears it only on the frame where the height
     * reaches 0; setState(2) also sets it.
     */
    public boolean refreshNotOver;

    /**
     * Treated as dp and converted with BaseUtils.dpToPx at every comparison; setExtraHeight sets
     * it to extraHeight + 100.
     */
    public int refreshThreshold;
    
    
    /**
     * Both checks run, but they are complementary, so exactly one fires: with a 300 px threshold,
     * 299 gives type 2 (down_refresh) and 300 gives type 3 (up_refresh).
     */
    private void setImageAndContentByHeight(int height) {
        if (height < BaseUtils.dpToPx(this.context, refreshThreshold))
            setImageAndContent(2);
        if (height >= BaseUtils.dpToPx(this.context, refreshThreshold))
            setImageAndContent(3);
    }

    public int extraHeightLarge;

    public int extraHeightSmall;

    /**
     * Inflation uses attachToRoot true, so the returned view is this header and the three children
     * are looked up inside it; the child fields stay null until this runs, which is the case in
     * the layout editor, where every constructor skips it.
     */
    public final void initView(Context context) {
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.scrollview_header_new, this, true);
        this.contentLayout = (RelativeLayout)view.findViewById(R.id.head_contentLayout);
        this.logoView = (HwImageView)view.findViewById(R.id.head_logo);
        this.tipsTextView = (HwTextView)view.findViewById(R.id.head_tipsTextView);
    }

    public NewRefreshScrollViewHeader(Context context) {
        super(context);
        if (!isInEditMode())
            initView(context);
    }

    public NewRefreshScrollViewHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            initView(context);
    }

    public NewRefreshScrollViewHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode())
            initView(context);
    }

    public boolean isRefreshNotOver() {
        return this.refreshNotOver;
    }

    /**
     * getGlobalVisibleRect returns true when any part of the header is visible on screen; the
     * rectangle itself is thrown away and only the flag is logged and returned.
     */
    public boolean isPartVisible() {
        Rect rect = new Rect();
        boolean partVisible;
        partVisible = getGlobalVisibleRect(rect);
        AppLogs.facade.info("refresh", "partVisible:" + partVisible);
        return partVisible;
    }

    /**
     * Missing params default to MATCH_PARENT width and WRAP_CONTENT height; width comes from a
     * zero parent spec, which is UNSPECIFIED, and height is capped AT_MOST a positive fixed height
     * or left UNSPECIFIED so the content takes its natural height.
     */
    public final void measureView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        }
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, layoutParams.width);
        int lpHeight = layoutParams.height;
        int childHeightSpec = (lpHeight > 0) ? View.MeasureSpec.makeMeasureSpec(lpHeight,  View.MeasureSpec.AT_MOST) : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(childWidthSpec, childHeightSpec);
    }

    /**
     * The drag distance divided by ratio becomes the pixel height, capped at maxHeightDp after
     * conversion; nothing happens once the height has reached that cap or when scrollY is not
     * positive. Example: scrollY 300 and ratio 2 give 150 px.
     */
    public void pullDown(float scrollY, int maxHeightDp, float ratio) {
        ViewGroup.LayoutParams layoutParams = this.contentLayout.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new ViewGroup.LayoutParams(-1,
                    -2);
        if (scrollY > 0.0F &&
                layoutParams.height < BaseUtils.dpToPx(this.context, maxHeightDp)) {
            int i = (int) (scrollY / ratio);
            AppLogs.facade.info("refresh - pullDownSize", "h = " + i + "; scrolly=" + scrollY);
            if (i > BaseUtils.dpToPx(this.context, maxHeightDp)) {
                layoutParams.height = BaseUtils.dpToPx(this.context, maxHeightDp);
            } else {
                layoutParams.height = i;
            }
            // The check uses the uncapped i, so a drag beyond the cap still counts as past the
            // threshold and moves to state 1.
            if (i >= BaseUtils.dpToPx(this.context, refreshThreshold))
                setState(1);
            AppLogs.facade.info("refresh - pullDownSize ", "向xia滑 pullDownSize ; p.h =" + layoutParams.height + "; p.w =" + layoutParams.width);
            this.contentLayout.setLayoutParams(layoutParams);
            setImageAndContentByHeight(layoutParams.height);
        }
    }

    public RelativeLayout getContentLayout() {
        return this.contentLayout;
    }

    public int getMeasureHeight() {
        measureView(this);
        return getMeasuredHeight();
    }

    public int getState() {
        return this.state;
    }

    /**
     * The height only shrinks here, never grows, and a non-positive scrollY drops it to 0.
     * Example: height 200, scrollY 300 and ratio 2 give 150, so the height becomes 150; scrollY
     * 500 gives 250 and leaves it at 200.
     */
    public void updatePullHeight(float scrollY, int maxHeightDp, float ratio) {
        ViewGroup.LayoutParams viewGroup = this.contentLayout.getLayoutParams();
        contentLayout.setHorizontalGravity(14);
        contentLayout.setGravity(14);
        if (viewGroup == null) {
            viewGroup = new ViewGroup.LayoutParams(-1,-2);
        }
        if (scrollY > 0.0F) {
            int i = (int)(scrollY / ratio);
            if (i < viewGroup.height) {
                viewGroup.height = i;
                this.contentLayout.setLayoutParams(viewGroup);
            }
        } else {
            viewGroup.height = 0;
            this.contentLayout.setLayoutParams(viewGroup);
        }
        // Below the threshold the state becomes 4 and otherwise 1; the zero check runs last, so an
        // empty header ends in state 0.
        if (viewGroup.height < BaseUtils.dpToPx(this.context, refreshThreshold)) {
            setState(4);
        } else if (viewGroup.height >= BaseUtils.dpToPx(this.context, refreshThreshold)) {
            setState(1);
        }
        if (viewGroup.height <= 0) {
            setState(0);
        }
        setImageAndContentByHeight(viewGroup.height);
    }

    public int getTopMargin() {
        return this.topMargin;
    }

    /**
     * Runs from the current height to 0 over duration ms, writing into the same params object on
     * every frame.
     */
    public void animateCollapse(int duration) {
        this.animating = false;
        this.refreshNotOver = true;
        ViewGroup.LayoutParams layoutParams = this.contentLayout.getLayoutParams();
        if (layoutParams == null)
            layoutParams = new ViewGroup.LayoutParams(-1, -2);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[] { layoutParams.height, 0 });
        valueAnimator.setDuration(duration);
        final ViewGroup.LayoutParams params = layoutParams;
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int i = ((Integer)animation.getAnimatedValue()).intValue();
                params.height = i;
                NewRefreshScrollViewHeader.this.contentLayout.setLayoutParams(params);
                if (i == 0) {
                    NewRefreshScrollViewHeader.this.refreshNotOver = false;
                } else {
                    NewRefreshScrollViewHeader.this.refreshNotOver = true;
                }
            }
        });
        valueAnimator.start();
    }

    /**
     * The params must be LinearLayout.LayoutParams, so the header needs a LinearLayout parent; any
     * other params type makes the cast throw.
     */
    public void setTopMargin(int topMargin) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)getLayoutParams();
        layoutParams.topMargin = topMargin;
        this.topMargin = topMargin;
        setLayoutParams( layoutParams);
    }

    /**
     * For example, extraHeight 20 gives 80, a threshold of 120 dp, and 52.
     */
    public void setExtraHeight(int extraHeight) {
        this.extraHeightLarge = extraHeight + 60;
        this.refreshThreshold = extraHeight + 100;
        this.extraHeightSmall = extraHeight + 32;
    }

    /**
     * Type 0 hides both views; types 2 and 3 show the static logo with different tip texts; type 4
     * shows the animated logo with the refreshing text; any other value changes nothing.
     */
    public void setImageAndContent(int type) {
        switch (type) {
            case 0:
                this.logoView.setVisibility(View.GONE);
                this.tipsTextView.setVisibility(View.GONE);
                break;
            case 2:
                GlideImageLoader.loadResourceWithPlaceholder(getContext(), R.drawable.honor_logo, this.logoView);
                this.logoView.setVisibility(View.VISIBLE);
                this.tipsTextView.setVisibility(View.VISIBLE);
                this.tipsTextView.setText(R.string.down_refresh);
                break;
            case 3:
                GlideImageLoader.loadResourceWithPlaceholder(getContext(), R.drawable.honor_logo, this.logoView);
                this.logoView.setVisibility(View.VISIBLE);
                this.tipsTextView.setVisibility(View.VISIBLE);
                this.tipsTextView.setText(R.string.up_refresh);
                break;
            case 4:
                GlideImageLoader.loadResourceWithPlaceholder(getContext(), R.drawable.honor_logo_gif, this.logoView);
                this.logoView.setVisibility(View.VISIBLE);
                this.tipsTextView.setVisibility(View.VISIBLE);
                this.tipsTextView.setText(R.string.refreshing);
                break;
        }
    }

    public void setRefreshNotOver(boolean refreshNotOver) {
        this.refreshNotOver = refreshNotOver;
    }

    /**
     * Every new code is stored, but only 0 to 4 also make the content layout visible, and 2 also
     * sets refreshNotOver.
     */
    public void setState(int newState) {
        if (this.state == newState)
            return;
        switch (newState) {
            default:
                this.state = newState;
                return;
            case 0:
            case 1:
                this.contentLayout.setVisibility(View.VISIBLE);
                this.state = newState;
                return;
            case 2:
            case 3:
            case 4:
                break;
        }
        if (newState == 2) {
            this.refreshNotOver = true;
            this.contentLayout.setVisibility(View.VISIBLE);
        } else if (newState == 3 || newState == 4) {
            this.contentLayout.setVisibility(View.VISIBLE);
        }
        this.state = newState;


    }

    // ---- the names the scroll view calls these by
    public boolean isLocked() {
        return isRefreshNotOver();
    }

    public boolean isOnScreen() {
        return isPartVisible();
    }

    public void updateHeight(float scrollY, int maxHeightDp, float ratio) {
        updatePullHeight(scrollY, maxHeightDp, ratio);
    }

    public void smoothHide(int duration) {
        animateCollapse(duration);
    }
}
