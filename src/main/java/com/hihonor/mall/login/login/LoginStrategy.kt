/*
 * Two entry points shared by LiteSdkLogin and SilentLoginController: automatic login and login at
 * a requested level.
 */
package com.hihonor.mall.login.login

import android.content.Context
import com.hihonor.mall.login.callback.ILoginCallback

interface LoginStrategy {
    fun autoLogin(context: Context, callback: ILoginCallback)
    fun loginWithLevel(context: Context, level: String, callback: ILoginCallback)
}
