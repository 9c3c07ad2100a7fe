/*
 * Cloneable, serializable holder that pairs an int flag with a SKUOrderPriceInfo price object.
 * clone gives a shallow copy, so the copy and the original share the same price object.
 */
package com.dorbebex.quanotor.bean;

import androidx.annotation.NonNull;

import com.hihonor.hshop.basic.utils.SdkLogger;

import java.io.Serializable;

public class SKUDetailDispInfo implements Serializable, Cloneable {
    private static final long serialVersionUID = -4167283511330974168L;

    /**
     * 是否讲解商品
     */
    private int isExplainProduct;

    /**
     * sku的价格信息
     */
    private SKUOrderPriceInfo skuPriceInfo;

    public int getIsExplainProduct() {
        return isExplainProduct;
    }

    public SKUOrderPriceInfo getSkuPriceInfo() {
        return skuPriceInfo;
    }

    public void setIsExplainProduct(int isExplainProduct) {
        this.isExplainProduct = isExplainProduct;
    }

    public void setSkuPriceInfo(SKUOrderPriceInfo skuPriceInfo) {
        this.skuPriceInfo = skuPriceInfo;
    }

    /**
     * Prints only skuPriceInfo; isExplainProduct is left out.
     */
    @Override
    public String toString() {
        return "SKUDetailDispInfo{" +
                "skuPriceInfo=" + skuPriceInfo + '}';
    }

    @NonNull
    @Override
    public SKUDetailDispInfo clone() {
        // Stays null if Object.clone throws, which makes the method return null.
        SKUDetailDispInfo obj = null;
        try {
            // Object.clone copies fields shallowly: the int is duplicated, but skuPriceInfo still
            // points to the same instance, so changes made through one object show in the other.
            obj = (SKUDetailDispInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // The failure is logged under the class tag and not rethrown.
            SdkLogger.errorTagged("SKUDetailDispInfo", "CloneNotSupportedException = " + e.toString());
        }
        return obj;
    }
}
