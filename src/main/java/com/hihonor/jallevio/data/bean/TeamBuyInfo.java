/*
 * Carries one group-buy activity: codes, name, rules, URLs, price, share count, state and type,
 * and several millisecond timestamps. distanceTime is only stored: nothing here computes it from
 * endTime or serverTime, so whoever sets it must supply the already processed value. None of the
 * time fields are checked against one another.
 */
package com.hihonor.jallevio.data.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Content 组团信息
 */
public class TeamBuyInfo implements Serializable {
    /**
     * A fixed serial id keeps serialized instances readable as long as the fields remain
     * compatible.
     */
    private static final long serialVersionUID = 2927254239263139565L;
    private String activityCode;    //活动编码
    private long distanceTime;      //距离组团结束时间,经过时间处理后的距离时间
    private long endTime;           //组团结束时间(毫秒)
    /**
     * A boxed Integer with no unit given here; it stays null when absent.
     */
    private Integer expiryDate;
    private String name;            //组团名称
    /**
     * Stored as sent. If endTime is 10000 and serverTime is 4000, then 6000 ms remain on the
     * server's clock, whatever the device clock says.
     */
    private long serverTime;         //服务器当前的系统时间
    private long startTime;         //组团开始时间(毫秒)
    /**
     * state, teamBuyNumber and gbType are boxed, so each may be null and must be checked before
     * unboxing.
     */
    private Integer state;          //组团状态
    private Integer teamBuyNumber;  //组团份数
    /**
     * BigDecimal keeps the price exact and avoids the binary rounding a double would add to values
     * such as 0.1.
     */
    private BigDecimal teamBuyPrice;//组团价格
    private String detailRules;     //组团规则
    private String sbomCode;
    private String appDetailRuleUrl;//活动规则H5
    /**
     * There are two flow URLs, one common and one prize, and nothing in this class uses gbType to
     * choose between them.
     */
    private String commonTeamBuyFlowUrl;
    private String prizeTeamBuyFlowUrl;
    private Integer gbType;//组团类型

    public String getActivityCode() {
        return activityCode;
    }

    public String getAppDetailRuleUrl() {
        return appDetailRuleUrl;
    }

    public String getCommonTeamBuyFlowUrl() {
        return commonTeamBuyFlowUrl;
    }

    public String getDetailRules() {
        return detailRules;
    }

    /**
     * Returns the stored value only; it does not count down as time passes.
     */
    public long getDistanceTime() {
        return distanceTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public Integer getExpiryDate() {
        return expiryDate;
    }

    public Integer getGbType() {
        return gbType;
    }

    public String getName() {
        return name;
    }

    public String getPrizeTeamBuyFlowUrl() {
        return prizeTeamBuyFlowUrl;
    }

    public String getSbomCode() {
        return sbomCode;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public Integer getState() {
        return state;
    }

    public Integer getTeamBuyNumber() {
        return teamBuyNumber;
    }

    public BigDecimal getTeamBuyPrice() {
        return teamBuyPrice;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setAppDetailRuleUrl(String appDetailRuleUrl) {
        this.appDetailRuleUrl = appDetailRuleUrl;
    }

    public void setCommonTeamBuyFlowUrl(String commonTeamBuyFlowUrl) {
        this.commonTeamBuyFlowUrl = commonTeamBuyFlowUrl;
    }

    public void setDetailRules(String detailRules) {
        this.detailRules = detailRules;
    }

    public void setDistanceTime(long distanceTime) {
        this.distanceTime = distanceTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setExpiryDate(Integer expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGbType(Integer gbType) {
        this.gbType = gbType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrizeTeamBuyFlowUrl(String prizeTeamBuyFlowUrl) {
        this.prizeTeamBuyFlowUrl = prizeTeamBuyFlowUrl;
    }

    public void setSbomCode(String sbomCode) {
        this.sbomCode = sbomCode;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setTeamBuyNumber(Integer teamBuyNumber) {
        this.teamBuyNumber = teamBuyNumber;
    }

    public void setTeamBuyPrice(BigDecimal teamBuyPrice) {
        this.teamBuyPrice = teamBuyPrice;
    }
}
