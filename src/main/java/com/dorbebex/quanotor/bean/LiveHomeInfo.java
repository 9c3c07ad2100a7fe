/*
 * Holds the display data for a live room's home: header image, background, id, name, subscription
 * guide and a state flag. Response fields come from BaseResp. Each field has a plain accessor, and
 * no field is checked or derived.
 */
package com.dorbebex.quanotor.bean;

/**
 * @program: 直播信息、直播间首页展示信息
 * @name LiveHomeInfo
 * @description: 直播信息类
 */
public class LiveHomeInfo extends BaseResp {


    private String activityHeadUrl;
    private String background;
    private String liveHomeId;
    private String liveHomeName;
    private int livingFlag;//直播间状态：1表示直播中 , 2表示直播预热   3表示直播回顾,4表示直播添加
    private String subscriptionGuide;

    public String getActivityHeadUrl() {
        return activityHeadUrl;
    }

    public String getBackground() {
        return background;
    }

    public String getLiveHomeId() {
        return liveHomeId;
    }

    public String getLiveHomeName() {
        return liveHomeName;
    }

    /**
     * Returns the raw int. An object whose flag was never set reads 0, which is none of the four
     * states listed on the field, so callers need a case for it.
     */
    public int getLivingFlag() {
        return livingFlag;
    }

    public String getSubscriptionGuide() {
        return subscriptionGuide;
    }

    public void setActivityHeadUrl(String activityHeadUrl) {
        this.activityHeadUrl = activityHeadUrl;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setLiveHomeId(String liveHomeId) {
        this.liveHomeId = liveHomeId;
    }

    public void setLiveHomeName(String liveHomeName) {
        this.liveHomeName = liveHomeName;
    }

    /**
     * The stored value is not range-checked. Any int is kept as given.
     */
    public void setLivingFlag(int livingFlag) {
        this.livingFlag = livingFlag;
    }

    public void setSubscriptionGuide(String subscriptionGuide) {
        this.subscriptionGuide = subscriptionGuide;
    }
}
