/*
 * Carries the home-page data of a live room as four strings (an id, a name and two URLs), with
 * plain getters and setters and no checks on any value.
 */
package com.jallevio.client.live.bean;

import com.jallevio.client.framework.base.ResponseBean;

/***直播间主页信息类***/
public class LiveHomeInfo extends ResponseBean {
    /**
     * Every field stays null until its setter runs; nothing here supplies a default or checks a
     * URL's format.
     */
    private String activityHeadUrl;
    private String liveHomeId;
    private String liveHomeName;
    private String liveIndexUrl;

    public String getLiveHomeId() {
        return liveHomeId;
    }

    public void setLiveHomeId(String liveHomeId) {
        this.liveHomeId = liveHomeId;
    }

    public String getLiveHomeName() {
        return liveHomeName;
    }

    public void setLiveHomeName(String liveHomeName) {
        this.liveHomeName = liveHomeName;
    }

    public String getActivityHeadUrl() {
        return activityHeadUrl;
    }

    public void setActivityHeadUrl(String activityHeadUrl) {
        this.activityHeadUrl = activityHeadUrl;
    }

    public String getLiveIndexUrl() {
        return liveIndexUrl;
    }

    public void setLiveIndexUrl(String liveIndexUrl) {
        this.liveIndexUrl = liveIndexUrl;
    }
}
