/*
 * Runs a WeChat payment request off the calling thread by submitting a task to the app thread
 * pool. The task hands the payment JSON to WXpay and, if that returns false, reports failure code
 * -1 with what 87.
 */
package com.jallevio.client.utils.pays.wxpay;

import android.content.Context;
import android.os.Handler;

import app.log2.LogManager;

import com.jallevio.client.framework.base.JallevioThreadPool;

import java.util.UUID;

/**
 * parse wx json and start pay.
 *
 */

public class WXPayLogic {
    private static final String TAG = "WXPayLogic";

    /**
     * Replaced on every wxPay call, so it holds only the most recently submitted task.
     */
    Runnable wxPayRunnable;

    /**
     * WXPay
     *
     * @param context
     * @param payInfo
     * @param aHandler
     */
    public void wxPay(Context context, String payInfo, Handler aHandler) {
        //直接启动线程去请求微信sdk
        wxPayRunnable = new Runnable() {
            @Override
            public void run() {
                boolean haveSendResult = false;
                String wxOrdJsonStr = null;
                // 无论 payInfo 是否为空都只调用一次
                if (!haveSendResult && wxOrdJsonStr == null) {
                    wxOrdJsonStr = payInfo;
                    WXpay wXpay = new WXpay();
                    String uuid = UUID.randomUUID().toString();

                    //调用微信sdk
                    haveSendResult = wXpay.wxPay(payInfo, "", context, uuid);
                }

                //请求失败发送失败消息
                if (!haveSendResult) {
                    LogManager.facade.debug(TAG, "网络请求失败，请检查网络或者服务器");
                    // Failure is sent as the string "-1" with what 87; with a null handler,
                    // sendWXResult posts it on the default EventBus instead.
                    String failureCode = String.valueOf(-1);
                    WXUtil.sendWXResult(87, failureCode, aHandler);
                }
            }
        };
        JallevioThreadPool.submit(wxPayRunnable);
    }
}
