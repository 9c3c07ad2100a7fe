/*
 * Counts down the splash ad. Each message 0x1001 shows one second fewer on the dialog and re-posts
 * itself 900 ms later. When the dialog's shared countdownSeconds is no longer positive, it shows 0
 * and closes the dialog.
 */
package com.jallevio.client.view;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

@NBSInstrumented
public class AdCountdownHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler;
    final SplashAdDialog dialog;

    public AdCountdownHandler(SplashAdDialog dialog) {
        super();
        this.nbsHandler = new NBSRunnableInspect();
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        if (msg.what == 0x1001) {
            if (dialog.countdownSeconds > 0) {
                dialog.updateCountdownText(dialog.countdownSeconds - 1);
                dialog.countdownHandler.sendEmptyMessageDelayed(0x1001, 900);
            } else {
                dialog.updateCountdownText(0);
                dialog.closeDialog();
            }
            // Runs after closing too. From 3 the ticks show 2, 1, 0, then 0 again and close,
            // leaving the counter at -1.
            dialog.countdownSeconds--;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
