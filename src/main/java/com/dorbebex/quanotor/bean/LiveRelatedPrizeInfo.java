/*
 * Holds the rules and prizes of one prize activity tied to a live room. These include spend and
 * day thresholds, a level range, watchword and subscription needs, a time window and a prize list.
 * Equality and hashing use only the activity code, so two objects with the same code count as one
 * in sets and maps.
 */
package com.dorbebex.quanotor.bean;

import java.util.List;
import java.util.Objects;

/**
 * Holds prize-activity data for a live room. Identity comes from prizeActivityCode alone.
 */
public class LiveRelatedPrizeInfo {

    /**
     * 消费金额
     */
    private int consumeAmount;

    /**
     * 消费天数
     */
    private int consumeDay;

    private int delayDisplay;

    private boolean limitConsumeUser;

    /**
     * No check ties maxLevel to minLevel, so a range where min exceeds max is stored as given.
     */
    private int maxLevel;

    private int minLevel;

    private boolean needWatchword;

    private String prizeActivityCode;

    /**
     * Boxed Long, null when unset. The same applies to the start time.
     */
    private Long prizeActivityEndTime;

    private String prizeActivityName;

    private Long prizeActivityStartTime;

    /**
     * The list is stored by reference and does not affect equality.
     */
    private List<PrizeInfo> prizeList;

    private boolean subscribeLiveRoom;

    private String watchword;

    /**
     * Compares only prizeActivityCode, using Objects.equals, so two objects with null codes are
     * equal. instanceof also accepts subclasses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveRelatedPrizeInfo)) {
            return false;
        }
        // All other fields, including the prize list and times, are ignored. An updated copy of an
        // activity still equals the old one.
        return Objects.equals(this.prizeActivityCode, ((LiveRelatedPrizeInfo) obj).prizeActivityCode);
    }

    public int getConsumeAmount() {
        return consumeAmount;
    }

    public int getConsumeDay() {
        return consumeDay;
    }

    public int getDelayDisplay() {
        return delayDisplay;
    }

    public int getMaxLevel() {
        return maxLevel;
    }

    public int getMinLevel() {
        return minLevel;
    }

    public String getPrizeActivityCode() {
        return prizeActivityCode;
    }

    public Long getPrizeActivityEndTime() {
        return prizeActivityEndTime;
    }

    public String getPrizeActivityName() {
        return prizeActivityName;
    }

    public Long getPrizeActivityStartTime() {
        return prizeActivityStartTime;
    }

    /**
     * Returns the stored list itself, or null when none was set.
     */
    public List<PrizeInfo> getPrizeList() {
        return prizeList;
    }

    public String getWatchword() {
        return watchword;
    }

    /**
     * Hashes the same single field that equals compares, which keeps hashing and equality
     * consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(prizeActivityCode);
    }

    public boolean isLimitConsumeUser() {
        return limitConsumeUser;
    }

    public boolean isNeedWatchword() {
        return needWatchword;
    }

    /**
     * Primitive flags such as this default to false when unset.
     */
    public boolean isSubscribeLiveRoom() {
        return subscribeLiveRoom;
    }

    public void setConsumeAmount(int consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public void setConsumeDay(int consumeDay) {
        this.consumeDay = consumeDay;
    }

    public void setDelayDisplay(int delayDisplay) {
        this.delayDisplay = delayDisplay;
    }

    public void setLimitConsumeUser(boolean limitConsumeUser) {
        this.limitConsumeUser = limitConsumeUser;
    }

    public void setMaxLevel(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public void setMinLevel(int minLevel) {
        this.minLevel = minLevel;
    }

    public void setNeedWatchword(boolean needWatchword) {
        this.needWatchword = needWatchword;
    }

    public void setPrizeActivityCode(String prizeActivityCode) {
        this.prizeActivityCode = prizeActivityCode;
    }

    public void setPrizeActivityEndTime(Long prizeActivityEndTime) {
        this.prizeActivityEndTime = prizeActivityEndTime;
    }

    public void setPrizeActivityName(String prizeActivityName) {
        this.prizeActivityName = prizeActivityName;
    }

    public void setPrizeActivityStartTime(Long prizeActivityStartTime) {
        this.prizeActivityStartTime = prizeActivityStartTime;
    }

    public void setPrizeList(List<PrizeInfo> prizeList) {
        this.prizeList = prizeList;
    }

    public void setSubscribeLiveRoom(boolean subscribeLiveRoom) {
        this.subscribeLiveRoom = subscribeLiveRoom;
    }

    public void setWatchword(String watchword) {
        this.watchword = watchword;
    }
}
