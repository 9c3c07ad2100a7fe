/*
 * Holds one vote result as a mutable bean of ten private fields, each read and written directly by
 * its own getter and setter, with no validation or derived values.
 */
package com.hihonor.jallevio.data.bean;

public class VoteEntityMcp {
    private String code;
    private String creatorName;
    private int fromWhichPage;
    private int indexPosition;
    private String info;
    /**
     * The getter is isIsSet and the setter is setIsSet, both built from the field name isSet, so
     * callers use isIsSet() rather than isSet().
     */
    private boolean isSet;
    /**
     * A long rather than an int, so values above 2^31-1 fit without overflow.
     */
    private long messageId;
    /**
     * Primitive numeric and boolean fields default to 0 and false, so an instance that was never
     * populated reports resultCode 0 and success false.
     */
    private int resultCode;
    private boolean success;
    private int voteQuantities;

    public String getCode() {
        return this.code;
    }

    public String getCreatorName() {
        return this.creatorName;
    }

    public int getFromWhichPage() {
        return this.fromWhichPage;
    }

    public int getIndexPosition() {
        return this.indexPosition;
    }

    public String getInfo() {
        return this.info;
    }

    public long getMessageId() {
        return this.messageId;
    }

    public int getResultCode() {
        return this.resultCode;
    }

    public int getVoteQuantities() {
        return this.voteQuantities;
    }

    public boolean isIsSet() {
        return this.isSet;
    }

    public boolean isSuccess() {
        return this.success;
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
