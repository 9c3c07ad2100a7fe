/*
 * Enum of two Content-Type header values whose toString yields the raw header string, plus a
 * substring check for text-like MIME types.
 */
package com.jallevio.client.framework.network;

import android.text.TextUtils;

/**
 * 主要用于表示Content-Type状态的枚举类
 */
public enum MINEType {

    MIME_TYPE_JSON("application/json"),

    MIME_TYPE_FORM("application/x-www-form-urlencoded;charset=UTF-8");

    private final String value;
    MINEType(String value) {
        this.value = value;
    }

    /**
     * 获取所有组件
     */
    public static MINEType[] getAll() {
        return new MINEType[] { MIME_TYPE_JSON, MIME_TYPE_FORM };
    }

    /**
     * 是否为文本流
     */
    public static boolean isTextStream(String mimeType) {
        // Null or empty counts as text; otherwise any substring match decides, so
        // "application/json" gives true and "image/png" false.
        return TextUtils.isEmpty(mimeType) || mimeType.contains("json")
                || mimeType.contains("text") || mimeType.contains("xml")
                || mimeType.contains("html") || mimeType.contains("javascript");
    }

    @Override
    public String toString() {
        return value;
    }
}
