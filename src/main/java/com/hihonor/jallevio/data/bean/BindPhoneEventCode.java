package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

import java.io.Serializable;

public class BindPhoneEventCode extends ResponseBean {
    private String contentDetail;
    private String userVotesMap;
    private String contentRemarkList;
    private String fromWhere;
    private String messageId;
    private String resultCode;
    private String creatorName;
    private String votesMap;
    private int requestCode;

    public int getRequestCode() {
        return requestCode;
    }

    public String getContentDetail() {
        return contentDetail;
    }

    public String getUserVotesMap() {
        return userVotesMap;
    }

    public String getContentRemarkList() {
        return contentRemarkList;
    }

    public String getFromWhere() {
        return fromWhere;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public String getVotesMap() {
        return votesMap;
    }
}
