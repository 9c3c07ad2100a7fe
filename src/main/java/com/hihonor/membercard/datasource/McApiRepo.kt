/*
 * Builds two Retrofit services and wraps their calls so that any thrown failure yields null. One
 * service uses the base URL for mall login, and the other uses the member-card URL. Both are
 * created in init and stay null if a URL is empty, so checkApiInit retries creation once after 500
 * ms before each login call. Member calls take the path segment from the configured card type and
 * attach the service unit and JSON-encoded extras.
 */
package com.hihonor.membercard.datasource

import com.hihonor.membercard.McSingle
import com.hihonor.membercard.datasource.request.McRequest
import com.hihonor.membercard.datasource.response.McResponse
import membercard2.MemberConfigHolder
import app.network4.ApiClient
import app.util.CardLog
import app.util.JsonUtils
import kotlinx.coroutines.delay

internal class McApiRepo() {
    private var mallApi: MallLoginApi? = null
    private var memberApi: McMemberApi? = null

    init {
        initServices()
    }

    // Retries service creation once after a short wait if either API is missing.
    private suspend fun checkApiInit() {
        CardLog.logSafeFormat("McApiRepo", "checkApiInit(${memberApi == null})")
        if (mallApi == null || memberApi == null) {
            delay(500)
            initServices()
        }
    }

    /**
     * Only cardType 1 yields "card"; any other value yields "badge", and the result fills the
     * {type} path segment.
     */
    private fun getCardType(): String = if (McSingle.config.cardType == 1) {
        "card"
    } else {
        "badge"
    }

    private fun initServices() {
        try {
            // Both URLs are checked before either service is built, so an empty one leaves both
            // services unchanged, and the throw only reaches the catch below, which logs it.
            if (MemberConfigHolder.getMCUrl().isEmpty()) {
                throw NullPointerException("McUrl isn't init.")
            }
            if (MemberConfigHolder.getBaseUrl().isEmpty()) {
                throw NullPointerException("BaseUrl isn't init.")
            }
            mallApi = ApiClient.createRetrofit(
                MemberConfigHolder.getBaseUrl()
            ).create(
                MallLoginApi::class.java
            )
            memberApi = ApiClient.createRetrofit(
                MemberConfigHolder.getMCUrl()
            ).create(McMemberApi::class.java)
        } catch (e: Throwable) {
            CardLog.logInfo(e)
            CardLog.logSafeFormat("repo", "mc isn't init.")
        }
    }

    suspend fun mallLogin(login: McRequest.MallLogin) = runCatching {
        checkApiInit()
        mallApi?.mallLogin(login)
    }.getOrNull()

    /**
     * Without a checkApiInit call, a service that is still null makes this return null at once.
     */
    suspend fun queryLoginStatus(status: McRequest.LoginStatus) = runCatching {
        mallApi?.queryLoginStatus(status)
    }.getOrNull()

    suspend fun memberLogin(account: String?) = runCatching {
        checkApiInit()
        memberApi?.memberLogin(
            getCardType(),
            McRequest.MemberLogin(account.orEmpty(), McSingle.config.serviceUnit, JsonUtils.toJson5(McSingle.config.extras))
        )
    }.getOrNull()

    suspend fun queryCardInfo(cardId: String?) = runCatching {
        memberApi?.queryCardInfo(
            getCardType(),
            McRequest.CardInfo(cardId.orEmpty(), McSingle.config.serviceUnit, JsonUtils.toJson5(McSingle.config.extras))
        )
    }.getOrNull()

    suspend fun queryAssetInfo(cardId: String?, assetId: String?) = runCatching {
        memberApi?.queryAssetInfo(
            getCardType(),
            McRequest.AssetInfo(cardId, assetId)
        )
    }.getOrNull()
}
