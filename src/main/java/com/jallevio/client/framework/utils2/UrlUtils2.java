/*
 * Builds and checks URLs. It adds fixed common parameters (portal=3, version, lang, country, and
 * beCode when appending) to a URL, or returns them as a map, and classifies URLs by scheme or by
 * their last dot-suffix. The country values come from AppConfigConstants.COUNTRY_CODE; the stored
 * country and language read by getCountryCode and getLanguage are not used in any parameter.
 */
package com.jallevio.client.framework.utils2;

import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.jallevio.client.framework.constant.AppConfigConstants;
import com.jallevio.client.framework.constant.UrlConstants;
import com.jallevio.client.framework.sp.SharedMessageSp;
import com.jallevio.client.framework.utils.StringUtils2;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils2 {
    // 客户端版本
    public static final String version = UrlConstants.CLIENT_VERSION;

    /**
     * 以分号分隔追加 key=value
     */
    public static void appendParam(StringBuffer builder, String key, String value) {
        // Adds ";" only when the buffer already has content, so appending a=1 and then b=2 gives
        // "a=1;b=2".
        if (builder == null) {
            builder = new StringBuffer();
        }
        if (builder.length() > 0) {
            builder.append(";");
        }
        builder.append(key);
        builder.append("=");
        builder.append(value);
    }

    /**
     * 在url的?之后插入公共参数
     */
    public static String addCommonParams(String originUrl) {
        // Everything after the first '?' is kept as the original query, so "p?a=1?b=2" keeps
        // "a=1?b=2". A string made only of '?' splits to an empty array and yields "".
        String[] urlArray = originUrl.split("\\?");
        StringBuilder url = new StringBuilder();
        if (urlArray != null && urlArray.length > 0) {
            // ?之前
            url = new StringBuilder(urlArray[0]);
            // 不包含?
            if (url.indexOf("?") < 0) {
                // urlArray[0] never contains '?', so a '?' is always added here before portal.
                url.append("?");
            }
            // 不以?结尾
            if (!url.toString().endsWith("?")) {
                url.append("&");
            }

            // portal
            url.append("portal");
            url.append("=");
            url.append("3");

            // lang
            url.append("&");
            url.append("lang");
            url.append("=");
            url.append("zh_CN");

            // 国家码
            url.append("&");
            url.append("country");
            url.append("=");
            url.append(AppConfigConstants.COUNTRY_CODE);

            // 版本
            url.append("&");
            url.append("version");
            url.append("=");
            url.append(version);

            // ?之后
            if (urlArray.length > 1) {
                url.append("&");
                // Takes the text after the first '?' from originUrl itself rather than from
                // urlArray[1], so any later '?' characters survive.
                url.append(originUrl.substring(originUrl.indexOf("?") + 1));
            }
        }
        return url.toString();
    }

    // 获取当前选择的国家
    public static String getCountryCode() {
        return SharedMessageSp.getInstance().getString("CURRENT_COUNTRY_CODE", "");
    }

    // 获取当前选择的语言
    public static String getLanguage() {
        return SharedMessageSp.getInstance().getString("CURRENT_LANG", "");
    }

    /**
     * 在url末尾追加公共参数
     */
    public static String appendCommonParams(String url) {
        // Appends at the end instead of inserting. "p" gives
        // "p?portal=3&version=<version>&lang=zh-CN&country=<COUNTRY_CODE>&beCode=<COUNTRY_CODE>",
        // "p?a=1" gives "p?a=1&portal=3…", and "p?" gets no "&" before portal.
        StringBuilder builder = new StringBuilder(url);
        // 不包含?
        if (builder.indexOf("?") < 0) {
            builder.append("?");
        }
        // 不以?结尾
        if (!builder.toString().endsWith("?")) {
            builder.append("&");
        }
        builder.append("portal").append("=").append("3");
        builder.append("&");
        //客户端版本
        builder.append("version").append("=").append(version);
        builder.append("&");
        //语言
        builder.append("lang").append("=").append("zh-CN");
        //国家
        builder.append("&");
        builder.append("country").append("=").append(AppConfigConstants.COUNTRY_CODE);
        builder.append("&");
        //beCode
        builder.append("beCode").append("=").append(AppConfigConstants.COUNTRY_CODE);

        return builder.toString();
    }

    /**
     * 公共参数集合
     */
    public static ArrayMap<String, String> getCommonParams() {
        // Builds a new map on each call with the same five pairs that appendCommonParams writes,
        // so a caller can change it without affecting later calls.
        ArrayMap<String, String> commonParams = new ArrayMap<String, String>();
        commonParams.put("portal", "3");
        commonParams.put("version", UrlConstants.CLIENT_VERSION);
        commonParams.put("lang", "zh-CN");
        commonParams.put("country", AppConfigConstants.COUNTRY_CODE);
        commonParams.put("beCode", AppConfigConstants.COUNTRY_CODE);
        return commonParams;
    }

    /**
     * True only when the last dot-suffix is gif. After each '.', the pattern captures a run of
     * letters, digits, '_', '+' and ',', then may consume one following separator. For
     * "a.b/c.gif?x=1" it captures "b" and then "gif", and only the last one is compared.
     */
    public static boolean isGifUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Pattern p = Pattern.compile("\\.([a-z,0-9,A-Z,_,\\+]+)[^a-z,0-9,A-Z,_,\\.,\\+]?");
        Matcher m = p.matcher(url);
        int start = 0;
        while (m.find(start)) {
            String val = m.group(1);
            start = m.end();
            // find() with no argument searches past the current match, so finding nothing means
            // val is the final suffix. When it does find one, the next loop turn's find(start)
            // returns that same match.
            if (!m.find()) {
                if (StringUtils2.isEqual(val, "gif")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否为http(s)图片链接：最后一个后缀为图片类型时返回true
     */
    public static boolean isImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (!isHttpUrl(url)) {
            return false;
        }
        Pattern p = Pattern.compile("\\.([a-z,0-9,A-Z,_,\\+]+)[^a-z,0-9,A-Z,_,\\+,\\.]?");
        Matcher m = p.matcher(url);
        int start = 0;
        while (m.find(start)) {
            String val = m.group(1);
            start = m.end();
            if (!m.find(start)) {
                // "downloading" is accepted as an image suffix along with jpg, jpeg, gif, bmp and
                // png.
                if (StringUtils2.isEqual(val, "jpg") || StringUtils2.isEqual(val, "downloading")
                        || StringUtils2.isEqual(val, "gif") || StringUtils2.isEqual(val, "jpeg")
                        || StringUtils2.isEqual(val, "bmp") || StringUtils2.isEqual(val, "png")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否为http或https协议的url
     */
    public static boolean isHttpUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        if (StringUtils2.isEqual(uri.getScheme(), "http")
                || StringUtils2.isEqual(uri.getScheme(), "https")) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否为hwouc或hnouc协议的url（忽略大小写）
     */
    public static boolean isOucUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);

        //ouc
        if (StringUtils2.isEqualIgnoreCase(uri.getScheme(), "hwouc")) {
            return true;
        }
        if (StringUtils2.isEqualIgnoreCase(uri.getScheme(), "hnouc")) {
            return true;
        }
        return false;
    }
}
