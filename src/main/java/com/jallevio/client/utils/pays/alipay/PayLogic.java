/*
 * Runs an Alipay payment on a pool thread and reports back through the caller's Handler. `payJson`
 * is first turned into an `&`-joined parameter string by `PayParameters`. If that string exists,
 * message 92 is sent, then `PayTask.payV2` blocks until the payment flow returns, and message 81
 * carries the result map. If the string is null, message 81 is sent with no result. When the
 * handler is null, nothing is sent and no payment starts.
 */
package com.jallevio.client.utils.pays.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.jallevio.client.framework.base.JallevioThreadPool;

import java.util.Map;

public class PayLogic {

    private static final String TAG = "PayLogic";

    /**
     * 支付方法及处理
     *
     * @param activity  ui
     * @param handler   handler
     * @param payJson   payJson
     */
    public static void pay(final Activity activity, final Handler handler, final String payJson) {
        JallevioThreadPool.submit(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                NBSRunnableInstrumentation.preRunMethod(this);
                String payPara = new PayParameters(payJson).getPayPara();
                if (handler != null) {
                    if (payPara != null) {
                        // Message 92 is sent before the blocking SDK call, so the receiver hears
                        // of it before any result arrives.
                        handler.sendEmptyMessage(92);
                        PayTask alipay = new PayTask(activity);
                        // The second argument asks the SDK to show its own loading indicator while
                        // the payment runs.
                        Map<String, String> result = alipay.payV2(payPara, true);
                        Message msg = new Message();
                        msg.what = 81;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    } else {
                        // Here `obj` stays null, so the receiver of 81 must handle a missing
                        // result, as `PayResult` does for a null map.
                        Message msg = new Message();
                        msg.what = 81;
                        handler.sendMessage(msg);
                    }
                }
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        });

    }
}
