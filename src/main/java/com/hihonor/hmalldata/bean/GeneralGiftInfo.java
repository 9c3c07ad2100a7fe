/*
 * Groups gift items under one display product. The constructor copies disPrdId and disPrdName from
 * a GiftList and starts a new list holding one GeneralGiftInfoItem built from the same gift. More
 * items can be added to the returned list, or the list can be replaced with the setter.
 */
package com.hihonor.hmalldata.bean;

import java.util.ArrayList;
import java.util.List;

public class GeneralGiftInfo {
    private Long actId;

    private Long disPrdId;

    private String disPrdName;

    List<GeneralGiftInfoItem> generalGiftInfoItemList;

    /**
     * actId is not copied, although GiftList carries one; it stays null until setActId is called,
     * while the item built below copies it itself. A null gift throws NullPointerException at the
     * first getter call.
     */
    public GeneralGiftInfo(GiftList gift) {
        this.disPrdId = gift.getDisPrdId();
        this.disPrdName = gift.getDisPrdName();
        // A new list is made for each instance, so two GeneralGiftInfo objects never share one.
        this.generalGiftInfoItemList = new ArrayList<>();
        GeneralGiftInfoItem generalGiftInfoItem = new GeneralGiftInfoItem(gift);
        this.generalGiftInfoItemList.add(generalGiftInfoItem);
    }

    public Long getActId() {
        return this.actId;
    }

    public Long getDisPrdId() {
        return this.disPrdId;
    }

    public String getDisPrdName() {
        return this.disPrdName;
    }

    public List<GeneralGiftInfoItem> getGeneralGiftInfoItemList() {
        return this.generalGiftInfoItemList;
    }

    public void setActId(Long actId) {
        this.actId = actId;
    }

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setDisPrdName(String disPrdName) {
        this.disPrdName = disPrdName;
    }

    public void setGeneralGiftInfoItemList(List<GeneralGiftInfoItem> generalGiftInfoItemList) {
        this.generalGiftInfoItemList = generalGiftInfoItemList;
    }
}
