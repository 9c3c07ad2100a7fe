// Stand-in for HMS Core (com.huawei.hms, not served): reads the sign-in result; no HMS sign-in happens here, so the result is a failed task.
package com.huawei.hms.support.account;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.support.account.result.AuthAccount;

public final class AccountAuthManager {
    private AccountAuthManager() {
    }

    public static Task<AuthAccount> parseAuthResultFromIntent(Intent data) {
        return Tasks.fromException(new ApiException(ApiException.SERVICE_MISSING, "HMS sign-in is not available"));
    }
}
