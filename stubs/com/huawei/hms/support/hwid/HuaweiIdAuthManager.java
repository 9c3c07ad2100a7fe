// Stand-in for HMS Core (com.huawei.hms, not served): gives the sign-in service.
package com.huawei.hms.support.hwid;

import android.content.Context;

import com.huawei.hms.support.feature.service.AuthService;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;

public final class HuaweiIdAuthManager {
    private HuaweiIdAuthManager() {
    }

    public static AuthService getService(Context context, HuaweiIdAuthParams params) {
        return new AuthService();
    }
}
