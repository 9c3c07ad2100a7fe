// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): an account as the sign-in callbacks see it.
package com.hihonor.cloudservice.common.account;

import android.content.Context;
import android.os.Bundle;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

public class CloudAccount {
    private final Bundle info;

    public CloudAccount(Bundle info) {
        this.info = info == null ? new Bundle() : info;
    }

    public Bundle getAccountInfo() {
        return info;
    }

    public String getUserId() {
        return info.getString("userId", "");
    }

    public String getAccountName() {
        return info.getString("accountName", "");
    }

    public String getServiceCountryCode() {
        return info.getString("serviceCountryCode", "");
    }

    public String getNickName() {
        return info.getString("nickName", "");
    }

    public String getUid() {
        return info.getString("uid", "");
    }

    public String getUdid() {
        return info.getString("udid", "");
    }

    public int getSiteId() {
        return info.getInt("siteId", 0);
    }

    public String getServiceToken() {
        return info.getString("serviceToken", "");
    }

    public String getServerAuthCode() {
        return info.getString("serverAuthCode", "");
    }

    public String getLoginLevel() {
        return info.getString("loginLevel", "");
    }

    /** Asks the account service for the user's profile; without it the callback's onError answers. */
    public void getUserInfo(Context context, String queryRange, Object callback) {
        new ErrorStatus(ErrorStatus.ERROR_SERVICE_UNAVAILABLE, "account service is not available").deliverTo(callback);
    }
}
