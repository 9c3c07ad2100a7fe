/*
 * Receives the splash's delayed LAZY_FINISH messages and turns them into a call to the activity's
 * finish(). Messages that arrive while the activity still waits for the intro animation are
 * discarded.
 */
package com.jallevio.client.splash.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

import app.log2.LogManager;

@SuppressLint("HandlerLeak")
@NBSInstrumented
public class SplashHandler extends Handler {

    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    /**
     * Strong reference to the splash; the activity drops its handler in finish() and onDestroy.
     */
    final SplashActivity activity;

    public SplashHandler(SplashActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        LogManager.facade.verbose("SplashActivity", "handleMessage msg.what:" + msg.what + " mLastTime:" + activity.lastTime);
        // While the intro animation runs, messages are dropped rather than deferred; the animation
        // end then decides whether to show an ad or finish.
        if (activity.waitingForAds) {
            NBSRunnableInstrumentation.sufRunMethod(this);
            return;
        }

        switch (msg.what) {
            case SplashActivity.LAZY_FINISH:
                LogManager.facade.verbose("SplashActivity", "LAZY_FINISH finish");
                // Goes through the overridden finish(), so isPaused and finishing still apply.
                activity.finish();
                break;
            default:
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
