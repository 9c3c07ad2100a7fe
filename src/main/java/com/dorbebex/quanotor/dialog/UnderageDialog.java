/*
 * Shows a bottom-anchored dialog that cannot be cancelled, with a fixed title and one positive
 * button; a tap dismisses it, then forwards the click to the constructor's listener. onCreate sets
 * gravity, layout and cancel rules, then binds and configures the views, an order the view lookups
 * need.
 */
package com.dorbebex.quanotor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorbebex.quanotor.R;
import com.dorbebex.quanotor.view.JallevioButton;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
public class UnderageDialog extends Dialog {
    public TextView titleView;

    public JallevioButton positiveButton;

    public final Context context;

    public View.OnClickListener clickListener;

    public UnderageDialog(@NonNull Context context, View.OnClickListener listener) {
        super(context, R.style.livesdk_UnderageDialog);
        this.context = context;
        this.clickListener = listener;
    }

    /**
     * findViewById finds these views only after setContentView in onCreate, so this runs there,
     * before setupViews.
     */
    public final void bindViews() {
        this.titleView = findViewById(R.id.dialog_title);
        this.positiveButton = findViewById(R.id.button_positive);
    }

    public final void setupViews() {
        positiveButton.initLevelStyle(21);
        titleView.setText(context.getResources().getString(R.string.livesdk_underage_dialog_title));

        positiveButton.setOnClickListener(view -> onPositiveClick(view));
    }

    /**
     * Dismisses before forwarding the tap; clickListener must not be null, as it is called
     * directly.
     */
    public final void onPositiveClick(View v) {
        dismiss();
        clickListener.onClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }

        setContentView(R.layout.livesdk_new_common_one_answer_dialog_layout);
        // Outside taps and the back key are both blocked, so the positive button is the only way
        // to close it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        bindViews();
        setupViews();
    }
}
