/*
 * Carries the live home data described by the field comments and reads and writes it through
 * pass-through accessors; it extends ResponseBean and adds only these six fields.
 */
package com.jallevio.client.framework.bean;

import com.jallevio.client.framework.base.ResponseBean;

public class LiveHomeInfo extends ResponseBean {
    private String activityHeadUrl;    //活动头背景图
    private String liveHomeId;    //直播频道主键id
    private String liveHomeName;    //直播频道名称
    private String liveIndexUrl;    //直播活动页面链接
    /**
     * livingFlag is an int, so a fresh instance reports 0, the same as an explicit 0.
     */
    private int livingFlag;    //是否有视频直播
    private String subscriptionGuide;    //订阅引导语


    /**
     * The empty constructor leaves every String null, and the getters return that null as is.
     */
    public LiveHomeInfo() {
    }

    public String getActivityHeadUrl() {
        return this.activityHeadUrl;
    }

    public String getLiveHomeId() {
        return this.liveHomeId;
    }

    public String getLiveHomeName() {
        return this.liveHomeName;
    }

    /**
     * Returns the link as stored, with no check that it is non-empty or well formed.
     */
    public String getLiveIndexUrl() {
        return this.liveIndexUrl;
    }

    public int getLivingFlag() {
        return this.livingFlag;
    }

    public String getSubscriptionGuide() {
        return this.subscriptionGuide;
    }

    public void setActivityHeadUrl(String activityHeadUrl) {
        this.activityHeadUrl = activityHeadUrl;
    }

    public void setLiveHomeId(String liveHomeId) {
        this.liveHomeId = liveHomeId;
    }

    public void setLiveHomeName(String liveHomeName) {
        this.liveHomeName = liveHomeName;
    }

    public void setLiveIndexUrl(String liveIndexUrl) {
        this.liveIndexUrl = liveIndexUrl;
    }

    public void setLivingFlag(int livingFlag) {
        this.livingFlag = livingFlag;
    }

    public void setSubscriptionGuide(String subscriptionGuide) {
        this.subscriptionGuide = subscriptionGuide;
    }
}
