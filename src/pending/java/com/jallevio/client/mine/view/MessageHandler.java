/*
 * Routes messages for one NumberPickerView on a caller-chosen looper: code 1 passes the whole
 * Message to handlePickerMessage, code 2 passes arg1, arg2 and obj to dispatchMessageArgs, and
 * other codes do nothing.
 */
package com.jallevio.client.mine.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Handler that forwards picker messages on the given looper.
 */
@NBSInstrumented
public class MessageHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * the picker this handler works for
     */
    final NumberPickerView picker;

    /**
     * The given looper decides which thread's message queue runs handleMessage.
     */
    public MessageHandler(NumberPickerView picker, Looper looper) {
        super(looper);
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        // Instrumentation calls bracket the switch; with no early return, sufRunMethod is reached
        // for every message.
        NBSRunnableInstrumentation.preRunMethod(this);
        switch (msg.what) {
            case 1:
                NumberPickerView.handlePickerMessage(picker,msg);
                break;
            case 2:
                NumberPickerView.dispatchMessageArgs(picker,msg.arg1, msg.arg2, msg.obj);
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
