/*
 * Carries a share-profit response: a code, a success flag, a rule text, user info and a list of
 * per-order entries. Each ShareProfitVoListBean holds an order code and its SKU price entries, so
 * the data forms a three-level tree. It is Serializable, so CpsUserInfoBean and the list contents
 * must also be serializable at runtime.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class ShareProfit implements Serializable {
    private static final long serialVersionUID = -353606962772463525L;
    /**
     * The code is a String held apart from the boolean success flag; the class does not link the
     * two.
     */
    private String code;
    private CpsUserInfoBean cpsUserInfo;
    private String shareProfitRule;
    private List<ShareProfitVoListBean> shareProfitVoList;
    private boolean success;

    public String getCode() {
        return code;
    }

    public CpsUserInfoBean getCpsUserInfo() {
        return cpsUserInfo;
    }

    public String getShareProfitRule() {
        return shareProfitRule;
    }

    public List<ShareProfitVoListBean> getShareProfitVoList() {
        return shareProfitVoList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCpsUserInfo(CpsUserInfoBean cpsUserInfo) {
        this.cpsUserInfo = cpsUserInfo;
    }

    public void setShareProfitRule(String shareProfitRule) {
        this.shareProfitRule = shareProfitRule;
    }

    public void setShareProfitVoList(List<ShareProfitVoListBean> shareProfitVoList) {
        this.shareProfitVoList = shareProfitVoList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
