/*
 * Wraps a DIYGiftGroup for display. The constructor copies the selected and open flags and turns
 * each source gift into a GiftInfoByPViewData. Id and name are not copied; they are read through
 * from the source on every call. Flag changes made on the view stay local until
 * copySelectDataToSource pushes them into the source. A null source yields an object with no
 * source, empty id and name, false flags and a null gift list.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.log2.LogManager;

/**
 * 赠品-赠品模块（团）
 */
public class DIYGiftGroupViewData implements Serializable, Cloneable {
    private static final long serialVersionUID = -4227752916719773448L;
    /**
     * model
     */
    private DIYGiftGroup sourceData;

    /**
     * 选中状态
     */
    boolean selected;

    /**
     * 展开状态
     */
    boolean open;

    /**
     * 当前团的赠品
     */
    List<GiftInfoByPViewData> giftList;

    /**
     * Reads source.selected and source.open straight from the package-private fields, not through
     * getters. A null source returns early and leaves every field at its default.
     */
    public DIYGiftGroupViewData(DIYGiftGroup source) {
        if (source == null) {
            return;
        }

        sourceData = source;

        selected = source.selected;

        open = source.open;

        List<GiftInfoByP> tempGiftListSource = source.getGiftList();
        // A null source list leaves giftList null rather than empty, so callers must check for
        // null. An empty source list gives an empty list.
        if (tempGiftListSource != null) {
            giftList = new ArrayList<>();
            for (GiftInfoByP giftInfoByP : tempGiftListSource) {
                // Builds one view item per source gift, in the same order, so list positions match
                // between source and view.
                giftList.add(new GiftInfoByPViewData(giftInfoByP));
            }
        }

    }

    /**
     * 将选中与展开状态写回源数据
     */
    public void copySelectDataToSource() {
        // A view built from a null source has nowhere to write back, so the call does nothing.
        if (sourceData == null) {
            return;
        }
        sourceData.setSelected(selected);
        sourceData.setOpen(open);
    }

    public List<GiftInfoByPViewData> getGiftList() {
        return giftList;
    }

    public String getGroupId() {
        // Returns an empty string instead of null when there is no source, which matches
        // DIYGiftGroup's own default.
        if (sourceData == null) {
            return "";
        }
        return sourceData.getGroupId();
    }

    public String getGroupName() {
        if (sourceData == null) {
            return "";
        }
        return sourceData.getGroupName();
    }

    public DIYGiftGroup getSourceData() {
        return sourceData;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setGiftList(List<GiftInfoByPViewData> giftList) {
        this.giftList = giftList;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Replacing the source does not refresh selected, open or giftList. They keep the values taken
     * from the earlier source until they are set separately.
     */
    public void setSourceData(DIYGiftGroup sourceData) {
        this.sourceData = sourceData;
    }

    @Override
    public DIYGiftGroupViewData clone() {
        DIYGiftGroupViewData diyGiftGroupViewData;
        try {
            // The copy is shallow, so it shares sourceData and giftList with the original.
            diyGiftGroupViewData = (DIYGiftGroupViewData) super.clone();
        } catch (CloneNotSupportedException e) {
            LogManager.LOGGER.debug("diyGiftGroupViewData", "CloneNotSupportedException = " + e.toString());
            diyGiftGroupViewData = null;
        }
        return diyGiftGroupViewData;
    }
}
