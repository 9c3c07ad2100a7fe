// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: the sign-in entry points; without the Honor ID app each request ends in the listener's
// onError (service unavailable).
package com.hihonor.cloudservice.honorid.api;

import android.content.Context;
import android.os.Bundle;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    private static void unavailable(Object listener) {
        new ErrorStatus(ErrorStatus.ERROR_SERVICE_UNAVAILABLE, "Honor ID service is not available").deliverTo(listener);
    }

    /** The sign-in parameters of a silent code sign-in. */
    public static Bundle a(String appId, int channel, List<String> scopes, boolean needAuthCode, boolean silent) {
        Bundle bundle = new Bundle();
        bundle.putString("appId", appId);
        bundle.putInt("loginChannel", channel);
        bundle.putStringArrayList("scopes", scopes == null ? new ArrayList<>() : new ArrayList<>(scopes));
        bundle.putBoolean("needAuthCode", needAuthCode);
        bundle.putBoolean("silentSignIn", silent);
        return bundle;
    }

    /** Gets the accounts (sign-in). */
    public static void d(Context context, String pageName, Bundle bundle, Object listener, String level) {
        unavailable(listener);
    }

    /** Silent sign-in for a code. */
    public static void i(Context context, String pageName, Bundle bundle, Object listener, String level) {
        unavailable(listener);
    }

    /** Shows the sign-in page. */
    public static void f(Context context, Bundle bundle, Object callback) {
        unavailable(callback);
    }

    /** The package of the Honor ID app. */
    public static String e(Context context) {
        return HonorIdApi.PACKAGE_NAME;
    }
}
