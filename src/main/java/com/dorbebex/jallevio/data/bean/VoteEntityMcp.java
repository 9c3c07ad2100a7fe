/*
 * Holds one vote result as independent get/set pairs. It has a code, info text, a numeric
 * resultCode, a success flag, a vote count and the isSet flag, plus messageId, creatorName,
 * fromWhichPage and indexPosition. No method reads or checks another field, and every field keeps
 * its Java default (null, 0 or false) until its setter runs.
 */
package com.dorbebex.jallevio.data.bean;

public class VoteEntityMcp {
    private String code;

    /**
     * The accessors for this flag are isIsSet and setIsSet, because the is prefix is added to a
     * field name that already starts with is.
     */
    private boolean isSet;

    private String info;

    /**
     * A plain int with no bounds check, so a negative or overflowed count is stored as given.
     */
    private int voteQuantities;

    private int resultCode;

    /**
     * Defaults to 0 until setMessageId is called, so this object cannot tell an unset id from a
     * real id of 0.
     */
    private long messageId;

    private String creatorName;

    private int fromWhichPage;

    private boolean success;

    private int indexPosition;

    public String getCode() {
        return code;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public int getFromWhichPage() {
        return fromWhichPage;
    }

    public int getIndexPosition() {
        return indexPosition;
    }

    public String getInfo() {
        return info;
    }

    public long getMessageId() {
        return messageId;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getVoteQuantities() {
        return voteQuantities;
    }

    public boolean isIsSet() {
        return isSet;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setFromWhichPage(int fromWhichPage) {
        this.fromWhichPage = fromWhichPage;
    }

    public void setIndexPosition(int indexPosition) {
        this.indexPosition = indexPosition;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setIsSet(boolean isSet) {
        this.isSet = isSet;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setVoteQuantities(int voteQuantities) {
        this.voteQuantities = voteQuantities;
    }
}
