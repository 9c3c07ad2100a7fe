// Stand-in for HMS Core (com.huawei.hms, not served): the sign-in parameters.
package com.huawei.hms.support.hwid.request;

import com.huawei.hms.support.api.entity.auth.Scope;

import java.util.ArrayList;
import java.util.List;

public class HuaweiIdAuthParams {
    public static final HuaweiIdAuthParams DEFAULT_AUTH_REQUEST_PARAM = new HuaweiIdAuthParams();

    final List<Scope> scopes = new ArrayList<>();
    boolean authorizationCode;
    boolean accessToken;

    public List<Scope> getScopeList() {
        return scopes;
    }
}
