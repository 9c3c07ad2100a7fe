/*
 * Response to an unread system message query, adding an unread indicator, the system message list
 * and a total row count to the framework's ResponseBean.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.util.List;

public class GetUnreadSysMsgResp extends ResponseBean {
    private static final long serialVersionUID = -2336936859454866920L;

    /**
     * Held as an int, not a boolean, and 0 until set.
     */
    private int hasUnreadMsg;

    private List<SysMessage> sysMessageList;

    private int totalRow;

    public int getHasUnreadMsg() {
        return hasUnreadMsg;
    }

    public List<SysMessage> getSysMessageList() {
        return sysMessageList;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public void setHasUnreadMsg(int hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    public void setSysMessageList(List<SysMessage> sysMessageList) {
        this.sysMessageList = sysMessageList;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }
}
