// Stand-in for HMS Core (com.huawei.hms, not served): the sign-in service; without HMS Core the sign-in page opens nothing and sign-out fails.
package com.huawei.hms.support.feature.service;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hmf.tasks.Tasks;
import com.huawei.hms.common.ApiException;

public class AuthService {
    public static final String ACTION_SIGN_IN = "com.huawei.hms.account.signIn";

    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    public Task<Void> signOut() {
        return Tasks.fromException(new ApiException(ApiException.SERVICE_MISSING, "HMS sign-in is not available"));
    }
}
