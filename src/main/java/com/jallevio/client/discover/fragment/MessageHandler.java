/*
 * Runs on the handler's looper: message 1, which freshPage sends 400 ms after starting the vote
 * animation, makes the fragment's adapter redraw the list, and any other message does nothing.
 */
package com.jallevio.client.discover.fragment;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    final ContentChannelFragment fragment;

    public MessageHandler(ContentChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            case 1:
                // mAdapter is null until setAdapterData first runs, and in that case the message
                // is dropped.
                if (fragment.mAdapter != null) {
                    fragment.mAdapter.notifyDataSetChanged();
                }
                break;
            default:
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }

}
