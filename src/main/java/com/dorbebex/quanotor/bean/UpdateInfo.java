/*
 * Holds an update notice on top of BaseMcpResp: a download URL, a description, version code and
 * name as text, tips for forced updates, and two ints, notifyType and target. Each obtain method
 * returns the same field as the matching get method, so either accessor can be used.
 */
package com.dorbebex.quanotor.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class UpdateInfo extends BaseMcpResp {

    private String downLoadUrl;
    private String updateDescription;
    /**
     * The version code is a String here, so any comparison with a numeric version has to parse it
     * first.
     */
    private String versionCode;
    private String versionName;
    private String forceUpdateVersionTips;
    /**
     * notifyType and target are ints and read 0 when they are never set.
     */
    private int notifyType;
    private int target;

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getForceUpdateVersionTips() {
        return forceUpdateVersionTips;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public int getTarget() {
        return target;
    }


    public void setDownLoadUrl(String downLoadUrl) {
        this.downLoadUrl = downLoadUrl;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setForceUpdateVersionTips(String forceUpdateVersionTips) {
        this.forceUpdateVersionTips = forceUpdateVersionTips;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    /**
     * Returns the same field as getDownLoadUrl.
     */
    public String obtainDownLoadUrl() {
        return downLoadUrl;
    }

    public String obtainUpdateDescription() {
        return updateDescription;
    }

    public int obtainNotifyType() {
        return notifyType;
    }

    public int obtainTarget() {
        return target;
    }
}
