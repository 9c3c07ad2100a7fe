// Stand-in for the QQ open SDK (com.tencent.connect / com.tencent.open, not served), under the shrunk names the code uses: the base of the open-API requests: b is the token, b() the common parameters, a_3 the callback
// that hands the answer on to a share listener.
package com.tencent.connect.common;

import android.os.Bundle;

import com.tencent.connect.auth.b_2;

import qqshare.ShareError;
import qqshare.ShareListener;

public class a_2 {
    protected final b_2 b;

    public a_2(b_2 token) {
        this.b = token;
    }

    /** The common parameters: app id, access token and open id of the token. */
    protected Bundle b() {
        Bundle params = new Bundle();
        params.putString("format", "json");
        if (b != null) {
            params.putString("oauth_consumer_key", b.getAppId());
            params.putString("access_token", b.getAccessToken());
            params.putString("openid", b.getOpenId());
        }
        return params;
    }

    public static class a_3 {
        private final ShareListener listener;

        public a_3(ShareListener listener) {
            this.listener = listener;
        }

        public void onComplete(Object response) {
            if (listener != null) {
                listener.onComplete(response);
            }
        }

        public void onError(ShareError error) {
            if (listener != null) {
                listener.onError(error);
            }
        }
    }
}
