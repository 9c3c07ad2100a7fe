/*
 * Gift group with an id, a name, a gift id and a list of gifts. Only the selection flag can be
 * changed after construction.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

public class DiyGiftGroupList {
    private long giftId;

    /**
     * Package-private and null until filled; there is no setter.
     */
    List<GiftList> giftInfoList;

    private String groupId;

    private String groupName;

    /**
     * Starts false and is the only field with a setter, so selection is the one state callers
     * toggle.
     */
    boolean isSelect = false;

    public long getGiftId() {
        return this.giftId;
    }

    public List<GiftList> getGiftInfoList() {
        return this.giftInfoList;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public String getGroupName() {
        return this.groupName;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
