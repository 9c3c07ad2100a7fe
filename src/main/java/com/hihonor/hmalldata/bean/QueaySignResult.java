/*
 * Response that adds an error message and a list of SignInfoBean entries to the fields of
 * BaseMcpResp.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

import java.util.List;

public class QueaySignResult extends BaseMcpResp {

    private String          errorMessage;
    /**
     * The setter stores the caller's list directly and the getter returns that same reference,
     * which is null until set.
     */
    private List<SignInfoBean> signInfo;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<SignInfoBean> getSignInfo(){
        return signInfo;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSignInfo(List<SignInfoBean> signInfo) {
        this.signInfo = signInfo;
    }
}
