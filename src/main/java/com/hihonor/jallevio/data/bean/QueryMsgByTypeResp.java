package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class QueryMsgByTypeResp extends ResponseBean {
    private ActivityMsgVO activityMsg;
    private InteractMsgVO interactMsg;
    private SysMessageVO logisticsMsg;
    private SysMessageVO ntfMsg;
    private SysMessageVO promoSubMsg;
    private SysMessageVO remindMsgInfo;
    private SysMessageVO serviceMsg;

    public ActivityMsgVO getActivityMsg() {
        return activityMsg;
    }

    public InteractMsgVO getInteractMsg() {
        return interactMsg;
    }

    public SysMessageVO getLogisticsMsg() {
        return logisticsMsg;
    }

    public SysMessageVO getNtfMsg() {
        return ntfMsg;
    }

    public SysMessageVO getPromoSubMsg() {
        return promoSubMsg;
    }

    public SysMessageVO getRemindMsgInfo() {
        return remindMsgInfo;
    }

    public SysMessageVO getServiceMsg() {
        return serviceMsg;
    }
}
