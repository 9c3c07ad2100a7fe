// Stand-in for the Honor ID (account) SDK (com.hihonor.cloudservice / com.hihonor.honorid, not served), under the shrunk names the code uses: a(context).d(account) keeps the signed-in account.
package com.hihonor.honorid.u;

import android.content.Context;

import com.hihonor.honorid.cache.AccountCache;
import com.hihonor.honorid.core.data.HonorAccount;

public final class a_2 {
    private final Context context;

    private a_2(Context context) {
        this.context = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context);
    }

    public void d(HonorAccount account) {
        AccountCache.getInstance(context).saveAccount(account);
    }
}
