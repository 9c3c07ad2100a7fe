/*
 * Lets a page change the chosen gift variant without touching the source GiftInfoByP until
 * copySelectDataToSource is called. The constructor copies the variant list into a new ArrayList
 * and takes over the source's index and selected object. Selection then follows the same index and
 * lazy-object rules as the source, and getDisPrdId reads straight through to the source.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.utils.CommonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

/**
 * 页面用到的数据，与源数据隔离
 */
public class GiftInfoByPViewData implements Serializable, Cloneable {
    private static final long serialVersionUID = 5998275155730504775L;
    List<GiftInfoNew> giftList;
    private GiftInfoNew selectedGiftAttr;
    private int selectedIndex = 0;
    private GiftInfoByP sourceData;

    /**
     * With a null source every field keeps its default: giftList null and index 0.
     * copySelectDataToSource then does nothing, and getDisPrdId returns 0L.
     */
    public GiftInfoByPViewData(GiftInfoByP sourceData) {
        if (sourceData == null) {
            return;
        }
        this.sourceData = sourceData;
        // A new list holding the same GiftInfoNew elements. Adding or removing entries here leaves
        // the source list alone, but the elements themselves are shared.
        giftList = new ArrayList<>();
        // This local shadows the field; this.giftList is the new copy.
        List<GiftInfoNew> giftList = sourceData.getGiftList();
        if (giftList != null) {
            this.giftList.addAll(giftList);
        }
        selectedIndex = sourceData.selectedIndex;
        selectedGiftAttr = sourceData.selectedGiftAttr;
    }

    private void setOperationGiftItem(GiftInfoNew operationGiftItem) {
        this.selectedGiftAttr = operationGiftItem;
    }

    /**
     * Only the index is written back; the source picks its own object via setSelectedIndex and
     * keeps its old one if the index is invalid for its list.
     */
    public void copySelectDataToSource() {
        if(sourceData == null) {
            return;
        }
        sourceData.setSelectedIndex(selectedIndex);
    }

    public Long getDisPrdId() {
        if(sourceData == null) {
            return 0L;
        }
        return sourceData.getDisPrdId();
    }

    public List<GiftInfoNew> getGiftList() {
        return giftList;
    }

    /**
     * Same lazy rule as GiftInfoByP: the result is cached once found and is null if nothing was
     * set and the index is invalid.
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

    /**
     * Replacing the list does not reset selectedGiftAttr, which may then refer to an element of
     * the old list.
     */
    public void setGiftList(List<GiftInfoNew> giftList) {
        this.giftList = giftList;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (CommonUtils.isValidIndex(giftList, selectedIndex)) {
            setOperationGiftItem(giftList.get(selectedIndex));
        }
    }

    /**
     * Shallow copy: the clone shares giftList and sourceData with the original, so the two views
     * are not independent.
     */
    @Override
    public GiftInfoByPViewData clone() {
        GiftInfoByPViewData data = null;
        try {
            data = (GiftInfoByPViewData) super.clone();
        } catch (CloneNotSupportedException e) {
            LogManager.INSTANCE.d("diyGiftGroupViewData", "CloneNotSupportedException = " + e.toString());
        }
        return data;
    }
}
