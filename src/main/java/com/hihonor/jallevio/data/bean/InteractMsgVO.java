/*
 * Extends BaseMsgVO with a list of InteractMessage items, a total row count and an int unread
 * marker.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 互动消息列表
 */
public class InteractMsgVO extends BaseMsgVO {
    private static final long serialVersionUID = 8592528408755099374L;

    /**
     * An int, not a boolean. It is 0 until set, and nothing here limits it to 0 or 1.
     */
    private int hasUnreadMsg;

    private List<InteractMessage> interactMessageList;

    /**
     * Set separately from the list, so it can be larger than interactMessageList.size() when only
     * part of the rows are held.
     */
    private int totalRows;

    public int getHasUnreadMsg() {
        return hasUnreadMsg;
    }

    public List<InteractMessage> getInteractMessageList() {
        return interactMessageList;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setHasUnreadMsg(int hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    public void setInteractMessageList(List<InteractMessage> interactMessageList) {
        this.interactMessageList = interactMessageList;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }
}
