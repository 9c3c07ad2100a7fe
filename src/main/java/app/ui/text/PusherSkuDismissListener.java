/*
 * Finishes the activity held by a PusherSkuCallback when its SKU dialog is dismissed, only if that
 * callback's finishOnEnd is set.
 */
package app.ui.text;

import android.content.DialogInterface;

/**
 * 专售
 */
public class PusherSkuDismissListener implements DialogInterface.OnDismissListener {
    public final PusherSkuCallback callback;

    public PusherSkuDismissListener(PusherSkuCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback.finishOnEnd) {
            callback.activity.finish();
        }
    }
}
