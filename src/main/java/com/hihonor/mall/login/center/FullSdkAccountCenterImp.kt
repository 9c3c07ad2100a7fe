/*
 * Opens the account settings activity with an explicit intent. The target package comes from
 * a_2.e, and the intent passes the login channel and asks for a logout option. Any failure to
 * start the activity is only logged.
 */
package com.hihonor.mall.login.center

import android.content.Context
import android.content.Intent

import com.hihonor.cloudservice.dravetia.api.a_2
import com.hihonor.mall.base.utils.HMallLogger

import com.hihonor.mall.login.config.HMallLoginSdkConfig

internal class FullSdkAccountCenterImp : IAccountCenter {
    override fun open(context: Context) {
        val intent = Intent()
        val settingsPackageName = a_2.e(context.applicationContext)
        intent.action = "com.hihonor.id.ACTION_MAIN_SETTINGS"
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        try {
            intent.setPackage(settingsPackageName)
            intent.putExtra("channel", HMallLoginSdkConfig.loginChannel)
            intent.putExtra("showLogout", true)
            // If nothing in that package handles the action, startActivity throws
            // ActivityNotFoundException, and the catch below logs it.
            context.startActivity(intent)
        } catch (e: Exception) {
            HMallLogger.logError("FullSdkAccountCenterImp open account center error")
        }
    }
}
