/*
 * Holds the display data for one SKU on a detail screen: its price info, packages, share-profit
 * and promotion-rule lists, a tag photo, an explain-product value and a selection flag for list
 * use. clone produces a shallow copy through Object.clone, and toString prints only the price
 * info, promotion rules and tag photo.
 */
package com.hihonor.jallevio.data.bean;

import androidx.annotation.NonNull;

import com.jallevio.client.framework.bean.TagPhoto;

import java.io.Serializable;
import java.util.List;

import app.log2.LogManager;

public class SKUDetailDispInfo implements Serializable, Cloneable {
    private static final long serialVersionUID = -4167283511330974168L;
    private SKUOrderPriceInfo skuPriceInfo;
    private List<PackageInfo> packageInfos;
    private int isExplainProduct;
    private List<ActivityShareProfitInfo> shareProfitList;
    private TagPhoto tagPhoto;
    private List<SKUPromotionRuleInfo> promoRuleList;
    private boolean isSelect; // 是否在列表被选择

    public int getIsExplainProduct() {
        return isExplainProduct;
    }

    public List<PackageInfo> getPackageInfos() {
        return packageInfos;
    }

    public List<SKUPromotionRuleInfo> getPromoRuleList() {
        return promoRuleList;
    }

    public List<ActivityShareProfitInfo> getShareProfitList() {
        return shareProfitList;
    }

    public SKUOrderPriceInfo getSkuPriceInfo() {
        return skuPriceInfo;
    }

    public TagPhoto getTagPhoto() {
        return tagPhoto;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsExplainProduct(int isExplainProduct) {
        this.isExplainProduct = isExplainProduct;
    }

    public void setPackageInfos(List<PackageInfo> packageInfos) {
        this.packageInfos = packageInfos;
    }

    public void setPromoRuleList(List<SKUPromotionRuleInfo> promoRuleList) {
        this.promoRuleList = promoRuleList;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setShareProfitList(List<ActivityShareProfitInfo> shareProfitList) {
        this.shareProfitList = shareProfitList;
    }

    public void setSkuPriceInfo(SKUOrderPriceInfo skuPriceInfo) {
        this.skuPriceInfo = skuPriceInfo;
    }

    public void setTagPhoto(TagPhoto tagPhoto) {
        this.tagPhoto = tagPhoto;
    }

    @Override
    public String toString() {
        return "SKUDetailDispInfo{" +
                "skuPriceInfo=" + skuPriceInfo +
                ", promoRuleList=" + promoRuleList +
                ", tagPhoto=" + tagPhoto +
                '}';
    }

    /**
     * Object.clone copies each field as is, so the copy shares the same lists and nested objects
     * with the original; changing isSelect on the copy is independent, but adding to its
     * packageInfos list also changes the original's.
     */
    @NonNull
    @Override
    public SKUDetailDispInfo clone() {
        SKUDetailDispInfo skuDetailDispInfo = null;
        try {
            skuDetailDispInfo = (SKUDetailDispInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            LogManager.facade.d("SKUDetailDispInfo","CloneNotSupportedException = "+ e.toString());
        }
        return skuDetailDispInfo;
    }
}
