/*
 * Request carrying a code and four string flags for recommendation, survey, prize and experience
 * settings. There are no defaults, so any field that is never set stays null, and the class is not
 * Serializable.
 */
package com.dorbebex.quanotor.bean;

public class SetRecommendConfigReq {
    /**
     * Holds the flag value as an arbitrary string; nothing here restricts which values are
     * accepted.
     */
    private String activityPrizeSwitchFlag;
    private String beCode;
    private String recommendFlag;
    private String surveyFlag;
    private String userExpImprove;

    public String getActivityPrizeSwitchFlag() {
        return activityPrizeSwitchFlag;
    }

    public String getBeCode() {
        return beCode;
    }

    public String getRecommendFlag() {
        return recommendFlag;
    }

    public String getSurveyFlag() {
        return surveyFlag;
    }

    public String getUserExpImprove() {
        return userExpImprove;
    }

    public void setActivityPrizeSwitchFlag(String activityPrizeSwitchFlag) {
        this.activityPrizeSwitchFlag = activityPrizeSwitchFlag;
    }

    public void setBeCode(String beCode) {
        this.beCode = beCode;
    }

    public void setRecommendFlag(String recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public void setSurveyFlag(String surveyFlag) {
        this.surveyFlag = surveyFlag;
    }

    public void setUserExpImprove(String userExpImprove) {
        this.userExpImprove = userExpImprove;
    }
}
