/*
 * Wraps a login status response: success and login flags, a code string, and an account-info
 * object holding account type, experience text, a priority-buy value and a user id.
 */
package com.jallevio.client.framework.bean;

public class LoginStatusResp {
    private AccountInfoEntity accountInfo;
    private String code;
    private boolean login;
    /**
     * login and success are primitives and read false on a fresh instance.
     */
    private boolean success;

    /**
     * This is a non-static inner class, so each AccountInfoEntity needs an enclosing
     * LoginStatusResp; in plain Java it is created as outer.new AccountInfoEntity().
     */
    public class AccountInfoEntity {
        private int accountType;
        private String custExperience;
        private int isPriorityBuy;
        private String userId;

        public AccountInfoEntity() {
        }

        public int getAccountType() {
            return this.accountType;
        }

        public String getCustExperience() {
            return this.custExperience;
        }

        /**
         * isPriorityBuy is an int, not a boolean, so its meaning rests on the numbers callers set.
         */
        public int getIsPriorityBuy() {
            return this.isPriorityBuy;
        }

        public String getUserId() {
            return this.userId;
        }

        public void setAccountType(int accountType) {
            this.accountType = accountType;
        }

        public void setCustExperience(String custExperience) {
            this.custExperience = custExperience;
        }

        public void setIsPriorityBuy(int isPriorityBuy) {
            this.isPriorityBuy = isPriorityBuy;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    public LoginStatusResp() {
    }

    /**
     * May return null when no account info was set, so check it before reading userId.
     */
    public AccountInfoEntity getAccountInfo() {
        return this.accountInfo;
    }

    public String getCode() {
        return this.code;
    }

    public boolean isLogin() {
        return this.login;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public void setAccountInfo(AccountInfoEntity accountInfo) {
        this.accountInfo = accountInfo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
