package com.jallevio.client.framework.bean;

/**
 * The signed-in account as the member status check reports it.
 */
public class Account {
    private String userId;
    private String isAccountReal;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * "1" when the account is bound to a real phone number.
     */
    public String getIsAccountReal() {
        return isAccountReal;
    }

    public void setIsAccountReal(String isAccountReal) {
        this.isAccountReal = isAccountReal;
    }
}
