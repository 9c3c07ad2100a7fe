package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.base.ResponseBean;

import java.io.Serializable;

public class EopCommonResponse extends ResponseBean {
    private String resultCode;
    private String user_related_type;
    private String contentDetailList;

    public String getResultCode() {
        return resultCode;
    }

    public String getUser_related_type() {
        return user_related_type;
    }

    public String getContentDetailList() {
        return contentDetailList;
    }
}
