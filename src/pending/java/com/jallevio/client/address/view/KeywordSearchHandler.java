package com.jallevio.client.address.view;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class KeywordSearchHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final AddressEditView addressEditView;

    public KeywordSearchHandler(AddressEditView view) {
        nbsHandler = new NBSRunnableInspect();
        addressEditView = view;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // Only messages with what == 1 start a search, and obj must be a String or the cast
        // throws. A null obj is passed on as null.
        if (msg.what == 1) {
            addressEditView.searchByKeyWords((String) msg.obj);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
