// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): the account last signed in, kept in memory.
package com.hihonor.honorid.cache;

import android.content.Context;

import com.hihonor.honorid.core.data.HonorAccount;

public final class AccountCache {
    private static final AccountCache INSTANCE = new AccountCache();
    private HonorAccount account;

    private AccountCache() {
    }

    public static AccountCache getInstance(Context context) {
        return INSTANCE;
    }

    public synchronized void saveAccount(HonorAccount account) {
        this.account = account;
    }

    public synchronized HonorAccount getAccount() {
        return account;
    }

    public synchronized void clear() {
        account = null;
    }
}
