/*
 * Holds a response with string code, resultCode, data and info fields, a ShareMoneyConfig and a
 * success flag, each stored and returned without checks.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.share.ShareMoneyConfig;

/**
 * description CpsUserInfoResp.
 */
public class CpsUserInfoResp {
    private String code;

    private ShareMoneyConfig cpsUserInfo;

    private String data;

    private String info;

    /**
     * resultCode.
     */
    private String resultCode;

    /**
     * A primitive, so it reads false until setSuccess is called, whatever code or resultCode hold.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public ShareMoneyConfig getCpsUserInfo() {
        return cpsUserInfo;
    }

    public String getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * The parameter name differs from the field, but the value is stored in cpsUserInfo, which
     * getCpsUserInfo returns.
     */
    public void setCpsUserInfo(ShareMoneyConfig cpsUserInfoBean) {
        this.cpsUserInfo = cpsUserInfoBean;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
