/*
 * Stand-in for the short-video app's pay SDK (served by no registry): its app-market helper, written
 * from the JS bridge handlers that call it.
 */
package com.ss.android.melrevan.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class b_2 {

    /** The market URL the SDK's settings give for MIUI devices; none here. */
    public static String a = "";

    public static final b_2 c = new b_2();

    /** Called when no MIUI market URL is configured; the stand-in shows nothing. */
    public void b(Context context, boolean show) {
    }

    /** Opens the market URL; false when no app takes it. */
    public boolean c(Context context, String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
