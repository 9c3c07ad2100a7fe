// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: the account-app entry points; without the account app each request ends in the listener's
// onError (service unavailable).
package com.hihonor.cloudservice.dravetia.api;

import android.content.Context;
import android.os.Bundle;

import com.hihonor.cloudservice.honorid.api.HonorIdApi;
import com.hihonor.honorid.core.helper.handler.ErrorStatus;

public final class a_2 {
    private a_2() {
    }

    /** Gets the accounts (sign-in). */
    public static void d(Context context, String pageName, Bundle bundle, Object listener, String level) {
        new ErrorStatus(ErrorStatus.ERROR_SERVICE_UNAVAILABLE, "account service is not available").deliverTo(listener);
    }

    /** Shows the sign-in page. */
    public static void f(Context context, Bundle bundle, Object callback) {
        new ErrorStatus(ErrorStatus.ERROR_SERVICE_UNAVAILABLE, "account service is not available").deliverTo(callback);
    }

    /** The package of the account app. */
    public static String e(Context context) {
        return HonorIdApi.PACKAGE_NAME;
    }

    /** Clears the cached account (there is none). */
    public static void c(Context context) {
    }
}
