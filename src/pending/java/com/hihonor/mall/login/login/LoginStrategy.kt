package com.hihonor.mall.login.login

import android.content.Context
import logincallback.LoginCallback

/**
 * Implementations report only through the callback, and some early-return paths never invoke it.
 */
interface LoginStrategy {
    fun autoLogin(context: Context, callback: LoginCallback)
    fun loginWithLevel(context: Context, level: String, callback: LoginCallback)
}
