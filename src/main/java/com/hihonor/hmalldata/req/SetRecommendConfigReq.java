/*
 * Request body of five string settings: the activity prize switch, beCode, recommend, survey and
 * userExpImprove values, each held as a plain String with its own getter and setter.
 */
package com.hihonor.hmalldata.req;

public class SetRecommendConfigReq {
    /**
     * These flags are Strings, not booleans, so the accepted values are left to the caller; all
     * five start null.
     */
    private String activityPrizeSwitchFlag;
    private String beCode;
    private String recommendFlag;
    private String surveyFlag;
    private String userExpImprove;

    public String getActivityPrizeSwitchFlag() {
        return this.activityPrizeSwitchFlag;
    }

    public String getBeCode() {
        return this.beCode;
    }

    public String getRecommendFlag() {
        return this.recommendFlag;
    }

    public String getSurveyFlag() {
        return this.surveyFlag;
    }

    public String getUserExpImprove() {
        return this.userExpImprove;
    }

    public void setActivityPrizeSwitchFlag(String str) {
        this.activityPrizeSwitchFlag = str;
    }

    public void setBeCode(String str) {
        this.beCode = str;
    }

    public void setRecommendFlag(String str) {
        this.recommendFlag = str;
    }

    public void setSurveyFlag(String str) {
        this.surveyFlag = str;
    }

    public void setUserExpImprove(String str) {
        this.userExpImprove = str;
    }
}
