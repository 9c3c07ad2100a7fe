/*
 * Holds an info string and an int result code. ManageLiveUserResp stores one as its result.
 */
package com.jallevio.client.live.bean;

public class result {
    private String info;
    /**
     * A primitive int, so it reads 0 when unset.
     */
    private int resultCode;

    public String getInfo() {
        return this.info;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public void setInfo(String str) {
        this.info = str;
    }

    public void setResultCode(int i) {
        this.resultCode = i;
    }
}
