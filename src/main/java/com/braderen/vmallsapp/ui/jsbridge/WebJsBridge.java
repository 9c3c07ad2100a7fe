package com.braderen.vmallsapp.ui.jsbridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * The object the account pages reach as window.webtool: it tells the page the address it was
 * opened with and lets it close the screen.
 */
public class WebJsBridge {

    private final WeakReference<Activity> activityRef;

    private final String startUrl;

    public WebJsBridge(Activity activity, WebView webView, String startUrl) {
        this.activityRef = new WeakReference<>(activity);
        this.startUrl = startUrl;
    }

    @JavascriptInterface
    public String getStartUrl() {
        return startUrl;
    }

    @JavascriptInterface
    public void closePage() {
        final Activity activity = activityRef.get();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            });
        }
    }
}
