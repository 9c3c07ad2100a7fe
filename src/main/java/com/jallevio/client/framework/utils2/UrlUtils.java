/*
 * Completes relative URLs by prefixing UrlConstants.legalBaseUrl. A string is left as it is when
 * it starts with "http" or UriUtils.getHost3 finds a host in it.
 */
package com.jallevio.client.framework.utils2;

import android.text.TextUtils;

import com.jallevio.client.framework.constant.UrlConstants;

/**
 * url utils
 */
public class UrlUtils {
    /**
     * 返回空字符串
     *
     * @return 空字符串
     */
    public static String getEmptyString() {
        return "";
    }

    /**
     * 补全url：非http开头且没有host时加上基础地址
     *
     * @param url url
     * @return 补全后的url
     */
    public static String completeUrl(String url) {
        if (null == url) {
            return null;
        } else if (!url.startsWith("http") && TextUtils.isEmpty(UriUtils.getHost3(url))) {
            return UrlConstants.legalBaseUrl + url;
        }
        return url;
    }

}
