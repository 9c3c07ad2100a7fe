package com.hihonor.mall.login.center

import android.content.Context
import android.text.TextUtils
import core.platform.account.lite.AccountSdk
import core.platform.account.lite.result.LogoutResult
import core.platform.common.base.util.Logger2
import com.hihonor.mall.base.callback.CommCallback
import com.hihonor.mall.login.config.HMallLoginSdkConfig
import com.hihonor.mall.login.manager.LogoutManager

/**
 * desc : sdk提供的账号中心实现类
 */
class LiteSdkAccountCenterImp : IAccountCenter {
    override fun open(context: Context) {
        // The page opens only after AtHelper yields a token. An empty token ends the call with no
        // log or callback.
        AtHelper.getAtByRt(object : CommCallback<String> {
            override fun callback(t: String) {
                if (TextUtils.isEmpty(t)) {
                    return
                }
                // 打开账号管理页面，退出成功时执行本地登出
                try {
                    // Exceptions thrown while opening are logged, not rethrown.
                    AccountSdk.openAccountManage(
                        context,
                        t,
                        HMallLoginSdkConfig.appId,
                        HMallLoginSdkConfig.language,
                        HMallLoginSdkConfig.countryCode,
                        { logoutResult: LogoutResult? ->
                            if (logoutResult != null && logoutResult.isSuccess) {
                                // Local logout runs only on a non-null, successful SDK result.
                                // Otherwise local login state is left unchanged.
                                LogoutManager.INSTANCE.logout(context, 0)
                            }
                        })
                } catch (e: Exception) {
                    Logger2.logError("openAccountManagePage error = $e")
                }
            }
        })
    }
}
