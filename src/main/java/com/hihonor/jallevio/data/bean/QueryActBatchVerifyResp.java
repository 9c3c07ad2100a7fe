/*
 * Carries the reply to a batch verification query: a success flag, a message and a list of
 * CheckCouponsEntity results, all stored and returned as given.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

/**
 * QueryActBatchVerifyResp
 *
 */
public class QueryActBatchVerifyResp {
    /**
     * Starts false, so a reply that never sets it reads as unsuccessful.
     */
    private boolean isSuccess = false;

    private String msg;

    private List<CheckCouponsEntity> userActBatchVerifyResultList;

    public String getMsg() {
        return this.msg;
    }

    public List<CheckCouponsEntity> getUserActBatchVerifyResultList() {
        return this.userActBatchVerifyResultList;
    }

    public boolean isSuccess() {
        return this.isSuccess;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * Nothing initializes this list, so the getter returns null until it is set.
     */
    public void setUserActBatchVerifyResultList(List<CheckCouponsEntity> userActBatchVerifyResultList) {
        this.userActBatchVerifyResultList = userActBatchVerifyResultList;
    }
}
