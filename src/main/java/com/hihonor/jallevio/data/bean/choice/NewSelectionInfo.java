/*
 * Carries a status made of code, message and success flag, an end flag, a rule id, an sid and a
 * list of AdsActivityInfo, with no logic beyond getters and setters.
 */
package com.hihonor.jallevio.data.bean.choice;

import java.util.List;

public class NewSelectionInfo {
    private String code;
    /**
     * Both boolean flags default to false, so a holder whose flags were never set reads as not
     * ended and not successful.
     */
    private boolean endFlag;
    private String msg;
    private boolean success;
    private String ruleId;
    private String sid;
    /**
     * Null until set; callers must tell a null list from an empty one themselves.
     */
    private List<AdsActivityInfo> adsActivityInfos;

    public NewSelectionInfo() {
    }

    public List<AdsActivityInfo> getAdsActivityInfos() {
        return adsActivityInfos;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSid() {
        return sid;
    }

    public boolean isEndFlag() {
        return endFlag;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setAdsActivityInfos(List<AdsActivityInfo> adsActivityInfos) {
        this.adsActivityInfos = adsActivityInfos;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEndFlag(boolean endFlag) {
        this.endFlag = endFlag;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
