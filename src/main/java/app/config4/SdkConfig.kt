/*
 * Holds process-wide login SDK settings in companion fields. initialize fills them from the
 * caller's values and adds scope strings read from string resources. The lateinit fields throw
 * UninitializedPropertyAccessException if they are read before initialize has run, so initialize
 * must come first.
 */
package app.config4

import android.content.Context
import com.hihonor.mall.base.utils.AppUtils
import com.hihonor.mall.login.R

/**
 * SDK配置
 *
 */
class SdkConfig {
    companion object {
        lateinit var applicationContext: Context
        lateinit var appId: String
        lateinit var redirectUrl: String
        lateinit var baseUrl: String
        lateinit var casLoginUrl: String
        /**
         * initialize only appends to this list and never clears it, so each further call adds the
         * same scopes again.
         */
        val scopes = ArrayList<String>()
        /**
         * These defaults hold only until initialize, which overwrites both with the caller's
         * values.
         */
        var sdkVersion: Int = 22000500
        var protocolVersion: Int = 7
        var enabled: Boolean = false
        /**
         * Language and region are fixed and cannot be changed by initialize.
         */
        val language: String = "zh-cn"
        val region: String = "CN"

        fun initialize(
            context: Context,
            appId: String,
            redirectUrl: String,
            sdkVersion: Int,
            protocolVersion: Int,
            baseUrl: String,
            casLoginUrl: String,
            enabled: Boolean
        ) {
            applicationContext = context
            // Each scope is resolved from its resource id through AppUtils.getString2 using the
            // passed context.
            val scope1 = AppUtils.getString2(context, R.string.login_base_scope)
            val scope2 = AppUtils.getString2(context, R.string.login_account_list_scope)
            val scope3 = AppUtils.getString2(context, R.string.login_gender_scope)
            val scope4 = AppUtils.getString2(context, R.string.login_birthday_scope)
            val scope5 = AppUtils.getString2(context, R.string.login_openid_scope)
            val scope6 = AppUtils.getString2(context, R.string.login_account_mobile_number_scope)
            val scope7 = AppUtils.getString2(context, R.string.login_real_name_scope)
            scopes.add(scope1)
            scopes.add(scope2)
            scopes.add(scope3)
            scopes.add(scope4)
            scopes.add(scope5)
            scopes.add(scope6)
            this.appId = appId
            this.redirectUrl = redirectUrl
            this.sdkVersion = sdkVersion
            this.protocolVersion = protocolVersion
            this.baseUrl = baseUrl
            this.enabled = enabled
            this.casLoginUrl = casLoginUrl
        }
    }
}
