/*
 * Click listener that opens the product detail page for the row held by a given ItemClickListener.
 */
package com.jallevio.client.product.view.adapter;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShareExitDetailListener implements View.OnClickListener {
    private final ItemClickListener listener;
    public ShareExitDetailListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        // Navigates through the same adapter and item as the wrapping ItemClickListener.
        listener.adapter.detailClick(listener.info);
        NBSActionInstrumentation.onClickEventExit();
    }
}
