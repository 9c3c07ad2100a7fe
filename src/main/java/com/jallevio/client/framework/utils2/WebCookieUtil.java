/*
 * Builds Cookie headers for web requests from values stored in SharedMessageSp. It also holds
 * helpers for web content: an HTML sanitizer, a tag stripper and a host whitelist check. Every
 * cookie header starts from the fixed Secure and HttpOnly pair, and appendCookie then adds each
 * stored key that has a non-empty value. The whitelist is a "|"-separated host list kept in
 * preferences; it is read again on each check and also feeds ApkRiskWhitelistProvider.
 */
package com.jallevio.client.framework.utils2;

import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.safety.Safelist;

import app.core.AppContext;
import com.hihonor.mall.base.utils.HMallLogger;
import com.hihonor.rmc.DeviceInfoCollector;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.BaseUtils;

public class WebCookieUtil {
    /**
     * The markup sanitizeHtml keeps: the common text, list, table, link and image elements, style
     * blocks and class and style attributes; no scripts, frames, forms, objects or event attributes.
     */
    private static final Safelist PAGE_MARKUP = Safelist.relaxed().addTags("style").addAttributes(":all", "class", "style");

    /**
     * Reads the value stored under the same key. An empty or absent value adds nothing. A
     * separator goes in only when the buffer already has text, so "Secure=true;HttpOnly=true" with
     * a stored uid of 42 becomes "Secure=true;HttpOnly=true;uid=42".
     */
    public static void appendCookie(StringBuffer sb, String key) {
        if (sb == null) {
            return;
        }

        SharedMessageSp mySharedPreferences = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        String cookieValue = mySharedPreferences.getString(key, "");
        if (cookieValue.isEmpty()) {
            return;
        }

        if (sb.length() > 0) {
            sb.append(";");
        }
        sb.append(key);
        sb.append("=");
        sb.append(cookieValue);
    }

    /**
     * html must be non-null. Brackets, parentheses and single quotes become entities first; the
     * keyword patterns below then run on the encoded text. Callers load the result as a page, so
     * it keeps only the markup of PAGE_MARKUP.
     */
    public static String sanitizeHtml(String html) {
        html = html.replaceAll("<", "&lt;");
        html = html.replaceAll(">", "&gt;");
        html = html.replaceAll("\\(", "&#40;");
        html = html.replaceAll("\\)", "&#41;");
        html = html.replaceAll("'", "&#39;");
        // Greedy and bound to one line: "eval(a) x(b)" is encoded as "eval&#40;a&#41;
        // x&#40;b&#41;", and the whole span up to the last &#41; on that line becomes "_".
        html = html.replaceAll("(?i)eval&#40;(.*)&#41;", "_");
        // Single quotes are already entities at this point, so this in practice matches a
        // double-quoted value: "javascript:x" in double quotes becomes an empty pair of double
        // quotes. The .* runs greedily to the last quote on the line.
        html = html.replaceAll("(?i)[\\\"\\'][\\s]*javascript:(.*)[\\\"\\']", "\"\"");

        // Applies to plain text as well as markup, and runs before the java pattern: "JavaScript"
        // first becomes "Java_" and then "__".
        html = html.replaceAll("(?i)script", "_");
        html = html.replaceAll("(?i)java", "_");
        // Drops a token that follows whitespace and starts with "on", up to the next whitespace or
        // double quote: ' onclick="x"' becomes ' "x"'.
        html = html.replaceAll("(?i)\\son[^\\s\"]+", " ");
        // fromHtml decodes the entities added above back into markup characters, so the markup is
        // then cleaned down to PAGE_MARKUP.
        html = Jsoup.clean(Html.fromHtml(html).toString(), "", PAGE_MARKUP, new Document.OutputSettings().prettyPrint(false));
        return html;
    }

    /**
     * Splits "a.com|b.org" into two entries. Returns null, not an empty array, when nothing is
     * stored, so callers must check for null. Empty entries between separators survive the split
     * and are skipped by isHostMatched.
     */
    public static String[] getApkRiskWhitelist() {
        SharedMessageSp mySharedPreferences = SharedMessageSp.getInstanceWithContext(AppContext.getApplication());
        String valueList = mySharedPreferences.getString("apk_risk_whitelist", "");
        if (!TextUtils.isEmpty(valueList)) {
            return valueList.split("\\|");
        }
        return null;
    }

