// Stand-in for the QQ open SDK (its share API, under the name the code gives it: qqshare; not served): without the QQ app every share ends in onError (QQ not installed) and no result is handled.
package qqshare;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class TencentShareApi {
    private static boolean permissionGranted;

    private final String appId;
    private final Context context;
    private final String authority;

    private TencentShareApi(String appId, Context context, String authority) {
        this.appId = appId;
        this.context = context;
        this.authority = authority;
    }

    public static TencentShareApi createInstance(String appId, Context context, String authority) {
        return new TencentShareApi(appId, context, authority);
    }

    public static TencentShareApi create(String appId, Context context, String authority) {
        return createInstance(appId, context, authority);
    }

    public static void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static void setAuthorized(boolean authorized) {
    }

    public static void setDebugEnabled(boolean enabled) {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void setEnabled(boolean enabled) {
    }

    public static void setPrivacyAgreed(boolean agreed) {
    }

    public static void setResultHandled(boolean handled) {
    }

    public static void setShareEnabled(boolean enabled) {
    }

    public static boolean isSupportShareToQq(Context context) {
        return false;
    }

    public static boolean isSupportPushToQZone(Context context) {
        return false;
    }

    /** No share was started here, so there is no result to handle. */
    public static boolean handleActivityResult(int requestCode, int resultCode, Intent data, ShareListener listener) {
        return false;
    }

    public static boolean handleResultData(int requestCode, int resultCode, Intent data, ShareListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, ShareListener listener) {
        return false;
    }

    public boolean isQqInstalled(Context context) {
        return false;
    }

    private static void notInstalled(ShareListener listener) {
        if (listener != null) {
            listener.onError(new ShareError(ShareError.ERROR_QQ_NOT_INSTALLED, "QQ is not installed", null));
        }
    }

    public void shareToQQ(Activity activity, Bundle params, ShareListener listener) {
        notInstalled(listener);
    }

    public void shareToQq(Activity activity, Bundle params, ShareListener listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, ShareListener listener) {
        notInstalled(listener);
    }

    public void shareToQZone(Activity activity, Bundle params, ShareListener listener) {
        notInstalled(listener);
    }

    public void shareImageToQZone(Activity activity, Bundle params, ShareListener listener) {
        notInstalled(listener);
    }

    public void publishToQzone(Activity activity, Bundle params, ShareListener listener) {
        notInstalled(listener);
    }
}
