/*
 * A bottom dialog with a fixed child-mode title and message and a single button. The dialog cannot
 * be canceled by touching outside or by back, so the button is the only way to close it. The
 * button runs the listener passed in and then dismisses the dialog.
 */
package com.jallevio.client.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.view.base.JallevioButton;

@NBSInstrumented
public class UnderageDialog2 extends Dialog {
    public final Context context;
    public TextView titleView, messageView;
    public JallevioButton positiveButton;
    public View.OnClickListener clickListener;

    /**
     * clickListener must not be null, because onPositiveClick calls it without a check.
     */
    public UnderageDialog2(@NonNull Context context, View.OnClickListener clickListener) {
        super(context, R.style.UnderageDialog);
        this.context = context;
        this.clickListener = clickListener;
    }

    /**
     * Gravity is set on the window before the content is inflated. bindViews must run before
     * setupContent, which uses the views it finds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        setContentView(R.layout.new_common_one_answer_with_title_dialog);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        bindViews();
        setupContent();
    }

    public final void bindViews() {
        titleView = findViewById(R.id.dialog_title);
        messageView = findViewById(R.id.dialog_message);
        positiveButton = findViewById(R.id.button_positive);
    }

    public final void setupContent() {
        positiveButton.setButtonStyle(21);
        titleView.setText(context.getResources().getString(R.string.child_mode_dialog_title));
        messageView.setText(context.getResources().getString(R.string.child_account_dialog_message));
        positiveButton.setOnClickListener(this::onPositiveClick);
    }

    /**
     * The caller's listener runs before dismiss. If the listener throws, the dialog stays open.
     */
    public final void onPositiveClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        clickListener.onClick(v);
        dismiss();
        NBSActionInstrumentation.onClickEventExit();
    }


}
