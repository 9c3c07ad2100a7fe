package com.hihonor.hshop.basic.utils;

import android.net.Uri;
import android.text.TextUtils;

public class UriQueryUtils {
    public static String getQueryParam(Uri uri, String str) {
        if (uri == null || TextUtils.isEmpty(str)) {
            return "";
        }
        try {
            return uri.getQueryParameter(str);
        } catch (UnsupportedOperationException unused) {
            SdkLogger.error("getQueryParameter isn't a hierarchical URI");
            return "";
        }
    }
}
