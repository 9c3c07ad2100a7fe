/*
 * Wraps a single SeckillInfo together with a code string and a success flag through one-line
 * accessors with no checks. seckillInfo stays null and success stays false until set.
 */
package com.hihonor.jallevio.data.bean.home;

public class QuerySecKillInfoResp {
    private String code;

    private SeckillInfo seckillInfo;

    private boolean success;

    public String getCode() {
        return code;
    }


    public SeckillInfo getSeckillInfo() {
        return seckillInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public void setSeckillInfo(SeckillInfo seckillInfo) {
        this.seckillInfo = seckillInfo;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }


}
