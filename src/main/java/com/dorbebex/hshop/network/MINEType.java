/*
 * Supplies two content-type header values through toString, and a check for whether a response
 * subtype should be read as text.
 */
package com.dorbebex.hshop.network;

import android.text.TextUtils;

public enum MINEType {
    MIME_TYPE_JSON("application/json"),
    MIME_TYPE_FORM("application/x-www-form-urlencoded;charset=UTF-8");

    MINEType(String s) {
        value = s;
    }

    private final String value;

    @Override
    public String toString() {
        return value;
    }

    /**
     * True for a null or empty subtype, or one containing json, text, xml, html or javascript, so
     * "vnd.api+json" counts as text.
     */
    public static boolean isTextStream(String subtype){
        return TextUtils.isEmpty(subtype) || subtype.contains("json") || subtype.contains("text") || subtype.contains("xml") || subtype.contains("html") || subtype.contains("javascript");
    }
}
