/*
 * Finishes the activity held by a ShareValueCallback when its team consumption dialog is
 * dismissed, only if that callback's finishOnEnd is set.
 */
package app.ui.text;

import android.content.DialogInterface;

/**
 * 团队消费弹框消失监听
 */
public class ShareValueDismissListener implements DialogInterface.OnDismissListener {
    public final ShareValueCallback callback;

    public ShareValueDismissListener(ShareValueCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback.finishOnEnd) {
            callback.activity.finish();
        }
    }
}
