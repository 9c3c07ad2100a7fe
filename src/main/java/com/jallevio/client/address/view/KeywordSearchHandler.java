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

    final LocationPopWindow popWindow;

    public KeywordSearchHandler(AddressEditView view) {
        nbsHandler = new NBSRunnableInspect();
        addressEditView = view;
        popWindow = null;
    }

    KeywordSearchHandler(LocationPopWindow popWindow) {
        nbsHandler = new NBSRunnableInspect();
        addressEditView = null;
        this.popWindow = popWindow;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // Only messages with what == 1 start a search, and obj must be a String or the cast
        // throws. A null obj is passed on as null.
        // Must equal SEARCH_KEYWORDS; obj holds the keyword text captured when the message was
        // queued.
        if (msg.what == 1) {
            if (addressEditView != null) {
                addressEditView.searchByKeyWords((String) msg.obj);
            } else {
                popWindow.searchByKeyWords((String) msg.obj);
            }
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
