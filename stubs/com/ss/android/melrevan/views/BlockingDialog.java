/*
 * Stand-in for the short-video app's pay SDK (served by no registry): written from its callers.
 * Nothing is paid here.
 */
package com.ss.android.melrevan.views;

import android.app.Dialog;
import android.content.Context;

/**
 * The SDK's waiting dialog, which the back key does not close.
 */
public class BlockingDialog extends Dialog {

    public BlockingDialog(Context context) {
        super(context);
        setCancelable(false);
        setOnKeyListener(new BackKeyListener(this));
    }
}
