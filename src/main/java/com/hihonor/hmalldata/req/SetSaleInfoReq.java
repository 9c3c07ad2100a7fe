package com.hihonor.hmalldata.req;

import java.io.Serializable;

public class SetSaleInfoReq implements Serializable {
    private String saleinfoConfirm;
    private String sendEmail;
    private String sendInnerMsg;
    private String sendPushMsg;
    private String sendSms;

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
}
