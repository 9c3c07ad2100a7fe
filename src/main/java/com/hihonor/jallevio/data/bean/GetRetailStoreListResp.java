/*
 * Result of a retail store list request: a code, a message, a success flag and the list of stores,
 * each null or false until set.
 */
package com.hihonor.jallevio.data.bean;

import java.util.List;

public class GetRetailStoreListResp {
    private String code;

    private String msg;

    private List<RetailStoreInfo> retailStoreInfos;

    private boolean success;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored list, which is null when none was set.
     */
    public List<RetailStoreInfo> getRetailStoreInfos() {
        return retailStoreInfos;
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

    public void setRetailStoreInfos(List<RetailStoreInfo> retailStoreInfos) {
        this.retailStoreInfos = retailStoreInfos;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
