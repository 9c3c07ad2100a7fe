package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class BindWithCodeEntity extends ResponseBean {
    private String code;
    private String resultCode;

    public String getCode() {
        return code;
    }

    public String getResultCode() {
        return resultCode;
    }
}
