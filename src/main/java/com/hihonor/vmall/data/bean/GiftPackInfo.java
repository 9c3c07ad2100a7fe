/*
 * Holds the settings of one gift pack popup as plain mutable fields with no logic: each getter
 * returns exactly what its setter stored, with no checks or conversions. Only the implicit
 * no-argument constructor exists, so a new object starts with every String field null and every
 * int field 0. A reader therefore cannot tell an int that was set to 0 from one never supplied.
 * Unlike UserInfoResult, the class does not implement Serializable, so ObjectOutputStream cannot
 * write it as it stands.
 */
package com.hihonor.vmall.data.bean;

public class GiftPackInfo {

    private String actionUrl;

    private String activityCode;

    private String activityName;

    /**
     * Kept as an int with no range check, while displayFreqCustomize beside it is a free String.
     * Setting one never changes the other.
     */
    private int displayFreq;

    private String displayFreqCustomize;

    /**
     * Plain int with no unit or range fixed here. This class never reads it together with
     * displayTimeType.
     */
    private int displayTimeDelay;

    private int displayTimeType;

    private String expCode;

    private String expConfCode;

    /**
     * The fail and success image URLs are separate fields; nothing in this class chooses between
     * them or falls back from one to the other.
     */
    private String failPopupImgUrl;

    private String giftBagCode;

    /**
     * An int, unlike successJumpType, which is a String. Code comparing the two kinds of type
     * field must use == for this one and equals for that one.
     */
    private int giftPackType;

    private String id;

    /**
     * No bounds check, and nothing here ties the value to the object's position in any collection.
     */
    private int index;

    private String popupBtnUrl;

    private String popupImgUrl;

    /**
     * Compared as a String, so a null value never equals a code and a caller's equals on it must
     * guard null first.
     */
    private String successJumpType;

    private String successJumpUrl;

    private String successPopupImgUrl;

    private String targetPlanId;

    public String getActionUrl() {
        return this.actionUrl;
    }

    public String getActivityCode() {
        return this.activityCode;
    }

    public String getActivityName() {
        return this.activityName;
    }

    public int getDisplayFreq() {
        return this.displayFreq;
    }

    public String getDisplayFreqCustomize() {
        return this.displayFreqCustomize;
    }

    public int getDisplayTimeDelay() {
        return this.displayTimeDelay;
    }

    public int getDisplayTimeType() {
        return this.displayTimeType;
    }

    public String getExpCode() {
        return this.expCode;
    }

    public String getExpConfCode() {
        return this.expConfCode;
    }

    public String getFailPopupImgUrl() {
        return this.failPopupImgUrl;
    }

    public String getGiftBagCode() {
        return this.giftBagCode;
    }

    public int getGiftPackType() {
        return this.giftPackType;
    }

    public String getId() {
        return this.id;
    }

    public int getIndex() {
        return this.index;
    }

    public String getPopupBtnUrl() {
        return this.popupBtnUrl;
    }

    public String getPopupImgUrl() {
        return this.popupImgUrl;
    }

    public String getSuccessJumpType() {
        return this.successJumpType;
    }

    public String getSuccessJumpUrl() {
        return this.successJumpUrl;
    }

    public String getSuccessPopupImgUrl() {
        return this.successPopupImgUrl;
    }

    public String getTargetPlanId() {
        return this.targetPlanId;
    }

    public void setActionUrl(final String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setActivityCode(final String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(final String activityName) {
        this.activityName = activityName;
    }

    public void setDisplayFreq(final int displayFreq) {
        this.displayFreq = displayFreq;
    }

    public void setDisplayFreqCustomize(final String displayFreqCustomize) {
        this.displayFreqCustomize = displayFreqCustomize;
    }

    public void setDisplayTimeDelay(final int displayTimeDelay) {
        this.displayTimeDelay = displayTimeDelay;
    }

    public void setDisplayTimeType(final int displayTimeType) {
        this.displayTimeType = displayTimeType;
    }

    public void setExpCode(final String expCode) {
        this.expCode = expCode;
    }

    public void setExpConfCode(final String expConfCode) {
        this.expConfCode = expConfCode;
    }

    public void setFailPopupImgUrl(final String failPopupImgUrl) {
        this.failPopupImgUrl = failPopupImgUrl;
    }

    public void setGiftBagCode(final String giftBagCode) {
        this.giftBagCode = giftBagCode;
    }

    public void setGiftPackType(final int giftPackType) {
        this.giftPackType = giftPackType;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIndex(final int index) {
        this.index = index;
    }

    public void setPopupBtnUrl(final String popupBtnUrl) {
        this.popupBtnUrl = popupBtnUrl;
    }

    public void setPopupImgUrl(final String popupImgUrl) {
        this.popupImgUrl = popupImgUrl;
    }

    public void setSuccessJumpType(final String successJumpType) {
        this.successJumpType = successJumpType;
    }

    public void setSuccessJumpUrl(final String successJumpUrl) {
        this.successJumpUrl = successJumpUrl;
    }

    public void setSuccessPopupImgUrl(final String successPopupImgUrl) {
        this.successPopupImgUrl = successPopupImgUrl;
    }

    public void setTargetPlanId(final String targetPlanId) {
        this.targetPlanId = targetPlanId;
    }
}
