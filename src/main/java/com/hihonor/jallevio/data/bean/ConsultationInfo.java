/*
 * Extends BaseConsultationInfo with the answer to a consultation and details of the asking user.
 * Each value sits in a private field with a plain getter and setter that do no validation or
 * conversion. createTime and answerTime are separate longs that stay zero until set, and no order
 * between them is enforced.
 */
package com.hihonor.jallevio.data.bean;

public class ConsultationInfo extends BaseConsultationInfo {

    private static final long serialVersionUID = 4562346776395643760L;

    /** Answer content */
    private String answer;

    /** Response content creation time */
    private long answerTime;

    /** Response person */
    private String answerUid;

    /** Email */
    private String email;

    /** User grade code */
    private long gradeCode;

    /** Whether to send a message */
    private int isSendMsg;

    /**
     * User display name
     */
    private String userName;

    /**
     * Consult content creation time
     */
    private long createTime;

    public String getAnswer() {
        return answer;
    }

    public long getAnswerTime() {
        return answerTime;
    }

    public String getAnswerUid() {
        return answerUid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returned as a long, unlike the String grade code in CommentsEntity, so a value cannot move
     * between the two beans without conversion.
     */
    public long getGradeCode() {
        return gradeCode;
    }

    /**
     * A raw int with no boolean mapping here, so callers decide which values mean a message is
     * sent.
     */
    public int getIsSendMsg() {
        return isSendMsg;
    }

    public String getUserName() {
        return userName;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setAnswerTime(long answerTime) {
        this.answerTime = answerTime;
    }

    public void setAnswerUid(String answerUid) {
        this.answerUid = answerUid;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGradeCode(long gradeCode) {
        this.gradeCode = gradeCode;
    }

    public void setIsSendMsg(int isSendMsg) {
        this.isSendMsg = isSendMsg;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
