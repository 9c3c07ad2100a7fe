/*
 * Helpers for the in-app web pages: matching redirect-page prefixes, refusing pages with
 * certificate errors, and choosing the screen orientation.
 */
package app.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.http.SslError;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import membercard.MemberSession;

public class WebPageUtils extends WebUtils {
    public static boolean isRedirectUrl(String path) {
        // The comma-separated prefix list is read from the member cache on first use and kept in
        // the shared redirectPrefixes field. A null result is fetched again on the next call.
        if (redirectPrefixes == null) {
            redirectPrefixes = MemberSession.getCache().getShopH5RedirectUrl();
        }
        CardLog.logDebugArgs("重定向页面配置 url:", redirectPrefixes, path);
        if (TextUtils.isEmpty(redirectPrefixes) || TextUtils.isEmpty(path)) {
            return false;
        }
        String[] prefixes = redirectPrefixes.split(",");
        for (String url : prefixes) {
            if (path.startsWith(url)) {
                return true;
            }
        }
        return false;
    }

    /**
     * ssl证书错误时取消加载
     */
    public static void onSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
        // Every certificate error cancels the load, and the error details are not examined.
        handler.cancel();
    }

    public static void setAutoOrientation(Activity activity, WebView webView) {
        if (activity == null) {
            return;
        }
        // 大屏设备
        if (DisplayUtils.isLargeScreen(activity)) {
            // 设置横竖屏自适应
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        } else {
            // 竖屏时使用竖屏，横屏时使用横屏
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // On screens that are not large, the orientation is locked to the current one,
                // either landscape or portrait.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }


}
