/*
 * Builds product analytics events that are always clicks. Every constructor clears the inherited
 * map, copies the non-null arguments under fixed keys, and ends with putClick("1"). All keys
 * except productId, index and type come from inherited constants.
 */
package com.jallevio.client.product.entities;

import com.jallevio.client.monitor.HiAnalyticsContent;

import device.DeviceTypeUtils;

public class HiAnalyticsProductNew extends HiAnalyticsContent {
    private static final long serialVersionUID = -4298884213780230690L;

    public HiAnalyticsProductNew(String productid, String skuCode) {
        map.clear();
        if (productid != null)
            map.put("productId", productid);
        if (skuCode != null)
            map.put(SKUCode, skuCode);
        putClick("1");
    }

    public HiAnalyticsProductNew(String productid, String buttonNameValue, String skuCode) {
        map.clear();
        if (productid != null)
            map.put("productId", productid);
        if (buttonNameValue != null)
            map.put(buttonName, buttonNameValue);
        if (skuCode != null)
            map.put(SKUCode, skuCode);
        putClick("1");
    }

    /**
     * nameValue and urlValue go under the inherited name and URL keys.
     */
    public HiAnalyticsProductNew(String productid, String skuCode, String nameValue, String urlValue) {
        map.clear();
        if (productid != null)
            map.put("productId", productid);
        if (skuCode != null)
            map.put(SKUCode, skuCode);
        if (nameValue != null)
            map.put(name, nameValue);
        if (urlValue != null)
            map.put(URL, urlValue);
        putClick("1");
    }

    /**
     * locationValue is stored as a string only when positive, so 3 becomes "3", while 0 or a
     * negative position leaves the location key out.
     */
    public HiAnalyticsProductNew(String productid, String skuCode, int locationValue, String recproductid) {
        map.clear();
        if (productid != null)
            map.put("productId", productid);
        if (skuCode != null)
            map.put(SKUCode, skuCode);
        if (locationValue > 0)
            map.put(location, String.valueOf(locationValue));
        if (recproductid != null)
            map.put(RECPRODUCTID, recproductid);
        putClick("1");
    }

    public HiAnalyticsProductNew(String productid, String skuCode, String index, String nameValue, String urlValue) {
        map.clear();
        if (productid != null)
            map.put("productId", productid);
        if (skuCode != null)
            map.put(SKUCode, skuCode);
        if (index != null)
            map.put("index", index);
        if (nameValue != null)
            map.put(name, nameValue);
        if (urlValue != null)
            map.put(URL, urlValue);
        // Only when nameValue equals this literal is a type entry added, taken from the device
        // mode. Senior mode is checked first, then recommend mode, then the senior default, with
        // the recommend value as the fallback. Any other name gets no type.
        if ("首页".equals(nameValue)) {
            if (DeviceTypeUtils.isSeniorMode()) {
                map.put("type", "senior");
            } else if (DeviceTypeUtils.isRecommendMode()) {
                map.put("type", "recmmond");
            } else if (DeviceTypeUtils.isSeniorByDefault()) {
                map.put("type", "senior");
            } else {
                map.put("type", "recmmond");
            }
        }
        putClick("1");

    }


}
