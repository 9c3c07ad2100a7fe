package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 系统通知
 */
public class SysMessageVO extends BaseMsgVO {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 247524853442438690L;
    /**
     * sysMessageList
     */
    private List<SysMessage> sysMessageList;
    /**
     * totalRow
     */
    private int totalRow;
    /**
     * hasUnreadMsg
     */
    private int hasUnreadMsg;

    /**
     * 获取
     *
     * @return int
     */
    public int getHasUnreadMsg() {
        // An int here, while SystemMessageEntity keeps hasUnreadMsg as a String. Reads 0 when
        // unset.
        return hasUnreadMsg;
    }

    /**
     * 获取
     *
     * @return List
     */
    public List<SysMessage> getSysMessageList() {
        return sysMessageList;
    }

    /**
     * 获取
     *
     * @return int
     */
    public int getTotalRow() {
        // Set independently of sysMessageList, so it need not equal that list's size.
        return totalRow;
    }

    /**
     * 设置
     *
     * @param hasUnreadMsg int
     */
    public void setHasUnreadMsg(int hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    /**
     * 设置
     *
     * @param messageList List
     */
    public void setSysMessageList(List<SysMessage> messageList) {
        // Stores the passed list by reference, with no copy.
        this.sysMessageList = messageList;
    }

    /**
     * 设置
     *
     * @param totalRow int
     */
    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }
}
