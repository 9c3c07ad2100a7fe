/*
 * Response to a follow request, adding an account id, an info text and a result code, all strings,
 * to the fields of the framework's ResponseBean.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class FollowResponse extends ResponseBean {
    private String accountId;

    private String info;

    private String resultCode;

    public String getAccountId() {
        return accountId;
    }

    public String getInfo() {
        return info;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
