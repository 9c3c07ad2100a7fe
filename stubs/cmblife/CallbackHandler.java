// Stand-in for the CMB Life (bank card instalment) pay SDK under its disguised package (not served): the CMB Life app is not on this device, so
// isInstalled answers false and startPay starts no payment (the order stays unpaid); handleCallBack hands the callback page's URI parameters to it.
package cmblife;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class CallbackHandler {
    /** What startPay answers: no payment was started. */
    public static final String NOT_INSTALLED = "CMB Life is not installed";

    private CallbackHandler() {
    }

    public static boolean isInstalled(Context context) {
        return false;
    }

    public static boolean isAppInstalled(Context context) {
        return isInstalled(context);
    }

    /** Starts no payment; a non-empty answer is the message for the user. */
    public static String startPay(Activity activity, String orderId, Class<?> callbackActivity, String scheme) {
        return NOT_INSTALLED;
    }

    public static String startCmblifePay(Activity activity, String orderId, Class<?> callbackActivity, String scheme) {
        return startPay(activity, orderId, callbackActivity, scheme);
    }

    /** Reads the result from the intent that opened the callback page (its URI's scheme and query parameters). */
    public static void handleCallBack(PayResultListener listener, Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (listener == null || uri == null) {
            return;
        }
        Map<String, String> value = new HashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                value.put(name, uri.getQueryParameter(name));
            }
        }
        listener.onPayResult(uri.getScheme(), value);
    }
}
