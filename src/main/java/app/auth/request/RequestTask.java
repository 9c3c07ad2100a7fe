/*
 * Runnable that makes a blocking request through c_2.a on whatever thread runs it, then hands the
 * resulting Bundle to a Handler. The Bundle is sent as the obj of a message with what = 0. When
 * the context is an Activity that is already finishing, the result is dropped and no message is
 * sent. Exceptions are logged and swallowed, so callers get no message at all on failure. Each
 * exit path is bracketed by the instrumentation pre and post calls.
 */
package app.auth.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.hihonor.honorid.e.q.q.c_2;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import util.HonorLog;

@NBSInstrumented
public class RequestTask implements Runnable {
    private Context context;

    private Handler handler;

    private com.hihonor.honorid.e.q.q.a_2 callback;

    private String requestKey;
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public RequestTask(Context context, com.hihonor.honorid.e.q.q.a_2 requestCallback, Handler handler, String str) {
        this.callback = requestCallback;
        this.requestKey = str;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        try {
            // With a null handler nothing is requested at all, since no one could receive the
            // result.
            if (this.handler != null) {
                // The request runs before the finishing check, so it still happens for a finishing
                // Activity; only delivery is skipped.
                Bundle responseBundle = c_2.a(this.context, callback, requestKey);
                Message message = this.handler.obtainMessage(0);

                if (this.context instanceof Activity) {
                    Activity activity = (Activity) this.context;
                    if (activity.isFinishing()) {
                        HonorLog.info("RequestThread", "context is finished !!", true);
                        // An early return skips the call at the end, so the post-run hook must be
                        // made here as well.
                        NBSRunnableInstrumentation.sufRunMethod(this);
                        return;
                    }
                }
                HonorLog.info("RequestThread", "RequestThread responseBundle ", true);
                message.obj = responseBundle;
                this.handler.sendMessage(message);
            }
        } catch (RuntimeException e) {
            HonorLog.info("RequestThread", "RuntimeException", true);
        } catch (Exception e) {
            HonorLog.info("RequestThread", "Exception", true);
        }
        // Reached after a normal delivery and after a caught exception alike.
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
