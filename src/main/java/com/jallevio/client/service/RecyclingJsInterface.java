/*
 * Exposes a JavaScript bridge method that runs an Alipay payment and reports to the given Handler.
 * alipayFreeze sends message 92, calls PayTask.payV2, then sends message 212 whose obj is the
 * result map. Nothing runs when the handler or the JSON is null.
 */
package com.jallevio.client.service;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.alipay.sdk.app.PayTask;
import com.jallevio.client.framework.base.JallevioThreadPool;

import java.util.Map;

/**
 * 支付宝支付和js交互
 */
public class RecyclingJsInterface {

    private Handler handler;

    private Activity activity;

    public RecyclingJsInterface(Activity context, Handler handler) {
        this.activity = context;
        this.handler = handler;
    }

    /**
     * 支付宝支付
     *
     * @param alipaypayJson alipaypayJson
     */
    @JavascriptInterface
    public void alipayFreeze(final String alipaypayJson) {
        // The payment runs on JallevioThreadPool, so the bridge call returns at once and the
        // Handler receives both messages later.
        JallevioThreadPool.submit(new Runnable() {
            @Override
            public void run() {
                String payJson = alipaypayJson;
                if (handler != null && payJson != null) {
                    handler.sendEmptyMessage(92);
                    PayTask alipay = new PayTask(activity);
                    Map<String, String> result = alipay.payV2(payJson, true);
                    Message msg = new Message();
                    msg.what = 212;
                    msg.obj = result;
                    handler.sendMessage(msg);
                }
            }
        });

    }
}
