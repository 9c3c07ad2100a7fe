package com.jallevio.client.monitor;

import android.text.TextUtils;

import com.jallevio.client.framework.utils.BaseUtils;

import java.util.List;

@SuppressWarnings({"RawTypeCanBeGeneric", "unchecked"})
public class HiAnalyticsCart extends HiAnalyticsContent {
    // MODIFY and EDIT share "0", and BUY and COMPLETE share "1", so the value alone cannot tell
    // either pair apart.
    public static final String MODIFY = "0";
    public static final String BUY = "1";
    public static final String COMPLETE = "1";
    public static final String EDIT = "0";
    private static final long serialVersionUID = 8413305145277926711L;
    public static final String SELECT_NULL = "0";//未点击全选
    public static final String SELECT_ALL = "1";//点击了全选
    public static final String SKUGROUP = "SKUGroup";

    /**
     * build hiAnalytics cart click statistics
     *
     * @param [type]   click type
     * @param [click]  click value
     */
    public HiAnalyticsCart(String type, String click) {
        // A null type omits the key. The click is handed to putClick last.
        map.clear();
        if (type != null) {
            map.put("type", type);
        }
        putClick(click);
    }

    /**
     * build hiAnalytics cart information
     *
     * @param [load]         product SKU codes
     * @param [DPcodePrice]  SKU group list
     * @param [SKUCode]      load value
     */
    public HiAnalyticsCart(List<String> load, List<String> DPcodePrice, String SKUCode) {
        // The lists are stored as fresh String arrays. Later edits to a list do not reach the map.
        map.clear();
        if (!BaseUtils.isListEmpty(load)) {
            map.put("SKUCode", load.toArray(new String[load.size()]));
        }
        if (!BaseUtils.isListEmpty(DPcodePrice)) {
            map.put(SKUGROUP, DPcodePrice.toArray(new String[DPcodePrice.size()]));
        }
        if (SKUCode != null) {
            map.put("load", SKUCode);
        }
    }

    /**
     * build hiAnalytics cart click statistics
     *
     * @param [DPcode]      Shopping list click and move through the bundle (click and move)
     * @param [SKUcode]     Shopping List Products Related Product List (SKUCode)
     * @param [click]      Bundle of products clicked in the cart (click)
     */
    public HiAnalyticsCart(String DPcode, List<String> SKUcode, String click) {
        map.clear();
        // A null or empty DPcode leaves the SKUCode key out.
        if (!TextUtils.isEmpty(DPcode)) {
            map.put("SKUCode", DPcode);
        }
        if (!BaseUtils.isListEmpty(SKUcode)) {
            map.put(COLSKU, SKUcode.toArray(new String[SKUcode.size()]));
        }
        putClick(click);
    }

    // Bundle click event. GpCode is written to "SKUCode" after DPcode, so a non-empty GpCode
    // replaces DPcode.
    public HiAnalyticsCart(String DPcode, List<String> PackageProSkuList,String GpCode, String click){
        map.clear();
        if(!TextUtils.isEmpty(DPcode)){
            map.put("SKUCode", DPcode);
        }
        if(!BaseUtils.isListEmpty(PackageProSkuList)){
            map.put(COLSKU, PackageProSkuList.toArray(new String[PackageProSkuList.size()]));
        }
        if(!TextUtils.isEmpty(GpCode)){
            map.put("SKUCode", GpCode);
        }
        putClick(click);
    }
}
