/*
 * Sets up a SafeWebView subclass so that every constructor runs the same setup: apply settings
 * through WebViewConfigurator, set the allowed-URL list read from shared preferences, and register
 * a load callback. Any URL the web view rejects for being HTTP or off that list is handed to
 * another app through an ACTION_VIEW intent. The hosting activity is then finished, provided the
 * context is an Activity.
 */
package com.jallevio.client.uikit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;

import core.base.log.AppLogger;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils2.UrlUtils;
import app.web.WebViewConfigurator;

import com.hihonor.secure.android.common.webview.SafeWebView;
import com.hihonor.secure.android.common.webview.WebViewLoadCallBack;

public class BaseSafeWebView extends SafeWebView {

    /**
     * Static, so each construction replaces the array for every instance, not just the one being
     * built.
     */
    public static String[] whitelist;
    public Context context;

    public BaseSafeWebView(Context context) {
        super(context);
        configure(context);
    }

    public BaseSafeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configure(context);
    }

    public BaseSafeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configure(context);
    }

    /**
     * All three constructors share this setup; the context is stored first because
     * installSecurityClient and loadWhitelist both read the field.
     */
    public final void configure(Context context) {
        this.context = context;
        installSecurityClient();
        loadWhitelist();
        installLoadCallback();
    }

    public final void installLoadCallback() {
        setWebViewLoadCallBack(new WebViewLoadCallBack() {
            @Override
            public void a(String urlStr, ErrorCode code) {
                // URLs the web view refuses to load are handed to an external app instead
                switch (code) {
                    case HTTP_URL:
                    case URL_NOT_IN_WHITE_LIST:
                        openUrl(BaseSafeWebView.this, urlStr);
                        break;
                    // Other error codes are ignored here, leaving the URL unloaded and the
                    // activity open.
                    default:
                        break;
                }
            }
        });
    }

    public final void installSecurityClient() {
        new WebViewConfigurator(context, this).applySettings();
    }

    public final void loadWhitelist() {
        String appWhiteListStr = SharedMessageSp.getInstanceWithContext(context)
            .getString("APP_WHITE_LIST", "");
        // The split argument is a regex, hence the escaped bar; a stored value "a.com|b.com"
        // yields two entries.
        whitelist = appWhiteListStr.split("\\|");
        setWhitelist(whitelist);
    }

    public static void openUrl(BaseSafeWebView view, String urlStr) {
        view.openExternal(urlStr);
    }

    public final void openExternal(String urlStr) {
        try {
            Uri uri = Uri.parse(urlStr);
            // A URL with no host, such as a bare path, has nothing to hand off, so the activity
            // closes without launching anything.
            if (uri == null || TextUtils.isEmpty(uri.getHost())) {
                if (context != null && context instanceof Activity) {
                    ((Activity) context).finish();
                }
                return;
            }
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(intent);
            } catch (Exception e) {
                // Launch failures, such as no app able to handle the URI, are logged and not
                // rethrown.
                AppLogger.error("BaseWebView", "exception");
            } finally {
                // The hosting activity is closed whether or not the external app could be started
                if (context != null && context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        } catch (NullPointerException e) {
            // Reached mainly when urlStr is null, which Uri.parse rejects; the inner catch already
            // absorbs launch errors.
            AppLogger.error("BaseWebView", "NullPointerException");
        }
    }
}
