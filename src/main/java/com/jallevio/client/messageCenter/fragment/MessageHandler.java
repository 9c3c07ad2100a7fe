/*
 * Routes messages posted to the notification web page activity onto its views and loading
 * indicator, acting on the what codes 1, 15, 23 and 24 and ignoring any other. Each case reaches
 * the activity only through its static accessors, and each dispatch sits between the
 * instrumentation pre and post hooks.
 */
package com.jallevio.client.messageCenter.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.log2.LogManager;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Every case reads and changes views through this reference, so the handler must be built by
     * the activity it serves.
     */
    private final ReceiveNotifyActivity activity;

    public MessageHandler(ReceiveNotifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        // Code 1 shows the refresh layout with the network error text and hides the web view and
        // server error view; 23 and 24 open and close the loading indicator; 15 hands the message,
        // whose data carries a url, to the page loader.
        switch (msg.what) {
            // 网络错误
            case 1:
                ReceiveNotifyActivity.getRefreshLayout(activity).setVisibility(View.VISIBLE);
                ReceiveNotifyActivity.getNetworkErrorAlert(activity).setVisibility(View.VISIBLE);
                ReceiveNotifyActivity.getRefreshLayout(activity).setVisibility(View.VISIBLE);
                ReceiveNotifyActivity.getWebView(activity).setVisibility(View.GONE);
                ReceiveNotifyActivity.getServerErrorAlert(activity).setVisibility(View.GONE);
                break;
            // 结束加载
            case 24:
                // A failure while closing or opening the indicator is only logged at debug level,
                // so these cases do not throw out of the handler.
                try {
                    ReceiveNotifyActivity.dismissLoading(activity);
                } catch (Exception e) {
                    LogManager.Companion.d(ReceiveNotifyActivity.getLogTag(activity), "com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity#mHandler; EventConstants.MESSAGE_ENDLOAD");
                }
                break;
            // 开始加载
            case 23:
                try {
                    ReceiveNotifyActivity.showLoading(activity);
                } catch (Exception e) {
                    LogManager.Companion.d(ReceiveNotifyActivity.getLogTag(activity), "com.jallevio.client.messageCenter.fragment.ReceiveNotifyActivity#mHandler; EventConstants.MESSAGE_LOADING");
                }
                break;
            // 加载网页
            case 15:
                ReceiveNotifyActivity.handleLoadMessage(activity, msg);
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
