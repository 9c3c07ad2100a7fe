/*
 * Process-wide holder for the LoginApi client that BaseApiClient builds against SdkConfig.baseUrl.
 * The synchronized lazy creates one instance on first access, and getInstance returns that same
 * object under another name.
 */
package com.hihonor.mall.login.api

import app.config4.SdkConfig
import app.network5.BaseApiClient
import kotlin.LazyThreadSafetyMode

/**
 * 网络请求api
 *
 */
class LoginApiFactory : BaseApiClient<LoginApi>(
    SdkConfig.baseUrl,
    LoginApi::class.java
) {
    companion object {
        val instance: LoginApiFactory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginApiFactory()
        }

        val getInstance: LoginApiFactory
            get() = instance

    }
}
