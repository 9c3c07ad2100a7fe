package com.jallevio.client.discover_new.entities;

/**
 * The quiz activity of a video and the user's state in it.
 */
public class QueryAnswerResp {
    private boolean success;
    private String msg;
    private boolean answerRightFlag;
    private int availableTimes;
    private AnswerActivityInfo answerActivityInfo;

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

    public AnswerActivityInfo getAnswerActivityInfo() {
        return answerActivityInfo;
    }

    public void setAnswerActivityInfo(AnswerActivityInfo answerActivityInfo) {
        this.answerActivityInfo = answerActivityInfo;
    }
}
