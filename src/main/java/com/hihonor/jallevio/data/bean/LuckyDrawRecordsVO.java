/*
 * One record of a user's lucky-draw participation: the activity, the award status with its text,
 * prize details, quantity, and three times stored as longs. Each field has a plain getter and
 * setter with no checks, conversion or link between fields.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the fields and methods. Adding, removing
 * or retyping a member changes it, and objects serialized before the change then fail to
 * deserialize.
 */
public class LuckyDrawRecordsVO implements Serializable {

    /**
     * 抽奖活动唯一编码
     */
    private String activityCode;
    /**
     * 抽奖活动名称
     */
    private String activityName;
    /**
     * 抽奖状态
     */
    private int awardStatus;
    /**
     * 抽奖状态描述
     */
    private String awardStatusName;
    /**
     * 参与时间
     */
    private long participateTime;

    /**
     * 活动结束时间
     */
    private long endTime;

    /**
     * 订单编号
     */
    private String orderCode;

    /**
     * 奖品名称
     */
    private String prizeName;

    /**
     * 奖品类型
     */
    private int prizeType;

    /**
     * The text counterpart of prizeType. The two are set and read independently, so nothing here
     * keeps them consistent. The same holds for awardStatus and awardStatusName.
     */
    private String prizeTypeName;
    /**
     * 奖品值
     */
    private String prizeValue;

    /**
     * 奖品数量
     */
    private int quantity;

    /**
     * 活动开始时间
     */
    private long startTime;

    public String getActivityCode() {
        return activityCode;
    }

    public String getActivityName() {
        return activityName;
    }

    /**
     * Returns 0 when never set, which cannot be told apart from a real status of 0.
     */
    public int getAwardStatus() {
        return awardStatus;
    }

    public String getAwardStatusName() {
        return awardStatusName;
    }

    /**
     * The three times are returned as the raw longs that were stored, with no unit conversion or
     * validation. Each is 0 when absent.
     */
    public long getEndTime() {
        return endTime;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public long getParticipateTime() {
        return participateTime;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public int getPrizeType() {
        return prizeType;
    }

    public String getPrizeTypeName() {
        return prizeTypeName;
    }

    public String getPrizeValue() {
        return prizeValue;
    }

    /**
     * Defaults to 0 when never set. Negative values are accepted as given, because setQuantity
     * does no range check.
     */
    public int getQuantity() {
        return quantity;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAwardStatus(int awardStatus) {
        this.awardStatus = awardStatus;
    }

    public void setAwardStatusName(String awardStatusName) {
        this.awardStatusName = awardStatusName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setParticipateTime(long participateTime) {
        this.participateTime = participateTime;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeType(int prizeType) {
        this.prizeType = prizeType;
    }

    public void setPrizeTypeName(String prizeTypeName) {
        this.prizeTypeName = prizeTypeName;
    }

    public void setPrizeValue(String prizeValue) {
        this.prizeValue = prizeValue;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
