/*
 * Plain holder for a prize response: string code, message, success flag, type, limit, name, and
 * two tip texts, one for winning and one for not winning. Unlike the BaseResp subclasses it has no
 * base class and is not Serializable.
 */
package com.dorbebex.quanotor.bean;

public class CommonPrizeResp {

    private String code;

    private String msg;

    private boolean success;

    private String type;

    /**
     * limit is a boxed Integer, so it is null when absent, and unboxing it to int would throw
     * NullPointerException.
     */
    private Integer limit;

    private String name;

    private String appPrizeTip;

    private String appNotPrizeTip;

    public String getAppNotPrizeTip() {
        return appNotPrizeTip;
    }

    public String getAppPrizeTip() {
        return appPrizeTip;
    }

    public String getCode() {
        return code;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    /**
     * This boolean getter is named getSuccess rather than isSuccess, so callers must use this
     * name.
     */
    public boolean getSuccess() {
        return success;
    }

    public String getType() {
        return type;
    }

    public void setAppNotPrizeTip(String appNotPrizeTip) {
        this.appNotPrizeTip = appNotPrizeTip;
    }

    public void setAppPrizeTip(String appPrizeTip) {
        this.appPrizeTip = appPrizeTip;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setType(String type) {
        this.type = type;
    }
}
