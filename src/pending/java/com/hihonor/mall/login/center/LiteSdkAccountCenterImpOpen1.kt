package com.hihonor.mall.login.center

import android.content.Context
import android.text.TextUtils

import c.l.k.h.a_2

import c.l.l.a.a.c_2

import com.hihonor.mall.base.callback.CommCallback
import com.hihonor.mall.login.config.HMallLoginSdkConfig
import com.hihonor.mall.login.manager.LogoutManager

/**
 * An empty t opens nothing.
 */
class LiteSdkAccountCenterImpOpen1(private val context: Context) : CommCallback<String> {
    override fun callback(t: String) {
        if (!TextUtils.isEmpty(t)) {
            try {
                a_2.d(
                    context,
                    t, HMallLoginSdkConfig.getAppId(), HMallLoginSdkConfig.getLanguage(), HMallLoginSdkConfig.getCountryCode()
                ) { result ->
                    if (result != null && result.a()) {
                        LogoutManager.INSTANCE.logout(context, 0)
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by a_2.d are logged and swallowed, and nothing else is done.
                c_2.b("openAccountManagePage error = $e")
            }

        }
    }
}
