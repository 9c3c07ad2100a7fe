/*
 * Wraps either a CategoryInfoEntity or a HonorAdsEntity together with an int type; each
 * constructor fills one reference and leaves the other null, and the setters can fill either one
 * later.
 */
package com.jallevio.client.framework.entity;

import com.jallevio.client.framework.data.CategoryInfoEntity;
import com.jallevio.client.framework.data.HonorAdsEntity;

public class AdsEntity {
    public static final int ADS_CATE = 2;
    /**
     * Neither constructor sets type, so it stays 0 until setType is called, for example with
     * ADS_CATE.
     */
    int type=0;

    CategoryInfoEntity cateAdsEntity;
    HonorAdsEntity honorAdsEntity;

    public AdsEntity(CategoryInfoEntity cateAdsEntity) {
        this.cateAdsEntity = cateAdsEntity;
    }

    public AdsEntity(HonorAdsEntity honorAdsEntity) {
        this.honorAdsEntity = honorAdsEntity;
    }

    public CategoryInfoEntity getCateAdsEntity() {
        return cateAdsEntity;
    }

    public HonorAdsEntity getHonorAdsEntity() {
        return honorAdsEntity;
    }

    public int getType() {
        return type;
    }

    public void setCateAdsEntity(CategoryInfoEntity cateAdsEntity) {
        this.cateAdsEntity = cateAdsEntity;
    }

    public void setHonorAdsEntity(HonorAdsEntity honorAdsEntity) {
        this.honorAdsEntity = honorAdsEntity;
    }

    public void setType(int type) {
        this.type = type;
    }
}
