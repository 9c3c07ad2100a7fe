/*
 * Opens an account center screen from a given Android Context.
 */
package com.hihonor.mall.login.center

import android.content.Context

/**
 * 账号中心.
 */
interface IAccountCenter {
    fun open(context: Context)
}
