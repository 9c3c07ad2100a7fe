/*
 * Main-thread message handler that drives SearchActivity's UI through its static accessors.
 * Message 1 runs a keyword search with msg.obj as the keyword, 2 shows the logo view, 3 shows the
 * progress bar unless voice input is active, and 4 shows the back-to-top button; other codes are
 * ignored. It uses the looper of the thread that constructs it.
 */
package com.jallevio.client.search.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class SearchHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final SearchActivity activity;

    public SearchHandler(final SearchActivity activity) {
        nbsHandler = new NBSRunnableInspect();
        this.activity = activity;
    }

    @Override
    public void handleMessage(final Message msg) {
        // Every message is bracketed by the pre/suf instrumentation calls, including codes that
        // are ignored.
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                SearchActivity.getLogoView(activity).setVisibility(View.VISIBLE);
                break;
            //关键字搜索
            case 1:
                // Concatenating with an empty string turns a null msg.obj into the keyword "null".
                SearchActivity.searchByKeyword(activity, msg.obj + "");
                break;
            case 3:
                if(!SearchActivity.isVoiceActive(activity)){
                    // The progress bar may be absent; the shown flag is recorded only when it
                    // exists and is made visible.
                    if (null != SearchActivity.getProgressBar(activity)) {
                        SearchActivity.getProgressBar(activity).setVisibility(View.VISIBLE);
                        SearchActivity.setProgressShown(activity,true);
                    }
                }
                break;
            case 4:
                SearchActivity.getBackTopButton(activity).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
