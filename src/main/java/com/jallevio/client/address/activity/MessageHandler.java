/*
 * Carries debounced keyword searches back to AddressEditActivity: a message with what 1 and the
 * keyword text as obj calls owner.searchByKeyWords on the handler's thread.
 */
package com.jallevio.client.address.activity;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final AddressEditActivity owner;

    public MessageHandler(AddressEditActivity owner) {
        this.nbsHandler = new NBSRunnableInspect();
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // Case 1 has no break, so it falls through and the post-run hook in default runs for every
        // message.
        switch(msg.what) {
        case 1:
            this.owner.searchByKeyWords((String)msg.obj);
        default:
            NBSRunnableInstrumentation.sufRunMethod(this);
        }
    }
}
