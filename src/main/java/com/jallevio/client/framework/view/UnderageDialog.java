/*
 * Shows a bottom-anchored dialog with a title and one positive button, which is its only way to
 * close. The button dismisses the dialog and then calls the caller's listener. onCreate sets the
 * window gravity and the content, then binds and sets up the views in that order.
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
public class UnderageDialog extends Dialog {
    private final Context context;
    private TextView titleView;
    private JallevioButton positiveButton;
    private View.OnClickListener clickListener;
    /**
     * clickListener is called without a null check on every positive click, so it must be
     * non-null.
     */
    public UnderageDialog(@NonNull Context context, View.OnClickListener clickListener) {
        super(context, R.style.UnderageDialog);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        setContentView(R.layout.new_common_one_answer_dialog_layout);
        // Outside touches and Back are both disabled, leaving the positive button as the only
        // exit.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The views are looked up only after setContentView, since they come from that layout.
        bindViews();
        setupViews();
    }
    private void bindViews() {
        titleView = (TextView) findViewById(R.id.dialog_title);
        positiveButton = (JallevioButton) findViewById(R.id.button_positive);
    }

    private void setupViews() {
        positiveButton.setButtonStyle(21);
        titleView.setText(context.getResources().getString(R.string.underage_dialog_title));
        positiveButton.setOnClickListener(this::onPositiveClick);
    }

    /**
     * Dismisses first, then passes the button view to the caller's listener, all between the
     * instrumentation enter and exit calls.
     */
    private void onPositiveClick(View view) {
        NBSActionInstrumentation.onClickEventEnter(view);
        this.dismiss();
        clickListener.onClick(view);
        NBSActionInstrumentation.onClickEventExit();
    }
}
