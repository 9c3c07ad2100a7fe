// Stand-in for the Honor ID (account) SDK (com.hihonor.honorid / com.hihonor.cloudservice, not served): told the outcome of a sign-in.
package com.hihonor.cloudservice.common.account;

import com.hihonor.honorid.core.helper.handler.ErrorStatus;

public interface LoginCallback {
    void onLogin(CloudAccount[] accounts, int index);

    default void onLogout(CloudAccount[] accounts, int index) {
    }

    default void onFinish(CloudAccount[] accounts) {
    }

    void onError(ErrorStatus errorStatus);
}
