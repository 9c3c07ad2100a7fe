// Stand-in for an account helper of the Honor ID (account) SDK (not served), under the name the code gives it:
// the accounts the SDK has saved (only the one kept after a sign-in here), and the index of a user among them.
package app.account.sdk.core;

import android.content.Context;
import android.os.Bundle;

import com.hihonor.cloudservice.common.account.CloudAccount;
import com.hihonor.honorid.cache.AccountCache;
import com.hihonor.honorid.core.data.HonorAccount;

public final class AccountUtil {
    private AccountUtil() {
    }

    public static CloudAccount[] getAccounts(Context context) {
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

    /** The index of the account named user, -1 when there is none. */
    public static int findAccountIndex(CloudAccount[] accounts, String user) {
        if (accounts == null || user == null) {
            return -1;
        }
        for (int i = 0; i < accounts.length; i++) {
            if (user.equals(accounts[i].getAccountName())) {
                return i;
            }
        }
        return -1;
    }
}
