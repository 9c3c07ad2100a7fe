/*
 * Reads one query parameter from a Uri, returning an empty string instead of throwing for a null
 * uri, an empty key or a non-hierarchical URI.
 */
package com.hihonor.hshop.basic.utils;

import android.net.Uri;
import android.text.TextUtils;

public class UriQueryUtils {
    public static String getQueryParam(Uri uri, String key) {
        if (uri == null || TextUtils.isEmpty(key)) {
            return "";
        }
        try {
            return uri.getQueryParameter(key);
        } catch (UnsupportedOperationException unused) {
            SdkLogger.error("getQueryParameter isn't a hierarchical URI");
            return "";
        }
    }
}
