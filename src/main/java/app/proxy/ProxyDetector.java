package app.proxy;

import android.content.Context;
import android.text.TextUtils;

import core.base.log.AppLogger;

/**
 * check and detect device network proxy.
 */
public abstract class ProxyDetector {
    private static final String TAG = "ProxyDetect";

    /**
     * check device network proxy status.
     *
     * @param context android sdk context
     * @return true or false
     */
    public static boolean isProxyEnabled(final Context context) {
        int proxyPort = 0;
        String host = null;
        try {
            host = System.getProperty("http.proxyHost");
            String port = System.getProperty("http.proxyPort");
            // A missing port becomes -1, which reports no proxy.
            port = port == null ? "-1" : port;
            proxyPort = Integer.parseInt(port);
        } catch (SecurityException e) {
            AppLogger.error(TAG, "message : " + e.getMessage());
        }
        // True only when a host is set and the port is not -1.
        return !((TextUtils.isEmpty(host)) || proxyPort == -1);
    }
}
