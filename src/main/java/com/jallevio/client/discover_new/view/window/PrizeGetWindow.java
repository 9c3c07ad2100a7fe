/*
 * Shows a prize popup that puts the given drawId into two text views, and dims the activity window
 * to alpha 0.6 while the popup is open. build must be called before showAsDropDown, because it
 * creates the PopupWindow and captures the window attributes. Closing the popup, by its button or
 * by a touch outside it, resets the alpha to 1. When the activity is a DiscoverVideoActivity,
 * configuration changes resize the popup with the same sizing rule.
 */
package com.jallevio.client.discover_new.view.window;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.discover_new.R;
import com.jallevio.client.discover_new.activity.DiscoverVideoActivity;
import com.jallevio.client.framework.utils.BaseUtils;

public class PrizeGetWindow implements DiscoverVideoActivity.ConfigurationChangeListener {
    private PopupWindow mPopupWindow;
    private View mBasePopView;
    private Activity mActivity;
    /**
     * The activity's own window attributes object, changed in place to dim the window and restore
     * it.
     */
    private WindowManager.LayoutParams mLp;

    public PrizeGetWindow build(Activity activity, String drawId) {
        mActivity = activity;
        if (activity instanceof DiscoverVideoActivity) {
            ((DiscoverVideoActivity) activity).setConfigurationChangeListener(this);
        }
        mLp = activity.getWindow().getAttributes();
        mBasePopView = LayoutInflater.from(activity).inflate(R.layout.window_get_prize, null);
        TextView tv1 = mBasePopView.findViewById(R.id.prize_first_content);
        tv1.setText(drawId);
        TextView tv2 = mBasePopView.findViewById(R.id.prize_second_content);
        tv2.setText(drawId);
        mBasePopView.findViewById(R.id.prize_window_close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                mPopupWindow.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        int windowWidth;
        if (BaseUtils.isTabletLayout(mActivity)) {
            windowWidth = BaseUtils.dpToPx(mActivity, 360);
        } else {
            // Phones use 75% of the window width; tablet layouts use a fixed 360 dp.
            windowWidth = (int) (BaseUtils.getWindowWidth(mActivity) * 0.75);
        }
        // The height is width × 1.13 plus 53 dp. For example, a 1080 px window gives a width of
        // 810 and a height of 915 plus 53 dp in pixels.
        int windowHeignht = (int) (windowWidth * 1.13) + BaseUtils.dpToPx(activity, 53);
        mPopupWindow = new PopupWindow(mBasePopView, windowWidth, windowHeignht);
        mPopupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // A background drawable is set along with the focusable and outside-touchable flags, so
        // touches outside the popup dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mLp.alpha = 1f;
                mActivity.getWindow().setAttributes(mLp);
            }
        });
        return this;
    }

    public void showAsDropDown(View v) {
        int x = 0;
        if (v == null) {
            mPopupWindow.showAtLocation(mBasePopView, Gravity.CENTER, 0, 0);
        } else {
            // The y offset of minus the popup height moves the popup up so that its bottom lines
            // up with the anchor's bottom edge. With a null anchor, the popup is centred instead.
            mPopupWindow.showAsDropDown(v, x, -mPopupWindow.getHeight());
        }

        mLp.alpha = 0.6f;
        mActivity.getWindow().setAttributes(mLp);
    }

    @Override
    public void onConfigurationChanged(boolean isFullScreen) {
        if (mActivity != null) {
            //改变窗口大小
            int windowWidth;
            if (BaseUtils.isTabletLayout(mActivity)) {
                windowWidth = BaseUtils.dpToPx(mActivity, 360);
            } else {
                windowWidth = (int) (BaseUtils.getWindowWidth(mActivity) * 0.75);
            }
            int windowHeight = (int) (windowWidth * 1.13) + BaseUtils.dpToPx(mActivity, 53);
            // Recomputes the size with the same rule as build, and resizes the popup whether or
            // not it is showing.
            mPopupWindow.update(windowWidth, windowHeight);
        }
    }
}
