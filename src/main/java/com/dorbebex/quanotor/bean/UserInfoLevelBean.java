/*
 * Holds a user's profile: ids, group, contact numbers, nickname, avatar, a long named custGrad, an
 * age-group flag and an auth flag. It is Serializable, so it can be written by Java serialization,
 * for example when nested in UserInfoResultEntity. isChildAccount and isMinorAccount interpret
 * ageGroupFlag; getUserName picks the display name, falling back to maskPhoneNumber when there is
 * no nickname.
 */
package com.dorbebex.quanotor.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class UserInfoLevelBean implements Serializable {
    /**
     * Fixed so that a serialized copy still loads after the class changes; if this number changes,
     * Java deserialization of earlier copies fails with InvalidClassException.
     */
    private static final long serialVersionUID = -6694183282561190359L;

    private String groupId;
    private String groupName;
    private String mobile;
    private String phone;
    private String uid;
    private String memberId;
    private String mpUid;
    private String nickName;
    private String custHeaderImg;
    private long custGrad;
    private String firstLoginFlag;
    private String ageGroupFlag;

    /**
     * A plain boolean, so it reads false until it is set.
     */
    private boolean authCust;

    public boolean isAuthCust() {
        return authCust;
    }

    public String getAgeGroupFlag() {
        return ageGroupFlag;
    }

    public void setAuthCust(boolean authCust) {
        this.authCust = authCust;
    }

    public void setAgeGroupFlag(String ageGroupFlag) {
        this.ageGroupFlag = ageGroupFlag;
    }

    //0-成人模式 1- 未成年模式 2 - 儿童模式
    public boolean isChildAccount() {
        // Compares against a literal with "2".equals, so a null flag returns false instead of
        // throwing; "0", "1" or null give false here.
        return "2".equals(ageGroupFlag);
    }

    /**
     * Same null-safe compare; only "1" gives true.
     */
    public boolean isMinorAccount() {
        return "1".equals(ageGroupFlag);
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getMpUid() {
        return mpUid;
    }

    public void setMpUid(String mpUid) {
        this.mpUid = mpUid;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCustHeaderImg() {
        return custHeaderImg;
    }

    public void setCustHeaderImg(String custHeaderImg) {
        this.custHeaderImg = custHeaderImg;
    }

    public long getCustGrad() {
        return custGrad;
    }

    public void setCustGrad(long custGrad) {
        this.custGrad = custGrad;
    }

    public String getFirstLoginFlag() {
        return firstLoginFlag;
    }

    public void setFirstLoginFlag(String firstLoginFlag) {
        this.firstLoginFlag = firstLoginFlag;
    }

    /**
     * An empty or null nickName falls back to the masked phone number; for example, nickName ""
     * with phone "13812345678" returns "138****5678".
     */
    public String getUserName() {
        if (TextUtils.isEmpty(nickName)) {
            return maskPhoneNumber();
        }
        return nickName;
    }

    /**
     * Uses phone if it is non-empty, otherwise mobile. Only an 11-character value is masked, and
     * the pattern needs all 11 characters to be digits: it keeps the first 3 and last 4 and
     * replaces the middle 4 with asterisks. Any other length, or 11 characters that include a
     * non-digit, is returned unchanged.
     */
    public String maskPhoneNumber() {
        String phoneStr = phone;
        if (TextUtils.isEmpty(phoneStr)) {
            phoneStr = mobile;
        }
        if (phoneStr.length() == 11) {
            phoneStr = phoneStr.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }

        return phoneStr;
    }
}
