/*
 * Response holding recommendation-related switches, a login flag, an update date and a user
 * experience improvement value, each read and written through plain accessors.
 */
package com.hihonor.hmalldata.bean;

import com.hihonor.mall.base.entity.BaseMcpResp;

public class QueryRecommendConfigResp extends BaseMcpResp {
    /**
     * activityPrizeSwitchFlag, recommendFlag, surveyFlag and userExpImprove are unchecked ints
     * that read as 0 until set.
     */
    private int activityPrizeSwitchFlag;
    /**
     * Defaults to true, so isLogin() reports true unless setLogin(false) is called or
     * deserialization writes false.
     */
    private boolean isLogin=true;
    private int     recommendFlag;
    private int     surveyFlag;
    /**
     * Kept as a raw string, and nothing here parses or validates it as a date.
     */
    private String  updateDate;
    private int userExpImprove;

    public int getActivityPrizeSwitchFlag() {
        return activityPrizeSwitchFlag;
    }

    public int getRecommendFlag() {
        return recommendFlag;
    }

    public int getSurveyFlag() {
        return surveyFlag;
    }

    public String getUpdateDate() {
        return updateDate;
    }
    public int getUserExpImprove() {
        return userExpImprove;
    }

    public boolean isLogin() {
        return isLogin;
    }

    public void setActivityPrizeSwitchFlag(int activityPrizeSwitchFlag) {
        this.activityPrizeSwitchFlag = activityPrizeSwitchFlag;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public void setRecommendFlag(int recommendFlag) {
        this.recommendFlag = recommendFlag;
    }

    public void setSurveyFlag(int surveyFlag) {
        this.surveyFlag = surveyFlag;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserExpImprove(int userExpImprove) {
        this.userExpImprove = userExpImprove;
    }
}
