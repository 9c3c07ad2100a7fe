/*
 * Request body that pairs an activity code with a like count. The count is held as a string, and
 * both values are set by the constructor and can be changed later through setters.
 */
package com.dorbebex.quanotor.bean;

public class SaveLikeNumRequest {

    private String activityCode;
    /**
     * 点赞个数
     */
    private String thumbsUpNum;

    /**
     * Stores both arguments exactly as given, with no null or format checks.
     */
    public SaveLikeNumRequest(String activityCode, String thumbsUpNum) {
        this.activityCode = activityCode;
        this.thumbsUpNum = thumbsUpNum;
    }

    public String getActivityCode() {
        return activityCode;
    }

    public String getThumbsUpNum() {
        return thumbsUpNum;
    }

    public void setActivityCode(String activityCode) {
        this.activityCode = activityCode;
    }

    public void setThumbsUpNum(String thumbsUpNum) {
        this.thumbsUpNum = thumbsUpNum;
    }
}
