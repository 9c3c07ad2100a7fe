// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: a signed-in account, read from the login result bundle.
package com.hihonor.honorid.core.data;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class HonorAccount implements Parcelable {
    private String accountId = "";
    private String accountName = "";
    private String userId = "";
    private String deviceName = "";
    private String serviceCountryCode = "";

    public HonorAccount() {
    }

    protected HonorAccount(Parcel in) {
        accountId = in.readString();
        accountName = in.readString();
        userId = in.readString();
        deviceName = in.readString();
        serviceCountryCode = in.readString();
    }

    /** Reads the account from the result bundle. */
    public HonorAccount c(Bundle bundle) {
        if (bundle != null) {
            accountId = bundle.getString("accountId", accountId);
            accountName = bundle.getString("accountName", accountName);
            userId = bundle.getString("userId", userId);
            deviceName = bundle.getString("deviceName", deviceName);
            serviceCountryCode = bundle.getString("serviceCountryCode", serviceCountryCode);
        }
        return this;
    }

    public HonorAccount fromBundle(Bundle bundle) {
        return c(bundle);
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /** The account (user) name. */
    public String p() {
        return accountName;
    }

    public String getUserId() {
        return userId;
    }

    /** The device name. */
    public String u0() {
        return deviceName;
    }

    public void t0(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getServiceCountryCode() {
        return serviceCountryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accountId);
        dest.writeString(accountName);
        dest.writeString(userId);
        dest.writeString(deviceName);
        dest.writeString(serviceCountryCode);
    }

    public static final Creator<HonorAccount> CREATOR = new Creator<HonorAccount>() {
        @Override
        public HonorAccount createFromParcel(Parcel in) {
            return new HonorAccount(in);
        }

        @Override
        public HonorAccount[] newArray(int size) {
            return new HonorAccount[size];
        }
    };
}
