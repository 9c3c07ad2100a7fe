/*
 * Wraps a lottery response: a string code, an error tip, a message and a numeric code, beside a
 * nested LotteryVO result that stays null until setResult is called.
 */
package com.hihonor.jallevio.data.bean;

public class PaymentLotteryEntity {
    /**
     * The four status fields are public as well as having accessors, so they can be written
     * directly without going through the setters.
     */
    public String code;

    public String errorTip;

    public String msg;

    public int numCode;

    private LotteryVO result;

    public String getCode() {
        return this.code;
    }

    public String getErrorTip() {
        return this.errorTip;
    }

    public String getMsg() {
        return this.msg;
    }

    public int getNumCode() {
        return this.numCode;
    }

    public LotteryVO getResult() {
        return this.result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setErrorTip(String errorTip) {
        this.errorTip = errorTip;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNumCode(int numCode) {
        this.numCode = numCode;
    }

    public void setResult(LotteryVO result) {
        this.result = result;
    }
}
