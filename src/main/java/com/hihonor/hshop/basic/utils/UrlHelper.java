/*
 * Turns app-link URLs into loadable web addresses and checks request URLs against known API paths,
 * all through static methods. decodeUrl is the core. It takes the target from a "url" query
 * parameter, or from an embedded redirect, decodes it, and prefixes relative paths with the
 * UrlConfig bases. encodeComma builds on its result, and apiPaths is a shared static list read by
 * matchesApiPath.
 */
package com.hihonor.hshop.basic.utils;


import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.List;

public class UrlHelper {

    /**
     * Substrings tested by matchesApiPath. Some have a leading slash and some don't, and the list
     * has a fixed size because Arrays.asList backs it with an array.
     */
    public static List<String> apiPaths = Arrays.asList(
            "queryOperateAdsInfo",
            "mcp/queryHomeRegionInf",
            "mcp/home/getNewSeckillInfos",
            "mcp/recommend/getRecommend",
            "mcp/queryCart",
            "mcp/getCategoryPrdList",
            "mcp/v1/search/queryPrd",
            "recommend/getRecommendProduct",
            "/mcp/querySkuDetailDispInfo",
            "v1/putQtyAndReturn",
            "v1/updateSubItemByTypeAndReturn",
            "v1/deleteCartItemAndReturn",
            "v1/selectCartItem",
            "v1/disselectCartItem",
            "/mcp/account/liteLogin");

    /**
     * 判断检测的字符串是否含有指定的字符串
     *
     * @param checkStr 要检测的字符串
     * @param findStr 指定的字符串
     * @return 是否包含
     */
    public static boolean contains(String checkStr, String findStr) {
        // A null on either side counts as no match instead of throwing.
        if (null == checkStr || null == findStr) {
            return false;
        }
        // An empty findStr matches any non-null checkStr, since indexOf("") returns 0.
        return -1 != checkStr.indexOf(findStr);
    }

    /**
     * 对url转码
     *
     * @param urlPara url参数
     * @return 转码后的url
     */
    public static String encodeComma(String urlPara) {
        String decoderUrl = decodeUrl(urlPara);
        // replaceAll takes "," as a regex, which still matches a literal comma, so "a,b" becomes
        // "a%2Cb".
        return decoderUrl.replaceAll(",", "%2C");
    }

    /**
     * 对url进行解码
     *
     * @param url 待解码的url
     * @return 解码后的url
     */
    public static String decodeUrl(String url) {
        String urlPara = "";
        try {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                urlPara = UriQueryUtils.getQueryParam(uri, "url");
                SdkLogger.info("urlPara = " + urlPara);
                if (urlPara != null) {
                    // The "url" query parameter wins over the raw link. Its value is UTF-8
                    // decoded, and HTML-escaped "&amp;" becomes "&" so the nested parameters can
                    // be read again.
                    urlPara = URLDecoder.decode(urlPara, "UTF-8");
                    SdkLogger.info("decode urlPara = " + urlPara);
                    urlPara = urlPara.replaceAll("&amp;", "&");
                    SdkLogger.info("final decode urlPara = " + urlPara);
                    // For a recycling link that carries redirectUrl, that parameter replaces the
                    // whole target.
                    if (contains(urlPara, "aihuishou") && contains(urlPara, "redirectUrl")) {
                        Uri targetUri = Uri.parse(urlPara);
                        urlPara = UriQueryUtils.getQueryParam(targetUri, "redirectUrl");
                    }
                } else {
                    // With no "url" parameter the raw link is used. An oauth authorize link is
                    // replaced by its redirect_uri parameter.
                    urlPara = url;
                    if (contains(url, "oauth2/v3/authorize") && contains(url, "redirect_uri")) {
                        Uri authorizeUri = Uri.parse(url);
                        urlPara = UriQueryUtils.getQueryParam(authorizeUri, "redirect_uri");
                    }
                }
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            SdkLogger.info("decode url error");
            // Any decode or parse error yields "", which skips the prefixing below, so the method
            // returns "". An empty input also returns "".
            urlPara = "";
        }
        // 如果url不是以http开头的，则拼接成wap链接

        if (!TextUtils.isEmpty(urlPara) && !urlPara.startsWith("http")) {
            if (urlPara.startsWith("/cn/mw/")) {
                // "/cn/mw/" is 7 characters, so "/cn/mw/home?id=1" becomes mwUrl + "home?id=1".
                String urlSuffix = urlPara.substring(7);
                urlPara = UrlConfig.mwUrl + urlSuffix;
            } else if (urlPara.startsWith("/cn/m/")) {
                // "/cn/m/" is 6 characters, so "/cn/m/list" becomes wapUrl + "list".
                String urlSuffix = urlPara.substring(6);
                urlPara = UrlConfig.wapUrl + urlSuffix;
            } else {
                // Other relative paths lose one leading slash and go on mwUrl, so "/pages/x" and
                // "pages/x" both become mwUrl + "pages/x".
                if (urlPara.startsWith("/")) {
                    urlPara = urlPara.substring(1);
                }
                urlPara = UrlConfig.mwUrl + urlPara;
            }
            SdkLogger.info("RedirectUrl； " + urlPara);
        }
        return urlPara;
    }

    /**
     * url是否包含指定的接口路径
     *
     * @param url 待判断的url
     * @return true代表匹配，false代表不匹配
     */
    public static boolean matchesApiPath(String url) {
        // A blank url, or an empty path list, never matches.
        if (StringUtils2.INSTANCE.isBlank(url) || ListUtils.isEmpty(apiPaths)) {
            return false;
        }
        for (String path : apiPaths) {
            if (url.contains(path)) {
                return true;
            }
        }
        return false;
    }

    public static String normalizeUri(String urlPara) {
        try {
            URI uri = new URI(urlPara);
            uri = uri.normalize(); // 自动处理 ../ 和 ./
            return URLDecoder.decode(uri.toString(), "UTF-8");
        } catch (UnsupportedEncodingException | URISyntaxException ignored) {
        }
        return urlPara;
    }
}
