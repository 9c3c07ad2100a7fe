/*
 * Pairs an activityId with a couponActivityId, both stored as text and returned unchanged. It is
 * the element type of PusherActivityVO's coupon list.
 */
package com.hihonor.jallevio.data.bean;

/**
 * 赠券副标题
 *
 */

public class PusherCouponVO {
    /**
     *活动ID
     */
    private String activityId;

    /**
     *券活动ID
     */
    private String couponActivityId;


    public String getActivityId() {
        return activityId;
    }

    public String getCouponActivityId() {
        return couponActivityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setCouponActivityId(String couponActivityId) {
        this.couponActivityId = couponActivityId;
    }

}
