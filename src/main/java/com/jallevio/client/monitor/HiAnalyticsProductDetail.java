/*
 * Builds a product-detail event. It clears the inherited map and writes product, button, SKU,
 * package, gift and click values under fixed key names. Most string values are skipped when null.
 * Several list parameters are turned into String arrays.
 */
package com.jallevio.client.monitor;

import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

public class HiAnalyticsProductDetail extends HiAnalyticsContent {

    private static final long serialVersionUID = 7175746858464067217L;

    /**
     * Key names are instance fields, so every object carries its own copy of the same constants.
     */
    private String PRODUCTID = "productID";
    private String BUTTONID = "buttonID";
    private String BUTTONNAME = "buttonName";
    private String SKUCODE = "SKUCode";
    private String PACKAGECODE = "packageCode";
    private String PACKAGESKUCODE = "packageSKUCode";
    private String DPCODE = "DPcode";
    private String GPCODE = "GPcode";
    private String DPSKUCODE = "DPSKUCode";
    private String COLSKU = "colSKU";
    private String GIFTGROUPID = "giftGroupID";
    private String GIFTSKUCODE = "giftSKUCode";
    private String CLICK = "click";

    public HiAnalyticsProductDetail(String productID, String buttonID, String buttonName, String SKUCode, String packageCode, List<String> PACKAGE_SKUCode, String DPcode, List<String> GPcode, List<String> DPSKUCode, List<String> colSKU, String giftGroupID,
                                    List<String> giftSKUCode, String type, String click) {
        super.map.clear();
        if (productID != null)
            super.map.put(PRODUCTID, productID);
        if (buttonID != null)
            super.map.put(BUTTONID, buttonID);
        if (buttonName != null)
            super.map.put(BUTTONNAME, buttonName);
        if (SKUCode != null)
            super.map.put(SKUCODE, SKUCode);
        // packageCode is put even when null, unlike the fields around it.
        super.map.put(PACKAGECODE, packageCode);
        // This list is stored as the List itself, while the lists below are turned into arrays.
        if (PACKAGE_SKUCode != null)
            super.map.put(PACKAGESKUCODE, PACKAGE_SKUCode);
        if (DPcode != null)
            super.map.put(DPCODE, DPcode);
        // Each list is copied into a String[]; for example, ["A","B"] becomes {"A","B"}. When
        // BaseUtils.isListEmpty reports the list empty, null is stored, so the key is still put.
        super.map.put(GPCODE, BaseUtils.isListEmpty(GPcode)?null:GPcode.toArray(new String[GPcode.size()]));
        super.map.put(DPSKUCODE, BaseUtils.isListEmpty(DPSKUCode)?null: DPSKUCode.toArray(new String[DPSKUCode.size()]));
        super.map.put(COLSKU, BaseUtils.isListEmpty(colSKU)?null: colSKU.toArray(new String[colSKU.size()]));
        if (giftGroupID != null)
            super.map.put(GIFTGROUPID, giftGroupID);
        super.map.put(GIFTSKUCODE, BaseUtils.isListEmpty(giftSKUCode)?null: giftSKUCode.toArray(new String[giftSKUCode.size()]));
        if (type != null)
            super.map.put("type", type);
        // click is put without a null check, so the key is put even for a null click.
        super.map.put(CLICK, click);
    }
}
