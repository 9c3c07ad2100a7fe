/*
 * Response that adds two lists of TargetGift, allGiftList and sbomGiftList, to the fields
 * inherited from BaseMcpResp. Its accessors pass the list references through unchanged.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.io.Serializable;
import java.util.List;

public class SbomDirectionalGiftResponse extends BaseMcpResp implements Serializable {
    private static final long serialVersionUID = 833569458963457092L;
    private List<TargetGift> allGiftList;
    private List<TargetGift> sbomGiftList;

    public List<TargetGift> getAllGiftList() {
        return this.allGiftList;
    }

    public List<TargetGift> getSbomGiftList() {
        return this.sbomGiftList;
    }

    public void setAllGiftList(List<TargetGift> list) {
        this.allGiftList = list;
    }

    public void setSbomGiftList(List<TargetGift> list) {
        this.sbomGiftList = list;
    }
}
