/*
 * Stand-in for the short-video app's pay SDK (served by no registry): written from its callers.
 * Nothing is paid here.
 */
package com.ss.android.melrevan.views;

import android.app.Dialog;
import android.content.Context;

/**
 * The SDK's two-button dialog; its buttons report to listener.
 */
public class DialogView extends Dialog {

    public interface DialogListener {

        void onClose();

        void onConfirm();
    }

    public DialogListener listener;

    public DialogView(Context context, DialogListener listener) {
        super(context);
        this.listener = listener;
    }
}
