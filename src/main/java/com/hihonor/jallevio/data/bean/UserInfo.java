/*
 * Holds one user's profile as a plain mutable bean: each private field has a matching getter and
 * setter that read and write it directly, with no validation, copying or shared state, so every
 * getter returns exactly the last value set.
 */
package com.hihonor.jallevio.data.bean;

public class UserInfo {
    private String loginUserName;
    private String nationalCode;
    /**
     * Boxed Integer, unlike siteId, so it stays null until set, and unboxing it into an int at a
     * call site then throws NullPointerException.
     */
    private Integer gender;
    private String nickName;
    private String headPictureUrl;
    /**
     * Also boxed, so a value that was never set (null) can be told apart from any numeric value.
     */
    private Integer userState;
    private String userId;
    private String openId;
    private String languageCode;
    /**
     * Primitive int, so it reads 0 rather than null when never set; a caller cannot tell an unset
     * value from an explicit 0.
     */
    private int siteId;
    private String srvNationalCode;

    public String getLoginUserName() {
        return this.loginUserName;
    }

    public String getNationalCode() {
        return this.nationalCode;
    }

    public Integer getGender() {
        return this.gender;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getHeadPictureUrl() {
        return this.headPictureUrl;
    }

    public Integer getUserState() {
        return this.userState;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getOpenId() {
        return this.openId;
    }

    public String getLanguageCode() {
        return this.languageCode;
    }

    public int getSiteId() {
        return this.siteId;
    }

    public void setLoginUserName(String loginUserName) {
        this.loginUserName = loginUserName;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setHeadPictureUrl(String headPictureUrl) {
        this.headPictureUrl = headPictureUrl;
    }

    public void setUserState(Integer userState) {
        this.userState = userState;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setSiteId(int siteId) {
        this.siteId = siteId;
    }

    /**
     * This getter and setter sit apart from the others but work the same way.
     */
    public String getSrvNationalCode() {
        return this.srvNationalCode;
    }

    public void setSrvNationalCode(String srvNationalCode) {
        this.srvNationalCode = srvNationalCode;
    }
}
