package com.hihonor.mall.login.manager

import accountcheck.AccountAppChecker
import android.content.Context
import logoutaction.DefaultLogoutAction
import logoutaction.FullLogoutAction
import logoutaction.LogoutAction

/**
 * Same selection rule as LogoutManager.createLogoutHandler, but returns a LogoutAction.
 */
fun createLogoutAction(context: Context): LogoutAction {
    val checker = AccountAppChecker
    return if (checker.isAccountAppInstalled(context) && checker.isLoggedInBlocking()) {
        FullLogoutAction()
    } else {
        DefaultLogoutAction()
    }
}

fun performLogout(context: Context) {
    createLogoutAction(context).perform(context)
}
