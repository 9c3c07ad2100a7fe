/*
 * Wraps a user-info reply: a code, a success flag and a nested entity that holds the profile
 * fields. Callers should check isSuccess and the code before reading getUserInfo, which stays null
 * when no entity was set. The profile carries a nickname, an avatar path, a numeric grade, two
 * identifiers and several status flags kept as strings.
 */
package com.jallevio.client.framework.bean;

public class UserInfoResp {
    private String code;
    private boolean success;
    private UserInfoEntity userInfo;
    /**
     * This top-level isBindPhone has no accessor here; the value that callers read comes from
     * UserInfoEntity.getIsBindPhone.
     */
    private String isBindPhone;

    public String getCode() {
        return code;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing UserInfoResp, and creating
     * one outside this class needs an outer instance.
     */
    public class UserInfoEntity {
        /**
         * Primitive boolean, so an absent value reads as false.
         */
        private boolean authCust;
        /**
         * Primitive int, so a grade that was never set reads as 0 and cannot be told apart from a
         * real grade of 0.
         */
        private int custGrad;
        private String custHeaderImg;
        /**
         * firstLoginFlag, isBindPhone and mobileStatus are Strings rather than booleans, so their
         * accepted values depend on the data that fills them.
         */
        private String firstLoginFlag;
        private String isBindPhone;
        private String isHuaweiEmail;
        /**
         * memberId and uid are separate identifiers stored side by side; nothing here links or
         * checks one against the other.
         */
        private String memberId;
        private String mobileStatus;
        private String nickName;
        private String uid;

        public int getCustGrad() {
            return custGrad;
        }

        public String getCustHeaderImg() {
            return custHeaderImg;
        }

        public String getFirstLoginFlag() {
            return firstLoginFlag;
        }

        public String getIsBindPhone() {
            return isBindPhone;
        }

        public String getIsHuaweiEmail() {
            return isHuaweiEmail;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getMobileStatus() {
            return mobileStatus;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUid() {
            return uid;
        }

        public boolean isAuthCust() {
            return authCust;
        }

        public void setAuthCust(boolean authCust) {
            this.authCust = authCust;
        }

        public void setCustGrad(int custGrad) {
            this.custGrad = custGrad;
        }

        public void setCustHeaderImg(String custHeaderImg) {
            this.custHeaderImg = custHeaderImg;
        }

        public void setFirstLoginFlag(String firstLoginFlag) {
            this.firstLoginFlag = firstLoginFlag;
        }

        public void setIsBindPhone(String isBindPhone) {
            this.isBindPhone = isBindPhone;
        }

        public void setIsHuaweiEmail(String isHuaweiEmail) {
            this.isHuaweiEmail = isHuaweiEmail;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setMobileStatus(String mobileStatus) {
            this.mobileStatus = mobileStatus;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }
}
