/*
 * Response for user-related content: two status codes, follow status and follower count, a
 * related-type number, an info message and a list of DiscoverContentDetail. isSuccess is the only
 * derived value and combines the two codes.
 */
package com.hihonor.jallevio.data.bean.uikit;

import com.jallevio.client.framework.bean.DiscoverContentDetail;

import java.util.List;

/**
 * UserRelateContentDetailResponse
 *
 *
 */
public class UserRelateContentDetailResponse {
    /**
     * Both resultCode and code are primitives, so they read as 0 when never set.
     */
    private int resultCode;
    /**
     * Boxed, so a missing follow status or follower count stays null, unlike the int codes.
     */
    private Integer followStatus;
    private Integer followerNum;
    private int user_related_type;
    private String info;

    private List<DiscoverContentDetail> contentDetailList;

    private int code;

    public int getUser_related_type() {
        return user_related_type;
    }

    public void setUser_related_type(int user_related_type) {
        this.user_related_type = user_related_type;
    }

    public List<DiscoverContentDetail> getContentDetailList() {
        return contentDetailList;
    }

    public void setContentDetailList(List<DiscoverContentDetail> contentDetailList) {
        this.contentDetailList = contentDetailList;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public Integer getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(Integer followStatus) {
        this.followStatus = followStatus;
    }

    public Integer getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(Integer followerNum) {
        this.followerNum = followerNum;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * 判断是否请求成功<br/>code==0 && resultCode == 0<br/>
     *
     * @return boolean
     */
    public boolean isSuccess() {
        // Both codes must be 0; e.g. code 0 with resultCode 5 gives false, and an object whose
        // codes were never set reports true because both default to 0.
        return code == 0 && resultCode == 0;
    }
}
