/*
 * Runs the page-load messages for one CampaignActivity, reaching it only through that activity's
 * static accessors. Message 15 reads "url" from the message data, stores it as the activity's
 * current URL and shows it with showUrl, then queues message 24 on the activity's handler; 24
 * hides the loading view and 23 shows it. Every case logs and swallows its exceptions, and any
 * other code does nothing.
 */
package com.jallevio.client.home.fragment;

import android.os.Handler;
import android.os.Message;

import intent.safety.BundleReader;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.view.base.JallevioWebView;

import app.log2.LogManager;

@NBSInstrumented
public class LoadHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * Activity whose fields and views every message reads or updates.
     */
    private final CampaignActivity activity;

    public LoadHandler(CampaignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        switch (msg.what) {
            // 加载网页
            case 15:
                try {
                    JallevioWebView webView = CampaignActivity.getWebView(activity);
                    if (null != webView) {
                        BundleReader br = new BundleReader(msg.getData());
                        String urlString = br.getString("url");
                        CampaignActivity.setUrl(activity, urlString);
                        CampaignActivity.showUrlOnActivity(activity, urlString);
                    }
                    Handler handler = CampaignActivity.getHandler(activity);
                    // Message 24 is queued even when the web view is null, so the loading view
                    // shown for message 23 is still closed.
                    handler.sendEmptyMessage(24);
                } catch (Exception e) {
                    LogManager.facade.debug(CampaignActivity.TAG,
                            "com.jallevio.client.home.fragment.CampaignActivity#initWidgets; mHandler; EventConstants.LOADWEBVIEW");
                }
                break;
            // 加载结束
            case 24:
                try {
                    CampaignActivity.dismissLoading(activity);
                } catch (Exception e) {
                    LogManager.facade.debug(CampaignActivity.TAG,
                            "com.jallevio.client.home.fragment.CampaignActivity#initWidgets; mHandler; EventConstants.MESSAGE_ENDLOAD");
                }
                break;
            // 开始加载
            case 23:
                try {
                    CampaignActivity.showLoadingFor(activity);
                } catch (Exception e) {
                    LogManager.facade.debug(CampaignActivity.TAG,
                            "com.jallevio.client.home.fragment.CampaignActivity#initWidgets; mHandler; EventConstants.MESSAGE_LOADING");
                }
                break;
            default:
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
