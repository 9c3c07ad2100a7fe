/*
 * Shows a list of coupons, from an adapter the caller supplies, in a popup anchored to the bottom
 * of the screen. The constructor inflates the layout, sizes the window, fixes the list height and
 * sends both the close and confirm buttons to one handler that calls dismiss(). showAsDropDown()
 * shows the window and reports true to the activity dialog listener. Every dismissal runs the
 * window's dismiss listener, which calls the caller's listener and then reports false. dismiss()
 * also stops the adapter's countdown timer, but only while the window is showing.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import app.core.AppContext;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;
import listener.ActivityDialogShowChangeListener;

/**
 * 优惠券详情弹窗
 */

public class CartCouponPopWindow {
    private static final String TAG = "CartCouponPopWindow";
    public Context mContext;
    private PopupWindow popupWindow;
    private View popGiftView;
    private ImageView closeBtn;
    private RadiusJallevioButton confirmButton;
    private ListView couponListView;
    private CartCouponInfoAdapter adapter;
    /**
     * Fraction of the window height used as the popup height; the constructor and
     * notifyIsLandscape both apply it, e.g. a 2000 px window at 0.7 gives 1400 px.
     */
    private double heightRatio = 0.7f;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    public CartCouponPopWindow(final Context mContext, CartCouponInfoAdapter couponInfoAdapter, final PopupWindow.OnDismissListener onDismissListener,
                               double heightRatio, final ActivityDialogShowChangeListener activityDialogShowChangeListener) {
        this.mContext = mContext;
        this.heightRatio = heightRatio;
        this.activityDialogShowChangeListener = activityDialogShowChangeListener;
        this.adapter = couponInfoAdapter;
        // A screen type of 2 selects a width of screen width minus 16 dp (1080 px at density 3
        // gives 1080 - 48 = 1032 px); any other type fills the parent.
        boolean islandscape = AppContext.getScreenType() == 2;
        popGiftView = LayoutInflater.from(mContext).inflate(R.layout.cart_coupon_layout, null);
        // The height is cast to int, so fractional pixels are dropped.
        popupWindow = new PopupWindow(popGiftView, islandscape ? BaseUtils.getScreenWidthPx() - BaseUtils.dpToPx(mContext, 16.0f) : LinearLayout.LayoutParams.MATCH_PARENT,
                (int) (BaseUtils.getWindowHeight(mContext) * heightRatio));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        closeBtn = (ImageView) popGiftView.findViewById(R.id.btn_coupon_close);
        couponListView = (ListView) popGiftView.findViewById(R.id.cart_coupon_list);
        confirmButton = (RadiusJallevioButton) popGiftView.findViewById(R.id.ok_button);
        couponListView.setAdapter(couponInfoAdapter);
        BaseUtils.setListViewHeight(couponListView);

        popupWindow.setAnimationStyle(com.jallevio.client.framework.R.style.BuyParametesAnimation);
        // A non-null background, together with outside-touchable and focusable, lets a touch
        // outside the window or the back key close the popup; those closes go straight to the
        // dismiss listener and do not pass through dismiss().
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // Close and confirm do the same thing; neither button reads any selection here.
        closeBtn.setOnClickListener(closePopWindow);
        confirmButton.setOnClickListener(closePopWindow);


        // Runs for every way the window closes: the caller's listener is called first, then the
        // activity listener is told the dialog is gone.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (onDismissListener != null) {
                    onDismissListener.onDismiss();
                }

                if (activityDialogShowChangeListener != null) {
                    activityDialogShowChangeListener.mActivityDialogOnDismissListener(false, null);
                }
            }
        });

    }

    private View.OnClickListener closePopWindow = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The instrumentation enter and exit calls bracket the handler, so dismiss() runs
            // between them.
            NBSActionInstrumentation.onClickEventEnter(v);
            dismiss();
            NBSActionInstrumentation.onClickEventExit();
        }
    };


    /**
     * The isShowing check makes a repeated call do nothing, so the countdown timer is cancelled at
     * most once per showing.
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            adapter.cancelCountDownTimer();
        }
    }

    public boolean isShowing() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        }
        return false;
    }

    /**
     * Uses the given width as is, without the 16 dp margin the constructor takes off. PopupWindow
     * applies a new size only the next time the window is shown.
     */
    public void notifyIsLandscape(int screenWidth, int screenHeight) {
        if (popupWindow != null) {
            popupWindow.setWidth(screenWidth);
            popupWindow.setHeight((int) (screenHeight * heightRatio));
        }
    }

    public void setConfirmButtonStyle(int style) {
        if (confirmButton == null) {
            return;
        }
        confirmButton.setStyle(style);
    }

    /**
     * Anchored at the bottom and centred horizontally, with no offset; the listener hears true
     * only after showAtLocation returns.
     */
    public void showAsDropDown() {
        popupWindow.showAtLocation(popGiftView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }

    }

}
