package com.jallevio.client.framework.bean;

import java.io.Serializable;

/**
 * The account a community post or review belongs to: id, name and avatar.
 */
public class AccountDetail implements Serializable {
    private String accountId;
    private String accountName;
    private String portraitUri;

    public String getAccountId() {
        return accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getPortraitUri() {
        return portraitUri;
    }

    public void setPortraitUri(String portraitUri) {
        this.portraitUri = portraitUri;
    }

    public void setPortrait(String portrait) {
        this.portraitUri = portrait;
    }
}
