package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * 系统消息未读及list结构
 */
public class SystemMessageEntity {
    /**
     * hasUnreadMsg
     */
    private String hasUnreadMsg;

    /**
     * ActivityMessageList
     */
    private List<MessageList> activityMessageList;

    /**
     * SysMessageList
     */
    private List<MessageList> sysMessageList;

    /**
     * MessageList
     */
    private List<MessageList> messageList;

    /**
     * success
     */
    private boolean success;

    /**
     * unReadCount
     */
    private int unReadCount;

    /**
     * 获取
     *
     * @return List
     */
    public List<MessageList> getActivityMessageList() {
        return activityMessageList;
    }

    /**
     * 获取
     *
     * @return List
     */
    public List<MessageList> getSysMessageList() {
        return sysMessageList;
    }

    /**
     * 获取
     *
     * @return int
     */
    public int getUnReadCount() {
        // Reads 0 when unset. It is set independently of the lists, so it need not match their
        // contents.
        return unReadCount;
    }

    /**
     * 获取
     *
     * @return boolean
     */
    public boolean isSuccess() {
        return success;
    }

    /**
     * 获取
     * @return String
     */
    public String obtainHasUnreadMsg() {
        // Kept as a String, unlike the int hasUnreadMsg in SysMessageVO, and read through an
        // obtain-prefixed accessor.
        return hasUnreadMsg;
    }

    /**
     * 获取
     * @return List
     */
    public List<MessageList> obtainMessageList() {
        // A separate list from activityMessageList and sysMessageList. Setting one leaves the
        // others unchanged.
        return messageList;
    }

    /**
     * 设置
     *
     * @param activityMessageList List
     */
    public void setActivityMessageList(List<MessageList> activityMessageList) {
        this.activityMessageList = activityMessageList;
    }

    /**
     * 设置
     *
     * @param hasUnreadMsg String
     */
    public void setHasUnreadMsg(String hasUnreadMsg) {
        this.hasUnreadMsg = hasUnreadMsg;
    }

    /**
     * 设置
     *
     * @param messageList List
     */
    public void setMessageList(List<MessageList> messageList) {
        this.messageList = messageList;
    }

    /**
     * 设置
     *
     * @param success boolean
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * 设置
     *
     * @param sysMessageList List
     */
    public void setSysMessageList(List<MessageList> sysMessageList) {
        this.sysMessageList = sysMessageList;
    }

    /**
     * 设置
     *
     * @param unReadCount int
     */
    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }
}
