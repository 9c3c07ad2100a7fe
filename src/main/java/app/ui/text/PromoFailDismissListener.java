/*
 * Finishes the activity held by a PromoActivityCallback when its failure promo dialog is
 * dismissed, only if finishOnEnd is set.
 */
package app.ui.text;

import android.content.DialogInterface;

public class PromoFailDismissListener implements DialogInterface.OnDismissListener {
    public final PromoActivityCallback callback;

    public PromoFailDismissListener(PromoActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback.finishOnEnd) {
            callback.activity.finish();
        }
    }
}
