/*
 * Extends BaseMsgVO with one page of ActivityMessage entries, an unread indicator stored as an
 * int, and a total row count.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class ActivityMsgVO extends BaseMsgVO {
    private static final long serialVersionUID = -2332149103751424144L;
    private List<ActivityMessage> activityMessageList;
    /**
     * Stored as an int rather than a boolean; this class gives no meaning to any particular value.
     */
    private int hasUnreadMsg;
    /**
     * Set independently of activityMessageList, so nothing keeps it equal to the list's size.
     */
    private int totalRow;

    public List<ActivityMessage> getActivityMessageList() {
        return this.activityMessageList;
    }

    public int getHasUnreadMsg() {
        return this.hasUnreadMsg;
    }

    public int getTotalRow() {
        return this.totalRow;
    }

    public void setActivityMessageList(List<ActivityMessage> activityMessageList) {
        this.activityMessageList = activityMessageList;
    }

    public void setHasUnreadMsg(int hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }
}
