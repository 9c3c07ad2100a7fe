// Stand-in for the route service (GRS) SDK (com.huawei.grs, not served): the key under which the route answer of a
// set of parameters is stored; the stand-in's parameters hold nothing, so all share one key.
package com.huawei.grs.util;

import com.huawei.grs.model.GrsParams;

public final class GrsUtils {
    private GrsUtils() {
    }

    public static String getGrsParamsKey(GrsParams params, boolean first, boolean second) {
        return "grs_params";
    }
}
