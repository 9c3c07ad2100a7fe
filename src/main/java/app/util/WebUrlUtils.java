/*
 * Rewrites URLs before they are loaded. UTM source and medium are added for the configured mall
 * hosts, and a channel is appended to knowledge-base servlet links. loadUrlWithParams applies
 * both, UTM first.
 */
package app.util;

import android.text.TextUtils;
import android.webkit.WebView;

import urlutil.UrlParser;

import java.util.HashMap;
import java.util.Map;

public class WebUrlUtils {
    public static String addKnowledgeChannel(String url) {
        CardLog.logDebug("addKnowledgeChannel");
        if (!TextUtils.isEmpty(url)) {
            CardLog.logDebug("url:" + url);
        } else {
            CardLog.logDebug("url = null");
        }
        // The channel is joined with & rather than ?, so the url is expected to carry a query
        // already. The contains test keeps the channel from being added twice.
        if (!TextUtils.isEmpty(url) && url.contains("/weknow/servlet/show/knowContextServlet") && !url.contains("channel=10038")) {
            url = url + "&channel=10038";
            CardLog.logDebug("addChannel");
        }
        CardLog.logDebug("afterAddKnowledgeChannel:" + url);
        return url;
    }

    /**
     * 检查url的域名是否为配置的域名；如果是才添加统计参数
     */
    public static String addUtmParams(String url) {
        CardLog.logDebug("addParamsUTM url original:" + url);
        String domain_mall = UrlParser.getHost(url);
        String domain_fixed = WebUtils.getFixedHost();
        String host = WebUtils.getHostConfig();
        // Parameters are added only when the URL fits URL_PATTERN and its host equals the
        // configured host or that host's new-domain form.
        if (WebUtils.isValidUrl(url) && (TextUtils.equals(host, domain_mall) || TextUtils.equals(domain_fixed, domain_mall))) {
            Map<String, String> params = new HashMap<>();
            params.put("utm_source", "myapp");
            params.put("utm_medium", "vendorapp");
            url = AppInfo.appendParams(url, params);
            CardLog.logDebug("addParamsUTM url UTM_PARAMS:" + url);
        }
        return url;
    }


    public static void loadUrlWithParams(WebView webView, String url, Map<String, String> headers) {
        url = WebUrlUtils.addKnowledgeChannel(WebUrlUtils.addUtmParams(url));
        // With a null WebView the URL is still rewritten, but nothing is loaded.
        if (webView != null) {
            webView.loadUrl(url, headers);
        }
    }

}
