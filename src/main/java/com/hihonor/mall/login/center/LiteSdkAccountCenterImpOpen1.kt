package com.hihonor.mall.login.center

import android.content.Context
import android.text.TextUtils

import app.result.SimpleStatusResult
import com.hihonor.dravetia.lite.AuthService2

import com.hihonor.mall.base.utils.HMallLogger

import com.hihonor.mall.base.callback.CommCallback
import com.hihonor.mall.login.config.HMallLoginSdkConfig
import com.hihonor.mall.login.manager.LogoutManager

/**
 * A string callback that opens the lite SDK's account page with the access token it receives. It
 * has the CommCallback<String> shape that AtHelper.getAtByRt accepts. When the page reports
 * success, the user is logged out through LogoutManager with argument 0.
 */
class LiteSdkAccountCenterImpOpen1(private val context: Context) : CommCallback<String> {
    @Suppress("DEPRECATION")
    override fun callback(t: String) {
        // The failure paths of AtHelper deliver "", and this check makes such a call do nothing,
        // so the page never opens without a token.
        if (!TextUtils.isEmpty(t)) {
            try {
                AuthService2.openAccount(
                    context,
                    t, HMallLoginSdkConfig.appId, HMallLoginSdkConfig.language, HMallLoginSdkConfig.countryCode,
                    { result: SimpleStatusResult? ->
                        if (result != null && result.isSuccessFlag) {
                            // A null or unsuccessful result leaves the local session as it is.
                            LogoutManager.lazyInstance.logout(context, 0)
                        }
                    }, null)
            } catch (e: Exception) {
                // Exceptions thrown by openAccount are logged and swallowed, and nothing else is done.
                HMallLogger.logError("openAccountManagePage error = $e")
            }

        }
    }
}
