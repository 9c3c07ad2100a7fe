/*
 * Opens the account management page in two steps: it first asks AtHelper.getAtByRt for a string,
 * then passes it to AuthService2.openAccount together with the app id, language and country code
 * from HMallLoginSdkConfig. When that page reports a successful logout, the local login state is
 * cleared through LogoutManager.
 */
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
 * desc : sdk提供的账号中心实现类
 */
class LiteSdkAccountCenterImp : IAccountCenter {
    @Suppress("DEPRECATION")
    override fun open(context: Context) {
        AtHelper.getAtByRt(object : CommCallback<String> {
            override fun callback(t: String) {
                // An empty string from AtHelper means no page is opened and nothing is logged.
                if (TextUtils.isEmpty(t)) {
                    return
                }
                // 打开账号管理页面，退出成功时执行本地登出
                try {
                    AuthService2.openAccount(
                        context,
                        t,
                        HMallLoginSdkConfig.appId,
                        HMallLoginSdkConfig.language,
                        HMallLoginSdkConfig.countryCode,
                        { logoutResult: SimpleStatusResult? ->
                            if (logoutResult != null && logoutResult.isSuccessFlag) {
                                // A null result or an unsuccessful flag leaves the local login
                                // state as it is.
                                LogoutManager.lazyInstance.logout(context, 0)
                            }
                        }, null)
                } catch (e: Exception) {
                    HMallLogger.logError("openAccountManagePage error = $e")
                }
            }
        })
    }
}
