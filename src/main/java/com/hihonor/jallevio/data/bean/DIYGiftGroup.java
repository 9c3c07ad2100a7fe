/*
 * Holds one gift group as plain state: an id and name that start as empty strings, the group's
 * gift list, and selected and open flags that DIYGiftGroupViewData copies out and later writes
 * back. It can be serialized and offers a shallow clone.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

import app.log2.LogManager;

public class DIYGiftGroup implements Serializable, Cloneable {
    private static final long serialVersionUID = 717129511033768115L;

    String groupId = "";

    String groupName = "";

    /**
     * No default is given, so this stays null until set. DIYGiftGroupViewData checks for that null
     * before building its view items.
     */
    List<GiftInfoByP> giftList;

    boolean selected;

    boolean open;

    public List<GiftInfoByP> getGiftList() {
        return giftList;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isOpen() {
        return open;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setGiftList(List<GiftInfoByP> giftList) {
        this.giftList = giftList;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public DIYGiftGroup clone() {
        DIYGiftGroup diyGiftGroup;
        try {
            // Object.clone copies field by field, so the copy shares the same giftList instance,
            // and list edits made through one object show in the other.
            diyGiftGroup = (DIYGiftGroup) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this branch is not expected. If it is reached,
            // the error is logged and callers get null instead of a copy.
            LogManager.LOGGER.debug("diyGiftGroup", "CloneNotSupportedException = " + e.toString());
            diyGiftGroup = null;
        }

        return diyGiftGroup;
    }
}
