/*
 * Holds one shared, thread-safe map from product error and availability keys to the message text
 * shown to users.
 */
package com.hihonor.jallevio.data.utils;

import java.util.concurrent.ConcurrentHashMap;

public class PrdPropertiesUtils
{
    /**
     * An instance initializer in an anonymous subclass fills the map, so all three entries exist
     * once the class loads.
     */
    public static final ConcurrentHashMap<String, String> PRODUCT_MESSAGES = new ConcurrentHashMap<String, String>()
    {
        private static final long serialVersionUID = -7427048293706622391L;

        {
            this.put("product.data.error", "抱歉，该商品已下架");
            this.put("product.data.pms.error", "被您的热情吓到了，容我缓缓");
            this.put("product.data.unsale", "该商品暂不支持在客户端购买");
        }
    };
}
