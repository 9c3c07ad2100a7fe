/*
 * Lists the two request content types the network layer sends, each printing its MIME string
 * through toString, and decides whether a response content type is textual.
 */
package com.huawei.jallevio.network;

import android.text.TextUtils;

public enum MINEType {

    /** Mime类型 */
    MIME_TYPE_JSON("application/json"),
    MIME_TYPE_FORM("application/x-www-form-urlencoded;charset=UTF-8");

    private final String value;

    MINEType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * The check is case-sensitive and substring based: "application/json;charset=utf-8" counts as
     * text, "image/png" does not, and a null or empty type counts as text.
     */
    public static boolean isTextContentType(String contentType) {
        return TextUtils.isEmpty(contentType)
                || contentType.contains("json")
                || contentType.contains("text")
                || contentType.contains("xml")
                || contentType.contains("html")
                || contentType.contains("javascript");
    }
}
