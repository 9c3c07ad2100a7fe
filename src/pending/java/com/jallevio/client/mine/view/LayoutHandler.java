/*
 * Routes messages for one NumberPickerView on the creating thread's looper: code 2 passes arg1,
 * arg2 and obj to dispatchMessageArgs, code 3 asks the picker to lay out again, and other codes do
 * nothing.
 */
package com.jallevio.client.mine.view;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;

/**
 * Handler that forwards picker messages and layout requests.
 */
@NBSInstrumented
public class LayoutHandler extends Handler {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

    /**
     * the picker this handler works for
     */
    final NumberPickerView picker;

    /**
     * The no-argument Handler constructor binds to the current thread's Looper, so create this on
     * a thread that has one.
     */
    public LayoutHandler(NumberPickerView picker) {
        this.picker = picker;
    }

    @Override
    public void handleMessage(Message msg) {
        NBSRunnableInstrumentation.preRunMethod(this);
        super.handleMessage(msg);
        switch (msg.what) {
            case 2:
                NumberPickerView.dispatchMessageArgs(picker,msg.arg1, msg.arg2, msg.obj);
                break;
            case 3:
                picker.requestLayout();
                break;
        }
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
