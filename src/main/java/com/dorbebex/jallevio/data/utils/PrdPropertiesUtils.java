/*
 * Maps three product error keys to display messages in a static map filled when the class loads.
 * Only the reference is final, so the entries can still be changed.
 */
package com.dorbebex.jallevio.data.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * PrdPropertiesUtils
 */


public class PrdPropertiesUtils {
    public static final ConcurrentHashMap<String, String> errorMessages =
            new ConcurrentHashMap<String, String>() {
                {
                    put("product.data.error", "抱歉，该商品已下架");
                    put("product.data.pms.error", "被您的热情吓到了，容我缓缓");
                    put("product.data.unsale", "该商品暂不支持在客户端购买");
                }
            };
}
