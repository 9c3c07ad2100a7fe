/*
 * Click handler for a DialogView's confirm control: it calls the dialog listener's onConfirm, then
 * dismisses the dialog, with the instrumentation hooks around both.
 */
package com.ss.android.melrevan.views;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class DialogConfirmListener implements View.OnClickListener {
    public final DialogView dialog;

    public DialogConfirmListener(DialogView dialogView) {
        this.dialog = dialogView;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // onConfirm runs before dismiss; if it throws, the dialog stays open and the exit hook is
        // skipped.
        this.dialog.listener.onConfirm();
        this.dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
