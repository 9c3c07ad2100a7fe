// Stand-in for the Honor ID (account) SDK's account helper (not served), under the name the code gives it: no Honor ID
// app on the device, so the accounts are the one AccountCache keeps after a sign-in, else none; there is no app to notify.
package honor.account.sdk.api.account;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.hihonor.cloudservice.common.account.CloudAccount;
import com.hihonor.honorid.cache.AccountCache;
import com.hihonor.honorid.core.data.HonorAccount;

public final class CloudAccountHelper {
    private CloudAccountHelper() {
    }

    public static CloudAccount[] getCloudAccounts(Context context) {
        HonorAccount account = AccountCache.getInstance(context).getAccount();
        if (account == null) {
            return new CloudAccount[0];
        }
        Bundle info = new Bundle();
        info.putString("accountName", account.p());
        info.putString("userId", account.getUserId());
        info.putString("serviceCountryCode", account.getServiceCountryCode());
        return new CloudAccount[] {new CloudAccount(info)};
    }

    /** The index of the first account of that service country, else -1. */
    public static int getAccountIndex(CloudAccount[] accounts, String serviceCountryCode) {
        for (int i = 0; accounts != null && i < accounts.length; i++) {
            if (TextUtils.equals(accounts[i].getServiceCountryCode(), serviceCountryCode)) {
                return i;
            }
        }
        return -1;
    }

    /** Tells the Honor ID app that the receiver is ready: there is no such app here. */
    public static void notifyReceiverState(Context context, Bundle state) {
    }
}
