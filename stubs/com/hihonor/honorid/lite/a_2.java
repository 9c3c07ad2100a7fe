// Stand-in for the Honor ID lite sign-in SDK (com.hihonor.honorid.lite, not served), under the shrunk name the
// code uses: c(context, request) sets up a test environment, e(...) signs in. There is no sign-in service
// here, so e answers a failed result.
package com.hihonor.honorid.lite;

import android.content.Context;

import java.util.Map;

import app.result.SignInResult2;

public final class a_2 {
    /** The sign-in service is not available. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    public interface SignInCallback {
        void onResult(SignInResult2 result);
    }

    private a_2() {
    }

    public static void c(Context context, Object authRequest) {
    }

    public static void e(Context context, String appId, String[] scopes, String redirectUrl, boolean silent,
            String language, String region, Map<String, String> options, SignInCallback callback) {
        if (callback != null) {
            SignInResult2 result = new SignInResult2();
            result.setSuccessFlag(false);
            result.setStatusCode(ERROR_SERVICE_UNAVAILABLE);
            result.setStatusMessage("lite sign-in is not available");
            callback.onResult(result);
        }
    }
}
