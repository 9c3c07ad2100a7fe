// Stand-in for the route service (GRS) SDK (com.huawei.grs, not served): no route server here: every query answers
// onCallBackFail(NO_SERVICE), so callers keep the addresses they stored.
package com.huawei.grs;

import android.content.Context;

import com.huawei.grs.logic.IQueryUrlInfoCallBack;
import com.huawei.grs.logic.IQueryUrlsCallBack;
import com.huawei.grs.model.GrsParams;

public final class GrsUrlApi {
    /** The error code of every query: no route service. */
    public static final int NO_SERVICE = -1;

    private GrsUrlApi() {
    }

    public static void grsSdkInit(Context context, GrsParams params) {
    }

    public static void getGrsUrls(String serviceName, IQueryUrlsCallBack callBack) {
        callBack.onCallBackFail(NO_SERVICE);
    }

    public static void getGrsUrl(String serviceName, String key, IQueryUrlInfoCallBack callBack) {
        callBack.onCallBackFail(NO_SERVICE);
    }
}
