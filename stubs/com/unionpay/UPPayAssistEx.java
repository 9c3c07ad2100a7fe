// Stand-in for the UnionPay payment SDK (com.unionpay, not served): the UnionPay payment plugin is not on this device, so no payment starts (the order stays
// unpaid) and no phone-wallet payment is offered.
package com.unionpay;

import android.content.Context;

public class UPPayAssistEx {
    public static final int PLUGIN_VALID = 0;
    public static final int PLUGIN_NOT_FOUND = -1;
    /** The device offers no SE payment. */
    public static final String SE_NOT_SUPPORTED = "01";

    private UPPayAssistEx() {
    }

    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        return PLUGIN_NOT_FOUND;
    }

    public static int startSEPay(Context context, String spId, String sysProvider, String orderInfo, String mode,
            String seType) {
        return PLUGIN_NOT_FOUND;
    }

    public static void getSEPayInfo(Context context, UPQuerySEPayInfoCallback callback) {
        if (callback != null) {
            callback.onError(null, null, SE_NOT_SUPPORTED, "SE pay is not supported on this device");
        }
    }
}