    /**
     * Always returns a map with the single key Cookie, and the keys are appended in a fixed order.
     */
    public static Map<String, String> getCookieHeaders() {
        Map<String, String> headers = new HashMap<>();

        StringBuffer sb = new StringBuffer();
        sb.append("Secure=true;");
        sb.append("HttpOnly=true");
        appendCookie(sb, "uid");
        appendCookie(sb, "__ukmc");
        BaseUtils.appendEuid(sb);
        appendCookie(sb, "cartId");
        appendCookie(sb, "HShop-AB");

        headers.put("Cookie", sb.toString());

        return headers;
    }

    /**
     * Builds the same cookie as getCookieHeaders, with a variedData parameter from
     * DeviceInfoCollector appended last.
     */
    public static Map<String, String> getCookieHeadersWithVaried(String preloadDataVaried) {
        Map<String, String> headers = new HashMap<>();
        StringBuffer sb = new StringBuffer();
        sb.append("Secure=true;");
        sb.append("HttpOnly=true");
        appendCookie(sb, "uid");
        appendCookie(sb, "__ukmc");
        BaseUtils.appendEuid(sb);
        appendCookie(sb, "cartId");
        appendCookie(sb, "HShop-AB");
        UrlUtils2.appendParam(sb, "variedData", DeviceInfoCollector.getInstance().getVariedData());
        headers.put("Cookie", sb.toString());
        return headers;
    }

    /**
     * getCookieHeaders always puts Cookie, so memberId, when stored, lands after the other
     * cookies.
     */
    public static Map<String, String> getMemberCookieHeaders() {
        Map<String, String> headers = getCookieHeaders();
        if (headers.containsKey("Cookie")) {
            StringBuffer sb = new StringBuffer(headers.get("Cookie"));
            appendCookie(sb, "memberId");

            headers.put("Cookie", sb.toString());
        }
        return headers;
    }

    public static boolean isInWhitelist(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        String[] data = getApkRiskWhitelist();
        if (data != null) {
            String urlHost = getUrlHost(url);
            if (TextUtils.isEmpty(urlHost)) {
                return false;
            }
            for (String host : data) {
                if (isHostMatched(urlHost, host)) {
                    return true;
                }
            }
        }

        return false;
    }

    private static String getUrlHost(String url) {
        try {
            String host = Uri.parse(url.trim()).getHost();
            return host == null ? null : host.toLowerCase(Locale.ROOT);
        } catch (Exception e) {
            HMallLogger.debug("getUrlHost: " + e.getMessage());
            return null;
        }
    }

    private static boolean isHostMatched(String urlHost, String entry) {
        if (entry == null) {
            return false;
        }
        String host = entry.trim().toLowerCase(Locale.ROOT);
        if (host.isEmpty()) {
            return false;
        }
        return urlHost.equals(host) || urlHost.endsWith("." + host);
    }

    /**
     * Removes every <...> span, collapses runs of spaces to one and deletes whitespace-only lines
     * together with their line break: "<p>a</p>\n   \n<b>b</b>" becomes "a\nb". Only spaces
     * collapse, not tabs. If the stripping step fails, the text falls back to "".
     */
    public static String htmlToText(String inputString) {
        String htmlStr = inputString;
        String textStr = "";
        java.util.regex.Pattern p_script;
        java.util.regex.Matcher m_script;
        try {
            String regEx_html = "<[^>]+>";

            p_script = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            m_script = p_script.matcher(htmlStr);
            htmlStr = m_script.replaceAll("");
        } catch (Exception e) {
            HMallLogger.debug("Html2Text: " + e.getMessage());
            htmlStr = "";
        }
        textStr = htmlStr;

        return textStr.replaceAll("[ ]+", " ").replaceAll("(?m)^\\s*$(\\n|\\r\\n)", "");
    }
}
