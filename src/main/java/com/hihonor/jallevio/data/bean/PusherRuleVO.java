/*
 * One reward rule within an activity: its order number, min and max values, reward type and a
 * nested PusherRewardVO holding the reward's details.
 */
package com.hihonor.jallevio.data.bean;

public class PusherRuleVO {
    /**
     *活动ID
     */
    private String activityId;
    /**
     *usher活动类型  0.购买主机 1. 主机+配件优惠 2.主机+耗材优惠
     */
    private String activityType;

    /**
     *规则序号
     */
    private String orderNum;

    /**
     * The only nested object here. It is returned by reference and is null until set.
     */
    private PusherRewardVO rewardInfo;

    /**
     *赠送类型 0:积分；1：优惠券；2：赠品；
     */
    private String rewardType;

    /**
     *规则ID
     */
    private String ruleId;

    /**
     *规则最大值
     */
    private String ruleMaxValue;

    /**
     *规则最小值
     */
    private String ruleMinValue;

    public String getActivityId() {
        return activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    /**
     * orderNum is text, so sorting rules by it directly puts "10" before "2".
     */
    public String getOrderNum() {
        return orderNum;
    }

    public PusherRewardVO getRewardInfo() {
        return rewardInfo;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRuleId() {
        return ruleId;
    }

    /**
     * The bounds are text, so comparing them as strings orders them lexically and "100" sorts
     * before "20". A numeric check needs parsing, e.g. new BigDecimal("100").compareTo(new
     * BigDecimal("20")) > 0.
     */
    public String getRuleMaxValue() {
        return ruleMaxValue;
    }

    public String getRuleMinValue() {
        return ruleMinValue;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setRewardInfo(PusherRewardVO rewardInfo) {
        this.rewardInfo = rewardInfo;
    }

    public void setRewardType(String rewardType) {
        this.rewardType = rewardType;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setRuleMaxValue(String ruleMaxValue) {
        this.ruleMaxValue = ruleMaxValue;
    }

    public void setRuleMinValue(String ruleMinValue) {
        this.ruleMinValue = ruleMinValue;
    }
}
