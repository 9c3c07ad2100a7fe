/*
 * Click handler for a DialogView's cancel control: it calls the dialog listener's onClose, then
 * dismisses the dialog, with the instrumentation hooks around both.
 */
package com.ss.android.melrevan.views;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public final class DialogCancelListener implements View.OnClickListener {
    public final DialogView dialog;

    public DialogCancelListener(DialogView dialogView) {
        this.dialog = dialogView;
    }

    @Override
    public final void onClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        // onClose runs before dismiss; if it throws, the dialog stays open and the exit hook is
        // skipped.
        this.dialog.listener.onClose();
        this.dialog.dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }
}
