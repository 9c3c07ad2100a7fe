/*
 * Stand-in for the bank-card pay plugin's SDK (served by no registry): its reader of the pay
 * result that the plugin returns in a URI, written from its callers.
 */
package com.valbedor.mobilepayment.utils;

import android.net.Uri;

import com.valbedor.mobilepayment.global.ResultInfo;

public final class h_2 {

    private h_2() {
    }

    /** The result carried by the URI's respCode and respDesc parameters (null when absent). */
    public static ResultInfo n(Uri uri) {
        return new ResultInfo(uri.getQueryParameter("respCode"), uri.getQueryParameter("respDesc"));
    }
}
