/*
 * Bridges a DialogView's callbacks to the H5 activity: closing finishes the activity and then
 * reports a "close" result through the activity's static sendResult, while confirming does
 * nothing.
 */
package com.ss.android.melrevan.activity;

import com.ss.android.melrevan.views.DialogView;

public final class MelreVanH5CloseListener implements DialogView.DialogListener {
    public final MelreVanH5Activity activity;

    public MelreVanH5CloseListener(MelreVanH5Activity melreVanH5Activity) {
        this.activity = melreVanH5Activity;
    }

    @Override // com.ss.android.melrevan.views.DialogView.DialogListener
    public void onClose() {
        // finish() only schedules teardown, so the activity reference is still usable for the
        // sendResult call below.
        this.activity.finish();
        MelreVanH5Activity.sendResult(this.activity, "close", null, null, 6);
    }

    @Override // com.ss.android.melrevan.views.DialogView.DialogListener
    public void onConfirm() {
    }
}
