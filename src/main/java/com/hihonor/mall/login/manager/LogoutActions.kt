/*
 * Picks a LogoutStrategy from DraveTia's install and login state and runs it; on success it only
 * calls LogoutManager.clearAndNotifyLogout, and failures are ignored.
 */
package com.hihonor.mall.login.manager

import app.login.LogoutCallback
import evvaria.DraveTiaLoginChecker
import android.content.Context
import logout.DraveTiaLogoutStrategy
import logout.FullLogoutStrategy
import logout.LogoutStrategy

/**
 * Same selection rule as LogoutManager.createLogoutHandler, but returns a LogoutStrategy.
 */
fun createLogoutAction(context: Context): LogoutStrategy {
    val checker = DraveTiaLoginChecker
    return if (checker.isDraveTiaInstalled(context) && checker.isLoggedInBlocking()) {
        FullLogoutStrategy()
    } else {
        DraveTiaLogoutStrategy()
    }
}

fun performLogout(context: Context) {
    createLogoutAction(context).logout(context, object : LogoutCallback {
        // Does not touch IS_LOGOUT_BY_USER, and the LogoutEvent carries whatever
        // LogoutManager.logoutType last held.
        override fun onSuccess() = LogoutManager.clearAndNotifyLogout()
        override fun onFailure(errorMsg: String) {}
    })
}
