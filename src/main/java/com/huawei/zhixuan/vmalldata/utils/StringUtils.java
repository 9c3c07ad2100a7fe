package com.huawei.zhixuan.vmalldata.utils;

/**
 * Text checks of the vmalldata module.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * True for null and for text of length 0; blank text is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
