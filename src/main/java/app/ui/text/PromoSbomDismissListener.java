/*
 * Finishes the activity held by a PromoActivityCallback when its sbom promo dialog is dismissed,
 * only if that callback's finishOnEnd is set.
 */
package app.ui.text;

import android.content.DialogInterface;

/**
 * 口令活动商品弹框消失监听
 */
public class PromoSbomDismissListener implements DialogInterface.OnDismissListener {
    public final PromoActivityCallback callback;

    public PromoSbomDismissListener(PromoActivityCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (callback.finishOnEnd) {
            callback.activity.finish();
        }
    }
}
