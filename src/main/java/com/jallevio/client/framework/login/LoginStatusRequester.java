/*
 * Asks NativeLoginManager for an account login and turns the result into a boolean for a
 * LoginStatusListener: any returned account means true, and none or an error means false. Both
 * outcomes are posted through a Handler, so the listener runs on the looper of the thread that
 * created this requester.
 */
package com.jallevio.client.framework.login;

import android.os.Handler;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

import com.hihonor.cloudservice.common.account.LoginCallback;
import com.hihonor.cloudservice.common.account.CloudAccount;

public class LoginStatusRequester {

    /**
     * new Handler() binds to the constructing thread's looper; creating this requester on a thread
     * without one fails at runtime.
     */
    public Handler handler = new Handler();

    public void requestLoginStatus(LoginStatusListener listener) {
        CloudLoginCallbackAdapter loginCallbackAdapter = new CloudLoginCallbackAdapter(listener);
        NativeLoginManager.getInstance().accountLogin(true, false, loginCallbackAdapter);

    }

    public class CloudLoginCallbackAdapter implements LoginCallback {

        public LoginStatusListener listener;

        public CloudLoginCallbackAdapter(LoginStatusListener listener) {
            this.listener = listener;
        }

        @Override
        public void onLogin(CloudAccount[] cloudAccounts, int i) {

            handler.post(new Runnable() {
                @Override
                public void run() {
                    // A null or empty array counts as logged out; the int argument is not
                    // consulted.
                    if (cloudAccounts != null && cloudAccounts.length > 0) {
                        listener.getLoginStatus(true);
                    } else {
                        listener.getLoginStatus(false);
                    }
                }
            });

        }

        @Override
        public void onError(ErrorStatus errorStatus) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.getLoginStatus(false);
                }
            });
        }
    }
}
