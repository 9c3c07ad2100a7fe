// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served), under the shrunk names the code uses: the Honor ID app's package; without that app nobody is signed in.
package com.hihonor.cloudservice.honorid.api;

import android.content.Context;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

public final class HonorIdApi {
    public static final String PACKAGE_NAME = "com.hihonor.id";

    public interface CheckLoginCallback {
        void onResult(boolean hasLogin, int errCode);
    }

    private HonorIdApi() {
    }

    public static String getPackageName(Context context) {
        return PACKAGE_NAME;
    }

    public static void checkLogin(Context context, CheckLoginCallback callback) {
        if (callback != null) {
            callback.onResult(false, ErrorStatus.ERROR_SERVICE_UNAVAILABLE);
        }
    }

    public static void logout(Context context) {
    }
}
