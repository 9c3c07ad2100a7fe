/*
 * Plain serializable data holder for one deposit activity: its identifiers, texts, many time
 * values kept as raw strings, a few int flags and counters, and the list of PromoDepositSkuEntity
 * items that belong to it. Every field is set and read only through the paired accessors, with no
 * checks, defaults or conversions, so absent values stay null (objects) or 0 (ints). The only
 * logic is toString, which joins a subset of the fields into one line.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.util.List;

public class DepositActivityEntity implements Serializable {
    /**
     * A fixed serialVersionUID keeps the serialized form's version tag the same when fields are
     * added or removed, so instances written before such a change can still be read; a field whose
     * type changes still breaks deserialization.
     */
    private static final long serialVersionUID = -5251843966944109464L;

    /**
     * An int activityStatus and a String status are held side by side; nothing here links or
     * cross-checks them, so a caller must pick the one it needs.
     */
    private int activityStatus;

    private Long activityId;

    private String name;

    private String description;

    /**
     * Kept as an int rather than a boolean, so any integer value can be stored and callers compare
     * against numbers; the default is 0.
     */
    private int isUseCoupon;

    private int joinTimes;

    /**
     * All time fields from here on are plain Strings: nothing in this class parses, validates or
     * orders them, so any comparison between start, end, balance or current time is up to the
     * caller and depends on their text format.
     */
    private String createTime;

    private String startTime;

    private String endTime;

    private String balanceStartTime;

    private String balanceEndTime;

    private String status;

    private String ruleText;

    private String currentTime;

    private String prdStartTime;

    private String reservationInfo;

    private String prdEndTime;

    /**
     * Serializing this object also serializes this list, so the list and its PromoDepositSkuEntity
     * elements must be serializable at that time, otherwise writing fails with
     * NotSerializableException.
     */
    private List<PromoDepositSkuEntity> depositSkuList;

    public Long getActivityId() {
        return activityId;
    }

    public int getActivityStatus() {
        return activityStatus;
    }

    public String getBalanceEndTime() {
        return balanceEndTime;
    }

    public String getBalanceStartTime() {
        return balanceStartTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    /**
     * Returns the held list itself, not a copy, so a caller that adds or removes entries changes
     * this object's contents.
     */
    public List<PromoDepositSkuEntity> getDepositSkuList() {
        return depositSkuList;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getIsUseCoupon() {
        return isUseCoupon;
    }

    public int getJoinTimes() {
        return joinTimes;
    }

    public String getName() {
        return name;
    }

    public String getPrdEndTime() {
        return prdEndTime;
    }

    public String getPrdStartTime() {
        return prdStartTime;
    }

    public String getReservationInfo() {
        return reservationInfo;
    }

    public String getRuleText() {
        return ruleText;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setActivityStatus(int activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setBalanceEndTime(String balanceEndTime) {
        this.balanceEndTime = balanceEndTime;
    }

    public void setBalanceStartTime(String balanceStartTime) {
        this.balanceStartTime = balanceStartTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public void setDepositSkuList(List<PromoDepositSkuEntity> depositSkuList) {
        this.depositSkuList = depositSkuList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsUseCoupon(int isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    public void setJoinTimes(int joinTimes) {
        this.joinTimes = joinTimes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrdEndTime(String prdEndTime) {
        this.prdEndTime = prdEndTime;
    }

    public void setPrdStartTime(String prdStartTime) {
        this.prdStartTime = prdStartTime;
    }

    public void setReservationInfo(String reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    public void setRuleText(String ruleText) {
        this.ruleText = ruleText;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so null fields print as "null"; activityStatus,
        // prdStartTime, prdEndTime and reservationInfo are not included in the output.
        return "DepositActivityEntity{" +
            "activityId=" + activityId +
            ", name='" + name + '\'' +
            ", description='" + description + '\'' +
            ", isUseCoupon=" + isUseCoupon +
            ", joinTimes=" + joinTimes +
            ", createTime='" + createTime + '\'' +
            ", currentTime='" + currentTime + '\'' +
            ", startTime='" + startTime + '\'' +
            ", endTime='" + endTime + '\'' +
            ", balanceStartTime='" + balanceStartTime + '\'' +
            ", balanceEndTime='" + balanceEndTime + '\'' +
            ", status='" + status + '\'' +
            ", ruleText='" + ruleText + '\'' +
            ", depositSkuList=" + depositSkuList +
            '}';
    }
}
