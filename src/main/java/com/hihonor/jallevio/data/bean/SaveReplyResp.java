/*
 * Holds the reply to a save request: a CommentReply payload, an info message and a string result
 * code, plus named string code constants. It is a plain mutable holder where each accessor reads
 * or writes one field with no checks.
 */
package com.hihonor.jallevio.data.bean;

public class SaveReplyResp {
    /**
     * The constants are Strings, like resultCode, so any comparison between them needs equals
     * rather than ==.
     */
    public static final String SUCCESS = "0";
    public static final String OVER_TWENTY = "60048";
    public static final String OVER_LIMIT = "60043";
    public static final String ILLEGAL_CHAR = "60044";
    public static final String USER_BANNED = "60049";
    public static final String REPLY_SWITCH_CLOSE = "60060";
    private CommentReply data;
    private String info;
    private String resultCode;

    public CommentReply getData() {
        return data;
    }

    public String getInfo() {
        return info;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setData(CommentReply commentReply) {
        this.data = commentReply;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
