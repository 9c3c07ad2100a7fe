/*
 * Groups the SKU variants of one gift product and tracks which variant is selected, both by index
 * and by object. setSelectedIndex keeps the two in step when the index is valid. getSelectedAttr
 * fills the object lazily from selectedIndex when none is set. GiftInfoByPViewData copies from
 * this object and writes its chosen index back.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.utils.CommonUtils;

import java.io.Serializable;
import java.util.List;

import app.log2.LogManager;

public class GiftInfoByP implements Serializable, Cloneable {
    private static final long serialVersionUID = 3705913496240167222L;
    /**
     * The fields are package-private; GiftInfoByPViewData reads selectedIndex and selectedGiftAttr
     * directly.
     */
    Long disPrdId;
    /**
     * 同一个赠品id对应的多个赠品sku数据
     */
    List<GiftInfoNew> giftList;

    /**
     * 选中的赠品sku
     */
    GiftInfoNew selectedGiftAttr;

    /**
     * 选中下标
     */
    int selectedIndex = 0;

    public Long getDisPrdId() {
        return disPrdId;
    }

    public List<GiftInfoNew> getGiftList() {
        return giftList;
    }

    /**
     * The result is cached after the first lookup. Later changes to giftList do not refresh it. It
     * returns null when nothing was chosen and the stored index is not valid for giftList.
     */
    public GiftInfoNew getSelectedAttr() {
        if (null == selectedGiftAttr && CommonUtils.isValidIndex(giftList, getSelectedIndex())) {
            selectedGiftAttr = giftList.get(getSelectedIndex());
        }
        return selectedGiftAttr;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setDisPrdId(Long disPrdId) {
        this.disPrdId = disPrdId;
    }

    public void setGiftList(List<GiftInfoNew> giftList) {
        this.giftList = giftList;
    }

    /**
     * Sets the object without touching selectedIndex, so the two can disagree; getSelectedAttr
     * then returns this object.
     */
    public void setOperationGiftItem(GiftInfoNew operationGiftItem) {
        this.selectedGiftAttr = operationGiftItem;
    }

    /**
     * The index is stored even when it is invalid. For example, with two variants,
     * setSelectedIndex(5) stores 5 but leaves the previously selected object in place.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        if (CommonUtils.isValidIndex(giftList, index)) {
            setOperationGiftItem(giftList.get(index));
        }
    }

    /**
     * super.clone is shallow, so the copy shares giftList and selectedGiftAttr with the original;
     * if the exception is caught, only a log line is written and null is returned.
     */
    @Override
    public GiftInfoByP clone() {
        GiftInfoByP info = null;
        try {
            info = (GiftInfoByP) super.clone();
        } catch (CloneNotSupportedException e) {
            LogManager.INSTANCE.d("giftInfoByP", "CloneNotSupportedException = " + e.toString());
        }
        return info;
    }
}
