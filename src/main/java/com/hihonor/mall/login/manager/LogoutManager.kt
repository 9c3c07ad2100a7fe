/*
 * Logs the user out. logout stores the type in the companion, picks a strategy from DraveTia's
 * state, and runs it with one shared callback. On success the callback records a user logout
 * unless the type is 1. Then clearAndNotifyLogout clears the AccountManager session, posts
 * LogoutEvent and resets cached group info. Failure leaves everything unchanged.
 */
package com.hihonor.mall.login.manager

import com.hihonor.mall.base.utils.HMallLogger
import evvaria.DraveTiaLoginChecker
import android.content.Context
import com.hihonor.mall.base.entity.LogoutEvent
import com.hihonor.mall.base.utils.SPUtils
import logout.DraveTiaLogoutStrategy
import logout.FullLogoutStrategy
import logout.LogoutStrategy
import org.greenrobot.eventbus.EventBus

/**
 * 描述：退登管理类
 */
class LogoutManager {

    private val logoutCallback = LogoutCallback()
    private lateinit var logout: LogoutStrategy

    private class LogoutCallback : app.login.LogoutCallback {
        override fun onSuccess() {
            // Type 1 leaves IS_LOGOUT_BY_USER unchanged; any other type sets it true, and
            // AccountManager.updateLiteLoginResp resets it on the next login.
            if (logoutType != 1) {
                SPUtils.instance.putValue("IS_LOGOUT_BY_USER", true)
            }
            clearAndNotifyLogout()

        }

        //退登失败时不做处理
        override fun onFailure(errorMsg: String) {
        }
    }

    //工厂方法创建对应的退登策略
    private fun createLogoutHandler(context: Context): LogoutStrategy {
        val checker = DraveTiaLoginChecker
        // Because of &&, isLoggedInBlocking is called only when DraveTia is installed.
        return if (checker.isDraveTiaInstalled(context) && checker.isLoggedInBlocking()) {
            FullLogoutStrategy()
        } else {
            DraveTiaLogoutStrategy()
        }
    }

    fun logout(context: Context, codeType: Int) {
        // Held in the companion and shared by all callers, so an overlapping logout replaces the
        // type an earlier callback will read.
        logoutType = codeType
        logout = createLogoutHandler(context)
        logout.logout(context, logoutCallback)
    }

    companion object {
        val lazyInstance: LogoutManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LogoutManager()
        }

        var logoutType: Int = 0

        fun clearAndNotifyLogout() {
            AccountManager.instance.clearSession()
            HMallLogger.warn("发送退出登录成功广播")
            EventBus.getDefault().post(LogoutEvent(logoutType))
            SPUtils.instance.putValue("groupInfo_expire", -1L)
            SPUtils.instance.putEncryptedString("groupInfo", "")
        }
    }
}
