package com.jallevio.client.product.scene;

import com.jallevio.client.monitor.HiAnalyticsContent;

/**
 * Click analytics content for a scene
 */
public class HiAnalyticsScene extends HiAnalyticsContent {
    /**
     * Click analytics content for a scene
     *
     * @param skuCode skuCode
     */
    public HiAnalyticsScene(String skuCode) {
        super();
        // The SKU code is stored under "SKUCode" before the click value "1" is added.
        map.put("SKUCode", skuCode);
        putClick("1");
    }
}
