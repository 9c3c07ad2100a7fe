/*
 * Runs LuckDrawDialog's delayed draw step: on message 198 it queries the draw using the dialog's
 * activity code and result callback, then stops the box shake. All other messages are ignored.
 */
package com.dorbebex.quanotor.activity;

import android.os.Handler;
import android.os.Message;

import com.dorbebex.quanotor.manager.LiveActiveManager2;

public class LuckDrawHandler extends Handler {
    final LuckDrawDialog outer;

    public LuckDrawHandler(LuckDrawDialog luckDrawDialog) {
        this.outer = luckDrawDialog;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        if (message.what == 198) {
            LiveActiveManager2.getInstance().queryLuckDraw(outer.getActivityCode(), outer.getResultCallback());
            outer.getBoxImage().clearAnimation();
        }


    }
}
