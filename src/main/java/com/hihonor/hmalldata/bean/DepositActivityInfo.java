/*
 * Holds one deposit activity's settings as private fields, each with a getter and a setter, and no
 * other logic. This includes the per-item entries in depositSkuList. Times and texts are kept as
 * Strings exactly as set, with no parsing and no check that a start comes before its end. Setting
 * flags such as balanceDeal, isUseCoupon and autoRefund are boxed Integers that read as null until
 * set, and activityId is a boxed Long.
 */
package com.hihonor.hmalldata.bean;

import java.util.List;

/*
 * 活动信息
 *
 */
public class DepositActivityInfo {
    // 当前状态
    private String status;
    // 报名时间
    private String startTime;
    /**
     * Pairs with startTime. Nothing here checks that it is later than startTime or that both are
     * set together.
     */
    private String endTime;
    //申购活动id
    private Long activityId;
    //抢购时间
    private String balanceStartTime;
    //阶段时间文案
    private String balanceStageDesc;
    private String name;
    //阶段时间文案线上
    private String balanceStageDescOnline;
    //抢购时间
    private String balanceEndTime;
    //报名时间段文案
    private String depositStageDesc;
    //报名时间段文案线上
    private String depositStageDescOnline;
    /**
     * Each entry is a PromoDepositSkuInfo. The list reference is stored and returned without
     * copying, so changes made through the getter's result appear in this object.
     */
    private List<PromoDepositSkuInfo> depositSkuList;
    //平台时间
    private String currentTime;
    //是否需要计算尾款
    private Integer balanceDeal;
    //当前活动可参与次数
    private Integer joinTimes;
    //创建时间
    private String createTime;
    //审核规则描述
    private String ruleText;
    //是否支持促销优惠
    private Integer isUseCoupon;
    //申购活动描述
    private String description;
    //活动状态
    private Integer activityStatus;
    //cskuCode列表
    private List<String> applyCsku;
    /**
     * Set independently of deliveryType, and nothing here derives one from the other.
     */
    private String shippingDesc;
    //配送方式
    private Integer deliveryType;
    //普通订单提示
    private String orderTipsDesc;
    //是否自动退款
    private Integer autoRefund;
    //是否显示抢购时间
    private String showBalanceTime;
    //抢购阶段支付提示
    private String balancePayTip;
    //预约实况文案
    private String reservationInfo;
    /**
     * prdStartTime and prdEndTime form a third start and end pair, separate from startTime/endTime
     * and balanceStartTime/balanceEndTime. No code here links the three pairs.
     */
    private String prdStartTime;
    private String prdEndTime;
    private String prdDetailDesc;
    //排队时间
    private String poolCutdownTime;

    /**
     * Returns null when unset. Assigning the result to a long unboxes it and throws
     * NullPointerException in that case.
     */
    public Long getActivityId() {
        return activityId;
    }

    /**
     * Separate from the String status field. The two are read and written independently, and
     * nothing keeps them consistent.
     */
    public Integer getActivityStatus() {
        return activityStatus;
    }

    public List<String> getApplyCsku() {
        return applyCsku;
    }

    public Integer getAutoRefund() {
        return autoRefund;
    }

    /**
     * Null when unset, which differs from 0. A caller using this value as a condition must
     * null-check it first.
     */
    public Integer getBalanceDeal() {
        return balanceDeal;
    }

    public String getBalanceEndTime() {
        return balanceEndTime;
    }

    public String getBalancePayTip() {
        return balancePayTip;
    }

    public String getBalanceStageDesc() {
        return balanceStageDesc;
    }

    public String getBalanceStageDescOnline() {
        return balanceStageDescOnline;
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

    public Integer getDeliveryType() {
        return deliveryType;
    }

    /**
     * Returns the stored list itself, or null if setDepositSkuList was never called.
     */
    public List<PromoDepositSkuInfo> getDepositSkuList() {
        return depositSkuList;
    }

    public String getDepositStageDesc() {
        return depositStageDesc;
    }

    public String getDepositStageDescOnline() {
        return depositStageDescOnline;
    }

    public String getDescription() {
        return description;
    }

    public String getEndTime() {
        return endTime;
    }

    public Integer getIsUseCoupon() {
        return isUseCoupon;
    }

    /**
     * Null when unset, which differs from 0. A caller that treats the count as an int needs a null
     * check first.
     */
    public Integer getJoinTimes() {
        return joinTimes;
    }

    public String getName() {
        return name;
    }

    public String getOrderTipsDesc() {
        return orderTipsDesc;
    }

    public String getPoolCutdownTime() {
        return poolCutdownTime;
    }

    public String getPrdDetailDesc() {
        return prdDetailDesc;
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

    public String getShippingDesc() {
        return shippingDesc;
    }

    /**
     * Held as a String rather than a boolean, so callers decide by comparing its text.
     */
    public String getShowBalanceTime() {
        return showBalanceTime;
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

    public void setActivityStatus(Integer activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setApplyCsku(List<String> applyCsku) {
        this.applyCsku = applyCsku;
    }

    public void setAutoRefund(Integer autoRefund) {
        this.autoRefund = autoRefund;
    }

    public void setBalanceDeal(Integer balanceDeal) {
        this.balanceDeal = balanceDeal;
    }

    public void setBalanceEndTime(String balanceEndTime) {
        this.balanceEndTime = balanceEndTime;
    }

    public void setBalancePayTip(String balancePayTip) {
        this.balancePayTip = balancePayTip;
    }

    public void setBalanceStageDesc(String balanceStageDesc) {
        this.balanceStageDesc = balanceStageDesc;
    }

    public void setBalanceStageDescOnline(String balanceStageDescOnline) {
        this.balanceStageDescOnline = balanceStageDescOnline;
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

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    /**
     * Stores the given list itself, null included. Later changes the caller makes to that list are
     * visible through getDepositSkuList.
     */
    public void setDepositSkuList(List<PromoDepositSkuInfo> depositSkuList) {
        this.depositSkuList = depositSkuList;
    }

    public void setDepositStageDesc(String depositStageDesc) {
        this.depositStageDesc = depositStageDesc;
    }

    public void setDepositStageDescOnline(String depositStageDescOnline) {
        this.depositStageDescOnline = depositStageDescOnline;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsUseCoupon(Integer isUseCoupon) {
        this.isUseCoupon = isUseCoupon;
    }

    /**
     * Accepts any Integer, including null or a negative value, with no range check.
     */
    public void setJoinTimes(Integer joinTimes) {
        this.joinTimes = joinTimes;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderTipsDesc(String orderTipsDesc) {
        this.orderTipsDesc = orderTipsDesc;
    }

    public void setPoolCutdownTime(String poolCutdownTime) {
        this.poolCutdownTime = poolCutdownTime;
    }

    public void setPrdDetailDesc(String prdDetailDesc) {
        this.prdDetailDesc = prdDetailDesc;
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

    public void setShippingDesc(String shippingDesc) {
        this.shippingDesc = shippingDesc;
    }

    public void setShowBalanceTime(String showBalanceTime) {
        this.showBalanceTime = showBalanceTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Accepts any String, and no set of allowed values is enforced here.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
