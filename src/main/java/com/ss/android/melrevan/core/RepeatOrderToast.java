/*
 * Shows a short toast warning against repeating an order, with the text taken from the activity's
 * string resources. As a Runnable it can be posted to a handler or run on the UI thread, and the
 * NBS pre and suf calls bracket the body so the instrumentation agent can track each run.
 */
package com.ss.android.melrevan.core;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.ss.android.melrevan.R;

@NBSInstrumented
public final class RepeatOrderToast implements Runnable {
    public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();
    public final Activity activity;

    public RepeatOrderToast(Activity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        NBSRunnableInstrumentation.preRunMethod(this);
        // The activity serves as the Context for both the resource lookup and the toast.
        Context context = this.activity;
        Toast.makeText(context, context.getResources().getString(R.string.melrevan_not_repeat_the_order), Toast.LENGTH_SHORT).show();
        NBSRunnableInstrumentation.sufRunMethod(this);
    }
}
