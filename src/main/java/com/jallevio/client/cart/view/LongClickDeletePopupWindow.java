/*
 * Builds and immediately shows a long-press delete popup under a cart row, and DeletePopupContent
 * fills in its layout. The static accessors hand the dismiss listener and the wrapped popup to the
 * content classes. Those classes use them to close the popup on a background tap or after opening
 * the similar-items screen.
 */
package com.jallevio.client.cart.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hihonor.jallevio.data.bean.CartItemInfo;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.jallevio.client.cart.R;

import app.log2.LogManager;

public class LongClickDeletePopupWindow {
    private static final String TAG = "LongClickDeletePopupWindow";
    private final CommonPopupWindow popupWindow;

    /**
     * Dismisses only while the popup is showing, so a tap after it has closed does nothing.
     */
    private final View.OnClickListener dismissListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    public LongClickDeletePopupWindow(Context context, View parent, CartItemInfo info, int offset, int width, View.OnClickListener listener, int afterType) {
        // The offset argument is passed as the popup height, and afterType is forwarded only to
        // pick the content background.
        popupWindow = new CommonPopupWindow.Builder(context)
                .setView(R.layout.cart_delete_pop_layout)
                .setWidthAndHeight(width, offset)
                .setViewOnclickListener(new DeletePopupContent(LongClickDeletePopupWindow.this, afterType, context, listener, info))
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAsDropDown(parent, 0, -1, Gravity.BOTTOM);
    }

    public static View.OnClickListener getDismissListener(LongClickDeletePopupWindow window) {
        return window.dismissListener;
    }

    public static CommonPopupWindow getPopupWindow(LongClickDeletePopupWindow window) {
        return window.popupWindow;
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            LogManager.INSTANCE.i(TAG, "dismissPopup");
            popupWindow.dismiss();
        }
    }

    public boolean isPopShow() {
        LogManager.INSTANCE.i(TAG, "isPopShow");
        return popupWindow != null && popupWindow.isShowing();
    }
}
