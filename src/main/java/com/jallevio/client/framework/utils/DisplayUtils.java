package com.jallevio.client.framework.utils;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;

/**
 * Screen and text helpers the older pages reach under this name; the work is BaseUtils'.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return BaseUtils.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return BaseUtils.getScreenWidth(context);
    }

    public static void initScreen(Context context) {
        BaseUtils.initScreenInfo(context);
    }

    public static boolean isEmpty(String value) {
        return BaseUtils.isEmptyString(value);
    }

    public static boolean isNotEmpty(String value) {
        return BaseUtils.isNotEmpty(value);
    }

    public static void handleSslError(Context context, SslErrorHandler handler, SslError error) {
        BaseUtils.handleSslError(context, handler, error);
    }
}
