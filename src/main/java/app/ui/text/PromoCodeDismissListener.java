/*
 * Finishes the activity held by a PromoActivityCallback when its code-result promo dialog is
 * dismissed, only if that callback's finishOnEnd is set.
 */
package app.ui.text;

import android.content.DialogInterface;

/**
 * 得到code码的消失
 */
public class PromoCodeDismissListener implements DialogInterface.OnDismissListener {
    public final PromoActivityCallback callback;

    public PromoCodeDismissListener(PromoActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback.finishOnEnd) {
            callback.activity.finish();
        }
    }
}
