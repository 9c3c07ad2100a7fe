package com.jallevio.client.discover_new.entities;

/**
 * Result of drawing the prize after a right answer.
 */
public class AnswerPrizeResp {
    private boolean success;
    private String msg;
    private boolean answerRightFlag;
    private int availableTimes;
    private int availableShareTimes;
    private int type;
    private String appPrizeTip;
    private String appNotPrizeTip;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isAnswerRightFlag() {
        return answerRightFlag;
    }

    public void setAnswerRightFlag(boolean answerRightFlag) {
        this.answerRightFlag = answerRightFlag;
    }

    public int getAvailableTimes() {
        return availableTimes;
    }

    public void setAvailableTimes(int availableTimes) {
        this.availableTimes = availableTimes;
    }

    public int getAvailableShareTimes() {
        return availableShareTimes;
    }

    public void setAvailableShareTimes(int availableShareTimes) {
        this.availableShareTimes = availableShareTimes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAppPrizeTip() {
        return appPrizeTip;
    }

    public void setAppPrizeTip(String appPrizeTip) {
        this.appPrizeTip = appPrizeTip;
    }

    public String getAppNotPrizeTip() {
        return appNotPrizeTip;
    }

    public void setAppNotPrizeTip(String appNotPrizeTip) {
        this.appNotPrizeTip = appNotPrizeTip;
    }
}
