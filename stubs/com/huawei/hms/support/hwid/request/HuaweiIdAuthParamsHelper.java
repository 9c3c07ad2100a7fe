// Stand-in for HMS Core (com.huawei.hms, not served): builds sign-in parameters.
package com.huawei.hms.support.hwid.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.List;

public class HuaweiIdAuthParamsHelper {
    private final HuaweiIdAuthParams params = new HuaweiIdAuthParams();

    public HuaweiIdAuthParamsHelper(HuaweiIdAuthParams base) {
        if (base != null) {
            params.scopes.addAll(base.scopes);
            params.authorizationCode = base.authorizationCode;
            params.accessToken = base.accessToken;
        }
    }

    public HuaweiIdAuthParamsHelper setAuthorizationCode() {
        params.authorizationCode = true;
        return this;
    }

    public HuaweiIdAuthParamsHelper setAccessToken() {
        params.accessToken = true;
        return this;
    }

    public HuaweiIdAuthParamsHelper setScopeList(List<Scope> scopes) {
        if (scopes != null) {
            params.scopes.addAll(scopes);
        }
        return this;
    }

    public HuaweiIdAuthParams createParams() {
        return params;
    }
}
