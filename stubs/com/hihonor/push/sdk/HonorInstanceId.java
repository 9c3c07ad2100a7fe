// Stand-in for the Honor push SDK (com.hihonor.push.sdk, not served): the push token; without the Honor push service there is none.
package com.hihonor.push.sdk;

import android.content.Context;

import com.hihonor.push.sdk.common.data.ApiException;

public class HonorInstanceId {
    private HonorInstanceId() {
    }

    public static HonorInstanceId getInstance(Context context) {
        return new HonorInstanceId();
    }

    /** No token: an empty string. */
    public String getPushToken() throws ApiException {
        return "";
    }

    public void deletePushToken() throws ApiException {
    }
}
