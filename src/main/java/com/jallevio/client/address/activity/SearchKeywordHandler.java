/*
 * Delivers the activity's delayed keyword searches on the looper of the thread that built this
 * handler. A message whose what is 1, matching SEARCH_KEYWORDS, carries the keyword in obj and is
 * passed to searchByKeyWords; other codes are ignored.
 */
package com.jallevio.client.address.activity;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * SearchKeywordHandler
 *
 */
@NBSInstrumented
public class SearchKeywordHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;

    /**
     * SearchAddressActivity
     */
    final SearchAddressActivity activity;

    /**
     * SearchKeywordHandler
     *
     * @param myActivity activity
     */
    public SearchKeywordHandler(SearchAddressActivity myActivity) {
        nbsHandler = new NBSRunnableInspect();
        this.activity = myActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        if (msg.what == 1) {
            // obj must be a String, or this cast throws.
            String editable = (String) msg.obj;
            activity.searchByKeyWords(editable);
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
