/*
 * Handles a tap on the popup's similar button. It logs an analytics event with the item's code,
 * opens the similar-items screen through the router with the wrapped cart item, and then closes
 * the long-press popup.
 */
package com.jallevio.client.cart.view;

import android.content.Intent;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.cart.analytcs.HiAnalytcsCart;
import com.jallevio.client.framework.router.VMRouter;
import com.jallevio.client.framework.router.model.VMPostcard;
import com.jallevio.client.monitor.HiAnalyticsControl;

import cart.CartAttrUtils;

@NBSInstrumented
class SimilarClickListener implements View.OnClickListener {
    public final DeletePopupContent outer;

    SimilarClickListener(DeletePopupContent deletePopupContent) {
        this.outer = deletePopupContent;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        HiAnalyticsControl.onEventContent(this.outer.context, "100031402", new HiAnalytcsCart(this.outer.info.getItemCode(), 2));
        VMPostcard postcard = new VMPostcard("/cart", "similar_activity");
        // With the CLEAR_TOP flag, an instance of the target already in the task is brought
        // forward and the activities above it are closed.
        postcard.addFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        postcard.withObject("CartItemInfo", CartAttrUtils.wrapCartItemInfo(this.outer.info));
        VMRouter.navigation(this.outer.context, postcard);
        // The popup is closed through the owning window after navigation has been requested.
        LongClickDeletePopupWindow.getPopupWindow(this.outer.window).dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
