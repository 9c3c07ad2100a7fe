/*
 * Carries per-category message counts, a success flag and a stored unread total. Each counter is
 * set and read on its own. The only derived value comes from calculateUnreadMsgNum, which
 * recomputes a total from five of the counters and never writes unreadMsgNum, so the two totals
 * can differ unless a caller copies one into the other.
 */
package com.jallevio.client.framework.bean;

public class MessageNumberEntity {

    private int activityMsgNum;// 活动消息
    
    private int custServiceMsgNum;// 客服消息
    
    private int interactMsgnum;// 回复消息
    
    private int logisticsMsgNum;// 物流消息

    private int ntfMsgNum;// 通知消息
    
    private int promoSubMsgNum;// 订阅消息
    
    private int remindMsgNum;// 提醒消息

    private int serviceMsgNum;// 服务消息
    
    private boolean success;// 是否成功

    /**
     * Holds whatever total was set from outside; nothing in this class keeps it in step with the
     * individual counters.
     */
    private int unreadMsgNum;// 未读消息
    
    /**
     * @return 计算成员变量 5个消息数 和，并返回结果
     */
    public int calculateUnreadMsgNum() {
        // Sums only the activity, interact, logistics, service and remind counts; the
        // customer-service, notification and subscription counts are left out. Example: 2+1+0+3+4
        // gives 10 even when custServiceMsgNum is 5. This is plain int addition, so a total past
        // Integer.MAX_VALUE wraps to a negative value.
        return this.activityMsgNum + this.interactMsgnum + this.logisticsMsgNum + this.serviceMsgNum
                + this.remindMsgNum;
    }

    public int getActivityMsgNum() {
        return this.activityMsgNum;
    }
    
    public int getCustServiceMsgNum() {
        return this.custServiceMsgNum;
    }
    
    public int getInteractMsgnum() {
        return this.interactMsgnum;
    }
    
    public int getLogisticsMsgNum() {
        return this.logisticsMsgNum;
    }
    
    public int getNtfMsgNum() {
        return this.ntfMsgNum;
    }
    
    public int getPromoSubMsgNum() {
        return this.promoSubMsgNum;
    }
    
    public int getRemindMsgNum() {
        return this.remindMsgNum;
    }
    
    public int getServiceMsgNum() {
        return this.serviceMsgNum;
    }
    
    public int getUnreadMsgNum() {
        return this.unreadMsgNum;
    }
    
    public boolean isSuccess() {
        return this.success;
    }
    
    public void setActivityMsgNum(int activityMsgNum) {
        this.activityMsgNum = activityMsgNum;
    }
    
    public void setCustServiceMsgNum(int custServiceMsgNum) {
        this.custServiceMsgNum = custServiceMsgNum;
    }
    
    public void setInteractMsgnum(int interactMsgnum) {
        this.interactMsgnum = interactMsgnum;
    }
    
    public void setLogisticsMsgNum(int logisticsMsgNum) {
        this.logisticsMsgNum = logisticsMsgNum;
    }
    
    public void setNtfMsgNum(int ntfMsgNum) {
        this.ntfMsgNum = ntfMsgNum;
    }
    
    public void setPromoSubMsgNum(int promoSubMsgNum) {
        this.promoSubMsgNum = promoSubMsgNum;
    }

    public void setRemindMsgNum(int remindMsgNum) {
        this.remindMsgNum = remindMsgNum;
    }
    
    public void setServiceMsgNum(int serviceMsgNum) {
        this.serviceMsgNum = serviceMsgNum;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
    
    public void setUnreadMsgNum(int unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }
}
