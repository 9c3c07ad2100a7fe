/*
 * Shows a gift-selection list in a popup as wide as the screen and 70% of the window height. The
 * constructor inflates the layout, binds the caller's adapter, wires the close and confirm
 * buttons, and installs a dismiss callback. showAsDropDown displays the popup and tells the
 * activity-dialog listener that a dialog is showing; the dismiss callback reports false when it
 * closes. release closes a showing popup and drops the listener reference.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.AppContext;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.view.base.RadiusJallevioButton;

import listener.ActivityDialogShowChangeListener;

public class GiftPackagePopWindow {
    private static final double PERCENT_OF_WINHEIGHT7 = 0.7;
    private final PopupWindow popupWindow;
    private final TextView giftTitle;
    private final RadiusJallevioButton confirmButton;
    private final View popGiftView;
    private ActivityDialogShowChangeListener activityDialogShowChangeListener;

    public GiftPackagePopWindow(Context context, final GiftPackageListAdapter adapter,
                                View.OnClickListener listener, PopupWindow.OnDismissListener dismissListener,
                                final ActivityDialogShowChangeListener changeListener) {
        popGiftView = LayoutInflater.from(context).inflate(R.layout.cart_gift_popwindow, null);
        // Height example: a 2000 px window gives (int)(2000 * 0.7) = 1400 px.
        popupWindow = new PopupWindow(popGiftView, ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (BaseUtils.getWindowHeightPx(context) * PERCENT_OF_WINHEIGHT7));
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ImageView btnImageClose = popGiftView.findViewById(R.id.btn_gift_close);
        giftTitle = popGiftView.findViewById(R.id.gift_title);
        confirmButton = popGiftView.findViewById(R.id.ok_button);
        ListView tipList = popGiftView.findViewById(R.id.gift_list);
        RelativeLayout title = popGiftView.findViewById(R.id.titleLayout);
        tipList.setOverScrollMode(View.OVER_SCROLL_NEVER);
        tipList.setAdapter(adapter);
        popupWindow.setAnimationStyle(R.style.BuyParametesAnimation);
        // Setting a background drawable along with outside-touchable lets a touch outside the
        // popup dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // The close icon uses this handler, and so does the confirm button when no listener is
        // given. It only dismisses; the dismiss callback below does the reporting.
        View.OnClickListener mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v);
                dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        };

        btnImageClose.setOnClickListener(mOnClickListener);
        activityDialogShowChangeListener = changeListener;
        // With a caller listener, confirm runs that listener instead of closing the popup. Without
        // one, confirm just closes it, and the adapter's selection is reset at once.
        if (listener != null) {
            confirmButton.setOnClickListener(listener);
        } else {
            confirmButton.setOnClickListener(mOnClickListener);
            if (adapter != null) {
                adapter.resetSelect();
            }
        }
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (changeListener != null) {
                    changeListener.mActivityDialogOnDismissListener(false, null);
                }
                // On dismiss, the adapter selection is reset only when a dismiss listener was
                // supplied.
                if (dismissListener != null) {
                    dismissListener.onDismiss();
                    if (adapter != null) {
                        adapter.resetSelect();
                    }
                }
            }
        });

        // For screen type 2, the title gets 8 dp of padding on both sides, and the confirm button
        // gets margin arguments of 32, 6, 32 and 5 dp.
        if (2 == AppContext.getScreenType()) {
            int marginBottom = BaseUtils.dpToPx(context, 5);
            int margin = BaseUtils.dpToPx(context, 6);
            int padding = BaseUtils.dpToPx(context, 8);
            int marginPadding = BaseUtils.dpToPx(context, 32);
            title.setPadding(padding, 0, padding, 0);
            BaseUtils.setViewMargin(confirmButton, marginPadding, margin, marginPadding, marginBottom);
        }
        initTitleAndBtnText();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }


    /**
     * 设置标题内容
     */
    public void initTitleAndBtnText() {
        giftTitle.setText(R.string.cart_select_diy_gift_pop_title);
        confirmButton.setText(R.string.confirm);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Uses the given width as-is and 70% of the given height; for example, a height of 1080 gives
     * 756.
     */
    public void notifyIsLandscape(int width, int height) {
        if (popupWindow != null) {
            popupWindow.setWidth(width);
            popupWindow.setHeight((int) (height * PERCENT_OF_WINHEIGHT7));
        }
    }

    /**
     * The dismiss callback uses the listener captured in the constructor, so it still reports
     * after this field is cleared; only showAsDropDown reads the field.
     */
    public void release() {
        if (isShowing()) {
            dismiss();
        }
        activityDialogShowChangeListener = null;
    }

    /**
     * With a null anchor, the popup is shown at the bottom of the screen. Otherwise it drops below
     * the anchor and is shifted up by its own height, so its bottom edge lines up with the
     * anchor's bottom edge.
     */
    public void showAsDropDown(View anchor) {
        if (anchor == null) {
            popupWindow.showAtLocation(popGiftView, Gravity.BOTTOM, 0, 0);
        } else {
            popupWindow.showAsDropDown(anchor, 0, -popupWindow.getHeight());
        }
        // Reports true to the activity listener, the counterpart of the false sent on dismiss.
        if (activityDialogShowChangeListener != null) {
            activityDialogShowChangeListener.mActivityDialogOnDismissListener(true, null);
        }
    }
}
