/*
 * Response that extends TemplateInfo with request status fields (a string code, an int result
 * code, a message and a success flag) and a list of strategy entries. One object therefore carries
 * both the template data and the outcome of the request.
 */
package com.hihonor.jallevio.data.bean;

import com.hihonor.jallevio.data.bean.uikit.TemplateInfo;

import java.util.List;

public class GetTemplateInfoABResp extends TemplateInfo {
    private String code;

    private String msg;

    /**
     * Kept separately from the string code; both are stored as given.
     */
    private int resultCode;

    private List<StrategyInfo> strategyInfoList;

    private boolean success;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getResultCode() {
        return resultCode;
    }

    public List<StrategyInfo> getStrategyInfoList() {
        return strategyInfoList;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setStrategyInfoList(List<StrategyInfo> strategyInfoList) {
        this.strategyInfoList = strategyInfoList;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
