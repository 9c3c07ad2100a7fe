package com.hihonor.mall.login.api

import config.AppConfig
import app.network5.BaseApiClient
import kotlin.LazyThreadSafetyMode

/**
 * 网络请求api
 *
 */
class LoginApiFactory : BaseApiClient<LoginApi>(
    AppConfig.getLanguage(),
    LoginApi::class.java
) {
    companion object {
        private val instance: Lazy<LoginApiFactory> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginApiFactory()
        }

        val getInstance: LoginApiFactory
            get() = instance.value

    }
}
