/*
 * Validates URL strings with java.net.URI and pulls out the host, path, last two host labels or
 * scheme, with a regex test for http or https and a plain split of query parameters. Each parser
 * trims the input and escapes spaces as %20 first; some also escape "|" or "^". Parse failures and
 * missing parts give an empty string rather than null or an exception, and are logged at debug
 * level. getHostFromUri and UrlFilterUtil's initializers reach host parsing through getHost3.
 */
package com.jallevio.client.framework.utils2;

import android.net.Uri;
import android.text.TextUtils;

import app.log2.LogManager;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * URI处理
 *
 */
public class UriUtils {
    private static final String TAG = "UriUtils";

    /**
     * format uri path
     * @param uri uri
     * @return format uri
     */
    public static String normalizeUri(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return "";
        }
        String tempUri = uri.trim().replaceAll(" ", "%20");
        try {
            URI uuri = new URI(tempUri);
            return uuri.toString();
        } catch (URISyntaxException e) {
            LogManager.INSTANCE.d(TAG, "URISyntaxException");
            return "";
        }
    }

    /**
     * 获取uri的host
     * @param uri uri
     * @return host
     */
    public static String getHostFromUri(Uri uri) {
        String host = "";
        if (uri == null) {
            return host;
        }
        // Catches every Exception, not just URISyntaxException, so any failure ends as "".
        try {
            String url = uri.toString();
            host = getHost3(url);
        } catch (Exception e) {
            LogManager.INSTANCE.d(TAG, "getHost =" + e.getMessage());
        }
        return host;
    }

    /**
     * 获取host，解析前转义空格和竖线并去掉换行
     * @param origin origin
     * @return host
     */
    public static String getHost3(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        String replace = "\\|";
        String origin2 = origin.trim().replaceAll(" ", "%20");
        // Trimming runs before newline removal, so embedded "\n" is dropped but "\r" stays and
        // fails the parse.
        String tempUri = origin2.replaceAll(replace, "%7C").replaceAll("\n", "");
        try {
            URI uuri = new URI(tempUri);
            String host = uuri.getHost();
            if (host == null) {
                return "";
            }
            return host;
        } catch (URISyntaxException e) {
            LogManager.INSTANCE.d(TAG, "URISyntaxException");
            return "";
        }
    }

    /**
     * 用来获取URI的path字段
     * @param origin origin
     * @return  path
     */
    public static String getPath2(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        // "|" is not escaped here, so it fails the parse.
        String tempUri = origin.trim().replaceAll(" ", "%20");
        try {
            URI uuri = new URI(tempUri);
            String path = uuri.getPath();
            if (path == null) {
                return "";
            }
            return path;
        } catch (URISyntaxException e) {
            LogManager.INSTANCE.d(TAG, "URISyntaxException");
            return "";
        }
    }

    /**
     * 获取host的最后两级域名（带前导点），不足两级时返回host
     * @param uri uri
     * @return top domain
     */
    public static String getTopDomain(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return "";
        }
        String tempUri = uri.trim().replaceAll(" ", "%20").replaceAll("\\|", "%7C");
        try {
            URI uuri = new URI(tempUri);
            String host = uuri.getHost();
            if (host == null) {
                return "";
            }
            String[] hostSegments = host.split("\\.");
            if (hostSegments.length < 2) {
                return host;
            }
            String topDomain = "." + hostSegments[hostSegments.length - 2]
                    + "." + hostSegments[hostSegments.length - 1];
            return topDomain;
        } catch (URISyntaxException e) {
            LogManager.INSTANCE.d(TAG, "URISyntaxException");
            return "";
        }
    }

    /**
     * 获取URI的scheme字段
     * @param origin origin
     * @return scheme
     */
    public static String getScheme2(String origin) {
        if (TextUtils.isEmpty(origin)) {
            return "";
        }
        String tempUri = origin.trim().replaceAll(" ", "%20").replaceAll("\\^", "%5E");
        try {
            URI uuri = new URI(tempUri);
            String scheme = uuri.getScheme();
            if (scheme == null) {
                return "";
            }
            return scheme;
        } catch (URISyntaxException e) {
            LogManager.INSTANCE.d(TAG, "URISyntaxException getScheme：" + e.getMessage());
            return "";
        }
    }

    /**
     * check http
     * @param uri uri
     * @return flag
     */
    public static boolean isHttpUrl(String uri) {
        if (TextUtils.isEmpty(uri)) {
            return false;
        }
        // matches() must cover the whole lowercased string, and the lazy group takes any
        // remainder, so this is a case-insensitive prefix test. Untrimmed leading spaces give
        // false, as does a newline after the scheme.
        String httpUrl = "^((http)|(https))://(.*?)";
        Pattern pattern = Pattern.compile(httpUrl);
        Matcher m = pattern.matcher(uri.toLowerCase());
        if (m.matches()) {
            return true;
        }
        return false;
    }

    /**
     * parse query params
     * @param queryParamStr queryParamStr
     * @return map
     */
    public static HashMap<String, String> parseQueryParams(String queryParamStr) {
        HashMap<String, String> queryParams = new HashMap<String, String>();
        if (queryParamStr == null) {
            return queryParams;
        }
        String queryParamStr2 = queryParamStr.trim();
        if ("".equals(queryParamStr2)) {
            return queryParams;
        }
        // Only the text between the first and second "?" is read: "p?a=1?b=2" gives {a=1}, and
        // "p?" gives an empty map. An empty piece from "&&" adds an empty key.
        String[] urls = queryParamStr2.split("\\?");
        if (urls.length == 1) {
            return queryParams;
        }
        String[] params = urls[1].split("&");
        for (String param : params) {
            // Values are not URL-decoded and keep any fragment. "a=b=c" maps a to "b=c", and a
            // repeated key keeps its last value.
            String[] keyAndValue = param.split("=", 2);
            queryParams.put(keyAndValue[0], keyAndValue.length > 1 ? keyAndValue[1] : "");
        }
        return queryParams;
    }
}
