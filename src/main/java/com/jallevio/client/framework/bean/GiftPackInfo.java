/*
 * Stores a flat set of gift-pack activity values: activity and experiment codes, display timing,
 * location, mode and frequency, popup and result image links, jump targets and product ids. It has
 * no logic: each getter returns its field unchanged and each setter overwrites it without checks.
 * No constructor is declared, so the implicit no-argument one leaves every String null and every
 * int 0 until a setter runs.
 */
package com.jallevio.client.framework.bean;

public class GiftPackInfo {
    private String activityCode;
    private String activityName;
    /**
     * displayFreq is an int while displayFreqCustomize is a String, so custom frequency text
     * travels separately from the numeric value and nothing here ties the two together.
     */
    private int displayFreq;
    private String displayFreqCustomize;
    /**
     * The int display fields cannot tell an unset value from an explicit 0. A fresh instance
     * returns 0 from getDisplayTimeDelay, exactly as one given setDisplayTimeDelay(0) does.
     */
    private int displayLocation;
    private int displayMode;
    private int displayTimeDelay;
    private int displayTimeType;
    private String expCode;
    private String expConfCode;
    private String failPopupImgUrl;
    private String giftActivityId;
    private String giftBagCode;
    private int giftPackType;
    private String id;
    /**
     * index is a plain int with no range check, so a negative or duplicate value is stored as
     * given.
     */
    private int index;
    private String popupBtnUrl;
    private String popupImgUrl;
    private String actionUrl;
    private String successJumpType;
    private String successJumpUrl;
    private String successPopupImgUrl;
    /**
     * targetPlanId, skuCode and prdId are kept as Strings, so an id such as 007 keeps its leading
     * zeros.
     */
    private String targetPlanId;
    private String skuCode;
    private String prdId;
    /**
     * Getters return null for any String field that was never set, and callers that build views or
     * links from these values must handle that themselves.
     */
    public String getActionUrl() {
        return actionUrl;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getDisplayFreq() {
        return displayFreq;
    }

    public String getDisplayFreqCustomize() {
        return displayFreqCustomize;
    }

    public int getDisplayLocation() {
        return displayLocation;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public int getDisplayTimeDelay() {
        return displayTimeDelay;
    }

    public int getDisplayTimeType() {
        return displayTimeType;
    }

    public String getExpCode() {
        return expCode;
    }

    public String getExpConfCode() {
        return expConfCode;
    }

    public String getFailPopupImgUrl() {
        return failPopupImgUrl;
    }

    public String getGiftActivityId() {
        return giftActivityId;
    }

    public String getGiftBagCode() {
        return giftBagCode;
    }

    public int getGiftPackType() {
        return giftPackType;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getPopupBtnUrl() {
        return popupBtnUrl;
    }

    public String getPopupImgUrl() {
        return popupImgUrl;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public String getSuccessJumpType() {
        return successJumpType;
    }

    public String getSuccessJumpUrl() {
        return successJumpUrl;
    }

    public String getSuccessPopupImgUrl() {
        return successPopupImgUrl;
    }

    public String getTargetPlanId() {
        return targetPlanId;
    }

    /**
     * Setters accept null and empty strings alike and do not trim, so a blank URL stored here
     * comes back exactly as it was passed.
     */
    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDisplayFreq(int displayFreq) {
        this.displayFreq = displayFreq;
    }

    public void setDisplayFreqCustomize(String displayFreqCustomize) {
        this.displayFreqCustomize = displayFreqCustomize;
    }

    public void setDisplayLocation(int displayLocation) {
        this.displayLocation = displayLocation;
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setDisplayTimeDelay(int displayTimeDelay) {
        this.displayTimeDelay = displayTimeDelay;
    }

    public void setDisplayTimeType(int displayTimeType) {
        this.displayTimeType = displayTimeType;
    }

    public void setExpCode(String expCode) {
        this.expCode = expCode;
    }

    public void setExpConfCode(String expConfCode) {
        this.expConfCode = expConfCode;
    }

    public void setFailPopupImgUrl(String failPopupImgUrl) {
        this.failPopupImgUrl = failPopupImgUrl;
    }

    public void setGiftActivityId(String giftActivityId) {
        this.giftActivityId = giftActivityId;
    }

    public void setGiftBagCode(String giftBagCode) {
        this.giftBagCode = giftBagCode;
    }

    /**
     * giftPackType accepts any int, and no set of allowed values is enforced here.
     */
    public void setGiftPackType(int giftPackType) {
        this.giftPackType = giftPackType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPopupBtnUrl(String popupBtnUrl) {
        this.popupBtnUrl = popupBtnUrl;
    }

    public void setPopupImgUrl(String popupImgUrl) {
        this.popupImgUrl = popupImgUrl;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSuccessJumpType(String successJumpType) {
        this.successJumpType = successJumpType;
    }

    public void setSuccessJumpUrl(String successJumpUrl) {
        this.successJumpUrl = successJumpUrl;
    }

    public void setSuccessPopupImgUrl(String successPopupImgUrl) {
        this.successPopupImgUrl = successPopupImgUrl;
    }

    public void setTargetPlanId(String targetPlanId) {
        this.targetPlanId = targetPlanId;
    }

}
