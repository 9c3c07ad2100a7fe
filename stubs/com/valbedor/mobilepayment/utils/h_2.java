/*
 * Stand-in for the bank-card pay plugin's SDK (served by no registry): its reader of the pay
 * result that the plugin returns in a URI, written from its callers.
 */
package com.valbedor.mobilepayment.utils;

import android.net.Uri;

import com.valbedor.mobilepayment.global.ResultInfo;

public final class h_2 {

    /** The host app's package name, as the app hands it to the plugin at start. */
    private static String hostPackage;

    private h_2() {
    }

    /** Records the host app's package name; the plugin opens nothing with it here. */
    public static void x(String packageName) {
        hostPackage = packageName;
    }

    /** The result carried by the URI's respCode and respDesc parameters (null when absent). */
    public static ResultInfo n(Uri uri) {
        return new ResultInfo(uri.getQueryParameter("respCode"), uri.getQueryParameter("respDesc"));
    }
}
