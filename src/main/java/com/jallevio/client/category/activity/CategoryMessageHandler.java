/*
 * Handler that forwards a cart count from a message to SubChannelCategoryActivity; the activity
 * creates it and posts to it from its cart-count event subscriber.
 */
package com.jallevio.client.category.activity;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Passes the shopping cart count carried in arg1 to the activity's search bar.
 */
@NBSInstrumented
public class CategoryMessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final SubChannelCategoryActivity activity;

    public CategoryMessageHandler(SubChannelCategoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The instrumentation enter and exit calls bracket the work; msg.what is not read, so any
        // message's arg1 is treated as a cart count.
        NBSRunnableInstrumentation.preRunMethod(this);
        if (msg != null) {
            activity.refreshShopCartNum(msg.arg1);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
