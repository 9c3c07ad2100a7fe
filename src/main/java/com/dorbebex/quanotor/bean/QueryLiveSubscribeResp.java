/*
 * Subscribe reply holding a boolean flag, false by default, and a string token flag, null by
 * default.
 */
package com.dorbebex.quanotor.bean;

public class QueryLiveSubscribeResp {

    private boolean flag;

    private String tokenFlag;

    public String getTokenFlag() {
        return tokenFlag;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public void setTokenFlag(String tokenFlag) {
        this.tokenFlag = tokenFlag;
    }
}
