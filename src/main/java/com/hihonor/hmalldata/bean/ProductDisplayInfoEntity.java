/*
 * Product display response layered on BaseMcpResp. It carries base display info, gift, gbom
 * attribute and sbom lists, and an inventory map with String keys and Long values.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;
import java.util.Map;

public class ProductDisplayInfoEntity extends BaseMcpResp {
    /**
     * These fields are package-private, and only directionGiftList has a setter, so the rest can
     * be assigned only by same-package code or by reflection.
     */
    List<GiftList> directionGiftList;
    DisplayBaseInfo displayBaseInfo;
    List<GbomAttrBean> gbomAttrList;
    Map<String,Long> invInfo;
    List<SbomList> sbomList;

    public List<GiftList> getDirectionGiftList() {
        return directionGiftList;
    }

    public DisplayBaseInfo getDisplayBaseInfo() {
        return displayBaseInfo;
    }

    public List<GbomAttrBean> getGbomAttrList() {
        return gbomAttrList;
    }

    public Map<String,Long> getInvInfo() {
        return invInfo;
    }

    public List<SbomList> getSbomList() {
        return sbomList;
    }

    public void setDirectionGiftList(List<GiftList> directionGiftList) {
        this.directionGiftList = directionGiftList;
    }

}
