/*
 * Serializable holder for an activity response on a detail page: a String result code and message
 * next to a separate boolean success flag, display options (show type, first-show flag, an end
 * time as a long), a jump link and picture, and two coupon lists of different element types. All
 * members are plain accessors with no derived values, so any meaning given to code, showType or
 * endTime is decided by callers.
 */
package com.hihonor.jallevio.data.bean;

import com.jallevio.client.framework.bean.CouponCodeData;

import java.io.Serializable;
import java.util.List;

public class DetailPageActivityResp implements Serializable {
    private static final long serialVersionUID = -2182567293884141622L;

    private String activityCode;

    /**
     * The String code and the boolean success flag are independent fields; nothing here derives
     * one from the other, so a response can carry a code together with either flag value.
     */
    private String code;

    private String msg;

    private int showType;

    private boolean firstShow;

    private boolean success;

    /**
     * Unlike the String times in the other holders this end time is a long with default 0, so an
     * absent value reads as 0, not null.
     */
    private long endTime;

    private String jumpLink;

    private String jumpPic;

    /**
     * Two coupon lists of different element types, ActivityConponInfo and CouponCodeData, are kept
     * separately; neither is filled from the other, and serializing the object needs whichever
     * list is set to be serializable.
     */
    private List<ActivityConponInfo> couponCodeDataList;

    private List<CouponCodeData> couponList;

    public String getActivityCode() {
        return activityCode;
    }

    public String getCode() {
        return code;
    }

    public List<ActivityConponInfo> getCouponCodeDataList() {
        return couponCodeDataList;
    }

    public List<CouponCodeData> getCouponList() {
        return couponList;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getJumpPic() {
        return jumpPic;
    }

    public String getMsg() {
        return msg;
    }

    public int getShowType() {
        return showType;
    }

    public boolean isFirstShow() {
        return firstShow;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponCodeDataList(List<ActivityConponInfo> couponCodeDataList) {
        this.couponCodeDataList = couponCodeDataList;
    }

    public void setCouponList(List<CouponCodeData> couponList) {
        this.couponList = couponList;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFirstShow(boolean firstShow) {
        this.firstShow = firstShow;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setJumpPic(String jumpPic) {
        this.jumpPic = jumpPic;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
