// Stand-in for HMS Core (com.huawei.hms, not served): the intent that opens the wallet page, null when there is none.
package com.huawei.hms.support.api.pay;

import android.app.PendingIntent;

public class GetWalletUiIntentResult {
    private final PendingIntent pendingIntent;

    public GetWalletUiIntentResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    public PendingIntent getPindingIntent() {
        return pendingIntent;
    }
}
