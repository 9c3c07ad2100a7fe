package net.brasalor;

import android.text.TextUtils;

public class QueryParamParser {
    /**
     * 解析参数
     *
     * @param url 原始 url
     * @param key 参数 key
     * @return 参数 value
     */
    public static String parseQueryParam(String url, String key) {
        String value_result = "";
        if (!TextUtils.isEmpty(url)) {
            // Without '?' the index is -1, so the whole url is treated as the query.
            int index = url.indexOf("?");
            if ((url.length() - index - 1) > 0) {
                String q = url.substring(index + 1);
                String[] array = q.split("&");
                for (String pair : array) {
                    // The first pair whose name equals the key wins. If no pair has it,
                    // the result is an empty string.
                    if (pair.startsWith(key + "=")) {
                        return pair.substring(key.length() + 1);
                    }
                }
            }
        }
        return value_result;
    }
}
