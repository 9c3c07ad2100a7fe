/*
 * Plain holder that pairs a product record with an ad record and an integer area type. The getters
 * and setters only store and return fields, with no checks, so either object may be null and any
 * int is accepted as the area type.
 */
package com.jallevio.client.home.entities;

import com.hihonor.jallevio.data.bean.ProductInfo;
import com.jallevio.client.framework.data.HonorAdsEntity;

/**
 * 复合广告实体
 *
 */
public class CompositeEntity {
    public static final int MODEL_ABC = 1;

    public static final int MODEL_AC = 2;

    public static final int MODEL_BC = 4;

    /**
     * No initializer, so this reads 0 until set, and 0 matches none of the MODEL_ constants above.
     */
    private int areaType;

    /**
     * This field and adsEntity are package-private, so classes in this package can write them
     * directly without the setters.
     */
    ProductInfo productInfo;

    HonorAdsEntity adsEntity;

    /**
     * getAdsEntity
     *
     * @return HonorAdsEntity
     */
    public HonorAdsEntity getAdsEntity() {
        return adsEntity;
    }

    /**
     * getAreaType
     *
     * @return int
     */
    public int getAreaType() {
        return areaType;
    }

    /**
     * getProductInfo
     *
     * @return ProductInfo
     */
    public ProductInfo getProductInfo() {
        return productInfo;
    }

    /**
     * setAdsEntity
     *
     * @param adsEntity
     *         ads
     */
    public void setAdsEntity(HonorAdsEntity adsEntity) {
        this.adsEntity = adsEntity;
    }

    /**
     * setAreaType
     *
     * @param areaType
     *         type
     */
    public void setAreaType(int areaType) {
        this.areaType = areaType;
    }

    /**
     * setProductInfo
     *
     * @param productInfo
     *         product
     */
    public void setProductInfo(ProductInfo productInfo) {
        this.productInfo = productInfo;
    }
}
