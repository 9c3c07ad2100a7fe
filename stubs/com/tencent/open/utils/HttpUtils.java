// Stand-in for the QQ open SDK (com.tencent.connect / com.tencent.open, not served), under the shrunk names the code uses: calls to the QQ open API; without the QQ service each call answers with an error.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.b_2;
import com.tencent.connect.common.a_2;

import qqshare.ShareError;

public final class HttpUtils {
    /** The open API cannot be reached. */
    public static final int ERROR_CONNECT = -3;

    private HttpUtils() {
    }

    public static void i(b_2 token, Context context, String graphPath, Bundle params, String httpMethod,
            a_2.a_3 callback) {
        if (callback != null) {
            callback.onError(new ShareError(ERROR_CONNECT, "QQ open API is not available", graphPath));
        }
    }
}
