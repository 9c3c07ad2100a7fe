/*
 * Wraps the reply for an assist cashback activity looked up by order: a numeric code, a message
 * and an AssistCashbackActivityInfoVO result.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 助力返现活动返回信息
 *
 */
public class QueryAssistActByOrderInfoResp {
      /**
       * Package-private, so classes in this package can also read it directly, besides through
       * getCode.
       */
      int numCode;

      String msg;

      AssistCashbackActivityInfoVO result;

    public int getCode() {
        return numCode;
    }

    public String getMsg() {
        return msg;
    }

    public AssistCashbackActivityInfoVO getResult() {
        return result;
    }

    public void setCode(int numCode) {
        this.numCode = numCode;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(AssistCashbackActivityInfoVO result) {
        this.result = result;
    }

}
