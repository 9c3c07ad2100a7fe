/*
 * Runs member-card requests on a main-thread coroutine scope and passes results to callers through
 * callbacks held in a weak-reference map. Each query goes through tokenExpireRetry, which logs in
 * with the access token when no member token exists and repeats the call once after a token error.
 * Results are stored in MemberSession.cache. Card queries share the refreshing flag, so a second
 * caller waits for the running query and reads the cached card info instead of sending its own
 * request.
 */
package com.hihonor.membercard.viewmodel

import android.text.TextUtils
import androidx.collection.ArrayMap
import membercard.callback.CardInfoCallback
import channel.ChannelCallback
import com.hihonor.membercard.McSingle
import com.hihonor.membercard.datasource.McApiRepo
import com.hihonor.membercard.datasource.response.McResponse
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.CardLog
import membercard.MemberSession

internal object MemberModel {

    /**
     * SupervisorJob keeps one failed launch from cancelling the other launches in this scope.
     */
    val scope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("MemberModel")) }
    val repo by lazy { McApiRepo() }
    // Callbacks are held weakly so a finished screen can be collected
    private val cache = ArrayMap<String, WeakReference<Any>>()
    /**
     * True while a card query runs; waiting callers poll it every 100 ms.
     */
    @Volatile var refreshing = false

    val token get() = MemberSession.cache.accessToken
    val userId get() = MemberSession.cache.getMcToken()

    /**
     * Looks up its callback by key only when the result arrives, so a callback that has been
     * collected is simply skipped.
     */
    private class QueryAssetInfo1(private val key: String) : (McResponse.AssetInfo?) -> Unit {
        override fun invoke(info: McResponse.AssetInfo?) {
            val callback: ChannelCallback? = getCached(key)
            callback?.onResult(info)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getCached(key: String): T? {
        evictExpired()
        // The cast is unchecked, so a value of another type stored under the key only fails where
        // the caller uses it.
        return (if (key in cache) cache[key]?.get() else null) as T?
    }

    fun cacheValue(key: String, value: Any?) {
        evictExpired()
        // Keeps the first live value for a key: a later value under the same key is ignored while
        // the first is alive, and null is never stored.
        if (cache[key]?.get() == null && value != null) {
            cache[key] = WeakReference(value)
        }
    }

    /**
     * Removes entries whose referents have been collected; it runs before every read and write.
     */
    private fun evictExpired() {
        val iterator = cache.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().value.get() == null) {
                iterator.remove()
            }
        }
    }


    suspend fun memberLogin(): Boolean {
        val resp = repo.memberLogin(token)
        if (resp?.isSuccess() == true) {
            MemberSession.cache.applyLogin(resp)
        } else if (resp?.isTokenError() == true) {
            MemberSession.cache.clearLogin()
            CardLog.logSafeFormat("McViewModel", "at expire")
        }
        // True only for response code "200000"; a null response gives false.
        return resp?.responseCode == "200000"
    }

    suspend fun queryCardInfo(): McResponse.CardInfo? {
        val resp = repo.queryCardInfo(userId)
        // A null response returns at once and leaves the session cache untouched.
        resp ?: let { return resp }
        MemberSession.cache.setCardInfo(resp)
        return resp
    }

    @JvmStatic
    fun fetchCardInfo(callback: CardInfoCallback?) {
        // For example, a null callback gives "card-0", and nothing is cached for it.
        val cardKey = "card-" + (callback?.hashCode() ?: 0)
        cacheValue(cardKey, callback)
        queryCardInfoCombine {
            getCached<CardInfoCallback>(cardKey)?.onCardInfo(it)
            it?.let {
                if (it.isSuccess()) {
                    McSingle.reset()
                }
            }
        }
    }

    suspend fun queryAssetInfo(type: String): McResponse.AssetInfo? {
        return repo.queryAssetInfo(type, userId)
    }

    private fun queryAssetInfoCombine(type: String, block: ((McResponse.AssetInfo?) -> Unit)?) {
        scope.launch {
            // Without an access token it starts the login flow and reports null.
            val assetInfo = if (TextUtils.isEmpty(token)) {
                McSingle.pullUpLogin()
                null
            } else {
                tokenExpireRetry {  queryAssetInfo(type) }
            }
            block?.invoke(assetInfo)
        }
    }

    fun queryCardInfoCombine(block: ((McResponse.CardInfo?) -> Unit)?) {
        scope.launch {
            var resp: McResponse.CardInfo? = null
            if (!refreshing) {
                refreshing = true
                resp = tokenExpireRetry { queryCardInfo() }
                refreshing = false
            } else {
                // Another query is running: wait for it and use the cached result
                while (refreshing) {
                    delay(100)
                }
                resp = MemberSession.cache.getCardInfo()
            }
            block?.invoke(resp)
        }
    }

    // Logs in first when only a token is present, and retries once after re-login on a token error
    suspend fun<T> tokenExpireRetry(block: suspend () -> T) : T? {
        var t: T? = null
        if (!TextUtils.isEmpty(userId)) {
            t = block()
        }else if (!TextUtils.isEmpty(token) && (true == memberLogin())) {
            t = block()
        }
        (t as? McResponse.BaseResp)?.let {
            if (it.isTokenError()) {
                if (memberLogin()) {
                    t = block()
                }
            }
        }
        return t
    }


}
