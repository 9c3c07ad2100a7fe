/*
 * Carries seven string values about a user's sale confirmation and message-sending settings, with
 * getters and setters that copy values in and out unchanged. The send values and updateDate are
 * not parsed or validated, so callers compare or convert the text themselves. Any field left unset
 * is null.
 */
package com.hihonor.hmalldata.bean;

public class SaleConfigVO {

    private String saleinfoConfirm;

    private String sendEmail;

    private String sendInnerMsg;

    private String sendPushMsg;

    private String sendSms;

    private String updateDate;

    private String userID;

    public String getSaleinfoConfirm() {
        return this.saleinfoConfirm;
    }

    public String getSendEmail() {
        return this.sendEmail;
    }

    public String getSendInnerMsg() {
        return this.sendInnerMsg;
    }

    public String getSendPushMsg() {
        return this.sendPushMsg;
    }

    public String getSendSms() {
        return this.sendSms;
    }

    public String getUpdateDate() {
        return this.updateDate;
    }

    /**
     * The accessor keeps the capitalized ID suffix, so bean-property tools see the property as
     * userID rather than userId.
     */
    public String getUserID() {
        return this.userID;
    }

    public void setSaleinfoConfirm(String saleinfoConfirm) {
        this.saleinfoConfirm = saleinfoConfirm;
    }

    public void setSendEmail(String sendEmail) {
        this.sendEmail = sendEmail;
    }

    public void setSendInnerMsg(String sendInnerMsg) {
        this.sendInnerMsg = sendInnerMsg;
    }

    public void setSendPushMsg(String sendPushMsg) {
        this.sendPushMsg = sendPushMsg;
    }

    public void setSendSms(String sendSms) {
        this.sendSms = sendSms;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
