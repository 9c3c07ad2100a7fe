/*
 * Serializable result of an open id request that holds a code, a result message and the open id.
 * The code field has no getter or setter in this class.
 */
package com.hihonor.jallevio.data.bean.uikit;

import java.io.Serializable;

/**
 * 返回openid
 *
 */
public class UserOpenIdEntity implements Serializable {

    private String code;

    /**
     * Returns null until setOpenId is called.
     */
    public String getOpenId() {
        return openId;
    }

    private String resultMessage;

    private String openId;

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

}
