/*
 * Prepares WebViews: a one-time init wires the web resource cache, its interceptor and a cookie
 * source, and createWebView builds a full-size WebView only after a device support check. Two
 * static flags hold this shared state, so init works once per process after succeeding and a
 * positive support result is computed once. Helpers also search a view tree for views tagged fake
 * webView and extend a WebSettings user agent with app and SDK details.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hihonor.membercard.McSingle;

import webcache.WebCacheManager;

import webcache.CookieProvider;
import webcache.WebCacheOptions;
import webcache.WebResourceInterceptor;

import webcache.CacheConfig;

import webcheck.WebViewChecker;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("WebViewApiAvailability")
public class WebViewUtils2 {
    /**
     * Set only after every init step succeeds; an exception leaves it false so the next init call
     * retries.
     */
    public static boolean initialized = false;

    public static boolean webViewSupported = false;

    public static boolean isWebViewSupported(@NonNull Context context) {
        // Only a true result is cached; while the check says false it is repeated on every call.
        if (!webViewSupported) {
            webViewSupported = WebViewChecker.isSupported(context);
        }
        return webViewSupported;
    }

    public static void init(Activity activity) {
        try {
            if (!initialized) {
                CacheConfig cacheStrategy = new CacheConfig();
                // 100 * 1024 * 1024 is 104,857,600 bytes; the cache's debug mode follows CardLog.
                WebCacheOptions.Builder configBuilder = new WebCacheOptions.Builder(activity.getApplication())
                    .setMaxSize(100 * 1024 * 1024)
                    .setRules(cacheStrategy)
                    .setDebug(CardLog.isDebug());

                WebResourceInterceptor.getInstance().init(configBuilder);
                WebCacheManager.getInstance().init(activity.getApplication());

                // Cookie lookups for a URL are answered from the platform CookieManager, the store
                // the WebViews themselves use.
                WebResourceInterceptor.getInstance().setCookieProvider(new CookieProvider() {
                    @Override
                    public String getCookie(String url) {
                        return CookieManager.getInstance().getCookie(url);
                    }
                });

                // Follows CardLog debug at init time only; later setDebug calls do not change it
                // because init runs once.
                WebView.setWebContentsDebuggingEnabled(CardLog.isDebug());
                initialized = true;
            }
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }

    //创建webView
    public static @Nullable
    WebView createWebView(@NonNull Context context) {
        WebView webView = null;
        if (isWebViewSupported(context)) {
            try {
                // MutableContextWrapper lets the WebView's base context be swapped later through
                // setBaseContext.
                MutableContextWrapper mutableContextWrapper = new MutableContextWrapper(context);
                LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                webView = new WebView(mutableContextWrapper);
                webView.setLayoutParams(params);
            } catch (Exception e) {
                CardLog.logInfo(e);
            }
        }
        // Null when WebView is unsupported or construction throws.
        return webView;
    }

    public static boolean hasFakeWebView(View rootView) {
        // The list is only a found flag; nothing reads it beyond emptiness.
        List<Integer> found = new ArrayList<>();
        collectFakeWebViews(rootView, found);
        return !found.isEmpty();
    }

    // 递归查找tag为"fake webView"的View，找到一个即停止
    public static void collectFakeWebViews(View rootView, List<Integer> found) {
        // Once a match exists every remaining call returns at once: with children A tagged fake
        // webView and B, A adds 1, B's call returns immediately and the result is true.
        if (!found.isEmpty()) {
            return;
        }
        Object tag = rootView.getTag();
        // equals on the constant tolerates a null tag and matches only a String tag with this
        // exact text.
        if ("fake webView".equals(tag)) {
            found.add(1);
        }
        if (rootView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) rootView).getChildCount(); i++) {
                collectFakeWebViews(((ViewGroup) rootView).getChildAt(i), found);
            }
        }
    }

    /**
     * 在UserAgent后追加应用版本、SDK版本及应用ID.
     */
    public static void appendUserAgent(@Nullable WebSettings webSettings) {
        if (null == webSettings) {
            return;
        }
        try {
            // Appends rather than replaces, so a second call repeats the suffix; the result reads
            // like "<ua> appVersion/<name> sdkVersion/<name> sdkVersionCode/<code>
            // appId/<package>".
            String ua = webSettings.getUserAgentString() + " appVersion/" + AppInfo.getAppVersionName(McSingle.getApplication())
                + " sdkVersion/" + McSingle.getInstance().getVersionName()
                + " sdkVersionCode/" + McSingle.getInstance().getVersionCode()
                + " appId/" + DeviceWindowUtils.getPackageName(McSingle.getApplication());
            // Reached only when the whole string was built, so any failure leaves the old user
            // agent in place.
            webSettings.setUserAgentString(ua);
        } catch (Exception e) {
            CardLog.logInfo(e);
        }
    }
}
