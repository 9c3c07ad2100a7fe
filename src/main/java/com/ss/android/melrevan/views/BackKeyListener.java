package com.ss.android.melrevan.views;

import android.content.DialogInterface;
import android.view.KeyEvent;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    public BackKeyListener(BlockingDialog dialog) {
    }

    // Consumes the first press of the back key
    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // Both down and up events with repeat count 0 return true; repeats from
        // a held key fall through.
        return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0;
    }
}
