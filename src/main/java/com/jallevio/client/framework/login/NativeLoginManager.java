/*
 * Singleton that starts an account sign-in through an external SDK call. It passes a Bundle
 * holding the transport flag, the login channel and the auth flag, plus the current login level as
 * a string. The channel is read from SharedMessageSp and falls back to a fixed default when the
 * stored text is not a number.
 */
package com.jallevio.client.framework.login;

import android.content.Context;
import android.os.Bundle;

import app.core.AppContext;
import app.log2.LogManager;

import com.jallevio.client.framework.sp.SharedMessageSp;

import com.hihonor.cloudservice.common.account.LoginCallback;

public class NativeLoginManager {
    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    public static volatile NativeLoginManager instance;
    /**
     * The application context, captured when the singleton is built; it is used for the preference
     * read and the SDK call.
     */
    public Context context = AppContext.getApplication();

    public static NativeLoginManager getInstance() {
        if (instance == null) {
            synchronized (NativeLoginManager.class) {
                if (instance == null) {
                    instance = new NativeLoginManager();
                }
            }
        }
        return instance;
    }

    public void accountLogin(boolean isAIDL, boolean needAuth, LoginCallback listener) {
        LogManager.Companion.info("NativeLoginManager", "accountLogin isAidl==" + isAIDL + " needAuth==" + needAuth);
        Bundle bundle = new Bundle();
        bundle.putBoolean("AIDL", isAIDL);
        try {
            // A non-numeric stored channel throws here and falls into the catch below, which
            // stores the parsed default channel instead.
            bundle.putInt("loginChannel", Integer.parseInt(SharedMessageSp.getInstanceWithContext(context).getString("loginChannel", "26000005")));
        } catch (NumberFormatException e1) {
            LogManager.Companion.debug("NativeLoginManager", "com.jallevio.client.login.manager.NativeLoginManager2.accountLogin Default NumberFormatException 1");
            try {
                bundle.putInt("loginChannel", Integer.parseInt("26000005"));
            } catch (NumberFormatException e2) {
                LogManager.Companion.debug("NativeLoginManager", "com.jallevio.client.login.manager.NativeLoginManager2.accountLogin Default NumberFormatException 2");
            }
        }

        bundle.putBoolean("needAuth", needAuth);
        int level = LoginUtils.getLoginLevel();
        // A level of -1, meaning no stored sign-in response, is sent as 0; any other level is sent
        // as its decimal string.
        com.hihonor.cloudservice.dravetia.api.a_2.d(this.context, "com.hihonor.jallevio", bundle, listener, String.valueOf(level == -1 ? 0 : level));
    }
}
