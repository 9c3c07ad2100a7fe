/*
 * Builds page events: a click event with an optional link and strategies, or an exposure event
 * with location and SKU code.
 */
package com.jallevio.client.monitor;

import com.jallevio.client.framework.utils.BaseUtils;

/**
 *
 * 新增页面
 *
 */

public class HiAnalyticsNewPage extends HiAnalyticsContent {
    public HiAnalyticsNewPage(String click, String URL) {
        super.map.clear();
        // The key comes from the inherited URL field, not from a literal string.
        if (URL != null)
            map.put(this.URL, URL);
        // Strategies are added before putClick runs, and this happens whether or not URL was
        // given.
        BaseUtils.putStrategies(map);
        putClick(click);
    }

    public HiAnalyticsNewPage(String location, String exposure, String skucode) {
        super.map.clear();
        if (location != null)
            map.put(this.location, location);
        if (exposure != null)
            map.put("exposure", exposure);
        if (skucode != null)
            map.put("SKUCode", skucode);
    }
}
