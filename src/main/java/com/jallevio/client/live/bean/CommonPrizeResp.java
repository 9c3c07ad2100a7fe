/*
 * Carries a prize-activity response: status fields, the activity name and type, a point expiry
 * date, prize and no-prize tip text for WAP, PC and app, and share, limit and prize-support flags.
 * It has only getters and setters, with no validation or conversion. Several yes/no flags are
 * Strings, so callers compare their text. The share flags and the limit are boxed and stay null
 * when absent.
 */
package com.jallevio.client.live.bean;

import java.util.Date;

public class CommonPrizeResp {
    /**
     * code, msg and newCode are independent strings. Nothing here ties one to another or checks
     * their values.
     */
    private String code;
    private String msg;
    /**
     * A primitive, so it reads false when the response never sets it.
     */
    private boolean success;
    private String newCode;
    /**
     * 活动名称
     */
    private String name;
    /**
     * 活动类型
     */
    private String type;
    /**
     * 积分过期时间
     */
    private Date pointExpireTime;
    /**
     * 是否支持分享抽奖
     */
    private String isSupportShare;
    /**
     * WAP侧中奖提示语
     */
    private String wapPrizeTip;
    /**
     * PC侧中奖提示语
     */
    private String pcPrizeTip;
    /**
     * 应用侧中奖提示语
     */
    private String appPrizeTip;
    /**
     * WAP侧未中奖提示语
     */
    private String wapNotPrizeTip;
    /**
     * PC侧未中奖提示语
     */
    private String pcNotPrizeTip;
    /**
     * 应用侧未中奖提示语
     */
    private String appNotPrizeTip;

    /**
     * Boxed, so it may be null. Unboxing it straight to boolean throws NullPointerException.
     */
    private Boolean isShared; //是否已分享

    /**
     * Boxed like isShared, so callers must check it for null before treating it as true or false.
     */
    private Boolean isShareTimesUsedUp; //是否已经用完所有分享次数

    /**
     * Null when absent. Callers must check for null before using it as an int.
     */
    private Integer limit; //领取的最大次数

    /**
     * Held as a String, not a boolean. Its accepted values are not checked here.
     */
    private String isSupportInvitePrize;// 是否支持邀请奖励

    private String isSupportPointPrize;//是否支持积分抽奖

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean getSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getNewCode() {
        return newCode;
    }

    public void setNewCode(String newCode) {
        this.newCode = newCode;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Date getPointExpireTime() {
        return pointExpireTime;
    }

    public String getIsSupportShare() {
        return isSupportShare;
    }

    public String getWapPrizeTip() {
        return wapPrizeTip;
    }

    public String getPcPrizeTip() {
        return pcPrizeTip;
    }

    public String getAppPrizeTip() {
        return appPrizeTip;
    }

    public String getWapNotPrizeTip() {
        return wapNotPrizeTip;
    }

    public String getPcNotPrizeTip() {
        return pcNotPrizeTip;
    }

    public String getAppNotPrizeTip() {
        return appNotPrizeTip;
    }

    /**
     * The getter drops the "is" prefix, so the bean property name is "shared", not "isShared".
     */
    public Boolean getShared() {
        return isShared;
    }

    public Boolean getShareTimesUsedUp() {
        return isShareTimesUsedUp;
    }

    /**
     * Returns the boxed value unchanged, and that value can be null.
     */
    public Integer getLimit() {
        return limit;
    }

    public String getIsSupportInvitePrize() {
        return isSupportInvitePrize;
    }

    public String getIsSupportPointPrize() {
        return isSupportPointPrize;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPointExpireTime(Date pointExpireTime) {
        this.pointExpireTime = pointExpireTime;
    }

    public void setIsSupportShare(String isSupportShare) {
        this.isSupportShare = isSupportShare;
    }

    public void setWapPrizeTip(String wapPrizeTip) {
        this.wapPrizeTip = wapPrizeTip;
    }

    public void setPcPrizeTip(String pcPrizeTip) {
        this.pcPrizeTip = pcPrizeTip;
    }

    public void setAppPrizeTip(String appPrizeTip) {
        this.appPrizeTip = appPrizeTip;
    }

    public void setWapNotPrizeTip(String wapNotPrizeTip) {
        this.wapNotPrizeTip = wapNotPrizeTip;
    }

    public void setPcNotPrizeTip(String pcNotPrizeTip) {
        this.pcNotPrizeTip = pcNotPrizeTip;
    }

    public void setAppNotPrizeTip(String appNotPrizeTip) {
        this.appNotPrizeTip = appNotPrizeTip;
    }

    public void setShared(Boolean shared) {
        isShared = shared;
    }

    public void setShareTimesUsedUp(Boolean shareTimesUsedUp) {
        isShareTimesUsedUp = shareTimesUsedUp;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setIsSupportInvitePrize(String isSupportInvitePrize) {
        this.isSupportInvitePrize = isSupportInvitePrize;
    }

    public void setIsSupportPointPrize(String isSupportPointPrize) {
        this.isSupportPointPrize = isSupportPointPrize;
    }
}
